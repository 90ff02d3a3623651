package com.torberio.game.proxy;

import android.app.Activity;

import com.downjoy.CallbackListener;

public class XMExiterImpl implements XMExiter {

	@Override
	public void exit(final Activity activity, final XMExitCallback callback) {
		// No SDK to ask: exit at once.
		if (XMActivityStubImpl.getInstance().downjoy == null) {
			callback.onExit();
			return;
		}
		XMActivityStubImpl.getInstance().downjoy.openExitDialog(activity, new CallbackListener<String>() {
			@Override
			public void callback(int code, String msg) {
				// 2000: 用户确认退出
				if (2000 == code) {
					// Clearing downjoy makes later resume and pause calls skip the SDK; here onExit
					// runs only on 2000.
					if (XMActivityStubImpl.getInstance().downjoy != null) {
						XMActivityStubImpl.getInstance().downjoy.destroy();
						XMActivityStubImpl.getInstance().downjoy = null;
						XMActivityStubImpl.getInstance().isInited = false;
					}
					callback.onExit();
				}
			}
		});
	}
}
