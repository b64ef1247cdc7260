/*
 * Implements the SEAT.SCRIPT.FIELD.VALUES.RECORD routine on the jRunTime framework. When ID.NEW is
 * a star-delimited key whose first part is SYSTEM, it copies the third part, and a piece cut from
 * the second part, into R.NEW elements 2 and 12. A call enters through invoke, which runs main.
 * main binds the shared common variables and sets numeric precision, then runs INITIALISE and
 * EXTRACT_ELEMENTS in that order. Per-call local variables are created or reset on init and
 * released after each call, and the instance is then stored in the session runtime cache for
 * reuse.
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

public class SEAT_SCRIPT_FIELD_VALUES_RECORD_cl extends jRunTime {
	/**
	 * Lazily filled by getSE_TestFramework from the session component cache, so every routine in
	 * the session can share one component object.
	 */
	public component_SE_TestFramework_20_cl			SE_TestFramework	=	null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;
	
	public jVar		_PASSED_CHAR;
	public jVar		_ID_NEW;
	public jVar		_ORIG_FILE_NAME;
	public jVar		_R_NEW;
	public jVar		_RECORD_ID;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_PASSED_NO;
	public jVar		_SYS_ID;
	public jVar		_CO_MNEMONIC;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label results below zero are control signals, and LABEL_NULL means "continue normally";
	 * positive values are label ids that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	



	protected static final int main = 0; //SEAT.SCRIPT.FIELD.VALUES.RECORD;
	protected static final int lbl_EXTRACT_ELEMENTS = 1; //EXTRACT.ELEMENTS;
	protected static final int lbl_INITIALISE = 2; //INITIALISE;

	// MAIN PROGRAM
	protected int main(){
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(28, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(34,180);
		// A label that returns anything other than LABEL_NULL ends main at once with that value,
		// so EXTRACT_ELEMENTS runs only after INITIALISE finishes normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35,180);
		_Sys_PostGlobus = lbl_EXTRACT_ELEMENTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end main

	protected int lbl_INITIALISE(){
		_l(43,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end lbl_INITIALISE;

	protected int lbl_EXTRACT_ELEMENTS(){
		_l(53);
		set(_SYS_ID, FIELD(_ID_NEW, "*", 1));
		_l(54);
		// Any other first part, for example "USER*ABC.DATA*100", leaves R.NEW unchanged.
		if(boolVal(op_equal(_SYS_ID, "SYSTEM"))) {
			_l(55);
			set(_ORIG_FILE_NAME, FIELD(_ID_NEW, "*", 2));
			_l(56);
			set(_CO_MNEMONIC, FIELD(_ORIG_FILE_NAME, ".", 1));
			_l(57);
			set(_CO_MNEMONIC, fGet(_CO_MNEMONIC, 2, 3));
			_l(58);
			set(_RECORD_ID, FIELD(_ID_NEW, "*", 3));
			_l(59);
			set(aGet(_R_NEW, new Object[]{2}), _RECORD_ID);
			_l(60);
			set(aGet(_R_NEW, new Object[]{12}), _CO_MNEMONIC);
		}
		_l(62);

		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end lbl_EXTRACT_ELEMENTS;

	/**
	 * Accepts no arguments. A NeedRestartException makes it run the restart hook, clear the
	 * restart flag and re-create the locals before retrying, and it keeps doing so until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELD.VALUES.RECORD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("SEAT_SCRIPT_FIELD_VALUES_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance without re-initialising it. init runs only on a newly
	 * built instance, and there it calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_RECORD_cl");
		if (runtime == null) {
			runtime = new SEAT_SCRIPT_FIELD_VALUES_RECORD_cl();
			runtime.init(s);
		}
		return runtime;
	}

	public void stack(SEAT_SCRIPT_FIELD_VALUES_RECORD_cl instance) {
		if (this.session.setRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_RECORD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the call, because INSERT__I__COMMON
	 * changes it to 13 or 6.
	 */
	public jVar invoke() {
		int decimalPositions = this.session.getPrecision();
		invokeStart("SEAT_SCRIPT_FIELD_VALUES_RECORD_cl", false, new jVar[0]);
		JBCCatchableException catchEx = null;
		int gotoLabelId = 0;
		try {
			gotoLabelId = main();
		} catch (JBCCatchableException ce) {
			try {
				// The catch label decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is rethrown; if it throws, its own exception is rethrown;
				// otherwise the error is swallowed and the normal return value is used.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchEx = ce;
				}
			} catch (JBCCatchableException ce2) {
				catchEx = ce2;
			}
		}
		if (gotoLabelId > 0) {
			CB(gotoLabelId);
		} else {
			check(gotoLabelId);
		}
		// Locals are released before stack caches this instance, so a reused instance starts from
		// released variables.
		release();
		invokeStop("SEAT_SCRIPT_FIELD_VALUES_RECORD_cl", false, new jVar[0]);
		this.session.setPrecision(decimalPositions);
		stack(this);
		if (catchEx == null) {
			return _Sys_RetRoutine;
		}
		throw catchEx;
	}

	public String getBASICName() { return "SEAT.SCRIPT.FIELD.VALUES.RECORD"; }

	public static String getBASICNameStatic() { return "SEAT.SCRIPT.FIELD.VALUES.RECORD"; }

	public int getNbLines() { return 19; }

	public static int getNbLinesStatic() { return 19; }

	public String[] getVarList() { if (this._varList_ == null) { this._varList_ = new String[9];
		this._varList_[0] = "CO.MNEMONIC(jVar)";
		this._varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		this._varList_[2] = "ORIG.FILE.NAME(jVar)";
		this._varList_[3] = "PASSED.CHAR(jVar)";
		this._varList_[4] = "PASSED.NO(jVar)";
		this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		this._varList_[6] = "RECORD.ID(jVar)";
		this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[8] = "SYS.ID(jVar)"; } return this._varList_; }

	/**
	 * Takes a name with an optional "(type)" suffix, for example "SYS.ID(jVar)". It looks the
	 * converted name up as a field on this class first and then on the direct superclass. The
	 * field's Java type replaces the suffix type, so any jVar field is returned through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String paramName) {
		String classMember = "N/A";
		String classMemberType = "jVar";
		int openBracketPos = paramName.lastIndexOf("(");
		if (openBracketPos > 0) { classMemberType = paramName.substring(openBracketPos + 1, paramName.length() - 1);
		paramName = paramName.substring(0, openBracketPos); }
		String classMemberName = jSystem.convertNameVar(paramName);
		try {
			Class<? extends Object> cl = getClass();
			Field fl = null;
			try { fl = cl.getDeclaredField(classMemberName); classMemberType = fl.getType().getName(); } catch (NoSuchFieldException e) { fl = getClass().getSuperclass().getDeclaredField(classMemberName); classMemberType = fl.getType().getName(); }
			if (classMemberType.equals("long")) { return String.valueOf(((Long) fl.get(this)).longValue()); }
			if (classMemberType.equals("String")) { return (String) fl.get(this); }
			if (!classMemberType.equals("unknow")) { return ((jVar) fl.get(this)).toExternalString(); }
			try { return ((jVar) fl.get(this)).toExternalString(); }
			catch (Exception e2) { try { return (String) fl.get(this); }
			catch (Exception e3) { try { return String.valueOf(((Long) fl.get(this)).longValue()); }
			catch (Exception e4) { return classMember; } } }
		}
		catch (Exception e5) { return classMember; }
	}

	/**
	 * Unlike getVarValue, this keeps the suffix type. "long" parses the value with Long.parseLong,
	 * "String" stores the raw text, and anything else sets the existing jVar. For example,
	 * "RECORD.ID(jVar)" with "42" sets RECORD.ID to 42. Any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String paramName, String paramVal) {
		String classMemberType = "jVar";
		int openBracketPos = paramName.lastIndexOf("(");
		if (openBracketPos > 0) { classMemberType = paramName.substring(openBracketPos + 1, paramName.length() - 1);
		paramName = paramName.substring(0, openBracketPos); }
		String classMemberName = jSystem.convertNameVar(paramName);
		try {
			Class<? extends Object> cl = getClass();
			Field f = null;
			try { f = cl.getDeclaredField(classMemberName); } catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(classMemberName); }
			if (classMemberType.equals("long")) { f.setLong(this, Long.parseLong(paramVal)); return paramVal; }
			if (classMemberType.equals("String")) { f.set(this, paramVal); return paramVal; }
			((jVar) f.get(this)).set(paramVal);
			return paramVal;
		} catch (Exception e2) { return "! Failure !"; }
	}

	/**
	 * Common-backed variables are bound only while their fields are null, so repeated calls on a
	 * cached instance keep the same shared objects. The slots match the Common entries in
	 * getVarList.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) { _R_NEW = (jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		// Only the first binder of the common slot dimensions R.NEW to 500 elements; clearing the
		// flag stops later routines from dimensioning it again over the shared data.
		if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
		_R_NEW.setNeedCommonInit(false); }
		if (_ID_NEW == null) { _ID_NEW = (jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = (jVar) this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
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

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession s) {
		super.init(s);
		// The choice depends on _NeedInitialise_, which only stack clears.
		if (this._NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Looks first in this field, then in the session component cache, and only otherwise builds a
	 * component and stores it in the cache, so one component is shared per session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() { if (this._componentList_ == null) { this._componentList_ = new String[2];
		this._componentList_[0] = "SE.TestFramework"; } return this._componentList_; }

	/**
	 * Allocates only the non-common locals. The common-backed R.NEW, ID.NEW and RUNNING.IN.JBASE
	 * are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ORIG_FILE_NAME = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_CO_MNEMONIC = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._ORIG_FILE_NAME.reset();
		this._RECORD_ID.reset();
		this._PASSED_NO.reset();
		this._SYS_ID.reset();
		this._CO_MNEMONIC.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ORIG_FILE_NAME.CLEAR();
		this._RECORD_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SYS_ID.CLEAR();
		this._CO_MNEMONIC.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._ORIG_FILE_NAME.release();
		this._RECORD_ID.release();
		this._PASSED_NO.release();
		this._SYS_ID.release();
		this._CO_MNEMONIC.release();
	}

	// Function to execute internal subroutines
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean checkStack) {
		int lbl = LABEL_NULL;
		// If the call-stack check throws, the session subroutine state and the label are both
		// forced to LABEL_EXIT, so no label body runs and check receives the exit signal.
		if (checkStack) { try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT; lbl = LABEL_EXIT; } }
		switch (pLabel) {
			// Only label 0 is dispatched here, and it re-runs main.
			case 0 /* SEAT.SCRIPT.FIELD.VALUES.RECORD */:
				lbl = main();
				break;
		}
		check(lbl);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		switch (pLabel) {
			case 1:
				return "EXTRACT_ELEMENTS";
			case 2:
				return "INITIALISE";
			default:
				return "";
		}
	}

	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0];
		} return _paramList_; }

	public jVar[] getParams() {
		final jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0];
	} return _paramList_; }

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructure = new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructure.append(sFM);
				}
				first = false;
				final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructure.append(name);
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and joins the static
	 * String[] of that field with field marks. Any reflection or cast failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object obj) {
		final String name = obj.toString();
		final StringBuilder dataStructure = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldN : fields) {
					if (!first) {
						dataStructure.append(sFM);
					}
					first = false;
					dataStructure.append(fieldN);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	public static String[] getDependenciesStatic() { String[] depList = new String[4];
		depList[0] = "SEQSX";
		depList[1] = "CHARX";
		depList[2] = "CHARSX";
		depList[3] = "SEQX"; return depList; }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.RECORD.b";
	}

	public String getCompileInfo() { return "1588022427250\t27 Apr 2020 21:20:27\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022427250\t27 Apr 2020 21:20:27\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false"; }

}
