/*
 * Keeps one shared banner AdController and picks its small or big id from MyOptions by screen
 * width on the first request. ClearMainAC destroys that controller so the next request builds a
 * new one.
 */
package com.cyviria.dropsofwater;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	/**
	 * Widths under 468 px count as small, so a 320 px display gets the small id and a 480 px one
	 * the big id.
	 */
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics meter = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(meter);
		return (meter.widthPixels < 468);
	}

	private static AdController GetController(Activity AGame, String idSmall,
			String idBig) {
		String id = isSmall(AGame) ? idSmall : idBig;
		return new AdController(AGame, id);
	}

	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetController(AGame, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
