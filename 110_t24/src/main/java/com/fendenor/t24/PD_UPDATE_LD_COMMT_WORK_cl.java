/*
 * Updates a commitment's work record from the payment-due record held by the PD foundation
 * component, when that record has a principal (PR) repayment against a loan contract. The code
 * reads the loan and its commitment, converts the repaid principal into the commitment currency
 * and adds it to the limit amount for the repayment date. When a tranche window covers both today
 * and the loan's value date, it also adds the amount to the tranche amount. invoke stores its one
 * argument in _COMMT_NO and runs main, which calls INITIALISE and then PROCESS; PROCESS calls the
 * other label methods in a fixed order. Each label method returns -1 to mean carry on, and any
 * other value is returned straight up the chain. The steps pass data only through instance fields,
 * so each relies on what earlier steps stored there.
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
 * Every working value is a public field, so the label methods and the reflection helpers see the
 * same state; one instance is kept per session and reused across calls.
 */
public class PD_UPDATE_LD_COMMT_WORK_cl extends jRunTime {
    // ------------------------------
    //   Public components
    // ------------------------------
    public component_PD_Interface_17_cl PD_Interface=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_LD_Commitment_18_cl LD_Commitment=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_PD_Contract_16_cl PD_Contract=null;
    public component_LD_Contract_16_cl LD_Contract=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_LD_Foundation_18_cl LD_Foundation=null;
    public component_PD_Foundation_18_cl PD_Foundation=null;
// ------------------------------
//     Declare Variables
// ------------------------------


    
    public jVar _LD_TRANCHE_DETAILS_VAR;
    
    public jVar _COMMT_CCY;
    
    /**
     * Principal amount taken from the payment-due record; once COMMT_CCY_CONV has run it is in the
     * commitment currency when the currencies differ, and it is the amount UPDATE_LD_PD_COMMT_WORK
     * adds.
     */
    public jVar _PR_AMT_REPAID;
    
    public jVar _RTN_CODE;
    
    public jVar _tmp_ID_NEW;
    
    /**
     * Repayment date from the payment-due record, used as the key located in the work record's
     * value-date field.
     */
    public jVar _VDATE;
    
    public jVar _CCY_MKT;
    
    /**
     * A primitive long, unlike the other variables, because it is the tranche loop index; reset,
     * CLEAR and release set it to 0 directly.
     */
    public long _TRCOUNTER;
    
    public jVar _LD_REC;
    
    public jVar _TRCOUNT;
    
    public jVar _PD_CCY;
    
    /**
     * Error flag filled by the loan read and the tranche-details read; it is blanked before each
     * of them.
     */
    public jVar _READ_FAILED;
    
    public jVar _XRATE;
    
    /**
     * Value position of the PR entry in the repayment-type field, or blank when LOCATE takes its
     * case 1 branch.
     */
    public jVar _POS_MV;
    
    public jVar _LD_TR_REC;
    
    /**
     * Position in the work record's value-date field where the repayment date was found or
     * inserted; the tranche and limit updates use the same position.
     */
    public jVar _JJ;
    
    public jVar _COMMT_REC;
    
    /**
     * Work record for the commitment, filled through PdCommtWorkLock and then written back or
     * deleted.
     */
    public jVar _R_LD_PD_COMMT;
    
    /**
     * Set to 1 when a tranche window holds both today and the loan's value date, otherwise left
     * blank.
     */
    public jVar _LIVE_TRANCHE_UPD;
    
    public jVar _BUY_AMT;
    
    public jVar _IO_ERR;
    
    public jVar _LD_ID;
    
    public jVar _F_LD_PD_COMMT_WORK;
    
    /**
     * Sole argument of the routine, assigned on each invoke and set to the commitment number after
     * a write; for that reason create does not build it.
     */
    public jVar _COMMT_NO;
    
    
    /**
     * Commitment number read from the loan record; it keys the commitment read, the
     * tranche-details read and the work record.
     */
    public jVar _COMMITMENT_NO;
    
    // ------------------------------
    //   Constants
    // ------------------------------
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are control codes, 0 is main, and 1 to 9 name the label methods in the same
     * numbering that getLabelName uses.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GET_PR_REPAID_AMT=2;
    protected static final int lbl_COMMT_CCY_CONV=3;
    protected static final int lbl_READ_COMMT_CONTRACT=4;
    protected static final int lbl_CHECK_LIVE_TRANCHE=5;
    protected static final int lbl_READ_CONTRACT=6;
    protected static final int lbl_UPDATE_LD_PD_COMMT_WORK=7;
    protected static final int lbl_PROCESS=8;
    protected static final int lbl_READ_LD_TRANCHE_DETAILS=9;
    // ------------------------------
    //    Private Variables
    // ------------------------------
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop state flags; CHECK_LIVE_TRANCHE puts them back to these defaults after its loop.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Read by init to choose between creating the variables and only resetting them; stack clears
     * it once the session has cached this instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by every instance; whichever parameter-list getter runs first fills it.
     */
    private static String[] _paramList_=null;
    // ------------------------------
    //    Thread Execution Methods
    // ------------------------------
    
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_=true;
        while (this._inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only cuts short the current pause and keepMoving
            // goes on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        // keepMoving's loop ends at its next check, after at most one more sleep.
        this._inMove_=false;
    }
    
