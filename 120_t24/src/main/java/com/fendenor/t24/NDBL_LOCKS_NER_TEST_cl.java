/*
 * Runs a routine that takes a record id, builds the key "SYSTEM*<session number>*<RecordId>" and
 * reads that key through the test framework component. Only when that read returns an empty value
 * does it repeatedly attempt a read-with-lock of the "SYSTEM" record, counting "RECORD LOCKED"
 * replies, and then write the count back under the key. INSTANCE either returns the object cached
 * in the session or builds and initialises a new one. invoke(Object...) checks the arity and
 * repeats the call after a restart request; invoke(Object) wraps main with start and stop
 * bookkeeping, error handling, precision restore, release and caching. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

/**
 * Each instance keeps its variables between calls, so one object is reused through the session
 * runtime cache instead of being rebuilt per call.
 */
public class NDBL_LOCKS_NER_TEST_cl extends jRunTime {

    // Component Variables
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which also
     * share them through the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // End Component Variables

    // Cached Variables
    private boolean _inMove_ = false;
    /**
     * Read by keepMoving as its loop condition and cleared only by stopMoving.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter names array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // End Cached Variables

    // Variables Declaration
    public long _MaxAttempts;
    public jVar _RecId;
    public jVar _ER;
    public jVar _Error;
    public jVar _RETRY;
    public jVar _SystemRecord;
    public jVar _LockCounter;
    public jVar _NerUpdateRecord;
    // End Variables Declaration
    public jVar _RecordId;
    /**
     * Return codes for main and GOSUB: positive values are sent to CB as labels to run, while zero
     * and negatives are handed to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so only stopMoving ends the wait in keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException exc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Always returns LABEL_STOP, so invoke passes the result to check rather than to CB.
     */
    protected int main() {
        _l(26);
        set(_RecId, op_cat("SYSTEM*", getEB_SystemTables().getCTTwoFouSessionNo()).concat("*").concat(_RecordId));
        _l(27);
        set(_NerUpdateRecord, getSE_TestFramework().NdblNerUpdate_Read(_RecId, _Error));
        _l(28);
        _MaxAttempts = 10L;
        _l(29);
        // An empty stored value means no count has been written yet; any earlier value skips the
        // whole retry and write.
        if (boolVal(op_equal(_NerUpdateRecord, ""))) {
            _l(30);
            set(_LockCounter, 0L);
            _l(31);
            // The loop exits only through the break below, because _loop_ is true here. It stops
            // on the first reply other than "RECORD LOCKED", or once the counter reaches the
            // limit. Example: with the record locked on every read, the counter goes 0 to 10 over
            // ten passes, and the eleventh read breaks because 10 < 10 is false.
            do {
                _isContinue_ = false;
                _l(32);
                set(_RETRY, "E");
                _l(33);
                set(_ER, "");
                _l(34);
                set(_SystemRecord, getSE_TestFramework().NdblNerUpdate_ReadU("SYSTEM", _ER, _RETRY));
                _l(35);
                if (_isBreak_ || !(boolVal(op_and(op_equal(_ER, "RECORD LOCKED"), op_lt(_LockCounter, _MaxAttempts)))))
                    break;
                _l(36);
                set(_LockCounter, op_add(_LockCounter, 1L));
                _l(37);
                CRT(op_cat("Error is ", _ER).concat(" for ").concat(_RecId));
                _l(38);
                SLEEP(1);
                _l(39);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so later loops in the same object start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(40);
            set(_NerUpdateRecord, _LockCounter);
            _l(41);
            getSE_TestFramework().NdblNerUpdate_Write(_RecId, _NerUpdateRecord);
        }
        _l(42);
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument; any other count fails at once.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + (getBASICName() + " has 1 arguments "));
        }
        // On a restart request the routine is restarted with the current record id, the restart
        // flag is cleared, and fresh variables are allocated by create. The loop then calls the
        // routine again until a call ends without a restart request.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException NRE) {
                // Restart call case.
                invokeRestart(NDBL_LOCKS_NER_TEST_cl.class.getSimpleName(), false, new jVar[] { _RecordId });
                // Reset the need for a restart for the new call.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache miss builds and initialises a new object but does not cache it; that only happens
     * when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession SESSION) {
        jRunTime invokeClass = null;
        // Verify if the class is available in the jSession
        // Search using the BASIC routine name
        invokeClass = SESSION.getRuntimeCache(NDBL_LOCKS_NER_TEST_cl.class.getSimpleName());
        if (invokeClass == null) {
            invokeClass = new NDBL_LOCKS_NER_TEST_cl();
            ((NDBL_LOCKS_NER_TEST_cl) invokeClass).init(SESSION);
        }
        return invokeClass;
    }

    public void stack(NDBL_LOCKS_NER_TEST_cl CACHED_CLASS) {
        // Stores the class in a cache. Input parameters : the class which is to
        // be cached and search using the BASIC routine name
        if (session.setRuntimeCache(NDBL_LOCKS_NER_TEST_cl.class.getSimpleName(), CACHED_CLASS)) {
            // If the jRuntime object must be reset with each call this should
            // always be false
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object RecordId) {

        this._RecordId = toVarNoCache(RecordId);

        /* Java specific -------------------------------------------------------------------------------------------- */
        int callerPrecision = session.getPrecision();
        invokeStart(getClass().getSimpleName(), false, this.getParams());
        /* Java specific -------------------------------------------------------------------------------------------- */

        int ret;

        /* Java specific -------------------------------------------------------------------------------------------- */

        JBCCatchableException jbcCatchEx = null;

        try {
            ret = main();
        } catch (JBCCatchableException JBCCEx) {
            // Verify if an ERROR exists that jumps if an (JBC)EXCEPTION
            // occurs..
            try {
                // An exception is kept for rethrow when the error label returns Integer.MIN_VALUE.
                // If the handler itself throws, that newer exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchEx = JBCCEx;
                }
            } catch (JBCCatchableException JBCCExReturn) {
                jbcCatchEx = JBCCExReturn;
            }
            // Zero sends an errored run down the check path, the same way as a normal LABEL_STOP.
            ret = 0;
        }

        if (ret > 0)
            CB(ret);
        else
            check(ret);

        // Restore old state
        release();

        invokeStop(getClass().getSimpleName(), false, this.getParams());

        // We set back the old precision value
        session.setPrecision(callerPrecision);

        // We stack this class for further usage, if necessary
        stack(this);

        // If an (JBC)EXCEPTION occurs is thrown again here..
        if (jbcCatchEx != null)
            throw jbcCatchEx;

        /* Java specific -------------------------------------------------------------------------------------------- */

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NDBL.LOCKS.NER.TEST";
    }

    public static String getBASICNameStatic() {
        return "NDBL.LOCKS.NER.TEST";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "LockCounter(jVar)";
            _varList_[3] = "MaxAttempts(long)";
            _varList_[4] = "NerUpdateRecord(jVar)";
            _varList_[5] = "RETRY(jVar)";
            _varList_[6] = "RecId(jVar)";
            _varList_[7] = "RecordId(jVar)";
            _varList_[8] = "SystemRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: for "LockCounter(jVar)" the bracket is at index 11, giving type "jVar" and name
     * "LockCounter" before jSystem.convertNameVar runs. Lookup tries this class and then its
     * direct superclass. The branch is chosen from the field's declared type, not from the suffix.
     * Any exception, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName) {
        // Dump methods for variables
        int bracket = varName.lastIndexOf("(");
        String _varType = "jVar";
        String _varNameVar;
        if (bracket > 0) {
            _varType = varName.substring(bracket + 1, varName.length() - 1);
            _varNameVar = varName.substring(0, bracket);
        }
        else {
            _varNameVar = varName;
        }
        _varNameVar = jSystem.convertNameVar(_varNameVar);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String _varTypeName = _varType;
            try {
                fld = cls.getDeclaredField(_varNameVar);
                _varTypeName = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_varNameVar);
                _varTypeName = fld.getType().getName();
            }
            if (_varTypeName.equals("long")) {
                long _varValue = fld.getLong(this);
                return String.valueOf(_varValue);
            }
            else if (_varTypeName.equals("String")) {
                String _varValue = (String) fld.get(this);
                return _varValue;
            }
            else if (_varTypeName.equals("unknow")) {
                try {
                    jVar _varValue = (jVar) fld.get(this);
                    return _varValue.toExternalString();
                }
                catch (Exception e2) {
                }
                try {
                    String _varValue = (String) fld.get(this);
                    return _varValue;
                }
                catch (Exception e2) {
                }
                try {
                    long _varValue = fld.getLong(this);
                    return String.valueOf(_varValue);
                }
                catch (Exception e2) {
                }
                return "N/A";
            }
            else {
                jVar _varValue = (jVar) fld.get(this);
                return _varValue.toExternalString();
            }
        }
        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the branch follows the suffix in varName, which defaults to jVar when
     * there is no bracket. jVar fields are updated in place through set rather than replaced. A
     * long value that Long.parseLong cannot read, or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        // Dump methods for variables
        int bracket = varName.lastIndexOf("(");
        String _varType = "jVar";
        String _varNameVar;
        if (bracket > 0) {
            _varType = varName.substring(bracket + 1, varName.length() - 1);
            _varNameVar = varName.substring(0, bracket);
        }
        else {
            _varNameVar = varName;
        }
        _varNameVar = jSystem.convertNameVar(_varNameVar);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(_varNameVar);
            }
            catch (NoSuchFieldException e2) {
                fld = this.getClass().getSuperclass().getDeclaredField(_varNameVar);
            }

            if (_varType.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (_varType.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            }
            else {
                jVar _varValue = (jVar) fld.get(this);
                _varValue.set(varValue);
                return varValue;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession SESSION) {
        super.init(SESSION);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, and otherwise a new component
     * stored in the cache. Other routines in the same session therefore get the same instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Returns the object representing the other component
        if (SE_TestFramework != null)
            return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Follows the same order as getSE_TestFramework: the field, then the session cache, and
     * otherwise a new cached component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Returns the object representing the other component
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects, replacing any earlier ones. invoke calls it after a restart so
     * the retried call starts from fresh values.
     */
    public void create() {
        _MaxAttempts = 0L;
        _RecId = jVarFactory.get();
        _ER = jVarFactory.get();
        _Error = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _SystemRecord = jVarFactory.get();
        _LockCounter = jVarFactory.get();
        _NerUpdateRecord = jVarFactory.get();
    }

    /**
     * Clears the existing variables without allocating new ones; init uses it once the object has
     * been cached.
     */
    public void reset() {
        _MaxAttempts = 0L;
        _RecId.reset();
        _ER.reset();
        _Error.reset();
        _RETRY.reset();
        _SystemRecord.reset();
        _LockCounter.reset();
        _NerUpdateRecord.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the caller-supplied RecordId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MaxAttempts = 0L;
        _RecId.CLEAR();
        _ER.CLEAR();
        _Error.CLEAR();
        _RETRY.CLEAR();
        _SystemRecord.CLEAR();
        _LockCounter.CLEAR();
        _NerUpdateRecord.CLEAR();
        _RecordId.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the object is cached for reuse.
     */
    public void release() {
        _MaxAttempts = 0L;
        _RecId.release();
        _ER.release();
        _Error.release();
        _RETRY.release();
        _SystemRecord.release();
        _LockCounter.release();
        _NerUpdateRecord.release();
    }

    protected void GOSUB(int _GOSUB) {
        GOSUB(_GOSUB, true);
    }

    /**
     * With update set, the call stack is checked first. If that check throws, the subroutine state
     * is set to LABEL_EXIT and main is not run. Only label main (0) is dispatched; other labels go
     * straight to check with LABEL_NULL.
     */
    protected void GOSUB(int _GOSUB, boolean update) {
        int _Sys_RetGosub = LABEL_NULL;
        if (update) {
            try {
                checkCallStack("-gs:" + getLabelName(_GOSUB));
            }
            catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                _GOSUB = _Sys_RetGosub = LABEL_EXIT;
            }
        }
        switch (_GOSUB) {
            case main:
                _Sys_RetGosub = main();
                break;
        }
        check(_Sys_RetGosub);
    }

    /**
     * Calls GOSUB without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int _GOSUB) {
        GOSUB(_GOSUB, false);
    }

    /**
     * The switch has no cases, so every label maps to an empty name and the call-stack entry is
     * just "-gs:".
     */
    private String getLabelName(int _GOSUB) {
        String _Sys_LabelName = "";
        switch (_GOSUB) {
        }
        return _Sys_LabelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current RecordId object.
     */
    public jVar[] getParams() {
        return new jVar[] { _RecordId };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

    /**
     * Scans public fields with the prefix, strips the prefix and turns underscores into dots, then
     * joins the names with sFM. Example: a field with suffix "A_B" yields "A.B". With no such
     * fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    buffer.append(sFM);
                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM. Any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructName_string = dataStructName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_string.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(field);
                }
            }
        }
        catch (Exception e) {
            // do nothing, just return empty result
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * The empty array means this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.NER.TEST.b";
    }

    /**
     * Each static method returns the same constant as its instance counterpart, so callers can
     * read it without creating an object.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.NER.TEST.b";
    }

    public String getCompileInfo() {
        return "1588022366559\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022366559\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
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
        return  "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
