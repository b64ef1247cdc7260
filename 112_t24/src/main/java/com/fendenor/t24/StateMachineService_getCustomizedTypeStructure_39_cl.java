/*
 * Returns the list of field names for one of four named custom types, written into the caller's
 * second argument as a delimiter-separated string. invoke(Object...) checks the argument count and
 * retries after a restart request. invoke(ipV0, ipV1) wraps both arguments and runs main, which
 * calls lbl_initialise and then lbl_process; lbl_process picks one builder label by an exact match
 * on the type name. Every label returns LABEL_NULL to mean "carry on", and any other value is
 * passed straight back up. After each run the instance is parked in the session runtime cache so
 * INSTANCE can reuse it, and the remaining members expose names, parameters and field values to
 * tooling through reflection.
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
 * One instance per session is reused: INSTANCE looks it up in the runtime cache, and invoke
 * overwrites both parameter fields at the start of every call, so no result carries over from one
 * call to the next.
 */
public class StateMachineService_getCustomizedTypeStructure_39_cl extends jRunTime {
    /**
     * Filled lazily by getEB_StateMachineService from the session component cache; stays null
     * until that method runs.
     */
    public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
    /**
     * Compared exactly, case included, against the four supported names; any other value produces
     * an empty result.
     */
    public jVar _customizedTypeName;
    /**
     * Result slot: cleared by lbl_initialise and again by lbl_process, then overwritten by at most
     * one builder label.
     */
    public jVar _customizedTypeStruct;
    //-----------------------------------------------------------------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Callers test each label's return against LABEL_NULL; any other value stops the caller and is
     * returned upward unchanged.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by getLabelName and GOSUB; GOSUB only dispatches id 0 (main).
     */
    protected static final int main = 0;
    protected static final int lbl_getMutableStringStructure = 1;
    protected static final int lbl_getStateTransitionStructure = 2;
    protected static final int lbl_getStateStructure = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_getStateMachineStructure = 6;

