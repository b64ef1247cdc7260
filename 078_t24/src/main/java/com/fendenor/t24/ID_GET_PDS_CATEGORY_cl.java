/*
 * Looks up a PDS category record for a pool and category by trying keys from most to least
 * specific until a read returns a non-empty record. The order is Pool.Category, then the bare
 * Category, then Pool.ALL, ALL.Category and finally ALL.ALL. The typed invoke copies the seven
 * arguments into jVar fields and runs main, which runs Initialise and then findPdsCategory. The
 * record found, or the result of the last read, goes back through the PdsCategId and
 * PdsCategRecord parameters. Instances are kept in the session runtime cache for reuse, and
 * reflection-based accessors let tools read and write variables by name.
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
 * @class ID_GET_PDS_CATEGORY_cl
 * 
    SUBROUTINE ID.GET.PDS.CATEGORY(Pool,Category,PdsCategId, PdsCategRecord,Reserved3,Reserved2,Reserved1)
 * 
 *         ====================================================================
 *         Routine to return pds category record
 *         ====================================================================
 *         
 *         Input Parameters:
 *         -----------------
 *         - Pool Id
 *         - Category Id
 * 
 *         Output Parameters:
 *         ------------------
 *         - Pds Category Id
 *         - Pds Category Record
 */

public class ID_GET_PDS_CATEGORY_cl extends jRunTime {

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving to
   * clear the shared _inMove_ flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) { 
      move();
    }
     
  }
  
  /**
   * An interrupt is swallowed, so it does not end keepMoving early; only stopMoving does.
   */
  public void move() {
    
    try {
      Thread.sleep(200);
            
    } catch (InterruptedException ignore) {
            
    }
  }
  
  public void stopMoving() {
    _inMove_=false;
    
  }
    
// Components of routine
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

//===============================================================
// Private Common Variables
//===============================================================
// local variable for keepMoving
private boolean _inMove_ = false;
//
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session has accepted this instance, so a later init calls reset on the
 * existing locals instead of create.
 */
private boolean _NeedInitialise_ = true;


/**
 * Filled lazily on first call and then reused, so each instance builds its name list only once;
 * _componentList_ works the same way.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

// parameters arrays definition
private static String[] _paramList_ = null;


	//-----------------------------------------------------------
	// Variables
	//-----------------------------------------------------------
	public jVar _CategErr;
	/**
	 * Output parameter that receives the final contents of _rPdsCategory.
	 */
	public jVar _PdsCategRecord;
	/**
	 * Working buffer for the latest PdsCategory_Read result; its truth value decides whether the
	 * next fallback key is tried.
	 */
	public jVar _rPdsCategory;
	public jVar _PdsCategId;
	public jVar _Category;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Pool;

	//-----------------------------------------------------------
	// Labels
	//-----------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; LABEL_NULL (-1) means the label
	 * finished normally and the caller should continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_findPdsCategory = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_CheckCommonRecords = 3;

//***************
protected int main() {
//***************
//===========================================================================================================================================================================

	// TRACE MAIN Label
	_l(65,180);
// Any non-NULL code from a label is passed straight up, which stops the remaining steps.
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(66,180);
_Sys_PostGlobus = lbl_findPdsCategory();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	// Falling through to LABEL_NULL tells invoke to finish normally, through check rather than a
	// CB dispatch.
	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
} // End of routine

/**
 * Blanks the ID, error and buffer before any read, so nothing from an earlier call on a reused
 * instance leaks into the lookup.
 */
