/*
 * Turns a nitrate reading into an HTML-style message: the reading is checked against the ideal
 * range from TestStandradValues, and a HIGH or OK text is built, with a dose line only on the HIGH
 * path.
 */
package com.quadelin.tetrawatercare.bl;

import com.quadelin.tetrawatercare.HACH_ACAquarium;

public class Nitrate_NO3 {
	
		private static String ChemicalUnits			= "ppm";
	
	    private  boolean		treatmentCC			= false;

		private String						Final_Prescription,
						ShockTreatment;


		private int	NI_MinMax						= 0;
		

		private int		NI_IdealMax							= 0;

		private int		NI_IdealMin							= 0;

		private String				obtained_NI;

		private double				obtained_NI_Value;

		/**
		 * Static, so these dose inputs are shared by every instance: 5 mL per 5 volume units gives
		 * a rate of 1.0.
		 */
		private static double refVolume = 5, DirectedAmount = 5;
		
		private static String MeasuringUnits = "mL";

		private static double DCID=1.0,RateValue= 0.00000; 

		private static String Amount="0";

	public String getPrescription(String valNI) {

		this.obtained_NI	= valNI;
		// Double.parseDouble throws NumberFormatException on non-numeric text, so the reading must
		// be a plain number.
		this.obtained_NI_Value	= Double.parseDouble(valNI);
		
		this.NI_MinMax = TestStandradValues.NI_MinMax;
		this.NI_IdealMin = TestStandradValues.NI_IdealMin;
		this.NI_IdealMax = TestStandradValues.NI_IdealMax;
		RateValue = PrecriptionCalculations.getRateValue_Direct(DirectedAmount, refVolume);
		// The dose is worked out before the range check even when it goes unused; with rate 1.0 it
		// is total_Volume rounded to a whole number, so 37.6 gives "38".
		Amount = PrecriptionCalculations.getTeaSpoonsValueForVolume(DCID,RateValue,MeasuringUnits);

		// Both ends are inclusive, so 40 is OK and 40.5 is HIGH; a reading below 0 matches neither
		// branch, and the previous Final_Prescription, null on a fresh instance, is returned.
		if (obtained_NI_Value >= NI_IdealMin && obtained_NI_Value <= NI_IdealMax) {
			this.Final_Prescription = getPrecriptionInRange();
		} else if (obtained_NI_Value > NI_IdealMax ) {
			this.Final_Prescription = getPrecriptionAboveRange(Amount);
		} 

		return this.Final_Prescription;

	}

	private String getPrecriptionAboveRange(String amt) {
		String Prescription = "Your value is "+obtained_NI +ChemicalUnits+ ". Result is HIGH."+
				"Maintain in an ideal range of "+NI_IdealMin +" to "+NI_IdealMax+" "+ChemicalUnits+".";
        
		String Recommendation = "<br>Solution Recommendation: Perform a 25% partial water change and add Tetra EasyBalance\u00AE. Live plants are also beneficial at reducing nitrate.";
		String Treatment =  "<br>Treatment: Add "+amt+" "+MeasuringUnits+" Tetra EasyBalance to lower the nitrate level.";
			// When SelectedStrip is false, the shared SaltPrescription text takes the place of the
			// recommendation and treatment lines.
			if(HACH_ACAquarium.SelectedStrip)
		    	Prescription = Prescription+Recommendation+Treatment;
			else
				Prescription = Prescription+HACH_ACAquarium.SaltPrescription;
		    	
		return Prescription;
	}

	private String getPrecriptionInRange() {
		String Prescription = "Your value is "+obtained_NI +ChemicalUnits+". Result is OK."+
			"Maintain in an ideal range of "+NI_IdealMin +" to "+NI_IdealMax+" "+ChemicalUnits+".";
		if(!HACH_ACAquarium.SelectedStrip)
	    	Prescription = Prescription+HACH_ACAquarium.SaltPrescription;
	        
		return Prescription;
	}

	
	
}
