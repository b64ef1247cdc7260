/*
 * Builds the rows of an enquiry on accrued credit interest for accounts and appends them to the
 * single passed array. main binds the common variables, then runs INIT_VARIABLES, then OPEN_FILES,
 * then ACC_PROCESS, which builds a SELECT on the account file from the enquiry's selection fields
 * and loops over the selected ids. For each id the loop reads the customer, category,
 * credit-interest and accrual records into shared jVar fields, and FINAL_ARRAY joins those fields
 * into one star-separated row. Every label returns -1 to continue, and any other value is passed
 * straight up to invoke. invoke wraps the run with start, stop and restart handling, restores the
 * session precision, and caches the instance in the session.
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

public class REDO_NOF_ACCOUNT_ACCURED_INT_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_REDOENQ from this field, then the session
	 * component cache, then a new instance.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;//APAP.REDOENQ
	/**
	 * Polling flag for keepMoving, which loops until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while below; each loop sets them back to their
	 * defaults when it ends, so the next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars through create; after stack has put this instance in the
     * session cache it is false, and init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _Y_INACT_ACCT;
	public jVar _F_CATEGORY;
	/**
	 * Selection field names of the running enquiry, bound from the ENQ common by
	 * INSERT__I__ENQUIRY_COMMON; the same index in D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE holds
	 * that field's operand and value.
	 */
	public jVar _D_FIELDS = null;//D.FIELDS
	public jVar _Y_READ_ERR;
	public jVar _Y_AG_TYPE;
	public jVar _Y_ACC_OFF;
	public jVar _Y_AC_CREDIT_INT;
	/**
	 * SELECT command text, grown clause by clause in ACC_PROCESS and run once by EB.READLIST in
	 * ACC_PROCESS_SUB.
	 */
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS = null;//D.LOGICAL.OPERANDS
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _TDATE;
	public jVar _Y_GP_CR_ID;
	public jVar _Y_CCY_TYPE_OPERAND;
	public jVar _Y_ACCT_NO;
	public jVar _Y_REGI;
	public jVar _ACC_ERR;
	public jVar _FN_GROUP_DATE;
	public jVar _Y_DATE_ERR;
	/**
	 * Interest rate list for the current account; both credit-interest labels reset it to 0 first,
	 * and a true value is the gate for building a row.
	 */
	public jVar _Y_INT_RATE;
	public jVar _CUS_ID;
	/**
	 * Account numbers already written as rows, searched by FINAL_ARRAY so an id produces at most
	 * one row per run.
	 */
	public jVar _Y_PROCESSED_AC;
	public jVar _Y_CATEG;
	public jVar _Y_CDN_GRP;
	public jVar _R_CUST;
	public jVar _Y_CCY_TYPE;
	public jVar _Y_AC_CCY_POS;
	public jVar _R_CTG;
	public jVar _SEL_LIST;
	public jVar _Y_ACT_ACCT;
	public jVar _LREF_APP;
	public jVar _Y_AC_TY_POS;
	public jVar _Y_CRD_DATE;
	public jVar _Y_ACCT_NO_POS;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _F_ACCR_ACCT_CR;
	public jVar _GP_CR_ERR;
	public jVar _Y_AC_INACT;
	public jVar _Y_AC_CLASS_ID;
	/**
	 * The one parameter: bound from the caller's argument in invoke and receiving one appended
	 * field per output row.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CCY;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _AC_CR_ERR;
	public jVar _R_ACCOUNT_CREDIT_INT;
	public jVar _R_ACC;
	public jVar _AC_CR_ID;
	public jVar _D_RANGE_AND_VALUE = null;//D.RANGE.AND.VALUE
	public jVar _LOCAL_REF_POS;
	public jVar _TTDATE;
	public jVar _Y_CDN_GROUP;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _Y_TOT_INT_PAY;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _F_ACCOUNT;
	public jVar _Y_ACC_INT_PAY;
	public jVar _PASSED_NO;
	public jVar _GP_CR_ID;
	public jVar _Y_CAN_MONTH_INT;
	public jVar _FN_ACCR_ACCT_CR;
	public jVar _Y_AG_TYPE_OPERAND;
	public jVar _Y_AC_TYPE;
	public jVar _Y_REGION;
	public jVar _TEMP_RANGE_AND_VALUE;
	/**
	 * Position of the L.AC.STATUS1 local field, used as the value index into account field 20 to
	 * read the account's status.
	 */
	public jVar _L_AC_STATUS1_POS;
	public jVar _GP_CR_POS;
	public jVar _F_GROUP_DATE;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _RUNNING_IN_JBASE = null;//RUNNING.IN.JBASE
	public jVar _Y_CLOSE_MONTH;
	public jVar _RET_CODE;
	public jVar _NO_RECS;
	public jVar _AC_CR_POS;
	public jVar _F_CUSTOMER;
	public jVar _Y_AC_TYPE_OPERAND;
	public jVar _FN_CATEGORY;
	public jVar _Y_COM_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _Y_AGENCY;
	public jVar _RMV_AC_ID;
	/**
	 * Bound from THE.GLOBUS.COMMON on the first INSERT__I__COMMON call; ACC_PROCESS copies it to
	 * TDATE.
	 */
	public jVar _TODAY = null;//TODAY
	/**
	 * Category list read from the SAVINGS account class; ACC_PROCESS turns its value marks into
	 * spaces when no ACCOUNT.TYPE criterion is given.
	 */
	public jVar _Y_SAV_CAT_LIST;
	public jVar _ACCT_CR_ERR;
	public jVar _CLO_POS;
	public jVar _R_AC_CLASS;
	public jVar _Y_CLASSIFICATION;
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _R_GROUP_DATE;
	public jVar _Y_AC_AG_POS;
	public jVar _CTG_ERR;
	/**
	 * Balance basis list collected next to the rates; FINAL_ARRAY keeps only its first value and
	 * turns three known words into their output labels.
	 */
	public jVar _Y_BAL_BASIS;
	/**
	 * Current record id from THE.GLOBUS.COMMON, compared in ACC_PROCESS to choose between the two
	 * ways of building the SELECT.
	 */
	public jVar _ID_NEW = null;//ID.NEW
	public jVar _CUS_ERR;
	public jVar _Y_CNT2;
	public jVar _Y_CNT1;
	public jVar _RMV_ACPOS;
	public jVar _Y_CNT;
	public jVar _R_ACCR_ACCT_CR;
	public jVar _Y_AC_CR_ID;
	public jVar _Y_CR_AMT;
	public jVar _Y_ACCOUNT_TYPE;

	// Labels constant for GOTO/GOSUB
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * -2 and -3 are control results; -3 is also the session state that every subroutine call below
	 * checks, and on it the label returns -3 at once so the run unwinds.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal "carry on" result; every label below returns it when it completes.
	 */
	protected static final int LABEL_NULL  = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only 0 (main) is dispatched by GOSUB, and the
	 * others name labels for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_ACC_PROCESS_SUB = 1;
	protected static final int lbl_AC_INACT_PROCESS = 2;
	protected static final int lbl_INIT_VARIABLES = 3;
	protected static final int lbl_FINAL_ARRAY = 4;
	protected static final int lbl_ACCR_ACCT_CR_PROCESS = 5;
	protected static final int lbl_CTG_PROCESS = 6;
	protected static final int lbl_AC_CR_PROCESS = 7;
	protected static final int lbl_GP_CRD_INT_PROCESS = 8;
	protected static final int lbl_CUS_PROCESS = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_ACC_PROCESS = 11;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true) {
            move();
        }
    }
	
	/**
	 * One 200 ms pause; an interrupt only ends this pause, and keepMoving goes on looping while
	 * the flag is set.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException exception) {
        }
    }
	
	/**
	 * Ends the wait loop in keepMoving after its current sleep.
	 */
	public void stopMoving() {
        _inMove_ = false;
    }
	
	
	/**
	 * Steps run strictly in order. Variables and the local reference position come first, then
	 * files and the savings category list, then the select and the per-account loop. A label
	 * result other than -1 is passed up at once and ends the run. The run ends once the
	 * per-account loop has finished, so the later labels are not called again on the last
	 * account's values.
	 */
	protected int main() {
		// The INSERT calls bind the shared common variables and set the arithmetic precision; most
		// of them return 0 without doing anything, and their results are ignored.
		_l(37,true);INSERT__I__COMMON
();
		_l(38,true);INSERT__I__EQUATE
();
		_l(39,true);INSERT__I__F_ACCOUNT
();
		_l(40,true);INSERT__I__F_CUSTOMER
();
		_l(41,true);INSERT__I__F_COMPANY
();
		_l(42,true);INSERT__I__F_CATEGORY
();
		_l(43,true);INSERT__I__F_ACCR_ACCT_CR
();
		_l(44,true);INSERT__I__F_ACCOUNT_CREDIT_INT
();
		_l(45,true);INSERT__I__F_GROUP_CREDIT_INT
();
		_l(46,true);INSERT__I__ENQUIRY_COMMON
();
		_l(47,true);INSERT__I__F_GROUP_DATE
();
		_l(48,true);INSERT__I__F_ACCOUNT_CLASS
();
		// Each label returns -1 when it completes; any other value, such as -3 after a subroutine
		// signalled exit, is returned to invoke unchanged.
		_l(52,180);_Sys_PostGlobus = lbl_INIT_VARIABLES
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(53,180);_Sys_PostGlobus = lbl_OPEN_FILES
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(54,180);_Sys_PostGlobus = lbl_ACC_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		if (_Sys_PostGlobus == -1) { _Sys_ReturnTo = -1; return -1; }
		_l(55,180);_Sys_PostGlobus = lbl_AC_CR_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(56,180);_Sys_PostGlobus = lbl_AC_INACT_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(57,180);_Sys_PostGlobus = lbl_GP_CRD_INT_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(58,180);_Sys_PostGlobus = lbl_CUS_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(59,180);_Sys_PostGlobus = lbl_CTG_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(60,180);_Sys_PostGlobus = lbl_ACCR_ACCT_CR_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(61,180);_Sys_PostGlobus = lbl_FINAL_ARRAY
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(63,257);_Sys_ReturnTo = -1; return -1;
	}
	


	/**
	 * Clears the row fields and fetches the status field position. Because FINAL_ARRAY reads only
	 * fields, these starting values are what a row shows for any column no later label fills.
	 */
	protected int lbl_INIT_VARIABLES() {
		_l(69);set(_Y_CLOSE_MONTH,"");
		set(_Y_AGENCY,"");
		set(_Y_REGION,"");
		set(_Y_ACCOUNT_TYPE,"");
		set(_Y_ACCT_NO,"");
		set(_Y_CCY,"");
		set(_Y_INT_RATE,0);
		set(_Y_BAL_BASIS,"");
		_l(70);set(_Y_ACT_ACCT,0);
		set(_Y_INACT_ACCT,0);
		set(_Y_ACC_INT_PAY,0);
		set(_Y_CAN_MONTH_INT,"");
		set(_Y_TOT_INT_PAY,0);
		set(_Y_CLASSIFICATION,"");
		_l(74);set(_LREF_APP,"ACCOUNT");
		_l(75);set(_LREF_FIELDS,"L.AC.STATUS1");
		_l(76);set(_LOCAL_REF_POS,"");
		// In unit-test sessions the named stub replaces MULTI.GET.LOC.REF; otherwise the session
		// instance is called. Either way, LOCAL.REF.POS is filled with the position of
		// L.AC.STATUS1 within ACCOUNT.
		_l(77);if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});}
