/*
 * Stores the narray and farray arguments into the shared N and T arrays at the slot named by the
 * shared current-field-position variable. When neighbour is truthy, it also writes neighbour as
 * attribute 15 of that T entry. A call enters through invoke, which wraps the three arguments and
 * runs main; main binds the common variables and sets precision before writing. invoke then
 * handles catchable errors and restarts, restores the caller's precision and hands the instance
 * back to the session cache. The remaining members expose variables, parameters and fixed metadata
 * by name through reflection.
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

public class Field_setAttributes_16_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Template from the session's component cache; it stays null until
     * first asked for.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then runs create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter getters build and share one array.
     */
    private static String[] _paramList_ = null;



    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed, so only
     * the flag ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Holds the call arguments, set at the start of each invoke and read by main, the restart
     * report and getParams.
     */
    public jVar _narray;

    public jVar _farray;

    public jVar _neighbour;

    /**
     * Locals set to empty text by every INSERT__I__COMMON run; create allocates them and release
     * hands them back after each call.
     */
    public jVar _PASSED_CHAR;

    public jVar _PASSED_NO;

    /**
     * Common setup must come first because _N, _T and the position variable stay null until bound.
     * Returning -1 (LABEL_NULL) sends invoke down the check path instead of CB.
     */
    protected int main() {
        _l(38, true); // $INSERT I_COMMON;* 2 FL
        INSERT__I__COMMON();
        _l(39, true); // $INSERT I_EQUATE;* 1 FL
        INSERT__I__EQUATE();
        _l(40, true); // $INSERT I_Table;* 3 FL
        INSERT__I__Table();

        // Example: if the position variable holds 4, entry 4 of N receives narray and entry 4 of T
        // receives farray.
        _l(43); // N(Table_currentFieldPosition) = narray;* 6 work
        set(aGet(_N, new Object[] {
            _Table_currentFieldPosition
        }), _narray);
        _l(44); // T(Table_currentFieldPosition) = farray;* 7 work
        set(aGet(_T, new Object[] {
            _Table_currentFieldPosition
        }), _farray);

        // When neighbour is not truthy, the T entry keeps exactly farray; otherwise attribute 15
        // of that entry is replaced.
        _l(46); // IF neighbour THEN* 9 work
        if (boolVal(_neighbour)) {
            _l(47); // T(Table_currentFieldPosition)<15> = neighbour;* 10 work
            set(aGet(_T, new Object[] {
                _Table_currentFieldPosition
            }), 15, 0, 0, _neighbour);
        } /* end IF */
        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(final Object... args) {
        // Anything other than exactly three arguments is rejected before any state changes.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : Field.setAttributes has 3 arguments ");
        }
        // Retries without limit. Each NeedRestartException reports the restart with the current
        // arguments, clears the restart flag and reallocates the locals, and the call then repeats
        // with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("Field_setAttributes_16_cl", false, new jVar[] {
                    _narray, _farray, _neighbour
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class name; only on a miss is a new
     * one built and initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("Field_setAttributes_16_cl");
        if (instance == null) {
            instance = new Field_setAttributes_16_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * If the session accepts this instance into its cache, later init calls on it reset the locals
     * instead of reallocating them.
     */
    public void stack(final Field_setAttributes_16_cl _instance) {
        if (session.setRuntimeCache("Field_setAttributes_16_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object narray, Object farray, Object neighbour) {

        int gosub = 0;// code to branch to exit a non routine
        JBCCatchableException catchException = null;// Catch an error

        // Saved so that the PRECISION change made in INSERT__I__COMMON does not outlive this call.
        int _Sys_Precision = session.getPrecision();
        _narray = toVarNoCache(narray);
        _farray = toVarNoCache(farray);
        _neighbour = toVarNoCache(neighbour);

        invokeStart("Field_setAttributes_16_cl", false, new jVar[] {
            _narray, _farray, _neighbour
        });
        try {
            gosub = main();
        } catch (JBCCatchableException e) {
            // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the error
            // to rethrow after cleanup. An error raised by the handler itself replaces the
            // original one.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException ee) {
                catchException = ee;
            }

        }

        // A positive label goes through CB, which skips the call-stack check; zero or negative
        // values go straight to check.
        if (gosub > 0) {
            CB(gosub);
        } else {
            check(gosub);
        }

        // Release, invokeStop, the precision restore and caching all run before any stored error
        // is rethrown, so a failing call still returns this instance to the cache.
        release();

        invokeStop("Field_setAttributes_16_cl", false, new jVar[] {
            _narray, _farray, _neighbour
        });
        session.setPrecision(_Sys_Precision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Both the instance and static forms of these name and line-count getters return the same
     * fixed values.
     */
    public String getBASICName() {
        return "Field.setAttributes";
    }

    public static String getBASICNameStatic() {
        return "Field.setAttributes";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    public jVar _N;

    public jVar _T;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Built once. Each entry is a debugger name followed by its storage kind in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[5] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            _varList_[6] = "farray(jVar)";
            _varList_[7] = "narray(jVar)";
            _varList_[8] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: for Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19), lastIndexOf finds the
     * parenthesis and the suffix is cut off. The remaining name then goes through convertNameVar
     * before the reflective lookup.
     */
    public String getVarValue(String dbgName) {
        int foundPosOpenBrc = dbgName.lastIndexOf("(");
        String _typeVar_ = "jVar";
        if (foundPosOpenBrc > 0) {
            _typeVar_ = dbgName.substring(foundPosOpenBrc + 1, dbgName.length() - 1);
            dbgName = dbgName.substring(0, foundPosOpenBrc);
        }
        dbgName = jSystem.convertNameVar(dbgName);

        try {
            Class to = this.getClass();
            Field fd = null;
            String _varType_ = "unknow";
            // The field is looked up on this class first, then on its direct superclass only;
            // deeper ancestors are not searched.
            try {
                fd = to.getDeclaredField(dbgName);
                _varType_ = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(dbgName);
                _varType_ = fd.getType().getName();
            }

            if (_varType_.equals("long")) {
                return String.valueOf(((Long)fd.get(this)).longValue());
            } else if (_varType_.equals("String")) {
                return (String)fd.get(this);
            } else if (!_varType_.equals("unknow")) {
                return ((jVar)fd.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fd.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fd.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)fd.get(this)).longValue());
                        } catch (Exception eee) {}
                    }

                }
            }
            // Any exception during lookup or conversion, or a fallback chain that fails at every
            // step, yields N/A.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in parentheses chooses the conversion here. long parses the
     * text, String stores it directly, and anything else, including a missing suffix, assigns into
     * the existing jVar. Any failure returns ! Failure ! instead of the value.
     */
    public String setVarValue(String dbgName, String dbgValue) {
        int foundPosOpenBrc = dbgName.lastIndexOf("(");
        String _typeVar_ = "jVar";
        if (foundPosOpenBrc > 0) {
            _typeVar_ = dbgName.substring(foundPosOpenBrc + 1, dbgName.length() - 1);
            dbgName = dbgName.substring(0, foundPosOpenBrc);
        }
        dbgName = jSystem.convertNameVar(dbgName);

        try {
            Class to = this.getClass();
            Field fd = null;

            try {
                fd = to.getDeclaredField(dbgName);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(dbgName);
            }
            if (_typeVar_.equals("long")) {
                fd.setLong(this, Long.parseLong(dbgValue));
                return dbgValue;
            } else if (_typeVar_.equals("String")) {
                fd.set(this, dbgValue);
                return dbgValue;
            } else {
                ((jVar)fd.get(this)).set(dbgValue);
                return dbgValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common is bound only while its field is still null, so repeat calls reuse the binding.
     * N and T are dimensioned to 500 only when the session reports that their block still needs
     * initialising, and that flag is cleared afterwards.
     */
    public int INSERT__I__COMMON() {

        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, new Object[] {
                    500
                });
            }
            _N.setNeedCommonInit(false);
        }

        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[] {
                    500
                });
            }
            _T.setNeedCommonInit(false);
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }

        _l(249, "I_COMMON", false); // PASSED.NO = '';* 2 work
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false); // PASSED.CHAR = '';* 3 work
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        // Precision becomes 13 when the shared flag is truthy and 6 otherwise; invoke restores the
        // caller's precision on exit.
        _l(256, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN* 12 work
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false); // PRECISION 13;* 13 work
            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false); // END ELSE* 14 work
            _l(259, "I_COMMON", false); // PRECISION 6;* 15 work
            PRECISION(6);
        }
        _l(260, "I_COMMON", false); // RETURN;* 16 work
        return 0;
    }

    public jVar _Table_currentFieldPosition;

    /**
     * Binds the shared current-field-position variable once; main indexes N and T with it.
     */
    public int INSERT__I__Table() {

        if (_Table_currentFieldPosition == null) {
            _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The flag set by stack chooses between fresh allocation and resetting the existing locals.
     */
    @Override
    public void init(jSession BASECLASS) {
        super.init(BASECLASS);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session's component cache, and builds a new component only
     * on a double miss. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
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
     * Allocates the two locals that reset and release later act on; it is called from init and
     * after every restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _farray.CLEAR();
        _narray.CLEAR();
        _PASSED_NO.CLEAR();
        _neighbour.CLEAR();

    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    /**
     * The single-argument form always performs the call-stack check, while CB passes false to skip
     * it.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean _checkStack_) {
        int _Sys_ReturnTo = LABEL_NULL;

        // If the stack check throws, the session is marked as exiting and the jump is redirected
        // to LABEL_EXIT. The switch ignores that label, so only check runs.
        if (_checkStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other label falls through and leaves LABEL_NULL
        // or LABEL_EXIT for check.
        switch (gosub) {
        case main:
            _Sys_ReturnTo = main();
            break;
        default:
            break;
        }
        check(_Sys_ReturnTo);
    }

    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Label codes shared by GOSUB, CB and check; main is the only non-negative one.
     */
    protected static final int main = 0;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "narray";

            _paramList_[1] = "farray";

            _paramList_[2] = "neighbour";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList, holding the current
     * argument objects.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[3];
        p[0] = this._narray;
        p[1] = this._farray;
        p[2] = this._neighbour;
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "narray";

            _paramList_[1] = "farray";

            _paramList_[2] = "neighbour";

        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbName = new StringBuilder();
        Class cl = this.getClass();
        Field[] fl = cl.getFields();
        boolean first = true;
        for (Field field : fl) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbName.append(sFM);
                }
                first = false;
                sbName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbName.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: A.B looks up the static field named by the
     * marker prefix plus A_B and joins its String array with sFM. Any lookup or cast failure
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String sbName = structName.toString();
        StringBuilder sbSS = new StringBuilder();
        try {
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + sbName.replace('.', '_'));
            if (fd != null) {
                String[] dsFields = (String[]) fd.get((Object)null);
                boolean first = true;
                for (String dsField : dsFields) {
                    if (!first) {
                        sbSS.append(sFM);
                    }
                    first = false;
                    sbSS.append(dsField);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sbSS.toString());
    }

    /**
     * Builds a new four-entry array on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependList = new String[4];
        dependList[0] = "SEQSX";
        dependList[1] = "CHARX";
        dependList[2] = "CHARSX";
        dependList[3] = "SEQX";

        return dependList;
    }

    /**
     * These metadata getters return fixed text, and each static variant matches its instance twin
     * so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setAttributes.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setAttributes.b";
    }

    public String getCompileInfo() {
        return "1588019455498\t27 Apr 2020 20:30:55\tbuildnode.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019455498\t27 Apr 2020 20:30:55\tbuildnode.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }
}
