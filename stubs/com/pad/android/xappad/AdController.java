// LeadBolt stand-in: reaches no server, logs each call.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/**
 * Only logs; real LeadBolt shows notifications and icons.
 */
public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + mSectionId);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + mSectionId);
	}
}
