/*
 * Builds a readable summary of an enquiry's selection criteria and hands it back through the
 * shared O.DATA common variable. INSTANCE gives out a session-cached runtime, and invoke() runs
 * main(). main() binds the GLOBUS1 and ENQ common variables through the INSERT__I__ methods.
 * PROCESS_PARA then reads the CO.CODE, ALL.IN.ONE.PRODUCT and MODIFY.DATE selections from
 * ENQ.SELECTION and formats any dates through EB.DATE.FORMAT.DISPLAY. After the run, local jVars
 * are released, the precision changed by I_COMMON is restored, and the instance goes back into the
 * session cache for reuse.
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

public class REDO_APAP_CONV_INR_SEL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP from the session's component cache; it stays null until
     * that getter runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set to true by keepMoving(), use by move()
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Used to know if initialisation ( create ) has be done
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The list of all variables of this class
     */
    private String[] _varList_ = null;
    /**
     * The component list of all variables of this class
     */
    private String[] _componentList_ = null;
    /**
     * The list of all parameter of this class
     */
    private static String[] _paramList_ = null;
//
// Labels definition
// The negative values have an especial meaning
//
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_EXIT's -3 is the value checked after each formatter call, and GOSUB sets it when the
 * call-stack check fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

//
// Internal labels used for the case statement
//
protected static final int main = 0;
/**
 * Only getLabelName uses this constant; GOSUB has no case for it, since main() calls
 * lbl_PROCESS_PARA directly.
 */
