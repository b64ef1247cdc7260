/*
 * Validates the value-marked list of application names held in field 2 of the shared R.NEW record.
 * invoke runs main, and main runs INIT and PROCESS only when the common VAL.TEXT is set. PROCESS
 * walks the entries in order, and for each one VAL.APP.NULL, VAL.APP.DUP and VAL.APP.NAME can
 * raise one error through AF, AV, ETEXT and STORE.END.ERROR. Every label returns LABEL_NULL to let
 * its caller go on, and any other value is passed straight up to invoke. Working values live in
 * instance jVar fields and session commons, and the instance is cached in the session and reused
 * through reset.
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

public class REDO_EXCEP_V_APP_cl extends jRunTime {
//============================== components ==============================================

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

//============================== private variables ==============================================

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by the PROCESS loop and the VAL.APP.DUP loop nested inside it, so each
	 * loop puts them back to their defaults when it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Stays true while a loop runs; the do-while tails test it together with _isBreak_.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

//============================== lists utilities ==============================================

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

//============================== commons : local vars ==============================================

	public jVar _PASSED_CHAR = null;

	/**
	 * Set to 'Y' at the start of each duplicate scan and to 'N' when the current entry repeats an
	 * earlier one; the name lookup runs only on 'Y'.
	 */
	public jVar _Y_FLG_N_VAL = null;

	public jVar _F_FILE_CONTROL = null;

	public jVar _FN_FILE_CONTROL = null;

	public jVar _FC_ERR = null;

	/**
	 * 1-based position of the entry being checked; it is also copied into AV so the error points
	 * at that value.
	 */
	public jVar _Y_CNT = null;

	public jVar _Y_CNT_2 = null;

	public jVar _ETEXT = null;

	public jVar _R_FILE_CONTROL = null;

	public jVar _Y_APP_NAME_TO_COMP = null;

	public jVar _R_NEW = null;

	public jVar _Y_APP_FIELD = null;

	/**
	 * Number of value-marked entries in field 2, the upper bound of both loops.
	 */
	public jVar _Y_CNT_TOT_APP = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _AV = null;

	public jVar _AF = null;

	public jVar _Y_APP_NAME = null;

	public jVar _VAL_TEXT = null;

