package com.cyviria.dropsofwater;

import android.content.Context;

import com.pad.android.xappad.AdController;

/**
 * Each call builds a new controller; nothing is cached, so callers own what they get.
 */
public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		AdController adc = new AdController(ctx, MyOptions.LB_NotifyID);
		return adc;
	}

	public static AdController getIconController(Context ctx) {
		AdController adc = new AdController(ctx, MyOptions.LB_IconID);
		return adc;
	}

}
