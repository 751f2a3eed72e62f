/*
 * Stand-in for EasyPhotos' AlbumBuilder, which on a device opens the album or camera screen and
 * reports the chosen photo. There is no photo store or camera here: the "chosen" photo is the
 * first image file (by name) in the folder named by the Java system property "easyphotos.dir".
 * With the property unset or empty, or no image in the folder, the user is taken to have
 * cancelled. As on a device, the answer arrives later on the main thread, not inside start().
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class AlbumBuilder {

    private final Activity activity;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The camera's file provider; the stand-in writes no file, so it needs none. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public void start(SelectCallback callback) {
        File chosen = firstImage(System.getProperty("easyphotos.dir"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (chosen == null) {
                callback.onCancel();
                return;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(Uri.fromFile(chosen), chosen.getAbsolutePath()));
            callback.onResult(photos, false);
        });
    }

    private static File firstImage(String dir) {
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        File[] files = new File(dir).listFiles(f -> f.isFile()
                && f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)"));
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        return files[0];
    }
}
