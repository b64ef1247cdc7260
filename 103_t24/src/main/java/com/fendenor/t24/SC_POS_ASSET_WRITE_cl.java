/*
 * Validates and then writes one record in three steps: a global check that hands the id, record
 * and a fixed operation code to the system-tables component, a table check, and a write passed to
 * the valuation-updates component. The variadic invoke checks that there are three arguments and
 * retries when a restart is requested. The three-argument invoke binds the parameters, runs main,
 * sends non-null label results on to dispatch, releases working variables and offers the instance
 * back to the session runtime cache. init then allocates fresh working variables or resets the
 * cached ones. The remaining members report names, parameters and variable values by reflection
 * for tooling.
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
 * PROGRAM SC.POS.ASSET.WRITE
 *
 */

public class SC_POS_ASSET_WRITE_cl extends jRunTime
{

	// Components
	/**
	 * SC.ScvValuationUpdates
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Loop flag for keepMoving: set when it starts and cleared by stopMoving, usually from another
	 * thread.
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
	 * Set by the validator as an out parameter; a non-empty value after validation means the
	 * update was rejected.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Validation flag, 0 or 1; main stops before any write whenever a step leaves it at 1.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Label return codes. LABEL_NULL means "carry on normally": main compares every sub-step
	 * result with it, and invoke treats positive results as label numbers to dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;



	/**
	 * Blocks the caller by calling move repeatedly until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each pass waits 200 ms. Interrupts are swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(   200  );
		}
		catch(InterruptedException interruptedException1)
		  {/* do nothing*/}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Runs the steps in order and stops early on a validation error. For example, if
	 * ValidateTableUpdate leaves E.retValue non-empty, the flag becomes 1 and main returns
	 * LABEL_NULL at the first check, so tableValidate and tableOperation are never reached.
	 */
	protected int main()
	{

		_l(11, 180);		// CALL globalValidate
		// Any result other than LABEL_NULL is passed straight up, skipping all later steps.
		_Sys_PostGlobus = lbl_globalValidate();		// CALL
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(12);
		// begin case
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);		// RETURN TO _Sys_ReturnTo
			_Sys_ReturnTo  = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{
			_l(14);
			// lbl_tableValidate only sets the flag back to 0, so as shown the check after it falls
			// through to tableOperation.
			_l(15, 180);		// CALL tableValidate
			_Sys_PostGlobus = lbl_tableValidate();		// CALL
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(16);
			// begin case
			if (boolVal(op_equal(_validationError, 1L)))
			{
				_l(17, 257);		// RETURN TO _Sys_ReturnTo
				_Sys_ReturnTo  = LABEL_NULL;
				return LABEL_NULL;

			}
			else
			{
				_l(18);
				_l(19, 180);		// CALL tableOperation
				_Sys_PostGlobus = lbl_tableOperation();		// CALL
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			// end case


		}
		// end case


		_l(21, 257);		// RETURN TO _Sys_ReturnTo
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	} //end main


// CONTEXT: JBASE
	protected int lbl_globalValidate()
	{

	_l(26);

		// The flag is reset at the start of each pass, so a value left by an earlier call on a
		// cached instance cannot stop this one.
		_validationError = 0L;

	// The operation code passed to the validator is the fixed value 3.
	_l(27);

		set(_tabOperation, 3L);

	_l(28);

		set(_E_retValue, "");

	_l(29);

		// The empty fourth argument is passed through unchanged. E.retValue was cleared just
		// before this call, so any text now in it came from this validation.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

	_l(30);

		// begin case
		if (boolVal(op_ne(_E_retValue, "")))
		{

	_l(31);

			_validationError = 1L;

		}
		// end case


	_l(32);

	_l(35, 257);		// RETURN TO _Sys_ReturnTo
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	} //end lbl_globalValidate




// CONTEXT: JBASE
	protected int lbl_tableValidate()
	{

	_l(46);

		// This step has no checks of its own and always leaves the flag at 0.
		_validationError = 0L;

	_l(47, 257);		// RETURN TO _Sys_ReturnTo
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	} //end lbl_tableValidate




