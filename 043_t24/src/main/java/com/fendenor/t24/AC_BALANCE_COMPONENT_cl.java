/*
 * Describes the settings of a table named AC.BALANCE.COMPONENT by writing them into a shared
 * template component, and runs them through the session's runtime call protocol. A call enters
 * through invoke(), which runs main(). main sets each table property in turn, asks the API
 * component to fill the single variable _SiteFlag with site details, and picks the
 * blocked-function list by whether that flag is set. Helper components are fetched lazily from the
 * session component cache. After each run the instance stores itself in the session runtime cache,
 * so a later INSTANCE call can reuse it.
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

public class AC_BALANCE_COMPONENT_cl extends com.fendenor.tafj.runtime.jRunTime {
    /**
     * Stays null until getAC_Config fills it from the session component cache or creates it.
     */
    public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
    public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
    /**
     * Loop guard for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset and keeps
     * the existing _SiteFlag object instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SiteFlag;

    /**
     * Blocks the caller in 200 ms steps until stopMoving clears _inMove_; with no stop call it
     * never returns.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends this sleep early; keepMoving then loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Sets every table property on the shared template and returns LABEL_NULL, so invoke passes
     * the result to check rather than to CB.
     */
    protected int main() {
        _l(36);
        this.getEB_Template().setTableName("AC.BALANCE.COMPONENT");
        _l(37);
        this.getEB_Template().setTableTitle("Credit checking components");
        _l(38);
        this.getEB_Template().setTableStereotype("H");
        _l(39);
        this.getEB_Template().setTableProduct("AC");
        _l(40);
        this.getEB_Template().setTableSubproduct("");
        _l(41);
        this.getEB_Template().setTableClassification("INT");
        _l(42);
        this.getEB_Template().setTableSystemclearfile("N");
        _l(43);
        this.getEB_Template().setTableRelatedfiles("");
        _l(44);
        this.getEB_Template().setTableIspostclosingfile("");
        _l(45);
        this.getEB_Template().setTableEquateprefix("ABC");
        _l(47);
        this.getEB_Template().setTableIdprefix("");
        _l(48);
        set(this._SiteFlag, "");
        _l(49);
        this.getEB_API().GetSiteDetails(this._SiteFlag);

        _l(51);
        // Function I is blocked only when no site flag is set
        if (boolVal(NOT(this._SiteFlag))) {
            _l(52);
            this.getEB_Template().setTableBlockedfunctions("B F H P R V I");

        } else {
            _l(53);
            _l(54);
            this.getEB_Template().setTableBlockedfunctions("B F H P R V");

        }
        _l(55);
        _l(57);
        this.getEB_Template().setTableTriggerfield("");

        _l(59, 257);
        // LABEL_NULL is -1, which is not above zero, so no further label is dispatched.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "AC.BALANCE.COMPONENT has 0 arguments "); //$NON-NLS-1$
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                this.invokeRestart("AC_BALANCE_COMPONENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance that stack cached in this session, if there is one. Otherwise it builds
     * a fresh one and calls init, which creates _SiteFlag. A fresh instance enters the cache only
     * when its first invoke finishes.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object runTime = null;
        runTime = s.getRuntimeCache("AC_BALANCE_COMPONENT_cl");
        if (runTime == null) {
            runTime = new com.fendenor.t24.AC_BALANCE_COMPONENT_cl();
            ((jRunTime) runTime).init(s);
        }
        return (jRunTime) runTime;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts this instance into the cache, so a
     * later init on it resets variables rather than recreating them.
     */
    public void stack(AC_BALANCE_COMPONENT_cl runTime) {
        if (this.session.setRuntimeCache("AC_BALANCE_COMPONENT_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it can be restored after the run, whatever main changed.
        int _precision = session.getPrecision();
        invokeStart("AC_BALANCE_COMPONENT_cl", false, new jVar[0]);
        JBCCatchableException ce = null;
        int _StateSubroutine = 0;
        try {
            _StateSubroutine = main();
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
            // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }
        // A positive state names a label to continue at and is run through CB without the
        // call-stack check; zero and negative states go to check.
        if (_StateSubroutine > 0) {
            CB(_StateSubroutine);
        } else {
            check(_StateSubroutine);
        }
        // Cleanup and caching happen before any kept error is rethrown, so the next INSTANCE call
        // still finds this instance.
        release();
        invokeStop("AC_BALANCE_COMPONENT_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (ce != null)
            throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.BALANCE.COMPONENT";
    }

    public static String getBASICNameStatic() {
        return "AC.BALANCE.COMPONENT";
    }

    public int getNbLines() {
        return AC_BALANCE_COMPONENT_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Built once; each entry is a variable name followed by its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "SiteFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing suffix such as (jVar), maps the name with jSystem.convertNameVar, and
     * finds the field by reflection in this class or else in its direct superclass. The type comes
     * from the field's Java class name, so a jVar field reaches the final branch and returns
     * toExternalString. Any exception, including a missing field, gives N/A.
     */
    public String getVarValue(String name) {
        int posOfSep = name.lastIndexOf("("); //$NON-NLS-1$
        String type = "jVar"; //$NON-NLS-1$
        if (posOfSep > 0) {
            String s_obj = name.substring(posOfSep + 1, name.length() - 1);
            name = name.substring(0, posOfSep);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) { //$NON-NLS-1$
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) { //$NON-NLS-1$
                return (String) f.get(this);
            } else if (type.equals("unknow")) { //$NON-NLS-1$
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A"; //$NON-NLS-1$
    }

    /**
     * Unlike getVarValue, this takes the type from the parentheses in the name, so a bare name or
     * a (jVar) suffix writes through the jVar's own set. A long type parses varValue. It returns
     * varValue on success and ! Failure ! on any exception.
     */
    public String setVarValue(String name, String varValue) {
        int posOfSep = name.lastIndexOf("("); //$NON-NLS-1$
        String type = "jVar"; //$NON-NLS-1$
        if (posOfSep > 0) {
            String s_obj = name.substring(posOfSep + 1, name.length() - 1);
            name = name.substring(0, posOfSep);
            type = s_obj;
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) { //$NON-NLS-1$
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) { //$NON-NLS-1$
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !"; //$NON-NLS-1$
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under AC.Config, and only then builds a
     * new component and puts it in the cache. It keeps whatever putComponentInCache returns.
     */
    private com.fendenor.t24.component_AC_Config_14_cl getAC_Config() {
        if (this.AC_Config != null) return this.AC_Config;
        AC_Config = (com.fendenor.t24.component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (com.fendenor.t24.component_AC_Config_14_cl) getSession()
                    .putComponentInCache("AC.Config", new com.fendenor.t24.component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;
    }

    /**
     * Same lookup order as getAC_Config under the key EB.Template; main uses it for every table
     * property.
     */
    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Same lookup order under the key EB.API; main uses it only for GetSiteDetails.
     */
    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) return this.EB_API;
        EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Built once per instance and holds the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.Config";
            _componentList_[1] = "EB.Template";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Called from init and after each restart in invoke(Object...), so _SiteFlag always refers to
     * a new factory object at those points.
     */
    public void create() {
        _SiteFlag = jVarFactory.get();
    }

    public void reset() {
        _SiteFlag.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SiteFlag.CLEAR();
    }

    /**
     * invoke calls this after every run that returns or catches an error, before it stacks the
     * instance.
     */
    public void release() {
        _SiteFlag.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * Guards the jump with checkCallStack. If that check throws, the session state and the target
     * are forced to LABEL_EXIT, so no label runs and check receives the exit state. Only the label
     * main runs code; sentinels and unknown labels fall through.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int _StateSubroutine = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _StateSubroutine = LABEL_EXIT;
            }
        }
        switch (_label) {
        case main:
            _StateSubroutine = main();
            break;
        case LABEL_STOP:
        case LABEL_EXIT:
        case LABEL_NULL:
        default:
            break;
        }
        check(_StateSubroutine);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for a positive state returned from main.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    private String getLabelName(int _label) {
        return "";
    }

    /**
     * Negative sentinels stay clear of real labels, which start at zero with main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* Label list declaration */
    protected static final int main = 0;

    /**
     * This unit takes no parameters, so the list is an empty array shared with getParamListStatic
     * through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the results with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    b.append(sFM);
                first = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the prefixed static field as a String array whose entries are joined with sFM. A missing
     * field or a wrong type is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name1) {
        String name = name1.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        b.append(sFM);
                    first = false;
                    b.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.BALANCE.COMPONENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.BALANCE.COMPONENT.b";
    }

    public String getCompileInfo() {
        return "1588018918192\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018918192\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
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
     * Reports false as a string rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
