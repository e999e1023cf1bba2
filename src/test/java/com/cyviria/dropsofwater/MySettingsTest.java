/*
 * Tests the settings screen and its ad fallbacks. The ad stubs only log, so the tests check their
 * calls by searching the captured log text by tag. Preferences are written before the activity is
 * built so it starts from them.
 */
package com.cyviria.dropsofwater;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	private static String logs(String ATag) {
		// ShadowLog keeps Log calls, and the list's text holds their messages.
		return ShadowLog.getLogsForTag(ATag).toString();
	}

	@Test
	public void settingsShowAndWriteTheStoredValues() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 4).commit();
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox snow = settings.findViewById(R.id.snow);
		Spinner period = settings.findViewById(R.id.period);
		assertTrue(snow.isChecked());
		// Ripple is never stored, so this checks that its default is on.
		assertTrue(((CheckBox) settings.findViewById(R.id.ripple)).isChecked());
		assertEquals(4, period.getSelectedItemPosition());
		snow.performClick();
		period.setSelection(1);
		// Runs pending main-thread work, including the spinner's selection callback.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.getBoolean(MyPrefs.pfSnow, true));
		assertEquals(1, prefs.getInt(MyPrefs.pfPeriod, 0));
	}

	@Test
	public void mmBannerStandsInTheAdLayoutDimmedAfterItsFailure() {
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		// Asked again with no layout; the checks expect the banner the activity already placed.
		MMAdView banner = MyAdManagerMM.getMainMM(settings, null);
		assertEquals(1897808289, banner.getId());
		assertEquals(R.id.ad, ((View) banner.getParent()).getId());
		Transformation dim = new Transformation();
		// A time far past the end yields the final alpha.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, dim);
		assertEquals(0.2f, dim.getAlpha(), 0.001);
	}

	@Test
	public void alertAdErrorLoadsTheLeadBoltBanner() {
		Robolectric.buildActivity(MySettings.class).setup();
		// setup alone leads here, because the alert ad stub reports an error as soon as it is
		// shown.
		assertTrue(logs("LeadBolt").contains("loadAd YOUR_LB_BANNER_SMALL_ID"));
	}

	@Test
	public void bootLoadsTheNotificationAndIconAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so idle runs it before the logs are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logs("LeadBolt").contains("loadNotification YOUR_LB_NOTIFY_ID"));
		assertTrue(logs("LeadBolt").contains("loadIcon YOUR_LB_ICON_ID"));
	}
}
