/*
 * Runs one routine that stores an override with number zero, then compares the old and new record
 * taken from the EB.SystemTables component and, when an old record exists and differs from the new
 * one, sets a text and stores the override again. invoke() drives main(), which runs the
 * INITIALISE label and then the PROCESS label; each label returns LABEL_NULL to fall through or
 * another value that ends main early. The routine's state lives in three jVar fields that create()
 * allocates, reset() clears on reuse and release() frees after each run. Components are fetched
 * lazily from the session's component cache, and the instance itself is parked in the session's
 * runtime cache by stack(). getVarValue and setVarValue read and write those fields by name
 * through reflection.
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
 * Extends jRunTime, which supplies the session, the label helpers and the _Sys_* return slots used
 * below.
 */
public class NORCUS_MUNICIPAL_CODE_OVERRIDES_cl extends jRunTime {

    /* Components used by this routine, loaded lazily from the session cache */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_NORCUS_CustomerOnboarding_25_cl NORCUS_CustomerOnboarding = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init() whether the jVar fields are allocated fresh (true) or only reset (false);
     * it is cleared only when stack() manages to cache this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving() is called, so it must be
     * called from a different thread or it never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Override number handed to StoreOverride; INITIALISE sets it to 0 before first use.
     */
    public jVar _CurrNo;
    public jVar _ROld;
    public jVar _RNew;

