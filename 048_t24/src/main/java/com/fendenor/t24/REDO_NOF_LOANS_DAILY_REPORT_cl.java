/*
 * Builds the loan transaction report for an enquiry and hands it back in its single parameter
 * Y.LOAN.ARR. main first binds the shared common variables. MAIN_PARA then opens the files, reads
 * the TXN.DATE.FROM, TXN.DATE.TO and LOAN.NUMBER criteria into a select command and date window,
 * and walks every selected arrangement. For each arrangement, the account condition supplies the
 * account number and the arrangement record supplies product, customer and start date. The
 * account's statement entries inside the window are followed through arrangement activity to a
 * funds-transfer or teller record, and each match appends one *-delimited line. Labels share all
 * state through instance fields and return LABEL_NULL to continue; every caller passes any other
 * code straight up, and the instance is cached in the session and reset between runs.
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
 * Every routine variable is a jVar field, and labels take no arguments. A label therefore works on
 * whatever values the labels run before it left in these fields, so reordering calls changes the
 * data each label sees.
 */
public class REDO_NOF_LOANS_DAILY_REPORT_cl extends jRunTime
{

	// Components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// Working vars for "move"
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Early-exit and continue flags for the Do loops. The PROCESS_PARA loop and the nested
	 * STMT_ENTRY_PROCESS loop share them, so each loop sets them back to false on exit before the
	 * outer loop tests them again.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Loop "Do...While" control
	private boolean _loop_ =true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create(), so the existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList or getComponentList and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ =null;
	public  jVar  _PASSED_CHAR;
	public  jVar  _FN_AA_ACCOUNT_DETAILS;
	public  jVar  _Y_TELLER_ERR;
	public  jVar  _F_AA_ACTIVITY_HISTORY;
	public  jVar  _FN_TRANSACTION;
	/**
	 * create() does not allocate this field, nor ENQ.ERROR, D.LOGICAL.OPERANDS or
	 * D.RANGE.AND.VALUE. INSERT__I__ENQUIRY_COMMON binds all four to the session's named ENQ
	 * common, so writes made here, as in SELECT_STMT, are seen by any routine sharing that common.
	 */
	public  jVar  _D_FIELDS;
	public  jVar  _Y_STMT_ID;
	public  jVar  _Y_TXN_USER;
	public  jVar  _Y_SUPER_CUR_ACCT_NO;
	public  jVar  _FN_AA_BILL_DETAILS;
	public  jVar  _Y_CREDIT;
	public  jVar  _FN_RE_STAT_REP_LINE;
	public  jVar  _Y_INIT_REP_COUNT;
	/**
	 * Select command that LOCATE_PARA builds and EB.READLIST runs in PROCESS_PARA.
	 */
	public  jVar  _SEL_CMD;
	public  jVar  _D_LOGICAL_OPERANDS;
	public  jVar  _R_TRANSACTION;
	public  jVar  _Y_SECTOR;
	public  jVar  _FN_ACCOUNT;
	public  jVar  _Y_POS_VAL2;
	public  jVar  _Y_POS_VAL1;
	public  jVar  _Y_LINKED_APPL;
	public  jVar  _Y_DEBIT;
	public  jVar  _Y_RE_REQ_ASSET_VALUES;
	public  jVar  _Y_ACCT_NO;
	public  jVar  _ACC_ERR;
	public  jVar  _R_TELLER_REC;
	public  jVar  _Y_ID_INIT_VAL;
	/**
	 * Set by SUB_CHECK_DTE: Y for a zero or positive amount, N for a negative one. CHECK_FT_REC
	 * uses it to choose which transfer date becomes the value date.
	 */
	public  jVar  _SET_DATE;
	public  jVar  _Y_RE_STAT_REP_VAL;
	/**
	 * Becomes 1 when TXN.DATE.FROM was given. _FLG_TO becomes 1 only when both dates were given,
	 * and that flag alone decides the date window in SELECT_STMT and the search start in
	 * FETCH_MAIN_DETAILS.
	 */
	public  jVar  _FLG;
	public  jVar  _Y_CATEG;
	public  jVar  _RETURN_COND1;
	public  jVar  _Y_CUST;
	public  jVar  _R_RE_STAT_REP_LINE;
	public  jVar  _R_ACCOUNT;
	public  jVar  _Y_BAL_TYPE;
	public  jVar  _SEL_LIST1;
	public  jVar  _FN_TELLER;
	public  jVar  _Y_TRANSACTION_REF;
	public  jVar  _FN_STMT_ENTRY;
	/**
	 * Arrangement ids returned by EB.READLIST, consumed in order with REMOVE, with _Y_AA_POS
	 * holding the delimiter code after each id.
	 */
	public  jVar  _SEL_LIST;
	public  jVar  _R_AA_ARRANGEMENT;
	public  jVar  _F_AA_ARRANGEMENT;
	/**
	 * Two-character prefix of the transaction id being followed; it chooses among the FT, TT and
	 * AA handlers.
	 */
	public  jVar  _Y_TXN_ID;
	public  jVar  _F_RE_STAT_REP_LINE;
	public  jVar  _Y_TXN_CODE;
	public  jVar  _R_CUSTOMER;
	public  jVar  _Y_RE_SUPER_ACCT_DUM_VAL;
	public  jVar  _Y_RE_STAT_REP_VAL_ARRAY;
	public  jVar  _F_TELLER_HIS;
	public  jVar  _Y_BILL_IDS;
	public  jVar  _ENQ_ERROR;
	public  jVar  _FN_AA_PRODUCT;
	public  jVar  _Y_FUNDS_ERR;
	public  jVar  _FN_FUNDS_TRANSFER;
	public  jVar  _FN_AA_ARRANGEMENT;
	public  jVar  _Y_STMT_ERR;
	public  jVar  _Y_TXN_DESC;
	public  jVar  _Y_LOAN_NO;
	public  jVar  _Y_TRANS_ERR;
	public  jVar  _CHECK_FLG_CLS;
	public  jVar  _Y_RE_STAT_SEL_LIST;
	public  jVar  _F_AA_ACCOUNT_DETAILS;
	public  jVar  _Y_RE_STAT_REP_ASSET2;
	public  jVar  _Y_RE_CUR_ACCT_DUM_DESC;
	public  jVar  _Y_RE_STAT_REP_ASSET1;
	/**
	 * Transaction id currently being followed. CHECK_AA_REC overwrites it with each next id in an
	 * activity chain, and CHECK_FT_REC and CHECK_TT_REC read their record with it.
	 */
	public  jVar  _Y_TRANS_ID;
	public  jVar  _F_AA_ARRANGEMENT_ACTIVITY;
	/**
	 * Prefix shared by every report line, FROM*TO*LOAN, built once at the start of PROCESS_PARA.
	 */
	public  jVar  _Y_SEL_LIST_ARRAY;
	public  jVar  _FN_AA_PROPERTY;
	public  jVar  _AA_ARR_AC_ERR;
	public  jVar  _Y_CURRENCY;
	public  jVar  _D_RANGE_AND_VALUE;
	public  jVar  _Y_RE_SEC_CATEG_ASSET_VAL;
	public  jVar  _Y_NO_OF_RE_STAT_REC;
	public  jVar  _Y_PRODUCT_TY;
	public  jVar  _Y_TXN_USER1;
	public  jVar  _DUP_DATE;
	public  jVar  _Y_DTE;
	public  jVar  _AA_ARRANGEMENT_ERR;
	public  jVar  _Y_ID_LISTS_COUNT;
	public  jVar  _ERR_HIS;
	public  jVar  _F_ACCOUNT;
	public  jVar  _ARR_ID1;
	public  jVar  _Y_LINKED_APPL_ID;
	public  jVar  _PASSED_NO;
	public  jVar  _Y_AA_POS;
	public  jVar  _Y_DB_CR_AMT_VAL;
	public  jVar  _Y_KEY_ID;
	public  jVar  _F_TRANSACTION;
	public  jVar  _Y_RE_STAT_SEL_ERR;
	public  jVar  _R_STMT_REC;
	public  jVar  _Y_RE_STAT_REP_ASSET_TYPE;
	public  jVar  _FN_AA_ACTIVITY_HISTORY;
	public  jVar  _Y_AA_ARRANGEMENT_ERR;
	public  jVar  _Y_TXN_VALUE_DATE;
	public  jVar  _Y_CURR_ACCT_DESC;
	/**
	 * The one parameter. invoke(Object) binds it to the caller's argument and FORM_FINAL_ARRAY
	 * appends one field per report line. create, reset and release do not touch it.
	 */
	public  jVar  _Y_LOAN_ARR;
	public  jVar  _FN_FUNDS_TRANSFER_HIS;
	public  jVar  _Y_PRODUCT_TYPE;
	public  jVar  _Y_RE_STAT_ID_VAL;
	public  jVar  _R_FUNDS_TRANSFER_REC;
	public  jVar  _R_PRODUCT;
	public  jVar  _R_AA_ACCOUNT_DETAILS;
	public  jVar  _FN_TELLER_HIS;
	/**
	 * Bound from slot 9 of the GLOBUS1 common by INSERT__I__COMMON, and read only there to choose
	 * the numeric precision.
	 */
	public  jVar  _RUNNING_IN_JBASE;
	public  jVar  _Y_PREV_LOAN_NO;
	public  jVar  _PR_ERR;
	public  jVar  _Y_NO_OF_REC;
	public  jVar  _Y_AA_ARRANGE_ERR;
	public  jVar  _Y_RE_STAT_REP_ERR;
	public  jVar  _RETURN_ERR1;
	public  jVar  _Y_SEL_RE_STAT_CMD;
	public  jVar  _Y_RE_REQ_PROP_VAL;
	public  jVar  _Y_AA_ID;
	public  jVar  _Y_TRANS_ID_1;
	public  jVar  _F_CUSTOMER;
	public  jVar  _Y_KEY_POS;
	/**
	 * Statement keys for one account, filled by E.STMT.ENQ.BY.CONCAT and cleared before each
	 * account.
	 */
	public  jVar  _Y_ID_LIST;
	public  jVar  _Y_COMP_ID;
	public  jVar  _F_AA_BILL_DETAILS;
	public  jVar  _R_AA_ARRANGEMENT_ACTIVITY;
	public  jVar  _F_STMT_ENTRY;
	public  jVar  _Y_NON_BILL_IDS;
	public  jVar  _Y_AGENCY;
	public  jVar  _FN_CUSTOMER;
	public  jVar  _Y_TXN_DATE_POS;
	public  jVar  _F_TELLER;
	public  jVar  _Y_FROM_DATE;
	public  jVar  _AA_ARR_ACERR;
	public  jVar  _F_AA_PRODUCT;
	public  jVar  _ERR_HIS_TT;
	public  jVar  _PROP_CLASS1;
	public  jVar  _RETURN_IDS1;
	public  jVar  _Y_AA_START_DATE;
	public  jVar  _FN_AA_ARRANGEMENT_ACTIVITY;
	public  jVar  _Y_DB_CR_AMT;
	public  jVar  _F_FUNDS_TRANSFER;
	public  jVar  _CUS_ERR;
	public  jVar  _Y_RE_STAT_SEL_POS;
	public  jVar  _FN_AA_ARRANGEMENT_ACTIVITY_HIS;
	public  jVar  _Y_RE_CUR_ACCT_DUM_VAL;
	public  jVar  _Y_CURR_ACCT_NO;
	public  jVar  _Y_LOAN_POS;
	public  jVar  _FLG_TO;
	public  jVar  _Y_CONSOL_KEY;
	public  jVar  _R_CONDITION;
	public  jVar  _Y_TRANSACTION_DATE;
	public  jVar  _Y_TO_DATE;
	public  jVar  _Y_SEL_ERR;
	public  jVar  _F_AA_PROPERTY;
	public  jVar  _F_FUNDS_TRANSFER_HIS;
	public  jVar  _F_AA_ARRANGEMENT_ACTIVITY_HIS;

