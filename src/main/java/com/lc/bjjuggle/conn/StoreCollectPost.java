/*
 * Request to Conn.COLLECT_SHOP for store_id, with the whole reply mapped onto the shared Info. The
 * nested Cancel keeps the same field and parsing but is annotated with
 * Conn.STORE_HOME_CANCEL_DELETE, so picking the class picks the endpoint.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.COLLECT_SHOP)
public class StoreCollectPost extends BaseAsyPost<Info> {

    public String store_id;

    public StoreCollectPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Only the annotation differs; the constructor just forwards the callback.
     */
    @HttpInlet(Conn.STORE_HOME_CANCEL_DELETE)
    public static class Cancel extends StoreCollectPost {
        public Cancel(AsyCallBack<Info> back) {
            super(back);
        }
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
