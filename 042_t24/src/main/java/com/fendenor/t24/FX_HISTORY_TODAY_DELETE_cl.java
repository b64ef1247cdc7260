/*
 * Runs a guarded delete of one record: a validation service is asked whether the record may be
 * changed, and only if it raises no message is the delete call made on the trading component.
 * invoke(Object...) checks that exactly two arguments are given and hands them to invoke(arg0,
 * arg1), which binds them to _recId and _suffix and runs main. main calls the label methods in a
 * fixed order, and they share state through the instance fields. One instance per session is kept
 * in the session's runtime cache: INSTANCE takes it out and stack puts it back after each run.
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

@SuppressWarnings("all")
public class FX_HISTORY_TODAY_DELETE_cl extends jRunTime
{
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative codes are control signals and non-negative ones index label routines; getLabelName
	 * names codes 1 to 3, while GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving;
	 * move swallows interruptions, so clearing _inMove_ is the only way out.
	 */
	public void keepMoving () {
	_inMove_ = true;
	while (_inMove_)
	{
	move();
	}
	}

	public void move () {
	try {
	Thread.sleep(200);
	}
	catch (InterruptedException e1) {

	}
	}

	public void stopMoving () {
	_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean "carry on", and any other value is passed straight back to
	 * invoke.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// A flag of 1 ends the routine here, before any delete. For example, a message placed in
		// _retValue by ValidateTableUpdate makes the flag 1, main returns -1 and the record is
		// kept.
		if (boolVal(op_equal(_validationError,(long)1)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,(long)1)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the flag and sets operation code 2 and an empty result before the call. The empty
	 * result matters because validity is judged only by whether _retValue is non-empty afterwards.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = (long)0;
		_l(27);
		set(_tabOperation,(long)2);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = (long)1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears _validationError, so the second check in main cannot stop the routine as the
	 * code stands.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = (long)0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reached only when both flag checks saw 0; only the record id is passed, not _suffix.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getFX_Trading().HistoryToday_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On NeedRestartException it reports the restart with the current parameters, clears the
	 * restart flag and recreates the working variables with create, then retries until a run ends
	 * without that exception.
	 */
	@Override public jVar /*Object*/ invoke(Object... varargs)
	{
		if (varargs.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : FX.HISTORY.TODAY.DELETE has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(varargs[0], varargs[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FX_HISTORY_TODAY_DELETE_cl",false, new jVar[] { _recId, _suffix}); 
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is built and initialised only when the session cache holds none under the
	 * class name.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime cl = null;
		if ( (cl = (jRunTime) aSession.getRuntimeCache("FX_HISTORY_TODAY_DELETE_cl")) == null)
		{
			cl = new FX_HISTORY_TODAY_DELETE_cl();
			cl.init(aSession);
		}
		return cl;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init reuses
	 * the variables through reset instead of create.
	 */
	public void stack(FX_HISTORY_TODAY_DELETE_cl aRunTime)
	{
		if (session.setRuntimeCache("FX_HISTORY_TODAY_DELETE_cl",aRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable error is handed to
	 * lbl_CATCH__ERROR, and the exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE or throws itself. The rethrow happens only after release, invokeStop and
	 * stack have run.
	 */
	public jVar /*Object*/ invoke(Object arg0, Object arg1)
	{
		_recId = toVarNoCache(arg0);
		_suffix = toVarNoCache(arg1);
		int myPrecision = session.getPrecision();
		invokeStart("FX_HISTORY_TODAY_DELETE_cl", false, new jVar[] { _recId, _suffix }); 
		JBCCatchableException es = null;
		int state = 0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					es = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				es = e1;
			}
		}
		// A positive state is a label still to run and is dispatched through CB; zero or negative
		// states go to check.
		if (state > 0) CB (state); else check(state);
		release();
		invokeStop("FX_HISTORY_TODAY_DELETE_cl", false, new jVar[] { _recId, _suffix }); 
		session.setPrecision(myPrecision);
		stack(this);
		if (es != null) throw es;
		return _Sys_RetRoutine;
	}
	
	/**
	 * This dotted name also appears in the argument-count error raised by invoke.
	 */
	public String getBASICName()
	{
		return "FX.HISTORY.TODAY.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "FX.HISTORY.TODAY.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Parses names such as "validationError(long)": the text before the last "(" is the field and
	 * the text inside it is the type. A name with no "(" defaults to jVar. The field is looked up
	 * on this class, then on its direct superclass, and its declared Java type replaces the
	 * requested one.
	 */
	public String getVarValue(String name)
	{
		int _pos = name.lastIndexOf("(");
		String _type = "jVar";
		String _name = null;
		if (_pos > 0)
		{
			_type = name.substring(_pos + 1, name.length() - 1);
			_name = name.substring(0, _pos);
		}
		else
		{
			_name = name;
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			java.lang.reflect.Field fld = null;
			try
			{
				fld = getClass().getDeclaredField(_name);
				_type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(_name);
				_type = fld.getType().getName();
			}
			// A long field is read with getLong; for "validationError(long)" this gives "0" after
			// create.
			if (_type.equals("long"))
			{
				return java.lang.String.valueOf(fld.getLong(this));
			}
			else if (_type.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (_type.equals("unknow"))
			{
				// Tries the value as jVar, then as String, then as long, and returns N/A when none
				// works.
				try
				{
					return  ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return  (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return java.lang.String.valueOf(fld.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar t = (jVar)fld.get(this);
				return t.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the requested type is kept. So "x(long)" parses newval with
	 * Long.parseLong, and a name without a type writes into the existing jVar. Any failure returns
	 * "! Failure !" instead of newval.
	 */
	public String setVarValue(String name, String newval)
	{
		int _pos = name.lastIndexOf("(");
		String _type = "jVar";
		String _name = null;
		if (_pos > 0)
		{
			_type = name.substring(_pos + 1, name.length() - 1);
			_name = name.substring(0, _pos);
		}
		else
		{
			_name = name;
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			java.lang.reflect.Field fld = null;
			try
			{
				fld = getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				fld.setLong(this,java.lang.Long.parseLong (newval));
				return newval;
			}
			else if (_type.equals("String"))
			{
				fld.set(this,newval);
				return newval;
			}
			else
			{
				jVar t = (jVar)fld.get(this);
				t.set(newval);
				return newval;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and registers a
	 * component only when neither has one, so later lookups in the session find the same instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
		{
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FX.Trading";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; _recId and _suffix come from the arguments of invoke.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = (long)0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, because it resets the existing jVars instead of allocating
	 * them.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = (long)0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = (long)0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = (long)0;
		_retValue.release();
	}

	protected void GOSUB(int state)
	{
		GOSUB(state,true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and nothing is dispatched. Otherwise
	 * only state main runs, and any other state leaves r at -1 before check.
	 */
	protected void GOSUB(int state,boolean withCheckCall)
	{
		int r = -1;
		if (withCheckCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(state));;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (state)
		{
			case main /*0*/ : 
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Dispatches a pending label without the call-stack check.
	 */
	protected void CB(int step)
	{
		GOSUB(step,false);
	}

	/**
	 * Any other code, including main (0), gives an empty name.
	 */
	private String getLabelName(int state)
	{
		if (state == 1) return("globalValidate");
		if (state == 2) return("tableOperation");
		if (state == 3) return("tableValidate");
		return("");
	}

	/**
	 * Both getters fill the same static array lazily, so either call order returns the same two
	 * names.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_recId,_suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
			
		}
		return _paramList_;
	}

	/**
	 * Joins public fields carrying the prefix, with the prefix stripped and underscores turned
	 * into dots, separated by sFM. For example, a field named with the prefix followed by "A_B" is
	 * listed as "A.B".
	 */
	public jVar /*Object*/ getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean begin = true;
		for (java.lang.reflect.Field fld : getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!begin) sb.append(sFM);
				begin = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the field's static String[].
	 * A missing field or any other error gives an empty jVar.
	 */
	public jVar /*Object*/ getDataStructureFields(Object name)
	{
		String struct = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (fld != null)
			{
				String[] fields = (String[])fld.get(null);
				boolean begin = true;
				for (String field : fields)
				{
					if (!begin) sb.append(sFM);
					begin = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * These methods return fixed metadata strings, each with a static twin that returns the same
	 * value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588019645442\t27 Apr 2020 20:34:05\tt24integ-01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019645442\t27 Apr 2020 20:34:05\tt24integ-01\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Trading";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
