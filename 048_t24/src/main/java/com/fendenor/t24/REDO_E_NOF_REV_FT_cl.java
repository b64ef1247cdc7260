/*
 * Selects record IDs from the file named by FN.REDO.TEMP.VERSION.IDS and reads each record. For
 * every value position whose date in attribute 4 equals TODAY, it appends the matching ID from
 * attribute 3 to Y.FIN.ARR, which is the routine's one parameter. invoke(Object...) checks the
 * argument count and retries after a restart. invoke(Object) binds the argument, runs main between
 * invokeStart and invokeStop, releases the variables, restores precision and caches the instance
 * in the session. INSTANCE hands out that cached instance, and init then chooses between create
 * and reset.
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

@SuppressWarnings("all")
public class REDO_E_NOF_REV_FT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are restored to false, false and true after each loop in main, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built array.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the caller, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving's loop continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _TEMP_ERR;
	public jVar _FLG;
	/**
	 * The caller's argument, bound in invoke(Object); create does not allocate it.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _Y_AUT_ID;
	public jVar _R_REC_TEMP;
	public jVar _Y_CNT;
	public jVar _NO_OF_REC;
	public jVar _F_REDO_TEMP_VERSION_IDS;
	/**
	 * Bound to a session common slot by INSERT__I__COMMON rather than allocated by create.
	 */
	public jVar _TODAY;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_TEMP_VERSION_IDS;
	public jVar _POS;
	public jVar _Y_AUT_DATE;
	public jVar _Y_TEMP_ID;
	public jVar _SEL_CMD;

	// Labels of subroutines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_EXIT when a called routine leaves subroutine state -3, and LABEL_NULL
	 * when it finishes normally.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The insert steps run first because INSERT__I__COMMON binds TODAY, which the date comparison
	 * below needs.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(23, true);
		INSERT__I__F_REDO_TEMP_VERSION_IDS();
		_l(27);
		set(_FN_REDO_TEMP_VERSION_IDS, "F.REDO.TEMP.VERSION.IDS");
		// OPF fills this handle, and every F.READ in the loop reads through it.
		_l(28);
		set(_F_REDO_TEMP_VERSION_IDS, "");
/*main 29*/		
		if (session.isUnitTest()) {
/*main 29*/			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS });
		}
		else {
/*main 29*/			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS });
		}
		// After each external call, a subroutine state of -3 makes main stop at once and return
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Builds the select command from the file name and a LIKE filter on @ID; EB.READLIST
		// returns the IDs in SEL.LIST, which REMOVE consumes.
		_l(31);
		set(_SEL_CMD, op_cat(op_cat(op_cat("SELECT ", _FN_REDO_TEMP_VERSION_IDS), " WITH @ID LIKE FUNDS.TRANSFER,CHQ..."), ""));
/*main 32*/		
		if (session.isUnitTest()) {
/*main 32*/			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		}
		else {
/*main 32*/			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(34);
		do {
			_isContinue_ = false;
			_l(35);
			// Takes the next ID from SEL.LIST and sets POS to the delimiter code found after it.
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _POS);
			_l(36);
			// Ends when the ID is empty and POS is 0, because "" concatenated with 0 gives "0",
			// which is false. An empty ID still followed by a delimiter gives a nonzero string and
			// does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _POS))) {
				break;
			}
			_l(37);
