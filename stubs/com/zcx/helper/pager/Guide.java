// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The first-run guide; swiping past the last page ends it. */
public class Guide extends ViewPager {

    public interface OnEndListener {
        void onEnd();
    }

    private final List<View> pages = new ArrayList<>();
    private OnEndListener onEndListener;

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // one empty page after the last: reaching it ends the guide
                return pages.isEmpty() ? 0 : pages.size() + 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = position < pages.size() ? pages.get(position) : new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == pages.size() && onEndListener != null) {
                    onEndListener.onEnd();
                }
            }
        });
    }

    protected void addPage(View page) {
        pages.add(page);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }
}
