/*
 * Lazily creates one shared engine, and loadPhoto hands each Uri to GlideApp for display in the
 * given ImageView.
 */
package com.zalnerex.renche.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.zalnerex.common.image.GlideApp;

/**
 * EasyPhotos' image engine, loading through Glide. The screens also use it to show a picked
 * photo.
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        GlideApp.with(context).load(uri).into(imageView);
    }
}
