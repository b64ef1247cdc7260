/*
 * Runs as a no-argument routine that edits the shared T and N arrays for fields of
 * APAP.H.INSURANCE.DETAILS, driven by event-field records. It reads position 8 of the shared R.NEW
 * array and picks value position 1 or 2 depending on whether that value is "INCLUIR EN CUOTA". It
 * then selects records whose id is LIKE MANAGEMENT.TYPE and whose FIELD.VALUE equals that value.
 * For each record it walks the parallel ASSOCIATED.FIELDS and ASSOCIATED.ACTION lists and resolves
 * each field's number; INPUT empties T(n)<3> and appends ".1" to N(n), while HIDDEN sets T(n)<3>
 * to NOINPUT. Labels return LABEL_NULL to go on, or another code that unwinds to invoke, which
 * runs cleanup and caches the instance in the session for reuse.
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
 * Every routine variable is a field on the instance, so state carries between labels, and between
 * calls when the session reuses the instance.
 */
public class APAP_ACTIVAR_TIPO_2_cl extends jRunTime {

	/**
	 * Null until the first call to getAPAP_REDOAPAP, which fills it from the session component
	 * cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS and are set back to
	 * their defaults after each loop, so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; built lazily as an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VAR_COMPORT;
	public jVar _VAR_REGISTRO2;
	public jVar _SELECT_STATEMENT;
	public jVar _VAR_REGISTRO1;
	public jVar _VAR_I;
	public jVar _VAR_DATO;
	public jVar _Y_APLICACION;
	/**
	 * _R_NEW, _T and _N are not made by create; INSERT__I__COMMON binds them to named common
	 * blocks obtained from the session, so their contents come from the session rather than from
	 * this instance.
	 */
	public jVar _R_NEW;
	public jVar _Y_FIELD_NO;
	public jVar _R_LOCK1;
	public jVar _Y_APP_ERR;
	public jVar _VAR_NOM_CAMPO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_REGISTRO;
	public jVar _PASSED_NO;
	public jVar _VAR_FILAS;
	public jVar _P_MESSAGE;
	public jVar _Y_ID_AA_PRD;
	public jVar _FN_LOCK1;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _AP_NAME;
	public jVar _POS;
	public jVar _F_LOCK1;
	public jVar _FIELD_NAME;
	/**
	 * Plain long used as a flag: lbl_INITIALISE sets it to 1, and main runs lbl_PROCESS only when
	 * it is nonzero; create, reset, CLEAR and release set it to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _LOCK_LIST;
	public jVar _Y_ID;
	public jVar _T;
	public jVar _N;
	public jVar _Y_ERR;
	public jVar _VAR_CAMPO;
	public jVar _LIST_NAME;

	/**
	 * Label return codes: LABEL_NULL (-1) means the label finished and the caller goes on, and any
	 * other value is passed straight up to invoke. LABEL_EXIT (-3) matches the -3 state checked
	 * after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive codes name labels; GOSUB dispatches only main, and the others feed getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DESACTIVAR = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_ACTIVAR = 5;
	protected static final int lbl_OPCIONAL = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException _err_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks, then INITIALISE and OPEN_FILES, then PROCESS when _PROCESS_GOAHEAD
	 * is set. A value other than LABEL_NULL from any label is returned at once, so an exit skips
	 * the remaining steps.
	 */
	protected int main() {

		_l(52, true);
		// Must run first, because it binds _R_NEW, _T and _N, which lbl_PROCESS and the field
		// labels dereference.
		INSERT__I__COMMON();

		_l(53, true);
		INSERT__I__EQUATE();

		_l(54, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();

		_l(56, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(59);
		// Always true on this path: lbl_INITIALISE has just set the flag to 1, and lbl_OPEN_FILES
		// does not touch it.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(60, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(61);
		_l(64, 258);

		// _Sys_ReturnTo and _Sys_PostGlobus are inherited runtime fields; each label clears the
		// return target before returning LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the matching event-field records, then for each one walks its associated fields and
	 * actions and applies them through the three field labels. Returns LABEL_EXIT when a called
	 * subroutine reports state -3. Returns LABEL_NULL early, with _P_MESSAGE set, when _Y_ERR is
	 * nonempty after a record.
	 */
	protected int lbl_PROCESS() {

		_l(70);
		set(_VAR_DATO, aGet(_R_NEW, 8));

		_l(71);
		set(_VAR_NOM_CAMPO, "MANAGEMENT.TYPE");

		_l(73);
		// Example: if _R_NEW(8) is "INCLUIR EN CUOTA", _Y_ID is 1 and value 1 of each associated
		// field is used below; any other value, including empty, gives 2.
		if (boolVal(op_equal(_VAR_DATO, "INCLUIR EN CUOTA"))) {

			_l(74);
			set(_Y_ID, 1L);
		} else {

			_l(75);

			_l(76);
			set(_Y_ID, 2L);
		}

		_l(77);

		// With _VAR_DATO equal to X this builds: SELECT F.APAP.H.INSURANCE.EVENTFIELD  WITH @ID
		// LIKE 'MANAGEMENT.TYPE' AND FIELD.VALUE EQ 'X'.
		_l(80);
		set(
				_SELECT_STATEMENT,
				op_cat("SELECT F.APAP.H.INSURANCE.EVENTFIELD  WITH @ID LIKE '",
						_VAR_NOM_CAMPO).concat("' AND FIELD.VALUE EQ '")
						.concat(_VAR_DATO).concat("'"));

		// These are cleared before EB.READLIST receives them; REMOVE later takes ids from
		// _LOCK_LIST, so that is the list the call fills.
		_l(81);
		set(_LOCK_LIST, "");

		_l(82);
		set(_LIST_NAME, "");

		_l(83);
		set(_SELECTED, "");

		_l(84);
		set(_SYSTEM_RETURN_CODE, "");

		_l(85);
		set(_Y_ID_AA_PRD, "");

		_l(86);
		// Under a unit-test session, the named stub is called with the same arguments instead of
		// the real subroutine; every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,
					_LOCK_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,
					_LOCK_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		}
		// A state of -3 after the call means the called routine asked to exit; returning
		// LABEL_EXIT makes main and invoke skip the rest.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(89);
		// One pass per selected id; REMOVE advances through _LOCK_LIST and uses _POS as its cursor
		// and delimiter code.
		do {

			_isContinue_ = false;

			_l(90);
			REMOVE(_Y_ID_AA_PRD, _LOCK_LIST, _POS);

			_l(91);
			// Stops once the removed id and _POS together evaluate false, as when the list is used
			// up. _isBreak_ is never set in this method, so apart from the error return below,
			// this test is what ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID_AA_PRD, _POS))) {
				break;
			}

			_l(93);
			// _R_LOCK1 is read below as the fetched record, and _Y_ERR is tested after the inner
			// loop.
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_LOCK1, _Y_ID_AA_PRD,
						_R_LOCK1, _Y_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_LOCK1, _Y_ID_AA_PRD,
						_R_LOCK1, _Y_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(96);
			set(_AP_NAME, "APAP.H.INSURANCE.EVENTFIELD");

			_l(97);
			set(_FIELD_NAME, "ASSOCIATED.FIELDS");

			_l(98);
			// _FIELD_NAME is passed by reference and is then used as the attribute position in the
			// read below, so this call must come before that read.
			if (session.isUnitTest()) {
				session.findStub("EB.GET.APPL.FIELD").invoke(_AP_NAME,
						_FIELD_NAME, "", _Y_APP_ERR);
			} else {
				EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME,
						_FIELD_NAME, "", _Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			// Takes value _Y_ID of that attribute whole (sub-value 0), so it can hold several
			// sub-values.
			_l(99);
			set(_VAR_REGISTRO, get(_R_LOCK1, _FIELD_NAME, _Y_ID, 0));

			// Row count for the inner loop; for example, "A-1" and "B-2" separated by a sub-value
			// mark give 2.
			_l(100);
			set(_VAR_FILAS, DCOUNT(_VAR_REGISTRO, jAtVariable.SM));

			// Turns sub-values into attributes so row i can be read below as attribute i: the
			// example becomes "A-1" in attribute 1 and "B-2" in attribute 2.
			_l(103);
			set(_VAR_REGISTRO1, CHANGE(_VAR_REGISTRO, jAtVariable.SM,
					jAtVariable.FM));

			// The name is set again and resolved through a second call before the actions are
			// read.
			_l(106);
			set(_FIELD_NAME, "ASSOCIATED.ACTION");

			_l(107);
			if (session.isUnitTest()) {
				session.findStub("EB.GET.APPL.FIELD").invoke(_AP_NAME,
						_FIELD_NAME, "", _Y_APP_ERR);
			} else {
				EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME,
						_FIELD_NAME, "", _Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(108);
			set(_VAR_REGISTRO2, get(_R_LOCK1, _FIELD_NAME, _Y_ID, 0));

			_l(111);
			set(_VAR_REGISTRO2, CHANGE(_VAR_REGISTRO2, jAtVariable.SM,
					jAtVariable.FM));

			// The three labels resolve field names from the event-field record against this
			// application.
			_l(114);
			set(_Y_APLICACION, "APAP.H.INSURANCE.DETAILS");

			_l(117);
			// loopIndex runs from 1 to _VAR_FILAS in steps of 1.
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _VAR_FILAS, 1L)) {
				set(_VAR_I, loopIndex);

				_isContinue_ = false;

				_l(118);
				set(_VAR_CAMPO, get(_VAR_REGISTRO1, _VAR_I, 0, 0));

				_l(119);
				set(_VAR_COMPORT, get(_VAR_REGISTRO2, _VAR_I, 0, 0));

				// Each label compares _VAR_COMPORT with its own keyword, so for a given row at
				// most one of the three changes _T or _N.
				_l(122, 181);
				_Sys_PostGlobus = lbl_ACTIVAR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(125, 181);
				_Sys_PostGlobus = lbl_DESACTIVAR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(128, 181);
				_Sys_PostGlobus = lbl_OPCIONAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// _VAR_I is copied back before the increment, so a change to _VAR_I inside the
				// body carries into the next step.
				_l(130);
				set(loopIndex, _VAR_I);
				set(loopIndex, _inc2(_VAR_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(132);
			// Tested only after the inner loop. A nonempty _Y_ERR sets _P_MESSAGE and returns
			// LABEL_NULL, so any ids still left in _LOCK_LIST are not processed.
			if (boolVal(op_ne(_Y_ERR, ""))) {

				_l(133);
				set(_P_MESSAGE, "ST-REDO.COLLA.ERR.LEE.LOCK");

				_l(134, 258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(135);

			_l(136);
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(138, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the go-ahead flag and names the file that CACHE.READ reads from; always returns
	 * LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {

		_l(144);
		_PROCESS_GOAHEAD = 1L;

		_l(147);
		set(_FN_LOCK1, "F.APAP.H.INSURANCE.EVENTFIELD");

		_l(148);
		set(_F_LOCK1, "");

		_l(149);
		set(_R_LOCK1, "");

		_l(153, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work and always returns LABEL_NULL, so main always goes on to the go-ahead test.
	 */
	protected int lbl_OPEN_FILES() {

		_l(159, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For an INPUT row, resolves the field and makes it enterable: value 3 of the field's _T entry
	 * is emptied and ".1" is appended to its _N entry, so an _N entry of "35" becomes "35.1".
	 */
	protected int lbl_ACTIVAR() {

		_l(165);
		if (boolVal(op_equal(_VAR_COMPORT, "INPUT"))) {

			// Takes the text before the first "-", so "A-1" gives "A"; with no "-", the whole
			// value is used.
			_l(167);
			set(_Y_FIELD_NO, FIELD(_VAR_CAMPO, "-", 1, 1));

			// _Y_FIELD_NO goes in as a name and is tested below for a positive number; a result of
			// zero or less leaves _T and _N unchanged.
			_l(168);
			if (session.isUnitTest()) {
				session.findStub("EB.FIND.FIELD.NO").invoke(_Y_APLICACION,
						_Y_FIELD_NO);
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_Y_APLICACION,
						_Y_FIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(169);
			if (boolVal(op_gt(_Y_FIELD_NO, 0L))) {

				_l(170);
				set(aGet(_T, _Y_FIELD_NO), 3, 0, 0, "");

				_l(171);
				set(aGet(_N, _Y_FIELD_NO), op_cat(aGet(_N, _Y_FIELD_NO), ".1"));
			}

			_l(172);
		}

		_l(173);

		_l(175, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a HIDDEN row, resolves the field the same way and puts "NOINPUT" in value 3 of its _T
	 * entry; _N is left alone.
	 */
	protected int lbl_DESACTIVAR() {

		_l(184);
		if (boolVal(op_equal(_VAR_COMPORT, "HIDDEN"))) {

			_l(186);
			set(_Y_FIELD_NO, FIELD(_VAR_CAMPO, "-", 1, 1));

			_l(187);
			if (session.isUnitTest()) {
				session.findStub("EB.FIND.FIELD.NO").invoke(_Y_APLICACION,
						_Y_FIELD_NO);
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_Y_APLICACION,
						_Y_FIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(188);
			if (boolVal(op_gt(_Y_FIELD_NO, 0L))) {

				_l(190);
				set(aGet(_T, _Y_FIELD_NO), 3, 0, 0, "NOINPUT");
			}

			_l(191);
		}

		_l(192);

		_l(193, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For an OPTIONAL row, resolves the field the same way and writes value 3 of its _T entry
	 * twice, first "NOINPUT" and then empty; the later write wins, so the entry ends empty.
	 */
	protected int lbl_OPCIONAL() {

		_l(200);
		if (boolVal(op_equal(_VAR_COMPORT, "OPTIONAL"))) {

			_l(202);
			set(_Y_FIELD_NO, FIELD(_VAR_CAMPO, "-", 1, 1));

			_l(203);
			if (session.isUnitTest()) {
				session.findStub("EB.FIND.FIELD.NO").invoke(_Y_APLICACION,
						_Y_FIELD_NO);
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_Y_APLICACION,
						_Y_FIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(204);
			if (boolVal(op_gt(_Y_FIELD_NO, 0L))) {

				_l(206);
				set(aGet(_T, _Y_FIELD_NO), 3, 0, 0, "NOINPUT");

				_l(207);
				set(aGet(_T, _Y_FIELD_NO), 3, 0, 0, "");
			}

			_l(208);
		}

		_l(209);

		_l(210, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds all variables with create and runs again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : APAP.ACTIVAR.TIPO.2 has 0 arguments "
			);

		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("APAP_ACTIVAR_TIPO_2_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name in the session, or builds a new one and
	 * calls init. A new instance is cached later by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("APAP_ACTIVAR_TIPO_2_cl");
		if (_runTime == null) {
			_runTime = new APAP_ACTIVAR_TIPO_2_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so later init
	 * calls reset rather than create.
	 */
	public void stack(APAP_ACTIVAR_TIPO_2_cl _runTime) {
		if (session.setRuntimeCache("APAP_ACTIVAR_TIPO_2_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main, and always completes the cleanup steps before any
	 * kept exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("APAP_ACTIVAR_TIPO_2_cl", false, new jVar[] {
		});
		int labelIndex = 0;
		JBCCatchableException catched_exception = null;
		try {
			labelIndex = main();
		} catch (JBCCatchableException catchable_exception) {
			try {
				// lbl_CATCH__ERROR is inherited. A return of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_exception = catchable_exception;
				}
			} catch (JBCCatchableException handler_exception) {
				catched_exception = handler_exception;
			}
		}
		// A positive result names a label to run next through CB; LABEL_NULL and the negative exit
		// codes go to check.
		if (labelIndex > 0) {
			CB(labelIndex);
		} else {
			check(labelIndex);
		}
		release();
		invokeStop("APAP_ACTIVAR_TIPO_2_cl", false, new jVar[] {
		});
		// Restores the value saved at entry, undoing for the caller the PRECISION set in
		// INSERT__I__COMMON.
		session.setPrecision(precision);
		// Puts this instance back in the session cache for the next INSTANCE call.
		stack(this);
		if (catched_exception != null) {
			throw (catched_exception);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.ACTIVAR.TIPO.2";
	}

	public static String getBASICNameStatic() {
		return "APAP.ACTIVAR.TIPO.2";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	/**
	 * Built once per instance; each entry is a name with its kind in parentheses, the form that
	 * getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "AP.NAME(jVar)";
			_varList_[1] = "F.LOCK1(jVar)";
			_varList_[2] = "FIELD.NAME(jVar)";
			_varList_[3] = "FN.LOCK1(jVar)";
			_varList_[4] = "LIST.NAME(jVar)";
			_varList_[5] = "LOCK.LIST(jVar)";
			_varList_[6] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[7] = "P.MESSAGE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD(long)";
			_varList_[12] = "R.LOCK1(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SELECT.STATEMENT(jVar)";
			_varList_[16] = "SELECTED(jVar)";
			_varList_[17] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[18] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[19] = "VAR.CAMPO(jVar)";
			_varList_[20] = "VAR.COMPORT(jVar)";
			_varList_[21] = "VAR.DATO(jVar)";
			_varList_[22] = "VAR.FILAS(jVar)";
			_varList_[23] = "VAR.I(jVar)";
			_varList_[24] = "VAR.NOM.CAMPO(jVar)";
			_varList_[25] = "VAR.REGISTRO(jVar)";
			_varList_[26] = "VAR.REGISTRO1(jVar)";
			_varList_[27] = "VAR.REGISTRO2(jVar)";
			_varList_[28] = "Y.APLICACION(jVar)";
			_varList_[29] = "Y.APP.ERR(jVar)";
			_varList_[30] = "Y.ERR(jVar)";
			_varList_[31] = "Y.FIELD.NO(jVar)";
			_varList_[32] = "Y.ID(jVar)";
			_varList_[33] = "Y.ID.AA.PRD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar and reads the
	 * field by reflection, first from this class and then from its direct superclass. A long field
	 * such as PROCESS.GOAHEAD is returned as a decimal string. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String type = null;
		String name = null;
		String value = "N/A";
		Field field;
		String indexes = "";
		type = "jVar";
		int ind1 = var.lastIndexOf("(");
		if (ind1 > 0) {
			indexes = var.substring(ind1 + 1, var.length() - 1);
			var = var.substring(0, ind1);
		}
		name = jSystem.convertNameVar(var);
		try {
			Class cls = getClass();
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = getClass();
				cls = cls.getSuperclass();
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			// The type comes from Field.getType().getName(); a long field is read as a boxed Long
			// and formatted, and jVar fields use toExternalString.
			if (type.equals("long")) value = String.valueOf(((Long) field
					.get(this)).longValue());
			else if (type.equals("String")) value = (String) field.get(this);
			else if (type.equals("unknow")) try {
				value = ((jVar) field.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					value = (String) field.get(this);
				} catch (Exception err1) {
					try {
						value = String.valueOf(((Long) field.get(this))
								.longValue());
					} catch (Exception err2) {

					}
				}
			}
			else value = ((jVar) field.get(this)).toExternalString();
		} catch (Exception err) {
		}
		return value;
	}

	/**
	 * Here the suffix is the target type: "long" parses the value with Long.parseLong, "String"
	 * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
	 * Returns the value on success and "! Failure !" on any exception, such as a non-numeric long
	 * or an unknown name.
	 */
	public String setVarValue(String var, String value) {
		String type = null;
		String name = null;
		Field field;
		type = "jVar";
		int ind1 = var.lastIndexOf("(");
		if (ind1 > 0) {
			type = var.substring(ind1 + 1, var.length() - 1);
			var = var.substring(0, ind1);
		}
		name = jSystem.convertNameVar(var);
		try {
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception err) {
			value = "! Failure !";
		}

		return value;
	}

	/**
	 * Binds each shared variable only while its field is null, so repeated calls on a cached
	 * instance keep the first binding. A block flagged as needing init is sized to 500 elements,
	 * and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {

		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) DIM(_N, 500);
			_N.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}

		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) DIM(_T, 500);
			_T.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on exit.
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
	 * Both remaining include blocks do nothing and return 0.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Called by INSTANCE after construction; create builds fresh jVar objects, while reset clears
	 * the existing ones.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks this field, then the session component cache, and only then creates the component and
	 * stores it in the cache, keeping whatever object the cache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
				.getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOAPAP",
							new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Allocates a new jVar for each routine variable; the common-bound _R_NEW, _T, _N and
	 * _RUNNING_IN_JBASE are not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAR_COMPORT = jVarFactory.get();
		_VAR_REGISTRO2 = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_VAR_REGISTRO1 = jVarFactory.get();
		_VAR_I = jVarFactory.get();
		_VAR_DATO = jVarFactory.get();
		_Y_APLICACION = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_R_LOCK1 = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_VAR_NOM_CAMPO = jVarFactory.get();
		_VAR_REGISTRO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_FILAS = jVarFactory.get();
		_P_MESSAGE = jVarFactory.get();
		_Y_ID_AA_PRD = jVarFactory.get();
		_FN_LOCK1 = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_AP_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_LOCK1 = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_VAR_CAMPO = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	/**
	 * Requires the objects made by create, since it calls reset on each of them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VAR_COMPORT.reset();
		_VAR_REGISTRO2.reset();
		_SELECT_STATEMENT.reset();
		_VAR_REGISTRO1.reset();
		_VAR_I.reset();
		_VAR_DATO.reset();
		_Y_APLICACION.reset();
		_Y_FIELD_NO.reset();
		_R_LOCK1.reset();
		_Y_APP_ERR.reset();
		_VAR_NOM_CAMPO.reset();
		_VAR_REGISTRO.reset();
		_PASSED_NO.reset();
		_VAR_FILAS.reset();
		_P_MESSAGE.reset();
		_Y_ID_AA_PRD.reset();
		_FN_LOCK1.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_AP_NAME.reset();
		_POS.reset();
		_F_LOCK1.reset();
		_FIELD_NAME.reset();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST.reset();
		_Y_ID.reset();
		_Y_ERR.reset();
		_VAR_CAMPO.reset();
		_LIST_NAME.reset();
	}

	/**
	 * Also clears the inherited _file0001 before the routine variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_COMPORT.CLEAR();
		_VAR_REGISTRO2.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_VAR_REGISTRO1.CLEAR();
		_VAR_I.CLEAR();
		_VAR_DATO.CLEAR();
		_Y_APLICACION.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_R_LOCK1.CLEAR();
		_Y_APP_ERR.CLEAR();
		_VAR_NOM_CAMPO.CLEAR();
		_VAR_REGISTRO.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_FILAS.CLEAR();
		_P_MESSAGE.CLEAR();
		_Y_ID_AA_PRD.CLEAR();
		_FN_LOCK1.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_AP_NAME.CLEAR();
		_POS.CLEAR();
		_F_LOCK1.CLEAR();
		_FIELD_NAME.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST.CLEAR();
		_Y_ID.CLEAR();
		_Y_ERR.CLEAR();
		_VAR_CAMPO.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VAR_COMPORT.release();
		_VAR_REGISTRO2.release();
		_SELECT_STATEMENT.release();
		_VAR_REGISTRO1.release();
		_VAR_I.release();
		_VAR_DATO.release();
		_Y_APLICACION.release();
		_Y_FIELD_NO.release();
		_R_LOCK1.release();
		_Y_APP_ERR.release();
		_VAR_NOM_CAMPO.release();
		_VAR_REGISTRO.release();
		_PASSED_NO.release();
		_VAR_FILAS.release();
		_P_MESSAGE.release();
		_Y_ID_AA_PRD.release();
		_FN_LOCK1.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_AP_NAME.release();
		_POS.release();
		_F_LOCK1.release();
		_FIELD_NAME.release();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST.release();
		_Y_ID.release();
		_Y_ERR.release();
		_VAR_CAMPO.release();
		_LIST_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under the label name unless told not to; a failure sets the session
	 * state and the result to LABEL_EXIT. Only main is dispatched, so any other label code passes
	 * its initial result straight to check.
	 */
	protected void GOSUB(int label, boolean _checkStack_) {
		int result = LABEL_NULL;
		if (_checkStack_) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch (label) {
		case main:
			result = main();
			break;

		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_OPEN_FILES:
			return "OPEN_FILES";

		case lbl_INITIALISE:
			return "INITIALISE";

		case lbl_DESACTIVAR:
			return "DESACTIVAR";

		case lbl_PROCESS:
			return "PROCESS";

		case lbl_ACTIVAR:
			return "ACTIVAR";

		case lbl_OPCIONAL:
			return "OPCIONAL";

		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic, so once it is made both return the same
	 * empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params[] = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, both declared and inherited, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, so a field ending in "A_B" yields "A.B".
	 * Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _temp_ = new StringBuilder();
		Field[] methods = getClass().getFields();
		int fldState = 0;
		for (Field field : methods)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (fldState != 0) _temp_.append(sFM);
				fldState = 1;
				_temp_.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		return jVarFactory.get(_temp_.toString());
	}

	/**
	 * Reverses that mapping: dots in the key become underscores to find the field, and its static
	 * String[] is joined with sFM. getField throws rather than returning null when the field is
	 * absent, so a missing name reaches the catch and gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String _ds_name_ = key.toString();
		StringBuilder _temp_ = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _ds_name_.replace('.', '_'));
			if (field != null) {
				String[] _fields_ = (String[]) field.get(null);
				int fldState = 0;
				for (String _fld_ : _fields_) {
					if (fldState != 0) _temp_.append(sFM);
					fldState = 1;
					_temp_.append(_fld_);
				}
			}
		} catch (Exception e) {
			// Nothing to do, the data structure is not found. Return "" instead.
		}
		return jVarFactory.get(_temp_.toString());
	}

	/**
	 * Names the four external subroutines that the labels above call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.GET.APPL.FIELD", "CACHE.READ",
				"EB.READLIST", "EB.FIND.FIELD.NO" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.ACTIVAR.TIPO.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.ACTIVAR.TIPO.2.b";
	}

	/**
	 * Tab-separated build details reported to the runtime.
	 */
	public String getCompileInfo() {
		return "1693976484905\t06 Sep 2023 10:31:24\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976484905\t06 Sep 2023 10:31:24\tDevUser1\t3";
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
