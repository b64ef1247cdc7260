/*
 * Builds a single '*'-separated header line for an arrangement enquiry and returns it in the
 * enquiry output data. main runs INIT, OPENFILES and PROCESS; INIT clears the shared fields and
 * resolves the arrangement id, which may arrive as an account or alternate account number. PROCESS
 * then reads the arrangement and calls the detail labels in a fixed order, because each one reads
 * fields filled by earlier ones: property names, term and maturity, interest rate, schedule text
 * and balances. No label takes arguments: all data moves through the public jVar fields, and a
 * label returns LABEL_NULL to go on or another code that its caller returns at once.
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
 * Runs as a routine with no arguments. One instance is kept in the session runtime cache and
 * reused, and its variables are reset between runs rather than allocated again.
 */
public class E_MB_AA_REPORT_HEADER_cl extends jRunTime {
	/**
	 * Handles to the components this routine calls. Each starts null and is filled on first use by
	 * its private getter, which reuses the instance held in the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Keeps keepMoving spinning until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do and while loops in the labels. Each loop sets them back to
	 * false, false and true on exit, so the next loop starts with no break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init then calls create on the first
	 * run and reset on later runs.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. The routine takes no parameters, so once built this is
	 * always an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by all labels. Labels take no arguments; each one reads fields set
	 * by earlier labels and writes its results to fields, so the call order in main and
	 * lbl_PROCESS matters. create allocates these fields, reset clears them for reuse and release
	 * frees them.
	 */
	public jVar _PAY_FREQUENCY;
public jVar _THIS_BAL;
public jVar _FN_ALT_ACCT;
public jVar _DATE_TXN;
public jVar _Y_ACCOUNT;
public jVar _MAT_DATE;
public jVar _TOT_COMMITMENT;
public jVar _ALL_FREQ;
public jVar _TOT_COMM;
public jVar _IN_FREQ;
public jVar _THIS_SCHD_PROP;
public jVar _ARRPOS;
public jVar _DISP_DESCRIPTION;
public jVar _PROPERTY_CLASS;
public jVar _Y_CURCOMIT;
public jVar _DISP_TYPE;
public jVar _Y_CURACCOUNT;
public jVar _THIS_TERM_PROP;
public jVar _Y_PRIN_DIS;
public jVar _THIS_EB_ID;
public jVar _OUT_FREQ;
public jVar _R_ACC;
public jVar _FREQ_START_DATE;
public jVar _PROP_CLS_LIST;
public jVar _Y_TERM;
public jVar _FN_INT_ACT;
public jVar _R_PRODUCT_RECORD;
public jVar _USR_LANG_CODE;
public jVar _RCustomer;
public jVar _AA_ID;
public jVar _B_THIS_AC_PROP;
public jVar _POS1;
public jVar _FN_AA_SCHEDULE;
public jVar _R_AAT;
public jVar _R_AAS;
public jVar _CUR_COMM;
public jVar _FILE_ID;
public jVar _R_AAI;
public jVar _SAVE_R_RECORD;
public jVar _RET_ARR;
public jVar _R_AAC;
public jVar _F_AA;
public jVar _R_AAA;
public jVar _PC_POS;
public jVar _BK_AMT;
public jVar _ACTUAL_FREQ_START;
public jVar _EB_ID;
public jVar _FWD_DATE;
public jVar _CNT;
public jVar _ALT_ACCT_ID;
public jVar _TIER_DEFINITION;
public jVar _PAY_TYPE_CNT;
public jVar _REL_DATE;
public jVar _Y_BRANCH;
public jVar _FN_ACC;
public jVar _BALANCE_VD_AMT_POS;
public jVar _R_EB_LOOKUP;
public jVar _VD_AMT;
public jVar _RET_ERROR;
public jVar _SOURCE_BALANCE;
public jVar _RATE_INFO;
public jVar _PRINCIPAL_AMOUNT;
public jVar _BALANCE_TYPE_REC;
public jVar _ACCT_NO_BAL;
public jVar _DEAL_CURRENCY;
public jVar _F_EB_LOOKUP;
public jVar _LOCK_IT;
public jVar _AAC_ID;
public jVar _ACC_NO;
public jVar _FN_AAT;
public jVar _FN_AA_ACCOUNT_DET;
public jVar _R_USER;
public jVar _ARR_NO;
public jVar _Y_CATEG;
public jVar _FN_AAI;
public jVar _FN_AAC;
public jVar _FN_AAA;
public jVar _ID_DATE;
public jVar _INT_PROPERTIES;
public jVar _PROPERTY_LIST;
public jVar _PRODUCT_ID;
public jVar _Y_PAY_TYPE;
public jVar _PRD_LINE;
public jVar _Y_ARR_STATUS;
public jVar _BALANCE_TYPE_POS;
public jVar _RETURN_ERROR;
public jVar _Y_RATE;
public jVar _PAYMENT_TYPE;
public jVar _F_AAT;
public jVar _POS;
public jVar _Y_STATUS;
public jVar _F_INT_ACT;
public jVar _SRC_BAL_POS;
public jVar _ALL_TYPE;
public jVar _BALANCE_BK_AMT_POS;
public jVar _VAL_ERROR;
public jVar _F_AAI;
public jVar _F_AA_SCHEDULE;
public jVar _Y_CURRENCY;
public jVar _PROP_POS;
public jVar _THIS_BK_AMT;
public jVar _F_AAC;
public jVar _Y_PAY_FREQUENCY;
public jVar _PR_LIST;
public jVar _Y_PRODUCT;
public jVar _ERR_ALT_ACCT;
public jVar _THIS_POS;
public jVar _F_AA_ACCOUNT_DET;
public jVar _OUT_TYPE;
public jVar _F_ALT_ACCT;
public jVar _STAGE;
public jVar _DEAL_RATE;
public jVar _CUR_COMMITMENT;
public jVar _DESCRIPTION_DETS;
public jVar _Y_MATURITY;
public jVar _PAYMENT_END_DATE;
public jVar _PROPERTY_ID;
public jVar _PAYMENT_START_DATE;
public jVar _FN_EB_LOOKUP;
public jVar _tmp;
public jVar _Y_TOTCOMIT;
public jVar _THIS_INT_PROP;
public jVar _Y_FINAL_ARR;
public jVar _THIS_AC_PROP;
public jVar _F_ACCOUNT;
public jVar _LOOP_EXIT_FLAG;
public jVar _ERR_AAT;
public jVar _ERR_AAS;
public jVar _Y_MAT_DATE;
public jVar _R_AA_ACCOUNT_DET;
public jVar _ERR_AAI;
public jVar _Y_CUSTOMER;
public jVar _ERR_AAC;
public jVar _ERR_AAA;
public jVar _ACC_ERR;
public jVar _PER_LENGTH;
public jVar _Y_ORIG_AMT;
public jVar _ERR_AA_ACCOUNT_DET;
public jVar _R_ALT_ACCT;
public jVar _EFF_DATE;
public jVar _EB_LERR;
public jVar _BALANCE_TYPE;
public jVar _Y_VALUE_DATE;
public jVar _Y_CALC_BASIS;

	/* Constants for labels */
	protected final static int

		LABEL_EXIT=-3,
		LABEL_STOP=-2,
		LABEL_NULL=-1,

