/*
 * Builds a fresh AdController on each call, using the notification or icon id from MyOptions;
 * nothing is cached.
 */
package com.cyviria.dropsofwater;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}

}
