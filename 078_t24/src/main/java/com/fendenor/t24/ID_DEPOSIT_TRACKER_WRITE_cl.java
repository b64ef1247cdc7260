/*
 * Validates a record identified by recId and, when validation raises no error, writes it through
 * the deposit-tracker routine of the ID.PdsProcess component. The varargs invoke checks the
 * argument count and reruns the two-argument invoke after a restart request. The two-argument
 * invoke binds the parameters, runs main, handles catchable errors, dispatches the return code,
 * releases locals and puts the instance back in the session runtime cache. main calls the label
 * routines in a fixed order, and each routine returns LABEL_NULL to mean "carry on". Reflection
 * helpers let tools read and set variables and list data structures by name.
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

public class ID_DEPOSIT_TRACKER_WRITE_cl extends jRunTime {
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; another thread must call stopMoving to end the
	 * wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and reused afterwards, as are the component and parameter
	 * lists.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _record;

	public jVar _tabOperation;

	public jVar _validationError;

	public jVar _recId;

	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label routines return this value to mean "continue with the caller"; any other value is
	 * passed straight back up by main.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		} // while (_inMove_)	
	} // void keepMoving()  

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	} // void move()                                                                     

	public void stopMoving() {
		this._inMove_ = false;
	} // void stopMoving()                                                               

	protected int main() {
/* line 62 " case=main gosub="; */
		this._l(62, 180);
		// Each label call is followed by a check of its return code, so a non-null code from any
		// routine ends main at once with that code.
		this._Sys_PostGlobus = this.lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
/* line 64 " case=main if="; */
		this._l(64);
		// The table check and the write run only if the global check left _validationError false
		// (0), so a failed validation never writes.
		if (this.boolVal(this.NOT(this._validationError))) {
/* line 66 " case=main gosub="; */
			this._l(66, 180);
			this._Sys_PostGlobus = this.lbl_tableValidate();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
/* line 68 " case=main gosub="; */
			this._l(68, 180);
			this._Sys_PostGlobus = this.lbl_tableOperation();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		} // line 70 " case=main if="; 
/* line 70 " case=main if="; */
		this._l(70);
		;
