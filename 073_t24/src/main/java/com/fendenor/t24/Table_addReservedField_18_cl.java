/*
 * Runs a one-argument routine that registers a reserved field definition under the name passed in.
 * invoke stores the argument and brackets main() with start and stop notifications. main loads
 * common values, which also sets the numeric precision. It then runs lbl_setFieldType, which fills
 * the column position, type and neighbour values, and hands all four values to the EB.Template
 * component. Instances are cached per session and put back by stack after each call. Variables can
 * also be read and written by name through reflection.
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
 * One instance is reused across calls through the session runtime cache, so its jVar fields carry
 * over between calls unless they are reset or overwritten.
 */
public class Table_addReservedField_18_cl extends jRunTime {
    // local components variables
    public component_EB_Template_16_cl EB_Template = null;

    // utilities
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so init builds fresh jVars with create(); stack clears it once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with the same single name.
     */
    private static String[] _paramList_ = null;

    // Common Variables declaration
    public jVar _PASSED_CHAR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    // arguments variables
    public jVar _fieldName;

    // local variables
    public jVar _nArrayItem;

    public jVar _neighbour;

    public jVar _tArrayItem;

    // GOTOs Managment
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    // Labels declaration
    protected static final int main = 0;
    protected static final int lbl_setFieldType = 1;

    // Function

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // No need to take care of the error (Thread.sleep)
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Common must run first because it sets the precision used by the rest of the routine.
        _l(29, true);
        INSERT__I__COMMON();

        _l(30, true);
        INSERT__I__EQUATE();

