/*
 * Runs one start-of-day step. It sets up shared state and then calls the MG.EOD.SCHEDULES.LOAD
 * routine, or that routine's session stub in unit tests. Control enters through invoke(Object...),
 * which rejects arguments and retries after a NeedRestartException. invoke() then wraps main()
 * with start and stop hooks, error handling through lbl_CATCH__ERROR, release of the working
 * variables, restoring the session precision and caching this instance in the session so INSTANCE
 * can reuse it. Reflective getters and setters let tools read and write the working variables by
 * their dotted names.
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

public class MG_SOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime
{
    // Module Working Attributes 
    public component_MG_Schedules_17_cl MG_Schedules = null;

    // Working Attributes 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // Class properties
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry is "NAME(scope)", the form getVarValue and
     * setVarValue split at the last parenthesis.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array through getParamList and getParamListStatic; it
     * stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    
    // Data Attributes
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    
    // Common Attributes
    public jVar _RUNNING_IN_JBASE;
    
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt only ends this one pause early and is swallowed, so the loop in keepMoving
        // carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing
        }
    }

    public void stopMoving()
    {
        _inMove_= false;
    }

    /**
     * Negative values are control codes rather than labels: LABEL_EXIT ends the routine and
     * LABEL_NULL is a plain return; main is label 0, the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0x0000;

    protected int main()
    {
        // INSERT__I__COMMON has to run first because it binds the common flag and sets the
        // precision before the call below; the other inserts return 0 at once.
        _l(21, true);
        INSERT__I__COMMON();
        
        _l(22, true);
        INSERT__I__EQUATE();
        
        _l(23, true);
        INSERT__I__F_DATES();
        
        _l(24, true);
        INSERT__I__F_MG_MORTGAGE();
        
        _l(25, true);
        INSERT__I__F_MG_PARAMETER();
        
        _l(26, true);
        INSERT__I__F_MG_BALANCES();
        
        _l(27, true);
        INSERT__I__F_MG_PAYMENT();
        
        _l(28, true);
        INSERT__I__F_MG_ADVICES();
        
        _l(29, true);
        INSERT__I__F_MG_SCHEDULES();
        
        _l(30, true);
        INSERT__I__F_MG_PAYMENT_CONTROL();
        
        _l(31, true);
        INSERT__I__MG_COMMON();
        
        _l(32, true);
        INSERT__I__MG_EOD_SCHEDULES_COMMON();
        
        _l(33, true);
        INSERT__I__F_STMT_ENTRY();
        
        
        _l(36);
        // In unit-test mode the callee comes from the session's stub registry, so a test can
        // replace MG.EOD.SCHEDULES.LOAD without running it.
        if (session.isUnitTest()) {
            session.findStub("MG.EOD.SCHEDULES.LOAD").invoke(new Object[0]);
        } else {
            MG_EOD_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // An exit requested inside the callee is passed up unchanged; invoke hands this negative
        // code to check rather than CB.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        _l(37, 257);
        // On normal completion the routine records and returns LABEL_NULL, meaning a plain return
        // to the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... objNativeParams) 
    {
        // The routine takes no arguments, so any passed value fails here before any state changes.
        if (objNativeParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MG.SOD.PROCESS.SCHEDULES.LOAD has 0 arguments ");
        }

        // Each restart request re-runs the restart hook, clears the flag, rebuilds the working
        // variables with create and tries again; the loop ends only when invoke() returns or
        // throws a different exception.
        while (true) 
        {
            try {
                return invoke();
            } catch (NeedRestartException e) 
            {
                invokeRestart("MG_SOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is, with no new init; only a fresh instance is
     * initialised. Because invoke ends with stack(this), later calls in the same session usually
     * get the same object.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("MG_SOD_PROCESS_SCHEDULES_LOAD_cl");
        if (runTime == null)
        {
            runTime = new MG_SOD_PROCESS_SCHEDULES_LOAD_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    public void stack(MG_SOD_PROCESS_SCHEDULES_LOAD_cl runtime)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init calls reset and reuses the existing jVar objects instead of creating new ones.
        boolean stackValue = session.setRuntimeCache("MG_SOD_PROCESS_SCHEDULES_LOAD_cl", runtime);
        if (stackValue)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
        // main so the caller's precision is unchanged.
        int oldPrec = session.getPrecision();
        invokeStart("MG_SOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
        JBCCatchableException caughtException = null;
        int jBase_result = 0;        
        try
        {
            jBase_result = main();
        }
        catch (JBCCatchableException ex)
        {
            // The error handler decides what happens next: only a return of Integer.MIN_VALUE
            // keeps the original exception for rethrowing, and an exception thrown by the handler
            // itself replaces it. jBase_result stays 0 in both cases.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = ex;
                }
            }
            catch (JBCCatchableException ex1)
            {
                caughtException = ex1;
            }            
        }        
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative goes to check. For example, a normal run of main returns -1, so
        // check(-1) is called.
        if (jBase_result > 0)
        {
            CB(jBase_result);
        }
        else
        {
            check(jBase_result);
        }
        
        // Cleanup runs even when an exception is pending: variables are released, the stop hook
        // fires, the precision is restored and the instance is cached before the rethrow below.
        release();
        invokeStop("MG_SOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);
        
        if (caughtException != null) {
            throw caughtException;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MG.SOD.PROCESS.SCHEDULES.LOAD";
    }

    public static String getBASICNameStatic() {
        return "MG.SOD.PROCESS.SCHEDULES.LOAD";
    }
    
    
    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }


    
    /**
     * The scope of RUNNING.IN.JBASE names the named common GLOBUS1 and slot 9, matching the
     * getCommonNamed lookup in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        
        return _varList_;
    }
    
    /**
     * Splits the name at its last parenthesis. For "PASSED.NO(jVar)", pos is 9, the scope is
     * substring(10, 14) = "jVar" and the name is "PASSED.NO". The name is converted to a Java
     * field name and looked up in this class, then in the direct superclass. The value is
     * formatted according to the field's declared type, and any lookup or read failure gives
     * "N/A".
     */
    public String getVarValue(String varName) {
        String switchVarScope = "jVar";
        int pos = varName.lastIndexOf("(");
        // With pos > 0 required, a name that has no parenthesis or starts with one is used whole,
        // and its scope stays "jVar".
        if (pos > 0) {
            int pos2 = varName.length() - 1;
            switchVarScope = varName.substring(pos + 1, pos2);
            varName = varName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String cl;
            try
            {
                f = this.getClass().getDeclaredField(javaVarName);
                cl = f.getType().getName();
            } catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                cl = f.getType().getName();
            }
            
            if (cl.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            
            if (cl.equals("String")) {
                return (String) f.get(this);
            }
            
            // Other field types are read as jVar and formatted with toExternalString; the "unknow"
            // branch tries jVar, then String, then long in turn.
            if (!cl.equals("unknow")) {
                jVar jvar = (jVar) f.get(this);
            
                return jvar.toExternalString();
                
            } else {
                
                try {
                    jVar jvar = (jVar) f.get(this);
                    return jvar.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            // Nothing to do
                        }
                    }
                }    
            }
            
            return "N/A";
            
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Uses the same name parsing and field lookup as getVarValue. Here the scope suffix, not the
     * field type, chooses the conversion: "long" parses the text, "String" stores it as it is, and
     * anything else writes into the existing jVar. Any exception, such as non-numeric text under
     * "long" or a missing field, gives "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String switchVarScope = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            int pos2 = varName.length() - 1;
            switchVarScope = varName.substring(pos + 1, pos2);
            varName = varName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(javaVarName);
            } catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            
            if (switchVarScope.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
                
            } else if (switchVarScope.equals("String")) {
                f.set(this, newValue);
                return newValue;    
            }
            
            jVar jvar = (jVar) f.get(this);
            jvar.set(newValue);
            return newValue;
          
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__MG_EOD_SCHEDULES_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_MG_ADVICES()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT()
    {
        return 0;
    }

    public int INSERT__I__MG_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_MG_SCHEDULES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL()
    {
        return 0;
    }

    /**
     * The common binding happens once per instance because of the null check; every call still
     * clears PASSED.NO and PASSED.CHAR to empty strings.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
_l(249,"I_COMMON",false);        
        set(_PASSED_NO, "" );
_l(250,"I_COMMON",false);        
        set(_PASSED_CHAR, "" );
_l(251,"I_COMMON",false);        
_l(252,"I_COMMON",false);        
_l(253,"I_COMMON",false);        
_l(254,"I_COMMON",false);        
_l(256,"I_COMMON",false);        
        // The precision is 13 when the common flag is true and 6 otherwise; it lasts only until
        // invoke restores the value it saved.
        if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false); 
            PRECISION(13);
        } else { _l(258,"I_COMMON",false);  _l(259,"I_COMMON",false); 
            PRECISION(6);
        }
_l(260,"I_COMMON",false);
        
        return 0;
    }

    public int INSERT__I__F_MG_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession cSession) {
        super.init(cSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Checks the field first and then the session's component cache under "MG.Schedules". If
     * neither holds a component, it creates one and keeps whatever putComponentInCache returns, so
     * later lookups in the session find that entry.
     */
    private component_MG_Schedules_17_cl getMG_Schedules()
    {
        if (MG_Schedules != null)
        {
            return MG_Schedules;
        }
        MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
        if (MG_Schedules == null)
        {
            MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
        }
        return MG_Schedules;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            // Uses the same cache key that getMG_Schedules uses.
            _componentList_[0] = "MG.Schedules";
        }
        return _componentList_;
    }


    /**
     * Must run before reset, CLEAR or release, since all three dereference these fields.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    
    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
     * switch skips main and check receives LABEL_EXIT. Any label other than main falls through
     * with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int returnCode = LABEL_NULL;
        if (check)
        {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
            
        switch (label)
        {
            case main:
                returnCode = main();
                break;
            default:
                break;
        }
        
        check(returnCode);
    }

    /**
     * Runs a label with no call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    
    /**
     * Returns "" for every label, so the stack check in GOSUB always uses the name "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM; with no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(name.replace('_', '.'));
            }
        }
    
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Reverses the naming used above: "A.B" looks up the static field
     * "_h__i__d__d__e__n__fields_A_B" and joins its String[] with sFM. Any failure, such as a
     * missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Nothing
        }
        
        return jVarFactory.get(sb.toString());
    }

    
    // Routines and functions this program calls
    public static String[] getDependenciesStatic() {
        return new String[] {"MG.EOD.SCHEDULES.LOAD","SEQSX","CHARX","CHARSX","SEQX"};
    }

    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.SCHEDULES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.SCHEDULES.LOAD.b";
    }

    
    public String getCompileInfo() {
        return "1588020039915\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020039915\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }

    
    public String getPackageBasic() {
        return "MG.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MG.Schedules";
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

    
    public String getReplacementInfo() {
        return "false";
    }
}
