/*
 * Registers a table definition called DFE.INWARD.FILE.ENTRY by writing its name, title,
 * classification and other settings into a shared EB.Template component, then clears the trigger
 * variable. invoke() runs main() between session start and stop hooks. It routes a caught
 * catchable error to lbl_CATCH__ERROR, restores the session precision and stores this instance in
 * the session runtime cache. INSTANCE and init decide whether variables are newly allocated
 * (create) or cleared for reuse (reset). Named variables can also be read or written through
 * reflection with getVarValue and setVarValue, using the "name(type)" entries from getVarList.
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

@SuppressWarnings({"PMD.ImmutableField", "PMD.TooManyMethods", "PMD.AvoidModifiersOnPrivate", "PMD.LinguisticNaming"})
public class DFE_INWARD_FILE_ENTRY_cl extends jRunTime {

    // variables declaration
    // Common variables
    public component_EB_Utility_15_cl EB_Utility = null;
    // Filled lazily by getEB_Template from the session component cache, so every runtime in one
    // session that uses this lookup shares one template component.
    public component_EB_Template_16_cl EB_Template = null;
    // Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
    // sleep.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack succeeds in caching this instance; after that, init calls reset
    // instead of create.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so the instance getter and getParamListStatic return the same array.
    private static String[] _paramList_ = null;
    // Allocated by create, emptied by main, and released at the end of each invoke.
    public jVar _Table_trigger;
    // The negative labels are sentinels; main (0) is the only label that GOSUB's switch actually
    // dispatches.
    protected static final int LABEL_EXIT = -3;
    // Start label management
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public DFE_INWARD_FILE_ENTRY_cl() { }

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Any interrupt is swallowed, so interrupting a thread inside keepMoving does not end the
    // loop; only stopMoving does.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // statements
    protected int main() {
// statement 48
        _l(48);
        // Each setter writes into the component returned by getEB_Template, which is created on
        // first use and cached per session, so these values stay visible to later callers in the
        // same session.
        getEB_Template().setTableName("DFE.INWARD.FILE.ENTRY");
// statement 49
        _l(49);
        getEB_Template().setTableTitle("DFE Infile Entry");
// statement 50
        _l(50);
        getEB_Template().setTableStereotype("L");
// statement 51
        _l(51);
        getEB_Template().setTableProduct("EB");
// statement 52
        _l(52);
        // An empty string leaves this setting blank; the same holds for related files,
        // post-closing, id prefix and blocked functions below.
        getEB_Template().setTableSubproduct("");
// statement 53
        _l(53);
        getEB_Template().setTableClassification("INT");
// statement 54
        _l(54);
        getEB_Template().setTableSystemclearfile("Y");
// statement 55
        _l(55);
        getEB_Template().setTableRelatedfiles("");
// statement 56
        _l(56);
        getEB_Template().setTableIspostclosingfile("");
// statement 57
        _l(57);
        getEB_Template().setTableEquateprefix("DFE.INW");
// statement 59
        _l(59);
        getEB_Template().setTableIdprefix("");
// statement 60
        _l(60);
        getEB_Template().setTableBlockedfunctions("");
// statement 61
        _l(61);
        set(_Table_trigger, "");
// statement 64
        _l(64, 257);
        // Returning -1 (LABEL_NULL) is not positive, so invoke hands it to check rather than
        // dispatching it through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // End of code

// instanciation
    public jVar invoke(Object... args) {
// args check
        if (args.length != 0) {
            // Any argument is rejected before the routine runs.
            throw new RuntimeException("Wrong number of arguments : "
                    + getBASICName() + " has 0 arguments "); }
        // When a NeedRestartException occurs, invokeRestart runs, the restart flag is cleared,
        // create() reallocates the variables and the call is retried; the loop ends only when
        // invoke() returns or throws another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("DFE_INWARD_FILE_ENTRY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the runtime cached for this session under the class name, or else a new instance
    // prepared with init. A new instance is not cached here; stack does that at the end of invoke.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _Dummy_ = null;
        jRunTime runtime;
        runtime = session.getRuntimeCache("DFE_INWARD_FILE_ENTRY_cl");
        if (runtime == null) {
            runtime = new DFE_INWARD_FILE_ENTRY_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(DFE_INWARD_FILE_ENTRY_cl runtime) {
        // Caching succeeds only if setRuntimeCache reports true; only then will the next init
        // reuse the variables via reset.
        if (session.setRuntimeCache("DFE_INWARD_FILE_ENTRY_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException theError = null;
        int _lr;
        // The precision is saved here and restored after the run, so any change made while main
        // runs does not leak into the session.
        int _Sys_EClipOld = session.getPrecision();
        invokeStart("DFE_INWARD_FILE_ENTRY_cl", false, new jVar[]{});
        try
        {
            _lr = main();
        }
        catch (JBCCatchableException jBCCatchableException) {
            // Setting the label result to 0 sends the post-processing to check rather than CB.
            _lr = 0;
            try
            {
                // A result of Integer.MIN_VALUE from the handler means the error was not handled,
                // so it is kept and rethrown after cleanup; an exception thrown by the handler
                // itself is kept the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    theError = jBCCatchableException;
                }
            }
            catch (JBCCatchableException jBCCatchableException2)
            {
                theError = jBCCatchableException2;
            }
        }
        // A positive result names another label, which CB runs through GOSUB without the
        // call-stack check.
        if (_lr > 0) {
            CB(_lr);
        } else {            check(_lr);} release();
        invokeStop("DFE_INWARD_FILE_ENTRY_cl", false, new jVar[]{});
        session.setPrecision(_Sys_EClipOld);
        // Cleanup runs before any stored error is rethrown, so even a failed run releases its
        // variables, restores precision and is cached for reuse.
        stack(this);
        if (theError != null) {
            throw theError; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DFE.INWARD.FILE.ENTRY";
    }

    public static String getBASICNameStatic() {
        return "DFE.INWARD.FILE.ENTRY";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    // Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
    // "(".
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The "(type)" suffix is cut off and the rest goes through jSystem.convertNameVar. The
        // field is looked up on this class and then on its direct superclass only, and the
        // declared Java type of the field picks the reading branch.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            java.lang.Class<?> cl = this.getClass();
            try {
                var = cl.getDeclaredField(varName);
                type = var.getType().getName();
            } catch (NoSuchFieldException nse) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                type = var.getType().getName();
            }

            // A declared type of "long" is read as a boxed Long. Types other than the listed names
            // are cast to jVar and shown with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)var.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception jve) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e2) { return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception, so a debugger
            // asking for an unknown name gets a placeholder.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // The type comes from the "(type)" suffix, not from the field; without a suffix it
            // stays "jVar". For example, "Table.trigger(jVar)" takes the jVar branch.
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            java.lang.Class<?> cl = this.getClass();
            try {
                var = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, and the catch below
                // turns that into "! Failure !".
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                jVar target;
                // The existing jVar is changed in place through set rather than the field being
                // replaced, so other references to it see the new value.
                target = (jVar)var.get(this);
                target.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // The superclass is initialised first, so the session is available before the variables are
    // created or reset.
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {            reset();}
    }

    // Looks first in the field, then in the session cache under "EB.Utility", and only then builds
    // a new component; the field keeps whatever putComponentInCache returns.
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Utility";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // create makes a fresh jVar, while reset and release act on the one that already exists, so
    // create must run before either of them.
    public void create() {
// Variable
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
// Variable
        _Table_trigger.reset();
    }

    public void CLEAR() {
// Variable
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
// Variable
        _Table_trigger.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // With check on, the call stack is checked under "-gs:" plus the label name, which
    // getLabelName gives as "" for every label. If the check fails, the subroutine state becomes
    // LABEL_EXIT. Any label other than 0 skips the switch, so GOSUB(5) ends in check(-1).
    protected void GOSUB(int label, boolean check) {
        int _lr = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _lr = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            _lr = main();
            break;
        }
        check(_lr);
    }

    // Used for jumps made by invoke itself, so no call-stack check is made.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        switch(label) {
        default:  return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Scans every public field, inherited ones included. Each name with the hidden-fields prefix
    // loses the prefix and has underscores turned into dots, and the results are joined with sFM.
    // For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no matching field, the
    // result is an empty jVar.
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = null;
        java.lang.Class<?> c = this.getClass();
        jVar fieldsNames = null;
        StringBuilder sb = new StringBuilder();
        Boolean firstField = true;
        fields = c.getFields();
        for (java.lang.reflect.Field var : fields) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        fieldsNames = jVarFactory.get(sb.toString());
        return fieldsNames;
    }

    // Turns dots back into underscores and reads the matching field statically with get(null),
    // joining its String[] with sFM. A missing, non-static or mistyped field is swallowed and
    // gives an empty jVar.
    public jVar getDataStructureFields(Object argsIn) {
        java.lang.reflect.Field aField = null;
        String[] fields = null;
        String varName = argsIn.toString();
        StringBuilder sb = new StringBuilder();
        Boolean firstField = true;
        try {
            aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (aField != null) {
                fields = (String[])aField.get(null);
                for (String fieldVar : fields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fieldVar);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    // A new empty array is returned on each call, so callers cannot change any shared state
    // through it.
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.ENTRY.b";
    }

    // Each of these metadata getters has a static twin that returns the same literal, so callers
    // without an instance see the same values.
    public String getCompileInfo() {
        return "1588019477531\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019477531\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // The answer is the string "false", not a boolean, and unlike the getters above it has no
    // static twin.
    public String getReplacementInfo() {
        return "false";
    }

}