// A -3 subroutine state after the call means exit was requested, so the label stops and returns
// it.
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Takes field 1, value 1 of the returned positions, since only one local field was
		// requested.
		_l(78);set(_L_AC_STATUS1_POS,get(_LOCAL_REF_POS,1,1,0));
		// Fixed text placed in the last column of every row.
		_l(84);set(_Y_COM_NAME,"Example Finance Company");
		_l(86,257);_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Opens each file through OPF, storing the handle in the matching F variable that the later
	 * F.READ calls pass back. Each open is followed by the same -3 exit check.
	 */
	protected int lbl_OPEN_FILES() {
		_l(93);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(94);set(_F_ACCOUNT,"");
		// OPF receives the file name and an empty variable, which it fills with the open file
		// handle.
		_l(95);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(97);set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(98);set(_F_CUSTOMER,"");
		_l(99);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(101);set(_FN_CATEGORY,"F.CATEGORY");
		_l(102);set(_F_CATEGORY,"");
		_l(103);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(105);set(_FN_ACCR_ACCT_CR,"F.ACCR.ACCT.CR");
		_l(106);set(_F_ACCR_ACCT_CR,"");
		_l(107);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(109);set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
		_l(110);set(_F_ACCOUNT_CREDIT_INT,"");
		_l(111);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(113);set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT");
		_l(114);set(_F_GROUP_CREDIT_INT,"");
		_l(115);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(117);set(_FN_GROUP_DATE,"F.GROUP.DATE");
		_l(118);set(_F_GROUP_DATE,"");
		_l(119);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(121);set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
		_l(122);set(_F_ACCOUNT_CLASS,"");
		_l(123);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Reads the SAVINGS account-class record through CACHE.READ; the read error is returned in
		// Y.READ.ERR.
		_l(125);set(_Y_AC_CLASS_ID,"SAVINGS");
		_l(126);set(_R_AC_CLASS,"");
		_l(127);if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLASS, _Y_AC_CLASS_ID, _R_AC_CLASS, _Y_READ_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS, _Y_AC_CLASS_ID, _R_AC_CLASS, _Y_READ_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Field 3 of the class record holds the savings category list, one category per value.
		_l(128);set(_Y_SAV_CAT_LIST,get(_R_AC_CLASS,3,0,0));
		_l(129,257);_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Builds the SELECT command from the enquiry's selection fields and then runs the per-account
	 * loop. A clause starts with WITH when it is the first condition and with AND otherwise. For
	 * example, currency USD and agency X give SELECT F.ACCOUNT WITH CURRENCY EQ "USD" AND CO.CODE
	 * EQ "X".
	 */
	protected int lbl_ACC_PROCESS() {
		_l(135);set(_R_ACC,"");
		set(_ACC_ERR,"");
		// TTDATE is two characters of the date starting at position 5; for an eight-character
		// value such as 20240315 that gives 03.
		_l(137);set(_TDATE,_TODAY);
		_l(138);set(_TTDATE,fGet(_TDATE,5,2));
		// Picks the SELECT layout: the first branch handles currency, agency and account type, and
		// the second also reads a CLOSING.MONTH criterion.
		_l(140);if (boolVal(op_or(op_equal(_ID_NEW,"REDO.ENQ.ACCOUNT.ACCURED.INT"),"REDO.ACCT.ACCURED.INT"))) {
			_l(142);set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT));
			// LOCATE searches D.FIELDS for the name and stores its index in the position variable;
			// case 0 is the found case, and it reads the operand and value at that same index.
			_l(144);switch (LOCATE("CURRENCY",_D_FIELDS,_Y_AC_CCY_POS,1)) {
case 0:
					_l(145);set(_Y_CCY_TYPE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_AC_CCY_POS,0,0));
					_l(146);set(_Y_CCY_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_CCY_POS,0,0));
					// Only an EQ clause is written, whatever operand was entered; quoteSelValue
					// keeps the value a single quoted literal.
					_l(147);_SEL_CMD.concat(" WITH CURRENCY EQ ").concat(quoteSelValue(_Y_CCY_TYPE));
					break;
default:
break;
} /*switch*/
;
			_l(148);
			_l(150);switch (LOCATE("AGENCY",_D_FIELDS,_Y_AC_AG_POS,1)) {
case 0:
					_l(151);set(_Y_AG_TYPE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_AC_AG_POS,0,0));
					_l(152);set(_Y_AG_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_AG_POS,0,0));
					// If a currency clause was already added, the agency clause has to join with
					// AND; otherwise it opens the condition with WITH.
					_l(153);if (boolVal(_Y_CCY_TYPE)) {
						_l(154);_SEL_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelValue(_Y_AG_TYPE));
					}
					else {
						_l(155);
						_l(156);_SEL_CMD.concat(" WITH CO.CODE EQ ").concat(quoteSelValue(_Y_AG_TYPE));
					}
					_l(157);break;
default:
break;
} /*switch*/
;
			_l(158);
			// An entered ACCOUNT.TYPE gives a single category clause. When the field is absent
			// (case 1), the savings category list from OPEN_FILES is used instead.
			_l(161);switch (LOCATE("ACCOUNT.TYPE",_D_FIELDS,_Y_AC_TY_POS,3)) {
case 0:
					_l(162);set(_Y_AC_TYPE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_AC_TY_POS,0,0));
					_l(163);set(_Y_AC_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_TY_POS,0,0));
					_l(164);if (boolVal(op_and(NOT(_Y_CCY_TYPE),NOT(_Y_AG_TYPE)))) {
						_l(165);_SEL_CMD.concat(" WITH CATEGORY EQ ").concat(quoteSelValue(_Y_AC_TYPE));
					}
					else {
						_l(166);
						_l(167);_SEL_CMD.concat(" AND CATEGORY EQ ").concat(quoteSelValue(_Y_AC_TYPE));
					}
					_l(168);break;
// Not-found case: the select is limited to the categories of the SAVINGS class.
case 1:
					_l(169);
					// Value marks become spaces so the whole list fits in one EQ clause; with
					// categories 6001 and 6002 the command ends with AND WITH ( CATEGORY EQ 6001
					// 6002 ). The changed list stays in Y.SAV.CAT.LIST for the rest of the run.
					_l(170);set(_Y_SAV_CAT_LIST,CHANGE(_Y_SAV_CAT_LIST,jAtVariable.VM," "));
					_l(171);_SEL_CMD.concat(" AND WITH ( CATEGORY EQ ").concat(_Y_SAV_CAT_LIST).concat(" )");
					break;
default:
break;
} /*switch*/
;
			_l(172);
		}
		else {
			_l(173);
			_l(174);set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT));
			// A CLOSING.MONTH criterion is not added to the command; its value is kept only for
			// the first column of each row.
			_l(175);switch (LOCATE("CLOSING.MONTH",_D_FIELDS,_CLO_POS,1)) {
case 0:
					// The value at the found index becomes the closing month shown in every row.
					_l(176);set(_Y_CLOSE_MONTH,get(_D_RANGE_AND_VALUE,_CLO_POS,0,0));
					_l(177);set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT));
					break;
