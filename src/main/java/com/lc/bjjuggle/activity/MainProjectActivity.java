/*
 * Loads the platform's store categories and lists them by title. Tapping one hands it to the
 * caller and closes the screen. Because an Intent cannot carry the caller's callback,
 * StartActivity passes it through a static field before launching. The field is cleared when the
 * screen finishes for good, so a launch that bypasses StartActivity reports to no one.
 */
package com.lc.bjjuggle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.PlatformClassifyPost;
import com.lc.bjjuggle.deleadapter.StoreRowView;
import com.lc.bjjuggle.recycler.item.ClassilyItem;
import com.zcx.helper.http.AsyCallBack;

/** Picks a store's main business among the platform's store categories. */
public class MainProjectActivity extends BaseActivity {

    /**
     * Receives the picked category as a ClassilyItem.
     */
    public interface CompanyCallBack {
        void onAddress(ClassilyItem item);
    }

    /**
     * Static, so only one pending callback exists at a time; a second StartActivity replaces the
     * first one's callback.
     */
    public static CompanyCallBack companyCallBack;

    private PlatformClassifyPost platformClassifyPost = new PlatformClassifyPost(new AsyCallBack<PlatformClassifyPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PlatformClassifyPost.Info info) throws Exception {
            // On a nonzero code no list is set and the screen stays empty.
            if (info.code == 0) {
                setList(new StoreRowView<ClassilyItem>(context, info.list, new LinearLayoutHelper()) {
                    @Override
                    protected String title(ClassilyItem item) {
                        return item.title;
                    }

                    @Override
                    protected void onItem(ClassilyItem item) {
                        // Null when the screen was opened without StartActivity or after the field
                        // was cleared; the screen still closes.
                        if (companyCallBack != null) {
                            companyCallBack.onAddress(item);
                        }
                        finish();
                    }
                });
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_main_project);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.zyxm));
        initRecyclerview(findViewById(R.id.main_project_rec));
        platformClassifyPost.execute(context, true);
    }

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        // Must be set before startActivity so the new screen finds it when an item is tapped.
        companyCallBack = callBack;
        context.startActivity(new Intent(context, MainProjectActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Only a real finish clears the callback, so a destroy for a configuration change keeps it
        // for the recreated screen.
        if (isFinishing()) {
            companyCallBack = null;
        }
        super.onDestroy();
    }
}
