/*
 * Builds a list of live transactions from history files. It opens three history files and a
 * live-record file, reads the live-record entry keyed by TODAY, and walks that entry's list of
 * transaction ids. Each id goes, by its first two characters (FT, TT or T2), to a selection
 * routine that reads the matching history record and appends one "reference*amount*date*LIVE"
 * field to TXN_ARRAY, the routine's only parameter. invoke binds that parameter and runs main,
 * which calls the inserts, then INIT, then PROCESS; afterwards it releases variables, restores
 * numeric precision and caches the instance in the session. Labelled methods return LABEL_NULL to
 * carry on, and any other code, such as LABEL_EXIT after a failed external call, is passed
 * straight back up the chain.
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

public  class REDO_E_NOF_RTE_COB_RTN_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Polling flag: keepMoving loops while it is true, and stopMoving clears it.
     */
    private  boolean _inMove_ = false;

    private  boolean _commonWasNull = false;

    private  boolean _isBreak_ = false;

    private  boolean _isContinue_ = false;

    private  boolean _loop_ = true;

    /**
     * Decides whether init allocates fresh variables with create or reuses them with reset; stack
     * sets it to false once the session has cached this instance.
     */
    private  boolean _NeedInitialise_=true;

    private  String[] _varList_ = null;

    private  String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private  static String[] _paramList_  = null;

    public jVar _PASSED_CHAR;

    public jVar _T24_FUND_SERVICES_ER;

    public jVar _REC_STATUS;

    /**
     * Two-character prefix of the current id, which PROCESS uses to choose a selection routine.
     */
    public jVar _Y_FT_TT_ID1;

    public jVar _VALUE_DTE2;

    public jVar _R_FUNDS_TRANSFER;

    public jVar _R_REDO_FT_TT_LIVE_REC;

    public jVar _F_TELLER_HIS;

    public jVar _ERR_TELLER;

    public jVar _Y_DBT_AMT;

    public jVar _F_REDO_FT_TT_LIVE_REC;

    public jVar _LIVE_ERR;

    public jVar _R_TELLER;

    public jVar _PASSED_NO;

    public jVar _FN_T24_FUND_SERVICES_HIS;

    public jVar _FN_FUNDS_TRANSFER_HIS;

    public jVar _FN_TELLER_HIS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _AMOUNT_EXCEED;

    public jVar _TXN_DATE;

    public jVar _FN_REDO_FT_TT_LIVE_REC;

    public jVar _TRANS_REFERENCE;

    /**
     * Bound by INSERT__I__COMMON to slot 87 of the named common THE.GLOBUS.COMMON, so its value
     * comes from the session rather than from create; PROCESS uses it as the key of the
     * live-record entry.
     */
    public jVar _TODAY;

    public jVar _F_T24_FUND_SERVICES_HIS;

    /**
     * Delimiter code that REMOVE sets on each call; PROCESS also uses it to detect the end of the
     * list.
     */
    public jVar _FT_TT_POS;

    public jVar _Y_FT_TT_ID;

    public jVar _Y_DB_VAL_DTE;

    /**
     * Output parameter: invoke binds it to the caller's argument, and each selection routine
     * appends one field to it.
     */
    public jVar _TXN_ARRAY;

    public jVar _R_T24_FUND_SERVICES;

    public jVar _F_FUNDS_TRANSFER_HIS;

    public jVar _ERR_FT;

    /**
     * Negative codes steer control flow. LABEL_NULL (-1) means a label finished normally, and
     * LABEL_EXIT (-3) means an external call asked to abort. The positive values identify labels
     * for getLabelName and GOSUB.
     */
    protected final static int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,

    main = 0,
    lbl_INIT = 1,
    lbl_PROCESS = 2,
    lbl_FTSELECTION = 3,
    lbl_TTSELECTION = 4,
    lbl_TFSSELECTION = 5;

    /////////////////////////////////////
    // Main subroutine / entry point
    ////////////////////////////////////


    public     void keepMoving(){
        // Blocks the calling thread, checking the flag every 200 ms, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public     void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    public     void stopMoving(){
        _inMove_ = false;
    }

    /**
     * The inserts must run before INIT and PROCESS: INSERT__I__COMMON binds TODAY, which PROCESS
     * reads, and sets the precision. A return value other than LABEL_NULL from INIT skips PROCESS
     * entirely.
     */
    protected   int main(){
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(29, true);
        INSERT__I__F_TELLER();
        _l(30, true);
        INSERT__I__F_DATES();
        _l(31, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(33,180);
        if((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(34,180);
        if((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(36,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    ////////////////////////////////////
    // initialise variables and files
    ////////////////////////////////////

    protected   int lbl_INIT(){
        // Each file is named first, then opened by OPF into its handle variable; the handles are
        // used later by F.READ and EB.READ.HISTORY.REC.
        _l(41);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS"); //Line 41
        _l(42);
        set(_F_FUNDS_TRANSFER_HIS, ""); //Line 42
        _l(43);
        // In unit-test sessions the stub registered under the same routine name replaces the real
        // singleton. The same switch is used for every external call here.
        if(session.isUnitTest())session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS); //Line 43
        // Stops at once if the called routine left the session in the exit state, so no later file
        // is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(45);
        set(_FN_TELLER_HIS, "F.TELLER$HIS"); //Line 45
        _l(46);
        set(_F_TELLER_HIS, ""); //Line 46
        _l(47);
        if(session.isUnitTest())session.findStub("OPF").invoke(_FN_TELLER_HIS, _F_TELLER_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS); //Line 47
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(49);
        set(_FN_T24_FUND_SERVICES_HIS, "F.T24.FUND.SERVICES$HIS"); //Line 49
        _l(50);
        set(_F_T24_FUND_SERVICES_HIS, ""); //Line 50
        _l(51);
        if(session.isUnitTest())session.findStub("OPF").invoke(_FN_T24_FUND_SERVICES_HIS, _F_T24_FUND_SERVICES_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES_HIS, _F_T24_FUND_SERVICES_HIS); //Line 51
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        set(_FN_REDO_FT_TT_LIVE_REC, "F.REDO.FT.TT.LIVE.REC"); //Line 53
        _l(54);
        set(_F_REDO_FT_TT_LIVE_REC, ""); //Line 54
        _l(55);
        if(session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_FT_TT_LIVE_REC, _F_REDO_FT_TT_LIVE_REC); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_LIVE_REC, _F_REDO_FT_TT_LIVE_REC); //Line 55
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    ////////////////
    // Main process
    ////////////////

    protected   int lbl_PROCESS(){
        // The record and error holders are cleared before the read, so an empty read cannot leave
        // stale data behind.
        _l(63);
        set(_R_REDO_FT_TT_LIVE_REC, ""); //Line 63
        set(_LIVE_ERR, ""); //Line 63
        _l(64);
        // Reads the live-record entry whose key is today's date into _R_REDO_FT_TT_LIVE_REC;
        // _LIVE_ERR receives the read error but is never checked.
        if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_REDO_FT_TT_LIVE_REC, _TODAY, _R_REDO_FT_TT_LIVE_REC, _F_REDO_FT_TT_LIVE_REC, _LIVE_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_LIVE_REC, _TODAY, _R_REDO_FT_TT_LIVE_REC, _F_REDO_FT_TT_LIVE_REC, _LIVE_ERR); //Line 64
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65);
        // No entry, or an empty one, for today means nothing is appended and TXN_ARRAY is left
        // unchanged.
        if(boolVal(NOT(_R_REDO_FT_TT_LIVE_REC))){
        _l(66,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(67);
        _h_loop:do{
            _l(68);
            do{
                _isContinue_ = false;
                _l(69);
                // Each pass takes the next element from the record and advances an internal
                // position, so the record is consumed from left to right exactly once.
                REMOVE(_Y_FT_TT_ID, _R_REDO_FT_TT_LIVE_REC, _FT_TT_POS ); //Line 69
                _l(70);
        } while(false);
        // Ends only when the id concatenated with its delimiter code tests false. An exhausted
        // list gives an empty id with code 0, which is "0" and false. An empty element in the
        // middle still carries a non-zero code, so the loop goes on past it.
        if(_isBreak_ || !(boolVal(op_cat(_Y_FT_TT_ID, _FT_TT_POS )))) break _h_loop;
            _l(71);
            set(_Y_FT_TT_ID1, fGet(_Y_FT_TT_ID,1,2)); //Line 71
            _l(72);
            // Ids with any other prefix are skipped silently, and an empty element matches none of
            // the three branches.
            if(boolVal(op_equal(_Y_FT_TT_ID1, "FT"))){
                _l(73);
                _l(74,180);
                // A selection routine that returns anything other than LABEL_NULL ends PROCESS and
                // passes that code to main.
                if((_Sys_PostGlobus = lbl_FTSELECTION()) != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_Y_FT_TT_ID1, "TT"))){
                _l(75);
                _l(76,180);
                if((_Sys_PostGlobus = lbl_TTSELECTION()) != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_Y_FT_TT_ID1, "T2"))){
                _l(77);
                _l(78,180);
                if((_Sys_PostGlobus = lbl_TFSSELECTION()) != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(79);
            do{
                _isContinue_ = false;
                _l(80);
        } while(false);
        } while(_loop_);
        // Puts the loop flags back to their defaults, so a later run on this cached instance
        // starts with _loop_ true and no pending break or continue.
        if(_isBreak_)_isBreak_ = false;_loop_ = true;_isContinue_= false;
        _l(82,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /////////////////
    // FT Selection
    /////////////////

    protected   int lbl_FTSELECTION(){
        _l(88);
        set(_R_FUNDS_TRANSFER, ""); //Line 88
        set(_ERR_FT, ""); //Line 88
        _l(89);
        // Looks up the id in the funds-transfer history file; _ERR_FT is filled but not checked,
        // and only an empty record skips the append.
        if(session.isUnitTest())session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIS, _Y_FT_TT_ID, _R_FUNDS_TRANSFER, _ERR_FT); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS, _Y_FT_TT_ID, _R_FUNDS_TRANSFER, _ERR_FT); //Line 89
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(90);
        if(boolVal(_R_FUNDS_TRANSFER)){
            _l(91);
            set(_TRANS_REFERENCE, FIELD(_Y_FT_TT_ID,";",1)); //Line 91
            _l(92);
            set(_Y_DBT_AMT, get(_R_FUNDS_TRANSFER,6,0,0)); //Line 92
            _l(93);
            if(boolVal(op_ne(_Y_DBT_AMT, ""))){
                _l(94);
                set(_AMOUNT_EXCEED, _Y_DBT_AMT); //Line 94
            }else{
                _l(95);
                _l(96);
                set(_AMOUNT_EXCEED, get(_R_FUNDS_TRANSFER,14,0,0)); //Line 96
            }
            _l(97);
            _l(98);
            set(_Y_DB_VAL_DTE, get(_R_FUNDS_TRANSFER,7,0,0)); //Line 98
            _l(99);
            if(boolVal(op_ne(_Y_DB_VAL_DTE, ""))){
                _l(100);
                set(_TXN_DATE, _Y_DB_VAL_DTE); //Line 100
            }else{
                _l(101);
                _l(102);
                set(_TXN_DATE, get(_R_FUNDS_TRANSFER,15,0,0)); //Line 102
            }
            _l(103);
            _l(104);
            set(_REC_STATUS, "LIVE"); //Line 104
            _l(105);
            set(_TXN_ARRAY, -1,0,0, op_cat(_TRANS_REFERENCE, "*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS)); //Line 105
        }
        _l(106);
        _l(108,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //////////////////
    // TT Selection
    //////////////////

    protected   int lbl_TTSELECTION(){
        _l(114);
        set(_R_TELLER, ""); //Line 114
        _l(115);
        set(_ERR_TELLER, ""); //Line 115
        _l(116);
        // Same lookup as the FT branch, but in the teller history file.
        if(session.isUnitTest())session.findStub("EB.READ.HISTORY.REC").invoke(_F_TELLER_HIS, _Y_FT_TT_ID, _R_TELLER, _ERR_TELLER); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS, _Y_FT_TT_ID, _R_TELLER, _ERR_TELLER); //Line 116
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(117);
        if(boolVal(_R_TELLER)){
            _l(118);
            set(_TRANS_REFERENCE, FIELD(_Y_FT_TT_ID,";",1)); //Line 118
            _l(119);
            set(_AMOUNT_EXCEED, get(_R_TELLER,7,1,0)); //Line 119
            _l(120);
            set(_VALUE_DTE2, get(_R_TELLER,24,0,0)); //Line 120
            _l(121);
            // Tests truth rather than non-emptiness, so a value of "0" in field 24 also falls back
            // to field 11.
            if(boolVal(_VALUE_DTE2)){
                _l(122);
                set(_TXN_DATE, _VALUE_DTE2); //Line 122
            }else{
                _l(123);
                _l(124);
                set(_TXN_DATE, get(_R_TELLER,11,0,0)); //Line 124
            }
            _l(125);
            _l(126);
            set(_REC_STATUS, "LIVE"); //Line 126
            _l(127);
            set(_TXN_ARRAY, -1,0,0, op_cat(_TRANS_REFERENCE, "*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS)); //Line 127
        }
        _l(128);
        _l(130,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /////////////////
    // TFS Selection
    /////////////////

    protected   int lbl_TFSSELECTION(){
        _l(136);
        set(_R_T24_FUND_SERVICES, ""); //Line 136
        _l(137);
        set(_T24_FUND_SERVICES_ER, ""); //Line 137
        _l(138);
        // Reads the fund-services history file; the error variable is not checked.
        if(session.isUnitTest())session.findStub("EB.READ.HISTORY.REC").invoke(_F_T24_FUND_SERVICES_HIS, _Y_FT_TT_ID, _R_T24_FUND_SERVICES, _T24_FUND_SERVICES_ER); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_T24_FUND_SERVICES_HIS, _Y_FT_TT_ID, _R_T24_FUND_SERVICES, _T24_FUND_SERVICES_ER); //Line 138
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(139);
        if(boolVal(_R_T24_FUND_SERVICES)){
            _l(140);
            set(_TRANS_REFERENCE, FIELD(_Y_FT_TT_ID,";",1)); //Line 140
            _l(141);
            set(_AMOUNT_EXCEED, get(_R_T24_FUND_SERVICES,40,1,0)); //Line 141
            _l(142);
            set(_TXN_DATE, get(_R_T24_FUND_SERVICES,1,0,0)); //Line 142
            _l(143);
            set(_REC_STATUS, "LIVE"); //Line 143
            _l(144);
            set(_TXN_ARRAY, -1,0,0, op_cat(_TRANS_REFERENCE, "*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS)); //Line 144
        }
        _l(145);
        _l(147,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    @Override
    public  jVar invoke(Object... args){
        jVar result;
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "REDO.E.NOF.RTE.COB.RTN has 1 arguments ");

        while(true){
            try{
                result = invoke(args[0]);
                return result;
            }catch(NeedRestartException e){
                invokeRestart("REDO_E_NOF_RTE_COB_RTN_cl", false, _TXN_ARRAY);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance stored in the session's runtime cache when there is one; otherwise it
     * builds a new one and initialises it against the session.
     */
    public    static jRunTime INSTANCE(jSession session){
    REDO_E_NOF_RTE_COB_RTN_cl cl = null;
        Object o = null;
        o = session.getRuntimeCache("REDO_E_NOF_RTE_COB_RTN_cl");
        if(o != null){
            cl = (REDO_E_NOF_RTE_COB_RTN_cl) o;
        }else {
            cl = new REDO_E_NOF_RTE_COB_RTN_cl();
            cl.init(session);
        }
        return cl;
    }

    public   void stack(REDO_E_NOF_RTE_COB_RTN_cl cl){
      // Only a successful cache store marks the instance as initialised, so a later init calls
      // reset instead of create.
      if(session.setRuntimeCache("REDO_E_NOF_RTE_COB_RTN_cl",cl)) {
        _NeedInitialise_ = false;
      }
    }

    public    jVar invoke(Object args){
        // The caller's argument becomes TXN_ARRAY; the fields appended during the run are what the
        // caller sees afterwards.
        _TXN_ARRAY = toVarNoCache(args);
        jVar result;
        int savePrecision;
        int stateSubroutine = 0;

        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; restoring
        // it later keeps the change from leaking to the caller.
        savePrecision = session.getPrecision();
        invokeStart("REDO_E_NOF_RTE_COB_RTN_cl",false,_TXN_ARRAY);
        JBCCatchableException currentCatch = null;
        try{
            stateSubroutine = main();
        }catch(JBCCatchableException jbce){
           try{
               // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
               // for rethrow; if that handler itself throws, its exception is kept instead.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentCatch = jbce;
           }catch(JBCCatchableException jbce2){
                currentCatch = jbce2;
           }
        }
        // A positive state is dispatched through CB; zero or a negative state goes to check.
        if (stateSubroutine > 0) CB(stateSubroutine); else check(stateSubroutine);
        release();
        invokeStop("REDO_E_NOF_RTE_COB_RTN_cl",false,_TXN_ARRAY);
        session.setPrecision(savePrecision);
        // Cleanup, the stop notice, the precision restore and caching all run before any kept
        // exception is rethrown, so they happen on error too.
        stack(this);
        if(currentCatch != null) throw currentCatch;
        result = _Sys_RetRoutine;
        return result;
    }

    public     String getBASICName(){
        return "REDO.E.NOF.RTE.COB.RTN";
    }

    public     static String getBASICNameStatic(){
        return "REDO.E.NOF.RTE.COB.RTN";
    }

    /**
     * Both this and the static form return 90, so a change to one must be matched in the other.
     */
    public     int getNbLines(){
        return 90;
    }

    public     static int getNbLinesStatic(){
        return 90;
    }

    /**
     * Built once and then reused. Names tagged Common carry their common block and slot, which
     * match the getCommonNamed calls in INSERT__I__COMMON; the rest are plain locals.
     */
    public     String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[31];
            _varList_[0] = "AMOUNT.EXCEED(jVar)";
            _varList_[1] = "ERR.FT(jVar)";
            _varList_[2] = "ERR.TELLER(jVar)";
            _varList_[3] = "F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[4] = "F.REDO.FT.TT.LIVE.REC(jVar)";
            _varList_[5] = "F.T24.FUND.SERVICES.HIS(jVar)";
            _varList_[6] = "F.TELLER.HIS(jVar)";
            _varList_[7] = "FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[8] = "FN.REDO.FT.TT.LIVE.REC(jVar)";
            _varList_[9] = "FN.T24.FUND.SERVICES.HIS(jVar)";
            _varList_[10] = "FN.TELLER.HIS(jVar)";
            _varList_[11] = "FT.TT.POS(jVar)";
            _varList_[12] = "LIVE.ERR(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[16] = "R.REDO.FT.TT.LIVE.REC(jVar)";
            _varList_[17] = "R.T24.FUND.SERVICES(jVar)";
            _varList_[18] = "R.TELLER(jVar)";
            _varList_[19] = "REC.STATUS(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "T24.FUND.SERVICES.ER(jVar)";
            _varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[23] = "TRANS.REFERENCE(jVar)";
            _varList_[24] = "TXN.ARRAY(jVar)";
            _varList_[25] = "TXN.DATE(jVar)";
            _varList_[26] = "VALUE.DTE2(jVar)";
            _varList_[27] = "Y.DB.VAL.DTE(jVar)";
            _varList_[28] = "Y.DBT.AMT(jVar)";
            _varList_[29] = "Y.FT.TT.ID(jVar)";
            _varList_[30] = "Y.FT.TT.ID1(jVar)";
        }
        return _varList_;
    }

    public     String getVarValue(String value){
        // Splits off a trailing "(type)" suffix. For example, "TXN.ARRAY(jVar)" gives the name
        // "TXN.ARRAY" before conversion to a field name.
        int nb = value.lastIndexOf("(");
        String type = "jVar";
        if(nb > 0){
            type = value.substring(nb+1, value.length()-1);
            value = value.substring(0, nb);
        }
        String fieldName = jSystem.convertNameVar(value);
        try{
            Class cls = this.getClass();
            Field field = null;
            String fieldType = "";
            try{
                // Looks in this class first, then one level up in the direct superclass only.
                field = cls.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(fieldType.equals("String")) return (String)field.get(this);
            if(fieldType.equals("unknow")){
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch (Exception e){
                    try{
                        return (String)field.get(this);
                    }catch (Exception ex){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch (Exception ee){

                        }
                    }
                }
                return "N/A";
            }
            // jVar fields are returned in external string form; any exception along the way,
            // including an unknown name, produces "N/A".
            return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * For example, "TODAY(Common:THE.GLOBUS.COMMON:87)" has the type
     * "Common:THE.GLOBUS.COMMON:87", which is neither long nor String, so the new text is set on
     * the jVar itself. Any failure returns "! Failure !" and leaves the field unchanged.
     */
    public     String setVarValue(String value, String newValue){
        int nb = value.lastIndexOf("(");
        String type = "jVar";
        if(nb > 0){
            type = value.substring(nb+1, value.length()-1);
            value = value.substring(0, nb);
        }
        String fieldName = jSystem.convertNameVar(value);
        try{
            Field field = null;
            try{
                field = this.getClass().getDeclaredField(fieldName);
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if(type.equals("String")) {
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    public    int INSERT__I__COMMON() {
        // Binds each common only while its field is null, so later runs on the cached instance
        // keep the same shared variables.
        if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false); //Line 253
        set(_PASSED_NO, ""); //Line 253
        _l(254,"I_COMMON", false); //Line 254
        set(_PASSED_CHAR, ""); //Line 254
        _l(255,"I_COMMON", false); //Line 255
        _l(256,"I_COMMON", false); //Line 256
        _l(257,"I_COMMON", false); //Line 257
        _l(258,"I_COMMON", false); //Line 258
        _l(260,"I_COMMON", false); //Line 260
        // A true RUNNING_IN_JBASE selects precision 13; otherwise, including when it is empty,
        // precision 6 is used.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON", false); //Line 261
            PRECISION(13);
        }else{
            _l(262,"I_COMMON", false); //Line 262
            _l(263,"I_COMMON", false); //Line 263
            PRECISION(6);
        }
        _l(264,"I_COMMON", false); //Line 264
        return 0;
    }

    /**
     * Does nothing and returns 0; main calls it in the insert sequence and ignores the result, as
     * it does for the other empty inserts below.
     */
    public    int INSERT__I__F_DATES() {
        return 0;
    }

    public    int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public    int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    public    int INSERT__I__F_TELLER() {
        return 0;
    }

    public    int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public    int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_ == true)
          create();
        else
          reset();
    }

    /**
     * Reuses the field when it is already set; otherwise it takes the component from the session
     * cache under "APAP.REDOENQ", or creates one and puts it there, so instances in one session
     * share it.
     */
    public    component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        if(APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public     String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }


    /**
     * Allocates every local except TXN_ARRAY, which invoke binds, and the two commons, which
     * INSERT__I__COMMON binds.
     */
    public  void create(){
        _PASSED_CHAR = jVarFactory.get();
        _T24_FUND_SERVICES_ER = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _Y_FT_TT_ID1 = jVarFactory.get();
        _VALUE_DTE2 = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _R_REDO_FT_TT_LIVE_REC = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _ERR_TELLER = jVarFactory.get();
        _Y_DBT_AMT = jVarFactory.get();
        _F_REDO_FT_TT_LIVE_REC = jVarFactory.get();
        _LIVE_ERR = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_T24_FUND_SERVICES_HIS = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _AMOUNT_EXCEED = jVarFactory.get();
        _TXN_DATE = jVarFactory.get();
        _FN_REDO_FT_TT_LIVE_REC = jVarFactory.get();
        _TRANS_REFERENCE = jVarFactory.get();
        _F_T24_FUND_SERVICES_HIS = jVarFactory.get();
        _FT_TT_POS = jVarFactory.get();
        _Y_FT_TT_ID = jVarFactory.get();
        _Y_DB_VAL_DTE = jVarFactory.get();
        _R_T24_FUND_SERVICES = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _ERR_FT = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, in place, for a reused instance.
     */
    public  void reset(){
        _PASSED_CHAR.reset();
        _T24_FUND_SERVICES_ER.reset();
        _REC_STATUS.reset();
        _Y_FT_TT_ID1.reset();
        _VALUE_DTE2.reset();
        _R_FUNDS_TRANSFER.reset();
        _R_REDO_FT_TT_LIVE_REC.reset();
        _F_TELLER_HIS.reset();
        _ERR_TELLER.reset();
        _Y_DBT_AMT.reset();
        _F_REDO_FT_TT_LIVE_REC.reset();
        _LIVE_ERR.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FN_T24_FUND_SERVICES_HIS.reset();
        _FN_FUNDS_TRANSFER_HIS.reset();
        _FN_TELLER_HIS.reset();
        _AMOUNT_EXCEED.reset();
        _TXN_DATE.reset();
        _FN_REDO_FT_TT_LIVE_REC.reset();
        _TRANS_REFERENCE.reset();
        _F_T24_FUND_SERVICES_HIS.reset();
        _FT_TT_POS.reset();
        _Y_FT_TT_ID.reset();
        _Y_DB_VAL_DTE.reset();
        _R_T24_FUND_SERVICES.reset();
        _F_FUNDS_TRANSFER_HIS.reset();
        _ERR_FT.reset();
    }

    public     void CLEAR(){
        // Unlike reset and release, this also clears TXN_ARRAY and the inherited _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T24_FUND_SERVICES_ER.CLEAR();
        _REC_STATUS.CLEAR();
        _Y_FT_TT_ID1.CLEAR();
        _VALUE_DTE2.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _R_REDO_FT_TT_LIVE_REC.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _ERR_TELLER.CLEAR();
        _Y_DBT_AMT.CLEAR();
        _F_REDO_FT_TT_LIVE_REC.CLEAR();
        _LIVE_ERR.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_T24_FUND_SERVICES_HIS.CLEAR();
        _FN_FUNDS_TRANSFER_HIS.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _AMOUNT_EXCEED.CLEAR();
        _TXN_DATE.CLEAR();
        _FN_REDO_FT_TT_LIVE_REC.CLEAR();
        _TRANS_REFERENCE.CLEAR();
        _F_T24_FUND_SERVICES_HIS.CLEAR();
        _FT_TT_POS.CLEAR();
        _Y_FT_TT_ID.CLEAR();
        _Y_DB_VAL_DTE.CLEAR();
        _TXN_ARRAY.CLEAR();
        _R_T24_FUND_SERVICES.CLEAR();
        _F_FUNDS_TRANSFER_HIS.CLEAR();
        _ERR_FT.CLEAR();
    }

    /**
     * Called by invoke after every run, whether or not it failed; it covers the same set of
     * variables as create.
     */
    public  void release(){
        _PASSED_CHAR.release();
        _T24_FUND_SERVICES_ER.release();
        _REC_STATUS.release();
        _Y_FT_TT_ID1.release();
        _VALUE_DTE2.release();
        _R_FUNDS_TRANSFER.release();
        _R_REDO_FT_TT_LIVE_REC.release();
        _F_TELLER_HIS.release();
        _ERR_TELLER.release();
        _Y_DBT_AMT.release();
        _F_REDO_FT_TT_LIVE_REC.release();
        _LIVE_ERR.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FN_T24_FUND_SERVICES_HIS.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _FN_TELLER_HIS.release();
        _AMOUNT_EXCEED.release();
        _TXN_DATE.release();
        _FN_REDO_FT_TT_LIVE_REC.release();
        _TRANS_REFERENCE.release();
        _F_T24_FUND_SERVICES_HIS.release();
        _FT_TT_POS.release();
        _Y_FT_TT_ID.release();
        _Y_DB_VAL_DTE.release();
        _R_T24_FUND_SERVICES.release();
        _F_FUNDS_TRANSFER_HIS.release();
        _ERR_FT.release();
    }


    /**
     * Only main is dispatched; any other label leaves gotoRet at -1, which is passed to check. If
     * the call-stack check throws, the session is put into the exit state and -3 is passed to
     * check instead.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gotoRet = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                gotoRet = -3;
            }
        }
        switch (label) {
            case main: gotoRet = main();
        }
        check(gotoRet);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 5 to their names for the call-stack entry; main and unknown labels give "",
     * so the entry becomes just "-gs:".
     */
    private String getLabelName(int label) {
        if(label==1)
            return "INIT";
        if(label==2)
            return "PROCESS";
        if(label==3)
            return "FTSELECTION";
        if(label==4)
            return "TTSELECTION";
        if(label==5)
            return "TFSSELECTION";
        return "";
    }
    public  String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the live TXN_ARRAY variable itself, so a caller can see fields appended by the run.
     */
    public  jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _TXN_ARRAY;
        return params;
    }

    public     static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ARRAY";
        }
        return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix and
	 * turns "_" into ".". For example, "..._fields_R_REC" becomes "R.REC". The names are joined
	 * with field marks.
	 */
	public     jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				else
					first = false;
				result.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public     jVar getDataStructureFields(Object value){
		String recordName = value.toString();
		StringBuilder result = new StringBuilder();
		String[] fields = null;
		try{
			// Finds the static String[] field for a record name by reversing that mapping; any
			// failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
			if(field != null){
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first)
						result.append(sFM);
					else
						first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(result.toString());
	}

    /**
     * Lists the three external routines this code calls: OPF in INIT, F.READ in PROCESS, and
     * EB.READ.HISTORY.REC in each selection routine.
     */
    public    static String[] getDependenciesStatic(){
        String[] list;
        list = new String[3];
        list[0] = "OPF";
        list[1] = "EB.READ.HISTORY.REC";
        list[2] = "F.READ";
        return list;
    }

    /**
     * The static and instance forms of this and the following metadata getters return identical
     * constants, so an edit to one must be repeated in its pair.
     */
    public    static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.COB.RTN.b";
    }

    public    String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.COB.RTN.b";
    }

    public     static String getCompileInfoStatic(){
        return "1701693171436\t04 Dec 2023 18:02:51\tBUILDUSER\t3";
    }

    public     String getCompileInfo(){
        return "1701693171436\t04 Dec 2023 18:02:51\tBUILDUSER\t3";
    }

    public     static String getPackageBasicStatic(){
        return "APAP.REDOENQ";
    }

    public     String getPackageBasic(){
        return "APAP.REDOENQ";
    }

    public     static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public     String getImportBasic(){
        return "com.fendenor.t24";
    }

    public     static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public     String getVersion(){
        return "R22_SP5.0";
    }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
        return "false";
    }

}
