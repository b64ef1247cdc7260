/*
 * Works out the valid maturity months for a contract and hands them back through the one
 * parameter, _validMonths. invoke binds the caller's argument to _validMonths and then runs main.
 * main takes today's date, finds CONTRACT.ID in the EB.Reports field list and takes the value at
 * the same position from its range-and-value list. If that contract id is non-empty, lbl_PROCESS
 * passes the work to the DX.Foundation component. Each session keeps one runtime in its cache:
 * INSTANCE looks it up, stack stores it after each call, and init then resets the working
 * variables instead of creating them again.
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

public  class E_DX_LIST_MAT_MONTHS_cl extends jRunTime {
    /**
     * Components start null and are filled on first use by the matching private getter, which goes
     * through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_DX_ModelBank_16_cl DX_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
// **** Variables and parameters definition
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
           * These working variables are built by create, cleared by reset and freed by release;
           * _validMonths is absent from those three because invoke binds it to the caller's
           * argument on every call.
           */
          public jVar _contractId;
          public jVar _validMonths;
          public jVar _err;
          public jVar _refDate;
          public jVar _pos;
// **** Labels for GOTO
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
// **** Flow Labels
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
}
public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // ignore
        }
}
public void stopMoving() {
        _inMove_ = false;
}


/**
 * The LOCATE result is 0 only when CONTRACT.ID is in the field list, and it sets _pos to that
 * position so the value at the same position in the range list is taken. If the field is missing
 * or its value is empty, lbl_PROCESS is skipped and _validMonths stays as the empty string set
 * here.
 */