        _l(34, 180);
        // Any result other than LABEL_NULL is passed straight up, which skips the template call;
        // the label as written returns LABEL_NULL.
        _Sys_PostGlobus = this.lbl_setFieldType();// Just call the Gosub
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36);
        // Passes the caller's field name together with the three values just prepared by
        // lbl_setFieldType.
        getEB_Template().TableAddfielddefinition(_fieldName, _nArrayItem, _tArrayItem, _neighbour);

        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Fills the values the template call expects, in order: the column position "35", then the
     * type column, then an empty neighbour. The type column is emptied before "NOINPUT" is written
     * at indices 3, 0, 0, so nothing from an earlier call on this reused instance stays in it.
     */
    protected int lbl_setFieldType() {
        // * Default column position of reserved column

        _l(43);

        set(_nArrayItem, "35");
        // * n column
        _l(44);

        set(_tArrayItem, "");
        // * T column
        _l(45);
        set(_tArrayItem,
                Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // T8 : 3.
        _l(46);
        set(_neighbour, "");
        // * Neighbour
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }// gosub

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : Table.addReservedField has 1 arguments "
            );
        }
        // On NeedRestartException the restart is reported, the flag is cleared and the locals are
        // rebuilt with create(), then the same argument is retried. There is no retry limit, so
        // this loops for as long as restarts keep being thrown.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                super.invokeRestart(
                        "Table_addReservedField_18_cl", false, new jVar[] {   _fieldName}
                );
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {
        // Only a newly built instance is initialised here; a cached one is returned as it is.
        jRunTime runtime = session.getRuntimeCache("Table_addReservedField_18_cl");
        if (runtime == null) {
            runtime = new Table_addReservedField_18_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(Table_addReservedField_18_cl runtime) {
        // _NeedInitialise_ is cleared only when the session reports that it stored this instance.
        if (session.setRuntimeCache("Table_addReservedField_18_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object o) {
        this._fieldName = toVarNoCache(o);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int precision = session.getPrecision();
        super.invokeStart("Table_addReservedField_18_cl", false, new jVar[] {  _fieldName});
        JBCCatchableException rexcept = null;
        int rstate = 0;
        try {
            rstate = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    rexcept = e;
                }
            } catch (JBCCatchableException e1) {
                rexcept = e1;
            }
        }
        // A positive result is a label jump and goes through CB without a call-stack check; zero
        // or negative results go to check.
        if (rstate > 0) {
            // goto
            CB(rstate);
        } else {
            check(rstate);
        }
        // The cleanup steps run before any kept exception is rethrown, so the locals are released
        // and the instance is re-cached even on failure.
        this.release();
        super.invokeStop("Table_addReservedField_18_cl", false, new jVar[] {  _fieldName});
        session.setPrecision(precision);
        this.stack(this);
        if (rexcept != null) {
            throw rexcept;
        }
        return _Sys_RetRoutine;
    }// invoke

    public String getBASICName() {
        return "Table.addReservedField";
    }

    public static String getBASICNameStatic() {
        return "Table.addReservedField";
    }

    public int getNbLines() {
        // Both line-count getters return the same fixed 11.
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a name with a type or common location in parentheses, the same form
            // that getVarValue and setVarValue split apart.
            _varList_ = new String[7];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "nArrayItem(jVar)";
            _varList_[5] = "neighbour(jVar)";
            _varList_[6] = "tArrayItem(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType = "jVar";
        String varAttr = null;
        // Splits off a trailing "(...)". For "fieldName(jVar)" the name becomes "fieldName", and
        // it is then converted by jSystem.convertNameVar before the field lookup.
        int indexAttr = varName.lastIndexOf("(");
        if (indexAttr > 0) {
            varAttr = varName.substring(indexAttr + 1, varName.length() - 1);
            varName = varName.substring(0, indexAttr);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field c = null;
            try {
                c = cl.getDeclaredField(varName);
                varType = c.getType().getName();
            } catch (NoSuchFieldException exp) {
                // Falls back only to the direct superclass; a name missing there too ends in the
                // outer catch and "N/A".
                c = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = c.getType().getName();
            }

            // The field's Java type name picks the formatting; most types take the jVar branch, so
            // a field of another object type throws a cast error and yields "N/A".
            if (varType.equals("long")) {
                return String.valueOf(c.getLong(this));
            } else if (varType.equals("String")) {
                return (String) c.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) c.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) c.get(this)).toExternalString();
                } catch (Exception exp) {
                    try {
                        return (String) c.get(this);
                    } catch (Exception exp1) {
                        try {
                            return String.valueOf(c.getLong(this));
                        } catch (Exception exp2) {
                            // Nothing to do because "N/A" is returned after
                            // all the tries
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parenthesised suffix is used as the type. "(long)" parses the value,
     * "(String)" stores it directly, and anything else sets the existing jVar in place. For
     * example, "nArrayItem(jVar)" with "40" calls set("40") on that field. Any lookup, parse or
     * cast failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue) {

        String varType = "jVar";
        int indexAttr = varName.lastIndexOf("(");
        if (indexAttr > 0) {
            varType = varName.substring(indexAttr + 1, varName.length() - 1);
            varName = varName.substring(0, indexAttr);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field c = null;
            try {
                c = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException exp) {
                c = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                c.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                c.set(this, varValue);
            } else {
                ((jVar) c.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception exp2) {
            return "! Failure !";
        }
    }

    // INSERT I_Common
    public int INSERT__I__COMMON() {
        // Content of Common: :GLOBUS1:9

        if (_RUNNING_IN_JBASE == null) {
            // Bound once from common slot 9 of GLOBUS1 and reused on later calls, since the field
            // then stays non-null.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,
                "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,
                "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13; otherwise 6.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);

        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }// INSERT I_Common

    // INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
        // Nothing to set up; returning 0 keeps the same shape as the common insert.
        return 0;
    }// INSERT I_EQUATE

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds new jVars; otherwise the existing ones are reset and reused.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks in three places in order: the field, the session component cache under "EB.Template",
     * then a new component. The value returned by putComponentInCache is the one kept.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template", new component_EB_Template_16_cl(getSession())
            );
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * _fieldName is not built here because invoke assigns it from the argument, and
     * _RUNNING_IN_JBASE comes from common.
     */
    public void create() {
        // jBc object creation
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _tArrayItem = jVarFactory.get();
        _nArrayItem = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create(), so create() must have run at least once first.
     */
    public void reset() {
        // jBc object reset
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _tArrayItem.reset();
        _nArrayItem.reset();
        _neighbour.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _PASSED_NO.CLEAR();

        _tArrayItem.CLEAR();

        _fieldName.CLEAR();

        _nArrayItem.CLEAR();

        _neighbour.CLEAR();

    }

    /**
     * Runs at the end of every invoke, before the instance is handed back to the cache by stack.
     */
    public void release() {
        // jBc object release
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _tArrayItem.release();
        _nArrayItem.release();
        _neighbour.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // A call-stack check failure turns the jump into LABEL_EXIT and records that state
                // on the session.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label main is dispatched here; any other label leaves result at -1 or LABEL_EXIT
        // for check.
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses this path for label jumps.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Only label 1 has a name, so main gives an empty name and a stack tag of just "-gs:".
        if (label == 1) {
            return "setFieldType";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "fieldName";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current argument jVar.
        return new jVar[] {_fieldName};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "fieldName";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder dsname = new StringBuilder();
        final String prefixfield = "_h__i__d__d__e__n__fields_";

        // Collects public fields that start with the prefix, drops the prefix and turns
        // underscores into dots, joining the names with sFM. A field
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is empty.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefixfield)) {
                if (first == false) {
                    dsname.append(sFM);
                }
                first = false;
                dsname.append(field.getName().substring(prefixfield.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsname.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        final String prefixfield = "_h__i__d__d__e__n__fields_";
        String dstruct = dataStructure.toString();
        StringBuilder fieldsList = new StringBuilder();

        try {
            // Reverses the naming of getDataStructureNames and reads the static String[] held in
            // that field. A missing field or any other error leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField(
                    prefixfield + dstruct.replace('.', '_')
            );
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : list) {
                    if (first == false) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(fieldName);
                }
            }
        } catch (Exception e) {
            //catchable ignored
        }
        return jVarFactory.get(fieldsList.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array of four fixed dependency names is built on each call.
        String[] dp = new String[4];
        dp[0] = "SEQSX";
        dp[1] = "CHARX";
        dp[2] = "CHARSX";
        dp[3] = "SEQX";
        return dp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addReservedField.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addReservedField.b";
    }

    public String getCompileInfo() {
        return "1588019457361\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019457361\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
    }

    /**
     * Each instance getter from here down returns the same constant as its static partner.
     */
    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
