/*
 * Builds the record layout for SE.NDBL.PROCESSED.RECORDS.FIELDS through the session's EB.Template
 * component: main declares the record id NDBL.RECORDS.ID with the template's _T24String type and
 * then calls the template's audit-position step. The routine takes no arguments and has no local
 * variables, so create, reset and release do nothing and its variable list is empty. An instance
 * comes from INSTANCE through the session runtime cache, and invoke runs main, handles the
 * returned label, restores the session precision and caches the instance again through stack.
 * Reflection helpers read and write fields by name and list the data structures held in
 * hidden-field arrays.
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

public class SE_NDBL_PROCESSED_RECORDS_FIELDS_cl extends jRunTime {

	/**
	 * List of component that can be called from this routine
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);

		} catch (InterruptedException _ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Translated Subroutine main
	 */
	protected int main() {
		// Define the record id and place the audit fields
		_l(39);getEB_Template().TableDefineid("NDBL.RECORDS.ID", component_EB_Template_16_cl._T24String);
		// Runs second, after the id has been defined on the same template object returned by
		// getEB_Template.
		_l(40);getEB_Template().TableSetauditposition();
		_l(42, 257);
		// Returns LABEL_NULL (-1), so invoke passes it to check rather than continuing at another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * jBase fonction invoke for routine
	 * @return jVar
	 * @param _parameters_ arg1, arg2, arg3, ...
	 */
	@Override
	public jVar invoke(Object... _parameters_) {
		// Zero arguments are expected, and any supplied argument is rejected before the routine
		// starts.
		if (_parameters_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SE.NDBL.PROCESSED.RECORDS.FIELDS has 0 arguments ");
		}
		// Retries invoke() with no limit for as long as a NeedRestartException arrives. Each retry
		// reports the restart and clears the inherited flag; create is called but has nothing to
		// rebuild here.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SE_NDBL_PROCESSED_RECORDS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * jBase function invoke with instance recovery management
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _INSTANCE_ = null;
		// A cached instance is returned without init, and only a newly constructed one is
		// initialised.
		_INSTANCE_ = currentSession.getRuntimeCache("SE_NDBL_PROCESSED_RECORDS_FIELDS_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new SE_NDBL_PROCESSED_RECORDS_FIELDS_cl();
			_INSTANCE_.init(currentSession);
		}
		return _INSTANCE_;

	}

	/**
	 * jBase function to stack instance of class
	 */
	public void stack(SE_NDBL_PROCESSED_RECORDS_FIELDS_cl routine) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("SE_NDBL_PROCESSED_RECORDS_FIELDS_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * jBase function invoke
	 * @return jVar 
	 */
	public jVar invoke() {
		// The precision is captured before invokeStart and put back after invokeStop, so main
		// cannot leave a changed precision behind.
		int _p_old_ = session.getPrecision();
		invokeStart("SE_NDBL_PROCESSED_RECORDS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _jbc_exception_ = null;
		int _lbl_ = 0;
		try {
			_lbl_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception thrown by that handler takes its place. When
				// main throws, _lbl_ remains 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbc_exception_ = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				_jbc_exception_ = _e2_;
			}
		}
		// Positive labels go through CB, and zero or negative ones go to check; a normal run gives
		// check(-1).
		if (_lbl_ > 0) {
			CB(_lbl_);
		} else {
			check(_lbl_);
		}
		// These steps come before the held exception is thrown, so the instance is released and
		// re-cached even when main failed with a JBC exception.
		release();
		invokeStop("SE_NDBL_PROCESSED_RECORDS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_p_old_);
		stack(this);
		if (_jbc_exception_ != null) {
			throw _jbc_exception_;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Name of the routine
	 */
	public String getBASICName() {
		return "SE.NDBL.PROCESSED.RECORDS.FIELDS";
	}

	/**
	 * static fonction returning the routine name
	 */
	public static String getBASICNameStatic() {
		return "SE.NDBL.PROCESSED.RECORDS.FIELDS";
	}

	/**
	 * Number of line of the routine
	 */
	public int getNbLines() {
		return 3;
	}

	/**
	 * statique fonction returning the number of lines of the routine
	 */
	public static int getNbLinesStatic() {
		return 3;
	}

	/**
	 * Method return the list of local, shared and dimensionned variables
	 */
	public String[] getVarList() {
		// Built once as an empty array because the routine declares no locals.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;

	}

	/**
	 * Method return a shared, loval variable value as string
	 */
	public String getVarValue(String v) {
		// Returned whenever the field lookup or read throws.
		String _ret_null_ = "N/A";
		Class<?> cl;
		String _typename_ = "jVar";
		String _var_token = "(", _var_token_close = ")", _varName = v;
		// Get the name before Index if present
		int pos = _varName.lastIndexOf(_var_token);
		// Strips a trailing bracket when '(' is not at position 0; for "REC(3)" pos is 3, the name
		// becomes "REC" and the bracketed "3" is set aside.
		if (pos > 0) {
			String _index_ = _varName.substring(pos + 1,(_varName.length() - _var_token_close.length()));
			_varName = _varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			cl = this.getClass();
			try {
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				Class<?> typeField = field.getType();
				_typename_ = typeField.getName();
			} catch (NoSuchFieldException _err_) {

				// Check if it's not local before exiting
				cl = this.getClass().getSuperclass();
				// Only the direct superclass is searched; a field declared further up is not found
				// and the result is "N/A".
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				Class<?> typeField = field.getType();
				_typename_ = typeField.getName();
			}
			// Class.getName gives "long" for the primitive, and fully qualified names for classes,
			// so jVar fields take the last branch.
			if (_typename_.equals("long")) {
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				long i = ((Long) field.get(this)).longValue();
				return String.valueOf(i);
			} else if (_typename_.equals("String")) {
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				String i = ((String) field.get(this));
				return i;
			} else if (_typename_.equals("unknow")) {
				// Try to cast as jVar

				try {
					// The cast attempts run in order jVar, String, Long, and the first one that
					// succeeds returns.
					java.lang.reflect.Field field = cl.getDeclaredField(_varName);
					jVar _v = ((jVar) field.get(this));
					return _v.toExternalString();
				} catch (Exception _err1_) {
					//Try String
					try {
						java.lang.reflect.Field field = cl.getDeclaredField(_varName);
						String i = ((String) field.get(this));
						return i;
					} catch (Exception _err2_) {
						// Try Integer
						try {
							java.lang.reflect.Field field = cl.getDeclaredField(_varName);
							long i = ((Long) field.get(this)).longValue();
							return String.valueOf(i);
						} catch (Exception _err3_) {

						}
					}

				}
				return _ret_null_;

			} else {
				// A null jVar field throws here, and the outer catch turns that into "N/A".
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				jVar _v = ((jVar) field.get(this));
				return _v.toExternalString();

			}

		} catch (Exception _err22_) {

			return _ret_null_;

		}

	}

	/**
	 * Method set a shared, loval variable value as string
	 */
	public String setVarValue(String v, String value) {
		// The bracket selects the write type: "n(long)" with "42" stores 42 through setLong,
		// "n(String)" stores the text, and no bracket writes into the existing jVar. Any
		// exception, such as a bad number, returns "! Failure !" and leaves the field as it was.
		String _ret_null_ = "! Failure !";
		Class<?> cl, currentClass;
		String _typename_ = "jVar";
		String _var_token = "(", _var_token_close = ")", _varName = v;
		// Get the name before Index if present
		int pos = _varName.lastIndexOf(_var_token);
		if (pos > 0) {
			_typename_ = _varName.substring(pos + 1,(_varName.length() - _var_token_close.length()));
			_varName = _varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			cl = this.getClass();
			try {
				// Only the declaring class is recorded here; the field is fetched again inside
				// each branch below.
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				currentClass = cl;
			} catch (NoSuchFieldException _err_) {

				cl = this.getClass().getSuperclass();
				java.lang.reflect.Field field = cl.getDeclaredField(_varName);
				currentClass = cl;
			}
			if (_typename_.equals("long")) {
				java.lang.reflect.Field field = currentClass.getDeclaredField(_varName);
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_typename_.equals("String")) {
				java.lang.reflect.Field field = currentClass.getDeclaredField(_varName);
				field.set(this, value);
				return value;
			} else {
				// The value is written into the jVar object already held by the field; a null
				// field throws and yields the failure marker.
				java.lang.reflect.Field field = currentClass.getDeclaredField(_varName);
				jVar _v = ((jVar) field.get(this));
				_v.set(value);
				return value;

			}
		} catch (Exception _err22_) {
			return _ret_null_;

		}

	}

	@Override
	public void init(jSession currentSession) {
		// With no locals, create and reset are both empty, so init does little beyond super.init,
		// although the flag set by stack still selects which one runs.
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();

		}

	}

	/**
	 * Field, then session cache under "SE.TestFramework", then a new component registered with
	 * putComponentInCache; the object that call returns is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		component_SE_TestFramework_20_cl _tmp_;
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		_tmp_ = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (_tmp_ == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		} else {
			SE_TestFramework = _tmp_;
		}
		return SE_TestFramework;

	}

	/**
	 * Resolved on the first main call and then held in EB_Template, so the second template call in
	 * main reuses it without another cache lookup.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		component_EB_Template_16_cl _tmp_;
		if (EB_Template != null) {
			return EB_Template;
		}
		_tmp_ = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (_tmp_ == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} else {
			EB_Template = _tmp_;
		}
		return EB_Template;

	}

	/**
	 * Three slots are allocated but only the first two are filled; the third is left null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;

	}

	/**
	 * Left empty because there are no locals to allocate, which makes the restart path and init
	 * safe to call in any state.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {

		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * A failed call-stack check under "-gs:" (getLabelName returns "") sets the subroutine state
	 * and label to LABEL_EXIT, so main is skipped. Label 0 is the only one dispatched, and any
	 * other label gives check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean check) {
		int _lbl_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_lbl_=main();
				break;
			default:
				break;
		}
		check(_lbl_);
	}

	/**
	 * Used by invoke for positive labels and goes straight to dispatch without the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Get the Key and the Label for logging
	 */
	private String getLabelName(int intLabelNumber) {
		return "";
	}

	/**
	 * The static empty array is created once and shared by instances and getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix. Each match is
	 * reported with the prefix removed and '_' turned into '.', separated by sFM; for example, a
	 * suffix of X_Y yields "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * The name is mapped back by replacing '.' with '_' and adding the prefix, and the static
	 * String[] found there is joined with sFM. Any lookup, access or cast failure is swallowed and
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object filename) {
		String key = filename.toString();
		String[] fields = null;
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldname);
				}
			}
		} catch ( java.lang.Exception _e_) {
			// Return empty
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESSED.RECORDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESSED.RECORDS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022378474\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022378474\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
