/*
 * Runs a validate-then-delete routine for one record id passed as the single argument.
 * invoke(Object...) checks the argument count and retries on NeedRestartException. invoke(Object)
 * stores the id, runs main between invokeStart and invokeStop, releases the variables, restores
 * the session precision and caches the instance for reuse. main first runs globalValidate, which
 * asks EB.SystemTables to validate the update. Only when no error is flagged does it run
 * tableValidate and then tableOperation, which calls BandwiseBalances_Delete on the ID.PdsProcess
 * component.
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

public class ID_BANDWISE_BALANCES_DELETE_cl extends jRunTime {

/*
 * ===========================================================================
 *        Start Common
 * ===========================================================================
 */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; init
     * then calls create on true and reset on false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_  = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_  = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
/*
 * ===========================================================================
 *        End Common
 * ===========================================================================
 */


    public jVar _tabOperation;
    /**
     * The routine's only parameter, assigned on each invoke; create, reset and release do not
     * touch it.
     */
    public jVar _RecId;
    public jVar _validationError;
    public jVar _retValue;
    public jVar _recId;

    /**
     * Negative values are control codes and non-negative values select labels, but GOSUB
     * dispatches only main (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each label returns -1 to mean "carry on", so main returns early only when a label yields
     * another value.
     */
    protected int main() {
        _l(56, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(58);
//  Validate the table          
        if (boolVal(NOT(_validationError))) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;

//  table update   
            _l(62, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;

        }
        _l(64);

        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the error flag to 0, sets operation code 2 and clears retValue before the call, so a
     * value left from an earlier run cannot count as an error. Any non-empty text written back
     * into retValue sets the flag to 1; for example, a returned message stops main from reaching
     * the delete.
     */
    protected int lbl_globalValidate() {
        _l(74);
        set(_validationError, 0L);
        _l(75);
        set(_tabOperation, 2L);
        _l(76);
        set(_retValue, "");

        _l(78);
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);

        _l(80);
        if (boolVal(op_ne(_retValue , ""))) {
            _l(81);
            set(_validationError, 1L);
        }
        _l(82);

        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only clears the error flag; it performs no checks of its own.
     */
    protected int lbl_tableValidate() {
        _l(94);
        set(_validationError, 0L);

        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletes using the current _RecId, which invoke set from the caller's argument.
     */
    protected int lbl_tableOperation() {
        _l(104);
        getID_PdsProcess().BandwiseBalances_Delete(_RecId);
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/*
 * ===========================================================================
 *        Start Common Runtime functions
 * ===========================================================================
 */
    @Override
    public jVar invoke(Object... args) {
// Check Arguments
        if (args.length != 1) {
            // Exactly one argument is accepted; zero or two arguments fail before any state is
            // touched.
            throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.DELETE has 1 arguments ");
        }
        // On NeedRestartException it reports the restart, clears the restart flag and rebuilds the
        // variables with create, then retries with the same argument. The loop ends only when a
        // call returns or throws something else.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("ID_BANDWISE_BALANCES_DELETE_cl", false, new jVar[]{_RecId});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached instance as it stands, or else builds and initialises a new one;
     * the new one is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl  = null;
        cl = session.getRuntimeCache("ID_BANDWISE_BALANCES_DELETE_cl");
        if (cl == null) {
            cl = new ID_BANDWISE_BALANCES_DELETE_cl();
            cl.init(session);
        }
        return cl;
    }
    /**
     * Caching succeeds only if the session accepts this instance; only then will later init calls
     * reset the variables instead of recreating them.
     */
    public void stack(ID_BANDWISE_BALANCES_DELETE_cl cl) {
        if (session.setRuntimeCache("ID_BANDWISE_BALANCES_DELETE_cl" , cl))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object argRecId) {
        _RecId = toVarNoCache(argRecId);
        // Saved so that the session precision is restored after main, whatever the routine
        // changed.
        int oldPrecision = session.getPrecision();
        invokeStart("ID_BANDWISE_BALANCES_DELETE_cl", false, new jVar[]{_RecId});

        JBCCatchableException JBCexception = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
                // exception for rethrowing, any other return swallows it. An exception thrown by
                // the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCexception = e;
            } catch (JBCCatchableException e2) {
                JBCexception = e2;
            }
        }
        // A positive result would resume at that label through CB without a call-stack check;
        // since every label here returns -1, the path taken is check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // Cleanup, invokeStop, precision restore and caching all run before a held exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();
        invokeStop("ID_BANDWISE_BALANCES_DELETE_cl", false, new jVar[]{_RecId});
        session.setPrecision(oldPrecision);
        stack(this);
        if (JBCexception != null)
            throw JBCexception;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ID.BANDWISE.BALANCES.DELETE";
    }

    public static String getBASICNameStatic() {
        return "ID.BANDWISE.BALANCES.DELETE";
    }
    /**
     * Fixed count, with a matching static variant for callers without an instance.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }
    /**
     * Built on first use; each entry is "name(type)", the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
     * field on this class and then on its direct superclass. For "retValue(jVar)" the lookup uses
     * the converted "retValue" and returns the jVar's external string. Any exception, such as a
     * missing field, yields "N/A".
     */
    public String getVarValue(String strName) {
        int indexParenthese = strName.lastIndexOf("(");
        String strType = "jVar";
        String strJavaVarName = null;
        if (indexParenthese > 0 ) {
            strJavaVarName = strName.substring(indexParenthese + 1 , strName.length() - 1);
            strName = strName.substring(0, indexParenthese);
        }
        String strFName = jSystem.convertNameVar(strName);
        try {
            Class<?> cls = this.getClass();
            Field f = null;
            String varType = null;
            try {
                f = cls.getDeclaredField(strFName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<?> cls2 = this.getClass().getSuperclass();
                f = cls2.getDeclaredField(strFName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (varType.equals("String")) {
                return (String) f.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The suffix picks the storage: "long" parses the text with Long.parseLong, "String" assigns
     * it, and anything else, including no suffix, sets the existing jVar. A value such as "abc" on
     * a long field throws, and "! Failure !" is returned instead.
     */
    public String setVarValue(String strName, String strValue) {
        int indexParenthese = strName.lastIndexOf("(");
        String strType = "jVar";
        if (indexParenthese > 0 ) {
            strType = strName.substring(indexParenthese + 1 , strName.length() - 1);
            strName = strName.substring(0, indexParenthese);
        }
        String strFName = jSystem.convertNameVar(strName);
        try {
            Class<?> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(strFName);
            } catch (NoSuchFieldException e) {
                Class<?> cls2 = this.getClass().getSuperclass();
                f = cls2.getDeclaredField(strFName);
            }
            if (strType.equals("long")) {
                f.setLong(this , Long.parseLong(strValue));
                return strValue;
            }
            if (strType.equals("String")) {
                f.set(this , strValue);
                return strValue;
            } else {
                ((jVar) f.get(this)).set(strValue);
                return strValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    // Init jVar
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks the field, then the session component cache under "ID.PdsProcess", and only then
     * creates one. The value returned by putComponentInCache is what gets kept, so routines in the
     * same session can share one component.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    /**
     * Same three-step lookup as getID_PdsProcess, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Entries are the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Create all the jVar defined in the jBC
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _recId = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();
    }
    /**
     * Reset all the jVar defined in the jBC
     */
    public void reset() {
        _tabOperation.reset();
        _recId.reset();
        _validationError.reset();
        _retValue.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _recId.CLEAR();
        _validationError.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Release all the jVar defined in the jBC
     */
    public void release() {
        _tabOperation.release();
        _recId.release();
        _validationError.release();
        _retValue.release();
    }
    // Specific function
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With bStack set, it records "-gs:" plus the label name on the call stack. If that check
     * throws, the state becomes LABEL_EXIT and no label runs. Only label 0 is dispatched; any
     * other label leaves nextLabel at -1. Because getLabelName(0) is "", a stacked GOSUB of main
     * records just "-gs:".
     */
    protected void GOSUB(int label, boolean bStack) {
        int nextLabel = -1;
        if (bStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: nextLabel = main() ; break;
            default: break;
        }
        check(nextLabel);
        return;
    }
    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps labels 1 to 3 to their names; any other label, including main, gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "globalValidate";
        if (label == 2) return "tableOperation";
        if (label == 3) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current _RecId reference.
     */
    public jVar[] getParams() {
        jVar[] result = {_RecId};
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }
/*
 *  public static final String _h__i__d__d__e__n__fields__[] = new String[] {
        "Table1",
        "l1.field1",
        "l1.field2",
        "l1.field3",
        ...
    }
 */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        builder.append(sFM);
                    } else {
                        first = false;
                    }
                    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses the naming (dots to underscores) and reads that static String[] field, joining its
     * entries with sFM. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object argStructureName) {
        String structureName = argStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String el : fields) {
                    if (!first) {
                        builder.append(sFM);
                    } else {
                        first = false;
                    }
                    builder.append(el);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * A new empty array each call: this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }
    /**
     * Fixed source-path string, identical to the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.DELETE.b";
    }
    /**
     * Fixed tab-separated string of four fields, shared with the static variant.
     */
    public String getCompileInfo() {
        return "1588019687734\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019687734\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }
    /**
     * Returns the package name that this routine's components are grouped under; the same value
     * also serves as a session cache key.
     */
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Constant version string, also exposed statically.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
/*
 * ===========================================================================
 *        End Common Runtime functions
 * ===========================================================================
 */
}
