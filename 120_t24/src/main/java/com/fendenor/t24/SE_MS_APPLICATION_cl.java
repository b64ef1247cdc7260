/*
 * Configures a session-shared template component with one table's properties and empty method
 * slots, then hands control to that component's template handler. Callers get a runtime through
 * INSTANCE, which reuses the session-cached copy or builds and initialises a new one.
 * invoke(Object...) rejects arguments and reruns invoke() after a restart request. invoke() runs
 * main, routes catchable errors to the catch handler, cleans up and re-caches itself. Reflection
 * helpers read and write fields by name, and the two components are fetched lazily from the
 * session component cache.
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

@SuppressWarnings("unchecked")
public class SE_MS_APPLICATION_cl extends jRunTime {

    /* Components Instances */
    // Component : SE_TestFramework_20
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    // Component : EB_Template_16
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Flag that keeps keepMoving looping; move never changes it, so only a call to stopMoving ends
     * the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session runtime cache; init uses it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first use by getVarList and getComponentList; the static _paramList_ is shared by
     * every instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    /* Variables */
    public jVar _tmp = null;

    /**
     * Busy loop wait.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before this point is
        // overwritten and does not stop the loop.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Each step sleeps 200 ms. An interrupt is swallowed, so the caller's loop just carries on
     * until the flag is cleared.
     */
    public void move() {
        /* Busy loop */
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes mark how a routine ended, and main is label 0. invoke sends a positive return
     * to CB and anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* TestFramework for Testcases */

    protected static final int main = 0; // main

    /**
     * Every property and method below uses the same read-modify-write. The component's current
     * list is copied into _tmp, one attribute is written at the position named by the component's
     * constant, and _tmp is stored back. The writes therefore build on each other in order.
     */
    protected int main() {
        _l(28);
        // The component is shared through the session cache and can still hold values written by
        // another program. Clearing both lists first means every attribute set below starts from
        // empty.
        getEB_Template().setCMethods("");// // No methods defined here
        _l(29);
        getEB_Template().setCProperties("");// // No Properties defined here
        _l(31);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "SE.MS.APPLICATION");// // Table Name
        getEB_Template().setCProperties(_tmp);
        _l(32);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "MULTISERVER APPLICATION");// // Table Title
        getEB_Template().setCProperties(_tmp);
        _l(33);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "L");// asssign L/T/P
        getEB_Template().setCProperties(_tmp);
        _l(34);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "SE");// Product
        getEB_Template().setCProperties(_tmp);
        _l(35);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");// Sub Product
        getEB_Template().setCProperties(_tmp);
        _l(36);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "INT");// // Table Classification
        getEB_Template().setCProperties(_tmp);
        _l(37);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");// // Is variable inclusive in System Local refs clear
                                                                         // file
        getEB_Template().setCProperties(_tmp);
        _l(38);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");// // Space seperated file list to be cleared as well
        getEB_Template().setCProperties(_tmp);
        _l(39);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");// // A/C/Y/MM O-Pooled C-Cobol MM - Pixel Master- Master
                                                                  // extract Y- postcode
        getEB_Template().setCProperties(_tmp);
        _l(40);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "MS.APP");// // Prefix for equated fields
        getEB_Template().setCProperties(_tmp);
        _l(42);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");// // Convert to companies/currencies
        getEB_Template().setCProperties(_tmp);
        _l(43);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");// // Functions which are Blocked for all companies
        getEB_Template().setCProperties(_tmp);
        // The method slots follow the same pattern on the methods list. Each one is registered
        // with an empty value.
        _l(45);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(46);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(47);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(48);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(49);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(50);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(51);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(52);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(53);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        // // Initialse variables and call template handler
        _l(55);
        // Called last, after every property and method slot above has been written into the
        // component.
        getEB_Template().TheTemplate();
        // // Return to Tafc
        _l(56, 257);
        // LABEL_NULL is both stored and returned, so invoke takes the check path rather than
        // dispatching through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... getValues) {

        // The program takes no parameters, so any argument is refused before anything runs.
        if (getValues.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }

        jVar out = null;
        // A NeedRestartException restarts the program, clears the restart flag and allocates a
        // fresh _tmp through create before retrying. The loop repeats until invoke() finishes
        // without that exception, and any other exception propagates at once.
        while (true) {
            try {
                out = invoke();
                break;
            } catch (NeedRestartException n) {
                invokeRestart("SE_MS_APPLICATION_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
        return out;
    }

    /**
     * Returns the session's cached runtime as it is. Only a newly built instance goes through
     * init, and because _NeedInitialise_ starts true, that init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pgm = null;
        pgm = session.getRuntimeCache("SE_MS_APPLICATION_cl");
        if (pgm == null) {
            pgm = new SE_MS_APPLICATION_cl();
            pgm.init(session);
        }
        return pgm;
    }

    public void stack(SE_MS_APPLICATION_cl pgm) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets _tmp instead of allocating it again.
        if (this.session.setRuntimeCache("SE_MS_APPLICATION_cl", pgm)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after main, whatever main changed
        // it to.
        int precision = session.getPrecision();
        invokeStart("SE_MS_APPLICATION_cl", false);
        Throwable exception = null;
        int renvoi = 0;
        try {
            renvoi = this.main();
        } catch (JBCCatchableException jbc) {
            try {
                // Integer.MIN_VALUE from the catch handler means it did not deal with the error,
                // so the original exception is kept. If the handler itself throws, that exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = jbc;
                }
            } catch (JBCCatchableException exc) {
                exception = exc;
            }
        }
        // A positive return is a label to continue at, and CB dispatches it without the call-stack
        // check. Zero or negative codes go to check.
        if (renvoi > 0)
            CB(renvoi);
        else
            check(renvoi);
        // Cleanup and re-caching run before a kept exception is rethrown, so a failed run still
        // releases _tmp and restores precision.
        release();
        invokeStop("SE_MS_APPLICATION_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw (JBCCatchableException) exception;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SE.MS.APPLICATION";
    }

    public static String getBASICNameStatic() {
        return "SE.MS.APPLICATION";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split again. For example,
     * "tmp(jVar)" becomes the name "tmp" with the type "jVar".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "tmp(jVar)", lastIndexOf gives 3, the type is the text between index 4 and the
        // closing bracket, and the name is the text before 3. A name without a bracket keeps the
        // default type.
        int debutItem = varName.lastIndexOf("(");
        String typeItem = "jVar";
        if (debutItem > 0) {
            typeItem = varName.substring(debutItem + 1, varName.length() - 1);
            varName = varName.substring(0, debutItem);
        }
        varName = jSystem.convertNameVar(varName);
        String typeChamp;
        try {
            java.lang.reflect.Field valeurChamp = null;
            try {
                // The field is looked up on this class first, then only on the direct superclass.
                // A name found in neither ends in "N/A".
                valeurChamp = this.getClass().getDeclaredField(varName);
                typeChamp = valeurChamp.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                valeurChamp = this.getClass().getSuperclass().getDeclaredField(varName);
                typeChamp = valeurChamp.getType().getName();
            }
            // The branch is chosen by the declared field type, not the type suffix in the name. A
            // jVar field such as _tmp goes to toExternalString.
            if (typeChamp.equals("long")) {
                long valeurVar = (long) ((Long) valeurChamp.get(this)).longValue();
                return String.valueOf(valeurVar);
            }
            if (typeChamp.equals("String")) {
                String valeurVar = (String) valeurChamp.get(this);
                return valeurVar;
            }
            if (!typeChamp.equals("unknow")) {
                return ((jVar) valeurChamp.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) valeurChamp.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) valeurChamp.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf((long) ((Long) valeurChamp.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            // Any reflection or cast failure falls through to the same "N/A" result, so callers
            // cannot tell a missing field from an unreadable one.
            return "N/A";
        } catch (Exception ie) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String valeur) {
        int debutItem = (varName).lastIndexOf("(");
        String typeItem = "jVar";
        if (debutItem > 0) {
            typeItem = varName.substring(debutItem + 1, varName.length() - 1);
            varName = varName.substring(0, debutItem);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field valeurChamp = null;
            try {
                valeurChamp = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException nsfe) {
                valeurChamp = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the type comes from the name's suffix. "long" parses the text
            // and "String" stores it directly. Otherwise the existing jVar is updated in place
            // through set, so the field must already hold a jVar.
            if (typeItem.equals("long")) {
                valeurChamp.setLong(this, Long.parseLong(valeur));
                return valeur;
            }
            if (typeItem.equals("String")) {
                valeurChamp.set(this, valeur);
                return valeur;
            }
            ((jVar) valeurChamp.get(this)).set(valeur);
            return valeur;
        } catch (Exception e) {
        }
        // Returned for any failure, including a non-numeric value for a long or a missing field.
        return "! Failure !";
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        // The superclass init runs first, because create and reset act on state tied to the
        // session.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else
            this.reset();
    }

    /**
     * The field is checked first, then the session cache under the key, and only then is a new
     * component built and registered. Every program in the session that uses the same key shares
     * one instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (this.SE_TestFramework != null)
            return this.SE_TestFramework;
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework == null)
            this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",
                    new component_SE_TestFramework_20_cl(this.getSession()));
        return this.SE_TestFramework;
    }

    /**
     * Same lazy lookup as above for the template component. main reaches the component only
     * through this getter, never through the field directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }

    public String[] getComponentList() {
        // The names are the same keys the component getters use in the session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates a new _tmp from the factory. It is used on first init and after a restart,
        // while reset reuses the existing one.
        _tmp = jVarFactory.get();
    }

    public void reset() {

        _tmp.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {

        // Called at the end of every invoke, before the instance is put back in the cache.
        _tmp.release();
    }

    protected void GOSUB(int dest) {
        this.GOSUB(dest, true);
    }

    /**
     * A failed call-stack check forces the destination to LABEL_EXIT. That matches no case, so
     * check receives LABEL_EXIT and the subroutine state is set to exit.
     */
    protected void GOSUB(int dest, boolean nocalledByCB) {
        int renvoi = LABEL_NULL;

        if (nocalledByCB) {
            try {
                // getLabelName returns an empty string for every label, so the entry pushed here
                // is always "-gs:".
                checkCallStack("-gs:" + this.getLabelName(dest));
            } catch (Exception ie) {
                this.session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                renvoi = LABEL_EXIT;
            }
        }

        switch (dest) {
            // main is the only label this program dispatches. Every other destination falls
            // through to check with LABEL_NULL.
            case main:
                renvoi = main();
                break;
            default:
                break;
        }

        check(renvoi);
    }

    protected void CB(int dest) {
        // Passing false skips the call-stack check. This is the path invoke uses for a positive
        // return from main.
        GOSUB(dest, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {

            default:
                break;
        }
        return labelName;
    }

    /**
     * Returns the names of the parameters of the main method.
     *
     * @return the names of the parameters of the main method.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, matching the empty parameter list.
        jVar parameters[] = {};
        return parameters;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            // Fields whose names start with this prefix are collected. The prefix is removed,
            // underscores become dots, and the names are joined with sFM; a field with suffix A_B
            // yields "A.B". No such field is declared in this class, so the names can only come
            // from inherited public fields.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The inverse of the naming above: dots in the requested name become underscores.
            // get(null) reads the field as static and must return a String[], otherwise the catch
            // leaves the builder empty.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {
                String[] astrFields = (String[]) f.get(null);
                boolean first = true;
                for (String strField : astrFields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(strField);
                }
            }
        } catch (Exception ie) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The program declares no dependencies, so an empty array is returned.
        String[] astr = new String[0];
        return astr;
    }

    /**
     * Each instance getter here has a static twin that returns the same constant, so the metadata
     * can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.APPLICATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.APPLICATION.b";
    }

    public String getCompileInfo() {
        return "1588022378364\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022378364\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
