/*
 * Resolves a link reference to either an SY or a DX transaction, then reports which path was
 * chosen in SY.DX.PROCESS and returns that transaction's id and record through the four
 * parameters. main runs INITIALISE, which reads the link record and flags an SY origin, and then
 * PROCESS, which runs GET_SYDX_FLAG, CHECK_SY_PROD_INSTALL and READ_SY_DX_RECORD in turn. Each
 * label returns -1 to carry on, and any other value is passed straight back up the chain. The
 * labels share state only through instance fields such as the link record, its field count and the
 * SY and DX positions, so they must run in this order. The instance is cached per session and
 * reused, with create, reset and release managing the local variables between calls.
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

/** Works out whether a DX link reference belongs to SY or DX and reads the matching transaction record.
 */
public class SYDX_MKT_CHECK_SY_OR_DX_cl
extends jRunTime {

    //Declare API Component
    public component_PT_Contract_16_cl PT_Contract = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks it up in the session's component cache so one instance can be shared within a session.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_DI_Contract_16_cl DI_Contract = null;
    public component_DP_Contract_16_cl DP_Contract = null;
    public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop bookkeeping flags: each loop sets them while running and clears them right after it
     * ends, so no later label sees a stale break or continue state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init calls create to allocate fresh variables; stack sets it false once the
     * session cache accepts this instance, and after that init only calls reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables: the four parameter fields (_SY_DX_REF, _SY_DX_PROCESS, _SYDX_TRANS_ID,
     * _R_SYDX_TRANS_REC) are bound in invoke, while the rest are allocated by create.
     */
    public jVar _R_DX_TRADE;
    public jVar _R_SY_FX_FORWARDS;
    public jVar _SYACDC_ERR;
    public jVar _SYLIST;
    public jVar _R_SY_ACCU_DECU;
    public jVar _SY_ERR;
    public jVar _DX_ERR;
    public jVar _R_SY_DCI;
    public jVar _SY_POS;
    public jVar _DX_POS;
    public jVar _SYFXPT_ERR;
    public jVar _R_DX_OPTSTRUCT;
    public jVar _APP_PREFIX;
    public jVar _R_SY_TRANS_REC;
    public jVar _SY_INSTALLED;
    public jVar _PREFIX_LIST;
    /**
     * Counter for both FOR loops; being a plain long, create, reset, release and CLEAR simply set
     * it back to 0.
     */
    public long _I;
    public jVar _DXOPST_ERR;
    public jVar _SY_TRANS_ID;
    public jVar _SY_DX_ERR;
    public jVar _SY_DX_REF;
    public jVar _SY_DX_PROCESS;
    public jVar _DCI_ERR;
    public jVar _R_SYDX_TRANS_REC;
    public jVar _SYDX_TRANS_ID;
    public jVar _R_SY_DX_REC;
    public jVar _R_DX_TRD_REC;
    public jVar _CNTR;
    /**
     * Label results: -1 means carry on, and GOSUB turns a failed call-stack check into -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);  //ms
        }
        catch(InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Label number 0; GOSUB dispatches only this number, which runs the whole routine.
     */
    protected static final int main = 0;
    protected int main() {
        // Each step stores its label's result in _Sys_PostGlobus; anything other than -1 is
        // returned unchanged, so an early exit from INITIALISE skips PROCESS.
        _l(70,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(71,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(73,257);
        // Normal end: both _Sys_ReturnTo and the result are -1, the same pattern each label uses.
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_INITIALISE = 1;
    /**
     * Clears the working lists, then reads the link record keyed by the SY.DX.REF parameter;
     * _SY_DX_ERR is emptied first so the error test below reflects only this read.
     */
    protected int lbl_INITIALISE() {
        _l(77);
        set(_PREFIX_LIST,"");
        _l(78);
        set(_SYLIST,"");
        _l(79);
        set(_SY_POS,"");
        _l(80);
        set(_SY_DX_ERR,"");
        _l(81);
        set(_R_SY_DX_REC,"");
        _l(82);
        set(_R_SY_DX_REC,getDX_Trade().DxLinkFile_Read(_SY_DX_REF,_SY_DX_ERR));
        _l(84);
        // SY origin is flagged only when the read succeeded and the reference's first two
        // characters are SY; a reference starting "SY" with no read error sets _SY_POS to 1, while
        // any read error leaves it empty.
        if(boolVal(op_and(NOT(_SY_DX_ERR),op_equal(fGet(_SY_DX_REF,1,2),"SY")))) { // should come from SY
            _l(85);
            set(_SY_POS,1L);
        }
        _l(86);
        _l(88);
        set(_SY_DX_PROCESS,"");
        _l(89,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_PROCESS = 6;
    /**
     * Order matters: GET_SYDX_FLAG fills _CNTR, _PREFIX_LIST and _SYLIST and may set _SY_POS,
     * CHECK_SY_PROD_INSTALL sets _SY_INSTALLED, and READ_SY_DX_RECORD needs all of them.
     */
    protected int lbl_PROCESS() {
        _l(93,180);
        _Sys_PostGlobus = lbl_GET_SYDX_FLAG();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(94,180);
        _Sys_PostGlobus = lbl_CHECK_SY_PROD_INSTALL();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(95,180);
        _Sys_PostGlobus = lbl_READ_SY_DX_RECORD();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(96,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_GET_SYDX_FLAG = 2;
    protected int lbl_GET_SYDX_FLAG() {
        _l(101);
        set(_CNTR,DCOUNT(_R_SY_DX_REC,jAtVariable.FM));
        _l(104);
        // The counter lives in _I and the next index is computed from _I, so both loops work
        // through the same shared field.
        for(long index=1;_TestFor_(index,_CNTR,1);index=_inc2(_I,1)) {
            _I = index;_isContinue_ = false;
            _l(105);
            set(_PREFIX_LIST,_I,0,0,fGet(get(_R_SY_DX_REC,_I,0,0),1,2));
            _l(106);
            set(_SYLIST,_I,0,0,fGet(get(_R_SY_DX_REC,_I,0,0),1,3));
            _l(107);
            // Any field whose first six characters are DXOPST also flags the SY path, even when
            // the reference itself does not start with SY.
            if(boolVal(op_equal(fGet(get(_R_SY_DX_REC,_I,0,0),1,6),"DXOPST"))) {
                _l(108);
                set(_SY_POS,1L);
            }
            _l(109);
            _l(110);
        } _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(116);
        // A DX position is looked for only when no SY flag was set; LOCATE searches _PREFIX_LIST
        // for DX and stores the position in _DX_POS.
        if(boolVal(NOT(_SY_POS))) {
            _l(117);
            switch(LOCATE("DX",_PREFIX_LIST,_DX_POS,2)) {
                case 1:
                    // When LOCATE returns 1 the position is emptied, so the later read by position
                    // uses an empty position.
                    _l(118);
                    set(_DX_POS,"");
                    break;
            }
            _l(119);
        }
        _l(120);
        _l(122,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_CHECK_SY_PROD_INSTALL = 4;
    protected int lbl_CHECK_SY_PROD_INSTALL() {
        _l(126);
        set(_SY_INSTALLED,jAtVariable.FALSE);
        _l(128);
        getDX_Pricing().CheckSyProductInstalled(_SY_INSTALLED);
        _l(130,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_READ_SY_DX_RECORD = 7;
    protected int lbl_READ_SY_DX_RECORD() {
        _l(137);
        // Both flags must be true; otherwise the DX branch runs, including when the reference
        // started with SY but the SY product is not installed.
        if(boolVal(op_and(_SY_POS,_SY_INSTALLED))) {  // Should come from SY and if SY product is installed only

            _l(138,180);
            // GET_SY_TRANS_ID and its READ_SY_PROD step set _SYDX_TRANS_ID, which keys the
            // transaction read below.
            _Sys_PostGlobus = lbl_GET_SY_TRANS_ID();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(141);
            set(_R_SY_TRANS_REC,"");
            _l(142);
            set(_SY_ERR,"");
            _l(143);
            set(_R_SYDX_TRANS_REC,getSY_Trading().Transaction_Read(_SYDX_TRANS_ID,_SY_ERR));
            _l(145);
            set(_SY_DX_PROCESS,"SY");
        }
        else {
            _l(146);
            _l(152);
            set(_SYDX_TRANS_ID,get(_R_SY_DX_REC,_DX_POS,0,0));
            _l(153);
            set(_R_DX_TRD_REC,"");
            _l(154);
            set(_DX_ERR,"");
            _l(155);
            set(_R_SYDX_TRANS_REC,getDX_Trade().Trade_Read(_SYDX_TRANS_ID,_DX_ERR));
            _l(157);
            set(_SY_DX_PROCESS,"DX");
            _l(158,180);
            // A DX trade can still point back at an SY transaction, so this step may switch the
            // result from DX to SY.
            _Sys_PostGlobus = lbl_CHECK_IS_IT_FROM_SY();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(159);
        _l(161,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_CHECK_IS_IT_FROM_SY = 3;
    protected int lbl_CHECK_IS_IT_FROM_SY() {
        _l(165);
        set(_SY_TRANS_ID,get(_R_SYDX_TRANS_REC,getDX_Trade()._Trade_TraSyTransId,0,0));
        _l(166);
        // An empty or false id means the trade has no SY link and the DX result stands; otherwise
        // the SY transaction replaces it.
        if(boolVal(_SY_TRANS_ID)) { // If any one of the DX record links with SY
            _l(167);
            set(_SYDX_TRANS_ID,_SY_TRANS_ID);
            _l(168);
            set(_R_SYDX_TRANS_REC,getSY_Trading().Transaction_Read(_SYDX_TRANS_ID,_SY_ERR));
            _l(169);
            set(_SY_DX_REF,get(_R_SYDX_TRANS_REC,getSY_Trading()._Transaction_TxUserAppId,0,0));
            _l(170);
            set(_SY_DX_PROCESS,"SY");
        }
        _l(171);
        _l(172,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_GET_SY_TRANS_ID = 8;
    /**
     * Scans the link fields in order and keeps the first one whose three-character prefix does not
     * match the pattern 3N; each matching entry clears _SY_POS and is skipped.
     */
    protected int lbl_GET_SY_TRANS_ID() {
        _l(177);
        for(long index=1;_TestFor_(index,_CNTR,1);index=_inc2(_I,1)) {
            _I = index;_isContinue_ = false;
            _l(178);
            if(boolVal(op_match(get(_SYLIST,_I,0,0),"3N"))) {
                _l(181);
                set(_SY_POS,"");
                _l(185);
            }
            else {
                _l(182);
                _l(183);
                set(_SY_TRANS_ID,get(_R_SY_DX_REC,_I,0,0));
                _l(184);
                _isBreak_ = true;
                break;
            }
            _l(186);
        } _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(187);
        set(_APP_PREFIX,fGet(_SY_TRANS_ID,1,5));
        _l(188,180);
        _Sys_PostGlobus = lbl_READ_SY_PROD();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(189,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected static final int lbl_READ_SY_PROD = 5;
    /**
     * Each known prefix reads its own record and copies that record's stored transaction reference
     * into _SYDX_TRANS_ID; an unknown prefix leaves _SYDX_TRANS_ID as it came in.
     */
    protected int lbl_READ_SY_PROD() {
        _l(195);
        if(boolVal(op_equal(_APP_PREFIX,"SYDCI"))) {
            _l(197);
            _l(198);
            set(_R_SY_DCI,getDI_Contract().DCI_Read(_SY_TRANS_ID,_DCI_ERR));
            _l(200);
            set(_SYDX_TRANS_ID,get(_R_SY_DCI,getDI_Contract()._DCI_DciSyTransactionRef,0,0));
        }
        else {
            if(boolVal(op_equal(_APP_PREFIX,"SYACD"))) {
                _l(202);
                _l(204);
                set(_R_SY_ACCU_DECU,getDP_Contract().AccuDecu_Read(_SY_TRANS_ID,_SYACDC_ERR));
                _l(206);
                set(_SYDX_TRANS_ID,get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcTransReference,0,0));
            }
            else {
                // A DX trade prefix is handled here as well, taking the SY transaction id from the
                // trade record.
                if(boolVal(op_equal(_APP_PREFIX,"DXTRA"))) {
                    _l(208);
                    _l(210);
                    set(_R_DX_TRADE,getDX_Trade().Trade_Read(_SY_TRANS_ID,_DX_ERR));
                    _l(212);
                    set(_SYDX_TRANS_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraSyTransId,0,0));
                }
                else {
                    if(boolVal(op_equal(_APP_PREFIX,"DXOPS"))) {
                        _l(214);
                        _l(215);
                        set(_DXOPST_ERR,"");
                        _l(216);
                        set(_R_DX_OPTSTRUCT,getDX_OptStructContract().OptStruct_Read(_SY_TRANS_ID,_DXOPST_ERR));
                        _l(217);
                        set(_SYDX_TRANS_ID,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptSyTransactionRef,0,0));
                    }
                    else {
                        if(boolVal(op_equal(_APP_PREFIX,"SYFXP"))) {
                            _l(219);
                            _l(220);
                            set(_SYFXPT_ERR,"");
                            _l(221);
                            set(_R_SY_FX_FORWARDS,getPT_Contract().FxForwards_Read(_SY_TRANS_ID,_SYFXPT_ERR));
                            _l(222);
                            set(_SYDX_TRANS_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfTransactionRef,0,0));
                        }
                        else {
                            // Any other prefix falls through without a read.
                            _l(224);
                        }
                    }
                }
            }
        }
        _l(226);
        _l(227,257);
        _Sys_ReturnTo = -1; return -1;
    }
    /** Entry point taking the four routine parameters as an array; reruns after a restart request.
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required, matching the four names in getParamList.
        if(args.length != 4) throw new RuntimeException("Wrong number of arguments : SYDX.MKT.CHECK.SY.OR.DX has 4 arguments ");
        jVar result = null;
        // A NeedRestartException reruns the routine with the same arguments; before retrying, the
        // restart is reported, the flag is cleared and the locals are recreated.
        while( true) {
            try {
                result = invoke(args[0],args[1],args[2],args[3]);
                break;
            }
            catch(NeedRestartException rE) {
                invokeRestart("SYDX_MKT_CHECK_SY_OR_DX_cl", false ,_SY_DX_REF,_SY_DX_PROCESS,_SYDX_TRANS_ID,_R_SYDX_TRANS_REC);
                super.setNeedRestart(false);
                // create allocates new local variables, so the retry does not start from the
                // interrupted run's values.
                create();
            }
        }
        return result;
    }
    public static jRunTime INSTANCE(jSession cur) {
        // Returns the runtime cached for this session if there is one, without calling init again;
        // otherwise a new instance is built and initialised.
        jRunTime runtime = (jRunTime)cur.getRuntimeCache("SYDX_MKT_CHECK_SY_OR_DX_cl");
        if(runtime == null) {
            runtime = new SYDX_MKT_CHECK_SY_OR_DX_cl();
            ((SYDX_MKT_CHECK_SY_OR_DX_cl)runtime).init(cur);
        };
        return runtime;
    }
    public void stack(SYDX_MKT_CHECK_SY_OR_DX_cl run) {
        // If the session accepts this instance, later init calls reset instead of recreating the
        // variables.
        if(session.setRuntimeCache("SYDX_MKT_CHECK_SY_OR_DX_cl", run))
            _NeedInitialise_ = false;
    }
    /** Binds the four routine parameters and runs the routine.
     */
    public jVar invoke(Object _PUBL_SY_DX_REF, Object _PUBL_SY_DX_PROCESS, Object _PUBL_SYDX_TRANS_ID, Object _PUBL_R_SYDX_TRANS_REC) {
        // Each argument is converted with toVarNoCache and stored in its parameter field, which
        // the labels then read and write.
        _SY_DX_REF = toVarNoCache(_PUBL_SY_DX_REF);
        _SY_DX_PROCESS = toVarNoCache(_PUBL_SY_DX_PROCESS);
        _SYDX_TRANS_ID = toVarNoCache(_PUBL_SYDX_TRANS_ID);
        _R_SYDX_TRANS_REC = toVarNoCache(_PUBL_R_SYDX_TRANS_REC);
        // Precision is saved here and restored after the run, so a change made during the routine
        // does not stay on the session.
        int previousPrecision = session.getPrecision();
        invokeStart("SYDX_MKT_CHECK_SY_OR_DX_cl",false, _SY_DX_REF,_SY_DX_PROCESS,_SYDX_TRANS_ID,_R_SYDX_TRANS_REC);
        JBCCatchableException error = null;
        int _Sys_ExitCode = 0;
        try {
            // A catchable error is passed to lbl_CATCH__ERROR; the original error is kept for
            // rethrow only when that returns Integer.MIN_VALUE, and an error thrown by the handler
            // itself replaces it.
            _Sys_ExitCode = main();
        }
        catch(JBCCatchableException jbe) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = jbe;
            }
            catch(JBCCatchableException jbe2) {
                error = jbe2;
            }
        }
        // A positive exit code goes to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or negative codes go to check.
        if(_Sys_ExitCode > 0) {
            CB(_Sys_ExitCode);
        }
        else {
            check(_Sys_ExitCode);
        }
        // Cleanup runs whether or not an error was caught: locals are released, the stop is
        // reported, precision is restored and the instance is cached, and only then is a kept
        // error thrown.
        release();
        invokeStop("SYDX_MKT_CHECK_SY_OR_DX_cl",false, _SY_DX_REF,_SY_DX_PROCESS,_SYDX_TRANS_ID,_R_SYDX_TRANS_REC);
        session.setPrecision(previousPrecision);
        stack(this); //put this runtime in the session cache for reuse
        if(error != null)
            throw error;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SYDX.MKT.CHECK.SY.OR.DX";
    }
    public static String getBASICNameStatic() {
        return "SYDX.MKT.CHECK.SY.OR.DX";
    }
    /**
     * Fixed count reported to the runtime; the static twin returns the same number.
     */
    public int getNbLines() {
        return 90;
    }
    public static int getNbLinesStatic() {
        return 90;
    }
    /**
     * Entries use the NAME(type) form with dots, which getVarValue and setVarValue split at the
     * last parenthesis and convert back to field names.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "APP.PREFIX(jVar)";
            _varList_[1] = "CNTR(jVar)";
            _varList_[2] = "DCI.ERR(jVar)";
            _varList_[3] = "DX.ERR(jVar)";
            _varList_[4] = "DX.POS(jVar)";
            _varList_[5] = "DXOPST.ERR(jVar)";
            _varList_[6] = "I(long)";
            _varList_[7] = "PREFIX.LIST(jVar)";
            _varList_[8] = "R.DX.OPTSTRUCT(jVar)";
            _varList_[9] = "R.DX.TRADE(jVar)";
            _varList_[10] = "R.DX.TRD.REC(jVar)";
            _varList_[11] = "R.SY.ACCU.DECU(jVar)";
            _varList_[12] = "R.SY.DCI(jVar)";
            _varList_[13] = "R.SY.DX.REC(jVar)";
            _varList_[14] = "R.SY.FX.FORWARDS(jVar)";
            _varList_[15] = "R.SY.TRANS.REC(jVar)";
            _varList_[16] = "R.SYDX.TRANS.REC(jVar)";
            _varList_[17] = "SY.DX.ERR(jVar)";
            _varList_[18] = "SY.DX.PROCESS(jVar)";
            _varList_[19] = "SY.DX.REF(jVar)";
            _varList_[20] = "SY.ERR(jVar)";
            _varList_[21] = "SY.INSTALLED(jVar)";
            _varList_[22] = "SY.POS(jVar)";
            _varList_[23] = "SY.TRANS.ID(jVar)";
            _varList_[24] = "SYACDC.ERR(jVar)";
            _varList_[25] = "SYDX.TRANS.ID(jVar)";
            _varList_[26] = "SYFXPT.ERR(jVar)";
            _varList_[27] = "SYLIST(jVar)";
            return _varList_;
        }
        return _varList_;
    }
    public String getVarValue(String varName) {

        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        // The field is looked up on this class first and then one level up on the superclass; its
        // declared type then replaces the type taken from the suffix.
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // long fields are formatted with String.valueOf; types other than long, String and
            // unknow are cast to jVar and shown with toExternalString.
            if(type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if(type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if(!type.equals("unknow"))
            {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            else
            {
                // For the type name unknow, jVar, String and long reads are tried in turn, and N/A
                // is returned if all of them fail.
                try {
                    jVar var = (jVar)f.get(this);
                    return var.toExternalString();
                }catch(Exception ex){
                    try{
                        String value = (String)f.get(this);
                        return value;
                    }catch(Exception ex2){
                        try{
                            long value = f.getLong(this);
                            return String.valueOf(value);
                        }catch(Exception ex3){

                        }
                    }
                }
                return "N/A";
            }
        }catch(Exception ex)
        {
            // Any lookup or access failure, such as an unknown name, yields N/A rather than an
            // exception.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            // Unlike getVarValue, the type comes only from the suffix and never from the field;
            // without a suffix the field is handled as a jVar and set in place.
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long"))
            {
                // For example, setVarValue("I(long)","3") sets _I to 3; a non-numeric value
                // throws, and the failure is reported as "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                jVar var = (jVar)f.get(this);
                var.set(value);
                return value;
            }
        }catch(Exception ex)
        {
            return "! Failure !";
        }
    }
    /** init - creates the variables on first use, resets them when the runtime is reused
     */
    @Override
    public void init(jSession s) {
        // Parent initialisation runs first; then a first use allocates the variables and a reused
        // instance only resets them.
        super.init(s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    // @component
    private component_PT_Contract_16_cl getPT_Contract(){
        // The instance field is checked first, then the session cache under the dotted name, and
        // only then is a new component built; the value returned by putComponentInCache is the one
        // kept.
        if(PT_Contract != null)
            return PT_Contract;
        PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
        if( null == PT_Contract ){
            PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",  new component_PT_Contract_16_cl( getSession() )  );
        }
        return PT_Contract;
    }
    // @component
    private component_DX_Trade_13_cl getDX_Trade(){
        if(DX_Trade != null)
            return DX_Trade;
        // Used for the link-file read and for both trade reads, so it is usually the first
        // component fetched.
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if( null == DX_Trade ){
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",  new component_DX_Trade_13_cl( getSession() )  );
        }
        return DX_Trade;
    }
    // @component
    private component_DX_Pricing_15_cl getDX_Pricing(){
        if(DX_Pricing != null)
            return DX_Pricing;
        // Needed only by CHECK_SY_PROD_INSTALL.
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if( null == DX_Pricing ){
            DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",  new component_DX_Pricing_15_cl( getSession() )  );
        }
        return DX_Pricing;
    }
    // @component
    private component_SY_Trading_15_cl getSY_Trading(){
        if(SY_Trading != null)
            return SY_Trading;
        // Used for the SY transaction reads in READ_SY_DX_RECORD and CHECK_IS_IT_FROM_SY.
        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if( null == SY_Trading ){
            SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",  new component_SY_Trading_15_cl( getSession() )  );
        }
        return SY_Trading;
    }
    // @component
    private component_DI_Contract_16_cl getDI_Contract(){
        if(DI_Contract != null)
            return DI_Contract;
        DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
        if( null == DI_Contract ){
            DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract",  new component_DI_Contract_16_cl( getSession() )  );
        }
        return DI_Contract;
    }
    // @component
    private component_DP_Contract_16_cl getDP_Contract(){
        if(DP_Contract != null)
            return DP_Contract;
        DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
        if( null == DP_Contract ){
            DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",  new component_DP_Contract_16_cl( getSession() )  );
        }
        return DP_Contract;
    }
    // @component
    private component_DX_OptStructContract_23_cl getDX_OptStructContract(){
        if(DX_OptStructContract != null)
            return DX_OptStructContract;
        DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().getComponentCache("DX.OptStructContract");
        if( null == DX_OptStructContract ){
            DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().putComponentInCache("DX.OptStructContract",  new component_DX_OptStructContract_23_cl( getSession() )  );
        }
        return DX_OptStructContract;
    }
    public String[] getComponentList() {
        if(_componentList_ == null)
        {
            // Holds the same dotted names the getters use as cache keys; the array is built once
            // and reused.
            _componentList_ = new String[8];
            _componentList_[0] = "PT.Contract";
            _componentList_[1] = "DX.Trade";
            _componentList_[2] = "DX.Pricing";
            _componentList_[3] = "SY.Trading";
            _componentList_[4] = "DI.Contract";
            _componentList_[5] = "DP.Contract";
            _componentList_[6] = "DX.OptStructContract";
        }
        return _componentList_;
    }
    public void create() {
        // Allocates only the locals; the four parameter fields are assigned in invoke and are not
        // created here.
        _R_DX_TRADE = jVarFactory.get();
        _R_SY_FX_FORWARDS = jVarFactory.get();
        _SYACDC_ERR = jVarFactory.get();
        _SYLIST = jVarFactory.get();
        _R_SY_ACCU_DECU = jVarFactory.get();
        _SY_ERR = jVarFactory.get();
        _DX_ERR = jVarFactory.get();
        _R_SY_DCI = jVarFactory.get();
        _SY_POS = jVarFactory.get();
        _DX_POS = jVarFactory.get();
        _SYFXPT_ERR = jVarFactory.get();
        _R_DX_OPTSTRUCT = jVarFactory.get();
        _APP_PREFIX = jVarFactory.get();
        _R_SY_TRANS_REC = jVarFactory.get();
        _SY_INSTALLED = jVarFactory.get();
        _PREFIX_LIST = jVarFactory.get();
        _I = 0;
        _DXOPST_ERR = jVarFactory.get();
        _SY_TRANS_ID = jVarFactory.get();
        _SY_DX_ERR = jVarFactory.get();
        _DCI_ERR = jVarFactory.get();
        _R_SY_DX_REC = jVarFactory.get();
        _R_DX_TRD_REC = jVarFactory.get();
        _CNTR = jVarFactory.get();
    }
    public void reset() {
        // Resets the same set of locals that create allocates, in place, so create must have run
        // first.
        _R_DX_TRADE.reset();
        _R_SY_FX_FORWARDS.reset();
        _SYACDC_ERR.reset();
        _SYLIST.reset();
        _R_SY_ACCU_DECU.reset();
        _SY_ERR.reset();
        _DX_ERR.reset();
        _R_SY_DCI.reset();
        _SY_POS.reset();
        _DX_POS.reset();
        _SYFXPT_ERR.reset();
        _R_DX_OPTSTRUCT.reset();
        _APP_PREFIX.reset();
        _R_SY_TRANS_REC.reset();
        _SY_INSTALLED.reset();
        _PREFIX_LIST.reset();
        _I = 0;
        _DXOPST_ERR.reset();
        _SY_TRANS_ID.reset();
        _SY_DX_ERR.reset();
        _DCI_ERR.reset();
        _R_SY_DX_REC.reset();
        _R_DX_TRD_REC.reset();
        _CNTR.reset();
    }
    public void CLEAR() {
        // Unlike reset and release, this also clears the four parameters and the inherited
        // _file0001.
        _file0001.CLEAR();
        _R_DX_TRADE.CLEAR();
        _R_SY_FX_FORWARDS.CLEAR();
        _SYACDC_ERR.CLEAR();
        _SYLIST.CLEAR();
        _R_SY_ACCU_DECU.CLEAR();
        _SY_ERR.CLEAR();
        _DX_ERR.CLEAR();
        _R_SY_DCI.CLEAR();
        _SY_POS.CLEAR();
        _DX_POS.CLEAR();
        _SYFXPT_ERR.CLEAR();
        _R_DX_OPTSTRUCT.CLEAR();
        _APP_PREFIX.CLEAR();
        _R_SY_TRANS_REC.CLEAR();
        _SY_INSTALLED.CLEAR();
        _PREFIX_LIST.CLEAR();
        _I = 0;
        _DXOPST_ERR.CLEAR();
        _SY_TRANS_ID.CLEAR();
        _SY_DX_ERR.CLEAR();
        _SY_DX_REF.CLEAR();
        _SY_DX_PROCESS.CLEAR();
        _DCI_ERR.CLEAR();
        _R_SYDX_TRANS_REC.CLEAR();
        _SYDX_TRANS_ID.CLEAR();
        _R_SY_DX_REC.CLEAR();
        _R_DX_TRD_REC.CLEAR();
        _CNTR.CLEAR();
    }
    public void release() {
        // Called at the end of every invoke; the parameters are left untouched.
        _R_DX_TRADE.release();
        _R_SY_FX_FORWARDS.release();
        _SYACDC_ERR.release();
        _SYLIST.release();
        _R_SY_ACCU_DECU.release();
        _SY_ERR.release();
        _DX_ERR.release();
        _R_SY_DCI.release();
        _SY_POS.release();
        _DX_POS.release();
        _SYFXPT_ERR.release();
        _R_DX_OPTSTRUCT.release();
        _APP_PREFIX.release();
        _R_SY_TRANS_REC.release();
        _SY_INSTALLED.release();
        _PREFIX_LIST.release();
        _I = 0;
        _DXOPST_ERR.release();
        _SY_TRANS_ID.release();
        _SY_DX_ERR.release();
        _DCI_ERR.release();
        _R_SY_DX_REC.release();
        _R_DX_TRD_REC.release();
        _CNTR.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With c true, the call stack is checked under a -gs: name, and a failure marks the subroutine
     * state -3 and makes -3 the result; only label 0 runs code, so any other label reaches check
     * with -1, or -3 after a failed check.
     */
    protected void GOSUB(int label, boolean c){
        int result = -1;
        if( c )
        {
            try{
                checkCallStack("-gs:"+getLabelName(label) );
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label){
            case 0:
                result = main();
                break;
        }
        check(result);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }
    /**
     * Names the internal labels for the call-stack check; 0 and unknown numbers give an empty
     * name.
     */
    private String getLabelName( int label ) {
        if( label == 1 )return "INITIALISE";
        if( label == 2 )return "GET_SYDX_FLAG";
        if( label == 3 )return "CHECK_IS_IT_FROM_SY";
        if( label == 4 )return "CHECK_SY_PROD_INSTALL";
        if( label == 5 )return "READ_SY_PROD";
        if( label == 6 )return "PROCESS";
        if( label == 7 )return "READ_SY_DX_RECORD";
        if( label == 8 )return "GET_SY_TRANS_ID";
        return "";
    }
    public String[] getParamList()
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "SY.DX.REF" ;
            _paramList_[1] = "SY.DX.PROCESS" ;
            _paramList_[2] = "SYDX.TRANS.ID" ;
            _paramList_[3] = "R.SYDX.TRANS.REC" ;
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
        jVar result[] = new jVar[4];
        result[0] = _SY_DX_REF;
        result[1] = _SY_DX_PROCESS;
        result[2] = _SYDX_TRANS_ID;
        result[3] = _R_SYDX_TRANS_REC;
        return result;
    }
    public static String[] getParamListStatic()
    {
        // Shares the static array with getParamList, so whichever method runs first builds it.
        if( _paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "SY.DX.REF" ;
            _paramList_[1] = "SY.DX.PROCESS" ;
            _paramList_[2] = "SYDX.TRANS.ID" ;
            _paramList_[3] = "R.SYDX.TRANS.REC" ;
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, whose names start with the prefix below;
        // the rest of each name, with underscores turned into dots, is joined with field marks,
        // and no match gives an empty value.
        for ( Field field: this.getClass().getFields() )
        {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_"  ))
            {
                if( !first )result.append(sFM);
                first = false;
                result.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()  ).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields( Object Name ){
        String result = Name.toString();
        StringBuilder sResult = new StringBuilder();
        try
        {
            Class<?> c = this.getClass();
            // Reverses the mapping: dots become underscores to find the static String[] field,
            // whose entries are joined with field marks; any failure, such as a missing field,
            // gives an empty value.
            Field f = c.getField("_h__i__d__d__e__n__fields_"+result.replace('.', '_'));
            if( f != null )
            {
                String[] res =(String[])f.get(null);
                boolean first = true;
                for(String field: res)
                {
                    if(!first) sResult.append( sFM );
                    first = false;
                    sResult.append( field );
                }
            }
        } catch ( Exception e ){}
        return jVarFactory.get(sResult.toString());
    }
    public static String[] getDependenciesStatic(){
        // No dependencies are reported.
        String[] res = new String[0];
        return res;
    }
    /**
     * Each metadata method here has a static twin that returns the same fixed string, so callers
     * without an instance get identical values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MKT.CHECK.SY.OR.DX.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MKT.CHECK.SY.OR.DX.b";
    }
    public String getCompileInfo() {
        return "1588019330669\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019330669\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Pricing";
    }
    public static String getPackageBasicStatic() {
        return "DX.Pricing";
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
     * Reports the fixed string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
