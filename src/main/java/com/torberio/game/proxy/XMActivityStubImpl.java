/*
 * Lazily creates one shared instance that ties the Downjoy SDK to the activity lifecycle.
 * applicationInit maps the configured float position, then after three seconds builds the SDK from
 * configured ids and keys. The SDK's init callback sets isInited and runs the login if
 * XMUserManagerImpl has flagged one as requested. Resume and pause reach the SDK only once downjoy
 * is set, and XMExiterImpl reads and clears downjoy and isInited directly.
 */
package com.torberio.game.proxy;

import android.app.Activity;
import android.os.Handler;

import com.downjoy.Downjoy;
import com.downjoy.InitListener;
import com.torberio.game.proxy.util.LogUtils;

public class XMActivityStubImpl extends XMStatActivityStub {

	private static XMActivityStubImpl instance = null;

	// 当乐SDK
	public Downjoy downjoy;
	public boolean isInited = false;
	/**
	 * Zero-based SDK float position; stays 4 unless the config maps a value 1-6 to 0-5.
	 */
	private int floatLocation = 4;

	private XMActivityStubImpl() {
	}

	public static XMActivityStubImpl getInstance() {
		if (instance == null) {
			synchronized (XMActivityStubImpl.class) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating an instance.
				if (instance == null) {
					instance = new XMActivityStubImpl();
				}
			}
		}
		return instance;
	}

	@Override
	public void applicationInit(Activity context) {
		super.applicationInit(context);

		LogUtils.i("Init...");
		
		// 配置中的悬浮窗位置1-6对应SDK的位置0-5
		String location = XMUtils.getXMConfig(context, "floatLocation");
		// A non-numeric value throws NumberFormatException; values outside 1-6 leave floatLocation
		// unchanged, e.g. "3" gives 2.
		switch (Integer.parseInt(location)) {
		case 1:floatLocation = 0;break;
		case 2:floatLocation = 1;break;
		case 3:floatLocation = 2;break;
		case 4:floatLocation = 3;break;
		case 5:floatLocation = 4;break;
		case 6:floatLocation = 5;break;
		}
		
		// 延迟3秒初始化SDK并创建悬浮窗
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				createFloat(context);
			}
		}, 3000);

	}

	@Override
	public void onResume(Activity context) {
		super.onResume(context);
		doOnResume(context);
	}

	@Override
	public void onPause(Activity context) {
		super.onPause(context);
		doOnPause(context);
	}

	@Override
	public void applicationDestroy(Activity activity) {
		super.applicationDestroy(activity);
	}

	private void createFloat(final Activity context) {
		LogUtils.i("createFloat...");
		String merchantId = XMUtils.getXMConfig(context, "MERCHANT_ID");
		String appId = XMUtils.getXMConfig(context, "DANGLE_APP_ID");
		String serverSeqNum = XMUtils.getXMConfig(context, "DANGLE_SERVER_ID");
		String appKey = XMUtils.getXMConfig(context, "DANGLE_APP_KEY");
		boolean isShowDownjoy = Boolean.parseBoolean(XMUtils.getXMConfig(context, "isShowDownjoy"));
		downjoy = Downjoy.getInstance(context, merchantId, appId, serverSeqNum, appKey, new InitListener() {
			@Override
			public void onInitComplete() {
				isInited = true;

				if (XMUserManagerImpl.getInstance().isCallLogin) {
					XMUserManagerImpl.getInstance().doSDKLogin(context);
				}
			}
		});
		downjoy.setInitLocation(floatLocation);
		downjoy.showDownjoyIconAfterLogined(isShowDownjoy);
	}

	private void doOnResume(Activity context) {
		if (downjoy != null) {
			downjoy.resume(context);
		}
	}

	private void doOnPause(Activity context) {
		if (downjoy != null) {
			downjoy.pause();
		}
	}

}
