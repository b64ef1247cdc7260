/*
 * Builds the company's RGS.LIM.AL.POSITION work file. It first checks that the user may read the
 * seven files it uses, then empties or creates that file, selects CUSTOMER records and writes one
 * 134-field record for each customer that passes the REPGEN.SORT filters. main runs the permission
 * check, the file set-up and the customer loop, and calls lbl_2000000 for each accepted customer.
 * lbl_2000000 fills _YR_REC through many RG.S.* routines called by name with CALL_AT, then writes
 * it under a key built by lbl_8000000. lbl_9000000 fetches one field of a related record from a
 * FILE_FIELD_ID request in _YCOMP and caches the answers in _YT_FORFIL, and lbl_9300000 tests the
 * company of a user-profile entry. The methods share all state through public fields: each caller
 * sets fields such as _YCOMP, _YFORFIL and _YHANDLE_LNGG before a call and reads _YFOR_FD or _X
 * after it, and every label returns -1 to go on or passes any other code straight back up.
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

/**
 * Program object with no parameters. INSTANCE hands out the session's cached copy, invoke runs
 * main once, and stack puts the instance back into the session cache, so the next init only resets
 * the fields instead of creating them again.
 */
public class RGS_LIM_AL_POSITION_cl extends jRunTime {
    /**
     * Polled by keepMoving. stopMoving sets it to false, which ends that loop after the current
     * 200 ms pause at the latest.
     */
    private boolean _inMove_ = false;
	/**
	 * Each _YMnnn_GOSUB field is one argument slot of a CALL_AT call. It is loaded from the
	 * matching _YM_ARG_ field just before the call and copied back just after, so whatever the
	 * called routine writes into the slot becomes the new _YM_ARG_ value.
	 */
	public jVar _YM321_GOSUB;

	/**
	 * Number of values in the list being resolved in lbl_2000000: value marks plus one. An empty
	 * list therefore still gets one pass, and its single empty entry is skipped by the non-empty
	 * test inside the loop.
	 */
	public long    _YCOUNT_RPL;

	public jVar _YM260_GOSUB;

	/**
	 * Fourth argument returned by RG.S.XCURRENCY for the outstanding amounts. It is stored in
	 * record field 121 and passed to RG.S.SUM, whose total goes into field 128.
	 */
	public jVar _YM_TOTAL_OS;

	/**
	 * _YM_ARG_ fields carry one call's arguments. For RG.S.CUS.AL.POS the first five are the
	 * customer group, three selector strings such as "L" or "A", "AC" and a sub code, and the
	 * report currency; the sixth, seventh and eighth start empty and are read back as the amounts
	 * stored in _YR_REC.
	 */
	public jVar _YM_ARG_J8;

	public jVar _YM_ARG_J7;

	public jVar _YM_ARG_J6;

	public jVar _YM_ARG_J5;

	public jVar _YM_ARG_J4;

	public jVar _YM_ARG_J3;

	/**
	 * Eighth result of the "A"/"LD" call. It is record field 43 and the last addend of the pledged
	 * cash total in field 47.
	 */
	public jVar _YM_CRED_DIFF_PLEDGED;

	public jVar _YM_ARG_J2;

	public jVar _YM_ARG_J1;

	public jVar _YM498_GOSUB;

	public jVar _YM16_GOSUB;

	/**
	 * Set before each lbl_9000000 call. 0 keeps the value and sub-value named in the field
	 * reference; any non-zero value picks the value at the user's language position _LNGG, with
	 * value 1 as fallback.
	 */
	public jVar _YHANDLE_LNGG;

	public jVar _YM481_GOSUB;

	public jVar _YM302_GOSUB;

	public jVar _YM337_GOSUB;

	public jVar _YM115_GOSUB;

	public jVar _YM_ARG_I8;

	public jVar _YM_ARG_I7;

	public jVar _YM_ARG_I6;

	public jVar _YM_ARG_I5;

	public jVar _YM_ARG_I4;

	/**
	 * Seventh result of the "FD" call. It is record field 38 and an addend of the unpledged cash
	 * total in field 46.
	 */
	public jVar _YM_FIDUCIARY_UNPLEDGED;

	public jVar _YM_ARG_I3;

	/**
	 * Company whose permissions are being checked. lbl_9300000 compares the company entries in
	 * user-profile field 17 with it.
	 */
	public jVar _YID_COMP;

	public jVar _YM_ARG_I2;

	public jVar _YM_ARG_I1;

	/**
	 * Sum of all the pledged columns (record field 80). It is added to the unpledged sum to give
	 * _YM_TOTAL_MARGIN.
	 */
	public jVar _YM_TOTAL_PLEDGED;

	/**
	 * Eighth result of the "A"/"MD" call. It is record field 63 and an addend of the pledged total
	 * in field 80.
	 */
	public jVar _YM_GUARANTEES_PLEDGED;

	public jVar _YM462_GOSUB;

	public jVar _YM497_GOSUB;

	public jVar _YM301_GOSUB;

	public jVar _YM114_GOSUB;

	public jVar _YM_ARG_H8;

	public jVar _YM_ARG_H7;

	public jVar _YM_ARG_H6;

	public jVar _YM_ARG_H5;

	public jVar _YM_ARG_H4;

	public jVar _YM_ARG_H3;

	public jVar _YM_ARG_H2;

	public jVar _YM_ARG_H1;

	/**
	 * Limit ids mapped entry by entry to LIMIT field 86 and then to LIMIT.REFERENCE field 2. The
	 * value and sub-value layout of the id list is kept, so record field 118 lines up with the
	 * other limit columns.
	 */
	public jVar _YM_LIMIT_REFERENCE;

	public jVar _YM461_GOSUB;

	public jVar _YM317_GOSUB;

	public jVar _YM_ARG_G8;

	public jVar _YM_ARG_G7;

	public jVar _YM_ARG_G6;

	public jVar _YM_ARG_G5;

	public jVar _YM_ARG_G4;

	public jVar _YM_ARG_G3;

	public jVar _YM_ARG_G2;

	public jVar _YM_ARG_G1;

	/**
	 * Full SELECT sentence for the customer file. It carries the CO.CODE clause only when
	 * multi-book applies; EB.READLIST returns the selected ids in _YID_LIST.
	 */
	public jVar _SELECT_CMMD;

	public jVar _YM503_GOSUB;

	/**
	 * Department officer id, then replaced by field 2 of its DEPT.ACCT.OFFICER record. The result
	 * is stored in record field 2.
	 */
	public jVar _YM_NAME;

	public jVar _YM477_GOSUB;

	public jVar _YM460_GOSUB;

	public jVar _YM_ARG_F8;

	public jVar _YM316_GOSUB;

	public jVar _YM_ARG_F7;

	public jVar _YM_ARG_F6;

	public jVar _YM255_GOSUB;

	public jVar _YM_ARG_F5;

	public jVar _YM_ARG_F4;

	public jVar _YM_ARG_F3;

	public jVar _YM_ARG_F2;

	public jVar _YM_ARG_F1;

	/**
	 * Row value from the common. The progress count is printed at position 41, _L1ST - 3.
	 */
	public jVar _L1ST;

	public jVar _YM_IRS_LIABILITIES;

	public jVar _YM502_GOSUB;

	public jVar _YM_ARG_E8;

	public jVar _YM476_GOSUB;

	public jVar _YM_ARG_E7;

	public jVar _YM_ARG_E6;

	public jVar _YM_ARG_E5;

	public jVar _YM_ARG_E4;

	public jVar _YM_ARG_E3;

	public jVar _YM_ARG_E2;

	public jVar _YM_ARG_E1;

	/**
	 * Routine names are kept in fields and called by name through CALL_AT. main sets all thirteen
	 * of them before the customer loop.
	 */
	public jVar _RG_S_HIGHEST;

	/**
	 * 1 when the output file opens at the first try. It becomes 0 when that OPEN fails, which
	 * makes main create the file.
	 */
	public  long    _YOLDFILE;

	public jVar _YM_ARG_N8J;

	public jVar _YM_ARG_N8I;

	public jVar _YM_ARG_N8H;

	public jVar _YM_ARG_N8G;

	public jVar _YM_ARG_N8F;

	public jVar _YM_ARG_N8E;

	public jVar _YM_ARG_N8D;

	public jVar _YM_ARG_N8C;

	public jVar _YM_ARG_N8B;

	public jVar _YM_ARG_N8A;

	public jVar _YM_ARG_D8;

	public jVar _YM_ARG_D7;

	public jVar _YM_ARG_D6;

	public jVar _YM_ARG_D5;

	public jVar _YM_ARG_D4;

	public jVar _YM440_GOSUB;

	public jVar _YM_ARG_D3;

	public jVar _YM_ARG_D2;

	public jVar _YM_ARG_D1;

	public jVar _YM192_GOSUB;

	public jVar _YM109_GOSUB;

	public jVar _YM1_TOTAL_CASH_UNP;

	public jVar _YM_ARG_N7J;

	public jVar _YM_ARG_N7I;

	public jVar _YM_ARG_N7H;

	public jVar _YM_ARG_N7G;

	public jVar _YM_ARG_N7F;

	public jVar _YM_ARG_N7E;

	public jVar _YM_ARG_N7D;

	public jVar _YM_ARG_N7C;

	public jVar _YM_ARG_N7B;

	public jVar _YM_ARG_N7A;

	public jVar _YM_ARG_C8;

	public jVar _YM_ARG_C7;

	public jVar _YM_ARG_C6;

	public jVar _YM_ARG_C5;

	public jVar _YM_ARG_C4;

	public jVar _YM_ARG_C3;

	public jVar _YM_ARG_C2;

	public jVar _YM92_GOSUB;

	public jVar _YM_ARG_C1;

	public jVar _YM234_GOSUB;

	public jVar _YM269_GOSUB;

	public jVar _YM191_GOSUB;

	public jVar _YM_ARG_N6J;

	public jVar _YM_ARG_N6I;

	public jVar _YM_ARG_N6H;

	public jVar _YM_ARG_N6G;

	public jVar _YM_ARG_N6F;

	public jVar _YM_ARG_N6E;

	public jVar _YM_ARG_N6D;

	public jVar _YM_ARG_N6C;

	public jVar _YM_ARG_N6B;

	public jVar _YM_ARG_N6A;

	public jVar _YM_ARG_B3;

	public jVar _YM_ARG_B2;

	public jVar _YM_ARG_B1;

	/**
	 * Eighth result of the "FD" call. It is record field 39 and an addend of the pledged cash
	 * total.
	 */
	public jVar _YM_FIDUCIARY_PLEDGED;

	public jVar _YM91_GOSUB;

	public jVar _YM455_GOSUB;

	/**
	 * Eighth result of the second "A"/"MD" call. It is record field 67 and an addend of the
	 * pledged total.
	 */
	public jVar _YM_CONTINGENT_PLEDGED;

	public jVar _YM394_GOSUB;

	public jVar _YM233_GOSUB;

	public jVar _YM_ARG_N5J;

	public jVar _YM268_GOSUB;

	public jVar _YM_ARG_N5I;

	public jVar _YM_ARG_N5H;

	public jVar _YM_DOCUMENTS_L;

	public jVar _YM_ARG_N5G;

	public jVar _YM_ARG_N5F;

	public jVar _YM_ARG_N5E;

	public jVar _YM_ARG_N5D;

	public jVar _YM_ARG_N5C;

	public jVar _YM_ARG_N5B;

	public jVar _YM_ARG_N5A;

	public jVar _YM_DOCUMENTS_A;

	public jVar _YM_ARG_A3;

	public jVar _YM_ARG_A2;

	public jVar _YM_ARG_A1;

	public jVar _YM393_GOSUB;

	public jVar _YM_ARG_N4J;

	public jVar _YM_ARG_N4I;

	public jVar _YM_ARG_N4H;

	public jVar _YM249_GOSUB;

	public jVar _YM_ARG_N4G;

	public jVar _YM_ARG_N4F;

	/**
	 * Language position from the common. lbl_9000000 takes this value position of a field when
	 * _YHANDLE_LNGG is set.
	 */
	public jVar _LNGG;

	public jVar _YM232_GOSUB;

	public jVar _YM_ARG_N4E;

	public jVar _YM171_GOSUB;

	public jVar _YM_ARG_N4D;

	public jVar _YM_ARG_N4C;

	public jVar _YM_ARG_N4B;

	/**
	 * When set, the positioned progress output (cursor position and running counts) is skipped.
	 */
	public jVar _PHNO;

	public jVar _YM_ARG_N4A;

	/**
	 * File handle filled by OPF in main. It is used as _YFORFIL when lbl_9000000 reads field 1 of
	 * COLLATERAL.RIGHT.
	 */
	public jVar _YF_COLLATERAL_RIGHT;

	public jVar _YM_COLUMN_5;

	public jVar _YM_COLUMN_4;

	public jVar _YM_COLUMN_3;

	public jVar _YM_COLUMN_2;

	public jVar _YM_COLUMN_1;

	public jVar _YM71_GOSUB;

	public jVar _YM_ARG_N3J;

	public jVar _YM_ARG_N3I;

	public jVar _YM_ARG_N3H;

	public jVar _YM_ARG_N3G;

	public jVar _YM_ARG_N3F;

	public jVar _YM392_GOSUB;

	public jVar _YM_ARG_N3E;

	public jVar _YM_ARG_N3D;

	public jVar _YM213_GOSUB;

	public jVar _YM_ARG_N3C;

	public jVar _YM248_GOSUB;

	public jVar _YM_ARG_N3B;

	public jVar _YM_ARG_N3A;

	public jVar _YM170_GOSUB;

	public jVar _YM_ARG_N2J;

	public jVar _YM_ARG_N2I;

	public jVar _YM_ARG_N2H;

	public jVar _YM87_GOSUB;

	public jVar _YM_ARG_N2G;

	public jVar _YM_ARG_N2F;

	public jVar _YM70_GOSUB;

	public jVar _YM_ARG_N2E;

	public jVar _YM_ARG_N2D;

	public jVar _YM373_GOSUB;

	public jVar _YM_ARG_N2C;

	public jVar _YM_ARG_N2B;

	public jVar _YM_ARG_N2A;

	public jVar _YM212_GOSUB;

	public jVar _YM186_GOSUB;

	/**
	 * Grand asset total for record field 78. It is built in five add steps from the credit cash
	 * total and the asset columns.
	 */
	public jVar _YM_TOTAL_ASSETS;

	/**
	 * Format mask applied in lbl_9000000 before a part is cut out of each value; empty means the
	 * value is cut by delimiter instead. Every caller in this class resets it to empty.
	 */
	public jVar _YFD_LEN;

	/**
	 * Name of the routine that turns the customer's limit lines into the limit id list.
	 */
	public jVar _RG_S_LIMIT_ID_TYPES;

	public jVar _YM_LIMIT_PRODUCT;

	public jVar _YM_ARG_N1J;

	public jVar _YM_ARG_N1I;

	public jVar _YM_ARG_N1H;

	public jVar _YM_ARG_N1G;

	public jVar _YM_ARG_N1F;

	public jVar _YM_ARG_N1E;

	public jVar _YM_ARG_N1D;

	public jVar _YM51_GOSUB;

	public jVar _YM_ARG_N1C;

	public jVar _YM_ARG_N1B;

	public jVar _YM86_GOSUB;

	public jVar _YM_ARG_N1A;

	/**
	 * Position of CO.CODE in field 1 of the CUSTOMER standard selection, or empty when that field
	 * is absent. Together with multi-book it decides the company filter of the select.
	 */
	public jVar _COMP_FOUND;

	public jVar _YM372_GOSUB;

	public jVar _YM228_GOSUB;

	public jVar _YM211_GOSUB;

	public jVar _TEXT;

	public jVar _YM185_GOSUB;

	/**
	 * REPGEN.SORT field 5 value 2 of record LIM.AL.POSITION. When set, only that customer passes
	 * the filter in main.
	 */
	public jVar _YM_SORT_CUSTOMER;

	/**
	 * Sub-value count of the current value in the replace loops: sub-value marks plus one.
	 */
	public  long    _YCOUNT_AS_RPL;

	/**
	 * Company at entry. main reloads it at the end when ID.COMPANY has changed during the run.
	 */
	public jVar _SAVE_ID_COMPANY;

	/**
	 * Caller's ID.NEW, held while lbl_9000000 reads another record into R.NEW.
	 */
	public jVar _ID_NEW_SAVE;

	public jVar _RG_S_CONVERT;

	public jVar _YM50_GOSUB;

	public jVar _YM85_GOSUB;

	public jVar _YM449_GOSUB;

	public jVar _YM388_GOSUB;

	public jVar _YM227_GOSUB;

	/**
	 * Sub-value position in the part-extraction loop of lbl_9000000.
	 */
	public jVar _YAS_FOR;

	public jVar _YM66_GOSUB;

	public jVar _YM387_GOSUB;

	public jVar _YM65_GOSUB;

	public jVar _YM429_GOSUB;

	public jVar _YM207_GOSUB;

	/**
	 * Unpledged cash total for record field 46. It is built in four add steps and later feeds the
	 * unpledged grand total.
	 */
	public jVar _YM_TOTAL_CASH_UNP;

	/**
	 * Handle of the output file, opened in main and written by MATWRITE for each record.
	 */
	public jVar _F_FILE;

	public jVar _YM_GOODS_L;

	public jVar _YM_GOODS_A;

	public jVar _YM64_GOSUB;

	public jVar _YM428_GOSUB;

	public jVar _YM367_GOSUB;

	public jVar _YM206_GOSUB;

	public jVar _YM145_GOSUB;

	/**
	 * CUSTOMER file handle, filled by OPF. main reads customer records with it, and lbl_9000000
	 * reads single customer fields with it.
	 */
	public jVar _YF_CUSTOMER;

	public jVar _YM_ARG_Q2A;

	public jVar _YM45_GOSUB;

	/**
	 * Running record number. lbl_2000000 raises it by 1 before each write and uses it as the last
	 * key part; main tests it at the end to see whether anything was written.
	 */
	public jVar _YKEYNO;

	public jVar _YM331_GOSUB;

	public jVar _YM366_GOSUB;

	public jVar _YM_ARG_D8A;

	public jVar _YM144_GOSUB;

	public jVar _YM_ARG_Q1A;

	/**
	 * Schema name filled by EB.DETERMINE.SCHEMA. When set, it goes into field 7 of the
	 * file-creation request.
	 */
	public jVar _SCHEMA_NAME;

	public jVar _YM44_GOSUB;

	public jVar _YM_ARG_D7A;

	public jVar _YM330_GOSUB;

	public jVar _YM143_GOSUB;

	/**
	 * First the sixth result of the "L"/"LD" call, then of the "L"/"MM" call. The sum of the two
	 * ends up in record field 33.
	 */
	public jVar _YM_LOAN_BALANCE;

	/**
	 * Debit cash total for record field 44: overdraft plus loan balance plus field 40.
	 */
	public jVar _YM_TOTAL_CASH_DR;

	public jVar _YM1_TOTAL_ASSETS;

	/**
	 * Fourth argument of RG.S.XCURRENCY for the secured amounts. It goes into field 125 and is
	 * summed for field 131.
	 */
	public jVar _YM_SECURED_AMT;

	public jVar _YM_ARG_D6A;

	public jVar _YM490_GOSUB;

	public jVar _YM346_GOSUB;

	public jVar _YM1_TOTAL_UNPLEDGED_4;

	public jVar _YM1_TOTAL_UNPLEDGED_3;

	public jVar _YM1_TOTAL_UNPLEDGED_2;

	public jVar _YM1_TOTAL_UNPLEDGED_1;

	public jVar _YM124_GOSUB;

	public jVar _YM_TOTAL_CASH_CR;

	public jVar _RG_S_MULTIPLY;

	/**
	 * Pass count of the counted loops in main: field marks plus one in the permission check, value
	 * marks plus one in the restriction scan.
	 */
	public  long    _YCOUNT;

	/**
	 * Value position in the replace loops of lbl_2000000. The loop step is taken from this field.
	 */
	public jVar _YAV_RPL;

	public jVar _YM_COLLAT_REC_PLEDGED;

	public jVar _YM_ARG_D5A;

	public jVar _YM59_GOSUB;

	public jVar _YM310_GOSUB;

	public jVar _YM345_GOSUB;

	/**
	 * Progress counter in steps of 10. Added to _YWRITNO, it gives the number of records written.
	 */
	public jVar _YBLOCKNO;

	public jVar _YM1_TOTAL_CASH_PLG_3;

	public jVar _YM1_TOTAL_CASH_PLG_2;

	public jVar _YM1_TOTAL_CASH_PLG_1;

	public jVar _YM123_GOSUB;

	/**
	 * Condition flag for a conditional column. A branch sets it to 1 when the column value
	 * applies; if it is still 0 afterwards, the value is cleared, which gives an if/else with an
	 * empty default.
	 */
	public jVar _YTRUE_1;

	public jVar _YM_ARG_D4A;

	/**
	 * Error text from the common. After CONTROL.USER.PROFILE a non-empty value makes main skip the
	 * customer and makes lbl_9000000 answer "@".
	 */
	public jVar _ETEXT;

	public jVar _YM470_GOSUB;

	public jVar _YM_DEPOSIT_UNPLEDGED;

	public jVar _YM122_GOSUB;

	public jVar _YM_ARG_D3A;

	public jVar _YM1_CALC_3;

	public jVar _YM1_CALC_2;

	public jVar _YM1_CALC_1;

	public jVar _YM1_DEPOSIT_BALANCE;

	public jVar _YM325_GOSUB;

	public jVar _YM299_GOSUB;

	public jVar _YM103_GOSUB;

	public jVar _YM138_GOSUB;

	public jVar _YM_ARG_D2A;

	public jVar _YM485_GOSUB;

	public jVar _YM1_TOTAL_CASH_CR_3;

	public jVar _YM1_TOTAL_CASH_CR_2;

	public jVar _YM1_TOTAL_CASH_CR_1;

	public jVar _YM324_GOSUB;

	public jVar _YM_TOTAL_6B;

	public jVar _YM_IRS_ASSETS;

	public jVar _YM298_GOSUB;

	public jVar _YM_TOTAL_6A;

	public jVar _YM102_GOSUB;

	public jVar _YM137_GOSUB;

	public jVar _YM_ARG_D1A;

	/**
	 * Name of the file to create: _YFILE without its first dot-separated part, with the schema in
	 * field 7 when one is known.
	 */
	public jVar _Y_OUT_FILE;

	public jVar _YM262_GOSUB;

	public jVar _YM297_GOSUB;

	public jVar _YM101_GOSUB;

	/**
	 * Key part handed to lbl_8000000, already formatted to a fixed width.
	 */
	public jVar _YKEYFD;

	public jVar _YM18_GOSUB;

	public jVar _RG_S_XCURRENCY;

	public jVar _YM304_GOSUB;

	public jVar _YM339_GOSUB;

	public jVar _YM261_GOSUB;

	/**
	 * The _YM1_ fields hold the running left term of a two-term add. The first term is copied in,
	 * the second is added only when both pass NUM, and a zero sum is stored as empty.
	 */
	public jVar _YM1_LOAN_BALANCE;

	/**
	 * Single character of _YKEYFD under test in lbl_8000000.
	 */
	public jVar _YKEY_CHR;

	/**
	 * DEPT.ACCT.OFFICER file handle, used for the officer name lookup.
	 */
	public jVar _YF_DEPT_ACCT_OFFICER;

	public jVar _YM464_GOSUB;

	/**
	 * Customer field 38. It is the second currency candidate after the sort currency.
	 */
	public jVar _YM_CUSTOMER_CURRENCY;

	public jVar _YM499_GOSUB;

	public jVar _YM17_GOSUB;

	public jVar _YM303_GOSUB;

	/**
	 * Total unpledged plus total pledged. Fields 132 to 134 are this margin minus the limit
	 * totals.
	 */
	public jVar _YM_TOTAL_MARGIN;

	/**
	 * Record id part of a lookup request: the third _-separated part of _YCOMP.
	 */
	public jVar _YFOR_ID;

	public jVar _YM_DEPT_ACCT_OFFICER;

	public jVar _YM506_GOSUB;

	/**
	 * Single-customer part of the customer group; the multi-customer part is appended to it.
	 */
	public jVar _YM1_CUSTOMER_GROUP;

	public jVar _YM319_GOSUB;

	public jVar _YM_GUARANTEES_GIVEN;

	/**
	 * Common flag that selects the arithmetic precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _YM_ARG_J8C;

	public jVar _YM_ARG_J8B;

	public jVar _YM505_GOSUB;

	public jVar _YM_ARG_J8A;

	public jVar _YM80_GOSUB;

	public jVar _YM318_GOSUB;

	public jVar _YM257_GOSUB;

	public jVar _YM_ARG_J7C;

	public jVar _YM_ARG_J7B;

	public jVar _YM_ARG_J7A;

	/**
	 * Standard selection record of CUSTOMER, searched for a CO.CODE field.
	 */
	public jVar _SS_REC;

	public jVar _YM443_GOSUB;

	public jVar _YM478_GOSUB;

	/**
	 * Field reference of the current request, then the answer of lbl_9000000. Callers read it
	 * right after the call.
	 */
	public jVar _YFOR_FD;

	public jVar _YM221_GOSUB;

	public jVar _YM256_GOSUB;

	public jVar _YM_ARG_J6C;

	public jVar _YM_ARG_J6B;

	public jVar _YM_ARG_J6A;

	public jVar _YM95_GOSUB;

	public jVar _YM459_GOSUB;

	public jVar _YM381_GOSUB;

	public jVar _YM194_GOSUB;

	public jVar _YM_ARG_J5C;

	public jVar _YM_ARG_J5B;

	public jVar _YM_ARG_J5A;

	public jVar _YM94_GOSUB;

	public jVar _YM236_GOSUB;

	/**
	 * Current company. Profile entries for this company count as entries without a company.
	 */
	public jVar _YCOM;

	public jVar _YM193_GOSUB;

	/**
	 * Writes since the last progress print, 0 to 9.
	 */
	public jVar _YWRITNO;

	public jVar _YM_ARG_J4C;

	public jVar _YM_ARG_J4B;

	public jVar _YM_ARG_J4A;

	public jVar _YM93_GOSUB;

	/**
	 * REPGEN.SORT field 5 value 1 of record LIM.AL.POSITION. When set, only customers whose field
	 * 11 equals it pass.
	 */
	public jVar _YM_SORT_ACCT_OFFICER;

	public jVar _YM396_GOSUB;

	public jVar _YM235_GOSUB;

	public jVar _YM_ARG_J3C;

	public jVar _YM_ARG_J3B;

	public jVar _YM_ARG_J3A;

	public jVar _YM74_GOSUB;

	public jVar _YFOR_AV;

	public jVar _YM438_GOSUB;

	/**
	 * Delimiter found after the id just taken by REMOVE; empty once the list is exhausted.
	 */
	public jVar _YDELIM;

	public jVar _YFOR_AS;

	public jVar _YM360_GOSUB;

	public jVar _YM395_GOSUB;

	public jVar _YM_ARG_J2C;

	public jVar _YM_ARG_J2B;

	public jVar _YM_ARG_J2A;

	public jVar _YM173_GOSUB;

	public jVar _YM1_DEPOSIT_PLEDGED;

	public jVar _YM1_TOTAL_MARGIN;

	/**
	 * Field number of the request. _YFOR_AV and _YFOR_AS hold the value and sub-value numbers,
	 * which may be empty.
	 */
	public jVar _YFOR_AF;

	public jVar _YM402_GOSUB;

	public jVar _YM73_GOSUB;

	public jVar _YM437_GOSUB;

	public jVar _YM_ARG_J1C;

	public jVar _YM_ARG_J1B;

	public jVar _YM_ARG_J1A;

	public jVar _YM215_GOSUB;

	public jVar _YM172_GOSUB;

	/**
	 * Sub-value position in the replace loops. The inner loop step is taken from this field.
	 */
	public  long    _YAS_RPL;

	public jVar _YM1_TOTAL_CASH_UNP_3;

	public jVar _YM1_TOTAL_CASH_UNP_2;

	public jVar _YM1_TOTAL_CASH_UNP_1;

	public jVar _YM89_GOSUB;

	/**
	 * Customer number used for key part two, the name lookup and the limit lines.
	 */
	public jVar _YM_CUSTOMER_NO;

	public jVar _YM_TOTAL_LIABILITIES;

	public jVar _YM401_GOSUB;

	public jVar _YM375_GOSUB;

	public jVar _YM214_GOSUB;

	public jVar _YM188_GOSUB;

	public jVar _YM_LC_UNPLEDGED;

	/**
	 * Either the single customer or the multi-customer list. It is the first argument of every
	 * RG.S.CUS.AL.POS call.
	 */
	public jVar _YM_CUSTOMER_GROUP;

	public jVar _YM53_GOSUB;

	public jVar _YM88_GOSUB;

	public jVar _YM400_GOSUB;

	public jVar _YM374_GOSUB;

	/**
	 * Result for one file: 0 when no profile entry applies, 1 when allowed, "NO" when denied. "NO"
	 * counts as true, so NOT(_YPW_OK) stays false after a denial.
	 */
	public jVar _YPW_OK;

	public jVar _YM187_GOSUB;

	public jVar _YM168_GOSUB;

	/**
	 * Converted LIMIT field 26 amounts. They are record field 119 and column 1 of the sums.
	 */
	public jVar _YM_MAXIMUM_TOTAL;

	public jVar _YM68_GOSUB;

	public jVar _YM354_GOSUB;

	public jVar _RG_S_LIMIT_ACCOUNT_OS;

	/**
	 * Converted available amounts. They are record field 122 and column 4 of the sums.
	 */
	public jVar _YM_AVAIL_AMT;

	public jVar _YM132_GOSUB;

	public jVar _YM167_GOSUB;

	public jVar _YM_FRA_ASSETS;

	public jVar _YM67_GOSUB;

	public jVar _YM131_GOSUB;

	/**
	 * Customer id being processed, taken from ID.NEW.
	 */
	public jVar _YM_CUSTOMER_ID;

	public jVar _YM1_TEMP_1;

	public jVar _PASSED_CHAR;

	public jVar _YM369_GOSUB;

	public jVar _YM208_GOSUB;

	public jVar _YM147_GOSUB;

	/**
	 * Name of the file being opened; main reuses it for the output file and for the OPF calls.
	 */
	public jVar _YFILE;

	/**
	 * LIMIT file handle, used for the field 1, 26, 32.1, 36.1, 37.1 and 86 lookups.
	 */
	public jVar _YF_LIMIT;

	/**
	 * Collateral right ids, each replaced in place by COLLATERAL.RIGHT field 1.
	 */
	public jVar _YM_COLLATERAL_CODE;

	public jVar _YM1_TOTAL_PLEDGED_6;

	public jVar _YM1_TOTAL_PLEDGED_5;

	public jVar _YM1_TOTAL_PLEDGED_4;

	public jVar _YM1_TOTAL_PLEDGED_3;

	public jVar _YM1_TOTAL_PLEDGED_2;

	public jVar _YM1_TOTAL_PLEDGED_1;

	public jVar _YM_DEPOSIT_BALANCE;

	public jVar _YM47_GOSUB;

	public jVar _YM333_GOSUB;

	public jVar _YM368_GOSUB;

	public jVar _YM111_GOSUB;

	public jVar _YM146_GOSUB;

	public jVar _YM1_TOTAL_LIABILITIES_2;

	public jVar _YM1_TOTAL_LIABILITIES_1;

	public jVar _YM_TOTAL_CASH_CR_3;

	public jVar _YM_TOTAL_CASH_CR_2;

	public jVar _YM_TOTAL_CASH_CR_1;

	public jVar _YM493_GOSUB;

	public jVar _YM46_GOSUB;

	public jVar _YM349_GOSUB;

	public jVar _YM271_GOSUB;

	public jVar _RG_S_SUM;

	public jVar _YM110_GOSUB;

	/**
	 * Start value for the profile search in main. It moves on when a match has to be passed over.
	 */
	public jVar _Y;

	/**
	 * Position found by LOCATE, or 0. lbl_9300000 clears it on a company mismatch, and lbl_9000000
	 * uses it as scratch during part extraction.
	 */
	public jVar _X;

	/**
	 * Limit id list from RG.S.LIMIT.ID.TYPES, the base of all the limit columns.
	 */
	public jVar _YM_LIMIT_ID;

	public jVar _YM_TOTAL_5;

	public jVar _YM_TOTAL_4;

	public jVar _YM_TOTAL_3;

	public jVar _YM_TOTAL_2;

	/**
	 * Total of column 1 (maximum amounts) from RG.S.SUM. It is record field 126 and the right term
	 * of field 132.
	 */
	public jVar _YM_TOTAL_1;

	public jVar _YM492_GOSUB;

	public jVar _YF_LIMIT_REFERENCE;

	public jVar _YM348_GOSUB;

	public jVar _YM270_GOSUB;

	public jVar _YM126_GOSUB;

	public jVar _YM312_GOSUB;

	public jVar _YM347_GOSUB;

	public jVar _YM125_GOSUB;

    /**
     * Label codes for the runtime. The label methods return -1 (LABEL_NULL) when the caller should
     * simply go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers. main is 0 and is the only one GOSUB runs; getLabelName maps 1, 2, 4 and 5 to
     * the names of the other label methods.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * One pause of the wait loop. An interrupt ends this pause early and keepMoving simply goes
     * on.
     */
    public void move() {

        try {
            Thread.sleep(200); // 200 ms pause
        } catch (InterruptedException ie) {}
    }

    /**
     * Ends keepMoving's loop after its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled by PGM.TABLE. Its first character forms the ALL.PG. entry searched in the permission
     * check.
     */
    public com.fendenor.tafj.common.jVar _YPGM_TYPE;

    /**
     * Ids returned by EB.READLIST, consumed one at a time by REMOVE.
     */
    public com.fendenor.tafj.common.jVar _YID_LIST;

    /**
     * Output record array, sized to 134 in main. lbl_2000000 clears it and sets all 134 fields
     * before each write.
     */
    public com.fendenor.tafj.common.jVar _YR_REC;

    public com.fendenor.tafj.common.jVar _RG_S_REPLACE_SUM;

    public com.fendenor.tafj.common.jVar _MSG;

    public com.fendenor.tafj.common.jVar _ERROR_MESSAGE;

    public com.fendenor.tafj.common.jVar _YAPPLI;

