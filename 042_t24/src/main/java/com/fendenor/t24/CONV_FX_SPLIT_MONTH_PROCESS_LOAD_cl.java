/*
 * Loads the shared working state for an FX split-month batch run. main first binds common-block
 * variables, then calls three routines in turn: one opens ten files through OPF into common-backed
 * handles, one reads two cached parameter records, and one builds the contract-type list, three
 * work arrays and the local currency and country. Each routine returns LABEL_NULL (-1) to let main
 * go on, or LABEL_EXIT when a called subroutine leaves the session in exit state, and main passes
 * any other code straight back. invoke() wraps main with session bookkeeping, restores the
 * arithmetic precision and puts the instance back in the session runtime cache for reuse.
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
 * One instance is kept per session in the runtime cache: INSTANCE fetches or builds it, invoke
 * runs it and stack stores it back, so field values outlive a single call.
 */
public class CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getFX_Trading from the session component cache under "FX.Trading", so all
     * routines in the session share one component object.
     */
    public component_FX_Trading_15_cl FX_Trading = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * When true, init builds the five local jVars with create(); once stack has cached the
     * instance it is false, and init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields named after files, records or settings are bound by the INSERT__I__ methods to slots
     * of named common blocks, so other routines in the session see the same values. Only
     * PASSED.CHAR, PASSED.NO, FNAME, READ.ERR and YF.RE.FOREX.OPTION are private jVars made by
     * create(), matching the "(jVar)" entries in getVarList.
     */
    public jVar _PASSED_CHAR;

    public jVar _F_DEALER_DESK;

    public jVar _F_FX_DEAL_METHOD;

    public jVar _F_CUSTOMER_FOREX;

    public jVar _F_FX_OLD_MKT_DEALS;

    public jVar _YR_NEW_SAVE;

    public jVar _F_FOREX;

    public jVar _FX_PARAMETERS_REC;

    public jVar _R_NEW_SAVE;

    public jVar _ETEXT;

    public jVar _YF_RE_FOREX_OPTION;

    public jVar _FN_ECB;

    public jVar _F_FX_SPLIT_MONTH;

    public jVar _R_COMPANY;

    public jVar _R_OLD_MKT_DEALS;

    public jVar _F_RE_FOREX_OPTION;

    public jVar _RUNNING_IN_JBASE;

    public jVar _F_ECB;

    public jVar _PASSED_NO;

    public jVar _YF_FX_SPLIT_MONTH;

    public jVar _FNAME;

    public jVar _YR_ACCOUNT;

    public jVar _F_FOREX_d_HIS;

    public jVar _CON_TYPE;

    /**
     * Receives the error text from reading the SYSTEM record of F.FX.OLD.MKT.DEALS; this routine
     * does not inspect it.
     */
    public jVar _READ_ERR;

    public jVar _FX_PARAMETERS;

    public jVar _LOCAL_CURRENCY;

    public jVar _LOCAL_COUNTRY;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException iex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results: -1 means go on, -2 and -3 mean stop or exit.
     * Non-negative values name labels.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label that GOSUB can dispatch; labels 1, 3 and 4 are reached by direct calls from
     * main.
     */
    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_READ_PARAMETERS = 3;

    protected static final int lbl_BUILD_MAIN_VARIABLES = 4;


    /**
     * The INSERT__I__ calls must come first: they bind the common-backed handles and records that
     * the three routines write into with set(). Each routine's result is checked before the next
     * one runs, so an exit in OPEN.FILES skips the parameter reads and the variable build.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_ACCOUNT();
        _l(39, true);
        INSERT__I__F_FOREX();
        _l(40, true);
        INSERT__I__F_COMPANY();
        _l(41, true);
        INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON();
        _l(42, true);
        INSERT__I__FX_EOD_PROCESSING_COMMON();
        /*GOSUB OPEN.FILES                ;* To open necessary files.*/
        _l(49, 180);
        // Any code other than -1, such as LABEL_EXIT (-3) when OPF leaves the session in exit
        // state, is returned at once to invoke.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        /*GOSUB READ.PARAMETERS           ;* To read basic parametrs of the application*/
        _l(50, 180);
        _Sys_PostGlobus = lbl_READ_PARAMETERS();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        /*GOSUB BUILD.MAIN.VARIABLES      ;* To build necessary variables.*/
        _l(51, 180);
        _Sys_PostGlobus = lbl_BUILD_MAIN_VARIABLES();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        /*RETURN*/
        _l(53, 257);
        // Reaching here means all three routines returned -1; invoke sees a code that is not
        // positive and hands it to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens ten files in a fixed order. Each handle is set to "" before its OPF call, which fills
     * it in. The first file name is passed through FNAME, two come through YF variables, one
     * through FN.ECB, and the rest are literals.
     */
    protected int lbl_OPEN_FILES() {
        /*OPEN.FILES:*/
        _l(59);
        set(_FNAME, "F.FOREX");
        /*CALL OPF(FNAME,F.FOREX)*/
        _l(60);
        // In unit-test sessions the registered OPF stub runs instead of the session's OPF
        // instance, with the same arguments.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FNAME, _F_FOREX);
        } else
        OPF_cl.INSTANCE(session).invoke(_FNAME, _F_FOREX);
        // A subroutine state of -3 after the call means the session is exiting, so the remaining
        // files are not opened and LABEL_EXIT goes up to main.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*F.FOREX$HIS = ''*/
        _l(62);
        set(_F_FOREX_d_HIS, "");
        /*CALL OPF('F.FOREX$HIS', F.FOREX$HIS)*/
        _l(63);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FOREX$HIS", _F_FOREX_d_HIS);
        } else
        OPF_cl.INSTANCE(session).invoke("F.FOREX$HIS", _F_FOREX_d_HIS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*F.FX.DEAL.METHOD = ''*/
        _l(65);
        set(_F_FX_DEAL_METHOD, "");
        /*CALL OPF('F.FX.DEAL.METHOD', F.FX.DEAL.METHOD)*/
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FX.DEAL.METHOD", _F_FX_DEAL_METHOD);
        } else
        OPF_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD", _F_FX_DEAL_METHOD);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*F.CUSTOMER.FOREX = ''*/
        _l(68);
        set(_F_CUSTOMER_FOREX, "");
        /*CALL OPF('F.CUSTOMER.FOREX', F.CUSTOMER.FOREX)*/
        _l(69);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.CUSTOMER.FOREX", _F_CUSTOMER_FOREX);
        } else
        OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.FOREX", _F_CUSTOMER_FOREX);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*F.FX.PARAMETERS = ''*/
        _l(71);
        set(_FX_PARAMETERS, "");
        /*CALL OPF('F.FX.PARAMETERS', F.FX.PARAMETERS)*/
        _l(72);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FX.PARAMETERS", _FX_PARAMETERS);
        } else
        OPF_cl.INSTANCE(session).invoke("F.FX.PARAMETERS", _FX_PARAMETERS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*F.DEALER.DESK = ''*/
        _l(74);
        set(_F_DEALER_DESK, "");
        /*CALL OPF('F.DEALER.DESK', F.DEALER.DESK)*/
        _l(75);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DEALER.DESK", _F_DEALER_DESK);
        } else
        OPF_cl.INSTANCE(session).invoke("F.DEALER.DESK", _F_DEALER_DESK);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /* FX RE.FX.OPTION file (to check whether the FX contract is related to a RE FX option or not)*/
        _l(77);
        set(_YF_RE_FOREX_OPTION, "F.RE.FOREX.OPTION");
        /*F.RE.FOREX.OPTION = ''*/
        _l(78);
        set(_F_RE_FOREX_OPTION, "");
        /*CALL OPF(YF.RE.FOREX.OPTION, F.RE.FOREX.OPTION)*/
        _l(79);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_YF_RE_FOREX_OPTION, _F_RE_FOREX_OPTION);
        } else
        OPF_cl.INSTANCE(session).invoke(_YF_RE_FOREX_OPTION, _F_RE_FOREX_OPTION);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // YF.FX.SPLIT.MONTH lives in common slot 4, so the file name set here also stays visible
        // to routines that use that block.
        _l(83);
        set(_YF_FX_SPLIT_MONTH, "F.FX.SPLIT.MONTH");
        /*F.FX.SPLIT.MONTH = ''*/
        _l(84);
        set(_F_FX_SPLIT_MONTH, "");
        /*CALL OPF(YF.FX.SPLIT.MONTH, F.FX.SPLIT.MONTH)*/
        _l(85);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_YF_FX_SPLIT_MONTH, _F_FX_SPLIT_MONTH);
        } else
        OPF_cl.INSTANCE(session).invoke(_YF_FX_SPLIT_MONTH, _F_FX_SPLIT_MONTH);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*FN.ECB = "F.EB.CONTRACT.BALANCES"; F.ECB = ""*/
        _l(87);
        set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
        set(_F_ECB, "");
        /*CALL OPF(FN.ECB,F.ECB)*/
        _l(88);
        // FN.ECB and F.ECB are both common slots (29 and 30 of FXEODPROCESSING), so the name and
        // the opened handle are kept together for later routines.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ECB, _F_ECB);
        } else
        OPF_cl.INSTANCE(session).invoke(_FN_ECB, _F_ECB);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*F.FX.OLD.MKT.DEALS = ''*/
        _l(90);
        set(_F_FX_OLD_MKT_DEALS, "");
        /*CALL OPF('F.FX.OLD.MKT.DEALS', F.FX.OLD.MKT.DEALS)*/
        _l(91);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FX.OLD.MKT.DEALS", _F_FX_OLD_MKT_DEALS);
        } else
        OPF_cl.INSTANCE(session).invoke("F.FX.OLD.MKT.DEALS", _F_FX_OLD_MKT_DEALS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*RETURN*/
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads two records through CACHE.READ, each after clearing its target to "". The first read's
     * error goes to READ.ERR and the second's to the shared ETEXT, and neither error stops the
     * routine. Only an exit state after a call returns early.
     */
    protected int lbl_READ_PARAMETERS() {
        /*READ.PARAMETERS:*/
        /*R.OLD.MKT.DEALS = '';READ.ERR = ''*/
        _l(100);
        set(_R_OLD_MKT_DEALS, "");
        _l(101);
        set(_READ_ERR, "");
        /*CALL CACHE.READ('F.FX.OLD.MKT.DEALS', 'SYSTEM', R.OLD.MKT.DEALS, READ.ERR)*/
        _l(102);
        // Reads record id SYSTEM of F.FX.OLD.MKT.DEALS into the common record R.OLD.MKT.DEALS.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.FX.OLD.MKT.DEALS", "SYSTEM", _R_OLD_MKT_DEALS, _READ_ERR);
        } else
        CACHE_READ_cl.INSTANCE(session).invoke("F.FX.OLD.MKT.DEALS", "SYSTEM", _R_OLD_MKT_DEALS, _READ_ERR);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*FX.PARAMETERS.REC = ''*/
        _l(104);
        set(_FX_PARAMETERS_REC, "");
        /*CALL CACHE.READ('F.FX.PARAMETERS','FX.PARAMETERS',FX.PARAMETERS.REC,ETEXT)*/
        _l(105);
        // Reads record id FX.PARAMETERS of F.FX.PARAMETERS into FX.PARAMETERS.REC; a failure
        // message lands in ETEXT.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.FX.PARAMETERS", "FX.PARAMETERS", _FX_PARAMETERS_REC, _ETEXT);
        } else
        CACHE_READ_cl.INSTANCE(session).invoke("F.FX.PARAMETERS", "FX.PARAMETERS", _FX_PARAMETERS_REC, _ETEXT);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        /*RETURN*/
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds CON.TYPE as four values joined by field marks: FXSPOTBUY, FXFWDBUY, FXSPOTSELL,
     * FXFWDSELL. It then re-dimensions and blanks three work arrays. Last, it takes field 16
     * (EB.COM.LOCAL.CCY) of R.COMPANY as LOCAL.CURRENCY, and its first two characters as
     * LOCAL.COUNTRY. For example, a local currency of "GBP" gives a local country of "GB".
     */
    protected int lbl_BUILD_MAIN_VARIABLES() {
        /*BUILD.MAIN.VARIABLES:*/
        /*CON.TYPE  = 'FXSPOTBUY':@FM:'FXFWDBUY' :@FM:'FXSPOTSELL':@FM:'FXFWDSELL'*/
        _l(116);
        set(_CON_TYPE, op_cat("FXSPOTBUY", Character.valueOf(jAtVariable.FM)).concat("FXFWDBUY").concat(jAtVariable.FM).concat("FXSPOTSELL").concat(jAtVariable.FM).concat("FXFWDSELL"));
        /*DIM YR.ACCOUNT(255);    MAT YR.ACCOUNT = ''*/
        _l(118);
        // Sets YR.ACCOUNT to 255 elements here, whatever size the common insert gave it on first
        // binding.
        DIM(_YR_ACCOUNT, new Object[]{
                255});
        // MAT assigns "" to every element, so no values from an earlier run stay in the array.
        MAT(_YR_ACCOUNT, "");
        /*DIM YR.NEW.SAVE(500);   MAT YR.NEW.SAVE = ''*/
        _l(119);
        DIM(_YR_NEW_SAVE, new Object[]{
                500});
        MAT(_YR_NEW_SAVE, "");
        /*DIM R.NEW.SAVE(225);    MAT R.NEW.SAVE = ''*/
        _l(120);
        DIM(_R_NEW_SAVE, new Object[]{
                225});
        MAT(_R_NEW_SAVE, "");
        /*LOCAL.CURRENCY = R.COMPANY(EB.COM.LOCAL.CCY)*/
        _l(122);
        set(_LOCAL_CURRENCY, aGet(_R_COMPANY, new Object[]{
                Integer.valueOf(16)}));
        /*LOCAL.COUNTRY  = LOCAL.CURRENCY[1,2]*/
        _l(123);
        set(_LOCAL_COUNTRY, fGet(_LOCAL_CURRENCY, Integer.valueOf(1), Integer.valueOf(2)));
        /*RETURN*/
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers that pass an argument list. Any argument at all is rejected. When the run
     * throws NeedRestartException, the runtime is restarted, the restart flag is cleared and the
     * five local jVars are rebuilt with create(), then the whole run repeats. The loop ends only
     * on a normal return or on a different exception.
     */
    public jVar invoke(Object...args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.FX.SPLIT.MONTH.PROCESS.LOAD has 0 arguments ");
        }
        jVar result = null;
        while (true) {
            try {
                result = invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl", false);
                this.setNeedRestart(false);
                // Fresh local jVars are needed before the retry, because the failed run may have
                // left them partly set.
                create();
            }
        }
        return result;
    }

    /**
     * Returns the cached instance for this session if there is one. Otherwise it builds a new one
     * and runs init, which creates the local jVars because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl");
        if (instance == null) {
            instance = new CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance into the session runtime cache. When setRuntimeCache reports success,
     * later init calls reset the locals instead of creating new ones.
     */
    public void stack(CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl instance) {
        if (session.setRuntimeCache("CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and then always does the same cleanup, whether it ended normally or not: dispatch
     * or check the result, release the locals, stop tracking, restore the precision and re-cache.
     * Only after that is a caught error rethrown.
     */
    public jVar invoke() {
        JBCCatchableException exc = null;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it keeps that
        // change from reaching the caller.
        int precision = this.session.getPrecision();
        this.invokeStart("CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl", false);
        int L_SysPostGlobus = 0;
        try {
            L_SysPostGlobus = this.main();
        } catch(JBCCatchableException e1) {
            try {
                // The error label decides what happens to the error. Integer.MIN_VALUE means it
                // did not handle it, so the original exception is kept and rethrown. If the
                // handler throws, its own exception is rethrown instead.
                int errorCode = this.lbl_CATCH__ERROR();
                if (errorCode == Integer.MIN_VALUE) {
                    exc = e1;
                }
            } catch(JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive code names a label to run through CB, which calls GOSUB without the stack
        // check. Zero or negative codes, such as -1 from a normal end, go to check().
        if (L_SysPostGlobus > 0) {
            this.CB(L_SysPostGlobus);
        } else
        this.check(L_SysPostGlobus);
        this.release();
        this.invokeStop("CONV_FX_SPLIT_MONTH_PROCESS_LOAD_cl", false);
        this.session.setPrecision(precision);
        // Caching the instance here lets the next INSTANCE call in this session reuse it.
        this.stack(this);
        if (exc != null) {
            throw exc;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.FX.SPLIT.MONTH.PROCESS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CONV.FX.SPLIT.MONTH.PROCESS.LOAD";
    }

    /**
     * Fixed count of source lines reported to the runtime; the static variant returns the same
     * number.
     */
    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Each entry is a name plus its origin in parentheses: "Common:block:slot" for common-bound
     * variables, or "jVar" for the five locals. For example,
     * "CON.TYPE(Common:CONV.FX.SPLIT.MONTH.PROECESS:6)" means slot 6 of that block.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "CON.TYPE(Common:CONV.FX.SPLIT.MONTH.PROECESS:6)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.CUSTOMER.FOREX(Common:FXEODPROCESSING:22)";
            _varList_[3] = "F.DEALER.DESK(Common:CONV.FX.SPLIT.MONTH.PROECESS:0)";
            _varList_[4] = "F.ECB(Common:FXEODPROCESSING:30)";
            _varList_[5] = "F.FOREX$HIS(Common:FXEODPROCESSING:24)";
            _varList_[6] = "F.FOREX(Common:FXEODPROCESSING:1)";
            _varList_[7] = "F.FX.DEAL.METHOD(Common:FXEODPROCESSING:9)";
            _varList_[8] = "F.FX.OLD.MKT.DEALS(Common:CONV.FX.SPLIT.MONTH.PROECESS:2)";
            _varList_[9] = "F.FX.SPLIT.MONTH(Common:FXEODPROCESSING:28)";
            _varList_[10] = "F.RE.FOREX.OPTION(Common:FXEODPROCESSING:6)";
            _varList_[11] = "FN.ECB(Common:FXEODPROCESSING:29)";
            _varList_[12] = "FNAME(jVar)";
            _varList_[13] = "FX.PARAMETERS(Common:CONV.FX.SPLIT.MONTH.PROECESS:12)";
            _varList_[14] = "FX.PARAMETERS.REC(Common:FXEODPROCESSING:13)";
            _varList_[15] = "LOCAL.COUNTRY(Common:CONV.FX.SPLIT.MONTH.PROECESS:11)";
            _varList_[16] = "LOCAL.CURRENCY(Common:CONV.FX.SPLIT.MONTH.PROECESS:10)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[20] = "R.NEW.SAVE(Common:CONV.FX.SPLIT.MONTH.PROECESS:9)";
            _varList_[21] = "R.OLD.MKT.DEALS(Common:FXEODPROCESSING:4)";
            _varList_[22] = "READ.ERR(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "YF.FX.SPLIT.MONTH(Common:CONV.FX.SPLIT.MONTH.PROECESS:4)";
            _varList_[25] = "YF.RE.FOREX.OPTION(jVar)";
            _varList_[26] = "YR.ACCOUNT(Common:CONV.FX.SPLIT.MONTH.PROECESS:7)";
            _varList_[27] = "YR.NEW.SAVE(Common:CONV.FX.SPLIT.MONTH.PROECESS:8)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by reflection for display. It strips any "(...)" suffix, so
     * "FNAME(jVar)" gives "FNAME", and maps the name to a field with jSystem.convertNameVar. The
     * value is read by the field's declared Java type, and any lookup or read failure returns
     * "N/A".
     */
    public String getVarValue(String var) {
        jVar val;
        int pos = var.lastIndexOf("(");
        String typage = "jVar";
        String jVarName;
        if (pos > 0) {
            String indices = var.substring(pos + 1, var.length() - 1);
            jVarName = var.substring(0, pos);
        } else {
            jVarName = var;
        }
        String localVarName = jSystem.convertNameVar(jVarName);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                // A name not declared in this class is looked for once more, in the direct
                // superclass only.
                field = clazz.getDeclaredField(localVarName);
                typage = field.getType().getName();
            } catch(NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(localVarName);
                typage = field.getType().getName();
            }
            // jVar fields report their full class name, so they fall through to the
            // toExternalString branch.
            if (typage.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typage.equals("String")) {
                return (String)field.get(this);
            } else if (!typage.equals("unknow")) {
                val = (jVar)field.get(this);
                return val.toExternalString();
            } else {
                // Last attempt when the type is marked unknown: it tries jVar, then String, then
                // long. If all three fail, it falls to "N/A".
                try {
                    val = (jVar)field.get(this);
                    return val.toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable named as in getVarList. Unlike getVarValue, the type comes
     * from the parenthesised suffix, not from the field. For example, "FNAME(jVar)" gives type
     * "jVar", so the existing jVar object is updated in place and keeps its identity. Any failure
     * returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String var, String value) {
        jVar val;
        int pos = var.lastIndexOf("(");
        // The type is taken from the suffix in parentheses, e.g. "FNAME(jVar)"
        String typage = "jVar";
        String jVarName;
        if (pos > 0) {
            // Takes the text between the last "(" and the final character, so the suffix must end
            // with ")". A name with no "(" keeps the default type jVar.
            typage = var.substring(pos + 1, var.length() - 1);
            jVarName = var.substring(0, pos);
        } else {
            jVarName = var;
        }
        String localVarName = jSystem.convertNameVar(jVarName);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(localVarName);
            } catch(NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(localVarName);
            }
            if (typage.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typage.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                val = (jVar)field.get(this);
                val.set(value);
                return value;
            }
        } catch(Exception e) {
            // Parse errors, missing fields and wrong casts all end here; the variable is left
            // unchanged.
            return "! Failure !";
        }
    }

    /**
     * Binds R.COMPANY, ETEXT and RUNNING.IN.JBASE to their common slots only while the fields are
     * still null, so repeat calls keep the shared objects. It also blanks PASSED.NO and
     * PASSED.CHAR on every call. The precision is set to 13 when RUNNING.IN.JBASE is true, and to
     * 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            // The array is dimensioned to 500 only on its first binding in the session. Clearing
            // the flag stops later routines that bind the same slot from re-dimensioning and
            // wiping it.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{
                        500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
     * Binds the CONV.FX.SPLIT.MONTH.PROECESS common slots (0, 2, 4, 6 to 12) to fields that are
     * still null. The three arrays get their first sizes here: 1, 500 and 500.
     * BUILD.MAIN.VARIABLES later re-dimensions them to 255, 500 and 225.
     */
    public int INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON() {
        if (_F_DEALER_DESK == null) {
            _F_DEALER_DESK = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 0, "F.DEALER.DESK");
        }
        if (_F_FX_OLD_MKT_DEALS == null) {
            _F_FX_OLD_MKT_DEALS = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 2, "F.FX.OLD.MKT.DEALS");
        }
        if (_YF_FX_SPLIT_MONTH == null) {
            _YF_FX_SPLIT_MONTH = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 4, "YF.FX.SPLIT.MONTH");
        }
        if (_CON_TYPE == null) {
            _CON_TYPE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 6, "CON.TYPE");
        }
        if (_YR_ACCOUNT == null) {
            _YR_ACCOUNT = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 7, this._YR_ACCOUNT, "YR.ACCOUNT");
            if (_YR_ACCOUNT.getNeedCommonInit()) {
                DIM(_YR_ACCOUNT, new Object[]{
                        1});
            }
            _YR_ACCOUNT.setNeedCommonInit(false);
        }
        if (_YR_NEW_SAVE == null) {
            _YR_NEW_SAVE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 8, this._YR_NEW_SAVE, "YR.NEW.SAVE");
            if (_YR_NEW_SAVE.getNeedCommonInit()) {
                DIM(_YR_NEW_SAVE, new Object[]{
                        500});
            }
            _YR_NEW_SAVE.setNeedCommonInit(false);
        }
        if (_R_NEW_SAVE == null) {
            _R_NEW_SAVE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 9, this._R_NEW_SAVE, "R.NEW.SAVE");
            if (_R_NEW_SAVE.getNeedCommonInit()) {
                DIM(_R_NEW_SAVE, new Object[]{
                        500});
            }
            _R_NEW_SAVE.setNeedCommonInit(false);
        }
        if (_LOCAL_CURRENCY == null) {
            _LOCAL_CURRENCY = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 10, "LOCAL.CURRENCY");
        }
        if (_LOCAL_COUNTRY == null) {
            _LOCAL_COUNTRY = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 11, "LOCAL.COUNTRY");
        }
        if (_FX_PARAMETERS == null) {
            _FX_PARAMETERS = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 12, "FX.PARAMETERS");
        }
        return 0;
    }

    /**
     * Contributes no variables and always returns 0, like the other empty INSERT__I__ methods.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds ten FXEODPROCESSING common slots, among them the file handles that OPEN.FILES fills
     * and the records that READ.PARAMETERS fills. A field that is already bound is left alone.
     */
    public int INSERT__I__FX_EOD_PROCESSING_COMMON() {
        if (_F_FOREX == null) {
            _F_FOREX = session.getCommonNamed("FXEODPROCESSING", 1, "F.FOREX");
        }
        if (_R_OLD_MKT_DEALS == null) {
            _R_OLD_MKT_DEALS = session.getCommonNamed("FXEODPROCESSING", 4, "R.OLD.MKT.DEALS");
        }
        if (_F_RE_FOREX_OPTION == null) {
            _F_RE_FOREX_OPTION = session.getCommonNamed("FXEODPROCESSING", 6, "F.RE.FOREX.OPTION");
        }
        if (_F_FX_DEAL_METHOD == null) {
            _F_FX_DEAL_METHOD = session.getCommonNamed("FXEODPROCESSING", 9, "F.FX.DEAL.METHOD");
        }
        if (_FX_PARAMETERS_REC == null) {
            _FX_PARAMETERS_REC = session.getCommonNamed("FXEODPROCESSING", 13, "FX.PARAMETERS.REC");
        }
        if (_F_CUSTOMER_FOREX == null) {
            _F_CUSTOMER_FOREX = session.getCommonNamed("FXEODPROCESSING", 22, "F.CUSTOMER.FOREX");
        }
        if (_F_FOREX_d_HIS == null) {
            _F_FOREX_d_HIS = session.getCommonNamed("FXEODPROCESSING", 24, "F.FOREX$HIS");
        }
        if (_F_FX_SPLIT_MONTH == null) {
            _F_FX_SPLIT_MONTH = session.getCommonNamed("FXEODPROCESSING", 28, "F.FX.SPLIT.MONTH");
        }
        if (_FN_ECB == null) {
            _FN_ECB = session.getCommonNamed("FXEODPROCESSING", 29, "FN.ECB");
        }
        if (_F_ECB == null) {
            _F_ECB = session.getCommonNamed("FXEODPROCESSING", 30, "F.ECB");
        }
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The superclass init runs first, then the locals are created on first use or reset when the
     * instance is being reused.
     */
    public void init(jSession jMainSession) {
        super.init(jMainSession);
        if (_NeedInitialise_) {
            create();
        } else
        reset();
    }

    /**
     * Uses the field if it is already set. Otherwise it takes the session's cached "FX.Trading"
     * component, and builds and caches a new one only when none exists.
     */
    private component_FX_Trading_15_cl getFX_Trading() {
        if (this.FX_Trading != null) {
            return this.FX_Trading;
        }
        this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().getComponentCache("FX.Trading");
        if (this.FX_Trading == null) {
            this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
        }
        return this.FX_Trading;
    }

    /**
     * Built once. Slot 0 holds "FX.Trading" and slot 1 stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FX.Trading";
        }
        return _componentList_;
    }

    /**
     * Creates only the five local jVars; common-backed fields are bound by the INSERT__I__
     * methods, not here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YF_RE_FOREX_OPTION = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FNAME = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
    }

    /**
     * Resets the existing local jVars in place. It needs create() to have run first, or these
     * calls hit null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YF_RE_FOREX_OPTION.reset();
        _PASSED_NO.reset();
        _FNAME.reset();
        _READ_ERR.reset();
    }

    /**
     * Clears _file0001 and the five local jVars; common-backed variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YF_RE_FOREX_OPTION.CLEAR();
        _PASSED_NO.CLEAR();
        _FNAME.CLEAR();
        _READ_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is re-cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YF_RE_FOREX_OPTION.release();
        _PASSED_NO.release();
        _FNAME.release();
        _READ_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Unless skipped, it first runs a call-stack check named "-gs:" plus the label name. If that
     * check throws, the session is put into exit state and code becomes -3. Only label 0 (main) is
     * dispatched, and any other label leaves code at -1 or -3 before check(code).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int code = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                code = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 : //main
                code = main();
                break;
        }
        check(code);
    }

    /**
     * Runs a label from invoke without the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and the negative control codes have no entry, so they map to "".
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case 1 : //OPEN_FILES
                labelName = "OPEN_FILES";
                break;
            case 3 : //READ_PARAMETERS
                labelName = "READ_PARAMETERS";
                break;
            case 4 : //BUILD_MAIN_VARIABLES
                labelName = "BUILD_MAIN_VARIABLES";
                break;
        }
        return labelName;
    }

    /**
     * Zero-length because invoke() takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. For each it strips the prefix, turns "_" into ".", and joins the results with field
     * marks. For example, a field named with the prefix plus "A_B" yields "A.B". With no such
     * fields the result is "".
     */
    public jVar getDataStructureNames() {
        StringBuilder nameSb = new StringBuilder();
        boolean firstName = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    nameSb.append(sFM);
                }
                firstName = false;
                nameSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(nameSb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" becomes the prefix plus "A_B") and reads that static
     * String[] field. Its entries are joined with field marks. A missing field or a failed read
     * leaves the result "".
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameString = dsName.toString();
        StringBuilder dsFieldsSb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean firstField = true;
                for (String fieldName : fields) {
                    if (!firstField) {
                        dsFieldsSb.append(sFM);
                    }
                    firstField = false;
                    dsFieldsSb.append(fieldName);
                }
            }
        } catch(Exception e) {
            // We get this exception when there is no  hidden fields : do nothing
        }
        return jVarFactory.get(dsFieldsSb.toString());
    }

    /**
     * Builds a new array of six subroutine names on each call: CACHE.READ, OPF, SEQSX, CHARX,
     * CHARSX and SEQX.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = null;
        deps = new String[6];
        deps[0] = "CACHE.READ";
        deps[1] = "OPF";
        deps[2] = "SEQSX";
        deps[3] = "CHARX";
        deps[4] = "CHARSX";
        deps[5] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.FX.SPLIT.MONTH.PROCESS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.FX.SPLIT.MONTH.PROCESS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019642509\t27 Apr 2020 20:34:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019642509\t27 Apr 2020 20:34:02\tbuildhost-01.example\t3";
    }

    /**
     * The package and import accessors return fixed strings; each static variant matches its
     * instance form.
     */
    public String getPackageBasic() {
        return "FX.Trading";
    }

    public static String getPackageBasicStatic() {
        return "FX.Trading";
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
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
