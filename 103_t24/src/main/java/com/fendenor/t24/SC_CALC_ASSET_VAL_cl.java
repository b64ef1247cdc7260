/*
 * Values one security holding. It reads the security master record and derives nominal value,
 * accrued interest, margin figures, estimated income and yields, then hands them back through the
 * 17 parameters bound in invoke. Control runs from invoke to main, which reads the system status
 * and batch process name, loads the record, and then calls lbl_INITIALISE and lbl_MAIN_PROCESS.
 * MAIN_PROCESS may in turn call GET_TO_DATE, CALC_ACCR_INT, CALCULATE_YIELD and CSHFW_ACC_INT.
 * These label methods share state through the instance's jVar fields rather than arguments, so
 * INITIALISE must run before MAIN_PROCESS. Each label method returns -1 to mean carry on, and any
 * other value is passed straight back up to invoke.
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

/*
 * Routine : SC.CALC.ASSET.VAL
 *
 * Package : SC.ScvValuationUpdates
 * Class : SC_CALC_ASSET_VAL_cl
 *
 */

public class SC_CALC_ASSET_VAL_cl extends jRunTime {


	// Variable list
	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session's component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_SC_SctBonds_15_cl SC_SctBonds=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Busy-waits in steps of move() until stopMoving() clears _inMove_ from elsewhere; it returns
	 * only after that flag is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving simply tests its flag again.
	 */
	public void move() { 
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init; stack() sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: the 17 parameter variables are bound in invoke, and the rest are built by
	 * create(), cleared by reset() and released by release().
	 */
	public jVar _DAYS_IN_YEAR;
	public jVar _MARGIN_VAL;
	public jVar _SOURCE_TAX;
	public jVar _SEC_ID;
	public jVar _tmp_COB_IS_ON;
	public jVar _NO_OF_PAYMENTS;
	public jVar _TOP_UP_AMT;
	public jVar _tmp_LCCY;
	public jVar _SEC_CCY;
	public jVar _SECURITY_PRICE;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _PORT_ID;
	public jVar _GR_COST_PRICE;
	public jVar _NOMINAL_VAL;
	public jVar _CCY_HAIRCUT_AMT;
	public jVar _ADJ_MARGIN_AMT;
	public jVar _AVG_COST_PRICE;
	public jVar _RATE_POS;
	public jVar _ONLINE_SESSION_DATE;
	public jVar _POS;
	public jVar _RET_CODE;
	public jVar _INCL_ACCR_INT;
	public jVar _CSHFW_ACC_INT;
	public jVar _R_SEC_SUPP;
	public jVar _YIELD;
	public jVar _Y_REG;
	public jVar _PROCESS;
	public jVar _NEXT_DATE;
	public jVar _ONLINE_SESSION;
	public jVar _TAX_TO_BE_PAID;
	/**
	 * Plain long, so create, reset, CLEAR and release set it to 0 instead of calling a jVar
	 * method.
	 */
	public long _AFTER_COB_TXNS_EXISTS;
	public jVar _EOM_INT;
	public jVar _PERCENTAGE;
	public jVar _CAP_AMT;
	public jVar _TEMP_DATE;
	public jVar _ER;
	public jVar _AMT2;
	public jVar _RUN_DATE;
	public jVar _AMT1;
	public jVar _ACT_PRICE;
	public jVar _NS_INSTALLED;
	public jVar _EST_INCOME;
	public jVar _TO_DATE;
	public jVar _INT_DAYS;
	public jVar _PREF_MARGIN_AMT;
	public jVar _UNPAID_AMOUNT;
	public jVar _XCHANGE;
	public jVar _temp_PROCESS;
	public jVar _MULT_FACTOR;
	public jVar _CAP_RATE;
	public jVar _MARKET_PRICE;
	public jVar _FACTOR;
	public jVar _NYEAR_DAYS;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _MARGIN_AMOUNT;
	public jVar _K_COUPON_TAX_CODE;
	public jVar _STAX_RATE;
	public jVar _SM_ERR;
	public jVar _R_SEC_MASTER;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _tmp_FN_SECURITY_SUPP;
	public jVar _SAVE_ACCRUAL_DATE;
	public jVar _RB_MARKET_PRICE;
	public jVar _NEXT_WORKING_DAY;
	public jVar _R_DATA;
	public jVar _TAX_RECOVERABLE;
	public jVar _GROSS_YIELD;
	public jVar _ACCRUAL_DATE;
	public jVar _INTEREST_RATE;
	public jVar _COST_PRICE;
	public jVar _ACCRUED_INTEREST;
	public jVar _FUTURES;
	public jVar _RETRY;
	public jVar _MARGIN_RATE;
	public jVar _BOND_SHARE;
	public jVar _SELL_OUT_AMT;
	public jVar _PRICE_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _INT_PAY_DATE;
	public jVar _MATURITY_DATE;



   // Label declaration

   	protected static final int LABEL_EXIT = -3;
   	protected static final int LABEL_STOP = -2;
   	/**
   	 * LABEL_NULL equals -1, the value every label method returns when it finishes normally, and
   	 * the value callers test for before carrying on.
   	 */
   	protected static final int LABEL_NULL = -1;
   	protected static final int main = 0;
   	/**
   	 * Label ids 1 to 7 match the names returned by getLabelName, which GOSUB uses for call-stack
   	 * checks.
   	 */
   	protected static final int lbl_INITIALISE = 1;
   	protected static final int lbl_GET_TO_DATE = 2;
   	protected static final int lbl_FATAL_ERROR = 3;
   	protected static final int lbl_CALC_ACCR_INT = 4;
   	protected static final int lbl_CSHFW_ACC_INT = 5;
	protected static final int lbl_CALCULATE_YIELD = 6;
	protected static final int lbl_MAIN_PROCESS = 7;


   	protected int  main() {

   		// main
_l(293);
      	// The COB flag is emptied and then routed through _tmp_COB_IS_ON, so ScGetSystemStatus can
      	// fill a local jVar, which is written back to the component two steps later.
      	getSC_ScvValuationUpdates().setCobIsOn("");

_l(294);
      	set(_NS_INSTALLED, 0L);

_l(295);
      	set(_ONLINE_SESSION, "");

_l(296);
      	set(_ONLINE_SESSION_DATE, "");

_l(297);
      	_AFTER_COB_TXNS_EXISTS = 0;

_l(298);
      	set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());

_l(299);
      	// ONLINE_SESSION, NS_INSTALLED and ONLINE_SESSION_DATE were reset just above, so nothing
      	// from an earlier call can reach this status call.
      	getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, _ONLINE_SESSION_DATE, "", "");

_l(300);
      	getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);

_l(301);
      	set(_PROCESS, get(getEB_Service().getBatchInfo(), 1L, 0, 0));

_l(302);
      	set(_temp_PROCESS, FIELD(get(getEB_Service().getBatchInfo(), 1L, 0, 0),"/",2));

_l(303);
if (boolVal(_temp_PROCESS)){

_l(304);
       		set(_PROCESS, _temp_PROCESS);
       	}

/*END_1: of IF*/
_l(305);

_l(308);
// OlValSecLoad runs only when the component's init flag differs from the current company id, so
// the load happens once per company rather than for every security.
if (boolVal(op_ne(getSC_ScvValuationUpdates().getOlValSecInitFlag(), getEB_SystemTables().getIdCompany()))){

_l(309);
         	getSC_ScvValuationUpdates().OlValSecLoad();
       	}

/*END_1: of IF*/
_l(310);

_l(311);
// There are two read paths for the same record. When the local setting equals this literal, errors
// come back in _SM_ERR. Otherwise they travel through the shared Etext, which is cleared first so
// that a stale message cannot trigger the error branch. Either way, a non-empty error puts a
// CANNOT READ message naming the file and security into Text and runs lbl_FATAL_ERROR.
if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS"))){

_l(312);
         	set(_SM_ERR, "");

_l(313);
         	set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_SM_ERR));

_l(315);
if (boolVal(_SM_ERR)){

_l(316);
            	getEB_SystemTables().setText(op_cat("CANNOT READ ",getSC_ScvValuationUpdates().getFnSecurityMaster()).concat(" ").concat(SQUOTE(_SECURITY_NO)));

_l(317,180);
				// A result other than -1 is returned at once. If FatalError lets control come
				// back, the label yields -1 and main carries on with whatever the read returned.
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
          	}

/*END_2: of IF*/
_l(318);
       	} else {
_l(319);

_l(320);
         	set(_R_SEC_MASTER, "");
         	getEB_SystemTables().setEtext("");

_l(321);
         	set(_tmp_ETEXT, getEB_SystemTables().getEtext());

_l(322);
         	set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));

