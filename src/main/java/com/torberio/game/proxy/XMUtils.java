package com.torberio.game.proxy;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.torberio.game.proxy.util.LogUtils;

public class XMUtils {

	/**
	 * Reads a key from the config in assets/xm_config.properties; null when it is missing.
	 */
	public static String getXMConfig(Context context, String key) {
		Properties config = new Properties();
		try (InputStream in = context.getAssets().open("xm_config.properties")) {
			config.load(in);
		} catch (IOException e) {
			LogUtils.i("No config: " + e);
		}
		return config.getProperty(key);
	}
}
