/*
 * Starts the screen through Robolectric as the launcher would, sets swatches and volume through
 * its views, clicks the results button and compares the rendered plain text. The strip choice and
 * volume are static fields, so the tests check them directly on the class.
 */
package com.quadelin.tetrawatercare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launches the screen from the manifest's launcher intent, as the phone does. */
@RunWith(RobolectricTestRunner.class)
public class HACH_ACAquariumTest {

	private HACH_ACAquarium screen;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest, so the assertion proves this screen is
		// the launcher activity.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(HACH_ACAquarium.class.getName(), launcher.getComponent().getClassName());
		// setup() runs the activity through create, start and resume, so the fresh-water pads
		// already exist.
		screen = Robolectric.buildActivity(HACH_ACAquarium.class, launcher).setup().get();
	}

	/** Picks swatch number swatch (from 0) of pad number pad. */
	private void pick(int pad, int swatch) {
		// Layout children alternate between label and swatch group, so pad n's group is child
		// 2n+1, and swatch indexes follow that pad's values order.
		RadioGroup swatches = (RadioGroup) ((LinearLayout) screen.findViewById(R.id.pads)).getChildAt(2 * pad + 1);
		swatches.check(swatches.getChildAt(swatch).getId());
	}

	private String showResults(String gallons) {
		((EditText) screen.findViewById(R.id.volume)).setText(gallons);
		screen.findViewById(R.id.show_results).performClick();
		// toString() drops the bold spans and keeps the rendered line breaks as newlines.
		return ((TextView) screen.findViewById(R.id.results)).getText().toString();
	}

	@Test
	public void freshWaterGivesDosesForTheVolume() {
		// Fresh water is selected on launch because onCreate checks the first strip.
		assertTrue(HACH_ACAquarium.SelectedStrip);
		pick(0, 3); // NO3 80
		pick(1, 4); // NO2 5
		pick(2, 2); // Total Hardness 75
		// In the fresh-water pad order, pad 5 is pH.
		pick(5, 0); // pH 6.2
		String results = showResults("25");

		assertEquals(25, HACH_ACAquarium.WaterVolume, 0);
		assertTrue(results, results.startsWith("EasyStrips\u2122 6-in-1 Strip\n\nNO3 Nitrate\nYour value is 80ppm. Result is HIGH."));
		assertTrue(results, results.contains("Add 25 mL Tetra EasyBalance"));
		assertTrue(results, results.contains("Add 50 mL Tetra SafeStart"));
		// Pads left untouched keep their first swatch and show only value and unit.
		assertTrue(results, results.contains("Total Hardness\n75 ppm\n\nTotal Chlorine\n0 ppm"));
		assertTrue(results, results.contains("Your value is 6.2. Result is LOW.") && results.contains("Add 2 tablets"));
	}

	@Test
	public void saltWaterShowsItsPadsAndSaltPrescription() {
		RadioGroup strips = screen.findViewById(R.id.strips);
		// Checking the second button fires the listener, which switches to salt water and rebuilds
		// the pads.
		strips.check(strips.getChildAt(1).getId());
		assertFalse(HACH_ACAquarium.SelectedStrip);
		// Eight children means four salt-water pads, each a label plus a group.
		assertEquals(8, ((LinearLayout) screen.findViewById(R.id.pads)).getChildCount());

		pick(0, 4); // NO3 160
		String results = showResults("30");
		// SaltPrescription goes through the same HTML rendering as the screen, so its br becomes
		// the same newline.
		String salt = Html.fromHtml(HACH_ACAquarium.SaltPrescription, Html.FROM_HTML_MODE_LEGACY).toString();
		assertTrue(results, results.contains("Your value is 160ppm. Result is HIGH." + "Maintain in an ideal range of 0 to 40 ppm." + salt));
		assertTrue(results, results.contains("Total Alkalanity\n0 ppm\n\npH\nYour value is 7.4. Result is OK."));
		// Salt-water results carry no dosing text.
		assertFalse(results, results.contains("Treatment"));
	}

	@Test
	public void emptyVolumeShowsFieldErrorAndNoResults() {
		// An empty field fails to parse, so the field shows an error and the results are cleared.
		String results = showResults("");
		assertNotNull(((EditText) screen.findViewById(R.id.volume)).getError());
		assertEquals("", results);
	}
}
