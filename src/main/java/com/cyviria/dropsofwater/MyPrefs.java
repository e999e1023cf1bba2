/*
 * Preference key names and defaults, plus getPeriod, which converts a stored period choice into
 * seconds.
 */
package com.cyviria.dropsofwater;

public class MyPrefs {
	public static final String pfName = "WP_PREFS", pfSnow = "snowing", pfRipple = "ripple", pfFirstTime = "firsttime",
			pfPeriod = "period";

	private static final float timeDef0 = 15;

	public static final boolean snowDef = false, rippleDef = true;

	public static final int periodDef = 2;

	/** Maps a period index to seconds. */
	public static float getPeriod(int APeriod) {
		float result = timeDef0;
		// Index 0 or any unknown value gives 15 s, and 1 to 4 give 30, 60, 120 and 300 s, so
		// periodDef 2 means 60 s.
		switch (APeriod) {
		case 1:
			result = 30;
			break;
		case 2:
			result = 60;
			break;
		case 3:
			result = 60 * 2;
			break;
		case 4:
			result = 60 * 5;
			break;
		case 0:
		default:
			result = timeDef0;
			break;
		}
		return result;
	}

}
