/*
 * Processes one entry keyed by ID. The ID is split into record, task-type and suffix pieces, and
 * the entry is read through the EB.MCI component. Source and target IDs are written when that read
 * returned a record without error, or when no MCI source was passed. The entry is then deleted
 * either way. invoke binds the nine arguments to fields, runs main between invokeStart and
 * invokeStop, restores session precision and stores the instance in the session cache for INSTANCE
 * to reuse. main runs INITIALISE, then BUILD_TARGET_SELECTION, and returns early if either gives
 * something other than -1; the other members expose variables and parameters by name through
 * reflection.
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

public class EB_MCI_BUILD_TARGET_SELECTION_cl extends jRunTime {

	//From Module EB.MCI
	public component_EB_MCI_9_cl EB_MCI = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); };
	}
	public void move() {
		try { Thread.sleep(200 ); } catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    public jVar _MCI_SOURCE;
 public jVar _MCI_TARGET_EXCLUDE;
 public jVar _MCI_RECORD_ID;
 public jVar _SUFFIX_ID;
 public jVar _TASK_TYPE;
    /**
     * Label numbers: main, 1 and 2 match getLabelName, and -3 is the value GOSUB sets when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_TARGET_SELECTION = 2;
 public jVar _ID;
 public jVar _R_ERR;
 public jVar _MCI_TARGET_FIELD;
 public jVar _MCI_TARGET;
 public jVar _MCI_TARGET_VALUE;
 public jVar _MCI_PROCESSING_DATE;
 public jVar _COMPANY_INFO;
 public jVar _SOURCE_RECORD;
 public jVar _MCI_TARGET_OPERAND;
    
    public EB_MCI_BUILD_TARGET_SELECTION_cl()
    {
        super();
    }
    
    // ===============================================================================
    // ==> $[M] EB.MCI.BUILD.TARGET.SELECTION(ID, COMPANY.INFO, MCI.PROCESSING.DATE, MCI.SOURCE, MCI.TARGET, MCI.TARGET.FIELD, MCI.TARGET.OPERAND, MCI.TARGET.VALUE, MCI.TARGET.EXCLUDE)
    
    protected int main()
    {
        _l(53,180);
        // Each label returns -1 to mean carry on; any other value is passed straight back to
        // invoke, so BUILD_TARGET_SELECTION only runs when INITIALISE gives -1.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(54,180);
        _Sys_PostGlobus = lbl_BUILD_TARGET_SELECTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(56,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // ===============================================================================
    // $[L] INITIALISE - INITIALISATION
    
    protected int lbl_INITIALISE()
    {
        _l(61);
        set(_MCI_RECORD_ID, FIELD(_ID, getEB_MCI()._Sep, 1));
        _l(62);
        set(_TASK_TYPE, FIELD(_ID, getEB_MCI()._Sep, 3));
        _l(63);
        set(_SUFFIX_ID, FIELD(_ID, getEB_MCI()._Sep, 4));
        _l(65,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // ===============================================================================
    // $[L] BUILD.TARGET.SELECTION - Select records and write target file if a source exists otherwise leave alone
    
    protected int lbl_BUILD_TARGET_SELECTION()
    {
        _l(71);
        set(_SOURCE_RECORD, "");
        _l(72);
        set(_SOURCE_RECORD, getEB_MCI().MciSelectorServiceList_Read(_ID,_R_ERR));
        _l(74);
        // Writes when the read raised no error and gave a non-empty record, or when _MCI_SOURCE is
        // empty; with an empty source the write happens even if the read failed.
        if (boolVal(op_or(op_and(NOT(_R_ERR),_SOURCE_RECORD),NOT(_MCI_SOURCE))))
        {
            _l(75);
            getEB_MCI().MciWriteSourceTargetIds(_SOURCE_RECORD,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_MCI_SOURCE,_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TASK_TYPE,_COMPANY_INFO,_SUFFIX_ID);
        }
        _l(76);
        _l(79);
        // Runs whether or not the write happened, so every processed ID is removed from the list.
        getEB_MCI().MciSelectorServiceList_Delete(_ID);
        _l(81,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly nine arguments are accepted, in the order that getParamList gives.
        if (args.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.BUILD.TARGET.SELECTION has 9 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
            }
            catch (NeedRestartException _ex_)
            {
                // On a restart request the flag is cleared and create() builds fresh working
                // variables; then the loop calls invoke again with the original arguments.
                invokeRestart("EB_MCI_BUILD_TARGET_SELECTION_cl", false, new jVar[] { _ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND, _MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE });
                super.setNeedRestart(false);           
                create();
            }
        }
    }
    
    /**
     * Reuses the instance cached in the session under the class name; only a new instance is
     * passed to init, so a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object cachedInstanceDyn = null;
        jRunTime runTime = session.getRuntimeCache("EB_MCI_BUILD_TARGET_SELECTION_cl");
        if (runTime == null)
        {
            runTime = new EB_MCI_BUILD_TARGET_SELECTION_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Once the session accepts the cache entry, later init calls go through reset instead of
     * create.
     */
    public void stack(EB_MCI_BUILD_TARGET_SELECTION_cl runTime)
    {
        boolean success = session.setRuntimeCache("EB_MCI_BUILD_TARGET_SELECTION_cl",runTime);
        if (success)
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
    {
        // The nine parameters are rebound on every call, while the five working variables belong
        // to create, reset and release.
        _ID = toVarNoCache(arg0);
        _COMPANY_INFO = toVarNoCache(arg1);
        _MCI_PROCESSING_DATE = toVarNoCache(arg2);
        _MCI_SOURCE = toVarNoCache(arg3);
        _MCI_TARGET = toVarNoCache(arg4);
        _MCI_TARGET_FIELD = toVarNoCache(arg5);
        _MCI_TARGET_OPERAND = toVarNoCache(arg6);
        _MCI_TARGET_VALUE = toVarNoCache(arg7);
        _MCI_TARGET_EXCLUDE = toVarNoCache(arg8);

        int savePrecision = session.getPrecision();

        int result = 0;
        invokeStart("EB_MCI_BUILD_TARGET_SELECTION_cl", false, new jVar[] { _ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND, _MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE });
        JBCCatchableException _catchable_ = null;
        try {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_ = e;
            } catch (JBCCatchableException ee) {_catchable_ = ee;}
        }
        // main returns -1 on a normal end, which goes to check. A positive label goes to CB, and
        // GOSUB's switch only dispatches main (0), so such a value reaches check as -1.
        if (result > 0)
          CB(result);
        else
            check(result);
        release();
        invokeStop("EB_MCI_BUILD_TARGET_SELECTION_cl", false, new jVar[] { _ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND, _MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE });
        // Precision is restored and the instance is cached before any kept exception is thrown, so
        // both happen on the error path too.
        session.setPrecision(savePrecision);
        stack(this);
        if (_catchable_ != null) throw _catchable_;
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName()
    {
        return "EB.MCI.BUILD.TARGET.SELECTION";
    }
    public static String getBASICNameStatic()
    {
        return "EB.MCI.BUILD.TARGET.SELECTION";
    }
    public int getNbLines()
    {
        return 14;
    }
    public static int getNbLinesStatic()
    {
        return 14;
    }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14] ;
			_varList_[0] = "COMPANY.INFO(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "MCI.PROCESSING.DATE(jVar)";
			_varList_[3] = "MCI.RECORD.ID(jVar)";
			_varList_[4] = "MCI.SOURCE(jVar)";
			_varList_[5] = "MCI.TARGET(jVar)";
			_varList_[6] = "MCI.TARGET.EXCLUDE(jVar)";
			_varList_[7] = "MCI.TARGET.FIELD(jVar)";
			_varList_[8] = "MCI.TARGET.OPERAND(jVar)";
			_varList_[9] = "MCI.TARGET.VALUE(jVar)";
			_varList_[10] = "R.ERR(jVar)";
			_varList_[11] = "SOURCE.RECORD(jVar)";
			_varList_[12] = "SUFFIX.ID(jVar)";
			_varList_[13] = "TASK.TYPE(jVar)";
		} 
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name such as "R.ERR(jVar)" into "R.ERR" and "jVar"; a name with no parenthesis,
		// or one that starts with it, keeps the whole string as the name.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		} 
		String fieldName = jSystem.convertNameVar(varName);
	    try {
			Field field = null;
			String typeName;
	        try {
	            // The field is looked for on this class first and then on the direct superclass
	            // only.
	            field = this.getClass().getDeclaredField(fieldName);
	    		typeName = field.getType().getName();
	        } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        		typeName = field.getType().getName();
	        }
    		// Long fields come back as decimal text and other reported types are read as jVar. If
    		// that fails, the chain tries jVar, String and long again, and gives "N/A" when every
    		// attempt throws.
    		if (typeName.equals("long")) {
	    		return String.valueOf(field.getLong((Object)this));
	    	} else {
	    		if (typeName.equals("String")) {
	    			return (String)field.get((Object)this);
	    		} else {
	    			if (! typeName.equals("unknow")) {
	    				return ((jVar)field.get((Object)this)).toExternalString();
	    			}
				}
	    	}
	    	try {
	    		return ((jVar)field.get((Object)this)).toExternalString();
	    	}
	    	catch(Exception ex) {
	    		try {
	    			return (String)field.get((Object)this);
	    		}
	    		catch(Exception exe) {
	    			try {
	    				return String.valueOf(field.getLong((Object)this));
	    			}
	    			catch(Exception exx) {}
	    		}
	    	}
	    } 
	    catch(Exception ex) {}
	    return "N/A";
	}

	public String setVarValue(String varName, String value) {
	
	 	int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
	 	
	    String fieldName = jSystem.convertNameVar(varName);
		try {
		    Field field = null;
		    try {
		    	field = this.getClass().getDeclaredField(fieldName);
		    } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    }
		    // Unlike getVarValue, this branches on the type written in the name. "long" parses the
		    // value, "String" replaces the field, and anything else, including no suffix, sets the
		    // existing jVar in place.
		    if (type.equals("long")) {
		    	field.setLong(this,Long.parseLong(value));
		    	return value;
		    } else
		    	if (type.equals("String")) {
		    		field.set(this,value);
		    	} else {
		    		((jVar)field.get((Object)this)).set(value);
		    	}
		    return value;
		} catch(Exception ex) {
		   // Any failure, such as an unknown field or a value that does not parse as a long,
		   // yields this marker instead of an exception.
		   return "! Failure !";
		} 		
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the working variables. Once stack has cached the instance, init
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session's component cache. Failing both, it stores a
	 * new component in the session and keeps whatever putComponentInCache returns, so instances in
	 * one session share it.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.MCI";
		} 
		return _componentList_;
	}

