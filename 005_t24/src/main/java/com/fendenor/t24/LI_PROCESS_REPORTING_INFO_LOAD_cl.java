/*
 * Runs a routine whose body only calls _l and returns -1, so each invoke does only the surrounding
 * runtime work: start and stop hooks, release, restoring the session precision and offering this
 * instance to the session runtime cache. invoke(Object...) accepts no arguments and retries after
 * a NeedRestartException; INSTANCE reuses the cached instance. The class has no local variables,
 * so create, reset and release are empty. Its remaining members report metadata and expose
 * variables and components by name through reflection.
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
 * Takes no parameters and keeps no locals, so a cached instance has no per-call state to carry
 * over.
 */
public class LI_PROCESS_REPORTING_INFO_LOAD_cl extends jRunTime {

    //
    // *************************************************************
    // Public jBC components
    // *************************************************************
    //

    public component_LI_Config_14_cl LI_Config = null;
    //
    // *************************************************************
    // Class Parameters
    // *************************************************************
    //

    // main() flow control
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and turns false only after stack succeeds; because create and reset are both
     * empty, either choice in init does nothing.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Same label codes as the other routines: main is 0, and the negative values signal exit, stop
     * and null to GOSUB and check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public LI_PROCESS_REPORTING_INFO_LOAD_cl() {

    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends one sleep early, and the loop in keepMoving continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException t) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The whole body: one _l call, then -1, so invoke goes to check instead of CB.
     */
    protected int main() {
        _l(23, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, because the routine declares none.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LI.PROCESS.REPORTING.INFO.LOAD has 0 arguments ");
        }
        // Retries until a call returns or throws something other than NeedRestartException; create
        // is empty here, so a restart rebuilds nothing.
        for (;;) {
            try {
                return invoke();

            } catch (NeedRestartException nre) {
                invokeRestart("LI_PROCESS_REPORTING_INFO_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime compInstance = session.getRuntimeCache("LI_PROCESS_REPORTING_INFO_LOAD_cl");
        if (compInstance == null) {
            compInstance = new LI_PROCESS_REPORTING_INFO_LOAD_cl();
            compInstance.init(session);
        }
        return compInstance;
    }

    /**
     * Once the session accepts the instance, later init calls choose reset, which is empty here.
     */
    public void stack(LI_PROCESS_REPORTING_INFO_LOAD_cl compInstance) {
        if (session.setRuntimeCache("LI_PROCESS_REPORTING_INFO_LOAD_cl", compInstance)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Same sequence as other routines: start hook, main, error handling, release, stop hook,
     * precision restore, cache, then rethrow of any held error.
     */
    public jVar invoke() {
        JBCCatchableException exc = null;

        // Saved so that the precision is restored after the call, even though main changes nothing
        // here.
        int __back = session.getPrecision();

        invokeStart("LI_PROCESS_REPORTING_INFO_LOAD_cl", false, new jVar[]{});
        int _Sys_NextLabel = 0;

        try {
            _Sys_NextLabel = main();
        }
        catch (JBCCatchableException exception) {
            try {
                // the error is only rethrown when no catch label handled it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // The error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
                    // meaning no handler ran; an error thrown by the handler itself replaces it.
                    exc = exception;
                }
            }
            catch (JBCCatchableException f) {
                exc = f;
            }
        }
        // main always returns -1 here, so only the check branch runs.
        if (_Sys_NextLabel > 0) {
            CB(_Sys_NextLabel);
        }
        else {
            check(_Sys_NextLabel);
        }

        release();
        invokeStop("LI_PROCESS_REPORTING_INFO_LOAD_cl", false, new jVar[]{});
        session.setPrecision(__back);

        // Caching happens before any rethrow, so a failed call still leaves the instance in the
        // session cache.
        stack(this);

        if (exc != null) {
            throw exc;
        }

        // Returns the runtime's _Sys_RetRoutine; main's -1 is not the result.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LI.PROCESS.REPORTING.INFO.LOAD";
    }

    public static String getBASICNameStatic() {
        return "LI.PROCESS.REPORTING.INFO.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    /**
     * Empty because the routine has no variables, so getVarValue only finds fields of the
     * superclass.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
        return this._varList_;
    }

    /**
     * Strips any "(...)" suffix, converts the name, and looks for the field here and then in the
     * direct superclass; it renders the field by type name and returns "N/A" on any failure.
     */
    public String getVarValue(String varName) {
        int pos1 = varName.lastIndexOf('(');
        String indices;
        String typeName = "jVar";
        if (pos1 > 0) {
        	int pos2 = varName.length();
        	indices = varName.substring(pos1 + 1, pos2 - 1);
        	varName = varName.substring(0, pos1);
        }
        
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cls = this.getClass();
            Field field = null;
            String type = null;
            try {
                field = cls.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long) (Long) field.get(this));
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf((long) (Long) field.get(this));
                        }
                        catch (Exception e2) {

                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The "(...)" suffix selects the type ("long", "String", or jVar otherwise); it returns the
     * value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        int pos1 = varName.lastIndexOf('(');
        String typeName = "jVar";
        if (pos1 > 0) {
        	int pos2 = varName.length();
        	typeName = varName.substring(pos1 + 1, pos2 - 1);
        	varName = varName.substring(0, pos1);
        }        
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (typeName.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar) field.get(this)).set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Looks in the field, then in the session cache under "LI.Config", and only then constructs
     * one and stores it, so the instance is shared across the session.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (this.LI_Config != null) {
            return this.LI_Config;
        }

        this.LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
        if (this.LI_Config == null) {
            this.LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return this.LI_Config;
    }

    /**
     * Only one component key, followed by a trailing null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"LI.Config", null};
        }
        return this._componentList_;
    }

    /**
     * No locals to allocate, so init and restarts leave nothing to build.
     */
    public void create() {


    }

    public void reset() {
    }

    /**
     * Clears only the inherited _file0001, since this class has no variables of its own.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * Execute a subroutine using the given statement label
     * @param _Sys_NextLabel
     */
    protected void GOSUB(int _Sys_NextLabel) {
        GOSUB(_Sys_NextLabel, true);
    }

    /**
     * Execute a subroutine using the given statement label
     * @param _Sys_NextLabel
     * @param stk if true stack checking
     */
    protected void GOSUB(int _Sys_NextLabel, boolean stk) {
        // flow control
        int _Sys_ReturnTo = -1;
        // A failed call-stack check forces LABEL_EXIT, so the switch runs nothing and check
        // receives LABEL_EXIT.
        if (stk) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_Sys_NextLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_NextLabel = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only label 0 (main) dispatches; any other value reaches check as -1.
        switch (_Sys_NextLabel) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        this.check(_Sys_ReturnTo);
    }

    /**
     * Execute a subroutine using the given statement label without stack checking
     * @param _Sys_NextLabel
     */
    protected void CB(int _Sys_NextLabel) {
        GOSUB(_Sys_NextLabel, false);
    }

    /**
     * Always empty, so the stack-check key is "-gs:".
     */
    private String getLabelName(int _Sys_NextLabel) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return this._paramList_;
    }

    /**
     * No parameters, so this is always an empty array.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    /**
    *
    * @return static ParamList
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return LI_PROCESS_REPORTING_INFO_LOAD_cl._paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // Joins with sFM the names of public fields that carry the hidden-fields prefix, with the
        // prefix stripped and "_" turned into ".".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the prefixed static String[] for "A.B" under "A_B" and joins its entries with sFM;
     * any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName) {
        structName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.toString().replace('.', '_'));
            if (f != null) {
                boolean isFirst = true;
                for (String name : (String[]) f.get(null)) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.REPORTING.INFO.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.REPORTING.INFO.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019907951\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019907951\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
