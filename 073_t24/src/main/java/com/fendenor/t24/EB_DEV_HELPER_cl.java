/*
 * Runs a program that fills a properties record and a methods record with fixed values, hands both
 * to a session-cached EB.Template component and then calls that component's TheTemplate routine.
 * invoke() drives one run: it saves the session precision and calls main(), which first binds the
 * I_COMMON variables and picks a precision. It then sends any positive return label through CB and
 * GOSUB, releases the local variables, restores precision and caches this instance in the session
 * so INSTANCE() can hand it out again. Name-based getters and setters reach fields through
 * reflection, and paired instance and static getters report fixed metadata.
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
 * @class Program EB.DEV.HELPER
 * @basicDependencies SEQSX, CHARX, CHARSX, SEQX
 * @package EB.Template
 * @importBasic com.fendenor.t24
 */

public class EB_DEV_HELPER_cl extends jRunTime {

    //-----------------------------------------------
    public void keepMoving() {
        // The loop only ends once stopMoving clears the flag; each pass waits about 200 ms through
        // move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    //-----------------------------------------------
    public void move() {
        try {
            // An interrupt ends this pause early and is ignored, so keepMoving simply starts its
            // next pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    //-----------------------------------------------
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Shared by keepMoving and stopMoving; it is the only thing that ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // VARIABLES or JBASE FUNCTIONS to control program
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with an empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR; /* INSERT I_COMMON */

    public jVar _C_Properties;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO; /* INSERT I_COMMON */

    public component_EB_Template_16_cl EB_Template = null;

    public jVar _C_Methods;

    /**
     * Negative values mark the exit, stop and no-label outcomes; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        _l(30, true);

        // The common insert runs before any template work because it binds RUNNING.IN.JBASE and
        // sets the precision the rest of the run uses.
        INSERT__I__COMMON();
        _l(31, true);

        INSERT__I__EQUATE();
        _l(39);
        // Both records are blanked on the component before being read back, so C.Properties and
        // C.Methods start empty rather than holding what an earlier run left there.
        getEB_Template().setCMethods("");
        _l(40);
        getEB_Template().setCProperties("");
        _l(42);
        set(_C_Properties, getEB_Template().getCProperties());
        // Each set writes one fixed value at the position that the matching component field, such
        // as _PName, designates.
        _l(43);
        set(_C_Properties, getEB_Template()._PName, 0, 0, "EB.DEV.HELPER");
        _l(44);
        set(_C_Properties, getEB_Template()._PTitle, 0, 0, "Development Helper");
        _l(45);
        set(_C_Properties, getEB_Template()._PStereotype, 0, 0, "W");
        _l(46);
        set(_C_Properties, getEB_Template()._PProduct, 0, 0, "EB");
        _l(47);
        set(_C_Properties, getEB_Template()._PSubProduct, 0, 0, "TEMPLATE");
        _l(48);
        set(_C_Properties, getEB_Template()._PClassification, 0, 0, "INT");
        _l(49);
        set(_C_Properties, getEB_Template()._PSysClearFile, 0, 0, "Y");
        _l(50);
        set(_C_Properties, getEB_Template()._PRelatedFiles, 0, 0, "EB.DEV.HLP");
        _l(51);
        set(_C_Properties, getEB_Template()._PPcFile, 0, 0, "");
        _l(52);
        set(_C_Properties, getEB_Template()._PEquatePrefix, 0, 0, "EB.DEV.HLP");
        _l(54);
        set(_C_Properties, getEB_Template()._PIdPrefix, 0, 0, "");
        _l(55);
        set(_C_Properties, getEB_Template()._PBlockedFunctions, 0, 0, "");
        _l(56);
        // The filled properties must be stored on the component before TheTemplate is called.
        getEB_Template().setCProperties(_C_Properties);
        _l(58);
        set(_C_Methods, getEB_Template().getCMethods());
        // Every method entry is set to an empty value before the record is written back.
        _l(59);
        set(_C_Methods, getEB_Template()._MInitialise, 0, 0, "");
        _l(60);
        set(_C_Methods, getEB_Template()._MID, 0, 0, "");
        _l(61);
        set(_C_Methods, getEB_Template()._MRecord, 0, 0, "");
        _l(62);
        set(_C_Methods, getEB_Template()._MCrossval, 0, 0, "");
        _l(63);
        set(_C_Methods, getEB_Template()._MOverrides, 0, 0, "");
        _l(64);
        set(_C_Methods, getEB_Template()._MFunction, 0, 0, "");
        _l(65);
        set(_C_Methods, getEB_Template()._MPreview, 0, 0, "");
        _l(66);
        set(_C_Methods, getEB_Template()._MProcess, 0, 0, "");
        _l(67);
        set(_C_Methods, getEB_Template()._MAuthorise, 0, 0, "");
        _l(68);
        getEB_Template().setCMethods(_C_Methods);
        _l(70);
        getEB_Template().TheTemplate();
        _l(71, 257);

        // Returning LABEL_NULL (-1) sends invoke down the check branch rather than through CB.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The program takes no parameters, so any argument count other than zero is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.DEV.HELPER has 0 arguments ");
        }

        while (true) {
            try {
                // On NeedRestartException the runtime is restarted, the flag is cleared and the
                // local variables are recreated before invoke() is retried. The loop only ends
                // when invoke() returns or throws another exception.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_DEV_HELPER_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or a new initialised one.
     * 
     * @param session
     * @return the runtime instance
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // A runtime cached under the class name is reused; only when none is cached is a new one
        // built and initialised, and that first init goes through create.
        instance = session.getRuntimeCache("EB_DEV_HELPER_cl");
        if (instance == null) {
            instance = new EB_DEV_HELPER_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(final EB_DEV_HELPER_cl q) {
        // Once the session accepts this instance, any later init on it resets the variables
        // instead of recreating them.
        if (session.setRuntimeCache("EB_DEV_HELPER_cl", q)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method invoke
     * 
     * @return the routine return value
     */
    public jVar invoke() {
        // I_COMMON calls PRECISION, so the caller's precision is saved here and put back after the
        // run.
        final int oldPrecision = session.getPrecision();
        invokeStart("EB_DEV_HELPER_cl", false, new jVar[] {});

        int gotosub = 0;
        JBCCatchableException stop = null;
        try {
            gotosub = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or itself throws; otherwise it is absorbed. Either way gotosub
                // stays 0, so check(0) runs below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    stop = e;
            } catch (JBCCatchableException e2) {
                stop = e2;
            }
        }

        // A positive label resumes through CB, which skips the call-stack check. main normally
        // returns -1, so check handles the usual case.
        if (gotosub > 0) {
            CB(gotosub);
        } else {
            check(gotosub);
        }
        // Release, invokeStop, the precision restore and caching all run before the stored
        // exception is rethrown, so they happen on failure too.
        release();

        invokeStop("EB_DEV_HELPER_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if (stop != null)
            throw stop;
        return _Sys_RetRoutine;
    }

    /** name of the basic program */

    public String getBASICName() {
        return "EB.DEV.HELPER";
    }

    /** name of the basic program */

    public static String getBASICNameStatic() {
        return "EB.DEV.HELPER";
    }

    /** number of lines of the basic program */

    public int getNbLines() {
        return 32;
    }

    /** number of lines of the basic program */

    public static int getNbLinesStatic() {
        return 32;
    }

    /** list of the variables */

    public String[] getVarList() {
        // Built once; each entry is a name followed by its type in parentheses, the format that
        // getVarValue and setVarValue split apart. The last entry names common GLOBUS1 slot 9, the
        // same slot bound in INSERT__I__COMMON.
        if (_varList_ == null) {
            _varList_ = new String[5];

            _varList_[0] = "C.Methods(jVar)";

            _varList_[1] = "C.Properties(jVar)";

            _varList_[2] = "PASSED.CHAR(jVar)";

            _varList_[3] = "PASSED.NO(jVar)";

            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * get the value of a given variable from its name
     * 
     * @param varName name in string (also in basic/jbc)
     * @return the value is string format
     */

    public String getVarValue(String varName) {
        String varType = "jVar", name;
        int startUpTo;
        // Example: for "C.Properties(jVar)" the "(" sits at index 12, so varType becomes "jVar"
        // and varName becomes "C.Properties". A name with no "(", or with "(" at index 0, is used
        // whole.
        if ((startUpTo = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(startUpTo + 1, varName.length() - 1);
            varName = varName.substring(0, startUpTo);
        }
        name = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                // The field is looked up on this class first, then on its direct superclass.
                field = super.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            final String vtype = field.getType().getName();
            // The branch follows the declared type name of the field: "long" is read as a
            // primitive, and the final else reads the field as a jVar. Any exception, including a
            // field missing from both classes, yields "N/A".
            if (vtype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (vtype.equals("String")) {
                return (String) field.get(this);
            } else if (vtype.equals("unknow")) { // When it is defined at the lower level
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                // Reached only when the jVar, String and long reads all fail.
                return "N/A";
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * set the value of a given variable from its name
     * 
     * @param varName name in string (also in basic/jbc)
     * @param varValue the new value in string format
     * @return the value set
     */

    public String setVarValue(String varName, final String varValue) {
        // Unlike getVarValue, the branch here follows the type written in the name's suffix, not
        // the field's own type. A name without a suffix is treated as a jVar and updated in place.
        String varType = "jVar";

        int startUpTo;
        if ((startUpTo = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(startUpTo + 1, varName.length() - 1);
            varName = varName.substring(0, startUpTo);
        }
        final String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
        } catch (Exception e) {
            // Errors are reported through this marker string instead of being thrown; on success
            // the new value is echoed back.
            return "! Failure !";
        }
        return varValue;
    }

    public int INSERT__I__COMMON() {

        // The common is bound only once per instance; later runs reuse the binding, while
        // PASSED.NO and PASSED.CHAR are blanked on every run.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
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

    /**
     * JBC EQUATE STATEMENT
     */

    public int INSERT__I__EQUATE() {

        // There are no equates to set up, so this always returns 0.
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);

        // The first init creates fresh variables; after stack has cached this instance, init
        // reuses them through reset.
        if (_NeedInitialise_) {
            create();
        } else {// reset
            reset();
        }
    }

    // Components
    private component_EB_Template_16_cl getEB_Template() {
        // The component is resolved in three steps: the field, then the session's "EB.Template"
        // cache entry, then a new component that is put into that cache. Every lookup after the
        // first returns the same object.
        if ((EB_Template != null)) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ((EB_Template == null)) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Filled once with the key that getEB_Template uses for the session cache.
            _componentList_ = new String[2];

            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Only C.Methods, C.Properties, PASSED.NO and PASSED.CHAR get new jVars here; RUNNING.IN.JBASE
     * is bound from the session in INSERT__I__COMMON.
     */
    public void create() {
        // We create/recreate only the local variables, the
        // common variables are created elsewhere.
        //
        _PASSED_CHAR = jVarFactory.get();
        _C_Properties = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _C_Methods = jVarFactory.get();
    }

    public void reset() {
        //
        _PASSED_CHAR.reset();
        _C_Properties.reset();
        _PASSED_NO.reset();
        _C_Methods.reset();
    }

    public void CLEAR() {
        // the CLEAR statement reset to "blank" all the variable of the program
        //
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _C_Properties.CLEAR();
        _PASSED_NO.CLEAR();
        _C_Methods.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        //
        _PASSED_CHAR.release();
        _C_Properties.release();
        _PASSED_NO.release();
        _C_Methods.release();
    }

    /**
     * Simulation of a gosub(int) a basic label
     * 
     * @param lbl = label to reach
     */
    protected void GOSUB(final int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * Simulation of a gosub(int) a basic label
     * 
     * @param lbl = label to reach
     * @param goSub if == true then check the stack of gosub
     */
    protected void GOSUB(int lbl, final boolean goSub) {
        int gotosub = LABEL_NULL;

        // The call-stack check uses the key "-gs:" plus the label name. If it throws, the
        // subroutine state is set to LABEL_EXIT, the switch matches nothing, and check receives
        // LABEL_EXIT.
        if (goSub) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (final java.lang.Exception error) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                gotosub = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves gotosub at LABEL_NULL for check.
        switch (lbl) {

            case main:
                gotosub = main();
                break;

        }
        check(gotosub);

    }

    /*
     * Simulation of a return core-basic to begin of program in main()
     * 
     * @param lbl = label to reach
     */
    protected void CB(final int lbl) {
        // Passing false skips the call-stack check that a plain GOSUB performs.
        GOSUB(lbl, false);
    }

    private String getLabelName(final int lbl) {
        return "";
    }

    /**
     * List the parameter name and type
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * List the parameters
     */
    public jVar[] getParams() {

        return new jVar[0];
    }

    /**
     * List the parameter name and type
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean first = true;
        final StringBuilder all = new StringBuilder();
        // Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
        // turns underscores into dots and joins the names with field marks. Example: a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
        for (final Field var : this.getClass().getFields()) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    all.append(sFM);
                }
                first = false;
                final String name = var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                all.append(name);
            }
        }
        return jVarFactory.get(all.toString());
    }

    public jVar getDataStructureFields(final Object name) {
        final String lookingFor = name.toString();
        final StringBuilder all = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames: dots become underscores, and the
            // static String[] is read with get(null). A missing field lands in the catch, so the
            // result is an empty jVar.
            final Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookingFor.replace('.', '_'));
            if (tmp != null) {
                final String[] tmptab = (String[]) tmp.get(null);
                String var;
                boolean first = true;
                for (final String element : tmptab) {
                    var = element;
                    if (!first) {
                        all.append(sFM);
                    }
                    first = false;
                    all.append(var);
                }
            }
        } catch (final Exception e) {
            // do nothing because it means we did not find the pattern
        }
        return jVarFactory.get(all.toString());
    }

    /** dependencies of the basic program */

    public static String[] getDependenciesStatic() {
        // Matches the basic dependencies listed in the class header tag.
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /** path+file name of basic program */

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.b";
    }

    /** path+file name of basic program */

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.b";
    }

    /** compile information constant */

    public String getCompileInfo() {
        return "1588019455342\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";
    }

    /** compile information constant */

    public static String getCompileInfoStatic() {
        return "1588019455342\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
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
