package com.obtalio.project.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FucUtil {

    /**
     * Returns an empty string on any failure, including an unknown encode name.
     */
    public static String readAssetFile(Context context, String filename, String encode) {
        String result = "";
        try (InputStream is = context.getAssets().open(filename)) {
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer, 0, size);
            // Convert the buffer into a string.
            result = new String(buffer, encode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 将文件夹下所有文件复制到SD卡上
     * @param context 上下文对象
     * @param assetFilePath assets目录的相对路径
     * @param fullPath 复制到SD卡的全路径
     * @return  复制的结果，true表示成功，否则false
     */
    public static boolean copyAssetFolder(Context context, String assetFilePath, String fullPath) {
        try {
            // A file lists as an empty array, so an empty listing is copied as a single file. A
            // path that does not exist also gets there and returns false from copyAssetFile.
            String[] fileNames = context.getAssets().list(assetFilePath);
            if (fileNames == null) {
                return false;
            }

            boolean res;
            if (fileNames.length > 0) {     // 目录複製到fullPath
                // 先创建目录 (an existing one counts as made)
                res = new File(fullPath).isDirectory() || new File(fullPath).mkdirs();

                for (String fileName : fileNames) {
                    // &= always evaluates its right side, so every child is still copied after one
                    // fails. The result is true only if the directory is there and every copy
                    // succeeded.
                    res &= copyAssetFolder(context, assetFilePath + File.separator + fileName, fullPath + File.separator + fileName);
                }
            } else {        // 文件複製到fullPath
                res = copyAssetFile(context, assetFilePath, fullPath);
            }
            return res;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 将assets中的文件复制到SD卡中
     * @param context 上下文对象
     * @param assetFileFullName assets目录下的文件名称（全路径名称）
     * @param fullPath  复制到SD卡上文件的全路径
     * @return  如果成功，返回true，否则返回false
     */
    public static boolean copyAssetFile(Context context, String assetFileFullName, String fullPath) {
        try (InputStream is = context.getAssets().open(assetFileFullName)) {
            File file = new File(fullPath);
            // Missing parent directories are created before the output file is opened.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try (OutputStream os = new FileOutputStream(file)) {
                // Copies in 1 KB chunks, writing only the len bytes that each read returned.
                byte[] bytes = new byte[1024];
                int len = 0;
                while ((len = is.read(bytes)) != -1) {
                    os.write(bytes, 0, len);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 返回文件字节数，从字符串路径中，如果文件不存在，返回-1L
     *
     * @param path
     * @return
     */
    public static long getFileLengthBytes(String path) {
        File file = new File(path);
        // -1 marks a missing file, which keeps it apart from an existing empty file that returns
        // 0.
        if (!file.exists()) return -1L;
        return file.length();
    }
}
