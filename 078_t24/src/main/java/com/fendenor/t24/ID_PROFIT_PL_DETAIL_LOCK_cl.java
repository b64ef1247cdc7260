/*
 * Validates a table update for a record id and, when the suffix is empty, reads the record with an
 * update lock, handing it back through the caller's record argument. invoke binds the five
 * arguments and runs main, which calls globalValidate and then, only if no validation error was
 * found, tableValidate and tableOperation. globalValidate treats any non-empty message from
 * EB.SystemTables' ValidateTableUpdate as an error. The working variables _tabOperation,
 * _validationError and _retValue belong to this instance and are released after each call. The
 * instance is then returned to the session's runtime cache for reuse.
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

public class ID_PROFIT_PL_DETAIL_LOCK_cl extends jRunTime {
    /**
     * Filled lazily by getID_PdsProcess and then reused, so it stays null until the first read.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Thread

    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;

    // Break and Continue
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Loops
	private boolean _loop_ = true;

	// Need to be initialised.
	private boolean _NeedInitialise_ = true;

    /**
     * List of jVar variables.
     *
     * Usefull for retrieving dynamically jVar values with setVarValue() and
     * getVarValue().
     *
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

        /**
         * Static, so all instances share one array; getParamList and getParamListStatic both fill
         * it on first use.
         */
        private static String [] _paramList_ = null; 
	
    /**
     * The five parameter fields are rebound on every invoke; only _tabOperation, _validationError
     * and _retValue are allocated by create.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    public jVar _RecId;
    public jVar _validationError;
    public jVar _suffix;
    public jVar _retValue;
    public jVar _Error;

	/**
	 * Every label method returns -1 when it ends normally; invoke treats a positive result as a
	 * label to continue with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int 
		main = 0,
		lbl_globalValidate = 1,
		lbl_tableOperation = 2,
		lbl_tableValidate = 3;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            java.lang.Thread.sleep( 200 );
         }
         catch( java.lang.InterruptedException _ie ) {}

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned at
	 * once, skipping the remaining steps.
	 */
	protected int main() {
		_l(65, 180);
		_Sys_PostGlobus = lbl_globalValidate();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		// For example, a non-empty _retValue sets the flag to 1, so the record is neither
		// validated further nor read.
		if (boolVal( NOT(_validationError) )) {
			_l(69, 180);
			_Sys_PostGlobus = lbl_tableValidate();
	    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(71, 180);
			_Sys_PostGlobus = lbl_tableOperation();
	    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Global validate
	 */
	protected int lbl_globalValidate() {
		// The flag is cleared on every call so that a value from an earlier invocation of this
		// cached instance cannot carry over.
		_l(84);
		set(_validationError, 0L);
		// Specify file operation
		_l(86);
		set(_tabOperation, 1L);
		// Clearing _retValue first means any non-empty value after the call must come from
		// ValidateTableUpdate.
		_l(87);
		set(_retValue, "");
		_l(89);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_record,"",_retValue);
		_l(91);
		// Only emptiness is tested; the content of the message is not examined.
		if (boolVal( op_ne(_retValue,"") )) {
			_l(92);
			set(_validationError, 1L);
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Table validate
	 */
	protected int lbl_tableValidate() {
		// Only clears the flag, so it never blocks tableOperation.
		_l(105);
		set(_validationError, 0L);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Table operation: reads and locks the record when no suffix is given
	 */
	protected int lbl_tableOperation() {
		_l(117);
		// With a non-empty suffix nothing is read, and _record keeps the value the caller passed
		// in.
		if (boolVal( op_equal(_suffix,"") )) {
			_l(119);
			_l(120);
			set(_record, getID_PdsProcess().ProfitPlDetail_ReadU(_RecId,_Error,_retry));
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		 // Arguments must come in the order RecId, record, Error, retry, suffix; any other count
		 // throws before anything runs.
		 if (args.length != 5)
	            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAIL.LOCK has 5 arguments " );
		while (true)
		{
		  try
		  {
		    return invoke(args[0],args[1],args[2],args[3],args[4]);
		  }
		  catch( NeedRestartException nre )
		  {
			    // On NeedRestartException the runtime is notified, the flag is cleared, and
			    // create() allocates fresh working variables before the loop retries with the same
			    // arguments.
			    invokeRestart( "ID_PROFIT_PL_DETAIL_LOCK_cl", false, new jVar[]{_RecId, _record, _Error, _retry, _suffix} );
			    super.setNeedRestart( false );
			    this.create();
		  }
		}
	}

	/**
	 * A new instance runs create() through init, because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("ID_PROFIT_PL_DETAIL_LOCK_cl");
		if (r != null)
			return r;
		r = new ID_PROFIT_PL_DETAIL_LOCK_cl();
		r.init(session);
		return r;
	}

	public void stack(ID_PROFIT_PL_DETAIL_LOCK_cl r) {
		// _NeedInitialise_ becomes false only when the cache accepts the instance, so a later init
		// calls reset() rather than create().
		if (session.setRuntimeCache("ID_PROFIT_PL_DETAIL_LOCK_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object RecId,Object record,Object Error,Object retry,Object suffix) {
		_RecId = toVarNoCache(RecId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int prec = session.getPrecision();
		invokeStart("ID_PROFIT_PL_DETAIL_LOCK_cl", false, new jVar[]{_RecId, _record, _Error, _retry, _suffix} );
		int _gotoReturn_ = 0;
		JBCCatchableException endError =null;
		try {
			_gotoReturn_ = main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) endError = e;
			} catch (JBCCatchableException e2) {
				endError = e2;
			}
		}
		// A positive code is a label that CB runs without the call-stack check; zero or negative
		// codes go to check.
		if (_gotoReturn_ > 0)
			CB(_gotoReturn_);
		else
			check(_gotoReturn_);
		// Cleanup and re-caching happen before any rethrow, so a failed call still leaves the
		// instance in the cache for reuse.
		release();
		invokeStop("ID_PROFIT_PL_DETAIL_LOCK_cl", false, new jVar[]{_RecId, _record, _Error, _retry, _suffix});
		session.setPrecision(prec);
		stack(this);
		if (endError!= null) 
			throw endError;	
		return _Sys_RetRoutine;	
	}



	public String getBASICName() {
		return "ID.PROFIT.PL.DETAIL.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.PROFIT.PL.DETAIL.LOCK";
	}

    public int getNbLines() {
    	return 21;
    }
    
	public static int getNbLinesStatic() {
    	return 21;
    }

	/**
	 * Each entry carries its type in parentheses, the "name(type)" form that getVarValue and
	 * setVarValue split.
	 */
	public String[] getVarList() {		
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "record(jVar)" the split gives the name "record". The name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its superclass, and the field's
	 * type chooses the conversion. Any exception returns "N/A".
	 */
	public String getVarValue(String varName) {
		String classField = "jVar";
		int posBrackets = varName.lastIndexOf("(");
		// Requiring a position above zero keeps a name that starts with '(' whole.
		if (posBrackets > 0) {
			classField = varName.substring(posBrackets+1, varName.length()-1);
			varName = varName.substring(0, posBrackets);
		}
		String conBasicName = jSystem.convertNameVar(varName);
		try {
		    Class vClass = this.getClass();
		    Field f = null;

		    String fieldName = null;
			try { 
				f = vClass.getDeclaredField(conBasicName);
			    fieldName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				vClass = this.getClass().getSuperclass();
				f = vClass.getDeclaredField(conBasicName);
			    fieldName = f.getType().getName();
			}
		    if (fieldName.equals("long")) {
		    	Long lValue = (Long)f.get(this);
		    	return String.valueOf(lValue.longValue());	
		    } else if (fieldName.equals("String")) {
		    	return (String) f.get(this);	
		    } else if (!fieldName.equals("unknow")) {
			    jVar bValue = (jVar) f.get(this);
			    return bValue.toExternalString();
			} else {
				try {
					jVar bValue = (jVar) f.get(this);
				    return bValue.toExternalString();
				} catch(Exception e) {
					try {
				    	return (String) f.get(this);
					} catch(Exception e1) {
						try {
					    	Long lValue = (Long)f.get(this);
					    	return String.valueOf(lValue.longValue());	
						} catch(Exception e2) {
							// Do Nothing
						}	
					}	
				}	
			
			}	
		} catch (Exception e) {
		    return "N/A";
		}
		return "N/A";
	}

      /**
       * Here the parsed type decides the write: "long" parses the text, "String" stores it as is,
       * and anything else updates the existing jVar in place. Any exception, such as a bad number,
       * returns "! Failure !".
       */
      public String setVarValue(String varName, String varValue) {
		String classField = "jVar";
		int posBrackets = varName.lastIndexOf("(");
		if (posBrackets > 0) {
			classField = varName.substring(posBrackets+1, varName.length()-1);
			varName = varName.substring(0, posBrackets);
		}
		String conBasicName = jSystem.convertNameVar(varName);
		try {
		    Class vClass = this.getClass();
		    Field f = null;
			try {
				f = vClass.getDeclaredField(conBasicName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(conBasicName);
			}
			if (classField.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (classField.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
		    jVar bValue = (jVar) f.get(this);
		    bValue.set(varValue);
		    return varValue;
		} catch (Exception e) {
		    return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )
		    create();
		else
		    reset();
	}

	/**
	 * Checks the field, then the session component cache under "ID.PdsProcess", then creates and
	 * caches a new component, keeping whatever putComponentInCache returns, so one component
	 * serves the session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");

		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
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
	 * Allocates only the three working variables; the parameters come from invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the jVars from an earlier create on this instance, so create must have run first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._validationError.CLEAR();
		this._suffix.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter jVars are left to the caller.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();
	}

	/**
	 * When b is true, a failed call-stack check sets the session state to LABEL_EXIT and forces
	 * that code, so no label runs. Only main is dispatched here; any other code reaches check
	 * unchanged as -1.
	 */
	protected void GOSUB(int c, boolean b) {
		int r = -1;
		// Call Path Check
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(c));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				c = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(c) {
			 case main: r = main(); break;
		}
		check(r);
	} 

	protected void GOSUB(int c) { 
		GOSUB(c, true); 
	}

	protected void CB(int c) { 
		GOSUB(c, false);
	}

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int c) {
		if (c == lbl_globalValidate) return "globalValidate";
		if (c == lbl_tableOperation) return "tableOperation";
		if (c == lbl_tableValidate) return "tableValidate";
		return "";
	}
	

   /* Auto-Loaded Propeties */
    
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 			
			_paramList_[0] = "RecId"; 			
			_paramList_[1] = "record"; 			
			_paramList_[2] = "Error"; 			
			_paramList_[3] = "retry"; 			
			_paramList_[4] = "suffix"; 
		}
		return _paramList_; 	
	}
	
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{ 	_RecId, 
					 	_record, 
					 	_Error, 
					 	_retry, 
					 	_suffix };
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 			
			_paramList_[0] = "RecId"; 			
			_paramList_[1] = "record"; 			
			_paramList_[2] = "Error"; 			
			_paramList_[3] = "retry"; 			
			_paramList_[4] = "suffix"; 
		}
		return _paramList_; 	
	}
	
    /**
     * Public fields with the prefix name the data structures: the prefix is stripped, '_' becomes
     * '.', and names are joined with sFM, so a suffix "A_B" yields "A.B". With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean b = true;
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!b) 
				sb.append(sFM);
			b = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}
	}
	return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the naming by turning '.' into '_' and reads the static String[] with get(null).
     * Any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsName) {
	String dnName = dsName.toString();
	StringBuilder sbTmp = new StringBuilder();
        try {
        java.lang.reflect.Field privateStringField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dnName.replace('.', '_'));
		if (privateStringField != null) {
			String[] instancef = (String[]) privateStringField.get(null);
			boolean b = true;
			for (String s : instancef) {
				if (! b)
					sbTmp.append(sFM);
				b = false;
				sbTmp.append(s);	
			}
		}
        } catch (Exception e) {
		// Not a jSystem.hiddenFields
	}
	return jVarFactory.get(sbTmp.toString());
}
	
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
 		String[] mustcompile = new String[0];
		return mustcompile;	
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so metadata can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.LOCK.b";
	}

	public String getCompileInfo() {
 		return "1588019702170\t27 Apr 2020 20:35:02\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
 		return "1588019702170\t27 Apr 2020 20:35:02\tbuild-01.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	


}
