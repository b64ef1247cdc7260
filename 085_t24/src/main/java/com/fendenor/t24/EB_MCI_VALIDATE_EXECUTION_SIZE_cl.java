/*
 * Checks a requested execution size against the limit held in a parameter record, and sets an
 * error id when the request is larger. invoke(Object...) checks the argument count and retries
 * after restarts. invoke(p0, p1) binds the two arguments, runs main() between start and stop
 * hooks, then releases the working variables, restores session precision and offers this instance
 * to the session cache. main() runs lbl_INITIALISE to read the record, and runs lbl_MAIN_PROCESS
 * only when no read error was reported. The other methods share components through the session and
 * expose variables, parameters and metadata by name through reflection.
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

public class EB_MCI_VALIDATE_EXECUTION_SIZE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter fills it from the session's
	 * component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init resets the existing working variables instead of creating new ones; stack
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Limit taken from the parameter record; it is only filled when lbl_MAIN_PROCESS runs.
	 */
	public jVar _PARAMETER_EXECUTION_SIZE;
	public jVar _READ_ERROR;
	public jVar _MCI_PARAMETER;
	public jVar _ERROR_ID;
	public jVar _MPR_RECORD;
	/**
	 * _BO_EXECUTION_SIZE and _ERROR_ID are rebound from the caller's arguments on every invoke,
	 * which is why create() never allocates them.
	 */
	public jVar _BO_EXECUTION_SIZE;
	public jVar _PARAMETER_ID;
	public jVar _RESULT;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt ends only the current
	 * sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes and LABEL_NULL (-1) means the step finished normally; a
	 * positive result from main() is passed to CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Any label that returns something other than LABEL_NULL ends main at once with that code, so
	 * the later steps are skipped.
	 */
	protected int main() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62);
		// The size check runs only when _READ_ERROR is empty or false after the read; otherwise
		// _ERROR_ID stays empty as set by lbl_INITIALISE.
		if (boolVal(NOT(_READ_ERROR))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every working value is blanked first, including the caller's _ERROR_ID, so an error id is
	 * present afterwards only if lbl_MAIN_PROCESS sets one.
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		set(_RESULT, "");

		_l(74);
		set(_READ_ERROR, "");
		_l(75);
		set(_MCI_PARAMETER, "");
		_l(76);
		set(_ERROR_ID, "");
		_l(78);
		set(_PARAMETER_ID, "");
		_l(79);
		set(_MPR_RECORD, "");
		_l(80);
		// read the EB.MCI.PARAMETER record
		getST_CompanyCreation().EbReadParameter("F.EB.MCI.PARAMETER", "N", "", _MPR_RECORD, _PARAMETER_ID, "", _READ_ERROR);
		_l(82);
		// The record is copied only on a clean read, so after a failed read _MCI_PARAMETER stays
		// empty.
		if (boolVal(NOT(_READ_ERROR))) {
			_l(83);
			set(_MCI_PARAMETER, _MPR_RECORD);
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// validate the execution size
		_l(93);
		set(_PARAMETER_EXECUTION_SIZE, get(_MCI_PARAMETER, getEB_MCI()._MciParameter_McExecutionSize, 0, 0));
		_l(94);
		// The comparison is strict: a request of 11 against a limit of 10 sets the error id, while
		// 10 against 10 leaves it empty.
		if (boolVal(op_gt(_BO_EXECUTION_SIZE, _PARAMETER_EXECUTION_SIZE))) {
			_l(95);
			set(_ERROR_ID, "EB-MCI.BUSINESS.OPERATION.WRONG.EXECUTION.SIZE");
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are accepted: the execution size and the error id holder.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.EXECUTION.SIZE has 2 arguments ");
		}
		// After a NeedRestartException the current parameter values are passed to invokeRestart,
		// the restart flag is cleared and fresh working variables are created. The same original
		// arguments are then tried again until a call completes or throws something else.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MCI_VALIDATE_EXECUTION_SIZE_cl", false,  new jVar[] {
_BO_EXECUTION_SIZE, _ERROR_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; only a newly built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("EB_MCI_VALIDATE_EXECUTION_SIZE_cl");
		if (run == null) {
			run = new EB_MCI_VALIDATE_EXECUTION_SIZE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(EB_MCI_VALIDATE_EXECUTION_SIZE_cl run) {
		if (session.setRuntimeCache("EB_MCI_VALIDATE_EXECUTION_SIZE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1) {
		_BO_EXECUTION_SIZE = toVarNoCache(p0);
		_ERROR_ID = toVarNoCache(p1);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not carry over to the caller.
		int currentPrecision = session.getPrecision();

		this.invokeStart("EB_MCI_VALIDATE_EXECUTION_SIZE_cl",false,new jVar[]{ _BO_EXECUTION_SIZE , _ERROR_ID  });

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if the
		// handler throws, its exception is kept instead; otherwise the exception is dropped. A
		// kept exception is thrown only after release, invokeStop, precision restore and stack
		// have run.
		JBCCatchableException throwME = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwME = e;
			} catch (JBCCatchableException e2) {
				throwME = e2;
			}
		}
		// A positive code is dispatched through CB, which is GOSUB without the call-stack check;
		// other codes go to check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		this.release();
		this.invokeStop("EB_MCI_VALIDATE_EXECUTION_SIZE_cl",false,new jVar[]{ _BO_EXECUTION_SIZE , _ERROR_ID  });
		session.setPrecision(currentPrecision);
		stack(this);
		if (throwME != null) {
			throw throwME;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.VALIDATE.EXECUTION.SIZE";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.VALIDATE.EXECUTION.SIZE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"BO.EXECUTION.SIZE(jVar)", 
					"ERROR.ID(jVar)", 
					"MCI.PARAMETER(jVar)", 
					"MPR.RECORD(jVar)", 
					"PARAMETER.EXECUTION.SIZE(jVar)", 
					"PARAMETER.ID(jVar)", 
					"READ.ERROR(jVar)", 
					"RESULT(jVar)"  };
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the rest with jSystem.convertNameVar, and looks
	 * the field up on this class first and then on the direct superclass. The value is formatted
	 * according to the field's declared type. A missing field or any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String _pVarName) {
		int index = _pVarName.lastIndexOf("(");
		String stype = "jVar";

		if (index > 0) {
			stype = _pVarName.substring(index + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, index);
		}

		_pVarName = jSystem.convertNameVar(_pVarName);

		try {
			Class<?> classThisClass = getClass();
			Field field = null;
			String tname = null;
			try {
				field = classThisClass.getDeclaredField(_pVarName);
				tname = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_pVarName);
				tname = field.getType().getName();
			}
			if (tname.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (tname.equals("String")) {
					return ((String) field.get(this));
				} else if (!tname.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return ((String) field.get(this));
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix in the name decides the write. "long" parses the text,
	 * "String" replaces the field, and anything else, the default jVar, sets the existing jVar in
	 * place. Any failure, such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String _pVarName, String _pVarValue) {
		int index = _pVarName.lastIndexOf("(");
		String stype = "jVar";

		if (index > 0) {
			stype = _pVarName.substring(index + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, index);
		}

		_pVarName = jSystem.convertNameVar(_pVarName);

		try {
			Class<?> classThisClass = getClass();
			Field field = null;
			try {
				field = classThisClass.getDeclaredField(_pVarName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_pVarName);
			}
			if (stype.equals("long")) {
				field.setLong(this, Long.parseLong(_pVarValue));
				return _pVarValue;
			} else {
				if (stype.equals("String")) {
					field.set(this, _pVarValue);
					return _pVarValue;
				} else {
					((jVar) field.get(this)).set(_pVarValue);
					return _pVarValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _pSession) {
		// The superclass init runs before create() or reset() is chosen.
		super.init(_pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * On first use the getter looks up "EB.MCI" in the session's component cache and builds and
	 * stores one only if it is absent; the three getters below follow the same pattern.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI" , new component_EB_MCI_9_cl(getSession()));

		return EB_MCI;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"EB.MCI", 
					"EB.ErrorProcessing", 
					"ST.CompanyCreation", 
					"EB.SystemTables", 
					null  };
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables; the two parameter fields come from invoke.
	 */
	public void create() {
		_PARAMETER_EXECUTION_SIZE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_MCI_PARAMETER = jVarFactory.get();
		_MPR_RECORD = jVarFactory.get();
		_PARAMETER_ID = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}

	public void reset() {

		_PARAMETER_EXECUTION_SIZE.reset();
		_READ_ERROR.reset();
		_MCI_PARAMETER.reset();
		_MPR_RECORD.reset();
		_PARAMETER_ID.reset();
		_RESULT.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears both parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PARAMETER_EXECUTION_SIZE.CLEAR();
		_READ_ERROR.CLEAR();
		_MCI_PARAMETER.CLEAR();
		_ERROR_ID.CLEAR();
		_MPR_RECORD.CLEAR();
		_BO_EXECUTION_SIZE.CLEAR();
		_PARAMETER_ID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called after every run in invoke, and covers only the six locals that create() allocates.
	 */
	public void release() {

		_PARAMETER_EXECUTION_SIZE.release();
		_READ_ERROR.release();
		_MCI_PARAMETER.release();
		_MPR_RECORD.release();
		_PARAMETER_ID.release();
		_RESULT.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and that
	 * code goes to check. Only label 0 dispatches into main(); any other value skips the switch
	 * and check receives LABEL_NULL.
	 */
	protected void GOSUB(int s, boolean check) {
		int label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (s) {
		case 0:
			label = main();
			break;
		}

		this.check(label);
	}

	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Gives the label text used in the "-gs:" call-stack entry; codes other than 1 and 2 give an
	 * empty string.
	 */
	private String getLabelName(int s) {
		if (s == 1)
			return "INITIALISE" ;
		if (s == 2)
			return "MAIN_PROCESS" ;
		return "";
	}

	public String[] getParamList() {
		// The static array is built once and shared with getParamListStatic, in the same order as
		// getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"BO.EXECUTION.SIZE", 
					"ERROR.ID"  };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_BO_EXECUTION_SIZE, 
				_ERROR_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"BO.EXECUTION.SIZE", 
					"ERROR.ID"  };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = getClass().getFields();
		String all;
		boolean first = true;
		for (Field field : fields) {
			all = field.getName();
			if (all.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(all.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores to find a static
	 * String[] field. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String strDsName = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strDsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.EXECUTION.SIZE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.EXECUTION.SIZE.b";
	}

	public String getCompileInfo() {
		return "1588019398902\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398902\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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

	/**
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
