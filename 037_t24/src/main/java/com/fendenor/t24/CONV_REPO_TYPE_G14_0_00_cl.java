/*
 * Writes "YES" into position 10 of a record passed in by the caller. Callers get a runtime from
 * INSTANCE, which is cached per session, and then call invoke with exactly three arguments: an id,
 * the record and a file value. invoke binds those arguments and runs main. When main finishes,
 * invoke releases the locals, restores the session precision and puts the instance back into the
 * session cache, so the next init resets the variables instead of creating them again. main first
 * runs INSERT__I__COMMON, which binds a shared common flag and picks the precision from it. The
 * other members report names, parameters and variables, and read or write the variables through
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

public class CONV_REPO_TYPE_G14_0_00_cl extends jRunTime {
public component_RP_Config_14_cl RP_Config = null;
private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_REPO_TYPE;
    public jVar _F_REPO_TYPE;
    public jVar _REPO_TYPE_ID;
    /**
     * Despite its type, main uses this only as the record position to write into. create, reset
     * and release each set it back to 0.
     */
    public long _RP_TYP_DEFAULT_PRICE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Sets the position to 10 and writes "YES" at position 10 of the record with both sub-indexes 0.
 * It then returns LABEL_NULL, which is not positive, so invoke passes it to check instead of
 * dispatching a callback.
 */
