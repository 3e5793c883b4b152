package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.lc.bjjuggle.AppTestCase;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.dialog.AffirmDialog;
import com.lc.bjjuggle.dialog.AffirmLeftConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AffirmDialogTest extends AppTestCase {

    private int affirmed;

    @Test
    public void affirmCallsBackAndCloses_cancelOnlyCloses() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        AffirmDialog dialog = new AffirmDialog(screen, "确认拨打客服电话？") {
            @Override
            public void onAffirm() {
                affirmed++;
            }
        };
        dialog.setAffirmText("拨打");
        dialog.show();
        assertEquals("确认拨打客服电话？", ((TextView) dialog.findViewById(R.id.affirm_message)).getText().toString());
        assertEquals("拨打", ((TextView) dialog.findViewById(R.id.affirm_affirm)).getText().toString());
        dialog.findViewById(R.id.affirm_affirm).performClick();
        assertEquals(1, affirmed);
        assertFalse(dialog.isShowing());

        AffirmLeftConfirmDialog left = new AffirmLeftConfirmDialog(screen, "提示", "确定清除缓存吗？", "确定") {
            @Override
            public void onAffirm() {
                affirmed++;
            }
        };
        left.show();
        assertEquals("提示", ((TextView) left.findViewById(R.id.affirm_title)).getText().toString());
        assertEquals("确定", ((TextView) left.findViewById(R.id.affirm_affirm)).getText().toString());
        left.findViewById(R.id.affirm_cancel).performClick();
        assertEquals(1, affirmed);
        assertFalse(left.isShowing());
    }
}
