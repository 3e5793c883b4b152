/*
 * Bottom sheet for buying a goods item either as a normal order or as a group order. The group
 * flag decides whether the group activity id and group price are used. GoodChoice then owns
 * attribute selection, price, stock and quantity, and the confirm button hands the order to it.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.entity.GoodDetails;
import com.lc.bjjuggle.view.CalculateView;
import com.zcx.helper.view.AppAdaptList;

public class CollageCollageBuyDialog extends BaseDialog {

    @BindView(R.id.collage_collage_close)
    ImageView mGoodAttributeClose;
    @BindView(R.id.collage_collage_image)
    ImageView mGoodAttributeImage;
    @BindView(R.id.collage_collage_price)
    TextView mGoodAttributePrice;
    @BindView(R.id.collage_collage_attribute)
    TextView mGoodAttributeAttribute;
    @BindView(R.id.collage_collage_kucun)
    TextView mGoodAttributeKucun;
    @BindView(R.id.collage_collage_list_view)
    AppAdaptList mGoodAttributeListView;
    @BindView(R.id.collage_collage_calculate)
    CalculateView mGoodAttributeCalculate;
    @BindView(R.id.collage_collage_calculate_layout)
    LinearLayout mGoodAttributeCalculateLayout;
    @BindView(R.id.collage_collage_ren)
    LinearLayout ren;
    @BindView(R.id.collage_collage_confirm)
    TextView mGoodAttributeConfirm;

    private final String groupActivityId;
    private final GoodChoice choice;

    public CollageCollageBuyDialog(Context context, GoodDetails goods, boolean group) {
        super(context);
        setContentView(R.layout.dialog_collage_collage_buy);
        // This must run after setContentView, because ButterKnife finds the ids in the dialog's
        // content.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        // A null id means a normal order: GoodChoice.submit then sends order_type "1" instead of
        // "2" and opens no share dialog.
        groupActivityId = group ? goods.group.group_activity_id : null;
        // The group-size row is visible only for group buys; its first child shows the collage_ren
        // text built from goods.group.ren.
        ren.setVisibility(group ? View.VISIBLE : View.GONE);
        ((TextView) ren.getChildAt(0)).setText(context.getString(R.string.collage_ren, goods.group.ren));
        // Passing the group price makes GoodChoice show it in place of each combination's own
        // price; null keeps the looked-up price.
        choice = new GoodChoice(context, goods, group ? goods.group.price : null, mGoodAttributeListView, mGoodAttributeImage,
                mGoodAttributePrice, mGoodAttributeAttribute, mGoodAttributeKucun, mGoodAttributeCalculate);
    }

    @OnClick({R.id.collage_collage_close, R.id.collage_collage_calculate, R.id.collage_collage_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collage_collage_close:
                dismiss();
                break;
            case R.id.collage_collage_confirm:
                // Confirm goes through the login check and address selection before submitting; on
                // success, a group order opens CollageEwmDialog and a normal order shows a toast
                // with the order number.
                choice.order(groupActivityId, this);
                break;
        }
    }
}
