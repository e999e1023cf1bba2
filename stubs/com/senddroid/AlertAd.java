// SendDroid stand-in: reports that no ad came.
package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * Each showAlertAd reports "no ad" at once, unlike SendDroid, which loads.
 */
public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd " + mCode);
		mListener.alertAdError(this, "no ad");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pSuccess);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pError);

		void alertAdLoaded(AlertAd pAd);
	}
}
