/*
 * Reshapes a '*'-separated string held in a session-shared enquiry variable into a two-part
 * "value*value" result and writes it back to that same variable. invoke runs the include steps
 * first: they bind the shared variables, clear two locals and set precision. It then runs main,
 * releases the locals, restores the caller's precision and caches the instance in the session.
 * INSTANCE, stack and init share one instance per session: the locals are created the first time
 * and only reset after that. The other members expose variables, parameters and data-structure
 * fields through reflection so they can be read and edited by name.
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

public class E_COV_RUN_BAL_RTN_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache; null until first
     * requested.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared only by stack once the session has cached this instance, so later init calls reset
     * the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _PASSED_NO;

    public jVar _Y_VAL4;

    public jVar _Y_VAL3;

    public jVar _Y_VAL2;

    public jVar _Y_VAL1;

    /**
     * Not created by create(): it is bound to a session common in INSERT__I__COMMON, so reset and
     * release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_COUNT;

    /**
     * Bound to a session common in INSERT__I__ENQUIRY_COMMON; main reads its input from it and
     * overwrites it with the result, so the caller sees the change through the shared common.
     */
    public jVar _O_DATA;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The three include steps must run before any value is read, because _O_DATA is null until
     * INSERT__I__ENQUIRY_COMMON binds it.
     */
    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__ENQUIRY_COMMON();
        // Pick the balances according to how many '*'-separated fields O.DATA holds
        _l(24);
        set(_Y_COUNT, DCOUNT(_O_DATA, "*"));
        _l(25);
        // With three fields, e.g. "10*20*30", the second slot is left empty: Y.VAL1=10, Y.VAL2="",
        // Y.VAL3=20, Y.VAL4=30.
        if (boolVal(op_equal(_Y_COUNT, 3L))) {
            _l(26);
            set(_Y_VAL1, TRIM(FIELD(_O_DATA, "*", 1, 1)));
            _l(27);
            set(_Y_VAL2, "");
            _l(28);
            set(_Y_VAL3, TRIM(FIELD(_O_DATA, "*", 2, 1)));
            _l(29);
            set(_Y_VAL4, TRIM(FIELD(_O_DATA, "*", 3, 1)));
        } else {
            _l(30);
            _l(31);
            // With five fields the first is skipped, e.g. "X*10*A*20*A" gives Y.VAL1=10, Y.VAL2=A,
            // Y.VAL3=20, Y.VAL4=A.
            if (boolVal(op_equal(_Y_COUNT, 5L))) {
                _l(32);
                set(_Y_VAL1, TRIM(FIELD(_O_DATA, "*", 2, 1)));
                _l(33);
                set(_Y_VAL2, TRIM(FIELD(_O_DATA, "*", 3, 1)));
                _l(34);
                set(_Y_VAL3, TRIM(FIELD(_O_DATA, "*", 4, 1)));
                _l(35);
                set(_Y_VAL4, TRIM(FIELD(_O_DATA, "*", 5, 1)));
            } else {
                _l(36);
                // Any other count, including four or fewer fields, maps fields one to four in
                // order; missing fields come back from FIELD as empty values.
                _l(37);
                set(_Y_VAL1, TRIM(FIELD(_O_DATA, "*", 1, 1)));
                _l(38);
                set(_Y_VAL2, TRIM(FIELD(_O_DATA, "*", 2, 1)));
                _l(39);
                set(_Y_VAL3, TRIM(FIELD(_O_DATA, "*", 3, 1)));
                _l(40);
                set(_Y_VAL4, TRIM(FIELD(_O_DATA, "*", 4, 1)));
            }
            _l(41);
        }
        _l(42);
        // Traced: "10*20*30" has an empty Y.VAL2 and Y.VAL4=30, so they differ and the result is
        // "20*30". "X*10*A*20*A" has equal A values, so Y.VAL1 becomes 10+20 and the result is
        // "30*A".
        _l(43);
        // Differing second and fourth values: take the third and fourth; otherwise add the first and third
        if (boolVal(op_ne(_Y_VAL2, _Y_VAL4))) {
            _l(44);
            set(_Y_VAL1, _Y_VAL3);
            _l(45);
            set(_Y_VAL2, _Y_VAL4);
        } else {
            _l(46);
            _l(47);
            set(_Y_VAL1, op_add(_Y_VAL1, _Y_VAL3));
        }
        _l(48);
        // The value written here replaces the input in the shared common; the result always has
        // exactly one '*'.
        _l(49);
        set(_O_DATA, op_cat(TRIM(_Y_VAL1), "*").concat(TRIM(_Y_VAL2)));
        _l(50, 257);
        // Returning -1 (LABEL_NULL) makes invoke take the check path rather than a CB dispatch.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... parms) {
        if (parms.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : E.COV.RUN.BAL.RTN has 0 arguments "
            );
        }
        jVar invokeReturnObject;
        while (true) {
            try {
                invokeReturnObject = invoke();
                break;
            } catch (NeedRestartException ne) {
                invokeRestart("E_COV_RUN_BAL_RTN_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return invokeReturnObject;
    }

    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds a new one
     * and initialises it.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _instance = null;
        _instance = pSession.getRuntimeCache("E_COV_RUN_BAL_RTN_cl");
        if (_instance == null) {
            _instance = new E_COV_RUN_BAL_RTN_cl();
            _instance.init(pSession);
        }
        return _instance;
    }

    /**
     * Only when the session accepts the cache entry is initialisation switched to reset mode.
     */
    public void stack(E_COV_RUN_BAL_RTN_cl pThis) {
        if (session.setRuntimeCache("E_COV_RUN_BAL_RTN_cl", pThis)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after the
     * run.
     */
    public jVar invoke() {
        int precision;
        int _continueGosub = main;
        JBCCatchableException theNativeException = null;
        precision = session.getPrecision();
        invokeStart("E_COV_RUN_BAL_RTN_cl",false,new jVar[]{});
        try {
            _continueGosub = main();
        } catch (JBCCatchableException _catchableException) {
            try {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler itself
                // replaces it.
                int skipTo = lbl_CATCH__ERROR();
                if (skipTo == Integer.MIN_VALUE) {
                    theNativeException = _catchableException;
                }
            } catch (JBCCatchableException _tafjCatchableException) {
                theNativeException = _tafjCatchableException;
            }
        }
        if (_continueGosub > 0) {
            CB(_continueGosub);
        } else {
            check(_continueGosub);
        }
        // Cleanup, precision restore and caching all happen before any stored exception is
        // rethrown, so a failing run still leaves the instance cached and reusable.
        release();
        invokeStop("E_COV_RUN_BAL_RTN_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (theNativeException != null) {
            throw theNativeException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.COV.RUN.BAL.RTN";
    }

    public static String getBASICNameStatic() {
        return "E.COV.RUN.BAL.RTN";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Entries use the form NAME(Type); for shared variables the type also gives the common block
     * and slot that the INSERT methods bind.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.COUNT(jVar)";
            _varList_[5] = "Y.VAL1(jVar)";
            _varList_[6] = "Y.VAL2(jVar)";
            _varList_[7] = "Y.VAL3(jVar)";
            _varList_[8] = "Y.VAL4(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(", so "Y.VAL1(jVar)" gives the name Y.VAL1. The name is converted and
     * looked up on this class first, then on the direct superclass. Any lookup or access failure
     * yields "N/A".
     */
    public String getVarValue(String pJBCVariableName) {
        String jBCVariableType = "jVar";
        String jBCVariableName = pJBCVariableName;
        int leftParPlace = jBCVariableName.lastIndexOf("(");
        if (leftParPlace > 0) {
            jBCVariableType = jBCVariableName.substring(leftParPlace + 1, jBCVariableName.length() - 1);
            jBCVariableName = jBCVariableName.substring(0, leftParPlace);
        }
        String convertedName = jSystem.convertNameVar(jBCVariableName);
        try {
            Field theField;
            try {
                theField = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException nf) {
                theField = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            String varType = theField.getType().getName();
            if (varType.equals("long")) {
                return String.valueOf(theField.getLong(this));
            }
            if (varType.equals("String")) {
                return (String) theField.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(theField.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) theField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in parentheses decides how the value is stored: long is
     * parsed and String is assigned directly. Anything else is treated as a jVar and set in place.
     * Any exception, such as a non-numeric long, returns "! Failure !" and leaves the field as it
     * was.
     */
    public String setVarValue(String pJBCVariableName, String value) {
        String jBCVariableType = "jVar";
        String jBCVariableName = pJBCVariableName;
        int leftParPlace = jBCVariableName.lastIndexOf("(");
        if (leftParPlace > 0) {
            jBCVariableType = jBCVariableName.substring(leftParPlace + 1, jBCVariableName.length() - 1);
            jBCVariableName = jBCVariableName.substring(0, leftParPlace);
        }
        String convertedName = jSystem.convertNameVar(jBCVariableName);
        try {
            Field theField;
            try {
                theField = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException nf) {
                theField = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (jBCVariableType.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (jBCVariableType.equals("String")) {
                theField.set(this, value);
                return value;
            }
            ((jVar) theField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * PASSED.NO and PASSED.CHAR are cleared on every call, while the shared variable is bound only
     * the first time. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }

    /**
     * Binding only when null keeps the same shared object across repeated invocations of a cached
     * instance.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The parent is initialised first; the locals are then created on a first use or reset on a
     * cached instance.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in order: the field, then the session component cache, then a newly
     * built component registered in the cache. The value returned by the registration is the one
     * kept.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache(
                "APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
                    .putComponentInCache(
                            "APAP.REDOENQ",
                            new component_APAP_REDOENQ_9_cl(getSession())
                    );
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
     * Creates only the locals; the two shared variables come from session commons instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_VAL4 = jVarFactory.get();
        _Y_VAL3 = jVarFactory.get();
        _Y_VAL2 = jVarFactory.get();
        _Y_VAL1 = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_VAL4.reset();
        _Y_VAL3.reset();
        _Y_VAL2.reset();
        _Y_VAL1.reset();
        _Y_COUNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_VAL4.CLEAR();
        _Y_VAL3.CLEAR();
        _Y_VAL2.CLEAR();
        _Y_VAL1.CLEAR();
        _Y_COUNT.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_VAL4.release();
        _Y_VAL3.release();
        _Y_VAL2.release();
        _Y_VAL1.release();
        _Y_COUNT.release();
    }

    protected void GOSUB(int pPar) {
        GOSUB(pPar,true);
    }
    
    /**
     * With check on, the call-stack check uses "-gs:" plus the label name, which getLabelName
     * always returns as empty. A failed check redirects to LABEL_EXIT, which matches no case, so
     * check(LABEL_EXIT) runs without executing a label.
     */
    protected void GOSUB(int pPar, boolean check) {
        int skipTo = -1;
        try {
            if (check) {
                String s = "-gs:" + getLabelName(pPar);
                checkCallStack(s);
            }
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            skipTo = LABEL_EXIT;
            pPar = LABEL_EXIT;
        }
        switch (pPar) {
            case main:
                skipTo = main();
                break;
        }
        check(skipTo);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int pPar) {
        GOSUB(pPar,false);
    }

    private String getLabelName(int pLabel) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] _paramObjList = new jVar[0];
        return _paramObjList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Maps each public field whose name has the hidden-fields prefix to a structure name: the
     * prefix is stripped and underscores become dots. Names are joined with field marks, and the
     * result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        Class theClass = this.getClass();
        Field[] chmpFields = theClass.getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : chmpFields) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                String fileName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(fileName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the matching static String[]. A
     * missing field throws inside the try and yields an empty value instead of an error.
     */
    public jVar getDataStructureFields(Object pDateStructure) {
        String theStructureName = pDateStructure.toString();
        Class theClass = this.getClass();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldObject = theClass.getField("_h__i__d__d__e__n__fields_" + theStructureName.replace('.', '_'));
            if (fieldObject != null) {
                String[] fieldList = (String[]) fieldObject.get(null);
                boolean first = true;
                for (String fieldString : fieldList) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldString);
                }
            }
        } catch (Exception ne) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call: this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[0];
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.COV.RUN.BAL.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.COV.RUN.BAL.RTN.b";
    }

    /**
     * Four tab-separated fields joined into one string.
     */
    public String getCompileInfo() {
        return "1701693082831" + "\t" + "04 Dec 2023 18:01:22" + "\t" + "BUILDUSER" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1701693082831" + "\t" + "04 Dec 2023 18:01:22" + "\t" + "BUILDUSER" + "\t" + "3";
    }

    /**
     * Returns the same package name as the component key used by getAPAP_REDOENQ.
     */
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