//============================== labels ==============================================

	protected static final int LABEL_EXIT = -3; // <RETURN>

	/**
	 * Callers of the label methods treat -1 as "carry on"; any other return ends the current label
	 * and travels up to invoke.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_VAL_APP_DUP = 3;

	protected static final int lbl_VAL_APP_NULL = 4;

	protected static final int lbl_VAL_APP_NAME = 5;

	/**
	 * Blocks the calling thread, calling move in a loop until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		//
		//  make sure we give breath to other threads :)
		try {
			// Pauses 200 ms per pass; an InterruptedException is swallowed, so the loop goes on
			// until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
//============================== main ==============================================
	//
	// REDO.EXCEP.V.APP
	//
	// Validates the application names held in field 2 of R.NEW.
	//
	protected int main() {

		_l(24, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(25, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(26, true); // $INSERT I_F_REDO_EXCEP_REC_PARAM
		INSERT__I__F_REDO_EXCEP_REC_PARAM();
		_l(28); // IF VAL.TEXT THEN
		// When VAL.TEXT is empty or false, nothing is checked and main returns LABEL_NULL
		// directly.
		if (boolVal(_VAL_TEXT)) {
			_l(29, 180); // GOSUB INIT
			_Sys_PostGlobus = lbl_INIT();
			// A non -1 result, such as LABEL_EXIT from a failed call, skips PROCESS and goes
			// straight back to invoke.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(30, 180); // GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(31); // END
		_l(33, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {

		// FN.FILE.CONTROL keeps the file name; it is reused later as the first argument to
		// CACHE.READ.
		_l(39); // FN.FILE.CONTROL = 'F.FILE.CONTROL'
		set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
		_l(40); // FILE.CONTROL = ''
		set(_F_FILE_CONTROL, "");
		_l(41); // CALL OPF (FN.FILE.CONTROL,FILE.CONTROL)
		// In a unit-test session the call goes to a stub found by routine name with the same
		// argument array; otherwise it goes to the routine's session instance.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FILE_CONTROL, _F_FILE_CONTROL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_CONTROL, _F_FILE_CONTROL });
		// A state of -3 after the call equals LABEL_EXIT, so the exit is passed up and the rest of
		// main is skipped.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(43, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// R.NEW is dimensioned, so this takes element 2 as a whole, with all of its value-marked
		// entries.
		_l(49); // Y.APP.FIELD = R.NEW(2)
		set(_Y_APP_FIELD, aGet(_R_NEW, new Object[] { 2 }));
		// For "A]B]A", with ] standing for VM, this gives 3; for an empty field DCOUNT gives 0,
		// the loop never runs and no error is raised.
		_l(51); // Y.CNT.TOT.APP = DCOUNT(Y.APP.FIELD, VM)
		set(_Y_CNT_TOT_APP, DCOUNT(_Y_APP_FIELD, jAtVariable.VM));
		_l(53); // Y.CNT = 1
		set(_Y_CNT, 1L);
		_l(54); // LOOP WHILE Y.CNT LE Y.CNT.TOT.APP

		do {
			_isContinue_ = false;
			_l(55); // WHILE Y.CNT LE Y.CNT.TOT.APP DO
			// The real loop exit: the loop ends once Y.CNT passes the total, tested before each
			// entry is read.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_CNT_TOT_APP)))
				break;
			_l(56); // Y.APP.NAME = Y.APP.FIELD<1,Y.CNT>
			set(_Y_APP_NAME, FIELD(_Y_APP_FIELD, jAtVariable.VM, _Y_CNT));
			_l(57, 180); // GOSUB VAL.APP.NULL
			// Each entry is checked in full, including the nested duplicate scan and lookup,
			// before Y.CNT moves on.
			_Sys_PostGlobus = lbl_VAL_APP_NULL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(58); // Y.CNT += 1
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(59); // REPEAT
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(61, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends an empty entry to the error branch and any other entry to the duplicate check, then to
	 * the name lookup if no duplicate was found; each entry raises at most one error.
	 */
	protected int lbl_VAL_APP_NULL() {

		_l(67); // IF Y.APP.NAME EQ '' THEN
		// Empty entries get AF=2 and AV set to their position, and skip both the duplicate and
		// existence checks.
		if (boolVal(op_equal(_Y_APP_NAME, ""))) {
			_l(68); // AF = 2
			set(_AF, 2L);
			_l(69); // AV = Y.CNT
			set(_AV, _Y_CNT);
			_l(70); // ETEXT = 'TT-APP.NOT.VAL'
			set(_ETEXT, "TT-APP.NOT.VAL");
			_l(71); // CALL STORE.END.ERROR
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		} else {
			_l(72);// ELSE
			_l(73, 180); // GOSUB VAL.APP.DUP
			_Sys_PostGlobus = lbl_VAL_APP_DUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(74); // IF Y.FLG.N.VAL EQ 'Y' THEN
			// Y.FLG.N.VAL is set to 'N' only when a duplicate is found, so a repeated name raises
			// one error, not two.
			if (boolVal(op_equal(_Y_FLG_N_VAL, "Y"))) {
				_l(75, 180); // GOSUB VAL.APP.NAME
				_Sys_PostGlobus = lbl_VAL_APP_NAME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(76);
		}
		_l(77);// END
		_l(79, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VAL_APP_DUP() {

		// Scans every entry from position 1 up to the total, but only earlier positions can count
		// as a match.
		_l(85); // Y.CNT.2 = 1
		set(_Y_CNT_2, 1L);
		_l(86); // Y.FLG.N.VAL = 'Y'
		set(_Y_FLG_N_VAL, "Y");
		_l(87); // LOOP WHILE Y.CNT.2 LE Y.CNT.TOT.APP

		do {
			_isContinue_ = false;
			_l(88); // WHILE Y.CNT.2 LE Y.CNT.TOT.APP DO
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_2, _Y_CNT_TOT_APP)))
				break;
			_l(89); // Y.APP.NAME.TO.COMP = Y.APP.FIELD<1,Y.CNT.2>
			set(_Y_APP_NAME_TO_COMP, FIELD(_Y_APP_FIELD, jAtVariable.VM, _Y_CNT_2));
			_l(90); // IF Y.APP.NAME EQ Y.APP.NAME.TO.COMP AND Y.CNT GT Y.CNT.2 THEN
			// Example "A]B]A": when Y.CNT=3, Y.CNT.2=1 matches with 3>1, so entry 3 is flagged.
			// When Y.CNT=1, the match at Y.CNT.2=3 fails 1>3, so the first occurrence is never
			// flagged.
			if (boolVal(op_and(op_equal(_Y_APP_NAME, _Y_APP_NAME_TO_COMP), op_gt(_Y_CNT, _Y_CNT_2)))) {
				_l(91); // Y.FLG.N.VAL = 'N'
				set(_Y_FLG_N_VAL, "N");
				// Pushes Y.CNT.2 past the total so the WHILE test ends the scan after the first
				// match.
				_l(92); // Y.CNT.2 = Y.CNT.TOT.APP + 1
				set(_Y_CNT_2, op_add(_Y_CNT_TOT_APP, 1L));
				_l(93); // AF = 2
				set(_AF, 2L);
				_l(94); // AV = Y.CNT
				set(_AV, _Y_CNT);
				_l(95); // ETEXT = 'TT-APP.NOT.VAL'
				set(_ETEXT, "TT-APP.NOT.VAL");
				_l(96); // CALL STORE.END.ERROR
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
			} else {
				_l(97);
				_l(98); // Y.CNT.2 += 1
				set(_Y_CNT_2, op_add(_Y_CNT_2, 1L));
			}
			_l(99); // END
			_l(100); // REPEAT
		} while (!_isBreak_ && _loop_);
		// This loop runs inside the PROCESS loop, so leaving _loop_ or _isBreak_ changed here
		// would also end the outer loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VAL_APP_NAME() {

		// Both are blanked so a record or error from the previous entry cannot make this entry
		// pass.
		_l(108); // R.FILE.CONTROL = ''
		// FC.ERR = ''
		set(_R_FILE_CONTROL, "");
		set(_FC_ERR, "");
		_l(109); // CALL CACHE.READ (FN.FILE.CONTROL, Y.APP.NAME, R.FILE.CONTROL, FC.ERR)
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_FILE_CONTROL, _Y_APP_NAME, _R_FILE_CONTROL, _FC_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_CONTROL, _Y_APP_NAME, _R_FILE_CONTROL, _FC_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(110); // IF R.FILE.CONTROL THEN RETURN
		// Any non-empty record from CACHE.READ counts as valid; FC.ERR is never inspected, so an
		// empty record is the only failure signal.
		if (boolVal(_R_FILE_CONTROL)) {
			_l(111, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(112);
		_l(113); // AF = 2
		set(_AF, 2L);
		_l(114); // AV = Y.CNT
		set(_AV, _Y_CNT);
		_l(115); // ETEXT = 'TT-APP.NOT.VAL'
		set(_ETEXT, "TT-APP.NOT.VAL");
		_l(116); // CALL STORE.END.ERROR
		if (session.isUnitTest())
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
		else
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(117);// END
		_l(119, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
//============================== VB METHOD ==============================================
	//
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters; any argument is rejected before the instance state is
		// touched.
		if (args.length != 0) // 
			throw new RuntimeException("Wrong number of arguments : REDO.EXCEP.V.APP "
				+ "has 0 arguments ");
		while (true) { // boucle enveloppante afin de superviser les appels et un éventuel restart.
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// After a restart request the flag is cleared and create builds fresh local jVars
				// before the loop calls invoke again.
				this.invokeRestart("REDO_EXCEP_V_APP_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	//============================== BASIC METHOD ==============================================
	//
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// Reuses the instance cached in the session; only on a miss is a new one built and
		// initialised.
		if ((runtime = session.getRuntimeCache(
			"REDO_EXCEP_V_APP_cl")) == null) {
			runtime = new com.fendenor.t24.REDO_EXCEP_V_APP_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	public void stack(REDO_EXCEP_V_APP_cl c) {

		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_EXCEP_V_APP_cl", c))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_EXCEP_V_APP_cl", false, new jVar[0]);
		int nextLabel = 0;

		JBCCatchableException catchException = null;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// A positive label is continued through CB without a call-stack check; zero or negative
		// values go to check.
		if (nextLabel > 0) { //RETURN TO
			CB(nextLabel);
		} else
			check(nextLabel);
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("REDO_EXCEP_V_APP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return (this._Sys_RetRoutine);
	}

	//
	// getter
	//
	public String getBASICName() {

		return ("REDO.EXCEP.V.APP");
	}

	public static String getBASICNameStatic() {

		return ("REDO.EXCEP.V.APP");
	}

	public int getNbLines() {

		return (63);
	}

	public static int getNbLinesStatic() {

		return (63);
	}

	/**
	 * Get the Basic variables and their class used for each common
	 * @return arraylist of informations
	 */
	public String[] getVarList() {

		// Built once per instance; each entry's bracketed suffix is what getVarValue and
		// setVarValue split off as the type.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[4] = "FC.ERR(jVar)";
			_varList_[5] = "FN.FILE.CONTROL(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.FILE.CONTROL(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[12] = "Y.APP.FIELD(jVar)";
			_varList_[13] = "Y.APP.NAME(jVar)";
			_varList_[14] = "Y.APP.NAME.TO.COMP(jVar)";
			_varList_[15] = "Y.CNT(jVar)";
			_varList_[16] = "Y.CNT.2(jVar)";
			_varList_[17] = "Y.CNT.TOT.APP(jVar)";
			_varList_[18] = "Y.FLG.N.VAL(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Get the value of a Basic Variable
	 * @param var name of the variable to request
	 * @return value of the variable
	 */
	public String getVarValue(String var) {

		// For "AF(Common:THE.GLOBUS.COMMON:16)", p is 2, t becomes "Common:THE.GLOBUS.COMMON:16"
		// and var becomes "AF". A name with no "(" keeps t as "jVar".
		int p = var.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks up the field on this class first, then on the direct superclass only; t is
				// then replaced by the field's Java type name.
				f = this.getClass().getDeclaredField(var);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}

			if (t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (t.equals("String")) {
				return ((String) f.get(this));
			} else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";

		}
	}

	/**
	 * Put a Basic variable to a new value
	 * @param var name of the variable to set, optionally followed by its type in parentheses
	 * @param value new value to set
	 * @return value
	 */
	public String setVarValue(String var, String value) {

		int p = var.lastIndexOf("(");
		String t = "jVar";
		// Here the type comes only from the suffix, so "(long)" and "(String)" set the field
		// directly, while every other suffix, including the Common ones, goes through jVar.set.
		if (p > 0) {
			t = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (t.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			// Failures return this marker string; on success the new value is returned unchanged.
			return ("! Failure !");
		}
	}

	//
	//============================== INSERT $I_COMMON ==============================================
	//
	public int INSERT__I__COMMON() {

		// Each common slot is bound only while its field is still null, so later calls keep the
		// existing binding.
		if (_R_NEW == null) {
			_R_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common reports it still needs set-up;
			// clearing the flag makes later bindings skip the DIM.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {
						500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null)
			_AV = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null)
			_ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_VAL_TEXT == null)
			_VAL_TEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		if (_F_FILE_CONTROL == null)
			_F_FILE_CONTROL = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are blanked on every run of main, not just on the first one.
		_l(253, "I_COMMON", false); // PASSED.NO     = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); // PASSED.CHAR   = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // $IFDEF RUNNING.IN.JBASE
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the session's
		// old value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); // $ENDIF
		return 0; // * END OF $INSERT I_COMMON
	}

	//
	//============================== INSERT $I_EQUATE ==============================================
	//
	public int INSERT__I__EQUATE() {

		return (0);
	}

	//
	//============================== INSERT $I_F_REDO_EXCEP_REC_PARAM ==============================================
	//
	public int INSERT__I__F_REDO_EXCEP_REC_PARAM() {

		return (0);
	}

	//
//============================== init ==============================================
	//
	@Override
	public void init(jSession session) {

		// A new or uncached instance gets fresh jVars from create; one that was accepted by stack
		// only has its existing jVars reset.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//
//============================== components ==============================================
	//
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		// Resolved lazily: first this field, then the session component cache, and only then a new
		// instance that is put into that cache.
		if (APAP_REDOENQ != null)
			return (APAP_REDOENQ);
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ",
				new component_APAP_REDOENQ_9_cl(this.getSession()));
		return (APAP_REDOENQ);
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return (_componentList_);
	}

	//
// create dynamic local variables and local variables
	//
	public void create() {

		// Only locals and PASSED.* are created here; the common-bound fields such as AF, AV,
		// ETEXT, R.NEW and VAL.TEXT are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get(); // Global Variable
		_Y_FLG_N_VAL = jVarFactory.get(); // Local Variable
		_FN_FILE_CONTROL = jVarFactory.get(); // Local Variable
		_FC_ERR = jVarFactory.get(); // Local Variable
		_Y_CNT = jVarFactory.get(); // Local Variable
		_Y_CNT_2 = jVarFactory.get(); // Local Variable
		_R_FILE_CONTROL = jVarFactory.get(); // Local Variable
		_Y_APP_NAME_TO_COMP = jVarFactory.get(); // Local Variable
		_Y_APP_FIELD = jVarFactory.get(); // Local Variable
		_Y_CNT_TOT_APP = jVarFactory.get(); // Local Variable
		_PASSED_NO = jVarFactory.get(); // Global Variable
		_Y_APP_NAME = jVarFactory.get(); // Local Variable

	}

	/**
	 * Safe spot to reset your variables in case the library will be recalled
	 */
	public void reset() {

		// Keeps the same jVar objects and resets their contents, for an instance that was reused
		// from the session cache.
		_PASSED_CHAR.reset(); // Global Variable
		_Y_FLG_N_VAL.reset(); // Local Variable
		_FN_FILE_CONTROL.reset(); // Local Variable
		_FC_ERR.reset(); // Local Variable
		_Y_CNT.reset(); // Local Variable
		_Y_CNT_2.reset(); // Local Variable
		_R_FILE_CONTROL.reset(); // Local Variable
		_Y_APP_NAME_TO_COMP.reset(); // Local Variable
		_Y_APP_FIELD.reset(); // Local Variable
		_Y_CNT_TOT_APP.reset(); // Local Variable
		_PASSED_NO.reset(); // Global Variable
		_Y_APP_NAME.reset(); // Local Variable

	}

	/**
	 * reset all the variables 
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // Global Variable
		_Y_FLG_N_VAL.CLEAR(); // Local Variable
		_FN_FILE_CONTROL.CLEAR(); // Local Variable
		_FC_ERR.CLEAR(); // Local Variable
		_Y_CNT.CLEAR(); // Local Variable
		_Y_CNT_2.CLEAR(); // Local Variable
		_R_FILE_CONTROL.CLEAR(); // Local Variable
		_Y_APP_NAME_TO_COMP.CLEAR(); // Local Variable
		_Y_APP_FIELD.CLEAR(); // Local Variable
		_Y_CNT_TOT_APP.CLEAR(); // Local Variable
		_PASSED_NO.CLEAR(); // Global Variable
		_Y_APP_NAME.CLEAR(); // Local Variable

	}

	/**
	 * release all the variables
	 */
	public void release() {

		// Called at the end of every invoke, before the instance is cached again.
		_PASSED_CHAR.release(); // Global Variable
		_Y_FLG_N_VAL.release(); // Local Variable
		_FN_FILE_CONTROL.release(); // Local Variable
		_FC_ERR.release(); // Local Variable
		_Y_CNT.release(); // Local Variable
		_Y_CNT_2.release(); // Local Variable
		_R_FILE_CONTROL.release(); // Local Variable
		_Y_APP_NAME_TO_COMP.release(); // Local Variable
		_Y_APP_FIELD.release(); // Local Variable
		_Y_CNT_TOT_APP.release(); // Local Variable
		_PASSED_NO.release(); // Global Variable
		_Y_APP_NAME.release(); // Local Variable

	}

	//
	// call a internal subroutine
	//
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bCallStack) {

		// Without a call-stack check nextLabel stays -1; when the check throws, the session state
		// and both labels become LABEL_EXIT, so the switch runs nothing.
		int nextLabel = -1;
		if (bCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label runs no code and goes straight to check
		// with -1 or LABEL_EXIT.
		switch (label) {
		case main:
			nextLabel = main();
			break;
		}

		check(nextLabel);
	}

	protected void CB(int label) {

		this.GOSUB(label, false);
	}

	//
	private String getLabelName(int id) {

		// main and unknown ids get an empty name, which only affects the text passed to
		// checkCallStack.
		if (id == lbl_INIT) {
			return ("INIT");
		} else if (id == lbl_PROCESS) {
			return ("PROCESS");
		} else if (id == lbl_VAL_APP_DUP) {
			return ("VAL_APP_DUP");
		} else if (id == lbl_VAL_APP_NULL) {
			return ("VAL_APP_NULL");
		} else if (id == lbl_VAL_APP_NAME) {
			return ("VAL_APP_NAME");
		}
		return ("");
	}

	//
	// static value
	//
	/**
	The Basic Parameter to this Routine
	*/

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {

		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	//--------------------------------------------dataStruture-------------------------------------------
	//
	// Inform if a dataStrucure exist and it available
	//
	public jVar getDataStructureNames() {

		// getFields returns public fields only, inherited ones included.
		java.lang.reflect.Field[] arsF = this.getClass().getFields();
		StringBuilder re = new StringBuilder();
		String dataStructureNames = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		int nameIndex = dataStructureNames.length();
		for (java.lang.reflect.Field f : arsF) {
			if (f.getName().startsWith(dataStructureNames)) {
				if (!first)
					re.append(sFM);
				first = false;
				// The prefix is cut off and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC"; names are joined with
				// sFM.
				re.append(f.getName().substring(nameIndex).replace('_', '.'));
			}
		}
		return (jVarFactory.get(re.toString()));

	}

	/**
	 * List the fields in a explicit dataStructure
	 */
	public jVar getDataStructureFields(Object datastructure) {

		String datastructureName = datastructure.toString();
		StringBuilder re = new StringBuilder();
		java.lang.reflect.Field _hiddenfield = null;
		try {
			// Maps the name the reverse way ('.' to '_') and reads the static String[] held in
			// that field.
			_hiddenfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (_hiddenfield != null) {
				String[] tblFields = (String[]) _hiddenfield.get(null);
				boolean first = true;
				for (String field : tblFields) {
					if (!first)
						re.append(sFM);
					first = false;
					re.append(field);
				}
			}
		} catch (Exception ex) {
		}

		// A missing field or any reflection error leaves the builder empty, so an empty jVar is
		// returned.
		return (jVarFactory.get(re.toString()));
	}

	//-------------------------------------------dependencies-----------------------------------------------
	/**
	 * Compilation Dependencies
	 */
	public static String[] getDependenciesStatic() {

		// Names the three routines this code calls, either through their INSTANCE or through
		// unit-test stubs.
		return (new String[] { "CACHE.READ", "STORE.END.ERROR", "OPF" });
	}

	public String getPathFileNameBasic() {

		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.V.APP.b");
	}

	public static String getPathFileNameBasicStatic() {

		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.V.APP.b");
	}

	/**
	 * Each descriptive getter has a static twin returning the same constant, so callers can read
	 * it without an instance.
	 */
	public String getCompileInfo() {

		return ("1701693179663\t04 Dec 2023 18:02:59\tBUILDUSER\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1701693179663\t04 Dec 2023 18:02:59\tBUILDUSER\t3");
	}

	public String getPackageBasic() {

		return ("APAP.REDOENQ");
	}

	public static String getPackageBasicStatic() {

		return ("APAP.REDOENQ");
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

	public static String getVersionStatic() {

		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {

		// Returned as the text "false", not as a boolean.
		return ("false");
	}

}
