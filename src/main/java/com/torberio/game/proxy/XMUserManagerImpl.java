/*
 * Singleton that asks the SDK held by XMActivityStubImpl to open its sign-in dialog, or, while
 * that SDK is not initialised, only notes the request in isCallLogin. On code 2000 the user id and
 * then the auth code go to the native game through NativeCodeHelper; any other code is ignored.
 */
package com.torberio.game.proxy;

import android.app.Activity;

import com.downjoy.CallbackListener;
import com.downjoy.LoginInfo;

import Jni.NativeCodeHelper;

public class XMUserManagerImpl {

	private static final XMUserManagerImpl instance = new XMUserManagerImpl();

	// Set when a login is asked for before the SDK is initialised.
	public boolean isCallLogin = false;

	private XMUserManagerImpl() {
	}

	public static XMUserManagerImpl getInstance() {
		return instance;
	}

	public void doSDKLogin(Activity context) {
		XMActivityStubImpl stub = XMActivityStubImpl.getInstance();
		if (!stub.isInited) {
			isCallLogin = true;
			return;
		}
		isCallLogin = false;
		stub.downjoy.openLoginDialog(context, new CallbackListener<LoginInfo>() {
			@Override
			public void callback(int code, LoginInfo info) {
				// 2000: signed in
				if (2000 == code) {
					NativeCodeHelper.ReLogin(info.userId);
					NativeCodeHelper.onGetAuthCode(info.authCode);
				}
			}
		});
	}
}
