/*
 * Builds valuation extract records for one securities portfolio, or for one position key, and
 * writes them through the shared valuation-updates component. invoke passes the id to main. main
 * picks mode 1 (whole portfolio, with its old extracts deleted first) or mode 2 (one key), and
 * checks the portfolio master and company. PROCESS_RECORDS then walks the position keys, and
 * WRITE_RECORD handles each value of a key's position-asset record: UPDATE_COMM_DETS fills the
 * common fields, a handler per application adds its own, and WRITE_RECORD_SCV stores the record
 * and indexes its id. Every routine shares the instance fields and the component's current record.
 * Each returns -1 to continue, and callers pass any other code straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * An instance keeps the whole state of one call in its fields, so it serves one call at a time.
 * INSTANCE and stack hand it out and take it back through the session's runtime cache, which lets
 * a later call reuse the allocated variables instead of creating them again.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {
    /**
     * Component references start as null. The matching private getter fills each one on first use,
     * taking the session's cached component or creating and caching a new one. The routines reach
     * the components only through those getters.
     */
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_MG_Contract_16_cl MG_Contract = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_MG_Delivery_16_cl MG_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MG_Payment_15_cl MG_Payment = null;
    public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
    public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_DX_Position_16_cl DX_Position = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_MG_Schedules_17_cl MG_Schedules = null;
    public component_AM_Valuation_17_cl AM_Valuation = null;
    public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_MG_Foundation_18_cl MG_Foundation = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_LD_Schedules_17_cl LD_Schedules = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_SC_ScvReports_17_cl SC_ScvReports = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_LM_Schedules_17_cl LM_Schedules = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_MG_Config_14_cl MG_Config = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_MG_Accounting_18_cl MG_Accounting = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    /**
     * Drives keepMoving: the loop goes on while this is true, and stopMoving sets it back to
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags. The do-while loops test _isBreak_ and _loop_, and every loop ends by
     * setting them back to false, true and false. This means a loop entered afterwards, including
     * the caller's own REMOVE loop, starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create, which allocates fresh variables, and reset, which clears
     * existing ones. stack sets it to false once the session cache has taken this instance back.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then reused. _paramList_ is static, so every instance shares
     * it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SCHEDULE_DATES;
    public jVar _R_SCHEDULES_PAST;
    public jVar _ERR;
    public jVar _DYN_R_SPA;
    public jVar _FXNOM;
    public jVar _WRK_ID;
    public jVar _PR_RATE;
    /**
     * Set to 1 before each position. The FX and ND handlers clear it and set it again only on the
     * paths that should produce an extract, and WRITE_RECORD calls WRITE_RECORD_SCV only while it
     * is true.
     */
    public jVar _WRITE_REC;
    public jVar _SELL_AMT;
    public jVar _AVG_IPRICE;
    public jVar _SPA_POS;
    public jVar _MAT_DATE;
    public jVar _LDDATE;
    public jVar _TINT_REFCUR;
    public jVar _O_RATE;
    public jVar _DEAL_STATUS;
    public jVar _DX_TXN_ERR;
    public jVar _PRICUR;
    public jVar _ESTAMT;
    public jVar _MM_ERR;
    public jVar _SCHEDULES_REC;
    public jVar _POS_LIST;
    public jVar _LDCUR;
    public jVar _AMT_SEC_CCY;
    public jVar _SEL_FLAG;
    public jVar _PF_ID;
    public jVar _R_SAT;
    public jVar _PORT_ID;
    public jVar _R_FID;
    public jVar _FXCUR;
    public jVar _tmp_ADD_OFFSET_FLDS;
    public jVar _CCY_MKT;
    public jVar _COSTREF;
    public jVar _SAT_ERR;
    public jVar _IN_RATE;
    public jVar _CATEGORY;
    public jVar _AM_INCLUDE_OPEN_ORDERS;
    public jVar _TO_DATE;
    public jVar _R_DX_MARKET_PRICE;
    public jVar _ER;
    public jVar _tmp_F_SC_FXSP_WORK_SESSION;
    public jVar _tmp_SC_VEX_ID;
    public jVar _SECCUR;
    public jVar _AMT_REF_CCY;
    public jVar _AM_VIR_PORT_ID;
    public jVar _MPRICE;
    public jVar _YNO_SCHED;
    /**
     * Index of the offset-field copy loop in UPDATE_COMM_DETS. It is a long field, and the for
     * loop increments from it.
     */
    public long _CURR_FLD;
    public jVar _FWD_ERROR;
    public jVar _R_REC_LOG;
    public jVar _R_REC_ACCOUNT;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _tmp_SECID;
    public jVar _ID_DELIM;
    public jVar _tmp_R_SC_VAL_REC;
    public jVar _INCL_ACCR_INT;
    public jVar _SAVE_FUNCTION;
    public jVar _tmp_F_SC_FXSP_WORKFILE;
    public jVar _R_DX_REP_POS;
    public jVar _PAY_REC;
    public jVar _D2;
    public jVar _AC_REC;
    public jVar _D1;
    public jVar _R_LOANS_DEPOSITS;
    public jVar _BASE_CURR;
    public jVar _NEWEST;
    /**
     * In mode 2, collects the ids of the extracts written. WRITE_RECORD_SCV adds to it,
     * PROCESS_RECORDS stores it in a concat record, and main empties it at the start of each call.
     */
    public jVar _R_SC_VAL_EXT_CONCAT;
    public jVar _DAYS_ACCRUED;
    public jVar _SAT_TYPE;
    public jVar _ACCOUNT_NOS;
    public jVar _R_SC_POS_ASSET;
    public jVar _R_SECMAS;
    /**
     * 1 when the input id has no dot (a whole portfolio) and 2 otherwise. Besides choosing the
     * input list, it decides whether extract ids are indexed at once or collected and stored at
     * the end.
     */
    public jVar _VALUATION_MODE;
    public jVar _R_SVE;
    public jVar _RES;
    public jVar _FREDATE1;
    public jVar _PAS_FLD_NO;
    public jVar _R_FX;
    public jVar _ACCR_INT;
    public jVar _MGDATE;
    public jVar _INTEREST_DATE;
    public jVar _R_d_BALANCES_DYN;
    public jVar _MGCUR;
    public jVar _MULTI_FACTOR1;
    public jVar _NEWKEY;
    public jVar _EXPANDED_DETAILS;
    public jVar _REC_LOG_ERR;
    public jVar _RATE3;
    public jVar _R_SC_VAL_EXT_CON_REC;
    public jVar _RATE2;
    public jVar _CUSTID;
    public jVar _RATE1;
    public jVar _R_AM_DYNAMIC_MODEL;
    /**
     * Set by CHECK_CALC_REQUIRED. When it is empty, main skips PROCESS_RECORDS and no extracts are
     * written for this call.
     */
    public jVar _PROCESS;
    public jVar _INTEREST_RATE;
    public jVar _SUP_ER;
    public jVar _NPRICE;
    public jVar _R_SC_VAL_POSITIONS;
    /**
     * BUY_CCY, BUY_AMT, SELL_CCY, SELL_AMT, IN_RATE and RATE are the inputs and results of
     * CCY_CONV. Callers set them just before each call, and the results are read straight after
     * it, before the next conversion overwrites them.
     */
    public jVar _BUY_CCY;
    public jVar _tmp_smcnt;
    public jVar _R_SCHEDULE_DATES;
    public jVar _FX_WRK_ARR;
    public jVar _DX_REP_POS_ERR;
    public jVar _NEXT_DATE;
    public jVar _tmp_TNO;
    public jVar _SCH_PAST_ID;
    /**
     * Suffixed security id (SECID plus B or S) set by the FX forward and ND first-leg routines.
     * INITIALISE_COMM empties it for each position, and WRITE_RECORD_SCV uses it in place of SECID
     * when it is set.
     */
    public jVar _SECIDB;
    public jVar _PERCENTAGE;
    public jVar _NO_OF_INTEREST_RATE;
    public jVar _tmp_FN_SC_VALUATION_EXTRACT_CONCAT;
    public jVar _R_DX_TXN_REC;
    public jVar _TINTAMT;
    public jVar _REFCUR;
    public jVar _INT_PAYMENT_DATE;
    public jVar _tmp_SPAKEY;
    public jVar _R_FOD;
    public jVar _TODAY_PORT_ID;
    public jVar _DX_MKT_PRICE_ERR;
    public jVar _SEC_POS;
    public jVar _RETURN_INFO;
    public jVar _M2;
    public jVar _M1;
    public jVar _R_WORK_BALANCES;
    public jVar _SPOS;
    public jVar _AC_PAY;
    public jVar _tmp_scnt;
    public jVar _Y2;
    public jVar _PAY_CUR;
    public jVar _Y1;
    public jVar _TINT_LDCUR;
    public jVar _ABC_ERR;
    public jVar _RND_REF_AMT;
    public jVar _SCH_DATE;
    public jVar _DX_REP_POS_ID;
    public jVar _RATE;
    public jVar _tmp_FN_SC_FXSP_WORK_SESSION;
    public jVar _R_PTYPE;
    public jVar _COMPILED_OR_NOT;
    public jVar _SECDUR;
    public jVar _R_WRK;
    public jVar _CO_ID;
    public jVar _ACCINT;
    public jVar _FREDATE;
    public jVar _CONV_K_SPA;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _BUY_AMT;
    public jVar _REFEST;
    public jVar _PRICE_TYPE1;
    public jVar _tmp_FN_SC_FXSP_WORKFILE;
    public jVar _SC_VAL_POS_ID;
    public jVar _R_SECSUP;
    public jVar _MMDATE;
    public jVar _MMCUR;
    public jVar _R_AM_DYNAMIC_PORT_NODE;
    public jVar _SM_ID;
    public jVar _DAYS_BASIS;
    public jVar _NO_OF_VALS;
    public jVar _MG_ERR;
    public jVar _NEWACINT;
    public jVar _tmp_TDATE1;
    public jVar _ACC_TO_UPD;
    public jVar _FDCUR;
    public jVar _R_ASSET_BY_CATEG;
    public jVar _PRICE_SET;
    public jVar _LD_ID;
    public jVar _ASSET_TYPE;
    /**
     * Index of the value of the position-asset record being processed. WRITE_RECORD sets it and
     * every handler reads it; the handlers never change it, so the loop's increment from _I stays
     * correct.
     */
    public long _I;
    public jVar _DX_TXN_ID;
    public jVar _EX_SEC_REF;
    public jVar _SELL_CCY;
    public jVar _NO_OF_DAYS;
    /**
     * Scratch copy of the extract record. A field update reads the record from the component into
     * it, sets one field and hands it back with setRScValRec.
     */
    public jVar _tmp;
    public jVar _UPDATE_PRICES;
    public jVar _REC_CUR;
    public jVar _ERR_CONC;
    public jVar _SVE_ER;
    public jVar _R_ND;
    public jVar _LOCAL_API_NAME_IN;
    public jVar _VEX_FLD_NO;
    public jVar _EX_RATE;
    public jVar _DYN_ID;
    public jVar _DESCR;
    public jVar _FXSP_ERR;
    public jVar _SPAKEY;
    public jVar _tmp_FIDNO;
    public jVar _DX_TR_ID;
    public jVar _II;
    public jVar _NO_OF_OFF_FLDS;
    public jVar _FACTOR;
    public jVar _FLD_ARR;
    public jVar _R_MM;
    public jVar _K_SPA;
    public jVar _OTHER_YIELD;
    public jVar _R_MG;
    public jVar _R_LMM_ACC_BALANCES;
    public jVar _FUT_SCHED_DATES;
    public jVar _R_PAY_ACCOUNT;
    public jVar _R_AM_VIRTUAL_CUSTOMER;
    public jVar _R_SPA;
    public jVar _tmp_PORTID;
    public jVar _DX_MKT_PRICE_ID;
    public jVar _REC_LOG_ID;
    public jVar _BUY_FLAG;
    public jVar _DATE_LIST;
    public jVar _ESTINC;
    public jVar _ESTPRICE;
    public jVar _tmp_DIVERT_SPOT;
    public jVar _tmp_E;
    public jVar _DYN_R_SC_POS_ASSET;
    /**
     * The label constants match the numbers in getLabelName. The three negative values cannot
     * clash with a label number. -1 is also the normal return value of every routine here.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 1;
    protected static final int lbl_UPDATE_REPORT_FLDS = 2;
    protected static final int lbl_GET_DAYS_ACCR_INT = 3;
    protected static final int lbl_INITIALISE_COMM = 4;
    protected static final int lbl_UPDATE_DX_DETS = 5;
    protected static final int lbl_UPDATE_FX_DETS = 6;
    protected static final int lbl_WRITE_RECORD_SCV = 7;
    protected static final int lbl_GET_MULT_FACTOR = 8;
    protected static final int lbl_GET_LD_RECORD = 9;
    protected static final int lbl_UPDATE_SC_DETS = 10;
    protected static final int lbl_PROCESS_ND_OPN = 11;
    protected static final int lbl_UPDATE_OTHER_DETS = 12;
    protected static final int lbl_GET_AMT_SEC_CCY_DX = 13;
    protected static final int lbl_UPDATE_COMM_DETS = 14;
    protected static final int lbl_UPDATE_MG_DETS = 15;
    protected static final int lbl_GET_DX_PRICE_DETS = 16;
    protected static final int lbl_CHECK_CALC_REQUIRED = 17;
    protected static final int lbl_WRITE_RECORD = 18;
    protected static final int lbl_UPDATE_MM_DETS = 19;
    protected static final int lbl_UPDATE_SC_VAL_EXTRACT = 20;
    protected static final int lbl_UPD_UPFRONT_AMT = 21;
    protected static final int lbl_PROCESS_ND_FIX = 22;
    protected static final int lbl_BUILD_DIV_ACC_REC_TAX_DETS = 23;
    protected static final int lbl_PROCESS_FX_FWD = 24;
    protected static final int lbl_PROCESS_FX_SPOT = 25;
    protected static final int lbl_BUILD_COST_REL_DETS = 26;
    protected static final int lbl_GET_INTEREST_RATE = 27;
    protected static final int lbl_UPD_STAT_SM_DETS = 28;
    protected static final int lbl_UPD_INT_REL_DETS = 29;
    protected static final int lbl_UPDATE_DYN_MODEL = 30;
    protected static final int lbl_CCY_CONV = 31;
    protected static final int lbl_ONLINE_POST_PROCESSING = 32;
    protected static final int lbl_UPD_PL_FIGURES = 34;
    protected static final int lbl_GET_LMM_INT_AMT = 35;
    protected static final int lbl_UPD_LD_VAL_DETS = 36;
    protected static final int lbl_UPDATE_LD_DETS = 37;
    protected static final int lbl_UPDATE_FD_DETS = 38;
    protected static final int lbl_UPDATE_ND_DETS = 39;
    protected static final int lbl_PROCESS_RECORDS = 40;
    protected static final int lbl_GET_SEC_SUPP_DETS = 41;
    protected static final int lbl_GET_FUT_SCHEDS = 42;
    protected static final int lbl_UPD_NET_OPEN_ORD_DETS = 43;
    /**
     * Blocks the calling thread in steps of about 200 ms until another thread calls stopMoving.
     * Nothing else in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    /**
     * An interrupt only cuts one sleep short and is not rethrown, so keepMoving goes round again
     * unless _inMove_ has been cleared.
     */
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
     * Returns -1 at every normal end, including the early exits after a failed read or a company
     * mismatch. A code other than -1 from a called routine is returned unchanged.
     */
    protected int main() {
        // The input id carries two fields. Field 2 is the include-open-orders flag used later in
        // ONLINE_POST_PROCESSING, and field 1 is the real id, which then replaces the whole input.
        // Field 2 must be read first, because the next step drops it.
        _l(559);
        set(_AM_INCLUDE_OPEN_ORDERS,get(_SC_VAL_POS_ID,(long)(2),0,0));
        _l(560);
        set(_SC_VAL_POS_ID,get(_SC_VAL_POS_ID,(long)(1),0,0));
        // Both position-asset arrays are dimensioned to the system size before any MATPARSE fills
        // them. The position parse in WRITE_RECORD and the one in PROCESS_FX_SPOT depend on this
        // being done once per call.
        _l(562);
        jVar dimVar = _R_SC_POS_ASSET;
        Object[] args = new Object[1];
        getEB_SystemTables();
        args[0] = component_EB_SystemTables_19_cl._SysDim;
        DIM(dimVar,args);
        _l(563);
        dimVar = _R_SPA;
        args = new Object[1];
        getEB_SystemTables();
        args[0] = component_EB_SystemTables_19_cl._SysDim;
        DIM(dimVar,args);
        // Empties the mode-2 id list. On a cached instance it could otherwise still hold the ids
        // of an earlier call.
        _l(564);
        set(_R_SC_VAL_EXT_CONCAT,"");
        // SEC_ACC_NO is the text before the first dot. If the id has no dot, it is a portfolio
        // number and mode 1 applies. For example, 12345-1 gives mode 1, while 12345-1.10.20 gives
        // mode 2 with portfolio 12345-1.
        _l(565);
        set(_SEC_ACC_NO,FIELD(_SC_VAL_POS_ID,".",Integer.valueOf(1)));
        _l(567);
        if(boolVal(op_equal(_SEC_ACC_NO,_SC_VAL_POS_ID)))
        {
            _l(568);
            set(_VALUATION_MODE,(long)(1));
        }
        else
        {
            _l(569);
            _l(570);
            set(_VALUATION_MODE,(long)(2));
        }
        _l(571);
        _l(572);
        if(boolVal(op_equal(_VALUATION_MODE,(long)(1))))
        {
            // Mode 1 values the whole portfolio. The load routines run first, then the portfolio's
            // list of position keys is read. A failed read ends the call with nothing changed.
            // Otherwise every extract the portfolio already has is deleted before new ones are
            // built.
            _l(573);
            _l(574);
            set(_SEC_ACC_NO,_SC_VAL_POS_ID);
            _l(575);
            getSC_ScvValuationUpdates().WriteScValExtractLoad();
            _l(576);
            getSC_ScvValuationUpdates().WriteScValExtractFxsuspLoad();
            _l(577);
            set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_Read(_SEC_ACC_NO,_ER));
            _l(579);
            if(boolVal(_ER))
            {
                _l(580,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(581);
            _l(582,180);
            _Sys_PostGlobus = lbl_UPDATE_SC_VAL_EXTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            if(boolVal(op_equal(_VALUATION_MODE,(long)(2))))
            {
                // Mode 2 processes only the key it was given, so the key itself becomes the
                // one-entry list that PROCESS_RECORDS walks.
                _l(583);
                _l(584);
                set(_SEC_ACC_NO,FIELD(_SC_VAL_POS_ID,".",Integer.valueOf(1)));
                _l(585);
                set(_R_SC_VAL_POSITIONS,_SC_VAL_POS_ID);
            }
        }
        // In mode 1 the old extracts are already gone by this point. If CHECK_CALC_REQUIRED leaves
        // PROCESS empty, the portfolio ends the call with no extracts.
        _l(586);
        _l(588,180);
        _Sys_PostGlobus = lbl_CHECK_CALC_REQUIRED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The dynamic model is refreshed only when the dates record's batch status is not B and
        // the component's CheckAm flag is set. This happens before the portfolio master is read,
        // so it does not depend on that read.
        _l(592);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getEB_Utility();
        if (boolVal(op_and(op_ne((ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus))),"B"),getSC_ScvValuationUpdates().getCheckAm())))
        {
            _l(593,180);
            _Sys_PostGlobus = lbl_UPDATE_DYN_MODEL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(594);
        // The master is cleared and read fresh. A read error ends the call before any position is
        // processed.
        _l(598);
        set(_R_SEC_ACC_MASTER,"");
        _l(599);
        set(_YERR,"");
        _l(600);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
        _l(602);
        if(boolVal(_YERR))
        {
            _l(603,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(604);
        // For portfolios whose file class is CUS or INT, the master must belong to the company in
        // use. A mismatch ends the call without writing.
        _l(608);
        if(boolVal(op_or(op_equal(getSC_ScvValuationUpdates().getSamFileClass(),"CUS"),op_equal(getSC_ScvValuationUpdates().getSamFileClass(),"INT"))))
        {
            _l(609);
            jVar idCompany = getEB_SystemTables().getIdCompany();
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            if(boolVal(op_ne(idCompany,get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId,0,0))))
            {
                _l(610,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(611);
        }
        _l(612);
        // Online post-processing runs whether or not positions were processed. It tests for batch
        // itself and does nothing under batch.
        _l(614);
        if(boolVal(_PROCESS))
        {
            _l(615,180);
            _Sys_PostGlobus = lbl_PROCESS_RECORDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(616);
        _l(620,180);
        _Sys_PostGlobus = lbl_ONLINE_POST_PROCESSING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(621,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Refreshes today's dynamic model for the portfolio's node. The virtual-customer id is the
     * part of SEC_ACC_NO before the first dash, e.g. 12345 from 12345-1. Both reads report into
     * _ERR, so only the node read's status is tested. The model is updated only when the node
     * exists and a model exists for its id and today's date.
     */
    protected int lbl_UPDATE_DYN_MODEL() {
        _l(629);
        set(_AM_VIR_PORT_ID, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
        _l(630);
        set(_R_AM_VIRTUAL_CUSTOMER, getAM_DynamicModelling().VirtualCustomer_Read(_AM_VIR_PORT_ID, _ERR));
        _l(635);
        set(_R_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().DynamicPortNode_Read(_SEC_ACC_NO, _ERR));
        _l(638);
        if (boolVal(NOT(_ERR))) {
            _l(639);
            // Dynamic model id: <model>*<today>
            set(_DYN_ID, op_cat(get(_R_AM_DYNAMIC_PORT_NODE, 1L, 0, 0), "*").concat(getEB_SystemTables().getToday()));
            _l(640);
            set(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling().DynamicModel_Read(_DYN_ID, _ER));
            _l(645);
            if (boolVal(NOT(_ER))) {
                // The update runs up to today with UPDATE_PRICES set to Online. Online, field 1 of
                // LOCAL_API_NAME_IN names the local regeneration routine, and field 2 gets
                // OverrideAPICheck when CheckRoutineExist reports that routine as compiled. Under
                // batch the list stays empty.
                _l(646);
                set(_TO_DATE, getEB_SystemTables().getToday());
                _l(647);
                set(_UPDATE_PRICES, "Online");
                _l(648);
                set(_LOCAL_API_NAME_IN, "");
                _l(652);
                set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                _l(653);
                if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {// Online
                    _l(654);
                    set(_LOCAL_API_NAME_IN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AM.COB.DYNAMIC.MODEL.REGEN.LOCAL");
                    _l(655);
                    getEB_API().CheckRoutineExist("AM.COB.DYNAMIC.MODEL.REGEN.LOCAL", _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(657);
                    if (boolVal(_COMPILED_OR_NOT)) {
                        _l(658);
                        set(_LOCAL_API_NAME_IN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OverrideAPICheck");
                    }
                    _l(659);
                }
                _l(660);

                _l(662);

                getAM_DynamicModelling().DynamicModelUpdate(_R_AM_DYNAMIC_MODEL, "", _TO_DATE, "", _UPDATE_PRICES, "", _LOCAL_API_NAME_IN, "");
            }
            _l(663);
        }

        _l(664);
        _l(666, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Online only. Passes the FX suspense work-session entries of the current transaction to the
     * extract, and writes pending-order records when the caller asked for open orders.
     */
    protected int lbl_ONLINE_POST_PROCESSING() {
        _l(671);
        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        _l(672);
        if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {// Online

            // FX work session of the current transaction
            _l(676);
            set(_WRK_ID, getEB_SystemTables().getTno());
            _l(677);
            set(_R_WRK, getSC_ScvValuationUpdates().ScFxspWorkSession_Read(_WRK_ID, _FXSP_ERR));
            // When a work session exists for the transaction number, SPLICE joins every element
            // with a dot and that number. The result goes to WriteScValExtractFxsusp.
            _l(679);
            if (boolVal(op_ne(_R_WRK, ""))) {
                _l(680);
                set(_tmp_TNO, getEB_SystemTables().getTno());
                _l(681);
                set(_FX_WRK_ARR, SPLICE(_R_WRK, op_cat(".", _tmp_TNO), ""));
                _l(682);
                getSC_ScvValuationUpdates().WriteScValExtractFxsusp(_FX_WRK_ARR);
            }
            _l(683);

            _l(687);
            // The flag must be exactly YES, as taken from field 2 of the input id in main. Any
            // other value, including empty, skips the pending records.
            if (boolVal(op_equal(_AM_INCLUDE_OPEN_ORDERS, "YES"))) {
                _l(688);
                getSC_ScvValuationUpdates().WriteScValPend(_SEC_ACC_NO);
            }
            _l(689);
        }

        _l(691);
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Deletes every extract listed in the portfolio's concat record and then the concat record
     * itself, so mode 1 rebuilds the portfolio's extracts from nothing. Each deleted id is also
     * handed to setNewkey, which leaves the component holding the last one.
     */
    protected int lbl_UPDATE_SC_VAL_EXTRACT() {
        _l(698);
        set(_R_SVE, "");
        _l(699);
        set(_SVE_ER, "");
        _l(700);
        set(_R_SVE, getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SEC_ACC_NO, _SVE_ER));
        _l(702);
        // Delete every valuation extract listed in the portfolio's concat record
        do {
            _isContinue_ = false;
            _l(703);
            // REMOVE returns the next id and its delimiter on each turn. An empty id ends the
            // loop: an unreadable concat record deletes nothing, and an empty entry in the list
            // stops the loop at that point.
            REMOVE(_NEWKEY, _R_SVE, _ID_DELIM);
            _l(704);
            if (_isBreak_ || boolVal(op_equal(_NEWKEY, ""))) {
                break;
            }
            _l(705);
            getSC_ScvValuationUpdates().ValuationExtract_Delete(_NEWKEY);
            _l(706);
            getSC_ScvValuationUpdates().setNewkey(_NEWKEY);

            _l(708);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(710);
        getSC_ScvValuationUpdates().ValuationExtractConcat_Delete(_SEC_ACC_NO);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Walks the list of position keys and writes the extracts for each one. In mode 2 it then
     * stores the ids written. The reference currency comes from the portfolio master, and the
     * customer id is the text of SEC_ACC_NO before the first dash.
     */
    protected int lbl_PROCESS_RECORDS() {
        _l(724);
        set(_REFCUR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(725);
        set(_CUSTID, "");
        _l(726);
        set(_CUSTID, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
        _l(727);
        set(_R_CUSTOMER_SECURITY, "");
        _l(728);
        set(_YERR, "");
        _l(729);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTID, _YERR));
        // Statement frequency of the customer, first 8 characters are the date
        _l(731);
        set(_FREDATE1, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscStatementFreq, 0, 0));
        // FREDATE1 keeps the whole statement-frequency value, which UPDATE_COMM_DETS stores as the
        // valuation frequency of each extract.
        _l(732);
        set(_FREDATE, fGet(_FREDATE1, Integer.valueOf(1), Integer.valueOf(8)));
        _l(737);
        do {
            _isContinue_ = false;
            _l(738);
            // REMOVE takes one key per turn, and an empty key ends the walk, so an empty list
            // writes nothing.
            REMOVE(_SPAKEY, _R_SC_VAL_POSITIONS, _POS_LIST);
            _l(739);
            if (_isBreak_ || boolVal(op_equal(_SPAKEY, ""))) {
                break;
            }
            // WRITE_RECORD reads the key back from the component rather than from SPAKEY.
            // INITIALISE_COMM also splits it into portfolio, asset type and sub asset type, so
            // setSpakey must come first.
            _l(740);
            getSC_ScvValuationUpdates().setSpakey(_SPAKEY);

            _l(741, 180);
            
            if ((_Sys_PostGlobus = lbl_WRITE_RECORD()) != -1)
                return _Sys_PostGlobus;

            _l(742);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(746);
        // Mode 2 only. In mode 1, WRITE_RECORD_SCV has already indexed each id through
        // ConcatFileUpdate.
        if (boolVal(op_equal(_VALUATION_MODE, 2L))) {
            // Field 1 of the collected id list is deleted before the list is stored.
            _l(749);
            DEL(_R_SC_VAL_EXT_CONCAT, 1, 0, 0);
            _l(750);
            set(_R_SC_VAL_EXT_CON_REC, "");
            // Today's id: TODAY*<portfolio>*<session no>
            _l(753);
            set(_TODAY_PORT_ID, op_cat("TODAY*", _SEC_ACC_NO).concat("*").concat(getEB_Service().getSessionNo()));
            // The portfolio's concat record is read with a lock, and ERR_CONC reports the outcome.
            // Only the exact text RECORD LOCKED sends the list to today's session record instead,
            // for example TODAY*12345-1*3 for session 3.
            _l(754);
            set(_R_SC_VAL_EXT_CON_REC, getSC_ScvValuationUpdates().ValuationExtractConcat_ReadU(_SEC_ACC_NO, _ERR_CONC, "I"));
            // If the portfolio's concat record is locked, write to today's session record instead

            _l(756);
            if (boolVal(op_equal(_ERR_CONC, "RECORD LOCKED"))) {
                _l(757);
                set(_R_SC_VAL_EXT_CON_REC, getSC_ScvValuationUpdates().ValuationExtractConcat_ReadU(_TODAY_PORT_ID, _ERR_CONC, ""));
                _l(759);
                if (boolVal(_R_SC_VAL_EXT_CON_REC)) {
                    _l(760);
                    _R_SC_VAL_EXT_CONCAT.concat(jAtVariable.FM).concat(_R_SC_VAL_EXT_CON_REC);
                }

                _l(761);

                _l(762);
                // Writing under the session id leaves the locked portfolio record untouched.
                getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_TODAY_PORT_ID, _R_SC_VAL_EXT_CONCAT);
            } else {
                _l(764);

                _l(765);
                if (boolVal(_R_SC_VAL_EXT_CON_REC)) {
                    _l(766);
                    _R_SC_VAL_EXT_CONCAT.concat(jAtVariable.FM).concat(_R_SC_VAL_EXT_CON_REC);
                }

                _l(767);

                _l(768);
                getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_SEC_ACC_NO, _R_SC_VAL_EXT_CONCAT);
            }
            _l(770);
        }
        _l(771);
        _l(773, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_WRITE_RECORD() {
        _l(778);
        set(_ER, "");
        _l(779);
        set(_DYN_R_SC_POS_ASSET, "");
        _l(781);
        set(_tmp_SPAKEY, getSC_ScvValuationUpdates().getSpakey());
        _l(782);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_tmp_SPAKEY, _ER));
        _l(783);
        MATPARSE(_R_SC_POS_ASSET, null, null, _DYN_R_SC_POS_ASSET, jAtVariable.FM, null);
        _l(784);
        set(_NO_OF_VALS, DCOUNT(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), Character.valueOf(jAtVariable.VM)));

        _l(786);
        // One pass per position, dispatched on its application
        for (long _i = 1L, _step = 1L; _TestFor_(_i, _NO_OF_VALS, _step); _i = _inc2(_I, 1L)) {
            _I = _i;
            _isContinue_ = false;
            // WRITE_REC starts each pass at 1. UPDATE_COMM_DETS must run before the handler,
            // because it builds the extract id, resets the per-position variables and loads the
            // currency, prices and amounts the handlers read.
            _l(787);
            set(_WRITE_REC, 1L);
            _l(788, 180);
            
            if ((_Sys_PostGlobus = lbl_UPDATE_COMM_DETS()) != -1)
                return _Sys_PostGlobus;

            _l(789);
            
            if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "SC"))) {
                _l(790);
                _l(791, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_SC_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "LD"))) {
                _l(792);
                _l(793, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_LD_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "MM"))) {
                _l(794);
                _l(795, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_MM_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "FX"))) {
                _l(796);
                _l(797, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_FX_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "DX"))) {
                _l(798);
                _l(799, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_DX_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "MG"))) {
                _l(800);
                _l(801, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_MG_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "FD"))) {
                _l(802);
                _l(803, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_FD_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "ND"))) {
                _l(804);
                _l(805, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_ND_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(806);
                _l(807, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_OTHER_DETS()) != -1)
                    return _Sys_PostGlobus;
            }

            _l(808);

            // WRITE_REC is empty only after the FX handler chose the spot work-file path or a deal
            // type it does not handle. Those positions get no extract, and every other path writes
            // one.
            _l(809);
            if (boolVal(_WRITE_REC)) {
                _l(810, 180);
                
                if ((_Sys_PostGlobus = lbl_WRITE_RECORD_SCV()) != -1)
                    return _Sys_PostGlobus;
            }

            _l(811);
            _l(812);
            long current = _I;
        }
        // Restoring the flags lets the caller's REMOVE loop, which tests them, carry on with the
        // next key.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(814, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * When a report routine is configured, calls it by name with portfolio, security and company
	 * ids, and copies fields 1 to 5 of FLD_ARR into the five report fields of the extract. The
	 * work fields are cleared afterwards whether or not a routine ran, so nothing carries over to
	 * the next position.
	 */
	protected int lbl_UPDATE_REPORT_FLDS() {

		_l(819);

		set(_RES, "");
		_l(820);
		set(_FLD_ARR, "");
		_l(821);


		if (boolVal(op_ne(getSC_ScvValuationUpdates().getRoutName(), ""))) /* routine name present */
		{
			_l(822);
			set(_tmp, getSC_ScvValuationUpdates().getRoutName());/* call routine */
			_l(823);

			CALL_AT(_tmp.toString(), new Object[] {_PF_ID,_SM_ID,_CO_ID,_RES,_FLD_ARR});

            // A subroutine state of -3 after the call is returned as this routine's result. It
            // passes up through WRITE_RECORD_SCV before the extract is written.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

			_l(824);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());/* update report fields*/
			// The extract record is held in the shared valuation-updates component. A field update
			// reads it into _tmp, sets one field and hands it back with setRScValRec, and every
			// extract field in this class is set this way.
			jVar rec1 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldOne), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 1L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(825);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec2 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldTwo), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 2L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(826);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec3 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldThr), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 3L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(827);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec4 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldFou), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 4L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(828);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec5 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldFiv), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 5L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		}/* route exists*/
		_l(829);

		/* next txn, clear work fields*/
		_l(830);

		set(_PF_ID, "");
		_l(831);
		set(_SM_ID, "");
		_l(832);
		set(_CO_ID, "");
		_l(833);
		set(_RES, "");
		_l(834);
		set(_FLD_ARR, "");

		_l(836,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }


	/**
	 * Builds K_SPA, the position-asset key for the portfolio under the account category in
	 * CATEGORY. By default the key joins the portfolio, the component's customer statistic group
	 * and its asset type code with dots. When the category's record names a sub asset type whose
	 * record has an asset type code, those two replace them and CONV_K_SPA becomes TRUE, e.g.
	 * 12345-1.40.120.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {

		_l(844);

		set(_CONV_K_SPA, jAtVariable.FALSE);
		_l(845);
		set(_K_SPA, op_cat(_SEC_ACC_NO, ".")
				.concat(getSC_ScvValuationUpdates().getAcCustStatGroup())
				.concat(".")
				.concat(getSC_ScvValuationUpdates().getAcAssetTypeCode()));
		_l(846);
		set(_R_ASSET_BY_CATEG, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _ABC_ERR));
		/* check for sub asset type*/
		_l(848);
		jVar rec1 = _R_ASSET_BY_CATEG;
		getST_Valuation();
		if (boolVal(get(rec1, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, 0, 0))) {
			_l(849);
			jVar satTarget = _SAT_TYPE;
			jVar categRec = _R_ASSET_BY_CATEG;
			getST_Valuation();
			set(satTarget, get(categRec, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, 0, 0));
			_l(850);
			set(_R_SAT, getST_Valuation().SubAssetType_CacheRead(_SAT_TYPE, _SAT_ERR));
			_l(852);
			jVar satRec = _R_SAT;
			getST_Valuation();
			if (boolVal(get(satRec, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0))) {
				_l(853);
				jVar assetTarget = _ASSET_TYPE;
				jVar subAssetRec = _R_SAT;
				getST_Valuation();
				set(assetTarget, get(subAssetRec, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(854);
				set(_K_SPA, op_cat(_SEC_ACC_NO, ".")
						.concat(_SAT_TYPE)
						.concat(".")
						.concat(_ASSET_TYPE));
				_l(855);
				set(_CONV_K_SPA , jAtVariable.TRUE);
			}/* read asstyp*/
			_l(856);
		}/* read subastyp */
		_l(857);

		_l(858,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }


	//to be called if tran is DX 	
	protected int lbl_GET_AMT_SEC_CCY_DX() {

		// Sets AMT_SEC_CCY, the position's amount in security currency, which UPDATE_DX_DETS
		// converts to find the book-cost rate. The first three characters of DxScAssetUpd choose
		// the source. For TRA, the rep-position key is generated from the DX transaction record
		// read just before this call. For example, a nominal of -10 at an average price of 25
		// gives ABS(-250) = 250.
		_l(864);

		/* non-TRA: take cost price; TRA: average price times nominal */
		if (boolVal(op_ne(fGet(getSC_ScvValuationUpdates().getDxScAssetUpd(), Integer.valueOf(1),Integer.valueOf(3)), "TRA"))) {
			_l(865);
			jVar costTarget = _AMT_SEC_CCY;
			jVar costRec = _R_SC_POS_ASSET;
			Object[] costField = new Object[1];
			getSC_ScvValuationUpdates();
			costField[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice;
			set(costTarget, get(aGet(costRec, costField), Integer.valueOf(1), Long.valueOf(_I), 0));
		}
		else
		{
			_l(866);
			_l(867);
			set(_DX_REP_POS_ID, "");
			_l(868);
			set(_R_DX_REP_POS, "");
			_l(869);
			getDX_Position().GenPosKey(_R_DX_TXN_REC, _DX_REP_POS_ID);
			_l(870);
			set(_R_DX_REP_POS, getDX_Position().RepPosition_Read(_DX_REP_POS_ID, _DX_REP_POS_ERR));
			_l(872);
			/* set AVG price and compute */
			jVar priceTarget = _AVG_IPRICE;
			jVar repPosRec = _R_DX_REP_POS;
			getDX_Position();
			set(priceTarget, get(repPosRec, component_DX_Position_16_cl._RepPosition_RpAvgIprice, 0, 0));
			_l(873);
			jVar amtTarget = _AMT_SEC_CCY;
			jVar posRec = _R_SC_POS_ASSET;
			Object[] nominalField = new Object[1];
			getSC_ScvValuationUpdates();
			nominalField[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal;
			set(amtTarget, ABS(op_mult(get(aGet(posRec, nominalField), Integer.valueOf(1), Long.valueOf(_I), 0),
					_AVG_IPRICE)));
		}
		_l(874);
		_l(875,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }

	
	/**
	 * Fills the security-specific fields, and the order matters. BUILD_COST_REL_DETS loads the
	 * security master into R_SECMAS, which the later steps read. BUILD_DIV_ACC_REC_TAX_DETS reads
	 * the price type that GET_MULT_FACTOR uses. Any result other than -1 stops the sequence and is
	 * returned.
	 */
	protected int lbl_UPDATE_SC_DETS() {
		_l(881, 180);
		_Sys_PostGlobus = lbl_BUILD_COST_REL_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(883, 180);
		_Sys_PostGlobus = lbl_BUILD_DIV_ACC_REC_TAX_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(885, 180);
		_Sys_PostGlobus = lbl_GET_MULT_FACTOR();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(887, 180);
		_Sys_PostGlobus = lbl_UPD_PL_FIGURES();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(889, 180);
		_Sys_PostGlobus = lbl_UPD_INT_REL_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(891, 180);
		_Sys_PostGlobus = lbl_UPD_NET_OPEN_ORD_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(893, 180);
		_Sys_PostGlobus = lbl_UPD_UPFRONT_AMT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(895,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }


	/**
	 * Loads the security master through a per-session cache in the component, then converts prices
	 * and rates for the extract. The cache keeps ids in RSmids and records in slots with the same
	 * numbers. A LOCATE hit (0) reuses the record at SPOS, and a miss (1) reads it from disk.
	 */
	protected int lbl_BUILD_COST_REL_DETS() {
		_l(905);

		set(_SPOS, "");
		_l(907);


		switch (LOCATE(getSC_ScvValuationUpdates().getSecid(), getSC_ScvValuationUpdates().getRSmids(), _SPOS, 3)) {
		case 0:
			_l(909);
			set(_R_SECMAS, getSC_ScvValuationUpdates().getRSmrecs(_SPOS));
			break;

		case 1:
			// On a miss the slot counter moves on and wraps to 1 after the dimension size, so
			// slots are reused in turn: with a size of 3, the fourth new security overwrites slot
			// 1. The id and the record go into the same slot, so a later LOCATE finds the matching
			// record.
			_l(910);
			/* get rec from disk */
			_l(912);
			set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
			_l(913);
			set(_R_SECMAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECID, _ER));
			_l(916);
			getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(), 1L));
			_l(917);

			jVar rSmcnt = getSC_ScvValuationUpdates().getRSmcnt();
			getEB_SystemTables();
			if (boolVal(op_gt(rSmcnt, component_EB_SystemTables_19_cl._SysDim))) {
				_l(918);
				getSC_ScvValuationUpdates().setRSmcnt(1);
			}/* lopback*/
			_l(919);
			/* now add new sec to store*/
			_l(920);
			set(_tmp_smcnt, getSC_ScvValuationUpdates().getRSmcnt());
			_l(921);
			set(_tmp, getSC_ScvValuationUpdates().getRSmids());
			set(_tmp, _tmp_smcnt, Integer.valueOf(0), Integer.valueOf(0), getSC_ScvValuationUpdates().getSecid());
			getSC_ScvValuationUpdates().setRSmids(_tmp);
			_l(922);

			getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(), _R_SECMAS);
			break;

		default:
			break;

		}/* locate*/

		_l(923);

		/* get relating figs*/
		_l(925);
		// Four CCY_CONV calls follow. The market price goes from security to price currency
		// (NPRICE, PR_RATE), and the estimation the same way (NEWEST, RATE1). The last two pass an
		// empty BUY_AMT and keep only the rate: security to reference (RATE3), then reference to
		// price currency (RATE2).
		jVar priceCcyTarget = _PRICUR;
		jVar secMasterRec = _R_SECMAS;
		getSC_ScoSecurityMasterMaintenance();
		set(priceCcyTarget, get(secMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(926);
		set(_BUY_CCY, _SECCUR);
		_l(927);
		set(_BUY_AMT, _MPRICE);
		_l(928);
		set(_SELL_CCY, _PRICUR);
		_l(929);
		set(_SELL_AMT, "");
		_l(930);
		set(_IN_RATE, "");
		_l(931, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		// NPRICE and, below, NEWEST replace the price and value in price currency that
		// UPDATE_COMM_DETS wrote from the raw market price and estimation.
		_l(932);
		set(_NPRICE, _SELL_AMT);
		_l(933);
		set(_PR_RATE, _RATE);
		_l(936);

		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r1 = _tmp;
		getSC_ScvValuationUpdates();
		set(r1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPricePrCcy), Integer.valueOf(0), Integer.valueOf(0), _NPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(938);
		set(_BUY_AMT, _ESTPRICE);
		_l(939);
		set(_SELL_AMT, "");
		_l(940, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(941);
		set(_NEWEST, _SELL_AMT);
		_l(942);
		set(_RATE1, _RATE);
		_l(944);

		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r2 = _tmp;
		getSC_ScvValuationUpdates();
		set(r2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValuePrCcy), Integer.valueOf(0), Integer.valueOf(0), _NEWEST);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(946);
		set(_BUY_CCY, _SECCUR);
		_l(947);
		set(_BUY_AMT, "");
		_l(948);
		set(_SELL_CCY, _REFCUR);
		_l(949);
		set(_SELL_AMT, "");
		_l(950, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(951);
		set(_RATE3, _RATE);
		_l(953);
		set(_BUY_CCY, _REFCUR);
		_l(954);
		set(_BUY_AMT, "");
		_l(955);
		set(_SELL_CCY, _PRICUR);
		_l(956);
		set(_SELL_AMT, "");
		_l(957, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(958);
		set(_RATE2, _RATE);
		/* update exchange rates*/
		_l(961);

		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r3 = _tmp;
		getSC_ScvValuationUpdates();
		set(r3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef), Integer.valueOf(0), Integer.valueOf(0), _RATE3);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(963);


		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r4 = _tmp;
		getSC_ScvValuationUpdates();
		set(r4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec), Integer.valueOf(0), Integer.valueOf(0), _PR_RATE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(966);


		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r5 = _tmp;
		getSC_ScvValuationUpdates();
		set(r5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef), Integer.valueOf(0), Integer.valueOf(0), _RATE2);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(967,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }


	/**
	 * Takes the security's price type and reads it through the cache, keeping its multiply factor,
	 * then copies the original and net accrued dividend of position I. When CheckAm is 1, the
	 * recoverable-tax total is copied as well. The reset amount then comes from the reset log
	 * keyed PORTID.SECID, or is 0 when that log cannot be read.
	 */
	protected int lbl_BUILD_DIV_ACC_REC_TAX_DETS(){
		_l(976);
		set(this._PERCENTAGE,"");
		_l(977);
		set(this._PRICE_TYPE1,"");
		_l(978);
		set(this._FACTOR,"");
		_l(979);
		set(this._PRICE_TYPE1,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(980);
		set(this._R_PTYPE,"");
		_l(981);
		/*Reading SC.SCT.PRICE.TYPE from File*/
		set(this._R_PTYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(this._PRICE_TYPE1,this._ER));
		_l(983);
		set(this._MULTI_FACTOR1,"");
		_l(984);
		set(this._MULTI_FACTOR1,get(this._R_PTYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		_l(985);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexOrigAccrDiv,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(986);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetAccrDiv,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(988);
		if(boolVal(op_equal(getSC_ScvValuationUpdates().getCheckAm(),1L))){
			_l(989);
			set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRecTaxCumAmt,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt}),1,this._I,0));
			getSC_ScvValuationUpdates().setRScValRec(this._tmp);
			_l(991);
			set(this._REC_LOG_ID,op_cat(getSC_ScvValuationUpdates().getPortid(),".").concat(getSC_ScvValuationUpdates().getSecid()));
			_l(993);
			/*Reading AM.REC.RESET.LOG from File*/
			set(this._R_REC_LOG,getAM_RecoverableTax().RecResetLog_Read(this._REC_LOG_ID,this._REC_LOG_ERR));
			_l(994);
			if(boolVal(NOT(this._REC_LOG_ERR))){
				_l(995);
				set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
				set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRecTaxCumReset,0,0,get(this._R_REC_LOG,getAM_RecoverableTax()._RecResetLog_RecLogRecTaxCumAmt,0,0));
				getSC_ScvValuationUpdates().setRScValRec(this._tmp);
			}
			else
			{
				_l(996);
				_l(997);
				set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
				set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRecTaxCumReset,0,0,0);
				getSC_ScvValuationUpdates().setRScValRec(this._tmp);
			}
			_l(998);
		}
		_l(999);
		_l(1000, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A set nominal factor replaces the price type's factor. For example, a factor of 4 gives 4,
	 * or 0.25 when the factor type is DIVIDE. Without a nominal factor, the value from
	 * BUILD_DIV_ACC_REC_TAX_DETS stays. FACTOR is 100 for a percentage price type and 1 otherwise.
	 * Neither value is written to the extract here.
	 */
	protected int lbl_GET_MULT_FACTOR(){
		/* Multiply factor comes from the nominal factor, inverted for the DIVIDE factor type */
		_l(1008);
		if(boolVal(get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0))){
			_l(1009);
			if(boolVal(op_equal(get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE"))){
				_l(1010);
				set(this._MULTI_FACTOR1,op_div(1L,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
			}
			else
			{
				_l(1011);
				_l(1012);
				set(this._MULTI_FACTOR1,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
			}
			_l(1013);
		}
		_l(1014);
		_l(1015);
		set(this._PERCENTAGE,get(this._R_PTYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
		_l(1016);
		if(boolVal(op_equal(this._PERCENTAGE,"Y"))){
			_l(1017);
			set(this._FACTOR,"100");
		}
		else
		{
			_l(1018);
			_l(1019);
			set(this._FACTOR,"1");
		}
		_l(1020);
		_l(1021, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPD_PL_FIGURES(){
		_l(1029);
		set(this._AMT_REF_CCY,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy}),1,this._I,0));
		_l(1030);
		set(this._AMT_SEC_CCY,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasCostPrice}),1,this._I,0));
		_l(1031);
		set(this._BUY_AMT,this._AMT_SEC_CCY);
		_l(1032);
		set(this._BUY_CCY,this._SECCUR);
		_l(1033);
		set(this._SELL_AMT,this._AMT_REF_CCY);
		_l(1034);
		set(this._SELL_CCY,this._REFCUR);
		_l(1035);
		set(this._IN_RATE,"");
		_l(1036, 180);
		_Sys_PostGlobus = lbl_CCY_CONV() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1037);
		set(this._O_RATE,this._RATE);
		_l(1039);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexUnrealPlRefCcy,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1040);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexUnCcyPlRefCcy,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1041);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBookCstExcRate,0,0,this._O_RATE);
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * GET_INTEREST_RATE writes the interest date that GET_DAYS_ACCR_INT reads back from the
	 * extract, so those two must stay in this order.
	 */
	protected int lbl_UPD_INT_REL_DETS(){
		_l(1051, 180);
		_Sys_PostGlobus = lbl_UPD_STAT_SM_DETS() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1053, 180);
		_Sys_PostGlobus = lbl_GET_SEC_SUPP_DETS() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1055, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1057, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_ACCR_INT() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1059, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPD_NET_OPEN_ORD_DETS(){
		_l(1065);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetOpnOrdNom,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdNom}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1066);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetOpnOrdEst,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1067);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetOpnOrdAi,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies static details of the security master into the extract: issue date, domicile,
	 * payments per year, maturity, last price date, company name and rating.
	 */
	protected int lbl_UPD_STAT_SM_DETS(){
		_l(1076);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1077);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCountry,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1078);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCoupPrYear,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1079);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1080);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexMktPriceDte,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1081);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCompanyName,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1082);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRating,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRating,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		// Only value 1 of the short name is taken.
		_l(1083);
		set(this._DESCR,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
		_l(1084);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexShortName,0,0,this._DESCR);
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1085, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_SEC_SUPP_DETS(){
		// Get security supplementary details

		_l(1090);
		// Bonds only
		if(boolVal(op_equal(get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
			// The supplementary record is cached the same way as the security master, with its own
			// counter RSscnt that also wraps at the dimension size. Here the record is stored
			// before its id.
			_l(1091);
			set(_SUP_ER,"");
			_l(1092);
			set(_SEC_POS,"");
			_l(1093);
			set(_SPOS,"");
			// Use the cached supplementary record if present, otherwise read and cache it
			_l(1094); 
			switch(LOCATE(getSC_ScvValuationUpdates().getSecid(),getSC_ScvValuationUpdates().getRSsupids(),_SPOS,3)){
			case 0:
				_l(1095);
				set(_R_SECSUP,getSC_ScvValuationUpdates().getRSsup(_SPOS));
				break;
			case 1:
				_l(1096);
				_l(1097);
				set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
				_l(1098);
				set(_R_SECSUP,getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_tmp_SECID,_SUP_ER));
				_l(1100);
				getSC_ScvValuationUpdates().setRSscnt(op_add(getSC_ScvValuationUpdates().getRSscnt(),1L));
				_l(1101);
				// Wrap the cache slot counter around
				if(boolVal(op_gt(getSC_ScvValuationUpdates().getRSscnt(),getEB_SystemTables()._SysDim))){
					_l(1102);
					getSC_ScvValuationUpdates().setRSscnt(1);
				}
				_l(1103);
				_l(1104);
				getSC_ScvValuationUpdates().setRSsup(getSC_ScvValuationUpdates().getRSscnt(),_R_SECSUP);
				_l(1105);
				set(_tmp_scnt,getSC_ScvValuationUpdates().getRSscnt());
				_l(1106);
				set(_tmp,getSC_ScvValuationUpdates().getRSsupids());
				set(_tmp,_tmp_scnt,0,0,getSC_ScvValuationUpdates().getSecid());
				getSC_ScvValuationUpdates().setRSsupids(_tmp);
				break;
			default:
				break;	
			}
			_l(1107);
			// LOCATE searches the call/put/maturity field for M, and on a hit SEC_POS is the value
			// position used for duration and yield. Yield type 1 in the parameter record selects
			// current yield, and any other value selects yield to maturity. With no M entry, both
			// fields are written empty.
			_l(1109);
			switch(LOCATE("M",_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty,1,0,null,null,_SEC_POS,3)){
			case 0:
				_l(1110);
				set(_SECDUR,get(_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDuration,_SEC_POS,0));
				_l(1111);
				if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamYieldType,0,0),1L))){
					_l(1112);
					set(_OTHER_YIELD,get(_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCurrentYield,_SEC_POS,0));
				}
				else{
					_l(1113);
					_l(1114);
					set(_OTHER_YIELD,get(_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat,_SEC_POS,0));
				}
				_l(1115);
				break;
			case 1:
				_l(1116);
				_l(1117);
				set(_SECDUR,"");
				_l(1118);
				set(_OTHER_YIELD,"");
				break;
			default:
				break;	
			}
			_l(1119);
			_l(1120);
			set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexDuration,0,0,_SECDUR);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(1121);
			set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCurrentYield,0,0,_OTHER_YIELD);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		} 
		// For a security not marked B, duration and yield stay as they were in the extract.
		_l(1122);

		_l(1123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_INTEREST_RATE(){
		/*
    *   Get the interest rate and the interest period and/or date.
    */
		_l(1129);
		set(_INTEREST_RATE,"");
		_l(1130);
		set(_INT_PAYMENT_DATE,"");
		_l(1132);
		set(_INTEREST_RATE,get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,0,0));
		// For example, rates 5]5.5]6 give a count of 3 and a forward rate of 6. An empty rate
		// gives a count of 0 and an empty forward rate.
		_l(1133);
		set(_NO_OF_INTEREST_RATE,DCOUNT(_INTEREST_RATE,Character.valueOf(jAtVariable.VM)));
		// The last interest rate becomes the forward rate
		_l(1134);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexForwardRate,0,0,get(_INTEREST_RATE,1,_NO_OF_INTEREST_RATE,0));  
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1136);
		set(_INT_PAYMENT_DATE,get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0));
		_l(1137);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0,_INT_PAYMENT_DATE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp); 

		_l(1142);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBookCostSecCcy,0,0,get(aGet(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasBookPrice),1,_I,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_DAYS_ACCR_INT(){

		_l(1153);
		// Only for an eight character interest date starting with a digit
		if(boolVal(op_and(op_and(op_ne(get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0),""),op_equal(LEN(get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0)),8L)),NUM(fGet(get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0),1,1))))){
			// Day bases starting with A, D, F or H use the 30-day-month count below. Any other
			// basis hands the two dates to Cdd.
			_l(1154);
			set(_DAYS_BASIS,get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
			_l(1155);
			if(boolVal(op_or(op_or(op_or(op_equal(fGet(_DAYS_BASIS,1,1),"A"),op_equal(fGet(_DAYS_BASIS,1,1),"D")),op_equal(fGet(_DAYS_BASIS,1,1),"F")),op_equal(fGet(_DAYS_BASIS,1,1),"H")))){
				// Calculate days from the interest date to TDATE1 on a 30/360 basis
				_l(1156);
				// Days are 360 times the year difference, plus 30 times the month difference, plus
				// the day difference. One is taken off if the later day is 31 and one added if the
				// earlier day is 31. From day 31 of a month to day 15 two months later: 60 - 16 -
				// 0 + 1 = 45.
				_l(1157);
				set(_INTEREST_DATE,get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0));
				_l(1158);
				set(_M1,fGet(_INTEREST_DATE,5,2));
				_l(1159);
				set(_Y1,fGet(_INTEREST_DATE,1,4));
				_l(1160);
				set(_D1,fGet(_INTEREST_DATE,7,2));
				_l(1161);
				set(_M2,fGet(getSC_ScvValuationUpdates().getTdateOne(),5,2));
				_l(1162);
				set(_Y2,fGet(getSC_ScvValuationUpdates().getTdateOne(),1,4));
				_l(1163);
				set(_D2,fGet(getSC_ScvValuationUpdates().getTdateOne(),7,2));
				_l(1164);
				set(_DAYS_ACCRUED,op_add(op_sub(op_add((op_add((op_mult(op_sub(_Y2,_Y1),360L)),(op_mult(op_sub(_M2,_M1),30L)))),op_sub(_D2,_D1)),op_gt(_D2,30L)),op_gt(_D1,30L)));
			}
			else{
				// DAYS_ACCRUED goes into Cdd as C, in its last argument. The value written
				// afterwards is whatever Cdd leaves in that variable.
				_l(1165);
				_l(1166);
				set(_DAYS_ACCRUED,"C");
				_l(1167);
				set(_tmp_TDATE1,getSC_ScvValuationUpdates().getTdateOne());
				_l(1168);
				getEB_API().Cdd("",get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0),_tmp_TDATE1,_DAYS_ACCRUED);
			}
			_l(1169);
			_l(1171);
			set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexDaysAccruedInt,0,0,_DAYS_ACCRUED);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		}
		_l(1173);

		_l(1175,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
*   Section for loans and deposits.
*/

	protected int lbl_UPDATE_LD_DETS(){
		// Order matters. GET_LD_RECORD clears the interest totals and sets LDCUR. GET_LMM_INT_AMT
		// adds the past schedules and saves the function code. GET_FUT_SCHEDS adds the future
		// schedules and restores that code. UPD_LD_VAL_DETS writes the totals.
		_l(1181,180);_Sys_PostGlobus=lbl_GET_LD_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1182,180);_Sys_PostGlobus=lbl_GET_LMM_INT_AMT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1183,180);_Sys_PostGlobus=lbl_GET_FUT_SCHEDS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1184,180);_Sys_PostGlobus=lbl_UPD_LD_VAL_DETS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the LD work variables, including both interest totals, so the two schedule routines
	 * add onto zero. It then reads the loan or deposit record for SECID, whose currency becomes
	 * LDCUR.
	 */
	protected int lbl_GET_LD_RECORD(){
		_l(1191);
		set(_R_LOANS_DEPOSITS,"");
		_l(1192);
		set(_R_LMM_ACC_BALANCES,"");
		_l(1193); 
		set(_R_SCHEDULE_DATES,"");
		_l(1194);
		set(_TINT_REFCUR,"");
		_l(1195);
		set(_TINT_LDCUR,"");
		_l(1196);
		set(_TINTAMT,"");
		_l(1197);
		set(_EXPANDED_DETAILS,"");
		_l(1198);
		set(_ER,"");
		_l(1199);
		set(_SCHEDULES_REC,"");
		_l(1200);
		set(_SCHEDULE_DATES,"");
		_l(1201);
		set(_DATE_LIST,"");
		_l(1202);
		set(_R_LOANS_DEPOSITS,"");
		_l(1203);
		set(_ER,"");
		_l(1204);
		set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
		_l(1205);
		set(_R_LOANS_DEPOSITS,getLD_Contract().LoansAndDeposits_Read(_tmp_SECID,_ER));
		_l(1207);
		set(_LDCUR,get(_R_LOANS_DEPOSITS,getLD_Contract()._LoansAndDeposits_Currency,0,0));

		_l(1208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_LMM_INT_AMT(){
		/* Total the interest due of the past schedules in the reference
			and the LD currency */
		_l(1213);
		set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
		// The schedule-dates record is keyed SECID followed by 00. Value marks become * and FIELDS
		// keeps the first *-part of each field, so a record with fields d1]a and d2]b yields the
		// list d1, d2, which is counted by field marks.
		_l(1214);
		set(_R_SCHEDULE_DATES,getLM_Schedules().LmmScheduleDates_Read(op_cat(_tmp_SECID,"00"),_ER));
		_l(1216);
		set(_DATE_LIST,CONVERT(Character.valueOf(jAtVariable.VM),"*",_R_SCHEDULE_DATES));
		_l(1217);
		set(_SCHEDULE_DATES,FIELDS(_DATE_LIST,"*",1,1));
		_l(1218);
		set(_YNO_SCHED,DCOUNT(_SCHEDULE_DATES,Character.valueOf(jAtVariable.FM)));
		// The counter is a jVar reloaded from II at the end of each turn, so II holds the current
		// index throughout the body.
		_l(1219);
		jVar loopCounter = jVarFactory.get(1);
		while(_TestFor_(loopCounter,_YNO_SCHED,1L)){
			set(_II,loopCounter);
			_isContinue_ = false;
			_l(1220);
			set(_SCH_DATE,get(_SCHEDULE_DATES,_II,0,0));
			_l(1221);
			set(_SCH_PAST_ID,op_cat(getSC_ScvValuationUpdates().getSecid(),_SCH_DATE).concat("00"));
			_l(1222);
			set(_R_SCHEDULES_PAST,"");
			_l(1223);
			set(_R_SCHEDULES_PAST,getLM_Schedules().LmmSchedulesPast_Read(_SCH_PAST_ID,_ER)); 
			_l(1225);
			// Only schedules with interest due
			if(boolVal(get(_R_SCHEDULES_PAST,getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt,0,0))){
				// The due amount is converted from LD currency to reference currency and added to
				// TINT_REFCUR. Then BUY_AMT, still the due amount, is converted from security
				// currency to LD currency and added to TINT_LDCUR. With equal currencies each
				// conversion returns the amount itself, so a due amount of 100 adds 100 to both
				// totals.
				_l(1226);
				set(_TINTAMT,get(_R_SCHEDULES_PAST,getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt,0,0));
				_l(1227);
				set(_BUY_CCY,_LDCUR);
				_l(1228);
				set(_BUY_AMT,_TINTAMT);
				_l(1229);
				set(_SELL_CCY,_REFCUR);
				_l(1230);
				set(_SELL_AMT,"");
				_l(1231);
				set(_IN_RATE,"");
				_l(1232,180);_Sys_PostGlobus=lbl_CCY_CONV();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(1233);
				set(_TINT_REFCUR,op_add(_TINT_REFCUR,_SELL_AMT));
				_l(1235);
				set(_BUY_CCY,_SECCUR);
				_l(1236);
				set(_SELL_CCY,_LDCUR);
				_l(1237);
				set(_SELL_AMT,"");
				_l(1238,180);_Sys_PostGlobus=lbl_CCY_CONV();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(1240);
				set(_TINT_LDCUR,op_add(_TINT_LDCUR,_SELL_AMT));
			}
			_l(1241);
			_l(1242);
			set(loopCounter,_II);
			set(loopCounter,_inc2(_II,1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		// The function code is saved before it is cleared under batch. GET_FUT_SCHEDS puts it back
		// right after BuildFutureSchedules, so these two routines must stay adjacent and in this
		// order.
		_l(1244);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(1245);
		if(boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(1246);
			getEB_SystemTables().setVFunction("");
		}
		_l(1247);

		_l(1248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * <p>Builds the future schedules and totals the interest amounts in reference and LD currency.</p>
 */
protected int lbl_GET_FUT_SCHEDS() {
	// LD_ID is built as a multi-field request: field 1 holds the contract id, field 2 holds 1 and
	// field 5 holds FULL. BuildFutureSchedules returns the dates and, for each date, the expanded
	// schedule details.
	_l(1255);
	set(_LD_ID,getSC_ScvValuationUpdates().getSecid());
	_l(1256);
	set(_LD_ID , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "1") ;
	_l(1257);
	set(_LD_ID , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , "FULL") ;
	_l(1258);
	getLD_Schedules().BuildFutureSchedules( _LD_ID , _R_LOANS_DEPOSITS , _R_LMM_ACC_BALANCES , _FUT_SCHED_DATES , _EXPANDED_DETAILS , "" , "");
	_l(1259);
	getEB_SystemTables().setVFunction( _SAVE_FUNCTION ) ;
	// NO_OF_DAYS counts the dates in field 1. Each date's details sit in the field of
	// EXPANDED_DETAILS with the same number, and RAISE lifts their delimiters one level so the
	// schedule fields can be read with get.
	_l(1260);
	set(_NO_OF_DAYS,DCOUNT(get( _FUT_SCHED_DATES,1L, 0 , 0) , Character.valueOf(jAtVariable.VM)));
	_l(1261);
	jVar schedIndex = jVarFactory.get(1);
	while (_TestFor_(schedIndex,_NO_OF_DAYS,1L)) {
		set(_II,schedIndex);
		_isContinue_ = false;
		_l(1262);
		set(_SCHEDULES_REC,RAISE(get( _EXPANDED_DETAILS,_II, 0 , 0))) ;
		_l(1263);
		jVar schedRec = _SCHEDULES_REC;
		getLM_Schedules();
		if (boolVal(get( schedRec,  component_LM_Schedules_17_cl._LmmSchedules_LdNinTypeI, 0 , 0 ))) {
			_l(1264);
			jVar tintAmtTarget = _TINTAMT;
			jVar schedSource = _SCHEDULES_REC;
			getLM_Schedules();
			set(tintAmtTarget,get( schedSource,  component_LM_Schedules_17_cl._LmmSchedules_LdNinInterestAmt, 0 , 0 )) ;
			_l(1265);
			set(_BUY_CCY,_LDCUR);
			_l(1266);
			set(_BUY_AMT,_TINTAMT);
			_l(1267);
			set(_SELL_AMT,"");
			_l(1268);
			set(_IN_RATE,"");
			_l(1269);
			set(_SELL_CCY,_REFCUR);
			_l(1270,180);
			_Sys_PostGlobus=lbl_CCY_CONV();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;
			_l(1271);
			set(_TINT_REFCUR,op_add(_TINT_REFCUR,_SELL_AMT));
			_l(1273);
			set(_BUY_AMT,_TINTAMT);
			_l(1274);
			set(_BUY_CCY,_SECCUR);
			_l(1275);
			set(_SELL_AMT,"");
			_l(1276);
			set(_SELL_CCY,_LDCUR);
			_l(1277,180);
			_Sys_PostGlobus=lbl_CCY_CONV();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;
			_l(1279);
			set(_TINT_LDCUR,op_add(_TINT_LDCUR,_SELL_AMT));
		}
		_l(1280);
		_l(1281);
		set(schedIndex,_II);
		set(schedIndex,_inc2(_II,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1282,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * <p>This routine will update the Loans and Deposits valuation details into the extract.</p>
 */
protected int lbl_UPD_LD_VAL_DETS() {
	// Writes the two interest totals, the value date as begin date, and the exchange rates. A
	// contract without a currency market uses market 1. Exchrate supplies the
	// security-to-reference rate only when the currencies differ; otherwise it is 1. That rate is
	// also stored as price-to-reference, and price-to-security is fixed at 1.
	_l(1287);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar tintLdRec = _tmp;
	getSC_ScvValuationUpdates();
	set(tintLdRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity) , Integer.valueOf(0) , Integer.valueOf(0) ,_TINT_LDCUR);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1288);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar tintRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(tintRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy) , Integer.valueOf(0) , Integer.valueOf(0) ,_TINT_REFCUR);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1289);
	jVar ldDateTarget = _LDDATE;
	jVar ldSource = _R_LOANS_DEPOSITS;
	getLD_Contract();
	set(ldDateTarget,get( ldSource,  component_LD_Contract_16_cl._LoansAndDeposits_ValueDate, 0 , 0 )) ;
	_l(1290);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar beginRec = _tmp;
	getSC_ScvValuationUpdates();
	set(beginRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate) , Integer.valueOf(0) , Integer.valueOf(0) ,_LDDATE);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1291);
	set(_CCY_MKT,"");
	_l(1292);
	set(_EX_SEC_REF,"");
	_l(1293);
	jVar ccyMktTarget = _CCY_MKT;
	jVar ccyMktSource = _R_LOANS_DEPOSITS;
	getLD_Contract();
	set(ccyMktTarget,get( ccyMktSource,  component_LD_Contract_16_cl._LoansAndDeposits_CurrencyMarket, 0 , 0 )) ;
	_l(1294);
	if (boolVal(op_equal(_CCY_MKT,""))) {
		_l(1295);
		set(_CCY_MKT,1L);
	}
	_l(1296);
	_l(1299);
	if (boolVal(op_ne(_SECCUR,_REFCUR))) {
		_l(1300);
		getST_ExchangeRate().Exchrate( _CCY_MKT , _SECCUR , "" , _REFCUR , "" , "" , _EX_SEC_REF , "" , "" , "");
	} else {
		_l(1301);
		_l(1302);
		set(_EX_SEC_REF,1L);
	}
	_l(1303);
	_l(1306);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(exRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1308);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exPrSecRec = _tmp;
	getSC_ScvValuationUpdates();
	set(exPrSecRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec) , Integer.valueOf(0) , Integer.valueOf(0) ,Integer.valueOf(1));
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1310);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exSecRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(exSecRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1312,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * <p>This routine will update the valuation extract details for money market deals.</p>
 */
protected int lbl_UPDATE_MM_DETS() {
	// Reads the money market deal for SECID and converts its total interest twice. First it goes
	// from security currency to the deal currency for VexIntAtMaturity, then from deal currency to
	// reference currency for VexIntAtMatRefCcy. BUY_AMT keeps the total interest for both calls,
	// so the second converts the original amount and not the first result.
	_l(1318);
	set(_TINTAMT,"");
	_l(1319);
	set(_MM_ERR,"");
	_l(1320);
	set(_R_MM,"");
	_l(1321);
	set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
	_l(1322);
	set(_R_MM,getMM_Contract().MoneyMarket_Read( _tmp_SECID , _MM_ERR));
	_l(1324);
	jVar mmCurTarget = _MMCUR;
	jVar mmSource = _R_MM;
	getMM_Contract();
	set(mmCurTarget,get( mmSource,  component_MM_Contract_16_cl._MoneyMarket_Currency, 0 , 0 )) ;
	_l(1325);
	jVar tintTarget = _TINTAMT;
	jVar mmSource2 = _R_MM;
	getMM_Contract();
	set(tintTarget,get( mmSource2,  component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt, 0 , 0 )) ;
	_l(1326);
	set(_BUY_CCY,_SECCUR);
	_l(1327);
	set(_BUY_AMT,_TINTAMT);
	_l(1328);
	set(_SELL_CCY,_MMCUR);
	_l(1329);
	set(_SELL_AMT,"");
	_l(1330,180);
	_Sys_PostGlobus=lbl_CCY_CONV();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus ;
	_l(1332);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar matRec = _tmp;
	getSC_ScvValuationUpdates();
	set(matRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity) , Integer.valueOf(0) , Integer.valueOf(0) ,_SELL_AMT);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	// Only the currencies change for this second conversion. BUY_AMT and IN_RATE keep their values
	// from the first.
	_l(1334);
	set(_BUY_CCY,_MMCUR);
	_l(1335);
	set(_SELL_CCY,_REFCUR);
	_l(1336);
	set(_SELL_AMT,"");
	_Sys_PostGlobus=lbl_CCY_CONV();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus ;
	_l(1338);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar matRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(matRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy) , Integer.valueOf(0) , Integer.valueOf(0) ,_SELL_AMT);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1340);
	jVar mmDateTarget = _MMDATE;
	jVar mmDateSource = _R_MM;
	getMM_Contract();
	set(mmDateTarget,get( mmDateSource,  component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0 , 0 )) ;
	_l(1341);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar beginRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(beginRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate) , Integer.valueOf(0) , Integer.valueOf(0) ,_MMDATE);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	// The maturity date comes from position I's name date. If that leaves it empty, the deal's own
	// maturity date is used further down.
	_l(1342);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar matDateRec = _tmp;
	getSC_ScvValuationUpdates();
	Object[] pasNameDateKey = new Object[1];
	getSC_ScvValuationUpdates();
	pasNameDateKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate;
	set(matDateRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate) , Integer.valueOf(0) , Integer.valueOf(0) ,
	get( aGet(_R_SC_POS_ASSET, pasNameDateKey), Integer.valueOf(1) , Long.valueOf(_I) , 0 ));
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1343);
	set(_CCY_MKT,"");
	_l(1344);
	set(_EX_SEC_REF,"");
	_l(1345);
	jVar ccyMktTarget2 = _CCY_MKT;
	jVar ccyMktSource2 = _R_MM;
	getMM_Contract();
	set(ccyMktTarget2,get( ccyMktSource2,  component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket, 0 , 0 )) ;
	_l(1346);
	if (boolVal(op_equal(_CCY_MKT,""))) {
		_l(1347);
		set(_CCY_MKT,1L);
	}
	_l(1348);
	_l(1349);
	if (boolVal(op_ne(_SECCUR,_REFCUR))) {
		_l(1350);
		getST_ExchangeRate().Exchrate( _CCY_MKT , _SECCUR , "" , _REFCUR , "" , "" , _EX_SEC_REF , "" , "" , "");
	} else {
		_l(1351);
		_l(1352);
		set(_EX_SEC_REF,1L);
	}
	_l(1353);
	_l(1355);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exRefRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(exRefRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1356);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exPrSecRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(exPrSecRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec) , Integer.valueOf(0) , Integer.valueOf(0) ,Integer.valueOf(1));
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1357);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exSecRefRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(exSecRefRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1358);
	jVar rScValRec = getSC_ScvValuationUpdates().getRScValRec();
	getSC_ScvValuationUpdates();
	if (boolVal(NOT(get( rScValRec,  component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate, 0 , 0 )))) {
		_l(1359);
		jVar matDateTarget = _MAT_DATE;
		jVar mmSource3 = _R_MM;
		getMM_Contract();
		set(matDateTarget,get( mmSource3,  component_MM_Contract_16_cl._MoneyMarket_MaturityDate, 0 , 0 )) ;
		_l(1360);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		jVar matRec2 = _tmp;
		getSC_ScvValuationUpdates();
		set(matRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate) , Integer.valueOf(0) , Integer.valueOf(0) ,_MAT_DATE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
	}
	_l(1361);
	_l(1362,257);
	_Sys_ReturnTo=-1;
	return -1;
}


	protected int lbl_UPDATE_FD_DETS()
	{
		_l(1368);
		set(_R_FOD, "");
		_l(1369);
		getSC_ScvValuationUpdates().setFidno("");
		_l(1370);
		set(_ER, "");
		_l(1371);
		set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
		_l(1372);
		set(_R_FOD, getFD_Contract().FidOrder_Read(_tmp_SECID, _ER ));
		_l(1374);
		getSC_ScvValuationUpdates().setFidno( get(_R_FOD, getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0) );
		_l(1376);
		set(_R_FID, "");
		_l(1377);
		set(_ER, "");
		_l(1378);
		set(_tmp_FIDNO, getSC_ScvValuationUpdates().getFidno());
		_l(1379);
		set(_R_FID, getFD_Contract().Fiduciary_Read(_tmp_FIDNO, _ER));
		_l(1381);
		// Copy the fiduciary details into the valuation extract record
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexBankOfDeposit,0,0, get(_R_FID,getFD_Contract()._Fiduciary_FidBank,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1382);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0, get(_R_FID,getFD_Contract()._Fiduciary_ValueDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1383);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate,0,0, get(_R_FID,getFD_Contract()._Fiduciary_MaturityDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1384);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexFiduciaryType,0,0, get(_R_FID,getFD_Contract()._Fiduciary_FidType,0,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1386);
		set(_FDCUR, get(_R_FID,getFD_Contract()._Fiduciary_Currency,0,0));
		_l(1387);
		set(_BUY_AMT, _ESTINC);
		_l(1388);
		set(_BUY_CCY, _SECCUR);
		_l(1389);
		set(_SELL_CCY, _FDCUR);
		_l(1390);
		set(_SELL_AMT, "");
		_l(1391);
		set(_IN_RATE, "");
		_l(1392, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1393);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexIntAtMaturity,0,0, _SELL_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		// Only SELL_CCY changes here. BUY_CCY stays the security currency and BUY_AMT the
		// estimated income.
		_l(1395);
		set(_SELL_AMT, "");
		_l(1396);
		set(_SELL_CCY, _REFCUR);
		_l(1397, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1398);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexIntAtMatRefCcy,0,0, _SELL_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		// Currency market and rates follow the same rule as LD, MM and MG: market 1 when empty,
		// and Exchrate only for differing currencies.
		_l(1399);
		set(_CCY_MKT, "");
		_l(1400);
		set(_EX_SEC_REF, "");
		_l(1401);
		set(_CCY_MKT, get(_R_FID,getFD_Contract()._Fiduciary_CcyMarket,0,0));
		_l(1402);
		if (boolVal(op_equal(_CCY_MKT, "")))
		{
			_l(1403);
			set(_CCY_MKT, 1L);
		}
		_l(1404);
		_l(1405);
		if (boolVal(op_ne(_SECCUR, _REFCUR)))
		{
			_l(1406);
			getST_ExchangeRate().Exchrate( _CCY_MKT, _SECCUR, "", _REFCUR, "", "", _EX_SEC_REF, "","","");
		}
		else
		{
			_l(1407);
			_l(1408);
			set(_EX_SEC_REF, 1L);
		}
		_l(1409);
		_l(1412);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef,0,0, _EX_SEC_REF);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1413);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec,0,0, 1);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1414);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef,0,0, _EX_SEC_REF);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    protected int lbl_UPDATE_DX_DETS() {
        _l(1422);
        // Update SC.SCV.VALUATION.UPDATES
        // with SC.POS.ASSET details
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexReplactValue),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasReplactValue }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1423);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexCallPut),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasCallPut }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1424);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBuySell),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBuySell }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1425);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexUnderShortname),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasUnderShortname }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1426);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexUnderId),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasUnderId }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1427);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExtStrike),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasExtStrike }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1428);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexIntStrike),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasIntStrike }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1429);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExtCtPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasExtCtPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1430);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexIntCtPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasIntCtPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1431);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBeta),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBeta }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1432);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexDelta),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasDelta }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1433);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexGamma),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasGamma }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1434);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVega),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVega }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1435);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexRho),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasRho }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1436);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexTheta),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasTheta }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1437);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexContractSize),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasContractSize }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1438);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexSourceId),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSourceId }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1439);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBookPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBookPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1440);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBkCostRefCcy),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBkCostRefCcy }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1441);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBkCostBseCcy),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasBkCostBseCcy }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1442);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexGrBookCost),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasGrBookCost }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1443);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBkCost),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVDateBkCost }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1444);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBookRef),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVDateBookRef }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1445);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexVDateBookBse),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasVDateBookBse }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1446);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexInternalPrice),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasInternalPrice }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1449);
        // Get the transaction id which creates this position
        set(_DX_TXN_ID,
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSourceId }),
                        Integer.valueOf(1), Long.valueOf(_I), 1));
        // The transaction id is subvalue 1 of the source id. The record is read even when the
        // currencies match, because GET_DX_PRICE_DETS builds the market price key from it.
        _l(1450);
        set(_R_DX_TXN_REC, "");
        _l(1451);
        // DX.TRADE
        set(_R_DX_TXN_REC, getDX_Trade().Transaction_Read(_DX_TXN_ID, _DX_TXN_ERR));
        _l(1453);
        // Check if the instrument currency and the
        // reference currency same
        if (boolVal(op_ne(_SECCUR, _REFCUR))) {
            // With differing currencies, AMT_SEC_CCY is worked out and Exchrate converts it to
            // reference currency, returning the rate in O_RATE. That single rate fills the
            // book-cost, security-to-reference and price-to-reference fields, while
            // price-to-security is 1.
            _l(1454);
            set(_AMT_REF_CCY, "");
            _l(1455, 180);
            _Sys_PostGlobus = lbl_GET_AMT_SEC_CCY_DX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1456);
            // Get the amount value using exchrate routine
            getST_ExchangeRate().Exchrate("1", _SECCUR, _AMT_SEC_CCY, _REFCUR, _AMT_REF_CCY, "",
                    _O_RATE, "", "", "");
        } else {
            _l(1457);
            // Set the exchange rate to "1"
            _l(1458);
            set(_O_RATE, 1L);
        }
        _l(1459);
        _l(1460);
        // Updating the exchange details
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexBookCstExcRate),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _O_RATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1462);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _O_RATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1463);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _O_RATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1464);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec),
                Integer.valueOf(0),
                Integer.valueOf(0),
                Integer.valueOf(1));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1465);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasNameDate }),
                        Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1466);
        // Update the Security reference based on the
        // DX subtype
        if (boolVal(op_ne(fGet(getSC_ScvValuationUpdates().getDxScAssetUpd(), Integer.valueOf(1), Integer.valueOf(3)),
                "TRA"))) {
            // For TRA the id is the text before the first dot of the source id. Otherwise it is
            // the security number of position I.
            _l(1467);
            set(_DX_TR_ID,
                    get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo }),
                            Integer.valueOf(1), Long.valueOf(_I), 0));
        } else {
            _l(1468);
            _l(1469);
            set(_DX_TR_ID,
                    fGet(get(aGet(_R_SC_POS_ASSET, new Object[] { getSC_ScvValuationUpdates()._PosAsset_PasSourceId }),
                            Integer.valueOf(1), Long.valueOf(_I), 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(1470);
        // Call subroutine to get the price details
        _l(1472, 180);
        _Sys_PostGlobus = lbl_GET_DX_PRICE_DETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1473);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp,
                Integer.valueOf(getSC_ScvValuationUpdates()._ValuationExtract_VexMktPriceDte),
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_R_DX_MARKET_PRICE, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        // The id is rebuilt with DX_TR_ID in place of SECID. SECID is then set to DX_TR_ID, so
        // WRITE_RECORD_SCV passes that value on as the security id for report fields.
        _l(1475);
        getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(_DX_TR_ID)
                .concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".")
                .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))
                .concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".")
                .concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));
        _l(1476);
        getSC_ScvValuationUpdates().setSecid(_DX_TR_ID);
        _l(1477, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Builds the market price key from the DX transaction record with an empty price set, then reads
 * the market price so UPDATE_DX_DETS can take its price date.
 */
protected int lbl_GET_DX_PRICE_DETS()
{
_l(1483);
set(_PRICE_SET, "");
_l(1484);
set(_R_DX_MARKET_PRICE, "");
_l(1485);
getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TXN_REC,_DX_MKT_PRICE_ID);
_l(1486);
set(_R_DX_MARKET_PRICE, getDX_Pricing().MarketPrice_Read(_DX_MKT_PRICE_ID,_DX_MKT_PRICE_ERR));
_l(1489,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Values an FX deal position. It reads the deal, works out the value in reference currency, and
 * then either prepares an extract (forward path) or updates the spot work file (spot path).
 * WRITE_REC is cleared first, so only the forward path writes.
 */
protected int lbl_UPDATE_FX_DETS()
{
_l(1495);
set(_R_FX, "");
_l(1496);
set(_ER, "");
_l(1497);
set(_WRITE_REC, "");
_l(1498);
set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
_l(1499);
set(_R_FX, getFX_Contract().Forex_Read(_tmp_SECID,_ER));
_l(1501);
set(_BUY_FLAG, "");
_l(1502);
set(_SEL_FLAG, "");
// SEL_FLAG marks a position in the bought currency, and BUY_FLAG a position in the sold currency.
_l(1503);
if (boolVal(op_equal(_SECCUR,get(_R_FX,getFX_Contract()._Forex_CurrencyBought,0,0))))
{
_l(1504);
set(_SEL_FLAG, 1L);
}
_l(1505);
_l(1507);
if (boolVal(op_equal(_SECCUR,get(_R_FX,getFX_Contract()._Forex_CurrencySold,0,0))))
{
_l(1508);
set(_BUY_FLAG, 1L);
}
_l(1509);
// BASE_CURR takes the deal's base currency only when the reference currency is the deal's other
// currency, for example a position in the bought EUR with USD as the sold and reference currency.
// It is passed to Exchrate for the conversion below.
_l(1511);
set(_BASE_CURR, "");
_l(1512);
if (boolVal(get(_R_FX,getFX_Contract()._Forex_BaseCcy,0,0)))
{
_l(1513);
if (boolVal(op_and(_SEL_FLAG,op_equal(_REFCUR,get(_R_FX,getFX_Contract()._Forex_CurrencySold,0,0)))))
{
_l(1515);
_l(1516);
set(_BASE_CURR, get(_R_FX,getFX_Contract()._Forex_BaseCcy,0,0));
}
else
{
if (boolVal(op_and(_BUY_FLAG,op_equal(_REFCUR,get(_R_FX,getFX_Contract()._Forex_CurrencyBought,0,0)))))
{
_l(1518);
_l(1519);
set(_BASE_CURR, get(_R_FX,getFX_Contract()._Forex_BaseCcy,0,0));
}
}
_l(1521);
}
_l(1522);
_l(1524);
set(_REFEST, "");
_l(1525);
// The estimation is converted to reference currency, formatted and rounded. The result replaces
// the reference-currency value that UPDATE_COMM_DETS wrote.
if (boolVal(op_ne(_SECCUR,_REFCUR)))
{
_l(1526);
getST_ExchangeRate().Exchrate("1",_SECCUR,_ESTPRICE,_REFCUR,_REFEST,_BASE_CURR,_EX_RATE,"","","");
_l(1527);
getEB_Foundation().ScFormatCcyAmt(_REFCUR,_REFEST);
}
else
{
_l(1528);
_l(1529);
set(_REFEST, _ESTPRICE);
}
_l(1530);
_l(1531);
set(_RND_REF_AMT, _REFEST);
_l(1532);
getEB_API().RoundAmount(_REFCUR,_RND_REF_AMT,1,"");
_l(1533);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0,_RND_REF_AMT);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1535);
set(_tmp_DIVERT_SPOT, getSC_ScvValuationUpdates().getDivertSpot());
// The forward path is taken when divert-spot is empty or NO, or when the deal type is FW or SW.
// Otherwise only SP deals go to PROCESS_FX_SPOT, leaving WRITE_REC empty, and any other type gets
// neither path.
_l(1536);
if (boolVal(op_or(op_or(op_or(NOT(_tmp_DIVERT_SPOT),op_equal(getSC_ScvValuationUpdates().getDivertSpot(),"NO")),op_equal(get(_R_FX,getFX_Contract()._Forex_DealType,0,0),"FW")),op_equal(get(_R_FX,getFX_Contract()._Forex_DealType,0,0),"SW"))))
{
_l(1537);
set(_WRITE_REC, 1L);
_l(1538, 180);_Sys_PostGlobus=lbl_PROCESS_FX_FWD();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(1539);
_l(1540);
if (boolVal(op_equal(get(_R_FX,getFX_Contract()._Forex_DealType,0,0),"SP")))
{
_l(1541, 180);_Sys_PostGlobus=lbl_PROCESS_FX_SPOT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(1542);
}
_l(1543);
// Rates follow the shared rule: market 1 when the deal has none, and Exchrate only when the
// currencies differ.
_l(1545);
set(_CCY_MKT, "");
set(_EX_SEC_REF, "");
_l(1546);
set(_CCY_MKT, get(_R_FX,getFX_Contract()._Forex_CurrencyMarket,0,0));
_l(1547);
if (boolVal(op_equal(_CCY_MKT,"")))
{
_l(1548);
set(_CCY_MKT, 1L);
}
_l(1549);
_l(1550);
if (boolVal(op_ne(_SECCUR,_REFCUR)))
{
_l(1551);
getST_ExchangeRate().Exchrate(_CCY_MKT,_SECCUR,"",_REFCUR,"","",_EX_SEC_REF,"","","");
}
else
{
_l(1552);
_l(1553);
set(_EX_SEC_REF, 1L);
}
_l(1554);
_l(1557);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef,0,0,_EX_SEC_REF);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1558);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec,0,0,1);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1559);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef,0,0,_EX_SEC_REF);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1561,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Fills the forward dates, rate and counterpart nominal, and rebuilds the id with SECIDB. The
 * reference-currency estimation copies the value that UPDATE_FX_DETS has just written. A negative
 * nominal gives SECID plus B with the amount sold; otherwise it is SECID plus S with the amount
 * bought. For example, FX1 with a nominal of -500 gives FX1B.
 */
