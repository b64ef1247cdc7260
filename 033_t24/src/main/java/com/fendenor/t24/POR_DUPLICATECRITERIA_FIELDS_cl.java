/*
 * Defines a table layout by making three calls in a fixed order: the record id, one field named
 * DuplicateCriteria, then the audit position. invoke() is the entry point. It takes no arguments
 * and runs main() between invokeStart and invokeStop. It then restores the session precision and
 * stores this instance in the session runtime cache, where INSTANCE finds it next time. In a
 * unit-test session each Table call goes to a stub looked up by name; otherwise it goes to the
 * Table class's INSTANCE. The remaining methods answer tooling queries, using reflection or fixed
 * strings.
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

public class POR_DUPLICATECRITERIA_FIELDS_cl extends jRunTime {

    /**
     * Starts null and is filled on the first getPP_DuplicateCheckService call, which shares one
     * instance per session through the component cache.
     */
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

    /**
     * keepMoving sets this to true and stopMoving sets it to false; only those two methods and the
     * loop read it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance, so init builds
     * new variables the first time and resets them on later reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is always empty because the routine has no parameters.
     */
    private static String[] _paramList_ = null;
        /**
         * PASSED.CHAR and PASSED.NO are built by create(), while RUNNING.IN.JBASE is read from a
         * named common block in INSERT__I__COMMON.
         */
        public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so keepMoving goes on looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main returns LABEL_NULL when it ends normally and LABEL_EXIT when a called routine asks to
     * exit; invoke() treats only positive values as labels to call back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // Defines the table id, the DuplicateCriteria field and the audit position
    protected int main() {
        // The three inserts run before any Table call, so the passed variables are cleared and the
        // precision is set first.
        _l(31, true);
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__DataTypes();
        _l(36);
        if (session.isUnitTest()) {
            // The id value is built as FM, "255", FM, "A", joined into one field-mark-delimited
            // string and passed after "ID".
            session.findStub("Table.defineId").invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
        }
        // Each Table call is followed by this exit check, so an exit request from one call stops
        // the later definitions from running.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(38);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke("DuplicateCriteria", "160", "A", "");
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DuplicateCriteria", "160", "A", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(40);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(42, 257);
        // No return target remains, so the routine ends at this point.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POR.DUPLICATECRITERIA.FIELDS has 0 arguments ");
        }
        // If a NeedRestartException occurs, the restart is reported, the flag is cleared, and the
        // variables are rebuilt by create() before invoke() runs again; the loop ends only when a
        // run finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POR_DUPLICATECRITERIA_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss a new instance is built and initialised; it is stored in the cache only
     * later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("POR_DUPLICATECRITERIA_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new POR_DUPLICATECRITERIA_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(POR_DUPLICATECRITERIA_FIELDS_cl cache) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init
        // of this instance calls reset() instead of create().
        if (session.setRuntimeCache("POR_DUPLICATECRITERIA_FIELDS_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it; it is put back after the
        // run.
        int precision = session.getPrecision();
        this.invokeStart("POR_DUPLICATECRITERIA_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException caughtError = null;

        int _return = 0;
        try {
            _return = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original error is kept to be
                // rethrown. If the handler itself throws, that error is kept instead. Any other
                // result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtError = e;
                }
            } catch (JBCCatchableException rethrow) {
                caughtError = rethrow;
            }
        }
        // _return stays 0 when main threw, so that case goes to check(0); main itself only returns
        // -1 or -3.
        if (_return > 0) {
            CB(_return);
        } else {
            check(_return);
        }
        // The variables are released, the call is stopped, the precision restored and the instance
        // cached before any kept error is rethrown, so this cleanup happens on failure too.
        this.release();
        invokeStop("POR_DUPLICATECRITERIA_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (caughtError != null) {
            throw caughtError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.DUPLICATECRITERIA.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "POR.DUPLICATECRITERIA.FIELDS";
    }

    public int getNbLines() {
        // A fixed count that does not depend on any runtime state.
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form name(type), which getVarValue and setVarValue split at the
            // last "(".
            _varList_ = new String[3];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives the type "Common:GLOBUS1:9" and
        // the name "RUNNING.IN.JBASE"; bras > 0 means a "(" at index 0 is not taken as a type
        // suffix.
        int bras = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (bras > 0) {
            String typeNameTmp = varName.substring(bras + 1, varName.length() - 1);
            typeName = typeNameTmp;
            varName = varName.substring(0, bras);
        }
        String varNameNew = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = POR_DUPLICATECRITERIA_FIELDS_cl.this.getClass();
            try { 
                // The field is looked up on this class first, then on its direct superclass. When
                // a field is found, its Java type name replaces the parsed type; if neither class
                // has it, the outer catch returns "N/A".
                field = cl.getDeclaredField(varNameNew);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varNameNew);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (!typeName.equals("unknow")) {
                // A jVar field's type name is its full class name, so jVar fields return through
                // toExternalString here.
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String)field.get(this);
                } catch(Exception e3) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch(Exception e4) {
                        return "N/A";
                    }
                } 
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type stays as the parsed suffix, defaulting to "jVar". A suffix
        // of "long" or "String" sets the field directly; anything else sets the value into the
        // existing jVar. Any failure returns "! Failure !".
        int bras = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (bras > 0) {
            String typeNameTmp = varName.substring(bras + 1, varName.length() - 1);
            typeName = typeNameTmp;
            varName = varName.substring(0, bras);
        }
        String varNameNew = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = POR_DUPLICATECRITERIA_FIELDS_cl.this.getClass();
            try { 
                field = cl.getDeclaredField(varNameNew);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varNameNew);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The common variable is fetched only while the field is null, so later runs reuse the
        // same reference.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE flag selects precision 13; otherwise the precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 and does nothing else, like INSERT__I__EQUATE below.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // The first init builds new jVars. An instance that stack() cached keeps its jVars and
        // only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Lazily fetches the component from the session cache, creating it on first use
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        // The field is checked first, then the session cache, and a new component is built only
        // when both are empty. The value that putComponentInCache returns is the one kept.
        if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        }
        return PP_DuplicateCheckService;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Only the first slot is filled.
            this._componentList_ = new String[2];
            _componentList_[0] = "PP.DuplicateCheckService";
                    }
        return this._componentList_;
    }

    public void create() {
        // Also called after a restart in invoke(Object...), so every retry starts with new
        // variables.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        // Used when init reuses a cached instance.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(); init must run create() or reset() before the next
        // use.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Dispatches to a label, optionally checking the call stack first
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
        // check receives LABEL_EXIT and main does not run.
        int _return = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        int _s_case = label;
        switch (_s_case) {
            // main is 0, so only label 0 runs any code.
            case main : {
                _return = main();
                break;
            }
        }

        check(_return);
    }

    protected void CB(int label) {
        // Used for positive returns in invoke(); the call-stack check is skipped.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Every label maps to "", so the key passed to checkCallStack is always "-gs:".
        switch (label) {
            default : 
                return "";
        }
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
                        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret_value = new jVar[0];
                return ret_value;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firsttime = true;
        // Public fields whose names start with the prefix are turned into names by stripping the
        // prefix and replacing underscores with dots, joined by field marks; if none match, the
        // result is an empty jVar.
        for (java.lang.reflect.Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firsttime) {
                    result.append(sFM);
                }
                firsttime = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object objType) {
        String dataStructureName = objType.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped the other way: "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
            // The static String[] is read with get(null), and any lookup failure leaves the result
            // empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldsNames = (String[])f.get(null);
                boolean firsttime = true;
                for (String fieldName:fieldsNames) {
                    if (!firsttime) {
                        result.append(sFM);
                    }
                    firsttime = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic() {
        // The first three names are the Table routines that main() calls.
        String[] ret_value = new String[7];
        ret_value[0] = "Table.defineId";
        ret_value[1] = "Table.setAuditPosition";
        ret_value[2] = "Table.addFieldDefinition";
        ret_value[3] = "SEQSX";
        ret_value[4] = "CHARX";
        ret_value[5] = "CHARSX";
        ret_value[6] = "SEQX";
        return ret_value;
    }

    public String getPathFileNameBasic() {
        // Fixed strings follow, naming the source routine, its package and its import path; none
        // of them depend on runtime state.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.DUPLICATECRITERIA.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.DUPLICATECRITERIA.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020668094\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020668094\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.DuplicateCheckService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DuplicateCheckService";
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
        // Always returns the string "false", not a boolean.
        return "false";
    }

}
