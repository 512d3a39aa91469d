/*
 * Entry screen. It shows a StartApp splash ad, then a layout whose single button opens
 * ChooseHorse, hides the sticky ad and shows an interstitial. Pause and resume are forwarded to
 * the StartAppAd. Back presses get the default Activity handling.
 */
package com.fenrato.horsesmodforminecraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class HorseHome extends Activity {
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";

	private Activity mActivity;
    private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // Runs after the SDK init on the line above and before setContentView, and is given
        // onCreate's saved state.
        StartAppAd.showSplash(this, savedInstanceState);

		setContentView(R.layout.activity_horse_home);
		mActivity = this;
		
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.PRODUCTION,
				MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL);
		Button chooseHorseButton = findViewById(R.id.button2);
		chooseHorseButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		startActivity(new Intent(HorseHome.this, ChooseHorse.class));
        MobileCore.hideStickee();
            // Shows the loaded interstitial, then loads another for the next click.
            startAppAd.showAd();
            startAppAd.loadAd();
		}
		});

}
	public void onPause() {
        super.onPause();
        startAppAd.onPause();
 }
	public void onResume() {
        super.onResume();
        startAppAd.onResume();
	}

}
