/*
 * Calls the prescription classes directly and talks to them only through the static fields on
 * HACH_ACAquarium. The @Before method resets those fields to fresh water, US units and 20 gallons,
 * so no test depends on what an earlier one changed.
 */
package com.quadelin.tetrawatercare.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quadelin.tetrawatercare.HACH_ACAquarium;

import org.junit.Before;
import org.junit.Test;

public class PrescriptionTest {

	@Before
	public void freshWaterInUsUnits() {
		HACH_ACAquarium.SelectedStrip = true;
		HACH_ACAquarium.UnitsMode = true;
		HACH_ACAquarium.total_Volume = HACH_ACAquarium.WaterVolume = 20;
	}

	@Test
	public void nitrateIsOkUpTo40AndHighAboveWithOneMlPerGallon() {
		// The values are passed as swatch label text, as the screen does.
		String ok = new Nitrate_NO3().getPrescription("40");
		assertTrue(ok, ok.startsWith("Your value is 40ppm. Result is OK."));
		// An OK nitrate result has no br-separated treatment line.
		assertFalse(ok, ok.contains("<br>"));

		String high = new Nitrate_NO3().getPrescription("80");
		assertTrue(high, high.contains("Result is HIGH."));
		// 20 gallons gives 20 mL, the one mL per gallon named in the test.
		assertTrue(high, high.endsWith("<br>Treatment: Add 20 mL Tetra EasyBalance to lower the nitrate level."));
	}

	@Test
	public void nitriteDoubleDoseAbove3WithSafeStartNote() {
		String ok = new Nitrite_NO2().getPrescription("0.5");
		assertTrue(ok, ok.contains("Result is OK.") && !ok.contains("SafeStart"));

		String high = new Nitrite_NO2().getPrescription("3");
		// At 3 the dose is 20 mL for 20 gallons, and at 5 it doubles to 40 mL.
		assertTrue(high, high.contains("Result is HIGH.") && high.contains("Add 20  mL Tetra SafeStart"));
		assertTrue(high, high.endsWith("<br>**SafeStart Plus can be half dose."));

		String higher = new Nitrite_NO2().getPrescription("5");
		assertTrue(higher, higher.contains("Add 40  mL Tetra SafeStart"));
	}

	@Test
	public void phLowDosesTabletsOkAndHighDoNot() {
		// Only total_Volume changes here, and the tablet count follows it: 25 gallons at 6.2
		// expects 2 tablets, while 4 gallons at 6.7 expects a recommendation and no treatment.
		HACH_ACAquarium.total_Volume = 25;
		String low = new PH().getPrescription("6.2");
		assertTrue(low, low.contains("Result is LOW.") && low.contains("<br>Treatment: Add 2 tablets of Tetra Correct pH"));

		HACH_ACAquarium.total_Volume = 4;
		String noTablet = new PH().getPrescription("6.7");
		assertTrue(noTablet, noTablet.contains("Result is LOW.") && noTablet.contains("Solution Recommendation"));
		assertFalse(noTablet, noTablet.contains("Treatment"));

		assertTrue(new PH().getPrescription("6.8").contains("Result is OK."));
		String high = new PH().getPrescription("7.9");
		assertTrue(high, high.contains("Result is HIGH.") && high.contains("Add Correct pH tablet"));
		assertTrue(high, high.contains("to lower the pH level"));
	}

	@Test
	public void saltWaterAppendsSaltPrescriptionInPlaceOfDose() {
		HACH_ACAquarium.SelectedStrip = false;
		// With salt water, every level, including an OK nitrate of 0, must end with
		// SaltPrescription.
		for (String result : new String[] {new Nitrate_NO3().getPrescription("80"), new Nitrate_NO3().getPrescription("0"),
				new Nitrite_NO2().getPrescription("5"), new PH().getPrescription("6.2"), new PH().getPrescription("8.2")}) {
			assertTrue(result, result.endsWith(HACH_ACAquarium.SaltPrescription));
			assertFalse(result, result.contains("Treatment"));
		}
	}

	@Test
	public void getAmountSplitsIntoHigherAndLowerUnits() {
		// With 10 gallons the expected strings match 10 × 0.25 = 2.5 lb, split into 2 lb(s) and 8
		// oz, and 10 × 0.075 = 0.75 gallon, shown as 96 fl-oz.
		HACH_ACAquarium.WaterVolume = 10;
		assertEquals("2 lb(s) 8 oz", PrecriptionCalculations.getAmount(1.0, 0.25, "pound"));
		assertEquals("96 fl-oz", PrecriptionCalculations.getAmount(1.0, 0.075, "gallon"));

		// In metric, 2.5 quarts is expected as 2 L 365 mL and 2.5 lb as 1 Kg(s) 134 gm(s), and
		// 0.025 oz, under a gram, is expected as 1 gm(s); @Before restores US units for the next
		// test.
		HACH_ACAquarium.UnitsMode = false;
		assertEquals("2 L 365 mL", PrecriptionCalculations.getAmount(1.0, 0.25, "quart"));
		assertEquals("1 Kg(s) 134 gm(s)", PrecriptionCalculations.getAmount(1.0, 0.25, "pound"));
		assertEquals("1 gm(s)", PrecriptionCalculations.getAmount(1.0, 0.0025, "ounce"));
	}
}
