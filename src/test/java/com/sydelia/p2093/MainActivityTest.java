/*
 * Robolectric tests that drive MainActivity through its lifecycle and check what reaches the SDK
 * and the game, read from the Downjoy stub's log and the native-helper shadow. The tests expect
 * the SDK to appear three seconds after start-up, so each one advances the main looper's clock
 * with idle before acting. Dialogs are answered by clicking buttons on the latest AlertDialog.
 * Because the proxy classes are singletons, setUp resets their shared fields before each activity
 * is built.
 */
package com.sydelia.p2093;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import com.torberio.game.proxy.XMActivityStubImpl;
import com.torberio.game.proxy.XMUserManagerImpl;

import Jni.ShadowNativeCodeHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final XMActivityStubImpl stub = XMActivityStubImpl.getInstance();
	private final XMUserManagerImpl users = XMUserManagerImpl.getInstance();
	private ActivityController<MainActivity> controller;

	@Before
	public void setUp() {
		// The singletons outlive each test, so without this reset a previous test's SDK or pending
		// login would carry over.
		stub.downjoy = null;
		stub.isInited = false;
		users.isCallLogin = false;
		ShadowNativeCodeHelper.userId = null;
		ShadowNativeCodeHelper.authCode = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
	}

	private static void idle(long millis) {
		// Advances the paused main looper's clock by the given time and runs the tasks that fall
		// due, so idle(0) only runs what is already queued, such as a click's callback.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String sdkLog() {
		String log = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Downjoy")) {
			log += item.msg + "\n";
		}
		return log;
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle(0);
	}

	private static void login(String name) {
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
		click(AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void startUpCreatesTheSdkThreeSecondsLaterFromTheConfig() {
		idle(2900);
		assertNull(stub.downjoy);
		// onCreate asked for a login before the SDK existed, so the request is only recorded.
		assertTrue(users.isCallLogin);
		idle(100);
		assertTrue(stub.isInited);
		String log = sdkLog();
		assertTrue(log, log.contains("merchantId=1001 appId=2002 serverSeqNum=1 appKey=sampleAppKey"));
		assertTrue(log, log.contains("setInitLocation 2\nshowDownjoyIconAfterLogined true\n"));
	}

	@Test
	public void loginAskedForInOnCreateHandsTheUserToTheGame() {
		idle(3000);
		assertFalse(users.isCallLogin);
		login("alice");
		assertEquals("alice", ShadowNativeCodeHelper.userId);
		assertNotNull(ShadowNativeCodeHelper.authCode);

		ShadowNativeCodeHelper.userId = null;
		users.doSDKLogin(controller.get());
		// Cancelling this second dialog must not reach the game, so userId stays null.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertNull(ShadowNativeCodeHelper.userId);
	}

	@Test
	public void resumeAndPauseReachTheSdkOnceItExists() {
		controller.pause().resume();
		assertEquals("", sdkLog());
		idle(3000);
		// After init the stub logs pause and then resume, the order in which the controller calls
		// them.
		controller.pause().resume();
		assertTrue(sdkLog().endsWith("pause\nresume\n"));
	}

	@Test
	public void exitDestroysTheSdkOnlyWhenConfirmed() {
		idle(3000);
		MainActivity activity = controller.get();
		activity.onBackPressed();
		click(AlertDialog.BUTTON_NEGATIVE);
		assertNotNull(stub.downjoy);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		click(AlertDialog.BUTTON_POSITIVE);
		assertNull(stub.downjoy);
		assertTrue(activity.isFinishing());
		assertTrue(sdkLog().endsWith("destroy\n"));
		// Relaunched: back before the SDK exits at once
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