protected static final int lbl_PROCESS_PARA = 2;
//
// Put here declared variables
//
    public jVar _PASSED_CHAR;
    public jVar _Y_CAT_POS;
    public jVar _Y_DATES;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _Y_FMT_DATE2;
    public jVar _Y_FMT_DATE1;
    public jVar _Y_FMT_DATE;
    public jVar _Y_CO_POS;
    public jVar _ENQ_SELECTION;
    public jVar _Y_DATE_POS;
    public jVar _PASSED_NO;
    public jVar _Y_RESULT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;

    /**
     * Command repeated
     */
    public void keepMoving() {
        // command repeat
        _inMove_ = true;
        // Spins until stopMoving() clears _inMove_, so unless move is overridden to call
        // stopMoving, the loop has to be ended from other code.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Needed by keepMoving, 
     * Can be "implemented" to do regular job
     */
    public void move() {
        // you have to code here the regular job
        try {
            // The default job only pauses 200 ms per pass, and an interrupt is swallowed, so
            // keepMoving keeps looping after one.
            Thread.sleep(200); // can be changed
        } catch (InterruptedException E) {
        }
    }

    /**
     * Stop move() calls
     */
    public void stopMoving() {
        // stop the command repeat
        _inMove_ = false;
    }

    /**
     * Program real start 
     * == LABEL MAIN
     * @return label of next action or -1 normal exit
     */
    protected int main() {
        _l(38, true);
        // The I_COMMON and I_ENQUIRY_COMMON inserts must run before PROCESS_PARA: they bind
        // _RUNNING_IN_JBASE, _ENQ_SELECTION and _O_DATA to session common and set the precision,
        // and until then those fields are null.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(46, 181);
        // Any result other than -1, such as -3 when the date formatter asks to exit, is passed
        // straight back to invoke() instead of the normal finish.
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48, 258);
        // Normal completion: -1 tells invoke() there is no further label to run, so it goes to
        // check() rather than CB().
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * This label corresponds to a GOSUB ( COBOL paragraph etc... )
     * == LABEL PROCESS_PARA
     * @return label of next action or -1 normal exit
     */
    protected int lbl_PROCESS_PARA() {
        // _O_DATA lives in common and is not touched by create or reset, and _Y_RESULT is appended
        // to below, so both are blanked before any text is built.
        _l(54);
        set(_Y_RESULT, "");
        _l(55);
        set(_O_DATA, "");
        _l(57);
        // LOCATE looks for the selection name among the values of attribute 2 of ENQ.SELECTION and
        // stores its position in _Y_CO_POS; when it returns 0, the operand at that same position
        // in attribute 4 is read. If CO.CODE is selected with value BR1, _Y_RESULT becomes
        // "Agencia - BR1; ".
        switch (LOCATE("CO.CODE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CO_POS, 1)) {
            case 0 :
                _l(58);
                _Y_RESULT.concat("Agencia - ").concat(get(_ENQ_SELECTION, Integer.valueOf(4), _Y_CO_POS, 0)).concat("; ");
            // Empty default: a missing CO.CODE selection adds nothing, and case 0 falls through
            // here with no effect.
            default :
        }
        _l(59);
        _l(61);
        // Same lookup for the product selection, using _Y_CAT_POS. Each later segment starts with
        // a space, so CO.CODE BR1 plus product P reads "Agencia - BR1;  Tipo de Instrumento  - P;
        // ".
        switch (LOCATE("ALL.IN.ONE.PRODUCT", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CAT_POS, 1)) {
            case 0 :
                _l(62);
                _Y_RESULT.concat(" Tipo de Instrumento  - ").concat(get(_ENQ_SELECTION, Integer.valueOf(4), _Y_CAT_POS, 0)).concat("; ");
            default :
        }
        _l(63);
        _l(65);
        // MODIFY.DATE may carry one date or a range; its raw operand is copied into _Y_DATES
        // before it is split or formatted.
        switch (LOCATE("MODIFY.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DATE_POS, 1)) {
            case 0 :
                _l(66);
                set(_Y_DATES, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_DATE_POS, 0));
                _l(67);
                // a space in the value means a date range "from to"
                if (boolVal(INDEX(_Y_DATES, " ", Integer.valueOf(1)))) {
                    _l(68);
                    set(_Y_DATE1, FIELD(_Y_DATES, " ", Integer.valueOf(1)));
                    _l(69);
                    set(_Y_DATE2, FIELD(_Y_DATES, " ", Integer.valueOf(2)));
                    _l(71);
                    // In unit tests the session stub named EB.DATE.FORMAT.DISPLAY is called
                    // instead of the real routine; either way the formatted text comes back in the
                    // second argument, _Y_FMT_DATE1.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _Y_DATE1, _Y_FMT_DATE1, "", "" });
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE1, _Y_FMT_DATE1, "", "" });
                    }
                    // A state of -3 (LABEL_EXIT) after the call means the paragraph returns at
                    // once, with _Y_RESULT partly built and _O_DATA still empty.
                    if (session.getStateSubroutineAfterCall() == -3)
                        return (-3);
                    _l(72);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _Y_DATE2, _Y_FMT_DATE2, "", "" });
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE2, _Y_FMT_DATE2, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return (-3);
                    _l(74);
                    // The range text is " Fecha de Cambio - <first> a <second>; ", built from the
                    // formatted forms rather than the raw operands.
                    _Y_RESULT.concat(" Fecha de Cambio - ").concat(_Y_FMT_DATE1).concat(" a ").concat(_Y_FMT_DATE2).concat("; ");
                } else {
                    _l(76);
                    _l(78);
                    // Single-date path: the whole operand is formatted as one value into
                    // _Y_FMT_DATE.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _Y_DATES, _Y_FMT_DATE, "", "" });
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATES, _Y_FMT_DATE, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return (-3);
                    _l(79);
                    _Y_RESULT.concat(" Fecha de Cambio - ").concat(_Y_FMT_DATE).concat("; ");
                }
                _l(81);
            default :
        }
        _l(82);
        _l(84);
        if (! (boolVal(_Y_RESULT))) {
            _l(85);
            set(_Y_RESULT, "TODOS");
        }
        _l(86);
        _l(87);
        set(_O_DATA, _Y_RESULT);
        _l(89, 258);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, and passing any fails before invoke() starts.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.INR.SEL has 0 arguments ");
        // Loops only on NeedRestartException: the restart is signalled, the flag is cleared and
        // the local jVars are rebuilt by create() before invoke() is tried again. Any other
        // exception leaves the loop.
        for (; ; ) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_CONV_INR_SEL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Reuses the instance stacked in the session by an earlier call. Only a fresh instance
        // gets init(), which runs create() because _NeedInitialise_ starts true.
        runtime = session.getRuntimeCache("REDO_APAP_CONV_INR_SEL_cl");
        if (runtime == null) {
            runtime = new REDO_APAP_CONV_INR_SEL_cl();
            runtime.init(session);
        }
        return runtime;
    }



    public void stack(REDO_APAP_CONV_INR_SEL_cl savedInstance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later
        // init() on it resets the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_CONV_INR_SEL_cl", savedInstance)) {
            _NeedInitialise_ = false;
        }
    }



    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
        // after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_CONV_INR_SEL_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow = null;
        int mpCompare = 0;
        try {
            mpCompare = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means the
                // original exception is rethrown after cleanup, and an exception from the handler
                // replaces it. Any other value lets the call finish, with mpCompare still 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            } catch (JBCCatchableException e1) {
                exceptionToThrow = e1;
            }
        }
        // A positive label is continued through CB, which calls GOSUB without the call-stack
        // check.
        if (mpCompare > 0) {
            CB(mpCompare);
        } else {
            check(mpCompare);
        }
        // Release, invokeStop, the precision restore and stack(this) all run before a saved
        // exception is thrown, so this cleanup also happens on failure.
        release();
        invokeStop("REDO_APAP_CONV_INR_SEL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    //
    // *********************************************************************
    // *  Utilities
    // *********************************************************************
    //

    public String getBASICName() {
        return "REDO.APAP.CONV.INR.SEL";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.CONV.INR.SEL";
    }



    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names use the dotted BASIC spelling with the kind in brackets; the Common numbers
            // match the slots passed to getCommonNamed in the INSERT methods.
            _varList_ = new String[15];
            _varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.CAT.POS(jVar)";
            _varList_[6] = "Y.CO.POS(jVar)";
            _varList_[7] = "Y.DATE.POS(jVar)";
            _varList_[8] = "Y.DATE1(jVar)";
            _varList_[9] = "Y.DATE2(jVar)";
            _varList_[10] = "Y.DATES(jVar)";
            _varList_[11] = "Y.FMT.DATE(jVar)";
            _varList_[12] = "Y.FMT.DATE1(jVar)";
            _varList_[13] = "Y.FMT.DATE2(jVar)";
            _varList_[14] = "Y.RESULT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The bracketed suffix is split off at the last "(", so "Y.RESULT(jVar)" gives name
        // Y.RESULT and type jVar; a name without one keeps the type jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String value;
        String jName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                // Looked up first on this class, then only on the direct superclass, which covers
                // variables declared by jRunTime.
                f = c.getDeclaredField(jName);
                // Once the field is found, its declared Java type name replaces the suffix, so the
                // branch below follows the field's real type, and jVar fields reach the final
                // else.
                type = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(jName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                value = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null jVar, yields "N/A" instead of an
            // exception.
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String newValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Unlike getVarValue, this keeps the suffix type, so an entry such as
            // "ENQ.SELECTION(Common:ENQ:72)" goes to the jVar branch.
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jName = jSystem.convertNameVar(varName);
        String value;
        try {

            Field f;
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(jName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(jName);
            }
            if (type.equals("long")) {
                // A value that is not a valid long makes parseLong throw, and the catch turns that
                // into "! Failure !".
                f.setLong(this, Long.parseLong(newValue));
                value = newValue;
            } else if (type.equals("String")) {
                f.set(this, newValue);
                value = newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                value = newValue;
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() {
        // Bound from named common only while still null, so later runs on a cached instance keep
        // the same shared variable.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // If running in jbase, allow the decimal notation to be switched
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // These two are shared through session common rather than built in create(), so create,
        // reset, release and CLEAR never touch them.
        if (_ENQ_SELECTION==null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // A new instance allocates its jVars with create(), while one that stack() marked as
        // initialised only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        // Shared per session under "APAP.REDOAPAP": the cached component is reused, otherwise a
        // new one is built and the value returned by putComponentInCache is kept.
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates only the local working variables; the three common-bound ones are bound by the
        // INSERT methods instead.
        _PASSED_CHAR = jVarFactory.get();
        _Y_CAT_POS = jVarFactory.get();
        _Y_DATES = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get();
        _Y_DATE1 = jVarFactory.get();
        _Y_FMT_DATE2 = jVarFactory.get();
        _Y_FMT_DATE1 = jVarFactory.get();
        _Y_FMT_DATE = jVarFactory.get();
        _Y_CO_POS = jVarFactory.get();
        _Y_DATE_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_RESULT = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CAT_POS.reset();
        _Y_DATES.reset();
        _Y_DATE2.reset();
        _Y_DATE1.reset();
        _Y_FMT_DATE2.reset();
        _Y_FMT_DATE1.reset();
        _Y_FMT_DATE.reset();
        _Y_CO_POS.reset();
        _Y_DATE_POS.reset();
        _PASSED_NO.reset();
        _Y_RESULT.reset();
    }

    public void CLEAR() {
        // Also clears _file0001, which is inherited rather than declared here.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CAT_POS.CLEAR();
        _Y_DATES.CLEAR();
        _Y_DATE2.CLEAR();
        _Y_DATE1.CLEAR();
        _Y_FMT_DATE2.CLEAR();
        _Y_FMT_DATE1.CLEAR();
        _Y_FMT_DATE.CLEAR();
        _Y_CO_POS.CLEAR();
        _Y_DATE_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_RESULT.CLEAR();
    }

    public void release() {
        // Runs at the end of each invoke(); the common-bound variables are left alone.
        _PASSED_CHAR.release();
        _Y_CAT_POS.release();
        _Y_DATES.release();
        _Y_DATE2.release();
        _Y_DATE1.release();
        _Y_FMT_DATE2.release();
        _Y_FMT_DATE1.release();
        _Y_FMT_DATE.release();
        _Y_CO_POS.release();
        _Y_DATE_POS.release();
        _PASSED_NO.release();
        _Y_RESULT.release();
    }

    protected void GOSUB(int level) {
        GOSUB(level, true);
    }

    protected void GOSUB(int level, boolean checkStack) {
        int newLevel = -1;
        if (checkStack) {
            try {
                // The stack check is keyed by "-gs:" plus the label name. If it fails, the state
                // becomes LABEL_EXIT and -3 reaches check() without any label running.
                checkCallStack("-gs:" + getLabelName(level));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                level = LABEL_EXIT;
                newLevel = LABEL_EXIT;
            }
        }
        // Only label main (0) is dispatched; for any other level newLevel keeps -1, or -3 after a
        // failed stack check.
        switch (level) {
            case main :
                newLevel = main();
                break;
        }
        check(newLevel);
    }

    protected void CB(int level) {
        GOSUB(level, false);
    }

    private String getLabelName(int level) {
        String res = "";
        // Only PROCESS_PARA has a name, so main gives an empty string in the stack check.
        switch (level) {
            case lbl_PROCESS_PARA :
                res = "PROCESS_PARA";
                break;
        }
        return res;
    }

    public String[] getParamList() {
        // Held in a static field and created empty on first use; getParams likewise returns an
        // empty array, matching the zero-argument check in invoke.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Scans public fields, inherited ones included, whose names start with the marker
            // prefix. It joins their suffixes with field marks and turns underscores back into
            // dots.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field field;
        try {
            // The dotted name is mapped to the field name by replacing dots with underscores; a
            // missing field or any reflection error leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists EB.DATE.FORMAT.DISPLAY, the one external routine that PROCESS_PARA calls.
        return new String[] { "EB.DATE.FORMAT.DISPLAY" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.INR.SEL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.INR.SEL.b";
    }

    public String getCompileInfo() {
        return "1693976489236\t06 Sep 2023 10:31:29\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976489236\t06 Sep 2023 10:31:29\tdevuser\t3";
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