    /**
     * Runs only when the fGet slice of the PD id, from position 3 with length 2, equals "LD";
     * otherwise it returns -1 at once. INITIALISE and then PROCESS follow, and a code other than
     * -1 from either goes straight back to invoke.
     */
    protected int main()
    {
        _l(64);
        if (boolVal(op_ne(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"LD")))
        {
            _l(65,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(66);
        _l(68,180);
        // Each label call leaves its code in _Sys_PostGlobus, and only -1 lets the next step run.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(69,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(70,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Does nothing unless the same slice of ID.NEW is "LD" and the payment-due record has a
     * repayment date. Each guard below returns -1 and leaves the work record untouched. The guards
     * stop on no principal amount, no commitment number on the loan, or a commitment that is
     * liquidated, matches the LCU pattern or is not set to reinitiate. Only when every guard
     * passes is the work record locked and updated.
     */
    protected int lbl_PROCESS()
    {
        _l(77);
        long op_equal = op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(2)),"LD");
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        // The returned component is not used here; the call only ensures the component exists in
        // the session cache.
        getPD_Contract();
        if (boolVal(op_and(op_equal,get(rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_RepaymentDate,0,0))))
        {
            _l(78);
            // The repayment date goes into _VDATE, which UPDATE_LD_PD_COMMT_WORK later locates in
            // the work record.
            jVar vDate = _VDATE;
            jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(vDate,get(rPdPaymentDue1,component_PD_Contract_16_cl._PaymentDue_RepaymentDate,0,0));
            _l(81,180);
            _Sys_PostGlobus=lbl_GET_PR_REPAID_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(82);
            // NOT treats a blank or zero amount as false, so the routine ends here when the
            // payment due has no PR entry or a zero PR amount. Example: amount 0 makes NOT true,
            // so the method returns -1.
            if (boolVal(NOT(_PR_AMT_REPAID)))
            {
                _l(83,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(84);
            _l(87,180);
            _Sys_PostGlobus=lbl_READ_CONTRACT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(88);
            jVar ldRec = _LD_REC;
            getLD_Contract();
            // Without a commitment number on the loan, no work record can be keyed.
            if (boolVal(NOT(get(ldRec,component_LD_Contract_16_cl._LoansAndDeposits_CommitmentNo,0,0))))
            {
                _l(89,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(90);
            _l(93,180);
            _Sys_PostGlobus=lbl_READ_COMMT_CONTRACT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(96);
            jVar commtRec = _COMMT_REC;
            getLD_Contract();
            // A commitment with status LIQ counts as one of the stop conditions.
            long op_equal1 = op_equal(get(commtRec,component_LD_Contract_16_cl._LoansAndDeposits_Status,0,0),"LIQ");
            jVar commtRec1 = _COMMT_REC;
            getLD_Contract();
            // The pattern is "NON-REVOLVING" and "NC" joined by a value mark, and op_match
            // compares the commitment's LCU type against it.
            long op_or = op_or(op_equal1,op_match(get(commtRec1,component_LD_Contract_16_cl._LoansAndDeposits_LCUType,0,0),op_cat("NON-REVOLVING",Character.valueOf(jAtVariable.VM)).concat("NC")));
            jVar commtRec2 = _COMMT_REC;
            getLD_Contract();
            // Any one of three conditions stops the update: status LIQ, an LCU type that matches,
            // or CommtReinitiate other than "YES". Example: another status, a non-matching type
            // and "YES" let processing continue.
            if (boolVal(op_or(op_or,op_ne(get(commtRec2,component_LD_Contract_16_cl._LoansAndDeposits_CommtReinitiate,0,0),"YES"))))
            {
                _l(97,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(98);
            _l(101,180);
            _Sys_PostGlobus=lbl_CHECK_LIVE_TRANCHE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // The work record starts blank for this call and is then passed to PdCommtWorkLock
            // with the commitment number as its key.
            _l(104);
            set(_R_LD_PD_COMMT,"");
            _l(105);
            getLD_Foundation().PdCommtWorkLock(_COMMITMENT_NO,_R_LD_PD_COMMT,"","","");
            _l(108,180);
            // This step must come after CHECK_LIVE_TRANCHE, because the update reads
            // _LIVE_TRANCHE_UPD.
            _Sys_PostGlobus=lbl_UPDATE_LD_PD_COMMT_WORK();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(110);
        _l(111,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Blanks three variables. The one that matters is _PR_AMT_REPAID, because PROCESS stops on an
     * empty amount and the instance is reused across calls.
     */
    protected int lbl_INITIALISE()
    {
        _l(119);
        set(_PR_AMT_REPAID,"");
        _l(121);
        set(_F_LD_PD_COMMT_WORK,"");
        _l(123);
        set(_LD_TRANCHE_DETAILS_VAR,"");
        _l(124,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Finds "PR" among the values of the repayment-type field and takes the repayment amount at
     * the same value position, treating the two fields as parallel value lists. Example: if LOCATE
     * stores 2 in _POS_MV, the amount is the second value of RepayAmt. In case 1, _POS_MV is
     * blanked and _PR_AMT_REPAID keeps the blank set by INITIALISE.
     */
    protected int lbl_GET_PR_REPAID_AMT()
    {
        _l(130);
        {
            jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            switch (LOCATE("PR",rPdPaymentDue,Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_MV,2))
            {
                case 1:
                    _l(131);
                    set(_POS_MV,"");
                    break;
            }
        }
        _l(132);
        _l(133);
        if (boolVal(_POS_MV))
        {
            _l(134);
            jVar repaidAmt = _PR_AMT_REPAID;
            jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(repaidAmt,get(rPdPaymentDue1,Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayAmt),_POS_MV,0));
        }
        _l(135);
        _l(136,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Builds the loan id from ID.NEW as the fGet slice from position 3, with a length equal to the
     * whole id's length, so the slice can reach the end of the id. ID.NEW is saved first and
     * written back afterwards, so the shared system value is the same as on entry. The loan record
     * is then read into _LD_REC.
     */
    protected int lbl_READ_CONTRACT()
    {
        _l(143);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(144);
        set(_LD_ID,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Long.valueOf(LEN(_tmp_ID_NEW))));
        _l(145);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(146);
        set(_LD_REC,"");
        _l(147);
        set(_READ_FAILED,"");
        _l(148);
        set(_LD_REC,getLD_Contract().LoansAndDeposits_Read(_LD_ID,_READ_FAILED));
        _l(149);
        // A failed read puts the loan id, after a field mark, into the message text and then calls
        // FatalError with the payment-due name.
        if (boolVal(_READ_FAILED))
        {
            _l(150);
            getEB_SystemTables().setText(op_cat("UNDERLYING DEAL & MISSING",jAtVariable.FM).concat(_LD_ID));
            _l(151);
            getEB_ErrorProcessing().FatalError("PD.PAYMENT.DUE");
        }
        _l(152);
        _l(153,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Copies the commitment number from the loan into _COMMITMENT_NO and reads the commitment with
     * the same loan reader. An error goes through FatalError just as in READ_CONTRACT.
     */
    protected int lbl_READ_COMMT_CONTRACT()
    {
        _l(159);
        jVar commitmentNo = _COMMITMENT_NO;
        jVar ldRec = _LD_REC;
        getLD_Contract();
        set(commitmentNo,get(ldRec,component_LD_Contract_16_cl._LoansAndDeposits_CommitmentNo,0,0));
        _l(160);
        set(_COMMT_REC,"");
        _l(161);
        set(_COMMT_REC,getLD_Contract().LoansAndDeposits_Read(_COMMITMENT_NO,_IO_ERR));
        _l(162);
        if (boolVal(_IO_ERR))
        {
            _l(163);
            getEB_SystemTables().setText(op_cat("UNDERLYING COMMITMENT & MISSING",jAtVariable.FM).concat(_COMMITMENT_NO));
            _l(164);
            getEB_ErrorProcessing().FatalError("PD.PAYMENT.DUE");
        }
        _l(165);
        _l(166,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Sets _LIVE_TRANCHE_UPD to 1 when a tranche's drawdown window holds both today and the loan's
     * value date, with start and end both inclusive. Example: a window from 20200101 to 20200630,
     * with today 20200415 and value date 20200301, sets the flag; a value date of 20191231 would
     * not.
     */
    protected int lbl_CHECK_LIVE_TRANCHE()
    {
        _l(173);
        set(_LIVE_TRANCHE_UPD,"");
        _l(174,180);
        _Sys_PostGlobus=lbl_READ_LD_TRANCHE_DETAILS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        // The tranche count is the number of value-mark separated entries in the tranche amount
        // field; an empty field counts as 0 entries.
        _l(175);
        jVar trCount = _TRCOUNT;
        jVar trRec = _LD_TR_REC;
        getLD_Commitment();
        set(trCount,DCOUNT(get(trRec,component_LD_Commitment_18_cl._TrancheDetails_TrDetTrancheAmt,0,0),Character.valueOf(jAtVariable.VM)));
        _l(180);
        // The next counter is computed from _TRCOUNTER, which the body sets from counter on every
        // pass, so the two stay equal.
        for (long counter=1L; _TestFor_(counter, _TRCOUNT, 1L); counter=_inc2(_TRCOUNTER,1L))
        {
            _TRCOUNTER=counter;
            _isContinue_=false;
            // The flag is tested at the top of each pass, so the loop stops on the pass after the
            // first matching tranche.
            if (boolVal(_LIVE_TRANCHE_UPD))
            {
                break;
            }
            _l(183);
            jVar today = getEB_SystemTables().getToday();
            jVar trRec1 = _LD_TR_REC;
            getLD_Commitment();
            // The window check for today uses op_ge on the start date and op_le on the end date,
            // both at this tranche's value position.
            long op_ge = op_ge(today,get(trRec1,Integer.valueOf(component_LD_Commitment_18_cl._TrancheDetails_TrDetDdStartDate),Long.valueOf(_TRCOUNTER),0));
            jVar today1 = getEB_SystemTables().getToday();
            jVar trRec2 = _LD_TR_REC;
            getLD_Commitment();
            if (boolVal(op_and(op_ge,op_le(today1,get(trRec2,Integer.valueOf(component_LD_Commitment_18_cl._TrancheDetails_TrDetDdEndDate),Long.valueOf(_TRCOUNTER),0))))
                )
            {
                _l(184);
                jVar ldRec = _LD_REC;
                getLD_Contract();
                jVar valueDate = get(ldRec,component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0);
                jVar trRec3 = _LD_TR_REC;
                getLD_Commitment();
                // The loan's value date must fall in the same tranche window; today alone is not
                // enough.
                long op_ge1 = op_ge(valueDate,get(trRec3,Integer.valueOf(component_LD_Commitment_18_cl._TrancheDetails_TrDetDdStartDate),Long.valueOf(_TRCOUNTER),0));
                jVar ldRec1 = _LD_REC;
                getLD_Contract();
                jVar valueDate1 = get(ldRec1,component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0);
                jVar trRec4 = _LD_TR_REC;
                getLD_Commitment();
                if (boolVal(op_and(op_ge1,op_le(valueDate1,get(trRec4,Integer.valueOf(component_LD_Commitment_18_cl._TrancheDetails_TrDetDdEndDate),Long.valueOf(_TRCOUNTER),0)))))
                {
                    _l(185);
                    set(_LIVE_TRANCHE_UPD,1L);
                }
                _l(186);
            }
            _l(187);
            _l(188);
        }
        // Puts the shared loop flags back to their defaults for any later loop.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(189,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Reads the tranche details keyed by _COMMITMENT_NO, so READ_COMMT_CONTRACT must have run
     * first; the record and the error flag are blanked before the read.
     */
    protected int lbl_READ_LD_TRANCHE_DETAILS()
    {
        _l(196);
        set(_LD_TR_REC,"");
        _l(197);
        set(_READ_FAILED,"");
        _l(198);
        set(_LD_TR_REC,getLD_Commitment().TrancheDetails_Read(_COMMITMENT_NO,_READ_FAILED));
        _l(199,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Finds or creates the entry for _VDATE in the work record. It then adds the converted
     * principal to that entry's limit amount and, when the live-tranche flag is set, to its
     * tranche amount. Value date, tranche amount and limit amount are parallel value lists indexed
     * by _JJ.
     */
    protected int lbl_UPDATE_LD_PD_COMMT_WORK()
    {
        _l(206);
        jVar vDate = _VDATE;
        jVar rLdPdCommt = _R_LD_PD_COMMT;
        getLD_Foundation();
        {
            // LOCATE uses the AR ordering code and stores a position in _JJ; case 1 is the branch
            // that inserts. Example: if _JJ is 2, the new date and two zeros go in at position 2
            // and the old second entries move to 3. Zeros go into the amount fields so the three
            // lists stay aligned.
            switch (LOCATE(vDate,rLdPdCommt,Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwValueDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_JJ,2))
            {
                case 1:
                    {
                        _l(207);
                        jVar vDate1 = _VDATE;
                        jVar rLdPdCommt1 = _R_LD_PD_COMMT;
                        getLD_Foundation();
                        INS_BEFORE(vDate1,rLdPdCommt1,component_LD_Foundation_18_cl._PdCommtWork_PcwValueDate,_JJ,0);
                        _l(208);
                        Integer zeroTrAmt = 0;
                        jVar rLdPdCommt2 = _R_LD_PD_COMMT;
                        getLD_Foundation();
                        INS_BEFORE(zeroTrAmt,rLdPdCommt2,component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt,_JJ,0);
                        _l(209);
                        Integer zeroLimitAmt = 0;
                        jVar rLdPdCommt3 = _R_LD_PD_COMMT;
                        getLD_Foundation();
                        INS_BEFORE(zeroLimitAmt,rLdPdCommt3,component_LD_Foundation_18_cl._PdCommtWork_PcwLimitAmt,_JJ,0);
                    }
                    break;
            }
        }
        _l(210);
        _l(212,180);
        // The conversion must run before the additions below, since it replaces _PR_AMT_REPAID
        // with the amount in the commitment currency.
        _Sys_PostGlobus=lbl_COMMT_CCY_CONV();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(214);
        // Example: a tranche amount of 500 at _JJ plus a repaid amount of 200 gives 700; without a
        // live tranche only the limit amount grows.
        if (boolVal(_LIVE_TRANCHE_UPD))
        {
            _l(215);
            jVar rLdPdCommt4 = _R_LD_PD_COMMT;
            getLD_Foundation();
            {
                Integer trAmtField = component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt;
                jVar jj = _JJ;
                Integer zero = 0;
                jVar rLdPdCommt5 = _R_LD_PD_COMMT;
                getLD_Foundation();
                set(rLdPdCommt4,trAmtField,jj,zero,op_add(get(rLdPdCommt5,Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt),_JJ,0),_PR_AMT_REPAID));
            }
        }
        _l(216);
        _l(217);
        jVar rLdPdCommt6 = _R_LD_PD_COMMT;
        getLD_Foundation();
        {
            Integer limitAmtField = component_LD_Foundation_18_cl._PdCommtWork_PcwLimitAmt;
            jVar jj1 = _JJ;
            Integer zero1 = 0;
            jVar rLdPdCommt7 = _R_LD_PD_COMMT;
            getLD_Foundation();
            set(rLdPdCommt6,limitAmtField,jj1,zero1,op_add(get(rLdPdCommt7,Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwLimitAmt),_JJ,0),_PR_AMT_REPAID));
        }
        _l(218);
        // Field 1 of the work record decides the outcome: when it is blank or zero the record is
        // deleted instead of written.
        if (boolVal(get(_R_LD_PD_COMMT,1L,0,0)))
        {
            _l(219);
            getLD_Foundation().PdCommtWorkWrite(_COMMITMENT_NO,_R_LD_PD_COMMT,"");
            // The argument is set to the commitment number only on this path; after a delete or
            // any early exit it keeps the value it was given.
            _l(220);
            set(_COMMT_NO,_COMMITMENT_NO);
        }
        else
        {
            _l(221);
            _l(222);
            getLD_Foundation().PdCommtWorkDelete(_COMMITMENT_NO,"");
        }
        _l(223);
        _l(224,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Compares the loan currency with the commitment currency and, only when they differ, converts
     * _PR_AMT_REPAID through Exchrate. The call uses the loan's currency market and its LCU
     * conversion rate. The commitment currency is passed beside _BUY_AMT and the loan currency
     * beside the amount. _BUY_AMT and _RTN_CODE are blanked first, and _BUY_AMT then replaces the
     * amount. Example: a loan in EUR with a commitment in USD yields the amount in USD.
     */
    protected int lbl_COMMT_CCY_CONV()
    {
        _l(231);
        jVar pdCcy = _PD_CCY;
        jVar ldRec = _LD_REC;
        getLD_Contract();
        set(pdCcy,get(ldRec,component_LD_Contract_16_cl._LoansAndDeposits_Currency,0,0));
        _l(232);
        jVar commtCcy = _COMMT_CCY;
        jVar commtRec = _COMMT_REC;
        getLD_Contract();
        set(commtCcy,get(commtRec,component_LD_Contract_16_cl._LoansAndDeposits_Currency,0,0));
        _l(233);
        jVar xRate = _XRATE;
        jVar ldRec1 = _LD_REC;
        getLD_Contract();
        set(xRate,get(ldRec1,component_LD_Contract_16_cl._LoansAndDeposits_LCUConversion,0,0));
        _l(234);
        jVar ccyMkt = _CCY_MKT;
        jVar ldRec2 = _LD_REC;
        getLD_Contract();
        set(ccyMkt,get(ldRec2,component_LD_Contract_16_cl._LoansAndDeposits_CurrencyMarket,0,0));
        _l(236);
        if (boolVal(op_ne(_PD_CCY,_COMMT_CCY)))
        {
            _l(237);
            set(_BUY_AMT,"");
            _l(239);
            set(_RTN_CODE,"");
            _l(240);
            getST_ExchangeRate().Exchrate(_CCY_MKT,_COMMT_CCY,_BUY_AMT,_PD_CCY,_PR_AMT_REPAID,"",_XRATE,"","",_RTN_CODE);
            _l(242);
            set(_PR_AMT_REPAID,_BUY_AMT);
        }
        _l(243);
        _l(244,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    // ---------------------------------------------
    //   Run Time Engine single threads entry point
    // ---------------------------------------------
    
    @Override
    public jVar invoke(Object... args)
    {
        // Accepts exactly one argument and repeats the call while it ends in NeedRestartException.
        // Each retry reports the restart, clears the restart flag and rebuilds the variables with
        // create, then invokes again with the same argument.
        if(args.length != 1){ throw new RuntimeException("Wrong number of arguments : " + "PD.UPDATE.LD.COMMT.WORK has 1 arguments ");}
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PD_UPDATE_LD_COMMT_WORK_cl",false,new jVar[]{_COMMT_NO});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    // ---------------------------------------------
    //   Run Time Engine unique instance by session
    // ---------------------------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance or builds and initialises a new one; a new
        // instance enters the cache only through stack at the end of invoke.
        jRunTime _runtimeLocal_=session.getRuntimeCache("PD_UPDATE_LD_COMMT_WORK_cl");
        if (_runtimeLocal_ == null)
        {
            _runtimeLocal_ = new PD_UPDATE_LD_COMMT_WORK_cl();
            _runtimeLocal_.init(session);
        }
        return _runtimeLocal_;
    }
    
    public void stack(PD_UPDATE_LD_COMMT_WORK_cl runtime)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("PD_UPDATE_LD_COMMT_WORK_cl",runtime))
        {
            this._NeedInitialise_=false;
        }
    }
    
    /**
     * Runs one call: it stores the argument, saves the session precision and runs main. Afterwards
     * it releases the variables, reports the stop, restores the precision and caches the instance,
     * all before any held exception is rethrown.
     */
    public jVar invoke(Object _COMMT_NO_EXT)
    {
        _COMMT_NO=toVarNoCache(_COMMT_NO_EXT);
        int _SavePreciseValue;
        _SavePreciseValue=session.getPrecision();
        invokeStart("PD_UPDATE_LD_COMMT_WORK_cl",false,new jVar[]{_COMMT_NO});
        JBCCatchableException _st=null;
        int _CB=0;
        try {
            _CB = this.main();
        } catch (JBCCatchableException _e) {
            try {
                // The catch handler decides what happens: Integer.MIN_VALUE keeps the original
                // exception to rethrow after cleanup, and an exception from the handler itself
                // takes its place.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){_st=_e;}
            }catch (JBCCatchableException _exception) {
                _st=_exception;
            }
        }
        
        // A positive code is a label to continue at and goes through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (_CB>0)
        {
            CB(_CB);
        }
        else
        {
            check(_CB);
        }
        
        release();
        invokeStop("PD_UPDATE_LD_COMMT_WORK_cl",false,new jVar[]{_COMMT_NO});
        session.setPrecision(_SavePreciseValue);
        stack(this);
        if (_st != null) {throw _st;}
        return _Sys_RetRoutine;
    }
    // ---------------------------------------------
    //   Run Time Engine initialisation
    // ---------------------------------------------
    
    public String getBASICName()
    {
        // Dotted routine name, the same text shown in invoke's argument-count message.
        return "PD.UPDATE.LD.COMMT.WORK";
    }
    
    
    public static String getBASICNameStatic()
    {
        return "PD.UPDATE.LD.COMMT.WORK";
    }
    
    
    public int getNbLines()
    {
        return 99;
    }
    
    
    public static int getNbLinesStatic()
    {
        return 99;
    }
    
    
    /**
     * Built once per instance; each entry carries a type suffix in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_==null)
        {
            this._varList_=new String[25];
            this._varList_[0]="BUY.AMT(jVar)";
            this._varList_[1]="CCY.MKT(jVar)";
            this._varList_[2]="COMMITMENT.NO(jVar)";
            this._varList_[3]="COMMT.CCY(jVar)";
            this._varList_[4]="COMMT.NO(jVar)";
            this._varList_[5]="COMMT.REC(jVar)";
            this._varList_[6]="F.LD.PD.COMMT.WORK(jVar)";
            this._varList_[7]="IO.ERR(jVar)";
            this._varList_[8]="JJ(jVar)";
            this._varList_[9]="LD.ID(jVar)";
            this._varList_[10]="LD.REC(jVar)";
            this._varList_[11]="LD.TR.REC(jVar)";
            this._varList_[12]="LD.TRANCHE.DETAILS.VAR(jVar)";
            this._varList_[13]="LIVE.TRANCHE.UPD(jVar)";
            this._varList_[14]="PD.CCY(jVar)";
            this._varList_[15]="POS.MV(jVar)";
            this._varList_[16]="PR.AMT.REPAID(jVar)";
            this._varList_[17]="R.LD.PD.COMMT(jVar)";
            this._varList_[18]="READ.FAILED(jVar)";
            this._varList_[19]="RTN.CODE(jVar)";
            this._varList_[20]="TRCOUNT(jVar)";
            this._varList_[21]="TRCOUNTER(long)";
            this._varList_[22]="VDATE(jVar)";
            this._varList_[23]="XRATE(jVar)";
            this._varList_[24]="tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a name such as "TRCOUNTER(long)" into a name and a type, maps the name with
     * convertNameVar and finds the field by reflection, first in this class and then in its direct
     * superclass. The field's declared type replaces the requested one: a long is read as Long, a
     * String as is, and anything else as jVar. Any failure, such as a missing field or a null
     * jVar, gives "N/A".
     */
    public String getVarValue(String varname)
    {
        //get index of '('
        int index=varname.lastIndexOf("(");
        //find var type name (default value 'jVar')
        String varTypeName="jVar";
        //check if the varTyepName of aVar was specified
        if (index > 0)
        {
            //get varTypeName, between '(' ')'
            varTypeName=varname.substring(index+1,varname.length()-1);
            //extract var name
            varname=varname.substring(0,index);
        }
        varname=jSystem.convertNameVar(varname);
        try
        {
            java.lang.reflect.Field f=null;
            //get the field of this class, else of the superclass
            try
            {
                f=this.getClass().getDeclaredField(varname);
                varTypeName=f.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                f=this.getClass().getSuperclass().getDeclaredField(varname);
                varTypeName=f.getType().getName();
            }
            //try to cast field into varTypeName
            if (varTypeName.equals("long"))
            {
                //get the long value
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (varTypeName.equals("String"))
            {
                //get the String value
                return (String)f.get(this);
            }
            else if (!varTypeName.equals("unknow"))
            {
                //get the jVar value
                return ((jVar)f.get(this)).toExternalString();
            }
            //varTypeName unknown, choose automatic
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e3)
            {
                //try to cast field into String
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e2)
                {
                    //try to cast field into Long
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    
    
    /**
     * Unlike getVarValue, it trusts the type from the suffix rather than the field's own type, and
     * a name without a suffix is treated as jVar and set through the existing jVar object. On
     * success the given value is returned; any parse or reflection failure returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String varname,String value)
    {
        //get index of '('
        int index=varname.lastIndexOf("(");
        //find var type name (default value 'jVar')
        String varTypeName="jVar";
        //check if the varTyepName of aVar was specified
        if (index > 0)
        {
            //get varTypeName, between '(' ')'
            varTypeName=varname.substring(index+1,varname.length()-1);
            //extract var name
            varname=varname.substring(0,index);
        }
        varname=jSystem.convertNameVar(varname);
        try
        {
            java.lang.reflect.Field f=null;
            //get the field of this class, else of the superclass
            try
            {
                f=this.getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException e1)
            {
                f=this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (varTypeName.equals("long"))
            {
                // Example: the value "3" with a (long) suffix is parsed and stored with setLong,
                // while "3x" fails the parse and returns the failure text.
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varTypeName.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    
    /**
     * The first init creates all variables; once stack has cached the instance, init only resets
     * them and keeps the same jVar objects.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    /**
     * Looks first in this field, then in the session's component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns, so routines in one session share
     * one component per key.
     */
    private component_PD_Interface_17_cl getPD_Interface()
    {
        if (PD_Interface != null) {return PD_Interface;}
        PD_Interface=(component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
        if (PD_Interface == null) {PD_Interface=(component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));}
        return PD_Interface;
    }
    
    /**
     * The same three-step lookup as getPD_Interface, under the key "ST.ExchangeRate"; the getters
     * below follow this pattern with their own keys.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) {return ST_ExchangeRate;}
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));}
        return ST_ExchangeRate;
    }
    
    private component_LD_Commitment_18_cl getLD_Commitment()
    {
        if (LD_Commitment != null) {return LD_Commitment;}
        LD_Commitment=(component_LD_Commitment_18_cl)getSession().getComponentCache("LD.Commitment");
        if (LD_Commitment == null) {LD_Commitment=(component_LD_Commitment_18_cl)getSession().putComponentInCache("LD.Commitment",new component_LD_Commitment_18_cl(getSession()));}
        return LD_Commitment;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}
        return EB_ErrorProcessing;
    }
    
    private component_PD_Contract_16_cl getPD_Contract()
    {
        if (PD_Contract != null) {return PD_Contract;}
        PD_Contract=(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));}
        return PD_Contract;
    }
    
    private component_LD_Contract_16_cl getLD_Contract()
    {
        if (LD_Contract != null) {return LD_Contract;}
        LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));}
        return LD_Contract;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {return EB_SystemTables;}
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;
    }
    
    private component_LD_Foundation_18_cl getLD_Foundation()
    {
        if (LD_Foundation != null) {return LD_Foundation;}
        LD_Foundation=(component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {LD_Foundation=(component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));}
        return LD_Foundation;
    }
    
    private component_PD_Foundation_18_cl getPD_Foundation()
    {
        if (PD_Foundation != null) {return PD_Foundation;}
        PD_Foundation=(component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) {PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));}
        return PD_Foundation;
    }
    
    /**
     * Built once per instance from the component cache keys that the getters above use.
     */
    public String[] getComponentList()
    {
        if (this._componentList_==null)
        {
            this._componentList_=new String[10];
            this._componentList_[0]="PD.Interface";
            this._componentList_[1]="ST.ExchangeRate";
            this._componentList_[2]="LD.Commitment";
            this._componentList_[3]="EB.ErrorProcessing";
            this._componentList_[4]="PD.Contract";
            this._componentList_[5]="LD.Contract";
            this._componentList_[6]="EB.SystemTables";
            this._componentList_[7]="LD.Foundation";
            this._componentList_[8]="PD.Foundation";
        }
        return _componentList_;
    }
    
    /**
     * Makes a new jVar for each working variable and zeroes the counter; _COMMT_NO is left to
     * invoke, which assigns it from the argument.
     */
    public void create()
    {
        
        this._LD_TRANCHE_DETAILS_VAR=jVarFactory.get();
        
        this._COMMT_CCY=jVarFactory.get();
        
        this._PR_AMT_REPAID=jVarFactory.get();
        
        this._RTN_CODE=jVarFactory.get();
        
        this._tmp_ID_NEW=jVarFactory.get();
        
        this._VDATE=jVarFactory.get();
        
        this._CCY_MKT=jVarFactory.get();
        
        this._TRCOUNTER=0;
        
        this._LD_REC=jVarFactory.get();
        
        this._TRCOUNT=jVarFactory.get();
        
        this._PD_CCY=jVarFactory.get();
        
        this._READ_FAILED=jVarFactory.get();
        
        this._XRATE=jVarFactory.get();
        
        this._POS_MV=jVarFactory.get();
        
        this._LD_TR_REC=jVarFactory.get();
        
        this._JJ=jVarFactory.get();
        
        this._COMMT_REC=jVarFactory.get();
        
        this._R_LD_PD_COMMT=jVarFactory.get();
        
        this._LIVE_TRANCHE_UPD=jVarFactory.get();
        
        this._BUY_AMT=jVarFactory.get();
        
        this._IO_ERR=jVarFactory.get();
        
        this._LD_ID=jVarFactory.get();
        
        this._F_LD_PD_COMMT_WORK=jVarFactory.get();
        
        this._COMMITMENT_NO=jVarFactory.get();
    }
    
    /**
     * Resets the existing jVar objects in place rather than replacing them; init uses this once
     * the instance has been cached.
     */
    public void reset()
    {
        
        this._LD_TRANCHE_DETAILS_VAR.reset();
        
        this._COMMT_CCY.reset();
        
        this._PR_AMT_REPAID.reset();
        
        this._RTN_CODE.reset();
        
        this._tmp_ID_NEW.reset();
        
        this._VDATE.reset();
        
        this._CCY_MKT.reset();
        
        this._TRCOUNTER=0;
        
        this._LD_REC.reset();
        
        this._TRCOUNT.reset();
        
        this._PD_CCY.reset();
        
        this._READ_FAILED.reset();
        
        this._XRATE.reset();
        
        this._POS_MV.reset();
        
        this._LD_TR_REC.reset();
        
        this._JJ.reset();
        
        this._COMMT_REC.reset();
        
        this._R_LD_PD_COMMT.reset();
        
        this._LIVE_TRANCHE_UPD.reset();
        
        this._BUY_AMT.reset();
        
        this._IO_ERR.reset();
        
        this._LD_ID.reset();
        
        this._F_LD_PD_COMMT_WORK.reset();
        
        this._COMMITMENT_NO.reset();
    }
    
    public void CLEAR()
    {
        this._file0001.CLEAR();
        
        // Clears each working variable, including the argument _COMMT_NO, which reset and release
        // leave alone.
        this._LD_TRANCHE_DETAILS_VAR.CLEAR();
        
        this._COMMT_CCY.CLEAR();
        
        this._PR_AMT_REPAID.CLEAR();
        
        this._RTN_CODE.CLEAR();
        
        this._tmp_ID_NEW.CLEAR();
        
        this._VDATE.CLEAR();
        
        this._CCY_MKT.CLEAR();
        
        this._TRCOUNTER=0;
        
        this._LD_REC.CLEAR();
        
        this._TRCOUNT.CLEAR();
        
        this._PD_CCY.CLEAR();
        
        this._READ_FAILED.CLEAR();
        
        this._XRATE.CLEAR();
        
        this._POS_MV.CLEAR();
        
        this._LD_TR_REC.CLEAR();
        
        this._JJ.CLEAR();
        
        this._COMMT_REC.CLEAR();
        
        this._R_LD_PD_COMMT.CLEAR();
        
        this._LIVE_TRANCHE_UPD.CLEAR();
        
        this._BUY_AMT.CLEAR();
        
        this._IO_ERR.CLEAR();
        
        this._LD_ID.CLEAR();
        
        this._F_LD_PD_COMMT_WORK.CLEAR();
        
        this._COMMT_NO.CLEAR();
        
        this._COMMITMENT_NO.CLEAR();
    }
    
    /**
     * invoke calls this at the end of every call; _COMMT_NO is not among the variables released.
     */
    public void release()
    {
        this._LD_TRANCHE_DETAILS_VAR.release();
        
        this._COMMT_CCY.release();
        
        this._PR_AMT_REPAID.release();
        
        this._RTN_CODE.release();
        
        this._tmp_ID_NEW.release();
        
        this._VDATE.release();
        
        this._CCY_MKT.release();
        
        this._TRCOUNTER=0;
        
        this._LD_REC.release();
        
        this._TRCOUNT.release();
        
        this._PD_CCY.release();
        
        this._READ_FAILED.release();
        
        this._XRATE.release();
        
        this._POS_MV.release();
        
        this._LD_TR_REC.release();
        
        this._JJ.release();
        
        this._COMMT_REC.release();
        
        this._R_LD_PD_COMMT.release();
        
        this._LIVE_TRANCHE_UPD.release();
        
        this._BUY_AMT.release();
        
        this._IO_ERR.release();
        
        this._LD_ID.release();
        
        this._F_LD_PD_COMMT_WORK.release();
        
        this._COMMITMENT_NO.release();
    }
    
    
    
    
    // --------------------
    //   Run Time Engine
    // --------------------
    
    
    protected void GOSUB(int label)
    {
        // A plain jump checks the call stack first.
        GOSUB(label,true);
    }
    
    /**
     * Only label 0 is dispatched, to main. For any other label, _CB stays LABEL_NULL, or becomes
     * LABEL_EXIT when the call-stack check fails, and is then passed to check.
     */
    protected void GOSUB(int label,boolean param)
    {
        int _CB=LABEL_NULL;
        if (param)
        {
            try
            {
                // The check is tagged with "-gs:" and the label name; any exception sets the
                // session's subroutine state to LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _CB=LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
                _CB=this.main();
                break;
        }
        check(_CB);
    }
    
    /**
     * Continues at a label without the call-stack check; invoke uses it for positive codes from
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    /**
     * Gives the name for labels 1 to 9 and an empty string for anything else, including 0 for
     * main.
     */
    private String getLabelName(int label)
    {
        if (label==1){
            return "INITIALISE";}
        else if (label==2){
            return "GET_PR_REPAID_AMT";}
        else if (label==3){
            return "COMMT_CCY_CONV";}
        else if (label==4){
            return "READ_COMMT_CONTRACT";}
        else if (label==5){
            return "CHECK_LIVE_TRANCHE";}
        else if (label==6){
            return "READ_CONTRACT";}
        else if (label==7){
            return "UPDATE_LD_PD_COMMT_WORK";}
        else if (label==8){
            return "PROCESS";}
        else if (label==9){
            return "READ_LD_TRANCHE_DETAILS";}
        return "";
    }
    
    
    /**
     * Shares one static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if (PD_UPDATE_LD_COMMT_WORK_cl._paramList_==null)
        {
            PD_UPDATE_LD_COMMT_WORK_cl._paramList_=new String[1];
            PD_UPDATE_LD_COMMT_WORK_cl._paramList_[0]="COMMT.NO";
        }
        return PD_UPDATE_LD_COMMT_WORK_cl._paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_COMMT_NO};
    }
    
    
    public static String[] getParamListStatic()
    {
        if (PD_UPDATE_LD_COMMT_WORK_cl._paramList_==null)
        {
            PD_UPDATE_LD_COMMT_WORK_cl._paramList_=new String[1];
            PD_UPDATE_LD_COMMT_WORK_cl._paramList_[0]="COMMT.NO";
        }
        return PD_UPDATE_LD_COMMT_WORK_cl._paramList_;
    }
    
    
    /**
     * Scans the public fields, including inherited ones, for names starting with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining the results with sFM.
     * Example: the prefix followed by A_B gives A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f: PD_UPDATE_LD_COMMT_WORK_cl.this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Performs the reverse mapping: dots become underscores, the static String[] in the matching
     * field is read and its entries are joined with sFM. Any exception, such as no matching field,
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj)
    {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = PD_UPDATE_LD_COMMT_WORK_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fields != null) {
                String[] names = (String[])fields.get(null);
                boolean first = true;
                for (String name:names) {
                    if (!first) 
                        sb.append(sFM);
                    first=false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The array is always empty, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.UPDATE.LD.COMMT.WORK.b";
    }
    
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.UPDATE.LD.COMMT.WORK.b";
    }
    
    
    public String getCompileInfo()
    {
        return "1588020218183\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588020218183\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PD.Interface";
    }
    
    
    public static String getPackageBasicStatic()
    {
        return "PD.Interface";
    }
    
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    
    /**
     * Reports replacement as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    
}
