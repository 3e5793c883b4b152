/*
 * Lists after-sale applications. Each row shows the goods image through GlideLoader, the goods
 * name, the status text and a type label: type "1" shows the refund-only string, and any other
 * value, including null, shows the refund-and-return string.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.activity.RefundLogisticsActivity;
import com.lc.bjjuggle.entity.AfterSalesList;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class AfterSaleAdapter extends RowAdapter<AfterSalesList.Data> {

    public AfterSaleAdapter(Context context, List<AfterSalesList.Data> list) {
        super(context, list, R.layout.item_after_sale, new LinearLayoutHelper());
    }

    @Override
    protected void bind(View view, final AfterSalesList.Data item) {
        GlideLoader.getInstance().get(context, item.file, (ImageView) view.findViewById(R.id.after_sale_goodiv));
        ((TextView) view.findViewById(R.id.after_sale_goodname)).setText(item.goods_name);
        ((TextView) view.findViewById(R.id.after_sale_type)).setText("1".equals(item.type) ? R.string.order_refund_only : R.string.order_refund_return);
        ((TextView) view.findViewById(R.id.after_sale_status)).setText(item.status_text);
        View send = view.findViewById(R.id.after_sale_send);
        // Only status "2" shows the send button; any other status, including null, hides it. A
        // hidden button cannot be tapped, so the listener below only fires on status "2" rows.
        send.setVisibility("2".equals(item.status) ? View.VISIBLE : View.GONE);
        // Opens RefundLogisticsActivity with the whole item under the "afterSale" extra. This
        // needs AfterSalesList.Data to be Serializable or Parcelable.
        send.setOnClickListener(v -> context.startActivity(new Intent(context, RefundLogisticsActivity.class).putExtra("afterSale", item)));
    }
}
