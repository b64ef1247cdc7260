/*
 * Builds the rows of an enquiry over external users linked to corporate customers. Each row joins
 * the user ID, five attributes of the user record, a translated profile and a reset ID with '*',
 * and is appended as a new field of the single parameter R.DATA. invoke runs main, which binds
 * shared common variables and then calls INIT, OPENFILES and PROCESS. INIT finds the position of
 * the PROD.USED local field, OPENFILES opens nine tables, and PROCESS chooses a user list from the
 * USER.ID, CUSTOMER.ID and RNC selection values. Each chosen list goes through GET_CORP_USR, which
 * reads every user and calls GET_PROFILE and GET_ID_FOR_RESET. Every label returns LABEL_NULL to
 * go on, or another code such as LABEL_EXIT, which each caller passes straight up.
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
 * Every BASIC variable of the routine is an instance field, so labels share state through fields
 * instead of arguments. INSTANCE and stack keep one instance per session in the runtime cache.
 * Between calls, init either creates the jVar objects or resets them, depending on
 * _NeedInitialise_.
 */
public class REDO_E_CH_USER_INT_CORP_M_cl extends jRunTime {
	// Component Definition

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Define variable
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Ends the REPEAT loop in GET_CORP_USR. It is tested at the top and the bottom of each pass
	 * and cleared after the loop, so the next GOSUB starts clean.
	 */
	private boolean _isBreak_ = false;

	/**
	 * Set just before a continue in GET_CORP_USR and cleared at the start of every pass and after
	 * the loop.
	 */
	private boolean _isContinue_ = false;

	/**
	 * Condition of the do-while in GET_CORP_USR. The loop really ends through break, and the flag
	 * is put back to true afterwards.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true. It becomes false once stack gets this instance accepted into the session cache,
	 * and from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Define List of variables name

	private String[] _varList_ = null;

	// List of componnent
	private String[] _componentList_ = null;

	// Parameter names
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // Set in the I_COMMON insert

	public jVar _FN_REDO_CH_PROFILE;

	/**
	 * PROCESS searches this list of selection field names with LOCATE. The position found indexes
	 * D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS; // COMMON ENQ/114

	public jVar _DS_ERR;

	public jVar _F_REDO_CH_PROFILE;

	public jVar _Y_SEL_CMD_LIST;

	public jVar _LREF_FIELDS;

	public jVar _F_EB_EXTERNAL_USER;

	/**
	 * Customer criterion. When a user ID and an RNC are both given, PROCESS overwrites it with the
	 * whole result of the customer selection.
	 */
	public jVar _Y_CUSTOMER_ID;

	public jVar _Y_CUST;

	public jVar _SEL_CMD_ERR;

	public jVar _F_CUST_DOCUMENT;

	public jVar _CD_ERR;

	public jVar _F_AA_ARRANGEMENT;

	public jVar _Y_NAME;

	public jVar _LREF_APP;

	public jVar _R_CORPORATE_USER_LIST;

	public jVar _Y_CHCTTO_ID;

	public jVar _F_CUSTOMER_L_CU_RNC;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _Y_ARR;

	public jVar _Y_BY_RNC;

	public jVar _RNC_ID_POS;

	public jVar _Y_CHANNEL;

	/**
	 * Also carries the output: GET_CORP_USR appends one '*'-joined row per accepted user as a new
	 * field.
	 */
	public jVar _R_DATA; // input param

	public jVar _R_CUST_DOCUMENT;

	public jVar _LNGG; // Variable defined in COMMON

	public jVar _CUL_ERR;

	/**
	 * Selection values that run parallel to D.FIELDS. The field at the position found for a name
	 * in D.FIELDS is the criterion for that name.
	 */
	public jVar _D_RANGE_AND_VALUE; // COMMON ENQ/117

	public jVar _Y_RNC_ID;

	public jVar _Y_STATUS;

	public jVar _FN_AA_ARR_USER_RIGHTS;

	/**
	 * GET.LOC.REF fills this during INIT with the positions of the requested local fields.
	 */
	public jVar _LREF_POS;

	public jVar _F_CORPORATE_USER_LIST;

	public jVar _PASSED_NO; // Set in the I_COMMON insert

	public jVar _USER_ID_POS;

	public jVar _EEU_ERR;

	public jVar _FN_EB_EXTERNAL_USER;

	public jVar _Y_CHCTTO_STATUS;

	public jVar _Y_EXT_USER_ID;

	public jVar _Y_SEL_CMD_LIST_NO_INT;

	public jVar _Y_SEL_CMD_LIST_INT;

	/**
	 * Raw TIME() result, kept as a primitive, so create, reset, CLEAR and release set it to 0
	 * directly.
	 */
	public long _CUR_TIME;

	public jVar _Y_CUS_ID;

	/**
	 * Field count of Y.SEL.FINAL.LIST and the upper bound of the loop in GET_CORP_USR.
	 */
	public jVar _Y_USER_TOT_CNT;

	public jVar _SEL_CMD_INT_ERR;

	public jVar _RUNNING_IN_JBASE; // GLOBUS1

	public jVar _Y_CHCTTO_STATUS_ID;

	/**
	 * First value of the first field of LREF.POS. GET_PROFILE uses it as the value index inside
	 * attribute 48.
	 */
	public jVar _PROD_USED_POS;

	public jVar _Y_SEL_CMD_LIST_NO;

	public jVar _Y_SEL_CMD;

	public jVar _R_EB_EXTERNAL_USER;

	public jVar _Y_ID_F_RESET;

	/**
	 * List that GET_CORP_USR walks field by field. Every block of PROCESS fills it before its
	 * GOSUB.
	 */
	public jVar _Y_SEL_FINAL_LIST;

	public jVar _F_CUSTOMER;

	public jVar _FN_DOCUMENT_STATUS;

	public jVar _F_DOCUMENT_STATUS;

	public jVar _FN_CUSTOMER;

	public jVar _FN_CORPORATE_USER_LIST;

	public jVar _TODAY; // COMMON

	public jVar _F_AA_ARR_USER_RIGHTS;

	public jVar _Y_SEL_CMD_INT;

	public jVar _R_DOCUMENT_STATUS;

	public jVar _CUSTOMER_ID_POS;

	public jVar _Y_USER_ID;

	public jVar _Y_PROFILE;

	public jVar _FN_CUSTOMER_L_CU_RNC;

	public jVar _Y_CNT;

	public jVar _FN_CUST_DOCUMENT;

