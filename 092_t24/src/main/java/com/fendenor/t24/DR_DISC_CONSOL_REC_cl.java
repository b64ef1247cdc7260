/*
 * Builds one statement-entry record from a movement's amounts, currencies and CRF codes, then
 * appends it to the consolidation record passed in by the caller. The fifteen-argument invoke
 * binds its arguments to fields and runs main. Main does common initialisation and then chooses
 * one of two paths by CRF type. The SL path signs the movement and follows the SL facility's
 * currency. The LC path derives foreign and local amounts, may convert discount, load and excess
 * amounts, adjusts the totals and then fills the entry. Label routines share state only through
 * instance jVar fields, and each returns -1 to mean carry on. After main ends, invoke releases
 * working variables, restores the session precision and caches this instance in the session for
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * description
 *   Builds the accounting entry for a discount movement and appends it to CONSOL.REC.
 **/

public class DR_DISC_CONSOL_REC_cl extends jRunTime {

	//---------------------------------------------
	// Objects to access different components and fields
	//---------------------------------------------
	public component_LC_Accounting_18_cl LC_Accounting = null;
	/**
	 * Every component reference here starts null and is filled on first use by its private getter,
	 * which reuses the session's cached component under the dotted name or creates and caches a
	 * new one. Routine code should go through the getters, because a field read directly may still
	 * be null.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	//---------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//---------------------------------------------
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ = null;

	//---------------------------------------------

	public jVar _ACCT_ID;
	/**
	 * Fifteen fields here are bound from invoke's arguments: CONSOL.REC, EXCH.RATE, CCY.MARKET,
	 * the four movement amounts, CONSOL.REC.CTR, CRF.MAT.DATE, CRF.TYPE, CHARGE.FLAG, LC.CURRENCY,
	 * FWD.ARRAY, CRF.TXN.CODE and VALUE.DATE. create, reset and release leave these fifteen alone,
	 * and every other jVar field is a working variable they do manage.
	 */
	public jVar _CONSOL_REC;
	/**
	 * A caller-supplied rate that the LC path may replace from the drawing record, from the
	 * discount routine or from AMOUNT.LCY / AMOUNT.FCY. The SL path blanks it when the facility
	 * currency is local.
	 */
	public jVar _EXCH_RATE;
	public jVar _CCY_MARKET;
	public jVar _PRODUCT_ID;
	/**
	 * Blanked by PROCESS_LC and filled only inside CALL_EXCH_RATE. There the load amount is added
	 * into it, so later code treats it as discount plus load.
	 */
	public jVar _Y_DISCOUNT_FCY;
	public jVar _CREDIT_ACCT;
	public jVar _Y_LOAD_FCY;
	public jVar _SL_REF;
	public jVar _DR_ID;
	public jVar _R_ACCOUNT;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CONSOL_REC_CTR;
	public jVar _CRF_MAT_DATE;
	public jVar _AMOUNT_LCY;
	public jVar _CRF_CR_MVMT;
	public jVar _CRF_DR_MVMT;
	public jVar _CRF_TYPE;
	public jVar _THEIR_REFERENCE;
	public jVar _Y_EXCESS_FCY;
	public jVar _CREDIT_CCY;
	public jVar _Y_DISCOUNT_LCY;
	public jVar _Y_LOAD_LCY;
	/**
	 * Holds LC.Foundation's running foreign-balance total after this movement's local amount has
	 * been added to it.
	 */
	public jVar _FCY_BAL_ENTRY;
	public jVar _CONT_ACTG;
	public jVar _ACCOUNT_VERIFY;
	public jVar _CHARGE_FLAG;
	public jVar _LC_SYSTEM_ID;
	public jVar _CUST_TYPE;
	public jVar _CUST_NUMBER;
	public jVar _LC_CURRENCY;
	public jVar _DRAWING_CCY;
	public jVar _DEBIT_CCY;
	public jVar _INT_CALC_CAP_REV;
	public jVar _SL_PARAM_ERR;
	public jVar _PRODUCT_CATEGORY;
	public jVar _ACC_ERR;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _Y_EXCESS_LCY;
	public jVar _LCNUMBER;
	public jVar _RETURN_1133;
	public jVar _ENTRY;
	public jVar _POSITION_TYPE;
	public jVar _DEPT_CODE;
	public jVar _FWD_ARRAY;
	public jVar _VAL_DATE;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _LOCAL_CCY;
	public jVar _DEBIT_ACCT;
	public jVar _ACC_OR_CAP;
	public jVar _COMP_ID;
	public jVar _ACCOUNT_OFFICER;
	public jVar _SUPPRESS_POSITION;
	public jVar _RETURN_CODE;
	public jVar _CRF_TXN_CODE;
	public jVar _EXTERNAL_REF;
	public jVar _AMOUNT_FCY;
	public jVar _SL_PARAMETER_REC;
	public jVar _VALUE_DATE;
	public jVar _RATE;

	//---------------------------------------------
	// labels declaration
	// --------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes for the runtime. Values 1 to 11 name the label routines so
	 * that getLabelName can report them, and GOSUB's switch dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_EXCH_RATE = 2;
	protected static final int lbl_GET_CR_AND_DR_ACCOUNT = 3;
	protected static final int lbl_SL_ENTRY_GEN = 4;
	protected static final int lbl_INIT_GEN_ENT = 5;
	protected static final int lbl_CALL_EXCH_RATE = 6;
	protected static final int lbl_PROCESS_LC = 7;
	protected static final int lbl_READ_ACCOUNT = 8;
	protected static final int lbl_COMMON_INITIALISE = 9;
	protected static final int lbl_PROCESS_SL = 10;
	protected static final int lbl_ENTRY_GEN = 11;
	//---------------------------------------------


	public void keepMoving() {
		// Blocks the calling thread and polls the flag every 200 ms through move, until stopMoving
		// is called from another thread and clears it.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving goes on looping while the flag
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// keepMoving returns the next time it checks the flag, which is within one 200 ms sleep.
		_inMove_ = false;
	}

