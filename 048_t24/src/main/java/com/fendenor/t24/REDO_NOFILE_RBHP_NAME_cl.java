/*
 * Resolves a customer's name from the identity type and number held in the shared R.NEW record and
 * returns it in the single parameter Y.OUT. main runs the include blocks, then INIT opens four
 * files, then PROCESS picks the cédula, RNC or passport branch from field 1 of R.NEW and uses
 * field 2 as the key into a cross-reference file. That file's record holds the customer id as its
 * second '*'-separated part, and Y.OUT takes attribute 3 of that customer record. When a cédula or
 * RNC has no cross-reference record, a named external activation is called and its delimited reply
 * is parsed instead. Label methods return -1 to continue or LABEL_EXIT when a called routine
 * leaves session state -3, and each caller passes any other value straight up. Instances are
 * cached per session; invoke binds the argument, runs main, releases the working variables and
 * puts the instance back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * The class <i> REDO_NOFILE_RBHP_NAME_cl </i> is runtime.
 * <BR>
 * <PRE>
 * $PACKAGE APAP.REDOENQ
 * 		SUBROUTINE REDO.NOFILE.RBHP.NAME(Y.OUT)
 *
 *  In parameter: Y.OUT
 * Out parameter: Y.OUT
 * </PRE>
 */
