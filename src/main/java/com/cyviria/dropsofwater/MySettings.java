/*
 * Shows the stored snow, ripple and period choices and writes each change back at once to the
 * preference file the wallpaper service listens to. It also starts this screen's ads and releases
 * them in onDestroy.
 */
package com.cyviria.dropsofwater;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		BindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		BindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		Spinner period = findViewById(R.id.period);
		// The preference stores the spinner position itself.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * Shows the stored flag, or ADef if none is stored, and saves every toggle under AKey.
	 */
	private void BindCheck(int AId, final String AKey, boolean ADef) {
		CheckBox check = findViewById(AId);
		check.setChecked(prefs.getBoolean(AKey, ADef));
		check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.edit().putBoolean(AKey, isChecked).apply();
			}
		});
	}

	@Override
	public void OnSdFailed() {
		// Fallback: loads the ad from the MyAdManagerI controller instead.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// The ad holders are cleared before the activity is torn down.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
