/*
 * Runs a one-argument routine that takes a record id, asks the system-tables component whether a
 * table update for that id passes validation, and if it does, calls the process component's
 * AccountTrackerHist_Delete with the same id. A call enters through invoke, which stores the id,
 * runs main, handles caught errors, releases the working variables and caches the instance in the
 * session. main calls the label methods in order, and each returns -1 to let main carry on. The
 * label methods share state only through the fields _validationError, _tabOperation and _retValue.
 * Both components are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_ACCOUNT_TRACKER_HIST_DELETE_cl extends jRunTime
{
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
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
	 * Set to 2 by globalValidate before each validation call and passed as the operation code.
	 */
	public com.fendenor.tafj.common.jVar _tabOperation;
	/**
	 * Holds 0 when validation passed and 1 when the validation call returned text.
	 */
	public com.fendenor.tafj.common.jVar _validationError;
	public com.fendenor.tafj.common.jVar _recId;
	public com.fendenor.tafj.common.jVar _retValue;
	/**
	 * Label numbers for GOSUB; LABEL_NULL (-1) is the normal "carry on" result every label method
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public  void keepMoving()
	{
		_inMove_ =true;
		while (_inMove_)
			move();
	}
	public  void move()
	{
	try 
	{
		Thread.sleep(200); 
	} 
	catch (InterruptedException e) 
	{ 
	}
	}
	public  void stopMoving()
	{
		_inMove_ = false;
	}
	protected  int main()
	{
		/**
		 *<p/>
		 *label: main: 
		 */
		_l(56,180);
		// Any result other than -1 ends main at once with that value, which invoke then hands to
		// CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58);
		// Validation and deletion run only when globalValidate left the flag at 0.
		if( boolVal (NOT(_validationError)) )
		{
			{
				_l(60,180);
				// The flag is not read again after tableValidate, so tableOperation runs next
				// whatever tableValidate sets.
				_Sys_PostGlobus = lbl_tableValidate();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(62,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(64);
		_l(65,257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected  int lbl_globalValidate()
	{
		/**
		 *<p/>
		 *label: globalValidate: 
		 */
		_l(74);
		set(_validationError,0L);
		_l(75);
		set(_tabOperation,2L);
		// Cleared first so that any non-empty text after the call comes from this validation.
		_l(76);
		set(_retValue,"");
		_l(78);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation, "","", _retValue);
		_l(80);
		// An empty result means the update passed: "" leaves the flag at 0, while any text sets it
		// to 1 and stops the delete in main.
		if( boolVal (op_ne(_retValue,"")) )
		{
			_l(81);
			set(_validationError,1L);
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected  int lbl_tableValidate()
	{
		/**
		 *<p/>
		 *label: tableValidate: 
		 */
		_l(94);
		set(_validationError,0L);
		_l(95,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected  int lbl_tableOperation()
	{
		/**
		 *<p/>
		 *label: tableOperation: 
		 */
		_l(104);
		// Uses the same _recId that invoke stored and that globalValidate checked.
		getID_PdsProcess().AccountTrackerHist_Delete(_recId);
		_l(106,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ... params)
	{
		// Exactly one argument is accepted; invoke() or invoke(a, b) throws before any field is
		// touched.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER.HIST.DELETE has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the working
		// variables are rebuilt with create(), then the call is retried with the same argument.
		while (true)
		{
		try
		{
			return  invoke(params[0]);
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e)
		{
			invokeRestart("ID_ACCOUNT_TRACKER_HIST_DELETE_cl",false,new jVar[] {_recId});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// A cached instance is returned as it stands; only a newly built one gets init.
		run = (jRunTime)session.getRuntimeCache("ID_ACCOUNT_TRACKER_HIST_DELETE_cl");
		if (run == null)
		{
			run = new ID_ACCOUNT_TRACKER_HIST_DELETE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(ID_ACCOUNT_TRACKER_HIST_DELETE_cl run)
	{
		// Only when the session accepts the cache entry does _NeedInitialise_ become false, so a
		// later init calls reset instead of create.
		if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_HIST_DELETE_cl",run))
		{
			this._NeedInitialise_ = false;
		}
	}
	public com.fendenor.tafj.common.jVar invoke(Object varParam_recId)
	{
		_recId = toVarNoCache(varParam_recId);
		// Saved here and restored after the run, so the session precision is left as it was on
		// entry.
		int sessionPrecision = this.session.getPrecision();
		invokeStart("ID_ACCOUNT_TRACKER_HIST_DELETE_cl",false,new jVar[] {_recId});
		JBCCatchableException abend = null;
		int main_Sys_PostGlobus = 0;
		try
		{
			main_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				// The caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is dropped and the normal
				// return value is returned.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) abend = e;
			}catch(JBCCatchableException ee){abend = ee;}
		}
		// A positive label result is run through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (main_Sys_PostGlobus > 0)
			CB(main_Sys_PostGlobus);
		else
			check(main_Sys_PostGlobus);
		release();
		invokeStop("ID_ACCOUNT_TRACKER_HIST_DELETE_cl",false,new jVar[] {_recId});
		this.session.setPrecision(sessionPrecision);                
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so that
		// cleanup runs on failure too.
		if (abend != null) throw abend;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "ID.ACCOUNT.TRACKER.HIST.DELETE"; }
	public static String getBASICNameStatic(){return "ID.ACCOUNT.TRACKER.HIST.DELETE"; }
	public int getNbLines(){return 18; }
	public static int getNbLinesStatic(){return 18; }
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, e.g. "recId(jVar)" gives "recId", maps the name with
	 * jSystem.convertNameVar, and looks the field up in this class and then its superclass.
	 * Formatting follows the field's declared type, and any reflection failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String className = "jVar";
		int typeIdx = name.lastIndexOf("(");
		if (typeIdx > 0)
		{
			String arr = name.substring(typeIdx+1,name.length()-1);
			name = name.substring(0,typeIdx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
            Class cl = this.getClass();
            String detectedType = null;
			Field valField = null;
			try
			{
             	valField = cl.getDeclaredField(fieldName);
				detectedType = valField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				valField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				detectedType = valField.getType().getName();
			}

			if (detectedType.equals("long"))
			{
				return String.valueOf(valField.getLong(this));
			}
			if (detectedType.equals("String"))
			{
				return (String)valField.get(this);
			}
			if (!detectedType.equals("unknow"))
			{
				// Any field type name other than the exact strings "long" and "String" is read as
				// a jVar and shown in external form.
				return ((jVar) valField.get(this)).toExternalString();
			}
			try
			{
				return((jVar) valField.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			}
				
			try
			{
				return (String)valField.get(this);
			}
			catch (Exception ex)
			{
				try
				{
					return String.valueOf(valField.getLong(this));
				}
				catch (Exception ex2)
				{
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses the write: "long" parses the text, so a non-number returns "!
	 * Failure !"; "String" assigns it directly; anything else, including no suffix, calls set on
	 * the jVar. On success the given value is returned.
	 */
	public String setVarValue(String name, String value)
	{
		String className = "jVar";
		int typeIdx = name.lastIndexOf("(");
		if (typeIdx > 0)
		{
			className = name.substring(typeIdx+1,name.length()-1);
			name = name.substring(0,typeIdx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Field valField = null;
			try
			{
				valField = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				valField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (className.equals("long"))
			{
				valField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String"))
			{
				valField.set(this,value);
				return value;
			}
			((jVar) valField.get(this)).set(value);
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The first init allocates fresh working variables; once stack has cached this instance, init
	 * reuses them through reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session cache under "ID.PdsProcess", then builds a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null)
			{
				ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}
		return ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three working variables, because invoke assigns _recId on every call.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release()
	{
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips
	 * dispatch. Only label 0 runs anything (main); every other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int Sys_subPostGlobus = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_subPostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case -3:
				break;
			case -1:
				break;
			case 0:
				Sys_subPostGlobus = main();
				break;
			default:
				break;
		}
		check(Sys_subPostGlobus);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives names only for labels 1 to 3 and returns "" for any other label.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}
	/**
	 * Built once into a static array shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_recId};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of public fields that carry the prefix, with the prefix removed and
	 * '_' turned into '.'; e.g. a field ending "A_B" yields "A.B". Returns an empty value when no
	 * such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field ct : this.getClass().getFields())
		{
			if (ct.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(ct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping ('.' to '_') and joins the static String[] field's entries with sFM. A
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String realFn = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field ct = this.getClass().getField("_h__i__d__d__e__n__fields_" + realFn.replace('.', '_'));
			if (ct != null)
			{
				String[] ds = (String[]) ct.get(null);
				boolean isFirst = true;
				for (String vo : ds)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(vo);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies, so the array is always empty.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588019687392\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019687392\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
