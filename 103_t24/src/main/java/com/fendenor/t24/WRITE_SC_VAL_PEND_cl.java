package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_PEND_cl extends jRunTime
{

// Component Variables
 //$JBaseCOMPONENT
public component_SC_SctTrading_17_cl SC_SctTrading = null;
 //$JBaseCOMPONENT
public component_SC_Config_14_cl SC_Config = null;
 //$JBaseCOMPONENT
public component_FD_Contract_16_cl FD_Contract = null;
 //$JBaseCOMPONENT
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 //$JBaseCOMPONENT
public component_EB_Service_15_cl EB_Service = null;
 //$JBaseCOMPONENT
public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
 //$JBaseCOMPONENT
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 //$JBaseCOMPONENT
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
 //$JBaseCOMPONENT
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 //$JBaseCOMPONENT
public component_ST_Customer_16_cl ST_Customer = null;
 //$JBaseCOMPONENT
public component_EB_SystemTables_19_cl EB_SystemTables = null;
 //$JBaseCOMPONENT
public component_ST_Valuation_17_cl ST_Valuation = null;
 //$JBaseCOMPONENT
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
 //$JBaseCOMPONENT
public component_EB_Display_15_cl EB_Display = null;
 //$JBaseCOMPONENT
public component_ST_Config_14_cl ST_Config = null;
 //$JBaseCOMPONENT
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
 //$JBaseCOMPONENT
public component_EB_Foundation_18_cl EB_Foundation = null;
 //$JBaseCOMPONENT
public component_FD_Config_14_cl FD_Config = null;
 //$JBaseCOMPONENT
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
 //$JBaseCOMPONENT
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 //$JBaseCOMPONENT
public component_EB_Utility_15_cl EB_Utility = null;


private boolean _inMove_ = false;
 //$JBaseCOMPILER
private boolean _commonWasNull = false;
 //$JBaseCOMPILER
private boolean _isBreak_ = false;
 //$JBaseCOMPILER
private boolean _isContinue_ = false;
 //$JBaseCOMPILER
private boolean _loop_ = true;
 //$JBaseCOMPILER
private boolean _NeedInitialise_ = true;

// Var Lists
 //$JBaseCOMPILER
private String[] _varList_ = null;
 //$JBaseCOMPILER
private String[] _componentList_ = null;
 //$JBaseCOMPILER
private static String[] _paramList_ = null;

// Routine variables
public jVar _DUMMY;
public jVar _CATEG_SUB_ASSET;
public jVar _FLD_ARR;
public jVar _PRINCIPAL_AMT;
public jVar _R_FD_ORDER_CUST;
public jVar _ESTPRICE;
public jVar _CUST_SEC_ACC_LIST;
public jVar _SEL_IDS;
public jVar _VALUE_DATE;
public jVar _CATEG_ASSET_TYPE;
public jVar _tmp;
public jVar _DESCR;
public jVar _CR_CODE;
public jVar _R_SC_EXE_SEC_ORDERS;
public jVar _SAM_ERR;
public long _SECURITY_CUST;
public jVar _PF_ID;
public jVar _DR_CR_KEY;
public jVar _RATE;
public jVar _TEMP;
public jVar _R_FID_ORDER;
public jVar _R_SC_VAL_EXT_CONCAT_TEMP;
public jVar _PORT_ID;
public jVar _RATE2;
public jVar _FREQDATE1;
public jVar _R_SAM;
public jVar _REFINT;
public jVar _ESTIMATION_AMT;
public jVar _CUST_TRANS_CODE;
public jVar _REC_STAT_FLD;
public jVar _MORE_FD_ORDS;
public jVar _SELL_AMT;
public jVar _FDCUR;
public jVar _SECURITY_FLD;
public jVar _REFCUR;
public jVar _DEPOSIT_CCY;
public jVar _R_CATEGORY;
public jVar _K_ASSET_TYPE;
public jVar _REFACCR;
public long _TOT_UNRL_CCY;
public jVar _SC_VAL_EXT_ERR;
public jVar _FID_KEY;
public jVar _NEWEST;
public long _INTEREST_AMT;
public jVar _PORT_COMPANY;
public jVar _tmp_SECID;
public jVar _SECCUR;
public jVar _DEPOSITORY_FLD;
public jVar _PERCENTAGE;
public jVar _CATEGORY;
public jVar _ER;
public jVar _CUST_NO;
public jVar _R_SECMAS;
public jVar _SECURITY_ACCT_LIST;
public jVar _R_SEC_ACC_MASTER;
public jVar _CUST_TRANS_CODE_LIST;
public jVar _R_TXN;
public jVar _YERR;
public jVar _tmp_PORTID;
public jVar _SC_VAL_EXT_ID;
public jVar _R_SUB_ASSET_TYPE;
public long _EST_INCOME;
public jVar _DEP_CUST;
public jVar _FINAL_PEND_LIST;
public jVar _BUY_OR_SELL;
public jVar _customerNameAddress;
public jVar _BUY_CCY;
public jVar _ASSET_TYPE_CODE;
public jVar _PORT_PEND_ID;
public jVar _VAL_DATE;
public jVar _CUST_NOMINAL_LIST;
public jVar _REFEST;
public jVar _SHORT_NAME;
public jVar _MPRICE;
public jVar _DISP_INTEREST;
public jVar _INTEREST_DATE;
public jVar _CUSTOMER_NO_LIST;
public jVar _MAT_DATE;
public jVar _ORDER_NO;
public jVar _CUST_PRICE_LIST;
public jVar _R_SEC_TRADE_d_NAU;
public jVar _PRICUR;
public jVar _R_SC_TRA_CODE;
public jVar _CUST_STAT_GROUP;
public jVar _SEC_ERR;
public jVar _FREDATE1;
public jVar _tmp_SC_VEX_ID;
public jVar _SAVE_LNGG;
public jVar _tmp_SESSION_NO;
public jVar _ID_SEC_ACC_NO;
public jVar _R_CUSTOMER_SECURITY;
public jVar _NPRICE;
public jVar _tmp_R_SC_VAL_REC;
public jVar _MORE_PENDS;
public jVar _COST_REF_CCY;
public jVar _CUST_NOMINAL;
public jVar _CUST_INTR_AMT_LIST;
public jVar _CUST_PRICE;
public jVar _customerKey;
public jVar _SM_ID;
public jVar _NEWINC2;
public jVar _REF_CCY;
public jVar _NEWINC1;
public jVar _TEMP_NAME;
public jVar _SELL_CCY;
public jVar _RES;
public jVar _FID_NAME;
public jVar _CO_ID;
public jVar _tmp_ETEXT;
public jVar _TRANS_KEY;
public jVar _FD_SEC_ACC_SUFF;
public jVar _MORE_CUSTS;
public jVar _K_SC_POS_ASSET;
public jVar _CUSTID;
public jVar _DR_CODE;
public jVar _THIS_PROCESS;
public jVar _PROCESS_SAM;
public jVar _R_SC_TRANS_TYPE;
public jVar _R_FD_FIDUCIARY;
public jVar _CUST_INTR_AMT;
public jVar _K_SC_EXE_SEC_ORDERS;
public jVar _CUST_NO_NOM_LIST;
public jVar _K_SEC_TRADE_d_NAU;
public jVar _PEND_ID;
public jVar _DAYN;
public jVar _INTEREST_RATE;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _MULTI_FACTOR;
public jVar _R_SEC_ACC_CUST;
public jVar _MORE_SEC_ACCTS;
/**
 * The later shared steps read the transaction key from this variable, so the execution order key
 * is copied into it.
 */
public jVar _K_SC_VEX;
public jVar _VAR_RTN;
/**
 * The later shared steps read the record from _R_TXN, and the field positions set above are
 * applied to it. Both must describe the same record type.
 */
public jVar _MARGIN_RATE;
public jVar _BUY_AMT;
public jVar _customerLanguage;
public long _MARGIN_VALUE;
public jVar _ASSET_BY_CATEG_REC;
public jVar _MATURITY_DATE;
public jVar _R_ASSET_TYPE;
public jVar _prefLang;

/**
 * Special results of a label routine. Only -1 means a normal return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public  void keepMoving()
  {		

    _inMove_ = true;

      

    while (_inMove_)
    {
      move();
    }

      

    return;
  }

  public  void move()
  {
      

    try
    {
     // An interrupt only ends the current pause; the polling in keepMoving goes on.
     Thread.sleep(200);
      

    }
    catch ( InterruptedException e)
    {
     
      

    }

      

    return;
  }

  public  void stopMoving()
  {
      

    _inMove_ = false;

      

    return;
  }

 //$JBaseGENERATED
protected static final int main = 0;

 //$JBaseGENERATED
protected static final int lbl_GET_CATEGORY_REC = 1;

 //$JBaseGENERATED
protected static final int lbl_GET_MARGIN_RATE_FD = 2;

 //$JBaseGENERATED
protected static final int lbl_GET_FD_ORD_IDS = 3;

 //$JBaseGENERATED
protected static final int lbl_BUILD_COST_FD_DETS = 4;

 //$JBaseGENERATED
protected static final int lbl_BUILD_ACCR_INT_REF_CCY = 5;

 //$JBaseGENERATED
protected static final int lbl_CHECK_PROCESS_SAM = 6;

 //$JBaseGENERATED
protected static final int lbl_PRE_ONLINE_PROCESSING = 7;

 //$JBaseGENERATED
protected static final int lbl_GET_TRADE_FLDS = 8;

 //$JBaseGENERATED
protected static final int lbl_CCY_CONV = 9;

 //$JBaseGENERATED
protected static final int lbl_GET_DR_CR = 10;

 //$JBaseGENERATED
protected static final int lbl_VEX_FROM_SC_EXE_SEC_ORDERS = 11;

 //$JBaseGENERATED
protected static final int lbl_STORE_ASSETS_VEX = 12;

 //$JBaseGENERATED
protected static final int lbl_CHECK_PROCESS_SAM_FID = 13;

 //$JBaseGENERATED
protected static final int lbl_INIT_VARS = 14;

 //$JBaseGENERATED
protected static final int lbl_GET_MARGIN_RATE = 15;

 //$JBaseGENERATED
protected static final int lbl_VEX_FROM_SEC_TRADE_d_NAU = 16;

 //$JBaseGENERATED
protected static final int lbl_PROCESS_FID = 17;

 //$JBaseGENERATED
protected static final int lbl_GET_SOO_FIELDS = 18;

 //$JBaseGENERATED
protected static final int lbl_BUILD_DYN_DETS = 19;

 //$JBaseGENERATED
protected static final int lbl_GET_ESTIMATION_REL_DETS = 20;

 //$JBaseGENERATED
protected static final int lbl_UPDATE_REPORT_FLDS = 21;

 //$JBaseGENERATED
protected static final int lbl_BUILD_SC_VAL_KEY = 22;

 //$JBaseGENERATED
protected static final int lbl_PROCESS_SECEXE = 23;

 //$JBaseGENERATED
protected static final int lbl_PROCESS_SECTRADE = 24;

 //$JBaseGENERATED
protected static final int lbl_GET_FD_FID_ORDER = 25;

 //$JBaseGENERATED
protected static final int lbl_GET_FID_DETS = 27;

 //$JBaseGENERATED
protected static final int lbl_FATAL = 28;

 //$JBaseGENERATED
protected static final int lbl_WRITE_VAL_RECORD = 29;

 //$JBaseGENERATED
protected static final int lbl_GET_MATURITY_DATE = 30;

 //$JBaseGENERATED
protected static final int lbl_INFORMATION_FOR_PENDING = 31;

 //$JBaseGENERATED
protected static final int lbl_BUILD_STATIC_DETS = 32;

 //$JBaseGENERATED
protected static final int lbl_BUILD_COST_DETS = 33;

 //$JBaseGENERATED
protected static final int lbl_TEST_SC_POS_ASSET_KEY = 34;

 //$JBaseGENERATED
protected static final int lbl_INIT_FID_VARS = 35;

 //$JBaseGENERATED
protected int main()
{
 //$JBaseLINE#clink 83
_l(83,true);
INSERT__I__CustomerService__NameAddress();

 //$JBaseLINE#clink 84
_l(84,true);
INSERT__I__CustomerService__Language();

 //$JBaseLINE#alwaysInline 110
_l(110);
set(_SAVE_LNGG,getEB_SystemTables().getLngg());

 //$JBaseLINE#inline 112
_l(112,180);
// Every label routine returns -1 to mean "carry on". Any other value is returned straight to the
// caller, so an exit or stop raised deep inside unwinds every level.
_Sys_PostGlobus = lbl_PRE_ONLINE_PROCESSING();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
 //$JBaseLABEL#label 
_l(114);
for(;;)
{
	_isContinue_ = false;
	
	 //$JBaseLINE#alwaysInline 115
	_l(115);
	REMOVE(_PEND_ID,_FINAL_PEND_LIST,_MORE_PENDS);
	
	 //$JBaseLINE#jbcBreak 116
	_l(116);
	// REMOVE returns the next element of the list and a delimiter code, which is 0 once the list
	// is exhausted. Joining the two gives "0", which is false, only at the end of the list. An
	// empty element in the middle still carries a non-zero code and so does not end the loop.
	if (_isBreak_ || !boolVal(op_cat(_PEND_ID,_MORE_PENDS)))break;
	
	 //$JBaseLINE#ifDecisionStart 118
	_l(118);
	// The first six characters pick the source. The "OPODSC" prefix means an execution order key,
	// "SCTRSC" means a trade key, and any other non-empty id is taken as a security account
	// number.
	if (boolVal(op_equal(fGet(_PEND_ID,Integer.valueOf(1),Integer.valueOf(6)),"OPODSC")))
	{
		 //$JBaseLINE#alwaysInline 119
		_l(119);
			;
		
		 //$JBaseLINE#alwaysInline 120
		_l(120);
		set(_K_SC_EXE_SEC_ORDERS,_PEND_ID);
		
		 //$JBaseLINE#inline 121
		_l(121,180);
		_Sys_PostGlobus = lbl_PROCESS_SECEXE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// if part
	else if (boolVal(op_equal(fGet(_PEND_ID,Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC")))
	{
		 //$JBaseLINE#alwaysInline 123
		_l(123);
			;
		
		 //$JBaseLINE#alwaysInline 124
		_l(124);
		set(_K_SEC_TRADE_d_NAU,_PEND_ID);
		
		 //$JBaseLINE#inline 125
		_l(125,180);
		_Sys_PostGlobus = lbl_PROCESS_SECTRADE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// else if part
	else if (boolVal(op_equal(_PEND_ID,"")))
	{
		 //$JBaseLINE#alwaysInline 126
		_l(126);
			// An empty element from consecutive delimiters is skipped without any processing.
			;
		
	}// else if part
	else
		{
		
	 //$JBaseLINE#alwaysInline 128
	_l(128);
	;
	
	 //$JBaseLINE#alwaysInline 129
	_l(129);
	set(_ID_SEC_ACC_NO,_PEND_ID);
	
	 //$JBaseLINE#ifDecisionStart 130
	_l(130);
	// A plain account id is processed only when getFdInst is true; otherwise it is dropped.
	if (boolVal(getSC_ScvValuationUpdates().getFdInst()))
	{
		 //$JBaseLINE#inline 132
		_l(132,180);
		_Sys_PostGlobus = lbl_PROCESS_FID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// if part
	
	 //$JBaseLINE#alwaysInline 133
	_l(133);
	;
	
}// end of else part of if
	
	 //$JBaseLINE#alwaysInline 134
	_l(134);
	;
	
	 //$JBaseLINE#alwaysInline 136
	_l(136);
	;
	
 //$JBaseLINE#jbcBreak 136
if (_isBreak_ || !_loop_)break;

}
// The loop flags are instance fields shared by all loops in this class. They are reset so the next
// loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 //$JBaseLINE#alwaysInline 140
_l(140);
// This puts back the language saved before the loop, since the per-customer steps may change it.
getEB_SystemTables().setLngg(_SAVE_LNGG);

 //$JBaseRETURN 142
_l(142,257);
{_Sys_ReturnTo = -1; return -1;}

 //$JBaseGENERATED
}

 //$JBaseGENERATED
protected int lbl_PROCESS_SECEXE()
{
 //$JBaseLINE#alwaysInline 147
_l(147);
// Etext is cleared first so a message left by an earlier call is not taken as a failure of this
// read.
getEB_SystemTables().setEtext("");

 //$JBaseLINE#alwaysInline 148
_l(148);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());

 //$JBaseLINE#alwaysInline 149
_l(149);
set(_R_SC_EXE_SEC_ORDERS,getSC_SctOrderExecution().ExeSecOrders_ReadNau (_K_SC_EXE_SEC_ORDERS,_tmp_ETEXT));

 //$JBaseLINE#alwaysInline 151
_l(151);
// The read reports problems only through the temporary variable. Copying it back makes the check
// below see this read's result.
getEB_SystemTables().setEtext(_tmp_ETEXT);

 //$JBaseLINE#ifDecisionStart 152
_l(152);
// The record's lists are used only when the read returned no message.
if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
{
	 //$JBaseLINE#alwaysInline 153
	_l(153);
	set(_SECURITY_ACCT_LIST,get( _R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, 0, 0));
	
	 //$JBaseLINE#alwaysInline 154
	_l(154);
	set(_CUSTOMER_NO_LIST,get( _R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, 0, 0));
	
	 //$JBaseLINE#alwaysInline 155
	_l(155);
	set(_CUST_NOMINAL_LIST,get( _R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, 0, 0));
	
	 //$JBaseLABEL#label 
	_l(156);
	// The three lists are multi-valued fields of the same order and are walked in step, one value
	// each per pass. Only the account list controls the loop, so a shorter customer or nominal
	// list yields empty values for the missing entries.
	for(;;)
	{
		_isContinue_ = false;
		
		 //$JBaseLINE#alwaysInline 157
		_l(157);
		REMOVE(_tmp_PORTID,_SECURITY_ACCT_LIST,_MORE_SEC_ACCTS);
		
		 //$JBaseLINE#alwaysInline 158
		_l(158);
		REMOVE(_CUSTID,_CUSTOMER_NO_LIST,_DUMMY);
		
		 //$JBaseLINE#alwaysInline 159
		_l(159);
		REMOVE(_CUST_NOMINAL,_CUST_NOMINAL_LIST,_DUMMY);
		
		 //$JBaseLINE#alwaysInline 160
		_l(160);
		// The portfolio is published before the end test, so after the last pass it holds the
		// empty value.
		getSC_ScvValuationUpdates().setPortid(_tmp_PORTID);
		
		 //$JBaseLINE#jbcBreak 161
		_l(161);
		if (_isBreak_ || !boolVal(op_cat(_tmp_PORTID,_MORE_SEC_ACCTS)))break;
		
		 //$JBaseLINE#ifDecisionStart 162
		_l(162);
		// In batch every account is valued. Online, only the account equal to _PORT_ID is valued.
		if (boolVal(op_or(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getPortid(),_PORT_ID))))
		{
			 //$JBaseLINE#inline 163
			_l(163,180);
			_Sys_PostGlobus = lbl_VEX_FROM_SC_EXE_SEC_ORDERS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
		}// if part
		
		 //$JBaseLINE#alwaysInline 164
		_l(164);
		;
		
		 //$JBaseLINE#alwaysInline 165
		_l(165);
		;
		
	 //$JBaseLINE#jbcBreak 165
	if (_isBreak_ || !_loop_)break;

	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
}// if part
 //$JBaseLINE#alwaysInline 166
_l(166);

 //$JBaseRETURN 168
_l(168,257);
{_Sys_ReturnTo = -1; return -1;}

 //$JBaseGENERATED
}

 //$JBaseGENERATED
protected int lbl_VEX_FROM_SC_EXE_SEC_ORDERS()
{
 //$JBaseLINE#alwaysInline 174
_l(174);
set(_THIS_PROCESS,(long) 0);

 //$JBaseLINE#inline 176
_l(176,180);
// This runs before every account so no values from the previous account leak into the record.
_Sys_PostGlobus = lbl_INIT_VARS();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

 //$JBaseLINE#inline 178
_l(178,180);
// This decides whether the account is valued at all. If it clears _PROCESS_SAM, the loop below
// never runs.
_Sys_PostGlobus = lbl_CHECK_PROCESS_SAM();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
 //$JBaseLABEL#label 
_l(180);
// These are the steps of one valuation record, run strictly in order 1 to 4. Step 1 loads the
// field positions used by steps 2 and 3, and step 4 writes the record.
for(;;)
{
	_isContinue_ = false;
	
	 //$JBaseLINE#jbcBreak 181
	_l(181);
	// The loop stops after step 4, or as soon as _PROCESS_SAM is false. That flag is set by the
	// check before the loop and by any step, so a step can abandon the remaining ones.
	if (_isBreak_ || !boolVal(op_and(op_ne(_THIS_PROCESS,(long) 4),_PROCESS_SAM)))break;
	
	 //$JBaseLINE#alwaysInline 182
	_l(182);
	set(_THIS_PROCESS,op_add (_THIS_PROCESS , (long) 1));
	
	 //$JBaseLINE#ifDecisionStart 183
	_l(183);
	if (boolVal(op_equal(_THIS_PROCESS,(long) 1)))
	{
		 //$JBaseLINE#alwaysInline 184
		_l(184);
			;
		
		 //$JBaseLINE#inline 185
		_l(185,180);
		_Sys_PostGlobus = lbl_GET_SOO_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// if part
	else if (boolVal(op_equal(_THIS_PROCESS,(long) 2)))
	{
		 //$JBaseLINE#alwaysInline 186
		_l(186);
			;
		
		 //$JBaseLINE#inline 187
		_l(187,180);
		_Sys_PostGlobus = lbl_BUILD_STATIC_DETS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// else if part
	else if (boolVal(op_equal(_THIS_PROCESS,(long) 3)))
	{
		 //$JBaseLINE#alwaysInline 188
		_l(188);
			;
		
		 //$JBaseLINE#inline 189
		_l(189,180);
		_Sys_PostGlobus = lbl_BUILD_DYN_DETS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// else if part
	else if (boolVal(op_equal(_THIS_PROCESS,(long) 4)))
	{
		 //$JBaseLINE#alwaysInline 190
		_l(190);
			;
		
		 //$JBaseLINE#inline 191
		_l(191,180);
		_Sys_PostGlobus = lbl_WRITE_VAL_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
	}// else if part
	
	 //$JBaseLINE#alwaysInline 192
	_l(192);
	;
	
	 //$JBaseLINE#alwaysInline 193
	_l(193);
	;
	
 //$JBaseLINE#jbcBreak 193
if (_isBreak_ || !_loop_)break;

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 //$JBaseRETURN 195
_l(195,257);
{_Sys_ReturnTo = -1; return -1;}

 //$JBaseGENERATED
}

 //$JBaseGENERATED
protected int lbl_GET_SOO_FIELDS()
{
 //$JBaseLINE#alwaysInline 200
_l(200);
set(_R_TXN,"");

 //$JBaseLINE#alwaysInline 201
_l(201);
set(_SECURITY_FLD,getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo);

 //$JBaseLINE#alwaysInline 202
_l(202);
set(_DEPOSITORY_FLD,getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository);

 //$JBaseLINE#alwaysInline 203
_l(203);
set(_DR_CR_KEY,get( _R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, 0, 0));

 //$JBaseLINE#alwaysInline 204
_l(204);
set(_CUST_PRICE,"");

 //$JBaseLINE#alwaysInline 205
_l(205);
set(_K_SEC_TRADE_d_NAU,_K_SC_EXE_SEC_ORDERS);

 //$JBaseLINE#alwaysInline 206
_l(206);
set(_REC_STAT_FLD,getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus);

 //$JBaseLINE#alwaysInline 207
_l(207);
set(_R_TXN,_R_SC_EXE_SEC_ORDERS);

 //$JBaseRETURN 208
_l(208,257);
{_Sys_ReturnTo = -1; return -1;}

 //$JBaseGENERATED
}

}