default:
break;
} /*switch*/
;
			_l(178);
			_l(180);switch (LOCATE("CURRENCY",_D_FIELDS,_Y_AC_CCY_POS,1)) {
case 0:
					_l(181);set(_Y_CCY_TYPE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_AC_CCY_POS,0,0));
					_l(182);set(_Y_CCY_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_CCY_POS,0,0));
					_l(183);_SEL_CMD.concat(" WITH CURRENCY EQ ").concat(quoteSelValue(_Y_CCY_TYPE));
					break;
default:
break;
} /*switch*/
;
			_l(184);
			_l(186);switch (LOCATE("AGENCY",_D_FIELDS,_Y_AC_AG_POS,1)) {
case 0:
					_l(187);set(_Y_AG_TYPE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_AC_AG_POS,0,0));
					_l(188);set(_Y_AG_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_AG_POS,0,0));
					_l(189);if (boolVal(_Y_CCY_TYPE)) {
						_l(190);_SEL_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelValue(_Y_AG_TYPE));
					}
					else {
						_l(191);
						_l(192);_SEL_CMD.concat(" WITH CO.CODE EQ ").concat(quoteSelValue(_Y_AG_TYPE));
					}
					_l(193);break;
default:
break;
} /*switch*/
;
			_l(194);
			_l(196);switch (LOCATE("ACCOUNT.TYPE",_D_FIELDS,_Y_AC_TY_POS,3)) {
case 0:
					_l(197);set(_Y_AC_TYPE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_AC_TY_POS,0,0));
					_l(198);set(_Y_AC_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_TY_POS,0,0));
					_l(200);if (boolVal(op_and(NOT(_Y_CCY_TYPE),NOT(_Y_AG_TYPE)))) {
						_l(201);_SEL_CMD.concat(" WITH CATEGORY EQ ").concat(quoteSelValue(_Y_AC_TYPE));
					}
					else {
						_l(202);
						_l(203);_SEL_CMD.concat(" AND CATEGORY EQ ").concat(quoteSelValue(_Y_AC_TYPE));
					}
					_l(204);break;
case 1:
					_l(205);
					_l(206);set(_Y_SAV_CAT_LIST,CHANGE(_Y_SAV_CAT_LIST,jAtVariable.VM," "));
					_l(207);if (boolVal(op_and(NOT(_Y_CCY_TYPE),NOT(_Y_AG_TYPE)))) {
						_l(208);_SEL_CMD.concat(" AND WITH ( CATEGORY EQ Y.SAV.CAT.LIST )");
					}
					else {
						_l(209);
						_l(210);_SEL_CMD.concat(" AND ( CATEGORY EQ Y.SAV.CAT.LIST )");
					}
					_l(211);break;
