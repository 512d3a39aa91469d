/*
 * A command-line driver: main hands the button ids to the single @Test through a system property
 * and runs it with JUnitCore, so Robolectric supplies the Android sandbox. run opens the launcher
 * screen, then for each id clicks that view, takes the intent it started and opens that screen, so
 * the ids trace one path through the app. Each screen's view tree is printed, and log output goes
 * to stdout, so ad calls appear between the printouts.
 */
package com.fenrato.horsesmodforminecraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens the launcher activity under Robolectric, prints its views, then clicks each
 * button id given on the command line and prints the screen that opens. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	public static void main(String[] args) {
		// The sandbox loads its own copy of this class: the ids reach it as a system property.
		System.setProperty("clicks", String.join(" ", args));
		// JUnitCore.main ends the JVM with status 1 when the test fails, for example on an unknown
		// id.
		JUnitCore.main(RunApp.class.getName());
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// A missing property gives "", which splits to [""] and is skipped by the next line;
		// trimming first keeps leading spaces from making such an empty entry, so " button2  iron
		// " yields button2 then iron.
		for (String id : System.getProperty("clicks", "").trim().split("\\s+")) {
			if (id.isEmpty()) continue;
			// Each id is looked up on the screen reached so far, so the ids must follow the path
			// the clicks take.
			View button = activity.findViewById(activity.getResources().getIdentifier(id, "id", context.getPackageName()));
			if (button == null) throw new IllegalArgumentException("no view " + id + " on this screen");
			System.out.println("> click " + id);
			button.performClick();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next == null) throw new IllegalStateException(id + " opened no screen");
			// The screen that was left is not finished; the next click works on this new one.
			activity = open(next);
		}
	}

	private static Activity open(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the intent names a class that is not an
		// Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("== " + screen.getSimpleName() + " (title: " + activity.getTitle() + ")");
		print(activity.findViewById(android.R.id.content), "  ");
		return activity;
	}

	private static void print(View view, String indent) {
		// Views without an id print none; others print their resource entry name rather than the
		// number.
		String id = view.getId() == View.NO_ID ? "" : " id=" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		// Depth-first, two more spaces of indent for each level.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
