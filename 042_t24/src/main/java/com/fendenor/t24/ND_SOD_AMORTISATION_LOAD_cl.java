/*
 * Opens a parameter file, reads its record keyed "SYSTEM" through a config component, and hands
 * that record to a trading component. Callers get an instance from INSTANCE, which reuses a
 * runtime from the session cache or builds and initialises a new one. invoke() runs main(),
 * handles a caught runtime exception, releases the four working variables and restores the session
 * precision. It then puts the instance back in the session cache through stack(). The three
 * component fields are filled on first use from the session component cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@java.lang.SuppressWarnings("unused")
public class ND_SOD_AMORTISATION_LOAD_cl extends jRunTime {

    /**
     * Null until the matching getter first runs; the getter keeps the found component here so
     * later calls skip the session lookup.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    public component_FX_Config_14_cl FX_Config = null;
    /**
     * keepMoving spins on this flag and returns only once stopMoving has set it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() manages to cache this instance; init() reads it
     * to choose between building fresh variables with create() and reusing them with reset().
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    /**
     * Calls move() in a loop, each call sleeping about 200 ms, until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop in keepMoving carries on regardless.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException ije) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results rather than labels; invoke() sends any value of zero or
     * below to check() and any positive value to CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id of main; GOSUB's switch maps id 0 to a call of main().
     */
    protected static final int main = 0;

    public jVar _tmp_NDFParamRec ;

    public jVar _F_ND_PARAMETER ;

    public jVar _ERR_CODE ;

    public jVar _FN_ND_PARAMETER ;

    /**
     * The file name is set before Opf so the open uses it, and Opf fills _F_ND_PARAMETER. The
     * record variable is emptied, then filled from NdParameter_Read with key "SYSTEM" and
     * _ERR_CODE passed in. The record is then handed to the trading component.
     */
    protected int main() {
        _l(29); set(_FN_ND_PARAMETER, "F.ND.PARAMETER");
        _l(30); set(_F_ND_PARAMETER, "");
        _l(31); set(_ERR_CODE, "");
        _l(32); getEB_DataAccess().Opf(_FN_ND_PARAMETER, _F_ND_PARAMETER);
        _l(33); set(_tmp_NDFParamRec, "");
        _l(34); set(_tmp_NDFParamRec, getFX_Config().NdParameter_Read("SYSTEM", _ERR_CODE));
        _l(35); getFX_Trading().setNdfparamrec(_tmp_NDFParamRec);
        // Returning LABEL_STOP (-2) makes invoke() call check(-2) instead of continuing at a
        // label.
        return LABEL_STOP;
    }



    @Override
    public jVar invoke(java.lang.Object... _p){
        if (_p.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : ND.SOD.AMORTISATION.LOAD has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } 
            catch(NeedRestartException needRestartEx) {
                invokeRestart("ND_SOD_AMORTISATION_LOAD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A runtime already in the session cache is returned as it is, without init. A new one is
     * initialised, and because its _NeedInitialise_ starts true, init calls create().
     */
    public static jRunTime INSTANCE(jSession _session) {

        jRunTime _rt = null;

        if ((_rt=_session.getRuntimeCache("ND_SOD_AMORTISATION_LOAD_cl")) == null) {
            _rt = new ND_SOD_AMORTISATION_LOAD_cl();
            _rt.init(_session);
        }

        return _rt;
    }

    public void stack(ND_SOD_AMORTISATION_LOAD_cl _rt) {

        // Only a successful cache store clears the flag, so a later init on this object resets its
        // variables instead of recreating them.
        if (session.setRuntimeCache("ND_SOD_AMORTISATION_LOAD_cl", _rt))
            _NeedInitialise_=false;
    }


    /**
     * If main() throws a catchable exception, lbl_CATCH__ERROR is called. A result of
     * Integer.MIN_VALUE (-2147483648) keeps the original exception, and an exception thrown by the
     * handler replaces it. Either one is rethrown only after release, invokeStop, the precision
     * restore and stack() have run. After an exception _GosubReturnValue stays 0, so check(0) is
     * called.
     */
    public jVar invoke() {
        // Saved so a precision change made while the routine runs does not outlast this call.
        int _savePrecision = session.getPrecision();
        int _GosubReturnValue = 0;
        invokeStart("ND_SOD_AMORTISATION_LOAD_cl", false, new jVar[] {});
        JBCCatchableException _genExceptionArg = null;
        try {
            _GosubReturnValue = main();
        }
        catch (JBCCatchableException _genException) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                     _genExceptionArg = _genException;
                }
            }
            catch (JBCCatchableException _genException0) {
                 _genExceptionArg = _genException0;
            }
        }
        // A positive value names a label to resume at; CB routes it through GOSUB without the
        // call-stack check.
        if (_GosubReturnValue > 0)
            CB(_GosubReturnValue);
        else
            check(_GosubReturnValue);
        release();
        invokeStop("ND_SOD_AMORTISATION_LOAD_cl", false, new jVar[] {});
        session.setPrecision(_savePrecision);
        stack(this);
        if (_genExceptionArg != null)
            throw _genExceptionArg;
        else
            return _Sys_RetRoutine;
    }

    @Override
    public java.lang.String getBASICName() {
        return "ND.SOD.AMORTISATION.LOAD";
    }

    public static java.lang.String getBASICNameStatic() {
        return "ND.SOD.AMORTISATION.LOAD";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    @Override
    public java.lang.String[] getVarList() {
        // Built once on first call; each entry has the form "NAME(type)", which getVarValue and
        // setVarValue split at the last "(".
        if (_varList_==null) {
            _varList_= new java.lang.String[4];
            _varList_[0]="ERR.CODE(jVar)";
            _varList_[1]="F.ND.PARAMETER(jVar)";
            _varList_[2]="FN.ND.PARAMETER(jVar)";
            _varList_[3]="tmp.NDFParamRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
     * field up on this class, then on the direct superclass only. long fields are read with
     * getLong and jVar fields with toExternalString. Any lookup or read failure returns "N/A".
     * Example: "ERR.CODE(jVar)" gives the name "ERR.CODE" before conversion.
     */
    public java.lang.String getVarValue(java.lang.String _varName) {
        java.lang.String _ret = "";
        java.lang.String _varType = "jVar";
        java.lang.String _varNameSearched="";
        int _posdim1 = _varName.lastIndexOf("(");
        // The test is greater than zero, so a name whose "(" sits at index 0 is left unsplit.
        if (_posdim1 > 0) {
            // the type suffix is not used here; the field's declared type decides
            _varType = _varName.substring(_posdim1+1,_varName.length()-1);
            _varName = _varName.substring(0,_posdim1);
        }
        _varNameSearched = jSystem.convertNameVar(_varName);

        try {
            java.lang.reflect.Field _field;
            java.lang.Class<?> _class = this.getClass();
            java.lang.String _type = "unknow";
            try {
                _field = _class.getDeclaredField(_varNameSearched);
                _type = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varNameSearched);
                _type = _field.getType().getName();
            }
            if (_type.equals( "long" )) {
                _ret = String.valueOf(_field.getLong(this));
            } else {
                if (_type.equals( "String" )) {
                    _ret = (java.lang.String) _field.get(this);
                } else {
                    // A known type other than long or String is assumed to be a jVar; a failing
                    // cast falls to the outer catch and gives "N/A".
                    if (!_type.equals( "unknow" )) {
                        _ret = ((jVar) _field.get( this )).toExternalString();
                    } else {

                        try {
                            _ret = ((jVar) _field.get( this )).toExternalString();
                        } catch (java.lang.Exception e) {
                            try {
                                _ret = (java.lang.String) _field.get( this );
                            } catch (java.lang.Exception e2) {
                                try {
                                    _ret = String.valueOf(_field.getLong(this));
                                } catch (java.lang.Exception e3) {
                                    _ret = "N/A";
                                }
                            }

                        }
                    }
                }
            }

        } catch(java.lang.Exception e) {
            _ret = "N/A";
        }

        return _ret;
    }

    /**
     * Unlike getVarValue, here the suffix in the name, not the field's declared type, chooses how
     * the value is written. "long" parses the text, "String" stores it directly, and anything else
     * calls set on the existing jVar. The value is echoed back on success. Any exception, such as
     * a NumberFormatException from the parse or a missing field, returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _varValue) {
        java.lang.String _ret = "";
        java.lang.String _varType = "jVar";
        java.lang.String _varNameSearched="";
        int _posdim1 = _varName.lastIndexOf("(");
        if (_posdim1 > 0) {
            _varType = _varName.substring(_posdim1+1,_varName.length()-1);
            _varName = _varName.substring(0,_posdim1);
        }
        _varNameSearched = jSystem.convertNameVar(_varName);

        try {
            java.lang.reflect.Field _field;
            java.lang.Class<?> _class = this.getClass();
            try {
                _field = _class.getDeclaredField(_varNameSearched);
            } catch (java.lang.NoSuchFieldException nsfe) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varNameSearched);
            }
            if (_varType.equals( "long" )) {
                _field.setLong(this,Long.parseLong(_varValue));
                _ret = _varValue;
            } else {
                if (_varType.equals( "String" )) {
                    _field.set(this,_varValue);
                    _ret = _varValue;
                } else {
                    ((jVar) _field.get( this )).set(_varValue);
                    _ret = _varValue;
                }
            }

        } catch(java.lang.Exception e) {
            _ret = "! Failure !";
        }

        return _ret;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session cache under "EB.DataAccess", then a new
     * component stored through putComponentInCache, whose return value is what gets kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getEB_DataAccess, under the key "FX.Trading".
     */
    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading!=null) {
            return FX_Trading;
        }
        else {
            FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
            if (FX_Trading == null) {
                FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
            }
        }
        return FX_Trading;
    }

    /**
     * Same three-step lookup, under the key "FX.Config".
     */
    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config!=null) {
            return FX_Config;
        }
        else {
            FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
            if (FX_Config == null) {
                FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
            }
        }
        return FX_Config;
    }

    @Override
    public java.lang.String[] getComponentList() {
        // The names match the cache keys the three component getters use.
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[4];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="FX.Trading";
            _componentList_[2]="FX.Config";
        }
        return _componentList_;
    }


    @Override
    public void create() {
        _tmp_NDFParamRec = jVarFactory.get();
        _F_ND_PARAMETER = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _FN_ND_PARAMETER = jVarFactory.get();
    }


    @Override
    public void reset() {
        _tmp_NDFParamRec.reset();
        _F_ND_PARAMETER.reset();
        _ERR_CODE.reset();
        _FN_ND_PARAMETER.reset();
    }


    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        this._tmp_NDFParamRec.CLEAR();
        this._F_ND_PARAMETER.CLEAR();
        this._ERR_CODE.CLEAR();
        this._FN_ND_PARAMETER.CLEAR();
    }

    @Override
    public void release() {
        _tmp_NDFParamRec.release();
        _F_ND_PARAMETER.release();
        _ERR_CODE.release();
        _FN_ND_PARAMETER.release();
    }


    // GOSUB
    protected void GOSUB(int gosubVar)
    {
        GOSUB(gosubVar, true);
    }

    // GOSUB
    protected void GOSUB(int gosubVar , boolean forcePart)
    {
        int ReturnValue = -1;

        // Init of the stack for the trace
        if (forcePart) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubVar) );
            } catch ( java.lang.Exception s ) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubVar = LABEL_EXIT;
                ReturnValue = LABEL_EXIT;
            }
        }

        switch (gosubVar) {
            case 0 :
                ReturnValue = main();
                break;
            default :
                break;
        }

        check(ReturnValue);
    }



    // CB
    protected void CB(int gosubVar)
    {
        GOSUB(gosubVar, false);
    }


    /**
     * Every id maps to "", so the trace entry GOSUB builds is just "-gs:".
     */
    private java.lang.String getLabelName(int labelId) {
        switch (labelId) {
            default :
                return "";
        }
    }

    public java.lang.String[] getParamList() {
        // Lazily creates one empty array shared through the static field with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
         }
         return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
         }
         return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins the names with sFM. Example: a field named with the prefix followed by
     * "A_B" yields "A.B". getFields also returns inherited public fields.
     */
    public jVar getDataStructureNames() {
        boolean first = true;

        java.lang.StringBuilder strBuff = new java.lang.StringBuilder();
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strBuff.append(sFM);
                }
                first = false;
                strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(strBuff.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, dots back to underscores. It reads the static
     * String[] and joins its entries with sFM. getField throws when the name is absent, so an
     * unknown structure ends in the empty catch and returns an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object structureName) {
        java.lang.String strName = structureName.toString();
        boolean first = true;

        java.lang.StringBuilder strBuff = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (String[])field.get(null);
                for (java.lang.String f : fields) {
                    if (!first) {
                        strBuff.append(sFM);
                    }
                    first = false;
                    strBuff.append(f);
                }
            }
        } catch (java.lang.Exception ex) {
            //structure does not exist
        }

        return jVarFactory.get(strBuff.toString());

    }


    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {};
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.SOD.AMORTISATION.LOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.SOD.AMORTISATION.LOAD.b";
    }


    public java.lang.String getCompileInfo() {
        return "1588019645779\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019645779\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "FX.Trading";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "FX.Trading";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