protected int lbl_Initialise() {
	_l(76);
set(_PdsCategId,"");

	_l(77);
set(_CategErr,"");

	_l(78);
set(_rPdsCategory,"");


	_l(80,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
} // End of routine

/**
 * For example, Pool "P1" and Category "1001" try "P1.1001" first, and this label keeps the first
 * key whose read is non-empty.
 */
protected int lbl_findPdsCategory() {

	// TRACE findPdsCategory Label
	_l(91);
set(_PdsCategId,(op_cat(_Pool, ".")).concat(_Category));

	// The error variable is passed with the ID to the PdsConfig component read, which returns the
	// record.
	_l(92);
set(_rPdsCategory,getID_PdsConfig().PdsCategory_Read(_PdsCategId, _CategErr));

	_l(93);
// An empty result is false in BASIC terms, so this branch means the exact pool/category key gave
// nothing.
if (boolVal(( NOT(_rPdsCategory ) ))) {
	_l(94);
set(_PdsCategId,"");

	_l(95);
set(_CategErr,"");

	_l(96);
set(_rPdsCategory,"");

	// The working variables are cleared before this second try, so a leftover error from the first
	// read cannot be mistaken for one from this read.
	_l(97);
set(_PdsCategId,_Category);

	_l(98);
set(_rPdsCategory,getID_PdsConfig().PdsCategory_Read(_PdsCategId, _CategErr));

	_l(99);
if (boolVal(( NOT(_rPdsCategory ) ))) {
	_l(100,180);
// Only reached when both specific keys fail; the wildcard search reuses the same variables, and it
// returns LABEL_NULL so execution carries on to the copy below.
_Sys_PostGlobus = lbl_CheckCommonRecords();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} // endif
	_l(101);
}

	_l(102);

	// Runs on every path, so PdsCategRecord holds whatever the last attempted read returned, which
	// may be empty if every key failed.
	_l(103);
set(_PdsCategRecord,_rPdsCategory);

	_l(105,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
} // End of routine

/**
 * Tries the wildcard keys in a fixed order, pool-wide first and then category-wide, and leaves the
 * first non-empty result in _rPdsCategory for findPdsCategory to copy.
 */
protected int lbl_CheckCommonRecords() {
	_l(113);
set(_PdsCategId,"");

	_l(114);
set(_CategErr,"");

	_l(115);
set(_rPdsCategory,"");

	// Pool-wide default: for Pool "P1" the key is "P1.ALL".
	_l(116);
set(_PdsCategId,op_cat(_Pool, ".ALL"));

	_l(117);
set(_rPdsCategory,getID_PdsConfig().PdsCategory_Read(_PdsCategId, _CategErr));

	_l(118);
// Each nested check runs only when the previous read was empty, so a later key is never read if an
// earlier one matched.
if (boolVal(( NOT(_rPdsCategory ) ))) {
	_l(119);
set(_PdsCategId,"");

	_l(120);
set(_CategErr,"");

	_l(121);
set(_rPdsCategory,"");

	// Category default across all pools: for Category "1001" the key is "ALL.1001".
	_l(122);
set(_PdsCategId,op_cat("ALL.", _Category));

	_l(123);
set(_rPdsCategory,getID_PdsConfig().PdsCategory_Read(_PdsCategId, _CategErr));

	_l(124);
if (boolVal(( NOT(_rPdsCategory ) ))) {
	_l(125);
set(_PdsCategId,"");

	_l(126);
set(_CategErr,"");

	_l(127);
set(_rPdsCategory,"");

	// Last resort key; its result is kept as-is, even when empty.
	_l(128);
set(_PdsCategId,"ALL.ALL");

	_l(129);
set(_rPdsCategory,getID_PdsConfig().PdsCategory_Read(_PdsCategId, _CategErr));
}

	_l(130);
}

	_l(131);


	_l(132,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
} // End of routine

	////==========================================================================
	// MAIN Routine Entry point
	////==========================================================================
	@Override
public jVar invoke(final Object... args) {
		// Guards the index accesses below, which read exactly seven arguments.
		if (args.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : ID.GET.PDS.CATEGORY has 7 arguments ");
		// Retries the whole call with the same arguments for as long as the runtime signals a
		// restart; only a normal return or a different exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException exception_restart) {
				// Reports the restart, clears the restart flag and rebuilds the local variables,
				// so the retry starts from fresh locals.
				invokeRestart("ID_GET_PDS_CATEGORY_cl", false, new jVar[]{_Pool, _Category, _PdsCategId, _PdsCategRecord, _Reserved3, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	////==========================================================================
	// INSTANCE  
	////==========================================================================
	public static jRunTime INSTANCE(jSession jsession) {
	    // Reuses an instance already stacked in this session; init runs only on a new instance.
	    jRunTime _routine = null;
	    _routine = jsession.getRuntimeCache("ID_GET_PDS_CATEGORY_cl");
	    if (_routine == null) {
	        _routine = new ID_GET_PDS_CATEGORY_cl();
	        _routine.init(jsession);
	    }
	    return _routine;
	}
	
	/**
	 * Offers this instance to the session cache under the class name, and only when the cache
	 * takes it does the next init use reset instead of create.
	 */
	public void stack(final ID_GET_PDS_CATEGORY_cl _obj_) {
	        if (session.setRuntimeCache("ID_GET_PDS_CATEGORY_cl", _obj_)) {
	            _NeedInitialise_ = false;
	        }
	}

	
	////==========================================================================
	// Typed entry point
	////==========================================================================
	public jVar invoke(final Object Pool, final Object Category, final Object PdsCategId, final Object PdsCategRecord, final Object Reserved3, final Object Reserved2, final Object Reserved1) {

		// map the parameters
_Pool             = toVarNoCache(Pool);
// Parameters are bound through toVarNoCache, and the routine writes its outputs back through the
// _PdsCategId and _PdsCategRecord fields.
_Category         = toVarNoCache(Category);
_PdsCategId       = toVarNoCache(PdsCategId);
_PdsCategRecord   = toVarNoCache(PdsCategRecord);
_Reserved3        = toVarNoCache(Reserved3);
_Reserved2        = toVarNoCache(Reserved2);
_Reserved1        = toVarNoCache(Reserved1);


		// Saved here and put back after the body, so any precision change made while the routine
		// runs does not outlive the call.
		final int _precision = session.getPrecision();
	invokeStart("ID_GET_PDS_CATEGORY_cl", false, new jVar[]{_Pool, _Category, _PdsCategId, _PdsCategRecord, _Reserved3, _Reserved2, _Reserved1});
		JBCCatchableException catching = null;
		int r_goto = 0;
		try {
		// main normally returns LABEL_NULL; a positive value is a label number still to be run.
		r_goto = main();
		} catch (JBCCatchableException exception) {
			try {
		// Gives the inherited error handler a chance to deal with the exception; a return of
		// Integer.MIN_VALUE means it did not, so the exception is held and rethrown after cleanup.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catching = exception;
			}
			} catch (JBCCatchableException uncaughtcatching) {
				// uncaught catching
				catching = uncaughtcatching;
			}
		}
	
		// A positive code is dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (r_goto > 0) {
		CB(r_goto);
		} else {
		// r_goto <= 0	
	
		check(r_goto);
	}
	// Cleanup, the stop notice, the precision restore and stacking all run before any held
	// exception is rethrown, so a failing call still leaves the session consistent.
	release();
	
	invokeStop("ID_GET_PDS_CATEGORY_cl", false, new jVar[]{_Pool, _Category, _PdsCategId, _PdsCategRecord, _Reserved3, _Reserved2, _Reserved1});
	
	// Restore the previous session precision
	session.setPrecision(_precision);
	
	// Stack the object to enable future reuse by caller.
	stack(this);
	if (catching != null) {
		throw(catching);
	}
	// The routine sets no value of its own here; results reach the caller through the parameter
	// variables.
	return _Sys_RetRoutine;
}

	
	////==========================================================================
	// Metadata Routines
	////==========================================================================
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "ID.GET.PDS.CATEGORY"; }

	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 41; }

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[] {
		"CategErr(jVar)",
		"Category(jVar)",
		"PdsCategId(jVar)",
		"PdsCategRecord(jVar)",
		"Pool(jVar)",
		"Reserved1(jVar)",
		"Reserved2(jVar)",
		"Reserved3(jVar)",
		"rPdsCategory(jVar)",
		};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String _VarNameClean_;
		// Splits a name such as "Pool(jVar)" into type "jVar" and name "Pool"; a name without a
		// parenthesis, or one that starts with one, is used whole and keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (pos > 0) {
			_varType_ = varName.substring(pos+1, varName.length()-1);
			_VarNameClean_ = varName.substring(0,pos);
		} else {
			_VarNameClean_ = varName;
		}
		final String _FieldName_ = jSystem.convertNameVar(_VarNameClean_) ;
	
		try {
			final Class<? extends Object> _cls_ = this.getClass();
			Field field = null;
			String _rtnType_ = "unknow";
			try {
				// The field is looked for in this class and then in the direct superclass only; a
				// field declared higher up is not found and ends in "N/A".
				field = _cls_.getDeclaredField(_FieldName_);
				_rtnType_ = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Take attention hacking : available only in ONE superclass !!
				field = getClass().getSuperclass().getDeclaredField(_FieldName_);
				_rtnType_ = field.getType().getName();
			}
	
			if (_rtnType_.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (_rtnType_.equals("String")) {
		    	   return((String)field.get(this));
			} else if (_rtnType_.equals("unknow")) {
				// Tries jVar, String and long readings in turn, and returns "N/A" only when all
				// three fail.
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return((String)field.get(this));
				} catch (Exception e) {
				}
				try {
					return(String.valueOf(field.getLong(this)));
				} catch (Exception e) {
				}
		       	return("N/A");
			} else
			    return(((jVar)field.get(this)).toExternalString());
		} catch (final Exception e) {
		    // Any reflection or cast failure, including a field that is not found, is reported as
		    // "N/A" rather than thrown.
		    return("N/A");
		}
			
	}
	
	    /**
	     * The type suffix in varName, not the field's declared type, picks how the value is
	     * stored; for example "Pool(jVar)" with value "X" calls set("X") on the existing jVar.
	     */
	    public String setVarValue(final String varName, final String value) {
		    	
			String _VarNameClean_;
			int pos = varName.lastIndexOf("(");
			String _varType_ = "jVar";
			if (pos > 0) {
				_varType_ = varName.substring(pos+1, varName.length()-1);
				_VarNameClean_ = varName.substring(0,pos);
			} else {
				_VarNameClean_ = varName;
			}
			final String _FieldName_ = jSystem.convertNameVar(_VarNameClean_) ;

	    	try {
	    	    final Class<? extends Object> _cls_ = this.getClass();
	    	    Field field = null;
	    	    try {
	    	    	field = _cls_    .getDeclaredField(_FieldName_);
	    	    } catch (final NoSuchFieldException exception) {
	    	    	// Take attention hacking : available only in ONE superclass !!
	    	    	field = getClass().getSuperclass().getDeclaredField(_FieldName_);
	    	    }
		    
		    // For a long field a non-numeric value throws NumberFormatException, which gives "!
		    // Failure !".
		    if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);			       		
		    } else if (_varType_.equals("String")) {
	    	    	field.set(this, value);
	    	    	return(value);
		    } else {
			((jVar)field.get(this)).set(value);
			return(value);
	    	    }	
	        } catch (final Exception e) {			
	            // Every failure path returns this marker instead of throwing, so callers must test
	            // the returned string.
	            return("! Failure !");
	        }		
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its locals; one already accepted by the session cache only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

    // Components Routine
    private component_ID_PdsProcess_17_cl getID_PdsProcess () {
	// The field is checked first, then the session component cache, so one component instance can
	// serve many routines in the same session.
	if (ID_PdsProcess != null) {
	    return ID_PdsProcess;
	} else {
	    ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");    
	    if (ID_PdsProcess == null) {
			final component_ID_PdsProcess_17_cl _obj_ = new component_ID_PdsProcess_17_cl(this.getSession());
			// The value returned by putComponentInCache is kept rather than the freshly built
			// object.
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", _obj_);	
	    }
	    return ID_PdsProcess;
	} 
    }

    // Components Routine
    private component_ID_PdsConfig_16_cl getID_PdsConfig () {
	// Same lookup order as getID_PdsProcess; PdsConfig supplies the PdsCategory_Read used by every
	// lookup step.
	if (ID_PdsConfig != null) {
	    return ID_PdsConfig;
	} else {
	    ID_PdsConfig = (component_ID_PdsConfig_16_cl)this.getSession().getComponentCache("ID.PdsConfig");    
	    if (ID_PdsConfig == null) {
			final component_ID_PdsConfig_16_cl _obj_ = new component_ID_PdsConfig_16_cl(this.getSession());
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)this.getSession().putComponentInCache("ID.PdsConfig", _obj_);	
	    }
	    return ID_PdsConfig;
	} 
    }

    	public String[] getComponentList() {
		if (_componentList_ == null) {
		// The array holds three entries, the last of them null.
		_componentList_ = new String[] {
		"ID.PdsProcess",
		"ID.PdsConfig",
		null,
		};
		}
		return _componentList_;
	}
    
 

    //==========================================================================
    // Create the local variables
    //==========================================================================
    public void create() {
	    // Only the two true locals are created here; the parameter fields are bound from the
	    // arguments in invoke.
	    _CategErr = jVarFactory.get();
	    _rPdsCategory = jVarFactory.get();
}
    
    //==========================================================================
    // RESET Routine 
    //==========================================================================
    public void reset() {
	    // Reuses the jVar objects made by create, so it needs create to have run first on this
	    // instance.
	    _CategErr.reset();
	    _rPdsCategory.reset();

	    
    }

    //==========================================================================
    // CLEAR Routine 
    //==========================================================================
    public void CLEAR() { 

// initialize variable
	_file0001.CLEAR();
    _CategErr.CLEAR();
_PdsCategRecord.CLEAR();
    _rPdsCategory.CLEAR();
   _PdsCategId.CLEAR();
   _Category.CLEAR();
   _Reserved3.CLEAR();
   _Reserved2.CLEAR();
   _Reserved1.CLEAR();
   _Pool.CLEAR();
}

    //==========================================================================
    // RELEASE Routine 
    //==========================================================================
    public void release() {
	    // Releases only the two locals; parameter variables belong to the caller.
	    _CategErr.release();
	    _rPdsCategory.release();

}


	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack checking on, a failed call-stack check turns the jump into LABEL_EXIT and marks
	 * the session's subroutine state as exiting.
	 */
	protected void GOSUB(int label, final boolean _checkStack) {
		// Perform GOSUB
		// Check the label with an entry point (SUBROUTINE or entry point of routine) 

		int goto_return = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_return = LABEL_EXIT;
			}
		}
		// Only main is dispatchable; any other label leaves goto_return as it was, which is
		// LABEL_NULL unless the stack check failed.
		switch (label) {
case main:
	goto_return = main();
break;
default: // do nothing
}
		check(goto_return);
	}
	
	
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	
	

