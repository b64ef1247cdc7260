/*
 * Applies or collects named common values around a test run, driven by MODE. A call binds MODE, a
 * routine name and COM.LIST, then runs main, which loads the shared inserts; lbl_INITIALISE then
 * checks that the routine exists and counts the values in field 1 of COM.LIST. With MODE "PRE",
 * each name from field 1 and value from field 3 goes through SEAT.COMPONENT.TEST.SUBSTITUTE and is
 * handed to the named routine. With "POST", the routine is called with an empty value and the
 * converted result is written back into field 3. Label methods return -1 to carry on, and any
 * other value is passed straight up.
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

public class SEAT_COMPONENT_SET_COMMON_cl extends jRunTime {

	// SUBROUTINE SEAT.COMPONENT.SET.COMMON(MODE,COMMON.RTN,COM.LIST)
	// 
	// Sets common variables either before or after test execution

	// $INSERT I_COMMON

	// $INSERT I_SEAT.COMPONENT.COMMON

	// $INSERT I_EQUATE

	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static java.lang.String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _ARG_DELIM;
	public jVar _IN_VALUE;
	public jVar _CONV_SM;
	public jVar _COM_IDX;
	public jVar _CONV_FM;
	public jVar _CONV_NULL;
	public jVar _OUT_VALUE;
	public jVar _COMMON_RTN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COM_CNT;
	public jVar _PASSED_NO;
	public jVar _COM_LIST;
	public jVar _SET_ROUTINE;
	public jVar _COM_NAME;
	public jVar _MODE;
	public jVar _COM_VALUE;
	public jVar _CONV_VM;
	public jVar _ROUTINE_OKAY;

	// Generated Labels section
	protected static final int LABEL_EXIT = -3,
                                                                                                        LABEL_STOP = -2,
                                                                                                        LABEL_NULL = -1;
	/**
	 * These numbers match the names returned by getLabelName; GOSUB dispatches only label 0.
	 */
	protected static final int
		main = 0,
		lbl_STORE_COMMON = 1,
		lbl_INITIALISE = 2,
		lbl_SET_COMMON = 3,
		lbl_SET_COMMON_VALUE = 4,
		lbl_CONVERT_VALUE = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main method with LABEL sub-routines
	protected int main() {
		// The inserts run first so that precision and the marker tokens are set before any label
		// reads them.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__SEAT_COMPONENT_COMMON();
//
		_l(25,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//
		_l(26);if (boolVal(NOT(_ROUTINE_OKAY)))  {
			 // When ROUTINE_OKAY is still empty after the existence check, nothing is set or
			 // stored, whatever MODE holds.
			 _l(27);
		} else if (boolVal(op_equal(_MODE,"PRE"))) {
			 // A MODE other than "PRE" or "POST" falls through and the subroutine returns without
			 // touching any common.
			 _l(28);
			_l(29,180);_Sys_PostGlobus = lbl_SET_COMMON(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_MODE,"POST"))) {
			 _l(30);
			_l(31,180);_Sys_PostGlobus = lbl_STORE_COMMON(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
//
		_l(32);
//
		_l(34,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Must run before lbl_SET_COMMON or lbl_STORE_COMMON, because both use SET_ROUTINE and the
	 * COM_CNT count set here.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		set(_SET_ROUTINE,_COMMON_RTN);
		// ROUTINE_OKAY is cleared before the check, so a check that never sets it leaves it empty
		// and main skips all work.
		_l(40);
		set(_ROUTINE_OKAY,"");
		// Under unit test, the session stub stands in for CHECK.ROUTINE.EXIST; either way
		// ROUTINE_OKAY is passed so the callee can set it.
		_l(41);if (session.isUnitTest()) {
			session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_SET_ROUTINE,_ROUTINE_OKAY,""});
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_SET_ROUTINE,_ROUTINE_OKAY,""});
		}; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// COM_CNT is the number of VM-separated values in field 1. For example, "A]B]C" gives 3,
		// and an empty field gives 0, so the loops do nothing.
		_l(42);
		set(_COM_CNT,DCOUNT(get(_COM_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
//
		_l(44,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Walks COM_IDX from 1 by 1 against the limit COM_CNT, pairing each name in field 1 with the
	 * value at the same position in field 3.
	 */
	protected int lbl_SET_COMMON() {
		_l(53);
		{ for(jVar labvar6 = jVarFactory.get(1); _TestFor_(labvar6, _COM_CNT,1L) ; ) {
			set(_COM_IDX,labvar6);
			_isContinue_ = false; {
			do {

				// Get this common name / value pair
				_l(54);
				set(_COM_NAME,get(_COM_LIST,Integer.valueOf(1),_COM_IDX,0));
				_l(55);
				set(_COM_VALUE,get(_COM_LIST,Integer.valueOf(3),_COM_IDX,0));
				// Conversion comes before the set call, so the routine receives the substituted
				// value rather than the raw text from field 3.
				_l(56,180);_Sys_PostGlobus = lbl_CONVERT_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(57,180);_Sys_PostGlobus = lbl_SET_COMMON_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} while(false); }
			// The counter is first reloaded from COM_IDX and then incremented, so a change to
			// COM_IDX inside the body moves the loop.
			_l(58);
			set(labvar6,_COM_IDX);
			set(labvar6,_inc2(_COM_IDX,1L));
		}} // end for 
		// Resets the loop flags so that a later loop in this instance starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
//
		_l(60,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Mirror of lbl_SET_COMMON: here the routine is called first and its output in COM_VALUE is
	 * then converted and saved.
	 */
	protected int lbl_STORE_COMMON() {
		_l(67);
		{ for(jVar labvar7 = jVarFactory.get(1); _TestFor_(labvar7, _COM_CNT,1L) ; ) {
			set(_COM_IDX,labvar7);
			_isContinue_ = false; {
			do {

				// Get this common name / value pair
				_l(68);
				set(_COM_NAME,get(_COM_LIST,Integer.valueOf(1),_COM_IDX,0));
				_l(69);
				set(_COM_VALUE,"");
				// COM_VALUE is emptied just before, so any text found afterwards is whatever the
				// called routine left in it.
				_l(70,180);_Sys_PostGlobus = lbl_SET_COMMON_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(71,180);_Sys_PostGlobus = lbl_CONVERT_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Writes the converted value into field 3 at position COM_IDX of COM_LIST, so the
				// caller sees one value per name.
				_l(72);
				set(_COM_LIST,Integer.valueOf(3),_COM_IDX,Integer.valueOf(0),_COM_VALUE);
			} while(false); }
			_l(73);
			set(labvar7,_COM_IDX);
			set(labvar7,_inc2(_COM_IDX,1L));
		}} // end for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(75,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Works on IN_VALUE and OUT_VALUE so that COM_VALUE changes only after the substitute routine
	 * returns; MODE is passed so it can convert in either direction.
	 */
	protected int lbl_CONVERT_VALUE() {
		// Converts the common value through the test substitution routine
		_l(82);
		set(_IN_VALUE,_COM_VALUE);
		_l(83);
		set(_OUT_VALUE,"");
		_l(84);if (session.isUnitTest()) {
			session.findStub(new String[]{"SEAT.COMPONENT.TEST.SUBSTITUTE"}).invoke(new Object[]{_MODE,_IN_VALUE,_OUT_VALUE});
		} else {
			SEAT_COMPONENT_TEST_SUBSTITUTE_cl.INSTANCE(session).invoke(new Object[]{_MODE,_IN_VALUE,_OUT_VALUE});
		}; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		set(_COM_VALUE,_OUT_VALUE);
//
		_l(87,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_SET_COMMON_VALUE() {
		_l(94);
		// Calls the routine named by SET_ROUTINE at run time, passing MODE, the common name and
		// the value as its three arguments.
		CALL_AT(_SET_ROUTINE.toString(), new Object[]{_MODE,_COM_NAME,_COM_VALUE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96,257); _Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only the three-argument form is accepted.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT.SET.COMMON has 3 arguments ");
		{while(true) {
			try {
				return (jVar)invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart is recorded, the flag is cleared and the
				// locals are re-created; the while loop then retries the whole call.
				invokeRestart("SEAT_COMPONENT_SET_COMMON_cl", false, new jVar[]{_MODE,_COMMON_RTN,_COM_LIST});
				super.setNeedRestart(false);
				create();
			}
		}}
	}
	public static jRunTime INSTANCE(jSession session) {
		java.lang.Object OLD_SEQX = null;
		// Reuses the session's cached instance when present; otherwise it builds one and runs
		// init, which allocates the locals.
		jRunTime component = session.getRuntimeCache("SEAT_COMPONENT_SET_COMMON_cl");
		if (component == null) {
			component = new SEAT_COMPONENT_SET_COMMON_cl();
			component.init(session);
		}
		return component;
	}
	/**
	 * Returns this instance to the session cache after a call; only on success does the next init
	 * reset locals instead of re-creating them.
	 */
	public void stack(SEAT_COMPONENT_SET_COMMON_cl component) {
		if (session.setRuntimeCache("SEAT_COMPONENT_SET_COMMON_cl", component)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments to the parameter fields, then runs main inside the start and stop hooks.
	 */
	public jVar invoke (Object MODE_, Object COMMON_RTN_, Object COM_LIST_) {
		_MODE = toVarNoCache(MODE_);
		_COMMON_RTN = toVarNoCache(COMMON_RTN_);
		_COM_LIST = toVarNoCache(COM_LIST_);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's precision
		// must come back afterwards.
		int savedPrecision = session.getPrecision();
		invokeStart("SEAT_COMPONENT_SET_COMMON_cl", false, new jVar[]{_MODE,_COMMON_RTN,_COM_LIST});
		int label = 0;
		JBCCatchableException jbcce = null;
		int sbLabel = 0;
		try {
			label = main();
		} catch(JBCCatchableException jbccee) {
			try {
			// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or raises one itself.
			sbLabel = lbl_CATCH__ERROR();
			if (sbLabel == Integer.MIN_VALUE) {
				jbcce = jbccee;
			}
			} catch (JBCCatchableException jbce) { // to manage explicit raise of JBCCatchableException
				jbcce = jbce;
			}
		}
		// A positive label from main is continued through CB without a call-stack check; zero or
		// negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Locals are released and the instance is cached before any kept exception is rethrown, so
		// a failing call still cleans up.
		release();
		invokeStop("SEAT_COMPONENT_SET_COMMON_cl", false, new jVar[]{_MODE,_COMMON_RTN,_COM_LIST});
		session.setPrecision(savedPrecision);
		stack(this);
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "SEAT.COMPONENT.SET.COMMON";
	}
	public static java.lang.String getBASICNameStatic() {
		return "SEAT.COMPONENT.SET.COMMON";
	}
	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[19];
			_varList_[0] = "ARG.DELIM(jVar)";
			_varList_[1] = "COM.CNT(jVar)";
			_varList_[2] = "COM.IDX(jVar)";
			_varList_[3] = "COM.LIST(jVar)";
			_varList_[4] = "COM.NAME(jVar)";
			_varList_[5] = "COM.VALUE(jVar)";
			_varList_[6] = "COMMON.RTN(jVar)";
			_varList_[7] = "CONV.FM(jVar)";
			_varList_[8] = "CONV.NULL(jVar)";
			_varList_[9] = "CONV.SM(jVar)";
			_varList_[10] = "CONV.VM(jVar)";
			_varList_[11] = "IN.VALUE(jVar)";
			_varList_[12] = "MODE(jVar)";
			_varList_[13] = "OUT.VALUE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "ROUTINE.OKAY(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SET.ROUTINE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves "NAME(...)" by dropping the text from the last "(", for example "COM.NAME(jVar)"
	 * gives COM.NAME, then reads that field by reflection from this class or its superclass; any
	 * failure yields "N/A".
	 */
	public java.lang.String getVarValue(final java.lang.String VAR_NAME) {
		int i = VAR_NAME.lastIndexOf("(");
		java.lang.String TYPE = "jVar"; 
		java.lang.String INDICES = "";
		java.lang.String rf_NAME=VAR_NAME;
		if (i > 0) {
			INDICES =VAR_NAME.substring(i+1,VAR_NAME.length()-1);
			rf_NAME = VAR_NAME.substring(0,i);
		}
		java.lang.String CURRENT_FIELD = jSystem.convertNameVar(rf_NAME);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			java.lang.String CURRENT_TYPE;
			try {
				fld = c.getDeclaredField(CURRENT_FIELD);
				CURRENT_TYPE = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(CURRENT_FIELD);
				CURRENT_TYPE = fld.getType().getName();
			}
			if (CURRENT_TYPE.equals("long")) {
				return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
			} else {
				if (CURRENT_TYPE.equals("String")) {
					return (java.lang.String) fld.get(this);
				} else {
					if (!CURRENT_TYPE.equals("unknow")) {
						return ((jVar) fld.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch(java.lang.Exception e2) {
							try {
								return (java.lang.String) fld.get(this);
							} catch(java.lang.Exception e3) {
								try {
									return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
								} catch(java.lang.Exception e4) {
								}
							}
						}
					}
				}
			}
		}
		catch(java.lang.Exception e) {
		}
		return "N/A";
	}
	/**
	 * The text in the last parentheses selects the type, for example "MODE(jVar)" writes into the
	 * existing jVar; any lookup or parse failure yields "! Failure !".
	 */
	public java.lang.String setVarValue(final java.lang.String VAR_NAME, final java.lang.String value) {
		int i = VAR_NAME.lastIndexOf("(");
		java.lang.String TYPE = "jVar"; 
		java.lang.String rf_NAME=VAR_NAME;
		if (i > 0) {
			TYPE =VAR_NAME.substring(i+1,VAR_NAME.length()-1);
			rf_NAME = VAR_NAME.substring(0,i);
		}
		java.lang.String CURRENT_FIELD = jSystem.convertNameVar(rf_NAME);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = c.getDeclaredField(CURRENT_FIELD);
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(CURRENT_FIELD);
			}
			if (TYPE.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (TYPE.equals("String")) {
					fld.set(this, value);
					return value;
				} else {
					((jVar) fld.get(this)).set(value);
					return value;
				}
			}
		}
		catch(java.lang.Exception e) {
		}
		return "! Failure !";
	}
	// Insert section
	// $INSERT A_INSERTS I_COMMON
	public int INSERT__I__COMMON() {
		// The named common is bound only once per instance, while the lines after it run on every
		// call.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING_IN_JBASE selects precision 13, and anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			 _l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			 _l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	// $INSERT A_INSERTS I_SEAT.COMPONENT.COMMON
	public int INSERT__I__SEAT_COMPONENT_COMMON() {
		// Sets the delimiter and the marker tokens afresh on every call, since main runs this
		// insert each time.
		_l(16,"I_SEAT.COMPONENT.COMMON",false);
		set(_ARG_DELIM,"}");
		_l(17,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_FM,"&FM&");
		_l(18,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_VM,"&VM&");
		_l(19,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_SM,"&SM&");
		_l(20,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_NULL,"&NULL&");
		return 0;
	}
	// $INSERT A_INSERTS I_EQUATE
	public int INSERT__I__EQUATE() {
	return 0;
	}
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
	 * Fetches the shared SE.TestFramework component from the session cache, or creates it and
	 * caches it once.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl )getSession().putComponentInCache("SE.TestFramework" ,new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals; the parameters are bound in invoke and RUNNING_IN_JBASE is bound
	 * from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_IN_VALUE = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_COM_IDX = jVarFactory.get();
		_CONV_FM = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_OUT_VALUE = jVarFactory.get();
		_COM_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SET_ROUTINE = jVarFactory.get();
		_COM_NAME = jVarFactory.get();
		_COM_VALUE = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
		_ROUTINE_OKAY = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets them, so init after a cached call depends on
	 * create having run before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_IN_VALUE.reset();
		_CONV_SM.reset();
		_COM_IDX.reset();
		_CONV_FM.reset();
		_CONV_NULL.reset();
		_OUT_VALUE.reset();
		_COM_CNT.reset();
		_PASSED_NO.reset();
		_SET_ROUTINE.reset();
		_COM_NAME.reset();
		_COM_VALUE.reset();
		_CONV_VM.reset();
		_ROUTINE_OKAY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_DELIM.CLEAR();
		_IN_VALUE.CLEAR();
		_CONV_SM.CLEAR();
		_COM_IDX.CLEAR();
		_CONV_FM.CLEAR();
		_CONV_NULL.CLEAR();
		_OUT_VALUE.CLEAR();
		_COMMON_RTN.CLEAR();
		_COM_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_COM_LIST.CLEAR();
		_SET_ROUTINE.CLEAR();
		_COM_NAME.CLEAR();
		_MODE.CLEAR();
		_COM_VALUE.CLEAR();
		_CONV_VM.CLEAR();
		_ROUTINE_OKAY.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_IN_VALUE.release();
		_CONV_SM.release();
		_COM_IDX.release();
		_CONV_FM.release();
		_CONV_NULL.release();
		_OUT_VALUE.release();
		_COM_CNT.release();
		_PASSED_NO.release();
		_SET_ROUTINE.release();
		_COM_NAME.release();
		_COM_VALUE.release();
		_CONV_VM.release();
		_ROUTINE_OKAY.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
        protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
			// A failed call-stack check sets the session state and the result to -3, so no label
			// runs and check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case 0:  ret = main(); break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) return "STORE_COMMON";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "SET_COMMON";
		if (label == 4) return "SET_COMMON_VALUE";
		if (label == 5) return "CONVERT_VALUE";
		return "";
	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "MODE";
			_paramList_[1] = "COMMON.RTN";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_MODE,_COMMON_RTN,_COM_LIST};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "MODE";
			_paramList_[1] = "COMMON.RTN";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, strips it and turns underscores
	 * into dots, for example a suffix of A_B gives "A.B", then joins the names with FM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array and joins its
	 * entries with FM; an unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructureNames) {
		java.lang.String structure = dataStructureNames.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		java.lang.reflect.Field fld;
		try {
			if ((fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_')))!=null){
				boolean first = true;
				java.lang.String[] grpFields = (java.lang.String[])((java.lang.String[])fld.get(null));
				for (java.lang.String tmpfield:grpFields){
					if (!first)
						res.append(sFM);
					first = false;
					res.append(tmpfield);
				}
			}
		} catch ( Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The first two entries are the routines this subroutine calls through a stub or through
	 * INSTANCE.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] res = new java.lang.String[6];
		res[0] = "CHECK.ROUTINE.EXIST";
		res[1] = "SEAT.COMPONENT.TEST.SUBSTITUTE";
		res[2] = "SEQSX";
		res[3] = "CHARX";
		res[4] = "CHARSX";
		res[5] = "SEQX";
		return res;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COMPONENT.SET.COMMON.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COMPONENT.SET.COMMON.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022394812\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022394812\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
