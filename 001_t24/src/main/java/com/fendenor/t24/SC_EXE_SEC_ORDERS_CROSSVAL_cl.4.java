package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation for an executed security order. Each lbl_ method is one labelled block; a
 * return of -1 means "carry on in the caller", and any other value is passed straight back up so
 * the jump reaches the dispatcher. The fields are shared state between these blocks.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	public jVar _CU_BROKER_CNT;
	public jVar _ERR;
	public jVar _TOT_CUST_CNT;
	public jVar _EXE_TXN_CODE;
	public jVar _IPO_ORDER;
	public jVar _CHARGE_DATA;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	public jVar _LAST_PRICE;
	public jVar _SAM_FILE_CLASS;
	public jVar _YARRAY;
	public jVar _R_SC_PARAMETER;
	public jVar _CASH_ORDER;
	public jVar _PRICE_TYPE;
	public jVar _HOLD_AV;
	public jVar _ORD_ERR;
	public jVar _ER;
	public jVar _SEC_CCY;
	public jVar _tmp_ETEXT;
	public jVar _FILE_NAME;
	public jVar _MULT_FACTOR;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _CT;
	public jVar _TRADE_UNITS;
	public jVar _SUM_CU_GROSS_AMT;
	public jVar _STOCK_EXCHANGE;
	public jVar _CHARGE;
	public jVar _ERR1;
	public jVar _FL_SIZE;
	public jVar _SEC_NO;
	public jVar _CHARGE_INPUT;
	public jVar _tmp_AV;
	public jVar _CHARGE_TYPE;
	public jVar _CUST_SUBVALUE_CNT;
	public jVar _PERC_FACTOR;
	public jVar _SWITCH_ORDER;
	public jVar _UPFRONT_CASH_ORD;
	public jVar _BRK_MULTIVALUE_CNT;
	public jVar _tmp;
	public jVar _ISSUE_DATE;
	public jVar _R_ORD_TYPE;
	public long _DO_PROCESS;
	public jVar _DISC_INSTR;
	public jVar _CALC_METHOD;
	public jVar _ALLOW_EXCEED_NOMINALS;
	public jVar _PERC_CODE;
	public jVar _R_SCM;
	protected static final int lbl_POPULATE_COMM_DETAILS = 4;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_CALC_CU_GROSS_AMT = 9;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_GET_DR_CR_CODES = 21;
	protected static final int lbl_CALCULATE_COMM_TAX = 22;

	/**
	 * Loads the parameter, security master, price type and order type data that later blocks rely
	 * on. It must run before lbl_CALCULATE_COMM_TAX, which reads _R_SCM.
	 */
	protected int lbl_INITIALISE() {
		EXE_SEC_ORDERS_CROSSVAL:_l(979); 
		// The 55-element array is blanked so no values are left over from an earlier call.
		DIM(_YARRAY, new Object[]{55
		});
		EXE_SEC_ORDERS_CROSSVAL:_l(980); 
		MAT(_YARRAY, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(981); 
		set(_FL_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
		EXE_SEC_ORDERS_CROSSVAL:_l(982, 180); 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		EXE_SEC_ORDERS_CROSSVAL:_l(983); 
		set(_YERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(984); 
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
		EXE_SEC_ORDERS_CROSSVAL:_l(985); 
		_DO_PROCESS = 0L;
		EXE_SEC_ORDERS_CROSSVAL:_l(987); 
		set(_ERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(988); 
		set(_SEC_NO, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
		EXE_SEC_ORDERS_CROSSVAL:_l(989); 
		set(_R_SCM, "");
		set(_ER, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(990); 
		set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));
		EXE_SEC_ORDERS_CROSSVAL:_l(992); 
		set(_ISSUE_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(993); 
		set(_TRADE_UNITS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(994); 
		set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(995); 
		set(_R_PRICE_TYPE, "");
		// ETEXT is cleared first and passed through _tmp_ETEXT so the cache read can set it. After
		// the write-back, ETEXT holds only this read's error text, if any.
		getEB_SystemTables().setEtext("");
		EXE_SEC_ORDERS_CROSSVAL:_l(996); 
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		EXE_SEC_ORDERS_CROSSVAL:_l(997); 
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _tmp_ETEXT));
		EXE_SEC_ORDERS_CROSSVAL:_l(999); 
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		EXE_SEC_ORDERS_CROSSVAL:_l(1000); 
		set(_CALC_METHOD, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1001); 
		set(_DISC_INSTR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1002); 
		// Yield-type and DISCOUNT methods take the discount/yield percentage from the security
		// master in place of the last price.
		if (boolVal(op_or(op_equal(fGet(_CALC_METHOD , 5), "YIELD"),op_equal(_CALC_METHOD, "DISCOUNT")))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1003); 
			set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
		} else {
			EXE_SEC_ORDERS_CROSSVAL:_l(1004); 
			EXE_SEC_ORDERS_CROSSVAL:_l(1005); 
			set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1006); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1007); 
		set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1008); 
		set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1009); 
		set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1010); 
		// A non-empty, non-zero nominal factor overrides the price type's multiply factor. A zero
		// or blank factor skips this block, so there is never a division by zero.
		if (boolVal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1011); 
			if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE"))) {
				EXE_SEC_ORDERS_CROSSVAL:_l(1012); 
				set(_MULT_FACTOR, op_div(1L, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
			} else {
				EXE_SEC_ORDERS_CROSSVAL:_l(1013); 
				EXE_SEC_ORDERS_CROSSVAL:_l(1014); 
				set(_MULT_FACTOR, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
			}
			EXE_SEC_ORDERS_CROSSVAL:_l(1015); 
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1016); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1018); 
		// Percentage-priced securities get 100 so a price of 98.5 can be scaled as 98.5/100. All
		// other price types get 1.
		if (boolVal(op_equal(_PERC_CODE, "Y"))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1019); 
			set(_PERC_FACTOR, 100L);
		} else {
			EXE_SEC_ORDERS_CROSSVAL:_l(1020); 
			EXE_SEC_ORDERS_CROSSVAL:_l(1021); 
			set(_PERC_FACTOR, 1L);
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1022); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1023); 
		set(_ERR1, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1025); 
		set(_BRK_MULTIVALUE_CNT, "");
		set(_CUST_SUBVALUE_CNT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1026); 
		set(_TOT_CUST_CNT, "");
		set(_CT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1027); 
		set(_HOLD_AV, "");
		set(_CU_BROKER_CNT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1028); 
		set(_SAM_FILE_CLASS, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1029); 
		set(_FILE_NAME, "SEC.ACC.MASTER");
		EXE_SEC_ORDERS_CROSSVAL:_l(1030); 
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME , _SAM_FILE_CLASS);
		EXE_SEC_ORDERS_CROSSVAL:_l(1031); 
		set(_R_ORD_TYPE, "");
		set(_ORD_ERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1032); 
		set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType));
		EXE_SEC_ORDERS_CROSSVAL:_l(1033); 
		set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ORD_ERR));
		EXE_SEC_ORDERS_CROSSVAL:_l(1035); 
		set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1036); 
		set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1037); 
		set(_ALLOW_EXCEED_NOMINALS, op_or(op_equal(_CASH_ORDER, "YES"),op_equal(_SWITCH_ORDER, "YES")));
		EXE_SEC_ORDERS_CROSSVAL:_l(1038); 
		set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1040, 180); 
		_Sys_PostGlobus = lbl_GET_DR_CR_CODES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		EXE_SEC_ORDERS_CROSSVAL:_l(1041); 
		// _UPFRONT_CASH_ORD is only ever set to "1" here and is never cleared in this block, so
		// otherwise it keeps whatever value it already had. The transaction code is matched as a
		// pattern against the parameter's upfront code.
		if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontDirect, 0, 0), "YES"))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1043); 
			set(_EXE_TXN_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
			EXE_SEC_ORDERS_CROSSVAL:_l(1044); 
			if (boolVal(op_and(op_match(_EXE_TXN_CODE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontTxnCode, 0, 0)),op_equal(_CASH_ORDER, "YES")))) {
				EXE_SEC_ORDERS_CROSSVAL:_l(1045); 
				set(_UPFRONT_CASH_ORD, "1");
			}
			EXE_SEC_ORDERS_CROSSVAL:_l(1046); 
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1047); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1049, 257); 
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Opens nothing and always returns -1, so lbl_INITIALISE continues.
	 */
	protected int lbl_OPEN_FILES() {
		EXE_SEC_ORDERS_CROSSVAL:_l(1054, 257); 
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Builds the charge input for the current multivalue (AV) and calls the customer charge
	 * calculation. _CHARGE must already hold the charge type.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {
		EXE_SEC_ORDERS_CROSSVAL:_l(1059); 
		set(_CHARGE_INPUT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1060); 
		set(_CHARGE_INPUT, 1, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1, getEB_SystemTables().getAv(), 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1061); 
		set(_CHARGE_INPUT, 2, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
		EXE_SEC_ORDERS_CROSSVAL:_l(1062, 180); 
		// The gross amount has to be calculated before position 3 is filled from
		// _SUM_CU_GROSS_AMT.
		_Sys_PostGlobus = lbl_CALC_CU_GROSS_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		EXE_SEC_ORDERS_CROSSVAL:_l(1063); 
		set(_CHARGE_INPUT, 3, 0, 0, _SUM_CU_GROSS_AMT);
		EXE_SEC_ORDERS_CROSSVAL:_l(1064); 
		set(_CHARGE_INPUT, 4, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
		EXE_SEC_ORDERS_CROSSVAL:_l(1065); 
		set(_CHARGE_INPUT, 5, 0, 0, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, getEB_SystemTables().getAv(), 0)));
		EXE_SEC_ORDERS_CROSSVAL:_l(1066); 
		set(_CHARGE_INPUT, 6, 0, 0, "TRADE");
		EXE_SEC_ORDERS_CROSSVAL:_l(1067); 
		set(_CHARGE_INPUT, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
		EXE_SEC_ORDERS_CROSSVAL:_l(1068); 
		// A blank trade date is defaulted to today and written back into R.NEW, so the record
		// keeps the date that the charges used.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1069); 
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1070); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1071); 
		set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
		EXE_SEC_ORDERS_CROSSVAL:_l(1072); 
		set(_STOCK_EXCHANGE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1073); 
		// Position 10 is filled only when the security has a stock exchange. Position 9 is never
		// set here.
		if (boolVal(_STOCK_EXCHANGE)) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1074); 
			set(_CHARGE_INPUT, 10, 0, 0, _STOCK_EXCHANGE);
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1075); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1076); 
		set(_CHARGE_DATA, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1077); 
		set(_CHARGE_TYPE, _CHARGE);
		EXE_SEC_ORDERS_CROSSVAL:_l(1078); 
		set(_ERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1079); 
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1080); 
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1081); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1082); 
		set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
		EXE_SEC_ORDERS_CROSSVAL:_l(1083); 
		
		getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
		

		EXE_SEC_ORDERS_CROSSVAL:_l(1084); 
		// Commission details are populated only when there is no error and the charge data is not
		// empty.
		if (boolVal(op_and(NOT(_ERR),_CHARGE_DATA))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1085, 180); 
			_Sys_PostGlobus = lbl_POPULATE_COMM_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			EXE_SEC_ORDERS_CROSSVAL:_l(1086); 
			EXE_SEC_ORDERS_CROSSVAL:_l(1087); 
			set(_tmp_AV, getEB_SystemTables().getAv());
			// Otherwise the whole field is read, the current AV value is blanked, and the field is
			// written back, so no earlier commission stays on this entry.
			EXE_SEC_ORDERS_CROSSVAL:_l(1088); 
			set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1089); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1091, 257); 
		_Sys_ReturnTo=-1; return -1;
	}
}