    public com.fendenor.tafj.common.jVar _R_COMPANY;

    /**
     * Restriction positions for the current file: R.USER value positions, one per field. When it
     * is non-empty, CONTROL.USER.PROFILE is called for each record.
     */
    public com.fendenor.tafj.common.jVar _T_PWD;

    /**
     * Start and length of the part that lbl_9000000 cuts from each value; an empty _YPART_S means
     * no cutting.
     */
    public com.fendenor.tafj.common.jVar _YPART_S;

    public com.fendenor.tafj.common.jVar _YPART_L;

    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_SECURED_AMT;

    public com.fendenor.tafj.common.jVar _ID_NEW;

    public com.fendenor.tafj.common.jVar _YF_COLLATERAL_CODE;

    /**
     * Lookup request for lbl_9000000 in the form FILE_FIELD_ID, e.g. CUSTOMER_25_100123.
     */
    public com.fendenor.tafj.common.jVar _YCOMP;

    public com.fendenor.tafj.common.jVar _RG_S_CUS_AL_POS;

    /**
     * File names checked and scanned by main, one per field.
     */
    public com.fendenor.tafj.common.jVar _YT_SMS_FILE;

    /**
     * Restricted profile entries. Field 1 lists file names, and field 2 holds for each name a
     * sub-value list of the R.USER value positions of its entries.
     */
    public com.fendenor.tafj.common.jVar _YT_SMS;

    public com.fendenor.tafj.common.jVar _YM_SORT_LIABILITY;

    public com.fendenor.tafj.common.jVar _ID_COMPANY;

    /**
     * Handle of the file that lbl_9000000 reads for the current request.
     */
    public com.fendenor.tafj.common.jVar _YFORFIL;

    public com.fendenor.tafj.common.jVar _FULL_FNAME;

    public com.fendenor.tafj.common.jVar _R_NEW;

    public com.fendenor.tafj.common.jVar _YSMS_FILE;

    /**
     * Multi-book flag from the common. Together with CO.CODE it adds the company filter to the
     * select.
     */
    public com.fendenor.tafj.common.jVar _C_d_MULTI_BOOK;

    public com.fendenor.tafj.common.jVar _YM_CUSTOMER_PRINT;

    /**
     * User profile from the common. Fields 17 to 22 are read per value position in the permission
     * and restriction checks.
     */
    public com.fendenor.tafj.common.jVar _R_USER;

    public com.fendenor.tafj.common.jVar _YM_LIABILITY_NO;

    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_LINE_IDS;

    public com.fendenor.tafj.common.jVar _YT_SMS_COMP;

    public com.fendenor.tafj.common.jVar _YF_REPGEN_SORT;

    public com.fendenor.tafj.common.jVar _RG_S_CONCAT_IDS;

    /**
     * Company of the profile entry being scanned. It is cleared when the entry is for the current
     * company.
     */
    public com.fendenor.tafj.common.jVar _YRESTR;

    /**
     * Key of the record being built. lbl_8000000 appends the officer and customer parts, and
     * lbl_2000000 appends the sequence number.
     */
    public com.fendenor.tafj.common.jVar _YKEY;

    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_COLLAT_RIGHT;

    /**
     * Profile entry position in the restriction scan.
     */
    public com.fendenor.tafj.common.jVar _YAV;

    public com.fendenor.tafj.common.jVar _YAF;

    /**
     * Lookup cache of lbl_9000000. Field 1 holds requests and field 2 holds answers at the same
     * value positions; at most 50 entries are kept.
     */
    public com.fendenor.tafj.common.jVar _YT_FORFIL;

    /**
     * Selection clause appended to SELECT F.CUSTOMER; it is empty when no company filter applies.
     */
    public com.fendenor.tafj.common.jVar _SEL_ARGS;


    /**
     * Loop-control flags. After each loop shown, the code sets _isBreak_ and _isContinue_ back to
     * false and _loop_ back to true, so one loop does not leak its state into the next.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;


    /**
     * Runs the whole job and returns the label code that invoke passes on to CB or check. The
     * order matters: commons are bound first, the routine names are set before any CALL_AT,
     * permissions are checked before the output file is touched, and files are opened before the
     * customer loop needs their handles. A permission failure returns -1 right after PRO and REM,
     * so nothing is cleared or written in that case.
     */
    protected int main()
    {
        // Binds the named commons such as R.USER and ID.COMPANY and sets the precision. The other
        // inserts do nothing; the order keeps the commons available before anything reads them.
        _l(21, true); INSERT__I__COMMON();
        _l(22, true); INSERT__I__EQUATE();
        _l(23, true); INSERT__I__RC_COMMON();
        _l(24, true); INSERT__I__SCREEN_VARIABLES();
        _l(25, true); INSERT__I__F_COMPANY();
        _l(26, true); INSERT__I__F_USER();
        _l(27, true); INSERT__I__F_STANDARD_SELECTION();
        _l(28, true); INSERT__I__F_DATES();
        // Remembered so the company can be reloaded at the end if a called routine has switched
        // ID.COMPANY.
        _l(29);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);

        // Routine names used by CALL_AT in lbl_2000000. Changing a string here changes which
        // routine runs for that step.
        _l(31);
        set(_RG_S_CONCAT_IDS, "RG.S.CONCAT.IDS");

        _l(32);
        set(_RG_S_CONVERT, "RG.S.CONVERT");

        _l(33);
        set(_RG_S_CUS_AL_POS, "RG.S.CUS.AL.POS");

        _l(34);
        set(_RG_S_LIMIT_LINE_IDS, "RG.S.LIMIT.LINE.IDS");

        _l(35);
        set(_RG_S_LIMIT_ID_TYPES, "RG.S.LIMIT.ID.TYPES");

        _l(36);
        set(_RG_S_XCURRENCY, "RG.S.XCURRENCY");

        _l(37);
        set(_RG_S_LIMIT_ACCOUNT_OS, "RG.S.LIMIT.ACCOUNT.OS");

        _l(38);
        set(_RG_S_MULTIPLY, "RG.S.MULTIPLY");

        _l(39);
        set(_RG_S_HIGHEST, "RG.S.HIGHEST");

        _l(40);
        set(_RG_S_REPLACE_SUM, "RG.S.REPLACE.SUM");

        _l(41);
        set(_RG_S_LIMIT_COLLAT_RIGHT, "RG.S.LIMIT.COLLAT.RIGHT");

        _l(42);
        set(_RG_S_LIMIT_SECURED_AMT, "RG.S.LIMIT.SECURED.AMT");

        _l(43);
        set(_RG_S_SUM, "RG.S.SUM");

        //*-------------------------------------------------------*
        //*  check permissions
        //*
        _l(45);
        set(_YT_SMS_COMP, _ID_COMPANY);

        // Builds the list of the seven files the job reads, one per field: CUSTOMER here, then six
        // more appended with field position -1.
        _l(46);
        set(_YT_SMS_FILE, "CUSTOMER");

        _l(47);
        set(_YT_SMS_FILE, -1, 0, 0, "REPGEN.SORT");

        _l(48);
        set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");

        _l(49);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT");

        _l(50);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT.REFERENCE");

        _l(51);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.RIGHT");

        _l(52);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");

        _l(53);
        // Field marks plus one; with the seven names built above this is 7.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

