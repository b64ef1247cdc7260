/*
 * Builds an enquiry result that lists payment stop records. It reads the selection criteria from
 * the shared enquiry variables, builds a SELECT command over the payment stop file, then for each
 * selected record gathers the stop reasons, cheque ranges, statuses, dates, account officer and
 * account holder names. Each record becomes one '*'-delimited row appended to the single
 * parameter, the return array. Control runs main → INITIALISE → LOCATE_VALUES → FORM_SEL_ARR →
 * PROCESS, and PROCESS calls READ_PAY_STOP_TYPE, GET_STATUS_COND, GET_ACCOUNT_NAME and FORM_ARRAY
 * for each record. The label methods take no arguments and share all state through instance
 * fields. Each returns LABEL_NULL to continue, and any other code is passed straight back up the
 * call chain.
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
 * Runnable routine with exactly one parameter, the return array. The working variables are
 * instance fields so that every label method reads and writes the same values, and an instance is
 * cached per session and reused between calls.
 */
@SuppressWarnings({"ALL","RedundantThrows","UnusedAssignment","UnconditionalBreak","FoldInitializerAndIfCondition","UnusedUsingAssignment","JavaDoc","UnusedLabel"})
public class REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl extends jRunTime
{
	// Does no setup. The jVar fields are allocated by create(), which init() calls, so the fields
	// stay null until init has run.
	public REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl()
	{
	}

	// Filled lazily by getAPAP_REDOAPAP, which looks in the session component cache before
	// building a new one.
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
	// keepMoving wait loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control shared by every do-while below. _isBreak_ forces the next loop test to exit and
	// _loop_ keeps the loops running. Each loop puts them back to false/true/false after it exits,
	// so a nested or later loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack() manages to cache this instance. After that, init() calls reset() to
	// reuse the existing jVars instead of create() allocating new ones.
	private boolean _NeedInitialise_ = true;

	// Built on first use by getVarList and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Static, so it is shared by all instances; either getParamList or getParamListStatic fills it
	// the first time.
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;	/*Defined in file named I_COMMON*/
	public jVar _Y_BDY_TO_CHQ;	
	public jVar _F_PAYMENT_STOP;	
	// Bound to shared enquiry slot 114 by INSERT__I__ENQUIRY_COMMON. It holds the selection field
	// names that LOCATE searches.
	public jVar _D_FIELDS;	
	public jVar _R_DEPT_ACCT_OFFICER;	
	public jVar _SEL_CMD;	
	// Shared enquiry slot 116, read at the same position LOCATE found in D.FIELDS, so operands
	// line up with field names by index.
	public jVar _D_LOGICAL_OPERANDS;	
	public jVar _Y_SEL_LIST;	
	public jVar _FN_ACCOUNT;	
	public jVar _Y_AC_ERR;	
	public jVar _Y_INPUTTER;	
	public jVar _Y_CUS_NAME;	
	public jVar _Y_BDY_ACCT_OFFICER;	
	public jVar _Y_ACCT_OFFICER_ID;	
	public jVar _Y_REASON;	
	public jVar _PAYSP_TY_ERR;	
	public jVar _Y_AC_NO_OPERAND;	
	public jVar _Y_BDY_ACCT_NO;	
	public jVar _R_ACCOUNT;	
	public jVar _Y_PS_POS;	
	public jVar _Y_AMOUNT_FRM;	
	public jVar _Y_REASON_DES;	
	public jVar _APPL_ARRAY;	
	public jVar _Y_REASON_ID;	
	public jVar _R_CUSTOMER;	
	public jVar _Y_AC_NUMBER;	
	public jVar _FN_DEPT_ACCT_OFFICER;	
	public jVar _Y_STATUS_CNT;	
	public jVar _Y_CUS_NAMES;	
	public jVar _Y_BDY_AMT_FRM;	
	public jVar _FN_PAYMENT_STOP;	
	public jVar _ACTOFFICER_ERR;	
	public jVar _Y_PS_STATUS;	
	public jVar _F_DEPT_ACCT_OFFICER;	
	public jVar _Y_BDY_AGENCY;	
	// Primitive long, unlike the other variables. GET_ACCOUNT_NAME stores the NUM result of the
	// record id here, and a nonzero value picks the customer account path.
	public long _Y_ACT_ID;	
	public jVar _Y_BDY_INPUTTER;	
	public jVar _Y_BDY_ACCT_NAME;	
	public jVar _F_RELATION;	
	public jVar _Y_ACCOUNT_ID;	
	public jVar _Y_CHK_STATUS;	
	public jVar _FN_RELATION;	
	public jVar _Y_REASON_ARR;	
	public jVar _Y_RELATION_COUNT;	
	public jVar _Y_BDY_STOP_DATE;	
	// Shared enquiry slot 117, parallel by position to D.FIELDS. It is copied into
	// TEMP.RANGE.AND.VALUE to build the classification column.
	public jVar _D_RANGE_AND_VALUE;	
	// Local reference position of the customer type field, taken from FLD.POS<1,1>.
	// GET_ACCOUNT_NAME uses it as the value index inside customer field 179.
	public jVar _LOC_L_CU_TIPO_CL_POS;	
	public jVar _Y_STATUS;	
	public jVar _Y_REL_DESC;	
	public jVar _FN_PAYMENT_STOP_TYPE;	
	public jVar _Y_CLIENT_CODE;	
	public jVar _Y_PAYMENT_STOP_ID;	
	public jVar _RELATION_ID;	
	public jVar _F_ACCOUNT;	
	public jVar _Y_BDY_ISSU_DATE;	
	public jVar _R_PAYMENT_STOP_TYPE;	
	public jVar _PASSED_NO;	/*Defined in file named I_COMMON*/
	public jVar _FLD_ARRAY;	
	public jVar _Y_CNT_REASON;	
	public jVar _LOC_PS_EXP_DATE_POS;	
	public jVar _TEMP_RANGE_AND_VALUE;	
	public jVar _Y_SEL_CNT;	
	public jVar _R_PAYMENT_STOP;	
	public jVar _Y_AUTHORISER;	
	public jVar _RELATION_ER;	
	public jVar _FLD_POS;	
	public jVar _CUSTOMER_ID;	
	public jVar _Y_BDY_REASON;	
	public jVar _RUNNING_IN_JBASE;	
	public jVar _Y_STA_OPERAND;	
	public jVar _Y_BDY_AMT_TO;	
	public jVar _Y_BDY_EXP_DATE;	
	public jVar _Y_COUNT;	
	public jVar _F_CUSTOMER;	
	public jVar _Y_STATUS_INT;	
	public jVar _Y_AMOUNT;	
	// The routine's only parameter. FORM_ARRAY appends one row per payment stop record to it as a
	// new field.
	public jVar _Y_RETURN_ARRAY;	
	public jVar _Y_AC_NO_POS;	
	public jVar _Y_BDY_FRM_CHQ;	
	public jVar _FN_CUSTOMER;	
	public jVar _Y_AMT_POS;	
	public jVar _CUSTOMER_ER;	
	public jVar _Y_BDY_AUTHORIZER;	
	public jVar _F_PAYMENT_STOP_TYPE;	
	public jVar _Y_PS_ERR;	
	// All criteria values joined with commas. The same text ends every row, so every row of one
	// run carries the same classification.
	public jVar _Y_CLASSIFICATION;	
	public jVar _R_RELATION;	
	public jVar _Y_AMOUNT_TO;	
	public jVar _Y_CNTR;	
	public jVar _Y_AMT_OPERAND;	
	// Position of the stop status inside payment stop field 42. It is used both to show the
	// statuses and to filter them against Y.STATUS.
	public jVar _LOC_PS_STP_PMT_ST_POS;	
	public jVar _Y_BDY_PAYEE;	
	public jVar _Y_STA_POS;	
	public jVar _R_INT_ACCOUNT;	
	public jVar _Y_SEL_ERR;	
	public jVar _Y_BDY_STATUS;	
	public jVar _LOC_PS_ISSUE_DATE_POS;	

