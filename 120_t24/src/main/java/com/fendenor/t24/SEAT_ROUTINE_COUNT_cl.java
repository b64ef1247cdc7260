/*
 * Counts test routines in the program source file F.PGM.FILE. It does a sorted select (SSELECT) of
 * ids like STEST..., reads each id's control record from F.PGM.DATA.CONTROL and skips ids with no
 * record or with product "OB". It adds each kept id to a total list and counts ids per second
 * dot-separated segment of the id. main runs the file opening, the select-and-count loop and the
 * list writing in that order. Each step returns -1 to go on, and any other value ends main at
 * once. invoke wraps a run with variable setup, error handling, cleanup and caching of the
 * instance in the session.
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

public class SEAT_ROUTINE_COUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, first from this field and then from the session's
	 * component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * keepMoving keeps polling until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_SEAT_ROUTINE_CHECK and are set back to their
	 * starting values once it exits.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; the routine takes no parameters, so it stays an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * OPEN_FILES has to run first because it sets _SOURCE_FILE and the file handles that
	 * SEAT_ROUTINE_CHECK reads. WRITE_RESULT runs last because it converts the counts it saves.
	 */
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__F_PGM_DATA_CONTROL();
		_l(16, 180);
		// -1 means go on; any other value, such as -3 from the OPF call, is passed straight out
		// and the later steps are skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(17, 180);
		_Sys_PostGlobus = lbl_SEAT_ROUTINE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_WRITE_RESULT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/***
	 Initialisation
	 ***/
	protected int lbl_OPEN_FILES() {
		// Empties the accumulators so ids and counts from an earlier run do not carry into this
		// one.
		_l(29);
			set(_TOT_SEAT_RTN, "");
		_l(30);
			set(_PROD_ID, "");
		_l(31);
			set(_ALL_PROD_ID, "");
		_l(33);
			set(_SOURCE_FILE, "F.PGM.FILE");
		_l(35);
		// A result of 1 takes the failure branch, which prints the file name and stops the
		// program.
		switch(OPEN(null, _SOURCE_FILE, _F_SOURCE_FILE, null,2)) {
		case 1:
		_l(36);
			PRINT(0, op_cat("Unable to open ", _SOURCE_FILE), true);
			STOP();
		}

		_l(37);
		// In unit-test mode the OPF call goes to a stub that the session supplies; otherwise the
		// real OPF instance runs with the file name and the handle variable. If the subroutine
		// state after the call is -3, this label returns -3 and main ends without selecting or
		// writing.
		_l(39);           set(_F_PGM_DATA_CONTROL, "");           _l(40);           if (session.isUnitTest()) {             session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL});         } else {             com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL});       }         if (session.getStateSubroutineAfterCall() == -3) {             return -3;         }
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/***
	 Do the actual processing
	 ***/
	protected int lbl_SEAT_ROUTINE_CHECK() {
		_l(50);
			set(_SEL_CMD, op_cat("SSELECT ", _SOURCE_FILE).concat(" WITH @ID LIKE STEST..."));
		_l(51);
		EXECUTE(_SEL_CMD, null, null, null, null, null, null);
		_l(53);
		do {
			_isContinue_ = false;
		_l(54);
		// A result of 1 means no next id, so _ROUTINE_ID is blanked and the break test below ends
		// the loop.
		switch(READNEXT(_ROUTINE_ID, null, null, null, null,2)) {
		case 1:
		_l(55);
			set(_ROUTINE_ID, "");
		}

		_l(56);
		_l(58);
		if (_isBreak_ || !boolVal(_ROUTINE_ID))		break;
		_l(59);
			set(_PGM_DATA_CONTROL_ID, op_cat("BP>", _ROUTINE_ID));
		_l(60);
		// A failed read blanks the record, so the test below skips this routine instead of
		// counting stale data.
		switch(READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, _PGM_DATA_CONTROL_ID, null, 2)) {
		case 1:
		_l(61);
			set(_R_PGM_DATA_CONTROL, "");
		}

		_l(62);
		_l(64);
		if (boolVal(op_ne(_R_PGM_DATA_CONTROL, ""))) {
		_l(65);
			set(_PRODUCT, get(_R_PGM_DATA_CONTROL, 1, 0, 0));
		_l(66, 180);
		_Sys_PostGlobus = lbl_PRODUCT_COUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}

		_l(67);
		_l(69);
		} while (!_isBreak_ && _loop_);
		// Restoring the flags lets a later call, or a reused cached instance, start the loop
		// fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/***
	 Count the routine per product
	 ***/
	protected int lbl_PRODUCT_COUNT() {
		_l(77);
		// Routines whose product is "OB" are left out of both lists.
		if (boolVal(op_ne(_PRODUCT, "OB"))) {
		_l(79);
			set(_TOT_SEAT_RTN,-1 , 0 , 0 , _ROUTINE_ID);
		_l(81);
			set(_PRODUCT_ID, FIELD(_ROUTINE_ID, ".", 2));
		_l(83);
		// Searches the fields of _ALL_PROD_ID for the product id and sets _DPOS. Case 0 is the
		// found branch; case 1 is the not-found branch, where _DPOS points one past the last
		// field. So field n of _PROD_ID always matches field n of _ALL_PROD_ID.
		switch(LOCATE(_PRODUCT_ID, _ALL_PROD_ID, _DPOS,3)) {
		case 0:
		_l(84);
			set(_PROD_ID , _DPOS , 2 , 0 , op_add(get(_PROD_ID , _DPOS , 2 , 0),1));
			break;
		case 1:
		_l(85);
		_l(86);
			set(_ALL_PROD_ID, -1 , 0 , 0 , _PRODUCT_ID);
		_l(87);
			set(_PROD_ID , _DPOS , 1 , 0 , _PRODUCT_ID);
		_l(88);
			set(_PROD_ID , _DPOS , 2 , 0 , 1);
			break;
		}

		_l(89);
		}

		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/***
	 Write the result lists
	 ***/
	protected int lbl_WRITE_RESULT() {
		_l(99);
			// Value marks become commas, so AC]2^FT]1 turns into the list items "AC,2" and "FT,1".
			CONVERT_STMT(jAtVariable.VM, ",", _PROD_ID, null, null, null);
		_l(100);
		// Saves both results as named lists, one item per field.
		WRITELIST("TOTAL.SEAT.RTN", _TOT_SEAT_RTN, null, 0);
		_l(101);
		WRITELIST("TOTAL.SEAT.ROUTINES.PRODUCT", _PROD_ID, null, 0);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * makes fresh variables with create and runs the routine again.
	 */
	public jVar invoke(Object ...argMap) {
		if (argMap.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.ROUTINE.COUNT has "+0+" arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SEAT_ROUTINE_COUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it makes and
	 * initialises a new one. The cache is only filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_P) {
		jRunTime instance = null;
		instance = session_P.getRuntimeCache("SEAT_ROUTINE_COUNT_cl");
		if (instance == null) {
			instance = new SEAT_ROUTINE_COUNT_cl();
			instance.init(session_P);
		}
		return instance;
	}

	public void stack(SEAT_ROUTINE_COUNT_cl thisPtr_P) {
		if (session.setRuntimeCache("SEAT_ROUTINE_COUNT_cl", thisPtr_P)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it. On a
	 * catchable error it runs lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the first
	 * exception, and an exception from the handler takes its place. Cleanup, restoring the
	 * precision and caching the instance all happen before the stored exception is thrown again.
	 */
	public jVar invoke() {
		int varIndex_ = 0;
		int precision_ = session.getPrecision();
		invokeStart("SEAT_ROUTINE_COUNT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		try {
			varIndex_ = main();
		} catch (JBCCatchableException exp) {
			try {
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					exception = exp;
					break;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}/* try */
		}/* try */
		// A positive result is dispatched through CB; zero or negative results go to check.
		if (varIndex_ > 0) {
			CB(varIndex_);
		} else {
			check(varIndex_);
		}
		release();
		invokeStop("SEAT_ROUTINE_COUNT_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		if (exception != null) {
			throw exception;
		}/* if */
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.ROUTINE.COUNT";
	}

	public static String getBASICNameStatic() {
		return "SEAT.ROUTINE.COUNT";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Each entry is a name with a type tag in parentheses; the common entry shows its block and
	 * slot. The list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ALL.PROD.ID(jVar)";
			_varList_[1] = "DPOS(jVar)";
			_varList_[2] = "F.PGM.DATA.CONTROL(jVar)";
			_varList_[3] = "F.SOURCE.FILE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PGM.DATA.CONTROL.ID(jVar)";
			_varList_[7] = "PROD.ID(jVar)";
			_varList_[8] = "PRODUCT(jVar)";
			_varList_[9] = "PRODUCT.ID(jVar)";
			_varList_[10] = "R.PGM.DATA.CONTROL(jVar)";
			_varList_[11] = "ROUTINE.ID(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SOURCE.FILE(jVar)";
			_varList_[15] = "TOT.SEAT.RTN(jVar)";
		}/* if */
		return _varList_;
	}

	/**
	 * Splits a spec like "DPOS(jVar)" at its last "(" and maps the name to a field name with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the direct superclass
	 * only. The type of the field found replaces the tag from the spec. A long field is returned
	 * as a number; other types are read as jVar and shown through toExternalString. Any exception
	 * returns "N/A".
	 */
	public String getVarValue(String varSpec_P) {
		Field reflectField_;
		String varDef_;
		String varName_;
		int indexBracket_ = varSpec_P.lastIndexOf("(");
		varDef_ = "jVar";
		if (indexBracket_ > 0) {
			varDef_ = varSpec_P.substring(indexBracket_ + 1, varSpec_P.length() - 1);
			varSpec_P = varSpec_P.substring(0, indexBracket_);
		}/* if */
		varName_ = jSystem.convertNameVar(varSpec_P);
		try {
			Class thisClass_ = this.getClass();
			try {
				reflectField_ = null;
				reflectField_ = thisClass_.getDeclaredField(varName_);
				varDef_ = reflectField_.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				reflectField_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				varDef_ = reflectField_.getType().getName();
			}
			if (varDef_.equals("long")) {
				return String.valueOf(reflectField_.getLong(this));
			} else
				if (varDef_.equals("String")) {
					return (String) reflectField_.get(this);
				} else
					if (!varDef_.equals("unknow")) {
						return ((jVar) reflectField_.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) reflectField_.get(this)).toExternalString();
						} catch (Exception exp) {
						}/* try */
						try {
							return (String) reflectField_.get(this);
						} catch (Exception exp) {
						}/* try */
						try {
							return String.valueOf(reflectField_.getLong(this));
						} catch (Exception exp) {
						}/* try */
						return "N/A";
					}
		} catch (Exception exp) {
			return "N/A";
		}/* try */
	}

	/**
	 * Unlike getVarValue, this keeps the type tag from the spec: "long" parses the text, "String"
	 * stores it and anything else calls set on the existing jVar. Any exception, including a bad
	 * number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varSpec_P, String val_P) {
		Field reflectField_;
		String varDef_;
		String varName_;
		int indexBracket_ = varSpec_P.lastIndexOf("(");
		varDef_ = "jVar";
		if (indexBracket_ > 0) {
			varDef_ = varSpec_P.substring(indexBracket_ + 1, varSpec_P.length() - 1);
			varSpec_P = varSpec_P.substring(0, indexBracket_);
		}/* if */
		varName_ = jSystem.convertNameVar(varSpec_P);
		try {
			Class thisClass_ = this.getClass();
			try {
				reflectField_ = null;
				reflectField_ = thisClass_.getDeclaredField(varName_);
			} catch (java.lang.NoSuchFieldException exp) {
				reflectField_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (varDef_.equals("long")) {
				reflectField_.setLong(this, Long.parseLong(val_P));
			} else
				if (varDef_.equals("String")) {
					reflectField_.set(this, val_P);
				} else {
					((jVar) reflectField_.get(this)).set(val_P);
				}
			return val_P;
		} catch (Exception exp) {
			return "! Failure !";
		}/* try */
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 only while it is null, so later
	 * runs keep the same binding. It clears the PASSED variables, then sets precision 13 if the
	 * flag is true and 6 if not.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PGM_DATA_CONTROL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates the variables; after stack has cached the instance, init only
	 * resets them.
	 */
	public void init(jSession session_P) {
		super.init(session_P);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the session-wide component from the cache, or makes one and puts it in the cache, so
	 * all routines in the session share one instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}/* if */
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}/* if */
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}/* if */
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; reset, CLEAR and release go through the same
	 * variables, and release runs at the end of each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_F_SOURCE_FILE = jVarFactory.get();
		_PGM_DATA_CONTROL_ID = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_ALL_PROD_ID = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_TOT_SEAT_RTN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_SOURCE_FILE = jVarFactory.get();
		_ROUTINE_ID = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}/* create method */

	public void reset() {
		_PASSED_CHAR.reset();
		_F_PGM_DATA_CONTROL.reset();
		_F_SOURCE_FILE.reset();
		_PGM_DATA_CONTROL_ID.reset();
		_PROD_ID.reset();
		_DPOS.reset();
		_ALL_PROD_ID.reset();
		_R_PGM_DATA_CONTROL.reset();
		_TOT_SEAT_RTN.reset();
		_PASSED_NO.reset();
		_PRODUCT_ID.reset();
		_SOURCE_FILE.reset();
		_ROUTINE_ID.reset();
		_PRODUCT.reset();
		_SEL_CMD.reset();
	}/* reset method */

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_F_SOURCE_FILE.CLEAR();
		_PGM_DATA_CONTROL_ID.CLEAR();
		_PROD_ID.CLEAR();
		_DPOS.CLEAR();
		_ALL_PROD_ID.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_TOT_SEAT_RTN.CLEAR();
		_PASSED_NO.CLEAR();
		_PRODUCT_ID.CLEAR();
		_SOURCE_FILE.CLEAR();
		_ROUTINE_ID.CLEAR();
		_PRODUCT.CLEAR();
		_SEL_CMD.CLEAR();
	}/* CLEAR method */

	public void release() {
		_PASSED_CHAR.release();
		_F_PGM_DATA_CONTROL.release();
		_F_SOURCE_FILE.release();
		_PGM_DATA_CONTROL_ID.release();
		_PROD_ID.release();
		_DPOS.release();
		_ALL_PROD_ID.release();
		_R_PGM_DATA_CONTROL.release();
		_TOT_SEAT_RTN.release();
		_PASSED_NO.release();
		_PRODUCT_ID.release();
		_SOURCE_FILE.release();
		_ROUTINE_ID.release();
		_PRODUCT.release();
		_SEL_CMD.release();
	}/* Release method */

	/**
	 * LABEL_NULL (-1) is the go-on value the label methods return, and LABEL_EXIT (-3) is the exit
	 * value used when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_SEAT_ROUTINE_CHECK = 2;
	protected final static int lbl_PRODUCT_COUNT = 3;
	protected final static int lbl_WRITE_RESULT = 4;
	public jVar _PASSED_CHAR;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _F_SOURCE_FILE;
	public jVar _PGM_DATA_CONTROL_ID;
	public jVar _PROD_ID;
	public jVar _DPOS;
	public jVar _ALL_PROD_ID;
	public jVar _R_PGM_DATA_CONTROL;
	public jVar _TOT_SEAT_RTN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PRODUCT_ID;
	public jVar _SOURCE_FILE;
	public jVar _ROUTINE_ID;
	public jVar _PRODUCT;
	public jVar _SEL_CMD;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkOption, the call stack is checked under "-gs:" plus the label name. If the check
	 * fails, the subroutine state becomes -3 and the exit value is used. Only the main label is
	 * dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkOption) {
		int returnValue_ = -1;
		if (checkOption) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnValue_ = LABEL_EXIT;
			}/* try */
		}/* if */
		switch (label) {
		case main:
			returnValue_ = main();
			break;
		}/* switch */
		check(returnValue_);
	}

	/**
	 * Skips the call-stack check when invoke dispatches a positive result.
	 */
	protected void CB(int varIndex_) {
		GOSUB(varIndex_, false);
	}

	/**
	 * Any label without a name here, main included, returns an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}/* if */
		if (label == lbl_SEAT_ROUTINE_CHECK) {
			return "SEAT_ROUTINE_CHECK";
		}/* if */
		if (label == lbl_PRODUCT_COUNT) {
			return "PRODUCT_COUNT";
		}/* if */
		if (label == lbl_WRITE_RESULT) {
			return "WRITE_RESULT";
		}/* if */
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}/* if */
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}/* if */
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Class<?> classVar = this.getClass();
		java.lang.reflect.Field[] listField = classVar.getFields();
		for (java.lang.reflect.Field field : listField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{ str.append(sFM); }
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. Class.getField throws when there is no such field, and the catch turns that
	 * into an empty result.
	 */
	public jVar getDataStructureFields(Object dsParam) {
		String dsString = dsParam.toString();
		String[] listOfFields;
		StringBuilder str = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsString.replace('.', '_'));
		if (field != null) {
			listOfFields = (String[])field.get(null);
			boolean first = true;
			for (String oneField : listOfFields) {
				if (!first)
				{ str.append(sFM); }
				first = false;
				str.append(oneField);
			}
		}
		} catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}

	public static String getCompileInfoStatic() {
		return "1588022421088\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}

	public String getCompileInfo() {
		return "1588022421088\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}

	/**
	 * Names the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ROUTINE.COUNT.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ROUTINE.COUNT.b";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}
}
