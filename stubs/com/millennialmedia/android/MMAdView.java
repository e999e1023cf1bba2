// Millennial Media stand-in: reports no ad once attached.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/**
 * Attaching always reports a failed ad; the real SDK requests one.
 */
public class MMAdView extends View {
	private final String mApid;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaMap) {
		super(pActivity);
		mApid = pApid;
		Log.d("MillennialMedia", "MMAdView " + pApid);
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "MMAdFailed " + mApid);
		mListener.MMAdFailed(this);
	}
}
