package Jni;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native library, which can't load on the JVM: keeps and logs what the
 * game gets.
 */
@Implements(NativeCodeHelper.class)
public class ShadowNativeCodeHelper {

	private static final String TAG = "NativeCodeHelper";

	public static String userId;
	public static String authCode;

	@Implementation
	protected static void ReLogin(String userId) {
		Log.i(TAG, "ReLogin " + userId);
		ShadowNativeCodeHelper.userId = userId;
	}

	@Implementation
	protected static void onGetAuthCode(String code) {
		Log.i(TAG, "onGetAuthCode " + code);
		authCode = code;
	}
}
