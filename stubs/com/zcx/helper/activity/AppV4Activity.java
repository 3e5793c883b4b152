// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** The activity base. */
public class AppV4Activity extends AppCompatActivity {

    protected Context context;
    private Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    public void setContentViewAsy(int layoutResID) {
        setContentView(layoutResID);
        onAsyLayoutInit(savedState);
    }

    public void onAsyLayoutInit(Bundle savedInstanceState) {
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
