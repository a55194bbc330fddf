/*
 * Static lookup tables for two strip variants: strip labels, product names and images, the pad
 * names with their units, and for each analyte an ordered list of value labels with a color swatch
 * list. The arrays are matched by position, so pad i goes with unit i and value i with color i of
 * the same analyte. The final modifier fixes only each reference, so the elements of these public
 * arrays can still be overwritten.
 */
package com.quadelin.tetrawatercare.bl;

import com.quadelin.tetrawatercare.R;

public class Hach_AquaChekAquarium {
	
	public static final String[]	strips	= {"Fresh Water", "Salt Water"
			};
	
	public static final String[]	chlorineTypes	= {"Generic Dichlor",
			"Generic Liquid Chlorine", "Generic Lithium Hypochlorite",
			"Generic Calcium Hypochlorite"
			};
	
	/**
	 * The product, image and short-name arrays each hold one entry, so 0 is the only valid index,
	 * and both variants carry the same text and image.
	 */
	public static final String[]	product_Strips_FreshWater	= { "Tetra\u00ae EasyStrips\u2122 6-in-1 Strip"};
	
	public static final String[]	product_Strips_SaltWater	= { "Tetra\u00ae EasyStrips\u2122 6-in-1 Strip"};
	
	public static final int[]		product_StripsImages_FreshWater	= { R.drawable.aquachek_yellow};
	
	public static final int[]		product_StripsImages_SaltWater	= { R.drawable.aquachek_yellow};
	
	public static final String[]	product_StripNames_FreshWater	= { "EasyStrips\u2122 6-in-1 Strip"};
	
	public static final String[]	product_StripNames_SaltWater	= { "EasyStrips\u2122 6-in-1 Strip"};
	
	/**
	 * Six pad names, matched by index with the six units below, so adding or reordering a pad
	 * means editing both arrays together.
	 */
	public static final String[]	AquaChek_Aquarium_FreshWater_Pads	= {
			"NO3 Nitrate", "NO2 Nitrite",  "Total Hardness", "Total Chlorine", "Total Alkalanity", "pH"
			};
	
	public static final String[]	AquaChek_Aquarium_FreshWater_Units	= { "ppm", "ppm", "ppm", "ppm", "ppm", "pH"
			};
	
	/**
	 * Four pads, without hardness and chlorine, matched by index with the four units that follow.
	 */
	public static final String[]	AquaChek_Aquarium_SaltWater_Pads	= {
			"NO3 Nitrate", "NO2 Nitrite",  "Total Alkalanity", "pH"
			};
	
	public static final String[]	AquaChek_Aquarium_SaltWater_Units	= { "ppm", "ppm", "ppm",  "pH"
			};
	
	/**
	 * Each value label array has the same length as its color array (six for NO3, NO2, TA and TC,
	 * five for pH and TH), so an index chosen in one is valid in the other.
	 */
	public static final int[]		NO3_Values										= {
			R.string.no3_1_value, R.string.no3_2_value, R.string.no3_3_value, R.string.no3_4_value, R.string.no3_5_value,R.string.no3_6_value
			};
	public static final int[]		NO2_Values										= {
			R.string.no2_1_value, R.string.no2_2_value, R.string.no2_3_value, R.string.no2_4_value, R.string.no2_5_value,R.string.no2_6_value
			};
	public static final int[]		pH_FW_Values									= {
			R.string.ph_fw_1_value, R.string.ph_fw_2_value, R.string.ph_fw_3_value, R.string.ph_fw_4_value, R.string.ph_fw_5_value
			};
	public static final int[]		pH_SW_Values	= {
			R.string.ph_sw_1_value, R.string.ph_sw_2_value, R.string.ph_sw_3_value, R.string.ph_sw_4_value, R.string.ph_sw_5_value
			};
	public static final int[]		TA_Values										= {
			R.string.ta_1_value, R.string.ta_2_value, R.string.ta_3_value, R.string.ta_4_value, R.string.ta_5_value,R.string.ta_6_value
			};		
	public static final int[]		TH_Values										= {
			R.string.th_1_value, R.string.th_2_value, R.string.th_3_value, R.string.th_4_value, R.string.th_5_value
			};
	public static final int[]       TC_Values										= {
			R.string.tc_1_value, R.string.tc_2_value, R.string.tc_3_value, R.string.tc_4_value, R.string.tc_5_value, R.string.tc_6_value
			};
	
	/**
	 * NO3 and NO2 share one value list across both variants but keep separate fresh and salt
	 * colors, so swatches can differ while index i keeps the same label.
	 */
	public static final int[]		NO3_FW_ColorCodes								= {
		R.color.no3_fw_1, R.color.no3_fw_2, R.color.no3_fw_3, R.color.no3_fw_4, R.color.no3_fw_5, R.color.no3_fw_6
		};
	public static final int[]		NO3_SW_ColorCodes								= {
		R.color.no3_sw_1, R.color.no3_sw_2, R.color.no3_sw_3, R.color.no3_sw_4, R.color.no3_sw_5, R.color.no3_sw_6
		};
	public static final int[]		NO2_FW_ColorCodes								= {
		R.color.no2_fw_1, R.color.no2_fw_2, R.color.no2_fw_3, R.color.no2_fw_4, R.color.no2_fw_5, R.color.no2_fw_6
		};
	public static final int[]		NO2_SW_ColorCodes								= {
		R.color.no2_sw_1, R.color.no2_sw_2, R.color.no2_sw_3, R.color.no2_sw_4, R.color.no2_sw_5, R.color.no2_sw_6
		};
	public static final int[]		pH_FW_ColorCodes								= {
		R.color.ph_fw_1, R.color.ph_fw_2, R.color.ph_fw_3, R.color.ph_fw_4, R.color.ph_fw_5
		};		
	public static final int[]		pH_SW_ColorCodes								= {
		R.color.ph_sw_1, R.color.ph_sw_2, R.color.ph_sw_3, R.color.ph_sw_4, R.color.ph_sw_5
		};		
	public static final int[]		TA_ColorCodes									= {
		R.color.ta_1, R.color.ta_2, R.color.ta_3, R.color.ta_4, R.color.ta_5 , R.color.ta_6 
		};		
	public static final int[]		TH_ColorCodes									= {
		R.color.th_1, R.color.th_2, R.color.th_3, R.color.th_4, R.color.th_5
		};		
	public static final int[]       TC_ColorCodes									= {
	    R.color.tc_1, R.color.tc_2, R.color.tc_3, R.color.tc_4, R.color.tc_5, R.color.tc_6
		};
}
