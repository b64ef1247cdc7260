/*
 * Replaces the code held in the shared enquiry common O.DATA with its matching text from the
 * lookup list L.AC.CAN.REASON, picked by the user's language. Each call enters through invoke(),
 * which runs main(). main() has the INSERT routines bind the shared commons and set precision,
 * then lbl_PROCESS loads the list through EB.LOOKUP.LIST, finds the code among the list's ids and
 * writes the text back into O.DATA. Instances are cached per session by INSTANCE and stack, and a
 * cached instance has its variables reset rather than rebuilt on its next init. The remaining
 * members expose variables, parameters and routine metadata to the runtime, partly through
 * reflection.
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

public class REDO_CONV_CAN_REASON_cl
    extends jRunTime
{

    /**
     * Session-shared component object, filled lazily by getAPAP_REDOENQ and reused from then on.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _NeedInitialise_ selects create() or reset() in init; stack() clears it once this instance
     * is placed in the session cache.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
     * elsewhere. An interrupt is swallowed in move(), so only stopMoving ends the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _R_USER, _RUNNING_IN_JBASE and _O_DATA are bound to session commons by the INSERT routines
     * and are shared with other routines. The other variables are private working values allocated
     * in create().
     */
    public jVar _VAR_USER_LANG;
    public jVar _POS;
    public jVar _PASSED_NO;
    public jVar _O_DATA;
    public jVar _VIRTUAL_TABLE_IDS;
    public jVar _CNT_VTABLE;
    public jVar _R_USER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _OUT_DATA;
    public jVar _PASSED_CHAR;
    public jVar _VAR_VIRTUAL_TABLE;
    public jVar _VIRTUAL_TABLE_VALUES;
    public jVar _VAL_LIST_REST;

    /**
     * Negative codes are control results returned by labels: LABEL_NULL means fall through
     * normally and LABEL_EXIT ends the routine. The non-negative constants identify labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * The _l calls report the current execution position to the runtime. Commons must be bound
     * here before lbl_PROCESS reads _R_USER and _O_DATA.
     */
    protected int main() {
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(15, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(16, true);
        INSERT__I__GTS_COMMON();
        _l(17, true);
        INSERT__I__F_USER();
        _l(19, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than LABEL_NULL, such as LABEL_EXIT after the lookup call asks to exit,
        // is handed straight back to invoke().
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(20, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads field 4 of the user record as the language position, then saves the incoming code from
     * O.DATA into OUT.DATA, because O.DATA is overwritten with the result.
     */
    protected int lbl_PROCESS() {
        _l(24);
        set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
        _l(25);
        set(_OUT_DATA, _O_DATA);
        _l(26);
        set(_VAR_VIRTUAL_TABLE, "L.AC.CAN.REASON");
        _l(27);
        // Under unit test the session stub for EB.LOOKUP.LIST runs instead of the real routine.
        // Either way, _VAR_VIRTUAL_TABLE is passed by reference, and the code after the call
        // treats it as a field-marked record.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_VAR_VIRTUAL_TABLE);
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
        }

        // If the called routine ended with an exit state, this routine stops too and leaves O.DATA
        // unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(28);
        set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
        _l(29);
        set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
        _l(30);
        set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
        _l(31);
        // Turning each underscore into a field mark makes every id and its text occupy the same
        // field position. For example, ids "A_B_C" become three fields, so the text for B is in
        // field 2 of the values.
        CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
        _l(32);
        CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
        _l(33);
        // Only the 0 result runs the mapping, using the position LOCATE stored in _POS. Any other
        // result leaves O.DATA holding the original code.
        switch (LOCATE(_OUT_DATA, _VIRTUAL_TABLE_IDS, _POS, 1)) {
            case 0:
                _l(34);
                set(_VAL_LIST_REST, "");
                _l(35);
                set(_VAL_LIST_REST, get(_VIRTUAL_TABLE_VALUES, _POS, _VAR_USER_LANG, 0));
                _l(36);
                // When the text for that language is empty, the first value is used instead, so a
                // language with no translation still gets some text.
                if (boolVal(NOT(_VAL_LIST_REST))) {
                    _l(37);
                    set(_O_DATA, get(_VIRTUAL_TABLE_VALUES, _POS, 1, 0));
                } else {
                    _l(38);
                    _l(39);
                    set(_O_DATA, _VAL_LIST_REST);
                }
                _l(40);
                break;
        }
        _l(41);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. If a NeedRestartException escapes, the routine reports the restart,
     * clears the flag, allocates fresh variables with create() and runs again, looping until a run
     * ends without a restart.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.CAN.REASON has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CONV_CAN_REASON_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when none is cached yet.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        Object input = session.getRuntimeCache("REDO_CONV_CAN_REASON_cl");
        if (input == null) {
            me = new REDO_CONV_CAN_REASON_cl();
            me.init(session);
        } else {
            me = (jRunTime) input;
        }
        return me;
    }

    /**
     * Once the cache accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(REDO_CONV_CAN_REASON_cl rt) {
        if (session.setRuntimeCache("REDO_CONV_CAN_REASON_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
     * before returning.
     */
    public jVar invoke() {
        int base = session.getPrecision();
        invokeStart("REDO_CONV_CAN_REASON_cl", false, new jVar[0]);
        int result = 0;
        JBCCatchableException throwable = null;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                // An error handler returning Integer.MIN_VALUE means it did not deal with the
                // error, so the original exception is rethrown after cleanup. An exception raised
                // by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = ex;
                }

            } catch (JBCCatchableException ex1) {
                throwable = ex1;
            }
        }
        // A positive result is a label id and is run through CB without a call-stack check. Zero
        // and negative codes go to check().
        if (result > 0) {
            CB(result);
        } else {
            check(result);

        }
        // Cleanup, precision restore and caching all happen before any saved exception is thrown,
        // so an instance that failed is still returned to the cache.
        release();
        invokeStop("REDO_CONV_CAN_REASON_cl", false, new jVar[0]);
        session.setPrecision(base);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CONV.CAN.REASON";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONV.CAN.REASON";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CNT.VTABLE(jVar)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "OUT.DATA(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "R.USER(Common:GLOBUS1:0)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "VAL.LIST.REST(jVar)";
            _varList_[9] = "VAR.USER.LANG(jVar)";
            _varList_[10] = "VAR.VIRTUAL.TABLE(jVar)";
            _varList_[11] = "VIRTUAL.TABLE.IDS(jVar)";
            _varList_[12] = "VIRTUAL.TABLE.VALUES(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised suffix such as "(jVar)" is stripped, so "POS(jVar)" looks up the
     * name POS. The field is searched in this class, then in the direct superclass. Any reflection
     * or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            String subscript = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field field0 = null;
            try {
                field0 = getClass().getDeclaredField(javaName);
                varType = field0.getType().getName();

            } catch (NoSuchFieldException ex) {
                Field superField = getClass().getSuperclass().getDeclaredField(javaName);
                varType = superField.getType().getName();
                field0 = superField;

            }

            if (varType.equals("long")) {
                return String.valueOf(field0.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field0.get(this);
            } else if (!varType.equals("unknow")) {
                jVar value = (jVar) field0.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) field0.get(this);
                    return value.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field0.get(this);
                    } catch (Exception ex2) {
                        try {
                            long longValue = field0.getLong(this);
                            return String.valueOf(longValue);
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix selects how the text is stored. For example, "X(long)" parses
     * the value as a long, and any unknown suffix sets the contents of the existing jVar. A
     * failure, such as a non-numeric long, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String name, String varvalue) {
        int index = name.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException ex) {
                Field superField = getClass().getSuperclass().getDeclaredField(javaName);
                field = superField;

            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varvalue));
                return varvalue;
            } else if (varType.equals("String")) {
                field.set(this, varvalue);
                return varvalue;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(varvalue);
                return varvalue;
            }
        } catch (Exception ex) {

        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // The null checks bind each common only once per instance, so later calls keep using the
        // same shared variables.
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on whether we run under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Slot 93 of the ENQ common is shared with the calling enquiry, which is why lbl_PROCESS
        // returns its result by writing into _O_DATA.
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * super.init must run first so that the session is set before create or reset.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * A component already cached in the session is reused, so every routine in the session shares
     * a single component object. Otherwise a new one is created and put in the cache.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates only the private working variables. The commons are bound later by the INSERT
     * routines.
     */
    public void create() {
        _VAR_USER_LANG = jVarFactory.get();
        _POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VIRTUAL_TABLE_IDS = jVarFactory.get();
        _CNT_VTABLE = jVarFactory.get();
        _OUT_DATA = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _VAR_VIRTUAL_TABLE = jVarFactory.get();
        _VIRTUAL_TABLE_VALUES = jVarFactory.get();
        _VAL_LIST_REST = jVarFactory.get();
    }

    /**
     * Empties the working variables while keeping the same jVar objects, for an instance taken
     * from the cache.
     */
    public void reset() {
        _VAR_USER_LANG.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _VIRTUAL_TABLE_IDS.reset();
        _CNT_VTABLE.reset();
        _OUT_DATA.reset();
        _PASSED_CHAR.reset();
        _VAR_VIRTUAL_TABLE.reset();
        _VIRTUAL_TABLE_VALUES.reset();
        _VAL_LIST_REST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _VAR_USER_LANG.CLEAR();
        _POS.CLEAR();
        _PASSED_NO.CLEAR();
        _VIRTUAL_TABLE_IDS.CLEAR();
        _CNT_VTABLE.CLEAR();
        _OUT_DATA.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_VIRTUAL_TABLE.CLEAR();
        _VIRTUAL_TABLE_VALUES.CLEAR();
        _VAL_LIST_REST.CLEAR();
    }

    /**
     * Called after every run in invoke(), before the instance is cached again.
     */
    public void release() {
        _VAR_USER_LANG.release();
        _POS.release();
        _PASSED_NO.release();
        _VIRTUAL_TABLE_IDS.release();
        _CNT_VTABLE.release();
        _OUT_DATA.release();
        _PASSED_CHAR.release();
        _VAR_VIRTUAL_TABLE.release();
        _VIRTUAL_TABLE_VALUES.release();
        _VAL_LIST_REST.release();
    }

    protected void GOSUB(int param_lbl) {
        GOSUB(param_lbl, true);
    }

    /**
     * If the call-stack check throws, the session state is set to exit and the dispatch is
     * skipped. Only the main label is dispatched here. Any other id leaves the result as
     * LABEL_NULL before check().
     */
    protected void GOSUB(int param_lbl, boolean checkCallStack) {
        int sys_postGlobus = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(param_lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                param_lbl = LABEL_EXIT;
                sys_postGlobus = LABEL_EXIT;
            }
        }
        switch (param_lbl) {
            case main:
                // lbl_main
                sys_postGlobus = main();
                break;
        }
        check(sys_postGlobus);
    }

    protected void CB(int param_lbl) {
        GOSUB(param_lbl, false);
    }

    /**
     * Gives the name used in the call-stack check. Ids with no case, including main, give an empty
     * string.
     */
    private String getLabelName(int param_lbl) {
        String label = "";
        switch (param_lbl) {
            case lbl_PROCESS:
                label = "PROCESS";
                break;
        }
        return label;
    }

    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so the list is empty and is shared through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]
        getParams() {
        return new jVar[]
        {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ =
                    new String[]
            {
            };
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, turns underscores
     * into dots and joins the names with field marks. If there are none, the result is an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) to find the static String[] of field names.
     * A missing field or any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists EB.LOOKUP.LIST, the one routine this code calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]
        {
            "EB.LOOKUP.LIST"
        };
    }

    /**
     * The remaining getters return fixed descriptive strings for the runtime, each paired with a
     * static form returning the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\" + "DesignStudioT24-R22.12\\" + "APAP.CONVERSION CALL REMOVE\\" + "NEW\\" + "APAP_REDOENQ\\" + "Source\\" + "Private\\" + "REDO.CONV.CAN.REASON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\" + "DesignStudioT24-R22.12\\" + "APAP.CONVERSION CALL REMOVE\\" + "NEW\\" + "APAP_REDOENQ\\" + "Source\\" + "Private\\" + "REDO.CONV.CAN.REASON.b";
    }

    public String getCompileInfo() {
        return "1701693092112\t" + "04 Dec 2023 18:01:32\t" + "DEVUSER" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1701693092112\t" + "04 Dec 2023 18:01:32\t" + "DEVUSER" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
