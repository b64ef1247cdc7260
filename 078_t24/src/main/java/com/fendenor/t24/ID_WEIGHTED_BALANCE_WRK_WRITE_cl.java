/*
 * Validates one record and then writes it through a component call. invoke(recId, record) stores
 * both arguments and runs main. main first calls lbl_globalValidate, which sets tabOperation to 3
 * and passes id, operation and record to the system-tables component. A non-empty retValue from
 * that call raises validationError. Only while the flag is zero does main go on to
 * lbl_tableValidate and then lbl_tableOperation, which hands id and record to the process
 * component's WeightedBalanceWrk_Write. Instances are reused through the session runtime cache:
 * INSTANCE returns a cached object, invoke puts itself back with stack, and a successful stack
 * makes later init calls reset the locals instead of creating them.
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

/********************************************************************************
*******
******* ROUTINE ID.WEIGHTED.BALANCE.WRK.WRITE_cl
******* 
******* T24 release version : R20_AMR.0
*******
********************************************************************************/
public  class ID_WEIGHTED_BALANCE_WRK_WRITE_cl extends jRunTime
{



/***** Components declarations *****/

 		public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
		/**
		 * Both component fields start null and are filled on first use by getID_PdsProcess and
		 * getEB_SystemTables, which hold the component for all later calls on this instance.
		 */
		public component_EB_SystemTables_19_cl EB_SystemTables = null;


/***** AMR var declarations *****/
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array, which getParamList or getParamListStatic
	 * builds on first use.
	 */
	private static String[] _paramList_=null;

	/***** Parameters and variables declarations *****/

	public jVar _record = null ;

	/**
	 * _tabOperation, _validationError and _retValue are working variables made by create, emptied
	 * by reset and freed by release; _recId and _record are instead replaced on each invoke from
	 * its arguments.
	 */
	public jVar _tabOperation = null ;

	public jVar _validationError = null ;

	public jVar _recId = null ;

	public jVar _retValue = null ;

	/***** Constants *****/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back up by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/***** labels enumeration *****/
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
 		_inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

