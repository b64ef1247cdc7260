/*
 * Defines the field layout of a record table by calling a shared EB.Template component in a fixed
 * order. main() declares the record id, adds typed fields (two linked to the CATEGORY and CURRENCY
 * check files), an amount field tied to the CURRENCY field, three reserved fields and finally the
 * audit position. invoke() wraps main() with start and stop hooks, restores session precision,
 * releases the working variables and puts the instance back in the session cache. The jVar fields
 * are shared scratch: each field definition overwrites them before its add call, so the steps only
 * work in order. Reflection-based getters and setters expose those variables by name.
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

public class ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getID_PdsProcess()/getEB_Template() from the session component cache, so
     * every routine in a session shares one component object.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null; // Component
    // instance
    public component_EB_Template_16_cl EB_Template = null; // Component
    // instance
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack() once the session caches this instance; init() then calls reset() to
     * reuse the existing jVars instead of create() allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList() and reused afterwards.
     */
    private String[] _varList_ = null; // Manage Local/Common Variables
    // Value
    private String[] _componentList_ = null; // Manage Components Singleton
    /**
     * Static, so all instances share the same empty array once either getParamList() or
     * getParamListStatic() creates it.
     */
    private static String[] _paramList_ = null; // Manage Parameter LIst
    /**
     * Working variables that main() reuses for every field definition; allocated in create(),
     * emptied in reset() and released at the end of invoke().
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _args;
    public jVar _currencyfieldname;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Negative labels are control states; main (0) is the only label that GOSUB() can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Interruptions end the current 200 ms pause early but do not stop keepMoving().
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
     * Runs the whole table definition; each EB.Template call reads the working variables as they
     * stand at that moment, and the method always returns LABEL_NULL.
     */
    protected int main() {
        _l(55); // Line 55
        // The record id must be declared before any field is added.
        getEB_Template().TableDefineid("ID.PROFIT.PL.DETAILS.WRK.ID", getEB_Template()._T24String);
        // Names starting XX< and XX-XX< are matched later by XX-XX> and XX>, so the fields from
        // PL.CATEGORY through CALC.AMT.LCY form nested groups whose order must be kept.
        _l(59); // Line 59
        set(_fieldName, "XX<PL.CATEGORY");
        // Clearing first matters because the next sets only fill positions 1 and 2; without it,
        // parts of the previous field's type would remain.
        _l(60); // Line 60
        set(_fieldType, "");
        _l(61); // Line 61
        set(_fieldType, 1, 0, 0, "CAT");
        _l(62); // Line 62
        set(_fieldType, 2, 0, 0, "50000...69999");
        _l(63); // Line 63
        set(_fieldLength, "6.1");
        _l(64); // Line 64
        set(_neighbour, "");
        _l(65); // Line 65
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(66); // Line 66
        set(_tableName, "CATEGORY");
        // Attaches the CATEGORY check file to the field just added, so this call must directly
        // follow its TableAddfielddefinition.
        _l(67); // Line 67
        getEB_Template().FieldSetcheckfile(_tableName);
        // TableAddfield takes the type from the component's own string type rather than a type,
        // length and check list built here.
        _l(71); // Line 71
        set(_fieldName, "XX-XX<OUR.REFERENCE");
        _l(72); // Line 72
        set(_fieldType, getEB_Template()._T24String);
        _l(73); // Line 73
        set(_args, "");
        _l(74); // Line 74
        set(_neighbour, "");
        _l(75); // Line 75
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(79); // Line 79
        set(_fieldName, "XX-XX-AMOUNT.LCY");
        // Before this, _fieldType still holds the string type from OUR.REFERENCE; clearing it
        // leaves only AMT in position 1 and D at position 2, value 3.
        _l(80); // Line 80
        set(_fieldLength, "19");
        _l(81); // Line 81
        set(_fieldType, "");
        _l(82); // Line 82
        set(_fieldType, 1, 0, 0, "AMT");
        _l(83); // Line 83
        set(_fieldType, 2, 3, 0, "D");
        _l(84); // Line 84
        set(_neighbour, "");
        _l(85); // Line 85
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(89); // Line 89
        set(_fieldName, "XX-XX-CURRENCY");
        _l(90); // Line 90
        set(_fieldLength, "3.1");
        _l(91); // Line 91
        set(_fieldType, "");
        _l(92); // Line 92
        set(_fieldType, 1, 0, 0, "CCY");
        _l(93); // Line 93
        set(_neighbour, "");
        _l(94); // Line 94
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // CURRENCY becomes the check file of the XX-XX-CURRENCY field defined just above.
        _l(95); // Line 95
        set(_tableName, "CURRENCY");
        _l(96); // Line 96
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(100); // Line 100
        set(_fieldName, "XX-XX-AMOUNT.FCY");
        // TableAddamountfield names the currency field (CURRENCY) that governs this amount, so
        // that field has to be defined earlier in the sequence.
        _l(101); // Line 101
        set(_currencyfieldname, "CURRENCY");
        _l(102); // Line 102
        set(_args, "");
        _l(103); // Line 103
        set(_neighbour, "");
        _l(104); // Line 104
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args,
                _neighbour);
        _l(109); // Line 109
        set(_fieldName, "XX-XX>CONTRACT.TYPE");
        _l(110); // Line 110
        set(_fieldType, getEB_Template()._T24String);
        _l(111); // Line 111
        set(_args, "");
        _l(112); // Line 112
        set(_neighbour, "");
        _l(113); // Line 113
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(116); // Line 116
        set(_fieldName, "XX-PL.TOTAL");
        _l(117); // Line 117
        set(_fieldLength, "19");
        _l(118); // Line 118
        set(_fieldType, "");
        _l(119); // Line 119
        set(_fieldType, 1, 0, 0, "AMT");
        _l(120); // Line 120
        set(_fieldType, 2, 3, 0, "D");
        _l(121); // Line 121
        set(_neighbour, "");
        _l(122); // Line 122
        // Adds PL.TOTAL inside the outer group only (one XX- level), after the inner group closed
        // with CONTRACT.TYPE.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(126); // Line 126
        set(_fieldName, "XX-CALC.PERC");
        _l(127); // Line 127
        set(_fieldType, "");
        _l(128); // Line 128
        set(_fieldType, 1, 0, 0, "R");
        _l(129); // Line 129
        set(_fieldLength, "5");
        _l(130); // Line 130
        set(_neighbour, "");
        _l(131); // Line 131
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(134); // Line 134
        set(_fieldName, "XX>CALC.AMT.LCY");
        _l(135); // Line 135
        set(_fieldLength, "19");
        _l(136); // Line 136
        set(_fieldType, "");
        _l(137); // Line 137
        set(_fieldType, 1, 0, 0, "AMT");
        _l(138); // Line 138
        set(_fieldType, 2, 3, 0, "D");
        _l(139); // Line 139
        set(_neighbour, "");
        _l(140); // Line 140
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // TOTAL.AMT and PROFIT.EXPENSE have no prefix, so they lie outside both groups.
        _l(144); // Line 144
        set(_fieldName, "TOTAL.AMT");
        _l(145); // Line 145
        set(_fieldLength, "19");
        _l(146); // Line 146
        set(_fieldType, "");
        _l(147); // Line 147
        set(_fieldType, 1, 0, 0, "AMT");
        _l(148); // Line 148
        set(_fieldType, 2, 3, 0, "D");
        _l(149); // Line 149
        set(_neighbour, "");
        _l(150); // Line 150
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(154); // Line 154
        set(_fieldName, "PROFIT.EXPENSE");
        _l(155); // Line 155
        set(_fieldType, getEB_Template()._T24String);
        _l(156); // Line 156
        set(_args, "");
        _l(157); // Line 157
        set(_neighbour, "");
        _l(158); // Line 158
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        // Reserved fields are added in descending order, 3 then 2 then 1.
        _l(162); // Line 162
        set(_fieldName, "RESERVED.3");
        _l(163); // Line 163
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(164); // Line 164
        set(_fieldName, "RESERVED.2");
        _l(165); // Line 165
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(166); // Line 166
        set(_fieldName, "RESERVED.1");
        _l(167); // Line 167
        getEB_Template().TableAddreservedfield(_fieldName);
        // Sets the audit position after the last field, so any new field has to be added above
        // this call.
        _l(170); // Line 170
        getEB_Template().TableSetauditposition();
        _l(172, 257);
        // LABEL_NULL tells invoke() not to dispatch another label through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Interface Part
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters; any argument is rejected before work starts.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : ID.PROFIT.PL.DETAILS.WRK.FIELDS has 0 arguments ");
        }
        // Loops only on NeedRestartException: the restart hook runs, the restart flag is cleared,
        // fresh working variables are created and the routine runs again from the start.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the session-cached instance when one exists; otherwise builds and initialises a new
     * one, which enters the cache only when its invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        Object o = null;
        jRunTime runtime = currentSession
                .getRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl");
        if (runtime == null) {
            runtime = new ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl();
            runtime.init(currentSession);
        }
        return runtime;
    }

    /**
     * When the session accepts the instance into its cache, later init() calls reuse the variables
     * via reset().
     */
    public void stack(ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl instance) {
        if (session.setRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    // Main method
    public jVar invoke() {
        // Saved so the session precision is restored after main(), whether it returned normally or
        // threw a catchable error.
        int _local_endianConfig = session.getPrecision(); // Rule : consider
        // that a routine can
        // change precision but
        // must restore it on
        // error and at the end.
        invokeStart("ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException JBCCatchException = null;
        int _ret = 0;
        try// Subroutine
        {
            _ret = main();
        } catch (JBCCatchableException jbce) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; an error raised inside that handler is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCCatchException = jbce;
                }
            } catch (JBCCatchableException jbce1) {
                JBCCatchException = jbce1;
            }
        }
        // A positive result is a label to run next through CB(); zero or negative results go to
        // check().
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // Cleanup, the stop hook, precision restore and caching all run before any saved error is
        // rethrown, so they happen on failure too.
        release();
        invokeStop("ID_PROFIT_PL_DETAILS_WRK_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(_local_endianConfig);
        stack(this);
        if (JBCCatchException != null) {
            throw JBCCatchException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine as seen by the runtime, in dotted form.
     */
    public String getBASICName() {
        return "ID.PROFIT.PL.DETAILS.WRK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ID.PROFIT.PL.DETAILS.WRK.FIELDS";
    }

    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    /**
     * Each entry pairs a variable name with its type in brackets; getVarValue() and setVarValue()
     * accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "currencyfieldname(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
            _varList_[6] = "tableName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A "(type)" suffix is stripped when "(" is past position 0, so "fieldName(jVar)" becomes
        // "fieldName"; the suffix is not used further here.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String varTypeString = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        @SuppressWarnings("rawtypes")
        Class c = this.getClass();
        try {
            String typeClass = null;
            Field field = null;
            // Looks in this class first, then only one level up in the superclass.
            try {
                field = c.getDeclaredField(varName);
                typeClass = field.getType().getName();
            } catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
                typeClass = field.getType().getName();
            }
            // Fields are read according to their declared type name; a jVar is returned through
            // toExternalString().
            if (typeClass.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeClass.equals("String")) {
                return (String) field.get(this);
            } else if (!typeClass.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            // Any failure, including a missing field or a null variable, yields "N/A" rather than
            // an exception.
            return "N/A";
        } catch (Exception _e) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {

        // Here the suffix decides how the value is written: "long" parses it, "String" stores it,
        // anything else (including no suffix) calls set() on the existing jVar.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        @SuppressWarnings("rawtypes")
        Class c = this.getClass();
        try {
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // Any failure, such as an unparsable long or an unknown name, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * The base session setup runs first, then variables are created fresh or reused depending on
     * whether stack() succeeded earlier.
     */
    public void init(jSession jbcSession) {
        super.init(jbcSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a
     * component, keeping the object returned by putComponentInCache.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
                .getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
                    .putComponentInCache("ID.PdsProcess",
                            new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    /**
     * Same lazy lookup as getID_PdsProcess() under the key "EB.Template"; main() calls this before
     * each step, so the lookup only happens the first time.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the session cache keys of the components this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars from the factory; needed before main() because every set() and release()
     * works on these objects.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _args = jVarFactory.get();
        _currencyfieldname = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place instead of allocating, for instances reused from the
     * session cache.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _args.reset();
        _currencyfieldname.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _args.CLEAR();
        _currencyfieldname.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of each invoke(); the next run gets usable variables again through init()
     * or, after a restart, create().
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _args.release();
        _currencyfieldname.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * Calls go through the call-stack check by default.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * If checkCallStack() fails, the session state and the label switch to LABEL_EXIT, so main()
     * is not run and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int _label, boolean stackIt) {
        int local_Label = LABEL_NULL;
        if (stackIt) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                local_Label = LABEL_EXIT;
            }
        }
        // Only main (0) runs code; any other label leaves local_Label at LABEL_NULL for check().
        switch (_label) {
            case main:
                local_Label = main();
                break;
        }
        check(local_Label);
    }

    /**
     * Dispatches a label returned by main() without the call-stack check.
     */
    protected void CB(int _label)
    {
        GOSUB(_label, false);
    }

    /**
     * Always empty, so the call-stack entry is just "-gs:".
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

    /**
     * No parameters to hand back, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * '_' into '.', so a field ending "_A_B" gives "A.B"; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverse of getDataStructureNames(): "A.B" maps to the field ending "_A_B", whose
            // static String[] value is joined with sFM.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {

                boolean first = true;
                for (String field: (String []) f.get(null)) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        // An unknown name or any reflection error produces an empty result instead of an
        // exception.
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Location of the routine's source as reported to the runtime.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.FIELDS.b";
    }

    /**
     * Tab-separated build details, identical to getCompileInfoStatic().
     */
    public String getCompileInfo() {
        return "1588019702207" + "\t" + "27 Apr 2020 20:35:02" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019702207" + "\t" + "27 Apr 2020 20:35:02" + "\t" + "buildhost.example" + "\t" + "3";
    }

    /**
     * Package name of the routine, matching the ID.PdsProcess component key.
     */
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    /**
     * Java package where the runtime finds this class.
     */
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
