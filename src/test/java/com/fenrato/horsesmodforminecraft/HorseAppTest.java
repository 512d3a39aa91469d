/*
 * Robolectric tests that check how HorseHome, ChooseHorse, WhiteHorse, ZombieHorse, Donkey and
 * Installing_Horse lead to one another, and which ad calls each action makes. Ad calls are seen
 * through ShadowLog, because MobileCore and StartAppAd log each call under their own tag. open
 * starts a screen and then clears the log, so each check sees only what the test itself triggers.
 * Tests compare exact ordered lists, so an extra, missing or reordered ad call fails them.
 */
package com.fenrato.horsesmodforminecraft;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HorseAppTest {
	/**
	 * The calls a button makes when it moves to another screen through an interstitial, in the
	 * order they are expected.
	 */
	private static final List<String> INTERSTITIAL =
			asList("MobileCore: hideStickee()", "StartAppAd: showAd()", "StartAppAd: loadAd()");

	private static <T extends Activity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		// Clearing after setup drops whatever creation and resume logged, so adCalls starts empty.
		ShadowLog.clear();
		return activity;
	}

	/** Clicks the view and names the screen that the click started. */
	private static String click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity also removes the intent from the shadow's queue; if the click
		// started nothing it returns null and this line throws NullPointerException.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// StartAppSDK logs under its own tag, so its init never enters these lists.
			if (item.tag.equals("MobileCore") || item.tag.equals("StartAppAd")) calls.add(item.tag + ": " + item.msg);
		}
		return calls;
	}

	@Test
	public void launcherOpensHorseHomeShowingItsButton() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails unless the manifest's launcher activity is HorseHome.
		assertEquals(HorseHome.class.getName(), launch.getComponent().getClassName());
		HorseHome home = Robolectric.buildActivity(HorseHome.class, launch).setup().get();
		assertEquals(View.VISIBLE, home.findViewById(R.id.button2).getVisibility());
	}

	@Test
	public void homeButtonOpensChooseHorseWithAnInterstitial() {
		assertEquals(ChooseHorse.class.getName(), click(open(HorseHome.class), R.id.button2));
		assertEquals(INTERSTITIAL, adCalls());
	}

	@Test
	public void menuButtonsOpenTheirHorseScreensWithAnInterstitial() {
		ChooseHorse menu = open(ChooseHorse.class);
		assertEquals(WhiteHorse.class.getName(), click(menu, R.id.iron));
		assertEquals(ZombieHorse.class.getName(), click(menu, R.id.gold));
		assertEquals(Donkey.class.getName(), click(menu, R.id.diamond));
		// The menu and the log are not reset between the three clicks, so the expected list is
		// INTERSTITIAL three times over, nine entries in all.
		List<String> thrice = new ArrayList<>(INTERSTITIAL);
		thrice.addAll(INTERSTITIAL);
		thrice.addAll(INTERSTITIAL);
		assertEquals(thrice, adCalls());
	}

	@Test
	public void horseScreensOpenTheInstallScreenHidingOnlyTheStickyAd() {
		assertOpensInstallHidingOnlyTheStickyAd(WhiteHorse.class, R.id.whitehorse_ins);
		assertOpensInstallHidingOnlyTheStickyAd(ZombieHorse.class, R.id.zombiehorse_ins);
		assertOpensInstallHidingOnlyTheStickyAd(Donkey.class, R.id.donkey_ins);
	}

	private static void assertOpensInstallHidingOnlyTheStickyAd(Class<? extends Activity> screen, int button) {
		assertEquals(Installing_Horse.class.getName(), click(open(screen), button));
		// The screen's name is the failure message, which shows which of the three screens broke;
		// no showAd or loadAd may follow hideStickee here.
		assertEquals(screen.getSimpleName(), asList("MobileCore: hideStickee()"), adCalls());
	}

	@Test
	public void installScreenShowsHowToInstall() {
		Installing_Horse screen = open(Installing_Horse.class);
		// The first child of the content frame is the layout's root, so this cast needs the layout
		// root itself to be a TextView.
		TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(screen.getString(R.string.install_text), text.getText().toString());
	}

	@Test
	public void backPressReachesStartAppThenFinishes() {
		// HorseHome is left out, so its back press is not checked.
		for (Class<? extends Activity> screen : asList(ChooseHorse.class, WhiteHorse.class, ZombieHorse.class, Donkey.class)) {
			Activity activity = open(screen);
			activity.onBackPressed();
			assertTrue(screen.getSimpleName(), activity.isFinishing());
			assertEquals(asList("StartAppAd: onBackPressed()"), adCalls());
		}
	}

	@Test
	public void pauseAndResumeReachStartApp() {
		for (Class<? extends Activity> screen : asList(HorseHome.class, ChooseHorse.class, WhiteHorse.class, ZombieHorse.class, Donkey.class)) {
			// setup already ran create, start and resume; clearing afterwards leaves only the
			// calls made by this pause and resume.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			ShadowLog.clear();
			controller.pause().resume();
			assertEquals(screen.getSimpleName(), asList("StartAppAd: onPause()", "StartAppAd: onResume()"), adCalls());
		}
	}
}
