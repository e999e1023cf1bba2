// LeadBolt stand-in: reaches no server, logs each call.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

/**
 * Only logs; LeadBolt's real controller displays ads.
 */
public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + mSectionId);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + mSectionId);
	}
}
