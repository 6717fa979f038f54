/*
 * Static wrapper over one private SharedPreferences file. initPreferences must run first, because
 * puts are skipped and gets return fallbacks while the store is null. Writes use commit, so each
 * put blocks until the data is saved.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

	private static SharedPreferences sp;
	private final static String preferences_name = "pxz_sp"; // 存储用户登录信息的文件

	// 只需要运行一次
	public static void initPreferences(Context context) {
		if (sp == null)
			sp = context.getSharedPreferences(preferences_name,
					Context.MODE_PRIVATE);
	}

	public synchronized static void putString(String key, String val) {
		if (sp != null)
			sp.edit().putString(key, val).commit();
	}

	// 未初始化时返回null
	public static String getString(String key) {
		String ret = "";
		try {
			// A missing key gives the empty string rather than null, so an uninitialized store
			// (null) can be told apart from an absent key ("").
			ret = sp == null ? null : sp.getString(key, "");
		} catch (Exception e) { // 可能由于转码的原因会抛出异常, 直接返回空字符串
			ret = "";
		}
		return ret;
	}

	public synchronized static void putInt(String key, int val) {
		if (sp != null)
			sp.edit().putInt(key, val).commit();
	}

	public static int getInt(String key) {
		// -1 is returned for a missing key and for an uninitialized store, so a stored -1 cannot
		// be told apart from either case.
		int ret = -1;
		try {
			if (sp != null)
				ret = sp.getInt(key, -1);
		} catch (Exception e) { // 可能由于转码的原因会抛出异常, 直接返回默认值
			ret = -1;
		}
		return ret;
	}

	public synchronized static void putBoolean(String key, boolean val) {
		if (sp != null)
			sp.edit().putBoolean(key, val).commit();
	}

	public static boolean getBoolean(String key) {
		boolean ret = false;
		try {
			if (sp != null)
				ret = sp.getBoolean(key, false);
		} catch (Exception e) { // 可能由于转码的原因会抛出异常, 直接返回默认值
			ret = false;
		}
		return ret;
	}

	public static void clean() {
		if (sp != null)
			sp.edit().clear().commit();
	}

}
