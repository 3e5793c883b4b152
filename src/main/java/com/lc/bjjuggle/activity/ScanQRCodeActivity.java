package com.lc.bjjuggle.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 扫一扫: asks the system's scanner for a code (the camera is the device's) and hands the code
 * back, in the extra "result", to the screen that asked for it.
 */
public class ScanQRCodeActivity extends BaseActivity {

    private static final int SCAN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), SCAN);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到扫码应用");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", data.getStringExtra("SCAN_RESULT")));
        }
        finish();
    }
}