_l(323);
         	// Copies the read's error text back into the shared Etext, so the test below and later
         	// Etext checks see it.
         	getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(325);
if (boolVal(getEB_SystemTables().getEtext())){

_l(326);
      		   getEB_SystemTables().setText(op_cat("CANNOT READ ",getSC_ScvValuationUpdates().getFnSecurityMaster()).concat(" ").concat(SQUOTE(_SECURITY_NO)));

_l(327,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
      	   	}

/*END_2: of IF*/
_l(328);
      	}

/*END_1: of IF*/
_l(329);

_l(331,180);
		// INITIALISE must come first: it loads BOND_SHARE, SEC_CCY, the dates, FACTOR, FUTURES and
		// the tax flags that MAIN_PROCESS reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

_l(333,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

_l(335,257);
		// -1 marks normal completion; invoke treats any result not above zero as finished and
		// hands it to check().
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	} // main 

	/**
	 * Produces the outputs in a fixed order. It settles the coupon rate, fixes TO_DATE, accrues
	 * interest, values the holding, builds and runs the margin calculation, sets income, and then
	 * works out yield. After that it adds the capitalised amount, converts the cost price, and
	 * finally runs the extra accrual when EOM_INT is set.
	 */
	protected int  lbl_MAIN_PROCESS() {

_l(341);
// This applies only to bonds called with no interest rate, where the latest coupon entry on the
// record decides the rate.
if (boolVal(op_and(op_equal(_INTEREST_RATE, ""), op_equal(_BOND_SHARE, "B")))){

_l(342);
         	set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

// CNT is the number of values in the coupon-date field, so it points at the last coupon date; for
// an empty field DCOUNT gives 0.
_l(343);
         	set(_CNT, DCOUNT(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),jAtVariable.VM));

_l(344);
// The last coupon date must be non-empty and no later than NEXT_WORKING_DAY. For example, with
// three coupon dates the third is tested, and if it is on or before the next working day, the
// third coupon rate becomes INTEREST_RATE.
if (boolVal(op_and(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0),op_le(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0),_NEXT_WORKING_DAY)))){

_l(345);
            	set(_INTEREST_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate, _CNT, 0));

_l(346);
// An empty coupon rate is stored as 0, so the record comparison and the arithmetic later have a
// number.
if (boolVal(op_equal(_INTEREST_RATE, ""))){

_l(347);
               	set(_INTEREST_RATE, 0L);

             	}

/*END_3: of IF*/
_l(348);

_l(349);
// The record is locked, updated in value 1 of its interest-rate field and written only when the
// stored rate differs. Repeated runs with an unchanged coupon rate therefore do no writes. ER and
// RETRY are emptied before the lock call.
if (boolVal(op_ne(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0),_INTEREST_RATE))){

_l(350);
               	set(_ER, "");

_l(351);
               	set(_RETRY, "");

_l(352);
               	getSC_ScoSecurityMasterMaintenance().SecurityMasterLock(_SECURITY_NO,_R_SEC_MASTER,_ER,_RETRY,"");

_l(354);
               	set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0, _INTEREST_RATE);

_l(355);
               	getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(_SECURITY_NO,_R_SEC_MASTER,"");

             	}

/*END_3: of IF*/
_l(357);
          	}

/*END_2: of IF*/
_l(358);
       	}

/*END_1: of IF*/
_l(359);

_l(361);
// A rate that is still empty, as for a share or when no coupon date was reached, becomes 0, so the
// income and accrual formulas below never see an empty value.
if (boolVal(op_equal(_INTEREST_RATE, ""))){

_l(362);
         	set(_INTEREST_RATE, 0L);

       	}

/*END_1: of IF*/
_l(363);

// DAYS_IN_YEAR is the record's interest day basis; it is passed unchanged to ScCalcIntAmt.
_l(366);
      	set(_DAYS_IN_YEAR, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));

_l(367);
      	set(_RUN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

_l(368);
      	set(_NEXT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

// TO_DATE defaults to today. Before accrual, it is moved only on the batch COB path just below.
_l(369);
      	set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

_l(370);
// GET_TO_DATE runs only when running under batch with the COB flag equal to 1. Other calls accrue
// up to today and never set EOM_INT, so CSHFW_ACC_INT is skipped for them.
if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))){

_l(371,180);
			_Sys_PostGlobus = lbl_GET_TO_DATE();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
       	}

/*END_1: of IF*/
_l(372);

_l(374,180);
		// Accrual has to run after TO_DATE is final and before the margin list is built, because
		// ACCRUED_INTEREST may be added into it.
		_Sys_PostGlobus = lbl_CALC_ACCR_INT();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

_l(376);
      	set(_UNPAID_AMOUNT, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));

// ACT_PRICE = (MARKET_PRICE - UNPAID_AMOUNT) * MULT_FACTOR / PERCENTAGE. For example, market price
// 102, unpaid 2, multiplier 1 and percentage 100 give RB_MARKET_PRICE 100 and ACT_PRICE 1.
// AVG_COST_PRICE scales COST_PRICE the same way.
_l(377);
      	set(_RB_MARKET_PRICE, op_sub(_MARKET_PRICE, _UNPAID_AMOUNT));

_l(378);
      	set(_ACT_PRICE, op_div(op_mult(_RB_MARKET_PRICE, _MULT_FACTOR), _PERCENTAGE));

_l(379);
      	set(_AVG_COST_PRICE, op_div(op_mult(_COST_PRICE, _MULT_FACTOR), _PERCENTAGE));

_l(381);
// A non-future is valued as NO_NOMINAL * ACT_PRICE * FACTOR. A future takes only the move over
// cost: (ACT_PRICE - AVG_COST_PRICE) * NO_NOMINAL * FACTOR. For example, ACT_PRICE 1.05, cost
// 1.00, 1000 nominal and factor 1 give 50 for a future and 1050 otherwise.
if (boolVal(NOT(_FUTURES))){

_l(382);
         	set(_NOMINAL_VAL, op_mult(op_mult(_NO_NOMINAL, _ACT_PRICE), _FACTOR));

       	} else {
_l(383);

_l(384);
         	set(_NOMINAL_VAL, op_mult(op_mult(op_sub(_ACT_PRICE, _AVG_COST_PRICE), _NO_NOMINAL), _FACTOR));

       	}

/*END_1: of IF*/
_l(385);

_l(386);
      	// Both amounts are formatted to the security currency before they enter the margin list,
      	// so CalculateMargin gets rounded figures.
      	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _NOMINAL_VAL);

_l(387);
      	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _ACCRUED_INTEREST);

// MARGIN_VAL is a field-mark list: SC, then MARGIN_RATE, then the value to margin. When the
// parameter's include-accrued flag is YES, the third field becomes NOMINAL_VAL + ACCRUED_INTEREST
// instead, for example 1050 + 12.5 = 1062.5.
_l(388);
      	set(_MARGIN_VAL, op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_NOMINAL_VAL));

_l(389);
if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamIncAccIntMv, 0, 0),"YES"))){

_l(391);
         	set(_MARGIN_VAL, op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(op_add(_NOMINAL_VAL, _ACCRUED_INTEREST)));

       	}

/*END_1: of IF*/
_l(392);

_l(393);
      	set(_SEC_ID, _SECURITY_NO);

_l(394);
      	_MARGIN_VAL.concat(jAtVariable.FM).concat(_PORT_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);

_l(395);
      	// CalculateMargin gets the list. Its results are read back below by field position 1, 2,
      	// 3, 4, 8 and 9.
      	getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);

_l(397);
// A share with a price-earnings ratio takes it as YIELD, and income = ratio / 100 * NOMINAL_VAL,
// so a ratio of 4 on 20000 gives 800. Everything else uses NO_NOMINAL * rate / 100 * FACTOR, so
// 1000 nominal at 5 with factor 1 gives 50.
if (boolVal(op_and(get(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPriceEarnRatio, 0, 0),op_equal(_BOND_SHARE, "S")))){

_l(398);
         	set(_YIELD, get(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPriceEarnRatio, 0, 0));

_l(399);
         	set(_EST_INCOME, op_mult(op_div(_YIELD, 100L), _NOMINAL_VAL));

       	} else {
_l(400);

_l(401);
      	   	set(_EST_INCOME, op_mult(op_mult(_NO_NOMINAL, op_div(_INTEREST_RATE, 100L)), _FACTOR));

      	}

/*END_1: of IF*/
_l(402);

_l(404);
      	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _ACT_PRICE);

