/*
 * Dims a banner when its ad fails and makes it fully opaque when an ad arrives, using instant
 * alpha animations.
 */
package com.cyviria.dropsofwater;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	/**
	 * A zero-length AlphaAnimation with fillAfter applies its end alpha at once and keeps it, here
	 * 0.2.
	 */
	private void hideV(MMAdView mView) {
		AlphaAnimation aa = new AlphaAnimation(1.0f, 0.2f);
		aa.setDuration(0);
		aa.setFillAfter(true);
		mView.startAnimation(aa);
	}
	
	private void showV(MMAdView mView) {
		AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
		aa.setDuration(0);
		aa.setFillAfter(true);
		mView.startAnimation(aa);
	}

	@Override
	public void MMAdFailed(MMAdView mView) {
		// Failure code
		hideV(mView);
	}

	@Override
	public void MMAdReturned(MMAdView mView) {
		// Success code
		showV(mView);
	}

}
