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
 * <h1>ID_POOL_TRACKER_HIST_DELETE_cl
 * <h3>Java class for ID.POOL.TRACKER.HIST.DELETE* subroutine</h3>
 * This is a Java class that can invoke a jBC subroutine from another compiled java class.
 * <br>
 * Compiled jBC name: ID.POOL.TRACKER.HIST.DELETE.
 * <br>
 * Variables (jVar):<table>
 * <tr><td>RecId</td></tr>
 * <tr><td>retValue</td></tr>
 * <tr><td>tabOperation</td></tr>
 * <tr><td>validationError</td></tr>
 * </table>
 * <br>
 * Components (variables are accessible via a dedicated method):<table>
 * <tr><td>ID_PdsProcess</td></tr>
 * <tr><td>EB_SystemTables</td></tr>
 * </table>
 */

public class ID_POOL_TRACKER_HIST_DELETE_cl extends jRunTime
{

	/**
	 * COMPONENT cache of ID_PdsProcess.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * COMPONENT cache of EB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Invoker provided for debugging purpose only.
	 * Calls the move method until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		this._inMove_=true;
		while (this._inMove_) move();
	}

	/**
	 * Invoker provided for debugging purpose only.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	/**
	 * Invoker provided for debugging purpose only.
	 */
	public void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 * Table operation flag.
	 */
	public jVar _tabOperation;
	/**
	 * Record id of the table.
	 */
	public jVar _RecId;
	/**
	 * Validation error flag.
	 */
	public jVar _validationError;
	/**
	 * Result of the table update validation.
	 */
	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels, subroutines and functions of this program
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * <h1>ID.POOL.TRACKER.HIST.DELETE(main)
	 * JBC line from 57 to 66.
	 */
	protected int main()
	{
		_l(57, 180); _Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL from a label ends main at once and is passed back to
		// the caller.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59);

		// The table validation and the delete run only when globalValidate left the flag at 0,
		// that is when ValidateTableUpdate returned an empty message.
		if (boolVal(NOT(_validationError)))
		{
			_l(61, 180); _Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(63, 180); _Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(65);

		_l(66, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * <h1>ID.POOL.TRACKER.HIST.DELETE(globalValidate)
	 * JBC line from 75 to 85.
	 */
	protected int lbl_globalValidate()
	{
		// The flag, operation code and result are set on every call because INSTANCE hands back
		// the cached instance without resetting it.
		_l(75);
		set(_validationError, 0L);

		_l(76);
		set(_tabOperation, 2L);

		_l(77);
		set(_retValue, "");

		_l(79);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "","",_retValue);

		_l(81);
		// Any non-empty text in retValue counts as a failure and blocks the delete.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(82);
			set(_validationError, 1L);
		}
		_l(83);

		_l(85, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * <h1>ID.POOL.TRACKER.HIST.DELETE(tableValidate)
	 * JBC line from 95 to 96.
	 */
	protected int lbl_tableValidate()
	{
		_l(95);
		set(_validationError, 0L);

		_l(96, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * <h1>ID.POOL.TRACKER.HIST.DELETE(tableOperation)
	 * JBC line from 105 to 107.
	 */
	protected int lbl_tableOperation()
	{
		_l(105);
		getID_PdsProcess().PoolTrackerHist_Delete(_RecId);

		_l(107, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * invoke.
	 * Wrapper method: convert the variables to jVar
	 * After calling the subroutine the variables are reset to their original Java value
	 * @param RecId
	 * @return the routine return value
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		// Exactly one argument, RecId, is accepted.
		if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : ID.POOL.TRACKER.HIST.DELETE has 1 arguments ");
		// Retries the whole call after each NeedRestartException. Before the next attempt the
		// restart is recorded, the flag is cleared and create() rebuilds the variables. Any other
		// exception leaves the loop.
		while (true) {
			try {return invoke(_params[0]);}
			catch (NeedRestartException e) {
				invokeRestart("ID_POOL_TRACKER_HIST_DELETE_cl", false, new jVar[]{_RecId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Static method implemented to startup the class if necessary
	 * @return the subroutine singleton
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		ID_POOL_TRACKER_HIST_DELETE_cl runThis = null;
		jRunTime _x = (jRunTime) session.getRuntimeCache("ID_POOL_TRACKER_HIST_DELETE_cl");
		// A new instance is initialised but not cached here. It enters the session cache only
		// through stack() at the end of invoke.
		if (_x == null) {runThis = new ID_POOL_TRACKER_HIST_DELETE_cl(); runThis.init(session);return runThis;}
		else return _x;
	}

	/**
	 * Stack this class instance
	 * @param runThis the singleton of this class
	 */
	public void stack(ID_POOL_TRACKER_HIST_DELETE_cl runThis)
	{
		// The instance is marked as initialised only when the session accepts it into its cache,
		// so that a later init() calls reset() instead of create().
		if (session.setRuntimeCache("ID_POOL_TRACKER_HIST_DELETE_cl", runThis)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * invoke.
	 * Wrapper method: convert the variables to jVar
	 * After calling the subroutine the variables are reset to their original Java value
	 * @param RecIdObject
	 * @return the routine return value
	 */
	public jVar invoke(Object RecIdObject)
	{
		// RecId comes from the caller on every call. Unlike the other three variables, it is
		// neither built by create() nor freed by release().
		_RecId = this.toVarNoCache(RecIdObject);

		// Saved so that precision changes made by the routine do not leak back to the caller.
		int _precision = this.session.getPrecision();
		this.invokeStart("ID_POOL_TRACKER_HIST_DELETE_cl", false, new jVar[]{_RecId});

		JBCCatchableException e=null;
		int _to=0;
		try{_to=main();}
		catch (JBCCatchableException ce) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original is kept for rethrow. If the handler itself throws, that newer error
			// replaces it.
			try{if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ce;} catch (JBCCatchableException ce2) {e=ce2;}
		}
		// A positive label is dispatched through CB, while zero or negative values go to check.
		if (_to>0) this.CB(_to); else this.check(_to);

		this.release();
		this.invokeStop("ID_POOL_TRACKER_HIST_DELETE_cl", false, new jVar[]{_RecId});

		this.session.setPrecision(_precision);
		this.stack(this);
		// The caught error is rethrown only here, after release, invokeStop, the precision restore
		// and stack, so that cleanup runs on both the normal and the failing path.
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "ID.POOL.TRACKER.HIST.DELETE";}

	public static String getBASICNameStatic(){return "ID.POOL.TRACKER.HIST.DELETE";}

	public int getNbLines(){return 18;}

	public static int getNbLinesStatic(){return 18;}

	public String[] getVarList()
	{
		// Built on the first request and reused afterwards.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// A name may end in "(type)". For example, "RecId(jVar)" gives the name "RecId" and the
		// type "jVar". A "(" at index 0 is not treated as a suffix.
		int _i2 = _varName.lastIndexOf("(");
		String _Name = "jVar";
		if (_i2 > 0) { _Name = _varName.substring(_i2+1,_varName.length()-1);
			_varName = _varName.substring(0, _i2);}
		String _JName = jSystem.convertNameVar(_varName);
		try
		{
			Class _c = getClass();
			Field _f = null;
			String _t = "unknow";
			// The lookup tries this class first, then only its direct superclass.
			try {_f = _c.getDeclaredField(_JName); _t = _f.getType().getName();}
			catch(NoSuchFieldException _nsfe)
			{
				_f = getClass().getSuperclass().getDeclaredField(_JName); _t = _f.getType().getName();
			}
			if (_t.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			else if (_t.equals("String")) return (String)_f.get(this);
			else if (!_t.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			else try { return ((jVar)_f.get(this)).toExternalString();} catch(Exception _e3) {try{ return (String)_f.get(this);} catch(Exception _e4) {try { return String.valueOf(((Long)_f.get(this)).longValue());} catch(Exception _e5) {}}}
		}
		catch(Exception e){}
		// Returned when the field is missing or none of the conversions work.
		return "N/A";
	}

	public String setVarValue(String _varName, String _value)
	{
		int _i2 = _varName.lastIndexOf("(");
		String _Name = "jVar";
		if (_i2 > 0) { _Name = _varName.substring(_i2+1,_varName.length()-1);
			_varName = _varName.substring(0, _i2);}
		String _JName = jSystem.convertNameVar(_varName);
		try
		{
			Class _c = getClass();
			Field _f = null;
			try {_f = _c.getDeclaredField(_JName);}
			catch(NoSuchFieldException _nsfe)
			{
				_f = getClass().getSuperclass().getDeclaredField(_JName);
			}
			// Here the type comes from the name suffix, and defaults to jVar when there is none.
			if (_Name.equals("long")) {_f.setLong(this, Long.parseLong(_value)); return _value;}
			else if (_Name.equals("String")) {_f.set(this, _value); return _value;}
			else {((jVar) _f.get(this)).set(_value); return _value;}
		}
		catch(Exception e){return "! Failure !";}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation builds the variables, and later ones only reset them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Get the component, taking it from the session cache or creating it.
	 * @return the component singleton
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// Resolved once per instance: first from the session cache, and only if absent by creating
		// a new component and caching it.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
		return ID_PdsProcess;
	}

	/**
	 * Get the component, taking it from the session cache or creating it.
	 * @return the component singleton
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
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
	 * create the jVar for all variables inside of this subroutine
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	/**
	 * Reset all variables inside the subroutine
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	/**
	 * Clear all variables available in the subroutine and the jBC file
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Release all variables inside the program. It has been created at the beginning by create()
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	/**
	 * Go to the subroutine from the label_
	 * @param label_ label - GOSUB (type 0)
	 */
	protected void GOSUB(int label_)
	{
		GOSUB(label_, true);
	}

	protected void GOSUB(int label_, boolean check)
	{
		// Starts as LABEL_NULL, so a label with no case below passes LABEL_NULL to check.
		int cc = -1;
		if (check) {
			// A failed call stack check turns the jump into LABEL_EXIT instead of running the
			// label.
			try {this.checkCallStack("-gs:"+this.getLabelName(label_));}
			catch(Exception e) {this.session.setStateSubroutine(LABEL_EXIT);label_ = LABEL_EXIT;cc = LABEL_EXIT;}
		}
		switch(label_)
		{
			case main: cc = main();break;
		}
		this.check(cc);
	}

	/**
	 * Go to the subroutine from the label_
	 * @param label_ label - CALL (type 1)
	 */
	protected void CB(int label_)
	{
		// CALL-type jumps skip the call stack check done for GOSUB.
		GOSUB(label_, false);
	}

	private String getLabelName(int label_)
	{
		if (label_ == lbl_globalValidate) return "globalValidate";
		if (label_ == lbl_tableOperation) return "tableOperation";
		if (label_ == lbl_tableValidate) return "tableValidate";
		// main and any unknown label map to an empty name.
		return "";
	}


	public String[] getParamList() {
		// The list is static, so it is built once and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_RecId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		for (Field _f : getClass().getFields())
		{
			// Only public fields with this prefix are listed. The rest of each name, with
			// underscores turned into dots, becomes one entry, and entries are separated by sFM.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _result.append(sFM);
				_first = false;
				_result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_result.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{
		final String _subrName = name.toString();

		StringBuilder _result = new StringBuilder();
		try
		{
			// Reverses the naming used in getDataStructureNames. For an unknown name, getField
			// throws, the exception is swallowed, and the result is empty.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_"+_subrName.replace('.', '_'));
			if (_f != null)
			{
				String _fields[] = (String[])_f.get(null);
				boolean _first = true;
				for (String _field : _fields)
				{
					if (!_first) _result.append(sFM);
					_first = false;
					_result.append(_field);
				}
			}
		}
		catch(Exception e){}
		return (jVarFactory.get(_result.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.DELETE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.DELETE.b";}

	public String getCompileInfo() {return "1588019696127\t27 Apr 2020 20:34:56\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588019696127\t27 Apr 2020 20:34:56\tbuildhost.example\t3";}

	public String getPackageBasic() {return "ID.PdsProcess";}

	public static String getPackageBasicStatic() {return "ID.PdsProcess";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
