/*
 * Defines a table layout for the SE.TestFramework package: main() sets the id type, then adds one
 * mandatory description field and ten NOINPUT reserved fields, and finally sets the audit
 * position. Each external routine is reached through a session stub in unit-test mode, or through
 * that routine's runtime INSTANCE otherwise. After every such call the subroutine state is
 * checked, and LABEL_EXIT ends main() early. invoke() wraps main() with start and stop hooks,
 * error capture, release of variables and restoration of precision. It then stores this object in
 * the session cache through stack(), so a later INSTANCE call can reuse it and reset() its
 * variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The reflection helpers further down let a debugger read and write the jVar fields declared here
 * by their BASIC names.
 */
public class SEAT_TESTBASE_FIELDS_cl extends jRunTime {
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving(), which runs until stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Picks between create() and reset() in init(); it is cleared only when stack() gets this
     * object accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _PASSED_NO;

    // local variables
    public jVar _fieldName;

    public jVar _IdType;

    public jVar _neighbour;

    //
    // Constants
    //
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label index that GOSUB dispatches to main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread and checks the flag once after each 200 ms pause, so it returns
     * only after another thread has called stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so an interrupt does not end keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main jBC function
    //
    // Code
    //
    protected int main() {
        _l(27, true);
        // Runs before any table definition, so that precision is set and PASSED.NO and PASSED.CHAR
        // are cleared first.
        INSERT__I__COMMON();

        _l(28, true);
        INSERT__I__EQUATE();

        _l(29, true);
        INSERT__I__DataTypes();

        _l(36);
        set(_IdType, "");
        _l(37);
        set(_IdType, (2), (0), (0), "12");
        _l(38);
        set(_IdType, (3), (1), (0), "A");
        _l(39);
        // In unit-test mode the session stub registered under the routine name takes the same
        // arguments instead of the real routine.
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.defineId" })).invoke(new java.lang.Object[] { "SEAT.TESTBASE.ID", _IdType });
        }
        else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "SEAT.TESTBASE.ID", _IdType });
        }
        // If the called routine signalled exit, the rest of the layout is skipped and -3 goes back
        // to invoke(), where check() gets it.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(44);
        set(_neighbour, "");
        _l(45);
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(46);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { _fieldName, "T24.STRING", ",mandatory", _neighbour });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { _fieldName, "T24.STRING", ",mandatory", _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(50);
        if (session.isUnitTest()) {
            // The reserved fields are added in descending order, from RESERVED.10 down to
            // RESERVED.1, each as T24.STRING with ",NOINPUT" and an empty fourth argument. Each
            // call is followed by the same exit check.
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(51);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(52);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(53);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(54);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(55);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(56);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(57);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(58);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(59);
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.addField" })).invoke(new java.lang.Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
        }
        else {
            Table_addField_11_cl.INSTANCE(session).invoke(new java.lang.Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(62);
        // Called with no arguments, and only after every field has been added.
        if (session.isUnitTest()) {
            session.findStub((new String[] { "Table.setAuditPosition" })).invoke(new java.lang.Object[] {  });
        }
        else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new java.lang.Object[] {  });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(64, 257);
        // Because -1 is not positive, invoke() passes it to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;
        // # - Nb lines =23
    }

    @Override
    public jVar invoke(java.lang.Object ... args) {
        // Any argument is rejected, because the routine declares no parameters.
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "SEAT.TESTBASE.FIELDS" + " has " + 0 + " arguments ");
        // On NeedRestartException the runtime is restarted, the restart flag is cleared, and fresh
        // variables come from create() before the loop runs invoke() again. The loop retries for
        // as long as restarts keep being requested.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SEAT_TESTBASE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached runtime, creating and initialising one if none is cached
    public static jRunTime INSTANCE(jSession session) {
        java.lang.Object o = null;
        // The cache key is the class name, the same key stack() uses. A new object is not stored
        // here; it enters the cache only when invoke() calls stack(this). Until then, init() runs
        // create() on it because _NeedInitialise_ is still true.
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("SEAT_TESTBASE_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new SEAT_TESTBASE_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Only when the session accepts the object are later init() calls switched from create() to
     * reset().
     */
    public void stack(SEAT_TESTBASE_FIELDS_cl fields) {
        if (session.setRuntimeCache("SEAT_TESTBASE_FIELDS_cl", fields))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
        // invokeStop.
        int precision = session.getPrecision();
        invokeStart("SEAT_TESTBASE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int r = 0;
        try {
            r = main();
        }
        catch (JBCCatchableException ee) {
            // The error handler decides the outcome. If it returns Integer.MIN_VALUE the original
            // exception is rethrown later. If it throws, that new exception is rethrown instead.
            // Otherwise the error is absorbed and the return value is produced as normal.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ee;
            }
            catch (JBCCatchableException eee) {
                e = eee;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check. Zero and
        // negative values go to check().
        if (r > 0)
            CB(r);
        else
            check(r);
        // Release, stop, precision restore and caching all happen before a captured exception is
        // rethrown, so the cached object is left in the same state whether or not the run failed.
        release();
        invokeStop("SEAT_TESTBASE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.TESTBASE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SEAT.TESTBASE.FIELDS";
    }

    public int getNbLines() {
        // Matches the line count that main() reports.
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "IdType(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * A "(type)" suffix is cut off here, so "IdType(jVar)" becomes "IdType". The type used
     * afterwards comes from the reflected field's type, not from the suffix.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The converted name is looked up first among this class's declared fields, then among the
        // superclass's declared fields.
        String varNames = jSystem.convertNameVar(varName);
        java.lang.reflect.Field fields;
        try {
            try {
                fields = this.getClass().getDeclaredField(varNames);
                varType = fields.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                fields = this.getClass().getSuperclass().getDeclaredField(varNames);
                varType = fields.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(fields.getLong(this));
            if (varType.equals("String"))
                return (String) fields.get(this);
            if (!varType.equals("unknow"))
                return ((jVar) fields.get(this)).toExternalString();
            try {
                return ((jVar) fields.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) fields.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(fields.getLong(this));
                    }
                    catch (Exception e2) {
                        // invalid type
                    }
                }
            }
            // Returned when no branch produced a value; the outer catch also returns it when the
            // field is missing or reflection fails.
            return "N/A";
        }
        catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the "(type)" suffix chooses how varValue is written: "(long)" parses it,
     * so a non-numeric value such as "abc" yields "! Failure !". "(String)" stores the raw text.
     * Anything else, or no suffix, calls set on the existing jVar.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNames = jSystem.convertNameVar(varName);
        java.lang.reflect.Field fields;
        try {
            try {
                fields = this.getClass().getDeclaredField(varNames);
            }
            catch (java.lang.NoSuchFieldException e) {
                fields = this.getClass().getSuperclass().getDeclaredField(varNames);
            }
            if (varType.equals("long")) {
                fields.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                fields.set(this, varValue);
                return varValue;
            }
            ((jVar) fields.get(this)).set(varValue);
            return varValue;
        }
        catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    // GLOBUS Common Block
    public jVar _RUNNING_IN_JBASE;

    public int INSERT__I__COMMON() {
        // RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 named common and kept for later
        // runs.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true value selects precision 13; otherwise precision 6 is used.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The superclass receives the session before create() or reset() touches the variables.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Memoised in the public field after the first lookup. If the session component cache has no
     * "SE.TestFramework" entry, a new component is created and the value that putComponentInCache
     * returns is kept.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null)
            return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }

    /**
     * Built once and then reused; only index 0 is filled in.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    public void create() {
        // Each call replaces all five jVars with new ones from the factory. Both init() on a fresh
        // object and the restart path in invoke(Object...) rely on this.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _IdType = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create() must already have run on this object. The flag in
     * init() ensures that.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _IdType.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _IdType.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), including runs that captured an exception.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _fieldName.release();
        _IdType.release();
        _neighbour.release();
    }

    // Dynamic call of goto
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. The
     * switch then matches nothing and check() receives LABEL_EXIT. Only label 0 reaches main().
     * Any other label leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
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

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the key that GOSUB checks is always "-gs:".
     */
    private String getLabelName(int label) {
        String lbl;
        switch (label) {
            default:
                lbl = "";
        }
        return lbl;
    }

    /**
     * The instance and static versions share one empty static array, created on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Scans public fields, inherited ones included, whose names carry the prefix. Each match has
     * the prefix removed and '_' replaced by '.', so a field named with the prefix followed by
     * "MY_REC" gives "MY.REC". Names are joined with sFM, and the result is an empty jVar when no
     * field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean firstStructureName = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructureName) {
                    structureNames.append(sFM);
                }
                firstStructureName = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                structureNames.append(fieldName);
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "MY.REC" is turned into the prefixed field
     * name, and that field is read as a static String[] whose entries are joined with sFM. A
     * missing field, or any other reflection failure, gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object structureName) {
        String name = structureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : fieldList) {
                    if (!firstField) {
                        structureFields.append(sFM);
                    }
                    firstField = false;
                    structureFields.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(structureFields.toString());
    }

    /**
     * Lists the three Table routines that main() calls, followed by four more names.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "Table.addField";
        dependencies[1] = "Table.defineId";
        dependencies[2] = "Table.setAuditPosition";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        // Each metadata getter below returns the same literal as its static twin.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TESTBASE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TESTBASE.FIELDS.b";
    }

    /**
     * The compile information is a tab-separated record with four entries.
     */
    public String getCompileInfo() {
        return "1588022444934\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022444934\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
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

    /**
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
