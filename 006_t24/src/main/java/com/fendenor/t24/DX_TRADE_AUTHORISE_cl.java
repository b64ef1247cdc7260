/*
 * Runs authorisation processing for the trade held in the session's new-record buffer, one run per
 * call to invoke. main first runs lbl_INITIALISE, which loads the SYSTEM parameter record, the
 * contract master and the product-installed flags into fields. It then runs lbl_MAIN_PROCESS,
 * whose lbl_BEFORE_AUTH_WRITE takes a STORE snapshot, updates commission diagnostics and posts
 * transactions under account locks, then updates prices, statuses, premium, margin and closeout or
 * expiry messages. Every label method returns -1 to let its caller go on, and any other value is
 * passed straight back to invoke. The steps share state only through this object's fields and the
 * EB.SystemTables common, so later steps read values such as _R_DX_PARAMETER, _R_DCM_REC and
 * _V_d_ERROR that earlier ones left. When any error indicator is set, TraOrdClean is called with
 * RESTORE for the same trade id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Keeps all of one run's variables in public fields so getVarValue and setVarValue can reach them
 * by name. The session caches one instance through INSTANCE and stack, and later runs reuse it
 * after reset.
 */
public class DX_TRADE_AUTHORISE_cl  extends jRunTime
{
	/**
	 * Each component handle starts null. Its private getter fills it on first use, sharing one
	 * component per session through the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DX_Fees_12_cl DX_Fees = null;
	public component_EB_API_9_cl EB_API = null;



	/**
	 * Drives the sleep loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in the label methods sets _isBreak_ and _isContinue_ back to
	 * false and _loop_ to true when it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every variable with create. Once stack has put this
	 * instance into the session cache it becomes false, and init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and empty because the routine takes no arguments; getParamList and getParamListStatic
	 * fill it lazily on first request.
	 */
	private static String[] _paramList_ = null;
 
	public jVar _MESG;
	/**
	 * The counters held as Java long (_ACCT_CNT, _DUP_CNT, _J, _EXPIRE_COUNT) are zeroed in
	 * create, reset, CLEAR and release, where the jVar variables are allocated, reset, cleared or
	 * released instead.
	 */
	public long _ACCT_CNT;
	public jVar _CON_ERR;
	/**
	 * Account ids taken from the trade. It starts value-mark delimited, then lbl_REMOVE_DUPLICATE
	 * replaces it with a field-mark delimited list of distinct accounts, which is sorted before
	 * the lock and release passes read it by field.
	 */
	public jVar _ACCT_LIST;
	public long _DUP_CNT;
	public jVar _RESD_2;
	public jVar _EB_Versions_Version_VerGtsControl;
	public jVar _RESD_1;
	public jVar _OFS_VER;
	public jVar _HVT_PROCESS;
	public jVar _ERR;
	public jVar _STORE_OVR;
	public jVar _EXCEP_MESSAGE;
	public jVar _TRADE_ID;
	public jVar _tmp_APPLICATION;
	public jVar _Y_ARR_DYN;
	public jVar _PRICE_SET;
	public jVar _SETTLEMENT_NOS;
	public jVar _ACCT_OFFICER;
	/**
	 * Receives the position that LOCATE reports when lbl_CHECK_CHANGED_ENTRIES looks a changed
	 * field number up in _RAISE_ACCT_ENT.
	 */
	public jVar _RAISE_ACCT_ENT_POS;
	public jVar _R_VM_DETS_REC;
	public jVar _VM_ID;
	/**
	 * False during the lock pass of lbl_LOCK_REL_ACCOUNTS and true during the release pass after
	 * TransUpdate.
	 */
	public jVar _REL_FLG;
	public jVar _UPD_TRANS_REC;
	public jVar _EXO_EVNT;
	public jVar _TXN_REC;
	public jVar _MATURITY;
	public jVar _tmp_ID_NEW;
	public jVar _XO_CNTR;
	public jVar _UPD_APP;
	public jVar _USR_FLD_NAME;
	public jVar _DLV_CCY;
	public jVar _ACTION;
	public jVar _CONT_ID;
	public jVar _SKIP_ACCT_FLG;
	public jVar _R_DX_PARAMETER;
	public jVar _TRANSRECS;
	public jVar _UPD_ID;
	public jVar _TY_INSTALLED;
	public jVar _RET_MSG;
	public jVar _PREM_ERR;
	public jVar _PRG_NAME;
	public jVar _ACCT_TOT;
	public jVar _MSG_ARR;
	public jVar _DATE_TIME;
	public jVar _CDS_FLG;
	/**
	 * Holds I, C, D, A or empty; lbl_UPDATE_COMMISSION_DIAGS skips CommDiagsUpdate when it is
	 * empty.
	 */
	public jVar _UPDATE_MODE;
	public jVar _EXOTIC_FLAG;
	public jVar _KL_COUNT;
	public jVar _ER;
	public jVar _F_DX_PARAMETER;
	public jVar _VM_DETS_ERR;
	public jVar _EXCEP_CODE;
	public jVar _USR_FLD_TEXT;
	public jVar _STRIKE;
	public jVar _YERR;
	public jVar _OC_INSTALLED;
	public jVar _KL;
	public jVar _TRADE_CCY;
	public jVar _OPTION_TYPE;
	public jVar _tmp_FULL_FNAME;
	public jVar _RETURN_INFO;
	public jVar _DUP_ARR;
	public jVar _DUP_POS;
	public jVar _OPTNS;
	public jVar _USR_FLD_VAL;
	public jVar _ILOOP;
	public jVar _OFS_RECORD;
	public jVar _SOURCE_REF;
	public jVar _COMPILED_OR_NOT;
	public jVar _CREATE_CLOSEOUT;
	public jVar _MSG_ID;
	public jVar _USR_FLD_PRICE;
	/**
	 * Field-mark list of DX.TRADE field numbers built in lbl_INITIALISE. lbl_CHECK_CHANGED_ENTRIES
	 * looks up the number of each changed field in it to decide whether accounting can be skipped.
	 */
	public jVar _RAISE_ACCT_ENT;
	public jVar _tmp_V;
	public jVar _UPD_REC;
	public jVar _SWAP_FLG;
	/**
	 * Set to 1 by lbl_UPDATE_DX_TRANS when ETEXT or E carries an error. It ends
	 * lbl_BEFORE_AUTH_WRITE early and feeds the cancellation and RESTORE tests in
	 * lbl_MAIN_PROCESS.
	 */
	public jVar _V_d_ERROR;
	public jVar _R_CONT_REC;
	public jVar _GTS_MODE;
	public jVar _ACC_ERR;
	public jVar _R_NEW_DYN;
	public jVar _DUP_VAL;
	public jVar _OFS_SOURCE;
	public long _EXPIRE_COUNT;
	public jVar _JK;
	public jVar _TRA_PREM_AMT;
	public jVar _R_ACCOUNT_REC;
	public jVar _OFS_CO_MSG;
	public jVar _TRANS_ID;
	public long _J;
	public jVar _I;
	public jVar _F_ECB;
	public jVar _CONT_CODE;
	public jVar _CURR_TIME;
	public jVar _RETURN_CODE;
	public jVar _NO_OF_CUSTS;
	public jVar _tmp_E;
	public jVar _CALL_PUT;
	public jVar _Y_ARR;
	public jVar _PRIMARY_FLAG;
	public jVar _INT_STRIKE;
	public jVar _OPT_STYLE;
	public jVar _TRA_ID;
	public jVar _EXP_ID;
	/**
	 * Control array passed to TransUpdate. Field 1 is set to A in lbl_BEFORE_AUTH_WRITE, and field
	 * 6 receives _SKIP_ACCT_FLG in lbl_UPDATE_DX_TRANS.
	 */
	public jVar _DTU_CONTROL;
	public jVar _blotterConcatId;
	public jVar _FN_DX_PARAMETER;
	public jVar _UNIQUE_TIME;
	public jVar _ALT_IND_VALUES;
	public jVar _R_DCM_REC;
	public jVar _CNT;
	public jVar _TRANS_CNTR;
	public jVar _F_DX_VAR_MAR_DETS;
	public jVar _R_ORD_REC;
	public jVar _MULT_CNT;
	public jVar _ACCT_ID;
	public jVar _APPL_NAME;
	public jVar _TX_INSTALLED;
	public jVar _TXN_ID;
	public jVar _R_PREM_DETS_REC;
	public jVar _OPT_ERR;
	public jVar _TRA_ERR;
	public jVar _TRA_PREM_DATE;
	public jVar _R_OPTION_REC;
	public jVar _CONTRACT_CODE;
	public jVar _RETRY;
	public jVar _UPD_TRANS_ID;
	public jVar _tmp_R_NEW_tmp_V;
	public jVar _PRICE_SOURCE;
	public jVar _ORD_ID;
	public jVar _R_ACCT_REC;
	public jVar _EXERCISE_PENDING;
	public jVar _TRANS_LOTS;
 
