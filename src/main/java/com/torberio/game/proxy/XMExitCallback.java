/*
 * Callback an exiter invokes when the caller should finish.
 */
package com.torberio.game.proxy;

public interface XMExitCallback {

	void onExit();
}
