// Stand-in for the StartApp ad SDK: each call only logs itself; no ads, no views, no network.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
	private final Context context;

	/** Runs while the activity's fields are set, before onCreate: it only keeps the reference. */
	public StartAppAd(Context context) {
		this.context = context;
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		log("showSplash()");
	}

	public void showAd() {
		log("showAd()");
	}

	public void loadAd() {
		log("loadAd()");
	}

	public void onPause() {
		log("onPause()");
	}

	public void onResume() {
		log("onResume()");
	}

	public void onBackPressed() {
		log("onBackPressed()");
	}

	private static void log(String call) {
		Log.i("StartAppAd", call);
	}
}
