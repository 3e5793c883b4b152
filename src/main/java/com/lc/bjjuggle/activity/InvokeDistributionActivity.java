package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.bjjuggle.R;

/** The invitation of a distributor ({@code superiorId}, {@code nickname}, {@code avatar}) to become one. */
public class InvokeDistributionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invoke_distribution);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.invoke_distribution));
        ((TextView) findViewById(R.id.invoke_nickname)).setText(getIntent().getStringExtra("nickname"));
    }
}
