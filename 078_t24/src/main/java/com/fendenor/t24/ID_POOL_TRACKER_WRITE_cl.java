/*
 * Checks a record update and, if the check raises no error flag, passes the record id and record
 * to the pool-tracker write of the ID.PdsProcess component. invoke(Object, Object) binds the two
 * arguments, brackets main() with invokeStart and invokeStop, releases the working variables and
 * stores the instance in the session runtime cache. invoke(Object...) checks the argument count
 * and reruns the routine whenever a restart is requested. main() calls lbl_globalValidate and
 * then, if no error flag is set, lbl_tableValidate and lbl_tableOperation; each label returns
 * LABEL_NULL to mean carry on. The two components are fetched lazily from the session component
 * cache, and reflection helpers read and write the routine's variables by name.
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

public class ID_POOL_TRACKER_WRITE_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, so keepMoving blocks its
	 * thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the thread just wakes early and keepMoving tests the
			// flag again.
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles stay null until first use; getID_PdsProcess and getEB_SystemTables fill
	 * them.
	 */
	public com.fendenor.t24.component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create() or reset() in init. stack() sets it false once the session has accepted
	 * this instance, so a later init on that instance resets the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _record;

	public jVar _tabOperation;

	public jVar _validationError;

	public jVar _recId;

	public jVar _retValue;

	/**
	 * Negative codes are control signals, and LABEL_NULL means fall through normally. Non-negative
	 * codes name the routine's labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Every label result is tested, so any code other than LABEL_NULL, such as a STOP or EXIT
	 * signal, ends main at once and is passed up to invoke.
	 */
	protected int main() {
		_l( 62, 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 64 );
		// The table check and the write run only when global validation left _validationError at
		// 0. A value of 1 goes straight to the return.
		if (boolVal(NOT(_validationError))) {
			_l( 66, 180 );
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l( 68, 180 );
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l( 70 );
		_l( 72, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the error flag to 0, the operation code to 3 and the result buffer to empty, then asks
	 * EB.SystemTables to validate the update of _record under _recId. Any non-empty text left in
	 * _retValue sets the flag to 1. For example, a returned message makes main skip the write.
	 */
	protected int lbl_globalValidate() {
		_l( 81 );
		set(_validationError, 0L);
		_l( 82 );
		set(_tabOperation, 3L);
		_l( 83 );
		set(_retValue, "");

		_l( 85 );
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l( 87 );
		if (boolVal(op_ne(_retValue, ""))) {
			_l( 88 );
			set(_validationError, 1L);
		}

		_l( 89 );
		_l( 91, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the error flag. It runs after global validation has passed, so it never raises
	 * the flag.
	 */
	protected int lbl_tableValidate() {
		_l( 101 );
		set(_validationError, 0L);
		_l( 102, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l( 111 );

		// Nothing the component does here is checked by this routine.
		getID_PdsProcess().PoolTracker_Write(_recId, _record);

		_l( 113, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the record id, then the record.
		if (args.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : ID.POOL.TRACKER.WRITE has 2 arguments " );
		}
		// Run again from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke( args[0], args[1] );
			} catch ( NeedRestartException e ) {
				// Before the loop runs again, the restart is reported with the current arguments,
				// the base-class restart flag is cleared and new working variables are allocated.
				invokeRestart( "ID_POOL_TRACKER_WRITE_cl", false, new jVar[] {_recId, _record} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object object = null;

		jRunTime runtime = session.getRuntimeCache("ID_POOL_TRACKER_WRITE_cl");
		if (runtime == null) {
			runtime = new ID_POOL_TRACKER_WRITE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(ID_POOL_TRACKER_WRITE_cl runtime) {
		// The boolean result of setRuntimeCache decides whether the instance counts as stored.
		// Only then does a later init use reset instead of create.
		if (session.setRuntimeCache("ID_POOL_TRACKER_WRITE_cl", runtime) )
			_NeedInitialise_ = false;
	}

	/**
	 * After main, the cleanup steps always run in the same order, even when main throws a
	 * JBCCatchableException. That error is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, and an error thrown by that handler replaces it. A kept error is rethrown
	 * only after the session precision is restored and the instance is re-cached.
	 */
	public jVar invoke(Object recId, Object record) {
		_recId = toVarNoCache( recId );
		_record = toVarNoCache( record );
		// The precision in force before the call is put back once main has finished, whatever main
		// changed.
		int priorPrecision = session.getPrecision();
		invokeStart("ID_POOL_TRACKER_WRITE_cl", false, new jVar[] {_recId, _record} );
		JBCCatchableException error = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException ce) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					error = ce;
			}
			catch(JBCCatchableException e) {
				error = e;
			}
		}
		// A positive code is a label to resume through CB, which dispatches without the call-stack
		// check. Zero and negative codes go to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		release();
		invokeStop("ID_POOL_TRACKER_WRITE_cl", false, new jVar[] {_recId, _record} );
		session.setPrecision(priorPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.POOL.TRACKER.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.TRACKER.WRITE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if(_varList_==null) {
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
	 * Splits an optional "(type)" suffix from the name, so "recId(jVar)" gives recId. It maps the
	 * name through jSystem.convertNameVar, then looks for the field on this class and then on the
	 * direct superclass. The value is formatted according to the field's Java type name. Any
	 * reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int iparenthese = varName.lastIndexOf("(");
		String type = "jVar";
		// A "(" counts as a suffix only after the first character; a name that starts with "(" is
		// kept whole.
		if (iparenthese > 0) {
			type = varName.substring(iparenthese +1, varName.length() - 1);
			varName = varName.substring(0, iparenthese);
		}
		ID_POOL_TRACKER_WRITE_cl me = this;
		String inloop = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String typeofvar = "unknow";
			try {
				field = me.getClass().getDeclaredField(inloop);
				typeofvar = field.getType().getName();	
			}
			catch(java.lang.NoSuchFieldException e) {
				Field declaredfield = me.getClass().getSuperclass().getDeclaredField(inloop);
				typeofvar = declaredfield.getType().getName();
				field = declaredfield;
			}
			if (typeofvar.equals("long")) {
				return String.valueOf((long) field.get(me));
			}
			else if (typeofvar.equals("String")) {
				return (String) field.get(me);
			}
			else if (typeofvar.equals("unknow")) {
				try {
					return ((jVar) field.get(me)).toExternalString();
				}
				catch(java.lang.Exception e2) {
					try {
						return (String) field.get(me);
					}
					catch(java.lang.Exception e3) {
						try {
							return String.valueOf((long) field.get(me));
						}
						catch(java.lang.Exception e4) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) field.get(me)).toExternalString();
			}
		}
		catch(java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the name's suffix, not the field's declared type. Type long parses the
	 * text, String stores it directly, and any other type, including no suffix, writes into the
	 * existing jVar. It returns the value on success and "! Failure !" on any exception. For
	 * example, "12x" with type long fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String value) {
		int iparenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (iparenthese > 0) {
			type = varName.substring(iparenthese +1, varName.length() - 1);
			varName = varName.substring(0, iparenthese);
		}
		ID_POOL_TRACKER_WRITE_cl me = this;
		String inloop = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = me.getClass().getDeclaredField(inloop);
			}
			catch(java.lang.NoSuchFieldException e) {
				Field declaredfield = me.getClass().getSuperclass().getDeclaredField(inloop);
				field = declaredfield;
			}
			if (type.equals("long")) {
				field.setLong(me, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(me, value);
				return value;
			}
			else {
				((jVar) field.get(me)).set(value);	
				return value;
			}
		}
		catch(java.lang.Exception e) {
			return "! Failure !";
		}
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

	/**
	 * Checks the field first, then the session cache under "ID.PdsProcess". A new component is
	 * built and registered only when both are empty, so later calls reuse the cached one.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			// The object kept is the one putComponentInCache returns, which is not necessarily the
			// new instance.
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// Same lazy lookup as getID_PdsProcess, keyed by "EB.SystemTables".
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working variables; _recId and _record come from the arguments in
	 * invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the variables that create allocated, so create must have run first on this instance.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, on the three working variables that create allocates.
	 */
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pushStack true, the label name is first checked against the call stack. If that check
	 * throws, the subroutine state and the outcome both become LABEL_EXIT. In the switch only main
	 * runs code. For the other labels out_label keeps its value, and check receives it.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int out_label = LABEL_NULL;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				out_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_NULL:
			break;
		case main:
			out_label = main();
			break;
		case lbl_globalValidate:
			break;
		case lbl_tableOperation:
			break;
		case lbl_tableValidate:
			break;
		}
		check(out_label);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for the negative signal codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId, _record};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the hidden-field
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

	return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. An unknown name or a field that is not a String[] is swallowed
	 * and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
			String name = dsName.toString();
			StringBuilder ret = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if(f!=null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
				}
	
			} catch (Exception e) {
			}
			return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Returns an empty list on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencylist = {};
		return dependencylist;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019696168\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019696168\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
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
