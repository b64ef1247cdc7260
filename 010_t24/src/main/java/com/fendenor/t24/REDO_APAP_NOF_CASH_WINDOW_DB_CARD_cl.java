/*
 * Counts teller withdrawals that carry a debit-card authorisation mark and adds them, per
 * currency, to a running summary array that the caller passes in and gets back. invoke copies the
 * six arguments into instance fields and runs main. main opens three files and then runs a chain
 * of labelled steps: it splits the packed parameter records, learns the cash, cheque and transfer
 * codes, and sorts the teller record into one of those three kinds. Only then does
 * AMEND_FINAL_ARRAY add to the totals. Each step returns -1 to let the chain go on; any other
 * value, such as LABEL_EXIT after a failed call, is handed straight back up to invoke. All state
 * lives in jVar fields, which are created once, reset when a cached instance is reused, and
 * released after every run.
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
 * Runs one summary pass for one teller record. The instance is kept in the session cache between
 * calls, so its fields are reused from one call to the next rather than built anew.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl extends jRunTime {
    /**
     * Component handle, filled on first use by getAPAP_REDOAPAP from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Flag read by the keepMoving loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_=false;

    /**
     * Binds the six arguments to fields, runs main, and turns a negative result into the routine's
     * return value. The three list arguments are read and written in place and returned to the
     * caller that way.
     */
    public jVar invoke(Object Y_CCY_LIST, Object TELLER_ID, Object Y_TT_PARAM_REC, Object R_REDO_H_TELLER_TXN_CODES, Object Y_FINAL_ARRAY, Object Y_TT_LIST) {
    _Y_CCY_LIST=toVarNoCache(Y_CCY_LIST);
    _TELLER_ID=toVarNoCache(TELLER_ID);
    _Y_TT_PARAM_REC=toVarNoCache(Y_TT_PARAM_REC);
    _R_REDO_H_TELLER_TXN_CODES=toVarNoCache(R_REDO_H_TELLER_TXN_CODES);
    _Y_FINAL_ARRAY=toVarNoCache(Y_FINAL_ARRAY);
    _Y_TT_LIST=toVarNoCache(Y_TT_LIST);
    // Saved here because INSERT__I__COMMON sets the precision to 13 or 6 during main; the saved
    // value is put back on the way out.
    int _precision=session.getPrecision();
    // Brackets the run with invokeStop below, using the same name and argument array, so the
    // runtime can follow the call.
    invokeStart("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl",false,new jVar[] {_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST});
    JBCCatchableException _exception = null;
    int _retgo_=0;
    try {
    // main returns -1 after a normal run, or LABEL_EXIT (-3) when a called routine asked to exit;
    // either value goes on to check, while a positive value would be sent to CB.
    _retgo_=main();
    }catch (JBCCatchableException catchValue) {
    _exception=catchValue;
    try {
    // Gives the inherited CATCH label a chance to handle the error; if it reports a real label,
    // the exception is treated as handled and is not rethrown.
    int _label=lbl_CATCH__ERROR();
    // Integer.MIN_VALUE is the "no CATCH label" answer; in that case the original exception stays
    // set and is thrown after cleanup.
    if (_label!=-2147483648) { _exception=null; /* label -2147483648 means no CATCH label in this subroutine */
    }
    } catch (JBCCatchableException catchError) {
    _exception=catchError;
    }
    }
    // Only a positive value names a label to jump to; zero and negative values are status codes
    // handed to check.
    if (_retgo_>0) {
    CB(_retgo_);
     } else check(_retgo_);
    // Frees every local jVar before the instance goes back to the cache; the six parameters are
    // not released because they belong to the caller.
    release();
    invokeStop("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl",false,new jVar[] {_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST});
    session.setPrecision(_precision);

    // Puts this instance back in the session cache; a later INSTANCE call gets it, and init then
    // resets rather than recreates the fields.
    stack(this);
    // Raised only after cleanup and caching, so a failing run still leaves the cached instance in
    // a usable state.
    if (_exception!=null) throw _exception;
    return _Sys_RetRoutine;
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only cuts that pause short, and the loop keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    /**
     * Ends keepMoving at its next wake-up, so it may take up to about 200 ms to take effect.
     */
    public void stopMoving() {
        _inMove_=false;
        return;
    }

    /**
     * Entry point for callers that pass a plain argument array; exactly six elements are required,
     * in the order given by getParamList.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DB.CARD has 6 arguments ");
        // Runs again for as long as the runtime throws NeedRestartException. Each retry announces
        // the restart, clears the flag and rebuilds the locals with create(), so a retry never
        // sees half-set values from the failed try.
        while (true) {
         try {
         return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
         } catch(NeedRestartException nre) {
         invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl",false,new jVar[] {_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST});
         super.setNeedRestart(false);
         create();
         }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * calls init, which creates all the locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r_ = null;
        _r_= (jRunTime)session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl");
        if (_r_==null) {_r_ = new REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl();_r_.init(session);}
        return _r_;
    }

    /**
     * Called at the end of every invoke; once the cache accepts the instance, later inits take the
     * cheaper reset path.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl _r_) {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl",_r_)) _NeedInitialise_=false;
    }

    /**
     * True until the instance is cached; init uses it to choose between create and reset.
     */
    private boolean _NeedInitialise_=true;
    public REDO_APAP_NOF_CASH_WINDOW_DB_CARD_cl() {
    }

    /**
     * Allocates a fresh jVar for each local. _Y_VM_POS is a plain long and just starts at 0. The
     * parameters and the two common-bound values are left out because invoke and INSERT__I__COMMON
     * set them.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _Y_CASH_CATEG=jVarFactory.get();
        _FN_TRANSACTION=jVarFactory.get();
        _Y_CASH_POS=jVarFactory.get();
        _Y_CASH_TXN_TYPE=jVarFactory.get();
        _R_TRANSACTION=jVarFactory.get();
        _Y_TT_TXN_CODE=jVarFactory.get();
        _Y_ADD_AMT=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _TELLER_TRANSACTION_ER=jVarFactory.get();
        _ACCOUNT_ID=jVarFactory.get();
        _LOC_L_TT_POS_AUTHNM_POS=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _Y_CHQ_WIT_FLAG=jVarFactory.get();
        _APPL_ARRAY=jVarFactory.get();
        _Y_CHQ_POS=jVarFactory.get();
        _ACCOUNT_ER=jVarFactory.get();
        _Y_TT_CCY=jVarFactory.get();
        _Y_CR_ACCOUNT=jVarFactory.get();
        _Y_CHQ_TXN_TYPE=jVarFactory.get();
        _Y_CASH_TXN_CODE=jVarFactory.get();
        _Y_TFR_WIT_FLAG=jVarFactory.get();
        _Y_CCY_POS=jVarFactory.get();
        _Y_TXN_POS=jVarFactory.get();
        _Y_ACC_POS=jVarFactory.get();
        _Y_TT_AMT=jVarFactory.get();
        _FN_TELLER_TRANSACTION=jVarFactory.get();
        _F_TELLER_TRANSACTION=jVarFactory.get();
        _Y_TFR_TXN_TYPE=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _R_TELLER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FLD_ARRAY=jVarFactory.get();
        _F_TRANSACTION=jVarFactory.get();
        _Y_CHQ_EIT_FLAG=jVarFactory.get();
        _Y_ACCOUNT_LIST=jVarFactory.get();
        _Y_CACC_POS=jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM=jVarFactory.get();
        _Y_CHQ_TXN_CODE=jVarFactory.get();
        _Y_TFR_POS=jVarFactory.get();
        _FLD_POS=jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER=jVarFactory.get();
        _TRANSACTION_ID=jVarFactory.get();
        _Y_VM_POS=0;
        _R_TELLER_TRANSACTION=jVarFactory.get();
        _Y_TFR_TXN_CODE=jVarFactory.get();
        _R_REDO_MANAGER_CHQ_PARAM=jVarFactory.get();
        _Y_TT_TXN_CODES=jVarFactory.get();
        _TRANSACTION_ER=jVarFactory.get();
        _Y_UPDATED_FLAG=jVarFactory.get();
        _Y_CASH_WIT_FLAG=jVarFactory.get();
        _TELLER_TRANSACTION_ID=jVarFactory.get();
    }

    /**
     * Same field set as create, but it clears the existing jVars instead of allocating new ones;
     * used by init when a cached instance is reused.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _Y_CASH_CATEG.reset();
        _FN_TRANSACTION.reset();
        _Y_CASH_POS.reset();
        _Y_CASH_TXN_TYPE.reset();
        _R_TRANSACTION.reset();
        _Y_TT_TXN_CODE.reset();
        _Y_ADD_AMT.reset();
        _FN_ACCOUNT.reset();
        _TELLER_TRANSACTION_ER.reset();
        _ACCOUNT_ID.reset();
        _LOC_L_TT_POS_AUTHNM_POS.reset();
        _R_ACCOUNT.reset();
        _Y_CHQ_WIT_FLAG.reset();
        _APPL_ARRAY.reset();
        _Y_CHQ_POS.reset();
        _ACCOUNT_ER.reset();
        _Y_TT_CCY.reset();
        _Y_CR_ACCOUNT.reset();
        _Y_CHQ_TXN_TYPE.reset();
        _Y_CASH_TXN_CODE.reset();
        _Y_TFR_WIT_FLAG.reset();
        _Y_CCY_POS.reset();
        _Y_TXN_POS.reset();
        _Y_ACC_POS.reset();
        _Y_TT_AMT.reset();
        _FN_TELLER_TRANSACTION.reset();
        _F_TELLER_TRANSACTION.reset();
        _Y_TFR_TXN_TYPE.reset();
        _F_ACCOUNT.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _F_TRANSACTION.reset();
        _Y_CHQ_EIT_FLAG.reset();
        _Y_ACCOUNT_LIST.reset();
        _Y_CACC_POS.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _Y_CHQ_TXN_CODE.reset();
        _Y_TFR_POS.reset();
        _FLD_POS.reset();
        _R_CERTIFIED_CHEQUE_PARAMETER.reset();
        _TRANSACTION_ID.reset();
        _Y_VM_POS=0;
        _R_TELLER_TRANSACTION.reset();
        _Y_TFR_TXN_CODE.reset();
        _R_REDO_MANAGER_CHQ_PARAM.reset();
        _Y_TT_TXN_CODES.reset();
        _TRANSACTION_ER.reset();
        _Y_UPDATED_FLAG.reset();
        _Y_CASH_WIT_FLAG.reset();
        _TELLER_TRANSACTION_ID.reset();
    }

    /**
     * The session must be attached by super.init before create or reset runs, since both use the
     * runtime it sets up.
     */
    @Override
    public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) { create(); }
    else { reset(); }
    }

    /**
     * Wider than reset: it also clears the six parameter fields and the inherited _file0001, so
     * after this call the caller's lists seen through those fields are empty.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CASH_CATEG.CLEAR();
        _FN_TRANSACTION.CLEAR();
        _Y_CASH_POS.CLEAR();
        _Y_CASH_TXN_TYPE.CLEAR();
        _R_TRANSACTION.CLEAR();
        _Y_TT_TXN_CODE.CLEAR();
        _TELLER_ID.CLEAR();
        _Y_ADD_AMT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _TELLER_TRANSACTION_ER.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _LOC_L_TT_POS_AUTHNM_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_CHQ_WIT_FLAG.CLEAR();
        _APPL_ARRAY.CLEAR();
        _Y_CHQ_POS.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _Y_TT_CCY.CLEAR();
        _Y_CR_ACCOUNT.CLEAR();
        _Y_CHQ_TXN_TYPE.CLEAR();
        _Y_CASH_TXN_CODE.CLEAR();
        _Y_TFR_WIT_FLAG.CLEAR();
        _Y_CCY_POS.CLEAR();
        _Y_TXN_POS.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _R_REDO_H_TELLER_TXN_CODES.CLEAR();
        _Y_ACC_POS.CLEAR();
        _Y_TT_AMT.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _Y_TFR_TXN_TYPE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_TT_LIST.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _F_TRANSACTION.CLEAR();
        _Y_CHQ_EIT_FLAG.CLEAR();
        _Y_ACCOUNT_LIST.CLEAR();
        _Y_CACC_POS.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _Y_CHQ_TXN_CODE.CLEAR();
        _Y_TFR_POS.CLEAR();
        _FLD_POS.CLEAR();
        _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _Y_VM_POS=0;
        _R_TELLER_TRANSACTION.CLEAR();
        _Y_TFR_TXN_CODE.CLEAR();
        _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _Y_TT_TXN_CODES.CLEAR();
        _TRANSACTION_ER.CLEAR();
        _Y_TT_PARAM_REC.CLEAR();
        _Y_UPDATED_FLAG.CLEAR();
        _Y_CASH_WIT_FLAG.CLEAR();
        _TELLER_TRANSACTION_ID.CLEAR();
    }

    /**
     * Releases the same locals that create allocated; create or reset must run again before the
     * next use.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_CASH_CATEG.release();
        _FN_TRANSACTION.release();
        _Y_CASH_POS.release();
        _Y_CASH_TXN_TYPE.release();
        _R_TRANSACTION.release();
        _Y_TT_TXN_CODE.release();
        _Y_ADD_AMT.release();
        _FN_ACCOUNT.release();
        _TELLER_TRANSACTION_ER.release();
        _ACCOUNT_ID.release();
        _LOC_L_TT_POS_AUTHNM_POS.release();
        _R_ACCOUNT.release();
        _Y_CHQ_WIT_FLAG.release();
        _APPL_ARRAY.release();
        _Y_CHQ_POS.release();
        _ACCOUNT_ER.release();
        _Y_TT_CCY.release();
        _Y_CR_ACCOUNT.release();
        _Y_CHQ_TXN_TYPE.release();
        _Y_CASH_TXN_CODE.release();
        _Y_TFR_WIT_FLAG.release();
        _Y_CCY_POS.release();
        _Y_TXN_POS.release();
        _Y_ACC_POS.release();
        _Y_TT_AMT.release();
        _FN_TELLER_TRANSACTION.release();
        _F_TELLER_TRANSACTION.release();
        _Y_TFR_TXN_TYPE.release();
        _F_ACCOUNT.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _F_TRANSACTION.release();
        _Y_CHQ_EIT_FLAG.release();
        _Y_ACCOUNT_LIST.release();
        _Y_CACC_POS.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _Y_CHQ_TXN_CODE.release();
        _Y_TFR_POS.release();
        _FLD_POS.release();
        _R_CERTIFIED_CHEQUE_PARAMETER.release();
        _TRANSACTION_ID.release();
        _Y_VM_POS=0;
        _R_TELLER_TRANSACTION.release();
        _Y_TFR_TXN_CODE.release();
        _R_REDO_MANAGER_CHQ_PARAM.release();
        _Y_TT_TXN_CODES.release();
        _TRANSACTION_ER.release();
        _Y_UPDATED_FLAG.release();
        _Y_CASH_WIT_FLAG.release();
        _TELLER_TRANSACTION_ID.release();
    }

    /**
     * Jumps to a numbered label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
    GOSUB(label,true);
    }

    /**
     * Dispatches a label number. Only 0 (main) is routed here; any other number does nothing, and
     * check then gets -1. When checkCallStack throws, the state is set to -3 and the dispatch is
     * skipped.
     */
    protected void GOSUB(int label,boolean check) {
    int _retgo_=-1;
    if (check) {
    // The check key is "-gs:" plus the name from getLabelName, e.g. "-gs:PROCESS_PARA" for label
    // 12.
    try { checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
    session.setStateSubroutine(-3);
    label=-3;
    _retgo_=-3;
    }
    }
    switch(label) {
    case 0:
    _retgo_=main();
    break;
    default:
    break;
    }
    check(_retgo_);
    }

    /**
     * Continues at a label given as a positive return code, with the call-stack check skipped.
     */
    protected void CB(int retGo) {
    GOSUB(retGo,false);
    }

    /**
     * Maps label numbers to the names used in call-stack keys. Unlisted numbers, such as 0 (main)
     * and 4, give an empty string.
     */
    private String getLabelName(int label) {
    	String _labelName_="";
    if (label==1) return "READ_TRANSACTION";
    if (label==2) return "CHECK_TXN_CODE";
    if (label==3) return "CHECK_DC_CASH";
    if (label==5) return "CHECK_DC_CHQ";
    if (label==6) return "OPEN_PARA";
    if (label==7) return "UPDATE_DC_CHQ";
    if (label==8) return "AMEND_FINAL_ARRAY";
    if (label==9) return "CHECK_DEBIT_CARD_TXNS";
    if (label==10) return "READ_ACCOUNT";
    if (label==11) return "CHECK_DC_TFR";
    if (label==12) return "PROCESS_PARA";
    if (label==13) return "READ_TELLER_TRANSACTION";
    if (label==14) return "GET_CR_DR_ACCOUNT";
    if (label==15) return "FIND_MULTI_LOCAL_REF";
    if (label==16) return "GET_TXN_CODE_DETAILS";
    return _labelName_;
    }

    public jVar _PASSED_CHAR;
    public jVar _Y_CASH_CATEG;
    public jVar _FN_TRANSACTION;
    public jVar _Y_CASH_POS;
    public jVar _Y_CASH_TXN_TYPE;
    public jVar _R_TRANSACTION;
    public jVar _Y_TT_TXN_CODE;
    public jVar _Y_ADD_AMT;
    public jVar _FN_ACCOUNT;
    public jVar _TELLER_TRANSACTION_ER;
    public jVar _ACCOUNT_ID;
    public jVar _LOC_L_TT_POS_AUTHNM_POS;
    public jVar _R_ACCOUNT;
    public jVar _Y_CHQ_WIT_FLAG;
    public jVar _APPL_ARRAY;
    public jVar _Y_CHQ_POS;
    public jVar _ACCOUNT_ER;
    public jVar _Y_TT_CCY;
    /**
     * Local currency, bound by INSERT__I__COMMON to a named common slot and shared through the
     * session, not owned by this instance.
     */
    public jVar _LCCY;
    public jVar _Y_CR_ACCOUNT;
    public jVar _Y_CHQ_TXN_TYPE;
    public jVar _Y_CASH_TXN_CODE;
    public jVar _Y_TFR_WIT_FLAG;
    public jVar _Y_CCY_POS;
    public jVar _Y_TXN_POS;
    public jVar _Y_ACC_POS;
    public jVar _Y_TT_AMT;
    public jVar _FN_TELLER_TRANSACTION;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _Y_TFR_TXN_TYPE;
    public jVar _F_ACCOUNT;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _F_TRANSACTION;
    public jVar _Y_CHQ_EIT_FLAG;
    public jVar _Y_ACCOUNT_LIST;
    public jVar _Y_CACC_POS;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public jVar _Y_CHQ_TXN_CODE;
    public jVar _Y_TFR_POS;
    public jVar _FLD_POS;
    /**
     * Bound like _LCCY; INSERT__I__COMMON reads it only to pick the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _TRANSACTION_ID;
    /**
     * Value position inside the summary array; each path that adds to the totals sets it to 4 just
     * before AMEND_FINAL_ARRAY.
     */
    public long _Y_VM_POS;
    public jVar _R_TELLER_TRANSACTION;
    public jVar _Y_TFR_TXN_CODE;
    public jVar _R_REDO_MANAGER_CHQ_PARAM;
    public jVar _Y_TT_TXN_CODES;
    public jVar _TRANSACTION_ER;
    public jVar _Y_UPDATED_FLAG;
    public jVar _Y_CASH_WIT_FLAG;
    public jVar _TELLER_TRANSACTION_ID;

    /**
     * Label numbers and status codes. Each lbl_ method returns LABEL_NULL (-1) to mean "carry on";
     * LABEL_EXIT (-3) is passed upward untouched.
     */
    protected static final int 
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main=0,
    lbl_READ_TRANSACTION=1,
    lbl_CHECK_TXN_CODE=2,
    lbl_CHECK_DC_CASH=3,
    lbl_CHECK_DC_CHQ=5,
    lbl_OPEN_PARA=6,
    lbl_UPDATE_DC_CHQ=7,
    lbl_AMEND_FINAL_ARRAY=8,
    lbl_CHECK_DEBIT_CARD_TXNS=9,
    lbl_READ_ACCOUNT=10,
    lbl_CHECK_DC_TFR=11,
    lbl_PROCESS_PARA=12,
    lbl_READ_TELLER_TRANSACTION=13,
    lbl_GET_CR_DR_ACCOUNT=14,
    lbl_FIND_MULTI_LOCAL_REF=15,
    lbl_GET_TXN_CODE_DETAILS=16;

    /**
     * Runs the include hooks, then OPEN_PARA, then PROCESS_PARA. An exit code from either step
     * ends main early with that code; otherwise main returns -1.
     */
    protected int main() {

    /*
     * Incoming:
     * ---------
     *           Y.CCY.LIST             - List of currencies, extended with the teller currency if missing
     *           TELLER.ID              - Teller id added to Y.TT.LIST
     *           Y.TT.PARAM.REC         - TELLER, REDO.ADMIN.CHQ.PARAM, REDO.MANAGER.CHQ.PARAM and
     *                                    CERTIFIED.CHEQUE.PARAMETER records separated by '$'
     *           Y.FINAL.ARRAY          - Per-currency counts and amounts
     *           Y.TT.LIST              - List of teller ids
     *           R.REDO.H.TELLER.TXN.CODES - Holds the txn.type and txn.code
     *
     * Outgoing:
     * ---------
     *           Y.CCY.LIST
     *           Y.TT.LIST
     *           Y.FINAL.ARRAY
     *
     */

        _l(52,true);
        // Must run first: it binds _LCCY, which PROCESS_PARA compares against, and sets the
        // arithmetic precision for the rest of the run.
        INSERT__I__COMMON();

        _l(53,true);
        INSERT__I__EQUATE();

        _l(54,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(55,true);
        INSERT__I__F_TELLER();

        _l(56,true);
        INSERT__I__F_REDO_H_TELLER_TXN_CODES();

        _l(57,true);
        INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

        _l(58,true);
        INSERT__I__F_REDO_MANAGER_CHQ_PARAM();

        _l(59,true);
        INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();

        _l(60,true);
        INSERT__I__F_TELLER_TRANSACTION();

        _l(61,true);
        INSERT__I__F_TRANSACTION();

        _l(62,true);
        INSERT__I__F_ACCOUNT();

        _l(68,181);
        // Files must be open before PROCESS_PARA, because the later reads use the handles filled
        // here.
        _Sys_PostGlobus=lbl_OPEN_PARA();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(69,181);
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(71,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Opens TELLER.TRANSACTION, TRANSACTION and ACCOUNT through OPF, leaving the handles in the F_
     * fields. The file names stay in the FN_ fields for the later read calls.
     */
    protected int lbl_OPEN_PARA() {

        _l(77);
        set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");

        _l(78);
        set(_F_TELLER_TRANSACTION,"");

        _l(79);
        // In unit-test mode a stub registered under the routine name replaces the real call; the
        // same pattern is repeated for every external call below.
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
        // After each external call, the session state is checked; LABEL_EXIT stops the whole chain
        // at once.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(81);
        set(_FN_TRANSACTION,"F.TRANSACTION");

        _l(82);
        set(_F_TRANSACTION,"");

        _l(83);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(85);
        set(_FN_ACCOUNT,"F.ACCOUNT");

        _l(86);
        set(_F_ACCOUNT,"");

        _l(87);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(89,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Unpacks the parameter bundle, prepares the code tables and local-field position, then hands
     * over to the debit-card check.
     */
    protected int lbl_PROCESS_PARA() {

        // FIELD splits on '$' and takes the nth part; for example "T$A$M$C" gives "T", "A", "M"
        // and "C" to the four records in turn.
        _l(96);
        set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"$",1));

        _l(97);
        set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",2));

        _l(98);
        set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",3));

        _l(99);
        set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"$",4));

        // Field 4 of the teller record is compared with _LCCY. When they match, the amount comes
        // from field 7, value 1; otherwise it comes from field 8.
        _l(101);
        set(_Y_TT_CCY,get(_R_TELLER,4,0,0));

        _l(103);
        if (boolVal(op_equal(_Y_TT_CCY , _LCCY))) {
            _l(104);
            set(_Y_TT_AMT,get(_R_TELLER,7,1,0));
        } else {
            _l(105);
            _l(106);
            set(_Y_TT_AMT,get(_R_TELLER,8,0,0));

        }

        _l(107);

        _l(108,181);
        // GET_TXN_CODE_DETAILS and FIND_MULTI_LOCAL_REF must both finish before
        // CHECK_DEBIT_CARD_TXNS, which reads the code lists and the local-field position they
        // fill.
        _Sys_PostGlobus=lbl_GET_TXN_CODE_DETAILS();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(109,181);
        _Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(110,181);
        _Sys_PostGlobus=lbl_CHECK_DEBIT_CARD_TXNS();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(112,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Reads from R.REDO.H.TELLER.TXN.CODES the codes and types for each of three groups: cash,
     * cheque and transfer. Field 1 lists the group labels; the value position of a label picks the
     * matching values in field 2 (types) and field 3 (codes).
     */
    protected int lbl_GET_TXN_CODE_DETAILS() {

        // Holds the list of group labels that the three LOCATE calls search.
        _l(119);
        set(_Y_TT_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,1,0,0));

        // A result of 0 means "CASH" was found, with its value position in _Y_CASH_POS; when it is
        // missing, the cash code and type lists stay empty, so no teller code can match as cash.
        _l(120);
        {int switchVal=LOCATE("CASH",_Y_TT_TXN_CODES ,1,1,0,null,null,_Y_CASH_POS,1);
            if (switchVal==0) {
                _l(121);
                set(_Y_CASH_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_CASH_POS,0));

                _l(122);
                set(_Y_CASH_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_CASH_POS,0));

                _l(123);
                // Sub-value marks become field marks, so the codes and types form parallel field
                // lists. A code's field position in one list then gives its type at the same
                // position in the other.
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_TYPE, null, null, null);

                _l(124);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_CODE, null, null, null);
            }
        }
        _l(125);

        _l(127);
        {int switchVal=LOCATE("CHEQUE",_Y_TT_TXN_CODES ,1,1,0,null,null,_Y_CHQ_POS,1);
            if (switchVal==0) {
                _l(128);
                set(_Y_CHQ_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_CHQ_POS,0));

                _l(129);
                set(_Y_CHQ_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_CHQ_POS,0));

                _l(130);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_TYPE, null, null, null);

                _l(131);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_CODE, null, null, null);
            }
        }
        _l(132);

        _l(134);
        {int switchVal=LOCATE("TRANSFER",_Y_TT_TXN_CODES ,1,1,0,null,null,_Y_TFR_POS,1);
            if (switchVal==0) {
                _l(135);
                set(_Y_TFR_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_TFR_POS,0));

                _l(136);
                set(_Y_TFR_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_TFR_POS,0));

                _l(137);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_TYPE, null, null, null);

                _l(138);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_CODE, null, null, null);
            }
        }
        _l(139);

        // Field 8 holds the categories used in the cash check; value marks are turned into field
        // marks so CHECK_DC_CASH can LOCATE a category by field.
        _l(141);
        set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8,0,0));

        _l(142);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASH_CATEG, null, null, null);

        _l(144,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Picks out debit-card withdrawals and sends each kind (cash, cheque, transfer) to its own
     * check, all of which may add to the totals.
     */
    protected int lbl_CHECK_DEBIT_CARD_TXNS() {

        _l(151);
        // Field 65 at the value found by FIND_MULTI_LOCAL_REF must be set; when that value is
        // empty, nothing is counted for this teller record.
        if (boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_POS_AUTHNM_POS,0)))) {
            _l(152,258);
            _Sys_ReturnTo=-1;

            return -1;
        }

        _l(153);

        _l(155);
        set(_Y_TT_CCY,get(_R_TELLER,4,0,0));

        _l(157);
        if (boolVal(op_equal(_Y_TT_CCY , _LCCY))) {
            _l(158);
            set(_Y_TT_AMT,get(_R_TELLER,7,1,0));
        } else {
            _l(159);
            _l(160);
            set(_Y_TT_AMT,get(_R_TELLER,8,0,0));

        }

        _l(161);

        _l(163,181);
        _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(164);
        // Goes on only if at least one withdrawal flag was set by CHECK_TXN_CODE; deposits and
        // codes that are not listed stop here.
        if (!boolVal(op_or(op_or(_Y_CASH_WIT_FLAG,_Y_CHQ_WIT_FLAG),_Y_TFR_WIT_FLAG))) {
            _l(165,258);
            _Sys_ReturnTo=-1;

            return -1;
        }

        _l(166);

        _l(168,181);
        // Must come before the three checks, which all test or read _Y_CR_ACCOUNT.
        _Sys_PostGlobus=lbl_GET_CR_DR_ACCOUNT();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(170);
        // The three checks run in turn, and more than one may run for the same record. Each of
        // them leads to AMEND_FINAL_ARRAY, which always books under the first set flag in cash,
        // cheque, transfer order.
        if (boolVal(_Y_CASH_WIT_FLAG)) {
            _l(171,181);
            _Sys_PostGlobus=lbl_CHECK_DC_CASH();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(172);

        _l(174);
        if (boolVal(_Y_CHQ_WIT_FLAG)) {
            _l(175,181);
            _Sys_PostGlobus=lbl_CHECK_DC_CHQ();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(176);

        _l(178);
        if (boolVal(_Y_TFR_WIT_FLAG)) {
            _l(179,181);
            _Sys_PostGlobus=lbl_CHECK_DC_TFR();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(180);

        _l(182,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Sets a flag for each group whose code list holds the teller's transaction code with the type
     * "WITHDRAWALS" at the same position.
     */
    protected int lbl_CHECK_TXN_CODE() {

        _l(189);
        set(_Y_CASH_WIT_FLAG,"");

        set(_Y_CHQ_EIT_FLAG,"");

        set(_Y_TFR_WIT_FLAG,"");

        // Field 1 of the teller record is the transaction code searched for in each group's code
        // list.
        _l(191);
        set(_Y_TT_TXN_CODE,get(_R_TELLER,1,0,0));

        // Pairing example: cash codes "10","20" and types "DEPOSITS","WITHDRAWALS"; for teller
        // code "20", LOCATE puts 2 in _Y_TXN_POS, the second type is "WITHDRAWALS", and the cash
        // flag becomes 1.
        _l(193);
        {int switchVal=LOCATE(_Y_TT_TXN_CODE,_Y_CASH_TXN_CODE ,_Y_TXN_POS,1);
            if (switchVal==0) {
                _l(194);
                if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE,_Y_TXN_POS,0,0) , "WITHDRAWALS"))) {
                    _l(195);
                    set(_Y_CASH_WIT_FLAG,1);

                }
                _l(196);

            }
        }
        _l(197);

        _l(199);
        {int switchVal=LOCATE(_Y_TT_TXN_CODE,_Y_CHQ_TXN_CODE ,_Y_TXN_POS,1);
            if (switchVal==0) {
                _l(200);
                if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE,_Y_TXN_POS,0,0) , "WITHDRAWALS"))) {
                    _l(201);
                    set(_Y_CHQ_WIT_FLAG,1);

                }
                _l(202);

            }
        }
        _l(203);

        _l(205);
        {int switchVal=LOCATE(_Y_TT_TXN_CODE,_Y_TFR_TXN_CODE ,_Y_TXN_POS,1);
            if (switchVal==0) {
                _l(206);
                if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE,_Y_TXN_POS,0,0) , "WITHDRAWALS"))) {
                    _l(207);
                    set(_Y_TFR_WIT_FLAG,1);

                }
                _l(208);

            }
        }
        _l(209);

        _l(211,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Finds the account the summary is keyed on: it reads the TELLER.TRANSACTION record named by
     * the teller's transaction code, then that record's TRANSACTION entry.
     */
    protected int lbl_GET_CR_DR_ACCOUNT() {

        // The same teller field 1 used as the code in CHECK_TXN_CODE also serves as the record key
        // here.
        _l(216);
        set(_TELLER_TRANSACTION_ID,get(_R_TELLER,1,0,0));

        _l(217,181);
        _Sys_PostGlobus=lbl_READ_TELLER_TRANSACTION();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(218);
        // If the TELLER.TRANSACTION read gave an empty record, the method returns without setting
        // _Y_CR_ACCOUNT.
        if (boolVal(NOT(_R_TELLER_TRANSACTION))) {
            _l(219,258);
            _Sys_ReturnTo=-1;

            return -1;
        }

        _l(220);

        // Field 3 of the TELLER.TRANSACTION record gives the TRANSACTION key.
        _l(222);
        set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,3,0,0));

        _l(223,181);
        _Sys_PostGlobus=lbl_READ_TRANSACTION();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(225);
        // When TRANSACTION field 5 is "CREDIT", the account comes from teller field 6; in any
        // other case, including an empty record, it comes from teller field 18.
        if (boolVal(op_equal(get(_R_TRANSACTION,5,0,0) , "CREDIT"))) {
            _l(226);
            set(_Y_CR_ACCOUNT,get(_R_TELLER,6,0,0));
        } else {
            _l(227);
            _l(228);
            set(_Y_CR_ACCOUNT,get(_R_TELLER,18,0,0));

        }
        _l(229);

        _l(231,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Adds to the totals for cash only when a 5-character slice of the account, starting at
     * position 4 as taken by fGet, is one of the field-8 categories. LOCATE returning 1 means not
     * found, and the method then returns without adding.
     */
    protected int lbl_CHECK_DC_CASH() {

        _l(237);
        {int switchVal=LOCATE(fGet(_Y_CR_ACCOUNT, 4, 5),_Y_CASH_CATEG ,_Y_CACC_POS,2);
            if (switchVal==1) {
                _l(238,258);
                _Sys_ReturnTo=-1;

                return -1;
            } else {

                _l(239);

                _l(241);
                // Value position 4 of each currency's entry in the summary holds the counters that
                // AMEND_FINAL_ARRAY adds to.
                _Y_VM_POS=4;

                _l(242);
                set(_Y_ADD_AMT,_Y_TT_AMT);

                _l(243,181);
                _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

                _l(245,258);
                _Sys_ReturnTo=-1;

                return -1;
            }
        }
    }
    /**
     * Tries up to three account lists in a fixed order: the admin-cheque list, then the
     * manager-cheque list, then field 2 of the certified-cheque record. It stops at the first list
     * that holds the account, so one teller record adds to the cheque totals at most once.
     */
    protected int lbl_CHECK_DC_CHQ() {

        _l(251);
        set(_Y_UPDATED_FLAG,"");

        // Reset just before it is tested below, so a match from an earlier run cannot end the
        // search early.
        _l(252);
        set(_Y_ACCOUNT_LIST,get(_R_REDO_ADMIN_CHQ_PARAM,1,0,0));

        _l(254,181);
        _Sys_PostGlobus=lbl_UPDATE_DC_CHQ();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(255);
        // Set by UPDATE_DC_CHQ when the account was found and the amount added; the remaining
        // lists are then skipped.
        if (boolVal(_Y_UPDATED_FLAG)) {
            _l(256,258);
            _Sys_ReturnTo=-1;

            return -1;
        }

        _l(257);

        _l(259);
        set(_Y_ACCOUNT_LIST,get(_R_REDO_MANAGER_CHQ_PARAM,1,0,0));

        _l(261,181);
        _Sys_PostGlobus=lbl_UPDATE_DC_CHQ();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(262);
        if (boolVal(_Y_UPDATED_FLAG)) {
            _l(263,258);
            _Sys_ReturnTo=-1;

            return -1;
        }

        _l(264);

        _l(266);
        set(_Y_ACCOUNT_LIST,get(_R_CERTIFIED_CHEQUE_PARAMETER,2,0,0));

        _l(267,181);
        _Sys_PostGlobus=lbl_UPDATE_DC_CHQ();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(269,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Looks for _Y_CR_ACCOUNT in _Y_ACCOUNT_LIST and, on the first match, marks the update and
     * adds the amount.
     */
    protected int lbl_UPDATE_DC_CHQ() {

        _l(275);
        // The list arrives with value marks; they become field marks so LOCATE can search by
        // field.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_LIST, null, null, null);

        _l(276);
        {int switchVal=LOCATE(_Y_CR_ACCOUNT,_Y_ACCOUNT_LIST ,_Y_ACC_POS,1);
            if (switchVal==0) {
                _l(277);
                set(_Y_UPDATED_FLAG,1);

                _l(278);
                _Y_VM_POS=4;

                _l(279);
                set(_Y_ADD_AMT,_Y_TT_AMT);

                _l(280,181);
                _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

            }
        }
        _l(281);

        _l(283,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * For the transfer path the account record is read, and the amount is added only if the
     * record's field 1 holds a value.
     */
    protected int lbl_CHECK_DC_TFR() {

        _l(289);
        set(_ACCOUNT_ID,_Y_CR_ACCOUNT);

        _l(290,181);
        _Sys_PostGlobus=lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(291);
        // An empty field 1, as when the read returned an empty record, skips the update.
        if (boolVal(NOT(get(_R_ACCOUNT,1,0,0)))) {
            _l(292,258);
            _Sys_ReturnTo=-1;

            return -1;
        }

        _l(293);

        _l(295);
        _Y_VM_POS=4;

        _l(296);
        set(_Y_ADD_AMT,_Y_TT_AMT);

        _l(297,181);
        _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(299,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Adds one withdrawal to the summary. The currency is looked up in _Y_CCY_LIST and appended
     * when missing; then the counter at sub-value 3 and one amount column are increased at
     * position <currency, 4>.
     */
    protected int lbl_AMEND_FINAL_ARRAY() {

        // Result 1 means the currency is not in the list; the by-field form leaves _Y_CCY_POS set
        // when it is found.
        _l(307);
        {int switchVal=LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2);
            if (switchVal==1) {
                _l(308);
                set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);

                // After appending with -1, the new currency's position is the list's field count:
                // for a list "USD","EUR", "GBP" is appended and _Y_CCY_POS becomes 3.
                _l(309);
                set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));

            }
        }
        _l(310);

        _l(312);
        // Only the first set flag is used, so when a code is marked as both cash and cheque
        // withdrawal, the amount goes to the cash column.
        if (boolVal(_Y_CASH_WIT_FLAG)) {
            _l(313);

            // Sub-value 3 is the shared count and sub-value 4 the cash amount; for example, a
            // count of 2 with 150 becomes 3 with 150 plus _Y_ADD_AMT. Adding to an empty slot
            // starts from zero.
            _l(314);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3) , 1));

            _l(315);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4) , _Y_ADD_AMT));

        } else if (boolVal(_Y_CHQ_WIT_FLAG)) {
            _l(317);

            _l(318);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3) , 1));

            // Cheque withdrawals add to the same count but keep their amount in sub-value 5.
            _l(319);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5) , _Y_ADD_AMT));

        } else if (boolVal(_Y_TFR_WIT_FLAG)) {
            _l(321);

            _l(322);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3) , 1));

            // Transfer withdrawals keep their amount in sub-value 6.
            _l(323);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6) , _Y_ADD_AMT));

        }
        _l(324);

        // The teller id is appended on every update without a lookup, so the list may hold the
        // same id more than once.
        _l(326);
        set(_Y_TT_LIST,-1,0,0,_TELLER_ID);

        _l(328,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Reads the ACCOUNT record named by _ACCOUNT_ID into _R_ACCOUNT, with any error text left in
     * _ACCOUNT_ER.
     */
    protected int lbl_READ_ACCOUNT() {

        // Record and error are cleared before the call, so each read starts from empty values.
        _l(334);
        set(_R_ACCOUNT,"");

        _l(335);
        set(_ACCOUNT_ER,"");

        _l(336);
        if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(338,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Reads the TELLER.TRANSACTION record for _TELLER_TRANSACTION_ID through CACHE.READ, after
     * clearing the record and error fields.
     */
    protected int lbl_READ_TELLER_TRANSACTION() {

        _l(344);
        set(_R_TELLER_TRANSACTION,"");

        _l(345);
        set(_TELLER_TRANSACTION_ER,"");

        _l(346);
        if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
        else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(348,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Reads the TRANSACTION record for _TRANSACTION_ID through CACHE.READ, after clearing the
     * record and error fields.
     */
    protected int lbl_READ_TRANSACTION() {

        _l(354);
        set(_R_TRANSACTION,"");

        _l(355);
        set(_TRANSACTION_ER,"");

        _l(356);
        if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER});
        else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(358,258);
        _Sys_ReturnTo=-1;

        return -1;
    }
    /**
     * Asks MULTI.GET.LOC.REF where the local field L.TT.POS.AUTHNM sits within the TELLER
     * application.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {

        _l(364);
        set(_APPL_ARRAY,"TELLER");

        _l(365);
        set(_FLD_ARRAY,"L.TT.POS.AUTHNM");

        _l(366);
        set(_FLD_POS,"");

        _l(367);
        if (session.isUnitTest())
        session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
        else
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The first value of the first field of the answer is kept as the position used with
        // teller field 65 in CHECK_DEBIT_CARD_TXNS.
        _l(368);
        set(_LOC_L_TT_POS_AUTHNM_POS,get(_FLD_POS,1,1,0));

        _l(370,258);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Empty include hook; main ignores its 0 result, as it does for the other empty hooks.
     */
    public int INSERT__I__EQUATE(){
      return 0 ;
    }

    public int INSERT__I__F_ACCOUNT(){
      return 0 ;
    }

    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER(){
      return 0 ;
    }

    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM(){
      return 0 ;
    }
    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES(){
      return 0 ;
    }

    public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM(){
      return 0 ;
    }
    public int INSERT__I__F_TELLER_TRANSACTION(){
      return 0 ;
    }
    public int INSERT__I__F_TRANSACTION(){
      return 0 ;
    }
    public int INSERT__I__F_TELLER(){
      return 0 ;
    }

    public int INSERT__I__ENQUIRY_COMMON(){
      return 0 ;
    }
    
    /**
     * Binds the two common values on first use only, clears the passed-in scratch values, and sets
     * the arithmetic precision for the rest of the run.
     */
    public int INSERT__I__COMMON(){
    	// The null test keeps the binding for the instance's life, so a cached instance does not
    	// look the commons up again.
    	if (_LCCY == null)
    		_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
    	if (_RUNNING_IN_JBASE == null)
    		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	
    	_l(253,"I_COMMON",false);
    	set(_PASSED_NO,"");
    	
    	_l(254,"I_COMMON",false);
    	set(_PASSED_CHAR,"");
    	
    	_l(255,"I_COMMON",false);
    	
    	_l(256,"I_COMMON",false);
    	
    	_l(257,"I_COMMON",false);
    	
    	_l(258,"I_COMMON",false);
    	
    	_l(260,"I_COMMON",false);
    	// Precision is 13 when the flag is true and 6 otherwise; invoke puts the caller's
    	// precision back afterwards.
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

    private String[] _varList_=null;
    private String[] _componentList_=null;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Returns a field's value as text for inspection. The name may carry a "(type)" suffix as in
     * getVarList, e.g. "Y.VM.POS(long)"; any failure gives "N/A".
     */
    public String getVarValue(String nameVar){
        int indexerr=-1;
        // Only a '(' after the first character counts as a suffix; the text between it and the
        // last character is taken as the type.
        indexerr=nameVar.lastIndexOf("(");
        String strTypeVar="jVar";
        if (indexerr > 0) {
            strTypeVar=nameVar.substring(indexerr + 1, nameVar.length() - 1);
            nameVar=nameVar.substring(0, indexerr);
        }
        // Turns the dotted name into the Java field name, e.g. "Y.TT.AMT" into "_Y_TT_AMT", the
        // form used throughout this class.
        String nameVarOk=jSystem.convertNameVar(nameVar);
        try {
            Field f;
            Class cls=this.getClass();
            Class cls1=null;
            // The field is looked up in this class first and then one level up; the declared type
            // found there replaces the type from the suffix.
            try {
                f=cls.getDeclaredField(nameVarOk);
                strTypeVar=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(nameVarOk);
                strTypeVar=f.getType().getName();
            }
            // A long field is printed as a number; a jVar field is printed with toExternalString.
            if (strTypeVar.equals("long")) return String.valueOf(f.getLong(this));
            else if (strTypeVar.equals("String")) return (String)f.get(this);
            else if (strTypeVar.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes text into a field named as in getVarValue. Unlike getVarValue, it keeps the type from
     * the suffix: "long" is parsed as a number, "String" is stored as is, and anything else goes
     * through jVar.set.
     */
    public String setVarValue(String nameVar,String value){
        int indexerr=-1;
        indexerr=nameVar.lastIndexOf("(");
        String strTypeVar="jVar";
        if (indexerr > 0) {

            strTypeVar=nameVar.substring(indexerr + 1, nameVar.length() - 1);
            nameVar=nameVar.substring(0, indexerr);
        }
        String nameVarOk=jSystem.convertNameVar(nameVar);
        try {
            Field f;
            Class cls=this.getClass();
            Class cls1=null;
            try {
                f=cls.getDeclaredField(nameVarOk);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(nameVarOk);
            }
            if (strTypeVar.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (strTypeVar.equals("String")) f.set(this,value);
            else ((jVar)f.get(this)).set(value);
        } catch (Exception e) {
            // Any failure, such as an unknown name or a bad number, gives this marker instead of
            // throwing.
            return "! Failure !";
        }
        return value;
    }

    /**
     * Shared by getParamList and getParamListStatic, filled on first use by whichever runs first.
     */
    private static String[] _paramList_=null;


    /**
     * Parameter fields, bound by invoke; the three lists are updated through them and returned to
     * the caller.
     */
    public jVar _Y_CCY_LIST;
    public jVar _TELLER_ID;
    public jVar _Y_TT_PARAM_REC;
    public jVar _R_REDO_H_TELLER_TXN_CODES;
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_TT_LIST;


    /**
     * Returns the six parameter fields in the same order as invoke's arguments.
     */
    public jVar[] getParams(){
        return new jVar[]{_Y_CCY_LIST ,_TELLER_ID ,_Y_TT_PARAM_REC ,_R_REDO_H_TELLER_TXN_CODES ,_Y_FINAL_ARRAY ,_Y_TT_LIST };
    }

    public int getNbLines(){ return 189;}
    public static int getNbLinesStatic(){ return 189;}

    public String getBASICName(){ return "REDO.APAP.NOF.CASH.WINDOW.DB.CARD";}
    public static String getBASICNameStatic(){ return "REDO.APAP.NOF.CASH.WINDOW.DB.CARD";}
    /**
     * Names of the four external routines this class calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and
     * F.READ.
     */
    public static String[] getDependenciesStatic(){ return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};}

    /**
     * Uses the handle stored in this instance first, then the session cache; it creates and caches
     * a new component only when neither has one.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null) {
            APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    /**
     * Built on first call and kept; only the first slot is filled.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Names in the "NAME(type)" form read by getVarValue and setVarValue; the common entries carry
     * "Common:" with the common name and slot instead of a Java type.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[60];
            _varList_[0]="ACCOUNT.ER(jVar)";
            _varList_[1]="ACCOUNT.ID(jVar)";
            _varList_[2]="APPL.ARRAY(jVar)";
            _varList_[3]="F.ACCOUNT(jVar)";
            _varList_[4]="F.TELLER.TRANSACTION(jVar)";
            _varList_[5]="F.TRANSACTION(jVar)";
            _varList_[6]="FLD.ARRAY(jVar)";
            _varList_[7]="FLD.POS(jVar)";
            _varList_[8]="FN.ACCOUNT(jVar)";
            _varList_[9]="FN.TELLER.TRANSACTION(jVar)";
            _varList_[10]="FN.TRANSACTION(jVar)";
            _varList_[11]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[12]="LOC.L.TT.POS.AUTHNM.POS(jVar)";
            _varList_[13]="PASSED.CHAR(jVar)";
            _varList_[14]="PASSED.NO(jVar)";
            _varList_[15]="R.ACCOUNT(jVar)";
            _varList_[16]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[17]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[18]="R.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[19]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[20]="R.TELLER(jVar)";
            _varList_[21]="R.TELLER.TRANSACTION(jVar)";
            _varList_[22]="R.TRANSACTION(jVar)";
            _varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24]="TELLER.ID(jVar)";
            _varList_[25]="TELLER.TRANSACTION.ER(jVar)";
            _varList_[26]="TELLER.TRANSACTION.ID(jVar)";
            _varList_[27]="TRANSACTION.ER(jVar)";
            _varList_[28]="TRANSACTION.ID(jVar)";
            _varList_[29]="Y.ACC.POS(jVar)";
            _varList_[30]="Y.ACCOUNT.LIST(jVar)";
            _varList_[31]="Y.ADD.AMT(jVar)";
            _varList_[32]="Y.CACC.POS(jVar)";
            _varList_[33]="Y.CASH.CATEG(jVar)";
            _varList_[34]="Y.CASH.POS(jVar)";
            _varList_[35]="Y.CASH.TXN.CODE(jVar)";
            _varList_[36]="Y.CASH.TXN.TYPE(jVar)";
            _varList_[37]="Y.CASH.WIT.FLAG(jVar)";
            _varList_[38]="Y.CCY.LIST(jVar)";
            _varList_[39]="Y.CCY.POS(jVar)";
            _varList_[40]="Y.CHQ.EIT.FLAG(jVar)";
            _varList_[41]="Y.CHQ.POS(jVar)";
            _varList_[42]="Y.CHQ.TXN.CODE(jVar)";
            _varList_[43]="Y.CHQ.TXN.TYPE(jVar)";
            _varList_[44]="Y.CHQ.WIT.FLAG(jVar)";
            _varList_[45]="Y.CR.ACCOUNT(jVar)";
            _varList_[46]="Y.FINAL.ARRAY(jVar)";
            _varList_[47]="Y.TFR.POS(jVar)";
            _varList_[48]="Y.TFR.TXN.CODE(jVar)";
            _varList_[49]="Y.TFR.TXN.TYPE(jVar)";
            _varList_[50]="Y.TFR.WIT.FLAG(jVar)";
            _varList_[51]="Y.TT.AMT(jVar)";
            _varList_[52]="Y.TT.CCY(jVar)";
            _varList_[53]="Y.TT.LIST(jVar)";
            _varList_[54]="Y.TT.PARAM.REC(jVar)";
            _varList_[55]="Y.TT.TXN.CODE(jVar)";
            _varList_[56]="Y.TT.TXN.CODES(jVar)";
            _varList_[57]="Y.TXN.POS(jVar)";
            _varList_[58]="Y.UPDATED.FLAG(jVar)";
            _varList_[59]="Y.VM.POS(long)";
        }
        return _varList_;
    }

    public String getCompileInfo(){    return "1693976493268\t06 Sep 2023 10:31:33\tbuilduser\t3";}
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="Y.CCY.LIST";
            _paramList_[1]="TELLER.ID";
            _paramList_[2]="Y.TT.PARAM.REC";
            _paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
            _paramList_[4]="Y.FINAL.ARRAY";
            _paramList_[5]="Y.TT.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips that prefix,
     * turns underscores into dots, and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        int first=1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==0) sb.append(sFM);
                first=0;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and that
     * static String[] is joined with field marks. An unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName){
        String name=structureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null) {
                String[] fields=(String[])field.get(null);
                int first=1;
                for (String fieldName : fields) {
                    if (first==0) sb.append(sFM);
                    first=0;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a fixed path string for the BASIC source; the static version below returns the same
     * text.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DB.CARD.b";
    }

    public String getPackageBasic(){ return "APAP.REDOAPAP";}
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DB.CARD.b";
    }

    public static String getPackageBasicStatic(){ return "APAP.REDOAPAP";}
    /**
     * Same lazy fill of the shared parameter list as getParamList, callable without an instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
        }
        return _paramList_;
    }

    public static String getCompileInfoStatic() {
        return "1693976493268\t06 Sep 2023 10:31:33\tbuilduser\t3";
    }

    /**
     * The package, returned as a fixed string in both the instance and static forms.
     */
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R22_SP5.0";}
    public static String getVersionStatic(){ return "R22_SP5.0";}
    /**
     * Returns the fixed text "false".
     */
    public String getReplacementInfo(){ return "false";}
}
