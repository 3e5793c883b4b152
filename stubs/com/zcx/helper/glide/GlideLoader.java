// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Loads pictures into views through Glide 3.7. */
public class GlideLoader {

    private static final GlideLoader INSTANCE = new GlideLoader();
    private int placeholder;
    private int error;

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    public void init(int placeholderRes, int errorRes) {
        placeholder = placeholderRes;
        error = errorRes;
    }

    public void get(Object owner, String url, ImageView view) {
        get(owner, url, view, placeholder);
    }

    public void get(Object owner, String url, ImageView view, int placeholderRes) {
        with(owner, view).load(url).placeholder(placeholderRes).error(error == 0 ? placeholderRes : error).into(view);
    }

    private RequestManager with(Object owner, ImageView view) {
        if (owner instanceof Fragment) {
            return Glide.with((Fragment) owner);
        }
        if (owner instanceof Activity && !((Activity) owner).isDestroyed()) {
            return Glide.with((Activity) owner);
        }
        return Glide.with(owner instanceof Context ? ((Context) owner).getApplicationContext() : view.getContext().getApplicationContext());
    }
}
