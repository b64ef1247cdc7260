/*
 * REDO.E.INT.WITHDRAWAL is an enquiry routine. It reads an account id from the shared ENQ common
 * O.DATA and, when that account's L.AC.REINVESTED value is YES, replaces O.DATA with the CUST-DR
 * amount from the balances record of the account named in attribute 15; otherwise O.DATA ends up
 * empty. main first binds the common variables and sets precision. It then runs OPENFILES, which
 * opens the files and stores the L.AC.REINVESTED position, before PROCESS, which needs that
 * position. Each external routine is reached through a session stub in unit tests or its
 * per-session INSTANCE otherwise, and a LABEL_EXIT state after any call stops the chain.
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
 * One instance is kept per session in the runtime cache under the class name, so the jVar fields
 * below are reused across calls rather than rebuilt each time.
 */
public class REDO_E_INT_WITHDRAWAL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session's component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * keepMoving polls this flag; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; once stack has cached
     * this instance it becomes false, and init then only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and reused; _paramList_ is static
     * and shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FN_ACCOUNT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _ERR;
    public jVar _Y_REINVEST_STATUS;
    public jVar _Y_INT_LIQ_ACCT;
    public jVar _ECB_ERR;
    public jVar _R_ACCOUNT;
    public jVar _Y_APPL;
    public jVar _R_ECB;
    public jVar _R_ACC;
    public jVar _Y_FIELDS;
    public jVar _Y_ID;
    public jVar _Y_AMT;
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _F_ERR;
    public jVar _CUST_DR_POS;
    public jVar _Y_POS;
    /**
     * RUNNING_IN_JBASE and O_DATA are not allocated by create, reset or released like the other
     * fields; the INSERT steps bind them to session common slots, which is how the account id
     * comes in and the amount goes out.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    /**
     * Set by OPENFILES and read by PROCESS, so PROCESS relies on OPENFILES having run earlier in
     * the same call.
     */
    public jVar _Y_L_AC_REINVESTED_POS;

    /**
     * -1 (LABEL_NULL) means carry on, so main only continues past a label routine that returns it.
     * PROCESS returns -2 for a non-reinvested account, and -3 comes back when a called routine
     * left the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPENFILES = 2;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT steps must run first because they bind O.DATA and set precision before either
     * label uses them.
     */
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__F_ACCOUNT();
        _l(29, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(31, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(35, 180);
        // Any result other than -1, such as LABEL_EXIT (-3) from a called routine, is returned at
        // once, so PROCESS is skipped.
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // A non-reinvested account yields LABEL_STOP (-2) here, which main passes straight up to
        // invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens F.ACCOUNT and F.AZ.ACCOUNT, then asks for the position of L.AC.REINVESTED on ACCOUNT.
     * It returns -1 on success, so main goes on to PROCESS.
     */
    protected int lbl_OPENFILES() {
        _l(42);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(43);
        set(_F_ACCOUNT, "");
        _l(44);
        // In unit tests the call goes to a stub registered under the routine name; otherwise the
        // per-session OPF instance runs it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        // After each call, a session state of LABEL_EXIT ends this label with LABEL_EXIT, which
        // main returns unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(46);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(47);
        set(_F_AZ_ACCOUNT, "");
        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        } else
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(50);
        set(_Y_APPL, "ACCOUNT");
        _l(51);
        set(_Y_FIELDS, "L.AC.REINVESTED");
        _l(52);
        set(_Y_POS, "");
        _l(53);
        if (session.isUnitTest()) {
            // MULTI.GET.LOC.REF gets the application and field name and fills Y.POS.
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPL, _Y_FIELDS, _Y_POS);
        } else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FIELDS, _Y_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        set(_Y_L_AC_REINVESTED_POS, get(_Y_POS, 1L, 1, 0));
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * O.DATA is both input and output here: it holds the account id on entry and the amount, or
     * nothing, on exit.
     */
    protected int lbl_PROCESS() {
        _l(60);
        set(_Y_AMT, "");
        _l(61);
        set(_Y_ID, _O_DATA);
        // O.DATA is cleared before any lookup, so every early exit, including LABEL_STOP and
        // LABEL_EXIT, leaves it empty.
        _l(62);
        set(_O_DATA, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR);
        } else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(64);
        set(_Y_REINVEST_STATUS, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _Y_L_AC_REINVESTED_POS, 0));
        _l(65);
        // The comparison is exact against YES; any other value, including empty, falls through to
        // LABEL_STOP.
        if (boolVal(op_equal(_Y_REINVEST_STATUS, "YES"))) {
            _l(66);
            set(_Y_INT_LIQ_ACCT, get(_R_ACCOUNT, 15L, 0, 0));
            _l(67);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_INT_LIQ_ACCT, _R_ACC, _F_ACCOUNT, _ERR);
            } else
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_INT_LIQ_ACCT, _R_ACC, _F_ACCOUNT, _ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(69);
            set(_R_ECB, "");
            set(_ECB_ERR, "");
            _l(70);
            if (session.isUnitTest()) {
                // The table name is passed as a literal, with Y.INT.LIQ.ACCT as the record id.
                session.findStub(new String[]{"EB.READ.HVT"}).invoke("EB.CONTRACT.BALANCES", _Y_INT_LIQ_ACCT, _R_ECB, _ECB_ERR);
            } else
                EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _Y_INT_LIQ_ACCT, _R_ECB, _ECB_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(71);
            // This searches attribute 85 for CUST-DR and puts its value position in CUST.DR.POS.
            // For example, if CUST-DR is the second value, the amount is value 2 of attribute 87.
            // Only a zero LOCATE result sets Y.AMT; any other result leaves it empty.
            switch (LOCATE("CUST-DR", _R_ECB, Integer.valueOf(85), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_DR_POS, 1)) {
                case 0:
                    _l(72);
                    set(_Y_AMT, get(_R_ECB, Integer.valueOf(87), _CUST_DR_POS, 0));
                    break;
            }
            _l(75);
            _l(76);
            // Only a non-empty amount is written back; otherwise O.DATA keeps the empty value set
            // at the start.
            if (boolVal(op_ne(_Y_AMT, ""))) {
                _l(77);
                set(_O_DATA, _Y_AMT);
            }
            _l(78);
            _l(79, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(80);
        // Since LABEL_STOP is not positive, invoke sends it to check rather than CB.
        return LABEL_STOP;
    }

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it clears the
     * restart flag, reallocates the variables with create and runs invoke again, repeating until a
     * run finishes without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.INT.WITHDRAWAL has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_INT_WITHDRAWAL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache hit is returned as it is; a miss builds a new instance and runs init, which
     * allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("REDO_E_INT_WITHDRAWAL_cl");
        if (_instance == null) {
            _instance = new REDO_E_INT_WITHDRAWAL_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
     * later init calls reset instead of reallocating.
     */
    public void stack(REDO_E_INT_WITHDRAWAL_cl _thiz) {
        if (session.setRuntimeCache("REDO_E_INT_WITHDRAWAL_cl",_thiz))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
     * after main.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_E_INT_WITHDRAWAL_cl", false);
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for
                // rethrow; any other return swallows it and leaves result at 0. An exception
                // thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e1;
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // Cleanup runs before any rethrow, so the variables are released, precision restored and
        // the instance re-cached whether or not main failed.
        release();

        invokeStop("REDO_E_INT_WITHDRAWAL_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (e != null)
            throw e;
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.INT.WITHDRAWAL";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.INT.WITHDRAWAL";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * The names use dotted form with a parenthesised kind; the two common entries carry their
     * group and slot, matching the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "CUST.DR.POS(jVar)";
            _varList_[1] = "ECB.ERR(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.ACCOUNT(jVar)";
            _varList_[4] = "F.AZ.ACCOUNT(jVar)";
            _varList_[5] = "F.ERR(jVar)";
            _varList_[6] = "FN.ACCOUNT(jVar)";
            _varList_[7] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[8] = "O.DATA(Common:ENQ:93)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.ACC(jVar)";
            _varList_[12] = "R.ACCOUNT(jVar)";
            _varList_[13] = "R.ECB(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "Y.AMT(jVar)";
            _varList_[16] = "Y.APPL(jVar)";
            _varList_[17] = "Y.FIELDS(jVar)";
            _varList_[18] = "Y.ID(jVar)";
            _varList_[19] = "Y.INT.LIQ.ACCT(jVar)";
            _varList_[20] = "Y.L.AC.REINVESTED.POS(jVar)";
            _varList_[21] = "Y.POS(jVar)";
            _varList_[22] = "Y.REINVEST.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(...)" suffix and converts the name to a field name. It looks the field up on
     * this class, then on the direct superclass, and formats it by type: long as a number, String
     * as it is, and anything else as a jVar through toExternalString. Any failure answers N/A.
     */
    public String getVarValue(String _varName_) {
        int lPos = _varName_.lastIndexOf('(');
        String typeVar = "jVar";
        if (lPos > 0) {
            String dim = _varName_.substring(lPos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, lPos);
        }
        String name_ = jSystem.convertNameVar(_varName_);
        try {
            Field f;
            Class<?> cl = REDO_E_INT_WITHDRAWAL_cl.this.getClass();
            try {
                f = cl.getDeclaredField(name_);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = REDO_E_INT_WITHDRAWAL_cl.this.getClass().getSuperclass().getDeclaredField(name_);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) return String.valueOf(f.getLong(REDO_E_INT_WITHDRAWAL_cl.this));
            if (typeVar.equals("String")) return (String) f.get(REDO_E_INT_WITHDRAWAL_cl.this);
            if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) f.get(REDO_E_INT_WITHDRAWAL_cl.this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(REDO_E_INT_WITHDRAWAL_cl.this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(REDO_E_INT_WITHDRAWAL_cl.this));
                        } catch (Exception e3) {}
                    }
                }
            } else {
                return ((jVar) f.get(REDO_E_INT_WITHDRAWAL_cl.this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a field found by the same name lookup as getVarValue and returns the
     * data written.
     */
    public String setVarValue(String _varName_, String _data_) {
        int lPos = _varName_.lastIndexOf('(');
        String typeVar = "jVar";
        if (lPos > 0) {
            // Unlike getVarValue, this treats the suffix as the type. "Y.AMT(jVar)" sets through
            // jVar.set, and "O.DATA(Common:ENQ:93)" matches neither long nor String, so it also
            // goes to jVar.set.
            typeVar = _varName_.substring(lPos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, lPos);
        }
        String name_ = jSystem.convertNameVar(_varName_);
        try {
            Field f;
            Class<?> cl = REDO_E_INT_WITHDRAWAL_cl.this.getClass();
            try {
                f = cl.getDeclaredField(name_);
            } catch (NoSuchFieldException e) {
                f = REDO_E_INT_WITHDRAWAL_cl.this.getClass().getSuperclass().getDeclaredField(name_);
            }
            if (typeVar.equals("long")) {
                f.setLong(REDO_E_INT_WITHDRAWAL_cl.this, Long.parseLong(_data_));
            } else if (typeVar.equals("String")) {
                f.set(REDO_E_INT_WITHDRAWAL_cl.this, _data_);
            } else {
                ((jVar) f.get(REDO_E_INT_WITHDRAWAL_cl.this)).set(_data_);
            }
            return _data_;
        } catch (Exception e) {
            // Any failure, such as an unknown name or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bound only once per instance; later calls reuse the same common variable.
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // caller's precision afterwards.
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

    /**
     * Like the F_AZ_ACCOUNT, EQUATE and F_ACCOUNT steps, this one does nothing and returns 0.
     */
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // O.DATA is bound to slot 93 of the ENQ common, so the value PROCESS writes is shared
        // through the session rather than returned.
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Creates the variables on a fresh instance; once the instance has been cached, it clears them
     * in place.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache; on a miss it stores a new component and
     * keeps the object that putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable; the two common-bound variables are left to the
     * INSERT steps.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_REINVEST_STATUS = jVarFactory.get();
        _Y_INT_LIQ_ACCT = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_APPL = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_FIELDS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _CUST_DR_POS = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_L_AC_REINVESTED_POS = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place, without allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _F_AZ_ACCOUNT.reset();
        _ERR.reset();
        _Y_REINVEST_STATUS.reset();
        _Y_INT_LIQ_ACCT.reset();
        _ECB_ERR.reset();
        _R_ACCOUNT.reset();
        _Y_APPL.reset();
        _R_ECB.reset();
        _R_ACC.reset();
        _Y_FIELDS.reset();
        _Y_ID.reset();
        _Y_AMT.reset();
        _F_ACCOUNT.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _F_ERR.reset();
        _CUST_DR_POS.reset();
        _Y_POS.reset();
        _Y_L_AC_REINVESTED_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _ERR.CLEAR();
        _Y_REINVEST_STATUS.CLEAR();
        _Y_INT_LIQ_ACCT.CLEAR();
        _ECB_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_APPL.CLEAR();
        _R_ECB.CLEAR();
        _R_ACC.CLEAR();
        _Y_FIELDS.CLEAR();
        _Y_ID.CLEAR();
        _Y_AMT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ERR.CLEAR();
        _CUST_DR_POS.CLEAR();
        _Y_POS.CLEAR();
        _Y_L_AC_REINVESTED_POS.CLEAR();
    }

    /**
     * Called by invoke after main; O.DATA is not among these, so the result written into the
     * common is not touched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _F_AZ_ACCOUNT.release();
        _ERR.release();
        _Y_REINVEST_STATUS.release();
        _Y_INT_LIQ_ACCT.release();
        _ECB_ERR.release();
        _R_ACCOUNT.release();
        _Y_APPL.release();
        _R_ECB.release();
        _R_ACC.release();
        _Y_FIELDS.release();
        _Y_ID.release();
        _Y_AMT.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _F_ERR.release();
        _CUST_DR_POS.release();
        _Y_POS.release();
        _Y_L_AC_REINVESTED_POS.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id, with a call-stack check when pushStack is true. Whatever the label
     * returns, or the code the check produces, is then handed to check.
     */
    protected void GOSUB(int label, boolean pushStack) {
        int result = LABEL_NULL;
        if (pushStack) {
            try {
                // The check entry is "-gs:" plus the label name. If the check throws, the session
                // enters exit state and LABEL_EXIT is passed to check instead of running the
                // label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched; PROCESS, OPENFILES and any other id run nothing, and check
        // receives LABEL_NULL.
        switch (label) {
            case main:
                result = main();
                break;
            default:
        }
        check(result);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown ids map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_OPENFILES) return "OPENFILES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array each call, in line with the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix, separated by sFM.
     * The rest of each name becomes the entry, with underscores turned into dots:
     * _h__i__d__d__e__n__fields_F_ACCOUNT gives F.ACCOUNT.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: F.ACCOUNT maps to _h__i__d__d__e__n__fields_F_ACCOUNT,
     * whose static String[] is joined with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataFile) {
        String dataFile = _dataFile.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFile.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four routines this code calls, each reached through a stub or INSTANCE.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
    dependencies[0] = "EB.READ.HVT";
    dependencies[1] = "OPF";
    dependencies[2] = "MULTI.GET.LOC.REF";
    dependencies[3] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.INT.WITHDRAWAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.INT.WITHDRAWAL.b";
    }

    public String getCompileInfo() {
        return "1701693153248\t04 Dec 2023 18:02:33\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693153248\t04 Dec 2023 18:02:33\tDEVUSER\t3";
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
