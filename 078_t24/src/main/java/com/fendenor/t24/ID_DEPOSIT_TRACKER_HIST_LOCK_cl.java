/*
 * Validates a requested table update, then reads a deposit tracker history record into the
 * caller's record argument. A caller enters through invoke, either the five-argument form or the
 * varargs form, which checks the count and retries after a restart. invoke binds the five
 * arguments and runs main. main runs globalValidate first and, only if that found no validation
 * error, runs tableValidate and then tableOperation. tableOperation reads the record only when
 * suffix is empty. Instances are kept per session through INSTANCE and stack; create, reset and
 * release manage the three local variables, and reflection helpers read and write variables by
 * name.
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
 * One instance is reused per session, so every local must be reset at the start of each call
 * rather than relying on field initialisers.
 */
public class ID_DEPOSIT_TRACKER_HIST_LOCK_cl extends jRunTime {
	/**
	 * Filled lazily by getID_PdsProcess and getEB_SystemTables from the session component cache,
	 * so all routines in a session share one instance of each component.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Drives keepMoving's loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Flag used to indicate that the object has created
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array is shared by all instances; whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _retry, _record, _suffix, _recId and _Error hold the five call arguments and are rebound on
	 * every invoke; _tabOperation, _validationError and _retValue are locals allocated by create.
	 */
	public jVar _retry; 
	public jVar _record; 
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId; 
	public jVar _retValue;
	public jVar _Error; 
	// Labels name
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean it finished normally; main returns at once with
	 * any other value so the caller can jump there.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try { // keep current working thread
			// An interrupt is swallowed, so the loop in keepMoving goes on.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// !---------------------------------------------------
	// ROUTINE ID.DEPOSIT.TRACKER.HIST.LOCK
	// !---------------------------------------------------
	protected int main() {
		this._l(64,180); // CALL

		// Must run first because its result in _validationError decides whether the table steps
		// run.
		this._Sys_PostGlobus = this.lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(66); // If;
		// A _validationError of 0 lets both table steps run; 1 skips them and main returns
		// normally.
		if (this.boolVal(this.NOT(this._validationError))) {
			this._l(68,180); // CALL

			this._Sys_PostGlobus = this.lbl_tableValidate();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(70,180); // CALL

			this._Sys_PostGlobus = this.lbl_tableOperation();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		}
		this._l(72); // end

		this._l(74,257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		this._l(83); // assign

		// Reset on every call because the cached instance keeps the value from the previous call.
		this.set(this._validationError,0L);
		this._l(85); // assign

		this.set(this._tabOperation,1L);
		this._l(86); // assign

		// Cleared before the call, so any non-empty text afterwards comes from
		// ValidateTableUpdate.
		this.set(this._retValue,"");
		this._l(88); // Validate routine

		this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
		this._l(90); // If;
		// For example, a non-empty retValue after validation sets _validationError to 1, and main
		// then skips tableValidate and tableOperation.
		if (this.boolVal(this.op_ne(this._retValue,""))) {
			this._l(91); // set value

			this.set(this._validationError,1L);
		}
		this._l(92); // end

		this._l(94,257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		this._l(104); // assign

		// Sets _validationError to 0 and returns normally, so main always goes on to
		// tableOperation.
		this.set(this._validationError,0L);
		this._l(106,257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		this._l(116); // IF

		// With a non-empty suffix nothing is read and _record keeps whatever the caller passed in.
		if (this.boolVal(this.op_equal(_suffix, ""))) {
			this._l(117);
			this._l(118); // Read routine

			// _Error and _retry are passed through to the read, and its return value is stored
			// into _record.
			this.set(this._record, this.getID_PdsProcess().DepositTrackerHist_ReadU(_recId, _Error, _retry));
		}
		this._l(120); // end

		this._l(122,257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... jvars) {
		// Exactly five arguments are accepted; for example, a call with four throws before any
		// state is touched.
		if (jvars.length != 5) {
			throw(new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.HIST.LOCK has 5 arguments " ));
		}
		// On NeedRestartException the restart is recorded with the current arguments, the flag is
		// cleared and fresh locals are created, then the loop retries with the same original
		// arguments.
		while (true) {
			try {
				return invoke(jvars[0],jvars[1],jvars[2],jvars[3],jvars[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ID_DEPOSIT_TRACKER_HIST_LOCK_cl",false,new jVar[] {
					this._recId,
					this._record,
					this._Error,
					this._retry,
					this._suffix});
				this.setNeedRestart(false); 
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new one initialised for
	 * this session.
	 */
	public static jRunTime INSTANCE(jSession jS_Session_) {
		jRunTime ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst = null;
		ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst = jS_Session_.getRuntimeCache("ID_DEPOSIT_TRACKER_HIST_LOCK_cl");
		if (ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst == null) {
			ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst = new ID_DEPOSIT_TRACKER_HIST_LOCK_cl();
			ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst.init(jS_Session_);
		}
		return ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst;
	}

	public void stack(ID_DEPOSIT_TRACKER_HIST_LOCK_cl ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of create.
		if (this.session.setRuntimeCache("ID_DEPOSIT_TRACKER_HIST_LOCK_cl", ID_DEPOSIT_TRACKER_HIST_LOCK_cl_Inst)){
			this._NeedInitialise_ = false; 
		}
	}

	public jVar invoke(final java.lang.Object recId, final java.lang.Object record, final java.lang.Object Error, final java.lang.Object retry, final java.lang.Object suffix) {
		this._recId = this.toVarNoCache(recId);
		this._record = this.toVarNoCache(record);
		this._Error = this.toVarNoCache(Error);
		this._retry = this.toVarNoCache(retry);
		this._suffix = this.toVarNoCache(suffix);
		// Saved here and restored after the call, so precision changes made during the routine do
		// not outlast it.
		int nPrecision =  this.session.getPrecision();
		this.invokeStart("ID_DEPOSIT_TRACKER_HIST_LOCK_cl",false,new jVar[] {
			this._recId,
			this._record,
			this._Error,
			this._retry,
			this._suffix});
		JBCCatchableException e = null;
		int nLabelState = main;
		try {
			nLabelState = main(); 
		} catch (final  JBCCatchableException _e) {
			try { 
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e;
				}
			} catch (final  JBCCatchableException _e1) {
				e = _e1;
			}
		}
		// A positive value names a label to continue at through CB; zero or a negative value goes
		// to check.
		if (nLabelState > 0) { // a label was returned, continue there
			this.CB(nLabelState);
		} else {
			this.check(nLabelState); 
		}
		// Locals are released and the instance is returned to the session cache before any kept
		// exception is rethrown, so a failing call still leaves the cache usable.
		this.release();
		this.invokeStop("ID_DEPOSIT_TRACKER_HIST_LOCK_cl",false,new jVar[] {
			this._recId,
			this._record,
			this._Error,
			this._retry,
			this._suffix});
		this.session.setPrecision(nPrecision);
		this.stack(this);
		if (e != null) {
			throw(e);
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.DEPOSIT.TRACKER.HIST.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.TRACKER.HIST.LOCK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each entry is "name(type)" in alphabetical order, the same form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "recId(jVar)";
			this._varList_[2] = "record(jVar)";
			this._varList_[3] = "retValue(jVar)";
			this._varList_[4] = "retry(jVar)";
			this._varList_[5] = "suffix(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		Class c;
		java.lang.reflect.Field vars;
		String varType = "jVar";
		String varShort = "";
		// For example, "recId(jVar)" gives varType "jVar" and varName "recId"; a name without
		// brackets keeps varType "jVar".
		int nOpenBracket = varName.lastIndexOf("(");
		if (nOpenBracket > 0) {
			varType = varName.substring(nOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, nOpenBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			vars = null;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				vars = c.getDeclaredField(varName);
				varShort = vars.getType().getName(); 
			} catch (NoSuchFieldException ex) {
				vars = this.getClass().getSuperclass().getDeclaredField(varName);
				varShort = vars.getType().getName();
			}

			// Read according to the field's declared type; any failure along the way ends in
			// "N/A".
			if (varShort.equals("long")) {
				return String.valueOf(vars.getLong(this));
			}
			if (varShort.equals("String")) {
				return (String) vars.get(this);
			}
			if (!varShort.equals("unknow")) {
				return ((jVar) vars.get(this)).toExternalString();
			}
			try {
				return ((jVar) vars.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) vars.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(vars.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses by the bracket suffix and not the field's type. For
	 * example, "x(long)" with "5" calls setLong with 5, while the default jVar case sets the
	 * existing jVar's value. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		Class c;
		java.lang.reflect.Field vars;
		String varType = "jVar";
		int nOpenBracket = varName.lastIndexOf("(");
		if (nOpenBracket > 0) {
			varType = varName.substring(nOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, nOpenBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			vars = null;
			try {
				vars = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				vars = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				vars.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				vars.set(this, varValue);
				return varValue;
			}
			((jVar) vars.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession jS_Session_) {
		super.init(jS_Session_);
		// A newly built instance allocates its locals; an instance reused from the cache only
		// resets them.
		if (this._NeedInitialise_){
			this.create();
		} else {
			this.reset(); 
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component and puts it
	 * in the cache.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (this.ID_PdsProcess != null) {
			return this.ID_PdsProcess;
		}
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return this.ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "EB.SystemTables";

		}
		return this._componentList_;
	}

	/**
	 * Only the locals are allocated here; the parameter fields are bound by invoke.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();
	}

	/**
	 * Keeps the existing local objects and clears their values for reuse.
	 */
	public void reset() {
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

	/**
	 * Releases only the three locals created by create; the argument variables are left alone.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checking is on and checkCallStack fails, the subroutine state is set to -3 and the
	 * label becomes LABEL_EXIT. The switch dispatches only main, so any other label leaves nState
	 * as it is before check.
	 */
	protected void GOSUB(int label, boolean bCheckCallStack) {
		int nState = LABEL_NULL;
		if (bCheckCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				nState = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			nState = this.main();
			break;
		default:
			break;
		}
		this.check(nState);
	}

	/**
	 * Continues at a label returned from main without the call stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call stack tag; any unknown label gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else if (label == lbl_tableOperation) {
			return "tableOperation";
		} else if (label == lbl_tableValidate) {
			return "tableValidate";
		} 
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[5];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "record";
			this._paramList_[2] = "Error";
			this._paramList_[3] = "retry";
			this._paramList_[4] = "suffix";

		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return  new jVar[] {
				this._recId,
				this._record,
				this._Error,
				this._retry,
				this._suffix
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, for
	 * example a suffix "A_B" becomes "A.B". Names are joined with sFM, and no matches give an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] value with
	 * sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg_structureName) {
		String structureName = arg_structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldNames) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019688426\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";    
	}

	public static String getCompileInfoStatic() {
		return "1588019688426\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";    
	}

	/**
	 * Instance and static forms return the same values, so either can be used without an instance.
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
