/*
 * Stand-in for EasyPhotos' ImageEngine: the image loader the app hands to the photo picker and
 * uses itself to show a picked photo.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