    //-----------------------------------------------------------------------------
    private boolean _needInMoveLoop_ = false;
    /**
     * _NeedInitialise_ decides whether init calls create (true) or reset (false); stack sets it to
     * false once the session accepts this instance.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _needInMoveLoop_ = true;
        while (_needInMoveLoop_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _needInMoveLoop_ = false;
    }

    //-----------------------------------------------------------------------------
    protected int main() {
        // DEBUGGER:15
        _l(15, 180);
        // Initialise runs first so the output holds the empty string before process picks a
        // branch.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // DEBUGGER:16
        _l(16, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // DEBUGGER:18
        _l(18, 257);
        // Resets the return target before finishing; main returns LABEL_NULL whenever both labels
        // return LABEL_NULL, which every label here does.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // DEBUGGER:22
        _l(22);

        // initialise the customizedTypeStruct to empty
        set(_customizedTypeStruct, "");

        // DEBUGGER:24
        _l(24);
        // Only the first matching name runs, and at most one builder overwrites the output. For
        // example, "state" in lower case matches none of the branches, so the output stays "".
        if (boolVal(op_equal(_customizedTypeName, "StateMachine"))) {
            // DEBUGGER:25
            _l(25);
            // get StateMachine CustomizedTypeStruct
            // DEBUGGER:26
            _l(26, 180);
            _Sys_PostGlobus = lbl_getStateMachineStructure();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName, "StateTransition"))) {
            // DEBUGGER:27
            _l(27);
            // get StateTransition CustomizedTypeStruct
            // DEBUGGER:28
            _l(28, 180);
            _Sys_PostGlobus = lbl_getStateTransitionStructure();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName, "State"))) {
            // DEBUGGER:29
            _l(29);
            // get State CustomizedTypeStruct
            // DEBUGGER:30
            _l(30, 180);
            _Sys_PostGlobus = lbl_getStateStructure();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_customizedTypeName, "MutableString"))) {
            // DEBUGGER:31
            _l(31);
            // get MutableString CustomizedTypeStruct
            // DEBUGGER:32
            _l(32, 180);
            _Sys_PostGlobus = lbl_getMutableStringStructure();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // DEBUGGER:33
        _l(33);
        // DEBUGGER:35
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Produces two fields joined by the field mark (FM): name, then currentStateMethod. op_cat
     * yields a String, so the rest is built with plain String.concat.
     */
    protected int lbl_getStateMachineStructure() {
        // DEBUGGER:38
        _l(38);

        set(_customizedTypeStruct, op_cat("name", Character.valueOf(jAtVariable.FM)).concat("currentStateMethod"));

        // DEBUGGER:39
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Produces five FM-separated fields in this order: name, event, guardMethod, isAutoTransition,
     * targetState. This is the same list that lbl_getStateStructure nests inside a State.
     */
    protected int lbl_getStateTransitionStructure() {
        // DEBUGGER:41
        _l(41);
        set(_customizedTypeStruct,
                op_cat("name", Character.valueOf(jAtVariable.FM)).concat("event").concat(jAtVariable.FM)
                .concat("guardMethod").concat(jAtVariable.FM).concat("isAutoTransition").concat(jAtVariable.FM)
                .concat("targetState"));

        // DEBUGGER:42
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Traced result: four FM fields: stateMachineName, name, entryAction, and a fourth that splits
     * by VM into COMPLEX_LIST, stateTransitions, and a last value whose five SM parts are name,
     * event, guardMethod, isAutoTransition and targetState. Readers split in that order: FM, then
     * VM, then SM.
     */
    protected int lbl_getStateStructure() {
        // DEBUGGER:44
        _l(44);
        // the state transitions are a complex list: values separated by VM, their fields by SM
        set(_customizedTypeStruct,
                op_cat("stateMachineName", Character.valueOf(jAtVariable.FM)).concat("name").concat(jAtVariable.FM)
                .concat("entryAction").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM)
                .concat("stateTransitions").concat(jAtVariable.VM).concat("name").concat(jAtVariable.SM).concat("event")
                .concat(jAtVariable.SM).concat("guardMethod").concat(jAtVariable.SM).concat("isAutoTransition")
                .concat(jAtVariable.SM).concat("targetState"));

        // DEBUGGER:45
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A single field with no delimiter.
     */
    protected int lbl_getMutableStringStructure() {
        // DEBUGGER:47
        _l(47);
        set(_customizedTypeStruct, "myString");

        // DEBUGGER:48
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Leaves the output empty, which main relies on before lbl_process runs.
     */
    protected int lbl_initialise() {
        // DEBUGGER:52
        _l(52);

        // initialise the customizedTypeStruct to empty
        set(_customizedTypeStruct, "");

        // DEBUGGER:54
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //-----------------------------------------------------------------------------

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    //-----------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... _p) {
        // Only exactly two arguments are accepted, the type name and the output variable; any
        // other count throws before any state is touched.
        if (_p.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : StateMachineService.getCustomizedTypeStructure has 2 arguments " //$NON-NLS-1$
            );
        }
        // When a run throws NeedRestartException, the restart is reported, the flag is cleared and
        // create() runs. The call is then repeated with the original arguments, and the loop ends
        // only on a normal return or some other exception.
        while (true) {
            try {
                return invoke(_p[0], _p[1]);
            } catch (NeedRestartException e) {
                invokeRestart("StateMachineService_getCustomizedTypeStructure_39_cl", false,
                        new jVar[]{_customizedTypeName, _customizedTypeStruct});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //-----------------------------------------------------------------------------
    // static use during creation
    public static jRunTime INSTANCE(jSession jEE) {
        // The cache is keyed by the class name. A new instance is built and initialised only on a
        // cache miss, and because a new instance still has _NeedInitialise_ set, its init calls
        // create.
        jRunTime obj = jEE.getRuntimeCache("StateMachineService_getCustomizedTypeStructure_39_cl"); //$NON-NLS-1$
        if (obj == null) {
            obj = new StateMachineService_getCustomizedTypeStructure_39_cl();
            obj.init(jEE);
        }
        return obj;
    }

    //-----------------------------------------------------------------------------
    public void stack(StateMachineService_getCustomizedTypeStructure_39_cl runtime) {
        // setRuntimeCache decides whether this instance is kept. Only when the session accepts it
        // do later init calls run reset instead of create.
        if (session.setRuntimeCache("StateMachineService_getCustomizedTypeStructure_39_cl", runtime)) { //$NON-NLS-1$
            _NeedInitialise_ = false;
        }
    }

    //-----------------------------------------------------------------------------
    public jVar invoke(Object ipV0, Object ipV1) {
        //setup the parameters

        _customizedTypeName = toVarNoCache(ipV0);
        // Both parameters are rebound on every call, so no state from an earlier call survives
        // here.
        _customizedTypeStruct = toVarNoCache(ipV1);

        // The session precision is saved here and restored after the run, so any change made while
        // running does not reach the caller.
        int old_precision = session.getPrecision();

        invokeStart("StateMachineService_getCustomizedTypeStructure_39_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct}); //$NON-NLS-1$
        // we start main...

        JBCCatchableException z__error = null;
        // Stays 0 if main throws, so the check(0) branch below runs in that case.
        int iLabel = 0;

        // lbl_CATCH__ERROR, inherited, is the error hook. If it returns Integer.MIN_VALUE the
        // original exception is kept for rethrowing, and if the hook itself throws, that second
        // exception is kept instead.
        try {
            iLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    z__error = e;
                }
            } catch (JBCCatchableException e2) {
                z__error = e2;
            }
        }

        // A positive label from main is resumed through CB, which skips the call-stack check; zero
        // and the negative markers go to check.
        if (iLabel > 0) {
            CB(iLabel);
        } else {
            check(iLabel);
        }

        // Cleanup, the stop notice, the precision restore and caching all run before any stored
        // error is rethrown, so the instance is cached even after a failure.
        release();
        invokeStop("StateMachineService_getCustomizedTypeStructure_39_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct}); //$NON-NLS-1$

        session.setPrecision(old_precision);
        stack(this);
        if (z__error != null) {
            throw z__error;
        }
        // This returns _Sys_RetRoutine, not the structure; the result reaches callers only through
        // the second parameter.
        return _Sys_RetRoutine;
    }

    //-----------------------------------------------------------------------------
    public String getBASICName() {
        return "StateMachineService.getCustomizedTypeStructure"; //$NON-NLS-1$
    }

    //-----------------------------------------------------------------------------
    public static String getBASICNameStatic() {
        return "StateMachineService.getCustomizedTypeStructure"; //$NON-NLS-1$
    }

    //-----------------------------------------------------------------------------
    public int getNbLines() {
        return 25;
    }

    //-----------------------------------------------------------------------------
    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
     * once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)"; //$NON-NLS-1$
            _varList_[1] = "customizedTypeStruct(jVar)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    /**
     * Splits at the last "(", for example "customizedTypeStruct(jVar)" becomes name
     * "customizedTypeStruct" and type "jVar". The split happens only when "(" is past position 0.
     */
    public String getVarValue(String ipName) {
        int e = ipName.lastIndexOf("("); //$NON-NLS-1$
        String type = "jVar"; //$NON-NLS-1$
        if (e > 0) {
            type = ipName.substring(e + 1, ipName.length() - 1);
            ipName = ipName.substring(0, e);
        }
        ipName = jSystem.convertNameVar(ipName);
        // The field is looked up in this class first and then in the direct superclass only; any
        // reflection failure ends in "N/A".
        try {
            Class src = this.getClass();
            Field c = null;
            String tmp;
            try {
                c = src.getDeclaredField(ipName);
                tmp = c.getType().getName();
            } catch (java.lang.NoSuchFieldException exp1) {
                c = this.getClass().getSuperclass().getDeclaredField(ipName);
                tmp = c.getType().getName();
            }

            // The branch is chosen from the field's declared Java type name, not from the parsed
            // type suffix.
            if (tmp.equals("long")) //$NON-NLS-1$
                return String.valueOf(c.getLong(this));
            else if (tmp.equals("String")) //$NON-NLS-1$
                return (String)c.get(this);
            else if (!tmp.equals("unknow")) //$NON-NLS-1$
                return ((jVar)c.get(this)).toExternalString();

            // Type unknown: try each representation in turn
            try {
                // Only reached when the type name is "unknow"; it tries the jVar, String and long
                // readings in turn and returns the first that works.
                return ((jVar)c.get(this)).toExternalString();
            } catch (Exception exp) {
                //ignore
            }

            try {
                return (String)c.get(this);
            } catch (Exception exp) {
                //ignore
            }

            try {
                return String.valueOf(c.getLong(this));
            } catch (Exception exp) {
                //ignore
            }
            return "N/A"; //$NON-NLS-1$
        } catch (Exception eup) {
            return "N/A"; //$NON-NLS-1$
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix picks the write path here. A "long" value that fails
     * Long.parseLong, a missing field, or a null jVar field all return "! Failure !".
     */
    public String setVarValue(String ipName, String val) {
        int e = ipName.lastIndexOf("("); //$NON-NLS-1$
        String type = "jVar"; //$NON-NLS-1$
        if (e > 0) {
            type = ipName.substring(e + 1, ipName.length() - 1);
            ipName = ipName.substring(0, e);
        }
        ipName = jSystem.convertNameVar(ipName);
        try {
            Class src = this.getClass();
            Field c = null;
            try {
                c = src.getDeclaredField(ipName);
            } catch (java.lang.NoSuchFieldException exp1) {
                c = this.getClass().getSuperclass().getDeclaredField(ipName);
            }
            // For example, ("customizedTypeName(jVar)", "State") skips both branches, calls
            // set("State") on the existing jVar in place, and returns "State".
            if (type.equals("long")) { //$NON-NLS-1$
                c.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) { //$NON-NLS-1$
                c.set(this, val);
                return val;
            }

            ((jVar)c.get(this)).set(val);
            return val;
        } catch (Exception eup) {
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    @Override
    public void init(jSession jEE) {
        // Runs the base setup first. A fresh instance then calls create, while one already
        // accepted by stack calls reset.
        super.init(jEE);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //-----------------------------------------------------------------------------
    public void create() {

    }

    //-----------------------------------------------------------------------------
    public void reset() {

    }

    //-----------------------------------------------------------------------------
    public void CLEAR() {
        _file0001.CLEAR();
        // Empties both parameter variables in place instead of replacing them.
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();

    }

    //-----------------------------------------------------------------------------
    public void release() {

    }

    //-----------------------------------------------------------------------------

    protected void GOSUB(int labelNum) {
        GOSUB(labelNum, true);
    }

    /**
     * When checkSub is true, the call stack is checked under the name "-gs:" plus the label name.
     * Any exception there sets the subroutine state to LABEL_EXIT and forces the label to
     * LABEL_EXIT, so the switch runs nothing.
     */
    protected void GOSUB(int labelNum, boolean checkSub) {
        int iLabel = LABEL_NULL;
        if (checkSub) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNum)); //$NON-NLS-1$
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNum = LABEL_EXIT;
                iLabel = LABEL_EXIT;
            }
        }

        // Only label 0 maps to code (main). Any other id leaves iLabel at LABEL_NULL, or at
        // LABEL_EXIT after a failed check, and goes straight to check.
        switch (labelNum) {
            case 0: {
                iLabel = main();
                break;
            }
        }
        check(iLabel);
    }

    //-----------------------------------------------------------------------------
    protected void CB(int labelNum) {
        // Used by invoke to resume a positive label without the call-stack check.
        GOSUB(labelNum, false);
    }

    //-----------------------------------------------------------------------------
    private String getLabelName(int currLabel) {
        // Main (0) and any unknown id map to the empty string.
        if (currLabel == lbl_getMutableStringStructure) {
            return "getMutableStringStructure"; //$NON-NLS-1$
        } else if (currLabel == lbl_getStateTransitionStructure) {
            return "getStateTransitionStructure"; //$NON-NLS-1$
        } else if (currLabel == lbl_getStateStructure) {
            return "getStateStructure"; //$NON-NLS-1$
        } else if (currLabel == lbl_process) {
            return "process"; //$NON-NLS-1$
        } else if (currLabel == lbl_initialise) {
            return "initialise"; //$NON-NLS-1$
        } else if (currLabel == lbl_getStateMachineStructure) {
            return "getStateMachineStructure"; //$NON-NLS-1$
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * Lazily fills a static array that getParamList shares, so both return the same array object.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName"; //$NON-NLS-1$
            _paramList_[1] = "customizedTypeStruct"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName"; //$NON-NLS-1$
            _paramList_[1] = "customizedTypeStruct"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, but it holds the live parameter variables rather than
     * copies.
     */
    public jVar[] getParams() {
        return new jVar[]{_customizedTypeName, _customizedTypeStruct};
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * each "_" into ".". The names are joined with sFM, so a field ending "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder str = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_"; //$NON-NLS-1$
        boolean firt = true;
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!firt) {
                    str.append(sFM);
                }
                firt = false;
                str.append(field.getName().substring(prefix.length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverse mapping: each "." becomes "_" to find the static String[] field, whose entries are
     * joined with sFM. A missing field or a failed cast returns an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {

        String name = obj.toString();

        Field fields;
        StringBuilder str = new StringBuilder();
        try {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); //$NON-NLS-1$
            if (fields != null) {
                String[] fieldVals = (String[])fields.get(null);
                boolean firt = true;

                for (String fName : fieldVals) {
                    if (!firt) {
                        str.append(sFM);
                    }
                    firt = false;
                    str.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reports no dependencies; the returned array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getCustomizedTypeStructure.b"; //$NON-NLS-1$
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getCustomizedTypeStructure.b"; //$NON-NLS-1$
    }

    /**
     * Tab-separated build details, kept identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017964471\t27 Apr 2020 20:06:04\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic() {
        return "1588017964471\t27 Apr 2020 20:06:04\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    public String getPackageBasic() {
        return "EB.StateMachineService"; //$NON-NLS-1$
    }

    public static String getPackageBasicStatic() {
        return "EB.StateMachineService"; //$NON-NLS-1$
    }

    public String getImportBasic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public String getVersion() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    public String getReplacementInfo() {
        return "false"; //$NON-NLS-1$
    }

    /**
     * Resolution order is the field first, then the session component cache under
     * "EB.StateMachineService", and only then a new component. The value that putComponentInCache
     * returns is the one stored.
     */
    private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
        if (EB_StateMachineService != null)
            return (EB_StateMachineService);

        EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().getComponentCache(
                "EB.StateMachineService");
        if (EB_StateMachineService == null) {
            EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache(
                    "EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession()));
        }
        return (EB_StateMachineService);
    }

    /**
     * Names the component key that getEB_StateMachineService caches under; the array is built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.StateMachineService";
        }
        return _componentList_;
    }
}