	/**
	 * General & BASIC : Labels
	 **/
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;

	/**
	 * General : Subroutines
	 **/
	protected final static int  main = 0;

	/**
	 * BASIC : Labels
	 **/
	protected final static int  lbl_MAIN_PARA = 1;
	protected final static int  lbl_GOEND = 2;
	protected final static int  lbl_OPEN_PARA = 3;
	protected final static int  lbl_FORM_FINAL_ARRAY = 4;
	protected final static int  lbl_CHECK_FT_REC = 5;
	protected final static int  lbl_CHECK_AA_REC = 6;
	protected final static int  lbl_ARR_ACCOUNT_PROCESS = 7;
	protected final static int  lbl_SELECT_STMT = 8;
	protected final static int  lbl_SUB_CHECK_DTE = 9;
	protected final static int  lbl_LOCATE_PARA = 10;
	/**
	 * Ids 11 and 12 are not assigned. The values only need to differ from one another, because
	 * getLabelName is the only code here that compares them.
	 */
	protected final static int  lbl_PROCESS_PARA = 13;
	protected final static int  lbl_CHECK_TT_REC = 14;
	protected final static int  lbl_AA_ARRANGE_PROCESS = 15;
	protected final static int  lbl_STMT_ENTRY_PROCESS = 16;
	protected final static int  lbl_FETCH_MAIN_DETAILS = 17;

