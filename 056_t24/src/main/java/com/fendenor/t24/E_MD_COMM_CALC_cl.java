/*
 * Builds commission debit lines for MD.DEAL contracts and appends them to the caller's single
 * argument, _R_OUT_LIST. main runs INITIALISE, which loads the company's MD parameter record.
 * SELECT_RECORD then picks deal ids from the report's @ID and CSN.ACCOUNT criteria. PROCESS_RECORD
 * reads each deal's balances and deal record, decides whether commission falls due today, and
 * converts the amount into the debit account's currency. The labels share state through instance
 * fields and return LABEL_NULL to continue; any other value is passed straight up. invoke binds
 * the argument, runs main, releases the variables and caches this runtime in the session for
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

public class E_MD_COMM_CALC_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs. The getter then returns the
	 * field, or looks the component up in the session's component cache by its dotted name. Only
	 * when none is cached does it create one, and it keeps whatever putComponentInCache returns.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (null != ST_ExchangeRate) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (null == ST_ExchangeRate) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}	
		return ST_ExchangeRate;
	}
	/**
	 * Provides Das and the _DasAllIds selector that SELECT_RECORD uses to list MD.DEAL ids.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null != EB_DataAccess) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}	
		return EB_DataAccess;
	}
	/**
	 * Supplies today's date, the local currency and the company id. It also holds the COMI and
	 * R.NEW slots that the frequency and commission calls exchange values through.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}	
		return EB_SystemTables;
	}
	/**
	 * Supplies the deal field positions read with aGet, and Deal_Read, which loads a deal for
	 * PROCESS_RECORD.
	 */
	public component_MD_Contract_16_cl MD_Contract = null;
	private component_MD_Contract_16_cl getMD_Contract() {
		if (null != MD_Contract) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (null == MD_Contract) {
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}	
		return MD_Contract;
	}
	/**
	 * Holds the current balances record and the parameter record between labels. Labels read and
	 * write them only through getRMdBalances/setRMdBalances, so the order of those calls decides
	 * what each later call sees.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (null != MD_Foundation) {
			return MD_Foundation;
		}
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if (null == MD_Foundation) {
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}	
		return MD_Foundation;
	}
	public component_MD_Config_14_cl MD_Config = null;
	private component_MD_Config_14_cl getMD_Config() {
		if (null != MD_Config) {
			return MD_Config;
		}
		MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if (null == MD_Config) {
			MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}	
		return MD_Config;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (null != EB_Reports) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (null == EB_Reports) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}	
		return EB_Reports;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (null != AC_AccountOpening) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (null == AC_AccountOpening) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}	
		return AC_AccountOpening;
	}
	/**
	 * Only CalculateCommission is called through this component, from SCHED_FALLS_ON_HOLIDAY and
	 * PROCESS_COMM.
	 */
	public component_MD_Fees_12_cl MD_Fees = null;
	private component_MD_Fees_12_cl getMD_Fees() {
		if (null != MD_Fees) {
			return MD_Fees;
		}
		MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if (null == MD_Fees) {
			MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}	
		return MD_Fees;
	}
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (null != MD_ModelBank) {
			return MD_ModelBank;
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if (null == MD_ModelBank) {
			MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		}	
		return MD_ModelBank;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (null != EB_Utility) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (null == EB_Utility) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}	
		return EB_Utility;
	}
	/**
	 * Supplies the Cfq, Cdt and Awd calls that move and classify schedule dates.
	 */
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (null != EB_API) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null == EB_API) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}	
		return EB_API;
	}

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Every loop in the class shares _isBreak_, _isContinue_ and _loop_. Each loop resets them to
	 * false, false and true on exit, so a break inside CHECK_MAT_DATE or PROCESS_COMM cannot end
	 * the deal loop in PROCESS_RECORD that called it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack stores this runtime in the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;			
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array serves getParamList and getParamListStatic
	 * for every instance.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _R_PROCESS_DATE;
	public jVar _EXCH_RATE;
	public jVar _ID_POS;
	public jVar _Y_CSN_FREQ;
	public jVar _SEL_LIST;
	public jVar _MORE_FIELDS;
	public jVar _LCY_AMOUNT;
	public jVar _Y_PROCESS_DATE;
	public jVar _TABLE_NAME;
	public jVar _Y_CSN_ACCOUNT;
	/**
	 * Dimensioned deal record, redimensioned and blanked for each deal in PROCESS_RECORD before
	 * the new record is parsed into it.
	 */
	public jVar _R_MD_DEAL;
	public jVar _DAY_TYPE;
	public jVar _BAL_ERR;
	public jVar _R_ACCOUNT;
	public jVar _Y_NEXT_WORKING_DATE;
	public jVar _R_END_CSN_PERIOD;
	/**
	 * Due-today flag: reset to empty for each deal and set to 1 by the CHECK_* labels when a
	 * commission date equals today.
	 */
	public jVar _COMM_AMT_CALC;
	public jVar _DEA_ERR;
	public jVar _Y_MAT_DATE;
	public jVar _ACC_POS;
	public jVar _DYN_R_MD_DEAL;
	public jVar _SAVE_MD_BALANCES;
	public jVar _MD_DEAL_SIZE;
	public jVar _Y_END_DATE;
	public jVar _REC_MD_PAR;
	public jVar _CURRENT_KEY;
	/**
	 * 1 only when CHECK_FIRST_COMM's LOCATE returns 1; it selects the first-commission branch in
	 * PROCESS_ARRAY.
	 */
	public long _FIRST_COMM;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _LOCAL_CCY_BUY;
	public jVar _THE_LIST;
	public jVar _DEAL_CCY;
	public jVar _PAR_ERR;
	/**
	 * The caller's argument: FINAL_PROCESS appends one "*"-separated line per deal that has an
	 * amount.
	 */
	public jVar _R_OUT_LIST;
	public jVar _BASE_CCY;
	public long _OUTST_BAL;
	public jVar _R_CSN_FREQ;
	public jVar _COMPOS;
	public jVar _COMPANY_ID;
	public jVar _Y_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _SELL_AMOUNT;
	/**
	 * Commission amount in the deal currency. FINAL_PROCESS drops a deal only when this and
	 * _DR_AMT are both zero or empty.
	 */
	public jVar _FCY_AMT;
	public jVar _CONTRACT_NO;
	/**
	 * Full frequency value advanced by Cfq in CHECK_COMM_FREQ and PROCESS_COMM. Only its first
	 * eight characters are used as a date.
	 */
	public jVar _Y_END_DATES;
	public jVar _RET_CODE;
	public jVar _tmp;
	public jVar _DYN_R_NEW;
	public jVar _COMMISSION_AMOUNT;
	public jVar _FCY_AMOUNT;
	public jVar _REC_MD_DEAL;
	public jVar _R_MD_BAL;
	public jVar _LOCAL_CCY_SELL;
	public jVar _THE_ARGS;
	/**
	 * Amount in the debit account's currency. It stays 0 unless DEBIT_AMT_CALC reaches one of the
	 * GET_DR_AMT labels.
	 */
	public jVar _DR_ACCT_NO;
	public jVar _Y_ERR;
	public jVar _DEAL_LIST;
	public jVar _DR_CCY;
	public jVar _CSN_CCY;
	public jVar _DR_AMT;
	public jVar _Y_PRO_DATE;
	public jVar _CCY_MKT;
	public jVar _Y_END_CSN_PERIOD;

	// <editor-fold desc="Labels">
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL on normal completion, and each caller returns early when a
	 * label gives anything else.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The label methods are called directly. These ids are the numbers getLabelName maps back to
	 * names for call-stack tags.
	 */
	protected static final int lbl_CHECK_FIRST_COMM = 1;
	protected static final int lbl_PROCESS_ARRAY = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_COMM_FREQ = 4;
	protected static final int lbl_PROCESS_COMM = 5;
	protected static final int lbl_FINAL_PROCESS = 6;
	protected static final int lbl_SELECT_RECORD = 7;
	protected static final int lbl_DEBIT_AMT_CALC = 8;
	protected static final int lbl_CHECK_COMM_START = 9;
	protected static final int lbl_CHECK_MD_CSN_DATE = 10;
	protected static final int lbl_SCHED_FALLS_ON_HOLIDAY = 11;
	protected static final int lbl_GET_DR_AMT_2 = 12;
	protected static final int lbl_GET_DR_AMT_1 = 13;
	protected static final int lbl_CHECK_MAT_DATE = 14;
	protected static final int lbl_PROCESS_RECORD = 15;
	protected static final int lbl_GET_CCY_MKT = 16;
	protected static final int lbl_CHECK_COMM_END = 17;
	// </editor-fold>	

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving carries on until
	 * _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * keepMoving sees the change at its next check, up to one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	

