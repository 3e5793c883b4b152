/*
 * Builds one page of EarningsItem rows through PageInfo.parse into an Info subclass, so the
 * callback type names this endpoint while the paging logic stays in PageInfo.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.EarningsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The distributor's earnings records, one page: status "0" all or "1" today, order "2" settled or "1" unsettled. */
@HttpInlet(Conn.DISTRIBUTION_FANSEARNINGS_VIEW)
public class EarningsViewPost extends BaseAsyPost<EarningsViewPost.Info> {

    public String distribution_id;
    public String status;
    public String order;
    /**
     * Defaults to the first page when the caller leaves it unset.
     */
    public int page = 1;

    public EarningsViewPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info extends PageInfo<EarningsItem> {
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return PageInfo.parse(o, EarningsItem.class, new Info());
    }
}
