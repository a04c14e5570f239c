package com.obtalio.project.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 作用：文件读写
 */
public class IOUtil {

    /**
     * 把 View 当前的样子保存为 PNG，返回文件路径。
     * The file goes to the app's external Pictures folder (the internal files folder when there is
     * no external storage) and is named by the current time. A view that is not laid out yet, or a
     * write error, returns null.
     */
    public static String saveViewAsImage(View view, Context context) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            dir.mkdirs();
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            bitmap.recycle();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
