/*
 * Creates one MMAdView banner on first request, sizes it for tablet or phone, attaches
 * MyMMListener and adds it to the given layout. Later calls return the cached view without adding
 * it again.
 */
package com.cyviria.dropsofwater;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	/**
	 * Both dimensions must reach 728 px, so an 800x1280 display counts as a tablet but a 480x800
	 * one does not.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		if (dm.heightPixels >= 728 && dm.widthPixels >= 728) {
			return true; // isTablet
		} else {
			return false; // isMobile
		}
	}

	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		if (mainMM == null) {
			Hashtable<String, String> metaDataMap = new Hashtable<String, String>();
			String bannerMM;
			if (isTablet(AActivity)) {
				metaDataMap.put("width", "728");
				metaDataMap.put("height", "90");
				bannerMM = MyOptions.MM_IDbig;
			} else {
				metaDataMap.put("width", "480");
				metaDataMap.put("height", "60");
				bannerMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AActivity, bannerMM, "MMBannerAdBottom", 30, metaDataMap);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			// The view is added only when it is created, so a layout passed on a later call never
			// receives it.
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
