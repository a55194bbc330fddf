/*
 * Builds a water-test screen where picking a strip rebuilds one labelled row of colour swatches
 * per pad, and the results button turns the picked values and the tank volume into an HTML
 * summary. The strip choice and volume live in static fields so the prescription classes can read
 * them without being passed anything. onCreate checks the first strip, which runs selectStrip
 * before showResults can be clicked, so pads and padSwatches are always set by then. Nitrate,
 * nitrite and pH values go through their prescription objects, and every other pad shows its value
 * and unit.
 */
package com.quadelin.tetrawatercare;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quadelin.tetrawatercare.bl.Hach_AquaChekAquarium;
import com.quadelin.tetrawatercare.bl.Nitrate_NO3;
import com.quadelin.tetrawatercare.bl.Nitrite_NO2;
import com.quadelin.tetrawatercare.bl.PH;

/**
 * The app's start: strip picker, a row of colour swatches for each pad, the tank volume and the
 * result texts. The result classes read the static state below.
 */
public class HACH_ACAquarium extends Activity {

	/** True while the fresh-water strip (strips[0]) is chosen, false for salt water. */
	public static boolean	SelectedStrip		= true;

	/** Appended to the salt-water results in place of recommendation and dose. */
	public static String	SaltPrescription	= "<br>Solution Recommendation: Perform a partial water change with mixed salt water and test again after 24 hours.";

	/** Tank volume in US gallons. */
	public static double	total_Volume		= 0, WaterVolume = 0;

	/** True for US units, false for metric. */
	public static boolean	UnitsMode			= true;

	/**
	 * Parallel arrays for the chosen strip, where index i names pad i and its unit; both are
	 * replaced together on every strip change.
	 */
	private String[]		pads, units;

	/**
	 * One swatch group per pad, at the same index as pads; showResults reads each group's checked
	 * button.
	 */
	private RadioGroup[]	padSwatches;

	/**
	 * Holds a name label followed by its swatch group for each pad, so pad i's group is child
	 * 2*i+1.
	 */
	private LinearLayout	padsLayout;

	private EditText		volume;

	private TextView		productName, results;