/**
 * Gives the text used in call-stack check entries; main and unknown labels map to an empty string.
 */
private String getLabelName(int label) {
	// Check the label with an entry point (SUBROUTINE or entry point of routine) 
	switch (label) {
	case lbl_findPdsCategory : return "findPdsCategory";
	case lbl_Initialise : return "Initialise";
	case lbl_CheckCommonRecords : return "CheckCommonRecords";
	default:
}
	return "";
}

	////==========================================================================
	// PARAMS
	////==========================================================================
	public String[] getParamList() {
		// The static array is shared by every instance and by getParamListStatic, and either
		// method may fill it first.
		if (_paramList_ == null) {
		_paramList_ = new String[] {
		"Pool",
		"Category",
		"PdsCategId",
		"PdsCategRecord",
		"Reserved3",
		"Reserved2",
		"Reserved1",
		};
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in the declared argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		_Pool,
		_Category,
		_PdsCategId,
		_PdsCategRecord,
		_Reserved3,
		_Reserved2,
		_Reserved1,
		};
		}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[] {
		"Pool",
		"Category",
		"PdsCategId",
		"PdsCategRecord",
		"Reserved3",
		"Reserved2",
		"Reserved1",
		};
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Public fields with this prefix describe data structures; the rest of the field name, with
	 * underscores turned into dots, is the structure name.
	 */
	private static final String _HIDDEN_FIELDS_PREFIX_ = "_h__i__d__d__e__n__fields_";
	public jVar getDataStructureNames() {
		final StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _init_ = true;
		// Names are joined with sFM, so for example fields ending in "A_B" and "C" give "A.B" and
		// "C" as separate values.
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(_HIDDEN_FIELDS_PREFIX_)) {
				if (! _init_) {
					_dataStructureNames_.append(sFM);
				}
				_init_ = false;
				_dataStructureNames_.append(field.getName().substring(_HIDDEN_FIELDS_PREFIX_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}
	
	
	public jVar getDataStructureFields(final Object dataStructureName_b) {
		final String _dataStructureName_ = dataStructureName_b.toString();
		final StringBuilder _dataStructureFields_ = new StringBuilder();
		try {
			// Reverses the name mapping, dots back to underscores, and reads the field as a static
			// String array of member names.
			final java.lang.reflect.Field _dataStructureField_ = this.getClass().getField(_HIDDEN_FIELDS_PREFIX_ + _dataStructureName_.replace('.', '_'));
			if (_dataStructureField_ != null) {
				// An unknown structure name throws inside this try and yields an empty result
				// rather than an error.
				final String[] _fieldNames_ = (String[])_dataStructureField_.get(null);
				boolean _init_ = true;
				for (final String fieldName : _fieldNames_) {
					if (! _init_) {
						_dataStructureFields_.append(sFM);
					}
					_init_ = false;
					_dataStructureFields_.append(fieldName);
				}
			}
		} catch (final Exception exc) {
			// return empty value in case of exception
		}
		return jVarFactory.get(_dataStructureFields_.toString());
	}
	
	
	////==========================================================================
	// Miscellaneous
	////==========================================================================

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {
		};
	}

	
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PDS.CATEGORY.b"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }	
	public static String getCompileInfoStatic() { return "1588019688999\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3"; }
	
	
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "ID.PdsProcess"; }

	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }


}
