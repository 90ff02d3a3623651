package com.torberio.game.proxy;

import android.app.Activity;

// Lifecycle hooks that the channel adapter overrides.
public class XMStatActivityStub {

	public void applicationInit(Activity context) {
	}

	public void onResume(Activity context) {
	}

	public void onPause(Activity context) {
	}

	public void applicationDestroy(Activity activity) {
	}

}
