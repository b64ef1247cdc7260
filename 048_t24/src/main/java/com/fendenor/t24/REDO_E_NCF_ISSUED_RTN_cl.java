/*
 * Answers an enquiry by turning its selection criteria into select commands over an issued-NCF
 * file, finding the customer behind them, and appending one star-separated row per matching record
 * to the TXN.ARRAY parameter. invoke runs main, which binds the enquiry's common variables, lets
 * lbl_INIT open four files and hands over to lbl_PROCESS. When a record-level criterion is given,
 * lbl_PROCESS selects those records directly; otherwise lbl_LIST_PROCESS finds a customer and
 * lbl_GET_NCF_DATA selects that customer's records. Both paths end in lbl_LIST_DATA. All state
 * sits in instance jVar fields that the labels read and write in turn, and the instance is cached
 * per session and reused across calls.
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
 * One instance is kept per session through INSTANCE and stack, so the jVar fields below outlive a
 * single call. init allocates them with create() for a new instance and only resets them once the
 * instance has been stacked.
 */
public class REDO_E_NCF_ISSUED_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_LIST_DATA. After that loop they
	 * are put back to false, false and true so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; after that,
	 * init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one array, filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// Program jVar declarations

	public jVar _PASSED_CHAR = null;
	/**
	 * Not allocated by create(): INSERT__I__ENQUIRY_COMMON binds it and _D_RANGE_AND_VALUE to the
	 * session's ENQ common slots. Position n in one pairs with position n in the other.
	 */
	public jVar _D_FIELDS = null;
	public jVar _LREF_FIELDS = null;
	/**
	 * The error variables receive the outcome of F.READ and EB.READLIST, but no label reads them
	 * afterwards.
	 */
	public jVar _ERR = null;
	public jVar _NCF_ISSUED_COUNT = null;
	public jVar _NCF_COUNT = null;
	public jVar _VAR_START_DATE = null;
	public jVar _Y_CUSTOMER_ID = null;
	public jVar _VAR_MODIFIED_NCF = null;
	public jVar _SEL_NCF_ISSUED_CMD = null;
	public jVar _VAR_TOTAL_CHARGE = null;
	/**
	 * Record read in lbl_PROCESS using the selected key list; only its field 11, the customer id,
	 * is used.
	 */
	public jVar _R_REDO_NCF_ISSUED_CUS = null;
	public jVar _VAR_DATE = null;
	public jVar _R_REDO_NCF_STATUS = null;
	public jVar _NCF_ERROR = null;
	public jVar _LREF_APP = null;
	public jVar _R_CUSTOMER = null;
	public jVar _ERR_NCF = null;
	public jVar _VAR_STATUS = null;
	public jVar _L_CU_TIPO_CL_POS = null;
	public jVar _VAR_DATE_STMT = null;
	public jVar _SEL_CUST_CMD = null;
	public jVar _SEL_NCF_ISSUE_CMD = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _NCF_ERR = null;
	public jVar _VAR_TAX = null;
	public jVar _POS = null;
	public jVar _SEL_CUST_LIST = null;
	public jVar _LREF_POS = null;
	public jVar _VAR_CUST_ID_TYPE = null;
	public jVar _FN_REDO_L_NCF_STATUS = null;
	public jVar _Y_NCF_ISSUED_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _F_REDO_L_NCF_STATUS = null;
	public jVar _CUST_ERR = null;
	public jVar _F_REDO_NCF_ISSUED = null;
	public jVar _VAR_CHARGE_AMOUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _SEL_NCF_ISSUE_LIST = null;
	public jVar _R_NCF_ISSUE = null;
	public jVar _F_CUSTOMER = null;
	public jVar _FN_REDO_L_NCF_ISSUE = null;
	public jVar _NCF_POS = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _VAR_END_DATE = null;
	public jVar _VAR_CUSTOMER_RNC = null;
	public jVar _SEL_NCF_ISSUED_LIST = null;
	public jVar _VAR_LINE_NO = null;
	public jVar _F_REDO_NCF_STATUS = null;
	public jVar _FN_REDO_NCF_ISSUED = null;
	public jVar _VAR_NCF = null;
	public jVar _L_CU_RNC_POS = null;
	public jVar _SEL_EXT_CUST_CMD = null;
	public jVar _F_REDO_L_NCF_ISSUE = null;
	/**
	 * The single parameter and the result. lbl_LIST_DATA appends one field per issued record to
	 * it. create() leaves it alone because invoke sets it from the caller's argument.
	 */
	public jVar _TXN_ARRAY = null;
	public jVar _SEL_EXT_CUST_LIST = null;
	public jVar _R_REDO_NCF_ISSUED = null;

	// Internal variables

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label identification

	protected static final int main                                    = 0;
	protected static final int lbl_CUST_DATA                           = 1;
	protected static final int lbl_LIST_PROCESS                        = 2;
	protected static final int lbl_INIT                                = 3;
	protected static final int lbl_GET_NCF_DATA                        = 4;
	protected static final int lbl_PROCESS                             = 5;
	protected static final int lbl_LIST_DATA                           = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//
	// Subroutine entry point
	//

	protected int main() {
		// The include sections run first so the run flag and the enquiry criteria are bound before
		// INIT and PROCESS read them. Each label returns -1 to continue; any other code is
		// returned at once, so PROCESS never runs if INIT exits.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__F_CUSTOMER();
		_l(28, true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(29, true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(30, true);
		INSERT__I__F_REDO_L_NCF_ISSUE();
		_l(32, 180);
		// INIT must come first: PROCESS and the labels below use the file handles it opens.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Each file-name variable is set and its handle cleared before OPF fills the handle. In unit
	 * tests a stub registered under the routine name is invoked instead, the same switch used for
	 * every external call below. After each call the session state is checked, and LABEL_EXIT ends
	 * the label early, leaving later files unopened.
	 */
	protected int lbl_INIT() {
		_l(37);
		set(_SEL_NCF_ISSUED_CMD, "");
		_l(38);
		set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");
		_l(39);
		set(_F_REDO_NCF_ISSUED, "");
		_l(40);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(42);
		set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");
		_l(43);
		set(_F_REDO_L_NCF_STATUS, "");
		_l(44);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(46);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(47);
		set(_F_CUSTOMER, "");
		_l(48);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(50);
		set(_FN_REDO_L_NCF_ISSUE, "F.REDO.L.NCF.ISSUE");
		_l(51);
		set(_F_REDO_L_NCF_ISSUE, "");
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_ISSUE, _F_REDO_L_NCF_ISSUE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_ISSUE, _F_REDO_L_NCF_ISSUE});
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * The three criteria are tested in order, and each match overwrites the command, so
	 * MODIFIED.NCF wins over NCF, which wins over TRANSACTION.REF. For example, an enquiry giving
	 * both TRANSACTION.REF and NCF selects WITH NCF EQ the NCF value.
	 */
	protected int lbl_PROCESS() {
		_l(58);
		// The branch runs when LOCATE yields 0; _POS then indexes D.RANGE.AND.VALUE for the value
		// that goes with the matched criterion.
		switch(LOCATE("TRANSACTION.REF", _D_FIELDS, _POS, 1)) {
			case 0:
				_l(59);
				set(_SEL_NCF_ISSUED_CMD, op_cat("SELECT ", _FN_REDO_NCF_ISSUED).concat("  WITH TXN.ID EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
				break;
		}
		_l(60);
		_l(61);
		switch(LOCATE("NCF", _D_FIELDS, _POS, 1)) {
			case 0:
				_l(62);
				set(_SEL_NCF_ISSUED_CMD, op_cat("SELECT ", _FN_REDO_NCF_ISSUED).concat(" WITH NCF EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
				break;
		}
		_l(63);
		_l(64);
		switch(LOCATE("MODIFIED.NCF", _D_FIELDS, _POS, 1)) {
			case 0:
				_l(65);
				set(_SEL_NCF_ISSUED_CMD, op_cat("SELECT ", _FN_REDO_NCF_ISSUED).concat(" WITH MODIFIED.NCF  EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
				break;
		}
		_l(66);
		_l(67);
		// A non-empty command means a record-level criterion was given. The matching keys are
		// selected, the record read with that key list supplies the customer id, and lbl_LIST_DATA
		// then walks the same key list. Otherwise the customer-based search in lbl_LIST_PROCESS
		// runs.
		if (boolVal(op_ne(_SEL_NCF_ISSUED_CMD, ""))) {
			_l(68);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_NCF_ISSUED_CMD, _SEL_NCF_ISSUED_LIST, "", _NCF_ISSUED_COUNT, _NCF_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_NCF_ISSUED_CMD, _SEL_NCF_ISSUED_LIST, "", _NCF_ISSUED_COUNT, _NCF_ERR});
			// LABEL_EXIT after any external call skips the rest of the label and is returned up to
			// main.
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(69);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _SEL_NCF_ISSUED_LIST, _R_REDO_NCF_ISSUED_CUS, _F_REDO_NCF_ISSUED, _ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _SEL_NCF_ISSUED_LIST, _R_REDO_NCF_ISSUED_CUS, _F_REDO_NCF_ISSUED, _ERR});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(70);
			set(_Y_CUSTOMER_ID, get(_R_REDO_NCF_ISSUED_CUS, 11L, 0, 0));
			_l(71, 180);
			// Loads the customer's RNC and id type, which every row written by lbl_LIST_DATA
			// carries.
			_Sys_PostGlobus = lbl_CUST_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(72, 180);
			// Consumes _SEL_NCF_ISSUED_LIST as EB.READLIST filled it; the F.READ above did not
			// advance it.
			_Sys_PostGlobus = lbl_LIST_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(74);
			_l(75, 180);
			_Sys_PostGlobus = lbl_LIST_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * A CUSTOMER.ID criterion fills the customer id directly and loads its RNC and id type through
	 * lbl_CUST_DATA. The identity criteria below are consulted only while the customer id is still
	 * empty.
	 */
	protected int lbl_LIST_PROCESS() {
		_l(81);
		switch(LOCATE("CUSTOMER.ID", _D_FIELDS, _POS, 1)) {
			case 0:
				_l(82);
				set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				_l(83, 180);
				_Sys_PostGlobus = lbl_CUST_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(84);
		_l(85);
		// Each identity criterion builds two parallel selects, one on the customer file and one on
		// the NCF issue file. A later criterion overwrites an earlier one, so PASSPORT wins over
		// UNIQUE.ID, which wins over CEDULA.ID, which wins over RNC.
		if (boolVal(op_equal(_Y_CUSTOMER_ID, ""))) {
			_l(86);
			switch(LOCATE("RNC", _D_FIELDS, _POS, 1)) {
				case 0:
					_l(87);
					set(_SEL_CUST_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH L.CU.RNC EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					_l(88);
					set(_SEL_EXT_CUST_CMD, op_cat("SELECT ", _FN_REDO_L_NCF_ISSUE).concat(" WITH RNC.NUMBER EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					break;
			}
			_l(89);
			_l(90);
			switch(LOCATE("CEDULA.ID", _D_FIELDS, _POS, 1)) {
				case 0:
					_l(91);
					set(_SEL_CUST_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH L.CU.CIDENT EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					_l(92);
					set(_SEL_EXT_CUST_CMD, op_cat("SELECT ", _FN_REDO_L_NCF_ISSUE).concat(" WITH CEDULA.ID EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					break;
			}
			_l(93);
			_l(94);
			switch(LOCATE("UNIQUE.ID", _D_FIELDS, _POS, 1)) {
				case 0:
					_l(95);
					set(_SEL_CUST_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH L.CU.NOUNICO EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					_l(96);
					set(_SEL_EXT_CUST_CMD, op_cat("SELECT ", _FN_REDO_L_NCF_ISSUE).concat(" WITH UNIQUE.ID.NUM EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					break;
			}
			_l(97);
			_l(98);
			switch(LOCATE("PASSPORT", _D_FIELDS, _POS, 1)) {
				case 0:
					_l(99);
					set(_SEL_CUST_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH LEGAL.ID EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					_l(100);
					set(_SEL_EXT_CUST_CMD, op_cat("SELECT ", _FN_REDO_L_NCF_ISSUE).concat(" WITH PASSPORT EQ ").concat(jqlLiteral(get(_D_RANGE_AND_VALUE, _POS, 0, 0))));
					break;
			}
			_l(101);
			_l(103);
			// The customer file is searched first. Its key list, when non-empty, is taken as the
			// customer id and passed to lbl_CUST_DATA.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CUST_CMD, _SEL_CUST_LIST, "", _NCF_COUNT, _NCF_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CUST_CMD, _SEL_CUST_LIST, "", _NCF_COUNT, _NCF_ERR});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(104);
			if (boolVal(op_ne(_SEL_CUST_LIST, ""))) {
				_l(105);
				set(_Y_CUSTOMER_ID, _SEL_CUST_LIST);
				_l(106, 180);
				_Sys_PostGlobus = lbl_CUST_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				// No customer record matched, so the parallel command searches the NCF issue file.
				// The record read with its key list gives the customer id (field 2), RNC (field 5)
				// and id type (field 6) without going through lbl_CUST_DATA.
				_l(108);
				_l(109);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_EXT_CUST_CMD, _SEL_EXT_CUST_LIST, "", _NCF_COUNT, _NCF_ERR});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_EXT_CUST_CMD, _SEL_EXT_CUST_LIST, "", _NCF_COUNT, _NCF_ERR});
				if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
				_l(110);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_ISSUE, _SEL_EXT_CUST_LIST, _R_NCF_ISSUE, _F_REDO_L_NCF_ISSUE, _NCF_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_ISSUE, _SEL_EXT_CUST_LIST, _R_NCF_ISSUE, _F_REDO_L_NCF_ISSUE, _NCF_ERR});
				if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
				_l(111);
				set(_Y_CUSTOMER_ID, get(_R_NCF_ISSUE, 2L, 0, 0));
				_l(112);
				set(_VAR_CUSTOMER_RNC, get(_R_NCF_ISSUE, 5L, 0, 0));
				_l(113);
				set(_VAR_CUST_ID_TYPE, get(_R_NCF_ISSUE, 6L, 0, 0));
			}
			_l(114);
		}
		_l(115);
		// Runs whether or not a customer was found; with an empty customer id, the select below
		// asks for CUSTOMER EQ an empty literal.
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_NCF_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * The issued-NCF select is always keyed on the customer id resolved earlier, optionally
	 * narrowed by a date range.
	 */
	protected int lbl_GET_NCF_DATA() {
		_l(121);
		set(_VAR_DATE_STMT, "");
		_l(123);
		// The DATE value carries the start and end as subvalues 1 and 2. The clause is added only
		// when both are present. Start S with an empty end adds no date filter at all; start S
		// with end E gives ' AND DATE GE "S" AND DATE LE "E"'.
		switch(LOCATE("DATE", _D_FIELDS, _POS, 1)) {
			case 0:
				_l(124);
				set(_VAR_DATE, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				_l(125);
				set(_VAR_START_DATE, FIELD(_VAR_DATE, jAtVariable.SM, 1));
				_l(126);
				set(_VAR_END_DATE, FIELD(_VAR_DATE, jAtVariable.SM, 2));
				_l(127);
				if (boolVal(op_and(op_ne(_VAR_START_DATE, ""), op_ne(_VAR_END_DATE, "")))) {
					_l(128);
					set(_VAR_DATE_STMT, op_cat(" AND DATE GE ", jqlLiteral(_VAR_START_DATE)).concat(" AND DATE LE ").concat(jqlLiteral(_VAR_END_DATE)));
				}
				_l(129);
		}
		_l(130);
		_l(131);
		set(_SEL_NCF_ISSUED_CMD, op_cat("SELECT ", _FN_REDO_NCF_ISSUED).concat(" WITH CUSTOMER EQ ").concat(jqlLiteral(_Y_CUSTOMER_ID)).concat(_VAR_DATE_STMT));
		_l(132);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_NCF_ISSUED_CMD, _SEL_NCF_ISSUED_LIST, "", _NCF_ISSUED_COUNT, _NCF_ERROR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_NCF_ISSUED_CMD, _SEL_NCF_ISSUED_LIST, "", _NCF_ISSUED_COUNT, _NCF_ERROR});
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(133, 180);
		// The rows are built from the key list just selected, and each row carries
		// NCF.ISSUED.COUNT from this select.
		_Sys_PostGlobus = lbl_LIST_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Total and row counter start at zero on each call, so on both paths rows are numbered from 1.
	 */
	protected int lbl_LIST_DATA() {
		_l(138);
		set(_VAR_TOTAL_CHARGE, 0L);
		_l(139);
		set(_VAR_LINE_NO, 0L);
		_l(140);
		do{ 
			_isContinue_ = false;
			_l(141);
			// REMOVE takes the next key and sets _NCF_POS to the delimiter code that followed it.
			// The loop ends when key and code concatenate to a false value: an empty key with code
			// 0 at the end of the list gives "0". An empty key followed by a delimiter still reads
			// as true, so the loop goes on.
			REMOVE(_Y_NCF_ISSUED_ID, _SEL_NCF_ISSUED_LIST, _NCF_POS);
			_l(142);
			if (_isBreak_ || !boolVal(op_cat(_Y_NCF_ISSUED_ID, _NCF_POS)))break;
			_l(143);
			// Fields 5, 8, 7 and 9 of the issued record give the NCF, tax, charge amount and date.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _Y_NCF_ISSUED_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _ERR_NCF});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _Y_NCF_ISSUED_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _ERR_NCF});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(144);
			set(_VAR_NCF, get(_R_REDO_NCF_ISSUED, 5L, 0, 0));
			_l(145);
			set(_VAR_TAX, get(_R_REDO_NCF_ISSUED, 8L, 0, 0));
			_l(146);
			set(_VAR_CHARGE_AMOUNT, get(_R_REDO_NCF_ISSUED, 7L, 0, 0));
			_l(147);
			set(_VAR_DATE, get(_R_REDO_NCF_ISSUED, 9L, 0, 0));
			_l(148);
			set(_VAR_TOTAL_CHARGE, op_add(_VAR_CHARGE_AMOUNT, _VAR_TOTAL_CHARGE));
			_l(149);
			set(_VAR_LINE_NO, op_add(_VAR_LINE_NO, 1L));
			_l(150);
			// The status file is read with the same key as the issued record; its field 7 gives
			// the status and field 6 the modified NCF.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _Y_NCF_ISSUED_ID, _R_REDO_NCF_STATUS, _F_REDO_L_NCF_STATUS, _ERR_NCF});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _Y_NCF_ISSUED_ID, _R_REDO_NCF_STATUS, _F_REDO_L_NCF_STATUS, _ERR_NCF});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(151);
			set(_VAR_STATUS, get(_R_REDO_NCF_STATUS, 7L, 0, 0));
			_l(152);
			set(_VAR_MODIFIED_NCF, get(_R_REDO_NCF_STATUS, 6L, 0, 0));
			_l(153);
			set(_TXN_ARRAY, -1, 0, 0, op_cat(_VAR_CUSTOMER_RNC, "*").concat(_VAR_DATE).concat("*").concat(_NCF_ISSUED_COUNT).concat("*").concat(_VAR_TOTAL_CHARGE).concat("*").concat(_VAR_LINE_NO).concat("*").concat(_VAR_CUSTOMER_RNC).concat("*").concat(_VAR_CUST_ID_TYPE).concat("*").concat(_VAR_NCF).concat("*").concat(_VAR_MODIFIED_NCF).concat("*").concat(_VAR_DATE).concat("*").concat(_VAR_TAX).concat("*").concat(_VAR_CHARGE_AMOUNT).concat("*").concat(_VAR_STATUS));
			_l(154);
		}while (!_isBreak_ && _loop_);   // LOOP
		// Restored here because the flags are instance fields and would otherwise leak into the
		// next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Resolves the customer's RNC and id type, either from the customer record or, when there is
	 * none, from the NCF issue file.
	 */
	protected int lbl_CUST_DATA() {
		_l(159);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(160);
		// A non-empty record means the customer key exists. The positions of L.CU.TIPO.CL and
		// L.CU.RNC are resolved at run time by MULTI.GET.LOC.REF, and both values are read from
		// field 179 of the record at those value positions.
		if (boolVal(op_ne(_R_CUSTOMER, ""))) {
			_l(161);
			set(_LREF_APP, "CUSTOMER");
			_l(162);
			set(_LREF_FIELDS, op_cat("L.CU.TIPO.CL", jAtVariable.VM).concat("L.CU.RNC"));
			_l(163);
			if (session.isUnitTest())
				session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
			else
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(164);
			set(_L_CU_TIPO_CL_POS, get(_LREF_POS, 1L, 1, 0));
			_l(165);
			set(_L_CU_RNC_POS, get(_LREF_POS, 1L, 2, 0));
			_l(166);
			set(_VAR_CUSTOMER_RNC, get(get(_R_CUSTOMER, 179L, 0, 0), 1, _L_CU_RNC_POS, 0));
			_l(167);
			set(_VAR_CUST_ID_TYPE, get(get(_R_CUSTOMER, 179L, 0, 0), 1, _L_CU_TIPO_CL_POS, 0));
		} else {
			// No customer record: the NCF issue file is searched by CUSTOMER, and the record read
			// with the resulting key list supplies RNC (field 5) and id type (field 6).
			_l(169);
			_l(170);
			set(_SEL_NCF_ISSUE_CMD, op_cat("SELECT  ", _FN_REDO_L_NCF_ISSUE).concat(" WITH  CUSTOMER EQ ").concat(jqlLiteral(_Y_CUSTOMER_ID)));

			_l(171);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_NCF_ISSUE_CMD, _SEL_NCF_ISSUE_LIST, "", _NCF_COUNT, _NCF_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_NCF_ISSUE_CMD, _SEL_NCF_ISSUE_LIST, "", _NCF_COUNT, _NCF_ERR});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(172);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_ISSUE, _SEL_NCF_ISSUE_LIST, _R_NCF_ISSUE, _F_REDO_L_NCF_ISSUE, _NCF_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_ISSUE, _SEL_NCF_ISSUE_LIST, _R_NCF_ISSUE, _F_REDO_L_NCF_ISSUE, _NCF_ERR});
			if (LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
			_l(173);
			set(_VAR_CUSTOMER_RNC, get(_R_NCF_ISSUE, 5L, 0, 0));
			_l(174);
			set(_VAR_CUST_ID_TYPE, get(_R_NCF_ISSUE, 6L, 0, 0));
		}
		_l(175);
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Wraps a value as a select literal. With no double quote it uses double quotes, so abc gives
	 * "abc". With a double quote but no single quote it uses single quotes, so ab"c gives 'ab"c'.
	 */
	private String jqlLiteral(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		// Both quote kinds present: the double quotes are dropped, so a"b'c gives "ab'c".
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Accepts exactly one argument, the TXN.ARRAY variable. On NeedRestartException it signals the
	 * restart, clears the flag, allocates fresh jVars with create() and runs the whole enquiry
	 * again with the same argument. The loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : REDO.E.NCF.ISSUED.RTN has 1 arguments ");
		while(true)
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				super.invokeRestart("REDO_E_NCF_ISSUED_RTN_cl", false, new jVar[]{_TXN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance stack() stored in the session, or builds and initialises a new one. A
	 * new instance is not cached here, only at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		if ((r = session.getRuntimeCache("REDO_E_NCF_ISSUED_RTN_cl")) == null) {
			r = new REDO_E_NCF_ISSUED_RTN_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the cache accepts the instance, later init calls reset its jVars instead of
	 * reallocating them.
	 */
	public void stack(REDO_E_NCF_ISSUED_RTN_cl routine) {
		if (session.setRuntimeCache("REDO_E_NCF_ISSUED_RTN_cl", routine))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's argument becomes _TXN_ARRAY before invokeStart records the call with it.
	 */
	public jVar invoke(Object _TXN_ARRAY_p){

		// Take a copy of parameters and cache them as necessary

		_TXN_ARRAY = toVarNoCache(_TXN_ARRAY_p);


		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 digits; it is restored
		// after the run.
		int prec = session.getPrecision();

		invokeStart("REDO_E_NCF_ISSUED_RTN_cl", false, new jVar[]{_TXN_ARRAY});

		int label = 0;

		JBCCatchableException _t_ = null;

		try{
			// An error caught from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original error is kept; if the handler itself throws, its
			// error is kept instead. Either is rethrown only after release, precision restore and
			// caching.
			label = main();
		}catch(JBCCatchableException t) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t_ = t;
				}
			}catch(JBCCatchableException e2) {
				_t_ = e2;
			}
		}

		// A positive label is a pending callback run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Release common local variables

		release();

		// Trace end

		invokeStop("REDO_E_NCF_ISSUED_RTN_cl", false, new jVar[]{_TXN_ARRAY});

		// Restore the precision

		session.setPrecision(prec);

		// Save compiled routine for further use

		stack(this);

		// Throws JBCCatchableException if needed

		if (_t_ != null) throw _t_;

		// Return value

		return (_Sys_RetRoutine);
	}

	public String getBASICName(){
		return ("REDO.E.NCF.ISSUED.RTN");
	}

	public static String getBASICNameStatic(){
		return "REDO.E.NCF.ISSUED.RTN";
	}

	public int getNbLines() {
		return 127; 
	}

	public static int getNbLinesStatic() {
		return 127; 
	}

	/**
	 * Built once per instance. Each entry is NAME(kind), where jVar marks a local and
	 * Common:area:slot marks a variable bound to session common, matching the slots used by the
	 * INSERT methods. These names are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "CUST.ERR(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ERR.NCF(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.REDO.L.NCF.ISSUE(jVar)";
			_varList_[7] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[8] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[9] = "F.REDO.NCF.STATUS(jVar)";
			_varList_[10] = "FN.CUSTOMER(jVar)";
			_varList_[11] = "FN.REDO.L.NCF.ISSUE(jVar)";
			_varList_[12] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[13] = "FN.REDO.NCF.ISSUED(jVar)";
			_varList_[14] = "L.CU.RNC.POS(jVar)";
			_varList_[15] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[16] = "LREF.APP(jVar)";
			_varList_[17] = "LREF.FIELDS(jVar)";
			_varList_[18] = "LREF.POS(jVar)";
			_varList_[19] = "NCF.COUNT(jVar)";
			_varList_[20] = "NCF.ERR(jVar)";
			_varList_[21] = "NCF.ERROR(jVar)";
			_varList_[22] = "NCF.ISSUED.COUNT(jVar)";
			_varList_[23] = "NCF.POS(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.CUSTOMER(jVar)";
			_varList_[28] = "R.NCF.ISSUE(jVar)";
			_varList_[29] = "R.REDO.NCF.ISSUED(jVar)";
			_varList_[30] = "R.REDO.NCF.ISSUED.CUS(jVar)";
			_varList_[31] = "R.REDO.NCF.STATUS(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SEL.CUST.CMD(jVar)";
			_varList_[34] = "SEL.CUST.LIST(jVar)";
			_varList_[35] = "SEL.EXT.CUST.CMD(jVar)";
			_varList_[36] = "SEL.EXT.CUST.LIST(jVar)";
			_varList_[37] = "SEL.NCF.ISSUE.CMD(jVar)";
			_varList_[38] = "SEL.NCF.ISSUE.LIST(jVar)";
			_varList_[39] = "SEL.NCF.ISSUED.CMD(jVar)";
			_varList_[40] = "SEL.NCF.ISSUED.LIST(jVar)";
			_varList_[41] = "TXN.ARRAY(jVar)";
			_varList_[42] = "VAR.CHARGE.AMOUNT(jVar)";
			_varList_[43] = "VAR.CUST.ID.TYPE(jVar)";
			_varList_[44] = "VAR.CUSTOMER.RNC(jVar)";
			_varList_[45] = "VAR.DATE(jVar)";
			_varList_[46] = "VAR.DATE.STMT(jVar)";
			_varList_[47] = "VAR.END.DATE(jVar)";
			_varList_[48] = "VAR.LINE.NO(jVar)";
			_varList_[49] = "VAR.MODIFIED.NCF(jVar)";
			_varList_[50] = "VAR.NCF(jVar)";
			_varList_[51] = "VAR.START.DATE(jVar)";
			_varList_[52] = "VAR.STATUS(jVar)";
			_varList_[53] = "VAR.TAX(jVar)";
			_varList_[54] = "VAR.TOTAL.CHARGE(jVar)";
			_varList_[55] = "Y.CUSTOMER.ID(jVar)";
			_varList_[56] = "Y.NCF.ISSUED.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing (kind) is cut off, so "VAR.NCF(jVar)" becomes VAR.NCF, which
	 * jSystem.convertNameVar turns into a field name. The field is looked up in this class, then
	 * its direct superclass. Any failure, such as a missing field or a null jVar, ends in "N/A".
	 */
	public String getVarValue(String _varName_) {
		// check arr
		int p0 = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (p0>0) {
			String _size_ = _varName_.substring(p0+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, p0);
		}
		String _fldName_ = jSystem.convertNameVar(_varName_);
		try {
			Field f = null;
			String _t_;
			try {
				f = this.getClass().getDeclaredField(_fldName_);
				_t_ = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_fldName_);
				_t_ = f.getType().getName();
			}
			if(_t_.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (_t_.equals("String")){
				return (String)f.get(this);
			}
			// The remaining branches try jVar, then String, then Long, returning the first cast
			// that works.
			if(!_t_.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
			}
		} catch (Exception e) {}
		return ("N/A");
	}

	/**
	 * Here the suffix is kept as the requested type: "long" parses and stores a long, "String"
	 * stores the text, and anything else sets the existing jVar in place. For example,
	 * "VAR.DATE(jVar)" updates _VAR_DATE. A parse error, missing field or null jVar returns "!
	 * Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String _varName_, String _value_) {
		// check arr
		int p0 = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (p0>0) {
			_type_ = _varName_.substring(p0+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, p0);
		}
		String _fldName_ = jSystem.convertNameVar(_varName_);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_fldName_);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_fldName_);
			}
			if(_type_.equals("long")){
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")){
				f.set(this, _value_);
				return _value_;
			}
			((jVar)f.get(this)).set(_value_);
		} catch (Exception e){
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * The include hooks with nothing to bind just return 0 so main can call them in the same
	 * sequence as the others.
	 */
	public int INSERT__I__F_REDO_L_NCF_STATUS(){
		return 0;
	}

	/**
	 * Binds the run flag from GLOBUS1 common slot 9 on first use only. It then clears the two
	 * passed-value variables and sets precision to 13 when the flag is true and 6 otherwise;
	 * invoke restores the previous precision afterwards.
	 */
	public int INSERT__I__COMMON(){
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_ISSUE(){
		return 0;
	}

	public int INSERT__I__F_REDO_NCF_ISSUED(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		// Bound once, only while the field is null, so the cached instance keeps pointing at the
		// same common slots on later calls.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");

		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * create() on a fresh instance; reset() once stack() has cached it and cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, then the session component cache; only when both are empty is a new
	 * component built and put into the cache under the same key.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ"));
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().
			putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));

		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. The criteria, the run flag and TXN.ARRAY are left
	 * untouched because they are bound elsewhere.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NCF_ISSUED_COUNT = jVarFactory.get();
		_NCF_COUNT = jVarFactory.get();
		_VAR_START_DATE = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_VAR_MODIFIED_NCF = jVarFactory.get();
		_SEL_NCF_ISSUED_CMD = jVarFactory.get();
		_VAR_TOTAL_CHARGE = jVarFactory.get();
		_R_REDO_NCF_ISSUED_CUS = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_R_REDO_NCF_STATUS = jVarFactory.get();
		_NCF_ERROR = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ERR_NCF = jVarFactory.get();
		_VAR_STATUS = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
		_VAR_DATE_STMT = jVarFactory.get();
		_SEL_CUST_CMD = jVarFactory.get();
		_SEL_NCF_ISSUE_CMD = jVarFactory.get();
		_NCF_ERR = jVarFactory.get();
		_VAR_TAX = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_CUST_LIST = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_VAR_CUST_ID_TYPE = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_NCF_ISSUED_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_VAR_CHARGE_AMOUNT = jVarFactory.get();
		_SEL_NCF_ISSUE_LIST = jVarFactory.get();
		_R_NCF_ISSUE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_REDO_L_NCF_ISSUE = jVarFactory.get();
		_NCF_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_VAR_END_DATE = jVarFactory.get();
		_VAR_CUSTOMER_RNC = jVarFactory.get();
		_SEL_NCF_ISSUED_LIST = jVarFactory.get();
		_VAR_LINE_NO = jVarFactory.get();
		_F_REDO_NCF_STATUS = jVarFactory.get();
		_FN_REDO_NCF_ISSUED = jVarFactory.get();
		_VAR_NCF = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_SEL_EXT_CUST_CMD = jVarFactory.get();
		_F_REDO_L_NCF_ISSUE = jVarFactory.get();
		_SEL_EXT_CUST_LIST = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
	}

	/**
	 * Same set as create, but reuses the existing objects.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_LREF_FIELDS.reset();
		_ERR.reset();
		_NCF_ISSUED_COUNT.reset();
		_NCF_COUNT.reset();
		_VAR_START_DATE.reset();
		_Y_CUSTOMER_ID.reset();
		_VAR_MODIFIED_NCF.reset();
		_SEL_NCF_ISSUED_CMD.reset();
		_VAR_TOTAL_CHARGE.reset();
		_R_REDO_NCF_ISSUED_CUS.reset();
		_VAR_DATE.reset();
		_R_REDO_NCF_STATUS.reset();
		_NCF_ERROR.reset();
		_LREF_APP.reset();
		_R_CUSTOMER.reset();
		_ERR_NCF.reset();
		_VAR_STATUS.reset();
		_L_CU_TIPO_CL_POS.reset();
		_VAR_DATE_STMT.reset();
		_SEL_CUST_CMD.reset();
		_SEL_NCF_ISSUE_CMD.reset();
		_NCF_ERR.reset();
		_VAR_TAX.reset();
		_POS.reset();
		_SEL_CUST_LIST.reset();
		_LREF_POS.reset();
		_VAR_CUST_ID_TYPE.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_Y_NCF_ISSUED_ID.reset();
		_PASSED_NO.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_CUST_ERR.reset();
		_F_REDO_NCF_ISSUED.reset();
		_VAR_CHARGE_AMOUNT.reset();
		_SEL_NCF_ISSUE_LIST.reset();
		_R_NCF_ISSUE.reset();
		_F_CUSTOMER.reset();
		_FN_REDO_L_NCF_ISSUE.reset();
		_NCF_POS.reset();
		_FN_CUSTOMER.reset();
		_VAR_END_DATE.reset();
		_VAR_CUSTOMER_RNC.reset();
		_SEL_NCF_ISSUED_LIST.reset();
		_VAR_LINE_NO.reset();
		_F_REDO_NCF_STATUS.reset();
		_FN_REDO_NCF_ISSUED.reset();
		_VAR_NCF.reset();
		_L_CU_RNC_POS.reset();
		_SEL_EXT_CUST_CMD.reset();
		_F_REDO_L_NCF_ISSUE.reset();
		_SEL_EXT_CUST_LIST.reset();
		_R_REDO_NCF_ISSUED.reset();
	}

	/**
	 * Unlike reset, this also clears TXN.ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_LREF_FIELDS.CLEAR();
		_ERR.CLEAR();
		_NCF_ISSUED_COUNT.CLEAR();
		_NCF_COUNT.CLEAR();
		_VAR_START_DATE.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_VAR_MODIFIED_NCF.CLEAR();
		_SEL_NCF_ISSUED_CMD.CLEAR();
		_VAR_TOTAL_CHARGE.CLEAR();
		_R_REDO_NCF_ISSUED_CUS.CLEAR();
		_VAR_DATE.CLEAR();
		_R_REDO_NCF_STATUS.CLEAR();
		_NCF_ERROR.CLEAR();
		_LREF_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_NCF.CLEAR();
		_VAR_STATUS.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_VAR_DATE_STMT.CLEAR();
		_SEL_CUST_CMD.CLEAR();
		_SEL_NCF_ISSUE_CMD.CLEAR();
		_NCF_ERR.CLEAR();
		_VAR_TAX.CLEAR();
		_POS.CLEAR();
		_SEL_CUST_LIST.CLEAR();
		_LREF_POS.CLEAR();
		_VAR_CUST_ID_TYPE.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_Y_NCF_ISSUED_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_CUST_ERR.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_VAR_CHARGE_AMOUNT.CLEAR();
		_SEL_NCF_ISSUE_LIST.CLEAR();
		_R_NCF_ISSUE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_REDO_L_NCF_ISSUE.CLEAR();
		_NCF_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_VAR_END_DATE.CLEAR();
		_VAR_CUSTOMER_RNC.CLEAR();
		_SEL_NCF_ISSUED_LIST.CLEAR();
		_VAR_LINE_NO.CLEAR();
		_F_REDO_NCF_STATUS.CLEAR();
		_FN_REDO_NCF_ISSUED.CLEAR();
		_VAR_NCF.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_SEL_EXT_CUST_CMD.CLEAR();
		_F_REDO_L_NCF_ISSUE.CLEAR();
		_TXN_ARRAY.CLEAR();
		_SEL_EXT_CUST_LIST.CLEAR();
		_R_REDO_NCF_ISSUED.CLEAR();
	}

	/**
	 * Called at the end of each invoke, for the same locals that create allocates.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_LREF_FIELDS.release();
		_ERR.release();
		_NCF_ISSUED_COUNT.release();
		_NCF_COUNT.release();
		_VAR_START_DATE.release();
		_Y_CUSTOMER_ID.release();
		_VAR_MODIFIED_NCF.release();
		_SEL_NCF_ISSUED_CMD.release();
		_VAR_TOTAL_CHARGE.release();
		_R_REDO_NCF_ISSUED_CUS.release();
		_VAR_DATE.release();
		_R_REDO_NCF_STATUS.release();
		_NCF_ERROR.release();
		_LREF_APP.release();
		_R_CUSTOMER.release();
		_ERR_NCF.release();
		_VAR_STATUS.release();
		_L_CU_TIPO_CL_POS.release();
		_VAR_DATE_STMT.release();
		_SEL_CUST_CMD.release();
		_SEL_NCF_ISSUE_CMD.release();
		_NCF_ERR.release();
		_VAR_TAX.release();
		_POS.release();
		_SEL_CUST_LIST.release();
		_LREF_POS.release();
		_VAR_CUST_ID_TYPE.release();
		_FN_REDO_L_NCF_STATUS.release();
		_Y_NCF_ISSUED_ID.release();
		_PASSED_NO.release();
		_F_REDO_L_NCF_STATUS.release();
		_CUST_ERR.release();
		_F_REDO_NCF_ISSUED.release();
		_VAR_CHARGE_AMOUNT.release();
		_SEL_NCF_ISSUE_LIST.release();
		_R_NCF_ISSUE.release();
		_F_CUSTOMER.release();
		_FN_REDO_L_NCF_ISSUE.release();
		_NCF_POS.release();
		_FN_CUSTOMER.release();
		_VAR_END_DATE.release();
		_VAR_CUSTOMER_RNC.release();
		_SEL_NCF_ISSUED_LIST.release();
		_VAR_LINE_NO.release();
		_F_REDO_NCF_STATUS.release();
		_FN_REDO_NCF_ISSUED.release();
		_VAR_NCF.release();
		_L_CU_RNC_POS.release();
		_SEL_EXT_CUST_CMD.release();
		_F_REDO_L_NCF_ISSUE.release();
		_SEL_EXT_CUST_LIST.release();
		_R_REDO_NCF_ISSUED.release();
	}

	//
	// Pseudo jBASE "gosub" calls
	//

	protected void GOSUB(int gos) {
		// The ordinary call path checks the call stack; CB calls the two-argument form with the
		// check off.
		GOSUB(gos, true);
	}

	/**
	 * With the check on, a failing checkCallStack sets the session state to LABEL_EXIT and passes
	 * LABEL_EXIT to check instead of running a label. Only main is dispatched; any other id falls
	 * through with LABEL_NULL.
	 */
	protected void GOSUB(int gos, boolean doCheckStack) {
		int p = LABEL_NULL;
		if (doCheckStack) {
			try{
				checkCallStack("-gs:" +getLabelName(gos));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				gos = LABEL_EXIT;
			}
		}

		switch (gos) {
			case main:
				p = main();
				break;
			default:
				break;
		}
		check(p);
	}

	/**
	* execute callback routine
	*/
	protected void CB(int gos) {
		GOSUB(gos, false);
	}

	/**
	 * Any id outside 1 to 6, main included, maps to "", so its call-stack entry is just "-gs:".
	 */
	private String getLabelName(int gos) {
		if (gos == 1) return "CUST_DATA";
		if (gos == 2) return "LIST_PROCESS";
		if (gos == 3) return "INIT";
		if (gos == 4) return "GET_NCF_DATA";
		if (gos == 5) return "PROCESS";
		if (gos == 6) return "LIST_DATA";
		return "";
	}

	/**
	 * A one-entry list, so its only parameter name matches the one-argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_TXN_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining them with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first =true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(names.toString()));
	}

	/**
	 * The reverse of that mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks. A missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object data) {
		String structureName = data.toString();
		StringBuilder names = new StringBuilder();

		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null) {
				String[] columnNames = (String[])f.get(null);
				boolean first = true;
				for(String str : columnNames) {
					if (!first) names.append(sFM);
					first = false;
					names.append(str);
				}
			}
		}catch(Exception e){}

		return(jVarFactory.get(names.toString()));
	}

	/**
	 * The four external routines the labels call, each invoked directly or through a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
						"EB.READLIST",
						"OPF",
						"MULTI.GET.LOC.REF",
						"F.READ",
				};
	}

	/**
	 * Returns the path of the BASIC source file this class was compiled from
	 * @return String the BASIC source path
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NCF.ISSUED.RTN.b";
	}

	/**
	 * Static Method
	 * @return the BASIC source path
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NCF.ISSUED.RTN.b";
	}

	public String getCompileInfo() {
		return "1701693156123\t04 Dec 2023 18:02:36\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693156123\t04 Dec 2023 18:02:36\tDEVUSER\t3";
	}

	/**
	 * The same package name that getAPAP_REDOENQ uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
