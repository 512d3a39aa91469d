/*
 * Shows a menu of three buttons. Each button opens one detail screen (WhiteHorse, ZombieHorse or
 * Donkey), hides the sticky ad and triggers a StartApp interstitial. Both ad libraries are set up
 * in onCreate before any button is wired. The lifecycle methods pass pause, resume and back events
 * on to the same StartAppAd instance.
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

public class ChooseHorse extends Activity {

	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";


	private Activity mActivity;
    /**
     * One StartAppAd is made per activity instance, with this activity as its context, and all
     * three click handlers below share it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		setContentView(R.layout.activity_choose_horse);
		mActivity = this;
		
		// Registers the sticky and interstitial units; every click handler later calls hideStickee
		// to remove the sticky unit.
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.PRODUCTION,
				MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL);
		
		Button whiteHorseButton = findViewById(R.id.iron);
		  whiteHorseButton.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
		  startActivity(new Intent(ChooseHorse.this, WhiteHorse.class));
            MobileCore.hideStickee();
            // The loaded ad is shown first, then loadAd requests the next one, so a later click
            // can show it.
            startAppAd.showAd();
            startAppAd.loadAd();
		  }
		  });
		
		  Button zombieHorseButton = findViewById(R.id.gold);
		  zombieHorseButton.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
		  startActivity(new Intent(ChooseHorse.this, ZombieHorse.class));
          MobileCore.hideStickee();
            startAppAd.showAd();
            startAppAd.loadAd();
		  }
		  });
		  Button donkeyButton = findViewById(R.id.diamond);
		  donkeyButton.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
		  startActivity(new Intent(ChooseHorse.this, Donkey.class));
            MobileCore.hideStickee();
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
    // On Back pressed
    @Override
    public void onBackPressed() {
        // The ad object handles the back event before the default back handling closes the
        // activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
