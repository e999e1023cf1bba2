/*
 * Caches two SendDroid instances. One serves activities and is built from the application context
 * with the test flag from MyOptions; the other is built from any given context. The Clear methods
 * only drop the reference, and showAd builds and shows a new AlertAd on every call.
 */
package com.cyviria.dropsofwater;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			mainSD = new SendDroid(AGame.getApplicationContext(),
					MyOptions.SD_code, AGame.getPackageName(),
					MyOptions.testModeSD);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		// Set SendDroid code, application package, test mode
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code,
					context.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	/**
	 * AListener gets the load, display, close and error events of this alert ad, for example
	 * through a MySDListener.
	 */
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		// Set up AlertAd object with publisher key, and set listener
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}

}
