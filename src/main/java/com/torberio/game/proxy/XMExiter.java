/*
 * Contract for an exit flow that reports back through XMExitCallback.
 */
package com.torberio.game.proxy;

import android.app.Activity;

public interface XMExiter {

	void exit(Activity activity, XMExitCallback callback);
}
