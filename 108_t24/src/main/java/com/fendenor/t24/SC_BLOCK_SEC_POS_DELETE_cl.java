/*
 * Validates a table update for a record id and then calls the blocking component's delete for that
 * id, picking the plain or "NAU" variant from a file suffix. invoke binds the two arguments, then
 * main runs three labelled steps in order: globalValidate asks the system-tables component whether
 * the update is allowed, tableValidate resets the error flag, and tableOperation makes the delete
 * call. An error from the first check ends the run before any delete. Instances are cached per
 * session, and stack() puts one back so the next init() resets its variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BLOCK_SEC_POS_DELETE_cl extends jRunTime
{

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving()
	{
		inMove_ = true;
		while (inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed and only ends the sleep early, so keepMoving
	 * sees stopMoving() at its next wake-up.
	 */
	public void move ()
	{
		try
		{
			Thread.currentThread().sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
	inMove_ = false;
	}

	/**
	 * Component handles filled lazily by getSC_SctBlocking and getEB_SystemTables; null means not
	 * yet looked up.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean inMove_ = false;
	private boolean commonWasNull = false;


	private boolean isBreak_ = false;
	private boolean isContinue_ = false;
	private boolean loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init() calls create() while it
	 * is true and reset() once it is false.
	 */
	private boolean NeedInitialise_ = true;
	private String[] varList_ = null;
	private String[] componentList_ = null;
	private static String[] paramList_ = null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;	
	/**
	 * Set to 1 by globalValidate when the validator writes a message; main ends the run when it
	 * reads 1.
	 */
	public long _validationError;	
	public jVar _r_recId;	

	/**
	 * LABEL_NULL (-1) means a step finished normally and main should go on; main passes any other
	 * value from a label method straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Dispatch addresses used by GOSUB and getLabelName; GOSUB's switch only has a case for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main()
	{
			_l(11, 180);
			_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(12);
		// A rejected update returns here, before tableValidate or any delete runs.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
			_l(14);
			_l(15, 180);
			// tableValidate only resets _validationError to 0, so the check that follows it does
			// not stop the run.
			_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(16);
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
			_l(18);
			_l(19, 180);
			_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(21, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
			_l(26);
			_validationError = 0;
			_l(27);
			set(_tabOperation,2);
			_l(28);
			set(_E_retValue,"");
			_l(29);
			// Passes the record id, the operation code and two empty strings; a non-empty text
			// written back into _E_retValue marks the update as rejected.
			getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
			_l(30);
		if (boolVal(op_ne(_E_retValue,"")))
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
		// Suffix "" calls BlockSecPos_Delete and "NAU" calls BlockSecPos_DeleteNau; any other
		// suffix, e.g. "HIS", makes no call, and the routine still returns normally.
		if (boolVal(op_equal(_f_FileSuffix,"")))
		{
			_l(58);
			_l(59);
			getSC_SctBlocking().BlockSecPos_Delete(_r_recId);
		}
		else
		{
			if (boolVal(op_equal(_f_FileSuffix,"NAU")))
			{
				_l(61);
				_l(62);
				getSC_SctBlocking().BlockSecPos_DeleteNau(_r_recId);
			}
		}
			_l(64);
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_RtnArg)
	{
		// Exactly two arguments, record id then file suffix, are accepted; any other count throws
		// before anything runs.
		if (_Sys_RtnArg.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "SC.BLOCK.SEC.POS.DELETE has 2 arguments ");
		// Retries for as long as the runtime asks for a restart: each retry logs it, clears the
		// restart flag and rebuilds the working variables with create() before calling invoke
		// again with the same arguments.
		for(;;)
		{
			try
			{
				return invoke(_Sys_RtnArg[0],_Sys_RtnArg[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_BLOCK_SEC_POS_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession Sys_session)
	{
		jVar Sys_comArea = null;

		// One instance per session is reused, keyed by the class name; only a cache miss builds
		// and initialises a new one.
		jRunTime Sys_me =  Sys_session.getRuntimeCache("SC_BLOCK_SEC_POS_DELETE_cl");

		if (Sys_me == null)
		{
			Sys_me = new SC_BLOCK_SEC_POS_DELETE_cl();
			Sys_me.init(Sys_session);

		}

		return Sys_me;
	}

	public void stack(SC_BLOCK_SEC_POS_DELETE_cl Sys_me)
	{
		// If the session accepts the instance, later init() calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("SC_BLOCK_SEC_POS_DELETE_cl",Sys_me))
			NeedInitialise_ = false;
	}

	public jVar invoke(Object Sys_arg0,Object Sys_arg1)
	{
	_r_recId = toVarNoCache(Sys_arg0);
	_f_FileSuffix = toVarNoCache(Sys_arg1);
	
		// Session precision is saved here and restored after the run, so changes made during main
		// do not reach the caller.
		int Sys_Tilevel = session.getPrecision();
	
		JBCCatchableException Sys_Except = null;
	
		int Sys_L_256 = 0;
	
		invokeStart("SC_BLOCK_SEC_POS_DELETE_cl",false, new jVar[] { _r_recId,_f_FileSuffix });
	
	
		try
		{
			Sys_L_256 = main();
		}
		catch(JBCCatchableException Sys_Except1)
		{
	
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after clean-up; if the handler
				// itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					Sys_Except = Sys_Except1;
				}
			}
			catch(JBCCatchableException Sys_Except2)
			{
				Sys_Except = Sys_Except2;
			}
		}
	
		// A positive label from main goes through CB, which dispatches without the call-stack
		// check; zero or negative codes go to check().
		if (Sys_L_256 > 0)
			CB(Sys_L_256);
		else
			check(Sys_L_256);
	
		// After a caught JBCCatchableException, clean-up and recaching still run first, and the
		// exception is rethrown only after stack(this).
		release();
	
		invokeStop("SC_BLOCK_SEC_POS_DELETE_cl",false, new jVar[] { _r_recId,_f_FileSuffix });
	
		session.setPrecision(Sys_Tilevel);
	
		stack(this);
	
		if (Sys_Except != null)
			throw Sys_Except;
	
		return _Sys_RetRoutine;
	
	}
	public String getBASICName()
	{
			return "SC.BLOCK.SEC.POS.DELETE";
	}

	public static String getBASICNameStatic()
	{
			return "SC.BLOCK.SEC.POS.DELETE";
	}
	public int getNbLines()
	{
				return 27;
	}

	public static int getNbLinesStatic()
	{
				return 27;
	}
	public String[] getVarList()
	{
			if (varList_ == null)
			{
				// Entries use the "name(type)" form that getVarValue and setVarValue split on the
				// last "(".
				varList_ = new String[5];
				varList_[0] = "E.retValue(jVar)";
				varList_[1] = "f.FileSuffix(jVar)";
				varList_[2] = "r.recId(jVar)";
				varList_[3] = "tabOperation(jVar)";
				varList_[4] = "validationError(long)";
		}
		return varList_;
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String Sys_Name)
	{
		String type_ = "jVar";
		// E.g. "validationError(long)" gives name "validationError"; a name with no "(", or with
		// "(" first, keeps the whole string.
		int idx = Sys_Name.lastIndexOf("(");

		if ( idx > 0)
		{
			type_ = Sys_Name.substring(idx+1,Sys_Name.length()-1);
			Sys_Name = Sys_Name.substring(0,idx);
		}

		String Sys_fieldName = jSystem.convertNameVar(Sys_Name);
		String Sys_fieldValue = "N/A";

		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
	        Class<?> t = null;
			 try
			 {
				// The field is looked up in this class first, then only in the direct superclass.
				f = c.getDeclaredField(Sys_fieldName);
	            t = f.getType();
			 }
			 catch(NoSuchFieldException Sys_E)
			 {
				f = this.getClass().getSuperclass().getDeclaredField(Sys_fieldName);
	            t = f.getType();
			 }

            // Formats by the field's declared Java type: long as a decimal number, String as is,
            // anything else as a jVar external string; any failure, a missing field included,
            // leaves "N/A".
            if ( t.getName().equals("long") )
				Sys_fieldValue = String.valueOf(((Long)f.get(this)).longValue());
			else if ( t.getName().equals("String") )
				Sys_fieldValue = (String)f.get(this);
            else if ( !t.getName().equals("unknow") )
				Sys_fieldValue = ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					Sys_fieldValue = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception Sys_E)
				{
					try
					{
						Sys_fieldValue = (String)f.get(this);
					}
					catch(Exception Sys_E2)
					{
						try
						{
							Sys_fieldValue = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception Sys_E3){}
					}
				}
			}
		}
		catch(Exception Sys_E){}

		return Sys_fieldValue;

	}

	public String setVarValue(String Sys_Name,String Sys_fieldValue)
	{
		String type_ = "jVar";
		int idx = Sys_Name.lastIndexOf("(");

		if ( idx > 0)
		{
			type_ = Sys_Name.substring(idx+1,Sys_Name.length()-1);
			Sys_Name = Sys_Name.substring(0,idx);
		}

		String Sys_fieldName = jSystem.convertNameVar(Sys_Name);

		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;

			try
			{
				f = c.getDeclaredField(Sys_fieldName);
			}
			catch(NoSuchFieldException Sys_E)
			{
				f = this.getClass().getSuperclass().getDeclaredField(Sys_fieldName);
			}

			// Unlike getVarValue, the write follows the type suffix in the name, not the declared
			// type, and with no suffix the field is set in place as a jVar. E.g.
			// ("validationError(long)", "1") stores 1; a non-numeric value throws and returns "!
			// Failure !".
			if ( type_.equals("long") )
            {
				f.setLong(this,Long.parseLong(Sys_fieldValue));
                return Sys_fieldValue;
            }
			else if ( type_.equals("String") )
            {
				f.set(this,Sys_fieldValue);
                return Sys_fieldValue;
            }
            else
            {
    			((jVar)f.get(this)).set(Sys_fieldValue);
                return Sys_fieldValue;
            }
		}
		catch(Exception Sys_E)
		{
            return "! Failure !";
		}

	}
	@Override
	public void init(jSession Sys_session)
	{
		super.init(Sys_session);

		if ( NeedInitialise_ )
			create();
		else
			reset();

	}

	/**
	 * Lookup order is this instance's field, then the session component cache under
	 * "SC.SctBlocking", then a new component stored in that cache, so code using the same key in
	 * the session shares one component.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking()
	{
		if ( SC_SctBlocking != null )
			return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
		if ( SC_SctBlocking != null )
			return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking" , new component_SC_SctBlocking_18_cl(getSession()));
		return SC_SctBlocking;
	}

	/**
	 * Same three-step lookup as getSC_SctBlocking, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
			if (componentList_ == null)
			{
				componentList_ = new String[3];
				componentList_[0] = "SC.SctBlocking";
				componentList_[1] = "EB.SystemTables";
		}
		return componentList_;
	}


	/**
	 * Allocates fresh jVars; used on first initialisation and after a restart, whereas reset()
	 * clears the existing ones of a reused instance.
	 */
	public void create()
	{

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
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}


	/**
	 * Runs at the end of every completed invoke, before the instance is recached; the two argument
	 * vars are not released here.
	 */
	public void release()
	{

		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int ADDRESS)
	{
		GOSUB(ADDRESS, true);
	}

	protected void GOSUB(int ADDRESS,boolean forceStackLayerInThisSubroutine)
	{
		int r = -1;

		// If checkCallStack throws, LABEL_EXIT is stored in the session and passed to check(), and
		// no label runs.
		if (forceStackLayerInThisSubroutine)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ADDRESS));
			}
			catch(Exception e)
			{
                session.setStateSubroutine(LABEL_EXIT);
                ADDRESS = LABEL_EXIT;
                r = LABEL_EXIT;
			}
		}	

		// Any address other than main falls to default, so check() gets -1, or LABEL_EXIT after a
		// failed stack check.
		switch(ADDRESS)
		{
			case main :
				r = main();
				break;
			default :
				break;
		}

		check(r);
	}

	protected void CB(int ADDRESS)
	{
		GOSUB(ADDRESS,false);
	}


    /**
     * Returns "" for main and for any unknown address, so the stack-check tag is then just "-gs:".
     */
    private String getLabelName(int ADDRESS)
    {
   		if (ADDRESS == lbl_globalValidate)
		{
			return "globalValidate";
		}
   		if (ADDRESS == lbl_tableOperation)
		{
			return "tableOperation";
		}
   		if (ADDRESS == lbl_tableValidate)
		{
			return "tableValidate";
		}
        return "";
    }


	
	
	public String[] getParamList()
	{
		// paramList_ is static and shared with getParamListStatic; whichever runs first builds it.
		if(paramList_ == null)
        {
		    paramList_ = new String[2];
		    paramList_[0] = "r.recId";
		    paramList_[1] = "f.FileSuffix";
	    }
	
		return paramList_;
	}
	
	
	public jVar[] getParams()
	{
	    // Current argument vars, in the same order as getParamList.
	    return new jVar[]{_r_recId, _f_FileSuffix};
	}
	
	public static String[] getParamListStatic()
	{
		if(paramList_ == null)
        {
		    paramList_ = new String[2];
		    paramList_[0] = "r.recId";
		    paramList_[1] = "f.FileSuffix";
	    }
	
		return paramList_;
	}

    public jVar getDataStructureNames()
    {
    	StringBuilder uoList = new StringBuilder();
    	boolean first = true;
    	
    	// getFields also sees inherited public fields; each prefixed name becomes a data-structure
    	// name with underscores turned into dots, e.g. suffix "A_B" gives "A.B", and names are
    	// joined with sFM.
    	for (java.lang.reflect.Field field : this.getClass().getFields())
    	{
    		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if ( !first)
    				uoList.append(sFM);	
    			first = false;
    			uoList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(uoList.toString()); 
    }
    
    public jVar getDataStructureFields(Object uoName)
    {
    	String uo = uoName.toString();
    	java.lang.reflect.Field field = null;
    	StringBuilder fieldList = new StringBuilder();
		
		try
		{
		    // Reverses that mapping, reads the static String[] and joins its entries with sFM; a
		    // missing field or any reflection error yields an empty jVar.
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + uo.replace('.','_'));
		    if ( field != null )
		    {
				String fields[]= (String[])field.get(null);
		        boolean first = true;
		        for(String f : fields)
		        {
		        	if ( !first)
		        		fieldList.append(sFM);
		        	first = false;
		        	fieldList.append(f);  
		        			
		        }
		    }
		}
		catch(Exception e){}
    	
        return jVarFactory.get(fieldList.toString()); 
    }
    
	public static String[] getDependenciesStatic() { return (new String[]{
		}); }

	/**
	 * The getters from here on return fixed metadata strings, and each instance getter returns the
	 * same value as its static counterpart.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.DELETE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.DELETE.b"; }
	
	public String getCompileInfo() { return "1588022021981\t27 Apr 2020 21:13:41\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022021981\t27 Apr 2020 21:13:41\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "SC.SctBlocking"; }
	public static String getPackageBasicStatic() { return "SC.SctBlocking"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo()
	{
		return "false";
	}
}
