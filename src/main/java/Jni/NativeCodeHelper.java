/*
 * Declares two static native callbacks that take a user id and an auth code.
 */
package Jni;

public class NativeCodeHelper 
{
	public static native void ReLogin(String userId);
	public static native void onGetAuthCode(String code);
}
