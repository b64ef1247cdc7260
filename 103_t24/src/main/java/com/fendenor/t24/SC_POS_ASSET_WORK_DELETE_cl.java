/*
 * Deletes one position asset work record, identified by the record id argument, after a
 * table-update validation passes. invoke(Object...) checks the argument count and delegates to
 * invoke(recId, fileSuffix). That method wraps the arguments, runs main() between invokeStart and
 * invokeStop, and caches the instance in the session. main() runs globalValidate, tableValidate
 * and tableOperation in that order, and stops early whenever _validationError is 1. The two
 * service components are created lazily and shared through the session component cache.
 * Reflection-based helpers let callers read and write the routine's variables by name.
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
 * Keeps per-call state in instance fields, so an instance must not run two invocations at once.
 */
public class SC_POS_ASSET_WORK_DELETE_cl extends jRunTime
{
    // Construction area
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_SystemTables_19_cl        EB_SystemTables        = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); it is the only exit condition of the
     * keepMoving() loop.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    /**
     * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
     * init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    
    // Variables area
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 when a validation step finds an error; main() reads it after each validation step
     * to decide whether to go on.
     */
    public long _validationError;
    public jVar _r_recId;
    
    // Label area
    protected static final int LABEL_EXIT                                = -3;
    protected static final int LABEL_STOP                                = -2;
    protected static final int LABEL_NULL                                = -1;
    
    protected static final int main                                      = 0;
    protected static final int lbl_globalValidate                        = 1;
    protected static final int lbl_tableOperation                        = 2;
    protected static final int lbl_tableValidate                         = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Swallows InterruptedException, so an interrupt only ends the current 200 ms sleep and does
     * not end keepMoving().
     */
    public void move()
    {
        try {
            Thread.sleep(200L);        // Wait for 200 miliseconde
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(11,180);
        // Each step returns -1 to mean "carry on"; any other value is passed straight back to
        // invoke() as a control code.
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(12);
        // Worked case: if ValidateTableUpdate writes any non-empty text into _E_retValue,
        // globalValidate sets the flag to 1, and main returns here before the delete step is
        // reached.
        if (boolVal(op_equal(_validationError,1L))) {;
        _l(13,257);
        _Sys_ReturnTo = -1; return -1;}
        _l(14);
        _l(15,180);
        // tableValidate resets the flag to 0, so the check that follows cannot stop the run.
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(16);
        if (boolVal(op_equal(_validationError,1L))) {;
        _l(17,257);
        _Sys_ReturnTo = -1; return -1;}
        _l(18);
        _l(19,180);
        // Reached only after both validations leave _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(21,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Resets the error flag first so that a value left from an earlier call cannot block this one.
     */
    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation,2L);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        // _E_retValue is emptied just before this call, so any text in it afterwards comes from
        // the validator and counts as an error.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue,""))) {;
        _l(31);
        _validationError = 1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;
        _l(47,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Performs the actual delete through the shared SC.ScvValuationUpdates component, using only
     * the record id.
     */
    protected int lbl_tableOperation()
    {
        _l(57);
        getSC_ScvValuationUpdates().PosAssetWork_Delete(_r_recId);
        _l(59,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Retries without limit. After each NeedRestartException it reports the restart, clears the
     * restart flag and rebuilds the working variables with create() before calling again.
     */
    @Override
    public jVar invoke(Object... args) {
        // Rejects any call that does not pass exactly the record id and the file suffix.
        if (args.length != 2) {
            throw new RuntimeException ("Wrong number of arguments : SC.POS.ASSET.WORK.DELETE has 2 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_POS_ASSET_WORK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Reuses the instance cached in the caller's session if there is one. Only a newly built
     * instance goes through init().
     */
    public static jRunTime INSTANCE(jSession caller)
    {
        jRunTime r = null;
        r = caller.getRuntimeCache("SC_POS_ASSET_WORK_DELETE_cl");
        if (r == null) {
            r = new SC_POS_ASSET_WORK_DELETE_cl();
            r.init(caller);
        }
        return (jRunTime) r;
    }

    /**
     * stack(this) is called at the end of each invocation. The flag changes only when the session
     * reports that it stored the instance.
     */
    public void stack(SC_POS_ASSET_WORK_DELETE_cl r)
    {
        if (session.setRuntimeCache("SC_POS_ASSET_WORK_DELETE_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps both arguments as jVars and saves the session precision. It runs main(), then releases
     * the work variables, restores the precision and re-caches the instance before returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object r_recId, Object f_FileSuffix) {

        _r_recId = toVarNoCache(r_recId);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
           
        int precision = session.getPrecision();
        
        String methodName = "SC_POS_ASSET_WORK_DELETE_cl";

        invokeStart(methodName, false, new jVar[] {_r_recId, _f_FileSuffix});

        JBCCatchableException catchException = null;
        int controlReturn = 0;
        try {
            // A JBCCatchableException leaves controlReturn at 0, so control goes to check(0)
            // below.
            controlReturn = main();

        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE, or when the handler itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

        // A positive code is treated as a label and dispatched through CB without the call-stack
        // check; zero or a negative code goes to check().
        if (controlReturn > 0) {
            CB(controlReturn);
        } else {
            check(controlReturn);
        }
        
        release();

        invokeStop(methodName, false, new jVar[] {_r_recId, _f_FileSuffix});

        session.setPrecision(precision);
        stack(this);
        // Rethrown only after cleanup, so the precision is restored and the instance re-cached
        // even when the call fails.
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.POS.ASSET.WORK.DELETE";
    }

    public static String getBASICNameStatic()
    {
        return "SC.POS.ASSET.WORK.DELETE";
    }

    public int getNbLines()
    {
        return 22;
    }
    
    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Entries carry the Java type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Example: for "validationError(long)", kindPos is 15, so the name becomes "validationError"
     * and the type "long". The field's real Java type then replaces the parsed type. A long field
     * is boxed and printed, a jVar field uses toExternalString(), and any reflection failure
     * yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int kindPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (kindPos > 0) {
            type = varName.substring(kindPos + 1, varName.length() - 1);
            varName = varName.substring(0, kindPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Looks in the direct superclass only, not further up the hierarchy.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // A jVar field reports its class name here, not "unknow", so it takes this path.
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e_) {
                try {
                    return (String) f.get(this);
                } catch (Exception e__) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception ee) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, keeps the type parsed from the name suffix. "(long)" parses the value
     * with Long.parseLong, and any other suffix is treated as a jVar set. A bad number or an
     * unknown field returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value)
    {
        int kindPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (kindPos > 0) {
            type = varName.substring(kindPos + 1, varName.length() - 1);
            varName = varName.substring(0, kindPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession caller)
    {
        super.init(caller);

        // A first init builds fresh jVars, while an instance returned from the session cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Creation of components
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

        // Resolution order is the field, then the session cache under "SC.ScvValuationUpdates",
        // then a new component stored in that cache. The value kept is whatever
        // putComponentInCache returns.
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
                "SC.ScvValuationUpdates",
                new component_SC_ScvValuationUpdates_25_cl(getSession())
            );
        }
        return SC_ScvValuationUpdates;
    }

    /**
     * Same lazy lookup as getSC_ScvValuationUpdates, using the "EB.SystemTables" cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession())
            );
        }
        return EB_SystemTables;
    }

    // Get components list
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the work variables; the two parameter jVars are set by invoke().
     */
    public void create() {

        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;

    }

    public void reset() {

        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();

    }

    /**
     * Called after every main() run, but it does not touch the parameter variables.
     */
    public void release() {

        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;

    }
    
   protected void GOSUB(int lbl)
   {
        GOSUB(lbl, true);
   }
 
   /**
    * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips dispatch.
    * Only label 0 dispatches, to main(); any other label leaves -1 for check().
    */
   protected void GOSUB(int lbl, boolean checkStack)
   {
       int _retGS_ = LABEL_NULL;
       int lbl2 = lbl;
       if (checkStack) {
           try {
                   checkCallStack("-gs:" + getLabelName(lbl));
           } catch (Exception ee) {
               session.setStateSubroutine(LABEL_EXIT);
               lbl2 = LABEL_EXIT;
               _retGS_ = LABEL_EXIT;
           }
       }
       
       switch (lbl2) {
       case 0:
           _retGS_ = main();
           break;
       }
       check(_retGS_);
   }

    /**
     * Used by invoke() for positive control codes, so the call-stack check is skipped.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    

    /**
     * Covers labels 1 to 3 only; any other value, including main's 0, gives an empty name.
     */
    private String getLabelName(int lbl) {
    switch(lbl) {
    case 1: return "globalValidate"; 
    case 2: return "tableOperation"; 
    case 3: return "tableValidate"; 

        }
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
                _paramList_[0] = "r.recId";
                _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array on every call, but it holds the live parameter jVars, not copies.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_r_recId, _f_FileSuffix};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
                _paramList_[0] = "r.recId";
                _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }
    
    /**
     * Scans every public field, inherited ones included, whose name starts with the prefix. It
     * strips the prefix, turns '_' into '.', and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        String dataStructureName;
        Field[] fields = this.getClass().getFields();
        String dataStructurePrefixName = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith(dataStructurePrefixName)) {
                if (first == false) {
                    result.append(sFM);
                }
                first  = false;
                dataStructureName = field.getName().substring(dataStructurePrefixName.length()).replace('_', '.');
                result.append(dataStructureName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames by turning '.' into '_' and reading the
     * static String[] stored in that field. A missing field or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if(field != null) {
                boolean first = true;
                String[] fieldNames = (String[])field.get(null);
                for(String name : fieldNames) {
                    if (first == false) {
                        result.append(sFM);
                    }
                    first  = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
            // No fields found
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic() 
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() 
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.DELETE.b";
    }
    public String getCompileInfo() 
    { 
        return "1588022322587\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() 
    { 
        return "1588022322587\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
    }
    public String getPackageBasic() 
    { 
        return "SC.ScvValuationUpdates";
    }
    public static String getPackageBasicStatic() 
    { 
        return "SC.ScvValuationUpdates";
    }
    public String getImportBasic() 
    { 
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() 
    { 
        return "com.fendenor.t24";
    }
    public String getVersion() 
    { 
        return "R20_AMR.0";
    }
    public static String getVersionStatic() 
    { 
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() 
    { 
        return "false";
    }
}
