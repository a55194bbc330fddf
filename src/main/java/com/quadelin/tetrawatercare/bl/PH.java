/*
 * Sorts a pH reading into LOW, OK or HIGH against the 6.8 to 7.8 band and returns the matching
 * message. A tablet count is worked out up front from the shared static dose inputs and
 * total_Volume, and only the LOW message uses it; the HIGH and OK messages name the product
 * without a count. Each message switches to SaltPrescription when SelectedStrip is false.
 */
package com.quadelin.tetrawatercare.bl;

import com.quadelin.tetrawatercare.HACH_ACAquarium;

public class PH {
	private static String Amount = "0";
	private static String ChemicalUnits = "";
	
	private String		Final_Prescription;

	private  boolean	treatmentCC		= false;

	private double		PH_Min				= 0;
	private double		PH_IdealMax			= 0;

	private double		PH_IdealMin			= 0;

	private String		obtained_PH;

	private double		obtained_PH_Value;
	
	private String	ShockTreatment;
	
	/**
	 * One tablet per 10 volume units, so the rate is 1/10 = 0.1.
	 */
	private static double refVolume = 10, DirectedAmount = 1; 
	
	private static double DCID=1.0,RateValue= 0.00000;
	
	private static String MeasuringUnits = "Tablets";

	public String getPrescription(String valPH) {

		this.obtained_PH	= valPH;
		this.obtained_PH_Value	= Double.parseDouble(valPH);

		this.PH_IdealMin = TestStandradValues.pH_IdealMin;
		// PH_Min is loaded from pH_IdealMin, so readings from 6.8 up count as in range and
		// anything under 6.8, such as 6.6, is LOW.
		this.PH_Min = TestStandradValues.pH_IdealMin;
		this.PH_IdealMax = TestStandradValues.pH_IdealMax;
		
		RateValue = PrecriptionCalculations.getRateValue_Direct(DirectedAmount, refVolume);
		// The tablet count is rounded half-even to a whole number: a total_Volume of 25 gives 2.5
		// and the string "2", while 35 gives 3.5 and "4".
		Amount = PrecriptionCalculations.getTeaSpoonsValueForVolume(DCID,RateValue,MeasuringUnits);
		
		// Any reading other than NaN lands in exactly one branch, and 7.8 itself is OK.
		if (obtained_PH_Value >= PH_Min && obtained_PH_Value <= PH_IdealMax) {
			this.Final_Prescription = getPrecriptionInRange();
		} else if (obtained_PH_Value < PH_Min){
			this.Final_Prescription = getPrecriptionBelowRange(Amount);
		} else if (obtained_PH_Value > PH_IdealMax ){
			this.Final_Prescription = getPrecriptionAboveRange();
		}

		return this.Final_Prescription;

	}

	private String getPrecriptionAboveRange() {
		String Prescription = "Your value is "+obtained_PH +ChemicalUnits+ ". Result is HIGH."+
				"Maintain in an Ideal range of "+PH_IdealMin +" to "+PH_IdealMax+" "+ChemicalUnits+" depending on species.";

		String Recommendation = "<br>Solution Recommendation: Perform a 25% partial water change and add Correct pH\u00AE. ";
		String Treatment =  "<br>Treatment: Add Correct pH tablet to lower the pH level. ";

		if(HACH_ACAquarium.SelectedStrip)
				Prescription = Prescription+Recommendation+Treatment;
	    else
			Prescription = Prescription+HACH_ACAquarium.SaltPrescription;

		return Prescription;
	}

	private String getPrecriptionBelowRange(String amt) {
		String Prescription = "Your value is "+obtained_PH +ChemicalUnits+ ". Result is LOW. "+
				"Maintain in an Ideal range of "+PH_IdealMin +" to "+PH_IdealMax+" "+ChemicalUnits+" depending on species.";
		String Recommendation = "<br>Solution Recommendation: Perform a 25% partial water change and add Correct pH\u00AE. ";
		String Treatment =  "<br>Treatment: Add "+amt+" tablets of Tetra Correct pH to higher the pH level. ";
		
		if(HACH_ACAquarium.SelectedStrip)
			if(Double.parseDouble(amt)>0)
				Prescription = Prescription+Recommendation+Treatment;
			else
				Prescription = Prescription+Recommendation;
	    else
			Prescription = Prescription+HACH_ACAquarium.SaltPrescription;
	   
		return Prescription;
	}

	private String getPrecriptionInRange() {
		String Prescription = "Your value is "+obtained_PH +ChemicalUnits+ ". Result is OK. "+
				"Maintain in an Ideal range of "+PH_IdealMin +" to "+PH_IdealMax+" "+ChemicalUnits+" depending on species.";
		
		// These lines have no leading <br>, so on the SelectedStrip path they follow the range
		// text directly.
		String Recommendation = "Solution Recommendation: Perform a 25% partial water change and add Correct pH\u00AE. ";
		String Treatment =  "Treatment: Add Correct pH tablet to bring pH within acceptable range of "+PH_IdealMin +" to "+PH_IdealMax+".";
		
		if(HACH_ACAquarium.SelectedStrip)
				Prescription = Prescription+Recommendation+Treatment;
	    else
			Prescription = Prescription+HACH_ACAquarium.SaltPrescription;

		return Prescription;
	}

}
