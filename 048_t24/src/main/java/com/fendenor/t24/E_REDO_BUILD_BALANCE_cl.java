/*
 * Fills in an '@ID EQ <teller id>' selection in the enquiry data ENQ.DATA when the caller did not
 * supply a teller id, written as a BASIC-style subroutine on a runtime base class. invoke runs
 * main, which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then calls
 * PROCESS only while PROCESS.GOAHEAD is still true. CHECK_PRELIM_CONDITIONS reads the operator's
 * teller-user record to get a list of teller ids. PROCESS walks that list, reading each teller-id
 * record, and takes the first one whose status is OPEN and whose L.INITIAL.ID value is non-empty.
 * Each label returns LABEL_NULL to carry on, or a code that every caller passes straight up, and
 * the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable lives in an instance field, so a call's state stays on the object until
 * reset, release or CLEAR is run on it.
 */
public class E_REDO_BUILD_BALANCE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, from the session component cache or a new instance.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses between create, which
	 * makes fresh variables, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever getParamList variant runs first fills it.
	 */
	private static String[] _paramList_ = null;


	public jVar _Y_APPL;
	public jVar _F_REDO_INIT_ID_NV;
	public jVar _TELLER_POS;
	public jVar _ENQ_DATA;
	public jVar _WTT_ID;
	/**
	 * A primitive long rather than a jVar, which is why create, reset, release and CLEAR set it to
	 * 0 instead of calling methods on it.
	 */
	public long _MAX_LOOPS;
	public jVar _Y_PS_INI_ID;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _TELLER_NO;
	public jVar _Y_ERR_MSG;
	public jVar _ETEXT;
	public jVar _Y_INITIAL_ID;
	public jVar _F_TELLER_USER;
	public jVar _R_TELLER_ID;
	public jVar _Y_POSS;
	public jVar _R_TELLER_USER;
	public jVar _AF;
	public jVar _Y_FLD;
	public jVar _PROCESS_GOAHEAD;
	public jVar _WFOUND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_TELLER_ID;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_INIT_ID_NV;
	public jVar _ERR_MSJ;
	public jVar _FN_TELLER_USER;
	public jVar _FN_TELLER_ID;
	public jVar _OPERATOR;
	// -----------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ***********************************************************************

	protected static final int main = 0;
	/**
	 * These ids match the names getLabelName returns for the call-stack check.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_CONTROL_MSG_ERROR = 5;
	// SUBROUTINE E.REDO.BUILD.BALANCE(ENQ.DATA)
	// ***********************************************************************
	// Enquiry build routine: when no teller id is given in the selection,
	// selects the first open TELLER.ID of the current user that carries
	// an L.INITIAL.ID value
	// ***********************************************************************

	// *-----------*
	// MAIN SECTION
	// *-----------*
	protected int main() {
		// ---------------------
		// Insert I_COMMON,I_EQUATE,I_ENQUIRY.COMMON,I_GTS.COMMON,F.TELLER,F.TELLER.ID,I_System,I_REDO.NV.COMMON
		// ---------------------

		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(37, true);
		INSERT__I__GTS_COMMON();
		_l(38, true);
		INSERT__I__F_TELLER();
		_l(39, true);
		INSERT__I__F_TELLER_ID();
		_l(40, true);
		INSERT__I__System();
		_l(42, true);
		INSERT__I__REDO_NV_COMMON();
		// Call main processing

		// GOSUB initialise
		_l(47, 180);
		// INITIALISE has to run first: it sets PROCESS.GOAHEAD to 1, clears it when the caller
		// already supplied a teller id, and sets up the names used by the reads below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(48, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// GOSUB check.prelim.conditions ; * Check any prelims before proceeding
		_l(49, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(50);
		// PROCESS is skipped in two cases: the caller already gave an id (GOAHEAD ""), or the
		// operator has no teller-user record (GOAHEAD 0).
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(52);

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *--------
	protected int lbl_PROCESS() {
		// *--------

		_l(59);
		set(_WFOUND, "");
		// WFOUND must start empty, or NOT(WFOUND) would end the loop before the first teller id is
		// tried.
		_l(61);
		// Take teller ids from the user's list until one with an initial id is found
		do {
			_isContinue_ = false;
			_l(62);
			// Takes the next element of the TELLER.NO list into WTT.ID on each pass and sets
			// TELLER.POS to the delimiter code that followed it, so successive passes move through
			// the list.
			REMOVE(_WTT_ID, _TELLER_NO, _TELLER_POS);

			_l(63);
			// The loop stops once the extracted id joined with its delimiter code is false, which
			// means the list is used up, or once WFOUND is set. For ids A then B where only B
			// qualifies, A is read and rejected, then B is written to ENQ.DATA and the next test
			// breaks out.
			if (_isBreak_ || (! boolVal(
					op_and(op_cat(_WTT_ID, _TELLER_POS), NOT(_WFOUND))))) {
				break;
			}

			_l(64);
			// In unit tests the named stub takes the place of the real subroutine and gets the
			// same argument array.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {
						_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,
						_F_TELLER_ID, _ERR_MSJ });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,
						_F_TELLER_ID, _ERR_MSJ });
			}

			// When the called subroutine leaves the session in the exit state, it is passed up at
			// once without looking at the record.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;
			}
			_l(65);
			// An empty record (the teller id was not found) is skipped, and the loop goes on to
			// the next id.
			if (boolVal(_R_TELLER_ID)) {
				_l(66);
				// Only records whose first attribute is exactly "OPEN" are considered.
				if (boolVal(op_equal(get(_R_TELLER_ID, (long) 1, 0, 0),
						"OPEN"))) {
					_l(67);
					set(_Y_INITIAL_ID,
							get(_R_TELLER_ID, Integer.valueOf(36),
									_Y_PS_INI_ID, 0));
					_l(68);
					if (boolVal(op_ne(_Y_INITIAL_ID, ""))) {
						_l(69);
						set(_ENQ_DATA, Integer.valueOf(4), Integer
								.valueOf(1), Integer.valueOf(0), _WTT_ID);
						_l(70);
						set(_WFOUND, (long) 1);
					}

					_l(71);
				}

				_l(72);
			}

			_l(73);
			_l(74);
		} while (!(_isBreak_ || (! _loop_)));
		// Both loops use these shared flags, so they are reset to leave the next loop a clean
		// start.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *-----------*
	protected int lbl_CONTROL_MSG_ERROR() {
		// *-----------*

		_l(82);
		// Does nothing when no message was recorded.
		if (boolVal(_Y_ERR_MSG)) {
			_l(83);
			set(_ETEXT, _Y_ERR_MSG);
			_l(84);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;
			}
			// ETEXT is cleared afterwards so the message does not stay in the shared common.
			_l(85);
			set(_ETEXT, "");
		}

		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *=====*
	protected int lbl_INITIALISE() {
		// *=====*

		_l(94);
		set(_PROCESS_GOAHEAD, (long) 1);
		_l(95);
		set(_Y_ERR_MSG, "");
		// -----------------
		_l(97);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(98);
		set(_F_TELLER_ID, "");
		// -----------------
		_l(100);
		set(_FN_TELLER_USER, "F.TELLER.USER");
		_l(101);
		set(_F_TELLER_USER, "");
		// -----------------
		_l(103);
		set(_FN_REDO_INIT_ID_NV, "F.REDO.INIT.ID.NV");
		_l(104);
		set(_F_REDO_INIT_ID_NV, "");
		_l(105);
		// Only the REDO.INIT.ID.NV file is opened here; its handle is returned in
		// F.REDO.INIT.ID.NV.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
					_FN_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// -----------------
		_l(107);
		set(_Y_APPL, "TELLER.ID");
		_l(108);
		set(_Y_FLD, "L.INITIAL.ID");
		_l(109);
		set(_Y_POSS, "");
		_l(110);
		// Looks up the field positions of L.INITIAL.ID in the TELLER.ID application and returns
		// them in Y.POSS.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {
					_Y_APPL, _Y_FLD, _Y_POSS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
					_Y_APPL, _Y_FLD, _Y_POSS });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(111);
		set(_Y_PS_INI_ID, get(_Y_POSS, (long) 1, 1, 0));

		// Selection: @ID EQ <teller id>
		_l(114);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer
				.valueOf(0), "@ID");
		_l(115);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer
				.valueOf(0), "EQ");
		_l(117);
		// When attribute 4 already holds a teller id, GOAHEAD is cleared: the caller's id is kept
		// and both the teller-user read and PROCESS are skipped.
		if (boolVal(op_ne(get(_ENQ_DATA, (long) 4, 1, 0), ""))) {
			_l(118);
			set(_PROCESS_GOAHEAD, "");
		}

		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *============*
	protected int lbl_OPEN_FILES() {
		// *============*

		_l(127, 257);
		// Sets nothing up; main calls it only to keep the label order.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *=============*
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// *=============*
		_l(133);
		set(_LOOP_CNT, (long) 1);
		_MAX_LOOPS = 1;

		_l(135);
		do {
			_isContinue_ = false;
			_l(136);
			// If INITIALISE already cleared GOAHEAD, the loop breaks before reading anything, so
			// no error is raised.
			if (_isBreak_
					|| (! boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),
							_PROCESS_GOAHEAD)))) {
				break;
			}
			_l(137);
			if (boolVal(op_equal(_LOOP_CNT, (long) 1))) {

				_l(139);
				_l(141);
				if (session.isUnitTest()) {
					// Reads the teller-user record keyed by the current operator from the common
					// block.
					session.findStub("F.READ").invoke(new Object[] {
							_FN_TELLER_USER, _OPERATOR, _R_TELLER_USER,
							_F_TELLER_USER, _ERR_MSJ });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_TELLER_USER, _OPERATOR, _R_TELLER_USER,
							_F_TELLER_USER, _ERR_MSJ });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT ;
				}
				_l(142);
				if (boolVal(_R_TELLER_USER)) {
					_l(143);
					set(_TELLER_NO, _R_TELLER_USER);
				} else {
					_l(144);

					_l(145);
					set(_Y_ERR_MSG, "EB-NOTELLER.ASSIGNED");
					_l(146);
					set(_AF, (long) 7);
					_l(147);
					set(_PROCESS_GOAHEAD, (long) 0);
				}

				_l(148);
			}

			_l(150);
			_l(152, 180);
			// Runs on every pass; after a successful read Y.ERR.MSG is still "" and it does
			// nothing.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(154);
			set(_LOOP_CNT, op_add(_LOOP_CNT, (long) 1));
			_l(156);
		} while (!(_isBreak_ || (! _loop_)));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ======================================================================
	// Generated from the main subroutine E.REDO.BUILD.BALANCE
	// ======================================================================
	public jVar invoke(Object... parameters) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count is rejected before anything
		// runs.
		if (parameters.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.REDO.BUILD.BALANCE has 1 arguments ");
		}

		// On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
		// fresh variables are created, then the call is retried with the same argument.
		while (true) {
			try {
				return invoke((Object) parameters[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("E_REDO_BUILD_BALANCE_cl", false,
						new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _loadedThreadInstance = null;
		// Reuses the instance cached for this session by stack; a new one is created and
		// initialised only when none is cached.
		_loadedThreadInstance = session.getRuntimeCache("E_REDO_BUILD_BALANCE_cl");
		if (_loadedThreadInstance == null) {
			_loadedThreadInstance = new E_REDO_BUILD_BALANCE_cl();
			_loadedThreadInstance.init(session);
		}
		return _loadedThreadInstance;
	}

	public void stack(E_REDO_BUILD_BALANCE_cl _instance) {
		// The instance is marked as initialised only if the session accepted it into the cache, so
		// the next init resets its variables instead of creating new ones.
		if (session.setRuntimeCache("E_REDO_BUILD_BALANCE_cl", _instance)) // May be already cached, thread protected
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_) {
		// -----------------------------------------------
		// -----------------------------------------------
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the call.
		int _vpos = session.getPrecision();

		invokeStart("E_REDO_BUILD_BALANCE_cl", false, new jVar[] {
				_ENQ_DATA });

		JBCCatchableException _exception = null;
		int _goto = 0;

		try {
			_goto = main();
		} catch (JBCCatchableException _ex) {
			try {
				// A caught BASIC exception goes to the error label, and it is kept for rethrow
				// only when that label returns Integer.MIN_VALUE; an exception thrown by the error
				// label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _ex;
				}
			} catch (JBCCatchableException _exx) {
				_exception = _exx;
			}
		}

		// A positive label code is run through CB, without the call-stack check; zero and negative
		// codes go to check.
		if (_goto > 0) {
			CB(_goto); // By GOSUB
		} else {
			check(_goto);
		}

		// Release and restoring precision happen before any kept exception is thrown, so they run
		// on both paths.
		release();

		invokeStop("E_REDO_BUILD_BALANCE_cl", false, new jVar[] {
				_ENQ_DATA });

		session.setPrecision(_vpos);

		stack(this); // cache for threading !!!

		if (_exception != null) {
			throw _exception;
		}
		// Stored exception first, otherwise the routine's return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.REDO.BUILD.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "E.REDO.BUILD.BALANCE";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Each entry is "NAME(kind)", where the kind is jVar, long, or Common:block:slot; getVarValue
	 * and setVarValue split on the last "(" to get the name back.
	 */
	public String[] getVarList() {
		// Return a cached arrays of Names bound to field of the class
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR.MSJ(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.REDO.INIT.ID.NV(jVar)";
			_varList_[5] = "F.TELLER.ID(jVar)";
			_varList_[6] = "F.TELLER.USER(jVar)";
			_varList_[7] = "FN.REDO.INIT.ID.NV(jVar)";
			_varList_[8] = "FN.TELLER.ID(jVar)";
			_varList_[9] = "FN.TELLER.USER(jVar)";
			_varList_[10] = "LOOP.CNT(jVar)";
			_varList_[11] = "MAX.LOOPS(long)";
			_varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PROCESS.GOAHEAD(jVar)";
			_varList_[16] = "R.TELLER.ID(jVar)";
			_varList_[17] = "R.TELLER.USER(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TELLER.NO(jVar)";
			_varList_[20] = "TELLER.POS(jVar)";
			_varList_[21] = "WFOUND(jVar)";
			_varList_[22] = "WTT.ID(jVar)";
			_varList_[23] = "Y.APPL(jVar)";
			_varList_[24] = "Y.ERR.MSG(jVar)";
			_varList_[25] = "Y.FLD(jVar)";
			_varList_[26] = "Y.INITIAL.ID(jVar)";
			_varList_[27] = "Y.POSS(jVar)";
			_varList_[28] = "Y.PS.INI.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		// For "AF(Common:THE.GLOBUS.COMMON:16)" the last "(" sits at index 2, so _name becomes
		// "AF" and _common becomes "Common:THE.GLOBUS.COMMON:16"; a name with no "(" keeps the
		// kind "jVar".
		int _pos = _name.lastIndexOf("(");
		String _common = "jVar";
		if (_pos > 0) {
			_common = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _newName = jSystem.convertNameVar(_name);
		try {
			Class<?> _c = this.getClass();

			Field _field = null;
			String _type = null;
			try {

				// The field is looked for on this class first and then on its direct superclass.
				_field = _c.getDeclaredField(_newName);
				_type = (_field.getType()).getName();
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(
						_newName);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				// This path covers MAX.LOOPS, the only long field; the reflective get boxes it as
				// a Long.
				return String.valueOf((Long) _field.get(this));
			}

			if (_type.equals("String")) {
				return (String) _field.get(this);
			}

			if (! _type.equals("unknow")) {
				jVar _varField = (jVar) _field.get(this);
				return _varField.toExternalString();
			}

			try {
				jVar _varField = (jVar) _field.get(this);
				return _varField.toExternalString();
			} catch (Exception _ex1) {
				;
			}

			try {
				return (String) _field.get(this);
			} catch (Exception _ex1) {
				;
			}

			try {
				return String.valueOf((Long) _field.get(this));
			} catch (Exception _ex1) {
				;
			}

		} catch (Exception _ex) {
			// Any reflection or cast failure, including a name found on neither class, comes back
			// as "N/A" rather than as an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The kind in parentheses decides the conversion: "long" is parsed with Long.parseLong, and
	 * anything else is written through jVar.set. A bad number or an unknown name returns "!
	 * Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		int _pos = _name.lastIndexOf("(");
		String _common = "jVar";
		if (_pos > 0) {
			_common = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _newName = jSystem.convertNameVar(_name);
		try {
			Class<?> _c = this.getClass();

			Field _field = null;
			try {
				_field = _c.getDeclaredField(_newName);
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(
						_newName);
			}
			if (_common.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}

			if (_common.equals("String")) {
				_field.set(this, _value);
				return _value;
			}

			jVar _varField = (jVar) _field.get(this);
			_varField.set(_value);
			return _value;
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common Bindings
		// Declaration of the common block
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (_ETEXT == null) {
			_ETEXT = session
					.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		// Common Bindings

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Numeric precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__REDO_NV_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates its variables; one already cached (_NeedInitialise_ false) only
	 * resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
	 * one stored into the session cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		{
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
						.putComponentInCache(
								"APAP.REDOENQ",
								new component_APAP_REDOENQ_9_cl(
										getSession()));
			}
		}

		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		// Return a cached arrays of Names bound to field of the class
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	/**
	 * Only the local variables are created here; ENQ.DATA is assigned in invoke, and the
	 * common-bound ones are bound by INSERT__I__COMMON.
	 */
	public void create() {
		this._Y_APPL = jVarFactory.get();
		this._F_REDO_INIT_ID_NV = jVarFactory.get();
		this._TELLER_POS = jVarFactory.get();
		this._WTT_ID = jVarFactory.get();
		this._MAX_LOOPS = 0;
		this._Y_PS_INI_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._TELLER_NO = jVarFactory.get();
		this._Y_ERR_MSG = jVarFactory.get();
		this._Y_INITIAL_ID = jVarFactory.get();
		this._F_TELLER_USER = jVarFactory.get();
		this._R_TELLER_ID = jVarFactory.get();
		this._Y_POSS = jVarFactory.get();
		this._R_TELLER_USER = jVarFactory.get();
		this._Y_FLD = jVarFactory.get();
		this._PROCESS_GOAHEAD = jVarFactory.get();
		this._WFOUND = jVarFactory.get();
		this._F_TELLER_ID = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_REDO_INIT_ID_NV = jVarFactory.get();
		this._ERR_MSJ = jVarFactory.get();
		this._FN_TELLER_USER = jVarFactory.get();
		this._FN_TELLER_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place, for an instance taken back from the session cache.
	 */
	public void reset() {

		this._Y_APPL.reset();
		this._F_REDO_INIT_ID_NV.reset();
		this._TELLER_POS.reset();
		this._WTT_ID.reset();
		this._MAX_LOOPS = 0;
		this._Y_PS_INI_ID.reset();
		this._PASSED_NO.reset();
		this._LOOP_CNT.reset();
		this._TELLER_NO.reset();
		this._Y_ERR_MSG.reset();
		this._Y_INITIAL_ID.reset();
		this._F_TELLER_USER.reset();
		this._R_TELLER_ID.reset();
		this._Y_POSS.reset();
		this._R_TELLER_USER.reset();
		this._Y_FLD.reset();
		this._PROCESS_GOAHEAD.reset();
		this._WFOUND.reset();
		this._F_TELLER_ID.reset();
		this._PASSED_CHAR.reset();
		this._FN_REDO_INIT_ID_NV.reset();
		this._ERR_MSJ.reset();
		this._FN_TELLER_USER.reset();
		this._FN_TELLER_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y_APPL.CLEAR();
		this._F_REDO_INIT_ID_NV.CLEAR();
		this._TELLER_POS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._WTT_ID.CLEAR();
		this._MAX_LOOPS = 0;
		this._Y_PS_INI_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._TELLER_NO.CLEAR();
		this._Y_ERR_MSG.CLEAR();
		this._Y_INITIAL_ID.CLEAR();
		this._F_TELLER_USER.CLEAR();
		this._R_TELLER_ID.CLEAR();
		this._Y_POSS.CLEAR();
		this._R_TELLER_USER.CLEAR();
		this._Y_FLD.CLEAR();
		this._PROCESS_GOAHEAD.CLEAR();
		this._WFOUND.CLEAR();
		this._F_TELLER_ID.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_REDO_INIT_ID_NV.CLEAR();
		this._ERR_MSJ.CLEAR();
		this._FN_TELLER_USER.CLEAR();
		this._FN_TELLER_ID.CLEAR();

	}

	/**
	 * Runs at the end of each invoke, before the instance is cached again.
	 */
	public void release() {

		this._Y_APPL.release();
		this._F_REDO_INIT_ID_NV.release();
		this._TELLER_POS.release();
		this._WTT_ID.release();
		this._MAX_LOOPS = 0;
		this._Y_PS_INI_ID.release();
		this._PASSED_NO.release();
		this._LOOP_CNT.release();
		this._TELLER_NO.release();
		this._Y_ERR_MSG.release();
		this._Y_INITIAL_ID.release();
		this._F_TELLER_USER.release();
		this._R_TELLER_ID.release();
		this._Y_POSS.release();
		this._R_TELLER_USER.release();
		this._Y_FLD.release();
		this._PROCESS_GOAHEAD.release();
		this._WFOUND.release();
		this._F_TELLER_ID.release();
		this._PASSED_CHAR.release();
		this._FN_REDO_INIT_ID_NV.release();
		this._ERR_MSJ.release();
		this._FN_TELLER_USER.release();
		this._FN_TELLER_ID.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With callStackFlag set, a failing call-stack check puts the session in the exit state and
	 * replaces the label with LABEL_EXIT; only main has a case in the switch.
	 */
	protected void GOSUB(int _label, boolean callStackFlag) {
		int _goto = LABEL_NULL;
		if (callStackFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}

		switch (_label) {
		case main:
			_goto = main();
			break;
		default:
			break;
		}
		check(_goto);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for positive label codes.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Names are used in the call-stack tag "-gs:<name>"; unknown ids give "".
	 */
	private String getLabelName(int _label) {
		if (_label == 1) {
			return "OPEN_FILES";
		}
		if (_label == 2) {
			return "INITIALISE";
		}
		if (_label == 3) {
			return "PROCESS";
		}
		if (_label == 4) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		if (_label == 5) {
			return "CONTROL_MSG_ERROR";
		}
		return "";
	}

	public String[] getParamList() {
		// Return a cached arrays of parameters Master,Detail,Def1,Def2,....
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * A new one-element array is built on each call, holding the current ENQ.DATA variable.
	 */
	public jVar[] getParams() {
		jVar[] _varParams = { _ENQ_DATA };
		return _varParams;
	}

	public static String[] getParamListStatic() {
		// Return a cached arrays of parameters Master,Detail,Def1,Def2,....
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For a field named
	 * "_h__i__d__d__e__n__fields_A_B" it adds "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean _notFirst = false;
		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields) {
			if (_field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (_notFirst) {
					_result.append(sFM);
				}
				_notFirst = true;

				_result.append(_field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace(
								'_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Does the reverse mapping: dots in the code become underscores, and the static String[] field
	 * is joined with field marks. Any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _cod) {
		String _code = _cod.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field _field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _code.replace('.', '_'));

			if (_field != null) {
				String[] _fields = (String[]) _field
						.get(null);
				boolean _notFirst = false;
				for (String _name : _fields) {
					if (_notFirst) {
						_result.append(sFM);
					}
					_notFirst = true;
					_result.append(_name);
				}
			}
		} catch (Exception _ex) {
			;
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Lists the four subroutines this routine calls: STORE.END.ERROR, OPF, MULTI.GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR",

				"OPF", "MULTI.GET.LOC.REF", "F.READ", };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1701693084400\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693084400\t04 Dec 2023 18:01:24\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