protected int lbl_PROCESS_FX_FWD()
{
_l(1567);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0,get(_R_FX,getFX_Contract()._Forex_SpotDate,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1568);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexForwardRate,0,0,get(_R_FX,getFX_Contract()._Forex_ForwardRate,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1569);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate,0,0,get(_R_FX,getFX_Contract()._Forex_ValueDateBuy,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1573);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimationRefCcy,0,0,get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1575);
if (boolVal(op_lt(get(aGet(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),1,_I,0),"0")))
{
_l(1576);
set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(),"B"));
_l(1577);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCounterpartNominal,0,0,get(_R_FX,getFX_Contract()._Forex_AmountSold,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
}
else
{
_l(1578);
_l(1579);
set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(),"S"));
_l(1580);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCounterpartNominal,0,0,get(_R_FX,getFX_Contract()._Forex_AmountBought,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
}
_l(1581);
// The id uses SECIDB, and WRITE_RECORD_SCV later puts SECIDB into SECID as well when CheckAm is 1.
_l(1583);
getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(),".").concat(_SECIDB).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));
_l(1585,257);
	_Sys_ReturnTo = -1;
	return -1;
}


    /**
     * Adds the spot deal to the FX work file instead of writing an extract. The position's
     * currency is compared with the currencies of the pay and receive accounts. For a match, that
     * account's category builds the position-asset key through TEST_SC_POS_ASSET_KEY, and the
     * security numbers of that position become ACCOUNT_NOS.
     */
    protected int lbl_PROCESS_FX_SPOT() {
        _l(1590);
        jVar payDest = _AC_PAY;
        jVar payFxSrc = _R_FX;
        getFX_Contract();
        set(payDest, get(payFxSrc, component_FX_Contract_16_cl._Forex_OurAccountPay, 0, 0));
        _l(1591);
        jVar recDest = _AC_REC;
        jVar recFxSrc = _R_FX;
        getFX_Contract();
        set(recDest, get(recFxSrc, component_FX_Contract_16_cl._Forex_OurAccountRec, 0, 0));
        _l(1592);
        jVar nominalDest = _FXNOM;
        jVar posAssetNominal = _R_SC_POS_ASSET;
        Object[] keyNominal = new Object[1];
        getSC_ScvValuationUpdates();
        keyNominal[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal;
        set(nominalDest, get(aGet(posAssetNominal, keyNominal), Integer.valueOf(1), Long.valueOf(_I), 0));
        _l(1593);
        jVar ccyDest = _FXCUR;
        jVar posAssetCcy = _R_SC_POS_ASSET;
        Object[] keyCcy = new Object[1];
        getSC_ScvValuationUpdates();
        keyCcy[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy;
        set(ccyDest, get(aGet(posAssetCcy, keyCcy), Integer.valueOf(1), Long.valueOf(_I), 0));
        _l(1596);
        set(_R_PAY_ACCOUNT, "");
        _l(1597);
        set(_YERR, "");
        _l(1598);
        set(_R_PAY_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_PAY, _YERR));
        _l(1600);
        jVar payCurDest = _PAY_CUR;
        jVar payAccSrc = _R_PAY_ACCOUNT;
        getAC_AccountOpening();
        set(payCurDest, get(payAccSrc, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1601);
        set(_R_REC_ACCOUNT, "");
        _l(1602);
        set(_YERR, "");
        _l(1603);
        set(_R_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_REC, _YERR));
        _l(1605);
        jVar recCurDest = _REC_CUR;
        jVar recAccSrc = _R_REC_ACCOUNT;
        getAC_AccountOpening();
        set(recCurDest, get(recAccSrc, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1606);
        set(_ACC_TO_UPD, "");
        _l(1607);
        if (boolVal(op_equal(_FXCUR, _PAY_CUR))) {
            _l(1611);
            jVar categoryDest = _CATEGORY;
            jVar payAccCatSrc = _R_PAY_ACCOUNT;
            getAC_AccountOpening();
            set(categoryDest, get(payAccCatSrc, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
            _l(1612, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1613);
            set(_DYN_R_SPA, getSC_ScvValuationUpdates().PosAsset_Read(_K_SPA, _ER));
            _l(1615);
            MATPARSE(_R_SPA, null, null, _DYN_R_SPA, jAtVariable.FM, null);
            _l(1616);
            jVar accountNosDest = _ACCOUNT_NOS;
            jVar spaSrc = _R_SPA;
            Object[] secNoKey = new Object[1];
            getSC_ScvValuationUpdates();
            secNoKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo;
            set(accountNosDest, aGet(spaSrc, secNoKey));
            _l(1617);
            set(_ACC_TO_UPD, _AC_PAY);
            _l(1618);
            set(_PAY_REC, "PAY");
        }
        _l(1620);
        _l(1622);
        // When both accounts match, this receive check runs second, so its account and REC win.
        if (boolVal(op_equal(_FXCUR, _REC_CUR))) {
            _l(1627);
            jVar categoryDest = _CATEGORY;
            jVar recAccCatSrc = _R_REC_ACCOUNT;
            getAC_AccountOpening();
            set(categoryDest, get(recAccCatSrc, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
            _l(1628, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1629);
            set(_DYN_R_SPA, getSC_ScvValuationUpdates().PosAsset_Read(_K_SPA, _ER));
            _l(1631);
            MATPARSE(_R_SPA, null, null, _DYN_R_SPA, jAtVariable.FM, null);
            _l(1632);
            jVar accountNosDest = _ACCOUNT_NOS;
            jVar spaSrc = _R_SPA;
            Object[] secNoKey = new Object[1];
            getSC_ScvValuationUpdates();
            secNoKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo;
            set(accountNosDest, aGet(spaSrc, secNoKey));
            _l(1633);
            set(_ACC_TO_UPD, _AC_REC);
            _l(1634);
            set(_PAY_REC, "REC");
        }
        _l(1636);
        _l(1638);
        // The work file is updated only when the chosen account is among those security numbers.
        // WRK_ID is portfolio#account#PAY or REC, e.g. 12345-1#ACC1#REC, and PORT_ID is the first
        // dotted part of K_SPA.
        switch (LOCATE(_ACC_TO_UPD, _ACCOUNT_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _SPA_POS, 1)) {
            case 0:
                {
                    _l(1642);
                    set(_PORT_ID, FIELD(_K_SPA, ".", Integer.valueOf(1)));
                    _l(1644);
                    set(_WRK_ID, op_cat(_PORT_ID, "#").concat(_ACC_TO_UPD).concat("#").concat(_PAY_REC));
                    _l(1646);
                    set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
                    _l(1647);
                    set(_tmp_F_SC_FXSP_WORK_SESSION, getSC_ScvValuationUpdates().getFScFxspWorkSession());
                    _l(1648);
                    set(_tmp_F_SC_FXSP_WORKFILE, getSC_ScvValuationUpdates().getFScFxspWorkfile());
                    _l(1649);
                    set(_tmp_FN_SC_FXSP_WORK_SESSION, getSC_ScvValuationUpdates().getFnScFxspWorkSession());
                    _l(1650);
                    set(_tmp_FN_SC_FXSP_WORKFILE, getSC_ScvValuationUpdates().getFnScFxspWorkfile());
                    _l(1651);
                    getSC_ScvValuationUpdates()
                            .AmGenWrkUpdate(_tmp_FN_SC_FXSP_WORKFILE, _tmp_FN_SC_FXSP_WORK_SESSION,
                            _tmp_F_SC_FXSP_WORKFILE, _tmp_F_SC_FXSP_WORK_SESSION, _WRK_ID, _tmp_SECID);
                    break;
                }
            default:
                break;
        }
        _l(1653);
        _l(1654, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the mortgage and its balances and works out interest received. Interest, dates and
     * rates then go into the extract the same way the MM handler sets them.
     */
    protected int lbl_UPDATE_MG_DETS() {
        _l(1658);
        set(_TINTAMT, "");
        _l(1659);
        set(_MG_ERR, "");
        _l(1660);
        set(_R_MG, "");
        _l(1661);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(1662);
        set(_R_MG, getMG_Contract().Mortgage_Read(_tmp_SECID, _MG_ERR));
        _l(1664);
        getMG_Foundation().setDynArrayToRMortgage(_R_MG);
        _l(1665);
        jVar mgCurDest = _MGCUR;
        jVar mgSrc = _R_MG;
        getMG_Contract();
        set(mgCurDest, get(mgSrc, component_MG_Contract_16_cl._Mortgage_Currency, 0, 0));
        _l(1666);
        jVar matDateDest = _MAT_DATE;
        jVar mgMatSrc = _R_MG;
        getMG_Contract();
        set(matDateDest, get(mgMatSrc, component_MG_Contract_16_cl._Mortgage_MaturityDate, 0, 0));
        // The work balances array is dimensioned up to the field number of BalChargeTaxAmt, and
        // MAT empties every element, so nothing from an earlier mortgage remains in it.
        _l(1668);
        jVar workBalancesDest = _R_WORK_BALANCES;
        Object[] balanceKey = new Object[1];
        getMG_Contract();
        balanceKey[0] = component_MG_Contract_16_cl._Balances_BalChargeTaxAmt;
        DIM(workBalancesDest, balanceKey);
        _l(1669);
        MAT(_R_WORK_BALANCES, "");
        _l(1670);
        getMG_Foundation().clearRBalances();
        // E is cleared, captured and written back after the balances read, so any message the read
        // leaves in E is dropped.
        _l(1672);
        getEB_SystemTables().setE("");
        _l(1673);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1674);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(1675);
        set(_R_d_BALANCES_DYN, getMG_Contract().Balances_Read(_tmp_SECID, ""));
        _l(1677);
        getEB_SystemTables().setE(_tmp_E);
        _l(1678);
        getMG_Foundation().setDynArrayToRBalances(_R_d_BALANCES_DYN);
        // If the maturity date is after the first accrued-to date, ForwardView projects the
        // balances to maturity, taking MAT_DATE, a field mark and ENQ. Otherwise the balances just
        // read are parsed into the work array. In both cases, interest received is the SUM of its
        // field.
        _l(1680);
        jVar matDateCmp = _MAT_DATE;
        component_MG_Foundation_18_cl mgFoundation = getMG_Foundation();
        getMG_Contract();
        if (boolVal(op_gt(matDateCmp,
                get(mgFoundation.getRBalances(Integer.valueOf(component_MG_Contract_16_cl._Balances_BalAccrToDate)),
                1L, 1, 0)))) {
            _l(1682);
            getMG_Accounting()
                    .ForwardView(op_cat(_MAT_DATE, jAtVariable.FM).concat("ENQ"), _R_WORK_BALANCES, "", _FWD_ERROR);
        } else {
            _l(1683);
            _l(1684);
            MATPARSE(_R_WORK_BALANCES, null, null, _R_d_BALANCES_DYN, jAtVariable.FM, null);
        }
        _l(1685);
        _l(1686);
        jVar tintDest = _TINTAMT;
        jVar balancesSrc = _R_WORK_BALANCES;
        Object[] interestKey = new Object[1];
        getMG_Contract();
        interestKey[0] = component_MG_Contract_16_cl._Balances_BalInterestRcvd;
        set(tintDest, SUM(aGet(balancesSrc, interestKey)));
        _l(1687);
        set(_BUY_AMT, _TINTAMT);
        _l(1688);
        set(_BUY_CCY, _SECCUR);
        _l(1689);
        set(_SELL_CCY, _MGCUR);
        _l(1690);
        set(_SELL_AMT, "");
        _l(1691);
        set(_IN_RATE, "");
        _l(1693, 180);
        _Sys_PostGlobus = lbl_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1695);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest1 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity),
                Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        // The second conversion keeps BUY_AMT at the interest total and converts it from mortgage
        // currency to reference currency.
        _l(1697);
        set(_SELL_AMT, "");
        _l(1698);
        set(_SELL_CCY, _REFCUR);
        _l(1699);
        set(_BUY_CCY, _MGCUR);
        _l(1700);
        set(_IN_RATE, "");
        _l(1702, 180);
        _Sys_PostGlobus = lbl_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1704);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest2 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy),
                Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1706);
        jVar mgDateDest = _MGDATE;
        jVar mgValueSrc = _R_MG;
        getMG_Contract();
        set(mgDateDest, get(mgValueSrc, component_MG_Contract_16_cl._Mortgage_ValueDate, 0, 0));
        _l(1707);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest3 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate),
                Integer.valueOf(0), Integer.valueOf(0), _MGDATE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1708);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest4 = _tmp;
        getSC_ScvValuationUpdates();
        Integer maturityIdx = component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate;
        Integer zeroIdx1 = 0;
        Integer zeroIdx2 = 0;
        jVar posAssetRef = _R_SC_POS_ASSET;
        Object[] nameDateKey = new Object[1];
        getSC_ScvValuationUpdates();
        nameDateKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate;
        set(tmpDest4, maturityIdx, zeroIdx1, zeroIdx2,
                get(aGet(posAssetRef, nameDateKey), Integer.valueOf(1), Long.valueOf(_I), 0));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1709);
        set(_CCY_MKT, "");
        _l(1710);
        set(_EX_SEC_REF, "");
        _l(1711);
        jVar ccyMktDest = _CCY_MKT;
        jVar mgCcyMktSrc = _R_MG;
        getMG_Contract();
        set(ccyMktDest, get(mgCcyMktSrc, component_MG_Contract_16_cl._Mortgage_CurrencyMarket, 0, 0));
        _l(1712);
        if (boolVal(op_equal(_CCY_MKT, ""))) {
            _l(1713);
            set(_CCY_MKT, 1L);
        }
        _l(1714);
        _l(1715);
        if (boolVal(op_ne(_SECCUR, _REFCUR))) {
            _l(1716);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _SECCUR, "", _REFCUR, "", "", _EX_SEC_REF, "", "", "");
        } else {
            _l(1717);
            _l(1718);
            set(_EX_SEC_REF, 1L);
        }
        _l(1719);
        _l(1722);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest5 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1723);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest6 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec),
                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1724);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest7 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1726);
        jVar rScValRec = getSC_ScvValuationUpdates().getRScValRec();
        getSC_ScvValuationUpdates();
        if (boolVal(NOT(get(rScValRec, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate, 0, 0)))) {
            _l(1727);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            jVar tmpDest8 = _tmp;
            getSC_ScvValuationUpdates();
            Integer matIdx = component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate;
            Integer zeroIdx3 = 0;
            Integer zeroIdx4 = 0;
            jVar mgMatDateSrc = _R_MG;
            getMG_Contract();
            set(tmpDest8, matIdx, zeroIdx3, zeroIdx4,
                    get(mgMatDateSrc, component_MG_Contract_16_cl._Mortgage_MaturityDate, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
        }
        _l(1728);
        _l(1729, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the non-deliverable deal. An OPN status is handled as the first leg and any other
     * status as the fixing leg. Both paths write an extract.
     */
    protected int lbl_UPDATE_ND_DETS() {
        _l(1735);
        set(_R_ND, "");
        _l(1736);
        set(_ER, "");
        _l(1737);
        set(_WRITE_REC, "");
        _l(1738);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(1739);
        set(_R_ND, getFX_Contract().NdDeal_Read(_tmp_SECID, _ER));
        _l(1741);
        jVar statusDest = _DEAL_STATUS;
        jVar ndSrc = _R_ND;
        getFX_Contract();
        set(statusDest, get(ndSrc, component_FX_Contract_16_cl._NdDeal_NdDealStatus, 0, 0));
        _l(1742);
        if (boolVal(op_equal(_DEAL_STATUS, "OPN"))) {
            _l(1743);
            set(_WRITE_REC, 1L);
            _l(1744, 180);
            _Sys_PostGlobus = lbl_PROCESS_ND_OPN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1745);
            _l(1746);
            set(_WRITE_REC, 1L);
            _l(1747, 180);
            _Sys_PostGlobus = lbl_PROCESS_ND_FIX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1748);
        // Rates follow the same rule as for the other deal types: market 1 when empty, and
        // Exchrate only for differing currencies.
        _l(1750);
        set(_CCY_MKT, "");
        set(_EX_SEC_REF, "");
        _l(1751);
        jVar ccyMktDest = _CCY_MKT;
        jVar ndCcyMktSrc = _R_ND;
        getFX_Contract();
        set(ccyMktDest, get(ndCcyMktSrc, component_FX_Contract_16_cl._NdDeal_NdDealCurrencyMarket, 0, 0));
        _l(1752);
        if (boolVal(op_equal(_CCY_MKT, ""))) {
            _l(1753);
            set(_CCY_MKT, 1L);
        }
        _l(1754);
        _l(1755);
        if (boolVal(op_ne(_SECCUR, _REFCUR))) {
            _l(1756);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _SECCUR, "", _REFCUR, "", "", _EX_SEC_REF, "", "", "");
        } else {
            _l(1757);
            _l(1758);
            set(_EX_SEC_REF, 1L);
        }
        _l(1759);
        _l(1761);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest1 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1762);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest2 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec),
                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1763);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        jVar tmpDest3 = _tmp;
        getSC_ScvValuationUpdates();
        set(tmpDest3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef),
                Integer.valueOf(0), Integer.valueOf(0), _EX_SEC_REF);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(1765, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Handle processing for a ND Operative application record
 */
	protected int lbl_PROCESS_ND_OPN() {
/*
 * For an ND operative record (1st leg), use the notional rate.
 */
		_l(1770);
		// R.SC.VAL<SC.VEX.BEGIN.DATE> = R.ND<FX.NDD.DEAL.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1771);
		// R.SC.VAL<SC.VEX.FORWARD.RATE> = R.ND<FX.NDD.NOTIONAL.RATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexForwardRate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1772);
		// R.SC.VAL<SC.VEX.MATURITY.DATE> = R.ND<FX.NDD.SETTLEMENT.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealSettlementDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1776);
		// R.SC.VAL<SC.VEX.ESTIMATION.REF.CCY> = R.SC.VAL<SC.VEX.VALUE.REF.CCY>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimationRefCcy,  0,  0,  get( getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1778);
//* Set the security suffix and nominal based on the sign of the position nominal
		if(boolVal(op_lt(get(aGet(_R_SC_POS_ASSET, new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNoNominal}), Integer.valueOf(1), Long.valueOf(_I), 0), "0"))) {
			_l(1779);
			set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(), "B"));
			_l(1780);
			// R.SC.VAL<SC.VEX.COUNTERPART.NOMINAL> = R.ND<FX.NDD.NOTIONAL.SETTL.AMT>
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCounterpartNominal,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt,  0,  0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		} else {
			_l(1781);
			_l(1782);
			set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(), "S"));
			_l(1783);
			// R.SC.VAL<SC.VEX.COUNTERPART.NOMINAL> = R.ND<FX.NDD.DEAL.AMOUNT>
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCounterpartNominal,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,  0,  0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		}

		// This leg's id carries SECIDB, so the suffixed id is the one written and indexed.
		_l(1784);
		_l(1786);
		// VEX.ID = PORTID:".":SECIDB:".":DEPO:".":TODAY:".":ATYPE:".":SATYPE:".D"
		getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(_SECIDB).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".") .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));

		_l(1788, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Handle processing for a ND 2nd Leg application record
 */
	protected int lbl_PROCESS_ND_FIX() {
/*
 * For an ND fixing record (2nd leg), use the fixed rate.
 */
		_l(1793);
		// R.SC.VAL<SC.VEX.BEGIN.DATE> = R.ND<FX.NDD.DEAL.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1794);
		// R.SC.VAL<SC.VEX.FORWARD.RATE> = R.ND<FX.NDD.FIXED.RATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexForwardRate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealFixedRate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1795);
		// R.SC.VAL<SC.VEX.MATURITY.DATE> = R.ND<FX.NDD.SETTLEMENT.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealSettlementDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1796);
		// R.SC.VAL<SC.VEX.ESTIMATION.REF.CCY> = R.SC.VAL<SC.VEX.VALUE.REF.CCY>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimationRefCcy,  0,  0,  get( getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1797);
		// R.SC.VAL<SC.VEX.COUNTERPART.NOMINAL> = R.ND<FX.NDD.DEAL.AMOUNT>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCounterpartNominal,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		// The fixing leg keeps SECID in the id and leaves SECIDB empty, as INITIALISE_COMM cleared
		// it, so WRITE_RECORD_SCV keeps the plain security id.
		_l(1799);
		// VEX.ID = PORTID:".":SECID:".":DEPO:".":TODAY:".":ATYPE:".":SATYPE:".D"
		getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(getSC_ScvValuationUpdates().getSecid()).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".") .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));

		_l(1801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Update the commision details.
 */
	protected int lbl_UPDATE_COMM_DETS() {
		// INITIALISE_COMM must run first. It sets the portfolio, security, depository and types
		// that the id is built from, and clears the per-position values.
		_l(1806, 180);
		_Sys_PostGlobus = lbl_INITIALISE_COMM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1807);
		// VEX.ID = PORTID:".":SECID:".":DEPO:".":TODAY:".":ATYPE:".":SATYPE:".D"
		getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(getSC_ScvValuationUpdates().getSecid()).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".") .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));

		_l(1809);
		set(_tmp_ADD_OFFSET_FLDS, getSC_ScvValuationUpdates().getAddOffsetFlds());

		_l(1810);
		set(_NO_OF_OFF_FLDS, DCOUNT(_tmp_ADD_OFFSET_FLDS, Character.valueOf(jAtVariable.FM)));
		_l(1812);
		for (long fieldIdx = 1L; _TestFor_(fieldIdx, _NO_OF_OFF_FLDS, 1L); fieldIdx = _inc2(_CURR_FLD, 1L)) {
			_CURR_FLD = fieldIdx;
			_isContinue_ = false;
			_l(1813);
			set(_VEX_FLD_NO, op_add(op_add(_CURR_FLD, get(getSC_ScvValuationUpdates().getAddOffsetFlds(), _CURR_FLD, 0, 0)), 0L));
			_l(1814);
			set(_PAS_FLD_NO, _CURR_FLD);
			_l(1815);
			// R.SC.VAL<VEX.FLD.NO> = R.SC.POS.ASSET<PAS.FLD.NO,I>
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, _VEX_FLD_NO,  Integer.valueOf(0),  Integer.valueOf(0),  get(aGet(_R_SC_POS_ASSET, new Object[]{_PAS_FLD_NO}), Integer.valueOf(1), Long.valueOf(_I), 0)); getSC_ScvValuationUpdates().setRScValRec(_tmp);

			_l(1816);
		}

		_loop_ = true;
		_isBreak_ = false; // End of For
		_isContinue_ = false;

		_l(1819);
		// R.SC.VAL<SC.VEX.PRICE.PR.CCY> = MPRICE
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPricePrCcy,  Integer.valueOf(0),  Integer.valueOf(0), _MPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1820);
		// R.SC.VAL<SC.VEX.VALUE.PR.CCY> = ESTPRICE
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValuePrCcy,  Integer.valueOf(0),  Integer.valueOf(0), _ESTPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		// The application is read back from the extract record, so its value is whatever the copy
		// above placed there. For FX and ND, the market price is passed to Exchrate as the rate.
		_l(1822);
		if(boolVal(op_or(op_equal(get( getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication,  0,  0), "FX"), op_equal(get(getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication,  0,  0), "ND")))) {
			_l(1823);
			// EX.RATE = MPRICE
			set(_EX_RATE, _MPRICE);

		} else {
			_l(1824);
			_l(1825);
			// EX.RATE = ""
			set(_EX_RATE, "");

		}

		_l(1826);
		_l(1828);
		// The reference-currency estimation is formatted and then rounded before it is stored.
		// With equal currencies it is the estimation itself, which is still rounded.
		if(boolVal(op_ne(_SECCUR, _REFCUR))) {
			_l(1829);
			getST_ExchangeRate().Exchrate("1", _SECCUR, _ESTPRICE, _REFCUR, _REFEST, "", _EX_RATE, "", "", "");
			_l(1830);
			getEB_Foundation().ScFormatCcyAmt(_REFCUR, _REFEST);
		} else {
			_l(1831);
			_l(1832);
			// REF.EST  = ESTPRICE
			set(_REFEST, _ESTPRICE);

		}

		_l(1833);
		_l(1834);
		// RND.REF.AMT = REF.EST
		set(_RND_REF_AMT, _REFEST);

		_l(1835);
		getEB_API().RoundAmount(_REFCUR, _RND_REF_AMT, 1, "");
		_l(1836);
		// R.SC.VAL<SC.VEX.VALUE.REF.CCY> = RND.REF.AMT
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,  Integer.valueOf(0),  Integer.valueOf(0), _RND_REF_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1838);
		// Accrued interest is converted the same way. Each amount is formatted for its own
		// currency, security or reference, just before it is stored.
		if(boolVal(op_ne(_SECCUR, _REFCUR))) {
			_l(1839);
			getST_ExchangeRate().Exchrate("1", _SECCUR, _ACCINT, _REFCUR, _NEWACINT, "", "", "", "", "");
		} else {
			_l(1840);
			_l(1841);
			// NEW.ACINT  = ACCINT
			set(_NEWACINT, _ACCINT);

		}

		_l(1842);
		_l(1844);
		getEB_Foundation().ScFormatCcyAmt(_SECCUR, _ACCINT);
		_l(1845);
		// R.SC.VAL<SC.VEX.ACCRUED.INT> = ACCINT
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccruedInt,  Integer.valueOf(0),  Integer.valueOf(0), _ACCINT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1846);
		getEB_Foundation().ScFormatCcyAmt(_REFCUR, _NEWACINT);
		_l(1847);
		// R.SC.VAL<SC.VEX.ACCR.INT.REF.CCY> = NEW.ACINT
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccrIntRefCcy,  Integer.valueOf(0),  Integer.valueOf(0), _NEWACINT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1849);
		if(boolVal(op_equal(_FREDATE, getSC_ScvValuationUpdates().getTdateOne()))) {
			_l(1850);
			// R.SC.VAL<SC.VEX.PRINT.YN> = 'Y'
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPrintYN,  Integer.valueOf(0),  Integer.valueOf(0), "Y");
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		} else {
			_l(1851);
			_l(1852);
			// R.SC.VAL<SC.VEX.PRINT.YN> = 'N'
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPrintYN,  Integer.valueOf(0),  Integer.valueOf(0), "N");
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		}

		_l(1853);
		_l(1855);
		// R.SC.VAL<SC.VEX.VAL.FREQUENCY> = FREDATE1
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValFrequency,  Integer.valueOf(0),  Integer.valueOf(0), _FREDATE1);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1856);
		// R.SC.VAL<SC.VEX.CUSTOMER.NUMBER> = R.SEC.ACC.MASTER<SC.SAM.CUSTOMER.NUMBER>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCustomerNumber,  0,  0,  get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1857, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Returns a singleton instance that may shared with other calls.
     *
     * @param session the executing thread session
     * @return a pre-existing or new shared instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it stands, and only a newly created one is initialised
        // here.
        jRunTime me = session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_cl");
        if (me == null) {
            me = new WRITE_SC_VAL_EXTRACT_cl();
            me.init(session);
        }
        return me;
    }


    /**
     * Puts this instance back in the session cache at the end of invoke. If the cache accepts it,
     * the next init resets the variables instead of allocating new ones.
     */
    public void stack(WRITE_SC_VAL_EXTRACT_cl caller) {
        if (session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_cl", caller))
            this._NeedInitialise_ = false;
    }


    /**
     * Runs one call. The id becomes SC_VAL_POS_ID, the precision is saved and main runs. A
     * catchable error goes to lbl_CATCH__ERROR and is kept for rethrow when that handler returns
     * Integer.MIN_VALUE; an error the handler throws is kept instead. Cleanup, the precision
     * restore and re-caching happen before the rethrow.
     */
    public jVar invoke(Object i_SC_VAL_POS_ID) {
        this._SC_VAL_POS_ID = toVarNoCache(i_SC_VAL_POS_ID);
        int precision = session.getPrecision();
        invokeStart("WRITE_SC_VAL_EXTRACT_cl", false, new jVar[]{this._SC_VAL_POS_ID});
        JBCCatchableException effectiveError = null;
        int gotoLabel = 0;
        try {
            gotoLabel = main();
        } catch ( JBCCatchableException e ) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    effectiveError = e;
                }
            } catch (JBCCatchableException ee) {
                effectiveError = ee;
            }
        }
        // A positive result is a label number and goes to CB. Zero and negative codes go to check.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        this.release();
        invokeStop("WRITE_SC_VAL_EXTRACT_cl", false, new jVar[]{this._SC_VAL_POS_ID});
        session.setPrecision(precision);
        this.stack(this);
        if (effectiveError != null) {
            throw effectiveError;
        }

        return this._Sys_RetRoutine;
    }


    /**
     * Accepts exactly one argument. On NeedRestartException the restart is reported, the flag is
     * cleared, create allocates fresh variables, and the loop calls invoke again, with no limit on
     * the number of retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : ").append("WRITE.SC.VAL.EXTRACT").append(" has ").append(1).append(" arguments ").toString());
        }
        for (; ; ) {
            try {
                return this.invoke(args[0]);
            } catch (final NeedRestartException e) {
                this.invokeRestart("WRITE_SC_VAL_EXTRACT_cl", false, new jVar[]{this._SC_VAL_POS_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * The dotted routine name, the same one used in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "WRITE.SC.VAL.EXTRACT";
    }


    public static String getBASICNameStatic() {
        return "WRITE.SC.VAL.EXTRACT";
    }


    public int getNbLines() {
        return 990;
    }


    public static int getNbLinesStatic() {
        return 990;
    }


    /**
     * Initialise the common variables for the current position asset
     */
    protected int lbl_INITIALISE_COMM() {
        _l(1861);
        set(this._ACCR_INT, "");
        _l(1862);
        set(this._tmp_SPAKEY, this.getSC_ScvValuationUpdates().getSpakey());
        _l(1863);
        this.getSC_ScvValuationUpdates().setPortid(FIELD(this._tmp_SPAKEY, ".", Integer.valueOf(1)));
        _l(1864);
        this.getSC_ScvValuationUpdates().setSecid(get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1868);
        if (boolVal(this.getSC_ScvValuationUpdates().getSepDepository())) {
            _l(1869);
            this.getSC_ScvValuationUpdates().setDepo(get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasDepository}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        } else {
            _l(1870);
            _l(1871);
            this.getSC_ScvValuationUpdates().setDepo("");
        }
        _l(1872);
        // TdateOne, the date used for interest, is today online. Under batch, the parameter's
        // INCL.ACCR.INT moves it: NEXT.WORK.DAY uses the next working day, MODIFIED follows the
        // rule below, and any other value uses the period end.
        _l(1874);
        this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
        _l(1875);
        set(this._INCL_ACCR_INT, "");
        _l(1876);
        set(this._NEXT_DATE, "");
        _l(1877);
        set(this._NEXT_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatNextWorkingDay)));
        _l(1878);
        if (boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
            _l(1879);
            set(this._INCL_ACCR_INT, get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamInclAccrInt, 0, 0));

            /* To include Accrual Interest for Month Dates */
            _l(1886);
            // MODIFIED: if the next working day is in a later month and is not its 1st, TdateOne
            // becomes the 1st of that month, made from the first six characters of the next
            // working day plus 01. Otherwise it is the next working day. So when the next working
            // day is the 3rd of next month, interest runs to the 1st.
            if (boolVal(op_equal(this._INCL_ACCR_INT, "MODIFIED"))) {
                _l(1887);
                if (boolVal(op_and(op_ne(fGet(this.getSC_ScvValuationUpdates().getTdateOne(), Integer.valueOf(5), Integer.valueOf(2)), fGet(this._NEXT_DATE, Integer.valueOf(5), Integer.valueOf(2))), op_ne(fGet(this._NEXT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "01")))) {
                    _l(1888);
                    this.getSC_ScvValuationUpdates().setTdateOne(op_cat(fGet(this._NEXT_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
                } else {
                    _l(1889);
                    _l(1890);
                    this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay));
                }
                _l(1891);
            } else {
                _l(1892);
                _l(1893);
                if (boolVal(op_equal(this._INCL_ACCR_INT, "NEXT.WORK.DAY"))) {
                    _l(1894);
                    this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay));
                } else {
                    _l(1895);
                    _l(1896);
                    this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatPeriodEnd));
                }
                _l(1897);
            }
            _l(1898);
        }
        _l(1899);
        _l(1900);
        set(this._tmp_SPAKEY, this.getSC_ScvValuationUpdates().getSpakey());
        _l(1901);
        this.getSC_ScvValuationUpdates().setAtype(FIELD(this._tmp_SPAKEY, ".", Integer.valueOf(2)));
        _l(1902);
        set(this._tmp_SPAKEY, this.getSC_ScvValuationUpdates().getSpakey());
        _l(1903);
        this.getSC_ScvValuationUpdates().setSatype(FIELD(this._tmp_SPAKEY, ".", Integer.valueOf(3)));
        _l(1904);
        set(this._MPRICE, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1905);
        set(this._NPRICE, "");
        _l(1906);
        set(this._PRICUR, "");
        _l(1907);
        set(this._SECCUR, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1908);
        set(this._ESTPRICE, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasEstimation}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1909);
        set(this._NEWEST, "");
        _l(1910);
        set(this._RATE1, "");
        _l(1911);
        set(this._RATE, "");
        _l(1912);
        set(this._REFEST, "");
        _l(1913);
        set(this._RATE2, "");
        _l(1914);
        set(this._RATE3, "");
        _l(1915);
        set(this._ACCINT, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1918);
        set(this._NEWACINT, "");
        _l(1919);
        set(this._ESTINC, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1920);
        set(this._MMCUR, "");
        _l(1921);
        set(this._LDCUR, "");
        _l(1922);
        set(this._COSTREF, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1923);
        set(this._ESTAMT, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1924);
        set(this._O_RATE, "");
        _l(1926);
        set(this._MMDATE, "");
        _l(1927);
        set(this._LDDATE, "");
        _l(1928);
        set(this._R_FX, "");
        _l(1929);
        set(this._R_FID, "");
        _l(1930);
        set(this._R_SECMAS, "");
        _l(1931);
        set(this._R_SECSUP, "");
        _l(1932);
        set(this._OTHER_YIELD, "");
        _l(1933);
        set(this._SECDUR, "");
        _l(1934);
        set(this._DESCR, "");
        _l(1935);
        set(this._SECIDB, "");
        _l(1937);
        set(this._FREDATE, "");
        _l(1938);
        set(this._EX_RATE, "");
        _l(1939, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Get the exchange rates
     */
    protected int lbl_UPDATE_OTHER_DETS() {
        // Other applications use currency market 1. The security-to-reference rate, or 1 for equal
        // currencies, fills both reference-rate fields, and price-to-security is 1.
        _l(1944);
        set(this._EX_SEC_REF, "");

        _l(1945);
        set(this._CCY_MKT, 1L);
        _l(1946);
        if (boolVal(op_ne(this._SECCUR, this._REFCUR))) {
            _l(1947);
            this.getST_ExchangeRate().Exchrate(this._CCY_MKT, this._SECCUR, "", this._REFCUR, "", "", this._EX_SEC_REF, "", "", "");
        } else {
            _l(1948);
            _l(1949);
            set(this._EX_SEC_REF, 1L);
        }
        _l(1950);
        _l(1952);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        set(this._tmp, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef), Integer.valueOf(0), Integer.valueOf(0), this._EX_SEC_REF);
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(1953);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        set(this._tmp, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(1954);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        set(this._tmp, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef), Integer.valueOf(0), Integer.valueOf(0), this._EX_SEC_REF);
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(1956, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Write the valuation record to the valuation extract file
     */
    protected int lbl_WRITE_RECORD_SCV() {
        // When CheckAm is 1, a suffixed id from the FX or ND handlers replaces SECID before the
        // report routine receives it.
        _l(1963);
        if (boolVal(op_equal(this.getSC_ScvValuationUpdates().getCheckAm(), 1L))) {
            _l(1964);
            if (boolVal(this._SECIDB)) {
                _l(1965);
                this.getSC_ScvValuationUpdates().setSecid(this._SECIDB);
            }
            _l(1966);
            _l(1967);
            set(this._SM_ID, this.getSC_ScvValuationUpdates().getSecid());
            _l(1968);
            set(this._PF_ID, this.getSC_ScvValuationUpdates().getPortid());
            _l(1969);
            set(this._CO_ID, this.getEB_SystemTables().getIdCompany());
            _l(1970, 0xB4);
            this._Sys_PostGlobus = this.lbl_UPDATE_REPORT_FLDS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1971);
        _l(1973);
        // Mode 2 collects the id for PROCESS_RECORDS to store at the end. Mode 1 adds it at once
        // to the portfolio's concat record through ConcatFileUpdate.
        if (boolVal(op_equal(this._VALUATION_MODE, 2L))) {
            _l(1974);
            this._R_SC_VAL_EXT_CONCAT.concat(jAtVariable.FM).concat(this.getSC_ScvValuationUpdates().getVexId());
        } else {
            _l(1975);
            _l(1976);
            set(this._tmp_SC_VEX_ID, this.getSC_ScvValuationUpdates().getVexId());
            _l(1977);
            set(this._tmp_PORTID, this.getSC_ScvValuationUpdates().getPortid());
            _l(1978);
            set(this._tmp_FN_SC_VALUATION_EXTRACT_CONCAT, this.getSC_ScvValuationUpdates().getFnScValuationExtractConcat());
            _l(1979);
            this.getEB_TransactionControl().ConcatFileUpdate(this._tmp_FN_SC_VALUATION_EXTRACT_CONCAT, this._tmp_PORTID, this._tmp_SC_VEX_ID, "I", "AR");
        }

        _l(1980);
        _l(1982);
        set(this._tmp_R_SC_VAL_REC, this.getSC_ScvValuationUpdates().getRScValRec());
        _l(1983);
        set(this._tmp_SC_VEX_ID, this.getSC_ScvValuationUpdates().getVexId());
        _l(1984);
        this.getSC_ScvValuationUpdates().ValuationExtract_Write(this._tmp_SC_VEX_ID, this._tmp_R_SC_VAL_REC);

        // The record and id are emptied after the write, so the next position's fields are set on
        // an empty record.
        _l(1986);
        this.getSC_ScvValuationUpdates().setRScValRec("");
        _l(1987);
        this.getSC_ScvValuationUpdates().setVexId("");
        _l(1989, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Convert the buy amount into the sell currency
     */
    protected int lbl_CCY_CONV() {
        // Callers set BUY_CCY, BUY_AMT, SELL_CCY, SELL_AMT and IN_RATE, and the results come back
        // in SELL_AMT and RATE, with IN_RATE seeding RATE before Exchrate. With equal currencies,
        // Exchrate is not called: BUY USD 100 to USD gives SELL_AMT 100 and RATE 1.
        _l(1994);
        if (boolVal(op_ne(this._BUY_CCY, this._SELL_CCY))) {
            _l(1995);
            set(this._RATE, this._IN_RATE);
            _l(1996);
            this.getST_ExchangeRate().Exchrate("1", this._BUY_CCY, this._BUY_AMT, this._SELL_CCY, this._SELL_AMT, "", this._RATE, "", "", "");
        } else {
            /* No currency conversion required */
            _l(1997);
            _l(1998);
            set(this._SELL_AMT, this._BUY_AMT);
            _l(1999);
            set(this._RATE, 1L);
        }
        _l(2000);
        _l(2001, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Decide whether closed portfolios are to be processed
     */
    protected int lbl_CHECK_CALC_REQUIRED() {
        // PROCESS starts as 1. Under batch with CALC.CLOSEDPORT set to NO, it is cleared and
        // ScPortClosedCalc sets it for the portfolio. Online, or with any other setting, the
        // portfolio is processed.
        _l(2009);
        set(this._PROCESS, 1L);
        _l(2010);

        if (boolVal(op_and(op_equal(get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamCalcClosedport, 0, 0), "NO"), this.getEB_SystemTables().getRunningUnderBatch()))) {
            _l(2011);
            set(this._PROCESS, "");
            _l(2012);
            this.getSC_ScfSafeAdvDailyAccr().ScPortClosedCalc(this._SEC_ACC_NO, this._PROCESS);
        }
        _l(2013);
        _l(2014, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Copy the upfront amount of the position asset into the valuation record
     */
    protected int lbl_UPD_UPFRONT_AMT() {
        _l(2022);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        _l(2023);
        set(this._tmp, this.getSC_ScvValuationUpdates()._ValuationExtract_VexUpfrontAmount, Integer.valueOf(0), Integer.valueOf(0), get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(2024);
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(2025, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Lists the 212 variable names with their type in brackets, as getVarValue and setVarValue
     * accept them. The list is built on first use and kept for the instance.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[212];
            _varList_[0] = "ABC.ERR(jVar)";
            _varList_[1] = "AC.PAY(jVar)";
            _varList_[2] = "AC.REC(jVar)";
            _varList_[3] = "ACC.TO.UPD(jVar)";
            _varList_[4] = "ACCINT(jVar)";
            _varList_[5] = "ACCOUNT.NOS(jVar)";
            _varList_[6] = "ACCR.INT(jVar)";
            _varList_[7] = "AM.INCLUDE.OPEN.ORDERS(jVar)";
            _varList_[8] = "AM.VIR.PORT.ID(jVar)";
            _varList_[9] = "AMT.REF.CCY(jVar)";
            _varList_[10] = "AMT.SEC.CCY(jVar)";
            _varList_[11] = "ASSET.TYPE(jVar)";
            _varList_[12] = "AVG.IPRICE(jVar)";
            _varList_[13] = "BASE.CURR(jVar)";
            _varList_[14] = "BUY.AMT(jVar)";
            _varList_[15] = "BUY.CCY(jVar)";
            _varList_[16] = "BUY.FLAG(jVar)";
            _varList_[17] = "CATEGORY(jVar)";
            _varList_[18] = "CCY.MKT(jVar)";
            _varList_[19] = "CO.ID(jVar)";
            _varList_[20] = "COMPILED.OR.NOT(jVar)";
            _varList_[21] = "CONV.K.SPA(jVar)";
            _varList_[22] = "COSTREF(jVar)";
            _varList_[23] = "CURR.FLD(long)";
            _varList_[24] = "CUSTID(jVar)";
            _varList_[25] = "D1(jVar)";
            _varList_[26] = "D2(jVar)";
            _varList_[27] = "DATE.LIST(jVar)";
            _varList_[28] = "DAYS.ACCRUED(jVar)";
            _varList_[29] = "DAYS.BASIS(jVar)";
            _varList_[30] = "DEAL.STATUS(jVar)";
            _varList_[31] = "DESCR(jVar)";
            _varList_[32] = "DX.MKT.PRICE.ERR(jVar)";
            _varList_[33] = "DX.MKT.PRICE.ID(jVar)";
            _varList_[34] = "DX.REP.POS.ERR(jVar)";
            _varList_[35] = "DX.REP.POS.ID(jVar)";
            _varList_[36] = "DX.TR.ID(jVar)";
            _varList_[37] = "DX.TXN.ERR(jVar)";
            _varList_[38] = "DX.TXN.ID(jVar)";
            _varList_[39] = "DYN.ID(jVar)";
            _varList_[40] = "DYN.R.SC.POS.ASSET(jVar)";
            _varList_[41] = "DYN.R.SPA(jVar)";
            _varList_[42] = "ER(jVar)";
            _varList_[43] = "ERR(jVar)";
            _varList_[44] = "ERR.CONC(jVar)";
            _varList_[45] = "ESTAMT(jVar)";
            _varList_[46] = "ESTINC(jVar)";
            _varList_[47] = "ESTPRICE(jVar)";
            _varList_[48] = "EX.RATE(jVar)";
            _varList_[49] = "EX.SEC.REF(jVar)";
            _varList_[50] = "EXPANDED.DETAILS(jVar)";
            _varList_[51] = "FACTOR(jVar)";
            _varList_[52] = "FDCUR(jVar)";
            _varList_[53] = "FLD.ARR(jVar)";
            _varList_[54] = "FREDATE(jVar)";
            _varList_[55] = "FREDATE1(jVar)";
            _varList_[56] = "FUT.SCHED.DATES(jVar)";
            _varList_[57] = "FWD.ERROR(jVar)";
            _varList_[58] = "FX.WRK.ARR(jVar)";
            _varList_[59] = "FXCUR(jVar)";
            _varList_[60] = "FXNOM(jVar)";
            _varList_[61] = "FXSP.ERR(jVar)";
            _varList_[62] = "I(long)";
            _varList_[63] = "ID.DELIM(jVar)";
            _varList_[64] = "II(jVar)";
            _varList_[65] = "IN.RATE(jVar)";
            _varList_[66] = "INCL.ACCR.INT(jVar)";
            _varList_[67] = "INT.PAYMENT.DATE(jVar)";
            _varList_[68] = "INTEREST.DATE(jVar)";
            _varList_[69] = "INTEREST.RATE(jVar)";
            _varList_[70] = "K.SPA(jVar)";
            _varList_[71] = "LD.ID(jVar)";
            _varList_[72] = "LDCUR(jVar)";
            _varList_[73] = "LDDATE(jVar)";
            _varList_[74] = "LOCAL.API.NAME.IN(jVar)";
            _varList_[75] = "M1(jVar)";
            _varList_[76] = "M2(jVar)";
            _varList_[77] = "MAT.DATE(jVar)";
            _varList_[78] = "MG.ERR(jVar)";
            _varList_[79] = "MGCUR(jVar)";
            _varList_[80] = "MGDATE(jVar)";
            _varList_[81] = "MM.ERR(jVar)";
            _varList_[82] = "MMCUR(jVar)";
            _varList_[83] = "MMDATE(jVar)";
            _varList_[84] = "MPRICE(jVar)";
            _varList_[85] = "MULTI.FACTOR1(jVar)";
            _varList_[86] = "NEWACINT(jVar)";
            _varList_[87] = "NEWEST(jVar)";
            _varList_[88] = "NEWKEY(jVar)";
            _varList_[89] = "NEXT.DATE(jVar)";
            _varList_[90] = "NO.OF.DAYS(jVar)";
            _varList_[91] = "NO.OF.INTEREST.RATE(jVar)";
            _varList_[92] = "NO.OF.OFF.FLDS(jVar)";
            _varList_[93] = "NO.OF.VALS(jVar)";
            _varList_[94] = "NPRICE(jVar)";
            _varList_[95] = "O.RATE(jVar)";
            _varList_[96] = "OTHER.YIELD(jVar)";
            _varList_[97] = "PAS.FLD.NO(jVar)";
            _varList_[98] = "PAY.CUR(jVar)";
            _varList_[99] = "PAY.REC(jVar)";
            _varList_[100] = "PERCENTAGE(jVar)";
            _varList_[101] = "PF.ID(jVar)";
            _varList_[102] = "PORT.ID(jVar)";
            _varList_[103] = "POS.LIST(jVar)";
            _varList_[104] = "PR.RATE(jVar)";
            _varList_[105] = "PRICE.SET(jVar)";
            _varList_[106] = "PRICE.TYPE1(jVar)";
            _varList_[107] = "PRICUR(jVar)";
            _varList_[108] = "PROCESS(jVar)";
            _varList_[109] = "R$BALANCES.DYN(jVar)";
            _varList_[110] = "R.AM.DYNAMIC.MODEL(jVar)";
            _varList_[111] = "R.AM.DYNAMIC.PORT.NODE(jVar)";
            _varList_[112] = "R.AM.VIRTUAL.CUSTOMER(jVar)";
            _varList_[113] = "R.ASSET.BY.CATEG(jVar)";
            _varList_[114] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[115] = "R.DX.MARKET.PRICE(jVar)";
            _varList_[116] = "R.DX.REP.POS(jVar)";
            _varList_[117] = "R.DX.TXN.REC(jVar)";
            _varList_[118] = "R.FID(jVar)";
            _varList_[119] = "R.FOD(jVar)";
            _varList_[120] = "R.FX(jVar)";
            _varList_[121] = "R.LMM.ACC.BALANCES(jVar)";
            _varList_[122] = "R.LOANS.DEPOSITS(jVar)";
            _varList_[123] = "R.MG(jVar)";
            _varList_[124] = "R.MM(jVar)";
            _varList_[125] = "R.ND(jVar)";
            _varList_[126] = "R.PAY.ACCOUNT(jVar)";
            _varList_[127] = "R.PTYPE(jVar)";
            _varList_[128] = "R.REC.ACCOUNT(jVar)";
            _varList_[129] = "R.REC.LOG(jVar)";
            _varList_[130] = "R.SAT(jVar)";
            _varList_[131] = "R.SC.POS.ASSET(jVar)";
            _varList_[132] = "R.SC.VAL.EXT.CON.REC(jVar)";
            _varList_[133] = "R.SC.VAL.EXT.CONCAT(jVar)";
            _varList_[134] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[135] = "R.SCHEDULE.DATES(jVar)";
            _varList_[136] = "R.SCHEDULES.PAST(jVar)";
            _varList_[137] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[138] = "R.SECMAS(jVar)";
            _varList_[139] = "R.SECSUP(jVar)";
            _varList_[140] = "R.SPA(jVar)";
            _varList_[141] = "R.SVE(jVar)";
            _varList_[142] = "R.WORK.BALANCES(jVar)";
            _varList_[143] = "R.WRK(jVar)";
            _varList_[144] = "RATE(jVar)";
            _varList_[145] = "RATE1(jVar)";
            _varList_[146] = "RATE2(jVar)";
            _varList_[147] = "RATE3(jVar)";
            _varList_[148] = "REC.CUR(jVar)";
            _varList_[149] = "REC.LOG.ERR(jVar)";
            _varList_[150] = "REC.LOG.ID(jVar)";
            _varList_[151] = "REFCUR(jVar)";
            _varList_[152] = "REFEST(jVar)";
            _varList_[153] = "RES(jVar)";
            _varList_[154] = "RETURN.INFO(jVar)";
            _varList_[155] = "RND.REF.AMT(jVar)";
            _varList_[156] = "SAT.ERR(jVar)";
            _varList_[157] = "SAT.TYPE(jVar)";
            _varList_[158] = "SAVE.FUNCTION(jVar)";
            _varList_[159] = "SC.VAL.POS.ID(jVar)";
            _varList_[160] = "SCH.DATE(jVar)";
            _varList_[161] = "SCH.PAST.ID(jVar)";
            _varList_[162] = "SCHEDULE.DATES(jVar)";
            _varList_[163] = "SCHEDULES.REC(jVar)";
            _varList_[164] = "SEC.ACC.NO(jVar)";
            _varList_[165] = "SEC.POS(jVar)";
            _varList_[166] = "SECCUR(jVar)";
            _varList_[167] = "SECDUR(jVar)";
            _varList_[168] = "SECIDB(jVar)";
            _varList_[169] = "SEL.FLAG(jVar)";
            _varList_[170] = "SELL.AMT(jVar)";
            _varList_[171] = "SELL.CCY(jVar)";
            _varList_[172] = "SM.ID(jVar)";
            _varList_[173] = "SPA.POS(jVar)";
            _varList_[174] = "SPAKEY(jVar)";
            _varList_[175] = "SPOS(jVar)";
            _varList_[176] = "SUP.ER(jVar)";
            _varList_[177] = "SVE.ER(jVar)";
            _varList_[178] = "TINT.LDCUR(jVar)";
            _varList_[179] = "TINT.REFCUR(jVar)";
            _varList_[180] = "TINTAMT(jVar)";
            _varList_[181] = "TO.DATE(jVar)";
            _varList_[182] = "TODAY.PORT.ID(jVar)";
            _varList_[183] = "UPDATE.PRICES(jVar)";
            _varList_[184] = "VALUATION.MODE(jVar)";
            _varList_[185] = "VEX.FLD.NO(jVar)";
            _varList_[186] = "WRITE.REC(jVar)";
            _varList_[187] = "WRK.ID(jVar)";
            _varList_[188] = "Y1(jVar)";
            _varList_[189] = "Y2(jVar)";
            _varList_[190] = "YERR(jVar)";
            _varList_[191] = "YNO.SCHED(jVar)";
            _varList_[192] = "tmp(jVar)";
            _varList_[193] = "tmp.ADD.OFFSET.FLDS(jVar)";
            _varList_[194] = "tmp.DIVERT.SPOT(jVar)";
            _varList_[195] = "tmp.E(jVar)";
            _varList_[196] = "tmp.F.SC.FXSP.WORK.SESSION(jVar)";
            _varList_[197] = "tmp.F.SC.FXSP.WORKFILE(jVar)";
            _varList_[198] = "tmp.FIDNO(jVar)";
            _varList_[199] = "tmp.FN.SC.FXSP.WORK.SESSION(jVar)";
            _varList_[200] = "tmp.FN.SC.FXSP.WORKFILE(jVar)";
            _varList_[201] = "tmp.FN.SC.VALUATION.EXTRACT.CONCAT(jVar)";
            _varList_[202] = "tmp.PORTID(jVar)";
            _varList_[203] = "tmp.R.SC.VAL.REC(jVar)";
            _varList_[204] = "tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[205] = "tmp.SC.VEX.ID(jVar)";
            _varList_[206] = "tmp.SECID(jVar)";
            _varList_[207] = "tmp.SPAKEY(jVar)";
            _varList_[208] = "tmp.TDATE1(jVar)";
            _varList_[209] = "tmp.TNO(jVar)";
            _varList_[210] = "tmp.scnt(jVar)";
            _varList_[211] = "tmp.smcnt(jVar)";
        }
        return _varList_;
    }


    /**
     * Takes a name such as RATE1(jVar) or I(long), maps it to the field name with convertNameVar,
     * and reads the field by reflection from this class or its superclass. The declared field type
     * replaces the bracketed one, so jVar fields reach the final branch. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
        int indx = varName.lastIndexOf("(");
        String type = "jVar";
        if ( indx > 0) {
            type = varName.substring(indx + 1,varName.length() - 1);
            varName = varName.substring(0,indx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = theClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if ( type.equals("long") ) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if ( type.equals("String") ) {
                return (String)field.get(this);
            }
            else if ( type.equals("unknow") ) { 
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e2) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            return("N/A");
        }
    }


    /**
     * Here the bracketed type alone picks the branch: long parses the text, String stores it, and
     * anything else is set into the existing jVar. A missing field, a bad number or a null
     * variable returns ! Failure !.
     */
    public String setVarValue(String varName, String Value) {
        int indx = varName.lastIndexOf("(");
        String type = "jVar";
        if ( indx > 0) {
            type = varName.substring(indx + 1,varName.length() - 1);
            varName = varName.substring(0,indx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = theClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( type.equals("long") ) {
                field.setLong(this,Long.parseLong(Value));
                return Value;
            }
            else if ( type.equals("String") ) {
                field.set(this,Value);
                return Value;
            }
            else {
                ((jVar)field.get(this)).set(Value);
                return Value;
            }
        }
        catch(Exception e) {
            return("! Failure !");
        }
    }


    /**
     * After the runtime's own init, a fresh instance allocates its variables with create. One
     * returned to the cache by stack only resets them.
     */
    @Override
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
     * Lazy getter, and every component getter below works the same way. The field is returned if
     * set; otherwise the session's cached component under the dotted name is used; otherwise a new
     * one is created and cached. The value putComponentInCache returns is the one kept.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }
        FD_Contract = (component_FD_Contract_16_cl)getSession()
            .getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            FD_Contract = (component_FD_Contract_16_cl)getSession()
                .putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(
                getSession()));
        }
        return FD_Contract;
    }


    private component_MG_Contract_16_cl getMG_Contract() {
        if (MG_Contract != null) {
            return MG_Contract;
        }
        MG_Contract = (component_MG_Contract_16_cl)getSession()
            .getComponentCache("MG.Contract");
        if (MG_Contract == null) {
            MG_Contract = (component_MG_Contract_16_cl)getSession()
                .putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(
                getSession()));
        }
        return MG_Contract;
    }


    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession()
            .getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession()
                .putComponentInCache("ST.ExchangeRate",
                new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }


    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession()
            .getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution == null) {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession()
                .putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(
                getSession()));
        }
        return SC_SctOrderExecution;
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
            .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
                .putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(
                getSession()));
        }
        return EB_TransactionControl;
    }


    private component_MG_Delivery_16_cl getMG_Delivery() {
        if (MG_Delivery != null) {
            return MG_Delivery;
        }
        MG_Delivery = (component_MG_Delivery_16_cl)getSession()
            .getComponentCache("MG.Delivery");
        if (MG_Delivery == null) {
            MG_Delivery = (component_MG_Delivery_16_cl)getSession()
                .putComponentInCache("MG.Delivery",new component_MG_Delivery_16_cl(
                getSession()));
        }
        return MG_Delivery;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession()
            .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession()
                .putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(
                getSession()));
        }
        return ST_CompanyCreation;
    }


    /**
     * Gives access to system data used across the routines: today's and next working dates, the
     * batch flag, the transaction number, the company id, the function code and E.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
            .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
                .putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(
                getSession()));
        }
        return EB_SystemTables;
    }


    private component_MG_Payment_15_cl getMG_Payment() {
        if (MG_Payment != null) {
            return MG_Payment;
        }
        MG_Payment = (component_MG_Payment_15_cl)getSession()
            .getComponentCache("MG.Payment");
        if (MG_Payment == null) {
            MG_Payment = (component_MG_Payment_15_cl)getSession()
                .putComponentInCache("MG.Payment",new component_MG_Payment_15_cl(
                getSession()));
        }
        return MG_Payment;
    }


    private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
        if (AM_DynamicModelling != null) {
            return AM_DynamicModelling;
        }
        AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession()
            .getComponentCache("AM.DynamicModelling");
        if (AM_DynamicModelling == null) {
            AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession()
                .putComponentInCache("AM.DynamicModelling",new component_AM_DynamicModelling_23_cl(
                getSession()));
        }
        return AM_DynamicModelling;
    }


	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax()
	{
		if( AM_RecoverableTax != null )
			return AM_RecoverableTax;
		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)  getSession().getComponentCache( "AM.RecoverableTax" );
		if( AM_RecoverableTax == null )
			AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)  getSession().putComponentInCache( "AM.RecoverableTax", new component_AM_RecoverableTax_21_cl( getSession() ) );
		return AM_RecoverableTax;
	}

	/**
	 * This component holds the state the routines share: the current extract record and id, the
	 * position key, SECID, PORTID, the depository and type parts, and both security caches.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if( SC_ScvValuationUpdates != null )
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)  getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if( SC_ScvValuationUpdates == null )
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)  getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl( getSession() ) );
		return SC_ScvValuationUpdates;
	}

	private component_DX_Position_16_cl getDX_Position()
	{
		if( DX_Position != null )
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl)  getSession().getComponentCache( "DX.Position" );
		if( DX_Position == null )
			DX_Position = (component_DX_Position_16_cl)  getSession().putComponentInCache( "DX.Position", new component_DX_Position_16_cl( getSession() ) );
		return DX_Position;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().getComponentCache( "AC.AccountOpening" );
		if( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if( ST_Config != null )
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)  getSession().getComponentCache( "ST.Config" );
		if( ST_Config == null )
			ST_Config = (component_ST_Config_14_cl)  getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl( getSession() ) );
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if( SC_ScoSecurityPositionUpdate != null )
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)  getSession().getComponentCache( "SC.ScoSecurityPositionUpdate" );
		if( SC_ScoSecurityPositionUpdate == null )
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)  getSession().putComponentInCache( "SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl( getSession() ) );
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl)  getSession().getComponentCache( "EB.API" );
		if( EB_API == null )
			EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		return EB_API;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if( SC_Config != null )
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)  getSession().getComponentCache( "SC.Config" );
		if( SC_Config == null )
			SC_Config = (component_SC_Config_14_cl)  getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl( getSession() ) );
		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if( SC_SctTrading != null )
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)  getSession().getComponentCache( "SC.SctTrading" );
		if( SC_SctTrading == null )
			SC_SctTrading = (component_SC_SctTrading_17_cl)  getSession().putComponentInCache( "SC.SctTrading", new component_SC_SctTrading_17_cl( getSession() ) );
		return SC_SctTrading;
	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		if( DX_Trade != null )
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)  getSession().getComponentCache( "DX.Trade" );
		if( DX_Trade == null )
			DX_Trade = (component_DX_Trade_13_cl)  getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl( getSession() ) );
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if( DX_Pricing != null )
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)  getSession().getComponentCache( "DX.Pricing" );
		if( DX_Pricing == null )
			DX_Pricing = (component_DX_Pricing_15_cl)  getSession().putComponentInCache( "DX.Pricing", new component_DX_Pricing_15_cl( getSession() ) );
		return DX_Pricing;
	}

	private component_MG_Schedules_17_cl getMG_Schedules()
	{
		if( MG_Schedules != null )
			return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl)  getSession().getComponentCache( "MG.Schedules" );
		if( MG_Schedules == null )
			MG_Schedules = (component_MG_Schedules_17_cl)  getSession().putComponentInCache( "MG.Schedules", new component_MG_Schedules_17_cl( getSession() ) );
		return MG_Schedules;
	}

	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if( AM_Valuation != null )
			return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)  getSession().getComponentCache( "AM.Valuation" );
		if( AM_Valuation == null )
			AM_Valuation = (component_AM_Valuation_17_cl)  getSession().putComponentInCache( "AM.Valuation", new component_AM_Valuation_17_cl( getSession() ) );
		return AM_Valuation;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		if( SC_ScfSafeAdvDailyAccr != null )
			return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)  getSession().getComponentCache( "SC.ScfSafeAdvDailyAccr" );
		if( SC_ScfSafeAdvDailyAccr == null )
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)  getSession().putComponentInCache( "SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl( getSession() ) );
		return SC_ScfSafeAdvDailyAccr;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)  getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		return EB_ErrorProcessing;
	}

	private component_MG_Foundation_18_cl getMG_Foundation()
	{
		if( MG_Foundation != null )
			return MG_Foundation;
		MG_Foundation = (component_MG_Foundation_18_cl)  getSession().getComponentCache( "MG.Foundation" );
		if( MG_Foundation == null )
			MG_Foundation = (component_MG_Foundation_18_cl)  getSession().putComponentInCache( "MG.Foundation", new component_MG_Foundation_18_cl( getSession() ) );
		return MG_Foundation;
	}

	private component_LD_Contract_16_cl getLD_Contract()
	{
		if( LD_Contract != null )
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)  getSession().getComponentCache( "LD.Contract" );
		if( LD_Contract == null )
			LD_Contract = (component_LD_Contract_16_cl)  getSession().putComponentInCache( "LD.Contract", new component_LD_Contract_16_cl( getSession() ) );
		return LD_Contract;
	}

	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		if( LD_Schedules != null )
			return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl)  getSession().getComponentCache( "LD.Schedules" );
		if( LD_Schedules == null )
			LD_Schedules = (component_LD_Schedules_17_cl)  getSession().putComponentInCache( "LD.Schedules", new component_LD_Schedules_17_cl( getSession() ) );
		return LD_Schedules;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if( FX_Contract != null )
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)  getSession().getComponentCache( "FX.Contract" );
		if( FX_Contract == null )
			FX_Contract = (component_FX_Contract_16_cl)  getSession().putComponentInCache( "FX.Contract", new component_FX_Contract_16_cl( getSession() ) );
		return FX_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer != null )
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)  getSession().getComponentCache( "ST.Customer" );
		if( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl)  getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession() ) );
		return ST_Customer;
	}

	private component_SC_ScvReports_17_cl getSC_ScvReports()
	{
		if( SC_ScvReports != null )
			return SC_ScvReports;
		SC_ScvReports = (component_SC_ScvReports_17_cl)  getSession().getComponentCache( "SC.ScvReports" );
		if( SC_ScvReports == null )
			SC_ScvReports = (component_SC_ScvReports_17_cl)  getSession().putComponentInCache( "SC.ScvReports", new component_SC_ScvReports_17_cl( getSession() ) );
		return SC_ScvReports;
	}

	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if( ST_Valuation != null )
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)  getSession().getComponentCache( "ST.Valuation" );
		if( ST_Valuation == null )
			ST_Valuation = (component_ST_Valuation_17_cl)  getSession().putComponentInCache( "ST.Valuation", new component_ST_Valuation_17_cl( getSession() ) );
		return ST_Valuation;
	}

	private component_AM_Reports_15_cl getAM_Reports()
	{
		if( AM_Reports != null )
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)  getSession().getComponentCache( "AM.Reports" );
		if( AM_Reports == null )
			AM_Reports = (component_AM_Reports_15_cl)  getSession().putComponentInCache( "AM.Reports", new component_AM_Reports_15_cl( getSession() ) );
		return AM_Reports;
	}

	private component_LM_Schedules_17_cl getLM_Schedules()
	{
		if( LM_Schedules != null )
			return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)  getSession().getComponentCache( "LM.Schedules" );
		if( LM_Schedules == null )
			LM_Schedules = (component_LM_Schedules_17_cl)  getSession().putComponentInCache( "LM.Schedules", new component_LM_Schedules_17_cl( getSession() ) );
		return LM_Schedules;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if( SC_ScoSecurityMasterMaintenance != null )
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)  getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if( SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)  getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) );
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if( EB_Foundation != null )
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)  getSession().getComponentCache( "EB.Foundation" );
		if( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl)  getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl( getSession() ) );
		return EB_Foundation;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if( MM_Contract != null )
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)  getSession().getComponentCache( "MM.Contract" );
		if( MM_Contract == null )
			MM_Contract = (component_MM_Contract_16_cl)  getSession().putComponentInCache( "MM.Contract", new component_MM_Contract_16_cl( getSession() ) );
		return MM_Contract;
	}

	private component_MG_Config_14_cl getMG_Config()
	{
		if( MG_Config != null )
			return MG_Config;
		MG_Config = (component_MG_Config_14_cl)  getSession().getComponentCache( "MG.Config" );
		if( MG_Config == null )
			MG_Config = (component_MG_Config_14_cl)  getSession().putComponentInCache( "MG.Config", new component_MG_Config_14_cl( getSession() ) );
		return MG_Config;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if( SC_SctPriceTypeUpdateAndProcessing != null )
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)  getSession().getComponentCache( "SC.SctPriceTypeUpdateAndProcessing" );
		if( SC_SctPriceTypeUpdateAndProcessing == null )
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)  getSession().putComponentInCache( "SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl( getSession() ) );
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if( SC_ScoPortfolioMaintenance != null )
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)  getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
		if( SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)  getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ) );
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)  getSession().getComponentCache( "EB.Utility" );
		if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)  getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		return EB_Utility;
	}

	private component_MG_Accounting_18_cl getMG_Accounting()
	{
		if( MG_Accounting != null )
			return MG_Accounting;
		MG_Accounting = (component_MG_Accounting_18_cl)  getSession().getComponentCache( "MG.Accounting" );
		if( MG_Accounting == null )
			MG_Accounting = (component_MG_Accounting_18_cl)  getSession().putComponentInCache( "MG.Accounting", new component_MG_Accounting_18_cl( getSession() ) );
		return MG_Accounting;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if( AM_ValuationFrameWork != null )
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)  getSession().getComponentCache( "AM.ValuationFrameWork" );
		if( AM_ValuationFrameWork == null )
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)  getSession().putComponentInCache( "AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl( getSession() ) );
		return AM_ValuationFrameWork;
	}

	/**
	 * Clears every variable for reuse of a cached instance. SC_VAL_POS_ID is left out because
	 * invoke sets it on each call.
	 */
	public void reset() {
		_SCHEDULE_DATES.reset();;
		_R_SCHEDULES_PAST.reset();;
		_ERR.reset();;
		_DYN_R_SPA.reset();;
		_FXNOM.reset();;
		_WRK_ID.reset();;
		_PR_RATE.reset();;
		_WRITE_REC.reset();;
		_SELL_AMT.reset();;
		_AVG_IPRICE.reset();;
		_SPA_POS.reset();;
		_MAT_DATE.reset();;
		_LDDATE.reset();;
		_TINT_REFCUR.reset();;
		_O_RATE.reset();;
		_DEAL_STATUS.reset();;
		_DX_TXN_ERR.reset();;
		_PRICUR.reset();;
		_ESTAMT.reset();;
		_MM_ERR.reset();;
		_SCHEDULES_REC.reset();;
		_POS_LIST.reset();;
		_LDCUR.reset();;
		_AMT_SEC_CCY.reset();;
		_SEL_FLAG.reset();;
		_PF_ID.reset();;
		_R_SAT.reset();;
		_PORT_ID.reset();;
		_R_FID.reset();;
		_FXCUR.reset();;
		_tmp_ADD_OFFSET_FLDS.reset();;
		_CCY_MKT.reset();;
		_COSTREF.reset();;
		_SAT_ERR.reset();;
		_IN_RATE.reset();;
		_CATEGORY.reset();;
		_AM_INCLUDE_OPEN_ORDERS.reset();;
		_TO_DATE.reset();;
		_R_DX_MARKET_PRICE.reset();;
		_ER.reset();;
		_tmp_F_SC_FXSP_WORK_SESSION.reset();;
		_tmp_SC_VEX_ID.reset();;
		_SECCUR.reset();;
		_AMT_REF_CCY.reset();;
		_AM_VIR_PORT_ID.reset();;
		_MPRICE.reset();;
		_YNO_SCHED.reset();;
		_CURR_FLD = 0;
		_FWD_ERROR.reset();;
		_R_REC_LOG.reset();;
		_R_REC_ACCOUNT.reset();;
		_R_CUSTOMER_SECURITY.reset();;
		_tmp_RUNNING_UNDER_BATCH.reset();;
		_SEC_ACC_NO.reset();;
		_YERR.reset();;
		_tmp_SECID.reset();;
		_ID_DELIM.reset();;
		_tmp_R_SC_VAL_REC.reset();;
		_INCL_ACCR_INT.reset();;
		_SAVE_FUNCTION.reset();;
		_tmp_F_SC_FXSP_WORKFILE.reset();;
		_R_DX_REP_POS.reset();;
		_PAY_REC.reset();;
		_D2.reset();;
		_AC_REC.reset();;
		_D1.reset();;
		_R_LOANS_DEPOSITS.reset();;
		_BASE_CURR.reset();;
		_NEWEST.reset();;
		_R_SC_VAL_EXT_CONCAT.reset();;
		_DAYS_ACCRUED.reset();;
		_SAT_TYPE.reset();;
		_ACCOUNT_NOS.reset();;
		_R_SC_POS_ASSET.reset();;
		_R_SECMAS.reset();;
		_VALUATION_MODE.reset();;
		_R_SVE.reset();;
		_RES.reset();;
		_FREDATE1.reset();;
		_PAS_FLD_NO.reset();;
		_R_FX.reset();;
		_ACCR_INT.reset();;
		_MGDATE.reset();;
		_INTEREST_DATE.reset();;
		_R_d_BALANCES_DYN.reset();;
		_MGCUR.reset();;
		_MULTI_FACTOR1.reset();;
		_NEWKEY.reset();;
		_EXPANDED_DETAILS.reset();;
		_REC_LOG_ERR.reset();;
		_RATE3.reset();;
		_R_SC_VAL_EXT_CON_REC.reset();;
		_RATE2.reset();;
		_CUSTID.reset();;
		_RATE1.reset();;
		_R_AM_DYNAMIC_MODEL.reset();;
		_PROCESS.reset();;
		_INTEREST_RATE.reset();;
		_SUP_ER.reset();;
		_NPRICE.reset();;
		_R_SC_VAL_POSITIONS.reset();;
		_BUY_CCY.reset();;
		_tmp_smcnt.reset();;
		_R_SCHEDULE_DATES.reset();;
		_FX_WRK_ARR.reset();;
		_DX_REP_POS_ERR.reset();;
		_NEXT_DATE.reset();;
		_tmp_TNO.reset();;
		_SCH_PAST_ID.reset();;
		_SECIDB.reset();;
		_PERCENTAGE.reset();;
		_NO_OF_INTEREST_RATE.reset();;
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.reset();;
		_R_DX_TXN_REC.reset();;
		_TINTAMT.reset();;
		_REFCUR.reset();;
		_INT_PAYMENT_DATE.reset();;
		_tmp_SPAKEY.reset();;
		_R_FOD.reset();;
		_TODAY_PORT_ID.reset();;
		_DX_MKT_PRICE_ERR.reset();;
		_SEC_POS.reset();;
		_RETURN_INFO.reset();;
		_M2.reset();;
		_M1.reset();;
		_R_WORK_BALANCES.reset();;
		_SPOS.reset();;
		_AC_PAY.reset();;
		_tmp_scnt.reset();;
		_Y2.reset();;
		_PAY_CUR.reset();;
		_Y1.reset();;
		_TINT_LDCUR.reset();;
		_ABC_ERR.reset();;
		_RND_REF_AMT.reset();;
		_SCH_DATE.reset();;
		_DX_REP_POS_ID.reset();;
		_RATE.reset();;
		_tmp_FN_SC_FXSP_WORK_SESSION.reset();;
		_R_PTYPE.reset();;
		_COMPILED_OR_NOT.reset();;
		_SECDUR.reset();;
		_R_WRK.reset();;
		_CO_ID.reset();;
		_ACCINT.reset();;
		_FREDATE.reset();;
		_CONV_K_SPA.reset();;
		_R_SEC_ACC_MASTER.reset();;
		_BUY_AMT.reset();;
		_REFEST.reset();;
		_PRICE_TYPE1.reset();;
		_tmp_FN_SC_FXSP_WORKFILE.reset();;
		_R_SECSUP.reset();;
		_MMDATE.reset();;
		_MMCUR.reset();;
		_R_AM_DYNAMIC_PORT_NODE.reset();;
		_SM_ID.reset();;
		_DAYS_BASIS.reset();;
		_NO_OF_VALS.reset();;
		_MG_ERR.reset();;
		_NEWACINT.reset();;
		_tmp_TDATE1.reset();;
		_ACC_TO_UPD.reset();;
		_FDCUR.reset();;
		_R_ASSET_BY_CATEG.reset();;
		_PRICE_SET.reset();;
		_LD_ID.reset();;
		_ASSET_TYPE.reset();;
		_I = 0;
		_DX_TXN_ID.reset();;
		_EX_SEC_REF.reset();;
		_SELL_CCY.reset();;
		_NO_OF_DAYS.reset();;
		_tmp.reset();;
		_UPDATE_PRICES.reset();;
		_REC_CUR.reset();;
		_ERR_CONC.reset();;
		_SVE_ER.reset();;
		_R_ND.reset();;
		_LOCAL_API_NAME_IN.reset();;
		_VEX_FLD_NO.reset();;
		_EX_RATE.reset();;
		_DYN_ID.reset();;
		_DESCR.reset();;
		_FXSP_ERR.reset();;
		_SPAKEY.reset();;
		_tmp_FIDNO.reset();;
		_DX_TR_ID.reset();;
		_II.reset();;
		_NO_OF_OFF_FLDS.reset();;
		_FACTOR.reset();;
		_FLD_ARR.reset();;
		_R_MM.reset();;
		_K_SPA.reset();;
		_OTHER_YIELD.reset();;
		_R_MG.reset();;
		_R_LMM_ACC_BALANCES.reset();;
		_FUT_SCHED_DATES.reset();;
		_R_PAY_ACCOUNT.reset();;
		_R_AM_VIRTUAL_CUSTOMER.reset();;
		_R_SPA.reset();;
		_tmp_PORTID.reset();;
		_DX_MKT_PRICE_ID.reset();;
		_REC_LOG_ID.reset();;
		_BUY_FLAG.reset();;
		_DATE_LIST.reset();;
		_ESTINC.reset();;
		_ESTPRICE.reset();;
		_tmp_DIVERT_SPOT.reset();;
		_tmp_E.reset();;
		_DYN_R_SC_POS_ASSET.reset();;
		
	}

	/**
	 * Also clears SC_VAL_POS_ID, which reset leaves alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_R_SCHEDULES_PAST.CLEAR();
		_ERR.CLEAR();
		_DYN_R_SPA.CLEAR();
		_FXNOM.CLEAR();
		_WRK_ID.CLEAR();
		_PR_RATE.CLEAR();
		_WRITE_REC.CLEAR();
		_SELL_AMT.CLEAR();
		_AVG_IPRICE.CLEAR();
		_SPA_POS.CLEAR();
		_MAT_DATE.CLEAR();
		_LDDATE.CLEAR();
		_TINT_REFCUR.CLEAR();
		_O_RATE.CLEAR();
		_DEAL_STATUS.CLEAR();
		_DX_TXN_ERR.CLEAR();
		_PRICUR.CLEAR();
		_ESTAMT.CLEAR();
		_MM_ERR.CLEAR();
		_SCHEDULES_REC.CLEAR();
		_POS_LIST.CLEAR();
		_LDCUR.CLEAR();
		_AMT_SEC_CCY.CLEAR();
		_SEL_FLAG.CLEAR();
		_PF_ID.CLEAR();
		_R_SAT.CLEAR();
		_PORT_ID.CLEAR();
		_R_FID.CLEAR();
		_FXCUR.CLEAR();
		_tmp_ADD_OFFSET_FLDS.CLEAR();
		_CCY_MKT.CLEAR();
		_COSTREF.CLEAR();
		_SAT_ERR.CLEAR();
		_IN_RATE.CLEAR();
		_CATEGORY.CLEAR();
		_AM_INCLUDE_OPEN_ORDERS.CLEAR();
		_TO_DATE.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
		_ER.CLEAR();
		_tmp_F_SC_FXSP_WORK_SESSION.CLEAR();
		_tmp_SC_VEX_ID.CLEAR();
		_SECCUR.CLEAR();
		_AMT_REF_CCY.CLEAR();
		_AM_VIR_PORT_ID.CLEAR();
		_MPRICE.CLEAR();
		_YNO_SCHED.CLEAR();
		_CURR_FLD = 0;
		_FWD_ERROR.CLEAR();
		_R_REC_LOG.CLEAR();
		_R_REC_ACCOUNT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_YERR.CLEAR();
		_tmp_SECID.CLEAR();
		_ID_DELIM.CLEAR();
		_tmp_R_SC_VAL_REC.CLEAR();
		_INCL_ACCR_INT.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_tmp_F_SC_FXSP_WORKFILE.CLEAR();
		_R_DX_REP_POS.CLEAR();
		_PAY_REC.CLEAR();
		_D2.CLEAR();
		_AC_REC.CLEAR();
		_D1.CLEAR();
		_R_LOANS_DEPOSITS.CLEAR();
		_BASE_CURR.CLEAR();
		_NEWEST.CLEAR();
		_R_SC_VAL_EXT_CONCAT.CLEAR();
		_DAYS_ACCRUED.CLEAR();
		_SAT_TYPE.CLEAR();
		_ACCOUNT_NOS.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_R_SECMAS.CLEAR();
		_VALUATION_MODE.CLEAR();
		_R_SVE.CLEAR();
		_RES.CLEAR();
		_FREDATE1.CLEAR();
		_PAS_FLD_NO.CLEAR();
		_R_FX.CLEAR();
		_ACCR_INT.CLEAR();
		_MGDATE.CLEAR();
		_INTEREST_DATE.CLEAR();
		_R_d_BALANCES_DYN.CLEAR();
		_MGCUR.CLEAR();
		_MULTI_FACTOR1.CLEAR();
		_NEWKEY.CLEAR();
		_EXPANDED_DETAILS.CLEAR();
		_REC_LOG_ERR.CLEAR();
		_RATE3.CLEAR();
		_R_SC_VAL_EXT_CON_REC.CLEAR();
		_RATE2.CLEAR();
		_CUSTID.CLEAR();
		_RATE1.CLEAR();
		_R_AM_DYNAMIC_MODEL.CLEAR();
		_PROCESS.CLEAR();
		_INTEREST_RATE.CLEAR();
		_SUP_ER.CLEAR();
		_NPRICE.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_BUY_CCY.CLEAR();
		_tmp_smcnt.CLEAR();
		_R_SCHEDULE_DATES.CLEAR();
		_FX_WRK_ARR.CLEAR();
		_DX_REP_POS_ERR.CLEAR();
		_NEXT_DATE.CLEAR();
		_tmp_TNO.CLEAR();
		_SCH_PAST_ID.CLEAR();
		_SECIDB.CLEAR();
		_PERCENTAGE.CLEAR();
		_NO_OF_INTEREST_RATE.CLEAR();
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_R_DX_TXN_REC.CLEAR();
		_TINTAMT.CLEAR();
		_REFCUR.CLEAR();
		_INT_PAYMENT_DATE.CLEAR();
		_tmp_SPAKEY.CLEAR();
		_R_FOD.CLEAR();
		_TODAY_PORT_ID.CLEAR();
		_DX_MKT_PRICE_ERR.CLEAR();
		_SEC_POS.CLEAR();
		_RETURN_INFO.CLEAR();
		_M2.CLEAR();
		_M1.CLEAR();
		_R_WORK_BALANCES.CLEAR();
		_SPOS.CLEAR();
		_AC_PAY.CLEAR();
		_tmp_scnt.CLEAR();
		_Y2.CLEAR();
		_PAY_CUR.CLEAR();
		_Y1.CLEAR();
		_TINT_LDCUR.CLEAR();
		_ABC_ERR.CLEAR();
		_RND_REF_AMT.CLEAR();
		_SCH_DATE.CLEAR();
		_DX_REP_POS_ID.CLEAR();
		_RATE.CLEAR();
		_tmp_FN_SC_FXSP_WORK_SESSION.CLEAR();
		_R_PTYPE.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_SECDUR.CLEAR();
		_R_WRK.CLEAR();
		_CO_ID.CLEAR();
		_ACCINT.CLEAR();
		_FREDATE.CLEAR();
		_CONV_K_SPA.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_BUY_AMT.CLEAR();
		_REFEST.CLEAR();
		_PRICE_TYPE1.CLEAR();
		_tmp_FN_SC_FXSP_WORKFILE.CLEAR();
		_SC_VAL_POS_ID.CLEAR();
		_R_SECSUP.CLEAR();
		_MMDATE.CLEAR();
		_MMCUR.CLEAR();
		_R_AM_DYNAMIC_PORT_NODE.CLEAR();
		_SM_ID.CLEAR();
		_DAYS_BASIS.CLEAR();
		_NO_OF_VALS.CLEAR();
		_MG_ERR.CLEAR();
		_NEWACINT.CLEAR();
		_tmp_TDATE1.CLEAR();
		_ACC_TO_UPD.CLEAR();
		_FDCUR.CLEAR();
		_R_ASSET_BY_CATEG.CLEAR();
		_PRICE_SET.CLEAR();
		_LD_ID.CLEAR();
		_ASSET_TYPE.CLEAR();
		_I = 0;
		_DX_TXN_ID.CLEAR();
		_EX_SEC_REF.CLEAR();
		_SELL_CCY.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_tmp.CLEAR();
		_UPDATE_PRICES.CLEAR();
		_REC_CUR.CLEAR();
		_ERR_CONC.CLEAR();
		_SVE_ER.CLEAR();
		_R_ND.CLEAR();
		_LOCAL_API_NAME_IN.CLEAR();
		_VEX_FLD_NO.CLEAR();
		_EX_RATE.CLEAR();
		_DYN_ID.CLEAR();
		_DESCR.CLEAR();
		_FXSP_ERR.CLEAR();
		_SPAKEY.CLEAR();
		_tmp_FIDNO.CLEAR();
		_DX_TR_ID.CLEAR();
		_II.CLEAR();
		_NO_OF_OFF_FLDS.CLEAR();
		_FACTOR.CLEAR();
		_FLD_ARR.CLEAR();
		_R_MM.CLEAR();
		_K_SPA.CLEAR();
		_OTHER_YIELD.CLEAR();
		_R_MG.CLEAR();
		_R_LMM_ACC_BALANCES.CLEAR();
		_FUT_SCHED_DATES.CLEAR();
		_R_PAY_ACCOUNT.CLEAR();
		_R_AM_VIRTUAL_CUSTOMER.CLEAR();
		_R_SPA.CLEAR();
		_tmp_PORTID.CLEAR();
		_DX_MKT_PRICE_ID.CLEAR();
		_REC_LOG_ID.CLEAR();
		_BUY_FLAG.CLEAR();
		_DATE_LIST.CLEAR();
		_ESTINC.CLEAR();
		_ESTPRICE.CLEAR();
		_tmp_DIVERT_SPOT.CLEAR();
		_tmp_E.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		
	}

	/**
	 * Called by invoke after main returns. It releases each working variable and sets the two long
	 * counters to 0. SC_VAL_POS_ID is not released here.
	 */
	public void release()
		{

		_SCHEDULE_DATES.release();		
		_R_SCHEDULES_PAST.release();		
		_ERR.release();		
		_DYN_R_SPA.release();		
		_FXNOM.release();		
		_WRK_ID.release();		
		_PR_RATE.release();		
		_WRITE_REC.release();		
		_SELL_AMT.release();		
		_AVG_IPRICE.release();		
		_SPA_POS.release();		
		_MAT_DATE.release();		
		_LDDATE.release();		
		_TINT_REFCUR.release();		
		_O_RATE.release();		
		_DEAL_STATUS.release();		
		_DX_TXN_ERR.release();		
		_PRICUR.release();		
		_ESTAMT.release();		
		_MM_ERR.release();		
		_SCHEDULES_REC.release();		
		_POS_LIST.release();		
		_LDCUR.release();		
		_AMT_SEC_CCY.release();		
		_SEL_FLAG.release();		
		_PF_ID.release();		
		_R_SAT.release();		
		_PORT_ID.release();		
		_R_FID.release();		
		_FXCUR.release();		
		_tmp_ADD_OFFSET_FLDS.release();		
		_CCY_MKT.release();		
		_COSTREF.release();		
		_SAT_ERR.release();		
		_IN_RATE.release();		
		_CATEGORY.release();		
		_AM_INCLUDE_OPEN_ORDERS.release();		
		_TO_DATE.release();		
		_R_DX_MARKET_PRICE.release();		
		_ER.release();		
		_tmp_F_SC_FXSP_WORK_SESSION.release();		
		_tmp_SC_VEX_ID.release();		
		_SECCUR.release();		
		_AMT_REF_CCY.release();		
		_AM_VIR_PORT_ID.release();		
		_MPRICE.release();		
		_YNO_SCHED.release();		
		_CURR_FLD=0;
		_FWD_ERROR.release();		
		_R_REC_LOG.release();		
		_R_REC_ACCOUNT.release();		
		_R_CUSTOMER_SECURITY.release();		
		_tmp_RUNNING_UNDER_BATCH.release();		
		_SEC_ACC_NO.release();		
		_YERR.release();		
		_tmp_SECID.release();		
		_ID_DELIM.release();		
		_tmp_R_SC_VAL_REC.release();		
		_INCL_ACCR_INT.release();		
		_SAVE_FUNCTION.release();		
		_tmp_F_SC_FXSP_WORKFILE.release();		
		_R_DX_REP_POS.release();		
		_PAY_REC.release();		
		_D2.release();		
		_AC_REC.release();		
		_D1.release();		
		_R_LOANS_DEPOSITS.release();		
		_BASE_CURR.release();		
		_NEWEST.release();		
		_R_SC_VAL_EXT_CONCAT.release();		
		_DAYS_ACCRUED.release();		
		_SAT_TYPE.release();		
		_ACCOUNT_NOS.release();		
		_R_SC_POS_ASSET.release();		
		_R_SECMAS.release();		
		_VALUATION_MODE.release();		
		_R_SVE.release();		
		_RES.release();		
		_FREDATE1.release();		
		_PAS_FLD_NO.release();		
		_R_FX.release();		
		_ACCR_INT.release();		
		_MGDATE.release();		
		_INTEREST_DATE.release();		
		_R_d_BALANCES_DYN.release();		
		_MGCUR.release();		
		_MULTI_FACTOR1.release();		
		_NEWKEY.release();		
		_EXPANDED_DETAILS.release();		
		_REC_LOG_ERR.release();		
		_RATE3.release();		
		_R_SC_VAL_EXT_CON_REC.release();		
		_RATE2.release();		
		_CUSTID.release();		
		_RATE1.release();		
		_R_AM_DYNAMIC_MODEL.release();		
		_PROCESS.release();		
		_INTEREST_RATE.release();		
		_SUP_ER.release();		
		_NPRICE.release();		
		_R_SC_VAL_POSITIONS.release();		
		_BUY_CCY.release();		
		_tmp_smcnt.release();		
		_R_SCHEDULE_DATES.release();		
		_FX_WRK_ARR.release();		
		_DX_REP_POS_ERR.release();		
		_NEXT_DATE.release();		
		_tmp_TNO.release();		
		_SCH_PAST_ID.release();		
		_SECIDB.release();		
		_PERCENTAGE.release();		
		_NO_OF_INTEREST_RATE.release();		
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.release();		
		_R_DX_TXN_REC.release();		
		_TINTAMT.release();		
		_REFCUR.release();		
		_INT_PAYMENT_DATE.release();		
		_tmp_SPAKEY.release();		
		_R_FOD.release();		
		_TODAY_PORT_ID.release();		
		_DX_MKT_PRICE_ERR.release();		
		_SEC_POS.release();		
		_RETURN_INFO.release();		
		_M2.release();		
		_M1.release();		
		_R_WORK_BALANCES.release();		
		_SPOS.release();		
		_AC_PAY.release();		
		_tmp_scnt.release();		
		_Y2.release();		
		_PAY_CUR.release();		
		_Y1.release();		
		_TINT_LDCUR.release();		
		_ABC_ERR.release();		
		_RND_REF_AMT.release();		
		_SCH_DATE.release();		
		_DX_REP_POS_ID.release();		
		_RATE.release();		
		_tmp_FN_SC_FXSP_WORK_SESSION.release();		
		_R_PTYPE.release();		
		_COMPILED_OR_NOT.release();		
		_SECDUR.release();		
		_R_WRK.release();		
		_CO_ID.release();		
		_ACCINT.release();		
		_FREDATE.release();		
		_CONV_K_SPA.release();		
		_R_SEC_ACC_MASTER.release();		
		_BUY_AMT.release();		
		_REFEST.release();		
		_PRICE_TYPE1.release();		
		_tmp_FN_SC_FXSP_WORKFILE.release();		
		_R_SECSUP.release();		
		_MMDATE.release();		
		_MMCUR.release();		
		_R_AM_DYNAMIC_PORT_NODE.release();		
		_SM_ID.release();		
		_DAYS_BASIS.release();		
		_NO_OF_VALS.release();		
		_MG_ERR.release();		
		_NEWACINT.release();		
		_tmp_TDATE1.release();		
		_ACC_TO_UPD.release();		
		_FDCUR.release();		
		_R_ASSET_BY_CATEG.release();		
		_PRICE_SET.release();		
		_LD_ID.release();		
		_ASSET_TYPE.release();		
		_I=0;
		_DX_TXN_ID.release();		
		_EX_SEC_REF.release();		
		_SELL_CCY.release();		
		_NO_OF_DAYS.release();		
		_tmp.release();		
		_UPDATE_PRICES.release();		
		_REC_CUR.release();		
		_ERR_CONC.release();		
		_SVE_ER.release();		
		_R_ND.release();		
		_LOCAL_API_NAME_IN.release();		
		_VEX_FLD_NO.release();		
		_EX_RATE.release();		
		_DYN_ID.release();		
		_DESCR.release();		
		_FXSP_ERR.release();		
		_SPAKEY.release();		
		_tmp_FIDNO.release();		
		_DX_TR_ID.release();		
		_II.release();		
		_NO_OF_OFF_FLDS.release();		
		_FACTOR.release();		
		_FLD_ARR.release();		
		_R_MM.release();		
		_K_SPA.release();		
		_OTHER_YIELD.release();		
		_R_MG.release();		
		_R_LMM_ACC_BALANCES.release();		
		_FUT_SCHED_DATES.release();		
		_R_PAY_ACCOUNT.release();		
		_R_AM_VIRTUAL_CUSTOMER.release();		
		_R_SPA.release();		
		_tmp_PORTID.release();		
		_DX_MKT_PRICE_ID.release();		
		_REC_LOG_ID.release();		
		_BUY_FLAG.release();		
		_DATE_LIST.release();		
		_ESTINC.release();		
		_ESTPRICE.release();		
		_tmp_DIVERT_SPOT.release();		
		_tmp_E.release();		
		_DYN_R_SC_POS_ASSET.release();		
		}

	/**
	 * The parameter list is the single name SC.VAL.POS.ID, held in a static array shared with
	 * getParamList.
	 */
	public static String[] getParamListStatic()
		{
		if( _paramList_ == null )
			{
			_paramList_ = new String[1];
			_paramList_[0] = "SC.VAL.POS.ID";
			}
		return _paramList_;
		}

	/**
	 * Returns the current input id as the only parameter.
	 */
	public jVar[] getParams()
		{
		return (new jVar[] {_SC_VAL_POS_ID});
		}

	public String[] getParamList()
		{
		if( _paramList_ == null )
			{
			_paramList_ = new String[1];
			_paramList_[0] = "SC.VAL.POS.ID";
			}
		return _paramList_;
		}

	/**
	 * Scans this class's public fields for a fixed name prefix and returns each remaining name,
	 * with _ turned into dots, separated by field marks. The mark goes before every name but the
	 * first, so no matches give an empty string.
	 */
	public jVar getDataStructureNames()
		{
		final StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for( Field field: this.getClass().getFields() )
			{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(!isFirst) result.append(sFM);	// Adding in the FM first to avoid us sending it back if there is no result
				isFirst=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
				}
			}
		return(jVarFactory.get(result.toString()));
		}

	/**
	 * Reads the static String array in the field whose name is the prefix plus the structure name
	 * with dots turned into _, and joins its entries with field marks. A missing field or any
	 * reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object ds)
		{
		String dataStructureName=ds.toString();
		final StringBuilder result=new StringBuilder();
		try	
			{
			final Field strings=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if( strings!=null )
				{
				final String[] fieldList=(String[])strings.get(null);
				boolean isFirst=true;
				for(String field: fieldList)
					{
					if(!isFirst) result.append(sFM);	// Adding in the FM first to avoid us sending it back if there is no result
					isFirst=false;
					result.append(field);
					}
				}
			}
		catch(Exception e){}
		return(jVarFactory.get(result.toString()));
		}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){return(new String[]{});}

	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.b");}

	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.b");}

	public String getCompileInfo(){return("1588022334299"+"	"+"27 Apr 2020 21:18:54"+"	"+"buildhost.example"+"	"+"3");}

	public static String getCompileInfoStatic(){return("1588022334299"+"	"+"27 Apr 2020 21:18:54"+"	"+"buildhost.example"+"	"+"3");}

	public String getPackageBasic(){return("SC.ScvValuationUpdates");}

	public static String getPackageBasicStatic(){return("SC.ScvValuationUpdates");}

	public String getImportBasic(){return("com.fendenor.t24");}

	public static String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){return("R20_AMR.0");}

	public static String getVersionStatic(){return("R20_AMR.0");}

	public String getReplacementInfo(){return("false");}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void	GOSUB(int i_)
		{
		GOSUB(i_,true);
		}

	/**
	 * With checkStack, the call stack is checked under -gs: plus the label name, and a failure
	 * sets the subroutine state to -3. Only label 0, main, is dispatched here. check then gets
	 * main's result, or -1 or -3 for any other label.
	 */
	protected void	GOSUB(int i_,boolean checkStack)
		{
		int v_=-1;
		if(checkStack)
			{
			try
				{
				checkCallStack("-gs:"+getLabelName(i_));	
				}
			catch(final Exception ex)		
				{
				session.setStateSubroutine(-3);
				v_=i_=-3;
				}
			}
		switch(i_)
			{
			case 0: v_= main(); break;
			}
		check(v_);
		}

	/**
	 * Used by invoke for a positive result. It runs GOSUB without the call-stack check.
	 */
	protected void	CB(int i_)
		{
		GOSUB(i_,false);
		}

	/**
	 * Maps label numbers to names for the call-stack check. 33, 0 and numbers outside 1 to 43 give
	 * an empty name.
	 */
	private String getLabelName(int labelNo)
		{
		if(labelNo==1){return("TEST_SC_POS_ASSET_KEY");}
		if(labelNo==2){return("UPDATE_REPORT_FLDS");}
		if(labelNo==3){return("GET_DAYS_ACCR_INT");}
		if(labelNo==4){return("INITIALISE_COMM");}
		if(labelNo==5){return("UPDATE_DX_DETS");}
		if(labelNo==6){return("UPDATE_FX_DETS");}
		if(labelNo==7){return("WRITE_RECORD_SCV");}
		if(labelNo==8){return("GET_MULT_FACTOR");}
		if(labelNo==9){return("GET_LD_RECORD");}
		if(labelNo==10){return("UPDATE_SC_DETS");}
		if(labelNo==11){return("PROCESS_ND_OPN");}
		if(labelNo==12){return("UPDATE_OTHER_DETS");}
		if(labelNo==13){return("GET_AMT_SEC_CCY_DX");}
		if(labelNo==14){return("UPDATE_COMM_DETS");}
		if(labelNo==15){return("UPDATE_MG_DETS");}
		if(labelNo==16){return("GET_DX_PRICE_DETS");}
		if(labelNo==17){return("CHECK_CALC_REQUIRED");}
		if(labelNo==18){return("WRITE_RECORD");}
		if(labelNo==19){return("UPDATE_MM_DETS");}
		if(labelNo==20){return("UPDATE_SC_VAL_EXTRACT");}
		if(labelNo==21){return("UPD_UPFRONT_AMT");}
		if(labelNo==22){return("PROCESS_ND_FIX");}
		if(labelNo==23){return("BUILD_DIV_ACC_REC_TAX_DETS");}
		if(labelNo==24){return("PROCESS_FX_FWD");}
		if(labelNo==25){return("PROCESS_FX_SPOT");}
		if(labelNo==26){return("BUILD_COST_REL_DETS");}
		if(labelNo==27){return("GET_INTEREST_RATE");}
		if(labelNo==28){return("UPD_STAT_SM_DETS");}
		if(labelNo==29){return("UPD_INT_REL_DETS");}
		if(labelNo==30){return("UPDATE_DYN_MODEL");}
		if(labelNo==31){return("CCY_CONV");}
		if(labelNo==32){return("ONLINE_POST_PROCESSING");}
		if(labelNo==34){return("UPD_PL_FIGURES");}
		if(labelNo==35){return("GET_LMM_INT_AMT");}
		if(labelNo==36){return("UPD_LD_VAL_DETS");}
		if(labelNo==37){return("UPDATE_LD_DETS");}
		if(labelNo==38){return("UPDATE_FD_DETS");}
		if(labelNo==39){return("UPDATE_ND_DETS");}
		if(labelNo==40){return("PROCESS_RECORDS");}
		if(labelNo==41){return("GET_SEC_SUPP_DETS");}
		if(labelNo==42){return("GET_FUT_SCHEDS");}
		if(labelNo==43){return("UPD_NET_OPEN_ORD_DETS");}
		return("");
		}

	/**
	 * Allocates a new jVar for every variable, SC_VAL_POS_ID included. It is used on first init
	 * and after a restart in invoke.
	 */
	public void create()
	{
		_SCHEDULE_DATES=jVarFactory.get();
		_R_SCHEDULES_PAST=jVarFactory.get();
		_ERR=jVarFactory.get();
		_DYN_R_SPA=jVarFactory.get();
		_FXNOM=jVarFactory.get();
		_WRK_ID=jVarFactory.get();
		_PR_RATE=jVarFactory.get();
		_WRITE_REC=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_AVG_IPRICE=jVarFactory.get();
		_SPA_POS=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_LDDATE=jVarFactory.get();
		_TINT_REFCUR=jVarFactory.get();
		_O_RATE=jVarFactory.get();
		_DEAL_STATUS=jVarFactory.get();
		_DX_TXN_ERR=jVarFactory.get();
		_PRICUR=jVarFactory.get();
		_ESTAMT=jVarFactory.get();
		_MM_ERR=jVarFactory.get();
		_SCHEDULES_REC=jVarFactory.get();
		_POS_LIST=jVarFactory.get();
		_LDCUR=jVarFactory.get();
		_AMT_SEC_CCY=jVarFactory.get();
		_SEL_FLAG=jVarFactory.get();
		_PF_ID=jVarFactory.get();
		_R_SAT=jVarFactory.get();
		_PORT_ID=jVarFactory.get();
		_R_FID=jVarFactory.get();
		_FXCUR=jVarFactory.get();
		_tmp_ADD_OFFSET_FLDS=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_COSTREF=jVarFactory.get();
		_SAT_ERR=jVarFactory.get();
		_IN_RATE=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_AM_INCLUDE_OPEN_ORDERS=jVarFactory.get();
		_TO_DATE=jVarFactory.get();
		_R_DX_MARKET_PRICE=jVarFactory.get();
		_ER=jVarFactory.get();
		_tmp_F_SC_FXSP_WORK_SESSION=jVarFactory.get();
		_tmp_SC_VEX_ID=jVarFactory.get();
		_SECCUR=jVarFactory.get();
		_AMT_REF_CCY=jVarFactory.get();
		_AM_VIR_PORT_ID=jVarFactory.get();
		_MPRICE=jVarFactory.get();
		_YNO_SCHED=jVarFactory.get();
		_FWD_ERROR=jVarFactory.get();
		_R_REC_LOG=jVarFactory.get();
		_R_REC_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER_SECURITY=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_YERR=jVarFactory.get();
		_tmp_SECID=jVarFactory.get();
		_ID_DELIM=jVarFactory.get();
		_tmp_R_SC_VAL_REC=jVarFactory.get();
		_INCL_ACCR_INT=jVarFactory.get();
		_SAVE_FUNCTION=jVarFactory.get();
		_tmp_F_SC_FXSP_WORKFILE=jVarFactory.get();
		_R_DX_REP_POS=jVarFactory.get();
		_PAY_REC=jVarFactory.get();
		_D2=jVarFactory.get();
		_AC_REC=jVarFactory.get();
		_D1=jVarFactory.get();
		_R_LOANS_DEPOSITS=jVarFactory.get();
		_BASE_CURR=jVarFactory.get();
		_NEWEST=jVarFactory.get();
		_R_SC_VAL_EXT_CONCAT=jVarFactory.get();
		_DAYS_ACCRUED=jVarFactory.get();
		_SAT_TYPE=jVarFactory.get();
		_ACCOUNT_NOS=jVarFactory.get();
		_R_SC_POS_ASSET=jVarFactory.get();
		_R_SECMAS=jVarFactory.get();
		_VALUATION_MODE=jVarFactory.get();
		_R_SVE=jVarFactory.get();
		_RES=jVarFactory.get();
		_FREDATE1=jVarFactory.get();
		_PAS_FLD_NO=jVarFactory.get();
		_R_FX=jVarFactory.get();
		_ACCR_INT=jVarFactory.get();
		_MGDATE=jVarFactory.get();
		_INTEREST_DATE=jVarFactory.get();
		_R_d_BALANCES_DYN=jVarFactory.get();
		_MGCUR=jVarFactory.get();
		_MULTI_FACTOR1=jVarFactory.get();
		_NEWKEY=jVarFactory.get();
		_EXPANDED_DETAILS=jVarFactory.get();
		_REC_LOG_ERR=jVarFactory.get();
		_RATE3=jVarFactory.get();
		_R_SC_VAL_EXT_CON_REC=jVarFactory.get();
		_RATE2=jVarFactory.get();
		_CUSTID=jVarFactory.get();
		_RATE1=jVarFactory.get();
		_R_AM_DYNAMIC_MODEL=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_SUP_ER=jVarFactory.get();
		_NPRICE=jVarFactory.get();
		_R_SC_VAL_POSITIONS=jVarFactory.get();
		_BUY_CCY=jVarFactory.get();
		_tmp_smcnt=jVarFactory.get();
		_R_SCHEDULE_DATES=jVarFactory.get();
		_FX_WRK_ARR=jVarFactory.get();
		_DX_REP_POS_ERR=jVarFactory.get();
		_NEXT_DATE=jVarFactory.get();
		_tmp_TNO=jVarFactory.get();
		_SCH_PAST_ID=jVarFactory.get();
		_SECIDB=jVarFactory.get();
		_PERCENTAGE=jVarFactory.get();
		_NO_OF_INTEREST_RATE=jVarFactory.get();
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT=jVarFactory.get();
		_R_DX_TXN_REC=jVarFactory.get();
		_TINTAMT=jVarFactory.get();
		_REFCUR=jVarFactory.get();
		_INT_PAYMENT_DATE=jVarFactory.get();
		_tmp_SPAKEY=jVarFactory.get();
		_R_FOD=jVarFactory.get();
		_TODAY_PORT_ID=jVarFactory.get();
		_DX_MKT_PRICE_ERR=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_M2=jVarFactory.get();
		_M1=jVarFactory.get();
		_R_WORK_BALANCES=jVarFactory.get();
		_SPOS=jVarFactory.get();
		_AC_PAY=jVarFactory.get();
		_tmp_scnt=jVarFactory.get();
		_Y2=jVarFactory.get();
		_PAY_CUR=jVarFactory.get();
		_Y1=jVarFactory.get();
		_TINT_LDCUR=jVarFactory.get();
		_ABC_ERR=jVarFactory.get();
		_RND_REF_AMT=jVarFactory.get();
		_SCH_DATE=jVarFactory.get();
		_DX_REP_POS_ID=jVarFactory.get();
		_RATE=jVarFactory.get();
		_tmp_FN_SC_FXSP_WORK_SESSION=jVarFactory.get();
		_R_PTYPE=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
		_SECDUR=jVarFactory.get();
		_R_WRK=jVarFactory.get();
		_CO_ID=jVarFactory.get();
		_ACCINT=jVarFactory.get();
		_FREDATE=jVarFactory.get();
		_CONV_K_SPA=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_BUY_AMT=jVarFactory.get();
		_REFEST=jVarFactory.get();
		_PRICE_TYPE1=jVarFactory.get();
		_tmp_FN_SC_FXSP_WORKFILE=jVarFactory.get();
		_SC_VAL_POS_ID=jVarFactory.get();
		_R_SECSUP=jVarFactory.get();
		_MMDATE=jVarFactory.get();
		_MMCUR=jVarFactory.get();
		_R_AM_DYNAMIC_PORT_NODE=jVarFactory.get();
		_SM_ID=jVarFactory.get();
		_DAYS_BASIS=jVarFactory.get();
		_NO_OF_VALS=jVarFactory.get();
		_MG_ERR=jVarFactory.get();
		_NEWACINT=jVarFactory.get();
		_tmp_TDATE1=jVarFactory.get();
		_ACC_TO_UPD=jVarFactory.get();
		_FDCUR=jVarFactory.get();
		_R_ASSET_BY_CATEG=jVarFactory.get();
		_PRICE_SET=jVarFactory.get();
		_LD_ID=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_DX_TXN_ID=jVarFactory.get();
		_EX_SEC_REF=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_NO_OF_DAYS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_UPDATE_PRICES=jVarFactory.get();
		_REC_CUR=jVarFactory.get();
		_ERR_CONC=jVarFactory.get();
		_SVE_ER=jVarFactory.get();
		_R_ND=jVarFactory.get();
		_LOCAL_API_NAME_IN=jVarFactory.get();
		_VEX_FLD_NO=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_DYN_ID=jVarFactory.get();
		_DESCR=jVarFactory.get();
		_FXSP_ERR=jVarFactory.get();
		_SPAKEY=jVarFactory.get();
		_tmp_FIDNO=jVarFactory.get();
		_DX_TR_ID=jVarFactory.get();
		_II=jVarFactory.get();
		_NO_OF_OFF_FLDS=jVarFactory.get();
		_FACTOR=jVarFactory.get();
		_FLD_ARR=jVarFactory.get();
		_R_MM=jVarFactory.get();
		_K_SPA=jVarFactory.get();
		_OTHER_YIELD=jVarFactory.get();
		_R_MG=jVarFactory.get();
		_R_LMM_ACC_BALANCES=jVarFactory.get();
		_FUT_SCHED_DATES=jVarFactory.get();
		_R_PAY_ACCOUNT=jVarFactory.get();
		_R_AM_VIRTUAL_CUSTOMER=jVarFactory.get();
		_R_SPA=jVarFactory.get();
		_tmp_PORTID=jVarFactory.get();
		_DX_MKT_PRICE_ID=jVarFactory.get();
		_REC_LOG_ID=jVarFactory.get();
		_BUY_FLAG=jVarFactory.get();
		_DATE_LIST=jVarFactory.get();
		_ESTINC=jVarFactory.get();
		_ESTPRICE=jVarFactory.get();
		_tmp_DIVERT_SPOT=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_DYN_R_SC_POS_ASSET=jVarFactory.get();
	}
}
