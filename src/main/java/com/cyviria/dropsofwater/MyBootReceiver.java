package com.cyviria.dropsofwater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController notifyAdController=MyAdManager.getNotifyController(context);
		notifyAdController.loadNotification();
		AdController iconController=MyAdManager.getIconController(context);
		iconController.loadIcon();
		// Only warms the cached instance; the return value is not needed.
		MyAdManagerS.getBRSD(context);
	}
}
