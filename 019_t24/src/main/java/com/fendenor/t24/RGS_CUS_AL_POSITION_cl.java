/*
 * Builds a work file of per-customer liability and asset positions. main checks that the user may
 * use the CUSTOMER, REPGEN.SORT and DEPT.ACCT.OFFICER files, then clears or creates the
 * company-prefixed RGS.CUS.AL.POSITION file. It selects customers, filters them by criteria read
 * from a sort record and hands each one to lbl_2000000. That method fills a 98-element record with
 * captions, names and amounts returned by repeated CALL_AT calls, sums subtotals and writes the
 * record under a key shaped by lbl_8000000. lbl_9000000 reads single fields through a cache,
 * lbl_9300000 checks a user entry's company, and all of them share state through instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class RGS_CUS_AL_POSITION_cl extends jRunTime{
	
	/**
	 * Component object for this routine's package. It stays null until the component getter near
	 * the end of the class fills it, either from the session's component cache or by creating a
	 * new one and caching it. reset() leaves this field alone because it is neither a jVar nor a
	 * long, so a cached component survives re-initialisation of the instance.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	
	// Internal control flags.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break flag tested by every loop in main. Each loop exit sets it back to false together with
	 * _loop_ and _isContinue_, so a break taken in one loop cannot end the next loop early.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Cleared at the start of every loop pass and again after each loop, so per-pass state never
	 * carries into the next pass or the next loop.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Condition that keeps the do/while loops in main running. It is set back to true after each
	 * loop, so the loop that follows always starts live.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session's runtime cache. init()
	 * then calls create() on a first use and reset() on later uses; both end in the same field
	 * re-initialisation.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned as the same array on every later call.
	 */
	private String _varList_[] = null;
	/**
	 * Built once by getComponentList and returned as the same array afterwards.
	 */
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it. It stays a zero-length array because the routine takes no
	 * parameters.
	 */
	static private String _paramList_[] = null;
	
	
	
	// External Declaration of Variables.
	public jVar _YFILE;
	/**
	 * Each CALL_AT in lbl_2000000 passes eight consecutive YMnn_GOSUB fields; 73 to 80 belong to
	 * the first loan call. They are loaded from the matching YM_ARG fields just before the call
	 * and copied back just after it, so the called routine can fill them by reference.
	 */
	public jVar _YM73_GOSUB;
	/**
	 * The YM_ARG fields stage one call each, grouped by letter and suffix. Slot 1 gets the
	 * customer group and slot 2 gets 'L', 'A' or ''. Slot 3 takes a short product code, slot 4 an
	 * extra filter or '', and slot 5 the report currency. Slots 6 to 8 start empty and carry the
	 * returned amounts.
	 */
	public jVar _YM_ARG_N7J;
	public jVar _YM_ARG_N7I;
	/**
	 * Holds ID_NEW while lbl_9000000 reads another record into R_NEW for a restriction check. It
	 * is copied back right after the check, so main's current customer ID survives every lookup.
	 */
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
	public jVar _YM_FOREX_ASSETS;
	public jVar _YM_ARG_N7A;
	/**
	 * Output of lbl_9000000. It holds the field value read, or '@' when the restriction check
	 * rejects the record, or '' when the read fails. Every call site copies it into its own
	 * variable right after the call, because the next call overwrites it.
	 */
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
	 * Company record from the common block. Its element 3 is placed after 'F' to build the name of
	 * the work file.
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
	/**
	 * Common flag. The SELECT gets a company filter only when this flag is set and CUSTOMER's
	 * standard selection has a CO.CODE field.
	 */
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM180_GOSUB;
	public jVar _YM363_GOSUB;
	/**
	 * Single character of _YKEYFD that lbl_8000000 is classifying as letter, digit, '.', '$' or
	 * other.
	 */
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
	/**
	 * Message built when a file has no access. Field 1 names the file and field 2 is set to
	 * 'SECURITY'.
	 */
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
	/**
	 * YM1_ fields are running sums. Each takes the first term, adds the next term only when NUM
	 * says both are numeric, and becomes '' when the sum is exactly 0; its YM_ twin is then set
	 * from it. For example, 120 plus 30 gives 150 and 120 plus -120 gives ''. A non-numeric first
	 * term is kept and the second term is dropped.
	 */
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
	/**
	 * Value position taken from the second dot part of the field spec, e.g. 14 from '27.14'. It is
	 * '' when the spec has a single part, and lbl_9000000 then keeps the whole field.
	 */
	public jVar _YFOR_AV;
	public jVar _YM_TOTAL_ASSETS;
	/**
	 * Subvalue position taken from the third dot part of the field spec, e.g. 1 from '5.1.1'.
	 */
	public jVar _YFOR_AS;
	/**
	 * Company ID on entry to main. At the end main calls LOAD.COMPANY with it when ID_COMPANY no
	 * longer matches, so the caller gets its company back.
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
	/**
	 * Current company ID. User application restrictions that name this same company are blanked,
	 * so they count as unrestricted.
	 */
	public jVar _YCOM;
	public jVar _YM_ARG_N2B;
	public jVar _YM_ARG_M4;
	/**
	 * Field number taken from the first dot part of the field spec in _YCOMP, e.g. 27 from '27.14'
	 * or 5 from '5.1.1'.
	 */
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
	/**
	 * Number of records built so far. lbl_2000000 increments it before writing and uses it as the
	 * numeric tail of each key; main's final write runs only when it is non-zero.
	 */
	public jVar _YKEYNO;
	public jVar _YM_ARG_F1;
	public jVar _YM1_TOTAL_ASSETS_4;
	public jVar _YM1_TOTAL_ASSETS_3;
	public jVar _YM1_TOTAL_ASSETS_2;
	public jVar _YM1_TOTAL_ASSETS_1;
	public jVar _YM_ARG_L7G;
	public jVar _YM_ARG_L7F;
	public jVar _YM_ARG_L7E;
	/**
	 * Keeps the caller's T_PWD while lbl_9000000 loads the restriction list of the file it reads.
	 * This puts main's CUSTOMER list back in place after every lookup.
	 */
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
	/**
	 * Writes since the last progress print. It steps from 0 to 9 and wraps to 0 on the tenth
	 * write, when _YBLOCKNO grows by 10.
	 */
	public jVar _YWRITNO;
	public jVar _YM_ARG_L6D;
	public jVar _YM_ARG_L6C;
	public jVar _YM_ARG_L6B;
	public jVar _YM_ARG_L6A;
	/**
	 * Common dimensioned record holding the customer main has just read. lbl_9000000 may replace
	 * it briefly with another record and then restores it from R_NEW_LAST.
	 */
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
	/**
	 * Work-file key. It is cleared at the start of lbl_2000000, then handed the officer part and
	 * the customer part through lbl_8000000, and finally the record number.
	 */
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


	public jVar _YM_ARG_L2F;


	public jVar _YM_ARG_L2E;


	public jVar _YM_ARG_L2D;


	public jVar _YM_ARG_L2C;


	public jVar _YM_ARG_L2B;


	public jVar _YM_ARG_L2A;


	public jVar _YM_FIDUCIARY_UNPLEDGED;


	public jVar _YM_ARG_D2A;


	public jVar _YM_CRED_DIFF_PLEDGED;


	public jVar _YM_ARG_L1G;


	public jVar _YM_ARG_L1F;


	public jVar _YM_ARG_L1E;


	public jVar _YM_ARG_L1D;


	public jVar _YM_ARG_L1C;


	public jVar _YM_DEPT_ACCT_OFFICER;


	public jVar _YM_ARG_L1B;


	public jVar _YM_ARG_L1A;


	public jVar _YM_FOREX_LIABILITIES;


	public jVar _YM_METAL_PLEDGED;


	/**
	 * Common error text. A non-empty value after CONTROL.USER.PROFILE is treated as a refusal:
	 * main then skips the customer, and lbl_9000000 yields '@' for the field.
	 */
	public jVar _ETEXT;


	public jVar _SCHEMA_NAME;


	/**
	 * Company restriction of one user application entry. It is blanked when it equals the current
	 * company, so such an entry is treated like one without a restriction.
	 */
	public jVar _YRESTR;


	public jVar _YM_ARG_D1A;


	public jVar _YM_CUSTOMER_GROUP;


	public jVar _T_PWD;


	public jVar _YM_SECURITIES_BALANCE;


	public jVar _YM_NAME;


	public jVar _YM_TOTAL_PLEDGED_6;


	public jVar _YM_TOTAL_PLEDGED_5;


	public jVar _YM_TOTAL_PLEDGED_4;


	public jVar _YM_TOTAL_PLEDGED_3;


	public jVar _YM_TOTAL_PLEDGED_2;


	public jVar _YM_TOTAL_PLEDGED_1;


	/**
	 * Key fragment formatted to a fixed width in lbl_2000000 and then turned character by
	 * character into key text by lbl_8000000.
	 */
	public jVar _YKEYFD;


	/**
	 * Queue of companies whose access is checked. It is seeded with ID_COMPANY only and popped
	 * from the front on each pass, so the access loop runs once.
	 */
	public jVar _YT_SMS_COMP;


	/**
	 * Lookup spec for lbl_9000000 in the form FILE_FIELD_ID, such as 'CUSTOMER_11_' followed by a
	 * customer ID. It is split on '_' into file, field spec and record ID, and is also the cache
	 * key in _YT_FORFIL. A record ID containing '_' would be cut at its first '_'.
	 */
	public jVar _YCOMP;


	public jVar _YM_TOTAL_CASH_CR_3;


	public jVar _YM_TOTAL_CASH_CR_2;


	public jVar _YM_TOTAL_CASH_CR_1;


	/**
	 * Progress base raised by 10 each time _YWRITNO wraps. The base plus _YWRITNO is the count
	 * printed on screen.
	 */
	public jVar _YBLOCKNO;


	public jVar _COB_N_W_DATE;


	public jVar _YM_GUARANTEES_GIVEN;


	public jVar _ID_COMPANY;


	public jVar _YAS_FOR;


	public jVar _YM_CURRENCY2;


	public jVar _YM_CURRENCY1;


	public jVar _YM_DEPOSIT_BALANCE;


	/**
	 * Name of the routine invoked by every CALL_AT in lbl_2000000, set once near the start of main
	 * and read as text at each call.
	 */
	public jVar _RG_S_CUS_AL_POS;


	public jVar _YM_CRED_DIFF_PAYM;


	public jVar _YM_CASH_UNPLEDGED;


	public jVar _YM1_TOTAL_UNPLEDGED_4;


	public jVar _YM_ARG_J8C;


	public jVar _YM1_TOTAL_UNPLEDGED_3;


	public jVar _YM_ARG_J8B;


	public jVar _YM1_TOTAL_UNPLEDGED_2;


	public jVar _YM_ARG_J8A;


	public jVar _YM1_TOTAL_UNPLEDGED_1;


	public jVar _YM_CUSTOMER_PRINT;


	public jVar _YM_ARG_J7C;


	public jVar _YM_ARG_J7B;


	public jVar _YM_ARG_J7A;


	/**
	 * 1 when the work file already exists and is cleared; 0 when the first OPEN fails and the file
	 * must be created.
	 */
	public long _YOLDFILE;


	public jVar _YM1_TOTAL_PLEDGED_6;


	public jVar _YM1_TOTAL_PLEDGED_5;


	public jVar _YM1_TOTAL_PLEDGED_4;


	public jVar _YM1_TOTAL_PLEDGED_3;


	public jVar _YM1_TOTAL_PLEDGED_2;


	public jVar _YM1_TOTAL_PLEDGED_1;


	public jVar _YM_ARG_J6C;


	public jVar _YM_DEPOSIT_UNPLEDGED;


	public jVar _YM_SECURITIES_UNPLEDGED;


	public jVar _YM_ARG_J6B;


	public jVar _YM_ARG_J6A;


	public jVar _YM_OVERDRAFT;


	public jVar _YM_TOTAL_ASSETS_4;


	public jVar _YM_TOTAL_ASSETS_3;


	public jVar _YM_TOTAL_ASSETS_2;


	public jVar _YM_TOTAL_ASSETS_1;


	public jVar _YM_CONTINGENT_UNPLEDGED;


	/**
	 * Standard selection record of CUSTOMER. Its first field is searched for 'CO.CODE' to decide
	 * whether a company filter can be used.
	 */
	public jVar _SS_REC;


	public jVar _YAV_FOR;


	public jVar _YM_OTHERS_PLEDGED;


	public jVar _YM_ARG_J5C;


	public jVar _YM1_TOTAL_CASH_UNP_3;


	public jVar _YM_ARG_J5B;


	public jVar _YM1_TOTAL_CASH_UNP_2;


	public jVar _YM_ARG_J5A;


	public jVar _YM1_TOTAL_CASH_UNP_1;


	/**
	 * Delimiter passed to FIELD for partial extraction in lbl_9000000. Every call site in this
	 * class sets it to '', which skips that extraction step.
	 */
	public jVar _YPART_S;


	/**
	 * Cleared in main. lbl_9000000 reads it as occurrence or length only when _YPART_S is
	 * non-empty.
	 */
	public jVar _YPART_L;


	public jVar _YM_ARG_J4C;


	public jVar _YM_ARG_J4B;


	public jVar _YM_ARG_J4A;


	public jVar _YM1_TOTAL_LIABILITIES;


	public jVar _YM_ARG_J3C;


	public jVar _YM_ARG_J3B;


	public jVar _L1ST;


	public jVar _YM_ARG_J3A;


	public jVar _YPGM_TYPE;


	public jVar _ERROR_MESSAGE;


	/**
	 * Access result for one file. 0 means nothing was found and 1 means allowed; 'NO' means a
	 * matching entry of type 'N' lacks field 19. Both 0 and 'NO' stop the run.
	 */
	public jVar _YPW_OK;


	public jVar _YM_COLLAT_GIVEN_PLEDGED;


	public jVar _YM_ARG_J2C;


	public jVar _YM_ARG_J2B;


	public jVar _YM_ARG_J2A;


	/**
	 * Restriction table. Field 1 lists application names; for each one, field 2 holds a subvalue
	 * list of positions in the user record whose field 20 contains 'P' or 'S'.
	 */
	public jVar _YT_SMS;


	/**
	 * File handle for CUSTOMER, opened through OPF and reopened before the main select.
	 */
	public jVar _YF_CUSTOMER;


	/**
	 * Position of 'CO.CODE' in the standard selection record, or '' when the file has no such
	 * field.
	 */
	public jVar _COMP_FOUND;


	public jVar _SELECT_CMMD;


	public jVar _YM_ARG_J1C;


	public jVar _YM_ARG_J1B;


	public jVar _YM_ARG_J1A;


	/**
	 * Lookup cache of lbl_9000000. Field 1 holds _YCOMP keys and field 2 the matching values,
	 * newest first, with at most 50 entries.
	 */
	public jVar _YT_FORFIL;


	public jVar _YM_SORT_CURRENCY;


	/**
	 * Set to 0 at every call site here, so lbl_9000000 picks the value and subvalue given in the
	 * spec rather than the language value at LNGG.
	 */
	public jVar _YHANDLE_LNGG;


	/**
	 * Loop index over the characters of _YKEYFD in lbl_8000000.
	 */
	public long _YNO;


	public jVar _YM1_TOTAL_CASH_UNP;


	public jVar _YM_LC_BALANCE_DR;


	public jVar _YM_SORT_ACCT_OFFICER;


	public jVar _YM_FIDUCIARY_PLEDGED;


	public jVar _PHNO;


	public jVar _YM_LC_BALANCE_CR;


	public jVar _YM_GUARANTEES_RECEIVED;


	public jVar _R_USER;


	public jVar _YM_TOTAL_UNPLEDGED;


	public jVar _LNGG;


	public jVar _YM_TOTAL_UNPLEDGED_4;


	public jVar _YM_TOTAL_UNPLEDGED_3;


	public jVar _SEL_ARGS;


	public jVar _YM_TOTAL_UNPLEDGED_2;


	public jVar _YM_TOTAL_UNPLEDGED_1;


	public jVar _YM1_TOTAL_CASH_CR_3;


	public jVar _YM1_TOTAL_CASH_CR_2;


	public jVar _YM1_TOTAL_CASH_CR_1;


	public jVar _YR_REC;


	public jVar _TEXT;


	public jVar _YM_LOAN_BALANCE;


	public jVar _YM1_LOAN_BALANCE;


	public jVar _YCOUNT_AS_FOR;


	public jVar _YM_OTHER_OTHERS;


	public jVar _YM_TOTAL_CASH_PLG_3;


	public jVar _YM_TOTAL_CASH_PLG_2;


	public jVar _YM_TOTAL_CASH_PLG_1;


	public jVar _YM_TOTAL_LIABILITIES_2;


	public jVar _YM_TOTAL_LIABILITIES_1;


	/**
	 * Common file handle, reused here for the work file that main opens, clears or creates and
	 * that lbl_2000000 writes into.
	 */
	public jVar _F_FILE;


	public jVar _YM1_DEPOSIT_BALANCE;


	public jVar _YM_CUSTOMER_NO;


	/**
	 * Common flag that makes INSERT__I__COMMON choose PRECISION 13 instead of 6.
	 */
	public jVar _RUNNING_IN_JBASE;


	public jVar _YM_LC_PLEDGED;


	public jVar _R_DATES;


	public jVar _YLOC_FOR;


	public jVar _YM_SECURITIES_PLEDGED;


	public jVar _R_NEW_LAST;


	public jVar _PASSED_CHAR;


	public jVar _YM_TOTAL_LIABILITIES;


	public jVar _YM_TOTAL_PLEDGED;


	public jVar _ID_NEW;


	public jVar _YM_METAL_UNPLEDGED;


	public long _YCOUNT;


	public jVar _YM_LC_UNPLEDGED;


	/**
	 * Customer IDs returned by EB.READLIST. REMOVE consumes them one by one in main's record loop.
	 */
	public jVar _YID_LIST;


	public jVar _YM_CONTINGENT_OTHERS_DR;


	public jVar _YM_COLLAT_REC_PLEDGED;


	public jVar _YM1_TOTAL_CASH_PLG;


	public jVar _YM_DEPOSIT_PLEDGED;


	public jVar _YM_CUSTOMER_ID;


	public jVar _YM_CONTINGENT_OTHERS_CR;


	public jVar _YID_COMP;


	public jVar _YAPPLI;


	/**
	 * Length of _YKEYFD, used as the upper bound of the character loop in lbl_8000000.
	 */
	public long _YLEN_KEY;


	public jVar _YM1_TOTAL_LIABILITIES_2;


	public jVar _YM1_TOTAL_LIABILITIES_1;


	public jVar _Y_OUT_FILE;


	public jVar _YAV;


	public jVar _YM_FRA_LIABILITIES;


	public jVar _YF_REPGEN_SORT;


	public jVar _YM_GUARANTEES_UNPLEDGED;


	public jVar _YAF;


	public jVar _YFORFIL;


	public jVar _YSMS_FILE;


	public jVar _YM1_TOTAL_PLEDGED;


	public jVar _YM_TOTAL_CASH_UNP;


	/**
	 * Start position for the LOCATE in the access check; later it holds the 'ALL.PG.' name being
	 * searched for.
	 */
	public jVar _Y;


	/**
	 * LOCATE result position, where 0 means not found. In the access check it also serves as the
	 * loop condition.
	 */
	public jVar _X;


	public jVar _YCOUNT_FOR;


	public jVar _YM1_TOTAL_UNPLEDGED;


	public jVar _YM_TOTAL_CASH_DR;


	public jVar _YM_NAME_1;


	/**
	 * Record ID taken from the third '_' part of _YCOMP.
	 */
	public jVar _YFOR_ID;


	public jVar _YM_CURRENCY;


	public jVar _FULL_FNAME;


	public jVar _YM_SORT_CUSTOMER;


	/**
	 * Common batch flag. With a DATES spec it makes lbl_9000000 read R_DATES instead of the file.
	 */
	public jVar _RUNNING_UNDER_BATCH;


	public jVar _YM_TOTAL_CASH_CR;


	public jVar _YM_IRS_ASSETS;


	public jVar _YM_CUSTOMER_CURRENCY;


	public jVar _YM_ARG_N8J;


	public jVar _YM_ARG_N8I;


	public jVar _YM_ARG_N8H;


	public jVar _YM_ARG_N8G;


	public jVar _YM_ARG_N8F;


	public jVar _YM_ARG_N8E;


	public jVar _YM_ARG_N8D;


	public jVar _YM_ARG_N8C;


	public jVar _YT_SMS_FILE;


	public jVar _YM_ARG_N8B;


	public jVar _YM_ARG_N8A;


	/**
	 * Format mask applied before substring extraction in lbl_9000000. A value of '' makes that
	 * step use FIELD instead.
	 */
	public jVar _YFD_LEN;


	/**
	 * Delimiter code set by REMOVE. An empty ID together with an empty delimiter marks the end of
	 * the list.
	 */
	public jVar _YDELIM;


	public jVar _YM1_CURRENCY2;


	public jVar _YM1_CURRENCY1;


	public jVar _YM_OTHERS_UNPLEDGED;


	/**
	 * -3 matches the abort state checked after every subroutine call. Each method returns -3 at
	 * once when it sees that state.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	/**
	 * -1 is the normal return of every internal label. Callers continue only when they get -1 back
	 * and return any other value at once.
	 */
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	/**
	 * Label indices used by getLabelName; index 3 has no label here.
	 */
	protected static final int lbl_9300000 = 1;


	protected static final int lbl_9000000 = 2;


	protected static final int lbl_2000000 = 4;


	protected static final int lbl_8000000 = 5;


	/**
	 * Blocks the calling thread until another thread calls stopMoving(), checking the flag every
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * Sleeps 200 ms. An interrupt only ends that sleep early and is otherwise ignored, so the loop
	 * in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Makes keepMoving() leave its loop once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	public jVar _YM133_GOSUB;


	public jVar _YM89_GOSUB;


	public jVar _YM316_GOSUB;


	public jVar _YM204_GOSUB;


	public jVar _YM393_GOSUB;


	public jVar _YM85_GOSUB;


	public jVar _YM44_GOSUB;


	public jVar _YM39_GOSUB;


	public jVar _YM80_GOSUB;


	public jVar _YM384_GOSUB;


	public jVar _YM160_GOSUB;


	public jVar _YM196_GOSUB;


	public jVar _YM302_GOSUB;


	public jVar _YM338_GOSUB;


	public jVar _YM226_GOSUB;


	public jVar _YM334_GOSUB;


	public jVar _YM222_GOSUB;


	public jVar _YM187_GOSUB;


	public jVar _YM110_GOSUB;


	public jVar _YM66_GOSUB;


	public jVar _YM258_GOSUB;


	public jVar _YM329_GOSUB;


	public jVar _YM217_GOSUB;


	public jVar _YM294_GOSUB;


	public jVar _YM182_GOSUB;


	public jVar _YM365_GOSUB;


	public jVar _YM62_GOSUB;


	public jVar _YM98_GOSUB;


	public jVar _YM101_GOSUB;


	public jVar _YM57_GOSUB;


	public jVar _YM290_GOSUB;


	public jVar _YM320_GOSUB;


	public jVar _YM173_GOSUB;


	public jVar _YM356_GOSUB;


	public jVar _YM132_GOSUB;


	public jVar _YM315_GOSUB;


	public jVar _YM239_GOSUB;


	public jVar _YM48_GOSUB;


	public jVar _YM240_GOSUB;


	public jVar _YM84_GOSUB;


	public jVar _YM311_GOSUB;


	public jVar _YM164_GOSUB;


	public jVar _YM43_GOSUB;


	public jVar _YM347_GOSUB;


	public jVar _YM235_GOSUB;


	public jVar _YM123_GOSUB;


	public jVar _YM79_GOSUB;


	public jVar _YM306_GOSUB;


	public jVar _YM159_GOSUB;


	public jVar _YM383_GOSUB;


	public jVar _YM378_GOSUB;


	public jVar _YM75_GOSUB;


	public jVar _YM34_GOSUB;


	public jVar _YM114_GOSUB;


	public jVar _YM109_GOSUB;


	public jVar _YM191_GOSUB;


	public jVar _YM374_GOSUB;


	public jVar _YM333_GOSUB;


	public jVar _YM298_GOSUB;


	public jVar _YM221_GOSUB;


	public jVar _YM186_GOSUB;


	public jVar _YM369_GOSUB;


	public jVar _YM257_GOSUB;


	public jVar _YM328_GOSUB;


	public jVar _YM97_GOSUB;


	public jVar _YM324_GOSUB;


	public jVar _YM289_GOSUB;


	public jVar _YM212_GOSUB;


	public jVar _YM177_GOSUB;


	public jVar _YM100_GOSUB;


	public jVar _YM248_GOSUB;


	public jVar _YM136_GOSUB;


	public jVar _YM319_GOSUB;


	public jVar _YM207_GOSUB;


	public jVar _YM318_GOSUB;


	public jVar _YM206_GOSUB;


	public jVar _YM135_GOSUB;


	public jVar _YM55_GOSUB;


	public jVar _YM211_GOSUB;


	public jVar _YM96_GOSUB;


	public jVar _YM60_GOSUB;


	public jVar _YM292_GOSUB;


	public jVar _YM103_GOSUB;


	public jVar _YM215_GOSUB;


	public jVar _YM327_GOSUB;


	public jVar _YM256_GOSUB;


	public jVar _YM368_GOSUB;


	public jVar _YM185_GOSUB;


	public jVar _YM220_GOSUB;


	public jVar _YM297_GOSUB;


	public jVar _YM332_GOSUB;


	public jVar _YM261_GOSUB;


	public jVar _YM69_GOSUB;


	public jVar _YM33_GOSUB;


	public jVar _YM336_GOSUB;


	public jVar _YM300_GOSUB;


	public jVar _YM377_GOSUB;


	public jVar _YM194_GOSUB;


	public jVar _YM382_GOSUB;


	public jVar _YM37_GOSUB;


	public jVar _YM158_GOSUB;


	public jVar _YM305_GOSUB;


	public jVar _YM78_GOSUB;


	public jVar _YM122_GOSUB;


	public jVar _YM42_GOSUB;


	public jVar _YM83_GOSUB;


	public jVar _YM386_GOSUB;


	public jVar _YM391_GOSUB;


	public jVar _YM309_GOSUB;


	public jVar _YM126_GOSUB;


	public jVar _YM238_GOSUB;


	public jVar _YM202_GOSUB;


	public jVar _YM314_GOSUB;


	public jVar _YM87_GOSUB;


	public jVar _YM131_GOSUB;


	public jVar _YM355_GOSUB;


	public jVar _YM172_GOSUB;


	public jVar _YM92_GOSUB;


	public jVar _YM181_GOSUB;


	public jVar _YM364_GOSUB;


	public jVar _YM252_GOSUB;


	public jVar _YM323_GOSUB;


	public jVar _YM288_GOSUB;


	public jVar _YM176_GOSUB;


	public jVar _YM359_GOSUB;


	public jVar _YM247_GOSUB;


	public jVar _YM56_GOSUB;


	public jVar _YM373_GOSUB;


	public jVar _YM65_GOSUB;


	public jVar _YM216_GOSUB;


	public jVar _YM104_GOSUB;


	public jVar _YM293_GOSUB;


	public jVar _YM301_GOSUB;


	public jVar _YM74_GOSUB;


	public jVar _YM195_GOSUB;


	public jVar _YM337_GOSUB;


	public jVar _YM225_GOSUB;


	public jVar _YM113_GOSUB;


	public jVar _YM157_GOSUB;


	public jVar _YM116_GOSUB;


	public jVar _YM198_GOSUB;


	public jVar _YM345_GOSUB;


	public jVar _YM162_GOSUB;


	public jVar _YM82_GOSUB;


	public jVar _YM350_GOSUB;


	public jVar _YM396_GOSUB;


	public jVar _YM360_GOSUB;


	public jVar _YM349_GOSUB;


	public jVar _YM46_GOSUB;


	public jVar _YM354_GOSUB;


	public jVar _YM171_GOSUB;


	public jVar _YM395_GOSUB;


	public jVar _YM310_GOSUB;


	public jVar _YM387_GOSUB;


	public jVar _YM351_GOSUB;


	public jVar _YM392_GOSUB;


	public jVar _YM127_GOSUB;


	public jVar _YM47_GOSUB;


	public jVar _YM203_GOSUB;


	public jVar _YM88_GOSUB;


	public jVar _YM93_GOSUB;


	public jVar _YM38_GOSUB;


	public jVar _YM234_GOSUB;


	public jVar _YM163_GOSUB;


	public jVar _YM346_GOSUB;


	public jVar _YM121_GOSUB;


	public jVar _YM381_GOSUB;


/**
 * Runs the whole report. Returns -1 on completion or after a security stop, -3 when a called
 * subroutine reports an abort, or any other code an internal label returns instead of -1.
 */
