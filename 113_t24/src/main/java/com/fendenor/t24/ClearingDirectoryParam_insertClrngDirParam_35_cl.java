/*
 * Copies a ClearingDirectoryParam record field by field from an input parameter into a separate
 * output record, then writes that output through the CA.Config component under the supplied ID.
 * The call path is invoke(Object...), then invoke(ID, record), then main, lbl_process and
 * lbl_setClrngDirParam; the copy must finish before lbl_process issues the write. Each label
 * method returns -1 to mean "carry on", and any other value is passed straight back up to invoke.
 * Instances are cached per session: INSTANCE reuses a cached runtime and stack returns this one
 * after each call, so a reused instance resets _oClrDirParam instead of allocating it again.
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
 * Runtime for one routine that takes two parameters; state lives in instance fields, so one
 * instance serves one call at a time.
 */
public class ClearingDirectoryParam_insertClrngDirParam_35_cl extends jRunTime {

	/**
	 * Each component reference stays null until its private getter first fetches it from the
	 * session cache or creates it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _NeedInitialise_ decides in init whether the output record is created or reset; stack clears
	 * it only once the session cache accepts this instance.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false,
			_loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//------------------------------------------------------------------------

	public jVar _iClrngDirParam, _ID, _oClrDirParam;
	/**
	 * Negative constants are control outcomes and non-negative ones name labels; getLabelName maps
	 * 1 and 2 back to their label text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setClrngDirParam = 1;
	protected static final int lbl_process = 2;

//------------------------------------------------------------------------

	protected int main() {

//Function insertClrngDirParam does an Insert / Update ClearingDirectoryParam application.



_l(34, 180);
	// A result other than -1 from lbl_process is a control outcome, so it is returned without
	// running the rest of main.
	_Sys_PostGlobus=lbl_process();
	if ( _Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

_l(36, 257);
		// Returning -1 tells invoke that main ran to its end, so invoke takes the check branch
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

//------------------------------------------------------------------------

	protected int lbl_process() {

_l(40, 180);
	// The mapping must run before the write below; otherwise _oClrDirParam would still hold its
	// created or reset state when written.
	_Sys_PostGlobus=lbl_setClrngDirParam();
	if ( _Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
_l(41);

		// Write the mapped record under the given ID
		getCA_Config().ClearingDirectoryParam_Write(_ID, _oClrDirParam);

_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

//------------------------------------------------------------------------

	protected int lbl_setClrngDirParam() {

		// Copy each field of the input record into the output record
_l(47);
		// Each line reads one position from the input and sets the identical position, with the
		// same 0, 0 arguments, in the output. A position not listed here keeps whatever the
		// created or reset output record holds.
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0));
_l(48);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpMaxDaysInAdvance, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpMaxDaysInAdvance, 0, 0));
_l(49);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpReachabilityAPI, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityAPI, 0, 0));
_l(50);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpValidationAPI, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpValidationAPI, 0, 0));
_l(51);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, 0, 0));
_l(52);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, 0, 0));
_l(53);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, 0, 0));
_l(54);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpLocalRef, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpLocalRef, 0, 0));
_l(55);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpRequestSource, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpRequestSource, 0, 0));
_l(56);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpApplicationTable, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpApplicationTable, 0, 0));
_l(57);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpFieldName, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpFieldName, 0, 0));
_l(58);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpRoutine, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpRoutine, 0, 0));
_l(59);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpDirectoryField, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpDirectoryField, 0, 0));
_l(60);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpValidityOffsetDays, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpValidityOffsetDays, 0, 0));
_l(61);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpReserved4, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpReserved4, 0, 0));
_l(62);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpReserved3, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpReserved3, 0, 0));
_l(63);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpReserved2, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpReserved2, 0, 0));
_l(64);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpReserved1, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpReserved1, 0, 0));
_l(65);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpOverride, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpOverride, 0, 0));
_l(66);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpRecordStatus, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpRecordStatus, 0, 0));
_l(67);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpCurrNo, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpCurrNo, 0, 0));
_l(68);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpInputter, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpInputter, 0, 0));
_l(69);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpAuthoriser, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpAuthoriser, 0, 0));
_l(70);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpDateTime, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpDateTime, 0, 0));
_l(71);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpCoCode, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpCoCode, 0, 0));
_l(72);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpDeptCode, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpDeptCode, 0, 0));
_l(73);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpAuditorCode, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpAuditorCode, 0, 0));
_l(74);
		set (_oClrDirParam, getCA_Config()._ClearingDirectoryParam_CacdpAuditDateTime, 0, 0, get (_iClrngDirParam,getCA_Config()._ClearingDirectoryParam_CacdpAuditDateTime, 0, 0));

_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

//------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {

		// Exactly two arguments are accepted, ID first and the record second; the same order is
		// used by getParamList and getParams.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : ClearingDirectoryParam.insertClrngDirParam has 2 arguments ");

		// On NeedRestartException the restart is reported, the restart flag is cleared and
		// create() gives a fresh output record; the loop then retries with the same two arguments
		// until a call returns or throws something else.
		while (true)
			try {
				return (invoke(args[0], args[1]));
			} catch (NeedRestartException e) {
				invokeRestart("ClearingDirectoryParam_insertClrngDirParam_35_cl", false, new jVar[] { _ID, _iClrngDirParam });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached under this class name, or a newly initialised one; a new instance
	 * enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("ClearingDirectoryParam_insertClrngDirParam_35_cl");
		if (rt == null) {
			rt = new ClearingDirectoryParam_insertClrngDirParam_35_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * If the cache rejects this instance, _NeedInitialise_ stays true and the next init allocates
	 * the output record again.
	 */
	public void stack(ClearingDirectoryParam_insertClrngDirParam_35_cl rt) {
		if (session.setRuntimeCache("ClearingDirectoryParam_insertClrngDirParam_35_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object IDIn , Object iClrngDirParamIn) {

		// The raw arguments are wrapped as jVar values without caching; the ID and record fields
		// are overwritten on every call.
		_ID = toVarNoCache(IDIn);
		_iClrngDirParam = toVarNoCache(iClrngDirParamIn);

		// The session precision is saved here and restored after the call, so any precision change
		// made during the routine does not outlast it.
		int oldprec = session.getPrecision();
		invokeStart("ClearingDirectoryParam_insertClrngDirParam_35_cl", false, new jVar[] {_ID, _iClrngDirParam});

		JBCCatchableException catchException = null;
		// Label stays 0 if main throws, so after an exception the check branch runs with 0.
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException jbce) {
			// A handler result of Integer.MIN_VALUE marks the exception as unhandled, so the
			// original is kept for rethrowing. If the handler itself throws, that second exception
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = jbce;
			} catch (JBCCatchableException jbc2) {
				catchException = jbc2;
			}
		}
		// A positive label is dispatched through CB; zero and negative results go to check.
		if (label > 0) {
			CB(label);
		} else
			check(label);
		
		// Release, invokeStop, precision restore and caching all happen before any saved exception
		// is rethrown, so the instance is returned to the cache even on failure.
		release();

		invokeStop("ClearingDirectoryParam_insertClrngDirParam_35_cl", false, new jVar[] {_ID, _iClrngDirParam});
		session.setPrecision(oldprec);
		stack(this);

		if (catchException != null)
			throw catchException;

		// The routine's return value comes from the superclass field _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * This accessor and the ones after it return fixed strings or numbers; each instance method
	 * has a static twin returning the identical literal, for callers without an instance.
	 */
	public String getBASICName() {
		return "ClearingDirectoryParam.insertClrngDirParam";
	}

	public static String getBASICNameStatic() {
		return "ClearingDirectoryParam.insertClrngDirParam";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Built once per instance; the entries use the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[3];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "iClrngDirParam(jVar)";
			_varList_[2] = "oClrDirParam(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its display name through reflection and returns "N/A" if anything fails.
	 * The text after the last '(' minus its final character is the type, so "oClrDirParam(jVar)"
	 * has '(' at index 12, giving the type "jVar" from substring(13, 17) and the name
	 * "oClrDirParam". The name is then converted by jSystem.convertNameVar before the lookup.
	 */
	public String getVarValue(String varNameIn) {

		String retour = "N/A";

		String varTypeIn = "jVar";
		String varType = "unknow";
		String varName = "N/A";
		String parName;

		int i = varNameIn.lastIndexOf("(");

		// Only a '(' after the first character splits the name; a string without one is used whole
		// and keeps the default type "jVar".
		if (i > 0) {
			varTypeIn = varNameIn.substring(i + 1, varNameIn.length() - 1);
			parName = varNameIn.substring(i + 1, varNameIn.length() - 1);
			varName = parName;
			varNameIn = varNameIn.substring(0, i);
		}

		varName = jSystem.convertNameVar(varNameIn);

		try {
			Class cls = ((Object) this).getClass();
			Class fieldType = null;
			Field field = null;

			try {
				field = cls.getDeclaredField(varName);
				fieldType = field.getType();
				varType = fieldType.getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType();
				varType = fieldType.getName();
			}

			// The branch follows Class.getName of the field's type, so a primitive long field
			// reports "long".
			if (varType.equals("long")) {
				Long value = (Long) field.get(((Object) this));

				varTypeIn = "long";
				retour = String.valueOf(value.longValue());

			} else if (varType.equals("String")) {
				String value = (String) field.get(((Object) this));

				varTypeIn = "String";
				retour = value;
			} else if (varType.equals("unknow")) {
				try {

					jVar value = (jVar) field.get(((Object) this));
					varTypeIn = "jVar";
					retour = value.toExternalString();
				} catch (Exception e) {
					try {

						String value = (String) field.get(((Object) this));

						varTypeIn = "String";
						retour = value;
					} catch (Exception e2) {
						try {
							Long value = (Long) field.get(((Object) this));

							varTypeIn = "long";
							retour = String.valueOf(value.longValue());

						} catch (Exception e3) {
							
						}

					}
				}

			} else {
				// jVar fields fall through to this branch and are shown by toExternalString.
				jVar value = (jVar) field.get(((Object) this));

				varTypeIn = "jVar";
				retour = value.toExternalString();
			}
		} catch (Exception ex) {
		}

		return retour;
	}

	/**
	 * Writes a field by display name and echoes the value on success. The type comes from the
	 * name's suffix, not from the field: "long" parses the text and stores it with setLong,
	 * "String" stores the text directly, and anything else mutates the existing jVar in place, so
	 * the field keeps the same object. Any exception, such as a bad number, a missing field or a
	 * null jVar, returns "! Failure !".
	 */
	public String setVarValue(String varNameIn, String value) {

		String varTypeIn = "jVar";
		String varName = "N/A";
		String parName;

		int i = varNameIn.lastIndexOf("(");

		if (i > 0) {
			varTypeIn = varNameIn.substring(i + 1, varNameIn.length() - 1);
			varName = parName = varNameIn.substring(i + 1, varNameIn.length() - 1);
			varNameIn = varNameIn.substring(0, i);

		}

		varName = jSystem.convertNameVar(varNameIn);

		try {
			Class cls = ((Object) this).getClass();
			Class fieldType = null;
			Field field = null;

			try {
				field = cls.getDeclaredField(varName);

			} catch (java.lang.NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varTypeIn.equals("long")) {

				field.setLong(((Object) this), Long.parseLong(value));
			} else if (varTypeIn.equals("String")) {
				field.set(((Object) this), value);

			} else {

				jVar myjVar = (jVar) field.get(((Object) this));

				myjVar.set(value);

			}
		} catch (Exception ex) {
			return "! Failure !";
		}

		return value;

	}

	@Override
	public void init(jSession s) {
		// The superclass init runs first so the session is in place before create or reset touches
		// the record.
		super.init(s);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Lookup order is the instance field, then the session's component cache by dotted name, then
	 * a new instance stored through putComponentInCache. The object that call returns is kept, so
	 * runtimes in one session share one component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(this.getSession()));

		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));

		}

		return EB_DataAccess;
	}

	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config != null)
			return CA_Config;

		CA_Config = (component_CA_Config_14_cl) this.getSession().getComponentCache("CA.Config");

		if (CA_Config == null) {
			CA_Config = (component_CA_Config_14_cl) this.getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(this.getSession()));

		}

		return CA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));

		}

		return EB_SystemTables;
	}

	/**
	 * Built lazily; the entries use the same dotted names as the cache keys in the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CA.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new output record; reset, by contrast, clears the existing object without
	 * replacing it.
	 */
	public void create() {
		_oClrDirParam = ((jVarFactory.get()));

	}

	public void reset() {
		_oClrDirParam.reset();
	}

	/**
	 * Clears every variable, including the caller's ID and input record objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iClrngDirParam.CLEAR();
		_ID.CLEAR();
		_oClrDirParam.CLEAR();
	}

	/**
	 * Only the output record is released here; the two input variables are left as they are.
	 */
	public void release() {

		_oClrDirParam.release();
	}

	protected void GOSUB(int GosubLabel) {
		GOSUB(GosubLabel, true);
	}

	/**
	 * When checking is on, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the subroutine state becomes -3 and both the target and the return value
	 * become LABEL_EXIT. The switch dispatches only main; for any other label the return value
	 * stays at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int GosubLabel, boolean checkGosub) {
		int _Sys_ReturnTo = -1;

		if (checkGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(GosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				GosubLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (GosubLabel) {

		case main:
			_Sys_ReturnTo = main();
			break;

		}

		check(_Sys_ReturnTo);

	}

	/**
	 * CB skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int cbLabel) {
		GOSUB(cbLabel, false);
	}

	/**
	 * Values 1 and 2 match lbl_setClrngDirParam and lbl_process; any other value, main included,
	 * yields an empty name.
	 */
	private String getLabelName(int labelValue) {

		if (labelValue == 1) {
			return "setClrngDirParam";
		} else if (labelValue == 2) {
			return "process";
		} else {
			return "";
		}

	}

	/**
	 * The static array is shared by every instance and by getParamListStatic; whichever runs first
	 * fills it with the same two names.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[2] ; 
            _paramList_[0] = "ID";
            _paramList_[1] = "iClrngDirParam";
            }
        return _paramList_;
	}

	/**
	 * A new array is returned on each call, holding the current ID and input record in parameter
	 * order.
	 */
	public jVar[] getParams() {
                jVar[] jVarParams = {_ID, _iClrngDirParam};
		return jVarParams;
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2]; 
            _paramList_[0] = "ID";
            _paramList_[1] = "iClrngDirParam";
            
        }
        return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a suffix Foo_Bar becomes "Foo.Bar". Names are
	 * joined with the field mark sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructuresNames.append(sFM);
				first = false;
				dataStructuresNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then reads the matching field with a
	 * null receiver, which requires a static String[]. Its entries are joined with sFM; a missing
	 * field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (hiddenField != null) {
				String[] fields = (String[]) hiddenField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}

    /**
     * A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0] ;
       
        return list;
    }

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/ClearingDirectoryParam.insertClrngDirParam.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/ClearingDirectoryParam.insertClrngDirParam.b";
	}

    public String getCompileInfo() {
		return "1588019064142\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588019064142\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}

    public String getPackageBasic() {
    	return "CA.Config";
	}
    
    public static String getPackageBasicStatic() {
    	return "CA.Config";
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