/**
 * Only the five working variables are created here, because invoke binds the parameter fields on
 * each call.
 */
public void create() {
_TASK_TYPE = jVarFactory.get();
_MCI_RECORD_ID = jVarFactory.get();
_SUFFIX_ID = jVarFactory.get();
_R_ERR = jVarFactory.get();
_SOURCE_RECORD = jVarFactory.get();
}

public void reset() {
_TASK_TYPE.reset();
_MCI_RECORD_ID.reset();
_SUFFIX_ID.reset();
_R_ERR.reset();
_SOURCE_RECORD.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_MCI_SOURCE.CLEAR();
_TASK_TYPE.CLEAR();
_MCI_RECORD_ID.CLEAR();
_SUFFIX_ID.CLEAR();
_MCI_TARGET_EXCLUDE.CLEAR();
_ID.CLEAR();
_R_ERR.CLEAR();
_MCI_TARGET_FIELD.CLEAR();
_MCI_TARGET.CLEAR();
_MCI_TARGET_VALUE.CLEAR();
_MCI_PROCESSING_DATE.CLEAR();
_COMPANY_INFO.CLEAR();
_SOURCE_RECORD.CLEAR();
_MCI_TARGET_OPERAND.CLEAR();
}

public void release() {
_TASK_TYPE.release();
_MCI_RECORD_ID.release();
_SUFFIX_ID.release();
_R_ERR.release();
_SOURCE_RECORD.release();
}

