/*
 * Builds delimited report rows for one ledger entry and adds the entry's amounts into running
 * totals per company, which are held in named common. invoke takes four arguments: an entry id, an
 * indicator (STMT.ENTRY, CATEG.ENTRY or SPEC.ENTRY), a parameter list and the output list. main
 * binds common and unpacks the parameters, then lbl_CHECK_DIF_CASE picks the record family. Ids
 * containing "!" are expanded through cross-reference records into detail records; other ids are
 * read directly. Each accepted record passes through one lbl_PROCESS_*_DETAILS method, which
 * resolves company, cost center, customer and description, appends a row to _Y_FT_OUT_LIST and
 * updates _Y_NOR_AMT or _Y_REV_AMT. The label methods share the instance's jVar fields and return
 * LABEL_NULL to go on or LABEL_EXIT to unwind, and the session caches and reuses instances.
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
* Shell class for REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1.
*/
public class REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl extends jRunTime
{
	/**
	 * Component handle that getAPAP_REDOAPAP fills on first request from the session's component
	 * cache; it stays null until then.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * keepMoving sets this flag and keeps looping while it is true; stopMoving clears it to end
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are tested at the exit points of each for(;;) loop. After
	 * every loop they are set back to false, false and true, so the next loop starts from a known
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache. After that,
	 * init calls reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances; whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;
	//--- global variables
	public jVar _PASSED_CHAR;
	/**
	 * Position returned by the revaluation category lookups in lbl_PROCESS_CATEG_DETAILS. A
	 * non-empty value marks the current categ entry as revaluation.
	 */
	public jVar _Y_REV_CATG_POS;
	/**
	 * Attribute 6 of the parameter list, written as the first column of every row.
	 */
	public jVar _Y_CLOSE_DATE;
	public jVar _FN_TRANSACTION;
	public jVar _RE_SPEC_ENTRY_DETAIL_ERR;
	public jVar _LOC_CU_ACTANAC;
	public jVar _R_TRANSACTION;
	public jVar _Y_STMT_TXN_CODE;
	/**
	 * Attribute 1 of the parameter list: transaction codes whose entries all three processors drop
	 * without writing a row.
	 */
	public jVar _Y_IGN_TXN_CODES;
	public jVar _FN_RE_SPEC_ENTRY_DETAIL;
	/**
	 * Attribute 4 of the parameter list, written unchanged into every row. _Y_SIB_ACC_NO comes
	 * from attribute 5 and is used the same way.
	 */
	public jVar _Y_SAP_ACC_NO;
	public jVar _FN_ACCOUNT;
	public jVar _Y_SPEC_AMOUNT_FCY;
	public jVar _Y_USER_NAME;
	/**
	 * Number of "!" characters in the entry id; any value above zero sends the id to the xref
	 * expander.
	 */
	public jVar _Y_COUNT_DELIMITER;
	public jVar _Y_IGN_CATEG_POS;
	public jVar _RE_CONSOL_SPEC_ENTRY_ERR;
	public jVar _Y_STMT_AMOUNT_DR;
	public jVar _ERR;
	public jVar _STMT_ENTRY_ERR;
	/**
	 * Bound to named common slot 82. It gains one company id each time lbl_GET_SAP_COST_CENTER
	 * meets a company not yet listed, and its attribute positions address the attributes of
	 * _Y_NOR_AMT.
	 */
	public jVar _Y_SP_COMPANY_LIST;
	public jVar _FN_STMT_ENTRY_DETAIL_XREF;
	public jVar _STMT_ENTRY_DETAIL_ERR;
	/**
	 * _Y_IGN_STMT_POS, _Y_IGN_SPEC_POS and _Y_IGN_CATEG_POS only receive LOCATE's position; the
	 * processors act on the found or not-found result, not on the position.
	 */
	public jVar _Y_IGN_STMT_POS;
	public jVar _Y_STMT_AMOUNT_CR;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_COMPANY_LIST;
	public jVar _F_CATEG_ENTRY;
	public jVar _Y_CLIENT_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _Y_STMT_AMOUNT;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _Y_SYSTEM_ID;
	/**
	 * Common slot 68. A record is processed only if its field 25 equals this value; records from
	 * other dates are skipped.
	 */
	public jVar _PROCESS_DATE;
	public jVar _FN_STMT_ENTRY;
	public jVar _CATEG_ENTRY_ERR;
	public jVar _R_CATEG_ENTRY_DETAIL_XREF;
	public jVar _FN_CATEG_ENTRY_DETAIL;
	public jVar _Y_STMT_CURRENCY;
	/**
	 * List parallel to _Y_COMPANY_LIST: the n-th cost center belongs to the n-th company.
	 */
	public jVar _Y_SAP_COST_CENTER_LIST;
	public jVar _R_CUSTOMER;
	public jVar _R_RE_SPEC_ENTRY_DETAIL;
	public jVar _Y_CATEG_AMOUNT_FCY;
	public jVar _Y_TXN_CODE_DESC;
	public jVar _Y_PARAM_DEBIT_FORMAT;
	public jVar _Y_SPEC_AMOUNT;
	/**
	 * Attribute number of the current company in _Y_SP_COMPANY_LIST, set by
	 * lbl_GET_SAP_COST_CENTER. The processors use it to address the company's totals in
	 * _Y_NOR_AMT.
	 */
	public jVar _Y_SP_COMPANY_POS;
	/**
	 * Third invoke argument; lbl_PROCESS_PARA unpacks its attributes 1 to 7 by fixed position.
	 */
	public jVar _Y_PARAM_DETAILS_LIST;
	public jVar _Y_SPEC_TXN_DESC_LIST;
	public jVar _LOC_CU_CIDENT;
	public jVar _FN_CATEG_ENTRY_DETAIL_XREF;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _Y_SPEC_TXN_CODE_POS;
	public jVar _Y_COMPANY_MNE_POS;
	public jVar _Y_CATEG_AMOUNT;
	public jVar _Y_SPEC_TXN_CODE;
	public jVar _Y_STMT_DETAIL_ID;
	public jVar _LOC_CU_TIPO_CL;
	public jVar _Y_COMPANY_ID;
	public jVar _RE_SPEC_ENTRY_XREF_ERR;
	/**
	 * Second invoke argument. STMT.ENTRY, CATEG.ENTRY or SPEC.ENTRY selects a branch in
	 * lbl_CHECK_DIF_CASE; any other value writes no row.
	 */
	public jVar _Y_ENTRY_INDICATOR;
	public jVar _Y_CATEG_TXN_CODE;
	public jVar _Y_IGN_SPEC_POS;
	public jVar _Y_CATEG_AMOUNT_DR;
	public jVar _FN_RE_SPEC_ENTRY_XREF;
	public jVar _R_RE_CONSOL_SPEC_ENTRY;
	public jVar _F_ACCOUNT;
	public jVar _Y_CATEG_AMOUNT_CR;
	public jVar _PASSED_NO;
	public jVar _Y_CATEG_DETAIL_ID_POS;
	public jVar _Y_REF;
	public jVar _Y_EXCH_RATE;
	public jVar _F_RE_SPEC_ENTRY_XREF;
	public jVar _Y_SIB_ACC_NO;
	public jVar _Y_SPEC_CURRENCY;
	public jVar _LOC_CU_RNC;
	public jVar _Y_RE_TXN_DESC;
	public jVar _STMT_ENTRY_DETAIL_XREF_ERR;
	/**
	 * Column separator for output rows, taken from common slot 67. lbl_PROCESS_PARA overwrites it
	 * from attribute 7 of the parameter list on every call.
	 */
	public jVar _Y_FLD_DELIM;
	public jVar _F_TRANSACTION;
	public jVar _F_STMT_ENTRY_DETAIL_XREF;
	public jVar _F_CATEG_ENTRY_DETAIL;
	public jVar _R_CATEG_ENTRY_DETAIL;
	/**
	 * Lookup key for lbl_GET_TXN_DESC. The stmt and categ processors copy their transaction code
	 * here before calling it.
	 */
	public jVar _Y_GENERAL_TXN_CODE;
	public jVar _FN_CATEG_ENTRY;
	public jVar _Y_STMT_AMOUNT_FCY;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _R_CATEG_ENTRY;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_CATEG_CURRENCY;
	public jVar _Y_CATEG_CAT_CODE;
	public jVar _Y_COMPANY_MNE;
	public jVar _Y_GOSUB_AMT;
	public jVar _R_STMT_ENTRY;
	public jVar _Y_SPEC_DETAIL_ID_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID;
	public jVar _Y_SAP_COST_CENTER;
	public jVar _LOC_CU_NOUNICO;
	/**
	 * List parallel to _Y_COMPANY_LIST: a mnemonic at position n maps to the company id at
	 * position n.
	 */
	public jVar _Y_COMPANY_MNE_LIST;
	public jVar _F_CUSTOMER;
	public jVar _Y_SPEC_DETAIL_ID;
	/**
	 * Suffix counter for stmt xref ids. When lbl_GET_STMT_ENTRY_DETIALS finishes, it is one more
	 * than the number of xref records read.
	 */
	public jVar _X_VAR;
	public jVar _Y_SPEC_AMOUNT_DR;
	/**
	 * Common slot 83: category codes treated as revaluation. _Y_REVREVAL_CATEG_LIST (slot 84) is
	 * searched next when a code is not in this list.
	 */
	public jVar _Y_REVAL_CATEG_LIST;
	public jVar _Y_CATEG_DETAIL_ID;
	public jVar _CATEG_ENTRY_DETAIL_XREF_ERR;
	/**
	 * Common slot 72, holding running totals shared across calls. Attribute n belongs to the n-th
	 * company of _Y_SP_COMPANY_LIST. Its values 1 to 4 hold the credit, debit, foreign credit and
	 * foreign debit sums, and value 5 holds the cost center.
	 */
	public jVar _Y_NOR_AMT;
	public jVar _Y_CATEG_ENTRY_ID;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	public jVar _Y_CATEG_AMOUNT_FCY_DR;
	public jVar _Y_SPEC_AMOUNT_CR;
	public jVar _TRANSACTION_ERR;
	public jVar _Y_STMT_AMOUNT_FCY_DR;
	public jVar _R_STMT_ENTRY_DETAIL_XREF;
	public jVar _Y_CATEG_AMOUNT_FCY_CR;
	public jVar _Y_COMPANY_POS;
	public jVar _Y_CATEG_ENTRY_XREF_ID;
	public jVar _F_CATEG_ENTRY_DETAIL_XREF;
	public jVar _Y_REVREVAL_CATEG_LIST;
	/**
	 * First invoke argument: the id of the entry to report. If it contains "!", details are looked
	 * up through xref records.
	 */
	public jVar _Y_ENTRY_ID;
	public jVar _R_RE_SPEC_ENTRY_XREF;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_STMT_AMOUNT_FCY_CR;
	public jVar _Y_STMT_ENTRY_XREF_ID;
	public jVar _Y_DB_CR_IND;
	public jVar _Y_STMT_DETAIL_ID_POS;
	/**
	 * Fourth invoke argument and also the result. It holds one row per processed record, with rows
	 * joined by field marks and columns by _Y_FLD_DELIM.
	 */
	public jVar _Y_FT_OUT_LIST;
	/**
	 * Common slot 73. Only attribute 1 is used; it accumulates revaluation amounts in the same
	 * value layout as one company attribute of _Y_NOR_AMT.
	 */
	public jVar _Y_REV_AMT;
	public jVar _Y_PARAM_CREDIT_FORMAT;
	public jVar _Y_CLIENT_ID;
	/**
	 * List parallel to _Y_SPEC_TXN_DESC_LIST: the code at position n has the description at
	 * position n.
	 */
	public jVar _Y_SPEC_TXN_CODE_LIST;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _Y_TRANS_REFERENCE;
	public jVar _Y_SPEC_AMOUNT_FCY_DR;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _Y_SPEC_AMOUNT_FCY_CR;
	public jVar _Y_SPEC_ENTRY_XREF_ID;
	public jVar _R_STMT_ENTRY_DETAIL;
	public jVar _F_STMT_ENTRY_DETAIL;
	public jVar _CATEG_ENTRY_DETAIL_ERR;
	//--- labels constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control results. LABEL_NULL means the label finished normally;
	 * LABEL_EXIT makes every caller up the chain return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName. The label methods are called directly by name rather than
	 * dispatched through GOSUB with these ids.
	 */
	protected static final int lbl_PROCESS_CATEG_DETAILS = 1;
	protected static final int lbl_CHECK_DIF_CASE = 2;
	protected static final int lbl_GET_TXN_DESC = 3;
	protected static final int lbl_GET_SAP_COST_CENTER = 4;
	protected static final int lbl_GET_CUSTOMER_DET = 5;
	protected static final int lbl_PROCESS_STMT_DETAILS = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_GET_CATEG_ENTRY_DETAILS = 8;
	protected static final int lbl_GET_RE_TXN_DESC = 9;
	protected static final int lbl_PROCESS_SPEC_DETAILS = 10;
	protected static final int lbl_GET_STMT_ENTRY_DETIALS = 11;
	protected static final int lbl_GET_RE_SPEC_ENTRY_DETIALS = 13;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
        /**
         * Entry label. It binds named common and sets precision, clears the per-call client and
         * description fields, then runs lbl_PROCESS_PARA. Any result other than LABEL_NULL from
         * that label is passed straight back to invoke.
         */
        protected int main() {
		_l(36, true);
		// I_COMMON runs first because it sets arithmetic precision before any amount is added.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_STMT_ENTRY();
		_l(39, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(40, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(41, true);
		INSERT__I__F_COMPANY();
		_l(42, true);
		INSERT__I__F_DATES();
		_l(43, true);
		INSERT__I__F_CUSTOMER();
		_l(44, true);
		INSERT__I__F_TRANSACTION();
		_l(45, true);
		INSERT__I__F_RE_TXN_CODE();
		_l(46, true);
		INSERT__I__F_ACCOUNT();
		_l(47, true);
		// Binds file names, file handles, lookup lists and running totals from named common.
		// create() does not allocate these fields, so this must run before any label reads them.
		INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON();
		_l(54);
		set(_Y_CLIENT_ID, "");
		_l(55);
		set(_Y_CLIENT_TYPE, "");
		_l(56);
		set(_Y_RE_TXN_DESC, "");
		_l(57);
		set(_Y_SAP_COST_CENTER, "");
		_l(58, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Unpacks the parameter list by position, empties the twelve debit and credit work amounts,
	 * then hands control to lbl_CHECK_DIF_CASE.
	 */
	protected  int lbl_PROCESS_PARA()	{
		_l(65);
		set(_Y_IGN_TXN_CODES, get(_Y_PARAM_DETAILS_LIST, 1, 0, 0));
		_l(66);
		set(_Y_PARAM_DEBIT_FORMAT, get(_Y_PARAM_DETAILS_LIST, 2, 0, 0));
		_l(67);
		set(_Y_PARAM_CREDIT_FORMAT, get(_Y_PARAM_DETAILS_LIST, 3, 0, 0));
		_l(68);
		set(_Y_SAP_ACC_NO, get(_Y_PARAM_DETAILS_LIST, 4, 0, 0));
		_l(69);
		set(_Y_SIB_ACC_NO, get(_Y_PARAM_DETAILS_LIST, 5, 0, 0));
		_l(70);
		set(_Y_CLOSE_DATE, get(_Y_PARAM_DETAILS_LIST, 6, 0, 0));
		_l(71);
		set(_Y_FLD_DELIM, get(_Y_PARAM_DETAILS_LIST, 7, 0, 0));
		_l(73);
		set(_Y_STMT_AMOUNT_CR, "");
		_l(74);
		set(_Y_STMT_AMOUNT_DR, "");
		_l(75);
		set(_Y_STMT_AMOUNT_FCY_CR, "");
		_l(76);
		set(_Y_STMT_AMOUNT_FCY_DR, "");
		_l(77);
		set(_Y_SPEC_AMOUNT_CR, "");
		_l(78);
		set(_Y_SPEC_AMOUNT_DR, "");
		_l(79);
		set(_Y_SPEC_AMOUNT_FCY_CR, "");
		_l(80);
		set(_Y_SPEC_AMOUNT_FCY_DR, "");
		_l(81);
		set(_Y_CATEG_AMOUNT_CR, "");
		_l(82);
		set(_Y_CATEG_AMOUNT_DR, "");
		_l(83);
		set(_Y_CATEG_AMOUNT_FCY_CR, "");
		_l(84);
		set(_Y_CATEG_AMOUNT_FCY_DR, "");
		_l(86, 181);
		_Sys_PostGlobus = lbl_CHECK_DIF_CASE();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(87, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the record family by _Y_ENTRY_INDICATOR. Within each family, an id containing "!"
	 * goes to the xref expander and the label returns. Any other id reads the base record and
	 * returns silently if the record is missing or not dated _PROCESS_DATE; otherwise the record
	 * is processed as its own detail.
	 */
	protected  int lbl_CHECK_DIF_CASE()	{
		_l(92);
		if (boolVal(op_equal(_Y_ENTRY_INDICATOR, "STMT.ENTRY"))) {
			_l(94);
			;
			_l(96);
			set(_Y_STMT_ENTRY_ID, _Y_ENTRY_ID);
			_l(97);
			set(_Y_COUNT_DELIMITER, COUNT(_Y_STMT_ENTRY_ID, "!"));
			_l(98);
			set(_R_STMT_ENTRY_DETAIL, "");
			_l(99);
			if (boolVal(op_gt(_Y_COUNT_DELIMITER, 0))) {
				_l(100, 181);
				_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETIALS();
				if (_Sys_PostGlobus != LABEL_NULL) {
				   return _Sys_PostGlobus;
				}
				// After the xref path the label returns here, so it skips the cost-center stamp at
				// the end of this label.
				_l(101, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(102);
			;
			_l(103);
			set(_R_STMT_ENTRY, "");
			_l(104);
			// Under unit tests F.READ comes from a session stub; otherwise the F.READ runtime is
			// used. Either way it fills the record and error variables passed by position. If the
			// session state is LABEL_EXIT after the call, this label unwinds at once.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(105);
			// An empty record means the read found nothing, so this id produces no row.
			if (boolVal(NOT(_R_STMT_ENTRY))) {
				_l(106, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(107);
			;
			_l(109);
			// Field 25 must equal _PROCESS_DATE. Entries from other dates are dropped here, and
			// the processor checks the date again.
			if (boolVal(op_ne(get(_R_STMT_ENTRY, 25, 0, 0), _PROCESS_DATE))) {
				_l(111, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(112);
			;
			_l(113);
			set(_R_STMT_ENTRY_DETAIL, _R_STMT_ENTRY);
			_l(114, 181);
			_Sys_PostGlobus = lbl_PROCESS_STMT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
		}
		else {
			// Same flow as the stmt branch, using the categ entry files and
			// lbl_PROCESS_CATEG_DETAILS.
			if (boolVal(op_equal(_Y_ENTRY_INDICATOR, "CATEG.ENTRY"))) {
				_l(116);
				;
				_l(118);
				set(_Y_CATEG_ENTRY_ID, _Y_ENTRY_ID);
				_l(119);
				set(_Y_COUNT_DELIMITER, COUNT(_Y_CATEG_ENTRY_ID, "!"));
				_l(120);
				set(_R_CATEG_ENTRY_DETAIL, "");
				_l(121);
				if (boolVal(op_gt(_Y_COUNT_DELIMITER, 0))) {
					_l(122, 181);
					_Sys_PostGlobus = lbl_GET_CATEG_ENTRY_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
					   return _Sys_PostGlobus;
					}
					_l(123, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(124);
				;
				_l(125);
				set(_R_CATEG_ENTRY, "");
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY, _Y_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _CATEG_ENTRY_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _Y_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _CATEG_ENTRY_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(127);
				if (boolVal(NOT(_R_CATEG_ENTRY))) {
					_l(128, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(129);
				;
				_l(131);
				if (boolVal(op_ne(get(_R_CATEG_ENTRY, 25, 0, 0), _PROCESS_DATE))) {
					_l(133, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(134);
				;
				_l(135);
				set(_R_CATEG_ENTRY_DETAIL, _R_CATEG_ENTRY);
				_l(136, 181);
				_Sys_PostGlobus = lbl_PROCESS_CATEG_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
				   return _Sys_PostGlobus;
				}
			}
			else {
				// Same flow again for spec entries. Their base records come from the RE consol
				// spec file and are handled by lbl_PROCESS_SPEC_DETAILS.
				if (boolVal(op_equal(_Y_ENTRY_INDICATOR, "SPEC.ENTRY"))) {
					_l(138);
					;
					_l(140);
					set(_Y_RE_CONSOL_SPEC_ENTRY_ID, _Y_ENTRY_ID);
					_l(141);
					set(_Y_COUNT_DELIMITER, COUNT(_Y_RE_CONSOL_SPEC_ENTRY_ID, "!"));
					_l(142);
					set(_R_RE_SPEC_ENTRY_DETAIL, "");
					_l(143);
					if (boolVal(op_gt(_Y_COUNT_DELIMITER, 0))) {
						_l(144, 181);
						_Sys_PostGlobus = lbl_GET_RE_SPEC_ENTRY_DETIALS();
						if (_Sys_PostGlobus != LABEL_NULL) {
						   return _Sys_PostGlobus;
						}
						_l(145, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(146);
					;
					_l(147);
					set(_R_RE_CONSOL_SPEC_ENTRY, "");
					_l(148);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY, _Y_RE_CONSOL_SPEC_ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY, _RE_CONSOL_SPEC_ENTRY_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY, _Y_RE_CONSOL_SPEC_ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY, _RE_CONSOL_SPEC_ENTRY_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(149);
					if (boolVal(NOT(_R_RE_CONSOL_SPEC_ENTRY))) {
						_l(150, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(151);
					;
					_l(153);
					if (boolVal(op_ne(get(_R_RE_CONSOL_SPEC_ENTRY, 25, 0, 0), _PROCESS_DATE))) {
						_l(155, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(156);
					;
					_l(157);
					set(_R_RE_SPEC_ENTRY_DETAIL, _R_RE_CONSOL_SPEC_ENTRY);
					_l(158, 181);
					_Sys_PostGlobus = lbl_PROCESS_SPEC_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
					   return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(159);
		;
		_l(160);
		// Reached after a direct-read path has been processed, or when the indicator matched no
		// branch. If a company position is set, its cost center is stamped into value 5 of that
		// company's totals.
		if (boolVal(_Y_SP_COMPANY_POS)) {
			_l(161);
			set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 5, 0, _Y_SAP_COST_CENTER);
		}
		_l(162);
		;
		_l(163, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the xref records named <entry id>-1, -2 and so on until one fails to read, and
	 * processes every detail id each xref lists. If the first xref read fails, the base STMT.ENTRY
	 * is read and processed instead. For example, with xrefs A!1-1 and A!1-2 present, three xref
	 * reads run, X.VAR ends at 3 and the fallback is skipped.
	 */
	protected  int lbl_GET_STMT_ENTRY_DETIALS()	{
		_l(168);
		set(_X_VAR, 1);
		_l(169);
		for (;;) {
			_isContinue_ = false;
			_l(170);
			set(_Y_STMT_ENTRY_XREF_ID, op_cat(_Y_STMT_ENTRY_ID, "-").concat(_X_VAR));
			_l(171);
			set(_R_STMT_ENTRY_DETAIL_XREF, "");
			_l(172);
			set(_STMT_ENTRY_DETAIL_XREF_ERR, "");
			_l(173);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF, _Y_STMT_ENTRY_XREF_ID, _R_STMT_ENTRY_DETAIL_XREF, _F_STMT_ENTRY_DETAIL_XREF, _STMT_ENTRY_DETAIL_XREF_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF, _Y_STMT_ENTRY_XREF_ID, _R_STMT_ENTRY_DETAIL_XREF, _F_STMT_ENTRY_DETAIL_XREF, _STMT_ENTRY_DETAIL_XREF_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(174);
			// The loop ends on the first read that sets the error variable. The error is blanked
			// before each read, so an earlier failure cannot stop the loop early.
			if (_isBreak_ || !boolVal(NOT(_STMT_ENTRY_DETAIL_XREF_ERR))) {
				break;
			}
			_l(175);
			set(_X_VAR, op_add(_X_VAR, 1));
			_l(176);
			for (;;) {
				_isContinue_ = false;
				_l(177);
				// REMOVE takes the next id from the xref record and puts the code of the delimiter
				// that followed it into the position variable.
				REMOVE(_Y_STMT_DETAIL_ID, _R_STMT_ENTRY_DETAIL_XREF, _Y_STMT_DETAIL_ID_POS);
				_l(178);
				// The id joined with the delimiter code tests false only once the list is used up,
				// giving an empty id and code 0. An empty id between two marks therefore does not
				// end the loop early.
				if (_isBreak_ || !boolVal(op_cat(_Y_STMT_DETAIL_ID, _Y_STMT_DETAIL_ID_POS))) {
					break;
				}
				_l(179);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL, _Y_STMT_DETAIL_ID, _R_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL, _STMT_ENTRY_DETAIL_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL, _Y_STMT_DETAIL_ID, _R_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL, _STMT_ENTRY_DETAIL_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(180, 181);
				// Each detail record in turn replaces _R_STMT_ENTRY_DETAIL. One row is appended
				// for every detail that passes the date and ignore-code checks.
				_Sys_PostGlobus = lbl_PROCESS_STMT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
				   return _Sys_PostGlobus;
				}
				_l(181);
				if (_isBreak_ || !_loop_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			;
			_l(182);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(184);
		// The fallback runs only when the loop stopped on the very first xref, with a read error
		// and X.VAR still 1, meaning the entry has no xref records at all.
		if (boolVal(op_and(_STMT_ENTRY_DETAIL_XREF_ERR, (op_equal(_X_VAR, 1))))) {
			_l(185);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(186);
			set(_R_STMT_ENTRY_DETAIL, _R_STMT_ENTRY);
			_l(187, 181);
			_Sys_PostGlobus = lbl_PROCESS_STMT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
		}
		_l(188);
		;
		_l(190, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Unlike the stmt variant, only the single xref <id>-1 is read. When that record is empty, the
	 * base CATEG.ENTRY is read and processed, and the detail loop then finds no ids. Otherwise
	 * each detail id the xref lists is read and processed.
	 */
	protected  int lbl_GET_CATEG_ENTRY_DETAILS()	{
		_l(195);
		set(_Y_CATEG_ENTRY_XREF_ID, op_cat(_Y_CATEG_ENTRY_ID, "-1"));
		_l(196);
		set(_R_CATEG_ENTRY_DETAIL_XREF, "");
		_l(197);
		set(_CATEG_ENTRY_DETAIL_XREF_ERR, "");
		_l(198);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL_XREF, _Y_CATEG_ENTRY_XREF_ID, _R_CATEG_ENTRY_DETAIL_XREF, _F_CATEG_ENTRY_DETAIL_XREF, _CATEG_ENTRY_DETAIL_XREF_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL_XREF, _Y_CATEG_ENTRY_XREF_ID, _R_CATEG_ENTRY_DETAIL_XREF, _F_CATEG_ENTRY_DETAIL_XREF, _CATEG_ENTRY_DETAIL_XREF_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(200);
		// The fallback here is decided by an empty xref record, not by the error variable.
		if (boolVal(op_equal(_R_CATEG_ENTRY_DETAIL_XREF, ""))) {
			_l(201);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY, _Y_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _CATEG_ENTRY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _Y_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _CATEG_ENTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(202);
			set(_R_CATEG_ENTRY_DETAIL, _R_CATEG_ENTRY);
			_l(203, 181);
			_Sys_PostGlobus = lbl_PROCESS_CATEG_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
		}
		_l(204);
		;
		_l(206);
		// After the fallback the xref record is empty, so REMOVE yields nothing and the loop exits
		// on its first test.
		for (;;) {
			_isContinue_ = false;
			_l(207);
			// detail ids come from the xref record, like the STMT and SPEC variants
			REMOVE(_Y_CATEG_DETAIL_ID, _R_CATEG_ENTRY_DETAIL_XREF, _Y_CATEG_DETAIL_ID_POS);
			_l(208);
			if (_isBreak_ || !boolVal(op_cat(_Y_CATEG_DETAIL_ID, _Y_CATEG_DETAIL_ID_POS))) {
				break;
			}
			_l(209);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL, _Y_CATEG_DETAIL_ID, _R_CATEG_ENTRY_DETAIL, _F_CATEG_ENTRY_DETAIL, _CATEG_ENTRY_DETAIL_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL, _Y_CATEG_DETAIL_ID, _R_CATEG_ENTRY_DETAIL, _F_CATEG_ENTRY_DETAIL, _CATEG_ENTRY_DETAIL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(210, 181);
			_Sys_PostGlobus = lbl_PROCESS_CATEG_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
			_l(211);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(213, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same as the categ variant but with the RE spec xref and detail files. After the fallback it
	 * returns at once instead of entering the detail loop.
	 */
	protected  int lbl_GET_RE_SPEC_ENTRY_DETIALS()	{
		_l(218);
		set(_Y_SPEC_ENTRY_XREF_ID, op_cat(_Y_RE_CONSOL_SPEC_ENTRY_ID, "-1"));
		_l(219);
		set(_R_RE_SPEC_ENTRY_XREF, "");
		_l(220);
		set(_RE_SPEC_ENTRY_XREF_ERR, "");
		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_SPEC_ENTRY_XREF, _Y_SPEC_ENTRY_XREF_ID, _R_RE_SPEC_ENTRY_XREF, _F_RE_SPEC_ENTRY_XREF, _RE_SPEC_ENTRY_XREF_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_SPEC_ENTRY_XREF, _Y_SPEC_ENTRY_XREF_ID, _R_RE_SPEC_ENTRY_XREF, _F_RE_SPEC_ENTRY_XREF, _RE_SPEC_ENTRY_XREF_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(223);
		// An empty xref means the entry has no detail split, so the consol spec record itself is
		// processed as the only detail.
		if (boolVal(op_equal(_R_RE_SPEC_ENTRY_XREF, ""))) {
			_l(224);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY, _Y_RE_CONSOL_SPEC_ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY, _RE_CONSOL_SPEC_ENTRY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY, _Y_RE_CONSOL_SPEC_ENTRY_ID, _R_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY, _RE_CONSOL_SPEC_ENTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(225);
			set(_R_RE_SPEC_ENTRY_DETAIL, _R_RE_CONSOL_SPEC_ENTRY);
			_l(226, 181);
			_Sys_PostGlobus = lbl_PROCESS_SPEC_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
			_l(227, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(228);
		;
		_l(230);
		for (;;) {
			_isContinue_ = false;
			_l(231);
			// Reached only with a non-empty xref record, because the empty case returned above.
			REMOVE(_Y_SPEC_DETAIL_ID, _R_RE_SPEC_ENTRY_XREF, _Y_SPEC_DETAIL_ID_POS);
			_l(232);
			if (_isBreak_ || !boolVal(op_cat(_Y_SPEC_DETAIL_ID, _Y_SPEC_DETAIL_ID_POS))) {
				break;
			}
			_l(233);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_SPEC_ENTRY_DETAIL, _Y_SPEC_DETAIL_ID, _R_RE_SPEC_ENTRY_DETAIL, _F_RE_SPEC_ENTRY_DETAIL, _RE_SPEC_ENTRY_DETAIL_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_SPEC_ENTRY_DETAIL, _Y_SPEC_DETAIL_ID, _R_RE_SPEC_ENTRY_DETAIL, _F_RE_SPEC_ENTRY_DETAIL, _RE_SPEC_ENTRY_DETAIL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(234, 181);
			_Sys_PostGlobus = lbl_PROCESS_SPEC_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
			_l(235);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(237, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns the record in _R_STMT_ENTRY_DETAIL into one output row and adds its amounts to the
	 * company's _Y_NOR_AMT attribute. The columns are, in order: close date, company, value date,
	 * cost center, field 10, field 1, customer, client id, client type, currency, code,
	 * description, exchange rate, debit, credit, foreign debit, foreign credit, fields 39.36, the
	 * two account numbers and the user name part.
	 */
	protected  int lbl_PROCESS_STMT_DETAILS()	{
		_l(243);
		if (boolVal(op_ne(get(_R_STMT_ENTRY_DETAIL, 25, 0, 0), _PROCESS_DATE))) {
			_l(245, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(246);
		;
		_l(248);
		set(_Y_STMT_TXN_CODE, get(_R_STMT_ENTRY_DETAIL, 4, 0, 0));
		_l(250);
		// LOCATE returns 0 when the code is in the ignore list, and a found non-empty code ends
		// processing without a row. An empty code always falls through and is reported.
		switch (LOCATE(_Y_STMT_TXN_CODE, _Y_IGN_TXN_CODES, 1, 1, 0, null, null, _Y_IGN_STMT_POS, 1)) {
			case 0:
			_l(251);
			if (boolVal(op_ne(_Y_STMT_TXN_CODE, ""))) {
				_l(252, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(253);
			break;
		}
		_l(254);
		;
		_l(256);
		set(_Y_TRANS_REFERENCE, get(_R_STMT_ENTRY_DETAIL, 23, 0, 0));
		_l(257);
		set(_Y_COMPANY_MNE, FIELD(_Y_TRANS_REFERENCE, "\\", 2, 1));
		_l(258);
		set(_Y_COMPANY_ID, get(_R_STMT_ENTRY_DETAIL, 2, 0, 0));
		_l(259);
		set(_Y_VALUE_DATE, get(_R_STMT_ENTRY_DETAIL, 11, 0, 0));
		_l(260);
		// A missing value date in field 11 falls back to field 25, the date already checked
		// against _PROCESS_DATE.
		if (boolVal(NOT(_Y_VALUE_DATE))) {
			_l(261);
			set(_Y_VALUE_DATE, get(_R_STMT_ENTRY_DETAIL, 25, 0, 0));
		}
		_l(262);
		;
		_l(263, 181);
		// Must run before the row is written. It may replace _Y_COMPANY_ID from the mnemonic, and
		// it sets the cost center and the _Y_SP_COMPANY_POS used below.
		_Sys_PostGlobus = lbl_GET_SAP_COST_CENTER();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(264);
		// A field mark is added only between rows, so the first row has no leading separator.
		if (boolVal(_Y_FT_OUT_LIST)) {
			_l(265);
			_Y_FT_OUT_LIST.concat(jAtVariable.FM);
		}
		_l(266);
		;
		_l(267);
		_Y_FT_OUT_LIST.concat(_Y_CLOSE_DATE).concat(_Y_FLD_DELIM);
		_l(268);
		_Y_FT_OUT_LIST.concat(_Y_COMPANY_ID).concat(_Y_FLD_DELIM);
		_l(269);
		_Y_FT_OUT_LIST.concat(_Y_VALUE_DATE).concat(_Y_FLD_DELIM);
		_l(270);
		_Y_FT_OUT_LIST.concat(_Y_SAP_COST_CENTER).concat(_Y_FLD_DELIM);
		_l(271);
		_Y_FT_OUT_LIST.concat(get(_R_STMT_ENTRY_DETAIL, 10, 0, 0)).concat(_Y_FLD_DELIM);
		_l(272);
		_Y_FT_OUT_LIST.concat(get(_R_STMT_ENTRY_DETAIL, 1, 0, 0)).concat(_Y_FLD_DELIM);
		_l(273);
		set(_Y_CUSTOMER_ID, get(_R_STMT_ENTRY_DETAIL, 8, 0, 0));
		_l(275);
		// When the entry names no customer, the customer comes from field 1 of the account named
		// in field 17.
		if (boolVal(NOT(_Y_CUSTOMER_ID))) {
			_l(276);
			set(_Y_ACCOUNT_ID, get(_R_STMT_ENTRY_DETAIL, 17, 0, 0));
			_l(277);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(278);
			set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
		}
		_l(279);
		;
		_l(280);
		_Y_FT_OUT_LIST.concat(_Y_CUSTOMER_ID).concat(_Y_FLD_DELIM);
		_l(281);
		// Client id and type are looked up only for a non-empty customer; otherwise the values
		// they already hold are written.
		if (boolVal(_Y_CUSTOMER_ID)) {
			_l(282, 181);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
		}
		_l(283);
		;
		_l(284);
		_Y_FT_OUT_LIST.concat(_Y_CLIENT_ID).concat(_Y_FLD_DELIM);
		_l(285);
		_Y_FT_OUT_LIST.concat(_Y_CLIENT_TYPE).concat(_Y_FLD_DELIM);
		_l(286);
		set(_Y_STMT_CURRENCY, get(_R_STMT_ENTRY_DETAIL, 12, 0, 0));
		_l(287);
		_Y_FT_OUT_LIST.concat(_Y_STMT_CURRENCY).concat(_Y_FLD_DELIM);
		_l(288);
		_Y_FT_OUT_LIST.concat(_Y_STMT_TXN_CODE).concat(_Y_FLD_DELIM);
		_l(289);
		set(_Y_GENERAL_TXN_CODE, _Y_STMT_TXN_CODE);
		_l(290, 181);
		_Sys_PostGlobus = lbl_GET_TXN_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(291);
		_Y_FT_OUT_LIST.concat(_Y_TXN_CODE_DESC).concat(_Y_FLD_DELIM);
		_l(292);
		set(_Y_EXCH_RATE, get(_R_STMT_ENTRY_DETAIL, 14, 0, 0));
		_l(293);
		_Y_FT_OUT_LIST.concat(_Y_EXCH_RATE).concat(_Y_FLD_DELIM);
		_l(295);
		set(_Y_STMT_AMOUNT, 0);
		_l(296);
		set(_Y_STMT_AMOUNT, get(_R_STMT_ENTRY_DETAIL, 3, 0, 0));
		_l(297);
		// Positive amounts are credits and negative ones debits, added into values 1 and 2 of the
		// company's _Y_NOR_AMT attribute. For example, a debit total of -200 plus an amount of
		// -150 leaves -350. A zero amount touches neither value.
		if (boolVal(op_gt(_Y_STMT_AMOUNT, 0))) {
			_l(298);
			set(_Y_STMT_AMOUNT_CR, _Y_STMT_AMOUNT);
			_l(299);
			set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 1, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 1, 0), _Y_STMT_AMOUNT_CR));
		}
		_l(300);
		;
		_l(301);
		if (boolVal(op_lt(_Y_STMT_AMOUNT, 0))) {
			_l(302);
			set(_Y_STMT_AMOUNT_DR, _Y_STMT_AMOUNT);
			_l(303);
			set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 2, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 2, 0), _Y_STMT_AMOUNT_DR));
		}
		_l(304);
		;
		_l(306);
		set(_Y_STMT_AMOUNT_FCY, get(_R_STMT_ENTRY_DETAIL, 13, 0, 0));
		_l(308);
		// Foreign amounts from field 13 follow the same sign rule, going into values 3 and 4.
		if (boolVal(op_gt(_Y_STMT_AMOUNT_FCY, 0))) {
			_l(309);
			set(_Y_STMT_AMOUNT_FCY_CR, _Y_STMT_AMOUNT_FCY);
			_l(310);
			set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 3, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 3, 0), _Y_STMT_AMOUNT_FCY_CR));
		}
		_l(311);
		;
		_l(312);
		if (boolVal(op_lt(_Y_STMT_AMOUNT_FCY, 0))) {
			_l(313);
			set(_Y_STMT_AMOUNT_FCY_DR, _Y_STMT_AMOUNT_FCY);
			_l(314);
			set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 4, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 4, 0), _Y_STMT_AMOUNT_FCY_DR));
		}
		_l(315);
		;
		_l(316);
		// Value 5 is rewritten on every record, so the cost center of the last record seen for a
		// company is the one kept.
		if (boolVal(_Y_SP_COMPANY_POS)) {
			_l(317);
			set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 5, 0, _Y_SAP_COST_CENTER);
		}
		_l(318);
		;
		_l(320);
		_Y_FT_OUT_LIST.concat(_Y_STMT_AMOUNT_DR).concat(_Y_FLD_DELIM);
		_l(321);
		_Y_FT_OUT_LIST.concat(_Y_STMT_AMOUNT_CR).concat(_Y_FLD_DELIM);
		_l(322);
		_Y_FT_OUT_LIST.concat(_Y_STMT_AMOUNT_FCY_DR).concat(_Y_FLD_DELIM);
		_l(323);
		_Y_FT_OUT_LIST.concat(_Y_STMT_AMOUNT_FCY_CR).concat(_Y_FLD_DELIM);
		_l(324);
		// Fields 39 and 36 are joined with a dot into a single column.
		_Y_FT_OUT_LIST.concat(get(_R_STMT_ENTRY_DETAIL, 39, 0, 0)).concat(".").concat(get(_R_STMT_ENTRY_DETAIL, 36, 0, 0)).concat(_Y_FLD_DELIM);
		_l(325);
		_Y_FT_OUT_LIST.concat(_Y_SAP_ACC_NO).concat(_Y_FLD_DELIM);
		_l(326);
		_Y_FT_OUT_LIST.concat(_Y_SIB_ACC_NO).concat(_Y_FLD_DELIM);
		_l(327);
		set(_Y_USER_NAME, get(_R_STMT_ENTRY_DETAIL, 30, 0, 0));
		// Keeps only the second underscore-separated part of field 30, so A_B_C gives B. This is
		// the last column and has no trailing delimiter.
		_l(328);
		set(_Y_USER_NAME, FIELD(_Y_USER_NAME, "_", 2, 1));
		_l(329);
		_Y_FT_OUT_LIST.concat(_Y_USER_NAME);
		_l(331, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Produces the same row layout as lbl_PROCESS_STMT_DETAILS, except that the description comes
	 * from lbl_GET_RE_TXN_DESC and the column after the amounts is field 5. Amounts with code RVL
	 * go to attribute 1 of _Y_REV_AMT; all others go to the company's _Y_NOR_AMT attribute. This
	 * processor never writes value 5 of _Y_NOR_AMT.
	 */
	protected  int lbl_PROCESS_SPEC_DETAILS()	{
		_l(354);
		if (boolVal(op_ne(get(_R_RE_SPEC_ENTRY_DETAIL, 25, 0, 0), _PROCESS_DATE))) {
			_l(356, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(357);
		;
		_l(359);
		set(_Y_SPEC_TXN_CODE, get(_R_RE_SPEC_ENTRY_DETAIL, 4, 0, 0));
		_l(361);
		switch (LOCATE(_Y_SPEC_TXN_CODE, _Y_IGN_TXN_CODES, 1, 1, 0, null, null, _Y_IGN_SPEC_POS, 1)) {
			case 0:
			_l(362);
			if (boolVal(op_ne(_Y_SPEC_TXN_CODE, ""))) {
				_l(363, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(364);
			break;
		}
		_l(365);
		;
		_l(366);
		set(_Y_TRANS_REFERENCE, get(_R_RE_SPEC_ENTRY_DETAIL, 23, 0, 0));
		_l(367);
		set(_Y_COMPANY_MNE, FIELD(_Y_TRANS_REFERENCE, "\\", 2, 1));
		_l(368);
		set(_Y_COMPANY_ID, get(_R_RE_SPEC_ENTRY_DETAIL, 2, 0, 0));
		_l(369);
		set(_Y_VALUE_DATE, get(_R_RE_SPEC_ENTRY_DETAIL, 11, 0, 0));
		_l(370);
		if (boolVal(NOT(_Y_VALUE_DATE))) {
			_l(371);
			set(_Y_VALUE_DATE, get(_R_RE_SPEC_ENTRY_DETAIL, 25, 0, 0));
		}
		_l(372);
		;
		_l(373, 181);
		_Sys_PostGlobus = lbl_GET_SAP_COST_CENTER();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(374);
		if (boolVal(_Y_FT_OUT_LIST)) {
			_l(375);
			_Y_FT_OUT_LIST.concat(jAtVariable.FM);
		}
		_l(376);
		;
		_l(377);
		_Y_FT_OUT_LIST.concat(_Y_CLOSE_DATE).concat(_Y_FLD_DELIM);
		_l(378);
		_Y_FT_OUT_LIST.concat(_Y_COMPANY_ID).concat(_Y_FLD_DELIM);
		_l(379);
		_Y_FT_OUT_LIST.concat(_Y_VALUE_DATE).concat(_Y_FLD_DELIM);
		_l(380);
		_Y_FT_OUT_LIST.concat(_Y_SAP_COST_CENTER).concat(_Y_FLD_DELIM);
		_l(381);
		_Y_FT_OUT_LIST.concat(get(_R_RE_SPEC_ENTRY_DETAIL, 10, 0, 0)).concat(_Y_FLD_DELIM);
		_l(382);
		_Y_FT_OUT_LIST.concat(get(_R_RE_SPEC_ENTRY_DETAIL, 1, 0, 0)).concat(_Y_FLD_DELIM);
		_l(383);
		set(_Y_CUSTOMER_ID, get(_R_RE_SPEC_ENTRY_DETAIL, 8, 0, 0));
		_l(384);
		if (boolVal(NOT(_Y_CUSTOMER_ID))) {
			_l(385);
			set(_Y_ACCOUNT_ID, get(_R_RE_SPEC_ENTRY_DETAIL, 17, 0, 0));
			_l(386);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(387);
			set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
		}
		_l(388);
		;
		_l(389);
		_Y_FT_OUT_LIST.concat(_Y_CUSTOMER_ID).concat(_Y_FLD_DELIM);
		_l(390);
		if (boolVal(_Y_CUSTOMER_ID)) {
			_l(391, 181);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
		}
		_l(392);
		;
		_l(393);
		_Y_FT_OUT_LIST.concat(_Y_CLIENT_ID).concat(_Y_FLD_DELIM);
		_l(394);
		_Y_FT_OUT_LIST.concat(_Y_CLIENT_TYPE).concat(_Y_FLD_DELIM);
		_l(395);
		set(_Y_SPEC_CURRENCY, get(_R_RE_SPEC_ENTRY_DETAIL, 12, 0, 0));
		_l(396);
		_Y_FT_OUT_LIST.concat(_Y_SPEC_CURRENCY).concat(_Y_FLD_DELIM);
		_l(397);
		_Y_FT_OUT_LIST.concat(_Y_SPEC_TXN_CODE).concat(_Y_FLD_DELIM);
		_l(398, 181);
		_Sys_PostGlobus = lbl_GET_RE_TXN_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(399);
		_Y_FT_OUT_LIST.concat(_Y_RE_TXN_DESC).concat(_Y_FLD_DELIM);
		_l(400);
		set(_Y_EXCH_RATE, get(_R_RE_SPEC_ENTRY_DETAIL, 14, 0, 0));
		_l(401);
		_Y_FT_OUT_LIST.concat(_Y_EXCH_RATE).concat(_Y_FLD_DELIM);
		_l(402);
		set(_Y_SPEC_AMOUNT, 0);
		_l(403);
		set(_Y_SPEC_AMOUNT, get(_R_RE_SPEC_ENTRY_DETAIL, 3, 0, 0));
		_l(404);
		set(_Y_SPEC_AMOUNT_FCY, get(_R_RE_SPEC_ENTRY_DETAIL, 13, 0, 0));
		_l(406);
		if (boolVal(op_gt(_Y_SPEC_AMOUNT, 0))) {
			_l(407);
			set(_Y_SPEC_AMOUNT_CR, _Y_SPEC_AMOUNT);
			_l(408);
			// RVL credits add into _Y_REV_AMT<1,1> and rewrite its cost center in value 5. For
			// example, credits of 100 and then 50 leave 150.
			if (boolVal(op_equal(_Y_SPEC_TXN_CODE, "RVL"))) {
				_l(409);
				set(_Y_REV_AMT, 1, 1, 0, op_add(get(_Y_REV_AMT, 1, 1, 0), _Y_SPEC_AMOUNT));
				_l(410);
				set(_Y_REV_AMT, 1, 5, 0, _Y_SAP_COST_CENTER);
			}
			else {
				_l(412);
				;
				_l(413);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 1, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 1, 0), _Y_SPEC_AMOUNT));
			}
			_l(414);
			;
		}
		_l(415);
		;
		_l(416);
		if (boolVal(op_lt(_Y_SPEC_AMOUNT, 0))) {
			_l(417);
			set(_Y_SPEC_AMOUNT_DR, _Y_SPEC_AMOUNT);
			_l(418);
			if (boolVal(op_equal(_Y_SPEC_TXN_CODE, "RVL"))) {
				_l(420);
				set(_Y_REV_AMT, 1, 2, 0, op_add(get(_Y_REV_AMT, 1, 2, 0), _Y_SPEC_AMOUNT));
				_l(421);
				set(_Y_REV_AMT, 1, 5, 0, _Y_SAP_COST_CENTER);
			}
			else {
				_l(423);
				;
				_l(424);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 2, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 2, 0), _Y_SPEC_AMOUNT));
			}
			_l(425);
			;
		}
		_l(426);
		;
		_l(428);
		// Foreign amounts split the same way, but for RVL only values 3 and 4 change and the cost
		// center is not rewritten.
		if (boolVal(op_gt(_Y_SPEC_AMOUNT_FCY, 0))) {
			_l(429);
			set(_Y_SPEC_AMOUNT_FCY_CR, _Y_SPEC_AMOUNT_FCY);
			_l(430);
			if (boolVal(op_equal(_Y_SPEC_TXN_CODE, "RVL"))) {
				_l(432);
				set(_Y_REV_AMT, 1, 3, 0, op_add(get(_Y_REV_AMT, 1, 3, 0), _Y_SPEC_AMOUNT_FCY));
			}
			else {
				_l(434);
				;
				_l(435);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 3, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 3, 0), _Y_SPEC_AMOUNT_FCY));
			}
			_l(436);
			;
		}
		_l(437);
		;
		_l(438);
		if (boolVal(op_lt(_Y_SPEC_AMOUNT_FCY, 0))) {
			_l(439);
			set(_Y_SPEC_AMOUNT_FCY_DR, _Y_SPEC_AMOUNT_FCY);
			_l(440);
			if (boolVal(op_equal(_Y_SPEC_TXN_CODE, "RVL"))) {
				_l(442);
				set(_Y_REV_AMT, 1, 4, 0, op_add(get(_Y_REV_AMT, 1, 4, 0), _Y_SPEC_AMOUNT_FCY));
			}
			else {
				_l(444);
				;
				_l(445);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 4, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 4, 0), _Y_SPEC_AMOUNT_FCY));
			}
			_l(446);
			;
		}
		_l(447);
		;
		_l(449);
		_Y_FT_OUT_LIST.concat(_Y_SPEC_AMOUNT_DR).concat(_Y_FLD_DELIM);
		_l(450);
		_Y_FT_OUT_LIST.concat(_Y_SPEC_AMOUNT_CR).concat(_Y_FLD_DELIM);
		_l(451);
		_Y_FT_OUT_LIST.concat(_Y_SPEC_AMOUNT_FCY_DR).concat(_Y_FLD_DELIM);
		_l(452);
		_Y_FT_OUT_LIST.concat(_Y_SPEC_AMOUNT_FCY_CR).concat(_Y_FLD_DELIM);
		_l(453);
		// Field 5 takes the place of the dotted field pair that the other processors write here.
		_Y_FT_OUT_LIST.concat(get(_R_RE_SPEC_ENTRY_DETAIL, 5, 0, 0)).concat(_Y_FLD_DELIM);
		_l(454);
		_Y_FT_OUT_LIST.concat(_Y_SAP_ACC_NO).concat(_Y_FLD_DELIM);
		_l(455);
		_Y_FT_OUT_LIST.concat(_Y_SIB_ACC_NO).concat(_Y_FLD_DELIM);
		_l(456);
		set(_Y_USER_NAME, get(_R_RE_SPEC_ENTRY_DETAIL, 30, 0, 0));
		_l(457);
		set(_Y_USER_NAME, FIELD(_Y_USER_NAME, "_", 2, 1));
		_l(458);
		_Y_FT_OUT_LIST.concat(_Y_USER_NAME);
		_l(460, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same flow as lbl_PROCESS_STMT_DETAILS, with these differences: system-generated RE entries
	 * are dropped, column 6 is field 17, the dotted pair uses field 56, and the category code in
	 * field 7 decides whether amounts count as revaluation. This processor never writes value 5 of
	 * _Y_NOR_AMT.
	 */
	protected  int lbl_PROCESS_CATEG_DETAILS()	{
		_l(466);
		if (boolVal(op_ne(get(_R_CATEG_ENTRY_DETAIL, 25, 0, 0), _PROCESS_DATE))) {
			_l(468, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(469);
		;
		_l(471);
		set(_Y_CATEG_TXN_CODE, get(_R_CATEG_ENTRY_DETAIL, 4, 0, 0));
		_l(473);
		switch (LOCATE(_Y_CATEG_TXN_CODE, _Y_IGN_TXN_CODES, 1, 1, 0, null, null, _Y_IGN_CATEG_POS, 1)) {
			case 0:
			_l(474);
			if (boolVal(op_ne(_Y_CATEG_TXN_CODE, ""))) {
				_l(475, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(476);
			break;
		}
		_l(477);
		;
		_l(478);
		set(_Y_REF, FIELD(get(_R_CATEG_ENTRY_DETAIL, 23, 0, 0), ".", 1));
		_l(479);
		set(_Y_SYSTEM_ID, get(_R_CATEG_ENTRY_DETAIL, 24, 0, 0));
		_l(480);
		// Drops the entry when that prefix is SYSTEM or SESSION and field 24 is RE. SESSION.X with
		// RE is skipped; SESSION.X with any other system id is kept.
		if (boolVal(op_and(op_or(op_equal(_Y_REF, "SYSTEM"), op_equal(_Y_REF, "SESSION")), op_equal(_Y_SYSTEM_ID, "RE")))) {
			_l(481, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(482);
		;
		_l(484);
		set(_Y_TRANS_REFERENCE, get(_R_CATEG_ENTRY_DETAIL, 23, 0, 0));
		_l(485);
		set(_Y_COMPANY_MNE, FIELD(_Y_TRANS_REFERENCE, "\\", 2, 1));
		_l(486);
		set(_Y_COMPANY_ID, get(_R_CATEG_ENTRY_DETAIL, 2, 0, 0));
		_l(487);
		set(_Y_VALUE_DATE, get(_R_CATEG_ENTRY_DETAIL, 11, 0, 0));
		_l(488);
		if (boolVal(NOT(_Y_VALUE_DATE))) {
			_l(489);
			set(_Y_VALUE_DATE, get(_R_CATEG_ENTRY_DETAIL, 25, 0, 0));
		}
		_l(490);
		;
		_l(491, 181);
		_Sys_PostGlobus = lbl_GET_SAP_COST_CENTER();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(492);
		if (boolVal(_Y_FT_OUT_LIST)) {
			_l(493);
			_Y_FT_OUT_LIST.concat(jAtVariable.FM);
		}
		_l(494);
		;
		_l(495);
		_Y_FT_OUT_LIST.concat(_Y_CLOSE_DATE).concat(_Y_FLD_DELIM);
		_l(496);
		_Y_FT_OUT_LIST.concat(_Y_COMPANY_ID).concat(_Y_FLD_DELIM);
		_l(497);
		_Y_FT_OUT_LIST.concat(_Y_VALUE_DATE).concat(_Y_FLD_DELIM);
		_l(498);
		_Y_FT_OUT_LIST.concat(_Y_SAP_COST_CENTER).concat(_Y_FLD_DELIM);
		_l(499);
		_Y_FT_OUT_LIST.concat(get(_R_CATEG_ENTRY_DETAIL, 10, 0, 0)).concat(_Y_FLD_DELIM);
		_l(500);
		// Column 6 here is field 17, the same field used as the account for the customer fallback.
		_Y_FT_OUT_LIST.concat(get(_R_CATEG_ENTRY_DETAIL, 17, 0, 0)).concat(_Y_FLD_DELIM);
		_l(501);
		set(_Y_CUSTOMER_ID, get(_R_CATEG_ENTRY_DETAIL, 8, 0, 0));
		_l(502);
		if (boolVal(NOT(_Y_CUSTOMER_ID))) {
			_l(503);
			set(_Y_ACCOUNT_ID, get(_R_CATEG_ENTRY_DETAIL, 17, 0, 0));
			_l(504);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(505);
			set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
		}
		_l(506);
		;
		_l(507);
		_Y_FT_OUT_LIST.concat(_Y_CUSTOMER_ID).concat(_Y_FLD_DELIM);
		_l(508);
		if (boolVal(_Y_CUSTOMER_ID)) {
			_l(509, 181);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
			if (_Sys_PostGlobus != LABEL_NULL) {
			   return _Sys_PostGlobus;
			}
		}
		_l(510);
		;
		_l(511);
		_Y_FT_OUT_LIST.concat(_Y_CLIENT_ID).concat(_Y_FLD_DELIM);
		_l(512);
		_Y_FT_OUT_LIST.concat(_Y_CLIENT_TYPE).concat(_Y_FLD_DELIM);
		_l(513);
		set(_Y_CATEG_CURRENCY, get(_R_CATEG_ENTRY_DETAIL, 12, 0, 0));
		_l(514);
		_Y_FT_OUT_LIST.concat(_Y_CATEG_CURRENCY).concat(_Y_FLD_DELIM);
		_l(515);
		_Y_FT_OUT_LIST.concat(_Y_CATEG_TXN_CODE).concat(_Y_FLD_DELIM);
		_l(516);
		set(_Y_GENERAL_TXN_CODE, _Y_CATEG_TXN_CODE);
		_l(517, 181);
		_Sys_PostGlobus = lbl_GET_TXN_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}
		_l(518);
		_Y_FT_OUT_LIST.concat(_Y_TXN_CODE_DESC).concat(_Y_FLD_DELIM);
		_l(520);
		set(_Y_CATEG_AMOUNT, 0);
		_l(521);
		set(_Y_CATEG_CAT_CODE, get(_R_CATEG_ENTRY_DETAIL, 7, 0, 0));
		_l(522);
		set(_Y_CATEG_AMOUNT, get(_R_CATEG_ENTRY_DETAIL, 3, 0, 0));
		_l(523);
		set(_Y_CATEG_AMOUNT_FCY, get(_R_CATEG_ENTRY_DETAIL, 13, 0, 0));
		_l(524);
		set(_Y_REV_CATG_POS, "");
		_l(525);
		// LOCATE returns 1 when the category is absent from _Y_REVAL_CATEG_LIST;
		// _Y_REVREVAL_CATEG_LIST is then searched. If the category is absent there too, the
		// position is blanked. A category found in either list leaves a non-empty position, which
		// marks the entry as revaluation.
		switch (LOCATE(_Y_CATEG_CAT_CODE, _Y_REVAL_CATEG_LIST, _Y_REV_CATG_POS, 2)) {
			case 1:
			_l(526);
			switch (LOCATE(_Y_CATEG_CAT_CODE, _Y_REVREVAL_CATEG_LIST, _Y_REV_CATG_POS, 2)) {
				case 1:
				_l(527);
				set(_Y_REV_CATG_POS, "");
				break;
			}
			_l(528);
			break;
		}
		_l(529);
		;
		_l(531);
		if (boolVal(op_gt(_Y_CATEG_AMOUNT, 0))) {
			_l(532);
			set(_Y_CATEG_AMOUNT_CR, _Y_CATEG_AMOUNT);
			_l(533);
			// Revaluation credits and debits go to _Y_REV_AMT<1,1> and <1,2>, with the cost center
			// written to <1,5>. Other amounts go to the company's _Y_NOR_AMT values.
			if (boolVal(_Y_REV_CATG_POS)) {
				_l(535);
				set(_Y_REV_AMT, 1, 1, 0, op_add(get(_Y_REV_AMT, 1, 1, 0), _Y_CATEG_AMOUNT));
				_l(536);
				set(_Y_REV_AMT, 1, 5, 0, _Y_SAP_COST_CENTER);
			}
			else {
				_l(538);
				;
				_l(539);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 1, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 1, 0), _Y_CATEG_AMOUNT));
			}
			_l(540);
			;
		}
		_l(541);
		;
		_l(542);
		if (boolVal(op_lt(_Y_CATEG_AMOUNT, 0))) {
			_l(543);
			set(_Y_CATEG_AMOUNT_DR, _Y_CATEG_AMOUNT);
			_l(544);
			if (boolVal(_Y_REV_CATG_POS)) {
				_l(546);
				set(_Y_REV_AMT, 1, 2, 0, op_add(get(_Y_REV_AMT, 1, 2, 0), _Y_CATEG_AMOUNT));
				_l(547);
				set(_Y_REV_AMT, 1, 5, 0, _Y_SAP_COST_CENTER);
			}
			else {
				_l(549);
				;
				_l(550);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 2, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 2, 0), _Y_CATEG_AMOUNT));
			}
			_l(551);
			;
		}
		_l(552);
		;
		_l(553);
		if (boolVal(op_gt(_Y_CATEG_AMOUNT_FCY, 0))) {
			_l(554);
			set(_Y_CATEG_AMOUNT_FCY_CR, _Y_CATEG_AMOUNT_FCY);
			_l(555);
			// Foreign amounts are totalled only for non-revaluation entries. Revaluation foreign
			// amounts still appear in the row but are added to no total.
			if (boolVal(NOT(_Y_REV_CATG_POS))) {
				_l(556);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 3, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 3, 0), _Y_CATEG_AMOUNT_FCY));
			}
			_l(557);
			;
		}
		_l(558);
		;
		_l(559);
		if (boolVal(op_lt(_Y_CATEG_AMOUNT_FCY, 0))) {
			_l(560);
			set(_Y_CATEG_AMOUNT_FCY_DR, _Y_CATEG_AMOUNT_FCY);
			_l(561);
			if (boolVal(NOT(_Y_REV_CATG_POS))) {
				_l(562);
				set(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 4, 0, op_add(get(_Y_NOR_AMT, _Y_SP_COMPANY_POS, 4, 0), _Y_CATEG_AMOUNT_FCY));
			}
			_l(563);
			;
		}
		_l(564);
		;
		_l(566);
		set(_Y_EXCH_RATE, get(_R_CATEG_ENTRY_DETAIL, 14, 0, 0));
		_l(567);
		_Y_FT_OUT_LIST.concat(_Y_EXCH_RATE).concat(_Y_FLD_DELIM);
		_l(568);
		_Y_FT_OUT_LIST.concat(_Y_CATEG_AMOUNT_DR).concat(_Y_FLD_DELIM);
		_l(569);
		_Y_FT_OUT_LIST.concat(_Y_CATEG_AMOUNT_CR).concat(_Y_FLD_DELIM);
		_l(570);
		_Y_FT_OUT_LIST.concat(_Y_CATEG_AMOUNT_FCY_DR).concat(_Y_FLD_DELIM);
		_l(571);
		_Y_FT_OUT_LIST.concat(_Y_CATEG_AMOUNT_FCY_CR).concat(_Y_FLD_DELIM);
		_l(572);
		_Y_FT_OUT_LIST.concat(get(_R_CATEG_ENTRY_DETAIL, 56, 0, 0)).concat(".").concat(get(_R_CATEG_ENTRY_DETAIL, 36, 0, 0)).concat(_Y_FLD_DELIM);
		_l(573);
		_Y_FT_OUT_LIST.concat(_Y_SAP_ACC_NO).concat(_Y_FLD_DELIM);
		_l(574);
		_Y_FT_OUT_LIST.concat(_Y_SIB_ACC_NO).concat(_Y_FLD_DELIM);
		_l(575);
		set(_Y_USER_NAME, get(_R_CATEG_ENTRY_DETAIL, 30, 0, 0));
		_l(576);
		set(_Y_USER_NAME, FIELD(_Y_USER_NAME, "_", 2, 1));
		_l(577);
		_Y_FT_OUT_LIST.concat(_Y_USER_NAME);
		_l(579, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resolves the company of the current record and its cost center, and registers the company in
	 * _Y_SP_COMPANY_LIST. A non-empty mnemonic found in _Y_COMPANY_MNE_LIST replaces _Y_COMPANY_ID
	 * with the entry at the same position of _Y_COMPANY_LIST. The company's position in that list
	 * then selects _Y_SAP_COST_CENTER from _Y_SAP_COST_CENTER_LIST.
	 */
	protected  int lbl_GET_SAP_COST_CENTER()	{
		_l(584);
		// An empty mnemonic leaves the company id taken from field 2 unchanged.
		if (boolVal(op_ne(_Y_COMPANY_MNE, ""))) {
			_l(586);
			switch (LOCATE(_Y_COMPANY_MNE, _Y_COMPANY_MNE_LIST, _Y_COMPANY_MNE_POS, 1)) {
				case 0:
				_l(587);
				set(_Y_COMPANY_ID, get(_Y_COMPANY_LIST, _Y_COMPANY_MNE_POS, 0, 0));
				break;
			}
			_l(588);
		}
		_l(589);
		;
		_l(590);
		// If the company is not in _Y_COMPANY_LIST, the cost center keeps whatever value it
		// already held.
		switch (LOCATE(_Y_COMPANY_ID, _Y_COMPANY_LIST, _Y_COMPANY_POS, 1)) {
			case 0:
			_l(591);
			set(_Y_SAP_COST_CENTER, get(_Y_SAP_COST_CENTER_LIST, _Y_COMPANY_POS, 0, 0));
			break;
		}
		_l(592);
		;
		_l(594);
		// A result of 1 means the company is not yet in _Y_SP_COMPANY_LIST, so it is appended and
		// its position becomes the new attribute count. With two companies listed, a third becomes
		// attribute 3 and its totals start in _Y_NOR_AMT<3>. When the company is found, LOCATE
		// leaves its existing position.
		switch (LOCATE(_Y_COMPANY_ID, _Y_SP_COMPANY_LIST, _Y_SP_COMPANY_POS, 2)) {
			case 1:
			_l(595);
			// An empty list takes the company as its whole value; otherwise the company is
			// appended as a new attribute through position -1.
			if (boolVal(NOT(_Y_SP_COMPANY_LIST))) {
				_l(596);
				set(_Y_SP_COMPANY_LIST, _Y_COMPANY_ID);
			}
			else {
				_l(598);
				;
				_l(599);
				set(_Y_SP_COMPANY_LIST, -1, 0, 0, _Y_COMPANY_ID);
			}
			_l(600);
			;
			_l(601);
			set(_Y_SP_COMPANY_POS, DCOUNT(_Y_SP_COMPANY_LIST, jAtVariable.FM));
			break;
		}
		_l(602);
		;
		_l(603, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the customer in _Y_CUSTOMER_ID and derives the client type and client id from it. The
	 * client type is the local reference value at _LOC_CU_TIPO_CL. The source of the id depends on
	 * that type, and any other type leaves the id empty.
	 */
	protected  int lbl_GET_CUSTOMER_DET()	{
		_l(608);
		set(_Y_CLIENT_TYPE, "");
		_l(609);
		set(_Y_CLIENT_ID, "");
		_l(610);
		set(_R_CUSTOMER, "");
		_l(611);
		set(_CUSTOMER_ERR, "");
		_l(612);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(614);
		// field 179 holds the customer's local reference values
		set(_Y_CLIENT_TYPE, get(_R_CUSTOMER, 179, _LOC_CU_TIPO_CL, 0));
		_l(616);
		// For PERSONA FISICA, value 1 of field 34 is used when present. Otherwise the local CIDENT
		// value is right-justified to 11 characters with zero padding, so 1234567 becomes
		// 00001234567.
		if (boolVal(op_equal(_Y_CLIENT_TYPE, "PERSONA FISICA"))) {
			_l(618);
			;
			_l(620);
			if (boolVal(op_ne(get(_R_CUSTOMER, 34, 1, 0), ""))) {
				_l(622);
				;
				_l(623);
				set(_Y_CLIENT_ID, get(_R_CUSTOMER, 34, 1, 0));
			}
			else {
				if (boolVal(op_ne(get(_R_CUSTOMER, 179, _LOC_CU_CIDENT, 0), ""))) {
					_l(625);
					;
					_l(626);
					set(_Y_CLIENT_ID, FMT(get(_R_CUSTOMER, 179, _LOC_CU_CIDENT, 0), "11\"0\"R"));
				}
			}
			_l(628);
			;
		}
		else {
			// PERSONA JURIDICA takes the local RNC value as it is.
			if (boolVal(op_equal(_Y_CLIENT_TYPE, "PERSONA JURIDICA"))) {
				_l(630);
				;
				_l(632);
				set(_Y_CLIENT_ID, get(_R_CUSTOMER, 179, _LOC_CU_RNC, 0));
			}
			else {
				// CLIENTE MENOR tries field 34, then the padded CIDENT, then ACTANAC, then
				// NOUNICO, and stops at the first non-empty one. If all are empty, the id stays
				// blank.
				if (boolVal(op_equal(_Y_CLIENT_TYPE, "CLIENTE MENOR"))) {
					_l(634);
					;
					_l(636);
					if (boolVal(op_ne(get(_R_CUSTOMER, 34, 1, 0), ""))) {
						_l(638);
						;
						_l(639);
						set(_Y_CLIENT_ID, get(_R_CUSTOMER, 34, 1, 0));
					}
					else {
						if (boolVal(op_ne(get(_R_CUSTOMER, 179, _LOC_CU_CIDENT, 0), ""))) {
							_l(641);
							;
							_l(642);
							set(_Y_CLIENT_ID, FMT(get(_R_CUSTOMER, 179, _LOC_CU_CIDENT, 0), "11\"0\"R"));
						}
						else {
							if (boolVal(op_ne(get(_R_CUSTOMER, 179, _LOC_CU_ACTANAC, 0), ""))) {
								_l(644);
								;
								_l(646);
								set(_Y_CLIENT_ID, get(_R_CUSTOMER, 179, _LOC_CU_ACTANAC, 0));
							}
							else {
								if (boolVal(op_ne(get(_R_CUSTOMER, 179, _LOC_CU_NOUNICO, 0), ""))) {
									_l(648);
									;
									_l(650);
									set(_Y_CLIENT_ID, get(_R_CUSTOMER, 179, _LOC_CU_NOUNICO, 0));
								}
							}
						}
					}
					_l(652);
					;
				}
			}
		}
		_l(654);
		;
		_l(656, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads _Y_GENERAL_TXN_CODE from the transaction file and takes value 1 of field 1 as the
	 * description. Record and error are blanked before the read, so only this lookup's result is
	 * used.
	 */
	protected  int lbl_GET_TXN_DESC()	{
		_l(661);
		set(_R_TRANSACTION, "");
		_l(662);
		set(_TRANSACTION_ERR, "");
		_l(664);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TRANSACTION, _Y_GENERAL_TXN_CODE, _R_TRANSACTION, _F_TRANSACTION, _TRANSACTION_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION, _Y_GENERAL_TXN_CODE, _R_TRANSACTION, _F_TRANSACTION, _TRANSACTION_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(665);
		set(_Y_TXN_CODE_DESC, get(_R_TRANSACTION, 1, 1, 0));
		_l(667, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps the spec code to a description through two parallel common lists, with no file read. A
	 * code missing from _Y_SPEC_TXN_CODE_LIST leaves _Y_RE_TXN_DESC unchanged.
	 */
	protected  int lbl_GET_RE_TXN_DESC()	{
		_l(673);
		switch (LOCATE(_Y_SPEC_TXN_CODE, _Y_SPEC_TXN_CODE_LIST, _Y_SPEC_TXN_CODE_POS, 1)) {
			case 0:
			_l(674);
			set(_Y_RE_TXN_DESC, get(_Y_SPEC_TXN_DESC_LIST, _Y_SPEC_TXN_CODE_POS, 0, 0));
			break;
		}
		_l(675);
		;
		_l(677, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for generic callers, and exactly four arguments are required. On
	 * NeedRestartException it notifies the runtime, clears the restart flag, allocates fresh local
	 * jVars with create() and runs the call again. It loops until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1 has 4 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl", false, new jVar[] {_Y_ENTRY_ID, _Y_ENTRY_INDICATOR, _Y_PARAM_DETAILS_LIST, _Y_FT_OUT_LIST});
				super.setNeedRestart(false);
				create();				
			}
		}		
	}
	
	/**
	 * Returns the session's cached instance if one was stacked, without calling init on it again.
	 * Otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bp = null;
		bp = session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl");
		// A cache miss creates a fresh instance. That instance enters the cache only when stack()
		// runs at the end of its first invoke.
		if (bp == null) {
			bp = new REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl();
			bp.init(session);
		}
		return bp;
	}

	/**
	 * Offers this instance to the session cache. If the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl bp) {
		if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl", bp)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the four arguments and runs main between invokeStart and invokeStop. A catchable error
	 * goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE or throws, the exception
	 * is held and rethrown only after cleanup, precision restore and caching.
	 */
	public jVar invoke(Object Y_ENTRY_ID, Object Y_ENTRY_INDICATOR, Object Y_PARAM_DETAILS_LIST, Object Y_FT_OUT_LIST) {
		_Y_ENTRY_ID = toVarNoCache(Y_ENTRY_ID);
		_Y_ENTRY_INDICATOR = toVarNoCache(Y_ENTRY_INDICATOR);
		_Y_PARAM_DETAILS_LIST = toVarNoCache(Y_PARAM_DETAILS_LIST);
		_Y_FT_OUT_LIST = toVarNoCache(Y_FT_OUT_LIST);
		// Saved because the PRECISION call in I_COMMON changes the session precision during this
		// call.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl", false, new jVar[] {_Y_ENTRY_ID, _Y_ENTRY_INDICATOR, _Y_PARAM_DETAILS_LIST, _Y_FT_OUT_LIST});
		JBCCatchableException saveException = null;
		int _Sys_GosubReturn_ = 0;
		try {
			_Sys_GosubReturn_ = main();
		} catch(JBCCatchableException _Sys_jbc) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveException = _Sys_jbc;
			}
			} catch(JBCCatchableException _Sys_jbc_2) {
				saveException = _Sys_jbc_2;
			}
		}
		// A positive result from main is a label to continue at and is run through CB; zero or
		// negative results go to check.
		if (_Sys_GosubReturn_ > 0) {
			CB(_Sys_GosubReturn_);
		} else {
			check(_Sys_GosubReturn_);
		}
		release();
		invokeStop("REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl", false, new jVar[] {_Y_ENTRY_ID, _Y_ENTRY_INDICATOR, _Y_PARAM_DETAILS_LIST, _Y_FT_OUT_LIST});
		session.setPrecision(oldPrecision);
		// The instance is cached after release, so the next call in this session reuses it.
		stack(this);
		if (saveException != null) {
			throw(saveException);
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1";
	}
	
	public int getNbLines() {
		return 495;
	}
	
	public static int getNbLinesStatic() {
		return 495;
	}
	
	/**
	 * Names of the 143 variables, for debugging tools. Entries marked Common give the block name
	 * and slot, matching the getCommonNamed calls; entries marked jVar are local to the instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[143];
			_varList_[0] = "CATEG.ENTRY.DETAIL.ERR(jVar)";
			_varList_[1] = "CATEG.ENTRY.DETAIL.XREF.ERR(jVar)";
			_varList_[2] = "CATEG.ENTRY.ERR(jVar)";
			_varList_[3] = "CUSTOMER.ERR(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.ACCOUNT(Common:REDO.APAP.SAP.GL.DETAIL:45)";
			_varList_[6] = "F.CATEG.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:37)";
			_varList_[7] = "F.CATEG.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:27)";
			_varList_[8] = "F.CATEG.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:17)";
			_varList_[9] = "F.CUSTOMER(Common:REDO.APAP.SAP.GL.DETAIL:43)";
			_varList_[10] = "F.RE.CONSOL.SPEC.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:25)";
			_varList_[11] = "F.RE.SPEC.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:23)";
			_varList_[12] = "F.RE.SPEC.ENTRY.XREF(Common:REDO.APAP.SAP.GL.DETAIL:21)";
			_varList_[13] = "F.STMT.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:39)";
			_varList_[14] = "F.STMT.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:29)";
			_varList_[15] = "F.STMT.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:19)";
			_varList_[16] = "F.TRANSACTION(Common:REDO.APAP.SAP.GL.DETAIL:41)";
			_varList_[17] = "FN.ACCOUNT(Common:REDO.APAP.SAP.GL.DETAIL:44)";
			_varList_[18] = "FN.CATEG.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:36)";
			_varList_[19] = "FN.CATEG.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:26)";
			_varList_[20] = "FN.CATEG.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:16)";
			_varList_[21] = "FN.CUSTOMER(Common:REDO.APAP.SAP.GL.DETAIL:42)";
			_varList_[22] = "FN.RE.CONSOL.SPEC.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:24)";
			_varList_[23] = "FN.RE.SPEC.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:22)";
			_varList_[24] = "FN.RE.SPEC.ENTRY.XREF(Common:REDO.APAP.SAP.GL.DETAIL:20)";
			_varList_[25] = "FN.STMT.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:38)";
			_varList_[26] = "FN.STMT.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:28)";
			_varList_[27] = "FN.STMT.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:18)";
			_varList_[28] = "FN.TRANSACTION(Common:REDO.APAP.SAP.GL.DETAIL:40)";
			_varList_[29] = "LOC.CU.ACTANAC(Common:REDO.APAP.SAP.GL.DETAIL:60)";
			_varList_[30] = "LOC.CU.CIDENT(Common:REDO.APAP.SAP.GL.DETAIL:58)";
			_varList_[31] = "LOC.CU.NOUNICO(Common:REDO.APAP.SAP.GL.DETAIL:61)";
			_varList_[32] = "LOC.CU.RNC(Common:REDO.APAP.SAP.GL.DETAIL:59)";
			_varList_[33] = "LOC.CU.TIPO.CL(Common:REDO.APAP.SAP.GL.DETAIL:57)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "PROCESS.DATE(Common:REDO.APAP.SAP.GL.DETAIL:68)";
			_varList_[37] = "R.ACCOUNT(jVar)";
			_varList_[38] = "R.CATEG.ENTRY(jVar)";
			_varList_[39] = "R.CATEG.ENTRY.DETAIL(jVar)";
			_varList_[40] = "R.CATEG.ENTRY.DETAIL.XREF(jVar)";
			_varList_[41] = "R.CUSTOMER(jVar)";
			_varList_[42] = "R.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[43] = "R.RE.SPEC.ENTRY.DETAIL(jVar)";
			_varList_[44] = "R.RE.SPEC.ENTRY.XREF(jVar)";
			_varList_[45] = "R.STMT.ENTRY(jVar)";
			_varList_[46] = "R.STMT.ENTRY.DETAIL(jVar)";
			_varList_[47] = "R.STMT.ENTRY.DETAIL.XREF(jVar)";
			_varList_[48] = "R.TRANSACTION(jVar)";
			_varList_[49] = "RE.CONSOL.SPEC.ENTRY.ERR(jVar)";
			_varList_[50] = "RE.SPEC.ENTRY.DETAIL.ERR(jVar)";
			_varList_[51] = "RE.SPEC.ENTRY.XREF.ERR(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "STMT.ENTRY.DETAIL.ERR(jVar)";
			_varList_[54] = "STMT.ENTRY.DETAIL.XREF.ERR(jVar)";
			_varList_[55] = "STMT.ENTRY.ERR(jVar)";
			_varList_[56] = "TRANSACTION.ERR(jVar)";
			_varList_[57] = "X.VAR(jVar)";
			_varList_[58] = "Y.ACCOUNT.ID(jVar)";
			_varList_[59] = "Y.CATEG.AMOUNT(jVar)";
			_varList_[60] = "Y.CATEG.AMOUNT.CR(jVar)";
			_varList_[61] = "Y.CATEG.AMOUNT.DR(jVar)";
			_varList_[62] = "Y.CATEG.AMOUNT.FCY(jVar)";
			_varList_[63] = "Y.CATEG.AMOUNT.FCY.CR(jVar)";
			_varList_[64] = "Y.CATEG.AMOUNT.FCY.DR(jVar)";
			_varList_[65] = "Y.CATEG.CAT.CODE(jVar)";
			_varList_[66] = "Y.CATEG.CURRENCY(jVar)";
			_varList_[67] = "Y.CATEG.DETAIL.ID(jVar)";
			_varList_[68] = "Y.CATEG.DETAIL.ID.POS(jVar)";
			_varList_[69] = "Y.CATEG.ENTRY.ID(jVar)";
			_varList_[70] = "Y.CATEG.ENTRY.XREF.ID(jVar)";
			_varList_[71] = "Y.CATEG.TXN.CODE(jVar)";
			_varList_[72] = "Y.CLIENT.ID(jVar)";
			_varList_[73] = "Y.CLIENT.TYPE(jVar)";
			_varList_[74] = "Y.CLOSE.DATE(jVar)";
			_varList_[75] = "Y.COMPANY.ID(jVar)";
			_varList_[76] = "Y.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:63)";
			_varList_[77] = "Y.COMPANY.MNE(jVar)";
			_varList_[78] = "Y.COMPANY.MNE.LIST(Common:REDO.APAP.SAP.GL.DETAIL:62)";
			_varList_[79] = "Y.COMPANY.MNE.POS(jVar)";
			_varList_[80] = "Y.COMPANY.POS(jVar)";
			_varList_[81] = "Y.COUNT.DELIMITER(jVar)";
			_varList_[82] = "Y.CUSTOMER.ID(jVar)";
			_varList_[83] = "Y.DB.CR.IND(jVar)";
			_varList_[84] = "Y.ENTRY.ID(jVar)";
			_varList_[85] = "Y.ENTRY.INDICATOR(jVar)";
			_varList_[86] = "Y.EXCH.RATE(jVar)";
			_varList_[87] = "Y.FLD.DELIM(Common:REDO.APAP.SAP.GL.DETAIL:67)";
			_varList_[88] = "Y.FT.OUT.LIST(jVar)";
			_varList_[89] = "Y.GENERAL.TXN.CODE(jVar)";
			_varList_[90] = "Y.GOSUB.AMT(jVar)";
			_varList_[91] = "Y.IGN.CATEG.POS(jVar)";
			_varList_[92] = "Y.IGN.SPEC.POS(jVar)";
			_varList_[93] = "Y.IGN.STMT.POS(jVar)";
			_varList_[94] = "Y.IGN.TXN.CODES(jVar)";
			_varList_[95] = "Y.NOR.AMT(Common:REDO.APAP.SAP.GL.DETAIL:72)";
			_varList_[96] = "Y.PARAM.CREDIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:48)";
			_varList_[97] = "Y.PARAM.DEBIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:49)";
			_varList_[98] = "Y.PARAM.DETAILS.LIST(jVar)";
			_varList_[99] = "Y.RE.CONSOL.SPEC.ENTRY.ID(jVar)";
			_varList_[100] = "Y.RE.TXN.DESC(jVar)";
			_varList_[101] = "Y.REF(jVar)";
			_varList_[102] = "Y.REV.AMT(Common:REDO.APAP.SAP.GL.DETAIL:73)";
			_varList_[103] = "Y.REV.CATG.POS(jVar)";
			_varList_[104] = "Y.REVAL.CATEG.LIST(Common:REDO.APAP.SAP.GL.DETAIL:83)";
			_varList_[105] = "Y.REVREVAL.CATEG.LIST(Common:REDO.APAP.SAP.GL.DETAIL:84)";
			_varList_[106] = "Y.SAP.ACC.NO(jVar)";
			_varList_[107] = "Y.SAP.COST.CENTER(jVar)";
			_varList_[108] = "Y.SAP.COST.CENTER.LIST(Common:REDO.APAP.SAP.GL.DETAIL:64)";
			_varList_[109] = "Y.SIB.ACC.NO(jVar)";
			_varList_[110] = "Y.SP.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:82)";
			_varList_[111] = "Y.SP.COMPANY.POS(jVar)";
			_varList_[112] = "Y.SPEC.AMOUNT(jVar)";
			_varList_[113] = "Y.SPEC.AMOUNT.CR(jVar)";
			_varList_[114] = "Y.SPEC.AMOUNT.DR(jVar)";
			_varList_[115] = "Y.SPEC.AMOUNT.FCY(jVar)";
			_varList_[116] = "Y.SPEC.AMOUNT.FCY.CR(jVar)";
			_varList_[117] = "Y.SPEC.AMOUNT.FCY.DR(jVar)";
			_varList_[118] = "Y.SPEC.CURRENCY(jVar)";
			_varList_[119] = "Y.SPEC.DETAIL.ID(jVar)";
			_varList_[120] = "Y.SPEC.DETAIL.ID.POS(jVar)";
			_varList_[121] = "Y.SPEC.ENTRY.XREF.ID(jVar)";
			_varList_[122] = "Y.SPEC.TXN.CODE(jVar)";
			_varList_[123] = "Y.SPEC.TXN.CODE.LIST(Common:REDO.APAP.SAP.GL.DETAIL:65)";
			_varList_[124] = "Y.SPEC.TXN.CODE.POS(jVar)";
			_varList_[125] = "Y.SPEC.TXN.DESC.LIST(Common:REDO.APAP.SAP.GL.DETAIL:66)";
			_varList_[126] = "Y.STMT.AMOUNT(jVar)";
			_varList_[127] = "Y.STMT.AMOUNT.CR(jVar)";
			_varList_[128] = "Y.STMT.AMOUNT.DR(jVar)";
			_varList_[129] = "Y.STMT.AMOUNT.FCY(jVar)";
			_varList_[130] = "Y.STMT.AMOUNT.FCY.CR(jVar)";
			_varList_[131] = "Y.STMT.AMOUNT.FCY.DR(jVar)";
			_varList_[132] = "Y.STMT.CURRENCY(jVar)";
			_varList_[133] = "Y.STMT.DETAIL.ID(jVar)";
			_varList_[134] = "Y.STMT.DETAIL.ID.POS(jVar)";
			_varList_[135] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[136] = "Y.STMT.ENTRY.XREF.ID(jVar)";
			_varList_[137] = "Y.STMT.TXN.CODE(jVar)";
			_varList_[138] = "Y.SYSTEM.ID(jVar)";
			_varList_[139] = "Y.TRANS.REFERENCE(jVar)";
			_varList_[140] = "Y.TXN.CODE.DESC(jVar)";
			_varList_[141] = "Y.USER.NAME(jVar)";
			_varList_[142] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reflective read for debugging. It strips a trailing type suffix, maps the name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in its superclass
	 * before rendering the value as text. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
		Class cls = this.getClass();
		Object varO = null;
		int paren = varName.lastIndexOf("(");
		// paren > 0 means a suffix such as (jVar) or (Common:...) follows the name, and it is
		// dropped.
		if (paren > 0) {
			varName = varName.substring(0, paren);
		}
		String varI = jSystem.convertNameVar(varName);
		java.lang.reflect.Field vari = null;
		String type = "";
		try {
			try {
				vari = cls.getDeclaredField(varI);
				type = vari.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				vari = this.getClass().getSuperclass().getDeclaredField(varI);
				type = vari.getType().getName();
			}
			if (type.equals("long")) {
				long laux = ((Long)vari.get(this)).longValue();
				return String.valueOf(laux);
			}
			if (type.equals("String")) {
				String laux = (String)vari.get(this);
				return laux;
			} 
			if (!type.equals("unknow")) {
				jVar var = (jVar)vari.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar)vari.get(this);
				return var.toExternalString();
			} catch(Exception laux) {
				try {
					String var = (String)vari.get(this);
					return var;
				} catch(Exception laux2) {
					try {
						long lauxL = ((Long)vari.get(this)).longValue();
						return String.valueOf(lauxL);
					} catch(Exception laux3) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Reflective write for debugging. The text inside the last parentheses selects the conversion:
	 * X.VAR(jVar) sets the existing jVar's value, and a (long) suffix parses the text as a long.
	 * With no suffix, jVar is assumed. It returns the value written, or ! Failure ! on any
	 * exception.
	 */
	public String setVarValue(String varName, String varValue) {
		Class cls = this.getClass();
		Object varO = null;
		String type = "jVar";
		int paren = varName.lastIndexOf("(");
		if (paren > 0) {
			type = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		String varI = jSystem.convertNameVar(varName);
		java.lang.reflect.Field vari = null;
		try {
			try {
				vari = cls.getDeclaredField(varI);
			} catch(java.lang.NoSuchFieldException e) {
				vari = this.getClass().getSuperclass().getDeclaredField(varI);
			}
			if (type.equals("long")) {
				// Non-numeric text throws here, and the exception is reported as ! Failure !.
				long laux = Long.parseLong(varValue);
				vari.setLong(this, laux);
			} else if (type.equals("String")) {
				vari.set(this,varValue);
			} else {
				// The jVar is updated in place, so every holder of the same jVar object sees the
				// new value.
				jVar var = (jVar)vari.get(this);
				var.set(varValue);
			}
		} catch(Exception e) {
			return "! Failure !" ;
		}
		return varValue ;
	}		
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON() {
		// Each slot is bound only while its field is null, so a reused instance keeps its common
		// bindings. create() and reset() never touch these fields.
		if (_FN_CATEG_ENTRY_DETAIL_XREF == null) {
			_FN_CATEG_ENTRY_DETAIL_XREF = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 16, "FN.CATEG.ENTRY.DETAIL.XREF");
		}
		if (_F_CATEG_ENTRY_DETAIL_XREF == null) {
			_F_CATEG_ENTRY_DETAIL_XREF = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 17, "F.CATEG.ENTRY.DETAIL.XREF");
		}
		if (_FN_STMT_ENTRY_DETAIL_XREF == null) {
			_FN_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 18, "FN.STMT.ENTRY.DETAIL.XREF");
		}
		if (_F_STMT_ENTRY_DETAIL_XREF == null) {
			_F_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 19, "F.STMT.ENTRY.DETAIL.XREF");
		}
		if (_FN_RE_SPEC_ENTRY_XREF == null) {
			_FN_RE_SPEC_ENTRY_XREF = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 20, "FN.RE.SPEC.ENTRY.XREF");
		}
		if (_F_RE_SPEC_ENTRY_XREF == null) {
			_F_RE_SPEC_ENTRY_XREF = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 21, "F.RE.SPEC.ENTRY.XREF");
		}
		if (_FN_RE_SPEC_ENTRY_DETAIL == null) {
			_FN_RE_SPEC_ENTRY_DETAIL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 22, "FN.RE.SPEC.ENTRY.DETAIL");
		}
		if (_F_RE_SPEC_ENTRY_DETAIL == null) {
			_F_RE_SPEC_ENTRY_DETAIL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 23, "F.RE.SPEC.ENTRY.DETAIL");
		}
		if (_FN_RE_CONSOL_SPEC_ENTRY == null) {
			_FN_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 24, "FN.RE.CONSOL.SPEC.ENTRY");
		}
		if (_F_RE_CONSOL_SPEC_ENTRY == null) {
			_F_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 25, "F.RE.CONSOL.SPEC.ENTRY");
		}
		if (_FN_CATEG_ENTRY_DETAIL == null) {
			_FN_CATEG_ENTRY_DETAIL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 26, "FN.CATEG.ENTRY.DETAIL");
		}
		if (_F_CATEG_ENTRY_DETAIL == null) {
			_F_CATEG_ENTRY_DETAIL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 27, "F.CATEG.ENTRY.DETAIL");
		}
		if (_FN_STMT_ENTRY_DETAIL == null) {
			_FN_STMT_ENTRY_DETAIL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 28, "FN.STMT.ENTRY.DETAIL");
		}
		if (_F_STMT_ENTRY_DETAIL == null) {
			_F_STMT_ENTRY_DETAIL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 29, "F.STMT.ENTRY.DETAIL");
		}
		if (_FN_CATEG_ENTRY == null) {
			_FN_CATEG_ENTRY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 36, "FN.CATEG.ENTRY");
		}
		if (_F_CATEG_ENTRY == null) {
			_F_CATEG_ENTRY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 37, "F.CATEG.ENTRY");
		}
		if (_FN_STMT_ENTRY == null) {
			_FN_STMT_ENTRY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 38, "FN.STMT.ENTRY");
		}
		if (_F_STMT_ENTRY == null) {
			_F_STMT_ENTRY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 39, "F.STMT.ENTRY");
		}
		if (_FN_TRANSACTION == null) {
			_FN_TRANSACTION = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 40, "FN.TRANSACTION");
		}
		if (_F_TRANSACTION == null) {
			_F_TRANSACTION = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 41, "F.TRANSACTION");
		}
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 42, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 43, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 44, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 45, "F.ACCOUNT");
		}
		if (_Y_PARAM_CREDIT_FORMAT == null) {
			_Y_PARAM_CREDIT_FORMAT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 48, "Y.PARAM.CREDIT.FORMAT");
		}
		if (_Y_PARAM_DEBIT_FORMAT == null) {
			_Y_PARAM_DEBIT_FORMAT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 49, "Y.PARAM.DEBIT.FORMAT");
		}
		if (_LOC_CU_TIPO_CL == null) {
			_LOC_CU_TIPO_CL = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 57, "LOC.CU.TIPO.CL");
		}
		if (_LOC_CU_CIDENT == null) {
			_LOC_CU_CIDENT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 58, "LOC.CU.CIDENT");
		}
		if (_LOC_CU_RNC == null) {
			_LOC_CU_RNC = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 59, "LOC.CU.RNC");
		}
		if (_LOC_CU_ACTANAC == null) {
			_LOC_CU_ACTANAC = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 60, "LOC.CU.ACTANAC");
		}
		if (_LOC_CU_NOUNICO == null) {
			_LOC_CU_NOUNICO = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 61, "LOC.CU.NOUNICO");
		}
		if (_Y_COMPANY_MNE_LIST == null) {
			_Y_COMPANY_MNE_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 62, "Y.COMPANY.MNE.LIST");
		}
		if (_Y_COMPANY_LIST == null) {
			_Y_COMPANY_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 63, "Y.COMPANY.LIST");
		}
		if (_Y_SAP_COST_CENTER_LIST == null) {
			_Y_SAP_COST_CENTER_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 64, "Y.SAP.COST.CENTER.LIST");
		}
		if (_Y_SPEC_TXN_CODE_LIST == null) {
			_Y_SPEC_TXN_CODE_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 65, "Y.SPEC.TXN.CODE.LIST");
		}
		if (_Y_SPEC_TXN_DESC_LIST == null) {
			_Y_SPEC_TXN_DESC_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 66, "Y.SPEC.TXN.DESC.LIST");
		}
		if (_Y_FLD_DELIM == null) {
			_Y_FLD_DELIM = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 67, "Y.FLD.DELIM");
		}
		if (_PROCESS_DATE == null) {
			_PROCESS_DATE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 68, "PROCESS.DATE");
		}
		if (_Y_NOR_AMT == null) {
			_Y_NOR_AMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 72, "Y.NOR.AMT");
		}
		if (_Y_REV_AMT == null) {
			_Y_REV_AMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 73, "Y.REV.AMT");
		}
		if (_Y_SP_COMPANY_LIST == null) {
			_Y_SP_COMPANY_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 82, "Y.SP.COMPANY.LIST");
		}
		if (_Y_REVAL_CATEG_LIST == null) {
			_Y_REVAL_CATEG_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 83, "Y.REVAL.CATEG.LIST");
		}
		if (_Y_REVREVAL_CATEG_LIST == null) {
			_Y_REVREVAL_CATEG_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 84, "Y.REVREVAL.CATEG.LIST");
		}
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_RE_TXN_CODE() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, and sets
	 * arithmetic precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		// Precision is set on every call, and invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			;
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		;
		return 0;
	}
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Allocates fresh jVars on first use, and resets the existing ones when the instance has been
	 * accepted into the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}
	/**
	 * Returns the component, taking it from the session component cache or creating and caching it
	 * on first use.
	 */
	public	component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local variable. Parameters and common-bound fields are
	 * assigned elsewhere, by invoke and by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_REV_CATG_POS = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_RE_SPEC_ENTRY_DETAIL_ERR = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_STMT_TXN_CODE = jVarFactory.get();
		_Y_IGN_TXN_CODES = jVarFactory.get();
		_Y_SAP_ACC_NO = jVarFactory.get();
		_Y_SPEC_AMOUNT_FCY = jVarFactory.get();
		_Y_USER_NAME = jVarFactory.get();
		_Y_COUNT_DELIMITER = jVarFactory.get();
		_Y_IGN_CATEG_POS = jVarFactory.get();
		_RE_CONSOL_SPEC_ENTRY_ERR = jVarFactory.get();
		_Y_STMT_AMOUNT_DR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_STMT_ENTRY_ERR = jVarFactory.get();
		_STMT_ENTRY_DETAIL_ERR = jVarFactory.get();
		_Y_IGN_STMT_POS = jVarFactory.get();
		_Y_STMT_AMOUNT_CR = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_CLIENT_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_STMT_AMOUNT = jVarFactory.get();
		_Y_SYSTEM_ID = jVarFactory.get();
		_CATEG_ENTRY_ERR = jVarFactory.get();
		_R_CATEG_ENTRY_DETAIL_XREF = jVarFactory.get();
		_Y_STMT_CURRENCY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
		_Y_CATEG_AMOUNT_FCY = jVarFactory.get();
		_Y_TXN_CODE_DESC = jVarFactory.get();
		_Y_SPEC_AMOUNT = jVarFactory.get();
		_Y_SP_COMPANY_POS = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_Y_SPEC_TXN_CODE_POS = jVarFactory.get();
		_Y_COMPANY_MNE_POS = jVarFactory.get();
		_Y_CATEG_AMOUNT = jVarFactory.get();
		_Y_SPEC_TXN_CODE = jVarFactory.get();
		_Y_STMT_DETAIL_ID = jVarFactory.get();
		_Y_COMPANY_ID = jVarFactory.get();
		_RE_SPEC_ENTRY_XREF_ERR = jVarFactory.get();
		_Y_CATEG_TXN_CODE = jVarFactory.get();
		_Y_IGN_SPEC_POS = jVarFactory.get();
		_Y_CATEG_AMOUNT_DR = jVarFactory.get();
		_R_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_Y_CATEG_AMOUNT_CR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CATEG_DETAIL_ID_POS = jVarFactory.get();
		_Y_REF = jVarFactory.get();
		_Y_EXCH_RATE = jVarFactory.get();
		_Y_SIB_ACC_NO = jVarFactory.get();
		_Y_SPEC_CURRENCY = jVarFactory.get();
		_Y_RE_TXN_DESC = jVarFactory.get();
		_STMT_ENTRY_DETAIL_XREF_ERR = jVarFactory.get();
		_R_CATEG_ENTRY_DETAIL = jVarFactory.get();
		_Y_GENERAL_TXN_CODE = jVarFactory.get();
		_Y_STMT_AMOUNT_FCY = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_CATEG_CURRENCY = jVarFactory.get();
		_Y_CATEG_CAT_CODE = jVarFactory.get();
		_Y_COMPANY_MNE = jVarFactory.get();
		_Y_GOSUB_AMT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_SPEC_DETAIL_ID_POS = jVarFactory.get();
		_Y_RE_CONSOL_SPEC_ENTRY_ID = jVarFactory.get();
		_Y_SAP_COST_CENTER = jVarFactory.get();
		_Y_SPEC_DETAIL_ID = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_Y_SPEC_AMOUNT_DR = jVarFactory.get();
		_Y_CATEG_DETAIL_ID = jVarFactory.get();
		_CATEG_ENTRY_DETAIL_XREF_ERR = jVarFactory.get();
		_Y_CATEG_ENTRY_ID = jVarFactory.get();
		_Y_CATEG_AMOUNT_FCY_DR = jVarFactory.get();
		_Y_SPEC_AMOUNT_CR = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_Y_STMT_AMOUNT_FCY_DR = jVarFactory.get();
		_R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
		_Y_CATEG_AMOUNT_FCY_CR = jVarFactory.get();
		_Y_COMPANY_POS = jVarFactory.get();
		_Y_CATEG_ENTRY_XREF_ID = jVarFactory.get();
		_R_RE_SPEC_ENTRY_XREF = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_Y_STMT_AMOUNT_FCY_CR = jVarFactory.get();
		_Y_STMT_ENTRY_XREF_ID = jVarFactory.get();
		_Y_DB_CR_IND = jVarFactory.get();
		_Y_STMT_DETAIL_ID_POS = jVarFactory.get();
		_Y_CLIENT_ID = jVarFactory.get();
		_Y_TRANS_REFERENCE = jVarFactory.get();
		_Y_SPEC_AMOUNT_FCY_DR = jVarFactory.get();
		_Y_SPEC_AMOUNT_FCY_CR = jVarFactory.get();
		_Y_SPEC_ENTRY_XREF_ID = jVarFactory.get();
		_R_STMT_ENTRY_DETAIL = jVarFactory.get();
		_CATEG_ENTRY_DETAIL_ERR = jVarFactory.get();		
	}
	
	/**
	 * Resets the same local variables that create() allocates. Parameters and common-bound values
	 * are left alone, so the running totals in _Y_NOR_AMT and _Y_REV_AMT survive between calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REV_CATG_POS.reset();
		_Y_CLOSE_DATE.reset();
		_RE_SPEC_ENTRY_DETAIL_ERR.reset();
		_R_TRANSACTION.reset();
		_Y_STMT_TXN_CODE.reset();
		_Y_IGN_TXN_CODES.reset();
		_Y_SAP_ACC_NO.reset();
		_Y_SPEC_AMOUNT_FCY.reset();
		_Y_USER_NAME.reset();
		_Y_COUNT_DELIMITER.reset();
		_Y_IGN_CATEG_POS.reset();
		_RE_CONSOL_SPEC_ENTRY_ERR.reset();
		_Y_STMT_AMOUNT_DR.reset();
		_ERR.reset();
		_STMT_ENTRY_ERR.reset();
		_STMT_ENTRY_DETAIL_ERR.reset();
		_Y_IGN_STMT_POS.reset();
		_Y_STMT_AMOUNT_CR.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_CLIENT_TYPE.reset();
		_R_ACCOUNT.reset();
		_Y_STMT_AMOUNT.reset();
		_Y_SYSTEM_ID.reset();
		_CATEG_ENTRY_ERR.reset();
		_R_CATEG_ENTRY_DETAIL_XREF.reset();
		_Y_STMT_CURRENCY.reset();
		_R_CUSTOMER.reset();
		_R_RE_SPEC_ENTRY_DETAIL.reset();
		_Y_CATEG_AMOUNT_FCY.reset();
		_Y_TXN_CODE_DESC.reset();
		_Y_SPEC_AMOUNT.reset();
		_Y_SP_COMPANY_POS.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_STMT_ENTRY_ID.reset();
		_Y_SPEC_TXN_CODE_POS.reset();
		_Y_COMPANY_MNE_POS.reset();
		_Y_CATEG_AMOUNT.reset();
		_Y_SPEC_TXN_CODE.reset();
		_Y_STMT_DETAIL_ID.reset();
		_Y_COMPANY_ID.reset();
		_RE_SPEC_ENTRY_XREF_ERR.reset();
		_Y_CATEG_TXN_CODE.reset();
		_Y_IGN_SPEC_POS.reset();
		_Y_CATEG_AMOUNT_DR.reset();
		_R_RE_CONSOL_SPEC_ENTRY.reset();
		_Y_CATEG_AMOUNT_CR.reset();
		_PASSED_NO.reset();
		_Y_CATEG_DETAIL_ID_POS.reset();
		_Y_REF.reset();
		_Y_EXCH_RATE.reset();
		_Y_SIB_ACC_NO.reset();
		_Y_SPEC_CURRENCY.reset();
		_Y_RE_TXN_DESC.reset();
		_STMT_ENTRY_DETAIL_XREF_ERR.reset();
		_R_CATEG_ENTRY_DETAIL.reset();
		_Y_GENERAL_TXN_CODE.reset();
		_Y_STMT_AMOUNT_FCY.reset();
		_R_CATEG_ENTRY.reset();
		_Y_VALUE_DATE.reset();
		_Y_CATEG_CURRENCY.reset();
		_Y_CATEG_CAT_CODE.reset();
		_Y_COMPANY_MNE.reset();
		_Y_GOSUB_AMT.reset();
		_R_STMT_ENTRY.reset();
		_Y_SPEC_DETAIL_ID_POS.reset();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.reset();
		_Y_SAP_COST_CENTER.reset();
		_Y_SPEC_DETAIL_ID.reset();
		_X_VAR.reset();
		_Y_SPEC_AMOUNT_DR.reset();
		_Y_CATEG_DETAIL_ID.reset();
		_CATEG_ENTRY_DETAIL_XREF_ERR.reset();
		_Y_CATEG_ENTRY_ID.reset();
		_Y_CATEG_AMOUNT_FCY_DR.reset();
		_Y_SPEC_AMOUNT_CR.reset();
		_TRANSACTION_ERR.reset();
		_Y_STMT_AMOUNT_FCY_DR.reset();
		_R_STMT_ENTRY_DETAIL_XREF.reset();
		_Y_CATEG_AMOUNT_FCY_CR.reset();
		_Y_COMPANY_POS.reset();
		_Y_CATEG_ENTRY_XREF_ID.reset();
		_R_RE_SPEC_ENTRY_XREF.reset();
		_CUSTOMER_ERR.reset();
		_Y_STMT_AMOUNT_FCY_CR.reset();
		_Y_STMT_ENTRY_XREF_ID.reset();
		_Y_DB_CR_IND.reset();
		_Y_STMT_DETAIL_ID_POS.reset();
		_Y_CLIENT_ID.reset();
		_Y_TRANS_REFERENCE.reset();
		_Y_SPEC_AMOUNT_FCY_DR.reset();
		_Y_SPEC_AMOUNT_FCY_CR.reset();
		_Y_SPEC_ENTRY_XREF_ID.reset();
		_R_STMT_ENTRY_DETAIL.reset();
		_CATEG_ENTRY_DETAIL_ERR.reset();		
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 * Common-bound fields are not cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REV_CATG_POS.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_RE_SPEC_ENTRY_DETAIL_ERR.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_STMT_TXN_CODE.CLEAR();
		_Y_IGN_TXN_CODES.CLEAR();
		_Y_SAP_ACC_NO.CLEAR();
		_Y_SPEC_AMOUNT_FCY.CLEAR();
		_Y_USER_NAME.CLEAR();
		_Y_COUNT_DELIMITER.CLEAR();
		_Y_IGN_CATEG_POS.CLEAR();
		_RE_CONSOL_SPEC_ENTRY_ERR.CLEAR();
		_Y_STMT_AMOUNT_DR.CLEAR();
		_ERR.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_STMT_ENTRY_DETAIL_ERR.CLEAR();
		_Y_IGN_STMT_POS.CLEAR();
		_Y_STMT_AMOUNT_CR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_CLIENT_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_STMT_AMOUNT.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
		_CATEG_ENTRY_ERR.CLEAR();
		_R_CATEG_ENTRY_DETAIL_XREF.CLEAR();
		_Y_STMT_CURRENCY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_Y_CATEG_AMOUNT_FCY.CLEAR();
		_Y_TXN_CODE_DESC.CLEAR();
		_Y_SPEC_AMOUNT.CLEAR();
		_Y_SP_COMPANY_POS.CLEAR();
		_Y_PARAM_DETAILS_LIST.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_Y_SPEC_TXN_CODE_POS.CLEAR();
		_Y_COMPANY_MNE_POS.CLEAR();
		_Y_CATEG_AMOUNT.CLEAR();
		_Y_SPEC_TXN_CODE.CLEAR();
		_Y_STMT_DETAIL_ID.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_RE_SPEC_ENTRY_XREF_ERR.CLEAR();
		_Y_ENTRY_INDICATOR.CLEAR();
		_Y_CATEG_TXN_CODE.CLEAR();
		_Y_IGN_SPEC_POS.CLEAR();
		_Y_CATEG_AMOUNT_DR.CLEAR();
		_R_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_Y_CATEG_AMOUNT_CR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CATEG_DETAIL_ID_POS.CLEAR();
		_Y_REF.CLEAR();
		_Y_EXCH_RATE.CLEAR();
		_Y_SIB_ACC_NO.CLEAR();
		_Y_SPEC_CURRENCY.CLEAR();
		_Y_RE_TXN_DESC.CLEAR();
		_STMT_ENTRY_DETAIL_XREF_ERR.CLEAR();
		_R_CATEG_ENTRY_DETAIL.CLEAR();
		_Y_GENERAL_TXN_CODE.CLEAR();
		_Y_STMT_AMOUNT_FCY.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_CATEG_CURRENCY.CLEAR();
		_Y_CATEG_CAT_CODE.CLEAR();
		_Y_COMPANY_MNE.CLEAR();
		_Y_GOSUB_AMT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_SPEC_DETAIL_ID_POS.CLEAR();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
		_Y_SAP_COST_CENTER.CLEAR();
		_Y_SPEC_DETAIL_ID.CLEAR();
		_X_VAR.CLEAR();
		_Y_SPEC_AMOUNT_DR.CLEAR();
		_Y_CATEG_DETAIL_ID.CLEAR();
		_CATEG_ENTRY_DETAIL_XREF_ERR.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_Y_CATEG_AMOUNT_FCY_DR.CLEAR();
		_Y_SPEC_AMOUNT_CR.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_Y_STMT_AMOUNT_FCY_DR.CLEAR();
		_R_STMT_ENTRY_DETAIL_XREF.CLEAR();
		_Y_CATEG_AMOUNT_FCY_CR.CLEAR();
		_Y_COMPANY_POS.CLEAR();
		_Y_CATEG_ENTRY_XREF_ID.CLEAR();
		_Y_ENTRY_ID.CLEAR();
		_R_RE_SPEC_ENTRY_XREF.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_STMT_AMOUNT_FCY_CR.CLEAR();
		_Y_STMT_ENTRY_XREF_ID.CLEAR();
		_Y_DB_CR_IND.CLEAR();
		_Y_STMT_DETAIL_ID_POS.CLEAR();
		_Y_FT_OUT_LIST.CLEAR();
		_Y_CLIENT_ID.CLEAR();
		_Y_TRANS_REFERENCE.CLEAR();
		_Y_SPEC_AMOUNT_FCY_DR.CLEAR();
		_Y_SPEC_AMOUNT_FCY_CR.CLEAR();
		_Y_SPEC_ENTRY_XREF_ID.CLEAR();
		_R_STMT_ENTRY_DETAIL.CLEAR();
		_CATEG_ENTRY_DETAIL_ERR.CLEAR();		
	}

	/**
	 * invoke calls this after each run. It releases only the local jVars, not the parameters or
	 * common-bound fields.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_REV_CATG_POS.release();
		_Y_CLOSE_DATE.release();
		_RE_SPEC_ENTRY_DETAIL_ERR.release();
		_R_TRANSACTION.release();
		_Y_STMT_TXN_CODE.release();
		_Y_IGN_TXN_CODES.release();
		_Y_SAP_ACC_NO.release();
		_Y_SPEC_AMOUNT_FCY.release();
		_Y_USER_NAME.release();
		_Y_COUNT_DELIMITER.release();
		_Y_IGN_CATEG_POS.release();
		_RE_CONSOL_SPEC_ENTRY_ERR.release();
		_Y_STMT_AMOUNT_DR.release();
		_ERR.release();
		_STMT_ENTRY_ERR.release();
		_STMT_ENTRY_DETAIL_ERR.release();
		_Y_IGN_STMT_POS.release();
		_Y_STMT_AMOUNT_CR.release();
		_Y_CUSTOMER_ID.release();
		_Y_CLIENT_TYPE.release();
		_R_ACCOUNT.release();
		_Y_STMT_AMOUNT.release();
		_Y_SYSTEM_ID.release();
		_CATEG_ENTRY_ERR.release();
		_R_CATEG_ENTRY_DETAIL_XREF.release();
		_Y_STMT_CURRENCY.release();
		_R_CUSTOMER.release();
		_R_RE_SPEC_ENTRY_DETAIL.release();
		_Y_CATEG_AMOUNT_FCY.release();
		_Y_TXN_CODE_DESC.release();
		_Y_SPEC_AMOUNT.release();
		_Y_SP_COMPANY_POS.release();
		_Y_ACCOUNT_ID.release();
		_Y_STMT_ENTRY_ID.release();
		_Y_SPEC_TXN_CODE_POS.release();
		_Y_COMPANY_MNE_POS.release();
		_Y_CATEG_AMOUNT.release();
		_Y_SPEC_TXN_CODE.release();
		_Y_STMT_DETAIL_ID.release();
		_Y_COMPANY_ID.release();
		_RE_SPEC_ENTRY_XREF_ERR.release();
		_Y_CATEG_TXN_CODE.release();
		_Y_IGN_SPEC_POS.release();
		_Y_CATEG_AMOUNT_DR.release();
		_R_RE_CONSOL_SPEC_ENTRY.release();
		_Y_CATEG_AMOUNT_CR.release();
		_PASSED_NO.release();
		_Y_CATEG_DETAIL_ID_POS.release();
		_Y_REF.release();
		_Y_EXCH_RATE.release();
		_Y_SIB_ACC_NO.release();
		_Y_SPEC_CURRENCY.release();
		_Y_RE_TXN_DESC.release();
		_STMT_ENTRY_DETAIL_XREF_ERR.release();
		_R_CATEG_ENTRY_DETAIL.release();
		_Y_GENERAL_TXN_CODE.release();
		_Y_STMT_AMOUNT_FCY.release();
		_R_CATEG_ENTRY.release();
		_Y_VALUE_DATE.release();
		_Y_CATEG_CURRENCY.release();
		_Y_CATEG_CAT_CODE.release();
		_Y_COMPANY_MNE.release();
		_Y_GOSUB_AMT.release();
		_R_STMT_ENTRY.release();
		_Y_SPEC_DETAIL_ID_POS.release();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.release();
		_Y_SAP_COST_CENTER.release();
		_Y_SPEC_DETAIL_ID.release();
		_X_VAR.release();
		_Y_SPEC_AMOUNT_DR.release();
		_Y_CATEG_DETAIL_ID.release();
		_CATEG_ENTRY_DETAIL_XREF_ERR.release();
		_Y_CATEG_ENTRY_ID.release();
		_Y_CATEG_AMOUNT_FCY_DR.release();
		_Y_SPEC_AMOUNT_CR.release();
		_TRANSACTION_ERR.release();
		_Y_STMT_AMOUNT_FCY_DR.release();
		_R_STMT_ENTRY_DETAIL_XREF.release();
		_Y_CATEG_AMOUNT_FCY_CR.release();
		_Y_COMPANY_POS.release();
		_Y_CATEG_ENTRY_XREF_ID.release();
		_R_RE_SPEC_ENTRY_XREF.release();
		_CUSTOMER_ERR.release();
		_Y_STMT_AMOUNT_FCY_CR.release();
		_Y_STMT_ENTRY_XREF_ID.release();
		_Y_DB_CR_IND.release();
		_Y_STMT_DETAIL_ID_POS.release();
		_Y_CLIENT_ID.release();
		_Y_TRANS_REFERENCE.release();
		_Y_SPEC_AMOUNT_FCY_DR.release();
		_Y_SPEC_AMOUNT_FCY_CR.release();
		_Y_SPEC_ENTRY_XREF_ID.release();
		_R_STMT_ENTRY_DETAIL.release();
		_CATEG_ENTRY_DETAIL_ERR.release();		
	}

        /**
         * Dispatches only label 0 (main); any other label runs nothing and passes LABEL_NULL to
         * check. With watch on, a failure in checkCallStack sets the session state to LABEL_EXIT
         * and skips the dispatch.
         */
        protected void GOSUB(int label)
        {
                GOSUB(label, true);
        }

        protected void GOSUB(int label, boolean watch)
        {
		int _sysReturn = LABEL_NULL;
		if (watch) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sysReturn = LABEL_EXIT;
			}
		}
                switch (label) {
                    case 0:
                        _sysReturn = main();
                        break;
                }
		check(_sysReturn);
        }

        /**
         * Runs a label as GOSUB does, but without the call-stack check. invoke uses it for
         * positive results from main.
         */
        protected void CB(int label)
        {
	   GOSUB(label, false);
        }	
	/**
	 * Maps label numbers to names for the call-stack check in GOSUB; unknown numbers, including 0,
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PROCESS_CATEG_DETAILS";
		if (label == 2) return "CHECK_DIF_CASE";
		if (label == 3) return "GET_TXN_DESC";
		if (label == 4) return "GET_SAP_COST_CENTER";
		if (label == 5) return "GET_CUSTOMER_DET";
		if (label == 6) return "PROCESS_STMT_DETAILS";
		if (label == 7) return "PROCESS_PARA";
		if (label == 8) return "GET_CATEG_ENTRY_DETAILS";
		if (label == 9) return "GET_RE_TXN_DESC";
		if (label == 10) return "PROCESS_SPEC_DETAILS";
		if (label == 11) return "GET_STMT_ENTRY_DETIALS";
		if (label == 13) return "GET_RE_SPEC_ENTRY_DETIALS";
		return "";
	}
	
	/**
	 * The order matches the positional arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.ENTRY.ID";
			_paramList_[1] = "Y.ENTRY.INDICATOR";
			_paramList_[2] = "Y.PARAM.DETAILS.LIST";
			_paramList_[3] = "Y.FT.OUT.LIST";
		}
		return _paramList_;		
	}
	
	public jVar[] getParams() {
		return new jVar[] {_Y_ENTRY_ID, _Y_ENTRY_INDICATOR, _Y_PARAM_DETAILS_LIST, _Y_FT_OUT_LIST};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.ENTRY.ID";
			_paramList_[1] = "Y.ENTRY.INDICATOR";
			_paramList_[2] = "Y.PARAM.DETAILS.LIST";
			_paramList_[3] = "Y.FT.OUT.LIST";
		}
		return _paramList_;		
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the
	 * underscores in the rest of each name into dots. The names are joined with field marks, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
                java.lang.StringBuilder all_dss = new java.lang.StringBuilder();
                java.lang.reflect.Field[] allFields = this.getClass().getFields();
                String singleDS_Name = "";
		boolean firstDS = true;
                for (java.lang.reflect.Field field : allFields) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!firstDS) all_dss.append(sFM);
                                firstDS = false;
                                singleDS_Name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                                all_dss.append(singleDS_Name);
                        }
                }
                return jVarFactory.get(all_dss.toString());
        }	
	/**
	 * Reads the static String[] behind the named structure, looking it up with dots mapped back to
	 * underscores, and joins its entries with field marks. Any reflection failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object Ds) {
                String ds = Ds.toString();
                java.lang.StringBuilder structureFields = new java.lang.StringBuilder();
                try {
                        java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
                        if (structure != null) {
                                String[] fieldsToReturn = (String[]) structure.get(null);
				boolean first = true;
                                for(String field : fieldsToReturn) {
					if (!first) {
						structureFields.append(sFM);
					}
					first = false;
					structureFields.append(field);
                                }
                        }
                } catch(Exception ex) {
                }
                return jVarFactory.get(structureFields.toString());
        }	
	
	/**
	 * F.READ is the only external routine this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0] = "F.READ";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1.b";
	}
	
	public String getCompileInfo() {
		return "1693976498538\t06 Sep 2023 10:31:38\tdevuser1\t3";		
	}
	
	public static String getCompileInfoStatic() {
		return "1693976498538\t06 Sep 2023 10:31:38\tdevuser1\t3";		
	}
	 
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

	public String getReplacementInfo() {
		return "false";		
	}

	
}