	/**
	 * Runs the routine body. It returns -1 when both stages finish, or the first value other than
	 * -1 that a label routine hands back, and that value is passed up unchanged.
	 */
	protected int main() {
		// $MAIN
		// Section 1 - Initialise variables

			_l(100 , 180);
			// Must run first, because both processing paths read LOCAL.CCY, DR.ID, VAL.DATE and
			// COMP.ID, which are set here.
			_Sys_PostGlobus = lbl_COMMON_INITIALISE();
			// The same guard follows every label call: -1 means continue, and any other code
			// returns at once and skips the rest of main.
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		// Section 2 - SL processing for LIVECMT, LC processing otherwise
			_l(102);
			// Only the exact CRF type LIVECMT takes the SL path. A type such as LIVEDB, or a
			// numeric type, goes to PROCESS_LC.
			if (boolVal(op_equal(_CRF_TYPE,"LIVECMT"))) {
				_l(103);

				_l(104 , 180);
				_Sys_PostGlobus = lbl_PROCESS_SL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			} else {
				_l(105);

				_l(106 , 180);
				_Sys_PostGlobus = lbl_PROCESS_LC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			}

			//-----------------------------------------------

			_l(107);
		// --------------------------------------------------------------------
		// END--- the main program
		// --------------------------------------------------------------------

		_l(108 , 257);

		// Setting _Sys_ReturnTo to -1 and returning -1 is how every label routine here signals a
		// normal finish to its caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the session values into fields: the local currency, the new record id (later cut down
	 * to the LC number), today's date (used as the booking date) and the company id.
	 */
	protected int lbl_COMMON_INITIALISE() {
		// ------------------------------------------------
		// Common routine for initialising variables
		// ------------------------------------------------
		_l(117);

		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(118);
		set(_DR_ID,getEB_SystemTables().getIdNew());
		_l(119);

		set(_VAL_DATE,getEB_SystemTables().getToday());

		_l(120);
		set(_COMP_ID,getEB_SystemTables().getIdCompany());

		_l(122 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SL path: resets ENTRY and the product fields, loads the LC-record fields, builds the SL
	 * entry only for an SL reference, then appends ENTRY to CONSOL.REC.
	 */
	protected int lbl_PROCESS_SL() {
		// ------------------------------------------------------------------
		// PROCESS SL - SL entry generation when the reference is an SL one
		// ------------------------------------------------------------------

		_l(128 , 180);
		// INITIALISE must come before any entry building, because it blanks ENTRY and
		// SUPPRESS.POSITION.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


		_l(130 , 180);
		// INIT_GEN_ENT sets SL.REF, which the test below reads, so it must run before that test.
		_Sys_PostGlobus = lbl_INIT_GEN_ENT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(132);
		// Tests the first two characters of SL.REF. For example, a reference beginning "SL" builds
		// the entry; any other reference leaves ENTRY blank from INITIALISE, and the append below
		// still runs with that blank ENTRY.
		if ( boolVal(op_equal(fGet(_SL_REF,1,2),"SL")) ) {
			_l(133 , 180);
			_Sys_PostGlobus = lbl_SL_ENTRY_GEN();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(134);
		_l(136);

		// When CONSOL.REC already holds data it gets a field mark and then the entry. An empty
		// record is replaced by the entry, so it never starts with a leading field mark.
		if (boolVal(_CONSOL_REC)) {
			_l(137);

			_CONSOL_REC.concat(jAtVariable.FM).concat(_ENTRY);
		} else {
			_l(138);
			_l(139);
			set(_CONSOL_REC,_ENTRY);
		}

		_l(140);
		_l(141 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LC path: works out AMOUNT.FCY and AMOUNT.LCY from the movement. For foreign-currency LCs it
	 * also settles the exchange rate and converts discount, load and excess amounts. It then
	 * adjusts the amounts for discount, may round and add the local amount to the foundation's
	 * foreign-balance total, and finally builds and appends the entry.
	 */
	protected int lbl_PROCESS_LC() {
		// ------------------------------------------------------------------
		// PROCESS LC
		// ------------------------------------------------------------------
		_l(145);
		set(_AMOUNT_LCY,"");
		// Every amount and discount/load/excess value is blanked first, so values from an earlier
		// call of this cached instance cannot leak into this run.
		_l(146);
		set(_AMOUNT_FCY,"");
		_l(147);
		set(_Y_DISCOUNT_FCY,"");
		_l(148);
		set(_Y_DISCOUNT_LCY,"");
		_l(149);
		set(_Y_LOAD_FCY,"");
		_l(150);
		set(_Y_LOAD_LCY,"");
		_l(151);
		set(_Y_EXCESS_FCY,"");
		_l(152);
		set(_Y_EXCESS_LCY,"");

		_l(154);
		// Sets INT.CALC.CAP.REV to 1 only when the CRF type equals the parameter record's discount
		// category or load category and the transaction code is REV. Otherwise it is blank.
		if ( boolVal(op_and(op_or(op_equal(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode)), op_equal(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode))),op_equal(_CRF_TXN_CODE,"REV"))) ) {
			_l(155);
			set(_INT_CALC_CAP_REV,1L);
		} else {
			_l(156);
			_l(157);
			set(_INT_CALC_CAP_REV,"");
		}

		_l(158);
		_l(159);
		// ACC.OR.CAP is 1 only for transaction code CAP. Together with INT.CALC.CAP.REV it decides
		// below whether the discount routine supplies the rate.
		if (boolVal(op_equal(_CRF_TXN_CODE,"CAP"))) {
			_l(160);
			set(_ACC_OR_CAP,1L);
		} else {
			_l(161);
			_l(162);
			set(_ACC_OR_CAP,"");
		}

		_l(163);

		_l(165);
		// ------------------------------------------------
		// Amounts from the debit or credit movement
		// ------------------------------------------------
		if (boolVal(_CRF_DR_MVMT)) {
			_l(166);
			if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
				_l(167);
				set(_AMOUNT_FCY,_CRF_DR_MVMT);
				_l(168);
				set(_AMOUNT_LCY,_CRF_DR_MVMT_LCY);
			} else {
				_l(169);
				_l(170);
				set(_AMOUNT_LCY,_CRF_DR_MVMT);
			}
			_l(171);

		} else {
			_l(172);
			_l(173);
			// Reached only when there is no debit movement. If neither movement is present, both
			// amounts stay blank.
			if (boolVal(_CRF_CR_MVMT)) {
				_l(174);
				if ( boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY)) ) {
					_l(175);
					set(_AMOUNT_FCY,_CRF_CR_MVMT);
					_l(176);
					set(_AMOUNT_LCY,_CRF_CR_MVMT_LCY);
				} else {
					_l(177);
					_l(178);
					set(_AMOUNT_LCY,_CRF_CR_MVMT);
				}
				_l(179);

			}
			_l(180);
		}

		_l(181);
		// Process discounts and loads and work out the exchange rate
		_l(186);
		// Every rate, discount-routine and conversion step below applies only when the LC currency
		// differs from the local currency.
		if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
			_l(187);
			// Covers CRF type LIVEDB or any numeric CRF type. The same test later decides whether
			// rounding and the foreign-balance update happen.
			if (boolVal(op_or(op_equal(_CRF_TYPE,"LIVEDB"), NUM(_CRF_TYPE)))) {
				_l(188);
				set(_CRF_DR_MVMT_LCY,"");
				_l(189);
				set(_CRF_CR_MVMT_LCY,"");
				_l(190);
				// Runs only when the drawing currency is foreign. GET_CR_AND_DR_ACCOUNT must
				// precede GET_EXCH_RATE, because that routine compares DEBIT.CCY, which is read
				// there.
				if ( boolVal(op_ne(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency),_LOCAL_CCY)) ) {
					_l(191 , 180);

					_Sys_PostGlobus = lbl_GET_CR_AND_DR_ACCOUNT();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					_l(192 , 180);
					_Sys_PostGlobus = lbl_GET_EXCH_RATE();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					_l(193 , 180);
					// CALL_EXCH_RATE fills the local discount, load and excess values that the
					// discount adjustment further down relies on.
					_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
				_l(194);
				_l(195);
				// A rate that is not numeric, such as a blank left by GET_EXCH_RATE or text from
				// the caller, is cleared before it reaches the conversion call.
				if ( boolVal(NOT(NUM(_EXCH_RATE))) ) {
					_l(196);
					set(_EXCH_RATE,"");
				}
				_l(197);

			}

			_l(198);
			_l(199);
			set(_RETURN_CODE,"");
			_l(202);

			// Applies when the drawing's interest calculation condition is set and either
			// ACC.OR.CAP or INT.CALC.CAP.REV is set. RATE is blanked, passed with AMOUNT.FCY to
			// DrDetermineCalcDiscount, and whatever RATE then holds becomes EXCH.RATE.
			if ( boolVal(op_and(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond),op_or(_ACC_OR_CAP,_INT_CALC_CAP_REV))) ) {
				_l(203);
				set(_RATE,"");
				_l(204);
				getLC_Accounting().DrDetermineCalcDiscount("", "", _AMOUNT_FCY, _RATE, "", "", "", "", "", "") ;
				_l(205);
				set(_EXCH_RATE,_RATE);
			}
			_l(206);

