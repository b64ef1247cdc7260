package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its working state as instance fields on a jRunTime subclass. Only the fields set below
 * start with a value; every other field starts null, so a second instance shares none of this
 * state except the static array.
 */
public class RGS_CUS_AL_POSITION_cl extends jRunTime{
	
	/**
	 * Starts null on every new instance. Any call through it before it is assigned throws a
	 * NullPointerException.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	
	// Internal control flags.
	private boolean _inMove_ = false;
	/**
	 * Starts false. No initializer in this class resets it once changed, so a reused instance
	 * keeps the last value written.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Starts false, like the other control flags here. A reused instance carries the last value
	 * written into the next run unless something clears it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Unlike the other control flags, this one starts true. Code that reads it before any
	 * assignment sees true, not false.
	 */
	private boolean _loop_ = true;
	/**
	 * Also starts true on every new instance. Reusing an instance keeps whatever value was last
	 * written rather than going back to true.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Per-instance and null until assigned, so code that reads its length or elements first must
	 * handle null.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one array reference is shared by every instance of this class in the same class
	 * loader. Assigning it through any instance replaces it for all. It starts null, like the
	 * per-instance arrays above.
	 */
	static private String _paramList_[] = null;
	
	
	
	// External Declaration of Variables.
	public jVar _YFILE;
	/**
	 * These fields are public and have no initializer, so each stays null until something assigns
	 * it. Any code holding the instance can read or replace the reference. Declaration order has
	 * no effect on behaviour, so fields can be moved or added here without changing how an
	 * instance starts out.
	 */
	public jVar _YM73_GOSUB;
	public jVar _YM_ARG_N7J;
	public jVar _YM_ARG_N7I;
	public jVar _ID_NEW_SAVE;
	public jVar _YM_ARG_N7H;
	public jVar _YM_ARG_N7G;
	public jVar _YM_ARG_N7F;
	public jVar _YM_ARG_N7E;
	public jVar _YM224_GOSUB;
	public jVar _YM_ARG_N7D;
	public jVar _YM112_GOSUB;
	public jVar _YM68_GOSUB;
	public jVar _YM_ARG_N7C;
	public jVar _YM_ARG_N7B;
	/**
	 * Names that share a stem but differ in suffix are separate, unrelated fields. Writing to one
	 * never changes another.
	 */
	public jVar _YM_FOREX_ASSETS;
	public jVar _YM_ARG_N7A;
	public jVar _YFOR_FD;
	public jVar _YM_TEXT_9;
	public jVar _YM_IRS_LIABILITIES;
	public jVar _YM_TEXT_8;
	public jVar _YM_TEXT_7;
	public jVar _YM_TEXT_6;
	public jVar _YM_TEXT_5;
	public jVar _YM_TEXT_4;
	public jVar _YM_TEXT_3;
	public jVar _YM_TEXT_2;
	public jVar _YM_ARG_N6J;
	public jVar _YM_TEXT_1;
	public jVar _YM_ARG_N6I;
	public jVar _YM_ARG_N6H;
	public jVar _YM_ARG_N6G;
	public jVar _YM_ARG_N6F;
	public jVar _YM372_GOSUB;
	public jVar _YM_ARG_N6E;
	/**
	 * Public jVar reference like the rest, null on a new instance. Replacing the reference from
	 * outside affects every later reader of this instance.
	 */
	public jVar _R_COMPANY;
	public jVar _YM_ARG_N6D;
	public jVar _YM260_GOSUB;
	public jVar _YM_ARG_N6C;
	public jVar _YM_ARG_N6B;
	public jVar _YM_ARG_N6A;
	public jVar _YM296_GOSUB;
	public jVar _YM184_GOSUB;
	public jVar _YM367_GOSUB;
	public jVar _YM255_GOSUB;
	public jVar _YM_METAL_BALANCE;
	public jVar _YM64_GOSUB;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YM59_GOSUB;
	public jVar _YM_TOTAL_CASH_DR_2;
	public jVar _YM_TOTAL_CASH_DR_1;
	public jVar _YM_ARG_N5J;
	public jVar _YM_ARG_N5I;
	public jVar _YM_ARG_N5H;
	public jVar _YM_ARG_N5G;
	public jVar _YM_ARG_N5F;
	public jVar _YM_ARG_N5E;
	public jVar _YM_ARG_N5D;
	public jVar _YM_ARG_N5C;
	public jVar _YM_ARG_N5B;
	public jVar _YM_ARG_N5A;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM180_GOSUB;
	public jVar _YM363_GOSUB;
	public jVar _YKEY_CHR;
	public jVar _YM251_GOSUB;
	public jVar _YM95_GOSUB;
	public jVar _YM287_GOSUB;
	public jVar _YM_TOTAL_CASH_UNP_3;
	public jVar _YM175_GOSUB;
	public jVar _YM_TOTAL_CASH_UNP_2;
	public jVar _YM_TOTAL_CASH_UNP_1;
	public jVar _YM_ARG_N4J;
	public jVar _YM358_GOSUB;
	public jVar _YM_ARG_N4I;
	public jVar _YM246_GOSUB;
	public jVar _YM_ARG_N4H;
	public jVar _YM134_GOSUB;
	public jVar _YM_ARG_N4G;
	public jVar _YM_ARG_N4F;
	public jVar _YM317_GOSUB;
	public jVar _YM_ARG_N4E;
	public jVar _YM205_GOSUB;
	public jVar _MSG;
	public jVar _YM_ARG_N4D;
	public jVar _YM_ARG_N4C;
	public jVar _YM_ARG_N4B;
	public jVar _YM_ARG_N4A;
	public jVar _YM_GUARANTEES_PLEDGED;
	public jVar _YM_ARG_N3J;
	public jVar _YM394_GOSUB;
	public jVar _YM_ARG_N3I;
	public jVar _YM_ARG_N3H;
	public jVar _YM_ARG_N3G;
	public jVar _YM1_TOTAL_CASH_DR;
	public jVar _YM_ARG_N3F;
	public jVar _YM_ARG_N8;
	public jVar _YM91_GOSUB;
	public jVar _YM_ARG_N3E;
	public jVar _YM_ARG_N7;
	public jVar _YM_ARG_N3D;
	public jVar _YM_ARG_N6;
	public jVar _YM1_DEPOSIT_PLEDGED;
	public jVar _YM_ARG_N3C;
	public jVar _YM_ARG_N5;
	public jVar _YM_CONTINGENT_PLEDGED;
	public jVar _YM_ARG_N3B;
	public jVar _YM_ARG_N4;
	public jVar _YM_ARG_N3A;
	public jVar _YM_ARG_N3;
	public jVar _YM_ARG_N2;
	public jVar _YM_ARG_N1;
	public jVar _YM_DEBT_DIFF_PAYM;
	public jVar _YM130_GOSUB;
	public jVar _YM86_GOSUB;
	public jVar _YM201_GOSUB;
	public jVar _YM45_GOSUB;
	public jVar _YM237_GOSUB;
	public jVar _YM125_GOSUB;
	public jVar _YM308_GOSUB;
	public jVar _YFOR_AV;
	public jVar _YM_TOTAL_ASSETS;
	public jVar _YFOR_AS;
	/**
	 * Separate field from every other company-related name here, null until assigned. Nothing in
	 * this class ties its value to any other field.
	 */
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_ARG_N2J;
	public jVar _YM_ARG_N2I;
	public jVar _YM_ARG_N2H;
	public jVar _YM1_TOTAL_ASSETS;
	public jVar _YM_ARG_N2G;
	public jVar _YM1_TOTAL_CASH_CR;
	public jVar _YM_ARG_N2F;
	public jVar _YM_ARG_M8;
	public jVar _YM_ARG_N2E;
	public jVar _YM_ARG_M7;
	public jVar _YM_ARG_N2D;
	public jVar _YM_ARG_M6;
	public jVar _YM_ARG_N2C;
	public jVar _YM_ARG_M5;
	public jVar _YCOM;
	public jVar _YM_ARG_N2B;
	public jVar _YM_ARG_M4;
	public jVar _YFOR_AF;
	public jVar _YM_ARG_N2A;
	public jVar _YM_ARG_M3;
	public jVar _YM_ARG_M2;
	public jVar _YM390_GOSUB;
	public jVar _YM_ARG_M1;
	public jVar _YM_TOTAL_CASH_PLG;
	public jVar _YM385_GOSUB;
	public jVar _YM161_GOSUB;
	public jVar _YM344_GOSUB;
	public jVar _YM197_GOSUB;
	public jVar _YM77_GOSUB;
	public jVar _YM_ARG_N1J;
	public jVar _YM_ARG_N1I;
	public jVar _YM_CASH_BALANCE;
	public jVar _YM_ARG_N1H;
	public jVar _YM_ARG_N1G;
	public jVar _YM36_GOSUB;
	public jVar _YM_ARG_N1F;
	public jVar _YM_ARG_L8;
	public jVar _YM_ARG_N1E;
	public jVar _YM_ARG_L7;
	public jVar _YM_ARG_N1D;
	public jVar _YM_ARG_L6;
	public jVar _YM_ARG_N1C;
	public jVar _YM_ARG_L5;
	public jVar _YM_ARG_N1B;
	public jVar _YM_ARG_L4;
	public jVar _YM_ARG_N1A;
	public jVar _YM_ARG_L3;
	public jVar _YM_ARG_L2;
	public jVar _YM_ARG_L1;
	public jVar _YM193_GOSUB;
	public jVar _YM_ARG_K8;
	public jVar _YM_ARG_K7;
	public jVar _YM376_GOSUB;
	public jVar _YM_ARG_K6;
	public jVar _YM_ARG_K5;
	public jVar _YM_ARG_K4;
	public jVar _YM_ARG_K3;
	public jVar _YM335_GOSUB;
	public jVar _YM_ARG_K2;
	public jVar _YM223_GOSUB;
	public jVar _YM_ARG_K1;
	public jVar _YM111_GOSUB;
	public jVar _YM259_GOSUB;
	public jVar _YM218_GOSUB;
	public jVar _YM_ARG_J8;
	public jVar _YM_ARG_J7;
	public jVar _YM_ARG_J6;
	public jVar _YM_ARG_J5;
	public jVar _YM_ARG_J4;
	public jVar _YM_ARG_J3;
	public jVar _YM_ARG_J2;
	public jVar _YM_ARG_J1;
	public jVar _YM63_GOSUB;
	public jVar _YM99_GOSUB;
	public jVar _YM326_GOSUB;
	public jVar _YM214_GOSUB;
	public jVar _YM102_GOSUB;
	public jVar _YM58_GOSUB;
	public jVar _YM_TEXT_36;
	public jVar _YM_TEXT_35;
	public jVar _YM_TEXT_34;
	public jVar _YM_TEXT_33;
	public jVar _YM_TEXT_32;
	public jVar _YM_ARG_I8;
	public jVar _YM_TEXT_31;
	public jVar _YM_ARG_I7;
	public jVar _YM_TEXT_30;
	public jVar _YM_ARG_I6;
	public jVar _YM_ARG_I5;
	public jVar _YM_ARG_I4;
	public jVar _YM_ARG_I3;
	public jVar _YM_ARG_I2;
	public jVar _YM_ARG_I1;
	public jVar _YM291_GOSUB;
	public jVar _YM_TEXT_29;
	public jVar _YM362_GOSUB;
	public jVar _YM_TEXT_28;
	public jVar _YM250_GOSUB;
	public jVar _YM_TEXT_27;
	public jVar _YM_TEXT_26;
	public jVar _YM_TEXT_25;
	public jVar _YM_TEXT_24;
	public jVar _YM_TEXT_23;
	public jVar _YM_TEXT_22;
	public jVar _YM_ARG_H8;
	public jVar _YM_TEXT_21;
	public jVar _YM_ARG_H7;
	public jVar _YM357_GOSUB;
	public jVar _YM_TEXT_20;
	public jVar _YM_ARG_H6;
	public jVar _YM_ARG_H5;
	public jVar _YM_ARG_H4;
	public jVar _YM54_GOSUB;
	public jVar _YM_ARG_H3;
	public jVar _YM_ARG_H2;
	public jVar _YM_CRED_DIFF_UNPLEDGED;
	public jVar _YM_ARG_H1;
	public jVar _YM_GOODS_L;
	public jVar _YM1_TOTAL_CASH_PLG_3;
	public jVar _YM1_TOTAL_CASH_PLG_2;
	public jVar _YM1_TOTAL_CASH_PLG_1;
	public jVar _YM49_GOSUB;
	public jVar _YM129_GOSUB;
	public jVar _YM_GOODS_A;
	public jVar _YM_TEXT_19;
	public jVar _YM_TEXT_18;
	public jVar _YM_TEXT_17;
	public jVar _YM_TEXT_16;
	public jVar _YM_TEXT_14;
	public jVar _YM_TEXT_13;
	public jVar _YM_TEXT_12;
	public jVar _YM_ARG_G8;
	public jVar _YM_TEXT_11;
	public jVar _YM_ARG_G7;
	public jVar _YM_ARG_G6;
	public jVar _YM_ARG_G5;
	public jVar _YM_ARG_G4;
	public jVar _YM_ARG_G3;
	public jVar _YM90_GOSUB;
	public jVar _YM_ARG_G2;
	public jVar _YM_ARG_G1;
	public jVar _YM353_GOSUB;
	public jVar _YM241_GOSUB;
	public jVar _YM_ARG_L8G;
	public jVar _YM_ARG_L8F;
	public jVar _YM389_GOSUB;
	public jVar _YM312_GOSUB;
	public jVar _YM_ARG_L8E;
	public jVar _YM_ARG_L8D;
	public jVar _YM200_GOSUB;
	public jVar _YM_ARG_L8C;
	public jVar _YM_ARG_L8B;
	public jVar _YM348_GOSUB;
	public jVar _YM_ARG_L8A;
	public jVar _YM236_GOSUB;
	public jVar _YM124_GOSUB;
	public jVar _YM307_GOSUB;
	public jVar _YM_ARG_F8;
	public jVar _YM_ARG_F7;
	public jVar _YM_ARG_D8A;
	public jVar _YM_ARG_F6;
	public jVar _YM_ARG_F5;
	public jVar _YM_ARG_F4;
	public jVar _YM_ARG_F3;
	public jVar _YM_ARG_F2;
	public jVar _YKEYNO;
	public jVar _YM_ARG_F1;
	/**
	 * Each numbered suffix is its own reference, null until assigned. The group starts empty, not
	 * as four copies of one value.
	 */
	public jVar _YM1_TOTAL_ASSETS_4;
	public jVar _YM1_TOTAL_ASSETS_3;
	public jVar _YM1_TOTAL_ASSETS_2;
	public jVar _YM1_TOTAL_ASSETS_1;
	public jVar _YM_ARG_L7G;
	public jVar _YM_ARG_L7F;
	public jVar _YM_ARG_L7E;
	public jVar _T_PWD_SAVE;
	public jVar _YM_ARG_L7D;
	public jVar _YM_ARG_L7C;
	public jVar _YM_ARG_L7B;
	public jVar _YM_ARG_L7A;
	public jVar _YM81_GOSUB;
	public jVar _YM40_GOSUB;
	public jVar _YM_ARG_E8;
	public jVar _YM120_GOSUB;
	public jVar _YM76_GOSUB;
	public jVar _YM_ARG_E7;
	public jVar _YM_ARG_D7A;
	public jVar _YM_ARG_E6;
	public jVar _YM303_GOSUB;
	public jVar _YM_ARG_E5;
	public jVar _YM_ARG_E4;
	public jVar _YM_ARG_E3;
	public jVar _YM35_GOSUB;
	public jVar _YM_ARG_E2;
	public jVar _YM_FRA_ASSETS;
	public jVar _YM339_GOSUB;
	public jVar _YM_ARG_E1;
	public jVar _YM227_GOSUB;
	public jVar _YM115_GOSUB;
	public jVar _YM_DOCUMENTS_L;
	public jVar _YM_ARG_L6G;
	public jVar _YM_ARG_L6F;
	public jVar _YM_DISCOUNTED_BILLS_L;
	public jVar _YM_ARG_L6E;
	public jVar _YWRITNO;
	public jVar _YM_ARG_L6D;
	public jVar _YM_ARG_L6C;
	public jVar _YM_ARG_L6B;
	public jVar _YM_ARG_L6A;
	public jVar _R_NEW;
	public jVar _YM_DOCUMENTS_A;
	public jVar _YM_DISCOUNTED_BILLS_A;
	public jVar _YM380_GOSUB;
	public jVar _YM_ARG_D8;
	public jVar _YM_ARG_D7;
	public jVar _YM_ARG_D6A;
	public jVar _YM_ARG_D6;
	public jVar _YM_ARG_D5;
	public jVar _YM_ARG_D4;
	public jVar _YM_ARG_D3;
	public jVar _YM192_GOSUB;
	public jVar _YM_ARG_D2;
	public jVar _YM_ARG_D1;
	public jVar _YM375_GOSUB;
	public jVar _YKEY;
	public jVar _YM299_GOSUB;
	public jVar _YM_ARG_L5G;
	public jVar _YM_ARG_L5F;
	public jVar _YM1_TOTAL_CASH_DR_2;
	public jVar _YM_ARG_L5E;
	public jVar _YM1_TOTAL_CASH_DR_1;
	public jVar _YM_ARG_L5D;
	public jVar _YM_ARG_L5C;
	public jVar _YM_ARG_L5B;
	public jVar _YM67_GOSUB;
	public jVar _YM_ARG_L5A;
	public jVar _YM_FIDUCIARY_BALANCE;
	public jVar _PASSED_NO;
	public jVar _YM_ARG_C8;
	public jVar _YM_ARG_C7;
	public jVar _YM_ARG_D5A;
	public jVar _YM_ARG_C6;
	public jVar _YM_ARG_C5;
	public jVar _YM_ARG_C4;
	public jVar _YM_ARG_C3;
	public jVar _YM_ARG_C2;
	public jVar _YM_ARG_C1;
	public jVar _YM_SHORT_METAL;
	public jVar _YM_ARG_L4G;
	public jVar _YM_ARG_L4F;
	public jVar _YM_ARG_L4E;
	public jVar _YM_ARG_L4D;
	public jVar _YM371_GOSUB;
	public jVar _YM_ARG_L4C;
	public jVar _YM_ARG_L4B;
	public jVar _YM_ARG_L4A;
	public jVar _YM330_GOSUB;
	public jVar _YM183_GOSUB;
	public jVar _YM1_DEPOSIT_UNPLEDGED;
	public jVar _YM366_GOSUB;
	public jVar _YM254_GOSUB;
	public jVar _YM325_GOSUB;
	public jVar _YM213_GOSUB;
	public jVar _YM178_GOSUB;
	public jVar _YM_CASH_PLEDGED;
	public jVar _YM_ARG_D4A;
	public jVar _YM249_GOSUB;
	public jVar _YM_ARG_L3G;
	public jVar _YM_ARG_L3F;
	public jVar _YM_ARG_L3E;
	public jVar _YM_ARG_L3D;
	public jVar _YM_ARG_L3C;
	public jVar _YM_ARG_L3B;
	public jVar _YM_ARG_L3A;
	public jVar _YM_ARG_D3A;
	public jVar _YM94_GOSUB;
	public jVar _YM321_GOSUB;
	public jVar _YM174_GOSUB;
	public jVar _YM53_GOSUB;
	public jVar _YM_ARG_L2G;
	public jVar _YM245_GOSUB;

}
