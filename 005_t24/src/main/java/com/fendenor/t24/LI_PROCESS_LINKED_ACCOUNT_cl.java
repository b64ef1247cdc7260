/*
 * Runs one routine that takes a single dynamic-array argument, splits off its first "*"-delimited
 * field as an account id, passes the id and the full list to LiProcessChargeAccountListWrite, then
 * asks ServiceControl to start a named service. invoke(Object...) checks the argument count and
 * retries after a NeedRestartException; invoke(Object) wraps main() with invokeStart/invokeStop,
 * releases locals, restores the session precision and offers this instance to the session runtime
 * cache through stack. INSTANCE returns that cached instance when present, and init then calls
 * reset rather than create, so locals are allocated once per cached instance. The remaining
 * members expose variables, parameters and components by name, mostly through reflection.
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

/**
 * Holds the locals of one call; a session can keep one instance in its runtime cache and reuse it
 * for later calls.
 */
public class LI_PROCESS_LINKED_ACCOUNT_cl extends jRunTime {

    //
    // *************************************************************
    // Public jBC components
    // *************************************************************
    //

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    /**
     * Each component field stays null until its getter first runs, then holds the session-wide
     * instance from the component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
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
     * Starts true, so the first init allocates locals with create; it turns false only when stack
     * gets the session to accept this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the list built by either getParamList or getParamListStatic is shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the first field of R.LIST; create allocates it, reset clears it on a reused instance
     * and release frees it at the end of each invoke.
     */
    public jVar _CHG_ACC_ID;
    /**
     * Replaced on every invoke(Object) from the caller's argument; it is not allocated by create.
     */
    public jVar _R_LIST;  //Argument 1
    /**
     * Label codes: main is the only real label (0), and the negative values are the exit, stop and
     * null signals that GOSUB and check work with.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public LI_PROCESS_LINKED_ACCOUNT_cl() {

    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
     * looping.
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
     * Body of the routine; its steps run in order, and a JBCCatchableException from any of them
     * goes to the catch in invoke(Object).
     */
    protected int main() {
        _l(32);
        // Replaces field marks in _R_LIST with "*" so the FIELD call can split on "*"; for example
        // "ACC1" FM "ACC2" becomes "ACC1*ACC2".
        CHANGE_STMT(jAtVariable.FM, "*", _R_LIST, null, null, null);
        _l(33);
        set(_CHG_ACC_ID, FIELD(_R_LIST, "*", 1));
        _l(34);
        // Passes both the extracted id and the whole rewritten list, with an empty third argument.
        getLI_LimitTransaction().LiProcessChargeAccountListWrite(_CHG_ACC_ID, _R_LIST, "");
        _l(35);
        // Called only after the list write has returned normally, so the service is started after
        // the write.
        getEB_Service().ServiceControl("LI.PROCESS.CHARGE.ACCT.SERVICE", "START", "");
        _l(37, 257);

        // Returning -1 (not positive) makes invoke call check on it instead of dispatching another
        // label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is required, matching the single R.LIST parameter.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LI.PROCESS.LINKED.ACCOUNT has 1 arguments ");
        }
        // Loops until a call returns or throws something other than NeedRestartException; after
        // each restart it clears the flag and rebuilds locals with create before trying again.
        for (;;) {
            try {
                return invoke(args[0]);

            } catch (NeedRestartException nre) {
                invokeRestart("LI_PROCESS_LINKED_ACCOUNT_cl", false, new jVar[]{_R_LIST});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one and
     * calls init, which allocates its locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime compInstance = session.getRuntimeCache("LI_PROCESS_LINKED_ACCOUNT_cl");
        if (compInstance == null) {
            compInstance = new LI_PROCESS_LINKED_ACCOUNT_cl();
            compInstance.init(session);
        }
        return compInstance;
    }

    /**
     * If the session accepts the instance, later init calls on it run reset instead of create.
     */
    public void stack(LI_PROCESS_LINKED_ACCOUNT_cl compInstance) {
        if (session.setRuntimeCache("LI_PROCESS_LINKED_ACCOUNT_cl", compInstance)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds the argument, runs main, then tears down in a fixed order; a caught error is held back
     * and rethrown only after that cleanup and caching are done.
     */
    public jVar invoke(Object ppR_LIST) {
        _R_LIST = toVarNoCache(ppR_LIST);
        JBCCatchableException exc = null;

        // The precision is saved here and restored after the call, so precision changes made
        // inside main do not outlast the call.
        int __back = session.getPrecision();

        invokeStart("LI_PROCESS_LINKED_ACCOUNT_cl", false, new jVar[]{_R_LIST});
        int _Sys_NextLabel = 0;

        try {
            _Sys_NextLabel = main();
        }
        catch (JBCCatchableException exception) {
            try {
                // the error is only rethrown when no catch label handled it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Keeps the original error only when lbl_CATCH__ERROR reports no handler by
                    // returning Integer.MIN_VALUE; an error thrown by the handler itself replaces
                    // it.
                    exc = exception;
                }
            }
            catch (JBCCatchableException f) {
                exc = f;
            }
        }
        // A positive label continues through CB without a stack check; zero or a negative value
        // goes to check.
        if (_Sys_NextLabel > 0) {
            CB(_Sys_NextLabel);
        }
        else {
            check(_Sys_NextLabel);
        }

        // Locals are released and the stop hook runs before the instance is cached, so a reused
        // instance starts from released locals.
        release();
        invokeStop("LI_PROCESS_LINKED_ACCOUNT_cl", false, new jVar[]{_R_LIST});
        session.setPrecision(__back);

        stack(this);

        // Rethrown only now, so cleanup, precision restore and caching have all happened even when
        // the routine failed.
        if (exc != null) {
            throw exc;
        }

        // Returns the runtime's _Sys_RetRoutine rather than the label that main returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LI.PROCESS.LINKED.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "LI.PROCESS.LINKED.ACCOUNT";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Each entry is "NAME(type)", the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"CHG.ACC.ID(jVar)", "R.LIST(jVar)"};
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, looks for
     * the field first in this class and then in the direct superclass, and renders it by its type
     * name; any reflection failure yields "N/A".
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
     * Here the "(...)" suffix is the type: "X(long)" is parsed and stored with setLong,
     * "X(String)" stores the text, and anything else, such as "CHG.ACC.ID(jVar)", is passed to the
     * existing jVar's set. It returns the value on success and "! Failure !" on any exception.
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
     * Looks in the field, then in the session component cache under "LI.LimitTransaction", and
     * only then constructs one and stores it there, so all routines in a session share it.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (this.LI_LimitTransaction != null) {
            return this.LI_LimitTransaction;
        }

        this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
        if (this.LI_LimitTransaction == null) {
            this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return this.LI_LimitTransaction;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }

        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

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

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the four component keys used by the getters, followed by a trailing null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"LI.LimitTransaction", "EB.Service", "LI.Config", "EB.SystemTables", null};
        }
        return this._componentList_;
    }

    public void create() {
        _CHG_ACC_ID = jVarFactory.get();
    }

    public void reset() {
        _CHG_ACC_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHG_ACC_ID.CLEAR();
        _R_LIST.CLEAR();
    }

    public void release() {
        _CHG_ACC_ID.release();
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
        // If the call-stack check throws, both labels become LABEL_EXIT, so the switch runs
        // nothing and check receives LABEL_EXIT.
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
        // main (0) is the only dispatchable label; any other value skips the switch and goes to
        // check as -1.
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
     * Always empty, so the stack-check key is just "-gs:".
     */
    private String getLabelName(int _Sys_NextLabel) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"R.LIST"};
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _R_LIST reference.
     */
    public jVar[] getParams() {
        return new jVar[] {_R_LIST};
    }

    /**
    *
    * @return static ParamList
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"R.LIST"};
        }
        return LI_PROCESS_LINKED_ACCOUNT_cl._paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns "_" into ".", and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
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
     * Maps "A.B" to the field suffix "A_B" and joins that static String[] with sFM; if there is no
     * such field or any other exception occurs, it returns an empty value.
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

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.LINKED.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.LINKED.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588019907949\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019907949\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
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