	/**
	 * Negative constants are control results returned by labels; zero and above identify labels
	 * for GOSUB and getLabelName. LABEL_EXIT is returned as soon as a called routine leaves the
	 * session in the exit state, so main and invoke unwind.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal result: the caller carries on with its next step.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * getLabelName does not map this code, so a call-stack entry for main ends with an empty name.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_PROFILE = 1;

	protected static final int lbl_GET_ID_FOR_RESET = 2;

	protected static final int lbl_GET_CORP_USR = 3;

	protected static final int lbl_INIT = 4;

	protected static final int lbl_PROCESS = 6;

	protected static final int lbl_OPENFILES = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep. An interrupt only ends the sleep early, and the loop in keepMoving carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving sees the change at its next check, within about one 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first: PROCESS and GET_PROFILE read the common variables they bind, and
	 * I_COMMON sets the precision. INIT, OPENFILES and PROCESS must then run in this order,
	 * because PROCESS relies on PROD.USED.POS from INIT and on the table names and handles set in
	 * OPENFILES.
	 */
	protected int main() {
		// MAIN ;

		// Branch : INSERT;
		_l(27, true);
		// Binds LNGG, TODAY and RUNNING.IN.JBASE and sets the precision before any label runs.
		INSERT__I__COMMON();
		// Branch : INSERT;
		_l(28, true);
		INSERT__I__EQUATE();
		// Branch : INSERT;
		_l(29, true);
		// Binds D.FIELDS and D.RANGE.AND.VALUE, without which the LOCATE calls in PROCESS would
		// have nothing to search.
		INSERT__I__ENQUIRY_COMMON();
		// Branch : INSERT;
		_l(30, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		// Branch : INSERT;
		_l(31, true);
		INSERT__I__F_AA_ARRANGEMENT();
		// Branch : INSERT;
		_l(32, true);
		INSERT__I__F_CUSTOMER();
		// Branch : INSERT;
		_l(33, true);
		INSERT__I__F_CUST_DOCUMENT();
		// Branch : INSERT;
		_l(34, true);
		INSERT__I__F_DOCUMENT_STATUS();
		// Branch : INSERT;
		_l(36, true);
		INSERT__I__F_REDO_CH_PROFILE();

		// Action : GOSUB;

		_l(40, 180);
		// Each GOSUB result is checked: LABEL_NULL moves on, and anything else, such as
		// LABEL_EXIT, is returned to invoke at once, so later labels never run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Action : GOSUB;

		_l(41, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Action : GOSUB;

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Branch : PROGRAM;
		_l(44, 257);
		// The return target is cleared before a normal return to invoke.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Finds where the PROD.USED local field sits for EB.EXTERNAL.USER. GET.LOC.REF gets the
	 * application and field names and writes the positions into LREF.POS. Only the first value of
	 * its first field is kept, as PROD.USED.POS.
	 */
	protected int lbl_INIT() {
		// Branch : INIT;
		_l(50);

		// SET;
		set(_Y_BY_RNC, "N");

		// SET;
		_l(52);
		set(_LREF_APP, "EB.EXTERNAL.USER");

		// SET;
		_l(53);
		set(_LREF_FIELDS, "PROD.USED");

		// SET;
		_l(54);
		set(_LREF_POS, "");

		// CALL;

		_l(55);
		// In a unit-test session, the stub registered under the routine name gets the same
		// arguments in place of the real routine. Every external call in this class follows this
		// pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
		}

		// The called routine may leave the session in the exit state. Returning LABEL_EXIT here
		// stops INIT and, through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(56);
		set(_PROD_USED_POS, get(_LREF_POS, 1L, 1, 0));

		// Branch : _CONT_;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Opens nine tables in turn. For each one, the FN variable gets the table name, the F variable
	 * is emptied, and OPF gets both so it can fill the F handle. If any OPF leaves the exit state,
	 * the label returns LABEL_EXIT at once, and the tables after it stay unopened.
	 */
	protected int lbl_OPENFILES() {
		// Branch : OPENFILES;
		_l(64);

		// SET;
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");

		// SET;
		_l(65);
		set(_F_EB_EXTERNAL_USER, "");

		// CALL;

		_l(66);
		// Same stub-or-routine choice as in INIT; the FN and F variables are passed by reference.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
		}

		// The same exit check follows every OPF call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(68);
		set(_FN_REDO_CH_PROFILE, "F.REDO.CH.PROFILE");

		// SET;
		_l(69);
		set(_F_REDO_CH_PROFILE, "");

		// CALL;

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(72);
		set(_FN_AA_ARR_USER_RIGHTS, "F.AA.ARR.USER.RIGHTS");

		// SET;
		_l(73);
		set(_F_AA_ARR_USER_RIGHTS, "");

		// CALL;

		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_USER_RIGHTS, _F_AA_ARR_USER_RIGHTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_USER_RIGHTS, _F_AA_ARR_USER_RIGHTS });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(76);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		// SET;
		_l(77);
		set(_F_AA_ARRANGEMENT, "");

		// CALL;

		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(80);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		// SET;
		_l(81);
		set(_F_CUSTOMER, "");

		// CALL;

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(84);
		set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");

		// SET;
		_l(85);
		set(_F_CUST_DOCUMENT, "");

		// CALL;

		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUST_DOCUMENT, _F_CUST_DOCUMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_DOCUMENT, _F_CUST_DOCUMENT });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(88);
		set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");

		// SET;
		_l(89);
		set(_F_DOCUMENT_STATUS, "");

		// CALL;

		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(92);
		set(_FN_CORPORATE_USER_LIST, "F.CORPORATE.USER.LIST");

		// SET;
		_l(93);
		set(_F_CORPORATE_USER_LIST, "");

		// CALL;

		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// SET;
		_l(96);
		set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");

		// SET;
		_l(97);
		set(_F_CUSTOMER_L_CU_RNC, "");

		// CALL;

		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Branch : _CONT_;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Reads up to three criteria and decides which user lists to walk. Each block's condition is
	 * tested in turn, so more than one block can run in a call: a user ID alone meets both the
	 * first block and the fourth. Every block that finds users sets Y.SEL.FINAL.LIST and
	 * Y.USER.TOT.CNT and then calls GET_CORP_USR. That routine appends to R.DATA, so rows from
	 * several blocks build up in the same result.
	 */
	protected int lbl_PROCESS() {
		// Branch : PROCESS;
		_l(107);

		// SWITCH;
		switch (LOCATE("USER.ID", _D_FIELDS, _USER_ID_POS, 1)) {
		case 0:
			// Branch : 0;

			// SET;

			_l(108);
			set(_Y_USER_ID, get(_D_RANGE_AND_VALUE, _USER_ID_POS, 0, 0));
		}

		// Branch : _CONT_;
		_l(109);

		// SWITCH;
		_l(111);
		// Same lookup for CUSTOMER.ID, with its own position variable.
		switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _CUSTOMER_ID_POS, 1)) {
		case 0:
			// Branch : 0;

			// SET;

			_l(112);
			set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _CUSTOMER_ID_POS, 0, 0));
		}

		// Branch : _CONT_;
		_l(113);

		// SWITCH;
		_l(115);
		// Same lookup for RNC; the result goes into Y.RNC.ID.
		switch (LOCATE("RNC", _D_FIELDS, _RNC_ID_POS, 1)) {
		case 0:
			// SET;

			_l(116);
			set(_Y_RNC_ID, get(_D_RANGE_AND_VALUE, _RNC_ID_POS, 0, 0));
		}

		// Branch : _CONT_;
		_l(117);

		// IF;
		_l(120);
		// Block 1, user ID only: selects external users whose @ID equals the user, with CHANNEL
		// INTERNET and PROD.USED LIKE CORP.... GET_CORP_USR then filters the list again by the
		// user ID.
		if (boolVal(op_and(op_and(op_ne(_Y_USER_ID, ""), op_equal(_Y_CUSTOMER_ID, "")), op_equal(_Y_RNC_ID, "")))) {

			// SET;
			_l(121);
			set(_Y_SEL_CMD, op_cat("SSELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH @ID EQ ").concat(quoteSelectValue(_Y_USER_ID))
					.concat(" AND CHANNEL EQ INTERNET AND PROD.USED LIKE CORP..."));

			// CALL;

			_l(122);
			// The third argument is passed empty. The list in Y.SEL.CMD.LIST is later counted by
			// FM, so it is treated as one ID per field.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// SET;
			_l(123);
			set(_Y_SEL_FINAL_LIST, _Y_SEL_CMD_LIST);

			// SET;
			_l(124);
			set(_Y_USER_TOT_CNT, DCOUNT(_Y_SEL_FINAL_LIST, Character.valueOf(jAtVariable.FM)));

			// Action : GOSUB;

			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_CORP_USR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// Branch : _CONT_;
		_l(126);

		// IF;
		_l(128);
		// Block 2, customer ID only: reads the whole corporate user list record keyed by the
		// customer into R.CORPORATE.USER.LIST and uses it as the user list.
		if (boolVal(op_and(op_and(op_ne(_Y_CUSTOMER_ID, ""), op_equal(_Y_USER_ID, "")), op_equal(_Y_RNC_ID, "")))) {

			// CALL;

			_l(129);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_CORPORATE_USER_LIST, _Y_CUSTOMER_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CUL_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CORPORATE_USER_LIST, _Y_CUSTOMER_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CUL_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// IF;
			_l(130);
			// An empty record gives false here, so no GOSUB is made and no rows are added.
			if (boolVal(_R_CORPORATE_USER_LIST)) {

				// SET;
				_l(131);
				set(_Y_SEL_FINAL_LIST, _R_CORPORATE_USER_LIST);

				// SET;
				_l(132);
				set(_Y_USER_TOT_CNT, DCOUNT(_Y_SEL_FINAL_LIST, Character.valueOf(jAtVariable.FM)));

				// Action : GOSUB;

				_l(133, 180);
				_Sys_PostGlobus = lbl_GET_CORP_USR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// Branch : _CONT_;
			_l(134);
		}

		// IF;
		_l(135);

		// IF;
		_l(137);
		// Block 3, RNC given without a user ID: selects the customers whose L.CU.RNC equals the
		// RNC. Exactly one match is needed to go on.
		if (boolVal(op_and(op_ne(_Y_RNC_ID, ""), op_equal(_Y_USER_ID, "")))) {

			// SET;
			_l(138);
			set(_Y_SEL_CMD_INT, op_cat("SSELECT ", _FN_CUSTOMER).concat(" WITH L.CU.RNC EQ ").concat(quoteSelectValue(_Y_RNC_ID)));

			// CALL;

			_l(139);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" })
						.invoke(new Object[] { _Y_SEL_CMD_INT, _Y_SEL_CMD_LIST_INT, "", _Y_SEL_CMD_LIST_NO_INT, _SEL_CMD_INT_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD_INT, _Y_SEL_CMD_LIST_INT, "", _Y_SEL_CMD_LIST_NO_INT, _SEL_CMD_INT_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// IF;
			_l(140);
			// A count other than 1 ends PROCESS with LABEL_NULL, for example 0 or 2 matching
			// customers. No rows are added, and the later blocks cannot apply anyway, because
			// blocks 4 and 5 need a user ID or an empty RNC.
			if (!boolVal(op_equal(_Y_SEL_CMD_LIST_NO_INT, 1L))) {

				// Branch : _CONT_;
				_l(153);

				// Branch : _CONT_;
				_l(154, 257);
				_Sys_ReturnTo = LABEL_NULL;

				return LABEL_NULL;
			}

			// SET;
			_l(141);
			set(_Y_CUS_ID, get(_Y_SEL_CMD_LIST_INT, 1L, 0, 0));

			// IF;
			_l(142);
			// If a customer ID was also given, it must match the customer found by RNC. For
			// example, CUSTOMER.ID 100 against a selected 200 ends PROCESS with no rows.
			if (boolVal(_Y_CUSTOMER_ID)) {

				// IF;
				_l(143);
				if (boolVal(op_ne(_Y_CUSTOMER_ID, _Y_CUS_ID))) {

					// Branch : _CONT_;
					_l(144, 257);
					_Sys_ReturnTo = LABEL_NULL;

					return LABEL_NULL;
				}

				// Branch : _CONT_;
				_l(145);
			}

			// Branch : _CONT_;
			_l(146);

			// CALL;

			_l(147);
			// Reads the corporate user list of the selected customer, as block 2 does for a
			// customer that was given.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CORPORATE_USER_LIST, _Y_CUS_ID, _R_CORPORATE_USER_LIST,
						_F_CORPORATE_USER_LIST, _CUL_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CORPORATE_USER_LIST, _Y_CUS_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST,
						_CUL_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// IF;
			_l(148);
			if (boolVal(_R_CORPORATE_USER_LIST)) {

				// SET;
				_l(149);
				set(_Y_SEL_FINAL_LIST, _R_CORPORATE_USER_LIST);

				// SET;
				_l(150);
				set(_Y_USER_TOT_CNT, DCOUNT(_Y_SEL_FINAL_LIST, Character.valueOf(jAtVariable.FM)));

				// Action : GOSUB;

				_l(151, 180);
				_Sys_PostGlobus = lbl_GET_CORP_USR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// Branch : _CONT_;
			_l(152);

			// Branch : CONT;
			_l(155);
		}

		// Branch : _CONT_;
		_l(156);

		// IF;
		_l(158);
		// Block 4, user ID given, with or without a customer or an RNC: reads the corporate user
		// list keyed by Y.CUSTOMER.ID. GET_CORP_USR then keeps only the entry equal to the user
		// ID.
		if (boolVal(op_ne(_Y_USER_ID, ""))) {

			// IF;
			_l(159);
			// With an RNC as well, Y.CUSTOMER.ID is replaced by the whole selection result, with
			// no one-match check like block 3 has. Without an RNC, the given customer ID is used
			// as the read key as it is, even when empty.
			if (boolVal(op_ne(_Y_RNC_ID, ""))) {

				// SET;
				_l(160);
				set(_Y_SEL_CMD, op_cat("SSELECT ", _FN_CUSTOMER).concat(" WITH L.CU.RNC EQ ").concat(quoteSelectValue(_Y_RNC_ID)));

				// CALL;

				_l(161);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR });
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// SET;
				_l(162);
				set(_Y_CUSTOMER_ID, _Y_SEL_CMD_LIST);
			}

			// Branch : _CONT_;
			_l(163);

			// CALL;

			_l(165);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_CORPORATE_USER_LIST, _Y_CUSTOMER_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CUL_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CORPORATE_USER_LIST, _Y_CUSTOMER_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CUL_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// IF;
			_l(166);
			if (boolVal(_R_CORPORATE_USER_LIST)) {

				// SET;
				_l(167);
				set(_Y_SEL_FINAL_LIST, _R_CORPORATE_USER_LIST);

				// SET;
				_l(168);
				set(_Y_USER_TOT_CNT, DCOUNT(_Y_SEL_FINAL_LIST, Character.valueOf(jAtVariable.FM)));

				// Action : GOSUB;

				_l(169, 180);
				_Sys_PostGlobus = lbl_GET_CORP_USR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// Branch : _CONT_;
			_l(170);
		}

		// Branch : _CONT_;
		_l(172);

		// IF;
		_l(174);
		// Block 5, no criteria at all: selects every external user with CHANNEL INTERNET and
		// PROD.USED LIKE CORP.... Each user with a non-empty profile gets a row.
		if (boolVal(op_and(op_and(op_equal(_Y_USER_ID, ""), op_equal(_Y_CUSTOMER_ID, "")), op_equal(_Y_RNC_ID, "")))) {

			// SET;
			_l(175);
			set(_Y_SEL_CMD, op_cat("SSELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CHANNEL EQ INTERNET AND PROD.USED LIKE CORP..."));

			// CALL;

			_l(176);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// SET;
			_l(177);
			set(_Y_SEL_FINAL_LIST, _Y_SEL_CMD_LIST);

			// SET;
			_l(178);
			set(_Y_USER_TOT_CNT, DCOUNT(_Y_SEL_FINAL_LIST, Character.valueOf(jAtVariable.FM)));

			// Action : GOSUB;

			_l(179, 180);
			_Sys_PostGlobus = lbl_GET_CORP_USR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// Branch : CONT;
		_l(180);

		// Branch : _CONT_;
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Quotes a selection value for a select command. Double quotes are used unless the value
	 * contains one. Then single quotes are used, unless the value contains both kinds, in which
	 * case its double quotes are removed and it is wrapped in double quotes. Examples: AB gives
	 * "AB", A"B gives 'A"B', and A'B"C gives "A'BC".
	 */
	private static String quoteSelectValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Derives the profile of the user record in R.EB.EXTERNAL.USER: it takes attribute 48, then
	 * field 1 and value PROD.USED.POS of that. CORPINPUT, CORPAUTH and CORPADMIN become INPUTTER,
	 * AUTHORISER and ADMINISTRATOR when LNGG is 1, and INGRESADOR, AUTORIZADOR and ADMINISTRADOR
	 * otherwise. Any other value, including empty, is kept as read. The three tests run one after
	 * another, but no label equals a later code, so a value is translated at most once. Example:
	 * CORPAUTH with LNGG 2 gives AUTORIZADOR.
	 */
	protected int lbl_GET_PROFILE() {
		// Branch : GET_PROFILE;
		_l(187);

		// SET;
		set(_Y_PROFILE, "");

		// SET;
		_l(188);
		set(_Y_PROFILE, get(get(_R_EB_EXTERNAL_USER, 48L, 0, 0), Integer.valueOf(1), _PROD_USED_POS, 0));

		// IF;
		_l(190);
		if (boolVal(op_equal(_Y_PROFILE, "CORPINPUT"))) {

			// IF;
			_l(191);
			if (boolVal(op_equal(_LNGG, 1L))) {

				// SET;
				_l(192);
				set(_Y_PROFILE, "INPUTTER");
			} else {

				// Branch : _CONT_;
				_l(193);

				// ELSE;

				// Branch : _CONT_;
				_l(194);

				// SET;
				set(_Y_PROFILE, "INGRESADOR");
			}

			// Branch : _CONT_;
			_l(195);
		}

		// Branch : _CONT_;
		_l(197);

		// IF;
		_l(199);
		if (boolVal(op_equal(_Y_PROFILE, "CORPAUTH"))) {

			// IF;
			_l(200);
			if (boolVal(op_equal(_LNGG, 1L))) {

				// SET;
				_l(201);
				set(_Y_PROFILE, "AUTHORISER");
			} else {

				// Branch : _CONT_;
				_l(202);

				// ELSE;

				// Branch : _CONT_;
				_l(203);

				// SET;
				set(_Y_PROFILE, "AUTORIZADOR");
			}

			// Branch : _CONT_;
			_l(204);
		}

		// Branch : _CONT_;
		_l(206);

		// IF;
		_l(208);
		if (boolVal(op_equal(_Y_PROFILE, "CORPADMIN"))) {

			// IF;
			_l(209);
			if (boolVal(op_equal(_LNGG, 1L))) {

				// SET;
				_l(210);
				set(_Y_PROFILE, "ADMINISTRATOR");
			} else {

				// Branch : _CONT_;
				_l(211);

				// ELSE;

				// Branch : _CONT_;
				_l(212);

				// SET;
				set(_Y_PROFILE, "ADMINISTRADOR");
			}

			// Branch : _CONT_;
			_l(213);
		}

		// Branch : _CONT_;
		_l(215);

		// Branch : _CONT_;
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Builds Y.ID.F.RESET by joining TODAY and the current TIME() value with no separator. For
	 * example, a TIME() of 3600 puts 3600 right after the text of TODAY.
	 */
	protected int lbl_GET_ID_FOR_RESET() {
		// Branch : GET_ID_FOR_RESET;
		_l(223);

		// SET;
		_CUR_TIME = TIME();

		// SET;
		_l(224);
		set(_Y_ID_F_RESET, op_cat(_TODAY, Long.valueOf(_CUR_TIME)));

		// Branch : _CONT_;
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Walks Y.SEL.FINAL.LIST from field 1 to Y.USER.TOT.CNT. For each ID it reads the external
	 * user record, derives the profile and the reset ID, and appends a row to R.DATA only when the
	 * profile is non-empty. The caller must set the list and the count, and FN.EB.EXTERNAL.USER
	 * and PROD.USED.POS must already be set by OPENFILES and INIT.
	 */
	protected int lbl_GET_CORP_USR() {
		// Branch : GET_CORP_USR;
		_l(232);

		// SET;
		set(_Y_CNT, 1L);

		// REPEAT;
		_l(233);
		do {
			_isContinue_ = false; // Set Continue to false before each pass of the loop

			// Loop while Y.CNT <= Y.USER.TOT.CNT
			_l(234);
			// Ends once Y.CNT passes the total; a total of 0 means no pass at all.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_USER_TOT_CNT))) {
				break;
			}

			// SET;
			_l(235);
			set(_Y_EXT_USER_ID, get(_Y_SEL_FINAL_LIST, _Y_CNT, 0, 0));

			// IF;
			_l(236);
			// When a user ID is given, entries that differ from it are skipped. For example, with
			// list U1 FM U2 and user U2, only the second pass reads a record.
			if (boolVal(_Y_USER_ID)) {

				// IF;
				_l(237);
				// Y.CNT must move on before the continue, because the increment at the bottom of
				// the loop is skipped. Without it the same entry would repeat forever.
				if (boolVal(op_ne(_Y_EXT_USER_ID, _Y_USER_ID))) {

					// SET;
					_l(238);
					set(_Y_CNT, op_add(_Y_CNT, 1L));

					// Branch : _CONT_;
					_l(239);
					_isContinue_ = true;
					continue;
				}

				// Branch : _CONT_;
				_l(240);
			}

			// Branch : _CONT_;
			_l(241);

			// CALL;

			_l(242);
			// CACHE.READ fills R.EB.EXTERNAL.USER for the current ID, and GET_PROFILE reads from
			// it next.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" })
						.invoke(new Object[] { _FN_EB_EXTERNAL_USER, _Y_EXT_USER_ID, _R_EB_EXTERNAL_USER, _EEU_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _Y_EXT_USER_ID, _R_EB_EXTERNAL_USER, _EEU_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Action : GOSUB;

			_l(243, 180);
			// The order matters: GET_PROFILE needs the record just read, and the row below uses
			// both results.
			_Sys_PostGlobus = lbl_GET_PROFILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Action : GOSUB;

			_l(244, 180);
			_Sys_PostGlobus = lbl_GET_ID_FOR_RESET();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// IF;
			_l(245);
			// Users with an empty profile produce no row. Otherwise the row is the ID, attributes
			// 1, 5, 2, 6 and 10, the profile and the reset ID, joined by '*'. Position -1 appends
			// it as a new field of R.DATA.
			if (boolVal(op_ne(_Y_PROFILE, ""))) {

				// SET;
				_l(246);
				set(_Y_NAME, get(_R_EB_EXTERNAL_USER, 1L, 0, 0));

				// SET;
				_l(247);
				set(_Y_CHANNEL, get(_R_EB_EXTERNAL_USER, 5L, 0, 0));

				// SET;
				_l(248);
				set(_Y_CUST, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));

				// SET;
				_l(249);
				set(_Y_STATUS, get(_R_EB_EXTERNAL_USER, 6L, 0, 0));

				// SET;
				_l(250);
				set(_Y_ARR, get(_R_EB_EXTERNAL_USER, 10L, 0, 0));

				// Branch : _CONT_;
				_l(253);

				// SET;
				set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_DATA, -1L, 0, 0).concat(
						op_cat(_Y_EXT_USER_ID, "*").concat(_Y_NAME).concat("*").concat(_Y_CHANNEL).concat("*").concat(_Y_CUST).concat("*").concat(_Y_STATUS)
								.concat("*").concat(_Y_ARR).concat("*").concat(_Y_PROFILE).concat("*").concat(_Y_ID_F_RESET)));
			}

			// Branch : _CONT_;
			_l(254);

			// Branch : _CONT_;
			_l(255);

			// SET;
			set(_Y_CNT, op_add(_Y_CNT, 1L));

			// Branch : _CONT_;
			_l(256);
			// Bottom check of the break flag, matching the check at the top of the pass.
			if (_isBreak_) {
				break;
			}
		} while (_loop_);

		// The loop flags are restored after the loop, so the next GOSUB to this label starts with
		// a fresh loop state.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;
		// EREPEAT;

		// Branch : _CONT_;
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Entry that takes an argument array; exactly one argument, R.DATA, is accepted. On a
	 * NeedRestartException, the restart is reported with the current R.DATA, the need-restart flag
	 * is cleared, all variables are recreated with create, and the call runs again. This repeats
	 * until a run finishes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CH.USER.INT.CORP.M has 1 arguments ");
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CH_USER_INT_CORP_M_cl", false, new jVar[] { _R_DATA });
				// -Renable restart cache
				super.setNeedRestart(false);
				// recreate all variables
				this.create();
			}
		}
	}

	/**
	 * Factory method: returns the instance held in the session's runtime
	 * cache, otherwise creates and initialises a new one.
	 * 
	 * @param session The current session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("REDO_E_CH_USER_INT_CORP_M_cl");
		// No cached instance: a new one is built, and its init calls create because
		// _NeedInitialise_ starts true.
		if (rtn == null) {
			rtn = new REDO_E_CH_USER_INT_CORP_M_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Puts this instance into the session runtime cache. Only if the session accepts it does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(REDO_E_CH_USER_INT_CORP_M_cl _obj) {
		if (this.session.setRuntimeCache("REDO_E_CH_USER_INT_CORP_M_cl", _obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The session precision is saved first, because I_COMMON changes it, and
	 * restored at the end. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The
	 * clean-up then releases the variables, reports the stop, restores the precision and caches
	 * the instance with stack before any exception is thrown again.
	 */
	public jVar invoke(Object _R_DATA_) {
		//input param
		_R_DATA = toVarNoCache(_R_DATA_);

		//Save systeme variable
		int _precision_ = session.getPrecision();
		invokeStart("REDO_E_CH_USER_INT_CORP_M_cl", false, new jVar[] { _R_DATA });
		JBCCatchableException exceptionCB = null;
		// -Run main program-
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE marks the exception as unhandled, so it is
				// kept and thrown after the clean-up. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCB = e;
				}
			} catch (JBCCatchableException ne) {
				exceptionCB = ne;
			}
		}
		// After a caught exception, ret stays 0 and goes to check. Only a positive code is run as
		// a label through CB.
		if (ret > 0) {
			// GOSUB to the returned label
			this.CB(ret);
		} else {
			// throw an error if it's the exit
			this.check(ret);
		}
		this.release();
		//Restore systeme variable
		invokeStop("REDO_E_CH_USER_INT_CORP_M_cl", false, new jVar[] { _R_DATA });
		session.setPrecision(_precision_);
		// Caching the instance after release lets the next INSTANCE call reuse it through reset.
		stack(this);
		if (exceptionCB != null) {
			throw exceptionCB;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CH.USER.INT.CORP.M";
	}
	//-----------------------------------------------------------------------------------------------------------------
	// Function to get informations
	//-----------------------------------------------------------------------------------------------------------------

	public static String getBASICNameStatic() {
		return "REDO.E.CH.USER.INT.CORP.M";
	}

	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	/**
	 * Lists 69 variables as NAME(type). The type is jVar, long, or Common:block:slot for variables
	 * bound from named common. getVarValue and setVarValue parse the same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "CD.ERR(jVar)";
			_varList_[1] = "CUL.ERR(jVar)";
			_varList_[2] = "CUR.TIME(long)";
			_varList_[3] = "CUSTOMER.ID.POS(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6] = "DS.ERR(jVar)";
			_varList_[7] = "EEU.ERR(jVar)";
			_varList_[8] = "F.AA.ARR.USER.RIGHTS(jVar)";
			_varList_[9] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "F.CORPORATE.USER.LIST(jVar)";
			_varList_[11] = "F.CUST.DOCUMENT(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[14] = "F.DOCUMENT.STATUS(jVar)";
			_varList_[15] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[16] = "F.REDO.CH.PROFILE(jVar)";
			_varList_[17] = "FN.AA.ARR.USER.RIGHTS(jVar)";
			_varList_[18] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[19] = "FN.CORPORATE.USER.LIST(jVar)";
			_varList_[20] = "FN.CUST.DOCUMENT(jVar)";
			_varList_[21] = "FN.CUSTOMER(jVar)";
			_varList_[22] = "FN.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[23] = "FN.DOCUMENT.STATUS(jVar)";
			_varList_[24] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[25] = "FN.REDO.CH.PROFILE(jVar)";
			_varList_[26] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[27] = "LREF.APP(jVar)";
			_varList_[28] = "LREF.FIELDS(jVar)";
			_varList_[29] = "LREF.POS(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "PROD.USED.POS(jVar)";
			_varList_[33] = "R.CORPORATE.USER.LIST(jVar)";
			_varList_[34] = "R.CUST.DOCUMENT(jVar)";
			_varList_[35] = "R.DATA(jVar)";
			_varList_[36] = "R.DOCUMENT.STATUS(jVar)";
			_varList_[37] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[38] = "RNC.ID.POS(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SEL.CMD.ERR(jVar)";
			_varList_[41] = "SEL.CMD.INT.ERR(jVar)";
			_varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[43] = "USER.ID.POS(jVar)";
			_varList_[44] = "Y.ARR(jVar)";
			_varList_[45] = "Y.BY.RNC(jVar)";
			_varList_[46] = "Y.CHANNEL(jVar)";
			_varList_[47] = "Y.CHCTTO.ID(jVar)";
			_varList_[48] = "Y.CHCTTO.STATUS(jVar)";
			_varList_[49] = "Y.CHCTTO.STATUS.ID(jVar)";
			_varList_[50] = "Y.CNT(jVar)";
			_varList_[51] = "Y.CUS.ID(jVar)";
			_varList_[52] = "Y.CUST(jVar)";
			_varList_[53] = "Y.CUSTOMER.ID(jVar)";
			_varList_[54] = "Y.EXT.USER.ID(jVar)";
			_varList_[55] = "Y.ID.F.RESET(jVar)";
			_varList_[56] = "Y.NAME(jVar)";
			_varList_[57] = "Y.PROFILE(jVar)";
			_varList_[58] = "Y.RNC.ID(jVar)";
			_varList_[59] = "Y.SEL.CMD(jVar)";
			_varList_[60] = "Y.SEL.CMD.INT(jVar)";
			_varList_[61] = "Y.SEL.CMD.LIST(jVar)";
			_varList_[62] = "Y.SEL.CMD.LIST.INT(jVar)";
			_varList_[63] = "Y.SEL.CMD.LIST.NO(jVar)";
			_varList_[64] = "Y.SEL.CMD.LIST.NO.INT(jVar)";
			_varList_[65] = "Y.SEL.FINAL.LIST(jVar)";
			_varList_[66] = "Y.STATUS(jVar)";
			_varList_[67] = "Y.USER.ID(jVar)";
			_varList_[68] = "Y.USER.TOT.CNT(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns a variable's text for inspection. The part from the last '(' onwards is cut off, and
	 * the rest is turned into a field name by jSystem.convertNameVar. The field is looked up on
	 * this class, then on its direct superclass. long fields print as numbers, String fields as
	 * they are, and others as jVar external strings; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		// strip the type suffix given in parentheses
		int Position = varName.lastIndexOf("(");
		String NoCache = "jVar";
		String Variable = varName;
		// Position must be above 0, so a name that starts with '(' is used whole.
		if (Position > 0) {
			String tmp = varName.substring(Position + 1, varName.length() - 1);
			Variable = varName.substring(0, Position);
			if (tmp != null && !tmp.equals("")) {
				NoCache = tmp;
			}
		}
		varName = jSystem.convertNameVar(Variable);
		try {
			Class<?> c1 = this.getClass();
			String typeName = null;
			Field attribut = null;
			try {
				attribut = c1.getDeclaredField(varName);
				typeName = attribut.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field missing from both classes throws here, and the outer catch returns N/A.
				attribut = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = attribut.getType().getName();
			}

			if (typeName.equals("long")) {
				return (String.valueOf(attribut.getLong(this)));
			} else {
				if (typeName.equals("String")) {
					return ((String) attribut.get(this));
				} else {
					if (!typeName.equals("unknow")) {
						return (((jVar) attribut.get(this)).toExternalString());
					}
				}
			}
			try {
				return (((jVar) attribut.get(this)).toExternalString());
			} catch (Exception x) {
				try {
					return ((String) attribut.get(this));
				} catch (Exception h) {
					try {
						return (String.valueOf(attribut.getLong(this)));
					} catch (Exception h2) {
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
		}

		return ("N/A");
	}

	/**
	 * Sets a variable from text. The type written in the parentheses, not the field's real type,
	 * picks the conversion: long parses the text, String assigns it, and anything else calls set
	 * on the existing jVar. It returns the text, or "! Failure !" when any step fails, for example
	 * 12x given for a long.
	 */
	public String setVarValue(String varName, String other) {
		// strip the type suffix given in parentheses
		int Position = varName.lastIndexOf("(");
		String NoCache = "jVar";
		String Variable = varName;
		if (Position > 0) {
			String tmp = varName.substring(Position + 1, varName.length() - 1);
			Variable = varName.substring(0, Position);
			if (tmp != null && !tmp.equals("")) {
				NoCache = tmp;
			}
		}
		varName = jSystem.convertNameVar(Variable);
		try {
			Class c1 = this.getClass();
			Field attribut = null;

			try {
				attribut = c1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attribut = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (NoCache.equals("long")) {
				attribut.setLong(this, Long.parseLong(other));
				return (other);
			} else {
				if (NoCache.equals("String")) {
					attribut.set(this, other);
					return (other);
				}
			}
			((jVar) attribut.get(this)).set(other);
			return (other);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to named common ENQ, slots 114 and 117. The null checks
	 * bind each one only on first use. create and reset never touch them.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	/**
	 * Empty insert: it returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_REDO_CH_PROFILE() {
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__F_DOCUMENT_STATUS() {
		return 0;
	}

	/**
	 * Binds LNGG, TODAY and RUNNING.IN.JBASE from named common on first use and empties PASSED.NO
	 * and PASSED.CHAR. It then sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise. invoke restores the caller's precision after the run.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			// Branch : _CONT_;
			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_CUST_DOCUMENT() {
		return 0;
	}

	/**
	 * After base initialisation, a fresh instance, or one never accepted by stack, creates its
	 * jVar objects. An instance that stack accepted only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// -Gestion des Getter des Components

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolves the component once: first the field, then the session component cache, then a
		// new instance put into that cache. Whichever is found is kept in the field.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
		}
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
	 * Allocates a new jVar from jVarFactory for each local variable and zeroes CUR.TIME. invoke
	 * sets R.DATA, and the inserts bind the common variables, so neither is created here.
	 */
	public void create() {
		// Create all variables objects

		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CH_PROFILE = jVarFactory.get();
		_DS_ERR = jVarFactory.get();
		_F_REDO_CH_PROFILE = jVarFactory.get();
		_Y_SEL_CMD_LIST = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_SEL_CMD_ERR = jVarFactory.get();
		_F_CUST_DOCUMENT = jVarFactory.get();
		_CD_ERR = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_CORPORATE_USER_LIST = jVarFactory.get();
		_Y_CHCTTO_ID = jVarFactory.get();
		_F_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_Y_BY_RNC = jVarFactory.get();
		_RNC_ID_POS = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_R_CUST_DOCUMENT = jVarFactory.get();
		_CUL_ERR = jVarFactory.get();
		_Y_RNC_ID = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_FN_AA_ARR_USER_RIGHTS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_CORPORATE_USER_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USER_ID_POS = jVarFactory.get();
		_EEU_ERR = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_Y_CHCTTO_STATUS = jVarFactory.get();
		_Y_EXT_USER_ID = jVarFactory.get();
		_Y_SEL_CMD_LIST_NO_INT = jVarFactory.get();
		_Y_SEL_CMD_LIST_INT = jVarFactory.get();
		_CUR_TIME = 0;
		_Y_CUS_ID = jVarFactory.get();
		_Y_USER_TOT_CNT = jVarFactory.get();
		_SEL_CMD_INT_ERR = jVarFactory.get();
		_Y_CHCTTO_STATUS_ID = jVarFactory.get();
		_PROD_USED_POS = jVarFactory.get();
		_Y_SEL_CMD_LIST_NO = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_Y_ID_F_RESET = jVarFactory.get();
		_Y_SEL_FINAL_LIST = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_DOCUMENT_STATUS = jVarFactory.get();
		_F_DOCUMENT_STATUS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_CORPORATE_USER_LIST = jVarFactory.get();
		_F_AA_ARR_USER_RIGHTS = jVarFactory.get();
		_Y_SEL_CMD_INT = jVarFactory.get();
		_R_DOCUMENT_STATUS = jVarFactory.get();
		_CUSTOMER_ID_POS = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_Y_PROFILE = jVarFactory.get();
		_FN_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_FN_CUST_DOCUMENT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing the objects of a cached instance.
	 */
	public void reset() {
		// Reset all variables objects
		_PASSED_CHAR.reset();
		_FN_REDO_CH_PROFILE.reset();
		_DS_ERR.reset();
		_F_REDO_CH_PROFILE.reset();
		_Y_SEL_CMD_LIST.reset();
		_LREF_FIELDS.reset();
		_F_EB_EXTERNAL_USER.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_CUST.reset();
		_SEL_CMD_ERR.reset();
		_F_CUST_DOCUMENT.reset();
		_CD_ERR.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_NAME.reset();
		_LREF_APP.reset();
		_R_CORPORATE_USER_LIST.reset();
		_Y_CHCTTO_ID.reset();
		_F_CUSTOMER_L_CU_RNC.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_ARR.reset();
		_Y_BY_RNC.reset();
		_RNC_ID_POS.reset();
		_Y_CHANNEL.reset();
		_R_CUST_DOCUMENT.reset();
		_CUL_ERR.reset();
		_Y_RNC_ID.reset();
		_Y_STATUS.reset();
		_FN_AA_ARR_USER_RIGHTS.reset();
		_LREF_POS.reset();
		_F_CORPORATE_USER_LIST.reset();
		_PASSED_NO.reset();
		_USER_ID_POS.reset();
		_EEU_ERR.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_Y_CHCTTO_STATUS.reset();
		_Y_EXT_USER_ID.reset();
		_Y_SEL_CMD_LIST_NO_INT.reset();
		_Y_SEL_CMD_LIST_INT.reset();
		_CUR_TIME = 0;
		_Y_CUS_ID.reset();
		_Y_USER_TOT_CNT.reset();
		_SEL_CMD_INT_ERR.reset();
		_Y_CHCTTO_STATUS_ID.reset();
		_PROD_USED_POS.reset();
		_Y_SEL_CMD_LIST_NO.reset();
		_Y_SEL_CMD.reset();
		_R_EB_EXTERNAL_USER.reset();
		_Y_ID_F_RESET.reset();
		_Y_SEL_FINAL_LIST.reset();
		_F_CUSTOMER.reset();
		_FN_DOCUMENT_STATUS.reset();
		_F_DOCUMENT_STATUS.reset();
		_FN_CUSTOMER.reset();
		_FN_CORPORATE_USER_LIST.reset();
		_F_AA_ARR_USER_RIGHTS.reset();
		_Y_SEL_CMD_INT.reset();
		_R_DOCUMENT_STATUS.reset();
		_CUSTOMER_ID_POS.reset();
		_Y_USER_ID.reset();
		_Y_PROFILE.reset();
		_FN_CUSTOMER_L_CU_RNC.reset();
		_Y_CNT.reset();
		_FN_CUST_DOCUMENT.reset();
	}

	/**
	 * Clears the file variable _file0001 and every local variable, R.DATA included.
	 */
	public void CLEAR() {
		// CLEAR all variables objects
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CH_PROFILE.CLEAR();
		_DS_ERR.CLEAR();
		_F_REDO_CH_PROFILE.CLEAR();
		_Y_SEL_CMD_LIST.CLEAR();
		_LREF_FIELDS.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_CUST.CLEAR();
		_SEL_CMD_ERR.CLEAR();
		_F_CUST_DOCUMENT.CLEAR();
		_CD_ERR.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_NAME.CLEAR();
		_LREF_APP.CLEAR();
		_R_CORPORATE_USER_LIST.CLEAR();
		_Y_CHCTTO_ID.CLEAR();
		_F_CUSTOMER_L_CU_RNC.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_ARR.CLEAR();
		_Y_BY_RNC.CLEAR();
		_RNC_ID_POS.CLEAR();
		_Y_CHANNEL.CLEAR();
		_R_DATA.CLEAR();
		_R_CUST_DOCUMENT.CLEAR();
		_CUL_ERR.CLEAR();
		_Y_RNC_ID.CLEAR();
		_Y_STATUS.CLEAR();
		_FN_AA_ARR_USER_RIGHTS.CLEAR();
		_LREF_POS.CLEAR();
		_F_CORPORATE_USER_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_USER_ID_POS.CLEAR();
		_EEU_ERR.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_Y_CHCTTO_STATUS.CLEAR();
		_Y_EXT_USER_ID.CLEAR();
		_Y_SEL_CMD_LIST_NO_INT.CLEAR();
		_Y_SEL_CMD_LIST_INT.CLEAR();
		_CUR_TIME = 0;
		_Y_CUS_ID.CLEAR();
		_Y_USER_TOT_CNT.CLEAR();
		_SEL_CMD_INT_ERR.CLEAR();
		_Y_CHCTTO_STATUS_ID.CLEAR();
		_PROD_USED_POS.CLEAR();
		_Y_SEL_CMD_LIST_NO.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_Y_ID_F_RESET.CLEAR();
		_Y_SEL_FINAL_LIST.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_DOCUMENT_STATUS.CLEAR();
		_F_DOCUMENT_STATUS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_CORPORATE_USER_LIST.CLEAR();
		_F_AA_ARR_USER_RIGHTS.CLEAR();
		_Y_SEL_CMD_INT.CLEAR();
		_R_DOCUMENT_STATUS.CLEAR();
		_CUSTOMER_ID_POS.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_PROFILE.CLEAR();
		_FN_CUSTOMER_L_CU_RNC.CLEAR();
		_Y_CNT.CLEAR();
		_FN_CUST_DOCUMENT.CLEAR();
	}

	/**
	 * Releases the local variables at the end of invoke; R.DATA is not in the list.
	 */
	public void release() {
		// Clear all variables objects
		// we don't CLEAR the File before release
		_PASSED_CHAR.release();
		_FN_REDO_CH_PROFILE.release();
		_DS_ERR.release();
		_F_REDO_CH_PROFILE.release();
		_Y_SEL_CMD_LIST.release();
		_LREF_FIELDS.release();
		_F_EB_EXTERNAL_USER.release();
		_Y_CUSTOMER_ID.release();
		_Y_CUST.release();
		_SEL_CMD_ERR.release();
		_F_CUST_DOCUMENT.release();
		_CD_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_Y_NAME.release();
		_LREF_APP.release();
		_R_CORPORATE_USER_LIST.release();
		_Y_CHCTTO_ID.release();
		_F_CUSTOMER_L_CU_RNC.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_ARR.release();
		_Y_BY_RNC.release();
		_RNC_ID_POS.release();
		_Y_CHANNEL.release();
		_R_CUST_DOCUMENT.release();
		_CUL_ERR.release();
		_Y_RNC_ID.release();
		_Y_STATUS.release();
		_FN_AA_ARR_USER_RIGHTS.release();
		_LREF_POS.release();
		_F_CORPORATE_USER_LIST.release();
		_PASSED_NO.release();
		_USER_ID_POS.release();
		_EEU_ERR.release();
		_FN_EB_EXTERNAL_USER.release();
		_Y_CHCTTO_STATUS.release();
		_Y_EXT_USER_ID.release();
		_Y_SEL_CMD_LIST_NO_INT.release();
		_Y_SEL_CMD_LIST_INT.release();
		_CUR_TIME = 0;
		_Y_CUS_ID.release();
		_Y_USER_TOT_CNT.release();
		_SEL_CMD_INT_ERR.release();
		_Y_CHCTTO_STATUS_ID.release();
		_PROD_USED_POS.release();
		_Y_SEL_CMD_LIST_NO.release();
		_Y_SEL_CMD.release();
		_R_EB_EXTERNAL_USER.release();
		_Y_ID_F_RESET.release();
		_Y_SEL_FINAL_LIST.release();
		_F_CUSTOMER.release();
		_FN_DOCUMENT_STATUS.release();
		_F_DOCUMENT_STATUS.release();
		_FN_CUSTOMER.release();
		_FN_CORPORATE_USER_LIST.release();
		_F_AA_ARR_USER_RIGHTS.release();
		_Y_SEL_CMD_INT.release();
		_R_DOCUMENT_STATUS.release();
		_CUSTOMER_ID_POS.release();
		_Y_USER_ID.release();
		_Y_PROFILE.release();
		_FN_CUSTOMER_L_CU_RNC.release();
		_Y_CNT.release();
		_FN_CUST_DOCUMENT.release();
	}

	// **************GOTO Support************************
	protected void GOSUB(int _gosubLabel_) {
		GOSUB(_gosubLabel_, true);
	}

	/**
	 * Runs a label by its code. With the stack update on, checkCallStack gets the label name with
	 * a -gs: prefix. If that throws, the session enters the exit state and the label is not run.
	 * Only the main code is dispatched here, and any other code leaves ret at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int _gosubLabel_, boolean _updateStack_) {
		int ret = LABEL_NULL;
		if (_updateStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosubLabel_));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				_gosubLabel_ = LABEL_EXIT;
			}
		}
		switch (_gosubLabel_) {
		case main:

			ret = main();
			break;
		}
		this.check(ret);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive label code returned by
	 * main.
	 */
	protected void CB(int _gosubLabel_) {
		GOSUB(_gosubLabel_, false);
	}

	/**
	 * Maps label codes to names for call-stack entries. main and unknown codes give an empty name.
	 */
	private String getLabelName(int _gosubLabel_) {
		if (_gosubLabel_ == lbl_GET_PROFILE)
			return "GET_PROFILE";
		if (_gosubLabel_ == lbl_GET_ID_FOR_RESET)
			return "GET_ID_FOR_RESET";
		if (_gosubLabel_ == lbl_GET_CORP_USR)
			return "GET_CORP_USR";
		if (_gosubLabel_ == lbl_INIT)
			return "INIT";
		if (_gosubLabel_ == lbl_PROCESS)
			return "PROCESS";
		if (_gosubLabel_ == lbl_OPENFILES)
			return "OPENFILES";
		return "";
	}

	//-----------------------------------------------------------------------------------------------------------------
	// Function to get informations
	//-----------------------------------------------------------------------------------------------------------------

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current R.DATA.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _R_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	// Names of the data structures exposed through hidden-field arrays
	public jVar getDataStructureNames() {
		// Reports the public fields whose names start with _h__i__d__d__e__n__fields_. Each name
		// loses the prefix, has its underscores turned into dots, and is joined to the others with
		// FM. For example, the prefix followed by A_B gives A.B.
		boolean First = true;
		StringBuilder ret = new StringBuilder();
		for (Field h : this.getClass().getFields()) {
			if (h.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!First) {
					ret.append(sFM);
				}
				First = false;
				ret.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// Field names of the given data structure, FM-separated
	public jVar getDataStructureFields(Object Name) {
		// Maps the name back, turning dots into underscores, reads that static String array field,
		// and joins its entries with FM. A failed lookup or cast gives an empty jVar.
		String _Name = Name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field ref = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Name.replace('.', '_'));
			if (ref != null) {
				String[] list = (String[]) ref.get(null);
				boolean First = true;
				for (String h : list) {
					if (!First) {
						ret.append(sFM);
					}
					First = false;
					ret.append(h);
				}
			}
		} catch (Exception e) {
			// Nothing to do.
		}
		return jVarFactory.get(ret.toString());
	}

	// List all dependencies
	public static String[] getDependenciesStatic() {
		// Names of the five external routines this class calls, each used in INIT, OPENFILES,
		// PROCESS or GET_CORP_USR.
		String[] d = new String[5];
		d[0] = "CACHE.READ";
		d[1] = "EB.READLIST";
		d[2] = "OPF";
		d[3] = "GET.LOC.REF";
		d[4] = "F.READ";

		return d;
	}

	public String getPathFileNameBasic() {
		// Joins a fixed directory with the BASIC name and the .b suffix; the static form below
		// builds the same text.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private" + "\\" + getBASICName() + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private" + "\\" + getBASICNameStatic() + ".b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated string of four fields.
		return "1701693120234\t04 Dec 2023 18:02:00\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693120234\t04 Dec 2023 18:02:00\tBUILDUSER\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
