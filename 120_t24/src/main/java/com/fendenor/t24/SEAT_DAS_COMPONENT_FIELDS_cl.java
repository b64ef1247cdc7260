/*
 * Fills the arrays F, N and T of a named common with one list of entries: an id entry kept in the
 * ID_F, ID_N and ID_T scalars, plus 22 numbered entries, each made of three strings at the same
 * index of F, N and T. invoke drives a run by calling main. main first binds the common variables
 * through INSERT__I__COMMON and INSERT__I__METHODS_AND_PROPERTIES, then runs lbl_INITIALISE and
 * lbl_DEFINE_FIELDS in that order, and each of these returns LABEL_NULL to let main continue. The
 * session caches the instance by class name, so INSTANCE, init, create, reset, release and stack
 * together decide whether the locals are rebuilt or reused between runs. The remaining members
 * expose variables, parameters and fixed descriptive strings by name or through reflection.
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
 * Extends jRunTime, which supplies the session, the set, MAT, DIM and aGet helpers, and the _Sys_
 * fields that are used here without being declared.
 */
public class SEAT_DAS_COMPONENT_FIELDS_cl extends jRunTime {

    /**
     * Set lazily by getSE_TestFramework, which checks this field before it tries the session
     * component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and is shared by every instance and by
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * PASSED_CHAR, PASSED_NO and Z are per-instance locals made by create. The other jVar fields
     * are bound to named common slots by the INSERT__I__ methods and stay null until main first
     * runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _ID_CONCATFILE;
    public jVar _C__ROUTINES;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. Each pass
     * re-reads _inMove_, so the wait ends about one sleep after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it cuts one sleep short but does not end keepMoving.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The three negative values are control results, while main and the lbl_ constants identify
     * labels for GOSUB and getLabelName. Each label returns LABEL_NULL (-1) to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Binds the commons first so that F, N, T and the two file arrays exist before lbl_INITIALISE
     * applies MAT to them. Any label result other than LABEL_NULL is returned at once and the
     * later labels are skipped; for example, if lbl_INITIALISE returned LABEL_STOP (-2),
     * lbl_DEFINE_FIELDS would not run.
     */
    protected int main() {
        _l(19, true);
        INSERT__I__COMMON();

        _l(20, true);
        INSERT__I__EQUATE();

        _l(21, true);
        INSERT__I__METHODS_AND_PROPERTIES();

        _l(22, true);
        INSERT__I__F_COMPANY();

        _l(23, true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(30, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(32, 257);
        // Clears _Sys_ReturnTo before the normal return; both labels end the same way.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Rebuilds the entries from scratch. The arrays are cleared with MAT and Z restarts at 0. Each
     * block increments Z before it writes, so the first entry lands at index 1 and the last at
     * index 22.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(39);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        _l(40);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");

        _l(41);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        _l(43);
        set(_Z, 0l);

        _l(44);
        // Id
        set(_ID_F, "DAS.COM.APPLN.ID");
        set(_ID_N, "35");
        set(_ID_T, "A");

        _l(45);
        // COMPANY
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "COMPANY");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "A");

        _l(46);
        // XX<OPTION
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX<OPTION");
        set(aGet(_N, new Object[]{_Z}), "40");
        set(aGet(_T, new Object[]{_Z}), "A");

        _l(47);
        // XX-XX<ARG.FIELD
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<ARG.FIELD");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");

        _l(48);
        // XX-XX-ARG.OPERAND
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-ARG.OPERAND");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "EQ_NE_GT_LT_UL_LE_GE_LIKE_=_<>_<=_>=_<_>");

        _l(49);
        // XX-XX-ARG.VALUE
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-ARG.VALUE");
        set(aGet(_N, new Object[]{_Z}), "60");
        set(aGet(_T, new Object[]{_Z}), "ANY");

        _l(50);
        // XX-XX-ARG.DAS.VALUE
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-ARG.DAS.VALUE");
        set(aGet(_N, new Object[]{_Z}), "60");
        set(aGet(_T, new Object[]{_Z}), "ANY");

        _l(51);
        // XX-XX>JOIN.OPERAND
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>JOIN.OPERAND");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "ANY");

        _l(52);
        // XX-XX.SORT
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.SORT");
        set(aGet(_N, new Object[]{_Z}), "60");
        set(aGet(_T, new Object[]{_Z}), "ANY");