protected void GOSUB(int labelNumber) {
	GOSUB(labelNumber, true);
}
protected void GOSUB(int labelNumber, boolean withCheckStack) {
	int _result = -1;
	// Tags the call as "-gs:" plus the label name. Since getLabelName has no name for main (0), a
	// GOSUB to main checks "-gs:".
	if (withCheckStack) {
		try {
			checkCallStack("-gs:"+getLabelName(labelNumber));
		} catch(Exception ex) {
			session.setStateSubroutine(-3);
			// A failed stack check sets -3, which no case matches, so check gets -3 and main does
			// not run.
			labelNumber = -3;
			_result = -3;
		}
	}
	switch(labelNumber) {
		case main : _result = main();
		break;
	}
	check(_result);
}

/**
 * Skips the call-stack check that GOSUB does by default.
 */
protected void CB(int labelNumber) {
	GOSUB(labelNumber, false);
}

private String getLabelName(int labelNumber) {
	if (labelNumber == 1) return "INITIALISE";
	if (labelNumber == 2) return "BUILD_TARGET_SELECTION";
	return "";
}

	public String[] getParamList() {
		// Filled on first use and shared with getParamListStatic through the same static array;
		// the order matches the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[9] ;
			_paramList_[0] = "ID";
			_paramList_[1] = "COMPANY.INFO";
			_paramList_[2] = "MCI.PROCESSING.DATE";
			_paramList_[3] = "MCI.SOURCE";
			_paramList_[4] = "MCI.TARGET";
			_paramList_[5] = "MCI.TARGET.FIELD";
			_paramList_[6] = "MCI.TARGET.OPERAND";
			_paramList_[7] = "MCI.TARGET.VALUE";
			_paramList_[8] = "MCI.TARGET.EXCLUDE";
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter jVar references.
		jVar[] params = new jVar[9]; 
		params[0] = _ID;
		params[1] = _COMPANY_INFO;
		params[2] = _MCI_PROCESSING_DATE;
		params[3] = _MCI_SOURCE;
		params[4] = _MCI_TARGET;
		params[5] = _MCI_TARGET_FIELD;
		params[6] = _MCI_TARGET_OPERAND;
		params[7] = _MCI_TARGET_VALUE;
		params[8] = _MCI_TARGET_EXCLUDE;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9] ;
			_paramList_[0] = "ID";
			_paramList_[1] = "COMPANY.INFO";
			_paramList_[2] = "MCI.PROCESSING.DATE";
			_paramList_[3] = "MCI.SOURCE";
			_paramList_[4] = "MCI.TARGET";
			_paramList_[5] = "MCI.TARGET.FIELD";
			_paramList_[6] = "MCI.TARGET.OPERAND";
			_paramList_[7] = "MCI.TARGET.VALUE";
			_paramList_[8] = "MCI.TARGET.EXCLUDE";
		} 
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder ();
		boolean firstAttribute = true; 
		// Scans every public field, inherited ones included, that carries the prefix. It turns '_'
		// into '.' in the rest of the name and joins the results with sFM.
		Field[] infoField = this.getClass().getFields();
		for (Field f : infoField)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttribute) names.append(sFM);
				firstAttribute = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(names.toString()); 
	}

	public jVar getDataStructureFields(Object name) {
		String nameForFields = name.toString();
		StringBuilder names = new StringBuilder ();
		try {
		// The dotted name is mapped back to a static String[] field. A missing field or any other
		// exception gives an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameForFields.replace('.','_'));
			if (f != null) {			
				String[] fieldNames = (String[]) f.get(null);					
				boolean firstField = true;							
				for (String fieldName : fieldNames) {
					if (!firstField)
						names.append(sFM);	
					firstField = false;	
					names.append(fieldName);
				}
			}
		}catch(Exception ex){}						
		return jVarFactory.get(names.toString()); 
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dependencies = new String[0] ;
		return dependencies ;
	}

	/**
	 * Fixed descriptive strings, where each instance getter returns the same value as its static
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUILD.TARGET.SELECTION.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUILD.TARGET.SELECTION.b" ;
	}

	public String getCompileInfo() {
		return "1588019398063\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019398063\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "EB.MCI" ;
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}



}
