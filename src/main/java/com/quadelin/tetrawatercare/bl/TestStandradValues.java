/*
 * Fixed reference limits that the treatment classes read on each call: the nitrate and nitrite
 * ideal ranges, the pH limits, and some alkalinity, hardness and chlorine bounds.
 */
package com.quadelin.tetrawatercare.bl;

public class TestStandradValues {

	public static final int				NI_IdealMin	= 0;

	public static final int				NI_MinMax	= 40;

	public static final int				NI_IdealMax	= 40;

	public static final double			pH_Min		= 6.5;

	public static final double			pH_Max = 7.8;

	public static final double			pH_IdealMax	= 7.8;

	/**
	 * PH takes this value, not pH_Min, as the lower edge of its OK band of 6.8 to 7.8.
	 */
	public static final double			pH_IdealMin	= 6.8;

	public static final int				TA_Min		= 80;

	public static final int				TH_Min		= 150;

	public static final int				TH_IdealMin	= 50;

	public static final int				TH_IdealMax	= 150;

	public static final int				TH_Max			= 1000;
	
	public static final double			NI2_IdealMin		= 0.0;
	
	public static final double			NI2_MinMax		= 0.5;
	
	public static final double			NI2_IdealMax		= 0.5;
	
	public static final double			TC_IdealMin			= 0.0;


}