		main=0,
		lbl_OPENFILES=1,
		lbl_GET_STATUS=2,
		lbl_GET_ARR_BAL_DETAILS=4,
		lbl_INT_AMT_DETAILS=5,
		lbl_GET_SCHD_DETAILS=6,
		lbl_TERM_AMT_DETAILS=7,
		lbl_GET_PROPERTY_NAME=8,
		lbl_GET_INTEREST_PROPERTY_NAME=9,
		lbl_PROCESS=10,
		lbl_GET_FROM_ACCOUNT_DETAILS=11,
		lbl_INIT=12,
		lbl_GET_AA_ID=13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is checked only between sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )  move();
	}

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply checks its
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException  e )   {  }
	}

	/**
	 * Lets keepMoving return after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. It runs INIT, OPENFILES and PROCESS in turn and returns at once with any code
	 * other than LABEL_NULL. In that case setOData is never reached and the assembled header is
	 * not published.
	 */
	protected int main() {
		_l(131, 180);
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(132, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(133, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(135);
		// Y.FINAL.ARR replaces the output data that GET_AA_ID read the arrangement id from, so the
		// caller finds the header string in the same slot.
		getEB_Reports().setOData(_Y_FINAL_ARR);
		_l(137, 257);
		// Sets the return target to LABEL_NULL so the runtime treats the label as finished with no
		// jump pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* INIT
		Description
			Initialise all variables and get the arrangement id
		
		Inputs
			None
		
		Outputs
			None
	*/
	protected int lbl_INIT() {
		// Clears the file names, record buffers and error flags so values from an earlier run of
		// the cached instance cannot leak into this one. EB.ID must start empty, because
		// GET_STATUS reads the overdue status only when EB.ID is empty.
		_l(143);
		set(_FN_AAA, "F.AA.ARRANGEMENT");
		_l(144);
		set(_F_AA, "");
		_l(146);
		set(_R_AAA, "");
		_l(147);
		set(_ERR_AAA, "");
		_l(149);
		set(_FN_AAT, "F.AA.ARR.TERM.AMOUNT");
		_l(150);
		set(_F_AAT, "");
		_l(151);
		set(_R_AAT, "");
		_l(152);
		set(_ERR_AAT, "");
		_l(154);
		set(_FN_AAI, "F.AA.ARR.INTEREST");
		_l(155);
		set(_F_AAI, "");
		_l(156);
		set(_R_AAI, "");
		_l(157);
		set(_ERR_AAI, "");
		_l(159);
		set(_FN_AAC, "F.AA.ARR.ACCOUNT");
		_l(160);
		set(_F_AAC, "");
		_l(161);
		set(_R_AAC, "");
		_l(162);
		set(_ERR_AAC, "");
		_l(164);
		set(_FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");
		_l(165);
		set(_F_AA_SCHEDULE, "");
		_l(166);
		set(_R_AAS, "");
		_l(167);
		set(_ERR_AAS, "");
		_l(169);
		set(_FN_AA_ACCOUNT_DET, "F.AA.ACCOUNT.DETAILS");
		_l(170);
		set(_F_AA_ACCOUNT_DET, "");
		_l(171);
		set(_R_AA_ACCOUNT_DET, "");
		_l(172);
		set(_ERR_AA_ACCOUNT_DET, "");
		// The header is cleared here so no part of an earlier run's string remains before PROCESS
		// rebuilds it.
		_l(174);
		set(_Y_FINAL_ARR, "");
		_l(176);
		set(_F_ACCOUNT, "");
		_l(177);
		set(_R_ACC, "");
		set(_ACC_ERR, "");
		_l(178);
		set(_Y_STATUS, "");
		set(_EB_ID, "");
		_l(180);
		set(_FN_INT_ACT, "F.AA.INTEREST.ACCRUALS");
		set(_F_INT_ACT, "");
		_l(183, 180);
		// The arrangement id is resolved last, after every buffer is cleared, because GET_AA_ID
		// writes ACC.NO, R.ACC and ACC.ERR, which were just reset.
		_Sys_PostGlobus = lbl_GET_AA_ID();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* OPENFILES 
		Description
			Nothing to open; records are read through the component read routines.
	*/
	protected int lbl_OPENFILES() {
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_AA_ID
		Description
			Get the arrangement id from O.DATA or the STATEMENT.ID selection.
			An account or alternate account number is resolved to its arrangement.
		Inputs
			None
		Outputs
			AA.ID
	*/
	protected int lbl_GET_AA_ID() {
		// Takes the id from the enquiry output data first. Only when that is empty does it fall
		// back to the selection criteria.
		_l(196);
		set(_AA_ID, getEB_Reports().getOData());
		_l(197);
		if ( boolVal(NOT( _AA_ID  )) )  {
		_l(198);
		// LOCATE returns 0 when STATEMENT.ID is among the selection field names and puts its
		// position in ARRPOS. The entry at the same position in the range-and-value list is the
		// id. When the field is absent, AA.ID stays empty.
		switch ( LOCATE ( "STATEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1 ) )
		{
		case 0 :
			_l(199);
				set(_AA_ID, get((getEB_Reports().getDRangeAndValue() ), _ARRPOS, 0, 0));
			break;
		}
		_l(200);
		}
		_l(201);
		_l(202);
		// Any id whose first two characters are not AA is treated as an account number, and an
		// empty id takes this path too. For example, an input of 12345 goes to the account read,
		// while AA12345 passes through unchanged.
		if ( boolVal(op_ne(fGet( _AA_ID , 1, 2) ,"AA")) )  {
		_l(203);
		set(_ACC_NO, _AA_ID);
		_l(204);
		set(_ALT_ACCT_ID, _AA_ID);
		_l(205);
		set(_FN_ACC, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(206);
		set(_R_ACC, "");
		set(_ACC_ERR, "");
		// On a successful read ACC.ERR stays empty, and the account's arrangement id field
		// replaces AA.ID.
		_l(207);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR));
		_l(208);
		if ( boolVal(NOT( _ACC_ERR  )) )  {
		_l(209);
		jVar aaId = _AA_ID;
		jVar rAcc = _R_ACC;
		getAC_AccountOpening();
		set(aaId, get(rAcc, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		}
		else 
		{
		// When no account has this number, the same input is tried as an alternate account id,
		// whose record gives a real account number.
		_l(210);
		_l(212);
		set(_FN_ALT_ACCT, "F.ALTERNATE.ACCOUNT");
		_l(213);
		set(_F_ALT_ACCT, "");
		_l(214);
		set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ALT_ACCT_ID,_ERR_ALT_ACCT));
		_l(216);
		// The alternate account gives the account number, and that account is read to reach the
		// arrangement id. If this second read fails, AA.ID keeps the raw input.
		if ( boolVal(NOT( _ERR_ALT_ACCT  )) )  {
		_l(218);
		set(_ACC_NO, "");
		_l(219);
		set(_ACC_ERR, "");
		_l(220);
		jVar accNo = _ACC_NO;
		jVar rAltAcct = _R_ALT_ACCT;
		getAC_AccountOpening();
		set(accNo, get(rAltAcct, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
		_l(221);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR));
		_l(223);
		if ( boolVal(NOT( _ACC_ERR  )) )  {
		_l(224);
		jVar aaId = _AA_ID;
		jVar rAcc = _R_ACC;
		getAC_AccountOpening();
		set(aaId, get(rAcc, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		}
		_l(225);
		}
		else 
		{
		// Neither lookup matched, so the enquiry error is set. AA.ID still holds the unresolved
		// input for the later steps.
		_l(227);
		_l(229);
		getEB_Reports().setEnqError(" Either arrangement id or account has to be input");
		}
		_l(230);
		}
		_l(231);
		}
		_l(233);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* PROCESS
		Description
			Main process steps
		
		Inputs
			None
		
		Outputs
			Y.FINAL.ARR
	*/
	protected int lbl_PROCESS() {
		// The effective date for condition lookups is today. The arrangement record read here
		// supplies most of the header fields below.
		_l(243);
		set(_EFF_DATE, getEB_SystemTables().getToday());
		_l(244);
		set(_R_AAA, getAA_Framework().Arrangement_Read(_AA_ID,_ERR_AAA));
		_l(250);
		set(_RCustomer, "");
		_l(251);
		// Customer conditions are fetched as of today and RAISEd, which lifts each delimiter one
		// level. They are then passed to GetArrangementCustomer, which returns the customer in
		// Y.CUSTOMER.
		getAA_Framework().GetArrangementConditions(_AA_ID, "CUSTOMER", "", _EFF_DATE, "", _RCustomer, "");
		_l(252);
		set(_RCustomer, RAISE( _RCustomer ));
		_l(254);
		getAA_Customer().GetArrangementCustomer(_AA_ID, "", _RCustomer, "", "", _Y_CUSTOMER, _RET_ERROR);
		// The start date, currency, linked account, status and product line all come from the one
		// arrangement record in R.AAA. Y.ACCOUNT must be set here because GET_STATUS reads the
		// account with it and GET_ARR_BAL_DETAILS writes it into the report record.
		_l(256);
		{ jVar yValueDate = _Y_VALUE_DATE;
		jVar yValueDateSrc = _R_AAA;
		getAA_Framework();
		set(yValueDate, get(yValueDateSrc, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
		}
		_l(257);
		{ jVar yCurrency = _Y_CURRENCY;
		jVar yCurrencySrc = _R_AAA;
		getAA_Framework();
		set(yCurrency, get(yCurrencySrc, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		}
		_l(258);
		{ jVar yAccount = _Y_ACCOUNT;
		jVar yAccountSrc = _R_AAA;
		getAA_Framework();
		set(yAccount, get(yAccountSrc, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0));
		}
		_l(259);
		{ jVar yArrStatus = _Y_ARR_STATUS;
		jVar yArrStatusSrc = _R_AAA;
		getAA_Framework();
		set(yArrStatus, get(yArrStatusSrc, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
		}
		_l(260);
		{ jVar prdLine = _PRD_LINE;
		jVar prdLineSrc = _R_AAA;
		getAA_Framework();
		set(prdLine, get(prdLineSrc, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
		}
		_l(262);
		// Y.PRODUCT is the product as of today. GET_PROPERTY_NAME reads the product again, as of
		// the start date, to get its property list.
		getAA_Framework().GetArrangementProduct(_AA_ID, _EFF_DATE, "", _Y_PRODUCT, "");
		_l(265, 180);
		// The detail labels run in a fixed order. GET_PROPERTY_NAME comes first because it sets
		// the property names the term, interest and schedule reads use. TERM_AMT_DETAILS comes
		// before INT_AMT_DETAILS because the rate is resolved against Y.ORIG.AMT, and it also
		// loads R.AA.ACCOUNT.DET and Y.MATURITY.
		_Sys_PostGlobus = lbl_GET_STATUS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(267, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(269, 180);
		_Sys_PostGlobus = lbl_TERM_AMT_DETAILS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(271, 180);
		_Sys_PostGlobus = lbl_INT_AMT_DETAILS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// The account condition id has the form <arrangement id>-ACCOUNT-<start date>.1, so the
		// condition read is the one dated at the arrangement start.
		_l(275);
		set(_AAC_ID, op_cat(_AA_ID,"-ACCOUNT-").concat(_Y_VALUE_DATE).concat(".1"));
		_l(277);
		set(_R_AAC, getAA_Account().ArrAccount_Read(_AAC_ID,_ERR_AAC));
		_l(279);
		{ jVar yCateg = _Y_CATEG;
		jVar yCategSrc = _R_AAC;
		getAA_Account();
		set(yCateg, get(yCategSrc, component_AA_Account_15_cl._Account_AcCategory, 0, 0));
		}
		_l(280);
		{ jVar yBranch = _Y_BRANCH;
		jVar yBranchSrc = _R_AAC;
		getAA_Account();
		set(yBranch, get(yBranchSrc, component_AA_Account_15_cl._Account_AcDeptCode, 0, 0));
		}
		_l(282, 180);
		// GET_SCHD_DETAILS reads payment start and maturity dates from the account details record
		// loaded by TERM_AMT_DETAILS. GET_ARR_BAL_DETAILS needs DISP.TYPE from GET_PROPERTY_NAME
		// and fills RET.ARR, which the status test below uses.
		_Sys_PostGlobus = lbl_GET_SCHD_DETAILS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(286, 180);
		_Sys_PostGlobus = lbl_GET_ARR_BAL_DETAILS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(288);
		// The pattern list holds AUTH and CURRENT separated by a value mark, so the test passes
		// when the status matches either one. Those arrangements take their commitments from
		// positions 1 and 2 of RET.ARR, which hold the TOT and CUR balances of the term-amount
		// property.
		if ( boolVal(op_match(_Y_ARR_STATUS, op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("CURRENT"))) )  {
		_l(289);
		set(_Y_TOTCOMIT, get(_RET_ARR, 1L, 0, 0));
		_l(290);
		set(_Y_CURCOMIT, get(_RET_ARR, 2L, 0, 0));
		}
		else 
		{
		_l(291);
		// The balance date is the calendar day before the report end date.
		_l(292);
		set(_Y_MAT_DATE, _Y_MATURITY);
		getEB_API().Cdt("", _Y_MAT_DATE, "-1C");
		// Other statuses read the balances directly. The balance id is the linked account, a dot
		// and the balance name, for example <account>.TOT<term property>, read as of Y.MAT.DATE.
		// TOT.COMM and CUR.COMM are set to 0 before each call.
		_l(293);
		set(_ACCT_NO_BAL, op_cat(_Y_ACCOUNT,".").concat(_TOT_COMMITMENT));
		_l(294);
		set(_TOT_COMM, 0L);
		_l(295);
		getAC_API().EbGetAcctBalance(_ACCT_NO_BAL, "", "", _Y_MAT_DATE, "", _TOT_COMM, "", "", "");
		_l(296);
		set(_Y_TOTCOMIT, _TOT_COMM);
		_l(297);
		set(_ACCT_NO_BAL, op_cat(_Y_ACCOUNT,".").concat(_CUR_COMMITMENT));
		_l(298);
		set(_CUR_COMM, 0L);
		_l(299);
		getAC_API().EbGetAcctBalance(_ACCT_NO_BAL, "", "", _Y_MAT_DATE, "", _CUR_COMM, "", "", "");
		_l(300);
		set(_Y_CURCOMIT, _CUR_COMM);
		}
		_l(301);
		_l(304);
		// Lending products show a positive current commitment as 0. For example, a total of 100000
		// and a current commitment of 40000 normally give a principal disbursed of 60000, but a
		// LENDING arrangement shows 100000.
		if ( boolVal(op_and(op_gt(_Y_CURCOMIT, 0L),op_equal(_PRD_LINE,"LENDING"))) )  {
		_l(305);
		set(_Y_CURCOMIT, 0L);
		}
		_l(306);
		// Position 3 of RET.ARR is the CUR balance of the account property. Its sign is dropped
		// for every product line except DEPOSITS, so only deposits keep a signed value in the
		// header.
		_l(308);
		set(_Y_CURACCOUNT, get(_RET_ARR, 3L, 0, 0));
		_l(310);
		if ( boolVal(op_ne(_PRD_LINE,"DEPOSITS")) )  {
		_l(311);
		set(_Y_CURACCOUNT, ABS( _Y_CURACCOUNT ));
		}
		_l(312);
		// Principal disbursed is the total minus the current commitment, computed on signed
		// values. ABS is applied only when the value is written out.
		_l(314);
		set(_Y_PRIN_DIS, op_sub(_Y_TOTCOMIT,_Y_CURCOMIT));
		// The header is one string of 15 fields separated by '*': '<id> (<account>) ', customer,
		// currency, rate, total commitment, current commitment, principal disbursed, account
		// balance, start date, maturity, payment frequencies, product, status, term and payment
		// types. The calls below append to Y.FINAL.ARR in place, so their order fixes the field
		// positions that readers of the header rely on.
		_l(317);
		set(_Y_FINAL_ARR, op_cat(_AA_ID," (").concat(_Y_ACCOUNT).concat(") *").concat(_Y_CUSTOMER));
		_l(318);
		// The currency is padded with the 3L format mask so this field has a fixed width.
		_Y_FINAL_ARR.concat("*").concat(FMT(_Y_CURRENCY,"3L")).concat("*").concat(_Y_RATE);
		_l(319);
		// Commitments and principal are written as absolute values. The account balance goes in as
		// it stands, because it was already made non-negative above for every line except
		// deposits.
		_Y_FINAL_ARR.concat("*").concat(ABS(_Y_TOTCOMIT)).concat("*").concat(ABS(_Y_CURCOMIT)).concat("*").concat(ABS(_Y_PRIN_DIS)).concat("*").concat(jVarFactory.get(_Y_CURACCOUNT));
		_l(320);
		_Y_FINAL_ARR.concat("*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_MATURITY).concat("*").concat(_Y_PAY_FREQUENCY).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_STATUS);
		_l(322);
		_Y_FINAL_ARR.concat("*").concat(_Y_TERM).concat("*").concat(_Y_PAY_TYPE);
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_STATUS
		Description
			To get status of the arrangement.
		Inputs
			AA Arrangement Record
		Outputs
			Y.STATUS
		
	*/
	protected int lbl_GET_STATUS() {
		// INIT leaves EB.ID empty, so in a normal run the overdue status code is always read from
		// the record of the linked account.
		_l(332);
		if ( boolVal(NOT( _EB_ID  )) )  {
		_l(333);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_Y_ACCOUNT,_ACC_ERR));
		_l(334);
		{ jVar ebId = _EB_ID;
		jVar rAcc = _R_ACC;
		getAC_AccountOpening();
		set(ebId, get(rAcc, component_AC_AccountOpening_21_cl._Account_OverdueStatus, 0, 0));
		}
		}
		_l(335);
		_l(336);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		set(_F_EB_LOOKUP, "");
		// The lookup key joins the fixed table name and the status code with '*', for example
		// AA.OVERDUE.STATUS*<code>.
		_l(337);
		set(_THIS_EB_ID, op_cat("AA.OVERDUE.STATUS*",_EB_ID));
		_l(338);
		set(_R_EB_LOOKUP, "");
		set(_EB_LERR, "");
		_l(339);
		set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_THIS_EB_ID,_EB_LERR));
		_l(341);
		// When the lookup record exists, its description is turned into display text for the
		// user's language and replaces the code. When it does not exist, EB.ID keeps the raw code,
		// and Y.STATUS shows that code.
		if ( boolVal(NOT( _EB_LERR  )) )  {
		_l(342);
		set(_DISP_DESCRIPTION, "");
		_l(343);
		set(_RET_ERROR, "");
		_l(344);
		set(_R_USER, getEB_SystemTables().getRUser());
		_l(345);
		{ jVar usrLangCode = _USR_LANG_CODE;
		jVar rUser = _R_USER;
		getEB_Security();
		set(usrLangCode, get(rUser, component_EB_Security_16_cl._User_UseLanguage, 0, 0));
		}
		_l(346);
		{ jVar descriptionDets = _DESCRIPTION_DETS;
		jVar rEbLookup = _R_EB_LOOKUP;
		getEB_Template();
		set(descriptionDets, get(rEbLookup, component_EB_Template_16_cl._Lookup_LuDescription, 0, 0));
		}
		_l(348);
		// EMbAaGetDescription receives the user's language code and the lookup's description
		// field, and returns its result in DISP.DESCRIPTION, with any problem in RET.ERROR.
		getAA_ModelBank().EMbAaGetDescription(_USR_LANG_CODE, _DESCRIPTION_DETS, _DISP_DESCRIPTION, _RET_ERROR);
		_l(350);
		set(_EB_ID, _DISP_DESCRIPTION);
		}
		_l(351);
		_l(352);
		set(_Y_STATUS, _EB_ID);
		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_PROPERTY_NAME
		Description
			Get the account, interest, term amount and payment schedule
			property names of the arrangement product.
		Inputs
			AA Arrangement Record
		Outputs
			THIS.AC.PROP
			THIS.INT.PROP
			THIS.TERM.PROP
			THIS.SCHD.PROP
			DISP.TYPE
		
	*/
	protected int lbl_GET_PROPERTY_NAME() {
		// All four property names are cleared first, so a property class the product lacks gives
		// an empty name rather than one left from an earlier run.
		_l(358);
		set(_THIS_AC_PROP, "");
		set(_THIS_INT_PROP, "");
		set(_THIS_TERM_PROP, "");
		set(_THIS_SCHD_PROP, "");
		_l(359);
		set(_PR_LIST, "");
		_l(362);
		set(_PRODUCT_ID, "");
		_l(363);
		set(_PROPERTY_LIST, "");
		_l(364);
		// The product is read as of the start date together with the arrangement record, which
		// gives its property list. GetPropertyClass returns the matching class list, whose
		// positions line up with the property list, so a position found in one indexes the other.
		getAA_Framework().GetArrangementProduct(_AA_ID, _Y_VALUE_DATE, _R_AAA, _PRODUCT_ID, _PROPERTY_LIST);
		_l(365);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);
		_l(366);
		// The account property is the one at the first ACCOUNT position. B.THIS.AC.PROP puts CUR
		// in front of it to name its current balance, so a property named ACCOUNT gives
		// CURACCOUNT.
		switch ( LOCATE ( "ACCOUNT", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1 ) )
		{
		case 0 :
			_l(367);
				set(_THIS_AC_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));
				_l(368);
					set(_B_THIS_AC_PROP, op_cat("CUR",_THIS_AC_PROP));
			break;
		}
		_l(369);
		_l(371, 180);
		// The interest search runs here because it compares each interest property's source
		// balance with B.THIS.AC.PROP, set just above. It blanks INTEREST entries in PROP.CLS.LIST
		// but keeps their positions, so the TERM.AMOUNT and PAYMENT.SCHEDULE lookups below still
		// index PROPERTY.LIST correctly.
		_Sys_PostGlobus = lbl_GET_INTEREST_PROPERTY_NAME();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(373);
		switch ( LOCATE ( "TERM.AMOUNT", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1 ) )
		{
		case 0 :
			_l(374);
				set(_THIS_TERM_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));
			break;
		}
		_l(375);
		// The balance names are the term-amount property with TOT or CUR in front. If the product
		// has no TERM.AMOUNT property, they become a bare TOT and CUR.
		_l(376);
		set(_TOT_COMMITMENT, op_cat("TOT",_THIS_TERM_PROP));
		_l(377);
		set(_CUR_COMMITMENT, op_cat("CUR",_THIS_TERM_PROP));
		// DISP.TYPE lists, as three entries separated by field marks, the balances
		// GET_ARR_BAL_DETAILS fetches, in the order that fills RET.ARR positions 1 to 3: total
		// commitment, current commitment and current account balance. With properties COMMITMENT
		// and ACCOUNT it reads TOTCOMMITMENT, CURCOMMITMENT, CURACCOUNT.
		_l(379);
		set(_DISP_TYPE, op_cat(_TOT_COMMITMENT,Character.valueOf(jAtVariable.FM)).concat(_CUR_COMMITMENT).concat(jAtVariable.FM).concat(_B_THIS_AC_PROP));
		_l(380);
		switch ( LOCATE ( "PAYMENT.SCHEDULE", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1 ) )
		{
		case 0 :
			_l(381);
				set(_THIS_SCHD_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));
			break;
		}
		_l(382);
		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_INTEREST_PROPERTY_NAME
		Description
			Find the interest property whose source balance is the
			current balance of the account property.
		Inputs
			PRODUCT.ID
			PROP.CLS.LIST
		Outputs
			THIS.INT.PROP
		
	*/
	protected int lbl_GET_INTEREST_PROPERTY_NAME() {
		// Loads the published product record as of today. It then walks the interest properties in
		// list order and keeps the first one whose calculation source balance equals
		// B.THIS.AC.PROP.
		_l(388);
		set(_DATE_TXN, getEB_SystemTables().getToday());
		_l(389);
		set(_R_PRODUCT_RECORD, "");
		_l(390);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _DATE_TXN, _R_PRODUCT_RECORD, _VAL_ERROR);
		// LOOP.EXIT.FLAG is '1' while the search goes on. Clearing it ends the loop on the next
		// pass, either after a match or when no INTEREST entry is left.
		_l(392);
		set(_LOOP_EXIT_FLAG, "1");
		_l(393);
		set(_INT_PROPERTIES, "");
		_l(395);
		do {
			_isContinue_=false;// do begin
				_l(396);
				if ( _isBreak_ || !boolVal( _LOOP_EXIT_FLAG ) )
					{break;}
				_l(397);
				// LOCATE finds the first INTEREST entry still in PROP.CLS.LIST. Case 0 means one
				// was found, with its position in PC.POS; case 1 means none remain.
				switch ( LOCATE ( "INTEREST", _PROP_CLS_LIST, 1, 1, 0, null, null, _PC_POS, 3 ) )
				{
				case 0 :
					_l(398);
						set(_PROPERTY_ID, get(_PROPERTY_LIST, 1, _PC_POS, 0));
						_l(399);
							// The property is looked up among the product's calculation
							// properties, and its source balance sits at the same value position
							// in the source-balance field. A property that is not listed there is
							// skipped without a match.
							switch ( LOCATE ( _PROPERTY_ID, _R_PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdCalcProperty, 1, 0, null, null, _SRC_BAL_POS, 1 ) )
							{
							case 0 :
								_l(400);
									set(_SOURCE_BALANCE, get( (_R_PRODUCT_RECORD ), getAA_ProductManagement()._ProductDesigner_PrdSourceBalance, _SRC_BAL_POS, 0));
									_l(401);
										if ( boolVal(op_equal(_SOURCE_BALANCE,_B_THIS_AC_PROP)) )  {
											_l(402);
											set(_THIS_INT_PROP, _PROPERTY_ID);
											_l(403);
											set(_LOOP_EXIT_FLAG, "");
										}
									_l(404);
								break;
							}
						_l(405);
						// Blanking this entry keeps later positions unchanged and makes the next
						// LOCATE move on to the next INTEREST property, which is what lets the
						// loop end. For example, with classes ACCOUNT, INTEREST, INTEREST, the
						// first pass tests position 2 and blanks it, and the second pass tests
						// position 3.
						_l(406);
						set(_PROP_CLS_LIST, 1, _PC_POS, 0, "");
						_l(407);
						set(_PROP_CLS_LIST, _PROP_CLS_LIST);
					break;
				// No interest property matched, so THIS.INT.PROP stays empty, as GET_PROPERTY_NAME
				// cleared it, and INT_AMT_DETAILS reads with an empty property.
				case 1 :
					_l(408);
						_l(409);
						set(_LOOP_EXIT_FLAG, "");
					break;
				}
				if ( _isBreak_ )  break;
				_l(410);
				_l(411);
			}
			while  (!_isBreak_ && _loop_);
			// The flags are restored so a later loop in the routine starts with no break pending.
			_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* TERM_AMT_DETAILS
		Description
			Get the term and amount from the term amount condition.
		Inputs
			AA.ID
			THIS.TERM.PROP
		Outputs
			Y.TERM
			Y.ORIG.AMT
			Y.MATURITY
		
	*/
	protected int lbl_TERM_AMT_DETAILS() {
		// Reads the term-amount condition. FILE.ID is built from the arrangement id and the term
		// property, placed at the framework's id-part positions, and passed to AF Framework Read
		// at the arrangement stage with ID.DATE left empty.
		_l(420);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(421);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);
		_l(422);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_TERM_PROP);
		_l(423);
		set(_ID_DATE, "");
		set(_R_AAT, "");
		set(_LOCK_IT, "");
		set(_VAL_ERROR, "");
		_l(424);
		set(_STAGE, getAA_Framework()._AaArrangement);
		_l(426);
		getAF_Framework().Read(_STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _R_AAT, _LOCK_IT, _VAL_ERROR);
		_l(428, 180);
		// GET_FROM_ACCOUNT_DETAILS runs here so that Y.MATURITY and R.AA.ACCOUNT.DET are set
		// before INT_AMT_DETAILS, GET_SCHD_DETAILS and the balance dating in PROCESS use them.
		_Sys_PostGlobus = lbl_GET_FROM_ACCOUNT_DETAILS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(430);
		{ jVar yTerm = _Y_TERM;
		jVar rAat = _R_AAT;
		getAA_TermAmount();
		set(yTerm, get(rAat, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));
		}
		// Y.ORIG.AMT later becomes the principal used to resolve the interest rate.
		_l(432);
		{ jVar yOrigAmt = _Y_ORIG_AMT;
		jVar rAatAmt = _R_AAT;
		getAA_TermAmount();
		set(yOrigAmt, get(rAatAmt, component_AA_TermAmount_17_cl._TermAmount_AmtAmount, 0, 0));
		}
		_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* INT_AMT_DETAILS
		Description
			Resolve the interest rate from the interest condition.
		Inputs
			AA.ID
			THIS.INT.PROP
		Outputs
			Y.RATE
		
	*/
	protected int lbl_INT_AMT_DETAILS() {
		// Uses the same id layout as the term read. Both parts of FILE.ID are overwritten, so the
		// term property left there earlier is replaced.
		_l(441);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(442);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);
		_l(443);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_INT_PROP);
		_l(444);
		set(_ID_DATE, "");
		set(_R_AAI, "");
		set(_LOCK_IT, "");
		set(_VAL_ERROR, "");
		_l(445);
		set(_STAGE, getAA_Framework()._AaArrangement);
		_l(446);
		// The condition is read as of the later of the start date and today. A forward-dated
		// arrangement, whose start date is after today, uses its start date; any other arrangement
		// uses today.
		if ( boolVal(op_gt(_Y_VALUE_DATE,getEB_SystemTables().getToday())) )  {
		_l(447);
		set(_ID_DATE, _Y_VALUE_DATE);
		}
		else 
		{
		_l(448);
		_l(449);
		set(_ID_DATE, getEB_SystemTables().getToday());
		}
		_l(450);
		_l(451);
		getAF_Framework().Read(_STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _R_AAI, _LOCK_IT, _VAL_ERROR);
		_l(454);
		{ jVar yCalcBasis = _Y_CALC_BASIS;
		jVar rAai = _R_AAI;
		getAA_Interest();
		set(yCalcBasis, get(rAai, component_AA_Interest_16_cl._Interest_IntDayBasis, 0, 0));
		}
		// TIER.DEFINITION is rebuilt from empty with four fields: rate tier type, tier amounts,
		// tier percents and effective rates. Each is copied whole from the interest condition into
		// the position EbResolveInterestRate receives it in.
		_l(456);
		set(_TIER_DEFINITION, "");
		_l(457);
		{ jVar tierDefinitionType = _TIER_DEFINITION;
		Integer tierTypeField = 1;
		Integer tierTypeValue = 0;
		Integer tierTypeSubValue = 0;
		jVar rAaiType = _R_AAI;
		getAA_Interest();
		set(tierDefinitionType, tierTypeField, tierTypeValue, tierTypeSubValue, get(rAaiType, component_AA_Interest_16_cl._Interest_IntRateTierType, 0, 0));
		}
		_l(458);
		{ jVar tierDefinitionAmount = _TIER_DEFINITION;
		Integer tierAmountField = 2;
		Integer tierAmountValue = 0;
		Integer tierAmountSubValue = 0;
		jVar rAaiAmount = _R_AAI;
		getAA_Interest();
		set(tierDefinitionAmount, tierAmountField, tierAmountValue, tierAmountSubValue, get(rAaiAmount, component_AA_Interest_16_cl._Interest_IntTierAmount, 0, 0));
		}
		_l(459);
		{ jVar tierDefinitionPct = _TIER_DEFINITION;
		Integer tierPctField = 3;
		Integer tierPctValue = 0;
		Integer tierPctSubValue = 0;
		jVar rAaiPct = _R_AAI;
		getAA_Interest();
		set(tierDefinitionPct, tierPctField, tierPctValue, tierPctSubValue, get(rAaiPct, component_AA_Interest_16_cl._Interest_IntTierPercent, 0, 0));
		}
		_l(460);
		{ jVar tierDefinitionRate = _TIER_DEFINITION;
		Integer tierRateField = 4;
		Integer tierRateValue = 0;
		Integer tierRateSubValue = 0;
		jVar rAaiRate = _R_AAI;
		getAA_Interest();
		set(tierDefinitionRate, tierRateField, tierRateValue, tierRateSubValue, get(rAaiRate, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
		}
		_l(461);
		set(_PRINCIPAL_AMOUNT, _Y_ORIG_AMT);
		_l(462);
		set(_DEAL_CURRENCY, _Y_CURRENCY);
		_l(463);
		set(_RATE_INFO, "");
		set(_DEAL_RATE, "");
		set(_RETURN_ERROR, "");
		_l(465);
		// The rate is resolved for the original term amount in the arrangement currency. DEAL.RATE
		// carries the result, and RATE.INFO, DEAL.RATE and RETURN.ERROR are cleared first so no
		// earlier value is taken for output.
		getAC_Fees().EbResolveInterestRate(_TIER_DEFINITION, _PRINCIPAL_AMOUNT, _DEAL_CURRENCY, "", _RATE_INFO, _DEAL_RATE, _RETURN_ERROR);
		_l(467);
		set(_Y_RATE, _DEAL_RATE);
		// The resolved rate is formatted with the 7R5 mask before it goes into the header.
		_l(468);
		set(_Y_RATE, FMT(_Y_RATE,"7R5"));
		_l(470, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_SCHD_DETAILS
		Description
			Build the payment types and frequencies from the payment schedule condition.
		Inputs
			AA.ID
			THIS.SCHD.PROP
		Outputs
			Y.PAY.TYPE
			Y.PAY.FREQUENCY
	*/
	protected int lbl_GET_SCHD_DETAILS() {
		// Reads the payment schedule condition with the same id layout and empty ID.DATE as the
		// term read. It then builds comma-separated lists of the payment types and their frequency
		// texts.
		_l(477);
		set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
		_l(478);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);
		_l(479);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_SCHD_PROP);
		_l(480);
		set(_ID_DATE, "");
		set(_R_AAS, "");
		set(_LOCK_IT, "");
		set(_VAL_ERROR, "");
		_l(481);
		set(_STAGE, getAA_Framework()._AaArrangement);
		// The output lists are cleared so the appends in the loop start from empty.
		_l(482);
		set(_OUT_FREQ, "");
		_l(483);
		set(_OUT_TYPE, "");
		_l(484);
		set(_ALL_TYPE, "");
		_l(485);
		set(_ALL_FREQ, "");
		_l(487);
		getAF_Framework().Read(_STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _R_AAS, _LOCK_IT, _VAL_ERROR);
		_l(488);
		set(_PAY_TYPE_CNT, "");
		_l(489);
		set(_PAYMENT_TYPE, "");
		_l(490);
		{ jVar paymentType = _PAYMENT_TYPE;
		jVar rAas = _R_AAS;
		getAA_PaymentSchedule();
		set(paymentType, get(rAas, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
		}
		_l(491);
		jVar payTypeIndex = jVarFactory.get(1);
		// Counts the payment types by value marks and loops from 1 to that count. An empty type
		// field gives a count of 0 and leaves both lists empty.
		while ( _TestFor_(payTypeIndex, DCOUNT(_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)), 1L ) )
		{
			set(_PAY_TYPE_CNT, payTypeIndex);
			_isContinue_=false;// do begin
				_l(492);
				// A comma goes before every entry except the first, so two types give A,B and the
				// frequency list lines up with it position for position.
				if ( boolVal(op_ne(_PAY_TYPE_CNT,1L)) )  {
					_l(493);
					_ALL_TYPE.concat(",");
					_l(494);
					_ALL_FREQ.concat(",");
				}
				_l(495);
				_l(496);
				{ jVar outType = _OUT_TYPE;
				jVar rAasOutType = _R_AAS;
				getAA_PaymentSchedule();
				set(outType, get(rAasOutType, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, _PAY_TYPE_CNT, 0));
				}
				_l(497);
				{ jVar payFrequency = _PAY_FREQUENCY;
				jVar rAasFreq = _R_AAS;
				getAA_PaymentSchedule();
				set(payFrequency, get(rAasFreq, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, 0, 0));
				}
				// PAY.FREQUENCY holds the whole frequency field. The frequency used is the one at
				// the position of this type's first occurrence, so repeated types all take the
				// first one's frequency.
				_l(498);
				switch ( LOCATE ( _OUT_TYPE, _R_AAS, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _POS, 1 ) )
				{
				case 0 :
					_l(499);
						set(_IN_FREQ, get(_PAY_FREQUENCY, 1, _POS, 0));
					break;
				}
				_l(500);
				_l(501);
				// A stated frequency is turned into a recurrence mask. When there is no frequency,
				// the type's start date decides the text instead.
				if ( boolVal(op_ne(_IN_FREQ,"")) )  {
					_l(502);
					getEB_Utility().BuildRecurrenceMask(_IN_FREQ, "", _OUT_FREQ);
				}
				else 
				{
					_l(503);
					_l(504);
					if ( boolVal(get( (_R_AAS ), getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _PAY_TYPE_CNT, 0)) )  {
						_l(505);
						set(_FREQ_START_DATE, get( (_R_AAS ), getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _PAY_TYPE_CNT, 0));
						_l(506);
						set(_ACTUAL_FREQ_START, "");
						_l(507);
						set(_MAT_DATE, "");
						// The display dates come from the account details record loaded by
						// TERM_AMT_DETAILS: the payment start date and the maturity date, each
						// formatted through DateFormatDisplay.
						_l(508);
						{ jVar paymentStartDate = _PAYMENT_START_DATE;
						jVar rAaAccountDet = _R_AA_ACCOUNT_DET;
						getAA_PaymentSchedule();
						set(paymentStartDate, get(rAaAccountDet, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate, 0, 0));
						}
						_l(509);
						{ jVar paymentEndDate = _PAYMENT_END_DATE;
						jVar rAaAccountDetEnd = _R_AA_ACCOUNT_DET;
						getAA_PaymentSchedule();
						set(paymentEndDate, get(rAaAccountDetEnd, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
						}
						_l(510);
						getEB_Utility().DateFormatDisplay(_PAYMENT_START_DATE, _ACTUAL_FREQ_START, "", "");
						_l(511);
						getEB_Utility().DateFormatDisplay(_PAYMENT_END_DATE, _MAT_DATE, "", "");
						_l(512);
						set(_PER_LENGTH, LEN(_FREQ_START_DATE));
						// The start date is split on '_'. R_RENEWAL gives 'On Renewal - <payment
						// start>', R_MATURITY gives 'On Maturity - <maturity>', and any other
						// value, with or without the R prefix, gives 'On <payment start>'.
						_l(513);
						set(_REL_DATE, FIELD(_FREQ_START_DATE,"_",1));
						_l(514);
						set(_FWD_DATE, FIELD(_FREQ_START_DATE,"_",2));
						_l(515);
						if ( boolVal(op_equal(_REL_DATE,"R")) )  {
							_l(516);
							_l(517);
							if ( boolVal(op_equal(_FWD_DATE,"RENEWAL")) )  {
								_l(518);
								_l(519);
								set(_OUT_FREQ, op_cat("On Renewal - ",_ACTUAL_FREQ_START));
							}
							else 
							{
								if ( boolVal(op_equal(_FWD_DATE,"MATURITY")) )  {
									_l(520);
									_l(521);
									set(_OUT_FREQ, op_cat("On Maturity - ",_MAT_DATE));
								}
								else 
								{
									_l(522);
									_l(523);
									set(_OUT_FREQ, op_cat("On ",_ACTUAL_FREQ_START));
								}
							}
							if ( _isBreak_ )  break;
							_l(524);
						}
						else 
						{
							_l(525);
							_l(526);
							set(_OUT_FREQ, op_cat("On ",_ACTUAL_FREQ_START));
						}
						if ( _isBreak_ )  break;
						_l(527);
					}
					_l(528);
				}
				_l(529);
				_l(530);
				// The type and its frequency are appended together, so each list keeps one entry
				// per payment type.
				_ALL_TYPE.concat(_OUT_TYPE);
				_l(531);
				_ALL_FREQ.concat(_OUT_FREQ);
				// The for-loop index is advanced from PAY.TYPE.CNT, so the counter and the index
				// stay equal.
				_l(532);
				set(payTypeIndex, _PAY_TYPE_CNT);
				set(payTypeIndex, _inc2( _PAY_TYPE_CNT, 1L ));
			}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The finished lists become the header's frequency and payment-type fields.
		_l(535);
		set(_Y_PAY_FREQUENCY, _ALL_FREQ);
		_l(536);
		set(_Y_PAY_TYPE, _ALL_TYPE);
		_l(538, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_ARR_BAL_DETAILS
		Description
			Get the total commitment, current commitment and current account balances
		Inputs
			AA Arrangement ID
			DISP.TYPE
		Outputs
			RET.ARR
	*/
	protected int lbl_GET_ARR_BAL_DETAILS() {
		// Fetches one amount for each balance named in DISP.TYPE into RET.ARR, field by field in
		// list order. The shared report record is saved first and restored at the end, so this
		// label leaves it as it found it.
		_l(543);
		set(_ARR_NO, _AA_ID);
		_l(544);
		set(_RET_ARR, "");
		_l(545);
		set(_SAVE_R_RECORD, getEB_Reports().getRRecord());
		// These are fixed field positions in the balance-type list record. They hold the balance
		// names, the booked amounts and the value-dated amounts, and are used as read by the code
		// below.
		_l(549);
		set(_BALANCE_TYPE_POS, 50L);
		_l(550);
		set(_BALANCE_BK_AMT_POS, 51L);
		_l(551);
		set(_BALANCE_VD_AMT_POS, 52L);
		// The linked account is written into the linked-application field of a copy of the report
		// record. The copy is put back through setRRecord, so the report record holds it while the
		// balance-type list is fetched.
		_l(553);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0, _Y_ACCOUNT);
		getEB_Reports().setRRecord(_tmp);
		_l(555);
		// The balance-type lists are built only when none are present; an existing list is reused
		// as it is.
		if ( boolVal(NOT( getAA_ModelBank().getBalanceTypeLists()  )) )  {
		_l(556);
		getAA_ModelBank().EAaArrangementBalanceTypes();
		}
		_l(557);
		_l(559);
		set(_BALANCE_TYPE_REC, getAA_ModelBank().getBalanceTypeLists());
		// Each list is RAISEd so the per-balance entries become fields, which can be indexed by
		// the position found for a balance name.
		_l(560);
		set(_BALANCE_TYPE, RAISE( get( (_BALANCE_TYPE_REC ), _BALANCE_TYPE_POS, 0, 0) ));
		_l(561);
		set(_BK_AMT, RAISE( get( (_BALANCE_TYPE_REC ), _BALANCE_BK_AMT_POS, 0, 0) ));
		_l(562);
		set(_VD_AMT, RAISE( get( (_BALANCE_TYPE_REC ), _BALANCE_VD_AMT_POS, 0, 0) ));
		_l(565);
		set(_THIS_BAL, "");
		// CNT counts output fields: the nth balance name in DISP.TYPE fills field n of RET.ARR.
		_l(566);
		set(_CNT, 1L);
		_l(567);
		do {
			_isContinue_=false;// do begin
				_l(568);
				// REMOVE takes the next entry from DISP.TYPE and sets POS1 to the delimiter that
				// followed it. The loop ends once the entry and the delimiter together are empty,
				// which is at the end of the list.
				REMOVE(_THIS_BAL, _DISP_TYPE, _POS1);
				_l(570);
				if ( _isBreak_ || !boolVal( op_cat(_THIS_BAL,_POS1) ) )
					{break;}
				_l(572);
				// When the balance name is not in the list, THIS.POS is forced to 0, so that field
				// of RET.ARR gets 0.
				switch ( LOCATE ( _THIS_BAL, _BALANCE_TYPE, _THIS_POS, 2 ) )
				{
				case 1 :
					_l(573);
						set(_THIS_POS, 0L);
					break;
				}
				_l(574);
				_l(576);
				if ( boolVal(op_ne(_THIS_POS,0L)) )  {
					_l(577);
					set(_THIS_BK_AMT, get(_BK_AMT, _THIS_POS, 0, 0));
					// The booked amount is preferred. An empty or zero booked amount falls back to
					// the value-dated amount, and if that is also empty or zero the field is 0.
					// For example, an empty booked amount and a value-dated 2500 give 2500.
					_l(579);
					if ( boolVal(NOT( _THIS_BK_AMT )) )  {
					_l(580);
					set(_THIS_BK_AMT, get(_VD_AMT, _THIS_POS, 0, 0));
					}
					_l(581);
					_l(583);
					if ( boolVal(NOT( _THIS_BK_AMT )) )  {
					_l(584);
					set(_THIS_BK_AMT, 0L);
					}
					_l(585);
					_l(587);
					set(_RET_ARR, _CNT, 0, 0, _THIS_BK_AMT);
				}
				else 
				{
					_l(588);
					_l(589);
					set(_RET_ARR, _CNT, 0, 0, 0);
				}
				_l(590);
				_l(592);
				set(_CNT, op_add(_CNT,1L));
				_l(593);
			}
			while  (!_isBreak_ && _loop_);
			_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(595);
		// Restoring the saved record undoes the linked-account write above.
		getEB_Reports().setRRecord(_SAVE_R_RECORD);
		_l(597, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* GET_FROM_ACCOUNT_DETAILS
		Description
			Read the account details of the arrangement.
		Inputs
			AA.ID
		Outputs
			R.AA.ACCOUNT.DET
			Y.MATURITY
		
	*/
	protected int lbl_GET_FROM_ACCOUNT_DETAILS() {
		// Reads the arrangement's account details record. Y.MATURITY is its report end date, which
		// PROCESS uses in the header and, for arrangements that are not AUTH or CURRENT, to date
		// the balance reads.
		_l(604);
		set(_R_AA_ACCOUNT_DET, getAA_PaymentSchedule().AccountDetails_Read(_AA_ID,_ERR_AA_ACCOUNT_DET));
		_l(605);
		{ jVar yMaturity = _Y_MATURITY;
		jVar rAaAccountDet = _R_AA_ACCOUNT_DET;
		getAA_PaymentSchedule();
		set(yMaturity, get(rAaAccountDet, component_AA_PaymentSchedule_22_cl._AccountDetails_AdReportEndDate, 0, 0));
		}
		_l(607, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none, and then runs invoke(). If a run asks
	 * for a restart, invokeRestart is called, the flag is cleared and every variable is recreated
	 * before the next try, with no limit on retries.
	 */
	@Override
	public jVar  invoke(Object... arg) {
		if ( arg.length != 0 )  throw new RuntimeException ( "Wrong number of arguments : " + "E.MB.AA.REPORT.HEADER" + " has " + 0 +" arguments ");
		while ( true )
		{
			try {
				return  invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart("E_MB_AA_REPORT_HEADER_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates and
	 * initialises a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static  jRunTime  INSTANCE(jSession session) {
		jRunTime routine= null;
		routine = session.getRuntimeCache("E_MB_AA_REPORT_HEADER_cl");
		if ( routine == null) {
			routine = new E_MB_AA_REPORT_HEADER_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Offers this instance to the session cache. Once it is accepted, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(E_MB_AA_REPORT_HEADER_cl routine) {
		if (session.setRuntimeCache("E_MB_AA_REPORT_HEADER_cl", routine))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. A catchable exception goes to the catch-error
	 * label; when that label returns Integer.MIN_VALUE, or throws itself, the exception is kept
	 * and rethrown only after cleanup.
	 */
	public  jVar  invoke() {
		jVar ret = null;
		// The session precision is saved here and restored after the run, so a change made inside
		// does not outlive this call.
		int prec = session.getPrecision();
		invokeStart("E_MB_AA_REPORT_HEADER_cl", false, new jVar[] {});
		int rc = 0;
		JBCCatchableException catchedException_ = null;
		try {
			rc = main();

		}
		catch ( JBCCatchableException e )  {
			try {
				int res = lbl_CATCH__ERROR();
				if ( res == Integer.MIN_VALUE )  catchedException_ = e;
			}
			catch ( JBCCatchableException e2 )  {
				catchedException_ = e2;
			}
		}
		// A positive code from main is handed to CB, which dispatches it as a label. Zero and
		// negative codes go to check.
		if ( rc > 0 )  {
			CB(rc);

		}
		else {
			check(rc);
		}
		// Variables are released and the instance cached before any rethrow, so the next call can
		// reuse the instance even after a failure.
		release();
		invokeStop("E_MB_AA_REPORT_HEADER_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if ( catchedException_ != null )  throw catchedException_;
		ret = _Sys_RetRoutine;
		return ret;
	}

	/**
	 * The name under which the routine is known, which is also the text invoke uses in its
	 * argument-count error.
	 */
	public String getBASICName() {
		return "E.MB.AA.REPORT.HEADER";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AA.REPORT.HEADER";
	}

	public int getNbLines() {
		return 315;
	}

	public static int getNbLinesStatic() {
		return 315;
	}

	/**
	 * Lists the routine variables by dotted name with a type suffix, for tools that inspect the
	 * routine. getVarValue and setVarValue accept these same names.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )   {
			_varList_ = new String[144];
			_varList_[0]="AA.ID(jVar)";
			_varList_[1]="AAC.ID(jVar)";
			_varList_[2]="ACC.ERR(jVar)";
			_varList_[3]="ACC.NO(jVar)";
			_varList_[4]="ACCT.NO.BAL(jVar)";
			_varList_[5]="ACTUAL.FREQ.START(jVar)";
			_varList_[6]="ALL.FREQ(jVar)";
			_varList_[7]="ALL.TYPE(jVar)";
			_varList_[8]="ALT.ACCT.ID(jVar)";
			_varList_[9]="ARR.NO(jVar)";
			_varList_[10]="ARRPOS(jVar)";
			_varList_[11]="B.THIS.AC.PROP(jVar)";
			_varList_[12]="BALANCE.BK.AMT.POS(jVar)";
			_varList_[13]="BALANCE.TYPE(jVar)";
			_varList_[14]="BALANCE.TYPE.POS(jVar)";
			_varList_[15]="BALANCE.TYPE.REC(jVar)";
			_varList_[16]="BALANCE.VD.AMT.POS(jVar)";
			_varList_[17]="BK.AMT(jVar)";
			_varList_[18]="CNT(jVar)";
			_varList_[19]="CUR.COMM(jVar)";
			_varList_[20]="CUR.COMMITMENT(jVar)";
			_varList_[21]="DATE.TXN(jVar)";
			_varList_[22]="DEAL.CURRENCY(jVar)";
			_varList_[23]="DEAL.RATE(jVar)";
			_varList_[24]="DESCRIPTION.DETS(jVar)";
			_varList_[25]="DISP.DESCRIPTION(jVar)";
			_varList_[26]="DISP.TYPE(jVar)";
			_varList_[27]="EB.ID(jVar)";
			_varList_[28]="EB.LERR(jVar)";
			_varList_[29]="EFF.DATE(jVar)";
			_varList_[30]="ERR.AA.ACCOUNT.DET(jVar)";
			_varList_[31]="ERR.AAA(jVar)";
			_varList_[32]="ERR.AAC(jVar)";
			_varList_[33]="ERR.AAI(jVar)";
			_varList_[34]="ERR.AAS(jVar)";
			_varList_[35]="ERR.AAT(jVar)";
			_varList_[36]="ERR.ALT.ACCT(jVar)";
			_varList_[37]="F.AA(jVar)";
			_varList_[38]="F.AA.ACCOUNT.DET(jVar)";
			_varList_[39]="F.AA.SCHEDULE(jVar)";
			_varList_[40]="F.AAC(jVar)";
			_varList_[41]="F.AAI(jVar)";
			_varList_[42]="F.AAT(jVar)";
			_varList_[43]="F.ACCOUNT(jVar)";
			_varList_[44]="F.ALT.ACCT(jVar)";
			_varList_[45]="F.EB.LOOKUP(jVar)";
			_varList_[46]="F.INT.ACT(jVar)";
			_varList_[47]="FILE.ID(jVar)";
			_varList_[48]="FN.AA.ACCOUNT.DET(jVar)";
			_varList_[49]="FN.AA.SCHEDULE(jVar)";
			_varList_[50]="FN.AAA(jVar)";
			_varList_[51]="FN.AAC(jVar)";
			_varList_[52]="FN.AAI(jVar)";
			_varList_[53]="FN.AAT(jVar)";
			_varList_[54]="FN.ACC(jVar)";
			_varList_[55]="FN.ALT.ACCT(jVar)";
			_varList_[56]="FN.EB.LOOKUP(jVar)";
			_varList_[57]="FN.INT.ACT(jVar)";
			_varList_[58]="FREQ.START.DATE(jVar)";
			_varList_[59]="FWD.DATE(jVar)";
			_varList_[60]="ID.DATE(jVar)";
			_varList_[61]="IN.FREQ(jVar)";
			_varList_[62]="INT.PROPERTIES(jVar)";
			_varList_[63]="LOCK.IT(jVar)";
			_varList_[64]="LOOP.EXIT.FLAG(jVar)";
			_varList_[65]="MAT.DATE(jVar)";
			_varList_[66]="OUT.FREQ(jVar)";
			_varList_[67]="OUT.TYPE(jVar)";
			_varList_[68]="PAY.FREQUENCY(jVar)";
			_varList_[69]="PAY.TYPE.CNT(jVar)";
			_varList_[70]="PAYMENT.END.DATE(jVar)";
			_varList_[71]="PAYMENT.START.DATE(jVar)";
			_varList_[72]="PAYMENT.TYPE(jVar)";
			_varList_[73]="PC.POS(jVar)";
			_varList_[74]="PER.LENGTH(jVar)";
			_varList_[75]="POS(jVar)";
			_varList_[76]="POS1(jVar)";
			_varList_[77]="PR.LIST(jVar)";
			_varList_[78]="PRD.LINE(jVar)";
			_varList_[79]="PRINCIPAL.AMOUNT(jVar)";
			_varList_[80]="PRODUCT.ID(jVar)";
			_varList_[81]="PROP.CLS.LIST(jVar)";
			_varList_[82]="PROP.POS(jVar)";
			_varList_[83]="PROPERTY.CLASS(jVar)";
			_varList_[84]="PROPERTY.ID(jVar)";
			_varList_[85]="PROPERTY.LIST(jVar)";
			_varList_[86]="R.AA.ACCOUNT.DET(jVar)";
			_varList_[87]="R.AAA(jVar)";
			_varList_[88]="R.AAC(jVar)";
			_varList_[89]="R.AAI(jVar)";
			_varList_[90]="R.AAS(jVar)";
			_varList_[91]="R.AAT(jVar)";
			_varList_[92]="R.ACC(jVar)";
			_varList_[93]="R.ALT.ACCT(jVar)";
			_varList_[94]="R.EB.LOOKUP(jVar)";
			_varList_[95]="R.PRODUCT.RECORD(jVar)";
			_varList_[96]="R.USER(jVar)";
			_varList_[97]="RATE.INFO(jVar)";
			_varList_[98]="RCustomer(jVar)";
			_varList_[99]="REL.DATE(jVar)";
			_varList_[100]="RET.ARR(jVar)";
			_varList_[101]="RET.ERROR(jVar)";
			_varList_[102]="RETURN.ERROR(jVar)";
			_varList_[103]="SAVE.R.RECORD(jVar)";
			_varList_[104]="SOURCE.BALANCE(jVar)";
			_varList_[105]="SRC.BAL.POS(jVar)";
			_varList_[106]="STAGE(jVar)";
			_varList_[107]="THIS.AC.PROP(jVar)";
			_varList_[108]="THIS.BAL(jVar)";
			_varList_[109]="THIS.BK.AMT(jVar)";
			_varList_[110]="THIS.EB.ID(jVar)";
			_varList_[111]="THIS.INT.PROP(jVar)";
			_varList_[112]="THIS.POS(jVar)";
			_varList_[113]="THIS.SCHD.PROP(jVar)";
			_varList_[114]="THIS.TERM.PROP(jVar)";
			_varList_[115]="TIER.DEFINITION(jVar)";
			_varList_[116]="TOT.COMM(jVar)";
			_varList_[117]="TOT.COMMITMENT(jVar)";
			_varList_[118]="USR.LANG.CODE(jVar)";
			_varList_[119]="VAL.ERROR(jVar)";
			_varList_[120]="VD.AMT(jVar)";
			_varList_[121]="Y.ACCOUNT(jVar)";
			_varList_[122]="Y.ARR.STATUS(jVar)";
			_varList_[123]="Y.BRANCH(jVar)";
			_varList_[124]="Y.CALC.BASIS(jVar)";
			_varList_[125]="Y.CATEG(jVar)";
			_varList_[126]="Y.CURACCOUNT(jVar)";
			_varList_[127]="Y.CURCOMIT(jVar)";
			_varList_[128]="Y.CURRENCY(jVar)";
			_varList_[129]="Y.CUSTOMER(jVar)";
			_varList_[130]="Y.FINAL.ARR(jVar)";
			_varList_[131]="Y.MAT.DATE(jVar)";
			_varList_[132]="Y.MATURITY(jVar)";
			_varList_[133]="Y.ORIG.AMT(jVar)";
			_varList_[134]="Y.PAY.FREQUENCY(jVar)";
			_varList_[135]="Y.PAY.TYPE(jVar)";
			_varList_[136]="Y.PRIN.DIS(jVar)";
			_varList_[137]="Y.PRODUCT(jVar)";
			_varList_[138]="Y.RATE(jVar)";
			_varList_[139]="Y.STATUS(jVar)";
			_varList_[140]="Y.TERM(jVar)";
			_varList_[141]="Y.TOTCOMIT(jVar)";
			_varList_[142]="Y.VALUE.DATE(jVar)";
			_varList_[143]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name like AA.ID(jVar) is split into the name and its type suffix. Without a suffix,
		// the type defaults to jVar.
		int pos = name.lastIndexOf("(");
		String stype = "jVar";
		if  ( pos > 0 ) {
			stype = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		// convertNameVar maps the listed name to the Java field name. The field is looked up in
		// this class and then in its direct superclass, and its declared type then replaces the
		// suffix type.
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c1 = this.getClass();
			field = null;
			try {
				field = c1.getDeclaredField(varName);
				stype = field.getType().getName(); // allows to handle type for external calls
			}
			catch ( NoSuchFieldException ex)  {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				stype = field.getType().getName(); // allows to handle type for external calls
			}
            // long fields come back as decimal text and jVar fields as their external string. Any
            // failure, such as a name with no matching field, gives N/A.
            if (stype.equals("long")) {
				return String.valueOf(field.getLong(this));
            } else if (stype.equals("String")) {
				return (String) field.get(this);
			} else if (!stype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For an unknown type each reading is tried in turn: jVar, then String, then long.
				// If none fits, the result is N/A.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) { // nothing
                        }
                    }
                }
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by name. Unlike getVarValue, the suffix type is kept as given: X(long) parses
	 * the value as a long, X(String) stores it unchanged, and any other type sets the jVar's
	 * content.
	 */
	public String setVarValue(String name, String value)  {
		int pos = name.lastIndexOf("(");
		String stype = "jVar";
		if ( pos > 0 ) {
			stype = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if (stype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (stype.equals("String")) {
					field.set(this, value);
                } else {
					((jVar) field.get(this)).set(value);
				}
			}
            return value;
		} catch (Exception e) {
            // Any failure, such as a missing field or 12a given for a long, returns this marker
            // instead of throwing. On success the value is echoed back.
            return "! Failure !";
		}
	}
	/**
	 * The first use allocates every variable; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session_) {
		super.init(  session_);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same rule. It returns the field if set, else takes the
	 * instance from the session's component cache, else creates one and stores what
	 * putComponentInCache returns, so all routines in a session share one instance per component
	 * name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null ) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if ( AA_ModelBank != null ) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if ( AC_Fees != null ) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	/**
	 * Supplies today's date and the current user record to the labels.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Used both for calls and for its field-position constants: the id parts, the arrangement
	 * stage and the arrangement record fields.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if ( AA_TermAmount != null ) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if ( RE_ReportExtraction != null ) return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if ( AA_Customer != null ) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	/**
	 * The channel to the calling enquiry. The output data, the selection field names and values,
	 * the report record and the enquiry error all pass through this component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ( AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Reads accounts and alternate accounts, and provides the field positions used to pick the
	 * arrangement id, the account number and the overdue status.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if ( AA_Account != null ) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if ( AA_ProductManagement != null ) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if ( EB_Security != null ) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_AC_API_9_cl getAC_API() {
		if ( AC_API != null ) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components used, built once; they match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[20];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.ModelBank";
			_componentList_[4]="AC.Fees";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="AA.TermAmount";
			_componentList_[8]="RE.ReportExtraction";
			_componentList_[9]="AA.Customer";
			_componentList_[10]="EB.Reports";
			_componentList_[11]="AA.PaymentSchedule";
			_componentList_[12]="AC.AccountOpening";
			_componentList_[13]="AA.Account";
			_componentList_[14]="AA.ProductManagement";
			_componentList_[15]="EB.Security";
			_componentList_[16]="EB.Template";
			_componentList_[17]="AC.API";
			_componentList_[18]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable. It runs on the first init and after a
	 * restart, and replaces any earlier objects.
	 */
	public void create() {
		_PAY_FREQUENCY = jVarFactory.get();
		_THIS_BAL = jVarFactory.get();
		_FN_ALT_ACCT = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_TOT_COMMITMENT = jVarFactory.get();
		_ALL_FREQ = jVarFactory.get();
		_TOT_COMM = jVarFactory.get();
		_IN_FREQ = jVarFactory.get();
		_THIS_SCHD_PROP = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_DISP_DESCRIPTION = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_Y_CURCOMIT = jVarFactory.get();
		_DISP_TYPE = jVarFactory.get();
		_Y_CURACCOUNT = jVarFactory.get();
		_THIS_TERM_PROP = jVarFactory.get();
		_Y_PRIN_DIS = jVarFactory.get();
		_THIS_EB_ID = jVarFactory.get();
		_OUT_FREQ = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FREQ_START_DATE = jVarFactory.get();
		_PROP_CLS_LIST = jVarFactory.get();
		_Y_TERM = jVarFactory.get();
		_FN_INT_ACT = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_USR_LANG_CODE = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_B_THIS_AC_PROP = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_AA_SCHEDULE = jVarFactory.get();
		_R_AAT = jVarFactory.get();
		_R_AAS = jVarFactory.get();
		_CUR_COMM = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_R_AAI = jVarFactory.get();
		_SAVE_R_RECORD = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_R_AAC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_PC_POS = jVarFactory.get();
		_BK_AMT = jVarFactory.get();
		_ACTUAL_FREQ_START = jVarFactory.get();
		_EB_ID = jVarFactory.get();
		_FWD_DATE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ALT_ACCT_ID = jVarFactory.get();
		_TIER_DEFINITION = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_REL_DATE = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_BALANCE_VD_AMT_POS = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_VD_AMT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SOURCE_BALANCE = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_PRINCIPAL_AMOUNT = jVarFactory.get();
		_BALANCE_TYPE_REC = jVarFactory.get();
		_ACCT_NO_BAL = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_LOCK_IT = jVarFactory.get();
		_AAC_ID = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_FN_AAT = jVarFactory.get();
		_FN_AA_ACCOUNT_DET = jVarFactory.get();
		_R_USER = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_FN_AAI = jVarFactory.get();
		_FN_AAC = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_INT_PROPERTIES = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_Y_PAY_TYPE = jVarFactory.get();
		_PRD_LINE = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
		_BALANCE_TYPE_POS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_F_AAT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_F_INT_ACT = jVarFactory.get();
		_SRC_BAL_POS = jVarFactory.get();
		_ALL_TYPE = jVarFactory.get();
		_BALANCE_BK_AMT_POS = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_F_AAI = jVarFactory.get();
		_F_AA_SCHEDULE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_THIS_BK_AMT = jVarFactory.get();
		_F_AAC = jVarFactory.get();
		_Y_PAY_FREQUENCY = jVarFactory.get();
		_PR_LIST = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_ERR_ALT_ACCT = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_F_AA_ACCOUNT_DET = jVarFactory.get();
		_OUT_TYPE = jVarFactory.get();
		_F_ALT_ACCT = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_DEAL_RATE = jVarFactory.get();
		_CUR_COMMITMENT = jVarFactory.get();
		_DESCRIPTION_DETS = jVarFactory.get();
		_Y_MATURITY = jVarFactory.get();
		_PAYMENT_END_DATE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PAYMENT_START_DATE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_TOTCOMIT = jVarFactory.get();
		_THIS_INT_PROP = jVarFactory.get();
		_Y_FINAL_ARR = jVarFactory.get();
		_THIS_AC_PROP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LOOP_EXIT_FLAG = jVarFactory.get();
		_ERR_AAT = jVarFactory.get();
		_ERR_AAS = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_R_AA_ACCOUNT_DET = jVarFactory.get();
		_ERR_AAI = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_ERR_AAC = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_PER_LENGTH = jVarFactory.get();
		_Y_ORIG_AMT = jVarFactory.get();
		_ERR_AA_ACCOUNT_DET = jVarFactory.get();
		_R_ALT_ACCT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_EB_LERR = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_CALC_BASIS = jVarFactory.get();
	}

	/**
	 * Clears each variable in place and keeps the objects, for a cached instance that runs again.
	 */
	public void reset() {
		_PAY_FREQUENCY.reset();
		_THIS_BAL.reset();
		_FN_ALT_ACCT.reset();
		_DATE_TXN.reset();
		_Y_ACCOUNT.reset();
		_MAT_DATE.reset();
		_TOT_COMMITMENT.reset();
		_ALL_FREQ.reset();
		_TOT_COMM.reset();
		_IN_FREQ.reset();
		_THIS_SCHD_PROP.reset();
		_ARRPOS.reset();
		_DISP_DESCRIPTION.reset();
		_PROPERTY_CLASS.reset();
		_Y_CURCOMIT.reset();
		_DISP_TYPE.reset();
		_Y_CURACCOUNT.reset();
		_THIS_TERM_PROP.reset();
		_Y_PRIN_DIS.reset();
		_THIS_EB_ID.reset();
		_OUT_FREQ.reset();
		_R_ACC.reset();
		_FREQ_START_DATE.reset();
		_PROP_CLS_LIST.reset();
		_Y_TERM.reset();
		_FN_INT_ACT.reset();
		_R_PRODUCT_RECORD.reset();
		_USR_LANG_CODE.reset();
		_RCustomer.reset();
		_AA_ID.reset();
		_B_THIS_AC_PROP.reset();
		_POS1.reset();
		_FN_AA_SCHEDULE.reset();
		_R_AAT.reset();
		_R_AAS.reset();
		_CUR_COMM.reset();
		_FILE_ID.reset();
		_R_AAI.reset();
		_SAVE_R_RECORD.reset();
		_RET_ARR.reset();
		_R_AAC.reset();
		_F_AA.reset();
		_R_AAA.reset();
		_PC_POS.reset();
		_BK_AMT.reset();
		_ACTUAL_FREQ_START.reset();
		_EB_ID.reset();
		_FWD_DATE.reset();
		_CNT.reset();
		_ALT_ACCT_ID.reset();
		_TIER_DEFINITION.reset();
		_PAY_TYPE_CNT.reset();
		_REL_DATE.reset();
		_Y_BRANCH.reset();
		_FN_ACC.reset();
		_BALANCE_VD_AMT_POS.reset();
		_R_EB_LOOKUP.reset();
		_VD_AMT.reset();
		_RET_ERROR.reset();
		_SOURCE_BALANCE.reset();
		_RATE_INFO.reset();
		_PRINCIPAL_AMOUNT.reset();
		_BALANCE_TYPE_REC.reset();
		_ACCT_NO_BAL.reset();
		_DEAL_CURRENCY.reset();
		_F_EB_LOOKUP.reset();
		_LOCK_IT.reset();
		_AAC_ID.reset();
		_ACC_NO.reset();
		_FN_AAT.reset();
		_FN_AA_ACCOUNT_DET.reset();
		_R_USER.reset();
		_ARR_NO.reset();
		_Y_CATEG.reset();
		_FN_AAI.reset();
		_FN_AAC.reset();
		_FN_AAA.reset();
		_ID_DATE.reset();
		_INT_PROPERTIES.reset();
		_PROPERTY_LIST.reset();
		_PRODUCT_ID.reset();
		_Y_PAY_TYPE.reset();
		_PRD_LINE.reset();
		_Y_ARR_STATUS.reset();
		_BALANCE_TYPE_POS.reset();
		_RETURN_ERROR.reset();
		_Y_RATE.reset();
		_PAYMENT_TYPE.reset();
		_F_AAT.reset();
		_POS.reset();
		_Y_STATUS.reset();
		_F_INT_ACT.reset();
		_SRC_BAL_POS.reset();
		_ALL_TYPE.reset();
		_BALANCE_BK_AMT_POS.reset();
		_VAL_ERROR.reset();
		_F_AAI.reset();
		_F_AA_SCHEDULE.reset();
		_Y_CURRENCY.reset();
		_PROP_POS.reset();
		_THIS_BK_AMT.reset();
		_F_AAC.reset();
		_Y_PAY_FREQUENCY.reset();
		_PR_LIST.reset();
		_Y_PRODUCT.reset();
		_ERR_ALT_ACCT.reset();
		_THIS_POS.reset();
		_F_AA_ACCOUNT_DET.reset();
		_OUT_TYPE.reset();
		_F_ALT_ACCT.reset();
		_STAGE.reset();
		_DEAL_RATE.reset();
		_CUR_COMMITMENT.reset();
		_DESCRIPTION_DETS.reset();
		_Y_MATURITY.reset();
		_PAYMENT_END_DATE.reset();
		_PROPERTY_ID.reset();
		_PAYMENT_START_DATE.reset();
		_FN_EB_LOOKUP.reset();
		_tmp.reset();
		_Y_TOTCOMIT.reset();
		_THIS_INT_PROP.reset();
		_Y_FINAL_ARR.reset();
		_THIS_AC_PROP.reset();
		_F_ACCOUNT.reset();
		_LOOP_EXIT_FLAG.reset();
		_ERR_AAT.reset();
		_ERR_AAS.reset();
		_Y_MAT_DATE.reset();
		_R_AA_ACCOUNT_DET.reset();
		_ERR_AAI.reset();
		_Y_CUSTOMER.reset();
		_ERR_AAC.reset();
		_ERR_AAA.reset();
		_ACC_ERR.reset();
		_PER_LENGTH.reset();
		_Y_ORIG_AMT.reset();
		_ERR_AA_ACCOUNT_DET.reset();
		_R_ALT_ACCT.reset();
		_EFF_DATE.reset();
		_EB_LERR.reset();
		_BALANCE_TYPE.reset();
		_Y_VALUE_DATE.reset();
		_Y_CALC_BASIS.reset();
	}

	/**
	 * Clears the content of _file0001 and of every routine variable through CLEAR.
	 */
	public void CLEAR() {
		_file0001 . CLEAR() ;
		_PAY_FREQUENCY . CLEAR() ;
		_THIS_BAL . CLEAR() ;
		_FN_ALT_ACCT . CLEAR() ;
		_DATE_TXN . CLEAR() ;
		_Y_ACCOUNT . CLEAR() ;
		_MAT_DATE . CLEAR() ;
		_TOT_COMMITMENT . CLEAR() ;
		_ALL_FREQ . CLEAR() ;
		_TOT_COMM . CLEAR() ;
		_IN_FREQ . CLEAR() ;
		_THIS_SCHD_PROP . CLEAR() ;
		_ARRPOS . CLEAR() ;
		_DISP_DESCRIPTION . CLEAR() ;
		_PROPERTY_CLASS . CLEAR() ;
		_Y_CURCOMIT . CLEAR() ;
		_DISP_TYPE . CLEAR() ;
		_Y_CURACCOUNT . CLEAR() ;
		_THIS_TERM_PROP . CLEAR() ;
		_Y_PRIN_DIS . CLEAR() ;
		_THIS_EB_ID . CLEAR() ;
		_OUT_FREQ . CLEAR() ;
		_R_ACC . CLEAR() ;
		_FREQ_START_DATE . CLEAR() ;
		_PROP_CLS_LIST . CLEAR() ;
		_Y_TERM . CLEAR() ;
		_FN_INT_ACT . CLEAR() ;
		_R_PRODUCT_RECORD . CLEAR() ;
		_USR_LANG_CODE . CLEAR() ;
		_RCustomer . CLEAR() ;
		_AA_ID . CLEAR() ;
		_B_THIS_AC_PROP . CLEAR() ;
		_POS1 . CLEAR() ;
		_FN_AA_SCHEDULE . CLEAR() ;
		_R_AAT . CLEAR() ;
		_R_AAS . CLEAR() ;
		_CUR_COMM . CLEAR() ;
		_FILE_ID . CLEAR() ;
		_R_AAI . CLEAR() ;
		_SAVE_R_RECORD . CLEAR() ;
		_RET_ARR . CLEAR() ;
		_R_AAC . CLEAR() ;
		_F_AA . CLEAR() ;
		_R_AAA . CLEAR() ;
		_PC_POS . CLEAR() ;
		_BK_AMT . CLEAR() ;
		_ACTUAL_FREQ_START . CLEAR() ;
		_EB_ID . CLEAR() ;
		_FWD_DATE . CLEAR() ;
		_CNT . CLEAR() ;
		_ALT_ACCT_ID . CLEAR() ;
		_TIER_DEFINITION . CLEAR() ;
		_PAY_TYPE_CNT . CLEAR() ;
		_REL_DATE . CLEAR() ;
		_Y_BRANCH . CLEAR() ;
		_FN_ACC . CLEAR() ;
		_BALANCE_VD_AMT_POS . CLEAR() ;
		_R_EB_LOOKUP . CLEAR() ;
		_VD_AMT . CLEAR() ;
		_RET_ERROR . CLEAR() ;
		_SOURCE_BALANCE . CLEAR() ;
		_RATE_INFO . CLEAR() ;
		_PRINCIPAL_AMOUNT . CLEAR() ;
		_BALANCE_TYPE_REC . CLEAR() ;
		_ACCT_NO_BAL . CLEAR() ;
		_DEAL_CURRENCY . CLEAR() ;
		_F_EB_LOOKUP . CLEAR() ;
		_LOCK_IT . CLEAR() ;
		_AAC_ID . CLEAR() ;
		_ACC_NO . CLEAR() ;
		_FN_AAT . CLEAR() ;
		_FN_AA_ACCOUNT_DET . CLEAR() ;
		_R_USER . CLEAR() ;
		_ARR_NO . CLEAR() ;
		_Y_CATEG . CLEAR() ;
		_FN_AAI . CLEAR() ;
		_FN_AAC . CLEAR() ;
		_FN_AAA . CLEAR() ;
		_ID_DATE . CLEAR() ;
		_INT_PROPERTIES . CLEAR() ;
		_PROPERTY_LIST . CLEAR() ;
		_PRODUCT_ID . CLEAR() ;
		_Y_PAY_TYPE . CLEAR() ;
		_PRD_LINE . CLEAR() ;
		_Y_ARR_STATUS . CLEAR() ;
		_BALANCE_TYPE_POS . CLEAR() ;
		_RETURN_ERROR . CLEAR() ;
		_Y_RATE . CLEAR() ;
		_PAYMENT_TYPE . CLEAR() ;
		_F_AAT . CLEAR() ;
		_POS . CLEAR() ;
		_Y_STATUS . CLEAR() ;
		_F_INT_ACT . CLEAR() ;
		_SRC_BAL_POS . CLEAR() ;
		_ALL_TYPE . CLEAR() ;
		_BALANCE_BK_AMT_POS . CLEAR() ;
		_VAL_ERROR . CLEAR() ;
		_F_AAI . CLEAR() ;
		_F_AA_SCHEDULE . CLEAR() ;
		_Y_CURRENCY . CLEAR() ;
		_PROP_POS . CLEAR() ;
		_THIS_BK_AMT . CLEAR() ;
		_F_AAC . CLEAR() ;
		_Y_PAY_FREQUENCY . CLEAR() ;
		_PR_LIST . CLEAR() ;
		_Y_PRODUCT . CLEAR() ;
		_ERR_ALT_ACCT . CLEAR() ;
		_THIS_POS . CLEAR() ;
		_F_AA_ACCOUNT_DET . CLEAR() ;
		_OUT_TYPE . CLEAR() ;
		_F_ALT_ACCT . CLEAR() ;
		_STAGE . CLEAR() ;
		_DEAL_RATE . CLEAR() ;
		_CUR_COMMITMENT . CLEAR() ;
		_DESCRIPTION_DETS . CLEAR() ;
		_Y_MATURITY . CLEAR() ;
		_PAYMENT_END_DATE . CLEAR() ;
		_PROPERTY_ID . CLEAR() ;
		_PAYMENT_START_DATE . CLEAR() ;
		_FN_EB_LOOKUP . CLEAR() ;
		_tmp . CLEAR() ;
		_Y_TOTCOMIT . CLEAR() ;
		_THIS_INT_PROP . CLEAR() ;
		_Y_FINAL_ARR . CLEAR() ;
		_THIS_AC_PROP . CLEAR() ;
		_F_ACCOUNT . CLEAR() ;
		_LOOP_EXIT_FLAG . CLEAR() ;
		_ERR_AAT . CLEAR() ;
		_ERR_AAS . CLEAR() ;
		_Y_MAT_DATE . CLEAR() ;
		_R_AA_ACCOUNT_DET . CLEAR() ;
		_ERR_AAI . CLEAR() ;
		_Y_CUSTOMER . CLEAR() ;
		_ERR_AAC . CLEAR() ;
		_ERR_AAA . CLEAR() ;
		_ACC_ERR . CLEAR() ;
		_PER_LENGTH . CLEAR() ;
		_Y_ORIG_AMT . CLEAR() ;
		_ERR_AA_ACCOUNT_DET . CLEAR() ;
		_R_ALT_ACCT . CLEAR() ;
		_EFF_DATE . CLEAR() ;
		_EB_LERR . CLEAR() ;
		_BALANCE_TYPE . CLEAR() ;
		_Y_VALUE_DATE . CLEAR() ;
		_Y_CALC_BASIS . CLEAR() ;
	}

	/**
	 * invoke calls this after every run, before it caches the instance.
	 */
	public void release() {
		_PAY_FREQUENCY.release();
		_THIS_BAL.release();
		_FN_ALT_ACCT.release();
		_DATE_TXN.release();
		_Y_ACCOUNT.release();
		_MAT_DATE.release();
		_TOT_COMMITMENT.release();
		_ALL_FREQ.release();
		_TOT_COMM.release();
		_IN_FREQ.release();
		_THIS_SCHD_PROP.release();
		_ARRPOS.release();
		_DISP_DESCRIPTION.release();
		_PROPERTY_CLASS.release();
		_Y_CURCOMIT.release();
		_DISP_TYPE.release();
		_Y_CURACCOUNT.release();
		_THIS_TERM_PROP.release();
		_Y_PRIN_DIS.release();
		_THIS_EB_ID.release();
		_OUT_FREQ.release();
		_R_ACC.release();
		_FREQ_START_DATE.release();
		_PROP_CLS_LIST.release();
		_Y_TERM.release();
		_FN_INT_ACT.release();
		_R_PRODUCT_RECORD.release();
		_USR_LANG_CODE.release();
		_RCustomer.release();
		_AA_ID.release();
		_B_THIS_AC_PROP.release();
		_POS1.release();
		_FN_AA_SCHEDULE.release();
		_R_AAT.release();
		_R_AAS.release();
		_CUR_COMM.release();
		_FILE_ID.release();
		_R_AAI.release();
		_SAVE_R_RECORD.release();
		_RET_ARR.release();
		_R_AAC.release();
		_F_AA.release();
		_R_AAA.release();
		_PC_POS.release();
		_BK_AMT.release();
		_ACTUAL_FREQ_START.release();
		_EB_ID.release();
		_FWD_DATE.release();
		_CNT.release();
		_ALT_ACCT_ID.release();
		_TIER_DEFINITION.release();
		_PAY_TYPE_CNT.release();
		_REL_DATE.release();
		_Y_BRANCH.release();
		_FN_ACC.release();
		_BALANCE_VD_AMT_POS.release();
		_R_EB_LOOKUP.release();
		_VD_AMT.release();
		_RET_ERROR.release();
		_SOURCE_BALANCE.release();
		_RATE_INFO.release();
		_PRINCIPAL_AMOUNT.release();
		_BALANCE_TYPE_REC.release();
		_ACCT_NO_BAL.release();
		_DEAL_CURRENCY.release();
		_F_EB_LOOKUP.release();
		_LOCK_IT.release();
		_AAC_ID.release();
		_ACC_NO.release();
		_FN_AAT.release();
		_FN_AA_ACCOUNT_DET.release();
		_R_USER.release();
		_ARR_NO.release();
		_Y_CATEG.release();
		_FN_AAI.release();
		_FN_AAC.release();
		_FN_AAA.release();
		_ID_DATE.release();
		_INT_PROPERTIES.release();
		_PROPERTY_LIST.release();
		_PRODUCT_ID.release();
		_Y_PAY_TYPE.release();
		_PRD_LINE.release();
		_Y_ARR_STATUS.release();
		_BALANCE_TYPE_POS.release();
		_RETURN_ERROR.release();
		_Y_RATE.release();
		_PAYMENT_TYPE.release();
		_F_AAT.release();
		_POS.release();
		_Y_STATUS.release();
		_F_INT_ACT.release();
		_SRC_BAL_POS.release();
		_ALL_TYPE.release();
		_BALANCE_BK_AMT_POS.release();
		_VAL_ERROR.release();
		_F_AAI.release();
		_F_AA_SCHEDULE.release();
		_Y_CURRENCY.release();
		_PROP_POS.release();
		_THIS_BK_AMT.release();
		_F_AAC.release();
		_Y_PAY_FREQUENCY.release();
		_PR_LIST.release();
		_Y_PRODUCT.release();
		_ERR_ALT_ACCT.release();
		_THIS_POS.release();
		_F_AA_ACCOUNT_DET.release();
		_OUT_TYPE.release();
		_F_ALT_ACCT.release();
		_STAGE.release();
		_DEAL_RATE.release();
		_CUR_COMMITMENT.release();
		_DESCRIPTION_DETS.release();
		_Y_MATURITY.release();
		_PAYMENT_END_DATE.release();
		_PROPERTY_ID.release();
		_PAYMENT_START_DATE.release();
		_FN_EB_LOOKUP.release();
		_tmp.release();
		_Y_TOTCOMIT.release();
		_THIS_INT_PROP.release();
		_Y_FINAL_ARR.release();
		_THIS_AC_PROP.release();
		_F_ACCOUNT.release();
		_LOOP_EXIT_FLAG.release();
		_ERR_AAT.release();
		_ERR_AAS.release();
		_Y_MAT_DATE.release();
		_R_AA_ACCOUNT_DET.release();
		_ERR_AAI.release();
		_Y_CUSTOMER.release();
		_ERR_AAC.release();
		_ERR_AAA.release();
		_ACC_ERR.release();
		_PER_LENGTH.release();
		_Y_ORIG_AMT.release();
		_ERR_AA_ACCOUNT_DET.release();
		_R_ALT_ACCT.release();
		_EFF_DATE.release();
		_EB_LERR.release();
		_BALANCE_TYPE.release();
		_Y_VALUE_DATE.release();
		_Y_CALC_BASIS.release();
	}

	/**
	 * Runs a label as a subroutine with call-stack tracking turned on.
	 */
	protected void GOSUB( int descr ) {
		GOSUB ( descr, true);
	}

	/**
	 * Runs a label by id. chkstack decides whether the label name is pushed on the runtime call
	 * stack first.
	 */
	protected void GOSUB( int descr, boolean chkstack ) {
		int rc = LABEL_NULL;
		// Add the name of the subroutine to the runtime call stack
		//   for exception tracking
		if ( chkstack ) {
			// The label name joins the call stack so a failure can be traced. If the check throws,
			// the session is told to exit, and no label runs.
			try {
				checkCallStack("-gs:" + getLabelName(descr));
			} catch ( Exception e ) {
				// Exception raised
				session.setStateSubroutine(LABEL_EXIT);
				descr = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other id leaves rc as LABEL_NULL, or as LABEL_EXIT
		// after a failed stack check, and check receives that code.
		switch ( descr )  {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB( int descr ) {
		GOSUB ( descr, false);
	}

	/*
		Get the label name to be used in the 
		subroutine callstack trace
	
	*/
	private String getLabelName( final int label) {
		// Maps label ids to names for the call-stack trace. main (0) and any id not listed give an
		// empty string.
		if ( label == 1 ) return "OPENFILES" ;
		if ( label == 2 ) return "GET_STATUS" ;
		if ( label == 4 ) return "GET_ARR_BAL_DETAILS" ;
		if ( label == 5 ) return "INT_AMT_DETAILS" ;
		if ( label == 6 ) return "GET_SCHD_DETAILS" ;
		if ( label == 7 ) return "TERM_AMT_DETAILS" ;
		if ( label == 8 ) return "GET_PROPERTY_NAME" ;
		if ( label == 9 ) return "GET_INTEREST_PROPERTY_NAME" ;
		if ( label == 10 ) return "PROCESS" ;
		if ( label == 11 ) return "GET_FROM_ACCOUNT_DETAILS" ;
		if ( label == 12 ) return "INIT" ;
		if ( label == 13 ) return "GET_AA_ID" ;
		return "";
	}

	/*
		Return the parameter list.
	
	*/
	public String[] getParamList() {
		// Built once and shared; always empty, because the routine takes no arguments.
		if ( _paramList_ == null )   _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[0];
	}

	/*
		Return the parameter list.
	
	*/
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )   _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		String ret = "";
		boolean first = true;
		for ( final Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) ret+=sFM;
				first = false;
				ret+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reverses that naming: dots become underscores, the prefixed static String[] field is read,
	 * and its entries are joined with field marks. A missing field or any reflection error yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String name = dataStructureName.toString();
		String ret = "";
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])((String[])field.get(null));
				boolean first = true;
				for ( final String fieldName  : fields) {
					if ( !first ) ret += sFM;
					first = false;
					ret += fieldName;
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(ret);
	}

	/**
	 * No dependencies are declared, so each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.HEADER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.HEADER.b";
	}

	public String getCompileInfo() {
		return "1588018766081\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018766081\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
