package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/** The member's growth tasks, answered as the points tasks are, with growth value for points. */
@HttpInlet(Conn.ENHANCE_GROWTH_VALUE)
public class EnhanceGrowthValuePost extends IntegralTaskPost {

    public EnhanceGrowthValuePost(AsyCallBack<Info> back) {
        super(back);
    }
}
