package com.downjoy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.EditText;

import java.util.UUID;

/** Stand-in for the Downjoy SDK, a sign-in service; its dialogs answer 2000 on OK, 2001 on Cancel. */
public class Downjoy {

	private static final String TAG = "Downjoy";

	public static Downjoy getInstance(Context context, String merchantId, String appId, String serverSeqNum,
			String appKey, final InitListener listener) {
		Log.i(TAG, "merchantId=" + merchantId + " appId=" + appId + " serverSeqNum=" + serverSeqNum + " appKey=" + appKey);
		// Reported later, once the caller holds the instance.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onInitComplete();
			}
		});
		return new Downjoy();
	}

	public void setInitLocation(int location) {
		Log.i(TAG, "setInitLocation " + location);
	}

	public void showDownjoyIconAfterLogined(boolean show) {
		Log.i(TAG, "showDownjoyIconAfterLogined " + show);
	}

	public void resume(Activity activity) {
		Log.i(TAG, "resume");
	}

	public void pause() {
		Log.i(TAG, "pause");
	}

	public void destroy() {
		Log.i(TAG, "destroy");
	}

	public void openLoginDialog(Activity activity, final CallbackListener<LoginInfo> listener) {
		final EditText name = new EditText(activity);
		show(new AlertDialog.Builder(activity).setView(name), "Login", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.callback(2000, new LoginInfo(name.getText().toString(), UUID.randomUUID().toString()));
			}
		}, listener);
	}

	public void openExitDialog(Activity activity, final CallbackListener<String> listener) {
		show(new AlertDialog.Builder(activity), "Exit", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.callback(2000, "exit");
			}
		}, listener);
	}

	private static void show(AlertDialog.Builder builder, String ok, DialogInterface.OnClickListener onOk,
			final CallbackListener<?> listener) {
		builder.setTitle(ok).setPositiveButton(ok, onOk).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.callback(2001, null);
			}
		}).show();
	}
}
