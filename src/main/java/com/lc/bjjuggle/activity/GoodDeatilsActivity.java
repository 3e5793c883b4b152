package com.lc.bjjuggle.activity;

import android.os.Bundle;

import com.lc.bjjuggle.R;

/** A goods page, opened with the goods id in {@code integral_order_id}. */
public class GoodDeatilsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_good_deatils);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.good_details));
    }
}