protected int main(){
_l(21, true);
 // Binds the common-block variables. It must come first because everything after it reads
 // ID_COMPANY, R_USER and other commons; the other INSERT methods only return 0.
 INSERT__I__COMMON(); 
_l(22, true);
 INSERT__I__EQUATE(); 
_l(23, true);
 INSERT__I__RC_COMMON(); 
_l(24, true);
 INSERT__I__SCREEN_VARIABLES(); 
_l(25, true);
 INSERT__I__F_COMPANY(); 
_l(26, true);
 INSERT__I__F_USER(); 
_l(27, true);
 INSERT__I__F_STANDARD_SELECTION(); 
_l(28, true);
 INSERT__I__F_DATES(); 
// Saved so that the starting company can be restored at the very end.
_l(29);
 set(_SAVE_ID_COMPANY , _ID_COMPANY ); 
_l(31);
 set(_RG_S_CUS_AL_POS , "RG.S.CUS.AL.POS" ); 
// Only the current company is queued, so the access check below makes a single pass.
_l(33);
 set(_YT_SMS_COMP , _ID_COMPANY ); 
_l(34);
 set(_YT_SMS_FILE , "CUSTOMER" ); 
_l(35);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REPGEN.SORT" ); 
_l(36);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER" ); 
_l(37);
 // Field marks plus one gives the number of files, which is 3 for this list.
 _YCOUNT = COUNT(_YT_SMS_FILE , jAtVariable.FM) + 1L ; 
_l(38);
// Check the user's password rights for every file, company by company
do {
_isContinue_ = false;
// Takes the first queued company into _YID_COMP and deletes it from the queue. The outer loop
// stops once the queue is empty.
_l(39);
 set(_YID_COMP , get(_YT_SMS_COMP , 1L, 0, 0)); 
 DEL(_YT_SMS_COMP , 1, 0, 0); 
_l(40);
{
jVar var3 = jVarFactory.get(1);
// Loops _YAF from 1 to _YCOUNT, one pass per file name.
while (_TestFor_(var3, _YCOUNT, 1L)){
set(_YAF  ,var3);
_isContinue_ = false;
_l(41);
 set(_YSMS_FILE , get(_YT_SMS_FILE , _YAF, 0, 0)); 
// Fresh search for each file: nothing granted yet, the search starts at the first entry, and _X =
// 1 lets the loop body run.
_l(42);
 set(_YPW_OK , 0L); 
 set(_Y , 1L); 
 set(_X , 1L); 
_l(43);
do {
_isContinue_ = false;
// The search ends once _X is 0, which happens when nothing more is found or when a final result is
// reached.
if (_isBreak_ || !boolVal(_X))
break;
_l(44);
// Searches the user's application list in field 18 from position _Y. Case 1 is the not-found
// branch; it sets _X to 0 and ends the loop.
switch (LOCATE(_YSMS_FILE  ,_R_USER , Integer.valueOf(18), _Y , Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
_l(45);
if ( boolVal( _X)){
_l(46,181);
 // lbl_9300000 zeroes _X when the found entry's company in field 17 names another company. Any
 // result other than -1 is returned from main at once.
 _Sys_PostGlobus=lbl_9300000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(47);
if ( boolVal( _X)){/* if (X) */
_l(48);
// Field 20 equals 'N' at the hit. If field 19 holds something there, the search continues;
// otherwise the file is refused with 'NO'.
if ( boolVal( op_equal(get(_R_USER , Integer.valueOf(20), _X , 0), "N"))){/* if (op_equal(get(_R_USER,20,X,0),"N")) */
_l(49);
if ( boolVal( get(_R_USER , Integer.valueOf(19), _X, 0))){/* if (get(_R_USER,19,X,0)) */
_l(50);
 set(_Y , op_add( _Y , 1L)); 
 set(_X , 1L); 
}else {
_l(51);
_l(52);
 set(_X , 0L); 
 set(_YPW_OK , "NO" ); 
}
_l(53);
}else {
// Any other field 20 value grants access: _YPW_OK becomes 1 and _X is zeroed to end the search.
_l(54);
_l(55);
 set(_Y , op_add( _X , 1L)); 
 set(_YPW_OK , 1L); 
 set(_X , 0L); 
}
_l(56);
}else {
// The hit belonged to another company, so the start position moves on and the search runs again.
_l(57);
_l(58);
 set(_Y , op_add( _Y , 1L)); 
 set(_X , 1L); 
}
_l(59);
}
_l(60);
_l(62);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(63);
// With no hit, a generic 'ALL.PG' entry can still grant access. A refusal 'NO' is a non-empty
// string, so NOT makes it false and this fallback is skipped.
if ( boolVal( NOT(_YPW_OK))){/* if (not(YPW.OK)) */
_l(65);
switch (LOCATE("ALL.PG" ,_R_USER , Integer.valueOf(18), Integer.valueOf(1) , Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
_l(66,181);
 // The 'ALL.PG' hit is subjected to the same company check as a named entry.
 _Sys_PostGlobus=lbl_9300000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(68);
// No usable 'ALL.PG' entry was found, so PGM.TABLE is asked for the file's program type and
// 'ALL.PG.' plus its first character is searched; a type starting with 'X' gives 'ALL.PG.X'.
if ( boolVal( NOT(_X))){/* if (not(X)) */
_l(69);
 set(_YPGM_TYPE , "" ); 
// Under unit tests the call goes to a stub found by subroutine name, otherwise to the subroutine's
// session instance. Every call site in this class follows this pattern and then returns -3 when
// the session reports an abort after the call.
if (session.isUnitTest()) { 
session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
 }else{
 PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
// fGet takes one character from position 1 of the returned type.
_l(70);
 set(_Y , op_cat("ALL.PG." ,fGet(_YPGM_TYPE , Integer.valueOf(1), Integer.valueOf(1)))); 
_l(71);
switch (LOCATE(_Y  ,_R_USER , Integer.valueOf(18), Integer.valueOf(1) , Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
if (_isBreak_)
break;
_l(72,181);
 _Sys_PostGlobus=lbl_9300000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(74);
_l(75);
 // _X still non-zero after the company check means an ALL.PG entry applies, so access is granted.
 if (boolVal(_X)) set(_YPW_OK , 1L); 
}
_l(76);
// Both 0 and 'NO' stop the run. The equality test is needed because NOT('NO') is false for a
// non-empty string.
_l(77);
// No password for this file: report the security violation and stop
if (boolVal(op_or(NOT(_YPW_OK), op_equal( _YPW_OK,"NO" )))){
// The file name is put into the message and, separately, passed to PRO as its argument.
_l(78);
 set(_MSG , op_cat( "NO PASSWORD FOR FILE=" ,_YSMS_FILE)); 
_l(79);
 set(_MSG , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY"); 
_l(80);
if (session.isUnitTest()) { 
session.findStub(new String[]{"PRO"}).invoke(new Object[]{ op_cat( "NO PASSWORD FOR FILE=" ,_YSMS_FILE )});
 }else{
 PRO_cl.INSTANCE(session).invoke(new Object[]{ op_cat( "NO PASSWORD FOR FILE=" ,_YSMS_FILE )});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
// TEXT is set before REM is called.
_l(81);
 set(_TEXT , "SECURITY VIOLATION"); 
_l(82);
if (session.isUnitTest()) { 
session.findStub(new String[]{"REM"}).invoke(new Object[0]);
 }else{
 REM_cl.INSTANCE(session).invoke(new Object[0]);
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
// Stops the whole run before the work file is opened or touched.
_Sys_ReturnTo = -1;
return(-1);
}
_l(83);
// Steps the file index by one for the next pass.
_l(84);
{
set(var3, _YAF );
set(var3, _inc2( _YAF , 1L ));
}
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// The outer loop repeats while companies remain in the queue.
_l(85);
}while(!_isBreak_ && boolVal( _YT_SMS_COMP ) && !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Key, write and block counters start at 0 for this run.
_l(87);
 set(_YBLOCKNO , 0L); 
 set(_YKEYNO , 0L); 
 set(_YWRITNO , 0L); 
_l(88);
 set(_YT_FORFIL , "" ); 
 set(_YKEYFD , "" ); 
_l(89);
 set(_YFD_LEN , "" ); 
 set(_YPART_S , "" ); 
 set(_YPART_L , "" ); 
_l(90);
 // _YR_REC gets 98 elements, one per field of the work record that lbl_2000000 fills.
 DIM(_YR_REC , new Object[]{98}); 
// Work file name is 'F', then company element 3, then '.RGS.CUS.AL.POSITION'. For example, element
// 3 'ABC' gives 'FABC.RGS.CUS.AL.POSITION'.
_l(91);
 set(_YFILE , op_cat( "F" ,aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.CUS.AL.POSITION" )); 
_l(92);
 _YOLDFILE = 1L; 
_l(93);
// Case 1 of OPEN is failure, which here means the file does not exist yet.
switch (OPEN("" ,_YFILE ,_F_FILE ,null ,2)) { 
case 1:
 _YOLDFILE = 0L; 
break;
default:
break;  }
_l(94);
// When PHNO is empty, moves the cursor to column 0, row 10 before the status output.
if ( boolVal( NOT(_PHNO))){/* if (not(PHNO)) */
 PRINT(0, positionScreenAt(0,10), false); 
}
_l(95);
// Clear an existing work file, otherwise create it
if ( boolVal( _YOLDFILE)){/* if (YOLDFILE) */
_l(96);
// For an existing file, every record is removed so the run starts from an empty file.
CLEARFILE(_F_FILE ,null ,0);
_l(97);
 PRINT(0, op_cat( "FILE "  ,_YFILE).concat("  CLEARED" ), true); 
}else {
_l(98);
_l(99);
 set(_ERROR_MESSAGE , "" ); 
// Keeps everything from the second dot part on, taking up to 99 parts. For example,
// 'FABC.RGS.CUS.AL.POSITION' gives 'RGS.CUS.AL.POSITION'.
_l(100);
 set(_Y_OUT_FILE , FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))); 
_l(101);
 set(_SCHEMA_NAME , "" ); 
_l(102);
if (session.isUnitTest()) { 
session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
 }else{
 EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(103);
// A schema name returned by EB.DETERMINE.SCHEMA goes into field 7 of the create request.
if ( boolVal( _SCHEMA_NAME)){/* if (SCHEMA.NAME) */
_l(104);
 set(_Y_OUT_FILE , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME); 
}
_l(105);
_l(106);
// Creates the file. A creation failure shows up at the OPEN below, which then calls FATAL.ERROR.
if (session.isUnitTest()) { 
session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
 }else{
 EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
}
_l(107);
_l(108);
// This second OPEN must succeed; otherwise TEXT is set and FATAL.ERROR is called with the
// routine's name.
switch (OPEN("" ,_YFILE ,_F_FILE ,null ,2)) { 
case 1:
_l(109);
 set(_TEXT , op_cat( "CANNOT OPEN " ,_YFILE)); 
_l(110);
if (session.isUnitTest()) { 
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "RGS.CUS.AL.POSITION" });
 }else{
 FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "RGS.CUS.AL.POSITION" });
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
break;
default:
break;  }
_l(111);
// Restrictions naming this company will count as none in the loop below.
_l(113);
 set(_YCOM , _ID_COMPANY ); 
// The restriction table starts empty, and the file list is rebuilt the same way as for the access
// check.
_l(115);
 set(_YT_SMS , "" ); 
_l(116);
 set(_YT_SMS_FILE , "CUSTOMER" ); 
_l(117);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REPGEN.SORT" ); 
_l(118);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER" ); 
_l(119);
 // Number of application entries in field 18: value marks plus one.
 _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L ; 
_l(120);
// Collect the user's record restrictions per application into YT.SMS
jVar var3 = jVarFactory.get(1);
// _YAV walks every application entry of the user record.
while (_TestFor_(var3, _YCOUNT, 1L)){
set(_YAV  ,var3);
_isContinue_ = false;
_l(121);
// Only entries with something in field 22 are examined.
if ( boolVal( get(_R_USER , Integer.valueOf(22), _YAV, 0))){/* if (get(_R_USER,22,YAV,0)) */
_l(122);
 set(_YRESTR , get(_R_USER , Integer.valueOf(17), _YAV, 0)); 
_l(123);
if ( boolVal( _YRESTR)){/* if (YRESTR) */
_l(124);
// A restriction on the current company is treated as no restriction.
if ( boolVal( op_equal(_YRESTR, _YCOM))){/* if (op_equal(YRESTR,YCOM)) */
 set(_YRESTR , "" ); 
}
}
_l(125);
_l(126);
// For an unrestricted entry, its application may add to the restriction table if it is one of the
// three files.
if ( boolVal( NOT(_YRESTR))){/* if (not(YRESTR)) */
_l(127);
 set(_YAPPLI , get(_R_USER , Integer.valueOf(18), _YAV, 0)); 
_l(128);
// Case 1 is not found; it sets _X to 0, so applications outside the three files are skipped.
switch (LOCATE(_YAPPLI ,_YT_SMS_FILE ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
_l(129);
if ( boolVal( _X)){/* if (X) */
_l(130);
// Only entries whose field 20 contains 'P' or 'S' are recorded.
if ( boolVal( op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)), INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1))))){
_l(131);
// A new application is appended to field 1. The not-found LOCATE leaves _X at the position just
// past the last entry, which is where the new name lands.
switch (LOCATE(_YAPPLI ,_YT_SMS ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
_l(132);
 set(_YT_SMS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI); 
break;
default:
break;  }
if (_isBreak_)
break;
_l(133);
// Adds the entry position as a new subvalue. For example, CUSTOMER at positions 3 and 7 gives
// 'CUSTOMER' in field 1 and '3' SM '7' in the same value of field 2.
_l(134);
 set(_YT_SMS , Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV); 
}
_l(135);
}
_l(136);
}
_l(137);
}
_l(138);
_l(139);
{
set(var3, _YAV );
set(var3, _inc2( _YAV , 1L ));
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Opens the three files the report reads; each OPF gets a freshly cleared handle.
_l(141);
 set(_YFILE , "F.REPGEN.SORT" ); 
 set(_YF_REPGEN_SORT , "" ); 
_l(142);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_REPGEN_SORT});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_REPGEN_SORT});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(143);
 set(_YFILE , "F.CUSTOMER" ); 
 set(_YF_CUSTOMER , "" ); 
_l(144);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(145);
 set(_YFILE , "F.DEPT.ACCT.OFFICER" ); 
 set(_YF_DEPT_ACCT_OFFICER , "" ); 
_l(146);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
// CUSTOMER is reopened below under its full name for the main selection.
_l(148);
 set(_YFILE , "CUSTOMER" ); 
_l(149);
 set(_FULL_FNAME , "F.CUSTOMER" ); 
 set(_YF_CUSTOMER , "" ); 
_l(150);
// Looks CUSTOMER up in the restriction table. When it is not found, T_PWD stays empty.
switch (LOCATE(_YFILE ,_YT_SMS ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
_l(151);
 set(_X , 0L); 
 set(_T_PWD , "" ); 
break;
default:
break;  }
_l(152);
_l(153);
// CUSTOMER is restricted: T_PWD gets that entry's position list, with subvalue marks turned into
// field marks.
if ( boolVal( _X)){/* if (X) */
_l(154);
 set(_T_PWD , get(_YT_SMS , Integer.valueOf(2), _X, 0)); 
_l(155);
 CONVERT_STMT(jAtVariable.SM ,jAtVariable.FM , _T_PWD ,null ,null ,null); 
}
_l(156);
_l(157);
 set(_SS_REC , "" ); 
_l(158);
// Fetches CUSTOMER's standard selection record so it can be checked for CO.CODE.
if (session.isUnitTest()) { 
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
 }else{
 GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(159);
// COMP_FOUND becomes the CO.CODE position, or '' when the file has no such field.
switch (LOCATE("CO.CODE" ,_SS_REC ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null ,_COMP_FOUND ,2)) { 
case 1:
 set(_COMP_FOUND , "" ); 
break;
default:
break;  }
_l(160);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_CUSTOMER});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_CUSTOMER});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(161);
// Drops any active select list before the new select is built.
CLEARSELECT(null);
_l(162);
// Adds the company filter only when multi-book is on and a CO.CODE field exists. For example,
// company 'XX' gives ' WITH CO.CODE EQUAL XX'.
if ( boolVal( op_and(_C_d_MULTI_BOOK, _COMP_FOUND))){/* if (op_and(C.d.MULTI.BOOK,COMP.FOUND)) */
_l(163);
 set(_SEL_ARGS , op_cat( " WITH CO.CODE EQUAL " ,_ID_COMPANY)); 
}else {
_l(164);
_l(165);
 set(_SEL_ARGS , "" ); 
}
_l(166);
// The resulting command is e.g. 'SELECT F.CUSTOMER', or 'SELECT F.CUSTOMER WITH CO.CODE EQUAL XX'.
_l(167);
 set(_SELECT_CMMD , op_cat( "SELECT " ,_FULL_FNAME).concat(_SEL_ARGS)); 
_l(168);
// Runs the select and returns the ID list in YID_LIST.
if (session.isUnitTest()) { 
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"" ,"" ,""});
 }else{
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"" ,"" ,""});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(169);
// Process every selected customer record
do {
_isContinue_ = false;
_l(170);
// Takes the next ID and its trailing delimiter code from the list.
REMOVE(_ID_NEW ,_YID_LIST ,_YDELIM);
_l(171);
// An empty ID with an empty delimiter means the list is exhausted.
if (_isBreak_ || !boolVal(op_cat(_ID_NEW ,_YDELIM)))
break;
_l(172);
// If the customer cannot be read, both ID and record are blanked, and the customer is skipped
// below.
switch (MATREAD(_R_NEW ,_YF_CUSTOMER ,_ID_NEW ,null ,2)) { 
case 1:
 set(_ID_NEW , "" ); 
 MAT(_R_NEW  , "" ); 
break;
default:
break;  }
_l(173);
// With a CUSTOMER restriction list, the record must pass CONTROL.USER.PROFILE; a non-empty ETEXT
// drops it.
if ( boolVal( _T_PWD)){/* if (T.PWD) */
_l(174);
if (session.isUnitTest()) { 
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
 }else{
 CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(175);
if ( boolVal( _ETEXT)){/* if (ETEXT) */
 set(_ID_NEW , "" ); 
}
}
_l(176);
_l(177);
if ( boolVal( op_ne(_ID_NEW, ""))){/* if (op_ne(ID.NEW,"")) */
// Officer filter comes from field 5, value 1, subvalue 1 of REPGEN.SORT record 'CUS.AL.POSITION'.
// An empty result means no officer filter.
_l(180);
 set(_YM_SORT_ACCT_OFFICER , "CUS.AL.POSITION" ); 
_l(181);
if ( boolVal( op_ne(_YM_SORT_ACCT_OFFICER, ""))){/* if (op_ne(YM.SORT.ACCT.OFFICER,"")) */
// The spec 'REPGEN.SORT_5.1.1_CUS.AL.POSITION' splits into file REPGEN.SORT, field spec 5.1.1 and
// record ID CUS.AL.POSITION.
_l(182);
 set(_YCOMP , op_cat( "REPGEN.SORT_5.1.1_" ,_YM_SORT_ACCT_OFFICER)); 
_l(183);
 set(_YFORFIL , _YF_REPGEN_SORT ); 
_l(184);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 // Any result other than -1 from the lookup is returned at once; every lookup call below repeats
 // this check.
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(185);
 set(_YM_SORT_ACCT_OFFICER , _YFOR_FD ); 
}
_l(186);
// Officer of the customer, read from field 11 of its CUSTOMER record.
_l(187);
 set(_YM_CUSTOMER_ID , _ID_NEW ); 
_l(188);
 set(_YM_DEPT_ACCT_OFFICER , _YM_CUSTOMER_ID ); 
_l(189);
if ( boolVal( op_ne(_YM_DEPT_ACCT_OFFICER, ""))){/* if (op_ne(YM.DEPT.ACCT.OFFICER,"")) */
_l(190);
 set(_YCOMP , op_cat( "CUSTOMER_11_" ,_YM_DEPT_ACCT_OFFICER)); 
_l(191);
 set(_YFORFIL , _YF_CUSTOMER ); 
_l(192);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(193);
 set(_YM_DEPT_ACCT_OFFICER , _YFOR_FD ); 
}
_l(194);
// Customer filter, read from field 5.2.1 of the same sort record.
_l(195);
 set(_YM_SORT_CUSTOMER , "CUS.AL.POSITION" ); 
_l(196);
if ( boolVal( op_ne(_YM_SORT_CUSTOMER, ""))){/* if (op_ne(YM.SORT.CUSTOMER,"")) */
_l(197);
 set(_YCOMP , op_cat( "REPGEN.SORT_5.2.1_" ,_YM_SORT_CUSTOMER)); 
_l(198);
 set(_YFORFIL , _YF_REPGEN_SORT ); 
_l(199);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(200);
 set(_YM_SORT_CUSTOMER , _YFOR_FD ); 
}
_l(201);
// Print flag, read from field 27, value 14 of the customer record.
_l(202);
 set(_YM_CUSTOMER_PRINT , _YM_CUSTOMER_ID ); 
_l(203);
if ( boolVal( op_ne(_YM_CUSTOMER_PRINT, ""))){/* if (op_ne(YM.CUSTOMER.PRINT,"")) */
_l(204);
 set(_YCOMP , op_cat( "CUSTOMER_27.14_" ,_YM_CUSTOMER_PRINT)); 
_l(205);
 set(_YFORFIL , _YF_CUSTOMER ); 
_l(206);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(207);
 set(_YM_CUSTOMER_PRINT , _YFOR_FD ); 
}
_l(208);
// The customer number used in the filter is the record ID itself.
_l(209);
 set(_YM_CUSTOMER_NO , _YM_CUSTOMER_ID ); 
_l(210);
// Builds the record when the officer filter is empty or matches, and either the customer filter is
// empty with a print flag other than 'NO', or the customer equals the filter. With both filters
// empty, every customer is built except those flagged 'NO'. With customer filter '100', only
// customer 100 is built, whatever its flag.
if ( boolVal( op_and(op_or(op_equal(_YM_SORT_ACCT_OFFICER,""), op_equal(_YM_DEPT_ACCT_OFFICER,_YM_SORT_ACCT_OFFICER)), op_or(op_and(op_equal(_YM_SORT_CUSTOMER,""), op_ne(_YM_CUSTOMER_PRINT,"NO")), op_equal(_YM_CUSTOMER_NO,_YM_SORT_CUSTOMER))))){
_l(211,181);
 _Sys_PostGlobus=lbl_2000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(212);
}
_l(214);
_l(216);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(217);
// Write the last pending record
if ( boolVal( _YKEYNO)){/* if (YKEYNO) */
// Guarded by _YKEYNO, so an empty or fully filtered selection writes nothing here.
_l(218);
aGet(_YR_REC  , new Object[]{98} ).concat(jAtVariable.FM);
_l(219);
 MATWRITE(_YR_REC ,_F_FILE ,_YKEY ,null ,0); 
}
_l(220);
_l(222);
// Final progress count, block plus writes, shown at column 41, three rows above L1ST.
if ( boolVal( NOT(_PHNO))){/* if (not(PHNO)) */
 PRINT(0, op_cat(positionScreenAt(41,op_sub( _L1ST,3L)), op_add( _YBLOCKNO ,_YWRITNO) ), false); 
}
_l(223);
// Restores the starting company if a called routine switched it.
if ( boolVal( op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))){/* if (op_ne(SAVE.ID.COMPANY,ID.COMPANY)) */
_l(224);
if (session.isUnitTest()) { 
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
 }else{
 LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
}
_l(225);
_l(226,258);
// Normal end of the run.
_Sys_ReturnTo = -1;
return(-1);
  }



	/**
	 * Builds and writes one work record for the customer in ID_NEW. It looks up officer, names and
	 * currency, fills captions, gets each amount group from a CALL_AT with eight by-reference
	 * slots, sums subtotals and writes under an officer, customer and number key. Returns -1, or
	 * at once any other code a lookup returns, or -3 after an aborted call.
	 */
	protected int lbl_2000000()
	{
		// Key and all 98 elements start empty for each customer.
		_l(232); set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(233); set(_YM_CUSTOMER_ID, _ID_NEW);
		_l(234); set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		// Officer comes from CUSTOMER field 11, the same lookup main made.
		_l(235); if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
			_l(236); set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
			_l(237); set(_YFORFIL, _YF_CUSTOMER);
			_l(238); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(239); set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		// Officer is right-justified in 4 characters, e.g. '12' gives '  12'.
		_l(240); _l(241);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "R####"));
		// Text longer than 4 characters is cut to 3 plus '|', so 'ABCDE' gives 'ABC|'.
		_l(242); if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
		}
		_l(243, 181);
		// Adds the officer part of the key; '  12' contributes '&&12' because lbl_8000000 turns
		// spaces into '&'.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Element 1 is the officer code.
		_l(244); set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
		_l(245); set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		// Officer name from DEPT.ACCT.OFFICER field 2 goes into element 2.
		_l(246); if (boolVal(op_ne(_YM_NAME, ""))) {
			_l(247); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
			_l(248); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(249); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(250); set(_YM_NAME, _YFOR_FD);
		}
		_l(251); _l(252);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_NAME);
		_l(253); set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
		// Customer number is right-justified in 6 and cut to 5 plus '|' when longer. For example,
		// '1234' gives '  1234' and key part '&&1234'.
		_l(254);
		set(_YKEYFD, FMT(_YM_CUSTOMER_NO, "R######"));
		_l(255); if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(256, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Element 3 is the customer number; element 4 below is the name from CUSTOMER field 3.
		_l(257); set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_CUSTOMER_NO);
		_l(258); set(_YM_NAME_1, _YM_CUSTOMER_NO);
		_l(259); if (boolVal(op_ne(_YM_NAME_1, ""))) {
			_l(260); set(_YCOMP, op_cat("CUSTOMER_3_", _YM_NAME_1));
			_l(261); set(_YFORFIL, _YF_CUSTOMER);
			_l(262); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(263); set(_YM_NAME_1, _YFOR_FD);
		}
		_l(264); _l(265);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_NAME_1);
		// Currency candidates come in order: REPGEN.SORT field 5.3.1, then CUSTOMER field 27.15,
		// then the constant 'CHF'. Each is passed through the YM1_ holders.
		_l(266); set(_YM_SORT_CURRENCY, "CUS.AL.POSITION");
		_l(267); if (boolVal(op_ne(_YM_SORT_CURRENCY, ""))) {
			_l(268); set(_YCOMP, op_cat("REPGEN.SORT_5.3.1_", _YM_SORT_CURRENCY));
			_l(269); set(_YFORFIL, _YF_REPGEN_SORT);
			_l(270); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(271); set(_YM_SORT_CURRENCY, _YFOR_FD);
		}
		_l(272); _l(273);
		set(_YM_CURRENCY1, _YM_SORT_CURRENCY);
		_l(274); set(_YM1_CURRENCY1, _YM_CURRENCY1);
		_l(275); set(_YM_CUSTOMER_CURRENCY, _YM_CUSTOMER_NO);
		_l(276); if (boolVal(op_ne(_YM_CUSTOMER_CURRENCY, ""))) {
			_l(277); set(_YCOMP, op_cat("CUSTOMER_27.15_", _YM_CUSTOMER_CURRENCY));
			_l(278); set(_YFORFIL, _YF_CUSTOMER);
			_l(279); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(280); set(_YM_CUSTOMER_CURRENCY, _YFOR_FD);
		}
		_l(281); _l(282);
		set(_YM_CURRENCY1, _YM_CUSTOMER_CURRENCY);
		_l(283); _YM1_CURRENCY1.concat(_YM_CURRENCY1);
		_l(284); set(_YM_CURRENCY1, _YM1_CURRENCY1);
		_l(285); set(_YM_CURRENCY2, _YM_CURRENCY1);
		_l(286); set(_YM1_CURRENCY2, _YM_CURRENCY2);
		_l(287); set(_YM_CURRENCY2, "CHF");
		_l(288); _YM1_CURRENCY2.concat(_YM_CURRENCY2);
		_l(289); set(_YM_CURRENCY2, _YM1_CURRENCY2);
		_l(290); set(_YM_CURRENCY, _YM_CURRENCY2);
		// Left-justified in 3 characters and cut to the first 3, so element 5 always has exactly
		// three characters. 'EURCHF' would become 'EUR', and 'EU' would become 'EU '.
		_l(291); set(_YM_CURRENCY, FMT(_YM_CURRENCY, "3L"));
		set(_YM_CURRENCY, fGet(_YM_CURRENCY, Integer.valueOf(1), Integer.valueOf(3)));
		_l(292); set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_CURRENCY);
		// Elements 6 to 23 are fixed captions. Blank captions still occupy their element
		// positions.
		_l(293); set(_YM_TEXT_1, "");
		_l(294); set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_TEXT_1);
		_l(295); set(_YM_TEXT_2, "L I A B I L I T Y");
		_l(296); set(aGet(_YR_REC, new Object[] {Integer.valueOf(7)}), _YM_TEXT_2);
		_l(297); set(_YM_TEXT_3, "A S S E T");
		_l(298); set(aGet(_YR_REC, new Object[] {Integer.valueOf(8)}), _YM_TEXT_3);
		_l(299); set(_YM_TEXT_4, "LINE");
		_l(300); set(aGet(_YR_REC, new Object[] {Integer.valueOf(9)}), _YM_TEXT_4);
		_l(301); set(_YM_TEXT_5, "MARKET");
		_l(302); set(aGet(_YR_REC, new Object[] {Integer.valueOf(10)}), _YM_TEXT_5);
		_l(303); set(_YM_TEXT_6, "LINE");
		_l(304); set(aGet(_YR_REC, new Object[] {Integer.valueOf(11)}), _YM_TEXT_6);
		_l(305); set(_YM_TEXT_7, "MARKET");
		_l(306); set(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), _YM_TEXT_7);
		_l(307); set(_YM_TEXT_8, "MARGIN");
		_l(308); set(aGet(_YR_REC, new Object[] {Integer.valueOf(13)}), _YM_TEXT_8);
		_l(309); set(_YM_TEXT_9, "MARGIN");
		_l(310); set(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), _YM_TEXT_9);
		_l(311); set(_YM_TEXT_11, "VALUE");
		_l(312); set(aGet(_YR_REC, new Object[] {Integer.valueOf(15)}), _YM_TEXT_11);
		_l(313); set(_YM_TEXT_12, "VALUE");
		_l(314); set(aGet(_YR_REC, new Object[] {Integer.valueOf(16)}), _YM_TEXT_12);
		_l(315); set(_YM_TEXT_13, "VALUE");
		_l(316); set(aGet(_YR_REC, new Object[] {Integer.valueOf(17)}), _YM_TEXT_13);
		_l(317); set(_YM_TEXT_14, "VALUE");
		_l(318); set(aGet(_YR_REC, new Object[] {Integer.valueOf(18)}), _YM_TEXT_14);
		_l(319); set(_YM_TEXT_16, "Unpledged");
		_l(320); set(aGet(_YR_REC, new Object[] {Integer.valueOf(19)}), _YM_TEXT_16);
		_l(321); set(_YM_TEXT_17, "Pledged");
		_l(322); set(aGet(_YR_REC, new Object[] {Integer.valueOf(20)}), _YM_TEXT_17);
		_l(323); set(_YM_TEXT_18, "");
		_l(324); set(aGet(_YR_REC, new Object[] {Integer.valueOf(21)}), _YM_TEXT_18);
		_l(325); set(_YM_TEXT_19, "CASH LIABILITIES");
		_l(326); set(aGet(_YR_REC, new Object[] {Integer.valueOf(22)}), _YM_TEXT_19);
		_l(327); set(_YM_TEXT_20, "CASH ASSETS");
		_l(328); set(aGet(_YR_REC, new Object[] {Integer.valueOf(23)}), _YM_TEXT_20);
		// The customer group is the customer number; it is argument 1 of every call below.
		_l(329); set(_YM_CUSTOMER_GROUP, _YM_CUSTOMER_NO);
		_l(330); set(_YM_ARG_C1, _YM_CUSTOMER_GROUP);
		_l(331); set(_YM33_GOSUB, _YM_ARG_C1);
		_l(332); set(_YM_ARG_C2, "L");
		_l(333); set(_YM34_GOSUB, _YM_ARG_C2);
		_l(334); set(_YM_ARG_C3, "AC");
		_l(335); set(_YM35_GOSUB, _YM_ARG_C3);
		_l(336); set(_YM_ARG_C4, "");
		_l(337); set(_YM36_GOSUB, _YM_ARG_C4);
		_l(338); set(_YM_ARG_C5, _YM_CURRENCY);
		_l(339); set(_YM37_GOSUB, _YM_ARG_C5);
		_l(340); set(_YM_ARG_C6, "");
		_l(341); set(_YM38_GOSUB, _YM_ARG_C6);
		_l(342); set(_YM_ARG_C7, "");
		_l(343); set(_YM39_GOSUB, _YM_ARG_C7);
		_l(344); set(_YM_ARG_C8, "");
		_l(345); set(_YM40_GOSUB, _YM_ARG_C8);
		_l(346);
		// Calls the routine named in _RG_S_CUS_AL_POS with slots 33 to 40: side 'L', code 'AC', no
		// filter. Slots 6 to 8 come back with amounts; only slot 6 is used for this group.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM33_GOSUB, _YM34_GOSUB, _YM35_GOSUB, _YM36_GOSUB, _YM37_GOSUB, _YM38_GOSUB, _YM39_GOSUB,
			_YM40_GOSUB});
		// -3 means the called routine aborted; the record is abandoned and nothing is written.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Copies every slot back, inputs included, so the YM_ARG fields mirror what the routine
		// left.
		_l(347); set(_YM_ARG_C1, _YM33_GOSUB);
		_l(348); set(_YM_ARG_C2, _YM34_GOSUB);
		_l(349); set(_YM_ARG_C3, _YM35_GOSUB);
		_l(350); set(_YM_ARG_C4, _YM36_GOSUB);
		_l(351); set(_YM_ARG_C5, _YM37_GOSUB);
		_l(352); set(_YM_ARG_C6, _YM38_GOSUB);
		_l(353); set(_YM_ARG_C7, _YM39_GOSUB);
		_l(354); set(_YM_ARG_C8, _YM40_GOSUB);
		// Element 24 takes slot 6 of the liability 'AC' call.
		_l(355); set(_YM_OVERDRAFT, _YM_ARG_C6);
		_l(356); set(aGet(_YR_REC, new Object[] {Integer.valueOf(24)}), _YM_OVERDRAFT);
		_l(357); set(_YM_ARG_D1, _YM_CUSTOMER_GROUP);
		_l(358); set(_YM42_GOSUB, _YM_ARG_D1);
		_l(359); set(_YM_ARG_D2, "A");
		_l(360); set(_YM43_GOSUB, _YM_ARG_D2);
		_l(361); set(_YM_ARG_D3, "AC");
		_l(362); set(_YM44_GOSUB, _YM_ARG_D3);
		_l(363); set(_YM_ARG_D4, "CASH");
		_l(364); set(_YM45_GOSUB, _YM_ARG_D4);
		_l(365); set(_YM_ARG_D5, _YM_CURRENCY);
		_l(366); set(_YM46_GOSUB, _YM_ARG_D5);
		_l(367); set(_YM_ARG_D6, "");
		_l(368); set(_YM47_GOSUB, _YM_ARG_D6);
		_l(369); set(_YM_ARG_D7, "");
		_l(370); set(_YM48_GOSUB, _YM_ARG_D7);
		_l(371); set(_YM_ARG_D8, "");
		_l(372); set(_YM49_GOSUB, _YM_ARG_D8);
		_l(373);
		// Asset side, code 'AC', filter 'CASH'. Slots 6, 7 and 8 fill elements 25, 26 and 27.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM42_GOSUB, _YM43_GOSUB, _YM44_GOSUB, _YM45_GOSUB, _YM46_GOSUB, _YM47_GOSUB, _YM48_GOSUB,
			_YM49_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(374); set(_YM_ARG_D1, _YM42_GOSUB);
		_l(375); set(_YM_ARG_D2, _YM43_GOSUB);
		_l(376); set(_YM_ARG_D3, _YM44_GOSUB);
		_l(377); set(_YM_ARG_D4, _YM45_GOSUB);
		_l(378); set(_YM_ARG_D5, _YM46_GOSUB);
		_l(379); set(_YM_ARG_D6, _YM47_GOSUB);
		_l(380); set(_YM_ARG_D7, _YM48_GOSUB);
		_l(381); set(_YM_ARG_D8, _YM49_GOSUB);
		_l(382); set(_YM_CASH_BALANCE, _YM_ARG_D6);
		_l(383); set(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}), _YM_CASH_BALANCE);
		_l(384); set(_YM_CASH_UNPLEDGED, _YM_ARG_D7);
		_l(385); set(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}), _YM_CASH_UNPLEDGED);
		_l(386); set(_YM_CASH_PLEDGED, _YM_ARG_D8);
		_l(387); set(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}), _YM_CASH_PLEDGED);
		_l(388); set(_YM_ARG_D1A, _YM_CUSTOMER_GROUP);
		_l(389); set(_YM53_GOSUB, _YM_ARG_D1A);
		_l(390); set(_YM_ARG_D2A, "L");
		_l(391); set(_YM54_GOSUB, _YM_ARG_D2A);
		_l(392); set(_YM_ARG_D3A, "AC");
		_l(393); set(_YM55_GOSUB, _YM_ARG_D3A);
		_l(394); set(_YM_ARG_D4A, "METAL");
		_l(395); set(_YM56_GOSUB, _YM_ARG_D4A);
		_l(396); set(_YM_ARG_D5A, _YM_CURRENCY);
		_l(397); set(_YM57_GOSUB, _YM_ARG_D5A);
		_l(398); set(_YM_ARG_D6A, "");
		_l(399); set(_YM58_GOSUB, _YM_ARG_D6A);
		_l(400); set(_YM_ARG_D7A, "");
		_l(401); set(_YM59_GOSUB, _YM_ARG_D7A);
		_l(402); set(_YM_ARG_D8A, "");
		_l(403); set(_YM60_GOSUB, _YM_ARG_D8A);
		_l(404);
		// Liability side 'AC' with filter 'METAL'; slot 6 goes to element 28.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB, _YM56_GOSUB, _YM57_GOSUB, _YM58_GOSUB, _YM59_GOSUB,
			_YM60_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(405); set(_YM_ARG_D1A, _YM53_GOSUB);
		_l(406); set(_YM_ARG_D2A, _YM54_GOSUB);
		_l(407); set(_YM_ARG_D3A, _YM55_GOSUB);
		_l(408); set(_YM_ARG_D4A, _YM56_GOSUB);
		_l(409); set(_YM_ARG_D5A, _YM57_GOSUB);
		_l(410); set(_YM_ARG_D6A, _YM58_GOSUB);
		_l(411); set(_YM_ARG_D7A, _YM59_GOSUB);
		_l(412); set(_YM_ARG_D8A, _YM60_GOSUB);
		_l(413); set(_YM_SHORT_METAL, _YM_ARG_D6A);
		_l(414); set(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}), _YM_SHORT_METAL);
		_l(415); set(_YM_ARG_E1, _YM_CUSTOMER_GROUP);
		_l(416); set(_YM62_GOSUB, _YM_ARG_E1);
		_l(417); set(_YM_ARG_E2, "A");
		_l(418); set(_YM63_GOSUB, _YM_ARG_E2);
		_l(419); set(_YM_ARG_E3, "AC");
		_l(420); set(_YM64_GOSUB, _YM_ARG_E3);
		_l(421); set(_YM_ARG_E4, "METAL");
		_l(422); set(_YM65_GOSUB, _YM_ARG_E4);
		_l(423); set(_YM_ARG_E5, _YM_CURRENCY);
		_l(424); set(_YM66_GOSUB, _YM_ARG_E5);
		_l(425); set(_YM_ARG_E6, "");
		_l(426); set(_YM67_GOSUB, _YM_ARG_E6);
		_l(427); set(_YM_ARG_E7, "");
		_l(428); set(_YM68_GOSUB, _YM_ARG_E7);
		_l(429); set(_YM_ARG_E8, "");
		_l(430); set(_YM69_GOSUB, _YM_ARG_E8);
		_l(431);
		// Asset side 'AC' with filter 'METAL'; elements 29 to 31 come from slots 6 to 8.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM62_GOSUB, _YM63_GOSUB, _YM64_GOSUB, _YM65_GOSUB, _YM66_GOSUB, _YM67_GOSUB, _YM68_GOSUB,
			_YM69_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(432); set(_YM_ARG_E1, _YM62_GOSUB);
		_l(433); set(_YM_ARG_E2, _YM63_GOSUB);
		_l(434); set(_YM_ARG_E3, _YM64_GOSUB);
		_l(435); set(_YM_ARG_E4, _YM65_GOSUB);
		_l(436); set(_YM_ARG_E5, _YM66_GOSUB);
		_l(437); set(_YM_ARG_E6, _YM67_GOSUB);
		_l(438); set(_YM_ARG_E7, _YM68_GOSUB);
		_l(439); set(_YM_ARG_E8, _YM69_GOSUB);
		_l(440); set(_YM_METAL_BALANCE, _YM_ARG_E6);
		_l(441); set(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}), _YM_METAL_BALANCE);
		_l(442); set(_YM_METAL_UNPLEDGED, _YM_ARG_E7);
		_l(443); set(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}), _YM_METAL_UNPLEDGED);
		_l(444); set(_YM_METAL_PLEDGED, _YM_ARG_E8);
		_l(445); set(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}), _YM_METAL_PLEDGED);
		_l(446); set(_YM_ARG_F1, _YM_CUSTOMER_GROUP);
		_l(447); set(_YM73_GOSUB, _YM_ARG_F1);
		_l(448); set(_YM_ARG_F2, "L");
		_l(449); set(_YM74_GOSUB, _YM_ARG_F2);
		_l(450); set(_YM_ARG_F3, "LD");
		_l(451); set(_YM75_GOSUB, _YM_ARG_F3);
		_l(452); set(_YM_ARG_F4, "");
		_l(453); set(_YM76_GOSUB, _YM_ARG_F4);
		_l(454); set(_YM_ARG_F5, _YM_CURRENCY);
		_l(455); set(_YM77_GOSUB, _YM_ARG_F5);
		_l(456); set(_YM_ARG_F6, "");
		_l(457); set(_YM78_GOSUB, _YM_ARG_F6);
		_l(458); set(_YM_ARG_F7, "");
		_l(459); set(_YM79_GOSUB, _YM_ARG_F7);
		_l(460); set(_YM_ARG_F8, "");
		_l(461); set(_YM80_GOSUB, _YM_ARG_F8);
		_l(462);
		// Liability 'LD' call; its slot 6 is the first term of the loan balance.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM73_GOSUB, _YM74_GOSUB, _YM75_GOSUB, _YM76_GOSUB, _YM77_GOSUB, _YM78_GOSUB, _YM79_GOSUB,
			_YM80_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(463); set(_YM_ARG_F1, _YM73_GOSUB);
		_l(464); set(_YM_ARG_F2, _YM74_GOSUB);
		_l(465); set(_YM_ARG_F3, _YM75_GOSUB);
		_l(466); set(_YM_ARG_F4, _YM76_GOSUB);
		_l(467); set(_YM_ARG_F5, _YM77_GOSUB);
		_l(468); set(_YM_ARG_F6, _YM78_GOSUB);
		_l(469); set(_YM_ARG_F7, _YM79_GOSUB);
		_l(470); set(_YM_ARG_F8, _YM80_GOSUB);
		_l(471); set(_YM_LOAN_BALANCE, _YM_ARG_F6);
		_l(472); set(_YM1_LOAN_BALANCE, _YM_LOAN_BALANCE);
		_l(473); set(_YM_ARG_H1, _YM_CUSTOMER_GROUP);
		_l(474); set(_YM89_GOSUB, _YM_ARG_H1);
		_l(475); set(_YM_ARG_H2, "L");
		_l(476); set(_YM90_GOSUB, _YM_ARG_H2);
		_l(477); set(_YM_ARG_H3, "MM");
		_l(478); set(_YM91_GOSUB, _YM_ARG_H3);
		_l(479); set(_YM_ARG_H4, "");
		_l(480); set(_YM92_GOSUB, _YM_ARG_H4);
		_l(481); set(_YM_ARG_H5, _YM_CURRENCY);
		_l(482); set(_YM93_GOSUB, _YM_ARG_H5);
		_l(483); set(_YM_ARG_H6, "");
		_l(484); set(_YM94_GOSUB, _YM_ARG_H6);
		_l(485); set(_YM_ARG_H7, "");
		_l(486); set(_YM95_GOSUB, _YM_ARG_H7);
		_l(487); set(_YM_ARG_H8, "");
		_l(488); set(_YM96_GOSUB, _YM_ARG_H8);
		_l(489);
		// Liability 'MM' call; its slot 6 is the second term of the loan balance.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM89_GOSUB, _YM90_GOSUB, _YM91_GOSUB, _YM92_GOSUB, _YM93_GOSUB, _YM94_GOSUB, _YM95_GOSUB,
			_YM96_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(490); set(_YM_ARG_H1, _YM89_GOSUB);
		_l(491); set(_YM_ARG_H2, _YM90_GOSUB);
		_l(492); set(_YM_ARG_H3, _YM91_GOSUB);
		_l(493); set(_YM_ARG_H4, _YM92_GOSUB);
		_l(494); set(_YM_ARG_H5, _YM93_GOSUB);
		_l(495); set(_YM_ARG_H6, _YM94_GOSUB);
		_l(496); set(_YM_ARG_H7, _YM95_GOSUB);
		_l(497); set(_YM_ARG_H8, _YM96_GOSUB);
		_l(498); set(_YM_LOAN_BALANCE, _YM_ARG_H6);
		// Element 32 is the LD term plus the MM term when both are numeric. For example, 100 and
		// 50 give 150, and 100 and -100 give ''.
		_l(499); if (boolVal(op_equal(NUM(_YM1_LOAN_BALANCE), 1L))) {
			if (boolVal(op_equal(NUM(_YM_LOAN_BALANCE), 1L))) {
				_l(500); set(_YM1_LOAN_BALANCE, op_add(_YM1_LOAN_BALANCE, _YM_LOAN_BALANCE));
				_l(501); if (boolVal(op_equal(_YM1_LOAN_BALANCE, 0L))) set(_YM1_LOAN_BALANCE, "");
			}
			_l(502);
		}
		_l(503); set(_YM_LOAN_BALANCE, _YM1_LOAN_BALANCE);
		_l(504); set(aGet(_YR_REC, new Object[] {Integer.valueOf(32)}), _YM_LOAN_BALANCE);
		_l(505); set(_YM_ARG_G1, _YM_CUSTOMER_GROUP);
		_l(506); set(_YM81_GOSUB, _YM_ARG_G1);
		_l(507); set(_YM_ARG_G2, "A");
		_l(508); set(_YM82_GOSUB, _YM_ARG_G2);
		_l(509); set(_YM_ARG_G3, "LD");
		_l(510); set(_YM83_GOSUB, _YM_ARG_G3);
		_l(511); set(_YM_ARG_G4, "");
		_l(512); set(_YM84_GOSUB, _YM_ARG_G4);
		_l(513); set(_YM_ARG_G5, _YM_CURRENCY);
		_l(514); set(_YM85_GOSUB, _YM_ARG_G5);
		_l(515); set(_YM_ARG_G6, "");
		_l(516); set(_YM86_GOSUB, _YM_ARG_G6);
		_l(517); set(_YM_ARG_G7, "");
		_l(518); set(_YM87_GOSUB, _YM_ARG_G7);
		_l(519); set(_YM_ARG_G8, "");
		_l(520); set(_YM88_GOSUB, _YM_ARG_G8);
		_l(521);
		// Asset 'LD' call; slots 6 to 8 are the first terms of elements 33 to 35.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM81_GOSUB, _YM82_GOSUB, _YM83_GOSUB, _YM84_GOSUB, _YM85_GOSUB, _YM86_GOSUB, _YM87_GOSUB,
			_YM88_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(522); set(_YM_ARG_G1, _YM81_GOSUB);
		_l(523); set(_YM_ARG_G2, _YM82_GOSUB);
		_l(524); set(_YM_ARG_G3, _YM83_GOSUB);
		_l(525); set(_YM_ARG_G4, _YM84_GOSUB);
		_l(526); set(_YM_ARG_G5, _YM85_GOSUB);
		_l(527); set(_YM_ARG_G6, _YM86_GOSUB);
		_l(528); set(_YM_ARG_G7, _YM87_GOSUB);
		_l(529); set(_YM_ARG_G8, _YM88_GOSUB);
		_l(530); set(_YM_DEPOSIT_BALANCE, _YM_ARG_G6);
		_l(531); set(_YM1_DEPOSIT_BALANCE, _YM_DEPOSIT_BALANCE);
		_l(532); set(_YM_ARG_I1, _YM_CUSTOMER_GROUP);
		_l(533); set(_YM97_GOSUB, _YM_ARG_I1);
		_l(534); set(_YM_ARG_I2, "A");
		_l(535); set(_YM98_GOSUB, _YM_ARG_I2);
		_l(536); set(_YM_ARG_I3, "MM");
		_l(537); set(_YM99_GOSUB, _YM_ARG_I3);
		_l(538); set(_YM_ARG_I4, "");
		_l(539); set(_YM100_GOSUB, _YM_ARG_I4);
		_l(540); set(_YM_ARG_I5, _YM_CURRENCY);
		_l(541); set(_YM101_GOSUB, _YM_ARG_I5);
		_l(542); set(_YM_ARG_I6, "");
		_l(543); set(_YM102_GOSUB, _YM_ARG_I6);
		_l(544); set(_YM_ARG_I7, "");
		_l(545); set(_YM103_GOSUB, _YM_ARG_I7);
		_l(546); set(_YM_ARG_I8, "");
		_l(547); set(_YM104_GOSUB, _YM_ARG_I8);
		_l(548);
		// Asset 'MM' call; slots 6 to 8 are the second terms of elements 33 to 35.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM97_GOSUB, _YM98_GOSUB, _YM99_GOSUB, _YM100_GOSUB, _YM101_GOSUB, _YM102_GOSUB,
			_YM103_GOSUB, _YM104_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(549); set(_YM_ARG_I1, _YM97_GOSUB);
		_l(550); set(_YM_ARG_I2, _YM98_GOSUB);
		_l(551); set(_YM_ARG_I3, _YM99_GOSUB);
		_l(552); set(_YM_ARG_I4, _YM100_GOSUB);
		_l(553); set(_YM_ARG_I5, _YM101_GOSUB);
		_l(554); set(_YM_ARG_I6, _YM102_GOSUB);
		_l(555); set(_YM_ARG_I7, _YM103_GOSUB);
		_l(556); set(_YM_ARG_I8, _YM104_GOSUB);
		_l(557); set(_YM_DEPOSIT_BALANCE, _YM_ARG_I6);
		_l(558); if (boolVal(op_equal(NUM(_YM1_DEPOSIT_BALANCE), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DEPOSIT_BALANCE), 1L))) {
				_l(559); set(_YM1_DEPOSIT_BALANCE, op_add(_YM1_DEPOSIT_BALANCE, _YM_DEPOSIT_BALANCE));
				_l(560); if (boolVal(op_equal(_YM1_DEPOSIT_BALANCE, 0L))) set(_YM1_DEPOSIT_BALANCE, "");
			}
			_l(561);
		}
		_l(562); set(_YM_DEPOSIT_BALANCE, _YM1_DEPOSIT_BALANCE);
		_l(563); set(aGet(_YR_REC, new Object[] {Integer.valueOf(33)}), _YM_DEPOSIT_BALANCE);
		// Element 34 adds the two slot-7 results by the same rule.
		_l(564); set(_YM_DEPOSIT_UNPLEDGED, _YM_ARG_G7);
		_l(565); set(_YM1_DEPOSIT_UNPLEDGED, _YM_DEPOSIT_UNPLEDGED);
		_l(566); set(_YM_DEPOSIT_UNPLEDGED, _YM_ARG_I7);
		_l(567); if (boolVal(op_equal(NUM(_YM1_DEPOSIT_UNPLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DEPOSIT_UNPLEDGED), 1L))) {
				_l(568); set(_YM1_DEPOSIT_UNPLEDGED, op_add(_YM1_DEPOSIT_UNPLEDGED, _YM_DEPOSIT_UNPLEDGED));
				_l(569); if (boolVal(op_equal(_YM1_DEPOSIT_UNPLEDGED, 0L))) set(_YM1_DEPOSIT_UNPLEDGED, "");
			}
			_l(570);
		}
		_l(571); set(_YM_DEPOSIT_UNPLEDGED, _YM1_DEPOSIT_UNPLEDGED);
		_l(572); set(aGet(_YR_REC, new Object[] {Integer.valueOf(34)}), _YM_DEPOSIT_UNPLEDGED);
		// Element 35 adds the two slot-8 results by the same rule.
		_l(573); set(_YM_DEPOSIT_PLEDGED, _YM_ARG_G8);
		_l(574); set(_YM1_DEPOSIT_PLEDGED, _YM_DEPOSIT_PLEDGED);
		_l(575); set(_YM_DEPOSIT_PLEDGED, _YM_ARG_I8);
		_l(576); if (boolVal(op_equal(NUM(_YM1_DEPOSIT_PLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DEPOSIT_PLEDGED), 1L))) {
				_l(577); set(_YM1_DEPOSIT_PLEDGED, op_add(_YM1_DEPOSIT_PLEDGED, _YM_DEPOSIT_PLEDGED));
				_l(578); if (boolVal(op_equal(_YM1_DEPOSIT_PLEDGED, 0L))) set(_YM1_DEPOSIT_PLEDGED, "");
			}
			_l(579);
		}
		_l(580); set(_YM_DEPOSIT_PLEDGED, _YM1_DEPOSIT_PLEDGED);
		_l(581); set(aGet(_YR_REC, new Object[] {Integer.valueOf(35)}), _YM_DEPOSIT_PLEDGED);
		_l(582); set(_YM_ARG_J1, _YM_CUSTOMER_GROUP);
		_l(583); set(_YM109_GOSUB, _YM_ARG_J1);
		_l(584); set(_YM_ARG_J2, "");
		_l(585); set(_YM110_GOSUB, _YM_ARG_J2);
		_l(586); set(_YM_ARG_J3, "FD");
		_l(587); set(_YM111_GOSUB, _YM_ARG_J3);
		_l(588); set(_YM_ARG_J4, "");
		_l(589); set(_YM112_GOSUB, _YM_ARG_J4);
		_l(590); set(_YM_ARG_J5, _YM_CURRENCY);
		_l(591); set(_YM113_GOSUB, _YM_ARG_J5);
		_l(592); set(_YM_ARG_J6, "");
		_l(593); set(_YM114_GOSUB, _YM_ARG_J6);
		_l(594); set(_YM_ARG_J7, "");
		_l(595); set(_YM115_GOSUB, _YM_ARG_J7);
		_l(596); set(_YM_ARG_J8, "");
		_l(597); set(_YM116_GOSUB, _YM_ARG_J8);
		_l(598);
		// 'FD' call with an empty side; slots 6 to 8 go to elements 36 to 38.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM109_GOSUB, _YM110_GOSUB, _YM111_GOSUB, _YM112_GOSUB, _YM113_GOSUB, _YM114_GOSUB,
			_YM115_GOSUB, _YM116_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(599); set(_YM_ARG_J1, _YM109_GOSUB);
		_l(600); set(_YM_ARG_J2, _YM110_GOSUB);
		_l(601); set(_YM_ARG_J3, _YM111_GOSUB);
		_l(602); set(_YM_ARG_J4, _YM112_GOSUB);
		_l(603); set(_YM_ARG_J5, _YM113_GOSUB);
		_l(604); set(_YM_ARG_J6, _YM114_GOSUB);
		_l(605); set(_YM_ARG_J7, _YM115_GOSUB);
		_l(606); set(_YM_ARG_J8, _YM116_GOSUB);
		_l(607); set(_YM_FIDUCIARY_BALANCE, _YM_ARG_J6);
		_l(608); set(aGet(_YR_REC, new Object[] {Integer.valueOf(36)}), _YM_FIDUCIARY_BALANCE);
		_l(609); set(_YM_FIDUCIARY_UNPLEDGED, _YM_ARG_J7);
		_l(610); set(aGet(_YR_REC, new Object[] {Integer.valueOf(37)}), _YM_FIDUCIARY_UNPLEDGED);
		_l(611); set(_YM_FIDUCIARY_PLEDGED, _YM_ARG_J8);
		_l(612); set(aGet(_YR_REC, new Object[] {Integer.valueOf(38)}), _YM_FIDUCIARY_PLEDGED);
		_l(613); set(_YM_ARG_J1A, _YM_CUSTOMER_GROUP);
		_l(614); set(_YM120_GOSUB, _YM_ARG_J1A);
		_l(615); set(_YM_ARG_J2A, "L");
		_l(616); set(_YM121_GOSUB, _YM_ARG_J2A);
		_l(617); set(_YM_ARG_J3A, "LD");
		_l(618); set(_YM122_GOSUB, _YM_ARG_J3A);
		_l(619); set(_YM_ARG_J4A, "");
		_l(620); set(_YM123_GOSUB, _YM_ARG_J4A);
		_l(621); set(_YM_ARG_J5A, _YM_CURRENCY);
		_l(622); set(_YM124_GOSUB, _YM_ARG_J5A);
		_l(623); set(_YM_ARG_J6A, "");
		_l(624); set(_YM125_GOSUB, _YM_ARG_J6A);
		_l(625); set(_YM_ARG_J7A, "");
		_l(626); set(_YM126_GOSUB, _YM_ARG_J7A);
		_l(627); set(_YM_ARG_J8A, "");
		_l(628); set(_YM127_GOSUB, _YM_ARG_J8A);
		_l(629);
		// Liability 'LD' again; slot 6 goes to element 39.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM120_GOSUB, _YM121_GOSUB, _YM122_GOSUB, _YM123_GOSUB, _YM124_GOSUB, _YM125_GOSUB,
			_YM126_GOSUB, _YM127_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(630); set(_YM_ARG_J1A, _YM120_GOSUB);
		_l(631); set(_YM_ARG_J2A, _YM121_GOSUB);
		_l(632); set(_YM_ARG_J3A, _YM122_GOSUB);
		_l(633); set(_YM_ARG_J4A, _YM123_GOSUB);
		_l(634); set(_YM_ARG_J5A, _YM124_GOSUB);
		_l(635); set(_YM_ARG_J6A, _YM125_GOSUB);
		_l(636); set(_YM_ARG_J7A, _YM126_GOSUB);
		_l(637); set(_YM_ARG_J8A, _YM127_GOSUB);
		_l(638); set(_YM_DEBT_DIFF_PAYM, _YM_ARG_J6A);
		_l(639); set(aGet(_YR_REC, new Object[] {Integer.valueOf(39)}), _YM_DEBT_DIFF_PAYM);
		_l(640); set(_YM_ARG_J1B, _YM_CUSTOMER_GROUP);
		_l(641); set(_YM129_GOSUB, _YM_ARG_J1B);
		_l(642); set(_YM_ARG_J2B, "A");
		_l(643); set(_YM130_GOSUB, _YM_ARG_J2B);
		_l(644); set(_YM_ARG_J3B, "LD");
		_l(645); set(_YM131_GOSUB, _YM_ARG_J3B);
		_l(646); set(_YM_ARG_J4B, "");
		_l(647); set(_YM132_GOSUB, _YM_ARG_J4B);
		_l(648); set(_YM_ARG_J5B, _YM_CURRENCY);
		_l(649); set(_YM133_GOSUB, _YM_ARG_J5B);
		_l(650); set(_YM_ARG_J6B, "");
		_l(651); set(_YM134_GOSUB, _YM_ARG_J6B);
		_l(652); set(_YM_ARG_J7B, "");
		_l(653); set(_YM135_GOSUB, _YM_ARG_J7B);
		_l(654); set(_YM_ARG_J8B, "");
		_l(655); set(_YM136_GOSUB, _YM_ARG_J8B);
		_l(656);
		// Asset 'LD' again; slots 6 to 8 go to elements 40 to 42.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM129_GOSUB, _YM130_GOSUB, _YM131_GOSUB, _YM132_GOSUB, _YM133_GOSUB, _YM134_GOSUB,
			_YM135_GOSUB, _YM136_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(657); set(_YM_ARG_J1B, _YM129_GOSUB);
		_l(658); set(_YM_ARG_J2B, _YM130_GOSUB);
		_l(659); set(_YM_ARG_J3B, _YM131_GOSUB);
		_l(660); set(_YM_ARG_J4B, _YM132_GOSUB);
		_l(661); set(_YM_ARG_J5B, _YM133_GOSUB);
		_l(662); set(_YM_ARG_J6B, _YM134_GOSUB);
		_l(663); set(_YM_ARG_J7B, _YM135_GOSUB);
		_l(664); set(_YM_ARG_J8B, _YM136_GOSUB);
		_l(665); set(_YM_CRED_DIFF_PAYM, _YM_ARG_J6B);
		_l(666); set(aGet(_YR_REC, new Object[] {Integer.valueOf(40)}), _YM_CRED_DIFF_PAYM);
		_l(667); set(_YM_CRED_DIFF_UNPLEDGED, _YM_ARG_J7B);
		_l(668); set(aGet(_YR_REC, new Object[] {Integer.valueOf(41)}), _YM_CRED_DIFF_UNPLEDGED);
		_l(669); set(_YM_CRED_DIFF_PLEDGED, _YM_ARG_J8B);
		_l(670); set(aGet(_YR_REC, new Object[] {Integer.valueOf(42)}), _YM_CRED_DIFF_PLEDGED);
		// Element 43 sums elements 24, 28, 32 and 39 in that order, pair by pair through the YM1_
		// holders.
		_l(671); set(_YM_TOTAL_CASH_DR_1, _YM_OVERDRAFT);
		_l(672); set(_YM1_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_DR_1);
		_l(673); set(_YM_TOTAL_CASH_DR_1, _YM_SHORT_METAL);
		_l(674); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR_1), 1L))) {
				_l(675); set(_YM1_TOTAL_CASH_DR_1, op_add(_YM1_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_DR_1));
				_l(676); if (boolVal(op_equal(_YM1_TOTAL_CASH_DR_1, 0L))) set(_YM1_TOTAL_CASH_DR_1, "");
			}
			_l(677);
		}
		_l(678); set(_YM_TOTAL_CASH_DR_1, _YM1_TOTAL_CASH_DR_1);
		_l(679); set(_YM_TOTAL_CASH_DR_2, _YM_TOTAL_CASH_DR_1);
		_l(680); set(_YM1_TOTAL_CASH_DR_2, _YM_TOTAL_CASH_DR_2);
		_l(681); set(_YM_TOTAL_CASH_DR_2, _YM_LOAN_BALANCE);
		_l(682); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR_2), 1L))) {
				_l(683); set(_YM1_TOTAL_CASH_DR_2, op_add(_YM1_TOTAL_CASH_DR_2, _YM_TOTAL_CASH_DR_2));
				_l(684); if (boolVal(op_equal(_YM1_TOTAL_CASH_DR_2, 0L))) set(_YM1_TOTAL_CASH_DR_2, "");
			}
			_l(685);
		}
		_l(686); set(_YM_TOTAL_CASH_DR_2, _YM1_TOTAL_CASH_DR_2);
		_l(687); set(_YM_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR_2);
		_l(688); set(_YM1_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR);
		_l(689); set(_YM_TOTAL_CASH_DR, _YM_DEBT_DIFF_PAYM);
		_l(690); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR), 1L))) {
				_l(691); set(_YM1_TOTAL_CASH_DR, op_add(_YM1_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR));
				_l(692); if (boolVal(op_equal(_YM1_TOTAL_CASH_DR, 0L))) set(_YM1_TOTAL_CASH_DR, "");
			}
			_l(693);
		}
		_l(694); set(_YM_TOTAL_CASH_DR, _YM1_TOTAL_CASH_DR);
		_l(695); set(aGet(_YR_REC, new Object[] {Integer.valueOf(43)}), _YM_TOTAL_CASH_DR);
		// Element 44 sums elements 25, 29, 33, 36 and 40 in that order.
		_l(696); set(_YM_TOTAL_CASH_CR_1, _YM_CASH_BALANCE);
		_l(697); set(_YM1_TOTAL_CASH_CR_1, _YM_TOTAL_CASH_CR_1);
		_l(698); set(_YM_TOTAL_CASH_CR_1, _YM_METAL_BALANCE);
		_l(699); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_1), 1L))) {
				_l(700); set(_YM1_TOTAL_CASH_CR_1, op_add(_YM1_TOTAL_CASH_CR_1, _YM_TOTAL_CASH_CR_1));
				_l(701); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_1, 0L))) set(_YM1_TOTAL_CASH_CR_1, "");
			}
			_l(702);
		}
		_l(703); set(_YM_TOTAL_CASH_CR_1, _YM1_TOTAL_CASH_CR_1);
		_l(704); set(_YM_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_1);
		_l(705); set(_YM1_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_2);
		_l(706); set(_YM_TOTAL_CASH_CR_2, _YM_DEPOSIT_BALANCE);
		_l(707); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_2), 1L))) {
				_l(708); set(_YM1_TOTAL_CASH_CR_2, op_add(_YM1_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_2));
				_l(709); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_2, 0L))) set(_YM1_TOTAL_CASH_CR_2, "");
			}
			_l(710);
		}
		_l(711); set(_YM_TOTAL_CASH_CR_2, _YM1_TOTAL_CASH_CR_2);
		_l(712); set(_YM_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_2);
		_l(713); set(_YM1_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_3);
		_l(714); set(_YM_TOTAL_CASH_CR_3, _YM_FIDUCIARY_BALANCE);
		_l(715); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_3), 1L))) {
				_l(716); set(_YM1_TOTAL_CASH_CR_3, op_add(_YM1_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_3));
				_l(717); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_3, 0L))) set(_YM1_TOTAL_CASH_CR_3, "");
			}
			_l(718);
		}
		_l(719); set(_YM_TOTAL_CASH_CR_3, _YM1_TOTAL_CASH_CR_3);
		_l(720); set(_YM_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR_3);
		_l(721); set(_YM1_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR);
		_l(722); set(_YM_TOTAL_CASH_CR, _YM_CRED_DIFF_PAYM);
		_l(723); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR), 1L))) {
				_l(724); set(_YM1_TOTAL_CASH_CR, op_add(_YM1_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR));
				_l(725); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR, 0L))) set(_YM1_TOTAL_CASH_CR, "");
			}
			_l(726);
		}
		_l(727); set(_YM_TOTAL_CASH_CR, _YM1_TOTAL_CASH_CR);
		_l(728); set(aGet(_YR_REC, new Object[] {Integer.valueOf(44)}), _YM_TOTAL_CASH_CR);
		// Element 45 sums elements 26, 30, 34, 37 and 41 in that order.
		_l(729); set(_YM_TOTAL_CASH_UNP_1, _YM_CASH_UNPLEDGED);
		_l(730); set(_YM1_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_1);
		_l(731); set(_YM_TOTAL_CASH_UNP_1, _YM_METAL_UNPLEDGED);
		_l(732); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_1), 1L))) {
				_l(733); set(_YM1_TOTAL_CASH_UNP_1, op_add(_YM1_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_1));
				_l(734); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_1, 0L))) set(_YM1_TOTAL_CASH_UNP_1, "");
			}
			_l(735);
		}
		_l(736); set(_YM_TOTAL_CASH_UNP_1, _YM1_TOTAL_CASH_UNP_1);
		_l(737); set(_YM_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_1);
		_l(738); set(_YM1_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_2);
		_l(739); set(_YM_TOTAL_CASH_UNP_2, _YM_DEPOSIT_UNPLEDGED);
		_l(740); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_2), 1L))) {
				_l(741); set(_YM1_TOTAL_CASH_UNP_2, op_add(_YM1_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_2));
				_l(742); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_2, 0L))) set(_YM1_TOTAL_CASH_UNP_2, "");
			}
			_l(743);
		}
		_l(744); set(_YM_TOTAL_CASH_UNP_2, _YM1_TOTAL_CASH_UNP_2);
		_l(745); set(_YM_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_2);
		_l(746); set(_YM1_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_3);
		_l(747); set(_YM_TOTAL_CASH_UNP_3, _YM_FIDUCIARY_UNPLEDGED);
		_l(748); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_3), 1L))) {
				_l(749); set(_YM1_TOTAL_CASH_UNP_3, op_add(_YM1_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_3));
				_l(750); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_3, 0L))) set(_YM1_TOTAL_CASH_UNP_3, "");
			}
			_l(751);
		}
		_l(752); set(_YM_TOTAL_CASH_UNP_3, _YM1_TOTAL_CASH_UNP_3);
		_l(753); set(_YM_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP_3);
		_l(754); set(_YM1_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP);
		_l(755); set(_YM_TOTAL_CASH_UNP, _YM_CRED_DIFF_UNPLEDGED);
		_l(756); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP), 1L))) {
				_l(757); set(_YM1_TOTAL_CASH_UNP, op_add(_YM1_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP));
				_l(758); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP, 0L))) set(_YM1_TOTAL_CASH_UNP, "");
			}
			_l(759);
		}
		_l(760); set(_YM_TOTAL_CASH_UNP, _YM1_TOTAL_CASH_UNP);
		_l(761); set(aGet(_YR_REC, new Object[] {Integer.valueOf(45)}), _YM_TOTAL_CASH_UNP);
		// Element 46 sums elements 27, 31, 35, 38 and 42 in that order.
		_l(762); set(_YM_TOTAL_CASH_PLG_1, _YM_CASH_PLEDGED);
		_l(763); set(_YM1_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_1);
		_l(764); set(_YM_TOTAL_CASH_PLG_1, _YM_METAL_PLEDGED);
		_l(765); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_1), 1L))) {
				_l(766); set(_YM1_TOTAL_CASH_PLG_1, op_add(_YM1_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_1));
				_l(767); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_1, 0L))) set(_YM1_TOTAL_CASH_PLG_1, "");
			}
			_l(768);
		}
		_l(769); set(_YM_TOTAL_CASH_PLG_1, _YM1_TOTAL_CASH_PLG_1);
		_l(770); set(_YM_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_1);
		_l(771); set(_YM1_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_2);
		_l(772); set(_YM_TOTAL_CASH_PLG_2, _YM_DEPOSIT_PLEDGED);
		_l(773); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_2), 1L))) {
				_l(774); set(_YM1_TOTAL_CASH_PLG_2, op_add(_YM1_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_2));
				_l(775); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_2, 0L))) set(_YM1_TOTAL_CASH_PLG_2, "");
			}
			_l(776);
		}
		_l(777); set(_YM_TOTAL_CASH_PLG_2, _YM1_TOTAL_CASH_PLG_2);
		_l(778); set(_YM_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_2);
		_l(779); set(_YM1_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_3);
		_l(780); set(_YM_TOTAL_CASH_PLG_3, _YM_FIDUCIARY_PLEDGED);
		_l(781); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_3), 1L))) {
				_l(782); set(_YM1_TOTAL_CASH_PLG_3, op_add(_YM1_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_3));
				_l(783); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_3, 0L))) set(_YM1_TOTAL_CASH_PLG_3, "");
			}
			_l(784);
		}
		_l(785); set(_YM_TOTAL_CASH_PLG_3, _YM1_TOTAL_CASH_PLG_3);
		_l(786); set(_YM_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG_3);
		_l(787); set(_YM1_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG);
		_l(788); set(_YM_TOTAL_CASH_PLG, _YM_CRED_DIFF_PLEDGED);
		_l(789); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG), 1L))) {
				_l(790); set(_YM1_TOTAL_CASH_PLG, op_add(_YM1_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG));
				_l(791); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG, 0L))) set(_YM1_TOTAL_CASH_PLG, "");
			}
			_l(792);
		}
		_l(793); set(_YM_TOTAL_CASH_PLG, _YM1_TOTAL_CASH_PLG);
		_l(794); set(aGet(_YR_REC, new Object[] {Integer.valueOf(46)}), _YM_TOTAL_CASH_PLG);
		// Elements 47 and 48 are left blank.
		_l(795); set(_YM_TEXT_21, "");
		_l(796); set(aGet(_YR_REC, new Object[] {Integer.valueOf(47)}), _YM_TEXT_21);
		_l(797); set(_YM_TEXT_22, "");
		_l(798); set(aGet(_YR_REC, new Object[] {Integer.valueOf(48)}), _YM_TEXT_22);
		_l(799); set(_YM_ARG_J1C, _YM_CUSTOMER_GROUP);
		_l(800); set(_YM157_GOSUB, _YM_ARG_J1C);
		_l(801); set(_YM_ARG_J2C, "");
		_l(802); set(_YM158_GOSUB, _YM_ARG_J2C);
		_l(803); set(_YM_ARG_J3C, "SC");
		_l(804); set(_YM159_GOSUB, _YM_ARG_J3C);
		_l(805); set(_YM_ARG_J4C, "");
		_l(806); set(_YM160_GOSUB, _YM_ARG_J4C);
		_l(807); set(_YM_ARG_J5C, _YM_CURRENCY);
		_l(808); set(_YM161_GOSUB, _YM_ARG_J5C);
		_l(809); set(_YM_ARG_J6C, "");
		_l(810); set(_YM162_GOSUB, _YM_ARG_J6C);
		_l(811); set(_YM_ARG_J7C, "");
		_l(812); set(_YM163_GOSUB, _YM_ARG_J7C);
		_l(813); set(_YM_ARG_J8C, "");
		_l(814); set(_YM164_GOSUB, _YM_ARG_J8C);
		_l(815);
		// 'SC' call with an empty side; slots 6 to 8 fill elements 49 to 51.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM157_GOSUB, _YM158_GOSUB, _YM159_GOSUB, _YM160_GOSUB, _YM161_GOSUB, _YM162_GOSUB,
			_YM163_GOSUB, _YM164_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(816); set(_YM_ARG_J1C, _YM157_GOSUB);
		_l(817); set(_YM_ARG_J2C, _YM158_GOSUB);
		_l(818); set(_YM_ARG_J3C, _YM159_GOSUB);
		_l(819); set(_YM_ARG_J4C, _YM160_GOSUB);
		_l(820); set(_YM_ARG_J5C, _YM161_GOSUB);
		_l(821); set(_YM_ARG_J6C, _YM162_GOSUB);
		_l(822); set(_YM_ARG_J7C, _YM163_GOSUB);
		_l(823); set(_YM_ARG_J8C, _YM164_GOSUB);
		_l(824); set(_YM_SECURITIES_BALANCE, _YM_ARG_J6C);
		_l(825); set(aGet(_YR_REC, new Object[] {Integer.valueOf(49)}), _YM_SECURITIES_BALANCE);
		_l(826); set(_YM_SECURITIES_UNPLEDGED, _YM_ARG_J7C);
		_l(827); set(aGet(_YR_REC, new Object[] {Integer.valueOf(50)}), _YM_SECURITIES_UNPLEDGED);
		_l(828); set(_YM_SECURITIES_PLEDGED, _YM_ARG_J8C);
		_l(829); set(aGet(_YR_REC, new Object[] {Integer.valueOf(51)}), _YM_SECURITIES_PLEDGED);
		_l(830); set(_YM_TEXT_23, "");
		_l(831); set(aGet(_YR_REC, new Object[] {Integer.valueOf(52)}), _YM_TEXT_23);
		// Captions for elements 52 to 54.
		_l(832); set(_YM_TEXT_24, "CONTINGENT LIABILITIES");
		_l(833); set(aGet(_YR_REC, new Object[] {Integer.valueOf(53)}), _YM_TEXT_24);
		_l(834); set(_YM_TEXT_25, "CONTINGENT ASSETS");
		_l(835); set(aGet(_YR_REC, new Object[] {Integer.valueOf(54)}), _YM_TEXT_25);
		_l(836); set(_YM_ARG_K1, _YM_CUSTOMER_GROUP);
		_l(837); set(_YM171_GOSUB, _YM_ARG_K1);
		_l(838); set(_YM_ARG_K2, "L");
		_l(839); set(_YM172_GOSUB, _YM_ARG_K2);
		_l(840); set(_YM_ARG_K3, "LC");
		_l(841); set(_YM173_GOSUB, _YM_ARG_K3);
		_l(842); set(_YM_ARG_K4, "");
		_l(843); set(_YM174_GOSUB, _YM_ARG_K4);
		_l(844); set(_YM_ARG_K5, _YM_CURRENCY);
		_l(845); set(_YM175_GOSUB, _YM_ARG_K5);
		_l(846); set(_YM_ARG_K6, "");
		_l(847); set(_YM176_GOSUB, _YM_ARG_K6);
		_l(848); set(_YM_ARG_K7, "");
		_l(849); set(_YM177_GOSUB, _YM_ARG_K7);
		_l(850); set(_YM_ARG_K8, "");
		_l(851); set(_YM178_GOSUB, _YM_ARG_K8);
		_l(852);
		// Liability 'LC'; slot 6 goes to element 55.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM171_GOSUB, _YM172_GOSUB, _YM173_GOSUB, _YM174_GOSUB, _YM175_GOSUB, _YM176_GOSUB,
			_YM177_GOSUB, _YM178_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(853); set(_YM_ARG_K1, _YM171_GOSUB);
		_l(854); set(_YM_ARG_K2, _YM172_GOSUB);
		_l(855); set(_YM_ARG_K3, _YM173_GOSUB);
		_l(856); set(_YM_ARG_K4, _YM174_GOSUB);
		_l(857); set(_YM_ARG_K5, _YM175_GOSUB);
		_l(858); set(_YM_ARG_K6, _YM176_GOSUB);
		_l(859); set(_YM_ARG_K7, _YM177_GOSUB);
		_l(860); set(_YM_ARG_K8, _YM178_GOSUB);
		_l(861); set(_YM_LC_BALANCE_DR, _YM_ARG_K6);
		_l(862); set(aGet(_YR_REC, new Object[] {Integer.valueOf(55)}), _YM_LC_BALANCE_DR);
		_l(863); set(_YM_ARG_L1, _YM_CUSTOMER_GROUP);
		_l(864); set(_YM180_GOSUB, _YM_ARG_L1);
		_l(865); set(_YM_ARG_L2, "A");
		_l(866); set(_YM181_GOSUB, _YM_ARG_L2);
		_l(867); set(_YM_ARG_L3, "LC");
		_l(868); set(_YM182_GOSUB, _YM_ARG_L3);
		_l(869); set(_YM_ARG_L4, "");
		_l(870); set(_YM183_GOSUB, _YM_ARG_L4);
		_l(871); set(_YM_ARG_L5, _YM_CURRENCY);
		_l(872); set(_YM184_GOSUB, _YM_ARG_L5);
		_l(873); set(_YM_ARG_L6, "");
		_l(874); set(_YM185_GOSUB, _YM_ARG_L6);
		_l(875); set(_YM_ARG_L7, "");
		_l(876); set(_YM186_GOSUB, _YM_ARG_L7);
		_l(877); set(_YM_ARG_L8, "");
		_l(878); set(_YM187_GOSUB, _YM_ARG_L8);
		_l(879);
		// Asset 'LC'; slots 6 to 8 fill elements 56 to 58.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM180_GOSUB, _YM181_GOSUB, _YM182_GOSUB, _YM183_GOSUB, _YM184_GOSUB, _YM185_GOSUB,
			_YM186_GOSUB, _YM187_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(880); set(_YM_ARG_L1, _YM180_GOSUB);
		_l(881); set(_YM_ARG_L2, _YM181_GOSUB);
		_l(882); set(_YM_ARG_L3, _YM182_GOSUB);
		_l(883); set(_YM_ARG_L4, _YM183_GOSUB);
		_l(884); set(_YM_ARG_L5, _YM184_GOSUB);
		_l(885); set(_YM_ARG_L6, _YM185_GOSUB);
		_l(886); set(_YM_ARG_L7, _YM186_GOSUB);
		_l(887); set(_YM_ARG_L8, _YM187_GOSUB);
		_l(888); set(_YM_LC_BALANCE_CR, _YM_ARG_L6);
		_l(889); set(aGet(_YR_REC, new Object[] {Integer.valueOf(56)}), _YM_LC_BALANCE_CR);
		_l(890); set(_YM_LC_UNPLEDGED, _YM_ARG_L7);
		_l(891); set(aGet(_YR_REC, new Object[] {Integer.valueOf(57)}), _YM_LC_UNPLEDGED);
		_l(892); set(_YM_LC_PLEDGED, _YM_ARG_L8);
		_l(893); set(aGet(_YR_REC, new Object[] {Integer.valueOf(58)}), _YM_LC_PLEDGED);
		_l(894); set(_YM_ARG_L1A, _YM_CUSTOMER_GROUP);
		_l(895); set(_YM191_GOSUB, _YM_ARG_L1A);
		_l(896); set(_YM_ARG_L2A, "L");
		_l(897); set(_YM192_GOSUB, _YM_ARG_L2A);
		_l(898); set(_YM_ARG_L3A, "MD");
		_l(899); set(_YM193_GOSUB, _YM_ARG_L3A);
		_l(900); set(_YM_ARG_L4A, "21050-21055");
		_l(901); set(_YM194_GOSUB, _YM_ARG_L4A);
		_l(902); set(_YM_ARG_L5A, _YM_CURRENCY);
		_l(903); set(_YM195_GOSUB, _YM_ARG_L5A);
		_l(904); set(_YM_ARG_L6A, "");
		_l(905); set(_YM196_GOSUB, _YM_ARG_L6A);
		_l(906); set(_YM_ARG_L7A, "");
		_l(907); set(_YM197_GOSUB, _YM_ARG_L7A);
		_l(908); set(_YM_ARG_L8A, "");
		_l(909); set(_YM198_GOSUB, _YM_ARG_L8A);
		_l(910);
		// Liability 'MD' with a fixed text as the fourth argument; slot 6 goes to element 59.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM191_GOSUB, _YM192_GOSUB, _YM193_GOSUB, _YM194_GOSUB, _YM195_GOSUB, _YM196_GOSUB,
			_YM197_GOSUB, _YM198_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(911); set(_YM_ARG_L1A, _YM191_GOSUB);
		_l(912); set(_YM_ARG_L2A, _YM192_GOSUB);
		_l(913); set(_YM_ARG_L3A, _YM193_GOSUB);
		_l(914); set(_YM_ARG_L4A, _YM194_GOSUB);
		_l(915); set(_YM_ARG_L5A, _YM195_GOSUB);
		_l(916); set(_YM_ARG_L6A, _YM196_GOSUB);
		_l(917); set(_YM_ARG_L7A, _YM197_GOSUB);
		_l(918); set(_YM_ARG_L8A, _YM198_GOSUB);
		_l(919); set(_YM_GUARANTEES_GIVEN, _YM_ARG_L6A);
		_l(920); set(aGet(_YR_REC, new Object[] {Integer.valueOf(59)}), _YM_GUARANTEES_GIVEN);
		_l(921); set(_YM_ARG_L1B, _YM_CUSTOMER_GROUP);
		_l(922); set(_YM200_GOSUB, _YM_ARG_L1B);
		_l(923); set(_YM_ARG_L2B, "A");
		_l(924); set(_YM201_GOSUB, _YM_ARG_L2B);
		_l(925); set(_YM_ARG_L3B, "MD");
		_l(926); set(_YM202_GOSUB, _YM_ARG_L3B);
		_l(927); set(_YM_ARG_L4B, "");
		_l(928); set(_YM203_GOSUB, _YM_ARG_L4B);
		_l(929); set(_YM_ARG_L5B, _YM_CURRENCY);
		_l(930); set(_YM204_GOSUB, _YM_ARG_L5B);
		_l(931); set(_YM_ARG_L6B, "");
		_l(932); set(_YM205_GOSUB, _YM_ARG_L6B);
		_l(933); set(_YM_ARG_L7B, "");
		_l(934); set(_YM206_GOSUB, _YM_ARG_L7B);
		_l(935); set(_YM_ARG_L8B, "");
		_l(936); set(_YM207_GOSUB, _YM_ARG_L8B);
		_l(937);
		// Asset 'MD' without a filter; slots 6 to 8 fill elements 60 to 62.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM200_GOSUB, _YM201_GOSUB, _YM202_GOSUB, _YM203_GOSUB, _YM204_GOSUB, _YM205_GOSUB,
			_YM206_GOSUB, _YM207_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(938); set(_YM_ARG_L1B, _YM200_GOSUB);
		_l(939); set(_YM_ARG_L2B, _YM201_GOSUB);
		_l(940); set(_YM_ARG_L3B, _YM202_GOSUB);
		_l(941); set(_YM_ARG_L4B, _YM203_GOSUB);
		_l(942); set(_YM_ARG_L5B, _YM204_GOSUB);
		_l(943); set(_YM_ARG_L6B, _YM205_GOSUB);
		_l(944); set(_YM_ARG_L7B, _YM206_GOSUB);
		_l(945); set(_YM_ARG_L8B, _YM207_GOSUB);
		_l(946); set(_YM_GUARANTEES_RECEIVED, _YM_ARG_L6B);
		_l(947); set(aGet(_YR_REC, new Object[] {Integer.valueOf(60)}), _YM_GUARANTEES_RECEIVED);
		_l(948); set(_YM_GUARANTEES_UNPLEDGED, _YM_ARG_L7B);
		_l(949); set(aGet(_YR_REC, new Object[] {Integer.valueOf(61)}), _YM_GUARANTEES_UNPLEDGED);
		_l(950); set(_YM_GUARANTEES_PLEDGED, _YM_ARG_L8B);
		_l(951); set(aGet(_YR_REC, new Object[] {Integer.valueOf(62)}), _YM_GUARANTEES_PLEDGED);
		_l(952); set(_YM_ARG_L1C, _YM_CUSTOMER_GROUP);
		_l(953); set(_YM211_GOSUB, _YM_ARG_L1C);
		_l(954); set(_YM_ARG_L2C, "L");
		_l(955); set(_YM212_GOSUB, _YM_ARG_L2C);
		_l(956); set(_YM_ARG_L3C, "MD");
		_l(957); set(_YM213_GOSUB, _YM_ARG_L3C);
		_l(958); set(_YM_ARG_L4C, "");
		_l(959); set(_YM214_GOSUB, _YM_ARG_L4C);
		_l(960); set(_YM_ARG_L5C, _YM_CURRENCY);
		_l(961); set(_YM215_GOSUB, _YM_ARG_L5C);
		_l(962); set(_YM_ARG_L6C, "");
		_l(963); set(_YM216_GOSUB, _YM_ARG_L6C);
		_l(964); set(_YM_ARG_L7C, "");
		_l(965); set(_YM217_GOSUB, _YM_ARG_L7C);
		_l(966); set(_YM_ARG_L8C, "");
		_l(967); set(_YM218_GOSUB, _YM_ARG_L8C);
		_l(968);
		// Liability 'MD' without a filter; slot 6 goes to element 63. The calls for elements 92,
		// 94 and 96 pass the same arguments.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM211_GOSUB, _YM212_GOSUB, _YM213_GOSUB, _YM214_GOSUB, _YM215_GOSUB, _YM216_GOSUB,
			_YM217_GOSUB, _YM218_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(969); set(_YM_ARG_L1C, _YM211_GOSUB);
		_l(970); set(_YM_ARG_L2C, _YM212_GOSUB);
		_l(971); set(_YM_ARG_L3C, _YM213_GOSUB);
		_l(972); set(_YM_ARG_L4C, _YM214_GOSUB);
		_l(973); set(_YM_ARG_L5C, _YM215_GOSUB);
		_l(974); set(_YM_ARG_L6C, _YM216_GOSUB);
		_l(975); set(_YM_ARG_L7C, _YM217_GOSUB);
		_l(976); set(_YM_ARG_L8C, _YM218_GOSUB);
		_l(977); set(_YM_CONTINGENT_OTHERS_DR, _YM_ARG_L6C);
		_l(978); set(aGet(_YR_REC, new Object[] {Integer.valueOf(63)}), _YM_CONTINGENT_OTHERS_DR);
		_l(979); set(_YM_ARG_L1D, _YM_CUSTOMER_GROUP);
		_l(980); set(_YM220_GOSUB, _YM_ARG_L1D);
		_l(981); set(_YM_ARG_L2D, "A");
		_l(982); set(_YM221_GOSUB, _YM_ARG_L2D);
		_l(983); set(_YM_ARG_L3D, "MD");
		_l(984); set(_YM222_GOSUB, _YM_ARG_L3D);
		_l(985); set(_YM_ARG_L4D, "");
		_l(986); set(_YM223_GOSUB, _YM_ARG_L4D);
		_l(987); set(_YM_ARG_L5D, _YM_CURRENCY);
		_l(988); set(_YM224_GOSUB, _YM_ARG_L5D);
		_l(989); set(_YM_ARG_L6D, "");
		_l(990); set(_YM225_GOSUB, _YM_ARG_L6D);
		_l(991); set(_YM_ARG_L7D, "");
		_l(992); set(_YM226_GOSUB, _YM_ARG_L7D);
		_l(993); set(_YM_ARG_L8D, "");
		_l(994); set(_YM227_GOSUB, _YM_ARG_L8D);
		_l(995);
		// Asset 'MD' without a filter; slots 6 to 8 fill elements 64 to 66.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM220_GOSUB, _YM221_GOSUB, _YM222_GOSUB, _YM223_GOSUB, _YM224_GOSUB, _YM225_GOSUB,
			_YM226_GOSUB, _YM227_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(996); set(_YM_ARG_L1D, _YM220_GOSUB);
		_l(997); set(_YM_ARG_L2D, _YM221_GOSUB);
		_l(998); set(_YM_ARG_L3D, _YM222_GOSUB);
		_l(999); set(_YM_ARG_L4D, _YM223_GOSUB);
		_l(1000); set(_YM_ARG_L5D, _YM224_GOSUB);
		_l(1001); set(_YM_ARG_L6D, _YM225_GOSUB);
		_l(1002); set(_YM_ARG_L7D, _YM226_GOSUB);
		_l(1003); set(_YM_ARG_L8D, _YM227_GOSUB);
		_l(1004); set(_YM_CONTINGENT_OTHERS_CR, _YM_ARG_L6D);
		_l(1005); set(aGet(_YR_REC, new Object[] {Integer.valueOf(64)}), _YM_CONTINGENT_OTHERS_CR);
		_l(1006); set(_YM_CONTINGENT_UNPLEDGED, _YM_ARG_L7D);
		_l(1007); set(aGet(_YR_REC, new Object[] {Integer.valueOf(65)}), _YM_CONTINGENT_UNPLEDGED);
		_l(1008); set(_YM_CONTINGENT_PLEDGED, _YM_ARG_L8D);
		_l(1009); set(aGet(_YR_REC, new Object[] {Integer.valueOf(66)}), _YM_CONTINGENT_PLEDGED);
		// Elements 67 and 68 are blank; element 69 is a caption.
		_l(1010); set(_YM_TEXT_26, "");
		_l(1011); set(aGet(_YR_REC, new Object[] {Integer.valueOf(67)}), _YM_TEXT_26);
		_l(1012); set(_YM_TEXT_27, "");
		_l(1013); set(aGet(_YR_REC, new Object[] {Integer.valueOf(68)}), _YM_TEXT_27);
		_l(1014); set(_YM_TEXT_28, "OTHERS");
		_l(1015); set(aGet(_YR_REC, new Object[] {Integer.valueOf(69)}), _YM_TEXT_28);
		_l(1016); set(_YM_ARG_L1E, _YM_CUSTOMER_GROUP);
		_l(1017); set(_YM234_GOSUB, _YM_ARG_L1E);
		_l(1018); set(_YM_ARG_L2E, "A");
		_l(1019); set(_YM235_GOSUB, _YM_ARG_L2E);
		_l(1020); set(_YM_ARG_L3E, "LD");
		_l(1021); set(_YM236_GOSUB, _YM_ARG_L3E);
		_l(1022); set(_YM_ARG_L4E, "");
		_l(1023); set(_YM237_GOSUB, _YM_ARG_L4E);
		_l(1024); set(_YM_ARG_L5E, _YM_CURRENCY);
		_l(1025); set(_YM238_GOSUB, _YM_ARG_L5E);
		_l(1026); set(_YM_ARG_L6E, "");
		_l(1027); set(_YM239_GOSUB, _YM_ARG_L6E);
		_l(1028); set(_YM_ARG_L7E, "");
		_l(1029); set(_YM240_GOSUB, _YM_ARG_L7E);
		_l(1030); set(_YM_ARG_L8E, "");
		_l(1031); set(_YM241_GOSUB, _YM_ARG_L8E);
		_l(1032);
		// Asset 'LD' again; slots 6 to 8 fill elements 70 to 72.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM234_GOSUB, _YM235_GOSUB, _YM236_GOSUB, _YM237_GOSUB, _YM238_GOSUB, _YM239_GOSUB,
			_YM240_GOSUB, _YM241_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1033); set(_YM_ARG_L1E, _YM234_GOSUB);
		_l(1034); set(_YM_ARG_L2E, _YM235_GOSUB);
		_l(1035); set(_YM_ARG_L3E, _YM236_GOSUB);
		_l(1036); set(_YM_ARG_L4E, _YM237_GOSUB);
		_l(1037); set(_YM_ARG_L5E, _YM238_GOSUB);
		_l(1038); set(_YM_ARG_L6E, _YM239_GOSUB);
		_l(1039); set(_YM_ARG_L7E, _YM240_GOSUB);
		_l(1040); set(_YM_ARG_L8E, _YM241_GOSUB);
		_l(1041); set(_YM_OTHER_OTHERS, _YM_ARG_L6E);
		_l(1042); set(aGet(_YR_REC, new Object[] {Integer.valueOf(70)}), _YM_OTHER_OTHERS);
		_l(1043); set(_YM_OTHERS_UNPLEDGED, _YM_ARG_L7E);
		_l(1044); set(aGet(_YR_REC, new Object[] {Integer.valueOf(71)}), _YM_OTHERS_UNPLEDGED);
		_l(1045); set(_YM_OTHERS_PLEDGED, _YM_ARG_L8E);
		_l(1046); set(aGet(_YR_REC, new Object[] {Integer.valueOf(72)}), _YM_OTHERS_PLEDGED);
		_l(1047); set(_YM_ARG_L1F, _YM_CUSTOMER_GROUP);
		_l(1048); set(_YM245_GOSUB, _YM_ARG_L1F);
		_l(1049); set(_YM_ARG_L2F, "A");
		_l(1050); set(_YM246_GOSUB, _YM_ARG_L2F);
		_l(1051); set(_YM_ARG_L3F, "CO");
		_l(1052); set(_YM247_GOSUB, _YM_ARG_L3F);
		_l(1053); set(_YM_ARG_L4F, "CUS");
		_l(1054); set(_YM248_GOSUB, _YM_ARG_L4F);
		_l(1055); set(_YM_ARG_L5F, _YM_CURRENCY);
		_l(1056); set(_YM249_GOSUB, _YM_ARG_L5F);
		_l(1057); set(_YM_ARG_L6F, "");
		_l(1058); set(_YM250_GOSUB, _YM_ARG_L6F);
		_l(1059); set(_YM_ARG_L7F, "");
		_l(1060); set(_YM251_GOSUB, _YM_ARG_L7F);
		_l(1061); set(_YM_ARG_L8F, "");
		_l(1062); set(_YM252_GOSUB, _YM_ARG_L8F);
		_l(1063);
		// Asset 'CO' with 'CUS'; only slot 8 is kept, in element 73.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM245_GOSUB, _YM246_GOSUB, _YM247_GOSUB, _YM248_GOSUB, _YM249_GOSUB, _YM250_GOSUB,
			_YM251_GOSUB, _YM252_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1064); set(_YM_ARG_L1F, _YM245_GOSUB);
		_l(1065); set(_YM_ARG_L2F, _YM246_GOSUB);
		_l(1066); set(_YM_ARG_L3F, _YM247_GOSUB);
		_l(1067); set(_YM_ARG_L4F, _YM248_GOSUB);
		_l(1068); set(_YM_ARG_L5F, _YM249_GOSUB);
		_l(1069); set(_YM_ARG_L6F, _YM250_GOSUB);
		_l(1070); set(_YM_ARG_L7F, _YM251_GOSUB);
		_l(1071); set(_YM_ARG_L8F, _YM252_GOSUB);
		_l(1072); set(_YM_COLLAT_REC_PLEDGED, _YM_ARG_L8F);
		_l(1073); set(aGet(_YR_REC, new Object[] {Integer.valueOf(73)}), _YM_COLLAT_REC_PLEDGED);
		_l(1074); set(_YM_ARG_L1G, _YM_CUSTOMER_GROUP);
		_l(1075); set(_YM254_GOSUB, _YM_ARG_L1G);
		_l(1076); set(_YM_ARG_L2G, "L");
		_l(1077); set(_YM255_GOSUB, _YM_ARG_L2G);
		_l(1078); set(_YM_ARG_L3G, "CO");
		_l(1079); set(_YM256_GOSUB, _YM_ARG_L3G);
		_l(1080); set(_YM_ARG_L4G, "CUS");
		_l(1081); set(_YM257_GOSUB, _YM_ARG_L4G);
		_l(1082); set(_YM_ARG_L5G, _YM_CURRENCY);
		_l(1083); set(_YM258_GOSUB, _YM_ARG_L5G);
		_l(1084); set(_YM_ARG_L6G, "");
		_l(1085); set(_YM259_GOSUB, _YM_ARG_L6G);
		_l(1086); set(_YM_ARG_L7G, "");
		_l(1087); set(_YM260_GOSUB, _YM_ARG_L7G);
		_l(1088); set(_YM_ARG_L8G, "");
		_l(1089); set(_YM261_GOSUB, _YM_ARG_L8G);
		_l(1090);
		// Liability 'CO' with 'CUS'; slot 8 goes to element 74.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM254_GOSUB, _YM255_GOSUB, _YM256_GOSUB, _YM257_GOSUB, _YM258_GOSUB, _YM259_GOSUB,
			_YM260_GOSUB, _YM261_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1091); set(_YM_ARG_L1G, _YM254_GOSUB);
		_l(1092); set(_YM_ARG_L2G, _YM255_GOSUB);
		_l(1093); set(_YM_ARG_L3G, _YM256_GOSUB);
		_l(1094); set(_YM_ARG_L4G, _YM257_GOSUB);
		_l(1095); set(_YM_ARG_L5G, _YM258_GOSUB);
		_l(1096); set(_YM_ARG_L6G, _YM259_GOSUB);
		_l(1097); set(_YM_ARG_L7G, _YM260_GOSUB);
		_l(1098); set(_YM_ARG_L8G, _YM261_GOSUB);
		_l(1099); set(_YM_COLLAT_GIVEN_PLEDGED, _YM_ARG_L8G);
		_l(1100); set(aGet(_YR_REC, new Object[] {Integer.valueOf(74)}), _YM_COLLAT_GIVEN_PLEDGED);
		_l(1101); set(_YM_TEXT_29, "");
		_l(1102); set(aGet(_YR_REC, new Object[] {Integer.valueOf(75)}), _YM_TEXT_29);
		// Element 76 sums elements 43, 55, 59 and 63 in that order.
		_l(1103); set(_YM_TOTAL_LIABILITIES_1, _YM_TOTAL_CASH_DR);
		_l(1104); set(_YM1_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_1);
		_l(1105); set(_YM_TOTAL_LIABILITIES_1, _YM_LC_BALANCE_DR);
		_l(1106); if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES_1), 1L))) {
				_l(1107); set(_YM1_TOTAL_LIABILITIES_1, op_add(_YM1_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_1));
				_l(1108); if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES_1, 0L))) set(_YM1_TOTAL_LIABILITIES_1, "");
			}
			_l(1109);
		}
		_l(1110); set(_YM_TOTAL_LIABILITIES_1, _YM1_TOTAL_LIABILITIES_1);
		_l(1111); set(_YM_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_1);
		_l(1112); set(_YM1_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_2);
		_l(1113); set(_YM_TOTAL_LIABILITIES_2, _YM_GUARANTEES_GIVEN);
		_l(1114); if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES_2), 1L))) {
				_l(1115); set(_YM1_TOTAL_LIABILITIES_2, op_add(_YM1_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_2));
				_l(1116); if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES_2, 0L))) set(_YM1_TOTAL_LIABILITIES_2, "");
			}
			_l(1117);
		}
		_l(1118); set(_YM_TOTAL_LIABILITIES_2, _YM1_TOTAL_LIABILITIES_2);
		_l(1119); set(_YM_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES_2);
		_l(1120); set(_YM1_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES);
		_l(1121); set(_YM_TOTAL_LIABILITIES, _YM_CONTINGENT_OTHERS_DR);
		_l(1122); if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES), 1L))) {
				_l(1123); set(_YM1_TOTAL_LIABILITIES, op_add(_YM1_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES));
				_l(1124); if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES, 0L))) set(_YM1_TOTAL_LIABILITIES, "");
			}
			_l(1125);
		}
		_l(1126); set(_YM_TOTAL_LIABILITIES, _YM1_TOTAL_LIABILITIES);
		_l(1127); set(aGet(_YR_REC, new Object[] {Integer.valueOf(76)}), _YM_TOTAL_LIABILITIES);
		// Element 77 sums elements 44, 49, 56, 60, 64 and 70 in that order.
		_l(1128); set(_YM_TOTAL_ASSETS_1, _YM_TOTAL_CASH_CR);
		_l(1129); set(_YM1_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_1);
		_l(1130); set(_YM_TOTAL_ASSETS_1, _YM_SECURITIES_BALANCE);
		_l(1131); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_1), 1L))) {
				_l(1132); set(_YM1_TOTAL_ASSETS_1, op_add(_YM1_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_1));
				_l(1133); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_1, 0L))) set(_YM1_TOTAL_ASSETS_1, "");
			}
			_l(1134);
		}
		_l(1135); set(_YM_TOTAL_ASSETS_1, _YM1_TOTAL_ASSETS_1);
		_l(1136); set(_YM_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_1);
		_l(1137); set(_YM1_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_2);
		_l(1138); set(_YM_TOTAL_ASSETS_2, _YM_LC_BALANCE_CR);
		_l(1139); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_2), 1L))) {
				_l(1140); set(_YM1_TOTAL_ASSETS_2, op_add(_YM1_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_2));
				_l(1141); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_2, 0L))) set(_YM1_TOTAL_ASSETS_2, "");
			}
			_l(1142);
		}
		_l(1143); set(_YM_TOTAL_ASSETS_2, _YM1_TOTAL_ASSETS_2);
		_l(1144); set(_YM_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_2);
		_l(1145); set(_YM1_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_3);
		_l(1146); set(_YM_TOTAL_ASSETS_3, _YM_GUARANTEES_RECEIVED);
		_l(1147); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_3), 1L))) {
				_l(1148); set(_YM1_TOTAL_ASSETS_3, op_add(_YM1_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_3));
				_l(1149); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_3, 0L))) set(_YM1_TOTAL_ASSETS_3, "");
			}
			_l(1150);
		}
		_l(1151); set(_YM_TOTAL_ASSETS_3, _YM1_TOTAL_ASSETS_3);
		_l(1152); set(_YM_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_3);
		_l(1153); set(_YM1_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_4);
		_l(1154); set(_YM_TOTAL_ASSETS_4, _YM_CONTINGENT_OTHERS_CR);
		_l(1155); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_4), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_4), 1L))) {
				_l(1156); set(_YM1_TOTAL_ASSETS_4, op_add(_YM1_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_4));
				_l(1157); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_4, 0L))) set(_YM1_TOTAL_ASSETS_4, "");
			}
			_l(1158);
		}
		_l(1159); set(_YM_TOTAL_ASSETS_4, _YM1_TOTAL_ASSETS_4);
		_l(1160); set(_YM_TOTAL_ASSETS, _YM_TOTAL_ASSETS_4);
		_l(1161); set(_YM1_TOTAL_ASSETS, _YM_TOTAL_ASSETS);
		_l(1162); set(_YM_TOTAL_ASSETS, _YM_OTHER_OTHERS);
		_l(1163); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS), 1L))) {
				_l(1164); set(_YM1_TOTAL_ASSETS, op_add(_YM1_TOTAL_ASSETS, _YM_TOTAL_ASSETS));
				_l(1165); if (boolVal(op_equal(_YM1_TOTAL_ASSETS, 0L))) set(_YM1_TOTAL_ASSETS, "");
			}
			_l(1166);
		}
		_l(1167); set(_YM_TOTAL_ASSETS, _YM1_TOTAL_ASSETS);
		_l(1168); set(aGet(_YR_REC, new Object[] {Integer.valueOf(77)}), _YM_TOTAL_ASSETS);
		// Element 78 sums elements 45, 50, 57, 61, 65 and 71 in that order.
		_l(1169); set(_YM_TOTAL_UNPLEDGED_1, _YM_TOTAL_CASH_UNP);
		_l(1170); set(_YM1_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_1);
		_l(1171); set(_YM_TOTAL_UNPLEDGED_1, _YM_SECURITIES_UNPLEDGED);
		_l(1172); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_1), 1L))) {
				_l(1173); set(_YM1_TOTAL_UNPLEDGED_1, op_add(_YM1_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_1));
				_l(1174); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_1, 0L))) set(_YM1_TOTAL_UNPLEDGED_1, "");
			}
			_l(1175);
		}
		_l(1176); set(_YM_TOTAL_UNPLEDGED_1, _YM1_TOTAL_UNPLEDGED_1);
		_l(1177); set(_YM_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_1);
		_l(1178); set(_YM1_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_2);
		_l(1179); set(_YM_TOTAL_UNPLEDGED_2, _YM_LC_UNPLEDGED);
		_l(1180); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_2), 1L))) {
				_l(1181); set(_YM1_TOTAL_UNPLEDGED_2, op_add(_YM1_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_2));
				_l(1182); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_2, 0L))) set(_YM1_TOTAL_UNPLEDGED_2, "");
			}
			_l(1183);
		}
		_l(1184); set(_YM_TOTAL_UNPLEDGED_2, _YM1_TOTAL_UNPLEDGED_2);
		_l(1185); set(_YM_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_2);
		_l(1186); set(_YM1_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_3);
		_l(1187); set(_YM_TOTAL_UNPLEDGED_3, _YM_GUARANTEES_UNPLEDGED);
		_l(1188); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_3), 1L))) {
				_l(1189); set(_YM1_TOTAL_UNPLEDGED_3, op_add(_YM1_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_3));
				_l(1190); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_3, 0L))) set(_YM1_TOTAL_UNPLEDGED_3, "");
			}
			_l(1191);
		}
		_l(1192); set(_YM_TOTAL_UNPLEDGED_3, _YM1_TOTAL_UNPLEDGED_3);
		_l(1193); set(_YM_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_3);
		_l(1194); set(_YM1_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_4);
		_l(1195); set(_YM_TOTAL_UNPLEDGED_4, _YM_CONTINGENT_UNPLEDGED);
		_l(1196); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_4), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_4), 1L))) {
				_l(1197); set(_YM1_TOTAL_UNPLEDGED_4, op_add(_YM1_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_4));
				_l(1198); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_4, 0L))) set(_YM1_TOTAL_UNPLEDGED_4, "");
			}
			_l(1199);
		}
		_l(1200); set(_YM_TOTAL_UNPLEDGED_4, _YM1_TOTAL_UNPLEDGED_4);
		_l(1201); set(_YM_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED_4);
		_l(1202); set(_YM1_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED);
		_l(1203); set(_YM_TOTAL_UNPLEDGED, _YM_OTHERS_UNPLEDGED);
		_l(1204); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED), 1L))) {
				_l(1205); set(_YM1_TOTAL_UNPLEDGED, op_add(_YM1_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED));
				_l(1206); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED, 0L))) set(_YM1_TOTAL_UNPLEDGED, "");
			}
			_l(1207);
		}
		_l(1208); set(_YM_TOTAL_UNPLEDGED, _YM1_TOTAL_UNPLEDGED);
		_l(1209); set(aGet(_YR_REC, new Object[] {Integer.valueOf(78)}), _YM_TOTAL_UNPLEDGED);
		// Element 79 sums elements 46, 51, 58, 62, 66, 72, 73 and 74 in that order.
		_l(1210); set(_YM_TOTAL_PLEDGED_1, _YM_TOTAL_CASH_PLG);
		_l(1211); set(_YM1_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_1);
		_l(1212); set(_YM_TOTAL_PLEDGED_1, _YM_SECURITIES_PLEDGED);
		_l(1213); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_1), 1L))) {
				_l(1214); set(_YM1_TOTAL_PLEDGED_1, op_add(_YM1_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_1));
				_l(1215); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_1, 0L))) set(_YM1_TOTAL_PLEDGED_1, "");
			}
			_l(1216);
		}
		_l(1217); set(_YM_TOTAL_PLEDGED_1, _YM1_TOTAL_PLEDGED_1);
		_l(1218); set(_YM_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_1);
		_l(1219); set(_YM1_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_2);
		_l(1220); set(_YM_TOTAL_PLEDGED_2, _YM_LC_PLEDGED);
		_l(1221); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_2), 1L))) {
				_l(1222); set(_YM1_TOTAL_PLEDGED_2, op_add(_YM1_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_2));
				_l(1223); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_2, 0L))) set(_YM1_TOTAL_PLEDGED_2, "");
			}
			_l(1224);
		}
		_l(1225); set(_YM_TOTAL_PLEDGED_2, _YM1_TOTAL_PLEDGED_2);
		_l(1226); set(_YM_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_2);
		_l(1227); set(_YM1_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_3);
		_l(1228); set(_YM_TOTAL_PLEDGED_3, _YM_GUARANTEES_PLEDGED);
		_l(1229); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_3), 1L))) {
				_l(1230); set(_YM1_TOTAL_PLEDGED_3, op_add(_YM1_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_3));
				_l(1231); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_3, 0L))) set(_YM1_TOTAL_PLEDGED_3, "");
			}
			_l(1232);
		}
		_l(1233); set(_YM_TOTAL_PLEDGED_3, _YM1_TOTAL_PLEDGED_3);
		_l(1234); set(_YM_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_3);
		_l(1235); set(_YM1_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_4);
		_l(1236); set(_YM_TOTAL_PLEDGED_4, _YM_CONTINGENT_PLEDGED);
		_l(1237); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_4), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_4), 1L))) {
				_l(1238); set(_YM1_TOTAL_PLEDGED_4, op_add(_YM1_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_4));
				_l(1239); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_4, 0L))) set(_YM1_TOTAL_PLEDGED_4, "");
			}
			_l(1240);
		}
		_l(1241); set(_YM_TOTAL_PLEDGED_4, _YM1_TOTAL_PLEDGED_4);
		_l(1242); set(_YM_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_4);
		_l(1243); set(_YM1_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_5);
		_l(1244); set(_YM_TOTAL_PLEDGED_5, _YM_OTHERS_PLEDGED);
		_l(1245); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_5), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_5), 1L))) {
				_l(1246); set(_YM1_TOTAL_PLEDGED_5, op_add(_YM1_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_5));
				_l(1247); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_5, 0L))) set(_YM1_TOTAL_PLEDGED_5, "");
			}
			_l(1248);
		}
		_l(1249); set(_YM_TOTAL_PLEDGED_5, _YM1_TOTAL_PLEDGED_5);
		_l(1250); set(_YM_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_5);
		_l(1251); set(_YM1_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_6);
		_l(1252); set(_YM_TOTAL_PLEDGED_6, _YM_COLLAT_REC_PLEDGED);
		_l(1253); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_6), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_6), 1L))) {
				_l(1254); set(_YM1_TOTAL_PLEDGED_6, op_add(_YM1_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_6));
				_l(1255); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_6, 0L))) set(_YM1_TOTAL_PLEDGED_6, "");
			}
			_l(1256);
		}
		_l(1257); set(_YM_TOTAL_PLEDGED_6, _YM1_TOTAL_PLEDGED_6);
		_l(1258); set(_YM_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED_6);
		_l(1259); set(_YM1_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED);
		_l(1260); set(_YM_TOTAL_PLEDGED, _YM_COLLAT_GIVEN_PLEDGED);
		_l(1261); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED), 1L))) {
				_l(1262); set(_YM1_TOTAL_PLEDGED, op_add(_YM1_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED));
				_l(1263); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED, 0L))) set(_YM1_TOTAL_PLEDGED, "");
			}
			_l(1264);
		}
		_l(1265); set(_YM_TOTAL_PLEDGED, _YM1_TOTAL_PLEDGED);
		_l(1266); set(aGet(_YR_REC, new Object[] {Integer.valueOf(79)}), _YM_TOTAL_PLEDGED);
		// Element 80 is blank; elements 81 and 82 are captions.
		_l(1267); set(_YM_TEXT_30, "");
		_l(1268); set(aGet(_YR_REC, new Object[] {Integer.valueOf(80)}), _YM_TEXT_30);
		_l(1269); set(_YM_TEXT_31, "DERIVED LIABILITIES");
		_l(1270); set(aGet(_YR_REC, new Object[] {Integer.valueOf(81)}), _YM_TEXT_31);
		_l(1271); set(_YM_TEXT_32, "DERIVED ASSETS");
		_l(1272); set(aGet(_YR_REC, new Object[] {Integer.valueOf(82)}), _YM_TEXT_32);
		_l(1273); set(_YM_ARG_M1, _YM_CUSTOMER_GROUP);
		_l(1274); set(_YM287_GOSUB, _YM_ARG_M1);
		_l(1275); set(_YM_ARG_M2, "L");
		_l(1276); set(_YM288_GOSUB, _YM_ARG_M2);
		_l(1277); set(_YM_ARG_M3, "FX");
		_l(1278); set(_YM289_GOSUB, _YM_ARG_M3);
		_l(1279); set(_YM_ARG_M4, "");
		_l(1280); set(_YM290_GOSUB, _YM_ARG_M4);
		_l(1281); set(_YM_ARG_M5, _YM_CURRENCY);
		_l(1282); set(_YM291_GOSUB, _YM_ARG_M5);
		_l(1283); set(_YM_ARG_M6, "");
		_l(1284); set(_YM292_GOSUB, _YM_ARG_M6);
		_l(1285); set(_YM_ARG_M7, "");
		_l(1286); set(_YM293_GOSUB, _YM_ARG_M7);
		_l(1287); set(_YM_ARG_M8, "");
		_l(1288); set(_YM294_GOSUB, _YM_ARG_M8);
		_l(1289);
		// Liability 'FX'; slot 6 goes to element 83.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM287_GOSUB, _YM288_GOSUB, _YM289_GOSUB, _YM290_GOSUB, _YM291_GOSUB, _YM292_GOSUB,
			_YM293_GOSUB, _YM294_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1290); set(_YM_ARG_M1, _YM287_GOSUB);
		_l(1291); set(_YM_ARG_M2, _YM288_GOSUB);
		_l(1292); set(_YM_ARG_M3, _YM289_GOSUB);
		_l(1293); set(_YM_ARG_M4, _YM290_GOSUB);
		_l(1294); set(_YM_ARG_M5, _YM291_GOSUB);
		_l(1295); set(_YM_ARG_M6, _YM292_GOSUB);
		_l(1296); set(_YM_ARG_M7, _YM293_GOSUB);
		_l(1297); set(_YM_ARG_M8, _YM294_GOSUB);
		_l(1298); set(_YM_FOREX_LIABILITIES, _YM_ARG_M6);
		_l(1299); set(aGet(_YR_REC, new Object[] {Integer.valueOf(83)}), _YM_FOREX_LIABILITIES);
		_l(1300); set(_YM_ARG_N1, _YM_CUSTOMER_GROUP);
		_l(1301); set(_YM296_GOSUB, _YM_ARG_N1);
		_l(1302); set(_YM_ARG_N2, "A");
		_l(1303); set(_YM297_GOSUB, _YM_ARG_N2);
		_l(1304); set(_YM_ARG_N3, "FX");
		_l(1305); set(_YM298_GOSUB, _YM_ARG_N3);
		_l(1306); set(_YM_ARG_N4, "");
		_l(1307); set(_YM299_GOSUB, _YM_ARG_N4);
		_l(1308); set(_YM_ARG_N5, _YM_CURRENCY);
		_l(1309); set(_YM300_GOSUB, _YM_ARG_N5);
		_l(1310); set(_YM_ARG_N6, "");
		_l(1311); set(_YM301_GOSUB, _YM_ARG_N6);
		_l(1312); set(_YM_ARG_N7, "");
		_l(1313); set(_YM302_GOSUB, _YM_ARG_N7);
		_l(1314); set(_YM_ARG_N8, "");
		_l(1315); set(_YM303_GOSUB, _YM_ARG_N8);
		_l(1316);
		// Asset 'FX'; slot 6 goes to element 84.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM296_GOSUB, _YM297_GOSUB, _YM298_GOSUB, _YM299_GOSUB, _YM300_GOSUB, _YM301_GOSUB,
			_YM302_GOSUB, _YM303_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1317); set(_YM_ARG_N1, _YM296_GOSUB);
		_l(1318); set(_YM_ARG_N2, _YM297_GOSUB);
		_l(1319); set(_YM_ARG_N3, _YM298_GOSUB);
		_l(1320); set(_YM_ARG_N4, _YM299_GOSUB);
		_l(1321); set(_YM_ARG_N5, _YM300_GOSUB);
		_l(1322); set(_YM_ARG_N6, _YM301_GOSUB);
		_l(1323); set(_YM_ARG_N7, _YM302_GOSUB);
		_l(1324); set(_YM_ARG_N8, _YM303_GOSUB);
		_l(1325); set(_YM_FOREX_ASSETS, _YM_ARG_N6);
		_l(1326); set(aGet(_YR_REC, new Object[] {Integer.valueOf(84)}), _YM_FOREX_ASSETS);
		_l(1327); set(_YM_ARG_N1A, _YM_CUSTOMER_GROUP);
		_l(1328); set(_YM305_GOSUB, _YM_ARG_N1A);
		_l(1329); set(_YM_ARG_N2A, "L");
		_l(1330); set(_YM306_GOSUB, _YM_ARG_N2A);
		_l(1331); set(_YM_ARG_N3A, "LD");
		_l(1332); set(_YM307_GOSUB, _YM_ARG_N3A);
		_l(1333); set(_YM_ARG_N4A, "");
		_l(1334); set(_YM308_GOSUB, _YM_ARG_N4A);
		_l(1335); set(_YM_ARG_N5A, _YM_CURRENCY);
		_l(1336); set(_YM309_GOSUB, _YM_ARG_N5A);
		_l(1337); set(_YM_ARG_N6A, "");
		_l(1338); set(_YM310_GOSUB, _YM_ARG_N6A);
		_l(1339); set(_YM_ARG_N7A, "");
		_l(1340); set(_YM311_GOSUB, _YM_ARG_N7A);
		_l(1341); set(_YM_ARG_N8A, "");
		_l(1342); set(_YM312_GOSUB, _YM_ARG_N8A);
		_l(1343);
		// Liability 'LD'; slot 6 goes to element 85.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM305_GOSUB, _YM306_GOSUB, _YM307_GOSUB, _YM308_GOSUB, _YM309_GOSUB, _YM310_GOSUB,
			_YM311_GOSUB, _YM312_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1344); set(_YM_ARG_N1A, _YM305_GOSUB);
		_l(1345); set(_YM_ARG_N2A, _YM306_GOSUB);
		_l(1346); set(_YM_ARG_N3A, _YM307_GOSUB);
		_l(1347); set(_YM_ARG_N4A, _YM308_GOSUB);
		_l(1348); set(_YM_ARG_N5A, _YM309_GOSUB);
		_l(1349); set(_YM_ARG_N6A, _YM310_GOSUB);
		_l(1350); set(_YM_ARG_N7A, _YM311_GOSUB);
		_l(1351); set(_YM_ARG_N8A, _YM312_GOSUB);
		_l(1352); set(_YM_IRS_LIABILITIES, _YM_ARG_N6A);
		_l(1353); set(aGet(_YR_REC, new Object[] {Integer.valueOf(85)}), _YM_IRS_LIABILITIES);
		_l(1354); set(_YM_ARG_N1B, _YM_CUSTOMER_GROUP);
		_l(1355); set(_YM314_GOSUB, _YM_ARG_N1B);
		_l(1356); set(_YM_ARG_N2B, "A");
		_l(1357); set(_YM315_GOSUB, _YM_ARG_N2B);
		_l(1358); set(_YM_ARG_N3B, "LD");
		_l(1359); set(_YM316_GOSUB, _YM_ARG_N3B);
		_l(1360); set(_YM_ARG_N4B, "");
		_l(1361); set(_YM317_GOSUB, _YM_ARG_N4B);
		_l(1362); set(_YM_ARG_N5B, _YM_CURRENCY);
		_l(1363); set(_YM318_GOSUB, _YM_ARG_N5B);
		_l(1364); set(_YM_ARG_N6B, "");
		_l(1365); set(_YM319_GOSUB, _YM_ARG_N6B);
		_l(1366); set(_YM_ARG_N7B, "");
		_l(1367); set(_YM320_GOSUB, _YM_ARG_N7B);
		_l(1368); set(_YM_ARG_N8B, "");
		_l(1369); set(_YM321_GOSUB, _YM_ARG_N8B);
		_l(1370);
		// Asset 'LD'; slot 6 goes to element 86.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM314_GOSUB, _YM315_GOSUB, _YM316_GOSUB, _YM317_GOSUB, _YM318_GOSUB, _YM319_GOSUB,
			_YM320_GOSUB, _YM321_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1371); set(_YM_ARG_N1B, _YM314_GOSUB);
		_l(1372); set(_YM_ARG_N2B, _YM315_GOSUB);
		_l(1373); set(_YM_ARG_N3B, _YM316_GOSUB);
		_l(1374); set(_YM_ARG_N4B, _YM317_GOSUB);
		_l(1375); set(_YM_ARG_N5B, _YM318_GOSUB);
		_l(1376); set(_YM_ARG_N6B, _YM319_GOSUB);
		_l(1377); set(_YM_ARG_N7B, _YM320_GOSUB);
		_l(1378); set(_YM_ARG_N8B, _YM321_GOSUB);
		_l(1379); set(_YM_IRS_ASSETS, _YM_ARG_N6B);
		_l(1380); set(aGet(_YR_REC, new Object[] {Integer.valueOf(86)}), _YM_IRS_ASSETS);
		_l(1381); set(_YM_ARG_N1C, _YM_CUSTOMER_GROUP);
		_l(1382); set(_YM323_GOSUB, _YM_ARG_N1C);
		_l(1383); set(_YM_ARG_N2C, "L");
		_l(1384); set(_YM324_GOSUB, _YM_ARG_N2C);
		_l(1385); set(_YM_ARG_N3C, "FR");
		_l(1386); set(_YM325_GOSUB, _YM_ARG_N3C);
		_l(1387); set(_YM_ARG_N4C, "");
		_l(1388); set(_YM326_GOSUB, _YM_ARG_N4C);
		_l(1389); set(_YM_ARG_N5C, _YM_CURRENCY);
		_l(1390); set(_YM327_GOSUB, _YM_ARG_N5C);
		_l(1391); set(_YM_ARG_N6C, "");
		_l(1392); set(_YM328_GOSUB, _YM_ARG_N6C);
		_l(1393); set(_YM_ARG_N7C, "");
		_l(1394); set(_YM329_GOSUB, _YM_ARG_N7C);
		_l(1395); set(_YM_ARG_N8C, "");
		_l(1396); set(_YM330_GOSUB, _YM_ARG_N8C);
		_l(1397);
		// Liability 'FR'; slot 6 goes to element 87.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM323_GOSUB, _YM324_GOSUB, _YM325_GOSUB, _YM326_GOSUB, _YM327_GOSUB, _YM328_GOSUB,
			_YM329_GOSUB, _YM330_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1398); set(_YM_ARG_N1C, _YM323_GOSUB);
		_l(1399); set(_YM_ARG_N2C, _YM324_GOSUB);
		_l(1400); set(_YM_ARG_N3C, _YM325_GOSUB);
		_l(1401); set(_YM_ARG_N4C, _YM326_GOSUB);
		_l(1402); set(_YM_ARG_N5C, _YM327_GOSUB);
		_l(1403); set(_YM_ARG_N6C, _YM328_GOSUB);
		_l(1404); set(_YM_ARG_N7C, _YM329_GOSUB);
		_l(1405); set(_YM_ARG_N8C, _YM330_GOSUB);
		_l(1406); set(_YM_FRA_LIABILITIES, _YM_ARG_N6C);
		_l(1407); set(aGet(_YR_REC, new Object[] {Integer.valueOf(87)}), _YM_FRA_LIABILITIES);
		_l(1408); set(_YM_ARG_N1D, _YM_CUSTOMER_GROUP);
		_l(1409); set(_YM332_GOSUB, _YM_ARG_N1D);
		_l(1410); set(_YM_ARG_N2D, "A");
		_l(1411); set(_YM333_GOSUB, _YM_ARG_N2D);
		_l(1412); set(_YM_ARG_N3D, "FR");
		_l(1413); set(_YM334_GOSUB, _YM_ARG_N3D);
		_l(1414); set(_YM_ARG_N4D, "");
		_l(1415); set(_YM335_GOSUB, _YM_ARG_N4D);
		_l(1416); set(_YM_ARG_N5D, _YM_CURRENCY);
		_l(1417); set(_YM336_GOSUB, _YM_ARG_N5D);
		_l(1418); set(_YM_ARG_N6D, "");
		_l(1419); set(_YM337_GOSUB, _YM_ARG_N6D);
		_l(1420); set(_YM_ARG_N7D, "");
		_l(1421); set(_YM338_GOSUB, _YM_ARG_N7D);
		_l(1422); set(_YM_ARG_N8D, "");
		_l(1423); set(_YM339_GOSUB, _YM_ARG_N8D);
		_l(1424);
		// Asset 'FR'; slot 6 goes to element 88.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM332_GOSUB, _YM333_GOSUB, _YM334_GOSUB, _YM335_GOSUB, _YM336_GOSUB, _YM337_GOSUB,
			_YM338_GOSUB, _YM339_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1425); set(_YM_ARG_N1D, _YM332_GOSUB);
		_l(1426); set(_YM_ARG_N2D, _YM333_GOSUB);
		_l(1427); set(_YM_ARG_N3D, _YM334_GOSUB);
		_l(1428); set(_YM_ARG_N4D, _YM335_GOSUB);
		_l(1429); set(_YM_ARG_N5D, _YM336_GOSUB);
		_l(1430); set(_YM_ARG_N6D, _YM337_GOSUB);
		_l(1431); set(_YM_ARG_N7D, _YM338_GOSUB);
		_l(1432); set(_YM_ARG_N8D, _YM339_GOSUB);
		_l(1433); set(_YM_FRA_ASSETS, _YM_ARG_N6D);
		_l(1434); set(aGet(_YR_REC, new Object[] {Integer.valueOf(88)}), _YM_FRA_ASSETS);
		// Element 89 is blank; elements 90 and 91 are captions.
		_l(1435); set(_YM_TEXT_33, "");
		_l(1436); set(aGet(_YR_REC, new Object[] {Integer.valueOf(89)}), _YM_TEXT_33);
		_l(1437); set(_YM_TEXT_34, "MEMORANDUM LIABILITIES");
		_l(1438); set(aGet(_YR_REC, new Object[] {Integer.valueOf(90)}), _YM_TEXT_34);
		_l(1439); set(_YM_TEXT_35, "MEMORANDUM ASSETS");
		_l(1440); set(aGet(_YR_REC, new Object[] {Integer.valueOf(91)}), _YM_TEXT_35);
		_l(1441); set(_YM_ARG_N1E, _YM_CUSTOMER_GROUP);
		_l(1442); set(_YM344_GOSUB, _YM_ARG_N1E);
		_l(1443); set(_YM_ARG_N2E, "L");
		_l(1444); set(_YM345_GOSUB, _YM_ARG_N2E);
		_l(1445); set(_YM_ARG_N3E, "MD");
		_l(1446); set(_YM346_GOSUB, _YM_ARG_N3E);
		_l(1447); set(_YM_ARG_N4E, "");
		_l(1448); set(_YM347_GOSUB, _YM_ARG_N4E);
		_l(1449); set(_YM_ARG_N5E, _YM_CURRENCY);
		_l(1450); set(_YM348_GOSUB, _YM_ARG_N5E);
		_l(1451); set(_YM_ARG_N6E, "");
		_l(1452); set(_YM349_GOSUB, _YM_ARG_N6E);
		_l(1453); set(_YM_ARG_N7E, "");
		_l(1454); set(_YM350_GOSUB, _YM_ARG_N7E);
		_l(1455); set(_YM_ARG_N8E, "");
		_l(1456); set(_YM351_GOSUB, _YM_ARG_N8E);
		_l(1457);
		// Liability 'MD'; slot 6 goes to element 92.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM344_GOSUB, _YM345_GOSUB, _YM346_GOSUB, _YM347_GOSUB, _YM348_GOSUB, _YM349_GOSUB,
			_YM350_GOSUB, _YM351_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1458); set(_YM_ARG_N1E, _YM344_GOSUB);
		_l(1459); set(_YM_ARG_N2E, _YM345_GOSUB);
		_l(1460); set(_YM_ARG_N3E, _YM346_GOSUB);
		_l(1461); set(_YM_ARG_N4E, _YM347_GOSUB);
		_l(1462); set(_YM_ARG_N5E, _YM348_GOSUB);
		_l(1463); set(_YM_ARG_N6E, _YM349_GOSUB);
		_l(1464); set(_YM_ARG_N7E, _YM350_GOSUB);
		_l(1465); set(_YM_ARG_N8E, _YM351_GOSUB);
		_l(1466); set(_YM_DISCOUNTED_BILLS_L, _YM_ARG_N6E);
		_l(1467); set(aGet(_YR_REC, new Object[] {Integer.valueOf(92)}), _YM_DISCOUNTED_BILLS_L);
		_l(1468); set(_YM_ARG_N1F, _YM_CUSTOMER_GROUP);
		_l(1469); set(_YM353_GOSUB, _YM_ARG_N1F);
		_l(1470); set(_YM_ARG_N2F, "A");
		_l(1471); set(_YM354_GOSUB, _YM_ARG_N2F);
		_l(1472); set(_YM_ARG_N3F, "MD");
		_l(1473); set(_YM355_GOSUB, _YM_ARG_N3F);
		_l(1474); set(_YM_ARG_N4F, "");
		_l(1475); set(_YM356_GOSUB, _YM_ARG_N4F);
		_l(1476); set(_YM_ARG_N5F, _YM_CURRENCY);
		_l(1477); set(_YM357_GOSUB, _YM_ARG_N5F);
		_l(1478); set(_YM_ARG_N6F, "");
		_l(1479); set(_YM358_GOSUB, _YM_ARG_N6F);
		_l(1480); set(_YM_ARG_N7F, "");
		_l(1481); set(_YM359_GOSUB, _YM_ARG_N7F);
		_l(1482); set(_YM_ARG_N8F, "");
		_l(1483); set(_YM360_GOSUB, _YM_ARG_N8F);
		_l(1484);
		// Asset 'MD'; slot 6 goes to element 93.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM353_GOSUB, _YM354_GOSUB, _YM355_GOSUB, _YM356_GOSUB, _YM357_GOSUB, _YM358_GOSUB,
			_YM359_GOSUB, _YM360_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1485); set(_YM_ARG_N1F, _YM353_GOSUB);
		_l(1486); set(_YM_ARG_N2F, _YM354_GOSUB);
		_l(1487); set(_YM_ARG_N3F, _YM355_GOSUB);
		_l(1488); set(_YM_ARG_N4F, _YM356_GOSUB);
		_l(1489); set(_YM_ARG_N5F, _YM357_GOSUB);
		_l(1490); set(_YM_ARG_N6F, _YM358_GOSUB);
		_l(1491); set(_YM_ARG_N7F, _YM359_GOSUB);
		_l(1492); set(_YM_ARG_N8F, _YM360_GOSUB);
		_l(1493); set(_YM_DISCOUNTED_BILLS_A, _YM_ARG_N6F);
		_l(1494); set(aGet(_YR_REC, new Object[] {Integer.valueOf(93)}), _YM_DISCOUNTED_BILLS_A);
		_l(1495); set(_YM_ARG_N1G, _YM_CUSTOMER_GROUP);
		_l(1496); set(_YM362_GOSUB, _YM_ARG_N1G);
		_l(1497); set(_YM_ARG_N2G, "L");
		_l(1498); set(_YM363_GOSUB, _YM_ARG_N2G);
		_l(1499); set(_YM_ARG_N3G, "MD");
		_l(1500); set(_YM364_GOSUB, _YM_ARG_N3G);
		_l(1501); set(_YM_ARG_N4G, "");
		_l(1502); set(_YM365_GOSUB, _YM_ARG_N4G);
		_l(1503); set(_YM_ARG_N5G, _YM_CURRENCY);
		_l(1504); set(_YM366_GOSUB, _YM_ARG_N5G);
		_l(1505); set(_YM_ARG_N6G, "");
		_l(1506); set(_YM367_GOSUB, _YM_ARG_N6G);
		_l(1507); set(_YM_ARG_N7G, "");
		_l(1508); set(_YM368_GOSUB, _YM_ARG_N7G);
		_l(1509); set(_YM_ARG_N8G, "");
		_l(1510); set(_YM369_GOSUB, _YM_ARG_N8G);
		_l(1511);
		// Liability 'MD'; slot 6 goes to element 94.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM362_GOSUB, _YM363_GOSUB, _YM364_GOSUB, _YM365_GOSUB, _YM366_GOSUB, _YM367_GOSUB,
			_YM368_GOSUB, _YM369_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1512); set(_YM_ARG_N1G, _YM362_GOSUB);
		_l(1513); set(_YM_ARG_N2G, _YM363_GOSUB);
		_l(1514); set(_YM_ARG_N3G, _YM364_GOSUB);
		_l(1515); set(_YM_ARG_N4G, _YM365_GOSUB);
		_l(1516); set(_YM_ARG_N5G, _YM366_GOSUB);
		_l(1517); set(_YM_ARG_N6G, _YM367_GOSUB);
		_l(1518); set(_YM_ARG_N7G, _YM368_GOSUB);
		_l(1519); set(_YM_ARG_N8G, _YM369_GOSUB);
		_l(1520); set(_YM_DOCUMENTS_L, _YM_ARG_N6G);
		_l(1521); set(aGet(_YR_REC, new Object[] {Integer.valueOf(94)}), _YM_DOCUMENTS_L);
		_l(1522); set(_YM_ARG_N1H, _YM_CUSTOMER_GROUP);
		_l(1523); set(_YM371_GOSUB, _YM_ARG_N1H);
		_l(1524); set(_YM_ARG_N2H, "A");
		_l(1525); set(_YM372_GOSUB, _YM_ARG_N2H);
		_l(1526); set(_YM_ARG_N3H, "MD");
		_l(1527); set(_YM373_GOSUB, _YM_ARG_N3H);
		_l(1528); set(_YM_ARG_N4H, "");
		_l(1529); set(_YM374_GOSUB, _YM_ARG_N4H);
		_l(1530); set(_YM_ARG_N5H, _YM_CURRENCY);
		_l(1531); set(_YM375_GOSUB, _YM_ARG_N5H);
		_l(1532); set(_YM_ARG_N6H, "");
		_l(1533); set(_YM376_GOSUB, _YM_ARG_N6H);
		_l(1534); set(_YM_ARG_N7H, "");
		_l(1535); set(_YM377_GOSUB, _YM_ARG_N7H);
		_l(1536); set(_YM_ARG_N8H, "");
		_l(1537); set(_YM378_GOSUB, _YM_ARG_N8H);
		_l(1538);
		// Asset 'MD'; slot 6 goes to element 95.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM371_GOSUB, _YM372_GOSUB, _YM373_GOSUB, _YM374_GOSUB, _YM375_GOSUB, _YM376_GOSUB,
			_YM377_GOSUB, _YM378_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1539); set(_YM_ARG_N1H, _YM371_GOSUB);
		_l(1540); set(_YM_ARG_N2H, _YM372_GOSUB);
		_l(1541); set(_YM_ARG_N3H, _YM373_GOSUB);
		_l(1542); set(_YM_ARG_N4H, _YM374_GOSUB);
		_l(1543); set(_YM_ARG_N5H, _YM375_GOSUB);
		_l(1544); set(_YM_ARG_N6H, _YM376_GOSUB);
		_l(1545); set(_YM_ARG_N7H, _YM377_GOSUB);
		_l(1546); set(_YM_ARG_N8H, _YM378_GOSUB);
		_l(1547); set(_YM_DOCUMENTS_A, _YM_ARG_N6H);
		_l(1548); set(aGet(_YR_REC, new Object[] {Integer.valueOf(95)}), _YM_DOCUMENTS_A);
		_l(1549); set(_YM_ARG_N1I, _YM_CUSTOMER_GROUP);
		_l(1550); set(_YM380_GOSUB, _YM_ARG_N1I);
		_l(1551); set(_YM_ARG_N2I, "L");
		_l(1552); set(_YM381_GOSUB, _YM_ARG_N2I);
		_l(1553); set(_YM_ARG_N3I, "MD");
		_l(1554); set(_YM382_GOSUB, _YM_ARG_N3I);
		_l(1555); set(_YM_ARG_N4I, "");
		_l(1556); set(_YM383_GOSUB, _YM_ARG_N4I);
		_l(1557); set(_YM_ARG_N5I, _YM_CURRENCY);
		_l(1558); set(_YM384_GOSUB, _YM_ARG_N5I);
		_l(1559); set(_YM_ARG_N6I, "");
		_l(1560); set(_YM385_GOSUB, _YM_ARG_N6I);
		_l(1561); set(_YM_ARG_N7I, "");
		_l(1562); set(_YM386_GOSUB, _YM_ARG_N7I);
		_l(1563); set(_YM_ARG_N8I, "");
		_l(1564); set(_YM387_GOSUB, _YM_ARG_N8I);
		_l(1565);
		// Liability 'MD'; slot 6 goes to element 96.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM380_GOSUB, _YM381_GOSUB, _YM382_GOSUB, _YM383_GOSUB, _YM384_GOSUB, _YM385_GOSUB,
			_YM386_GOSUB, _YM387_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1566); set(_YM_ARG_N1I, _YM380_GOSUB);
		_l(1567); set(_YM_ARG_N2I, _YM381_GOSUB);
		_l(1568); set(_YM_ARG_N3I, _YM382_GOSUB);
		_l(1569); set(_YM_ARG_N4I, _YM383_GOSUB);
		_l(1570); set(_YM_ARG_N5I, _YM384_GOSUB);
		_l(1571); set(_YM_ARG_N6I, _YM385_GOSUB);
		_l(1572); set(_YM_ARG_N7I, _YM386_GOSUB);
		_l(1573); set(_YM_ARG_N8I, _YM387_GOSUB);
		_l(1574); set(_YM_GOODS_L, _YM_ARG_N6I);
		_l(1575); set(aGet(_YR_REC, new Object[] {Integer.valueOf(96)}), _YM_GOODS_L);
		_l(1576); set(_YM_ARG_N1J, _YM_CUSTOMER_GROUP);
		_l(1577); set(_YM389_GOSUB, _YM_ARG_N1J);
		_l(1578); set(_YM_ARG_N2J, "A");
		_l(1579); set(_YM390_GOSUB, _YM_ARG_N2J);
		_l(1580); set(_YM_ARG_N3J, "MD");
		_l(1581); set(_YM391_GOSUB, _YM_ARG_N3J);
		_l(1582); set(_YM_ARG_N4J, "");
		_l(1583); set(_YM392_GOSUB, _YM_ARG_N4J);
		_l(1584); set(_YM_ARG_N5J, _YM_CURRENCY);
		_l(1585); set(_YM393_GOSUB, _YM_ARG_N5J);
		_l(1586); set(_YM_ARG_N6J, "");
		_l(1587); set(_YM394_GOSUB, _YM_ARG_N6J);
		_l(1588); set(_YM_ARG_N7J, "");
		_l(1589); set(_YM395_GOSUB, _YM_ARG_N7J);
		_l(1590); set(_YM_ARG_N8J, "");
		_l(1591); set(_YM396_GOSUB, _YM_ARG_N8J);
		_l(1592);
		// Asset 'MD'; slot 6 goes to element 97. Element 98 below stays blank.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM389_GOSUB, _YM390_GOSUB, _YM391_GOSUB, _YM392_GOSUB, _YM393_GOSUB, _YM394_GOSUB,
			_YM395_GOSUB, _YM396_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1593); set(_YM_ARG_N1J, _YM389_GOSUB);
		_l(1594); set(_YM_ARG_N2J, _YM390_GOSUB);
		_l(1595); set(_YM_ARG_N3J, _YM391_GOSUB);
		_l(1596); set(_YM_ARG_N4J, _YM392_GOSUB);
		_l(1597); set(_YM_ARG_N5J, _YM393_GOSUB);
		_l(1598); set(_YM_ARG_N6J, _YM394_GOSUB);
		_l(1599); set(_YM_ARG_N7J, _YM395_GOSUB);
		_l(1600); set(_YM_ARG_N8J, _YM396_GOSUB);
		_l(1601); set(_YM_GOODS_A, _YM_ARG_N6J);
		_l(1602); set(aGet(_YR_REC, new Object[] {Integer.valueOf(97)}), _YM_GOODS_A);
		_l(1603); set(_YM_TEXT_36, "");
		_l(1604); set(aGet(_YR_REC, new Object[] {Integer.valueOf(98)}), _YM_TEXT_36);
		// Key number is incremented first, so the first record gets 1.
		_l(1606); set(_YKEYNO, op_add(_YKEYNO, 1L));
		// Above 9999 the number is appended as is, e.g. 10000.
		_l(1607); if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(1608); _YKEY.concat(_YKEYNO);
		} else {
			// Up to 9999 it is zero-filled to 5 digits, so 42 gives '00042'.
			_l(1609); _l(1610);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(1611); _l(1612);
		// Each record is written as soon as it is built, under the key assembled above.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(1614);
		if (boolVal(NOT(_PHNO))) {
			// Progress is shown only on every tenth write. Nine writes raise _YWRITNO to 9; the
			// tenth resets it to 0, adds 10 to _YBLOCKNO and prints 10.
			_l(1615); if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(1616); set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(1617); _l(1618); set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(1619);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(1620);
		}
		_l(1621); _l(1622, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Builds _YKEY from _YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000() {
		// The loop bound is the fragment length, so an empty fragment adds nothing to the key.
		_l(1628);_YLEN_KEY=LEN(_YKEYFD);
		_l(1629);for (long _YNO_st=1L;_TestFor_(_YNO_st,_YLEN_KEY,1L);_YNO_st=_inc2(_YNO,1L)) {
			_YNO=_YNO_st;
			_isContinue_=false;
			_l(1630);set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
			// Pattern '1A' matches one letter and '1N' one digit; such characters are passed to
			// _YKEY.concat unchanged.
			_l(1631);if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(1632);_YKEY.concat(_YKEY_CHR);
			} else {
				// '.' and '$' are passed through unchanged as well.
				_l(1633);_l(1634);if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))) {
					_l(1635);_YKEY.concat(_YKEY_CHR);
				} else {
					// Anything else, including the padding spaces from FMT and the '|' marker,
					// goes in as '&'. For example, '  12' becomes '&&12'.
					_l(1636);_l(1637);_YKEY.concat("&");
				}
				_l(1638);
			}
			_l(1639);
			_l(1640);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1641,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the field named by _YCOMP from handle _YFORFIL into _YFOR_FD, using the cache in
	 * _YT_FORFIL. Callers set _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN and _YHANDLE_LNGG first.
	 * Returns -1, or -3 after an aborted CONTROL.USER.PROFILE.
	 */
	protected int lbl_9000000() {
		// Case 1 means the spec is not cached and must be read. A hit skips to the end with
		// _YLOC_FOR at its position.
		_l(1647);switch(LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2)) {
		case 1:
			// Splits the spec. For example, 'CUSTOMER_27.14_100' gives ID '100', field spec
			// '27.14', field 27, value 14 and subvalue ''.
			_l(1648);set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
			_l(1649);set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
			_l(1650);set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
			_l(1651);set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
			_l(1652);set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
			// T_PWD is borrowed for this file's restriction list and restored further down.
			_l(1654);set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			_l(1655);if (boolVal(_YT_SMS)) {
			// For a restricted file, T_PWD gets its position in the table; not found leaves it ''.
			_l(1656);switch(LOCATE( FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2)) {
			case 1:
				set(_T_PWD,"");
				break;
			default: break;}
			}
			_l(1657);
			_l(1658);if (boolVal(_T_PWD)) {
				// Keeps the current record and ID, so the restriction check can use R_NEW without
				// losing main's customer.
				_l(1659);MAT(_R_NEW_LAST,_R_NEW);
				_l(1660);set(_ID_NEW_SAVE,_ID_NEW);
				set(_ID_NEW,_YFOR_ID);
				// Reads the target record into R_NEW; an unreadable record gives an empty R_NEW.
				_l(1661);switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
				case 1:
					MAT(_R_NEW,"");
					break;
				default: break;}
				// Loads the restriction positions for this file, with subvalue marks turned into
				// field marks.
				_l(1662);set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _T_PWD ,null,null,null);
				_l(1663);if (session.isUnitTest()) {
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3)return -3;

				// A refused record gives '@', which the caller then uses as the value.
				_l(1664);if (boolVal(_ETEXT)) {
					_l(1665);set(_YFOR_FD,"@");
				} else {
					// For an allowed record, takes the whole field _YFOR_AF of the record just
					// read.
					_l(1666);_l(1667);set(_YFOR_FD,aGet(_R_NEW,new Object[] {_YFOR_AF}));
				}
				_l(1668);
				// Puts main's record and ID back.
				_l(1669);MAT(_R_NEW,_R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			} else {
				// DATES specs run under batch take the field from R_DATES; no call site in this
				// class passes DATES.
				_l(1670);_l(1671);if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					_l(1672);set(_COB_N_W_DATE,aGet(_R_DATES,new Object[] {_YFOR_AF}));
					_l(1673);set(_YFOR_FD,_COB_N_W_DATE);
				} else {
					// Otherwise a single-field read is done; failure gives ''.
					_l(1674);_l(1675);switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
					case 1:
						set(_YFOR_FD,"");
						break;
					default: break;}
				}
				_l(1676);
			}
			_l(1677);
			// Restores the caller's T_PWD and clears the spare copy.
			_l(1678);set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			// Without language handling, a spec with a value part narrows the field to value
			// _YFOR_AV, subvalue _YFOR_AS. For example, '5.1.1' keeps value 1, subvalue 1.
			_l(1680);if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(1681);if (boolVal(op_ne(_YFOR_AV,""))) {
					set(_YFOR_FD,get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
				}
			} else {
				// Language handling picks value LNGG, falling back to value 1 when that value is
				// empty.
				_l(1682);_l(1683);if (boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),""))) {
					_l(1684);set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
				} else {
					_l(1685);_l(1686);set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
				}
				_l(1687);
			}
			_l(1688);
			// Only results without value marks are cached.
			_l(1689);if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
				// Drops entry 50 of both cache fields, then puts the new key and value first. The
				// cache never exceeds 50 entries and the newest is at the front; cache hits are
				// not moved.
				_l(1690);DEL(_YT_FORFIL,1,50,0);
				DEL(_YT_FORFIL,2,50,0);
				_l(1691);INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
				_l(1692);INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
			}
			_l(1693);
			// Cleared so the cache read below does not run after a fresh read.
			_l(1694);set(_YLOC_FOR,0L);
			break;
		default: break;}
		_l(1695);
		// On a cache hit, _YFOR_FD takes the stored value at the found position.
		_l(1696);if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
		}
		// Partial extraction runs over every value and subvalue, and only when _YPART_S is set.
		_l(1697);if (boolVal(op_ne(_YPART_S,""))) {
			_l(1698);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
			_l(1699);jVar _YAV_FOR_st=jVarFactory.get(1);
			while (_TestFor_(_YAV_FOR_st,_YCOUNT_FOR,1L)) {
				set(_YAV_FOR,_YAV_FOR_st);
				_isContinue_=false;
				// Subvalue count of the current value: subvalue marks plus one.
				_l(1700);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM)+1L);
				_l(1701);jVar _YAS_FOR_st=jVarFactory.get(1);
				while (_TestFor_(_YAS_FOR_st,_YCOUNT_AS_FOR,1L)) {
					set(_YAS_FOR,_YAS_FOR_st);
					_isContinue_=false;
					// With no mask, FIELD is called with _YPART_S as delimiter and _YPART_L as
					// occurrence.
					_l(1702);if (boolVal(op_equal(_YFD_LEN,""))) {
						_l(1703);set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					} else {
						// With a mask, the text is formatted first, then _YPART_L characters are
						// taken from position _YPART_S.
						_l(1704);_l(1705);set(_X,FMT(get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(1706);set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(1707);
					_l(1708);set(_YAS_FOR_st,_YAS_FOR);
					set(_YAS_FOR_st,_inc2(_YAS_FOR,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(1709);set(_YAV_FOR_st,_YAV_FOR);
				set(_YAV_FOR_st,_inc2(_YAV_FOR,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1710);
		_l(1711,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected int lbl_9300000() {
		// No change when _X is 0 or the entry has no company. An empty company entry therefore
		// counts for every company.
		_l(1717);if (boolVal(_X)) {
			if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
				_l(1718);if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(1719);
		}
		_l(1720,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Entry point for callers passing an argument array, which must be empty. On
	 * NeedRestartException it records a restart, clears the restart flag, reinitialises fields
	 * with create() and runs again from the start, for as many restarts as are raised.
	 */
	@Override
	public jVar invoke(
		Object... params) {
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : RGS.CUS.AL.POSITION has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_CUS_AL_POSITION_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one. A
	 * cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(
		jSession session) {
		jRunTime p=session.getRuntimeCache("RGS_CUS_AL_POSITION_cl");
		if (p==null) {
			p = new  RGS_CUS_AL_POSITION_cl();
			p.init(session);
		}return p;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls on it
	 * reset instead of create.
	 */
	public void stack(
		RGS_CUS_AL_POSITION_cl p) {
		if (session.setRuntimeCache("RGS_CUS_AL_POSITION_cl", p))
			_NeedInitialise_=false;
	}



	/**
	 * Runs main once. It records start and stop, keeps the session precision, lets
	 * lbl_CATCH__ERROR handle a catchable exception and passes main's code to CB or check. Then it
	 * releases resources, returns the instance to the cache and rethrows any exception it kept.
	 */
	public jVar invoke() {
	
		// Saved because INSERT__I__COMMON changes PRECISION; it is restored before returning.
		int precision=session.getPrecision();
		invokeStart("RGS_CUS_AL_POSITION_cl",false,new jVar[] {});
		JBCCatchableException E=null;
		int i=0;
		try {
			i=main();
		} catch(JBCCatchableException E0) {
			try {
				// An exception is kept for rethrow only when the handler returns Integer.MIN_VALUE
				// or throws itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					E=E0;
			}catch(JBCCatchableException E1) {
				E=E1;
			}
		}if (i>0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("RGS_CUS_AL_POSITION_cl",false,new jVar[] {});
		session.setPrecision(precision);
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (E!=null) throw E;
		return _Sys_RetRoutine;
	}



	/**
	 * Returns the routine's dotted name, the same text as the static twin and the name used in
	 * invoke's argument-count message.
	 */
	public String getBASICName() {
		return "RGS.CUS.AL.POSITION";
	}


	public static String getBASICNameStatic() {
		return "RGS.CUS.AL.POSITION";
	}


	public int getNbLines() {
		return nbLines;
	}


	public static int getNbLinesStatic() {
		return nbLines;
	}

	/**
	 * Constant count reported by getNbLines and getNbLinesStatic.
	 */
	private static final int nbLines=1661;

 
	// Names of the routine's variables, each with its storage (jVar, long or common block slot)
	public String[] getVarList() {
		// Filled once with 784 entries sorted by name, each 'NAME(storage)', where storage is
		// jVar, long or 'Common:block:slot'.
		if(_varList_==null){
			_varList_ = new String[784];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "ID.NEW.SAVE(jVar)";
			_varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[12] = "MSG(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[20] = "R.USER(Common:GLOBUS1:0)";
			_varList_[21] = "RG.S.CUS.AL.POS(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "SAVE.ID.COMPANY(jVar)";
			_varList_[25] = "SCHEMA.NAME(jVar)";
			_varList_[26] = "SEL.ARGS(jVar)";
			_varList_[27] = "SELECT.CMMD(jVar)";
			_varList_[28] = "SS.REC(jVar)";
			_varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[30] = "T.PWD.SAVE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y(jVar)";
			_varList_[34] = "Y.OUT.FILE(jVar)";
			_varList_[35] = "YAF(jVar)";
			_varList_[36] = "YAPPLI(jVar)";
			_varList_[37] = "YAS.FOR(jVar)";
			_varList_[38] = "YAV(jVar)";
			_varList_[39] = "YAV.FOR(jVar)";
			_varList_[40] = "YBLOCKNO(jVar)";
			_varList_[41] = "YCOM(jVar)";
			_varList_[42] = "YCOMP(jVar)";
			_varList_[43] = "YCOUNT(long)";
			_varList_[44] = "YCOUNT.AS.FOR(jVar)";
			_varList_[45] = "YCOUNT.FOR(jVar)";
			_varList_[46] = "YDELIM(jVar)";
			_varList_[47] = "YF.CUSTOMER(jVar)";
			_varList_[48] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[49] = "YF.REPGEN.SORT(jVar)";
			_varList_[50] = "YFD.LEN(jVar)";
			_varList_[51] = "YFILE(jVar)";
			_varList_[52] = "YFOR.AF(jVar)";
			_varList_[53] = "YFOR.AS(jVar)";
			_varList_[54] = "YFOR.AV(jVar)";
			_varList_[55] = "YFOR.FD(jVar)";
			_varList_[56] = "YFOR.ID(jVar)";
			_varList_[57] = "YFORFIL(jVar)";
			_varList_[58] = "YHANDLE.LNGG(jVar)";
			_varList_[59] = "YID.COMP(jVar)";
			_varList_[60] = "YID.LIST(jVar)";
			_varList_[61] = "YKEY(jVar)";
			_varList_[62] = "YKEY.CHR(jVar)";
			_varList_[63] = "YKEYFD(jVar)";
			_varList_[64] = "YKEYNO(jVar)";
			_varList_[65] = "YLEN.KEY(long)";
			_varList_[66] = "YLOC.FOR(jVar)";
			_varList_[67] = "YM.ARG.C1(jVar)";
			_varList_[68] = "YM.ARG.C2(jVar)";
			_varList_[69] = "YM.ARG.C3(jVar)";
			_varList_[70] = "YM.ARG.C4(jVar)";
			_varList_[71] = "YM.ARG.C5(jVar)";
			_varList_[72] = "YM.ARG.C6(jVar)";
			_varList_[73] = "YM.ARG.C7(jVar)";
			_varList_[74] = "YM.ARG.C8(jVar)";
			_varList_[75] = "YM.ARG.D1(jVar)";
			_varList_[76] = "YM.ARG.D1A(jVar)";
			_varList_[77] = "YM.ARG.D2(jVar)";
			_varList_[78] = "YM.ARG.D2A(jVar)";
			_varList_[79] = "YM.ARG.D3(jVar)";
			_varList_[80] = "YM.ARG.D3A(jVar)";
			_varList_[81] = "YM.ARG.D4(jVar)";
			_varList_[82] = "YM.ARG.D4A(jVar)";
			_varList_[83] = "YM.ARG.D5(jVar)";
			_varList_[84] = "YM.ARG.D5A(jVar)";
			_varList_[85] = "YM.ARG.D6(jVar)";
			_varList_[86] = "YM.ARG.D6A(jVar)";
			_varList_[87] = "YM.ARG.D7(jVar)";
			_varList_[88] = "YM.ARG.D7A(jVar)";
			_varList_[89] = "YM.ARG.D8(jVar)";
			_varList_[90] = "YM.ARG.D8A(jVar)";
			_varList_[91] = "YM.ARG.E1(jVar)";
			_varList_[92] = "YM.ARG.E2(jVar)";
			_varList_[93] = "YM.ARG.E3(jVar)";
			_varList_[94] = "YM.ARG.E4(jVar)";
			_varList_[95] = "YM.ARG.E5(jVar)";
			_varList_[96] = "YM.ARG.E6(jVar)";
			_varList_[97] = "YM.ARG.E7(jVar)";
			_varList_[98] = "YM.ARG.E8(jVar)";
			_varList_[99] = "YM.ARG.F1(jVar)";
			_varList_[100] = "YM.ARG.F2(jVar)";
			_varList_[101] = "YM.ARG.F3(jVar)";
			_varList_[102] = "YM.ARG.F4(jVar)";
			_varList_[103] = "YM.ARG.F5(jVar)";
			_varList_[104] = "YM.ARG.F6(jVar)";
			_varList_[105] = "YM.ARG.F7(jVar)";
			_varList_[106] = "YM.ARG.F8(jVar)";
			_varList_[107] = "YM.ARG.G1(jVar)";
			_varList_[108] = "YM.ARG.G2(jVar)";
			_varList_[109] = "YM.ARG.G3(jVar)";
			_varList_[110] = "YM.ARG.G4(jVar)";
			_varList_[111] = "YM.ARG.G5(jVar)";
			_varList_[112] = "YM.ARG.G6(jVar)";
			_varList_[113] = "YM.ARG.G7(jVar)";
			_varList_[114] = "YM.ARG.G8(jVar)";
			_varList_[115] = "YM.ARG.H1(jVar)";
			_varList_[116] = "YM.ARG.H2(jVar)";
			_varList_[117] = "YM.ARG.H3(jVar)";
			_varList_[118] = "YM.ARG.H4(jVar)";
			_varList_[119] = "YM.ARG.H5(jVar)";
			_varList_[120] = "YM.ARG.H6(jVar)";
			_varList_[121] = "YM.ARG.H7(jVar)";
			_varList_[122] = "YM.ARG.H8(jVar)";
			_varList_[123] = "YM.ARG.I1(jVar)";
			_varList_[124] = "YM.ARG.I2(jVar)";
			_varList_[125] = "YM.ARG.I3(jVar)";
			_varList_[126] = "YM.ARG.I4(jVar)";
			_varList_[127] = "YM.ARG.I5(jVar)";
			_varList_[128] = "YM.ARG.I6(jVar)";
			_varList_[129] = "YM.ARG.I7(jVar)";
			_varList_[130] = "YM.ARG.I8(jVar)";
			_varList_[131] = "YM.ARG.J1(jVar)";
			_varList_[132] = "YM.ARG.J1A(jVar)";
			_varList_[133] = "YM.ARG.J1B(jVar)";
			_varList_[134] = "YM.ARG.J1C(jVar)";
			_varList_[135] = "YM.ARG.J2(jVar)";
			_varList_[136] = "YM.ARG.J2A(jVar)";
			_varList_[137] = "YM.ARG.J2B(jVar)";
			_varList_[138] = "YM.ARG.J2C(jVar)";
			_varList_[139] = "YM.ARG.J3(jVar)";
			_varList_[140] = "YM.ARG.J3A(jVar)";
			_varList_[141] = "YM.ARG.J3B(jVar)";
			_varList_[142] = "YM.ARG.J3C(jVar)";
			_varList_[143] = "YM.ARG.J4(jVar)";
			_varList_[144] = "YM.ARG.J4A(jVar)";
			_varList_[145] = "YM.ARG.J4B(jVar)";
			_varList_[146] = "YM.ARG.J4C(jVar)";
			_varList_[147] = "YM.ARG.J5(jVar)";
			_varList_[148] = "YM.ARG.J5A(jVar)";
			_varList_[149] = "YM.ARG.J5B(jVar)";
			_varList_[150] = "YM.ARG.J5C(jVar)";
			_varList_[151] = "YM.ARG.J6(jVar)";
			_varList_[152] = "YM.ARG.J6A(jVar)";
			_varList_[153] = "YM.ARG.J6B(jVar)";
			_varList_[154] = "YM.ARG.J6C(jVar)";
			_varList_[155] = "YM.ARG.J7(jVar)";
			_varList_[156] = "YM.ARG.J7A(jVar)";
			_varList_[157] = "YM.ARG.J7B(jVar)";
			_varList_[158] = "YM.ARG.J7C(jVar)";
			_varList_[159] = "YM.ARG.J8(jVar)";
			_varList_[160] = "YM.ARG.J8A(jVar)";
			_varList_[161] = "YM.ARG.J8B(jVar)";
			_varList_[162] = "YM.ARG.J8C(jVar)";
			_varList_[163] = "YM.ARG.K1(jVar)";
			_varList_[164] = "YM.ARG.K2(jVar)";
			_varList_[165] = "YM.ARG.K3(jVar)";
			_varList_[166] = "YM.ARG.K4(jVar)";
			_varList_[167] = "YM.ARG.K5(jVar)";
			_varList_[168] = "YM.ARG.K6(jVar)";
			_varList_[169] = "YM.ARG.K7(jVar)";
			_varList_[170] = "YM.ARG.K8(jVar)";
			_varList_[171] = "YM.ARG.L1(jVar)";
			_varList_[172] = "YM.ARG.L1A(jVar)";
			_varList_[173] = "YM.ARG.L1B(jVar)";
			_varList_[174] = "YM.ARG.L1C(jVar)";
			_varList_[175] = "YM.ARG.L1D(jVar)";
			_varList_[176] = "YM.ARG.L1E(jVar)";
			_varList_[177] = "YM.ARG.L1F(jVar)";
			_varList_[178] = "YM.ARG.L1G(jVar)";
			_varList_[179] = "YM.ARG.L2(jVar)";
			_varList_[180] = "YM.ARG.L2A(jVar)";
			_varList_[181] = "YM.ARG.L2B(jVar)";
			_varList_[182] = "YM.ARG.L2C(jVar)";
			_varList_[183] = "YM.ARG.L2D(jVar)";
			_varList_[184] = "YM.ARG.L2E(jVar)";
			_varList_[185] = "YM.ARG.L2F(jVar)";
			_varList_[186] = "YM.ARG.L2G(jVar)";
			_varList_[187] = "YM.ARG.L3(jVar)";
			_varList_[188] = "YM.ARG.L3A(jVar)";
			_varList_[189] = "YM.ARG.L3B(jVar)";
			_varList_[190] = "YM.ARG.L3C(jVar)";
			_varList_[191] = "YM.ARG.L3D(jVar)";
			_varList_[192] = "YM.ARG.L3E(jVar)";
			_varList_[193] = "YM.ARG.L3F(jVar)";
			_varList_[194] = "YM.ARG.L3G(jVar)";
			_varList_[195] = "YM.ARG.L4(jVar)";
			_varList_[196] = "YM.ARG.L4A(jVar)";
			_varList_[197] = "YM.ARG.L4B(jVar)";
			_varList_[198] = "YM.ARG.L4C(jVar)";
			_varList_[199] = "YM.ARG.L4D(jVar)";
			_varList_[200] = "YM.ARG.L4E(jVar)";
			_varList_[201] = "YM.ARG.L4F(jVar)";
			_varList_[202] = "YM.ARG.L4G(jVar)";
			_varList_[203] = "YM.ARG.L5(jVar)";
			_varList_[204] = "YM.ARG.L5A(jVar)";
			_varList_[205] = "YM.ARG.L5B(jVar)";
			_varList_[206] = "YM.ARG.L5C(jVar)";
			_varList_[207] = "YM.ARG.L5D(jVar)";
			_varList_[208] = "YM.ARG.L5E(jVar)";
			_varList_[209] = "YM.ARG.L5F(jVar)";
			_varList_[210] = "YM.ARG.L5G(jVar)";
			_varList_[211] = "YM.ARG.L6(jVar)";
			_varList_[212] = "YM.ARG.L6A(jVar)";
			_varList_[213] = "YM.ARG.L6B(jVar)";
			_varList_[214] = "YM.ARG.L6C(jVar)";
			_varList_[215] = "YM.ARG.L6D(jVar)";
			_varList_[216] = "YM.ARG.L6E(jVar)";
			_varList_[217] = "YM.ARG.L6F(jVar)";
			_varList_[218] = "YM.ARG.L6G(jVar)";
			_varList_[219] = "YM.ARG.L7(jVar)";
			_varList_[220] = "YM.ARG.L7A(jVar)";
			_varList_[221] = "YM.ARG.L7B(jVar)";
			_varList_[222] = "YM.ARG.L7C(jVar)";
			_varList_[223] = "YM.ARG.L7D(jVar)";
			_varList_[224] = "YM.ARG.L7E(jVar)";
			_varList_[225] = "YM.ARG.L7F(jVar)";
			_varList_[226] = "YM.ARG.L7G(jVar)";
			_varList_[227] = "YM.ARG.L8(jVar)";
			_varList_[228] = "YM.ARG.L8A(jVar)";
			_varList_[229] = "YM.ARG.L8B(jVar)";
			_varList_[230] = "YM.ARG.L8C(jVar)";
			_varList_[231] = "YM.ARG.L8D(jVar)";
			_varList_[232] = "YM.ARG.L8E(jVar)";
			_varList_[233] = "YM.ARG.L8F(jVar)";
			_varList_[234] = "YM.ARG.L8G(jVar)";
			_varList_[235] = "YM.ARG.M1(jVar)";
			_varList_[236] = "YM.ARG.M2(jVar)";
			_varList_[237] = "YM.ARG.M3(jVar)";
			_varList_[238] = "YM.ARG.M4(jVar)";
			_varList_[239] = "YM.ARG.M5(jVar)";
			_varList_[240] = "YM.ARG.M6(jVar)";
			_varList_[241] = "YM.ARG.M7(jVar)";
			_varList_[242] = "YM.ARG.M8(jVar)";
			_varList_[243] = "YM.ARG.N1(jVar)";
			_varList_[244] = "YM.ARG.N1A(jVar)";
			_varList_[245] = "YM.ARG.N1B(jVar)";
			_varList_[246] = "YM.ARG.N1C(jVar)";
			_varList_[247] = "YM.ARG.N1D(jVar)";
			_varList_[248] = "YM.ARG.N1E(jVar)";
			_varList_[249] = "YM.ARG.N1F(jVar)";
			_varList_[250] = "YM.ARG.N1G(jVar)";
			_varList_[251] = "YM.ARG.N1H(jVar)";
			_varList_[252] = "YM.ARG.N1I(jVar)";
			_varList_[253] = "YM.ARG.N1J(jVar)";
			_varList_[254] = "YM.ARG.N2(jVar)";
			_varList_[255] = "YM.ARG.N2A(jVar)";
			_varList_[256] = "YM.ARG.N2B(jVar)";
			_varList_[257] = "YM.ARG.N2C(jVar)";
			_varList_[258] = "YM.ARG.N2D(jVar)";
			_varList_[259] = "YM.ARG.N2E(jVar)";
			_varList_[260] = "YM.ARG.N2F(jVar)";
			_varList_[261] = "YM.ARG.N2G(jVar)";
			_varList_[262] = "YM.ARG.N2H(jVar)";
			_varList_[263] = "YM.ARG.N2I(jVar)";
			_varList_[264] = "YM.ARG.N2J(jVar)";
			_varList_[265] = "YM.ARG.N3(jVar)";
			_varList_[266] = "YM.ARG.N3A(jVar)";
			_varList_[267] = "YM.ARG.N3B(jVar)";
			_varList_[268] = "YM.ARG.N3C(jVar)";
			_varList_[269] = "YM.ARG.N3D(jVar)";
			_varList_[270] = "YM.ARG.N3E(jVar)";
			_varList_[271] = "YM.ARG.N3F(jVar)";
			_varList_[272] = "YM.ARG.N3G(jVar)";
			_varList_[273] = "YM.ARG.N3H(jVar)";
			_varList_[274] = "YM.ARG.N3I(jVar)";
			_varList_[275] = "YM.ARG.N3J(jVar)";
			_varList_[276] = "YM.ARG.N4(jVar)";
			_varList_[277] = "YM.ARG.N4A(jVar)";
			_varList_[278] = "YM.ARG.N4B(jVar)";
			_varList_[279] = "YM.ARG.N4C(jVar)";
			_varList_[280] = "YM.ARG.N4D(jVar)";
			_varList_[281] = "YM.ARG.N4E(jVar)";
			_varList_[282] = "YM.ARG.N4F(jVar)";
			_varList_[283] = "YM.ARG.N4G(jVar)";
			_varList_[284] = "YM.ARG.N4H(jVar)";
			_varList_[285] = "YM.ARG.N4I(jVar)";
			_varList_[286] = "YM.ARG.N4J(jVar)";
			_varList_[287] = "YM.ARG.N5(jVar)";
			_varList_[288] = "YM.ARG.N5A(jVar)";
			_varList_[289] = "YM.ARG.N5B(jVar)";
			_varList_[290] = "YM.ARG.N5C(jVar)";
			_varList_[291] = "YM.ARG.N5D(jVar)";
			_varList_[292] = "YM.ARG.N5E(jVar)";
			_varList_[293] = "YM.ARG.N5F(jVar)";
			_varList_[294] = "YM.ARG.N5G(jVar)";
			_varList_[295] = "YM.ARG.N5H(jVar)";
			_varList_[296] = "YM.ARG.N5I(jVar)";
			_varList_[297] = "YM.ARG.N5J(jVar)";
			_varList_[298] = "YM.ARG.N6(jVar)";
			_varList_[299] = "YM.ARG.N6A(jVar)";
			_varList_[300] = "YM.ARG.N6B(jVar)";
			_varList_[301] = "YM.ARG.N6C(jVar)";
			_varList_[302] = "YM.ARG.N6D(jVar)";
			_varList_[303] = "YM.ARG.N6E(jVar)";
			_varList_[304] = "YM.ARG.N6F(jVar)";
			_varList_[305] = "YM.ARG.N6G(jVar)";
			_varList_[306] = "YM.ARG.N6H(jVar)";
			_varList_[307] = "YM.ARG.N6I(jVar)";
			_varList_[308] = "YM.ARG.N6J(jVar)";
			_varList_[309] = "YM.ARG.N7(jVar)";
			_varList_[310] = "YM.ARG.N7A(jVar)";
			_varList_[311] = "YM.ARG.N7B(jVar)";
			_varList_[312] = "YM.ARG.N7C(jVar)";
			_varList_[313] = "YM.ARG.N7D(jVar)";
			_varList_[314] = "YM.ARG.N7E(jVar)";
			_varList_[315] = "YM.ARG.N7F(jVar)";
			_varList_[316] = "YM.ARG.N7G(jVar)";
			_varList_[317] = "YM.ARG.N7H(jVar)";
			_varList_[318] = "YM.ARG.N7I(jVar)";
			_varList_[319] = "YM.ARG.N7J(jVar)";
			_varList_[320] = "YM.ARG.N8(jVar)";
			_varList_[321] = "YM.ARG.N8A(jVar)";
			_varList_[322] = "YM.ARG.N8B(jVar)";
			_varList_[323] = "YM.ARG.N8C(jVar)";
			_varList_[324] = "YM.ARG.N8D(jVar)";
			_varList_[325] = "YM.ARG.N8E(jVar)";
			_varList_[326] = "YM.ARG.N8F(jVar)";
			_varList_[327] = "YM.ARG.N8G(jVar)";
			_varList_[328] = "YM.ARG.N8H(jVar)";
			_varList_[329] = "YM.ARG.N8I(jVar)";
			_varList_[330] = "YM.ARG.N8J(jVar)";
			_varList_[331] = "YM.CASH.BALANCE(jVar)";
			_varList_[332] = "YM.CASH.PLEDGED(jVar)";
			_varList_[333] = "YM.CASH.UNPLEDGED(jVar)";
			_varList_[334] = "YM.COLLAT.GIVEN.PLEDGED(jVar)";
			_varList_[335] = "YM.COLLAT.REC.PLEDGED(jVar)";
			_varList_[336] = "YM.CONTINGENT.OTHERS.CR(jVar)";
			_varList_[337] = "YM.CONTINGENT.OTHERS.DR(jVar)";
			_varList_[338] = "YM.CONTINGENT.PLEDGED(jVar)";
			_varList_[339] = "YM.CONTINGENT.UNPLEDGED(jVar)";
			_varList_[340] = "YM.CRED.DIFF.PAYM(jVar)";
			_varList_[341] = "YM.CRED.DIFF.PLEDGED(jVar)";
			_varList_[342] = "YM.CRED.DIFF.UNPLEDGED(jVar)";
			_varList_[343] = "YM.CURRENCY(jVar)";
			_varList_[344] = "YM.CURRENCY1(jVar)";
			_varList_[345] = "YM.CURRENCY2(jVar)";
			_varList_[346] = "YM.CUSTOMER.CURRENCY(jVar)";
			_varList_[347] = "YM.CUSTOMER.GROUP(jVar)";
			_varList_[348] = "YM.CUSTOMER.ID(jVar)";
			_varList_[349] = "YM.CUSTOMER.NO(jVar)";
			_varList_[350] = "YM.CUSTOMER.PRINT(jVar)";
			_varList_[351] = "YM.DEBT.DIFF.PAYM(jVar)";
			_varList_[352] = "YM.DEPOSIT.BALANCE(jVar)";
			_varList_[353] = "YM.DEPOSIT.PLEDGED(jVar)";
			_varList_[354] = "YM.DEPOSIT.UNPLEDGED(jVar)";
			_varList_[355] = "YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[356] = "YM.DISCOUNTED.BILLS.A(jVar)";
			_varList_[357] = "YM.DISCOUNTED.BILLS.L(jVar)";
			_varList_[358] = "YM.DOCUMENTS.A(jVar)";
			_varList_[359] = "YM.DOCUMENTS.L(jVar)";
			_varList_[360] = "YM.FIDUCIARY.BALANCE(jVar)";
			_varList_[361] = "YM.FIDUCIARY.PLEDGED(jVar)";
			_varList_[362] = "YM.FIDUCIARY.UNPLEDGED(jVar)";
			_varList_[363] = "YM.FOREX.ASSETS(jVar)";
			_varList_[364] = "YM.FOREX.LIABILITIES(jVar)";
			_varList_[365] = "YM.FRA.ASSETS(jVar)";
			_varList_[366] = "YM.FRA.LIABILITIES(jVar)";
			_varList_[367] = "YM.GOODS.A(jVar)";
			_varList_[368] = "YM.GOODS.L(jVar)";
			_varList_[369] = "YM.GUARANTEES.GIVEN(jVar)";
			_varList_[370] = "YM.GUARANTEES.PLEDGED(jVar)";
			_varList_[371] = "YM.GUARANTEES.RECEIVED(jVar)";
			_varList_[372] = "YM.GUARANTEES.UNPLEDGED(jVar)";
			_varList_[373] = "YM.IRS.ASSETS(jVar)";
			_varList_[374] = "YM.IRS.LIABILITIES(jVar)";
			_varList_[375] = "YM.LC.BALANCE.CR(jVar)";
			_varList_[376] = "YM.LC.BALANCE.DR(jVar)";
			_varList_[377] = "YM.LC.PLEDGED(jVar)";
			_varList_[378] = "YM.LC.UNPLEDGED(jVar)";
			_varList_[379] = "YM.LOAN.BALANCE(jVar)";
			_varList_[380] = "YM.METAL.BALANCE(jVar)";
			_varList_[381] = "YM.METAL.PLEDGED(jVar)";
			_varList_[382] = "YM.METAL.UNPLEDGED(jVar)";
			_varList_[383] = "YM.NAME(jVar)";
			_varList_[384] = "YM.NAME.1(jVar)";
			_varList_[385] = "YM.OTHER.OTHERS(jVar)";
			_varList_[386] = "YM.OTHERS.PLEDGED(jVar)";
			_varList_[387] = "YM.OTHERS.UNPLEDGED(jVar)";
			_varList_[388] = "YM.OVERDRAFT(jVar)";
			_varList_[389] = "YM.SECURITIES.BALANCE(jVar)";
			_varList_[390] = "YM.SECURITIES.PLEDGED(jVar)";
			_varList_[391] = "YM.SECURITIES.UNPLEDGED(jVar)";
			_varList_[392] = "YM.SHORT.METAL(jVar)";
			_varList_[393] = "YM.SORT.ACCT.OFFICER(jVar)";
			_varList_[394] = "YM.SORT.CURRENCY(jVar)";
			_varList_[395] = "YM.SORT.CUSTOMER(jVar)";
			_varList_[396] = "YM.TEXT.1(jVar)";
			_varList_[397] = "YM.TEXT.11(jVar)";
			_varList_[398] = "YM.TEXT.12(jVar)";
			_varList_[399] = "YM.TEXT.13(jVar)";
			_varList_[400] = "YM.TEXT.14(jVar)";
			_varList_[401] = "YM.TEXT.16(jVar)";
			_varList_[402] = "YM.TEXT.17(jVar)";
			_varList_[403] = "YM.TEXT.18(jVar)";
			_varList_[404] = "YM.TEXT.19(jVar)";
			_varList_[405] = "YM.TEXT.2(jVar)";
			_varList_[406] = "YM.TEXT.20(jVar)";
			_varList_[407] = "YM.TEXT.21(jVar)";
			_varList_[408] = "YM.TEXT.22(jVar)";
			_varList_[409] = "YM.TEXT.23(jVar)";
			_varList_[410] = "YM.TEXT.24(jVar)";
			_varList_[411] = "YM.TEXT.25(jVar)";
			_varList_[412] = "YM.TEXT.26(jVar)";
			_varList_[413] = "YM.TEXT.27(jVar)";
			_varList_[414] = "YM.TEXT.28(jVar)";
			_varList_[415] = "YM.TEXT.29(jVar)";
			_varList_[416] = "YM.TEXT.3(jVar)";
			_varList_[417] = "YM.TEXT.30(jVar)";
			_varList_[418] = "YM.TEXT.31(jVar)";
			_varList_[419] = "YM.TEXT.32(jVar)";
			_varList_[420] = "YM.TEXT.33(jVar)";
			_varList_[421] = "YM.TEXT.34(jVar)";
			_varList_[422] = "YM.TEXT.35(jVar)";
			_varList_[423] = "YM.TEXT.36(jVar)";
			_varList_[424] = "YM.TEXT.4(jVar)";
			_varList_[425] = "YM.TEXT.5(jVar)";
			_varList_[426] = "YM.TEXT.6(jVar)";
			_varList_[427] = "YM.TEXT.7(jVar)";
			_varList_[428] = "YM.TEXT.8(jVar)";
			_varList_[429] = "YM.TEXT.9(jVar)";
			_varList_[430] = "YM.TOTAL.ASSETS(jVar)";
			_varList_[431] = "YM.TOTAL.ASSETS.1(jVar)";
			_varList_[432] = "YM.TOTAL.ASSETS.2(jVar)";
			_varList_[433] = "YM.TOTAL.ASSETS.3(jVar)";
			_varList_[434] = "YM.TOTAL.ASSETS.4(jVar)";
			_varList_[435] = "YM.TOTAL.CASH.CR(jVar)";
			_varList_[436] = "YM.TOTAL.CASH.CR.1(jVar)";
			_varList_[437] = "YM.TOTAL.CASH.CR.2(jVar)";
			_varList_[438] = "YM.TOTAL.CASH.CR.3(jVar)";
			_varList_[439] = "YM.TOTAL.CASH.DR(jVar)";
			_varList_[440] = "YM.TOTAL.CASH.DR.1(jVar)";
			_varList_[441] = "YM.TOTAL.CASH.DR.2(jVar)";
			_varList_[442] = "YM.TOTAL.CASH.PLG(jVar)";
			_varList_[443] = "YM.TOTAL.CASH.PLG.1(jVar)";
			_varList_[444] = "YM.TOTAL.CASH.PLG.2(jVar)";
			_varList_[445] = "YM.TOTAL.CASH.PLG.3(jVar)";
			_varList_[446] = "YM.TOTAL.CASH.UNP(jVar)";
			_varList_[447] = "YM.TOTAL.CASH.UNP.1(jVar)";
			_varList_[448] = "YM.TOTAL.CASH.UNP.2(jVar)";
			_varList_[449] = "YM.TOTAL.CASH.UNP.3(jVar)";
			_varList_[450] = "YM.TOTAL.LIABILITIES(jVar)";
			_varList_[451] = "YM.TOTAL.LIABILITIES.1(jVar)";
			_varList_[452] = "YM.TOTAL.LIABILITIES.2(jVar)";
			_varList_[453] = "YM.TOTAL.PLEDGED(jVar)";
			_varList_[454] = "YM.TOTAL.PLEDGED.1(jVar)";
			_varList_[455] = "YM.TOTAL.PLEDGED.2(jVar)";
			_varList_[456] = "YM.TOTAL.PLEDGED.3(jVar)";
			_varList_[457] = "YM.TOTAL.PLEDGED.4(jVar)";
			_varList_[458] = "YM.TOTAL.PLEDGED.5(jVar)";
			_varList_[459] = "YM.TOTAL.PLEDGED.6(jVar)";
			_varList_[460] = "YM.TOTAL.UNPLEDGED(jVar)";
			_varList_[461] = "YM.TOTAL.UNPLEDGED.1(jVar)";
			_varList_[462] = "YM.TOTAL.UNPLEDGED.2(jVar)";
			_varList_[463] = "YM.TOTAL.UNPLEDGED.3(jVar)";
			_varList_[464] = "YM.TOTAL.UNPLEDGED.4(jVar)";
			_varList_[465] = "YM1.CURRENCY1(jVar)";
			_varList_[466] = "YM1.CURRENCY2(jVar)";
			_varList_[467] = "YM1.DEPOSIT.BALANCE(jVar)";
			_varList_[468] = "YM1.DEPOSIT.PLEDGED(jVar)";
			_varList_[469] = "YM1.DEPOSIT.UNPLEDGED(jVar)";
			_varList_[470] = "YM1.LOAN.BALANCE(jVar)";
			_varList_[471] = "YM1.TOTAL.ASSETS(jVar)";
			_varList_[472] = "YM1.TOTAL.ASSETS.1(jVar)";
			_varList_[473] = "YM1.TOTAL.ASSETS.2(jVar)";
			_varList_[474] = "YM1.TOTAL.ASSETS.3(jVar)";
			_varList_[475] = "YM1.TOTAL.ASSETS.4(jVar)";
			_varList_[476] = "YM1.TOTAL.CASH.CR(jVar)";
			_varList_[477] = "YM1.TOTAL.CASH.CR.1(jVar)";
			_varList_[478] = "YM1.TOTAL.CASH.CR.2(jVar)";
			_varList_[479] = "YM1.TOTAL.CASH.CR.3(jVar)";
			_varList_[480] = "YM1.TOTAL.CASH.DR(jVar)";
			_varList_[481] = "YM1.TOTAL.CASH.DR.1(jVar)";
			_varList_[482] = "YM1.TOTAL.CASH.DR.2(jVar)";
			_varList_[483] = "YM1.TOTAL.CASH.PLG(jVar)";
			_varList_[484] = "YM1.TOTAL.CASH.PLG.1(jVar)";
			_varList_[485] = "YM1.TOTAL.CASH.PLG.2(jVar)";
			_varList_[486] = "YM1.TOTAL.CASH.PLG.3(jVar)";
			_varList_[487] = "YM1.TOTAL.CASH.UNP(jVar)";
			_varList_[488] = "YM1.TOTAL.CASH.UNP.1(jVar)";
			_varList_[489] = "YM1.TOTAL.CASH.UNP.2(jVar)";
			_varList_[490] = "YM1.TOTAL.CASH.UNP.3(jVar)";
			_varList_[491] = "YM1.TOTAL.LIABILITIES(jVar)";
			_varList_[492] = "YM1.TOTAL.LIABILITIES.1(jVar)";
			_varList_[493] = "YM1.TOTAL.LIABILITIES.2(jVar)";
			_varList_[494] = "YM1.TOTAL.PLEDGED(jVar)";
			_varList_[495] = "YM1.TOTAL.PLEDGED.1(jVar)";
			_varList_[496] = "YM1.TOTAL.PLEDGED.2(jVar)";
			_varList_[497] = "YM1.TOTAL.PLEDGED.3(jVar)";
			_varList_[498] = "YM1.TOTAL.PLEDGED.4(jVar)";
			_varList_[499] = "YM1.TOTAL.PLEDGED.5(jVar)";
			_varList_[500] = "YM1.TOTAL.PLEDGED.6(jVar)";
			_varList_[501] = "YM1.TOTAL.UNPLEDGED(jVar)";
			_varList_[502] = "YM1.TOTAL.UNPLEDGED.1(jVar)";
			_varList_[503] = "YM1.TOTAL.UNPLEDGED.2(jVar)";
			_varList_[504] = "YM1.TOTAL.UNPLEDGED.3(jVar)";
			_varList_[505] = "YM1.TOTAL.UNPLEDGED.4(jVar)";
			_varList_[506] = "YM100.GOSUB(jVar)";
			_varList_[507] = "YM101.GOSUB(jVar)";
			_varList_[508] = "YM102.GOSUB(jVar)";
			_varList_[509] = "YM103.GOSUB(jVar)";
			_varList_[510] = "YM104.GOSUB(jVar)";
			_varList_[511] = "YM109.GOSUB(jVar)";
			_varList_[512] = "YM110.GOSUB(jVar)";
			_varList_[513] = "YM111.GOSUB(jVar)";
			_varList_[514] = "YM112.GOSUB(jVar)";
			_varList_[515] = "YM113.GOSUB(jVar)";
			_varList_[516] = "YM114.GOSUB(jVar)";
			_varList_[517] = "YM115.GOSUB(jVar)";
			_varList_[518] = "YM116.GOSUB(jVar)";
			_varList_[519] = "YM120.GOSUB(jVar)";
			_varList_[520] = "YM121.GOSUB(jVar)";
			_varList_[521] = "YM122.GOSUB(jVar)";
			_varList_[522] = "YM123.GOSUB(jVar)";
			_varList_[523] = "YM124.GOSUB(jVar)";
			_varList_[524] = "YM125.GOSUB(jVar)";
			_varList_[525] = "YM126.GOSUB(jVar)";
			_varList_[526] = "YM127.GOSUB(jVar)";
			_varList_[527] = "YM129.GOSUB(jVar)";
			_varList_[528] = "YM130.GOSUB(jVar)";
			_varList_[529] = "YM131.GOSUB(jVar)";
			_varList_[530] = "YM132.GOSUB(jVar)";
			_varList_[531] = "YM133.GOSUB(jVar)";
			_varList_[532] = "YM134.GOSUB(jVar)";
			_varList_[533] = "YM135.GOSUB(jVar)";
			_varList_[534] = "YM136.GOSUB(jVar)";
			_varList_[535] = "YM157.GOSUB(jVar)";
			_varList_[536] = "YM158.GOSUB(jVar)";
			_varList_[537] = "YM159.GOSUB(jVar)";
			_varList_[538] = "YM160.GOSUB(jVar)";
			_varList_[539] = "YM161.GOSUB(jVar)";
			_varList_[540] = "YM162.GOSUB(jVar)";
			_varList_[541] = "YM163.GOSUB(jVar)";
			_varList_[542] = "YM164.GOSUB(jVar)";
			_varList_[543] = "YM171.GOSUB(jVar)";
			_varList_[544] = "YM172.GOSUB(jVar)";
			_varList_[545] = "YM173.GOSUB(jVar)";
			_varList_[546] = "YM174.GOSUB(jVar)";
			_varList_[547] = "YM175.GOSUB(jVar)";
			_varList_[548] = "YM176.GOSUB(jVar)";
			_varList_[549] = "YM177.GOSUB(jVar)";
			_varList_[550] = "YM178.GOSUB(jVar)";
			_varList_[551] = "YM180.GOSUB(jVar)";
			_varList_[552] = "YM181.GOSUB(jVar)";
			_varList_[553] = "YM182.GOSUB(jVar)";
			_varList_[554] = "YM183.GOSUB(jVar)";
			_varList_[555] = "YM184.GOSUB(jVar)";
			_varList_[556] = "YM185.GOSUB(jVar)";
			_varList_[557] = "YM186.GOSUB(jVar)";
			_varList_[558] = "YM187.GOSUB(jVar)";
			_varList_[559] = "YM191.GOSUB(jVar)";
			_varList_[560] = "YM192.GOSUB(jVar)";
			_varList_[561] = "YM193.GOSUB(jVar)";
			_varList_[562] = "YM194.GOSUB(jVar)";
			_varList_[563] = "YM195.GOSUB(jVar)";
			_varList_[564] = "YM196.GOSUB(jVar)";
			_varList_[565] = "YM197.GOSUB(jVar)";
			_varList_[566] = "YM198.GOSUB(jVar)";
			_varList_[567] = "YM200.GOSUB(jVar)";
			_varList_[568] = "YM201.GOSUB(jVar)";
			_varList_[569] = "YM202.GOSUB(jVar)";
			_varList_[570] = "YM203.GOSUB(jVar)";
			_varList_[571] = "YM204.GOSUB(jVar)";
			_varList_[572] = "YM205.GOSUB(jVar)";
			_varList_[573] = "YM206.GOSUB(jVar)";
			_varList_[574] = "YM207.GOSUB(jVar)";
			_varList_[575] = "YM211.GOSUB(jVar)";
			_varList_[576] = "YM212.GOSUB(jVar)";
			_varList_[577] = "YM213.GOSUB(jVar)";
			_varList_[578] = "YM214.GOSUB(jVar)";
			_varList_[579] = "YM215.GOSUB(jVar)";
			_varList_[580] = "YM216.GOSUB(jVar)";
			_varList_[581] = "YM217.GOSUB(jVar)";
			_varList_[582] = "YM218.GOSUB(jVar)";
			_varList_[583] = "YM220.GOSUB(jVar)";
			_varList_[584] = "YM221.GOSUB(jVar)";
			_varList_[585] = "YM222.GOSUB(jVar)";
			_varList_[586] = "YM223.GOSUB(jVar)";
			_varList_[587] = "YM224.GOSUB(jVar)";
			_varList_[588] = "YM225.GOSUB(jVar)";
			_varList_[589] = "YM226.GOSUB(jVar)";
			_varList_[590] = "YM227.GOSUB(jVar)";
			_varList_[591] = "YM234.GOSUB(jVar)";
			_varList_[592] = "YM235.GOSUB(jVar)";
			_varList_[593] = "YM236.GOSUB(jVar)";
			_varList_[594] = "YM237.GOSUB(jVar)";
			_varList_[595] = "YM238.GOSUB(jVar)";
			_varList_[596] = "YM239.GOSUB(jVar)";
			_varList_[597] = "YM240.GOSUB(jVar)";
			_varList_[598] = "YM241.GOSUB(jVar)";
			_varList_[599] = "YM245.GOSUB(jVar)";
			_varList_[600] = "YM246.GOSUB(jVar)";
			_varList_[601] = "YM247.GOSUB(jVar)";
			_varList_[602] = "YM248.GOSUB(jVar)";
			_varList_[603] = "YM249.GOSUB(jVar)";
			_varList_[604] = "YM250.GOSUB(jVar)";
			_varList_[605] = "YM251.GOSUB(jVar)";
			_varList_[606] = "YM252.GOSUB(jVar)";
			_varList_[607] = "YM254.GOSUB(jVar)";
			_varList_[608] = "YM255.GOSUB(jVar)";
			_varList_[609] = "YM256.GOSUB(jVar)";
			_varList_[610] = "YM257.GOSUB(jVar)";
			_varList_[611] = "YM258.GOSUB(jVar)";
			_varList_[612] = "YM259.GOSUB(jVar)";
			_varList_[613] = "YM260.GOSUB(jVar)";
			_varList_[614] = "YM261.GOSUB(jVar)";
			_varList_[615] = "YM287.GOSUB(jVar)";
			_varList_[616] = "YM288.GOSUB(jVar)";
			_varList_[617] = "YM289.GOSUB(jVar)";
			_varList_[618] = "YM290.GOSUB(jVar)";
			_varList_[619] = "YM291.GOSUB(jVar)";
			_varList_[620] = "YM292.GOSUB(jVar)";
			_varList_[621] = "YM293.GOSUB(jVar)";
			_varList_[622] = "YM294.GOSUB(jVar)";
			_varList_[623] = "YM296.GOSUB(jVar)";
			_varList_[624] = "YM297.GOSUB(jVar)";
			_varList_[625] = "YM298.GOSUB(jVar)";
			_varList_[626] = "YM299.GOSUB(jVar)";
			_varList_[627] = "YM300.GOSUB(jVar)";
			_varList_[628] = "YM301.GOSUB(jVar)";
			_varList_[629] = "YM302.GOSUB(jVar)";
			_varList_[630] = "YM303.GOSUB(jVar)";
			_varList_[631] = "YM305.GOSUB(jVar)";
			_varList_[632] = "YM306.GOSUB(jVar)";
			_varList_[633] = "YM307.GOSUB(jVar)";
			_varList_[634] = "YM308.GOSUB(jVar)";
			_varList_[635] = "YM309.GOSUB(jVar)";
			_varList_[636] = "YM310.GOSUB(jVar)";
			_varList_[637] = "YM311.GOSUB(jVar)";
			_varList_[638] = "YM312.GOSUB(jVar)";
			_varList_[639] = "YM314.GOSUB(jVar)";
			_varList_[640] = "YM315.GOSUB(jVar)";
			_varList_[641] = "YM316.GOSUB(jVar)";
			_varList_[642] = "YM317.GOSUB(jVar)";
			_varList_[643] = "YM318.GOSUB(jVar)";
			_varList_[644] = "YM319.GOSUB(jVar)";
			_varList_[645] = "YM320.GOSUB(jVar)";
			_varList_[646] = "YM321.GOSUB(jVar)";
			_varList_[647] = "YM323.GOSUB(jVar)";
			_varList_[648] = "YM324.GOSUB(jVar)";
			_varList_[649] = "YM325.GOSUB(jVar)";
			_varList_[650] = "YM326.GOSUB(jVar)";
			_varList_[651] = "YM327.GOSUB(jVar)";
			_varList_[652] = "YM328.GOSUB(jVar)";
			_varList_[653] = "YM329.GOSUB(jVar)";
			_varList_[654] = "YM33.GOSUB(jVar)";
			_varList_[655] = "YM330.GOSUB(jVar)";
			_varList_[656] = "YM332.GOSUB(jVar)";
			_varList_[657] = "YM333.GOSUB(jVar)";
			_varList_[658] = "YM334.GOSUB(jVar)";
			_varList_[659] = "YM335.GOSUB(jVar)";
			_varList_[660] = "YM336.GOSUB(jVar)";
			_varList_[661] = "YM337.GOSUB(jVar)";
			_varList_[662] = "YM338.GOSUB(jVar)";
			_varList_[663] = "YM339.GOSUB(jVar)";
			_varList_[664] = "YM34.GOSUB(jVar)";
			_varList_[665] = "YM344.GOSUB(jVar)";
			_varList_[666] = "YM345.GOSUB(jVar)";
			_varList_[667] = "YM346.GOSUB(jVar)";
			_varList_[668] = "YM347.GOSUB(jVar)";
			_varList_[669] = "YM348.GOSUB(jVar)";
			_varList_[670] = "YM349.GOSUB(jVar)";
			_varList_[671] = "YM35.GOSUB(jVar)";
			_varList_[672] = "YM350.GOSUB(jVar)";
			_varList_[673] = "YM351.GOSUB(jVar)";
			_varList_[674] = "YM353.GOSUB(jVar)";
			_varList_[675] = "YM354.GOSUB(jVar)";
			_varList_[676] = "YM355.GOSUB(jVar)";
			_varList_[677] = "YM356.GOSUB(jVar)";
			_varList_[678] = "YM357.GOSUB(jVar)";
			_varList_[679] = "YM358.GOSUB(jVar)";
			_varList_[680] = "YM359.GOSUB(jVar)";
			_varList_[681] = "YM36.GOSUB(jVar)";
			_varList_[682] = "YM360.GOSUB(jVar)";
			_varList_[683] = "YM362.GOSUB(jVar)";
			_varList_[684] = "YM363.GOSUB(jVar)";
			_varList_[685] = "YM364.GOSUB(jVar)";
			_varList_[686] = "YM365.GOSUB(jVar)";
			_varList_[687] = "YM366.GOSUB(jVar)";
			_varList_[688] = "YM367.GOSUB(jVar)";
			_varList_[689] = "YM368.GOSUB(jVar)";
			_varList_[690] = "YM369.GOSUB(jVar)";
			_varList_[691] = "YM37.GOSUB(jVar)";
			_varList_[692] = "YM371.GOSUB(jVar)";
			_varList_[693] = "YM372.GOSUB(jVar)";
			_varList_[694] = "YM373.GOSUB(jVar)";
			_varList_[695] = "YM374.GOSUB(jVar)";
			_varList_[696] = "YM375.GOSUB(jVar)";
			_varList_[697] = "YM376.GOSUB(jVar)";
			_varList_[698] = "YM377.GOSUB(jVar)";
			_varList_[699] = "YM378.GOSUB(jVar)";
			_varList_[700] = "YM38.GOSUB(jVar)";
			_varList_[701] = "YM380.GOSUB(jVar)";
			_varList_[702] = "YM381.GOSUB(jVar)";
			_varList_[703] = "YM382.GOSUB(jVar)";
			_varList_[704] = "YM383.GOSUB(jVar)";
			_varList_[705] = "YM384.GOSUB(jVar)";
			_varList_[706] = "YM385.GOSUB(jVar)";
			_varList_[707] = "YM386.GOSUB(jVar)";
			_varList_[708] = "YM387.GOSUB(jVar)";
			_varList_[709] = "YM389.GOSUB(jVar)";
			_varList_[710] = "YM39.GOSUB(jVar)";
			_varList_[711] = "YM390.GOSUB(jVar)";
			_varList_[712] = "YM391.GOSUB(jVar)";
			_varList_[713] = "YM392.GOSUB(jVar)";
			_varList_[714] = "YM393.GOSUB(jVar)";
			_varList_[715] = "YM394.GOSUB(jVar)";
			_varList_[716] = "YM395.GOSUB(jVar)";
			_varList_[717] = "YM396.GOSUB(jVar)";
			_varList_[718] = "YM40.GOSUB(jVar)";
			_varList_[719] = "YM42.GOSUB(jVar)";
			_varList_[720] = "YM43.GOSUB(jVar)";
			_varList_[721] = "YM44.GOSUB(jVar)";
			_varList_[722] = "YM45.GOSUB(jVar)";
			_varList_[723] = "YM46.GOSUB(jVar)";
			_varList_[724] = "YM47.GOSUB(jVar)";
			_varList_[725] = "YM48.GOSUB(jVar)";
			_varList_[726] = "YM49.GOSUB(jVar)";
			_varList_[727] = "YM53.GOSUB(jVar)";
			_varList_[728] = "YM54.GOSUB(jVar)";
			_varList_[729] = "YM55.GOSUB(jVar)";
			_varList_[730] = "YM56.GOSUB(jVar)";
			_varList_[731] = "YM57.GOSUB(jVar)";
			_varList_[732] = "YM58.GOSUB(jVar)";
			_varList_[733] = "YM59.GOSUB(jVar)";
			_varList_[734] = "YM60.GOSUB(jVar)";
			_varList_[735] = "YM62.GOSUB(jVar)";
			_varList_[736] = "YM63.GOSUB(jVar)";
			_varList_[737] = "YM64.GOSUB(jVar)";
			_varList_[738] = "YM65.GOSUB(jVar)";
			_varList_[739] = "YM66.GOSUB(jVar)";
			_varList_[740] = "YM67.GOSUB(jVar)";
			_varList_[741] = "YM68.GOSUB(jVar)";
			_varList_[742] = "YM69.GOSUB(jVar)";
			_varList_[743] = "YM73.GOSUB(jVar)";
			_varList_[744] = "YM74.GOSUB(jVar)";
			_varList_[745] = "YM75.GOSUB(jVar)";
			_varList_[746] = "YM76.GOSUB(jVar)";
			_varList_[747] = "YM77.GOSUB(jVar)";
			_varList_[748] = "YM78.GOSUB(jVar)";
			_varList_[749] = "YM79.GOSUB(jVar)";
			_varList_[750] = "YM80.GOSUB(jVar)";
			_varList_[751] = "YM81.GOSUB(jVar)";
			_varList_[752] = "YM82.GOSUB(jVar)";
			_varList_[753] = "YM83.GOSUB(jVar)";
			_varList_[754] = "YM84.GOSUB(jVar)";
			_varList_[755] = "YM85.GOSUB(jVar)";
			_varList_[756] = "YM86.GOSUB(jVar)";
			_varList_[757] = "YM87.GOSUB(jVar)";
			_varList_[758] = "YM88.GOSUB(jVar)";
			_varList_[759] = "YM89.GOSUB(jVar)";
			_varList_[760] = "YM90.GOSUB(jVar)";
			_varList_[761] = "YM91.GOSUB(jVar)";
			_varList_[762] = "YM92.GOSUB(jVar)";
			_varList_[763] = "YM93.GOSUB(jVar)";
			_varList_[764] = "YM94.GOSUB(jVar)";
			_varList_[765] = "YM95.GOSUB(jVar)";
			_varList_[766] = "YM96.GOSUB(jVar)";
			_varList_[767] = "YM97.GOSUB(jVar)";
			_varList_[768] = "YM98.GOSUB(jVar)";
			_varList_[769] = "YM99.GOSUB(jVar)";
			_varList_[770] = "YNO(long)";
			_varList_[771] = "YOLDFILE(long)";
			_varList_[772] = "YPART.L(jVar)";
			_varList_[773] = "YPART.S(jVar)";
			_varList_[774] = "YPGM.TYPE(jVar)";
			_varList_[775] = "YPW.OK(jVar)";
			_varList_[776] = "YR.REC(jVar)";
			_varList_[777] = "YRESTR(jVar)";
			_varList_[778] = "YSMS.FILE(jVar)";
			_varList_[779] = "YT.FORFIL(jVar)";
			_varList_[780] = "YT.SMS(jVar)";
			_varList_[781] = "YT.SMS.COMP(jVar)";
			_varList_[782] = "YT.SMS.FILE(jVar)";
			_varList_[783] = "YWRITNO(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Returns a variable's value as text for a name such as 'YCOUNT' or 'YCOUNT(long)'. Returns
	 * 'N/A' when the field is missing or cannot be read.
	 */
	public String getVarValue(String nomvar) {

		// strip an optional "(type)" suffix from the variable name
		int pVar = nomvar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pVar > 0) {
			nomvar.substring(pVar+1, nomvar.length()-1);
			nomvar = nomvar.substring(0, pVar);
		}
		
		// jSystem.convertNameVar maps the dotted name to a Java field name.
		nomvar = jSystem.convertNameVar(nomvar);

	    try
	    {
	    	Class cl = this.getClass();
	    	Field f = null;
	    	String sType = "";
	    	try {
	    		// Looks in this class first, then in its direct superclass.
	    		f = cl.getDeclaredField(nomvar);
	    		sType = f.getType().getName();
	    	}
	    	catch (NoSuchFieldException e){
	    		f = this.getClass().getSuperclass().getDeclaredField(nomvar);
	    		sType = f.getType().getName();
	    	}
	    

	    	// Field.get boxes long fields, hence the Long cast.
	    	if (sType.equals("long")) {
	    		return String.valueOf(((Long) f.get(this)).longValue());
	    	} 
	    	if (sType.equals("String")) {
	    		return (String) f.get(this);
	    	}
	    	
	    	// Every other type is read as a jVar and rendered with toExternalString.
	    	if (!(sType.equals("unknow"))) {
	    		return ((jVar) f.get(this)).toExternalString();
	    	}
	    	else {
	    		try { 
	    			return ((jVar) f.get(this)).toExternalString();
	    		} catch(Exception e) {
	    			try{
	    				return (String)f.get(this);
	    			} catch(Exception ee) {
	    				try{
	    					return String.valueOf(((Long)f.get(this)).longValue());
	    				} catch(Exception eee) {
	    				}
	    			}
	    		}
	    	}


	      return "N/A";
	    }
	    catch (Exception ignore)
	    {
	    }

	    return "N/A";
	
}



/**
 * Sets a variable from text. Suffix '(long)' parses and stores a long, '(String)' stores the text,
 * and anything else calls set on the jVar. Returns the text on success, or '! Failure !' when the
 * field is missing, the number is malformed or any other exception occurs.
 */
public String setVarValue(String nomvar, String sValue) {
	
	// an optional "(type)" suffix selects how the value is stored
	int pVar = nomvar.lastIndexOf("(");
	String typeVar = "jVar";
	if (pVar > 0) {
		String idx = nomvar.substring(pVar+1, nomvar.length()-1);
		nomvar = nomvar.substring(0, pVar);
		typeVar = idx;
	}
	
	// Same name conversion as getVarValue, so both methods resolve the same field.
	nomvar = jSystem.convertNameVar(nomvar);
	
	try
    {
    	Class cl = this.getClass();
    	Field f = null;
    	try {
    		f = cl.getDeclaredField(nomvar);
    	}
    	catch (NoSuchFieldException e){
    		f = this.getClass().getSuperclass().getDeclaredField(nomvar);
    	}
    
    	if (typeVar.equals("long")) {
    		f.setLong(this, Long.parseLong(sValue));
    	} else if (typeVar.equals("String")) {
    		f.set(this, sValue);
    	} else {
    		((jVar) f.get(this)).set(sValue);
    	}
      return sValue;
    }
    catch (Exception E)
    {
    }

    return "! Failure !";
}


/**
 * Binds each common variable once. Dimensioned commons get 500 elements the first time they are
 * created, and scalars are looked up by block and slot. It then clears PASSED.NO and PASSED.CHAR,
 * sets precision and always returns 0.
 */
public int INSERT__I__COMMON()
{
// The null checks keep bindings made earlier. reset() skips these fields, so they stay bound
// across runs.
if(_R_COMPANY == null ) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
if(_R_COMPANY.getNeedCommonInit()) {
// DIM runs only when the session marks the common as new, so values other routines put there are
// kept.
DIM(_R_COMPANY,new Object[] {500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if(_R_DATES == null ) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
if(_R_DATES.getNeedCommonInit()) {
DIM(_R_DATES,new Object[] {500});
}
_R_DATES.setNeedCommonInit(false);
}
if(_R_NEW == null ) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
if(_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[] {500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_R_NEW_LAST == null ) {
_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST,"R.NEW.LAST");
if(_R_NEW_LAST.getNeedCommonInit()) {
DIM(_R_NEW_LAST,new Object[] {500});
}
_R_NEW_LAST.setNeedCommonInit(false);
}
 if(_ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 if(_FULL_FNAME == null ) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
 if(_ID_COMPANY == null ) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
 if(_ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
 if(_L1ST == null ) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
 if(_LNGG == null ) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
 if(_PHNO == null ) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
 if(_TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 if(_T_PWD == null ) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
 if(_F_FILE == null ) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
 if(_RUNNING_UNDER_BATCH == null ) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
 // R.USER and the two flags below come from a second common block.
 if(_R_USER == null ) _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
 if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
 if(_C_d_MULTI_BOOK == null ) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when the flag is set and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}


/**
 * Returns 0 without doing anything, like the other empty INSERT methods.
 */
public int INSERT__I__F_DATES()
{
return 0;
}


public int INSERT__I__F_STANDARD_SELECTION()
{
return 0;
}


public int INSERT__I__F_COMPANY()
{
return 0;
}


public int INSERT__I__RC_COMMON()
{
return 0;
}


public int INSERT__I__SCREEN_VARIABLES()
{
return 0;
}


public int INSERT__I__EQUATE()
{
return 0;
}


public int INSERT__I__F_USER()
{
return 0;
}


/*
 * Creates the instance state on first use, otherwise resets it.
 **/
@Override
public void init(jSession session) {
	super.init(session);
	 // New instances go through create and cached ones through reset; both end in reset().
	 if (_NeedInitialise_)
   	 {
   	     create();
   	 }
   	 else 
   	 {
		 reset();
	 }
}

	// The commons stay bound in INSERT__I__COMMON; every other variable starts empty, the counters at 0.
	private static final java.util.Set<String> _commons_ = java.util.Set.of("_R_COMPANY", "_R_DATES", "_R_NEW", "_R_NEW_LAST", "_ETEXT", "_FULL_FNAME", "_ID_COMPANY", "_ID_NEW", "_L1ST", "_LNGG",
			"_PHNO", "_TEXT", "_T_PWD", "_F_FILE", "_RUNNING_UNDER_BATCH", "_R_USER", "_RUNNING_IN_JBASE", "_C_d_MULTI_BOOK");

	/**
	 * Same as reset().
	 */
	public void create() {
		reset();
	}

	/**
	 * Walks the class's own declared fields. Every long becomes 0 and every jVar outside _commons_
	 * gets a fresh empty jVar; other types, such as the component field and the static arrays, are
	 * untouched. Access errors surface as IllegalStateException.
	 */
	public void reset() {
		for (java.lang.reflect.Field f : getClass().getDeclaredFields()) {
			try {
				if (f.getType() == long.class) f.setLong(this, 0);
				else if (f.getType() == jVar.class && !_commons_.contains(f.getName())) f.set(this, jVarFactory.get());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}




/**
 * Returns the component. On first use it looks the component up in the session's cache and creates
 * and caches it when absent; later calls return the field directly.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens != null) return APAP_Repgens;
	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens == null) {
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", 
																  new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens;
}


/**
 * Builds a two-slot array once. Only the first slot is filled, so callers see null as the second
 * entry.
 */
public String[] getComponentList() {
	
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.Repgens";
	
	return _componentList_;
 }




	/**
	 * Dispatches with the call-stack check.
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}


	/**
	 * When addToCallStack is true, the call is recorded under '-gs:' plus the label name; a
	 * failure sets the session state and label to -3. Only label 0 runs main; any other number
	 * leaves label at -1 before check.
	 */
	protected void GOSUB(int labelName, boolean addToCallStack) {
		int label = -1;
		if (addToCallStack)	// the call stack is only checked for a plain GOSUB
		{
			try
			{
			checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				labelName = -3; /* error */
				label = -3;  /* error */
			}
		}
		switch (labelName)
		{
		case 0:
			label = main();
			break;
		}
		check(label);
	}



	protected void CB(int labelName)		// dispatches without the call stack check
	{
		GOSUB(labelName, false);
	}

	// ********************


	// maps a label index to its BASIC label name
	private String getLabelName(int label) {
		// Maps indices 1, 2, 4 and 5 as declared near the top of the class; any other index gives
		// ''.
		if (label == 1) return "9300000";
		if (label == 2) return "9000000";
		if (label == 4) return "2000000";
		if (label == 5) return "8000000";
		return "";
	}

	
	
	/**
	 * Zero parameters; the array is built once in a shared static.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}




	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * with '_' turned into '.'. For example, a field ending in 'MY_REC' gives 'MY.REC'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bDataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field fi : getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) bDataStructureNames.append(sFM);
				firstTime = false;
				bDataStructureNames.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bDataStructureNames.toString());
	}



		
	
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder bAllFields = new StringBuilder();
		try {
			// Reverse mapping: '.' becomes '_' to find the static String[] field. A missing field
			// or any error yields an empty result.
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fi != null) {
				String[] fields = (String[]) fi.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) bAllFields.append(sFM);
					firstTime = false;
					bAllFields.append(field);
				}
			}
		} catch (Exception illegalEx) {
		}
		return jVarFactory.get(bAllFields.toString());
	}






	
	/**
	 * Names of the subroutines that main and lbl_9000000 call through INSTANCE or stubs. The
	 * CALL_AT target in lbl_2000000 is resolved by name at run time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST",
"EB.DETERMINE.SCHEMA",
"PGM.TABLE",
"GET.STANDARD.SELECTION.DETS",
"OPF",
"CONTROL.USER.PROFILE",
"PRO",
"REM",
"LOAD.COMPANY",
"FATAL.ERROR",
"EBS.CREATE.FILE",
		};
	}



	/**
	 * Returns a fixed location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CUS.AL.POSITION.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CUS.AL.POSITION.b";
	}



	/**
	 * Returns a fixed tab-separated string; keep it equal to the static twin.
	 */
	public String getCompileInfo() {
		return "1693977156148\t06 Sep 2023 10:42:36\tBuildUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977156148\t06 Sep 2023 10:42:36\tBuildUser\t3";
	}



	/**
	 * Fixed package name, the same text as the static twin and the key the component getter uses
	 * in the session cache.
	 */
	public String getPackageBasic() {
		return "APAP.Repgens";
	}


	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}



	/**
	 * Java package of this class, as a string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	/**
	 * Fixed version string, shared with the static twin.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}



	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