default:
break;
} /*switch*/
;
			_l(212);
		}
		_l(213);
		// Runs the built command and processes every selected account; a non -1 result from there
		// ends ACC_PROCESS with it.
		_l(214,180);_Sys_PostGlobus = lbl_ACC_PROCESS_SUB
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(215,257);_Sys_ReturnTo = -1; return -1;
		
	}
	

	/**
	 * Strips every double quote from the value and wraps the rest in quotes, so the value cannot
	 * close the literal early or add clauses; ab"c becomes "abc", and an empty value becomes "".
	 */
	private jVar quoteSelValue(jVar value) {
		return op_cat("\"", CHANGE(value, "\"", "")).concat("\"");
	}
	
	/**
	 * Runs the selection and, for each account id, fills the shared fields in a fixed order. The
	 * order is customer, category, credit interest (account or group level), and then, only when a
	 * rate was found, status balances, accruals and the row. Each label reads fields set by the
	 * labels before it, so this order must be kept.
	 */
	protected int lbl_ACC_PROCESS_SUB() {
		// The classification column is every entered selection value joined with commas; a copy is
		// changed, so D.RANGE.AND.VALUE itself keeps its field marks. For example, USD and X give
		// USD,X.
		_l(221);set(_TEMP_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
		_l(222);CHANGE_STMT(jAtVariable.FM,",",_TEMP_RANGE_AND_VALUE,null,null,null);
		_l(223);set(_Y_CLASSIFICATION,_TEMP_RANGE_AND_VALUE);
		// EB.READLIST executes SEL.CMD and returns the ids in SEL.LIST, with NO.RECS and RET.CODE
		// beside them.
		_l(225);if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_RECS, _RET_CODE});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_RECS, _RET_CODE});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(227);do
		{ 
			_isContinue_ = false;
			// REMOVE takes the next id from SEL.LIST and sets RMV.ACPOS to the delimiter that
			// followed it, moving its own read position forward.
			_l(228);REMOVE(_RMV_AC_ID,_SEL_LIST,_RMV_ACPOS);
			// The loop ends only when both the id and the delimiter are empty, which is the end of
			// the list; an empty id inside the list still goes through the loop.
			_l(229);if (_isBreak_ ||  !boolVal(op_cat(_RMV_AC_ID,_RMV_ACPOS))) break;
			_l(230);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _RMV_AC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _RMV_AC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(231);set(_Y_ACCT_NO,_RMV_AC_ID);
			// Account record fields are read by position: 252 agency, 1 customer, 2 category, 8
			// currency, 21 condition group, 58 credit amount, and 87 the account-level credit
			// interest list.
			_l(232);set(_Y_AGENCY,get(_R_ACC,252,0,0));
			_l(233);set(_CUS_ID,get(_R_ACC,1,0,0));
			_l(234);set(_Y_CATEG,get(_R_ACC,2,0,0));
			_l(235);set(_Y_CCY,get(_R_ACC,8,0,0));
			_l(236);set(_Y_CDN_GRP,get(_R_ACC,21,0,0));
			_l(237);set(_Y_CR_AMT,get(_R_ACC,58,0,0));
			// Status comes from field 20 at the local field position found in INIT_VARIABLES.
			_l(238);set(_Y_AC_INACT,get(_R_ACC,20,_L_AC_STATUS1_POS,0));
			_l(239);set(_Y_AC_CREDIT_INT,"");
			_l(240);set(_Y_AC_CREDIT_INT,get(_R_ACC,87,0,0));
			_l(242,180);_Sys_PostGlobus = lbl_CUS_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(243,180);_Sys_PostGlobus = lbl_CTG_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			// Account-level credit interest entries take priority; an account without them gets
			// its rates from its condition group and currency instead.
			_l(245);if (boolVal(_Y_AC_CREDIT_INT)) {
				_l(246,180);_Sys_PostGlobus = lbl_AC_CR_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			else {
				_l(247);
				_l(248,180);_Sys_PostGlobus = lbl_GP_CRD_INT_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(249);
			// Both credit-interest labels reset Y.INT.RATE to 0 before reading, so an account with
			// no rate found here gets no row, and the previous account's rate never carries over.
			_l(251);if (boolVal(_Y_INT_RATE)) {
				_l(252,180);_Sys_PostGlobus = lbl_AC_INACT_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(253,180);_Sys_PostGlobus = lbl_ACCR_ACCT_CR_PROCESS
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(254,180);_Sys_PostGlobus = lbl_FINAL_ARRAY
();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(255);
			_l(257);
		}
		while(!(_isBreak_ ||  !_loop_));
// The flags are put back so the next do-while starts without a pending break or stop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(258,257);_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Reads the account's customer and takes a two-character region from its field 24. The region
	 * is the pair of characters just before the last seven for long values, and the first two
	 * otherwise.
	 */
	protected int lbl_CUS_PROCESS() {
		_l(265);set(_R_CUST,"");
		set(_CUS_ERR,"");
		_l(266);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUST, _F_CUSTOMER, _CUS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUST, _F_CUSTOMER, _CUS_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Field 24 is taken only when a customer record came back; otherwise Y.ACC.OFF keeps the
		// value it already held.
		_l(267);if (boolVal(_R_CUST)) {
			_l(268);set(_Y_ACC_OFF,get(_R_CUST,24,0,0));
		}
		_l(269);
		_l(270);set(_Y_REGI,_Y_ACC_OFF);
		_l(271);if (boolVal(_Y_ACC_OFF)) {
			// For a value of length 10 such as 1234567890, CNT1 is 2 and CNT2 is 3, so the region
			// is characters 3 and 4, 34. For length 8 or less, such as 12345678, it is the first
			// two characters, 12.
			_l(272);set(_Y_CNT,LEN(_Y_ACC_OFF));
			_l(273);if (boolVal(op_gt(_Y_CNT,8))) {
				_l(274);set(_Y_CNT1,op_sub(_Y_CNT,8));
				_l(275);set(_Y_CNT2,op_add(_Y_CNT1,1));
				_l(276);set(_Y_REGION,fGet(_Y_ACC_OFF,_Y_CNT2,2));
			}
			_l(277);
			_l(278);if (boolVal(op_le(_Y_CNT,8))) {
				_l(279);set(_Y_REGION,fGet(_Y_ACC_OFF,1,2));
			}
			_l(280);
		}
		_l(281);
		_l(282,257);_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Reads the category record of the account through CACHE.READ to get the text for the
	 * account-type column.
	 */
	protected int lbl_CTG_PROCESS() {
		_l(288);set(_R_CTG,"");
		set(_CTG_ERR,"");
		_l(289);if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY, _Y_CATEG, _R_CTG, _CTG_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _Y_CATEG, _R_CTG, _CTG_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Field 1 of the category record is used as the account type.
		_l(290);set(_Y_ACCOUNT_TYPE,get(_R_CTG,1,0,0));
		// Stars are removed because FINAL_ARRAY uses * as its column separator, and a star inside
		// the text would shift every later column.
		_l(291);set(_Y_ACCOUNT_TYPE,CHANGE(_Y_ACCOUNT_TYPE,"*",""));
		_l(292,257);_Sys_ReturnTo = -1; return -1;
	}
	


	/**
	 * Reads one ACCOUNT.CREDIT.INT record for each entry in the account's field 87 list and
	 * collects field 8 (rate) and field 3 (balance basis) from each record found.
	 */
	protected int lbl_AC_CR_PROCESS() {
		_l(299);set(_Y_INT_RATE,0);
		set(_Y_BAL_BASIS,"");
		set(_R_ACCOUNT_CREDIT_INT,"");
		set(_AC_CR_ERR,"");
		_l(300);do
		{ 
			_isContinue_ = false;
			// REMOVE moves through the credit interest list one entry at a time; the loop stops
			// when the entry and its delimiter are both empty.
			_l(301);REMOVE(_AC_CR_ID,_Y_AC_CREDIT_INT,_AC_CR_POS);
			_l(302);if (_isBreak_ ||  !boolVal(op_cat(_AC_CR_ID,_AC_CR_POS))) break;
			// The record key is the account number, a dash and the entry; account 1001 with entry
			// E gives 1001-E.
			_l(303);set(_Y_AC_CR_ID,op_cat(_Y_ACCT_NO,"-").concat(_AC_CR_ID));
			_l(304);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _Y_AC_CR_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _AC_CR_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT, _Y_AC_CR_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _AC_CR_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
			// An entry whose record is missing adds nothing to either list.
			_l(305);if (boolVal(_R_ACCOUNT_CREDIT_INT)) {
				// The first rate sets the list, and later ones are appended as new values, so
				// rates 2 and 3 give 2, value mark, 3. A first rate of 0 is false here, so the
				// next rate replaces it rather than following it.
				_l(306);if (boolVal(_Y_INT_RATE)) {
					_l(307);set(_Y_INT_RATE,1,-1,0,get(_R_ACCOUNT_CREDIT_INT,8,0,0));
				}
				else {
					_l(308);
					_l(309);set(_Y_INT_RATE,get(_R_ACCOUNT_CREDIT_INT,8,0,0));
				}
				_l(310);
				_l(311);if (boolVal(_Y_BAL_BASIS)) {
					_l(312);set(_Y_BAL_BASIS,1,-1,0,get(_R_ACCOUNT_CREDIT_INT,3,0,0));
				}
				else {
					_l(313);
					_l(314);set(_Y_BAL_BASIS,get(_R_ACCOUNT_CREDIT_INT,3,0,0));
				}
				_l(315);
			}
			_l(316);
			_l(317);
		}
		while(!(_isBreak_ ||  !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(318,257);_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Finds the group-level rates when the account has no credit interest entries of its own.
	 * GROUP.DATE, keyed by condition group and currency, lists the dates in field 4. Each date is
	 * then appended to the same key to read a GROUP.CREDIT.INT record.
	 */
	protected int lbl_GP_CRD_INT_PROCESS() {
		_l(325);set(_R_GROUP_CREDIT_INT,"");
		set(_GP_CR_ERR,"");
		set(_R_GROUP_DATE,"");
		set(_Y_DATE_ERR,"");
		// Group 1 in currency USD gives the key 1USD.
		_l(326);set(_Y_CDN_GROUP,op_cat(_Y_CDN_GRP,_Y_CCY));
		_l(327);if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_GROUP_DATE, _Y_CDN_GROUP, _R_GROUP_DATE, _Y_DATE_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_DATE, _Y_CDN_GROUP, _R_GROUP_DATE, _Y_DATE_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Field 4 of the group date record holds the list of entries used to build the credit
		// interest keys.
		_l(328);set(_Y_CRD_DATE,get(_R_GROUP_DATE,4,0,0));
		// The rate and basis are reset before the loop so values from an earlier account or from
		// AC_CR_PROCESS never mix in.
		_l(330);set(_Y_INT_RATE,0);
		set(_Y_BAL_BASIS,"");
		_l(331);do
		{ 
			_isContinue_ = false;
			// Each entry is taken in turn; the loop stops when the entry and its delimiter are
			// both empty.
			_l(332);REMOVE(_GP_CR_ID,_Y_CRD_DATE,_GP_CR_POS);
			_l(333);if (_isBreak_ ||  !boolVal(op_cat(_GP_CR_ID,_GP_CR_POS))) break;
			// Key 1USD with entry D becomes 1USDD.
			_l(334);set(_Y_GP_CR_ID,op_cat(_Y_CDN_GROUP,_GP_CR_ID));
			_l(335);if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _Y_GP_CR_ID, _R_GROUP_CREDIT_INT, _GP_CR_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_CREDIT_INT, _Y_GP_CR_ID, _R_GROUP_CREDIT_INT, _GP_CR_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
			// Same accumulation as in AC_CR_PROCESS: the first value sets the list and later
			// values are appended. Here the read result is not checked first, so a missing record
			// adds an empty value.
			_l(336);if (boolVal(_Y_INT_RATE)) {
				_l(337);set(_Y_INT_RATE,1,-1,0,get(_R_GROUP_CREDIT_INT,8,0,0));
			}
			else {
				_l(338);
				_l(339);set(_Y_INT_RATE,get(_R_GROUP_CREDIT_INT,8,0,0));
			}
			_l(340);
			_l(341);if (boolVal(_Y_BAL_BASIS)) {
				_l(342);set(_Y_BAL_BASIS,1,-1,0,get(_R_GROUP_CREDIT_INT,3,0,0));
			}
			else {
				_l(343);
				_l(344);set(_Y_BAL_BASIS,get(_R_GROUP_CREDIT_INT,3,0,0));
			}
			_l(345);
			_l(346);
		}
		while(!(_isBreak_ ||  !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(347,257);_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Puts the credit amount in the active or the inactive column, depending on the status read
	 * from the local field, and zeroes the other column.
	 */
	protected int lbl_AC_INACT_PROCESS() {
		// An ACTIVE or blank status counts as active: amount 500 gives active 500 and inactive 0,
		// while any other status gives active 0 and inactive 500.
		_l(354);if (boolVal(op_or(op_equal(_Y_AC_INACT,"ACTIVE"),op_equal(_Y_AC_INACT,"")))) {
			_l(355);set(_Y_ACT_ACCT,_Y_CR_AMT);
			_l(356);set(_Y_INACT_ACCT,0);
		}
		else {
			_l(357);
			_l(358);set(_Y_INACT_ACCT,_Y_CR_AMT);
			_l(359);set(_Y_ACT_ACCT,0);
		}
		_l(360);
		// An empty credit amount zeroes both columns, whatever the status.
		_l(362);if (boolVal(op_equal(_Y_CR_AMT,""))) {
			_l(363);set(_Y_INACT_ACCT,0);
			_l(364);set(_Y_ACT_ACCT,0);
		}
		_l(365);
		_l(366,257);_Sys_ReturnTo = -1; return -1;
		
	}
	

	/**
	 * Reads the ACCR.ACCT.CR record keyed by account number and fills the accrual columns: field 7
	 * interest paid, field 20 total, field 6 rate and field 3 month. With no record, the columns
	 * stay at the values this label sets first.
	 */
	protected int lbl_ACCR_ACCT_CR_PROCESS() {
		_l(372);set(_R_ACCR_ACCT_CR,"");
		set(_ACCT_CR_ERR,"");
		set(_Y_CAN_MONTH_INT,"");
		set(_Y_ACC_INT_PAY,0);
		set(_Y_TOT_INT_PAY,0);
		// The read error in ACCT.CR.ERR is not checked; a missing record is detected only by an
		// empty R.ACCR.ACCT.CR.
		_l(373);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCR_ACCT_CR, _Y_ACCT_NO, _R_ACCR_ACCT_CR, _F_ACCR_ACCT_CR, _ACCT_CR_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCR_ACCT_CR, _Y_ACCT_NO, _R_ACCR_ACCT_CR, _F_ACCR_ACCT_CR, _ACCT_CR_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}
		// Only an existing record changes the rate; otherwise the rate from the credit interest
		// labels is kept.
		_l(374);if (boolVal(_R_ACCR_ACCT_CR)) {
			_l(375);set(_Y_ACC_INT_PAY,get(_R_ACCR_ACCT_CR,7,0,0));
			_l(376);set(_Y_TOT_INT_PAY,get(_R_ACCR_ACCT_CR,20,0,0));
			// The accrual record's rate replaces the whole list collected from the credit interest
			// records.
			_l(377);set(_Y_INT_RATE,get(_R_ACCR_ACCT_CR,6,0,0));
			_l(378);if (boolVal(_Y_CAN_MONTH_INT)) {
				_l(379);set(_Y_CAN_MONTH_INT,1,-1,0,get(_R_ACCR_ACCT_CR,3,0,0));
			}
			else {
				_l(380);
				_l(381);set(_Y_CAN_MONTH_INT,get(_R_ACCR_ACCT_CR,3,0,0));
			}
			_l(382);
		}
		_l(383);
		_l(384,257);_Sys_ReturnTo = -1; return -1;
		
	}
	

	/**
	 * Formats the balance basis and appends one row for the current account. A row is written only
	 * once per account number, and only when there is a rate and at least one of the five amount
	 * or month fields is set.
	 */
	protected int lbl_FINAL_ARRAY() {
		// Only the first value of the collected basis list is shown.
		_l(391);set(_Y_BAL_BASIS,get(_Y_BAL_BASIS,1,1,0));
		// AVERAGE, DAILY and MINIMUM are turned into their output labels, and any other basis is
		// written as it stands.
		_l(393);if (boolVal(op_equal(_Y_BAL_BASIS,"AVERAGE"))) {
			_l(394);
			_l(395);set(_Y_BAL_BASIS,"PROMEDIO");
		}
		else if (boolVal(op_equal(_Y_BAL_BASIS,"DAILY"))) {
			_l(396);
			_l(397);set(_Y_BAL_BASIS,"DIARIO");
		}
		else if (boolVal(op_equal(_Y_BAL_BASIS,"MINIMUM"))) {
			_l(398);
			_l(399);set(_Y_BAL_BASIS,"MINIMO");
		}
		_l(400);
		// LOCATE searches the list of written accounts; case 1 is the not-found case, so an
		// account already written is skipped.
		_l(402);switch (LOCATE(_Y_ACCT_NO,_Y_PROCESSED_AC,_Y_ACCT_NO_POS,2)) {
case 1:
				// All five of active, inactive, interest paid, month and total being zero or empty
				// means no row, even when a rate exists.
				_l(403);if (boolVal(op_and(_Y_INT_RATE,op_or(op_or(op_or(op_or(_Y_ACT_ACCT,_Y_INACT_ACCT),_Y_ACC_INT_PAY),_Y_CAN_MONTH_INT),_Y_TOT_INT_PAY)))) {
					// Appended as a new field with 15 star-separated columns: closing month,
					// agency, region, account type, account number, currency, rate, basis, active,
					// inactive, interest paid, month, total, classification and company name.
					// Several rates appear in one column, joined by value marks.
					_l(404);set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_CLOSE_MONTH,"*").concat(_Y_AGENCY).concat("*").concat(_Y_REGION).concat("*").concat(_Y_ACCOUNT_TYPE).concat("*").concat(_Y_ACCT_NO).concat("*").concat(_Y_CCY).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_BAL_BASIS).concat("*").concat(_Y_ACT_ACCT).concat("*").concat(_Y_INACT_ACCT).concat("*").concat(_Y_ACC_INT_PAY).concat("*").concat(_Y_CAN_MONTH_INT).concat("*").concat(_Y_TOT_INT_PAY).concat("*").concat(_Y_CLASSIFICATION).concat("*").concat(_Y_COM_NAME));
					// The account is recorded only after its row is written, so the duplicate
					// check matches the rows actually written.
					_l(405);set(_Y_PROCESSED_AC,-1,0,0,_Y_ACCT_NO);
				}
				_l(406);
				break;
default:
break;
} /*switch*/
;
		_l(407);
		_l(409,257);_Sys_ReturnTo = -1; return -1;
		
	}
	
	/**
	 * Entry point taking exactly one argument. Each time a run ends with NeedRestartException, the
	 * restart is signalled, the flag is cleared and all variables are rebuilt by create before
	 * invoke runs again. It loops until a run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... _array) {
		// Any other argument count fails before any state is touched.
		if (_array.length != 1) 
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.ACCOUNT.ACCURED.INT has 1 arguments ");
		while(true) {
			try {
				 return invoke(_array[0]);
			} catch(NeedRestartException restart) {
				// The restart hook receives the current Y.FINAL.ARRAY as its parameter list, as in
				// invokeStart and invokeStop.
				invokeRestart("REDO_NOF_ACCOUNT_ACCURED_INT_cl", false, new jVar[] { _Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one. A cached instance is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// The cache holds an instance only after stack has stored it at the end of a run.
		inst = (jRunTime)session.getRuntimeCache("REDO_NOF_ACCOUNT_ACCURED_INT_cl");
		if (inst == null) {
			inst = new REDO_NOF_ACCOUNT_ACCURED_INT_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Stores this instance in the session cache; when that succeeds, the next init only resets the
	 * variables instead of creating them.
	 */
	public void stack(REDO_NOF_ACCOUNT_ACCURED_INT_cl _inst) {
	    if (session.setRuntimeCache("REDO_NOF_ACCOUNT_ACCURED_INT_cl", _inst))
            _NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine once for the given array. Precision is saved first because
	 * INSERT__I__COMMON changes it. A catchable error is held until release, invokeStop, the
	 * precision restore and stack have all run, and is then thrown.
	 */
	public jVar invoke(Object _data) {
		_Y_FINAL_ARRAY = toVarNoCache(_data);
		// The session precision is read before main, since main sets it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_NOF_ACCOUNT_ACCURED_INT_cl", false, new jVar[] { _Y_FINAL_ARRAY});

		int _result = 0;
		JBCCatchableException _error = null;
		try {
			_result = main();
		} catch (JBCCatchableException error) {
			try {
				// The error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; an error raised inside the catch label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = error;
				}
			} catch (JBCCatchableException error3) {
					_error = error3;
			}
		}
		
		// A positive result names a label to run through CB; zero and negative results go to
		// check.
		if (_result > 0) {
			CB(_result);
		
		} else {
			check(_result);

		}
		// The jVars are released before invokeStop, which still receives Y.FINAL.ARRAY; that
		// parameter is not among the variables release frees.
		release();
		invokeStop("REDO_NOF_ACCOUNT_ACCURED_INT_cl", false, new jVar[] { _Y_FINAL_ARRAY});
		session.setPrecision(precision);
		// Caching happens on every run, including one that ended in an error, so INSTANCE hands
		// back this object next time.
		stack(this);
		// Rethrown only after cleanup, so the cache and precision are the same whether or not the
		// run failed.
		if (_error!=null) {
			throw _error;
		}
		return _Sys_RetRoutine; 
	}
	
	

	

	
	public String getBASICName() {
		return "REDO.NOF.ACCOUNT.ACCURED.INT";
	}
	
	
	public static String getBASICNameStatic() {
		return "REDO.NOF.ACCOUNT.ACCURED.INT";
	}
	
	
	public int getNbLines() {
		return 270;
	}
	
	public static int getNbLinesStatic() {
		return 270;
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Builds the 102 debug names once; each has its kind in parentheses, either jVar or Common
	 * with its common block and index.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[102];
			_varList_[0]="AC.CR.ERR(jVar)";
			_varList_[1]="AC.CR.ID(jVar)";
			_varList_[2]="AC.CR.POS(jVar)";
			_varList_[3]="ACC.ERR(jVar)";
			_varList_[4]="ACCT.CR.ERR(jVar)";
			_varList_[5]="CLO.POS(jVar)";
			_varList_[6]="CTG.ERR(jVar)";
			_varList_[7]="CUS.ERR(jVar)";
			_varList_[8]="CUS.ID(jVar)";
			_varList_[9]="D.FIELDS(Common:ENQ:114)";
			_varList_[10]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[11]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[12]="F.ACCOUNT(jVar)";
			_varList_[13]="F.ACCOUNT.CLASS(jVar)";
			_varList_[14]="F.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[15]="F.ACCR.ACCT.CR(jVar)";
			_varList_[16]="F.CATEGORY(jVar)";
			_varList_[17]="F.CUSTOMER(jVar)";
			_varList_[18]="F.GROUP.CREDIT.INT(jVar)";
			_varList_[19]="F.GROUP.DATE(jVar)";
			_varList_[20]="FN.ACCOUNT(jVar)";
			_varList_[21]="FN.ACCOUNT.CLASS(jVar)";
			_varList_[22]="FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[23]="FN.ACCR.ACCT.CR(jVar)";
			_varList_[24]="FN.CATEGORY(jVar)";
			_varList_[25]="FN.CUSTOMER(jVar)";
			_varList_[26]="FN.GROUP.CREDIT.INT(jVar)";
			_varList_[27]="FN.GROUP.DATE(jVar)";
			_varList_[28]="GP.CR.ERR(jVar)";
			_varList_[29]="GP.CR.ID(jVar)";
			_varList_[30]="GP.CR.POS(jVar)";
			_varList_[31]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[32]="L.AC.STATUS1.POS(jVar)";
			_varList_[33]="LOCAL.REF.POS(jVar)";
			_varList_[34]="LREF.APP(jVar)";
			_varList_[35]="LREF.FIELDS(jVar)";
			_varList_[36]="NO.RECS(jVar)";
			_varList_[37]="PASSED.CHAR(jVar)";
			_varList_[38]="PASSED.NO(jVar)";
			_varList_[39]="R.AC.CLASS(jVar)";
			_varList_[40]="R.ACC(jVar)";
			_varList_[41]="R.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[42]="R.ACCR.ACCT.CR(jVar)";
			_varList_[43]="R.CTG(jVar)";
			_varList_[44]="R.CUST(jVar)";
			_varList_[45]="R.GROUP.CREDIT.INT(jVar)";
			_varList_[46]="R.GROUP.DATE(jVar)";
			_varList_[47]="RET.CODE(jVar)";
			_varList_[48]="RMV.AC.ID(jVar)";
			_varList_[49]="RMV.ACPOS(jVar)";
			_varList_[50]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51]="SEL.CMD(jVar)";
			_varList_[52]="SEL.LIST(jVar)";
			_varList_[53]="TDATE(jVar)";
			_varList_[54]="TEMP.RANGE.AND.VALUE(jVar)";
			_varList_[55]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56]="TTDATE(jVar)";
			_varList_[57]="Y.AC.AG.POS(jVar)";
			_varList_[58]="Y.AC.CCY.POS(jVar)";
			_varList_[59]="Y.AC.CLASS.ID(jVar)";
			_varList_[60]="Y.AC.CR.ID(jVar)";
			_varList_[61]="Y.AC.CREDIT.INT(jVar)";
			_varList_[62]="Y.AC.INACT(jVar)";
			_varList_[63]="Y.AC.TY.POS(jVar)";
			_varList_[64]="Y.AC.TYPE(jVar)";
			_varList_[65]="Y.AC.TYPE.OPERAND(jVar)";
			_varList_[66]="Y.ACC.INT.PAY(jVar)";
			_varList_[67]="Y.ACC.OFF(jVar)";
			_varList_[68]="Y.ACCOUNT.TYPE(jVar)";
			_varList_[69]="Y.ACCT.NO(jVar)";
			_varList_[70]="Y.ACCT.NO.POS(jVar)";
			_varList_[71]="Y.ACT.ACCT(jVar)";
			_varList_[72]="Y.AG.TYPE(jVar)";
			_varList_[73]="Y.AG.TYPE.OPERAND(jVar)";
			_varList_[74]="Y.AGENCY(jVar)";
			_varList_[75]="Y.BAL.BASIS(jVar)";
			_varList_[76]="Y.CAN.MONTH.INT(jVar)";
			_varList_[77]="Y.CATEG(jVar)";
			_varList_[78]="Y.CCY(jVar)";
			_varList_[79]="Y.CCY.TYPE(jVar)";
			_varList_[80]="Y.CCY.TYPE.OPERAND(jVar)";
			_varList_[81]="Y.CDN.GROUP(jVar)";
			_varList_[82]="Y.CDN.GRP(jVar)";
			_varList_[83]="Y.CLASSIFICATION(jVar)";
			_varList_[84]="Y.CLOSE.MONTH(jVar)";
			_varList_[85]="Y.CNT(jVar)";
			_varList_[86]="Y.CNT1(jVar)";
			_varList_[87]="Y.CNT2(jVar)";
			_varList_[88]="Y.COM.NAME(jVar)";
			_varList_[89]="Y.CR.AMT(jVar)";
			_varList_[90]="Y.CRD.DATE(jVar)";
			_varList_[91]="Y.DATE.ERR(jVar)";
			_varList_[92]="Y.FINAL.ARRAY(jVar)";
			_varList_[93]="Y.GP.CR.ID(jVar)";
			_varList_[94]="Y.INACT.ACCT(jVar)";
			_varList_[95]="Y.INT.RATE(jVar)";
			_varList_[96]="Y.PROCESSED.AC(jVar)";
			_varList_[97]="Y.READ.ERR(jVar)";
			_varList_[98]="Y.REGI(jVar)";
			_varList_[99]="Y.REGION(jVar)";
			_varList_[100]="Y.SAV.CAT.LIST(jVar)";
			_varList_[101]="Y.TOT.INT.PAY(jVar)";
		}
		return _varList_;
		}
	
	/**
	 * Returns a field's value as text for a name such as Y.CCY(jVar). The part in parentheses is
	 * split off, and the rest is mapped to a field name by jSystem.convertNameVar. That field is
	 * looked up in this class, then in the superclass.
	 */
	public String getVarValue(String name) {
		String className = "jVar";
		// A name without parentheses is used whole and keeps the jVar default kind.
		int idParen = name.lastIndexOf("(");
		if (idParen > 0) {
			className = name.substring(idParen + 1, name.length() - 1);
			name = name.substring(0, idParen);
		}
		String attributeName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			String type = "unknow";
			Field field = null;
			try {
				// The declared field type decides the conversion: long, String, or otherwise a
				// jVar printed with toExternalString.
				field = cls.getDeclaredField(attributeName);
				type = field.getType().getName();
				}
			catch(NoSuchFieldException e) {
				// Fields inherited from jRunTime are looked up one level up; a field missing from
				// both classes lands in the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(attributeName);
				type = field.getType().getName();
			}
			// Each conversion is tried in turn; any failure falls through to the N/A result.
			if (type.equals( "long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals( "String"))
				return (String) field.get(this);
			else if (!type.equals( "unknow")) 
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
					return (String) field.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee) {
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		// N/A covers unknown names, unreadable fields and failed conversions alike.
		return "N/A";
	}
	
	/**
	 * Sets a field from text for a name such as Y.CCY(jVar). The kind in parentheses, not the
	 * field's type, picks the conversion: long parses the text, String stores it as is, and
	 * anything else calls set on the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		String className = "jVar";
		int idParen = name.lastIndexOf("(");
		if (idParen > 0) {
			className = name.substring(idParen + 1, name.length() - 1);
			name = name.substring(0, idParen);
		}
		String attributeName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(attributeName);
				}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			// A long kind with non-numeric text throws inside Long.parseLong, which ends in the
			// failure result.
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
		}
		// Returned for an unknown name, a conversion error or a null jVar field.
		return "! Failure !";
	}
	
	 
	public int INSERT__I__F_CATEGORY() {
		return 0;}
	public int INSERT__I__F_GROUP_DATE() {
		return 0;}
	public int INSERT__I__F_ACCOUNT() {
		return 0;}
	public int INSERT__I__F_COMPANY() {
		return 0;}
	/**
	 * Binds the three enquiry selection lists from the ENQ common once per instance; a field
	 * already bound is left as is.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null)
		_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null)
		_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null)
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;}
	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
		return 0;}
	public int INSERT__I__F_GROUP_CREDIT_INT() {
		return 0;}
	/**
	 * Binds ID.NEW, TODAY and RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR on every
	 * call, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_TODAY == null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// session's earlier precision after the run.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;}
	public int INSERT__I__F_ACCR_ACCT_CR() {
		return 0;}
	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;}
	public int INSERT__I__F_CUSTOMER() {
		return 0;}
	public int INSERT__I__EQUATE() {
		return 0;}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
		 	create();
		else
			reset();
	}

	/**
	 * Returns one component per session, reusing the field, then the session cache, and stores a
	 * new component in the cache if neither has one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// The cache is keyed by the package name, so all routines in the same session share one
		// component.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	



	private String[] _componentList_ = null;
	
	/**
	 * Lazily builds the component name list once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;	
	}
	
  	/**
  	 * Gives every working variable a fresh jVar from the factory. Y.FINAL.ARRAY is not created
  	 * here, because invoke binds it from the caller's argument.
  	 */
  	public void create() {
		_PASSED_CHAR =   jVarFactory.get();
		_Y_INACT_ACCT =   jVarFactory.get();
		_F_CATEGORY =   jVarFactory.get();
		_Y_READ_ERR =   jVarFactory.get();
		_Y_AG_TYPE =   jVarFactory.get();
		_Y_ACC_OFF =   jVarFactory.get();
		_Y_AC_CREDIT_INT =   jVarFactory.get();
		_SEL_CMD =   jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT =   jVarFactory.get();
		_LREF_FIELDS =   jVarFactory.get();
		_FN_ACCOUNT =   jVarFactory.get();
		_TDATE =   jVarFactory.get();
		_Y_GP_CR_ID =   jVarFactory.get();
		_Y_CCY_TYPE_OPERAND =   jVarFactory.get();
		_Y_ACCT_NO =   jVarFactory.get();
		_Y_REGI =   jVarFactory.get();
		_ACC_ERR =   jVarFactory.get();
		_FN_GROUP_DATE =   jVarFactory.get();
		_Y_DATE_ERR =   jVarFactory.get();
		_Y_INT_RATE =   jVarFactory.get();
		_CUS_ID =   jVarFactory.get();
		_Y_PROCESSED_AC =   jVarFactory.get();
		_Y_CATEG =   jVarFactory.get();
		_Y_CDN_GRP =   jVarFactory.get();
		_R_CUST =   jVarFactory.get();
		_Y_CCY_TYPE =   jVarFactory.get();
		_Y_AC_CCY_POS =   jVarFactory.get();
		_R_CTG =   jVarFactory.get();
		_SEL_LIST =   jVarFactory.get();
		_Y_ACT_ACCT =   jVarFactory.get();
		_LREF_APP =   jVarFactory.get();
		_Y_AC_TY_POS =   jVarFactory.get();
		_Y_CRD_DATE =   jVarFactory.get();
		_Y_ACCT_NO_POS =   jVarFactory.get();
		_FN_ACCOUNT_CLASS =   jVarFactory.get();
		_F_ACCR_ACCT_CR =   jVarFactory.get();
		_GP_CR_ERR =   jVarFactory.get();
		_Y_AC_INACT =   jVarFactory.get();
		_Y_AC_CLASS_ID =   jVarFactory.get();
		_Y_CCY =   jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT =   jVarFactory.get();
		_AC_CR_ERR =   jVarFactory.get();
		_R_ACCOUNT_CREDIT_INT =   jVarFactory.get();
		_R_ACC =   jVarFactory.get();
		_AC_CR_ID =   jVarFactory.get();
		_LOCAL_REF_POS =   jVarFactory.get();
		_TTDATE =   jVarFactory.get();
		_Y_CDN_GROUP =   jVarFactory.get();
		_R_GROUP_CREDIT_INT =   jVarFactory.get();
		_Y_TOT_INT_PAY =   jVarFactory.get();
		_F_ACCOUNT_CLASS =   jVarFactory.get();
		_F_ACCOUNT =   jVarFactory.get();
		_Y_ACC_INT_PAY =   jVarFactory.get();
		_PASSED_NO =   jVarFactory.get();
		_GP_CR_ID =   jVarFactory.get();
		_Y_CAN_MONTH_INT =   jVarFactory.get();
		_FN_ACCR_ACCT_CR =   jVarFactory.get();
		_Y_AG_TYPE_OPERAND =   jVarFactory.get();
		_Y_AC_TYPE =   jVarFactory.get();
		_Y_REGION =   jVarFactory.get();
		_TEMP_RANGE_AND_VALUE =   jVarFactory.get();
		_L_AC_STATUS1_POS =   jVarFactory.get();
		_GP_CR_POS =   jVarFactory.get();
		_F_GROUP_DATE =   jVarFactory.get();
		_FN_GROUP_CREDIT_INT =   jVarFactory.get();
		_Y_CLOSE_MONTH =   jVarFactory.get();
		_RET_CODE =   jVarFactory.get();
		_NO_RECS =   jVarFactory.get();
		_AC_CR_POS =   jVarFactory.get();
		_F_CUSTOMER =   jVarFactory.get();
		_Y_AC_TYPE_OPERAND =   jVarFactory.get();
		_FN_CATEGORY =   jVarFactory.get();
		_Y_COM_NAME =   jVarFactory.get();
		_FN_CUSTOMER =   jVarFactory.get();
		_Y_AGENCY =   jVarFactory.get();
		_RMV_AC_ID =   jVarFactory.get();
		_Y_SAV_CAT_LIST =   jVarFactory.get();
		_ACCT_CR_ERR =   jVarFactory.get();
		_CLO_POS =   jVarFactory.get();
		_R_AC_CLASS =   jVarFactory.get();
		_Y_CLASSIFICATION =   jVarFactory.get();
		_F_GROUP_CREDIT_INT =   jVarFactory.get();
		_R_GROUP_DATE =   jVarFactory.get();
		_Y_AC_AG_POS =   jVarFactory.get();
		_CTG_ERR =   jVarFactory.get();
		_Y_BAL_BASIS =   jVarFactory.get();
		_CUS_ERR =   jVarFactory.get();
		_Y_CNT2 =   jVarFactory.get();
		_Y_CNT1 =   jVarFactory.get();
		_RMV_ACPOS =   jVarFactory.get();
		_Y_CNT =   jVarFactory.get();
		_R_ACCR_ACCT_CR =   jVarFactory.get();
		_Y_AC_CR_ID =   jVarFactory.get();
		_Y_CR_AMT =   jVarFactory.get();
		_Y_ACCOUNT_TYPE =   jVarFactory.get();
		
	}
	/**
	 * Clears the existing jVars for a reused instance instead of allocating new ones;
	 * Y.FINAL.ARRAY is left as it is.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INACT_ACCT.reset();
		_F_CATEGORY.reset();
		_Y_READ_ERR.reset();
		_Y_AG_TYPE.reset();
		_Y_ACC_OFF.reset();
		_Y_AC_CREDIT_INT.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_TDATE.reset();
		_Y_GP_CR_ID.reset();
		_Y_CCY_TYPE_OPERAND.reset();
		_Y_ACCT_NO.reset();
		_Y_REGI.reset();
		_ACC_ERR.reset();
		_FN_GROUP_DATE.reset();
		_Y_DATE_ERR.reset();
		_Y_INT_RATE.reset();
		_CUS_ID.reset();
		_Y_PROCESSED_AC.reset();
		_Y_CATEG.reset();
		_Y_CDN_GRP.reset();
		_R_CUST.reset();
		_Y_CCY_TYPE.reset();
		_Y_AC_CCY_POS.reset();
		_R_CTG.reset();
		_SEL_LIST.reset();
		_Y_ACT_ACCT.reset();
		_LREF_APP.reset();
		_Y_AC_TY_POS.reset();
		_Y_CRD_DATE.reset();
		_Y_ACCT_NO_POS.reset();
		_FN_ACCOUNT_CLASS.reset();
		_F_ACCR_ACCT_CR.reset();
		_GP_CR_ERR.reset();
		_Y_AC_INACT.reset();
		_Y_AC_CLASS_ID.reset();
		_Y_CCY.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_AC_CR_ERR.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_R_ACC.reset();
		_AC_CR_ID.reset();
		_LOCAL_REF_POS.reset();
		_TTDATE.reset();
		_Y_CDN_GROUP.reset();
		_R_GROUP_CREDIT_INT.reset();
		_Y_TOT_INT_PAY.reset();
		_F_ACCOUNT_CLASS.reset();
		_F_ACCOUNT.reset();
		_Y_ACC_INT_PAY.reset();
		_PASSED_NO.reset();
		_GP_CR_ID.reset();
		_Y_CAN_MONTH_INT.reset();
		_FN_ACCR_ACCT_CR.reset();
		_Y_AG_TYPE_OPERAND.reset();
		_Y_AC_TYPE.reset();
		_Y_REGION.reset();
		_TEMP_RANGE_AND_VALUE.reset();
		_L_AC_STATUS1_POS.reset();
		_GP_CR_POS.reset();
		_F_GROUP_DATE.reset();
		_FN_GROUP_CREDIT_INT.reset();
		_Y_CLOSE_MONTH.reset();
		_RET_CODE.reset();
		_NO_RECS.reset();
		_AC_CR_POS.reset();
		_F_CUSTOMER.reset();
		_Y_AC_TYPE_OPERAND.reset();
		_FN_CATEGORY.reset();
		_Y_COM_NAME.reset();
		_FN_CUSTOMER.reset();
		_Y_AGENCY.reset();
		_RMV_AC_ID.reset();
		_Y_SAV_CAT_LIST.reset();
		_ACCT_CR_ERR.reset();
		_CLO_POS.reset();
		_R_AC_CLASS.reset();
		_Y_CLASSIFICATION.reset();
		_F_GROUP_CREDIT_INT.reset();
		_R_GROUP_DATE.reset();
		_Y_AC_AG_POS.reset();
		_CTG_ERR.reset();
		_Y_BAL_BASIS.reset();
		_CUS_ERR.reset();
		_Y_CNT2.reset();
		_Y_CNT1.reset();
		_RMV_ACPOS.reset();
		_Y_CNT.reset();
		_R_ACCR_ACCT_CR.reset();
		_Y_AC_CR_ID.reset();
		_Y_CR_AMT.reset();
		_Y_ACCOUNT_TYPE.reset();
		
	}
	/**
	 * Clears the file variable and every jVar, including Y.FINAL.ARRAY, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INACT_ACCT.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_READ_ERR.CLEAR();
		_Y_AG_TYPE.CLEAR();
		_Y_ACC_OFF.CLEAR();
		_Y_AC_CREDIT_INT.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TDATE.CLEAR();
		_Y_GP_CR_ID.CLEAR();
		_Y_CCY_TYPE_OPERAND.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_REGI.CLEAR();
		_ACC_ERR.CLEAR();
		_FN_GROUP_DATE.CLEAR();
		_Y_DATE_ERR.CLEAR();
		_Y_INT_RATE.CLEAR();
		_CUS_ID.CLEAR();
		_Y_PROCESSED_AC.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_CDN_GRP.CLEAR();
		_R_CUST.CLEAR();
		_Y_CCY_TYPE.CLEAR();
		_Y_AC_CCY_POS.CLEAR();
		_R_CTG.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ACT_ACCT.CLEAR();
		_LREF_APP.CLEAR();
		_Y_AC_TY_POS.CLEAR();
		_Y_CRD_DATE.CLEAR();
		_Y_ACCT_NO_POS.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_F_ACCR_ACCT_CR.CLEAR();
		_GP_CR_ERR.CLEAR();
		_Y_AC_INACT.CLEAR();
		_Y_AC_CLASS_ID.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CCY.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_AC_CR_ERR.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_R_ACC.CLEAR();
		_AC_CR_ID.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_TTDATE.CLEAR();
		_Y_CDN_GROUP.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_Y_TOT_INT_PAY.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ACC_INT_PAY.CLEAR();
		_PASSED_NO.CLEAR();
		_GP_CR_ID.CLEAR();
		_Y_CAN_MONTH_INT.CLEAR();
		_FN_ACCR_ACCT_CR.CLEAR();
		_Y_AG_TYPE_OPERAND.CLEAR();
		_Y_AC_TYPE.CLEAR();
		_Y_REGION.CLEAR();
		_TEMP_RANGE_AND_VALUE.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_GP_CR_POS.CLEAR();
		_F_GROUP_DATE.CLEAR();
		_FN_GROUP_CREDIT_INT.CLEAR();
		_Y_CLOSE_MONTH.CLEAR();
		_RET_CODE.CLEAR();
		_NO_RECS.CLEAR();
		_AC_CR_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_AC_TYPE_OPERAND.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_COM_NAME.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_AGENCY.CLEAR();
		_RMV_AC_ID.CLEAR();
		_Y_SAV_CAT_LIST.CLEAR();
		_ACCT_CR_ERR.CLEAR();
		_CLO_POS.CLEAR();
		_R_AC_CLASS.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_F_GROUP_CREDIT_INT.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_Y_AC_AG_POS.CLEAR();
		_CTG_ERR.CLEAR();
		_Y_BAL_BASIS.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_CNT2.CLEAR();
		_Y_CNT1.CLEAR();
		_RMV_ACPOS.CLEAR();
		_Y_CNT.CLEAR();
		_R_ACCR_ACCT_CR.CLEAR();
		_Y_AC_CR_ID.CLEAR();
		_Y_CR_AMT.CLEAR();
		_Y_ACCOUNT_TYPE.CLEAR();
		
	}
	/**
	 * Gives each working jVar back after a run; Y.FINAL.ARRAY belongs to the caller and is not
	 * released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_INACT_ACCT.release();
		_F_CATEGORY.release();
		_Y_READ_ERR.release();
		_Y_AG_TYPE.release();
		_Y_ACC_OFF.release();
		_Y_AC_CREDIT_INT.release();
		_SEL_CMD.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_TDATE.release();
		_Y_GP_CR_ID.release();
		_Y_CCY_TYPE_OPERAND.release();
		_Y_ACCT_NO.release();
		_Y_REGI.release();
		_ACC_ERR.release();
		_FN_GROUP_DATE.release();
		_Y_DATE_ERR.release();
		_Y_INT_RATE.release();
		_CUS_ID.release();
		_Y_PROCESSED_AC.release();
		_Y_CATEG.release();
		_Y_CDN_GRP.release();
		_R_CUST.release();
		_Y_CCY_TYPE.release();
		_Y_AC_CCY_POS.release();
		_R_CTG.release();
		_SEL_LIST.release();
		_Y_ACT_ACCT.release();
		_LREF_APP.release();
		_Y_AC_TY_POS.release();
		_Y_CRD_DATE.release();
		_Y_ACCT_NO_POS.release();
		_FN_ACCOUNT_CLASS.release();
		_F_ACCR_ACCT_CR.release();
		_GP_CR_ERR.release();
		_Y_AC_INACT.release();
		_Y_AC_CLASS_ID.release();
		_Y_CCY.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_AC_CR_ERR.release();
		_R_ACCOUNT_CREDIT_INT.release();
		_R_ACC.release();
		_AC_CR_ID.release();
		_LOCAL_REF_POS.release();
		_TTDATE.release();
		_Y_CDN_GROUP.release();
		_R_GROUP_CREDIT_INT.release();
		_Y_TOT_INT_PAY.release();
		_F_ACCOUNT_CLASS.release();
		_F_ACCOUNT.release();
		_Y_ACC_INT_PAY.release();
		_PASSED_NO.release();
		_GP_CR_ID.release();
		_Y_CAN_MONTH_INT.release();
		_FN_ACCR_ACCT_CR.release();
		_Y_AG_TYPE_OPERAND.release();
		_Y_AC_TYPE.release();
		_Y_REGION.release();
		_TEMP_RANGE_AND_VALUE.release();
		_L_AC_STATUS1_POS.release();
		_GP_CR_POS.release();
		_F_GROUP_DATE.release();
		_FN_GROUP_CREDIT_INT.release();
		_Y_CLOSE_MONTH.release();
		_RET_CODE.release();
		_NO_RECS.release();
		_AC_CR_POS.release();
		_F_CUSTOMER.release();
		_Y_AC_TYPE_OPERAND.release();
		_FN_CATEGORY.release();
		_Y_COM_NAME.release();
		_FN_CUSTOMER.release();
		_Y_AGENCY.release();
		_RMV_AC_ID.release();
		_Y_SAV_CAT_LIST.release();
		_ACCT_CR_ERR.release();
		_CLO_POS.release();
		_R_AC_CLASS.release();
		_Y_CLASSIFICATION.release();
		_F_GROUP_CREDIT_INT.release();
		_R_GROUP_DATE.release();
		_Y_AC_AG_POS.release();
		_CTG_ERR.release();
		_Y_BAL_BASIS.release();
		_CUS_ERR.release();
		_Y_CNT2.release();
		_Y_CNT1.release();
		_RMV_ACPOS.release();
		_Y_CNT.release();
		_R_ACCR_ACCT_CR.release();
		_Y_AC_CR_ID.release();
		_Y_CR_AMT.release();
		_Y_ACCOUNT_TYPE.release();
		
	}

	
	protected void GOSUB(int NextExecute) {
		 GOSUB(NextExecute,true);
	}
	
	/**
	 * Runs a label by number and passes its result to check. When UpdateStack is true the call
	 * stack is checked first, and a failure there sets the session state to -3 and skips the
	 * label. Only label 0 (main) is dispatched; any other number leaves the result at -1.
	 */
	protected void GOSUB(int NextExecute,boolean UpdateStack) {
		int _Sys_GosubReturn = -1;
		if (UpdateStack) {
			// checkCallStack receives a -gs: prefix with the label name from getLabelName.
			try {
				checkCallStack("-gs:"+getLabelName(NextExecute));
			} catch (Exception e) {
				session.setStateSubroutine(-3); // LABEL_EXIT
				NextExecute = -3;
				_Sys_GosubReturn = -3;
			}
		}
		// Main is the only label the switch runs; the others are called directly as methods.
		switch(NextExecute){
		case 0 : _Sys_GosubReturn = main();break;
		      
		}
		check(_Sys_GosubReturn);
		
	}
	
	/**
	 * Runs a label number without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int NextExecute) {
		GOSUB(NextExecute,false);
	}
	
	/**
	 * Maps label numbers to names for the call-stack entry; 0 and any unknown number give an empty
	 * name.
	 */
	private String getLabelName(int NextExecute) {
		if (NextExecute == lbl_ACC_PROCESS_SUB) return "ACC_PROCESS_SUB";
		if (NextExecute == lbl_AC_INACT_PROCESS) return "AC_INACT_PROCESS";
		if (NextExecute == lbl_INIT_VARIABLES) return "INIT_VARIABLES";
		if (NextExecute == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		if (NextExecute == lbl_ACCR_ACCT_CR_PROCESS) return "ACCR_ACCT_CR_PROCESS";
		if (NextExecute == lbl_CTG_PROCESS) return "CTG_PROCESS";
		if (NextExecute == lbl_AC_CR_PROCESS) return "AC_CR_PROCESS";
		if (NextExecute == lbl_GP_CRD_INT_PROCESS) return "GP_CRD_INT_PROCESS";
		if (NextExecute == lbl_CUS_PROCESS) return "CUS_PROCESS";
		if (NextExecute == lbl_OPEN_FILES) return "OPEN_FILES";
		if (NextExecute == lbl_ACC_PROCESS) return "ACC_PROCESS";
		return "";
	}
	
	private static String[] _paramList_ = null;
	
	/**
	 * The parameter name list is static and built on first use, so getParamListStatic shares the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL_ARRAY} ;
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that carry the hidden-field prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) sb.append(sFM);
				firstValue = false;
				// A field named with the prefix plus A_B is reported as A.B.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the hidden field for a structure name and joins its String array with field marks.
	 * Dots in the name become underscores to form the field name.
	 */
	public jVar getDataStructureFields(Object _dataStruct) {
		String key = _dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A name with no matching field throws inside getField and is caught, giving an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean firstValue = true;
				for(String value : values) {
					if (!firstValue) sb.append(sFM);
					firstValue = false;
					sb.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the five routines this class calls, in no particular order.
	 */
	public static String[] getDependenciesStatic() {
		String[] retList = new String[5];
		retList[0] ="EB.READLIST";
		retList[1] ="CACHE.READ";
		retList[2] ="OPF";
		retList[3] ="MULTI.GET.LOC.REF";
		retList[4] ="F.READ";
		return retList;
	}
	
	public String getPathFileNameBasic() {
		return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ACCOUNT.ACCURED.INT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ACCOUNT.ACCURED.INT.b";
	}
	
	public String getCompileInfo() {
		return "1701693179836\t04 Dec 2023 18:02:59\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693179836\t04 Dec 2023 18:02:59\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