public class REDO_NOFILE_RBHP_NAME_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ and null until the first call to it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the 200 ms polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList, then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one-element parameter-name list, which ever accessor is
	 * called first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create allocates them, reset, CLEAR and release act on them, and
	 * getVarList exposes them by external name for getVarValue and setVarValue. _R_NEW, _E and
	 * _RUNNING_IN_JBASE are instead bound to shared common slots in INSERT__I__COMMON, and _Y_OUT
	 * is bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Ret;
	public jVar _COPY__CMD;
	public jVar _CIDENT_NUMBER;
	public jVar _CIDENT_RESULT_ERR;
	/**
	 * Plain long rather than jVar, so create, reset and release zero it directly; INSERT__JBC_h
	 * sets it to the length of the object-file suffix chosen for the platform.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _Y_NOMBRE;
	public jVar _MKDIR__CMD;
	public jVar _CUS_ID;
	public jVar _CUS_RNC_ERR;
	public jVar _RNC_RESULT_ERR;
	public jVar _PASSPORT_NUMBER;
	public jVar _R_CUSTOMER;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _F_CUS_CIDENT;
	public jVar _RM__CMD;
	public jVar _CUS_LEGAL_ERR;
	public jVar _Cedule;
	public jVar _RNC_NUMBER;
	public jVar _Param3;
	public jVar _Param2;
	public jVar _Param1;
	public jVar _FN_CUS_LEGAL_ID;
	public jVar _FN_CUS_RNC;
	public jVar _CIDENT_RESULT;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _R_CUS_CIDENT;
	public jVar _NULL__DEVICE;
	public jVar _R_CUS_RNC;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _MOVE__CMD;
	public jVar _ERROR_CODE;
	/**
	 * The one parameter. INIT empties it, so any path that finds no name returns an empty string.
	 */
	public jVar _Y_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RNC_RESULT;
	public jVar _FN_CUS_CIDENT;
	public jVar _JBC__COMODIR;
	public jVar _R_CUS_LEGAL_ID;
	public jVar _Y_APELLIDO;
	public jVar _WIN32;
	public jVar _F_CUSTOMER;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _F_CUS_LEGAL_ID;
	public jVar _FN_CUSTOMER;
	public jVar _DIR__DELIM__CH;
	public jVar _CUSTOMER_FULL_NAME;
	public jVar _ACTIVATION;
	public jVar _CUSTOMER_ERR;
	public jVar _F_CUS_RNC;
	public jVar _FILE__SUFFIX__SO;
	public jVar _E;
	public jVar _DIR__SEP__CH;
	public jVar _INPUT__PARAM;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _CUS_ERR;
	public jVar _RMDIR__CMD;

	/**
	 * Return codes shared by all label methods. -1 means carry on with the caller's next step, and
	 * LABEL_EXIT (-3) mirrors the session state -3 that a called routine leaves when processing
	 * must stop. Codes 1 to 7 identify the internal labels and match getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_FETCH_PADRONE_CIDENT = 1;
	protected final static int lbl_FETCH_PADRONE_RNC = 2;
	protected final static int lbl_CIDENT_PROOF_CHECK = 3;
	protected final static int lbl_INIT = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_PASSPORT_PROOF_CHECK = 6;
	protected final static int lbl_RNC_PROOF_CHECK = 7;

	/**
	 * The method keepMoving describe the thread activity.<BR> While the field _inMove_ is true
	 * the Thread is always in move.
	 */
	public void keepMoving() {
		// Set before the loop starts, so a stopMoving from another thread ends the loop, but a
		// stopMoving that came before this call is overwritten here.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		;
	}

	/**
	 * Runs the include blocks in order, then INIT and PROCESS. Any step that returns something
	 * other than -1 ends the routine with that code.
	 */
	protected int main() {

		_l(35, true);
		// Include order matters: I_COMMON binds the shared R.NEW, E and RUNNING.IN.JBASE slots and
		// sets precision before any label reads R.NEW.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_CUSTOMER();
		_l(38, true);
		INSERT__I__System();
		_l(39, true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		_l(40, true);
		// Sets the platform-specific command and suffix variables; none of the lookup labels read
		// them.
		INSERT__JBC_h();
		

		_l(42, 180);
		// INIT must run first, because PROCESS and the proof checks read through the file handles
		// it opens. A result other than -1, such as LABEL_EXIT, is returned at once so PROCESS
		// never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != - 1)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != - 1)
			return _Sys_PostGlobus;
		_l(44, 257);
		// Normal end: -1 makes invoke take the check path rather than the CB path.
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/**
	 * Opens the four files used later. Each is a name/handle pair passed to OPF, which fills the
	 * handle variable; the handle is emptied first so every open starts from an empty handle,
	 * including on a reused cached instance. Each open is followed by its own -3 test.
	 */
	protected int lbl_INIT() {
		_l(49);
		set(_Y_OUT, "");
		_l(51);
		set(_FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC");
		_l(52);
		set(_F_CUS_RNC, "");
		_l(53);
		// Unit-test sessions route the call to a registered stub named OPF; otherwise the
		// session-cached OPF runtime runs. Every F.READ below uses the same split.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_RNC, _F_CUS_RNC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_RNC, _F_CUS_RNC});
		}
		// If a called routine leaves state -3, the rest of INIT is skipped and LABEL_EXIT travels
		// back up through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(55);
		set(_FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
		_l(56);
		set(_F_CUS_CIDENT, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_CIDENT, _F_CUS_CIDENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_CIDENT, _F_CUS_CIDENT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(59);
		set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");
		_l(60);
		set(_F_CUS_LEGAL_ID, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(63);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(64);
		set(_F_CUSTOMER, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/**
	 * Chooses the lookup from the identity type in field 1 of R.NEW and takes the number from
	 * field 2. For example, R.NEW<1> = "RNC" and R.NEW<2> = "101" store 101 in RNC_NUMBER and run
	 * RNC_PROOF_CHECK. A type matching none of the three literals, or an empty field 1, skips
	 * every branch and leaves Y.OUT empty.
	 */
	protected int lbl_PROCESS() {
		_l(71);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), "CEDULA"))) {
			_l(72);
			_l(73);
			set(_CIDENT_NUMBER, aGet(_R_NEW, new Object[] {2}));
			_l(74, 180);
			_Sys_PostGlobus = lbl_CIDENT_PROOF_CHECK();
			if (_Sys_PostGlobus != - 1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), "RNC"))) {
				_l(75);
				_l(76);
				set(_RNC_NUMBER, aGet(_R_NEW, new Object[] {2}));
				_l(77, 180);
				_Sys_PostGlobus = lbl_RNC_PROOF_CHECK();
				if (_Sys_PostGlobus != - 1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), "PASAPORTE"))) {
					_l(78);
					_l(79);
					set(_PASSPORT_NUMBER, aGet(_R_NEW, new Object[] {2}));
					_l(80, 180);
					_Sys_PostGlobus = lbl_PASSPORT_PROOF_CHECK();
					if (_Sys_PostGlobus != - 1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/**
	 * Reads the cédula cross-reference record keyed by CIDENT_NUMBER. A non-empty record counts as
	 * a hit: its second '*'-separated part is the customer id, so a record "X*1002" gives CUS_ID
	 * 1002, which is then read from the customer file. An empty record sends control to
	 * FETCH_PADRONE_CIDENT instead.
	 */
	protected int lbl_CIDENT_PROOF_CHECK() {
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_CIDENT, _CIDENT_NUMBER, _R_CUS_CIDENT, _F_CUS_CIDENT, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_CIDENT, _CIDENT_NUMBER, _R_CUS_CIDENT, _F_CUS_CIDENT, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(87);
		if (boolVal(_R_CUS_CIDENT)) {
			_l(88);
			set(_CUS_ID, FIELD(_R_CUS_CIDENT, "*", 2));
			_l(89);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(90);
			// Attribute 3 of the customer record becomes Y.OUT only when the customer read
			// reported no error; otherwise Y.OUT keeps the empty value set in INIT.
			if (boolVal(NOT(_CUSTOMER_ERR))) {
				_l(91);
				set(_Y_OUT, get(_R_CUSTOMER, 3, 0, 0));
			}
			_l(92);
		} else {
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_FETCH_PADRONE_CIDENT();
			if (_Sys_PostGlobus != - 1)
				return _Sys_PostGlobus;
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/**
	 * Same pattern as the cédula check, but against the RNC cross-reference file keyed by
	 * RNC_NUMBER, with FETCH_PADRONE_RNC as the fallback when no record comes back.
	 */
	protected int lbl_RNC_PROOF_CHECK() {
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(101);
		if (boolVal(_R_CUS_RNC)) {
			_l(102);
			set(_CUS_ID, FIELD(_R_CUS_RNC, "*", 2));
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(104);
			if (boolVal(NOT(_CUSTOMER_ERR))) {
				_l(105);
				set(_Y_OUT, get(_R_CUSTOMER, 3, 0, 0));
			}
			_l(106);
		} else {
			_l(107);
			_l(108, 180);
			_Sys_PostGlobus = lbl_FETCH_PADRONE_RNC();
			if (_Sys_PostGlobus != - 1)
				return _Sys_PostGlobus;
		}
		_l(109);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/**
	 * Looks the passport number up in the legal-id file and, on a non-empty record, reads the
	 * customer whose id is the record's second '*'-separated part. Unlike the other two checks, an
	 * empty record has no external fallback, so Y.OUT stays empty.
	 */
	protected int lbl_PASSPORT_PROOF_CHECK() {
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(115);
		if (boolVal(_R_CUS_LEGAL_ID)) {
			_l(116);
			set(_CUS_ID, FIELD(_R_CUS_LEGAL_ID, "*", 2));
			_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(118);
			set(_Y_OUT, get(_R_CUSTOMER, 3, 0, 0));
		}
		_l(119);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	// No local cedula record: ask the padron web service activation for the name
	protected int lbl_FETCH_PADRONE_CIDENT() {
		_l(124);
		set(_Cedule, op_cat("padrone$", _CIDENT_NUMBER));
		_l(125);
		set(_Param1, "com.padrone.ws.util.MainClass");
		_l(126);
		set(_Param2, "callPadrone");
		_l(127);
		set(_Param3, _Cedule);
		_l(128);
		set(_Ret, "");
		_l(129);
		set(_ACTIVATION, "APAP_PADRONES_WEBSERVICES");
		_l(130);
		set(_INPUT__PARAM, _Cedule);
		_l(131);
		set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
		_l(132);
		if (boolVal(_ERROR_CODE)) {
			_l(133);
			set(_E, op_cat("EB-JAVACOMP", jAtVariable.FM).concat(_ERROR_CODE));
		} else {
			_l(134);
			_l(135);
			set(_Ret, _INPUT__PARAM);
		}
		_l(136);
		_l(137);
		// Reply parsing: '$' characters are removed, '#' becomes a field mark, and field 1, with
		// any '::' also turned into a field mark, must be exactly SUCCESS in its first part.
		// Example: "SUCCESS#LAST#X#FIRST" gives the fields SUCCESS, LAST, X and FIRST, so Y.OUT
		// becomes "FIRST LAST".
		if (boolVal(op_ne(_Ret, ""))) {
			_l(138);
			set(_CIDENT_RESULT, _Ret);
			_l(139);
			CHANGE_STMT("$", "", _CIDENT_RESULT, null, null, null);
			_l(140);
			CHANGE_STMT("#", jAtVariable.FM, _CIDENT_RESULT, null, null, null);
			_l(141);
			set(_CIDENT_RESULT_ERR, get(_CIDENT_RESULT, 1, 0, 0));
			_l(142);
			CHANGE_STMT("::", jAtVariable.FM, _CIDENT_RESULT_ERR, null, null, null);
			_l(143);
			// This runs after the status was copied out, so a '::' anywhere in the reply becomes
			// an extra field mark and shifts the positions read below. With
			// "SUCCESS::OK#LAST#X#FIRST", field 2 becomes OK and field 4 becomes X.
			CHANGE_STMT("::", jAtVariable.FM, _CIDENT_RESULT, null, null, null);
			_l(144);
			if (boolVal(op_equal(get(_CIDENT_RESULT_ERR, 1, 0, 0), "SUCCESS"))) {
				_l(146);
				set(_Y_APELLIDO, get(_CIDENT_RESULT, 2, 0, 0));
				_l(147);
				set(_Y_NOMBRE, get(_CIDENT_RESULT, 4, 0, 0));
				_l(148);
				set(_CUSTOMER_FULL_NAME, op_cat(_Y_NOMBRE, " ").concat(_Y_APELLIDO));
				_l(150);
				set(_Y_OUT, _CUSTOMER_FULL_NAME);
			}
			_l(151);
		}
		_l(152);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	// No local RNC record: ask the padron web service activation for the name
	protected int lbl_FETCH_PADRONE_RNC() {
		_l(157);
		set(_Cedule, op_cat("rnc$", _RNC_NUMBER));
		_l(158);
		set(_Param1, "com.padrone.ws.util.MainClass");
		_l(159);
		set(_Param2, "callPadrone");
		_l(160);
		set(_Param3, _Cedule);
		_l(161);
		set(_Ret, "");
		_l(162);
		set(_ACTIVATION, "APAP_PADRONES_WEBSERVICES");
		_l(163);
		set(_INPUT__PARAM, _Cedule);
		_l(164);
		set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
		_l(165);
		if (boolVal(_ERROR_CODE)) {
			_l(166);
			set(_E, op_cat("EB-JAVACOMP", jAtVariable.FM).concat(_ERROR_CODE));
		} else {
			_l(167);
			_l(168);
			set(_Ret, _INPUT__PARAM);
		}
		_l(169);
		_l(171);
		if (boolVal(op_ne(_Ret, ""))) {
			_l(172);
			set(_RNC_RESULT, _Ret);
			_l(173);
			CHANGE_STMT("$", "", _RNC_RESULT, null, null, null);
			_l(174);
			CHANGE_STMT("#", jAtVariable.FM, _RNC_RESULT, null, null, null);
			_l(175);
			set(_RNC_RESULT_ERR, get(_RNC_RESULT, 1, 0, 0));
			_l(176);
			CHANGE_STMT("::", jAtVariable.FM, _RNC_RESULT_ERR, null, null, null);
			_l(177);
			if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1, 0, 0), "SUCCESS"))) {
				_l(178);
				set(_CUSTOMER_FULL_NAME, get(_RNC_RESULT, 2, 0, 0));
				_l(179);
				set(_Y_OUT, _CUSTOMER_FULL_NAME);
			}
			_l(180);
		}
		_l(181);
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	/**
	 * Varargs entry that accepts exactly one argument. A NeedRestartException during a run
	 * triggers the restart hooks, clears the restart flag and rebuilds every working variable with
	 * create(), then the same argument is run again. The loop ends only by a normal return or a
	 * different exception.
	 */
	@Override
	public jVar invoke(final Object... vars) {
		if (vars.length == 1) {
			while (true) {
				try {
					return invoke(vars[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_NOFILE_RBHP_NAME_cl", false, new jVar[] { _Y_OUT });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		// Any other argument count, zero included, is refused.
		throw new RuntimeException("Wrong number of arguments : " + "REDO.NOFILE.RBHP.NAME" + " has 1 arguments ");
	}

	/**
	 * Returns the instance the session has cached under this class name, or builds and initialises
	 * a new one. A cached instance is returned without init, so its variables keep whatever state
	 * release() and stack() left them in.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_NOFILE_RBHP_NAME_cl");
		if (runtime == null) {
			runtime = new REDO_NOFILE_RBHP_NAME_cl();
			runtime.init(session);
		}
		return runtime;
	}

	@Override
	public void init(final jSession session) {
		// A new instance allocates its variables; an instance that stack() has put into the
		// session cache reuses them after reset().
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public void stack(final REDO_NOFILE_RBHP_NAME_cl runtime) {
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_NOFILE_RBHP_NAME_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument to Y_OUT, runs main, then performs release, invokeStop,
	 * the precision restore and re-caching before any caught JBCCatchableException is rethrown.
	 */
	public jVar invoke(final Object v0) {
		// Saved because I_COMMON sets precision to 13 or 6; it is restored at the end so the
		// caller's setting is unaffected.
		final int save_precision = session.getPrecision();
		_Y_OUT = toVarNoCache(v0);
		int Sys_ReturnTo = 0;
		JBCCatchableException e = null;
		invokeStart("REDO_NOFILE_RBHP_NAME_cl", false, new jVar[] { _Y_OUT });
		try {
			Sys_ReturnTo = main();
		} catch (final JBCCatchableException ex1) {
			try {
				// The error handler's result decides whether the exception survives.
				// Integer.MIN_VALUE keeps the original for rethrow after cleanup, any other value
				// swallows it and leaves Sys_ReturnTo at 0, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex1;
				}
			} catch (final JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// Positive codes identify an internal label and are run through CB, which skips the
		// call-stack check; 0, -1 and LABEL_EXIT go to check instead.
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		// release() leaves _Y_OUT, _R_NEW, _E and _RUNNING_IN_JBASE alone, since these are bound
		// to the caller's argument and to shared common slots.
		release();
		invokeStop("REDO_NOFILE_RBHP_NAME_cl", false, new jVar[] { _Y_OUT });
		session.setPrecision(save_precision);
		// Puts this instance back into the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.RBHP.NAME";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.RBHP.NAME";
	}

	/**
	 * Fixed count reported to the runtime; nothing in this class derives it.
	 */
	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * External variable names, each with its storage kind in parentheses, as understood by
	 * getVarValue and setVarValue. Entries marked Common live in shared common blocks rather than
	 * in this instance. The list is sorted in character-code order, so Cedule comes after
	 * CUSTOMER.FULL.NAME.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "CIDENT.NUMBER(jVar)";
			_varList_[2] = "CIDENT.RESULT(jVar)";
			_varList_[3] = "CIDENT.RESULT.ERR(jVar)";
			_varList_[4] = "COPY_CMD(jVar)";
			_varList_[5] = "CUS.ERR(jVar)";
			_varList_[6] = "CUS.ID(jVar)";
			_varList_[7] = "CUS.LEGAL.ERR(jVar)";
			_varList_[8] = "CUS.RNC.ERR(jVar)";
			_varList_[9] = "CUSTOMER.ERR(jVar)";
			_varList_[10] = "CUSTOMER.FULL.NAME(jVar)";
			_varList_[11] = "Cedule(jVar)";
			_varList_[12] = "DIR_DELIM_CH(jVar)";
			_varList_[13] = "DIR_SEP_CH(jVar)";
			_varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[15] = "ERROR.CODE(jVar)";
			_varList_[16] = "F.CUS.CIDENT(jVar)";
			_varList_[17] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[18] = "F.CUS.RNC(jVar)";
			_varList_[19] = "F.CUSTOMER(jVar)";
			_varList_[20] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[21] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[22] = "FILE_SUFFIX_EL(jVar)";
			_varList_[23] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[24] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[25] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[26] = "FILE_SUFFIX_SO(jVar)";
			_varList_[27] = "FN.CUS.CIDENT(jVar)";
			_varList_[28] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[29] = "FN.CUS.RNC(jVar)";
			_varList_[30] = "FN.CUSTOMER(jVar)";
			_varList_[31] = "INPUT_PARAM(jVar)";
			_varList_[32] = "JBC_COMODIR(jVar)";
			_varList_[33] = "MKDIR_CMD(jVar)";
			_varList_[34] = "MOVE_CMD(jVar)";
			_varList_[35] = "NULL_DEVICE(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "PASSPORT.NUMBER(jVar)";
			_varList_[39] = "Param1(jVar)";
			_varList_[40] = "Param2(jVar)";
			_varList_[41] = "Param3(jVar)";
			_varList_[42] = "R.CUS.CIDENT(jVar)";
			_varList_[43] = "R.CUS.LEGAL.ID(jVar)";
			_varList_[44] = "R.CUS.RNC(jVar)";
			_varList_[45] = "R.CUSTOMER(jVar)";
			_varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[47] = "RMDIR_CMD(jVar)";
			_varList_[48] = "RM_CMD(jVar)";
			_varList_[49] = "RNC.NUMBER(jVar)";
			_varList_[50] = "RNC.RESULT(jVar)";
			_varList_[51] = "RNC.RESULT.ERR(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "Ret(jVar)";
			_varList_[54] = "TO_NULL(jVar)";
			_varList_[55] = "WIN32(jVar)";
			_varList_[56] = "Y.APELLIDO(jVar)";
			_varList_[57] = "Y.NOMBRE(jVar)";
			_varList_[58] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Accepts a name with an optional "(kind)" suffix as listed by getVarList, so
		// "CUS.ID(jVar)" becomes CUS.ID. The suffix is parsed, but the value is formatted by the
		// field's declared Java type instead.
		final int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = null;
		String javaType = null;
		javaName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				// Looks the field up on this class first and then on the direct superclass only. A
				// name found on neither, or any reflection or cast error, yields "N/A".
				f = c.getDeclaredField(javaName);
				javaType = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(javaName);
				javaType = f.getType().getName();
			}
			// long fields print as numbers; any other declared type is treated as a jVar and
			// printed in its external form.
			if (javaType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (javaType.equals("String")) {
				return (String) f.get(this);
			} else if (!javaType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (final Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, final String value) {
		// Unlike getVarValue, the "(kind)" suffix decides how the text is stored. long parses it,
		// so "FILE_SUFFIX_OBJ_LEN(long)" with "4" stores 4L; String stores the text as is;
		// anything else, including no suffix, sets the existing jVar in place. An unparseable
		// number, an unknown name or a null jVar returns "! Failure !", and success echoes the
		// value.
		final int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = null;
		javaName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			} catch (final NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				final jVar variable = (jVar) f.get(this);
				variable.set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM I_COMMON*/
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, (jVar) null, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
		// Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision afterwards.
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

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM I_System*/
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM JBC.h*/
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		// Constants.isWindows picks backslash paths, ';' separators and Windows commands; the
		// other branch uses '/', ':' and POSIX shell commands.
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM jportB.h*/
	public int INSERT__jportB_h() {
		return 0;
	}

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM I_F.REDO.ID.CARD.CHECK*/
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {
		return 0;
	}

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM I_F.CUSTOMER*/
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Included by REDO.NOFILE.RBHP.NAME FROM I_EQUATE*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The method getAPAP_REDOENQ return the runTime object (using cache mechanism).
	 * @return the component_APAP_REDOENQ_9_cl instance already in cache or new instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * The method getComponentList describe the components used by this routine.
	 * @return the list of used componentList
	 */
	public String[] getComponentList() {
		// Built once per instance, on first request.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Create variable commun and private
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Ret = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_CIDENT_NUMBER = jVarFactory.get();
		_CIDENT_RESULT_ERR = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_Y_NOMBRE = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_CUS_RNC_ERR = jVarFactory.get();
		_RNC_RESULT_ERR = jVarFactory.get();
		_PASSPORT_NUMBER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_F_CUS_CIDENT = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_CUS_LEGAL_ERR = jVarFactory.get();
		_Cedule = jVarFactory.get();
		_RNC_NUMBER = jVarFactory.get();
		_Param3 = jVarFactory.get();
		_Param2 = jVarFactory.get();
		_Param1 = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUS_RNC = jVarFactory.get();
		_CIDENT_RESULT = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_R_CUS_CIDENT = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_RNC_RESULT = jVarFactory.get();
		_FN_CUS_CIDENT = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_R_CUS_LEGAL_ID = jVarFactory.get();
		_Y_APELLIDO = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_CUSTOMER_FULL_NAME = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_F_CUS_RNC = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_INPUT__PARAM = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_CUS_ERR = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();

	}

	/**
	 * Initialize variable commun and private
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Ret.reset();
		_COPY__CMD.reset();
		_CIDENT_NUMBER.reset();
		_CIDENT_RESULT_ERR.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_Y_NOMBRE.reset();
		_MKDIR__CMD.reset();
		_CUS_ID.reset();
		_CUS_RNC_ERR.reset();
		_RNC_RESULT_ERR.reset();
		_PASSPORT_NUMBER.reset();
		_R_CUSTOMER.reset();
		_FILE__SUFFIX__LIB.reset();
		_F_CUS_CIDENT.reset();
		_RM__CMD.reset();
		_CUS_LEGAL_ERR.reset();
		_Cedule.reset();
		_RNC_NUMBER.reset();
		_Param3.reset();
		_Param2.reset();
		_Param1.reset();
		_FN_CUS_LEGAL_ID.reset();
		_FN_CUS_RNC.reset();
		_CIDENT_RESULT.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_R_CUS_CIDENT.reset();
		_NULL__DEVICE.reset();
		_R_CUS_RNC.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_MOVE__CMD.reset();
		_ERROR_CODE.reset();
		_RNC_RESULT.reset();
		_FN_CUS_CIDENT.reset();
		_JBC__COMODIR.reset();
		_R_CUS_LEGAL_ID.reset();
		_Y_APELLIDO.reset();
		_WIN32.reset();
		_F_CUSTOMER.reset();
		_FILE__SUFFIX__OBJ.reset();
		_F_CUS_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_CUSTOMER_FULL_NAME.reset();
		_ACTIVATION.reset();
		_CUSTOMER_ERR.reset();
		_F_CUS_RNC.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_INPUT__PARAM.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_CUS_ERR.reset();
		_RMDIR__CMD.reset();

	}

	/**
	 * Clear All variable commun and private
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Ret.CLEAR();
		_COPY__CMD.CLEAR();
		_CIDENT_NUMBER.CLEAR();
		_CIDENT_RESULT_ERR.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_Y_NOMBRE.CLEAR();
		_MKDIR__CMD.CLEAR();
		_CUS_ID.CLEAR();
		_CUS_RNC_ERR.CLEAR();
		_RNC_RESULT_ERR.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_F_CUS_CIDENT.CLEAR();
		_RM__CMD.CLEAR();
		_CUS_LEGAL_ERR.CLEAR();
		_Cedule.CLEAR();
		_RNC_NUMBER.CLEAR();
		_Param3.CLEAR();
		_Param2.CLEAR();
		_Param1.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_FN_CUS_RNC.CLEAR();
		_CIDENT_RESULT.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_R_CUS_CIDENT.CLEAR();
		_NULL__DEVICE.CLEAR();
		_R_CUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_MOVE__CMD.CLEAR();
		_ERROR_CODE.CLEAR();
		_Y_OUT.CLEAR();
		_RNC_RESULT.CLEAR();
		_FN_CUS_CIDENT.CLEAR();
		_JBC__COMODIR.CLEAR();
		_R_CUS_LEGAL_ID.CLEAR();
		_Y_APELLIDO.CLEAR();
		_WIN32.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_CUSTOMER_FULL_NAME.CLEAR();
		_ACTIVATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_F_CUS_RNC.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_INPUT__PARAM.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_CUS_ERR.CLEAR();
		_RMDIR__CMD.CLEAR();

	}

	/**
	 * Release All variable commun and private
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Ret.release();
		_COPY__CMD.release();
		_CIDENT_NUMBER.release();
		_CIDENT_RESULT_ERR.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_Y_NOMBRE.release();
		_MKDIR__CMD.release();
		_CUS_ID.release();
		_CUS_RNC_ERR.release();
		_RNC_RESULT_ERR.release();
		_PASSPORT_NUMBER.release();
		_R_CUSTOMER.release();
		_FILE__SUFFIX__LIB.release();
		_F_CUS_CIDENT.release();
		_RM__CMD.release();
		_CUS_LEGAL_ERR.release();
		_Cedule.release();
		_RNC_NUMBER.release();
		_Param3.release();
		_Param2.release();
		_Param1.release();
		_FN_CUS_LEGAL_ID.release();
		_FN_CUS_RNC.release();
		_CIDENT_RESULT.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_R_CUS_CIDENT.release();
		_NULL__DEVICE.release();
		_R_CUS_RNC.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MOVE__CMD.release();
		_ERROR_CODE.release();
		_RNC_RESULT.release();
		_FN_CUS_CIDENT.release();
		_JBC__COMODIR.release();
		_R_CUS_LEGAL_ID.release();
		_Y_APELLIDO.release();
		_WIN32.release();
		_F_CUSTOMER.release();
		_FILE__SUFFIX__OBJ.release();
		_F_CUS_LEGAL_ID.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_CUSTOMER_FULL_NAME.release();
		_ACTIVATION.release();
		_CUSTOMER_ERR.release();
		_F_CUS_RNC.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_INPUT__PARAM.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_CUS_ERR.release();
		_RMDIR__CMD.release();

	}

	/**
	 * The method GOSUB execute the difference subRoutine internal this class.
	 * @param label value constant this class.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * The method GOSUB execute the difference subRoutine internal this class.
	 * @param label value constant this class.
	 * @param checkStack: Insert stack in callStack (PUSH and POP)
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int Sys_ReturnTo = -1;

		if (checkStack) {
			try {
				// A failed call-stack check sets session state -3 and turns the jump into
				// LABEL_EXIT, so the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				Sys_ReturnTo = main();
				break;
		}
		check(Sys_ReturnTo);
		return;
	}

	/**
	 * Used by invoke for positive return codes; runs GOSUB without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Inverse of the lbl_ constants. 0, negatives and unknown values give an empty string, so a
	 * GOSUB to main is checked under a bare "-gs:".
	 */
	private String getLabelName(final int label) {
		if (1 == label) {
			return "FETCH_PADRONE_CIDENT";
		}
		if (2 == label) {
			return "FETCH_PADRONE_RNC";
		}
		if (3 == label) {
			return "CIDENT_PROOF_CHECK";
		}
		if (4 == label) {
			return "INIT";
		}
		if (5 == label) {
			return "PROCESS";
		}
		if (6 == label) {
			return "PASSPORT_PROOF_CHECK";
		}
		if (7 == label) {
			return "RNC_PROOF_CHECK";
		}
		return "";
	}

	/**
	 * The method getParamList describe the list of parameter for this method.
	 * @return the list of parameter names
	 */
	public String[] getParamList() {
		// Shares its static array with getParamListStatic, and both build the same one-element
		// content.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _Y_OUT object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field named with the prefix followed by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder returned = new StringBuilder();
		boolean firstName = true;
		final Class<?> c = getClass();
		for (final Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					returned.append(sFM);
				}
				firstName = false;
				final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				returned.append(name);

			}
		}

		return jVarFactory.get(returned.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. Any lookup or cast failure returns an empty
	 * jVar rather than throwing.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String structureName = name.toString();
		final StringBuilder returned = new StringBuilder();
		try {
			final Class<?> c = getClass();
			final Field f = c.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				final String[] content = (String[]) f.get(null);
				boolean firstValue = true;
				for (final String value : content) {
					if (!firstValue) {
						returned.append(sFM);
					}
					firstValue = false;
					returned.append(value);
				}

			}
		} catch (final Exception ignoredException) {
		}

		return jVarFactory.get(returned.toString());
	}

	/**
	 * return list of dependency object Path
	 * object so or EL
	 */
	public static String[] getDependenciesStatic() {		
		String[] temp = new String[2];
		temp[0] = "OPF";
		temp[1] = "F.READ";
		
		return temp;
	}
	
	/**
	 * Fixed source-location string for the runtime's metadata; the static variant returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.RBHP.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.RBHP.NAME.b";
	}

	/**
	 * Fixed tab-separated metadata string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1701693227025\t04 Dec 2023 18:03:47\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693227025\t04 Dec 2023 18:03:47\tDEVUSER\t3";
	}

	/**
	 * Fixed package label, the same as in the class javadoc.
	 */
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

	/**
	 * Fixed label string; the static form returns the same value.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