	public void move()
	{
	    try
	    {
			Thread.sleep(200);
	    }
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
	   _inMove_ = false;
	}
    /**
     * Each step's result is checked against -1 so that a step ending in another label stops the
     * sequence and returns that label to invoke.
     */
    protected int main ()
	{
	_l(62,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != -1)
	{
	 	return _Sys_PostGlobus;
	}
	_l(64);
	// The table steps run only when the flag is 0, i.e. the validation call left retValue empty.
	if (boolVal(NOT(_validationError)))
	{
		_l(66,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != -1)
	{
	 	return _Sys_PostGlobus;
	}
		_l(68,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != -1)
	{
	 	return _Sys_PostGlobus;
	}
	}
		_l(70);
	_l(72,257);
		// Returning -1 makes invoke take its check(rc) branch rather than dispatching a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
 	}
	protected int lbl_globalValidate ()
	{
	// The flag and retValue are reset first because a cached instance still holds the values of
	// the previous call.
	_l(81);
	set(_validationError,0l);
	_l(82);
	set(_tabOperation,3l);
	_l(83);
	set(_retValue,"");
	_l(85);
	// retValue is an output argument here; the next test treats any non-empty text as a validation
	// failure.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(87);
	if (boolVal(op_ne(_retValue,"")))
	{
		_l(88);
	set(_validationError,1l);
	}
	_l(89);
	_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
 	}
	protected int lbl_tableValidate ()
	{
	// Only clears the flag; no check of its own is made at this step.
	_l(101);
	set(_validationError,0l);
	_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
 	}
	protected int lbl_tableOperation ()
	{
	_l(111);
	// The write is reached only after both validation steps have left the flag at 0.
	getID_PdsProcess().WeightedBalanceWrk_Write(_recId,_record);
	_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
 	}
	/***** Main *****/
	@Override
	public jVar invoke(Object... p)
	{
		// Exactly two arguments are accepted; the loop repeats the call with the same p[0] and
		// p[1] after each NeedRestartException, once the restart has been recorded, the restart
		// flag cleared and fresh locals made by create.
		if (p.length != 2)  throw new RuntimeException("Wrong number of arguments : ID.WEIGHTED.BALANCE.WRK.WRITE has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(p[0], p[1]);
			}
			catch(NeedRestartException tafc)
			{
				super.invokeRestart("ID_WEIGHTED_BALANCE_WRK_WRITE_cl",false,new jVar[]{_recId,_record});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/***** Cache managment *****/
	public static jRunTime INSTANCE(jSession session)
/* static factory method */
	{
		jRunTime ins=null;
		// A cached instance is returned without init; only a newly built one is initialised
		// against the session.
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache("ID_WEIGHTED_BALANCE_WRK_WRITE_cl");
		if (_instance_ == null)
		{
			ins = new ID_WEIGHTED_BALANCE_WRK_WRITE_cl();
			ins.init(session);
		}
		else
		{
			ins = _instance_;
		}
		return ins;
	}
	public void stack(ID_WEIGHTED_BALANCE_WRK_WRITE_cl ins)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is initialisation
		// skipped on later use.
		if( session.setRuntimeCache("ID_WEIGHTED_BALANCE_WRK_WRITE_cl",ins) )
		{
			_NeedInitialise_=false;
		}
	}
	/***** invoke *****/
	public jVar invoke (Object p__recId, Object p__record)
	{

		_recId = toVarNoCache(p__recId);

		_record = toVarNoCache(p__record);

		// The session precision is saved here and restored after the run so changes made by the
		// routine do not carry over to the caller.
		int _tosavely_ = session.getPrecision();

		int rc = 0;
		invokeStart("ID_WEIGHTED_BALANCE_WRK_WRITE_cl",false,new jVar[]{_recId,_record});
		JBCCatchableException e3ToThrow = null;
		 try
		{
			rc = main();
		}
		catch (JBCCatchableException e3)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception raised by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e3ToThrow = e3;
				}
			}
			catch (JBCCatchableException e4)
			{
				e3ToThrow = e4;
			}
		}
		// A positive rc is a label still to run and goes through CB, which calls GOSUB without the
		// call-stack check.
		if(rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}
		// Clean-up (release, invokeStop, precision restore, re-caching) runs before any saved
		// exception is thrown, so it happens on the error path as well.
		this.release();

		invokeStop("ID_WEIGHTED_BALANCE_WRK_WRITE_cl",false,new jVar[]{_recId,_record});

		session.setPrecision(_tosavely_) ;
		this.stack(this);
		if(e3ToThrow != null)
		{
			throw e3ToThrow;
		}

		return _Sys_RetRoutine;
 	}
	/***** local stuff *****/
 	public String getBASICName()
	{
		return "ID.WEIGHTED.BALANCE.WRK.WRITE";
 	}
	public static String getBASICNameStatic()
	{
		return "ID.WEIGHTED.BALANCE.WRK.WRITE";
 	}
 	public int getNbLines()
	{
		return 18;
 	}
	public static int getNbLinesStatic()
	{
		return 18;
 	}
	/**
	 * Entries carry their type in parentheses, the same "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}
	/***** didactic version *****/
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// For "recId(jVar)" pos is 5, so varType becomes "jVar" and varName "recId"; a name with
		// no "(" is used unchanged.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
	
		try
		{
			java.lang.reflect.Field fieldX = null;
			Class classX =  getClass();
			String aTypeX= null;
		
			try
			{
				// The field is searched on this class, then on its direct superclass only; a miss
				// in both throws and gives "N/A".
				fieldX = classX.getDeclaredField(varName);
				aTypeX = fieldX.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fieldX = getClass().getSuperclass().getDeclaredField(varName);
				aTypeX = fieldX.getType().getName();
			}
		
			// long fields are printed as numbers; other fields are normally read as jVar through
			// toExternalString, with nested attempts as String and then long, and "N/A" if nothing
			// works.
			if (aTypeX.equals("long"))
				return  (fieldX.getLong(this)) + "";
			else
			{
				if (aTypeX.equals("String"))
				{
					return (String)fieldX.get(this);
			    }
			    else
			    {
					if (!aTypeX.equals("unknow"))
					{	
					    return ((jVar)fieldX.get(this)).toExternalString();
				    }
				}

				try
				{
					return ((jVar)fieldX.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fieldX.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return (fieldX.getLong(this)) + "";
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
		return "N/A";
		
	}
	/***** didactic version *****/	
	public String setVarValue(String varName,String value)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
	
		try
		{
			java.lang.reflect.Field fieldX = null;
			
			Class classX =  getClass();
			
			try
			{
				fieldX = classX.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fieldX = getClass().getSuperclass().getDeclaredField(varName);
			}
	
			// The type comes from the caller's suffix, not the field: "x(long)" parses the value
			// with Long.parseLong, and a parse or access failure returns "! Failure !" instead of
			// the value.
			if (varType.equals("long"))
			{
				fieldX.setLong(this,(long)Long.parseLong(value));
			}
			else
			{
				if (varType.equals("String"))
				{
					fieldX.set(this,value);
			    }
			    else
			    {
			    	((jVar)fieldX.get(this)).set(value);
			    }
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
		return value;
	}
/***** init *****/
	@Override
	public void init(jSession session)
	{
		super.init(session);
/**************************************************************************************/
//		check the need to reinitialise							     				  //
/**************************************************************************************/

    	if (_NeedInitialise_)
		{

/**************************************************************************************/
//		manage COMMON										     	  					  //
/**************************************************************************************/

			this.create();
		}
		else
		{
			this.reset();
		}
	}

/**********************************************************************************************************/

	private component_ID_PdsProcess_17_cl getID_PdsProcess ()
	{
		if (ID_PdsProcess != null )
		{
			return ID_PdsProcess;
		}
		else
		{
			// Lookup order is the instance field, then the session cache under "ID.PdsProcess",
			// then a new component stored in the cache; the object putComponentInCache returns is
			// the one kept.
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null )
			{
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}
	}

/**********************************************************************************************************/

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		else
		{
			// Same three-step lookup as getID_PdsProcess, under the key "EB.SystemTables".
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null )
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

/**********************************************************************************************************/

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			// These names are the same keys the two component getters use for the session cache.
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

/**********************************************************************************************************/

 public void create()
	{
		// Only the working variables are made here; the two parameters are assigned by invoke.
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

/**********************************************************************************************************/

	public void reset()
 	{
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
 	}

/**********************************************************************************************************/
 	public void CLEAR()
 	{
 	 	/***** COMMON CLEAR *****/
 		_file0001.CLEAR();

 		// Clears the parameters as well as the working variables.
 		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

 		/***** FIN COMMON CLEAR *****/
	}

/**********************************************************************************************************/

	public void release()
	{
		/***** COMMON RELEASE *****/
		_tabOperation.release();
		// Only the three variables that create makes are released; the parameters are left alone.
		_validationError.release();
		_retValue.release();

		/***** FIN COMMON RELEASE *****/
	}

/**********************************************************************************************************/

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

/**********************************************************************************************************/

	protected void GOSUB(int label, boolean storeStack)
	{
		// errLabel stays -1 unless the stack check fails or main runs; a failed check sets
		// LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
		int errLabel = LABEL_NULL;
		if (storeStack)
		{
			try
			{
				super.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errLabel = LABEL_EXIT;
			}
		}

	 	// Only label 0 (main) is dispatched; any other label falls to default and leaves errLabel
	 	// as set before.
	 	switch (label)
	    {
			case main : 
					{
						errLabel = main();
						break;
					}
			default : break;
	    }
		check(errLabel);
	}

/**********************************************************************************************************/

	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

/**********************************************************************************************************/

	private String getLabelName(int i)
	{
		// main (0) is not matched, so getLabelName(0) returns an empty string.
		if (i==lbl_globalValidate)
		{
			return "globalValidate";
		}
		else if (i==lbl_tableOperation)
		{
			return "tableOperation";
		}
		else if (i==lbl_tableValidate)
		{
			return "tableValidate";
		}
		else
		{
			return "";
		}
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
			// Same order as getParamList: recId first, then record.
			jVar[] params = new jVar[2];
			params[0] = _recId;
			params[1] = _record;
			return params;
		}
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[2];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
			}
			return _paramList_;
		}
	    public jVar getDataStructureNames()
	    {
	        StringBuilder retStr = new StringBuilder() ;
	        java.lang.reflect.Field[] fields = getClass().getFields() ;
	        boolean first = true ;
	        for (java.lang.reflect.Field field : fields)
	        {
	            // Fields with this prefix name data structures: the prefix is cut off, underscores
	            // become dots, and names are joined with the field mark sFM, giving an empty
	            // string when there are none.
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	            {
	                if (first)
	                    first = false ;
	                else
	                    retStr.append(sFM) ;
	                retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	            }
	        }
	        return jVarFactory.get(retStr.toString()) ;
	    }
	    public jVar getDataStructureFields(Object ds)
	    {
	        String dsName = ds.toString() ;
	        StringBuilder retStr = new StringBuilder() ;
	        try
	        {
	            // The reverse mapping of getDataStructureNames: "A.B" looks up the static field
	            // with suffix "A_B", and an unknown name throws inside the try and yields an empty
	            // list.
	            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')) ;
	            if (field != null)
	            {
	                String[] fields = (String[]) field.get(null) ;
	                boolean first = true ;
	                for (String name : fields)
	                {
	                    if (first)
	                        first = false ;
	                    else
	                        retStr.append(sFM) ;
	                    retStr.append(name) ;
	                }
	            }
	        }
	        catch (Exception e)
	        {
	            // unknown data structure: an empty list is returned
	        }
	        return jVarFactory.get(retStr.toString()) ;
	    } 

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] {};
	}

	/**
	 * From here on, each method pair (instance and static) returns the same fixed value, so the
	 * two copies must change together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.WRITE.b";
}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.WRITE.b";
}
	public String getCompileInfo()
	{
		return "1588019707325\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
}
	public static String getCompileInfoStatic()
	{
		return "1588019707325\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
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