protected int main() {
    _l(15, true);
    // Must run before the record write because it also fixes the session precision that the rest
    // of the call sees.
    INSERT__I__COMMON();
    _l(16, true);
    INSERT__I__EQUATE();
    _l(19);
    _RP_TYP_DEFAULT_PRICE = 10;
    _l(21);
    set(_R_REPO_TYPE, _RP_TYP_DEFAULT_PRICE, 0, 0, "YES");
    _l(23, 257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                                                       //000023: RETURN
}
@Override
public jVar invoke(Object... _params_) {
    jVar _retour_ = null;
    // The varargs form requires exactly three arguments, in the order given by getParamList.
    if (_params_.length != 3) {
        throw new RuntimeException("Wrong number of arguments : CONV.REPO.TYPE.G14.0.00 has 3 arguments ");
    }
    // Retries the whole call after each NeedRestartException. Before each retry it reports the
    // restart, clears the flag and calls create so the locals are fresh.
    while (true) {
        try { _retour_ = invoke(_params_[0], _params_[1], _params_[2]); break; }
        catch (NeedRestartException jbc_needStart) {
            invokeRestart("CONV_REPO_TYPE_G14_0_00_cl", false, new jVar[] { _REPO_TYPE_ID, _R_REPO_TYPE, _F_REPO_TYPE});
            super.setNeedRestart(false);
            create();
        }
    }
    return _retour_;
}
public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime _instance = null;
    // Reuses a runtime already cached for this session. Only a missing entry leads to a new object
    // and a call to init.
    _instance = currentSession.getRuntimeCache("CONV_REPO_TYPE_G14_0_00_cl");
    if (_instance == null) {
        _instance = new CONV_REPO_TYPE_G14_0_00_cl();
        _instance.init(currentSession);
    }
    return _instance;
}
public void stack(CONV_REPO_TYPE_G14_0_00_cl _runtime) {
    // Marks the instance as already initialised only when the session accepts it into the cache.
    // init then takes the cheaper reset path for that instance.
    if (session.setRuntimeCache("CONV_REPO_TYPE_G14_0_00_cl", _runtime)) _NeedInitialise_ = false;
}
public jVar invoke(Object REPO_TYPE_ID,Object R_REPO_TYPE,Object F_REPO_TYPE) {
    JBCCatchableException _error = null;
    int _Sys_ReturnTo=0;
    // The parameters are bound again on every call. create, reset and release leave them alone.
    _REPO_TYPE_ID = toVarNoCache(REPO_TYPE_ID);
    _R_REPO_TYPE = toVarNoCache(R_REPO_TYPE);
    _F_REPO_TYPE = toVarNoCache(F_REPO_TYPE);
    // Saves the caller's precision because INSERT__I__COMMON changes it. It is put back after
    // cleanup.
    int _precision_ = session.getPrecision();
    invokeStart("CONV_REPO_TYPE_G14_0_00_cl", false, new jVar[] { _REPO_TYPE_ID, _R_REPO_TYPE, _F_REPO_TYPE});
    try { _Sys_ReturnTo = main(); }
    catch (JBCCatchableException err) {
        // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE. If
        // the handler itself throws, that second error is kept instead.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = err; }
        catch (JBCCatchableException err2) { _error = err2; }
    }
    if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
    release();
    invokeStop("CONV_REPO_TYPE_G14_0_00_cl", false, new jVar[] { _REPO_TYPE_ID, _R_REPO_TYPE, _F_REPO_TYPE});
    session.setPrecision(_precision_);
    stack(this);

    // The rethrow comes after release, invokeStop, the precision restore and stack, so cleanup
    // happens on both the error path and the normal path.
    if (_error != null) throw _error;
    return _Sys_RetRoutine;
}
    public String getBASICName() { return "CONV.REPO.TYPE.G14.0.00"; }
    static public String getBASICNameStatic() { return "CONV.REPO.TYPE.G14.0.00"; }
    public int getNbLines() { return 6; }
    static public int getNbLinesStatic() { return 6; }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "F.REPO.TYPE(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.REPO.TYPE(jVar)";
            _varList_[4] = "REPO.TYPE.ID(jVar)";
            _varList_[5] = "RP.TYP.DEFAULT.PRICE(long)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Takes a descriptor such as "PASSED.NO(jVar)". The text before the last "(" (here
     * "PASSED.NO") becomes the field name after conversion, and the type in brackets is ignored.
     * The field's type found by reflection decides how its value is read. The field is looked up
     * on this class first and then on the direct superclass. Any failure gives "N/A".
     */
    public String getVarValue(String _varName_) {
        int posit = 0;
        posit = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        String varName = "";
        if (posit > 0) {
            varName = _varName_.substring(posit + 1,(_varName_).length() - 1);
            _varName_ = _varName_.substring(0,posit);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class zeObject = this.getClass();
            Object jObject = null;
            Field z = null;
            try { z = zeObject.getDeclaredField(_varName_); _varType_=z.getType().getName();}
            catch (NoSuchFieldException e) { z=this.getClass().getSuperclass().getDeclaredField(_varName_); _varType_=z.getType().getName();}
            if (_varType_.equals("long")) return String.valueOf(((Long) z.get(this)).longValue());
            else if (_varType_.equals("String")) return (String) z.get(this);
            else if (!_varType_.equals("unknow")) return ((jVar) z.get(this)).toExternalString();
            else {
                try { return ((jVar) z.get(this)).toExternalString(); } 
                catch (Exception e) {
                    try { return (String) z.get(this); } catch (Exception f) {try { return String.valueOf(((Long) z.get(this)).longValue()); } catch (Exception g) { } }
                }
            }
        }
        catch (Exception e) { return "N/A"; }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this uses the bracketed type to choose the setter: "long" parses the
     * text, "String" stores it as is, and anything else calls set on the jVar. A descriptor with
     * no "(" is treated as jVar. Any failure, including a number that does not parse, returns "!
     * Failure !". Success returns the new value.
     */
    public String setVarValue(String _varName_,String _newValue_) {
        String _varType_ = "jVar";
        int posit = 0;
        posit = _varName_.lastIndexOf("(");
        if (posit > 0) {
            _varType_ = _varName_.substring(posit + 1,(_varName_).length() - 1);
            _varName_ = _varName_.substring(0,posit);
        }
        _varName_= jSystem.convertNameVar(_varName_);
        try {
            Class zeObject = this.getClass();
            Field z = null;
            Object jObject = null;
            try { z = zeObject.getDeclaredField(_varName_); }
            catch (NoSuchFieldException e) {z=this.getClass().getSuperclass().getDeclaredField(_varName_); }
            if (_varType_.equals("long")) z.setLong(this, Long.parseLong(_newValue_));
            else if (_varType_.equals("String")) z.set(this, _newValue_);
            else ((jVar)z.get(this)).set(_newValue_);
            return _newValue_;
        } catch (Exception e) { return "! Failure !"; }
    }
    public int INSERT__I__COMMON() {
        // Binds common slot 9 of block GLOBUS1 only the first time. After that, the non-null field
        // keeps the same reference across calls.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag gives precision 13 and a false one gives 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_RP_Config_14_cl getRP_Config() {
        // Checks three places in turn: the instance field, the session component cache under
        // "RP.Config", and finally a new component that is then put into the cache. The value
        // returned by putComponentInCache is the one kept.
        if (RP_Config != null) return RP_Config;
        RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
        if (RP_Config == null) RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
        return RP_Config;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RP.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates the two locals from the factory. It runs on first init and again after a restart.
     * reset and release work on these same objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RP_TYP_DEFAULT_PRICE = 0;
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _RP_TYP_DEFAULT_PRICE = 0;
        _PASSED_NO.reset();
    }
   public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REPO_TYPE.CLEAR();
        _F_REPO_TYPE.CLEAR();
        _REPO_TYPE_ID.CLEAR();
        _RP_TYP_DEFAULT_PRICE = 0;
        _PASSED_NO.CLEAR();
   }
    public void release() {
        _PASSED_CHAR.release();
        _RP_TYP_DEFAULT_PRICE = 0;
        _PASSED_NO.release();
    }

   protected void GOSUB(int LABEL) {
      GOSUB( LABEL, true );
   }

   protected void GOSUB(int LABEL, boolean _check) {
        // -1 is the fallback result when the label matches no case.
        int _Sys_ReturnTo=-1;
        if (_check) {
            // A failed call-stack check sets the session state and the label to LABEL_EXIT.
            // LABEL_EXIT matches no case, so check receives LABEL_EXIT.
            try { checkCallStack("-gs:" + getLabelName(LABEL)); }
            catch (Exception jbc_goSubException) { session.setStateSubroutine(LABEL_EXIT); LABEL = LABEL_EXIT; _Sys_ReturnTo=LABEL_EXIT; }
        }
       // main is the only label dispatched.
       switch (LABEL) {
           case main: _Sys_ReturnTo = main(); break;
       }
       check(_Sys_ReturnTo);
   }
   /**
    * Used by invoke for positive return labels. It skips the call-stack check that plain GOSUB
    * performs.
    */
   protected void CB(int LABEL) {
       GOSUB(LABEL, false);
   }
    private String getLabelName(int _labelId_) {
        return "";
    }
    static public String[] getParamListStatic() {
        // Shares one static array with getParamList, so every instance returns the same array. Its
        // order matches the arguments of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "REPO.TYPE.ID";
            _paramList_[1] = "R.REPO.TYPE";
            _paramList_[2] = "F.REPO.TYPE";
        }
        return _paramList_;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "REPO.TYPE.ID";
            _paramList_[1] = "R.REPO.TYPE";
            _paramList_[2] = "F.REPO.TYPE";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_REPO_TYPE_ID, _R_REPO_TYPE, _F_REPO_TYPE};
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
     * For example, a suffix "AB_CD" becomes "AB.CD".
     */
    public jVar getDataStructureNames(){
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        String _fieldName;
        for (java.lang.reflect.Field _field : _fields) {
            _fieldName = _field.getName();
            if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores. The matching
     * field is read as a static String array and its entries are joined with sFM. A missing field
     * or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object _struct) {
        String _model = _struct.toString();
        boolean _first = true;
        StringBuilder _sb = new StringBuilder();
        try { 
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _model.replace('.', '_'));
            if (_field != null) {
                String[] _values = (String[]) _field.get(null);
                for (String _value : _values) {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    _sb.append(_value);
                }
            }
        } catch (Exception _e) { };
        return jVarFactory.get(_sb.toString());
    }
    static public String[] getDependenciesStatic() {
        // Builds a new four-entry array on every call, so callers may change it without affecting
        // later calls.
        String[] _dependencies = new String[4];
        _dependencies[0] = "SEQSX";
        _dependencies[1] = "CHARX";
        _dependencies[2] = "CHARSX";
        _dependencies[3] = "SEQX";
        return _dependencies;
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G14.0.00.b";}
    static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G14.0.00.b";}
    public String getCompileInfo() {return "1588021871682\t27 Apr 2020 21:11:11\tbuildhost.example\t3";}
    static public String getCompileInfoStatic() {return "1588021871682\t27 Apr 2020 21:11:11\tbuildhost.example\t3";}
    public String getPackageBasic() {return "RP.Config";}
    static public String getPackageBasicStatic() {return "RP.Config";}
    public String getImportBasic() {return "com.fendenor.t24";}
    static public String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    static public String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
