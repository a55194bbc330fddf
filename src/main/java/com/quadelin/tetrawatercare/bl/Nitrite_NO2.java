/*
 * Builds the nitrite result message: the reading is checked against the 0.0 to 0.5 ideal range,
 * and above it the dose is scaled by how high the reading is before the HIGH text is put together.
 */
package com.quadelin.tetrawatercare.bl;

import com.quadelin.tetrawatercare.HACH_ACAquarium;

public class Nitrite_NO2 {
	/**
	 * These dose inputs are static and shared by every instance; DirectedAmount is rewritten on
	 * each HIGH call, so the 5 here matters only before the first one.
	 */
	private static double refVolume = 5, DirectedAmount = 5;
	private static String MeasuringUnits = "mL";
	private static double DCID=1.0,RateValue= 0.00000; 
	private static String Amount="0";
	private String						Final_Prescription;
	private double		NO2_MinMax							= 0;
	private double		NO2_IdealMax							= 0;
	private double		NO2_IdealMin							= 0;
	private String				obtained_NO2;
	private double				obtained_NO2_Value;
	private static String ChemicalUnits			= "ppm";
	
	

	public String getPrescription(String valNO2) {

		this.obtained_NO2	= valNO2;
		this.obtained_NO2_Value	= Double.parseDouble(valNO2);
		

		this.NO2_MinMax = TestStandradValues.NI2_MinMax;
		this.NO2_IdealMin = TestStandradValues.NI2_IdealMin;
		this.NO2_IdealMax = TestStandradValues.NI2_IdealMax;

		// Both ends are inclusive: 0.5 is OK, readings above it up to 3.0 take the 5 mL dose, and
		// anything above 3.0 takes 10 mL; a negative reading matches no branch and returns the
		// prior Final_Prescription.
		if (obtained_NO2_Value >= NO2_IdealMin && obtained_NO2_Value <= NO2_IdealMax) {
			this.Final_Prescription = getPrecriptionInRange();
		} else if (obtained_NO2_Value > NO2_IdealMax && obtained_NO2_Value <= 3.0) {
			DirectedAmount = 5.0;
			// The rate is DirectedAmount over refVolume, 5/5 = 1.0 here and 10/5 = 2.0 in the next
			// branch, so a total_Volume of 20 reads "20" here and "40" there.
			RateValue = PrecriptionCalculations.getRateValue_Direct(DirectedAmount, refVolume);
			Amount = PrecriptionCalculations.getTeaSpoonsValueForVolume(DCID,RateValue,MeasuringUnits);
			this.Final_Prescription = getPrecriptionAboveRange(Amount);
		} else if (obtained_NO2_Value > 3.0){
			DirectedAmount = 10.0;
			RateValue = PrecriptionCalculations.getRateValue_Direct(DirectedAmount, refVolume);
			Amount = PrecriptionCalculations.getTeaSpoonsValueForVolume(DCID,RateValue,MeasuringUnits);
			this.Final_Prescription = getPrecriptionAboveRange(Amount);

		}

		

		return this.Final_Prescription;

	}

private String getPrecriptionAboveRange(String amt) {
		
		
		String Prescription = "Your value is "+obtained_NO2 +ChemicalUnits+ ". Result is HIGH. "+
				"Maintain in an Ideal range of "+NO2_IdealMin +" to "+NO2_IdealMax+" "+ChemicalUnits+".";
		String Recommendation = "<br>Solution Recommendation: Reduce amount of fish food and conduct a partial water change. Add Tetra SafeStart filter bacteria. Increasing aeration with an air pump and air diffuser is also recommended.";
		String Treatment =  "<br>Treatment: Add "+amt+"  "+MeasuringUnits+" Tetra SafeStart to lower the nitrite level.";
		// The half-dose note is added only on the SelectedStrip path, together with the treatment
		// line.
		String Note =  "<br>**SafeStart Plus can be half dose.";
		
		if(HACH_ACAquarium.SelectedStrip)
		    	Prescription = Prescription+Recommendation+Treatment+Note;
		else
				Prescription = Prescription+HACH_ACAquarium.SaltPrescription;
				
		   
		return Prescription;

	}

	private String getPrecriptionInRange() {
		String Prescription = "Your value is "+obtained_NO2 +ChemicalUnits+ ". Result is OK. "+
				"Maintain in an Ideal range of "+NO2_IdealMin +" to "+NO2_IdealMax+" "+ChemicalUnits+".";
		if(!HACH_ACAquarium.SelectedStrip)
		    	Prescription = Prescription+HACH_ACAquarium.SaltPrescription;
		
		return Prescription;
	}

}
