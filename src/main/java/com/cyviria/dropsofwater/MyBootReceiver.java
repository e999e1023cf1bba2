/*
 * On every broadcast it receives, whatever the intent's action, loads the notification and icon
 * ads and creates the cached SendDroid instance from getBRSD.
 */
package com.cyviria.dropsofwater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