/* line 72 " case=main return"; */
		this._l(72, 257);
		// A normal finish returns LABEL_NULL, which invoke passes to check rather than to CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	} // Ligne 62


	protected int lbl_globalValidate() {
/* line 81 " case=globalValidate set=" */
		this._l(81);
		this.set(this._validationError, 0L);
/* line 82 " case=globalValidate set=" */
		this._l(82);
		// Operation code 3 is passed to ValidateTableUpdate as the table operation; the result is
		// reported through _retValue.
		this.set(this._tabOperation, 3L);
/* line 83 " case=globalValidate set=" */
		this._l(83);
		// Cleared first so that any non-empty value seen afterwards must come from
		// ValidateTableUpdate.
		this.set(this._retValue, "");
/* line 85 " case=globalValidate invoke=" */
		this._l(85);
		this.getEB_SystemTables().ValidateTableUpdate((jVar) this._recId, (jVar) this._tabOperation,
				(jVar) this._record, "", (jVar) this._retValue);
/* line 87 " case=globalValidate if=" */
		this._l(87);
		// A non-empty reply counts as an error. For example, if ValidateTableUpdate leaves "ERR"
		// in _retValue, op_ne is true and _validationError becomes 1, so main skips tableValidate
		// and tableOperation.
		if (this.boolVal(this.op_ne(this._retValue, ""))) {
/* line 88 " case=globalValidate set=" */
			this._l(88);
			this.set(this._validationError, 1L);
		} // line 89 " case=globalValidate if="; 
/* line 89 " case=globalValidate if="; */
		this._l(89);
		;
/* line 91 " case=globalValidate return"; */
		this._l(91, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	} // Ligne 81


	protected int lbl_tableValidate() {
/* line 101 " case=tableValidate set=" */
		this._l(101);
		// Only resets the flag. main reaches here only after globalValidate left it at 0, so the
		// value does not change.
		this.set(this._validationError, 0L);
/* line 102 " case=tableValidate return"; */
		this._l(102, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	} // Ligne 101


	protected int lbl_tableOperation() {
/* line 111 " case=tableOperation invoke="; */
		this._l(111);
		// Passes the parameter variables themselves, so any change the callee makes to them is
		// visible in this instance afterwards.
		this.getID_PdsProcess().DepositTracker_Write((jVar) this._recId, (jVar) this._record);
/* line 113 " case=tableOperation return"; */
		this._l(113, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	} // Ligne 111


	@Override
	public jVar invoke(Object... args) {
		// Only exactly two arguments are accepted; any other count throws before any state
		// changes.
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : ID.DEPOSIT.TRACKER.WRITE has 2 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the restart flag is cleared and
				// the locals are reallocated by create, then the loop calls the two-argument
				// invoke again with the same arguments.
				return this.invoke(args[0], args[1]);
			} // try
			catch (NeedRestartException need) {
				this.invokeRestart("ID_DEPOSIT_TRACKER_WRITE_cl", false, new jVar[] { this._recId, this._record });
				super.setNeedRestart(false);
				this.create();
			} // NeedRestart
		} // while(true)
	} //jVar invoke(Object ...args)

	public static jRunTime INSTANCE(jSession session) {
		Object factory = null;
		// Reuses a cached runtime for this session when there is one; otherwise it builds a new
		// instance and initialises it with the session.
		jRunTime _run = session.getRuntimeCache("ID_DEPOSIT_TRACKER_WRITE_cl");
		if (_run == null) {
			ID_DEPOSIT_TRACKER_WRITE_cl cl = new ID_DEPOSIT_TRACKER_WRITE_cl();
			_run = cl;
			cl.init(session);
		} // if (_run == null)
		return _run;
	} //jRunTime INSTANCE(jSession session)

	public void stack(ID_DEPOSIT_TRACKER_WRITE_cl runtime) {
		// When the cache accepts this instance, later init calls reuse the existing locals through
		// reset instead of allocating them with create.
		if ((this.session).setRuntimeCache("ID_DEPOSIT_TRACKER_WRITE_cl", (jRunTime) runtime) == true)
			this._NeedInitialise_ = false;
	} //void stack(ID_DEPOSIT_TRACKER_WRITE_cl runtime)

	public jVar invoke(Object recId_param, Object record_param) {
		this._recId = toVarNoCache(recId_param);
		this._record = toVarNoCache(record_param);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not outlive the call.
		int w_precision = (this.session).getPrecision();
		this.invokeStart("ID_DEPOSIT_TRACKER_WRITE_cl", false,
				new jVar[] { this._recId, this._record });
		JBCCatchableException _catch = null;
		int _Sys_GosubReturn = 0;
		try {
			_Sys_GosubReturn = this.main();
		} // try
		catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = e;
			} // try
			catch (JBCCatchableException _catch_e) {
				_catch = _catch_e;
			} // catch(JBCCatchableException _catch_e)
		} // catch (JBCCatchableException e)
		// A positive code is a label to continue at and goes to CB; zero or negative codes go to
		// check.
		if (_Sys_GosubReturn > 0)
			this.CB(_Sys_GosubReturn);
		else
			this.check(_Sys_GosubReturn);
		// Cleanup runs before any saved exception is rethrown, so the locals are released and the
		// instance is re-stacked even when the routine failed.
		this.release();
		this.invokeStop("ID_DEPOSIT_TRACKER_WRITE_cl", false,
				new jVar[] { this._recId, this._record });
		((jSession) this.session).setPrecision(w_precision);
		this.stack(this);
		if (_catch != null)
			throw _catch;
		return this._Sys_RetRoutine;
	} //jVar invoke(Object recId_param, Object record_param)

	public String getBASICName() {
		return "ID.DEPOSIT.TRACKER.WRITE";
	} // String getBASICName()

	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.TRACKER.WRITE";
	} // String getBASICNameStatic()

	public int getNbLines() {
		return 18;
	} // int getNbLines()

	public static int getNbLinesStatic() {
		return 18;
	} // int getNbLinesStatic()

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "record(jVar)";
			this._varList_[2] = "retValue(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(jVar)";
		} // if (_varList_ == null)
		return this._varList_;
	} // String[] getVarList()

	public String getVarValue(String name_param) {
		// Any trailing "(...)" suffix is dropped before the lookup. For example, "retValue(jVar)"
		// becomes "retValue", is converted to a field name by convertNameVar, and is looked up on
		// this class and then on its superclass.
		int startStructIndex = name_param.lastIndexOf("(");
		String typeStr = "jVar";
		if (startStructIndex > 0) {
			String index = name_param.substring(startStructIndex + 1, (name_param.length()) - 1);
			name_param = name_param.substring(0, startStructIndex);
		}
		String name_java = jSystem.convertNameVar(name_param);
		try {
			Class runtime_class = this.getClass();
			Field var = null;
			try {
				var = runtime_class.getDeclaredField(name_java);
				typeStr = (var.getType()).getName();
			} catch (NoSuchFieldException e) {
				var = (this.getClass().getSuperclass()).getDeclaredField(name_java);
				typeStr = (var.getType()).getName();
			} // catch (NoSuchFieldException e)
			// The type name comes from reflection, so a jVar field reports its qualified class
			// name and falls to the toExternalString branch.
			if (typeStr.equals("long")) return String.valueOf(((Long) (var.get(this))).longValue());
			else if (typeStr.equals("String")) return ((String) (var.get(this)));
			else if (!typeStr.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				} //!!!!! jVar? !!!!!
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				} //!!!!! String? !!!!!
				try {
					return String.valueOf(((Long) (var.get(this))).longValue());
				} catch (Exception e) {
					return "N/A";
				} //!!!!! long? !!!!!
			} //!!!!! unknow !!!!!
		} // try
		catch (Exception e) {
			// Any failure in the lookup or the read, including a name found on neither class,
			// gives "N/A" instead of an exception.
			return "N/A";
		} // !!!!! Cannot find the variable !!!!!             
	} // String getVarValue(String name_param)

	public String setVarValue(String name_param, String value_param) {
		int startStructIndex = name_param.lastIndexOf("(");
		String typeStr = "jVar";
		if (startStructIndex > 0) {
			// Unlike getVarValue, the text in the parentheses is used as the type. For
			// "tabOperation(jVar)", typeStr is "jVar", so the value is written into the existing
			// jVar. For a "(long)" suffix the text is parsed, and non-numeric input ends in the
			// failure reply.
			typeStr = name_param.substring(startStructIndex + 1, (name_param.length()) - 1);
			String index = (name_param.substring(0, startStructIndex));
			name_param = index;
		}
		String name_java = jSystem.convertNameVar(name_param);
		try {
			Class runtime_class = this.getClass();
			Field var = null;
			try {
				var = runtime_class.getDeclaredField(name_java);
			} // try
			catch (NoSuchFieldException e) {
				var = (this.getClass().getSuperclass()).getDeclaredField(name_java);
			} // catch (NoSuchFieldException e)
			if (typeStr.equals("long")) {
				var.setLong(this, Long.parseLong(value_param));
				return value_param;
			} else if (typeStr.equals("String")) {
				var.set(this, value_param);
				return value_param;
			} else {
				((jVar) var.get(this)).set(value_param);
				return value_param;
			} //!!!!! or unknown !!!!!
		} catch (Exception e) {
			// Each call returns either the value it was given or this marker, so callers test for
			// the marker to detect failure.
			return "! Failure !";
		} // catch (Exception e)
	} // String setVarValue(String name_param,String value_param)

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the locals; a re-initialisation after stack succeeded
		// only resets them.
		if (this._NeedInitialise_ == true) this.create();
		else this.reset();
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Resolution order is this field, then the session component cache, then a new instance
		// registered in that cache. The value returned by putComponentInCache is the one kept.
		if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) ((this.getSession()).getComponentCache("ID.PdsProcess"));
		if (this.ID_PdsProcess == null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) ((this.getSession())
					.putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession())));
		}
		return this.ID_PdsProcess;
	} // component_ID_PdsProcess_17_cl getID_PdsProcess()

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		// Same lazy order as getID_PdsProcess, so every runtime in a session that uses this cache
		// key gets the same component.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((this.getSession())
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((this.getSession()).putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return this.EB_SystemTables;
	} // component_EB_SystemTables_19_cl getEB_SystemTables()

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "EB.SystemTables";
		} // if (componentList_ == null)
		return this._componentList_;
	} // String[] getComponentList()

	public void create() {
		// Only the three local variables are allocated here; recId and record are bound from the
		// arguments by each invoke.
		this._tabOperation = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();
	} // create()

	public void reset() {
		this._tabOperation.reset();
		this._validationError.reset();
		this._retValue.reset();
	} // reset()

	public void CLEAR() {
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	} // CLEAR()

	public void release() {
		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();
	} // release()

	protected void GOSUB(int lbl_gosub) {
		this.GOSUB(lbl_gosub, true);
	}

	protected void GOSUB(int lbl_gosub, boolean incrStack) {
		// If checkCallStack throws, the session state and the label are both set to LABEL_EXIT. No
		// switch case matches that label, so check receives LABEL_EXIT.
		int _Sys_GosubReturn = LABEL_NULL;
		if (incrStack == true) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl_gosub));
			} catch (Exception maxCallStackExc) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl_gosub = LABEL_EXIT;
				_Sys_GosubReturn = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. For any other label, _Sys_GosubReturn stays
		// LABEL_NULL when it reaches check.
		switch (lbl_gosub) {

		case ID_DEPOSIT_TRACKER_WRITE_cl.main:
			_Sys_GosubReturn = this.main();
			break;
		}
		this.check(_Sys_GosubReturn);
	}

	protected void CB(int lbl_callback) {
		// Passes false, so a callback skips the call-stack depth check.
		this.GOSUB(lbl_callback, false);
	}

	private String getLabelName(int lbl_gosub) {
		if (lbl_gosub == lbl_globalValidate) return "globalValidate";
		if (lbl_gosub == lbl_tableOperation) return "tableOperation";
		if (lbl_gosub == lbl_tableValidate) return "tableValidate";
		// main and unknown labels give an empty name in the call-stack entry.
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

	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter variables.
		return new jVar[] { this._recId, this._record };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getting list of all data structures :
		StringBuilder dataStructureNamesList = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Each public field with this prefix names one data structure. For example, a field
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and the names are joined
			// with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNamesList.append(sFM);
				else first = false;
				dataStructureNamesList.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		StringBuilder dataStructureFieldsList = new StringBuilder();
		try {
			Field f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) dataStructureFieldsList.append(sFM);
					else first = false;
					dataStructureFieldsList.append(field);
				}
			}
		} catch (Exception e) {}
		// If the structure is unknown or the read fails, the exception is swallowed and an empty
		// value is returned.
		return jVarFactory.get(dataStructureFieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array means no dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.WRITE.b";
	} // String getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.WRITE.b";
	} // String getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588019688459\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	} // String getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019688459\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	} // String getCompileInfoStatic

	public String getPackageBasic() {
		return "ID.PdsProcess";
	} // String getPackageBasic

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	} // String getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // String getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // String getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	} // String getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // String getVersionStatic

	public String getReplacementInfo() {
		String code = "false";

		return code;
	} // String getReplacementInfo
}
