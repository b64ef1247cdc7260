/*
 * Runs a routine with no arguments that reads the current time-date value and stores a slice of it
 * in the shared O.DATA common variable. Callers enter through invoke, which runs main; main binds
 * the named commons, sets the numeric precision and then calls lbl_PROCESS_PARA, which does the
 * actual work. invoke wraps that run with start and stop notifications, error handling, variable
 * release, a precision restore and caching of the instance in the session, so INSTANCE can hand
 * the same object back later. The remaining methods expose variables, parameters, components and
 * fixed metadata by name, mostly through reflection.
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

public class REDO_APAP_CONV_GETTING_TIME_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache, so read it through
	 * that getter rather than directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//variables used by loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	//structure simulator
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is held in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true; //call create()
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME_DATE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	/**
	 * Negative values are control codes returned by label methods: -3 exit, -2 stop, -1 no jump;
	 * non-negative values identify labels such as main (0) and PROCESS_PARA (2).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	
	// keepMoving -------------------------------------------------------------
	public void keepMoving() {
		// The loop only ends when stopMoving clears this flag, so another thread must call
		// stopMoving or keepMoving never returns.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}// end while
	}// end keepMoving

	// Standard move method.
	// ----------------------------------------------------------------------
	public void move() {
		try {
			// Each pass just waits 200 ms, so keepMoving polls the flag five times a second.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing if interrupted
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}// end stopMoving

	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48, 181);
		// A value other than -1 means the label asked for a jump, and it is passed straight up to
		// invoke.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PARA() { //PROCESS part
		_l(56);
		set(_Y_TIME_DATE, TIMEDATE());
		_l(57);
		set(_O_DATA, fGet(_Y_TIME_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar result;
		// The routine declares no parameters, matching the empty getParamList, so any argument is
		// rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GETTING.TIME has 0 arguments ");
		} // end if
		while (true) {
			try {
				// On NeedRestartException the loop notifies a restart, clears the flag and gives
				// the instance fresh variables through create before running again. Any other
				// exception leaves the loop and propagates.
				result = invoke();
				break;
			} catch (NeedRestartException e) {
			} // end catch NeedRestartException
			invokeRestart("REDO_APAP_CONV_GETTING_TIME_cl", false, new jVar[0]);
			// reset asked
			super.setNeedRestart(false);
			create();
		}
		return result;
	}

	// factory
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// Reuses the instance that stack placed in the session cache. Only a newly built object
		// gets init here.
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_CONV_GETTING_TIME_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_CONV_GETTING_TIME_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// Cache on basic startup
	public void stack(REDO_APAP_CONV_GETTING_TIME_cl runtime) {
		// The flag is cleared only if the cache accepted the instance, so later init calls reset
		// the existing variables instead of creating new ones.
		if (this.session.setRuntimeCache("REDO_APAP_CONV_GETTING_TIME_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	// entry point
	public jVar invoke() {
		// Saved so it can be restored after the run, because INSERT__I__COMMON changes the
		// precision to 13 or 6.
		int precision = this.session.getPrecision();
		invokeStart("REDO_APAP_CONV_GETTING_TIME_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		boolean rethrow = false;
		int label = 0;
		try {
			label = main();
		} // end try-catch 
		catch (JBCCatchableException caught) {
			try {
				int catchResult = lbl_CATCH__ERROR();
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the original error is
				// not handled. The throw is deferred so the cleanup steps below still run for
				// JBCCatchableException.
				if (catchResult == -2147483648) {
					rethrow = true;
					pending = caught;
				}
			}
			catch (JBCCatchableException catchError) {
				// If the catch routine itself fails, its exception replaces the original one and
				// is rethrown after cleanup.
				rethrow = true;
				pending = catchError;
			} // end catch
		} // end catch
		// With the code shown, main always returns -1, so the check branch runs; a positive label
		// would be run through CB without the call-stack check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		} // end if
		release();
		invokeStop("REDO_APAP_CONV_GETTING_TIME_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		// Caching here is what lets INSTANCE return this same object in the session next time.
		stack(this);
		if (rethrow) {
			throw pending;
		} // end if
		return _Sys_RetRoutine;
	}

	// getname
	public String getBASICName() {
		return "REDO.APAP.CONV.GETTING.TIME";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.GETTING.TIME";
	}

	// get number of line
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	// getVarList
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			// Each entry is a name followed by its kind in parentheses. The Common entries match
			// the group and index passed to getCommonNamed, for example ENQ and 93 for O.DATA.
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.TIME.DATE(jVar)";
		} // end if
		return _varList_;
	}

	// getValue
	public String getVarValue(String name) {
		jVar value;
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		// A suffix is stripped only when "(" is past index 0. For example, "O.DATA(Common:ENQ:93)"
		// has typeStart 6 and becomes "O.DATA", while "(x)" keeps its whole name.
		if (typeStart > 0) {
			String declaredType = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		} // end if
		String fieldName = jSystem.convertNameVar(name);
		// Get Object 
		try {
			Object found = null;
			Field field = null;
			Class clazz = ((Object) this).getClass();
			String typeName;
			try {
				found = clazz.getDeclaredField(fieldName);
				field = (Field) found;
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				found = getClass().getSuperclass().getDeclaredField(fieldName);
				field = (Field) found;
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) (field.get(this));
			} else if (!typeName.equals("unknow")) {
				value = (jVar) field.get(this);
				return value.toExternalString();
			} else {
				try {
					value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e) {
				} // end catch
				try {
					return (String) (field.get(this));
				} catch (Exception e) {
				} // end catch
				try {
					return String.valueOf(( (Long) (field.get(this))).longValue());
				} catch (Exception e) {
				} // end catch
			}
		} catch (Exception e) {
		} // end catch
		// Returned whenever the lookup or conversion fails, including a missing field or a null
		// jVar.
		return "N/A";
	}

	// setValue
	public String setVarValue(String name, String newValue) {
		jVar variable;
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			String suffix = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
			// Unlike getVarValue, the suffix drives the write. For example, "Y.TIME.DATE(jVar)"
			// takes the else branch and calls set on the existing jVar, while a "long" suffix
			// parses the text with Long.parseLong.
			type = suffix;
		} // end if
		String fieldName = jSystem.convertNameVar(name);
		// Get Object 
		try {
			Object found = null;
			Field field = null;
			Class clazz = ((Object) this).getClass();
			try {
				found = clazz.getDeclaredField(fieldName);
				field = (Field) found;
			} catch (NoSuchFieldException e) {
				found = getClass().getSuperclass().getDeclaredField(fieldName);
				field = (Field) found;
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				variable = (jVar) field.get(this);
				variable.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
		} // end catch
		// Returned for any failure, including a number that will not parse or a missing field.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common is bound only once per instance, so later runs share the same session object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		/*COMMON*/
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise. invoke later restores the session's previous value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} //* End if
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		/*COMMON*/
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		//Initialise vars, or if already done, reset to value at end of last run.
		if (this._NeedInitialise_) {
			// create allocates new jVars for the three local variables only; the common variables
			// come from the session.
			create(); // creates fresh variables
		} else {
			reset(); // sets these back to where they were left
		} // end if
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (this.APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		} else {
			// The component is checked for in the session cache first, so every routine in the
			// session shares one component object. If it is absent, a new one is built and cached.
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (this.APAP_REDOAPAP == null) {
				this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return this.APAP_REDOAPAP;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		} // end if
		return this._componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TIME_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_TIME_DATE.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_TIME_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Y_TIME_DATE.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check turns the jump into LABEL_EXIT and records -3 in the
				// session. No switch case matches -3, so check receives -3.
				label = -3;
				this.session.setStateSubroutine(-3);
				result = -3;
			} // end catch
		} // end if
		switch (label) {
			// Only label 0 is dispatched. Any other label leaves result at -1.
			case 0: // main
				result = main();
				break;
		} // end switch
		check(result);
	}

	protected void CB(int label) {
		// Jumps coming from invoke skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case 2: // lbl_PROCESS_PARA
				return "PROCESS_PARA";
		} // end switch
		return "";
	}

	// for orchestra param
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // end if
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, whereas getParamList caches its empty array
		// in a static field.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // end if
		return _paramList_;
	}

	// for getDataStructureNames
	public jVar getDataStructureNames() {
		jVar names;
		StringBuilder builder = new StringBuilder();
		Class clazz = ((Object) this).getClass();
		Field[] fields = clazz.getFields();
		boolean first = true;
		for (Field field: fields) {
			// Only public fields carrying this prefix count. For example, a field
			// "_h__i__d__d__e__n__fields_A_B" would be reported as "A.B", with entries separated
			// by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				} //end if 
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // end if
		} // end for
		names = jVarFactory.get(builder.toString());
		return names;
	}

	// for getDataStructureFields
	public jVar getDataStructureFields(Object structure) {
		jVar result;
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		Class clazz = ((Object) this).getClass();
		try {
			// The structure name is mapped back to the field name by turning '.' into '_'. The
			// field is static, which is why get is called with null.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				String[] names = fieldNames;
				int index = 0;
				int count = names.length;
				while (index < count) {
					String fieldName = names[index];
					if (!first) {
						builder.append(sFM);
					} //end if 
					first = false;
					builder.append(fieldName);
					++index;
				} //end while 
			} // end if
		}
		catch (Exception e) {
		} // end catch
		// If no matching field exists, the exception is swallowed and an empty jVar is returned.
		result = jVarFactory.get(builder.toString());
		return result;
	}

	// for getDependencies
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// for getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GETTING.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GETTING.TIME.b";
	}

	// for getCompileInfo
	public String getCompileInfo() {
		// This is a fixed tab-separated string, and the static variant below returns the identical
		// value.
		return "1693976489236\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489236\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	// for getPackageBasic
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	// for getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// for getVersion
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// for getReplacementInfo
	public String getReplacementInfo() {
		// The value is the text "false", not a boolean, so callers must compare strings.
		return "false";
	}

}
