/*
 * Runs a three-step routine on five caller-supplied variables. First it checks the record with the
 * system-tables component's ValidateTableUpdate and sets validationError when retValue comes back
 * non-empty. Only when no error was set does it clear the flag again and then, if suffix is empty,
 * read the deposit-balances record for recId into record through the ID_PdsProcess component.
 * invoke binds the arguments and runs main between invokeStart and invokeStop. It then releases
 * the locals, restores the session precision and stores this instance in the session's runtime
 * cache. Reflection-based helpers list, read and write the routine's variables by name.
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

public class ID_DEPOSIT_BALANCES_LOCK_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getID_PdsProcess and
	 * getEB_SystemTables, which share one instance per session through the component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this flag is true, checking it every 200 ms; only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init builds fresh locals with create; stack sets it false once the session
	 * accepts this instance into its runtime cache, so a later init reuses the locals through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it
	 * lazily with the same five names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _retry, _record, _suffix, _recId and _Error are rebound by invoke on each call;
	 * _tabOperation, _validationError and _retValue are locals built by create and released after
	 * each call.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Negative codes are control results; each label routine returns LABEL_NULL (-1), which main
	 * treats as "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// PROGRAM ID.DEPOSIT.BALANCES.LOCK
	protected int main() {
		// Any result other than -1 from a label is returned at once, which skips the later steps;
		// e.g. globalValidate setting validationError to 1 still returns -1, and the NOT test
		// below then skips both table steps.
		_l(64, 180); // GOSUB globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(66); // If( ! validationError) {
		if (boolVal(NOT(_validationError))) {
			_l(68, 180); // GOSUB tableValidate
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(70, 180); // GOSUB tableOperation
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(72); // }
		_l(74, 257); // End();
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL globalValidate()
	protected int lbl_globalValidate() {
		// retValue is cleared before the call so that a message left from an earlier call cannot
		// set the error flag.
		_l(83); // validationError = 0
		set(_validationError, 0);
		_l(85); // tabOperation = 1
		set(_tabOperation, 1);
		_l(86); // retValue = ""
		set(_retValue, "");
		_l(88); // CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, "", retValue)
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(90); // IF retValue NE "" THEN
		if (boolVal(op_ne(_retValue, ""))) {
			_l(91); // validationError = 1
			set(_validationError, 1);
		}
		_l(92); // END
		_l(94, 257); // Return();
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL tableValidate()
	protected int lbl_tableValidate() {
		_l(104); // validationError = 0
		set(_validationError, 0);
		_l(106, 257); // Return();
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL tableOperation()
	protected int lbl_tableOperation() {
		_l(116); // IF suffix EQ "" THEN
		// With a non-empty suffix, record keeps the value the caller passed in.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(117);
			_l(118); // record = ID.PdsProcess.DepositBalances.ReadU(recId, Error, retry)
			set(_record, getID_PdsProcess().DepositBalances_ReadU(_recId, _Error, _retry));
		}
		_l(120); // END
		_l(122, 257); // Return();
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments, in the order recId, record, Error, retry, suffix.
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : ID.DEPOSIT.BALANCES.LOCK has 5 arguments ");
		}
		// Retry the call whenever a restart is requested.
		while (true) {
			try {
				// On NeedRestartException the restart is reported with the current parameters, the
				// restart flag is cleared and the locals are rebuilt, and then the same arguments
				// are tried again with no limit on attempts.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("ID_DEPOSIT_BALANCES_LOCK_cl", false,
						new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				// We need to reset ourselves.
				create();
			} 
		}
	}

	/*
	 * Returns the runtime cached in the session, or a new initialised one if none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ID_DEPOSIT_BALANCES_LOCK_cl sessionRict = null;
		jRunTime runtimeCache = session.getRuntimeCache("ID_DEPOSIT_BALANCES_LOCK_cl");
		if (runtimeCache == null) {
			// A new instance is initialised here but not cached; invoke caches it through stack
			// when its call ends.
			sessionRict = new ID_DEPOSIT_BALANCES_LOCK_cl();
			runtimeCache = sessionRict;
			sessionRict.init(session);
		}
		return runtimeCache;
	}

	public void stack(ID_DEPOSIT_BALANCES_LOCK_cl commonFromPool) {
		// Initialisation is skipped on later init calls only if the session actually accepted this
		// instance.
		if (session.setRuntimeCache("ID_DEPOSIT_BALANCES_LOCK_cl", commonFromPool)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {

		jVar returnValue_var = null;

		// The five arguments become jVars before main runs, so the label routines work on these
		// fields.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);

		// Saved so that any precision change made during the call is undone before returning.
		int _precisionAtStart = session.getPrecision();
		invokeStart("ID_DEPOSIT_BALANCES_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		int returned = 0;
		JBCCatchableException cq = null;
		try {
			returned = main();
		} catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown from it replaces that one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cq = ex;
				}
			} catch (JBCCatchableException e) {
				cq = e;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (returned > 0) {
			CB(returned);
		} else {
			check(returned);
		}
		release();
		invokeStop("ID_DEPOSIT_BALANCES_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(_precisionAtStart);
		stack(this);
		// The exception is rethrown only after cleanup, so the locals are released and the
		// precision and cache are restored even when the call fails.
		if (cq != null)
			throw cq;
		returnValue_var = _Sys_RetRoutine;
		return returnValue_var;
	}

	public String getBASICName() {
		return "ID.DEPOSIT.BALANCES.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.BALANCES.LOCK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			String[] varList = new String[8];

			varList[0] = "Error(jVar)";
			varList[1] = "recId(jVar)";
			varList[2] = "record(jVar)";
			varList[3] = "retValue(jVar)";
			varList[4] = "retry(jVar)";
			varList[5] = "suffix(jVar)";
			varList[6] = "tabOperation(jVar)";
			varList[7] = "validationError(jVar)";

			_varList_ = varList;
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// E.g. "retry(jVar)" gives _index 5, _name_ "retry" and _type_ "jVar"; a name without "("
		// is used whole.
		int _index = name.lastIndexOf("(");
		String _name_ = null;
		String _type_ = "jVar";
		if (_index > 0) {
			_type_ = name.substring(_index + 1, name.length() - 1);
			_name_ = name.substring(0, _index);
		} else
			_name_ = name;

		_name_ = jSystem.convertNameVar(_name_);

		try {
			Class c = getClass();
			Field field = null;
			String ftype = null;

			// The field is looked up on this class first and then on its direct superclass only.
			try {
				field = c.getDeclaredField(_name_);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException nsex) {
				field = getClass().getSuperclass().getDeclaredField(_name_);
				ftype = field.getType().getName();
			}

			// The branch is chosen by the field's declared type name; jVar fields fall to the last
			// else and use toExternalString.
			if (ftype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (ftype.equals("String")) {
				return (String) field.get(this);
			} else if (ftype.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception exf) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exd) {
						}
					}
				}
			else
				return ((jVar) field.get(this)).toExternalString();
			return "N/A";

		} catch (Exception ex) {
		}
		// Any lookup or access failure returns "N/A".
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int _index = name.lastIndexOf("(");
		String _name_ = null;
		String _type_ = "jVar";
		if (_index > 0) {
			_type_ = name.substring(_index + 1, name.length() - 1);
			_name_ = name.substring(0, _index);
		} else
			_name_ = name;

		_name_ = jSystem.convertNameVar(_name_);

		try {
			Class c = getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(_name_);
			} catch (NoSuchFieldException nsex) {
				field = getClass().getSuperclass().getDeclaredField(_name_);
			}

			// Unlike getVarValue, the type in the supplied name chooses the write: "long" parses
			// the value (e.g. "x(long)" with "abc" throws and returns the failure text), "String"
			// stores it as is, and any other type calls set on the existing jVar.
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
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

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Lookup order: this field, then the session cache under "ID.PdsProcess", then a new
		// component put into the cache; the object returned by putComponentInCache is the one
		// kept.
		if (this.ID_PdsProcess != null) {
			return this.ID_PdsProcess;
		}
		// passive instantiation
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		}
		return this.ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// passive instantiation
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only the three locals are created; the parameters are supplied by invoke.
		this._tabOperation = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		// Reuses the jVars built by create, so create must have run first.
		this._tabOperation.reset();
		this._validationError.reset();
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError.CLEAR();
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}

	public void release() {
		// invoke calls this after main; the varargs invoke calls create again after a restart.
		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and no
		// label runs.
		int returned = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}

		do {
			// Only main is run from here; every other label falls through to the break, and check
			// is then called exactly once.
			switch (label) {
			default:
			case LABEL_EXIT:
				break;
			case LABEL_NULL:
			case LABEL_STOP:
				break;
			case main:
				returned = main();
				break;
			}
			check(returned);
			return;
		} while (true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Any other label, main included, gives an empty name.
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] parList = new String[5];

			parList[0] = "recId";
			parList[1] = "record";
			parList[2] = "Error";
			parList[3] = "retry";
			parList[4] = "suffix";

			_paramList_ = parList;
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] parList = new String[5];

			parList[0] = "recId";
			parList[1] = "record";
			parList[2] = "Error";
			parList[3] = "retry";
			parList[4] = "suffix";

			_paramList_ = parList;
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// List all datastructures defined on this class and put into a FM delimited
		// string
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String ds = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// get the datastructure field from class
			Field structNames = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (structNames != null) {
				String[] fields = (String[]) structNames.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception csqe) {
			// ignore exception
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019688380" + "\t" + "27 Apr 2020 20:34:48" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019688380" + "\t" + "27 Apr 2020 20:34:48" + "\t" + "buildhost.example" + "\t" + "3";
	}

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
