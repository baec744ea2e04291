package com.zalneren.mifenim.utils;

import android.os.Environment;

import java.io.File;

/**
 * Folders for downloads (Api.download keeps videos under <root>/BaiFenZhiLiu/video).
 */
public class FileUtil {

    /**
     * The shared storage root when mounted, else the app's private files folder.
     */
    public static File getRootPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory();
        }
        return com.zalneren.mifenim.base.BaseApplication.getInstance().getFilesDir();
    }

    /**
     * Creates the folder (and its parents) if needed; false when it can't exist.
     */
    public static boolean initDirectory(String path) {
        File dir = new File(path);
        if (dir.isDirectory()) {
            return true;
        }
        return dir.mkdirs() || dir.isDirectory();
    }

    /**
     * Deletes everything inside the folder, keeping the folder itself.
     */
    public static void delAllFile(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                delAllFile(f.getAbsolutePath());
            }
            f.delete();
        }
    }

    /**
     * Total size in bytes of a file or folder.
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }
}
