/*
 * Defines a routine that, when run, writes a fixed set of table properties (name, title,
 * stereotype, product, classification, equate prefix and others) into a session-cached template
 * component and sets the table-trigger variable to an empty string. Callers get an instance
 * through INSTANCE, which reuses one cached in the session or builds and initialises a new one.
 * invoke wraps main with start and stop hooks, routes errors through the runtime's catch label,
 * releases handles and puts the instance back into the session cache. Components are fetched
 * lazily from the session's component cache and created there on first use. Reflection-based
 * helpers let a caller read or write named variables as text.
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

public class USREGS_REG_D_VIOLATION_ACTION_cl extends jRunTime {

    /**
     * Handle to the session-shared component; it stays null until its getter first runs, after
     * which that getter returns it without asking the session again.
     */
    public component_USREGS_RegD_11_cl USREGS_RegD = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; it starts true and becomes false only after stack
     * succeeds in caching this instance, so a reused instance clears its variable instead of
     * allocating a new one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _Table_trigger; // Routine for Table Triggers

    /**
     * Negative label codes match no case in the GOSUB switch; main returns -1, which sends invoke
     * down the check path rather than CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, the only case the GOSUB switch dispatches.
     */
    protected static final int main = 0;

    //Move function
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps about 200 ms, so stopMoving takes effect within roughly one pass.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is caught and ignored, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each _l call records the current source line for the runtime before the next setter writes
     * one property into the EB_Template component. Returns -1 so invoke calls no further label.
     */
    protected int main() {
        _l(41);
        getEB_Template().setTableName("USREGS.REG.D.VIOLATION.ACTION");
        _l(42);
        getEB_Template().setTableTitle("USREGS.REG.D.VIOLATION.ACTION");
        _l(43);
        getEB_Template().setTableStereotype("H");
        _l(44);
        getEB_Template().setTableProduct("USREGS");
        _l(45);
        getEB_Template().setTableSubproduct("");
        _l(46);
        getEB_Template().setTableClassification("FTD");
        _l(47);
        getEB_Template().setTableSystemclearfile("Y");
        _l(48);
        getEB_Template().setTableRelatedfiles("");
        _l(49);
        getEB_Template().setTableIspostclosingfile("");
        _l(50);
        getEB_Template().setTableEquateprefix("VIOLATION");
        _l(52);
        getEB_Template().setTableIdprefix("");
        _l(53);
        getEB_Template().setTableBlockedfunctions("");
        _l(54);
        set(_Table_trigger, "");
        //* END OF MAIN PROCESSING
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument count other than zero throws. A NeedRestartException runs the restart hook,
     * clears the restart flag and re-creates the variable with create, then the loop calls invoke
     * again, retrying until a run completes or throws something else.
     */
    public jVar invoke(Object... p) {
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.ACTION has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();

            } catch (NeedRestartException e) {
                invokeRestart("USREGS_REG_D_VIOLATION_ACTION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                // Reset params for new executions
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name if there is one; otherwise
     * it builds one and calls init, which calls create because a new instance's flag is still
     * true. The new instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object objectInstance = null;
        jRunTime object = (jRunTime) aSession.getRuntimeCache("USREGS_REG_D_VIOLATION_ACTION_cl");
        if (object == null) {
            object = new USREGS_REG_D_VIOLATION_ACTION_cl();
            object.init(aSession);
        }
        return object;
    }

    public void stack(USREGS_REG_D_VIOLATION_ACTION_cl object) {
        // The flag changes only when setRuntimeCache returns true, so if the entry is refused, the
        // next init on this instance still calls create.
        if (session.setRuntimeCache("USREGS_REG_D_VIOLATION_ACTION_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int precision = session.getPrecision();
        invokeStart("USREGS_REG_D_VIOLATION_ACTION_cl", false, new jVar[0]);
        JBCCatchableException lastError = null;
        int _ret = 0;
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught error is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; an exception thrown by the label itself replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastError = e;
                }
            } catch (JBCCatchableException lastError2) {
                lastError = lastError2;
            }
        }
        // A positive return names a label to continue at through CB; zero or negative codes go to
        // check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // Release, the stop hook, precision restore and caching all run before any saved error is
        // rethrown, so the instance is cached even after a caught JBCCatchableException.
        release();
        invokeStop("USREGS_REG_D_VIOLATION_ACTION_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (lastError != null) {
            throw lastError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USREGS.REG.D.VIOLATION.ACTION";
    }

    public static String getBASICNameStatic() {
        return "USREGS.REG.D.VIOLATION.ACTION";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Names carry a type suffix in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts the name at the last '(' (e.g. "Table.trigger(jVar)" becomes "Table.trigger"), converts
     * it with jSystem.convertNameVar, then looks the field up on this class and, failing that, on
     * its direct superclass. Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String pNomVar) {
        int poslpar = pNomVar.lastIndexOf("(");
        String Typage = "jVar";
        if (poslpar > 0) {
            // Type demande force
            Typage = pNomVar.substring(poslpar + 1, (pNomVar.length() - 1));
            pNomVar = pNomVar.substring(0, poslpar);
        }
        pNomVar = jSystem.convertNameVar(pNomVar);
        try {
            java.lang.Class classinfo = this.getClass();
            Field f = null;
            String Type;
            try {
                f = classinfo.getDeclaredField(pNomVar);
                Type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Try on the parent
                f = this.getClass().getSuperclass().getDeclaredField(pNomVar);
                Type = f.getType().getName();
            }
            // Dispatch uses the field's declared Java type name: long is formatted with
            // String.valueOf, and other type names fall to the branch that casts the value to jVar
            // and renders it with toExternalString.
            if (Type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (Type.equals("String")) {
                return (String) f.get(this);
            } else if (!Type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } // Getting the corresponding accessors
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Here the suffix chooses how the text is stored: "long" parses it with Long.parseLong,
     * "String" stores it directly, and anything else, including no suffix, calls set on the
     * field's existing jVar. Returns the value written, or "! Failure !" if lookup, parsing or
     * assignment throws, e.g. "abc" with a long suffix.
     */
    public String setVarValue(String pNomVar, String pValue) {
        int poslpar = pNomVar.lastIndexOf("(");
        String Typage = "jVar";
        boolean result;

        if (poslpar > 0) {
            // Type force demande => on va directement au bon type
            Typage = pNomVar.substring(poslpar + 1, (pNomVar.length() - 1));
            pNomVar = pNomVar.substring(0, poslpar);
        }
        pNomVar = jSystem.convertNameVar(pNomVar);
        try {
            java.lang.Class classinfo = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = classinfo.getDeclaredField(pNomVar);
            } catch (NoSuchFieldException ex) {
                // Try on the parent
                f = this.getClass().getSuperclass().getDeclaredField(pNomVar);
            }
            if (Typage.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                result = true;
            } else if (Typage.equals("String")) {
                f.set(this, pValue);
                result = true;
            } else {
                ((jVar) f.get(this)).set(pValue);
                result = true;
            }
            if (result) {
                return pValue;
            }
            return "! Failure !";
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Runs the parent initialisation, then allocates the variable for a fresh instance or clears
     * the existing one for an instance that stack has already cached.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "USREGS.RegD", and only then builds a
     * component and stores it with putComponentInCache, keeping what that call returns, so later
     * lookups under this key in the session find the same object.
     */
    private component_USREGS_RegD_11_cl getUSREGS_RegD() {
        if (USREGS_RegD != null) {
            return USREGS_RegD;
        }
        USREGS_RegD = (component_USREGS_RegD_11_cl) this.getSession().getComponentCache("USREGS.RegD");
        if (USREGS_RegD == null) {
            USREGS_RegD = (component_USREGS_RegD_11_cl) this.getSession().putComponentInCache("USREGS.RegD",
                    new component_USREGS_RegD_11_cl(this.getSession()));
        }
        return USREGS_RegD;
    }

    /**
     * Same lookup order as getUSREGS_RegD, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, keyed by "EB.Template"; main calls this for every property, but only the
     * first call reaches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Entries match the cache keys used by the component getters; the array is built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "USREGS.RegD";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * constructor
     */
    public void create() {
        // Allocates a fresh variable from jVarFactory; init calls this for an uncached instance,
        // and the restart path in invoke calls it to replace the variable.
        _Table_trigger = jVarFactory.get(); // Routine for Table Triggers
    }

    /**
     * constructor par extension
     */
    public void reset() {
        // Clears the existing variable in place instead of allocating one, so create must already
        // have run on this instance or the field is still null.
        _Table_trigger.reset(); // Routine for Table Triggers
    }

    /**
     * RAZ de toutes les variables locales et globale
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR(); // Routine for Table Triggers
    }

    /**
     * Release des handles
     */
    public void release() {
        // Called by invoke after every run, before the instance is cached.
        _Table_trigger.release(); // Routine for Table Triggers
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * CB passes false to skip the call-stack check. If the check throws, the session subroutine
     * state and the label both become LABEL_EXIT, which matches no case, so check receives
     * LABEL_EXIT. Only label 0 runs main; any other number leaves _ret at LABEL_NULL.
     */
    protected void GOSUB(int sub, boolean checkGS) {
        int _ret = LABEL_NULL;
        //Call Stack
        if (checkGS) {
            try {
                checkCallStack("-gs:" + this.getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (sub) {
        case 0:
            _ret = main();
            break;
        }
        check(_ret);

    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack key passed by GOSUB is always
     * "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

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
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with the field
     * mark sFM. This class declares no such field, so the result is empty unless a superclass
     * supplies one.
     */
    public jVar getDataStructureNames() {
        StringBuilder paragraphList = new StringBuilder();
        boolean firstParagraph = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstParagraph) {
                    paragraphList.append(sFM);
                }
                firstParagraph = false;
                paragraphList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(paragraphList.toString());
    }

    /**
     * Reverses that mapping, e.g. "A.B" looks up the field ending in "A_B", reads it as a static
     * String[] and joins its entries with sFM. A missing field or any other failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object paragraphName) {
        String paragraphName2 = paragraphName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paragraphName2.replace('.', '_'));
            if (field != null) {
                String[] fieldNameList = (String[]) field.get(null);
                boolean firstParagraph = true;
                for (String fieldName : fieldNameList) {
                    if (!firstParagraph) {
                        stringBuilder.append(sFM);
                    }
                    firstParagraph = false;
                    stringBuilder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.b";
    }

    public String getCompileInfo() {
        return "1588022786878\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022786878\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USREGS.RegD";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.RegD";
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