    /* Declaration of variables used for label management. */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) means "no jump, carry on"; labels below it are stop and exit codes, and
     * labels from 0 up name the routine's own sections.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * ==================== Entry points ====================================
     */
 /* START ============ PROGRAM STARTS HERE ============= START */
    protected int main() {

        _l( 45, 180);
        // Any result other than LABEL_NULL stops main here and is passed back to invoke(), so
        // PROCESS runs only if INITIALISE falls through.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 46, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 48, 257);
        // Falling off the end returns LABEL_NULL, which invoke() treats as a normal finish and
        // hands to check().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /* END ============ PROGRAM STARTS HERE ============= */

    /**
     * ==================== lbl_INITIALISE
     * ================================================
     */
    protected int lbl_INITIALISE() {

        _l( 54);
        set(_CurrNo, 0L);

        _l( 55);
        // Called once with _CurrNo at 0, before PROCESS may call it a second time with the same
        // value.
        getEB_OverrideProcessing().StoreOverride(_CurrNo);
        _l( 57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * ==================== lbl_PROCESS
     * ====================================================
     */
 /* Check to see if record has changed */
    protected int lbl_PROCESS() {

        _l( 66);
        set(_ROld, getEB_SystemTables().getDynArrayFromROld());
        _l( 67);
        set(_RNew, getEB_SystemTables().getDynArrayFromRNew());
        _l( 69);

        // Both tests must hold: an empty old record skips the override even if the new one has
        // data, and an identical pair also skips it. Example: ROld "" with RNew "X" skips; ROld
        // "A" with RNew "B" raises the override.
        if (boolVal( op_and( op_ne(_ROld, "") ,op_ne(_ROld, _RNew) ))) {
            _l( 70);
            getEB_SystemTables().setText("NORCUS-AMENDING.PARAMETER.RECORD");
            _l( 71);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
        }
        _l( 72);

        _l( 74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * ===================== Entry points with arguments
     * ================================
     */
    @Override
    public jVar invoke(Object... extArgs) {
        // The routine takes no arguments, so a call with any argument throws at once instead of
        // running.
        if (extArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : NORCUS.MUNICIPAL.CODE.OVERRIDES has 0 arguments ");
        }

        // Run again for as long as a restart is requested
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("NORCUS_MUNICIPAL_CODE_OVERRIDES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * ================================ INTERNAL functions
     * ===================================
     */
 /* START ============== INTERNAL =============== START */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _JbcInstance = null;

        // A cached instance is returned as it is, without calling init() again.
        _JbcInstance = session.getRuntimeCache("NORCUS_MUNICIPAL_CODE_OVERRIDES_cl");

        if (_JbcInstance == null) {
            _JbcInstance = new NORCUS_MUNICIPAL_CODE_OVERRIDES_cl();
            // Only a new instance is initialised, and because its _NeedInitialise_ starts true,
            // init() allocates its fields with create().
            _JbcInstance.init(session);
        }

        return _JbcInstance;
    }

    public void stack(NORCUS_MUNICIPAL_CODE_OVERRIDES_cl Instance) {
        // The boolean from setRuntimeCache gates the flag, so a failed caching leaves the next
        // init() creating new jVars rather than resetting these.
        if (session.setRuntimeCache("NORCUS_MUNICIPAL_CODE_OVERRIDES_cl", Instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException jbcce = null;
        int coeflab_ = 0;
        // The session precision is saved here and restored after the run, so any change made
        // during main() does not leak to the caller.
        int coefCurParam = session.getPrecision();

        invokeStart("NORCUS_MUNICIPAL_CODE_OVERRIDES_cl", false, new jVar[0]);
        try {

            coeflab_ = main();

        } catch (JBCCatchableException jbcce_) {

            try {
                // The caught exception is kept for rethrow only when the error label returns
                // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by that
                // label replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcce = jbcce_;
                }

            } catch (JBCCatchableException jbcceFinalsontCatc) {
                jbcce = jbcceFinalsontCatc;
            }

        }
        // A positive label is run through CB, which skips the call-stack check; zero or a negative
        // code goes to check(). If main() threw, coeflab_ is still 0.
        if (coeflab_ > 0) {
            CB(coeflab_);
        } else {
            check(coeflab_);
        }

        // Cleanup and caching happen before any rethrow, so the instance is released and stacked
        // even when the run failed.
        release();
        invokeStop("NORCUS_MUNICIPAL_CODE_OVERRIDES_cl", false, new jVar[0]);

        /* Reset session precision with the previous one */
        session.setPrecision(coefCurParam);

        stack(this);

        if (jbcce != null) {
            throw jbcce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NORCUS.MUNICIPAL.CODE.OVERRIDES";
    }

    public static String getBASICNameStatic() {
        return "NORCUS.MUNICIPAL.CODE.OVERRIDES";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Converts a label constant to the text used in call-stack checks; any value other than the
     * two labels gives an empty string.
     */
    private String getLabelName(int label) {

        if (label == lbl_INITIALISE) {

            return "INITIALISE";
        } else if (label == lbl_PROCESS) {

            return "PROCESS";
        }

        return "";
    }

    /**
     * Built once; each entry has the form "name(type)", the format that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[3];

            _varList_[0] = "CurrNo(jVar)";
            _varList_[1] = "RNew(jVar)";
            _varList_[2] = "ROld(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String fieldName;
        // For "CurrNo(jVar)" the text after the last "(" minus the closing ")" gives "jVar" and
        // the name becomes "CurrNo"; i > 0 keeps a name that starts with "(" unsplit.
        int i = varName.lastIndexOf("(");
        String arrLen = "jVar";
        if (i > 0) {
            arrLen = varName.substring(i + 1, varName.length() - 1);

            varName = varName.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            Class CurrentClass = this.getClass();
            Object MyForm = null;
            Field Champ = null;
            String champClass;
            try {
                // Only this class and its direct superclass are searched; a field in any other
                // ancestor is not found and ends in "N/A".
                Champ = CurrentClass.getDeclaredField(fieldName);
                champClass = Champ.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                Champ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                champClass = Champ.getType().getName();
            }
            // Dispatch uses the declared field type; any type name other than the three listed is
            // cast to jVar, and a field that is not a jVar throws and is caught below.
            if (champClass.equals("long")) {
                return String.valueOf(Champ.getLong(this));

            } else if (champClass.equals("String")) {
                return (String) Champ.get(this);

            } else if (!champClass.equals("unknow")) {
                jVar res;
                res = (jVar) Champ.get(this);
                return res.toExternalString();

            } else {
                // Tries jVar, then String, then long in turn, moving on after each failure and
                // giving "N/A" when all three fail.
                try {
                    jVar res;
                    res = (jVar) Champ.get(this);
                    return res.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) Champ.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(Champ.getLong(this));
                } catch (Exception e) {
                }

                return "N/A";
            }
        } catch (Exception fi) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {

        String fieldName;
        int i = varName.lastIndexOf("(");
        String arrLen = "jVar";
        if (i > 0) {
            arrLen = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        fieldName = jSystem.convertNameVar(varName);

        try {
            Class CurrentClass = this.getClass();
            Object MyForm = null;
            Field Champ = null;

            try {
                Champ = CurrentClass.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException nsf) {
                Champ = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the branch follows the type suffix in the given name rather than
            // the field's real type. With no suffix, arrLen stays "jVar" and the existing jVar is
            // changed in place.
            if (arrLen.equals("long")) {
                Champ.setLong(this, Long.parseLong(varValue));

                return varValue;
            } else if (arrLen.equals("String")) {
                Champ.set(this, varValue);

                return varValue;
            } else {
                jVar newValue = null;
                newValue = (jVar) Champ.get(this);
                newValue.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown field, returns
            // this marker and leaves the field unchanged.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() builds new jVar objects, while reset() keeps the existing ones and only clears
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Looks first in the field, then in the session cache under "EB.OverrideProcessing", and
     * builds and caches a new component only when both are empty; the object returned by
     * putComponentInCache is the one kept.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {

            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;

    }

    private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding() {
        if (NORCUS_CustomerOnboarding != null) {
            return NORCUS_CustomerOnboarding;
        }

        NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl) getSession().getComponentCache("NORCUS.CustomerOnboarding");
        if (NORCUS_CustomerOnboarding == null) {

            NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl) getSession().putComponentInCache("NORCUS.CustomerOnboarding", new component_NORCUS_CustomerOnboarding_25_cl(getSession()));
        }
        return NORCUS_CustomerOnboarding;

    }

    /**
     * Same lookup order as above, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    /**
     * Built once; the names match the keys used in the component cache lookups.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[4];

            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "NORCUS.CustomerOnboarding";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates the routine's jVars; called from init() on first use and again after every
     * restart.
     */
    public void create() {
        /* create common variable */
        _CurrNo = jVarFactory.get();
        _ROld = jVarFactory.get();
        _RNew = jVarFactory.get();

    }

    public void reset() {
        _CurrNo.reset();
        _ROld.reset();
        _RNew.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CurrNo.CLEAR();
        _ROld.CLEAR();
        _RNew.CLEAR();

    }

    /**
     * Runs at the end of every invoke(), so values do not survive between runs unless init()
     * re-creates or resets them.
     */
    public void release() {
        _CurrNo.release();
        _ROld.release();
        _RNew.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When testCallStack is true, a failed check marks the session state and the label as
     * LABEL_EXIT, so main() is not run. Only the main label is dispatched here; any other label
     * leaves ret as it was before check().
     */
    protected void GOSUB(int label, boolean testCallStack) {
        int ret = LABEL_NULL;
        if (testCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception t) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                ret = main();
                break;

        }
        check(ret);
    }

    /**
     * Used by invoke() for positive labels, passing false so the call-stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    public String[] getParamList() {

        // One empty array is shared by every caller through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] args = {};
        return args;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the marker prefix, with the prefix removed
     * and underscores turned into dots, joined by sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;

                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object strDataStructure) {
        String _DataStructureName = strDataStructure.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverses the naming: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose
            // static String[] value is joined by sFM; any failure returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[]) ((String[]) field.get(null));
                boolean first = true;
                for (String name : fieldsName) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;

                    fieldNames.append(name);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        String dependencies[] = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.MUNICIPAL.CODE.OVERRIDES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.MUNICIPAL.CODE.OVERRIDES.b";
    }

    public String getCompileInfo() {
        return "1588020071066\t27 Apr 2020 20:41:11\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020071066\t27 Apr 2020 20:41:11\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "NORCUS.CustomerOnboarding";
    }

    public static String getPackageBasicStatic() {
        return "NORCUS.CustomerOnboarding";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