        _l(53);
        // XX-TEST.OPTION
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-TEST.OPTION");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(54);
        // XX-TEST.WITHOUT.DAS
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-TEST.WITHOUT.DAS");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(55);
        // XX-TEST.WITH.DAS
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX-TEST.WITH.DAS");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(56);
        // XX>RESULT
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX>RESULT");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(57);
        // OVERALL.RESULT
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "OVERALL.RESULT");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(58);
        // RESERVED.7
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(59);
        // RESERVED.6
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(60);
        // RESERVED.5
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(61);
        // RESERVED.4
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(62);
        // RESERVED.3
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(63);
        // RESERVED.2
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(64);
        // RESERVED.1
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(65);
        // XX.LOCAL.REF
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");

        _l(66);
        // XX.OVERRIDE
        set(_Z, op_add(_Z, 1l));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        _l(67);
        set(_V, op_add(_Z, 9l));

        _l(68, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Empties F, N, T and the two file arrays with MAT and blanks the two id scalars. main runs
     * this before lbl_DEFINE_FIELDS, which clears the same variables again.
     */
    protected int lbl_INITIALISE() {
        _l(75);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        _l(76);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");

        _l(77);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        _l(79, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, then retries the whole run each time a NeedRestartException escapes.
     * On a retry the restart is recorded, the restart flag is cleared and create rebuilds the
     * locals before invoke runs again. There is no retry limit, so the loop ends only when invoke
     * returns or throws another exception.
     */
    @Override
    public jVar invoke(java.lang.Object... param) {
        if (param.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.DAS.COMPONENT.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restartRequest) {
                invokeRestart("SEAT_DAS_COMPONENT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached runtime for this class name when one exists; otherwise it
     * builds a new instance and runs init on it. The new instance is not cached here; stack caches
     * it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        com.fendenor.tafj.common.UProg instance = null;
        com.fendenor.tafj.runtime.jRunTime ins = _session.getRuntimeCache("SEAT_DAS_COMPONENT_FIELDS_cl");

        if (ins == null) {
            ins = new com.fendenor.t24.SEAT_DAS_COMPONENT_FIELDS_cl();
            ins.init(_session);
        }

        return ins;
    }

    public void stack(SEAT_DAS_COMPONENT_FIELDS_cl uProg) {
        // Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
        // on this instance resets the existing locals instead of allocating new ones.
        if (session.setRuntimeCache("SEAT_DAS_COMPONENT_FIELDS_cl", uProg)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
     * it after the run. A catchable exception from main goes to lbl_CATCH__ERROR and is kept for
     * rethrow only when that handler returns Integer.MIN_VALUE. An exception thrown by the handler
     * itself replaces it. release, invokeStop and stack still run before that rethrow.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("SEAT_DAS_COMPONENT_FIELDS_cl", false, new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
        int tmpErrorGlobusLabel = 0;
        try {
            tmpErrorGlobusLabel = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = ex2;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex3) {
                catchedException = ex3;
            }
        }

        // After an exception, tmpErrorGlobusLabel is still 0, so that path goes to check; only a
        // positive label from main is resumed through CB.
        if (tmpErrorGlobusLabel > 0) {
            CB(tmpErrorGlobusLabel);
        } else {
            check(tmpErrorGlobusLabel);
        }
        release();

        invokeStop("SEAT_DAS_COMPONENT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);

        // Runs on every path, including the one that rethrows below, so the instance is offered to
        // the session cache after each run.
        stack(this);

        if (catchedException != null) throw catchedException;

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "SEAT.DAS.COMPONENT.FIELDS";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SEAT.DAS.COMPONENT.FIELDS";
    }

    /**
     * A fixed count, returned unchanged by both the instance form and the static form.
     */
    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Built once per instance. Each entry is a variable name followed, in parentheses, by Common,
     * the common name and the slot number, or by jVar for a local. getVarValue and setVarValue
     * accept these strings.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[16];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[15] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last opening parenthesis: for Z(jVar) the name is Z and the suffix is jVar. A
     * name with no parenthesis, or with one only at index 0, is used whole. The field is looked up
     * on this class first, then on the direct superclass only.
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int ind = varName.lastIndexOf("(");
        java.lang.String size = "jVar";
        if (ind > 0) {
            size = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            java.lang.String type = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // type holds the field's Java type name, so a jVar field reaches the final branch and
            // is rendered with toExternalString.
            if (type.equals("long"))
                return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
            else
                if (type.equals("String"))
                    return (java.lang.String) f.get(this);
                else
                    if (type.equals("unknow")) {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e) {
                        }

                        try {
                            return (java.lang.String) f.get(this);
                        } catch (Exception e) {
                        }

                        try {
                            return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
                        } catch (Exception e) {
                        }
                        return "N/A";
                    } else
                        return ((jVar) f.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
            // Any failure, such as an unknown name or a null field, yields N/A instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue, but compares the suffix as a type. long and
     * String write the field directly. Any other suffix, including the Common ones from
     * getVarList, calls set on the existing jVar; for example, PASSED.NO(jVar) sets that local to
     * the given text.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int ind = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, java.lang.Long.parseLong(value));
                return value;
            } else
                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar) f.get(this)).set(value);
                    return value;
                }
        } catch (java.lang.Exception e) {
            // Any failure, including a number that parseLong rejects, returns this marker and
            // writes nothing.
            return "! Failure !";
        }
    }

    /**
     * Each common slot is bound only while its field is null, so repeat runs reuse the binding. An
     * array is dimensioned to 500 only when the common reports that it still needs initialising,
     * and the flag is then cleared so that later bindings of that slot skip DIM. Scalar slots are
     * fetched without DIM.
     */
    public int INSERT__I__COMMON() {
        if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, new Object[]{500});
            }
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) {
                DIM(_CONCATFILE, new Object[]{500});
            }
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(_F, new Object[]{500});
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, new Object[]{500});
            }
            _N.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[]{500});
            }
            _T.setNeedCommonInit(false);
        }
        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (_ID_CONCATFILE == null) {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision after the run.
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
     * Has no effect and returns 0, as do INSERT__I__F_COMPANY and INSERT__I__EQUATE.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * C_ROUTINES is dimensioned to 20 the first time the common needs it. Slots 1 to 12 then get
     * fixed suffix strings; slots 13 to 20 are not written here.
     */
    public int INSERT__I__METHODS_AND_PROPERTIES() {
        if (_C__ROUTINES == null) {
            _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
            if (_C__ROUTINES.getNeedCommonInit()) {
                DIM(_C__ROUTINES, new Object[]{20});
            }
            _C__ROUTINES.setNeedCommonInit(false);
        }

        _l(31, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{1}), ".FIELDS");

        _l(32, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{2}), ".ID");

        _l(33, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{3}), ".RECORD");

        _l(34, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{4}), ".VALIDATE");

        _l(35, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{5}), ".OVERRIDES");

        _l(36, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{6}), ".FUNCTION");

        _l(37, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{7}), ".PREVIEW");

        _l(38, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{8}), ".PROCESS");

        _l(39, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{9}), ".AUTHORISE");

        _l(40, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{10}), ".RUN");

        _l(41, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{11}), ".DEFAULT");

        _l(42, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES, new Object[]{12}), ".INITIALISE");

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * _NeedInitialise_ decides between create and reset, so a cached instance keeps its jVar
     * objects while a fresh one allocates them. create must run before reset or release, because
     * both call methods on those objects.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache under
     * SE.TestFramework, then a new component stored through putComponentInCache, whose return
     * value becomes the field.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Built lazily on the first call and reused afterwards.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three locals; the variables bound to commons are left to the INSERT__I__
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must already have run on this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * invoke calls this after main on every path, whether or not an exception was caught.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    protected void GOSUB(int _gosubArg) {
        GOSUB(_gosubArg, true);
    }

    /**
     * Checks the call stack under the key -gs: plus the label name; if that throws, the subroutine
     * state and the target both become LABEL_EXIT. The switch dispatches only main (0), so for any
     * other value check receives the current _Sys_Goto. For example, GOSUB(lbl_INITIALISE) checks
     * -gs:INITIALISE and then calls check(-1).
     */
    protected void GOSUB(int _gosubArg, boolean checkStack) {
        int _Sys_Goto = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_gosubArg));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _gosubArg = LABEL_EXIT;
                _Sys_Goto = LABEL_EXIT;
            }
        }
        switch (_gosubArg) {
            case main:
                _Sys_Goto = main();
                break;
            default:
                break;
        }
        check(_Sys_Goto);
    }

    /**
     * Does the same dispatch without the stack check; invoke uses it to resume a positive label
     * returned by main.
     */
    protected void CB(int _cbArg) {
        GOSUB(_cbArg, false);
    }

    /**
     * main gets an empty name here, so its stack key is just -gs:.
     */
    private java.lang.String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
    }

    /**
     * Both forms share the static empty array, which matches the zero-argument check in
     * invoke(Object...).
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] value = new jVar[0];
        return value;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns underscores into dots, joining the results with sFM. For example, a field named with
     * the prefix followed by A_B gives A.B. When there are no such fields, the result is an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the public field, which is read with a
     * null target and so must be static. Its String[] entries are joined with sFM. Any lookup or
     * cast failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object varName) {
        String name = varName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a fresh four-entry array on each call, so a caller's changes do not reach later
     * calls.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] dependencies = new java.lang.String[4];

        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    /**
     * The instance form and the static form return the same fixed path string.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.FIELDS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.FIELDS.b";
    }

    /**
     * A fixed tab-separated string, the same in both forms.
     */
    public java.lang.String getCompileInfo() {
        return "1588022400367\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022400367\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }

    /**
     * The instance form and the static form return the same fixed package name.
     */
    public java.lang.String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string false.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
