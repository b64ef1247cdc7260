/*
 * Builds a table layout through the EB.Template component and runs that work inside the runtime's
 * call lifecycle. invoke() saves the session precision and runs main(), which makes the template's
 * definition calls in a fixed order. It then dispatches the returned label, releases _dataType,
 * restores precision and stores the instance in the session cache so INSTANCE can hand it out
 * again. SC.SccConfig and EB.Template are looked up lazily and shared through the session
 * component cache. Reflection helpers read or write fields by name and list hidden data-structure
 * fields, and a separate move loop only sleeps until it is stopped.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PARTIAL_STP_FIELDS_cl extends  jRunTime {

	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Written by keepMoving and stopMoving only; the loop ends after the move() that is running
	 * when the flag is cleared.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds _dataType with create(); stack() clears it, and later
	 * init() calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//ALL THE JVAR VARIABLES (global variables)
	public jVar _dataType;
	/**
	 * Negative labels are results that GOSUB's switch never runs; main (0) is the only label with
	 * a case.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// Runs move() until stopMoving() is called
	public void keepMoving() {
		// Each pass blocks for about 200 ms, so stopMoving() takes effect within one sleep period.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// _dataType is emptied, then filled by two indexed set calls, then passed as the key's
		// type to TableDefineid.
		_l(20);set(_dataType, "");
		_l(21);set(_dataType, 2, 0, 0, new PreciseDecimal("5.1"));
		_l(22);set(_dataType, 3, 0, 0, "A");
		_l(23);getEB_Template().TableDefineid("REFERENCE.NO", _dataType);
		_l(25);getEB_Template().TableAddfielddefinition("XX.TYPE", "20", "A", "");
		// Five no-input string fields are added in descending order, from RESERVED.5 down to
		// RESERVED.1, and the template keeps that order.
		_l(26);getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(27);getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(28);getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(29);getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(30);getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		// The local-reference, override and audit-position calls come after all the ordinary
		// fields.
		_l(32);getEB_Template().TableAddlocalreferencefield("");
		_l(33);getEB_Template().TableAddoverridefield();
		_l(34);getEB_Template().TableSetauditposition();
		_l(36, 257);

		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB, because only
		// positive labels are dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... argsT24) {
		// Any argument is rejected, e.g. invoke("X") throws before any runtime state is touched.
		if (argsT24.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.PARTIAL.STP.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				// On a restart request the runtime is told, the flag is cleared and _dataType is
				// rebuilt, then the loop retries invoke() until a run finishes without asking for
				// a restart.
				invokeRestart("SC_PARTIAL_STP_FIELDS_cl",false);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The method to support the caching of classes and initialising them with an execution engine
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime T24_classType = null;
		// A cached instance is returned without calling init() here; only a newly built one is
		// initialised.
		T24_classType = session.getRuntimeCache("SC_PARTIAL_STP_FIELDS_cl");
		if (T24_classType == null) {
			T24_classType = new SC_PARTIAL_STP_FIELDS_cl();
			T24_classType.init(session);
		}
		return T24_classType;
	}

	/**
	 * The method to "stack" this classes object in the session runtime cache
	 */
	public void stack(SC_PARTIAL_STP_FIELDS_cl _cacheITEM_) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("SC_PARTIAL_STP_FIELDS_cl", _cacheITEM_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved before main() runs and restored after cleanup, so changes made during the call do
		// not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_PARTIAL_STP_FIELDS_cl",false);
		JBCCatchableException tmpException = null;
		int lbl_CATCH = 0;
		try {
			lbl_CATCH = main();
		} catch (JBCCatchableException TAFJException) {
			try {
				//BREAK.TO.THE.CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpException = TAFJException;
				}
			} catch (JBCCatchableException TAFJ_CATCH) {
				tmpException = TAFJ_CATCH;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// labels go straight to check().
		if (lbl_CATCH > 0) {
			CB(lbl_CATCH);
		} else {
			check(lbl_CATCH);
		}
		release();
		invokeStop("SC_PARTIAL_STP_FIELDS_cl",false);
		session.setPrecision(precision);
		// Release, stop notice, precision restore and caching all happen before any stored
		// exception is rethrown.
		stack(this);
		if (tmpException != null) {
			throw tmpException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.PARTIAL.STP.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "SC.PARTIAL.STP.FIELDS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * @override getVarList
	 * This method returns the list of all the variables declared in this module
	 */

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A type suffix is dropped, e.g. "dataType(jVar)" becomes "dataType". A "(" at index 0 is
		// left in place because the test is > 0.
		int _idx_ = _varName_.lastIndexOf("(");
		String _attribute_type_ = "jVar";
		if (_idx_ > 0) {
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _name_ = jSystem.convertNameVar(_varName_);
		try {
			Class _class = getClass();
			Field _field = null;
			String _field_value_type_ = "unknow";
			try {
				_field = _class.getDeclaredField(_name_);
				_field_value_type_ = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass; a field missing there too ends in the outer
				// catch and "N/A".
				_field = getClass().getSuperclass().getDeclaredField(_name_);
				_field_value_type_ = _field.getType().getName();
			}
			if (_field_value_type_.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_field_value_type_.equals("String")) {
				return (String) _field.get(this);
			} else if (_field_value_type_.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e1_) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2_) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e3_) {
						}
					}
				}
			} else {
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Every failure, including a missing field or a failed cast, yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String _varName_, String _newValue_) {
		int _idx_ = _varName_.lastIndexOf("(");
		String _attribute_type_ = "jVar";
		if (_idx_ > 0) {
			// The text between the last "(" and the final character becomes the type, e.g.
			// "count(long)" gives "long" and the name "count".
			_attribute_type_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);

		}
		String _name_ = jSystem.convertNameVar(_varName_);
		try {
			Class _class = getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_attribute_type_.equals("long")) {
				// A value that is not a valid long throws here and is reported as "! Failure !".
				_field.setLong(this, Long.parseLong(_newValue_));
			} else if (_attribute_type_.equals("String")) {
				_field.set(this, _newValue_);
			} else {
				((jVar)_field.get(this)).set(_newValue_);
			}
		} catch (Exception e) {
			// On success the caller gets back the value it passed in; on any error it gets this
			// marker instead.
			return "! Failure !";
		}
		return _newValue_;
	}
	public void init(jSession session) {
		super.init( session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		// The session cache is checked before a new component is made, so all runtimes in a
		// session share one instance.
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			// The value returned by putComponentInCache is kept rather than the new object.
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		// Each create() gets a fresh jVar from the factory, replacing any earlier one, as the
		// restart path relies on.
		_dataType = jVarFactory.get();
	}
	public void reset() {
		// Reuses the existing jVar, so create() must have run once before reset() is called.
		_dataType.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke(), after the label dispatch.
		_dataType.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int retValue = -1;
		if (checkStack) {
			try {
				// The label name is always empty here, so every stack entry reads "-gs:".
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				// A failed stack check turns the call into LABEL_EXIT (-3), which skips the switch
				// and is passed straight to check().
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
		retValue = main();
		break;
		default:
			break;
		}
		// check() receives main()'s result, LABEL_EXIT, or -1 for any label without a case.
		check( retValue );
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * @param label
	 * Returns the label name
	 */
	private String getLabelName(int label) {
		// Returns "" for every label.
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _parametres_ = new jVar[] {};
		return _parametres_;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder keys = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix are listed.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					keys.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, e.g. a field named prefix +
				// "A_B" yields "A.B". With no matching fields the result is empty.
				keys.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(keys.toString());
	}
	public jVar getDataStructureFields(Object structureID) {
		String strID = structureID.toString();
		StringBuilder keys = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up prefix + "A_B". A missing field throws, is
			// caught, and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strID.replace('.', '_'));
			if (field != null) {
				// Reading with a null instance requires the field to be a static String[].
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String key : fieldNames) {
					if (!first) {
						keys.append(sFM);
					}
					first = false;
					keys.append(key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(keys.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists no dependencies.
		String dependencies[] =  { };
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021897007\t27 Apr 2020 21:11:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021897007\t27 Apr 2020 21:11:37\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SccConfig";
	}
	public static String getPackageBasicStatic(){
		return "SC.SccConfig";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
