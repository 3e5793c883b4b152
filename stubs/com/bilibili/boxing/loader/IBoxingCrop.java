// Stand-in for Boxing (not served by any registry): crops a picked picture.
package com.bilibili.boxing.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.bilibili.boxing.model.config.BoxingCropOption;

public interface IBoxingCrop {

    void onStartCrop(Context context, Fragment fragment, @NonNull BoxingCropOption cropOption, @NonNull String srcPath, int requestCode);

    Uri onCropFinish(int resultCode, Intent data);
}
