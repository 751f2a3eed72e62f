/*
 * Stand-in for EasyPhotos' Photo: one chosen image, as a content address and a file path.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {

    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
