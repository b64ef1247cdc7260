/*
 * Runs a routine that asks the EB.Utility component whether data capture is enabled and, only if
 * so, joins an entity name, id and payload with the IM mark and passes the result to the runtime's
 * SYSTEM function under code 5003. The three-argument invoke stores the caller's values, runs
 * main, routes catchable errors through lbl_CATCH__ERROR, releases the locals and caches this
 * instance in the session so INSTANCE can return it next time. The varargs invoke repeats the call
 * after each NeedRestartException. Reflection helpers read and write variables by the names that
 * getVarList reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class EBaddToDataEvent_11_cl extends jRunTime {
    // Component
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean  _inMove_        = false;
    private boolean  _commonWasNull  = false;
    // break,continue
    private boolean  _isBreak_     = false;
    private boolean  _isContinue_  = false;
    private boolean  _loop_        = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * locals instead of creating new ones with create.
     */
    private boolean  _NeedInitialise_ = true;
    private String[]   _varList_        = null;
    private String[]   _componentList_  = null;
    /**
     * Static, so one array is shared by every instance; getParamList or getParamListStatic fills
     * it on first use.
     */
    private static String[]      _paramList_ = null;
    /**
     * _entityName, _id and _payload are replaced on each invoke from the caller's arguments, while
     * create builds only the other three variables.
     */
    public  jVar  _entityName;
    public  jVar  _dataToAdd;
    public  jVar  _isDfEnabled;
    public  jVar  _separator;
    public  jVar  _payload;
    public  jVar  _id;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps running and only _inMove_ can end it.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative label codes; main ends with LABEL_NULL, which is not above zero, so invoke sends it
     * to check rather than CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    /**
     * Clears the flag and the output first, so a disabled capture leaves _dataToAdd empty;
     * EBcheckDataCaptureEnabled writes its answer into _isDfEnabled, which then decides whether
     * any record is built.
     */
    protected int main() {
        _l(31);
        set(_isDfEnabled,"");
        _l(32);
        set(_dataToAdd,"");
        _l(33);
        // EBcheckDataCaptureEnabled()
        getEB_Utility().EBcheckDataCaptureEnabled(_isDfEnabled);
        _l(34);
        if(boolVal(_isDfEnabled)) {
            
            _l(35);
            set(_separator,jAtVariable.IM);
            // op_cat joins the entity name and separator, then id, separator and payload are
            // appended: "ACC", "7" and "X" give ACC, IM, 7, IM, X.
            _l(36);
            set(_dataToAdd,(op_cat(_entityName,_separator)).concat(_id).concat(_separator).concat(_payload));
            
            _l(37);
            set(SYSTEM(Integer.valueOf(5003),_dataToAdd),_dataToAdd);
        }
        
        _l(38);
        _l(40,257);
        // Sets the routine's return label and returns the same code, so invoke takes the check
        // branch.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public  jVar invoke(Object...args) {
        // Exactly three arguments are accepted, in the order entityName, id, payload; any other
        // count throws.
        if ( args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EBaddToDataEvent has 3 arguments ");
        }
        // Each NeedRestartException is reported through invokeRestart, the restart flag is cleared
        // and the locals are rebuilt by create, then the call is tried again until it finishes
        // without that exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("EBaddToDataEvent_11_cl", false, new jVar[] { _entityName, _id, _payload });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise a new instance is built
     * and init runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession localSession) {
        jRunTime result = null;
        if ((result=localSession.getRuntimeCache("EBaddToDataEvent_11_cl")) == null) {
            result = new EBaddToDataEvent_11_cl();
            result.init(localSession);
        }
        return result;
    }

    public void stack(EBaddToDataEvent_11_cl runtime) {
        // The flag is cleared only when the session accepts this instance, so a refused cache
        // entry still gets create on its next init.
        if (session.setRuntimeCache("EBaddToDataEvent_11_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public  jVar invoke(Object entityName,Object id,Object payload) {
        _entityName = toVarNoCache(entityName);
        _id = toVarNoCache(id);
        _payload = toVarNoCache(payload);
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not outlast the call.
        int _precision_ = session.getPrecision();
        
        invokeStart("EBaddToDataEvent_11_cl", false , new jVar[] { _entityName, _id, _payload });
        
        JBCCatchableException localE = null;
        int CBvalue = 0;
        
        try {
            CBvalue = main();
        }
        catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means no one took the error, so it is held
                // and rethrown after cleanup; an error raised by the handler itself replaces it.
                int catchReturnTo = lbl_CATCH__ERROR(); // catch the error
                if (catchReturnTo == Integer.MIN_VALUE) {
                    // not yet caught by anyone
                    localE = e;
                }
            }
            catch (JBCCatchableException e2) {
                localE = e2;
            }
        }
        // A positive code names a GOSUB target to run through CB; zero or a negative code goes to
        // check.
        if (CBvalue > 0) {
            CB(CBvalue); // end of a GOSUB
        }
        else {
            check(CBvalue);
        }
        // Locals are released and the instance is stacked before any held error is rethrown, so
        // the cache is filled even on failure.
        release();
        
        invokeStop("EBaddToDataEvent_11_cl", false , new jVar[] { _entityName, _id, _payload });
        
        session.setPrecision( _precision_ );
        
        stack(this);
        if(localE != null){ throw localE; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EBaddToDataEvent";
    }
    public static String getBASICNameStatic() {
        return "EBaddToDataEvent";
    }
    public int getNbLines() {
        return 9;
    }
    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "dataToAdd(jVar)";
            _varList_[1] = "entityName(jVar)";
            _varList_[2] = "id(jVar)";
            _varList_[3] = "isDfEnabled(jVar)";
            _varList_[4] = "payload(jVar)";
            _varList_[5] = "separator(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts names shaped like getVarList entries: "payload(jVar)" splits into "payload" and
     * "jVar". The name is converted with jSystem.convertNameVar, then looked up on this class and
     * after that on the superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String className      = "jVar";
        int indexOpenBracket = varName.lastIndexOf("(");
        // Requires an index above zero, so a bracket at the very start is kept as part of the
        // name.
        if ((indexOpenBracket > 0)) {
            className = varName.substring((indexOpenBracket + 1), (varName.length() - 1));
            varName  = varName.substring(0, indexOpenBracket);
        }
        varName  = jSystem.convertNameVar(varName);
        try {
            Field fc;
            String type;
            Class cl = this.getClass();
            fc = null;
            try {
                fc   = cl.getDeclaredField(varName);
                type= fc.getType().getName();
            } catch (NoSuchFieldException e2) {
                fc   = this.getClass().getSuperclass().getDeclaredField(varName); 
                type= fc.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf(((Long)fc.get(this)).longValue());
            }
            else if (type.equals("String")){
                return (String)fc.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)fc.get(this)).toExternalString();
            }
            else  {
                try {
                    return ((jVar)fc.get(this)).toExternalString();
                }
                catch (Exception eUnknow) {
                    try {
                        return (String)fc.get(this);
                    }
                    catch (Exception eUnknow1) {
                        try {
                            return String.valueOf(((Long)fc.get(this)).longValue());
                        }
                        catch (Exception eUnknow2) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * The bracketed type picks how the value is written: "long" parses and stores a number,
     * "String" stores the text, and anything else sets the existing jVar in place. Any exception,
     * such as a non-numeric value for a long field, returns "! Failure !"; success echoes the
     * value.
     */
    public String setVarValue(String varName, String varValue) {
        String className      = "jVar";
        int indexOpenBracket = varName.lastIndexOf("(");
        if ((indexOpenBracket > 0)) {
            className = varName.substring((indexOpenBracket + 1), (varName.length() - 1));
            varName  = varName.substring(0, indexOpenBracket);
        }
        varName  = jSystem.convertNameVar(varName) ;
        try {
            Field fc = null;
            try {
                fc = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e2) {
                fc = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (className.equals("long")) {
                fc.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            
            else if (className.equals("String")){
                fc.set(this,varValue);
                return varValue;
            }
            else {
                ((jVar)fc.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            return "! Failure !" ;
        }
        return varValue;
    }

    @Override
    public void init(jSession S) {
        
        super.init(S);
        // A fresh instance allocates its locals, while one that stack has already cached only
        // resets them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: the field first, then the session cache under
     * "EB.Utility", and otherwise a new component registered in that cache, keeping whatever
     * putComponentInCache returns.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        if ((EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility")) == null) {
            EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
// components
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three internal variables are allocated, since the parameters arrive through
        // invoke.
        _dataToAdd = jVarFactory.get();
        _isDfEnabled = jVarFactory.get();
        _separator = jVarFactory.get();
    }

    /**
     * reset and release touch only the variables that create made, never the caller's parameters.
     */
    public void reset() {
        _dataToAdd.reset();
        _isDfEnabled.reset();
        _separator.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _entityName.CLEAR();
        _dataToAdd.CLEAR();
        _isDfEnabled.CLEAR();
        _separator.CLEAR();
        _payload.CLEAR();
        _id.CLEAR();
    }
    public void release() {
        _dataToAdd.release();
        _isDfEnabled.release();
        _separator.release();
    }

    protected void GOSUB(int LABEL) {
        GOSUB(LABEL, true);
    }

    /**
     * With F true, any exception from checkCallStack switches the target to LABEL_EXIT and records
     * that state in the session; no case matches it, so only check(LABEL_EXIT) runs. CB passes
     * false and skips the stack check.
     */
    protected void GOSUB(int LABEL,boolean F) {
        int gosubReturnTo = LABEL_NULL;
        if (F) {
            try {
                checkCallStack("-gs:" + getLabelName(LABEL));
            } catch (Exception Fake_e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubReturnTo = LABEL_EXIT;
                LABEL = LABEL_EXIT;
            }
        }
        switch (LABEL) {
        case main:
            gosubReturnTo = main();
            break;
        }
        check(gosubReturnTo);
    }

    //When instruction is alone on the line
    protected void CB(int LABEL) {
        GOSUB(LABEL, false);
    }
    /**
     * Always returns an empty string, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int label) {
        String res = "";
        return res;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "entityName";
            _paramList_[1] = "id";
            _paramList_[2] = "payload";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on every call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_entityName,_id,_payload};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "entityName";
            _paramList_[1] = "id";
            _paramList_[2] = "payload";
        }
        return _paramList_;
    }
    /**
     * Takes each public field whose name starts with the marker prefix, strips the prefix and
     * turns '_' into '.', then joins the names with sFM; a field ending in "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Class<?> clazz = this.getClass();
        Field[] declaredFields = clazz.getFields();
        boolean isFirst = true;
        for (Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_','.');
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping ('.' back to '_') to find the static String array and joins its
     * entries with sFM; a missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameString = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
            if (field != null) {
                String[] subFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : subFields) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EBaddToDataEvent.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EBaddToDataEvent.b";
    }
    public String getCompileInfo() {
        return "1588019479320\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019479320\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {

        final String version = "R20_AMR.0";
        return version;
    }
    public static String getVersionStatic() {

        final String version = "R20_AMR.0";
        return version;
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
