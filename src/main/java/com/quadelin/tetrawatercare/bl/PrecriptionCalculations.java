/*
 * Static dose arithmetic for the treatment classes: a rate is a directed amount per reference
 * volume, and a dose is the rate times a deviation factor times a tank volume read from
 * HACH_ACAquarium. getTeaSpoonsValueForVolume returns a bare whole number, while getAmount
 * converts to imperial or metric units by UnitsMode and splits the result into a whole unit and a
 * smaller unit.
 */
package com.quadelin.tetrawatercare.bl;

import com.quadelin.tetrawatercare.HACH_ACAquarium;

import java.text.DecimalFormat;

public class PrecriptionCalculations {
	
	public static double getDCIDIdealRange(double IdealAverage,double PoolValue){
		
		return Math.abs((IdealAverage)-PoolValue);
	}
	
	/**
	 * Distance from the midpoint of the range: for 6.8 to 7.8 and a value of 6.0 this is |7.3 -
	 * 6.0| = 1.3.
	 */
	public static double getDCID(double IdealMin,double IdealMax,double PoolValue){
		
		return Math.abs(((IdealMin+IdealMax)/2)-PoolValue);
	}
	
	/**
	 * Amount per unit volume per unit of concentration change; a zero volume or zero change gives
	 * an infinite or NaN rate.
	 */
	public static double getRateValue(double DirectAmt,double ChangeinConcentration, double WaterVolume){
	
		return (DirectAmt)/(WaterVolume*ChangeinConcentration);
	}
	
	public static double getRateValue_Direct (double DirectAmt, double WaterVolume){
		
		return DirectAmt/WaterVolume;
	
	}
	/**
	 * Scales by total_Volume and returns the dose with no unit text, so the caller appends its own
	 * units.
	 */
	public static String getTeaSpoonsValueForVolume(double DCID,double RateValue, String MeasuringUnits){
		double Amount;
		
		double totalVolume = HACH_ACAquarium.total_Volume;
		System.out.println("totalVolume:::"+totalVolume);
		System.out.println("RateValue:::"+RateValue);
		Amount = DCID*RateValue*totalVolume;
		System.out.println("Amount:::"+Amount);
		
		// The pattern has no fraction digits, so the dose is rounded half-even to a whole number
		// with comma grouping: 1234.6 becomes "1,235".
		String ChemicalAmount = new DecimalFormat("#,###,###,###").format(Amount);

		System.out.println("ChemicalAmount:::"+ChemicalAmount);
		return ChemicalAmount;
	}
	
	public static String getAmount(double DCID,double RateValue, String MeasuringUnits){
		
		double Amount = 0;
		String higherUnits = null,lowerUnits=null;
		double lowerUnitConversionFactor = 0;
		
		 
                // The dose here is scaled by WaterVolume; total_Volume is only printed.
                double poolVolume = HACH_ACAquarium.WaterVolume;
				double totalVolume = HACH_ACAquarium.total_Volume;
				System.out.println("totalVolume:::"+totalVolume);
				System.out.println("RateValue:::"+RateValue);
					Amount = DCID*RateValue*poolVolume;
		// With UnitsMode true the amount stays in the input unit; otherwise it is first converted
		// to a metric base unit.
		if(MeasuringUnits.equals("pound")){ // if pounds are selected
			if(HACH_ACAquarium.UnitsMode){
				higherUnits = " lb(s)";
				lowerUnits = " oz";
				lowerUnitConversionFactor =16.0;
			} else{
				Amount = Amount*0.453592; // converting pounds to kilograms
				higherUnits = " Kg(s)";
				lowerUnits = " gm(s)";
				lowerUnitConversionFactor = 1000.0;
			}
		}
		
		else if(MeasuringUnits.equals("ounce")){
			if(HACH_ACAquarium.UnitsMode){
				lowerUnits = " oz";
				lowerUnitConversionFactor = 1;
			}
			else{
				Amount = Amount*28.3495; // converting ounces to grams
				lowerUnits = " gm(s)";
				lowerUnitConversionFactor = 1;
			}
		}
		
		else if(MeasuringUnits.equals("quart")){
			if(HACH_ACAquarium.UnitsMode){
				higherUnits = " qt";
				lowerUnits = " pt";
				lowerUnitConversionFactor = 2;
			}
			else{
				Amount = Amount*0.946; // converting quarts to liters
				higherUnits = " L";
				lowerUnits = " mL";
				lowerUnitConversionFactor = 1000.0;
			}
		}
		
		else if(MeasuringUnits.equals("gallon")){
			if(HACH_ACAquarium.UnitsMode){
				higherUnits = " gl(s)";
				lowerUnits = " fl-oz";
				lowerUnitConversionFactor = 128;
			}
			else{
				Amount = Amount*3.78541; // converting gallon to liters
				higherUnits = " L";
				lowerUnits = " mL";  
				lowerUnitConversionFactor = 1000;
			}
		}
		
		return getChemicalAmount(Amount,higherUnits,lowerUnits,lowerUnitConversionFactor);
	}
	
	/**
	 * Splits the amount into its whole part and the fraction in the lower unit: 2.5 pounds with
	 * factor 16 gives 2 and 8, shown as "2 lb(s) 8 oz".
	 */
	private static String getChemicalAmount(double amount,String higherUnits,String lowerUnits,double lowerUnitConversionFactor){
		int amt = (int) amount;
		double decimalValue = amount-amt;
		double lowerUnitValue = (decimalValue*lowerUnitConversionFactor);
		String str_ChemicalAmt;
		// Under one whole unit, only the lower unit is shown, so 0.25 lb gives "4 oz".
		if(amt<=0)
			str_ChemicalAmt = new DecimalFormat("##").format(lowerUnitValue)+lowerUnits;
		else if(lowerUnitValue<0.1){
			if(higherUnits==null)
				str_ChemicalAmt = new DecimalFormat("##").format(amt)+lowerUnits;
			else
				str_ChemicalAmt = new DecimalFormat("##").format(amt)+higherUnits;
		
		}
		else{
			// Ounce has no higher unit, so the whole amount is rounded and printed in the lower
			// unit, for example 2.6 oz gives "3 oz".
			if(higherUnits==null){
				if(lowerUnits.equals(" gm(s)"))
					str_ChemicalAmt = new DecimalFormat("##").format(amount)+lowerUnits;
				else
					str_ChemicalAmt = new DecimalFormat("##").format(amount)+lowerUnits;
			}
			else
				str_ChemicalAmt = new DecimalFormat("##").format(amt)+higherUnits+" "+new DecimalFormat("##").format(lowerUnitValue)+lowerUnits;
		}
		return str_ChemicalAmt;
	}
}
