/*
 * Adds one teller record into running per-currency tallies held by the caller. invoke binds eight
 * arguments and runs main, which runs the include setup, then OPEN_PARA to open the files, then
 * PROCESS_PARA. PROCESS_PARA splits Y_TT_PARAM_REC into five records, finds local-reference
 * positions, works out the amount and currency, and runs the cash, cheque and transfer checks in
 * that order. A check that qualifies calls AMEND_FINAL_ARRAY, which updates Y_CCY_LIST,
 * Y_FINAL_ARRAY and Y_TT_LIST, the routine's outputs. Every label method returns -1 to go on or
 * LABEL_EXIT, and each caller returns at once on anything else.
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
 * Extends jRunTime, which supplies set, get, LOCATE, session and the _Sys_ return slots used
 * unqualified throughout.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP first fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList or getComponentList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. invoke rebinds the eight arguments (Y_CCY_LIST, TELLER_ID,
	 * Y_TT_PARAM_REC, Y_CASH_CATEG, Y_FINAL_ARRAY, Y_TT_LIST, SET_CUR, Y_DUP_CUR) on each call,
	 * INSERT__I__COMMON takes LCCY and RUNNING_IN_JBASE from named commons, and create allocates
	 * the rest.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _Y_CASH_CATEG;
	public jVar _FN_TRANSACTION;
	public jVar _R_TRANSACTION;
	public jVar _TELLER_ID;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DUP_CUR;
	public jVar _YL_CACC_POS;
	public jVar _TELLER_TRANSACTION_ER;
	public jVar _F_AZ_ACCOUNT;
	public jVar _YTT_MARKER;
	public jVar _ACCOUNT_ID;
	public jVar _FN_ACCOUNT_HST;
	public jVar _SET_CUR;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_IDH;
	public jVar _APPL_ARRAY;
	public jVar _ERR_AC;
	public jVar _ACCOUNT_ER;
	public jVar _F_AZ_ACCOUNT_HIS;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	/**
	 * Exactly one of the three Y_FIN_FT_MG_ flags is set whenever AMEND_FINAL_ARRAY runs, and that
	 * flag picks the amount slot it adds to; PROCESS_PARA clears all three at its start.
	 */
	public jVar _Y_FIN_FT_MG_CASH;
	public jVar _AZ_AC_HIS_ER;
	public jVar _FN_AZ_ACCOUNT_HIS;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _LOC_L_AZ_DEP_NAME_POS;
	public jVar _LOC_L_CREDIT_AMOUNT_POS;
	public jVar _YAZ_DP_REINV;
	/**
	 * Output built up across calls. For each currency position, value Y_VM_POS holds the number of
	 * additions in subvalue 3 and the cash, cheque and transfer totals in subvalues 4, 5 and 6.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _LOC_L_DEBIT_AMOUNT_POS;
	public jVar _Y_ACC_POS;
	public jVar _Y_TT_AMT;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _Y_FIN_FT_MG_TFR;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_DEPOSIT_NAME;
	public jVar _F_TRANSACTION;
	public jVar _Y_ACCOUNT_LIST;
	public jVar _Y_CACC_POS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _AZ_ACCOUNT_ID;
	public jVar _YAZ_ACCOUNT_ID;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _Y_FIN_FT_MG_CHQ;
	public jVar _LOC_POS_AZ_ACC_REF;
	public jVar _TRANSACTION_ID;
	/**
	 * Value position used inside the currency's field of Y_FINAL_ARRAY; every check sets it to 7
	 * before calling AMEND_FINAL_ARRAY.
	 */
	public long _Y_VM_POS;
	public jVar _LOC_L_MG_ACT_NO_POS;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _AZ_ACCOUNT_ER;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	/**
	 * Caller-held list of currencies, one per field; a currency's field number here is the field
	 * number it uses in Y_FINAL_ARRAY.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _Y_LOC_ACCOUNT_2;
	public jVar _Y_LOC_ACCOUNT_1;
	public jVar _TRANSACTION_ER;
	/**
	 * Five records joined by "##", in this order: teller, admin cheque parameter, manager cheque
	 * parameter, certified cheque parameter and teller transaction codes.
	 */
	public jVar _Y_TT_PARAM_REC;
	public jVar _YAZ_DP_NREINV;
	public jVar _TELLER_TRANSACTION_ID;

	/**
	 * Label methods return -1 (LABEL_NULL) to continue. LABEL_EXIT comes back from a called
	 * routine through session.getStateSubroutineAfterCall and is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids, used only by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_READ_TRANSACTION = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_CHECK_FIN_FT_MG_TFR = 5;
	protected static final int lbl_READ_AZ_ACCOUNT = 6;
	protected static final int lbl_CHECK_AZ_ACCOUNT = 7;
	protected static final int lbl_PROCESS_PARA = 9;
	protected static final int lbl_READ_TELLER_TRANSACTION = 10;
	protected static final int lbl_CHECK_FIN_FT_MG_CASH = 11;
	protected static final int lbl_LOCATE_ACCOUNTS = 12;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 13;
	protected static final int lbl_CHECK_FIN_FT_MG_CHQ = 14;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
			/* To move the thread */
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the includes, then OPEN_PARA before PROCESS_PARA, because the reads in PROCESS_PARA use
	 * the file variables OPEN_PARA passes to OPF. Returns -1 on a normal end, or the first non -1
	 * value either paragraph returns.
	 */
	protected int main() {

		_l(49, true);
		// Of the include methods, only INSERT__I__COMMON does work: it binds LCCY and sets
		// precision. The others return 0.
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(52, true);
		INSERT__I__F_TELLER();
		_l(53, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(54, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(55, true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(56, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(57, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(58, true);
		INSERT__I__F_TRANSACTION();
		_l(59, true);
		INSERT__I__F_ACCOUNT();
		_l(60, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(66, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens six files by name through OPF, each into its F_ variable, and returns LABEL_EXIT as
	 * soon as any call leaves that state.
	 */
	protected int lbl_OPEN_PARA() {

		_l(75);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(76);
		set(_F_AZ_ACCOUNT, "");
		_l(77);
		// In unit tests the session supplies a stub for the named routine. Every external call in
		// this class uses the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
		_l(80);
		set(_F_AZ_ACCOUNT_HIS, "");
		_l(81);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(84);
		set(_F_TELLER_TRANSACTION, "");
		_l(85);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(88);
		set(_F_TRANSACTION, "");
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(92);
		set(_F_ACCOUNT, "");
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(95);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
		_l(96);
		set(_F_ACCOUNT_HST, "");
		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the parameter record, resolves local-reference positions, derives the amount and
	 * currency from the teller record, filters on the deposit product codes, then lets each of the
	 * three checks add the record to the tallies.
	 */
	protected int lbl_PROCESS_PARA() {

		_l(104);
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(1)));
		_l(105);
		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(2)));
		_l(106);
		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(3)));
		_l(107);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(4)));
		_l(108);
		set(_R_REDO_H_TELLER_TXN_CODES, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(5)));
		_l(111);
		set(_YAZ_DP_NREINV, get(_R_REDO_H_TELLER_TXN_CODES, 10L, 0, 0));
		_l(112);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YAZ_DP_NREINV, null, null, null);
		_l(113);
		_l(114);
		set(_YAZ_DP_REINV, get(_R_REDO_H_TELLER_TXN_CODES, 9L, 0, 0));
		_l(115);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YAZ_DP_REINV, null, null, null);
		_l(116);
		set(_Y_FIN_FT_MG_CASH, "");
		set(_Y_FIN_FT_MG_CHQ, "");
		set(_Y_FIN_FT_MG_TFR, "");
		_l(117, 181);
		// Must run before the amount is read, because the debit, credit and account-reference
		// positions used below come from it.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(119);
		set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
		_l(120);
		set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		_l(121);
		set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
		_l(122);
		// LCCY is the named-common variable bound in INSERT__I__COMMON.
		if (boolVal(op_ne(_Y_TT_CCY, _LCCY))) {
			_l(123);
			set(_Y_TT_AMT, get(_R_TELLER, 8L, 0, 0));
		}
		_l(124);
		_l(125);
		if (boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(_Y_TT_CCY, _LCCY)))) {
			_l(126);
			set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		_l(127);
		_l(128);
		if (boolVal(NOT(_Y_TT_AMT))) {
			_l(129);
			set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
		}
		_l(130);
		_l(132);
		set(_AZ_ACCOUNT_ID, get(_R_TELLER, Integer.valueOf(65), _LOC_POS_AZ_ACC_REF, 0));
		_l(139);
		// Filters on the slice fGet takes at 4,5 of the account in field 6, then of the account in
		// field 18. Case 1 is the not-found branch, the same result AMEND_FINAL_ARRAY treats as
		// absent before appending. So when neither slice is in the field-10 code list, the
		// paragraph returns before any check and nothing is added.
		switch (LOCATE(fGet(get(_R_TELLER, 6L, 0, 0), Integer.valueOf(4), Integer.valueOf(5)), _YAZ_DP_NREINV,
				_Y_CACC_POS, 2)) {
			case 1:
				_l(140);
				switch (LOCATE(fGet(get(_R_TELLER, 18L, 0, 0), Integer.valueOf(4), Integer.valueOf(5)),
						_YAZ_DP_NREINV, _YL_CACC_POS, 2)) {
					case 1:
						_l(141, 258);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(142);
						break;
				}
		}
		_l(143);
		_l(145, 181);
		// Each of the three checks can add once, so a record that passes all three is counted
		// three times under its currency.
		_Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_CASH();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146, 181);
		_Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_CHQ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(147, 181);
		_Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_TFR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(148, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the cash flag unconditionally, so whenever this paragraph is reached it counts the
	 * record and adds Y_TT_AMT to subvalue 4, then clears the flag.
	 */
	protected int lbl_CHECK_FIN_FT_MG_CASH() {

		_l(155);
		set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_DEP_NAME_POS, 0));
		_l(158);
		_Y_VM_POS = 7L;
		_l(159);
		set(_Y_FIN_FT_MG_CASH, 1L);
		_l(173);
		if (boolVal(_Y_FIN_FT_MG_CASH)) {
			_l(174);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(175, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_Y_FIN_FT_MG_CASH, "");
		}
		_l(176);
		_l(177, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches for teller field 6 in three lists in turn: admin cheque parameter field 1, manager
	 * cheque parameter field 1, certified cheque parameter field 2. The first list that holds it
	 * sends control to CHECK_AZ_ACCOUNT and ends this paragraph; if no list holds it, nothing is
	 * added.
	 */
	protected int lbl_CHECK_FIN_FT_MG_CHQ() {

		_l(183);
		set(_Y_LOC_ACCOUNT_1, "");
		_l(184);
		set(_Y_LOC_ACCOUNT_2, "");
		_l(186);
		set(_Y_ACCOUNT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		_l(187, 181);
		_Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(188);
		if (boolVal(_Y_LOC_ACCOUNT_1)) {
			_l(189, 181);
			_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(191);
		_l(193);
		set(_Y_ACCOUNT_LIST, get(_R_REDO_MANAGER_CHQ_PARAM, 1L, 0, 0));
		_l(194, 181);
		_Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(195);
		if (boolVal(_Y_LOC_ACCOUNT_1)) {
			_l(196, 181);
			_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(197, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(198);
		_l(200);
		set(_Y_ACCOUNT_LIST, get(_R_CERTIFIED_CHEQUE_PARAMETER, 2L, 0, 0));
		_l(201, 181);
		_Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(202);
		if (boolVal(_Y_LOC_ACCOUNT_1)) {
			_l(203, 181);
			_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(204);
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the list's value marks into field marks in place, then searches it for teller field 6;
	 * case 0 is the found branch and sets Y_LOC_ACCOUNT_1. Example: a list of A1 and A2 separated
	 * by a value mark becomes two fields, and account A2 sets the flag.
	 */
	protected int lbl_LOCATE_ACCOUNTS() {

		_l(212);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_LIST, null, null, null);
		_l(213);
		switch (LOCATE(get(_R_TELLER, 6L, 0, 0), _Y_ACCOUNT_LIST, _Y_ACC_POS, 1)) {
			case 0:
				_l(214);
				set(_Y_LOC_ACCOUNT_1, 1L);
		}
		_l(215);
		_l(220, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the AZ record named by teller field 18. An empty record ends the check without adding;
	 * otherwise the amount goes to the cheque slot, subvalue 5. The outer flag test repeats the
	 * caller's, so with the flag unset this returns doing nothing.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT() {

		_l(226);
		if (boolVal(_Y_LOC_ACCOUNT_1)) {
			_l(227);
			set(_AZ_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0));
			_l(230);
			_l(231, 181);
			_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(232);
			if (boolVal(NOT(_R_AZ_ACCOUNT))) {
				_l(233, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(234);
			_l(235);
			set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_DEP_NAME_POS, 0));
			_l(238);
			_Y_VM_POS = 7L;
			_l(239);
			set(_Y_FIN_FT_MG_CHQ, 1L);
			_l(253);
			if (boolVal(_Y_FIN_FT_MG_CHQ)) {
				_l(254);
				set(_Y_ADD_AMT, _Y_TT_AMT);
				_l(255, 181);
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_Y_FIN_FT_MG_CHQ, "");
			}
			_l(256);
			_l(258, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(228);
		_l(229, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the TELLER.TRANSACTION record named by teller field 1, then the TRANSACTION record
	 * named by its field 3. Field 5 of that TRANSACTION record decides which teller account names
	 * the AZ record. If the teller transaction or the AZ record is empty, nothing is added;
	 * otherwise the amount goes to subvalue 6.
	 */
	protected int lbl_CHECK_FIN_FT_MG_TFR() {

		_l(264);
		set(_TELLER_TRANSACTION_ID, get(_R_TELLER, 1L, 0, 0));
		_l(265, 181);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(266);
		if (boolVal(NOT(_R_TELLER_TRANSACTION))) {
			_l(267, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(268);
		_l(270);
		set(_TRANSACTION_ID, get(_R_TELLER_TRANSACTION, 3L, 0, 0));
		_l(271, 181);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(273);
		// A DEBIT transaction takes the account from field 6. Anything else, including an empty or
		// unread transaction record, takes it from field 18.
		if (boolVal(op_equal(get(_R_TRANSACTION, 5L, 0, 0), "DEBIT"))) {
			_l(274);
			set(_AZ_ACCOUNT_ID, get(_R_TELLER, 6L, 0, 0));
		}
		else {
			_l(275);
			_l(276);
			set(_AZ_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0));
		}
		_l(277);
		_l(279, 181);
		_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(280);
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(281, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(282);
		_l(288);
		set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _LOC_L_AZ_DEP_NAME_POS, 0));
		_l(291);
		_Y_VM_POS = 7L;
		_l(292);
		set(_Y_FIN_FT_MG_TFR, 1L);
		_l(306);
		if (boolVal(_Y_FIN_FT_MG_TFR)) {
			_l(307);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(308, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(309);
		_l(310, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current record to the tallies. An absent currency is appended to Y_CCY_LIST, making
	 * its position the DCOUNT of the list. The count in subvalue 3 goes up by one, and the
	 * subvalue chosen by the single set flag (4, 5 or 6) gains Y_ADD_AMT. Example: from an empty
	 * list, a USD 100 cash record gives list "USD", position 1, <1,7,3> = 1 and <1,7,4> = 100. A
	 * later USD 40 cheque makes <1,7,3> = 2 and <1,7,5> = 40.
	 */
	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(318);
		switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
			case 1:
				_l(319);
				set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);

				_l(320);
				set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));

		}
		_l(321);
		_l(323);
		if (boolVal(_Y_FIN_FT_MG_CASH)) {
			_l(324);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));

			_l(325);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(4),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 4), _Y_ADD_AMT));

		}
		_l(326);
		_l(328);
		if (boolVal(_Y_FIN_FT_MG_CHQ)) {
			_l(329);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));

			_l(330);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(5),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 5), _Y_ADD_AMT));

		}
		_l(331);
		_l(333);
		if (boolVal(_Y_FIN_FT_MG_TFR)) {
			_l(334);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));

			_l(335);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(6),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 6), _Y_ADD_AMT));

		}
		_l(336);
		_l(338);

		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads AZ_ACCOUNT_ID from the live file and, if the record comes back empty, tries the
	 * history file through EB.READ.HISTORY.REC into the same R_AZ_ACCOUNT. Callers treat an empty
	 * record after both tries as no account.
	 */
	protected int lbl_READ_AZ_ACCOUNT() {

		// Clearing first means a failed read leaves an empty record rather than the one from an
		// earlier lookup.
		_l(345);
		set(_R_AZ_ACCOUNT, "");
		set(_AZ_ACCOUNT_ER, "");
		_l(346);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID,
					_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
					_F_AZ_ACCOUNT, _AZ_ACCOUNT_ER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(347);
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(348);
			set(_YAZ_ACCOUNT_ID, _AZ_ACCOUNT_ID);
			_l(349);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AZ_ACCOUNT_HIS,
						_YAZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _AZ_AC_HIS_ER });
			else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACCOUNT_HIS, _YAZ_ACCOUNT_ID,
						_R_AZ_ACCOUNT, _AZ_AC_HIS_ER });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(350);
		_l(351, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads through CACHE.READ after clearing the record, so a miss leaves it empty;
	 * CHECK_FIN_FT_MG_TFR tests for that.
	 */
	protected int lbl_READ_TELLER_TRANSACTION() {

		_l(357);
		set(_R_TELLER_TRANSACTION, "");
		_l(358);
		set(_TELLER_TRANSACTION_ER, "");
		_l(359);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_TRANSACTION,
					_TELLER_TRANSACTION_ID, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ER });
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID,
					_R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(360, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern for TRANSACTION: a miss leaves R_TRANSACTION empty, which sends
	 * CHECK_FIN_FT_MG_TFR to the field-18 branch.
	 */
	protected int lbl_READ_TRANSACTION() {
		_l(366);
		set(_R_TRANSACTION, "");
		set(_TRANSACTION_ER, "");
		_l(367);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TRANSACTION, _TRANSACTION_ID,
					_R_TRANSACTION, _TRANSACTION_ER });
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION,
					_TRANSACTION_ER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(368, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for local-reference positions: applications are separated by field
	 * marks, each one's field names by value marks, and FLD_POS is read back in the same shape.
	 * The reads below depend on that order: <1,1> and <1,2> for AZ.ACCOUNT, then <2,1> account
	 * reference, <2,2> debit and <2,3> credit for TELLER. Reordering the names means changing
	 * these indexes too.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {

		_l(386);
		set(_APPL_ARRAY, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(387);
		set(_FLD_ARRAY, op_cat("L.AZ.DEP.NAME", Character.valueOf(jAtVariable.VM)).concat("L.MG.ACT.NO")
				.concat(jAtVariable.FM).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT")
				.concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
		_l(388);
		set(_FLD_POS, "");
		_l(389);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY,
					_FLD_POS });
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(390);
		set(_LOC_L_AZ_DEP_NAME_POS, get(_FLD_POS, 1L, 1, 0));
		_l(391);
		set(_LOC_L_MG_ACT_NO_POS, get(_FLD_POS, 1L, 2, 0));
		_l(392);
		set(_LOC_POS_AZ_ACC_REF, get(_FLD_POS, 2L, 1, 0));
		_l(393);
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 2L, 2, 0));
		_l(394);
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 2L, 3, 0));
		_l(395, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32 has 8 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or builds and initialises a new one when the cache
	 * has none; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicCache = null;
		basicCache = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl");
		if (basicCache == null) {
			basicCache = new REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl();
			basicCache.init(session);
		}
		return basicCache;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache, so a
	 * later init resets the variables rather than recreating them.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. The rethrow comes after
	 * release, invokeStop, the precision restore and stack, so that cleanup runs on both paths.
	 */
	public jVar invoke(Object Y_CCY_LIST, Object TELLER_ID, Object Y_TT_PARAM_REC, Object Y_CASH_CATEG,
			Object Y_FINAL_ARRAY, Object Y_TT_LIST, Object SET_CUR, Object Y_DUP_CUR) {

		_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
		_TELLER_ID = toVarNoCache(TELLER_ID);
		_Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC);
		_Y_CASH_CATEG = toVarNoCache(Y_CASH_CATEG);
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
		_Y_TT_LIST = toVarNoCache(Y_TT_LIST);
		_SET_CUR = toVarNoCache(SET_CUR);
		_Y_DUP_CUR = toVarNoCache(Y_DUP_CUR);

		// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID,
				_Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException ne) {
				error = ne;
			}
		}

		// A positive label goes to CB, which dispatches through GOSUB; zero or a negative label
		// goes to check.
		if (label > 0) CB(label);
		else check(label);

		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl", false, new jVar[] { _Y_CCY_LIST, _TELLER_ID,
				_Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
		session.setPrecision(precision);
		// Puts this instance back in the session runtime cache under the key INSTANCE looks up.
		stack(this);
		if (error != null) {
			throw error;
		}
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32";
	}// end of getBASICName

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32";
	}

	public int getNbLines() {
		return 192;
	}

	public static int getNbLinesStatic() {
		return 192;
	}

	/**
	 * Names in the NAME(type) form that getVarValue and setVarValue parse; Common entries are
	 * variables bound from named commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "ACCOUNT.ER(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNT.IDH(jVar)";
			_varList_[3] = "APPL.ARRAY(jVar)";
			_varList_[4] = "AZ.AC.HIS.ER(jVar)";
			_varList_[5] = "AZ.ACCOUNT.ER(jVar)";
			_varList_[6] = "AZ.ACCOUNT.ID(jVar)";
			_varList_[7] = "ERR.AC(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.ACCOUNT.HST(jVar)";
			_varList_[10] = "F.AZ.ACCOUNT(jVar)";
			_varList_[11] = "F.AZ.ACCOUNT.HIS(jVar)";
			_varList_[12] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[13] = "F.TRANSACTION(jVar)";
			_varList_[14] = "FLD.ARRAY(jVar)";
			_varList_[15] = "FLD.POS(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.ACCOUNT.HST(jVar)";
			_varList_[18] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[19] = "FN.AZ.ACCOUNT.HIS(jVar)";
			_varList_[20] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[21] = "FN.TRANSACTION(jVar)";
			_varList_[22] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[23] = "LOC.L.AZ.DEP.NAME.POS(jVar)";
			_varList_[24] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[25] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
			_varList_[26] = "LOC.L.MG.ACT.NO.POS(jVar)";
			_varList_[27] = "LOC.POS.AZ.ACC.REF(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.ACCOUNT(jVar)";
			_varList_[31] = "R.AZ.ACCOUNT(jVar)";
			_varList_[32] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[33] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[34] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[35] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[36] = "R.TELLER(jVar)";
			_varList_[37] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[38] = "R.TRANSACTION(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SET.CUR(jVar)";
			_varList_[41] = "TELLER.ID(jVar)";
			_varList_[42] = "TELLER.TRANSACTION.ER(jVar)";
			_varList_[43] = "TELLER.TRANSACTION.ID(jVar)";
			_varList_[44] = "TRANSACTION.ER(jVar)";
			_varList_[45] = "TRANSACTION.ID(jVar)";
			_varList_[46] = "Y.ACC.POS(jVar)";
			_varList_[47] = "Y.ACCOUNT.LIST(jVar)";
			_varList_[48] = "Y.ADD.AMT(jVar)";
			_varList_[49] = "Y.CACC.POS(jVar)";
			_varList_[50] = "Y.CASH.CATEG(jVar)";
			_varList_[51] = "Y.CCY.LIST(jVar)";
			_varList_[52] = "Y.CCY.POS(jVar)";
			_varList_[53] = "Y.DEPOSIT.NAME(jVar)";
			_varList_[54] = "Y.DUP.CUR(jVar)";
			_varList_[55] = "Y.FIN.FT.MG.CASH(jVar)";
			_varList_[56] = "Y.FIN.FT.MG.CHQ(jVar)";
			_varList_[57] = "Y.FIN.FT.MG.TFR(jVar)";
			_varList_[58] = "Y.FINAL.ARRAY(jVar)";
			_varList_[59] = "Y.LOC.ACCOUNT.1(jVar)";
			_varList_[60] = "Y.LOC.ACCOUNT.2(jVar)";
			_varList_[61] = "Y.TT.AMT(jVar)";
			_varList_[62] = "Y.TT.CCY(jVar)";
			_varList_[63] = "Y.TT.LIST(jVar)";
			_varList_[64] = "Y.TT.PARAM.REC(jVar)";
			_varList_[65] = "Y.VM.POS(long)";
			_varList_[66] = "YAZ.ACCOUNT.ID(jVar)";
			_varList_[67] = "YAZ.DP.NREINV(jVar)";
			_varList_[68] = "YAZ.DP.REINV(jVar)";
			_varList_[69] = "YL.CACC.POS(jVar)";
			_varList_[70] = "YTT.MARKER(jVar)";
		}
		return _varList_;

	}// end of getVarList

	/**
	 * Splits NAME(type) at the last "(", so "Y.VM.POS(long)" gives name Y.VM.POS and type long. It
	 * maps the name to a field through jSystem.convertNameVar, searching this class and then the
	 * direct superclass. The field's own type name then replaces the suffix: a long prints as a
	 * number, other types except String are read as jVar through toExternalString, and any
	 * exception gives "N/A".
	 */
	public String getVarValue(String parameterName) {
		String type = "jVar";
		int i = parameterName.lastIndexOf("(");
		if (i > 0) {
			type = parameterName.substring(i + 1, parameterName.length() - 1);
			parameterName = parameterName.substring(0, i);
		}
		String J_parameterName = jSystem.convertNameVar(parameterName);
		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(J_parameterName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(J_parameterName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return (String.valueOf(((Long) field.get(this)).longValue()));
			if (type.equals("String")) return (((String) field.get(this)));

			if (!type.equals("unknow")) return (((jVar) field.get(this)).toExternalString());
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return (((String) field.get(this)));
				} catch (Exception ee) {
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception eee) {

					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}

	}// end of getVarValue

	/**
	 * Parses the name the same way, but here the suffix alone picks the conversion: long parses
	 * the text, String stores it as is, and anything else, including no suffix, calls set on the
	 * jVar. Returns the value, or "! Failure !" on any exception such as non-numeric text for a
	 * long or an unknown name.
	 */
	public String setVarValue(String parameterName, String value) {
		String type = "jVar";
		int i = parameterName.lastIndexOf("(");
		if (i > 0) {
			type = parameterName.substring(i + 1, parameterName.length() - 1);
			parameterName = parameterName.substring(0, i);
		}
		String J_parameterName = jSystem.convertNameVar(parameterName);
		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(J_parameterName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(J_parameterName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}// end of setVarValue

	public int INSERT__I__F_TELLER() {
		return (0);
	}

	public int INSERT__I__F_ACCOUNT() {
		return (0);
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return (0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return (0);
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
		return (0);
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later runs keep the same common
		// variables.
		if (_LCCY == null) this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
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
		return (0);
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return (0);
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
		return (0);
	}

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
		return (0);
	}

	public int INSERT__I__F_TRANSACTION() {
		return (0);
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * On first use, takes the component from the session cache, or creates one and puts it there;
	 * later calls return the held field.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return (APAP_REDOAPAP);
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return (APAP_REDOAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return (_componentList_);
	}

	/**
	 * Allocates every local jVar and zeroes Y_VM_POS. The eight arguments and two common variables
	 * are left to invoke and INSERT__I__COMMON. The restart path in invoke also calls this.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_FN_TRANSACTION = jVarFactory.get();

		_R_TRANSACTION = jVarFactory.get();

		_Y_ADD_AMT = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_YL_CACC_POS = jVarFactory.get();

		_TELLER_TRANSACTION_ER = jVarFactory.get();

		_F_AZ_ACCOUNT = jVarFactory.get();

		_YTT_MARKER = jVarFactory.get();

		_ACCOUNT_ID = jVarFactory.get();

		_FN_ACCOUNT_HST = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_ACCOUNT_IDH = jVarFactory.get();

		_APPL_ARRAY = jVarFactory.get();

		_ERR_AC = jVarFactory.get();

		_ACCOUNT_ER = jVarFactory.get();

		_F_AZ_ACCOUNT_HIS = jVarFactory.get();

		_Y_TT_CCY = jVarFactory.get();

		_Y_FIN_FT_MG_CASH = jVarFactory.get();

		_AZ_AC_HIS_ER = jVarFactory.get();

		_FN_AZ_ACCOUNT_HIS = jVarFactory.get();

		_Y_CCY_POS = jVarFactory.get();

		_F_ACCOUNT_HST = jVarFactory.get();

		_LOC_L_AZ_DEP_NAME_POS = jVarFactory.get();

		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();

		_YAZ_DP_REINV = jVarFactory.get();

		_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();

		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();

		_Y_ACC_POS = jVarFactory.get();

		_Y_TT_AMT = jVarFactory.get();

		_FN_TELLER_TRANSACTION = jVarFactory.get();

		_Y_FIN_FT_MG_TFR = jVarFactory.get();

		_F_TELLER_TRANSACTION = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_FN_AZ_ACCOUNT = jVarFactory.get();

		_R_TELLER = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FLD_ARRAY = jVarFactory.get();

		_Y_DEPOSIT_NAME = jVarFactory.get();

		_F_TRANSACTION = jVarFactory.get();

		_Y_ACCOUNT_LIST = jVarFactory.get();

		_Y_CACC_POS = jVarFactory.get();

		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();

		_AZ_ACCOUNT_ID = jVarFactory.get();

		_YAZ_ACCOUNT_ID = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();

		_Y_FIN_FT_MG_CHQ = jVarFactory.get();

		_LOC_POS_AZ_ACC_REF = jVarFactory.get();

		_TRANSACTION_ID = jVarFactory.get();

		_Y_VM_POS = 0;

		_LOC_L_MG_ACT_NO_POS = jVarFactory.get();

		_R_TELLER_TRANSACTION = jVarFactory.get();

		_AZ_ACCOUNT_ER = jVarFactory.get();

		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();

		_Y_LOC_ACCOUNT_2 = jVarFactory.get();

		_Y_LOC_ACCOUNT_1 = jVarFactory.get();

		_TRANSACTION_ER = jVarFactory.get();

		_YAZ_DP_NREINV = jVarFactory.get();

		_TELLER_TRANSACTION_ID = jVarFactory.get();

	}

	/**
	 * Resets the same variables create allocates, keeping the objects.
	 */
	public void reset() {

		_R_AZ_ACCOUNT.reset();

		_PASSED_CHAR.reset();

		_FN_TRANSACTION.reset();

		_R_TRANSACTION.reset();

		_Y_ADD_AMT.reset();

		_FN_ACCOUNT.reset();

		_YL_CACC_POS.reset();

		_TELLER_TRANSACTION_ER.reset();

		_F_AZ_ACCOUNT.reset();

		_YTT_MARKER.reset();

		_ACCOUNT_ID.reset();

		_FN_ACCOUNT_HST.reset();

		_R_ACCOUNT.reset();

		_ACCOUNT_IDH.reset();

		_APPL_ARRAY.reset();

		_ERR_AC.reset();

		_ACCOUNT_ER.reset();

		_F_AZ_ACCOUNT_HIS.reset();

		_Y_TT_CCY.reset();

		_Y_FIN_FT_MG_CASH.reset();

		_AZ_AC_HIS_ER.reset();

		_FN_AZ_ACCOUNT_HIS.reset();

		_Y_CCY_POS.reset();

		_F_ACCOUNT_HST.reset();

		_LOC_L_AZ_DEP_NAME_POS.reset();

		_LOC_L_CREDIT_AMOUNT_POS.reset();

		_YAZ_DP_REINV.reset();

		_R_REDO_H_TELLER_TXN_CODES.reset();

		_LOC_L_DEBIT_AMOUNT_POS.reset();

		_Y_ACC_POS.reset();

		_Y_TT_AMT.reset();

		_FN_TELLER_TRANSACTION.reset();

		_Y_FIN_FT_MG_TFR.reset();

		_F_TELLER_TRANSACTION.reset();

		_F_ACCOUNT.reset();

		_FN_AZ_ACCOUNT.reset();

		_R_TELLER.reset();

		_PASSED_NO.reset();

		_FLD_ARRAY.reset();

		_Y_DEPOSIT_NAME.reset();

		_F_TRANSACTION.reset();

		_Y_ACCOUNT_LIST.reset();

		_Y_CACC_POS.reset();

		_R_REDO_ADMIN_CHQ_PARAM.reset();

		_AZ_ACCOUNT_ID.reset();

		_YAZ_ACCOUNT_ID.reset();

		_FLD_POS.reset();

		_R_CERTIFIED_CHEQUE_PARAMETER.reset();

		_Y_FIN_FT_MG_CHQ.reset();

		_LOC_POS_AZ_ACC_REF.reset();

		_TRANSACTION_ID.reset();

		_Y_VM_POS = 0;

		_LOC_L_MG_ACT_NO_POS.reset();

		_R_TELLER_TRANSACTION.reset();

		_AZ_ACCOUNT_ER.reset();

		_R_REDO_MANAGER_CHQ_PARAM.reset();

		_Y_LOC_ACCOUNT_2.reset();

		_Y_LOC_ACCOUNT_1.reset();

		_TRANSACTION_ER.reset();

		_YAZ_DP_NREINV.reset();

		_TELLER_TRANSACTION_ID.reset();

	}

	/**
	 * Unlike reset and release, also clears the eight argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_R_AZ_ACCOUNT.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_CASH_CATEG.CLEAR();

		_FN_TRANSACTION.CLEAR();

		_R_TRANSACTION.CLEAR();

		_TELLER_ID.CLEAR();

		_Y_ADD_AMT.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_Y_DUP_CUR.CLEAR();

		_YL_CACC_POS.CLEAR();

		_TELLER_TRANSACTION_ER.CLEAR();

		_F_AZ_ACCOUNT.CLEAR();

		_YTT_MARKER.CLEAR();

		_ACCOUNT_ID.CLEAR();

		_FN_ACCOUNT_HST.CLEAR();

		_SET_CUR.CLEAR();

		_R_ACCOUNT.CLEAR();

		_ACCOUNT_IDH.CLEAR();

		_APPL_ARRAY.CLEAR();

		_ERR_AC.CLEAR();

		_ACCOUNT_ER.CLEAR();

		_F_AZ_ACCOUNT_HIS.CLEAR();

		_Y_TT_CCY.CLEAR();

		_Y_FIN_FT_MG_CASH.CLEAR();

		_AZ_AC_HIS_ER.CLEAR();

		_FN_AZ_ACCOUNT_HIS.CLEAR();

		_Y_CCY_POS.CLEAR();

		_F_ACCOUNT_HST.CLEAR();

		_LOC_L_AZ_DEP_NAME_POS.CLEAR();

		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();

		_YAZ_DP_REINV.CLEAR();

		_Y_FINAL_ARRAY.CLEAR();

		_R_REDO_H_TELLER_TXN_CODES.CLEAR();

		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();

		_Y_ACC_POS.CLEAR();

		_Y_TT_AMT.CLEAR();

		_FN_TELLER_TRANSACTION.CLEAR();

		_Y_FIN_FT_MG_TFR.CLEAR();

		_F_TELLER_TRANSACTION.CLEAR();

		_F_ACCOUNT.CLEAR();

		_FN_AZ_ACCOUNT.CLEAR();

		_Y_TT_LIST.CLEAR();

		_R_TELLER.CLEAR();

		_PASSED_NO.CLEAR();

		_FLD_ARRAY.CLEAR();

		_Y_DEPOSIT_NAME.CLEAR();

		_F_TRANSACTION.CLEAR();

		_Y_ACCOUNT_LIST.CLEAR();

		_Y_CACC_POS.CLEAR();

		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();

		_AZ_ACCOUNT_ID.CLEAR();

		_YAZ_ACCOUNT_ID.CLEAR();

		_FLD_POS.CLEAR();

		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();

		_Y_FIN_FT_MG_CHQ.CLEAR();

		_LOC_POS_AZ_ACC_REF.CLEAR();

		_TRANSACTION_ID.CLEAR();

		_Y_VM_POS = 0;

		_LOC_L_MG_ACT_NO_POS.CLEAR();

		_R_TELLER_TRANSACTION.CLEAR();

		_AZ_ACCOUNT_ER.CLEAR();

		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();

		_Y_CCY_LIST.CLEAR();

		_Y_LOC_ACCOUNT_2.CLEAR();

		_Y_LOC_ACCOUNT_1.CLEAR();

		_TRANSACTION_ER.CLEAR();

		_Y_TT_PARAM_REC.CLEAR();

		_YAZ_DP_NREINV.CLEAR();

		_TELLER_TRANSACTION_ID.CLEAR();

	}

	/**
	 * Runs at the end of every invoke; releases the local variables only, leaving the argument and
	 * common variables alone.
	 */
	public void release() {

		_R_AZ_ACCOUNT.release();

		_PASSED_CHAR.release();

		_FN_TRANSACTION.release();

		_R_TRANSACTION.release();

		_Y_ADD_AMT.release();

		_FN_ACCOUNT.release();

		_YL_CACC_POS.release();

		_TELLER_TRANSACTION_ER.release();

		_F_AZ_ACCOUNT.release();

		_YTT_MARKER.release();

		_ACCOUNT_ID.release();

		_FN_ACCOUNT_HST.release();

		_R_ACCOUNT.release();

		_ACCOUNT_IDH.release();

		_APPL_ARRAY.release();

		_ERR_AC.release();

		_ACCOUNT_ER.release();

		_F_AZ_ACCOUNT_HIS.release();

		_Y_TT_CCY.release();

		_Y_FIN_FT_MG_CASH.release();

		_AZ_AC_HIS_ER.release();

		_FN_AZ_ACCOUNT_HIS.release();

		_Y_CCY_POS.release();

		_F_ACCOUNT_HST.release();

		_LOC_L_AZ_DEP_NAME_POS.release();

		_LOC_L_CREDIT_AMOUNT_POS.release();

		_YAZ_DP_REINV.release();

		_R_REDO_H_TELLER_TXN_CODES.release();

		_LOC_L_DEBIT_AMOUNT_POS.release();

		_Y_ACC_POS.release();

		_Y_TT_AMT.release();

		_FN_TELLER_TRANSACTION.release();

		_Y_FIN_FT_MG_TFR.release();

		_F_TELLER_TRANSACTION.release();

		_F_ACCOUNT.release();

		_FN_AZ_ACCOUNT.release();

		_R_TELLER.release();

		_PASSED_NO.release();

		_FLD_ARRAY.release();

		_Y_DEPOSIT_NAME.release();

		_F_TRANSACTION.release();

		_Y_ACCOUNT_LIST.release();

		_Y_CACC_POS.release();

		_R_REDO_ADMIN_CHQ_PARAM.release();

		_AZ_ACCOUNT_ID.release();

		_YAZ_ACCOUNT_ID.release();

		_FLD_POS.release();

		_R_CERTIFIED_CHEQUE_PARAMETER.release();

		_Y_FIN_FT_MG_CHQ.release();

		_LOC_POS_AZ_ACC_REF.release();

		_TRANSACTION_ID.release();

		_Y_VM_POS = 0;

		_LOC_L_MG_ACT_NO_POS.release();

		_R_TELLER_TRANSACTION.release();

		_AZ_ACCOUNT_ER.release();

		_R_REDO_MANAGER_CHQ_PARAM.release();

		_Y_LOC_ACCOUNT_2.release();

		_Y_LOC_ACCOUNT_1.release();

		_TRANSACTION_ER.release();

		_YAZ_DP_NREINV.release();

		_TELLER_TRANSACTION_ID.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless told not to, checks the call stack under "-gs:" plus the label name; a failed check
	 * sets the session state to LABEL_EXIT. Only main is dispatched; any other label runs nothing,
	 * and check receives -1, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int labelAfterGosub = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelAfterGosub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				labelAfterGosub = main();
				break;
			default:
		}
		check(labelAfterGosub);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for the lbl_ ids, used in call-stack entries; main and any unknown id give an empty
	 * string, so GOSUB(main) checks just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_TRANSACTION) {
			return "READ_TRANSACTION";
		}
		if (label == lbl_OPEN_PARA) {
			return ("OPEN_PARA");
		}
		if (label == lbl_AMEND_FINAL_ARRAY) {
			return ("AMEND_FINAL_ARRAY");
		}
		if (label == lbl_CHECK_FIN_FT_MG_TFR) {
			return ("CHECK_FIN_FT_MG_TFR");
		}
		if (label == lbl_READ_AZ_ACCOUNT) {
			return ("READ_AZ_ACCOUNT");
		}
		if (label == lbl_CHECK_AZ_ACCOUNT) {
			return ("CHECK_AZ_ACCOUNT");
		}
		if (label == lbl_PROCESS_PARA) {
			return ("PROCESS_PARA");
		}
		if (label == lbl_READ_TELLER_TRANSACTION) {
			return ("READ_TELLER_TRANSACTION");
		}
		if (label == lbl_CHECK_FIN_FT_MG_CASH) {
			return ("CHECK_FIN_FT_MG_CASH");
		}
		if (label == lbl_LOCATE_ACCOUNTS) {
			return ("LOCATE_ACCOUNTS");
		}
		if (label == lbl_FIND_MULTI_LOCAL_REF) {
			return ("FIND_MULTI_LOCAL_REF");
		}
		if (label == lbl_CHECK_FIN_FT_MG_CHQ) {
			return ("CHECK_FIN_FT_MG_CHQ");
		}
		return ("");
	}

	public String[] getParamList() {

		// Filled on first use, in the same order as the typed invoke parameters and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "Y.CASH.CATEG";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
			_paramList_[6] = "SET.CUR";
			_paramList_[7] = "Y.DUP.CUR";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call from the variables currently bound by invoke, in
	 * getParamList order.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY, _Y_TT_LIST,
				_SET_CUR, _Y_DUP_CUR });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "Y.CASH.CATEG";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
			_paramList_[6] = "SET.CUR";
			_paramList_[7] = "Y.DUP.CUR";
		}
		return (_paramList_);
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. Example: a field ending in
	 * _fields_A_B yields A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: turns dots into underscores to find the static String[]
	 * field and joins its entries with field marks. A missing field or any other exception leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : array) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name2);
				}
			}

		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists the five routines this class calls, either through session stubs or through their
	 * INSTANCE methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];

		list[0] = "CACHE.READ";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "EB.READ.HISTORY.REC";
		list[4] = "F.READ";
		return (list);
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32.b";
	}

	public String getCompileInfo() {
		return "1693976495259\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976495259\t06 Sep 2023 10:31:35\tdevuser\t3";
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
