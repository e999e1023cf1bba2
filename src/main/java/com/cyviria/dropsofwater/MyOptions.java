/*
 * Static constants shared across the app: ad ids, picture extension, timing and scale values,
 * screen and grid sizes, particle sprite sizes and flags. stepX times cols and stepY times rows
 * give 480 by 800, so the grid tiles the camera exactly.
 */
package com.cyviria.dropsofwater;

public class MyOptions {
	/* Ad controller ids */
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID",
								LB_IconID = "YOUR_LB_ICON_ID",
								LB_IDbig = "YOUR_LB_BANNER_BIG_ID",
								LB_IDsmall = "YOUR_LB_BANNER_SMALL_ID",
								picType = ".png";
	
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	public static final float tFadeIn = 1, tFadeOut = 2, scl = 0.25f;

	/* 3:5 portrait values */
	public static final int CAMERA_WIDTH = 480, CAMERA_HEIGHT = 800, PIC_WIDTH = 480, PIC_HEIGHT = 800,
			stepX = 60, stepY = 80,
			rows = 10, cols = 8;
	
	public static final int picCnt = 7;
	/**
	 * Sprite sizes that MyScene passes to getPS as iSize.
	 */
	public static final int SF_8 = 8, SF_16 = 16, SF_32 = 32;
	
	/**
	 * _tag is the log tag MySDListener writes under.
	 */
	public static final String _tag = "sample.dropsofwater", SD_code = "YOUR_SENDDROID_CODE",
				/* Millennial Media Ads */
	MM_IDsmall = "YOUR_MM_ID", MM_IDbig = "YOUR_MM_ID";
	public static final boolean testModeSD = false, snow=false;

}
