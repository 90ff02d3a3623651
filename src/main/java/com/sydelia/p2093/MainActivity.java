/*
 * Forwards create, resume, pause and destroy to the XMActivityStubImpl singleton, asks
 * XMUserManagerImpl for a sign-in right after init, and hands the back key to XMExiterImpl,
 * finishing only when it calls onExit.
 */
package com.sydelia.p2093;

import android.app.Activity;
import android.os.Bundle;

import com.torberio.game.proxy.XMActivityStubImpl;
import com.torberio.game.proxy.XMExitCallback;
import com.torberio.game.proxy.XMExiterImpl;
import com.torberio.game.proxy.XMUserManagerImpl;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		XMActivityStubImpl.getInstance().applicationInit(this);
		// If init has not finished yet, doSDKLogin only sets isCallLogin and returns.
		XMUserManagerImpl.getInstance().doSDKLogin(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		XMActivityStubImpl.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		XMActivityStubImpl.getInstance().onPause(this);
	}

	@Override
	protected void onDestroy() {
		XMActivityStubImpl.getInstance().applicationDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		new XMExiterImpl().exit(this, new XMExitCallback() {
			@Override
			public void onExit() {
				finish();
			}
		});
	}
}
