/*
 * Fetches the express companies grouped by letter and flattens them into one list: a Letter
 * header, then a Company for each entry under that letter.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.Company;
import com.lc.bjjuggle.recycler.item.Letter;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@HttpInlet(Conn.EXPRESSLIST)
public class ExpressListPost extends BaseAsyPost<ExpressListPost.Info> {

    public ExpressListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        /** Each Letter followed by its Companies. */
        public List<Object> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONArray letters = o.optJSONArray("result");
        // Order is kept. For result [{letter A, list [x, y]}, {letter B, list []}] the list
        // becomes Letter A, Company x, Company y, Letter B; a letter with no companies still adds
        // its header.
        for (int i = 0; letters != null && i < letters.length(); i++) {
            JSONObject letter = letters.optJSONObject(i);
            info.list.add(new Letter(letter.optString("letter")));
            JSONArray companies = letter.optJSONArray("list");
            for (int j = 0; companies != null && j < companies.length(); j++) {
                JSONObject company = companies.optJSONObject(j);
                // Company takes the name first, then the value.
                info.list.add(new Company(company.optString("express_name"), company.optString("express_value")));
            }
        }
        return info;
    }
}
