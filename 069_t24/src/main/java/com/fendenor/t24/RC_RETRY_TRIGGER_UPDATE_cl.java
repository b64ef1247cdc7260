/*
 * Records a retry trigger for an account when that account still has pending transactions, as one
 * callable routine with three parameters: account id, trigger type and an error slot. A call
 * enters through invoke, which wraps the arguments and runs main; main runs INITIALISE and then
 * UPDATE_RC_RETRY_TRIGGER in order. The update asks the TransactionCycler component whether
 * transactions are pending, then either frees the lock on an existing trigger record or writes a
 * new one. Instances are cached per session between calls, so working variables are either
 * allocated fresh or reset by init. The same working fields can also be read and written by name
 * through reflection.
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
 * Integer label constants double as return codes: a label method returns -1 to let main go on, and
 * any other value ends main early with that value.
 */
public class RC_RETRY_TRIGGER_UPDATE_cl extends jRunTime { 

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag from another thread; an interrupt
	 * during a sleep is swallowed and the loop carries on.
	 */
	private boolean _inMove_ = false; public void keepMoving() { _inMove_ = true; while( _inMove_ ) { move(); } }
	public void move() { try { Thread.sleep(200); } catch ( InterruptedException ie ) { } }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null ; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; ;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The three parameter variables are assigned in invoke, not in create, so they are null until
	 * the first call.
	 */
	public jVar _TRIGGER_TYPE;
	public jVar _RET_ERROR;
	public jVar _READ_ERR;
	public jVar _TERMNO;
	public jVar _ACCT_ID;
	public jVar _F_RC_RETRY_TRIGGER;
	public jVar _RETURN_ERR;
	public jVar _PENDING;
	public jVar _R_RC_RETRY_TRIGGER;
	public jVar _TRIGGER_REF;
	public jVar _CURRENT_TIME;
	public jVar _CURRENT_DATE;
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ;
	/**
	 * Stops at the first label that returns something other than -1, so UPDATE_RC_RETRY_TRIGGER
	 * never runs with working variables left over from an earlier call.
	 */
	protected int main()
	{
		_l( 23 ,180 ) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ((_Sys_PostGlobus != -1) )
			return( _Sys_PostGlobus ) ;
		_l( 24 ,180 ) ;
		_Sys_PostGlobus = lbl_UPDATE_RC_RETRY_TRIGGER() ;
		if ((_Sys_PostGlobus != -1) )
			return( _Sys_PostGlobus ) ;
		_l( 25 ,257 ) ;
		_Sys_ReturnTo = (LABEL_NULL);
		return( -1 ) ;
	}
	protected static final int lbl_INITIALISE = 1 ; 
	/**
	 * Blanks every working variable because the instance is reused from the session cache, and a
	 * leftover record or error from a previous call would otherwise steer the update branch.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 29 ) ;
		set(_PENDING, "");
		_l( 30 ) ;
		set(_R_RC_RETRY_TRIGGER, "");
		_l( 31 ) ;
		set(_READ_ERR, "");
		_l( 32 ) ;
		set(_TRIGGER_REF, "");
		_l( 33 ) ;
		set(_CURRENT_DATE, "");
		_l( 34 ) ;
		set(_CURRENT_TIME, "");
		_l( 35 ) ;
		set(_TERMNO, "");
		_l( 36 ) ;
		set(_RETURN_ERR, "");
		_l( 37 ,257 ) ;
		_Sys_ReturnTo = (LABEL_NULL);
		return( -1 ) ;
	}
	protected static final int lbl_UPDATE_RC_RETRY_TRIGGER = 2 ; 
	protected int lbl_UPDATE_RC_RETRY_TRIGGER()
	{
		_l( 41 ) ;
		// Fills _PENDING (and _RETURN_ERR) for the account; the rest of the label only acts when
		// _PENDING is a true value.
		getRC_TransactionCycler().CheckPendingTransactions( _ACCT_ID ,_PENDING ,_RETURN_ERR );
		_l( 42 ) ;
		if ((boolVal(_PENDING))) 
		{
			_l( 43 ) ;
			set(_R_RC_RETRY_TRIGGER, getRC_TransactionCycler().RetryTrigger_ReadU( _ACCT_ID ,_READ_ERR ,""));
			_l( 44 ) ;
			if ((boolVal(_R_RC_RETRY_TRIGGER))) 
			{
				_l( 45 ) ;
				// A record already exists, so nothing is rewritten and only the lock taken by the
				// read is released.
				getEB_DataAccess().FRelease( "F.RC.RETRY.TRIGGER" ,_ACCT_ID ,_F_RC_RETRY_TRIGGER );
			}
			else
			{
				_l( 47 ) ;
				_l( 48 ) ;
				set(_CURRENT_TIME, TIMEDATE());
				_l( 49 ) ;
				set(_TERMNO, ABS(getEB_SystemTables().getTno()));
				_l( 50 ) ;
				set(_TRIGGER_REF, op_cat( _TERMNO ,"*" ).concat( _CURRENT_TIME ));
				_l( 51 ) ;
				set(_R_RC_RETRY_TRIGGER,getRC_TransactionCycler()._RetryTrigger_TrigTriggerRef, 0, 0,_TRIGGER_REF);
				_l( 52 ) ;
				set(_R_RC_RETRY_TRIGGER,getRC_TransactionCycler()._RetryTrigger_TrigTriggerType, 0, 0,_TRIGGER_TYPE);
				_l( 53 ) ;
				// Writes the new record under the account id.
				getRC_TransactionCycler().RetryTrigger_Write( _ACCT_ID ,_R_RC_RETRY_TRIGGER );
			}
			_l( 54 ) ;
		}
		_l( 55 ) ;
		_l( 56 ,257 ) ;
		_Sys_ReturnTo = (LABEL_NULL);
		return( -1 ) ;
	}
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Only a three-argument call is accepted; on NeedRestartException the routine is
		// restarted, its variables re-created, and the call retried in the same loop.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : RC.RETRY.TRIGGER.UPDATE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException rese)
			{
				invokeRestart("RC_RETRY_TRIGGER_UPDATE_cl",false,new jVar[] {_ACCT_ID,_TRIGGER_TYPE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Wraps each argument in a jVar and brackets main with invokeStart and invokeStop, restoring
	 * the session precision saved here even if main changed it.
	 */
	public com.fendenor.tafj.common.jVar invoke( java.lang.Object acct$id ,java.lang.Object trigger$type ,java.lang.Object ret$error )
	{
		_ACCT_ID = toVarNoCache( acct$id ) ;
		_TRIGGER_TYPE = toVarNoCache( trigger$type ) ;
		_RET_ERROR = toVarNoCache( ret$error ) ;
		int _oPrecision_ = session.getPrecision();
		invokeStart("RC_RETRY_TRIGGER_UPDATE_cl",false,new jVar[] {_ACCT_ID,_TRIGGER_TYPE,_RET_ERROR});
		com.fendenor.tafj.common.exception.JBCCatchableException catchable$err = null;
		int globus$state = 0;
		try
		{
			globus$state = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException cce)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or throws, the error is kept and rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable$err = cce;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException cce2)
			{
				catchable$err = cce2;
			}
		}
		// A positive state from main is a label to run next through CB; zero or negative values go
		// to check.
		if (globus$state > 0)
		{
			CB(globus$state);
		}
		else
		{
			check(globus$state);
		}
		release();
		invokeStop("RC_RETRY_TRIGGER_UPDATE_cl",false,new jVar[] {_ACCT_ID,_TRIGGER_TYPE,_RET_ERROR});
		session.setPrecision(_oPrecision_);
		// Puts this instance back into the session cache before any rethrow, so the next INSTANCE
		// call can reuse it.
		stack(this);
		if (catchable$err != null)
		{
			throw catchable$err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "RC.RETRY.TRIGGER.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "RC.RETRY.TRIGGER.UPDATE";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "CURRENT.DATE(jVar)";
			_varList_[2] = "CURRENT.TIME(jVar)";
			_varList_[3] = "F.RC.RETRY.TRIGGER(jVar)";
			_varList_[4] = "PENDING(jVar)";
			_varList_[5] = "R.RC.RETRY.TRIGGER(jVar)";
			_varList_[6] = "READ.ERR(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "RETURN.ERR(jVar)";
			_varList_[9] = "TERMNO(jVar)";
			_varList_[10] = "TRIGGER.REF(jVar)";
			_varList_[11] = "TRIGGER.TYPE(jVar)";
		}
		return( _varList_ );
	}

	/**
	 * Splits an optional "(type)" suffix, so "TERMNO(jVar)" looks up the field for "TERMNO", and
	 * returns its value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String name)
	{
		String noIdxName = "";
		String idx = "";
		String type = "jVar";
		String jName = "";
		Field field = null;
		String typ = "unknow";
		int pivot = 0;
		pivot = name.lastIndexOf("(");
		if (pivot > 0)
		{
		  idx  = name.substring( pivot + 1,name.length() - 1);
		  noIdxName = name.substring(0, pivot);
		} else
		{
 			noIdxName = name;
		}
		jName = jSystem.convertNameVar( noIdxName );
		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(jName);
				typ = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Falls back to the superclass when this class does not declare the field itself.
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				typ = field.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typ.equals("String"))
				return ((String)field.get(this));
			if (typ.equals("unknow"))
			{
				String res = "";
				try
				{
					res = ((jVar)field.get(this)).toExternalString();
					return res;
				} catch(Exception e) { }
				try
				{
					res = (String)field.get(this);
					return res;
				} catch(Exception e) { }
				try
				{
					res = String.valueOf(field.getLong(this));
					return res;
				} catch(Exception e) { }
				return "N/A";
			}
			return (((jVar)field.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how val is stored: "(long)" parses it, "(String)" sets it directly, and
	 * anything else is set into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name,String val)
	{
		String noIdxName = "";
		String type = "jVar";
		String jName = "";
		Field field = null;
		int pivot = 0;
		pivot = name.lastIndexOf("(");
		if (pivot > 0)
		{
		  type = name.substring( pivot + 1,name.length() - 1);
		  noIdxName = name.substring(0, pivot);
		} else
		{
 			noIdxName = name;
		}
		jName = jSystem.convertNameVar( noIdxName );
		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(jName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			(((jVar)field.get(this))).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * Reuses the session-cached instance when present; otherwise builds one and runs init, which
	 * calls create on a new instance.
	 */
	public static jRunTime INSTANCE(jSession jSes)
	{
		jRunTime inst = null;
		inst = (jRunTime)jSes.getRuntimeCache("RC_RETRY_TRIGGER_UPDATE_cl");
		if (inst == null)
		{
			inst = new RC_RETRY_TRIGGER_UPDATE_cl();
			((RC_RETRY_TRIGGER_UPDATE_cl)inst).init(jSes);
		}
		return inst;
	}

	/**
	 * When the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(RC_RETRY_TRIGGER_UPDATE_cl inst)
	{
		if (session.setRuntimeCache("RC_RETRY_TRIGGER_UPDATE_cl",inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Looks first at the field, then at the session cache, and only then creates and caches a
	 * component, keeping the instance that putComponentInCache returns.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if (RC_TransactionCycler != null)
			return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null)
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		return RC_TransactionCycler;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "RC.TransactionCycler";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return( _componentList_ );
	}

	/**
	 * Allocates the working variables, but not the three parameters, which invoke supplies.
	 */
	public void create()
	{
		_READ_ERR = jVarFactory.get();
		_TERMNO = jVarFactory.get();
		_F_RC_RETRY_TRIGGER = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
		_PENDING = jVarFactory.get();
		_R_RC_RETRY_TRIGGER = jVarFactory.get();
		_TRIGGER_REF = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place, for a reused instance.
	 */
	public void reset()
	{
		_READ_ERR.reset();
		_TERMNO.reset();
		_F_RC_RETRY_TRIGGER.reset();
		_RETURN_ERR.reset();
		_PENDING.reset();
		_R_RC_RETRY_TRIGGER.reset();
		_TRIGGER_REF.reset();
		_CURRENT_TIME.reset();
		_CURRENT_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TRIGGER_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_READ_ERR.CLEAR();
		_TERMNO.CLEAR();
		_ACCT_ID.CLEAR();
		_F_RC_RETRY_TRIGGER.CLEAR();
		_RETURN_ERR.CLEAR();
		_PENDING.CLEAR();
		_R_RC_RETRY_TRIGGER.CLEAR();
		_TRIGGER_REF.CLEAR();
		_CURRENT_TIME.CLEAR();
		_CURRENT_DATE.CLEAR();
	}

	/**
	 * Allocates only on first use; after stack has cached the instance, reset is enough.
	 */
	@Override
	public void init(jSession jSes)
	{
		super.init(jSes);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public void release()
	{
		_READ_ERR.release();
		_TERMNO.release();
		_F_RC_RETRY_TRIGGER.release();
		_RETURN_ERR.release();
		_PENDING.release();
		_R_RC_RETRY_TRIGGER.release();
		_TRIGGER_REF.release();
		_CURRENT_TIME.release();
		_CURRENT_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, a call-stack check runs first, and if it throws, the routine is moved to
	 * LABEL_EXIT instead of dispatching. Only main can be dispatched; any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int internalGLabel = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception checkStackError)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				internalGLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				internalGLabel = main();
				break;
			default:
				break;
		}
		check(internalGLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * main has no case here, so its name is empty in the call-stack entry "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
			case lbl_UPDATE_RC_RETRY_TRIGGER:
				labelName = "UPDATE_RC_RETRY_TRIGGER";
				break;
		}
		return labelName;
	}

  private static String[] _paramList_ = null ;
  public String[] getParamList()
  {
   if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "ACCT.ID";
		_paramList_[1] = "TRIGGER.TYPE";
		_paramList_[2] = "RET.ERROR";
	}
    return ( _paramList_ ) ;
  }
  /**
   * Returns the current parameter variables in declaration order, matching getParamList.
   */
  public jVar[] getParams()
  {
     return new jVar[] { _ACCT_ID, _TRIGGER_TYPE, _RET_ERROR } ;
  }
  public static String[] getParamListStatic()
  {
   if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "ACCT.ID";
		_paramList_[1] = "TRIGGER.TYPE";
		_paramList_[2] = "RET.ERROR";
	}
    return ( _paramList_ ) ;
  }
	/**
	 * Lists public fields whose names start with the marker prefix, stripping it and turning
	 * underscores into dots, so a suffix "A_B" is listed as "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String start = "_h__i__d__d__e__n__fields_";
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith(start))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f.getName().substring(start.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ("A.B" looks up the marker field ending "A_B") and joins its
	 * static String array with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		String fields[];
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				fields = (String[])f.get(null);
				boolean first = true;
				for(String s:fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(s);
				}
			}				
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
	    return new String[] { 
		    } ;
    } // getDependenciesStatic
    public String getPathFileNameBasic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.RETRY.TRIGGER.UPDATE.b" ;
    }
    public static String getPathFileNameBasicStatic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.RETRY.TRIGGER.UPDATE.b" ;
    }
    public String getCompileInfo()
    {
	    return "1588021827126\t27 Apr 2020 21:10:27\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic()
    {
	    return "1588021827126\t27 Apr 2020 21:10:27\tbuildhost.example\t3" ;
    }
    public String getPackageBasic()
    {
	    return "RC.TransactionCycler" ;
    }
    public static String getPackageBasicStatic()
    {
	    return "RC.TransactionCycler" ;
    }
    public String getImportBasic()
    {
	    return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic()
    {
	    return "com.fendenor.t24" ;
    }
    public String getVersion()
    {
	    return "R20_AMR.0" ;
    }
    public static String getVersionStatic()
    {
	    return "R20_AMR.0" ;
    }
    public String getReplacementInfo()
    {
	    return "false" ;
    }
}