/**
 * INITIALISE must run before the other stages, because the MD parameter record it stores supplies
 * the fallback rounding rule during conversion. INSERT__I__DAS_MD_DEAL returns 0, and its result
 * is not used.
 */
protected int main() {
	_l(55, true);
	INSERT__I__DAS_MD_DEAL();
	_l(73, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(74, 180);
	_Sys_PostGlobus = lbl_SELECT_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(75, 180);
	_Sys_PostGlobus = lbl_PROCESS_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears the report record and run-level scratch values, then reads the MD parameter record for
 * the current company id into MD_Foundation. Any error text from that read goes to _PAR_ERR.
 */
protected int lbl_INITIALISE() {
	_l(86);
	getEB_Reports().setRRecord("");
	_l(87);
	_OUTST_BAL = 0l;
	_l(94);
	set(_R_ACCOUNT, "");
	_l(95);
	set(_COMM_AMT_CALC, 0l);
	_l(96);
	set(_Y_CSN_FREQ, "");
	_l(97);
	set(_PAR_ERR, "");
	_l(98);
	set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
	_l(99);
	set(_REC_MD_PAR, getMD_Config().Parameter_Read(_COMPANY_ID, _PAR_ERR));
	_l(100);
	getMD_Foundation().setRMdParameter(_REC_MD_PAR);
	_l(102, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_ARRAY() {
	_l(106);
	set(_DR_ACCT_NO, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1l, 1, 0));
	_l(107);
	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DR_ACCT_NO, _Y_ERR));
	_l(108);
	// _DR_CCY is filled only when the account read succeeds; otherwise it keeps the empty value
	// set for the deal in PROCESS_RECORD.
	if (boolVal(NOT(_Y_ERR))) {
	_l(109);
	set(_DR_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
	}
	_l(110);
	_l(112);
	// First commission: the due date comes from the balances' end-of-CSN-period field. For BEGIN
	// payment the start date is checked instead, but only while no accrued amount is recorded.
	// With a BEGIN deal that already has an accrued amount, neither check runs, and nothing is
	// charged.
	if (boolVal(_FIRST_COMM)) {
	_l(113);
	set(_Y_END_CSN_PERIOD, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
	_l(114);
	if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
	_l(115);
	if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrAmt, 0, 0), ""))) {
	_l(116, 180);
	_Sys_PostGlobus = lbl_CHECK_COMM_START();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(117);
	} else {
	_l(118);
	_l(119, 180);
	_Sys_PostGlobus = lbl_CHECK_COMM_END();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(120);
	_l(122);
	// Once due, the amount starts as the balances' commission amount. For BEGIN payment,
	// CHECK_MAT_DATE may add further periods that end before the next working day. DEBIT_AMT_CALC
	// then converts the total.
	if (boolVal(_COMM_AMT_CALC)) {
	_l(123);
	set(_FCY_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
	_l(124);
	if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
	_l(125);
	set(_Y_MAT_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
	_l(126);
	set(_Y_NEXT_WORKING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	_l(127, 180);
	_Sys_PostGlobus = lbl_CHECK_MAT_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(128);
	_l(129, 180);
	_Sys_PostGlobus = lbl_DEBIT_AMT_CALC();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(130);
	} else {
	_l(133);
	_l(134);
	// Later commissions: with a CSN frequency the schedule date comes from that frequency, and
	// conversion runs only if a non-zero amount results. Without a frequency the fixed CSN date is
	// used and DEBIT_AMT_CALC is not called, so the line carries the foreign amount with _DR_AMT
	// still 0.
	if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency))) {
	_l(135, 180);
	_Sys_PostGlobus = lbl_CHECK_COMM_FREQ();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(136);
	if (boolVal(_FCY_AMT)) {
	_l(137, 180);
	_Sys_PostGlobus = lbl_DEBIT_AMT_CALC();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(138);
	} else {
	_l(139);
	_l(140, 180);
	_Sys_PostGlobus = lbl_CHECK_MD_CSN_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(142);
	}
	_l(143);
	_l(145, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_FINAL_PROCESS() {
	_l(149);
	// A deal with nothing due leaves _R_OUT_LIST unchanged.
	if (boolVal(op_and(NOT(_DR_AMT), NOT(_FCY_AMT)))) {
	_l(150, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l(151);
	_l(152);
	set(_R_OUT_LIST, -1, 0, 0, op_cat(_DR_ACCT_NO, "*").concat(_DR_CCY).concat("*").concat(_DR_AMT).concat("*").concat(_FCY_AMT).concat("*").concat(_EXCH_RATE).concat("*").concat(_DEAL_CCY).concat("*").concat(_CONTRACT_NO));
	_l(154, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Converts _FCY_AMT from the deal currency into _CSN_CCY, the debit account's currency. It uses
 * GET_DR_AMT_1 for a foreign deal currency and GET_DR_AMT_2 for a local one. Without a CSN account
 * or with a zero amount nothing happens, and _DR_AMT stays 0.
 */
protected int lbl_DEBIT_AMT_CALC() {
	_l(158);
	if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), ""))) {
	_l(159);
	if (boolVal(_FCY_AMT)) {
	_l(160);
	set(_CCY_MKT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));
	_l(161);
	set(_EXCH_RATE, "");
	_l(162);
	set(_DEAL_CCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));
	_l(163);
	set(_CSN_CCY, _DR_CCY);
	_l(164);
	if (boolVal(op_ne(_DEAL_CCY, getEB_SystemTables().getLccy()))) {
	_l(165, 180);
	_Sys_PostGlobus = lbl_GET_DR_AMT_1();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else {
	_l(166);
	_l(167, 180);
	_Sys_PostGlobus = lbl_GET_DR_AMT_2();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(168);
	}
	_l(169);
	}
	_l(170);
	_l(171, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Charges one more commission period and adds it to _FCY_AMT. The period starts at the current
 * _Y_END_CSN_PERIOD and ends at the next frequency date or at maturity, whichever is earlier. It
 * then moves _Y_END_CSN_PERIOD to that end, so CHECK_MAT_DATE can test the following period.
 */
protected int lbl_SCHED_FALLS_ON_HOLIDAY() {
	_l(175);
	set(_SAVE_MD_BALANCES, "");
	_l(176);
	set(_SAVE_MD_BALANCES, getMD_Foundation().getRMdBalances());
	_l(177);
	getMD_Foundation().setRMdBalances("");
	_l(178);
	// The deal goes into R.NEW as a dynamic array for CalculateCommission and is parsed back
	// afterwards, so _R_MD_DEAL picks up whatever R.NEW holds after the call.
	MATBUILD(_DYN_R_MD_DEAL, _R_MD_DEAL, null, null, null);
	_l(179);
	getEB_SystemTables().setDynArrayToRNew(_DYN_R_MD_DEAL);
	_l(180);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalPrinBalance, 0, 0, get(_SAVE_MD_BALANCES, getMD_Foundation()._Balances_BalPrinBalance, 0, 0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(181);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalPrinEffDate, 0, 0, get(_SAVE_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, 0, 0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(182);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalCurrency, 0, 0, get(_SAVE_MD_BALANCES, getMD_Foundation()._Balances_BalCurrency, 0, 0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(183);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0, _Y_END_CSN_PERIOD);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(184);
	// The frequency comes from the deal only on the first pass for this deal. Later passes feed
	// back the value Cfq returned, so each pass advances one step.
	if (boolVal(op_equal(_Y_CSN_FREQ, ""))) {
	_l(185);
	set(_Y_CSN_FREQ, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency));
	}
	_l(186);
	_l(187);
	getEB_SystemTables().setComi(_Y_CSN_FREQ);
	_l(188);
	getEB_API().Cfq();
	_l(189);
	set(_Y_CSN_FREQ, getEB_SystemTables().getComi());
	_l(190);
	set(_R_CSN_FREQ, fGet(getEB_SystemTables().getComi(), 1, 8));
	_l(191);
	// The end is the earlier of maturity and the next date. For example, maturity on day 40 and a
	// next date of day 45 give day 40.
	if (boolVal(op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), _R_CSN_FREQ))) {
	_l(192);
	set(_Y_END_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
	} else {
	_l(193);
	_l(194);
	set(_Y_END_DATE, _R_CSN_FREQ);
	}
	_l(195);
	_l(196);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0, _Y_END_DATE);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(197);
	set(_COMMISSION_AMOUNT, "");
	_l(198);
	set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
	_l(199);
	getMD_Fees().CalculateCommission(_CONTRACT_NO, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES); 
	_l(200);
	// The balances returned by the call stay in MD_Foundation only until the saved record is
	// restored below, so the next pass starts from the deal's real balances again.
	getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
	_l(201);
	set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(202);
	MATPARSE(_R_MD_DEAL, null, null, _DYN_R_NEW, jAtVariable.FM, null);
	_l(203);
	getMD_Foundation().setRMdBalances(_SAVE_MD_BALANCES);
	_l(204);
	// A zero or empty commission adds nothing; otherwise amounts accumulate, so 100 plus 25 gives
	// 125.
	if (boolVal(_COMMISSION_AMOUNT)) {
	_l(205);
	set(_FCY_AMT, op_add(_FCY_AMT, _COMMISSION_AMOUNT));
	}
	_l(206);
	_l(207);
	set(_Y_END_CSN_PERIOD, _Y_END_DATE);
	_l(208, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Searches the balances' past schedule types for "CSN", leaving the found position in _COMPOS.
 * _FIRST_COMM becomes 1 only when LOCATE returns 1; otherwise it keeps the 0 set for the deal.
 */
protected int lbl_CHECK_FIRST_COMM() {
	_l(212);
	switch (LOCATE("CSN", getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 1, 0, null, null, _COMPOS, 2)) {
		case 1 :
	_l(213);
	_FIRST_COMM = 1l;
			break;
	}
	_l(214);
	_l(215, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SELECT_RECORD() {
	_l(221);
	set(_ID_POS, "");
	set(_ACC_POS, "");
	set(_Y_ID, "");
	set(_Y_CSN_ACCOUNT, "");
	_l(222);
	// A value is copied from the matching position of the range-and-value list only when LOCATE
	// returns 0; otherwise it stays empty.
	switch (LOCATE("@ID", getEB_Reports().getDFields(), _ID_POS, 1)) {
		case 0 :
	_l(223);
	set(_Y_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
			break;
	}
	_l(224);
	_l(225);
	switch (LOCATE("CSN.ACCOUNT", getEB_Reports().getDFields(), _ACC_POS, 1)) {
		case 0 :
	_l(226);
	set(_Y_CSN_ACCOUNT, get(getEB_Reports().getDRangeAndValue(), _ACC_POS, 0, 0));
			break;
	}
	_l(227);
	_l(229);
	// With both values, the arguments are id and account joined by a field mark.
	if (boolVal(op_and(_Y_ID, _Y_CSN_ACCOUNT))) {
	_l(231);
	_l(233);
	set(_TABLE_NAME, "MD.DEAL");
	_l(234);
	set(_THE_LIST, 13l);
	_l(235);
	set(_THE_ARGS, op_cat(_Y_ID, jAtVariable.FM).concat(_Y_CSN_ACCOUNT));
	_l(236);
	set(_TABLE_SUFFIX, "");
	_l(237);
	// Das receives the selector in _THE_LIST, and the resulting list is read back from that same
	// variable.
	getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
	_l(238);
	set(_DEAL_LIST, _THE_LIST);
	} else {
	if (boolVal(op_and(_Y_ID, op_equal(_Y_CSN_ACCOUNT, "")))) {
	_l(240);
	_l(242);
	set(_TABLE_NAME, "MD.DEAL");
	_l(243);
	set(_THE_LIST, 14l);
	_l(244);
	set(_THE_ARGS, _Y_ID);
	_l(245);
	set(_TABLE_SUFFIX, "");
	_l(246);
	getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
	_l(247);
	set(_DEAL_LIST, _THE_LIST);
	} else {
	if (boolVal(op_and(op_equal(_Y_ID, ""), _Y_CSN_ACCOUNT))) {
	_l(249);
	_l(251);
	set(_TABLE_NAME, "MD.DEAL");
	_l(252);
	set(_THE_LIST, 15l);
	_l(253);
	set(_THE_ARGS, _Y_CSN_ACCOUNT);
	_l(254);
	set(_TABLE_SUFFIX, "");
	_l(255);
	getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
	_l(256);
	set(_DEAL_LIST, _THE_LIST);
	} else {
	// With neither value, the selector is the data-access component's _DasAllIds and the arguments
	// are empty.
	_l(259);
	_l(261);
	set(_TABLE_NAME, "MD.DEAL");
	_l(262);
	set(_THE_LIST, getEB_DataAccess()._DasAllIds);
	_l(263);
	set(_THE_ARGS, "");
	_l(264);
	set(_TABLE_SUFFIX, "");
	_l(265);
	getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
	_l(266);
	set(_DEAL_LIST, _THE_LIST);
	}
	}
	}
	_l(268);
	_l(270, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Walks _SEL_LIST one id at a time, and returns before reading anything when the list is empty.
 * For each deal it reloads the balances and deal record and clears the per-deal results. It then
 * runs CHECK_FIRST_COMM, PROCESS_ARRAY and FINAL_PROCESS in that order.
 */
protected int lbl_PROCESS_RECORD() {
	_l(276);
	set(_SEL_LIST, _DEAL_LIST);
	_l(277);
	if (boolVal(NOT(_SEL_LIST))) {
	_l(278, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l(279);
	_l(281);
	do {
	_isContinue_ = false;
	_l(282);
	// REMOVE puts the next id in _CURRENT_KEY and sets _MORE_FIELDS. The loop ends after the id
	// for which _MORE_FIELDS is false.
	REMOVE(_CURRENT_KEY, _SEL_LIST, _MORE_FIELDS);
	_l(283);
	set(_CONTRACT_NO, _CURRENT_KEY);
	_l(285);
	getMD_Foundation().setRMdBalances("");
	_l(286);
	set(_BAL_ERR, "");
	_l(287);
	set(_R_MD_BAL, getMD_Foundation().Balances_Read(_CONTRACT_NO, _BAL_ERR)); 
	_l(288);
	getMD_Foundation().setRMdBalances(_R_MD_BAL);
	_l(290);
	// Redimensioning to the audit-date-time field position and blanking with MAT means no field of
	// the previous deal survives into this one.
	DIM(_R_MD_DEAL, getMD_Contract()._Deal_DeaAuditDateTime);
	_l(292);
	MAT(_R_MD_DEAL, "");
	_l(294);
	set(_MD_DEAL_SIZE, getMD_Contract()._Deal_DeaAuditDateTime);
	_l(295);
	set(_DEA_ERR, "");
	_l(296);
	set(_REC_MD_DEAL, getMD_Contract().Deal_Read(_CONTRACT_NO, _DEA_ERR)); 
	_l(297);
	MATPARSE(_R_MD_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
	// Every later label relies on these starting values. For example, FINAL_PROCESS drops the deal
	// while _DR_AMT and _FCY_AMT are still 0, and SCHED_FALLS_ON_HOLIDAY reloads the frequency
	// only when _Y_CSN_FREQ is empty.
	_l(298);
	set(_DR_ACCT_NO, "");
	_l(299);
	set(_DR_CCY, "");
	_l(300);
	set(_DR_AMT, 0l);
	_l(301);
	set(_FCY_AMT, 0l);
	_l(302);
	set(_EXCH_RATE, 0l);
	_l(303);
	set(_DEAL_CCY, "");
	_l(304);
	set(_COMM_AMT_CALC, "");
	_FIRST_COMM = 0l;
	set(_Y_CSN_FREQ, "");
	_l(305, 180);
	_Sys_PostGlobus = lbl_CHECK_FIRST_COMM();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(306, 180);
	_Sys_PostGlobus = lbl_PROCESS_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(307, 180);
	_Sys_PostGlobus = lbl_FINAL_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(309);
	if (_isBreak_ || !boolVal(_MORE_FIELDS)) {
	break;
	}
	_l(310);
	} while (!_isBreak_ && _loop_);
	// Restores the shared loop flags so the next loop to run starts in a clean state.
	_loop_ = true;	
	_isBreak_ = false;	
	_isContinue_ = false;
	_l(311, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets _COMM_AMT_CALC when the balances' start-of-CSN-period date is today or earlier. For deals
 * with status FWD, it also sets the flag when that start date, after Cdt applies the "-1W" offset,
 * equals today.
 */
protected int lbl_CHECK_COMM_START() {
	_l(316);
	if (boolVal(op_le(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0), getEB_SystemTables().getToday()))) {
	_l(317);
	set(_COMM_AMT_CALC, 1l);
	}
	_l(318);
	_l(319);
	if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), "FWD"))) {
	_l(320);
	set(_R_END_CSN_PERIOD, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
	_l(321);
	if (boolVal(_R_END_CSN_PERIOD)) {
	_l(322);
	// Cdt changes _R_END_CSN_PERIOD itself, and the changed value is what is compared with today.
	getEB_API().Cdt("", _R_END_CSN_PERIOD, "-1W"); 
	_l(323);
	if (boolVal(op_equal(_R_END_CSN_PERIOD, getEB_SystemTables().getToday()))) {
	_l(324);
	set(_COMM_AMT_CALC, 1l);
	}
	_l(325);
	}
	_l(326);
	}
	_l(327);
	_l(328, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The period is due when its end date equals today. Before the comparison, the date is moved by
 * Cdt's "-1W" offset whenever Awd reports a day type other than "W". An empty end date leaves
 * _COMM_AMT_CALC unchanged.
 */
protected int lbl_CHECK_COMM_END() {
	_l(333);
	if (boolVal(_Y_END_CSN_PERIOD)) {
	_l(334);
	getEB_API().Awd("", _Y_END_CSN_PERIOD, _DAY_TYPE); 
	_l(335);
	if (boolVal(op_ne(_DAY_TYPE, "W"))) {
	_l(336);
	getEB_API().Cdt("", _Y_END_CSN_PERIOD, "-1W"); 
	}
	_l(337);
	_l(338);
	if (boolVal(op_equal(_Y_END_CSN_PERIOD, getEB_SystemTables().getToday()))) {
	_l(339);
	set(_COMM_AMT_CALC, 1l);
	}
	_l(340);
	}
	_l(341);
	_l(342, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Charges extra periods while the next working day lies after the current period end, and stops as
 * soon as the period end equals maturity. For example, with the end on day 5 and the next working
 * day on day 8, the test holds, so one period is charged and the end moves on. Once the end
 * reaches day 8 or later, the loop stops.
 */
protected int lbl_CHECK_MAT_DATE() {
	_l(346);
	do {
	_isContinue_ = false;
	_l(347);
	if (_isBreak_ || !boolVal(op_gt(_Y_NEXT_WORKING_DATE, _Y_END_CSN_PERIOD))) {
	break;
	}
	_l(348);
	if (boolVal(op_equal(_Y_END_CSN_PERIOD, _Y_MAT_DATE))) {
	_l(349);
	// This break also clears _loop_. Both flags are restored after the loop, so PROCESS_RECORD's
	// deal loop keeps running.
	_isBreak_ = true;
	_loop_ = false;
	break;
	}
	_l(350);
	_l(351, 180);
	_Sys_PostGlobus = lbl_SCHED_FALLS_ON_HOLIDAY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(352);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;	
	_isBreak_ = false;	
	_isContinue_ = false;
	_l(353, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Uses the first eight characters of the deal's CSN frequency as the schedule date. For BEGIN
 * payment, that date is first moved by Cdt's "-1W" offset when Awd reports a day type other than
 * "W". A schedule date equal to today sets _COMM_AMT_CALC.
 */
protected int lbl_CHECK_COMM_FREQ() {
	_l(357);
	set(_Y_PROCESS_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency));
	_l(358);
	set(_R_PROCESS_DATE, fGet(_Y_PROCESS_DATE, 1, 8));
	_l(359);
	if (boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"), _R_PROCESS_DATE))) {
	_l(360);
	getEB_API().Awd("", _R_PROCESS_DATE, _DAY_TYPE); 
	_l(361);
	if (boolVal(op_ne(_DAY_TYPE, "W"))) {
	_l(362);
	getEB_API().Cdt("", _R_PROCESS_DATE, "-1W"); 
	}
	_l(363);
	}
	_l(364);
	_l(365);
	if (boolVal(op_equal(getEB_SystemTables().getToday(), _R_PROCESS_DATE))) {
	_l(366);
	set(_COMM_AMT_CALC, 1l);
	}
	_l(367);
	_l(368);
	// For BEGIN payment, PROCESS_COMM computes the amount over the period from the unmoved
	// schedule date (_Y_PRO_DATE) to the next frequency date (_Y_END_DATE). For other payment
	// types, the balances' commission amount is used.
	if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
	_l(369);
	if (boolVal(_COMM_AMT_CALC)) {
	_l(370);
	getEB_SystemTables().setComi(_Y_PROCESS_DATE);
	_l(371);
	getEB_API().Cfq();
	_l(372);
	set(_Y_END_DATES, getEB_SystemTables().getComi());
	_l(373);
	set(_Y_PRO_DATE, fGet(_Y_PROCESS_DATE, 1, 8));
	_l(374);
	set(_Y_END_DATE, fGet(_Y_END_DATES, 1, 8));
	_l(376);
	// Only when maturity matches the "8N" pattern is PROCESS_COMM run; otherwise no amount is set
	// and _FCY_AMT stays 0.
	if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), "8N"))) {
	_l(377, 180);
	_Sys_PostGlobus = lbl_PROCESS_COMM();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(378);
	}
	_l(380);
	} else {
	_l(381);
	_l(382);
	if (boolVal(_COMM_AMT_CALC)) {
	_l(383);
	set(_FCY_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
	}
	_l(384);
	}
	_l(385);
	_l(386, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Acts only when the schedule date lies before maturity. It then computes one commission for the
 * period from _Y_PRO_DATE to _Y_END_DATE and stores it in _FCY_AMT, replacing rather than adding
 * to any earlier value.
 */
protected int lbl_PROCESS_COMM() {
	_l(390);
	if (boolVal(op_lt(_Y_PRO_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate)))) {
	_l(391);
	if (boolVal(op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), _Y_END_DATE))) {
	_l(392);
	set(_Y_END_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
	}
	_l(393);
	_l(394);
	set(_Y_NEXT_WORKING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	_l(395);
	do {
	_isContinue_ = false;
	_l(396);
	// While the next working day is after the frequency's current date, Cfq advances _Y_END_DATES
	// one step and _Y_END_DATE follows it, capped at maturity. The loop tests the uncapped date,
	// so it can step past maturity while the period end stays at maturity.
	if (_isBreak_ || !boolVal(op_gt(_Y_NEXT_WORKING_DATE, fGet(_Y_END_DATES, 1, 8)))) {
	break;
	}
	_l(397);
	getEB_SystemTables().setComi(_Y_END_DATES);
	_l(398);
	getEB_API().Cfq();
	_l(399);
	set(_Y_END_DATES, getEB_SystemTables().getComi());
	_l(400);
	set(_Y_END_DATE, fGet(_Y_END_DATES, 1, 8));
	_l(401);
	set(_Y_MAT_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
	_l(402);
	if (boolVal(op_lt(_Y_MAT_DATE, _Y_END_DATE))) {
	_l(403);
	set(_Y_END_DATE, _Y_MAT_DATE);
	}
	_l(404);
	_l(405);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;	
	_isBreak_ = false;	
	_isContinue_ = false;
	_l(407);
	set(_SAVE_MD_BALANCES, "");
	_l(408);
	set(_SAVE_MD_BALANCES, getMD_Foundation().getRMdBalances());
	_l(409);
	getMD_Foundation().setRMdBalances("");
	_l(410);
	MATBUILD(_DYN_R_MD_DEAL, _R_MD_DEAL, null, null, null);
	_l(411);
	getEB_SystemTables().setDynArrayToRNew(_DYN_R_MD_DEAL);
	_l(412);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalPrinBalance, 0, 0, get(_SAVE_MD_BALANCES, getMD_Foundation()._Balances_BalPrinBalance, 0, 0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(413);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalPrinEffDate, 0, 0, get(_SAVE_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, 0, 0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(414);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalCurrency, 0, 0, get(_SAVE_MD_BALANCES, getMD_Foundation()._Balances_BalCurrency, 0, 0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(415);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0, _Y_PRO_DATE);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(416);
	set(_tmp, getMD_Foundation().getRMdBalances());
	set(_tmp, getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0, _Y_END_DATE);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(417);
	set(_COMMISSION_AMOUNT, "");
	_l(418);
	set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
	_l(419);
	getMD_Fees().CalculateCommission(_CONTRACT_NO, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES); 
	_l(420);
	getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
	_l(421);
	set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(422);
	MATPARSE(_R_MD_DEAL, null, null, _DYN_R_NEW, jAtVariable.FM, null);
	_l(423);
	getMD_Foundation().setRMdBalances(_SAVE_MD_BALANCES);
	_l(424);
	set(_FCY_AMT, _COMMISSION_AMOUNT);
	}
	_l(425);
	_l(426, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Runs when the deal has no CSN frequency. The commission is due only when the first CSN date
 * equals today. The amount is then the deal's first CSN amount for BEGIN payment, and the
 * balances' commission amount otherwise.
 */
protected int lbl_CHECK_MD_CSN_DATE() {
	_l(430);
	set(_Y_PROCESS_DATE, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), (long)(1), 1, 0));
	_l(431);
	if (boolVal(op_equal(getEB_SystemTables().getToday(), _Y_PROCESS_DATE))) {
	_l(432);
	set(_COMM_AMT_CALC, 1l);
	}
	_l(433);
	_l(434);
	if (boolVal(_COMM_AMT_CALC)) {
	_l(435);
	if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
	_l(436);
	set(_FCY_AMT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), (long)(1), 1, 0));
	} else {
	_l(437);
	_l(438);
	set(_FCY_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
	}
	_l(439);
	}
	_l(440);
	_l(442, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The deal currency is foreign, and there are three cases for the debit currency. For a USD deal
 * with EUR as local currency, a GBP account goes through the first Custrate call and a EUR account
 * through the second. A USD account takes _FCY_AMT unchanged.
 */
protected int lbl_GET_DR_AMT_1() {
	_l(446);
	// If the account read failed, _CSN_CCY is empty and so counts as differing from both
	// currencies.
	if (boolVal(op_and(op_ne(_CSN_CCY, _DEAL_CCY), op_ne(_CSN_CCY, getEB_SystemTables().getLccy())))) {
	_l(447);
	set(_SELL_AMOUNT, _FCY_AMT);
	_l(448);
	set(_LCY_AMOUNT, "");
	_l(449);
	// The deal's first conversion rate is passed to Custrate only when it is set; otherwise
	// _EXCH_RATE stays empty.
	if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), (long)(1), 1, 0))) {
	_l(450);
	set(_EXCH_RATE, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), (long)(1), 1, 0));
	}
	_l(451);
	_l(452);
	set(_FCY_AMOUNT, "");
	_l(453);
	set(_RET_CODE, "");
	_l(454);
	set(_BASE_CCY, "");
	_l(455);
	set(_LOCAL_CCY_BUY, "");
	_l(456);
	set(_LOCAL_CCY_SELL, "");
	_l(457);
	// Makes the same rounding-rule choice as GET_CCY_MKT, written inline.
	if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAcctRndRule), ""))) {
	_l(458);
	set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAcctRndRule));
	} else {
	_l(459);
	_l(460);
	if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
	_l(461);
	set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
	}
	_l(462);
	}
	_l(463);
	_l(464);
	// The deal amount goes in as the sell amount, and the amount in _CSN_CCY is read back from
	// _FCY_AMOUNT as the debit.
	getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE); 
	_l(465);
	set(_DR_AMT, _FCY_AMOUNT);
	} else {
	_l(466);
	_l(467);
	set(_EXCH_RATE, "");
	_l(468);
	if (boolVal(op_ne(_CSN_CCY, _DEAL_CCY))) {
	_l(469);
	if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), (long)(1), 1, 0))) {
	_l(470);
	set(_EXCH_RATE, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), (long)(1), 1, 0));
	}
	_l(471);
	_l(472);
	set(_RET_CODE, "");
	_l(473);
	set(_FCY_AMOUNT, _FCY_AMT);
	_l(474);
	set(_LCY_AMOUNT, "");
	_l(475);
	set(_BASE_CCY, "");
	_l(476);
	set(_LOCAL_CCY_BUY, "");
	_l(477);
	set(_LOCAL_CCY_SELL, "");
	_l(478, 180);
	_Sys_PostGlobus = lbl_GET_CCY_MKT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(479);
	// The deal amount goes in as _FCY_AMOUNT, and the local equivalent read back from _LCY_AMOUNT
	// becomes the debit.
	getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE); 
	_l(480);
	set(_DR_AMT, _LCY_AMOUNT);
	} else {
	_l(481);
	_l(482);
	set(_DR_AMT, _FCY_AMT);
	}
	_l(483);
	}
	_l(484);
	_l(486, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The deal currency is local. DEBIT_AMT_CALC calls this only in that case, so the outer test holds
 * and the inner one reduces to the debit currency not being local. Custrate then converts the
 * local amount in _LCY_AMOUNT into _FCY_AMOUNT in the account's currency. A local-currency account
 * is debited _FCY_AMT as it is.
 */
protected int lbl_GET_DR_AMT_2() {
	_l(490);
	if (boolVal(op_equal(_DEAL_CCY, getEB_SystemTables().getLccy()))) {
	_l(491);
	set(_LCY_AMOUNT, _FCY_AMT);
	_l(492);
	set(_FCY_AMOUNT, "");
	_l(493);
	set(_EXCH_RATE, "");
	_l(494);
	if (boolVal(op_and(op_ne(_CSN_CCY, _DEAL_CCY), op_ne(_CSN_CCY, getEB_SystemTables().getLccy())))) {
	_l(495);
	if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), (long)(1), 1, 0))) {
	_l(496);
	set(_EXCH_RATE, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), (long)(1), 1, 0));
	}
	_l(497);
	_l(498);
	set(_RET_CODE, "");
	_l(499);
	set(_BASE_CCY, "");
	_l(500);
	set(_LOCAL_CCY_BUY, "");
	_l(501);
	set(_LOCAL_CCY_SELL, "");
	_l(502, 180);
	_Sys_PostGlobus = lbl_GET_CCY_MKT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(503);
	getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE); 
	_l(504);
	set(_DR_AMT, _FCY_AMOUNT);
	} else {
	_l(505);
	_l(506);
	set(_DR_AMT, _FCY_AMT);
	}
	_l(507);
	}
	_l(508);
	_l(509, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Puts a rounding rule in the second field of _CCY_MKT: the deal's CSN account rounding rule when
 * present, otherwise the MD parameter's rule when set. If neither exists, _CCY_MKT is left as it
 * is.
 */
protected int lbl_GET_CCY_MKT() {
	_l(513);
	if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAcctRndRule), ""))) {
	_l(514);
	set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAcctRndRule));
	} else {
	_l(515);
	_l(516);
	if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
	_l(517);
	set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
	}
	_l(518);
	}
	_l(519);
	_l(520, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	/**
	 * Requires exactly one argument, the output list. A NeedRestartException records the restart,
	 * clears the flag and rebuilds every working variable with create(), then invoke runs again.
	 * The loop ends only when a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... vars) {
		if (vars.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MD.COMM.CALC has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(vars[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("E_MD_COMM_CALC_cl", false, new jVar[]{_R_OUT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a freshly initialised
	 * one. A fresh instance is not cached here; stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime parent = null;
		jRunTime instance = session.getRuntimeCache("E_MD_COMM_CALC_cl");
		if (instance == null) {
			instance = new E_MD_COMM_CALC_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * The variables are marked as created only when the session accepts the runtime, so the next
	 * init on this object resets them instead of recreating them.
	 */
	public void stack(E_MD_COMM_CALC_cl runtime) {
		if (session.setRuntimeCache("E_MD_COMM_CALC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the caller's argument to _R_OUT_LIST so that appended lines reach it. It then runs
	 * main, releases the variables and ends the call, and restores the session precision before
	 * rethrowing any error.
	 */
	public jVar invoke(Object var0) {
		_R_OUT_LIST = toVarNoCache(var0);
		int precision = session.getPrecision();
		invokeStart("E_MD_COMM_CALC_cl", false, new jVar[] {_R_OUT_LIST});
		JBCCatchableException uncatchable = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException jbcError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncatchable = jbcError;
				}
			} catch (JBCCatchableException e) {
				uncatchable = e;
			}
		}
		
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("E_MD_COMM_CALC_cl", false, new jVar[] {_R_OUT_LIST});
		session.setPrecision(precision);
		stack(this);
		if (uncatchable != null) {
			throw uncatchable;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.MD.COMM.CALC";
	}

	static public String getBASICNameStatic() {
		return "E.MD.COMM.CALC";
	}

	@Override
	public int getNbLines() {
		return 349;
	}
	
	static public int getNbLinesStatic() {
		return 349;
	}

	/**
	 * Builds the 62 working-variable names once and caches them, in dotted form, sorted by name,
	 * each with its Java type in parentheses. That suffix is what setVarValue uses to choose how
	 * to convert a new value.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			String varOfList;
			varOfList = "ACC.POS(jVar)";
			_varList_[0] = varOfList;
			varOfList = "BAL.ERR(jVar)";
			_varList_[1] = varOfList;
			varOfList = "BASE.CCY(jVar)";
			_varList_[2] = varOfList;
			varOfList = "CCY.MKT(jVar)";
			_varList_[3] = varOfList;
			varOfList = "COMM.AMT.CALC(jVar)";
			_varList_[4] = varOfList;
			varOfList = "COMMISSION.AMOUNT(jVar)";
			_varList_[5] = varOfList;
			varOfList = "COMPANY.ID(jVar)";
			_varList_[6] = varOfList;
			varOfList = "COMPOS(jVar)";
			_varList_[7] = varOfList;
			varOfList = "CONTRACT.NO(jVar)";
			_varList_[8] = varOfList;
			varOfList = "CSN.CCY(jVar)";
			_varList_[9] = varOfList;
			varOfList = "CURRENT.KEY(jVar)";
			_varList_[10] = varOfList;
			varOfList = "DAY.TYPE(jVar)";
			_varList_[11] = varOfList;
			varOfList = "DEA.ERR(jVar)";
			_varList_[12] = varOfList;
			varOfList = "DEAL.CCY(jVar)";
			_varList_[13] = varOfList;
			varOfList = "DEAL.LIST(jVar)";
			_varList_[14] = varOfList;
			varOfList = "DR.ACCT.NO(jVar)";
			_varList_[15] = varOfList;
			varOfList = "DR.AMT(jVar)";
			_varList_[16] = varOfList;
			varOfList = "DR.CCY(jVar)";
			_varList_[17] = varOfList;
			varOfList = "DYN.R.MD.DEAL(jVar)";
			_varList_[18] = varOfList;
			varOfList = "DYN.R.NEW(jVar)";
			_varList_[19] = varOfList;
			varOfList = "EXCH.RATE(jVar)";
			_varList_[20] = varOfList;
			varOfList = "FCY.AMOUNT(jVar)";
			_varList_[21] = varOfList;
			varOfList = "FCY.AMT(jVar)";
			_varList_[22] = varOfList;
			varOfList = "FIRST.COMM(long)";
			_varList_[23] = varOfList;
			varOfList = "ID.POS(jVar)";
			_varList_[24] = varOfList;
			varOfList = "LCY.AMOUNT(jVar)";
			_varList_[25] = varOfList;
			varOfList = "LOCAL.CCY.BUY(jVar)";
			_varList_[26] = varOfList;
			varOfList = "LOCAL.CCY.SELL(jVar)";
			_varList_[27] = varOfList;
			varOfList = "MD.DEAL.SIZE(jVar)";
			_varList_[28] = varOfList;
			varOfList = "MORE.FIELDS(jVar)";
			_varList_[29] = varOfList;
			varOfList = "OUTST.BAL(long)";
			_varList_[30] = varOfList;
			varOfList = "PAR.ERR(jVar)";
			_varList_[31] = varOfList;
			varOfList = "R.ACCOUNT(jVar)";
			_varList_[32] = varOfList;
			varOfList = "R.CSN.FREQ(jVar)";
			_varList_[33] = varOfList;
			varOfList = "R.END.CSN.PERIOD(jVar)";
			_varList_[34] = varOfList;
			varOfList = "R.MD.BAL(jVar)";
			_varList_[35] = varOfList;
			varOfList = "R.MD.DEAL(jVar)";
			_varList_[36] = varOfList;
			varOfList = "R.OUT.LIST(jVar)";
			_varList_[37] = varOfList;
			varOfList = "R.PROCESS.DATE(jVar)";
			_varList_[38] = varOfList;
			varOfList = "REC.MD.DEAL(jVar)";
			_varList_[39] = varOfList;
			varOfList = "REC.MD.PAR(jVar)";
			_varList_[40] = varOfList;
			varOfList = "RET.CODE(jVar)";
			_varList_[41] = varOfList;
			varOfList = "SAVE.MD.BALANCES(jVar)";
			_varList_[42] = varOfList;
			varOfList = "SEL.LIST(jVar)";
			_varList_[43] = varOfList;
			varOfList = "SELL.AMOUNT(jVar)";
			_varList_[44] = varOfList;
			varOfList = "TABLE.NAME(jVar)";
			_varList_[45] = varOfList;
			varOfList = "TABLE.SUFFIX(jVar)";
			_varList_[46] = varOfList;
			varOfList = "THE.ARGS(jVar)";
			_varList_[47] = varOfList;
			varOfList = "THE.LIST(jVar)";
			_varList_[48] = varOfList;
			varOfList = "Y.CSN.ACCOUNT(jVar)";
			_varList_[49] = varOfList;
			varOfList = "Y.CSN.FREQ(jVar)";
			_varList_[50] = varOfList;
			varOfList = "Y.END.CSN.PERIOD(jVar)";
			_varList_[51] = varOfList;
			varOfList = "Y.END.DATE(jVar)";
			_varList_[52] = varOfList;
			varOfList = "Y.END.DATES(jVar)";
			_varList_[53] = varOfList;
			varOfList = "Y.ERR(jVar)";
			_varList_[54] = varOfList;
			varOfList = "Y.ID(jVar)";
			_varList_[55] = varOfList;
			varOfList = "Y.MAT.DATE(jVar)";
			_varList_[56] = varOfList;
			varOfList = "Y.NEXT.WORKING.DATE(jVar)";
			_varList_[57] = varOfList;
			varOfList = "Y.PRO.DATE(jVar)";
			_varList_[58] = varOfList;
			varOfList = "Y.PROCESS.DATE(jVar)";
			_varList_[59] = varOfList;
			varOfList = "tmp(jVar)";
			_varList_[60] = varOfList;
			varOfList = "tmp.R.MD.BALANCES(jVar)";
			_varList_[61] = varOfList;
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the dotted name to a field with jSystem.convertNameVar,
	 * looking first on this class and then on its superclass. A long field comes back as decimal
	 * text, and other fields through the jVar's toExternalString. A missing field or any failure
	 * gives "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
	   	int posOfDim = varName.lastIndexOf("(");
		String type = "jVar";
		if (posOfDim > 0) {
			String dim = varName.substring(posOfDim +  1, varName.length() - 1);
			varName = varName.substring(0, posOfDim);
		}
		String nameInJava = jSystem.convertNameVar(varName);
		Field fieldToEvaluate;
		try {
			fieldToEvaluate = this.getClass().getDeclaredField(nameInJava);
			type = fieldToEvaluate.getType().getName();
		} catch (java.lang.NoSuchFieldException e0) {
			try {
				fieldToEvaluate = this.getClass().getSuperclass().getDeclaredField(nameInJava);
				type = fieldToEvaluate.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				return "N/A";
			}
		}

		try {
			if (type.equals("long"))
				return (String.valueOf(fieldToEvaluate.getLong(this)));
			if (type.equals("String")) {
				String valStr  = (String)fieldToEvaluate.get(this);
				return valStr;
			}
			if (!type.equals("unknow")) {
				jVar valVar  = (jVar)fieldToEvaluate.get(this);
				return valVar.toExternalString();
			}
			try {
				jVar valVar  = (jVar)fieldToEvaluate.get(this);
				return valVar.toExternalString();
			} catch (Exception eNoJvarAnyMore) {
				try {
					String valStr  = (String)fieldToEvaluate.get(this);
					return valStr;
				} catch (Exception eNoStringAnyMore) {
					try {
						return (String.valueOf(fieldToEvaluate.getLong(this)));
					} catch (Exception eNoPlusStringAnyMore) {
						return "N/A";
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix in parentheses, not the field's declared type, chooses the conversion: "long"
	 * parses the text, "String" stores it, and anything else sets the existing jVar in place. A
	 * "(long)" suffix with "1" calls setLong with 1. Naming a long field without the suffix fails,
	 * because its boxed value cannot be cast to jVar.
	 */
	@Override
	public String setVarValue(String varName, String varValue) {
		int posOfDim = varName.lastIndexOf("(");
		String type = "jVar";
		if (posOfDim > 0) {
			String dim = varName.substring(posOfDim +  1, varName.length() - 1);
			varName = varName.substring(0, posOfDim);
			type = dim;
		}
		String nameInJava = jSystem.convertNameVar(varName);
		Field fieldToEvaluate = null;
		try {
			fieldToEvaluate = this.getClass().getDeclaredField(nameInJava);
		} catch (java.lang.NoSuchFieldException e0) {
			try {
				fieldToEvaluate = this.getClass().getSuperclass().getDeclaredField(nameInJava);
			} catch (java.lang.NoSuchFieldException e00) {
				return "! Failure !";
			}
		}
		try {
			if (type.equals("long")) {
				fieldToEvaluate.setLong(this, Long.parseLong(varValue));
			} else if (type.equals ("String")) {
				fieldToEvaluate.set(this, varValue);
			} else { // Ca devrait etre un jVar
				jVar valVar  = (jVar)fieldToEvaluate.get(this);
				valVar.set(varValue);
			}
			return varValue;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}
	
	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_MD_DEAL() {
	    return 0;
	}
	
	/**
	 * A runtime whose variables were never created gets create(). One already stored by stack only
	 * has its existing jVar objects reset.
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

	@Override
	public String[] getComponentList() {
		// The names match the session cache keys used by the lazy component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "MD.Contract";
			_componentList_[4] = "MD.Foundation";
			_componentList_[5] = "MD.Config";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "MD.Fees";
			_componentList_[9] = "MD.ModelBank";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}	

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two longs. _R_OUT_LIST is
	 * not allocated here because invoke binds it to the caller's argument.
	 */
	@Override
	public void create() {
		_R_PROCESS_DATE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Y_CSN_FREQ = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_MORE_FIELDS = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_Y_PROCESS_DATE = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_Y_CSN_ACCOUNT = jVarFactory.get();
		_R_MD_DEAL = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_NEXT_WORKING_DATE = jVarFactory.get();
		_R_END_CSN_PERIOD = jVarFactory.get();
		_COMM_AMT_CALC = jVarFactory.get();
		_DEA_ERR = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_DYN_R_MD_DEAL = jVarFactory.get();
		_SAVE_MD_BALANCES = jVarFactory.get();
		_MD_DEAL_SIZE = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_REC_MD_PAR = jVarFactory.get();
		_CURRENT_KEY = jVarFactory.get();
		_FIRST_COMM = 0l;
		_tmp_R_MD_BALANCES = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_OUTST_BAL = 0l;
		_R_CSN_FREQ = jVarFactory.get();
		_COMPOS = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_Y_END_DATES = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_COMMISSION_AMOUNT = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_REC_MD_DEAL = jVarFactory.get();
		_R_MD_BAL = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DR_ACCT_NO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_DEAL_LIST = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_CSN_CCY = jVarFactory.get();
		_DR_AMT = jVarFactory.get();
		_Y_PRO_DATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_Y_END_CSN_PERIOD = jVarFactory.get();
	}

	/**
	 * Resets the existing objects for reuse instead of allocating new ones, so create() must have
	 * run on this instance first.
	 */
	@Override
	public void reset() {
		_R_PROCESS_DATE.reset();
		_EXCH_RATE.reset();
		_ID_POS.reset();
		_Y_CSN_FREQ.reset();
		_SEL_LIST.reset();
		_MORE_FIELDS.reset();
		_LCY_AMOUNT.reset();
		_Y_PROCESS_DATE.reset();
		_TABLE_NAME.reset();
		_Y_CSN_ACCOUNT.reset();
		_R_MD_DEAL.reset();
		_DAY_TYPE.reset();
		_BAL_ERR.reset();
		_R_ACCOUNT.reset();
		_Y_NEXT_WORKING_DATE.reset();
		_R_END_CSN_PERIOD.reset();
		_COMM_AMT_CALC.reset();
		_DEA_ERR.reset();
		_Y_MAT_DATE.reset();
		_ACC_POS.reset();
		_DYN_R_MD_DEAL.reset();
		_SAVE_MD_BALANCES.reset();
		_MD_DEAL_SIZE.reset();
		_Y_END_DATE.reset();
		_REC_MD_PAR.reset();
		_CURRENT_KEY.reset();
		_FIRST_COMM = 0l;
		_tmp_R_MD_BALANCES.reset();
		_LOCAL_CCY_BUY.reset();
		_THE_LIST.reset();
		_DEAL_CCY.reset();
		_PAR_ERR.reset();
		_BASE_CCY.reset();
		_OUTST_BAL = 0l;
		_R_CSN_FREQ.reset();
		_COMPOS.reset();
		_COMPANY_ID.reset();
		_Y_ID.reset();
		_TABLE_SUFFIX.reset();
		_SELL_AMOUNT.reset();
		_FCY_AMT.reset();
		_CONTRACT_NO.reset();
		_Y_END_DATES.reset();
		_RET_CODE.reset();
		_tmp.reset();
		_DYN_R_NEW.reset();
		_COMMISSION_AMOUNT.reset();
		_FCY_AMOUNT.reset();
		_REC_MD_DEAL.reset();
		_R_MD_BAL.reset();
		_LOCAL_CCY_SELL.reset();
		_THE_ARGS.reset();
		_DR_ACCT_NO.reset();
		_Y_ERR.reset();
		_DEAL_LIST.reset();
		_DR_CCY.reset();
		_CSN_CCY.reset();
		_DR_AMT.reset();
		_Y_PRO_DATE.reset();
		_CCY_MKT.reset();
		_Y_END_CSN_PERIOD.reset();
	}

	@Override
	public void CLEAR() {
		// Unlike reset and release, this also clears _R_OUT_LIST and _file0001.
		_file0001.CLEAR();
		_R_PROCESS_DATE.CLEAR();
		_EXCH_RATE.CLEAR();
		_ID_POS.CLEAR();
		_Y_CSN_FREQ.CLEAR();
		_SEL_LIST.CLEAR();
		_MORE_FIELDS.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_Y_PROCESS_DATE.CLEAR();
		_TABLE_NAME.CLEAR();
		_Y_CSN_ACCOUNT.CLEAR();
		_R_MD_DEAL.CLEAR();
		_DAY_TYPE.CLEAR();
		_BAL_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_NEXT_WORKING_DATE.CLEAR();
		_R_END_CSN_PERIOD.CLEAR();
		_COMM_AMT_CALC.CLEAR();
		_DEA_ERR.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_ACC_POS.CLEAR();
		_DYN_R_MD_DEAL.CLEAR();
		_SAVE_MD_BALANCES.CLEAR();
		_MD_DEAL_SIZE.CLEAR();
		_Y_END_DATE.CLEAR();
		_REC_MD_PAR.CLEAR();
		_CURRENT_KEY.CLEAR();
		_FIRST_COMM = 0l;
		_tmp_R_MD_BALANCES.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_THE_LIST.CLEAR();
		_DEAL_CCY.CLEAR();
		_PAR_ERR.CLEAR();
		_R_OUT_LIST.CLEAR();
		_BASE_CCY.CLEAR();
		_OUTST_BAL = 0l;
		_R_CSN_FREQ.CLEAR();
		_COMPOS.CLEAR();
		_COMPANY_ID.CLEAR();
		_Y_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_FCY_AMT.CLEAR();
		_CONTRACT_NO.CLEAR();
		_Y_END_DATES.CLEAR();
		_RET_CODE.CLEAR();
		_tmp.CLEAR();
		_DYN_R_NEW.CLEAR();
		_COMMISSION_AMOUNT.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_R_MD_BAL.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_THE_ARGS.CLEAR();
		_DR_ACCT_NO.CLEAR();
		_Y_ERR.CLEAR();
		_DEAL_LIST.CLEAR();
		_DR_CCY.CLEAR();
		_CSN_CCY.CLEAR();
		_DR_AMT.CLEAR();
		_Y_PRO_DATE.CLEAR();
		_CCY_MKT.CLEAR();
		_Y_END_CSN_PERIOD.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. It does not touch _R_OUT_LIST, so the appended lines are
	 * not released here.
	 */
	@Override
	public void release() {
		_R_PROCESS_DATE.release();
		_EXCH_RATE.release();
		_ID_POS.release();
		_Y_CSN_FREQ.release();
		_SEL_LIST.release();
		_MORE_FIELDS.release();
		_LCY_AMOUNT.release();
		_Y_PROCESS_DATE.release();
		_TABLE_NAME.release();
		_Y_CSN_ACCOUNT.release();
		_R_MD_DEAL.release();
		_DAY_TYPE.release();
		_BAL_ERR.release();
		_R_ACCOUNT.release();
		_Y_NEXT_WORKING_DATE.release();
		_R_END_CSN_PERIOD.release();
		_COMM_AMT_CALC.release();
		_DEA_ERR.release();
		_Y_MAT_DATE.release();
		_ACC_POS.release();
		_DYN_R_MD_DEAL.release();
		_SAVE_MD_BALANCES.release();
		_MD_DEAL_SIZE.release();
		_Y_END_DATE.release();
		_REC_MD_PAR.release();
		_CURRENT_KEY.release();
		_FIRST_COMM = 0l;
		_tmp_R_MD_BALANCES.release();
		_LOCAL_CCY_BUY.release();
		_THE_LIST.release();
		_DEAL_CCY.release();
		_PAR_ERR.release();
		_BASE_CCY.release();
		_OUTST_BAL = 0l;
		_R_CSN_FREQ.release();
		_COMPOS.release();
		_COMPANY_ID.release();
		_Y_ID.release();
		_TABLE_SUFFIX.release();
		_SELL_AMOUNT.release();
		_FCY_AMT.release();
		_CONTRACT_NO.release();
		_Y_END_DATES.release();
		_RET_CODE.release();
		_tmp.release();
		_DYN_R_NEW.release();
		_COMMISSION_AMOUNT.release();
		_FCY_AMOUNT.release();
		_REC_MD_DEAL.release();
		_R_MD_BAL.release();
		_LOCAL_CCY_SELL.release();
		_THE_ARGS.release();
		_DR_ACCT_NO.release();
		_Y_ERR.release();
		_DEAL_LIST.release();
		_DR_CCY.release();
		_CSN_CCY.release();
		_DR_AMT.release();
		_Y_PRO_DATE.release();
		_CCY_MKT.release();
		_Y_END_CSN_PERIOD.release();
	}

		protected void GOSUB(int gotoPoint) {
			GOSUB(gotoPoint, true);
		}
		/**
		 * When _openCbTransaction is true, the call stack is checked with a "-gs:" tag built from
		 * the label name. A failure sets the subroutine state to -3 and turns the call into
		 * LABEL_EXIT. The switch dispatches only main; any other point leaves result at -1, which
		 * is LABEL_NULL, before check runs.
		 */
		protected void GOSUB(int gotoPoint, boolean _openCbTransaction) {
			int result = -1;
			
			if (_openCbTransaction) {
				try {
					this.checkCallStack("-gs:"+getLabelName(gotoPoint));
				} catch (Exception e) {
				session.setStateSubroutine(-3);
					gotoPoint = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}
			switch (gotoPoint) {
			case main :
				result = main();
				break;

			}
			
			check(result);
		}
		
		/**
		 * Re-enters through GOSUB without the call-stack check.
		 */
		protected void CB(int returnPoint) {
			GOSUB(returnPoint, false);
		}
		
		/**
		 * Maps label ids back to names, so 5 gives "PROCESS_COMM". main (0) and unknown ids give
		 * an empty string, which makes GOSUB(main) check the bare tag "-gs:".
		 */
		private String getLabelName(int gotoPoint) {
			if (gotoPoint == 1) return "CHECK_FIRST_COMM";
			if (gotoPoint == 2) return "PROCESS_ARRAY";
			if (gotoPoint == 3) return "INITIALISE";
			if (gotoPoint == 4) return "CHECK_COMM_FREQ";
			if (gotoPoint == 5) return "PROCESS_COMM";
			if (gotoPoint == 6) return "FINAL_PROCESS";
			if (gotoPoint == 7) return "SELECT_RECORD";
			if (gotoPoint == 8) return "DEBIT_AMT_CALC";
			if (gotoPoint == 9) return "CHECK_COMM_START";
			if (gotoPoint == 10) return "CHECK_MD_CSN_DATE";
			if (gotoPoint == 11) return "SCHED_FALLS_ON_HOLIDAY";
			if (gotoPoint == 12) return "GET_DR_AMT_2";
			if (gotoPoint == 13) return "GET_DR_AMT_1";
			if (gotoPoint == 14) return "CHECK_MAT_DATE";
			if (gotoPoint == 15) return "PROCESS_RECORD";
			if (gotoPoint == 16) return "GET_CCY_MKT";
			if (gotoPoint == 17) return "CHECK_COMM_END";
			return "";
		}


	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.OUT.LIST";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Returns a new one-element array on each call, holding the current _R_OUT_LIST.
		jVar[] param = new jVar[1];
		param[0] = _R_OUT_LIST;
		return param;
	}
	
	/**
	 * Shares the static _paramList_ with getParamList, so whichever method runs first builds it.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.OUT.LIST";
		}
		return _paramList_;
	}

	   /**
	    * Scans all public fields, inherited ones included, for the "_h__i__d__d__e__n__fields_"
	    * prefix. It joins the rest of each matching name, with underscores turned into dots, using
	    * field marks. A field _h__i__d__d__e__n__fields_A_B yields "A.B", and no match gives an
	    * empty jVar.
	    */
	   public jVar getDataStructureNames() {
	        StringBuilder dsList = new StringBuilder();
	        char cM = FM;
	        boolean isFirst = true;
	        for (java.lang.reflect.Field field : this.getClass().getFields()) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!isFirst) {
	                    dsList.append(cM);
	                }
	                isFirst = false;
	                dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(dsList.toString());
	    }
	    
	    /**
	     * Turns the dotted id back into a field name and joins that field's String array with
	     * field marks. The field is read with a null target, so it must be static. A missing field
	     * or any other exception gives an empty jVar.
	     */
	    public jVar getDataStructureFields(Object ruleId_) {
	        String id = ruleId_.toString();
	        id = id.replace('.', '_');
	        StringBuilder dsList = new StringBuilder();
	        try{
	            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id);
	            if (field != null) {
	                String [] fields = (String[]) field.get(null);
	                char cM = FM;
	                boolean isFirst= true;
	                for (String f : fields) {
	                    if (!isFirst) {
	                        dsList.append(cM);
	                    }
	                    isFirst=false;
	                    dsList.append(f);
	                }
	            }
	        } catch(Exception e){}
	        return jVarFactory.get(dsList.toString());
	    }
		
		static public String[] getDependenciesStatic() {
			String [] dependencies = {};
			return dependencies;
		}

		@Override
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.COMM.CALC.b";
		}
		
		static public String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.COMM.CALC.b";
		}

		public String getCompileInfo() {
			return "1588020023584\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
		}
		
		static public String getCompileInfoStatic() {
			return "1588020023584\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
		}
		
		@Override
		public String getPackageBasic() {
			return "MD.ModelBank";
		}

		static public String getPackageBasicStatic() {
			return "MD.ModelBank";
		}

		@Override
		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		static public String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		@Override
		public String getVersion() {
			return "R20_AMR.0";
		}

		static public String getVersionStatic() {
			return "R20_AMR.0";
		}

		@Override
		public String getReplacementInfo() {
			return "false";
		}

}
