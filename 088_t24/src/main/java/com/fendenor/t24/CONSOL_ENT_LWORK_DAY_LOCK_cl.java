/*
 * Runs a five-argument routine (recId, record, Error, retry, suffix) that first checks the
 * requested table update through the EB.SystemTables component and, only if that check reports
 * nothing, fills record from the AC.EntryCreation component's ConsolEntLworkDay_ReadU. invoke
 * binds the arguments to fields, runs main (which calls the three label methods in order), routes
 * the result and any caught exception, then cleans up and parks the instance in the session cache
 * so INSTANCE can hand it out again. Locals (_tabOperation, _retValue, _validationError) keep
 * their state across calls, so create, reset and release govern their lifecycle. The remaining
 * methods expose variables, parameters and fixed metadata by name, partly through reflection.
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

/*

 PROGRAM       CONSOL.ENT.LWORK.DAY.LOCK

*/

public  class CONSOL_ENT_LWORK_DAY_LOCK_cl extends jRunTime {
	

//-- Variables --//
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	/**
	 * Filled lazily by getEB_SystemTables and then reused for the life of this instance; the
	 * AC_EntryCreation field above works the same way.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so the loop can end only
	 * if stopMoving is called from outside that loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose create for a
     * fresh instance or reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _retry ;
	public jVar _record ;
	public jVar _tabOperation = null ;
	/**
	 * Flag that is 0 or 1: lbl_globalValidate sets it to 1 on a reported validation problem, and
	 * main reads it to stop early.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue = null ;
	public jVar _Error ;
	/**
	 * Label methods return LABEL_NULL on normal completion; any other value goes straight back up
	 * to invoke, which sends positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 
//-- VOC header --//
//
//BASIC CONSOL.ENT.LWORK.DAY.LOCK
//public routine CONSOL.ENT.LWORK.DAY.LOCK (recId, record, Error, retry, suffix)
//
//$USING EB.SystemTables
//$USING AC.EntryCreation
//

    public void keepMoving() {
        // The flag is set before the loop, so each pass sleeps 200 ms until it is cleared.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

	// validate, then read and lock the record; stops early when a validation fails
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// When ValidateTableUpdate reported a problem, the routine returns before any read, so
		// record is left untouched.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		// lbl_tableValidate only resets the flag to 0 and does nothing else.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// The flag must be reset on every call because the instance, and so this field, is reused
		// across invocations.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		// The empty string is passed as the fourth argument, and _retValue is the only output this
		// method inspects afterwards.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty _retValue counts as a failure; only an empty result leaves the flag at 0.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		set(_record, getAC_EntryCreation().ConsolEntLworkDay_ReadU(_recId, _Error, _retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
@Override public jVar invoke(Object ...objects) {
// Exactly five arguments are required; any other count throws before any field is bound.
if (objects.length != 5) {
throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.LWORK.DAY.LOCK has 5 arguments ");
} else {
while (true) {
try {
// When NeedRestartException escapes, the restart is reported with the current parameters, the
// restart flag is cleared, the locals are recreated, and the whole call is retried with no limit
// on the number of retries.
return invoke(objects[0],objects[1],objects[2],objects[3],objects[4]);
} catch (NeedRestartException NeedRestart) {
invokeRestart("CONSOL_ENT_LWORK_DAY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
super.setNeedRestart(false);
create();
}}}}

/**
 * A new instance is initialised here but not cached; caching happens only through stack at the end
 * of invoke.
 */
public static jRunTime INSTANCE(jSession _currentSession) {
jRunTime _returnInstance = null;
_returnInstance = _currentSession.getRuntimeCache("CONSOL_ENT_LWORK_DAY_LOCK_cl");

if (_returnInstance == null) {
    _returnInstance = new CONSOL_ENT_LWORK_DAY_LOCK_cl();
((CONSOL_ENT_LWORK_DAY_LOCK_cl)_returnInstance).init(_currentSession);
}
return _returnInstance;
}

public void stack(CONSOL_ENT_LWORK_DAY_LOCK_cl _instance) {
// Only when the session accepts the instance does _NeedInitialise_ become false, so that a later
// init calls reset instead of create.
if (session.setRuntimeCache("CONSOL_ENT_LWORK_DAY_LOCK_cl", _instance)) 
_NeedInitialise_ = false;
}

	
public jVar invoke(Object _par0,Object _par1,Object _par2,Object _par3,Object _par4) {
int _Sys_PostGlobus = 0;

_recId = toVarNoCache(_par0);
_record = toVarNoCache(_par1);
_Error = toVarNoCache(_par2);
_retry = toVarNoCache(_par3);
_suffix = toVarNoCache(_par4);
// The session precision is saved here and restored after the run, so any change made during the
// routine does not outlast the call.
int _precision = session.getPrecision();
	invokeStart("CONSOL_ENT_LWORK_DAY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});

	JBCCatchableException _catchableException = null;
try {
	_Sys_PostGlobus = main();

} catch (JBCCatchableException __catchableException) {
	_catchableException = null;
	try {
		// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; if the handler throws, its exception replaces the original, and
		// otherwise the error is dropped.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_catchableException = __catchableException;
		}
	} catch (JBCCatchableException e) {
		_catchableException = e;
	}
}
	// A positive result is a label number dispatched through CB, and anything else goes to check.
	if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
	else check(_Sys_PostGlobus);
	
	// Cleanup and caching run before the rethrow, so the instance is released and parked even when
	// a caught error is about to propagate.
	release();
	
	invokeStop("CONSOL_ENT_LWORK_DAY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
	
	session.setPrecision(_precision);
	stack(this);
	
	if(_catchableException != null) throw(_catchableException);
	
	return _Sys_RetRoutine;

}
	public String getBASICName() {
		return "CONSOL.ENT.LWORK.DAY.LOCK";
	}
	public static String getBASICNameStatic() {
		return "CONSOL.ENT.LWORK.DAY.LOCK";
	}
	/**
	 * Both methods return the fixed line count 22.
	 */
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic() {return 22;}
	
    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }	
        public String getVarValue(String _varName) {
            String _value = "";
            String _type = "";
            Object _object = null;
            // For example, with "validationError(long)" the "(" is at index 15, so the type
            // becomes "long" and the name becomes "validationError"; with no "(" the type stays
            // "jVar".
            int _lastPos = _varName.lastIndexOf("(");

            _type = "jVar";
            if (_lastPos > 0) {
                _type = _varName.substring(_lastPos + 1, _varName.length() - 1);
                _varName = _varName.substring(0, _lastPos);
            }
            _varName = jSystem.convertNameVar(_varName);
            try {
                Field _field = null;
                _object = this;
                Class currentClass = _object.getClass();

                try {
                    // The field is looked up only in this class and its direct superclass; a miss
                    // in both throws, and the value becomes "N/A".
                    _field = currentClass.getDeclaredField(_varName);
                    // The reflected field type replaces the parsed suffix, so long fields are read
                    // with getLong, and other fields are mostly cast to jVar and rendered with
                    // toExternalString.
                    _type = _field.getType().getName();
                } catch (NoSuchFieldException ex) {
                    _field = _object.getClass().getSuperclass().getDeclaredField(_varName);
                    _type = _field.getType().getName();
                }
                if (_type.equals("long")) {
                    _value = String.valueOf(_field.getLong(_object));
                } else if (_type.equals("String")) {
                    _value = (String) _field.get(_object);
                } else if (_type.equals("unknow")) {
                    try {
                        _value = ((jVar) _field.get(_object)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            _value = (String) _field.get(_object);
                        } catch (Exception ex1) {
                            try {
                                _value = String.valueOf(_field.getLong(_object));
                            } catch (Exception ex2) {
                                _value = "N/A";
                            }
                        }
                    }
                } else {
                    _value = ((jVar) _field.get(_object)).toExternalString();
                }

            } catch (Exception ex) {
                _value = "N/A";
            }
            return _value;
        }
        