	private ImageView		productImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hach_acaquarium);
		productName = findViewById(R.id.product_name);
		productImage = findViewById(R.id.product_image);
		padsLayout = findViewById(R.id.pads);
		volume = findViewById(R.id.volume);
		results = findViewById(R.id.results);

		RadioGroup strips = findViewById(R.id.strips);
		// One button per strip name, in list order; the listener treats index 0 as fresh water and
		// every other index as salt water.
		for (String strip : Hach_AquaChekAquarium.strips) {
			RadioButton button = new RadioButton(this);
			button.setText(strip);
			strips.addView(button);
		}
		strips.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The buttons are created without ids, so the checked id is mapped back to its
				// position in the group.
				selectStrip(group.indexOfChild(group.findViewById(checkedId)) == 0);
			}
		});
		// The listener is already set, so this check runs selectStrip and builds the fresh-water
		// pads before the screen is shown.
		strips.check(strips.getChildAt(0).getId());

		findViewById(R.id.show_results).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showResults();
			}
		});
	}

	private void selectStrip(boolean freshWater) {
		SelectedStrip = freshWater;
		// Only element 0 of each product array is ever used.
		productName.setText(freshWater ? Hach_AquaChekAquarium.product_Strips_FreshWater[0] : Hach_AquaChekAquarium.product_Strips_SaltWater[0]);
		productImage.setImageResource(freshWater ? Hach_AquaChekAquarium.product_StripsImages_FreshWater[0] : Hach_AquaChekAquarium.product_StripsImages_SaltWater[0]);
		pads = freshWater ? Hach_AquaChekAquarium.AquaChek_Aquarium_FreshWater_Pads : Hach_AquaChekAquarium.AquaChek_Aquarium_SaltWater_Pads;
		units = freshWater ? Hach_AquaChekAquarium.AquaChek_Aquarium_FreshWater_Units : Hach_AquaChekAquarium.AquaChek_Aquarium_SaltWater_Units;

		// Old rows are cleared first, or the previous strip's pads would stay under the new ones.
		padsLayout.removeAllViews();
		padSwatches = new RadioGroup[pads.length];
		for (int i = 0; i < pads.length; i++) {
			TextView name = new TextView(this);
			name.setText(pads[i] + " (" + units[i] + ")");
			padsLayout.addView(name);

			// Row 0 holds the swatch labels and row 1 the colour resource ids, paired by index;
			// the loop runs over the colours, so the values array must be at least as long.
			int[][] valuesAndColors = getValuesAndColorCodes(pads[i]);
			RadioGroup swatches = new RadioGroup(this);
			swatches.setOrientation(RadioGroup.HORIZONTAL);
			for (int j = 0; j < valuesAndColors[1].length; j++) {
				RadioButton swatch = new RadioButton(this);
				// setText with an int takes it as a string resource id, so the label is that
				// resource's text, which showResults later reads back.
				swatch.setText(valuesAndColors[0][j]);
				swatch.setBackgroundColor(getResources().getColor(valuesAndColors[1][j], getTheme()));
				swatches.addView(swatch);
			}
			// Preselecting the first swatch means getCheckedRadioButtonId always finds a button in
			// showResults.
			swatches.check(swatches.getChildAt(0).getId());
			padsLayout.addView(swatches);
			padSwatches[i] = swatches;
		}
		results.setText("");
	}

	/**
	 * The pad's Values array and its ColorCodes array for the chosen strip, paired by index.
	 */
	private int[][] getValuesAndColorCodes(String pad) {
		// Pads are matched by exact name, and any name that matches none of the five checks gets
		// the TC arrays; NO3 and NO2 share one values array across strips and change only their
		// colours, while pH changes both.
		if (pad.equals("NO3 Nitrate"))
			return new int[][] {Hach_AquaChekAquarium.NO3_Values, SelectedStrip ? Hach_AquaChekAquarium.NO3_FW_ColorCodes : Hach_AquaChekAquarium.NO3_SW_ColorCodes};
		if (pad.equals("NO2 Nitrite"))
			return new int[][] {Hach_AquaChekAquarium.NO2_Values, SelectedStrip ? Hach_AquaChekAquarium.NO2_FW_ColorCodes : Hach_AquaChekAquarium.NO2_SW_ColorCodes};
		if (pad.equals("pH"))
			return SelectedStrip ? new int[][] {Hach_AquaChekAquarium.pH_FW_Values, Hach_AquaChekAquarium.pH_FW_ColorCodes}
					: new int[][] {Hach_AquaChekAquarium.pH_SW_Values, Hach_AquaChekAquarium.pH_SW_ColorCodes};
		if (pad.equals("Total Alkalanity"))
			return new int[][] {Hach_AquaChekAquarium.TA_Values, Hach_AquaChekAquarium.TA_ColorCodes};
		if (pad.equals("Total Hardness"))
			return new int[][] {Hach_AquaChekAquarium.TH_Values, Hach_AquaChekAquarium.TH_ColorCodes};
		return new int[][] {Hach_AquaChekAquarium.TC_Values, Hach_AquaChekAquarium.TC_ColorCodes};
	}

	private void showResults() {
		try {
			// Both statics get the same trimmed number; an empty or non-numeric entry throws, and
			// then both keep their previous values.
			total_Volume = WaterVolume = Double.parseDouble(volume.getText().toString().trim());
		} catch (NumberFormatException e) {
			volume.setError(getString(R.string.volume_error));
			results.setText("");
			return;
		}

		// The heading is the chosen strip's name in bold.
		StringBuilder text = new StringBuilder("<b>")
				.append(SelectedStrip ? Hach_AquaChekAquarium.product_StripNames_FreshWater[0] : Hach_AquaChekAquarium.product_StripNames_SaltWater[0])
				.append("</b>");
		for (int i = 0; i < pads.length; i++) {
			RadioButton picked = padSwatches[i].findViewById(padSwatches[i].getCheckedRadioButtonId());
			String value = picked.getText().toString();
			String result;
			// The prescription objects take the label text and read the strip and volume statics
			// set above.
			if (pads[i].equals("NO3 Nitrate"))
				result = new Nitrate_NO3().getPrescription(value);
			else if (pads[i].equals("NO2 Nitrite"))
				result = new Nitrite_NO2().getPrescription(value);
			else if (pads[i].equals("pH"))
				result = new PH().getPrescription(value);
			else
				result = value + " " + units[i];
			// Each pad gets a blank line and a bold name, and Html.fromHtml renders every br as a
			// newline.
			text.append("<br><br><b>").append(pads[i]).append("</b><br>").append(result);
		}
		results.setText(Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY));
	}
}