// Each margin figure is taken out, formatted to the security currency and written back into the
// same field, so the caller receives formatted values inside MARGIN_VAL.
_l(406);
      	set(_MARGIN_AMOUNT, get(_MARGIN_VAL, 1L, 0, 0));

_l(407);
      	set(_TOP_UP_AMT, get(_MARGIN_VAL, 2L, 0, 0));

_l(408);
      	set(_SELL_OUT_AMT, get(_MARGIN_VAL, 3L, 0, 0));

_l(409);
      	set(_ADJ_MARGIN_AMT, get(_MARGIN_VAL, 4L, 0, 0));

_l(410);
      	set(_CCY_HAIRCUT_AMT, get(_MARGIN_VAL, 8L, 0, 0));

_l(411);
      	set(_PREF_MARGIN_AMT, get(_MARGIN_VAL, 9L, 0, 0));

_l(413);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _MARGIN_AMOUNT);

_l(414);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _TOP_UP_AMT);

_l(415);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _SELL_OUT_AMT);

_l(416);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _ADJ_MARGIN_AMT);

_l(417);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _CCY_HAIRCUT_AMT);

_l(418);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _PREF_MARGIN_AMT);

_l(423);
		set(_MARGIN_VAL, 1, 0, 0, _MARGIN_AMOUNT);

_l(424);
		set(_MARGIN_VAL, 2, 0, 0, _TOP_UP_AMT);

_l(425);
		set(_MARGIN_VAL, 3, 0, 0, _SELL_OUT_AMT);

_l(426);
		set(_MARGIN_VAL, 4, 0, 0, _ADJ_MARGIN_AMT);

_l(427);
		set(_MARGIN_VAL, 8, 0, 0, _CCY_HAIRCUT_AMT);

_l(428);
		set(_MARGIN_VAL, 9, 0, 0, _PREF_MARGIN_AMT);

_l(430);
      	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _EST_INCOME);

_l(431);
// Error text left in Etext by the formatting calls becomes the Text message, and the run goes to
// FATAL_ERROR.
if (boolVal(getEB_SystemTables().getEtext())){

_l(432);
         	getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
       	}

/*END_1: of IF*/
_l(433);

_l(436);
      	// Etext is cleared before the yield step, so the next Etext check reacts only to errors
      	// raised after this point.
      	getEB_SystemTables().setEtext("");

_l(437,180);
		// Yield is worked out before COST_PRICE is converted further down, so its formula uses the
		// cost price in the security currency.
		_Sys_PostGlobus = lbl_CALCULATE_YIELD();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

_l(439);
// A zero or empty accrual is normalised to 0; otherwise it is formatted. CAP_AMT gets the same
// treatment and is then added, so the returned ACCRUED_INTEREST includes the capitalised amount,
// which the margin figure above did not.
if (boolVal(_ACCRUED_INTEREST)){

_l(440);
         	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _ACCRUED_INTEREST);

       	} else {
_l(441);

_l(442);
         	set(_ACCRUED_INTEREST, 0L);

       	}

/*END_1: of IF*/
_l(443);

_l(444);
if (boolVal(_CAP_AMT)){

_l(445);
         	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _CAP_AMT);

       	} else {
_l(446);

_l(447);
         	set(_CAP_AMT, 0L);

       	}

/*END_1: of IF*/
_l(448);

_l(449);
      	set(_ACCRUED_INTEREST, op_add(_ACCRUED_INTEREST, _CAP_AMT));

_l(450);
// Catches error text left by the formatting of the accrual and the capitalised amount.
if (boolVal(getEB_SystemTables().getEtext())){

_l(451);
         	getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
       	}

/*END_1: of IF*/
_l(452);

// SEC_CCY is re-read from the record. PRICE_CCY comes from the record field whose position the
// valuation component supplies.
_l(454);
      	set(_SEC_CCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

_l(455);
      	set(_PRICE_CCY, get(_R_SEC_MASTER, getSC_ScvValuationUpdates().getLastPriceCcy(), 0, 0));

_l(456);
// When the currencies differ, Exchrate converts COST_PRICE from the security currency to the price
// currency, and the amount returned in AMT2 replaces the caller's COST_PRICE. AMT2, XCHANGE and
// RET_CODE are emptied first so that no earlier value is reused.
if (boolVal(op_ne(_SEC_CCY, _PRICE_CCY))){

_l(457);
         	set(_CCY1, _SEC_CCY);

_l(458);
         	set(_AMT1, _COST_PRICE);

_l(459);
         	set(_CCY2, _PRICE_CCY);

_l(460);
         	set(_AMT2, "");

_l(461);
         	set(_XCHANGE, "");
         	set(_RET_CODE, "");

_l(462);
         	getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);

_l(463);
         	set(_COST_PRICE, _AMT2);

       	}

/*END_1: of IF*/
_l(464);

_l(466);
// EOM_INT is set only in GET_TO_DATE, when the next working day falls in a different month from
// today; the extra month-end accrual then goes into CSHFW_ACC_INT.
if (boolVal(_EOM_INT)){

_l(467,180);
			_Sys_PostGlobus = lbl_CSHFW_ACC_INT();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
      	}

/*END_1: of IF*/
_l(468);

_l(470,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}

/**
 * Loads everything MAIN_PROCESS needs from the records. This covers the parameter setting for
 * accrual, the supplementary record, the futures flag, the coupon tax code and flags, the source
 * tax, and the currency, type, dates and FACTOR of the security. It also clears EOM_INT and
 * ACCRUED_INTEREST so that no result from an earlier call survives.
 */
protected int  lbl_INITIALISE() {

_l(476);
      	set(_EOM_INT, "");

// INCL_ACCR_INT picks how GET_TO_DATE chooses the accrual end date.
_l(477);
      	set(_INCL_ACCR_INT, get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamInclAccrInt, 0, 0));

_l(479);
      	set(_R_SEC_SUPP, "");
      	getEB_SystemTables().setEtext("");

_l(480);
      	set(_tmp_FN_SECURITY_SUPP, getSC_ScvValuationUpdates().getFnSecuritySupp());

_l(481);
      	set(_tmp_ETEXT, getEB_SystemTables().getEtext());

_l(482);
      	// The supplementary record is read through the file cache. Its error text is put in Etext
      	// and then cleared straight away, so a failed read does not lead to a fatal error, and
      	// R_SEC_SUPP holds whatever the cache call left.
      	getSC_ScoFoundation().CacheFile(_tmp_FN_SECURITY_SUPP,_SECURITY_NO,_R_SEC_SUPP,_tmp_ETEXT);

_l(483);
      	getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(484);
      	getEB_SystemTables().setEtext("");

_l(486);
      	set(_FUTURES, 0L);

_l(487);
// FUTURES becomes 1 only when the record's sub-asset type is located in the component's futures
// list, the case 0 outcome of LOCATE. With an empty list it stays 0.
if (boolVal(getSC_ScvValuationUpdates().getFuSubAssetTypeList())){

_l(488);
		switch(LOCATE(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0),getSC_ScvValuationUpdates().getFuSubAssetTypeList(),_POS,1)) {
		case 0:
_l(489);
            	set(_FUTURES, 1L);
			break;

		default:
			break;
		}

_l(490);
       	}

/*END_1: of IF*/
_l(491);

_l(493);
      	set(_K_COUPON_TAX_CODE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));

// Reads the coupon tax code named on the record. A non-empty ER stops the run through FATAL_ERROR,
// with a message naming both the code and the security.
_l(494);
      	set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(_K_COUPON_TAX_CODE,_ER));

_l(496);
if (boolVal(_ER)){

_l(497);
         	getEB_SystemTables().setText(op_cat("CANNOT READ F.COUPON.TAX.CODE ",SQUOTE(_K_COUPON_TAX_CODE)).concat(" FOR SECURITY ").concat(SQUOTE(_SECURITY_NO)));

_l(498,180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
       	}

/*END_1: of IF*/
_l(499);

_l(501);
      	set(_TAX_TO_BE_PAID, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));

_l(502);
      	set(_TAX_RECOVERABLE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable, 0, 0));

_l(503);
      	set(_STAX_RATE, "");

_l(504);
// Source tax is set only when the code says tax is both to be paid and recoverable. The same two
// flags later gate the tax deduction in both accrual routines.
if (boolVal(op_and(op_equal(_TAX_TO_BE_PAID, "Y"),op_equal(_TAX_RECOVERABLE, "Y")))){

_l(505);
         	getSC_SctTaxes().ScDetermineCouponTax(_R_SEC_MASTER,"","","",_SOURCE_TAX,"","",_ER);

       	}

/*END_1: of IF*/
_l(506);

_l(508);
      	set(_NO_OF_PAYMENTS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));

