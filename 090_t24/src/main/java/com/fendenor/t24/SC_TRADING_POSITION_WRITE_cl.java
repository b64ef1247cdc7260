/*
 * Writes one trading position record after validating the update, and runs as a session-cached
 * subroutine with three parameters: record id, record and file suffix. invoke binds the parameters
 * and runs main, which takes three label steps in order: global validation through
 * EB_SystemTables.ValidateTableUpdate, table validation, then the write through
 * SC_SctDealerBookPosition.TradingPosition_Write. A non-empty return value from validation sets
 * _validationError to 1, and main then returns before the write. After each run the local jVars
 * are released, the session precision is restored and the instance is offered back to the session
 * cache for reuse. Reflective accessors expose locals and parameters by name for inspection and
 * editing.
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
public class SC_TRADING_POSITION_WRITE_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_SystemTables, so every call on this instance uses the same component,
	 * shared through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	
	/**
	 * Read by keepMoving's loop; another thread ends that loop by calling stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset and
	 * reuses the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _E_retValue;
	
	public jVar _r_record;
	
	public jVar _tabOperation;
	
	public jVar _f_FileSuffix;
	
	/**
	 * Set to 1 when global validation fails, which makes main return before writing; create,
	 * reset, release and each validation label set it back to 0.
	 */
	public long _validationError;
	
	public jVar _r_recId;
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; main passes any other value straight
	 * back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_globalValidate = 1;
	
	protected static final int lbl_tableOperation = 2;
	
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// A failed global validation ends the run here, so TradingPosition_Write is not called.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if(boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()
	{
		_l(57);
		getSC_SctDealerBookPosition().TradingPosition_Write(_r_recId,_r_record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(final java.lang.Object... arg)
	{
		// Exactly three arguments are required, matching the parameter list record id, record and
		// file suffix.
		if(arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.TRADING.POSITION.WRITE has 3 arguments ");

		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared, the locals are reallocated through create, and the same arguments are
		// tried again; the loop ends only on a return or on another exception.
		for(;;)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SC_TRADING_POSITION_WRITE_cl",false,new jVar[] { _r_recId,_r_record,_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _c_ = null;
		// Reuses the session-cached instance when there is one; only a newly built instance goes
		// through init.
		_c_ = session.getRuntimeCache("SC_TRADING_POSITION_WRITE_cl");
		if(_c_ == null)
		{
			_c_ = new SC_TRADING_POSITION_WRITE_cl();
			_c_.init(session);
		}
		return _c_;
	}
	
	public void stack(final SC_TRADING_POSITION_WRITE_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("SC_TRADING_POSITION_WRITE_cl",obj))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(final java.lang.Object pRecId,final java.lang.Object pRecord,final java.lang.Object pFileSuffix)
	{
		_r_recId = toVarNoCache(pRecId);
		_r_record = toVarNoCache(pRecord);
		_f_FileSuffix = toVarNoCache(pFileSuffix);
		int PRECISION;
		JBCCatchableException catched;

		// Precision is saved before running so the program cannot leave a changed precision on the
		// session.
		PRECISION = session.getPrecision();

		invokeStart("SC_TRADING_POSITION_WRITE_cl",false,new jVar[] { _r_recId,_r_record,_f_FileSuffix });

		int pgmReturn;

		catched = null;

		pgmReturn = 0;

		try
		{
			pgmReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// the error handler's result only decides whether the exception is rethrown
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			}
			catch(JBCCatchableException ee)
			{
				// If the error handler itself throws a catchable exception, that exception
				// replaces the original one.
				catched = ee;
			}
		}

		// A positive return is a label number dispatched through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if(pgmReturn > 0)
			CB(pgmReturn);
		else
			check(pgmReturn);

		// Cleanup and caching happen before any deferred exception is rethrown, so a failing run
		// still returns its instance to the cache.
		release();

		invokeStop("SC_TRADING_POSITION_WRITE_cl",false,new jVar[] { _r_recId,_r_record,_f_FileSuffix });

		session.setPrecision(PRECISION);
		stack(this);

		if (catched != null)
			throw catched;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.TRADING.POSITION.WRITE";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(final java.lang.String pVarSpecs)
	{
		String arg = pVarSpecs;
		java.lang.reflect.Field f = null;
		String type = "jVar" ;
		// The spec has the form "name(type)": for "validationError(long)", type becomes "long" and
		// the bare name goes to jSystem.convertNameVar to get the field name.
		int i = arg.lastIndexOf("(");
		if (i > 0)
		{
			type = arg.substring(i + 1 , arg.length() - 1);
			arg = arg.substring(0 , i);
		}
		String argName = jSystem.convertNameVar(arg);

		try
		{
			Class c = this.getClass();
			f = null;

			try
			{
				f = c.getDeclaredField(argName);
				// The declared field type replaces the type taken from the spec, so a jVar field
				// gives its full class name and falls to the final else branch.
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Only one superclass level is searched; a field that is not found there ends in
				// the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(argName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

		return "N/A";
	}
	
	public String setVarValue(final java.lang.String pVarSpecs,final java.lang.String pVarValue)
	{
		String arg = pVarSpecs;
		java.lang.reflect.Field f = null;
		String type = "jVar" ;
		int i = arg.lastIndexOf("(");
		if (i > 0)
		{
			type = arg.substring(i + 1 , arg.length() - 1);
			arg = arg.substring(0 , i);
		}
		String argName = jSystem.convertNameVar(arg);

		try
		{
			Class c = this.getClass();
			f = null;

			try
			{
				f = c.getDeclaredField(argName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(argName);
			}
			// Unlike getVarValue, the type comes only from the spec; with no "(type)" suffix it
			// stays "jVar" and the value is stored through jVar.set.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (type.equals("String"))
			{
				f.set(this,pVarValue);
				return pVarValue;
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(pVarValue);
				return pVarValue;
			}
		}
		catch (Exception e)
		{
			// A bad name, an unparsable long or a failed cast all give "! Failure !" instead of an
			// exception.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars; a reused one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// The lookup order is the field, then the session component cache, then a new component
		// placed in that cache, and the reference that putComponentInCache returns is the one
		// kept.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null)
		{
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().putComponentInCache("SC.SctDealerBookPosition",
					new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
		}
		return SC_SctDealerBookPosition;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SctDealerBookPosition";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Only the two locals are allocated here; the parameter jVars are bound on each invoke
		// through toVarNoCache.
		_E_retValue = jVarFactory.get(); 
		_tabOperation = jVarFactory.get(); 
		_validationError = 0;
	}
	
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	protected void GOSUB(final int _to)
	{
		GOSUB(_to,true);
	}
	
	/**
	 * A failed call-stack check records LABEL_EXIT on the session and turns the call into an exit;
	 * main is the only label dispatched here, and any other code passes its return value unchanged
	 * to check.
	 */
	protected void GOSUB(int _to, boolean check)
	{
		int _return = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_to));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_to = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}

		switch (_to)
		{
		case main:
			_return = main();
			break;
		default:
			break;
		}
		check(_return);
	}
	
	protected void CB(final int _to)
	{
		GOSUB(_to,false);
	}
	
	private String getLabelName(final int lbl)
	{
		// main and unknown codes map to the empty string, so the call-stack entry for main is just
		// "-gs:".
		if(lbl == lbl_globalValidate)
			return "globalValidate";
		else if(lbl == lbl_tableOperation)
			return "tableOperation";
		else if(lbl == lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _r_recId,_r_record,_f_FileSuffix };
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		java.lang.reflect.Field field;
		boolean first = true;
		for(java.lang.reflect.Field f : fields)
		{
			field = f;
			// Public fields, inherited ones included, whose names carry this prefix are listed
			// with the prefix removed and '_' turned into '.', joined by field marks; if there are
			// none the jVar is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(final java.lang.Object dataStructuresName)
	{
		String datastructureName = dataStructuresName.toString();

		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			// The named structure's field list is read from a static String[] field; if the name
			// is missing or the read fails, the result is an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));
			if(field != null)
			{
					String data[] = (String[]) field.get(null);
					boolean first = true;
					for(String s : data)
					{
						if(!first)
						{
							ret.append(sFM);
						}
						first = false;
							ret.append(s);
					}
			}
		}
		catch (java.lang.Exception e)
		{
		}

		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.WRITE.b";
	}
	
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022074755\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBookPosition";
	}
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return getVersionStatic();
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
