/*
 * Builds storage paths and writes or deletes files. Four of the five directory getters start from
 * GetFolderPath, which uses external storage when it is mounted and the app's internal files
 * directory otherwise, then append a relative path from Cfg. getDownloadDir always uses external
 * storage. WriteFile replaces any existing file, and its Bitmap overload first encodes the image
 * as JPEG.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
	/**
	 * mkdir makes only the last path segment, so every parent directory must already exist.
	 */
	public static void CreatDir(String dirpath) {
		File file = new File(dirpath);
		if (!file.exists()) {
			file.mkdir();
		}
	}

	public static String GetFolderPath(Context context) {
        String folderPath = "";
        //如果sd卡存在则存储到sd卡上，否则存储到应用的files目录下
        if (IsSDCardExist()) {
            // Both branches end the path with a separator, so callers can append a relative Cfg
            // path directly.
            folderPath = Environment.getExternalStorageDirectory().getPath() + File.separator;
        } else {
            folderPath = context.getFilesDir().getAbsolutePath() + File.separator;
        }
        return folderPath;
    }

	public static String getHomeDir(Context context) {
        String folderPath = GetFolderPath(context);
        folderPath += Cfg.LocalPathHome;
        return folderPath;
    }
    //数据缓存目录
    public static String getDataCacheDir(Context context) {
        String folderPath = GetFolderPath(context);
        folderPath += Cfg.LocalPathDataCache;
        return folderPath;
    }
    //下载到本地
    public static String getDownloadDir() {
        String folderPath = Environment.getExternalStorageDirectory().getPath() + File.separator;
        folderPath += Cfg.LocalPathDownload;
        return folderPath;
    }
    //图片缓存数据
    public static String getImageCacheDir(Context context) {
        String folderPath = GetFolderPath(context);
        folderPath += Cfg.LocalPathImageCache;
        return folderPath;
    }

    public static Boolean IsFileExist(String path) {
        File file = new File(path);
        return file.exists();
    }

    public static String getLogoPath(Context context) {
        String folderPath = GetFolderPath(context);
        folderPath += Cfg.LogoPath;
        return folderPath;
    }
    public static void DeleteFile(String filepath) {
        File myFile = new File(filepath);
        if (myFile.exists()) {
            myFile.delete();
        }
    }

    /**
     * Deletes any existing file, then creates it anew and writes the bytes. An IOException is
     * printed and not rethrown, and the stream is closed in finally either way.
     */
    public static void WriteFile(String filepath, byte[] data) {
        File myFile = new File(filepath);
        if (myFile.exists()) {
            DeleteFile(filepath);
        }
        FileOutputStream fos = null;
        try {
            myFile.createNewFile();
            fos = new FileOutputStream(myFile);
            fos.write(data);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static void WriteFile(String filepath, Bitmap bmp) {
        byte[] b = BitmapToBytes(bmp);
        WriteFile(filepath, b);
    }

    private static byte[] BitmapToBytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 80, so transparency is dropped and the bytes differ from the
        // source image.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }

    /**SD卡是否可用
     * @return SD是否存在
     */
    private static boolean IsSDCardExist() {
        // Returns true only when the external storage state equals MEDIA_MOUNTED; an empty or null
        // state gives false.
        boolean result = false;
        String sdcardState = Environment.getExternalStorageState();
        if (!TextUtils.isEmpty(sdcardState)) {
            // Only MEDIA_MOUNTED counts as available; MEDIA_SHARED is not accessible to the app.
            if (sdcardState.equals(Environment.MEDIA_MOUNTED)) {
                result = true;
            }
        }
        return result;
    }
}
