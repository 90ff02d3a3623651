/*
 * Writes info-level messages to the Android log under one shared tag.
 */
package com.torberio.game.proxy.util;

import android.util.Log;

public class LogUtils {

	private static final String TAG = "XMProxy";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