protected int main() {
        {_l(27); set(_pos,"");}
        {_l(28); set(_refDate,getEB_SystemTables().getToday());}
        {_l(29); set(_validMonths,"");}
        {_l(30); set(_err,"");}
        {_l(33); switch (LOCATE("CONTRACT.ID", getEB_Reports().getDFields(), _pos, 1)) {case 0:
        {_l(34); set(_contractId,get(getEB_Reports().getDRangeAndValue(),_pos,1,0));}
        {_l(35); if (boolVal(_contractId)) {

        {_l(36,180); _Sys_PostGlobus = lbl_PROCESS();
                        // Any label other than LABEL_NULL goes back up to invoke, which dispatches
                        // positive values through CB.
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }}
        {_l(37);};break;}
        // If CONTRACT.ID is not found, processing ends with no result.
        default: break;
        }}
        {_l(38);}

        {_l(40,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
// **** Label GOSUB: PROCESS
}
/**
 * The DX.Foundation call fills _validMonths and _err through its arguments. Any truthy error
 * replaces whatever months came back with a fixed prompt to enter a maturity date, so callers get
 * either the month list or that message.
 */
protected int lbl_PROCESS() {
        {_l(45); getDX_Foundation().CalcMatMonths(_contractId, _refDate, _validMonths, _err);}
        {_l(47); if (boolVal(_err)) {
        {_l(48); set(_validMonths,"Daily Maturity. Input Maturity Date");}
        }}
        {_l(49);}

        {_l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
}

// Public entry point
public jVar invoke(Object... _p) {
    // The variadic entry allows exactly one argument; for example, calling it with zero or two
    // arguments throws before any state is touched.
    if (_p.length != 1) {
        throw new RuntimeException("Wrong number of arguments : E.DX.LIST.MAT.MONTHS has 1 arguments ");
    }
    // On NeedRestartException the runtime reports the restart, clears the flag, rebuilds its
    // working variables with create and then runs the whole call again with the same argument.
    while (true) {
        try {
    return invoke(_p[0]);
        } catch (NeedRestartException _nre) {
    invokeRestart("E_DX_LIST_MAT_MONTHS_cl", false, new jVar[] {
    _validMonths});
    super.setNeedRestart(false);
    create();
        } // end catch
    } // end restart loop
} // end invoke
/**
 * A cache miss builds and initialises a new instance but does not store it; it enters the cache
 * only when invoke ends through stack.
 */
public static jRunTime INSTANCE(jSession _session) {
    Object _obj = null;
    jRunTime self = _session.getRuntimeCache("E_DX_LIST_MAT_MONTHS_cl");
    if (self == null) {
        self = new E_DX_LIST_MAT_MONTHS_cl();
        self.init(_session);
    }
            return self;
}
/**
 * When the session accepts this instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(E_DX_LIST_MAT_MONTHS_cl _self) {
    if (session.setRuntimeCache("E_DX_LIST_MAT_MONTHS_cl", _self)) {
        _NeedInitialise_ = false;
    }
}
/**
 * Session precision is saved here and restored after the run, so the routine cannot change it for
 * the caller.
 */
public jVar invoke(Object _vParam0) {
  int savePrecision = session.getPrecision();
        this._validMonths = toVarNoCache(_vParam0);

    invokeStart("E_DX_LIST_MAT_MONTHS_cl", false, new jVar[] {
    _validMonths});
    // A catchable error goes to lbl_CATCH__ERROR; it is rethrown only if that handler returns
    // Integer.MIN_VALUE or throws itself. Even then the rethrow waits until cleanup and caching
    // are done.
    int _Sys_State_E = 0;
    JBCCatchableException _no = null;
    try {
        _Sys_State_E = main();
    } catch (JBCCatchableException _e) {
        try {
            {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _no = _e;}
        } catch (JBCCatchableException _wiErr) {
            {_no = _wiErr;}
        }
    }
    // A positive state is a label number still to run, so it is dispatched without a call-stack
    // check; zero or a negative state is passed to check.
    if (_Sys_State_E > 0) {
        CB(_Sys_State_E);
    }
    else check(_Sys_State_E);
    release();
    invokeStop("E_DX_LIST_MAT_MONTHS_cl", false, new jVar[] {
    _validMonths});
  session.setPrecision(savePrecision);
        // The instance goes into the cache before any deferred error is thrown, so a failing call
        // still leaves a reusable runtime.
        stack(this);
    if (_no != null) throw (_no);
        // _Sys_RetRoutine is not set anywhere in this class; the result the caller needs is the
        // argument bound to _validMonths.
        return _Sys_RetRoutine;
}
public String getBASICName() {
    return "E.DX.LIST.MAT.MONTHS";
}
public static String getBASICNameStatic() {
    return "E.DX.LIST.MAT.MONTHS";
}
public int getNbLines() {
    return 16;
}
public static int getNbLinesStatic() {
    return 16;
}
/**
 * Entries use the form "name(type)", the same form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[5];
        _varList_[0] = "contractId(jVar)";
        _varList_[1] = "err(jVar)";
        _varList_[2] = "pos(jVar)";
        _varList_[3] = "refDate(jVar)";
        _varList_[4] = "validMonths(jVar)";
        } // end if
    return _varList_;
}
/**
 * For "pos(jVar)", the last "(" is at index 3, so the type becomes "jVar" and the name becomes
 * "pos". The name is then converted to a field name, looked up on this class and, failing that, on
 * its direct superclass.
 */
public String getVarValue(String _name) {
        String _type = "jVar";
        int _sp_ = _name.lastIndexOf("(");
        if (_sp_ > 0) {
                _type = _name.substring(_sp_ + 1, _name.length() - 1);
                _name = _name.substring(0, _sp_);
                } // end if
    String _fname = jSystem.convertNameVar( _name);
    try {
        Field _field = null;
        String _fieldType;
        Class _c = this.getClass();
        try {
            _field = _c.getDeclaredField(_fname);
            _fieldType = _field.getType().getName();
        } catch (NoSuchFieldException _e2) {
            _field = this.getClass().getSuperclass().getDeclaredField(_fname);
            _fieldType = _field.getType().getName();
        }
        // Here the branch is chosen by the field's declared Java type name, not by the type parsed
        // from the name.
        if (_fieldType.equals("long") ) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_fieldType.equals("String")) {
                return (String) _field.get(this);
            } else if (!_fieldType.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception _e1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception _e2) {
                        }
                    }
                }
            }
    } catch (Exception e) {
    };
        // Any lookup or conversion failure ends here rather than throwing.
        return "N/A";
}
/**
 * Unlike getVarValue, the branch is chosen by the parsed type, so a name with no "(type)" part is
 * treated as a jVar and set through jVar.set.
 */
public String setVarValue(String _name, String _value) {
     String _type = "jVar";
        int _sp_ = _name.lastIndexOf("(");
        if (_sp_ > 0) {
                _type = _name.substring(_sp_ + 1, _name.length() - 1);
                _name = _name.substring(0, _sp_);
                } // end if
    String _fname = jSystem.convertNameVar( _name);
    Field _field = null;
    try {
        Class _c = this.getClass();
        try {
            _field = _c.getDeclaredField( _fname);
        } catch (NoSuchFieldException _e2) {
            _field = this.getClass().getSuperclass().getDeclaredField(_fname);
            } // end try
        if (_type.equals("long") ) {
            _field.setLong(this, Long.parseLong(_value));
            return _value;
        } else if (_type.equals("String")) {
            _field.set(this, _value);
            return _value;
        } else {
            ((jVar)_field.get(this)).set(_value);
            return _value;
        } // end of types
    } catch (Exception e) {
}
        // Returned when the field is missing or the value cannot be set; for example, parseLong
        // fails on text that is not a number.
        return "! Failure !";
}
/**
 * On the first use of this instance the working variables are created; once stack has cached it,
 * they are reset in place instead.
 */
