/*
 * Builds paired debit and credit accounting entries and posts them through EB.ACCOUNTING in one
 * call. main opens four files, then runs READ_PARAM_LCY, READ_PARAM_FCY and GET_ACCT_NUMBER in
 * that order. GET_ACCT_NUMBER matches each transaction ID in R.NEW field 34 against the parameter
 * list and, for each match, calls ACCT_INFORMATION, ACCT_ENTRIES1 and ACCT_ENTRIES2; both entry
 * labels finish through BASIC_ACC_ENTRY. Labels pass data only through instance jVar fields and
 * shared common variables, so the call order is what makes each value ready before it is read.
 * Every label returns -1 to go on; any other code is handed straight back up. invoke wraps main
 * with start and stop hooks, error catching, restart retries and session caching of the instance.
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

public class REDO_APAP_BRANCH_CLR_ACCT_ENT_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_REDOAPAP from the session component cache; no label in this class
	 * reads it.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Read and written only by keepMoving, move's caller loop and stopMoving; the labels never
	 * touch it.
	 */
	private boolean _inMove_ = false; // Indicator for the keepMoving loop

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET_ACCT_NUMBER, and that label
	 * resets them after the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create,
	 * reusing the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	public jVar _TXN_ID;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _PROD_CATEGORY;
	public jVar _R_ACCOUNT;
	public jVar _TFS_LIST_COUNT;
	public jVar _Y_DEBIT_CURRENCY;
	public jVar _FN_REDO_COLLECT_PARAM;
	public jVar _Y_CHQ_AMOUNT;
	public jVar _CUSTOMER_VAL;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _ID_COMPANY;
	public jVar _ARR_POS;
	public jVar _Y_DEBIT_ACCOUNT;
	public jVar _ARR_LIST;
	public jVar _MULTI_STMT;
	public jVar _PGM_VERSION;
	public jVar _LCCY;
	public jVar _ACCT_ERR;
	public jVar _R_STMT_ARR;
	public jVar _TXN_POS;
	public jVar _Y_CURRENCY;
	public jVar _ADJUST_DR_CODE;
	public jVar _PARAM_ERR;
	public jVar _R_COMPANY;
	public jVar _Y_SUB_CODE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _F_REDO_COLLECT_PARAM;
	public jVar _R_REDO_COLLECT_PARAM;
	public jVar _Y_CHQ_FLAG;
	public jVar _REDO_COLLECT_PARAM_ERR;
	public jVar _ACCT_OFF_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	public jVar _VAR_COUNT;
	public jVar _TFS_TXN_LIST;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	public jVar _Y_BACKUP;
	public jVar _Y_UNIV_ACCOUNT;
	public jVar _TODAY;
	public jVar _ADJUST_CR_CODE;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _ID_NEW;

	/**
	 * Label ids used by GOSUB, CB and getLabelName. LABEL_EXIT is the same -3 that every
	 * subroutine call checks through getStateSubroutineAfterCall.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ACCT_ENTRIES1 = 1;
	protected static final int lbl_READ_PARAM_FCY = 2;
	protected static final int lbl_GET_ACCT_NUMBER = 3;
	protected static final int lbl_ACCT_INFORMATION = 4;
	protected static final int lbl_BASIC_ACC_ENTRY = 5;
	protected static final int lbl_ACCT_ENTRIES2 = 6;
	protected static final int lbl_READ_PARAM_LCY = 7;

	/**
	 * Keeps this component looping until stopMoving is called.
	 **/
	public void keepMoving() {
		_inMove_ = true;
		// Spins until stopMoving clears the flag, sleeping 200 ms per pass through move.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses briefly; called repeatedly while the component keeps moving.
	 **/
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 **/
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// MAIN label: places credit and debit accounting
	//
	protected int main() {
		// The inserts run first because INSERT__I__COMMON and INSERT__I__REDO_B_INW_PROCESS_COMMON
		// bind R.NEW, R.COMPANY, LCCY, TODAY, PGM.VERSION and the account file variables that the
		// labels below read. Their return values are ignored.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_STMT_ENTRY();
		_l(42, true);
		INSERT__I__F_USER();
		_l(43, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(44, true);
		INSERT__I__REDO_B_INW_PROCESS_COMMON();
		_l(45, true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(46, true);
		INSERT__I__F_REDO_COLLECT_PARAM();
		_l(47, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(48, true);
		INSERT__I__F_ACCOUNT();
		_l(49, true);
		INSERT__I__F_COMPANY();
		_l(52);
		set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
		_l(53);
		set(_F_REDO_APAP_CLEAR_PARAM, "");
		_l(54);
		// In unit-test sessions every external routine is called through a stub looked up by its
		// name, with the same argument array, instead of through the real INSTANCE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
		_l(57);
		set(_F_T24_FUND_SERVICES, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		set(_FN_REDO_COLLECT_PARAM, "F.REDO.COLLECT.PARAM");
		_l(61);
		set(_F_REDO_COLLECT_PARAM, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68, 181);
		// Both parameter reads run, but each acts only when PGM.VERSION equals its own value. If
		// neither matches, ARR.LIST stays empty, no LOCATE succeeds and MULTI.STMT stays empty.
		_Sys_PostGlobus = lbl_READ_PARAM_LCY(); // GOSUB
		// Any code other than -1 from a label, including -3, is returned straight away and skips
		// every later step.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69, 181);
		_Sys_PostGlobus = lbl_READ_PARAM_FCY(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70, 181);
		_Sys_PostGlobus = lbl_GET_ACCT_NUMBER(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72);
		// MULTI.STMT gets two fields per matched transaction, so it is empty only when nothing
		// matched or the list in R.NEW field 34 was empty. In that case EB.ACCOUNTING is never
		// called.
		if (boolVal(_MULTI_STMT)) {
			_l(73);
			// R.NEW(132) is saved around EB.ACCOUNTING and restored afterwards
			set(_Y_BACKUP, aGet(_R_NEW, new Object[] { 132 }));
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", "SAO", _MULTI_STMT, "" });
			}
			else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", "SAO", _MULTI_STMT, "" });
			}
			// If the call leaves the -3 state, main returns before R.NEW(132) is restored from
			// Y.BACKUP.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(75);
			set(aGet(_R_NEW, new Object[] { 132 }), _Y_BACKUP);
		}
		_l(76);
		_l(78, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// ===================================
	// READ APPLICATION PARAMETER CONDUIT
	// ===================================
	protected int lbl_READ_PARAM_LCY() {
		_l(82);
		// Reads the SYSTEM record of the clear-parameter file through CACHE.READ. Fields 26, 44,
		// 45 and 46 fill the same four variables that READ_PARAM_FCY fills from a different
		// record, so the later labels do not care which one ran.
		if (boolVal(op_equal(_PGM_VERSION, ",LCY.COLLECT"))) {
			_l(83);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM,
						("SYSTEM"), _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR });
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM,
						("SYSTEM"), _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(84);
			set(_ARR_LIST, get(_R_REDO_APAP_CLEAR_PARAM, (long) 26, 0, 0));
			_l(85);
			set(_Y_UNIV_ACCOUNT, get(_R_REDO_APAP_CLEAR_PARAM, (long) 44, 0, 0));
			_l(86);
			set(_ADJUST_CR_CODE, get(_R_REDO_APAP_CLEAR_PARAM, (long) 45, 0, 0));
			_l(87);
			set(_ADJUST_DR_CODE, get(_R_REDO_APAP_CLEAR_PARAM, (long) 46, 0, 0));
		}
		_l(88);
		_l(89, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// ===================================
	// READ APPLICATION PARAMETER CONDUIT
	// ===================================
	protected int lbl_READ_PARAM_FCY() {
		_l(93);
		// The same as READ_PARAM_LCY, but for ",FCY.COLLECT": it reads the SYSTEM record of the
		// collect-parameter file and takes fields 1, 15, 16 and 17. The two versions are different
		// strings, so at most one of the two labels sets the variables in a given run.
		if (boolVal(op_equal(_PGM_VERSION, ",FCY.COLLECT"))) {
			_l(94);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_COLLECT_PARAM,
						("SYSTEM"), _R_REDO_COLLECT_PARAM, _REDO_COLLECT_PARAM_ERR });
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_COLLECT_PARAM,
						("SYSTEM"), _R_REDO_COLLECT_PARAM, _REDO_COLLECT_PARAM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(95);
			set(_ARR_LIST, get(_R_REDO_COLLECT_PARAM, (long) 1, 0, 0));
			_l(96);
			set(_Y_UNIV_ACCOUNT, get(_R_REDO_COLLECT_PARAM, (long) 15, 0, 0));
			_l(97);
			set(_ADJUST_CR_CODE, get(_R_REDO_COLLECT_PARAM, (long) 16, 0, 0));
			_l(98);
			set(_ADJUST_DR_CODE, get(_R_REDO_COLLECT_PARAM, (long) 17, 0, 0));
		}
		_l(99);
		_l(100, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// ===================================
	// GET REVERSE POSTING ACCOUNT NUMBER
	// ===================================
	protected int lbl_GET_ACCT_NUMBER() {
		_l(104);
		// Value marks become field marks so that LOCATE at field level 1 can search each list
		// entry. For example "T1]T2" becomes "T1^T2", and T2 is then found as field 2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_LIST, null, null, null);
		_l(105);
		set(_TFS_TXN_LIST, aGet(_R_NEW, new Object[] { 34 }));
		_l(106);
		set(_TFS_LIST_COUNT, DCOUNT(_TFS_TXN_LIST, Character.valueOf(jAtVariable.VM)));
		_l(107);
		set(_VAR_COUNT, 1L);
		_l(108);
		do {
			_isContinue_ = false;
			_l(109);
			// REMOVE takes the next value from TFS.TXN.LIST on each pass, keeping its place in
			// TXN.POS. It runs before the bound check, so it is also called once on the pass that
			// breaks.
			REMOVE(_TXN_ID, _TFS_TXN_LIST, _TXN_POS);
			_l(110);
			if (_isBreak_ || !boolVal(op_le(_VAR_COUNT, _TFS_LIST_COUNT))) break;
			_l(111);
			// LOCATE returns 0 when TXN.ID is in ARR.LIST. Only then are the account details read
			// and two entries added; any other result just moves on to the next position.
			switch (LOCATE(_TXN_ID, _ARR_LIST, _ARR_POS, 1)) {
			case 0: // found
				_l(112);
				set(_Y_CHQ_FLAG, 1L);
				_l(113, 181);
				_Sys_PostGlobus = lbl_ACCT_INFORMATION(); // GOSUB
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(114, 181);
				_Sys_PostGlobus = lbl_ACCT_ENTRIES1(); // GOSUB
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(115, 181);
				_Sys_PostGlobus = lbl_ACCT_ENTRIES2(); // GOSUB
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(116);
			_l(117);
			set(_VAR_COUNT, op_add(_VAR_COUNT, 1L));
			_l(118);
			set(_Y_CHQ_FLAG, "");
			_l(119);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// =====================
	// GO GET THE ACCT INFO
	// =====================
	protected int lbl_ACCT_INFORMATION() {
		_l(124);
		set(_Y_DEBIT_ACCOUNT, get(aGet(_R_NEW, new Object[] { 37 }), Integer.valueOf(1), _VAR_COUNT, 0));
		_l(125);
		set(_Y_DEBIT_CURRENCY, fGet(_Y_DEBIT_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
		_l(126);
		set(_Y_CHQ_AMOUNT, get(aGet(_R_NEW, new Object[] { 40 }), Integer.valueOf(1), _VAR_COUNT, 0));
		_l(127);
		// no sub-division code after the account number: append the company's
		if (!boolVal(fGet(_Y_DEBIT_ACCOUNT, Integer.valueOf(13), Integer.valueOf(4)))) {
			_l(128);
			_l(129);
			set(_Y_SUB_CODE, aGet(_R_COMPANY, new Object[] { 47 }));
			_l(130);
			_Y_DEBIT_ACCOUNT.concat(_Y_SUB_CODE);
		}
		_l(131);
		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_DEBIT_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		}
		else {
			// F.READ loads the ACCOUNT record into R.ACCOUNT, using the handle opened in main, and
			// leaves any error text in ACCT.ERR.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_DEBIT_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(133);
		// The four details are taken only when the record came back non-empty. Otherwise
		// CUSTOMER.VAL, ACCT.OFF.VAL, PROD.CATEGORY and Y.CURRENCY keep whatever an earlier pass
		// or run left in them.
		if (boolVal(_R_ACCOUNT)) {
			_l(134);
			set(_ACCT_OFF_VAL, get(_R_ACCOUNT, (long) 11, 0, 0));
			_l(135);
			set(_CUSTOMER_VAL, get(_R_ACCOUNT, (long) 1, 0, 0));
			_l(136);
			set(_PROD_CATEGORY, get(_R_ACCOUNT, (long) 2, 0, 0));
			_l(137);
			set(_Y_CURRENCY, get(_R_ACCOUNT, (long) 8, 0, 0));
		}
		_l(138);
		_l(139, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// =====================
	// DEBIT ACCT ENTRIES
	// =====================
	protected int lbl_ACCT_ENTRIES1() {
		_l(145);
		set(_R_STMT_ARR, "");
		_l(146);
		set(_R_STMT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_UNIV_ACCOUNT);
		_l(147);
		set(_R_STMT_ARR, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENCY);
		_l(148);
		// The amount is negated and lands in field 13 when the currency taken from the account
		// differs from LCCY, and in field 3 otherwise. For example, 500.00 in local currency gives
		// field 3 = -500.00.
		if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _LCCY))) {
			_l(149);
			set(_R_STMT_ARR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, _Y_CHQ_AMOUNT));
		}
		else {
			_l(151);
			_l(152);
			set(_R_STMT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, _Y_CHQ_AMOUNT));
		}
		_l(153);
		_l(154);
		set(_R_STMT_ARR, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), ("DEBIT"));
		_l(155);
		set(_R_STMT_ARR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ADJUST_DR_CODE);
		_l(156, 181);
		// BASIC_ACC_ENTRY adds the shared fields (company, customer, officer, category, references
		// and dates) onto the entry built so far.
		_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(157);
		set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
		_l(159, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// =====================
	// CREDIT ACCT ENTRIES
	// =====================
	protected int lbl_ACCT_ENTRIES2() {
		_l(165);
		set(_R_STMT_ARR, "");
		_l(166);
		set(_R_STMT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_DEBIT_ACCOUNT);
		_l(167);
		set(_R_STMT_ARR, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENCY);
		_l(168);
		if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _LCCY))) {
			_l(169);
			set(_R_STMT_ARR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Y_CHQ_AMOUNT);
		}
		else {
			_l(171);
			_l(172);
			set(_R_STMT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHQ_AMOUNT);
		}
		_l(173);
		_l(174);
		set(_R_STMT_ARR, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), ("CREDIT"));
		_l(175);
		set(_R_STMT_ARR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ADJUST_CR_CODE);
		_l(176, 181);
		_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY(); // GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(177);
		set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
		_l(178, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// =====================
	// PROCESS BASIC FIELDS
	// =====================
	protected int lbl_BASIC_ACC_ENTRY() {
		_l(185);
		set(_R_STMT_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(186);
		set(_R_STMT_ARR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_VAL);
		_l(187);
		set(_R_STMT_ARR, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFF_VAL);
		_l(188);
		set(_R_STMT_ARR, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _PROD_CATEGORY);
		_l(189);
		set(_R_STMT_ARR, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 47 }));
		_l(190);
		set(_R_STMT_ARR, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), ("TR"));
		_l(191);
		set(_R_STMT_ARR, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(192);
		set(_R_STMT_ARR, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(193);
		set(_R_STMT_ARR, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), ("AC"));
		_l(194);
		set(_R_STMT_ARR, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(195);
		set(_R_STMT_ARR, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(196);
		set(_R_STMT_ARR, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(197);
		set(_R_STMT_ARR, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(198);
		set(_R_STMT_ARR, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(199);
		set(_R_STMT_ARR, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(200, 258);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	public REDO_APAP_BRANCH_CLR_ACCT_ENT_cl() {
	}

	/**
	 * Takes no arguments and throws if any are given. A NeedRestartException triggers the restart
	 * hook, clears the restart flag, allocates fresh jVars through create and runs invoke() again;
	 * the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.BRANCH.CLR.ACCT.ENT has " + 0
					+ " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_BRANCH_CLR_ACCT_ENT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object rtn = null;
		// Returns the instance held in the session runtime cache when there is one. Only on a
		// cache miss is a new instance built and init called on it.
		jRunTime component = (jRunTime) session.getRuntimeCache("REDO_APAP_BRANCH_CLR_ACCT_ENT_cl");
		if (component == null) {
			component = ((jRunTime) (new REDO_APAP_BRANCH_CLR_ACCT_ENT_cl()));
			component.init(session);
		}
		return component;
	}

	public void stack(REDO_APAP_BRANCH_CLR_ACCT_ENT_cl component) {
		// Marks the instance as already initialised only when the session accepts it into the
		// cache. A later init on this instance then resets its jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_APAP_BRANCH_CLR_ACCT_ENT_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here because INSERT__I__COMMON changes it through
		// PRECISION. It is restored before returning.
		int l_precision = session.getPrecision();

		invokeStart("REDO_APAP_BRANCH_CLR_ACCT_ENT_cl", false, new jVar[] { });

		JBCCatchableException catchError = null;
		int l_label = 0;
		try {
			l_label = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A caught BASIC error goes to the inherited CATCH__ERROR label. If that returns
				// Integer.MIN_VALUE, the first exception is kept; if it throws, the new exception
				// is kept instead. Either way it is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e;
			}
			catch (JBCCatchableException ex) {
				catchError = ex;
			}
		}

		// A positive result names a label to continue at, and CB runs it without the call-stack
		// check. Zero or a negative code goes to check.
		if (l_label > 0) {
			CB(l_label);
		}
		else {
			check(l_label);
		}
		release();
		invokeStop("REDO_APAP_BRANCH_CLR_ACCT_ENT_cl", false, new jVar[] { });

		session.setPrecision(l_precision);
		// Caching happens even when an error is about to be rethrown, so the next INSTANCE call
		// reuses this object.
		stack(this);

		if (catchError != null) throw catchError;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return ("REDO.APAP.BRANCH.CLR.ACCT.ENT");
	}

	public static String getBASICNameStatic() {
		return ("REDO.APAP.BRANCH.CLR.ACCT.ENT");
	}

	public int getNbLines() {
		return (124);
	}

	public static int getNbLinesStatic() {
		return (124);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the BASIC variable name followed, in parentheses, by either jVar or
			// the common block and slot the variable is bound to.
			_varList_ = new String[46];
			_varList_[0] = ("ACCT.ERR(jVar)");
			_varList_[1] = ("ACCT.OFF.VAL(jVar)");
			_varList_[2] = ("ADJUST.CR.CODE(jVar)");
			_varList_[3] = ("ADJUST.DR.CODE(jVar)");
			_varList_[4] = ("ARR.LIST(jVar)");
			_varList_[5] = ("ARR.POS(jVar)");
			_varList_[6] = ("CUSTOMER.VAL(jVar)");
			_varList_[7] = ("F.ACCOUNT(Common:REDO.B.INW.PROCESS:4)");
			_varList_[8] = ("F.REDO.APAP.CLEAR.PARAM(jVar)");
			_varList_[9] = ("F.REDO.COLLECT.PARAM(jVar)");
			_varList_[10] = ("F.T24.FUND.SERVICES(jVar)");
			_varList_[11] = ("FN.ACCOUNT(Common:REDO.B.INW.PROCESS:3)");
			_varList_[12] = ("FN.REDO.APAP.CLEAR.PARAM(jVar)");
			_varList_[13] = ("FN.REDO.COLLECT.PARAM(jVar)");
			_varList_[14] = ("FN.T24.FUND.SERVICES(jVar)");
			_varList_[15] = ("ID.COMPANY(Common:THE.GLOBUS.COMMON:42)");
			_varList_[16] = ("ID.NEW(Common:THE.GLOBUS.COMMON:48)");
			_varList_[17] = ("LCCY(Common:THE.GLOBUS.COMMON:63)");
			_varList_[18] = ("MULTI.STMT(jVar)");
			_varList_[19] = ("PARAM.ERR(jVar)");
			_varList_[20] = ("PASSED.CHAR(jVar)");
			_varList_[21] = ("PASSED.NO(jVar)");
			_varList_[22] = ("PGM.VERSION(Common:THE.GLOBUS.COMMON:76)");
			_varList_[23] = ("PROD.CATEGORY(jVar)");
			_varList_[24] = ("R.ACCOUNT(jVar)");
			_varList_[25] = ("R.COMPANY(Common:THE.GLOBUS.COMMON:1)");
			_varList_[26] = ("R.NEW(Common:THE.GLOBUS.COMMON:6)");
			_varList_[27] = ("R.REDO.APAP.CLEAR.PARAM(jVar)");
			_varList_[28] = ("R.REDO.COLLECT.PARAM(jVar)");
			_varList_[29] = ("R.STMT.ARR(jVar)");
			_varList_[30] = ("REDO.COLLECT.PARAM.ERR(jVar)");
			_varList_[31] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[32] = ("TFS.LIST.COUNT(jVar)");
			_varList_[33] = ("TFS.TXN.LIST(jVar)");
			_varList_[34] = ("TODAY(Common:THE.GLOBUS.COMMON:87)");
			_varList_[35] = ("TXN.ID(jVar)");
			_varList_[36] = ("TXN.POS(jVar)");
			_varList_[37] = ("VAR.COUNT(jVar)");
			_varList_[38] = ("Y.BACKUP(jVar)");
			_varList_[39] = ("Y.CHQ.AMOUNT(jVar)");
			_varList_[40] = ("Y.CHQ.FLAG(jVar)");
			_varList_[41] = ("Y.CURRENCY(jVar)");
			_varList_[42] = ("Y.DEBIT.ACCOUNT(jVar)");
			_varList_[43] = ("Y.DEBIT.CURRENCY(jVar)");
			_varList_[44] = ("Y.SUB.CODE(jVar)");
			_varList_[45] = ("Y.UNIV.ACCOUNT(jVar)");
		}
		return (_varList_);
	}

	public String getVarValue(String nameVar) {
		// A trailing "(...)" suffix is removed before the name is converted to a field name. The
		// field is looked up on this class and then on its direct superclass.
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			String dim = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}

		String fieldVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fieldVar);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldVar);
				type = fld.getType().getName();
			}
			// Long fields are printed as numbers, and other declared types are read as jVar
			// through toExternalString. Any exception along the way ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return ((String) fld.get(this));
			}
			else if (!type.equals("unknow")) {
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			}
			else {
				try {
					jVar v = (jVar) fld.get(this);
					return v.toExternalString();
				}
				catch (Exception e1) {
				}
				try {
					return ((String) fld.get(this));
				}
				catch (Exception e1) {
				}
				try {
					return (String.valueOf(((Long) fld.get(this)).longValue()));
				}
				catch (Exception e1) {
				}

			}
		}
		catch (Exception e) {
		}
		return ("N/A");
	}

	public String setVarValue(String nameVar, String valueVar) {

		int i = nameVar.lastIndexOf("(");

		String type = "jVar";

		// Here the text in parentheses picks how valueVar is stored: "long" is parsed, "String" is
		// set directly, and anything else is written into the existing jVar. Any exception returns
		// "! Failure !".
		if (i > 0) {
			type = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}

		String fieldVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fieldVar);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldVar);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			else if (type.equals("String")) {
				fld.set(this, valueVar);
				return valueVar;
			}
			else {
				jVar v = (jVar) fld.get(this);
				v.set(valueVar);
				return valueVar;
			}
		}
		catch (Exception e) {
			return ("! Failure !");

		}
	}

	//
	// M.INSERT FOR THE BP I_F.REDO.APAP.CLEAR.PARAM
	//
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		// Has no statements here and returns 0, like the other insert methods without variables;
		// main ignores these return values.
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_F.STMT.ENTRY
	//
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_F.ACCOUNT
	//
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_F.CATEG.ENTRY
	//
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_F.REDO.COLLECT.PARAM
	//
	public int INSERT__I__F_REDO_COLLECT_PARAM() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_F.COMPANY
	//
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_COMMON
	//
	public int INSERT__I__COMMON() {
		// Each common variable is bound from its named common block and slot only while the field
		// is still null. R.COMPANY and R.NEW are sized to 500 elements only when the common
		// reports that it still needs initialising.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
					"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}

		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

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
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke puts back
		// the earlier precision afterwards.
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

	//
	// M.INSERT FOR THE BP I_F.USER
	//
	public int INSERT__I__F_USER() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_REDO.B.INW.PROCESS.COMMON
	//
	public int INSERT__I__REDO_B_INW_PROCESS_COMMON() {
		// FN.ACCOUNT and F.ACCOUNT are bound to slots 3 and 4 of the REDO.B.INW.PROCESS common
		// rather than created locally. That is why create, reset and release leave them alone.
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.INW.PROCESS", 3, "FN.ACCOUNT");
		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("REDO.B.INW.PROCESS", 4, "F.ACCOUNT");
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_F.T24.FUND.SERVICES
	//
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	//
	// M.INSERT FOR THE BP I_EQUATE
	//
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars; a cached one marked by stack only resets the values
		// it already has.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Looks up the session component cache under "APAP.REDOAPAP" and builds and stores the
		// component only on a miss. After that, the field alone answers.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return (_componentList_);
	}

	public void create() {
		// Allocates only the local jVars. The common-bound variables are filled by the insert
		// methods instead. The NeedRestartException path also calls this to replace every local
		// value.
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TFS_LIST_COUNT = jVarFactory.get();
		_Y_DEBIT_CURRENCY = jVarFactory.get();
		_FN_REDO_COLLECT_PARAM = jVarFactory.get();
		_Y_CHQ_AMOUNT = jVarFactory.get();
		_CUSTOMER_VAL = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_Y_DEBIT_ACCOUNT = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_STMT_ARR = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_ADJUST_DR_CODE = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_SUB_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_COLLECT_PARAM = jVarFactory.get();
		_R_REDO_COLLECT_PARAM = jVarFactory.get();
		_Y_CHQ_FLAG = jVarFactory.get();
		_REDO_COLLECT_PARAM_ERR = jVarFactory.get();
		_ACCT_OFF_VAL = jVarFactory.get();
		_F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_VAR_COUNT = jVarFactory.get();
		_TFS_TXN_LIST = jVarFactory.get();
		_FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_Y_BACKUP = jVarFactory.get();
		_Y_UNIV_ACCOUNT = jVarFactory.get();
		_ADJUST_CR_CODE = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
	}

	public void reset() {
		// Clears the same local jVars that create makes, keeping the objects. init uses this on a
		// cached instance.
		_PASSED_CHAR.reset();
		_R_REDO_APAP_CLEAR_PARAM.reset();
		_TXN_ID.reset();
		_PROD_CATEGORY.reset();
		_R_ACCOUNT.reset();
		_TFS_LIST_COUNT.reset();
		_Y_DEBIT_CURRENCY.reset();
		_FN_REDO_COLLECT_PARAM.reset();
		_Y_CHQ_AMOUNT.reset();
		_CUSTOMER_VAL.reset();
		_F_T24_FUND_SERVICES.reset();
		_ARR_POS.reset();
		_Y_DEBIT_ACCOUNT.reset();
		_ARR_LIST.reset();
		_MULTI_STMT.reset();
		_ACCT_ERR.reset();
		_R_STMT_ARR.reset();
		_TXN_POS.reset();
		_Y_CURRENCY.reset();
		_ADJUST_DR_CODE.reset();
		_PARAM_ERR.reset();
		_Y_SUB_CODE.reset();
		_PASSED_NO.reset();
		_F_REDO_COLLECT_PARAM.reset();
		_R_REDO_COLLECT_PARAM.reset();
		_Y_CHQ_FLAG.reset();
		_REDO_COLLECT_PARAM_ERR.reset();
		_ACCT_OFF_VAL.reset();
		_F_REDO_APAP_CLEAR_PARAM.reset();
		_VAR_COUNT.reset();
		_TFS_TXN_LIST.reset();
		_FN_REDO_APAP_CLEAR_PARAM.reset();
		_Y_BACKUP.reset();
		_Y_UNIV_ACCOUNT.reset();
		_ADJUST_CR_CODE.reset();
		_FN_T24_FUND_SERVICES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_APAP_CLEAR_PARAM.CLEAR();
		_TXN_ID.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TFS_LIST_COUNT.CLEAR();
		_Y_DEBIT_CURRENCY.CLEAR();
		_FN_REDO_COLLECT_PARAM.CLEAR();
		_Y_CHQ_AMOUNT.CLEAR();
		_CUSTOMER_VAL.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_ARR_POS.CLEAR();
		_Y_DEBIT_ACCOUNT.CLEAR();
		_ARR_LIST.CLEAR();
		_MULTI_STMT.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_STMT_ARR.CLEAR();
		_TXN_POS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_ADJUST_DR_CODE.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_SUB_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_COLLECT_PARAM.CLEAR();
		_R_REDO_COLLECT_PARAM.CLEAR();
		_Y_CHQ_FLAG.CLEAR();
		_REDO_COLLECT_PARAM_ERR.CLEAR();
		_ACCT_OFF_VAL.CLEAR();
		_F_REDO_APAP_CLEAR_PARAM.CLEAR();
		_VAR_COUNT.CLEAR();
		_TFS_TXN_LIST.CLEAR();
		_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
		_Y_BACKUP.CLEAR();
		_Y_UNIV_ACCOUNT.CLEAR();
		_ADJUST_CR_CODE.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
	}

	public void release() {
		// invoke calls this after main and before invokeStop, on both the normal path and the
		// caught-error path.
		_PASSED_CHAR.release();
		_R_REDO_APAP_CLEAR_PARAM.release();
		_TXN_ID.release();
		_PROD_CATEGORY.release();
		_R_ACCOUNT.release();
		_TFS_LIST_COUNT.release();
		_Y_DEBIT_CURRENCY.release();
		_FN_REDO_COLLECT_PARAM.release();
		_Y_CHQ_AMOUNT.release();
		_CUSTOMER_VAL.release();
		_F_T24_FUND_SERVICES.release();
		_ARR_POS.release();
		_Y_DEBIT_ACCOUNT.release();
		_ARR_LIST.release();
		_MULTI_STMT.release();
		_ACCT_ERR.release();
		_R_STMT_ARR.release();
		_TXN_POS.release();
		_Y_CURRENCY.release();
		_ADJUST_DR_CODE.release();
		_PARAM_ERR.release();
		_Y_SUB_CODE.release();
		_PASSED_NO.release();
		_F_REDO_COLLECT_PARAM.release();
		_R_REDO_COLLECT_PARAM.release();
		_Y_CHQ_FLAG.release();
		_REDO_COLLECT_PARAM_ERR.release();
		_ACCT_OFF_VAL.release();
		_F_REDO_APAP_CLEAR_PARAM.release();
		_VAR_COUNT.release();
		_TFS_TXN_LIST.release();
		_FN_REDO_APAP_CLEAR_PARAM.release();
		_Y_BACKUP.release();
		_Y_UNIV_ACCOUNT.release();
		_ADJUST_CR_CODE.release();
		_FN_T24_FUND_SERVICES.release();
	}

	protected void GOSUB(int l_label) {
		GOSUB(l_label, true);
	}

	protected void GOSUB(int l_label, boolean fl_sca) {
		int gosub_return = -1;
		// With the check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and
		// skips dispatch, so check receives -3.
		if (fl_sca) {
			try {
				checkCallStack("-gs:" + getLabelName(l_label));
			}
			catch (Exception e_gosub) {
				session.setStateSubroutine(LABEL_EXIT);
				l_label = LABEL_EXIT;
				gosub_return = -3;
			}
		}

		// Only main is dispatched to code. The other label ids fall through with gosub_return
		// still -1 before check runs.
		switch (l_label) {
			case LABEL_EXIT:
				break;
			case main:
				gosub_return = main();
				break;
			case lbl_ACCT_ENTRIES1:
				break;
			case lbl_READ_PARAM_FCY:
				break;
			case lbl_GET_ACCT_NUMBER:
				break;
			case lbl_ACCT_INFORMATION:
				break;
			case lbl_BASIC_ACC_ENTRY:
				break;
			case lbl_ACCT_ENTRIES2:
				break;
			case lbl_READ_PARAM_LCY:
				break;
		}
		check(gosub_return);
	}

	protected void CB(int l_label) {
		// Used by invoke to continue at a returned label without the call-stack check.
		GOSUB(l_label, false);
	}

	private String getLabelName(int l_label) {
		if (l_label == lbl_ACCT_ENTRIES1) return "ACCT_ENTRIES1";
		if (l_label == lbl_READ_PARAM_FCY) return "READ_PARAM_FCY";
		if (l_label == lbl_GET_ACCT_NUMBER) return "GET_ACCT_NUMBER";
		if (l_label == lbl_ACCT_INFORMATION) return "ACCT_INFORMATION";
		if (l_label == lbl_BASIC_ACC_ENTRY) return "BASIC_ACC_ENTRY";
		if (l_label == lbl_ACCT_ENTRIES2) return "ACCT_ENTRIES2";
		if (l_label == lbl_READ_PARAM_LCY) return "READ_PARAM_LCY";

		// main and any unknown id map to an empty name.
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the instance and static forms share one empty array
		// that is built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] { });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields whose names start with this prefix name data structures. The prefix is
			// stripped, underscores become dots and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Maps the dotted name back to its prefixed static String[] field and joins its
			// entries with field marks. A missing field or any other exception returns an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(fld);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// The four external routines this class calls by name: CACHE.READ, OPF, EB.ACCOUNTING and
		// F.READ.
		String[] l = new String[4];
		l[0] = ("CACHE.READ");
		l[1] = ("OPF");
		l[2] = ("EB.ACCOUNTING");
		l[3] = ("F.READ");

		return l;
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.BRANCH.CLR.ACCT.ENT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.BRANCH.CLR.ACCT.ENT.b");
	}

	public String getCompileInfo() {
		return ("1693976488232\t06 Sep 2023 10:31:28\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693976488232\t06 Sep 2023 10:31:28\tdevuser\t3");
	}

	public String getPackageBasic() {
		return ("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDOAPAP");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	/**
	 * Each static getter returns the same constant as its instance twin, so callers without an
	 * instance get the same answer.
	 */
	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
