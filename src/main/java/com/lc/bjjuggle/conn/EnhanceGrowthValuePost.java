/*
 * Reuses IntegralTaskPost's request and parser under another endpoint, so its answer is read into
 * the same Info.
 */
package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet(Conn.ENHANCE_GROWTH_VALUE)
public class EnhanceGrowthValuePost extends IntegralTaskPost {

    public EnhanceGrowthValuePost(AsyCallBack<Info> back) {
        super(back);
    }
}
