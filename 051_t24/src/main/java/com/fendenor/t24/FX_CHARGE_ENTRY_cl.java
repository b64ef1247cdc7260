/*
 * Builds the accounting entries for the charges and taxes on a foreign exchange contract. Each
 * entry is appended as one attribute of NEW_ENTRIES_ARRAY, or of OLD_ENTRIES_ARRAY when _D is
 * false. invoke stores its 17 arguments in fields and then drives codeblock0, a label-dispatch
 * loop over a jStack. The main path runs INITIALISE, FIND_TAX_CCY_MKT, GET_CCY_FORMATS, OPEN_FILES
 * and MAIN_PROCESS in that order, because each later step reads the markets, formats, currency and
 * charge counts the earlier ones set. For each charge, MAIN_PROCESS posts a customer debit, a
 * category or internal-account credit and an optional tax credit. All of this data passes between
 * labelled subroutines only through the shared jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine object: INSTANCE reuses a cached instance, and invoke hands it
 * back to the cache at the end. Every variable of the routine is a field, so a value set in one
 * label case is what the next case reads.
 */
public class FX_CHARGE_ENTRY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes the session's cached component if there is one and otherwise creates and caches
	 * a new one.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Foundation_18_cl FX_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving's loop; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init allocates fresh variables with create(). stack() sets it false once the
	 * session cache accepts this instance, so a reused instance is only reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled by the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters share one lazily built array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Set to 1 or 0 in GET_CCY_FORMATS according to whether the sold currency differs from
	 * LOCAL_CCY.
	 */
	public jVar _S_FCY;
	/**
	 * The charge amount handed to CalculateCharge in CR_TAX_COLLECTED; it is always taken from the
	 * current CHARGE_AMOUNT list at CHARGE_NO.
	 */
	public jVar _DEAL_AMOUNT;
	public jVar _LAST_ACCOUNT_TO_CHARGE;
	public jVar _tmp_LCCY;
	public jVar _CHARGE_CCY_MKT;
	public jVar _CHARGE_NO;
	public jVar _VALUE_DATE;
	public jVar _W_TAX_NO;
	public jVar _VALUE_DATE_CR;
	public jVar _COMMISSION;
	public jVar _ACCOUNT_NUM;
	/**
	 * Error output of the account and category reads; it is cleared before each read, and a
	 * non-empty value means the read failed.
	 */
	public jVar _ERR;
	public jVar _CCY_MARKET_CR;
	public jVar _W_TAX_CODE;
	/**
	 * Currency of ACCOUNT_TO_CHARGE, read in GET_CCY_FORMATS. Every test of whether a charge or
	 * tax is foreign compares it with the local currency, so it is treated as the currency of all
	 * charge and tax amounts.
	 */
	public jVar _C_CCY;
	public jVar _SYSTEM_ID;
	public jVar _CategIntRec;
	public jVar _LOCAL_CCY;
	public jVar _W_NO_OF_TAXES;
	/**
	 * Empty when tax shares the charge currency market, so one combined debit covers charge and
	 * tax. Set to 1 when the tax needs its own debit entry.
	 */
	public jVar _TAX_FLAG;
	public jVar _customerAccountOfficer;
	/**
	 * Shared work record for CalculateCharge. Value 1 carries the tax code in and value 2 carries
	 * "TAX"; attributes 3, 8 and 12 are read back as account, transaction code and narrative.
	 */
	public jVar _T_DATA;
	public jVar _CHARGE_AMOUNT;
	/**
	 * Currency market for tax movements. It stays empty when no tax code is present, and an empty
	 * value selects the combined-debit branch.
	 */
	public jVar _TAX_CCY_MKT;
	public jVar _AMOUNT_FCY;
	public jVar _EX_RC;
	/**
	 * Dimensioned array holding the charge or commission type record parsed field by field; fields
	 * are read by the layout positions of CG_ChargeConfig.
	 */
	public jVar _CHARGE;
	public jVar _CURR_NO_FX;
	public jVar _INPUTTER_FX;
	public jVar _B_FCY;
	public jVar _LAST_CHARGE_CODE;
	/**
	 * Set by LOCATE in CHECK_FOR_INTERNAL_ACC to the position of the matching internal account.
	 */
	public jVar _POS;
	public jVar _CHARGE_DYN;
	public jVar _OLD_NO_OF_CHARGES;
	public jVar _Y_INT_ACC_FLAG;
	/**
	 * Charge plus tax in the charge currency for the current CHARGE_NO.
	 */
	public jVar _TOTAL_AMT;
	public jVar _BOOKING_DATE;
	public jVar _OUR_REFERENCE;
	public jVar _T_CODE;
	public jVar _E_NO;
	public jVar _CCY_DR;
	public jVar _B_CCY;
	public jVar _SUPPRESS_POSITION;
	public jVar _POSITION_TYPE;
	public jVar _TRANSACTION_CODE;
	public jVar _LAST_TAX_CODE;
	public jVar _LCY_AMT;
	public jVar _NARRATIVE;
	public jVar _ACCOUNT_NUMBER;
	public jVar _T_AMT;
	public jVar _THEIR_REFERENCE;
	public jVar _ACCOUNT_TO_CHARGE;
	public jVar _NEW_RECORD;
	public jVar _R_ACCOUNT;
	/**
	 * AMT_1 and AMT_2 are the amount pair passed to Exchrate with CCY_1 and CCY_2. CR_PL_ACCOUNT
	 * also uses AMT_1 as the foreign amount of its credit.
	 */
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _ACCOUNT_OFFICER;
	public jVar _POS_TYPE_DR;
	public jVar _OLD_ENTRIES_ARRAY;
	public jVar _TAX_CD;
	/**
	 * FindCcyMkt call type: 4 for the charge movement in INITIALISE and 6 for the tax lookup in
	 * FIND_TAX_CCY_MKT.
	 */
	public jVar _CALL_TYPE;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _DEAL_CURRENCY;
	public jVar _VAL_DATE;
	public jVar _CATAG;
	/**
	 * Output list of new entries: one attribute per entry, with each entry field at its own value
	 * position.
	 */
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _XX_LOCAL_REF;
	public jVar _TAX_CODE;
	/**
	 * Rate returned by Exchrate. It is cleared before each lookup and copied into EXCHANGE_RATE
	 * for the entry.
	 */
	public jVar _XRATE;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _CATEGORY_CODE;
	public jVar _CURRENCY_MKT;
	public jVar _COMP_CODE_CR;
	public jVar _OLD_COMPANY_CODE;
	public jVar _LAST_TAX_AMOUNT;
	/**
	 * LOCAL_CHARGES, LOCAL_TAX and LOCAL_TOTAL are the local-currency equivalents for the current
	 * charge. They equal the charge amounts when C_CCY is local and come from the LOCAL_* argument
	 * lists otherwise.
	 */
	public jVar _LOCAL_CHARGES;
	public jVar _CHARGE_CODE;
	public jVar _AUTHORISER_FX;
	public jVar _STMT;
	public jVar _LAST_CHARGE_AMOUNT;
	public jVar _C_AMT;
	public jVar _CCY_2;
	public jVar _CCY_1;
	public jVar _TRANS_REFERENCE;
	public jVar _RETURN_CODE;
	/**
	 * Selects the data source. When true, SETUP_CHARGE_DETAILS reads the current lists,
	 * DR_CUSTOMER debits ACCOUNT_TO_CHARGE and D_LOAD_ENTRY writes NEW_ENTRIES_ARRAY. NEW_ENTRY
	 * and REVERSE_ENTRY both set it to 1.
	 */
	public jVar _D;
	public jVar _DATE_TIME_FX;
	public jVar _AMOUNT_LCY_DR;
	public jVar _MVMT_ID;
	public jVar _DEPARTMENT_CODE;
	public jVar _REVERSAL_MARKER;
	public jVar _TXN_CCY_MKT;
	/**
	 * Counts derived from the value-mark lists of charge codes. MAIN stops early when both counts
	 * are zero.
	 */
	public jVar _NO_OF_CHARGES;
	public jVar _AMOUNT_FCY_DR;
	public jVar _customerKey;
	public jVar _C_CODE;
	public jVar _CURRENCY_FORMAT;
	public jVar _NO_E;
	/**
	 * Category or account to credit, taken from the charge or commission type record. Five digits
	 * mean a category; anything else is treated as an account number.
	 */
	public jVar _CATA;
	public jVar _TAX_AMOUNT;
	public jVar _FXX_RECORD_STATUS;
	public jVar _PL_CATEGORY;
	public jVar _DIFF;
	public jVar _ACCT_CURRENCY;
	public jVar _DESC;
	public jVar _LOCAL_TAX_AMOUNT;
	public jVar _OLD_ACCOUNT_NUMBER;
	public jVar _TAX_CUST;
	public jVar _AMOUNT_LCY_CR;
	public jVar _ETEXT_LOC;
	public jVar _LOCAL_TOTAL;
	public jVar _NEGOTIATED_REF_NO;
	public jVar _DEALER_DESK;
	public jVar _AMOUNT_FCY_CR;
	public jVar _ERROR_MESSAGE;
	public jVar _CURRENCY_MARKET;
	public jVar _PRODUCT_CATEGORY;
	public jVar _tmp_LOCAL_FORMAT;
	public jVar _CUSTOMER_ID;
	/**
	 * Holds -1, built in INITIALISE as 0 - 1, and is used by REVERSE_ENTRY to flip credit signs.
	 */
	public jVar _MINUS_1;
	public jVar _TXN_CODE;
	public jVar _P_TYPE_SELL;
	public jVar _VALUE_DATE_DR;
	public jVar _CCY_MKT;
	public jVar _CCY_MARKET_DR;
	public jVar _LOCAL_TAX;
	public jVar _APPLICATION_ID;
	public jVar _COMPANY_CODE;
	public jVar _LOCAL_CHARGE_AMOUNT;
	public jVar _CATEG_ID;
	public jVar _AMOUNT_LCY;

	/**
	 * Case labels of codeblock0. Named labels are subroutine entry points and numbered labels are
	 * continuation points. All values lie between 0 and 144, which is the range the dispatch loops
	 * accept.
	 */
	private static final int lbl_127 = 127;
	private static final int lbl_126 = 126;
	private static final int lbl_130 = 130;
	private static final int lbl_74 = 74;
	private static final int lbl_75 = 75;
	private static final int lbl_NEW_ENTRY = 14;
	private static final int lbl_73 = 73;
	private static final int lbl_72 = 72;
	private static final int lbl_71 = 71;
	private static final int lbl_70 = 70;
	private static final int lbl_68 = 68;
	private static final int lbl_67 = 67;
	private static final int lbl_129 = 129;
	private static final int lbl_65 = 65;
	private static final int lbl_124 = 124;
	private static final int lbl_66 = 66;
	private static final int lbl_123 = 123;
	private static final int lbl_122 = 122;
	private static final int lbl_121 = 121;
	private static final int lbl_120 = 120;
	private static final int lbl_119 = 119;
	private static final int lbl_116 = 116;
	private static final int lbl_117 = 117;
	private static final int lbl_114 = 114;
	private static final int lbl_LOAD_ENTRY = 101;
	private static final int lbl_63 = 63;
	private static final int lbl_CR_PL_ACCOUNT = 81;
	private static final int lbl_62 = 62;
	private static final int lbl_64 = 64;
	private static final int lbl_61 = 61;
	private static final int lbl_60 = 60;
	private static final int lbl_INITIALISE = 110;
	private static final int lbl_59 = 59;
	private static final int lbl_53 = 53;
	private static final int lbl_GET_CCY_FORMATS = 118;
	private static final int lbl_54 = 54;
	private static final int lbl_52 = 52;
	private static final int lbl_55 = 55;
	private static final int MAIN_FX_CHARGE_ENTRY = 0;
	private static final int lbl_51 = 51;
	private static final int lbl_50 = 50;
	private static final int lbl_47 = 47;
	private static final int lbl_46 = 46;
	private static final int lbl_48 = 48;
	private static final int lbl_49 = 49;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_45 = 45;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 40;
	private static final int lbl_42 = 42;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_57 = 57;
	private static final int lbl_56 = 56;
	private static final int lbl_31 = 31;
	private static final int lbl_32 = 32;
	private static final int lbl_30 = 30;
	private static final int lbl_33 = 33;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 28;
	private static final int lbl_25 = 25;
	private static final int lbl_24 = 24;
	private static final int lbl_26 = 26;
	private static final int lbl_27 = 27;
	private static final int lbl_RETURN_TO_CALLER = 109;
	private static final int lbl_22 = 22;
	private static final int lbl_21 = 21;
	private static final int lbl_23 = 23;
	private static final int lbl_CALL_EXCHRATE = 99;
	private static final int lbl_D_LOAD_ENTRY = 131;
	private static final int lbl_OPEN_FILES = 125;
	private static final int lbl_19 = 19;
	private static final int lbl_18 = 18;
	private static final int lbl_20 = 20;
	private static final int lbl_17 = 17;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_DR_CUSTOMER = 69;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_FIND_TAX_CCY_MKT = 112;
	private static final int lbl_REVERSE_ENTRY = 36;
	private static final int lbl_CHECK_FOR_INTERNAL_ACC = 136;
	private static final int lbl_CALL_READ_ACCOUNT = 107;
	private static final int lbl_115 = 115;
	private static final int lbl_113 = 113;
	private static final int lbl_OLD_LOAD_ENTRY = 106;
	private static final int lbl_111 = 111;
	private static final int lbl_108 = 108;
	private static final int lbl_105 = 105;
	private static final int lbl_104 = 104;
	private static final int lbl_103 = 103;
	private static final int lbl_102 = 102;
	private static final int lbl_SETUP_CHARGE_DETAILS = 58;
	private static final int lbl_100 = 100;
	private static final int lbl_98 = 98;
	private static final int lbl_CR_TAX_COLLECTED = 91;
	private static final int lbl_97 = 97;
	private static final int lbl_95 = 95;
	private static final int lbl_96 = 96;
	private static final int lbl_94 = 94;
	private static final int lbl_92 = 92;
	private static final int lbl_93 = 93;
	private static final int lbl_90 = 90;
	private static final int lbl_89 = 89;
	private static final int lbl_MAIN_PROCESS = 7;
	private static final int lbl_88 = 88;
	private static final int lbl_87 = 87;
	private static final int lbl_143 = 143;
	private static final int lbl_144 = 144;
	private static final int lbl_140 = 140;
	private static final int lbl_139 = 139;
	private static final int lbl_138 = 138;
	private static final int lbl_137 = 137;
	private static final int lbl_85 = 85;
	private static final int lbl_86 = 86;
	private static final int lbl_83 = 83;
	private static final int lbl_84 = 84;
	private static final int lbl_82 = 82;
	private static final int lbl_80 = 80;
	private static final int lbl_78 = 78;
	private static final int lbl_77 = 77;
	private static final int lbl_141 = 141;
	private static final int lbl_79 = 79;
	private static final int lbl_142 = 142;
	private static final int lbl_76 = 76;
	private static final int lbl_134 = 134;
	private static final int lbl_135 = 135;
	private static final int lbl_132 = 132;
	private static final int lbl_133 = 133;
	private static final int lbl_128 = 128;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt alone does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each label is a switch case; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// Takes the label pushed by invoke or by a prior call. A break with no push then falls
		// back to whatever return label is under it.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case MAIN_FX_CHARGE_ENTRY:
					_l(102, true);
					_l(104, 180);
					stack.push(lbl_1);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_1:
					_l(106, 180);
					stack.push(lbl_2);
					stack.push(lbl_FIND_TAX_CCY_MKT);
					break;
				case lbl_2:
					_l(108, 180);
					stack.push(lbl_3);
					stack.push(lbl_GET_CCY_FORMATS);
					break;
				case lbl_3:
					_l(110);
					// When both the current and previous charge lists are empty nothing is posted.
					// The stack is already empty here, so the break ends the run.
					if (!boolVal(op_and(NOT(_NO_OF_CHARGES), NOT(_OLD_NO_OF_CHARGES)))) {
						stack.push(lbl_4);
						break;
					}
					_l(111, 257);
					break;
				case lbl_4:
					_l(114, 180);
					stack.push(lbl_5);
					stack.push(lbl_OPEN_FILES);
					break;
				case lbl_5:
					_l(115, 180);
					stack.push(lbl_6);
					stack.push(lbl_MAIN_PROCESS);
					break;
				case lbl_6:
					// Nothing remains on the stack after MAIN_PROCESS returns, so this break ends
					// codeblock0 and invoke's loop.
					_l(117, 257);
					break;
				case lbl_MAIN_PROCESS:
					// Chooses the posting path from the contract's function, read through
					// EB_SystemTables.
					_l(124);
					stack.push(lbl_12);
					break;
				case lbl_8:
					_l(126, 180);
					stack.push(lbl_9);
					stack.push(lbl_NEW_ENTRY);
					break;
				case lbl_9:
					stack.push(lbl_13);
					break;
				case lbl_10:
					_l(128, 180);
					stack.push(lbl_11);
					stack.push(lbl_REVERSE_ENTRY);
					break;
				case lbl_11:
					stack.push(lbl_13);
					break;
				case lbl_12:
					// Function "I" posts new entries and "R" or "D" posts reversals. Any other
					// function falls into lbl_13 and returns with no entries added.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						_l(125);
						stack.push(lbl_8);
						break;
					}
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
							op_equal(getEB_SystemTables().getVFunction(), "D")))) {
						_l(127);
						stack.push(lbl_10);
						break;
					}
				case lbl_13:
					// Common exit of MAIN_PROCESS; it returns to lbl_6 pushed by the main path.
					_l(129);
					_l(131, 257);
					break;
				case lbl_NEW_ENTRY:
					// D = 1 makes SETUP_CHARGE_DETAILS read the current lists and routes
					// D_LOAD_ENTRY to LOAD_ENTRY.
					_l(137);
					set(_D, 1L);
					_l(138);
					// If _ForAccepted_ rejects the range 1 to NO_OF_CHARGES, the body never runs
					// and NEW_ENTRY returns through lbl_35.
					if (!_ForAccepted_(1, _NO_OF_CHARGES, 1)) {
						stack.push(lbl_35);
						break;
					}
					set(_CHARGE_NO, 1L);
				case lbl_15:
					// Top of the per-charge loop; lbl_34 jumps back here while _TestFor_ accepts
					// the next CHARGE_NO.
					_l(139, 180);
					stack.push(lbl_16);
					stack.push(lbl_SETUP_CHARGE_DETAILS);
					break;
				case lbl_16:
					_l(140);
					// A true RETURN_CODE stops the loop. It may come from SETUP (missing local
					// equivalent, unknown charge code) or be left by a failed Exchrate in the
					// previous charge. The break returns to NEW_ENTRY's caller with the code still
					// set.
					if (!boolVal(_RETURN_CODE)) {
						stack.push(lbl_17);
						break;
					}
					_l(141, 257);
					break;
				case lbl_17:
					_l(148);
					// If tax uses the charge market or has none, charge and tax go in one debit.
					// For example, charge 100 plus tax 10 in local currency gives LOCAL_TOTAL 110
					// and a debit of -110.
					if (!boolVal(op_or(op_equal(_TAX_CCY_MKT, _CHARGE_CCY_MKT), op_equal(_TAX_CCY_MKT, "")))) {
						stack.push(lbl_20);
						break;
					}
					_l(149);
					set(_TAX_FLAG, "");
					_l(150);
					set(_AMOUNT_LCY, op_mult(_LOCAL_TOTAL, op_neg(1L)));
					_l(151);
					set(_AMOUNT_FCY, op_mult(_TOTAL_AMT, op_neg(1L)));
					_l(152);
					set(_AMT_1, _TOTAL_AMT);
					_l(153);
					set(_AMT_2, _LOCAL_TOTAL);
					_l(154);
					set(_CCY_MKT, _CHARGE_CCY_MKT);
					_l(155);
					set(_CCY_MARKET_DR, _CHARGE_CCY_MKT);
					_l(156);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0));
					_l(157);
					set(_TRANSACTION_CODE, _TXN_CODE);
					_l(158, 180);
					stack.push(lbl_18);
					stack.push(lbl_DR_CUSTOMER);
					break;
				case lbl_18:
					_l(159, 180);
					stack.push(lbl_19);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_19:
					stack.push(lbl_23);
					break;
				case lbl_20:
					// Separate-market case: this debit carries the charge only, and a second debit
					// for tax follows at lbl_23.
					_l(160);
					_l(161);
					set(_TAX_FLAG, 1L);
					_l(162);
					set(_AMOUNT_LCY, op_mult(_LOCAL_CHARGES, op_neg(1L)));
					_l(163);
					set(_AMOUNT_FCY, _C_AMT);
					_l(164);
					set(_AMT_1, _C_AMT);
					_l(165);
					set(_AMT_2, _LOCAL_CHARGES);
					_l(166);
					set(_CCY_MKT, _CHARGE_CCY_MKT);
					_l(167);
					set(_CCY_MARKET_DR, _CCY_MKT);
					_l(168);
					set(_TRANSACTION_CODE, _TXN_CODE);
					_l(169);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0));
					_l(170, 180);
					stack.push(lbl_21);
					stack.push(lbl_DR_CUSTOMER);
					break;
				case lbl_21:
					_l(171, 180);
					stack.push(lbl_22);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_22:
					_l(172);
				case lbl_23:
					_l(173);
					// The tax debit is made only in the separate-market case, and only when a
					// local tax equivalent exists.
					if (!boolVal(_TAX_FLAG)) {
						stack.push(lbl_27);
						break;
					}
					_l(174);
					if (!boolVal(op_ne(_LOCAL_TAX, ""))) {
						stack.push(lbl_26);
						break;
					}
					_l(175);
					set(_AMOUNT_LCY, op_mult(_LOCAL_TAX, op_neg(1L)));
					_l(176);
					set(_AMOUNT_FCY, _T_AMT);
					_l(177);
					set(_AMT_1, _T_AMT);
					_l(178);
					set(_AMT_2, _LOCAL_TAX);
					_l(179);
					set(_CCY_MKT, _TAX_CCY_MKT);
					_l(180);
					set(_CCY_MARKET_DR, _TAX_CCY_MKT);
					_l(181);
					set(_TRANSACTION_CODE, _TAX_CD);
					_l(182);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
					_l(183, 180);
					stack.push(lbl_24);
					stack.push(lbl_DR_CUSTOMER);
					break;
				case lbl_24:
					_l(184, 180);
					stack.push(lbl_25);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_25:
					_l(185);
				case lbl_26:
					_l(186);
				case lbl_27:
					// Credits the charge to its category or internal account; D_LOAD_ENTRY writes
					// it to the array chosen by D.
					_l(187, 180);
					stack.push(lbl_28);
					stack.push(lbl_CR_PL_ACCOUNT);
					break;
				case lbl_28:
					_l(188, 180);
					stack.push(lbl_29);
					stack.push(lbl_D_LOAD_ENTRY);
					break;
				case lbl_29:
					_l(189);
					// A tax credit is posted only for a non-zero tax amount. CR_TAX_COLLECTED does
					// not change T_AMT, so the second test at lbl_30 sees the same value.
					if (!boolVal(_T_AMT)) {
						stack.push(lbl_33);
						break;
					}
					_l(190, 180);
					stack.push(lbl_30);
					stack.push(lbl_CR_TAX_COLLECTED);
					break;
				case lbl_30:
					_l(191);
					if (!boolVal(_T_AMT)) {
						stack.push(lbl_32);
						break;
					}
					_l(192, 180);
					stack.push(lbl_31);
					stack.push(lbl_D_LOAD_ENTRY);
					break;
				case lbl_31:
					_l(193);
				case lbl_32:
					_l(194);
				case lbl_33:
					_l(195);
				case lbl_34:
					set(_CHARGE_NO, op_add(_CHARGE_NO, 1L));
					_l(192);
					if (!_TestFor_(_CHARGE_NO, _NO_OF_CHARGES, 1L)) {
						stack.push(lbl_35);
						break;
					}
					stack.push(lbl_15);
					break;
				case lbl_35:
					_l(196, 257);
					break;
				case lbl_REVERSE_ENTRY:
					// D is set to 1 here too, so reversal reads the current charge lists and
					// account rather than the LAST_ ones. It posts the same entries as NEW_ENTRY
					// with every sign flipped.
					_l(199);
					set(_D, 1L);
					_l(200);
					if (!_ForAccepted_(1, _NO_OF_CHARGES, 1)) {
						stack.push(lbl_57);
						break;
					}
					set(_CHARGE_NO, 1L);
				case lbl_37:
					_l(201, 180);
					stack.push(lbl_38);
					stack.push(lbl_SETUP_CHARGE_DETAILS);
					break;
				case lbl_38:
					_l(202);
					if (!boolVal(_RETURN_CODE)) {
						stack.push(lbl_39);
						break;
					}
					_l(203, 257);
					break;
				case lbl_39:
					_l(205);
					if (!boolVal(op_or(op_equal(_TAX_CCY_MKT, _CHARGE_CCY_MKT), op_equal(_TAX_CCY_MKT, "")))) {
						stack.push(lbl_42);
						break;
					}
					_l(206);
					set(_TAX_FLAG, "");
					_l(207);
					set(_AMOUNT_LCY, _LOCAL_TOTAL);
					_l(208);
					set(_AMOUNT_FCY, _TOTAL_AMT);
					_l(209);
					set(_AMT_1, _AMOUNT_FCY);
					_l(210);
					set(_AMT_2, _AMOUNT_LCY);
					_l(211);
					set(_CCY_MKT, _CHARGE_CCY_MKT);
					_l(212);
					set(_CCY_MARKET_DR, _CHARGE_CCY_MKT);
					_l(213);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0));
					_l(214);
					set(_TRANSACTION_CODE, _TXN_CODE);
					_l(215, 180);
					stack.push(lbl_40);
					stack.push(lbl_DR_CUSTOMER);
					break;
				case lbl_40:
					// REVERSAL_MARKER and NARRATIVE are set after DR_CUSTOMER because DR_CUSTOMER
					// resets the marker to empty and the narrative to DESC; set earlier, both
					// would be overwritten.
					_l(216);
					set(_REVERSAL_MARKER, "R");
					set(_NARRATIVE, "REVERSAL OF FOREIGN EXCHANGE CONTRACT");
					_l(217, 180);
					stack.push(lbl_41);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_41:
					stack.push(lbl_45);
					break;
				case lbl_42:
					_l(218);
					_l(219);
					set(_TAX_FLAG, 1L);
					_l(220);
					set(_AMOUNT_LCY, _LOCAL_CHARGES);
					_l(221);
					set(_AMOUNT_FCY, _C_AMT);
					_l(222);
					set(_AMT_1, _AMOUNT_FCY);
					_l(223);
					set(_AMT_2, _AMOUNT_LCY);
					_l(224);
					set(_CCY_MKT, _CHARGE_CCY_MKT);
					_l(225);
					set(_CCY_MARKET_DR, _CCY_MKT);
					_l(226);
					set(_TRANSACTION_CODE, _TXN_CODE);
					_l(227);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0));
					_l(228, 180);
					stack.push(lbl_43);
					stack.push(lbl_DR_CUSTOMER);
					break;
				case lbl_43:
					_l(229);
					set(_REVERSAL_MARKER, "R");
					set(_NARRATIVE, "REVERSAL OF FOREIGN EXCHANGE CONTRACT");
					_l(230, 180);
					stack.push(lbl_44);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_44:
					_l(231);
				case lbl_45:
					_l(232);
					if (!boolVal(_TAX_FLAG)) {
						stack.push(lbl_49);
						break;
					}
					_l(233);
					if (!boolVal(op_ne(_LOCAL_TAX, ""))) {
						stack.push(lbl_48);
						break;
					}
					_l(234);
					set(_AMOUNT_LCY, _LOCAL_TAX);
					_l(235);
					set(_AMOUNT_FCY, _T_AMT);
					_l(236);
					set(_AMT_1, _AMOUNT_FCY);
					_l(237);
					set(_AMT_2, _AMOUNT_LCY);
					_l(238);
					set(_CCY_MKT, _TAX_CCY_MKT);
					_l(239);
					set(_CCY_MARKET_DR, _TAX_CCY_MKT);
					_l(240);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
					_l(241);
					set(_TRANSACTION_CODE, _TAX_CD);
					_l(242, 180);
					stack.push(lbl_46);
					stack.push(lbl_DR_CUSTOMER);
					break;
				case lbl_46:
					_l(243);
					set(_REVERSAL_MARKER, "R");
					set(_NARRATIVE, "REVERSAL OF FOREIGN EXCHANGE CONTRACT");
					_l(244, 180);
					stack.push(lbl_47);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_47:
					_l(245);
				case lbl_48:
					_l(246);
				case lbl_49:
					_l(247, 180);
					stack.push(lbl_50);
					stack.push(lbl_CR_PL_ACCOUNT);
					break;
				case lbl_50:
					// CR_PL_ACCOUNT leaves the credit positive, so it is multiplied by -1. With
					// charge 100 and tax 10 the reversal posts debit +110, category -100 and tax
					// -10, the opposite of NEW_ENTRY.
					_l(248);
					set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, _MINUS_1));
					_l(249);
					set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, _MINUS_1));
					_l(250);
					set(_REVERSAL_MARKER, "R");
					set(_NARRATIVE, "REVERSAL OF FOREIGN EXCHANGE CONTRACT");
					_l(251, 180);
					stack.push(lbl_51);
					// LOAD_ENTRY is called directly rather than through D_LOAD_ENTRY. With D = 1
					// both reach the new-entries array.
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_51:
					_l(253);
					if (!boolVal(_T_AMT)) {
						stack.push(lbl_55);
						break;
					}
					_l(254, 180);
					stack.push(lbl_52);
					stack.push(lbl_CR_TAX_COLLECTED);
					break;
				case lbl_52:
					_l(255);
					if (!boolVal(_T_AMT)) {
						stack.push(lbl_54);
						break;
					}
					_l(256);
					set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, op_neg(1L)));
					_l(257);
					set(_REVERSAL_MARKER, "R");
					set(_NARRATIVE, "REVERSAL OF FOREIGN EXCHANGE CONTRACT");
					_l(258, 180);
					stack.push(lbl_53);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_53:
					_l(259);
				case lbl_54:
					_l(260);
				case lbl_55:
					_l(262);
				case lbl_56:
					set(_CHARGE_NO, op_add(_CHARGE_NO, 1L));
					// Same loop control as lbl_34, re-entering at lbl_37 for the next charge.
					_l(258);
					if (!_TestFor_(_CHARGE_NO, _NO_OF_CHARGES, 1L)) {
						stack.push(lbl_57);
						break;
					}
					stack.push(lbl_37);
					break;
				case lbl_57:
					_l(264, 257);
					break;
				case lbl_SETUP_CHARGE_DETAILS:
					// COMMISSION starts at 0 on every call, so the field positions chosen at
					// lbl_66 follow only this charge's lookup.
					_l(273);
					set(_COMMISSION, 0L);
					_l(274);
					// D selects the current or LAST_ lists. The code, amount, tax code and tax
					// amount are taken from value CHARGE_NO of the chosen lists.
					if (!boolVal(_D)) {
						stack.push(lbl_59);
						break;
					}
					_l(275);
					set(_C_CODE, get(_CHARGE_CODE, 1, _CHARGE_NO, 0));
					_l(276);
					set(_C_AMT, get(_CHARGE_AMOUNT, 1, _CHARGE_NO, 0));
					_l(277);
					set(_T_CODE, get(_TAX_CODE, 1, _CHARGE_NO, 0));
					_l(278);
					set(_T_AMT, get(_TAX_AMOUNT, 1, _CHARGE_NO, 0));
					stack.push(lbl_60);
					break;
				case lbl_59:
					_l(279);
					_l(280);
					set(_C_CODE, get(_LAST_CHARGE_CODE, 1, _CHARGE_NO, 0));
					_l(281);
					set(_C_AMT, get(_LAST_CHARGE_AMOUNT, 1, _CHARGE_NO, 0));
					_l(282);
					set(_T_CODE, get(_LAST_TAX_CODE, 1, _CHARGE_NO, 0));
					_l(283);
					set(_T_AMT, get(_LAST_TAX_AMOUNT, 1, _CHARGE_NO, 0));
					_l(284);
				case lbl_60:
					_l(288);
					set(_TOTAL_AMT, op_add(_T_AMT, _C_AMT));
					_l(289);
					// A local-currency charge needs no conversion, so the local values are the
					// amounts themselves.
					if (!boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(lbl_61);
						break;
					}
					_l(290);
					set(_LOCAL_CHARGES, _C_AMT);
					set(_LOCAL_TAX, _T_AMT);
					set(_LOCAL_TOTAL, _TOTAL_AMT);
					stack.push(lbl_64);
					break;
				case lbl_61:
					_l(291);
					_l(292);
					set(_LOCAL_CHARGES, get(_LOCAL_CHARGE_AMOUNT, 1, _CHARGE_NO, 0));
					_l(293);
					if (!boolVal(op_equal(_LOCAL_CHARGES, ""))) {
						stack.push(lbl_62);
						break;
					}
					_l(294);
					getEB_SystemTables().setEtext("FX.RTN.NO.CHARGE.EQUIVALENT");
					set(_RETURN_CODE, 1L);
					// The break returns to SETUP's caller (lbl_16 or lbl_38), which ends the
					// charge loop because RETURN_CODE is now 1.
					break;
				case lbl_62:
					_l(296);
					set(_LOCAL_TAX, get(_LOCAL_TAX_AMOUNT, 1, _CHARGE_NO, 0));
					_l(297);
					// A missing local tax is an error only when a tax amount was given; a charge
					// without tax passes.
					if (!boolVal(op_and(op_equal(_LOCAL_TAX, ""), op_ne(_T_AMT, "")))) {
						stack.push(lbl_63);
						break;
					}
					_l(298);
					getEB_SystemTables().setEtext("FX.RTN.NO.TAX.EQUIVALENT");
					set(_RETURN_CODE, 1L);
					break;
				case lbl_63:
					_l(300);
					set(_LOCAL_TOTAL, op_add(_LOCAL_CHARGES, _LOCAL_TAX));
					_l(301);
				case lbl_64:
					_l(302);
					// The array is cleared before each read so fields of the previous charge
					// cannot survive a shorter record.
					MAT(_CHARGE, "");
					set(_ETEXT_LOC, "");
					_l(304);
					set(_CHARGE_DYN, getCG_ChargeConfig().FtChargeType_Read(_C_CODE, _ETEXT_LOC));
					_l(306);
					MATPARSE(_CHARGE, null, null, _CHARGE_DYN, jAtVariable.FM, null);
					_l(308);
					// On a failed charge-type read, the commission type is tried next, and
					// COMMISSION = 1 records which layout applies.
					if (!boolVal(_ETEXT_LOC)) {
						stack.push(lbl_66);
						break;
					}
					_l(309);
					set(_ETEXT_LOC, "");
					_l(310);
					set(_COMMISSION, 1L);
					_l(311);
					set(_CHARGE_DYN, getCG_ChargeConfig().FtCommissionType_Read(_C_CODE, _ETEXT_LOC));
					_l(313);
					MATPARSE(_CHARGE, null, null, _CHARGE_DYN, jAtVariable.FM, null);
					_l(314);
					if (!boolVal(_ETEXT_LOC)) {
						stack.push(lbl_65);
						break;
					}
					// Both lookups failed. Etext is cleared, E is set to the error text with the
					// code appended after a field mark, and RETURN_CODE is set to 1.
					_l(315);
					set(_COMMISSION, 0L);
					_l(316);
					getEB_SystemTables().setEtext("");
					_l(317);
					getEB_SystemTables().setE(op_cat("FX.RTN.FATAL.ERROR.NO.CHARGE.CODE", jAtVariable.FM).concat(_C_CODE));
					_l(318);
					set(_RETURN_CODE, 1L);
					_l(319);
					// RETURN_TO_CALLER only breaks, so control goes back to SETUP's caller, which
					// then stops the loop.
					stack.push(lbl_RETURN_TO_CALLER);
					break;
				case lbl_65:
					_l(321);
				case lbl_66:
					_l(322);
					// COMMISSION picks the commission-type or charge-type field positions for
					// category, credit transaction code and description.
					if (!boolVal(_COMMISSION)) {
						stack.push(lbl_67);
						break;
					}
					_l(323);
					set(_CATA, aGet(_CHARGE, new Object[]{getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount}));
					_l(324);
					set(_TXN_CODE, aGet(_CHARGE, new Object[]{getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr}));
					_l(325);
					set(_DESC, aGet(_CHARGE, new Object[]{getCG_ChargeConfig()._FtCommissionType_FtFouDescription}));
					stack.push(lbl_68);
					break;
				case lbl_67:
					_l(326);
					_l(327);
					set(_CATA, aGet(_CHARGE, new Object[]{getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount}));
					_l(328);
					set(_TXN_CODE, aGet(_CHARGE, new Object[]{getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr}));
					_l(329);
					set(_DESC, aGet(_CHARGE, new Object[]{getCG_ChargeConfig()._FtChargeType_FtFivDescription}));
					_l(330);
				case lbl_68:
					_l(331);
					// Looks up, for the tax code T_CODE, the TAX file field named by
					// _Tax_EbTaxTrCodeCr. The result lands in TAX_CD and becomes the transaction
					// code of tax debits.
					getEB_DataAccess().Dbr(op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxTrCodeCr)
							.concat(jAtVariable.FM).concat(".A.S.D"), _T_CODE, _TAX_CD);
					_l(332);
					set(_CATAG, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
					_l(333, 257);
					break;
				case lbl_DR_CUSTOMER:
					// When D is true the current account to charge is debited; otherwise
					// LAST_ACCOUNT_TO_CHARGE is debited.
					_l(336);
					if (!boolVal(_D)) {
						stack.push(lbl_70);
						break;
					}
					_l(337);
					set(_ACCOUNT_NUMBER, _ACCOUNT_TO_CHARGE);
					stack.push(lbl_71);
					break;
				case lbl_70:
					_l(338);
					_l(339);
					set(_ACCOUNT_NUMBER, _LAST_ACCOUNT_TO_CHARGE);
					_l(340);
				case lbl_71:
					// CALL_READ_ACCOUNT sets ACCOUNT_OFFICER, PRODUCT_CATEGORY, POSITION_TYPE and
					// CURRENCY from the debited account, leaving them empty when the read fails.
					_l(341, 180);
					stack.push(lbl_72);
					stack.push(lbl_CALL_READ_ACCOUNT);
					break;
				case lbl_72:
					_l(342);
					// If the account has no officer, the officer is taken from the account's
					// customer through CustomerService.getAccountOfficer.
					if (!boolVal(op_equal(_ACCOUNT_OFFICER, ""))) {
						stack.push(lbl_73);
						break;
					}
					_l(343);
					set(_ACCOUNT_CUSTOMER, "");
					_l(344);
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer)
							.concat(jAtVariable.FM).concat(".A"), _ACCOUNT_NUMBER, _ACCOUNT_CUSTOMER);
					_l(345);
					set(_customerKey, _ACCOUNT_CUSTOMER);
					_l(346);
					set(_customerAccountOfficer, "");
					_l(347);
					// In unit-test sessions the service call goes to a registered stub instead of
					// the real routine.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getAccountOfficer"})
								.invoke(new Object[]{_customerKey, _customerAccountOfficer});
					} else {
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}
					// If the session reports state -3 after the call, DR_CUSTOMER returns to its
					// caller at once, skipping the rate lookup and the reference fields below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(348);
					set(_ACCOUNT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
					_l(349);
				case lbl_73:
					_l(350);
					set(_XRATE, "");
					_l(351);
					// The rate is looked up only for a foreign charge currency. The CCY_MKT, AMT_1
					// and AMT_2 used are the ones the caller set before the call.
					if (!boolVal(op_ne(_C_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(lbl_75);
						break;
					}
					_l(352);
					set(_CCY_1, _C_CCY);
					set(_CCY_2, getEB_SystemTables().getLccy());
					_l(353, 180);
					stack.push(lbl_74);
					stack.push(lbl_CALL_EXCHRATE);
					break;
				case lbl_74:
					_l(354);
				case lbl_75:
					_l(355);
					set(_THEIR_REFERENCE, "");
					_l(356);
					set(_NARRATIVE, _DESC);
					_l(357);
					set(_PL_CATEGORY, "");
					_l(358);
					set(_CUSTOMER_ID, "");
					_l(359);
					// A caller-supplied VAL_DATE wins. Otherwise the contract deal date is used:
					// from R.NEW when D is true, from R.NEW.LAST when it is not.
					if (!boolVal(_VAL_DATE)) {
						stack.push(lbl_76);
						break;
					}
					_l(360);
					set(_VALUE_DATE, _VAL_DATE);
					stack.push(lbl_79);
					break;
				case lbl_76:
					_l(361);
					_l(362);
					if (!boolVal(_D)) {
						stack.push(lbl_77);
						break;
					}
					_l(363);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealDate));
					stack.push(lbl_78);
					break;
				case lbl_77:
					_l(364);
					_l(365);
					set(_VALUE_DATE, getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DealDate));
					_l(366);
				case lbl_78:
					_l(367);
				case lbl_79:
					_l(368);
					set(_EXCHANGE_RATE, _XRATE);
					_l(369);
					set(_NEGOTIATED_REF_NO, "");
					_l(370);
					set(_OUR_REFERENCE, getEB_SystemTables().getIdNew());
					_l(371);
					set(_REVERSAL_MARKER, "");
					_l(372);
					set(_XX_LOCAL_REF, "");
					_l(373);
					set(_DEPARTMENT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(374);
					set(_TRANS_REFERENCE, getEB_SystemTables().getIdNew());
					_l(375);
					set(_POS_TYPE_DR, _POSITION_TYPE);
					_l(376);
					// CURRENCY is the debited account's currency; an account in local currency
					// carries no foreign amount.
					if (!boolVal(op_equal(_CURRENCY, _LOCAL_CCY))) {
						stack.push(lbl_80);
						break;
					}
					_l(377);
					set(_AMOUNT_FCY, "");
					_l(378);
				case lbl_80:
					_l(380);
					set(_AMOUNT_FCY_DR, _AMOUNT_FCY);
					_l(381);
					set(_AMOUNT_LCY_DR, _AMOUNT_LCY);
					_l(382);
					set(_VALUE_DATE_DR, _VALUE_DATE);
					_l(383);
					set(_CCY_DR, _CURRENCY);
					_l(384);
					set(_SYSTEM_ID, "FX");
					// The booking date is the first entry of R.DATES.
					_l(385);
					set(_BOOKING_DATE, getEB_SystemTables().getRDates(1));
					_l(386);
					set(_STMT, "");
					_l(387);
					set(_CURR_NO_FX, "");
					_l(388);
					set(_INPUTTER_FX, "");
					_l(389);
					set(_DATE_TIME_FX, "");
					_l(390);
					set(_AUTHORISER_FX, "");
					_l(391, 257);
					break;
				case lbl_CR_PL_ACCOUNT:
					_l(394);
					// A CATA of exactly five digits is a category: the credit goes to that
					// category with the contract's category, officer and counterparty, and no
					// account number.
					if (!boolVal(op_match(_CATA, "5N"))) {
						stack.push(lbl_82);
						break;
					}
					_l(395);
					set(_ACCOUNT_NUMBER, "");
					_l(396);
					set(_PL_CATEGORY, _CATA);
					_l(397);
					set(_PRODUCT_CATEGORY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
					_l(398);
					set(_ACCOUNT_OFFICER, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AccountOfficer));
					_l(399);
					set(_CUSTOMER_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
					_l(400);
					set(_POSITION_TYPE, "");
					stack.push(lbl_84);
					break;
				case lbl_82:
					// Any other CATA is an account number; CHECK_FOR_INTERNAL_ACC resolves its
					// officer, position type and currency.
					_l(401);
					_l(402, 180);
					stack.push(lbl_83);
					stack.push(lbl_CHECK_FOR_INTERNAL_ACC);
					break;
				case lbl_83:
					_l(403);
				case lbl_84:
					_l(404);
					set(_AMOUNT_LCY, _LOCAL_CHARGES);
					_l(405);
					set(_XRATE, "");
					_l(406);
					set(_CCY_MKT, _CHARGE_CCY_MKT);
					_l(407);
					// A foreign charge gets a rate from its own amount pair, in the charge
					// currency market.
					if (!boolVal(op_ne(_C_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(lbl_86);
						break;
					}
					_l(408);
					set(_AMT_1, _C_AMT);
					_l(409);
					set(_AMT_2, _LOCAL_CHARGES);
					_l(410);
					set(_CCY_1, _C_CCY);
					_l(411);
					set(_CCY_2, _LOCAL_CCY);
					_l(412, 180);
					stack.push(lbl_85);
					stack.push(lbl_CALL_EXCHRATE);
					break;
				case lbl_85:
					_l(413);
				case lbl_86:
					_l(414);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0));
					_l(415);
					set(_TRANSACTION_CODE, _TXN_CODE);
					_l(416);
					set(_THEIR_REFERENCE, "");
					_l(417);
					set(_NARRATIVE, "");
					_l(418);
					if (!boolVal(_VAL_DATE)) {
						stack.push(lbl_87);
						break;
					}
					_l(419);
					set(_VALUE_DATE, _VAL_DATE);
					stack.push(lbl_88);
					break;
				case lbl_87:
					_l(420);
					_l(421);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealDate));
					_l(422);
				case lbl_88:
					_l(423);
					set(_CURRENCY, _ACCT_CURRENCY);
					_l(424);
					if (!boolVal(op_equal(_CURRENCY, _LOCAL_CCY))) {
						stack.push(lbl_89);
						break;
					}
					_l(425);
					set(_AMOUNT_FCY, "");
					stack.push(lbl_90);
					break;
				case lbl_89:
					_l(426);
					// The foreign amount of the credit is AMT_1 when the credited currency is not
					// local.
					_l(427);
					set(_AMOUNT_FCY, _AMT_1);
					_l(428);
				case lbl_90:
					_l(429);
					set(_EXCHANGE_RATE, _XRATE);
					_l(430);
					set(_NEGOTIATED_REF_NO, "");
					_l(431);
					set(_OUR_REFERENCE, getEB_SystemTables().getIdNew());
					_l(432);
					set(_REVERSAL_MARKER, "");
					_l(433);
					set(_XX_LOCAL_REF, "");
					_l(434);
					set(_DEPARTMENT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(435);
					set(_TRANS_REFERENCE, getEB_SystemTables().getIdNew());
					_l(436);
					set(_P_TYPE_SELL, _POSITION_TYPE);
					_l(437);
					set(_CCY_MARKET_CR, _CCY_MKT);
					_l(438);
					set(_COMP_CODE_CR, getEB_SystemTables().getIdCompany());
					_l(439);
					set(_AMOUNT_LCY_CR, _AMOUNT_LCY);
					_l(440);
					set(_AMOUNT_FCY_CR, _AMOUNT_FCY);
					_l(441);
					set(_VALUE_DATE_CR, _VALUE_DATE);
					_l(442);
					set(_SYSTEM_ID, "FX");
					_l(443);
					set(_BOOKING_DATE, getEB_SystemTables().getRDates(1));
					_l(444);
					set(_STMT, "");
					_l(445, 257);
					break;
				case lbl_CR_TAX_COLLECTED:
					_l(448);
					set(_TAX_CUST, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
					_l(449);
					set(_DEAL_AMOUNT, get(_CHARGE_AMOUNT, 1, _CHARGE_NO, 0));
					_l(450);
					set(_DEAL_CURRENCY, _C_CCY);
					_l(451);
					set(_CURRENCY_MKT, _TAX_CCY_MKT);
					_l(452);
					set(_T_DATA, "");
					_l(453);
					set(_T_DATA, 1, 1, 0, get(_TAX_CODE, 1, _CHARGE_NO, 0));
					_l(454);
					set(_T_DATA, 2, 1, 0, "TAX");
					_l(455);
					// Etext is cleared first so that a non-empty value afterwards can only come
					// from CalculateCharge.
					getEB_SystemTables().setEtext("");
					_l(456);
					getCG_ChargeConfig().CalculateCharge(_TAX_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MKT,
							"", "", "", _T_DATA, "", "", "");
					_l(457);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(lbl_93);
						break;
					}
					_l(458);
					set(_ACCOUNT_NUMBER, get(_T_DATA, 3L, 1, 0));
					_l(459);
					// The tax account's first three characters are forced to the local currency.
					// For example, with local currency "EUR", "ABC1234500001" becomes
					// "EUR1234500001".
					if (!boolVal(op_ne(fGet(_ACCOUNT_NUMBER, 1, 3), getEB_SystemTables().getLccy()))) {
						stack.push(lbl_92);
						break;
					}
					_l(460);
					set(_ACCOUNT_NUMBER, getEB_SystemTables().getLccy(), new jPosition(1, 3));
					_l(461);
				case lbl_92:
					_l(463);
					set(_TRANSACTION_CODE, get(_T_DATA, 8L, 1, 0));
					_l(464);
					set(_CATEGORY_CODE, fGet(_ACCOUNT_NUMBER, 4, 5));
					_l(465);
				case lbl_93:
					// If CalculateCharge set Etext, ACCOUNT_NUMBER, TRANSACTION_CODE and
					// CATEGORY_CODE keep the values earlier steps left.
					_l(466);
					// A narrative is taken from attribute 12 of the result only when one is
					// returned.
					if (!boolVal(op_ne(get(_T_DATA, 12L, 1, 0), ""))) {
						stack.push(lbl_94);
						break;
					}
					_l(467);
					set(_NARRATIVE, get(_T_DATA, 12L, 1, 0));
					_l(468);
				case lbl_94:
					_l(469);
					set(_CCY_MKT, _TAX_CCY_MKT);
					_l(470);
					// A foreign charge currency gets a rate from the tax amount and its local
					// equivalent in the tax market.
					if (!boolVal(op_ne(_C_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(lbl_96);
						break;
					}
					_l(471);
					set(_AMT_1, _T_AMT);
					_l(472);
					set(_AMT_2, _LOCAL_TAX);
					_l(473);
					set(_CCY_1, _C_CCY);
					_l(474);
					set(_CCY_2, _LOCAL_CCY);
					_l(475, 180);
					stack.push(lbl_95);
					stack.push(lbl_CALL_EXCHRATE);
					break;
				case lbl_95:
					_l(476);
				case lbl_96:
					_l(477);
					set(_AMOUNT_LCY, _LOCAL_TAX);
					_l(478);
					set(_FXX_RECORD_STATUS, get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
					_l(479);
					set(_THEIR_REFERENCE, "");
					_l(480);
					set(_PL_CATEGORY, "");
					_l(481);
					set(_CUSTOMER_ID, "");
					_l(482);
					set(_ACCOUNT_OFFICER, "");
					_l(483);
					// The officer comes from the tax account's record through the ACCOUNT file
					// lookup.
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountOfficer)
							.concat(jAtVariable.FM).concat(".A"), _ACCOUNT_NUMBER, _ACCOUNT_OFFICER);
					_l(485);
					set(_PRODUCT_CATEGORY, _CATEGORY_CODE);
					_l(486);
					if (!boolVal(_VAL_DATE)) {
						stack.push(lbl_97);
						break;
					}
					_l(487);
					set(_VALUE_DATE, _VAL_DATE);
					stack.push(lbl_98);
					break;
				case lbl_97:
					_l(488);
					_l(489);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealDate));
					_l(490);
				case lbl_98:
					_l(491);
					set(_CURRENCY, _LOCAL_CCY);
					_l(492);
					set(_AMOUNT_FCY, "");
					_l(493);
					set(_EXCHANGE_RATE, _XRATE);
					_l(494);
					set(_NEGOTIATED_REF_NO, "");
					_l(495);
					set(_POSITION_TYPE, "");
					_l(496);
					set(_OUR_REFERENCE, getEB_SystemTables().getIdNew());
					_l(497);
					set(_REVERSAL_MARKER, "");
					_l(498);
					set(_XX_LOCAL_REF, "");
					_l(499);
					set(_DEPARTMENT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(500);
					set(_TRANS_REFERENCE, getEB_SystemTables().getIdNew());
					_l(501);
					set(_SYSTEM_ID, "FX");
					_l(502);
					set(_BOOKING_DATE, getEB_SystemTables().getRDates(1));
					_l(503, 257);
					break;
				case lbl_CALL_EXCHRATE:
					// The outputs are cleared before the call so a failed lookup cannot leave a
					// rate from an earlier charge.
					_l(507);
					set(_B_CCY, "");
					_l(508);
					set(_DIFF, "");
					_l(509);
					set(_LCY_AMT, "");
					_l(510);
					set(_EX_RC, "");
					_l(511);
					set(_XRATE, "");
					_l(512);
					// Converts AMT_1 in CCY_1 and AMT_2 in CCY_2 in market CCY_MKT, returning
					// XRATE and a status in EX_RC.
					getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_1, _AMT_1, _CCY_2, _AMT_2, _B_CCY, _XRATE, _DIFF, _LCY_AMT, _EX_RC);
					_l(513);
					// A non-empty first field of EX_RC is a failure. It becomes RETURN_CODE, and
					// the message in Etext is copied to E.
					if (!boolVal(op_ne(get(_EX_RC, 1L, 0, 0), ""))) {
						stack.push(lbl_100);
						break;
					}
					_l(514);
					set(_RETURN_CODE, get(_EX_RC, 1L, 0, 0));
					_l(515);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(516);
					// This only returns to the caller, whose remaining steps still run.
					// RETURN_CODE stays set until the charge loop tests it after the next
					// SETUP_CHARGE_DETAILS.
					stack.push(lbl_RETURN_TO_CALLER);
					break;
				case lbl_100:
					_l(518, 257);
					break;
				case lbl_LOAD_ENTRY:
					_l(524);
					set(_NO_E, op_add(COUNT(_NEW_ENTRIES_ARRAY, jAtVariable.FM), op_ne(_NEW_ENTRIES_ARRAY, "")));
					_l(525);
					set(_E_NO, op_add(_NO_E, 1L));
					_l(526);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 1, 0, _ACCOUNT_NUMBER);
					_l(527);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 2, 0, getEB_SystemTables().getIdCompany());
					_l(528);
					set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
					_l(529);
					set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
					_l(530);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 3, 0, OCONV(ICONV(_AMOUNT_LCY, _tmp_LOCAL_FORMAT), _tmp_LOCAL_FORMAT));
					_l(531);
					getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
					_l(532);
					getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
					_l(533);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 4, 0, _TRANSACTION_CODE);
					_l(534);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 5, 0, _THEIR_REFERENCE);
					_l(541);
					// Entries dated after today get "FORWARD" as their narrative; others get
					// NARRATIVE.
					if (!boolVal(op_gt(_VALUE_DATE, getEB_SystemTables().getToday()))) {
						stack.push(lbl_102);
						break;
					}
					_l(542);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 6, 0, "FORWARD");
					stack.push(lbl_103);
					break;
				case lbl_102:
					_l(543);
					_l(544);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 6, 0, _NARRATIVE);
					_l(545);
				case lbl_103:
					_l(546);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 7, 0, _PL_CATEGORY);
					_l(547);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 8, 0, _CUSTOMER_ID);
					_l(548);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 9, 0, _ACCOUNT_OFFICER);
					_l(549);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 10, 0, _PRODUCT_CATEGORY);
					_l(550);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 11, 0, _VALUE_DATE);
					_l(551);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 12, 0, _CURRENCY);
					_l(552);
					// Value 13, the foreign amount, is written only for a non-local entry
					// currency, formatted with the charge account currency's decimals.
					if (!boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
						stack.push(lbl_104);
						break;
					}
					_l(553);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 13, 0, OCONV(ICONV(_AMOUNT_FCY, _CURRENCY_FORMAT), _CURRENCY_FORMAT));
					_l(554);
				case lbl_104:
					_l(555);
					// Multiplying by 1 puts a non-empty rate into plain numeric form, for example
					// 1.50 becomes 1.5. An empty rate stays empty.
					if (!boolVal(op_ne(_EXCHANGE_RATE, ""))) {
						stack.push(lbl_105);
						break;
					}
					_l(556);
					set(_EXCHANGE_RATE, op_mult(_EXCHANGE_RATE, 1L));
					_l(557);
				case lbl_105:
					_l(558);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 14, 0, _EXCHANGE_RATE);
					_l(559);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 15, 0, _NEGOTIATED_REF_NO);
					_l(560);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 16, 0, _POSITION_TYPE);
					_l(561);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 17, 0, _OUR_REFERENCE);
					_l(562);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 18, 0, _REVERSAL_MARKER);
					// Value 19 is never written, so it stays empty. Values 20 to 31 follow.
					_l(563);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 20, 0, _CCY_MKT);
					_l(564);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 21, 0, _XX_LOCAL_REF);
					_l(565);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 22, 0, _DEPARTMENT_CODE);
					_l(566);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 23, 0, _TRANS_REFERENCE);
					_l(567);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 24, 0, _SYSTEM_ID);
					_l(568);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 25, 0, _BOOKING_DATE);
					_l(569);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 26, 0, _STMT);
					_l(570);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 27, 0, _FXX_RECORD_STATUS);
					_l(571);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 28, 0, _CURR_NO_FX);
					_l(572);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 29, 0, _INPUTTER_FX);
					_l(573);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 30, 0, _DATE_TIME_FX);
					_l(574);
					set(_NEW_ENTRIES_ARRAY, _E_NO, 31, 0, _AUTHORISER_FX);
					// The last three values go to positions named by AC_EntryCreation constants
					// rather than fixed numbers.
					_l(575);
					set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, _SUPPRESS_POSITION);
					_l(576);
					set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCounterparty, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
					_l(577);
					set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, _DEALER_DESK);
					_l(578, 257);
					break;
				case lbl_OLD_LOAD_ENTRY:
					// Builds an entry in OLD_ENTRIES_ARRAY in the same layout, with three
					// differences: it uses OLD_ACCOUNT_NUMBER, does no amount formatting, and
					// always writes NARRATIVE and AMOUNT_FCY.
					_l(584);
					set(_NO_E, op_add(COUNT(_OLD_ENTRIES_ARRAY, jAtVariable.FM), op_ne(_OLD_ENTRIES_ARRAY, "")));
					_l(585);
					set(_E_NO, op_add(_NO_E, 1L));
					_l(586);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 1, 0, _OLD_ACCOUNT_NUMBER);
					_l(587);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 2, 0, getEB_SystemTables().getIdCompany());
					_l(588);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 3, 0, _AMOUNT_LCY);
					_l(589);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 4, 0, _TRANSACTION_CODE);
					_l(590);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 5, 0, _THEIR_REFERENCE);
					_l(591);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 6, 0, _NARRATIVE);
					_l(592);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 7, 0, _PL_CATEGORY);
					_l(593);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 8, 0, _CUSTOMER_ID);
					_l(594);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 9, 0, _ACCOUNT_OFFICER);
					_l(595);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 10, 0, _PRODUCT_CATEGORY);
					_l(596);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 11, 0, _VALUE_DATE);
					_l(597);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 12, 0, _CURRENCY);
					_l(598);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 13, 0, _AMOUNT_FCY);
					_l(599);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 14, 0, _EXCHANGE_RATE);
					_l(600);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 15, 0, _NEGOTIATED_REF_NO);
					_l(601);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 16, 0, _POSITION_TYPE);
					_l(602);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 17, 0, _OUR_REFERENCE);
					_l(603);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 18, 0, _REVERSAL_MARKER);
					_l(604);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 20, 0, _CCY_MKT);
					_l(605);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 21, 0, _XX_LOCAL_REF);
					_l(606);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 22, 0, _DEPARTMENT_CODE);
					_l(607);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 23, 0, _TRANS_REFERENCE);
					_l(608);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 24, 0, _SYSTEM_ID);
					_l(609);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 25, 0, _BOOKING_DATE);
					_l(610);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 26, 0, _STMT);
					_l(611);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 27, 0, _FXX_RECORD_STATUS);
					_l(612);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 28, 0, _CURR_NO_FX);
					_l(613);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 29, 0, _INPUTTER_FX);
					_l(614);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 30, 0, _DATE_TIME_FX);
					_l(615);
					set(_OLD_ENTRIES_ARRAY, _E_NO, 31, 0, _AUTHORISER_FX);
					_l(616);
					set(_OLD_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, _SUPPRESS_POSITION);
					_l(617);
					set(_OLD_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCounterparty, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
					_l(618);
					set(_OLD_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, _DEALER_DESK);
					_l(619, 257);
					break;
				case lbl_CALL_READ_ACCOUNT:
					_l(623);
					set(_ERR, "");
					_l(624);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR));
					// These are emptied before the record is checked, so a failed read leaves them
					// empty rather than holding a previous account's values.
					_l(626);
					set(_ACCOUNT_OFFICER, "");
					_l(627);
					set(_PRODUCT_CATEGORY, "");
					_l(628);
					set(_POSITION_TYPE, "");
					_l(629);
					set(_CURRENCY, "");
					_l(631);
					if (!boolVal(NOT(_ERR))) {
						stack.push(lbl_108);
						break;
					}
					_l(632);
					set(_ACCOUNT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(633);
					set(_PRODUCT_CATEGORY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
					_l(634);
					set(_POSITION_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0));
					_l(635);
					set(_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(636);
				case lbl_108:
					_l(637);
					set(_ACCT_CURRENCY, _CURRENCY);
					_l(639, 257);
					break;
				case lbl_RETURN_TO_CALLER:
					_l(643, 257);
					break;
				case lbl_INITIALISE:
					_l(647);
					// Sizes the CHARGE array to the last field position of the commission type
					// layout, so both record types fit.
					DIM(_CHARGE, new Object[]{getCG_ChargeConfig()._FtCommissionType_FtFouAuditDateTime});
					_l(648);
					MAT(_CHARGE, "");
					_l(649);
					set(_MINUS_1, 0L);
					_l(650);
					set(_MINUS_1, op_sub(_MINUS_1, 1L));
					_l(651);
					set(_LOCAL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(652);
					set(_TAX_CCY_MKT, "");
					_l(653);
					set(_CHARGE_CCY_MKT, "");
					_l(654);
					set(_TAX_CD, "");
					_l(655);
					set(_TAX_FLAG, 0L);
					_l(656);
					set(_APPLICATION_ID, "FX");
					_l(657);
					set(_CALL_TYPE, 4L);
					_l(658);
					set(_MVMT_ID, "COMM.CHRG");
					_l(659);
					set(_CCY_MKT, "");
					_l(660);
					set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
					_l(661);
					set(_RETURN_CODE, 0L);
					_l(662);
					set(_ERROR_MESSAGE, "");
					_l(663);
					// Asks FindCcyMkt for the market of application "FX", call type 4, movement
					// "COMM.CHRG". The market comes back in CCY_MKT and the status in RETURN_CODE.
					getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
					_l(664);
					// A positive RETURN_CODE builds a message from ERROR_MESSAGE and reports a
					// fatal error under the routine's name.
					if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
						stack.push(lbl_111);
						break;
					}
					_l(665);
					getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, ":ERR IN CALLING FIND.CCY.MKT WITH TYPE 4 & COMM.CHRG"));
					_l(666);
					getEB_ErrorProcessing().FatalError("FX.CHARGE.ENTRY");
					_l(667);
				case lbl_111:
					_l(668);
					set(_CURRENCY_MARKET, _CCY_MKT);
					_l(669);
					set(_CHARGE_CCY_MKT, _CCY_MKT);
					_l(670, 257);
					break;
				case lbl_FIND_TAX_CCY_MKT:
					_l(677);
					set(_W_NO_OF_TAXES, op_add(COUNT(_TAX_CODE, jAtVariable.VM), op_ne(_TAX_CODE, "")));
					_l(678);
					set(_W_TAX_NO, 1L);
					_l(679);
					set(_W_TAX_CODE, "");
					_l(680);
				case lbl_113:
					_l(681);
					// Scans for the first non-empty tax code. For "" VM "7" the count is 2:
					// position 1 is empty, position 2 gives "7", and the scan stops.
					if (!boolVal(op_ne(get(_TAX_CODE, 1, _W_TAX_NO, 0), ""))) {
						stack.push(lbl_114);
						break;
					}
					_l(682);
					set(_W_TAX_CODE, get(_TAX_CODE, 1, _W_TAX_NO, 0));
					_l(683);
				case lbl_114:
					_l(684);
					set(_W_TAX_NO, op_add(_W_TAX_NO, 1L));
					_l(685);
					// The scan ends once a code is found or the position passes the count, so only
					// the first non-empty tax code sets the tax market.
					if (boolVal(op_or(_W_TAX_CODE, op_gt(_W_TAX_NO, _W_NO_OF_TAXES)))) {
						stack.push(lbl_115);
						break;
					}
					stack.push(lbl_113);
					break;
				case lbl_115:
					_l(686);
					// When a code was found, FindCcyMkt is asked with application "TX", call type
					// 6 and the tax code as the movement.
					if (!boolVal(op_ne(_W_TAX_CODE, ""))) {
						stack.push(lbl_117);
						break;
					}
					_l(687);
					set(_APPLICATION_ID, "TX");
					_l(688);
					set(_CALL_TYPE, 6L);
					_l(689);
					set(_MVMT_ID, _W_TAX_CODE);
					_l(690);
					set(_CCY_MKT, "");
					_l(691);
					set(_TXN_CCY_MKT, "");
					_l(692);
					set(_RETURN_CODE, 0L);
					_l(693);
					set(_ERROR_MESSAGE, "");
					_l(694);
					getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
					_l(695);
					if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
						stack.push(lbl_116);
						break;
					}
					_l(696);
					getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, ":ERR IN CALLING FIND.CCY.MKT WITH TYPE 6 & TAX"));
					_l(697);
					getEB_ErrorProcessing().FatalError("FX.CHARGE.ENTRY");
					_l(698);
				case lbl_116:
					_l(699);
					set(_TAX_CCY_MKT, _CCY_MKT);
					_l(700);
				case lbl_117:
					_l(701, 257);
					break;
				case lbl_GET_CCY_FORMATS:
					_l(706);
					set(_RETURN_CODE, 0L);
					_l(707);
					// B_FCY and S_FCY are 1 when the bought or sold currency differs from the
					// local currency, and 0 otherwise.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _LOCAL_CCY))) {
						stack.push(lbl_119);
						break;
					}
					_l(708);
					set(_B_FCY, 1L);
					stack.push(lbl_120);
					break;
				case lbl_119:
					_l(709);
					_l(710);
					set(_B_FCY, 0L);
					_l(711);
				case lbl_120:
					_l(712);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _LOCAL_CCY))) {
						stack.push(lbl_121);
						break;
					}
					_l(713);
					set(_S_FCY, 1L);
					stack.push(lbl_122);
					break;
				case lbl_121:
					_l(714);
					_l(715);
					set(_S_FCY, 0L);
					_l(716);
				case lbl_122:
					_l(719);
					getFX_Trading().setLocalFormat("");
					_l(720);
					set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
					_l(721);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(722);
					// Reads the decimal count of the local currency into tmp_LOCAL_FORMAT; LCCY is
					// written back afterwards from tmp_LCCY, the variable handed to the lookup.
					getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)
							.concat(jAtVariable.FM).concat(".A"), _tmp_LCCY, _tmp_LOCAL_FORMAT);
					_l(723);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(724);
					getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
					_l(725);
					getEB_SystemTables().setEtext("");
					_l(726);
					// The local format becomes "MD" followed by the decimals, for example MD2 for
					// two decimals. LOAD_ENTRY formats local amounts with it.
					getFX_Trading().setLocalFormat(op_cat("MD", getFX_Trading().getLocalFormat()));
					_l(727);
					set(_AMT_1, "");
					_l(728);
					set(_AMT_2, "");
					_l(729);
					set(_CCY_1, "");
					_l(730);
					set(_CCY_2, "");
					_l(731);
					set(_C_CCY, "");
					_l(732);
					set(_OLD_ENTRIES_ARRAY, "");
					_l(734);
					// C_CCY is the currency of ACCOUNT_TO_CHARGE, read with the ACCOUNT file
					// lookup.
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
							.concat(jAtVariable.FM).concat(".A"), _ACCOUNT_TO_CHARGE, _C_CCY);
					_l(735);
					// The foreign amount format is the local format for a local account; otherwise
					// it is "MD" plus the charge currency's own decimals.
					if (!boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(lbl_123);
						break;
					}
					_l(736);
					set(_CURRENCY_FORMAT, getFX_Trading().getLocalFormat());
					stack.push(lbl_124);
					break;
				case lbl_123:
					_l(737);
					_l(738);
					set(_CURRENCY_FORMAT, "");
					_l(739);
					getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)
							.concat(jAtVariable.FM).concat(".A"), _C_CCY, _CURRENCY_FORMAT);
					_l(740);
					getEB_SystemTables().setEtext("");
					_l(741);
					set(_CURRENCY_FORMAT, op_cat("MD", _CURRENCY_FORMAT));
					_l(742);
				case lbl_124:
					_l(743);
					set(_NO_OF_CHARGES, COUNT(_CHARGE_CODE, jAtVariable.VM));
					_l(744);
					set(_NO_OF_CHARGES, op_add(_NO_OF_CHARGES, op_ne(_CHARGE_CODE, "")));
					_l(745);
					set(_OLD_NO_OF_CHARGES, COUNT(_LAST_CHARGE_CODE, jAtVariable.VM));
					_l(746);
					set(_OLD_NO_OF_CHARGES, op_add(_OLD_NO_OF_CHARGES, op_ne(_LAST_CHARGE_CODE, "")));
					_l(748, 257);
					break;
				case lbl_OPEN_FILES:
					_l(754);
					set(_COMPANY_CODE, "");
					_l(755);
					set(_OLD_COMPANY_CODE, "");
					_l(756);
					set(_ACCOUNT_NUMBER, _ACCOUNT_TO_CHARGE);
					_l(757);
					set(_OLD_ACCOUNT_NUMBER, _LAST_ACCOUNT_TO_CHARGE);
					_l(759);
					stack.push(lbl_129);
					break;
				case lbl_126:
					_l(761);
					set(_NEW_RECORD, 1L);
					stack.push(lbl_130);
					break;
				case lbl_127:
					_l(763);
					set(_NEW_RECORD, 1L);
					stack.push(lbl_130);
					break;
				case lbl_128:
					_l(765);
					set(_NEW_RECORD, 0L);
					stack.push(lbl_130);
					break;
				case lbl_129:
					// NEW_RECORD is 1 when there is no previous record (the first field of
					// R.NEW.LAST is empty) or when the record status is "TNAU", and 0 otherwise.
					if (boolVal(op_equal(getEB_SystemTables().getRNewLast(1), ""))) {
						_l(760);
						stack.push(lbl_126);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "TNAU"))) {
						_l(762);
						stack.push(lbl_127);
						break;
					}
					_l(764);
					stack.push(lbl_128);
					break;
				case lbl_130:
					_l(766);
					_l(767, 257);
					break;
				case lbl_D_LOAD_ENTRY:
					_l(772);
					// With D true the entry goes to NEW_ENTRIES_ARRAY through LOAD_ENTRY;
					// otherwise it goes to OLD_ENTRIES_ARRAY through OLD_LOAD_ENTRY.
					if (!boolVal(_D)) {
						stack.push(lbl_133);
						break;
					}
					_l(773, 180);
					stack.push(lbl_132);
					stack.push(lbl_LOAD_ENTRY);
					break;
				case lbl_132:
					stack.push(lbl_135);
					break;
				case lbl_133:
					_l(774);
					_l(775, 180);
					stack.push(lbl_134);
					stack.push(lbl_OLD_LOAD_ENTRY);
					break;
				case lbl_134:
					_l(776);
				case lbl_135:
					_l(777, 257);
					break;
				case lbl_CHECK_FOR_INTERNAL_ACC:
					_l(786);
					set(_ACCOUNT_NUMBER, _CATA);
					_l(787);
					getAC_AccountOpening().IntAcc(_ACCOUNT_NUMBER, _Y_INT_ACC_FLAG);
					_l(788);
					set(_ERR, "");
					_l(789);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR));
					_l(791);
					// The category lookup below is used only when CATA is flagged internal and its
					// account read failed. Otherwise the account is read normally at lbl_142.
					if (!boolVal(op_and(_Y_INT_ACC_FLAG, _ERR))) {
						stack.push(lbl_142);
						break;
					}
					_l(793);
					set(_ACCT_CURRENCY, fGet(_ACCOUNT_NUMBER, 1, 3));
					_l(794);
					set(_CATEG_ID, fGet(_ACCOUNT_NUMBER, 4, 5));
					_l(795);
					set(_ERR, "");
					_l(796);
					set(_CategIntRec, getAC_AccountOpening().CategIntAcct_Read(_CATEG_ID, _ERR));
					_l(798);
					// If the category's internal account record cannot be read, no officer or
					// position type is set, and ACCOUNT_NUMBER stays CATA.
					if (!boolVal(NOT(_ERR))) {
						stack.push(lbl_141);
						break;
					}
					_l(800);
					stack.push(lbl_138);
					break;
				case lbl_137:
					_l(801);
					set(_ACCOUNT_NUM, get(_CategIntRec, _POS, 0, 0));
					stack.push(lbl_139);
					break;
				case lbl_138:
					_l(802);
					// Searches the record for the first 12 characters of the account number. A
					// result of 0 takes the element at POS as ACCOUNT_NUM; any other result keeps
					// the ACCOUNT_NUM already held.
					switch (LOCATE(fGet(_ACCOUNT_NUMBER, 1, 12), _CategIntRec, _POS, 8)) {
						case 0:
							stack.push(lbl_137);
							break;
						default:
							stack.push(lbl_139);
							break;
					}
					break;
				case lbl_139:
					_l(803);
					set(_ERR, "");
					_l(804);
					set(_R_ACCOUNT, "");
					_l(805);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUM, _ERR));
					_l(806);
					if (!boolVal(_R_ACCOUNT)) {
						stack.push(lbl_140);
						break;
					}
					_l(808);
					set(_POSITION_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0));
					_l(809);
					set(_ACCOUNT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(811);
				case lbl_140:
					_l(812);
				case lbl_141:
					stack.push(lbl_144);
					break;
				case lbl_142:
					_l(813);
					// Ordinary accounts, and internal accounts that read without error, get their
					// officer, category, position type and currency from CALL_READ_ACCOUNT.
					_l(814, 180);
					stack.push(lbl_143);
					stack.push(lbl_CALL_READ_ACCOUNT);
					break;
				case lbl_143:
					_l(815);
				case lbl_144:
					_l(816);
					set(_PL_CATEGORY, "");
					_l(817);
					set(_CUSTOMER_ID, "");
					_l(819, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost routine has returned, so control goes back to
			// invoke.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 145);
		// An out-of-range label is pushed back for invoke's loop to see; all labels declared here
		// are in range.
		if (peek < 0 || peek >= 145) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = session.getRuntimeCache("FX_CHARGE_ENTRY_cl");

		if (runtime == null) {
			runtime = new FX_CHARGE_ENTRY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache. Once the cache accepts it, later init calls only
	 * reset the variables instead of creating them.
	 */
	public void stack(FX_CHARGE_ENTRY_cl FX_CHARGE_ENTRY) {

		if ( session.setRuntimeCache("FX_CHARGE_ENTRY_cl",FX_CHARGE_ENTRY))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ...objects) {

		// Positional entry point; it needs exactly the 17 arguments listed by getParamList, in
		// that order.
		if (objects.length != 17) throw  new RuntimeException( "Wrong number of arguments : FX.CHARGE.ENTRY has 17 arguments ");

		while(true) {
			try {
				return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6],objects[7],objects[8],objects[9],objects[10],objects[11],objects[12],objects[13],objects[14],objects[15],objects[16]);
			} catch (NeedRestartException e) {

				// On NeedRestartException the restart is reported with the current parameters, the
				// flag is cleared, fresh variables are created, and the whole call is retried.
				invokeRestart("FX_CHARGE_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY,_ACCOUNT_TO_CHARGE,_LAST_ACCOUNT_TO_CHARGE,_TAX_CODE,_LAST_TAX_CODE,_CHARGE_CODE,_LAST_CHARGE_CODE,_CHARGE_AMOUNT,_LAST_CHARGE_AMOUNT,_TAX_AMOUNT,_LAST_TAX_AMOUNT,_LOCAL_CHARGE_AMOUNT,_LOCAL_TAX_AMOUNT,_VAL_DATE,_SUPPRESS_POSITION,_DEALER_DESK,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public jVar invoke(Object ARG_NEW_ENTRIES_ARRAY,Object ARG_ACCOUNT_TO_CHARGE,Object ARG_LAST_ACCOUNT_TO_CHARGE,Object ARG_TAX_CODE,Object ARG_LAST_TAX_CODE,Object ARG_CHARGE_CODE,Object ARG_LAST_CHARGE_CODE,Object ARG_CHARGE_AMOUNT,Object ARG_LAST_CHARGE_AMOUNT,Object ARG_TAX_AMOUNT,Object ARG_LAST_TAX_AMOUNT,Object ARG_LOCAL_CHARGE_AMOUNT,Object ARG_LOCAL_TAX_AMOUNT,Object ARG_VAL_DATE,Object ARG_SUPPRESS_POSITION,Object ARG_DEALER_DESK,Object ARG_RETURN_CODE) {

		// Each argument is bound to its parameter field. The routine's outputs are written into
		// these fields, chiefly _NEW_ENTRIES_ARRAY and _RETURN_CODE.
		_NEW_ENTRIES_ARRAY = toVarNoCache(ARG_NEW_ENTRIES_ARRAY);
		_ACCOUNT_TO_CHARGE = toVarNoCache(ARG_ACCOUNT_TO_CHARGE);
		_LAST_ACCOUNT_TO_CHARGE = toVarNoCache(ARG_LAST_ACCOUNT_TO_CHARGE);
		_TAX_CODE = toVarNoCache(ARG_TAX_CODE);
		_LAST_TAX_CODE = toVarNoCache(ARG_LAST_TAX_CODE);
		_CHARGE_CODE = toVarNoCache(ARG_CHARGE_CODE);
		_LAST_CHARGE_CODE = toVarNoCache(ARG_LAST_CHARGE_CODE);
		_CHARGE_AMOUNT = toVarNoCache(ARG_CHARGE_AMOUNT);
		_LAST_CHARGE_AMOUNT = toVarNoCache(ARG_LAST_CHARGE_AMOUNT);
		_TAX_AMOUNT = toVarNoCache(ARG_TAX_AMOUNT);
		_LAST_TAX_AMOUNT = toVarNoCache(ARG_LAST_TAX_AMOUNT);
		_LOCAL_CHARGE_AMOUNT = toVarNoCache(ARG_LOCAL_CHARGE_AMOUNT);
		_LOCAL_TAX_AMOUNT = toVarNoCache(ARG_LOCAL_TAX_AMOUNT);
		_VAL_DATE = toVarNoCache(ARG_VAL_DATE);
		_SUPPRESS_POSITION = toVarNoCache(ARG_SUPPRESS_POSITION);
		_DEALER_DESK = toVarNoCache(ARG_DEALER_DESK);
		_RETURN_CODE = toVarNoCache(ARG_RETURN_CODE);

		jVar retVal;

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int old_precision = session.getPrecision();
		invokeStart("FX_CHARGE_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY,_ACCOUNT_TO_CHARGE,_LAST_ACCOUNT_TO_CHARGE,_TAX_CODE,_LAST_TAX_CODE,_CHARGE_CODE,_LAST_CHARGE_CODE,_CHARGE_AMOUNT,_LAST_CHARGE_AMOUNT,_TAX_AMOUNT,_LAST_TAX_AMOUNT,_LOCAL_CHARGE_AMOUNT,_LOCAL_TAX_AMOUNT,_VAL_DATE,_SUPPRESS_POSITION,_DEALER_DESK,_RETURN_CODE});

		jStack stack = new jStack();

		// Starting from MAIN with an empty stack below it means the final return of the main path
		// empties the stack and ends the loop.
		stack.push(MAIN_FX_CHARGE_ENTRY);
		retVal = null;
		while (!stack.empty()) {
			int peek = stack.peek();

			// codeblock0 runs until the stack empties or an out-of-range label is met.
			if (peek >= 0 && peek < 145)
				retVal = codeblock0(stack);

		}

		// Releases the working variables but not the parameter fields.
		release();

		invokeStop("FX_CHARGE_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY,_ACCOUNT_TO_CHARGE,_LAST_ACCOUNT_TO_CHARGE,_TAX_CODE,_LAST_TAX_CODE,_CHARGE_CODE,_LAST_CHARGE_CODE,_CHARGE_AMOUNT,_LAST_CHARGE_AMOUNT,_TAX_AMOUNT,_LAST_TAX_AMOUNT,_LOCAL_CHARGE_AMOUNT,_LOCAL_TAX_AMOUNT,_VAL_DATE,_SUPPRESS_POSITION,_DEALER_DESK,_RETURN_CODE});

		session.setPrecision(old_precision);
		stack(this);
		// codeblock0 returns null on every path, so this is always null; results come back through
		// the parameter fields.
		return retVal;


	}

	/**
	 * The dotted routine name, also used in the fatal-error calls and the argument-count message.
	 */
	public String getBASICName() {
		return "FX.CHARGE.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "FX.CHARGE.ENTRY";
	}

	public int getNbLines() {
		return 596;
	}

	public static int getNbLinesStatic() {
		return 596;
	}

	/**
	 * Lists the 132 working and parameter variables by their dotted names, each with a "(jVar)"
	 * type suffix, in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[132];

		_varList_[0] = "ACCOUNT.CUSTOMER(jVar)";
		_varList_[1] = "ACCOUNT.NUM(jVar)";
		_varList_[2] = "ACCOUNT.NUMBER(jVar)";
		_varList_[3] = "ACCOUNT.OFFICER(jVar)";
		_varList_[4] = "ACCOUNT.TO.CHARGE(jVar)";
		_varList_[5] = "ACCT.CURRENCY(jVar)";
		_varList_[6] = "AMOUNT.FCY(jVar)";
		_varList_[7] = "AMOUNT.FCY.CR(jVar)";
		_varList_[8] = "AMOUNT.FCY.DR(jVar)";
		_varList_[9] = "AMOUNT.LCY(jVar)";
		_varList_[10] = "AMOUNT.LCY.CR(jVar)";
		_varList_[11] = "AMOUNT.LCY.DR(jVar)";
		_varList_[12] = "AMT.1(jVar)";
		_varList_[13] = "AMT.2(jVar)";
		_varList_[14] = "APPLICATION.ID(jVar)";
		_varList_[15] = "AUTHORISER.FX(jVar)";
		_varList_[16] = "B.CCY(jVar)";
		_varList_[17] = "B.FCY(jVar)";
		_varList_[18] = "BOOKING.DATE(jVar)";
		_varList_[19] = "C.AMT(jVar)";
		_varList_[20] = "C.CCY(jVar)";
		_varList_[21] = "C.CODE(jVar)";
		_varList_[22] = "CALL.TYPE(jVar)";
		_varList_[23] = "CATA(jVar)";
		_varList_[24] = "CATAG(jVar)";
		_varList_[25] = "CATEG.ID(jVar)";
		_varList_[26] = "CATEGORY.CODE(jVar)";
		_varList_[27] = "CCY.1(jVar)";
		_varList_[28] = "CCY.2(jVar)";
		_varList_[29] = "CCY.DR(jVar)";
		_varList_[30] = "CCY.MARKET.CR(jVar)";
		_varList_[31] = "CCY.MARKET.DR(jVar)";
		_varList_[32] = "CCY.MKT(jVar)";
		_varList_[33] = "CHARGE(jVar)";
		_varList_[34] = "CHARGE.AMOUNT(jVar)";
		_varList_[35] = "CHARGE.CCY.MKT(jVar)";
		_varList_[36] = "CHARGE.CODE(jVar)";
		_varList_[37] = "CHARGE.DYN(jVar)";
		_varList_[38] = "CHARGE.NO(jVar)";
		_varList_[39] = "COMMISSION(jVar)";
		_varList_[40] = "COMP.CODE.CR(jVar)";
		_varList_[41] = "COMPANY.CODE(jVar)";
		_varList_[42] = "CURR.NO.FX(jVar)";
		_varList_[43] = "CURRENCY(jVar)";
		_varList_[44] = "CURRENCY.FORMAT(jVar)";
		_varList_[45] = "CURRENCY.MARKET(jVar)";
		_varList_[46] = "CURRENCY.MKT(jVar)";
		_varList_[47] = "CUSTOMER.ID(jVar)";
		_varList_[48] =  "CategIntRec(jVar)";
		_varList_[49] = "D(jVar)";
		_varList_[50] = "DATE.TIME.FX(jVar)";
		_varList_[51] = "DEAL.AMOUNT(jVar)";
		_varList_[52] = "DEAL.CURRENCY(jVar)";
		_varList_[53] = "DEALER.DESK(jVar)";
		_varList_[54] = "DEPARTMENT.CODE(jVar)";
		_varList_[55] = "DESC(jVar)";
		_varList_[56] = "DIFF(jVar)";
		_varList_[57] = "E.NO(jVar)";
		_varList_[58] = "ERR(jVar)";
		_varList_[59] = "ERROR.MESSAGE(jVar)";
		_varList_[60] = "ETEXT.LOC(jVar)";
		_varList_[61] = "EX.RC(jVar)";
		_varList_[62] = "EXCHANGE.RATE(jVar)";
		_varList_[63] = "FXX.RECORD.STATUS(jVar)";
		_varList_[64] = "INPUTTER.FX(jVar)";
		_varList_[65] = "LAST.ACCOUNT.TO.CHARGE(jVar)";
		_varList_[66] = "LAST.CHARGE.AMOUNT(jVar)";
		_varList_[67] = "LAST.CHARGE.CODE(jVar)";
		_varList_[68] = "LAST.TAX.AMOUNT(jVar)";
		_varList_[69] = "LAST.TAX.CODE(jVar)";
		_varList_[70] = "LCY.AMT(jVar)";
		_varList_[71] = "LOCAL.CCY(jVar)";
		_varList_[72] = "LOCAL.CHARGE.AMOUNT(jVar)";
		_varList_[73] = "LOCAL.CHARGES(jVar)";
		_varList_[74] = "LOCAL.TAX(jVar)";
		_varList_[75] = "LOCAL.TAX.AMOUNT(jVar)";
		_varList_[76] = "LOCAL.TOTAL(jVar)";
		_varList_[77] = "MINUS.1(jVar)";
		_varList_[78] = "MVMT.ID(jVar)";
		_varList_[79] = "NARRATIVE(jVar)";
		_varList_[80] = "NEGOTIATED.REF.NO(jVar)";
		_varList_[81] = "NEW.ENTRIES.ARRAY(jVar)";
		_varList_[82] = "NEW.RECORD(jVar)";
		_varList_[83] = "NO.E(jVar)";
		_varList_[84] = "NO.OF.CHARGES(jVar)";
		_varList_[85] = "OLD.ACCOUNT.NUMBER(jVar)";
		_varList_[86] = "OLD.COMPANY.CODE(jVar)";
		_varList_[87] = "OLD.ENTRIES.ARRAY(jVar)";
		_varList_[88] = "OLD.NO.OF.CHARGES(jVar)";
		_varList_[89] = "OUR.REFERENCE(jVar)";
		_varList_[90] = "P.TYPE.SELL(jVar)";
		_varList_[91] = "PL.CATEGORY(jVar)";
		_varList_[92] = "POS(jVar)";
		_varList_[93] = "POS.TYPE.DR(jVar)";
		_varList_[94] = "POSITION.TYPE(jVar)";
		_varList_[95] = "PRODUCT.CATEGORY(jVar)";
		_varList_[96] = "R.ACCOUNT(jVar)";
		_varList_[97] = "RETURN.CODE(jVar)";
		_varList_[98] = "REVERSAL.MARKER(jVar)";
		_varList_[99] = "S.FCY(jVar)";
		_varList_[100] = "STMT(jVar)";
		_varList_[101] = "SUPPRESS.POSITION(jVar)";
		_varList_[102] = "SYSTEM.ID(jVar)";
		_varList_[103] = "T.AMT(jVar)";
		_varList_[104] = "T.CODE(jVar)";
		_varList_[105] = "T.DATA(jVar)";
		_varList_[106] = "TAX.AMOUNT(jVar)";
		_varList_[107] = "TAX.CCY.MKT(jVar)";
		_varList_[108] = "TAX.CD(jVar)";
		_varList_[109] = "TAX.CODE(jVar)";
		_varList_[110] = "TAX.CUST(jVar)";
		_varList_[111] = "TAX.FLAG(jVar)";
		_varList_[112] = "THEIR.REFERENCE(jVar)";
		_varList_[113] = "TOTAL.AMT(jVar)";
		_varList_[114] = "TRANS.REFERENCE(jVar)";
		_varList_[115] = "TRANSACTION.CODE(jVar)";
		_varList_[116] = "TXN.CCY.MKT(jVar)";
		_varList_[117] = "TXN.CODE(jVar)";
		_varList_[118] = "VAL.DATE(jVar)";
		_varList_[119] = "VALUE.DATE(jVar)";
		_varList_[120] = "VALUE.DATE.CR(jVar)";
		_varList_[121] = "VALUE.DATE.DR(jVar)";
		_varList_[122] = "W.NO.OF.TAXES(jVar)";
		_varList_[123] = "W.TAX.CODE(jVar)";
		_varList_[124] = "W.TAX.NO(jVar)";
		_varList_[125] = "XRATE(jVar)";
		_varList_[126] = "XX.LOCAL.REF(jVar)";
		_varList_[127] = "Y.INT.ACC.FLAG(jVar)";
		_varList_[128] = "customerAccountOfficer(jVar)";
		_varList_[129] = "customerKey(jVar)";
		_varList_[130] = "tmp.LCCY(jVar)";
		_varList_[131] = "tmp.LOCAL.FORMAT(jVar)";

		return _varList_;
	}

	public String getVarValue(String varName) {

		String type = "jVar";
		String arg1 = "";

		// A trailing "(type)" is split off. For example, "NARRATIVE(jVar)" gives the name
		// "NARRATIVE" and the type "jVar".
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			arg1 = varName.substring(index+1, varName.length()-1);
			type = arg1;
			varName = varName.substring(0, index);
		}

		String var = jSystem.convertNameVar(varName);


		try {
			Class classe = this.getClass();
			Field field = null;
			String fieldType = "unknow";

			try {
				// The converted name is looked up as a field of this class first and then of its
				// superclass.
				field = classe.getDeclaredField(var);
				Class typeFieldClass = field.getType();
				fieldType = typeFieldClass.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(var);
				Class typeFieldClass = field.getType();
				fieldType = typeFieldClass.getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any field type other than long is read as a jVar and returned in external string
				// form.
				jVar obj = (jVar) field.get(this);
				return obj.toExternalString();
			} else if (fieldType.equals("unknow")) {
				// the type is unknown, we need try !
				try {
					jVar obj = (jVar) field.get(this);
					return obj.toExternalString();
				} catch (Exception e3) {
					// Is it a String ?
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						// Is it a long ?
						try {
							return (String) String
									.valueOf(((Long) field.get(this))
											.longValue());
						} catch (Exception e) {
						}
					}

				}
				return "N/A";

			}

		} catch (Exception ex) {

			// Any failure, including a missing field or a failed cast, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		String type = "jVar";
		String arg1 = "";

		int index = varName.lastIndexOf("(");
		if (index > 0) {
			arg1 = varName.substring(index+1, varName.length()-1);
			type = arg1;
			varName = varName.substring(0, index);
		}

		String var = jSystem.convertNameVar(varName);



		try {
			Class classe = this.getClass();
			Field field = null;

			try {
				field = classe.getDeclaredField(var);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(var);
			}

			// Here the type comes from the name's suffix. "long" and "String" assign the field
			// directly; anything else sets the value into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar obj = (jVar) field.get(this);
				obj.set(value);
				return value;
			}


		} catch (Exception ex) {

			// Any failure returns "! Failure !" instead of the value.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// After the base initialisation, variables are created on first use and only reset when a
		// cached instance is reused.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation!=null) return FX_Foundation;
		FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation==null) FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		return FX_Foundation;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading!=null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading==null) FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Dotted names of the components this routine uses, matching the keys the private getters use
	 * for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[15];

		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "FX.Foundation";
		_componentList_[5] = "ST.CurrencyConfig";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "FX.Contract";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "FX.Trading";
		_componentList_[10] = "AC.AccountOpening";
		_componentList_[11] = "AC.EntryCreation";
		_componentList_[12] = "EB.Security";
		_componentList_[13] = "EB.API";
		return _componentList_;

	}

	/**
	 * Allocates a new jVar for each working variable; the parameter fields are bound separately by
	 * invoke.
	 */
	public void create() {

	_S_FCY=jVarFactory.get();
	_DEAL_AMOUNT=jVarFactory.get();
	_tmp_LCCY=jVarFactory.get();
	_CHARGE_CCY_MKT=jVarFactory.get();
	_CHARGE_NO=jVarFactory.get();
	_VALUE_DATE=jVarFactory.get();
	_W_TAX_NO=jVarFactory.get();
	_VALUE_DATE_CR=jVarFactory.get();
	_COMMISSION=jVarFactory.get();
	_ACCOUNT_NUM=jVarFactory.get();
	_ERR=jVarFactory.get();
	_CCY_MARKET_CR=jVarFactory.get();
	_W_TAX_CODE=jVarFactory.get();
	_C_CCY=jVarFactory.get();
	_SYSTEM_ID=jVarFactory.get();
	_CategIntRec=jVarFactory.get();
	_LOCAL_CCY=jVarFactory.get();
	_W_NO_OF_TAXES=jVarFactory.get();
	_TAX_FLAG=jVarFactory.get();
	_customerAccountOfficer=jVarFactory.get();
	_T_DATA=jVarFactory.get();
	_TAX_CCY_MKT=jVarFactory.get();
	_AMOUNT_FCY=jVarFactory.get();
	_EX_RC=jVarFactory.get();
	_CHARGE=jVarFactory.get();
	_CURR_NO_FX=jVarFactory.get();
	_INPUTTER_FX=jVarFactory.get();
	_B_FCY=jVarFactory.get();
	_POS=jVarFactory.get();
	_CHARGE_DYN=jVarFactory.get();
	_OLD_NO_OF_CHARGES=jVarFactory.get();
	_Y_INT_ACC_FLAG=jVarFactory.get();
	_TOTAL_AMT=jVarFactory.get();
	_BOOKING_DATE=jVarFactory.get();
	_OUR_REFERENCE=jVarFactory.get();
	_T_CODE=jVarFactory.get();
	_E_NO=jVarFactory.get();
	_CCY_DR=jVarFactory.get();
	_B_CCY=jVarFactory.get();
	_POSITION_TYPE=jVarFactory.get();
	_TRANSACTION_CODE=jVarFactory.get();
	_LCY_AMT=jVarFactory.get();
	_NARRATIVE=jVarFactory.get();
	_ACCOUNT_NUMBER=jVarFactory.get();
	_T_AMT=jVarFactory.get();
	_THEIR_REFERENCE=jVarFactory.get();
	_NEW_RECORD=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_AMT_2=jVarFactory.get();
	_AMT_1=jVarFactory.get();
	_ACCOUNT_OFFICER=jVarFactory.get();
	_POS_TYPE_DR=jVarFactory.get();
	_OLD_ENTRIES_ARRAY=jVarFactory.get();
	_TAX_CD=jVarFactory.get();
	_CALL_TYPE=jVarFactory.get();
	_CURRENCY=jVarFactory.get();
	_EXCHANGE_RATE=jVarFactory.get();
	_DEAL_CURRENCY=jVarFactory.get();
	_CATAG=jVarFactory.get();
	_XX_LOCAL_REF=jVarFactory.get();
	_XRATE=jVarFactory.get();
	_ACCOUNT_CUSTOMER=jVarFactory.get();
	_CATEGORY_CODE=jVarFactory.get();
	_CURRENCY_MKT=jVarFactory.get();
	_COMP_CODE_CR=jVarFactory.get();
	_OLD_COMPANY_CODE=jVarFactory.get();
	_LOCAL_CHARGES=jVarFactory.get();
	_AUTHORISER_FX=jVarFactory.get();
	_STMT=jVarFactory.get();
	_C_AMT=jVarFactory.get();
	_CCY_2=jVarFactory.get();
	_CCY_1=jVarFactory.get();
	_TRANS_REFERENCE=jVarFactory.get();
	_D=jVarFactory.get();
	_DATE_TIME_FX=jVarFactory.get();
	_AMOUNT_LCY_DR=jVarFactory.get();
	_MVMT_ID=jVarFactory.get();
	_DEPARTMENT_CODE=jVarFactory.get();
	_REVERSAL_MARKER=jVarFactory.get();
	_TXN_CCY_MKT=jVarFactory.get();
	_NO_OF_CHARGES=jVarFactory.get();
	_AMOUNT_FCY_DR=jVarFactory.get();
	_customerKey=jVarFactory.get();
	_C_CODE=jVarFactory.get();
	_CURRENCY_FORMAT=jVarFactory.get();
	_NO_E=jVarFactory.get();
	_CATA=jVarFactory.get();
	_FXX_RECORD_STATUS=jVarFactory.get();
	_PL_CATEGORY=jVarFactory.get();
	_DIFF=jVarFactory.get();
	_ACCT_CURRENCY=jVarFactory.get();
	_DESC=jVarFactory.get();
	_OLD_ACCOUNT_NUMBER=jVarFactory.get();
	_TAX_CUST=jVarFactory.get();
	_AMOUNT_LCY_CR=jVarFactory.get();
	_ETEXT_LOC=jVarFactory.get();
	_LOCAL_TOTAL=jVarFactory.get();
	_NEGOTIATED_REF_NO=jVarFactory.get();
	_AMOUNT_FCY_CR=jVarFactory.get();
	_ERROR_MESSAGE=jVarFactory.get();
	_CURRENCY_MARKET=jVarFactory.get();
	_PRODUCT_CATEGORY=jVarFactory.get();
	_tmp_LOCAL_FORMAT=jVarFactory.get();
	_CUSTOMER_ID=jVarFactory.get();
	_MINUS_1=jVarFactory.get();
	_TXN_CODE=jVarFactory.get();
	_P_TYPE_SELL=jVarFactory.get();
	_VALUE_DATE_DR=jVarFactory.get();
	_CCY_MKT=jVarFactory.get();
	_CCY_MARKET_DR=jVarFactory.get();
	_LOCAL_TAX=jVarFactory.get();
	_APPLICATION_ID=jVarFactory.get();
	_COMPANY_CODE=jVarFactory.get();
	_CATEG_ID=jVarFactory.get();
	_AMOUNT_LCY=jVarFactory.get();


}

	/**
	 * Resets the same working variables that create allocates, for reuse of a cached instance.
	 */
	public void reset() {

	_S_FCY.reset();
	_DEAL_AMOUNT.reset();
	_tmp_LCCY.reset();
	_CHARGE_CCY_MKT.reset();
	_CHARGE_NO.reset();
	_VALUE_DATE.reset();
	_W_TAX_NO.reset();
	_VALUE_DATE_CR.reset();
	_COMMISSION.reset();
	_ACCOUNT_NUM.reset();
	_ERR.reset();
	_CCY_MARKET_CR.reset();
	_W_TAX_CODE.reset();
	_C_CCY.reset();
	_SYSTEM_ID.reset();
	_CategIntRec.reset();
	_LOCAL_CCY.reset();
	_W_NO_OF_TAXES.reset();
	_TAX_FLAG.reset();
	_customerAccountOfficer.reset();
	_T_DATA.reset();
	_TAX_CCY_MKT.reset();
	_AMOUNT_FCY.reset();
	_EX_RC.reset();
	_CHARGE.reset();
	_CURR_NO_FX.reset();
	_INPUTTER_FX.reset();
	_B_FCY.reset();
	_POS.reset();
	_CHARGE_DYN.reset();
	_OLD_NO_OF_CHARGES.reset();
	_Y_INT_ACC_FLAG.reset();
	_TOTAL_AMT.reset();
	_BOOKING_DATE.reset();
	_OUR_REFERENCE.reset();
	_T_CODE.reset();
	_E_NO.reset();
	_CCY_DR.reset();
	_B_CCY.reset();
	_POSITION_TYPE.reset();
	_TRANSACTION_CODE.reset();
	_LCY_AMT.reset();
	_NARRATIVE.reset();
	_ACCOUNT_NUMBER.reset();
	_T_AMT.reset();
	_THEIR_REFERENCE.reset();
	_NEW_RECORD.reset();
	_R_ACCOUNT.reset();
	_AMT_2.reset();
	_AMT_1.reset();
	_ACCOUNT_OFFICER.reset();
	_POS_TYPE_DR.reset();
	_OLD_ENTRIES_ARRAY.reset();
	_TAX_CD.reset();
	_CALL_TYPE.reset();
	_CURRENCY.reset();
	_EXCHANGE_RATE.reset();
	_DEAL_CURRENCY.reset();
	_CATAG.reset();
	_XX_LOCAL_REF.reset();
	_XRATE.reset();
	_ACCOUNT_CUSTOMER.reset();
	_CATEGORY_CODE.reset();
	_CURRENCY_MKT.reset();
	_COMP_CODE_CR.reset();
	_OLD_COMPANY_CODE.reset();
	_LOCAL_CHARGES.reset();
	_AUTHORISER_FX.reset();
	_STMT.reset();
	_C_AMT.reset();
	_CCY_2.reset();
	_CCY_1.reset();
	_TRANS_REFERENCE.reset();
	_D.reset();
	_DATE_TIME_FX.reset();
	_AMOUNT_LCY_DR.reset();
	_MVMT_ID.reset();
	_DEPARTMENT_CODE.reset();
	_REVERSAL_MARKER.reset();
	_TXN_CCY_MKT.reset();
	_NO_OF_CHARGES.reset();
	_AMOUNT_FCY_DR.reset();
	_customerKey.reset();
	_C_CODE.reset();
	_CURRENCY_FORMAT.reset();
	_NO_E.reset();
	_CATA.reset();
	_FXX_RECORD_STATUS.reset();
	_PL_CATEGORY.reset();
	_DIFF.reset();
	_ACCT_CURRENCY.reset();
	_DESC.reset();
	_OLD_ACCOUNT_NUMBER.reset();
	_TAX_CUST.reset();
	_AMOUNT_LCY_CR.reset();
	_ETEXT_LOC.reset();
	_LOCAL_TOTAL.reset();
	_NEGOTIATED_REF_NO.reset();
	_AMOUNT_FCY_CR.reset();
	_ERROR_MESSAGE.reset();
	_CURRENCY_MARKET.reset();
	_PRODUCT_CATEGORY.reset();
	_tmp_LOCAL_FORMAT.reset();
	_CUSTOMER_ID.reset();
	_MINUS_1.reset();
	_TXN_CODE.reset();
	_P_TYPE_SELL.reset();
	_VALUE_DATE_DR.reset();
	_CCY_MKT.reset();
	_CCY_MARKET_DR.reset();
	_LOCAL_TAX.reset();
	_APPLICATION_ID.reset();
	_COMPANY_CODE.reset();
	_CATEG_ID.reset();
	_AMOUNT_LCY.reset();

}

	/**
	 * Unlike create, reset and release, this also clears the parameter fields.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_S_FCY.CLEAR();
	_DEAL_AMOUNT.CLEAR();
	_LAST_ACCOUNT_TO_CHARGE.CLEAR();
	_tmp_LCCY.CLEAR();
	_CHARGE_CCY_MKT.CLEAR();
	_CHARGE_NO.CLEAR();
	_VALUE_DATE.CLEAR();
	_W_TAX_NO.CLEAR();
	_VALUE_DATE_CR.CLEAR();
	_COMMISSION.CLEAR();
	_ACCOUNT_NUM.CLEAR();
	_ERR.CLEAR();
	_CCY_MARKET_CR.CLEAR();
	_W_TAX_CODE.CLEAR();
	_C_CCY.CLEAR();
	_SYSTEM_ID.CLEAR();
	_CategIntRec.CLEAR();
	_LOCAL_CCY.CLEAR();
	_W_NO_OF_TAXES.CLEAR();
	_TAX_FLAG.CLEAR();
	_customerAccountOfficer.CLEAR();
	_T_DATA.CLEAR();
	_CHARGE_AMOUNT.CLEAR();
	_TAX_CCY_MKT.CLEAR();
	_AMOUNT_FCY.CLEAR();
	_EX_RC.CLEAR();
	_CHARGE.CLEAR();
	_CURR_NO_FX.CLEAR();
	_INPUTTER_FX.CLEAR();
	_B_FCY.CLEAR();
	_LAST_CHARGE_CODE.CLEAR();
	_POS.CLEAR();
	_CHARGE_DYN.CLEAR();
	_OLD_NO_OF_CHARGES.CLEAR();
	_Y_INT_ACC_FLAG.CLEAR();
	_TOTAL_AMT.CLEAR();
	_BOOKING_DATE.CLEAR();
	_OUR_REFERENCE.CLEAR();
	_T_CODE.CLEAR();
	_E_NO.CLEAR();
	_CCY_DR.CLEAR();
	_B_CCY.CLEAR();
	_SUPPRESS_POSITION.CLEAR();
	_POSITION_TYPE.CLEAR();
	_TRANSACTION_CODE.CLEAR();
	_LAST_TAX_CODE.CLEAR();
	_LCY_AMT.CLEAR();
	_NARRATIVE.CLEAR();
	_ACCOUNT_NUMBER.CLEAR();
	_T_AMT.CLEAR();
	_THEIR_REFERENCE.CLEAR();
	_ACCOUNT_TO_CHARGE.CLEAR();
	_NEW_RECORD.CLEAR();
	_R_ACCOUNT.CLEAR();
	_AMT_2.CLEAR();
	_AMT_1.CLEAR();
	_ACCOUNT_OFFICER.CLEAR();
	_POS_TYPE_DR.CLEAR();
	_OLD_ENTRIES_ARRAY.CLEAR();
	_TAX_CD.CLEAR();
	_CALL_TYPE.CLEAR();
	_CURRENCY.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_DEAL_CURRENCY.CLEAR();
	_VAL_DATE.CLEAR();
	_CATAG.CLEAR();
	_NEW_ENTRIES_ARRAY.CLEAR();
	_XX_LOCAL_REF.CLEAR();
	_TAX_CODE.CLEAR();
	_XRATE.CLEAR();
	_ACCOUNT_CUSTOMER.CLEAR();
	_CATEGORY_CODE.CLEAR();
	_CURRENCY_MKT.CLEAR();
	_COMP_CODE_CR.CLEAR();
	_OLD_COMPANY_CODE.CLEAR();
	_LAST_TAX_AMOUNT.CLEAR();
	_LOCAL_CHARGES.CLEAR();
	_CHARGE_CODE.CLEAR();
	_AUTHORISER_FX.CLEAR();
	_STMT.CLEAR();
	_LAST_CHARGE_AMOUNT.CLEAR();
	_C_AMT.CLEAR();
	_CCY_2.CLEAR();
	_CCY_1.CLEAR();
	_TRANS_REFERENCE.CLEAR();
	_RETURN_CODE.CLEAR();
	_D.CLEAR();
	_DATE_TIME_FX.CLEAR();
	_AMOUNT_LCY_DR.CLEAR();
	_MVMT_ID.CLEAR();
	_DEPARTMENT_CODE.CLEAR();
	_REVERSAL_MARKER.CLEAR();
	_TXN_CCY_MKT.CLEAR();
	_NO_OF_CHARGES.CLEAR();
	_AMOUNT_FCY_DR.CLEAR();
	_customerKey.CLEAR();
	_C_CODE.CLEAR();
	_CURRENCY_FORMAT.CLEAR();
	_NO_E.CLEAR();
	_CATA.CLEAR();
	_TAX_AMOUNT.CLEAR();
	_FXX_RECORD_STATUS.CLEAR();
	_PL_CATEGORY.CLEAR();
	_DIFF.CLEAR();
	_ACCT_CURRENCY.CLEAR();
	_DESC.CLEAR();
	_LOCAL_TAX_AMOUNT.CLEAR();
	_OLD_ACCOUNT_NUMBER.CLEAR();
	_TAX_CUST.CLEAR();
	_AMOUNT_LCY_CR.CLEAR();
	_ETEXT_LOC.CLEAR();
	_LOCAL_TOTAL.CLEAR();
	_NEGOTIATED_REF_NO.CLEAR();
	_DEALER_DESK.CLEAR();
	_AMOUNT_FCY_CR.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_CURRENCY_MARKET.CLEAR();
	_PRODUCT_CATEGORY.CLEAR();
	_tmp_LOCAL_FORMAT.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_MINUS_1.CLEAR();
	_TXN_CODE.CLEAR();
	_P_TYPE_SELL.CLEAR();
	_VALUE_DATE_DR.CLEAR();
	_CCY_MKT.CLEAR();
	_CCY_MARKET_DR.CLEAR();
	_LOCAL_TAX.CLEAR();
	_APPLICATION_ID.CLEAR();
	_COMPANY_CODE.CLEAR();
	_LOCAL_CHARGE_AMOUNT.CLEAR();
	_CATEG_ID.CLEAR();
	_AMOUNT_LCY.CLEAR();

}

	/**
	 * Releases the working variables that create allocated, at the end of each invoke.
	 */
	public void release(){
	_S_FCY.release();
	_DEAL_AMOUNT.release();
	_tmp_LCCY.release();
	_CHARGE_CCY_MKT.release();
	_CHARGE_NO.release();
	_VALUE_DATE.release();
	_W_TAX_NO.release();
	_VALUE_DATE_CR.release();
	_COMMISSION.release();
	_ACCOUNT_NUM.release();
	_ERR.release();
	_CCY_MARKET_CR.release();
	_W_TAX_CODE.release();
	_C_CCY.release();
	_SYSTEM_ID.release();
	_CategIntRec.release();
	_LOCAL_CCY.release();
	_W_NO_OF_TAXES.release();
	_TAX_FLAG.release();
	_customerAccountOfficer.release();
	_T_DATA.release();
	_TAX_CCY_MKT.release();
	_AMOUNT_FCY.release();
	_EX_RC.release();
	_CHARGE.release();
	_CURR_NO_FX.release();
	_INPUTTER_FX.release();
	_B_FCY.release();
	_POS.release();
	_CHARGE_DYN.release();
	_OLD_NO_OF_CHARGES.release();
	_Y_INT_ACC_FLAG.release();
	_TOTAL_AMT.release();
	_BOOKING_DATE.release();
	_OUR_REFERENCE.release();
	_T_CODE.release();
	_E_NO.release();
	_CCY_DR.release();
	_B_CCY.release();
	_POSITION_TYPE.release();
	_TRANSACTION_CODE.release();
	_LCY_AMT.release();
	_NARRATIVE.release();
	_ACCOUNT_NUMBER.release();
	_T_AMT.release();
	_THEIR_REFERENCE.release();
	_NEW_RECORD.release();
	_R_ACCOUNT.release();
	_AMT_2.release();
	_AMT_1.release();
	_ACCOUNT_OFFICER.release();
	_POS_TYPE_DR.release();
	_OLD_ENTRIES_ARRAY.release();
	_TAX_CD.release();
	_CALL_TYPE.release();
	_CURRENCY.release();
	_EXCHANGE_RATE.release();
	_DEAL_CURRENCY.release();
	_CATAG.release();
	_XX_LOCAL_REF.release();
	_XRATE.release();
	_ACCOUNT_CUSTOMER.release();
	_CATEGORY_CODE.release();
	_CURRENCY_MKT.release();
	_COMP_CODE_CR.release();
	_OLD_COMPANY_CODE.release();
	_LOCAL_CHARGES.release();
	_AUTHORISER_FX.release();
	_STMT.release();
	_C_AMT.release();
	_CCY_2.release();
	_CCY_1.release();
	_TRANS_REFERENCE.release();
	_D.release();
	_DATE_TIME_FX.release();
	_AMOUNT_LCY_DR.release();
	_MVMT_ID.release();
	_DEPARTMENT_CODE.release();
	_REVERSAL_MARKER.release();
	_TXN_CCY_MKT.release();
	_NO_OF_CHARGES.release();
	_AMOUNT_FCY_DR.release();
	_customerKey.release();
	_C_CODE.release();
	_CURRENCY_FORMAT.release();
	_NO_E.release();
	_CATA.release();
	_FXX_RECORD_STATUS.release();
	_PL_CATEGORY.release();
	_DIFF.release();
	_ACCT_CURRENCY.release();
	_DESC.release();
	_OLD_ACCOUNT_NUMBER.release();
	_TAX_CUST.release();
	_AMOUNT_LCY_CR.release();
	_ETEXT_LOC.release();
	_LOCAL_TOTAL.release();
	_NEGOTIATED_REF_NO.release();
	_AMOUNT_FCY_CR.release();
	_ERROR_MESSAGE.release();
	_CURRENCY_MARKET.release();
	_PRODUCT_CATEGORY.release();
	_tmp_LOCAL_FORMAT.release();
	_CUSTOMER_ID.release();
	_MINUS_1.release();
	_TXN_CODE.release();
	_P_TYPE_SELL.release();
	_VALUE_DATE_DR.release();
	_CCY_MKT.release();
	_CCY_MARKET_DR.release();
	_LOCAL_TAX.release();
	_APPLICATION_ID.release();
	_COMPANY_CODE.release();
	_CATEG_ID.release();
	_AMOUNT_LCY.release();

}


	/**
	 * Parameter names in invoke's argument order; built once into the shared static array.
	 */
	public String[] getParamList() {

		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[17];

		_paramList_[0] = "NEW.ENTRIES.ARRAY";
		_paramList_[1] = "ACCOUNT.TO.CHARGE";
		_paramList_[2] = "LAST.ACCOUNT.TO.CHARGE";
		_paramList_[3] = "TAX.CODE";
		_paramList_[4] = "LAST.TAX.CODE";
		_paramList_[5] = "CHARGE.CODE";
		_paramList_[6] = "LAST.CHARGE.CODE";
		_paramList_[7] = "CHARGE.AMOUNT";
		_paramList_[8] = "LAST.CHARGE.AMOUNT";
		_paramList_[9] = "TAX.AMOUNT";
		_paramList_[10] = "LAST.TAX.AMOUNT";
		_paramList_[11] = "LOCAL.CHARGE.AMOUNT";
		_paramList_[12] = "LOCAL.TAX.AMOUNT";
		_paramList_[13] = "VAL.DATE";
		_paramList_[14] = "SUPPRESS.POSITION";
		_paramList_[15] = "DEALER.DESK";
		_paramList_[16] = "RETURN.CODE";

		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _NEW_ENTRIES_ARRAY,_ACCOUNT_TO_CHARGE,_LAST_ACCOUNT_TO_CHARGE,_TAX_CODE,_LAST_TAX_CODE,_CHARGE_CODE,_LAST_CHARGE_CODE,_CHARGE_AMOUNT,_LAST_CHARGE_AMOUNT,_TAX_AMOUNT,_LAST_TAX_AMOUNT,_LOCAL_CHARGE_AMOUNT,_LOCAL_TAX_AMOUNT,_VAL_DATE,_SUPPRESS_POSITION,_DEALER_DESK,_RETURN_CODE };
	}

	/**
	 * Same content as getParamList, usable without an instance; both fill the same static array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[17];

		_paramList_[0] = "NEW.ENTRIES.ARRAY";
		_paramList_[1] = "ACCOUNT.TO.CHARGE";
		_paramList_[2] = "LAST.ACCOUNT.TO.CHARGE";
		_paramList_[3] = "TAX.CODE";
		_paramList_[4] = "LAST.TAX.CODE";
		_paramList_[5] = "CHARGE.CODE";
		_paramList_[6] = "LAST.CHARGE.CODE";
		_paramList_[7] = "CHARGE.AMOUNT";
		_paramList_[8] = "LAST.CHARGE.AMOUNT";
		_paramList_[9] = "TAX.AMOUNT";
		_paramList_[10] = "LAST.TAX.AMOUNT";
		_paramList_[11] = "LOCAL.CHARGE.AMOUNT";
		_paramList_[12] = "LOCAL.TAX.AMOUNT";
		_paramList_[13] = "VAL.DATE";
		_paramList_[14] = "SUPPRESS.POSITION";
		_paramList_[15] = "DEALER.DESK";
		_paramList_[16] = "RETURN.CODE";

		return _paramList_;
	}

	// This method returns a string with all names of datestructure on the file
	public jVar getDataStructureNames() {
		StringBuilder theresult = new StringBuilder();
		Field fields[] = this.getClass().getFields();

		boolean firstValue = true;
		for (Field ds : fields) {
			// Collects the public fields whose names carry the marker prefix, strips the prefix,
			// turns '_' into '.', and joins the names with field marks.
			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue)
					theresult.append(sFM);
				firstValue = false;
				theresult.append(ds.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(theresult.toString());
	}

	// This method returns a string with the fields names of a particular
	// datestructure
	public jVar getDataStructureFields(Object datastructurename) {

		String dsName = datastructurename.toString();
		StringBuilder theresult = new StringBuilder();

		try {
			// The structure name is mapped back to a field name by turning '.' into '_'. A missing
			// field or any other error returns an empty value.
			Field ds = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean firstValue = true;
				for (String name : fields) {
					if (!firstValue)
						theresult.append(sFM);
					firstValue = false;
					theresult.append(name);
				}

			}
		} catch (Exception e) {
			// Return empty string
		}

		return jVarFactory.get(theresult.toString());
	}

	/**
	 * The one external routine named here is the officer lookup called from DR_CUSTOMER.
	 */
	public static String[] getDependenciesStatic() {
	String[] deps = new String[1];
	deps[0] = "CustomerService.getAccountOfficer";

	return deps;
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.CHARGE.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.CHARGE.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588019622599\t27 Apr 2020 20:33:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019622599\t27 Apr 2020 20:33:42\tbuildhost.example\t0";
	}

	/**
	 * Same dotted package name as the FX.Foundation component key used by getFX_Foundation.
	 */
	public String getPackageBasic() {
		return "FX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
