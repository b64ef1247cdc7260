package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies one account's aggregation data from R.AGGR.REC into the aggregate tax base record
 * R.FATCA.AGGR.BASE. Each label method returns -1 when it finishes normally; any other value is
 * passed back up to the caller.
 */
public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PM_CNT;
    public jVar _TB_PM_CNT;
    public jVar _REP_BAL;
    public jVar _R_AGGR_REC;
    public jVar _REP_BAL_ROUNDED;
    public jVar _CON_CNT;
    public jVar _ACCT_CNT;
    public jVar _ACCT_VM_CNT;
    public jVar _TB_REP_CNT;
    public jVar _R_FATCA_AGGR_BASE;
    public jVar _BAL_POS;

    // Label identifiers
    protected static final int lbl_UPDATE_REP_BAL = 2;
    protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 5;
    protected static final int lbl_UPDATE_ACCNT_DETAILS = 8;

    /**
     * Updates the reporting balance at value position BAL.POS, using the source account at
     * position ACCT.CNT.
     */
    protected int lbl_UPDATE_REP_BAL(){

        //
        // UPDATE-REP-BAL: 
        //
        _l(439);
        set(_REP_BAL,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_CNT,0));

        // Adding 0 turns the balance into a number so the tests below can check it for zero or
        // non-zero.
        _l(440);
        set(_REP_BAL_ROUNDED,op_add(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_CNT,0),0L));

        _l(441);
        // The empty test has to come first. Otherwise an absent balance would reach the zero
        // branch and write "0.00" into the target.
        if(boolVal(op_equal(_REP_BAL,""))){

            //
            // No reporting balance: nothing to update
            //

            _l(442);
            _l(443);
        }else if(boolVal(_REP_BAL_ROUNDED)){

            //
            // Non-zero reporting balance: accumulate the USD balance
            //

            _l(444);
            _l(445);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0,op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0),get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalUsd,_ACCT_CNT,0)));
        }else if(boolVal(op_and(op_equal(_REP_BAL_ROUNDED,0L),op_equal(op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0),0L),0L)))){

            //
            // To Format the Balance to "0.00" if the Balance in REPORTING-CRY is Zero and
            // there are previously no balances
            //

            _l(446);
            _l(447);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0,"0.00");
        }
        _l(448);
        _l(449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The source position ACCT.CNT and the target position ACCT.VM.CNT are set by the caller and
     * may differ. Every account field is copied between those two positions.
     */
    protected int lbl_UPDATE_ACCNT_DETAILS(){

        //
        // UPDATE-ACCNT-DETAILS:
        //

        //
        // Account Details are updated in AGGREGATE.TAX.BASE
        //

        _l(455);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount,_ACCT_CNT,0));
        _l(456);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccOpenDate,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccOpenDate,_ACCT_CNT,0));
        _l(457);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
        _l(458);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctPortCcy,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctPortCcy,_ACCT_CNT,0));
        _l(459);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalance,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalance,_ACCT_CNT,0));
        _l(460);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccExchRate,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccExchRate,_ACCT_CNT,0));
        _l(461);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalUsd,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalUsd,_ACCT_CNT,0));
        _l(462);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_CNT,0));
        _l(463);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_CNT,0));
        _l(464);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_CNT,0));
        _l(465);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0));

        //
        // Payment Details are updated in AGGREGATE.TAX.BASE
        //

        _l(466);
        set(_TB_PM_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentType,_ACCT_CNT,0),jAtVariable.SM));
        _l(467);
        jVar setArray475 = jVarFactory.get(1);
        for (;_TestFor_(setArray475,_TB_PM_CNT,1L);set(setArray475,_PM_CNT),set(setArray475,_inc2(_PM_CNT,1L))) {
            set(_PM_CNT,setArray475);
            _isContinue_ = false;
            // The same sub-value index is used in both records, so type, amount and USD amount
            // stay aligned for each payment.
            _l(468);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentType,_ACCT_VM_CNT,_PM_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentType,_ACCT_CNT,_PM_CNT));
            _l(469);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentAmt,_ACCT_VM_CNT,_PM_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentAmt,_ACCT_CNT,_PM_CNT));
            _l(470);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsdPaymentAmt,_ACCT_VM_CNT,_PM_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsdPaymentAmt,_ACCT_CNT,_PM_CNT));
            _l(471);
        }
        // The loop flags are reset so the next loop starts with a clean break/continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Reportable Payment Details are updated in AGGREGATE.TAX.BASE
        //

        _l(472);
        set(_TB_REP_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0),jAtVariable.SM));
        _l(473);
        jVar setArray481 = jVarFactory.get(1);
        for (;_TestFor_(setArray481,_TB_REP_CNT,1L);set(setArray481,_CON_CNT),set(setArray481,_inc2(_CON_CNT,1L))) {
            set(_CON_CNT,setArray481);
            _isContinue_ = false;
            _l(474);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_CON_CNT));
            _l(475);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtCcy,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtCcy,_ACCT_CNT,_CON_CNT));
            _l(476);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConPymtAmt,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConPymtAmt,_ACCT_CNT,_CON_CNT));
            _l(477);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_CON_CNT));
            _l(478);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Customer details are updated next
        //

        _l(479, 180);
        // Customer details are updated only after all account, payment and reportable payment
        // fields have been copied. A return value other than -1 ends this method early with that
        // value.
        _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
