/*
 * Builds pending valuation-extract records from the single parameter, which is a portfolio or
 * pending id, for executed security orders, security trades and fiduciary orders. invoke stores
 * the parameter and runs main. main takes its id list from lbl_PRE_ONLINE_PROCESSING and sends
 * each id, by its first six characters, to lbl_PROCESS_SECEXE, lbl_PROCESS_SECTRADE or
 * lbl_PROCESS_FID. Each of these walks its rows through numbered steps that end in
 * lbl_WRITE_VAL_RECORD. The steps pass data through this instance's fields and through the
 * SC.ScvValuationUpdates component, whose Portid, VexId, asset-type fields and in-memory record
 * RScValRec are set by one step and read by the next, so the step order must be kept. Every lbl_
 * method returns -1 to continue, and callers pass any other code straight up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The session keeps at most one instance of this class: INSTANCE returns the cached copy or builds
 * a new one, and invoke(Object) puts the instance back into the session cache when it finishes.
 * All working data lives in instance fields that the lbl_ methods read and write in place, so the
 * methods pass nothing to each other through arguments.
 */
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


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
 */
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
/**
 * List of order numbers filled by lbl_GET_FD_ORD_IDS; lbl_PROCESS_FID takes one order off it with
 * REMOVE on each pass.
 */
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
/**
 * A 0/1 gate for the inner step loop of lbl_PROCESS_FID. Step 1 sets it from the order status.
 * Step 2 sets it to 0 and back to 1 only when the order belongs to the account being processed, so
 * steps 3 to 6 run only for matching orders.
 */
public long _SECURITY_CUST;
public jVar _PF_ID;
/**
 * Transaction code of the current row; lbl_GET_DR_CR looks it up, and lbl_GET_ESTIMATION_REL_DETS
 * compares it with the debit code that lookup returns.
 */
public jVar _DR_CR_KEY;
public jVar _RATE;
public jVar _TEMP;
public jVar _R_FID_ORDER;
public jVar _R_SC_VAL_EXT_CONCAT_TEMP;
/**
 * Portfolio id the online call works for, copied from the parameter in lbl_PRE_ONLINE_PROCESSING.
 * It stays empty under batch, where the row filters let every row through anyway.
 */
public jVar _PORT_ID;
public jVar _RATE2;
public jVar _FREQDATE1;
public jVar _R_SAM;
public jVar _REFINT;
public jVar _ESTIMATION_AMT;
public jVar _CUST_TRANS_CODE;
/**
 * Like _SECURITY_FLD, this holds a field position rather than a value; it points at the
 * record-status field of whichever record _R_TXN holds.
 */
public jVar _REC_STAT_FLD;
public jVar _MORE_FD_ORDS;
/**
 * Output of lbl_CCY_CONV. Callers blank it before each call and copy it out right after, because
 * the next conversion overwrites it.
 */
public jVar _SELL_AMT;
public jVar _FDCUR;
/**
 * Holds a field position, not a value. lbl_GET_TRADE_FLDS, or the executed-order field step,
 * points it at the security field of the record type in _R_TXN, so lbl_BUILD_STATIC_DETS reads
 * either record with the same code.
 */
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
/**
 * Field-mark separated ids that main consumes one at a time; it is built by
 * lbl_PRE_ONLINE_PROCESSING.
 */
public jVar _FINAL_PEND_LIST;
/**
 * Sign applied to the estimation: -1 or +1, flipped for records whose status starts with RNA.
 */
public jVar _BUY_OR_SELL;
public jVar _customerNameAddress;
/**
 * Together with _BUY_AMT and _SELL_CCY, the inputs of lbl_CCY_CONV; every caller sets all three
 * before calling.
 */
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
/**
 * Session language saved at the start of main and put back at its end, because lbl_GET_FID_DETS
 * switches the language for each customer.
 */
public jVar _SAVE_LNGG;
public jVar _tmp_SESSION_NO;
/**
 * Security account id used on the FD path, taken from a pending id that has no known prefix; the
 * part before its first '-' is the customer number.
 */
public jVar _ID_SEC_ACC_NO;
public jVar _R_CUSTOMER_SECURITY;
public jVar _NPRICE;
public jVar _tmp_R_SC_VAL_REC;
public jVar _MORE_PENDS;
public jVar _COST_REF_CCY;
public jVar _CUST_NOMINAL;
public jVar _CUST_INTR_AMT_LIST;
/**
 * Cost price of the current row. It is empty on the executed-order path, and there
 * lbl_BUILD_STATIC_DETS replaces it with the market price before the cost conversions use it.
 */
public jVar _CUST_PRICE;
public jVar _customerKey;
public jVar _SM_ID;
public jVar _NEWINC2;
/**
 * Reference currency of the FD path's account, read in lbl_GET_FD_ORD_IDS; the security paths use
 * _REFCUR instead, which lbl_BUILD_COST_DETS reads.
 */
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
/**
 * Dot-separated key of the form account.part2.part3, built in lbl_BUILD_SC_VAL_KEY;
 * lbl_STORE_ASSETS_VEX splits fields 2 and 3 into Atype and Satype.
 */
public jVar _K_SC_POS_ASSET;
public jVar _CUSTID;
public jVar _DR_CODE;
/**
 * Step counter shared by the three step loops: each loop sets it to 0, adds 1 at the top of every
 * pass and dispatches on the new value.
 */
public jVar _THIS_PROCESS;
/**
 * Flag set by lbl_CHECK_PROCESS_SAM; when it is false the security step loops run no step, so no
 * record is written for that row.
 */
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
/**
 * Multiplier in the estimation formula, with _PERCENTAGE as the divisor; both are 1 when the row
 * has no security id.
 */
public jVar _MULTI_FACTOR;
public jVar _R_SEC_ACC_CUST;
public jVar _MORE_SEC_ACCTS;
public jVar _K_SC_VEX;
public jVar _VAR_RTN;
public jVar _MARGIN_RATE;
public jVar _BUY_AMT;
public jVar _customerLanguage;
/**
 * Plain long written into the FD margin fields of the record; lbl_INIT_FID_VARS resets it to 0
 * together with the other long counters.
 */
public long _MARGIN_VALUE;
public jVar _ASSET_BY_CATEG_REC;
public jVar _MATURITY_DATE;
public jVar _R_ASSET_TYPE;
public jVar _prefLang;

