// Stand-in for the ironSource mobileCore ad SDK: each call only logs itself; no ads, no network.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class MobileCore {
	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { STICKEEZ, INTERSTITIAL }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i("MobileCore", "init(" + devHash + ", " + logType + ", " + Arrays.toString(adUnits) + ")");
	}

	public static void hideStickee() {
		Log.i("MobileCore", "hideStickee()");
	}
}
