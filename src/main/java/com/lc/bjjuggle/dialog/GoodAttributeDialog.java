/*
 * Bottom sheet for choosing a goods item's attributes and quantity, then either adding it to the
 * cart or buying it. The type passed in decides which action button is visible. GoodChoice fills
 * the attribute list, image, price, stock and quantity cap, and it sends the cart or order
 * request. No fixed price is given, so the price always comes from the attribute lookup.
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

public class GoodAttributeDialog extends BaseDialog {

    /**
     * Values for the constructor's type argument; any other value hides both the add-to-cart and
     * the buy button.
     */
    public static final int ADD_CAR = 0;
    public static final int BUY = 1;

    @BindView(R.id.good_attribute_close)
    ImageView mGoodAttributeClose;
    @BindView(R.id.good_attribute_image)
    ImageView mGoodAttributeImage;
    @BindView(R.id.good_attribute_price)
    TextView mGoodAttributePrice;
    @BindView(R.id.good_attribute_attribute)
    TextView mGoodAttributeAttribute;
    @BindView(R.id.good_attribute_kucun)
    TextView mGoodAttributeKucun;
    @BindView(R.id.good_attribute_list_view)
    AppAdaptList mGoodAttributeListView;
    @BindView(R.id.good_attribute_calculate)
    CalculateView mGoodAttributeCalculate;
    @BindView(R.id.good_attribute_calculate_layout)
    LinearLayout mGoodAttributeCalculateLayout;
    @BindView(R.id.good_attribute_add_car)
    TextView mGoodAttributeAddCar;
    @BindView(R.id.good_attribute_confirm)
    TextView mGoodAttributeConfirm;
    @BindView(R.id.good_attribute_cutconfirm)
    TextView cutconfirm;
    @BindView(R.id.good_attribute_listaddcar)
    TextView listaddcar;
    @BindView(R.id.good_attribute_rush)
    TextView mGoodAttributeRush;
    @BindView(R.id.good_attribute_buy)
    TextView mGoodAttributeBuy;

    private final GoodChoice choice;

    public GoodAttributeDialog(Context context, GoodDetails goods, int type) {
        super(context);
        setContentView(R.layout.dialog_good_attribute);
        // This must follow setContentView so ButterKnife can find the bound ids in the dialog's
        // content.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        mGoodAttributeAddCar.setVisibility(type == ADD_CAR ? View.VISIBLE : View.GONE);
        mGoodAttributeBuy.setVisibility(type == BUY ? View.VISIBLE : View.GONE);
        // A null fixed price means the displayed price always comes from the response for the
        // chosen attribute combination.
        choice = new GoodChoice(context, goods, null, mGoodAttributeListView, mGoodAttributeImage,
                mGoodAttributePrice, mGoodAttributeAttribute, mGoodAttributeKucun, mGoodAttributeCalculate);
    }

    @OnClick({R.id.good_attribute_close, R.id.good_attribute_calculate, R.id.good_attribute_add_car, R.id.good_attribute_confirm,
            R.id.good_attribute_cutconfirm, R.id.good_attribute_listaddcar, R.id.good_attribute_rush, R.id.good_attribute_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_attribute_close:
                dismiss();
                break;
            case R.id.good_attribute_add_car:
                // Adds the chosen attributes and quantity to the cart; the dialog closes only when
                // the server returns code 0, otherwise it stays open after the toast.
                choice.addCar(this);
                break;
            case R.id.good_attribute_buy:
                // A null group id makes this a normal order with order_type "1"; it is submitted
                // only after login and address selection.
                choice.order(null, this);
                break;
        }
    }
}