			// Call Exchrate
			_l(208);
			// Passes the market, the LC currency with AMOUNT.FCY, the local currency with
			// AMOUNT.LCY, the rate in EXCH.RATE, and RETURN.CODE last. The argument order must
			// match those slots.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _AMOUNT_FCY, _LOCAL_CCY, _AMOUNT_LCY, "", _EXCH_RATE, "", "", _RETURN_CODE) ;
			_l(210);
			// A negative rate is turned positive; for example, -1.25 becomes 1.25.
			if ( boolVal(op_lt(_EXCH_RATE,0L)) ) {
				_l(211);
				set(_EXCH_RATE,ABS(_EXCH_RATE));
			}
			_l(212);
		}


		_l(213);
		_l(214);
		// Y.DISCOUNT.LCY was blanked above and is set only inside CALL_EXCH_RATE, so this
		// adjustment happens only when that routine's inner condition held.
		if (boolVal(_Y_DISCOUNT_LCY)) {
			_l(215);
			// The pattern holds REV and MAT separated by a value mark, so either code matches. For
			// those codes the discount, which already includes the load, is added back; for
			// example, 10000 plus 300 gives 10300.
			if (boolVal(op_match(_CRF_TXN_CODE,op_cat("REV",Character.valueOf(jAtVariable.VM)).concat("MAT")))) {
				_l(216);
				set(_AMOUNT_LCY,op_add(_AMOUNT_LCY,_Y_DISCOUNT_LCY));
				_l(217);
				set(_AMOUNT_FCY,op_add(_AMOUNT_FCY,_Y_DISCOUNT_FCY));
			} else {
				_l(218);
				_l(219);

				// When interest is returned the excess interest is deducted as well
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest),"NO"))) {
					_l(220);
					set(_AMOUNT_LCY,op_sub(op_sub(_AMOUNT_LCY,_Y_DISCOUNT_LCY),_Y_EXCESS_LCY));
					_l(221);
					set(_AMOUNT_FCY,op_sub(op_sub(_AMOUNT_FCY,_Y_DISCOUNT_FCY),_Y_EXCESS_FCY));
				} else {
					_l(222);
					_l(223);

					// Not returning interest, only the discount is deducted
					set(_AMOUNT_LCY,op_sub(_AMOUNT_LCY,_Y_DISCOUNT_LCY));
					_l(224);
					set(_AMOUNT_FCY,op_sub(_AMOUNT_FCY,_Y_DISCOUNT_FCY));
				}
				_l(225);

			}

			_l(226);
		}
		_l(227);


		_l(232);
		// Runs for LIVEDB or numeric CRF types whatever the LC currency, so local-currency
		// movements also add to the foreign-balance total.
		if ( boolVal(op_or(op_equal(_CRF_TYPE,"LIVEDB"), NUM(_CRF_TYPE))) ) {
			_l(233);

		// Roundoff the amount as per the currency definition
			getEB_API().RoundAmount(_LOCAL_CCY, _AMOUNT_LCY, "1", "");
			_l(234);
			set(_FCY_BAL_ENTRY,op_add(getLC_Foundation().getFcyBalanceEntry(),_AMOUNT_LCY));
			_l(235);

			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		}
		_l(236);

		_l(238 , 180);
		// INITIALISE runs only after the amount work, because it blanks ENTRY and may set
		// CRF.MAT.DATE, and ENTRY_GEN then reads both.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(240 , 180);
		_Sys_PostGlobus = lbl_INIT_GEN_ENT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(241 , 180);
		// ENTRY_GEN reads the amounts, rate and LC-record fields prepared above, so it must come
		// last before the append.
		_Sys_PostGlobus = lbl_ENTRY_GEN();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(242);
		// Same append rule as the SL path: a field mark goes in only when CONSOL.REC already holds
		// data.
		if (boolVal(_CONSOL_REC)) {
			_l(243);

			_CONSOL_REC.concat(jAtVariable.FM).concat(_ENTRY);
		} else {
			_l(244);
			_l(245);
			set(_CONSOL_REC,_ENTRY);
		}

		_l(246);
		_l(249 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets ENTRY and SUPPRESS.POSITION. For issue and confirm types it sets the product id and
	 * makes sure a maturity date is present.
	 */
	protected int lbl_INITIALISE() {


		// ------------------------------------------------
		// Initialisation
		// ------------------------------------------------
		_l(255);

		set(_ACCOUNT_VERIFY,"ACCOUNT.VERIFY");
		_l(256);
		set(_ENTRY,"");
		_l(257);
		set(_SUPPRESS_POSITION,"") ;

		_l(259);
		// The pattern holds ISSUE and CONFIRM separated by a value mark, so either CRF type
		// matches.
		if (boolVal(op_match(_CRF_TYPE,op_cat("ISSUE",Character.valueOf(jAtVariable.VM)).concat("CONFIRM")))) {
			_l(260);
			set(_PRODUCT_ID,"LCD");

			_l(261);
			// A blank maturity date is taken from the drawing record's maturity review field.
			if (boolVal(op_equal(_CRF_MAT_DATE,""))) {
				_l(262);
				set(_CRF_MAT_DATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrMaturityReview));
			}
			_l(263);
			_l(264);

			// PRODUCT.ID was set to LCD two steps earlier, so this test reduces to "the date is
			// still blank". In that case 0 is stored, so the entry never carries an empty maturity
			// date for these types.
			if ( boolVal(op_and(op_equal(_PRODUCT_ID,"LCD"),op_equal(_CRF_MAT_DATE,""))) ) {
				_l(265);
				set(_CRF_MAT_DATE,0L);
			}
			_l(266);

		}

		_l(267);

		_l(269 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies LC-record values into fields used by both entry builders, derives LCNUMBER from
	 * DR.ID, and cuts SL.REF from the LC record's SL tranche field.
	 */
	protected int lbl_INIT_GEN_ENT() {


		// ------------------------------------------------
		// Initialise generate entries variables
		// ------------------------------------------------
		_l(274);
		set(_THEIR_REFERENCE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));

		_l(275);
		set(_CUST_TYPE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));

		_l(276);
		set(_ACCOUNT_OFFICER,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));

		_l(277);
		set(_EXTERNAL_REF,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));

		// Department code of the current user

		_l(278);
		set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(279);

		// An id longer than 16 characters keeps its first 15 characters, otherwise the first 14
		// are kept. For example, a 17-character id gives 15 characters, and a 16-character id
		// gives 14.
		if (boolVal(op_gt(LEN(_DR_ID),16L))) {
			_l(280);
			set(_LCNUMBER,fGet(_DR_ID,1,15));
		} else {
			_l(281);
			_l(282);
			set(_LCNUMBER,fGet(_DR_ID,1,14));
		}

		_l(283);

		_l(284);
		set(_POSITION_TYPE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPositionType));
		_l(285);
		set(_LC_SYSTEM_ID,"LCD");

		_l(286);
		set(_CUST_NUMBER,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));

		_l(287);
		set(_PRODUCT_CATEGORY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));

		_l(288);
		set(_SL_REF,fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,14));

		_l(289 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the statement-entry fields of ENTRY for the LC path, using positions named by the
	 * entry-creation component. Several fields are set to blank on purpose, so that they are
	 * present but empty.
	 */
	protected int lbl_ENTRY_GEN() {

		// -----------------------------------------------------------------
		// ENTRY generation for regular LCs
		// -----------------------------------------------------------------
		_l(293);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");

		_l(294);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NUMBER);

		_l(295);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");

		_l(296);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,_COMP_ID);

		_l(297);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);

		_l(298);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,"");

		_l(299);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,"");

		_l(300);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,"");

		_l(301);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);

		_l(302);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PRODUCT_CATEGORY);
		_l(303);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
		_l(304);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_LC_CURRENCY);

		_l(307);
		// The foreign amount and the exchange rate go into the entry only for a foreign LC
		// currency, so local entries carry neither.
		if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
			_l(308);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMOUNT_FCY);
			_l(310);
			// Under the same condition CALL_EXCH_RATE uses, the rate is recomputed from the final
			// amounts. For example, 9650 / 7720 gives 1.25.
			if ( boolVal(op_and(op_and(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond),op_equal(_CRF_TYPE,"LIVEDB")),op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O"))) ) {
				_l(311);

			// Take the exchange rate by dividing AMOUNT.LCY / AMOUNT.FCY
				set(_EXCH_RATE,op_div(_AMOUNT_LCY,_AMOUNT_FCY));
			}
			_l(312);


		// Exchange rate only for foreign currency entries
			_l(314);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCH_RATE);
		}

		_l(315);
		_l(317);
		// AMOUNT.FCY is blank for local-currency movements, because only the foreign branch of
		// PROCESS_LC fills or changes it. Such entries therefore get no position type.
		if (boolVal(op_ne(_AMOUNT_FCY,""))) {
			_l(318);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSITION_TYPE);
		}

		_l(319);
		_l(321);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,"");
		_l(322);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_LCNUMBER);
		_l(323);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,_CCY_MARKET);
		_l(324);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,_DEPT_CODE);
		_l(325);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,_LCNUMBER);
		_l(326);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,_LC_SYSTEM_ID);

		_l(327);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,_VAL_DATE);
		_l(328);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,_SUPPRESS_POSITION);
		_l(330);

		// CRF details of the entry
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,_CRF_TYPE);

		_l(331);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,_CRF_TXN_CODE);

		_l(332);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,_CRF_MAT_DATE);
		_l(334);
		set(_RETURN_1133,"");
		_l(336 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the SL entry. It works out the signed amounts from the movement and the SL
	 * parameter's accounting setting, then fills the entry fields, taking currency and category
	 * from the facility record and SL.REF as the reference.
	 */
	protected int lbl_SL_ENTRY_GEN() {
		// -----------------------------------------------------------------
		// ENTRY generation for SL routines
		// -----------------------------------------------------------------
		_l(340);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(341);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NUMBER);
		_l(342);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");
		_l(343);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,_COMP_ID);

		// Debit movements are negated, credit movements taken as they are
		_l(344);
		// A debit is negated. If a credit is also present, the credit below overrides it; for
		// example, debit 500 alone gives -500, but debit 500 with credit 200 gives 200.
		if (boolVal(_CRF_DR_MVMT)) {
			_l(345);
			set(_AMOUNT_FCY,op_mult(_CRF_DR_MVMT,-1L));
			_l(346);
			set(_AMOUNT_LCY,op_mult(_CRF_DR_MVMT_LCY,-1L));
		}

		_l(347);
		_l(348);
		if ( boolVal(_CRF_CR_MVMT) ) {
			_l(349);
			set(_AMOUNT_FCY,_CRF_CR_MVMT);
			_l(350);
			set(_AMOUNT_LCY,_CRF_CR_MVMT_LCY);
		}
		_l(351);


		_l(352);
		set(_C_d_SL_PARAM_ID,"") ;
		_l(353);
		set(_SL_PARAMETER_REC,"");
		_l(354);
		set(_SL_PARAM_ERR,"");
		_l(355);
		// The keys and the error holder are blanked first, and the parameter record is then read
		// into SL.PARAMETER.REC.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "", _SL_PARAM_ERR) ;
		_l(356);
		set(_CONT_ACTG,get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamContActg,0,0));
		_l(357);
		// Contract accounting NEW flips the sign again; for example, a debit-derived -500 becomes
		// 500.
		if ( boolVal(op_equal(_CONT_ACTG,"NEW")) ) {
			_l(358);
			set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
			_l(359);
			set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
		}

		_l(360);
		_l(361);
		// For a foreign facility currency the FCY amount goes into the entry. For a local one the
		// rate is blanked and AMOUNT.LCY is overwritten with AMOUNT.FCY, so the movement's own
		// local figure is dropped.
		if ( boolVal(op_ne(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0),_LOCAL_CCY)) ) {
			_l(362);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMOUNT_FCY);
		} else {
			_l(363);
			_l(364);
			set(_EXCH_RATE,"");
			_l(365);
			set(_AMOUNT_LCY,_AMOUNT_FCY);
		}

		_l(366);
		_l(367);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);
		_l(368);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,"");
		_l(369);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,"");
		_l(370);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,"");
		_l(371);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
		_l(372);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacCategory,0,0));

		_l(373);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
		_l(374);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));

		_l(377);
		if ( boolVal(op_ne(_AMOUNT_FCY,"")) ) {
			_l(378);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSITION_TYPE);
		}

		_l(379);
		_l(380);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCH_RATE);
		_l(381);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,"");
		_l(382);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_SL_REF);
		_l(383);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,_CCY_MARKET);
		_l(384);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,_DEPT_CODE);
		_l(385);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,_SL_REF);
		_l(386);

		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"SLF");
		_l(387);


		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,_VAL_DATE);
		_l(388);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,_SUPPRESS_POSITION);
		_l(390);

		// CRF details of the entry
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,_CRF_TYPE);

		_l(391);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,_CRF_TXN_CODE);
		_l(392);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,_CRF_MAT_DATE);
		_l(394);
		set(_RETURN_1133,"");
		_l(396 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the drawdown (debit) and payment (credit) accounts through READ_ACCOUNT and keeps each
	 * account's currency.
	 */
	protected int lbl_GET_CR_AND_DR_ACCOUNT() {
		// -----------------------------------------------------------
		// Read the debit and credit accounts and their currencies
		// -----------------------------------------------------------
		_l(401);
		set(_DEBIT_CCY,"");
		_l(402);
		set(_DEBIT_ACCT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawdownAccount));

		_l(403);
		set(_ACCT_ID,_DEBIT_ACCT);
		_l(404 , 180);

		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


		_l(405);
		set(_DEBIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

		_l(406);
		set(_CREDIT_CCY,"");

		_l(407);
		set(_CREDIT_ACCT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentAccount));

		_l(408);

		set(_ACCT_ID,_CREDIT_ACCT);
		_l(409 , 180);

		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


		_l(410);
		set(_CREDIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

		_l(411 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Re-reads the credit account, then picks a customer rate from the drawing record when a
	 * booked or treasury rate exists; otherwise the rate is blanked.
	 */
	protected int lbl_GET_EXCH_RATE() {


		// ---------------------------------------------------------
		// Get the exchange rate for exchanging foreign currency involved
		// ---------------------------------------------------------
		_l(416);
		set(_ACCT_ID,_CREDIT_ACCT);
		_l(417 , 180);

		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


		_l(418);
		set(_CREDIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(421);

		// Either field testing true is enough. If both the debit and credit currencies are local,
		// the credit customer rate wins because it is assigned second.
		if (boolVal(op_or(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrRateBooked),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrTreasuryRate)))) {
			_l(422);
			// DEBIT.CCY is set only by GET_CR_AND_DR_ACCOUNT, so this routine relies on PROCESS_LC
			// calling that routine first.
			if (boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) {
				_l(423);
				set(_EXCH_RATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDebitCustRate));
			}
			_l(424);

			_l(425);
			if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
				_l(426);
				set(_EXCH_RATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCreditCustRate));
			}
			_l(427);


		} else {
			_l(428);
			_l(429);
			set(_EXCH_RATE,"");
		}
		_l(430);

		_l(432 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Under the condition checked here, loads the discount, load and excess amounts, adjusts
	 * AMOUNT.FCY by them, converts each one to local currency at a shared rate, and folds the load
	 * into the discount totals.
	 */
	protected int lbl_CALL_EXCH_RATE() {
		// -------------------------------------------------
		// Convert the discount, load and excess amounts to local currency
		// -------------------------------------------------
		_l(437);
		// All three must hold: the interest calculation condition is set, the CRF type is LIVEDB,
		// and the discount party code is O. ENTRY_GEN checks the same condition before recomputing
		// the rate.
		if (boolVal(op_and(op_and(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond),op_equal(_CRF_TYPE,"LIVEDB")),op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O")))) {
			_l(438);
			set(_RATE,"");
			_l(439);
			set(_Y_DISCOUNT_FCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDiscountAmt));
			_l(440);

			set(_Y_LOAD_FCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLoadAmount));
			_l(441);

			set(_Y_EXCESS_FCY,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest));
			_l(442);

			// For REV or MAT the discount and load are subtracted. For example, with AMOUNT.FCY
			// 10000, discount 200 and load 40, the result is 9760.
			if (boolVal(op_match(_CRF_TXN_CODE,op_cat("REV",Character.valueOf(jAtVariable.VM)).concat("MAT")))) {
				_l(443);
				set(_AMOUNT_FCY,op_sub(op_sub(_AMOUNT_FCY,_Y_DISCOUNT_FCY),_Y_LOAD_FCY));
			} else {
				_l(444);
				_l(445);

				// When interest is returned the excess interest is added as well
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest),"NO"))) {
					_l(446);
					set(_AMOUNT_FCY,op_add(op_add(op_add(_AMOUNT_FCY,_Y_DISCOUNT_FCY),_Y_LOAD_FCY),_Y_EXCESS_FCY));
				} else {
					_l(447);
					_l(448);
					set(_AMOUNT_FCY,op_add(op_add(_AMOUNT_FCY,_Y_DISCOUNT_FCY),_Y_LOAD_FCY));
				}
				_l(449);
			}
			_l(450);
			_l(451);

			// Select the rate and call the conversion routine
			getLC_Accounting().DrDetermineCalcDiscount("", "", _Y_DISCOUNT_FCY, _RATE, "", "", "", "", "", "") ;
			_l(452);

			set(_DRAWING_CCY,getLC_Foundation().getDrawCcy());
			_l(453);

			// Each conversion takes the drawing currency and a foreign amount and writes to its
			// own local-currency field. All three share RATE and RETURN.CODE, so a later call sees
			// what an earlier one left there.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAWING_CCY, _Y_DISCOUNT_FCY, _LOCAL_CCY, _Y_DISCOUNT_LCY, "", _RATE, "", "", _RETURN_CODE) ;
			_l(454);

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAWING_CCY, _Y_LOAD_FCY, _LOCAL_CCY, _Y_LOAD_LCY, "", _RATE, "", "", _RETURN_CODE) ;
			_l(455);

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAWING_CCY, _Y_EXCESS_FCY, _LOCAL_CCY, _Y_EXCESS_LCY, "", _RATE, "", "", _RETURN_CODE) ;
			_l(456);

			set(_Y_DISCOUNT_LCY,op_add(_Y_DISCOUNT_LCY,_Y_LOAD_LCY));
			_l(457);

			set(_Y_DISCOUNT_FCY,op_add(_Y_DISCOUNT_FCY,_Y_LOAD_FCY));
		}
		_l(458);

		_l(459 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both output fields are blanked, then R.ACCOUNT is filled from the account table for ACCT.ID,
	 * with ACC.ERR passed in as well. Callers read only the currency field of R.ACCOUNT.
	 */
	protected int lbl_READ_ACCOUNT() {


		// ------------------------------------------------------------
		// Read the account record of ACCT.ID
		// ------------------------------------------------------------
		_l(469);
		set(_R_ACCOUNT,"");
		_l(470);
		set(_ACC_ERR,"");
		_l(471);
		set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCT_ID, _ACC_ERR));
		_l(473 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly 15 arguments and forwards them to the positional invoke. On
	 * NeedRestartException it reports the restart with the parameter fields, clears the restart
	 * flag, recreates the working variables and retries the whole call. The loop ends only on a
	 * return or on any other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The argument count is checked before anything is bound, so a short or long call fails
		// without touching this instance's fields.
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.CONSOL.REC has 15 arguments ");
		}
		while (true) {
			try {
				return invoke(
						args[0]
						,
						args[1]
								,
								args[2]
										,
										args[3]
												,
												args[4]
														,
														args[5]
																,
																args[6]
																		,
																		args[7]
																				,
																				args[8]
																						,
																						args[9]
																								,
																								args[10]
																										,
																										args[11]
																												,
																												args[12]
																														,
																														args[13]
																																,
																																args[14]
					);
			} catch (NeedRestartException e) {
				// The parameter array is passed in the same order as invokeStart and getParamList,
				// which the restart relies on.
				invokeRestart("DR_DISC_CONSOL_REC_cl",false,new jVar[]{_CRF_TYPE,_CONSOL_REC_CTR,_VALUE_DATE,_LC_CURRENCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,_EXCH_RATE,_CONSOL_REC,_CHARGE_FLAG,_FWD_ARRAY,_CRF_MAT_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached, or a new one initialised for this session. A
	 * new instance is not cached here; stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DR_DISC_CONSOL_REC_cl");
		if (instance == null) {
			instance = new DR_DISC_CONSOL_REC_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DR_DISC_CONSOL_REC_cl instance) {
		// When the session accepts this instance as its cached one, _NeedInitialise_ becomes
		// false, so a later init calls reset instead of create.
		boolean pushed = session.setRuntimeCache("DR_DISC_CONSOL_REC_cl", instance);
		if (pushed)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its parameter field in a fixed order, from CRF.TYPE at position 0 to
	 * CRF.MAT.DATE at position 14, then runs main and performs the cleanup steps in order.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14) {
		this._CRF_TYPE = toVarNoCache(arg0);
		this._CONSOL_REC_CTR = toVarNoCache(arg1);
		this._VALUE_DATE = toVarNoCache(arg2);
		this._LC_CURRENCY = toVarNoCache(arg3);
		this._CCY_MARKET = toVarNoCache(arg4);
		this._CRF_DR_MVMT = toVarNoCache(arg5);
		this._CRF_CR_MVMT = toVarNoCache(arg6);
		this._CRF_TXN_CODE = toVarNoCache(arg7);
		this._CRF_DR_MVMT_LCY = toVarNoCache(arg8);
		this._CRF_CR_MVMT_LCY = toVarNoCache(arg9);
		this._EXCH_RATE = toVarNoCache(arg10);
		this._CONSOL_REC = toVarNoCache(arg11);
		this._CHARGE_FLAG = toVarNoCache(arg12);
		this._FWD_ARRAY = toVarNoCache(arg13);
		this._CRF_MAT_DATE = toVarNoCache(arg14);

		// The session precision is saved before the run and restored after cleanup, so changes
		// made during main do not outlive the call.
		int iSavePrecision = session.getPrecision();
		invokeStart("DR_DISC_CONSOL_REC_cl", false, new jVar[]{_CRF_TYPE,_CONSOL_REC_CTR,_VALUE_DATE,_LC_CURRENCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,_EXCH_RATE,_CONSOL_REC,_CHARGE_FLAG,_FWD_ARRAY,_CRF_MAT_DATE});
		int status = 0;
		JBCCatchableException pendingException = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch label. If that returns Integer.MIN_VALUE,
				// the original exception is kept; an exception thrown by the handler itself
				// replaces it. Either way, cleanup runs before the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive status is a label number passed to CB, which dispatches it through GOSUB
		// without the call-stack check; zero or negative values go straight to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}

		// Working variables are released before invokeStop, and the instance is stacked
		// afterwards, so the next call on it starts with released variables.
		release();
		invokeStop("DR_DISC_CONSOL_REC_cl", false,new jVar[]{_CRF_TYPE,_CONSOL_REC_CTR,_VALUE_DATE,_LC_CURRENCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,_EXCH_RATE,_CONSOL_REC,_CHARGE_FLAG,_FWD_ARRAY,_CRF_MAT_DATE});
		session.setPrecision(iSavePrecision);
		stack(this);
		// A deferred exception is thrown only after precision is restored and the instance is
		// stacked.
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; it matches the name in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "DR.DISC.CONSOL.REC";
	}

	public static String getBASICNameStatic() {
		return "DR.DISC.CONSOL.REC";
	}

	public int getNbLines() {
		return 279;
	}

	public static int getNbLinesStatic() {
		return 279;
	}

	/**
	 * Lists the 60 working and parameter variables in alphabetical order as "NAME(jVar)". This is
	 * the format that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[60];
			this._varList_[0] = "ACC.ERR(jVar)";
			this._varList_[1] = "ACC.OR.CAP(jVar)";
			this._varList_[2] = "ACCOUNT.OFFICER(jVar)";
			this._varList_[3] = "ACCOUNT.VERIFY(jVar)";
			this._varList_[4] = "ACCT.ID(jVar)";
			this._varList_[5] = "AMOUNT.FCY(jVar)";
			this._varList_[6] = "AMOUNT.LCY(jVar)";
			this._varList_[7] = "C$SL.PARAM.ID(jVar)";
			this._varList_[8] = "CCY.MARKET(jVar)";
			this._varList_[9] = "CHARGE.FLAG(jVar)";
			this._varList_[10] = "COMP.ID(jVar)";
			this._varList_[11] = "CONSOL.REC(jVar)";
			this._varList_[12] = "CONSOL.REC.CTR(jVar)";
			this._varList_[13] = "CONT.ACTG(jVar)";
			this._varList_[14] = "CREDIT.ACCT(jVar)";
			this._varList_[15] = "CREDIT.CCY(jVar)";
			this._varList_[16] = "CRF.CR.MVMT(jVar)";
			this._varList_[17] = "CRF.CR.MVMT.LCY(jVar)";
			this._varList_[18] = "CRF.DR.MVMT(jVar)";
			this._varList_[19] = "CRF.DR.MVMT.LCY(jVar)";
			this._varList_[20] = "CRF.MAT.DATE(jVar)";
			this._varList_[21] = "CRF.TXN.CODE(jVar)";
			this._varList_[22] = "CRF.TYPE(jVar)";
			this._varList_[23] = "CUST.NUMBER(jVar)";
			this._varList_[24] = "CUST.TYPE(jVar)";
			this._varList_[25] = "DEBIT.ACCT(jVar)";
			this._varList_[26] = "DEBIT.CCY(jVar)";
			this._varList_[27] = "DEPT.CODE(jVar)";
			this._varList_[28] = "DR.ID(jVar)";
			this._varList_[29] = "DRAWING.CCY(jVar)";
			this._varList_[30] = "ENTRY(jVar)";
			this._varList_[31] = "EXCH.RATE(jVar)";
			this._varList_[32] = "EXTERNAL.REF(jVar)";
			this._varList_[33] = "FCY.BAL.ENTRY(jVar)";
			this._varList_[34] = "FWD.ARRAY(jVar)";
			this._varList_[35] = "INT.CALC.CAP.REV(jVar)";
			this._varList_[36] = "LC.CURRENCY(jVar)";
			this._varList_[37] = "LC.SYSTEM.ID(jVar)";
			this._varList_[38] = "LCNUMBER(jVar)";
			this._varList_[39] = "LOCAL.CCY(jVar)";
			this._varList_[40] = "POSITION.TYPE(jVar)";
			this._varList_[41] = "PRODUCT.CATEGORY(jVar)";
			this._varList_[42] = "PRODUCT.ID(jVar)";
			this._varList_[43] = "R.ACCOUNT(jVar)";
			this._varList_[44] = "RATE(jVar)";
			this._varList_[45] = "RETURN.1133(jVar)";
			this._varList_[46] = "RETURN.CODE(jVar)";
			this._varList_[47] = "SL.PARAM.ERR(jVar)";
			this._varList_[48] = "SL.PARAMETER.REC(jVar)";
			this._varList_[49] = "SL.REF(jVar)";
			this._varList_[50] = "SUPPRESS.POSITION(jVar)";
			this._varList_[51] = "THEIR.REFERENCE(jVar)";
			this._varList_[52] = "VAL.DATE(jVar)";
			this._varList_[53] = "VALUE.DATE(jVar)";
			this._varList_[54] = "Y.DISCOUNT.FCY(jVar)";
			this._varList_[55] = "Y.DISCOUNT.LCY(jVar)";
			this._varList_[56] = "Y.EXCESS.FCY(jVar)";
			this._varList_[57] = "Y.EXCESS.LCY(jVar)";
			this._varList_[58] = "Y.LOAD.FCY(jVar)";
			this._varList_[59] = "Y.LOAD.LCY(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		// For example, "AMOUNT.LCY(jVar)" splits into the name AMOUNT.LCY and the type jVar. A
		// name with no "(" keeps the default type, and so does one whose only "(" is its first
		// character.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		// The dotted name is converted before the reflective lookup, because field names cannot
		// contain dots.
		name = jSystem.convertNameVar(name);
		try {
			Class mclass = getClass();
			Field field = null;
			try {
				// Looks in this class first and then in its direct superclass only. A name found
				// in neither falls through to the outer catch and gives "N/A".
				field = mclass.getDeclaredField(name);
				// The field's declared type replaces the suffix type. A long field therefore takes
				// the long branch, and a jVar field, whose type name is not "unknow", is read
				// through toExternalString.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return (String)field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
			// "N/A" is the result whenever no branch produced a value, and also for any reflection
			// failure.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix in the name decides how to write. "long" parses the
	 * text, "String" stores it directly, and anything else calls set on the existing jVar. Any
	 * failure, such as unparsable text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class mclass = getClass();
			Field field = null;
			try {
				field = mclass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its working jVars; one already stacked in the session only resets
	 * them. Parameter fields are not touched here, because invoke binds them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter shared by all the component getters below. It uses the field if it is set, then
	 * the session cache under the dotted name, and only then creates a component and stores
	 * whatever putComponentInCache returns.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting;
		}
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}

	/**
	 * Same lookup order, keyed "SL.Facility"; it gives the facility field positions for currency
	 * and category.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	/**
	 * Same lookup order, keyed "ST.ExchangeRate"; it provides the Exchrate conversions.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup order, keyed "LC.Foundation"; it gives access to the drawing, LC and facility
	 * records and to the foreign-balance total.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	/**
	 * Same lookup order, keyed "ST.CompanyCreation"; it provides the parameter-record read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order, keyed "EB.SystemTables"; it supplies the local currency, the new id,
	 * today's date, the company, the user record and the record being entered.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, keyed "LC.Contract"; it supplies only field position constants.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	/**
	 * Same lookup order, keyed "AC.AccountOpening"; it reads account records and gives the account
	 * currency position.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order, keyed "AC.EntryCreation"; it supplies the statement-entry field positions
	 * used to fill ENTRY.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Same lookup order, keyed "LC.Config"; it gives the parameter positions for the discount and
	 * load categories.
	 */
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	/**
	 * Same lookup order, keyed "SL.Config"; it gives the contract-accounting position in the SL
	 * parameter record.
	 */
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) {
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}

	/**
	 * Same lookup order, keyed "EB.Security"; it gives the department-code position in the user
	 * record.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lookup order, keyed "EB.API"; it provides amount rounding.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the component cache keys in the same order as the component fields, built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[14];
			this._componentList_[0] = "LC.Accounting";
			this._componentList_[1] = "SL.Facility";
			this._componentList_[2] = "ST.ExchangeRate";
			this._componentList_[3] = "LC.Foundation";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "LC.Contract";
			this._componentList_[7] = "AC.AccountOpening";
			this._componentList_[8] = "AC.EntryCreation";
			this._componentList_[9] = "LC.Config";
			this._componentList_[10] = "SL.Config";
			this._componentList_[11] = "EB.Security";
			this._componentList_[12] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 45 working variables. The fifteen parameter fields are
	 * left alone, because invoke binds them from the arguments.
	 */
	public void create() {
		this._ACCT_ID = jVarFactory.get();
		this._PRODUCT_ID = jVarFactory.get();
		this._Y_DISCOUNT_FCY = jVarFactory.get();
		this._CREDIT_ACCT = jVarFactory.get();
		this._Y_LOAD_FCY = jVarFactory.get();
		this._SL_REF = jVarFactory.get();
		this._DR_ID = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._AMOUNT_LCY = jVarFactory.get();
		this._THEIR_REFERENCE = jVarFactory.get();
		this._Y_EXCESS_FCY = jVarFactory.get();
		this._CREDIT_CCY = jVarFactory.get();
		this._Y_DISCOUNT_LCY = jVarFactory.get();
		this._Y_LOAD_LCY = jVarFactory.get();
		this._FCY_BAL_ENTRY = jVarFactory.get();
		this._CONT_ACTG = jVarFactory.get();
		this._ACCOUNT_VERIFY = jVarFactory.get();
		this._LC_SYSTEM_ID = jVarFactory.get();
		this._CUST_TYPE = jVarFactory.get();
		this._CUST_NUMBER = jVarFactory.get();
		this._DRAWING_CCY = jVarFactory.get();
		this._DEBIT_CCY = jVarFactory.get();
		this._INT_CALC_CAP_REV = jVarFactory.get();
		this._SL_PARAM_ERR = jVarFactory.get();
		this._PRODUCT_CATEGORY = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._C_d_SL_PARAM_ID = jVarFactory.get();
		this._Y_EXCESS_LCY = jVarFactory.get();
		this._LCNUMBER = jVarFactory.get();
		this._RETURN_1133 = jVarFactory.get();
		this._ENTRY = jVarFactory.get();
		this._POSITION_TYPE = jVarFactory.get();
		this._DEPT_CODE = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._LOCAL_CCY = jVarFactory.get();
		this._DEBIT_ACCT = jVarFactory.get();
		this._ACC_OR_CAP = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._ACCOUNT_OFFICER = jVarFactory.get();
		this._SUPPRESS_POSITION = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._EXTERNAL_REF = jVarFactory.get();
		this._AMOUNT_FCY = jVarFactory.get();
		this._SL_PARAMETER_REC = jVarFactory.get();
		this._RATE = jVarFactory.get();
	}

	/**
	 * Resets the same 45 working variables that create allocates, so a stacked instance reuses its
	 * objects instead of allocating new ones.
	 */
	public void reset() {
		this._ACCT_ID.reset();
		this._PRODUCT_ID.reset();
		this._Y_DISCOUNT_FCY.reset();
		this._CREDIT_ACCT.reset();
		this._Y_LOAD_FCY.reset();
		this._SL_REF.reset();
		this._DR_ID.reset();
		this._R_ACCOUNT.reset();
		this._AMOUNT_LCY.reset();
		this._THEIR_REFERENCE.reset();
		this._Y_EXCESS_FCY.reset();
		this._CREDIT_CCY.reset();
		this._Y_DISCOUNT_LCY.reset();
		this._Y_LOAD_LCY.reset();
		this._FCY_BAL_ENTRY.reset();
		this._CONT_ACTG.reset();
		this._ACCOUNT_VERIFY.reset();
		this._LC_SYSTEM_ID.reset();
		this._CUST_TYPE.reset();
		this._CUST_NUMBER.reset();
		this._DRAWING_CCY.reset();
		this._DEBIT_CCY.reset();
		this._INT_CALC_CAP_REV.reset();
		this._SL_PARAM_ERR.reset();
		this._PRODUCT_CATEGORY.reset();
		this._ACC_ERR.reset();
		this._C_d_SL_PARAM_ID.reset();
		this._Y_EXCESS_LCY.reset();
		this._LCNUMBER.reset();
		this._RETURN_1133.reset();
		this._ENTRY.reset();
		this._POSITION_TYPE.reset();
		this._DEPT_CODE.reset();
		this._VAL_DATE.reset();
		this._LOCAL_CCY.reset();
		this._DEBIT_ACCT.reset();
		this._ACC_OR_CAP.reset();
		this._COMP_ID.reset();
		this._ACCOUNT_OFFICER.reset();
		this._SUPPRESS_POSITION.reset();
		this._RETURN_CODE.reset();
		this._EXTERNAL_REF.reset();
		this._AMOUNT_FCY.reset();
		this._SL_PARAMETER_REC.reset();
		this._RATE.reset();
	}

	/**
	 * Unlike reset, this clears the parameter fields as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._ACCT_ID.CLEAR();
		this._CONSOL_REC.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._CCY_MARKET.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._Y_DISCOUNT_FCY.CLEAR();
		this._CREDIT_ACCT.CLEAR();
		this._Y_LOAD_FCY.CLEAR();
		this._SL_REF.CLEAR();
		this._DR_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._CRF_DR_MVMT_LCY.CLEAR();
		this._CONSOL_REC_CTR.CLEAR();
		this._CRF_MAT_DATE.CLEAR();
		this._AMOUNT_LCY.CLEAR();
		this._CRF_CR_MVMT.CLEAR();
		this._CRF_DR_MVMT.CLEAR();
		this._CRF_TYPE.CLEAR();
		this._THEIR_REFERENCE.CLEAR();
		this._Y_EXCESS_FCY.CLEAR();
		this._CREDIT_CCY.CLEAR();
		this._Y_DISCOUNT_LCY.CLEAR();
		this._Y_LOAD_LCY.CLEAR();
		this._FCY_BAL_ENTRY.CLEAR();
		this._CONT_ACTG.CLEAR();
		this._ACCOUNT_VERIFY.CLEAR();
		this._CHARGE_FLAG.CLEAR();
		this._LC_SYSTEM_ID.CLEAR();
		this._CUST_TYPE.CLEAR();
		this._CUST_NUMBER.CLEAR();
		this._LC_CURRENCY.CLEAR();
		this._DRAWING_CCY.CLEAR();
		this._DEBIT_CCY.CLEAR();
		this._INT_CALC_CAP_REV.CLEAR();
		this._SL_PARAM_ERR.CLEAR();
		this._PRODUCT_CATEGORY.CLEAR();
		this._ACC_ERR.CLEAR();
		this._C_d_SL_PARAM_ID.CLEAR();
		this._Y_EXCESS_LCY.CLEAR();
		this._LCNUMBER.CLEAR();
		this._RETURN_1133.CLEAR();
		this._ENTRY.CLEAR();
		this._POSITION_TYPE.CLEAR();
		this._DEPT_CODE.CLEAR();
		this._FWD_ARRAY.CLEAR();
		this._VAL_DATE.CLEAR();
		this._CRF_CR_MVMT_LCY.CLEAR();
		this._LOCAL_CCY.CLEAR();
		this._DEBIT_ACCT.CLEAR();
		this._ACC_OR_CAP.CLEAR();
		this._COMP_ID.CLEAR();
		this._ACCOUNT_OFFICER.CLEAR();
		this._SUPPRESS_POSITION.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._CRF_TXN_CODE.CLEAR();
		this._EXTERNAL_REF.CLEAR();
		this._AMOUNT_FCY.CLEAR();
		this._SL_PARAMETER_REC.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._RATE.CLEAR();
	}

	/**
	 * Releases the same 45 working variables. invoke calls this after every run, before stacking
	 * the instance.
	 */
	public void release() {
		this._ACCT_ID.release();
		this._PRODUCT_ID.release();
		this._Y_DISCOUNT_FCY.release();
		this._CREDIT_ACCT.release();
		this._Y_LOAD_FCY.release();
		this._SL_REF.release();
		this._DR_ID.release();
		this._R_ACCOUNT.release();
		this._AMOUNT_LCY.release();
		this._THEIR_REFERENCE.release();
		this._Y_EXCESS_FCY.release();
		this._CREDIT_CCY.release();
		this._Y_DISCOUNT_LCY.release();
		this._Y_LOAD_LCY.release();
		this._FCY_BAL_ENTRY.release();
		this._CONT_ACTG.release();
		this._ACCOUNT_VERIFY.release();
		this._LC_SYSTEM_ID.release();
		this._CUST_TYPE.release();
		this._CUST_NUMBER.release();
		this._DRAWING_CCY.release();
		this._DEBIT_CCY.release();
		this._INT_CALC_CAP_REV.release();
		this._SL_PARAM_ERR.release();
		this._PRODUCT_CATEGORY.release();
		this._ACC_ERR.release();
		this._C_d_SL_PARAM_ID.release();
		this._Y_EXCESS_LCY.release();
		this._LCNUMBER.release();
		this._RETURN_1133.release();
		this._ENTRY.release();
		this._POSITION_TYPE.release();
		this._DEPT_CODE.release();
		this._VAL_DATE.release();
		this._LOCAL_CCY.release();
		this._DEBIT_ACCT.release();
		this._ACC_OR_CAP.release();
		this._COMP_ID.release();
		this._ACCOUNT_OFFICER.release();
		this._SUPPRESS_POSITION.release();
		this._RETURN_CODE.release();
		this._EXTERNAL_REF.release();
		this._AMOUNT_FCY.release();
		this._SL_PARAMETER_REC.release();
		this._RATE.release();
	}

	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT. The switch dispatches only main; any
	 * other label leaves iret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean toCheck) {
		int iret = LABEL_NULL;
		if (toCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			iret = main();
			break;
		}
		check(iret);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive status from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 11 to their names for the call-stack check. Any other value,
	 * including main (0), gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_EXCH_RATE) return "GET_EXCH_RATE";
		if (label == lbl_GET_CR_AND_DR_ACCOUNT) return "GET_CR_AND_DR_ACCOUNT";
		if (label == lbl_SL_ENTRY_GEN) return "SL_ENTRY_GEN";
		if (label == lbl_INIT_GEN_ENT) return "INIT_GEN_ENT";
		if (label == lbl_CALL_EXCH_RATE) return "CALL_EXCH_RATE";
		if (label == lbl_PROCESS_LC) return "PROCESS_LC";
		if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if (label == lbl_COMMON_INITIALISE) return "COMMON_INITIALISE";
		if (label == lbl_PROCESS_SL) return "PROCESS_SL";
		if (label == lbl_ENTRY_GEN) return "ENTRY_GEN";
		return "";
	}

	/**
	 * Names the parameters in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[15];
			this._paramList_[0] = "CRF.TYPE";
			this._paramList_[1] = "CONSOL.REC.CTR";
			this._paramList_[2] = "VALUE.DATE";
			this._paramList_[3] = "LC.CURRENCY";
			this._paramList_[4] = "CCY.MARKET";
			this._paramList_[5] = "CRF.DR.MVMT";
			this._paramList_[6] = "CRF.CR.MVMT";
			this._paramList_[7] = "CRF.TXN.CODE";
			this._paramList_[8] = "CRF.DR.MVMT.LCY";
			this._paramList_[9] = "CRF.CR.MVMT.LCY";
			this._paramList_[10] = "EXCH.RATE";
			this._paramList_[11] = "CONSOL.REC";
			this._paramList_[12] = "CHARGE.FLAG";
			this._paramList_[13] = "FWD.ARRAY";
			this._paramList_[14] = "CRF.MAT.DATE";
		}
		return this._paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter field objects in parameter order.
	 */
	public jVar[] getParams() { return new jVar[]{this._CRF_TYPE, this._CONSOL_REC_CTR, this._VALUE_DATE, this._LC_CURRENCY, this._CCY_MARKET, this._CRF_DR_MVMT, this._CRF_CR_MVMT, this._CRF_TXN_CODE, this._CRF_DR_MVMT_LCY, this._CRF_CR_MVMT_LCY, this._EXCH_RATE, this._CONSOL_REC, this._CHARGE_FLAG, this._FWD_ARRAY, this._CRF_MAT_DATE}; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[15];
			_paramList_[0] = "CRF.TYPE";
			_paramList_[1] = "CONSOL.REC.CTR";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "LC.CURRENCY";
			_paramList_[4] = "CCY.MARKET";
			_paramList_[5] = "CRF.DR.MVMT";
			_paramList_[6] = "CRF.CR.MVMT";
			_paramList_[7] = "CRF.TXN.CODE";
			_paramList_[8] = "CRF.DR.MVMT.LCY";
			_paramList_[9] = "CRF.CR.MVMT.LCY";
			_paramList_[10] = "EXCH.RATE";
			_paramList_[11] = "CONSOL.REC";
			_paramList_[12] = "CHARGE.FLAG";
			_paramList_[13] = "FWD.ARRAY";
			_paramList_[14] = "CRF.MAT.DATE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. It returns an empty jVar when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		String key = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(key)) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring(key.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String keyName = key.toString();
		StringBuilder res = new StringBuilder();

		Field field = null;
		String[] colVal = null;
		try {
			// The dots in the key become underscores to form the field name, and the static String
			// array is joined with field marks. A missing field throws inside the try, so the
			// result is empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (field != null) {
				colVal = (String[])field.get(null);
				boolean first = true;
				for (String col : colVal) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(col);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];

		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.REC.b";
	}

	public String getCompileInfo() {
		return "1588019780399\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780399\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "LC.Accounting";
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
