/*
 * Empties the app's internal cache folder by deleting files and subfolders depth-first, and
 * reports whether every delete worked.
 */
package com.zalnerex.common.utils;

import android.content.Context;

import java.io.File;

public class CleanUtils {

    /**
     * Deletes everything under the app's internal cache folder; true when all of it went.
     */
    public static boolean cleanInternalCache(Context context) {
        return deleteContents(context.getCacheDir());
    }

    private static boolean deleteContents(File dir) {
        if (dir == null) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            // listFiles returns null when dir is not a readable folder; that counts as success
            // only if nothing exists at that path.
            return !dir.exists();
        }
        boolean ok = true;
        for (File file : files) {
            // A folder must be emptied before file.delete can remove it. The &= records a failure
            // but keeps deleting the rest.
            if (file.isDirectory()) {
                ok &= deleteContents(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
