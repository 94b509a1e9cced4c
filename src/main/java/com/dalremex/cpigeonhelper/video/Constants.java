/*
 * Resolves storage paths under an external "Codec" folder, falling back to the app's external
 * files directory when that folder cannot be created.
 */
package com.dalremex.cpigeonhelper.video;

import android.os.Environment;

import com.dalremex.cpigeonhelper.MyApplication;

import java.io.File;

/**
 * 项目配置文件
 *
 */

public class Constants {
	// 优先使用外部存储的Codec目录，创建失败时使用App外部私有目录
	public static String getBaseFolder() {
		String path = Environment.getExternalStorageDirectory()+"/Codec/";
		File base = new File(path);
		if (base.exists() || base.mkdirs())
			return path;
		return MyApplication.getContext().getExternalFilesDir(null).getAbsolutePath() + "/";
	}

	/**
	 * dirName is concatenated directly, so it needs its own trailing separator. ("video/",
	 * "a.mp4") gives base + "video/a.mp4"; if that folder cannot be made, the file goes in the
	 * base folder.
	 */
	public static String getPath(String dirName, String fileName) {
		 final String folderPath = getBaseFolder() + dirName;
		 final File folder = new File(folderPath);
		 if (folder.exists() || folder.mkdirs())
			return folderPath + fileName;
		else
			return getBaseFolder()+fileName;
	}

}
