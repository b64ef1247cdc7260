/*
 * Reads two gap settings from the engine's parameter record, writes them into two positions of a
 * gap class record, and returns that record as the routine result. main() runs three steps in a
 * fixed order: lbl_initialise blanks the two settings, lbl_getcommonvariables fills them using
 * field positions held by the config component, and lbl_getgapclass stores them at positions named
 * by the position hook component. invoke() wraps main() with session bookkeeping and then caches
 * the instance in the session, so later calls reuse it and only reset its variables. Reflection
 * helpers let tooling list, read and write the routine's variables and data structures by name.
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

public class PM_POSITION_GET_GAPCLASS_DATA_cl extends jRunTime {


    /**
     * Each component field starts null and is filled on first use by its private getter, then
     * reused for the life of this instance.
     */
    public component_PM_PositionHook_19_cl          PM_PositionHook = null; 
    public component_PM_Config_14_cl                PM_Config = null; 
    public component_EB_Interface_17_cl             EB_Interface = null; 
    public component_PM_Engine_14_cl                PM_Engine = null; 



    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
         move();
        }
    }
    
    public void move() {
        try {
         Thread.sleep(200);
        }
        catch (InterruptedException e) {}
        }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init() then resets the
     * variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar                            _Spotgap  ;
    public jVar                            _Matgap  ;
    public jVar                            _gapClass  ;

    /**
     * Negative codes are control signals and zero or positive codes are label numbers; LABEL_NULL
     * means a step finished normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getgapclass = 1;
    protected static final int lbl_getcommonvariables = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each step returns LABEL_NULL on normal completion; any other code is passed straight back so
     * invoke() can act on it, and later steps are skipped.
     */
    protected int main() {
        _l(21,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(22,180);
        _Sys_PostGlobus = lbl_getcommonvariables();
        if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(23,180);
        _Sys_PostGlobus = lbl_getgapclass();
        if (_Sys_PostGlobus == LABEL_EXIT) return LABEL_EXIT;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(25,257);
        _Sys_RetRoutine = jVarFactory.get(_gapClass);
        return LABEL_NULL;

    }




    /**
     * The instance is reused across calls, so the two settings are blanked first and do not carry
     * over from a previous run.
     */
    protected int lbl_initialise() {
        _l(32);
        set(_Spotgap,"");
        _l(33);
        set(_Matgap,"");
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }




    /**
     * Both reads take the whole field, with value and subvalue 0, from the engine's parameter
     * record, at positions that the config component supplies.
     */
    protected int lbl_getcommonvariables() {
        _l(43);
        set(_Spotgap,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpFxIntSwSt,0,0));
        _l(44);
        set(_Matgap,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpFxIntSwMat,0,0));
        _l(45,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }




    /**
     * Maturity is written before spot, so if the hook gave both the same position, the spot value
     * would be the one left in _gapClass.
     */
    protected int lbl_getgapclass() {
        _l(52);
        set(_gapClass,getPM_PositionHook()._GapClass_matGap,0,0,_Matgap);
        _l(53);
        set(_gapClass,getPM_PositionHook()._GapClass_spotGap,0,0,_Spotgap);
        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }



    @Override
    public jVar invoke(Object ... inParam) {
        // keep retrying after each restart request until the routine completes
        while (true) {
            try { 
                invoke();
                return _Sys_RetRoutine;
            }
            catch (NeedRestartException e) {
                invokeRestart("PM_POSITION_GET_GAPCLASS_DATA_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as is; only a newly built instance has init() called
     * on it, and it creates its variables because _NeedInitialise_ starts true.
     */
    public static  jRunTime INSTANCE(jSession session) {
         jRunTime run = (jRunTime)session.getRuntimeCache("PM_POSITION_GET_GAPCLASS_DATA_cl");
        if (run == null) {
            run = new PM_POSITION_GET_GAPCLASS_DATA_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(PM_POSITION_GET_GAPCLASS_DATA_cl inst) {
         if (session.setRuntimeCache("PM_POSITION_GET_GAPCLASS_DATA_cl" , inst )) {
             _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and freezes the variable cache before running main(), and undoes
     * both afterwards even when main() threw. The exception is held in e and rethrown only after
     * cleanup and caching are done.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int freeze = session.VarCache.freeze();
        int res = 0;
        invokeStart("PM_POSITION_GET_GAPCLASS_DATA_cl",true, new jVar[0]);
        JBCCatchableException e = null;
        try {
            res = main();
        }
        catch (JBCCatchableException ex) {
            try { 
                // the error is rethrown only when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        e = ex;
                }
            } catch (JBCCatchableException exx) {
                e = exx;
            } 
        }
        // A positive result is a label number, which CB dispatches without the call-stack limit.
        if (res > 0) {
            CB(res);
        }
        else {
            check(res);
        }
        release();
        invokeStop("PM_POSITION_GET_GAPCLASS_DATA_cl",true, new jVar[0]);
        session.VarCache.unfreeze(freeze);
        session.setPrecision(precision);
        // Caches this instance, so the next INSTANCE() call for this session returns it.
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.POSITION.GET.GAPCLASS.DATA";
     }

    public static String getBASICNameStatic() {
        return "PM.POSITION.GET.GAPCLASS.DATA";
     }

    public int getNbLines() {
        return 13;
     }

    public static int getNbLinesStatic() {
        return 13;
     }
    
    /**
     * Built once. Each entry has the form name(type), which getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                    _varList_ = new String[3];
                    _varList_[0] = "Matgap(jVar)";
                    _varList_[1] = "Spotgap(jVar)";
                    _varList_[2] = "gapClass(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Matgap(jVar)", the last "(" gives varName "Matgap" and TypeV "jVar"; since p must be
     * above 0, a name that starts with "(" is not split. The field is looked up on this class,
     * then on its direct superclass only, and formatted by its Java type, defaulting to a jVar's
     * external string. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
    int p = varName.lastIndexOf("(");
    String TypeV = "jVar";
    if (p > 0) {
         TypeV = varName.substring(p+1, varName.length()-1);
         varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName); 
    try {
        Class c = this.getClass();
        Field f = null;
        String type = null;
        try {
             f = c.getDeclaredField(varName);
             type = f.getType().getName();
        }
        catch (NoSuchFieldException ex) {
             f = this.getClass().getSuperclass().getDeclaredField(varName);
             type = f.getType().getName();
        }
        if (type.equals("long")) 
            return String.valueOf(f.getLong(this));
        else if (type.equals("String")) 
            return (String)f.get(this);
        else if (type.equals("unknow")) {
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e4) {}
                }
            } 
            return "N/A";
        }
        else return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e) {
        return  "N/A";
    }
  }

    /**
     * Unlike getVarValue, this chooses the conversion from the name's type suffix, not from the
     * field's type. For example, "X(long)" with value "abc" makes parseLong throw, which returns
     * "! Failure !". On success the input value is returned.
     */
    public String setVarValue( String varName, String value ) {
    int p = varName.lastIndexOf("(");
    String TypeV = "jVar";
    if (p > 0) {
         TypeV = varName.substring(p+1, varName.length()-1);
         varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName); 
    try {
        Class c = this.getClass();
        Field f = null;
        String type = null;
        try {
            f = c.getDeclaredField(varName);
        }
        catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (TypeV.equals("long")) {
            f.setLong(this, Long.parseLong(value));    
            return value;
        }
        else if (TypeV.equals("String")) {
            f.set(this, value);    
            return value;
        }
        else {  
            ((jVar)f.get(this)).set(value);
            return value;
        }
    }
    catch (Exception e) {
        return "! Failure !"; 
    }
    }

    public PM_POSITION_GET_GAPCLASS_DATA_cl() {
        super();
    }

    /**
     * The first initialisation allocates new variables; an instance that went back into the
     * session cache has its existing ones reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looks in this field first, then in the session component cache under the dotted name, and
     * only then builds a new component. It keeps whatever putComponentInCache returns, so later
     * routines in the session share that component.
     */
    private component_PM_PositionHook_19_cl getPM_PositionHook() {
        if (PM_PositionHook != null) return PM_PositionHook;
        PM_PositionHook = (component_PM_PositionHook_19_cl)getSession().getComponentCache("PM.PositionHook");
        if (PM_PositionHook == null) {
            PM_PositionHook = (component_PM_PositionHook_19_cl)getSession().putComponentInCache("PM.PositionHook",new component_PM_PositionHook_19_cl(getSession()));
        }
        return PM_PositionHook;
    }
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
                    _componentList_ = new String[5];
                    _componentList_[0] = "PM.PositionHook";
                    _componentList_[1] = "PM.Config";
                    _componentList_[2] = "EB.Interface";
                    _componentList_[3] = "PM.Engine";
        }
        return _componentList_;
    }

    /**
     * create() allocates new variables, reset() reuses them between cached runs, and release()
     * runs at the end of every invoke().
     */
    public void create() {
        _Spotgap = jVarFactory.get();
        _Matgap = jVarFactory.get();
        _gapClass = jVarFactory.get();
    }

    public void reset() {
         _Spotgap.reset();
         _Matgap.reset();
         _gapClass.reset();
    }

    public void CLEAR() {
        // _file0001 is not declared in this class; it is cleared together with the routine's own
        // variables.
        _file0001.CLEAR();
        _Spotgap.CLEAR();
        _Matgap.CLEAR();
        _gapClass.CLEAR();
    }

    public void release() {
        _Spotgap.release();
        _Matgap.release();
        _gapClass.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * With limitStack, a failed call-stack check sets the subroutine state to -3 and turns the
     * call into LABEL_EXIT. Only label main is dispatched; any other number leaves res unchanged
     * for check().
     */
    protected void GOSUB(int n, boolean limitStack) {
        int res = LABEL_NULL;
        if (limitStack) {
            try { checkCallStack("-gs:" + getLabelName(n)); }
            catch (Exception ex) { session.setStateSubroutine(-3);n = LABEL_EXIT; res = LABEL_EXIT;}
        }
        switch (n) {
            case main:
                res = main();
                break;
            default: break;
        }
        check(res);
    }

    protected void CB(int n) { GOSUB(n, false); }

    /**
     * Maps the lbl_ constants 1 to 3 to their names; any other number, main included, gives "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int n) {
        if (n == 1) return "getgapclass";
        if (n == 2) return "getcommonvariables";
        if (n == 3) return "initialise";
        return "";
    }
    /**
     * The routine takes no parameters, so the list is empty and shared by all instances through
     * the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
                    _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[0]; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
                    _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields, including inherited ones, for the prefix. It strips the prefix and
     * turns '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
     * joined with sFM and the result is empty when none match.
     */
    public jVar getDataStructureNames() {
    jVar ret = null;
        boolean first = true;
        StringBuilder param = new StringBuilder();
        for(Field v : this.getClass().getFields()) {
            if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    param.append(sFM);
                }
                first = false;
                param.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        ret = jVarFactory.get(param.toString());
        return ret;
    }

    /**
     * Reverses the name mapping, so "A.B" finds the field ending "_A_B", and reads it as a static
     * String[], which is why get(null) is passed. A missing field or any other error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
    jVar ret = null;
        String dataStructureName = dataStructure.toString();
        StringBuilder param = new StringBuilder();
        boolean first = true;
        try {
            Field dataStructureVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureVar != null) {
                String[] strings = (String[]) dataStructureVar.get(null);
                for (String field : strings) {
                    if (!first) {
                        param.append(sFM);
                    }
                    first = false;
                    param.append(field);
                }
            }
        }
        catch (Exception e) {}
        ret = jVarFactory.get(param.toString());
        return ret;
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Every metadata getter returns a fixed string, and each static twin returns the same value as
     * its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.GET.GAPCLASS.DATA.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.GET.GAPCLASS.DATA.b";
    }

    public String getCompileInfo() {
        return "1588020255179\t27 Apr 2020 20:44:15\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020255179\t27 Apr 2020 20:44:15\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
    return "PM.PositionHook";
    }
    public static String getPackageBasicStatic() {
    return "PM.PositionHook";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
