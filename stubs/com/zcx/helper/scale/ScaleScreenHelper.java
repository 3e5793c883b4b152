// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.scale;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Scales the 750 px wide design to this screen. */
public class ScaleScreenHelper {

    private static final float DESIGN_WIDTH = 750f;
    private final float scale;

    ScaleScreenHelper(int screenWidth) {
        scale = screenWidth / DESIGN_WIDTH;
    }

    public int getWidthHeight(int designPx) {
        return Math.round(designPx * scale);
    }

    public float getSize(int designPx) {
        return designPx * scale;
    }

    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
    }

    public void loadViewGroup(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params != null) {
                params.width = params.width > 0 ? getWidthHeight(params.width) : params.width;
                params.height = params.height > 0 ? getWidthHeight(params.height) : params.height;
            }
            loadViewPadding(child, child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
            if (child instanceof TextView) {
                TextView text = (TextView) child;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
            }
            if (child instanceof ViewGroup) {
                loadViewGroup((ViewGroup) child);
            }
        }
    }
}