// CONTEXT: JBASE
	protected int lbl_tableOperation()
	{

	_l(57);

		// Only the id and the record are passed to the write; the file suffix parameter is not
		// used here.
		getSC_ScvValuationUpdates().PosAsset_Write(_r_recId, _r_record);

	_l(58, 257);		// RETURN TO _Sys_ReturnTo
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	} //end lbl_tableOperation













    /**
     * Direct Logic
     * Generic invoke method
     *
     * @exception extends the JBCCatchableException
     */
    @Override
    public jVar invoke(Object... args)
    {
		// The argument count must match the three declared parameters (recId, record, FileSuffix);
		// any other count is rejected before any state changes.
		if ((args.length != 3))
		{
            throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET.WRITE has 3 arguments ");
		}
		// retry the call whenever a restart is requested
		while (true)
		{
			// On NeedRestartException the restart is reported, the restart flag is cleared and
			// working variables are reallocated by create, then the loop calls invoke again with
			// the same arguments. The loop ends only by a return or another exception.
			try
			{
		return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_POS_ASSET_WRITE_cl",false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
    } //end


    /**
     * Direct Logic
     * Standard getInstance logic
     */
    public static jRunTime INSTANCE(jSession session_)
    {
        // Reuses the instance cached in the session under this class name. Only a new instance is
        // initialised here; a cached one is returned as it is.
        jRunTime runtimeCache = session_.getRuntimeCache("SC_POS_ASSET_WRITE_cl");
        if (runtimeCache == null)
        {
			runtimeCache = new SC_POS_ASSET_WRITE_cl();
			runtimeCache.init(session_);
        }
        return runtimeCache;
    }

    public void stack(SC_POS_ASSET_WRITE_cl  e)
    {
		// Offers this instance to the session cache. If the session accepts it, the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("SC_POS_ASSET_WRITE_cl", e))
		{
			_NeedInitialise_ = false;
		}
    }

    /**
     * Direct Logic
     * API logic
     *
     * @exception extends the JBCCatchableException
     */
    public jVar invoke(Object par_recId, Object par_record, Object par_FileSuffix)
    {
		// The parameters are bound to fields so every label method and getParams can reach them.
		_r_recId = toVarNoCache(par_recId);
		_r_record = toVarNoCache(par_record);
		_f_FileSuffix = toVarNoCache(par_FileSuffix);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int _savePrecision = session.getPrecision();
		int result = 0;
		JBCCatchableException ex = null;
		invokeStart("SC_POS_ASSET_WRITE_cl",false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead. Either one is
			// thrown only after the cleanup below.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;} catch (JBCCatchableException e1) {ex = e1;}
		} //end catch

		// A positive result is a label number and goes to CB, which calls GOSUB without call-stack
		// checks. Zero or negative results, including the 0 left when main threw, go to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}

		// For caught errors too, working variables are released, the stop is reported, precision
		// is restored and the instance is returned to the cache before any rethrow.
		release();
		invokeStop("SC_POS_ASSET_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_savePrecision);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
    } //end


    /**
     * Direct Logic
     * jBC name
     */
    public String getBASICName()
    {
        return "SC.POS.ASSET.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "SC.POS.ASSET.WRITE";
    }

    /**
     * Direct Logic
     * number of jBC lines
     */
    public int getNbLines()
    {
        return 22;
    }
    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Direct Logic
     * variable list
     */
    public String[] getVarList()
    {
		// Built once per instance. Entries use the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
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
    } //end


    /**
     * Direct Logic
     * read a variable value
     */
    public String getVarValue(String _tmp)
    {
        // The type is split off at the last "(". For example, "validationError(long)" gives vType
        // "long" and the name "validationError", which convertNameVar then maps to a field name.
        int lidx = _tmp.lastIndexOf( "(" );
        String vType = "jVar";
        if (lidx > 0)
        {
            vType = _tmp.substring( lidx+1, _tmp.length() - 1 );
            _tmp = _tmp.substring( 0, lidx );
        }
        String vtm = jSystem.convertNameVar( _tmp );

	try {
		Class cls_ = this.getClass();
		Field f_ = null;
		String fType = null;
		try
    		{
			// The field is looked up on this class first and then on its direct superclass only. A
			// name found in neither throws, which is caught and gives "N/A".
			f_ = cls_.getDeclaredField(vtm);
			fType = f_.getType().getName();
		}
		catch(NoSuchFieldException nsfe_)
		{
			f_ = this.getClass().getSuperclass().getDeclaredField(vtm);
			fType = f_.getType().getName();
		}

        	// The branch follows the reflected field type, not the type suffix. A long field is
        	// printed with String.valueOf, and any other field is cast to jVar and printed in
        	// external form.
        	if (fType.equals("long"))
		{
			return String.valueOf((long)f_.get(this));
		}
		else
		{
			if (fType.equals("String"))
			{
				return (String)f_.get(this);
			}
			else
			{
				if (!(fType.equals("unknow")))
				{
					return ((jVar)f_.get(this)).toExternalString( );
				}
				else
				{

	
					try {
						return ((jVar)f_.get(this)).toExternalString( );
					}
					catch(Exception e_)
					{
						try {
							return ((String)f_.get(this));
						}
						catch (Exception e__)
						{
							try {
							return String.valueOf((long)f_.get(this));
							} catch (Exception e___){}
						}			
					}
					return "N/A";	
				}
			}
		}
	      }
              catch(Exception e) {}

        // Any reflection or cast failure above ends here.
        return "N/A";
    } //end


    /**
     * Direct Logic
     * write a variable value
     */
    public String setVarValue(String _pcvar, String _pvalue)
    {
        // Unlike getVarValue, the write path follows the type suffix given in the name.
        int lidx = _pcvar.lastIndexOf( "(" );
        String vType = "jVar";
        if (lidx > 0)
        {
            vType = _pcvar.substring( lidx+1, _pcvar.length() - 1 );
            _pcvar = _pcvar.substring( 0, lidx );
        }
        String vtm = jSystem.convertNameVar( _pcvar );

    try{
	Class cls_ = this.getClass();
	Field f_ = null;
	try
	{
                f_ = cls_.getDeclaredField(vtm);
	}
	catch(NoSuchFieldException nsfe_)
	{

                f_ = this.getClass().getSuperclass().getDeclaredField(vtm);
	}

        // For example, "validationError(long)" with "1" stores 1 via setLong. A non-numeric value
        // makes parseLong throw, and the method returns "! Failure !".
        if (vType.equals("long"))
	{
		f_.setLong(this, Long.parseLong(_pvalue));
		return _pvalue;
	}
	else
	{
		if (vType.equals("String"))
		{
			f_.set(this, _pvalue);
			return _pvalue;
		}
		else
		{
			((jVar)f_.get(this)).set(_pvalue);
			return _pvalue;
		}
	}

    } catch(Exception e){}
    // Returned for every failure: unknown field, parse error, wrong type or access error.
    return "! Failure !";
   } //end









    /**
     * Direct Logic
     * provide library
     */
	@Override
	public void init(jSession session_)
    {
        // A fresh instance allocates its working variables. An instance accepted back by stack
        // reuses them through reset.
        super.init(session_);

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
     * Direct Logic
     * Lazy loading component
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        // The component is resolved in this order: the field, then the session component cache,
        // then a new instance stored in the cache. Whatever putComponentInCache returns is kept,
        // so the session decides which instance is shared.
        if (SC_ScvValuationUpdates != null)
        {
			return SC_ScvValuationUpdates;
        }

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
        return SC_ScvValuationUpdates;
    }

    /**
     * Lazy loading component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order as getSC_ScvValuationUpdates: field, then session cache, then a new
        // cached instance.
        if (EB_SystemTables != null)
        {
			return EB_SystemTables;
        }

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
        return EB_SystemTables;
    }

    /**
     * Get the list of external subroutines called from this program
     */
    public String[] getComponentList()
    {
		// Lists the names of the external components this routine calls, in the same order as the
		// lazy loaders.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
	  		_componentList_[0] = "SC.ScvValuationUpdates";
	  		_componentList_[1] = "EB.SystemTables";
		}
        return _componentList_;
   }
    /**
     * Direct Logic
     * allocate variable areas
     */
    public void create()
    {
        // Only the locally owned variables are allocated here; the parameter fields are set by
        // each invoke.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

	/**
     * Direct Logic
     * reset variables
     */
    public void reset()
    {
        // Reuses the objects made by create, so create must have run on this instance first.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }


    /**
     * Direct Logic
     * clear common variables call by the caller
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    /**
     * Direct Logic
     * release variables allocations
     */
    public void release()
    {
        // Frees the locally owned variables after each run. The parameter fields belong to the
        // caller and are not released.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }


    /**
     * Direct Logic
     * gosub the label
     */
    protected void GOSUB(int numero)
    {
		// The public form always checks the call stack; CB skips this check.
		GOSUB(numero,true);
    }
    protected void GOSUB(int numero, boolean doChecks)
    {
		int _lbl_return = -1;
		if (doChecks)
		{
	            try
	            {
	                // If the call-stack check fails, the state is set to LABEL_EXIT and the switch
	                // below takes no branch, so only check(LABEL_EXIT) runs.
	                checkCallStack("-gs:"+getLabelName(numero));
			}
			catch (Exception e)
			{
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				numero = LABEL_EXIT;
				_lbl_return = LABEL_EXIT;
			}
		}
		
        // Only label 0 (main) is dispatched. Any other number leaves _lbl_return at -1 and goes
        // straight to check.
        switch (numero)
        {
            case main : _lbl_return = main();  // 0 - main
            break;
            default : break;
        }
		check(_lbl_return);
     } //end


    /**
     * Direct Logic
     * gosub the Common break label
     */
    protected void CB(int numero)
    {
		// call common break
		GOSUB(numero, false);
    } //end


    /**
     * Direct Logic
     * interim label number => name conversion to debug
     */
    private String getLabelName(int numeroB)
    {
        // Maps label numbers 1 to 3 to their names for the call-stack tag. Any other number,
        // including 0, gives "", so GOSUB(0) checks "-gs:".
        if (numeroB == 1)
            return "globalValidate"; // #1  globalValidate
        if (numeroB == 2)
            return "tableOperation"; // #2  tableOperation
        if (numeroB == 3)
            return "tableValidate"; // #3  tableValidate
        return "";
    } //end



    /**
     * Direct Logic
     * Parameter list
     */
    public String[] getParamList()
    {
        // The array is static and shared with getParamListStatic. Its order matches the invoke
        // parameters and getParams.
        if (_paramList_ == null)
        {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";

        }
        return _paramList_;
        } //end



    /**
     * Direct Logic
     * Parameter list API
     */
    public jVar[] getParams()
    {
	int _i_ = 0;
		jVar _param[] = new jVar[3];
		_param[_i_++] = _r_recId;
		_param[_i_++] = _r_record;
		_param[_i_++] = _f_FileSuffix;

	return _param;
    }

    /**
     * Direct Logic
     * Parameter list
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
	  _paramList_ = new String[3];
	  _paramList_[0] = "r.recId";
	  _paramList_[1] = "r.record";
	  _paramList_[2] = "f.FileSuffix";

	}
        return _paramList_;
    } //end



    /**
     * Direct Logic
     * Java reflection API field list
     */
    public jVar getDataStructureNames()
    {
        // Public fields whose names start with the prefix are collected, the prefix is stripped,
        // underscores become dots, and the results are joined with sFM. For example, a field named
        // with the prefix followed by A_B yields "A.B".
        StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		// Iterate over key
		for (java.lang.reflect.Field s: this.getClass().getFields())
		{
			if ((s.getName()).startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					fieldNames.append(sFM);
				}
				first = false;
				fieldNames.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Direct Logic
     * Java reflection API field list
     */
    public jVar getDataStructureFields(Object type)
    {
		java.lang.reflect.Field names = null;
        String vTy = type.toString();
        StringBuilder fieldNames = new StringBuilder();

    try{
		// Reverses the naming rule: dots in the type become underscores, and the matching static
		// String[] field is read. An unknown type or a failed read leaves the result empty.
		names = this.getClass().getField(("_h__i__d__d__e__n__fields_" + (vTy).replace('.', '_')));
		if (names != null)
		{
                String[] sVal = (String[])names.get(null);
			boolean first = true;
			for (String s : sVal)
			{
				if (!first)
				{
					fieldNames.append(sFM);
				}
				first = false;
				fieldNames.append(s);
			}
        }
    }
	catch(Exception e)
	{
	}
		return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Direct Logic
     * load dependencies
     */
    public static String[] getDependenciesStatic()
    {
		// A new empty array is returned on each call: this routine declares no load dependencies.
		String[] _dependencies = new String[0];
        return _dependencies;
    
  } //end
  
  
    /**
     * Direct Logic
     * calling path
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WRITE.b";
    }

    /**
     * Direct Logic
     * return compiler info
     */
    public String getCompileInfo()
    {
        return "1588022322704\t27 Apr 2020 21:18:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022322704\t27 Apr 2020 21:18:42\tbuild-host.example\t3";
    }

    /**
     * Direct Logic
     * return compiled package basic
     */
    public String getPackageBasic()
    {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScvValuationUpdates";
    }

    /**
     * Direct Logic
     * return compiled import in java
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Direct Logic
     * Version
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Direct Logic
     * Replacement info
     */
    public String getReplacementInfo()
    {
        return "false";
    }


} //end class