_l(509);
      	set(_SEC_CCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

_l(510);
      	set(_BOND_SHARE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));

_l(512);
      	set(_ACCRUAL_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));

_l(513);
      	set(_MATURITY_DATE, "");

_l(514);
      	set(_MATURITY_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));

// SAVE_ACCRUAL_DATE keeps the record's start date before GetRateChDate and GET_TO_DATE can move
// ACCRUAL_DATE; CSHFW_ACC_INT restores it.
_l(516);
      	set(_SAVE_ACCRUAL_DATE, _ACCRUAL_DATE);

// Starts empty each call, so a skipped accrual ends as 0 rather than as the value the caller
// passed in.
_l(517);
      	set(_ACCRUED_INTEREST, "");

_l(519);
      	set(_INT_PAY_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));

_l(521);
       	getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCRUAL_DATE,_SECURITY_NO,_INTEREST_RATE);

_l(523);
       	set(_FACTOR, "");

_l(524);
		// Looks for today among the coupon dates using descending, right-justified order, and puts
		// the found position or insertion point in RATE_POS. When LOCATE returns 1 and the first
		// coupon date is empty, RATE_POS is forced to 1. FACTOR is then read at that value
		// position and falls back to 1 when empty, so a record without factors multiplies by 1.
		switch(LOCATE(getEB_SystemTables().getToday(),_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 1, 0,null,"DR", _RATE_POS, 2)) {
		case 1:
_l(525);
			if (boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 1, 0), ""))){

_l(526);
                	set(_RATE_POS, 1L);
              	}
/*END_2: of IF*/

_l(527);
			break;

		default:
			break;
		}

_l(528);

_l(529);
         	set(_FACTOR, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _RATE_POS, 0));

_l(530);
if (boolVal(op_equal(_FACTOR, ""))){

_l(531);
            	set(_FACTOR, 1L);

          	}

/*END_1: of IF*/
_l(532);

_l(534,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}

/**
 * Sets the accrual end date for a batch COB run. It picks TO_DATE from INCL_ACCR_INT and may pull
 * it back to just before an interest payment date. It also flags a month change in EOM_INT and
 * moves ACCRUAL_DATE up to a payment date already passed.
 */
protected int  lbl_GET_TO_DATE() {

_l(546);
if (boolVal(op_equal(_INCL_ACCR_INT, "MODIFIED"))){

_l(547);
// Dates are sliced as year-month-day text: characters 5-6 are the month, 7-8 the day. Under
// MODIFIED, if the next working day is in a different month and not on day 01, TO_DATE becomes day
// 01 of that month. For example, today in month 03 and a next working day on day 02 of month 04
// give day 01 of month 04. Otherwise TO_DATE is the next working day.
if (boolVal(op_and(op_ne(fGet(_TO_DATE,5,2),fGet(_NEXT_DATE,5,2)),op_ne(fGet(_NEXT_DATE,7,2),"01")))){

_l(548);
            	set(_TO_DATE, op_cat(fGet(_NEXT_DATE,1,6),"01"));

       		} else {
_l(549);

_l(550);
            	set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

          	}

/*END_2: of IF*/
_l(551);
       	} else {
_l(552);

_l(553);
// NEXT.WORK.DAY uses the next working day; any other setting falls back to the period-end date.
if (boolVal(op_equal(_INCL_ACCR_INT, "NEXT.WORK.DAY"))){

_l(554);
            	set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

       		} else {
_l(555);

_l(556);
            	set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

          	}

/*END_2: of IF*/
_l(557);
       	}

/*END_1: of IF*/
_l(558);

_l(565);
// This step applies when a payment date exists, is on or before TO_DATE, and TO_DATE is within
// maturity or there is no maturity. The outer test already guarantees the pay-date part of the
// inner one, so only the setting decides. Under MODIFIED or NEXT.WORK.DAY, TO_DATE stays.
if (boolVal(op_and(op_and(_INT_PAY_DATE, op_le(_INT_PAY_DATE, _TO_DATE)),op_or(op_le(_TO_DATE, _MATURITY_DATE), NOT(_MATURITY_DATE))))){

_l(566);
if (boolVal(op_and(op_le(_INT_PAY_DATE, _TO_DATE),op_or(op_equal(_INCL_ACCR_INT, "NEXT.WORK.DAY"), op_equal(_INCL_ACCR_INT, "MODIFIED"))))){
          	} else {
// For other settings, TO_DATE becomes the payment date shifted by Cdt with the offset -1C.
// TEMP_DATE is a working copy, so INT_PAY_DATE itself is not changed.
_l(569);

_l(570);
            	set(_Y_REG, "");

_l(571);
            	set(_TEMP_DATE, _INT_PAY_DATE);

_l(572);
            	getEB_API().Cdt(_Y_REG,_TEMP_DATE,"-1C");

_l(573);
            	set(_TO_DATE, _TEMP_DATE);

          	}

/*END_2: of IF*/
_l(574);
       	}

/*END_1: of IF*/
_l(575);

_l(577);
// The month part of the next working day differs from today's, so the month-end accrual in
// CSHFW_ACC_INT will run.
if (boolVal(op_ne(fGet(_NEXT_DATE,5,2),fGet(_RUN_DATE,5,2)))){

_l(578);
         	set(_EOM_INT, 1L);

       	}

/*END_1: of IF*/
_l(579);

_l(583);
// A payment date strictly before TO_DATE restarts accrual at that date, and GetRateChDate is
// called again with it. An equal date leaves ACCRUAL_DATE as it was.
if (boolVal(op_and(_INT_PAY_DATE, op_lt(_INT_PAY_DATE, _TO_DATE)))){

_l(584);
         	set(_ACCRUAL_DATE, _INT_PAY_DATE);

_l(585);
         	getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCRUAL_DATE,_SECURITY_NO,_INTEREST_RATE);

       	}

/*END_1: of IF*/
_l(587);

_l(588,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}

/**
 * Sets YIELD and GROSS_YIELD. Bonds use the supplementary record's yield, or a cost-price
 * approximation when that is empty. Shares use the price-earnings ratio, or the interest rate.
 * GROSS_YIELD is then rounded to two decimals.
 */
