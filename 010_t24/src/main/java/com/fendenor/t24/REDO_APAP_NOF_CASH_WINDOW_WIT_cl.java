/*
 * Builds a currency list for a cash-window withdrawal enquiry and hands it back through its single
 * argument Y.OUT.ARRAY. invoke copies the argument into _Y_OUT_ARRAY and runs main, which runs the
 * common insert, then OPEN_PARA to set the file name, then PROCESS_PARA. PROCESS_PARA starts
 * Y.CCY.LIST with the local currency and reads the SYSTEM record of F.REDO.H.TELLER.TXN.CODES
 * through CACHE.READ. It passes both to the APAP.REDOAPAP component, which fills Y.FINAL.ARRAY,
 * then drops empty fields and flattens value and sub-value marks into the output. Every label
 * method returns -1 to let its caller go on, and any other value is passed straight back up;
 * working variables are instance fields, and the session runtime cache lets one instance be reused
 * across calls.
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

/**
 * Label methods take no parameters and share state only through the jVar fields below, so the
 * order in which PROCESS_PARA calls them decides what each one sees.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_cl  extends jRunTime {

    /**
     * Shared component that does the currency work; getAPAP_REDOAPAP fills it lazily from the
     * session component cache, so other routines in the session may use the same object.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by the do-loop in lbl_ADD_STATIC_TEXT; that method restores them
     * after the loop so the next call starts with _loop_ true and the others false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh jVars with create; stack sets it false once the session
     * accepts this instance into its runtime cache, and later init calls then reset the existing
     * jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _F_REDO_H_TELLER_TXN_CODES;
    public jVar _Y_DUP_CUR;
    public jVar _SET_CUR;
    public jVar _LCCY;
    /**
     * Caller's argument, bound in invoke and not built by create; lbl_CONVERT_TO_STARS writes the
     * result into it, which is how the caller receives the list.
     */
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_FINAL_ARRAY;
    public jVar _R_REDO_H_TELLER_TXN_CODES;
    public jVar _FN_REDO_H_TELLER_TXN_CODES;
    public jVar _PASSED_NO;
    /**
     * Bound to a named common slot in INSERT__I__COMMON rather than built by create, so its value
     * is shared with other routines using that common.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AGENCY;
    public jVar _Y_CCY_LIST;
    public jVar _REDO_H_TELLER_TXN_CODES_ID;
    public jVar _Y_CNTT;
    public jVar _Y_CNT_FIN;
    public jVar _REDO_H_TELLER_TXN_CODES_ER;
    /**
     * Return codes of label methods: -1 means carry on, -2 and -3 mean stop or exit, and the
     * positive codes below name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_PARA = 2;
    protected static final int lbl_READ_REDO_H_TELLER_TXN_CODES = 3;
    protected static final int lbl_PROCESS_PARA = 4;
    protected static final int lbl_GET_SAV_CURR_DEBIT_DETAILS = 6;
    protected static final int lbl_ADD_STATIC_TEXT = 8;
    protected static final int lbl_CONVERT_TO_STARS = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current 200 ms sleep early; the flag, not the interrupt,
            // ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the four inserts in order, of which only INSERT__I__COMMON does any work, then
     * OPEN_PARA and PROCESS_PARA; a result other than -1 from OPEN_PARA is returned at once, so
     * PROCESS_PARA is skipped.
     */
    protected int main() {
        _l(40, true);_main_INSERT: {
            INSERT__I__COMMON();
        }
        _l(41, true);_main_INSERT: {
            INSERT__I__EQUATE();
        }
        _l(42, true);_main_INSERT: {
            INSERT__I__ENQUIRY_COMMON();
        }
        _l(43, true);_main_INSERT: {
            INSERT__I__F_REDO_H_TELLER_TXN_CODES();
        }
        _l(49, 181);
        // _Sys_PostGlobus holds each label's return code so an exit code from a nested label
        // reaches invoke unchanged.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only stores the file name used later by CACHE.READ and blanks the file variable; no file is
     * opened here.
     */
    protected int lbl_OPEN_PARA() {
        _l(58);
        set(_FN_REDO_H_TELLER_TXN_CODES, "F.REDO.H.TELLER.TXN.CODES");
        _l(59);
        set(_F_REDO_H_TELLER_TXN_CODES, "");
        _l(62, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The steps must stay in this order: the list and the SYSTEM record have to exist before the
     * component call, and empty fields are removed before marks are flattened, otherwise blank
     * entries would reach the output.
     */
    protected int lbl_PROCESS_PARA() {
        _l(69);
        set(_Y_CCY_LIST, _LCCY);
        _l(71);
        set(_REDO_H_TELLER_TXN_CODES_ID, "SYSTEM");
        _l(72, 181);
        _Sys_PostGlobus = lbl_READ_REDO_H_TELLER_TXN_CODES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(74, 181);
        _Sys_PostGlobus = lbl_GET_SAV_CURR_DEBIT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(77, 181);
        _Sys_PostGlobus = lbl_ADD_STATIC_TEXT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(78, 181);
        _Sys_PostGlobus = lbl_CONVERT_TO_STARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SAV_CURR_DEBIT_DETAILS() {
        _l(95);
        // The jVars are passed as objects, so whatever the component writes into Y.FINAL.ARRAY,
        // SET.CUR and Y.DUP.CUR is what later labels read.
        getAPAP_REDOAPAP().redoApapNofCashWindowWitSavCur(_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR);
        _l(96, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * After the component adds its static text, removes empty fields from Y.FINAL.ARRAY in one
     * forward pass.
     */
    protected int lbl_ADD_STATIC_TEXT() {
        _l(112);
        getAPAP_REDOAPAP().redoApapNofCashWindowWitTextR32(_Y_CCY_LIST, _Y_FINAL_ARRAY);
        _l(113);
        set(_Y_CNT_FIN, DCOUNT(_Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(114);
        set(_Y_CNTT, 0L);
        // The loop runs while Y.CNT.FIN is at least zero, so it makes one pass more than the
        // count: with 3 fields, Y.CNT.FIN goes 3, 2, 1, 0, giving four passes with Y.CNTT at 1, 2,
        // 3 and 4. Each DEL shifts later fields down by one while Y.CNTT still advances.
        _l(115);_do: do {
            _isContinue_ = false;
            _l(116);
            if (_isBreak_ || ! boolVal(op_ge(_Y_CNT_FIN, 0L))) {
                break _do;
            }
            else {
                _l(117);
                set(_Y_CNTT, op_add(_Y_CNTT, 1L));
                _l(118);
                if (boolVal(op_equal(get(_Y_FINAL_ARRAY,
                        _Y_CNTT, 0, 0), ""))) {
                    _l(119);
                    DEL(_Y_FINAL_ARRAY,
                            _Y_CNTT, 0, 0);
                }
                _l(120);
                _l(121);
                set(_Y_CNT_FIN, op_sub(_Y_CNT_FIN, 1L));
                _l(122);
            }
        } while (! _isBreak_ && _loop_);
        // Restores the loop flags so a later loop in this instance does not start already broken
        // or stopped.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(123, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns each value mark into a field mark, then each sub-value mark into "*": a field holding
     * A, a value mark, B, a sub-value mark and C becomes two fields, A and B*C.
     */
    protected int lbl_CONVERT_TO_STARS() {
        _l(131);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,
                _Y_FINAL_ARRAY, null,
                null, null);
        _l(132);
        CHANGE_STMT(jAtVariable.SM, "*",
                _Y_FINAL_ARRAY, null,
                null, null);
        // Copies the result into the argument jVar, the only value the caller gets back.
        _l(134);
        set(_Y_OUT_ARRAY, _Y_FINAL_ARRAY);
        _l(136, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and error variables first so that values from an earlier call on this
     * cached instance do not survive if the read leaves them untouched.
     */
    protected int lbl_READ_REDO_H_TELLER_TXN_CODES() {
        _l(142);
        set(_R_REDO_H_TELLER_TXN_CODES, "");
        _l(143);
        set(_REDO_H_TELLER_TXN_CODES_ER, "");
        _l(145);
        // Under a unit test the session supplies a stub for CACHE.READ; otherwise the real
        // CACHE.READ runtime is called with the same four arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
                _FN_REDO_H_TELLER_TXN_CODES,
                _REDO_H_TELLER_TXN_CODES_ID,
                _R_REDO_H_TELLER_TXN_CODES,
                _REDO_H_TELLER_TXN_CODES_ER});
        }
        else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_REDO_H_TELLER_TXN_CODES,
             _REDO_H_TELLER_TXN_CODES_ID,
             _R_REDO_H_TELLER_TXN_CODES,
             _REDO_H_TELLER_TXN_CODES_ER});
        }
        // A subroutine state of -3 after the call means an exit was requested; LABEL_EXIT then
        // travels back through PROCESS_PARA and main to invoke.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(147, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument, Y.OUT.ARRAY. If a run throws NeedRestartException, the restart
     * is recorded, the flag cleared and fresh fields built with create, then the loop runs invoke
     * again until one run finishes without a restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.NOF.CASH.WINDOW.WIT has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException exp) {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_cl", false, new jVar[] {
                    _Y_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new instance. It does not add the new instance to the cache, which stack does at the end of
     * invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        jRunTime runtime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_cl");
        if (runtime == null) {
            runtime = new REDO_APAP_NOF_CASH_WINDOW_WIT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session runtime cache; only if the session accepts it does the
     * next init reset fields instead of recreating them.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_cl runtime) {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument, saves the session precision and runs main. A catchable exception goes to
     * lbl_CATCH__ERROR, and it is kept for rethrow when that handler returns Integer.MIN_VALUE or
     * itself throws. Cleanup, precision restore and caching all happen before the saved exception
     * is thrown, so they run on failure too.
     */
    public jVar invoke(Object arg) {
        int pushPrecision;
        _Y_OUT_ARRAY = toVarNoCache(arg);
        pushPrecision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_cl", false, new jVar[] {
            _Y_OUT_ARRAY});
        JBCCatchableException cb = null;
        int postMain = 0;
        try {
            postMain = main();
        }
        catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cb = e1;
                }
            }
            catch (JBCCatchableException e2) {
                cb = e2;
            }
        }
        // A positive result is a label number, dispatched through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (postMain > 0) {
            CB(postMain);
        }
        else {
            check(postMain);
        }
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_cl", false, new jVar[] {
            _Y_OUT_ARRAY});
        session.setPrecision(pushPrecision);
        stack(this);
        if (cb != null) {
            throw cb;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "F.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[1] = "FN.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[6] = "REDO.H.TELLER.TXN.CODES.ER(jVar)";
            _varList_[7] = "REDO.H.TELLER.TXN.CODES.ID(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SET.CUR(jVar)";
            _varList_[10] = "Y.AGENCY(jVar)";
            _varList_[11] = "Y.CCY.LIST(jVar)";
            _varList_[12] = "Y.CNT.FIN(jVar)";
            _varList_[13] = "Y.CNTT(jVar)";
            _varList_[14] = "Y.DUP.CUR(jVar)";
            _varList_[15] = "Y.FINAL.ARRAY(jVar)";
            _varList_[16] = "Y.OUT.ARRAY(jVar)";
        }
        return (_varList_);
    }

    /**
     * The name may end in "(type)", which is stripped before the field is looked up by reflection,
     * first on this class and then on its superclass; any failure, including an unknown name,
     * returns "N/A".
     */
    public String getVarValue(String name) {
        int pos;
        String fName;
        String type = "jVar";
        pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        fName = jSystem.convertNameVar(name);
        try {
            Class jC = getClass();
            Field field;
            String fieldType = null;
            try {
                field = jC.getDeclaredField(fName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            if (fieldType.equals("String")) {
                return ((String)field.get(this));
            }
            if (fieldType.equals("unknow")) {
                try {return (((jVar)field.get(this)).toExternalString());
                }
                catch (Exception e) {
                        try {return ((String)field.get(this));
                        }
                        catch (java.lang.Exception e2) {
                                try {return (String.valueOf(((Long)field.get(this)).longValue()));
                                }
                                catch (java.lang.Exception e3) {}
                       }
                }
                return ("N/A");
            }
            return (((jVar)field.get(this)).toExternalString());

        }
        catch (Exception e) {
            return("N/A");
        }
    }

    /**
     * The "(type)" suffix decides how val is stored: parsed as a long, set as a String, or passed
     * to set on the existing jVar. Any exception, such as a non-numeric long or an unknown name,
     * returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String name, String val) {
        int pos;
        String type = "jVar";
        String fName;
        pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        fName = jSystem.convertNameVar(name);
        try {
            Class jC = getClass();
            Field field;
            try {
                field = jC.getDeclaredField(fName);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return(val);
            }
            if (type.equals("String")) {
                field.set(this, val);
                return(val);
            }
            (((jVar)field.get(this))).set(val);
            return(val);
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * Binds the two commons only while their fields are still null, so repeated calls keep the
     * same shared objects. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public  int INSERT__I__COMMON() {
       if (_LCCY == null)
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
       if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);_if1: {
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261, "I_COMMON", false);
                PRECISION(13);
            }
            else {
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
            }
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public  int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public  int INSERT__I__EQUATE() {
        return 0;
    }

    public  int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
        return 0;
    }

    /**
     * Chooses create or reset from _NeedInitialise_, so a cached instance reuses its jVars after
     * stack has run.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks in the field, then the session component cache, and only then builds a new component,
     * storing whatever putComponentInCache returns so every routine in the session shares one
     * instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
         if (APAP_REDOAPAP != null) {
              return APAP_REDOAPAP;
         }
         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
         if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
         }
         return (APAP_REDOAPAP);
    }

    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return (_componentList_);
    }

    /**
     * Builds every local working jVar; _Y_OUT_ARRAY, _LCCY and _RUNNING_IN_JBASE are left out
     * because they come from the argument and the commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
        _Y_DUP_CUR = jVarFactory.get();
        _SET_CUR = jVarFactory.get();
        _Y_FINAL_ARRAY = jVarFactory.get();
        _R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
        _FN_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _Y_CCY_LIST = jVarFactory.get();
        _REDO_H_TELLER_TXN_CODES_ID = jVarFactory.get();
        _Y_CNTT = jVarFactory.get();
        _Y_CNT_FIN = jVarFactory.get();
        _REDO_H_TELLER_TXN_CODES_ER = jVarFactory.get();
    }

    /**
     * Resets the same jVars create built, keeping the objects, for reuse of a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_REDO_H_TELLER_TXN_CODES.reset();
        _Y_DUP_CUR.reset();
        _SET_CUR.reset();
        _Y_FINAL_ARRAY.reset();
        _R_REDO_H_TELLER_TXN_CODES.reset();
        _FN_REDO_H_TELLER_TXN_CODES.reset();
        _PASSED_NO.reset();
        _Y_AGENCY.reset();
        _Y_CCY_LIST.reset();
        _REDO_H_TELLER_TXN_CODES_ID.reset();
        _Y_CNTT.reset();
        _Y_CNT_FIN.reset();
        _REDO_H_TELLER_TXN_CODES_ER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_H_TELLER_TXN_CODES.CLEAR();
        _Y_DUP_CUR.CLEAR();
        _SET_CUR.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _R_REDO_H_TELLER_TXN_CODES.CLEAR();
        _FN_REDO_H_TELLER_TXN_CODES.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AGENCY.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _REDO_H_TELLER_TXN_CODES_ID.CLEAR();
        _Y_CNTT.CLEAR();
        _Y_CNT_FIN.CLEAR();
        _REDO_H_TELLER_TXN_CODES_ER.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is offered to the runtime cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_REDO_H_TELLER_TXN_CODES.release();
        _Y_DUP_CUR.release();
        _SET_CUR.release();
        _Y_FINAL_ARRAY.release();
        _R_REDO_H_TELLER_TXN_CODES.release();
        _FN_REDO_H_TELLER_TXN_CODES.release();
        _PASSED_NO.release();
        _Y_AGENCY.release();
        _Y_CCY_LIST.release();
        _REDO_H_TELLER_TXN_CODES_ID.release();
        _Y_CNTT.release();
        _Y_CNT_FIN.release();
        _REDO_H_TELLER_TXN_CODES_ER.release();
    }

    protected void GOSUB(int numlab) {
        GOSUB(numlab, true);
    }

    /**
     * With checkFlg set, a failing call-stack check forces the label to LABEL_EXIT and marks the
     * session state as exit. Only label 0 dispatches, to main; any other number leaves sysPost at
     * -1 or -3 for check.
     */
    protected void GOSUB(int numlab, boolean checkFlg) {
        int sysPost = -1;

        if (checkFlg) {
            try {
                checkCallStack("-gs:" + getLabelName(numlab));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                numlab = LABEL_EXIT;
                sysPost = LABEL_EXIT;
            }
        }
        switch (numlab) {

            case 0:
                sysPost = main();
                break;
            default : break;

        }
        check(sysPost);
    }

    /**
     * Jump used by invoke for positive results from main; it bypasses the call-stack check that
     * GOSUB applies by default.
     */
    protected void CB(int numlab) {
        GOSUB(numlab, false);
    }

    /**
     * Maps a label code to its name for the call-stack check; codes without a label, such as 0,
     * give an empty string.
     */
    private String getLabelName(int label) {

        if (label == lbl_OPEN_PARA)
            return("OPEN_PARA");
        if (label == lbl_READ_REDO_H_TELLER_TXN_CODES)
            return("READ_REDO_H_TELLER_TXN_CODES");
        if (label == lbl_PROCESS_PARA)
            return("PROCESS_PARA");
        if (label == lbl_GET_SAV_CURR_DEBIT_DETAILS)
            return("GET_SAV_CURR_DEBIT_DETAILS");
        if (label == lbl_ADD_STATIC_TEXT)
            return("ADD_STATIC_TEXT");
        if (label == lbl_CONVERT_TO_STARS)
            return("CONVERT_TO_STARS");
        else
            return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }

        return(_paramList_);
    }

    /**
     * Returns the live argument jVar, so callers see the value lbl_CONVERT_TO_STARS stored.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_OUT_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }

        return(_paramList_);
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! isFirst) {names.append(sFM);}
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array
     * field, whose entries are joined with field marks. A missing field or any other error gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object strucName) {
        String struc = strucName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
            if (field != null) {
                String [] array = (String [])(String [])field.get(null);
                boolean isFirst = true;
                for (String fieldName : array) {
                    if (! isFirst) {fields.append(sFM);}
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception exp) {}
        return (jVarFactory.get(fields.toString()));
    }

    /**
     * Lists CACHE.READ, the one routine this class calls directly through the session.
     */
    public static String [] getDependenciesStatic() {

        String [] dependencies = new String[1];
        dependencies[0] = "CACHE.READ";

        return (dependencies);
    }

    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.b");
    }

    public String getCompileInfo() {
        return("1693976495353\t06 Sep 2023 10:31:35\tBuildUser\t3");
    }

    static public String getCompileInfoStatic() {
        return("1693976495353\t06 Sep 2023 10:31:35\tBuildUser\t3");
    }

    public String getPackageBasic() {
        return("APAP.REDOAPAP");
    }

    public static String getPackageBasicStatic() {
        return("APAP.REDOAPAP");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
