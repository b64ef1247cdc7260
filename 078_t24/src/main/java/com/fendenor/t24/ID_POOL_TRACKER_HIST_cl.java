/*
 * Defines a runnable program that, when invoked with no arguments, sets the attributes of the
 * ID.POOL.TRACKER.HIST table on a template component, including its name, title, stereotype,
 * product, classification and equate prefix. invoke(Object...) rejects any arguments and reruns
 * invoke() after each restart request. invoke() runs main(), sends its result to CB or check,
 * restores the session precision and puts this instance into the session runtime cache so that
 * INSTANCE can return it later. Components are resolved lazily through the session component
 * cache. Reflection-based accessors read and write fields by name.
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

public class ID_POOL_TRACKER_HIST_cl extends jRunTime {

	/**
	 * Definition of the local variables window of the program
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create(); stack() sets it false once the session accepts
	 * this instance, and later init calls then run reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are special jump targets; main (0) is the only routine that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public ID_POOL_TRACKER_HIST_cl() {
		super();
	}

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
		try {
			// An interrupt only ends the current sleep early; keepMoving then checks the flag
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* Thread is wake up */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Instructions for the program @ID_POOL_TRACKER_HIST
	 */
	protected int main() {
/// <region main>
		// Table definition for ID.POOL.TRACKER.HIST through EB.Template
		_l(40);
		// The first call resolves the component and stores it in the EB_Template field, so every
		// later setter acts on the same object.
		getEB_Template().setTableName("ID.POOL.TRACKER.HIST");
		_l(41);
		getEB_Template().setTableTitle("Pool Tracker History");
		_l(42);
		getEB_Template().setTableStereotype("L");
		_l(43);
		getEB_Template().setTableProduct("ID");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("FIN");
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("ID.PTH");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53);
		getEB_Template().setTableTriggerfield("");
/// <region crash section>
		_l(56, 257);
/// <end region crash section>
		_Sys_ReturnTo = -1;
		// -1 equals LABEL_NULL, and invoke() sends only positive results to CB, so this return
		// takes the check branch.
		return -1;