/*main 37*/			
			if (session.isUnitTest()) {
/*main 37*/				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _Y_TEMP_ID, _R_REC_TEMP, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR });
			}
			else {
/*main 37*/				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _Y_TEMP_ID, _R_REC_TEMP, _F_REDO_TEMP_VERSION_IDS, _TEMP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// Attribute 3 holds the IDs and attribute 4 the dates, matched by value position.
			_l(38);
			set(_Y_AUT_ID, get(_R_REC_TEMP, 3L, 0, 0));
			_l(39);
			set(_Y_AUT_DATE, get(_R_REC_TEMP, 4L, 0, 0));
			// Y.CNT counts down while FLG counts up from 1, so the inner loop visits each value
			// position once.
			_l(40);
			set(_Y_CNT, DCOUNT(_Y_AUT_DATE, Character.valueOf(jAtVariable.VM)));
			// Starting from "", the first increment makes FLG 1.
			_l(41);
			set(_FLG, "");
			_l(42);
			do {
				_isContinue_ = false;
				_l(43);
				// With no dates, DCOUNT gives 0 and no value positions are checked.
				if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0L))) {
					break;
				}
				_l(44);
				set(_FLG, op_add(_FLG, 1L));
				_l(45);
				// Example: dates d1, TODAY, d3 give Y.CNT 3 and FLG 1, 2, 3. Only position 2
				// matches, so the second ID is appended to Y.FIN.ARR as a new attribute through
				// position -1.
				if (boolVal(op_equal(get(_Y_AUT_DATE, 1, _FLG, 0), _TODAY))) {
					_l(46);
					set(_Y_FIN_ARR, -1, 0, 0, get(_Y_AUT_ID, 1, _FLG, 0));
				}
				_l(47);
				_l(48);
				set(_Y_CNT, op_sub(_Y_CNT, 1L));
				_l(49);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(50);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(52, 257);
		// Sets _Sys_ReturnTo to -1 before returning LABEL_NULL.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Requires exactly one argument, Y.FIN.ARR.
		if (args.length !=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REV.FT has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				// On a restart request, reports the restart, clears the flag and builds fresh
				// variables with create. The loop then runs the call again from the start.
				invokeRestart("REDO_E_NOF_REV_FT_cl", false, new jVar[] { _Y_FIN_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theRunTime = null;
		theRunTime = session.getRuntimeCache("REDO_E_NOF_REV_FT_cl");
		if (theRunTime == null) {
			theRunTime = new REDO_E_NOF_REV_FT_cl();
			theRunTime.init(session);
		}
		return theRunTime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls use reset instead of
	 * create.
	 */
	public void stack(REDO_E_NOF_REV_FT_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_REV_FT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs whatever main did, and any unhandled exception is rethrown only after the state
	 * is restored.
	 */
	public jVar invoke(Object y_Fin_Arr) {
		_Y_FIN_ARR = toVarNoCache(y_Fin_Arr);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 through PRECISION.
		int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_REV_FT_cl", false, new jVar[] { _Y_FIN_ARR });
		JBCCatchableException unhandledException = null;
		int r = 0;
		try {
			r = main();
		} catch(JBCCatchableException _ex_) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unhandledException = _ex_;
				}
			} catch(JBCCatchableException _ex_2) {
				unhandledException = _ex_2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero and the
		// negative codes from main go to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("REDO_E_NOF_REV_FT_cl", false, new jVar[] { _Y_FIN_ARR });
		session.setPrecision(precision);
		// Caches this instance for the next INSTANCE call after its variables have been released.
		stack(this);
		if (unhandledException != null) {
			throw(unhandledException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.REV.FT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.REV.FT";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Entries read "NAME(type)"; common entries give the common name and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "F.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[1] = "FLG(jVar)";
			_varList_[2] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[3] = "NO.OF.REC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.REC.TEMP(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.ERR(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "TEMP.ERR(jVar)";
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14] = "Y.AUT.DATE(jVar)";
			_varList_[15] = "Y.AUT.ID(jVar)";
			_varList_[16] = "Y.CNT(jVar)";
			_varList_[17] = "Y.FIN.ARR(jVar)";
			_varList_[18] = "Y.TEMP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "FLG(jVar)" splits into the type "jVar" and the name "FLG". The name is then
	 * converted by jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String varname) {
		int i = varname.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			java.lang.Class<?> theClass = this.getClass();
			f = null;
			try {
				// Looks for the field on this class first and then on the direct superclass; the
				// field's real type replaces the parsed suffix.
				f = theClass.getDeclaredField(varname);
				varType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (varType.equals("String")) return (String) (f.get(this));
			// Any type name other than "long", "String" and "unknow" is read as a jVar. Any
			// exception along the way gives "N/A".
			if (!varType.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String) (f.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. Any failure, such as a bad
	 * number for a long, returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int i = varname.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			java.lang.Class<?> theClass = this.getClass();
			f = null;
			try {
				f = theClass.getDeclaredField(varname);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (varType.equals("String")) { f.set(this, value); return value; }
			((jVar)(f.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to named common slots once, then clears PASSED.NO and
	 * PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {

		// Variables definitions of the INSERT file I_COMMON

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Instructions of the INSERT

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// The PRECISION chosen here stays in force until invoke restores the saved value.
		_l(260, "I_COMMON", false);
/*common 261*/
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
/*common 261*/			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
/*common 263*/			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

		// Variables definitions of the INSERT file I_F_FUNDS_TRANSFER

		// Instructions of the INSERT

		return 0;
	}

	public int INSERT__I__F_REDO_TEMP_VERSION_IDS() {

		// Variables definitions of the INSERT file I_F_REDO_TEMP_VERSION_IDS

		// Instructions of the INSERT

		return 0;
	}

	public int INSERT__I__EQUATE() {

		// Variables definitions of the INSERT file I_EQUATE

		// Instructions of the INSERT

		return 0;
	}

	/**
	 * _NeedInitialise_ starts true, so a new instance allocates its variables, and a cached one
	 * only resets them.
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
	 * Returns the value that putComponentInCache hands back, so the field holds whatever the
	 * session keeps under "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Allocates every local variable except Y.FIN.ARR and the two common-bound ones, which come
	 * from invoke and INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_AUT_ID = jVarFactory.get();
		_R_REC_TEMP = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_AUT_DATE = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on each existing variable.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_FLG.reset();
		_Y_AUT_ID.reset();
		_R_REC_TEMP.reset();
		_Y_CNT.reset();
		_NO_OF_REC.reset();
		_F_REDO_TEMP_VERSION_IDS.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_FN_REDO_TEMP_VERSION_IDS.reset();
		_POS.reset();
		_Y_AUT_DATE.reset();
		_Y_TEMP_ID.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_FLG.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_AUT_ID.CLEAR();
		_R_REC_TEMP.CLEAR();
		_Y_CNT.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_REDO_TEMP_VERSION_IDS.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_TEMP_VERSION_IDS.CLEAR();
		_POS.CLEAR();
		_Y_AUT_DATE.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_FLG.release();
		_Y_AUT_ID.release();
		_R_REC_TEMP.release();
		_Y_CNT.release();
		_NO_OF_REC.release();
		_F_REDO_TEMP_VERSION_IDS.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_FN_REDO_TEMP_VERSION_IDS.release();
		_POS.release();
		_Y_AUT_DATE.release();
		_Y_TEMP_ID.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT, and
	 * the switch runs nothing.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				// Only the label main is dispatched; any other label passes its starting result
				// straight to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelname = "";
		return labelname;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns the live Y.FIN.ARR variable, which holds the IDs appended by main.
	 */
	public jVar[] getParams() {
		jVar[] someParams = new jVar[1];
		someParams[0] = _Y_FIN_ARR;
		return someParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each name is
	 * stripped of the prefix, has '_' turned into '.', and is joined to the others with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean insertFm = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!insertFm) sb.append(sFM);
				insertFm = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its prefixed field and joins that field's static String[] with
	 * field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean insertFm = true;
				for (String field : fields) {
					if (!insertFm) sb.append(sFM);
					insertFm = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines main calls: EB.READLIST, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REV.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REV.FT.b";
	}

	public String getCompileInfo() {
		return "1701693169347\t04 Dec 2023 18:02:49\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693169347\t04 Dec 2023 18:02:49\tDEVUSER\t3";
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
