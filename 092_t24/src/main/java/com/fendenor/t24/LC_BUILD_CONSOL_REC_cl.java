/*
 * Builds consolidation entries for a letter-of-credit event and adds them to the caller's
 * CONSOL_REC. A call comes in through invoke, which binds the fifteen arguments, runs main and
 * then restores the session precision. main runs INIT to load the local currency, today's date and
 * the new contract id, then PROCESS, which takes the SL path for LIVECMT, the MD path for CONTDB
 * and the LC path for every other CRF_TYPE. Each path fills the shared ENTRY record field by field
 * through helper labels, which pass their working values to each other through instance fields, so
 * amounts and CRF_MAT_DATE must be settled before ENTRY_GEN or LINK_APP_BASE_ENTRY copies them.
 * Every label returns -1 to carry on, and any other value is handed straight back up to invoke.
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
 * Instances are reused within a session: INSTANCE looks one up in the runtime cache and stack puts
 * it back after a run, so working fields carry over between calls unless reset clears them.
 */
@SuppressWarnings("all")
public class LC_BUILD_CONSOL_REC_cl extends jRunTime {

	/**
	 * Variables are allocated by create, which init calls, not by this constructor.
	 */
	public  LC_BUILD_CONSOL_REC_cl() {
	}

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per session through the component cache.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public  component_SL_Facility_16_cl SL_Facility = null;
	public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public  component_RE_Consolidation_21_cl RE_Consolidation = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public  component_LC_Foundation_18_cl LC_Foundation = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_MD_Contract_16_cl MD_Contract = null;
	public  component_LC_Contract_16_cl LC_Contract = null;
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public  component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public  component_LC_Config_14_cl LC_Config = null;
	public  component_SL_Config_14_cl SL_Config = null;
	public  component_EB_Security_16_cl EB_Security = null;
	public  component_EB_Utility_15_cl EB_Utility = null;
	public  component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving keeps looping while this flag is set; stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * These loop-control flags are used by the revolving loop in lbl_INITIALISE, which sets
	 * _isContinue_ for skipped positions and restores all three once the loop ends.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once the session cache has accepted this instance.
	 */
	private  boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are built on first request and kept for later calls.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The fields named in getParamList are rebound to the call arguments on every invoke; the rest
	 * are working variables made by create, reset between runs and released after each run.
	 */
	public jVar _ACCT_ID;
	public jVar _CONSOL_REC;
	public jVar _EXCH_RATE;
	public jVar _CCY_MARKET;
	public jVar _PRODUCT_ID;
	public jVar _LC_TRUST_REL;
	public jVar _Y_DISCOUNT_FCY;
	public jVar _REV_CTR;
	public jVar _CREDIT_ACCT;
	public jVar _Y_LOAD_FCY;
	public jVar _SL_REF;
	public jVar _MAT_DATE;
	public jVar _K;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CONSOL_REC_CTR;
	public jVar _CRF_MAT_DATE;
	public jVar _AMOUNT_LCY;
	public jVar _CRF_CR_MVMT;
	public jVar _CRF_DR_MVMT;
	public jVar _MD_REF;
	public jVar _ALREADY_SET;
	public jVar _CRF_TYPE;
	public jVar _THEIR_REFERENCE;
	public jVar _TRUST_REL;
	/**
	 * Held as a plain long: lbl_INITIALISE sets it to 1 or 0 from the revolving flag, and create,
	 * reset, CLEAR and release all put it back to 0.
	 */
	public long _NC_REVOL;
	public jVar _R_ACC;
	public jVar _DISC_CAT_CODE;
	public jVar _TMP_CCY;
	public jVar _RVR_FLG;
	public jVar _CREDIT_CCY;
	public jVar _Y_DISCOUNT_LCY;
	public jVar _FCY_BAL_ENTRY;
	public jVar _Y_LOAD_LCY;
	public jVar _MD_CCY;
	public jVar _CONT_ACTG;
	public jVar _ACCOUNT_VERIFY;
	public jVar _CHARGE_FLAG;
	public jVar _LC_SYSTEM_ID;
	public jVar _CONTRACT_ID;
	public jVar _CUST_TYPE;
	public jVar _CUST_NUMBER;
	public jVar _LC_CURRENCY;
	public jVar _LOAD_CAT_CODE;
	public jVar _DEBIT_CCY;
	public jVar _INT_CALC_CAP_REV;
	public jVar _SL_PARAM_ERR;
	public jVar _PRODUCT_CATEGORY;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _ACC_ERR;
	public jVar _C_d_SL_PARAM_ID;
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
	public jVar _ACCOUNT_OFFICER;
	public jVar _SUPPRESS_POSITION;
	public jVar _RETURN_CODE;
	public jVar _YERR;
	public jVar _CRF_TXN_CODE;
	public jVar _EXTERNAL_REF;
	public jVar _AMOUNT_FCY;
	public jVar _SL_PARAMETER_REC;
	public jVar _VALUE_DATE;
	public jVar _RATE;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so it does not end keepMoving's wait;
	 * only stopMoving does.
	 */
	public  void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException exception) {
		}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * INIT has to run first because PROCESS compares LC_CURRENCY with LOCAL_CCY and reads
	 * CONTRACT_ID. If INIT returns anything other than -1, that value is returned unchanged and
	 * PROCESS is skipped.
	 */
	protected  int main() {
		_l(180,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus == -1) {
			_l(181,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			return _Sys_PostGlobus;
		}
		// Getting here means both labels returned normally, so -1 tells invoke that no jump is
		// pending.
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Label codes: the negative values are control outcomes (exit, stop, plain return), zero is
	 * main, and the positive numbers name the internal labels for getLabelName and GOSUB.
	 */
	protected  final static int LABEL_EXIT = -3;
	protected  final static int LABEL_STOP = -2;
	protected  final static int LABEL_NULL = -1;
	protected  final static int main = 0;
	protected  final static int lbl_BUILD_MD_BASE_ENTRY = 1;
	protected  final static int lbl_INITIALISE = 2;
	protected  final static int lbl_PROCESS_MD = 3;
	protected  final static int lbl_LINK_APP_BASE_ENTRY = 4;
	protected  final static int lbl_GET_CRF_MAT_DATE = 5;
	protected  final static int lbl_INIT_GEN_ENT = 6;
	protected  final static int lbl_PROCESS_LC = 7;
	protected  final static int lbl_READ_ACCOUNT = 8;
	protected  final static int lbl_BUILD_SL_BASE_ENTRY = 9;
	protected  final static int lbl_PROCESS_SL = 10;
	protected  final static int lbl_PROCESS = 11;
	protected  final static int lbl_INIT = 12;
	protected  final static int lbl_ENTRY_GEN = 13;
	/**
	 * Loads the three session values that every path relies on: the local currency, today's date
	 * and the id of the contract being processed.
	 */
	protected  int lbl_INIT() {
		_l(194);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(195);
		set(_VAL_DATE,getEB_SystemTables().getToday());
		_l(196);
		set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
		_l(198,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int lbl_PROCESS() {
		// Dispatch on CRF_TYPE: LIVECMT builds an SL entry and CONTDB builds an MD entry. Every
		// other type, numeric ones included, goes through the LC path.
		_l(209);
		if (boolVal(op_equal(_CRF_TYPE,"LIVECMT"))) {
			_l(210);
			_l(211,180);
			_Sys_PostGlobus = lbl_PROCESS_SL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CRF_TYPE,"CONTDB"))) {
			_l(212);
			_l(213,180);
			_Sys_PostGlobus = lbl_PROCESS_MD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(214);
			_l(215,180);
			_Sys_PostGlobus = lbl_PROCESS_LC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(216);
		_l(218,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int lbl_PROCESS_SL() {
		// PRODUCT_ID and RVR_FLG are blanked first, so INIT_GEN_ENT copies an empty value into
		// LC_SYSTEM_ID and finds no reversal flag.
		_l(224);
		set(_PRODUCT_ID,"");
		_l(225);
		set(_RVR_FLG,"");
		_l(226,180);
		_Sys_PostGlobus = lbl_INIT_GEN_ENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The SL base entry is built only when the 1,2 slice of SL_REF equals SL. SL_REF is set by
		// INIT_GEN_ENT from the tranche reference. If the test fails, ENTRY keeps the empty value
		// INIT_GEN_ENT gave it.
		_l(227);
		if (boolVal(op_equal(fGet(_SL_REF,1,2),"SL"))) {
			_l(228,180);
			_Sys_PostGlobus = lbl_BUILD_SL_BASE_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(229);
		// A non-empty CONSOL_REC gets concat with a field mark and then the entry. An empty one is
		// simply set to ENTRY, so the first entry has no leading mark.
		_l(230);
		if (boolVal(_CONSOL_REC)) {
			_l(231);
			_CONSOL_REC.concat(jAtVariable.FM).concat(_ENTRY);
		}
		else {
			_l(232);
			_l(233);
			set(_CONSOL_REC,_ENTRY);
		}
		_l(234);
		_l(235,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out signed local and foreign amounts for the LC event, converting between them when
	 * LC_CURRENCY is foreign, and moves discount and load amounts in or out. It then updates the
	 * running foreign-balance total for drawing-type events, builds ENTRY through INITIALISE,
	 * INIT_GEN_ENT and ENTRY_GEN, and adds the entry to CONSOL_REC.
	 */
	protected  int lbl_PROCESS_LC() {
		// TMP_CCY and all six amount variables start blank, so nothing left from an earlier call
		// on this reused instance feeds the arithmetic below.
		_l(239);
		set(_TMP_CCY,_LC_CURRENCY);
		_l(240);
		set(_AMOUNT_LCY,"");
		_l(241);
		set(_AMOUNT_FCY,"");
		_l(242);
		set(_Y_DISCOUNT_FCY,"");
		_l(243);
		set(_Y_DISCOUNT_LCY,"");
		_l(244);
		set(_Y_LOAD_FCY,"");
		_l(245);
		set(_Y_LOAD_LCY,"");
		// The discount and load category codes come from the LC parameter record. INT_CALC_CAP_REV
		// becomes 1 only for a REV transaction whose CRF_TYPE equals one of those two codes.
		_l(246);
		set(_DISC_CAT_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
		_l(247);
		set(_LOAD_CAT_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
		_l(248);
		if (boolVal(op_and(op_or(op_equal(_CRF_TYPE,_DISC_CAT_CODE),op_equal(_CRF_TYPE,_LOAD_CAT_CODE)),op_equal(_CRF_TXN_CODE,"REV")))) {
			_l(249);
			set(_INT_CALC_CAP_REV,1L);
		}
		else {
			_l(250);
			_l(251);
			set(_INT_CALC_CAP_REV,"");
		}
		_l(252);
		// ACC_OR_CAP becomes 1 when CRF_TXN_CODE matches the value-mark list CAP, ACC, and blank
		// otherwise.
		_l(254);
		if (boolVal(op_match(_CRF_TXN_CODE,op_cat("CAP",jAtVariable.VM).concat("ACC")))) {
			_l(255);
			set(_ACC_OR_CAP,1L);
		}
		else {
			_l(256);
			_l(257);
			set(_ACC_OR_CAP,"");
		}
		_l(258);
		// Sign rule: a debit movement is negated and takes priority over any credit movement,
		// while a credit is taken as it is. For a foreign LC currency, CRF_DR_MVMT 1000 with
		// CRF_DR_MVMT_LCY 850 gives AMOUNT_FCY -1000 and AMOUNT_LCY -850. For a local LC currency
		// only AMOUNT_LCY is set and AMOUNT_FCY stays blank.
		_l(260);
		if (boolVal(_CRF_DR_MVMT)) {
			_l(261);
			if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
				_l(262);
				set(_AMOUNT_FCY,op_mult(_CRF_DR_MVMT,-1L));
				_l(263);
				set(_AMOUNT_LCY,op_mult(_CRF_DR_MVMT_LCY,-1L));
			}
			else {
				_l(264);
				_l(265);
				set(_AMOUNT_LCY,op_mult(_CRF_DR_MVMT,-1L));
			}
			_l(266);
		}
		else {
			_l(267);
			_l(268);
			if (boolVal(_CRF_CR_MVMT)) {
				_l(269);
				if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
					_l(270);
					set(_AMOUNT_FCY,_CRF_CR_MVMT);
					_l(271);
					set(_AMOUNT_LCY,_CRF_CR_MVMT_LCY);
				}
				else {
					_l(272);
					_l(273);
					set(_AMOUNT_LCY,_CRF_CR_MVMT);
				}
				_l(274);
			}
			_l(275);
		}
		_l(276);
		// The whole conversion block runs only for a foreign LC currency; local-currency events
		// keep the amounts set above.
		_l(281);
		if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
			// For LIVEDB, PAYRES or a numeric CRF_TYPE, the supplied local movements are blanked
			// and the rate may be rebuilt from the drawing. AMOUNT_LCY was already copied from
			// those movements, so blanking them does not change it.
			_l(288);
			if (boolVal(op_or(op_or(op_equal(_CRF_TYPE,"LIVEDB"),op_equal(_CRF_TYPE,"PAYRES")),NUM(_CRF_TYPE)))) {
				_l(289);
				set(_CRF_DR_MVMT_LCY,"");
				_l(290);
				set(_CRF_CR_MVMT_LCY,"");
				_l(291);
				// When the drawing currency from getRNew is foreign, the debit account and then
				// the credit account are read through READ_ACCOUNT. ACCT_ID must be set before
				// each call, because R_ACC is overwritten by every read.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LOCAL_CCY))) {
					_l(293);
					set(_DEBIT_CCY,"");
					_l(294);
					set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
					_l(295);
					set(_ACCT_ID,_DEBIT_ACCT);
					_l(296,180);
					_Sys_PostGlobus = lbl_READ_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(297);
					set(_DEBIT_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));
					_l(299);
					set(_CREDIT_CCY,"");
					_l(300);
					set(_CREDIT_ACCT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount));
					_l(301);
					set(_ACCT_ID,_CREDIT_ACCT);
					_l(302,180);
					_Sys_PostGlobus = lbl_READ_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(303);
					set(_CREDIT_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));
					_l(305);
					// The customer rate is taken from the side whose account is in local currency.
					// If both accounts are local, the credit rate is set second and is the one
					// kept.
					if (boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) {
						_l(308);
						set(_EXCH_RATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitCustRate));
					}
					_l(310);
					_l(311);
					if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
						_l(316);
						set(_EXCH_RATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCreditCustRate));
					}
					_l(319);
					// With an interest-calculation condition on the drawing and either ACC_OR_CAP
					// or INT_CALC_CAP_REV set, RATE is blanked and passed to
					// DrDetermineCalcDiscount together with AMOUNT_FCY. EXCH_RATE then takes
					// whatever RATE holds after the call.
					_l(322);
					if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond),op_or(_ACC_OR_CAP,_INT_CALC_CAP_REV)))) {
						_l(323);
						set(_RATE,"");
						_l(324);
						getLC_Accounting().DrDetermineCalcDiscount("","",_AMOUNT_FCY,_RATE,"","","","","","");
						_l(325);
						set(_EXCH_RATE,_RATE);
					}
					_l(326);
					// Discount and load apply only to a LIVEDB event that has an
					// interest-calculation condition, discount party O and a transaction code
					// other than MAT. A non-REV event adds them to AMOUNT_FCY and REV subtracts
					// them; for example, AMOUNT_FCY -1000 with discount 20 and load 5 becomes
					// -975.
					_l(330);
					if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond),op_equal(_CRF_TYPE,"LIVEDB")),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O")),op_ne(_CRF_TXN_CODE,"MAT")))) {
						_l(331);
						set(_RATE,"");
						_l(332);
						set(_Y_DISCOUNT_FCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt));
						_l(333);
						set(_Y_LOAD_FCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount));
						_l(334);
						if (boolVal(op_equal(_CRF_TXN_CODE,"REV"))) {
							_l(335);
							set(_AMOUNT_FCY,op_sub(op_sub(_AMOUNT_FCY,_Y_DISCOUNT_FCY),_Y_LOAD_FCY));
						}
						else {
							_l(336);
							_l(337);
							set(_AMOUNT_FCY,op_add(op_add(_AMOUNT_FCY,_Y_DISCOUNT_FCY),_Y_LOAD_FCY));
						}
						_l(338);
						// The discount and the load are each converted to local currency with the
						// RATE left by DrDetermineCalcDiscount, and RETURN_CODE is shared by both
						// Exchrate calls.
						_l(339);
						getLC_Accounting().DrDetermineCalcDiscount("","",_Y_DISCOUNT_FCY,_RATE,"","","","","","");
						_l(340);
						getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_Y_DISCOUNT_FCY,_LOCAL_CCY,_Y_DISCOUNT_LCY,"",_RATE,"","",_RETURN_CODE);
						_l(341);
						getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_Y_LOAD_FCY,_LOCAL_CCY,_Y_LOAD_LCY,"",_RATE,"","",_RETURN_CODE);
						// After these two additions, Y_DISCOUNT_LCY and Y_DISCOUNT_FCY each hold
						// discount plus load; in the example above the foreign total is 25.
						_l(342);
						set(_Y_DISCOUNT_LCY,op_add(_Y_DISCOUNT_LCY,_Y_LOAD_LCY));
						_l(343);
						set(_Y_DISCOUNT_FCY,op_add(_Y_DISCOUNT_FCY,_Y_LOAD_FCY));
					}
					_l(344);
				}
				_l(345);
				// A rate that is not numeric is blanked before the conversion below uses it.
				_l(347);
				if (boolVal(NOT(NUM(_EXCH_RATE)))) {
					_l(348);
					set(_EXCH_RATE,"");
				}
				_l(349);
			}
			_l(351);
			// With no local amount yet, RETURN_CODE is cleared and Exchrate derives AMOUNT_LCY
			// from AMOUNT_FCY at EXCH_RATE. Otherwise MiddleRateConvCheck is given both amounts
			// and the rate.
			_l(353);
			if (boolVal(NOT(_AMOUNT_LCY))) {
				_l(354);
				set(_AMOUNT_LCY,"");
				set(_RETURN_CODE,"");
				_l(356);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_AMOUNT_FCY,_LOCAL_CCY,_AMOUNT_LCY,"",_EXCH_RATE,"","",_RETURN_CODE);
			}
			else {
				_l(357);
				_l(358);
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_LC_CURRENCY,_EXCH_RATE,_CCY_MARKET,_AMOUNT_LCY,"","");
			}
			_l(359);
		}
		_l(361);
		// A discount total, when present, is taken back out of both amounts, or added back for
		// REV. Continuing the example, a non-REV AMOUNT_FCY of -975 minus 25 returns to -1000, and
		// the local total is subtracted from AMOUNT_LCY in the same way.
		_l(365);
		if (boolVal(_Y_DISCOUNT_LCY)) {
			_l(366);
			if (boolVal(op_equal(_CRF_TXN_CODE,"REV"))) {
				_l(367);
				set(_AMOUNT_LCY,op_add(_AMOUNT_LCY,_Y_DISCOUNT_LCY));
				_l(368);
				set(_AMOUNT_FCY,op_add(_AMOUNT_FCY,_Y_DISCOUNT_FCY));
			}
			else {
				_l(369);
				_l(370);
				set(_AMOUNT_LCY,op_sub(_AMOUNT_LCY,_Y_DISCOUNT_LCY));
				_l(371);
				set(_AMOUNT_FCY,op_sub(_AMOUNT_FCY,_Y_DISCOUNT_FCY));
			}
			_l(372);
		}
		_l(373);
		// For LIVEDB, PAYRES and numeric CRF_TYPE values, RoundAmount is applied to AMOUNT_LCY in
		// local currency and the result is added to the foreign-balance total that LC_Foundation
		// keeps across calls. A stored 100 plus AMOUNT_LCY -40 is written back as 60.
		_l(376);
		if (boolVal(op_or(op_or(op_equal(_CRF_TYPE,"LIVEDB"),op_equal(_CRF_TYPE,"PAYRES")),NUM(_CRF_TYPE)))) {
			_l(380);
			getEB_API().RoundAmount(_LOCAL_CCY,_AMOUNT_LCY,"1","");
			_l(384);
			set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
			_l(385);
			set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_AMOUNT_LCY));
			_l(386);
			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		}
		_l(387);
		// ENTRY is built only once the amounts are final. INITIALISE settles PRODUCT_ID and
		// CRF_MAT_DATE, INIT_GEN_ENT clears ENTRY and loads the header values, and ENTRY_GEN
		// writes the fields.
		_l(389,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(391,180);
		_Sys_PostGlobus = lbl_INIT_GEN_ENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(392,180);
		_Sys_PostGlobus = lbl_ENTRY_GEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Same append rule as the SL path: field mark plus entry onto a non-empty record, plain
		// assignment onto an empty one.
		_l(393);
		if (boolVal(_CONSOL_REC)) {
			_l(394);
			_CONSOL_REC.concat(jAtVariable.FM).concat(_ENTRY);
		}
		else {
			_l(395);
			_l(396);
			set(_CONSOL_REC,_ENTRY);
		}
		_l(397);
		_l(400,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the product id, the reversal and revolving flags and the maturity date that
	 * INIT_GEN_ENT and ENTRY_GEN use later. It can also rewrite the caller's CRF_TYPE for
	 * collection events.
	 */
	protected  int lbl_INITIALISE() {
		// RVR_FLG is 1 only for a PAYRES event that carries a debit movement.
		_l(408);
		if (boolVal(op_and(_CRF_DR_MVMT,op_equal(_CRF_TYPE,"PAYRES")))) {
			_l(409);
			set(_RVR_FLG,1L);
		}
		else {
			_l(410);
			_l(411);
			set(_RVR_FLG,"");
		}
		_l(412);
		// _NC_REVOL is 1 when the revolving-limit field from getRNew is set. ALREADY_SET starts at
		// 0 and guards the revolving loop below.
		_l(415);
		_NC_REVOL = boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLmtForRevolving)) ? 1 : 0;
		_l(416);
		set(_ALREADY_SET,0L);
		_l(417);
		set(_ACCOUNT_VERIFY,"ACCOUNT.VERIFY");
		// Product selection: LCM by default, LCC for a charge call (CHARGE_FLAG CH), and otherwise
		// LCD when getLcRec(1) is non-empty.
		_l(419);
		set(_PRODUCT_ID,"LCM");
		_l(420);
		if (boolVal(op_equal(_CHARGE_FLAG,"CH"))) {
			_l(421);
			set(_PRODUCT_ID,"LCC");
		}
		else {
			_l(422);
			_l(423);
			if (boolVal(getLC_Foundation().getLcRec(1))) {
				_l(424);
				set(_PRODUCT_ID,"LCD");
			}
			_l(425);
		}
		_l(426);
		// The listed advice, issue, confirmation and collection types force LCM back, even over
		// LCC. LCCOLL becomes COLL. It becomes TRCOLL instead when getLcRec(1) is empty and the
		// trust-release field from getRNew is RELEASE, REJECT or EXPIRED.
		_l(428);
		if (boolVal(op_match(_CRF_TYPE,op_cat("ADVICE",jAtVariable.VM).concat("ISSUE").concat(jAtVariable.VM).concat("PREADV").concat(jAtVariable.VM).concat("CONFIRM").concat(jAtVariable.VM).concat("LCCOLL").concat(jAtVariable.VM).concat("COLLAVAL").concat(jAtVariable.VM).concat("AVAL")))) {
			_l(429);
			set(_PRODUCT_ID,"LCM");
			_l(430);
			if (boolVal(op_equal(_CRF_TYPE,"LCCOLL"))) {
				_l(431);
				set(_CRF_TYPE,"COLL");
				_l(432);
				set(_LC_TRUST_REL,"");
				_l(433);
				set(_TRUST_REL,"");
				_l(434);
				if (boolVal(NOT(getLC_Foundation().getLcRec(1)))) {
					_l(436);
					set(_LC_TRUST_REL,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcTrustRel));
					_l(437);
					if (boolVal(op_or(op_or(op_equal(_LC_TRUST_REL,"RELEASE"),op_equal(_LC_TRUST_REL,"REJECT")),op_equal(_LC_TRUST_REL,"EXPIRED")))) {
						_l(438);
						set(_TRUST_REL,1L);
					}
					_l(439);
				}
				_l(440);
				_l(441);
				if (boolVal(op_equal(_TRUST_REL,1L))) {
					set(_CRF_TYPE,"TRCOLL");
				}
			}
			_l(442);
		}
		_l(443);
		_l(445);
		if (boolVal(op_equal(_PRODUCT_ID,"LCM"))) {
			// For LCM, a CRF_MAT_DATE of E asks for a computed date. GET_CRF_MAT_DATE returns it
			// in MAT_DATE, which is copied over and then blanked.
			_l(447);
			if (boolVal(op_equal(_CRF_MAT_DATE,"E"))) {
				_l(448,180);
				_Sys_PostGlobus = lbl_GET_CRF_MAT_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(449);
				set(_CRF_MAT_DATE,_MAT_DATE);
				_l(450);
				set(_MAT_DATE,"");
			}
			_l(451);
			// A date that is still blank falls back to the LC expiry date. It comes from the
			// stored LC record when getLcRec(1) is non-empty, and from getRNew otherwise.
			_l(453);
			if (boolVal(op_equal(_CRF_MAT_DATE,""))) {
				_l(454);
				if (boolVal(getLC_Foundation().getLcRec(1))) {
					_l(455);
					set(_CRF_MAT_DATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
				}
				else {
					_l(456);
					_l(457);
					set(_CRF_MAT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
				}
				_l(458);
			}
			_l(459);
			_l(461);
			if (boolVal(_NC_REVOL)) {
				// For a revolving LC, REV_CTR counts the value-mark entries of the draw-type
				// field, and each position K is tested against the liability-amount and
				// acceptance-band sets. A position is skipped when its amount is at most 0 and its
				// band is on or before the period end. The first position not skipped sets
				// CRF_MAT_DATE to its band, and ALREADY_SET stops later ones. For example, amounts
				// 0, 500, 300 with the first band already past give the date from position 2.
				_l(462);
				set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType),jAtVariable.VM));
				_l(463);
				// FOR K = 1 TO REV.CTR
				jVar loopVar = jVarFactory.get(1);
				while (_TestFor_(loopVar,_REV_CTR,1L)) {
					set(_K,loopVar);
					_isContinue_ = false;
					_l(464);
					if (boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt),1,_K,0),0L),op_le(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand),1,_K,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {
						_isContinue_ = true;
					}
					else {
						_l(465);
						if (boolVal(NOT(_ALREADY_SET))) {
							_l(466);
							set(_CRF_MAT_DATE,get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand),1,_K,0));
							_l(467);
							set(_ALREADY_SET,1L);
						}
						_l(468);
						_l(469);
						set(loopVar, _K);
					}
					set(loopVar, _inc2(_K, 1L));				}
				// The loop flags are restored so a later loop starts from a known state.
				_loop_ = true;
				_isBreak_ = false; _isContinue_ = false;
			}
			_l(470);
		}
		else {
			_l(471);
			_l(472);
			// Other products: a blank date becomes the drawing's maturity review date when
			// getLcRec(1) is non-empty. If that review was moved to today from an earlier date on
			// an MA or MD drawing, the old review date is used instead. Without a stored LC
			// record, the expiry date from getRNew is used.
			if (boolVal(op_equal(_CRF_MAT_DATE,""))) {
				_l(473);
				if (boolVal(getLC_Foundation().getLcRec(1))) {
					_l(474);
					set(_CRF_MAT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
					_l(475);
					if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),_VAL_DATE),op_lt(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrMaturityReview),_VAL_DATE)),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("MA",jAtVariable.VM).concat("MD"))))) {
						_l(476);
						set(_CRF_MAT_DATE,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrMaturityReview));
					}
					_l(477);
				}
				else {
					_l(478);
					_l(479);
					set(_CRF_MAT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
				}
				_l(480);
			}
			_l(481);
			// An LCD collection that still has no date gets 0 as its maturity date.
			_l(483);
			if (boolVal(op_and(op_and(op_equal(_PRODUCT_ID,"LCD"),op_equal(_CRF_MAT_DATE,"")),op_equal(_CRF_TYPE,"COLL")))) {
				_l(485);
				set(_CRF_MAT_DATE,0L);
			}
			_l(486);
		}
		_l(487);
		_l(489,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears ENTRY and SUPPRESS_POSITION and loads the header values for the entry: references,
	 * customer type, officer, department, position type, SL reference, customer and category. They
	 * come from the stored LC record when getLcRec(1) is non-empty, and from getRNew otherwise.
	 */
	protected  int lbl_INIT_GEN_ENT() {
		_l(498);
		set(_SUPPRESS_POSITION,"");
		_l(499);
		set(_ENTRY,"");
		_l(500);
		if (boolVal(getLC_Foundation().getLcRec(1))) {
			_l(501);
			set(_THEIR_REFERENCE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
			_l(502);
			set(_CUST_TYPE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
			_l(503);
			set(_ACCOUNT_OFFICER,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
			_l(504);
			set(_EXTERNAL_REF,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
			// The department code comes from the signed-on user's record on both branches.
			_l(505);
			set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			_l(506);
			set(_LCNUMBER,_CONTRACT_ID);
			_l(507);
			set(_POSITION_TYPE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPositionType));
			_l(508);
			set(_LC_SYSTEM_ID,_PRODUCT_ID);
			// SL_REF keeps the 1,14 slice of the tranche reference, and PROCESS_SL tests its 1,2
			// slice.
			_l(513);
			set(_SL_REF,fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,14));
			_l(514);
			set(_MD_REF,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
			// PAYRES customer rules: with RVR_FLG set, a payment-reserve party that was blank
			// before and is non-blank now is used. Without RVR_FLG, the previous party is used
			// when there was one. Every other case falls back to the LC's consolidation customer
			// link, which all non-PAYRES events use.
			_l(515);
			if (boolVal(op_equal(_CRF_TYPE,"PAYRES"))) {
				_l(516);
				if (boolVal(op_and(op_and(_RVR_FLG,op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrPayresParty),"")),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPayresParty)))) {
					_l(517);
					set(_CUST_NUMBER,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPayresParty));
				}
				else {
					_l(518);
					_l(519);
					set(_CUST_NUMBER,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
				}
				_l(520);
			}
			_l(521);
			_l(524);
			if (boolVal(op_and(op_equal(_RVR_FLG,""),op_equal(_CRF_TYPE,"PAYRES")))) {
				_l(525);
				if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrPayresParty),""))) {
					_l(526);
					set(_CUST_NUMBER,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrPayresParty));
				}
				else {
					_l(527);
					_l(528);
					set(_CUST_NUMBER,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
				}
				_l(529);
			}
			_l(530);
			_l(532);
			if (boolVal(op_ne(_CRF_TYPE,"PAYRES"))) {
				_l(533);
				set(_CUST_NUMBER,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
			}
			_l(534);
			_l(538);
			set(_PRODUCT_CATEGORY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
		}
		else {
			_l(540);
			_l(541);
			set(_THEIR_REFERENCE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
			_l(542);
			set(_CUST_TYPE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType));
			_l(543);
			set(_ACCOUNT_OFFICER,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
			_l(544);
			set(_EXTERNAL_REF,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
			_l(545);
			set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			_l(546);
			set(_LCNUMBER,_CONTRACT_ID);
			_l(547);
			set(_POSITION_TYPE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPositionType));
			_l(548);
			set(_SL_REF,fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,14));
			_l(549);
			set(_LC_SYSTEM_ID,_PRODUCT_ID);
			_l(550);
			set(_CUST_NUMBER,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
			_l(551);
			set(_PRODUCT_CATEGORY,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
		}
		_l(552);
		_l(554);
		// A PAYRES event is recorded as LCD, with a maturity date from GET_CRF_MAT_DATE that
		// replaces the one INITIALISE set. LC_SYSTEM_ID was copied earlier in this method, so it
		// keeps the earlier product id.
		if (boolVal(op_equal(_CRF_TYPE,"PAYRES"))) {
			_l(555);
			set(_PRODUCT_ID,"LCD");
			_l(556,180);
			_Sys_PostGlobus = lbl_GET_CRF_MAT_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(557);
			set(_CRF_MAT_DATE,_MAT_DATE);
			_l(558);
			set(_MAT_DATE,"");
		}
		_l(559);
		// LCM entries carry only the 1,12 slice of the contract id as their reference.
		_l(561);
		if (boolVal(op_equal(_PRODUCT_ID,"LCM"))) {
			_l(562);
			set(_LCNUMBER,fGet(_LCNUMBER,1,12));
		}
		_l(563);
		_l(565,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes the statement-entry fields into ENTRY, each at the position given by the
	 * AC_EntryCreation constants within the first field. PL category, account number, transaction
	 * code, their reference, narrative and negotiated reference are left blank.
	 */
	protected  int lbl_ENTRY_GEN() {
		_l(571);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(572);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NUMBER);
		_l(573);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");
		_l(574);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		_l(575);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);
		_l(576);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,"");
		_l(577);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,"");
		_l(578);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,"");
		_l(579);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
		_l(580);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PRODUCT_CATEGORY);
		_l(581);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
		_l(582);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_LC_CURRENCY);
		// The foreign amount and rate are written only for a foreign LC currency. For a LIVEDB
		// drawing with an interest condition and discount party O, the rate is recomputed as local
		// over foreign after the discount adjustments, so -850 / -1000 gives 0.85.
		_l(586);
		if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
			_l(587);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMOUNT_FCY);
			_l(588);
			if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond),op_equal(_CRF_TYPE,"LIVEDB")),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O")))) {
				_l(589);
				set(_EXCH_RATE,op_div(_AMOUNT_LCY,_AMOUNT_FCY));
			}
			_l(590);
			_l(591);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCH_RATE);
		}
		_l(592);
		// Position type is set only when there is a foreign amount, which PROCESS_LC leaves blank
		// for local-currency events.
		_l(594);
		if (boolVal(op_ne(_AMOUNT_FCY,""))) {
			_l(595);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSITION_TYPE);
		}
		_l(596);
		_l(598);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,"");
		// Our reference and transaction reference both use LCNUMBER, which is already cut to its
		// 1,12 slice for LCM.
		_l(599);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_LCNUMBER);
		_l(600);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,_CCY_MARKET);
		_l(601);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,_DEPT_CODE);
		_l(602);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,_LCNUMBER);
		_l(603);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,_LC_SYSTEM_ID);
		_l(604);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,_VAL_DATE);
		_l(605);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,_SUPPRESS_POSITION);
		// CRF type, transaction code and maturity date are copied after INITIALISE and
		// INIT_GEN_ENT may have rewritten them, so an LCCOLL event appears here as COLL or TRCOLL.
		_l(607);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,_CRF_TYPE);
		_l(608);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,_CRF_TXN_CODE);
		_l(610);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,_CRF_MAT_DATE);
		// An LCC entry also gets a contract-balance id, taken as the 1,12 slice of LCNUMBER.
		_l(616);
		if (boolVal(op_equal(get(_ENTRY,1L,getAC_EntryCreation()._StmtEntry_SteSystemId,0),"LCC"))) {
			_l(617);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,fGet(_LCNUMBER,1,12));
		}
		_l(618);
		_l(620);
		set(_RETURN_1133,"");
		_l(622,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the contract-balances record for the 1,12 slice of CONTRACT_ID, passing YERR, and has
	 * EbDetermineMatDate put a date for PRODUCT_ID and CRF_TYPE into MAT_DATE. It blanks
	 * CRF_MAT_DATE first, so callers must copy MAT_DATE back afterwards.
	 */
	protected  int lbl_GET_CRF_MAT_DATE() {
		_l(627);
		set(_CRF_MAT_DATE,"");
		_l(628);
		set(_R_CONTRACT_BALANCES,"");
		_l(629);
		set(_YERR,"");
		_l(630);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(fGet(_CONTRACT_ID,1,12),_YERR));
		_l(632);
		set(_MAT_DATE,"");
		_l(633);
		getRE_Consolidation().EbDetermineMatDate(_PRODUCT_ID,fGet(_CONTRACT_ID,1,12),_R_CONTRACT_BALANCES,_CRF_TYPE,_MAT_DATE);
		_l(635,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Starts from the shared base entry, then overrides amount, category, currency, both
	 * references and system id SLF using the facility record that LC_Foundation holds.
	 */
	protected  int lbl_BUILD_SL_BASE_ENTRY() {
		_l(640,180);
		_Sys_PostGlobus = lbl_LINK_APP_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// With a local-currency facility, the rate is blanked and AMOUNT_LCY takes the foreign
		// movement amount, so a credit of 300 gives a local amount of 300. Otherwise the foreign
		// amount field is written and the local amount keeps the value set in LINK_APP_BASE_ENTRY.
		_l(641);
		if (boolVal(op_ne(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0),_LOCAL_CCY))) {
			_l(642);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMOUNT_FCY);
		}
		else {
			_l(643);
			_l(644);
			set(_EXCH_RATE,"");
			_l(645);
			set(_AMOUNT_LCY,_AMOUNT_FCY);
		}
		_l(646);
		_l(647);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);
		_l(648);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacCategory,0,0));
		_l(649);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(650);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_SL_REF);
		_l(651);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,_SL_REF);
		_l(652);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"SLF");
		_l(654,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same shape as PROCESS_SL, but the MD entry is built without any reference-prefix test.
	 */
	protected  int lbl_PROCESS_MD() {
		_l(659);
		set(_PRODUCT_ID,"");
		_l(660);
		set(_RVR_FLG,"");
		_l(661,180);
		_Sys_PostGlobus = lbl_INIT_GEN_ENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(662,180);
		_Sys_PostGlobus = lbl_BUILD_MD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(663);
		if (boolVal(_CONSOL_REC)) {
			_l(664);
			_CONSOL_REC.concat(jAtVariable.FM).concat(_ENTRY);
		}
		else {
			_l(665);
			_l(666);
			set(_CONSOL_REC,_ENTRY);
		}
		_l(667);
		_l(668,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the shared base entry, then overrides the category from the MD deal, the currency
	 * from the drawing, both references from the drawing's guarantee reference, and the system id
	 * with MD.
	 */
	protected  int lbl_BUILD_MD_BASE_ENTRY() {
		_l(672,180);
		_Sys_PostGlobus = lbl_LINK_APP_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(673);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaCategory));
		_l(674);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
		_l(675);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(676);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(677);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"MD");
		_l(679,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Common part of the SL and MD entries: writes customer, company, signed amounts, CRF fields,
	 * rate and reference data into ENTRY.
	 */
	protected  int lbl_LINK_APP_BASE_ENTRY() {
		_l(684);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(685);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NUMBER);
		_l(686);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");
		_l(687);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		// A debit is negated, and a credit, if also present, then overwrites it. Debit 200 with no
		// credit gives AMOUNT_FCY -200, with AMOUNT_LCY as the negated local debit. If neither
		// movement is set, the amounts keep their earlier values.
		_l(688);
		if (boolVal(_CRF_DR_MVMT)) {
			_l(689);
			set(_AMOUNT_FCY,op_mult(_CRF_DR_MVMT,-1L));
			_l(690);
			set(_AMOUNT_LCY,op_mult(_CRF_DR_MVMT_LCY,-1L));
		}
		_l(691);
		_l(692);
		if (boolVal(_CRF_CR_MVMT)) {
			_l(693);
			set(_AMOUNT_FCY,_CRF_CR_MVMT);
			_l(694);
			set(_AMOUNT_LCY,_CRF_CR_MVMT_LCY);
		}
		_l(695);
		// The SL parameter record is read on every call. When its contract-accounting setting is
		// NEW, LIVECMT amounts are negated once more, so a credit of 300 is booked as -300.
		_l(696);
		set(_C_d_SL_PARAM_ID,"");
		_l(697);
		set(_SL_PARAMETER_REC,"");
		_l(698);
		set(_SL_PARAM_ERR,"");
		_l(699);
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_SL_PARAMETER_REC,_C_d_SL_PARAM_ID,"",_SL_PARAM_ERR);
		_l(700);
		set(_CONT_ACTG,get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamContActg,0,0));
		_l(701);
		if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_CONT_ACTG,"NEW")))) {
			_l(702);
			set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
			_l(703);
			set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
		}
		_l(704);
		// Whether the foreign amount field is written depends on the MD deal currency.
		// BUILD_SL_BASE_ENTRY may change the amount fields afterwards.
		_l(705);
		set(_MD_CCY,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaCurrency));
		_l(706);
		if (boolVal(op_ne(_MD_CCY,getEB_SystemTables().getLccy()))) {
			_l(707);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMOUNT_FCY);
			_l(708);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);
		}
		else {
			_l(709);
			_l(710);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);
		}
		_l(711);
		_l(713);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,"");
		_l(714);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,"");
		_l(715);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,"");
		_l(716);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
		_l(717);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,_VAL_DATE);
		_l(718);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,_SUPPRESS_POSITION);
		_l(719);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,_CRF_TYPE);
		_l(720);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,_CRF_TXN_CODE);
		_l(721);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,_CRF_MAT_DATE);
		_l(722);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCH_RATE);
		// Position type follows the same rule as in ENTRY_GEN: it is written only when the foreign
		// amount is non-blank.
		_l(723);
		if (boolVal(op_ne(_AMOUNT_FCY,""))) {
			_l(724);
			set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSITION_TYPE);
		}
		_l(725);
		_l(726);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,"");
		_l(727);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,_CCY_MARKET);
		_l(728);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,_DEPT_CODE);
		_l(729);
		set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
		_l(730,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Blanks R_ACC and ACC_ERR, then loads the account named by ACCT_ID into R_ACC through
	 * tableAccount, with ACC_ERR passed for the error.
	 */
	protected  int lbl_READ_ACCOUNT() {
		_l(739);
		set(_R_ACC,"");
		_l(740);
		set(_ACC_ERR,"");
		_l(741);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_ACCT_ID,_ACC_ERR));
		_l(743,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point taking exactly 15 positional arguments in getParamList order; any other count
	 * throws. On a NeedRestartException it notifies the runtime, clears the restart flag, rebuilds
	 * the working variables with create and runs the call again. It keeps looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 15) throw new RuntimeException("Wrong number of arguments : LC.BUILD.CONSOL.REC has 15 arguments ");
		jVar ret = null;
		boolean retour = true;
		while (retour) {
			retour = false;
			try {
				ret = invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8],arguments[9],arguments[10],arguments[11],arguments[12],arguments[13],arguments[14]);
			}
			catch (NeedRestartException needRestartException) {
				retour = true;
				invokeRestart("LC_BUILD_CONSOL_REC_cl",false,new jVar[]{_CRF_TYPE, _CONSOL_REC_CTR, _VALUE_DATE, _LC_CURRENCY, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCY, _CRF_CR_MVMT_LCY, _EXCH_RATE, _CONSOL_REC, _CHARGE_FLAG, _FWD_ARRAY, _CRF_MAT_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	/**
	 * Returns this session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		_object = (jRunTime)session.getRuntimeCache("LC_BUILD_CONSOL_REC_cl");
		if (_object == null) {
			_object = new LC_BUILD_CONSOL_REC_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * When the session accepts this instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(LC_BUILD_CONSOL_REC_cl copy) {
		if (session.setRuntimeCache("LC_BUILD_CONSOL_REC_cl",copy)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its field and runs main between invokeStart and invokeStop. It then
	 * releases the working variables, restores the precision saved on entry and caches this
	 * instance. A caught JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after
	 * cleanup when that returns Integer.MIN_VALUE; an exception thrown by the handler itself is
	 * rethrown instead.
	 */
	public jVar invoke(Object _CRF_TYPE_obj , Object _CONSOL_REC_CTR_obj , Object _VALUE_DATE_obj , Object _LC_CURRENCY_obj , Object _CCY_MARKET_obj , Object _CRF_DR_MVMT_obj , Object _CRF_CR_MVMT_obj , Object _CRF_TXN_CODE_obj , Object _CRF_DR_MVMT_LCY_obj , Object _CRF_CR_MVMT_LCY_obj , Object _EXCH_RATE_obj , Object _CONSOL_REC_obj , Object _CHARGE_FLAG_obj , Object _FWD_ARRAY_obj , Object _CRF_MAT_DATE_obj ) {
		_CRF_TYPE = toVarNoCache(_CRF_TYPE_obj);
		_CONSOL_REC_CTR = toVarNoCache(_CONSOL_REC_CTR_obj);
		_VALUE_DATE = toVarNoCache(_VALUE_DATE_obj);
		_LC_CURRENCY = toVarNoCache(_LC_CURRENCY_obj);
		_CCY_MARKET = toVarNoCache(_CCY_MARKET_obj);
		_CRF_DR_MVMT = toVarNoCache(_CRF_DR_MVMT_obj);
		_CRF_CR_MVMT = toVarNoCache(_CRF_CR_MVMT_obj);
		_CRF_TXN_CODE = toVarNoCache(_CRF_TXN_CODE_obj);
		_CRF_DR_MVMT_LCY = toVarNoCache(_CRF_DR_MVMT_LCY_obj);
		_CRF_CR_MVMT_LCY = toVarNoCache(_CRF_CR_MVMT_LCY_obj);
		_EXCH_RATE = toVarNoCache(_EXCH_RATE_obj);
		_CONSOL_REC = toVarNoCache(_CONSOL_REC_obj);
		_CHARGE_FLAG = toVarNoCache(_CHARGE_FLAG_obj);
		_FWD_ARRAY = toVarNoCache(_FWD_ARRAY_obj);
		_CRF_MAT_DATE = toVarNoCache(_CRF_MAT_DATE_obj);

		// The run may change the session precision, so it is saved here and put back before
		// returning, even when an error is pending.
		int oldPrecision = session.getPrecision();
		
		JBCCatchableException pendingProblem = null;

		invokeStart("LC_BUILD_CONSOL_REC_cl",false,new jVar[]{_CRF_TYPE, _CONSOL_REC_CTR, _VALUE_DATE, _LC_CURRENCY, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCY, _CRF_CR_MVMT_LCY, _EXCH_RATE, _CONSOL_REC, _CHARGE_FLAG, _FWD_ARRAY, _CRF_MAT_DATE});
		int gotoFlag = 0;
		try {
			gotoFlag = main();
		}
		catch (JBCCatchableException jBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingProblem = jBCCatchableException;
			}
			catch (JBCCatchableException itsException) {
				pendingProblem = itsException;
			}
		}
		// A positive result is a label code and goes through CB, which skips the call-stack check.
		// GOSUB dispatches only main (0), so any positive code reaches check as -1. Zero and
		// negative results go straight to check.
		if (gotoFlag > 0) {
			CB(gotoFlag);
		}
		else {
			check(gotoFlag);
		}
		
		release();

		invokeStop("LC_BUILD_CONSOL_REC_cl",false,new jVar[]{_CRF_TYPE, _CONSOL_REC_CTR, _VALUE_DATE, _LC_CURRENCY, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCY, _CRF_CR_MVMT_LCY, _EXCH_RATE, _CONSOL_REC, _CHARGE_FLAG, _FWD_ARRAY, _CRF_MAT_DATE});
		session.setPrecision(oldPrecision);
		stack(this);

		// The pending error is thrown only after release, invokeStop, the precision restore and
		// stack, so those steps happen even when the run fails.
		if (pendingProblem != null) {
			throw pendingProblem;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.BUILD.CONSOL.REC";
	}

	public static String getBASICNameStatic() {
		return "LC.BUILD.CONSOL.REC";
	}

	public int getNbLines() {
		return 391;
	}

	public static int getNbLinesStatic() {
		return 391;
	}

	/**
	 * Lists the 71 variable names in dotted form, each with its type in parentheses; getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.OR.CAP(jVar)";
			_varList_[2] = "ACCOUNT.OFFICER(jVar)";
			_varList_[3] = "ACCOUNT.VERIFY(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ALREADY.SET(jVar)";
			_varList_[6] = "AMOUNT.FCY(jVar)";
			_varList_[7] = "AMOUNT.LCY(jVar)";
			_varList_[8] = "C$SL.PARAM.ID(jVar)";
			_varList_[9] = "CCY.MARKET(jVar)";
			_varList_[10] = "CHARGE.FLAG(jVar)";
			_varList_[11] = "CONSOL.REC(jVar)";
			_varList_[12] = "CONSOL.REC.CTR(jVar)";
			_varList_[13] = "CONT.ACTG(jVar)";
			_varList_[14] = "CONTRACT.ID(jVar)";
			_varList_[15] = "CREDIT.ACCT(jVar)";
			_varList_[16] = "CREDIT.CCY(jVar)";
			_varList_[17] = "CRF.CR.MVMT(jVar)";
			_varList_[18] = "CRF.CR.MVMT.LCY(jVar)";
			_varList_[19] = "CRF.DR.MVMT(jVar)";
			_varList_[20] = "CRF.DR.MVMT.LCY(jVar)";
			_varList_[21] = "CRF.MAT.DATE(jVar)";
			_varList_[22] = "CRF.TXN.CODE(jVar)";
			_varList_[23] = "CRF.TYPE(jVar)";
			_varList_[24] = "CUST.NUMBER(jVar)";
			_varList_[25] = "CUST.TYPE(jVar)";
			_varList_[26] = "DEBIT.ACCT(jVar)";
			_varList_[27] = "DEBIT.CCY(jVar)";
			_varList_[28] = "DEPT.CODE(jVar)";
			_varList_[29] = "DISC.CAT.CODE(jVar)";
			_varList_[30] = "ENTRY(jVar)";
			_varList_[31] = "EXCH.RATE(jVar)";
			_varList_[32] = "EXTERNAL.REF(jVar)";
			_varList_[33] = "FCY.BAL.ENTRY(jVar)";
			_varList_[34] = "FWD.ARRAY(jVar)";
			_varList_[35] = "INT.CALC.CAP.REV(jVar)";
			_varList_[36] = "K(jVar)";
			_varList_[37] = "LC.CURRENCY(jVar)";
			_varList_[38] = "LC.SYSTEM.ID(jVar)";
			_varList_[39] = "LC.TRUST.REL(jVar)";
			_varList_[40] = "LCNUMBER(jVar)";
			_varList_[41] = "LOAD.CAT.CODE(jVar)";
			_varList_[42] = "LOCAL.CCY(jVar)";
			_varList_[43] = "MAT.DATE(jVar)";
			_varList_[44] = "MD.CCY(jVar)";
			_varList_[45] = "MD.REF(jVar)";
			_varList_[46] = "NC.REVOL(long)";
			_varList_[47] = "POSITION.TYPE(jVar)";
			_varList_[48] = "PRODUCT.CATEGORY(jVar)";
			_varList_[49] = "PRODUCT.ID(jVar)";
			_varList_[50] = "R.ACC(jVar)";
			_varList_[51] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[52] = "RATE(jVar)";
			_varList_[53] = "RETURN.1133(jVar)";
			_varList_[54] = "RETURN.CODE(jVar)";
			_varList_[55] = "REV.CTR(jVar)";
			_varList_[56] = "RVR.FLG(jVar)";
			_varList_[57] = "SL.PARAM.ERR(jVar)";
			_varList_[58] = "SL.PARAMETER.REC(jVar)";
			_varList_[59] = "SL.REF(jVar)";
			_varList_[60] = "SUPPRESS.POSITION(jVar)";
			_varList_[61] = "THEIR.REFERENCE(jVar)";
			_varList_[62] = "TMP.CCY(jVar)";
			_varList_[63] = "TRUST.REL(jVar)";
			_varList_[64] = "VAL.DATE(jVar)";
			_varList_[65] = "VALUE.DATE(jVar)";
			_varList_[66] = "Y.DISCOUNT.FCY(jVar)";
			_varList_[67] = "Y.DISCOUNT.LCY(jVar)";
			_varList_[68] = "Y.LOAD.FCY(jVar)";
			_varList_[69] = "Y.LOAD.LCY(jVar)";
			_varList_[70] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The (type) suffix is stripped, the name is mapped to a
	 * field with jSystem.convertNameVar and looked up on this class and then on its superclass. A
	 * long is printed as a number and a jVar through toExternalString, and any failure yields N/A.
	 */
	public String getVarValue(String sVarName) {
		Class cls = null;
		Field field = null;
		String sValue = null;

		String sType = "jVar";

		int pos = sVarName.lastIndexOf("(");

		// A parenthesis at position 0 is not taken as a type suffix, so the whole text is treated
		// as the name.
		if (pos > 0) {
			sType = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			 cls = this.getClass();
			 try {
				 field = cls.getDeclaredField(sVarName);
				 // The field's declared type replaces the type taken from the suffix.
				 sType = field.getType().getName();
			 }
			 catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				 sType = field.getType().getName();
			 }
			 if (sType.equals("long")) {
				 sValue = String.valueOf(field.getLong(this));
			 }
			 else if (sType.equals("String")) {
				 sValue = (String)field.get(this);
			 }
			 else if (sType.equals("unknow")) {
				 try {
					sValue = ((jVar) field.get(this)).toExternalString();
				 }
				 catch (Exception jveException) {
					try {
						sValue = (String) field.get(this);
					}
					catch (Exception sException) {
						try {
							sValue = String.valueOf(field.getLong(this));
						}
						catch (Exception lException) {
							sValue = "N/A";
						}
					}
				 }
			 }
			 else {
				 sValue = ((jVar) field.get(this)).toExternalString();
			 }
		 }
		 catch (Exception e) {
			 sValue = "N/A";
		 }
		 return sValue;
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue it goes by the suffix: long parses
	 * the text (NC.REVOL(long) with 1 stores 1), String assigns it, and anything else is set into
	 * the existing jVar. It returns the value, or ! Failure ! on any error such as text that is
	 * not a number.
	 */
	public String setVarValue(String sVarName, String sValue) {
		Class cls = null;
		Field field = null;
		String sType = "jVar";

		int pos = sVarName.lastIndexOf("(");
		if (pos > 0) {
			sType = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			 cls = this.getClass();
			 try {
				 field = cls.getDeclaredField(sVarName);
			 }
			 catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			 }
			 if (sType.equals("long")) {
				 field.setLong(this, Long.parseLong(sValue));
			 }
			 else if (sType.equals("String")) {
				 field.set(this, sValue);
			 }
			 else {
				((jVar) field.get(this)).set(sValue);
			 }
			 return sValue;
		 }
		 catch (Exception e) {
			 return "! Failure !";
		 }
	}
	/**
	 * create builds fresh working variables; reset reuses them once stack has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * All the component getters follow one pattern. They return the held handle if there is one,
	 * else the session's cached component, else they create the component, register it under its
	 * dotted name and keep what putComponentInCache returns.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) return LC_Accounting;
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) return SL_Config;
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Dotted component names in the same order as the component fields; the array is built once
	 * and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "SL.Facility";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "LC.Foundation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "MD.Contract";
			_componentList_[10] = "LC.Contract";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "LC.Config";
			_componentList_[14] = "SL.Config";
			_componentList_[15] = "EB.Security";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. The argument fields are not set here because
	 * invoke binds them on every call.
	 */
	public void create() {
		_ACCT_ID = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_LC_TRUST_REL = jVarFactory.get();
		_Y_DISCOUNT_FCY = jVarFactory.get();
		_REV_CTR = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_Y_LOAD_FCY = jVarFactory.get();
		_SL_REF = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_K = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_MD_REF = jVarFactory.get();
		_ALREADY_SET = jVarFactory.get();
		_THEIR_REFERENCE = jVarFactory.get();
		_TRUST_REL = jVarFactory.get();
		_NC_REVOL = 0;
		_R_ACC = jVarFactory.get();
		_DISC_CAT_CODE = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_RVR_FLG = jVarFactory.get();
		_CREDIT_CCY = jVarFactory.get();
		_Y_DISCOUNT_LCY = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_Y_LOAD_LCY = jVarFactory.get();
		_MD_CCY = jVarFactory.get();
		_CONT_ACTG = jVarFactory.get();
		_ACCOUNT_VERIFY = jVarFactory.get();
		_LC_SYSTEM_ID = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_CUST_NUMBER = jVarFactory.get();
		_LOAD_CAT_CODE = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_INT_CALC_CAP_REV = jVarFactory.get();
		_SL_PARAM_ERR = jVarFactory.get();
		_PRODUCT_CATEGORY = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_C_d_SL_PARAM_ID = jVarFactory.get();
		_LCNUMBER = jVarFactory.get();
		_RETURN_1133 = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_ACC_OR_CAP = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_SUPPRESS_POSITION = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_EXTERNAL_REF = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_SL_PARAMETER_REC = jVarFactory.get();
		_RATE = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place so the instance can be reused for the next call.
	 */
	public void reset() {
		_ACCT_ID.reset();
		_PRODUCT_ID.reset();
		_LC_TRUST_REL.reset();
		_Y_DISCOUNT_FCY.reset();
		_REV_CTR.reset();
		_CREDIT_ACCT.reset();
		_Y_LOAD_FCY.reset();
		_SL_REF.reset();
		_MAT_DATE.reset();
		_K.reset();
		_AMOUNT_LCY.reset();
		_MD_REF.reset();
		_ALREADY_SET.reset();
		_THEIR_REFERENCE.reset();
		_TRUST_REL.reset();
		_NC_REVOL = 0;
		_R_ACC.reset();
		_DISC_CAT_CODE.reset();
		_TMP_CCY.reset();
		_RVR_FLG.reset();
		_CREDIT_CCY.reset();
		_Y_DISCOUNT_LCY.reset();
		_FCY_BAL_ENTRY.reset();
		_Y_LOAD_LCY.reset();
		_MD_CCY.reset();
		_CONT_ACTG.reset();
		_ACCOUNT_VERIFY.reset();
		_LC_SYSTEM_ID.reset();
		_CONTRACT_ID.reset();
		_CUST_TYPE.reset();
		_CUST_NUMBER.reset();
		_LOAD_CAT_CODE.reset();
		_DEBIT_CCY.reset();
		_INT_CALC_CAP_REV.reset();
		_SL_PARAM_ERR.reset();
		_PRODUCT_CATEGORY.reset();
		_R_CONTRACT_BALANCES.reset();
		_ACC_ERR.reset();
		_C_d_SL_PARAM_ID.reset();
		_LCNUMBER.reset();
		_RETURN_1133.reset();
		_ENTRY.reset();
		_POSITION_TYPE.reset();
		_DEPT_CODE.reset();
		_VAL_DATE.reset();
		_LOCAL_CCY.reset();
		_DEBIT_ACCT.reset();
		_ACC_OR_CAP.reset();
		_ACCOUNT_OFFICER.reset();
		_SUPPRESS_POSITION.reset();
		_RETURN_CODE.reset();
		_YERR.reset();
		_EXTERNAL_REF.reset();
		_AMOUNT_FCY.reset();
		_SL_PARAMETER_REC.reset();
		_RATE.reset();
	}

	/**
	 * Unlike reset, this also clears the argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_CONSOL_REC.CLEAR();
		_EXCH_RATE.CLEAR();
		_CCY_MARKET.CLEAR();
		_PRODUCT_ID.CLEAR();
		_LC_TRUST_REL.CLEAR();
		_Y_DISCOUNT_FCY.CLEAR();
		_REV_CTR.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_Y_LOAD_FCY.CLEAR();
		_SL_REF.CLEAR();
		_MAT_DATE.CLEAR();
		_K.CLEAR();
		_CRF_DR_MVMT_LCY.CLEAR();
		_CONSOL_REC_CTR.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_CRF_CR_MVMT.CLEAR();
		_CRF_DR_MVMT.CLEAR();
		_MD_REF.CLEAR();
		_ALREADY_SET.CLEAR();
		_CRF_TYPE.CLEAR();
		_THEIR_REFERENCE.CLEAR();
		_TRUST_REL.CLEAR();
		_NC_REVOL = 0;
		_R_ACC.CLEAR();
		_DISC_CAT_CODE.CLEAR();
		_TMP_CCY.CLEAR();
		_RVR_FLG.CLEAR();
		_CREDIT_CCY.CLEAR();
		_Y_DISCOUNT_LCY.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_Y_LOAD_LCY.CLEAR();
		_MD_CCY.CLEAR();
		_CONT_ACTG.CLEAR();
		_ACCOUNT_VERIFY.CLEAR();
		_CHARGE_FLAG.CLEAR();
		_LC_SYSTEM_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUST_TYPE.CLEAR();
		_CUST_NUMBER.CLEAR();
		_LC_CURRENCY.CLEAR();
		_LOAD_CAT_CODE.CLEAR();
		_DEBIT_CCY.CLEAR();
		_INT_CALC_CAP_REV.CLEAR();
		_SL_PARAM_ERR.CLEAR();
		_PRODUCT_CATEGORY.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_ACC_ERR.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_LCNUMBER.CLEAR();
		_RETURN_1133.CLEAR();
		_ENTRY.CLEAR();
		_POSITION_TYPE.CLEAR();
		_DEPT_CODE.CLEAR();
		_FWD_ARRAY.CLEAR();
		_VAL_DATE.CLEAR();
		_CRF_CR_MVMT_LCY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_ACC_OR_CAP.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_SUPPRESS_POSITION.CLEAR();
		_RETURN_CODE.CLEAR();
		_YERR.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_EXTERNAL_REF.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_VALUE_DATE.CLEAR();
		_RATE.CLEAR();
	}

	/**
	 * Releases the working variables after each run of invoke; argument variables such as
	 * CONSOL_REC and EXCH_RATE are left as they are.
	 */
	public void release() {
		_ACCT_ID.release();
		_PRODUCT_ID.release();
		_LC_TRUST_REL.release();
		_Y_DISCOUNT_FCY.release();
		_REV_CTR.release();
		_CREDIT_ACCT.release();
		_Y_LOAD_FCY.release();
		_SL_REF.release();
		_MAT_DATE.release();
		_K.release();
		_AMOUNT_LCY.release();
		_MD_REF.release();
		_ALREADY_SET.release();
		_THEIR_REFERENCE.release();
		_TRUST_REL.release();
		_NC_REVOL = 0;
		_R_ACC.release();
		_DISC_CAT_CODE.release();
		_TMP_CCY.release();
		_RVR_FLG.release();
		_CREDIT_CCY.release();
		_Y_DISCOUNT_LCY.release();
		_FCY_BAL_ENTRY.release();
		_Y_LOAD_LCY.release();
		_MD_CCY.release();
		_CONT_ACTG.release();
		_ACCOUNT_VERIFY.release();
		_LC_SYSTEM_ID.release();
		_CONTRACT_ID.release();
		_CUST_TYPE.release();
		_CUST_NUMBER.release();
		_LOAD_CAT_CODE.release();
		_DEBIT_CCY.release();
		_INT_CALC_CAP_REV.release();
		_SL_PARAM_ERR.release();
		_PRODUCT_CATEGORY.release();
		_R_CONTRACT_BALANCES.release();
		_ACC_ERR.release();
		_C_d_SL_PARAM_ID.release();
		_LCNUMBER.release();
		_RETURN_1133.release();
		_ENTRY.release();
		_POSITION_TYPE.release();
		_DEPT_CODE.release();
		_VAL_DATE.release();
		_LOCAL_CCY.release();
		_DEBIT_ACCT.release();
		_ACC_OR_CAP.release();
		_ACCOUNT_OFFICER.release();
		_SUPPRESS_POSITION.release();
		_RETURN_CODE.release();
		_YERR.release();
		_EXTERNAL_REF.release();
		_AMOUNT_FCY.release();
		_SL_PARAMETER_REC.release();
		_RATE.release();
	}
	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected  void GOSUB(int _go_) {
		GOSUB(_go_,true);
	}

	/**
	 * The call-stack check is given -gs: plus the label name. If it throws, the subroutine state
	 * is set to -3 and the result becomes LABEL_EXIT. Only main is dispatched, and the result, or
	 * -1 when nothing ran, goes to check.
	 */
	protected  void GOSUB(int _go_,boolean _checkSubroutine) {
		int _retour = -1;
		if (_checkSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(_go_));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				_go_ = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		switch (_go_) {
			case main : _retour = main();break;
		}
		check(_retour);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive label results.
	 */
	protected  void CB(int _go_) {
		GOSUB(_go_,false);
	}
	/**
	 * Maps label codes to names for the call-stack check; main and any unknown code give an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_BUILD_MD_BASE_ENTRY) return "BUILD_MD_BASE_ENTRY";
		if (_label == lbl_INITIALISE) return "INITIALISE";
		if (_label == lbl_PROCESS_MD) return "PROCESS_MD";
		if (_label == lbl_LINK_APP_BASE_ENTRY) return "LINK_APP_BASE_ENTRY";
		if (_label == lbl_GET_CRF_MAT_DATE) return "GET_CRF_MAT_DATE";
		if (_label == lbl_INIT_GEN_ENT) return "INIT_GEN_ENT";
		if (_label == lbl_PROCESS_LC) return "PROCESS_LC";
		if (_label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if (_label == lbl_BUILD_SL_BASE_ENTRY) return "BUILD_SL_BASE_ENTRY";
		if (_label == lbl_PROCESS_SL) return "PROCESS_SL";
		if (_label == lbl_PROCESS) return "PROCESS";
		if (_label == lbl_INIT) return "INIT";
		if (_label == lbl_ENTRY_GEN) return "ENTRY_GEN";
		return "";
	}

	/**
	 * The 15 argument names in invoke order; getParams returns the matching variables in the same
	 * order.
	 */
	public String[] getParamList() {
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

	public jVar[] getParams() {
		return new jVar[] {_CRF_TYPE,_CONSOL_REC_CTR,_VALUE_DATE,_LC_CURRENCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,_EXCH_RATE,_CONSOL_REC,_CHARGE_FLAG,_FWD_ARRAY,_CRF_MAT_DATE};
	}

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
	 * Collects public fields whose names start with a fixed prefix and turns the rest of each name
	 * into a dotted name by replacing underscores. The names are joined with field marks, and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder _names_ = new StringBuilder();
		String _fileName_;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _names_.append(sFM);
				first = false;
				_fileName_ = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_names_.append(_fileName_);
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Reverse lookup: dots in the given name become underscores, and the matching static String
	 * array is read and joined with field marks. An unknown name or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _file) {
		String _fileName_ = _file.toString();
		boolean first;
		Field field = null;
		StringBuilder _names_ = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName_.replace('.','_'));
			if (field != null) {
				first = true;
				String[] _value_ = (String[])field.get(null);
				for (String s : _value_) {
					if (!first) _names_.append(sFM);
					first = false;
					_names_.append(s);
				}
			}
		}
		catch (Exception exception) {
		}
		return jVarFactory.get(_names_.toString());
	};

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.BUILD.CONSOL.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.BUILD.CONSOL.REC.b";
	}

	public String getCompileInfo() {
		return "1588019780700\t27 Apr 2020 20:36:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780700\t27 Apr 2020 20:36:20\tbuild-host.example\t3";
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

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
