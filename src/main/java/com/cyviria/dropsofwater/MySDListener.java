/*
 * Receives SendDroid opt-in and alert-ad events and logs each one under MyOptions._tag. Only an ad
 * error is passed on, to the MySDAdFailed given at construction.
 */
package com.cyviria.dropsofwater;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,
		AlertAd.AlertAdCallbackListener {

	/**
	 * Callback for ad errors; the other events never touch it.
	 */
	private MySDAdFailed settings;
	public MySDListener(MySDAdFailed ASettings) {
		settings = ASettings;
	}

	/**
	 * The opt-in flags are not read; only a log line is written.
	 */
	@Override
	public void optinCompleted(Context AContext, boolean AIn,
			boolean AIsNew) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd AAd, boolean success) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd AAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd AAd, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// Only errors are forwarded, so settings must not be null.
		settings.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd AAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