protected int  lbl_CALCULATE_YIELD() {

_l(594);
if (boolVal(op_equal(_BOND_SHARE, "B"))){

_l(595);
         	set(_YIELD, "");

_l(596);
// YieldType 2 takes the current yield; any other type takes the yield to maturity.
if (boolVal(op_equal(getSC_ScvValuationUpdates().getYieldType(), 2L))){

_l(597);
            	set(_YIELD, get(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCurrentYield, 0, 0));

       		} else {
_l(598);

_l(599);
            	set(_YIELD, get(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat, 0, 0));

          	}

/*END_2: of IF*/
_l(600);

_l(601);
		// If an M entry exists in the call/put/maturity values, only the yield value at the same
		// position is kept.
		switch(LOCATE("M",_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0,null,null, _POS, 1)) {
		case 0:
_l(602);
               	set(_YIELD, get(_YIELD, 1, _POS, 0));
	            break;

		default:
			break;
		}

_l(603);

_l(604);
// Empty yield falls back to rate + (100 - COST_PRICE) * rate / 100. For example, rate 5 and cost
// 98 give 5 + 2 * 0.05 = 5.1.
if (!boolVal(_YIELD)){

_l(605);
         	set(_YIELD, op_add(_INTEREST_RATE, op_mult(op_sub(100L, _COST_PRICE), op_div(_INTEREST_RATE, 100L))));

       	}

/*END_2: of IF*/
_l(606);

// The same formula runs on GR_COST_PRICE for every bond, whatever the supplementary record holds.
// For example, rate 4 and cost 102 give 4 - 2 * 0.04 = 3.92.
_l(607);
      	set(_GROSS_YIELD, op_add(_INTEREST_RATE, op_mult(op_sub(100L, _GR_COST_PRICE), op_div(_INTEREST_RATE, 100L))));

       	} else {
_l(608);

_l(609);
// With a price-earnings ratio only YIELD is set, and GROSS_YIELD keeps the value the caller passed
// in. Without one, both become INTEREST_RATE.
if (boolVal(get(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPriceEarnRatio, 0, 0))){

_l(610);
         	   	set(_YIELD, get(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPriceEarnRatio, 0, 0));

       		} else {
_l(611);

_l(612);
            	set(_YIELD, _INTEREST_RATE);

_l(613);
            	set(_GROSS_YIELD, _INTEREST_RATE);

         	}

/*END_2: of IF*/
_l(614);
      	}

/*END_1: of IF*/
_l(615);

// The MD2 input and output conversions round to two decimals. For example, 5.104 becomes 510 and
// then 5.10.
_l(617);
      	set(_GROSS_YIELD, OCONV(ICONV(_GROSS_YIELD,"MD2"),"MD2"));

_l(619,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}

/**
 * Works out interest from ACCRUAL_DATE to TO_DATE into ACCRUED_INTEREST, with the capitalised part
 * in CAP_AMT. Recoverable source tax is then taken off the interest. CAP_AMT is added later, in
 * MAIN_PROCESS, after the deduction.
 */
protected int  lbl_CALC_ACCR_INT() {

_l(628);
      	set(_CAP_AMT, 0L);

_l(629);
// Interest accrues only for bonds, only when TO_DATE is after ACCRUAL_DATE, and only when TO_DATE
// is on or before maturity or no maturity is set. In every other case both results are 0.
if (boolVal(op_and(op_and(op_gt(_TO_DATE, _ACCRUAL_DATE), op_equal(_BOND_SHARE, "B")),op_or(op_le(_TO_DATE, _MATURITY_DATE), NOT(_MATURITY_DATE))))){

_l(630);
         	set(_INT_DAYS, "");
         	set(_NYEAR_DAYS, "");

_l(631);
         	set(_SECURITY_PRICE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

_l(632);
         	// The call receives the holding, the period, the rate, the day basis and the last
         	// price. INT_DAYS and NYEAR_DAYS were emptied just before, as they receive its results
         	// along with ACCRUED_INTEREST, CAP_RATE and CAP_AMT.
         	getSC_SctBonds().ScCalcIntAmt(_NO_NOMINAL,_ACCRUAL_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_DAYS_IN_YEAR,_SECURITY_NO,_INT_DAYS,_ACCRUED_INTEREST,_NYEAR_DAYS,"","",_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,"");

_l(633);
if (boolVal(op_and(op_equal(_TAX_TO_BE_PAID, "Y"),op_equal(_TAX_RECOVERABLE, "Y")))){

_l(634);
            	set(_R_DATA, op_cat(_SOURCE_TAX,".").concat(_TO_DATE));

_l(635);
            	set(_R_DATA, 2, 0, 0, "TAX");

_l(636);
		 	set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(637);
            	getCG_ChargeConfig().CalculateCharge("","1000000",_tmp_LCCY,"1","","","",_R_DATA,"","","");

_l(638);
            	set(_STAX_RATE, get(_R_DATA, 13L, 0, 0));

// Interest minus interest * rate * 1 / 100, where the 1 leaves the product unchanged. For example,
// 500 at rate 20 gives 500 - 100 = 400.
_l(639);
            	set(_ACCRUED_INTEREST, op_sub(_ACCRUED_INTEREST, op_div(op_mult(op_mult(_ACCRUED_INTEREST, _STAX_RATE), 1L), 100L)));

          	}

/*END_2: of IF*/
_l(640);
       	} else {
_l(641);

_l(642);
         	set(_ACCRUED_INTEREST, 0L);

_l(643);
         	set(_CAP_AMT, 0L);

       	}

/*END_1: of IF*/
_l(644);

_l(646,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}

/**
 * Month-end accrual for the caller's CSHFW_ACC_INT. It restores the record's start date and runs
 * from there to the period end. Unlike CALC_ACCR_INT, it adds CAP_AMT before taking tax off, then
 * formats the result.
 */
protected int  lbl_CSHFW_ACC_INT() {

_l(654);
      	set(_CAP_AMT, 0L);

// ACCRUAL_DATE may have been moved to a payment date or by GetRateChDate in GET_TO_DATE, so the
// saved start date is put back.
_l(655);
      	set(_ACCRUAL_DATE, _SAVE_ACCRUAL_DATE);

_l(656);
      	set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

_l(657);
if (boolVal(op_and(op_and(op_gt(_TO_DATE, _ACCRUAL_DATE), op_equal(_BOND_SHARE, "B")),op_or(op_le(_TO_DATE, _MATURITY_DATE), NOT(_MATURITY_DATE))))){

_l(658);
         	set(_INT_DAYS, "");
         	set(_NYEAR_DAYS, "");

_l(659);
         	set(_SECURITY_PRICE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

_l(660);
         	getSC_SctBonds().ScCalcIntAmt(_NO_NOMINAL,_ACCRUAL_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_DAYS_IN_YEAR,_SECURITY_NO,_INT_DAYS,_CSHFW_ACC_INT,_NYEAR_DAYS,"","",_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,"");

_l(661);
         	set(_CSHFW_ACC_INT, op_add(_CSHFW_ACC_INT, _CAP_AMT));

_l(662);
if (boolVal(op_and(op_equal(_TAX_TO_BE_PAID, "Y"),op_equal(_TAX_RECOVERABLE, "Y")))){

_l(663);
            	set(_R_DATA, op_cat(_SOURCE_TAX,".").concat(_TO_DATE));

_l(664);
            	set(_R_DATA, 2, 0, 0, "TAX");

_l(665);
		 	set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(666);
            	getCG_ChargeConfig().CalculateCharge("","1000000",_tmp_LCCY,"1","","","",_R_DATA,"","","");

_l(667);
            	set(_STAX_RATE, get(_R_DATA, 13L, 0, 0));

_l(668);
            	set(_CSHFW_ACC_INT, op_sub(_CSHFW_ACC_INT, op_div(op_mult(op_mult(_CSHFW_ACC_INT, _STAX_RATE), 1L), 100L)));

          	}

/*END_2: of IF*/
_l(669);
       	} else {
_l(670);

_l(671);
         	set(_CSHFW_ACC_INT, 0L);

       	}

/*END_1: of IF*/
_l(672);

_l(673);
// A zero or empty result is stored as 0; any other result is formatted to the security currency.
if (boolVal(_CSHFW_ACC_INT)){

_l(674);
         	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _CSHFW_ACC_INT);

       	} else {
_l(675);

_l(676);
         	set(_CSHFW_ACC_INT, 0L);

       	}

/*END_1: of IF*/
_l(677);

_l(678);
// An error raised while formatting goes to FATAL_ERROR, with the Etext as the message.
if (boolVal(getEB_SystemTables().getEtext())){

_l(679);
         	getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
       	}

/*END_1: of IF*/
_l(680);

_l(681,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}

/**
 * Passes the routine name to FatalError. If control comes back, the label returns -1, and the
 * caller goes on with its next step.
 */
protected int  lbl_FATAL_ERROR() {

_l(687);
      	getEB_ErrorProcessing().FatalError("SC.CALC.ASSET.VAL");

_l(689,257);
		_Sys_ReturnTo = -1;
		return -1; //rtn

   	}



   	@Override
   	public jVar invoke(Object... parm) {
		// Any call with a count other than 17 fails at once with a RuntimeException.
		if (parm.length!=17) throw new RuntimeException("Wrong number of arguments : SC.CALC.ASSET.VAL has 17 arguments ");
		while (true) {
			try {
				// Loops only to rerun the call after a restart request; a normal return or any
				// other exception leaves the loop.
				return invoke(parm[0],parm[1],parm[2],parm[3],parm[4],parm[5],parm[6],parm[7],parm[8],parm[9],parm[10],parm[11],parm[12],parm[13],parm[14],parm[15],parm[16]);
			}catch (NeedRestartException e){
				// On restart the current parameter values are reported, the restart flag is
				// cleared, and create() builds fresh working variables. The parameter variables
				// are rebound from parm on the next pass.
				invokeRestart("SC_CALC_ASSET_VAL_cl",false,new jVar[] { 
					_SECURITY_NO,
					_NO_NOMINAL,
					_MARKET_PRICE,
					_NOMINAL_VAL,
					_MARGIN_VAL,
					_EST_INCOME,
					_ACCRUED_INTEREST,
					_YIELD,
					_PERCENTAGE,
					_MULT_FACTOR,
					_MARGIN_RATE,
					_COST_PRICE,
					_GR_COST_PRICE,
					_GROSS_YIELD,
					_INTEREST_RATE,
					_CSHFW_ACC_INT,
					_PORT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under the class name. If there is none, it builds
	 * and initialises a new instance, which invoke later puts in the cache through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime box = session.getRuntimeCache("SC_CALC_ASSET_VAL_cl");
		if (box == null) {
			box = new SC_CALC_ASSET_VAL_cl();
			box.init(session);
		}
		return box;
	}

	/**
	 * Puts this instance into the session cache. Once the cache takes it, init will reset the
	 * variables instead of rebuilding them.
	 */
	public void stack(SC_CALC_ASSET_VAL_cl instance) {
		if (session.setRuntimeCache("SC_CALC_ASSET_VAL_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the 17 arguments in parameter order to the parameter variables, so results written to
	 * them during main are what the call leaves behind.
	 */
	public jVar invoke(Object _p1, Object _p2, Object _p3, Object _p4, Object _p5, Object _p6, Object _p7, Object _p8, Object _p9, Object _p10, Object _p11, Object _p12, Object _p13, Object _p14, Object _p15, Object _p16, Object _p17) {
		_SECURITY_NO=toVarNoCache(_p1);
		_NO_NOMINAL=toVarNoCache(_p2);
		_MARKET_PRICE=toVarNoCache(_p3);
		_NOMINAL_VAL=toVarNoCache(_p4);
		_MARGIN_VAL=toVarNoCache(_p5);
		_EST_INCOME=toVarNoCache(_p6);
		_ACCRUED_INTEREST=toVarNoCache(_p7);
		_YIELD=toVarNoCache(_p8);
		_PERCENTAGE=toVarNoCache(_p9);
		_MULT_FACTOR=toVarNoCache(_p10);
		_MARGIN_RATE=toVarNoCache(_p11);
		_COST_PRICE=toVarNoCache(_p12);
		_GR_COST_PRICE=toVarNoCache(_p13);
		_GROSS_YIELD=toVarNoCache(_p14);
		_INTEREST_RATE=toVarNoCache(_p15);
		_CSHFW_ACC_INT=toVarNoCache(_p16);
		_PORT_ID=toVarNoCache(_p17);
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not outlast this call.
		int precision = session.getPrecision();
		invokeStart("SC_CALC_ASSET_VAL_cl",false,new jVar[] {
			_SECURITY_NO,
			_NO_NOMINAL,
			_MARKET_PRICE,
			_NOMINAL_VAL,
			_MARGIN_VAL,
			_EST_INCOME,
			_ACCRUED_INTEREST,
			_YIELD,
			_PERCENTAGE,
			_MULT_FACTOR,
			_MARGIN_RATE,
			_COST_PRICE,
			_GR_COST_PRICE,
			_GROSS_YIELD,
			_INTEREST_RATE,
			_CSHFW_ACC_INT,
			_PORT_ID });
		JBCCatchableException e = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException e2) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler itself throws, its exception is rethrown
				// instead. Otherwise the failure ends here.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { e=e2;}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label to run through CB; anything else goes to check().
		if (st>0) CB(st);
		else this.check(st);
		// Working variables are released before invokeStop and before the instance is put back in
		// the cache.
		release();
		invokeStop("SC_CALC_ASSET_VAL_cl",false,new jVar[] {
			_SECURITY_NO,
			_NO_NOMINAL,
			_MARKET_PRICE,
			_NOMINAL_VAL,
			_MARGIN_VAL,
			_EST_INCOME,
			_ACCRUED_INTEREST,
			_YIELD,
			_PERCENTAGE,
			_MULT_FACTOR,
			_MARGIN_RATE,
			_COST_PRICE,
			_GR_COST_PRICE,
			_GROSS_YIELD,
			_INTEREST_RATE,
			_CSHFW_ACC_INT,
			_PORT_ID });
		session.setPrecision(precision);
		stack(this);
		// The kept exception is rethrown only after cleanup, precision restore and caching are
		// done.
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "SC.CALC.ASSET.VAL";}
	public static String getBASICNameStatic(){return "SC.CALC.ASSET.VAL";}

	public int getNbLines(){return 291;}
	public static int getNbLinesStatic(){return 291;}

	/**
	 * Built once on first call. Each entry is a dotted variable name with its type in parentheses,
	 * the form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[83];
			_varList_[0] = "ACCRUAL.DATE(jVar)";
			_varList_[1] = "ACCRUED.INTEREST(jVar)";
			_varList_[2] = "ACT.PRICE(jVar)";
			_varList_[3] = "ADJ.MARGIN.AMT(jVar)";
			_varList_[4] = "AFTER.COB.TXNS.EXISTS(long)";
			_varList_[5] = "AMT1(jVar)";
			_varList_[6] = "AMT2(jVar)";
			_varList_[7] = "AVG.COST.PRICE(jVar)";
			_varList_[8] = "BOND.SHARE(jVar)";
			_varList_[9] = "CAP.AMT(jVar)";
			_varList_[10] = "CAP.RATE(jVar)";
			_varList_[11] = "CCY.HAIRCUT.AMT(jVar)";
			_varList_[12] = "CCY1(jVar)";
			_varList_[13] = "CCY2(jVar)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "COST.PRICE(jVar)";
			_varList_[16] = "CSHFW.ACC.INT(jVar)";
			_varList_[17] = "DAYS.IN.YEAR(jVar)";
			_varList_[18] = "EOM.INT(jVar)";
			_varList_[19] = "ER(jVar)";
			_varList_[20] = "EST.INCOME(jVar)";
			_varList_[21] = "FACTOR(jVar)";
			_varList_[22] = "FUTURES(jVar)";
			_varList_[23] = "GR.COST.PRICE(jVar)";
			_varList_[24] = "GROSS.YIELD(jVar)";
			_varList_[25] = "INCL.ACCR.INT(jVar)";
			_varList_[26] = "INT.DAYS(jVar)";
			_varList_[27] = "INT.PAY.DATE(jVar)";
			_varList_[28] = "INTEREST.RATE(jVar)";
			_varList_[29] = "K.COUPON.TAX.CODE(jVar)";
			_varList_[30] = "MARGIN.AMOUNT(jVar)";
			_varList_[31] = "MARGIN.RATE(jVar)";
			_varList_[32] = "MARGIN.VAL(jVar)";
			_varList_[33] = "MARKET.PRICE(jVar)";
			_varList_[34] = "MATURITY.DATE(jVar)";
			_varList_[35] = "MULT.FACTOR(jVar)";
			_varList_[36] = "NEXT.DATE(jVar)";
			_varList_[37] = "NEXT.WORKING.DAY(jVar)";
			_varList_[38] = "NO.NOMINAL(jVar)";
			_varList_[39] = "NO.OF.PAYMENTS(jVar)";
			_varList_[40] = "NOMINAL.VAL(jVar)";
			_varList_[41] = "NS.INSTALLED(jVar)";
			_varList_[42] = "NYEAR.DAYS(jVar)";
			_varList_[43] = "ONLINE.SESSION(jVar)";
			_varList_[44] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[45] = "PERCENTAGE(jVar)";
			_varList_[46] = "PORT.ID(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "PREF.MARGIN.AMT(jVar)";
			_varList_[49] = "PRICE.CCY(jVar)";
			_varList_[50] = "PROCESS(jVar)";
			_varList_[51] = "R.COUPON.TAX.CODE(jVar)";
			_varList_[52] = "R.DATA(jVar)";
			_varList_[53] = "R.SEC.MASTER(jVar)";
			_varList_[54] = "R.SEC.SUPP(jVar)";
			_varList_[55] = "RATE.POS(jVar)";
			_varList_[56] = "RB.MARKET.PRICE(jVar)";
			_varList_[57] = "RET.CODE(jVar)";
			_varList_[58] = "RETRY(jVar)";
			_varList_[59] = "RUN.DATE(jVar)";
			_varList_[60] = "SAVE.ACCRUAL.DATE(jVar)";
			_varList_[61] = "SEC.CCY(jVar)";
			_varList_[62] = "SEC.ID(jVar)";
			_varList_[63] = "SECURITY.NO(jVar)";
			_varList_[64] = "SECURITY.PRICE(jVar)";
			_varList_[65] = "SELL.OUT.AMT(jVar)";
			_varList_[66] = "SM.ERR(jVar)";
			_varList_[67] = "SOURCE.TAX(jVar)";
			_varList_[68] = "STAX.RATE(jVar)";
			_varList_[69] = "TAX.RECOVERABLE(jVar)";
			_varList_[70] = "TAX.TO.BE.PAID(jVar)";
			_varList_[71] = "TEMP.DATE(jVar)";
			_varList_[72] = "TO.DATE(jVar)";
			_varList_[73] = "TOP.UP.AMT(jVar)";
			_varList_[74] = "UNPAID.AMOUNT(jVar)";
			_varList_[75] = "XCHANGE(jVar)";
			_varList_[76] = "Y.REG(jVar)";
			_varList_[77] = "YIELD(jVar)";
			_varList_[78] = "temp.PROCESS(jVar)";
			_varList_[79] = "tmp.COB.IS.ON(jVar)";
			_varList_[80] = "tmp.ETEXT(jVar)";
			_varList_[81] = "tmp.FN.SECURITY.SUPP(jVar)";
			_varList_[82] = "tmp.LCCY(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Strips any trailing type in parentheses and maps the name with jSystem.convertNameVar. It
	 * then looks for a declared field in this class, then in the superclass. A long field is
	 * returned as digits, and other types go through jVar.toExternalString. Any failure along the
	 * way gives N/A.
	 */
	public String getVarValue(String name) {
		int _o=name.lastIndexOf("(");
		String _t="jVar";
		if (_o>0) {
			name=name.substring(0,_o);
		}
		String  _n =jSystem.convertNameVar(name);
		try {
			Field F;
			Class C=getClass();
			Object objet = this;
			try {
				F=C.getDeclaredField(_n);
				_t=F.getType().getName();
			} catch (NoSuchFieldException e) {
				C=getClass().getSuperclass();
				F=C.getDeclaredField(_n);
				_t=F.getType().getName();
			}
			if (_t.equals("long")) {
				return String.valueOf(((Long)F.get(objet)).longValue());
			}
			if (_t.equals("String")) {
				return (String )F.get(objet);
			}
			if (!_t.equals("unknow")) {
				return ((jVar) F.get(objet)).toExternalString();
			}
			try {
				return ((jVar) F.get(objet)).toExternalString();
			} catch (Exception ee) {}
			try {
				return (String )F.get(objet);
			} catch (Exception ee) {}
			try {
				return String.valueOf(((Long)F.get(objet)).longValue());
			} catch (Exception ee) {}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's parentheses, so AFTER.COB.TXNS.EXISTS(long) is parsed with
	 * Long.parseLong and set with setLong. With no suffix the type stays jVar.
	 */
	public String setVarValue(String name,String varvalue) {
		int _o=name.lastIndexOf("(");
		String _t="jVar";
		if (_o>0) {
			String tmpindx=name.substring(_o+1,name.length()-1);
			name=name.substring(0,_o);
			_t=tmpindx;
		}
		String  _n =jSystem.convertNameVar(name);
		try {
			Field F;
			Class C=getClass();
			Object objet = this;
			try {
				F=C.getDeclaredField(_n);			
			} catch (NoSuchFieldException e) {
				C=getClass().getSuperclass();
				F=C.getDeclaredField(_n);			
			}
			if (_t.equals("long")) {
				F.setLong(objet, Long.parseLong(varvalue));
				return varvalue;
			}
			if (_t.equals("String")) {
				F.set(objet, varvalue);
				return varvalue;
			}
			((jVar) F.get(objet)).set(varvalue);
			return varvalue;
		} catch (Exception e) {return "! Failure !";}
	}

	/**
	 * A fresh instance gets new working variables. One that stack() has cached only has them
	 * reset.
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
	 * Each getter follows the same three steps: use the field if it is set, else take the
	 * session's cached component by its dotted name, else build one and put it in the cache. This
	 * means all routines in the session share one copy of each component.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null) {
			SC_Config= (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) {
			CG_ChargeConfig= (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes!=null) return SC_SctTaxes;
		SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null) {
			SC_SctTaxes= (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null) {
			SC_ScoFoundation= (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop!=null) return SC_SctNonStop;
		SC_SctNonStop=(component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop==null) {
			SC_SctNonStop= (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds!=null) return SC_SctBonds;
		SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds==null) {
			SC_SctBonds= (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance= (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation= (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Built once; lists the dotted cache names the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[17];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "SC.SctTaxes";
			_componentList_[5] = "SC.ScoFoundation";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.SctNonStop";
			_componentList_[10] = "SC.ScvValuationUpdates";
			_componentList_[11] = "SC.SctBonds";
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds only the working variables. The parameter variables, such as _MARGIN_VAL and _YIELD,
	 * are not built here because invoke binds them from the arguments.
	 */
	public void create() {
		_DAYS_IN_YEAR = jVarFactory.get();
		_SOURCE_TAX = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_tmp_COB_IS_ON = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_TOP_UP_AMT = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_CCY_HAIRCUT_AMT = jVarFactory.get();
		_ADJ_MARGIN_AMT = jVarFactory.get();
		_AVG_COST_PRICE = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_INCL_ACCR_INT = jVarFactory.get();
		_R_SEC_SUPP = jVarFactory.get();
		_Y_REG = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_TAX_TO_BE_PAID = jVarFactory.get();
		_AFTER_COB_TXNS_EXISTS = 0;
		_EOM_INT = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_ACT_PRICE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_PREF_MARGIN_AMT = jVarFactory.get();
		_UNPAID_AMOUNT = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_temp_PROCESS = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_NYEAR_DAYS = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_MARGIN_AMOUNT = jVarFactory.get();
		_K_COUPON_TAX_CODE = jVarFactory.get();
		_STAX_RATE = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_tmp_FN_SECURITY_SUPP = jVarFactory.get();
		_SAVE_ACCRUAL_DATE = jVarFactory.get();
		_RB_MARKET_PRICE = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_TAX_RECOVERABLE = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_FUTURES = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_SELL_OUT_AMT = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() builds, leaving the parameter variables
	 * alone.
	 */
	public void reset() {
		_DAYS_IN_YEAR.reset();
		_SOURCE_TAX.reset();
		_SEC_ID.reset();
		_tmp_COB_IS_ON.reset();
		_NO_OF_PAYMENTS.reset();
		_TOP_UP_AMT.reset();
		_tmp_LCCY.reset();
		_SEC_CCY.reset();
		_SECURITY_PRICE.reset();
		_CCY_HAIRCUT_AMT.reset();
		_ADJ_MARGIN_AMT.reset();
		_AVG_COST_PRICE.reset();
		_RATE_POS.reset();
		_ONLINE_SESSION_DATE.reset();
		_POS.reset();
		_RET_CODE.reset();
		_INCL_ACCR_INT.reset();
		_R_SEC_SUPP.reset();
		_Y_REG.reset();
		_PROCESS.reset();
		_NEXT_DATE.reset();
		_ONLINE_SESSION.reset();
		_TAX_TO_BE_PAID.reset();
		_AFTER_COB_TXNS_EXISTS = 0;
		_EOM_INT.reset();
		_CAP_AMT.reset();
		_TEMP_DATE.reset();
		_ER.reset();
		_AMT2.reset();
		_RUN_DATE.reset();
		_AMT1.reset();
		_ACT_PRICE.reset();
		_NS_INSTALLED.reset();
		_TO_DATE.reset();
		_INT_DAYS.reset();
		_PREF_MARGIN_AMT.reset();
		_UNPAID_AMOUNT.reset();
		_XCHANGE.reset();
		_temp_PROCESS.reset();
		_CAP_RATE.reset();
		_FACTOR.reset();
		_NYEAR_DAYS.reset();
		_R_COUPON_TAX_CODE.reset();
		_MARGIN_AMOUNT.reset();
		_K_COUPON_TAX_CODE.reset();
		_STAX_RATE.reset();
		_SM_ERR.reset();
		_R_SEC_MASTER.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_tmp_FN_SECURITY_SUPP.reset();
		_SAVE_ACCRUAL_DATE.reset();
		_RB_MARKET_PRICE.reset();
		_NEXT_WORKING_DAY.reset();
		_R_DATA.reset();
		_TAX_RECOVERABLE.reset();
		_ACCRUAL_DATE.reset();
		_FUTURES.reset();
		_RETRY.reset();
		_BOND_SHARE.reset();
		_SELL_OUT_AMT.reset();
		_PRICE_CCY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_INT_PAY_DATE.reset();
		_MATURITY_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_MARGIN_VAL.CLEAR();
		_SOURCE_TAX.CLEAR();
		_SEC_ID.CLEAR();
		_tmp_COB_IS_ON.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_TOP_UP_AMT.CLEAR();
		_tmp_LCCY.CLEAR();
		_SEC_CCY.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_PORT_ID.CLEAR();
		_GR_COST_PRICE.CLEAR();
		_NOMINAL_VAL.CLEAR();
		_CCY_HAIRCUT_AMT.CLEAR();
		_ADJ_MARGIN_AMT.CLEAR();
		_AVG_COST_PRICE.CLEAR();
		_RATE_POS.CLEAR();
		_ONLINE_SESSION_DATE.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_INCL_ACCR_INT.CLEAR();
		_CSHFW_ACC_INT.CLEAR();
		_R_SEC_SUPP.CLEAR();
		_YIELD.CLEAR();
		_Y_REG.CLEAR();
		_PROCESS.CLEAR();
		_NEXT_DATE.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_TAX_TO_BE_PAID.CLEAR();
		_AFTER_COB_TXNS_EXISTS = 0;
		_EOM_INT.CLEAR();
		_PERCENTAGE.CLEAR();
		_CAP_AMT.CLEAR();
		_TEMP_DATE.CLEAR();
		_ER.CLEAR();
		_AMT2.CLEAR();
		_RUN_DATE.CLEAR();
		_AMT1.CLEAR();
		_ACT_PRICE.CLEAR();
		_NS_INSTALLED.CLEAR();
		_EST_INCOME.CLEAR();
		_TO_DATE.CLEAR();
		_INT_DAYS.CLEAR();
		_PREF_MARGIN_AMT.CLEAR();
		_UNPAID_AMOUNT.CLEAR();
		_XCHANGE.CLEAR();
		_temp_PROCESS.CLEAR();
		_MULT_FACTOR.CLEAR();
		_CAP_RATE.CLEAR();
		_MARKET_PRICE.CLEAR();
		_FACTOR.CLEAR();
		_NYEAR_DAYS.CLEAR();
		_R_COUPON_TAX_CODE.CLEAR();
		_MARGIN_AMOUNT.CLEAR();
		_K_COUPON_TAX_CODE.CLEAR();
		_STAX_RATE.CLEAR();
		_SM_ERR.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_tmp_FN_SECURITY_SUPP.CLEAR();
		_SAVE_ACCRUAL_DATE.CLEAR();
		_RB_MARKET_PRICE.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_R_DATA.CLEAR();
		_TAX_RECOVERABLE.CLEAR();
		_GROSS_YIELD.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_COST_PRICE.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_FUTURES.CLEAR();
		_RETRY.CLEAR();
		_MARGIN_RATE.CLEAR();
		_BOND_SHARE.CLEAR();
		_SELL_OUT_AMT.CLEAR();
		_PRICE_CCY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke on the same set that create() builds.
	 */
	public void release() {
		_DAYS_IN_YEAR.release();
		_SOURCE_TAX.release();
		_SEC_ID.release();
		_tmp_COB_IS_ON.release();
		_NO_OF_PAYMENTS.release();
		_TOP_UP_AMT.release();
		_tmp_LCCY.release();
		_SEC_CCY.release();
		_SECURITY_PRICE.release();
		_CCY_HAIRCUT_AMT.release();
		_ADJ_MARGIN_AMT.release();
		_AVG_COST_PRICE.release();
		_RATE_POS.release();
		_ONLINE_SESSION_DATE.release();
		_POS.release();
		_RET_CODE.release();
		_INCL_ACCR_INT.release();
		_R_SEC_SUPP.release();
		_Y_REG.release();
		_PROCESS.release();
		_NEXT_DATE.release();
		_ONLINE_SESSION.release();
		_TAX_TO_BE_PAID.release();
		_AFTER_COB_TXNS_EXISTS = 0;
		_EOM_INT.release();
		_CAP_AMT.release();
		_TEMP_DATE.release();
		_ER.release();
		_AMT2.release();
		_RUN_DATE.release();
		_AMT1.release();
		_ACT_PRICE.release();
		_NS_INSTALLED.release();
		_TO_DATE.release();
		_INT_DAYS.release();
		_PREF_MARGIN_AMT.release();
		_UNPAID_AMOUNT.release();
		_XCHANGE.release();
		_temp_PROCESS.release();
		_CAP_RATE.release();
		_FACTOR.release();
		_NYEAR_DAYS.release();
		_R_COUPON_TAX_CODE.release();
		_MARGIN_AMOUNT.release();
		_K_COUPON_TAX_CODE.release();
		_STAX_RATE.release();
		_SM_ERR.release();
		_R_SEC_MASTER.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_tmp_FN_SECURITY_SUPP.release();
		_SAVE_ACCRUAL_DATE.release();
		_RB_MARKET_PRICE.release();
		_NEXT_WORKING_DAY.release();
		_R_DATA.release();
		_TAX_RECOVERABLE.release();
		_ACCRUAL_DATE.release();
		_FUTURES.release();
		_RETRY.release();
		_BOND_SHARE.release();
		_SELL_OUT_AMT.release();
		_PRICE_CCY.release();
		_CCY2.release();
		_CCY1.release();
		_INT_PAY_DATE.release();
		_MATURITY_DATE.release();
	}

	/**
	 * A plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int st=-1;
		if (check) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// label becomes LABEL_EXIT, so no label runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
  			  session.setStateSubroutine(LABEL_EXIT);
			  label=LABEL_EXIT;
			  st=LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here. Any other id runs nothing, and check() gets -1
		// or LABEL_EXIT.
		switch (label) {
		case 0:
			st = main();
			break;
		default:
			break;
		}
		this.check(st);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label ids 1 to 7 to their names for the call-stack check; any other id gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "GET_TO_DATE";
		if (label==3) return "FATAL_ERROR";
		if (label==4) return "CALC_ACCR_INT";
		if (label==5) return "CSHFW_ACC_INT";
		if (label==6) return "CALCULATE_YIELD";
		if (label==7) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[17];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "NO.NOMINAL";
			_paramList_[2] = "MARKET.PRICE";
			_paramList_[3] = "NOMINAL.VAL";
			_paramList_[4] = "MARGIN.VAL";
			_paramList_[5] = "EST.INCOME";
			_paramList_[6] = "ACCRUED.INTEREST";
			_paramList_[7] = "YIELD";
			_paramList_[8] = "PERCENTAGE";
			_paramList_[9] = "MULT.FACTOR";
			_paramList_[10] = "MARGIN.RATE";
			_paramList_[11] = "COST.PRICE";
			_paramList_[12] = "GR.COST.PRICE";
			_paramList_[13] = "GROSS.YIELD";
			_paramList_[14] = "INTEREST.RATE";
			_paramList_[15] = "CSHFW.ACC.INT";
			_paramList_[16] = "PORT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter variables in the order invoke binds them, matching getParamList
	 * index for index.
	 */
	public jVar[] getParams() {
		jVar[] returnList = new jVar[17];
		returnList[0] = _SECURITY_NO;
		returnList[1] = _NO_NOMINAL;
		returnList[2] = _MARKET_PRICE;
		returnList[3] = _NOMINAL_VAL;
		returnList[4] = _MARGIN_VAL;
		returnList[5] = _EST_INCOME;
		returnList[6] = _ACCRUED_INTEREST;
		returnList[7] = _YIELD;
		returnList[8] = _PERCENTAGE;
		returnList[9] = _MULT_FACTOR;
		returnList[10] = _MARGIN_RATE;
		returnList[11] = _COST_PRICE;
		returnList[12] = _GR_COST_PRICE;
		returnList[13] = _GROSS_YIELD;
		returnList[14] = _INTEREST_RATE;
		returnList[15] = _CSHFW_ACC_INT;
		returnList[16] = _PORT_ID;
		return returnList;
	}
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[17];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "NO.NOMINAL";
			_paramList_[2] = "MARKET.PRICE";
			_paramList_[3] = "NOMINAL.VAL";
			_paramList_[4] = "MARGIN.VAL";
			_paramList_[5] = "EST.INCOME";
			_paramList_[6] = "ACCRUED.INTEREST";
			_paramList_[7] = "YIELD";
			_paramList_[8] = "PERCENTAGE";
			_paramList_[9] = "MULT.FACTOR";
			_paramList_[10] = "MARGIN.RATE";
			_paramList_[11] = "COST.PRICE";
			_paramList_[12] = "GR.COST.PRICE";
			_paramList_[13] = "GROSS.YIELD";
			_paramList_[14] = "INTEREST.RATE";
			_paramList_[15] = "CSHFW.ACC.INT";
			_paramList_[16] = "PORT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for names with the hidden prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb=new StringBuilder();
		Field[] F=getClass().getFields();
		String ident="_h__i__d__d__e__n__fields_";
		String _n ="";
		boolean first=true;
		int nf=F.length;
		for (int i=0;i<nf;i++) {
			_n=F[i].getName();
			if (_n.startsWith(ident)) {
				if (!first) _sb.append(sFM);
				first=false;
				_sb.append(_n.substring(ident.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object _p_dataStructName) {
		String name= _p_dataStructName.toString();
		StringBuilder _sb=new StringBuilder();
		try {
			Field F=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (F!=null) {
				String[] result=(String[]) F.get(null);
				int n=result.length;
				boolean first=true;
				for (int i=0;i<n;i++) {
					if (!first) _sb.append(sFM);
					first=false;
					_sb.append(result[i]);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.ASSET.VAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.ASSET.VAL.b";
	}
	public String getCompileInfo() {
		return "1588022283605\t27 Apr 2020 21:18:03\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022283605\t27 Apr 2020 21:18:03\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
} // end of class
