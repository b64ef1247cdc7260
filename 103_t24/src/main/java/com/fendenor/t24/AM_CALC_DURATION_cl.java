/*
 * Builds a multivalued duration array (CCY_ARR) for the portfolio or AM position named by SAM_ID:
 * bond-like holdings are grouped by currency (or by application), their valuations summed, then
 * durations, modified durations and value-weighted averages are written back into the same array.
 * invoke(three args) binds the parameters and calls main, which runs lbl_INITIALISE, then fills
 * the array through lbl_AM_POS_DETAILS or lbl_SC_VAL_EXT_CONCAT (both feeding lbl_BUILD_ARRAY, the
 * first also lbl_EXCHANGE), then lbl_CALC_DURATION_MOD_DURATION when _FBOND is 1, and
 * lbl_UPDATE_TOTAL last. All steps share state through instance fields, so the call order matters.
 * Each label returns LABEL_NULL (-1) to let the caller continue; any other value is passed
 * straight up. Instances are cached per session through INSTANCE and stack, and reused with reset
 * instead of create.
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

/**
 * Runs as one cached routine instance per session; every working variable is an instance field, so
 * a run must not overlap another run on the same instance.
 */
public class AM_CALC_DURATION_cl extends jRunTime {

    /**
    * Component storage
    */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the session-wide cached component or creates and caches one.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_LD_Foundation_18_cl LD_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; true while it should keep sleeping, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by every do-while below; each loop puts them back to false (and
     * _loop_ to true) after it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has put this instance into the session cache; init then calls reset on the
     * existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    /**
    * List of local variables
    */
    public jVar _SEC_ID;
    public jVar _SEC_COUNT;
    /**
     * First parameter: the id of the portfolio or AM position; its second '.' field decides which
     * source is read.
     */
    public jVar _SAM_ID;
    public jVar _ACC_CCY;
    /**
     * Set to 1 as soon as any entry is added to the array; main only runs the duration calculation
     * when it is 1, so with no qualifying holdings the array gets zero totals only.
     */
    public long _FBOND;
    public jVar _TOT_POST_REF_VAL;
    public jVar _DATE_DIFF;
    public jVar _R_SECURITY_MASTER;
    public jVar _SEC_APP;
    public jVar _SEC_CCY;
    /**
     * Second parameter; only the value "CURRENCY" is tested, in lbl_SC_VAL_EXT_CONCAT, to pick the
     * grouping key.
     */
    public jVar _SPLIT_ON;
    public jVar _R_VAL;
    public jVar _SECURITY_NO;
    public jVar _PORT_ID;
    public jVar _NB_POS;
    public jVar _R_AM_POS;
    public jVar _INT_BASIS;
    /**
     * Third parameter and the result: groups sit in values of the _AmDur* attributes, one value
     * per group and one subvalue per security inside it.
     */
    public jVar _CCY_ARR;
    public jVar _MM_CCY;
    public jVar _RET_CODE;
    public jVar _PORT_NO;
    public jVar _R_SC_VALUATION_EXTRACT_CONCAT;
    public jVar _CUS_NUM;
    public jVar _SEC_CNT;
    public jVar _MM_CATEG;
    public jVar _PAYMENTS;
    public jVar _ACCURED_INT;
    public jVar _GRAND_TOTAL_DUR;
    public jVar _LOC_REGION;
    public jVar _AM_POS_ID;
    /**
     * Error output of every record read; lbl_SC_VAL_EXT_CONCAT clears it before each read so its
     * test reflects that read alone.
     */
    public jVar _ER;
    public jVar _POS_CNT;
    public jVar _R_CURRENCY;
    public jVar _AMT2;
    public jVar _SUB_TOTAL_MOD_DUR;
    public jVar _AMT1;
    public jVar _LD_CATEG;
    public jVar _R_ACCOUNT;
    public jVar _ACCRUED_INT;
    public jVar _R_SEC_ACC_MASTER;
    /**
     * Position of a newly appended group, found again after the append in lbl_BUILD_ARRAY.
     */
    public jVar _SPOS;
    public jVar _LD_RATE_KEY;
    public jVar _DEAL_DATE;
    public jVar _NB_COUNT;
    public jVar _customerNameAddress;
    public jVar _VAL_CNT;
    /**
     * Subvalue position of a security inside group YPOS, set by LOCATE in lbl_BUILD_ARRAY.
     */
    public jVar _VPOS;
    public jVar _LD_RATE;
    public jVar _TOTAL_SEC_CUR;
    public jVar _tmp_COMMON_LOAD;
    public jVar _CUS_NAME;
    public jVar _GRAND_TOTAL_MOD_DUR;
    /**
     * Value position of the current group in the currency attribute, set by LOCATE in
     * lbl_BUILD_ARRAY.
     */
    public jVar _YPOS;
    public jVar _tmp_TODAY;
    public jVar _APPLN;
    public jVar _MM_RATE_KEY;
    public jVar _CCY_COUNT;
    public jVar _DUR_CNT;
    public jVar _DUR_REQ;
    public jVar _R_LD_CONTRACT;
    public jVar _INT_RATE;
    public jVar _customerKey;
    public jVar _REF_CCY;
    public jVar _SEC_IDS;
    public jVar _R_LD_LOANS_AND_DEPOSITS;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _LD_CCY;
    public jVar _MM_RATE;
    public jVar _DURATION;
    public jVar _R_SCV;
    public jVar _VALUATION;
    public jVar _R_SECURITY_SUPP;
    public jVar _SEC_VAL;
    public jVar _TOTAL_MOD_DUR;
    public jVar _MOD_DURATION;
    public jVar _TOTAL_DUR;
    public jVar _R_INT_BASIS;
    public jVar _R_MONEY_MARKET;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _TOTAL_SEC_VALS;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SUB_TOTAL_DUR;
    /**
     * Sum of the group totals over all groups; divisor for the overall averages written in
     * lbl_UPDATE_TOTAL.
     */
    public jVar _GRAND_TOTAL;
    public jVar _ESTIMATION;
    public jVar _MATURITY_DATE;
    public jVar _prefLang;
    /**
     * Label codes: negative values are control results (LABEL_NULL = continue), 0 is main and 1 to
     * 7 match the names returned by getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_EXCHANGE=1;
    protected final static int lbl_INITIALISE=2;
    protected final static int lbl_BUILD_ARRAY=3;
    protected final static int lbl_UPDATE_TOTAL=4;
    protected final static int lbl_CALC_DURATION_MOD_DURATION=5;
    protected final static int lbl_SC_VAL_EXT_CONCAT=6;
    protected final static int lbl_AM_POS_DETAILS=7;

    /**
     * Blocks the caller in a loop of 200 ms sleeps and returns only once the loop sees _inMove_
     * false, which stopMoving sets.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop at its next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Builds the duration array (CCY.ARR) for an AM position or a portfolio
    protected int main() {
        _l(60,true);

        // The insert hook returns 0 and does nothing, so the customer name comes only from the
        // call in lbl_INITIALISE.
        INSERT__I__CustomerService__NameAddress();
        _l(86);set(_AM_POS_ID,"");
        // FIELD returns the second '.'-delimited part, or "" when SAM_ID has no dot; e.g. "P1.A"
        // gives "A", while "P1" gives "" and later routes to the valuation extract path.
        _l(87);set(_AM_POS_ID,FIELD(_SAM_ID,".",2));
        // Cleared on each run so only entries added in this run can trigger the duration
        // calculation.
        _l(88);_FBOND= 0L;
        // Same call pattern for every label: a result other than -1 (for example LABEL_EXIT) ends
        // main at once with that code.
        _l(90,(180));_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Written after lbl_INITIALISE because that label resets CCY_ARR to ""; done the other way
        // round the SAM_ID would be lost.
        _l(91);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSam,0,0,_SAM_ID);//SC.ScvValuationUpdates
        // With a position id the AM position is used, otherwise the valuation extract concat
        _l(93);if (boolVal(_AM_POS_ID)){
        _l(94,(180));_Sys_PostGlobus=lbl_AM_POS_DETAILS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        } else {
        _l(95);
        _l(96,(180));_Sys_PostGlobus=lbl_SC_VAL_EXT_CONCAT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(97);
        // Skipped when no entry was added, so the per-group duration attributes are never written
        // for an empty array.
        _l(99);if (boolVal(op_equal(_FBOND,1L))){
        _Sys_PostGlobus=lbl_CALC_DURATION_MOD_DURATION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        // Always runs, so the result carries the reference currency, customer name and totals
        // (zeros when nothing was found).
        _l(101,(180));_Sys_PostGlobus=lbl_UPDATE_TOTAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(104,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Initialises the working variables, the customer name and the reference currency
    protected int lbl_INITIALISE() {
        // Loads the shared component settings once per session: only when getCommonLoad is false
        // is AmCalcDurationLoad called.
        _l(113);set(_tmp_COMMON_LOAD,getSC_ScvValuationUpdates().getCommonLoad());//SC.ScvValuationUpdates
        _l(114);if (boolVal(NOT(_tmp_COMMON_LOAD))){
        getSC_ScvValuationUpdates().AmCalcDurationLoad();//SC.ScvValuationUpdates
        }
        // The portfolio key is the AM position id when SAM_ID has one, otherwise SAM_ID itself.
        _l(117);if (boolVal(_AM_POS_ID)){
        _l(118);set(_PORT_NO,_AM_POS_ID);} else {
        _l(119);_l(120);set(_PORT_NO,_SAM_ID);}
        _l(121);
        // Customer number is the part before the first '-', e.g. PORT_NO "1234-1" gives "1234".
        _l(123);set(_CUS_NUM,FIELD(_PORT_NO,"-",1));
        _l(125);set(_CUS_NAME,"");
        _l(126);set(_customerKey,_CUS_NUM);
        _l(127);set(_customerNameAddress,"");
        _l(128);set(_prefLang,getEB_SystemTables().getLngg());//EB.SystemTables
        // In unit tests the named stub receives the same three-argument array as the real service,
        // so both paths fill customerNameAddress the same way.
        _l(129);if (session.isUnitTest()){
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
        }
        // Stops the whole run if the service left the subroutine state at LABEL_EXIT.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;//CustomerService
        // The name (value 3 of the service result) is taken only when no error text was set;
        // otherwise the text is cleared so a later check, such as the one in lbl_EXCHANGE, does
        // not treat it as its own error.
        _l(130);if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){//EB.SystemTables
        _l(131);set(_CUS_NAME,get(_customerNameAddress,3L,0,0));} else {
        _l(132);_l(133);getEB_SystemTables().setEtext("");}//EB.SystemTables
        // Reads the portfolio master by PORT_NO to get the reference currency that all valuations
        // are compared with or converted to.
        _l(134);_l(136);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO,_ER));//SC.ScoPortfolioMaintenance
        _l(138);set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));//SC.ScoPortfolioMaintenance
        // Clears every working total from any earlier run; the cached instance keeps field values
        // between calls unless reset here or in reset.
        _l(140);set(_CCY_ARR,"");
        _l(141);set(_TOT_POST_REF_VAL,"");
        _l(142);set(_SEC_ID,"");
        set(_SEC_IDS,"");
        set(_SEC_CCY,"");
        set(_PORT_ID,"");
        _l(143);set(_R_VAL,"");
        set(_TOTAL_DUR,"");
        set(_TOTAL_MOD_DUR,"");
        _l(144);set(_TOTAL_SEC_VALS,"");
        set(_TOTAL_SEC_CUR,"");
        _l(145);set(_VALUATION,"");
        // Accumulators get numeric zero rather than "" because they are added to and compared with
        // 0 later.
        _l(146);set(_SUB_TOTAL_DUR,0L);
        _l(147);set(_SUB_TOTAL_MOD_DUR,0L);
        _l(148);set(_GRAND_TOTAL_DUR,0L);
        _l(149);set(_TOTAL_SEC_VALS,0L);
        _l(150);set(_GRAND_TOTAL,0L);
        _l(151);set(_GRAND_TOTAL_MOD_DUR,0L);
        _l(153,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Adds the bond positions of the AM position record to the array
    protected int lbl_AM_POS_DETAILS() {
        // Reads the AM position by the full SAM_ID, not by the part taken from it.
        _l(160);set(_R_AM_POS,getAM_Modelling().Pos_Read(_SAM_ID,_ER));//AM.Modelling
        // Counts the values in the application attribute; an empty or missing record gives 0, and
        // the loop then ends on its first test.
        _l(162);set(_NB_POS,DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,0,0),jAtVariable.VM));//AM.Modelling
        _l(163);set(_POS_CNT,1L);
        _l(164);do{
        _isContinue_=false;
        _l(165);
        // The exit test sits at the top of the do-while, so the body behaves as a while loop and
        // never runs when NB_POS is 0.
        if (_isBreak_||!boolVal(op_le(_POS_CNT,_NB_POS))) break;
        // Only positions with application "SC" are looked at; their code is a security id.
        _l(166);if (boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_POS_CNT,0),"SC"))){
        _l(167);set(_SEC_ID,get(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_POS_CNT,0));//AM.Modelling
        _l(168);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_ER));//SC.ScoSecurityMasterMaintenance
        // Only bonds are taken into account
        _l(170);if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
        _l(171);_FBOND= 1L;
        _l(172);set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));//SC.ScoSecurityMasterMaintenance
        _l(175);set(_SEC_APP,"SC");
        // The position's valuation is taken in the security currency; it is converted below when
        // that differs from REF_CCY.
        _l(176);set(_VALUATION,get(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_POS_CNT,0));//AM.Modelling
        // Exchange if not in the same ccy
        _l(177);if (boolVal(op_ne(_REF_CCY,_SEC_CCY))){
        _l(178);set(_CCY1,_SEC_CCY);
        _l(179);set(_CCY2,_REF_CCY);
        _l(180);set(_AMT1,_VALUATION);
        _l(181);set(_AMT2,"");
        _l(182,(180));_Sys_PostGlobus=lbl_EXCHANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Replaces the valuation with the converted amount; SEC_CCY stays the security currency,
        // so grouping is still by that currency while amounts are in REF_CCY.
        _l(183);set(_VALUATION,_AMT2);}
        // lbl_BUILD_ARRAY reads SEC_CCY, SEC_ID, SEC_APP and VALUATION, so all four must be set
        // before this call.
        _l(184);_l(185,(180));_Sys_PostGlobus=lbl_BUILD_ARRAY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(188);}
        _l(189);
        _l(191);set(_POS_CNT,op_add(_POS_CNT,1L));
        _l(192);}while(!_isBreak_&&_loop_);
        // Restores the loop flags after the loop so the next loop in this run is not cut short.
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(194,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Adds the valuation extract entries that need a duration to the array
    protected int lbl_SC_VAL_EXT_CONCAT() {
        // Reads the extract concat record by SAM_ID; each attribute holds one extract key.
        _l(202);set(_R_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SAM_ID,_ER));//SC.ScvValuationUpdates
        // Counts attributes (field marks), not values; an empty record gives 0 and the loop body
        // does not run.
        _l(204);set(_NB_COUNT,DCOUNT(_R_SC_VALUATION_EXTRACT_CONCAT,jAtVariable.FM));
        _l(205);set(_VAL_CNT,1L);
        _l(208);do{
        _isContinue_=false;
        _l(209);
        if (_isBreak_||!boolVal(op_le(_VAL_CNT,_NB_COUNT))) break;
        _l(211);set(_PORT_ID,get(_R_SC_VALUATION_EXTRACT_CONCAT,_VAL_CNT,0,0));
        // Entries whose 7th part is "P" are skipped
        _l(214);if (!boolVal(op_equal(FIELD(_PORT_ID,".",7),"P"))){
        // Cleared before the read so a failure of an earlier read does not make this entry look
        // failed.
        _l(218);set(_ER,"");
        set(_R_SCV,"");
        _l(219);set(_R_SCV,getSC_ScvValuationUpdates().ValuationExtract_Read(_PORT_ID,_ER));//SC.ScvValuationUpdates
        // Entries whose extract read set an error are skipped silently.
        _l(222);if (boolVal(NOT(_ER))){
        _l(223);set(_APPLN,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication,0,0));//SC.ScvValuationUpdates
        // The application must match the DurationAppln pattern from the component settings;
        // otherwise nothing is checked for the entry.
        _l(224);if (boolVal(op_match(_APPLN,getSC_ScvValuationUpdates().getDurationAppln()))){
        _l(226);set(_SECURITY_NO,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo,0,0));//SC.ScvValuationUpdates
        // DUR_REQ starts at 0 and only the branches below can set it to 1; applications other than
        // SC, AC, LD and MM never qualify.
        _l(227);set(_DUR_REQ,0L);
        // Decide whether a duration is required for the asset
        _l(229);if (boolVal(op_equal(_APPLN,"SC"))){
        _l(231);_l(232);set(_ER,"");
        set(_R_SECURITY_MASTER,"");
        _l(233);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER));//SC.ScoSecurityMasterMaintenance
        // For securities only bonds ("B") qualify; shares are skipped.
        _l(235);if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
        set(_DUR_REQ,1L);}
        } else if (boolVal(op_equal(_APPLN,"AC"))){
        // Cash accounts qualify only when the configured cash duration is non-zero.
        _l(237);_l(238);if (boolVal(getSC_ScvValuationUpdates().getCashDuration())){
        _l(239);set(_DUR_REQ,1L);}
        _l(240);
        } else if (boolVal(op_equal(_APPLN,"LD"))){
        _l(242);_l(243);set(_ER,"");
        set(_R_LD_LOANS_AND_DEPOSITS,"");
        _l(244);set(_R_LD_LOANS_AND_DEPOSITS,getLD_Contract().LoansAndDeposits_Read(_SECURITY_NO,_ER));//LD.Contract
        _l(246);set(_LD_CATEG,get(_R_LD_LOANS_AND_DEPOSITS,getLD_Contract()._LoansAndDeposits_Category,0,0));//LD.Contract
        _l(247);set(_LOAN_OR_DEPOSIT,"");
        // Contype fills LOAN_OR_DEPOSIT from the contract category; the entry qualifies only when
        // the result is "DEPOSIT".
        _l(248);getLD_Foundation().Contype(_LD_CATEG,_LOAN_OR_DEPOSIT,"","","");//LD.Foundation
        // only if it is a deposit
        _l(249);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))){
        set(_DUR_REQ,1L);}
        } else if (boolVal(op_equal(_APPLN,"MM"))){
        _l(251);_l(252);set(_ER,"");
        set(_R_MM_MONEY_MARKET,"");
        _l(253);set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_SECURITY_NO,_ER));//MM.Contract
        _l(255);set(_MM_CATEG,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Category,0,0));//MM.Contract
        _l(256);set(_LOAN_OR_DEPOSIT,"");
        // Same category test as for LD, using the money-market helper.
        _l(257);getMM_Foundation().Contype(_MM_CATEG,_LOAN_OR_DEPOSIT,"","","");//MM.Foundation
        // only if it is a deposit
        _l(258);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))){
        set(_DUR_REQ,1L);}
        }
        _l(260);
        _l(262);if (boolVal(op_equal(_DUR_REQ,1L))){
        // Both parts start at 0 so a missing or non-numeric field adds nothing.
        _l(264);set(_ESTIMATION,0L);
        _l(265);set(_ACCURED_INT,0L);
        _l(266);set(_VALUATION,0L);
        // The estimation field is tested with NUM, but the amount taken is its reference-currency
        // counterpart, so no exchange is needed on this path.
        _l(268);if (boolVal(NUM(get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0)))){
        _l(269);set(_ESTIMATION,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0));}
        _l(270);
        _l(272);if (boolVal(NUM(get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt,0,0)))){
        _l(273);set(_ACCURED_INT,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexAccrIntRefCcy,0,0));}
        _l(274);
        // Valuation in reference currency
        _l(276);set(_VALUATION,op_add(_ESTIMATION,_ACCURED_INT));
        // Without SPLIT_ON "CURRENCY" the grouping key stays this application value, so groups are
        // then formed per application (SC, AC, LD, MM).
        _l(277);set(_SEC_CCY,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication,0,0));//SC.ScvValuationUpdates
        _l(278);set(_SEC_APP,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication,0,0));//SC.ScvValuationUpdates
        _l(279);set(_SEC_ID,_SECURITY_NO);
        // With SPLIT_ON "CURRENCY" the group key becomes the security currency, giving one group
        // per currency.
        _l(280);if (boolVal(op_equal(_SPLIT_ON,"CURRENCY"))){
        set(_SEC_CCY,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy,0,0));}//SC.ScvValuationUpdates
        _l(281);_FBOND= 1L;
        // Adds or merges the entry; an entry seen twice under the same group and id has its
        // valuations summed.
        _l(282,(180));_Sys_PostGlobus=lbl_BUILD_ARRAY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(283);
        }
        _l(284);
        }
        _l(285);
        }
        _l(286);
        // Next attribute of the concat record.
        _l(287);set(_VAL_CNT,op_add(_VAL_CNT,1L));
        _l(288);}while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(291,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Adds the current security to the array, grouped by currency
    protected int lbl_BUILD_ARRAY() {
        // Looks up the group key in the currency attribute and stores its value position in YPOS;
        // case 0 is the found branch.
        _l(300);switch(LOCATE(_SEC_CCY,_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecCcy,1,0,null,null,_YPOS,3)){//CCY.ARR, SC.ScvValuationUpdates

        case 0:
        // Security currency found in the array
        _l(301);switch(LOCATE(_SEC_ID,_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecId,_YPOS,1,null,null,_VPOS,1)){//SEC.ID, CCY.ARR, SC.ScvValuationUpdates

        case 0:
        // Security already present: add the valuation
        _l(303);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecVal,_YPOS,_VPOS,op_add(get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecVal,_YPOS,_VPOS),_VALUATION));//CCY.ARR, SC.ScvValuationUpdates
        _l(304);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotSecVal,_YPOS,0,op_add(get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotSecVal,_YPOS,0),_VALUATION));//CCY.ARR, SC.ScvValuationUpdates
        // Returns directly so control never falls into the new-group branch below.
        _l(305,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        default:
        // New security for an existing currency
        _l(306);_l(307);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecId,_YPOS,-1,_SEC_ID);//CCY.ARR, SC.ScvValuationUpdates
        _l(308);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecApp,_YPOS,-1,_SEC_APP);//CCY.ARR, SC.ScvValuationUpdates
        _l(309);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecVal,_YPOS,-1,_VALUATION);//CCY.ARR, SC.ScvValuationUpdates
        // E.g. group total 100 plus a new security worth 50 gives 150.
        _l(310);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotSecVal,_YPOS,0,op_add(get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotSecVal,_YPOS,0),_VALUATION));//CCY.ARR, SC.ScvValuationUpdates
        _l(319);_l(322,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }
        // Group key not found: a new group is appended as the last value.
        case 1:
        // New currency
        _l(311);_l(312);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecCcy,-1,0,_SEC_CCY);//CCY.ARR, SC.ScvValuationUpdates
        // Runs LOCATE again only to learn the position of the value just appended, stored in SPOS.
        _l(313);switch(LOCATE(_SEC_CCY,_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecCcy,1,0,null,null,_SPOS,1)){//CCY.ARR, SC.ScvValuationUpdates
        case 0:
        _l(314);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecId,_SPOS,-1,_SEC_ID);//CCY.ARR, SC.ScvValuationUpdates
        // Security id
        _l(315);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecApp,_SPOS,-1,_SEC_APP);//CCY.ARR, SC.ScvValuationUpdates
        // Security application
        _l(316);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecVal,_SPOS,-1,_VALUATION);//CCY.ARR, SC.ScvValuationUpdates
        // Security value
        _l(317);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotSecVal,_SPOS,-1,_VALUATION);//CCY.ARR, SC.ScvValuationUpdates
        break;
        default:
        break;
        }
        _l(318);break;
        // Any other LOCATE result adds nothing and the label returns normally.
        default:
        break;
        }
        _l(319);_l(322,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Calculates duration and modified duration per security and the per-currency averages
    protected int lbl_CALC_DURATION_MOD_DURATION() {
        // One pass per group: the count of values in the currency attribute.
        _l(328);set(_CCY_COUNT,DCOUNT(get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecCcy,0,0),jAtVariable.VM));
        _l(329);set(_SEC_CNT,1L);
        _l(330);do{
        _isContinue_=false;
        _l(331);
        if (_isBreak_||!boolVal(op_le(_SEC_CNT,_CCY_COUNT))) break;
        // Entries in the group are counted by subvalue marks in the security-id attribute.
        _l(333);set(_SEC_COUNT,DCOUNT(get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecId,_SEC_CNT,0),jAtVariable.SM));
        // The group subtotals are zeroed per group; the group total is read back from the array as
        // built by lbl_BUILD_ARRAY.
        _l(334);set(_TOTAL_SEC_VALS,0L);
        _l(335);set(_SUB_TOTAL_DUR,0L);
        _l(336);set(_SUB_TOTAL_MOD_DUR,0L);
        _l(337);set(_TOTAL_SEC_VALS,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotSecVal,_SEC_CNT,0));
        // Loop through all the securities for the currency
        _l(338);set(_DUR_CNT,1L);
        _l(339);do{
        _isContinue_=false;
        _l(340);
        if (_isBreak_||!boolVal(op_le(_DUR_CNT,_SEC_COUNT))) break;
        _l(342);set(_SEC_IDS,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecId,_SEC_CNT,_DUR_CNT));
        _l(343);set(_SEC_VAL,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecVal,_SEC_CNT,_DUR_CNT));
        _l(344);set(_SEC_APP,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecApp,_SEC_CNT,_DUR_CNT));
        // Defaults to 0, so entries with a non-positive value or an application not handled below
        // still get a 0 written and add 0 to the subtotals.
        _l(345);set(_DURATION,0L);
        _l(346);set(_MOD_DURATION,0L);
        // Calculate only for a positive value
        _l(348);if (boolVal(op_gt(_SEC_VAL,0L))){
        _l(349);if (boolVal(op_equal(_SEC_APP,"SC"))){
        // Securities take both durations straight from the security supplement record; nothing is
        // computed.
        _l(351);_l(353);set(_R_SECURITY_SUPP,getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_SEC_IDS,_ER));//SC.ScoSecurityMasterMaintenance
        _l(357);set(_DURATION,0L);
        _l(358);set(_DURATION,get(_R_SECURITY_SUPP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDuration,0,0));//SC.ScoSecurityMasterMaintenance
        _l(361);set(_MOD_DURATION,get(_R_SECURITY_SUPP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDurationModify,0,0));//SC.ScoSecurityMasterMaintenance
        } else if (boolVal(op_equal(_SEC_APP,"AC"))){
        _l(363);_l(364);set(_ER,"");
        set(_R_ACCOUNT,"");
        _l(365);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_SEC_IDS,_ER));//AC.AccountOpening
        // The account currency picks the currency record whose interest day basis is the divisor.
        _l(367);set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));//AC.AccountOpening
        _l(368);set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_ACC_CCY,_ER));//ST.CurrencyConfig
        // Cash duration divided by the currency interest day basis
        _l(370);set(_DURATION,op_div(getSC_ScvValuationUpdates().getCashDuration(),fGet(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0),3)));//SC.ScvValuationUpdates, ST.CurrencyConfig
        _l(371);set(_MOD_DURATION,_DURATION);
        } else if (boolVal(op_equal(_SEC_APP,"MM"))){
        _l(373);_l(374);set(_R_MONEY_MARKET,"");
        set(_ER,"");
        _l(375);set(_R_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_SEC_IDS,_ER));//MM.Contract
        _l(377);set(_MATURITY_DATE,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0));//MM.Contract
        _l(378);set(_DEAL_DATE,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate,0,0));//MM.Contract
        _l(379);set(_INT_BASIS,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestBasis,0,0));//MM.Contract
        _l(380);set(_INT_RATE,0L);
        // A fixed rate is used only when the field is non-empty and non-zero; otherwise INT_RATE
        // stays 0.
        _l(382);if (boolVal(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate,0,0))){
        _l(383);set(_INT_RATE,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate,0,0));}
        _l(384);
        // Floating rate from the interest key
        _l(385);if (boolVal(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestKey,0,0))){
        _l(386);set(_MM_CCY,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency,0,0));//MM.Contract
        _l(387);set(_MM_RATE_KEY,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestKey,0,0));//MM.Contract
        _l(388);set(_MM_RATE,"");
        _l(389);getST_RateParameters().EbGetFloatingRateChanges(_MM_CCY,_MM_RATE_KEY,"","",_MM_RATE);//ST.RateParameters
        _l(390);set(_INT_RATE,get(_MM_RATE,1L,1,0));}
        _l(391);
        // The spread is added in percent before scaling, e.g. 4.5 plus 0.5 gives 5.
        _l(393);if (boolVal(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestSpreadOne,0,0))){
        _l(394);set(_INT_RATE,op_add(_INT_RATE,get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestSpreadOne,0,0)));}
        _l(395);
        // Converts percent to a fraction, e.g. 5 becomes 0.05; a zero rate is left as 0.
        _l(397);if (boolVal(_INT_RATE)){
        set(_INT_RATE,op_div(_INT_RATE,100L));}
        _l(399);set(_R_INT_BASIS,"");
        set(_ER,"");
        // INT_BASIS holds the contract's basis code until here, then is replaced by the number
        // taken from the basis record.
        _l(400);set(_R_INT_BASIS,getST_RateParameters().InterestBasis_Read(_INT_BASIS,_ER));//ST.RateParameters
        _l(402);set(_INT_BASIS,fGet(get(_R_INT_BASIS,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),3));//ST.RateParameters
        // A full date: use the calendar days up to maturity
        _l(404);if (boolVal(op_equal(LEN(_MATURITY_DATE),8L))){
        _l(405);set(_LOC_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));//EB.SystemTables, ST.CompanyCreation
        _l(406);set(_DATE_DIFF,"C");
        _l(407);set(_tmp_TODAY,getEB_SystemTables().getToday());//EB.SystemTables
        // Cdd writes the day count between its second and third arguments into DATE_DIFF,
        // overwriting the "C" passed in.
        _l(408);getEB_API().Cdd(_LOC_REGION,_tmp_TODAY,_MATURITY_DATE,_DATE_DIFF);//EB.API
        // E.g. 180 days to maturity on a 360 basis gives a duration of 0.5.
        _l(409);set(_DURATION,op_div(_DATE_DIFF,_INT_BASIS));
        _l(410);set(_DATE_DIFF,"C");
        _l(411);getEB_API().Cdd(_LOC_REGION,_DEAL_DATE,_MATURITY_DATE,_DATE_DIFF);//EB.API
        // Payments per year = basis / days from value date to maturity, e.g. 360 / 90 gives 4.
        _l(412);set(_PAYMENTS,op_div(_INT_BASIS,_DATE_DIFF));
        } else {
        // A term shorter than the cash duration is raised to the cash duration with a single
        // payment.
        _l(414);_l(416);if (boolVal(op_lt(_MATURITY_DATE,getSC_ScvValuationUpdates().getCashDuration()))){
        _l(417);set(_DURATION,getSC_ScvValuationUpdates().getCashDuration());
        _l(418);set(_PAYMENTS,1L);
        } else {
        _l(420);_l(421);set(_DURATION,_MATURITY_DATE);
        _l(422);set(_PAYMENTS,op_div(_INT_BASIS,_MATURITY_DATE));}
        _l(423);
        // E.g. a 720-day term on a 360 basis gives 2.
        _l(425);set(_DURATION,op_div(_DURATION,_INT_BASIS));}
        _l(427);
        // Modified duration = duration / (1 + rate / payments), e.g. 0.5 / (1 + 0.05 / 4) = 0.5 /
        // 1.0125, about 0.4938.
        _l(429);set(_MOD_DURATION,op_div(_DURATION,op_add(1L,op_div(_INT_RATE,_PAYMENTS))));
        } else if (boolVal(op_equal(_SEC_APP,"LD"))){
        _l(431);_l(432);set(_ER,"");
        set(_R_LD_CONTRACT,"");
        // LD contracts use the final maturity date and follow the same steps as money market.
        _l(433);set(_R_LD_CONTRACT,getLD_Contract().LoansAndDeposits_Read(_SEC_IDS,_ER));//LD.Contract
        _l(435);set(_MATURITY_DATE,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0));//LD.Contract
        _l(436);set(_DEAL_DATE,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_ValueDate,0,0));//LD.Contract
        _l(438);set(_INT_RATE,0L);
        _l(439);if (boolVal(get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestRate,0,0))){
        _l(440);set(_INT_RATE,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestRate,1,0));}
        _l(441);
        // Floating rate from the interest key
        _l(443);if (boolVal(get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestKey,0,0))){
        // A floating key replaces the fixed rate with the first rate EbGetFloatingRateChanges
        // returns for currency and key.
        _l(444);set(_LD_CCY,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Currency,0,0));//LD.Contract
        _l(445);set(_LD_RATE_KEY,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestKey,0,0));//LD.Contract
        _l(446);set(_LD_RATE,"");
        _l(447);getST_RateParameters().EbGetFloatingRateChanges(_LD_CCY,_LD_RATE_KEY,"","",_LD_RATE);//ST.RateParameters
        _l(448);set(_INT_RATE,get(_LD_RATE,1L,1,0));}
        _l(449);
        // The spread is added before the percent-to-fraction step, as for money market.
        _l(451);if (boolVal(get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestSpread,0,0))){
        _l(452);set(_INT_RATE,op_add(_INT_RATE,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestSpread,0,0)));}
        _l(453);
        _l(455);if (boolVal(_INT_RATE)){
        set(_INT_RATE,op_div(_INT_RATE,100L));}
        // The basis code comes from the contract and is replaced by the numeric basis from its
        // record two steps later.
        _l(457);set(_INT_BASIS,get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestBasis,0,0));//LD.Contract
        _l(458);set(_R_INT_BASIS,"");
        set(_ER,"");
        _l(459);set(_R_INT_BASIS,getST_RateParameters().InterestBasis_Read(_INT_BASIS,_ER));//ST.RateParameters
        _l(461);set(_INT_BASIS,fGet(get(_R_INT_BASIS,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),3));//ST.RateParameters
        // A full date: use the calendar days up to maturity
        _l(463);if (boolVal(op_equal(LEN(_MATURITY_DATE),8L))){
        _l(464);set(_LOC_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));//EB.SystemTables, ST.CompanyCreation
        _l(465);set(_DATE_DIFF,"C");
        _l(466);set(_tmp_TODAY,getEB_SystemTables().getToday());//EB.SystemTables
        _l(467);getEB_API().Cdd(_LOC_REGION,_tmp_TODAY,_MATURITY_DATE,_DATE_DIFF);//EB.API
        _l(468);set(_DURATION,op_div(_DATE_DIFF,_INT_BASIS));
        // Payments default to 1; a non-empty interest due date replaces it with the part
        // fGet(…,10,2) extracts from it.
        _l(469);set(_PAYMENTS,1L);
        _l(470);if (boolVal(op_ne(get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestDueDate,0,0),""))){
        _l(471);set(_PAYMENTS,fGet(get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_InterestDueDate,0,0),10,2));}
        _l(472);
        } else {
        // Same rule as money market: a term below the cash duration uses the cash duration and one
        // payment.
        _l(474);_l(475);if (boolVal(op_lt(_MATURITY_DATE,getSC_ScvValuationUpdates().getCashDuration()))){
        _l(476);set(_DURATION,getSC_ScvValuationUpdates().getCashDuration());
        _l(477);set(_PAYMENTS,1L);
        } else {
        _l(479);_l(480);set(_DURATION,_MATURITY_DATE);
        _l(481);set(_PAYMENTS,op_div(_INT_BASIS,_MATURITY_DATE));}
        _l(482);
        _l(484);set(_DURATION,op_div(_DURATION,_INT_BASIS));}
        _l(486);
        // Same modified-duration formula as money market, using the LD rate and payment count.
        _l(488);set(_MOD_DURATION,op_div(_DURATION,op_add(1L,op_div(_INT_RATE,_PAYMENTS))));
        }
        _l(489);
        }
        _l(490);
        // Written for every entry, zeros included, so the duration subvalues line up with the
        // security ids at the same positions.
        _l(492);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurDurBond,_SEC_CNT,_DUR_CNT,_DURATION);//CCY.ARR, SC.ScvValuationUpdates
        _l(493);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurModDurBond,_SEC_CNT,_DUR_CNT,_MOD_DURATION);//CCY.ARR, SC.ScvValuationUpdates
        // Value-weighted sums, e.g. 0.5 × 1000 plus 2 × 3000 gives 6500.
        _l(494);set(_SUB_TOTAL_DUR,op_add(_SUB_TOTAL_DUR,op_mult(_DURATION,_SEC_VAL)));
        _l(495);set(_SUB_TOTAL_MOD_DUR,op_add(_SUB_TOTAL_MOD_DUR,op_mult(_MOD_DURATION,_SEC_VAL)));
        _l(496);set(_DUR_CNT,op_add(_DUR_CNT,1L));
        _l(497);}while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // Group sums are added into the grand totals that lbl_UPDATE_TOTAL divides.
        _l(499);set(_GRAND_TOTAL_DUR,op_add(_GRAND_TOTAL_DUR,_SUB_TOTAL_DUR));
        _l(500);set(_GRAND_TOTAL_MOD_DUR,op_add(_GRAND_TOTAL_MOD_DUR,_SUB_TOTAL_MOD_DUR));
        _l(501);set(_GRAND_TOTAL,op_add(_GRAND_TOTAL,_TOTAL_SEC_VALS));
        // Value-weighted average durations for the currency
        _l(502);if (boolVal(op_gt(_TOTAL_SEC_VALS,0L))){
        _l(503);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotDurBond,_SEC_CNT,-1,op_div(_SUB_TOTAL_DUR,_TOTAL_SEC_VALS));//CCY.ARR, SC.ScvValuationUpdates
        _l(504);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotModDurBond,_SEC_CNT,-1,op_div(_SUB_TOTAL_MOD_DUR,_TOTAL_SEC_VALS));//CCY.ARR, SC.ScvValuationUpdates
        } else {
        // A zero or negative group total would make the division meaningless, so 0 is stored
        // instead.
        _l(506);_l(507);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotDurBond,_SEC_CNT,-1,0);//CCY.ARR, SC.ScvValuationUpdates
        _l(508);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotModDurBond,_SEC_CNT,-1,0);//CCY.ARR, SC.ScvValuationUpdates
        }
        _l(509);
        _l(510);set(_SEC_CNT,op_add(_SEC_CNT,1L));
        _l(511);}while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(514,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Stores the overall totals, the reference currency and the customer name
    protected int lbl_UPDATE_TOTAL() {
        // Division only when the overall total is positive; otherwise all three totals are stored
        // as 0.
        _l(520);if (boolVal(op_gt(_GRAND_TOTAL,0L))){
        // Overall value-weighted durations, e.g. grand durations 6500 and 1200 over a grand total
        // of 5000 give 1.3 and 0.24.
        _l(521);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotEdurRefCcy,0,0,op_div(_GRAND_TOTAL_DUR,_GRAND_TOTAL));//CCY.ARR, SC.ScvValuationUpdates
        _l(522);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotAdurRefCcy,0,0,op_div(_GRAND_TOTAL_MOD_DUR,_GRAND_TOTAL));//CCY.ARR, SC.ScvValuationUpdates
        _l(523);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotRefAvalBond,0,0,_GRAND_TOTAL);//CCY.ARR, SC.ScvValuationUpdates
        } else {
        _l(525);_l(526);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotEdurRefCcy,0,0,0);//CCY.ARR, SC.ScvValuationUpdates
        _l(527);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotAdurRefCcy,0,0,0);//CCY.ARR, SC.ScvValuationUpdates
        _l(528);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotRefAvalBond,0,0,0);//CCY.ARR, SC.ScvValuationUpdates
        }
        _l(529);
        // Reference currency and customer name are written on every run, whatever the totals.
        _l(531);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurRefCcy,0,0,_REF_CCY);//CCY.ARR, SC.ScvValuationUpdates
        _l(532);set(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurCustShortName,0,0,_CUS_NAME);//CCY.ARR, SC.ScvValuationUpdates
        _l(534,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    // Converts AMT1 in CCY1 to AMT2 in CCY2
    protected int lbl_EXCHANGE() {
        // Converts AMT1 in CCY1 into AMT2 in CCY2; RET_CODE receives the call's return code.
        _l(540);getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"","","","",_RET_CODE);//ST.ExchangeRate
        // Any error text is copied to E; AMT2 is still used by the caller afterwards.
        _l(541);if (boolVal(getEB_SystemTables().getEtext())){//EB.SystemTables
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());}
        _l(543,(257));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... jBC_args){
        if (jBC_args.length!=3)
            throw new RuntimeException("Wrong number of arguments : AM.CALC.DURATION has 3 arguments ");
        // Retries the run after each NeedRestartException: the restart is recorded with the
        // current parameters, the flag cleared and all working variables recreated before the next
        // attempt.
        for(;;){
            try{
                return invoke(jBC_args[0],jBC_args[1],jBC_args[2]);
            } catch (NeedRestartException re){
                invokeRestart("AM_CALC_DURATION_cl",false,new jVar[]{_SAM_ID,_SPLIT_ON,_CCY_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when one exists; otherwise a new one is initialised,
     * and it enters the cache later through stack.
     */
    public static jRunTime INSTANCE(jSession jBC_session){
        jRunTime jBC_runtimeinstance=jBC_session.getRuntimeCache("AM_CALC_DURATION_cl");
        if(jBC_runtimeinstance==null){
        jBC_runtimeinstance=new AM_CALC_DURATION_cl();
        jBC_runtimeinstance.init(jBC_session);
        }
        return jBC_runtimeinstance;
    }
    /**
     * Caches this instance for the session; when caching succeeds, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack(AM_CALC_DURATION_cl runtime){
        if (session.setRuntimeCache("AM_CALC_DURATION_cl",runtime))this._NeedInitialise_ = false ;
    }
    /**
     * Binds the three parameters, runs main, then cleans up, caches the instance and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object otmp_SAM_ID,Object otmp_SPLIT_ON,Object otmp_CCY_ARR){
        this._SAM_ID=toVarNoCache(otmp_SAM_ID);
        this._SPLIT_ON=toVarNoCache(otmp_SPLIT_ON);
        this._CCY_ARR=toVarNoCache(otmp_CCY_ARR);
        // The session precision is saved here and restored after the run, so the routine cannot
        // change it for its caller.
        int jBC_Previous_Precision = session.getPrecision();
        invokeStart("AM_CALC_DURATION_cl",false,new jVar[]{_SAM_ID,_SPLIT_ON,_CCY_ARR});
        JBCCatchableException jBC_excobj=null;
        int jBC_label=0;
        try{
            jBC_label=this.main();
        }catch(JBCCatchableException jBC_exc){
            try{
                // If the error handler returns Integer.MIN_VALUE the exception is kept to be
                // thrown after cleanup; an exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jBC_excobj=jBC_exc;
            }catch(JBCCatchableException jBC_exc2){
                jBC_excobj=jBC_exc2;
            }
        }
        // A positive label code is run through CB, without the call-stack check; zero or negative
        // codes go to check.
        if(jBC_label>0)CB(jBC_label);
        else
            check(jBC_label);
        // Variables are released and the instance re-cached before any kept exception is thrown,
        // so cleanup happens on both paths.
        this.release();
        invokeStop("AM_CALC_DURATION_cl",false,new jVar[]{_SAM_ID,_SPLIT_ON,_CCY_ARR});
        session.setPrecision(jBC_Previous_Precision);
        stack(this);
        if (jBC_excobj!=null)throw jBC_excobj;
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name used for this class in the wider runtime.
     */
    public String getBASICName(){return "AM.CALC.DURATION";}
    public static String getBASICNameStatic(){return "AM.CALC.DURATION";}
    public int getNbLines(){return 313;}
    public static int getNbLinesStatic(){return 313;}
    private String[] _varList_=null;
    /**
     * Builds the 87 variable names once, sorted, each as "NAME(type)", the format that getVarValue
     * and setVarValue accept.
     */
    public String[]getVarList(){
        if (_varList_==null){
            _varList_=new String[87];
            _varList_[0]="ACC.CCY(jVar)";
            _varList_[1]="ACCRUED.INT(jVar)";
            _varList_[2]="ACCURED.INT(jVar)";
            _varList_[3]="AM.POS.ID(jVar)";
            _varList_[4]="AMT1(jVar)";
            _varList_[5]="AMT2(jVar)";
            _varList_[6]="APPLN(jVar)";
            _varList_[7]="CCY.ARR(jVar)";
            _varList_[8]="CCY.COUNT(jVar)";
            _varList_[9]="CCY1(jVar)";
            _varList_[10]="CCY2(jVar)";
            _varList_[11]="CUS.NAME(jVar)";
            _varList_[12]="CUS.NUM(jVar)";
            _varList_[13]="DATE.DIFF(jVar)";
            _varList_[14]="DEAL.DATE(jVar)";
            _varList_[15]="DUR.CNT(jVar)";
            _varList_[16]="DUR.REQ(jVar)";
            _varList_[17]="DURATION(jVar)";
            _varList_[18]="ER(jVar)";
            _varList_[19]="ESTIMATION(jVar)";
            _varList_[20]="FBOND(long)";
            _varList_[21]="GRAND.TOTAL(jVar)";
            _varList_[22]="GRAND.TOTAL.DUR(jVar)";
            _varList_[23]="GRAND.TOTAL.MOD.DUR(jVar)";
            _varList_[24]="INT.BASIS(jVar)";
            _varList_[25]="INT.RATE(jVar)";
            _varList_[26]="LD.CATEG(jVar)";
            _varList_[27]="LD.CCY(jVar)";
            _varList_[28]="LD.RATE(jVar)";
            _varList_[29]="LD.RATE.KEY(jVar)";
            _varList_[30]="LOAN.OR.DEPOSIT(jVar)";
            _varList_[31]="LOC.REGION(jVar)";
            _varList_[32]="MATURITY.DATE(jVar)";
            _varList_[33]="MM.CATEG(jVar)";
            _varList_[34]="MM.CCY(jVar)";
            _varList_[35]="MM.RATE(jVar)";
            _varList_[36]="MM.RATE.KEY(jVar)";
            _varList_[37]="MOD.DURATION(jVar)";
            _varList_[38]="NB.COUNT(jVar)";
            _varList_[39]="NB.POS(jVar)";
            _varList_[40]="PAYMENTS(jVar)";
            _varList_[41]="PORT.ID(jVar)";
            _varList_[42]="PORT.NO(jVar)";
            _varList_[43]="POS.CNT(jVar)";
            _varList_[44]="R.ACCOUNT(jVar)";
            _varList_[45]="R.AM.POS(jVar)";
            _varList_[46]="R.CURRENCY(jVar)";
            _varList_[47]="R.INT.BASIS(jVar)";
            _varList_[48]="R.LD.CONTRACT(jVar)";
            _varList_[49]="R.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[50]="R.MM.MONEY.MARKET(jVar)";
            _varList_[51]="R.MONEY.MARKET(jVar)";
            _varList_[52]="R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
            _varList_[53]="R.SCV(jVar)";
            _varList_[54]="R.SEC.ACC.MASTER(jVar)";
            _varList_[55]="R.SECURITY.MASTER(jVar)";
            _varList_[56]="R.SECURITY.SUPP(jVar)";
            _varList_[57]="R.VAL(jVar)";
            _varList_[58]="REF.CCY(jVar)";
            _varList_[59]="RET.CODE(jVar)";
            _varList_[60]="SAM.ID(jVar)";
            _varList_[61]="SEC.APP(jVar)";
            _varList_[62]="SEC.CCY(jVar)";
            _varList_[63]="SEC.CNT(jVar)";
            _varList_[64]="SEC.COUNT(jVar)";
            _varList_[65]="SEC.ID(jVar)";
            _varList_[66]="SEC.IDS(jVar)";
            _varList_[67]="SEC.VAL(jVar)";
            _varList_[68]="SECURITY.NO(jVar)";
            _varList_[69]="SPLIT.ON(jVar)";
            _varList_[70]="SPOS(jVar)";
            _varList_[71]="SUB.TOTAL.DUR(jVar)";
            _varList_[72]="SUB.TOTAL.MOD.DUR(jVar)";
            _varList_[73]="TOT.POST.REF.VAL(jVar)";
            _varList_[74]="TOTAL.DUR(jVar)";
            _varList_[75]="TOTAL.MOD.DUR(jVar)";
            _varList_[76]="TOTAL.SEC.CUR(jVar)";
            _varList_[77]="TOTAL.SEC.VALS(jVar)";
            _varList_[78]="VAL.CNT(jVar)";
            _varList_[79]="VALUATION(jVar)";
            _varList_[80]="VPOS(jVar)";
            _varList_[81]="YPOS(jVar)";
            _varList_[82]="customerKey(jVar)";
            _varList_[83]="customerNameAddress(jVar)";
            _varList_[84]="prefLang(jVar)";
            _varList_[85]="tmp.COMMON.LOAD(jVar)";
            _varList_[86]="tmp.TODAY(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional "(type)" suffix, maps the name with convertNameVar, and reads the field
     * by reflection, first in this class and then in its superclass; the field's actual type
     * replaces the suffix.
     */
    public String getVarValue(String object){
        int _typeStart=object.lastIndexOf("(");
        String type="jVar";
        if(_typeStart>0){
            type=object.substring(_typeStart+1,object.length()-1);
            object=object.substring(0,_typeStart);
        }
        String meth = jSystem.convertNameVar(object);
        try{
            java.lang.reflect.Field fld = null;
            Class cl = this.getClass();
            try {
                fld = cl.getDeclaredField(meth);
                type = fld.getType().getName();
            }catch (NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(meth);
                type = fld.getType().getName();
            }
            // A long field such as FBOND is returned as its number; any other type is read as a
            // jVar in its external form.
            if (type.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (type.equals("String"))
                return (((String) fld.get(this)));
            else if (type.equals("unknow")) {
                try{
                    return ((jVar) fld.get(this)).toExternalString();
                }catch (Exception e12){
                    try{
                        return (String) fld.get(this);
                    } catch (Exception e22){
                        try{
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e32){}
                    }
                }
            }

            else
                return ((jVar) fld.get(this)).toExternalString();
        }catch (Exception e){

        }
        return "N/A";
    }
    /**
     * Writes a variable by reflection; unlike getVarValue, the type comes only from the suffix, so
     * "FBOND(long)" with "1" sets _FBOND to 1, while plain "FBOND" tries a jVar cast, fails and
     * returns "! Failure !".
     */
    public String setVarValue(String object,String valtoSet){
        int _typeStart=object.lastIndexOf("(");
        String type="jVar";
        if(_typeStart>0){
            type=object.substring(_typeStart+1,object.length()-1);
            object=object.substring(0,_typeStart);
        }
        String meth = jSystem.convertNameVar(object);
        try{
            java.lang.reflect.Field obj= null;
            Class cl = this.getClass();
            try {
                obj = cl.getDeclaredField(meth);
            }catch (NoSuchFieldException e){
                obj = this.getClass().getSuperclass().getDeclaredField(meth);
            }
            if (type.equals("long")){
                obj.setLong(this,Long.parseLong(valtoSet));
                return valtoSet;
            }
            else if (type.equals("String")){
                obj.set(this, valtoSet);
                return valtoSet;
            }
            else
                ((jVar)obj.get(this)).set(valtoSet);
            return valtoSet;
        }catch (Exception e){
        }
        return "! Failure !";
    }
    /**
     * Parameters in call order: SAM_ID, SPLIT_ON, CCY_ARR.
     */
    public jVar[]getParams(){return new jVar[]{_SAM_ID,_SPLIT_ON,_CCY_ARR};}
    /**
     * Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
     */
    public static String[]getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="SAM.ID";
            _paramList_[1]="SPLIT.ON";
            _paramList_[2]="CCY.ARR";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix and joins their
     * names, '_' turned into '.', with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean i = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!i) sb.append(sFM);
                i=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reads the static String[] field for the given structure name ('.' turned into '_') and joins
     * its entries with field marks; a missing field gives an empty value.
     */
    public jVar getDataStructureFields(Object object1){
        String _structure=object1.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f = null;
        boolean i = true;
        try{
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structure.replace('.','_'));
            if(f!=null ){
                String[] s = (String[])f.get(null);
                for(String ss : s){
                    if (!i)
                        sb.append(sFM);
                    i=false;
                    sb.append(ss);
                }
            }
        }catch(Exception ex){}
        return jVarFactory.get(sb.toString());
    }
    private static String _paramList_[]=null;
    public String[]getParamList(){
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="SAM.ID";
            _paramList_[1]="SPLIT.ON";
            _paramList_[2]="CCY.ARR";
        }
        return _paramList_;
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.CALC.DURATION.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.CALC.DURATION.b";}
    public String getCompileInfo(){return "1588022271717\t27 Apr 2020 21:17:51\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588022271717\t27 Apr 2020 21:17:51\tbuildhost.example\t3";}
    /**
     * Lists the one external service called through a stub or instance in lbl_INITIALISE.
     */
    public static String[] getDependenciesStatic(){return new String[]{"CustomerService.getNameAddress"};}
    public String getPackageBasic(){return "SC.ScvValuationUpdates";}
    public static String getPackageBasicStatic(){return "SC.ScvValuationUpdates";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
    /**
     * Allocates a fresh jVar for each working variable; the three parameters are not allocated
     * here because invoke assigns them on every call.
     */
    public void create(){
        this._SEC_ID=jVarFactory.get();
        this._SEC_COUNT=jVarFactory.get();
        this._ACC_CCY=jVarFactory.get();
        this._FBOND= 0L;
        this._TOT_POST_REF_VAL=jVarFactory.get();
        this._DATE_DIFF=jVarFactory.get();
        this._R_SECURITY_MASTER=jVarFactory.get();
        this._SEC_APP=jVarFactory.get();
        this._SEC_CCY=jVarFactory.get();
        this._R_VAL=jVarFactory.get();
        this._SECURITY_NO=jVarFactory.get();
        this._PORT_ID=jVarFactory.get();
        this._NB_POS=jVarFactory.get();
        this._R_AM_POS=jVarFactory.get();
        this._INT_BASIS=jVarFactory.get();
        this._MM_CCY=jVarFactory.get();
        this._RET_CODE=jVarFactory.get();
        this._PORT_NO=jVarFactory.get();
        this._R_SC_VALUATION_EXTRACT_CONCAT=jVarFactory.get();
        this._CUS_NUM=jVarFactory.get();
        this._SEC_CNT=jVarFactory.get();
        this._MM_CATEG=jVarFactory.get();
        this._PAYMENTS=jVarFactory.get();
        this._ACCURED_INT=jVarFactory.get();
        this._GRAND_TOTAL_DUR=jVarFactory.get();
        this._LOC_REGION=jVarFactory.get();
        this._AM_POS_ID=jVarFactory.get();
        this._ER=jVarFactory.get();
        this._POS_CNT=jVarFactory.get();
        this._R_CURRENCY=jVarFactory.get();
        this._AMT2=jVarFactory.get();
        this._SUB_TOTAL_MOD_DUR=jVarFactory.get();
        this._AMT1=jVarFactory.get();
        this._LD_CATEG=jVarFactory.get();
        this._R_ACCOUNT=jVarFactory.get();
        this._ACCRUED_INT=jVarFactory.get();
        this._R_SEC_ACC_MASTER=jVarFactory.get();
        this._SPOS=jVarFactory.get();
        this._LD_RATE_KEY=jVarFactory.get();
        this._DEAL_DATE=jVarFactory.get();
        this._NB_COUNT=jVarFactory.get();
        this._customerNameAddress=jVarFactory.get();
        this._VAL_CNT=jVarFactory.get();
        this._VPOS=jVarFactory.get();
        this._LD_RATE=jVarFactory.get();
        this._TOTAL_SEC_CUR=jVarFactory.get();
        this._tmp_COMMON_LOAD=jVarFactory.get();
        this._CUS_NAME=jVarFactory.get();
        this._GRAND_TOTAL_MOD_DUR=jVarFactory.get();
        this._YPOS=jVarFactory.get();
        this._tmp_TODAY=jVarFactory.get();
        this._APPLN=jVarFactory.get();
        this._MM_RATE_KEY=jVarFactory.get();
        this._CCY_COUNT=jVarFactory.get();
        this._DUR_CNT=jVarFactory.get();
        this._DUR_REQ=jVarFactory.get();
        this._R_LD_CONTRACT=jVarFactory.get();
        this._INT_RATE=jVarFactory.get();
        this._customerKey=jVarFactory.get();
        this._REF_CCY=jVarFactory.get();
        this._SEC_IDS=jVarFactory.get();
        this._R_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
        this._R_MM_MONEY_MARKET=jVarFactory.get();
        this._LD_CCY=jVarFactory.get();
        this._MM_RATE=jVarFactory.get();
        this._DURATION=jVarFactory.get();
        this._R_SCV=jVarFactory.get();
        this._VALUATION=jVarFactory.get();
        this._R_SECURITY_SUPP=jVarFactory.get();
        this._SEC_VAL=jVarFactory.get();
        this._TOTAL_MOD_DUR=jVarFactory.get();
        this._MOD_DURATION=jVarFactory.get();
        this._TOTAL_DUR=jVarFactory.get();
        this._R_INT_BASIS=jVarFactory.get();
        this._R_MONEY_MARKET=jVarFactory.get();
        this._LOAN_OR_DEPOSIT=jVarFactory.get();
        this._TOTAL_SEC_VALS=jVarFactory.get();
        this._CCY2=jVarFactory.get();
        this._CCY1=jVarFactory.get();
        this._SUB_TOTAL_DUR=jVarFactory.get();
        this._GRAND_TOTAL=jVarFactory.get();
        this._ESTIMATION=jVarFactory.get();
        this._MATURITY_DATE=jVarFactory.get();
        this._prefLang=jVarFactory.get();
    }
    /**
     * Same variable set as create, but clears the existing objects instead of allocating, for
     * reuse of a cached instance.
     */
    public void reset(){
        this._SEC_ID.reset();
        this._SEC_COUNT.reset();
        this._ACC_CCY.reset();
        this._FBOND= 0L;
        this._TOT_POST_REF_VAL.reset();
        this._DATE_DIFF.reset();
        this._R_SECURITY_MASTER.reset();
        this._SEC_APP.reset();
        this._SEC_CCY.reset();
        this._R_VAL.reset();
        this._SECURITY_NO.reset();
        this._PORT_ID.reset();
        this._NB_POS.reset();
        this._R_AM_POS.reset();
        this._INT_BASIS.reset();
        this._MM_CCY.reset();
        this._RET_CODE.reset();
        this._PORT_NO.reset();
        this._R_SC_VALUATION_EXTRACT_CONCAT.reset();
        this._CUS_NUM.reset();
        this._SEC_CNT.reset();
        this._MM_CATEG.reset();
        this._PAYMENTS.reset();
        this._ACCURED_INT.reset();
        this._GRAND_TOTAL_DUR.reset();
        this._LOC_REGION.reset();
        this._AM_POS_ID.reset();
        this._ER.reset();
        this._POS_CNT.reset();
        this._R_CURRENCY.reset();
        this._AMT2.reset();
        this._SUB_TOTAL_MOD_DUR.reset();
        this._AMT1.reset();
        this._LD_CATEG.reset();
        this._R_ACCOUNT.reset();
        this._ACCRUED_INT.reset();
        this._R_SEC_ACC_MASTER.reset();
        this._SPOS.reset();
        this._LD_RATE_KEY.reset();
        this._DEAL_DATE.reset();
        this._NB_COUNT.reset();
        this._customerNameAddress.reset();
        this._VAL_CNT.reset();
        this._VPOS.reset();
        this._LD_RATE.reset();
        this._TOTAL_SEC_CUR.reset();
        this._tmp_COMMON_LOAD.reset();
        this._CUS_NAME.reset();
        this._GRAND_TOTAL_MOD_DUR.reset();
        this._YPOS.reset();
        this._tmp_TODAY.reset();
        this._APPLN.reset();
        this._MM_RATE_KEY.reset();
        this._CCY_COUNT.reset();
        this._DUR_CNT.reset();
        this._DUR_REQ.reset();
        this._R_LD_CONTRACT.reset();
        this._INT_RATE.reset();
        this._customerKey.reset();
        this._REF_CCY.reset();
        this._SEC_IDS.reset();
        this._R_LD_LOANS_AND_DEPOSITS.reset();
        this._R_MM_MONEY_MARKET.reset();
        this._LD_CCY.reset();
        this._MM_RATE.reset();
        this._DURATION.reset();
        this._R_SCV.reset();
        this._VALUATION.reset();
        this._R_SECURITY_SUPP.reset();
        this._SEC_VAL.reset();
        this._TOTAL_MOD_DUR.reset();
        this._MOD_DURATION.reset();
        this._TOTAL_DUR.reset();
        this._R_INT_BASIS.reset();
        this._R_MONEY_MARKET.reset();
        this._LOAN_OR_DEPOSIT.reset();
        this._TOTAL_SEC_VALS.reset();
        this._CCY2.reset();
        this._CCY1.reset();
        this._SUB_TOTAL_DUR.reset();
        this._GRAND_TOTAL.reset();
        this._ESTIMATION.reset();
        this._MATURITY_DATE.reset();
        this._prefLang.reset();
    }
    /**
     * Unlike reset, also clears the three parameter variables.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._SEC_ID.CLEAR();
        this._SEC_COUNT.CLEAR();
        this._SAM_ID.CLEAR();
        this._ACC_CCY.CLEAR();
        this._FBOND= 0L;
        this._TOT_POST_REF_VAL.CLEAR();
        this._DATE_DIFF.CLEAR();
        this._R_SECURITY_MASTER.CLEAR();
        this._SEC_APP.CLEAR();
        this._SEC_CCY.CLEAR();
        this._SPLIT_ON.CLEAR();
        this._R_VAL.CLEAR();
        this._SECURITY_NO.CLEAR();
        this._PORT_ID.CLEAR();
        this._NB_POS.CLEAR();
        this._R_AM_POS.CLEAR();
        this._INT_BASIS.CLEAR();
        this._CCY_ARR.CLEAR();
        this._MM_CCY.CLEAR();
        this._RET_CODE.CLEAR();
        this._PORT_NO.CLEAR();
        this._R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
        this._CUS_NUM.CLEAR();
        this._SEC_CNT.CLEAR();
        this._MM_CATEG.CLEAR();
        this._PAYMENTS.CLEAR();
        this._ACCURED_INT.CLEAR();
        this._GRAND_TOTAL_DUR.CLEAR();
        this._LOC_REGION.CLEAR();
        this._AM_POS_ID.CLEAR();
        this._ER.CLEAR();
        this._POS_CNT.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._AMT2.CLEAR();
        this._SUB_TOTAL_MOD_DUR.CLEAR();
        this._AMT1.CLEAR();
        this._LD_CATEG.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._ACCRUED_INT.CLEAR();
        this._R_SEC_ACC_MASTER.CLEAR();
        this._SPOS.CLEAR();
        this._LD_RATE_KEY.CLEAR();
        this._DEAL_DATE.CLEAR();
        this._NB_COUNT.CLEAR();
        this._customerNameAddress.CLEAR();
        this._VAL_CNT.CLEAR();
        this._VPOS.CLEAR();
        this._LD_RATE.CLEAR();
        this._TOTAL_SEC_CUR.CLEAR();
        this._tmp_COMMON_LOAD.CLEAR();
        this._CUS_NAME.CLEAR();
        this._GRAND_TOTAL_MOD_DUR.CLEAR();
        this._YPOS.CLEAR();
        this._tmp_TODAY.CLEAR();
        this._APPLN.CLEAR();
        this._MM_RATE_KEY.CLEAR();
        this._CCY_COUNT.CLEAR();
        this._DUR_CNT.CLEAR();
        this._DUR_REQ.CLEAR();
        this._R_LD_CONTRACT.CLEAR();
        this._INT_RATE.CLEAR();
        this._customerKey.CLEAR();
        this._REF_CCY.CLEAR();
        this._SEC_IDS.CLEAR();
        this._R_LD_LOANS_AND_DEPOSITS.CLEAR();
        this._R_MM_MONEY_MARKET.CLEAR();
        this._LD_CCY.CLEAR();
        this._MM_RATE.CLEAR();
        this._DURATION.CLEAR();
        this._R_SCV.CLEAR();
        this._VALUATION.CLEAR();
        this._R_SECURITY_SUPP.CLEAR();
        this._SEC_VAL.CLEAR();
        this._TOTAL_MOD_DUR.CLEAR();
        this._MOD_DURATION.CLEAR();
        this._TOTAL_DUR.CLEAR();
        this._R_INT_BASIS.CLEAR();
        this._R_MONEY_MARKET.CLEAR();
        this._LOAN_OR_DEPOSIT.CLEAR();
        this._TOTAL_SEC_VALS.CLEAR();
        this._CCY2.CLEAR();
        this._CCY1.CLEAR();
        this._SUB_TOTAL_DUR.CLEAR();
        this._GRAND_TOTAL.CLEAR();
        this._ESTIMATION.CLEAR();
        this._MATURITY_DATE.CLEAR();
        this._prefLang.CLEAR();
    }
    /**
     * Called after every run, before the instance is put back in the session cache.
     */
    public void release(){
        this._SEC_ID.release();
        this._SEC_COUNT.release();
        this._ACC_CCY.release();
        this._FBOND= 0L;
        this._TOT_POST_REF_VAL.release();
        this._DATE_DIFF.release();
        this._R_SECURITY_MASTER.release();
        this._SEC_APP.release();
        this._SEC_CCY.release();
        this._R_VAL.release();
        this._SECURITY_NO.release();
        this._PORT_ID.release();
        this._NB_POS.release();
        this._R_AM_POS.release();
        this._INT_BASIS.release();
        this._MM_CCY.release();
        this._RET_CODE.release();
        this._PORT_NO.release();
        this._R_SC_VALUATION_EXTRACT_CONCAT.release();
        this._CUS_NUM.release();
        this._SEC_CNT.release();
        this._MM_CATEG.release();
        this._PAYMENTS.release();
        this._ACCURED_INT.release();
        this._GRAND_TOTAL_DUR.release();
        this._LOC_REGION.release();
        this._AM_POS_ID.release();
        this._ER.release();
        this._POS_CNT.release();
        this._R_CURRENCY.release();
        this._AMT2.release();
        this._SUB_TOTAL_MOD_DUR.release();
        this._AMT1.release();
        this._LD_CATEG.release();
        this._R_ACCOUNT.release();
        this._ACCRUED_INT.release();
        this._R_SEC_ACC_MASTER.release();
        this._SPOS.release();
        this._LD_RATE_KEY.release();
        this._DEAL_DATE.release();
        this._NB_COUNT.release();
        this._customerNameAddress.release();
        this._VAL_CNT.release();
        this._VPOS.release();
        this._LD_RATE.release();
        this._TOTAL_SEC_CUR.release();
        this._tmp_COMMON_LOAD.release();
        this._CUS_NAME.release();
        this._GRAND_TOTAL_MOD_DUR.release();
        this._YPOS.release();
        this._tmp_TODAY.release();
        this._APPLN.release();
        this._MM_RATE_KEY.release();
        this._CCY_COUNT.release();
        this._DUR_CNT.release();
        this._DUR_REQ.release();
        this._R_LD_CONTRACT.release();
        this._INT_RATE.release();
        this._customerKey.release();
        this._REF_CCY.release();
        this._SEC_IDS.release();
        this._R_LD_LOANS_AND_DEPOSITS.release();
        this._R_MM_MONEY_MARKET.release();
        this._LD_CCY.release();
        this._MM_RATE.release();
        this._DURATION.release();
        this._R_SCV.release();
        this._VALUATION.release();
        this._R_SECURITY_SUPP.release();
        this._SEC_VAL.release();
        this._TOTAL_MOD_DUR.release();
        this._MOD_DURATION.release();
        this._TOTAL_DUR.release();
        this._R_INT_BASIS.release();
        this._R_MONEY_MARKET.release();
        this._LOAN_OR_DEPOSIT.release();
        this._TOTAL_SEC_VALS.release();
        this._CCY2.release();
        this._CCY1.release();
        this._SUB_TOTAL_DUR.release();
        this._GRAND_TOTAL.release();
        this._ESTIMATION.release();
        this._MATURITY_DATE.release();
        this._prefLang.release();
    }
    /**
     * Runs a label after a call-stack check; a failed check sets the state to -3 and passes
     * LABEL_EXIT to check.
     */
    protected void GOSUB(int jBC_label){
        GOSUB(jBC_label,true);
    }
    protected void GOSUB(int jBC_label,boolean jbc_stack){
        int jBC_lbl=-1;
        try{
            if (jbc_stack){
                checkCallStack("-gs:"+getLabelName(jBC_label));
            }
        }catch (Exception ex){
            session.setStateSubroutine(-3);
            jBC_label=LABEL_EXIT;
            jBC_lbl=LABEL_EXIT;
        }
        // Only label 0 (main) is dispatched; any other label leaves jBC_lbl at -1, or -3 after a
        // failed check.
        switch (jBC_label){
            case 0:
                jBC_lbl=main();
                break;
            default:
        }
        check(jBC_lbl);
    }
    /**
     * Runs the label without the call-stack check; used by invoke for positive label codes.
     */
    protected void CB(int jBC_label){
        GOSUB(jBC_label,false);
    }
    /**
     * Maps label constants 1 to 7 to their names for the call-stack check; main and unknown codes
     * give "".
     */
    private String getLabelName(int i){
        if (i==1)return "EXCHANGE";
        if (i==2)return "INITIALISE";
        if (i==3)return "BUILD_ARRAY";
        if (i==4)return "UPDATE_TOTAL";
        if (i==5)return "CALC_DURATION_MOD_DURATION";
        if (i==6)return "SC_VAL_EXT_CONCAT";
        if (i==7)return "AM_POS_DETAILS";
        return "";
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }

    /**
     * Allocates the variables on first use; a cached instance, marked by stack, is reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){create();}
        else {reset();
        }
    }

    /**
     * Every component getter follows this order: the field if already set, then the session cache,
     * else a new component is stored with putComponentInCache and the cached result is kept, so
     * all routines in a session share one instance.
     */
    private component_AM_Modelling_17_cl getAM_Modelling(){
        if (AM_Modelling!=null)return this.AM_Modelling;
        AM_Modelling=(component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling==null){
            AM_Modelling=(component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
        }
        return AM_Modelling;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (ST_ExchangeRate!=null)return this.ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null){
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null)return this.EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        if (ST_CurrencyConfig!=null)return this.ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null){
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;
    }
    private component_LD_Contract_16_cl getLD_Contract(){
        if (LD_Contract!=null)return this.LD_Contract;
        LD_Contract=(component_LD_Contract_16_cl)this.getSession().getComponentCache("LD.Contract");
        if (LD_Contract==null){
            LD_Contract=(component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
        }
        return LD_Contract;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation!=null)return this.ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null){
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null)return this.EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer(){
        if (ST_Customer!=null)return this.ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null){
            ST_Customer=(component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }
    /**
     * The most used component: it supplies the _AmDur* attribute positions of CCY_ARR, the
     * settings (cash duration, duration application pattern) and the valuation extract reads.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
        if (SC_ScvValuationUpdates!=null)return this.SC_ScvValuationUpdates;
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates==null){
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
        }
        return SC_ScvValuationUpdates;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening!=null)return this.AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null){
            AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }
    private component_ST_RateParameters_21_cl getST_RateParameters(){
        if (ST_RateParameters!=null)return this.ST_RateParameters;
        ST_RateParameters=(component_ST_RateParameters_21_cl)this.getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters==null){
            ST_RateParameters=(component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
        }
        return ST_RateParameters;
    }
    private component_MM_Foundation_18_cl getMM_Foundation(){
        if (MM_Foundation!=null)return this.MM_Foundation;
        MM_Foundation=(component_MM_Foundation_18_cl)this.getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation==null){
            MM_Foundation=(component_MM_Foundation_18_cl) this.getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession()));
        }
        return MM_Foundation;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if (SC_ScoSecurityMasterMaintenance!=null)return this.SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null){
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_MM_Contract_16_cl getMM_Contract(){
        if (MM_Contract!=null)return this.MM_Contract;
        MM_Contract=(component_MM_Contract_16_cl)this.getSession().getComponentCache("MM.Contract");
        if (MM_Contract==null){
            MM_Contract=(component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(this.getSession()));
        }
        return MM_Contract;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance!=null)return this.SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance==null){
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_LD_Foundation_18_cl getLD_Foundation(){
        if (LD_Foundation!=null)return this.LD_Foundation;
        LD_Foundation=(component_LD_Foundation_18_cl)this.getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation==null){
            LD_Foundation=(component_LD_Foundation_18_cl) this.getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(this.getSession()));
        }
        return LD_Foundation;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null)return this.EB_API;
        EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API==null){
            EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }
    private String[] _componentList_=null;
    /**
     * Names of the components this routine fetches through its getters, built once on first call.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[18];
            _componentList_[0]="AM.Modelling";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="ST.CurrencyConfig";
            _componentList_[4]="LD.Contract";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="ST.Customer";
            _componentList_[8]="SC.ScvValuationUpdates";
            _componentList_[9]="AC.AccountOpening";
            _componentList_[10]="ST.RateParameters";
            _componentList_[11]="MM.Foundation";
            _componentList_[12]="SC.ScoSecurityMasterMaintenance";
            _componentList_[13]="MM.Contract";
            _componentList_[14]="SC.ScoPortfolioMaintenance";
            _componentList_[15]="LD.Foundation";
            _componentList_[16]="EB.API";
        }
        return _componentList_;
    }
}
