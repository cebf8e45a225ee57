package com.pellavel.qiezitv.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pellavel.qiezitv.ui.app.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /**
     * Writes the image at filePath as a JPEG of quality 80 into the cache folder and returns that
     * file's path; the original path when it can't be read or written.
     */
    public static String compressImage(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return filePath;
        }
        File file = new File(MyApplication.mContext.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return filePath;
        }
        return file.getPath();
    }
}