/**
 * Return codes of the lbl_ methods: -1 means carry on in the caller, -2 is what lbl_FATAL returns,
 * and -3 follows a called routine that leaves the session in subroutine state -3. Callers pass any
 * value other than -1 upward unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving on another
 * thread clears _inMove_.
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
     // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
     // set.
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
// Both INSERT hooks return 0 and do nothing else, so the real work starts with saving the session
// language.
INSERT__I__CustomerService__NameAddress();

 //$JBaseLINE#clink 84
_l(84,true);
INSERT__I__CustomerService__Language();

 //$JBaseLINE#alwaysInline 110
_l(110);
set(_SAVE_LNGG,getEB_SystemTables().getLngg());

 //$JBaseLINE#inline 112
_l(112,180);
// Builds _FINAL_PEND_LIST (and, online, _PORT_ID) before the loop starts; a result other than -1
// ends main at once.
_Sys_PostGlobus = lbl_PRE_ONLINE_PROCESSING();
if (_Sys_PostGlobus != -1)
{
	// A code other than -1 from any step leaves main here, before the language saved in _SAVE_LNGG
	// is restored.
	return _Sys_PostGlobus;
}
 //$JBaseLABEL#label 
_l(114);
// One pass per entry of _FINAL_PEND_LIST. The break and loop flags tested at the bottom are shared
// with the nested loops, which set them back to defaults when they exit.
for(;;)
{
	_isContinue_ = false;
	
	 //$JBaseLINE#alwaysInline 115
	_l(115);
	// REMOVE takes the next element off the list into _PEND_ID and sets _MORE_PENDS to a nonzero
	// delimiter code while more entries follow, or to 0 at the end.
	REMOVE(_PEND_ID,_FINAL_PEND_LIST,_MORE_PENDS);
	
	 //$JBaseLINE#jbcBreak 116
	_l(116);
	// The concatenation is false only when the element is empty and the code is 0. An empty
	// element in the middle of the list is still visited and then ignored by the empty branch.
	// Example: for A<FM>B the pass for B sees B followed by 0, which is true, and the next pass
	// gets an empty element with 0 and breaks.
	if (_isBreak_ || !boolVal(op_cat(_PEND_ID,_MORE_PENDS)))break;
	
	 //$JBaseLINE#ifDecisionStart 118
	_l(118);
	// Ids starting with OPODSC are keys of executed security orders and ids starting with SCTRSC
	// (next branch) are trade keys. An empty id is ignored, and any other id is treated as a
	// security account number for the FD path.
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
		// _K_SEC_TRADE_d_NAU now holds the trade key; the trade path reads that record and puts
		// the key into its VexIds.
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
	// Fiduciary orders are processed only when the component's FdInst flag is true; otherwise the
	// account id is consumed without effect.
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
// Puts the shared loop flags back to their defaults, so a later loop in this instance does not
// inherit a break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 //$JBaseLINE#alwaysInline 140
_l(140);
// Restores the language saved at the start, undoing the per-customer language set by
// lbl_GET_FID_DETS.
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
// Etext is cleared first and handed to the read through _tmp_ETEXT, so after the copy-back an
// empty Etext reflects this read alone and not a message left by an earlier call.
getEB_SystemTables().setEtext("");

 //$JBaseLINE#alwaysInline 148
_l(148);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());

 //$JBaseLINE#alwaysInline 149
_l(149);
set(_R_SC_EXE_SEC_ORDERS,getSC_SctOrderExecution().ExeSecOrders_ReadNau (_K_SC_EXE_SEC_ORDERS,_tmp_ETEXT));

 //$JBaseLINE#alwaysInline 151
_l(151);
getEB_SystemTables().setEtext(_tmp_ETEXT);

 //$JBaseLINE#ifDecisionStart 152
_l(152);
// Nothing is done for this id when the read reported an error.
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
	// Walks three multivalued columns in step: each pass removes one security account, its
	// customer and its nominal, so the values line up only when the columns hold the same number
	// of values.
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
		// Portid is set before the exit test, so later steps of this row read the account from the
		// component; after the last pass it holds the empty value removed at the end of the list.
		getSC_ScvValuationUpdates().setPortid(_tmp_PORTID);
		
		 //$JBaseLINE#jbcBreak 161
		_l(161);
		// Only the account column ends the loop; the customer and nominal removals put their
		// delimiter codes into _DUMMY.
		if (_isBreak_ || !boolVal(op_cat(_tmp_PORTID,_MORE_SEC_ACCTS)))break;
		
		 //$JBaseLINE#ifDecisionStart 162
		_l(162);
		// Under batch every row is processed. Online, only rows whose account equals the parameter
		// portfolio (_PORT_ID) are processed, so other accounts on the same order are skipped.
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
// INIT_VARS must run before CHECK_PROCESS_SAM and the steps, because lbl_BUILD_STATIC_DETS builds
// VexId from Atype and Satype and needs them empty on this path.
_Sys_PostGlobus = lbl_INIT_VARS();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

 //$JBaseLINE#inline 178
_l(178,180);
// Decides whether this row's portfolio may be processed at all, using the Portid the caller has
// just set.
_Sys_PostGlobus = lbl_CHECK_PROCESS_SAM();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
 //$JBaseLABEL#label 
_l(180);
for(;;)
{
	_isContinue_ = false;
	
	 //$JBaseLINE#jbcBreak 181
	_l(181);
	// Runs steps 1 to 4 and stops when the counter reaches 4 or _PROCESS_SAM is false. Trace: 0
	// passes the test and becomes 1 (fields); then 1→2 static details, 2→3 dynamic details, 3→4
	// write; now 4 fails the != 4 test and the loop ends.
	if (_isBreak_ || !boolVal(op_and(op_ne(_THIS_PROCESS,(long) 4),_PROCESS_SAM)))break;
	
	 //$JBaseLINE#alwaysInline 182
	_l(182);
	set(_THIS_PROCESS,op_add (_THIS_PROCESS , (long) 1));
	
	 //$JBaseLINE#ifDecisionStart 183
	_l(183);
	// Step 1, lbl_GET_SOO_FIELDS, points _R_TXN and the field-position variables at the
	// executed-order record and sets _DR_CR_KEY to its transaction code. It also blanks
	// _CUST_PRICE and copies the order key into _K_SEC_TRADE_d_NAU, so the shared static step
	// builds VexId from the order key.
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
		// Steps 2 to 4 are shared with the trade path; they read only what step 1 and the caller's
		// row loop have set.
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


    

    // ** LABEL PROCESS.SECTRADE **
    protected int lbl_PROCESS_SECTRADE() {
        _l(212);
        // Reads the trade record held under _K_SEC_TRADE_d_NAU, with Etext cleared first so that
        // only this read's error can stop the row loop below.
        getEB_SystemTables().setEtext("");
        _l(213);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(214);
        set(_R_SEC_TRADE_d_NAU, getSC_SctTrading().SecTrade_ReadNau(_K_SEC_TRADE_d_NAU, _tmp_ETEXT));
        _l(215);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(217);
        // The six customer columns are walked only when the read succeeded.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(218);
            set(_CUSTOMER_NO_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustomerNo , 0, 0));
            _l(219);
            set(_CUST_SEC_ACC_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustSecAcc , 0, 0));
            _l(220);
            set(_CUST_NO_NOM_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustNoNom , 0, 0));
            _l(221);
            set(_CUST_PRICE_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustPrice , 0, 0));
            _l(222);
            set(_CUST_INTR_AMT_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustIntrAmt , 0, 0));
            _l(223);
            set(_CUST_TRANS_CODE_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustTransCode , 0, 0));
            _l(224);
            // Each pass takes the next value of all six customer columns. Only the customer
            // column's delimiter code ends the loop, so the other columns must have at least as
            // many values to stay aligned.
            do {
                _isContinue_ = false;
                _l(225);
                REMOVE(_CUSTID, _CUSTOMER_NO_LIST, _MORE_CUSTS);
                _l(226);
                REMOVE(_tmp_PORTID, _CUST_SEC_ACC_LIST, _DUMMY);
                _l(227);
                REMOVE(_CUST_NOMINAL, _CUST_NO_NOM_LIST, _DUMMY);
                _l(228);
                REMOVE(_CUST_PRICE, _CUST_PRICE_LIST, _DUMMY);
                _l(229);
                REMOVE(_CUST_INTR_AMT, _CUST_INTR_AMT_LIST, _DUMMY);
                _l(230);
                REMOVE(_CUST_TRANS_CODE, _CUST_TRANS_CODE_LIST, _DUMMY);
                _l(231);
                // Portid is set from this row's account before both the filter and
                // CHECK_PROCESS_SAM read it.
                getSC_ScvValuationUpdates().setPortid(_tmp_PORTID);
                _l(232);
                // stop once the customer list is exhausted
                if (_isBreak_ || !boolVal(op_cat(_CUSTID, _MORE_CUSTS))) {
                    break;
                }
                _l(233);
                // Same batch-or-matching-portfolio filter as on the executed-order path.
                if (boolVal(op_or(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getPortid(), _PORT_ID)))) {
                    _l(234, 180);
                    _Sys_PostGlobus = lbl_VEX_FROM_SEC_TRADE_d_NAU();
                    if (_Sys_PostGlobus != -1) {
            
                        return _Sys_PostGlobus;
            
                    }
                }
                _l(235);
                _l(236);
            } while ( !(_isBreak_) && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(238);
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    // ** LABEL VEX.FROM.SEC.TRADE.d.NAU **
    protected int lbl_VEX_FROM_SEC_TRADE_d_NAU() {
        _l(246);
        set(_THIS_PROCESS, 0L);
        _l(248, 180);
        _Sys_PostGlobus = lbl_INIT_VARS();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(250, 180);
        _Sys_PostGlobus = lbl_CHECK_PROCESS_SAM();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(252);
        do {
            _isContinue_ = false;
            _l(253);
            // Runs while the counter is below 6 and the row passed CHECK_PROCESS_SAM. Trace: steps
            // 1 to 5 run on counter values 1 to 5. At 5 the test still passes, the counter becomes
            // 6 and no branch matches, and the next test (6 < 6) ends the loop.
            if (_isBreak_ || !boolVal(op_and(op_lt(_THIS_PROCESS, 6L), _PROCESS_SAM))) {
                break;
            }
            _l(255);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
            _l(256);
            if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
                _l(257);
                _l(258, 180);
                // Step 1 points the field-position variables at the trade record and takes the
                // transaction code from the current customer row rather than from the record as a
                // whole.
                _Sys_PostGlobus = lbl_GET_TRADE_FLDS();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 2L))) {
                _l(259);
                _l(260, 180);
                _Sys_PostGlobus = lbl_BUILD_STATIC_DETS();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 3L))) {
                _l(261);
                _l(262, 180);
                _Sys_PostGlobus = lbl_BUILD_DYN_DETS();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 4L))) {
                _l(263);
                _l(264, 180);
                // Step 4 exists only on this path. It converts the row's accrued interest with the
                // _REFCUR that step 3 read from the account master, so it must stay after step 3.
                _Sys_PostGlobus = lbl_BUILD_ACCR_INT_REF_CCY();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 5L))) {
                _l(265);
                _l(266, 180);
                // Step 5 writes the record that steps 2 to 4 built.
                _Sys_PostGlobus = lbl_WRITE_VAL_RECORD();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            }
            _l(267);
            _l(269);
        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    // ** LABEL INIT.VARS **
    protected int lbl_INIT_VARS() {
        // Clears the component's per-row identity fields and the in-memory record, so nothing from
        // the previous row reaches the next VexId or record. Atype and Satype are set only by
        // lbl_STORE_ASSETS_VEX, so clearing them here keeps FD values out of the security VexIds.
        _l(276);
        getSC_ScvValuationUpdates().setSecid("");
        _l(277);
        getSC_ScvValuationUpdates().setDepo("");
        _l(278);
        getSC_ScvValuationUpdates().setAtype("");
        _l(279);
        getSC_ScvValuationUpdates().setSatype("");
        _l(280);
        getSC_ScvValuationUpdates().setTdateOne("");
        _l(281);
        getSC_ScvValuationUpdates().setVexId("");
        _l(282);
        getSC_ScvValuationUpdates().setRScValRec("");
        _l(283);
        set(_NEWEST, "");
        _l(284);
        set(_RATE, "");
        _l(285);
        set(_REFCUR, "");
        _l(286);
        set(_REFEST, "");
        _l(287);
        set(_RATE2, "");
        _l(288);
        set(_COST_REF_CCY, "");
        _l(289);
        set(_FREDATE1, "");
        _l(290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    // ** LABEL GET.TRADE.FLDS **
    protected int lbl_GET_TRADE_FLDS() {
        // _R_TXN is blanked before being pointed at the trade record. _CUST_PRICE is not touched
        // here, so the price taken from the customer column is kept.
        _l(295);
        set(_R_TXN, "");
        _l(296);
        set(_SECURITY_FLD, getSC_SctTrading()._SecTrade_SbsSecurityCode);
        _l(297);
        set(_DEPOSITORY_FLD, getSC_SctTrading()._SecTrade_SbsDepository);
        // The transaction code comes from the current customer row, so each customer of a trade
        // can have its own debit or credit direction.
        _l(298);
        set(_DR_CR_KEY, _CUST_TRANS_CODE);
        _l(299);
        set(_REC_STAT_FLD, getSC_SctTrading()._SecTrade_SbsRecordStatus);
        _l(300);
        set(_R_TXN, _R_SEC_TRADE_d_NAU);
        _l(302, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    // ** LABEL CHECK.PROCESS.SAM **
    protected int lbl_CHECK_PROCESS_SAM() {
        // Starts as TRUE, and only the two CUS checks below can clear it, so a portfolio whose
        // class type is not CUS is always processed.
        _l(307);
        set(_PROCESS_SAM, jAtVariable.TRUE);
        _l(308);
        set(_R_SAM, "");
        _l(309);
        set(_SAM_ERR, "");
        _l(310);
        set(_tmp_PORTID, getSC_ScvValuationUpdates().getPortid());
        _l(311);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_PORTID, _SAM_ERR));
        _l(313);
        set(_PORT_COMPANY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId , 0, 0));
        _l(314);
        // A CUS-class portfolio with no company in its account master is skipped.
        if (boolVal(op_and(op_equal(getSC_ScvValuationUpdates().getSamClassType(), "CUS"), op_equal(_PORT_COMPANY, "")))) {
            _l(315);
            set(_PROCESS_SAM, jAtVariable.FALSE);
        }
        _l(316);
        _l(318);
        // A CUS-class portfolio is also skipped when its company differs from the session company.
        // Example: port company BR1 while IdCompany is BR2 gives FALSE; equal companies leave
        // TRUE.
        if (boolVal(op_and(op_equal(getSC_ScvValuationUpdates().getSamClassType(), "CUS"), op_ne(_PORT_COMPANY, getEB_SystemTables().getIdCompany())))) {
            _l(319);
            set(_PROCESS_SAM, jAtVariable.FALSE);
        }
        _l(320);
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    // ** LABEL BUILD.STATIC.DETS **
    protected int lbl_BUILD_STATIC_DETS() {
        // Reads through the field positions chosen in step 1, so the same code fills the record
        // from an executed order or from a trade.
        _l(327);
        //Assign from Security.Field to vex.SecurityNo
        getSC_ScvValuationUpdates().setSecid(get(_R_TXN, _SECURITY_FLD, 0 , 0));
        _l(329);
        // With SepDepository false the depository stays empty, which also leaves an empty part in
        // VexId.
        if (boolVal(getSC_ScvValuationUpdates().getSepDepository())) {
            _l(330);
            //Assign from Depository.Fld to vex.Depository
            getSC_ScvValuationUpdates().setDepo(get(_R_TXN, _DEPOSITORY_FLD, 0 , 0));
        } else {
            _l(331);
            _l(332);
            getSC_ScvValuationUpdates().setDepo("");
        }
        _l(333);
        _l(335);
        // TdateOne is today's entry from the system dates table and becomes part of VexId.
        getSC_ScvValuationUpdates().setTdateOne(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(336);
        set(_NPRICE, "");
        _l(337);
        set(_PRICUR, "");
        _l(339);
        // VexId joins Portid, the transaction key, Depo, TdateOne, Atype and Satype with dots and
        // ends in .P. On these paths Atype and Satype are empty. Example: portfolio A, key K,
        // depository D and date T give A.K.D.T...P; with no depository the result is A.K..T...P.
        getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(_K_SEC_TRADE_d_NAU).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".").concat(getSC_ScvValuationUpdates().getTdateOne()).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".P"));
        // Each field is written by copying RScValRec out of the component, setting one attribute
        // and storing the record back, because the record lives in the component.
        _l(341);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0, getSC_ScvValuationUpdates().getSecid());
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(342);
        set(_R_SECMAS, "");
        _l(343);
        set(_SEC_ERR, "");
        _l(344);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(345);
        set(_R_SECMAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECID, _SEC_ERR));
        _l(348);
        set(_DESCR, get(_R_SECMAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript , 0, 0));
        _l(349);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexShortName, 0, 0, _DESCR);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(351);
        set(_SECCUR, get(_R_SECMAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency , 0, 0));
        _l(352);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0, _SECCUR);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(354);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0, _CUST_NOMINAL);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(356);
        set(_MPRICE, get(_R_SECMAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice , 0, 0));
        _l(357);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexMarketPrice, 0, 0, _MPRICE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(359);
        // Trade rows carry a price per customer; executed-order rows arrive here with _CUST_PRICE
        // empty.
        if (boolVal(op_ne(_CUST_PRICE, ""))) {
            _l(360);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexCostPrice, 0, 0, _CUST_PRICE);
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
        } else {
            _l(361);
            _l(362);
            // no customer price: fall back to the market price
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexCostPrice, 0, 0, _MPRICE);
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            // _CUST_PRICE is overwritten as well, because lbl_BUILD_COST_DETS converts _CUST_PRICE
            // rather than the record field.
            _l(363);
            set(_CUST_PRICE, _MPRICE);
        }
        _l(364);
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    // ** LABEL BUILD.DYN.DETS **
    protected int lbl_BUILD_DYN_DETS() {
        // The four sub-steps must keep this order. The cost step sets _REFCUR, lbl_GET_DR_CR sets
        // _DR_CODE, and the margin step sets _MULTI_FACTOR and _PERCENTAGE; the estimation step
        // then uses all of them.
        _l(371, 180);
        _Sys_PostGlobus = lbl_BUILD_COST_DETS();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(373, 180);
        _Sys_PostGlobus = lbl_GET_DR_CR();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(375, 180);
        _Sys_PostGlobus = lbl_GET_MARGIN_RATE();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(377, 180);
        _Sys_PostGlobus = lbl_GET_ESTIMATION_REL_DETS();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(378, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	//------------------------------------------------------
	//Builds the price in price currency and the cost in
	//reference currency
	//------------------------------------------------------
	protected int lbl_BUILD_COST_DETS()
	{
		// First conversion: the cost price goes from the security currency into the price currency
		// and is stored as the price in price currency. Example: a price of 50 whose security and
		// price currencies are equal passes through lbl_CCY_CONV as 50 at rate 1.
		_l(383);
		set(_PRICUR , get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
		_l(384);
		set(_BUY_CCY , _SECCUR);
		_l(385);
		set(_BUY_AMT , _CUST_PRICE);
		_l(386);
		set(_SELL_CCY , _PRICUR);
		_l(387);
		set(_SELL_AMT , "");
		_l(388, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(389);
		set(_NPRICE , _SELL_AMT);
		_l(391);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexPricePrCcy,0,0,_NPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(393);
		set(_R_SEC_ACC_MASTER , "");
		_l(394);
		set(_YERR , "");
		_l(395);
		set(_tmp_PORTID , getSC_ScvValuationUpdates().getPortid());
		// The account master of the current Portid supplies the reference currency. _REFCUR then
		// also serves the estimation and accrued-interest conversions of the same row.
		_l(396);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_PORTID,_YERR));
		_l(398);
		set(_REFCUR , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(400);
		set(_BUY_CCY , _SECCUR);
		_l(401);
		set(_BUY_AMT , _CUST_PRICE);
		_l(402);
		set(_SELL_CCY , _REFCUR);
		_l(403);
		set(_SELL_AMT , "");
		// Second conversion: the same cost price from the security currency into the reference
		// currency.
		_l(404, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(405);
		set(_COST_REF_CCY , _SELL_AMT);
		_l(407);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCostRefCcy,0,0,_COST_REF_CCY);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(408, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//------------------------------------------------------
	//Gets margin rate
	//------------------------------------------------------
	protected int lbl_GET_MARGIN_RATE()
	{
		_l(414);
		// With a security id, ScParamAssetVal is given that id together with the three variables
		// that lbl_GET_ESTIMATION_REL_DETS reads later. Without an id, both factors become 1 and
		// _MARGIN_RATE keeps whatever it held.
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getSecid() , "")))
		{
			_l(415);
			set(_tmp_SECID , getSC_ScvValuationUpdates().getSecid());
			_l(416);
			getSC_ScvConfig().ScParamAssetVal(_tmp_SECID, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE);
		}
		else
		{
			_l(417);
			// Factors of 1 reduce the estimation to nominal × market price × sign.
			_l(418);
			set(_MULTI_FACTOR , 1L);
			_l(419);
			set(_PERCENTAGE , 1L);
		}
		_l(420);
		_l(421, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//----------------------------
	//Now to do the VEX record
	//----------------------------
	protected int lbl_GET_ESTIMATION_REL_DETS()
	{
		_l(427);
		set(_BUY_OR_SELL , "");
		_l(429);
		// A transaction code equal to the debit code from lbl_GET_DR_CR gives sign -1; any other
		// code gives +1.
		if (boolVal(op_equal(_DR_CR_KEY , _DR_CODE)))
		{
			_l(430);
			set(_BUY_OR_SELL , -1L);
		}
		else
		{
			_l(431);
			_l(432);
			set(_BUY_OR_SELL , 1L);
		}
		_l(433);
		_l(435);
		// When the first three characters of the record status are RNA the sign is flipped, so a
		// debit with that status counts +1 and a credit counts -1.
		if (boolVal(op_equal(fGet(get(_R_TXN,_REC_STAT_FLD,0,0),1,3) , "RNA")))
		{
			_l(436);
			set(_BUY_OR_SELL , op_neg(_BUY_OR_SELL));
		}
		_l(437);
		// Estimation = nominal × market price × sign × multi factor ÷ percentage. Example: nominal
		// 200, price 10, sign -1, factor 1 and percentage 100 give 200 × 10 × -1 × 1 ÷ 100 = -20.
		_l(438);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0,op_div(op_mult(op_mult(op_mult(_CUST_NOMINAL,_MPRICE),_BUY_OR_SELL),_MULTI_FACTOR),_PERCENTAGE));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(441);
		set(_ESTPRICE , get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0));
		// The estimation is read back and formatted for the security currency by ScFormatCcyAmt
		// before being stored again, so the reference-currency value is converted from the
		// formatted amount.
		_l(442);
		getEB_Foundation().ScFormatCcyAmt(_SECCUR,_ESTPRICE);
		_l(443);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0,_ESTPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(445);
		set(_BUY_CCY , _SECCUR);
		_l(446);
		set(_BUY_AMT , _ESTPRICE);
		_l(447);
		set(_SELL_CCY , _REFCUR);
		_l(448);
		set(_SELL_AMT , "");
		// Converts the formatted estimation from the security currency into _REFCUR; the result is
		// formatted for the reference currency before it is stored.
		_l(449, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(450);
		set(_REFEST , _SELL_AMT);
		_l(451);
		getEB_Foundation().ScFormatCcyAmt(_REFCUR,_REFEST);
		_l(453);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0,_REFEST);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(454);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexDepository,0,0,getSC_ScvValuationUpdates().getDepo());
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		// Depository and the application tag SC are stored last; the FD path stores FD in the same
		// field.
		_l(455);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication,0,0,"SC");
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(456, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//----------------------------------------------
	//Routine to build accrued interest in Ref Ccy
	//----------------------------------------------
	protected int lbl_BUILD_ACCR_INT_REF_CCY()
	{
		// Stores the row's accrued interest from the trade's customer column unchanged, then its
		// value in _REFCUR through lbl_CCY_CONV. Example: interest 12 with equal currencies gives
		// 12 in both fields.
		_l(463);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt,0,0,_CUST_INTR_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(464);
		set(_REFACCR , "");
		_l(465);
		set(_BUY_CCY , _SECCUR);
		_l(466);
		set(_BUY_AMT , _CUST_INTR_AMT);
		_l(467);
		set(_SELL_CCY , _REFCUR);
		_l(468);
		set(_SELL_AMT , "");
		_l(469, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(470);
		set(_REFACCR , _SELL_AMT);
		_l(472);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexAccrIntRefCcy,0,0,_REFACCR);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(473, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//-------------------------------------------------
	//Writes the concat entry and the valuation record
	//-------------------------------------------------
	protected int lbl_WRITE_VAL_RECORD()
	{
		_l(497);
		// Under batch the concat key becomes TODAY*portfolio*session, so portfolio A in session 7
		// is filed under TODAY*A*7; online the plain portfolio id is used. The change is made to
		// the component's Portid, which each caller's loop sets again for the next row.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(498);
			set(_tmp_SESSION_NO , getEB_Service().getSessionNo());
			_l(499);
			getSC_ScvValuationUpdates().setPortid(op_cat("TODAY", "*").concat( getSC_ScvValuationUpdates().getPortid()).concat( "*").concat( _tmp_SESSION_NO));
		}
		_l(500);
		_l(502);
		set(_SC_VAL_EXT_ERR , "");
		_l(503);
		set(_R_SC_VAL_EXT_CONCAT_TEMP , "");
		_l(504);
		set(_SC_VAL_EXT_ID , getSC_ScvValuationUpdates().getVexId());
		_l(505);
		set(_tmp_PORTID , getSC_ScvValuationUpdates().getPortid());
		_l(506);
		set(_R_SC_VAL_EXT_CONCAT_TEMP,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_tmp_PORTID,_SC_VAL_EXT_ERR));
		_l(508);
		// NOT of the error is true when the concat read left _SC_VAL_EXT_ERR empty.
		if (boolVal(NOT(_SC_VAL_EXT_ERR)))
		{
			_l(509);
			_SC_VAL_EXT_ID.concat(jAtVariable.FM).concat( _R_SC_VAL_EXT_CONCAT_TEMP);
		}
		_l(510);
		_l(511);
		set(_tmp_PORTID , getSC_ScvValuationUpdates().getPortid());
		_l(512);
		// The concat record for the portfolio is written, with the id content in _SC_VAL_EXT_ID,
		// before the extract record itself.
		getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_tmp_PORTID,_SC_VAL_EXT_ID);
		_l(516);
		set(_tmp_R_SC_VAL_REC , getSC_ScvValuationUpdates().getRScValRec());
		_l(517);
		set(_tmp_SC_VEX_ID , getSC_ScvValuationUpdates().getVexId());
		_l(518);
		// The extract record is written from the in-memory RScValRec built by the earlier steps,
		// keyed by the VexId they built.
		getSC_ScvValuationUpdates().ValuationExtract_Write(_tmp_SC_VEX_ID,_tmp_R_SC_VAL_REC);
		_l(521, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//----------------------------------------
	//Processes the FD orders of the customer
	//----------------------------------------
	protected int lbl_PROCESS_FID()
	{
		_l(525);
		// With no FD customer statistic group set, the FD path does nothing for this account. The
		// group is also part of the fallback asset key in lbl_BUILD_SC_VAL_KEY.
		if (boolVal(op_equal(getSC_ScvValuationUpdates().getFdCustStatGroup() , "")))
		{
			_l(526, 257);
			_Sys_ReturnTo = -1;return -1;
		}
		else
		{
			_l(527);
			_l(529, 180);
			// Fills _REF_CCY and the order list before the loop consumes the list.
			_Sys_PostGlobus = lbl_GET_FD_ORD_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(530);
		do
		{
			_isContinue_ = false;
			_l(531);
			// One pass per order number of the customer, ended by the same
			// empty-element-and-zero-code test that main uses.
			REMOVE(_ORDER_NO,_R_FD_ORDER_CUST,_MORE_FD_ORDS);
			_l(532);
			if (_isBreak_ || !boolVal( op_cat(_ORDER_NO,_MORE_FD_ORDS)))
				break;
			// Each order starts at step 0 with the gate open, so the outcome for the previous
			// order does not carry over.
			_l(533);
			set(_THIS_PROCESS , 0L);
			_l(534);
			_SECURITY_CUST = 1L;
			_l(535);
			// Runs the six steps for the order, stopping early when the order is not a forward one
			do
			{
				_isContinue_ = false;
				_l(536);
				// The loop ends after step 6 or as soon as a step closes the gate: step 1 closes
				// it for an order whose status is not FWD, and step 2 for an order that does not
				// belong to this account. Example: an FWD order for another account runs steps 1
				// and 2 only.
				if (_isBreak_ || !boolVal(op_and(op_ne(_THIS_PROCESS,6L),_SECURITY_CUST)))
					break;
				_l(539);
				set(_THIS_PROCESS , op_add(_THIS_PROCESS,1L));
				_l(540);
				if (boolVal(op_equal(_THIS_PROCESS , 1L)))
				{
					_l(541);
					_l(542, 180);
					_Sys_PostGlobus = lbl_GET_FD_FID_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_THIS_PROCESS , 2L)))
					{
						_l(543);
						_l(544, 180);
						// Step 2 also sets _DEP_CUST and _FD_SEC_ACC_SUFF, which step 4 uses to
						// rebuild the account id.
						_Sys_PostGlobus = lbl_CHECK_PROCESS_SAM_FID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_THIS_PROCESS , 3L)))
						{
							_l(545);
							_l(546, 180);
							// Step 3 collects the order's amounts, dates, short name, margin rate
							// and asset codes.
							_Sys_PostGlobus = lbl_INFORMATION_FOR_PENDING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_THIS_PROCESS , 4L)))
							{
								_l(547);
								_l(548, 180);
								// Step 4 builds the asset key, fills the record and then builds
								// the VexId.
								_Sys_PostGlobus = lbl_BUILD_SC_VAL_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							else
							{
								if (boolVal(op_equal(_THIS_PROCESS , 5L)))
								{
									// Step 5 passes the current Portid, the order number and the
									// session company to the report-field routine.
									_l(549);
									_l(550);
									set(_PF_ID , getSC_ScvValuationUpdates().getPortid());
									_l(551);
									set(_SM_ID , _ORDER_NO);
									_l(552);
									set(_CO_ID , getEB_SystemTables().getIdCompany());
									_l(553, 180);
									_Sys_PostGlobus = lbl_UPDATE_REPORT_FLDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								else
								{
									if (boolVal(op_equal(_THIS_PROCESS , 6L)))
									{
										_l(554);
										_l(555);
										// Portid is set to the account id just before the write,
										// so the concat record is filed under this account, with
										// the batch prefix added by lbl_WRITE_VAL_RECORD when
										// running under batch.
										getSC_ScvValuationUpdates().setPortid(_ID_SEC_ACC_NO);
										_l(556, 180);
										_Sys_PostGlobus = lbl_WRITE_VAL_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
				_l(557);
				_l(558);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(560);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(562, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//-------------------------------------------
	//Reads the FD order customer record from the
	//customer number of the portfolio
	//-------------------------------------------
	protected int lbl_GET_FD_ORD_IDS()
	{
		// The account master of _ID_SEC_ACC_NO is read only for its reference currency, which is
		// the target of the FD conversions.
		_l(569);
		set(_R_SEC_ACC_MASTER , "");
		_l(570);
		set(_YERR , "");
		_l(571);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_NO,_YERR));
		_l(573);
		set(_REF_CCY , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// The customer number is the part before the first '-'. Example: account 100234-1 gives
		// customer 100234, whose order-customer record lists the orders to process.
		_l(574);
		set(_CUST_NO , FIELD(_ID_SEC_ACC_NO, "-", 1));
		_l(575);
		set(_R_FD_ORDER_CUST , "");
		_l(576);
		set(_R_FD_ORDER_CUST , getFD_Config().OrderCust_Read(_CUST_NO,_ER));
		_l(578, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	//-----------------------------
	//reading the customers orders
	//-----------------------------
	protected int lbl_GET_FD_FID_ORDER()
	{
		_l(587);
		set(_R_FID_ORDER , "");
		_l(588);
		set(_R_FID_ORDER , getFD_Contract().FidOrder_Read(_ORDER_NO,_ER));
		_l(590);
		// A failed order read is fatal: E gets a message holding the order number and the file
		// name, and the -2 from lbl_FATAL travels up through every caller and ends the routine.
		if (boolVal(_ER))
		{
			_l(591);
			getEB_SystemTables().setE(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat( _ORDER_NO).concat( jAtVariable.VM).concat("F.FD.FID.ORDER"));
			_l(592, 180);
			_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(593);
		_l(595);
		// The gate for the next step is 1 only when the order status is FWD.
		_SECURITY_CUST = op_equal(get(_R_FID_ORDER,getFD_Contract()._FidOrder_OrdOrderStatus,0,0) , "FWD");
		_l(596, 257);
		_Sys_ReturnTo = -1;return -1;
	}


  /**
   * Decides whether the current order belongs to the account being processed. The account suffix
   * comes from the order's portfolio number or, when that is empty, from the first entry of the
   * customer's security-account record, taking the part after the first '-'. The order matches
   * when the suffix is non-empty and customer-suffix equals _ID_SEC_ACC_NO. Example: customer
   * 100234 with suffix 2 matches account 100234-2 but not 100234-1.
   */
  protected int lbl_CHECK_PROCESS_SAM_FID() {
    _l(603);
    // The gate starts closed, so an order that fails the match test below is left unprocessed.
    _SECURITY_CUST = 0L;
    _l(604);
    jVar secAccSuffix = _FD_SEC_ACC_SUFF;
    jVar fidOrder = _R_FID_ORDER;
    // The result of this call is not used; the call only makes sure the FD component is in the
    // session cache before its static field position is read. The same pattern recurs throughout
    // the FD methods.
    getFD_Contract();
    set(secAccSuffix, get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, 0, 0));
    _l(606);
    if (boolVal(op_equal(_FD_SEC_ACC_SUFF, ""))) {
      _l(607);
      set(_R_SEC_ACC_CUST, "");
      _l(608);
      set(_YERR, "");
      _l(609);
      jVar secAccCust = _R_SEC_ACC_CUST;
      component_SC_ScvValuationUpdates_25_cl scValuationUpdates = getSC_ScvValuationUpdates();
      jVar orderRef = _R_FID_ORDER;
      getFD_Contract();
      set(secAccCust, scValuationUpdates.SecAccCust_Read(get(orderRef, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0), _YERR));
      // Only the first field of the customer's security-account record is used, so only the first
      // listed account supplies the suffix.
      _l(611);
      set(_TEMP, get(_R_SEC_ACC_CUST, 1L, 0, 0));
      _l(612);
      set(_FD_SEC_ACC_SUFF, FIELD(_TEMP, "-", Integer.valueOf(2)));
    }
    _l(613);
    _l(615);
    jVar depCust = _DEP_CUST;
    jVar orderRef2 = _R_FID_ORDER;
    getFD_Contract();
    set(depCust, get(orderRef2, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
    _l(617);
    // op_and requires both a non-empty suffix and an exact match of the rebuilt id.
    if (boolVal(op_and(_FD_SEC_ACC_SUFF, op_equal(_ID_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF))))) {
      _l(618);
      _SECURITY_CUST = 1L;
    }
    _l(619);
    _l(621,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Builds the asset key and, after lbl_STORE_ASSETS_VEX, the VexId. The key is
   * account.subasset.assettype when the category gave both parts, otherwise
   * account.statgroup.assettypecode from the component settings. Example: account 100234-2 with
   * sub asset S1 and type T1 gives 100234-2.S1.T1. For order O1 at bank B1 on date D the VexId is
   * then 100234-2.O1.B1.D.S1.T1.P.
   */
  protected int lbl_BUILD_SC_VAL_KEY() {
    _l(628);
    set(_ID_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF));
    _l(629);
    // Either asset part being empty selects the fallback key. Fields 2 and 3 of the key later
    // become Atype and Satype, which holds only while the account id itself has no dot.
    if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
      _l(630);
      set(_K_ASSET_TYPE, _ASSET_TYPE_CODE);
      _l(631);
      set(_K_SC_POS_ASSET, op_cat(_ID_SEC_ACC_NO, ".").concat(_CUST_STAT_GROUP).concat(".").concat(_K_ASSET_TYPE));
    } else {
      _l(632);
      _l(633);
      set(_K_SC_POS_ASSET, op_cat(_ID_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
    }
    _l(634);
    // lbl_STORE_ASSETS_VEX has to run first, because it sets TdateOne, Atype and Satype from the
    // key built above, and the VexId line below reads them.
    _l(635,180);_Sys_PostGlobus = lbl_STORE_ASSETS_VEX();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(637);
    getSC_ScvValuationUpdates().setVexId(op_cat(_ID_SEC_ACC_NO, ".").concat(_ORDER_NO).concat(".").concat(_FID_KEY).concat(".").concat(getSC_ScvValuationUpdates().getTdateOne()).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".P"));
    _l(638,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Order matters. The FD values are reset and the order fields read first. The cost step then
   * needs the deposit currency and amount. The margin step sets _CATEGORY and the asset codes, and
   * the maturity step reads _CATEGORY and appends to the short name that the cost step started.
   */
  protected int lbl_INFORMATION_FOR_PENDING() {
    _l(647,180);_Sys_PostGlobus = lbl_INIT_FID_VARS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(649,180);_Sys_PostGlobus = lbl_GET_FID_DETS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(651,180);_Sys_PostGlobus = lbl_BUILD_COST_FD_DETS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(653,180);_Sys_PostGlobus = lbl_GET_MARGIN_RATE_FD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(655,180);_Sys_PostGlobus = lbl_GET_MATURITY_DATE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(657,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Resets the per-order FD values. The four long counters set to 0 here are assigned nowhere else
   * in this class, so the record fields lbl_STORE_ASSETS_VEX writes from them are 0.
   */
  protected int lbl_INIT_FID_VARS() {
    _l(662);
    set(_DEPOSIT_CCY, "");
    _l(663);
    set(_INTEREST_RATE, 0L);
    _l(664);
    set(_SHORT_NAME, "");
    _l(665);
    set(_INTEREST_DATE, "");
    _l(666);
    set(_MATURITY_DATE, "");
    _l(667);
    set(_PRINCIPAL_AMT, 0L);
    _l(668);
    set(_ESTIMATION_AMT, 0L);
    _l(669);
    set(_COST_REF_CCY, 0L);
    _l(670);
    _MARGIN_VALUE = 0L;
    _l(671);
    _INTEREST_AMT = 0L;
    _l(672);
    _EST_INCOME = 0L;
    _l(673);
    _TOT_UNRL_CCY = 0L;
    _l(674,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Sets the session language to the depositing customer's language, then copies the order's
   * currency, rate, dates and amount into working fields. The language stays in effect for the
   * bank-name and category-name lookups of this order and is restored only at the end of main.
   */
  protected int lbl_GET_FID_DETS() {
    _l(681);
    set(_customerKey, _DEP_CUST);
    _l(682);
    set(_customerLanguage, "");
    _l(683);
    // In unit tests a registered stub replaces the customer-language routine; a subroutine state
    // of -3 after the call aborts with -3.
    if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
    }else{CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});}if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(684);
    // An empty Etext after the call means the language was found, and its first field becomes the
    // session language. Otherwise both the language and Etext are cleared, so the error does not
    // affect later Etext checks.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
      _l(685);
      getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
    } else {
      _l(686);
      _l(687);
      getEB_SystemTables().setLngg("");
      _l(688);
      getEB_SystemTables().setEtext("");
    }
    _l(689);
    _l(691);
    jVar depositCcy = _DEPOSIT_CCY;
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(depositCcy, get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdCurrency, 0, 0));
    _l(692);
    jVar intRate = _INTEREST_RATE;
    jVar fidOrder2 = _R_FID_ORDER;
    getFD_Contract();
    set(intRate, get(fidOrder2, component_FD_Contract_16_cl._FidOrder_OrdInterestRate, 0, 0));
    _l(693);
    jVar matDate = _MATURITY_DATE;
    jVar fidOrder3 = _R_FID_ORDER;
    getFD_Contract();
    set(matDate, get(fidOrder3, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0));
    // _INTEREST_DATE and _VALUE_DATE are both taken from the order's value date.
    _l(694);
    jVar intDate = _INTEREST_DATE;
    jVar fidOrder4 = _R_FID_ORDER;
    getFD_Contract();
    set(intDate, get(fidOrder4, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
    _l(695);
    jVar valDate = _VALUE_DATE;
    jVar fidOrder5 = _R_FID_ORDER;
    getFD_Contract();
    set(valDate, get(fidOrder5, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
    // _PRINCIPAL_AMT and _ESTIMATION_AMT both take the order amount, so nominal and estimation
    // carry the same figure in the FD record.
    _l(696);
    jVar principalAmt = _PRINCIPAL_AMT;
    jVar fidOrder6 = _R_FID_ORDER;
    getFD_Contract();
    set(principalAmt, get(fidOrder6, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
    _l(697);
    jVar estAmt = _ESTIMATION_AMT;
    jVar fidOrder7 = _R_FID_ORDER;
    getFD_Contract();
    set(estAmt, get(fidOrder7, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
    _l(698,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Converts the order amount from the deposit currency into the account's reference currency for
   * the cost field. It then starts the short name with the interest rate and looks up the name of
   * the fiduciary bank when the fiduciary record names one.
   */
  protected int lbl_BUILD_COST_FD_DETS() {
    _l(703);
    set(_BUY_CCY, _DEPOSIT_CCY);
    _l(704);
    set(_BUY_AMT, _ESTIMATION_AMT);
    _l(705);
    set(_SELL_CCY, _REF_CCY);
    _l(706);
    set(_SELL_AMT, "");
    _l(707,180);_Sys_PostGlobus = lbl_CCY_CONV();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(708);
    set(_COST_REF_CCY, _SELL_AMT);
    _l(710);
    set(_DISP_INTEREST, _INTEREST_RATE);
    _l(711);
    // A zero or empty rate adds nothing; otherwise the rate formatted with the 11L mask starts the
    // short name.
    if (boolVal(_INTEREST_RATE)) {
      _l(712);
      set(_SHORT_NAME, FMT(_DISP_INTEREST, "11L"));
      _l(713);
      _SHORT_NAME.concat("% ");
    }
    _l(714);
    _l(716);
    set(_R_FD_FIDUCIARY, "");
    _l(717);
    set(_YERR, "");
    _l(718);
    jVar fiduciary = _R_FD_FIDUCIARY;
    // The fiduciary record is found through the fiduciary number stored on the order.
    component_FD_Contract_16_cl fdContract = getFD_Contract();
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(fiduciary, fdContract.Fiduciary_Read(get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), _YERR));
    _l(720);
    jVar fidKey = _FID_KEY;
    jVar fiduciaryRec = _R_FD_FIDUCIARY;
    getFD_Contract();
    set(fidKey, get(fiduciaryRec, component_FD_Contract_16_cl._Fiduciary_FidBank, 0, 0));
    _l(721);
    // Only a non-empty bank id triggers the name lookup, which runs in the language just set from
    // the depositing customer.
    if (boolVal(_FID_KEY)) {
      _l(723);
      set(_customerKey, _FID_KEY);
      _l(724);
      set(_customerNameAddress, "");
      _l(725);
      set(_prefLang, getEB_SystemTables().getLngg());
      _l(726);
      if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
      }else{CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});}if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(727);
      // Field 3 of the name-and-address result is taken as the bank's name; a lookup error blanks
      // the name and clears Etext.
      if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(728);
        set(_FID_NAME, get(_customerNameAddress, 3L, 0, 0));
      } else {
        _l(729);
        _l(730);
        set(_FID_NAME, "");
        _l(731);
        getEB_SystemTables().setEtext("");
      }
      _l(732);
      _l(734);
      _SHORT_NAME.concat(" ").concat(_FID_NAME).concat(" ");
    }
    _l(735);
    _l(736,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Appends the category short name and a date text to _SHORT_NAME in one of three forms. An
   * eight-character maturity adds value and maturity dates converted with the D2/E format. A
   * maturity equal to 0 adds CALL. Anything else counts as a notice period and adds the value
   * date, the period and the DAYS NOTICE text. Only the first form keeps _MATURITY_DATE, so only
   * fixed-date orders carry it into the record's name-date field.
   */
  protected int lbl_GET_MATURITY_DATE() {
    _l(742);
    if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
      _l(743);
      _l(744,180);_Sys_PostGlobus = lbl_GET_CATEGORY_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(745);
      _SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
      _l(746);
      set(_MAT_DATE, "");
      _l(747);
      getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
      _l(748);
      set(_VAL_DATE, "");
      _l(749);
      getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
      _l(750);
      _SHORT_NAME.concat("VAL ").concat(_VAL_DATE).concat(" - MAT ").concat(_MAT_DATE);
    } else if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
      _l(752);
      _l(753,180);_Sys_PostGlobus = lbl_GET_CATEGORY_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(754);
      _SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
      _l(755);
      _SHORT_NAME.concat("CALL");
      _l(756);
      set(_MATURITY_DATE, "");
    } else {
      _l(758);
      _l(759,180);_Sys_PostGlobus = lbl_GET_CATEGORY_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(760);
      _SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
      _l(761);
      set(_VAL_DATE, "");
      _l(762);
      getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
      _l(763);
      set(_DAYN, "DAYS NOTICE");
      _l(764);
      getEB_Display().Txt(_DAYN);
      _l(765);
      // Adds five spaces and the value date right-justified in 10 characters, then five more
      // spaces and the period plus notice text left-justified in 20. Example: period 30 gives 30
      // followed by the notice wording.
      _SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
      _l(766);
      _SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " ").concat(_DAYN), "20L"));
      _l(767);
      set(_MATURITY_DATE, "");
    }
    _l(768);
    _l(769,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Picks the margin rate by a fixed precedence: a rate on the order wins, then the rate from the
   * category's asset record, then the rate of the FD asset type code. It also sets _CATEGORY, the
   * statistic group and the asset type code, and through lbl_TEST_SC_POS_ASSET_KEY the category's
   * sub asset and asset type used in the asset key.
   */
  protected int lbl_GET_MARGIN_RATE_FD() {
    _l(774);
    jVar category = _CATEGORY;
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(category, get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdCategory, 0, 0));
    _l(775);
    set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFdCustStatGroup());
    _l(776);
    set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());
    _l(778);
    set(_ASSET_BY_CATEG_REC, "");
    _l(779);
    getEB_SystemTables().setEtext("");
    _l(780);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(781);
    set(_ASSET_BY_CATEG_REC, getST_Config().Category_Read(_CATEGORY, _tmp_ETEXT));
    _l(782);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    // These three are cleared before the read result is used. A failed read therefore leaves them
    // empty, and lbl_BUILD_SC_VAL_KEY falls back to the statistic-group key.
    _l(784);
    set(_MARGIN_RATE, "");
    _l(785);
    set(_CATEG_ASSET_TYPE, "");
    _l(786);
    set(_CATEG_SUB_ASSET, "");
    _l(787);
    // Sub asset, asset type and the category margin rate are taken only when the read left Etext
    // empty.
    if (!boolVal(getEB_SystemTables().getEtext())) {
      _l(788);
      _l(789,180);_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(790);
      jVar marginRate = _MARGIN_RATE;
      jVar assetByCateg = _ASSET_BY_CATEG_REC;
      getST_Valuation();
      set(marginRate, get(assetByCateg, component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));
    }
    _l(791);
    _l(793);
    jVar fidOrderRate = _R_FID_ORDER;
    getFD_Contract();
    // A non-empty margin rate on the order replaces the category's rate.
    if (boolVal(op_ne(get(fidOrderRate, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0), ""))) {
      _l(794);
      jVar marginRate2 = _MARGIN_RATE;
      jVar fidOrder2 = _R_FID_ORDER;
      getFD_Contract();
      set(marginRate2, get(fidOrder2, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
    }
    _l(795);
    _l(797);
    // Last fallback is the margin rate of the configured FD asset type code. Example: with no rate
    // on the order or the category and an asset-type rate of 5, the result is 5.
    if (boolVal(op_equal(_MARGIN_RATE, ""))) {
      _l(798);
      set(_R_ASSET_TYPE, "");
      _l(799);
      set(_YERR, "");
      _l(800);
      set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_ASSET_TYPE_CODE, _YERR));
      _l(802);
      jVar marginRate3 = _MARGIN_RATE;
      jVar assetType = _R_ASSET_TYPE;
      getST_Valuation();
      set(marginRate3, get(assetType, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
    }
    _l(803);
    _l(805,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	
	

	/**
	 * Rebuilds RScValRec for the order from its working fields and tags it FD. When the fiduciary
	 * record can be read, it adds bank, begin date, fiduciary type and four currency conversions.
	 * In every case it then sets Atype, Satype and TdateOne, which the VexId needs.
	 */
	protected int lbl_STORE_ASSETS_VEX()
	{
		_l(810);
		// Clearing the record first drops every field of the previous order; lbl_INIT_VARS, which
		// does this on the security paths, is not called on the FD path.
		getSC_ScvValuationUpdates().setRScValRec("");
		_l(811);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityNo, 0, 0, _ORDER_NO);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(812);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName, 0, 0, TRIM(_SHORT_NAME));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(813);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy, 0, 0, _DEPOSIT_CCY);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(814);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNoNominal, 0, 0, _PRINCIPAL_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(815);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimation, 0, 0, _ESTIMATION_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(816);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDateNominal, 0, 0, _PRINCIPAL_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(817);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDtEstimation, 0, 0, _ESTIMATION_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(818);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMarginValue, 0, 0, _MARGIN_VALUE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(819);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDateMargin, 0, 0, _MARGIN_VALUE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(820);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDateCost, 0, 0, "");	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(821);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccruedInt, 0, 0, _INTEREST_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(822);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexYield, 0, 0, _INTEREST_RATE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(823);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimtedIncome, 0, 0, _EST_INCOME);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(824);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexInterestDate, 0, 0, _INTEREST_DATE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		// _MATURITY_DATE is non-empty here only for fixed-date orders, because
		// lbl_GET_MATURITY_DATE clears it for call and notice orders.
		_l(825);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNameDate, 0, 0, _MATURITY_DATE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(826);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCostRefCcy, 0, 0, _COST_REF_CCY);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(827);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexTotUnrlCcy, 0, 0, _TOT_UNRL_CCY);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(828);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication, 0, 0, "FD");	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(830);
		// The fiduciary record is read again with Etext cleared first, so the block below runs
		// only when this read succeeds.
		getEB_SystemTables().setEtext("");
		set(_R_FD_FIDUCIARY, "");
		_l(831);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(832);
		// read the fiduciary record referenced by the order
		set(_R_FD_FIDUCIARY, getFD_Contract().Fiduciary_Read(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), _tmp_ETEXT));	
		_l(834);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(835);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(836);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBankOfDeposit, 0, 0, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_FidBank, 0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(837);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate, 0, 0, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_ValueDate, 0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(838);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexFiduciaryType, 0, 0, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_FidType, 0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(840);
			set(_FDCUR, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_Currency, 0, 0));
			_l(841);
			set(_NEWINC1, "");
			_l(842);
			set(_BUY_CCY, _DEPOSIT_CCY);
			_l(843);
			set(_BUY_AMT, _EST_INCOME);
			_l(844);
			set(_SELL_CCY, _FDCUR);
			_l(845);
			set(_SELL_AMT, "");
			// Converts _EST_INCOME, which is 0 on this path, from the deposit currency into the
			// fiduciary record's currency.
			_l(846, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(847);
			set(_NEWINC1, _SELL_AMT);
			_l(849);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity, 0, 0, _NEWINC1);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(851);
			set(_NEWINC2, "");
			_l(852);
			set(_BUY_CCY, _FDCUR);
			_l(853);
			set(_BUY_AMT, _EST_INCOME);
			_l(854);
			set(_SELL_CCY, _REF_CCY);
			_l(855);
			set(_SELL_AMT, "");
			// The second income conversion starts again from _EST_INCOME, this time treated as an
			// amount in the fiduciary currency, and converts it into the reference currency.
			_l(856, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(857);
			set(_NEWINC2, _SELL_AMT);
			_l(859);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy, 0, 0, _NEWINC2);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(861);
			set(_BUY_CCY, _DEPOSIT_CCY);
			_l(862);
			set(_BUY_AMT, _ESTIMATION_AMT);
			_l(863);
			set(_SELL_CCY, _REF_CCY);
			_l(864);
			set(_SELL_AMT, "");
			// Converts the order amount into the reference currency. The rate of this conversion,
			// which is 1 when the currencies are equal, is kept in _RATE2 and stored with the 16L4
			// mask.
			_l(865, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(866);
			set(_REFEST, _SELL_AMT);
			_l(867);
			set(_RATE2, _RATE);
			_l(869);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy, 0, 0, _REFEST);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(870);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef, 0, 0, FMT(_RATE2, "16L4"));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(872);
			set(_REFINT, "");
			_l(874);
			set(_BUY_CCY, _DEPOSIT_CCY);
			_l(875);
			set(_BUY_AMT, _INTEREST_AMT);
			_l(876);
			set(_SELL_CCY, _REF_CCY);
			_l(877);
			set(_SELL_AMT, "");
			// _INTEREST_AMT is 0 on this path, so this conversion is of 0.
			_l(878, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(879);
			set(_REFINT, _SELL_AMT);
			_l(881);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccrIntRefCcy, 0, 0, _REFINT);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		}
		_l(882);	
		_l(884);
		getSC_ScvValuationUpdates().setAtype("");
		_l(885);
		getSC_ScvValuationUpdates().setSatype("");
		_l(886);
		set(_K_SC_VEX, "");
		_l(887);
		// Fields 2 and 3 of the dot-separated key become Atype and Satype. Example: 100234-2.S1.T1
		// gives S1 and T1.
		getSC_ScvValuationUpdates().setAtype(FIELD(_K_SC_POS_ASSET, ".", 2));
		_l(888);
		getSC_ScvValuationUpdates().setSatype(FIELD(_K_SC_POS_ASSET, ".", 3));
		_l(889);
		// TdateOne is set to today here, and lbl_BUILD_SC_VAL_KEY reads it as soon as this method
		// returns.
		getSC_ScvValuationUpdates().setTdateOne(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(891, 257);						
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Takes the sub asset type from the category's asset record and, when one is set, reads the
	 * sub-asset-type record for its asset type code. With no sub asset, _CATEG_ASSET_TYPE keeps
	 * the empty value the caller set.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY()
	{
		_l(896);
		set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, 0, 0));
		_l(897);
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(898);
			set(_R_SUB_ASSET_TYPE, "");
			_l(899);
			set(_YERR, "");
			_l(900);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_CATEG_SUB_ASSET, _YERR));
			_l(902);
			set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
		}
		_l(903);
		_l(905, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * When the component names a report routine, calls it by name with portfolio, order and
     * company ids plus two output variables, then copies the first five fields of the returned
     * array into report fields one to five. With no routine configured the report fields are left
     * as they are. Inputs and outputs are cleared at the end, so the next order starts empty.
     */
    protected int lbl_UPDATE_REPORT_FLDS() {
        _l(911);
        set(_RES, "");

        _l(912);
        set(_FLD_ARR, "");
        _l(913);
        if (boolVal(op_ne(getSC_ScvValuationUpdates().getRtnName(), ""))) {
            _l(914);
            set(_VAR_RTN, getSC_ScvValuationUpdates().getRtnName());

            _l(915);
            // CALL_AT finds the routine from the name at run time; a subroutine state of -3
            // afterwards aborts with -3 before any field is copied.
            CALL_AT(_VAR_RTN.toString(), new Object[]{_PF_ID, _SM_ID, _CO_ID, _RES, _FLD_ARR});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // Positions missing from _FLD_ARR give empty report fields.
            _l(916);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldOne, 0, 0, get(_FLD_ARR, 1L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(917);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldTwo, 0, 0, get(_FLD_ARR, 2L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(918);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldThr, 0, 0, get(_FLD_ARR, 3L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(919);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldFou, 0, 0, get(_FLD_ARR, 4L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(920);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldFiv, 0, 0, get(_FLD_ARR, 5L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
        }

        _l(921);

        _l(922);
        set(_PF_ID, "");

        _l(923);
        set(_SM_ID, "");

        _l(924);
        set(_CO_ID, "");

        _l(925);
        set(_RES, "");

        _l(926);
        set(_FLD_ARR, "");

        _l(928, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Two cached lookups: field 1 of the transaction-code record is the key of a transaction type,
     * and that type's security debit and credit codes go into _DR_CODE and _CR_CODE. The three
     * results start blank for every row.
     */
    protected int lbl_GET_DR_CR() {
        _l(936);

        set(_DR_CODE, "");
        set(_CR_CODE, "");
        set(_TRANS_KEY, "");
        _l(937);
        set(_R_SC_TRA_CODE, "");
        _l(938);
        set(_YERR, "");
        _l(939);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_DR_CR_KEY, _YERR));
        _l(941);
        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
        _l(942);
        set(_R_SC_TRANS_TYPE, "");
        _l(943);
        set(_YERR, "");
        _l(944);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _YERR));
        _l(946);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(947);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

        _l(949, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the category named by _CATEGORY and takes its short name at the value position of the
     * session language; when that value is empty it falls back to value 1. Example: language 2
     * with a short name only in value 1 gives that first name.
     */
    protected int lbl_GET_CATEGORY_REC() {
        _l(957);
        set(_R_CATEGORY, "");
        _l(958);
        set(_YERR, "");
        _l(959);
        set(_R_CATEGORY,getST_Config().Category_Read(_CATEGORY, _YERR));
        _l(961);
        set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName, getEB_SystemTables().getLngg(), 0));
        _l(962);
        if (boolVal(op_equal(_TEMP_NAME, ""))) {
            _l(963);
            set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName, 1, 0));
        }
        _l(964);

        _l(966, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts _BUY_AMT from _BUY_CCY into _SELL_CCY and leaves the amount in _SELL_AMT and the
     * rate in _RATE. Different currencies go through Exchrate; equal currencies copy the amount
     * and set the rate to 1, e.g. 250 EUR into EUR gives 250 at rate 1.
     */
    protected int lbl_CCY_CONV() {
        _l(970);
        set(_RATE, " ");
        _l(971);
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(972);
            getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _RATE, "", "", "");
        }
        else {
            _l(973);

            _l(974);
            set(_SELL_AMT, _BUY_AMT);
            _l(975);
            set(_RATE, 1L);
        }
        _l(976);

        _l(977, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Online, the parameter becomes _PORT_ID, WriteScValPendLoad is called on the component,
     * PendTxnSelect returns the pending ids, and the parameter is appended after them so its FD
     * orders are handled last. Example: K1<FM>K2 with parameter 100234-2 gives
     * K1<FM>K2<FM>100234-2, and an empty selection gives a leading empty entry that main ignores.
     * Under batch the list is just the parameter.
     */
    protected int lbl_PRE_ONLINE_PROCESSING() {
        _l(987);

        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        _l(988);
        if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
            _l(989);
            set(_PORT_ID, _PORT_PEND_ID);
            _l(990);
            getSC_ScvValuationUpdates().WriteScValPendLoad();
            _l(991);
            set(_SEL_IDS, "");
            _l(992);
            getSC_ScvValuationUpdates().PendTxnSelect(_SEL_IDS);
            _l(993);
            set(_FINAL_PEND_LIST, _SEL_IDS);
            _l(994);
            set(_FINAL_PEND_LIST, op_cat(_FINAL_PEND_LIST, jAtVariable.FM).concat(_PORT_PEND_ID));


        }
        else {
            _l(995);

            _l(997);
            set(_FINAL_PEND_LIST, _PORT_PEND_ID);

        }
        _l(998);

        _l(999, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Moves the message built in E into Text, reports it through FatalError under the routine's
     * name and returns -2, which every caller passes upward unchanged.
     */
    protected int lbl_FATAL() {
        _l(1003);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(1004);
        getEB_ErrorProcessing().FatalError("WRITE.SC.VAL.PEND");

        return -2;
    }


    //Main Entry Point
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.PEND has 1 arguments ");
        // A NeedRestartException restarts the call: the runtime is told of the restart, the flag
        // is cleared, create() rebuilds every variable, and the same argument runs again. The loop
        // ends only when a call returns or throws something else.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("WRITE_SC_VAL_PEND_cl", false, new jVar[]{_PORT_PEND_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class name, or builds a new one. init
     * on a new instance creates all variables, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("WRITE_SC_VAL_PEND_cl");
        if (runtimeCache == null) {
            runtimeCache = new WRITE_SC_VAL_PEND_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    /**
     * Caches the instance in the session; once the cache accepts it, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(WRITE_SC_VAL_PEND_cl instance) {
        if (session.setRuntimeCache("WRITE_SC_VAL_PEND_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one call: stores the parameter, saves the session precision and runs main. A catchable
     * error from main goes to lbl_CATCH__ERROR and is rethrown only when that returns
     * Integer.MIN_VALUE or throws itself; in both cases the cleanup below still runs first.
     */
    public jVar invoke(Object p1) {
        _PORT_PEND_ID = toVarNoCache(p1);
        int precision = session.getPrecision();

        int i = 0;
        JBCCatchableException ex1 = null;
        invokeStart("WRITE_SC_VAL_PEND_cl", false, new jVar[]{_PORT_PEND_ID});
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex1 = e;
                }
            } catch (JBCCatchableException e1) {
                ex1 = e1;
            }
        }
        // A positive result from main is passed to CB; zero or a negative result goes to check.
        if (i > 0)
            CB(i);
        else
            check(i);
        // Variables are released and the caller's precision restored before the instance goes back
        // into the session cache.
        release();
        invokeStop("WRITE_SC_VAL_PEND_cl", false, new jVar[]{_PORT_PEND_ID});
        session.setPrecision(precision);
        stack(this);
        if (ex1 != null)
            throw ex1;
        return (_Sys_RetRoutine);
    }


    //Class Name
    public String getBASICName() { return "WRITE.SC.VAL.PEND"; }

    public static String getBASICNameStatic() { return "WRITE.SC.VAL.PEND"; }


    //Class Procedures
    public int getNbLines() { return 603; }

    public static int getNbLinesStatic() { return 603; }


    //Class Variables Getter
    public String[] getVarList() {
        // Built once per instance: 140 names, each followed by its Java type in brackets, which is
        // the form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[140];
            _varList_[0] = "ASSET.BY.CATEG.REC(jVar)"; _varList_[1] = "ASSET.TYPE.CODE(jVar)"; _varList_[2] = "BUY.AMT(jVar)"; _varList_[3] = "BUY.CCY(jVar)"; _varList_[4] = "BUY.OR.SELL(jVar)"; _varList_[5] = "CATEG.ASSET.TYPE(jVar)"; _varList_[6] = "CATEG.SUB.ASSET(jVar)"; _varList_[7] = "CATEGORY(jVar)"; _varList_[8] = "CO.ID(jVar)"; _varList_[9] = "COST.REF.CCY(jVar)"; _varList_[10] = "CR.CODE(jVar)"; _varList_[11] = "CUST.INTR.AMT(jVar)"; _varList_[12] = "CUST.INTR.AMT.LIST(jVar)"; _varList_[13] = "CUST.NO(jVar)"; _varList_[14] = "CUST.NO.NOM.LIST(jVar)"; _varList_[15] = "CUST.NOMINAL(jVar)"; _varList_[16] = "CUST.NOMINAL.LIST(jVar)"; _varList_[17] = "CUST.PRICE(jVar)"; _varList_[18] = "CUST.PRICE.LIST(jVar)"; _varList_[19] = "CUST.SEC.ACC.LIST(jVar)"; _varList_[20] = "CUST.STAT.GROUP(jVar)"; _varList_[21] = "CUST.TRANS.CODE(jVar)"; _varList_[22] = "CUST.TRANS.CODE.LIST(jVar)"; _varList_[23] = "CUSTID(jVar)"; _varList_[24] = "CUSTOMER.NO.LIST(jVar)"; _varList_[25] = "DAYN(jVar)"; _varList_[26] = "DEP.CUST(jVar)"; _varList_[27] = "DEPOSIT.CCY(jVar)"; _varList_[28] = "DEPOSITORY.FLD(jVar)"; _varList_[29] = "DESCR(jVar)"; _varList_[30] = "DISP.INTEREST(jVar)"; _varList_[31] = "DR.CODE(jVar)"; _varList_[32] = "DR.CR.KEY(jVar)"; _varList_[33] = "DUMMY(jVar)"; _varList_[34] = "ER(jVar)"; _varList_[35] = "EST.INCOME(long)"; _varList_[36] = "ESTIMATION.AMT(jVar)"; _varList_[37] = "ESTPRICE(jVar)"; _varList_[38] = "FD.SEC.ACC.SUFF(jVar)"; _varList_[39] = "FDCUR(jVar)"; _varList_[40] = "FID.KEY(jVar)"; _varList_[41] = "FID.NAME(jVar)"; _varList_[42] = "FINAL.PEND.LIST(jVar)"; _varList_[43] = "FLD.ARR(jVar)"; _varList_[44] = "FREDATE1(jVar)"; _varList_[45] = "FREQDATE1(jVar)"; _varList_[46] = "ID.SEC.ACC.NO(jVar)"; _varList_[47] = "INTEREST.AMT(long)"; _varList_[48] = "INTEREST.DATE(jVar)"; _varList_[49] = "INTEREST.RATE(jVar)"; _varList_[50] = "K.ASSET.TYPE(jVar)"; _varList_[51] = "K.SC.EXE.SEC.ORDERS(jVar)"; _varList_[52] = "K.SC.POS.ASSET(jVar)"; _varList_[53] = "K.SC.VEX(jVar)"; _varList_[54] = "K.SEC.TRADE$NAU(jVar)"; _varList_[55] = "MARGIN.RATE(jVar)"; _varList_[56] = "MARGIN.VALUE(long)"; _varList_[57] = "MAT.DATE(jVar)"; _varList_[58] = "MATURITY.DATE(jVar)"; _varList_[59] = "MORE.CUSTS(jVar)"; _varList_[60] = "MORE.FD.ORDS(jVar)"; _varList_[61] = "MORE.PENDS(jVar)"; _varList_[62] = "MORE.SEC.ACCTS(jVar)"; _varList_[63] = "MPRICE(jVar)"; _varList_[64] = "MULTI.FACTOR(jVar)"; _varList_[65] = "NEWEST(jVar)"; _varList_[66] = "NEWINC1(jVar)"; _varList_[67] = "NEWINC2(jVar)"; _varList_[68] = "NPRICE(jVar)"; _varList_[69] = "ORDER.NO(jVar)"; _varList_[70] = "PEND.ID(jVar)"; _varList_[71] = "PERCENTAGE(jVar)"; _varList_[72] = "PF.ID(jVar)"; _varList_[73] = "PORT.COMPANY(jVar)"; _varList_[74] = "PORT.ID(jVar)"; _varList_[75] = "PORT.PEND.ID(jVar)"; _varList_[76] = "PRICUR(jVar)"; _varList_[77] = "PRINCIPAL.AMT(jVar)"; _varList_[78] = "PROCESS.SAM(jVar)"; _varList_[79] = "R.ASSET.TYPE(jVar)"; _varList_[80] = "R.CATEGORY(jVar)"; _varList_[81] = "R.CUSTOMER.SECURITY(jVar)"; _varList_[82] = "R.FD.FIDUCIARY(jVar)"; _varList_[83] = "R.FD.ORDER.CUST(jVar)"; _varList_[84] = "R.FID.ORDER(jVar)"; _varList_[85] = "R.SAM(jVar)"; _varList_[86] = "R.SC.EXE.SEC.ORDERS(jVar)"; _varList_[87] = "R.SC.TRA.CODE(jVar)"; _varList_[88] = "R.SC.TRANS.TYPE(jVar)"; _varList_[89] = "R.SC.VAL.EXT.CONCAT.TEMP(jVar)"; _varList_[90] = "R.SEC.ACC.CUST(jVar)"; _varList_[91] = "R.SEC.ACC.MASTER(jVar)"; _varList_[92] = "R.SEC.TRADE$NAU(jVar)"; _varList_[93] = "R.SECMAS(jVar)"; _varList_[94] = "R.SUB.ASSET.TYPE(jVar)"; _varList_[95] = "R.TXN(jVar)"; _varList_[96] = "RATE(jVar)"; _varList_[97] = "RATE2(jVar)"; _varList_[98] = "REC.STAT.FLD(jVar)"; _varList_[99] = "REF.CCY(jVar)"; _varList_[100] = "REFACCR(jVar)"; _varList_[101] = "REFCUR(jVar)"; _varList_[102] = "REFEST(jVar)"; _varList_[103] = "REFINT(jVar)"; _varList_[104] = "RES(jVar)"; _varList_[105] = "SAM.ERR(jVar)"; _varList_[106] = "SAVE.LNGG(jVar)"; _varList_[107] = "SC.VAL.EXT.ERR(jVar)"; _varList_[108] = "SC.VAL.EXT.ID(jVar)"; _varList_[109] = "SEC.ERR(jVar)"; _varList_[110] = "SECCUR(jVar)"; _varList_[111] = "SECURITY.ACCT.LIST(jVar)"; _varList_[112] = "SECURITY.CUST(long)"; _varList_[113] = "SECURITY.FLD(jVar)"; _varList_[114] = "SEL.IDS(jVar)"; _varList_[115] = "SELL.AMT(jVar)"; _varList_[116] = "SELL.CCY(jVar)"; _varList_[117] = "SHORT.NAME(jVar)"; _varList_[118] = "SM.ID(jVar)"; _varList_[119] = "TEMP(jVar)"; _varList_[120] = "TEMP.NAME(jVar)"; _varList_[121] = "THIS.PROCESS(jVar)"; _varList_[122] = "TOT.UNRL.CCY(long)"; _varList_[123] = "TRANS.KEY(jVar)"; _varList_[124] = "VAL.DATE(jVar)"; _varList_[125] = "VALUE.DATE(jVar)"; _varList_[126] = "VAR.RTN(jVar)"; _varList_[127] = "YERR(jVar)"; _varList_[128] = "customerKey(jVar)"; _varList_[129] = "customerLanguage(jVar)"; _varList_[130] = "customerNameAddress(jVar)"; _varList_[131] = "prefLang(jVar)"; _varList_[132] = "tmp(jVar)"; _varList_[133] = "tmp.ETEXT(jVar)"; _varList_[134] = "tmp.PORTID(jVar)"; _varList_[135] = "tmp.R.SC.VAL.REC(jVar)"; _varList_[136] = "tmp.RUNNING.UNDER.BATCH(jVar)"; _varList_[137] = "tmp.SC.VEX.ID(jVar)"; _varList_[138] = "tmp.SECID(jVar)"; _varList_[139] = "tmp.SESSION.NO(jVar)";
         }
        return _varList_;
    }


    //Class Variables Getter
    public String getVarValue(String pVarName) {
        // Splits a name such as SECURITY.CUST(long) into the name and the bracketed type; the
        // branch taken below depends on the reflected field type, not on the bracketed part.
        int lBracket = pVarName.lastIndexOf("(");
        String varName = pVarName;
        String dimStr = "jVar";
        if (lBracket > 0) {
            dimStr = pVarName.substring(lBracket + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, lBracket);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field fd = null;
            String typeVar = null;
            try{
                // The field is looked up in this class first and then in its direct superclass.
                fd = c.getDeclaredField(varName);
                typeVar = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = fd.getType().getName();
            }
            // Long fields come back in decimal and jVar fields through toExternalString; any
            // reflection or cast failure gives N/A.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) fd.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) fd.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar var = (jVar) fd.get(this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar) fd.get(this);
                return var.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fd.get(this);
                } catch (Exception e2) {
                    try {
                        long lVal = ((Long) fd.get(this)).longValue();
                        return String.valueOf(lVal);
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


	/**
	 * Set a variable given its name and the value to be affected
	 */
	public String setVarValue(String varName, String value) {
		// Parses name(type) the same way as getVarValue, but here the bracketed type chooses the
		// store: long parses the value, String stores it, and anything else sets the existing
		// jVar. Example: MARGIN.VALUE(long) with 500 sets 500 and returns 500, while a non-numeric
		// long returns ! Failure !.
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (t.equals("String")) {
				f.set(this, value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
		} catch (Exception ex) {
			return("! Failure !");
		}
		return(value);
	}


	public int INSERT__I__CustomerService__NameAddress() {
		return(0);}


	public int INSERT__I__CustomerService__Language() {
		return(0);}


	/**
	 * create allocates every variable; reset clears the variables kept from a previous call.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();	}


	/**
	 * Lazy lookup shared by every component getter below: first the field, then the session
	 * component cache under the dotted name, and only then a new component put into that cache.
	 * All routines of a session therefore share one component object per name.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return(SC_SctTrading);
		SC_SctTrading = ((component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading"));
		if (SC_SctTrading == null) {
			SC_SctTrading = ((component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
		}
		return(SC_SctTrading);
	}


	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return(SC_Config);
		SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) {
			SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		}
		return(SC_Config);
	}


	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null)
			return(FD_Contract);
		FD_Contract = ((component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract"));
		if (FD_Contract == null) {
			FD_Contract = ((component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())));
		}
		return(FD_Contract);
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return(ST_ExchangeRate);
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return(ST_ExchangeRate);
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return(EB_Service);
		EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return(EB_Service);
	}


	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null)
			return(SC_SctOrderExecution);
		SC_SctOrderExecution = ((component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution"));
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = ((component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession())));
		}
		return(SC_SctOrderExecution);
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return(EB_ErrorProcessing);
	}


	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return(SC_ScvConfig);
		SC_ScvConfig = ((component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig"));
		if (SC_ScvConfig == null) {
			SC_ScvConfig = ((component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())));
		}
		return(SC_ScvConfig);
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return(ST_CompanyCreation);
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return(ST_CompanyCreation);
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return(ST_Customer);
		ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		}
		return(ST_Customer);
	}


	/**
	 * Through this component the routine reads and changes session-wide values such as Etext, E,
	 * the language, the dates and the company id; the object is the one shared through the session
	 * cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return(EB_SystemTables);
	}


	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return(ST_Valuation);
		ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
		if (ST_Valuation == null) {
			ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
		}
		return(ST_Valuation);
	}


	/**
	 * This component carries the row state shared between steps (Portid, VexId, Secid, Depo,
	 * Atype, Satype, TdateOne and RScValRec) and the settings read by main and the FD path.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
		}
		return(SC_ScvValuationUpdates);
	}


	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return(EB_Display);
		EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return(EB_Display);
	}


	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return(ST_Config);
		ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) {
			ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		return(ST_Config);
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return(EB_Foundation);
		EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) {
			EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		}
		return(EB_Foundation);
	}


	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null)
			return(FD_Config);
		FD_Config = ((component_FD_Config_14_cl)getSession().getComponentCache("FD.Config"));
		if (FD_Config == null) {
			FD_Config = ((component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession())));
		}
		return(FD_Config);
	}


	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return(SC_SctPriceTypeUpdateAndProcessing);
		SC_SctPriceTypeUpdateAndProcessing = ((component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = ((component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
		}
		return(SC_SctPriceTypeUpdateAndProcessing);
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return(SC_ScoPortfolioMaintenance);
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return(EB_Utility);
	}


	/**
	 * The names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[22];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "SC.SctOrderExecution";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "SC.ScvConfig";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "ST.Valuation";
			_componentList_[12] = "SC.ScvValuationUpdates";
			_componentList_[13] = "EB.Display";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[16] = "EB.Foundation";
			_componentList_[17] = "FD.Config";
			_componentList_[18] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[19] = "SC.ScoPortfolioMaintenance";
			_componentList_[20] = "EB.Utility";		}
		return(_componentList_);
	}



    /**
     * Allocates a fresh jVar for every routine variable and sets the long ones to 0; used on the
     * first call and after a restart.
     */
    public void create() {
        _DUMMY = jVarFactory.get();
        _CATEG_SUB_ASSET = jVarFactory.get();
        _FLD_ARR = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _R_FD_ORDER_CUST = jVarFactory.get();
        _ESTPRICE = jVarFactory.get();
        _CUST_SEC_ACC_LIST = jVarFactory.get();
        _SEL_IDS = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _CATEG_ASSET_TYPE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DESCR = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _R_SC_EXE_SEC_ORDERS = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _SECURITY_CUST= 0;
        _PF_ID = jVarFactory.get();
        _DR_CR_KEY = jVarFactory.get();
        _RATE = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _R_FID_ORDER = jVarFactory.get();
        _R_SC_VAL_EXT_CONCAT_TEMP = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _RATE2 = jVarFactory.get();
        _FREQDATE1 = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _REFINT = jVarFactory.get();
        _ESTIMATION_AMT = jVarFactory.get();
        _CUST_TRANS_CODE = jVarFactory.get();
        _REC_STAT_FLD = jVarFactory.get();
        _MORE_FD_ORDS = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _FDCUR = jVarFactory.get();
        _SECURITY_FLD = jVarFactory.get();
        _REFCUR = jVarFactory.get();
        _DEPOSIT_CCY = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _K_ASSET_TYPE = jVarFactory.get();
        _REFACCR = jVarFactory.get();
        _TOT_UNRL_CCY= 0;
        _SC_VAL_EXT_ERR = jVarFactory.get();
        _FID_KEY = jVarFactory.get();
        _NEWEST = jVarFactory.get();
        _INTEREST_AMT= 0;
        _PORT_COMPANY = jVarFactory.get();
        _tmp_SECID = jVarFactory.get();
        _SECCUR = jVarFactory.get();
        _DEPOSITORY_FLD = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _ER = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _R_SECMAS = jVarFactory.get();
        _SECURITY_ACCT_LIST = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CUST_TRANS_CODE_LIST = jVarFactory.get();
        _R_TXN = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_PORTID = jVarFactory.get();
        _SC_VAL_EXT_ID = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _EST_INCOME= 0;
        _DEP_CUST = jVarFactory.get();
        _FINAL_PEND_LIST = jVarFactory.get();
        _BUY_OR_SELL = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _ASSET_TYPE_CODE = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _CUST_NOMINAL_LIST = jVarFactory.get();
        _REFEST = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _MPRICE = jVarFactory.get();
        _DISP_INTEREST = jVarFactory.get();
        _INTEREST_DATE = jVarFactory.get();
        _CUSTOMER_NO_LIST = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _ORDER_NO = jVarFactory.get();
        _CUST_PRICE_LIST = jVarFactory.get();
        _R_SEC_TRADE_d_NAU = jVarFactory.get();
        _PRICUR = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _CUST_STAT_GROUP = jVarFactory.get();
        _SEC_ERR = jVarFactory.get();
        _FREDATE1 = jVarFactory.get();
        _tmp_SC_VEX_ID = jVarFactory.get();
        _SAVE_LNGG = jVarFactory.get();
        _tmp_SESSION_NO = jVarFactory.get();
        _ID_SEC_ACC_NO = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _NPRICE = jVarFactory.get();
        _tmp_R_SC_VAL_REC = jVarFactory.get();
        _MORE_PENDS = jVarFactory.get();
        _COST_REF_CCY = jVarFactory.get();
        _CUST_NOMINAL = jVarFactory.get();
        _CUST_INTR_AMT_LIST = jVarFactory.get();
        _CUST_PRICE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _NEWINC2 = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _NEWINC1 = jVarFactory.get();
        _TEMP_NAME = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _RES = jVarFactory.get();
        _FID_NAME = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _TRANS_KEY = jVarFactory.get();
        _FD_SEC_ACC_SUFF = jVarFactory.get();
        _MORE_CUSTS = jVarFactory.get();
        _K_SC_POS_ASSET = jVarFactory.get();
        _CUSTID = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _PROCESS_SAM = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _R_FD_FIDUCIARY = jVarFactory.get();
        _CUST_INTR_AMT = jVarFactory.get();
        _K_SC_EXE_SEC_ORDERS = jVarFactory.get();
        _CUST_NO_NOM_LIST = jVarFactory.get();
        _K_SEC_TRADE_d_NAU = jVarFactory.get();
        _PEND_ID = jVarFactory.get();
        _DAYN = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _MULTI_FACTOR = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _MORE_SEC_ACCTS = jVarFactory.get();
        _K_SC_VEX = jVarFactory.get();
        _VAR_RTN = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _customerLanguage = jVarFactory.get();
        _MARGIN_VALUE= 0;
        _ASSET_BY_CATEG_REC = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }


    /**
     * Resets the existing jVars instead of allocating new ones; init uses it when the instance
     * came back from the session cache.
     */
    public void reset() {
        _DUMMY.reset();
        _CATEG_SUB_ASSET.reset();
        _FLD_ARR.reset();
        _PRINCIPAL_AMT.reset();
        _R_FD_ORDER_CUST.reset();
        _ESTPRICE.reset();
        _CUST_SEC_ACC_LIST.reset();
        _SEL_IDS.reset();
        _VALUE_DATE.reset();
        _CATEG_ASSET_TYPE.reset();
        _tmp.reset();
        _DESCR.reset();
        _CR_CODE.reset();
        _R_SC_EXE_SEC_ORDERS.reset();
        _SAM_ERR.reset();
        _SECURITY_CUST= 0;
        _PF_ID.reset();
        _DR_CR_KEY.reset();
        _RATE.reset();
        _TEMP.reset();
        _R_FID_ORDER.reset();
        _R_SC_VAL_EXT_CONCAT_TEMP.reset();
        _PORT_ID.reset();
        _RATE2.reset();
        _FREQDATE1.reset();
        _R_SAM.reset();
        _REFINT.reset();
        _ESTIMATION_AMT.reset();
        _CUST_TRANS_CODE.reset();
        _REC_STAT_FLD.reset();
        _MORE_FD_ORDS.reset();
        _SELL_AMT.reset();
        _FDCUR.reset();
        _SECURITY_FLD.reset();
        _REFCUR.reset();
        _DEPOSIT_CCY.reset();
        _R_CATEGORY.reset();
        _K_ASSET_TYPE.reset();
        _REFACCR.reset();
        _TOT_UNRL_CCY= 0;
        _SC_VAL_EXT_ERR.reset();
        _FID_KEY.reset();
        _NEWEST.reset();
        _INTEREST_AMT= 0;
        _PORT_COMPANY.reset();
        _tmp_SECID.reset();
        _SECCUR.reset();
        _DEPOSITORY_FLD.reset();
        _PERCENTAGE.reset();
        _CATEGORY.reset();
        _ER.reset();
        _CUST_NO.reset();
        _R_SECMAS.reset();
        _SECURITY_ACCT_LIST.reset();
        _R_SEC_ACC_MASTER.reset();
        _CUST_TRANS_CODE_LIST.reset();
        _R_TXN.reset();
        _YERR.reset();
        _tmp_PORTID.reset();
        _SC_VAL_EXT_ID.reset();
        _R_SUB_ASSET_TYPE.reset();
        _EST_INCOME= 0;
        _DEP_CUST.reset();
        _FINAL_PEND_LIST.reset();
        _BUY_OR_SELL.reset();
        _customerNameAddress.reset();
        _BUY_CCY.reset();
        _ASSET_TYPE_CODE.reset();
        _VAL_DATE.reset();
        _CUST_NOMINAL_LIST.reset();
        _REFEST.reset();
        _SHORT_NAME.reset();
        _MPRICE.reset();
        _DISP_INTEREST.reset();
        _INTEREST_DATE.reset();
        _CUSTOMER_NO_LIST.reset();
        _MAT_DATE.reset();
        _ORDER_NO.reset();
        _CUST_PRICE_LIST.reset();
        _R_SEC_TRADE_d_NAU.reset();
        _PRICUR.reset();
        _R_SC_TRA_CODE.reset();
        _CUST_STAT_GROUP.reset();
        _SEC_ERR.reset();
        _FREDATE1.reset();
        _tmp_SC_VEX_ID.reset();
        _SAVE_LNGG.reset();
        _tmp_SESSION_NO.reset();
        _ID_SEC_ACC_NO.reset();
        _R_CUSTOMER_SECURITY.reset();
        _NPRICE.reset();
        _tmp_R_SC_VAL_REC.reset();
        _MORE_PENDS.reset();
        _COST_REF_CCY.reset();
        _CUST_NOMINAL.reset();
        _CUST_INTR_AMT_LIST.reset();
        _CUST_PRICE.reset();
        _customerKey.reset();
        _SM_ID.reset();
        _NEWINC2.reset();
        _REF_CCY.reset();
        _NEWINC1.reset();
        _TEMP_NAME.reset();
        _SELL_CCY.reset();
        _RES.reset();
        _FID_NAME.reset();
        _CO_ID.reset();
        _tmp_ETEXT.reset();
        _TRANS_KEY.reset();
        _FD_SEC_ACC_SUFF.reset();
        _MORE_CUSTS.reset();
        _K_SC_POS_ASSET.reset();
        _CUSTID.reset();
        _DR_CODE.reset();
        _THIS_PROCESS.reset();
        _PROCESS_SAM.reset();
        _R_SC_TRANS_TYPE.reset();
        _R_FD_FIDUCIARY.reset();
        _CUST_INTR_AMT.reset();
        _K_SC_EXE_SEC_ORDERS.reset();
        _CUST_NO_NOM_LIST.reset();
        _K_SEC_TRADE_d_NAU.reset();
        _PEND_ID.reset();
        _DAYN.reset();
        _INTEREST_RATE.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _MULTI_FACTOR.reset();
        _R_SEC_ACC_CUST.reset();
        _MORE_SEC_ACCTS.reset();
        _K_SC_VEX.reset();
        _VAR_RTN.reset();
        _MARGIN_RATE.reset();
        _BUY_AMT.reset();
        _customerLanguage.reset();
        _MARGIN_VALUE= 0;
        _ASSET_BY_CATEG_REC.reset();
        _MATURITY_DATE.reset();
        _R_ASSET_TYPE.reset();
        _prefLang.reset();
    }

   /**
    * Clears the file variable and every routine variable, including the parameter _PORT_PEND_ID,
    * which reset and release leave alone.
    */
   public void CLEAR() {
       _file0001.CLEAR();
       _DUMMY.CLEAR();
       _CATEG_SUB_ASSET.CLEAR();
       _FLD_ARR.CLEAR();
       _PRINCIPAL_AMT.CLEAR();
       _R_FD_ORDER_CUST.CLEAR();
       _ESTPRICE.CLEAR();
       _CUST_SEC_ACC_LIST.CLEAR();
       _SEL_IDS.CLEAR();
       _VALUE_DATE.CLEAR();
       _CATEG_ASSET_TYPE.CLEAR();
       _tmp.CLEAR();
       _DESCR.CLEAR();
       _CR_CODE.CLEAR();
       _R_SC_EXE_SEC_ORDERS.CLEAR();
       _SAM_ERR.CLEAR();
       _SECURITY_CUST = 0;
       _PF_ID.CLEAR();
       _DR_CR_KEY.CLEAR();
       _RATE.CLEAR();
       _TEMP.CLEAR();
       _R_FID_ORDER.CLEAR();
       _R_SC_VAL_EXT_CONCAT_TEMP.CLEAR();
       _PORT_ID.CLEAR();
       _RATE2.CLEAR();
       _FREQDATE1.CLEAR();
       _R_SAM.CLEAR();
       _REFINT.CLEAR();
       _ESTIMATION_AMT.CLEAR();
       _CUST_TRANS_CODE.CLEAR();
       _REC_STAT_FLD.CLEAR();
       _MORE_FD_ORDS.CLEAR();
       _SELL_AMT.CLEAR();
       _FDCUR.CLEAR();
       _SECURITY_FLD.CLEAR();
       _REFCUR.CLEAR();
       _DEPOSIT_CCY.CLEAR();
       _R_CATEGORY.CLEAR();
       _K_ASSET_TYPE.CLEAR();
       _REFACCR.CLEAR();
       _TOT_UNRL_CCY = 0;
       _SC_VAL_EXT_ERR.CLEAR();
       _FID_KEY.CLEAR();
       _NEWEST.CLEAR();
       _INTEREST_AMT = 0;
       _PORT_COMPANY.CLEAR();
       _tmp_SECID.CLEAR();
       _SECCUR.CLEAR();
       _DEPOSITORY_FLD.CLEAR();
       _PERCENTAGE.CLEAR();
       _CATEGORY.CLEAR();
       _ER.CLEAR();
       _CUST_NO.CLEAR();
       _R_SECMAS.CLEAR();
       _SECURITY_ACCT_LIST.CLEAR();
       _R_SEC_ACC_MASTER.CLEAR();
       _CUST_TRANS_CODE_LIST.CLEAR();
       _R_TXN.CLEAR();
       _YERR.CLEAR();
       _tmp_PORTID.CLEAR();
       _SC_VAL_EXT_ID.CLEAR();
       _R_SUB_ASSET_TYPE.CLEAR();
       _EST_INCOME = 0;
       _DEP_CUST.CLEAR();
       _FINAL_PEND_LIST.CLEAR();
       _BUY_OR_SELL.CLEAR();
       _customerNameAddress.CLEAR();
       _BUY_CCY.CLEAR();
       _ASSET_TYPE_CODE.CLEAR();
       _PORT_PEND_ID.CLEAR();
       _VAL_DATE.CLEAR();
       _CUST_NOMINAL_LIST.CLEAR();
       _REFEST.CLEAR();
       _SHORT_NAME.CLEAR();
       _MPRICE.CLEAR();
       _DISP_INTEREST.CLEAR();
       _INTEREST_DATE.CLEAR();
       _CUSTOMER_NO_LIST.CLEAR();
       _MAT_DATE.CLEAR();
       _ORDER_NO.CLEAR();
       _CUST_PRICE_LIST.CLEAR();
       _R_SEC_TRADE_d_NAU.CLEAR();
       _PRICUR.CLEAR();
       _R_SC_TRA_CODE.CLEAR();
       _CUST_STAT_GROUP.CLEAR();
       _SEC_ERR.CLEAR();
       _FREDATE1.CLEAR();
       _tmp_SC_VEX_ID.CLEAR();
       _SAVE_LNGG.CLEAR();
       _tmp_SESSION_NO.CLEAR();
       _ID_SEC_ACC_NO.CLEAR();
       _R_CUSTOMER_SECURITY.CLEAR();
       _NPRICE.CLEAR();
       _tmp_R_SC_VAL_REC.CLEAR();
       _MORE_PENDS.CLEAR();
       _COST_REF_CCY.CLEAR();
       _CUST_NOMINAL.CLEAR();
       _CUST_INTR_AMT_LIST.CLEAR();
       _CUST_PRICE.CLEAR();
       _customerKey.CLEAR();
       _SM_ID.CLEAR();
       _NEWINC2.CLEAR();
       _REF_CCY.CLEAR();
       _NEWINC1.CLEAR();
       _TEMP_NAME.CLEAR();
       _SELL_CCY.CLEAR();
       _RES.CLEAR();
       _FID_NAME.CLEAR();
       _CO_ID.CLEAR();
       _tmp_ETEXT.CLEAR();
       _TRANS_KEY.CLEAR();
       _FD_SEC_ACC_SUFF.CLEAR();
       _MORE_CUSTS.CLEAR();
       _K_SC_POS_ASSET.CLEAR();
       _CUSTID.CLEAR();
       _DR_CODE.CLEAR();
       _THIS_PROCESS.CLEAR();
       _PROCESS_SAM.CLEAR();
       _R_SC_TRANS_TYPE.CLEAR();
       _R_FD_FIDUCIARY.CLEAR();
       _CUST_INTR_AMT.CLEAR();
       _K_SC_EXE_SEC_ORDERS.CLEAR();
       _CUST_NO_NOM_LIST.CLEAR();
       _K_SEC_TRADE_d_NAU.CLEAR();
       _PEND_ID.CLEAR();
       _DAYN.CLEAR();
       _INTEREST_RATE.CLEAR();
       _tmp_RUNNING_UNDER_BATCH.CLEAR();
       _MULTI_FACTOR.CLEAR();
       _R_SEC_ACC_CUST.CLEAR();
       _MORE_SEC_ACCTS.CLEAR();
       _K_SC_VEX.CLEAR();
       _VAR_RTN.CLEAR();
       _MARGIN_RATE.CLEAR();
       _BUY_AMT.CLEAR();
       _customerLanguage.CLEAR();
       _MARGIN_VALUE = 0;
       _ASSET_BY_CATEG_REC.CLEAR();
       _MATURITY_DATE.CLEAR();
       _R_ASSET_TYPE.CLEAR();
       _prefLang.CLEAR();
   }

   /**
    * Releases every routine variable at the end of invoke; the long variables are set to 0.
    */
   public void release() {
       _DUMMY.release();
       _CATEG_SUB_ASSET.release();
       _FLD_ARR.release();
       _PRINCIPAL_AMT.release();
       _R_FD_ORDER_CUST.release();
       _ESTPRICE.release();
       _CUST_SEC_ACC_LIST.release();
       _SEL_IDS.release();
       _VALUE_DATE.release();
       _CATEG_ASSET_TYPE.release();
       _tmp.release();
       _DESCR.release();
       _CR_CODE.release();
       _R_SC_EXE_SEC_ORDERS.release();
       _SAM_ERR.release();
       _SECURITY_CUST=0;
       _PF_ID.release();
       _DR_CR_KEY.release();
       _RATE.release();
       _TEMP.release();
       _R_FID_ORDER.release();
       _R_SC_VAL_EXT_CONCAT_TEMP.release();
       _PORT_ID.release();
       _RATE2.release();
       _FREQDATE1.release();
       _R_SAM.release();
       _REFINT.release();
       _ESTIMATION_AMT.release();
       _CUST_TRANS_CODE.release();
       _REC_STAT_FLD.release();
       _MORE_FD_ORDS.release();
       _SELL_AMT.release();
       _FDCUR.release();
       _SECURITY_FLD.release();
       _REFCUR.release();
       _DEPOSIT_CCY.release();
       _R_CATEGORY.release();
       _K_ASSET_TYPE.release();
       _REFACCR.release();
       _TOT_UNRL_CCY=0;
       _SC_VAL_EXT_ERR.release();
       _FID_KEY.release();
       _NEWEST.release();
       _INTEREST_AMT=0;
       _PORT_COMPANY.release();
       _tmp_SECID.release();
       _SECCUR.release();
       _DEPOSITORY_FLD.release();
       _PERCENTAGE.release();
       _CATEGORY.release();
       _ER.release();
       _CUST_NO.release();
       _R_SECMAS.release();
       _SECURITY_ACCT_LIST.release();
       _R_SEC_ACC_MASTER.release();
       _CUST_TRANS_CODE_LIST.release();
       _R_TXN.release();
       _YERR.release();
       _tmp_PORTID.release();
       _SC_VAL_EXT_ID.release();
       _R_SUB_ASSET_TYPE.release();
       _EST_INCOME=0;
       _DEP_CUST.release();
       _FINAL_PEND_LIST.release();
       _BUY_OR_SELL.release();
       _customerNameAddress.release();
       _BUY_CCY.release();
       _ASSET_TYPE_CODE.release();
       _VAL_DATE.release();
       _CUST_NOMINAL_LIST.release();
       _REFEST.release();
       _SHORT_NAME.release();
       _MPRICE.release();
       _DISP_INTEREST.release();
       _INTEREST_DATE.release();
       _CUSTOMER_NO_LIST.release();
       _MAT_DATE.release();
       _ORDER_NO.release();
       _CUST_PRICE_LIST.release();
       _R_SEC_TRADE_d_NAU.release();
       _PRICUR.release();
       _R_SC_TRA_CODE.release();
       _CUST_STAT_GROUP.release();
       _SEC_ERR.release();
       _FREDATE1.release();
       _tmp_SC_VEX_ID.release();
       _SAVE_LNGG.release();
       _tmp_SESSION_NO.release();
       _ID_SEC_ACC_NO.release();
       _R_CUSTOMER_SECURITY.release();
       _NPRICE.release();
       _tmp_R_SC_VAL_REC.release();
       _MORE_PENDS.release();
       _COST_REF_CCY.release();
       _CUST_NOMINAL.release();
       _CUST_INTR_AMT_LIST.release();
       _CUST_PRICE.release();
       _customerKey.release();
       _SM_ID.release();
       _NEWINC2.release();
       _REF_CCY.release();
       _NEWINC1.release();
       _TEMP_NAME.release();
       _SELL_CCY.release();
       _RES.release();
       _FID_NAME.release();
       _CO_ID.release();
       _tmp_ETEXT.release();
       _TRANS_KEY.release();
       _FD_SEC_ACC_SUFF.release();
       _MORE_CUSTS.release();
       _K_SC_POS_ASSET.release();
       _CUSTID.release();
       _DR_CODE.release();
       _THIS_PROCESS.release();
       _PROCESS_SAM.release();
       _R_SC_TRANS_TYPE.release();
       _R_FD_FIDUCIARY.release();
       _CUST_INTR_AMT.release();
       _K_SC_EXE_SEC_ORDERS.release();
       _CUST_NO_NOM_LIST.release();
       _K_SEC_TRADE_d_NAU.release();
       _PEND_ID.release();
       _DAYN.release();
       _INTEREST_RATE.release();
       _tmp_RUNNING_UNDER_BATCH.release();
       _MULTI_FACTOR.release();
       _R_SEC_ACC_CUST.release();
       _MORE_SEC_ACCTS.release();
       _K_SC_VEX.release();
       _VAR_RTN.release();
       _MARGIN_RATE.release();
       _BUY_AMT.release();
       _customerLanguage.release();
       _MARGIN_VALUE=0;
       _ASSET_BY_CATEG_REC.release();
       _MATURITY_DATE.release();
       _R_ASSET_TYPE.release();
       _prefLang.release();
   }

   protected void GOSUB(int label) { GOSUB(label, true); }

   /**
    * Runs the call-stack check under the label's name first; on failure the label becomes -3, so
    * nothing is dispatched and check receives -3. Only label 0 (main) has a case, so any other
    * label leaves the result at -1.
    */
   protected void GOSUB(int label, boolean checkStack) {
       int result = -1;
       if (checkStack) {
           try {
               checkCallStack("-gs:" + getLabelName(label));
           } catch (Exception e) {
               // call stack check failed: mark the subroutine state and skip the label
               session.setStateSubroutine(-3);
               label = -3;
               result = -3;
           }
       }
       switch (label)  {
           case 0: result = main(); break;
       }
       check(result);
   }

   /**
    * Dispatch without the stack check; invoke uses it for a positive result from main.
    */
   protected void CB(int label) { GOSUB(label, false); }

   /**
    * Gives the names used in the stack check, numbered like the lbl_ constants; any unlisted
    * number, 0 included, gives an empty string.
    */
   private String getLabelName(int node) {
       if (node == 1) return "GET_CATEGORY_REC";
       if (node == 2) return "GET_MARGIN_RATE_FD";
       if (node == 3) return "GET_FD_ORD_IDS";
       if (node == 4) return "BUILD_COST_FD_DETS";
       if (node == 5) return "BUILD_ACCR_INT_REF_CCY";
       if (node == 6) return "CHECK_PROCESS_SAM";
       if (node == 7) return "PRE_ONLINE_PROCESSING";
       if (node == 8) return "GET_TRADE_FLDS";
       if (node == 9) return "CCY_CONV";
       if (node == 10) return "GET_DR_CR";
       if (node == 11) return "VEX_FROM_SC_EXE_SEC_ORDERS";
       if (node == 12) return "STORE_ASSETS_VEX";
       if (node == 13) return "CHECK_PROCESS_SAM_FID";
       if (node == 14) return "INIT_VARS";
       if (node == 15) return "GET_MARGIN_RATE";
       if (node == 16) return "VEX_FROM_SEC_TRADE_d_NAU";
       if (node == 17) return "PROCESS_FID";
       if (node == 18) return "GET_SOO_FIELDS";
       if (node == 19) return "BUILD_DYN_DETS";
       if (node == 20) return "GET_ESTIMATION_REL_DETS";
       if (node == 21) return "UPDATE_REPORT_FLDS";
       if (node == 22) return "BUILD_SC_VAL_KEY";
       if (node == 23) return "PROCESS_SECEXE";
       if (node == 24) return "PROCESS_SECTRADE";
       if (node == 25) return "GET_FD_FID_ORDER";
       if (node == 27) return "GET_FID_DETS";
       if (node == 28) return "FATAL";
       if (node == 29) return "WRITE_VAL_RECORD";
       if (node == 30) return "GET_MATURITY_DATE";
       if (node == 31) return "INFORMATION_FOR_PENDING";
       if (node == 32) return "BUILD_STATIC_DETS";
       if (node == 33) return "BUILD_COST_DETS";
       if (node == 34) return "TEST_SC_POS_ASSET_KEY";
       if (node == 35) return "INIT_FID_VARS";
       return "";
   }

   /**
    * Built once and shared by all instances through the static field; getParamListStatic fills the
    * same array.
    */
   public String[] getParamList(){
       if(_paramList_ == null){
           _paramList_ = new String[1];
           _paramList_[0] = "PORT.PEND.ID";
       }
       return _paramList_;
   }

   /**
    * The array holds the parameter variable itself, the same object invoke assigns.
    */
   public jVar[] getParams() {
       return new jVar[] {_PORT_PEND_ID};
   }

   public static String[] getParamListStatic(){
       if(_paramList_ == null){
           _paramList_ = new String[1];
           _paramList_[0] = "PORT.PEND.ID";
       }
       return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns underscores into dots, joining the names with field marks. With no such field the
    * result is empty.
    */
   public jVar getDataStructureNames() {
       StringBuilder returnString = new StringBuilder();
       boolean first = true;
       for(java.lang.reflect.Field f:this.getClass().getFields()) {
           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if(!first){
                   returnString.append(sFM);
               }
               first = false;
               returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(returnString.toString());
   }

   /**
    * Maps a dotted file name to a hidden-fields array by turning dots into underscores, so A.B
    * looks up the prefix followed by A_B, and joins the array's entries with field marks. A
    * missing field makes getField throw, which yields an empty result.
    */
   public jVar getDataStructureFields(Object fileName_) {
       String fileName = fileName_.toString();
       StringBuilder returnString = new StringBuilder();
       try {
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
           if (f != null) {
               String[] fields = (String[])f.get(null);
               boolean first = true;
               for(String fieldName:fields) {
                   if(!first){
                       returnString.append(sFM);
                   } 
                   first = false;
                   returnString.append(fieldName);
               }
           }
       } catch (Exception ex) {
           // no fields exist. do nothing
       }
       return jVarFactory.get(returnString.toString());
   }

   /**
    * Names the two customer-service routines called by name in lbl_GET_FID_DETS and
    * lbl_BUILD_COST_FD_DETS.
    */
   public static String[] getDependenciesStatic(){
       String[] array = new String[2];
       array[0] = "CustomerService.getNameAddress";
       array[1] = "CustomerService.getLanguage";
       return array;
   }

   /**
    * The metadata getters from here on return fixed strings, and each static form returns the same
    * value as its instance form.
    */
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.b";
   }

   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.b";
   }

   public String getCompileInfo() {
       return "1588022334444\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
       return "1588022334444\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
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
}
