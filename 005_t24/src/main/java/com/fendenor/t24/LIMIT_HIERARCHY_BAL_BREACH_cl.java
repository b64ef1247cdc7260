/*
 * Defines a parameterless routine that records table metadata, such as name, title, product,
 * classification and equate prefix, on a template component shared through the session. Instances
 * are cached per session: INSTANCE reuses a cached runtime or builds and initialises a new one,
 * and invoke() puts the instance back into that cache when it finishes. The only routine body,
 * main, writes the template settings and clears the trigger variable. Reflection helpers let a
 * caller read or set that variable by a textual name, or list data structures from fields with a
 * fixed name prefix.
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

public class LIMIT_HIERARCHY_BAL_BREACH_cl extends jRunTime {

    /**
     * Both component fields stay null until their getter first needs them, and are then filled
     * from the session component cache.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Internal system variables
    private boolean _inMove_ = false;
    /**
     * Holds the routine's single variable, created in create() and cleared, reset or released by
     * the lifecycle methods below.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _Table_trigger; 


    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200) ; } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are status results, not labels; invoke() sends only a positive return point
     * back through CB, and GOSUB dispatches only label 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Each setter writes to the EB.Template component taken from the session cache, so the values
     * are seen by whatever else shares that cached component. Returns LABEL_NULL, so invoke()
     * passes it to check() and does not resume at a label.
     */
    protected int main() {
//  Table.Name                      = 'LIMIT.HIERARCHY.BAL.BREACH'
        _l(34);
        getEB_Template().setTableName("LIMIT.HIERARCHY.BAL.BREACH");
//  Table.Title                     = 'Limit Hierarchy Balances Breach'
        _l(35);
        getEB_Template().setTableTitle("Limit Hierarchy Balances Breach");
//  Table.Stereotype                = 'L'
        _l(36);
        getEB_Template().setTableStereotype("L");
//  Table.Product                   = 'LI'
        _l(37);
        getEB_Template().setTableProduct("LI");
//  Table.Subproduct                = ''
        _l(38);
        getEB_Template().setTableSubproduct("");
//  Table.Classification            = 'CUS'
        _l(39);
        getEB_Template().setTableClassification("CUS");
//  Table.SystemClearFile           = 'Y'
        _l(40);
        getEB_Template().setTableSystemclearfile("Y");
//  Table.RelatedFiles              = ''
        _l(41);
        getEB_Template().setTableRelatedfiles("");
//  Table.IsPostClosingFile         = ''
        _l(42);
        getEB_Template().setTableIspostclosingfile("");
//  Table.EquatePrefix              = 'LI.LHBB'
        _l(43);
        getEB_Template().setTableEquateprefix("LI.LHBB");
//  Table.IDPrefix                  = ''
        _l(45);
        getEB_Template().setTableIdprefix("");
//  Table.BlockedFunctions          = ''
        _l(46);
        getEB_Template().setTableBlockedfunctions("");
//  TABLE.trigger = ''
        _l(47);
        set(_Table_trigger, "");
        _l(50, 257);
//  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _vars) {
        // The routine takes no parameters, so any argument aborts the call before it runs.
        if (_vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        else {
            // After a NeedRestartException, the restart is reported, the restart flag is cleared
            // and the variable is rebuilt by create(). The call is then retried, and the loop
            // continues until invoke() returns or throws something else.
            while (true) {
                try {
                    return invoke();
                }
                catch (NeedRestartException nre) {
                    invokeRestart("LIMIT_HIERARCHY_BAL_BREACH_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Looks up the cached runtime by the class's simple name. Only a new instance is initialised
     * here, and because _NeedInitialise_ starts true, its init runs create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache(LIMIT_HIERARCHY_BAL_BREACH_cl.class.getSimpleName());
        if (_instance_ == null) {
            _instance_ = new LIMIT_HIERARCHY_BAL_BREACH_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    /**
     * If the session accepts the instance into its cache, a later init() on it calls reset() on
     * the existing variable instead of creating a new one.
     */
    public void stack(LIMIT_HIERARCHY_BAL_BREACH_cl _instance_) {
        if (session.setRuntimeCache(LIMIT_HIERARCHY_BAL_BREACH_cl.class.getSimpleName(), _instance_)) {
            _NeedInitialise_ = false;
        };
    }

    /**
     * The session precision is saved first and restored after the run, because the routine body
     * may change it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int _Sys_ReturnPoint = 0;
        jVar[] params = new jVar[0];
        invokeStart("LIMIT_HIERARCHY_BAL_BREACH_cl", false, params);
        JBCCatchableException currentCatchableException = null;
        try {
            _Sys_ReturnPoint = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // A JBCCatchableException goes to the catch handler. A result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception raised by the handler
                // replaces it. Either way the rethrow is delayed until cleanup and re-caching are
                // done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentCatchableException = ex;
                }
            }
            catch (JBCCatchableException excep) {
                currentCatchableException = excep;
            }
        }
        // A positive return point resumes at that label through CB, which skips the call-stack
        // check; zero or negative codes go to check().
        if (_Sys_ReturnPoint > 0) {
            CB(_Sys_ReturnPoint);
        }
        else {
            check(_Sys_ReturnPoint);
        }
        release();
        invokeStop("LIMIT_HIERARCHY_BAL_BREACH_cl", false, params);
        session.setPrecision(precision);
        stack(this);
        // Rethrowing only after stack(this) means the instance is cached again even when the run
        // fails.
        if (currentCatchableException != null) {
            throw currentCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.HIERARCHY.BAL.BREACH";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.HIERARCHY.BAL.BREACH";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix. For example, "Table.trigger(jVar)" gives the name
     * "Table.trigger", and jSystem.convertNameVar turns that name into the field name.
     */
    public String getVarValue(String _varDesc_) {
        int pos = _varDesc_.lastIndexOf("(");
        String jsvType_ = "jVar";
        if (pos > 0) {
            jsvType_ = _varDesc_.substring(pos + 1, _varDesc_.length() - 1);
            _varDesc_ = _varDesc_.substring(0, pos);
        }
        String cltVarName_ = jSystem.convertNameVar(_varDesc_);
        try {
            Class cls = getClass();
            Field field = null;
            String type;
            try {
                // A field not declared here is looked up on the direct superclass only; if it is
                // missing there too, the outer catch returns "N/A".
                field = cls.getDeclaredField(cltVarName_);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(cltVarName_);
                type = field.getType().getName();
            }
            // The branch depends on the field's reflected type name. A long field is unboxed and
            // printed, and any other type is cast to jVar and shown with toExternalString. A
            // failed cast or lookup ends in "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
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
                    catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception exc) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch depends on the type suffix in the description. For example,
     * "X(long)" with "12" calls setLong with 12, "X(String)" stores the text as given, and no
     * suffix or any other suffix sets the existing jVar in place.
     */
    public String setVarValue(String _varDesc_, String _value_) {
        int pos = _varDesc_.lastIndexOf("(");
        String jsvType_ = "jVar";
        if (pos > 0) {
            jsvType_ = _varDesc_.substring(pos + 1, _varDesc_.length() - 1);
            _varDesc_ = _varDesc_.substring(0, pos);
        }
        String cltVarName_ = jSystem.convertNameVar(_varDesc_);
        try {
            Class cls = getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(cltVarName_);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(cltVarName_);
            }
            if (jsvType_.equals("long")) {
                field.setLong(this, Long.parseLong(_value_));
            }
            else if (jsvType_.equals("String")) {
                field.set(this, _value_);
            }
            else {
                jVar jv = (jVar) field.get(this);
                jv.set(_value_);
            }
            return _value_;
        }
        catch (Exception e) {
            // Every failure gives this marker, including a missing field, a non-numeric long value
            // or a null jVar, so callers must check for it.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() makes a new variable on the first init, and reset() reuses the existing one
        // after stack() has cached the instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Component Ownership
            private component_LI_Config_14_cl getLI_Config() {
                // Resolves the component once per instance: it takes the cached field value, then
                // the session cache under "LI.Config", and otherwise builds one and stores it
                // under that key, keeping whatever putComponentInCache returns.
                if (LI_Config != null) return LI_Config;
                LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
                if (LI_Config == null) {
                    LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
                }
                return LI_Config;
            }
            
            /**
             * Same lookup-or-create order as getLI_Config, under the key "EB.Template"; main
             * relies on it for every table setting.
             */
            private component_EB_Template_16_cl getEB_Template() {
                if (EB_Template != null) return EB_Template;
                EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
                if (EB_Template == null) {
                    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
                }
                return EB_Template;
            }
            
    // Components List
    public String[] getComponentList() {
        // Built on the first call and kept in the instance for later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    protected void GOSUB(int _int_) {
        GOSUB(_int_, true);
    }

    /**
     * When go is true, a failed call-stack check changes the target to LABEL_EXIT, which no case
     * matches, so check(LABEL_EXIT) runs instead of the label. For example, GOSUB(0) runs main(),
     * gets LABEL_NULL and calls check(-1).
     */
    protected void GOSUB(int _int_, boolean go) {
        int _status_ = LABEL_NULL;
        if (go) {
            try {
                checkCallStack("-gs:" + getLabelName(_int_));
            }
            catch (Exception e) {
                _status_ = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _int_ = LABEL_EXIT;
            }
        }
        switch (_int_) {
            case main : 
                _status_ = main();
                break;
        }
        check(_status_);
    }

    /**
     * Resumes at a label returned by main without the call-stack check, because invoke() already
     * started this routine.
     */
    protected void CB(int _int_) {
        GOSUB(_int_, false);
     }

    private String getLabelName(int id) {
        String label = "";
        return label;
    }

    public String[] getParamList() {
        // The list is static, so one empty array is made and shared by every instance and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] vars = new jVar[0];
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Data structures are found by reflection on the public hidden-field constants
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Each public field, inherited ones included, whose name starts with the prefix gives one
        // entry. The prefix is cut off and underscores become dots, so a field ending in "_A_B" is
        // listed as "A.B". Entries are joined with the field mark sFM.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule of getDataStructureNames: dots in the given name become
            // underscores before the lookup. The static String[] value is joined with sFM, and any
            // lookup or cast failure leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (field != null) {
                String[] vars = (String[])field.get(null);
                boolean first = true;
                for (String var : vars) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(var);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[] {
            };
    }

    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.b";
    }

    static public String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.b";
    }

    public String getCompileInfo() {
            return "1588019908993\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
            return "1588019908993\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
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