public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
        this.create();
    }
    else {
        this.reset();
    }
}
    /**
     * Lookup order is the instance field, then the session cache, then a new component put into
     * that cache; whatever the cache call returns is kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }   
    private component_DX_ModelBank_16_cl getDX_ModelBank() {
        if (DX_ModelBank != null) return DX_ModelBank;
        DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
        if (DX_ModelBank == null) {
            DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
        }
        return DX_ModelBank;
    }   
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }   
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }   
/**
 * The array has five slots, of which the first four are filled.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0] = "EB.Reports";
        _componentList_[1] = "DX.ModelBank";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "DX.Foundation";
        } // end if
    return _componentList_;
}

// Entry point for initialisation
public void create() {
     // _validMonths is left out because invoke assigns it from the caller's argument.
     _contractId = jVarFactory.get();
     _err = jVarFactory.get();
     _refDate = jVarFactory.get();
     _pos = jVarFactory.get();
}
public void reset() {
     _contractId.reset();
     _err.reset();
     _refDate.reset();
     _pos.reset();
}
/**
 * CLEAR empties the parameter as well as the working variables.
 */
public void CLEAR() {
     _file0001.CLEAR();
     _contractId.CLEAR();
     _validMonths.CLEAR();
     _err.CLEAR();
     _refDate.CLEAR();
     _pos.CLEAR();
}

/**
 * invoke calls this after every run, before the instance is cached.
 */
public void release() {
        _contractId.release();
        _err.release();
        _refDate.release();
        _pos.release();
}
// Internal GOSUB method
protected void GOSUB(int _slab) {
    GOSUB(_slab, true);
}
/**
 * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and check
 * receives -3. Only label 0 runs main; any other label goes to check with -1, or with -3 after a
 * failed check.
 */
protected void GOSUB(int _slab, boolean _ctrStck) {
        int _sta = -1;
        if (_ctrStck) {
                try {
                        checkCallStack("-gs:" + getLabelName(_slab));
                } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _slab = LABEL_EXIT;
                _sta = -3;
                }
        }
        switch (_slab) {
    case 0 : _sta = main();break;
    } // end switch
  check(_sta);
}
/**
 * CB skips the call-stack check used by GOSUB.
 */
protected void CB(int _slab) {
        GOSUB(_slab, false);
}
private String getLabelName(int _slab) {
    switch (_slab) {
    case 1: return "PROCESS";
    default: return "";
    } // end switch
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[] {
                           "validMonths"};
   } // end if
   return _paramList_;
}
/**
 * The array holds the live parameter variable, so changes made through it reach the bound
 * argument.
 */
public jVar[] getParams() {
        return new jVar[] {_validMonths};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[] {
                           "validMonths"};
   } // end if
   return _paramList_;
}
/**
 * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example, a suffix "A_B" becomes "A.B".
 * With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
        StringBuilder _buf = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] f = getClass().getFields();
        for (java.lang.reflect.Field _field : f) {
                if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (_first == false) {
                                _buf.append(sFM);
                                } // end if
                        _first = false;
                        _buf.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        } // end if
                } // end for
        return jVarFactory.get(_buf.toString());
}
/**
 * Reverses the mapping above by replacing dots with underscores. It reads the static String[] held
 * in that field and joins its entries with sFM; a missing field or a failed read yields an empty
 * value.
 */
public jVar getDataStructureFields(Object _name) {
        String _lname = _name.toString();
        StringBuilder _buf = new StringBuilder();
        try {
            java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _lname.replace('.', '_'));
            if (_field != null) {
                    String[] _names = (String[]) _field.get(null);
                    boolean _first = true;
                    for (String _f : _names) {
                            if (_first == false) {
                                    _buf.append(sFM);
                            } // end if
                            _first = false;
                            _buf.append(_f);
                            } // end for
                    } // end if
            } catch (Exception _e) {
                    ;
            } // end try
        return jVarFactory.get(_buf.toString());
}
/**
 * An empty array: this routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
        return new String[] {
};
}
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.DX.LIST.MAT.MONTHS.b";
}
public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.DX.LIST.MAT.MONTHS.b";
}
public String getCompileInfo() {
        return "1588019318393\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
        return "1588019318393\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
}
public String getPackageBasic() {
        return "DX.ModelBank";
}
public static String getPackageBasicStatic() {
        return "DX.ModelBank";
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
 * The string "false" is returned, not a boolean.
 */
public String getReplacementInfo() {
        return "false";
}
}