	/**
	 * Core : General "stepping"
	 */
	public void keepMoving()
	{
		// keepMoving blocks the calling thread and wakes every 200 ms through move(). It returns
		// only once another thread calls stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt during the sleep is swallowed, so it does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * BASIC : Subroutines
	 **/
	// Enquiry routine: builds one report line per loan transaction into Y.LOAN.ARR
	protected int main()
	{
		// The INSERT calls must come before any label, because LOCATE_PARA and SELECT_STMT use the
		// ENQ common fields, which stay null until INSERT__I__ENQUIRY_COMMON binds them.
		// INSERT__I__COMMON also sets the precision that later arithmetic uses.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(29, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(30, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31, true);
		INSERT__I__F_TRANSACTION();
		_l(32, true);
		INSERT__I__F_TELLER();
		_l(33, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(34, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(35, true);
		INSERT__I__F_STMT_ENTRY();
		_l(37, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(38, true);
		INSERT__I__F_CUSTOMER();
		_l(39, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(41, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(42, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(43, true);
		INSERT__I__F_AA_PROPERTY();
		_l(44, true);
		INSERT__I__F_ACCOUNT();
		_l(45, true);
		INSERT__I__F_AA_PRODUCT();
		_l(48, 180);
		// MAIN_PARA does all the work. Any result other than LABEL_NULL, such as -3 after a
		// subroutine asked to unwind, returns from main at once and skips GOEND.
		_Sys_PostGlobus = lbl_MAIN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(49, 180);
		// GOEND returns LABEL_STOP, so on the normal path main returns -2 here, and invoke hands
		// that value to check().
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_MAIN_PARA()
	{
		// The order is fixed. Files are opened and working values cleared first, then the criteria
		// are read and SEL_CMD built, and only then is the list processed. PROCESS_PARA relies on
		// the file handles, SEL_CMD and date window left by the first two.
		_l(54, 180);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(55, 180);
		_Sys_PostGlobus = lbl_LOCATE_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_OPEN_PARA()
	{
		// Each file follows the same pattern: set the FN name, clear the F variable, then pass
		// both to OPF. A -3 state after any OPF call returns at once, so the files after it are
		// not opened.
		_l(61); 
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(62); 
		set(_F_AA_BILL_DETAILS,"");
		_l(63);
		// In a unit-test session the call goes to a stub looked up by the same name with the same
		// arguments; otherwise the real subroutine instance is used. Every external call in this
		// class follows this pattern.
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(65); 
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(66); 
		set(_F_FUNDS_TRANSFER,"");
		_l(67);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(69); 
		set(_FN_TELLER,"F.TELLER");
		_l(70); 
		set(_F_TELLER,"");
		_l(71);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_TELLER, _F_TELLER });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_TELLER,_F_TELLER });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(73); 
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		_l(74); 
		set(_F_RE_STAT_REP_LINE,"");
		_l(75);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(77); 
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(78); 
		set(_F_STMT_ENTRY,"");
		_l(79);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_STMT_ENTRY, _F_STMT_ENTRY });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_STMT_ENTRY,_F_STMT_ENTRY });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(81); 
		set(_FN_TRANSACTION,"F.TRANSACTION");
		_l(82); 
		set(_F_TRANSACTION,"");
		_l(83);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_TRANSACTION, _F_TRANSACTION });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_TRANSACTION,_F_TRANSACTION });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(85); 
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(86); 
		set(_F_AA_ARRANGEMENT,"");
		_l(87);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(89); 
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(90); 
		set(_F_CUSTOMER,"");
		_l(91);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_CUSTOMER,_F_CUSTOMER });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(93); 
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(94); 
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(95);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(97); 
		set(_FN_AA_ARRANGEMENT_ACTIVITY_HIS,"F.AA.ARRANGEMENT.ACTIVITY$HIS");
		_l(98); 
		set(_F_AA_ARRANGEMENT_ACTIVITY_HIS,"");
		_l(99);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY_HIS, _F_AA_ARRANGEMENT_ACTIVITY_HIS });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY_HIS,_F_AA_ARRANGEMENT_ACTIVITY_HIS });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(101); 
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(102); 
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(103);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(105); 
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(106); 
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(107);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(109); 
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(110); 
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(111);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(113); 
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(114); 
		set(_F_TELLER_HIS,"");
		_l(115);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_TELLER_HIS, _F_TELLER_HIS });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_TELLER_HIS,_F_TELLER_HIS });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(117); 
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(118); 
		set(_F_AA_PROPERTY,"");
		_l(119);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_PROPERTY, _F_AA_PROPERTY });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_PROPERTY,_F_AA_PROPERTY });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(121); 
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(122); 
		set(_F_ACCOUNT,"");
		_l(123);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(125); 
		set(_FN_AA_PRODUCT,"F.AA.PRODUCT");
		_l(126); 
		set(_F_AA_PRODUCT,"");
		_l(127);
		if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_PRODUCT, _F_AA_PRODUCT });
		else (OPF_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_PRODUCT,_F_AA_PRODUCT });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		// Dates, flags, identifiers and the report prefix start empty on every run, before
		// LOCATE_PARA fills them from the criteria. This matters because a cached instance can
		// carry values from an earlier call.
		_l(129); 
		set(_Y_FROM_DATE,"");
		set(_Y_TO_DATE,"");
		set(_Y_TRANSACTION_DATE,"");
		set(_Y_TXN_VALUE_DATE,"");
		set(_Y_CURRENCY,"");
		_l(130); 
		set(_Y_AGENCY,"");
		set(_Y_TXN_USER,"");
		set(_Y_DEBIT,"");
		set(_Y_CREDIT,"");
		set(_Y_AGENCY,"");
		_l(131); 
		set(_Y_TXN_USER,"");
		set(_Y_TRANS_ID,"");
		set(_Y_TXN_USER,"");
		set(_SEL_LIST1,"");
		set(_Y_SUPER_CUR_ACCT_NO,"");
		_l(132); 
		set(_Y_CURR_ACCT_DESC,"");
		set(_Y_CURR_ACCT_NO,"");
		set(_Y_LOAN_NO,"");
		set(_Y_RE_REQ_ASSET_VALUES,"");
		set(_Y_RE_STAT_REP_VAL_ARRAY,"");
		set(_Y_NON_BILL_IDS,"");
		_l(133); 
		set(_FLG,"");
		set(_FLG_TO,"");
		set(_CHECK_FLG_CLS,"");
		set(_DUP_DATE,"");
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_LOCATE_PARA()
	{
		// Default select: every arrangement whose ARR.STATUS is neither AUTH nor UNAUTH. A
		// LOAN.NUMBER criterion further down replaces this command entirely.
		_l(140); 
		set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS NE AUTH AND WITH ARR.STATUS NE UNAUTH "));
		_l(141); 
		// LOCATE searches D.FIELDS for the criterion name and stores its position in
		// Y.TXN.DATE.POS. Case 0 is the found case, where the value is read from the same position
		// in D.RANGE.AND.VALUE.
		switch(LOCATE("TXN.DATE.FROM",_D_FIELDS,_Y_TXN_DATE_POS,1)) {
			case 0: {
				_l(142); 
				set(_Y_FROM_DATE,get(_D_RANGE_AND_VALUE,_Y_TXN_DATE_POS,0,0));
				_l(143); 
				set(_FLG,1L);
				break;
			}
			default: break;
		}
		_l(144);
		_l(146); 
		// The TO lookup reuses Y.TXN.DATE.POS. Both dates set FLG.TO to 1. TO without FROM sets
		// 'FROM.DATE is mandatory'. FROM without TO takes case 1 and sets 'TO.DATE is mandatory'.
		// Neither date leaves both flags empty and sets no error.
		switch(LOCATE("TXN.DATE.TO",_D_FIELDS,_Y_TXN_DATE_POS,3)) {
			case 0: {
				_l(147); 
				set(_Y_TO_DATE,get(_D_RANGE_AND_VALUE,_Y_TXN_DATE_POS,0,0));
				_l(148); 
				if (boolVal(op_equal(_FLG,1L))) {
					_l(149); 
					set(_FLG_TO,1L);
				}
				else
				{
					_l(150);
					_l(151); 
					set(_ENQ_ERROR,"FROM.DATE is mandatory");
				}
				_l(152);
				break;
			}
			case 1: {
				_l(153);
				_l(154); 
				if (boolVal(op_equal(_FLG,1L))) {
					_l(155); 
					set(_ENQ_ERROR,"TO.DATE is mandatory");
				}
				_l(156);
				break;
			}
			default: break;
		}
		_l(157);
		_l(159); 
		// Compared only when both dates are present; a TO earlier than FROM sets the error text.
		// Setting ENQ.ERROR in this label does not change the path taken: SELECT_STMT and
		// PROCESS_PARA still run.
		if (boolVal(op_equal(_FLG_TO,1L))) {
			_l(160); 
			if (boolVal(op_lt(_Y_TO_DATE,_Y_FROM_DATE))) {
				_l(161); 
				set(_ENQ_ERROR,"FROM.DATE should be Less than TO.DATE");
			}
			_l(162);
		}
		_l(163);
		_l(165); 
		switch(LOCATE("LOAN.NUMBER",_D_FIELDS,_Y_LOAN_POS,1)) {
			case 0: {
				// Example: LOAN.NUMBER AA123 makes SEL_CMD SELECT F.AA.ARRANGEMENT WITH @ID EQ
				// "AA123", which drops the status filter. Y.LOAN.NO also becomes the third column
				// of every report line.
				_l(166); 
				set(_Y_LOAN_NO,get(_D_RANGE_AND_VALUE,_Y_LOAN_POS,0,0));
				_l(167); 
				// loan number is quoted so it cannot extend the select command
				set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH @ID EQ \"").concat(_Y_LOAN_NO.toString().replace("\"", "")).concat("\""));
				break;
			}
			default: break;
		}
		_l(168);
		_l(170, 180);
		// SELECT_STMT only sets the statement criteria and the date window; the select itself runs
		// later, in PROCESS_PARA.
		_Sys_PostGlobus = lbl_SELECT_STMT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SELECT_STMT()
	{
		_l(176); 
		// D.FIELDS and D.LOGICAL.OPERANDS in the shared ENQ common are overwritten with ACCOUNT
		// and BOOKING.DATE and operands 1 and 9. FETCH_MAIN_DETAILS later puts the matching
		// account and date into D.RANGE.AND.VALUE before E.STMT.ENQ.BY.CONCAT is called.
		if (boolVal(op_equal(_FLG_TO,1L))) {
			_l(177); 
			set(_D_FIELDS,op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));
			_l(178); 
			set(_D_LOGICAL_OPERANDS,op_cat("1",jAtVariable.FM).concat("9"));
		}
		else
		{
			_l(179);
			_l(180); 
			set(_D_FIELDS,op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));
			_l(181); 
			set(_D_LOGICAL_OPERANDS,op_cat("1",jAtVariable.FM).concat("9"));
			// Without a full date range the window is opened as wide as possible. In SUB_CHECK_DTE
			// any eight-digit date is at least 00000000 and at most the nine-digit 100000000, so
			// every statement key passes the date test.
			_l(182); 
			set(_Y_FROM_DATE, "00000000");
			_l(183); 
			set(_Y_TO_DATE, "100000000");
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_PROCESS_PARA()
	{
		// Example: FROM A and TO B with no loan number give A*B*. With no date criteria the prefix
		// becomes 00000000*100000000*, because SELECT_STMT has already replaced the dates.
		_l(193); 
		set(_Y_SEL_LIST_ARRAY, op_cat(_Y_FROM_DATE,"*").concat(_Y_TO_DATE).concat("*").concat(_Y_LOAN_NO));
		_l(195);
		// EB.READLIST runs SEL_CMD and returns the ids in SEL_LIST, the count in Y.NO.OF.REC and
		// any error in Y.SEL.ERR. An empty list skips the loop, and Y.LOAN.ARR is returned
		// unchanged.
		if (session.isUnitTest()) session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _Y_NO_OF_REC, _Y_SEL_ERR });
		else (EB_READLIST_cl.INSTANCE(session)).invoke(new Object[]{ _SEL_CMD,_SEL_LIST,"",_Y_NO_OF_REC,_Y_SEL_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(197); 
		if (boolVal(_SEL_LIST)) {
			_l(198); 
			set(_Y_INIT_REP_COUNT, 1L);
			_l(199);
			do
			{
				_isContinue_ = false;
				_l(200); 
				// REMOVE takes the next id and sets Y.AA.POS to the code of the delimiter that
				// follows it; the code is 0 at the end of the list.
				REMOVE(_Y_AA_ID,_SEL_LIST,_Y_AA_POS);
				_l(201);
				// The loop stops when the id is empty and the code is 0, because their
				// concatenation '0' is false. A last id X followed by code 0 gives X0, which is
				// still true, so the final id is processed and the next pass ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_Y_AA_ID,_Y_AA_POS))) break;
				_l(202); 
				set(_Y_BILL_IDS, "");
				_l(203); 
				if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ARRANGE_ERR });
				else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ARRANGE_ERR });
				if (session.getStateSubroutineAfterCall()==-3) return (-3);
				// For each arrangement, FETCH_MAIN_DETAILS runs the whole chain from account
				// condition down to report lines before the next id is taken.
				_l(204, 180);
				_Sys_PostGlobus = lbl_FETCH_MAIN_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				// Y.INIT.REP.COUNT counts the arrangements processed, starting from 1.
				_l(205); 
				set(_Y_INIT_REP_COUNT, op_add(_Y_INIT_REP_COUNT, 1L));
				_l(206);
			} while (!_isBreak_ && _loop_);
			// The flags are shared with the STMT_ENTRY_PROCESS loop, so they return to their
			// defaults here.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_FETCH_MAIN_DETAILS()
	{
		// ARR_ACCOUNT_PROCESS must run first because it sets Y.ACCT.NO. AA_ARRANGE_PROCESS
		// supplies Y.AA.START.DATE, product type and customer. Both feed the statement criteria
		// and the report columns that follow.
		_l(214, 180);
		_Sys_PostGlobus = lbl_ARR_ACCOUNT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(216, 180);
		_Sys_PostGlobus = lbl_AA_ARRANGE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(218); 
		// With both dates given, the statement search starts at the FROM date; otherwise it starts
		// at the arrangement start date, and SUB_CHECK_DTE filters by the wide window.
		// D.RANGE.AND.VALUE holds the account, a field mark and the date, lining up with ACCOUNT
		// and BOOKING.DATE in D.FIELDS.
		if (boolVal(op_equal(_FLG_TO,1L))) {
			_l(219); 
			set(_D_RANGE_AND_VALUE, op_cat(_Y_ACCT_NO,jAtVariable.FM).concat(_Y_FROM_DATE));
			_l(220, 180);
			_Sys_PostGlobus = lbl_STMT_ENTRY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		else
		{
			_l(221);
			_l(222); 
			set(_D_RANGE_AND_VALUE, op_cat(_Y_ACCT_NO,jAtVariable.FM).concat(_Y_AA_START_DATE));
			_l(224, 180);
			_Sys_PostGlobus = lbl_STMT_ENTRY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_ARR_ACCOUNT_PROCESS()
	{
		// Asks AA.GET.ARRANGEMENT.CONDITIONS for the ACCOUNT property of the current arrangement.
		// The output variables are cleared first, so a result from the previous arrangement cannot
		// be read as this one's.
		_l(262); 
		set(_ARR_ID1,_Y_AA_ID);
		_l(263); 
		set(_PROP_CLASS1,"ACCOUNT");
		set(_RETURN_IDS1,"");
		set(_RETURN_COND1,"");
		set(_RETURN_ERR1,"");
		_l(264);
		if (session.isUnitTest()) session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[]{ _ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1 });
		else (AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session)).invoke(new Object[]{ _ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1 });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(265); 
		set(_R_CONDITION, "");
		// RAISE lifts every delimiter one level, turning the returned condition into a record
		// whose fields get() can read by number. An empty result leaves R.CONDITION empty and
		// skips both reads.
		_l(266); 
		set(_R_CONDITION, RAISE(_RETURN_COND1));
		_l(267); 
		if (boolVal(_R_CONDITION)) {
			// Field 11 becomes Y.PREV.LOAN.NO, the fifth report column. Field 27 is the account
			// number used to read ACCOUNT and to select statement entries.
			_l(268); 
			set(_Y_PREV_LOAN_NO, get(_R_CONDITION, 11L, 0, 0));
			_l(269); 
			set(_Y_ACCT_NO, get(_R_CONDITION, 27L, 0, 0));
		}
		_l(270);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_AA_ARRANGE_PROCESS()
	{
		_l(276); 
		// Reads the arrangement record for Y.AA.ID; only a non-empty record is unpacked.
		if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR });
		else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(277); 
		if (boolVal(_R_AA_ARRANGEMENT)) {
			// Fields 13 and 14 are kept as the linked application and its id, and field 1 as the
			// customer id read further down.
			_l(278); 
			set(_Y_LINKED_APPL, get(_R_AA_ARRANGEMENT, 13L, 0, 0));
			_l(279); 
			set(_Y_LINKED_APPL_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
			_l(280); 
			set(_Y_CUST, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
			// Field 17 is the product id looked up in AA.PRODUCT through CACHE.READ. Field 12 is
			// the start date that begins the statement search when no date range was given.
			_l(281); 
			set(_Y_PRODUCT_TY, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
			_l(282); 
			set(_Y_AA_START_DATE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
			_l(283); 
			if (session.isUnitTest()) session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_AA_PRODUCT, _Y_PRODUCT_TY, _R_PRODUCT, _PR_ERR });
			else (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_PRODUCT,_Y_PRODUCT_TY,_R_PRODUCT,_PR_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			// Product type is value 2 of field 1, falling back to value 1 when value 2 is empty.
			// It fills the sixth report column.
			_l(285); 
			set(_Y_PRODUCT_TYPE, get(_R_PRODUCT, 1L, 2, 0));
			_l(286); 
			if (boolVal(op_equal(_Y_PRODUCT_TYPE,""))) {
				_l(287); 
				set(_Y_PRODUCT_TYPE, get(_R_PRODUCT, 1L, 1, 0));
			}
			_l(288);
		}
		_l(289);
		_l(290); 
		// The customer read runs only for a non-empty customer id; field 23 of that record is kept
		// in Y.SECTOR.
		if (boolVal(_Y_CUST)) {
			_l(291); 
			if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
			else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_CUSTOMER,_Y_CUST,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			_l(292); 
			set(_Y_SECTOR, get(_R_CUSTOMER, 23L, 0, 0));
		}
		_l(293);
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_STMT_ENTRY_PROCESS()
	{
		// Cleared so that E.STMT.ENQ.BY.CONCAT returns a fresh list for this account only.
		_l(298); 
		set(_Y_ID_LIST, "");
		_l(300);
		if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		// Y.COMP.ID is read from field 252 of the account record before the emptiness check below.
		_l(302);
		set(_Y_COMP_ID, get(_R_ACCOUNT, 252L, 0, 0));
		_l(303);
		// An empty account record, for example when Y.ACCT.NO is empty, skips the statement search
		// and adds no lines for this arrangement.
		if (boolVal(_R_ACCOUNT)) {
			_l(305);
			// E.STMT.ENQ.BY.CONCAT receives only Y.ID.LIST. It is called after FETCH_MAIN_DETAILS
			// has put this account and start date into D.RANGE.AND.VALUE, and the keys it returns
			// are walked below.
			if (session.isUnitTest()) session.findStub(new String[]{ "E.STMT.ENQ.BY.CONCAT" }).invoke(new Object[]{ _Y_ID_LIST });
			else (E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session)).invoke(new Object[]{ _Y_ID_LIST });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			_l(307); 
			set(_Y_ID_INIT_VAL, 1L);
			// DCOUNT counts field-mark separated entries: three keys give 3. An empty list gives
			// 0, and the loop then stops on its first check.
			_l(308); 
			set(_Y_ID_LISTS_COUNT, DCOUNT(_Y_ID_LIST,jAtVariable.FM));
			_l(309);
			do
			{
				_isContinue_ = false;
				_l(310); 
				REMOVE(_Y_KEY_ID,_Y_ID_LIST,_Y_KEY_POS);
				_l(311);
				// The loop runs while the counter Y.ID.INIT.VAL, which starts at 1, has not passed
				// the count, so each key is handled once.
				if (_isBreak_ || !boolVal(op_le(_Y_ID_INIT_VAL,_Y_ID_LISTS_COUNT))) break;
				// Per-line values are cleared before each key. A key that finds no FT or TT record
				// therefore cannot carry the previous key's agency, user, dates, currency or
				// amounts into a later line.
				_l(312); 
				set(_Y_TRANS_ID, "");
				_l(313); 
				set(_Y_TXN_USER,"");
				_l(314); 
				set(_Y_TXN_USER1,"");
				_l(315); 
				set(_Y_AGENCY,"");
				_l(316); 
				set(_Y_TRANSACTION_DATE,"");
				set(_Y_TXN_VALUE_DATE, "");
				set(_Y_CURRENCY, "");
				_l(317); 
				set(_Y_DTE, FIELD(_Y_KEY_ID,"*",4));
				_l(319); 
				set(_Y_CREDIT, "");
				_l(320); 
				set(_Y_DEBIT, "");
				_l(322, 180);
				_Sys_PostGlobus = lbl_SUB_CHECK_DTE();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(324); 
				set(_Y_ID_INIT_VAL, op_add(_Y_ID_INIT_VAL, 1L));
				_l(325);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(326);
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SUB_CHECK_DTE()
	{
		_l(332); 
		// The window is inclusive: a date equal to FROM or TO is kept. A date outside the window
		// skips the entry without any read.
		if (boolVal(op_and(op_ge(_Y_DTE,_Y_FROM_DATE),op_le(_Y_DTE,_Y_TO_DATE)))) {
			_l(333); 
			set(_Y_STMT_ID, FIELD(_Y_KEY_ID,"*",2));
			_l(334); 
			set(_Y_DB_CR_AMT, FIELD(_Y_KEY_ID,"*",7));
			_l(335); 
			if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_REC, _F_STMT_ENTRY, _Y_STMT_ERR });
			else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_REC,_F_STMT_ENTRY,_Y_STMT_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			// From the statement entry: field 4 is the transaction code, 39 the consolidation key,
			// 10 the category, 101 the balance type, 23 the transaction reference used to find the
			// arrangement activity, and 12 the currency.
			_l(336); 
			set(_Y_TXN_CODE, get(_R_STMT_REC, 4L, 0, 0));
			_l(337); 
			set(_Y_CONSOL_KEY, get(_R_STMT_REC, 39L, 0, 0));
			_l(338); 
			set(_Y_CATEG, get(_R_STMT_REC, 10L, 0, 0));
			_l(339); 
			set(_Y_BAL_TYPE, get(_R_STMT_REC, 101L, 0, 0));
			_l(340); 
			set(_Y_TRANSACTION_REF, get(_R_STMT_REC, 23L, 0, 0));
			_l(341); 
			set(_Y_CURRENCY, get(_R_STMT_REC, 12L, 0, 0));
			_l(342); 
			set(_Y_DB_CR_AMT_VAL, "");
			// The amount is field 3. When that is empty or zero, NOT makes the test true and field
			// 13 is used instead.
			_l(343); 
			set(_Y_DB_CR_AMT_VAL, get(_R_STMT_REC, 3L, 0, 0));
			_l(344); 
			if (boolVal(NOT(_Y_DB_CR_AMT_VAL))) {
				_l(345); 
				set(_Y_DB_CR_AMT_VAL, get(_R_STMT_REC, 13L, 0, 0));
			}
			_l(346);
			_l(349); 
			// The sign chooses the column. 150 goes to Y.CREDIT with SET.DATE Y. -150 goes to
			// Y.DEBIT through fGet, starting at the second character, which drops the minus sign,
			// with SET.DATE N. A zero amount lands in Y.CREDIT as 0.
			if (boolVal(op_ge(_Y_DB_CR_AMT_VAL,0L))) {
				_l(351); 
				set(_Y_CREDIT, _Y_DB_CR_AMT_VAL);
				_l(352); 
				set(_SET_DATE, "Y");
			}
			else
			{
				_l(353);
				_l(355); 
				set(_Y_DEBIT, fGet(_Y_DB_CR_AMT_VAL, 2, - 1));
				_l(356); 
				set(_SET_DATE, "N");
			}
			_l(357);
			_l(359); 
			if (session.isUnitTest()) session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _Y_TRANS_ERR });
			else (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_Y_TRANS_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			// The description is value 2 of field 1 of the TRANSACTION record, read through
			// CACHE.READ by transaction code.
			_l(360); 
			set(_Y_TXN_DESC, get(_R_TRANSACTION, 1L, 2, 0));
			_l(361); 
			// The activity is read first from the live file and, only when that returns an empty
			// record, through EB.READ.HISTORY.REC. Field 28 of whichever record was found is the
			// underlying transaction id.
			if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _Y_TRANSACTION_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _Y_AA_ARRANGEMENT_ERR });
			else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,_Y_TRANSACTION_REF,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ARRANGEMENT_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			_l(363); 
			set(_Y_TRANS_ID, "");
			_l(364); 
			if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
				_l(365); 
				set(_Y_TRANS_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 28L, 0, 0));
			}
			else
			{
				_l(366);
				_l(367); 
				if (session.isUnitTest()) session.findStub(new String[]{ "EB.READ.HISTORY.REC" }).invoke(new Object[]{ _F_AA_ARRANGEMENT_ACTIVITY_HIS, _Y_TRANSACTION_REF, _R_AA_ARRANGEMENT_ACTIVITY, _AA_ARR_AC_ERR });
				else (EB_READ_HISTORY_REC_cl.INSTANCE(session)).invoke(new Object[]{ _F_AA_ARRANGEMENT_ACTIVITY_HIS,_Y_TRANSACTION_REF,_R_AA_ARRANGEMENT_ACTIVITY,_AA_ARR_AC_ERR });
				if (session.getStateSubroutineAfterCall()==-3) return (-3);
				_l(368); 
				set(_Y_TRANS_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 28L, 0, 0));
			}
			_l(369);
			_l(370); 
			// The first two characters choose the handler: FT12345 gives FT. CHECK_FT_REC is
			// called for every id but acts only on FT. TT goes to CHECK_TT_REC and AA to
			// CHECK_AA_REC. Any other prefix adds no line.
			if (boolVal(_Y_TRANS_ID)) {
				_l(371); 
				set(_Y_TXN_ID,fGet(_Y_TRANS_ID, 1, 2));
				_l(372, 180);
				_Sys_PostGlobus = lbl_CHECK_FT_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(374); 
				if (boolVal(op_equal(_Y_TXN_ID,"TT"))) {
					_l(375, 180);
					_Sys_PostGlobus = lbl_CHECK_TT_REC();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(376);
				_l(377); 
				if (boolVal(op_equal(_Y_TXN_ID,"AA"))) {
					_l(378, 180);
					_Sys_PostGlobus = lbl_CHECK_AA_REC();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(379);
			}
			_l(380);
		}
		_l(381);
		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_AA_REC()
	{
		// Here Y.TRANS.ID is itself an activity id. Its record's field 28 is read the same way,
		// live first and then history, into Y.TRANS.ID.1.
		_l(388); 
		if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY, _Y_TRANS_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _Y_AA_ARRANGEMENT_ERR });
		else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_AA_ARRANGEMENT_ACTIVITY,_Y_TRANS_ID,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ARRANGEMENT_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(389); 
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(390); 
			set(_Y_TRANS_ID_1, get(_R_AA_ARRANGEMENT_ACTIVITY, 28L, 0, 0));
		}
		else
		{
			_l(391);
			_l(392); 
			if (session.isUnitTest()) session.findStub(new String[]{ "EB.READ.HISTORY.REC" }).invoke(new Object[]{ _F_AA_ARRANGEMENT_ACTIVITY_HIS, _Y_TRANS_ID, _R_AA_ARRANGEMENT_ACTIVITY, _AA_ARR_ACERR });
			else (EB_READ_HISTORY_REC_cl.INSTANCE(session)).invoke(new Object[]{ _F_AA_ARRANGEMENT_ACTIVITY_HIS,_Y_TRANS_ID,_R_AA_ARRANGEMENT_ACTIVITY,_AA_ARR_ACERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			_l(393); 
			set(_Y_TRANS_ID_1, get(_R_AA_ARRANGEMENT_ACTIVITY, 28L, 0, 0));
		}
		_l(394);
		_l(395); 
		// The new id replaces Y.TRANS.ID and is dispatched by prefix again. An AA prefix calls
		// this label recursively, so a chain of activities is followed until it reaches an FT or
		// TT id or an empty reference.
		if (boolVal(_Y_TRANS_ID_1)) {
			_l(396); 
			set(_Y_TXN_ID,fGet(_Y_TRANS_ID_1, 1, 2));
			_l(397); 
			set(_Y_TRANS_ID,_Y_TRANS_ID_1);
			_l(398, 180);
			_Sys_PostGlobus = lbl_CHECK_FT_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(400); 
			if (boolVal(op_equal(_Y_TXN_ID,"TT"))) {
				_l(401); 
				set(_Y_TRANS_ID,_Y_TRANS_ID_1);
				_l(402, 180);
				_Sys_PostGlobus = lbl_CHECK_TT_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(403);
			_l(404); 
			if (boolVal(op_equal(_Y_TXN_ID,"AA"))) {
				_l(405); 
				set(_Y_TRANS_ID,_Y_TRANS_ID_1);
				_l(406, 180);
				_Sys_PostGlobus = lbl_CHECK_AA_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(407);
		}
		_l(408);
		_l(410, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_FT_REC()
	{
		_l(415); 
		// Acts only on an FT prefix. The live FUNDS.TRANSFER record is read first, and the history
		// file only when that read returns an empty record.
		if (boolVal(op_equal(_Y_TXN_ID,"FT"))) {
			_l(416); 
			if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _Y_TRANS_ID, _R_FUNDS_TRANSFER_REC, _F_FUNDS_TRANSFER, _Y_FUNDS_ERR });
			else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_FUNDS_TRANSFER,_Y_TRANS_ID,_R_FUNDS_TRANSFER_REC,_F_FUNDS_TRANSFER,_Y_FUNDS_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
			_l(418); 
			if (boolVal(op_equal(_R_FUNDS_TRANSFER_REC,""))) {
				_l(419); 
				if (session.isUnitTest()) session.findStub(new String[]{ "EB.READ.HISTORY.REC" }).invoke(new Object[]{ _F_FUNDS_TRANSFER_HIS, _Y_TRANS_ID, _R_FUNDS_TRANSFER_REC, _ERR_HIS });
				else (EB_READ_HISTORY_REC_cl.INSTANCE(session)).invoke(new Object[]{ _F_FUNDS_TRANSFER_HIS,_Y_TRANS_ID,_R_FUNDS_TRANSFER_REC,_ERR_HIS });
				if (session.getStateSubroutineAfterCall()==-3) return (-3);
			}
			_l(420);
			_l(421); 
			// From the transfer: field 224 is the agency and field 18 the transaction date. Field
			// 221 holds a user value whose second underscore-separated part becomes Y.TXN.USER;
			// for 12_USERA_3 that is USERA.
			if (boolVal(_R_FUNDS_TRANSFER_REC)) {
				_l(422); 
				set(_Y_AGENCY, get(_R_FUNDS_TRANSFER_REC, 224L, 0, 0));
				_l(423); 
				set(_Y_TXN_USER1, get(_R_FUNDS_TRANSFER_REC, 221L, 0, 0));
				_l(424); 
				set(_Y_TXN_USER, FIELD(_Y_TXN_USER1, "_", 2,1));
				_l(425); 
				set(_Y_TRANSACTION_DATE, get(_R_FUNDS_TRANSFER_REC, 18L, 0, 0));
				_l(427); 
				// SET.DATE from SUB_CHECK_DTE chooses the value date: field 15 for a credit or
				// zero amount, field 7 for a debit.
				if (boolVal(op_equal(_SET_DATE,"Y"))) {
					_l(428);
					_l(429); 
					set(_Y_TXN_VALUE_DATE, get(_R_FUNDS_TRANSFER_REC, 15L, 0, 0));
				}
				else if (boolVal(op_equal(_SET_DATE,"N"))) {
					_l(430);
					_l(431); 
					set(_Y_TXN_VALUE_DATE, get(_R_FUNDS_TRANSFER_REC, 7L, 0, 0));
				}
				_l(432);
				_l(434, 180);
				// A line is added only when a transfer record was found in either file.
				_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(435);
		}
		_l(437);
		_l(439, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_TT_REC()
	{
		// Same live-then-history read as CHECK_FT_REC, but on TELLER. It is reached only when the
		// prefix is TT.
		_l(443); 
		if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_TELLER, _Y_TRANS_ID, _R_TELLER_REC, _F_TELLER, _Y_TELLER_ERR });
		else (F_READ_cl.INSTANCE(session)).invoke(new Object[]{ _FN_TELLER,_Y_TRANS_ID,_R_TELLER_REC,_F_TELLER,_Y_TELLER_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
		_l(445);
		if (boolVal(op_equal(_R_TELLER_REC,""))) {
			_l(446); 
			if (session.isUnitTest()) session.findStub(new String[]{ "EB.READ.HISTORY.REC" }).invoke(new Object[]{ _F_TELLER_HIS, _Y_TRANS_ID, _R_TELLER_REC, _ERR_HIS_TT });
			else (EB_READ_HISTORY_REC_cl.INSTANCE(session)).invoke(new Object[]{ _F_TELLER_HIS,_Y_TRANS_ID,_R_TELLER_REC,_ERR_HIS_TT });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
		}
		_l(447);
		_l(448); 
		if (boolVal(_R_TELLER_REC)) {
			// Teller fields: 84 is the agency, 81 a user value split on underscores as for
			// transfers, 66 the transaction date, and 24 the value date whether SET.DATE is Y or
			// N.
			_l(449); 
			set(_Y_AGENCY, get(_R_TELLER_REC, 84L, 0, 0));
			_l(450); 
			set(_Y_TXN_USER1, get(_R_TELLER_REC, 81L, 0, 0));
			_l(451); 
			set(_Y_TXN_USER, FIELD(_Y_TXN_USER1, "_", 2,1));
			_l(452); 
			set(_Y_TRANSACTION_DATE, get(_R_TELLER_REC, 66L, 0, 0));
			_l(454); 
			if (boolVal(op_equal(_SET_DATE,"Y"))) {
				_l(455);
				_l(456); 
				set(_Y_TXN_VALUE_DATE, get(_R_TELLER_REC, 24L, 0, 0));
			}
			else if (boolVal(op_equal(_SET_DATE,"N"))) {
				_l(457);
				_l(458); 
				set(_Y_TXN_VALUE_DATE, get(_R_TELLER_REC, 24L, 0, 0));
			}
			_l(459);
			_l(462, 180);
			_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(463);
		_l(465, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_FORM_FINAL_ARRAY()
	{
		_l(491); 
		// A line is written only when Y.DEBIT or Y.CREDIT is not empty. A zero credit of 0 still
		// counts, so zero-amount entries produce lines.
		if (boolVal(op_or(op_ne(_Y_DEBIT,""),op_ne(_Y_CREDIT,"")))) {
			// Position -1 appends a new field to Y.LOAN.ARR, so each call adds one line after the
			// earlier ones. This first segment is FROM*TO*LOAN from Y.SEL.LIST.ARRAY, then the
			// arrangement id, previous loan number, product type, agency and transaction date,
			// each followed by *.
			_l(492); 
			set(_Y_LOAN_ARR, -1, 0, 0, op_cat(_Y_SEL_LIST_ARRAY,"*").concat(_Y_AA_ID).concat("*").concat(_Y_PREV_LOAN_NO).concat("*").concat(_Y_PRODUCT_TYPE).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_TRANSACTION_DATE).concat("*"));
			_l(494); 
			// The concat calls on Y.LOAN.ARR carry, in order, the value date, user, transaction
			// code, description, debit and credit, and then the consolidation key and currency.
			_Y_LOAN_ARR.concat(_Y_TXN_VALUE_DATE).concat("*").concat(_Y_TXN_USER).concat("*").concat(_Y_TXN_CODE).concat("*").concat(_Y_TXN_DESC).concat("*").concat(_Y_DEBIT).concat("*").concat(_Y_CREDIT).concat("*");
			_l(496); 
			_Y_LOAN_ARR.concat(_Y_CONSOL_KEY).concat("*").concat(_Y_CURRENCY);
		}
		_l(499);
		_l(500, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_GOEND()
	{
		// Returning LABEL_STOP ends main, and invoke then passes the -2 to check().
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the report array, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.LOANS.DAILY.REPORT has 1 arguments ");
		// A NeedRestartException restarts the whole run. The restart is recorded, the flag is
		// cleared, create() allocates fresh working jVars, and invoke(Object) is tried again with
		// the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needEx) {
				invokeRestart("REDO_NOF_LOANS_DAILY_REPORT_cl", false, new jVar[] { _Y_LOAN_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one. A new instance is not cached here; stack() does that at the end
		// of invoke.
		jRunTime object = null;
		object = session.getRuntimeCache("REDO_NOF_LOANS_DAILY_REPORT_cl");
		if (object == null)
		{
			object = new REDO_NOF_LOANS_DAILY_REPORT_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(REDO_NOF_LOANS_DAILY_REPORT_cl runtimeClass)
	{
		// setRuntimeCache reports whether caching succeeded. Only on success is _NeedInitialise_
		// cleared, so a later init() resets the jVars instead of replacing them.
		if (session.setRuntimeCache("REDO_NOF_LOANS_DAILY_REPORT_cl", runtimeClass)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object arg1)
	{
		// The caller's argument becomes Y.LOAN.ARR through toVarNoCache, and FORM_FINAL_ARRAY
		// appends report lines to it.
		_Y_LOAN_ARR = toVarNoCache(arg1);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
		// the run, even when an exception is being held for rethrow.
		int savePrecision_invoke = session.getPrecision();

		invokeStart("REDO_NOF_LOANS_DAILY_REPORT_cl", false, new jVar[] { _Y_LOAN_ARR });
		JBCCatchableException exce = null;
		int errorLevel = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. An exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, or throws one of its own.
			errorLevel = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exce = ce;
			} catch (JBCCatchableException es) {
				exce = es;
			}
		}
		// A positive level is dispatched as a label through CB. Zero or a negative control code,
		// such as -2 from GOEND, goes to check().
		if (errorLevel > 0) CB(errorLevel);
		else check(errorLevel);
		// release, invokeStop, the precision restore and stack(this) all run before the held
		// exception is rethrown, so the instance goes back to the session cache in that case too.
		release();
		invokeStop("REDO_NOF_LOANS_DAILY_REPORT_cl", false, new jVar[] { _Y_LOAN_ARR });
		session.setPrecision(savePrecision_invoke);
		stack(this);
		if (exce != null) throw exce;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		// Dotted routine name, the same form used in getVarList entries and in the argument-count
		// error message.
		return "REDO.NOF.LOANS.DAILY.REPORT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.NOF.LOANS.DAILY.REPORT";
	}
	public int getNbLines()
	{
		return 350;
	}
	public static int getNbLinesStatic()
	{
		return 350;
	}
	public String[] getVarList()
	{
		// Built once with 153 entries in alphabetical order. Each entry is a dotted variable name
		// with its storage in parentheses: jVar for a field, or Common:block:slot for a shared
		// common variable, matching the slots bound by the INSERT methods.
		if ( _varList_ == null ) {
			_varList_ = new String[153];
			_varList_[0] = "AA.ARR.AC.ERR(jVar)";
			_varList_[1] = "AA.ARR.ACERR(jVar)";
			_varList_[2] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[3] = "ACC.ERR(jVar)";
			_varList_[4] = "ARR.ID1(jVar)";
			_varList_[5] = "CHECK.FLG.CLS(jVar)";
			_varList_[6] = "CUS.ERR(jVar)";
			_varList_[7] = "D.FIELDS(Common:ENQ:114)";
			_varList_[8] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "DUP.DATE(jVar)";
			_varList_[11] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[12] = "ERR.HIS(jVar)";
			_varList_[13] = "ERR.HIS.TT(jVar)";
			_varList_[14] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[15] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[16] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[17] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[18] = "F.AA.ARRANGEMENT.ACTIVITY.HIS(jVar)";
			_varList_[19] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[20] = "F.AA.PRODUCT(jVar)";
			_varList_[21] = "F.AA.PROPERTY(jVar)";
			_varList_[22] = "F.ACCOUNT(jVar)";
			_varList_[23] = "F.CUSTOMER(jVar)";
			_varList_[24] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[25] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[26] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[27] = "F.STMT.ENTRY(jVar)";
			_varList_[28] = "F.TELLER(jVar)";
			_varList_[29] = "F.TELLER.HIS(jVar)";
			_varList_[30] = "F.TRANSACTION(jVar)";
			_varList_[31] = "FLG(jVar)";
			_varList_[32] = "FLG.TO(jVar)";
			_varList_[33] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[34] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[35] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[37] = "FN.AA.ARRANGEMENT.ACTIVITY.HIS(jVar)";
			_varList_[38] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[39] = "FN.AA.PRODUCT(jVar)";
			_varList_[40] = "FN.AA.PROPERTY(jVar)";
			_varList_[41] = "FN.ACCOUNT(jVar)";
			_varList_[42] = "FN.CUSTOMER(jVar)";
			_varList_[43] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[44] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[45] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[46] = "FN.STMT.ENTRY(jVar)";
			_varList_[47] = "FN.TELLER(jVar)";
			_varList_[48] = "FN.TELLER.HIS(jVar)";
			_varList_[49] = "FN.TRANSACTION(jVar)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "PR.ERR(jVar)";
			_varList_[53] = "PROP.CLASS1(jVar)";
			_varList_[54] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[55] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[56] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[57] = "R.ACCOUNT(jVar)";
			_varList_[58] = "R.CONDITION(jVar)";
			_varList_[59] = "R.CUSTOMER(jVar)";
			_varList_[60] = "R.FUNDS.TRANSFER.REC(jVar)";
			_varList_[61] = "R.PRODUCT(jVar)";
			_varList_[62] = "R.RE.STAT.REP.LINE(jVar)";
			_varList_[63] = "R.STMT.REC(jVar)";
			_varList_[64] = "R.TELLER.REC(jVar)";
			_varList_[65] = "R.TRANSACTION(jVar)";
			_varList_[66] = "RETURN.COND1(jVar)";
			_varList_[67] = "RETURN.ERR1(jVar)";
			_varList_[68] = "RETURN.IDS1(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SEL.CMD(jVar)";
			_varList_[71] = "SEL.LIST(jVar)";
			_varList_[72] = "SEL.LIST1(jVar)";
			_varList_[73] = "SET.DATE(jVar)";
			_varList_[74] = "Y.AA.ARRANGE.ERR(jVar)";
			_varList_[75] = "Y.AA.ARRANGEMENT.ERR(jVar)";
			_varList_[76] = "Y.AA.ID(jVar)";
			_varList_[77] = "Y.AA.POS(jVar)";
			_varList_[78] = "Y.AA.START.DATE(jVar)";
			_varList_[79] = "Y.ACCT.NO(jVar)";
			_varList_[80] = "Y.AGENCY(jVar)";
			_varList_[81] = "Y.BAL.TYPE(jVar)";
			_varList_[82] = "Y.BILL.IDS(jVar)";
			_varList_[83] = "Y.CATEG(jVar)";
			_varList_[84] = "Y.COMP.ID(jVar)";
			_varList_[85] = "Y.CONSOL.KEY(jVar)";
			_varList_[86] = "Y.CREDIT(jVar)";
			_varList_[87] = "Y.CURR.ACCT.DESC(jVar)";
			_varList_[88] = "Y.CURR.ACCT.NO(jVar)";
			_varList_[89] = "Y.CURRENCY(jVar)";
			_varList_[90] = "Y.CUST(jVar)";
			_varList_[91] = "Y.DB.CR.AMT(jVar)";
			_varList_[92] = "Y.DB.CR.AMT.VAL(jVar)";
			_varList_[93] = "Y.DEBIT(jVar)";
			_varList_[94] = "Y.DTE(jVar)";
			_varList_[95] = "Y.FROM.DATE(jVar)";
			_varList_[96] = "Y.FUNDS.ERR(jVar)";
			_varList_[97] = "Y.ID.INIT.VAL(jVar)";
			_varList_[98] = "Y.ID.LIST(jVar)";
			_varList_[99] = "Y.ID.LISTS.COUNT(jVar)";
			_varList_[100] = "Y.INIT.REP.COUNT(jVar)";
			_varList_[101] = "Y.KEY.ID(jVar)";
			_varList_[102] = "Y.KEY.POS(jVar)";
			_varList_[103] = "Y.LINKED.APPL(jVar)";
			_varList_[104] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[105] = "Y.LOAN.ARR(jVar)";
			_varList_[106] = "Y.LOAN.NO(jVar)";
			_varList_[107] = "Y.LOAN.POS(jVar)";
			_varList_[108] = "Y.NO.OF.RE.STAT.REC(jVar)";
			_varList_[109] = "Y.NO.OF.REC(jVar)";
			_varList_[110] = "Y.NON.BILL.IDS(jVar)";
			_varList_[111] = "Y.POS.VAL1(jVar)";
			_varList_[112] = "Y.POS.VAL2(jVar)";
			_varList_[113] = "Y.PREV.LOAN.NO(jVar)";
			_varList_[114] = "Y.PRODUCT.TY(jVar)";
			_varList_[115] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[116] = "Y.RE.CUR.ACCT.DUM.DESC(jVar)";
			_varList_[117] = "Y.RE.CUR.ACCT.DUM.VAL(jVar)";
			_varList_[118] = "Y.RE.REQ.ASSET.VALUES(jVar)";
			_varList_[119] = "Y.RE.REQ.PROP.VAL(jVar)";
			_varList_[120] = "Y.RE.SEC.CATEG.ASSET.VAL(jVar)";
			_varList_[121] = "Y.RE.STAT.ID.VAL(jVar)";
			_varList_[122] = "Y.RE.STAT.REP.ASSET.TYPE(jVar)";
			_varList_[123] = "Y.RE.STAT.REP.ASSET1(jVar)";
			_varList_[124] = "Y.RE.STAT.REP.ASSET2(jVar)";
			_varList_[125] = "Y.RE.STAT.REP.ERR(jVar)";
			_varList_[126] = "Y.RE.STAT.REP.VAL(jVar)";
			_varList_[127] = "Y.RE.STAT.REP.VAL.ARRAY(jVar)";
			_varList_[128] = "Y.RE.STAT.SEL.ERR(jVar)";
			_varList_[129] = "Y.RE.STAT.SEL.LIST(jVar)";
			_varList_[130] = "Y.RE.STAT.SEL.POS(jVar)";
			_varList_[131] = "Y.RE.SUPER.ACCT.DUM.VAL(jVar)";
			_varList_[132] = "Y.SECTOR(jVar)";
			_varList_[133] = "Y.SEL.ERR(jVar)";
			_varList_[134] = "Y.SEL.LIST.ARRAY(jVar)";
			_varList_[135] = "Y.SEL.RE.STAT.CMD(jVar)";
			_varList_[136] = "Y.STMT.ERR(jVar)";
			_varList_[137] = "Y.STMT.ID(jVar)";
			_varList_[138] = "Y.SUPER.CUR.ACCT.NO(jVar)";
			_varList_[139] = "Y.TELLER.ERR(jVar)";
			_varList_[140] = "Y.TO.DATE(jVar)";
			_varList_[141] = "Y.TRANS.ERR(jVar)";
			_varList_[142] = "Y.TRANS.ID(jVar)";
			_varList_[143] = "Y.TRANS.ID.1(jVar)";
			_varList_[144] = "Y.TRANSACTION.DATE(jVar)";
			_varList_[145] = "Y.TRANSACTION.REF(jVar)";
			_varList_[146] = "Y.TXN.CODE(jVar)";
			_varList_[147] = "Y.TXN.DATE.POS(jVar)";
			_varList_[148] = "Y.TXN.DESC(jVar)";
			_varList_[149] = "Y.TXN.ID(jVar)";
			_varList_[150] = "Y.TXN.USER(jVar)";
			_varList_[151] = "Y.TXN.USER1(jVar)";
			_varList_[152] = "Y.TXN.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String type = "jVar";
		// A trailing parenthesised suffix is split off: Y.AA.ID(jVar) gives the name Y.AA.ID and
		// the type jVar. A name with no suffix keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String nameF = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// Its declared Java type then replaces the type taken from the suffix.
				var = getClass().getDeclaredField(nameF);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsf) {
				var = getClass().getSuperclass().getDeclaredField(nameF);
				type = var.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
			if (type.equals("String")) return ((String)var.get(this));
			if (!type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			try {return ((jVar) var.get(this)).toExternalString();} catch (Exception e) {}
			try {return ((String)var.get(this));} catch (Exception e) {}
			try {return String.valueOf(((Long) var.get(this)).longValue());} catch (Exception e) {}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName, String val) {
		String type = "jVar";
		// Unlike getVarValue, the type comes only from the suffix. long parses the text, String
		// stores it directly, and anything else sets the text into the existing jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String nameF = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(nameF);
			} catch (NoSuchFieldException nsf) {
				var = getClass().getSuperclass().getDeclaredField(nameF);
			}
			if (type.equals("long")) {var.setLong(this, Long.parseLong(val)); return val;}
			if (type.equals("String")) {var.set(this, val); return val;}
			((jVar)var.get(this)).set(val);
			return val;
		} catch (Exception e) {return "! Failure !";}
	}
	// Inserts...
	public int INSERT__I__F_ACCOUNT()
	{
		// Has no effect and always returns 0; main still calls it in sequence, and the other empty
		// INSERT methods below behave the same way.
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each variable is bound only while null, so repeated calls on a cached instance keep the
		// same shared common objects. 107, 114, 116 and 117 are their slots in the ENQ common,
		// also listed by getVarList.
		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE comes from slot 9 of the GLOBUS1 common. PASSED.NO and PASSED.CHAR are
		// cleared on every run.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives 13 digits of precision, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_AA_PROPERTY()
	{
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_AA_PRODUCT()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		// A fresh instance gets every working jVar allocated by create(). An instance that stack()
		// has cached is reset in place instead. Neither path touches the ENQ and GLOBUS1 common
		// variables or Y.LOAN.ARR.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}


	// Components accessors
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Lazy lookup: first the field, then the session component cache. Only when both are empty
		// is a new component built and registered, and the value returned by putComponentInCache
		// is the one kept.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}


	public String[] getComponentList() {
		// Built once, with the component name at index 0.
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;

	}


	/**
	 * Allocates a new jVar from jVarFactory for every working field. The shared common fields and
	 * Y.LOAN.ARR are not allocated here, because the INSERT methods and invoke bind those.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TELLER_ERR = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_Y_STMT_ID = jVarFactory.get();
		_Y_TXN_USER = jVarFactory.get();
		_Y_SUPER_CUR_ACCT_NO = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_Y_CREDIT = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_INIT_REP_COUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_SECTOR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_POS_VAL2 = jVarFactory.get();
		_Y_POS_VAL1 = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_Y_DEBIT = jVarFactory.get();
		_Y_RE_REQ_ASSET_VALUES = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_TELLER_REC = jVarFactory.get();
		_Y_ID_INIT_VAL = jVarFactory.get();
		_SET_DATE = jVarFactory.get();
		_Y_RE_STAT_REP_VAL = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_RETURN_COND1 = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_R_RE_STAT_REP_LINE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_BAL_TYPE = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_TRANSACTION_REF = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_RE_SUPER_ACCT_DUM_VAL = jVarFactory.get();
		_Y_RE_STAT_REP_VAL_ARRAY = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_Y_BILL_IDS = jVarFactory.get();
		_FN_AA_PRODUCT = jVarFactory.get();
		_Y_FUNDS_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_STMT_ERR = jVarFactory.get();
		_Y_TXN_DESC = jVarFactory.get();
		_Y_LOAN_NO = jVarFactory.get();
		_Y_TRANS_ERR = jVarFactory.get();
		_CHECK_FLG_CLS = jVarFactory.get();
		_Y_RE_STAT_SEL_LIST = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_RE_STAT_REP_ASSET2 = jVarFactory.get();
		_Y_RE_CUR_ACCT_DUM_DESC = jVarFactory.get();
		_Y_RE_STAT_REP_ASSET1 = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_SEL_LIST_ARRAY = jVarFactory.get();
		_FN_AA_PROPERTY = jVarFactory.get();
		_AA_ARR_AC_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_RE_SEC_CATEG_ASSET_VAL = jVarFactory.get();
		_Y_NO_OF_RE_STAT_REC = jVarFactory.get();
		_Y_PRODUCT_TY = jVarFactory.get();
		_Y_TXN_USER1 = jVarFactory.get();
		_DUP_DATE = jVarFactory.get();
		_Y_DTE = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_Y_ID_LISTS_COUNT = jVarFactory.get();
		_ERR_HIS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ARR_ID1 = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AA_POS = jVarFactory.get();
		_Y_DB_CR_AMT_VAL = jVarFactory.get();
		_Y_KEY_ID = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_Y_RE_STAT_SEL_ERR = jVarFactory.get();
		_R_STMT_REC = jVarFactory.get();
		_Y_RE_STAT_REP_ASSET_TYPE = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_Y_TXN_VALUE_DATE = jVarFactory.get();
		_Y_CURR_ACCT_DESC = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_Y_RE_STAT_ID_VAL = jVarFactory.get();
		_R_FUNDS_TRANSFER_REC = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_Y_PREV_LOAN_NO = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_Y_NO_OF_REC = jVarFactory.get();
		_Y_AA_ARRANGE_ERR = jVarFactory.get();
		_Y_RE_STAT_REP_ERR = jVarFactory.get();
		_RETURN_ERR1 = jVarFactory.get();
		_Y_SEL_RE_STAT_CMD = jVarFactory.get();
		_Y_RE_REQ_PROP_VAL = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_TRANS_ID_1 = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_KEY_POS = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_COMP_ID = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_NON_BILL_IDS = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_TXN_DATE_POS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_AA_ARR_ACERR = jVarFactory.get();
		_F_AA_PRODUCT = jVarFactory.get();
		_ERR_HIS_TT = jVarFactory.get();
		_PROP_CLASS1 = jVarFactory.get();
		_RETURN_IDS1 = jVarFactory.get();
		_Y_AA_START_DATE = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_DB_CR_AMT = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_RE_STAT_SEL_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY_HIS = jVarFactory.get();
		_Y_RE_CUR_ACCT_DUM_VAL = jVarFactory.get();
		_Y_CURR_ACCT_NO = jVarFactory.get();
		_Y_LOAN_POS = jVarFactory.get();
		_FLG_TO = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_TRANSACTION_DATE = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
		_Y_SEL_ERR = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY_HIS = jVarFactory.get();
	}


	/**
	 * Resets each working jVar in place. init uses this on a cached instance instead of create, so
	 * references held elsewhere to these objects stay valid.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_TELLER_ERR.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_FN_TRANSACTION.reset();
		_Y_STMT_ID.reset();
		_Y_TXN_USER.reset();
		_Y_SUPER_CUR_ACCT_NO.reset();
		_FN_AA_BILL_DETAILS.reset();
		_Y_CREDIT.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_Y_INIT_REP_COUNT.reset();
		_SEL_CMD.reset();
		_R_TRANSACTION.reset();
		_Y_SECTOR.reset();
		_FN_ACCOUNT.reset();
		_Y_POS_VAL2.reset();
		_Y_POS_VAL1.reset();
		_Y_LINKED_APPL.reset();
		_Y_DEBIT.reset();
		_Y_RE_REQ_ASSET_VALUES.reset();
		_Y_ACCT_NO.reset();
		_ACC_ERR.reset();
		_R_TELLER_REC.reset();
		_Y_ID_INIT_VAL.reset();
		_SET_DATE.reset();
		_Y_RE_STAT_REP_VAL.reset();
		_FLG.reset();
		_Y_CATEG.reset();
		_RETURN_COND1.reset();
		_Y_CUST.reset();
		_R_RE_STAT_REP_LINE.reset();
		_R_ACCOUNT.reset();
		_Y_BAL_TYPE.reset();
		_SEL_LIST1.reset();
		_FN_TELLER.reset();
		_Y_TRANSACTION_REF.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_TXN_ID.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_TXN_CODE.reset();
		_R_CUSTOMER.reset();
		_Y_RE_SUPER_ACCT_DUM_VAL.reset();
		_Y_RE_STAT_REP_VAL_ARRAY.reset();
		_F_TELLER_HIS.reset();
		_Y_BILL_IDS.reset();
		_FN_AA_PRODUCT.reset();
		_Y_FUNDS_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_STMT_ERR.reset();
		_Y_TXN_DESC.reset();
		_Y_LOAN_NO.reset();
		_Y_TRANS_ERR.reset();
		_CHECK_FLG_CLS.reset();
		_Y_RE_STAT_SEL_LIST.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_RE_STAT_REP_ASSET2.reset();
		_Y_RE_CUR_ACCT_DUM_DESC.reset();
		_Y_RE_STAT_REP_ASSET1.reset();
		_Y_TRANS_ID.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_SEL_LIST_ARRAY.reset();
		_FN_AA_PROPERTY.reset();
		_AA_ARR_AC_ERR.reset();
		_Y_CURRENCY.reset();
		_Y_RE_SEC_CATEG_ASSET_VAL.reset();
		_Y_NO_OF_RE_STAT_REC.reset();
		_Y_PRODUCT_TY.reset();
		_Y_TXN_USER1.reset();
		_DUP_DATE.reset();
		_Y_DTE.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_ID_LISTS_COUNT.reset();
		_ERR_HIS.reset();
		_F_ACCOUNT.reset();
		_ARR_ID1.reset();
		_Y_LINKED_APPL_ID.reset();
		_PASSED_NO.reset();
		_Y_AA_POS.reset();
		_Y_DB_CR_AMT_VAL.reset();
		_Y_KEY_ID.reset();
		_F_TRANSACTION.reset();
		_Y_RE_STAT_SEL_ERR.reset();
		_R_STMT_REC.reset();
		_Y_RE_STAT_REP_ASSET_TYPE.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_Y_AA_ARRANGEMENT_ERR.reset();
		_Y_TXN_VALUE_DATE.reset();
		_Y_CURR_ACCT_DESC.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_Y_PRODUCT_TYPE.reset();
		_Y_RE_STAT_ID_VAL.reset();
		_R_FUNDS_TRANSFER_REC.reset();
		_R_PRODUCT.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_FN_TELLER_HIS.reset();
		_Y_PREV_LOAN_NO.reset();
		_PR_ERR.reset();
		_Y_NO_OF_REC.reset();
		_Y_AA_ARRANGE_ERR.reset();
		_Y_RE_STAT_REP_ERR.reset();
		_RETURN_ERR1.reset();
		_Y_SEL_RE_STAT_CMD.reset();
		_Y_RE_REQ_PROP_VAL.reset();
		_Y_AA_ID.reset();
		_Y_TRANS_ID_1.reset();
		_F_CUSTOMER.reset();
		_Y_KEY_POS.reset();
		_Y_ID_LIST.reset();
		_Y_COMP_ID.reset();
		_F_AA_BILL_DETAILS.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_STMT_ENTRY.reset();
		_Y_NON_BILL_IDS.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_Y_TXN_DATE_POS.reset();
		_F_TELLER.reset();
		_Y_FROM_DATE.reset();
		_AA_ARR_ACERR.reset();
		_F_AA_PRODUCT.reset();
		_ERR_HIS_TT.reset();
		_PROP_CLASS1.reset();
		_RETURN_IDS1.reset();
		_Y_AA_START_DATE.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_DB_CR_AMT.reset();
		_F_FUNDS_TRANSFER.reset();
		_CUS_ERR.reset();
		_Y_RE_STAT_SEL_POS.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY_HIS.reset();
		_Y_RE_CUR_ACCT_DUM_VAL.reset();
		_Y_CURR_ACCT_NO.reset();
		_Y_LOAN_POS.reset();
		_FLG_TO.reset();
		_Y_CONSOL_KEY.reset();
		_R_CONDITION.reset();
		_Y_TRANSACTION_DATE.reset();
		_Y_TO_DATE.reset();
		_Y_SEL_ERR.reset();
		_F_AA_PROPERTY.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY_HIS.reset();
	}


	/**
	 * Clears the inherited _file0001 and every variable, Y.LOAN.ARR included, unlike reset and
	 * release. The ENQ and GLOBUS1 common variables are not cleared.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_TELLER_ERR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_Y_STMT_ID.CLEAR();
		_Y_TXN_USER.CLEAR();
		_Y_SUPER_CUR_ACCT_NO.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_Y_CREDIT.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_Y_INIT_REP_COUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_SECTOR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_POS_VAL2.CLEAR();
		_Y_POS_VAL1.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_Y_DEBIT.CLEAR();
		_Y_RE_REQ_ASSET_VALUES.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_ACC_ERR.CLEAR();
		_R_TELLER_REC.CLEAR();
		_Y_ID_INIT_VAL.CLEAR();
		_SET_DATE.CLEAR();
		_Y_RE_STAT_REP_VAL.CLEAR();
		_FLG.CLEAR();
		_Y_CATEG.CLEAR();
		_RETURN_COND1.CLEAR();
		_Y_CUST.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_BAL_TYPE.CLEAR();
		_SEL_LIST1.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_TRANSACTION_REF.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_TXN_ID.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_RE_SUPER_ACCT_DUM_VAL.CLEAR();
		_Y_RE_STAT_REP_VAL_ARRAY.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_Y_BILL_IDS.CLEAR();
		_FN_AA_PRODUCT.CLEAR();
		_Y_FUNDS_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_STMT_ERR.CLEAR();
		_Y_TXN_DESC.CLEAR();
		_Y_LOAN_NO.CLEAR();
		_Y_TRANS_ERR.CLEAR();
		_CHECK_FLG_CLS.CLEAR();
		_Y_RE_STAT_SEL_LIST.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_RE_STAT_REP_ASSET2.CLEAR();
		_Y_RE_CUR_ACCT_DUM_DESC.CLEAR();
		_Y_RE_STAT_REP_ASSET1.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_SEL_LIST_ARRAY.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_AA_ARR_AC_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_RE_SEC_CATEG_ASSET_VAL.CLEAR();
		_Y_NO_OF_RE_STAT_REC.CLEAR();
		_Y_PRODUCT_TY.CLEAR();
		_Y_TXN_USER1.CLEAR();
		_DUP_DATE.CLEAR();
		_Y_DTE.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_ID_LISTS_COUNT.CLEAR();
		_ERR_HIS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ARR_ID1.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AA_POS.CLEAR();
		_Y_DB_CR_AMT_VAL.CLEAR();
		_Y_KEY_ID.CLEAR();
		_F_TRANSACTION.CLEAR();
		_Y_RE_STAT_SEL_ERR.CLEAR();
		_R_STMT_REC.CLEAR();
		_Y_RE_STAT_REP_ASSET_TYPE.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_TXN_VALUE_DATE.CLEAR();
		_Y_CURR_ACCT_DESC.CLEAR();
		_Y_LOAN_ARR.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_Y_PRODUCT_TYPE.CLEAR();
		_Y_RE_STAT_ID_VAL.CLEAR();
		_R_FUNDS_TRANSFER_REC.CLEAR();
		_R_PRODUCT.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_Y_PREV_LOAN_NO.CLEAR();
		_PR_ERR.CLEAR();
		_Y_NO_OF_REC.CLEAR();
		_Y_AA_ARRANGE_ERR.CLEAR();
		_Y_RE_STAT_REP_ERR.CLEAR();
		_RETURN_ERR1.CLEAR();
		_Y_SEL_RE_STAT_CMD.CLEAR();
		_Y_RE_REQ_PROP_VAL.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_TRANS_ID_1.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_KEY_POS.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_COMP_ID.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_NON_BILL_IDS.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_TXN_DATE_POS.CLEAR();
		_F_TELLER.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_AA_ARR_ACERR.CLEAR();
		_F_AA_PRODUCT.CLEAR();
		_ERR_HIS_TT.CLEAR();
		_PROP_CLASS1.CLEAR();
		_RETURN_IDS1.CLEAR();
		_Y_AA_START_DATE.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_DB_CR_AMT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_RE_STAT_SEL_POS.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY_HIS.CLEAR();
		_Y_RE_CUR_ACCT_DUM_VAL.CLEAR();
		_Y_CURR_ACCT_NO.CLEAR();
		_Y_LOAN_POS.CLEAR();
		_FLG_TO.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_TRANSACTION_DATE.CLEAR();
		_Y_TO_DATE.CLEAR();
		_Y_SEL_ERR.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY_HIS.CLEAR();
	}


	/**
	 * Called at the end of every invoke to release the working jVars. Y.LOAN.ARR and the common
	 * variables are left to their owners.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_TELLER_ERR.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_FN_TRANSACTION.release();
		_Y_STMT_ID.release();
		_Y_TXN_USER.release();
		_Y_SUPER_CUR_ACCT_NO.release();
		_FN_AA_BILL_DETAILS.release();
		_Y_CREDIT.release();
		_FN_RE_STAT_REP_LINE.release();
		_Y_INIT_REP_COUNT.release();
		_SEL_CMD.release();
		_R_TRANSACTION.release();
		_Y_SECTOR.release();
		_FN_ACCOUNT.release();
		_Y_POS_VAL2.release();
		_Y_POS_VAL1.release();
		_Y_LINKED_APPL.release();
		_Y_DEBIT.release();
		_Y_RE_REQ_ASSET_VALUES.release();
		_Y_ACCT_NO.release();
		_ACC_ERR.release();
		_R_TELLER_REC.release();
		_Y_ID_INIT_VAL.release();
		_SET_DATE.release();
		_Y_RE_STAT_REP_VAL.release();
		_FLG.release();
		_Y_CATEG.release();
		_RETURN_COND1.release();
		_Y_CUST.release();
		_R_RE_STAT_REP_LINE.release();
		_R_ACCOUNT.release();
		_Y_BAL_TYPE.release();
		_SEL_LIST1.release();
		_FN_TELLER.release();
		_Y_TRANSACTION_REF.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_Y_TXN_ID.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_TXN_CODE.release();
		_R_CUSTOMER.release();
		_Y_RE_SUPER_ACCT_DUM_VAL.release();
		_Y_RE_STAT_REP_VAL_ARRAY.release();
		_F_TELLER_HIS.release();
		_Y_BILL_IDS.release();
		_FN_AA_PRODUCT.release();
		_Y_FUNDS_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_STMT_ERR.release();
		_Y_TXN_DESC.release();
		_Y_LOAN_NO.release();
		_Y_TRANS_ERR.release();
		_CHECK_FLG_CLS.release();
		_Y_RE_STAT_SEL_LIST.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_RE_STAT_REP_ASSET2.release();
		_Y_RE_CUR_ACCT_DUM_DESC.release();
		_Y_RE_STAT_REP_ASSET1.release();
		_Y_TRANS_ID.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_SEL_LIST_ARRAY.release();
		_FN_AA_PROPERTY.release();
		_AA_ARR_AC_ERR.release();
		_Y_CURRENCY.release();
		_Y_RE_SEC_CATEG_ASSET_VAL.release();
		_Y_NO_OF_RE_STAT_REC.release();
		_Y_PRODUCT_TY.release();
		_Y_TXN_USER1.release();
		_DUP_DATE.release();
		_Y_DTE.release();
		_AA_ARRANGEMENT_ERR.release();
		_Y_ID_LISTS_COUNT.release();
		_ERR_HIS.release();
		_F_ACCOUNT.release();
		_ARR_ID1.release();
		_Y_LINKED_APPL_ID.release();
		_PASSED_NO.release();
		_Y_AA_POS.release();
		_Y_DB_CR_AMT_VAL.release();
		_Y_KEY_ID.release();
		_F_TRANSACTION.release();
		_Y_RE_STAT_SEL_ERR.release();
		_R_STMT_REC.release();
		_Y_RE_STAT_REP_ASSET_TYPE.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_Y_AA_ARRANGEMENT_ERR.release();
		_Y_TXN_VALUE_DATE.release();
		_Y_CURR_ACCT_DESC.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_Y_PRODUCT_TYPE.release();
		_Y_RE_STAT_ID_VAL.release();
		_R_FUNDS_TRANSFER_REC.release();
		_R_PRODUCT.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FN_TELLER_HIS.release();
		_Y_PREV_LOAN_NO.release();
		_PR_ERR.release();
		_Y_NO_OF_REC.release();
		_Y_AA_ARRANGE_ERR.release();
		_Y_RE_STAT_REP_ERR.release();
		_RETURN_ERR1.release();
		_Y_SEL_RE_STAT_CMD.release();
		_Y_RE_REQ_PROP_VAL.release();
		_Y_AA_ID.release();
		_Y_TRANS_ID_1.release();
		_F_CUSTOMER.release();
		_Y_KEY_POS.release();
		_Y_ID_LIST.release();
		_Y_COMP_ID.release();
		_F_AA_BILL_DETAILS.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_F_STMT_ENTRY.release();
		_Y_NON_BILL_IDS.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_Y_TXN_DATE_POS.release();
		_F_TELLER.release();
		_Y_FROM_DATE.release();
		_AA_ARR_ACERR.release();
		_F_AA_PRODUCT.release();
		_ERR_HIS_TT.release();
		_PROP_CLASS1.release();
		_RETURN_IDS1.release();
		_Y_AA_START_DATE.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_DB_CR_AMT.release();
		_F_FUNDS_TRANSFER.release();
		_CUS_ERR.release();
		_Y_RE_STAT_SEL_POS.release();
		_FN_AA_ARRANGEMENT_ACTIVITY_HIS.release();
		_Y_RE_CUR_ACCT_DUM_VAL.release();
		_Y_CURR_ACCT_NO.release();
		_Y_LOAN_POS.release();
		_FLG_TO.release();
		_Y_CONSOL_KEY.release();
		_R_CONDITION.release();
		_Y_TRANSACTION_DATE.release();
		_Y_TO_DATE.release();
		_Y_SEL_ERR.release();
		_F_AA_PROPERTY.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_F_AA_ARRANGEMENT_ACTIVITY_HIS.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// With checkStack set, the call-stack check is tagged with the label name; if that check
		// throws, the subroutine state is set to LABEL_EXIT and no label runs. Only main can be
		// dispatched, so any other id leaves result at LABEL_NULL for check().
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		/* routines : dispatch */
		switch (label) {

		case main :
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB( int label) {
		// Dispatch without the call-stack check. invoke uses it when main returns a positive error
		// level.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Maps a label id to its name for the call-stack tag. An id with no label, main included,
		// gives an empty string.
		if (label == lbl_MAIN_PARA) return "MAIN_PARA";
		if (label == lbl_GOEND) return "GOEND";
		if (label == lbl_OPEN_PARA) return "OPEN_PARA";
		if (label == lbl_FORM_FINAL_ARRAY) return "FORM_FINAL_ARRAY";
		if (label == lbl_CHECK_FT_REC) return "CHECK_FT_REC";
		if (label == lbl_CHECK_AA_REC) return "CHECK_AA_REC";
		if (label == lbl_ARR_ACCOUNT_PROCESS) return "ARR_ACCOUNT_PROCESS";
		if (label == lbl_SELECT_STMT) return "SELECT_STMT";
		if (label == lbl_SUB_CHECK_DTE) return "SUB_CHECK_DTE";
		if (label == lbl_LOCATE_PARA) return "LOCATE_PARA";
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label == lbl_CHECK_TT_REC) return "CHECK_TT_REC";
		if (label == lbl_AA_ARRANGE_PROCESS) return "AA_ARRANGE_PROCESS";
		if (label == lbl_STMT_ENTRY_PROCESS) return "STMT_ENTRY_PROCESS";
		if (label == lbl_FETCH_MAIN_DETAILS) return "FETCH_MAIN_DETAILS";
		return "";
	}
	public String[] getParamList() {
		// Shares the static array with getParamListStatic. The one parameter is Y.LOAN.ARR, in the
		// same position getParams returns it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.LOAN.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_Y_LOAN_ARR,

		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.LOAN.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. If no field
		// matches, the result is an empty jVar.
		boolean f=true;
		StringBuilder ret = new StringBuilder();
		for (Field fi: getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) ret.append(sFM);
				f = false;
				ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String stName = name.toString();

		StringBuilder ret = new StringBuilder();
		String[] fields = null;

		try {
			// The dotted name is mapped to a field name by replacing dots with underscores, and
			// the static String[] found there is joined with field marks. A missing field raises
			// NoSuchFieldException, which is swallowed, so the result is then empty.
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
			if (fi != null) {
				fields = (String[])fi.get(null);
				boolean f = true;
				for (String s: fields) {
					if (!f) ret.append(sFM);
					f = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] ret;
		int i = 0;

		// Lists the seven subroutines this routine calls, each reached through INSTANCE or through
		// a unit-test stub of the same name.
		ret = new String[7];
		ret[i] = "CACHE.READ"; i++;
		ret[i] = "EB.READLIST"; i++;
		ret[i] = "OPF"; i++;
		ret[i] = "EB.READ.HISTORY.REC"; i++;
		ret[i] = "AA.GET.ARRANGEMENT.CONDITIONS"; i++;
		ret[i] = "F.READ"; i++;
		ret[i] = "E.STMT.ENQ.BY.CONCAT"; i++;

		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOANS.DAILY.REPORT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOANS.DAILY.REPORT.b";
	}
	public String getCompileInfo()
	{
		return "1701693205709\t04 Dec 2023 18:03:25\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693205709\t04 Dec 2023 18:03:25\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