	// Negative codes are control signals rather than labels. LABEL_NULL means carry on normally,
	// and LABEL_EXIT means a called subroutine asked the routine to end.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Label numbers. getLabelName turns them into names for the call-stack check, and GOSUB
	// dispatches only main.
	protected final static int main = 0;
	protected final static int lbl_READ_CUSTOMER = 1;
	protected final static int lbl_READ_PAY_STOP_TYPE = 2;
	protected final static int lbl_GET_ACCOUNT_NAME = 3;
	protected final static int lbl_INITIALISE = 4;
	protected final static int lbl_LOCATE_VALUES = 5;
	protected final static int lbl_FORM_ARRAY = 6;
	protected final static int lbl_READ_ACCOUNT = 7;
	protected final static int lbl_READ_RELATION = 8;
	protected final static int lbl_FORM_SEL_ARR = 9;
	protected final static int lbl_READ_ACCT_OFF = 10;
	protected final static int lbl_PROCESS = 11;
	protected final static int lbl_GET_STATUS_COND = 12;

	/*
	 * Waits until stopMoving() is called
	 **/
	public void keepMoving() { 
		// The flag is set before the loop starts, so the call blocks, sleeping 200 ms per pass,
		// until another thread calls stopMoving.
		_inMove_ = true; 
		while (_inMove_) move(); 
	}
	