        /**
         * Unlike getVarValue, this method trusts the parsed suffix: "validationError(long)" with
         * "5" calls setLong(5), while a name with no suffix is treated as a jVar; any exception,
         * such as a bad number, returns "! Failure !".
         */
        public String setVarValue(String _varName, String _newValue) {
            String _value = "";
            String _type = "";
            Object _object = null;
            int _lastPos = _varName.lastIndexOf("(");

            _type = "jVar";
            if (_lastPos > 0) {
                _type = _varName.substring(_lastPos + 1, _varName.length() - 1);
                _varName = _varName.substring(0, _lastPos);
            }
            _varName = jSystem.convertNameVar(_varName);
            try {
                Field _field = null;
                _object = this;
                Class currentClass = _object.getClass();

                try {
                    _field = currentClass.getDeclaredField(_varName);
                } catch (NoSuchFieldException ex) {
                    _field = _object.getClass().getSuperclass().getDeclaredField(_varName);
                }
                if (_type.equals("long")) {
                    _field.setLong(_object, Long.parseLong(_newValue));
                    _value = _newValue;
                } else if (_type.equals("String")) {
                    _field.set(_object, _newValue);
                    _value = _newValue;
                } else {
                    ((jVar) _field.get(_object)).set(_newValue);
                    _value = _newValue;
                }

            } catch (Exception ex) {
                _value = "! Failure !";
            }
            return _value;
        }
        
