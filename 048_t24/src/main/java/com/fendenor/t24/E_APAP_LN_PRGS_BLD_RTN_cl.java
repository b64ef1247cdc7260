/*
 * Checks whether an arrangement named in enquiry data may go ahead under the new loan process, and
 * reports a refusal through the shared enquiry error variable. The public invoke entry points bind
 * the single enquiry argument, call main, and then release the work variables, restore precision
 * and put the instance back in the session cache. main publishes the arrangement id as the session
 * variable CURRENT.RCA and opens the arrangement and customer files. It then reads the arrangement
 * record and, when that record names a customer, reads the customer's NEW.LN.PROC local field.
 * Instances are reused per session through INSTANCE and stack, with create building fresh work
 * variables and reset clearing them between runs.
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
 * Basic program E.APAP.LN.PRGS.BLD.RTN
 */
public class E_APAP_LN_PRGS_BLD_RTN_cl extends jRunTime {

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) move();

    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException iex) {
            /* ignore  */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---  Field List --------------------------------------------------------------------------------------------------------------------------
    public jVar _PASSED_CHAR;

    public jVar _R_REDO_CREATE_ARRANGEMENT;

    public jVar _FN_REDO_CREATE_ARRANGEMENT;

    public jVar _Y_ENQ_DATA;

    public jVar _R_CUSTOMER;

    public jVar _ENQ_ERROR;

    public jVar _VAL_POS;

    public jVar _F_REDO_CREATE_ARRANGEMENT;

    public jVar _Y_VAL_PROC;

    public jVar _Y_STATUS;

    public jVar _FLD_NAME_ARR;

    public jVar _PASSED_NO;

    public jVar _ENQ_DATA;

    public jVar _RUNNING_IN_JBASE;

    public jVar _F_CUSTOMER;

    public jVar _FLD_POS_ARR;

    public jVar _FN_CUSTOMER;

    public jVar _Y_RCA_ID;

    public jVar _Y_CUS_ERR;

    public jVar _Y_ARR_ERR;

    public jVar _Y_CUSTOMER;

    public jVar _APPL_NAME_ARR;

    // ---  Label List --------------------------------------------------------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Runs the routine body and returns -3 as soon as any called routine leaves the session in the
     * -3 state, otherwise -1. On every path, rejection is signalled only by writing an error code
     * into _ENQ_ERROR, which is bound to session common, so the caller sees it after return.
     */
    protected int main() {
        _l(18, true);
        // The include steps must run first: they bind _RUNNING_IN_JBASE and _ENQ_ERROR to session
        // common and set the arithmetic precision that main relies on.
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(21, true);
        INSERT__I__System();
        _l(22, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(23, true);
        INSERT__I__F_CUSTOMER();
        _l(28);
        set(_Y_ENQ_DATA, get(_ENQ_DATA, 4L, 1, 0));
        _l(29);
        // In unit-test sessions each external call goes to a stub found by routine name instead of
        // the real routine's session instance; the same pattern repeats for every call in main.
        if(session.isUnitTest()){
            session.findStub("System.setVariable").invoke("CURRENT.RCA", _Y_ENQ_DATA);
        }
        else {
            System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.RCA", _Y_ENQ_DATA);
        }
        // A callee that ends in state -3 aborts main at once with -3, so no later file is opened
        // or read.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(30);
        set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
        _l(31);
        set(_F_REDO_CREATE_ARRANGEMENT, "");
        _l(32);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
        }
        else{
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
        }
        if ((session.getStateSubroutineAfterCall() == -3)) return -3;
        _l(34);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(35);
        set(_F_CUSTOMER, "");
        _l(36);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        else{
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if ((session.getStateSubroutineAfterCall() == -3)) return -3;
        _l(38);
        set(_APPL_NAME_ARR, "CUSTOMER");
        _l(39);
        set(_FLD_NAME_ARR, "NEW.LN.PROC");
        _l(40);
        set(_FLD_POS_ARR, "");
        _l(41);
        // Looks up where the NEW.LN.PROC local field sits for CUSTOMER and writes the answer into
        // _FLD_POS_ARR, whose first element becomes _VAL_POS.
        if(session.isUnitTest()){
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
        }
        else{
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
        }
        if ((session.getStateSubroutineAfterCall() == -3)) return -3;
        _l(42);
        set(_VAL_POS, get(_FLD_POS_ARR, 1L, 1, 0));
        _l(44);
        set(_Y_RCA_ID, _Y_ENQ_DATA);
        _l(45);
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_REDO_CREATE_ARRANGEMENT, _Y_RCA_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _Y_ARR_ERR);
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _Y_RCA_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _Y_ARR_ERR);
        }
        if ((session.getStateSubroutineAfterCall() == -3)) return -3;
        _l(46);
        set(_Y_CUSTOMER, get(_R_REDO_CREATE_ARRANGEMENT, 5L, 0, 0));
        _l(47);
        if (boolVal(_Y_CUSTOMER)) {
            _l(48);
            if(session.isUnitTest()){
                session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
            }
            else{
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
            }
            if ((session.getStateSubroutineAfterCall() == -3)) return -3;
            _l(49);
            set(_Y_VAL_PROC, get(_R_CUSTOMER, Integer.valueOf(179), _VAL_POS, 0));
            _l(50);
            // Any value other than exactly "YES", including an empty one, rejects the customer and
            // ends the run before the status check.
            if (boolVal(op_ne(_Y_VAL_PROC, "YES"))) {
                _l(51);
                set(_ENQ_ERROR, "EB-NOT.NEW.LN.PROC.CUST");
                _l(52, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(53);
        }
        _l(54);
        _l(55);
        set(_Y_STATUS, get(_R_REDO_CREATE_ARRANGEMENT, 306L, 0, 0));
        _l(56);
        // The status error is set only when the arrangement record itself is truthy and its
        // element 306 is empty, so a record that reads as empty never triggers this code.
        if (boolVal(op_and(_R_REDO_CREATE_ARRANGEMENT, op_equal(_Y_STATUS, "")))) {
            _l(57);
            set(_ENQ_ERROR, "EB-LN.NOT.NEW.LN.PROC");
        }
        _l(58);
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it clears the restart flag, rebuilds
     * the work variables with create and retries the whole call, looping until a run finishes
     * without that exception.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.APAP.LN.PRGS.BLD.RTN has 1 arguments ");
        for (; true;) { try {
            return invoke(arg[0]);
        } catch ( NeedRestartException nre ) {
        invokeRestart("E_APAP_LN_PRGS_BLD_RTN_cl", false, new jVar[]{_ENQ_DATA });
        super.setNeedRestart(false);
        create();
    } }
    }

    /**
     * Returns the session's cached instance or a freshly initialised one; a new instance is not
     * cached here but only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cached = session.getRuntimeCache("E_APAP_LN_PRGS_BLD_RTN_cl");
        if (cached == null) {
            cached = new E_APAP_LN_PRGS_BLD_RTN_cl();
            ((E_APAP_LN_PRGS_BLD_RTN_cl) cached).init(session);
        }
        return cached;
    }

    /**
     * Once the cache accepts this instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(E_APAP_LN_PRGS_BLD_RTN_cl runtime) {
        if (session.setRuntimeCache("E_APAP_LN_PRGS_BLD_RTN_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Wraps main with start and stop hooks and saves the session precision, because the include
     * step inside main changes it to 13 or 6.
     */
    public jVar invoke(Object def_ENQ_DATA1) {

        _ENQ_DATA = toVarNoCache(def_ENQ_DATA1);

        int _precision = session.getPrecision();

        invokeStart("E_APAP_LN_PRGS_BLD_RTN_cl", false, new jVar[]{ _ENQ_DATA });
        JBCCatchableException exception = null;

        int ret = 0;

        try {
            ret = main();
        }
        catch (JBCCatchableException e) {

            // A catchable error is handed to lbl_CATCH__ERROR; it is kept and rethrown after
            // cleanup only when that handler returns Integer.MIN_VALUE or throws its own catchable
            // error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException e1) {
                exception = e1;
            }

        }

        // Positive results are dispatched as label jumps through CB; the -1 and -3 results that
        // main produces go to check instead.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }

        release();

        invokeStop("E_APAP_LN_PRGS_BLD_RTN_cl", false, new jVar[]{ _ENQ_DATA });
        session.setPrecision(_precision);

        // Caching happens before any stored exception is rethrown, so the instance is reused even
        // after a failed run.
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.APAP.LN.PRGS.BLD.RTN";
    }

    public static String getBASICNameStatic() {
        return "E.APAP.LN.PRGS.BLD.RTN";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[22];
            _varList_[i++] = "APPL.NAME.ARR(jVar)";
            _varList_[i++] = "ENQ.DATA(jVar)";
            _varList_[i++] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[i++] = "F.CUSTOMER(jVar)";
            _varList_[i++] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[i++] = "FLD.NAME.ARR(jVar)";
            _varList_[i++] = "FLD.POS.ARR(jVar)";
            _varList_[i++] = "FN.CUSTOMER(jVar)";
            _varList_[i++] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "R.CUSTOMER(jVar)";
            _varList_[i++] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "VAL.POS(jVar)";
            _varList_[i++] = "Y.ARR.ERR(jVar)";
            _varList_[i++] = "Y.CUS.ERR(jVar)";
            _varList_[i++] = "Y.CUSTOMER(jVar)";
            _varList_[i++] = "Y.ENQ.DATA(jVar)";
            _varList_[i++] = "Y.RCA.ID(jVar)";
            _varList_[i++] = "Y.STATUS(jVar)";
            _varList_[i++] = "Y.VAL.PROC(jVar)";

        }
        return _varList_;
    }

    /**
     * Finds a variable by its listed name, such as "Y.STATUS(jVar)". The text inside the last
     * bracket is split off and the rest is mapped to a field name. That field is looked up on this
     * class and then on the direct superclass, and its value is rendered as text. A missing field
     * or any failure yields "N/A".
     */
    public String getVarValue(String name) {
        String baseName = name;
        String realName = "jVar";

        int dimPos = baseName.lastIndexOf("(");
        // dimPos must be above zero, so a name that begins with "(" is not split and is looked up
        // whole.
        if (dimPos > 0) {
            realName = baseName.substring(dimPos + 1, baseName.length() - 1);
            baseName = baseName.substring(0, dimPos);
        }
        String javaName = jSystem.convertNameVar(baseName);
        try {

            Field field;
            String type = "";
            Class c = getClass();
            try {
                field    = c.getDeclaredField(javaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                field    = getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            // Do nothing
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path chooses its conversion from the bracket suffix rather
     * than the field's Java type. "X(long)" parses the text as a long, "X(String)" stores it as
     * is, and any other suffix goes through jVar.set. Any failure returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String name, String value) {
        String baseName = name;
        String realName = "jVar";

        int dimPos = baseName.lastIndexOf("(");
        if (dimPos > 0) {
            realName = baseName.substring(dimPos + 1, baseName.length() - 1);
            baseName = baseName.substring(0, dimPos);
        }
        String javaName = jSystem.convertNameVar(baseName);
        try {

            Field field;
            Class c         = getClass();
            try {
                field    = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException noSuchFieldException) {
                field    = getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (realName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (realName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only once, then blanks the two
     * passed-value variables and sets precision 13 when that flag is truthy and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Binding _ENQ_ERROR to slot 107 of the ENQ common is what makes the error codes written in
     * main visible outside this routine.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init must run first so that session is set before create or reset uses it.
     */
    public void init(jSession session) {

        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: this field first, then the session component cache, and
     * otherwise a new component that is stored through putComponentInCache.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int index = 0;
            _componentList_ = new String[2];
            _componentList_[index++] = "APAP.REDOENQ";

        }
        return _componentList_;
    }

    /**
     * Only routine-local variables are built here; _ENQ_DATA comes from the invoke argument, and
     * _ENQ_ERROR and _RUNNING_IN_JBASE are taken from session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();

        _R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();

        _FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();

        _Y_ENQ_DATA = jVarFactory.get();

        _R_CUSTOMER = jVarFactory.get();

        _VAL_POS = jVarFactory.get();

        _F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();

        _Y_VAL_PROC = jVarFactory.get();

        _Y_STATUS = jVarFactory.get();

        _FLD_NAME_ARR = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _F_CUSTOMER = jVarFactory.get();

        _FLD_POS_ARR = jVarFactory.get();

        _FN_CUSTOMER = jVarFactory.get();

        _Y_RCA_ID = jVarFactory.get();

        _Y_CUS_ERR = jVarFactory.get();

        _Y_ARR_ERR = jVarFactory.get();

        _Y_CUSTOMER = jVarFactory.get();

        _APPL_NAME_ARR = jVarFactory.get();

    }

    /**
     * Requires create to have run once, since it calls reset on each field created there.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _R_REDO_CREATE_ARRANGEMENT.reset();

        _FN_REDO_CREATE_ARRANGEMENT.reset();

        _Y_ENQ_DATA.reset();

        _R_CUSTOMER.reset();

        _VAL_POS.reset();

        _F_REDO_CREATE_ARRANGEMENT.reset();

        _Y_VAL_PROC.reset();

        _Y_STATUS.reset();

        _FLD_NAME_ARR.reset();

        _PASSED_NO.reset();

        _F_CUSTOMER.reset();

        _FLD_POS_ARR.reset();

        _FN_CUSTOMER.reset();

        _Y_RCA_ID.reset();

        _Y_CUS_ERR.reset();

        _Y_ARR_ERR.reset();

        _Y_CUSTOMER.reset();

        _APPL_NAME_ARR.reset();

    }

    /**
     * Unlike reset and release, this also clears the enquiry argument _ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();

        _R_REDO_CREATE_ARRANGEMENT.CLEAR();

        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();

        _Y_ENQ_DATA.CLEAR();

        _R_CUSTOMER.CLEAR();

        _VAL_POS.CLEAR();

        _F_REDO_CREATE_ARRANGEMENT.CLEAR();

        _Y_VAL_PROC.CLEAR();

        _Y_STATUS.CLEAR();

        _FLD_NAME_ARR.CLEAR();

        _PASSED_NO.CLEAR();

        _ENQ_DATA.CLEAR();

        _F_CUSTOMER.CLEAR();

        _FLD_POS_ARR.CLEAR();

        _FN_CUSTOMER.CLEAR();

        _Y_RCA_ID.CLEAR();

        _Y_CUS_ERR.CLEAR();

        _Y_ARR_ERR.CLEAR();

        _Y_CUSTOMER.CLEAR();

        _APPL_NAME_ARR.CLEAR();

    }

    /**
     * Runs after every invoke, so values from one call are not carried into the next; the
     * common-bound variables are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();

        _R_REDO_CREATE_ARRANGEMENT.release();

        _FN_REDO_CREATE_ARRANGEMENT.release();

        _Y_ENQ_DATA.release();

        _R_CUSTOMER.release();

        _VAL_POS.release();

        _F_REDO_CREATE_ARRANGEMENT.release();

        _Y_VAL_PROC.release();

        _Y_STATUS.release();

        _FLD_NAME_ARR.release();

        _PASSED_NO.release();

        _F_CUSTOMER.release();

        _FLD_POS_ARR.release();

        _FN_CUSTOMER.release();

        _Y_RCA_ID.release();

        _Y_CUS_ERR.release();

        _Y_ARR_ERR.release();

        _Y_CUSTOMER.release();

        _APPL_NAME_ARR.release();

    }

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * When check is true, a failing call-stack check forces the session state and the result to
     * -3. Because the switch only knows main, any other target reaches check with -1, or -3 if the
     * stack check failed.
     */
    protected void GOSUB(int target, boolean check) {

        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                target = -3;
                ret = -3;
            }
        }

        switch (target) {
            case main:
                ret = main();
                break;

        }
        check(ret);
    }

    /**
     * Label jumps skip the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[1];
            _paramList_[i++] = "ENQ.DATA";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[1];
            _paramList_[i++] = "ENQ.DATA";

        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Maps a dotted structure name to its static String[] field and joins its entries with sFM. An
     * unknown name makes getField throw, so the exception handler returns an empty list instead.
     */
    public jVar getDataStructureFields(Object name) {
        String dataName = name.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field field        = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (field == null) return jVarFactory.get(list.toString());
            String[] structure = (String[]) field.get(null);
            boolean firstField = true;
            for (String structField : structure) {

                if (!firstField) list.append(sFM);
                firstField = false;
                list.append(structField);

            }
        }
        catch (Exception ignored) {
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Lists the four external routines that main calls, in the same names used for the unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] output = new String[4];
        int i = 0;
        output[i++] = "OPF";
        output[i++] = "MULTI.GET.LOC.REF";
        output[i++] = "System.setVariable";
        output[i++] = "F.READ";
        return output;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.APAP.LN.PRGS.BLD.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.APAP.LN.PRGS.BLD.RTN.b";
    }

    public String getCompileInfo() {
        return "1701693082641\t04 Dec 2023 18:01:22\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693082641\t04 Dec 2023 18:01:22\tDEVUSER\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
