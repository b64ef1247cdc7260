/*
 * Runs one write of a record for a given id: it first asks the system tables component to validate
 * the update, and only when that reports nothing does it clear the validation flag again and hand
 * the id and record to the process component's PdsAction_Write. The public invoke entry binds the
 * two arguments, runs main, routes errors through the catch handler, then releases locals and
 * returns the instance to the session runtime cache for reuse. INSTANCE, stack and init cooperate
 * so that a cached instance is reset rather than rebuilt. The remaining members expose variables,
 * parameters and data structures by name through reflection.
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
 * One instance holds the state of one call at a time; label methods return LABEL_NULL to continue,
 * and any other value makes main return it at once.
 */
public class ID_PDS_ACTION_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getID_PdsProcess, shared with other runtimes through the session component
	 * cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread to end
	 * the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once stack succeeds in caching this instance, so a later init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Bound fresh from the caller's argument on every invoke, unlike the three local variables
	 * below, which create allocates.
	 */
	public jVar _record;

	public jVar _tabOperation;

	public jVar _RecId;

	public jVar _validationError;

	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		{
			try
			{
				// An interrupt is swallowed, so it does not end keepMoving.
				Thread.sleep(200);}
			catch (InterruptedException e)
			{}
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: tableValidate and tableOperation run only if globalValidate left
	 * _validationError false, so a rejected record is never written.
	 */
	protected int main() {
		_l(62, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64);
		// _validationError is 0 or 1 here, set by lbl_globalValidate.
		if ( boolVal ( ( NOT( _validationError ) ) ) ) {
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
	 * Resets the flag and the reply before each check so a previous call's result cannot leak in;
	 * operation code 3 is passed through as is.
	 */
	protected int lbl_globalValidate() {
		_l(81);
		set(_validationError, 0L);
		_l(82);
		set(_tabOperation, 3L);
		_l(83);
		set(_retValue, "");
		_l(85);
		// The empty string is the fourth argument; any message the validator writes comes back in
		// _retValue.
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
		_l(87);
		// Any non-empty reply counts as a rejection, for example a reply of "X" sets the flag to 1
		// and main skips the write.
		if ( boolVal ( ( op_ne( _retValue,"" ) ) ) ) {
			_l(88);
			set(_validationError, 1L);
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the flag; main ignores the flag after this point.
	 */
	protected int lbl_tableValidate() {
		_l(101);
		set(_validationError, 0L);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the caller's record under the caller's id through the shared process component.
	 */
	protected int lbl_tableOperation() {
		_l(112);
		getID_PdsProcess().PdsAction_Write(_RecId, _record);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments, id then record, and retries the whole call for as long as it
	 * raises NeedRestartException.
	 */
	public jVar invoke(Object...initVar) {
		if (initVar.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "ID.PDS.ACTION.WRITE" + " has 2 arguments ");
		}
restart:
		while (true) {
			try {
				return invoke(initVar[0], initVar[1]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current arguments, the restart
				// flag is cleared and fresh locals are created.
				invokeRestart("ID_PDS_ACTION_WRITE_cl", false, new jVar[]{_RecId, _record});
				super.setNeedRestart(false);
				create();
			}
			continue restart;
		}
	}

	/**
	 * Reuses the runtime cached in the session when present, otherwise builds and initialises a
	 * new one that is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime run = null;
		run = currentSession.getRuntimeCache("ID_PDS_ACTION_WRITE_cl");
		if (run == null)
		{
			run = new ID_PDS_ACTION_WRITE_cl();
			run.init(currentSession);
		}
		return run;
	}

	/**
	 * Caching may be refused, in which case the next init still creates fresh locals.
	 */
	public void stack(ID_PDS_ACTION_WRITE_cl obj) {
		if (session.setRuntimeCache("ID_PDS_ACTION_WRITE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored whatever main does.
	 */
	public jVar invoke(Object ptr_RecId, Object ptr_record) {
		_RecId = toVarNoCache(ptr_RecId);
		_record = toVarNoCache(ptr_record);
		int _prevPrecision = session.getPrecision();
		invokeStart("ID_PDS_ACTION_WRITE_cl", false, new jVar[]{_RecId, _record});
		JBCCatchableException exception = null;
		int _rc = 0;
		try {
			_rc = main();
		} // Gosub CATCH ERROR
		catch (JBCCatchableException _javaEx) {
			try {
				// A catch handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow; if the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _javaEx;
				}
			} catch (JBCCatchableException _javaEx2) {
				exception = _javaEx2;
			}
		}
		// A positive code is a label to run next through CB without the call stack check; zero and
		// negative codes go to check.
		if (_rc > 0) {
			CB(_rc);
		} else {
			check(_rc);
		}
		// Cleanup, stop notice and precision restore all happen before any saved exception is
		// thrown, so a failing call still returns the instance to the cache.
		release();
		invokeStop("ID_PDS_ACTION_WRITE_cl", false, new jVar[]{_RecId, _record});
		session.setPrecision(_prevPrecision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ID.PDS.ACTION.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ID.PDS.ACTION.WRITE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" whenever the name does not resolve to a field here or in the direct
	 * superclass, or reading it fails.
	 */
	public String getVarValue(String _varName_) {
		String realTypeIfDim = "jVar";
		// A suffix such as in "RecId(jVar)" is split off, leaving "RecId" as the name to convert.
		int pos = _varName_.lastIndexOf("(");
		if (pos>0)
		{
			realTypeIfDim = _varName_.substring(pos+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, pos);
		}
		String localVar;
		String fieldType = "unknow";
		java.lang.reflect.Field fReflect = null;
		localVar = jSystem.convertNameVar(_varName_);
		try {
			Class aClass = this.getClass();
			fReflect = null;
			try {
				fReflect = aClass.getDeclaredField(localVar);
				fieldType = fReflect.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				fReflect = this.getClass().getSuperclass().getDeclaredField(localVar);
				fieldType = fReflect.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf( ((Long)fReflect.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)fReflect.get(this);
			}else if (!fieldType.equals("unknow")) {
				return ((jVar)fReflect.get(this)).toExternalString();
			}
			try {
				return ((jVar)fReflect.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String)fReflect.get(this);
				}catch (java.lang.Exception e1) {
					try {
						return String.valueOf(((Long)fReflect.get(this)).longValue());
					}catch (java.lang.Exception e2) {
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the target type comes from the name's suffix, not the field, defaulting
	 * to jVar when no suffix is given.
	 */
	public String setVarValue(String _varName_, String _value_) {
		String realTypeIfDim = "jVar";
		int pos = _varName_.lastIndexOf("(");
		if (pos>0)
		{
			realTypeIfDim = _varName_.substring(pos+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, pos);
		}
		String localVar;
		String fieldType = "unknow";
		java.lang.reflect.Field fReflect = null;
		localVar = jSystem.convertNameVar(_varName_);
		try {
			Class aClass = this.getClass();
			fReflect = null;
			try {
				fReflect = aClass.getDeclaredField(localVar);
				fieldType = realTypeIfDim;
			} catch(java.lang.NoSuchFieldException e) {
				fReflect = this.getClass().getSuperclass().getDeclaredField(localVar);
				fieldType = realTypeIfDim;
			}
			// For example "count(long)" with "12" stores 12 through Long.parseLong; a non-number
			// makes the method return "! Failure !".
			if (fieldType.equals("long")) {
				fReflect.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (fieldType.equals("String")) {
				fReflect.set(this, _value_);
				return _value_;
			}
			((jVar)fReflect.get(this)).set(_value_);
			return _value_;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Session setup always runs; locals are created on first use and only reset when the instance
	 * came back from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Prefers this instance's reference, then the session cache, and only otherwise creates and
	 * caches a new component so one copy is shared per session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
		{
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the id and record come from invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * When the call stack check throws, the state is set to LABEL_EXIT and that code is passed to
	 * check instead of running the label.
	 */
	protected void GOSUB(int _label_,boolean _gosubCheck_) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (_gosubCheck_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (java.lang.Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _Sys_ReturnTo as LABEL_NULL.
		switch (_label_) {
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check( _Sys_ReturnTo );
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Maps 1 to 3 to the names used in the call stack check, and anything else to an empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
		{
			return "globalValidate";
		} else if (_label_ == 2)
		{
			return "tableOperation";
		} else if (_label_ == 3)
		{
			return "tableValidate";
		}
		return "";
	}

	/**
	 * The static array is built once and shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_RecId, _record};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the marker prefix, turning
	 * underscores back into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, for example "AB.CD" looks up the marker field ending in "AB_CD",
	 * and joins its static String array; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] val = (String[])f.get(null);
				boolean first = true;
				for (String string : val) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019690088\t27 Apr 2020 20:34:50\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019690088\t27 Apr 2020 20:34:50\tbuild-node.example\t3";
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