	/*
	 * Wait method
	 **/
	public void move() {
		// An interrupt is swallowed and does not end the wait. Only clearing _inMove_ stops
		// keepMoving.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	/*
	 * Ends the wait started by keepMoving()
	 **/
	public void stopMoving() { _inMove_ = false; }

	/**************
	* THE PROGRAM *
	**************/

	protected int main() {
		// The INSERT calls bind the shared variables and set numeric precision. They must come
		// first, because LOCATE_VALUES reads D.FIELDS and its parallel lists, which are null until
		// INSERT__I__ENQUIRY_COMMON binds them.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_PAYMENT_STOP();
		_l(43, true);
		INSERT__I__F_ACCOUNT();
		_l(44, true);
		INSERT__I__F_CUSTOMER();
		_l(45, true);
		INSERT__I__F_RELATION();
		_l(46, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(47, true);
		INSERT__I__F_PAYMENT_STOP_TYPE();
		_l(50, 181);
		// Each step returns LABEL_NULL when it completes normally. Any other value, such as
		// LABEL_EXIT after an external call, is returned at once so the later steps never run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_LOCATE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_FORM_SEL_ARR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Opens six files by passing a name and an emptied handle variable to OPF. It stops with
	// LABEL_EXIT if any open signals an exit. It then looks up four local reference field
	// positions and empties the criteria variables that FORM_SEL_ARR tests.
	protected int lbl_INITIALISE() {
		_l(59);
		set(_FN_PAYMENT_STOP, "F.PAYMENT.STOP");
		_l(60);
		set(_F_PAYMENT_STOP, "");
		_l(61);
		// Under a unit test session, a stub registered as OPF receives the same name and handle
		// pair, so the open can be replaced without changing this flow.
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PAYMENT_STOP,_F_PAYMENT_STOP});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PAYMENT_STOP,_F_PAYMENT_STOP});}
		// The session's subroutine state is checked after every external call. A LABEL_EXIT there
		// ends this label, and main then returns it too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(64);
		set(_F_ACCOUNT, "");
		_l(65);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(68);
		set(_F_CUSTOMER, "");
		_l(69);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(_FN_RELATION, "F.RELATION");
		_l(72);
		set(_F_RELATION, "");
		_l(73);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
		_l(76);
		set(_F_DEPT_ACCT_OFFICER, "");
		_l(77);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_FN_PAYMENT_STOP_TYPE, "F.PAYMENT.STOP.TYPE");
		_l(80);
		set(_F_PAYMENT_STOP_TYPE, "");
		_l(81);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PAYMENT_STOP_TYPE,_F_PAYMENT_STOP_TYPE});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PAYMENT_STOP_TYPE,_F_PAYMENT_STOP_TYPE});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_APPL_ARRAY, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("PAYMENT.STOP"));
		_l(84);
		set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.PS.ISSUE.DATE").concat(jAtVariable.VM).concat("L.PS.EXP.DATE").concat(jAtVariable.VM).concat("L.PS.STP.PMT.ST"));
		_l(85);
		set(_FLD_POS, "");
		_l(86);
		if(session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}
		else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));
		_l(88);
		set(_LOC_PS_ISSUE_DATE_POS, get(_FLD_POS, 2L, 1, 0));
		_l(89);
		set(_LOC_PS_EXP_DATE_POS, get(_FLD_POS, 2L, 2, 0));
		_l(90);
		set(_LOC_PS_STP_PMT_ST_POS, get(_FLD_POS, 2L, 3, 0));
		_l(92);
		set(_Y_RETURN_ARRAY, "");
		_l(93);
		set(_Y_CLIENT_CODE, "");
		_l(94);
		set(_Y_AC_NUMBER, "");
		_l(95);
		set(_Y_AMOUNT, "");
		_l(96);
		set(_Y_STATUS, "");
		_l(97, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// For each of three criterion names, LOCATE searches D.FIELDS and stores the position found.
	// The operand and value are then read from the parallel lists at that same position. A name
	// that is not found leaves its variables as INITIALISE set them.
	protected int lbl_LOCATE_VALUES() {
		_l(103);
		// LOCATE returns 0 when the name is found. The default branch covers "not found" and
		// leaves Y.AC.NUMBER empty.
		switch (LOCATE("ACCOUNT.NUMBER", _D_FIELDS, _Y_AC_NO_POS, 1))
		{
			case 0:
				_l(104);
				set(_Y_AC_NO_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_AC_NO_POS, 0, 0));
				_l(105);
				set(_Y_AC_NUMBER, get(_D_RANGE_AND_VALUE, _Y_AC_NO_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(106);

		_l(108);
		switch (LOCATE("AMOUNT", _D_FIELDS, _Y_AMT_POS, 1))
		{
			case 0:
				_l(109);
				set(_Y_AMT_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_AMT_POS, 0, 0));
				_l(110);
				set(_Y_AMOUNT, get(_D_RANGE_AND_VALUE, _Y_AMT_POS, 0, 0));
				_l(111);
				set(_Y_AMOUNT_FRM, FIELD(_Y_AMOUNT, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
				_l(112);
				set(_Y_AMOUNT_TO, FIELD(_Y_AMOUNT, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
				break;
			default:
				break;
		}
		_l(113);

		_l(115);
		switch (LOCATE("STATUS", _D_FIELDS, _Y_STA_POS, 1))
		{
			case 0:
				_l(116);
				set(_Y_STA_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_STA_POS, 0, 0));
				_l(117);
				set(_Y_STATUS, get(_D_RANGE_AND_VALUE, _Y_STA_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(118);

		_l(120);
		set(_TEMP_RANGE_AND_VALUE, _D_RANGE_AND_VALUE);
		_l(121);
		CHANGE_STMT(jAtVariable.FM, ",", _TEMP_RANGE_AND_VALUE, null, null, null);
		_l(123);
		set(_Y_CLASSIFICATION, _TEMP_RANGE_AND_VALUE);
		_l(125, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the SELECT text in SEL_CMD by adding one clause for each of account number, amount
	// and status, then runs PROCESS. Each user value goes through quoteSelValue before it is
	// joined into the command.
	protected int lbl_FORM_SEL_ARR() {
		_l(131);
		set(_SEL_CMD, op_cat("SELECT ", _FN_PAYMENT_STOP).concat(" WITH @ID"));
		_l(133);
		// With an account number, only that account's stop records are selected. Without one, the
		// clause instead requires a non-empty ACCOUNT.NUMBER.
		if (boolVal(op_ne(_Y_AC_NUMBER, ""))) {
			_l(134);
			_SEL_CMD.concat("  AND ACCOUNT.NUMBER EQ ").concat(quoteSelValue(_Y_AC_NUMBER));
		}
		else {
			_l(135);
			_l(136);
			if (boolVal(op_equal(_Y_AC_NUMBER, ""))) {
				_l(137);
				_SEL_CMD.concat(" AND ACCOUNT.NUMBER NE '' ");
			}
			_l(138);
		}
		_l(139);
		_l(141);
		// Both bounds come from the two subvalues split in LOCATE_VALUES. For example, 100 and 500
		// add AND AMOUNT.FROM GE "100" AND AMOUNT.TO LE "500". Without an amount, no amount clause
		// is added.
		if (boolVal(op_ne(_Y_AMOUNT, ""))) {
			_l(142);
			_SEL_CMD.concat(" AND AMOUNT.FROM GE ").concat(quoteSelValue(_Y_AMOUNT_FRM)).concat(" AND AMOUNT.TO LE ").concat(quoteSelValue(_Y_AMOUNT_TO));
		}
		else {
			_l(143);
			_l(144);
			if (boolVal(op_equal(_Y_AMOUNT, ""))) {
				_l(145);
				set(_Y_AMOUNT, "");
			}
			_l(146);
		}
		_l(147);
		_l(150);
		// Filters on the local status field. When no status was given, it instead requires that
		// field to be non-empty.
		if (boolVal(op_ne(_Y_STATUS, ""))) {
			_l(151);
			_SEL_CMD.concat(" AND L.PS.STP.PMT.ST EQ ").concat(quoteSelValue(_Y_STATUS));
		}
		else {
			_l(152);
			_l(153);
			if (boolVal(op_equal(_Y_STATUS, ""))) {
				_l(154);
				_SEL_CMD.concat(" AND L.PS.STP.PMT.ST NE '' ");
			}
			_l(155);
		}
		_l(156);
		_l(158, 181);
		// PROCESS runs only here, after every clause has been added, because it reads SEL_CMD as a
		// finished command.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(160, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Wraps a value in the first delimiter it does not contain, trying a double quote, then a
	// single quote, then a backslash. If all three occur, double quotes are removed and the rest
	// is double-quoted. For example, O'Neil gives "O'Neil", a"b gives 'a"b', and null gives "".
	private static String quoteSelValue(jVar value) {
		String s = value == null ? "" : value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"" + s.replace("\"", "") + "\"";
	}

	// Runs SEL_CMD through EB.READLIST into Y.SEL.LIST and walks the ids with REMOVE. For each id
	// it reads the payment stop record, fills the row columns and then builds the row. Records
	// that cannot be read produce no row.
	protected int lbl_PROCESS() {
		_l(165);
		set(_Y_SEL_LIST, "");
		_l(166);
		if(session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_Y_SEL_LIST,"",_Y_SEL_CNT,_Y_SEL_ERR});}
		else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_Y_SEL_LIST,"",_Y_SEL_CNT,_Y_SEL_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(167);
		do {
			_isContinue_ = false;
			_l(169);
			// REMOVE takes the next id and sets Y.PS.POS to the delimiter code. When the list is
			// exhausted, both are empty or zero, so for example the test sees "0" and ends the
			// loop. An empty list ends it on the first pass.
			REMOVE(_Y_PAYMENT_STOP_ID, _Y_SEL_LIST, _Y_PS_POS);
			_l(170);
			if (_isBreak_ || !boolVal(op_cat(_Y_PAYMENT_STOP_ID, _Y_PS_POS))) break;
			_l(172);
			set(_R_PAYMENT_STOP, "");
			_l(173);
			if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PAYMENT_STOP,_Y_PAYMENT_STOP_ID,_R_PAYMENT_STOP,_F_PAYMENT_STOP,_Y_PS_ERR});}
			else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PAYMENT_STOP,_Y_PAYMENT_STOP_ID,_R_PAYMENT_STOP,_F_PAYMENT_STOP,_Y_PS_ERR});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(174);
			// A record that reads back empty sets _isContinue_ and skips the else branch, so the
			// loop moves on to the next id without appending a row.
			if (boolVal(NOT(_R_PAYMENT_STOP))) {
				_l(175);
				_isContinue_ = true;
			}
			else {
				_l(176);
				_l(178);
				set(_Y_BDY_ACCT_NO, _Y_PAYMENT_STOP_ID);
				_l(179);
				set(_Y_BDY_AGENCY, get(_R_PAYMENT_STOP, 64L, 0, 0));
				_l(180);
				set(_Y_BDY_STOP_DATE, get(_R_PAYMENT_STOP, 7L, 0, 0));
				_l(182);
				set(_Y_BDY_PAYEE, get(_R_PAYMENT_STOP, 12L, 0, 0));
				_l(183);
				set(_Y_BDY_AMT_FRM, get(_R_PAYMENT_STOP, 8L, 0, 0));
				_l(184);
				set(_Y_BDY_AMT_TO, get(_R_PAYMENT_STOP, 9L, 0, 0));
				_l(186, 181);
				_Sys_PostGlobus = lbl_READ_PAY_STOP_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(188);
				set(_Y_INPUTTER, get(_R_PAYMENT_STOP, 61L, 0, 0));
				_l(189);
				set(_Y_AUTHORISER, get(_R_PAYMENT_STOP, 63L, 0, 0));
				// Fields 61 and 63 keep only their second "_"-separated part. For example,
				// 12_USERA_7 gives USERA.
				_l(190);
				set(_Y_BDY_INPUTTER, FIELD(_Y_INPUTTER, "_", Integer.valueOf(2)));
				_l(191);
				set(_Y_BDY_AUTHORIZER, FIELD(_Y_AUTHORISER, "_", Integer.valueOf(2)));
				_l(195);
				// A status criterion routes to GET_STATUS_COND, which keeps only the matching
				// positions. Otherwise all values of fields 3 and 4 are shown, along with the full
				// status, expiry and issue subvalue lists from field 42.
				if (boolVal(_Y_STATUS)) {
					_l(196, 181);
					_Sys_PostGlobus = lbl_GET_STATUS_COND();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(197);
					_l(198);
					set(_Y_BDY_FRM_CHQ, get(_R_PAYMENT_STOP, 3L, 0, 0));
					_l(199);
					set(_Y_BDY_TO_CHQ, get(_R_PAYMENT_STOP, 4L, 0, 0));
					_l(200);
					set(_Y_BDY_STATUS, get(get(_R_PAYMENT_STOP, 42L, 0, 0), Integer.valueOf(1), _LOC_PS_STP_PMT_ST_POS, 0));
					_l(201);
					set(_Y_BDY_EXP_DATE, get(get(_R_PAYMENT_STOP, 42L, 0, 0), Integer.valueOf(1), _LOC_PS_EXP_DATE_POS, 0));
					_l(202);
					set(_Y_BDY_ISSU_DATE, get(get(_R_PAYMENT_STOP, 42L, 0, 0), Integer.valueOf(1), _LOC_PS_ISSUE_DATE_POS, 0));
					_l(203);
					set(_Y_REASON_ARR, get(_R_PAYMENT_STOP, 2L, 0, 0));
					_l(204, 181);
					_Sys_PostGlobus = lbl_READ_PAY_STOP_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(205);
				_l(207);
				// Subvalue marks are turned into value marks first, then field marks, so every
				// multi-part column becomes a single value-mark list. For example, A SM B becomes
				// A VM B.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_FRM_CHQ, null, null, null);
				_l(208);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_TO_CHQ, null, null, null);
				_l(209);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_STATUS, null, null, null);
				_l(210);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_ISSU_DATE, null, null, null);
				_l(211);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_EXP_DATE, null, null, null);
				_l(213);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_FRM_CHQ, null, null, null);
				_l(214);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_TO_CHQ, null, null, null);
				_l(215);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_STATUS, null, null, null);
				_l(216);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_ISSU_DATE, null, null, null);
				_l(217);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_EXP_DATE, null, null, null);
				_l(219, 181);
				// Name and officer columns must be filled before FORM_ARRAY, which reads every
				// column when it builds the row.
				_Sys_PostGlobus = lbl_GET_ACCOUNT_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(220, 181);
				// FORM_ARRAY appends the row and then empties the row columns. The next record
				// therefore starts from blank columns, which the appends in GET_STATUS_COND rely
				// on.
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(223);
				if (_isBreak_) break;
			}
		} while(_loop_);
		// The loop flags are put back so the next loop in this instance starts with _loop_ true
		// and _isBreak_ false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 
		_l(226, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Lists the status subvalues and compares each one with Y.STATUS. For every matching index it
	// appends that index's value of fields 3, 4 and 2 and the matching expiry and issue subvalues.
	// For example, statuses A, R, A with Y.STATUS A keep indexes 1 and 3.
	protected int lbl_GET_STATUS_COND() {
		_l(231);
		set(_Y_PS_STATUS, get(get(_R_PAYMENT_STOP, 42L, 0, 0), Integer.valueOf(1), _LOC_PS_STP_PMT_ST_POS, 0));
		_l(232);
		// Turning the subvalue marks into field marks lets DCOUNT by field mark count the statuses
		// and lets an index pick one. An empty status list counts 0, and the loop body never runs.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PS_STATUS, null, null, null);
		_l(233);
		set(_Y_STATUS_CNT, DCOUNT(_Y_PS_STATUS, Character.valueOf(jAtVariable.FM)));
		_l(234);
		set(_Y_STATUS_INT, 1L);
		set(_Y_REASON_ARR, "");
		_l(235);
		do {
			_isContinue_ = false;
			_l(236);
			if (_isBreak_ || !boolVal(op_le(_Y_STATUS_INT, _Y_STATUS_CNT))) break;
			_l(237);
			set(_Y_CHK_STATUS, get(_Y_PS_STATUS, _Y_STATUS_INT, 0, 0));
			_l(238);
			if (boolVal(op_equal(_Y_CHK_STATUS, _Y_STATUS))) {
				_l(239);
				set(_Y_BDY_FRM_CHQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PAYMENT_STOP, Integer.valueOf(3), _Y_STATUS_INT, 0));
				_l(240);
				set(_Y_BDY_TO_CHQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PAYMENT_STOP, Integer.valueOf(4), _Y_STATUS_INT, 0));
				_l(241);
				set(_Y_BDY_STATUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CHK_STATUS);
				_l(242);
				set(_Y_REASON_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PAYMENT_STOP, Integer.valueOf(2), _Y_STATUS_INT, 0));
				_l(243);
				set(_Y_BDY_EXP_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PAYMENT_STOP, new Object[]{Integer.valueOf(42), _LOC_PS_EXP_DATE_POS, _Y_STATUS_INT}));
				_l(244);
				set(_Y_BDY_ISSU_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PAYMENT_STOP, new Object[]{Integer.valueOf(42), _LOC_PS_ISSUE_DATE_POS, _Y_STATUS_INT}));
			}
			_l(245);
			_l(246);
			set(_Y_STATUS_INT, op_add(_Y_STATUS_INT, 1L));
			_l(247);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249);
		// Subvalue marks and then field marks become value marks, the same conversion PROCESS
		// applies. The reason list is converted as well because READ_PAY_STOP_TYPE counts it by
		// value marks.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_FRM_CHQ, null, null, null);
		_l(250);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_TO_CHQ, null, null, null);
		_l(251);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_STATUS, null, null, null);
		_l(252);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_ISSU_DATE, null, null, null);
		_l(253);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_BDY_EXP_DATE, null, null, null);
		_l(255);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_FRM_CHQ, null, null, null);
		_l(256);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_TO_CHQ, null, null, null);
		_l(257);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_STATUS, null, null, null);
		_l(258);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_ISSU_DATE, null, null, null);
		_l(259);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_EXP_DATE, null, null, null);
		_l(260);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REASON_ARR, null, null, null);
		_l(261, 181);
		// Reason descriptions are built from the filtered reason list, so only the reasons of
		// matching ranges are described.
		_Sys_PostGlobus = lbl_READ_PAY_STOP_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(265, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// A nonzero NUM of the record id takes the customer account path: read the account, officer
	// and holder, then the related holders. A zero result falls through to a single read of the
	// same id whose field 3 becomes the name.
	protected int lbl_GET_ACCOUNT_NAME() {
		_l(271);
		set(_Y_ACCOUNT_ID, _Y_PAYMENT_STOP_ID);
		_l(272);
		_Y_ACT_ID = NUM(_Y_ACCOUNT_ID);
		_l(273);
		if (boolVal(_Y_ACT_ID)) {
			_l(274, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(280);
			// Account field 1 is used as the customer key and field 11 as the officer key.
			// READ_ACCOUNT has already set CUSTOMER.ID, and it is set again here from the same
			// field.
			_l(282);
			set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
			_l(283);
			set(_Y_ACCT_OFFICER_ID, get(_R_ACCOUNT, 11L, 0, 0));
			_l(285, 181);
			_Sys_PostGlobus = lbl_READ_ACCT_OFF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Field 2 of the cached officer record fills the officer column.
			_l(286);
			set(_Y_BDY_ACCT_OFFICER, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));
			_l(288, 181);
			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(290);
			// The name depends on the customer type at field 179. PERSONA FISICA or CLIENTE MENOR
			// joins fields 61 and 62 with a space, PERSONA JURIDICA joins the first values of
			// fields 3 and 4, and an empty type uses field 2. Any other type leaves Y.CUS.NAMES as
			// it was.
			if (boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
				_l(291);
				set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
			}
			_l(292);
			_l(294);
			if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
				_l(295);
				set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
			}
			_l(296);
			_l(298);
			if (boolVal(NOT(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0)))) {
				_l(299);
				set(_Y_CUS_NAMES, get(_R_CUSTOMER, 2L, 0, 0));
			}
			_l(300);
			_l(302);
			set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(303);
			set(_Y_COUNT, 1L);
			_l(305);
			do {
				_isContinue_ = false;
				_l(306);
				if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT))) break;
				_l(307);
				set(_RELATION_ID, get(_R_ACCOUNT, Integer.valueOf(106), _Y_COUNT, 0));
				_l(308);
				// Only codes 500 to 529 inclusive are read, so 510 is processed while 499 or 530
				// are skipped. The skip branch increments the counter itself because the increment
				// in the else branch does not run, and without it the loop would repeat the same
				// index.
				if (boolVal(op_or(op_lt(_RELATION_ID, 500L), op_gt(_RELATION_ID, 529L)))) {
					_l(309);
					set(_Y_COUNT, op_add(_Y_COUNT, 1L));
					_isContinue_ = true;
				}
				else {
					_l(310);
					_l(311, 181);
					_Sys_PostGlobus = lbl_READ_RELATION();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(312);
					set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
					_l(313);
					set(_CUSTOMER_ID, get(_R_ACCOUNT, Integer.valueOf(105), _Y_COUNT, 0));
					_l(314, 181);
					_Sys_PostGlobus = lbl_READ_CUSTOMER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(316);
					if (boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
						_l(317);
						set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
					}
					_l(318);
					_l(320);
					if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
						_l(321);
						set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
					}
					_l(322);
					_l(324);
					if (boolVal(NOT(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0)))) {
						_l(325);
						set(_Y_CUS_NAME, get(_R_CUSTOMER, 2L, 0, 0));
					}
					_l(326);
					_l(328);
					// Each related holder is appended as a value mark, the relation description,
					// "-" and the name. For example, a holder name followed by VM, a relation
					// description, "-" and the related name.
					_Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAME);
					_l(329);
					_Y_CLIENT_CODE.concat(jAtVariable.VM).concat(_CUSTOMER_ID);
					_l(331);
					set(_Y_COUNT, op_add(_Y_COUNT, 1L));
					_l(332);
					if (_isBreak_) break;
				}
			} while(_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
			_l(334);
			set(_Y_BDY_ACCT_NAME, _Y_CUS_NAMES);
			_l(336, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Reached only when NUM of the id gave zero. Customer, officer and relation lookups are
		// all skipped.
		_l(275);
		_l(276);
		set(_R_INT_ACCOUNT, "");
		_l(277);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_INT_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_INT_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(278);
		set(_Y_BDY_ACCT_NAME, get(_R_INT_ACCOUNT, 3L, 0, 0));
		_l(279, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Empties R.ACCOUNT, then reads the record keyed by Y.ACCOUNT.ID with the account handle
	// opened in INITIALISE. It then sets CUSTOMER.ID from field 1.
	protected int lbl_READ_ACCOUNT() {
		_l(342);
		set(_R_ACCOUNT, "");
		_l(343);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(344);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
		_l(345, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the customer keyed by whatever CUSTOMER.ID the caller last set. This is the account
	// holder on the first call and the related customer inside the relation loop.
	protected int lbl_READ_CUSTOMER() {
		_l(351);
		set(_R_CUSTOMER, "");
		_l(352);
		set(_CUSTOMER_ER, "");
		_l(353);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(354, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the relation record for the current RELATION.ID. The caller reads its field 1 as the
	// description.
	protected int lbl_READ_RELATION() {
		_l(360);
		set(_R_RELATION, "");
		_l(361);
		set(_RELATION_ER, "");
		_l(362);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_RELATION_ER});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_RELATION_ER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(363, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Uses CACHE.READ with the file name and no opened handle, unlike the F.READ calls elsewhere.
	protected int lbl_READ_ACCT_OFF() {
		_l(369);
		set(_ACTOFFICER_ERR, "");
		_l(370);
		set(_R_DEPT_ACCT_OFFICER, "");
		_l(371);
		if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_Y_ACCT_OFFICER_ID,_R_DEPT_ACCT_OFFICER,_ACTOFFICER_ERR});}
		else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_Y_ACCT_OFFICER_ID,_R_DEPT_ACCT_OFFICER,_ACTOFFICER_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(372, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Counts the reason codes by value marks, reads each code's type record, and appends field 1
	// value 1 as a new field of REASON.DES. The field marks are then turned into value marks. For
	// example, codes 1 VM 5 give the two descriptions as one VM list, and an empty list yields an
	// empty reason column.
	protected int lbl_READ_PAY_STOP_TYPE() {
		_l(378);
		set(_Y_REASON_DES, "");
		_l(380);
		set(_Y_CNT_REASON, DCOUNT(_Y_REASON_ARR, Character.valueOf(jAtVariable.VM)));
		_l(382);
		set(_Y_CNTR, 1L);
		_l(384);
		do {
			_isContinue_ = false;
			_l(385);
			if (_isBreak_ || !boolVal(op_le(_Y_CNTR, _Y_CNT_REASON))) break;
			_l(386);
			set(_Y_REASON_ID, get(_Y_REASON_ARR, Integer.valueOf(1), _Y_CNTR, 0));
			_l(388);
			set(_R_PAYMENT_STOP_TYPE, "");
			_l(389);
			set(_Y_REASON, "");
			_l(390);
			if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PAYMENT_STOP_TYPE,_Y_REASON_ID,_R_PAYMENT_STOP_TYPE,_F_PAYMENT_STOP_TYPE,_PAYSP_TY_ERR});}
			else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PAYMENT_STOP_TYPE,_Y_REASON_ID,_R_PAYMENT_STOP_TYPE,_F_PAYMENT_STOP_TYPE,_PAYSP_TY_ERR});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(391);
			set(_Y_REASON, get(_R_PAYMENT_STOP_TYPE, 1L, 1, 0));
			_l(392);
			set(_Y_REASON_DES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REASON);
			_l(393);
			set(_Y_CNTR, op_add(_Y_CNTR, 1L));
			_l(394);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(396);
		set(_Y_BDY_REASON, _Y_REASON_DES);
		_l(397);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BDY_REASON, null, null, null);
		_l(399, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends one row as a new field: 16 columns, each followed by "*", then the classification.
	// The row columns are then emptied so nothing from this record can leak into the next one,
	// which matters because GET_STATUS_COND appends to them with -1.
	protected int lbl_FORM_ARRAY() {
		_l(406);
		set(_Y_RETURN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_Y_BDY_AGENCY, "*").concat(_Y_BDY_ACCT_NO).concat("*").concat(_Y_BDY_ACCT_NAME).concat("*").concat(_Y_BDY_ACCT_OFFICER).concat("*").concat(_Y_BDY_STOP_DATE).concat("*").concat(_Y_BDY_ISSU_DATE).concat("*").concat(_Y_BDY_FRM_CHQ).concat("*").concat(_Y_BDY_TO_CHQ).concat("*").concat(_Y_BDY_PAYEE).concat("*").concat(_Y_BDY_AMT_FRM).concat("*").concat(_Y_BDY_AMT_TO).concat("*").concat(_Y_BDY_REASON).concat("*").concat(_Y_BDY_EXP_DATE).concat("*").concat(_Y_BDY_STATUS).concat("*").concat(_Y_BDY_INPUTTER).concat("*").concat(_Y_BDY_AUTHORIZER).concat("*"), _Y_CLASSIFICATION));
		_l(408);
		set(_Y_BDY_AGENCY, "");
		set(_Y_BDY_ACCT_NO, "");
		set(_Y_BDY_ACCT_NAME, "");
		set(_Y_BDY_ACCT_OFFICER, "");
		set(_Y_BDY_STOP_DATE, "");
		set(_Y_BDY_ISSU_DATE, "");
		set(_Y_BDY_FRM_CHQ, "");
		set(_Y_BDY_TO_CHQ, "");
		set(_Y_BDY_PAYEE, "");
		set(_Y_BDY_AMT_FRM, "");
		set(_Y_BDY_AMT_TO, "");
		set(_Y_BDY_REASON, "");
		set(_Y_BDY_EXP_DATE, "");
		set(_Y_BDY_STATUS, "");
		set(_Y_BDY_INPUTTER, "");
		set(_Y_BDY_AUTHORIZER, "");
		_l(410);
		set(_Y_BDY_REASON, "");
		_l(411, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// === invoke methods and stuff ===
	@Override
	public jVar invoke(Object... parameters) {
        // Accepts exactly one argument, the return array. Any other count throws a
        // RuntimeException before any work starts.
        if (parameters.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CHQ.TEMP.REVERSE has 1 arguments ");
        }
        // Retries on NeedRestartException by signalling the restart, clearing the flag, allocating
        // fresh variables with create() and invoking again. The loop ends only by a return or
        // another exception.
        while (true) {
            try {
                return invoke(parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl", false, new jVar[]{_Y_RETURN_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	// Returns the instance cached in the session under the class name. Only a newly built instance
	// is passed through init here; a cached one comes back as stored.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl");
		if (_instance == null) {
			_instance = new REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	// Caches the instance in the session. When that succeeds, later init calls reuse its variables
	// through reset() instead of allocating new ones.
	public void stack(REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl _instance) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl", _instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _varI0) {
		// Binds the caller's value as the return array, then keeps the session precision so it can
		// be restored after INSERT__I__COMMON changes it.
		_Y_RETURN_ARRAY = toVarNoCache(_varI0);
		int _preci = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl", false, new jVar[]{_Y_RETURN_ARRAY});
		JBCCatchableException _locE = null;
		int _spy = 0;
		try {
			_spy = main();
		} catch (JBCCatchableException CatchE) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. It is kept and rethrown at
				// the end only if that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _locE = CatchE;
			} catch (JBCCatchableException CatchCatchE) {
				_locE = CatchCatchE;
			}
		}
		// A positive code from main is a label jump and goes through CB. Zero and negative codes
		// go to check.
		if (_spy > 0) CB(_spy); else check(_spy);
		release();
		invokeStop("REDO_APAP_NOF_CHQ_TEMP_REVERSE_cl", false, new jVar[]{_Y_RETURN_ARRAY});
		// Precision is restored and the instance cached before any kept exception is rethrown, so
		// both happen on the error path as well.
		session.setPrecision(_preci);
	    stack(this);
		if (_locE != null) throw _locE;
		return _Sys_RetRoutine;
	}
	
	// Dotted routine name; the static method returns the same text.
	public String getBASICName() {
		return "REDO.APAP.NOF.CHQ.TEMP.REVERSE";
	}
	 static public String getBASICNameStatic() {
		return "REDO.APAP.NOF.CHQ.TEMP.REVERSE";
	}
	public int getNbLines() {
		return 251;
	}
	static public int getNbLinesStatic() {
		return 251;
	}

	// Builds 97 "NAME(type)" strings. The type is jVar, long, or Common:block:slot for shared
	// variables, and these strings are what getVarValue and setVarValue accept.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[97];
			_varList_[0] = "ACTOFFICER.ERR(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "CUSTOMER.ER(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.CUSTOMER(jVar)";
			_varList_[9] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[10] = "F.PAYMENT.STOP(jVar)";
			_varList_[11] = "F.PAYMENT.STOP.TYPE(jVar)";
			_varList_[12] = "F.RELATION(jVar)";
			_varList_[13] = "FLD.ARRAY(jVar)";
			_varList_[14] = "FLD.POS(jVar)";
			_varList_[15] = "FN.ACCOUNT(jVar)";
			_varList_[16] = "FN.CUSTOMER(jVar)";
			_varList_[17] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[18] = "FN.PAYMENT.STOP(jVar)";
			_varList_[19] = "FN.PAYMENT.STOP.TYPE(jVar)";
			_varList_[20] = "FN.RELATION(jVar)";
			_varList_[21] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			_varList_[22] = "LOC.PS.EXP.DATE.POS(jVar)";
			_varList_[23] = "LOC.PS.ISSUE.DATE.POS(jVar)";
			_varList_[24] = "LOC.PS.STP.PMT.ST.POS(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PAYSP.TY.ERR(jVar)";
			_varList_[28] = "R.ACCOUNT(jVar)";
			_varList_[29] = "R.CUSTOMER(jVar)";
			_varList_[30] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[31] = "R.INT.ACCOUNT(jVar)";
			_varList_[32] = "R.PAYMENT.STOP(jVar)";
			_varList_[33] = "R.PAYMENT.STOP.TYPE(jVar)";
			_varList_[34] = "R.RELATION(jVar)";
			_varList_[35] = "RELATION.ER(jVar)";
			_varList_[36] = "RELATION.ID(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SEL.CMD(jVar)";
			_varList_[39] = "TEMP.RANGE.AND.VALUE(jVar)";
			_varList_[40] = "Y.AC.ERR(jVar)";
			_varList_[41] = "Y.AC.NO.OPERAND(jVar)";
			_varList_[42] = "Y.AC.NO.POS(jVar)";
			_varList_[43] = "Y.AC.NUMBER(jVar)";
			_varList_[44] = "Y.ACCOUNT.ID(jVar)";
			_varList_[45] = "Y.ACCT.OFFICER.ID(jVar)";
			_varList_[46] = "Y.ACT.ID(long)";
			_varList_[47] = "Y.AMOUNT(jVar)";
			_varList_[48] = "Y.AMOUNT.FRM(jVar)";
			_varList_[49] = "Y.AMOUNT.TO(jVar)";
			_varList_[50] = "Y.AMT.OPERAND(jVar)";
			_varList_[51] = "Y.AMT.POS(jVar)";
			_varList_[52] = "Y.AUTHORISER(jVar)";
			_varList_[53] = "Y.BDY.ACCT.NAME(jVar)";
			_varList_[54] = "Y.BDY.ACCT.NO(jVar)";
			_varList_[55] = "Y.BDY.ACCT.OFFICER(jVar)";
			_varList_[56] = "Y.BDY.AGENCY(jVar)";
			_varList_[57] = "Y.BDY.AMT.FRM(jVar)";
			_varList_[58] = "Y.BDY.AMT.TO(jVar)";
			_varList_[59] = "Y.BDY.AUTHORIZER(jVar)";
			_varList_[60] = "Y.BDY.EXP.DATE(jVar)";
			_varList_[61] = "Y.BDY.FRM.CHQ(jVar)";
			_varList_[62] = "Y.BDY.INPUTTER(jVar)";
			_varList_[63] = "Y.BDY.ISSU.DATE(jVar)";
			_varList_[64] = "Y.BDY.PAYEE(jVar)";
			_varList_[65] = "Y.BDY.REASON(jVar)";
			_varList_[66] = "Y.BDY.STATUS(jVar)";
			_varList_[67] = "Y.BDY.STOP.DATE(jVar)";
			_varList_[68] = "Y.BDY.TO.CHQ(jVar)";
			_varList_[69] = "Y.CHK.STATUS(jVar)";
			_varList_[70] = "Y.CLASSIFICATION(jVar)";
			_varList_[71] = "Y.CLIENT.CODE(jVar)";
			_varList_[72] = "Y.CNT.REASON(jVar)";
			_varList_[73] = "Y.CNTR(jVar)";
			_varList_[74] = "Y.COUNT(jVar)";
			_varList_[75] = "Y.CUS.NAME(jVar)";
			_varList_[76] = "Y.CUS.NAMES(jVar)";
			_varList_[77] = "Y.INPUTTER(jVar)";
			_varList_[78] = "Y.PAYMENT.STOP.ID(jVar)";
			_varList_[79] = "Y.PS.ERR(jVar)";
			_varList_[80] = "Y.PS.POS(jVar)";
			_varList_[81] = "Y.PS.STATUS(jVar)";
			_varList_[82] = "Y.REASON(jVar)";
			_varList_[83] = "Y.REASON.ARR(jVar)";
			_varList_[84] = "Y.REASON.DES(jVar)";
			_varList_[85] = "Y.REASON.ID(jVar)";
			_varList_[86] = "Y.REL.DESC(jVar)";
			_varList_[87] = "Y.RELATION.COUNT(jVar)";
			_varList_[88] = "Y.RETURN.ARRAY(jVar)";
			_varList_[89] = "Y.SEL.CNT(jVar)";
			_varList_[90] = "Y.SEL.ERR(jVar)";
			_varList_[91] = "Y.SEL.LIST(jVar)";
			_varList_[92] = "Y.STA.OPERAND(jVar)";
			_varList_[93] = "Y.STA.POS(jVar)";
			_varList_[94] = "Y.STATUS(jVar)";
			_varList_[95] = "Y.STATUS.CNT(jVar)";
			_varList_[96] = "Y.STATUS.INT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// Splits off the last "(type)" suffix, so "Y.ACT.ID(long)" gives the name Y.ACT.ID and the
		// type long. The name is then mapped by jSystem.convertNameVar to the field looked up by
		// reflection.
		int _first_lb = var.lastIndexOf("(");
		String _type_ = "jVar";
		if (_first_lb > 0) {
			_type_ =var.substring(_first_lb + 1, var.length() - 1);
			var = var.substring(0, _first_lb);
		}
		String __ = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String fieldTypeName = "";
			// The field is looked for in this class first and then in its direct superclass. Any
			// failure on the way returns "N/A".
			try {field = this.getClass().getDeclaredField(__); fieldTypeName = field.getType().getName();}
			catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(__); fieldTypeName = field.getType().getName();}
			if (fieldTypeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldTypeName.equals("String")) return (String)field.get(this);
			else if (!fieldTypeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {return ((jVar) field.get(this)).toExternalString();}
				catch (Exception e) {try {return (String)field.get(this);}
				catch (Exception ee) {try {return String.valueOf(((Long)field.get(this)).longValue());}
				catch (Exception eee) {}}}
			} return "N/A";}
		catch (Exception e) {return "N/A";}
	}
	public String setVarValue(String var, String val) {
		int _first_lb = var.lastIndexOf("(");
		String _type_ = "jVar";
		if (_first_lb > 0) {
			_type_ =var.substring(_first_lb + 1, var.length() - 1);
			var = var.substring(0, _first_lb);
		}
		String __ = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {field = this.getClass().getDeclaredField(__);}
			catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(__);}
			// The type comes from the suffix, not from the field, and no suffix means a jVar set.
			// For example, "Y.ACT.ID(long)" with "5" stores 5. Any failure returns "! Failure !".
			if (_type_.equals("long")) {field.setLong(this, Long.parseLong(val)); return val;}
			else if (_type_.equals("String")) {field.set(this, val); return val;}
			else {((jVar) field.get(this)).set(val); return val;}
		} catch (Exception e) {return "! Failure !";}
	}
	// Returns 0 without binding anything.
	public int INSERT__I__F_ACCOUNT() {
		return 0;}
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;}
	public int INSERT__I__F_RELATION() {
		return 0;}
	public int INSERT__I__ENQUIRY_COMMON() {
		// Each shared variable is bound only while its field is null, so a reused instance keeps
		// its existing binding.
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;}
	// Binds the RUNNING.IN.JBASE shared flag, empties PASSED.NO and PASSED.CHAR, and sets
	// precision to 13 when the flag is true or 6 otherwise. invoke later restores the caller's
	// precision.
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_PAYMENT_STOP() {
		return 0;}
	public int INSERT__I__F_CUSTOMER() {
		return 0;}
	public int INSERT__I__F_PAYMENT_STOP_TYPE() {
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

	// Resolved in three steps: the field, then the session component cache, then a new component
	// that is put in the cache. The value that putComponentInCache returns is the one kept.
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

    // Built once and kept. Only index 0 is assigned.
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

    // Allocates a fresh jVar for every working field. The return array and the shared variables
    // are not allocated here because invoke and the INSERT methods bind them.
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_BDY_TO_CHQ = jVarFactory.get();
		_F_PAYMENT_STOP = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_SEL_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_AC_ERR = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_BDY_ACCT_OFFICER = jVarFactory.get();
		_Y_ACCT_OFFICER_ID = jVarFactory.get();
		_Y_REASON = jVarFactory.get();
		_PAYSP_TY_ERR = jVarFactory.get();
		_Y_AC_NO_OPERAND = jVarFactory.get();
		_Y_BDY_ACCT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_PS_POS = jVarFactory.get();
		_Y_AMOUNT_FRM = jVarFactory.get();
		_Y_REASON_DES = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_REASON_ID = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_AC_NUMBER = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_STATUS_CNT = jVarFactory.get();
		_Y_CUS_NAMES = jVarFactory.get();
		_Y_BDY_AMT_FRM = jVarFactory.get();
		_FN_PAYMENT_STOP = jVarFactory.get();
		_ACTOFFICER_ERR = jVarFactory.get();
		_Y_PS_STATUS = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_BDY_AGENCY = jVarFactory.get();
		_Y_ACT_ID = 0;
		_Y_BDY_INPUTTER = jVarFactory.get();
		_Y_BDY_ACCT_NAME = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_CHK_STATUS = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_Y_REASON_ARR = jVarFactory.get();
		_Y_RELATION_COUNT = jVarFactory.get();
		_Y_BDY_STOP_DATE = jVarFactory.get();
		_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_FN_PAYMENT_STOP_TYPE = jVarFactory.get();
		_Y_CLIENT_CODE = jVarFactory.get();
		_Y_PAYMENT_STOP_ID = jVarFactory.get();
		_RELATION_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_BDY_ISSU_DATE = jVarFactory.get();
		_R_PAYMENT_STOP_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CNT_REASON = jVarFactory.get();
		_LOC_PS_EXP_DATE_POS = jVarFactory.get();
		_TEMP_RANGE_AND_VALUE = jVarFactory.get();
		_Y_SEL_CNT = jVarFactory.get();
		_R_PAYMENT_STOP = jVarFactory.get();
		_Y_AUTHORISER = jVarFactory.get();
		_RELATION_ER = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_BDY_REASON = jVarFactory.get();
		_Y_STA_OPERAND = jVarFactory.get();
		_Y_BDY_AMT_TO = jVarFactory.get();
		_Y_BDY_EXP_DATE = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_STATUS_INT = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_AC_NO_POS = jVarFactory.get();
		_Y_BDY_FRM_CHQ = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_AMT_POS = jVarFactory.get();
		_CUSTOMER_ER = jVarFactory.get();
		_Y_BDY_AUTHORIZER = jVarFactory.get();
		_F_PAYMENT_STOP_TYPE = jVarFactory.get();
		_Y_PS_ERR = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_Y_AMOUNT_TO = jVarFactory.get();
		_Y_CNTR = jVarFactory.get();
		_Y_AMT_OPERAND = jVarFactory.get();
		_LOC_PS_STP_PMT_ST_POS = jVarFactory.get();
		_Y_BDY_PAYEE = jVarFactory.get();
		_Y_STA_POS = jVarFactory.get();
		_R_INT_ACCOUNT = jVarFactory.get();
		_Y_SEL_ERR = jVarFactory.get();
		_Y_BDY_STATUS = jVarFactory.get();
		_LOC_PS_ISSUE_DATE_POS = jVarFactory.get();
    }
    // Resets the same set of variables that create() allocates, so a cached instance starts each
    // call empty without allocating.
    public void reset() {
		_PASSED_CHAR.reset();
		_Y_BDY_TO_CHQ.reset();
		_F_PAYMENT_STOP.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_SEL_CMD.reset();
		_Y_SEL_LIST.reset();
		_FN_ACCOUNT.reset();
		_Y_AC_ERR.reset();
		_Y_INPUTTER.reset();
		_Y_CUS_NAME.reset();
		_Y_BDY_ACCT_OFFICER.reset();
		_Y_ACCT_OFFICER_ID.reset();
		_Y_REASON.reset();
		_PAYSP_TY_ERR.reset();
		_Y_AC_NO_OPERAND.reset();
		_Y_BDY_ACCT_NO.reset();
		_R_ACCOUNT.reset();
		_Y_PS_POS.reset();
		_Y_AMOUNT_FRM.reset();
		_Y_REASON_DES.reset();
		_APPL_ARRAY.reset();
		_Y_REASON_ID.reset();
		_R_CUSTOMER.reset();
		_Y_AC_NUMBER.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_Y_STATUS_CNT.reset();
		_Y_CUS_NAMES.reset();
		_Y_BDY_AMT_FRM.reset();
		_FN_PAYMENT_STOP.reset();
		_ACTOFFICER_ERR.reset();
		_Y_PS_STATUS.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_Y_BDY_AGENCY.reset();
		_Y_ACT_ID = 0;
		_Y_BDY_INPUTTER.reset();
		_Y_BDY_ACCT_NAME.reset();
		_F_RELATION.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_CHK_STATUS.reset();
		_FN_RELATION.reset();
		_Y_REASON_ARR.reset();
		_Y_RELATION_COUNT.reset();
		_Y_BDY_STOP_DATE.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_Y_STATUS.reset();
		_Y_REL_DESC.reset();
		_FN_PAYMENT_STOP_TYPE.reset();
		_Y_CLIENT_CODE.reset();
		_Y_PAYMENT_STOP_ID.reset();
		_RELATION_ID.reset();
		_F_ACCOUNT.reset();
		_Y_BDY_ISSU_DATE.reset();
		_R_PAYMENT_STOP_TYPE.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_CNT_REASON.reset();
		_LOC_PS_EXP_DATE_POS.reset();
		_TEMP_RANGE_AND_VALUE.reset();
		_Y_SEL_CNT.reset();
		_R_PAYMENT_STOP.reset();
		_Y_AUTHORISER.reset();
		_RELATION_ER.reset();
		_FLD_POS.reset();
		_CUSTOMER_ID.reset();
		_Y_BDY_REASON.reset();
		_Y_STA_OPERAND.reset();
		_Y_BDY_AMT_TO.reset();
		_Y_BDY_EXP_DATE.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_Y_STATUS_INT.reset();
		_Y_AMOUNT.reset();
		_Y_AC_NO_POS.reset();
		_Y_BDY_FRM_CHQ.reset();
		_FN_CUSTOMER.reset();
		_Y_AMT_POS.reset();
		_CUSTOMER_ER.reset();
		_Y_BDY_AUTHORIZER.reset();
		_F_PAYMENT_STOP_TYPE.reset();
		_Y_PS_ERR.reset();
		_Y_CLASSIFICATION.reset();
		_R_RELATION.reset();
		_Y_AMOUNT_TO.reset();
		_Y_CNTR.reset();
		_Y_AMT_OPERAND.reset();
		_LOC_PS_STP_PMT_ST_POS.reset();
		_Y_BDY_PAYEE.reset();
		_Y_STA_POS.reset();
		_R_INT_ACCOUNT.reset();
		_Y_SEL_ERR.reset();
		_Y_BDY_STATUS.reset();
		_LOC_PS_ISSUE_DATE_POS.reset();
    }
    // Clears every working variable and also the return array parameter, which reset() leaves
    // alone.
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BDY_TO_CHQ.CLEAR();
		_F_PAYMENT_STOP.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_AC_ERR.CLEAR();
		_Y_INPUTTER.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_BDY_ACCT_OFFICER.CLEAR();
		_Y_ACCT_OFFICER_ID.CLEAR();
		_Y_REASON.CLEAR();
		_PAYSP_TY_ERR.CLEAR();
		_Y_AC_NO_OPERAND.CLEAR();
		_Y_BDY_ACCT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_PS_POS.CLEAR();
		_Y_AMOUNT_FRM.CLEAR();
		_Y_REASON_DES.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_REASON_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_AC_NUMBER.CLEAR();
		_FN_DEPT_ACCT_OFFICER.CLEAR();
		_Y_STATUS_CNT.CLEAR();
		_Y_CUS_NAMES.CLEAR();
		_Y_BDY_AMT_FRM.CLEAR();
		_FN_PAYMENT_STOP.CLEAR();
		_ACTOFFICER_ERR.CLEAR();
		_Y_PS_STATUS.CLEAR();
		_F_DEPT_ACCT_OFFICER.CLEAR();
		_Y_BDY_AGENCY.CLEAR();
		_Y_ACT_ID = 0;
		_Y_BDY_INPUTTER.CLEAR();
		_Y_BDY_ACCT_NAME.CLEAR();
		_F_RELATION.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_CHK_STATUS.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_REASON_ARR.CLEAR();
		_Y_RELATION_COUNT.CLEAR();
		_Y_BDY_STOP_DATE.CLEAR();
		_LOC_L_CU_TIPO_CL_POS.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_REL_DESC.CLEAR();
		_FN_PAYMENT_STOP_TYPE.CLEAR();
		_Y_CLIENT_CODE.CLEAR();
		_Y_PAYMENT_STOP_ID.CLEAR();
		_RELATION_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_BDY_ISSU_DATE.CLEAR();
		_R_PAYMENT_STOP_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_CNT_REASON.CLEAR();
		_LOC_PS_EXP_DATE_POS.CLEAR();
		_TEMP_RANGE_AND_VALUE.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_R_PAYMENT_STOP.CLEAR();
		_Y_AUTHORISER.CLEAR();
		_RELATION_ER.CLEAR();
		_FLD_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_BDY_REASON.CLEAR();
		_Y_STA_OPERAND.CLEAR();
		_Y_BDY_AMT_TO.CLEAR();
		_Y_BDY_EXP_DATE.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_STATUS_INT.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_RETURN_ARRAY.CLEAR();
		_Y_AC_NO_POS.CLEAR();
		_Y_BDY_FRM_CHQ.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_AMT_POS.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_Y_BDY_AUTHORIZER.CLEAR();
		_F_PAYMENT_STOP_TYPE.CLEAR();
		_Y_PS_ERR.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_R_RELATION.CLEAR();
		_Y_AMOUNT_TO.CLEAR();
		_Y_CNTR.CLEAR();
		_Y_AMT_OPERAND.CLEAR();
		_LOC_PS_STP_PMT_ST_POS.CLEAR();
		_Y_BDY_PAYEE.CLEAR();
		_Y_STA_POS.CLEAR();
		_R_INT_ACCOUNT.CLEAR();
		_Y_SEL_ERR.CLEAR();
		_Y_BDY_STATUS.CLEAR();
		_LOC_PS_ISSUE_DATE_POS.CLEAR();
    }

    // Called at the end of every invoke, before the instance is cached again.
    public void release() {
		_PASSED_CHAR.release();
		_Y_BDY_TO_CHQ.release();
		_F_PAYMENT_STOP.release();
		_R_DEPT_ACCT_OFFICER.release();
		_SEL_CMD.release();
		_Y_SEL_LIST.release();
		_FN_ACCOUNT.release();
		_Y_AC_ERR.release();
		_Y_INPUTTER.release();
		_Y_CUS_NAME.release();
		_Y_BDY_ACCT_OFFICER.release();
		_Y_ACCT_OFFICER_ID.release();
		_Y_REASON.release();
		_PAYSP_TY_ERR.release();
		_Y_AC_NO_OPERAND.release();
		_Y_BDY_ACCT_NO.release();
		_R_ACCOUNT.release();
		_Y_PS_POS.release();
		_Y_AMOUNT_FRM.release();
		_Y_REASON_DES.release();
		_APPL_ARRAY.release();
		_Y_REASON_ID.release();
		_R_CUSTOMER.release();
		_Y_AC_NUMBER.release();
		_FN_DEPT_ACCT_OFFICER.release();
		_Y_STATUS_CNT.release();
		_Y_CUS_NAMES.release();
		_Y_BDY_AMT_FRM.release();
		_FN_PAYMENT_STOP.release();
		_ACTOFFICER_ERR.release();
		_Y_PS_STATUS.release();
		_F_DEPT_ACCT_OFFICER.release();
		_Y_BDY_AGENCY.release();
		_Y_ACT_ID = 0;
		_Y_BDY_INPUTTER.release();
		_Y_BDY_ACCT_NAME.release();
		_F_RELATION.release();
		_Y_ACCOUNT_ID.release();
		_Y_CHK_STATUS.release();
		_FN_RELATION.release();
		_Y_REASON_ARR.release();
		_Y_RELATION_COUNT.release();
		_Y_BDY_STOP_DATE.release();
		_LOC_L_CU_TIPO_CL_POS.release();
		_Y_STATUS.release();
		_Y_REL_DESC.release();
		_FN_PAYMENT_STOP_TYPE.release();
		_Y_CLIENT_CODE.release();
		_Y_PAYMENT_STOP_ID.release();
		_RELATION_ID.release();
		_F_ACCOUNT.release();
		_Y_BDY_ISSU_DATE.release();
		_R_PAYMENT_STOP_TYPE.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_CNT_REASON.release();
		_LOC_PS_EXP_DATE_POS.release();
		_TEMP_RANGE_AND_VALUE.release();
		_Y_SEL_CNT.release();
		_R_PAYMENT_STOP.release();
		_Y_AUTHORISER.release();
		_RELATION_ER.release();
		_FLD_POS.release();
		_CUSTOMER_ID.release();
		_Y_BDY_REASON.release();
		_Y_STA_OPERAND.release();
		_Y_BDY_AMT_TO.release();
		_Y_BDY_EXP_DATE.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_Y_STATUS_INT.release();
		_Y_AMOUNT.release();
		_Y_AC_NO_POS.release();
		_Y_BDY_FRM_CHQ.release();
		_FN_CUSTOMER.release();
		_Y_AMT_POS.release();
		_CUSTOMER_ER.release();
		_Y_BDY_AUTHORIZER.release();
		_F_PAYMENT_STOP_TYPE.release();
		_Y_PS_ERR.release();
		_Y_CLASSIFICATION.release();
		_R_RELATION.release();
		_Y_AMOUNT_TO.release();
		_Y_CNTR.release();
		_Y_AMT_OPERAND.release();
		_LOC_PS_STP_PMT_ST_POS.release();
		_Y_BDY_PAYEE.release();
		_Y_STA_POS.release();
		_R_INT_ACCOUNT.release();
		_Y_SEL_ERR.release();
		_Y_BDY_STATUS.release();
		_LOC_PS_ISSUE_DATE_POS.release();
    }
    
    protected void GOSUB(int label) { GOSUB(label, true); }
    // With the check on, a failing call-stack check sets the exit state and makes LABEL_EXIT the
    // code passed to check. Only main is dispatched; any other label just passes the current code
    // to check.
    protected void GOSUB(int label, boolean checkCallStack) {
    	int returnCode = LABEL_NULL;
    	if (checkCallStack) {
	    	try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnCode = LABEL_EXIT; }
    	}
        switch (label) {
        case main: returnCode = main(); break;
        default: break;
        }
        check(returnCode);
    }
    
    // Returns the name used in the call-stack check, or "" for main or an unknown number.
    private String getLabelName(int label) {
        switch (label) {
        case lbl_READ_CUSTOMER: return "READ_CUSTOMER";
        case lbl_READ_PAY_STOP_TYPE: return "READ_PAY_STOP_TYPE";
        case lbl_GET_ACCOUNT_NAME: return "GET_ACCOUNT_NAME";
        case lbl_INITIALISE: return "INITIALISE";
        case lbl_LOCATE_VALUES: return "LOCATE_VALUES";
        case lbl_FORM_ARRAY: return "FORM_ARRAY";
        case lbl_READ_ACCOUNT: return "READ_ACCOUNT";
        case lbl_READ_RELATION: return "READ_RELATION";
        case lbl_FORM_SEL_ARR: return "FORM_SEL_ARR";
        case lbl_READ_ACCT_OFF: return "READ_ACCT_OFF";
        case lbl_PROCESS: return "PROCESS";
        case lbl_GET_STATUS_COND: return "GET_STATUS_COND";
        }
        return "";
    }
    
    // Jumps to a label without the call-stack check; invoke uses it for positive return codes.
    protected void CB(int label) { GOSUB(label, false); }

	// One parameter name, held in the static array that getParamListStatic also fills.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RETURN.ARRAY";
		}
		return _paramList_;
    }

    // Builds a new array on every call around the current return array variable.
    public jVar[] getParams() {
		return new jVar[] { _Y_RETURN_ARRAY };
    }
    
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RETURN.ARRAY";
		}
		return _paramList_;
    }
	
	// Collects public fields, inherited ones included, whose names start with the marker prefix.
	// Each name is stripped of the prefix, its underscores become dots, and the results are joined
	// with field marks; no matches gives an empty value.
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for(final Field ll : this.getClass().getFields()) {
			if (ll.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(ll.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	// Does the reverse mapping: the dotted name becomes a field name, and that static String[] is
	// joined with field marks. Any reflection failure yields an empty value.
	public jVar getDataStructureFields(final Object ll) {
		String struct = ll.toString();
		StringBuilder res = new StringBuilder();
		try {
			final Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (ff != null) {
				boolean first = true;
				final String[] vals = (String[])ff.get(null);
				for(final String l : vals) {
					if (!first) res.append(sFM);
					first = false;
					res.append(l);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	// Names of the five external routines this code calls through INSTANCE or a unit-test stub.
	public static String[] getDependenciesStatic() {
        String[] __ = new String[5];
    	__[0] = "CACHE.READ";
        __[1] = "EB.READLIST";
        __[2] = "OPF";
        __[3] = "MULTI.GET.LOC.REF";
        __[4] = "F.READ";
		return __;
	}
	// Returns a fixed path string; the static variant returns the same text.
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CHQ.TEMP.REVERSE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CHQ.TEMP.REVERSE.b";
	}
	// Returns a fixed tab-separated info string, the same as its static variant.
	public String getCompileInfo() {
		return "1693976495558\t06 Sep 2023 10:31:35\tbuilduser\t3";
	}
	static public String getCompileInfoStatic() {
		return "1693976495558\t06 Sep 2023 10:31:35\tbuilduser\t3";
	}
	// Fixed package name used alongside the dotted routine name.
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
