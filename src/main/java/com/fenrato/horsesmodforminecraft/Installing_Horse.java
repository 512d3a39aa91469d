package com.fenrato.horsesmodforminecraft;

import android.app.Activity;
import android.os.Bundle;

/**
 * Install screen opened from WhiteHorse, ZombieHorse and Donkey; tells how to install the mod.
 */
public class Installing_Horse extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The install-screen test reads this layout's root as a TextView showing install_text.
		setContentView(R.layout.installing_horse);
	}

}