        _l(54);
        // Checks permissions once per value in _YT_SMS_COMP. The list starts as ID.COMPANY and
        // each pass removes its first value, so the loop ends when the list is empty; with a
        // single company that is one pass.
        do {
            _isContinue_ = false;
            _l(55);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(56);
            jVar var3 = jVarFactory.get(1);
            // Runs once for each of the seven files. _YPW_OK ends as 1 when a profile entry allows
            // the file, "NO" when a matching entry denies it, and 0 when no entry applies.
            while (_TestFor_(var3, _YCOUNT, 1L))
            {
                set(_YAF, var3);
                _isContinue_ = false;

                _l(57);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                // The search starts at value 1 of profile field 18. _X is set to 1 only so that
                // the search loop is entered.
                _l(58);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);

                _l(59);
                // Repeats while _X is non-zero. Each pass either settles the result by setting _X
                // to 0, or moves the start _Y on and sets _X back to 1 to search again.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) break;

                    _l(60);
                    // Looks for the file name among the values of user-profile field 18, from
                    // value _Y on. _X receives the position; the not-found branch sets it to 0,
                    // which ends the loop at the next check.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
                    {
                    case 1:
                        set(_X, 0L);
                        break;
                    }

                    _l(61);
                    if (boolVal(_X)) {
                        _l(62, 181);
                        // Drops the hit (_X becomes 0) when the entry's company in field 17 is set
                        // and differs from _YID_COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(63);
                        if (boolVal(_X)) {
                            _l(64);
                            // Value "N" in field 20 of the matching entry: if field 19 is set the
                            // search goes on, otherwise the file is denied with "NO" and the loop
                            // ends.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(65);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(66);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(67);
                                    _l(68);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(69);
                            } else {
                                // Any other field 20 value grants the file; setting _X to 0 ends
                                // the loop.
                                _l(70);
                                _l(71);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(72);
                        } else {
                            // The name matched, but the entry belongs to another company, so the
                            // search starts again one value further on.
                            _l(73);
                            _l(74);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(75);
                    }
                    _l(76);

                    _l(78);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(79);
                // No specific entry was found, so a general grant is tried. "NO" counts as true
                // here, so an explicit denial skips this step and stays denied.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(81);
                    // First looks for the entry ALL.PG in profile field 18 and applies the same
                    // company check to it.
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
                    {
                    case 1:
                        set(_X, 0L);
                        break;
                    }

                    _l(82, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(84);
                    // Without ALL.PG, PGM.TABLE is given the file name and its answer in
                    // _YPGM_TYPE is used. The entry "ALL.PG." plus the first character of that
                    // answer is searched next; a type starting with X, for example, gives
                    // ALL.PG.X.
                    if (boolVal(NOT(_X))) {
                        _l(85);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        // A routine that ends in the abort state leaves -3 in the session. main
                        // then returns -3 at once, and the same check follows every call below.
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(86);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(87);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
                        {
                        case 1:
                            set(_X, 0L);
                            break;
                        }

                        if (_isBreak_) {
                            break;
                        }
                        _l(88, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(90);

                    _l(91);
                    // _X still being set after the company check means a general entry matched,
                    // which grants the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(92);

                _l(93);
                // Denied or not found: builds the message, shows the file name through PRO, sets
                // TEXT to SECURITY VIOLATION and calls REM, then leaves main.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(94);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(95);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(96);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(97);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    // Ends main with the normal code, before any output file is opened or cleared.
                    _Sys_ReturnTo = -1; return -1;
                }
                _l(99);

                // Loop step. The counter is taken from _YAF and advanced, so the loop continues
                // from whatever value _YAF holds.
                _l(100);
                set(var3, _YAF);
                set(var3, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(101);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Counters for this run: _YKEYNO numbers the keys, while _YWRITNO and _YBLOCKNO drive the
        // progress display.
        _l(103);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);

        // The lookup cache of lbl_9000000 starts empty for this run.
        _l(104);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");

        // With these empty, lbl_9000000 returns whole field values without cutting out parts.
        _l(105);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");

        _l(106);
        // Output record with 134 fields, filled completely by lbl_2000000 before each write.
        DIM(_YR_REC, new Object[]{134});

        // Output file name: "F", then field 3 of the company record, then ".RGS.LIM.AL.POSITION".
        // A field 3 value of XYZ gives FXYZ.RGS.LIM.AL.POSITION.
        _l(107);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.LIM.AL.POSITION"));

        _l(108);
        // Assumes the file exists; the failed-open branch below resets this to 0.
        _YOLDFILE = 1L;

        _l(109);
        // The case 1 branch is taken when OPEN fails.
        switch (OPEN("", _YFILE, _F_FILE, null, 2))
        {
        case 1: _YOLDFILE = 0; break;
        }

        _l(110);
        // Positions the cursor for the progress display unless PHNO is set.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }

        _l(111);
        // An existing file is emptied, so it ends up holding only the records of this run.
        if (boolVal(_YOLDFILE)) {
            _l(112);
            CLEARFILE(_F_FILE, null, 0);
            _l(113);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            // Missing file: its schema is determined and the file is created.
            _l(114);
            _l(115);
            set(_ERROR_MESSAGE, "");
            // Drops the first dot-separated part: for FXYZ.RGS.LIM.AL.POSITION, FIELD from part 2
            // for up to 99 parts gives RGS.LIM.AL.POSITION.
            _l(116);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
            _l(117);
            set(_SCHEMA_NAME, "");
            _l(118);
            // EB.DETERMINE.SCHEMA is given the short file name and the company and may fill
            // _SCHEMA_NAME.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(119);
            // A returned schema name goes into field 7 of the creation request.
            if (boolVal(_SCHEMA_NAME)) {
                _l(120);
                set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
            }
            _l(121);

            _l(122);
            // EBS.CREATE.FILE gets the request, an empty second argument and _ERROR_MESSAGE.
            // Whether the creation worked is settled by the second open below.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(123);

        _l(124);
        // Second open, needed in both branches: after the clear and after the create. If it fails,
        // TEXT names the file and FATAL.ERROR is called with this program's name.
        switch (OPEN("", _YFILE, _F_FILE, null, 2))
        {
        case 1:
            _l(125);
            set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
            _l(126);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LIM.AL.POSITION"});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LIM.AL.POSITION"});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            break;
        }

        _l(127);
        //*-------------------------------------------------------------------------*
        //*   set up leading entry into sort array
        //*-------------------------------------------------------------------------*
        _l(129);
        set(_YCOM, _ID_COMPANY);

        // Starts the list of restricted profile entries that lbl_9000000 and the customer loop
        // consult.
        _l(131);
        set(_YT_SMS, "");

        // The same seven file names as in the permission check, rebuilt for the restriction scan.
        _l(132);
        set(_YT_SMS_FILE, "CUSTOMER");

        _l(133);
        set(_YT_SMS_FILE, -1, 0, 0, "REPGEN.SORT");

        _l(134);
        set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");

        _l(135);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT");

        _l(136);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT.REFERENCE");

        _l(137);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.RIGHT");

        _l(138);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");

        _l(139);
        // Number of entries in profile field 18: value marks plus one.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

        _l(140);
        jVar var3 = jVarFactory.get(1);
        // Scans every profile entry _YAV.
        while (_TestFor_(var3, _YCOUNT, 1L))
        {
            set(_YAV, var3);
            _isContinue_ = false;

            //*---------------------------------------------*
            //*  Check all Restrictions
            //*---------------------------------------------*
            _l(141);
            // Only entries with field 22 set are considered.
            if (boolVal(get(_R_USER, 22, _YAV, 0))) {
                _l(142);
                set(_YRESTR, get(_R_USER, 17, _YAV, 0));
                _l(143);
                // An entry for the current company is treated like one with no company. An entry
                // for another company keeps _YRESTR set and is ignored.
                if (boolVal(_YRESTR)) {
                    _l(144);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }

                _l(145);
                _l(146);
                // _YAPPLI is the entry's file name. The not-found branch of LOCATE zeroes _X, so
                // only names among the seven files go on.
                if (boolVal(NOT(_YRESTR))) {
                    _l(147);
                    set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
                    _l(148);
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
                    {
                    case 1:
                        set(_X, 0L);
                        break;
                    }

                    _l(149);
                    if (boolVal(_X)) {
                        _l(150);
                        // Field 20 containing P or S, e.g. "PS" or "S", marks an entry that must
                        // be recorded. Entries without either letter are not recorded.
                        if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
                            _l(151);
                            // Adds the file name to field 1 of _YT_SMS when it is absent. LOCATE
                            // leaves _X at the end position when the name is missing and the name
                            // is appended there, so _X points at the name either way.
                            switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
                            {
                            case 1:
                                _l(152);
                                set(_YT_SMS, 1, -1, 0, _YAPPLI);
                                break;
                            }
                            if (_isBreak_) {
                                break;
                            }

                            // Appends the entry's position _YAV as a new sub-value under that
                            // file. Entries 3 and 7 for LIMIT, for example, give the sub-values 3
                            // and 7 at LIMIT's value position in field 2.
                            _l(153);
                            _l(154);
                            set(_YT_SMS, 2, _X, -1, _YAV);
                        }
                        _l(155);
                    }
                    _l(156);
                }
                _l(157);
            }
            _l(158);

            _l(159);
            set(var3, _YAV);
            set(var3, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Opens the seven files through OPF. Each handle field is cleared first and then filled by
        // OPF for later reads in lbl_9000000 and in the customer loop.
        _l(161);
        set(_YFILE, "F.REPGEN.SORT");
        set(_YF_REPGEN_SORT, "");
        _l(162);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_REPGEN_SORT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_REPGEN_SORT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(163);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(165);
        set(_YFILE, "F.DEPT.ACCT.OFFICER");
        set(_YF_DEPT_ACCT_OFFICER, "");
        _l(166);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(167);
        set(_YFILE, "F.LIMIT");
        set(_YF_LIMIT, "");
        _l(168);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(169);
        set(_YFILE, "F.LIMIT.REFERENCE");
        set(_YF_LIMIT_REFERENCE, "");
        _l(170);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(171);
        set(_YFILE, "F.COLLATERAL.RIGHT");
        set(_YF_COLLATERAL_RIGHT, "");
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_RIGHT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_RIGHT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(173);
        set(_YFILE, "F.COLLATERAL.CODE");
        set(_YF_COLLATERAL_CODE, "");
        _l(174);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //*-------------------------------------------------------*
        //*  check if user using a password to open any file
        //*
        _l(176);
        set(_YFILE, "CUSTOMER");

        // Sets FULL.FNAME and clears the CUSTOMER handle again; it is reopened below through OPF
        // with FULL.FNAME.
        _l(177);
        set(_FULL_FNAME, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");

        _l(178);
        // If CUSTOMER has restricted entries, _T_PWD gets their R.USER positions; otherwise it is
        // emptied.
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
        {
        case 1:
            _l(179);
            set(_X, 0L);
            set(_T_PWD, "");
            break;
        }

        _l(180);
        _l(181);
        if (boolVal(_X)) {
            _l(182);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));

            _l(183);
            // Sub-value marks become field marks, so positions 3 and 7 become fields 1 and 2 of
            // _T_PWD.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(184);
        //*--------------------------------------------------------*
        //*  Check for company code in file definition
        //*
        _l(185);
        set(_SS_REC, "");

        // Reads the standard selection of CUSTOMER to find out whether it has a CO.CODE field.
        _l(186);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(187);
        // _COMP_FOUND keeps the CO.CODE position when the field is present and becomes empty when
        // it is absent.
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
        {
        case 1:
            set(_COMP_FOUND, "");
            break;
        }

        _l(188);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(189);
        // Clears any active select list before the new one is built.
        CLEARSELECT(null);

        _l(190);
        // Filters by company only when multi-book is on and CUSTOMER has CO.CODE; the sentence
        // then ends in WITH CO.CODE EQUAL followed by ID.COMPANY.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(191);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(192);
            _l(193);
            set(_SEL_ARGS, "");
        }
        _l(194);

        _l(195);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(196);
        // EB.READLIST runs the sentence and returns the id list in _YID_LIST; the three empty
        // arguments are passed as given.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(197);
        // Processes the selected ids one by one until the list is exhausted.
        do {
            _isContinue_ = false;

            _l(198);
            // REMOVE takes the next id and sets _YDELIM to the delimiter that followed it.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(199);
            // Stops only when both the id and its delimiter are empty, i.e. after the last id. An
            // empty id followed by a delimiter is taken and then skipped below.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(200);
            // Reads the customer into R.NEW. On failure the id is cleared, so the customer is
            // skipped.
            switch (MATREAD(_R_NEW, _YF_CUSTOMER, _ID_NEW, null, 2))
            {
            case 1:
                set(_ID_NEW, "");
                MAT(_R_NEW, "");
                break;
            }

            _l(201);
            // With restricted CUSTOMER entries, CONTROL.USER.PROFILE checks the record now in
            // R.NEW, and a non-empty ETEXT excludes the customer.
            if (boolVal(_T_PWD)) {
                _l(202);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(203);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }

            _l(204);
            _l(205);
            // Filters the customer with values from its own record and from REPGEN.SORT record
            // LIM.AL.POSITION, then builds the output record if the test passes.
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(208);
                set(_YM_CUSTOMER_ID, _ID_NEW);

                _l(209);
                set(_YM_LIABILITY_NO, _YM_CUSTOMER_ID);

                _l(210);
                // Liability number: field 25 of the customer, looked up through lbl_9000000. Each
                // lookup sets _YCOMP to FILE_FIELD_ID and _YFORFIL to the file handle, clears the
                // part settings, and then reads the answer from _YFOR_FD.
                if (boolVal(op_ne(_YM_LIABILITY_NO, ""))) {
                    _l(211);
                    set(_YCOMP, op_cat("CUSTOMER_25_", _YM_LIABILITY_NO));
                    _l(212);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(213);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(214);
                    set(_YM_LIABILITY_NO, _YFOR_FD);
                }
                _l(215);

                _l(216);
                set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);

                _l(217);
                set(_YM_SORT_LIABILITY, "LIM.AL.POSITION");

                _l(218);
                // Sort criteria come from REPGEN.SORT record LIM.AL.POSITION: field 5 value 4
                // here, value 1 for the account officer and value 2 for the customer, each with
                // sub-value 1.
                if (boolVal(op_ne(_YM_SORT_LIABILITY, ""))) {
                    _l(219);
                    set(_YCOMP, op_cat("REPGEN.SORT_5.4.1_", _YM_SORT_LIABILITY));
                    _l(220);
                    set(_YFORFIL, _YF_REPGEN_SORT);
                    _l(221);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(222);
                    set(_YM_SORT_LIABILITY, _YFOR_FD);
                }
                _l(223);

                _l(224);
                set(_YM_SORT_ACCT_OFFICER, "LIM.AL.POSITION");

                _l(225);
                if (boolVal(op_ne(_YM_SORT_ACCT_OFFICER, ""))) {
                    _l(226);
                    set(_YCOMP, op_cat("REPGEN.SORT_5.1.1_", _YM_SORT_ACCT_OFFICER));
                    _l(227);
                    set(_YFORFIL, _YF_REPGEN_SORT);
                    _l(228);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(229);
                    set(_YM_SORT_ACCT_OFFICER, _YFOR_FD);
                }
                _l(230);

                _l(231);
                set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);

                _l(232);
                // Department account officer: customer field 11, compared with the sort officer.
                if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
                    _l(233);
                    set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
                    _l(234);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(235);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(236);
                    set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
                }
                _l(237);

                _l(238);
                set(_YM_SORT_CUSTOMER, "LIM.AL.POSITION");

                _l(239);
                if (boolVal(op_ne(_YM_SORT_CUSTOMER, ""))) {
                    _l(240);
                    set(_YCOMP, op_cat("REPGEN.SORT_5.2.1_", _YM_SORT_CUSTOMER));
                    _l(241);
                    set(_YFORFIL, _YF_REPGEN_SORT);
                    _l(242);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(243);
                    set(_YM_SORT_CUSTOMER, _YFOR_FD);
                }
                _l(244);

                _l(245);
                set(_YM_CUSTOMER_PRINT, _YM_CUSTOMER_ID);

                _l(246);
                // Print flag: customer field 39. The value NO excludes the customer when no sort
                // customer is set.
                if (boolVal(op_ne(_YM_CUSTOMER_PRINT, ""))) {
                    _l(247);
                    set(_YCOMP, op_cat("CUSTOMER_39_", _YM_CUSTOMER_PRINT));
                    _l(248);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(249);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(250);
                    set(_YM_CUSTOMER_PRINT, _YFOR_FD);
                }
                _l(251);

                _l(252);
                // Accepts the customer when all three tests hold: the liability number is empty,
                // equal to the customer or a sort liability is set; there is no sort officer or
                // the officers match; the sort customer is empty with the print flag not NO, or
                // the customer equals the sort customer. Customer 100 with field 25 = 200 and no
                // sort liability, for example, fails the first test.
                if (boolVal(op_and(op_and(op_or(op_or(op_equal(_YM_LIABILITY_NO, ""),op_equal(_YM_LIABILITY_NO, _YM_CUSTOMER_NO)),op_ne(_YM_SORT_LIABILITY, "")),op_or(op_equal(_YM_SORT_ACCT_OFFICER, ""),op_equal(_YM_DEPT_ACCT_OFFICER, _YM_SORT_ACCT_OFFICER))),op_or(op_and(op_equal(_YM_SORT_CUSTOMER, ""),op_ne(_YM_CUSTOMER_PRINT, "NO")),op_equal(_YM_CUSTOMER_NO, _YM_SORT_CUSTOMER))))) {
                    _l(253, 181);
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(254);
            }
            _l(256);

            _l(258);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(259);
        // After at least one write, appends a field mark to field 134 of the last record built and
        // writes that record again under the same key _YKEY.
        if (boolVal(_YKEYNO)) {
            _l(260);
            aGet(_YR_REC, new Object[]{134}).concat(jAtVariable.FM);
            _l(261);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(262);

        _l(264);
        // Shows the final count, _YBLOCKNO plus _YWRITNO, at the progress position unless PHNO is
        // set.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }

        _l(265);
        // Restores the starting company if ID.COMPANY changed during the run.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(266);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(267);
        _l(268, 258);
        // Normal end of main.
        _Sys_ReturnTo = -1; return -1;
    }

    public jVar _YM472_GOSUB;

    public jVar _YM328_GOSUB;

    public jVar _YM311_GOSUB;

    public jVar _YM250_GOSUB;

    public jVar _YM1_DEPOSIT_UNPLEDGED;

    public jVar _YM_SHORT_METAL;

    public jVar _YM488_GOSUB;

    public jVar _YM471_GOSUB;

    public jVar _YM327_GOSUB;

    public jVar _YM_CASH_UNPLEDGED;

    public jVar _YM105_GOSUB;

    public jVar _YM_OTHER_OTHERS;

    public jVar _YM487_GOSUB;

    public jVar _YM326_GOSUB;

    public jVar _YM265_GOSUB;

    public jVar _YM104_GOSUB;

    public jVar _YM1_TOTAL_PLEDGED;

    public jVar _YM486_GOSUB;

    public jVar _YM307_GOSUB;

    public jVar _YM264_GOSUB;

    public jVar _YM467_GOSUB;

    public jVar _YM306_GOSUB;

    public jVar _YM1_TOTAL_CASH_DR_1;

    public jVar _YM_LC_PLEDGED;

    public jVar _YM_GUARANTEES_UNPLEDGED;

    public jVar _YM431_GOSUB;

    public jVar _YM466_GOSUB;

    public jVar _YM19_GOSUB;

    public jVar _YM1_TOTAL_UNPLEDGED;

    public jVar _YM244_GOSUB;

    /**
     * Pass counts for the element-wise add and subtract loops in lbl_2000000: the larger value
     * count of the two lists, then for each value the larger sub-value count, so no entry of
     * either list is skipped.
     */
    public long _YCOUNT_MOD;
    // Variables of the code blocks that no declaration held
    public long _YCOUNT_AS_MOD, _YCOUNT_AS_MOD2, _YCOUNT_MOD2;
    /**
     * _YAV_MOD and _YAS_MOD are the value and sub-value positions of those loops, and _YFD is the
     * right-hand entry being combined.
     */
    public jVar _YAS_MOD, _YAV_MOD, _YFD, _YM100_GOSUB, _YM106_GOSUB, _YM107_GOSUB, _YM108_GOSUB, _YM112_GOSUB;
    public jVar _YM113_GOSUB, _YM120_GOSUB, _YM121_GOSUB, _YM127_GOSUB, _YM133_GOSUB, _YM134_GOSUB;
    public jVar _YM135_GOSUB, _YM136_GOSUB, _YM141_GOSUB, _YM142_GOSUB, _YM169_GOSUB, _YM183_GOSUB;
    public jVar _YM184_GOSUB, _YM190_GOSUB, _YM1_TOTAL_ASSETS_1, _YM1_TOTAL_ASSETS_2, _YM1_TOTAL_ASSETS_3;
    public jVar _YM1_TOTAL_ASSETS_4, _YM1_TOTAL_CASH_CR, _YM1_TOTAL_CASH_DR, _YM203_GOSUB, _YM204_GOSUB;
    public jVar _YM205_GOSUB, _YM20_GOSUB, _YM210_GOSUB, _YM21_GOSUB, _YM224_GOSUB, _YM225_GOSUB, _YM226_GOSUB;
    public jVar _YM230_GOSUB, _YM231_GOSUB, _YM245_GOSUB, _YM246_GOSUB, _YM247_GOSUB, _YM251_GOSUB;
    public jVar _YM266_GOSUB, _YM267_GOSUB, _YM300_GOSUB, _YM308_GOSUB, _YM309_GOSUB, _YM313_GOSUB;
    public jVar _YM315_GOSUB, _YM320_GOSUB, _YM322_GOSUB, _YM329_GOSUB, _YM334_GOSUB, _YM335_GOSUB;
    public jVar _YM336_GOSUB, _YM338_GOSUB, _YM340_GOSUB, _YM342_GOSUB, _YM343_GOSUB, _YM344_GOSUB;
    public jVar _YM355_GOSUB, _YM356_GOSUB, _YM357_GOSUB, _YM358_GOSUB, _YM359_GOSUB, _YM363_GOSUB;
    public jVar _YM364_GOSUB, _YM365_GOSUB, _YM370_GOSUB, _YM379_GOSUB, _YM384_GOSUB, _YM385_GOSUB;
    public jVar _YM386_GOSUB, _YM390_GOSUB, _YM391_GOSUB, _YM399_GOSUB, _YM405_GOSUB, _YM406_GOSUB;
    public jVar _YM427_GOSUB, _YM448_GOSUB, _YM452_GOSUB, _YM453_GOSUB, _YM454_GOSUB, _YM468_GOSUB;
    public jVar _YM469_GOSUB, _YM473_GOSUB, _YM475_GOSUB, _YM480_GOSUB, _YM489_GOSUB, _YM48_GOSUB, _YM494_GOSUB;
    public jVar _YM495_GOSUB, _YM496_GOSUB, _YM49_GOSUB, _YM500_GOSUB, _YM501_GOSUB, _YM54_GOSUB, _YM56_GOSUB;
    public jVar _YM57_GOSUB, _YM58_GOSUB, _YM69_GOSUB, _YM77_GOSUB, _YM78_GOSUB, _YM79_GOSUB, _YM84_GOSUB;
    public jVar _YM90_GOSUB, _YM98_GOSUB, _YM99_GOSUB, _YM_ARG_K1, _YM_ARG_K2, _YM_ARG_K3, _YM_ARG_K4;
    public jVar _YM_ARG_K5, _YM_ARG_K6, _YM_ARG_K7, _YM_ARG_K8, _YM_ARG_L1, _YM_ARG_L1A, _YM_ARG_L1B;
    public jVar _YM_ARG_L1C, _YM_ARG_L1D, _YM_ARG_L1E, _YM_ARG_L1F, _YM_ARG_L1G, _YM_ARG_L2, _YM_ARG_L2A;
    public jVar _YM_ARG_L2B, _YM_ARG_L2C, _YM_ARG_L2D, _YM_ARG_L2E, _YM_ARG_L2F, _YM_ARG_L2G, _YM_ARG_L3;
    public jVar _YM_ARG_L3A, _YM_ARG_L3B, _YM_ARG_L3C, _YM_ARG_L3D, _YM_ARG_L3E, _YM_ARG_L3F, _YM_ARG_L3G;
    public jVar _YM_ARG_L4, _YM_ARG_L4A, _YM_ARG_L4B, _YM_ARG_L4C, _YM_ARG_L4D, _YM_ARG_L4E, _YM_ARG_L4F;
    public jVar _YM_ARG_L4G, _YM_ARG_L5, _YM_ARG_L5A, _YM_ARG_L5B, _YM_ARG_L5C, _YM_ARG_L5D, _YM_ARG_L5E;
    public jVar _YM_ARG_L5F, _YM_ARG_L5G, _YM_ARG_L6, _YM_ARG_L6A, _YM_ARG_L6B, _YM_ARG_L6C, _YM_ARG_L6D;
    public jVar _YM_ARG_L6E, _YM_ARG_L6F, _YM_ARG_L6G, _YM_ARG_L7, _YM_ARG_L7A, _YM_ARG_L7B, _YM_ARG_L7C;
    public jVar _YM_ARG_L7D, _YM_ARG_L7E, _YM_ARG_L7F, _YM_ARG_L7G, _YM_ARG_L8, _YM_ARG_L8A, _YM_ARG_L8B;
    public jVar _YM_ARG_L8C, _YM_ARG_L8D, _YM_ARG_L8E, _YM_ARG_M1, _YM_ARG_M2, _YM_ARG_M3, _YM_ARG_M4;
    public jVar _YM_ARG_M5, _YM_ARG_M6, _YM_ARG_M7, _YM_ARG_M8, _YM_ARG_N1, _YM_ARG_N2, _YM_ARG_N3, _YM_ARG_N4;
    public jVar _YM_ARG_N5, _YM_ARG_N6, _YM_ARG_N7, _YM_ARG_N8, _YM_ARG_O1, _YM_ARG_O1A, _YM_ARG_O2;
    public jVar _YM_ARG_O2A, _YM_ARG_O3A, _YM_ARG_P1, _YM_ARG_P2, _YM_ARG_P3, _YM_ARG_P4, _YM_ARG_Q1;
    public jVar _YM_ARG_Q2, _YM_ARG_Q3, _YM_ARG_Q4, _YM_ARG_R1, _YM_ARG_R2, _YM_ARG_R3, _YM_ARG_R4, _YM_ARG_S1;
    public jVar _YM_ARG_S2, _YM_ARG_S3, _YM_ARG_S4, _YM_ARG_T1, _YM_ARG_T2, _YM_ARG_T3, _YM_ARG_U1, _YM_ARG_U2;
    public jVar _YM_ARG_U3, _YM_ARG_V1, _YM_ARG_V2, _YM_ARG_V3, _YM_ARG_V4, _YM_ARG_W1, _YM_ARG_W2, _YM_ARG_W3;
    public jVar _YM_ARG_W4, _YM_ARG_X1, _YM_ARG_X2, _YM_ARG_Y1, _YM_ARG_Y2, _YM_ARG_Z1, _YM_ARG_Z2, _YM_ARG_Z3;
    public jVar _YM_ARG_Z4, _YM_CASH_BALANCE, _YM_CASH_PLEDGED, _YM_COLLATERAL_DESC, _YM_COLLATERAL_RIGHT_ID;
    public jVar _YM_COLLAT_GIVEN_PLEDGED, _YM_COLUMN_6A, _YM_COLUMN_6B, _YM_CONTINGENT_UNPLEDGED;
    public jVar _YM_CRED_DIFF_PAYM, _YM_CURRENCY, _YM_CURRENCY1, _YM_CURRENCY2, _YM_DEBT_DIFF_PAYM;
    public jVar _YM_DISCOUNTED_BILLS_A, _YM_DISCOUNTED_BILLS_L, _YM_FIDUCIARY_BALANCE, _YM_FOREX_LIABILITIES;
    public jVar _YM_FRA_LIABILITIES, _YM_GUARANTEES_RECEIVED, _YM_LIMIT_21, _YM_LIMIT_27, _YM_LIMIT_31;
    public jVar _YM_LIMIT_32, _YM_LIMIT_CURRENCY, _YM_METAL_PLEDGED, _YM_MULTI_CUSTOMER, _YM_NAME_1;
    public jVar _YM_OTHERS_PLEDGED, _YM_OTHERS_UNPLEDGED, _YM_SECURITIES_BALANCE, _YM_SECURITIES_PLEDGED;
    public jVar _YM_SECURITIES_UNPLEDGED, _YM_SORT_CURRENCY, _YM_TEMP_1, _YM_TEMP_2, _YM_TEXT_1, _YM_TEXT_11;
    public jVar _YM_TEXT_12, _YM_TEXT_13, _YM_TEXT_14, _YM_TEXT_16, _YM_TEXT_17, _YM_TEXT_18, _YM_TEXT_19;
    public jVar _YM_TEXT_2, _YM_TEXT_20, _YM_TEXT_21, _YM_TEXT_22, _YM_TEXT_23, _YM_TEXT_24, _YM_TEXT_25;
    public jVar _YM_TEXT_26, _YM_TEXT_27, _YM_TEXT_28, _YM_TEXT_29, _YM_TEXT_3, _YM_TEXT_30, _YM_TEXT_31;
    public jVar _YM_TEXT_32, _YM_TEXT_33, _YM_TEXT_34, _YM_TEXT_35, _YM_TEXT_36, _YM_TEXT_37, _YM_TEXT_38;
    public jVar _YM_TEXT_39, _YM_TEXT_4, _YM_TEXT_40, _YM_TEXT_41, _YM_TEXT_42, _YM_TEXT_43, _YM_TEXT_44;
    public jVar _YM_TEXT_45, _YM_TEXT_46, _YM_TEXT_47, _YM_TEXT_48, _YM_TEXT_49, _YM_TEXT_5, _YM_TEXT_50;
    public jVar _YM_TEXT_51, _YM_TEXT_52, _YM_TEXT_53, _YM_TEXT_54, _YM_TEXT_6, _YM_TEXT_7, _YM_TEXT_8;
    public jVar _YM_TEXT_9, _YM_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_4;
    public jVar _YM_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_2;
    public jVar _YM_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_3;
    public jVar _YM_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_2, _YM_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_2;
    public jVar _YM_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_6;
    public jVar _YM_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_3;
    public jVar _YM_TOTAL_UNPLEDGED_4;

    public jVar _YM430_GOSUB;

    public jVar _YM465_GOSUB;

    public jVar _YM182_GOSUB;

    /**
     * Customer number when the single-customer condition holds, otherwise empty.
     */
    public jVar _YM_SINGLE_CUSTOMER;

    /**
     * Converted LIMIT field 32.1 amounts. They are record field 120 and column 2 of the sums.
     */
    public jVar _YM_ONLINE_LIMIT;

    public jVar _YM1_LIMIT_32A;

    public jVar _YM446_GOSUB;

    public jVar _YM_DEPOSIT_PLEDGED;

    public jVar _YM_LIMIT_32A;

    public jVar _YM259_GOSUB;

    public jVar _YM181_GOSUB;

    public jVar _YM_METAL_UNPLEDGED;

    public jVar _YM1_LIMIT_31A;

    public jVar _YM445_GOSUB;

    public jVar _YM_LIMIT_31A;

    public jVar _YM223_GOSUB;

    public jVar _YM258_GOSUB;

    public jVar _YM197_GOSUB;

    public jVar _YM97_GOSUB;

    public jVar _YM444_GOSUB;

    public jVar _YM383_GOSUB;

    public jVar _YM_FOREX_ASSETS;

    public jVar _YM222_GOSUB;

    public jVar _YM196_GOSUB;

    public jVar _YM_METAL_BALANCE;

    public jVar _YM96_GOSUB;

    public jVar _YM382_GOSUB;

    public jVar _YM195_GOSUB;

    public jVar _YM60_GOSUB;

    public jVar _YM202_GOSUB;

    public jVar _YM237_GOSUB;

    public jVar _YM76_GOSUB;

    public jVar _YM397_GOSUB;

    public jVar _YM201_GOSUB;

    public jVar _YM140_GOSUB;

    /**
     * Converted unsecured amounts. They are record field 123 and column 5 of the sums.
     */
    public jVar _YM_UNSECURED_AMOUNT;

    public jVar _YM_CONTINGENT_OTHERS_DR;

    /**
     * Sixth result of the "L"/"AC" call. It is record field 25 and the first addend of the debit
     * cash total.
     */
    public jVar _YM_OVERDRAFT;

    public jVar _YM404_GOSUB;

    public jVar _YM75_GOSUB;

    public jVar _YM439_GOSUB;

    public jVar _YM378_GOSUB;

    public jVar _YM1_TOTAL_CASH_PLG;

    public jVar _YM_LC_BALANCE_DR;

    public jVar _YM361_GOSUB;

    public jVar _YM217_GOSUB;

    public jVar _YM174_GOSUB;

    public jVar _YM_LIABILITY_GROUP;

    public jVar _YM_CONTINGENT_OTHERS_CR;

    public jVar _YM_CRED_DIFF_UNPLEDGED;

    public jVar _YM_CALC_3;

    public jVar _YM_LC_BALANCE_CR;

    public jVar _YM_CALC_2;

    public jVar _YM403_GOSUB;

    public jVar _YM_CALC_1;

    public jVar _YM377_GOSUB;

    public jVar _YM1_TOTAL_LIABILITIES;

    public jVar _YM216_GOSUB;

    public jVar _YM55_GOSUB;

    public jVar _YM376_GOSUB;

    public jVar _YM1_CURRENCY2;

    public jVar _YM_ARG_L8G;

    public jVar _YM1_CURRENCY1;

    public jVar _YM_ARG_L8F;


    /**
     * Builds and writes one output record for the customer in ID.NEW. It sets every field of
     * _YR_REC in turn: sort and name columns, headings, the amounts returned by RG.S.CUS.AL.POS
     * for each product, derived totals, limit and collateral columns, column totals and margin
     * differences. The key is the officer part, the customer part and a running number. Returns -1
     * after the write, or the code of a failed nested call.
     */
    protected int lbl_2000000() {
        // Starts a new key and clears the whole record, so no value from the previous customer
        // survives.
        _l(274);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(275);
        set(_YM_CUSTOMER_ID, _ID_NEW);
        _l(276);
        set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
        _l(277);
        // Officer id from customer field 11. It is the first key part and record field 1.
        if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
            _l(278);
            set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
            _l(279);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(280);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(281);
            set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
        }
        _l(282);
        // Makes a key part exactly four characters wide. FMT R#### right-aligns the value into
        // four positions, and a longer value keeps its first three characters plus "|", e.g. 12345
        // gives 123|.
        _l(283);
        set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "R####"));
        _l(284);
        if (boolVal(op_gt(LEN(_YKEYFD), 4))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
        }
        _l(285, 181);
        // lbl_8000000 appends _YKEYFD to _YKEY with blanks and other characters replaced, so "
        // 12" becomes "&&12".
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(286);
        set(aGet(_YR_REC, 1), _YM_DEPT_ACCT_OFFICER);
        _l(287);
        set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
        _l(288);
        // Officer name: DEPT.ACCT.OFFICER field 2, stored in record field 2.
        if (boolVal(op_ne(_YM_NAME, ""))) {
            _l(289);
            set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
            _l(290);
            set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(291);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(292);
            set(_YM_NAME, _YFOR_FD);
        }
        _l(293);
        _l(294);
        set(aGet(_YR_REC, 2), _YM_NAME);
        _l(295);
        set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
        // Second key part, six characters wide with the same truncation rule, e.g. 1234567 gives
        // 12345|.
        _l(296);
        set(_YKEYFD, FMT(_YM_CUSTOMER_NO, "R######"));
        _l(297);
        if (boolVal(op_gt(LEN(_YKEYFD), 6))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5), "|"));
        }
        _l(298, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(299);
        set(aGet(_YR_REC, 3), _YM_CUSTOMER_NO);
        _l(300);
        set(_YM_NAME_1, _YM_CUSTOMER_NO);
        _l(301);
        // Customer name from CUSTOMER field 3, stored in record field 4.
        if (boolVal(op_ne(_YM_NAME_1, ""))) {
            _l(302);
            set(_YCOMP, op_cat("CUSTOMER_3_", _YM_NAME_1));
            _l(303);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(304);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305);
            set(_YM_NAME_1, _YFOR_FD);
        }
        _l(306);
        _l(307);
        set(aGet(_YR_REC, 4), _YM_NAME_1);
        _l(308);
        set(_YM_SORT_CURRENCY, "LIM.AL.POSITION");
        _l(309);
        // First currency candidate: REPGEN.SORT record LIM.AL.POSITION, field 5 value 3. The
        // second candidate, customer field 38, follows.
        if (boolVal(op_ne(_YM_SORT_CURRENCY, ""))) {
            _l(310);
            set(_YCOMP, op_cat("REPGEN.SORT_5.3.1_", _YM_SORT_CURRENCY));
            _l(311);
            set(_YFORFIL, _YF_REPGEN_SORT);
            _l(312);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(313);
            set(_YM_SORT_CURRENCY, _YFOR_FD);
        }
        _l(314);
        _l(315);
        set(_YM_CURRENCY1, _YM_SORT_CURRENCY);
        _l(316);
        set(_YM1_CURRENCY1, _YM_CURRENCY1);
        _l(317);
        set(_YM_CUSTOMER_CURRENCY, _YM_CUSTOMER_NO);
        _l(318);
        if (boolVal(op_ne(_YM_CUSTOMER_CURRENCY, ""))) {
            _l(319);
            set(_YCOMP, op_cat("CUSTOMER_38_", _YM_CUSTOMER_CURRENCY));
            _l(320);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(321);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(322);
            set(_YM_CUSTOMER_CURRENCY, _YFOR_FD);
        }
        _l(323);
        _l(324);
        set(_YM_CURRENCY1, _YM_CUSTOMER_CURRENCY);
        _l(325);
        // Appends the customer currency to the sort currency, and "USD" is appended after that.
        // With no sort currency and EUR on the customer the text is EURUSD; with neither set it is
        // USD.
        _YM1_CURRENCY1.concat(_YM_CURRENCY1);
        _l(326);
        set(_YM_CURRENCY1, _YM1_CURRENCY1);
        _l(327);
        set(_YM_CURRENCY2, _YM_CURRENCY1);
        _l(328);
        set(_YM1_CURRENCY2, _YM_CURRENCY2);
        _l(329);
        set(_YM_CURRENCY2, "USD");
        _l(330);
        _YM1_CURRENCY2.concat(_YM_CURRENCY2);
        _l(331);
        set(_YM_CURRENCY2, _YM1_CURRENCY2);
        _l(332);
        set(_YM_CURRENCY, _YM_CURRENCY2);
        // FMT 3L and the first three characters cut the code to three characters, so the first
        // non-empty candidate wins, e.g. EUR from EURUSD. The result goes into field 5 and is
        // passed to every amount routine as the report currency.
        _l(333);
        set(_YM_CURRENCY, FMT(_YM_CURRENCY, "3L"));
        set(_YM_CURRENCY, fGet(_YM_CURRENCY, 1, 3));
        _l(334);
        set(aGet(_YR_REC, 5), _YM_CURRENCY);
        // _YTRUE_1 tells whether the conditional column below applies; left at 0, the column is
        // cleared.
        _l(335);
        set(_YTRUE_1, 0);
        _l(336);
        set(_YM_LIABILITY_NO, _YM_CUSTOMER_ID);
        _l(337);
        // Liability number: customer field 25.
        if (boolVal(op_ne(_YM_LIABILITY_NO, ""))) {
            _l(338);
            set(_YCOMP, op_cat("CUSTOMER_25_", _YM_LIABILITY_NO));
            _l(339);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(340);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(341);
            set(_YM_LIABILITY_NO, _YFOR_FD);
        }
        _l(342);
        _l(343);
        set(_YM_ARG_A1, _YM_LIABILITY_NO);
        _l(344);
        set(_YM16_GOSUB, _YM_ARG_A1);
        _l(345);
        set(_YM_ARG_A2, "CUSTOMER.LIABILITY");
        _l(346);
        set(_YM17_GOSUB, _YM_ARG_A2);
        _l(347);
        set(_YM_ARG_A3, "");
        _l(348);
        set(_YM18_GOSUB, _YM_ARG_A3);
        _l(349);
        // RG.S.CONCAT.IDS gets the liability number and CUSTOMER.LIABILITY and fills the third
        // argument, copied back to _YM_ARG_A3. A3 decides between the single-customer and
        // multi-customer cases below.
        CALL_AT(_RG_S_CONCAT_IDS.toString(), _YM16_GOSUB, _YM17_GOSUB, _YM18_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(350);
        set(_YM_ARG_A1, _YM16_GOSUB);
        _l(351);
        set(_YM_ARG_A2, _YM17_GOSUB);
        _l(352);
        set(_YM_ARG_A3, _YM18_GOSUB);
        _l(353);
        set(_YM_SORT_LIABILITY, "LIM.AL.POSITION");
        _l(354);
        if (boolVal(op_ne(_YM_SORT_LIABILITY, ""))) {
            _l(355);
            set(_YCOMP, op_cat("REPGEN.SORT_5.4.1_", _YM_SORT_LIABILITY));
            _l(356);
            set(_YFORFIL, _YF_REPGEN_SORT);
            _l(357);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(358);
            set(_YM_SORT_LIABILITY, _YFOR_FD);
        }
        _l(359);
        _l(360);
        // Liability group only when A3 is non-empty and no sort liability is set. RG.S.CONVERT is
        // then called with the literal "@VM", a space and A3, and its third argument becomes the
        // group, stored in field 6.
        if (boolVal(op_and(op_ne(_YM_ARG_A3, ""), op_equal(_YM_SORT_LIABILITY, "")))) {
            _l(361);
            set(_YTRUE_1, 1);
            _l(362);
            set(_YM_ARG_B1, "@VM");
            _l(363);
            set(_YM19_GOSUB, _YM_ARG_B1);
            _l(364);
            set(_YM_ARG_B2, " ");
            _l(365);
            set(_YM20_GOSUB, _YM_ARG_B2);
            _l(366);
            set(_YM_ARG_B3, _YM_ARG_A3);
            _l(367);
            set(_YM21_GOSUB, _YM_ARG_B3);
            _l(368);
            CALL_AT(_RG_S_CONVERT.toString(), _YM19_GOSUB, _YM20_GOSUB, _YM21_GOSUB);
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(369);
            set(_YM_ARG_B1, _YM19_GOSUB);
            _l(370);
            set(_YM_ARG_B2, _YM20_GOSUB);
            _l(371);
            set(_YM_ARG_B3, _YM21_GOSUB);
            _l(372);
            set(_YM_LIABILITY_GROUP, _YM_ARG_B3);
        }
        _l(373);
        _l(374);
        // In every other case field 6 is empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_LIABILITY_GROUP, "");
        }
        _l(375);
        set(aGet(_YR_REC, 6), _YM_LIABILITY_GROUP);
        _l(376);
        set(_YM_TEXT_1, "");
        _l(377);
        set(aGet(_YR_REC, 7), _YM_TEXT_1);
        // Fields 7 to 24 are fixed heading and spacer texts, written into every record.
        _l(378);
        set(_YM_TEXT_2, "L I A B I L I T Y");
        _l(379);
        set(aGet(_YR_REC, 8), _YM_TEXT_2);
        _l(380);
        set(_YM_TEXT_3, "A S S E T");
        _l(381);
        set(aGet(_YR_REC, 9), _YM_TEXT_3);
        _l(382);
        set(_YM_TEXT_4, "LINE");
        _l(383);
        set(aGet(_YR_REC, 10), _YM_TEXT_4);
        _l(384);
        set(_YM_TEXT_5, "MARKET");
        _l(385);
        set(aGet(_YR_REC, 11), _YM_TEXT_5);
        _l(386);
        set(_YM_TEXT_6, "LINE");
        _l(387);
        set(aGet(_YR_REC, 12), _YM_TEXT_6);
        _l(388);
        set(_YM_TEXT_7, "MARKET");
        _l(389);
        set(aGet(_YR_REC, 13), _YM_TEXT_7);
        _l(390);
        set(_YM_TEXT_8, "MARGIN");
        _l(391);
        set(aGet(_YR_REC, 14), _YM_TEXT_8);
        _l(392);
        set(_YM_TEXT_9, "MARGIN");
        _l(393);
        set(aGet(_YR_REC, 15), _YM_TEXT_9);
        _l(394);
        set(_YM_TEXT_11, "VALUE");
        _l(395);
        set(aGet(_YR_REC, 16), _YM_TEXT_11);
        _l(396);
        set(_YM_TEXT_12, "VALUE");
        _l(397);
        set(aGet(_YR_REC, 17), _YM_TEXT_12);
        _l(398);
        set(_YM_TEXT_13, "VALUE");
        _l(399);
        set(aGet(_YR_REC, 18), _YM_TEXT_13);
        _l(400);
        set(_YM_TEXT_14, "VALUE");
        _l(401);
        set(aGet(_YR_REC, 19), _YM_TEXT_14);
        _l(402);
        set(_YM_TEXT_16, "Unpledged");
        _l(403);
        set(aGet(_YR_REC, 20), _YM_TEXT_16);
        _l(404);
        set(_YM_TEXT_17, "Pledged");
        _l(405);
        set(aGet(_YR_REC, 21), _YM_TEXT_17);
        _l(406);
        set(_YM_TEXT_18, "");
        _l(407);
        set(aGet(_YR_REC, 22), _YM_TEXT_18);
        _l(408);
        set(_YM_TEXT_19, "CASH LIABILITIES");
        _l(409);
        set(aGet(_YR_REC, 23), _YM_TEXT_19);
        _l(410);
        set(_YM_TEXT_20, "CASH ASSETS");
        _l(411);
        set(aGet(_YR_REC, 24), _YM_TEXT_20);
        // Customer group choice: the single customer when A3 is empty or a sort liability is set,
        // the multi-customer list A3 otherwise.
        _l(412);
        set(_YTRUE_1, 0);
        _l(413);
        set(_YM_SORT_LIABILITY, "LIM.AL.POSITION");
        _l(414);
        if (boolVal(op_ne(_YM_SORT_LIABILITY, ""))) {
            _l(415);
            set(_YCOMP, op_cat("REPGEN.SORT_5.4.1_", _YM_SORT_LIABILITY));
            _l(416);
            set(_YFORFIL, _YF_REPGEN_SORT);
            _l(417);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(418);
            set(_YM_SORT_LIABILITY, _YFOR_FD);
        }
        _l(419);
        _l(420);
        if (boolVal(op_or(op_equal(_YM_ARG_A3, ""), op_ne(_YM_SORT_LIABILITY, "")))) {
            _l(421);
            set(_YTRUE_1, 1);
            _l(422);
            set(_YM_SINGLE_CUSTOMER, _YM_CUSTOMER_NO);
        }
        _l(423);
        _l(424);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_SINGLE_CUSTOMER, "");
        }
        _l(425);
        set(_YM_CUSTOMER_GROUP, _YM_SINGLE_CUSTOMER);
        _l(426);
        set(_YM1_CUSTOMER_GROUP, _YM_CUSTOMER_GROUP);
        _l(427);
        set(_YTRUE_1, 0);
        _l(428);
        set(_YM_SORT_LIABILITY, "LIM.AL.POSITION");
        _l(429);
        if (boolVal(op_ne(_YM_SORT_LIABILITY, ""))) {
            _l(430);
            set(_YCOMP, op_cat("REPGEN.SORT_5.4.1_", _YM_SORT_LIABILITY));
            _l(431);
            set(_YFORFIL, _YF_REPGEN_SORT);
            _l(432);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(433);
            set(_YM_SORT_LIABILITY, _YFOR_FD);
        }
        _l(434);
        _l(435);
        // This test is the exact complement of the single-customer test, so at most one of
        // _YM_SINGLE_CUSTOMER and _YM_MULTI_CUSTOMER keeps a value.
        if (boolVal(op_and(op_ne(_YM_ARG_A3, ""), op_equal(_YM_SORT_LIABILITY, "")))) {
            _l(436);
            set(_YTRUE_1, 1);
            _l(437);
            set(_YM_MULTI_CUSTOMER, _YM_ARG_A3);
        }
        _l(438);
        _l(439);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_MULTI_CUSTOMER, "");
        }
        _l(440);
        set(_YM_CUSTOMER_GROUP, _YM_MULTI_CUSTOMER);
        _l(441);
        // Appending the two gives whichever one is set, e.g. an empty single part plus the A3 list
        // gives the A3 list.
        _YM1_CUSTOMER_GROUP.concat(_YM_CUSTOMER_GROUP);
        _l(442);
        set(_YM_CUSTOMER_GROUP, _YM1_CUSTOMER_GROUP);
        // First RG.S.CUS.AL.POS call: group, "L", "AC", no sub code, report currency and three
        // empty outputs. The same pattern repeats for each product below; only the selector
        // strings change, and arguments six to eight are read back after the call.
        _l(443);
        set(_YM_ARG_C1, _YM_CUSTOMER_GROUP);
        _l(444);
        set(_YM44_GOSUB, _YM_ARG_C1);
        _l(445);
        set(_YM_ARG_C2, "L");
        _l(446);
        set(_YM45_GOSUB, _YM_ARG_C2);
        _l(447);
        set(_YM_ARG_C3, "AC");
        _l(448);
        set(_YM46_GOSUB, _YM_ARG_C3);
        _l(449);
        set(_YM_ARG_C4, "");
        _l(450);
        set(_YM47_GOSUB, _YM_ARG_C4);
        _l(451);
        set(_YM_ARG_C5, _YM_CURRENCY);
        _l(452);
        set(_YM48_GOSUB, _YM_ARG_C5);
        _l(453);
        set(_YM_ARG_C6, "");
        _l(454);
        set(_YM49_GOSUB, _YM_ARG_C6);
        _l(455);
        set(_YM_ARG_C7, "");
        _l(456);
        set(_YM50_GOSUB, _YM_ARG_C7);
        _l(457);
        set(_YM_ARG_C8, "");
        _l(458);
        set(_YM51_GOSUB, _YM_ARG_C8);
        _l(459);
        // Called by name through CALL_AT with all eight slots. A -3 state returns at once, before
        // any copy-back.
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM44_GOSUB, _YM45_GOSUB, _YM46_GOSUB, _YM47_GOSUB, _YM48_GOSUB, _YM49_GOSUB, _YM50_GOSUB, _YM51_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(460);
        set(_YM_ARG_C1, _YM44_GOSUB);
        _l(461);
        set(_YM_ARG_C2, _YM45_GOSUB);
        _l(462);
        set(_YM_ARG_C3, _YM46_GOSUB);
        _l(463);
        set(_YM_ARG_C4, _YM47_GOSUB);
        _l(464);
        set(_YM_ARG_C5, _YM48_GOSUB);
        _l(465);
        set(_YM_ARG_C6, _YM49_GOSUB);
        _l(466);
        set(_YM_ARG_C7, _YM50_GOSUB);
        _l(467);
        set(_YM_ARG_C8, _YM51_GOSUB);
        // Only the sixth result is used here, for field 25.
        _l(468);
        set(_YM_OVERDRAFT, _YM_ARG_C6);
        _l(469);
        set(aGet(_YR_REC, 25), _YM_OVERDRAFT);
        // "A" with "AC" and "CASH": results six to eight fill fields 26, 27 and 28.
        _l(470);
        set(_YM_ARG_D1, _YM_CUSTOMER_GROUP);
        _l(471);
        set(_YM53_GOSUB, _YM_ARG_D1);
        _l(472);
        set(_YM_ARG_D2, "A");
        _l(473);
        set(_YM54_GOSUB, _YM_ARG_D2);
        _l(474);
        set(_YM_ARG_D3, "AC");
        _l(475);
        set(_YM55_GOSUB, _YM_ARG_D3);
        _l(476);
        set(_YM_ARG_D4, "CASH");
        _l(477);
        set(_YM56_GOSUB, _YM_ARG_D4);
        _l(478);
        set(_YM_ARG_D5, _YM_CURRENCY);
        _l(479);
        set(_YM57_GOSUB, _YM_ARG_D5);
        _l(480);
        set(_YM_ARG_D6, "");
        _l(481);
        set(_YM58_GOSUB, _YM_ARG_D6);
        _l(482);
        set(_YM_ARG_D7, "");
        _l(483);
        set(_YM59_GOSUB, _YM_ARG_D7);
        _l(484);
        set(_YM_ARG_D8, "");
        _l(485);
        set(_YM60_GOSUB, _YM_ARG_D8);
        _l(486);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB, _YM56_GOSUB, _YM57_GOSUB, _YM58_GOSUB, _YM59_GOSUB, _YM60_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(487);
        set(_YM_ARG_D1, _YM53_GOSUB);
        _l(488);
        set(_YM_ARG_D2, _YM54_GOSUB);
        _l(489);
        set(_YM_ARG_D3, _YM55_GOSUB);
        _l(490);
        set(_YM_ARG_D4, _YM56_GOSUB);
        _l(491);
        set(_YM_ARG_D5, _YM57_GOSUB);
        _l(492);
        set(_YM_ARG_D6, _YM58_GOSUB);
        _l(493);
        set(_YM_ARG_D7, _YM59_GOSUB);
        _l(494);
        set(_YM_ARG_D8, _YM60_GOSUB);
        _l(495);
        set(_YM_CASH_BALANCE, _YM_ARG_D6);
        _l(496);
        set(aGet(_YR_REC, 26), _YM_CASH_BALANCE);
        _l(497);
        set(_YM_CASH_UNPLEDGED, _YM_ARG_D7);
        _l(498);
        set(aGet(_YR_REC, 27), _YM_CASH_UNPLEDGED);
        _l(499);
        set(_YM_CASH_PLEDGED, _YM_ARG_D8);
        _l(500);
        set(aGet(_YR_REC, 28), _YM_CASH_PLEDGED);
        // "L", "AC", "METAL": only the sixth result is kept, for field 29.
        _l(501);
        set(_YM_ARG_D1A, _YM_CUSTOMER_GROUP);
        _l(502);
        set(_YM64_GOSUB, _YM_ARG_D1A);
        _l(503);
        set(_YM_ARG_D2A, "L");
        _l(504);
        set(_YM65_GOSUB, _YM_ARG_D2A);
        _l(505);
        set(_YM_ARG_D3A, "AC");
        _l(506);
        set(_YM66_GOSUB, _YM_ARG_D3A);
        _l(507);
        set(_YM_ARG_D4A, "METAL");
        _l(508);
        set(_YM67_GOSUB, _YM_ARG_D4A);
        _l(509);
        set(_YM_ARG_D5A, _YM_CURRENCY);
        _l(510);
        set(_YM68_GOSUB, _YM_ARG_D5A);
        _l(511);
        set(_YM_ARG_D6A, "");
        _l(512);
        set(_YM69_GOSUB, _YM_ARG_D6A);
        _l(513);
        set(_YM_ARG_D7A, "");
        _l(514);
        set(_YM70_GOSUB, _YM_ARG_D7A);
        _l(515);
        set(_YM_ARG_D8A, "");
        _l(516);
        set(_YM71_GOSUB, _YM_ARG_D8A);
        _l(517);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM64_GOSUB, _YM65_GOSUB, _YM66_GOSUB, _YM67_GOSUB, _YM68_GOSUB, _YM69_GOSUB, _YM70_GOSUB, _YM71_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(518);
        set(_YM_ARG_D1A, _YM64_GOSUB);
        _l(519);
        set(_YM_ARG_D2A, _YM65_GOSUB);
        _l(520);
        set(_YM_ARG_D3A, _YM66_GOSUB);
        _l(521);
        set(_YM_ARG_D4A, _YM67_GOSUB);
        _l(522);
        set(_YM_ARG_D5A, _YM68_GOSUB);
        _l(523);
        set(_YM_ARG_D6A, _YM69_GOSUB);
        _l(524);
        set(_YM_ARG_D7A, _YM70_GOSUB);
        _l(525);
        set(_YM_ARG_D8A, _YM71_GOSUB);
        _l(526);
        set(_YM_SHORT_METAL, _YM_ARG_D6A);
        _l(527);
        set(aGet(_YR_REC, 29), _YM_SHORT_METAL);
        // "A", "AC", "METAL": fields 30 to 32 come from results six to eight.
        _l(528);
        set(_YM_ARG_E1, _YM_CUSTOMER_GROUP);
        _l(529);
        set(_YM73_GOSUB, _YM_ARG_E1);
        _l(530);
        set(_YM_ARG_E2, "A");
        _l(531);
        set(_YM74_GOSUB, _YM_ARG_E2);
        _l(532);
        set(_YM_ARG_E3, "AC");
        _l(533);
        set(_YM75_GOSUB, _YM_ARG_E3);
        _l(534);
        set(_YM_ARG_E4, "METAL");
        _l(535);
        set(_YM76_GOSUB, _YM_ARG_E4);
        _l(536);
        set(_YM_ARG_E5, _YM_CURRENCY);
        _l(537);
        set(_YM77_GOSUB, _YM_ARG_E5);
        _l(538);
        set(_YM_ARG_E6, "");
        _l(539);
        set(_YM78_GOSUB, _YM_ARG_E6);
        _l(540);
        set(_YM_ARG_E7, "");
        _l(541);
        set(_YM79_GOSUB, _YM_ARG_E7);
        _l(542);
        set(_YM_ARG_E8, "");
        _l(543);
        set(_YM80_GOSUB, _YM_ARG_E8);
        _l(544);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM73_GOSUB, _YM74_GOSUB, _YM75_GOSUB, _YM76_GOSUB, _YM77_GOSUB, _YM78_GOSUB, _YM79_GOSUB, _YM80_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(545);
        set(_YM_ARG_E1, _YM73_GOSUB);
        _l(546);
        set(_YM_ARG_E2, _YM74_GOSUB);
        _l(547);
        set(_YM_ARG_E3, _YM75_GOSUB);
        _l(548);
        set(_YM_ARG_E4, _YM76_GOSUB);
        _l(549);
        set(_YM_ARG_E5, _YM77_GOSUB);
        _l(550);
        set(_YM_ARG_E6, _YM78_GOSUB);
        _l(551);
        set(_YM_ARG_E7, _YM79_GOSUB);
        _l(552);
        set(_YM_ARG_E8, _YM80_GOSUB);
        _l(553);
        set(_YM_METAL_BALANCE, _YM_ARG_E6);
        _l(554);
        set(aGet(_YR_REC, 30), _YM_METAL_BALANCE);
        _l(555);
        set(_YM_METAL_UNPLEDGED, _YM_ARG_E7);
        _l(556);
        set(aGet(_YR_REC, 31), _YM_METAL_UNPLEDGED);
        _l(557);
        set(_YM_METAL_PLEDGED, _YM_ARG_E8);
        _l(558);
        set(aGet(_YR_REC, 32), _YM_METAL_PLEDGED);
        // "L" with "LD": the sixth result starts the loan balance, kept in _YM1_LOAN_BALANCE until
        // the MM result is added.
        _l(559);
        set(_YM_ARG_F1, _YM_CUSTOMER_GROUP);
        _l(560);
        set(_YM84_GOSUB, _YM_ARG_F1);
        _l(561);
        set(_YM_ARG_F2, "L");
        _l(562);
        set(_YM85_GOSUB, _YM_ARG_F2);
        _l(563);
        set(_YM_ARG_F3, "LD");
        _l(564);
        set(_YM86_GOSUB, _YM_ARG_F3);
        _l(565);
        set(_YM_ARG_F4, "");
        _l(566);
        set(_YM87_GOSUB, _YM_ARG_F4);
        _l(567);
        set(_YM_ARG_F5, _YM_CURRENCY);
        _l(568);
        set(_YM88_GOSUB, _YM_ARG_F5);
        _l(569);
        set(_YM_ARG_F6, "");
        _l(570);
        set(_YM89_GOSUB, _YM_ARG_F6);
        _l(571);
        set(_YM_ARG_F7, "");
        _l(572);
        set(_YM90_GOSUB, _YM_ARG_F7);
        _l(573);
        set(_YM_ARG_F8, "");
        _l(574);
        set(_YM91_GOSUB, _YM_ARG_F8);
        _l(575);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM84_GOSUB, _YM85_GOSUB, _YM86_GOSUB, _YM87_GOSUB, _YM88_GOSUB, _YM89_GOSUB, _YM90_GOSUB, _YM91_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(576);
        set(_YM_ARG_F1, _YM84_GOSUB);
        _l(577);
        set(_YM_ARG_F2, _YM85_GOSUB);
        _l(578);
        set(_YM_ARG_F3, _YM86_GOSUB);
        _l(579);
        set(_YM_ARG_F4, _YM87_GOSUB);
        _l(580);
        set(_YM_ARG_F5, _YM88_GOSUB);
        _l(581);
        set(_YM_ARG_F6, _YM89_GOSUB);
        _l(582);
        set(_YM_ARG_F7, _YM90_GOSUB);
        _l(583);
        set(_YM_ARG_F8, _YM91_GOSUB);
        _l(584);
        set(_YM_LOAN_BALANCE, _YM_ARG_F6);
        _l(585);
        set(_YM1_LOAN_BALANCE, _YM_LOAN_BALANCE);
        // "L" with "MM": its sixth result is the second addend of the loan balance.
        _l(586);
        set(_YM_ARG_H1, _YM_CUSTOMER_GROUP);
        _l(587);
        set(_YM100_GOSUB, _YM_ARG_H1);
        _l(588);
        set(_YM_ARG_H2, "L");
        _l(589);
        set(_YM101_GOSUB, _YM_ARG_H2);
        _l(590);
        set(_YM_ARG_H3, "MM");
        _l(591);
        set(_YM102_GOSUB, _YM_ARG_H3);
        _l(592);
        set(_YM_ARG_H4, "");
        _l(593);
        set(_YM103_GOSUB, _YM_ARG_H4);
        _l(594);
        set(_YM_ARG_H5, _YM_CURRENCY);
        _l(595);
        set(_YM104_GOSUB, _YM_ARG_H5);
        _l(596);
        set(_YM_ARG_H6, "");
        _l(597);
        set(_YM105_GOSUB, _YM_ARG_H6);
        _l(598);
        set(_YM_ARG_H7, "");
        _l(599);
        set(_YM106_GOSUB, _YM_ARG_H7);
        _l(600);
        set(_YM_ARG_H8, "");
        _l(601);
        set(_YM107_GOSUB, _YM_ARG_H8);
        _l(602);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM100_GOSUB, _YM101_GOSUB, _YM102_GOSUB, _YM103_GOSUB, _YM104_GOSUB, _YM105_GOSUB, _YM106_GOSUB, _YM107_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(603);
        set(_YM_ARG_H1, _YM100_GOSUB);
        _l(604);
        set(_YM_ARG_H2, _YM101_GOSUB);
        _l(605);
        set(_YM_ARG_H3, _YM102_GOSUB);
        _l(606);
        set(_YM_ARG_H4, _YM103_GOSUB);
        _l(607);
        set(_YM_ARG_H5, _YM104_GOSUB);
        _l(608);
        set(_YM_ARG_H6, _YM105_GOSUB);
        _l(609);
        set(_YM_ARG_H7, _YM106_GOSUB);
        _l(610);
        set(_YM_ARG_H8, _YM107_GOSUB);
        _l(611);
        set(_YM_LOAN_BALANCE, _YM_ARG_H6);
        _l(612);
        // Adds only when both terms pass NUM, where an empty value counts as numeric; a zero sum
        // is stored as empty. For example 1000 and -1000 give empty, empty and 250 give 250, and a
        // non-numeric left term stays unchanged.
        if (boolVal(op_equal(NUM(_YM1_LOAN_BALANCE), 1))) {
            if (boolVal(op_equal(NUM(_YM_LOAN_BALANCE), 1))) {
                _l(613);
                set(_YM1_LOAN_BALANCE, op_add(_YM1_LOAN_BALANCE, _YM_LOAN_BALANCE));
                _l(614);
                if (boolVal(op_equal(_YM1_LOAN_BALANCE, 0))) {
                    set(_YM1_LOAN_BALANCE, "");
                }
            }
            _l(615);
        }
        _l(616);
        set(_YM_LOAN_BALANCE, _YM1_LOAN_BALANCE);
        // Field 33: the LD plus MM liability balance.
        _l(617);
        set(aGet(_YR_REC, 33), _YM_LOAN_BALANCE);
        // "A" with "LD": results six to eight are the first terms of the deposit balance,
        // unpledged and pledged columns.
        _l(618);
        set(_YM_ARG_G1, _YM_CUSTOMER_GROUP);
        _l(619);
        set(_YM92_GOSUB, _YM_ARG_G1);
        _l(620);
        set(_YM_ARG_G2, "A");
        _l(621);
        set(_YM93_GOSUB, _YM_ARG_G2);
        _l(622);
        set(_YM_ARG_G3, "LD");
        _l(623);
        set(_YM94_GOSUB, _YM_ARG_G3);
        _l(624);
        set(_YM_ARG_G4, "");
        _l(625);
        set(_YM95_GOSUB, _YM_ARG_G4);
        _l(626);
        set(_YM_ARG_G5, _YM_CURRENCY);
        _l(627);
        set(_YM96_GOSUB, _YM_ARG_G5);
        _l(628);
        set(_YM_ARG_G6, "");
        _l(629);
        set(_YM97_GOSUB, _YM_ARG_G6);
        _l(630);
        set(_YM_ARG_G7, "");
        _l(631);
        set(_YM98_GOSUB, _YM_ARG_G7);
        _l(632);
        set(_YM_ARG_G8, "");
        _l(633);
        set(_YM99_GOSUB, _YM_ARG_G8);
        _l(634);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM92_GOSUB, _YM93_GOSUB, _YM94_GOSUB, _YM95_GOSUB, _YM96_GOSUB, _YM97_GOSUB, _YM98_GOSUB, _YM99_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(635);
        set(_YM_ARG_G1, _YM92_GOSUB);
        _l(636);
        set(_YM_ARG_G2, _YM93_GOSUB);
        _l(637);
        set(_YM_ARG_G3, _YM94_GOSUB);
        _l(638);
        set(_YM_ARG_G4, _YM95_GOSUB);
        _l(639);
        set(_YM_ARG_G5, _YM96_GOSUB);
        _l(640);
        set(_YM_ARG_G6, _YM97_GOSUB);
        _l(641);
        set(_YM_ARG_G7, _YM98_GOSUB);
        _l(642);
        set(_YM_ARG_G8, _YM99_GOSUB);
        _l(643);
        set(_YM_DEPOSIT_BALANCE, _YM_ARG_G6);
        _l(644);
        set(_YM1_DEPOSIT_BALANCE, _YM_DEPOSIT_BALANCE);
        // "A" with "MM": the second terms of the three deposit columns.
        _l(645);
        set(_YM_ARG_I1, _YM_CUSTOMER_GROUP);
        _l(646);
        set(_YM108_GOSUB, _YM_ARG_I1);
        _l(647);
        set(_YM_ARG_I2, "A");
        _l(648);
        set(_YM109_GOSUB, _YM_ARG_I2);
        _l(649);
        set(_YM_ARG_I3, "MM");
        _l(650);
        set(_YM110_GOSUB, _YM_ARG_I3);
        _l(651);
        set(_YM_ARG_I4, "");
        _l(652);
        set(_YM111_GOSUB, _YM_ARG_I4);
        _l(653);
        set(_YM_ARG_I5, _YM_CURRENCY);
        _l(654);
        set(_YM112_GOSUB, _YM_ARG_I5);
        _l(655);
        set(_YM_ARG_I6, "");
        _l(656);
        set(_YM113_GOSUB, _YM_ARG_I6);
        _l(657);
        set(_YM_ARG_I7, "");
        _l(658);
        set(_YM114_GOSUB, _YM_ARG_I7);
        _l(659);
        set(_YM_ARG_I8, "");
        _l(660);
        set(_YM115_GOSUB, _YM_ARG_I8);
        _l(661);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM108_GOSUB, _YM109_GOSUB, _YM110_GOSUB, _YM111_GOSUB, _YM112_GOSUB, _YM113_GOSUB, _YM114_GOSUB, _YM115_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(662);
        set(_YM_ARG_I1, _YM108_GOSUB);
        _l(663);
        set(_YM_ARG_I2, _YM109_GOSUB);
        _l(664);
        set(_YM_ARG_I3, _YM110_GOSUB);
        _l(665);
        set(_YM_ARG_I4, _YM111_GOSUB);
        _l(666);
        set(_YM_ARG_I5, _YM112_GOSUB);
        _l(667);
        set(_YM_ARG_I6, _YM113_GOSUB);
        _l(668);
        set(_YM_ARG_I7, _YM114_GOSUB);
        _l(669);
        set(_YM_ARG_I8, _YM115_GOSUB);
        _l(670);
        set(_YM_DEPOSIT_BALANCE, _YM_ARG_I6);
        _l(671);
        // Fields 34, 35 and 36 each add the LD and MM results at the same position, with the same
        // NUM and zero rules.
        if (boolVal(op_equal(NUM(_YM1_DEPOSIT_BALANCE), 1))) {
            if (boolVal(op_equal(NUM(_YM_DEPOSIT_BALANCE), 1))) {
                _l(672);
                set(_YM1_DEPOSIT_BALANCE, op_add(_YM1_DEPOSIT_BALANCE, _YM_DEPOSIT_BALANCE));
                _l(673);
                if (boolVal(op_equal(_YM1_DEPOSIT_BALANCE, 0))) {
                    set(_YM1_DEPOSIT_BALANCE, "");
                }
            }
            _l(674);
        }
        _l(675);
        set(_YM_DEPOSIT_BALANCE, _YM1_DEPOSIT_BALANCE);
        _l(676);
        set(aGet(_YR_REC, 34), _YM_DEPOSIT_BALANCE);
        _l(677);
        set(_YM_DEPOSIT_UNPLEDGED, _YM_ARG_G7);
        _l(678);
        set(_YM1_DEPOSIT_UNPLEDGED, _YM_DEPOSIT_UNPLEDGED);
        _l(679);
        set(_YM_DEPOSIT_UNPLEDGED, _YM_ARG_I7);
        _l(680);
        if (boolVal(op_equal(NUM(_YM1_DEPOSIT_UNPLEDGED), 1))) {
            if (boolVal(op_equal(NUM(_YM_DEPOSIT_UNPLEDGED), 1))) {
                _l(681);
                set(_YM1_DEPOSIT_UNPLEDGED, op_add(_YM1_DEPOSIT_UNPLEDGED, _YM_DEPOSIT_UNPLEDGED));
                _l(682);
                if (boolVal(op_equal(_YM1_DEPOSIT_UNPLEDGED, 0))) {
                    set(_YM1_DEPOSIT_UNPLEDGED, "");
                }
            }
            _l(683);
        }
        _l(684);
        set(_YM_DEPOSIT_UNPLEDGED, _YM1_DEPOSIT_UNPLEDGED);
        _l(685);
        set(aGet(_YR_REC, 35), _YM_DEPOSIT_UNPLEDGED);
        _l(686);
        set(_YM_DEPOSIT_PLEDGED, _YM_ARG_G8);
        _l(687);
        set(_YM1_DEPOSIT_PLEDGED, _YM_DEPOSIT_PLEDGED);
        _l(688);
        set(_YM_DEPOSIT_PLEDGED, _YM_ARG_I8);
        _l(689);
        if (boolVal(op_equal(NUM(_YM1_DEPOSIT_PLEDGED), 1))) {
            if (boolVal(op_equal(NUM(_YM_DEPOSIT_PLEDGED), 1))) {
                _l(690);
                set(_YM1_DEPOSIT_PLEDGED, op_add(_YM1_DEPOSIT_PLEDGED, _YM_DEPOSIT_PLEDGED));
                _l(691);
                if (boolVal(op_equal(_YM1_DEPOSIT_PLEDGED, 0))) {
                    set(_YM1_DEPOSIT_PLEDGED, "");
                }
            }
            _l(692);
        }
        _l(693);
        set(_YM_DEPOSIT_PLEDGED, _YM1_DEPOSIT_PLEDGED);
        _l(694);
        set(aGet(_YR_REC, 36), _YM_DEPOSIT_PLEDGED);
        // Empty selector with "FD": fields 37 to 39 come from results six to eight.
        _l(695);
        set(_YM_ARG_J1, _YM_CUSTOMER_GROUP);
        _l(696);
        set(_YM120_GOSUB, _YM_ARG_J1);
        _l(697);
        set(_YM_ARG_J2, "");
        _l(698);
        set(_YM121_GOSUB, _YM_ARG_J2);
        _l(699);
        set(_YM_ARG_J3, "FD");
        _l(700);
        set(_YM122_GOSUB, _YM_ARG_J3);
        _l(701);
        set(_YM_ARG_J4, "");
        _l(702);
        set(_YM123_GOSUB, _YM_ARG_J4);
        _l(703);
        set(_YM_ARG_J5, _YM_CURRENCY);
        _l(704);
        set(_YM124_GOSUB, _YM_ARG_J5);
        _l(705);
        set(_YM_ARG_J6, "");
        _l(706);
        set(_YM125_GOSUB, _YM_ARG_J6);
        _l(707);
        set(_YM_ARG_J7, "");
        _l(708);
        set(_YM126_GOSUB, _YM_ARG_J7);
        _l(709);
        set(_YM_ARG_J8, "");
        _l(710);
        set(_YM127_GOSUB, _YM_ARG_J8);
        _l(711);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM120_GOSUB, _YM121_GOSUB, _YM122_GOSUB, _YM123_GOSUB, _YM124_GOSUB, _YM125_GOSUB, _YM126_GOSUB, _YM127_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(712);
        set(_YM_ARG_J1, _YM120_GOSUB);
        _l(713);
        set(_YM_ARG_J2, _YM121_GOSUB);
        _l(714);
        set(_YM_ARG_J3, _YM122_GOSUB);
        _l(715);
        set(_YM_ARG_J4, _YM123_GOSUB);
        _l(716);
        set(_YM_ARG_J5, _YM124_GOSUB);
        _l(717);
        set(_YM_ARG_J6, _YM125_GOSUB);
        _l(718);
        set(_YM_ARG_J7, _YM126_GOSUB);
        _l(719);
        set(_YM_ARG_J8, _YM127_GOSUB);
        _l(720);
        set(_YM_FIDUCIARY_BALANCE, _YM_ARG_J6);
        _l(721);
        set(aGet(_YR_REC, 37), _YM_FIDUCIARY_BALANCE);
        _l(722);
        set(_YM_FIDUCIARY_UNPLEDGED, _YM_ARG_J7);
        _l(723);
        set(aGet(_YR_REC, 38), _YM_FIDUCIARY_UNPLEDGED);
        _l(724);
        set(_YM_FIDUCIARY_PLEDGED, _YM_ARG_J8);
        _l(725);
        set(aGet(_YR_REC, 39), _YM_FIDUCIARY_PLEDGED);
        // "L" with "LD" again: its sixth result goes to field 40 and into the debit total.
        _l(726);
        set(_YM_ARG_J1A, _YM_CUSTOMER_GROUP);
        _l(727);
        set(_YM131_GOSUB, _YM_ARG_J1A);
        _l(728);
        set(_YM_ARG_J2A, "L");
        _l(729);
        set(_YM132_GOSUB, _YM_ARG_J2A);
        _l(730);
        set(_YM_ARG_J3A, "LD");
        _l(731);
        set(_YM133_GOSUB, _YM_ARG_J3A);
        _l(732);
        set(_YM_ARG_J4A, "");
        _l(733);
        set(_YM134_GOSUB, _YM_ARG_J4A);
        _l(734);
        set(_YM_ARG_J5A, _YM_CURRENCY);
        _l(735);
        set(_YM135_GOSUB, _YM_ARG_J5A);
        _l(736);
        set(_YM_ARG_J6A, "");
        _l(737);
        set(_YM136_GOSUB, _YM_ARG_J6A);
        _l(738);
        set(_YM_ARG_J7A, "");
        _l(739);
        set(_YM137_GOSUB, _YM_ARG_J7A);
        _l(740);
        set(_YM_ARG_J8A, "");
        _l(741);
        set(_YM138_GOSUB, _YM_ARG_J8A);
        _l(742);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM131_GOSUB, _YM132_GOSUB, _YM133_GOSUB, _YM134_GOSUB, _YM135_GOSUB, _YM136_GOSUB, _YM137_GOSUB, _YM138_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(743);
        set(_YM_ARG_J1A, _YM131_GOSUB);
        _l(744);
        set(_YM_ARG_J2A, _YM132_GOSUB);
        _l(745);
        set(_YM_ARG_J3A, _YM133_GOSUB);
        _l(746);
        set(_YM_ARG_J4A, _YM134_GOSUB);
        _l(747);
        set(_YM_ARG_J5A, _YM135_GOSUB);
        _l(748);
        set(_YM_ARG_J6A, _YM136_GOSUB);
        _l(749);
        set(_YM_ARG_J7A, _YM137_GOSUB);
        _l(750);
        set(_YM_ARG_J8A, _YM138_GOSUB);
        _l(751);
        set(_YM_DEBT_DIFF_PAYM, _YM_ARG_J6A);
        _l(752);
        set(aGet(_YR_REC, 40), _YM_DEBT_DIFF_PAYM);
        // "A" with "LD": fields 41 to 43.
        _l(753);
        set(_YM_ARG_J1B, _YM_CUSTOMER_GROUP);
        _l(754);
        set(_YM140_GOSUB, _YM_ARG_J1B);
        _l(755);
        set(_YM_ARG_J2B, "A");
        _l(756);
        set(_YM141_GOSUB, _YM_ARG_J2B);
        _l(757);
        set(_YM_ARG_J3B, "LD");
        _l(758);
        set(_YM142_GOSUB, _YM_ARG_J3B);
        _l(759);
        set(_YM_ARG_J4B, "");
        _l(760);
        set(_YM143_GOSUB, _YM_ARG_J4B);
        _l(761);
        set(_YM_ARG_J5B, _YM_CURRENCY);
        _l(762);
        set(_YM144_GOSUB, _YM_ARG_J5B);
        _l(763);
        set(_YM_ARG_J6B, "");
        _l(764);
        set(_YM145_GOSUB, _YM_ARG_J6B);
        _l(765);
        set(_YM_ARG_J7B, "");
        _l(766);
        set(_YM146_GOSUB, _YM_ARG_J7B);
        _l(767);
        set(_YM_ARG_J8B, "");
        _l(768);
        set(_YM147_GOSUB, _YM_ARG_J8B);
        _l(769);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM140_GOSUB, _YM141_GOSUB, _YM142_GOSUB, _YM143_GOSUB, _YM144_GOSUB, _YM145_GOSUB, _YM146_GOSUB, _YM147_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(770);
        set(_YM_ARG_J1B, _YM140_GOSUB);
        _l(771);
        set(_YM_ARG_J2B, _YM141_GOSUB);
        _l(772);
        set(_YM_ARG_J3B, _YM142_GOSUB);
        _l(773);
        set(_YM_ARG_J4B, _YM143_GOSUB);
        _l(774);
        set(_YM_ARG_J5B, _YM144_GOSUB);
        _l(775);
        set(_YM_ARG_J6B, _YM145_GOSUB);
        _l(776);
        set(_YM_ARG_J7B, _YM146_GOSUB);
        _l(777);
        set(_YM_ARG_J8B, _YM147_GOSUB);
        _l(778);
        set(_YM_CRED_DIFF_PAYM, _YM_ARG_J6B);
        _l(779);
        set(aGet(_YR_REC, 41), _YM_CRED_DIFF_PAYM);
        _l(780);
        set(_YM_CRED_DIFF_UNPLEDGED, _YM_ARG_J7B);
        _l(781);
        set(aGet(_YR_REC, 42), _YM_CRED_DIFF_UNPLEDGED);
        _l(782);
        set(_YM_CRED_DIFF_PLEDGED, _YM_ARG_J8B);
        _l(783);
        set(aGet(_YR_REC, 43), _YM_CRED_DIFF_PLEDGED);
        // Field 44, the debit cash total: overdraft plus loan balance, then plus field 40. Each
        // step uses the add rule, so a non-numeric partial result is passed on unchanged.
        _l(784);
        set(_YM_TOTAL_CASH_DR_1, _YM_OVERDRAFT);
        _l(785);
        set(_YM1_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_DR_1);
        _l(786);
        set(_YM_TOTAL_CASH_DR_1, _YM_LOAN_BALANCE);
        _l(787);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR_1), 1))) {
                _l(788);
                set(_YM1_TOTAL_CASH_DR_1, op_add(_YM1_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_DR_1));
                _l(789);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_DR_1, 0))) {
                    set(_YM1_TOTAL_CASH_DR_1, "");
                }
            }
            _l(790);
        }
        _l(791);
        set(_YM_TOTAL_CASH_DR_1, _YM1_TOTAL_CASH_DR_1);
        _l(792);
        set(_YM_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR_1);
        _l(793);
        set(_YM1_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR);
        _l(794);
        set(_YM_TOTAL_CASH_DR, _YM_DEBT_DIFF_PAYM);
        _l(795);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR), 1))) {
                _l(796);
                set(_YM1_TOTAL_CASH_DR, op_add(_YM1_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR));
                _l(797);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_DR, 0))) {
                    set(_YM1_TOTAL_CASH_DR, "");
                }
            }
            _l(798);
        }
        _l(799);
        set(_YM_TOTAL_CASH_DR, _YM1_TOTAL_CASH_DR);
        _l(800);
        set(aGet(_YR_REC, 44), _YM_TOTAL_CASH_DR);
        // Field 45, the credit cash total: cash, metal, deposit and fiduciary balances, then field
        // 41, added in four steps through the _1, _2 and _3 stages.
        _l(801);
        set(_YM_TOTAL_CASH_CR_1, _YM_CASH_BALANCE);
        _l(802);
        set(_YM1_TOTAL_CASH_CR_1, _YM_TOTAL_CASH_CR_1);
        _l(803);
        set(_YM_TOTAL_CASH_CR_1, _YM_METAL_BALANCE);
        _l(804);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_1), 1))) {
                _l(805);
                set(_YM1_TOTAL_CASH_CR_1, op_add(_YM1_TOTAL_CASH_CR_1, _YM_TOTAL_CASH_CR_1));
                _l(806);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_1, 0))) {
                    set(_YM1_TOTAL_CASH_CR_1, "");
                }
            }
            _l(807);
        }
        _l(808);
        set(_YM_TOTAL_CASH_CR_1, _YM1_TOTAL_CASH_CR_1);
        _l(809);
        set(_YM_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_1);
        _l(810);
        set(_YM1_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_2);
        _l(811);
        set(_YM_TOTAL_CASH_CR_2, _YM_DEPOSIT_BALANCE);
        _l(812);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_2), 1))) {
                _l(813);
                set(_YM1_TOTAL_CASH_CR_2, op_add(_YM1_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_2));
                _l(814);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_2, 0))) {
                    set(_YM1_TOTAL_CASH_CR_2, "");
                }
            }
            _l(815);
        }
        _l(816);
        set(_YM_TOTAL_CASH_CR_2, _YM1_TOTAL_CASH_CR_2);
        _l(817);
        set(_YM_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_2);
        _l(818);
        set(_YM1_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_3);
        _l(819);
        set(_YM_TOTAL_CASH_CR_3, _YM_FIDUCIARY_BALANCE);
        _l(820);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_3), 1))) {
                _l(821);
                set(_YM1_TOTAL_CASH_CR_3, op_add(_YM1_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_3));
                _l(822);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_3, 0))) {
                    set(_YM1_TOTAL_CASH_CR_3, "");
                }
            }
            _l(823);
        }
        _l(824);
        set(_YM_TOTAL_CASH_CR_3, _YM1_TOTAL_CASH_CR_3);
        _l(825);
        set(_YM_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR_3);
        _l(826);
        set(_YM1_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR);
        _l(827);
        set(_YM_TOTAL_CASH_CR, _YM_CRED_DIFF_PAYM);
        _l(828);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR), 1))) {
                _l(829);
                set(_YM1_TOTAL_CASH_CR, op_add(_YM1_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR));
                _l(830);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_CR, 0))) {
                    set(_YM1_TOTAL_CASH_CR, "");
                }
            }
            _l(831);
        }
        _l(832);
        set(_YM_TOTAL_CASH_CR, _YM1_TOTAL_CASH_CR);
        _l(833);
        set(aGet(_YR_REC, 45), _YM_TOTAL_CASH_CR);
        // Field 46: the unpledged values of cash, metal, deposit and fiduciary, then field 42,
        // summed the same way.
        _l(834);
        set(_YM_TOTAL_CASH_UNP_1, _YM_CASH_UNPLEDGED);
        _l(835);
        set(_YM1_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_1);
        _l(836);
        set(_YM_TOTAL_CASH_UNP_1, _YM_METAL_UNPLEDGED);
        _l(837);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_1), 1))) {
                _l(838);
                set(_YM1_TOTAL_CASH_UNP_1, op_add(_YM1_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_1));
                _l(839);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_1, 0))) {
                    set(_YM1_TOTAL_CASH_UNP_1, "");
                }
            }
            _l(840);
        }
        _l(841);
        set(_YM_TOTAL_CASH_UNP_1, _YM1_TOTAL_CASH_UNP_1);
        _l(842);
        set(_YM_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_1);
        _l(843);
        set(_YM1_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_2);
        _l(844);
        set(_YM_TOTAL_CASH_UNP_2, _YM_DEPOSIT_UNPLEDGED);
        _l(845);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_2), 1))) {
                _l(846);
                set(_YM1_TOTAL_CASH_UNP_2, op_add(_YM1_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_2));
                _l(847);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_2, 0))) {
                    set(_YM1_TOTAL_CASH_UNP_2, "");
                }
            }
            _l(848);
        }
        _l(849);
        set(_YM_TOTAL_CASH_UNP_2, _YM1_TOTAL_CASH_UNP_2);
        _l(850);
        set(_YM_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_2);
        _l(851);
        set(_YM1_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_3);
        _l(852);
        set(_YM_TOTAL_CASH_UNP_3, _YM_FIDUCIARY_UNPLEDGED);
        _l(853);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_3), 1))) {
                _l(854);
                set(_YM1_TOTAL_CASH_UNP_3, op_add(_YM1_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_3));
                _l(855);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_3, 0))) {
                    set(_YM1_TOTAL_CASH_UNP_3, "");
                }
            }
            _l(856);
        }
        _l(857);
        set(_YM_TOTAL_CASH_UNP_3, _YM1_TOTAL_CASH_UNP_3);
        _l(858);
        set(_YM_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP_3);
        _l(859);
        set(_YM1_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP);
        _l(860);
        set(_YM_TOTAL_CASH_UNP, _YM_CRED_DIFF_UNPLEDGED);
        _l(861);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP), 1))) {
                _l(862);
                set(_YM1_TOTAL_CASH_UNP, op_add(_YM1_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP));
                _l(863);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP, 0))) {
                    set(_YM1_TOTAL_CASH_UNP, "");
                }
            }
            _l(864);
        }
        _l(865);
        set(_YM_TOTAL_CASH_UNP, _YM1_TOTAL_CASH_UNP);
        _l(866);
        set(aGet(_YR_REC, 46), _YM_TOTAL_CASH_UNP);
        // Field 47: the pledged values of cash, metal, deposit and fiduciary, then field 43.
        _l(867);
        set(_YM_TOTAL_CASH_PLG_1, _YM_CASH_PLEDGED);
        _l(868);
        set(_YM1_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_1);
        _l(869);
        set(_YM_TOTAL_CASH_PLG_1, _YM_METAL_PLEDGED);
        _l(870);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_1), 1))) {
                _l(871);
                set(_YM1_TOTAL_CASH_PLG_1, op_add(_YM1_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_1));
                _l(872);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_1, 0))) {
                    set(_YM1_TOTAL_CASH_PLG_1, "");
                }
            }
            _l(873);
        }
        _l(874);
        set(_YM_TOTAL_CASH_PLG_1, _YM1_TOTAL_CASH_PLG_1);
        _l(875);
        set(_YM_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_1);
        _l(876);
        set(_YM1_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_2);
        _l(877);
        set(_YM_TOTAL_CASH_PLG_2, _YM_DEPOSIT_PLEDGED);
        _l(878);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_2), 1))) {
                _l(879);
                set(_YM1_TOTAL_CASH_PLG_2, op_add(_YM1_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_2));
                _l(880);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_2, 0))) {
                    set(_YM1_TOTAL_CASH_PLG_2, "");
                }
            }
            _l(881);
        }
        _l(882);
        set(_YM_TOTAL_CASH_PLG_2, _YM1_TOTAL_CASH_PLG_2);
        _l(883);
        set(_YM_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_2);
        _l(884);
        set(_YM1_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_3);
        _l(885);
        set(_YM_TOTAL_CASH_PLG_3, _YM_FIDUCIARY_PLEDGED);
        _l(886);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_3), 1))) {
                _l(887);
                set(_YM1_TOTAL_CASH_PLG_3, op_add(_YM1_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_3));
                _l(888);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_3, 0))) {
                    set(_YM1_TOTAL_CASH_PLG_3, "");
                }
            }
            _l(889);
        }
        _l(890);
        set(_YM_TOTAL_CASH_PLG_3, _YM1_TOTAL_CASH_PLG_3);
        _l(891);
        set(_YM_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG_3);
        _l(892);
        set(_YM1_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG);
        _l(893);
        set(_YM_TOTAL_CASH_PLG, _YM_CRED_DIFF_PLEDGED);
        _l(894);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG), 1))) {
                _l(895);
                set(_YM1_TOTAL_CASH_PLG, op_add(_YM1_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG));
                _l(896);
                if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG, 0))) {
                    set(_YM1_TOTAL_CASH_PLG, "");
                }
            }
            _l(897);
        }
        _l(898);
        set(_YM_TOTAL_CASH_PLG, _YM1_TOTAL_CASH_PLG);
        _l(899);
        set(aGet(_YR_REC, 47), _YM_TOTAL_CASH_PLG);
        // Fields 48 and 49 are empty spacer columns.
        _l(900);
        set(_YM_TEXT_21, "");
        _l(901);
        set(aGet(_YR_REC, 48), _YM_TEXT_21);
        _l(902);
        set(_YM_TEXT_22, "");
        _l(903);
        set(aGet(_YR_REC, 49), _YM_TEXT_22);
        // Empty selector with "SC": fields 50 to 52.
        _l(904);
        set(_YM_ARG_J1C, _YM_CUSTOMER_GROUP);
        _l(905);
        set(_YM167_GOSUB, _YM_ARG_J1C);
        _l(906);
        set(_YM_ARG_J2C, "");
        _l(907);
        set(_YM168_GOSUB, _YM_ARG_J2C);
        _l(908);
        set(_YM_ARG_J3C, "SC");
        _l(909);
        set(_YM169_GOSUB, _YM_ARG_J3C);
        _l(910);
        set(_YM_ARG_J4C, "");
        _l(911);
        set(_YM170_GOSUB, _YM_ARG_J4C);
        _l(912);
        set(_YM_ARG_J5C, _YM_CURRENCY);
        _l(913);
        set(_YM171_GOSUB, _YM_ARG_J5C);
        _l(914);
        set(_YM_ARG_J6C, "");
        _l(915);
        set(_YM172_GOSUB, _YM_ARG_J6C);
        _l(916);
        set(_YM_ARG_J7C, "");
        _l(917);
        set(_YM173_GOSUB, _YM_ARG_J7C);
        _l(918);
        set(_YM_ARG_J8C, "");
        _l(919);
        set(_YM174_GOSUB, _YM_ARG_J8C);
        _l(920);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM167_GOSUB, _YM168_GOSUB, _YM169_GOSUB, _YM170_GOSUB, _YM171_GOSUB, _YM172_GOSUB, _YM173_GOSUB, _YM174_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(921);
        set(_YM_ARG_J1C, _YM167_GOSUB);
        _l(922);
        set(_YM_ARG_J2C, _YM168_GOSUB);
        _l(923);
        set(_YM_ARG_J3C, _YM169_GOSUB);
        _l(924);
        set(_YM_ARG_J4C, _YM170_GOSUB);
        _l(925);
        set(_YM_ARG_J5C, _YM171_GOSUB);
        _l(926);
        set(_YM_ARG_J6C, _YM172_GOSUB);
        _l(927);
        set(_YM_ARG_J7C, _YM173_GOSUB);
        _l(928);
        set(_YM_ARG_J8C, _YM174_GOSUB);
        _l(929);
        set(_YM_SECURITIES_BALANCE, _YM_ARG_J6C);
        _l(930);
        set(aGet(_YR_REC, 50), _YM_SECURITIES_BALANCE);
        _l(931);
        set(_YM_SECURITIES_UNPLEDGED, _YM_ARG_J7C);
        _l(932);
        set(aGet(_YR_REC, 51), _YM_SECURITIES_UNPLEDGED);
        _l(933);
        set(_YM_SECURITIES_PLEDGED, _YM_ARG_J8C);
        _l(934);
        set(aGet(_YR_REC, 52), _YM_SECURITIES_PLEDGED);
        // Spacer in field 53, then headings in fields 54 and 55.
        _l(935);
        set(_YM_TEXT_23, "");
        _l(936);
        set(aGet(_YR_REC, 53), _YM_TEXT_23);
        _l(937);
        set(_YM_TEXT_24, "CONTINGENT LIABILITIES");
        _l(938);
        set(aGet(_YR_REC, 54), _YM_TEXT_24);
        _l(939);
        set(_YM_TEXT_25, "CONTINGENT ASSETS");
        _l(940);
        set(aGet(_YR_REC, 55), _YM_TEXT_25);
        // "L" with "LC": the sixth result goes into field 56.
        _l(941);
        set(_YM_ARG_K1, _YM_CUSTOMER_GROUP);
        _l(942);
        set(_YM181_GOSUB, _YM_ARG_K1);
        _l(943);
        set(_YM_ARG_K2, "L");
        _l(944);
        set(_YM182_GOSUB, _YM_ARG_K2);
        _l(945);
        set(_YM_ARG_K3, "LC");
        _l(946);
        set(_YM183_GOSUB, _YM_ARG_K3);
        _l(947);
        set(_YM_ARG_K4, "");
        _l(948);
        set(_YM184_GOSUB, _YM_ARG_K4);
        _l(949);
        set(_YM_ARG_K5, _YM_CURRENCY);
        _l(950);
        set(_YM185_GOSUB, _YM_ARG_K5);
        _l(951);
        set(_YM_ARG_K6, "");
        _l(952);
        set(_YM186_GOSUB, _YM_ARG_K6);
        _l(953);
        set(_YM_ARG_K7, "");
        _l(954);
        set(_YM187_GOSUB, _YM_ARG_K7);
        _l(955);
        set(_YM_ARG_K8, "");
        _l(956);
        set(_YM188_GOSUB, _YM_ARG_K8);
        _l(957);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM181_GOSUB, _YM182_GOSUB, _YM183_GOSUB, _YM184_GOSUB, _YM185_GOSUB, _YM186_GOSUB, _YM187_GOSUB, _YM188_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(958);
        set(_YM_ARG_K1, _YM181_GOSUB);
        _l(959);
        set(_YM_ARG_K2, _YM182_GOSUB);
        _l(960);
        set(_YM_ARG_K3, _YM183_GOSUB);
        _l(961);
        set(_YM_ARG_K4, _YM184_GOSUB);
        _l(962);
        set(_YM_ARG_K5, _YM185_GOSUB);
        _l(963);
        set(_YM_ARG_K6, _YM186_GOSUB);
        _l(964);
        set(_YM_ARG_K7, _YM187_GOSUB);
        _l(965);
        set(_YM_ARG_K8, _YM188_GOSUB);
        _l(966);
        set(_YM_LC_BALANCE_DR, _YM_ARG_K6);
        _l(967);
        set(aGet(_YR_REC, 56), _YM_LC_BALANCE_DR);
        // "A" with "LC": fields 57 to 59.
        _l(968);
        set(_YM_ARG_L1, _YM_CUSTOMER_GROUP);
        _l(969);
        set(_YM190_GOSUB, _YM_ARG_L1);
        _l(970);
        set(_YM_ARG_L2, "A");
        _l(971);
        set(_YM191_GOSUB, _YM_ARG_L2);
        _l(972);
        set(_YM_ARG_L3, "LC");
        _l(973);
        set(_YM192_GOSUB, _YM_ARG_L3);
        _l(974);
        set(_YM_ARG_L4, "");
        _l(975);
        set(_YM193_GOSUB, _YM_ARG_L4);
        _l(976);
        set(_YM_ARG_L5, _YM_CURRENCY);
        _l(977);
        set(_YM194_GOSUB, _YM_ARG_L5);
        _l(978);
        set(_YM_ARG_L6, "");
        _l(979);
        set(_YM195_GOSUB, _YM_ARG_L6);
        _l(980);
        set(_YM_ARG_L7, "");
        _l(981);
        set(_YM196_GOSUB, _YM_ARG_L7);
        _l(982);
        set(_YM_ARG_L8, "");
        _l(983);
        set(_YM197_GOSUB, _YM_ARG_L8);
        _l(984);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM190_GOSUB, _YM191_GOSUB, _YM192_GOSUB, _YM193_GOSUB, _YM194_GOSUB, _YM195_GOSUB, _YM196_GOSUB, _YM197_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(985);
        set(_YM_ARG_L1, _YM190_GOSUB);
        _l(986);
        set(_YM_ARG_L2, _YM191_GOSUB);
        _l(987);
        set(_YM_ARG_L3, _YM192_GOSUB);
        _l(988);
        set(_YM_ARG_L4, _YM193_GOSUB);
        _l(989);
        set(_YM_ARG_L5, _YM194_GOSUB);
        _l(990);
        set(_YM_ARG_L6, _YM195_GOSUB);
        _l(991);
        set(_YM_ARG_L7, _YM196_GOSUB);
        _l(992);
        set(_YM_ARG_L8, _YM197_GOSUB);
        _l(993);
        set(_YM_LC_BALANCE_CR, _YM_ARG_L6);
        _l(994);
        set(aGet(_YR_REC, 57), _YM_LC_BALANCE_CR);
        _l(995);
        set(_YM_LC_UNPLEDGED, _YM_ARG_L7);
        _l(996);
        set(aGet(_YR_REC, 58), _YM_LC_UNPLEDGED);
        _l(997);
        set(_YM_LC_PLEDGED, _YM_ARG_L8);
        _l(998);
        set(aGet(_YR_REC, 59), _YM_LC_PLEDGED);
        // "L" with "MD" and the sub code string 21050-21055, passed as given: the sixth result
        // goes into field 60.
        _l(999);
        set(_YM_ARG_L1A, _YM_CUSTOMER_GROUP);
        _l(1000);
        set(_YM201_GOSUB, _YM_ARG_L1A);
        _l(1001);
        set(_YM_ARG_L2A, "L");
        _l(1002);
        set(_YM202_GOSUB, _YM_ARG_L2A);
        _l(1003);
        set(_YM_ARG_L3A, "MD");
        _l(1004);
        set(_YM203_GOSUB, _YM_ARG_L3A);
        _l(1005);
        set(_YM_ARG_L4A, "21050-21055");
        _l(1006);
        set(_YM204_GOSUB, _YM_ARG_L4A);
        _l(1007);
        set(_YM_ARG_L5A, _YM_CURRENCY);
        _l(1008);
        set(_YM205_GOSUB, _YM_ARG_L5A);
        _l(1009);
        set(_YM_ARG_L6A, "");
        _l(1010);
        set(_YM206_GOSUB, _YM_ARG_L6A);
        _l(1011);
        set(_YM_ARG_L7A, "");
        _l(1012);
        set(_YM207_GOSUB, _YM_ARG_L7A);
        _l(1013);
        set(_YM_ARG_L8A, "");
        _l(1014);
        set(_YM208_GOSUB, _YM_ARG_L8A);
        _l(1015);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM201_GOSUB, _YM202_GOSUB, _YM203_GOSUB, _YM204_GOSUB, _YM205_GOSUB, _YM206_GOSUB, _YM207_GOSUB, _YM208_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1016);
        set(_YM_ARG_L1A, _YM201_GOSUB);
        _l(1017);
        set(_YM_ARG_L2A, _YM202_GOSUB);
        _l(1018);
        set(_YM_ARG_L3A, _YM203_GOSUB);
        _l(1019);
        set(_YM_ARG_L4A, _YM204_GOSUB);
        _l(1020);
        set(_YM_ARG_L5A, _YM205_GOSUB);
        _l(1021);
        set(_YM_ARG_L6A, _YM206_GOSUB);
        _l(1022);
        set(_YM_ARG_L7A, _YM207_GOSUB);
        _l(1023);
        set(_YM_ARG_L8A, _YM208_GOSUB);
        _l(1024);
        set(_YM_GUARANTEES_GIVEN, _YM_ARG_L6A);
        _l(1025);
        set(aGet(_YR_REC, 60), _YM_GUARANTEES_GIVEN);
        // "A" with "MD" and no sub code: fields 61 to 63.
        _l(1026);
        set(_YM_ARG_L1B, _YM_CUSTOMER_GROUP);
        _l(1027);
        set(_YM210_GOSUB, _YM_ARG_L1B);
        _l(1028);
        set(_YM_ARG_L2B, "A");
        _l(1029);
        set(_YM211_GOSUB, _YM_ARG_L2B);
        _l(1030);
        set(_YM_ARG_L3B, "MD");
        _l(1031);
        set(_YM212_GOSUB, _YM_ARG_L3B);
        _l(1032);
        set(_YM_ARG_L4B, "");
        _l(1033);
        set(_YM213_GOSUB, _YM_ARG_L4B);
        _l(1034);
        set(_YM_ARG_L5B, _YM_CURRENCY);
        _l(1035);
        set(_YM214_GOSUB, _YM_ARG_L5B);
        _l(1036);
        set(_YM_ARG_L6B, "");
        _l(1037);
        set(_YM215_GOSUB, _YM_ARG_L6B);
        _l(1038);
        set(_YM_ARG_L7B, "");
        _l(1039);
        set(_YM216_GOSUB, _YM_ARG_L7B);
        _l(1040);
        set(_YM_ARG_L8B, "");
        _l(1041);
        set(_YM217_GOSUB, _YM_ARG_L8B);
        _l(1042);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM210_GOSUB, _YM211_GOSUB, _YM212_GOSUB, _YM213_GOSUB, _YM214_GOSUB, _YM215_GOSUB, _YM216_GOSUB, _YM217_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1043);
        set(_YM_ARG_L1B, _YM210_GOSUB);
        _l(1044);
        set(_YM_ARG_L2B, _YM211_GOSUB);
        _l(1045);
        set(_YM_ARG_L3B, _YM212_GOSUB);
        _l(1046);
        set(_YM_ARG_L4B, _YM213_GOSUB);
        _l(1047);
        set(_YM_ARG_L5B, _YM214_GOSUB);
        _l(1048);
        set(_YM_ARG_L6B, _YM215_GOSUB);
        _l(1049);
        set(_YM_ARG_L7B, _YM216_GOSUB);
        _l(1050);
        set(_YM_ARG_L8B, _YM217_GOSUB);
        _l(1051);
        set(_YM_GUARANTEES_RECEIVED, _YM_ARG_L6B);
        _l(1052);
        set(aGet(_YR_REC, 61), _YM_GUARANTEES_RECEIVED);
        _l(1053);
        set(_YM_GUARANTEES_UNPLEDGED, _YM_ARG_L7B);
        _l(1054);
        set(aGet(_YR_REC, 62), _YM_GUARANTEES_UNPLEDGED);
        _l(1055);
        set(_YM_GUARANTEES_PLEDGED, _YM_ARG_L8B);
        _l(1056);
        set(aGet(_YR_REC, 63), _YM_GUARANTEES_PLEDGED);
        // "L" with "MD" and no sub code: the sixth result goes into field 64.
        _l(1057);
        set(_YM_ARG_L1C, _YM_CUSTOMER_GROUP);
        _l(1058);
        set(_YM221_GOSUB, _YM_ARG_L1C);
        _l(1059);
        set(_YM_ARG_L2C, "L");
        _l(1060);
        set(_YM222_GOSUB, _YM_ARG_L2C);
        _l(1061);
        set(_YM_ARG_L3C, "MD");
        _l(1062);
        set(_YM223_GOSUB, _YM_ARG_L3C);
        _l(1063);
        set(_YM_ARG_L4C, "");
        _l(1064);
        set(_YM224_GOSUB, _YM_ARG_L4C);
        _l(1065);
        set(_YM_ARG_L5C, _YM_CURRENCY);
        _l(1066);
        set(_YM225_GOSUB, _YM_ARG_L5C);
        _l(1067);
        set(_YM_ARG_L6C, "");
        _l(1068);
        set(_YM226_GOSUB, _YM_ARG_L6C);
        _l(1069);
        set(_YM_ARG_L7C, "");
        _l(1070);
        set(_YM227_GOSUB, _YM_ARG_L7C);
        _l(1071);
        set(_YM_ARG_L8C, "");
        _l(1072);
        set(_YM228_GOSUB, _YM_ARG_L8C);
        _l(1073);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM221_GOSUB, _YM222_GOSUB, _YM223_GOSUB, _YM224_GOSUB, _YM225_GOSUB, _YM226_GOSUB, _YM227_GOSUB, _YM228_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1074);
        set(_YM_ARG_L1C, _YM221_GOSUB);
        _l(1075);
        set(_YM_ARG_L2C, _YM222_GOSUB);
        _l(1076);
        set(_YM_ARG_L3C, _YM223_GOSUB);
        _l(1077);
        set(_YM_ARG_L4C, _YM224_GOSUB);
        _l(1078);
        set(_YM_ARG_L5C, _YM225_GOSUB);
        _l(1079);
        set(_YM_ARG_L6C, _YM226_GOSUB);
        _l(1080);
        set(_YM_ARG_L7C, _YM227_GOSUB);
        _l(1081);
        set(_YM_ARG_L8C, _YM228_GOSUB);
        _l(1082);
        set(_YM_CONTINGENT_OTHERS_DR, _YM_ARG_L6C);
        _l(1083);
        set(aGet(_YR_REC, 64), _YM_CONTINGENT_OTHERS_DR);
        // "A" with "MD" and no sub code once more: fields 65 to 67.
        _l(1084);
        set(_YM_ARG_L1D, _YM_CUSTOMER_GROUP);
        _l(1085);
        set(_YM230_GOSUB, _YM_ARG_L1D);
        _l(1086);
        set(_YM_ARG_L2D, "A");
        _l(1087);
        set(_YM231_GOSUB, _YM_ARG_L2D);
        _l(1088);
        set(_YM_ARG_L3D, "MD");
        _l(1089);
        set(_YM232_GOSUB, _YM_ARG_L3D);
        _l(1090);
        set(_YM_ARG_L4D, "");
        _l(1091);
        set(_YM233_GOSUB, _YM_ARG_L4D);
        _l(1092);
        set(_YM_ARG_L5D, _YM_CURRENCY);
        _l(1093);
        set(_YM234_GOSUB, _YM_ARG_L5D);
        _l(1094);
        set(_YM_ARG_L6D, "");
        _l(1095);
        set(_YM235_GOSUB, _YM_ARG_L6D);
        _l(1096);
        set(_YM_ARG_L7D, "");
        _l(1097);
        set(_YM236_GOSUB, _YM_ARG_L7D);
        _l(1098);
        set(_YM_ARG_L8D, "");
        _l(1099);
        set(_YM237_GOSUB, _YM_ARG_L8D);
        _l(1100);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM230_GOSUB, _YM231_GOSUB, _YM232_GOSUB, _YM233_GOSUB, _YM234_GOSUB, _YM235_GOSUB, _YM236_GOSUB, _YM237_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1101);
        set(_YM_ARG_L1D, _YM230_GOSUB);
        _l(1102);
        set(_YM_ARG_L2D, _YM231_GOSUB);
        _l(1103);
        set(_YM_ARG_L3D, _YM232_GOSUB);
        _l(1104);
        set(_YM_ARG_L4D, _YM233_GOSUB);
        _l(1105);
        set(_YM_ARG_L5D, _YM234_GOSUB);
        _l(1106);
        set(_YM_ARG_L6D, _YM235_GOSUB);
        _l(1107);
        set(_YM_ARG_L7D, _YM236_GOSUB);
        _l(1108);
        set(_YM_ARG_L8D, _YM237_GOSUB);
        _l(1109);
        set(_YM_CONTINGENT_OTHERS_CR, _YM_ARG_L6D);
        _l(1110);
        set(aGet(_YR_REC, 65), _YM_CONTINGENT_OTHERS_CR);
        _l(1111);
        set(_YM_CONTINGENT_UNPLEDGED, _YM_ARG_L7D);
        _l(1112);
        set(aGet(_YR_REC, 66), _YM_CONTINGENT_UNPLEDGED);
        _l(1113);
        set(_YM_CONTINGENT_PLEDGED, _YM_ARG_L8D);
        _l(1114);
        set(aGet(_YR_REC, 67), _YM_CONTINGENT_PLEDGED);
        // Spacers in fields 68 and 69, heading OTHERS in field 70.
        _l(1115);
        set(_YM_TEXT_26, "");
        _l(1116);
        set(aGet(_YR_REC, 68), _YM_TEXT_26);
        _l(1117);
        set(_YM_TEXT_27, "");
        _l(1118);
        set(aGet(_YR_REC, 69), _YM_TEXT_27);
        _l(1119);
        set(_YM_TEXT_28, "OTHERS");
        _l(1120);
        set(aGet(_YR_REC, 70), _YM_TEXT_28);
        // "A" with "LD": fields 71 to 73.
        _l(1121);
        set(_YM_ARG_L1E, _YM_CUSTOMER_GROUP);
        _l(1122);
        set(_YM244_GOSUB, _YM_ARG_L1E);
        _l(1123);
        set(_YM_ARG_L2E, "A");
        _l(1124);
        set(_YM245_GOSUB, _YM_ARG_L2E);
        _l(1125);
        set(_YM_ARG_L3E, "LD");
        _l(1126);
        set(_YM246_GOSUB, _YM_ARG_L3E);
        _l(1127);
        set(_YM_ARG_L4E, "");
        _l(1128);
        set(_YM247_GOSUB, _YM_ARG_L4E);
        _l(1129);
        set(_YM_ARG_L5E, _YM_CURRENCY);
        _l(1130);
        set(_YM248_GOSUB, _YM_ARG_L5E);
        _l(1131);
        set(_YM_ARG_L6E, "");
        _l(1132);
        set(_YM249_GOSUB, _YM_ARG_L6E);
        _l(1133);
        set(_YM_ARG_L7E, "");
        _l(1134);
        set(_YM250_GOSUB, _YM_ARG_L7E);
        _l(1135);
        set(_YM_ARG_L8E, "");
        _l(1136);
        set(_YM251_GOSUB, _YM_ARG_L8E);
        _l(1137);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM244_GOSUB, _YM245_GOSUB, _YM246_GOSUB, _YM247_GOSUB, _YM248_GOSUB, _YM249_GOSUB, _YM250_GOSUB, _YM251_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1138);
        set(_YM_ARG_L1E, _YM244_GOSUB);
        _l(1139);
        set(_YM_ARG_L2E, _YM245_GOSUB);
        _l(1140);
        set(_YM_ARG_L3E, _YM246_GOSUB);
        _l(1141);
        set(_YM_ARG_L4E, _YM247_GOSUB);
        _l(1142);
        set(_YM_ARG_L5E, _YM248_GOSUB);
        _l(1143);
        set(_YM_ARG_L6E, _YM249_GOSUB);
        _l(1144);
        set(_YM_ARG_L7E, _YM250_GOSUB);
        _l(1145);
        set(_YM_ARG_L8E, _YM251_GOSUB);
        _l(1146);
        set(_YM_OTHER_OTHERS, _YM_ARG_L6E);
        _l(1147);
        set(aGet(_YR_REC, 71), _YM_OTHER_OTHERS);
        _l(1148);
        set(_YM_OTHERS_UNPLEDGED, _YM_ARG_L7E);
        _l(1149);
        set(aGet(_YR_REC, 72), _YM_OTHERS_UNPLEDGED);
        _l(1150);
        set(_YM_OTHERS_PLEDGED, _YM_ARG_L8E);
        _l(1151);
        set(aGet(_YR_REC, 73), _YM_OTHERS_PLEDGED);
        // "A", "CO", "LIAB": only the eighth result is used, for field 74.
        _l(1152);
        set(_YM_ARG_L1F, _YM_CUSTOMER_GROUP);
        _l(1153);
        set(_YM255_GOSUB, _YM_ARG_L1F);
        _l(1154);
        set(_YM_ARG_L2F, "A");
        _l(1155);
        set(_YM256_GOSUB, _YM_ARG_L2F);
        _l(1156);
        set(_YM_ARG_L3F, "CO");
        _l(1157);
        set(_YM257_GOSUB, _YM_ARG_L3F);
        _l(1158);
        set(_YM_ARG_L4F, "LIAB");
        _l(1159);
        set(_YM258_GOSUB, _YM_ARG_L4F);
        _l(1160);
        set(_YM_ARG_L5F, _YM_CURRENCY);
        _l(1161);
        set(_YM259_GOSUB, _YM_ARG_L5F);
        _l(1162);
        set(_YM_ARG_L6F, "");
        _l(1163);
        set(_YM260_GOSUB, _YM_ARG_L6F);
        _l(1164);
        set(_YM_ARG_L7F, "");
        _l(1165);
        set(_YM261_GOSUB, _YM_ARG_L7F);
        _l(1166);
        set(_YM_ARG_L8F, "");
        _l(1167);
        set(_YM262_GOSUB, _YM_ARG_L8F);
        _l(1168);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM255_GOSUB, _YM256_GOSUB, _YM257_GOSUB, _YM258_GOSUB, _YM259_GOSUB, _YM260_GOSUB, _YM261_GOSUB, _YM262_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1169);
        set(_YM_ARG_L1F, _YM255_GOSUB);
        _l(1170);
        set(_YM_ARG_L2F, _YM256_GOSUB);
        _l(1171);
        set(_YM_ARG_L3F, _YM257_GOSUB);
        _l(1172);
        set(_YM_ARG_L4F, _YM258_GOSUB);
        _l(1173);
        set(_YM_ARG_L5F, _YM259_GOSUB);
        _l(1174);
        set(_YM_ARG_L6F, _YM260_GOSUB);
        _l(1175);
        set(_YM_ARG_L7F, _YM261_GOSUB);
        _l(1176);
        set(_YM_ARG_L8F, _YM262_GOSUB);
        _l(1177);
        set(_YM_COLLAT_REC_PLEDGED, _YM_ARG_L8F);
        _l(1178);
        set(aGet(_YR_REC, 74), _YM_COLLAT_REC_PLEDGED);
        // "L", "CO", "LIAB": the eighth result goes into field 75.
        _l(1179);
        set(_YM_ARG_L1G, _YM_CUSTOMER_GROUP);
        _l(1180);
        set(_YM264_GOSUB, _YM_ARG_L1G);
        _l(1181);
        set(_YM_ARG_L2G, "L");
        _l(1182);
        set(_YM265_GOSUB, _YM_ARG_L2G);
        _l(1183);
        set(_YM_ARG_L3G, "CO");
        _l(1184);
        set(_YM266_GOSUB, _YM_ARG_L3G);
        _l(1185);
        set(_YM_ARG_L4G, "LIAB");
        _l(1186);
        set(_YM267_GOSUB, _YM_ARG_L4G);
        _l(1187);
        set(_YM_ARG_L5G, _YM_CURRENCY);
        _l(1188);
        set(_YM268_GOSUB, _YM_ARG_L5G);
        _l(1189);
        set(_YM_ARG_L6G, "");
        _l(1190);
        set(_YM269_GOSUB, _YM_ARG_L6G);
        _l(1191);
        set(_YM_ARG_L7G, "");
        _l(1192);
        set(_YM270_GOSUB, _YM_ARG_L7G);
        _l(1193);
        set(_YM_ARG_L8G, "");
        _l(1194);
        set(_YM271_GOSUB, _YM_ARG_L8G);
        _l(1195);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM264_GOSUB, _YM265_GOSUB, _YM266_GOSUB, _YM267_GOSUB, _YM268_GOSUB, _YM269_GOSUB, _YM270_GOSUB, _YM271_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1196);
        set(_YM_ARG_L1G, _YM264_GOSUB);
        _l(1197);
        set(_YM_ARG_L2G, _YM265_GOSUB);
        _l(1198);
        set(_YM_ARG_L3G, _YM266_GOSUB);
        _l(1199);
        set(_YM_ARG_L4G, _YM267_GOSUB);
        _l(1200);
        set(_YM_ARG_L5G, _YM268_GOSUB);
        _l(1201);
        set(_YM_ARG_L6G, _YM269_GOSUB);
        _l(1202);
        set(_YM_ARG_L7G, _YM270_GOSUB);
        _l(1203);
        set(_YM_ARG_L8G, _YM271_GOSUB);
        _l(1204);
        set(_YM_COLLAT_GIVEN_PLEDGED, _YM_ARG_L8G);
        _l(1205);
        set(aGet(_YR_REC, 75), _YM_COLLAT_GIVEN_PLEDGED);
        _l(1206);
        set(_YM_TEXT_29, "");
        _l(1207);
        set(aGet(_YR_REC, 76), _YM_TEXT_29);
        // Field 77: debit cash total, LC debit, guarantees given and field 64, added in three
        // steps.
        _l(1208);
        set(_YM_TOTAL_LIABILITIES_1, _YM_TOTAL_CASH_DR);
        _l(1209);
        set(_YM1_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_1);
        _l(1210);
        set(_YM_TOTAL_LIABILITIES_1, _YM_LC_BALANCE_DR);
        _l(1211);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES_1), 1))) {
                _l(1212);
                set(_YM1_TOTAL_LIABILITIES_1, op_add(_YM1_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_1));
                _l(1213);
                if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES_1, 0))) {
                    set(_YM1_TOTAL_LIABILITIES_1, "");
                }
            }
            _l(1214);
        }
        _l(1215);
        set(_YM_TOTAL_LIABILITIES_1, _YM1_TOTAL_LIABILITIES_1);
        _l(1216);
        set(_YM_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_1);
        _l(1217);
        set(_YM1_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_2);
        _l(1218);
        set(_YM_TOTAL_LIABILITIES_2, _YM_GUARANTEES_GIVEN);
        _l(1219);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES_2), 1))) {
                _l(1220);
                set(_YM1_TOTAL_LIABILITIES_2, op_add(_YM1_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_2));
                _l(1221);
                if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES_2, 0))) {
                    set(_YM1_TOTAL_LIABILITIES_2, "");
                }
            }
            _l(1222);
        }
        _l(1223);
        set(_YM_TOTAL_LIABILITIES_2, _YM1_TOTAL_LIABILITIES_2);
        _l(1224);
        set(_YM_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES_2);
        _l(1225);
        set(_YM1_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES);
        _l(1226);
        set(_YM_TOTAL_LIABILITIES, _YM_CONTINGENT_OTHERS_DR);
        _l(1227);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES), 1))) {
                _l(1228);
                set(_YM1_TOTAL_LIABILITIES, op_add(_YM1_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES));
                _l(1229);
                if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES, 0))) {
                    set(_YM1_TOTAL_LIABILITIES, "");
                }
            }
            _l(1230);
        }
        _l(1231);
        set(_YM_TOTAL_LIABILITIES, _YM1_TOTAL_LIABILITIES);
        _l(1232);
        set(aGet(_YR_REC, 77), _YM_TOTAL_LIABILITIES);
        // Field 78: credit cash total, securities, LC credit, guarantees received, field 65 and
        // field 71, added in five steps.
        _l(1233);
        set(_YM_TOTAL_ASSETS_1, _YM_TOTAL_CASH_CR);
        _l(1234);
        set(_YM1_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_1);
        _l(1235);
        set(_YM_TOTAL_ASSETS_1, _YM_SECURITIES_BALANCE);
        _l(1236);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_1), 1))) {
                _l(1237);
                set(_YM1_TOTAL_ASSETS_1, op_add(_YM1_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_1));
                _l(1238);
                if (boolVal(op_equal(_YM1_TOTAL_ASSETS_1, 0))) {
                    set(_YM1_TOTAL_ASSETS_1, "");
                }
            }
            _l(1239);
        }
        _l(1240);
        set(_YM_TOTAL_ASSETS_1, _YM1_TOTAL_ASSETS_1);
        _l(1241);
        set(_YM_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_1);
        _l(1242);
        set(_YM1_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_2);
        _l(1243);
        set(_YM_TOTAL_ASSETS_2, _YM_LC_BALANCE_CR);
        _l(1244);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_2), 1))) {
                _l(1245);
                set(_YM1_TOTAL_ASSETS_2, op_add(_YM1_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_2));
                _l(1246);
                if (boolVal(op_equal(_YM1_TOTAL_ASSETS_2, 0))) {
                    set(_YM1_TOTAL_ASSETS_2, "");
                }
            }
            _l(1247);
        }
        _l(1248);
        set(_YM_TOTAL_ASSETS_2, _YM1_TOTAL_ASSETS_2);
        _l(1249);
        set(_YM_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_2);
        _l(1250);
        set(_YM1_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_3);
        _l(1251);
        set(_YM_TOTAL_ASSETS_3, _YM_GUARANTEES_RECEIVED);
        _l(1252);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_3), 1))) {
                _l(1253);
                set(_YM1_TOTAL_ASSETS_3, op_add(_YM1_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_3));
                _l(1254);
                if (boolVal(op_equal(_YM1_TOTAL_ASSETS_3, 0))) {
                    set(_YM1_TOTAL_ASSETS_3, "");
                }
            }
            _l(1255);
        }
        _l(1256);
        set(_YM_TOTAL_ASSETS_3, _YM1_TOTAL_ASSETS_3);
        _l(1257);
        set(_YM_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_3);
        _l(1258);
        set(_YM1_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_4);
        _l(1259);
        set(_YM_TOTAL_ASSETS_4, _YM_CONTINGENT_OTHERS_CR);
        _l(1260);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_4), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_4), 1))) {
                _l(1261);
                set(_YM1_TOTAL_ASSETS_4, op_add(_YM1_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_4));
                _l(1262);
                if (boolVal(op_equal(_YM1_TOTAL_ASSETS_4, 0))) {
                    set(_YM1_TOTAL_ASSETS_4, "");
                }
            }
            _l(1263);
        }
        _l(1264);
        set(_YM_TOTAL_ASSETS_4, _YM1_TOTAL_ASSETS_4);
        _l(1265);
        set(_YM_TOTAL_ASSETS, _YM_TOTAL_ASSETS_4);
        _l(1266);
        set(_YM1_TOTAL_ASSETS, _YM_TOTAL_ASSETS);
        _l(1267);
        set(_YM_TOTAL_ASSETS, _YM_OTHER_OTHERS);
        _l(1268);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS), 1))) {
                _l(1269);
                set(_YM1_TOTAL_ASSETS, op_add(_YM1_TOTAL_ASSETS, _YM_TOTAL_ASSETS));
                _l(1270);
                if (boolVal(op_equal(_YM1_TOTAL_ASSETS, 0))) {
                    set(_YM1_TOTAL_ASSETS, "");
                }
            }
            _l(1271);
        }
        _l(1272);
        set(_YM_TOTAL_ASSETS, _YM1_TOTAL_ASSETS);
        _l(1273);
        set(aGet(_YR_REC, 78), _YM_TOTAL_ASSETS);
        // Field 79: unpledged cash total plus the securities, LC, guarantee, contingent and others
        // unpledged values.
        _l(1274);
        set(_YM_TOTAL_UNPLEDGED_1, _YM_TOTAL_CASH_UNP);
        _l(1275);
        set(_YM1_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_1);
        _l(1276);
        set(_YM_TOTAL_UNPLEDGED_1, _YM_SECURITIES_UNPLEDGED);
        _l(1277);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_1), 1))) {
                _l(1278);
                set(_YM1_TOTAL_UNPLEDGED_1, op_add(_YM1_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_1));
                _l(1279);
                if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_1, 0))) {
                    set(_YM1_TOTAL_UNPLEDGED_1, "");
                }
            }
            _l(1280);
        }
        _l(1281);
        set(_YM_TOTAL_UNPLEDGED_1, _YM1_TOTAL_UNPLEDGED_1);
        _l(1282);
        set(_YM_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_1);
        _l(1283);
        set(_YM1_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_2);
        _l(1284);
        set(_YM_TOTAL_UNPLEDGED_2, _YM_LC_UNPLEDGED);
        _l(1285);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_2), 1))) {
                _l(1286);
                set(_YM1_TOTAL_UNPLEDGED_2, op_add(_YM1_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_2));
                _l(1287);
                if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_2, 0))) {
                    set(_YM1_TOTAL_UNPLEDGED_2, "");
                }
            }
            _l(1288);
        }
        _l(1289);
        set(_YM_TOTAL_UNPLEDGED_2, _YM1_TOTAL_UNPLEDGED_2);
        _l(1290);
        set(_YM_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_2);
        _l(1291);
        set(_YM1_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_3);
        _l(1292);
        set(_YM_TOTAL_UNPLEDGED_3, _YM_GUARANTEES_UNPLEDGED);
        _l(1293);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_3), 1))) {
                _l(1294);
                set(_YM1_TOTAL_UNPLEDGED_3, op_add(_YM1_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_3));
                _l(1295);
                if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_3, 0))) {
                    set(_YM1_TOTAL_UNPLEDGED_3, "");
                }
            }
            _l(1296);
        }
        _l(1297);
        set(_YM_TOTAL_UNPLEDGED_3, _YM1_TOTAL_UNPLEDGED_3);
        _l(1298);
        set(_YM_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_3);
        _l(1299);
        set(_YM1_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_4);
        _l(1300);
        set(_YM_TOTAL_UNPLEDGED_4, _YM_CONTINGENT_UNPLEDGED);
        _l(1301);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_4), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_4), 1))) {
                _l(1302);
                set(_YM1_TOTAL_UNPLEDGED_4, op_add(_YM1_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_4));
                _l(1303);
                if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_4, 0))) {
                    set(_YM1_TOTAL_UNPLEDGED_4, "");
                }
            }
            _l(1304);
        }
        _l(1305);
        set(_YM_TOTAL_UNPLEDGED_4, _YM1_TOTAL_UNPLEDGED_4);
        _l(1306);
        set(_YM_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED_4);
        _l(1307);
        set(_YM1_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED);
        _l(1308);
        set(_YM_TOTAL_UNPLEDGED, _YM_OTHERS_UNPLEDGED);
        _l(1309);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED), 1))) {
                _l(1310);
                set(_YM1_TOTAL_UNPLEDGED, op_add(_YM1_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED));
                _l(1311);
                if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED, 0))) {
                    set(_YM1_TOTAL_UNPLEDGED, "");
                }
            }
            _l(1312);
        }
        _l(1313);
        set(_YM_TOTAL_UNPLEDGED, _YM1_TOTAL_UNPLEDGED);
        _l(1314);
        set(aGet(_YR_REC, 79), _YM_TOTAL_UNPLEDGED);
        // Field 80: pledged cash total plus the securities, LC, guarantee, contingent and others
        // pledged values, then fields 74 and 75, in seven steps.
        _l(1315);
        set(_YM_TOTAL_PLEDGED_1, _YM_TOTAL_CASH_PLG);
        _l(1316);
        set(_YM1_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_1);
        _l(1317);
        set(_YM_TOTAL_PLEDGED_1, _YM_SECURITIES_PLEDGED);
        _l(1318);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_1), 1))) {
                _l(1319);
                set(_YM1_TOTAL_PLEDGED_1, op_add(_YM1_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_1));
                _l(1320);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_1, 0))) {
                    set(_YM1_TOTAL_PLEDGED_1, "");
                }
            }
            _l(1321);
        }
        _l(1322);
        set(_YM_TOTAL_PLEDGED_1, _YM1_TOTAL_PLEDGED_1);
        _l(1323);
        set(_YM_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_1);
        _l(1324);
        set(_YM1_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_2);
        _l(1325);
        set(_YM_TOTAL_PLEDGED_2, _YM_LC_PLEDGED);
        _l(1326);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_2), 1))) {
                _l(1327);
                set(_YM1_TOTAL_PLEDGED_2, op_add(_YM1_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_2));
                _l(1328);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_2, 0))) {
                    set(_YM1_TOTAL_PLEDGED_2, "");
                }
            }
            _l(1329);
        }
        _l(1330);
        set(_YM_TOTAL_PLEDGED_2, _YM1_TOTAL_PLEDGED_2);
        _l(1331);
        set(_YM_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_2);
        _l(1332);
        set(_YM1_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_3);
        _l(1333);
        set(_YM_TOTAL_PLEDGED_3, _YM_GUARANTEES_PLEDGED);
        _l(1334);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_3), 1))) {
                _l(1335);
                set(_YM1_TOTAL_PLEDGED_3, op_add(_YM1_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_3));
                _l(1336);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_3, 0))) {
                    set(_YM1_TOTAL_PLEDGED_3, "");
                }
            }
            _l(1337);
        }
        _l(1338);
        set(_YM_TOTAL_PLEDGED_3, _YM1_TOTAL_PLEDGED_3);
        _l(1339);
        set(_YM_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_3);
        _l(1340);
        set(_YM1_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_4);
        _l(1341);
        set(_YM_TOTAL_PLEDGED_4, _YM_CONTINGENT_PLEDGED);
        _l(1342);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_4), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_4), 1))) {
                _l(1343);
                set(_YM1_TOTAL_PLEDGED_4, op_add(_YM1_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_4));
                _l(1344);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_4, 0))) {
                    set(_YM1_TOTAL_PLEDGED_4, "");
                }
            }
            _l(1345);
        }
        _l(1346);
        set(_YM_TOTAL_PLEDGED_4, _YM1_TOTAL_PLEDGED_4);
        _l(1347);
        set(_YM_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_4);
        _l(1348);
        set(_YM1_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_5);
        _l(1349);
        set(_YM_TOTAL_PLEDGED_5, _YM_OTHERS_PLEDGED);
        _l(1350);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_5), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_5), 1))) {
                _l(1351);
                set(_YM1_TOTAL_PLEDGED_5, op_add(_YM1_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_5));
                _l(1352);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_5, 0))) {
                    set(_YM1_TOTAL_PLEDGED_5, "");
                }
            }
            _l(1353);
        }
        _l(1354);
        set(_YM_TOTAL_PLEDGED_5, _YM1_TOTAL_PLEDGED_5);
        _l(1355);
        set(_YM_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_5);
        _l(1356);
        set(_YM1_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_6);
        _l(1357);
        set(_YM_TOTAL_PLEDGED_6, _YM_COLLAT_REC_PLEDGED);
        _l(1358);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_6), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_6), 1))) {
                _l(1359);
                set(_YM1_TOTAL_PLEDGED_6, op_add(_YM1_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_6));
                _l(1360);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_6, 0))) {
                    set(_YM1_TOTAL_PLEDGED_6, "");
                }
            }
            _l(1361);
        }
        _l(1362);
        set(_YM_TOTAL_PLEDGED_6, _YM1_TOTAL_PLEDGED_6);
        _l(1363);
        set(_YM_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED_6);
        _l(1364);
        set(_YM1_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED);
        _l(1365);
        set(_YM_TOTAL_PLEDGED, _YM_COLLAT_GIVEN_PLEDGED);
        _l(1366);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED), 1))) {
                _l(1367);
                set(_YM1_TOTAL_PLEDGED, op_add(_YM1_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED));
                _l(1368);
                if (boolVal(op_equal(_YM1_TOTAL_PLEDGED, 0))) {
                    set(_YM1_TOTAL_PLEDGED, "");
                }
            }
            _l(1369);
        }
        _l(1370);
        set(_YM_TOTAL_PLEDGED, _YM1_TOTAL_PLEDGED);
        _l(1371);
        set(aGet(_YR_REC, 80), _YM_TOTAL_PLEDGED);
        // Spacer in field 81 and headings in fields 82 and 83.
        _l(1372);
        set(_YM_TEXT_30, "");
        _l(1373);
        set(aGet(_YR_REC, 81), _YM_TEXT_30);
        _l(1374);
        set(_YM_TEXT_31, "DERIVED LIABILITIES");
        _l(1375);
        set(aGet(_YR_REC, 82), _YM_TEXT_31);
        _l(1376);
        set(_YM_TEXT_32, "DERIVED ASSETS");
        _l(1377);
        set(aGet(_YR_REC, 83), _YM_TEXT_32);
        // "L" with "FX": the sixth result goes into field 84.
        _l(1378);
        set(_YM_ARG_M1, _YM_CUSTOMER_GROUP);
        _l(1379);
        set(_YM297_GOSUB, _YM_ARG_M1);
        _l(1380);
        set(_YM_ARG_M2, "L");
        _l(1381);
        set(_YM298_GOSUB, _YM_ARG_M2);
        _l(1382);
        set(_YM_ARG_M3, "FX");
        _l(1383);
        set(_YM299_GOSUB, _YM_ARG_M3);
        _l(1384);
        set(_YM_ARG_M4, "");
        _l(1385);
        set(_YM300_GOSUB, _YM_ARG_M4);
        _l(1386);
        set(_YM_ARG_M5, _YM_CURRENCY);
        _l(1387);
        set(_YM301_GOSUB, _YM_ARG_M5);
        _l(1388);
        set(_YM_ARG_M6, "");
        _l(1389);
        set(_YM302_GOSUB, _YM_ARG_M6);
        _l(1390);
        set(_YM_ARG_M7, "");
        _l(1391);
        set(_YM303_GOSUB, _YM_ARG_M7);
        _l(1392);
        set(_YM_ARG_M8, "");
        _l(1393);
        set(_YM304_GOSUB, _YM_ARG_M8);
        _l(1394);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM297_GOSUB, _YM298_GOSUB, _YM299_GOSUB, _YM300_GOSUB, _YM301_GOSUB, _YM302_GOSUB, _YM303_GOSUB, _YM304_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1395);
        set(_YM_ARG_M1, _YM297_GOSUB);
        _l(1396);
        set(_YM_ARG_M2, _YM298_GOSUB);
        _l(1397);
        set(_YM_ARG_M3, _YM299_GOSUB);
        _l(1398);
        set(_YM_ARG_M4, _YM300_GOSUB);
        _l(1399);
        set(_YM_ARG_M5, _YM301_GOSUB);
        _l(1400);
        set(_YM_ARG_M6, _YM302_GOSUB);
        _l(1401);
        set(_YM_ARG_M7, _YM303_GOSUB);
        _l(1402);
        set(_YM_ARG_M8, _YM304_GOSUB);
        _l(1403);
        set(_YM_FOREX_LIABILITIES, _YM_ARG_M6);
        _l(1404);
        set(aGet(_YR_REC, 84), _YM_FOREX_LIABILITIES);
        // "A" with "FX": field 85.
        _l(1405);
        set(_YM_ARG_N1, _YM_CUSTOMER_GROUP);
        _l(1406);
        set(_YM306_GOSUB, _YM_ARG_N1);
        _l(1407);
        set(_YM_ARG_N2, "A");
        _l(1408);
        set(_YM307_GOSUB, _YM_ARG_N2);
        _l(1409);
        set(_YM_ARG_N3, "FX");
        _l(1410);
        set(_YM308_GOSUB, _YM_ARG_N3);
        _l(1411);
        set(_YM_ARG_N4, "");
        _l(1412);
        set(_YM309_GOSUB, _YM_ARG_N4);
        _l(1413);
        set(_YM_ARG_N5, _YM_CURRENCY);
        _l(1414);
        set(_YM310_GOSUB, _YM_ARG_N5);
        _l(1415);
        set(_YM_ARG_N6, "");
        _l(1416);
        set(_YM311_GOSUB, _YM_ARG_N6);
        _l(1417);
        set(_YM_ARG_N7, "");
        _l(1418);
        set(_YM312_GOSUB, _YM_ARG_N7);
        _l(1419);
        set(_YM_ARG_N8, "");
        _l(1420);
        set(_YM313_GOSUB, _YM_ARG_N8);
        _l(1421);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM306_GOSUB, _YM307_GOSUB, _YM308_GOSUB, _YM309_GOSUB, _YM310_GOSUB, _YM311_GOSUB, _YM312_GOSUB, _YM313_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1422);
        set(_YM_ARG_N1, _YM306_GOSUB);
        _l(1423);
        set(_YM_ARG_N2, _YM307_GOSUB);
        _l(1424);
        set(_YM_ARG_N3, _YM308_GOSUB);
        _l(1425);
        set(_YM_ARG_N4, _YM309_GOSUB);
        _l(1426);
        set(_YM_ARG_N5, _YM310_GOSUB);
        _l(1427);
        set(_YM_ARG_N6, _YM311_GOSUB);
        _l(1428);
        set(_YM_ARG_N7, _YM312_GOSUB);
        _l(1429);
        set(_YM_ARG_N8, _YM313_GOSUB);
        _l(1430);
        set(_YM_FOREX_ASSETS, _YM_ARG_N6);
        _l(1431);
        set(aGet(_YR_REC, 85), _YM_FOREX_ASSETS);
        // "L" with "LD": the sixth result goes into field 86.
        _l(1432);
        set(_YM_ARG_N1A, _YM_CUSTOMER_GROUP);
        _l(1433);
        set(_YM315_GOSUB, _YM_ARG_N1A);
        _l(1434);
        set(_YM_ARG_N2A, "L");
        _l(1435);
        set(_YM316_GOSUB, _YM_ARG_N2A);
        _l(1436);
        set(_YM_ARG_N3A, "LD");
        _l(1437);
        set(_YM317_GOSUB, _YM_ARG_N3A);
        _l(1438);
        set(_YM_ARG_N4A, "");
        _l(1439);
        set(_YM318_GOSUB, _YM_ARG_N4A);
        _l(1440);
        set(_YM_ARG_N5A, _YM_CURRENCY);
        _l(1441);
        set(_YM319_GOSUB, _YM_ARG_N5A);
        _l(1442);
        set(_YM_ARG_N6A, "");
        _l(1443);
        set(_YM320_GOSUB, _YM_ARG_N6A);
        _l(1444);
        set(_YM_ARG_N7A, "");
        _l(1445);
        set(_YM321_GOSUB, _YM_ARG_N7A);
        _l(1446);
        set(_YM_ARG_N8A, "");
        _l(1447);
        set(_YM322_GOSUB, _YM_ARG_N8A);
        _l(1448);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM315_GOSUB, _YM316_GOSUB, _YM317_GOSUB, _YM318_GOSUB, _YM319_GOSUB, _YM320_GOSUB, _YM321_GOSUB, _YM322_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1449);
        set(_YM_ARG_N1A, _YM315_GOSUB);
        _l(1450);
        set(_YM_ARG_N2A, _YM316_GOSUB);
        _l(1451);
        set(_YM_ARG_N3A, _YM317_GOSUB);
        _l(1452);
        set(_YM_ARG_N4A, _YM318_GOSUB);
        _l(1453);
        set(_YM_ARG_N5A, _YM319_GOSUB);
        _l(1454);
        set(_YM_ARG_N6A, _YM320_GOSUB);
        _l(1455);
        set(_YM_ARG_N7A, _YM321_GOSUB);
        _l(1456);
        set(_YM_ARG_N8A, _YM322_GOSUB);
        _l(1457);
        set(_YM_IRS_LIABILITIES, _YM_ARG_N6A);
        _l(1458);
        set(aGet(_YR_REC, 86), _YM_IRS_LIABILITIES);
        // "A" with "LD": field 87.
        _l(1459);
        set(_YM_ARG_N1B, _YM_CUSTOMER_GROUP);
        _l(1460);
        set(_YM324_GOSUB, _YM_ARG_N1B);
        _l(1461);
        set(_YM_ARG_N2B, "A");
        _l(1462);
        set(_YM325_GOSUB, _YM_ARG_N2B);
        _l(1463);
        set(_YM_ARG_N3B, "LD");
        _l(1464);
        set(_YM326_GOSUB, _YM_ARG_N3B);
        _l(1465);
        set(_YM_ARG_N4B, "");
        _l(1466);
        set(_YM327_GOSUB, _YM_ARG_N4B);
        _l(1467);
        set(_YM_ARG_N5B, _YM_CURRENCY);
        _l(1468);
        set(_YM328_GOSUB, _YM_ARG_N5B);
        _l(1469);
        set(_YM_ARG_N6B, "");
        _l(1470);
        set(_YM329_GOSUB, _YM_ARG_N6B);
        _l(1471);
        set(_YM_ARG_N7B, "");
        _l(1472);
        set(_YM330_GOSUB, _YM_ARG_N7B);
        _l(1473);
        set(_YM_ARG_N8B, "");
        _l(1474);
        set(_YM331_GOSUB, _YM_ARG_N8B);
        _l(1475);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM324_GOSUB, _YM325_GOSUB, _YM326_GOSUB, _YM327_GOSUB, _YM328_GOSUB, _YM329_GOSUB, _YM330_GOSUB, _YM331_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1476);
        set(_YM_ARG_N1B, _YM324_GOSUB);
        _l(1477);
        set(_YM_ARG_N2B, _YM325_GOSUB);
        _l(1478);
        set(_YM_ARG_N3B, _YM326_GOSUB);
        _l(1479);
        set(_YM_ARG_N4B, _YM327_GOSUB);
        _l(1480);
        set(_YM_ARG_N5B, _YM328_GOSUB);
        _l(1481);
        set(_YM_ARG_N6B, _YM329_GOSUB);
        _l(1482);
        set(_YM_ARG_N7B, _YM330_GOSUB);
        _l(1483);
        set(_YM_ARG_N8B, _YM331_GOSUB);
        _l(1484);
        set(_YM_IRS_ASSETS, _YM_ARG_N6B);
        _l(1485);
        set(aGet(_YR_REC, 87), _YM_IRS_ASSETS);
        // "L" with "FR": field 88.
        _l(1486);
        set(_YM_ARG_N1C, _YM_CUSTOMER_GROUP);
        _l(1487);
        set(_YM333_GOSUB, _YM_ARG_N1C);
        _l(1488);
        set(_YM_ARG_N2C, "L");
        _l(1489);
        set(_YM334_GOSUB, _YM_ARG_N2C);
        _l(1490);
        set(_YM_ARG_N3C, "FR");
        _l(1491);
        set(_YM335_GOSUB, _YM_ARG_N3C);
        _l(1492);
        set(_YM_ARG_N4C, "");
        _l(1493);
        set(_YM336_GOSUB, _YM_ARG_N4C);
        _l(1494);
        set(_YM_ARG_N5C, _YM_CURRENCY);
        _l(1495);
        set(_YM337_GOSUB, _YM_ARG_N5C);
        _l(1496);
        set(_YM_ARG_N6C, "");
        _l(1497);
        set(_YM338_GOSUB, _YM_ARG_N6C);
        _l(1498);
        set(_YM_ARG_N7C, "");
        _l(1499);
        set(_YM339_GOSUB, _YM_ARG_N7C);
        _l(1500);
        set(_YM_ARG_N8C, "");
        _l(1501);
        set(_YM340_GOSUB, _YM_ARG_N8C);
        _l(1502);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM333_GOSUB, _YM334_GOSUB, _YM335_GOSUB, _YM336_GOSUB, _YM337_GOSUB, _YM338_GOSUB, _YM339_GOSUB, _YM340_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1503);
        set(_YM_ARG_N1C, _YM333_GOSUB);
        _l(1504);
        set(_YM_ARG_N2C, _YM334_GOSUB);
        _l(1505);
        set(_YM_ARG_N3C, _YM335_GOSUB);
        _l(1506);
        set(_YM_ARG_N4C, _YM336_GOSUB);
        _l(1507);
        set(_YM_ARG_N5C, _YM337_GOSUB);
        _l(1508);
        set(_YM_ARG_N6C, _YM338_GOSUB);
        _l(1509);
        set(_YM_ARG_N7C, _YM339_GOSUB);
        _l(1510);
        set(_YM_ARG_N8C, _YM340_GOSUB);
        _l(1511);
        set(_YM_FRA_LIABILITIES, _YM_ARG_N6C);
        _l(1512);
        set(aGet(_YR_REC, 88), _YM_FRA_LIABILITIES);
        // "A" with "FR": field 89.
        _l(1513);
        set(_YM_ARG_N1D, _YM_CUSTOMER_GROUP);
        _l(1514);
        set(_YM342_GOSUB, _YM_ARG_N1D);
        _l(1515);
        set(_YM_ARG_N2D, "A");
        _l(1516);
        set(_YM343_GOSUB, _YM_ARG_N2D);
        _l(1517);
        set(_YM_ARG_N3D, "FR");
        _l(1518);
        set(_YM344_GOSUB, _YM_ARG_N3D);
        _l(1519);
        set(_YM_ARG_N4D, "");
        _l(1520);
        set(_YM345_GOSUB, _YM_ARG_N4D);
        _l(1521);
        set(_YM_ARG_N5D, _YM_CURRENCY);
        _l(1522);
        set(_YM346_GOSUB, _YM_ARG_N5D);
        _l(1523);
        set(_YM_ARG_N6D, "");
        _l(1524);
        set(_YM347_GOSUB, _YM_ARG_N6D);
        _l(1525);
        set(_YM_ARG_N7D, "");
        _l(1526);
        set(_YM348_GOSUB, _YM_ARG_N7D);
        _l(1527);
        set(_YM_ARG_N8D, "");
        _l(1528);
        set(_YM349_GOSUB, _YM_ARG_N8D);
        _l(1529);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM342_GOSUB, _YM343_GOSUB, _YM344_GOSUB, _YM345_GOSUB, _YM346_GOSUB, _YM347_GOSUB, _YM348_GOSUB, _YM349_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1530);
        set(_YM_ARG_N1D, _YM342_GOSUB);
        _l(1531);
        set(_YM_ARG_N2D, _YM343_GOSUB);
        _l(1532);
        set(_YM_ARG_N3D, _YM344_GOSUB);
        _l(1533);
        set(_YM_ARG_N4D, _YM345_GOSUB);
        _l(1534);
        set(_YM_ARG_N5D, _YM346_GOSUB);
        _l(1535);
        set(_YM_ARG_N6D, _YM347_GOSUB);
        _l(1536);
        set(_YM_ARG_N7D, _YM348_GOSUB);
        _l(1537);
        set(_YM_ARG_N8D, _YM349_GOSUB);
        _l(1538);
        set(_YM_FRA_ASSETS, _YM_ARG_N6D);
        _l(1539);
        set(aGet(_YR_REC, 89), _YM_FRA_ASSETS);
        // Spacer in field 90 and headings in fields 91 and 92.
        _l(1540);
        set(_YM_TEXT_33, "");
        _l(1541);
        set(aGet(_YR_REC, 90), _YM_TEXT_33);
        _l(1542);
        set(_YM_TEXT_34, "MEMORANDUM LIABILITIES");
        _l(1543);
        set(aGet(_YR_REC, 91), _YM_TEXT_34);
        _l(1544);
        set(_YM_TEXT_35, "MEMORANDUM ASSETS");
        _l(1545);
        set(aGet(_YR_REC, 92), _YM_TEXT_35);
        // Six "MD" calls with no sub code, alternating "L" and "A"; their sixth results fill
        // fields 93 to 98 in call order.
        _l(1546);
        set(_YM_ARG_N1E, _YM_CUSTOMER_GROUP);
        _l(1547);
        set(_YM354_GOSUB, _YM_ARG_N1E);
        _l(1548);
        set(_YM_ARG_N2E, "L");
        _l(1549);
        set(_YM355_GOSUB, _YM_ARG_N2E);
        _l(1550);
        set(_YM_ARG_N3E, "MD");
        _l(1551);
        set(_YM356_GOSUB, _YM_ARG_N3E);
        _l(1552);
        set(_YM_ARG_N4E, "");
        _l(1553);
        set(_YM357_GOSUB, _YM_ARG_N4E);
        _l(1554);
        set(_YM_ARG_N5E, _YM_CURRENCY);
        _l(1555);
        set(_YM358_GOSUB, _YM_ARG_N5E);
        _l(1556);
        set(_YM_ARG_N6E, "");
        _l(1557);
        set(_YM359_GOSUB, _YM_ARG_N6E);
        _l(1558);
        set(_YM_ARG_N7E, "");
        _l(1559);
        set(_YM360_GOSUB, _YM_ARG_N7E);
        _l(1560);
        set(_YM_ARG_N8E, "");
        _l(1561);
        set(_YM361_GOSUB, _YM_ARG_N8E);
        _l(1562);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM354_GOSUB, _YM355_GOSUB, _YM356_GOSUB, _YM357_GOSUB, _YM358_GOSUB, _YM359_GOSUB, _YM360_GOSUB, _YM361_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1563);
        set(_YM_ARG_N1E, _YM354_GOSUB);
        _l(1564);
        set(_YM_ARG_N2E, _YM355_GOSUB);
        _l(1565);
        set(_YM_ARG_N3E, _YM356_GOSUB);
        _l(1566);
        set(_YM_ARG_N4E, _YM357_GOSUB);
        _l(1567);
        set(_YM_ARG_N5E, _YM358_GOSUB);
        _l(1568);
        set(_YM_ARG_N6E, _YM359_GOSUB);
        _l(1569);
        set(_YM_ARG_N7E, _YM360_GOSUB);
        _l(1570);
        set(_YM_ARG_N8E, _YM361_GOSUB);
        _l(1571);
        set(_YM_DISCOUNTED_BILLS_L, _YM_ARG_N6E);
        _l(1572);
        set(aGet(_YR_REC, 93), _YM_DISCOUNTED_BILLS_L);
        _l(1573);
        set(_YM_ARG_N1F, _YM_CUSTOMER_GROUP);
        _l(1574);
        set(_YM363_GOSUB, _YM_ARG_N1F);
        _l(1575);
        set(_YM_ARG_N2F, "A");
        _l(1576);
        set(_YM364_GOSUB, _YM_ARG_N2F);
        _l(1577);
        set(_YM_ARG_N3F, "MD");
        _l(1578);
        set(_YM365_GOSUB, _YM_ARG_N3F);
        _l(1579);
        set(_YM_ARG_N4F, "");
        _l(1580);
        set(_YM366_GOSUB, _YM_ARG_N4F);
        _l(1581);
        set(_YM_ARG_N5F, _YM_CURRENCY);
        _l(1582);
        set(_YM367_GOSUB, _YM_ARG_N5F);
        _l(1583);
        set(_YM_ARG_N6F, "");
        _l(1584);
        set(_YM368_GOSUB, _YM_ARG_N6F);
        _l(1585);
        set(_YM_ARG_N7F, "");
        _l(1586);
        set(_YM369_GOSUB, _YM_ARG_N7F);
        _l(1587);
        set(_YM_ARG_N8F, "");
        _l(1588);
        set(_YM370_GOSUB, _YM_ARG_N8F);
        _l(1589);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM363_GOSUB, _YM364_GOSUB, _YM365_GOSUB, _YM366_GOSUB, _YM367_GOSUB, _YM368_GOSUB, _YM369_GOSUB, _YM370_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1590);
        set(_YM_ARG_N1F, _YM363_GOSUB);
        _l(1591);
        set(_YM_ARG_N2F, _YM364_GOSUB);
        _l(1592);
        set(_YM_ARG_N3F, _YM365_GOSUB);
        _l(1593);
        set(_YM_ARG_N4F, _YM366_GOSUB);
        _l(1594);
        set(_YM_ARG_N5F, _YM367_GOSUB);
        _l(1595);
        set(_YM_ARG_N6F, _YM368_GOSUB);
        _l(1596);
        set(_YM_ARG_N7F, _YM369_GOSUB);
        _l(1597);
        set(_YM_ARG_N8F, _YM370_GOSUB);
        _l(1598);
        set(_YM_DISCOUNTED_BILLS_A, _YM_ARG_N6F);
        _l(1599);
        set(aGet(_YR_REC, 94), _YM_DISCOUNTED_BILLS_A);
        _l(1600);
        set(_YM_ARG_N1G, _YM_CUSTOMER_GROUP);
        _l(1601);
        set(_YM372_GOSUB, _YM_ARG_N1G);
        _l(1602);
        set(_YM_ARG_N2G, "L");
        _l(1603);
        set(_YM373_GOSUB, _YM_ARG_N2G);
        _l(1604);
        set(_YM_ARG_N3G, "MD");
        _l(1605);
        set(_YM374_GOSUB, _YM_ARG_N3G);
        _l(1606);
        set(_YM_ARG_N4G, "");
        _l(1607);
        set(_YM375_GOSUB, _YM_ARG_N4G);
        _l(1608);
        set(_YM_ARG_N5G, _YM_CURRENCY);
        _l(1609);
        set(_YM376_GOSUB, _YM_ARG_N5G);
        _l(1610);
        set(_YM_ARG_N6G, "");
        _l(1611);
        set(_YM377_GOSUB, _YM_ARG_N6G);
        _l(1612);
        set(_YM_ARG_N7G, "");
        _l(1613);
        set(_YM378_GOSUB, _YM_ARG_N7G);
        _l(1614);
        set(_YM_ARG_N8G, "");
        _l(1615);
        set(_YM379_GOSUB, _YM_ARG_N8G);
        _l(1616);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM372_GOSUB, _YM373_GOSUB, _YM374_GOSUB, _YM375_GOSUB, _YM376_GOSUB, _YM377_GOSUB, _YM378_GOSUB, _YM379_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1617);
        set(_YM_ARG_N1G, _YM372_GOSUB);
        _l(1618);
        set(_YM_ARG_N2G, _YM373_GOSUB);
        _l(1619);
        set(_YM_ARG_N3G, _YM374_GOSUB);
        _l(1620);
        set(_YM_ARG_N4G, _YM375_GOSUB);
        _l(1621);
        set(_YM_ARG_N5G, _YM376_GOSUB);
        _l(1622);
        set(_YM_ARG_N6G, _YM377_GOSUB);
        _l(1623);
        set(_YM_ARG_N7G, _YM378_GOSUB);
        _l(1624);
        set(_YM_ARG_N8G, _YM379_GOSUB);
        _l(1625);
        set(_YM_DOCUMENTS_L, _YM_ARG_N6G);
        _l(1626);
        set(aGet(_YR_REC, 95), _YM_DOCUMENTS_L);
        _l(1627);
        set(_YM_ARG_N1H, _YM_CUSTOMER_GROUP);
        _l(1628);
        set(_YM381_GOSUB, _YM_ARG_N1H);
        _l(1629);
        set(_YM_ARG_N2H, "A");
        _l(1630);
        set(_YM382_GOSUB, _YM_ARG_N2H);
        _l(1631);
        set(_YM_ARG_N3H, "MD");
        _l(1632);
        set(_YM383_GOSUB, _YM_ARG_N3H);
        _l(1633);
        set(_YM_ARG_N4H, "");
        _l(1634);
        set(_YM384_GOSUB, _YM_ARG_N4H);
        _l(1635);
        set(_YM_ARG_N5H, _YM_CURRENCY);
        _l(1636);
        set(_YM385_GOSUB, _YM_ARG_N5H);
        _l(1637);
        set(_YM_ARG_N6H, "");
        _l(1638);
        set(_YM386_GOSUB, _YM_ARG_N6H);
        _l(1639);
        set(_YM_ARG_N7H, "");
        _l(1640);
        set(_YM387_GOSUB, _YM_ARG_N7H);
        _l(1641);
        set(_YM_ARG_N8H, "");
        _l(1642);
        set(_YM388_GOSUB, _YM_ARG_N8H);
        _l(1643);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM381_GOSUB, _YM382_GOSUB, _YM383_GOSUB, _YM384_GOSUB, _YM385_GOSUB, _YM386_GOSUB, _YM387_GOSUB, _YM388_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1644);
        set(_YM_ARG_N1H, _YM381_GOSUB);
        _l(1645);
        set(_YM_ARG_N2H, _YM382_GOSUB);
        _l(1646);
        set(_YM_ARG_N3H, _YM383_GOSUB);
        _l(1647);
        set(_YM_ARG_N4H, _YM384_GOSUB);
        _l(1648);
        set(_YM_ARG_N5H, _YM385_GOSUB);
        _l(1649);
        set(_YM_ARG_N6H, _YM386_GOSUB);
        _l(1650);
        set(_YM_ARG_N7H, _YM387_GOSUB);
        _l(1651);
        set(_YM_ARG_N8H, _YM388_GOSUB);
        _l(1652);
        set(_YM_DOCUMENTS_A, _YM_ARG_N6H);
        _l(1653);
        set(aGet(_YR_REC, 96), _YM_DOCUMENTS_A);
        _l(1654);
        set(_YM_ARG_N1I, _YM_CUSTOMER_GROUP);
        _l(1655);
        set(_YM390_GOSUB, _YM_ARG_N1I);
        _l(1656);
        set(_YM_ARG_N2I, "L");
        _l(1657);
        set(_YM391_GOSUB, _YM_ARG_N2I);
        _l(1658);
        set(_YM_ARG_N3I, "MD");
        _l(1659);
        set(_YM392_GOSUB, _YM_ARG_N3I);
        _l(1660);
        set(_YM_ARG_N4I, "");
        _l(1661);
        set(_YM393_GOSUB, _YM_ARG_N4I);
        _l(1662);
        set(_YM_ARG_N5I, _YM_CURRENCY);
        _l(1663);
        set(_YM394_GOSUB, _YM_ARG_N5I);
        _l(1664);
        set(_YM_ARG_N6I, "");
        _l(1665);
        set(_YM395_GOSUB, _YM_ARG_N6I);
        _l(1666);
        set(_YM_ARG_N7I, "");
        _l(1667);
        set(_YM396_GOSUB, _YM_ARG_N7I);
        _l(1668);
        set(_YM_ARG_N8I, "");
        _l(1669);
        set(_YM397_GOSUB, _YM_ARG_N8I);
        _l(1670);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM390_GOSUB, _YM391_GOSUB, _YM392_GOSUB, _YM393_GOSUB, _YM394_GOSUB, _YM395_GOSUB, _YM396_GOSUB, _YM397_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1671);
        set(_YM_ARG_N1I, _YM390_GOSUB);
        _l(1672);
        set(_YM_ARG_N2I, _YM391_GOSUB);
        _l(1673);
        set(_YM_ARG_N3I, _YM392_GOSUB);
        _l(1674);
        set(_YM_ARG_N4I, _YM393_GOSUB);
        _l(1675);
        set(_YM_ARG_N5I, _YM394_GOSUB);
        _l(1676);
        set(_YM_ARG_N6I, _YM395_GOSUB);
        _l(1677);
        set(_YM_ARG_N7I, _YM396_GOSUB);
        _l(1678);
        set(_YM_ARG_N8I, _YM397_GOSUB);
        _l(1679);
        set(_YM_GOODS_L, _YM_ARG_N6I);
        _l(1680);
        set(aGet(_YR_REC, 97), _YM_GOODS_L);
        _l(1681);
        set(_YM_ARG_N1J, _YM_CUSTOMER_GROUP);
        _l(1682);
        set(_YM399_GOSUB, _YM_ARG_N1J);
        _l(1683);
        set(_YM_ARG_N2J, "A");
        _l(1684);
        set(_YM400_GOSUB, _YM_ARG_N2J);
        _l(1685);
        set(_YM_ARG_N3J, "MD");
        _l(1686);
        set(_YM401_GOSUB, _YM_ARG_N3J);
        _l(1687);
        set(_YM_ARG_N4J, "");
        _l(1688);
        set(_YM402_GOSUB, _YM_ARG_N4J);
        _l(1689);
        set(_YM_ARG_N5J, _YM_CURRENCY);
        _l(1690);
        set(_YM403_GOSUB, _YM_ARG_N5J);
        _l(1691);
        set(_YM_ARG_N6J, "");
        _l(1692);
        set(_YM404_GOSUB, _YM_ARG_N6J);
        _l(1693);
        set(_YM_ARG_N7J, "");
        _l(1694);
        set(_YM405_GOSUB, _YM_ARG_N7J);
        _l(1695);
        set(_YM_ARG_N8J, "");
        _l(1696);
        set(_YM406_GOSUB, _YM_ARG_N8J);
        _l(1697);
        CALL_AT(_RG_S_CUS_AL_POS.toString(), _YM399_GOSUB, _YM400_GOSUB, _YM401_GOSUB, _YM402_GOSUB, _YM403_GOSUB, _YM404_GOSUB, _YM405_GOSUB, _YM406_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1698);
        set(_YM_ARG_N1J, _YM399_GOSUB);
        _l(1699);
        set(_YM_ARG_N2J, _YM400_GOSUB);
        _l(1700);
        set(_YM_ARG_N3J, _YM401_GOSUB);
        _l(1701);
        set(_YM_ARG_N4J, _YM402_GOSUB);
        _l(1702);
        set(_YM_ARG_N5J, _YM403_GOSUB);
        _l(1703);
        set(_YM_ARG_N6J, _YM404_GOSUB);
        _l(1704);
        set(_YM_ARG_N7J, _YM405_GOSUB);
        _l(1705);
        set(_YM_ARG_N8J, _YM406_GOSUB);
        _l(1706);
        set(_YM_GOODS_A, _YM_ARG_N6J);
        _l(1707);
        set(aGet(_YR_REC, 98), _YM_GOODS_A);
        // Spacer in field 99 and fixed headings in fields 100 to 117.
        _l(1708);
        set(_YM_TEXT_36, "");
        _l(1709);
        set(aGet(_YR_REC, 99), _YM_TEXT_36);
        _l(1710);
        set(_YM_TEXT_37, "L I M I T");
        _l(1711);
        set(aGet(_YR_REC, 100), _YM_TEXT_37);
        _l(1712);
        set(_YM_TEXT_38, "C O L L A T E R A L");
        _l(1713);
        set(aGet(_YR_REC, 101), _YM_TEXT_38);
        _l(1714);
        set(_YM_TEXT_39, "NAME");
        _l(1715);
        set(aGet(_YR_REC, 102), _YM_TEXT_39);
        _l(1716);
        set(_YM_TEXT_40, "ALLOWED");
        _l(1717);
        set(aGet(_YR_REC, 103), _YM_TEXT_40);
        _l(1718);
        set(_YM_TEXT_41, "ON-LINE");
        _l(1719);
        set(aGet(_YR_REC, 104), _YM_TEXT_41);
        _l(1720);
        set(_YM_TEXT_42, "USED");
        _l(1721);
        set(aGet(_YR_REC, 105), _YM_TEXT_42);
        _l(1722);
        set(_YM_TEXT_43, "AVAILABLE");
        _l(1723);
        set(aGet(_YR_REC, 106), _YM_TEXT_43);
        _l(1724);
        set(_YM_TEXT_44, "UNSECURED");
        _l(1725);
        set(aGet(_YR_REC, 107), _YM_TEXT_44);
        _l(1726);
        set(_YM_TEXT_45, "COLLATERAL");
        _l(1727);
        set(aGet(_YR_REC, 108), _YM_TEXT_45);
        _l(1728);
        set(_YM_TEXT_46, "USED");
        _l(1729);
        set(aGet(_YR_REC, 109), _YM_TEXT_46);
        _l(1730);
        set(_YM_TEXT_47, "LIMIT");
        _l(1731);
        set(aGet(_YR_REC, 110), _YM_TEXT_47);
        _l(1732);
        set(_YM_TEXT_48, "LIMIT");
        _l(1733);
        set(aGet(_YR_REC, 111), _YM_TEXT_48);
        _l(1734);
        set(_YM_TEXT_49, "AMOUNT");
        _l(1735);
        set(aGet(_YR_REC, 112), _YM_TEXT_49);
        _l(1736);
        set(_YM_TEXT_50, "AMOUNT");
        _l(1737);
        set(aGet(_YR_REC, 113), _YM_TEXT_50);
        _l(1738);
        set(_YM_TEXT_51, "AMOUNT");
        _l(1739);
        set(aGet(_YR_REC, 114), _YM_TEXT_51);
        _l(1740);
        set(_YM_TEXT_52, "CODE");
        _l(1741);
        set(aGet(_YR_REC, 115), _YM_TEXT_52);
        _l(1742);
        set(_YM_TEXT_53, "AMOUNT");
        _l(1743);
        set(aGet(_YR_REC, 116), _YM_TEXT_53);
        _l(1744);
        set(_YM_TEXT_54, "");
        _l(1745);
        set(aGet(_YR_REC, 117), _YM_TEXT_54);
        // Limit columns. RG.S.LIMIT.LINE.IDS gets the customer number and fills O2, which is then
        // passed with ",FX,TB,BD" to RG.S.LIMIT.ID.TYPES. Its third argument is the limit id list
        // _YM_LIMIT_ID that every limit column starts from.
        _l(1746);
        set(_YM_ARG_O1, _YM_CUSTOMER_NO);
        _l(1747);
        set(_YM427_GOSUB, _YM_ARG_O1);
        _l(1748);
        set(_YM_ARG_O2, "");
        _l(1749);
        set(_YM428_GOSUB, _YM_ARG_O2);
        _l(1750);
        CALL_AT(_RG_S_LIMIT_LINE_IDS.toString(), _YM427_GOSUB, _YM428_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1751);
        set(_YM_ARG_O1, _YM427_GOSUB);
        _l(1752);
        set(_YM_ARG_O2, _YM428_GOSUB);
        _l(1753);
        set(_YM_ARG_O1A, _YM_ARG_O2);
        _l(1754);
        set(_YM429_GOSUB, _YM_ARG_O1A);
        _l(1755);
        set(_YM_ARG_O2A, ",FX,TB,BD");
        _l(1756);
        set(_YM430_GOSUB, _YM_ARG_O2A);
        _l(1757);
        set(_YM_ARG_O3A, "");
        _l(1758);
        set(_YM431_GOSUB, _YM_ARG_O3A);
        _l(1759);
        CALL_AT(_RG_S_LIMIT_ID_TYPES.toString(), _YM429_GOSUB, _YM430_GOSUB, _YM431_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1760);
        set(_YM_ARG_O1A, _YM429_GOSUB);
        _l(1761);
        set(_YM_ARG_O2A, _YM430_GOSUB);
        _l(1762);
        set(_YM_ARG_O3A, _YM431_GOSUB);
        _l(1763);
        set(_YM_LIMIT_ID, _YM_ARG_O3A);
        _l(1764);
        set(_YM_LIMIT_PRODUCT, _YM_LIMIT_ID);
        _l(1765);
        // Value marks plus one; the loops walk every value and every sub-value of the list.
        _YCOUNT_RPL = COUNT(_YM_LIMIT_PRODUCT, jAtVariable.VM) + 1;
        _l(1766);
        jVar _Ytav_RPL = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL);
            _isContinue_ = false;
            _l(1767);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_PRODUCT, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1768);
            // Each non-empty entry is replaced in place by LIMIT field 86 of that id. Empty
            // entries stay empty, so the list keeps its shape.
            for (long _YtasRPL = 1; _TestFor_(_YtasRPL, _YCOUNT_AS_RPL, 1); _YtasRPL = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL;
                _isContinue_ = false;
                _l(1769);
                if (boolVal(op_ne(get(_YM_LIMIT_PRODUCT, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1770);
                    set(_YCOMP, op_cat("LIMIT_86_", get(_YM_LIMIT_PRODUCT, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1771);
                    set(_YFORFIL, _YF_LIMIT);
                    _l(1772);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1773);
                    set(_YM_LIMIT_PRODUCT, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1774);
                _l(1775);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1776);
            set(_Ytav_RPL, _YAV_RPL);
            set(_Ytav_RPL, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Second pass over the same shape: each entry is replaced by field 2 of its
        // LIMIT.REFERENCE record, in the user's language (_YHANDLE_LNGG = 1) with value 1 as
        // fallback. The result goes into field 118.
        _l(1777);
        set(_YM_LIMIT_REFERENCE, _YM_LIMIT_PRODUCT);
        _l(1778);
        _YCOUNT_RPL = COUNT(_YM_LIMIT_REFERENCE, jAtVariable.VM) + 1;
        _l(1779);
        jVar _Ytav_RPL1 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL1, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL1);
            _isContinue_ = false;
            _l(1780);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_REFERENCE, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1781);
            for (long _YtasRPL1 = 1; _TestFor_(_YtasRPL1, _YCOUNT_AS_RPL, 1); _YtasRPL1 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL1;
                _isContinue_ = false;
                _l(1782);
                if (boolVal(op_ne(get(_YM_LIMIT_REFERENCE, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1783);
                    set(_YCOMP, op_cat("LIMIT.REFERENCE_2_", get(_YM_LIMIT_REFERENCE, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1784);
                    set(_YFORFIL, _YF_LIMIT_REFERENCE);
                    _l(1785);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1786);
                    set(_YM_LIMIT_REFERENCE, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1787);
                _l(1788);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1789);
            set(_Ytav_RPL1, _YAV_RPL);
            set(_Ytav_RPL1, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1790);
        set(aGet(_YR_REC, 118), _YM_LIMIT_REFERENCE);
        // Limit currency per id: LIMIT field 1, replaced in place the same way.
        _l(1791);
        set(_YM_LIMIT_CURRENCY, _YM_LIMIT_ID);
        _l(1792);
        _YCOUNT_RPL = COUNT(_YM_LIMIT_CURRENCY, jAtVariable.VM) + 1;
        _l(1793);
        jVar _Ytav_RPL2 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL2, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL2);
            _isContinue_ = false;
            _l(1794);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_CURRENCY, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1795);
            for (long _YtasRPL2 = 1; _TestFor_(_YtasRPL2, _YCOUNT_AS_RPL, 1); _YtasRPL2 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL2;
                _isContinue_ = false;
                _l(1796);
                if (boolVal(op_ne(get(_YM_LIMIT_CURRENCY, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1797);
                    set(_YCOMP, op_cat("LIMIT_1_", get(_YM_LIMIT_CURRENCY, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1798);
                    set(_YFORFIL, _YF_LIMIT);
                    _l(1799);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1800);
                    set(_YM_LIMIT_CURRENCY, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1801);
                _l(1802);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1803);
            set(_Ytav_RPL2, _YAV_RPL);
            set(_Ytav_RPL2, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The limit currency list is the first argument of each RG.S.XCURRENCY call below.
        _l(1804);
        set(_YM_ARG_P1, _YM_LIMIT_CURRENCY);
        _l(1805);
        set(_YM437_GOSUB, _YM_ARG_P1);
        // LIMIT field 26 per id, passed with the report currency to RG.S.XCURRENCY; the fourth
        // argument becomes field 119.
        _l(1806);
        set(_YM_LIMIT_21, _YM_LIMIT_ID);
        _l(1807);
        _YCOUNT_RPL = COUNT(_YM_LIMIT_21, jAtVariable.VM) + 1;
        _l(1808);
        jVar _Ytav_RPL3 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL3, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL3);
            _isContinue_ = false;
            _l(1809);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_21, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1810);
            for (long _YtasRPL3 = 1; _TestFor_(_YtasRPL3, _YCOUNT_AS_RPL, 1); _YtasRPL3 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL3;
                _isContinue_ = false;
                _l(1811);
                if (boolVal(op_ne(get(_YM_LIMIT_21, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1812);
                    set(_YCOMP, op_cat("LIMIT_26_", get(_YM_LIMIT_21, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1813);
                    set(_YFORFIL, _YF_LIMIT);
                    _l(1814);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1815);
                    set(_YM_LIMIT_21, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1816);
                _l(1817);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1818);
            set(_Ytav_RPL3, _YAV_RPL);
            set(_Ytav_RPL3, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1819);
        set(_YM_ARG_P2, _YM_LIMIT_21);
        _l(1820);
        set(_YM438_GOSUB, _YM_ARG_P2);
        _l(1821);
        set(_YM_ARG_P3, _YM_CURRENCY);
        _l(1822);
        set(_YM439_GOSUB, _YM_ARG_P3);
        _l(1823);
        set(_YM_ARG_P4, "");
        _l(1824);
        set(_YM440_GOSUB, _YM_ARG_P4);
        _l(1825);
        CALL_AT(_RG_S_XCURRENCY.toString(), _YM437_GOSUB, _YM438_GOSUB, _YM439_GOSUB, _YM440_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1826);
        set(_YM_ARG_P1, _YM437_GOSUB);
        _l(1827);
        set(_YM_ARG_P2, _YM438_GOSUB);
        _l(1828);
        set(_YM_ARG_P3, _YM439_GOSUB);
        _l(1829);
        set(_YM_ARG_P4, _YM440_GOSUB);
        _l(1830);
        set(_YM_MAXIMUM_TOTAL, _YM_ARG_P4);
        _l(1831);
        set(aGet(_YR_REC, 119), _YM_MAXIMUM_TOTAL);
        // LIMIT field 32 value 1 per id, handled the same way for field 120.
        _l(1832);
        set(_YM_ARG_Q1, _YM_LIMIT_CURRENCY);
        _l(1833);
        set(_YM443_GOSUB, _YM_ARG_Q1);
        _l(1834);
        set(_YM_LIMIT_27, _YM_LIMIT_ID);
        _l(1835);
        _YCOUNT_RPL = COUNT(_YM_LIMIT_27, jAtVariable.VM) + 1;
        _l(1836);
        jVar _Ytav_RPL4 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL4, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL4);
            _isContinue_ = false;
            _l(1837);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_27, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1838);
            for (long _YtasRPL4 = 1; _TestFor_(_YtasRPL4, _YCOUNT_AS_RPL, 1); _YtasRPL4 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL4;
                _isContinue_ = false;
                _l(1839);
                if (boolVal(op_ne(get(_YM_LIMIT_27, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1840);
                    set(_YCOMP, op_cat("LIMIT_32.1_", get(_YM_LIMIT_27, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1841);
                    set(_YFORFIL, _YF_LIMIT);
                    _l(1842);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1843);
                    set(_YM_LIMIT_27, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1844);
                _l(1845);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1846);
            set(_Ytav_RPL4, _YAV_RPL);
            set(_Ytav_RPL4, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1847);
        set(_YM_ARG_Q2, _YM_LIMIT_27);
        _l(1848);
        set(_YM444_GOSUB, _YM_ARG_Q2);
        _l(1849);
        set(_YM_ARG_Q3, _YM_CURRENCY);
        _l(1850);
        set(_YM445_GOSUB, _YM_ARG_Q3);
        _l(1851);
        set(_YM_ARG_Q4, "");
        _l(1852);
        set(_YM446_GOSUB, _YM_ARG_Q4);
        _l(1853);
        CALL_AT(_RG_S_XCURRENCY.toString(), _YM443_GOSUB, _YM444_GOSUB, _YM445_GOSUB, _YM446_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1854);
        set(_YM_ARG_Q1, _YM443_GOSUB);
        _l(1855);
        set(_YM_ARG_Q2, _YM444_GOSUB);
        _l(1856);
        set(_YM_ARG_Q3, _YM445_GOSUB);
        _l(1857);
        set(_YM_ARG_Q4, _YM446_GOSUB);
        _l(1858);
        set(_YM_ONLINE_LIMIT, _YM_ARG_Q4);
        _l(1859);
        set(aGet(_YR_REC, 120), _YM_ONLINE_LIMIT);
        // LIMIT field 36 value 1 per id, kept in _YM1_LIMIT_31A as the left terms of an
        // element-wise add.
        _l(1860);
        set(_YM_ARG_R1, _YM_LIMIT_CURRENCY);
        _l(1861);
        set(_YM452_GOSUB, _YM_ARG_R1);
        _l(1862);
        set(_YM_LIMIT_31, _YM_LIMIT_ID);
        _l(1863);
        _YCOUNT_RPL = COUNT(_YM_LIMIT_31, jAtVariable.VM) + 1;
        _l(1864);
        jVar _Ytav_RPL5 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL5, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL5);
            _isContinue_ = false;
            _l(1865);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_31, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1866);
            for (long _YtasRPL5 = 1; _TestFor_(_YtasRPL5, _YCOUNT_AS_RPL, 1); _YtasRPL5 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL5;
                _isContinue_ = false;
                _l(1867);
                if (boolVal(op_ne(get(_YM_LIMIT_31, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1868);
                    set(_YCOMP, op_cat("LIMIT_36.1_", get(_YM_LIMIT_31, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1869);
                    set(_YFORFIL, _YF_LIMIT);
                    _l(1870);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1871);
                    set(_YM_LIMIT_31, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1872);
                _l(1873);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1874);
            set(_Ytav_RPL5, _YAV_RPL);
            set(_Ytav_RPL5, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1875);
        set(_YM_LIMIT_31A, _YM_LIMIT_31);
        _l(1876);
        set(_YM1_LIMIT_31A, _YM_LIMIT_31A);
        // RG.S.LIMIT.ACCOUNT.OS gets the id list and fills Q2A, the right terms. Q2A is reused for
        // field 122.
        _l(1877);
        set(_YM_ARG_Q1A, _YM_LIMIT_ID);
        _l(1878);
        set(_YM448_GOSUB, _YM_ARG_Q1A);
        _l(1879);
        set(_YM_ARG_Q2A, "");
        _l(1880);
        set(_YM449_GOSUB, _YM_ARG_Q2A);
        _l(1881);
        CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), _YM448_GOSUB, _YM449_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1882);
        set(_YM_ARG_Q1A, _YM448_GOSUB);
        _l(1883);
        set(_YM_ARG_Q2A, _YM449_GOSUB);
        _l(1884);
        set(_YM_LIMIT_31A, _YM_ARG_Q2A);
        _l(1885);
        // Element-wise add over the larger value count and, per value, the larger sub-value count.
        // For example 100 and 200 plus 50 and -200 give 150 and an empty second value.
        _YCOUNT_MOD = COUNT(_YM1_LIMIT_31A, jAtVariable.VM) + 1;
        _l(1886);
        _YCOUNT_MOD2 = COUNT(_YM_LIMIT_31A, jAtVariable.VM) + 1;
        _l(1887);
        if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
            _YCOUNT_MOD = _YCOUNT_MOD2;
        }
        _l(1888);
        jVar _Ytav_MOD = jVarFactory.get(1);
        while (_TestFor_(_Ytav_MOD, _YCOUNT_MOD, 1)) {
            set(_YAV_MOD, _Ytav_MOD);
            _isContinue_ = false;
            _l(1889);
            _YCOUNT_AS_MOD = COUNT(get(_YM1_LIMIT_31A, 1, _YAV_MOD, 0), jAtVariable.SM) + 1;
            _l(1890);
            _YCOUNT_AS_MOD2 = COUNT(get(_YM_LIMIT_31A, 1, _YAV_MOD, 0), jAtVariable.SM) + 1;
            _l(1891);
            if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
                _YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
            }
            _l(1892);
            jVar _Ytas_MOD = jVarFactory.get(1);
            while (_TestFor_(_Ytas_MOD, _YCOUNT_AS_MOD, 1)) {
                set(_YAS_MOD, _Ytas_MOD);
                _isContinue_ = false;
                _l(1893);
                set(_YFD, get(_YM_LIMIT_31A, 1, _YAV_MOD, _YAS_MOD));
                _l(1894);
                // Same add rule per position: both terms must pass NUM and a zero sum becomes
                // empty. A missing right entry reads as empty and leaves the left one unchanged.
                if (boolVal(op_equal(NUM(get(_YM1_LIMIT_31A, 1, _YAV_MOD, _YAS_MOD)), 1))) {
                    if (boolVal(op_equal(NUM(_YFD), 1))) {
                        _l(1895);
                        set(_YM1_LIMIT_31A, 1, _YAV_MOD, _YAS_MOD, op_add(get(_YM1_LIMIT_31A, 1, _YAV_MOD, _YAS_MOD), _YFD));
                        _l(1896);
                        if (boolVal(op_equal(get(_YM1_LIMIT_31A, 1, _YAV_MOD, _YAS_MOD), 0))) {
                            set(_YM1_LIMIT_31A, 1, _YAV_MOD, _YAS_MOD, "");
                        }
                    }
                    _l(1897);
                }
                _l(1898);
                set(_Ytas_MOD, _YAS_MOD);
                set(_Ytas_MOD, _inc2(_YAS_MOD, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1899);
            set(_Ytav_MOD, _YAV_MOD);
            set(_Ytav_MOD, _inc2(_YAV_MOD, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1900);
        set(_YM_LIMIT_31A, _YM1_LIMIT_31A);
        _l(1901);
        set(_YM_ARG_R2, _YM_LIMIT_31A);
        _l(1902);
        set(_YM453_GOSUB, _YM_ARG_R2);
        _l(1903);
        set(_YM_ARG_R3, _YM_CURRENCY);
        _l(1904);
        set(_YM454_GOSUB, _YM_ARG_R3);
        _l(1905);
        set(_YM_ARG_R4, "");
        _l(1906);
        set(_YM455_GOSUB, _YM_ARG_R4);
        _l(1907);
        // Converted outstanding total, stored in field 121.
        CALL_AT(_RG_S_XCURRENCY.toString(), _YM452_GOSUB, _YM453_GOSUB, _YM454_GOSUB, _YM455_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1908);
        set(_YM_ARG_R1, _YM452_GOSUB);
        _l(1909);
        set(_YM_ARG_R2, _YM453_GOSUB);
        _l(1910);
        set(_YM_ARG_R3, _YM454_GOSUB);
        _l(1911);
        set(_YM_ARG_R4, _YM455_GOSUB);
        _l(1912);
        set(_YM_TOTAL_OS, _YM_ARG_R4);
        _l(1913);
        set(aGet(_YR_REC, 121), _YM_TOTAL_OS);
        // LIMIT field 37 value 1 per id, plus Q2A element-wise, converted into field 122.
        _l(1914);
        set(_YM_ARG_S1, _YM_LIMIT_CURRENCY);
        _l(1915);
        set(_YM459_GOSUB, _YM_ARG_S1);
        _l(1916);
        set(_YM_LIMIT_32, _YM_LIMIT_ID);
        _l(1917);
        _YCOUNT_RPL = COUNT(_YM_LIMIT_32, jAtVariable.VM) + 1;
        _l(1918);
        jVar _Ytav_RPL6 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL6, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL6);
            _isContinue_ = false;
            _l(1919);
            _YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_32, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(1920);
            for (long _YtasRPL6 = 1; _TestFor_(_YtasRPL6, _YCOUNT_AS_RPL, 1); _YtasRPL6 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL6;
                _isContinue_ = false;
                _l(1921);
                if (boolVal(op_ne(get(_YM_LIMIT_32, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(1922);
                    set(_YCOMP, op_cat("LIMIT_37.1_", get(_YM_LIMIT_32, 1, _YAV_RPL, _YAS_RPL)));
                    _l(1923);
                    set(_YFORFIL, _YF_LIMIT);
                    _l(1924);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1925);
                    set(_YM_LIMIT_32, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(1926);
                _l(1927);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1928);
            set(_Ytav_RPL6, _YAV_RPL);
            set(_Ytav_RPL6, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1929);
        set(_YM_LIMIT_32A, _YM_LIMIT_32);
        _l(1930);
        set(_YM1_LIMIT_32A, _YM_LIMIT_32A);
        _l(1931);
        set(_YM_LIMIT_32A, _YM_ARG_Q2A);
        _l(1932);
        _YCOUNT_MOD = COUNT(_YM1_LIMIT_32A, jAtVariable.VM) + 1;
        _l(1933);
        _YCOUNT_MOD2 = COUNT(_YM_LIMIT_32A, jAtVariable.VM) + 1;
        _l(1934);
        if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
            _YCOUNT_MOD = _YCOUNT_MOD2;
        }
        _l(1935);
        jVar _Ytav_MOD1 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_MOD1, _YCOUNT_MOD, 1)) {
            set(_YAV_MOD, _Ytav_MOD1);
            _isContinue_ = false;
            _l(1936);
            _YCOUNT_AS_MOD = COUNT(get(_YM1_LIMIT_32A, 1, _YAV_MOD, 0), jAtVariable.SM) + 1;
            _l(1937);
            _YCOUNT_AS_MOD2 = COUNT(get(_YM_LIMIT_32A, 1, _YAV_MOD, 0), jAtVariable.SM) + 1;
            _l(1938);
            if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
                _YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
            }
            _l(1939);
            jVar _Ytas_MOD1 = jVarFactory.get(1);
            while (_TestFor_(_Ytas_MOD1, _YCOUNT_AS_MOD, 1)) {
                set(_YAS_MOD, _Ytas_MOD1);
                _isContinue_ = false;
                _l(1940);
                set(_YFD, get(_YM_LIMIT_32A, 1, _YAV_MOD, _YAS_MOD));
                _l(1941);
                if (boolVal(op_equal(NUM(get(_YM1_LIMIT_32A, 1, _YAV_MOD, _YAS_MOD)), 1))) {
                    if (boolVal(op_equal(NUM(_YFD), 1))) {
                        _l(1942);
                        set(_YM1_LIMIT_32A, 1, _YAV_MOD, _YAS_MOD, op_add(get(_YM1_LIMIT_32A, 1, _YAV_MOD, _YAS_MOD), _YFD));
                        _l(1943);
                        if (boolVal(op_equal(get(_YM1_LIMIT_32A, 1, _YAV_MOD, _YAS_MOD), 0))) {
                            set(_YM1_LIMIT_32A, 1, _YAV_MOD, _YAS_MOD, "");
                        }
                    }
                    _l(1944);
                }
                _l(1945);
                set(_Ytas_MOD1, _YAS_MOD);
                set(_Ytas_MOD1, _inc2(_YAS_MOD, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1946);
            set(_Ytav_MOD1, _YAV_MOD);
            set(_Ytav_MOD1, _inc2(_YAV_MOD, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1947);
        set(_YM_LIMIT_32A, _YM1_LIMIT_32A);
        _l(1948);
        set(_YM_ARG_S2, _YM_LIMIT_32A);
        _l(1949);
        set(_YM460_GOSUB, _YM_ARG_S2);
        _l(1950);
        set(_YM_ARG_S3, _YM_CURRENCY);
        _l(1951);
        set(_YM461_GOSUB, _YM_ARG_S3);
        _l(1952);
        set(_YM_ARG_S4, "");
        _l(1953);
        set(_YM462_GOSUB, _YM_ARG_S4);
        _l(1954);
        CALL_AT(_RG_S_XCURRENCY.toString(), _YM459_GOSUB, _YM460_GOSUB, _YM461_GOSUB, _YM462_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1955);
        set(_YM_ARG_S1, _YM459_GOSUB);
        _l(1956);
        set(_YM_ARG_S2, _YM460_GOSUB);
        _l(1957);
        set(_YM_ARG_S3, _YM461_GOSUB);
        _l(1958);
        set(_YM_ARG_S4, _YM462_GOSUB);
        _l(1959);
        set(_YM_AVAIL_AMT, _YM_ARG_S4);
        _l(1960);
        set(aGet(_YR_REC, 122), _YM_AVAIL_AMT);
        // Unsecured amount: the limit currency is put aside first, then the combined field 36.1
        // list is passed with "-1" to RG.S.MULTIPLY.
        _l(1961);
        set(_YM_ARG_W1, _YM_LIMIT_CURRENCY);
        _l(1962);
        set(_YM475_GOSUB, _YM_ARG_W1);
        _l(1963);
        set(_YM_ARG_T1, _YM_LIMIT_31A);
        _l(1964);
        set(_YM464_GOSUB, _YM_ARG_T1);
        _l(1965);
        set(_YM_ARG_T2, "-1");
        _l(1966);
        set(_YM465_GOSUB, _YM_ARG_T2);
        _l(1967);
        set(_YM_ARG_T3, "");
        _l(1968);
        set(_YM466_GOSUB, _YM_ARG_T3);
        _l(1969);
        CALL_AT(_RG_S_MULTIPLY.toString(), _YM464_GOSUB, _YM465_GOSUB, _YM466_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1970);
        set(_YM_ARG_T1, _YM464_GOSUB);
        _l(1971);
        set(_YM_ARG_T2, _YM465_GOSUB);
        _l(1972);
        set(_YM_ARG_T3, _YM466_GOSUB);
        // RG.S.HIGHEST gets that result and the field 32.1 list; its third argument becomes the
        // left term of the subtraction below.
        _l(1973);
        set(_YM_ARG_U1, _YM_ARG_T3);
        _l(1974);
        set(_YM467_GOSUB, _YM_ARG_U1);
        _l(1975);
        set(_YM_ARG_U2, _YM_LIMIT_27);
        _l(1976);
        set(_YM468_GOSUB, _YM_ARG_U2);
        _l(1977);
        set(_YM_ARG_U3, "");
        _l(1978);
        set(_YM469_GOSUB, _YM_ARG_U3);
        _l(1979);
        CALL_AT(_RG_S_HIGHEST.toString(), _YM467_GOSUB, _YM468_GOSUB, _YM469_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1980);
        set(_YM_ARG_U1, _YM467_GOSUB);
        _l(1981);
        set(_YM_ARG_U2, _YM468_GOSUB);
        _l(1982);
        set(_YM_ARG_U3, _YM469_GOSUB);
        _l(1983);
        set(_YM_TEMP_1, _YM_ARG_U3);
        _l(1984);
        set(_YM1_TEMP_1, _YM_TEMP_1);
        // RG.S.REPLACE.SUM gets the id list, "LIMIT" and "24"; its fourth argument is the right
        // term.
        _l(1985);
        set(_YM_ARG_V1, _YM_LIMIT_ID);
        _l(1986);
        set(_YM470_GOSUB, _YM_ARG_V1);
        _l(1987);
        set(_YM_ARG_V2, "LIMIT");
        _l(1988);
        set(_YM471_GOSUB, _YM_ARG_V2);
        _l(1989);
        set(_YM_ARG_V3, "24");
        _l(1990);
        set(_YM472_GOSUB, _YM_ARG_V3);
        _l(1991);
        set(_YM_ARG_V4, "");
        _l(1992);
        set(_YM473_GOSUB, _YM_ARG_V4);
        _l(1993);
        CALL_AT(_RG_S_REPLACE_SUM.toString(), _YM470_GOSUB, _YM471_GOSUB, _YM472_GOSUB, _YM473_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1994);
        set(_YM_ARG_V1, _YM470_GOSUB);
        _l(1995);
        set(_YM_ARG_V2, _YM471_GOSUB);
        _l(1996);
        set(_YM_ARG_V3, _YM472_GOSUB);
        _l(1997);
        set(_YM_ARG_V4, _YM473_GOSUB);
        _l(1998);
        set(_YM_TEMP_1, _YM_ARG_V4);
        _l(1999);
        // Element-wise subtraction with the same walk and rules, e.g. 500 minus 200 gives 300, and
        // 200 minus 200 gives empty.
        _YCOUNT_MOD = COUNT(_YM1_TEMP_1, jAtVariable.VM) + 1;
        _l(2000);
        _YCOUNT_MOD2 = COUNT(_YM_TEMP_1, jAtVariable.VM) + 1;
        _l(2001);
        if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
            _YCOUNT_MOD = _YCOUNT_MOD2;
        }
        _l(2002);
        jVar _Ytav_MOD2 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_MOD2, _YCOUNT_MOD, 1)) {
            set(_YAV_MOD, _Ytav_MOD2);
            _isContinue_ = false;
            _l(2003);
            _YCOUNT_AS_MOD = COUNT(get(_YM1_TEMP_1, 1, _YAV_MOD, 0), jAtVariable.SM) + 1;
            _l(2004);
            _YCOUNT_AS_MOD2 = COUNT(get(_YM_TEMP_1, 1, _YAV_MOD, 0), jAtVariable.SM) + 1;
            _l(2005);
            if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
                _YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
            }
            _l(2006);
            jVar _Ytas_MOD2 = jVarFactory.get(1);
            while (_TestFor_(_Ytas_MOD2, _YCOUNT_AS_MOD, 1)) {
                set(_YAS_MOD, _Ytas_MOD2);
                _isContinue_ = false;
                _l(2007);
                set(_YFD, get(_YM_TEMP_1, 1, _YAV_MOD, _YAS_MOD));
                _l(2008);
                if (boolVal(op_equal(NUM(get(_YM1_TEMP_1, 1, _YAV_MOD, _YAS_MOD)), 1))) {
                    if (boolVal(op_equal(NUM(_YFD), 1))) {
                        _l(2009);
                        set(_YM1_TEMP_1, 1, _YAV_MOD, _YAS_MOD, op_sub(get(_YM1_TEMP_1, 1, _YAV_MOD, _YAS_MOD), _YFD));
                        _l(2010);
                        if (boolVal(op_equal(get(_YM1_TEMP_1, 1, _YAV_MOD, _YAS_MOD), 0))) {
                            set(_YM1_TEMP_1, 1, _YAV_MOD, _YAS_MOD, "");
                        }
                    }
                    _l(2011);
                }
                _l(2012);
                set(_Ytas_MOD2, _YAS_MOD);
                set(_Ytas_MOD2, _inc2(_YAS_MOD, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2013);
            set(_Ytav_MOD2, _YAV_MOD);
            set(_Ytav_MOD2, _inc2(_YAV_MOD, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2014);
        set(_YM_TEMP_1, _YM1_TEMP_1);
        _l(2015);
        set(_YM_ARG_W2, _YM_TEMP_1);
        _l(2016);
        set(_YM476_GOSUB, _YM_ARG_W2);
        _l(2017);
        set(_YM_ARG_W3, _YM_CURRENCY);
        _l(2018);
        set(_YM477_GOSUB, _YM_ARG_W3);
        _l(2019);
        set(_YM_ARG_W4, "");
        _l(2020);
        set(_YM478_GOSUB, _YM_ARG_W4);
        _l(2021);
        // Converted unsecured amounts, stored in field 123.
        CALL_AT(_RG_S_XCURRENCY.toString(), _YM475_GOSUB, _YM476_GOSUB, _YM477_GOSUB, _YM478_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2022);
        set(_YM_ARG_W1, _YM475_GOSUB);
        _l(2023);
        set(_YM_ARG_W2, _YM476_GOSUB);
        _l(2024);
        set(_YM_ARG_W3, _YM477_GOSUB);
        _l(2025);
        set(_YM_ARG_W4, _YM478_GOSUB);
        _l(2026);
        set(_YM_UNSECURED_AMOUNT, _YM_ARG_W4);
        _l(2027);
        set(aGet(_YR_REC, 123), _YM_UNSECURED_AMOUNT);
        // Collateral: RG.S.LIMIT.COLLAT.RIGHT fills X2 from the id list. Each entry becomes
        // COLLATERAL.RIGHT field 1 and then COLLATERAL.CODE field 1, kept in place; the result
        // goes into field 124.
        _l(2028);
        set(_YM_ARG_X1, _YM_LIMIT_ID);
        _l(2029);
        set(_YM480_GOSUB, _YM_ARG_X1);
        _l(2030);
        set(_YM_ARG_X2, "");
        _l(2031);
        set(_YM481_GOSUB, _YM_ARG_X2);
        _l(2032);
        CALL_AT(_RG_S_LIMIT_COLLAT_RIGHT.toString(), _YM480_GOSUB, _YM481_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2033);
        set(_YM_ARG_X1, _YM480_GOSUB);
        _l(2034);
        set(_YM_ARG_X2, _YM481_GOSUB);
        _l(2035);
        set(_YM_COLLATERAL_RIGHT_ID, _YM_ARG_X2);
        _l(2036);
        set(_YM_COLLATERAL_CODE, _YM_COLLATERAL_RIGHT_ID);
        _l(2037);
        _YCOUNT_RPL = COUNT(_YM_COLLATERAL_CODE, jAtVariable.VM) + 1;
        _l(2038);
        jVar _Ytav_RPL7 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL7, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL7);
            _isContinue_ = false;
            _l(2039);
            _YCOUNT_AS_RPL = COUNT(get(_YM_COLLATERAL_CODE, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(2040);
            for (long _YtasRPL7 = 1; _TestFor_(_YtasRPL7, _YCOUNT_AS_RPL, 1); _YtasRPL7 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL7;
                _isContinue_ = false;
                _l(2041);
                if (boolVal(op_ne(get(_YM_COLLATERAL_CODE, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(2042);
                    set(_YCOMP, op_cat("COLLATERAL.RIGHT_1_", get(_YM_COLLATERAL_CODE, 1, _YAV_RPL, _YAS_RPL)));
                    _l(2043);
                    set(_YFORFIL, _YF_COLLATERAL_RIGHT);
                    _l(2044);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2045);
                    set(_YM_COLLATERAL_CODE, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(2046);
                _l(2047);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2048);
            set(_Ytav_RPL7, _YAV_RPL);
            set(_Ytav_RPL7, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2049);
        set(_YM_COLLATERAL_DESC, _YM_COLLATERAL_CODE);
        _l(2050);
        _YCOUNT_RPL = COUNT(_YM_COLLATERAL_DESC, jAtVariable.VM) + 1;
        _l(2051);
        jVar _Ytav_RPL8 = jVarFactory.get(1);
        while (_TestFor_(_Ytav_RPL8, _YCOUNT_RPL, 1)) {
            set(_YAV_RPL, _Ytav_RPL8);
            _isContinue_ = false;
            _l(2052);
            _YCOUNT_AS_RPL = COUNT(get(_YM_COLLATERAL_DESC, 1, _YAV_RPL, 0), jAtVariable.SM) + 1;
            _l(2053);
            for (long _YtasRPL8 = 1; _TestFor_(_YtasRPL8, _YCOUNT_AS_RPL, 1); _YtasRPL8 = _inc2(_YAS_RPL, 1L)) {
                _YAS_RPL = _YtasRPL8;
                _isContinue_ = false;
                _l(2054);
                if (boolVal(op_ne(get(_YM_COLLATERAL_DESC, 1, _YAV_RPL, _YAS_RPL), ""))) {
                    _l(2055);
                    set(_YCOMP, op_cat("COLLATERAL.CODE_1_", get(_YM_COLLATERAL_DESC, 1, _YAV_RPL, _YAS_RPL)));
                    _l(2056);
                    set(_YFORFIL, _YF_COLLATERAL_CODE);
                    _l(2057);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2058);
                    set(_YM_COLLATERAL_DESC, 1, _YAV_RPL, _YAS_RPL, _YFOR_FD);
                }
                _l(2059);
                _l(2060);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2061);
            set(_Ytav_RPL8, _YAV_RPL);
            set(_Ytav_RPL8, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2062);
        set(aGet(_YR_REC, 124), _YM_COLLATERAL_DESC);
        // Secured amount: RG.S.LIMIT.SECURED.AMT fills Y2, which is converted with the limit
        // currencies into field 125.
        _l(2063);
        set(_YM_ARG_Z1, _YM_LIMIT_CURRENCY);
        _l(2064);
        set(_YM487_GOSUB, _YM_ARG_Z1);
        _l(2065);
        set(_YM_ARG_Y1, _YM_LIMIT_ID);
        _l(2066);
        set(_YM485_GOSUB, _YM_ARG_Y1);
        _l(2067);
        set(_YM_ARG_Y2, "");
        _l(2068);
        set(_YM486_GOSUB, _YM_ARG_Y2);
        _l(2069);
        CALL_AT(_RG_S_LIMIT_SECURED_AMT.toString(), _YM485_GOSUB, _YM486_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2070);
        set(_YM_ARG_Y1, _YM485_GOSUB);
        _l(2071);
        set(_YM_ARG_Y2, _YM486_GOSUB);
        _l(2072);
        set(_YM_ARG_Z2, _YM_ARG_Y2);
        _l(2073);
        set(_YM488_GOSUB, _YM_ARG_Z2);
        _l(2074);
        set(_YM_ARG_Z3, _YM_CURRENCY);
        _l(2075);
        set(_YM489_GOSUB, _YM_ARG_Z3);
        _l(2076);
        set(_YM_ARG_Z4, "");
        _l(2077);
        set(_YM490_GOSUB, _YM_ARG_Z4);
        _l(2078);
        CALL_AT(_RG_S_XCURRENCY.toString(), _YM487_GOSUB, _YM488_GOSUB, _YM489_GOSUB, _YM490_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2079);
        set(_YM_ARG_Z1, _YM487_GOSUB);
        _l(2080);
        set(_YM_ARG_Z2, _YM488_GOSUB);
        _l(2081);
        set(_YM_ARG_Z3, _YM489_GOSUB);
        _l(2082);
        set(_YM_ARG_Z4, _YM490_GOSUB);
        _l(2083);
        set(_YM_SECURED_AMT, _YM_ARG_Z4);
        _l(2084);
        set(aGet(_YR_REC, 125), _YM_SECURED_AMT);
        // Column totals: RG.S.SUM gets a column and fills its second argument. Fields 126 to 130
        // hold the totals of the maximum, online, outstanding, available and unsecured amounts.
        _l(2085);
        set(_YM_COLUMN_1, _YM_MAXIMUM_TOTAL);
        _l(2086);
        set(_YM492_GOSUB, _YM_COLUMN_1);
        _l(2087);
        set(_YM_TOTAL_1, "");
        _l(2088);
        set(_YM493_GOSUB, _YM_TOTAL_1);
        _l(2089);
        CALL_AT(_RG_S_SUM.toString(), _YM492_GOSUB, _YM493_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2090);
        set(_YM_COLUMN_1, _YM492_GOSUB);
        _l(2091);
        set(_YM_TOTAL_1, _YM493_GOSUB);
        _l(2092);
        set(aGet(_YR_REC, 126), _YM_TOTAL_1);
        _l(2093);
        set(_YM_COLUMN_2, _YM_ONLINE_LIMIT);
        _l(2094);
        set(_YM494_GOSUB, _YM_COLUMN_2);
        _l(2095);
        set(_YM_TOTAL_2, "");
        _l(2096);
        set(_YM495_GOSUB, _YM_TOTAL_2);
        _l(2097);
        CALL_AT(_RG_S_SUM.toString(), _YM494_GOSUB, _YM495_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2098);
        set(_YM_COLUMN_2, _YM494_GOSUB);
        _l(2099);
        set(_YM_TOTAL_2, _YM495_GOSUB);
        _l(2100);
        set(aGet(_YR_REC, 127), _YM_TOTAL_2);
        _l(2101);
        set(_YM_COLUMN_3, _YM_TOTAL_OS);
        _l(2102);
        set(_YM496_GOSUB, _YM_COLUMN_3);
        _l(2103);
        set(_YM_TOTAL_3, "");
        _l(2104);
        set(_YM497_GOSUB, _YM_TOTAL_3);
        _l(2105);
        CALL_AT(_RG_S_SUM.toString(), _YM496_GOSUB, _YM497_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2106);
        set(_YM_COLUMN_3, _YM496_GOSUB);
        _l(2107);
        set(_YM_TOTAL_3, _YM497_GOSUB);
        _l(2108);
        set(aGet(_YR_REC, 128), _YM_TOTAL_3);
        _l(2109);
        set(_YM_COLUMN_4, _YM_AVAIL_AMT);
        _l(2110);
        set(_YM498_GOSUB, _YM_COLUMN_4);
        _l(2111);
        set(_YM_TOTAL_4, "");
        _l(2112);
        set(_YM499_GOSUB, _YM_TOTAL_4);
        _l(2113);
        CALL_AT(_RG_S_SUM.toString(), _YM498_GOSUB, _YM499_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2114);
        set(_YM_COLUMN_4, _YM498_GOSUB);
        _l(2115);
        set(_YM_TOTAL_4, _YM499_GOSUB);
        _l(2116);
        set(aGet(_YR_REC, 129), _YM_TOTAL_4);
        _l(2117);
        set(_YM_COLUMN_5, _YM_UNSECURED_AMOUNT);
        _l(2118);
        set(_YM500_GOSUB, _YM_COLUMN_5);
        _l(2119);
        set(_YM_TOTAL_5, "");
        _l(2120);
        set(_YM501_GOSUB, _YM_TOTAL_5);
        _l(2121);
        CALL_AT(_RG_S_SUM.toString(), _YM500_GOSUB, _YM501_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2122);
        set(_YM_COLUMN_5, _YM500_GOSUB);
        _l(2123);
        set(_YM_TOTAL_5, _YM501_GOSUB);
        _l(2124);
        set(aGet(_YR_REC, 130), _YM_TOTAL_5);
        // The secured column is summed, that total is summed again, and the second result goes to
        // field 131.
        _l(2125);
        set(_YM_COLUMN_6A, _YM_SECURED_AMT);
        _l(2126);
        set(_YM502_GOSUB, _YM_COLUMN_6A);
        _l(2127);
        set(_YM_TOTAL_6A, "");
        _l(2128);
        set(_YM503_GOSUB, _YM_TOTAL_6A);
        _l(2129);
        CALL_AT(_RG_S_SUM.toString(), _YM502_GOSUB, _YM503_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2130);
        set(_YM_COLUMN_6A, _YM502_GOSUB);
        _l(2131);
        set(_YM_TOTAL_6A, _YM503_GOSUB);
        _l(2132);
        set(_YM_TEMP_2, _YM_TOTAL_6A);
        _l(2133);
        set(_YM_COLUMN_6B, _YM_TEMP_2);
        _l(2134);
        set(_YM505_GOSUB, _YM_COLUMN_6B);
        _l(2135);
        set(_YM_TOTAL_6B, "");
        _l(2136);
        set(_YM506_GOSUB, _YM_TOTAL_6B);
        _l(2137);
        CALL_AT(_RG_S_SUM.toString(), _YM505_GOSUB, _YM506_GOSUB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(2138);
        set(_YM_COLUMN_6B, _YM505_GOSUB);
        _l(2139);
        set(_YM_TOTAL_6B, _YM506_GOSUB);
        _l(2140);
        set(aGet(_YR_REC, 131), _YM_TOTAL_6B);
        // Margin: total unpledged plus total pledged, with the add rule.
        _l(2141);
        set(_YM_TOTAL_MARGIN, _YM_TOTAL_UNPLEDGED);
        _l(2142);
        set(_YM1_TOTAL_MARGIN, _YM_TOTAL_MARGIN);
        _l(2143);
        set(_YM_TOTAL_MARGIN, _YM_TOTAL_PLEDGED);
        _l(2144);
        if (boolVal(op_equal(NUM(_YM1_TOTAL_MARGIN), 1))) {
            if (boolVal(op_equal(NUM(_YM_TOTAL_MARGIN), 1))) {
                _l(2145);
                set(_YM1_TOTAL_MARGIN, op_add(_YM1_TOTAL_MARGIN, _YM_TOTAL_MARGIN));
                _l(2146);
                if (boolVal(op_equal(_YM1_TOTAL_MARGIN, 0))) {
                    set(_YM1_TOTAL_MARGIN, "");
                }
            }
            _l(2147);
        }
        _l(2148);
        set(_YM_TOTAL_MARGIN, _YM1_TOTAL_MARGIN);
        // Fields 132 to 134 are the margin minus the totals in fields 126, 127 and 128. A margin
        // of 500 and a total of 800 give -300, and a zero result is stored as empty.
        _l(2149);
        set(_YM_CALC_1, _YM_TOTAL_MARGIN);
        _l(2150);
        set(_YM1_CALC_1, _YM_CALC_1);
        _l(2151);
        set(_YM_CALC_1, _YM_TOTAL_1);
        _l(2152);
        if (boolVal(op_equal(NUM(_YM1_CALC_1), 1))) {
            if (boolVal(op_equal(NUM(_YM_CALC_1), 1))) {
                _l(2153);
                set(_YM1_CALC_1, op_sub(_YM1_CALC_1, _YM_CALC_1));
                _l(2154);
                if (boolVal(op_equal(_YM1_CALC_1, 0))) {
                    set(_YM1_CALC_1, "");
                }
            }
            _l(2155);
        }
        _l(2156);
        set(_YM_CALC_1, _YM1_CALC_1);
        _l(2157);
        set(aGet(_YR_REC, 132), _YM_CALC_1);
        _l(2158);
        set(_YM_CALC_2, _YM_TOTAL_MARGIN);
        _l(2159);
        set(_YM1_CALC_2, _YM_CALC_2);
        _l(2160);
        set(_YM_CALC_2, _YM_TOTAL_2);
        _l(2161);
        if (boolVal(op_equal(NUM(_YM1_CALC_2), 1))) {
            if (boolVal(op_equal(NUM(_YM_CALC_2), 1))) {
                _l(2162);
                set(_YM1_CALC_2, op_sub(_YM1_CALC_2, _YM_CALC_2));
                _l(2163);
                if (boolVal(op_equal(_YM1_CALC_2, 0))) {
                    set(_YM1_CALC_2, "");
                }
            }
            _l(2164);
        }
        _l(2165);
        set(_YM_CALC_2, _YM1_CALC_2);
        _l(2166);
        set(aGet(_YR_REC, 133), _YM_CALC_2);
        _l(2167);
        set(_YM_CALC_3, _YM_TOTAL_MARGIN);
        _l(2168);
        set(_YM1_CALC_3, _YM_CALC_3);
        _l(2169);
        set(_YM_CALC_3, _YM_TOTAL_3);
        _l(2170);
        if (boolVal(op_equal(NUM(_YM1_CALC_3), 1))) {
            if (boolVal(op_equal(NUM(_YM_CALC_3), 1))) {
                _l(2171);
                set(_YM1_CALC_3, op_sub(_YM1_CALC_3, _YM_CALC_3));
                _l(2172);
                if (boolVal(op_equal(_YM1_CALC_3, 0))) {
                    set(_YM1_CALC_3, "");
                }
            }
            _l(2173);
        }
        _l(2174);
        set(_YM_CALC_3, _YM1_CALC_3);
        _l(2175);
        set(aGet(_YR_REC, 134), _YM_CALC_3);
        // Running record number, 1 for the first write of the run.
        _l(2177);
        set(_YKEYNO, op_add(_YKEYNO, 1));
        _l(2178);
        // Up to 9999 the number is zero-padded to five digits, e.g. 42 gives 00042. From 10000 on
        // it is appended as it is, so it stays five digits up to 99999.
        if (boolVal(op_gt(_YKEYNO, 9999))) {
            _l(2179);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(2180);
            _l(2181);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(2182);
        _l(2183);
        // Writes the record under the assembled key; officer &&12, customer 100123 and number 1,
        // for example, give &&1210012300001.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(2185);
        // Progress display on every tenth record. _YWRITNO counts 0 to 9; when it would pass 9 it
        // returns to 0, _YBLOCKNO grows by 10 and the sum is printed, e.g. 10 after the tenth
        // write.
        if (boolVal(NOT(_PHNO))) {
            _l(2186);
            if (boolVal(op_lt(_YWRITNO, 9))) {
                _l(2187);
                set(_YWRITNO, op_add(_YWRITNO, 1));
            } else {
                _l(2188);
                _l(2189);
                set(_YWRITNO, 0);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(2190);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(2191);
        }
        _l(2192);
        // Normal end of the record build.
        _l(2193, 258);
        return _Sys_ReturnTo = -1;
    }

	
	/**
	 * True until stack has put this instance into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;



		/**
		 * Common R.DATES. lbl_9000000 reads it for DATES requests in batch mode instead of reading
		 * the file.
		 */
		public jVar _R_DATES;


		/**
		 * Common R.NEW.LAST, which holds R.NEW while lbl_9000000 reads another record into it.
		 */
		public jVar _R_NEW_LAST;


		/**
		 * Holds the caller's _T_PWD during lbl_9000000; it is emptied again at the end.
		 */
		public jVar _T_PWD_SAVE;


		public jVar _RUNNING_UNDER_BATCH;



		/**
		 * Length of _YKEYFD. lbl_8000000 makes one pass per character.
		 */
		public long _YLEN_KEY;


		public jVar _YCOUNT_FOR;


		/**
		 * Current character position in lbl_8000000; the loop step reads it back.
		 */
		public long _YNO;


		public jVar _YCOUNT_AS_FOR;


		public jVar _COB_N_W_DATE;


		/**
		 * Position of the request in the cache: non-zero after a hit, reset to 0 after a fresh
		 * lookup.
		 */
		public jVar _YLOC_FOR;


		public jVar _YAV_FOR;

	
	// Appends _YKEYFD to _YKEY, keeping letters, digits, '.' and '$' and replacing any other character by '&'
	protected int lbl_8000000() {
		_l(2199);
		// A zero length makes no pass, so an empty key part adds nothing to the key.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(2200);

		for (long pos = 1L ; _TestFor_(pos,_YLEN_KEY,1L) ; pos = _inc2(_YNO,1L))
		{
			_YNO = pos;
			_isContinue_ = false;
			_l(2201);
			set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
			_l(2202);
			// The MATCHES patterns 1A and 1N test the single character for a letter or a digit.
			if (boolVal((op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))) {
				_l(2203);
				_YKEY	.concat(_YKEY_CHR);
			} else {
				_l(2204);
				_l(2205);
				// A dot or a dollar sign is appended unchanged.
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(2206);
					_YKEY	.concat(_YKEY_CHR);
				}

				else {
					_l(2207);
					_l(2208);
					// Anything else, blanks included, becomes &. A right-aligned "  12" therefore
					// turns into "&&12" and keeps its width.
					_YKEY	.concat("&");
				}
				_l(2209);
			}
			_l(2210);
			_l(2211);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2212, 258);
		_Sys_ReturnTo	= -1;
		return -1;
	}


	/**
	 * Returns in _YFOR_FD one field of a record named by _YCOMP as FILE_FIELD_ID, read through the
	 * handle in _YFORFIL. For example, REPGEN.SORT_5.4.1_LIM.AL.POSITION reads field 5 of record
	 * LIM.AL.POSITION and keeps value 4, sub-value 1. Answers are taken from or stored in the
	 * cache _YT_FORFIL, and the caller's _T_PWD, R.NEW and ID.NEW are restored before returning.
	 */
	protected int lbl_9000000() {
		_l(2218);
		// Cache miss (the not-found branch of LOCATE): the field is read. A hit leaves its
		// position in _YLOC_FOR and skips to the cache read at the end.
		if ( LOCATE(_YCOMP	, _YT_FORFIL	, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR	, 2) == 1) {
			// Splits the request: the third _-part is the id and the second is the field
			// reference, whose dot parts give field, value and sub-value, e.g. 36.1 gives 36, 1
			// and empty.
			_l(2219);
			set(_YFOR_ID,FIELD(_YCOMP	, "_", Integer.valueOf(3)));
			_l(2220);
			set(_YFOR_FD,FIELD(_YCOMP	, "_", Integer.valueOf(2)));
			_l(2221);
			set(_YFOR_AF,FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
			_l(2222);
			set(_YFOR_AV,FIELD(_YFOR_FD	, ".", Integer.valueOf(2)));
			_l(2223);
			set(_YFOR_AS,FIELD(_YFOR_FD	, ".", Integer.valueOf(3)));
			// The caller's restriction list is set aside, and _T_PWD is reused as the position of
			// this file in _YT_SMS, or empty when the file has no restricted entries.
			_l(2225);
			set(_T_PWD_SAVE	, _T_PWD);
			set(_T_PWD,"");
			_l(2226);
			if (boolVal((_YT_SMS))) {
				_l(2227);
				if (LOCATE(FIELD(_YCOMP,"_", Integer.valueOf(1)), _YT_SMS	, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD	, 2) == 1) {
					set(_T_PWD,"");
				}
			}
			_l(2228);
			_l(2229);
			// Restricted file: the whole record is read so that CONTROL.USER.PROFILE can check it.
			// R.NEW is copied to R.NEW.LAST and ID.NEW is saved first, because both are
			// overwritten.
			if (boolVal((_T_PWD))) {
				_l(2230);
				MAT(_R_NEW_LAST	, _R_NEW);
				_l(2231);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(2232);
				// A missing record leaves R.NEW empty.
				if ( MATREAD(_R_NEW, _YFORFIL	, _ID_NEW	, null, 2) == 1) {
					MAT(_R_NEW, "");
				}
				// _T_PWD becomes the R.USER positions for this file, with sub-value marks turned
				// into field marks as in main.
				_l(2233);
				set(_T_PWD,get(_YT_SMS	, Integer.valueOf(2), _T_PWD	, 0));
				CONVERT_STMT(jAtVariable.SM	, jAtVariable.FM	, _T_PWD	, null, null, null);
				_l(2234);
				if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"}); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"}) ;if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2235);
				// A refused record gives the answer "@" instead of the value; otherwise field
				// _YFOR_AF is taken from R.NEW.
				if (boolVal((_ETEXT))) {
					_l(2236);
					set(_YFOR_FD,"@");
				}

				else {
					_l(2237);
					_l(2238);
					set(_YFOR_FD,aGet(_R_NEW, new Object[]{_YFOR_AF}));
				}
				_l(2239);
				_l(2240);
				// Puts the caller's current record and id back.
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			}

			else {
				_l(2241);
				_l(2242);
				// DATES requests under batch take the field from the R.DATES common instead of
				// reading the file.
				if (boolVal((op_and(op_equal(FIELD(_YCOMP,"_", Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))) {
					_l(2243);
					set(_COB_N_W_DATE,aGet(_R_DATES, new Object[]{_YFOR_AF}));
					_l(2244);
					set(_YFOR_FD,_COB_N_W_DATE);
				}

				else {
					_l(2245);
					_l(2246);
					// Otherwise READV reads only field _YFOR_AF; a missing record gives an empty
					// answer.
					if ( READV(_YFOR_FD	, _YFORFIL	, _YFOR_ID	, _YFOR_AF	, null, 2) == 1) {
						set(_YFOR_FD,"");
					}
				}
				_l(2247);
			}
			_l(2248);
			// Restores the caller's restriction list.
			_l(2249);
			set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");

			_l(2251);
			// Without language handling, a value position in the reference narrows the answer to
			// that value and sub-value; a bare field number keeps the whole field.
			if (boolVal((NOT(_YHANDLE_LNGG)))) {
				_l(2252);
				if (boolVal((op_ne(_YFOR_AV,"")))) {
					set(_YFOR_FD,get(_YFOR_FD	, new Object[] {Integer.valueOf(1)	, _YFOR_AV	, _YFOR_AS }));
				}
			}

			else {
				_l(2253);
				_l(2254);
				// Language handling: takes the value at position LNGG, or value 1 when that one is
				// empty. With LNGG 2 and a field holding Overdraft followed by an empty value, the
				// answer is Overdraft.
				if (boolVal((op_equal(get(_YFOR_FD	, Integer.valueOf(1)	, _LNGG	, 0),"")))) {
					_l(2255);
					set(_YFOR_FD,get(_YFOR_FD	, 1L	, 1	, 0));
				}

				else {
					_l(2256);
					_l(2257);
					set(_YFOR_FD,get(_YFOR_FD	, Integer.valueOf(1)	, _LNGG	, 0));
				}
				_l(2258);
			}
			_l(2259);
			_l(2260);
			// Only answers without value marks are cached; multi-valued answers are looked up
			// again on every request.
			if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD ,jAtVariable.VM))))) {
				// keep at most 50 cached entries, newest first
				_l(2261);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(2262);
				// The new request and its answer go in at value 1 of fields 1 and 2, so the
				// positions in the two fields stay paired.
				INS_BEFORE(_YCOMP	, _YT_FORFIL	, 1, 1, 0);
				_l(2263);
				INS_BEFORE(_YFOR_FD	, _YT_FORFIL	, 2, 1, 0);
			}
			_l(2264);
			// Zero marks a fresh lookup, so the cache read below is skipped.
			_l(2265);
			set(_YLOC_FOR	,0L);
		}
		_l(2266);
		_l(2267);
		// On a hit, the answer is the cached value at the same position in field 2.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL	, Integer.valueOf(2)	, _YLOC_FOR	, 0));
		}
		_l(2268);
		// Optional part extraction on every value and sub-value of the answer. With no _YFD_LEN,
		// FIELD takes part _YPART_L by the delimiter _YPART_S; otherwise the entry is formatted
		// with _YFD_LEN and _YPART_L characters from position _YPART_S are kept.
		if (boolVal((op_ne(_YPART_S,"")))) {
			_l(2269);
			set(_YCOUNT_FOR	, (COUNT(_YFOR_FD ,jAtVariable.VM))+1L);
			_l(2270);
			jVar _iterator279 = jVarFactory.get(1);

			while (_TestFor_(_iterator279,_YCOUNT_FOR	,1L))
			{
				set(_YAV_FOR, _iterator279);
				_isContinue_ = false;
				_l(2271);
				set(_YCOUNT_AS_FOR	, (COUNT(get(_YFOR_FD	, Integer.valueOf(1), _YAV_FOR	, 0), jAtVariable.SM))+1L);
				_l(2272);
				jVar _iterator280 = jVarFactory.get(1);

				while (_TestFor_(_iterator280,_YCOUNT_AS_FOR	,1L))
				{
					set(_YAS_FOR, _iterator280);
					_isContinue_ = false;
					_l(2273);
					if (boolVal(op_equal(_YFD_LEN	,""))) {
						_l(2274);
						set(_YFOR_FD,Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD	, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),
								_YPART_S,_YPART_L));
					}

					else {
						_l(2275);
						// _X is used as scratch here and loses its previous value.
						_l(2276);
						set(_X,FMT(get(_YFOR_FD	, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YFD_LEN));
						_l(2277);
						set(_YFOR_FD,Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));

					}
					_l(2278);
					_l(2279);
					set(_iterator280,_YAS_FOR);
					set(_iterator280,_inc2(_YAS_FOR,1L));

				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(2280);
				set(_iterator279,_YAV_FOR);
				set(_iterator279,_inc2(_YAV_FOR,1L));

			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(2281);
		_l(2282, 258);
		_Sys_ReturnTo	= -1;
		return -1;
	}


	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected int lbl_9300000() {
		// Only a non-zero position is checked, and only an entry with a company in field 17; an
		// entry without a company applies to every company.
		_l(2288);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER	, Integer.valueOf(17)	,_X	, 0))) {
				_l(2289);
				if (boolVal((op_ne(get(_R_USER	, Integer.valueOf(17)	,_X	, 0),_YID_COMP)))) {
					set(_X, 0L);
				}

			}
			_l(2290);
		}
		_l(2291, 258);
		_Sys_ReturnTo	= -1;
		return -1;
	}


	//
	// Invoke Method
	//
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, and any argument is rejected before it runs.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : RGS.LIM.AL.POSITION has 0 arguments "); }
		// Retries until a run finishes without a restart request. On NeedRestartException the
		// restart is registered, the flag is cleared and create resets all fields before the next
		// try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_LIM_AL_POSITION_cl", false, new jVar[] {} ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached instance, or a fresh one initialised with create. The fresh one
	 * enters the cache only when stack is called after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime)session.getRuntimeCache("RGS_LIM_AL_POSITION_cl");
		if (runtime==null) {
			runtime = new RGS_LIM_AL_POSITION_cl();
			runtime.init(session);
		}
		return runtime;
	}



	
	/**
	 * Caches this instance in the session; once that is accepted, later inits reset the fields
	 * instead of creating them.
	 */
	public void stack(RGS_LIM_AL_POSITION_cl stackContext) {
		if ( session.setRuntimeCache("RGS_LIM_AL_POSITION_cl",stackContext)  ) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main once, with the session's precision saved and restored. A catchable runtime error
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws again, the exception
	 * is rethrown after the cleanup below.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("RGS_LIM_AL_POSITION_cl", false, new jVar[] {} ) ;
		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code from main is a label to continue at through CB; zero or negative codes
		// go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Cleanup, precision restore and caching happen before any exception is rethrown, so the
		// instance is cached whether or not the run failed.
		release();
		invokeStop("RGS_LIM_AL_POSITION_cl", false, new jVar[] {} ) ;
		session.setPrecision(previousPrecision) ;
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}




	public String getBASICName() { return "RGS.LIM.AL.POSITION"; }

	public static String getBASICNameStatic() { return "RGS.LIM.AL.POSITION"; }


	public int getNbLines() { return 2232 ; }

	public static int getNbLinesStatic() { return 2232 ; }


	/**
	 * Component object, created on first use by its getter and shared through the session
	 * component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private String[] _componentList_ = null;

	public jVar  _PASSED_NO;



	/**
	 * Reads a field of this object by its BASIC variable name: the name is converted with
	 * jSystem.convertNameVar, looked up on this class and then on its superclass, and returned as
	 * text. long fields come back in decimal and jVar fields through toExternalString; any
	 * failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String  sVarName)
	{
		int n_at;
		String sFullArray;
		String sVarName_ ;
		String sCommonStatic = "jVar";

		// an optional "(type)" suffix is cut off; reading uses the field's declared type
		n_at = sVarName.lastIndexOf("(");
		if (n_at > 0){
			sFullArray = sVarName.substring(n_at+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, n_at);
		}

		sVarName_ = jSystem.convertNameVar(sVarName);

		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(sVarName_) ;
				sCommonStatic = field.getType().getName();
			} catch(NoSuchFieldException  e){
				// Fields of the direct superclass are found here; classes further up are not
				// searched.
				field = getClass().getSuperclass().getDeclaredField(sVarName_) ;
				sCommonStatic = field.getType().getName();
			}

			if (sCommonStatic.equals("long"))
				return String.valueOf((field.getLong(this)));
			else if (sCommonStatic.equals("String"))
				return (String)field.get(this);
			else if (!sCommonStatic.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception ex1) {
				try {
					return (String)field.get(this);
				} catch(Exception ex2) {
					try {
						return String.valueOf((field.getLong(this)));
					} catch(Exception ex3) {
						
					}
				}
			}

			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Writes a field by its BASIC variable name. A (long) suffix parses the text as a long,
	 * (String) stores it as it is, and anything else sets the existing jVar's value. Returns the
	 * text on success and ! Failure ! on any error, e.g. a non-numeric value with (long).
	 */
	public String setVarValue(String sVarName, String sVarData)
	{
		int n_at;
		String sCommonStatic;
		String sVarName_ ;

		// an optional "(type)" suffix selects how the value is stored
		sCommonStatic = "jVar";
		n_at = sVarName.lastIndexOf("(");
		if (n_at > 0){
			sCommonStatic = sVarName.substring(n_at+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, n_at);
		}

		sVarName_ = jSystem.convertNameVar(sVarName);

		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(sVarName_) ;
			} catch(NoSuchFieldException  e){
				field = getClass().getSuperclass().getDeclaredField(sVarName_) ;
			}

			if (sCommonStatic.equals("long"))
				(field).setLong(this, Long.parseLong(sVarData));
			else if (sCommonStatic.equals("String"))
				field.set(this, sVarData);
			else		
				(((jVar) field.get(this))).set(sVarData);

			return sVarData;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}


	//COMMONS
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null. reset never touches these fields, so
		// each is bound once per instance and stays shared with the session.
		if ( _R_COMPANY == null )
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if ( _R_COMPANY.getNeedCommonInit() )
			{
				// A common array that still needs set-up gets 500 elements; one already set up
				// elsewhere is left as it is.
				DIM(_R_COMPANY,new Object[] { 500 });
			}

			_R_COMPANY.setNeedCommonInit(false);
		}

		if ( _R_DATES == null )
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if ( _R_DATES.getNeedCommonInit() )
			{
				DIM(_R_DATES,new Object[] { 500 });
			}

			_R_DATES.setNeedCommonInit(false);
		}

		if ( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM(_R_NEW,new Object[] { 500 });
			}

			_R_NEW.setNeedCommonInit(false);
		}

		if ( _R_NEW_LAST == null )
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if ( _R_NEW_LAST.getNeedCommonInit() )
			{
				DIM(_R_NEW_LAST,new Object[] { 500 });
			}

			_R_NEW_LAST.setNeedCommonInit(false);
		}

		// Single-value commons are bound by block name and index.
		if ( _ETEXT == null ) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if ( _FULL_FNAME == null ) { _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME"); }
		if ( _ID_COMPANY == null ) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
		if ( _ID_NEW == null ) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }

		if ( _L1ST == null ) { _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST"); }
		if ( _LNGG == null ) { _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); }
		if ( _PHNO == null ) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO"); }

		if ( _TEXT == null ) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
		if ( _T_PWD == null ) { _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD"); }

		if ( _F_FILE == null ) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); }

		if ( _RUNNING_UNDER_BATCH == null ) { _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); }

		// R.USER, RUNNING.IN.JBASE and C$MULTI.BOOK come from a second common block.
		if ( _R_USER == null ) { _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		if ( _C_d_MULTI_BOOK == null ) { _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// Arithmetic precision: 13 when RUNNING.IN.JBASE is set, 6 otherwise. invoke restores the
		// previous precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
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


	//INSERTS
	public int INSERT__I__F_DATES()
	{
		// Nothing to set up here; returns 0 like the other empty inserts below.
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




	// * Create a new instance on first use, reset it afterwards
	@Override
	public void init(jSession  context) {

		// Binds the session first, then creates or resets the fields.
		super.init(context);

		// create and reset do the same work, so a reused instance starts as clean as a new one.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// The commons stay bound in INSERT__I__COMMON; every other variable starts empty, the counters at 0.
	private static final java.util.Set<String> _commons_ = java.util.Set.of("_R_COMPANY", "_R_DATES", "_R_NEW", "_R_NEW_LAST", "_ETEXT", "_FULL_FNAME", "_ID_COMPANY", "_ID_NEW", "_L1ST", "_LNGG",
			"_PHNO", "_TEXT", "_T_PWD", "_F_FILE", "_RUNNING_UNDER_BATCH", "_R_USER", "_RUNNING_IN_JBASE", "_C_d_MULTI_BOOK");

	/**
	 * Same as reset.
	 */
	public void create() {
		reset();
	}

	/**
	 * Sets every long field to 0 and every jVar field of this class to a new empty jVar, except
	 * the commons listed in _commons_. int, boolean and other fields keep their values.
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




	// * Get a new or existing instance of component
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Reuses the field if set, then the session's component cache, and only then creates a new
		// component and caches it.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}


	// * Return  used component names in string array
	public String[] getComponentList() {
		// Built once and reused on later calls.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		return _componentList_;
	}


	/**
	 * GOSUB with the call-stack check.
	 */
	protected void GOSUB(int subrNo) {
		GOSUB(subrNo, true);
	}


	/**
	 * Runs a label by number. With hasReturnStatement the call stack is checked first; a failed
	 * check sets the session state to -3 and passes -3 to check without running anything. Only
	 * label 0 (main) is run here; any other number reaches check with state -1.
	 */
	protected void GOSUB(int subrNo, boolean hasReturnStatement) {
		int state = -1;
		if (hasReturnStatement) {
			try {
				checkCallStack("-gs:" + getLabelName(subrNo));
			} catch (Exception e) {
				// call stack check failed: skip the label and report state -3
				session.setStateSubroutine(-3);
				subrNo = -3;
				state = -3;
			}
		}
		switch (subrNo) {
		case main: 
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}


	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int subrNo) {
		GOSUB(subrNo,false);
	}


	/**
	 * Maps label numbers 1, 2, 4 and 5 to the names of lbl_9300000, lbl_9000000, lbl_2000000 and
	 * lbl_8000000; any other number gives an empty name.
	 */
	private String getLabelName(int subrNo) {
		if (subrNo==1) return "9300000";
		if (subrNo==2) return "9000000";
		if (subrNo==4) return "2000000";
		if (subrNo==5) return "8000000";
		return "";
	}


	/**
	 * No parameters: an empty list, built once and shared with getParamListStatic through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Always an empty argument array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists the names of the data structures described by public fields whose names start with the
	 * hidden-fields prefix. The prefix is removed, _ is turned into ., and the names are separated
	 * by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFlag = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFlag)
					sb.append(sFM);
				bFlag = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns the field names of one such structure, separated by field marks. Dots in the name
	 * map to _ in the field name, and an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ dsNameString.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean bFlag = true;
				for (String s : dsFields) {
					if (!bFlag)
						sb.append(sFM);
					bFlag = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names of the subroutines that main calls directly; the RG.S.* routines called by name
	 * through CALL_AT are not in this list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF",
				"CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "FATAL.ERROR", "EBS.CREATE.FILE" };
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.LIM.AL.POSITION.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.LIM.AL.POSITION.b";
	}


	public String getCompileInfo() {
		return "1693977187797\t06 Sep 2023 10:43:07\tDevUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977187797\t06 Sep 2023 10:43:07\tDevUser\t3";
	}


	public String getPackageBasic() {
		return "ACME.Repgens";
	}


	public static String getPackageBasicStatic() {
		return "ACME.Repgens";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Shared by all instances and filled lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
}
