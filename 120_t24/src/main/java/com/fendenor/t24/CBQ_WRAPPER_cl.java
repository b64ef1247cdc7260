/*
 * Runs one called routine on behalf of a caller, passing named common values in and out through a
 * multi-valued list. invoke binds the three parameters and runs main. main loads the session
 * commons and the placeholder tokens. SET.COMMON.VALUES saves APPLICATION and ID.NEW and copies
 * the COMI entry of COM.LIST into the common. CALL.ROUTINE dispatches through
 * EB.CALL.BASIC.ROUTINE, and SET.RETURN.VALUES writes COMI back into COM.LIST before the saved
 * commons are restored. Each instance is cached per session by stack and, on its next init, reset
 * rather than rebuilt.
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

public class CBQ_WRAPPER_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The three loop-control flags are cleared again after each FOR loop in the label routines.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Common-backed fields (APPLICATION, COMI, ID.NEW, PGM.TYPE, RUNNING.IN.JBASE) are bound in
	 * INSERT__I__COMMON, the three parameters in invoke, and the local working variables in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ARG_DELIM;
	public jVar _APPLICATION;
	public jVar _PGM_TYPE;
	public jVar _CONV_VM;
	public jVar _COM_VALUE;
	public jVar _COM_NAME;
	public jVar _ID_NEW_SAVE;
	public jVar _CONV_SM;
	public jVar _APPLICATION_SAVE;
	public jVar _CONV_NULL;
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _COMPONENT_ID;
	public jVar _COM_LIST;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Kept as a long; the FOR increment reads this field rather than the loop variable, so each
	 * iteration copies idx into it first.
	 */
	public long _COM_IDX;
	public jVar _CONV_FM;
	public jVar _ARG_LIST;
	public jVar _COM_CNT;
	public jVar _ID_NEW;

	/**
	 * Negative codes are results: -1 means fall through normally and -3 means exit; positive codes
	 * are label numbers named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_RETURN_VALUES = 1;
	protected static final int lbl_SET_COMMON_VALUES = 2;
	protected static final int lbl_CONVERT_VALUE_IN = 3;
	protected static final int lbl_CONVERT_VALUE_OUT = 4;
	protected static final int lbl_CALL_ROUTINE = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {

		// An interrupt only ends this one sleep early; the interrupt is swallowed.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * Each step returns -1 to continue; any other value is passed straight up, so later steps are
	 * skipped, e.g. a -3 from CALL.ROUTINE skips SET.RETURN.VALUES and the restores below.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_USER();
		_l(27, true);
		INSERT__I__F_DATES();
		_l(28, true);
		INSERT__I__F_COMPANY();
		_l(29, true);
		INSERT__I__F_SPF();
		_l(30, true);
		INSERT__I__GTS_COMMON();
		_l(31, true);
		INSERT__I__SEAT_COMPONENT_COMMON();
		// Must run before CALL.ROUTINE so the saved APPLICATION and ID.NEW exist for the restore
		// after the call.
		_l(33, 180);
		_Sys_PostGlobus = lbl_SET_COMMON_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_CALL_ROUTINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_SET_RETURN_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Puts back the values saved before the call, so changes the routine made to APPLICATION
		// and ID.NEW do not reach the caller; PGM.TYPE is then forced to "W".
		_l(37);
		set(_APPLICATION, _APPLICATION_SAVE);
		_l(38);
		set(_ID_NEW, _ID_NEW_SAVE);
		_l(39);
		set(_PGM_TYPE, "W");
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End MAIN SUB

	/** SET.COMMON.VALUES: saves APPLICATION and ID.NEW and loads the passed common values */
	protected int lbl_SET_COMMON_VALUES() {
		_l(47);
		set(_APPLICATION_SAVE, _APPLICATION);
		_l(48);
		set(_ID_NEW_SAVE, _ID_NEW);
		// COM.LIST keeps names in attribute 1 and values in attribute 3 at matching value
		// positions; e.g. names "COMI" VM "X" give a count of 2.
		_l(49);
		set(_COM_CNT, DCOUNT(get(_COM_LIST, 1L, 0, 0), jAtVariable.VM));
		_l(50);
		// The increment reads _COM_IDX, so the assignment on the next line keeps loop and field in
		// step.
		for (long idx = 1L; _TestFor_(idx, _COM_CNT, 1L); idx = _inc2(_COM_IDX, 1L)) {
			_COM_IDX = idx;
			_isContinue_ = false;
			_l(51);
			set(_COM_NAME, get(_COM_LIST, 1, _COM_IDX, 0));
			_l(52);
			set(_COM_VALUE, get(_COM_LIST, 3, _COM_IDX, 0));
			_l(53, 180);
			// Conversion runs for every entry, but only a COMI entry has its value applied.
			_Sys_PostGlobus = lbl_CONVERT_VALUE_IN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(54);
			// Entries with any other name are read and converted but leave the commons unchanged.
			if (boolVal(op_equal(_COM_NAME, "COMI"))) {
				_l(55);
				_l(56);
				set(_COMI, _COM_VALUE);
			} // End of If
			_l(57);
			_l(58);
		} // end FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine SET.COMMON.VALUES

	/** CALL.ROUTINE */
	protected int lbl_CALL_ROUTINE() {
		_l(67);

		if (session.isUnitTest()) {
			// The third argument is attribute 2 of COMPONENT.ID; under unit test the stub
			// registered for the routine name receives the same three values.
			Object[] params = { _COMPONENT_ID, _ARG_LIST, get(_COMPONENT_ID, 2L, 0, 0) };
			session.findStub("EB.CALL.BASIC.ROUTINE").invoke(params);
		} else {
			jRunTime sub = EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session);
			sub.invoke(_COMPONENT_ID, _ARG_LIST, get(_COMPONENT_ID, 2L, 0, 0));
		}

		// A session state of -3 after the call means exit, so main skips writing the return
		// values.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine CALL.ROUTINE

	/** CONVERT.VALUE.IN: turns the placeholder tokens back into FM, VM and SM marks */
	protected int lbl_CONVERT_VALUE_IN() {
		_l(76);
		// Each call replaces the first argument's text with the second inside COM.VALUE, e.g.
		// "A&VM&B" becomes A, a value mark, then B; the tokens come from
		// INSERT__I__SEAT_COMPONENT_COMMON.
		CHANGE_STMT(_CONV_FM, jAtVariable.FM, _COM_VALUE, null, null, null);
		_l(77);
		CHANGE_STMT(_CONV_VM, jAtVariable.VM, _COM_VALUE, null, null, null);
		_l(78);
		CHANGE_STMT(_CONV_SM, jAtVariable.SM, _COM_VALUE, null, null, null);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine CONVERT.VALUE.IN

	/** SET.RETURN.VALUES: writes the common values back into COM.LIST */
	protected int lbl_SET_RETURN_VALUES() {
		_l(87);
		set(_COM_CNT, DCOUNT(get(_COM_LIST, 1L, 0, 0), jAtVariable.VM));
		_l(88);
		for (long idx = 1L; _TestFor_(idx, _COM_CNT, 1L); idx = _inc2(_COM_IDX, 1L)) {
			_COM_IDX = idx;
			_isContinue_ = false;
			_l(89);
			set(_COM_NAME, get(_COM_LIST, 1, _COM_IDX, 0));
			_l(90);
			// Only a COMI entry picks up the common's current value, which the called routine may
			// have changed.
			if (boolVal(op_equal(_COM_NAME, "COMI"))) {
				_l(91);
				_l(92);
				set(_COM_VALUE, _COMI);
			} // End of If
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_CONVERT_VALUE_OUT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(95);
			set(_COM_LIST, 3, _COM_IDX, 0, _COM_VALUE);
			_l(96);
		} // end FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine SET.RETURN.VALUES

	/** CONVERT.VALUE.OUT: replaces FM, VM and SM marks with placeholder tokens */
	protected int lbl_CONVERT_VALUE_OUT() {
		_l(105);
		// The reverse of CONVERT.VALUE.IN, so a value holding marks, e.g. A VM B as "A&VM&B",
		// cannot split COM.LIST's own attribute and value structure.
		CHANGE_STMT(jAtVariable.FM, _CONV_FM, _COM_VALUE, null, null, null);
		_l(106);
		CHANGE_STMT(jAtVariable.VM, _CONV_VM, _COM_VALUE, null, null, null);
		_l(107);
		CHANGE_STMT(jAtVariable.SM, _CONV_SM, _COM_VALUE, null, null, null);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine CONVERT.VALUE.OUT

	@Override
	public jVar invoke(final Object... params) {
		// Exactly three arguments are needed, in the order COMPONENT.ID, ARG.LIST, COM.LIST.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CBQ.WRAPPER has 3 arguments ");
		}
		while (true) {
			// On NeedRestartException the restart is recorded, the flag is cleared, fresh working
			// variables are created, and the whole call is retried until one attempt ends without
			// it.
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CBQ_WRAPPER_cl", false,new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is initialised but not cached here; stack puts it into the cache at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(final jSession jsession) {
		jRunTime runtimeCache = jsession.getRuntimeCache("CBQ_WRAPPER_cl");
		if (runtimeCache == null) {
			runtimeCache = new CBQ_WRAPPER_cl();
			runtimeCache.init(jsession);
		}
		return runtimeCache;
	}

	public void stack(final CBQ_WRAPPER_cl jrt) {
		// Once the cache accepts this instance, the next init only resets variables instead of
		// reallocating them.
		if (session.setRuntimeCache("CBQ_WRAPPER_cl",jrt)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(final Object componentId, final Object argList, final Object comList) {
		_COMPONENT_ID = toVarNoCache(componentId);
		_ARG_LIST = toVarNoCache(argList);
		_COM_LIST = toVarNoCache(comList);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back after the
		// call.
		final int precision = session.getPrecision();
		invokeStart("CBQ_WRAPPER_cl", false, new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST });
		JBCCatchableException pending = null;
		// Stays 0 if main throws, so the check branch runs.
		int label = 0;
		try {
			label = main();
		} catch (final JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the original error stays
				// pending; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (final JBCCatchableException e1) {
				pending = e1;
			}
		}
		// A positive label is run again through CB, which skips the call-stack check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("CBQ_WRAPPER_cl", false, new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST });
		session.setPrecision(precision);
		stack(this);
		// rethrown only after cleanup and caching are done
		if (pending != null) {
			throw pending;
		}
		// Returned only when no error is pending.
		return _Sys_RetRoutine;
	}

	@Override
	public void init(final jSession jsession) {
		super.init(jsession);
		// Create allocates new variables; reset reuses those of a cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Looked up in order: this field, then the session component cache, then a new component
		// placed in that cache.
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework =  (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		// Built once per instance and kept.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; commons and parameters are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
		_COM_VALUE = jVarFactory.get();
		_COM_NAME = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COM_IDX = 0;
		_CONV_FM = jVarFactory.get();
		_COM_CNT = jVarFactory.get();
	}

	/**
	 * Keeps the same variable objects and resets their values, unlike CLEAR.
	 */
	public void reset() { /* Not CLEAR, only RESET OF VARS */
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_CONV_VM.reset();
		_COM_VALUE.reset();
		_COM_NAME.reset();
		_ID_NEW_SAVE.reset();
		_CONV_SM.reset();
		_APPLICATION_SAVE.reset();
		_CONV_NULL.reset();
		_PASSED_NO.reset();
		_COM_IDX = 0;
		_CONV_FM.reset();
		_COM_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_DELIM.CLEAR();
		_CONV_VM.CLEAR();
		_COM_VALUE.CLEAR();
		_COM_NAME.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_CONV_SM.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_CONV_NULL.CLEAR();
		_PASSED_NO.CLEAR();
		_COMPONENT_ID.CLEAR();
		_COM_LIST.CLEAR();
		_COM_IDX = 0;
		_CONV_FM.CLEAR();
		_ARG_LIST.CLEAR();
		_COM_CNT.CLEAR();
	}

	/**
	 * Release resources explicitly
	 */
	public void release() {
		// Called at the end of every invoke before the instance is cached.
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_CONV_VM.release();
		_COM_VALUE.release();
		_COM_NAME.release();
		_ID_NEW_SAVE.release();
		_CONV_SM.release();
		_APPLICATION_SAVE.release();
		_CONV_NULL.release();
		_PASSED_NO.release();
		_COM_IDX = 0;
		_CONV_FM.release();
		_COM_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean throwsException) {

		// When throwsException is true, a failing call-stack check sets session state -3 and
		// forces an exit code; only the main label is dispatched, so any other label passes -1 to
		// check.
		int sp = -1;
		if (throwsException) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				sp = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				sp = main();
				break;
		} // End Switch
		check(sp);
	} // End GOSUB

	protected void CB(final int label) {
		// Passes false, so labels re-run after main skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		// Maps codes 1 to 5 to their names; any other code, main included, gives an empty name,
		// e.g. "-gs:" in GOSUB.
		if (label == 1) {
			return "SET_RETURN_VALUES";
		}
		if (label == 2) {
			return "SET_COMMON_VALUES";
		}
		if (label == 3) {
			return "CONVERT_VALUE_IN";
		}
		if (label == 4) {
			return "CONVERT_VALUE_OUT";
		}
		if (label == 5) {
			return "CALL_ROUTINE";
		}
		return "";
	}

	public String[] getParamList() {
		// The order matches the positional arguments of invoke and the array from getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "COMPONENT.ID";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "COMPONENT.ID";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST };
	}

	public jVar getDataStructureNames() {
		final StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; e.g. a suffix "A_B" is listed
			// as "A.B", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(final Object param) {
		final String name = param.toString();
		final StringBuilder attrNames = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames; any failure, such as no
			// matching field, yields an empty value.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] attrs = (String[]) field.get(null);
				boolean first = true;
				for (final String name2 : attrs) {
					if (!first) {
						attrNames.append(sFM);
					}
					first = false;
					attrNames.append(name2);
				}
			}
		} catch (final Exception e) {
			// No fields for DS
		}
		return jVarFactory.get(attrNames.toString());
	}

	public String getBASICName() {
		return "CBQ.WRAPPER";
	}

	public static String getBASICNameStatic() {
		return "CBQ.WRAPPER";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "name(kind)"; Common entries carry the block and position that
			// INSERT__I__COMMON uses for lookup.
			_varList_ = new String[21];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "APPLICATION.SAVE(jVar)";
			_varList_[2] = "ARG.DELIM(jVar)";
			_varList_[3] = "ARG.LIST(jVar)";
			_varList_[4] = "COM.CNT(jVar)";
			_varList_[5] = "COM.IDX(long)";
			_varList_[6] = "COM.LIST(jVar)";
			_varList_[7] = "COM.NAME(jVar)";
			_varList_[8] = "COM.VALUE(jVar)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "COMPONENT.ID(jVar)";
			_varList_[11] = "CONV.FM(jVar)";
			_varList_[12] = "CONV.NULL(jVar)";
			_varList_[13] = "CONV.SM(jVar)";
			_varList_[14] = "CONV.VM(jVar)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "ID.NEW.SAVE(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(final String token) {
		String varName = token;
		String varType = "jVar";
		// Splits a token such as "COM.IDX(long)" into name COM.IDX and type long; a token without
		// a parenthesis is treated as a jVar.
		final int idx = token.lastIndexOf("(");
		if (idx > 0) {
			varType = token.substring(idx + 1, token.length() - 1);
			varName = token.substring(0, idx);
		}
		final String finalName = jSystem.convertNameVar(varName);
		Field followField = null;
		try {
			Field field = null;
			try {
				// The declared field type overrides the parsed one; the lookup tries this class
				// and then only the direct superclass.
				field = this.getClass().getDeclaredField(finalName);
				varType = field.getType().getName();
			} catch (final NoSuchFieldException ne) {
				// Go to super class
				field = this.getClass().getSuperclass().getDeclaredField(finalName);
				varType = field.getType().getName();
			}
			// For COM.IDX the type is "long", so the number is returned as decimal text; any
			// lookup or access failure gives "N/A".
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception e) {
				followField = field;
			}
			try {
				return (String) followField.get(this);
			} catch (final Exception e) {
				try {
					followField = field;
					return String.valueOf(followField.getLong(this));
				} catch (final Exception e1) {
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(final String token, final String value) {
		String varName = token;
		String varType = "jVar";
		// Unlike getVarValue, the type here comes only from the token, not from the field.
		final int idx = token.lastIndexOf("(");
		if (idx > 0) {
			varType = token.substring(idx + 1, token.length() - 1);
			varName = token.substring(0, idx);
		}
		final String finalName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(finalName);
			} catch (final NoSuchFieldException ne) {
				// Go to super class
				field = this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			if (varType.equals("long")) {
				// A value that does not parse as a long, or any other failure, returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			final jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public static String[] getDependenciesStatic() {
		// Returns a new array on every call.
		final String[] dependencies = new String[5];
		dependencies[0] = "EB.CALL.BASIC.ROUTINE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CBQ.WRAPPER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CBQ.WRAPPER.b";
	}

	public String getCompileInfo() {
		return "1588022353702\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022353702\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * PARAGRAPH:  INSERT.I.COMMON
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so a cached instance keeps its
		// bindings across calls.
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19 ,"APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25 ,"COMI");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48 ,"ID.NEW");
		}
		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74 ,"PGM.TYPE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else	{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		/* End Of If */
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * PARAGRAPH:  INSERT.I.F.DATES
	 */
	public int INSERT__I__F_DATES() {
		// Does nothing and returns 0; main ignores the result, as it does for the other empty
		// INSERT paragraphs.
		return 0;
	}

	/**
	 * PARAGRAPH:  INSERT.I.F.COMPANY
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * PARAGRAPH:  INSERT.I.SEAT.COMPONENT.COMMON
	 */
	public int INSERT__I__SEAT_COMPONENT_COMMON() {
		// main runs this before SET.COMMON.VALUES, so the FM, VM and SM tokens are set before
		// either conversion uses them.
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

	/**
	 * PARAGRAPH:  INSERT.I.F.SPF
	 */
	public int INSERT__I__F_SPF() {
		return 0;
	}

	/**
	 * PARAGRAPH:  INSERT.I.GTS.COMMON
	 */
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	/**
	 * PARAGRAPH:  INSERT.I.EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * PARAGRAPH:  INSERT.I.F.USER
	 */
	public int INSERT__I__F_USER() {
		return 0;
	}

}
