/*
 * Copies a file out of the app's assets.
 */
package com.example.module_lzq_gongju3056_home.utils;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * FileOutputStream replaces any file already at outPath, and the parent folder must already
     * exist.
     */
    public static void copyFile(Context context, String assetPath, String outPath) {
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(outPath)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the asset. Only the count read in each pass is
            // written, so a short last chunk carries no stale bytes from the buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A missing asset or an unwritable path reaches the caller as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