/// <end region main>
	}

	/**
	 * Entry point for the program @ID_POOL_TRACKER_HIST
	 */
	@Override
	public jVar invoke(Object... var) {
		// Any call with one or more arguments fails before anything runs.
		if (var.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.POOL.TRACKER.HIST has 0 arguments ");
/// <region invoke>
		do// used for restart on error (GO TO __Restart)
/// <end region invoke>
		{
			try {
/// <region invoke>
				return invoke();
/// <end region invoke>
			} catch (NeedRestartException ne) {
				// A restart request restarts the runtime, clears the flag and reruns create(),
				// then the loop calls invoke() again; the loop ends only by returning or by an
				// exception other than NeedRestartException.
				this.invokeRestart("ID_POOL_TRACKER_HIST_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		} while (true);

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// A cached instance is returned as it is; only a newly built instance goes through init.
		_instance = session.getRuntimeCache("ID_POOL_TRACKER_HIST_cl");
		if (_instance == null) {
			_instance = new ID_POOL_TRACKER_HIST_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(ID_POOL_TRACKER_HIST_cl _instance) {
		// The cache's boolean answer decides whether a later init uses create() or reset().
		if (session.setRuntimeCache("ID_POOL_TRACKER_HIST_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after cleanup, so a precision change made during main() does not
		// outlast the call, even when an error was caught.
		int _savePrecision = session.getPrecision();
		int __catch = 0;
		JBCCatchableException __JBCException = null;
		invokeStart("ID_POOL_TRACKER_HIST_cl", false);
		try {
			__catch = main();
		} catch (JBCCatchableException __ex) {
			try {
/// <region CATCH ERROR>
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__JBCException = __ex;
/// <end region CATCH ERROR>
			} catch (JBCCatchableException __ex1) {
				__JBCException = __ex1;
			}
		}
		// A positive result names a label routine that runs without the call-stack check; zero or
		// a negative code goes to check.
		if (__catch > 0) {
			CB(__catch);
		} else {
			check(__catch);
		}
		release();
		invokeStop("ID_POOL_TRACKER_HIST_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		// The rethrow comes only after release, invokeStop, the precision restore and re-caching,
		// so the instance is cached even when the call fails.
		if (__JBCException != null) {
			throw __JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.POOL.TRACKER.HIST";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.TRACKER.HIST";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off: "COUNT(long)" gives varClass "long" and varName
		// "COUNT". brakPos > 0 means a name that starts with "(" is left whole.
		int brakPos = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (brakPos > 0) {
			varClass = varName.substring(brakPos + 1, varName.length() - 1);
			varName = varName.substring(0, brakPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field varField;
			try {
				// Lookup covers this class and then only its direct superclass; deeper ancestors
				// are not searched.
				varField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The field's declared type replaces any suffix, so for reading the suffix has no
			// effect; every failure in this chain ends in "N/A".
			varClass = varField.getType().getName();
			if (varClass.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (varClass.equals("String"))
				return (String) varField.get(this);
			else if (!varClass.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, with "jVar" as the default, decides how to write: "long" parses the text,
	 * "String" assigns it, and anything else calls set on the jVar already in the field. Any
	 * failure, such as a missing field, a bad number or a null jVar, returns "! Failure !", and
	 * success echoes the value.
	 */
	public String setVarValue(String varName, String value) {
		int brakPos = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (brakPos > 0) {
			varClass = varName.substring(brakPos + 1, varName.length() - 1);
			varName = varName.substring(0, brakPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varClass.equals("long"))
				varField.setLong(this, Long.parseLong(value));
			else if (varClass.equals("String"))
				varField.set(this, value);
			else
				((jVar) varField.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/*
	 This function is create for call component ID_PdsProcess_17
	*/
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		// The field is checked first, then the session cache under "ID.PdsProcess", and only on a
		// miss is a new component stored. The object that putComponentInCache returns is kept.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/*
	 This function is create for call component EB_Template_16
	*/
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _LabelRoutine) {
		GOSUB(_LabelRoutine, true);
	}

	protected void GOSUB(int _LabelRoutine, boolean _lookAtStack) {
		int _nextLine = LABEL_NULL;
		if (_lookAtStack) {
			try {
				// If the check throws, the subroutine state and the routine both become
				// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(_LabelRoutine));
			}
			// Stop the GOSUB Exception in the log file
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LabelRoutine = LABEL_EXIT;
				_nextLine = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other code leaves _nextLine at LABEL_NULL, unless the
		// failed stack check redirected it.
		switch (_LabelRoutine) {
/// <region Goto Label Management>
/// <end region Goto Label Management>
		case main:
			_nextLine = main();
			break;
		}
		check(_nextLine);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _LabelRoutine) {
		GOSUB(_LabelRoutine, false);
	}

	private String getLabelName(int _LabelRoutine) {
		String _routine = "";
		// Every case, and any unlisted code, yields "", so the call-stack check always receives
		// "-gs:".
		switch (_LabelRoutine) {
		case LABEL_NULL:
			_routine = "";
			break;
		case LABEL_STOP:
			_routine = "";
			break;
		case main:
			_routine = "";
			break;
		}
		return _routine;
	}

	public String[] getParamList() {
		// The static array is shared by the instance and static accessors and is created empty on
		// first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call.
		jVar[] _param = new jVar[0];
		return _param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
/// <region GET DATA STRUCTURE COLUMN NAMES>
		StringBuilder _gsn = new StringBuilder();
		String _fldName;
		boolean _first = true;
		// getFields includes inherited public fields in no guaranteed order. A field named
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are joined with sFM;
		// with no matching field the result is empty.
		for (Field _fld : this.getClass().getFields()) {
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_gsn.append(sFM);
				_first = false;
				_fldName = _fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_gsn.append(_fldName);
			}
		}
		return jVarFactory.get(_gsn.toString());
/// <end region GET DATA STRUCTURE COLUMN NAMES>
	}

	public jVar getDataStructureFields(Object _dataDemand) {
		String _demand = _dataDemand.toString();
/// <region GET DATA STRUCTURE COLUMN NAMES>
		StringBuilder _gsf = new StringBuilder();
		String fieldsTab[];
		boolean _first = true;
		try {
			// This reverses the name mapping: a demand of "A.B" looks up the static field ending
			// "_A_B" and joins its String[] entries with sFM. A missing field or any other error
			// is swallowed and an empty value is returned.
			Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _demand.replace('.', '_'));
			if (_fld != null) {
				fieldsTab = (String[]) _fld.get(null);
				_first = true;
				for (String _s : fieldsTab) {
					if (!_first)
						_gsf.append(sFM);
					_first = false;
					_gsf.append(_s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_gsf.toString());
/// <end region GET DATA STRUCTURE COLUMN NAMES>
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and a new empty array is returned on each call.
		String[] _listDependencies = new String[0];
		return _listDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.b";
	}

	public String getCompileInfo() {
		return "1588019696153\t27 Apr 2020 20:34:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019696153\t27 Apr 2020 20:34:56\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter and its static twin return the same constant, so callers can read it
	 * with or without an instance.
	 */
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
