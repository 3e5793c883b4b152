// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.http;

import java.io.File;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.List;

/** A request sent as an url-encoded form. */
public abstract class AsyPost<T> extends Asy<T> {

    public AsyPost(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    String body(List<Object[]> fields, OutputStream out) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Object[] field : fields) {
            Object value = field[1] instanceof File ? ((File) field[1]).getPath() : field[1];
            text.append(text.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode((String) field[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode((String) value, "UTF-8"));
        }
        out.write(text.toString().getBytes("UTF-8"));
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
