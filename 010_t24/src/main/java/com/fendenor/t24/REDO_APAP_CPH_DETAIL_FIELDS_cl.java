/*
 * Registers a table layout with the runtime: a string record id, eleven field definitions (each a
 * name, length, type and neighbour), and then the audit position. Each step goes either to a stub
 * found on the session, when it runs as a unit test, or to the cached instance of the matching
 * Table routine, and any step that leaves the session state at -3 ends the run at once. The public
 * invoke methods wrap main with start/stop bookkeeping, error handling, precision restore and
 * per-session caching of the instance for reuse. The remaining members let tools read and write
 * variables and data-structure lists by name through reflection.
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

public class REDO_APAP_CPH_DETAIL_FIELDS_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOAPAP, which reuses the session's component cache so all
     * routines in a session share one component object.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * on the existing jVars instead of making new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    /**
     * Working variables of the routine; create allocates them, reset and CLEAR empty them, and
     * release hands them back after each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _fieldLength;
    public jVar _fieldType;
    /**
     * Not allocated by create; INSERT__I__COMMON binds it once to a shared common slot, so its
     * value is shared across routines rather than owned here.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * LABEL_EXIT (-3) is the value main returns and the session state it checks after each table
     * call; main (0) is the only label that GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Polls every 200 ms until another caller runs stopMoving and clears the flag; an interrupt
     * during the sleep is ignored and the loop continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Defines the record id and the field layout of the table.
    protected int main() {
        // INSERT__I__COMMON runs first, so the precision and cleared common values are in place
        // before any table call.
        _l(31, true);
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__DataTypes();
        _l(36);
        // Every table call below follows this shape: the same argument array goes to a stub named
        // after the routine in unit-test mode, or to the routine's singleton otherwise.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
        }
        // A state of -3 after a call means the routine must exit; returning -3 here skips the
        // remaining definitions and the audit position.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(38);
        set(_fieldName, "DEP.ACT.NO");
        _l(39);
        set(_fieldLength, "35");
        _l(40);
        set(_fieldType, "");
        _l(41);
        set(_neighbour, "");
        _l(42);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(44);
        set(_fieldName, "DEP.ACT.NAME");
        _l(45);
        set(_fieldLength, "35");
        _l(46);
        set(_fieldType, "A");
        _l(47);
        set(_neighbour, "");
        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(50);
        set(_fieldName, "START.DATE");
        // Date fields are passed as length 8 with type D.
        _l(51);
        set(_fieldLength, "8");
        _l(52);
        set(_fieldType, "D");
        _l(53);
        set(_neighbour, "");
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(56);
        set(_fieldName, "END.DATE");
        _l(57);
        set(_fieldLength, "8");
        _l(58);
        set(_fieldType, "D");
        _l(59);
        set(_neighbour, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(62);
        set(_fieldName, "PRINCIPAL");
        _l(63);
        set(_fieldLength, "35");
        _l(64);
        set(_fieldType, "");
        _l(65);
        set(_neighbour, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(68);
        set(_fieldName, "MATURITY.AMT");
        _l(69);
        set(_fieldLength, "35");
        _l(70);
        set(_fieldType, "");
        _l(71);
        set(_neighbour, "");
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(74);
        set(_fieldName, "XX<LOAN.ACT.NO");
        _l(75);
        set(_fieldLength, "35");
        _l(76);
        set(_fieldType, "");
        // The type is set to empty twice here, so this field goes in with an empty type like
        // DEP.ACT.NO.
        _l(77);
        set(_fieldType, "");
        _l(78);
        set(_neighbour, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(81);
        set(_fieldName, "XX-ARR.ID");
        _l(82);
        set(_fieldLength, "35");
        _l(83);
        set(_fieldType, "A");
        _l(84);
        set(_neighbour, "");
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(87);
        set(_fieldName, "XX-ACT.NAME");
        _l(88);
        set(_fieldLength, "35");
        _l(89);
        set(_fieldType, "A");
        _l(90);
        set(_neighbour, "");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(93);
        set(_fieldName, "XX-XX.STATUS");
        _l(94);
        set(_fieldLength, "35");
        _l(95);
        set(_fieldType, "A");
        _l(96);
        set(_neighbour, "");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(99);
        set(_fieldName, "XX>OUTS.PRINCIPAL");
        _l(100);
        set(_fieldLength, "35");
        _l(101);
        set(_fieldType, "");
        _l(102);
        set(_neighbour, "");
        _l(103);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(106);
        // Runs only after all eleven fields have been added without an exit state, so the audit
        // position follows the last definition.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(108, 258);
        // Ends main with -1 both as the return value and in _Sys_ReturnTo; main returns only -1 or
        // -3.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CPH.DETAIL.FIELDS has 0 arguments ");
        // Retries until a run finishes without NeedRestartException; before each retry the restart
        // is reported, the flag is cleared and create gives fresh working variables.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_CPH_DETAIL_FIELDS_cl", false, new jVar[]{});
                setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the instance that stack left in the session cache; only when none is cached is a new
     * one built and initialised, which allocates its variables through create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_APAP_CPH_DETAIL_FIELDS_cl");
        if (instance == null) {
            instance = new REDO_APAP_CPH_DETAIL_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(REDO_APAP_CPH_DETAIL_FIELDS_cl instance) {
        // Caching succeeds only when the session accepts the instance; only then is the next init
        // switched from create to reset.
        if (session.setRuntimeCache("REDO_APAP_CPH_DETAIL_FIELDS_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so the PRECISION call in
        // INSERT__I__COMMON does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_CPH_DETAIL_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException savedException = null;
        int returnTo = 0;
        try {
            // If main throws before returning, returnTo stays 0, so check receives 0 instead of -1
            // or -3.
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides: Integer.MIN_VALUE means the error is unhandled and is
                // kept for rethrow; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = e;
            } catch (JBCCatchableException e2) {
                savedException = e2;
            }
        }
        // main returns -1 or -3, so normally check handles the result; only a positive value is
        // treated as a label to continue at through CB.
        if (returnTo > 0)
            CB(returnTo);
        else
            check(returnTo);
        // Cleanup, stop bookkeeping, precision restore and caching all happen before a saved error
        // is rethrown, so the instance is released and reusable even on failure.
        release();
        invokeStop("REDO_APAP_CPH_DETAIL_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (savedException != null)
            throw (savedException);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.CPH.DETAIL.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.CPH.DETAIL.FIELDS";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Built once per instance; each entry is a BASIC-style name with its kind in parentheses, the
     * format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "fieldLength(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "fieldName(jVar)" at its last "(" into "fieldName" and "jVar",
     * converts the name to a Java field name and reads that field; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varNameReference = varName;
        String indexOfVar = "";
        String nameVar = "";
        String typeVar = "jVar";
        Field field = null;
        int i = varNameReference.lastIndexOf("(");
        // The test is i > 0, so a name with no "(" or with "(" in its first position is used
        // whole.
        if (i > 0) {
            indexOfVar = varNameReference.substring(i + 1, varNameReference.length() - 1);
            varNameReference = varNameReference.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(varNameReference);
        try {
            try {
                // The field is looked up on this class first, then one level up on the direct
                // superclass only.
                field = this.getClass().getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            }
            // The branch depends on the field's Java type name, not on the text in parentheses,
            // which this method only parses.
            if (typeVar.equals("long")) {
                return Long.toString(((Long) (field.get(this)))
                        .longValue());
            } else if (typeVar.equals("String")) {
                return (String) (field.get(this));
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) (field.get(this)))
                        .toExternalString();
            } else {
                // For an unresolved type each reading is tried in turn (jVar, then String, then
                // Long); if all fail the result is "N/A".
                try {
                    return ((jVar) (field.get(this)))
                            .toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) (field.get(this));
                    } catch (Exception e2) {
                        try {
                            return Long.toString(((Long) (field.get(this)))
                                    .longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the text in parentheses chooses how to write: "long" parses the value,
     * "String" stores it as is, and anything else, such as "fieldName(jVar)", sets the content of
     * the existing jVar.
     */
    public String setVarValue(String varName,
                              String value) {
        String varNameReference = varName;
        String nameVar = "";
        String typeVar = "jVar";
        Field field = null;
        int i = varNameReference.lastIndexOf("(");
        if (i > 0) {
            typeVar = varNameReference.substring(i + 1, varNameReference.length() - 1);
            varNameReference = varNameReference.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(varNameReference);
        try {
            try {
                field = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                field.setLong(this,
                        Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) (field.get(this))).set(value);
            }
            // The input value is echoed on success; any failure, such as Long.parseLong on "12a"
            // or an unknown name, returns "! Failure !" instead.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the shared flag on first use only, clears PASSED.NO and PASSED.CHAR, then sets the
     * working precision: 13 when the flag is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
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

    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base init runs first so the session is set before create or reset touches the variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in order: this field, then the session component cache, then a new
     * component that is put in the cache and kept here.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        } else {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
            if (APAP_REDOAPAP == null) {
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
            }
            return APAP_REDOAPAP;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _RUNNING_IN_JBASE, which is bound to common storage
     * instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Empties the variables in place; called by init on a cached instance instead of create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the variables must be rebuilt by create or reset
     * through init before the next use.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With save true the call stack is checked first; if that check throws, the label becomes
     * LABEL_EXIT, nothing in the switch matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,
                         boolean save) {
        int nextLabel = LABEL_NULL;
        if (save) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other label leaves nextLabel at LABEL_NULL (-1) or
        // LABEL_EXIT.
        switch (label) {
            case main:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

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
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures declared as public fields with the hidden-fields prefix.
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields; for example a field named
        // _h__i__d__d__e__n__fields_MY_REC would be listed as MY.REC, with names joined by sFM and
        // an empty result when none exist.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "MY.REC" maps to the field with suffix MY_REC,
     * whose String array is joined with sFM; a missing field or any other error yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureNamejV) {
        String dataStructureName = dataStructureNamejV.toString();
        StringBuilder buf = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                // Read with a null target, so the field must be static.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the three table routines that main calls.
        return new String[]{"Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.DETAIL.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.DETAIL.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693976489440\t06 Sep 2023 10:31:29\tdevuser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976489440\t06 Sep 2023 10:31:29\tdevuser1\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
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
