/*
 * Validates a record write and then stores the record under its id, as a two-argument callable
 * routine (record id, record). The varargs invoke checks the argument count and retries the whole
 * call whenever a NeedRestartException asks for a restart. The two-argument invoke binds the
 * arguments, saves the session precision and runs main. main runs globalValidate, which asks
 * EB_SystemTables to validate the update; only when no error is flagged does it run tableValidate
 * and then tableOperation, which writes through ID_PdsProcess. Afterwards the locals are released,
 * precision is restored and the instance is offered back to the session cache. The jVar fields
 * carry state between these steps, so create or init must run before invoke.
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

public class ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below from the session component cache, so they may be
	 * null until first used.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init allocates fresh locals with create; stack clears it once the session accepts
	 * this instance, so a later init reuses them through reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _recId and _record are bound from the arguments on each invoke; the other three are locals
	 * allocated in create.
	 */
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative label codes; LABEL_NULL means no jump is pending and is what every label method
	 * returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids passed to GOSUB and CB; getLabelName maps 1 to 3 back to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the keepMoving loop simply goes on polling.
	 */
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
	 * Any code other than LABEL_NULL from a label is returned at once so the caller can act on the
	 * jump. For example, an empty retValue leaves validationError at 0, and both tableValidate and
	 * tableOperation run.
	 */
	protected int main() {
		_l(62, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64);
		// NOT is true only when globalValidate left the error flag at 0.
		if (boolVal(NOT(_validationError))) {
			_l(66, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(68, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error flag and sets the operation code before validating, so no value is left
	 * over from an earlier call on a reused instance.
	 */
	protected int lbl_globalValidate() {
		_l(81);
		set(_validationError, 0L);
		_l(82);
		set(_tabOperation, 3L);
		_l(83);
		set(_retValue, "");
		// Validate the table update; a non-empty return value flags an error
		_l(85);
		// _retValue is passed in so the validator can fill it; the empty string is passed as the
		// fourth argument.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(87);
		// Any non-empty result, such as "X", sets the flag to 1, and main then skips the write.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(88);
			set(_validationError, 1L);
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the flag, so once main reaches this step the write that follows it always runs.
	 */
	protected int lbl_tableValidate() {
		_l(101);
		set(_validationError, 0L);
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(111);
		// Writes the record under its id through the lazily obtained component.
		getID_PdsProcess().BandwiseAccountsWrk_Write(_recId, _record);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly two arguments are accepted, otherwise a RuntimeException is thrown. On a restart
	 * request the runtime is told, the flag is cleared and create allocates fresh locals; the loop
	 * then retries with the same arguments until a call finishes without a restart.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.WRK.WRITE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException re) {
				invokeRestart("ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl", false, new jVar[] { _recId, _record });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one but does not cache it, which stack does at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _helpRunnable = null;
		_helpRunnable = session.getRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl");
		if (_helpRunnable == null) {
			_helpRunnable = new ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl();
			_helpRunnable.init(session);
		}
		return _helpRunnable;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl runnable) {
		if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl", runnable)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object oRecId, java.lang.Object oRecord) {
		_recId = toVarNoCache(oRecId);
		_record = toVarNoCache(oRecord);
		// Saved so that a precision change made during the routine does not outlast the call.
		int _lastPrecision = session.getPrecision();
		invokeStart("ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl", false, new jVar[] { _recId, _record });
		int cbToDo = 0;
		JBCCatchableException errorToCatch = null;
		try {
			cbToDo = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept to be thrown later. If the handler itself throws,
				// that exception is kept instead.
				int nextCB = lbl_CATCH__ERROR();
				if (nextCB == Integer.MIN_VALUE) {
					errorToCatch = catchableException;
				}
			} catch (JBCCatchableException jbcException) {
				errorToCatch = jbcException;
			}
		}
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (cbToDo > 0) {
			CB(cbToDo);
		} else {
			check(cbToDo);
		}
		// This cleanup runs before a kept error is thrown, so locals are released and the instance
		// is re-cached on that path too.
		this.release();
		invokeStop("ID_BANDWISE_ACCOUNTS_WRK_WRITE_cl", false, new jVar[] { _recId, _record });
		session.setPrecision(_lastPrecision);
		stack(this);
		if (errorToCatch != null) {
			throw errorToCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.BANDWISE.ACCOUNTS.WRK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ID.BANDWISE.ACCOUNTS.WRK.WRITE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * "retValue(jVar)" splits into name "retValue" and type "jVar". The type is then replaced by
	 * the reflected field type, looking first on this class and then on its superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee0) {
					try {
						return (String) f.get(this);
					} catch (Exception ee1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ee2) {
							return "N/A";
						}
					}
				}
			}
			// Every other field type is read as a jVar and shown through toExternalString.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes only from the "(type)" suffix, so "x(long)" parses val as a long. A parse or
	 * lookup failure returns "! Failure !"; success returns val unchanged.
	 */
	public String setVarValue(String var, String val) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Locals are created on first use and reset on a cached instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in this field, then in the session cache under "ID.PdsProcess", and only then builds a
	 * component, keeping whatever the cache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					(new component_ID_PdsProcess_17_cl(this.getSession())));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; recId and record are bound by invoke.
	 */
	public void create() {

		this._tabOperation = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();

	}

	/**
	 * Clears the existing objects rather than allocating new ones.
	 */
	public void reset() {

		this._tabOperation.reset();
		this._validationError.reset();
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	/**
	 * Releases only the locals from create, not the bound arguments.
	 */
	public void release() {

		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();
	}

	protected void GOSUB(int cb) {
		GOSUB(cb, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched; any other id leaves rc
	 * at LABEL_NULL unless the check failed, and rc then goes to check.
	 */
	protected void GOSUB(int cb, boolean checkstack) {
		int rc = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(cb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cb = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (cb) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * main and unknown ids both give "".
	 */
	private String getLabelName(int cb) {
		if (cb == lbl_globalValidate) {
			return "globalValidate";
		}
		if (cb == lbl_tableOperation) {
			return "tableOperation";
		}
		if (cb == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the same jVar objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _recId, _record };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, drops the prefix and turns
	 * underscores into dots, joining the names with sFM. A field ending "_A_B" yields "A.B"; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean ifeed = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ifeed) {
					builder.append(sFM);
				} else {
					ifeed = false;
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the mapping, from dots back to underscores, and joins the static String[] with sFM;
	 * any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object oName) {
		String name = oName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean ifeed = true;
				for (String var : list) {
					if (!ifeed) {
						builder.append(sFM);
					} else {
						ifeed = false;
					}
					builder.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019687711\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687711\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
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
