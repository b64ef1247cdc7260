package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part of a larger class. It holds the component and variable
 * fields, the label constants, and the main flow that checks nominals and then
 * runs the cross-validation labels for the securities order execution routine.
 *
 * Members used here and declared in other parts:
 *   protected int lbl_REAL_CROSSVAL()
 *   protected int lbl_REPEAT_CHECK_FIELDS()
 *   protected int lbl_INITIALISE()
 *   protected int lbl_PRORATA_NOM()
 *   protected int lbl_CASH_ORDER_NOMINALS()
 *   private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	/**
	 * Component fields start null. Code in this part reaches components through the getX()
	 * accessors rather than these fields.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;


	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	/* Common Variable definition */

	public jVar _CU_BROKER_CNT;

	public jVar _CU_NOM;

	public jVar _TOTAL_NOMINAL;

	public jVar _ERR;

	public jVar _TOT_CUST_CNT;

	public jVar _R_CUST_SEC;

	public jVar _ADJ_COMM;

	public jVar _EXE_TXN_CODE;

	public jVar _BR_FACTOR;

	public jVar _IPO_ORDER;

	public jVar _YBROKER;

	public jVar _TOT_NOM_AMOUNT;

	public jVar _R_SC_TRA_CODE;

	public jVar _CHARGE_DATA;

	public jVar _BROKER;

	public jVar _CCY2;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;

	public jVar _CCY1;

	public jVar _LAST_PRICE;

	public jVar _SAM_FILE_CLASS;

	public jVar _CALC;

	public jVar _BR_TRANS_CODE;

	public jVar _NO_OF_SV;

	public jVar _BR_CAP_INT;

	public jVar _BROK_ID;

	public jVar _YARRAY;

	public jVar _VALUE_DATE;

	public jVar _YBR;

	public jVar _BROK_COST;

	public jVar _CUST_NOMINAL;

	public jVar _NOMINAL_RECD;

	public jVar _CURR_NO;

	public jVar _BRR_POS;

	public jVar _F_CUSTOMER_SECURITY;

	public jVar _R_SC_PARAMETER;

	public jVar _CU_DEPO_CNT;

	public jVar _CCY_MKT;

	public jVar _CASH_ORDER;

	public jVar _PRICE_TYPE;

	public jVar _STK_EXC;

	public jVar _HOLD_AV;

	public jVar _SOO_KEY;

	public jVar _ORIGINAL_CASH;

	public jVar _OVER_UNDER;

	public jVar _ORD_ERR;

	public jVar _ER;

	public jVar _R_SC_PARENT_ORDER_LINK;

	public jVar _SEC_CCY;

	public jVar _NOMINEE;

	public jVar _DR_CODE;

	public jVar _tmp_ETEXT;

	public jVar _NO_CUSTOMERS;

	public jVar _INT_LEN;

	public jVar _R_;

	public jVar _BROK_ARR;

	public jVar _BOND_OR_SHARE;

	public jVar _CHARGE_COMM;

	public jVar _UNIQUE_BROK_ARRAY;

	public jVar _TRANS_KEY;

	public jVar _R_CUSTOMER_SECURITY;

	public jVar _SEC_ACC;

	public jVar _UNUSED;

	public jVar _FILE_NAME;

	public jVar _MULT_FACTOR;

	public jVar _CR_CODE;

	public jVar _BR_CAP_RATE;

	public jVar _PT;

	public jVar _YERR;

	public jVar _SECURITY_ACCT;

	public jVar _R_PRICE_TYPE;

	public jVar _YENRI;

	public jVar _TRADE_NOMINALS;

	public jVar _DEFAULT_CHG;

	public jVar _NO_BRK;

	public jVar _NOM_DIFF;

	public jVar _NEW_CASH_AMOUNT;

	public jVar _BRK_CHG;

	public jVar _NO_CUST_NOMINAL;

	public jVar _R_UNCONSOLID;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;

	public jVar _CNT;

	public jVar _TOT_CUST_NOM;

	public jVar _R_SC_USER;

	public jVar _CT;

	public jVar _COST;

	public jVar _FETEXT;

	public jVar _CB_NOM;

	public jVar _TRADE_UNITS;

	public jVar _BROKER_TYPE;

	public jVar _UNIQUE_BROK_ARRAY_CNT;

	public jVar _RET_CODE;

	public jVar _SUM_CU_GROSS_AMT;

	public jVar _R_EXE;

	public jVar _SUB_ACCOUNT;

	public jVar _CUSTOMER_FLAG;

	public jVar _STOCK_EXCHANGE;

	public jVar _TOTAL_BROKER_NOMINAL;

	public jVar _CHARGE;

	public jVar _ERR1;

	public jVar _PRICE;

	public jVar _FL_SIZE;

	public jVar _SECURITY_NO_PARAM;

	public jVar _SECURITY_CON;

	public jVar _CUSTOMER_SECURITY_ID;

	public jVar _NO_NOM;

	public jVar _GROSS_NET;

	public jVar _MAT_SOO;

	public jVar _NOMINAL_ARR;

	public jVar _R_TRANS;

	public jVar _SEC_NO;

	public jVar _ORDER_ERR;

	public jVar _CHARGE_INPUT;

	public jVar _BROK_ARR_CNT;

	public jVar _AV;

	public jVar _AS;

	public jVar _tmp_AV;

	public jVar _NOMINAL;

	public jVar _tmp_AS;

	public jVar _YENRI_FLD;

	public jVar _BROKER_ID;

	public jVar _BROK1_POS;

	public jVar _AF;

	public jVar _NO_OF_AV;

	public jVar _OL_NOM;

	public jVar _BR_POS;

	public jVar _MATURITY_DATE;

	public jVar _tmp_AF;

	public jVar _MANUAL_ALLOC;

	public jVar _GRP_POS;

	public jVar _CHARGE_TYPE;

	public jVar _PARAM_ID;

	public jVar _YCNT;

	public jVar _XY;

	public jVar _TEMP_BROKER_ARRAY;

	public jVar _AVERAGE_PRICE;

	public jVar _BRK_EBV_FEES;

	public jVar _Y6;

	public jVar _Y5;

	public jVar _POS;

	public jVar _Y4;

	public jVar _Y3;

	public jVar _Y2;

	public jVar _Y1;

	public jVar _EXE_ERR;

	public jVar _SOO_CU_POS;

	public jVar _CUST_SUBVALUE_CNT;

	public jVar _PRO_NOM;

	public jVar _SEC_POS_ID;

	public jVar _PERC_FACTOR;

	public jVar _EXE_HIS_ID;

	public jVar _BRK_STA_TAX;

	public jVar _BRK_FOR_FEE;

	public jVar _AV_HOLD;

	public jVar _Y_UNPAID_AMOUNT;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;

	public jVar _CUST_BRK_NOM;

	public jVar _SWITCH_ORDER;

	public jVar _R_SC_PARAM;

	public jVar _tmp_ID_NEW;

	public jVar _UPFRONT_CASH_ORD;

	public jVar _MAT_SOO_DYN;

	public jVar _NOM_PRICE;

	public jVar _CUSTOMER_CNT;

	public jVar _BROKER_ARRAY;

	public jVar _BROKER_CHG;

	public jVar _BRK_MULTIVALUE_CNT;

	public jVar _DEC_LEN;

	public jVar _NO_CUSTS;

	public jVar _tmp;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo;

	public jVar _EBV_POS;

	public jVar _CUS_PRICE;

	public jVar _BROK_POS;

	public jVar _ISSUE_DATE;

	public jVar _R_ORD_TYPE;

	public long _DO_PROCESS;

	public jVar _DISC_INSTR;

	public jVar _CALC_METHOD;

	public jVar _ALLOW_EXCEED_NOMINALS;

	public jVar _TRANS_CODE;

	public jVar _BROK_NOM;

	public jVar _PERC_CODE;

	public jVar _UNC_POS;

	public jVar _PRICE_SPREAD;

	public jVar _CUST_PRICE_CNT;

	public jVar _NO_CUSTOMER;

	public jVar _NO_BROKERS;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode;

	public jVar _YPOS;

	public jVar _MESSAGE_BCK;

	public jVar _tmp_OPERATOR;

	public jVar _R_SCM;

	public jVar _CU_POS;

	public jVar _DEC_CONV;

	public long _CUSPOS;

	/* Common Constant definition */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are the control codes a label can return. LABEL_NULL (-1) is the "carry on"
	 * value that main tests after each label call. Label numbers start at 0, so they never clash
	 * with these codes.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * The constants from main through lbl_REPEAT_CHECK_FIELDS number the labels, one unique value
	 * each. A new label needs a value not already used.
	 */
	protected final static int main = 0;

	protected final static int lbl_REAL_CROSSVAL = 1;

	protected final static int lbl_CALC_FROM_BROKER_ARRAY = 2;

	protected final static int lbl_FATAL_ERR = 3;

	protected final static int lbl_POPULATE_COMM_DETAILS = 4;

	protected final static int lbl_CALC_EXCHRATE = 5;

	protected final static int lbl_CALC_CUSTOMER_NOMINAL = 6;

	protected final static int lbl_READ_CUSTOMER_SECURITY = 7;

	protected final static int lbl_OPEN_FILES = 8;

	protected final static int lbl_CALC_CU_GROSS_AMT = 9;

	protected final static int lbl_CHECK_FOR_HALT = 10;

	protected final static int lbl_GET_BROKER_LIST = 11;

	protected final static int lbl_CALC_BROKER_COMM = 12;

	protected final static int lbl_WORK_OUT_REMAINING_CASH = 13;

	protected final static int lbl_CHECK_CHARGE_CALC_METHOD = 14;

	protected final static int lbl_GROUP_DUP_BROKERS = 15;

	protected final static int lbl_SET_UP_ENRI = 16;

	protected final static int lbl_CALC_EXCHPRICE = 17;

	protected final static int lbl_INITIALISE = 18;

	protected final static int lbl_DO_CHECK_FIELD = 19;

	protected final static int lbl_CHECK_MANUAL_ALLOC = 20;

	protected final static int lbl_GET_DR_CR_CODES = 21;

	protected final static int lbl_CALCULATE_COMM_TAX = 22;

	protected final static int lbl_CASH_ORDER_NOMINALS = 23;

	protected final static int lbl_PRORATA_NOM = 24;

	protected final static int lbl_REPEAT_CHECK_FIELDS = 25;



	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it about every 200 ms.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_)	{
			move();
		}

	}

	public void move() {
		// An interrupt is swallowed, so it does not end the wait. Only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the validation in order. Each label call returns -1 to carry on, and any other value is
	 * handed straight back to the caller, so a label can end processing early. INITIALISE runs
	 * first because the later checks read the values it sets up, such as the allow-exceed flag and
	 * the open-order record.
	 */
	protected int main(){
		_l(375,180);				_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(377);
		// When nominals may not exceed the order, the executed total is checked against the open
		// order first. Prorating happens only if that check passes.
		if (boolVal(NOT(_ALLOW_EXCEED_NOMINALS))){
			_l(378);
			_l(379);
			// Both sides are summed across all their multi-values. For example, nominals received
			// of 100 and 50 give 150. Against open-order nominals totalling 120, that is an error,
			// while equal totals pass.
			if (boolVal(op_gt(SUM(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)),SUM(aGet(_MAT_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))))){
				_l(380);
				// Points the error at the nominals-received field so it is reported there.
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
				_l(381);
				getEB_SystemTables().setEtext("SC.RTN.NOMINALS.EXCEED.ORDER");
				_l(382);
				getEB_ErrorProcessing().StoreEndError();
				_l(383,257);
				// Returning here skips REPEAT_CHECK_FIELDS and REAL_CROSSVAL, so an order over its
				// nominals gets no further cross-validation.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(384);
			// ETEXT is read after the check. An empty value means no earlier step left an error
			// pending, and only then are nominals prorated.
			_l(385);			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(386);
			if (boolVal(NOT(_tmp_ETEXT))){
				_l(387,180);				_Sys_PostGlobus = lbl_PRORATA_NOM();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
			_l(388);
		} else if (boolVal(getSC_SctOrderExecution().getExeBrPriceChange())){
			_l(389);
			_l(390,180);			_Sys_PostGlobus = lbl_CASH_ORDER_NOMINALS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(391,180);			_Sys_PostGlobus = lbl_PRORATA_NOM();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(392);
			// Clearing the flag stops the recalculation from repeating on later passes until the
			// price changes again.
			getSC_SctOrderExecution().setExeBrPriceChange(jAtVariable.FALSE);
		} else {
			_l(393);
		}
		_l(395);
		// These two run on every path that gets this far, whichever nominal branch was taken or
		// skipped.
		_l(397,180);		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(399,180);		_Sys_PostGlobus = lbl_REAL_CROSSVAL();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(401,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
