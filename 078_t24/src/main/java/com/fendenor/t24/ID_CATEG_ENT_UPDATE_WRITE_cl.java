/*
 * Runs a two-argument routine that validates a record and, if validation passes, writes it. invoke
 * binds the record id and record into instance fields. main then runs the global validation, the
 * table validation and the table operation in that order, and the write happens only when the
 * global validation leaves _validationError at 0. Instances are kept in the session runtime cache
 * through INSTANCE and stack, so the working variables are created once and then reset for each
 * reuse. The helper components are also cached per session, and a NeedRestartException makes the
 * varargs invoke retry the whole call.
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

public class ID_CATEG_ENT_UPDATE_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters; once set, the same component is reused for the life of
	 * this instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;// Cached in session
	public component_EB_SystemTables_19_cl EB_SystemTables = null;// Cached in session

	/**
	 * Read by the keepMoving loop; only stopMoving clears it, and it must run on another thread
	 * because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

	// STATIC VARS
	public jVar _record;
	/**
	 * _recId and _record are rebound from the arguments on every invoke; the other three are made
	 * in create and are reset or released around each call.
	 */
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _recId;
	public jVar _retValue;

	// Labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative labels are sentinel results, and -1 from a subroutine means carry on; GOSUB
	 * dispatches only main (0).
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// THREAD METHODS
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only the
		// flag does.
		try { Thread.sleep(200); } catch (InterruptedException ignore) {}						
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any subroutine result other than -1 is returned at once and skips the remaining steps. When
	 * global validation sets _validationError to 1, the table steps are skipped and main returns
	 * -1.
	 */
	protected int main() {
		_l(62, 180);

		// Common validation between versions
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(64);
		// A value of 0 from globalValidate lets the write proceed; 1, set when the validator
		// returned text, skips it.
		if (boolVal(NOT(_validationError))) {
			_l(66, 180);

			// Validation for new version storing
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(68, 180);

			// The write follows tableValidate directly, with no new check of _validationError in
			// between.
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(70);

		_l(72, 257);

		//ReturnType Mode
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================ SUBROUTINE: GLOBAL.VALIDATE
	protected int lbl_globalValidate() {
		_l(81);
		set(_validationError,0);

		_l(82);
		set(_tabOperation,3);

		_l(83);
		set(_retValue,"");

		_l(85);
		//*Call Global Validate routine
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(87);
		// Any non-empty text in _retValue counts as failure; for example "" leaves the flag at 0,
		// while any message sets it to 1.
		if ( boolVal(op_ne(_retValue , "") )) {
			_l(88);
			set(_validationError,1);
		}
		_l(89);

		_l(91, 257);

		//ReturnType Mode
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================ SUBROUTINE: TABLE.VALIDATE
	protected int lbl_tableValidate() {
		_l(101);
		set(_validationError,0);

		_l(103, 257);

		//ReturnType Mode
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================ SUBROUTINE: TABLE.OPERATION
	protected int lbl_tableOperation() {
		_l(112);

		// Passes the id and record exactly as invoke bound them from the caller's arguments.
		getID_PdsProcess().CategEntUpdate_Write(_recId, _record);

		_l(114, 257);

		//ReturnType Mode
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are required; any other count throws before any state is touched.
		if ( params.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.UPDATE.WRITE" + " has " + "2" + " arguments ");
		}

		// set restart:
		boolean bFinished = false;
		Object o = null;
		// On NeedRestartException the restart is reported, the restart flag cleared and fresh
		// working variables created, then the same arguments are retried. The loop exits only on a
		// normal return; any other exception propagates.
		while (!bFinished) {
			try {
				o = invoke(params[0], params[1]);
				bFinished = true;
			} catch (NeedRestartException e) {
				invokeRestart("ID_CATEG_ENT_UPDATE_WRITE_cl", false, new jVar[] {_recId, _record});
				super.setNeedRestart(false);
				create();
			}
		}
		return (jVar)o;
	}

	// Access to the instance
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// The class name is the cache key, so within one session the cached instance is reused
		// rather than a new one being built.
		if ((r = (jRunTime)session.getRuntimeCache("ID_CATEG_ENT_UPDATE_WRITE_cl")) == null) {
			r = new ID_CATEG_ENT_UPDATE_WRITE_cl();
			r.init(session);
		}
		return r;
	}

	// Put instance in stack
	public void stack(ID_CATEG_ENT_UPDATE_WRITE_cl r) {
		// Once the session accepts the instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("ID_CATEG_ENT_UPDATE_WRITE_cl", (jRunTime)r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup always runs before a pending exception is rethrown: release, invokeStop, precision
	 * restore and re-caching. The result is _Sys_RetRoutine, not the value returned by main.
	 */
	public jVar invoke(Object p0, Object p1) {

		// Init arguments:
		_recId = toVarNoCache(p0);
		_record = toVarNoCache(p1);

		// STORE PRECISION
		int ssdouble0 = session.getPrecision();

		// Instrument:
		invokeStart("ID_CATEG_ENT_UPDATE_WRITE_cl", false, new jVar[] {_recId, _record});

		// SET catch flag :
		JBCCatchableException exception = null;

		int methodResult = 0;

		try {

			// ------------------------------------------
			// MAIN FUNCTION
			// ------------------------------------------
			methodResult = main();
		} catch (JBCCatchableException e1) {
			// CHECK IF CAUGHT :
			try {
				// A result of Integer.MIN_VALUE from the inherited handler means the error was not
				// handled, so it is kept for rethrow. An exception raised by the handler itself
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// UNEXPECTED
					exception = e1;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check.
		if (methodResult > 0)
			CB(methodResult);
		else
			check(methodResult);

		// RELEASE LOCAL CALLED VRAs:
		release();

		// Instrument:
		invokeStop("ID_CATEG_ENT_UPDATE_WRITE_cl", false, new jVar[] {_recId, _record});

		// RESET PRECISION
		session.setPrecision(ssdouble0);

		// Put instance back in the session cache
		stack(this);

		// Check uncaught exception (bubble up the stack)
		if (exception != null) {
			// This is thrown only after the instance is back in the cache, so the next call can
			// still reuse it.
			throw exception;
		}

		// Return value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted BASIC name, the same one used in the argument-count error message.
		return("ID.CATEG.ENT.UPDATE.WRITE");

	};

	static public String getBASICNameStatic() {
		return("ID.CATEG.ENT.UPDATE.WRITE");
	}

	public int getNbLines() {
		return (18);

	}

	static public int getNbLinesStatic() {
		return (18);
	}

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
	 * A name may carry a type suffix: "record(jVar)" splits into "record" and "jVar". The name
	 * then goes through convertNameVar and is looked up on this class, then on its superclass. The
	 * conversion is chosen by the field's declared type, not by the suffix, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int lastBracketIndex = name.lastIndexOf("(");
		String type = "jVar";
		Class cl;

		// The test is > 0, so a name that begins with "(" is kept whole.
		if (lastBracketIndex > 0) {
			type = name.substring(lastBracketIndex + 1, name.length() - 1);
			name = name.substring(0, lastBracketIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the suffix type. The jVar default writes into the
	 * existing object through set, so the field must already be non-null. The value is echoed back
	 * on success; any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		int lastBracketIndex = name.lastIndexOf("(");
		String type = "jVar";
		java.lang.reflect.Field field = null;
		Class cl;

		if (lastBracketIndex > 0) {
			type = name.substring(lastBracketIndex + 1, name.length() - 1);
			name = name.substring(0, lastBracketIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Initialise the instance for the session
	 */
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
	 * Looks first in the field, then in the session component cache under the dotted name.
	 * Otherwise it builds the component and keeps whatever putComponentInCache returns, which
	 * shares it with other users of the session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Returns the Cached component
		if (ID_PdsProcess != null) return (this.ID_PdsProcess);
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return (this.ID_PdsProcess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Returns the Cached component
		if (EB_SystemTables != null) return (this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (this.EB_SystemTables);
	}

	/**
	 * Get the list of components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * create vars for use
	 */
	public void create() {
		// STATIC VARS
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	/**
	 * reset vars for reuse
	 */
	public void reset() {
		// STATIC VARS
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	/**
	 * clear vars
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}

	/**
	 * release vars
	 */
	public void release() {
		// STATIC VARS
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	/*
	 * Handle internal gosub to subroutine.
	 */
	protected void GOSUB(int subId) {
		GOSUB(subId,true);
	}

	/*
	 * Handle internal gosub to subroutine.
	 */
	protected void GOSUB(int subId, boolean checkStack) {
		int methodResult = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subId = LABEL_EXIT;
				methodResult = LABEL_EXIT;
			}
		}
          switch(subId)
          {
			case main:
				methodResult = main();
				break;
			default:
				break;
          }
		check(methodResult);
	}


	/*
	 * Handle Callback gosub to subroutine.
	 */

	protected void CB(int subId)
	{
		GOSUB(subId,false);
	}

	/**
	 * Supplies names for the "-gs:" stack check; main (0) and unknown ids map to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		else if (label == 2) return "tableOperation";
		else if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Builds a new array on each call holding the current argument variables.
		return(new jVar[] {_recId, _record});
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots, joining
	 * results with sFM. For example, a field named with the prefix followed by "A_B" yields "A.B";
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field flds[] = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) out.append(sFM);
				isFirst = false;
				out.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(out.toString()));
	}

	/**
	 * Does the reverse mapping, dots to underscores. It reads the field with get(null), so it must
	 * be static and hold a String[]. Its entries are joined with sFM, and a missing field or any
	 * other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder out = new StringBuilder();

		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				String [] remap = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String s : remap)
				{
					if (!isFirst) out.append(sFM);
					isFirst = false;
					out.append(s);
				}
			}
		} catch (Exception e) {

		}
		return(jVarFactory.get(out.toString()));
	}

	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.WRITE.b");

	};

	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.WRITE.b");

	};

	public String getCompileInfo() {
		return("1588019687945\t27 Apr 2020 20:34:47\tbuildhost.example\t3");

	};

	static public String getCompileInfoStatic() {
		return("1588019687945\t27 Apr 2020 20:34:47\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("ID.PdsProcess");

	};

	static public String getPackageBasicStatic()
	{
		return("ID.PdsProcess");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");

	};

	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");

	};

	static public String getVersionStatic()
	{
		return("R20_AMR.0");
	}

					public String getReplacementInfo() { return("false"); };

}