	/**
	 * Negative values are control results, 0 is main, and 1 to 18 are the label numbers whose
	 * names getLabelName returns for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_DX_TRANS = 1;
	protected static final int lbl_LOCK_REL_ACCOUNTS = 2;
	protected static final int lbl_CHECK_CHANGED_ENTRIES = 3;
	protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE = 4;
	protected static final int lbl_TRIGGER_TXN_MAPPING = 5;
	protected static final int lbl_ADD_B2B_SIDE = 6;
	protected static final int lbl_REMOVE_DUPLICATE = 7;
	protected static final int lbl_UPDATE_COMMISSION_DIAGS = 8;
	protected static final int lbl_READ_CONTRACT = 9;
	protected static final int lbl_MAIN_PROCESS = 10;
	protected static final int lbl_INITIALISE = 11;
	protected static final int lbl_AUTO_KICKIN_EXPIRE = 12;
	protected static final int lbl_DEFAULT_TAP_OPER_CODE = 13;
	protected static final int lbl_MAINTAIN_DX_PRICE = 14;
	protected static final int lbl_UPD_PREM_DETS = 15;
	protected static final int lbl_BEFORE_AUTH_WRITE = 16;
	protected static final int lbl_EXCEPTION_MESSAGE = 17;
	protected static final int lbl_BUILD_EXPIRE_MANUAL_MESSAGE = 18;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread. An interrupt only cuts the current sleep short; move swallows it and the loop goes
	 * on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}
 
	public void stopMoving()
	{
		_inMove_ = false;
	}
 
	/**
	 * Runs the two top-level steps in order. lbl_MAIN_PROCESS relies on the parameter record,
	 * contract record and installed flags that lbl_INITIALISE leaves in fields. A result other
	 * than -1 from either step is returned at once and skips what follows.
	 */
	protected int main()
	{
		_l(58,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(59,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(61,257);
		// Setting _Sys_ReturnTo and returning -1 marks a normal return, the convention that every
		// label method here follows.
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Prepares shared state for the run: it clears the error and skip flags, reads the parameter
	 * record, builds the list of accounting-relevant field numbers, reads the contract and sets
	 * the OC, TX and TY installed flags.
	 */
	protected int lbl_INITIALISE()
	{
		_l(69);
		set(_SKIP_ACCT_FLG,"");
		_l(70);
		set(_V_d_ERROR,0);
		_l(72);
		set(_R_DX_PARAMETER,"");
		_l(73);
		set(_YERR,"");
		_l(74);
		set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
		_l(75);
		set(_F_DX_PARAMETER,"");
		_l(76);
		set(_YERR,"");
		_l(77);
		// Reads the parameter record with id SYSTEM into _R_DX_PARAMETER, which later supplies the
		// margin revaluation type, the closeout OFS version and the OFS source. A non-empty _YERR
		// is copied into the error common E.
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
		_l(78);
		if (boolVal(_YERR))
		{
			_l(79);
			getEB_SystemTables().setE(_YERR);
		}
		_l(80);
		_l(83);
		// field numbers of DX.TRADE whose amendment needs accounting entries
		jVar temp = _RAISE_ACCT_ENT;
		jVar exp;
		// The field numbers are joined with field marks so that LOCATE in
		// lbl_CHECK_CHANGED_ENTRIES can find one changed field number as a single entry of the
		// list.
		CharArray one = op_cat(getDX_Trade()._Trade_TraContractCode,jAtVariable.FM);
		CharArray two = one.concat(getDX_Trade()._Trade_TraTradeDate);
		CharArray three = two.concat(jAtVariable.FM);
		CharArray four = three.concat(getDX_Trade()._Trade_TraMaturityDate);
		CharArray five = four.concat(jAtVariable.FM);
		CharArray six = five.concat(getDX_Trade()._Trade_TraDecDate);
		CharArray seven = six.concat(jAtVariable.FM);
		CharArray eight = seven.concat(getDX_Trade()._Trade_TraTransferType);
		CharArray nine = eight.concat(jAtVariable.FM);
		set(temp, nine.concat(getDX_Trade()._Trade_TraExecutingBroker));
		_l(84);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraOptionType);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraStrikePrice);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraCurrencyMarket);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriPrice);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriBuySell);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraPriCustNo);
		_l(85);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriSecAcc);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriAccount);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriLots);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriCommTyp);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraPriCommCde);
		_l(86);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriCommCcy);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriCommAmt);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriCommAcc);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriCommExc);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriCaccAmt);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraPriCommTax);
		_l(87);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriChargeDate);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriDlvAmt);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriNetCost);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriPremExc);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraPriPremOffset);
		_l(88);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCustNo);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecSecAcc);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecAccount);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecPrice);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCommTyp);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraSecCommCde);
		_l(89);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCommCcy);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCommAmt);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCommAcc);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCommExc);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecCaccAmt);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraSecCommTax);
		_l(90);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecChargeDate);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecDlvAmt);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecNetCost);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSecPremExc);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraSecPremOffset);
		_l(91);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraDaysPerYear);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraSpreadRate);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraCapFloor);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraBuyFloatingRate);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraSellFloatingRate);
		_l(92);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPeriodFrequency);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPremPymtFreq);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPremPymtDate);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPremPymtAmt);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraPriceTraded);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraFee);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraAdvice);
		_l(93);
		temp = _RAISE_ACCT_ENT.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraAsCurrency);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraAsPrincipal);
		temp = exp.concat(jAtVariable.FM);
		exp = temp.concat(getDX_Trade()._Trade_TraLbCurrency);
		temp = exp.concat(jAtVariable.FM);
		temp.concat(getDX_Trade()._Trade_TraLbPrincipal);
		_l(95,180);
		// Loads the contract master for the trade's contract code into _R_DCM_REC and leaves any
		// read error in _CON_ERR.
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(98);
		set(_OC_INSTALLED,"");
		_l(99);
		int press;
		// LOCATE searches the company's application list for OC and stores a position in
		// _OC_INSTALLED. When LOCATE returns 1 the flag is forced to 0, which makes the OC-and-TX
		// test in lbl_BEFORE_AUTH_WRITE false, so transaction mapping is skipped.
		press  = LOCATE("OC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_OC_INSTALLED,2);
		switch (press)
		{
			case 1 : 
			_l(100);
			set(_OC_INSTALLED,0);
			break;
			default :
			break;
		}
		_l(101);
		_l(104);
		set(_TX_INSTALLED,"");
		_l(105);
		// Same test for TX. Both flags must be true for lbl_TRIGGER_TXN_MAPPING to run.
		press  = LOCATE("TX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_TX_INSTALLED,2);
		switch (press)
		{
			case 1 : 
			_l(106);
			set(_TX_INSTALLED,0);
			break;
			default :
			break;
		}
		_l(107);
		_l(110);
		set(_TY_INSTALLED,"");
		_l(111);
		// ValProduct fills _TY_INSTALLED, which lbl_UPDATE_BLOTTER_CONCAT_FILE tests before it
		// updates the blotter.
		getEB_Delivery().ValProduct("TY","","",_TY_INSTALLED,"");
		_l(113,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Runs the pre-write work and then settles the outcome. A set _V_d_ERROR with no E message
	 * becomes the DX-AUTH.TXN.CANCELLED error. A clean run stamps the TAP operation code and
	 * updates the blotter. Any error indicator triggers RESTORE of the snapshot taken at the start
	 * of lbl_BEFORE_AUTH_WRITE.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(122,180);
		_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(124);
		// Ensures that an error raised only through _V_d_ERROR still reaches the user as an E
		// message.
		if (boolVal(op_and(_V_d_ERROR,NOT(getEB_SystemTables().getE()))))
		{
			_l(132);
			getEB_SystemTables().setE("DX-AUTH.TXN.CANCELLED");
		}
		_l(133);
		_l(134);
		// Both indicators must be clear, so the defaulting and blotter steps run only for a trade
		// that passed posting without error.
		if (boolVal(op_and(NOT(_V_d_ERROR),NOT(getEB_SystemTables().getE()))))
		{
			_l(135,180);
			_Sys_PostGlobus = lbl_DEFAULT_TAP_OPER_CODE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
			_l(136);
			set(_blotterConcatId,getEB_SystemTables().getIdNew());
			_l(137,180);
			_Sys_PostGlobus = lbl_UPDATE_BLOTTER_CONCAT_FILE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
		}//endif
		_l(138);
		_l(140);
		// RESTORE runs when getText is NO. It also runs when the erasure-process flag is not set
		// and any of E, MESSAGE equal to ERROR, _V_d_ERROR, ETEXT, END.ERROR, _RETURN_CODE or the
		// GTS error is set. It pairs with the STORE call in lbl_BEFORE_AUTH_WRITE, and
		// lbl_UPDATE_DX_TRANS runs the same test.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),op_and(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror()),NOT(getEB_SystemTables().getCCzErasureProcess())))))
		{
			_l(142);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(143);
			getDX_Trade().TraOrdClean("DX.TRADE",_tmp_ID_NEW,"RESTORE","","","");
		}//endif
		_l(145);
		_l(147,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Reads the contract master keyed by the contract code in the new record. It is rerun from
	 * lbl_INITIALISE, from the INA branch of lbl_BEFORE_AUTH_WRITE and from lbl_ADD_B2B_SIDE, each
	 * time overwriting _R_DCM_REC and _CON_ERR.
	 */
	protected int lbl_READ_CONTRACT()
	{
		_l(152);
		set(_CONT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(153);
		set(_R_DCM_REC,"");
		_l(154);
		set(_R_DCM_REC,getDX_Configuration().ContractMaster_Read(_CONT_CODE,_CON_ERR));
		_l(156,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Does every update that precedes the write, in a fixed order: snapshot, commission
	 * diagnostics and transaction posting come first. Only when posting flagged no error does it
	 * go on to price maintenance, item status, override logging, premium details, closeout
	 * message, margin details, expiry message and transaction mapping.
	 */
	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(160);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(161);
		// STORE keeps a copy of the trade under the getIdNew id before any update, so that
		// lbl_UPDATE_DX_TRANS and lbl_MAIN_PROCESS can call RESTORE with the same id on error.
		getDX_Trade().TraOrdClean("DX.TRADE",_tmp_ID_NEW,"STORE","","","");
		_l(165,180);
		_Sys_PostGlobus = lbl_UPDATE_COMMISSION_DIAGS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(167);
		set(_DTU_CONTROL,"");
		_l(168);
		set(_DTU_CONTROL,1,0,0,"A");
		_l(169,180);
		_Sys_PostGlobus = lbl_UPDATE_DX_TRANS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(172);
		// An error from the transaction update ends this step here and skips every later update in
		// it. lbl_MAIN_PROCESS then turns the error into a message and restores the snapshot.
		if (boolVal(_V_d_ERROR))
		{
			_l(173,257);
			_Sys_ReturnTo = -1; 
			return -1;
		}
		_l(174);
		_l(176);
		// _RETURN_CODE is filled by TransUpdate. A non-empty code skips only price maintenance;
		// the status and later updates below still run.
		if (boolVal(NOT(_RETURN_CODE)))
		{
			_l(177);
			// The record status sits eight fields before V, and its first three characters choose
			// the branch. INA reads the contract and maintains prices, while the RNA branch does
			// nothing at this point.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),1,3),"INA")))
			{
				_l(179);
				_l(181,180);
				_Sys_PostGlobus = lbl_READ_CONTRACT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
 
				// ACTION is UPDATE before the call into lbl_MAINTAIN_DX_PRICE, so its VALIDATE
				// branch is not taken on this path.
				_l(182);
				set(_ACTION,"UPDATE");
				_l(183);
				// Contracts whose price set is INTERFACE pass the whole new record to
				// SydxUpdateFile, with empty transaction id, transaction record and reserved
				// arguments. All other contracts go through lbl_MAINTAIN_DX_PRICE.
				if (boolVal(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmPriceSet,0,0),"INTERFACE")))
				{
					_l(184);
					set(_UPD_APP,"DX.TRADE");
					_l(185);
					set(_UPD_ID,getEB_SystemTables().getIdNew());
					_l(186);
					set(_UPD_REC,getEB_SystemTables().getDynArrayFromRNew());
					_l(187);
					set(_UPD_TRANS_ID,"");
					_l(188);
					set(_UPD_TRANS_REC,"");
					_l(189);
					set(_RESD_1,"");
					_l(190);
					set(_RESD_2,"");
					_l(191);
					getDX_Pricing().SydxUpdateFile(_UPD_APP,_UPD_ID,_UPD_REC,_UPD_TRANS_ID,_UPD_TRANS_REC,_RESD_1,_RESD_2);
				}
				else
				{
					_l(192);
					_l(193,180);
					_Sys_PostGlobus = lbl_MAINTAIN_DX_PRICE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
 
				}//endif
				_l(194);
				_l(195);
				set(_RET_MSG,"");
				_l(196);
				// Clears any text left by price maintenance so that the ETEXT indicator in the
				// RESTORE test of lbl_MAIN_PROCESS does not see it as an error.
				getEB_SystemTables().setEtext("");
			}
			else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),1,3),"RNA")))
			{
				_l(198);
			}//endif
			_l(200);
		}//endif
		_l(201);
		_l(202);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(203);
		// A status starting with RNA marks the item AUR; any other status marks it AUT.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA")))
		{
			_l(204);
			getDX_Foundation().UpdItemStatus("AUR");
		}
		else
		{
			_l(205);
			_l(206);
			getDX_Foundation().UpdItemStatus("AUT");
		}//endif
		_l(207);
		_l(210);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(211);
		// A non-empty field nine before V is logged through lbl_EXCEPTION_MESSAGE as exception 110
		// with the text OVERRIDE CONDITION.
		if (boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V,9))))
		{
			_l(212);
			set(_EXCEP_CODE,"110");
			set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
			_l(213,180);
			_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
		}//endif
		_l(214);
		_l(216);
		// Premium details are maintained only when PremPayFuture is exactly YES.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPayFuture),"YES")))
		{
			_l(217,180);
			_Sys_PostGlobus = lbl_UPD_PREM_DETS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
		}//endif
		_l(218);
		_l(223);
		set(_OFS_CO_MSG,"");
		_l(224);
		set(_CREATE_CLOSEOUT,"");
		_l(227);
		// A closeout is wanted when a parent order's closeout field is CLOSE or when the
		// closeout-trade field is set. With no parent reference, _R_ORD_REC stays empty and is
		// passed empty to OrdCoCreateMsg.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraParentRef),"")))
		{
			_l(228);
			set(_R_ORD_REC,"");
			_l(229);
			set(_TRA_ERR,"");
			_l(230);
			set(_ORD_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraParentRef));
			_l(232);
			set(_R_ORD_REC,getDX_Order().Order_Read(_ORD_ID,_TRA_ERR));
			_l(236);
			if (boolVal(op_equal(get(_R_ORD_REC,getDX_Order()._Order_OrdOrderCloseout,0,0),"CLOSE")))
			{
				_l(237);
				set(_CREATE_CLOSEOUT,1);
			}//endif
			_l(240);
		}//endif
		_l(241);
		_l(243);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCloseoutTrade)))
		{
			_l(244);
			set(_CREATE_CLOSEOUT,1);
		}//endif
		_l(245);
		_l(247);
		// fGet takes the first character of the record status; a status starting with R creates no
		// closeout message.
		if (boolVal(op_and(_CREATE_CLOSEOUT,op_ne(fGet(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus),1,1),"R"))))
		{
			_l(248);
			getDX_Trade().OrdCoCreateMsg(_R_DX_PARAMETER,_R_ORD_REC,_OFS_CO_MSG);
		}//endif
		_l(249);
		_l(255);
		// Variation margin details are updated only when the parameter's revaluation type is
		// INDIVIDUAL and the status starts with RNA.
		long one = op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParVmRevType,0,0),"INDIVIDUAL");
		if (boolVal(op_and(one,op_equal(fGet(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus),1,3),"RNA"))))
		{
			_l(256);
			set(_NO_OF_CUSTS, op_add(DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTransKey),jAtVariable.VM),1));
			_l(257);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter,_NO_OF_CUSTS,1))
			{
				set(_I,counter);
				_isContinue_ = false;
				_l(259);
				set(_VM_ID, FIELDS(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTransKey),1,_I,0),".",1,2));
				_l(261);
				if (boolVal(op_equal(_I,_NO_OF_CUSTS)))
				{
					_l(262);
					set(_VM_ID, FIELDS(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTransKey),".",1,2));
				}//endif
				_l(263);
				_l(265);
				set(_VM_DETS_ERR,"");
				_l(266);
				set(_R_VM_DETS_REC,"");
				_l(267);
				set(_R_VM_DETS_REC,getDX_Trade().VariationMarginDets_ReadU(_VM_ID,_VM_DETS_ERR,""));
				_l(269);
				if (boolVal(NOT(_VM_DETS_ERR)))
				{
					_l(271);
					set(_R_VM_DETS_REC,getDX_Trade()._VariationMarginDets_VmdetTradeStatus,0,0,"RNA");
					_l(273);
					getDX_Trade().VariationMarginDets_Write(_VM_ID,_R_VM_DETS_REC);
				}
				else
				{
					_l(275);
					_l(276);
					getEB_DataAccess().FRelease("F.DX.VARIATION.MARGIN.DETS",_VM_ID,_F_DX_VAR_MAR_DETS);
				}//endif
				_l(277);
				_l(278);
				set(counter,_I);
				set(counter,_inc2(_I,1));
			}//endfor
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}//endif
		_l(279);
		_l(280,180);
		// The kick-in expiry check runs after the status, closeout and margin updates above.
		_Sys_PostGlobus = lbl_AUTO_KICKIN_EXPIRE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(282);
		if (boolVal(NOT(_V_d_ERROR)))
		{
			_l(284);
			// Transaction mapping needs both installed flags to be true and _V_d_ERROR to be
			// clear.
			if (boolVal(op_and(_OC_INSTALLED,_TX_INSTALLED)))
			{
				_l(285,180);
				_Sys_PostGlobus = lbl_TRIGGER_TXN_MAPPING();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
 
			}//endif
			_l(286);
			_l(287);
			// During the erasure process E is emptied, so it is blank when lbl_MAIN_PROCESS tests
			// it.
			if (boolVal(getEB_SystemTables().getCCzErasureProcess()))
			{
				_l(288);
				getEB_SystemTables().setE("");
			}//endif
			_l(289);
		}//endif
		_l(290);
		_l(292,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Checks whether the trade's exotic events allow an automatic kick-in expiry. If so, it posts
	 * a manual-expiry OFS message for the transaction keys of the buying side through
	 * lbl_BUILD_EXPIRE_MANUAL_MESSAGE.
	 */
	protected int lbl_AUTO_KICKIN_EXPIRE()
	{
		_l(298);
		set(_XO_CNTR,"");
		_l(299);
		set(_XO_CNTR, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticEvent),jAtVariable.VM));
		_l(303);
		set(_EXOTIC_FLAG,jAtVariable.TRUE);
		_l(304);
		_EXPIRE_COUNT = 0;
		_l(305);
		set(_EXERCISE_PENDING,0);
		_l(306);
		for(_J = 1;_TestFor_(_J,_XO_CNTR,1);_J = _inc2(_J,1))
		{
			_isContinue_ = false;
			_l(307);
			set(_EXO_EVNT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType),1,_J,0));
			_l(309);
			set(_R_OPTION_REC,"");
			_l(310);
			set(_OPT_ERR,"");
			_l(311);
			set(_R_OPTION_REC,getDX_Configuration().OptionType_Read(_EXO_EVNT,_OPT_ERR));
			_l(313);
			// An EXPIRE option type whose event value is YES, or an EXERCISE type whose event
			// value is not YES, clears _EXOTIC_FLAG and ends the scan. For example, events YES and
			// NO with types EXPIRE and another type stop at J equal to 1 with _EXPIRE_COUNT set to
			// 1.
			if (boolVal(op_and(op_equal(get(_R_OPTION_REC,getDX_Configuration()._OptionType_OtExerciseExpire,0,0),"EXPIRE"),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticEvent),1,_J,0),"YES"))))
			{
				_l(314);
				_EXPIRE_COUNT = 1;
			}//endif
			_l(315);
			_l(316);
			if (boolVal(op_and(op_equal(get(_R_OPTION_REC,getDX_Configuration()._OptionType_OtExerciseExpire,0,0),"EXERCISE"),op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticEvent),1,_J,0),"YES"))))
			{
				_l(317);
				set(_EXERCISE_PENDING, op_add(_EXERCISE_PENDING,1));
			}//endif
			_l(318);
			_l(319);
			if (boolVal(op_or(_EXPIRE_COUNT,_EXERCISE_PENDING)))
			{
				_l(320);
				set(_EXOTIC_FLAG,jAtVariable.FALSE);
				_l(321);
				break;
			}
			_l(322);
			_l(324);
		}//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(326);
		// The message is built only when no event blocked it and KickinExpire is YES. The BUY side
		// supplies the keys and lots, and _PRIMARY_FLAG records which side that was so that
		// lbl_ADD_B2B_SIDE can add the other.
		if (boolVal(op_and(_EXOTIC_FLAG,op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraKickinExpire),"YES"))))
		{
			_l(327);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell),"BUY")))
			{
				_l(328);
				set(_TRANS_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTransKey));
				_l(329);
				set(_TRANS_LOTS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots));
				_l(330);
				set(_PRIMARY_FLAG,jAtVariable.TRUE);
			}
			else
			{
				_l(331);
				_l(332);
				set(_TRANS_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTransKey));
				_l(333);
				set(_TRANS_LOTS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots));
				_l(334);
				set(_PRIMARY_FLAG,jAtVariable.FALSE);
			}//endif
			_l(335);
			_l(336);
			set(_TRANS_CNTR,DCOUNT(_TRANS_ID,jAtVariable.VM));
			_l(337,180);
			_Sys_PostGlobus = lbl_BUILD_EXPIRE_MANUAL_MESSAGE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
		}//endif
		_l(338);
		_l(339,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Builds the comma-separated field list for a DX.CO.EXPIRE.MANUAL OFS record from the chosen
	 * side, the other side and an authorise instruction, then posts it.
	 */
	protected int lbl_BUILD_EXPIRE_MANUAL_MESSAGE()
	{
		_l(345);
		set(_MSG_ARR,"");
		_l(346);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter,_TRANS_CNTR,1))
		{
			set(_KL,counter);
			_isContinue_ = false;
			_l(347);
			set(_MSG_ARR,-1,0,0,op_cat("TRANS.ID:",_KL).concat(":1=").concat(get(_TRANS_ID,1,_KL,0)).concat(",").concat("CO.LOTS:").concat(_KL).concat(":1=").concat(get(_TRANS_LOTS,1,_KL,0)));
			_l(348);
			set(counter,_KL);
			set(counter,_inc2(_KL,1));
		}//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(349);
		set(_KL, op_add(_KL,1));
		_l(351,180);
		_Sys_PostGlobus = lbl_ADD_B2B_SIDE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(352);
		set(_MSG_ARR,-1,0,0,"UNAUTH.AUTH:1:1=AUTHORISED");
		_l(353);
		// Field marks become commas, which turns the array into the single comma-separated field
		// list that the OFS record carries.
		CONVERT_STMT(jAtVariable.FM,",",_MSG_ARR,null,null,null);
		_l(354);
		set(_OFS_VER, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParCloseoutVersion,0,0));
		_l(355);
		set(_EXP_ID,"");
		_l(356);
		set(_OFS_RECORD, op_cat("DX.CO.EXPIRE.MANUAL,",_OFS_VER).concat("/I/PROCESS/1/0,//").concat(getEB_SystemTables().getIdCompany()).concat("/////").concat(",").concat(_EXP_ID).concat(",").concat(_MSG_ARR));
		_l(357);
		set(_MSG_ID,"");
		_l(358);
		set(_OPTNS,"");
		_l(359);
		set(_OFS_SOURCE, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOfssource,0,0));
		_l(360);
		// The OFS source comes from the parameter record; _MSG_ID and _OPTNS are passed empty.
		getEB_Interface().OfsPostMessage(_OFS_RECORD,_MSG_ID,_OFS_SOURCE,_OPTNS);
		_l(362,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Adds the other side of the trade to _MSG_ARR at position _KL, unless the contract master's
	 * B2B closeout field is YES.
	 */
	protected int lbl_ADD_B2B_SIDE()
	{
		_l(368,180);
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(369);
		if (boolVal(op_ne(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmBTwobCoOk,0,0),"YES")))
		{
			_l(370);
			// When the primary side was used, the whole secondary key field and lots field go in
			// as one entry at _KL.
			if (boolVal(_PRIMARY_FLAG))
			{
				_l(371);
				CharArray two = op_cat("TRANS.ID:",_KL).concat(":1=");
				two = two.concat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTransKey));
				CharArray press = two.concat(",").concat("CO.LOTS:").concat(_KL).concat(":1=");
				press = press.concat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots));
				set(_MSG_ARR,-1,0,0,press);
			}
			else
			{
				_l(372);
				_l(373);
				set(_KL_COUNT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTransKey),jAtVariable.VM));
				_l(374);
				// Otherwise JK starts at _KL and runs to the number of primary keys, serving both
				// as the entry number and as the index into the primary keys and lots. For
				// example, one secondary key gives _KL 2, and with three primary keys entries 2
				// and 3 carry primary values 2 and 3.
				jVar counter = jVarFactory.get(_KL);
				while (_TestFor_(counter,_KL_COUNT,1))
				{
					set(_JK,counter);
					_isContinue_ = false;
					_l(375);
					CharArray two = op_cat("TRANS.ID:",_JK).concat(":1=");
					two = two.concat(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTransKey),1,_JK,0));
					CharArray press = two.concat(",").concat("CO.LOTS:").concat(_JK).concat(":1=");
					press = press.concat(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots),1,_JK,0));
					set(_MSG_ARR,-1,0,0,press);
					_l(376);
					set(counter,_JK);
					set(counter,_inc2(_JK,1));
				}//endfor
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}//endif
			_l(377);
		}//endif
		_l(378);
		_l(379,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	protected int lbl_UPDATE_COMMISSION_DIAGS()
	{
		_l(384);
		set(_UPDATE_MODE,"");
		_l(385);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
		{
			_l(386);
			_l(387);
			if (boolVal(NOT(getEB_SystemTables().getIdOld())))
			{
				_l(388);
				set(_UPDATE_MODE,"I");
			}
			else
			{
				_l(389);
				_l(390);
				set(_UPDATE_MODE,"C");
			}//endif
			_l(391);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
		{
			_l(392);
			_l(394);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus),"RNAU")))
			{
				_l(395);
				set(_UPDATE_MODE,"D");
			}//endif
			_l(396);
		}//endif
		_l(397);
		_l(399);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(400);
			set(_UPDATE_MODE,"A");
		}//endif
		_l(401);
		_l(402);
		set(_TRADE_ID,getEB_SystemTables().getIdNew());
		_l(404);
		if (boolVal(_UPDATE_MODE))
		{
			_l(405);
			getDX_Fees().CommDiagsUpdate(_TRADE_ID,_UPDATE_MODE);
		}//endif
		_l(406);
		_l(408,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Posts the trade's transactions. It formats the transaction records, decides whether
	 * accounting can be skipped and locks the distinct accounts in sorted order. It then calls
	 * TransUpdate on an array copy of the record, copies the result back and releases the locks.
	 * Afterwards it turns any error into E, restores the snapshot and either stores the error or
	 * aborts, depending on the version's GTS mode.
	 */
	protected int lbl_UPDATE_DX_TRANS()
	{
		_l(414);
		// TraTransFormat fills _TRANSRECS, which is passed on to TransUpdate.
		getDX_Trade().TraTransFormat(_TRANSRECS);
		_l(419);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(420);
		// Posting runs only when E is empty, or during the erasure process whatever E holds.
		if (boolVal(op_or(NOT(_tmp_E),getEB_SystemTables().getCCzErasureProcess())))
		{
			_l(421,180);
			// Sets _SKIP_ACCT_FLG before it is copied into field 6 of the control array.
			_Sys_PostGlobus = lbl_CHECK_CHANGED_ENTRIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
			_l(422);
			set(_DTU_CONTROL,6,0,0,_SKIP_ACCT_FLG);
			_l(423);
			set(_TRA_ID,getEB_SystemTables().getIdNew());
			_l(424);
			set(_REL_FLG,jAtVariable.FALSE);
			// Primary and secondary accounts are joined with a value mark to start the account
			// list.
			_l(426);
			set(_ACCT_LIST, op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccount),jAtVariable.VM).concat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccount)));
			_l(427);
			if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAcc)))
			{
				_l(428);
				_ACCT_LIST.concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAcc));
			}//endif
			_l(429);
			_l(430);
			if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc)))
			{
				_l(431);
				_ACCT_LIST.concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
			}//endif
			_l(432);
			_l(433);
			// Subvalue marks become value marks, so each account id is its own value before
			// counting.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ACCT_LIST,null,null,null);
			_l(434);
			set(_ACCT_TOT,DCOUNT(_ACCT_LIST,jAtVariable.VM));
			_l(435,180);
			// De-duplication also drops unreadable and HVT accounts and switches the list to field
			// marks, recomputing _ACCT_TOT.
			_Sys_PostGlobus = lbl_REMOVE_DUPLICATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
			_l(436);
			set(_ACCT_LIST,SORT(_ACCT_LIST));
			_l(437,180);
			// First pass, with _REL_FLG false, locks each account's contract balances before
			// posting.
			_Sys_PostGlobus = lbl_LOCK_REL_ACCOUNTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
			_l(440);
			// The new record is split into a 500-element dimensioned array that TransUpdate
			// receives. MATBUILD later turns the array back into the record.
			DIM(_Y_ARR,new Object[]{500});
			_l(441);
			set(_R_NEW_DYN,"");
			_l(442);
			set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
			_l(443);
			MATPARSE(_Y_ARR,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			_l(445);
			// TransUpdate gets the trade id, the array, the formatted records and the control
			// array, and reports in _RETURN_CODE, which lbl_BEFORE_AUTH_WRITE and the RESTORE test
			// both read.
			getDX_Foundation().TransUpdate(_TRA_ID,_Y_ARR,_TRANSRECS,_DTU_CONTROL,_RETURN_CODE);
			_l(447);
			set(_tmp_V,getEB_SystemTables().getV());
			// The field nine before V is read here, after TransUpdate but before the record is
			// replaced from Y_ARR, and is written back afterwards. That field therefore keeps its
			// new-record value rather than the one in the array.
			_l(448);
			set(_STORE_OVR,getEB_SystemTables().getRNew(op_sub(_tmp_V,9)));
			_l(449);
			set(_Y_ARR_DYN,"");
			_l(450);
			MATBUILD(_Y_ARR_DYN,_Y_ARR,null,null,null);
			_l(451);
			getEB_SystemTables().setDynArrayToRNew(_Y_ARR_DYN);
			_l(452);
			getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),9),_STORE_OVR);
			_l(453);
			set(_REL_FLG,jAtVariable.TRUE);
			_l(454,180);
			// Second pass, with _REL_FLG true, releases the same sorted accounts that were locked.
			_Sys_PostGlobus = lbl_LOCK_REL_ACCOUNTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
 
		}//endif
		_l(455);
		_l(457);
		// A message in ETEXT is moved into E and sets _V_d_ERROR, which ends lbl_BEFORE_AUTH_WRITE
		// after this step.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
			_l(458);
			set(_V_d_ERROR,1);
			_l(459);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			getEB_SystemTables().setEtext("");
		}//endif
		_l(460);
		_l(463);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),op_and(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror()),NOT(getEB_SystemTables().getCCzErasureProcess())))))
		{
			_l(464);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(465);
			getDX_Trade().TraOrdClean("DX.TRADE",_tmp_ID_NEW,"RESTORE","","","");
			_l(466);
			// The saved id is put back into ID.NEW after the RESTORE call.
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}//endif
		_l(467);
		_l(469);
		if (boolVal(op_ne(getEB_SystemTables().getE(),"")))
		{
			_l(471);
			set(_GTS_MODE, getEB_SystemTables().getRVersion(_EB_Versions_Version_VerGtsControl));
			_l(473);
			if (boolVal(op_or(op_or(op_equal(_GTS_MODE,"1"),op_equal(_GTS_MODE,"3")),op_equal(_GTS_MODE,"4"))))
			{
				_l(474);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(475);
				getEB_ErrorProcessing().StoreEndError();
				_l(476);
				getEB_SystemTables().setEtext("");
				_l(477);
				getEB_SystemTables().setE("");
			}
			else
			{
				_l(480);
				_l(481);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriHedgeTrade);
				_l(482);
				getEB_ErrorProcessing().StoreEndError();
				_l(483);
				getEB_TransactionControl().TransactionAbort();
			}//endif
			_l(484);
			_l(486);
			// MESSAGE is set to ERROR in both modes, and that is one of the indicators
			// lbl_MAIN_PROCESS checks before RESTORE.
			getEB_SystemTables().setMessage("ERROR");
		}//endif
		_l(487);
		_l(489);
		// Only an error still held in E outside the erasure process reaches Err and sets
		// _V_d_ERROR.
		if (boolVal(op_and(getEB_SystemTables().getE(),NOT(getEB_SystemTables().getCCzErasureProcess()))))
		{
			_l(490);
			set(_V_d_ERROR,1);
			_l(491);
			getEB_ErrorProcessing().Err();
		}//endif
		_l(492);
		_l(494,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	protected int lbl_CHECK_CHANGED_ENTRIES()
	{
		_l(502);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(503);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA"))))
		{
			_l(504);
			set(_SKIP_ACCT_FLG,"SKIP");
			_l(505);
			set(_ILOOP,1);
			_l(507);
			set(_SETTLEMENT_NOS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettnos));
			_l(508);
			// Value marks are stripped so that a field of empty values tests false. Any settlement
			// number keeps SKIP and returns at once.
			CONVERT_STMT(jAtVariable.VM,"",_SETTLEMENT_NOS,null,null,null);
			_l(509);
			if (boolVal(_SETTLEMENT_NOS))
			{
				_l(511);
				set(_SKIP_ACCT_FLG,"SKIP");
				_l(512,257);
				_Sys_ReturnTo = -1; 
				return -1;
			}//endif
			_l(513);
			_l(514);
			do
			{
				_isContinue_ = false;
				_l(515);
				if (_isBreak_){
					break;
				}

				// Scans field numbers from 1 up to, but not including, the local-ref field number
				// while SKIP is still set. If field 5 differs between new and old records and
				// LOCATE returns 0 for 5, the flag is cleared and the test fails when the scan
				// reaches 6.
				if (!boolVal(op_and(op_lt(_ILOOP,getDX_Trade()._Trade_TraLocalRef),_SKIP_ACCT_FLG)))
					break;
				
				_l(516);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_ILOOP),getEB_SystemTables().getROld(_ILOOP))))
				{
					_l(517);
					int press  = LOCATE(_ILOOP,_RAISE_ACCT_ENT,_RAISE_ACCT_ENT_POS,1);
					switch (press)
					{
						case 0 : 
						_l(518);
						set(_SKIP_ACCT_FLG,"");
						break;
						default :
						break;
					}
					_l(519);
				}//endif
				_l(520);
				_l(521);
				set(_ILOOP, op_add(_ILOOP,1));
				_l(522);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(524);
			_l(525);
			set(_SKIP_ACCT_FLG,"");
		}//endif
		_l(526);
		_l(528,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Rebuilds _ACCT_LIST as a field-mark list of distinct accounts that read without error and
	 * are not reported as HVT YES. For example, values A, B, A with both accounts ordinary give A
	 * and B with _ACCT_TOT 2.
	 */
	protected int lbl_REMOVE_DUPLICATE()
	{
		_l(532);
		set(_DUP_ARR,"");
		_l(533);
		set(_DUP_POS,"");
		_l(534);
		for(_DUP_CNT = 1;_TestFor_(_DUP_CNT,_ACCT_TOT,1);_DUP_CNT = _inc2(_DUP_CNT,1))
		{
			_isContinue_ = false;
			_l(535);
			set(_DUP_VAL, get(_ACCT_LIST,1,_DUP_CNT,0));
			_l(536);
			set(_R_ACCOUNT_REC,"");
			_l(537);
			set(_ACC_ERR,"");
			_l(538);
			set(_R_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_DUP_VAL,_ACC_ERR));
			_l(540);
			set(_PRG_NAME,"AC.CHECK.HVT");
			_l(541);
			set(_COMPILED_OR_NOT,"");
			_l(542);
			set(_RETURN_INFO,"");
			_l(543);
			set(_HVT_PROCESS,"");
			_l(545);
			// CheckHvt sets _HVT_PROCESS for the account, and accounts it reports as YES are left
			// out of the list.
			getAC_HighVolume().CheckHvt(_DUP_VAL,_R_ACCOUNT_REC,"","",_HVT_PROCESS,"","",_ERR);
			_l(547);
			if (boolVal(op_and(op_ne(_HVT_PROCESS,"YES"),NOT(_ACC_ERR))))
			{
				_l(548);
				// An empty list takes the first id directly. Later ids are appended only when
				// LOCATE returns 1 for them against the list built so far.
				if (boolVal(NOT(_DUP_ARR)))
				{
					_l(549);
					set(_DUP_ARR,-1,0,0,_DUP_VAL);
				}
				else
				{
					_l(550);
					_l(551);
					int press  = LOCATE(_DUP_VAL,_DUP_ARR,_DUP_POS,2);
					switch (press)
					{
						case 1 : 
						_l(552);
						set(_DUP_ARR,-1,0,0,_DUP_VAL);
						break;
						default :
						break;
					}
					_l(553);
				}//endif
				_l(554);
			}//endif
			_l(555);
			_l(556);
		}//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(558);
		set(_ACCT_LIST,_DUP_ARR);
		_l(559);
		set(_ACCT_TOT,DCOUNT(_ACCT_LIST,jAtVariable.FM));
		_l(561,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Walks the field-mark account list once. With _REL_FLG false it locks each id through
	 * EbContractBalancesLock; with it true it releases each id from F.EB.CONTRACT.BALANCES. It is
	 * called twice around TransUpdate, both times on the same sorted list.
	 */
	protected int lbl_LOCK_REL_ACCOUNTS()
	{
		_l(566);
		set(_RETRY,"");
		_l(567);
		set(_ER,"");
		_l(568);
		for(_ACCT_CNT = 1;_TestFor_(_ACCT_CNT,_ACCT_TOT,1);_ACCT_CNT = _inc2(_ACCT_CNT,1))
		{
			_isContinue_ = false;
			_l(569);
			set(_ACCT_ID, get(_ACCT_LIST,_ACCT_CNT,0,0));
			_l(571);
			if (boolVal(NOT(_REL_FLG)))
			{
				_l(572);
				getRE_ConBalanceUpdates().EbContractBalancesLock(_ACCT_ID,_R_ACCT_REC,_ER,_RETRY,"");
			}//endif
			_l(574);
			_l(576);
			if (boolVal(_REL_FLG))
			{
				_l(577);
				getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES",_ACCT_ID,_F_ECB);
			}//endif
			_l(578);
			_l(579);
		}//endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(581,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Writes an exception log entry of type U for product DX and DERIVATIVES. It uses _EXCEP_CODE
	 * and _EXCEP_MESSAGE set by the caller, the application, file name and id, and the field seven
	 * before V from the new record.
	 */
	protected int lbl_EXCEPTION_MESSAGE()
	{
		_l(585);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(586);
		set(_tmp_R_NEW_tmp_V,getEB_SystemTables().getRNew(op_sub(_tmp_V,7)));
		_l(587);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(588);
		set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
		_l(589);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l(590);
		getEB_ErrorProcessing().ExceptionLog("U","DX",_tmp_APPLICATION,"DERIVATIVES",_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V,_EXCEP_MESSAGE,_ACCT_OFFICER);
		_l(592,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Works only for swap or CDS contracts as reported by GetSwapCds. An INA status writes a
	 * premium details record under the trade id, built from trade currency, status and each
	 * premium date and amount. An RNA status moves the existing record to history.
	 */
	protected int lbl_UPD_PREM_DETS()
	{
		_l(599);
		set(_CONT_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(600);
		getDX_Trade().GetSwapCds(_CONT_ID,_R_CONT_REC,_SWAP_FLG,_CDS_FLG);
		_l(601);
		if (boolVal(op_or(_SWAP_FLG,_CDS_FLG)))
		{
			_l(602);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),1,3),"INA")))
			{
				_l(604);
				_l(608);
				set(_TRA_PREM_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate));
				_l(609);
				set(_TRA_PREM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt));
				_l(610);
				set(_MULT_CNT, DCOUNT(_TRA_PREM_DATE,jAtVariable.VM));
				_l(611);
				jVar counter = jVarFactory.get(1);
				// Each pass copies value _CNT of the dates and amounts into the same value
				// position, so dates D1 and D2 give MULT_CNT 2 and PremDate values D1 and D2.
				// Currency and status are rewritten on each pass with the same values.
				while (_TestFor_(counter,_MULT_CNT,1))
				{
					set(_CNT,counter);
					_isContinue_ = false;
					_l(612);
					set(_R_PREM_DETS_REC, getDX_Trade()._PremiumDets_PremCurrency,0,0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
					_l(613);
					set(_R_PREM_DETS_REC, getDX_Trade()._PremiumDets_PremTradeStatus,0,0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeStatus));
					_l(614);
					set(_R_PREM_DETS_REC, getDX_Trade()._PremiumDets_PremDate,_CNT,0, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate),1,_CNT,0));
					_l(615);
					set(_R_PREM_DETS_REC, getDX_Trade()._PremiumDets_PremAmount,_CNT,0, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt),1,_CNT,0));
					_l(616);
					set(counter,_CNT);
					set(counter,_inc2(_CNT,1));
				}//endfor
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(617);
				// With no premium dates the loop does not run, the record stays empty and nothing
				// is written.
				if (boolVal(_R_PREM_DETS_REC))
				{
					_l(618);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(619);
					getDX_Trade().PremiumDets_Write(_tmp_ID_NEW,_R_PREM_DETS_REC);
				}//endif
				_l(621);
			}
			else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),1,3),"RNA")))
			{
				_l(624);
				_l(629);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(630);
				set(_R_PREM_DETS_REC,getDX_Trade().PremiumDets_Read(_tmp_ID_NEW,_PREM_ERR));
				_l(632);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(633);
				getDX_Trade().PremiumDets_Delete(_tmp_ID_NEW);
				_l(635);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(636);
				getDX_Trade().PremiumDetsHist_Write(_tmp_ID_NEW,_R_PREM_DETS_REC);
			}//endif
			_l(639);
		}//endif
		_l(640);
		_l(642,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Passes the application, id and whole record to ProcessTransBase, but only for a new record
	 * (empty old id) or when the action type differs from the old record's.
	 */
	protected int lbl_TRIGGER_TXN_MAPPING()
	{
		_l(649);
		set(_APPL_NAME,getEB_SystemTables().getApplication());
		_l(650);
		set(_TXN_ID,getEB_SystemTables().getIdNew());
		_l(651);
		set(_TXN_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(652);
		set(_MESG,"");
		_l(655);
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType),getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType)),op_equal(getEB_SystemTables().getIdOld(),""))))
		{
			_l(656);
			getTX_Contract().ProcessTransBase(_APPL_NAME,_TXN_ID,_TXN_REC,_MESG);
		}//endif
		_l(657);
		_l(659,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Collects contract, maturity, option type, style, strikes, currencies, alternate index and
	 * user fields from the new record. It passes them to MaintainDxPrice with empty price set,
	 * source and reference, and takes any reply in _RET_MSG.
	 */
	protected int lbl_MAINTAIN_DX_PRICE()
	{
		_l(665);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(666);
		set(_MATURITY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
		_l(667);
		set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
		_l(669);
		set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
		_l(670);
		set(_OPT_STYLE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle));
		_l(671);
		set(_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
		_l(672);
		set(_INT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraIntStrikePrice));
		_l(673);
		set(_PRICE_SET,"");
		_l(674);
		set(_PRICE_SOURCE,"");
		_l(675);
		set(_SOURCE_REF,"");
		_l(676);
		set(_RET_MSG,"");
		_l(677);
		set(_ALT_IND_VALUES, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAltIndId));
		_l(678);
		// For VALIDATE, field 2 of the alternate index values is set to OVERWRITE before the call.
		if (boolVal(op_equal(_ACTION,"VALIDATE")))
		{
			_l(679);
			set(_ALT_IND_VALUES,2,0,0,"OVERWRITE");
		}//endif
		_l(680);
		_l(681);
		set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
		_l(682);
		set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(683);
		set(_USR_FLD_NAME, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName));
		_l(684);
		set(_USR_FLD_VAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldVal));
		_l(685);
		set(_USR_FLD_TEXT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText));
		_l(686);
		set(_USR_FLD_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice));
		_l(688);
		getDX_Pricing().MaintainDxPrice(_PRICE_SET,_SOURCE_REF,_PRICE_SOURCE,_DLV_CCY,_OPT_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_ACTION,_RET_MSG);
		_l(690,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Appends the time from AllocateUniqueTime to the trade date and passes the combined value to
	 * DxDefTapOperCode.
	 */
	protected int lbl_DEFAULT_TAP_OPER_CODE()
	{
		_l(694);
		set(_CURR_TIME,"");
		_l(695);
		set(_DATE_TIME,"");
		_l(696);
		set(_UNIQUE_TIME,"");
		_l(697);
		getEB_API().AllocateUniqueTime(_CURR_TIME);
		_l(698);
		set(_DATE_TIME, op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate),_CURR_TIME));
		_l(699);
		getDX_Configuration().DxDefTapOperCode(_DATE_TIME);
		_l(700,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	protected int lbl_UPDATE_BLOTTER_CONCAT_FILE()
	{
		_l(706);
		// The blotter is updated for _blotterConcatId only when _TY_INSTALLED is true.
		if (boolVal(_TY_INSTALLED))
		{
			_l(707);
			getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
		}//endif
		_l(708);
		_l(709,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}
 
	/**
	 * Entry point that takes an argument array; any non-zero count is rejected. A
	 * NeedRestartException restarts the routine, clears the restart flag, reallocates every
	 * variable with create and runs invoke again, looping until one run ends without that
	 * exception.
	 */
	public jVar invoke(Object... params)
	{
                if (params.length != 0)
                {
                    throw new RuntimeException("Wrong number of arguments : DX.TRADE.AUTHORISE has 0 arguments ");
                }
                while (true) 
                {
                    try 
                    {
                        return invoke();
                    }
                    catch (NeedRestartException ex) 
                    {
                        invokeRestart("DX_TRADE_AUTHORISE_cl", false, new jVar[0]);
                        super.setNeedRestart(false);
                        create();
                    }
                }
	}
 
	/**
	 * Returns the instance cached in the session under the class name, or a new one that init sets
	 * up with create. stack puts it back into the cache after each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = (jRunTime)session.getRuntimeCache("DX_TRADE_AUTHORISE_cl");
		if (run == null)
		{
			run = new DX_TRADE_AUTHORISE_cl();
			run.init(session);
		}
		return run;
	}
 
	/**
	 * Caches this instance. Only when the cache accepts it does _NeedInitialise_ become false, so
	 * a later init calls reset instead of create.
	 */
	public void stack(DX_TRADE_AUTHORISE_cl instance)
	{
		if((session.setRuntimeCache("DX_TRADE_AUTHORISE_cl", instance)))
		{
			_NeedInitialise_ = false;
		}
	}
 
	/**
	 * Runs main between the runtime's start and stop calls. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original exception is rethrown after
	 * cleanup, and an exception thrown by the handler itself is rethrown instead.
	 */
	public jVar invoke ()
	{
		int prevPrecision = session.getPrecision();
		invokeStart("DX_TRADE_AUTHORISE_cl", false, new jVar []{});
		int version = 0;
		JBCCatchableException exception = null;
	 
		try
		{
			version = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				exception = ee;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero and negative results go straight to check.
		if (version > 0)
		{
			CB(version);
		}
		else
		{
			check(version);
		}
 
		// Variables are released, the precision saved on entry is restored and the instance is
		// cached before the result or exception is handed back.
		release();
		invokeStop("DX_TRADE_AUTHORISE_cl", false, new jVar []{});
		session.setPrecision(prevPrecision);
		stack(this);
		if (exception == null)
		{
		return _Sys_RetRoutine; 
		}
		else
		{
			throw exception; 
		}
	}

	/**
	 * Dotted routine name, the same text used in the argument-count message of invoke.
	 */
	public String getBASICName()
	{
		return "DX.TRADE.AUTHORISE";
	}

	static public String getBASICNameStatic()
	{
		return "DX.TRADE.AUTHORISE";
	}

	public int getNbLines()
	{
		return 427;
	}

	static public int getNbLinesStatic()
	{
		return 427;
	} 
 
	/**
	 * Lazily builds the 134 variable names in dotted form, each followed by its type in brackets;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[134];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.CNT(long)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ACCT.LIST(jVar)";
			_varList_[4] = "ACCT.OFFICER(jVar)";
			_varList_[5] = "ACCT.TOT(jVar)";
			_varList_[6] = "ACTION(jVar)";
			_varList_[7] = "ALT.IND.VALUES(jVar)";
			_varList_[8] = "APPL.NAME(jVar)";
			_varList_[9] = "CALL.PUT(jVar)";
			_varList_[10] = "CDS.FLG(jVar)";
			_varList_[11] = "CNT(jVar)";
			_varList_[12] = "COMPILED.OR.NOT(jVar)";
			_varList_[13] = "CON.ERR(jVar)";
			_varList_[14] = "CONT.CODE(jVar)";
			_varList_[15] = "CONT.ID(jVar)";
			_varList_[16] = "CONTRACT.CODE(jVar)";
			_varList_[17] = "CREATE.CLOSEOUT(jVar)";
			_varList_[18] = "CURR.TIME(jVar)";
			_varList_[19] = "DATE.TIME(jVar)";
			_varList_[20] = "DLV.CCY(jVar)";
			_varList_[21] = "DTU.CONTROL(jVar)";
			_varList_[22] = "DUP.ARR(jVar)";
			_varList_[23] = "DUP.CNT(long)";
			_varList_[24] = "DUP.POS(jVar)";
			_varList_[25] = "DUP.VAL(jVar)";
			_varList_[26] = "EB.Versions.Version.VerGtsControl(jVar)";
			_varList_[27] = "ER(jVar)";
			_varList_[28] = "ERR(jVar)";
			_varList_[29] = "EXCEP.CODE(jVar)";
			_varList_[30] = "EXCEP.MESSAGE(jVar)";
			_varList_[31] = "EXERCISE.PENDING(jVar)";
			_varList_[32] = "EXO.EVNT(jVar)";
			_varList_[33] = "EXOTIC.FLAG(jVar)";
			_varList_[34] = "EXP.ID(jVar)";
			_varList_[35] = "EXPIRE.COUNT(long)";
			_varList_[36] = "F.DX.PARAMETER(jVar)";
			_varList_[37] = "F.DX.VAR.MAR.DETS(jVar)";
			_varList_[38] = "F.ECB(jVar)";
			_varList_[39] = "FN.DX.PARAMETER(jVar)";
			_varList_[40] = "GTS.MODE(jVar)";
			_varList_[41] = "HVT.PROCESS(jVar)";
			_varList_[42] = "I(jVar)";
			_varList_[43] = "ILOOP(jVar)";
			_varList_[44] = "INT.STRIKE(jVar)";
			_varList_[45] = "J(long)";
			_varList_[46] = "JK(jVar)";
			_varList_[47] = "KL(jVar)";
			_varList_[48] = "KL.COUNT(jVar)";
			_varList_[49] = "MATURITY(jVar)";
			_varList_[50] = "MESG(jVar)";
			_varList_[51] = "MSG.ARR(jVar)";
			_varList_[52] = "MSG.ID(jVar)";
			_varList_[53] = "MULT.CNT(jVar)";
			_varList_[54] = "NO.OF.CUSTS(jVar)";
			_varList_[55] = "OC.INSTALLED(jVar)";
			_varList_[56] = "OFS.CO.MSG(jVar)";
			_varList_[57] = "OFS.RECORD(jVar)";
			_varList_[58] = "OFS.SOURCE(jVar)";
			_varList_[59] = "OFS.VER(jVar)";
			_varList_[60] = "OPT.ERR(jVar)";
			_varList_[61] = "OPT.STYLE(jVar)";
			_varList_[62] = "OPTION.TYPE(jVar)";
			_varList_[63] = "OPTNS(jVar)";
			_varList_[64] = "ORD.ID(jVar)";
			_varList_[65] = "PREM.ERR(jVar)";
			_varList_[66] = "PRG.NAME(jVar)";
			_varList_[67] = "PRICE.SET(jVar)";
			_varList_[68] = "PRICE.SOURCE(jVar)";
			_varList_[69] = "PRIMARY.FLAG(jVar)";
			_varList_[70] = "R.ACCOUNT.REC(jVar)";
			_varList_[71] = "R.ACCT.REC(jVar)";
			_varList_[72] = "R.CONT.REC(jVar)";
			_varList_[73] = "R.DCM.REC(jVar)";
			_varList_[74] = "R.DX.PARAMETER(jVar)";
			_varList_[75] = "R.NEW.DYN(jVar)";
			_varList_[76] = "R.OPTION.REC(jVar)";
			_varList_[77] = "R.ORD.REC(jVar)";
			_varList_[78] = "R.PREM.DETS.REC(jVar)";
			_varList_[79] = "R.VM.DETS.REC(jVar)";
			_varList_[80] = "RAISE.ACCT.ENT(jVar)";
			_varList_[81] = "RAISE.ACCT.ENT.POS(jVar)";
			_varList_[82] = "REL.FLG(jVar)";
			_varList_[83] = "RESD.1(jVar)";
			_varList_[84] = "RESD.2(jVar)";
			_varList_[85] = "RET.MSG(jVar)";
			_varList_[86] = "RETRY(jVar)";
			_varList_[87] = "RETURN.CODE(jVar)";
			_varList_[88] = "RETURN.INFO(jVar)";
			_varList_[89] = "SETTLEMENT.NOS(jVar)";
			_varList_[90] = "SKIP.ACCT.FLG(jVar)";
			_varList_[91] = "SOURCE.REF(jVar)";
			_varList_[92] = "STORE.OVR(jVar)";
			_varList_[93] = "STRIKE(jVar)";
			_varList_[94] = "SWAP.FLG(jVar)";
			_varList_[95] = "TRA.ERR(jVar)";
			_varList_[96] = "TRA.ID(jVar)";
			_varList_[97] = "TRA.PREM.AMT(jVar)";
			_varList_[98] = "TRA.PREM.DATE(jVar)";
			_varList_[99] = "TRADE.CCY(jVar)";
			_varList_[100] = "TRADE.ID(jVar)";
			_varList_[101] = "TRANS.CNTR(jVar)";
			_varList_[102] = "TRANS.ID(jVar)";
			_varList_[103] = "TRANS.LOTS(jVar)";
			_varList_[104] = "TRANSRECS(jVar)";
			_varList_[105] = "TX.INSTALLED(jVar)";
			_varList_[106] = "TXN.ID(jVar)";
			_varList_[107] = "TXN.REC(jVar)";
			_varList_[108] = "TY.INSTALLED(jVar)";
			_varList_[109] = "UNIQUE.TIME(jVar)";
			_varList_[110] = "UPD.APP(jVar)";
			_varList_[111] = "UPD.ID(jVar)";
			_varList_[112] = "UPD.REC(jVar)";
			_varList_[113] = "UPD.TRANS.ID(jVar)";
			_varList_[114] = "UPD.TRANS.REC(jVar)";
			_varList_[115] = "UPDATE.MODE(jVar)";
			_varList_[116] = "USR.FLD.NAME(jVar)";
			_varList_[117] = "USR.FLD.PRICE(jVar)";
			_varList_[118] = "USR.FLD.TEXT(jVar)";
			_varList_[119] = "USR.FLD.VAL(jVar)";
			_varList_[120] = "V$ERROR(jVar)";
			_varList_[121] = "VM.DETS.ERR(jVar)";
			_varList_[122] = "VM.ID(jVar)";
			_varList_[123] = "XO.CNTR(jVar)";
			_varList_[124] = "Y.ARR(jVar)";
			_varList_[125] = "Y.ARR.DYN(jVar)";
			_varList_[126] = "YERR(jVar)";
			_varList_[127] = "blotterConcatId(jVar)";
			_varList_[128] = "tmp.APPLICATION(jVar)";
			_varList_[129] = "tmp.E(jVar)";
			_varList_[130] = "tmp.FULL.FNAME(jVar)";
			_varList_[131] = "tmp.ID.NEW(jVar)";
			_varList_[132] = "tmp.R.NEW.tmp.V(jVar)";
			_varList_[133] = "tmp.V(jVar)";
		}
		return _varList_;
	}
 
	/**
	 * Splits a name such as ACCT.CNT(long) into ACCT.CNT and long, converts the name with
	 * convertNameVar, and looks the field up on this class and then its superclass. The reflected
	 * type name then replaces the suffix: long fields come back as decimal text and other fields
	 * as jVar external strings. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue (String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx >0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f  = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();		
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f  = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();		
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			if(!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ee)
					{
					}
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception ee)
					{
					}
				return "N/A";
				}
			}		
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the bracket suffix. long parses the value with
	 * Long.parseLong, String stores it directly, and anything else is set into the existing jVar.
	 * A failure, such as non-numeric text for a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue (String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx >0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f  = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f  = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
 
	/**
	 * Calls the runtime's init, then allocates fresh variables on first use or resets the existing
	 * ones once the instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted component name, and constructs a new component only when both are empty. It keeps
	 * whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
		{
			return DX_Trade; 
		}
  
		DX_Trade =  (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");

		if (DX_Trade == null)
		{
			DX_Trade =  (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
 		return DX_Trade; 
	} 

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
		{
			return DX_Pricing; 
		}
  
		DX_Pricing =  (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");

		if (DX_Pricing == null)
		{
			DX_Pricing =  (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
 		return DX_Pricing; 
	} 

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
		{
			return DX_Configuration; 
		}
  
		DX_Configuration =  (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");

		if (DX_Configuration == null)
		{
			DX_Configuration =  (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
 		return DX_Configuration; 
	} 

	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null)
		{
			return TY_Reports; 
		}
  
		TY_Reports =  (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");

		if (TY_Reports == null)
		{
			TY_Reports =  (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
 		return TY_Reports; 
	} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing; 
		}
  
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
 		return EB_ErrorProcessing; 
	} 

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess; 
		}
  
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
 		return EB_DataAccess; 
	} 

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl; 
		}
  
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null)
		{
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
 		return EB_TransactionControl; 
	} 

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null)
		{
			return RE_ConBalanceUpdates; 
		}
  
		RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");

		if (RE_ConBalanceUpdates == null)
		{
			RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
 		return RE_ConBalanceUpdates; 
	} 

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return EB_Delivery; 
		}
  
		EB_Delivery =  (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");

		if (EB_Delivery == null)
		{
			EB_Delivery =  (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
 		return EB_Delivery; 
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation; 
		}
  
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
 		return ST_CompanyCreation; 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables; 
		}
  
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
 		return EB_SystemTables; 
	} 

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
		{
			return DX_Foundation; 
		}
  
		DX_Foundation =  (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null)
		{
			DX_Foundation =  (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
 		return DX_Foundation; 
	} 

	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (AC_HighVolume != null)
		{
			return AC_HighVolume; 
		}
  
		AC_HighVolume =  (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");

		if (AC_HighVolume == null)
		{
			AC_HighVolume =  (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
 		return AC_HighVolume; 
	} 

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing; 
		}
  
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");

		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
 		return EB_OverrideProcessing; 
	} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening; 
		}
  
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null)
		{
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
 		return AC_AccountOpening; 
	} 

	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null)
		{
			return DX_Order; 
		}
  
		DX_Order =  (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");

		if (DX_Order == null)
		{
			DX_Order =  (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
 		return DX_Order; 
	} 

	private component_TX_Contract_16_cl getTX_Contract()
	{
		if (TX_Contract != null)
		{
			return TX_Contract; 
		}
  
		TX_Contract =  (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");

		if (TX_Contract == null)
		{
			TX_Contract =  (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
 		return TX_Contract; 
	} 

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface; 
		}
  
		EB_Interface =  (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null)
		{
			EB_Interface =  (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
 		return EB_Interface; 
	} 

	private component_DX_Fees_12_cl getDX_Fees()
	{
		if (DX_Fees != null)
		{
			return DX_Fees; 
		}
  
		DX_Fees =  (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");

		if (DX_Fees == null)
		{
			DX_Fees =  (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(getSession()));
		}
 		return DX_Fees; 
	} 

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API; 
		}
  
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
 		return EB_API; 
	} 

	/**
	 * The names here are the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[21];
			_componentList_ [0] = "DX.Trade"; 
			_componentList_ [1] = "DX.Pricing"; 
			_componentList_ [2] = "DX.Configuration"; 
			_componentList_ [3] = "TY.Reports"; 
			_componentList_ [4] = "EB.ErrorProcessing"; 
			_componentList_ [5] = "EB.DataAccess"; 
			_componentList_ [6] = "EB.TransactionControl"; 
			_componentList_ [7] = "RE.ConBalanceUpdates"; 
			_componentList_ [8] = "EB.Delivery"; 
			_componentList_ [9] = "ST.CompanyCreation"; 
			_componentList_ [10] = "EB.SystemTables"; 
			_componentList_ [11] = "DX.Foundation"; 
			_componentList_ [12] = "AC.HighVolume"; 
			_componentList_ [13] = "EB.OverrideProcessing"; 
			_componentList_ [14] = "AC.AccountOpening"; 
			_componentList_ [15] = "DX.Order"; 
			_componentList_ [16] = "TX.Contract"; 
			_componentList_ [17] = "EB.Interface"; 
			_componentList_ [18] = "DX.Fees"; 
			_componentList_ [19] = "EB.API"; 
		}
		return _componentList_;
	}
		  
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters. init calls it on first
	 * use, and invoke calls it after a restart.
	 */
	public void create()
	{
		_MESG = jVarFactory.get();
		_ACCT_CNT = 0;
		_CON_ERR = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_DUP_CNT = 0;
		_RESD_2 = jVarFactory.get();
		_EB_Versions_Version_VerGtsControl = jVarFactory.get();
		_RESD_1 = jVarFactory.get();
		_OFS_VER = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_STORE_OVR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_Y_ARR_DYN = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_SETTLEMENT_NOS = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_RAISE_ACCT_ENT_POS = jVarFactory.get();
		_R_VM_DETS_REC = jVarFactory.get();
		_VM_ID = jVarFactory.get();
		_REL_FLG = jVarFactory.get();
		_UPD_TRANS_REC = jVarFactory.get();
		_EXO_EVNT = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_XO_CNTR = jVarFactory.get();
		_UPD_APP = jVarFactory.get();
		_USR_FLD_NAME = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_SKIP_ACCT_FLG = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_TRANSRECS = jVarFactory.get();
		_UPD_ID = jVarFactory.get();
		_TY_INSTALLED = jVarFactory.get();
		_RET_MSG = jVarFactory.get();
		_PREM_ERR = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_ACCT_TOT = jVarFactory.get();
		_MSG_ARR = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_CDS_FLG = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_EXOTIC_FLAG = jVarFactory.get();
		_KL_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_VM_DETS_ERR = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_USR_FLD_TEXT = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_KL = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_OPTION_TYPE = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_DUP_ARR = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_OPTNS = jVarFactory.get();
		_USR_FLD_VAL = jVarFactory.get();
		_ILOOP = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_SOURCE_REF = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_CREATE_CLOSEOUT = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_USR_FLD_PRICE = jVarFactory.get();
		_RAISE_ACCT_ENT = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_UPD_REC = jVarFactory.get();
		_SWAP_FLG = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_CONT_REC = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_DUP_VAL = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_EXPIRE_COUNT = 0;
		_JK = jVarFactory.get();
		_TRA_PREM_AMT = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_OFS_CO_MSG = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_J = 0;
		_I = jVarFactory.get();
		_F_ECB = jVarFactory.get();
		_CONT_CODE = jVarFactory.get();
		_CURR_TIME = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_NO_OF_CUSTS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_PRIMARY_FLAG = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_OPT_STYLE = jVarFactory.get();
		_TRA_ID = jVarFactory.get();
		_EXP_ID = jVarFactory.get();
		_DTU_CONTROL = jVarFactory.get();
		_blotterConcatId = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_ALT_IND_VALUES = jVarFactory.get();
		_R_DCM_REC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TRANS_CNTR = jVarFactory.get();
		_F_DX_VAR_MAR_DETS = jVarFactory.get();
		_R_ORD_REC = jVarFactory.get();
		_MULT_CNT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_TX_INSTALLED = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_R_PREM_DETS_REC = jVarFactory.get();
		_OPT_ERR = jVarFactory.get();
		_TRA_ERR = jVarFactory.get();
		_TRA_PREM_DATE = jVarFactory.get();
		_R_OPTION_REC = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_UPD_TRANS_ID = jVarFactory.get();
		_tmp_R_NEW_tmp_V = jVarFactory.get();
		_PRICE_SOURCE = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_EXERCISE_PENDING = jVarFactory.get();
		_TRANS_LOTS = jVarFactory.get();
	}
 
	/**
	 * Resets each variable in place instead of allocating a new one, for an instance taken back
	 * from the session cache.
	 */
	public void reset()
	{
		_MESG.reset();
		_ACCT_CNT= 0;
		_CON_ERR.reset();
		_ACCT_LIST.reset();
		_DUP_CNT= 0;
		_RESD_2.reset();
		_EB_Versions_Version_VerGtsControl.reset();
		_RESD_1.reset();
		_OFS_VER.reset();
		_HVT_PROCESS.reset();
		_ERR.reset();
		_STORE_OVR.reset();
		_EXCEP_MESSAGE.reset();
		_TRADE_ID.reset();
		_tmp_APPLICATION.reset();
		_Y_ARR_DYN.reset();
		_PRICE_SET.reset();
		_SETTLEMENT_NOS.reset();
		_ACCT_OFFICER.reset();
		_RAISE_ACCT_ENT_POS.reset();
		_R_VM_DETS_REC.reset();
		_VM_ID.reset();
		_REL_FLG.reset();
		_UPD_TRANS_REC.reset();
		_EXO_EVNT.reset();
		_TXN_REC.reset();
		_MATURITY.reset();
		_tmp_ID_NEW.reset();
		_XO_CNTR.reset();
		_UPD_APP.reset();
		_USR_FLD_NAME.reset();
		_DLV_CCY.reset();
		_ACTION.reset();
		_CONT_ID.reset();
		_SKIP_ACCT_FLG.reset();
		_R_DX_PARAMETER.reset();
		_TRANSRECS.reset();
		_UPD_ID.reset();
		_TY_INSTALLED.reset();
		_RET_MSG.reset();
		_PREM_ERR.reset();
		_PRG_NAME.reset();
		_ACCT_TOT.reset();
		_MSG_ARR.reset();
		_DATE_TIME.reset();
		_CDS_FLG.reset();
		_UPDATE_MODE.reset();
		_EXOTIC_FLAG.reset();
		_KL_COUNT.reset();
		_ER.reset();
		_F_DX_PARAMETER.reset();
		_VM_DETS_ERR.reset();
		_EXCEP_CODE.reset();
		_USR_FLD_TEXT.reset();
		_STRIKE.reset();
		_YERR.reset();
		_OC_INSTALLED.reset();
		_KL.reset();
		_TRADE_CCY.reset();
		_OPTION_TYPE.reset();
		_tmp_FULL_FNAME.reset();
		_RETURN_INFO.reset();
		_DUP_ARR.reset();
		_DUP_POS.reset();
		_OPTNS.reset();
		_USR_FLD_VAL.reset();
		_ILOOP.reset();
		_OFS_RECORD.reset();
		_SOURCE_REF.reset();
		_COMPILED_OR_NOT.reset();
		_CREATE_CLOSEOUT.reset();
		_MSG_ID.reset();
		_USR_FLD_PRICE.reset();
		_RAISE_ACCT_ENT.reset();
		_tmp_V.reset();
		_UPD_REC.reset();
		_SWAP_FLG.reset();
		_V_d_ERROR.reset();
		_R_CONT_REC.reset();
		_GTS_MODE.reset();
		_ACC_ERR.reset();
		_R_NEW_DYN.reset();
		_DUP_VAL.reset();
		_OFS_SOURCE.reset();
		_EXPIRE_COUNT= 0;
		_JK.reset();
		_TRA_PREM_AMT.reset();
		_R_ACCOUNT_REC.reset();
		_OFS_CO_MSG.reset();
		_TRANS_ID.reset();
		_J= 0;
		_I.reset();
		_F_ECB.reset();
		_CONT_CODE.reset();
		_CURR_TIME.reset();
		_RETURN_CODE.reset();
		_NO_OF_CUSTS.reset();
		_tmp_E.reset();
		_CALL_PUT.reset();
		_Y_ARR.reset();
		_PRIMARY_FLAG.reset();
		_INT_STRIKE.reset();
		_OPT_STYLE.reset();
		_TRA_ID.reset();
		_EXP_ID.reset();
		_DTU_CONTROL.reset();
		_blotterConcatId.reset();
		_FN_DX_PARAMETER.reset();
		_UNIQUE_TIME.reset();
		_ALT_IND_VALUES.reset();
		_R_DCM_REC.reset();
		_CNT.reset();
		_TRANS_CNTR.reset();
		_F_DX_VAR_MAR_DETS.reset();
		_R_ORD_REC.reset();
		_MULT_CNT.reset();
		_ACCT_ID.reset();
		_APPL_NAME.reset();
		_TX_INSTALLED.reset();
		_TXN_ID.reset();
		_R_PREM_DETS_REC.reset();
		_OPT_ERR.reset();
		_TRA_ERR.reset();
		_TRA_PREM_DATE.reset();
		_R_OPTION_REC.reset();
		_CONTRACT_CODE.reset();
		_RETRY.reset();
		_UPD_TRANS_ID.reset();
		_tmp_R_NEW_tmp_V.reset();
		_PRICE_SOURCE.reset();
		_ORD_ID.reset();
		_R_ACCT_REC.reset();
		_EXERCISE_PENDING.reset();
		_TRANS_LOTS.reset();
	}
 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MESG.CLEAR();
		_ACCT_CNT= 0;
		_CON_ERR.CLEAR();
		_ACCT_LIST.CLEAR();
		_DUP_CNT= 0;
		_RESD_2.CLEAR();
		_EB_Versions_Version_VerGtsControl.CLEAR();
		_RESD_1.CLEAR();
		_OFS_VER.CLEAR();
		_HVT_PROCESS.CLEAR();
		_ERR.CLEAR();
		_STORE_OVR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_TRADE_ID.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_Y_ARR_DYN.CLEAR();
		_PRICE_SET.CLEAR();
		_SETTLEMENT_NOS.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_RAISE_ACCT_ENT_POS.CLEAR();
		_R_VM_DETS_REC.CLEAR();
		_VM_ID.CLEAR();
		_REL_FLG.CLEAR();
		_UPD_TRANS_REC.CLEAR();
		_EXO_EVNT.CLEAR();
		_TXN_REC.CLEAR();
		_MATURITY.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_XO_CNTR.CLEAR();
		_UPD_APP.CLEAR();
		_USR_FLD_NAME.CLEAR();
		_DLV_CCY.CLEAR();
		_ACTION.CLEAR();
		_CONT_ID.CLEAR();
		_SKIP_ACCT_FLG.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_TRANSRECS.CLEAR();
		_UPD_ID.CLEAR();
		_TY_INSTALLED.CLEAR();
		_RET_MSG.CLEAR();
		_PREM_ERR.CLEAR();
		_PRG_NAME.CLEAR();
		_ACCT_TOT.CLEAR();
		_MSG_ARR.CLEAR();
		_DATE_TIME.CLEAR();
		_CDS_FLG.CLEAR();
		_UPDATE_MODE.CLEAR();
		_EXOTIC_FLAG.CLEAR();
		_KL_COUNT.CLEAR();
		_ER.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_VM_DETS_ERR.CLEAR();
		_EXCEP_CODE.CLEAR();
		_USR_FLD_TEXT.CLEAR();
		_STRIKE.CLEAR();
		_YERR.CLEAR();
		_OC_INSTALLED.CLEAR();
		_KL.CLEAR();
		_TRADE_CCY.CLEAR();
		_OPTION_TYPE.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_RETURN_INFO.CLEAR();
		_DUP_ARR.CLEAR();
		_DUP_POS.CLEAR();
		_OPTNS.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_ILOOP.CLEAR();
		_OFS_RECORD.CLEAR();
		_SOURCE_REF.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_CREATE_CLOSEOUT.CLEAR();
		_MSG_ID.CLEAR();
		_USR_FLD_PRICE.CLEAR();
		_RAISE_ACCT_ENT.CLEAR();
		_tmp_V.CLEAR();
		_UPD_REC.CLEAR();
		_SWAP_FLG.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_CONT_REC.CLEAR();
		_GTS_MODE.CLEAR();
		_ACC_ERR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_DUP_VAL.CLEAR();
		_OFS_SOURCE.CLEAR();
		_EXPIRE_COUNT= 0;
		_JK.CLEAR();
		_TRA_PREM_AMT.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_OFS_CO_MSG.CLEAR();
		_TRANS_ID.CLEAR();
		_J= 0;
		_I.CLEAR();
		_F_ECB.CLEAR();
		_CONT_CODE.CLEAR();
		_CURR_TIME.CLEAR();
		_RETURN_CODE.CLEAR();
		_NO_OF_CUSTS.CLEAR();
		_tmp_E.CLEAR();
		_CALL_PUT.CLEAR();
		_Y_ARR.CLEAR();
		_PRIMARY_FLAG.CLEAR();
		_INT_STRIKE.CLEAR();
		_OPT_STYLE.CLEAR();
		_TRA_ID.CLEAR();
		_EXP_ID.CLEAR();
		_DTU_CONTROL.CLEAR();
		_blotterConcatId.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_ALT_IND_VALUES.CLEAR();
		_R_DCM_REC.CLEAR();
		_CNT.CLEAR();
		_TRANS_CNTR.CLEAR();
		_F_DX_VAR_MAR_DETS.CLEAR();
		_R_ORD_REC.CLEAR();
		_MULT_CNT.CLEAR();
		_ACCT_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_TX_INSTALLED.CLEAR();
		_TXN_ID.CLEAR();
		_R_PREM_DETS_REC.CLEAR();
		_OPT_ERR.CLEAR();
		_TRA_ERR.CLEAR();
		_TRA_PREM_DATE.CLEAR();
		_R_OPTION_REC.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_RETRY.CLEAR();
		_UPD_TRANS_ID.CLEAR();
		_tmp_R_NEW_tmp_V.CLEAR();
		_PRICE_SOURCE.CLEAR();
		_ORD_ID.CLEAR();
		_R_ACCT_REC.CLEAR();
		_EXERCISE_PENDING.CLEAR();
		_TRANS_LOTS.CLEAR();
	}
 
	/**
	 * invoke calls this at the end of every run to release each variable's contents; the long
	 * counters are zeroed.
	 */
	public void release()
	{
		_MESG.release();
		_ACCT_CNT= 0;
		_CON_ERR.release();
		_ACCT_LIST.release();
		_DUP_CNT= 0;
		_RESD_2.release();
		_EB_Versions_Version_VerGtsControl.release();
		_RESD_1.release();
		_OFS_VER.release();
		_HVT_PROCESS.release();
		_ERR.release();
		_STORE_OVR.release();
		_EXCEP_MESSAGE.release();
		_TRADE_ID.release();
		_tmp_APPLICATION.release();
		_Y_ARR_DYN.release();
		_PRICE_SET.release();
		_SETTLEMENT_NOS.release();
		_ACCT_OFFICER.release();
		_RAISE_ACCT_ENT_POS.release();
		_R_VM_DETS_REC.release();
		_VM_ID.release();
		_REL_FLG.release();
		_UPD_TRANS_REC.release();
		_EXO_EVNT.release();
		_TXN_REC.release();
		_MATURITY.release();
		_tmp_ID_NEW.release();
		_XO_CNTR.release();
		_UPD_APP.release();
		_USR_FLD_NAME.release();
		_DLV_CCY.release();
		_ACTION.release();
		_CONT_ID.release();
		_SKIP_ACCT_FLG.release();
		_R_DX_PARAMETER.release();
		_TRANSRECS.release();
		_UPD_ID.release();
		_TY_INSTALLED.release();
		_RET_MSG.release();
		_PREM_ERR.release();
		_PRG_NAME.release();
		_ACCT_TOT.release();
		_MSG_ARR.release();
		_DATE_TIME.release();
		_CDS_FLG.release();
		_UPDATE_MODE.release();
		_EXOTIC_FLAG.release();
		_KL_COUNT.release();
		_ER.release();
		_F_DX_PARAMETER.release();
		_VM_DETS_ERR.release();
		_EXCEP_CODE.release();
		_USR_FLD_TEXT.release();
		_STRIKE.release();
		_YERR.release();
		_OC_INSTALLED.release();
		_KL.release();
		_TRADE_CCY.release();
		_OPTION_TYPE.release();
		_tmp_FULL_FNAME.release();
		_RETURN_INFO.release();
		_DUP_ARR.release();
		_DUP_POS.release();
		_OPTNS.release();
		_USR_FLD_VAL.release();
		_ILOOP.release();
		_OFS_RECORD.release();
		_SOURCE_REF.release();
		_COMPILED_OR_NOT.release();
		_CREATE_CLOSEOUT.release();
		_MSG_ID.release();
		_USR_FLD_PRICE.release();
		_RAISE_ACCT_ENT.release();
		_tmp_V.release();
		_UPD_REC.release();
		_SWAP_FLG.release();
		_V_d_ERROR.release();
		_R_CONT_REC.release();
		_GTS_MODE.release();
		_ACC_ERR.release();
		_R_NEW_DYN.release();
		_DUP_VAL.release();
		_OFS_SOURCE.release();
		_EXPIRE_COUNT= 0;
		_JK.release();
		_TRA_PREM_AMT.release();
		_R_ACCOUNT_REC.release();
		_OFS_CO_MSG.release();
		_TRANS_ID.release();
		_J= 0;
		_I.release();
		_F_ECB.release();
		_CONT_CODE.release();
		_CURR_TIME.release();
		_RETURN_CODE.release();
		_NO_OF_CUSTS.release();
		_tmp_E.release();
		_CALL_PUT.release();
		_Y_ARR.release();
		_PRIMARY_FLAG.release();
		_INT_STRIKE.release();
		_OPT_STYLE.release();
		_TRA_ID.release();
		_EXP_ID.release();
		_DTU_CONTROL.release();
		_blotterConcatId.release();
		_FN_DX_PARAMETER.release();
		_UNIQUE_TIME.release();
		_ALT_IND_VALUES.release();
		_R_DCM_REC.release();
		_CNT.release();
		_TRANS_CNTR.release();
		_F_DX_VAR_MAR_DETS.release();
		_R_ORD_REC.release();
		_MULT_CNT.release();
		_ACCT_ID.release();
		_APPL_NAME.release();
		_TX_INSTALLED.release();
		_TXN_ID.release();
		_R_PREM_DETS_REC.release();
		_OPT_ERR.release();
		_TRA_ERR.release();
		_TRA_PREM_DATE.release();
		_R_OPTION_REC.release();
		_CONTRACT_CODE.release();
		_RETRY.release();
		_UPD_TRANS_ID.release();
		_tmp_R_NEW_tmp_V.release();
		_PRICE_SOURCE.release();
		_ORD_ID.release();
		_R_ACCT_REC.release();
		_EXERCISE_PENDING.release();
		_TRANS_LOTS.release();
	}
 
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * With st true the label name is checked against the call stack, and a failure sets the
	 * subroutine state and label to LABEL_EXIT. The switch dispatches only main, so any other
	 * label leaves press at -1 before check.
	 */
	protected void GOSUB(int label, boolean st) 
	{
		int press = -1;
		if (st)
		{
			try 
			{
				checkCallStack("-gs:"+ getLabelName(label));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				press = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
    			case main : 
    				press = main();
				break;
		}
		check(press);
	}
	
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 18 to their names for the -gs: call-stack tag. Any other value,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int label)
	{
			if (label == 1)
			{
				return "UPDATE_DX_TRANS"; 
			} 
			if (label == 2)
			{
				return "LOCK_REL_ACCOUNTS"; 
			} 
			if (label == 3)
			{
				return "CHECK_CHANGED_ENTRIES"; 
			} 
			if (label == 4)
			{
				return "UPDATE_BLOTTER_CONCAT_FILE"; 
			} 
			if (label == 5)
			{
				return "TRIGGER_TXN_MAPPING"; 
			} 
			if (label == 6)
			{
				return "ADD_B2B_SIDE"; 
			} 
			if (label == 7)
			{
				return "REMOVE_DUPLICATE"; 
			} 
			if (label == 8)
			{
				return "UPDATE_COMMISSION_DIAGS"; 
			} 
			if (label == 9)
			{
				return "READ_CONTRACT"; 
			} 
			if (label == 10)
			{
				return "MAIN_PROCESS"; 
			} 
			if (label == 11)
			{
				return "INITIALISE"; 
			} 
			if (label == 12)
			{
				return "AUTO_KICKIN_EXPIRE"; 
			} 
			if (label == 13)
			{
				return "DEFAULT_TAP_OPER_CODE"; 
			} 
			if (label == 14)
			{
				return "MAINTAIN_DX_PRICE"; 
			} 
			if (label == 15)
			{
				return "UPD_PREM_DETS"; 
			} 
			if (label == 16)
			{
				return "BEFORE_AUTH_WRITE"; 
			} 
			if (label == 17)
			{
				return "EXCEPTION_MESSAGE"; 
			} 
			if (label == 18)
			{
				return "BUILD_EXPIRE_MANUAL_MESSAGE"; 
			} 
		return "";
	}
 
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	public jVar [] getParams()
	{
		jVar [] params = new jVar[0];
		return params;
	}	

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks, so with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, the prefixed static String array field is read and
	 * its entries are joined with field marks. getField throws for a missing field, so an unknown
	 * name, like any other failure, yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureParam)
	{
		String dataStructure = dataStructureParam.toString();

		StringBuilder sb = new StringBuilder();
		
		try
		{
			// For example, a structure name A.B is looked up as the field named with the prefix
			// followed by A_B.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{ }
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	static public String[] getDependenciesStatic()
	{ 
		String[] dependencies = new String[0]; 
		return dependencies; 
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.AUTHORISE.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.AUTHORISE.b";
	}
 
	public String getCompileInfo()
	{
		return "1588019339401\t27 Apr 2020 20:28:59\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019339401\t27 Apr 2020 20:28:59\tbuild-host.example\t3";
	}
 
 
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
 
	static public String getPackageBasicStatic()
	{
		return "DX.Trade";
	}
 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
 
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
 
	public String getVersion()
	{
		return "R20_AMR.0";
	}
 
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
 
	public String getReplacementInfo()
	{
		return "false";
	}
 
}
