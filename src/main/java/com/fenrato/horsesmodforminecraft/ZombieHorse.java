/*
 * Presents the zombie-horse detail screen. Its lone install button opens Installing_Horse and
 * hides the sticky ad, showing no interstitial. onCreate sets up both ad libraries. Pause, resume
 * and back events are forwarded to this activity's StartAppAd.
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

public class ZombieHorse extends Activity {
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";

	private Activity mActivity;
    private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.zombie_horse);
		mActivity = this;
		
		// Both units are registered here, though the button below uses only hideStickee.
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.PRODUCTION,
				MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL);
		
		Button installButton = findViewById(R.id.zombiehorse_ins);
		  installButton.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
		  startActivity(new Intent(ZombieHorse.this, Installing_Horse.class));
            // Runs after startActivity has queued Installing_Horse, so the sticky ad is hidden as
            // this screen is left.
            MobileCore.hideStickee();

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
    // On Back pressed
    @Override
    public void onBackPressed() {
        // Gives the back event to the ad object, then finishes through the default handling.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