	@Override
	public void init(jSession _currentSession) {
	super.init(_currentSession);

	// A fresh instance allocates its locals with create, and a cached one clears them with reset.
	if (_NeedInitialise_) create();
	else reset();
}

	/**
	 * The lookup order is this field, then the session component cache, then a new component
	 * stored under "AC.EntryCreation", so one component is shared per session; getEB_SystemTables
	 * follows the same order.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null) return AC_EntryCreation;	
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null) AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));	

	return AC_EntryCreation;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;	
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	

	return EB_SystemTables;
}
	
	public String[] getComponentList(){
        if (_componentList_ == null) {
			_componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

	
	/**
	 * Only the locals are allocated here; the parameter fields are bound later by invoke.
	 */
	public void create (){

		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

}
	
	public void reset() {

_tabOperation.reset();
_validationError = 0;
_retValue.reset();
}
	
	/**
	 * This method dereferences the parameter fields, so it needs a prior invoke, because before
	 * that they are null.
	 */
	public void CLEAR() {

_file0001.CLEAR();
_retry.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError = 0;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
_Error.CLEAR();}
	
	public void release() {
// Called by invoke after every run and before invokeStop, whether or not an error was caught.
_tabOperation.release();
_validationError = 0;
_retValue.release();
}
	protected void GOSUB (int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack fails, the subroutine state is set to -3 and LABEL_EXIT is forced; only
     * label 0 runs main, so, for example, CB(2) reaches the default branch and calls check(-1).
     */
    protected void GOSUB (int label, boolean checkStack) {
        int _Sys_PostGlobus =-1 ;
	    if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _rte) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;				
            }
	    }
	    switch (label) {
			case main /*0*/:
            _Sys_PostGlobus = main();
            break;
		default:
            break;
		}
        check(_Sys_PostGlobus);
    }
	protected void CB (int _Sys_ReturnTo) {
		// Skips the call-stack check by passing false.
		GOSUB ( _Sys_ReturnTo, false);
    }
	private String getLabelName(int _Sys_ReturnTo) {
        String _name = "";

		// Labels 1 to 3 get names, while main (0) and any unknown label get "", so the stack entry
		// built for main is just "-gs:".
		if (_Sys_ReturnTo == lbl_globalValidate) _name = "globalValidate";
        if (_Sys_ReturnTo == lbl_tableOperation) _name = "tableOperation";
        if (_Sys_ReturnTo == lbl_tableValidate) _name = "tableValidate";
        return _name;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
			_paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

	public jVar[] getParams() {
		// A new array holding the current parameter bindings is built on each call.
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;	
    }

    public jVar getDataStructureNames() {
        StringBuilder _sb=new StringBuilder();
        boolean _firstOne=true;

        // Lists the public fields that start with the prefix, strips the prefix and turns '_' into
        // '.', so a field ending in "A_B" yields "A.B"; the names are joined with sFM, and the
        // result is empty when no field matches.
        for (Field f:this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_firstOne) _sb.append(sFM);
            	else _firstOne=false;
          	_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
        }
        return jVarFactory.get(_sb.toString());        
	}

    public jVar getDataStructureFields(Object _structureName) {
        StringBuilder _sb=new StringBuilder();
        String _fieldName=_structureName.toString();

        try {
          // This reverses that mapping ("A.B" becomes the prefix plus "A_B") and joins the static
          // String[] with sFM; a missing field throws inside the try and yields an empty jVar.
          Field f=this.getClass().getField(("_h__i__d__d__e__n__fields_")+_fieldName.replace('.', '_'));
          if (f != null) {
            String[] _names=(String[])f.get(null);

            boolean _firstOne=true;

            for(String n:_names) {
              if (!_firstOne) _sb.append(sFM);
              else _firstOne=false;

              _sb.append(n);
            }
          }
        } catch (Exception e) { }

        return jVarFactory.get(_sb.toString());
    }

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]
{};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.LOCK.b";
	}

	/**
	 * The value is four tab-separated fields taken from getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {		
		return "1588018924055"+'\t'+"27 Apr 2020 20:22:04"+'\t'+"build-host.example"+'\t'+"3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}	

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}	

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
