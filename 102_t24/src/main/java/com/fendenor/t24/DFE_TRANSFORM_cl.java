/*
 * Defines the routine that fills a shared table-definition template with the fixed settings of the
 * DFE.TRANSFORM table inside the runtime framework. Callers get one instance per session through
 * INSTANCE and run it through invoke. invoke runs main and then dispatches the returned state. It
 * releases the routine's variable, restores the session precision and puts the instance back in
 * the session runtime cache, so a later INSTANCE call reuses it after reset instead of create. The
 * remaining members let tools read or write variables by name through reflection, list data
 * structures and report fixed descriptive strings.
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

public class DFE_TRANSFORM_cl extends jRunTime {

    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Read in a loop by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds fresh variables; stack sets it false once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    // Creating variables (Public Data Structures)
    public jVar _Table_trigger;

    /**
     * Negative states end the routine; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;




    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each setter writes to the session-shared template component, so every routine that later
     * reads EB.Template from the same session sees these values.
     */
    protected int main() {
        _l(54);
        //Table.name = "DFE.TRANSFORM"
        getEB_Template().setTableName("DFE.TRANSFORM");
        _l(55);
        //Table.title = "DFE TRANSFORM"
        getEB_Template().setTableTitle("DFE TRANSFORM");
        _l(56);
        //Table.stereotype = "H"
        getEB_Template().setTableStereotype("H");
        _l(57);
        //Table.product = "EB"
        getEB_Template().setTableProduct("EB");
        _l(58);
        //Table.subProduct = ""
        getEB_Template().setTableSubproduct("");
        _l(59);
        //Table.classification = "INT"
        getEB_Template().setTableClassification("INT");
        _l(60);
        //Table.systemClearFile = "Y"
        getEB_Template().setTableSystemclearfile("Y");
        _l(61);
        //Table.relatedFiles = ""
        getEB_Template().setTableRelatedfiles("");
        _l(62);
        //Table.isPostClosingFile = ""
        getEB_Template().setTableIspostclosingfile("");
        _l(63);
        //Table.equatePrefix = "DFE.TRANS"
        getEB_Template().setTableEquateprefix("DFE.TRANS");
        _l(64);
        //Table.idPrefix = ""
        getEB_Template().setTableIdprefix("");
        _l(65);
        //Table.blockedFunctions = ""
        getEB_Template().setTableBlockedfunctions("");
        _l(66);
        //Table.trigger = ""
        set(_Table_trigger, "");
        // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
        _l(71, 257);
        //RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected because getParams and getParamList both declare zero
        // parameters.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DFE.TRANSFORM has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and the
        // variables rebuilt with create, then the body is run again; other exceptions leave the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DFE_TRANSFORM_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Creat Unique instance of this Class
    public static jRunTime INSTANCE(jSession jSess) {
        // Returns the cached instance as is; only a fresh instance gets init, which runs create
        // because _NeedInitialise_ starts true.
        jRunTime _newRoutine = null;
        _newRoutine = jSess.getRuntimeCache("DFE_TRANSFORM_cl");
        if (_newRoutine != null) {
            return _newRoutine;
        } else {
            _newRoutine = new DFE_TRANSFORM_cl();
            _newRoutine.init(jSess);
            return _newRoutine;
        }
    }

    public void stack(DFE_TRANSFORM_cl _newRoutine) {
        // Uses the session cache's answer, so the flag only changes when the cache accepts the
        // instance.
        if (session.setRuntimeCache("DFE_TRANSFORM_cl", _newRoutine)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after the body so a precision change inside the routine does not
        // leak to the caller.
        int precision = session.getPrecision();
        invokeStart("DFE_TRANSFORM_cl", false);
        int _state1 = 0;
        JBCCatchableException _throwable1 = null;
        try {
            _state1 = main();
        } catch (JBCCatchableException jbe) {
            try {
                // If the error-handling label returns Integer.MIN_VALUE the original exception is
                // kept for rethrowing; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _throwable1 = jbe;
                }
            } catch (JBCCatchableException sube) {
                _throwable1 = sube;
            }
        }
        // A positive state names a label still to run and goes through CB; zero or negative states
        // go to check.
        if (_state1 > 0) {
            CB(_state1);
        } else {
            check(_state1);
        }

        release();
        invokeStop("DFE_TRANSFORM_cl", false);
        session.setPrecision(precision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // re-caching, so those run even on failure.
        if (_throwable1 != null) {
            throw _throwable1;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DFE.TRANSFORM";
    }

    public static String getBASICNameStatic() {
        return "DFE.TRANSFORM";
    }

    /**
     * Both line-count methods return the same constant, one for use without an instance.
     */
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Table.trigger(jVar)" the text before the last "(" is kept and converted by
     * jSystem.convertNameVar; the converted name must match a field declared here or in the direct
     * superclass, otherwise "N/A" is returned.
     */
    public String getVarValue(String _varName) {
        int posParenth = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (posParenth > 0) {
            String size = _varName.substring(posParenth + 1, _varName.length() - 1);
            _varName = _varName.substring(0, posParenth);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field _jField = null;
            Class <?> _class = this.getClass();
            String __varType = null;
            try {
                _jField = _class.getDeclaredField(_varName);
                __varType = _jField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _jField = this.getClass().getSuperclass().getDeclaredField(_varName);
                __varType = _jField.getType().getName();
            }
            // getType().getName() gives the full class name, so for a jVar field neither "long"
            // nor "String" matches and the third branch returns toExternalString.
            if (__varType.equals("long")) {
                Object longValue = _jField.get(this);
                return (String.valueOf(((Long) longValue).longValue()));
            } else if (__varType.equals("String")) {
                return ((String) _jField.get(this));
            } else if (!__varType.equals("unknow")) {
                Object jvarValue = _jField.get(this);
                return (((jVar) jvarValue).toExternalString());
            } else {
                try {
                    Object jvarValue = _jField.get(this);
                    return (((jVar) jvarValue).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) _jField.get(this));
                    } catch (Exception e2) {
                        try {
                            Object longValue = _jField.get(this);
                            return (String.valueOf(((Long) longValue).longValue()));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the parenthesised suffix: "Table.trigger(jVar)"
     * gives "jVar", so the else branch sets the existing jVar in place rather than replacing the
     * field.
     */
    public String setVarValue(String _varName, String _value) {
        int posParenth = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (posParenth > 0) {
            _varType = _varName.substring(posParenth + 1, _varName.length() - 1);
            _varName = _varName.substring(0, posParenth);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field _jField = null;
            Class <?> _class = this.getClass();
            try {
                _jField = _class.getDeclaredField(_varName);
            } catch (NoSuchFieldException nsfe) {
                _jField = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                _jField.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_varType.equals("String")) {
                _jField.set(this, _value);
                return _value;
            } else {
                ((jVar) _jField.get(this)).set(_value);
                return _value;
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jSess) {
        super.init(jSess);
        // Chooses between building variables and clearing the ones kept from an earlier run.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * stored in that cache; the value returned by putComponentInCache is kept.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Same three-step lookup as getEB_Utility, so all routines in a session share one EB.Template
     * component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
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

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When exception is true a call-stack check runs first; if it throws, the session subroutine
     * state and the label become LABEL_EXIT, no case matches, and check receives -3.
     */
    protected void GOSUB(int _label, boolean exception) {
        int _state1 = -1;
        if (exception) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _state1 = -3;
            }
        }
        // Only main is dispatched; any other label leaves _state1 at -1 for check.
        switch (_label) {
            case main:
                _state1 = main();
                break;
        }
        check(_state1);
    }

    /**
     * Passes false so states coming back from invoke skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the stack-check text is just "-gs:".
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
     * Only public fields whose names start with the hidden-fields prefix count; the rest of the
     * name, with underscores turned into dots, is listed, separated by sFM. A field ending "A_B"
     * is reported as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    names.append(sFM);
                } else {
                    isFirst = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the static field ending "A_B"
     * and joins its String[] with sFM; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object objectName) {
        String name = objectName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (isFirst == false) {
                        fields.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Static and instance copies of each descriptive getter return the same constant, so callers
     * can read it with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.TRANSFORM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.TRANSFORM.b";
    }

    public String getCompileInfo() {
        return "1588019478277\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019478277\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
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

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
