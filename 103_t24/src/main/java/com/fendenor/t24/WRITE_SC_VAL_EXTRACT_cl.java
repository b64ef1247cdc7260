package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that builds valuation extract data for one securities account, or for one
 * position within it. The public component fields are reached through their get methods, and the
 * label constants number the routine's internal paragraphs.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {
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

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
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
    public jVar _R_SC_VAL_EXT_CONCAT;
    public jVar _DAYS_ACCRUED;
    public jVar _SAT_TYPE;
    public jVar _ACCOUNT_NOS;
    public jVar _R_SC_POS_ASSET;
    public jVar _R_SECMAS;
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
    public jVar _PROCESS;
    public jVar _INTEREST_RATE;
    public jVar _SUP_ER;
    public jVar _NPRICE;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _BUY_CCY;
    public jVar _tmp_smcnt;
    public jVar _R_SCHEDULE_DATES;
    public jVar _FX_WRK_ARR;
    public jVar _DX_REP_POS_ERR;
    public jVar _NEXT_DATE;
    public jVar _tmp_TNO;
    public jVar _SCH_PAST_ID;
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
    public long _I;
    public jVar _DX_TXN_ID;
    public jVar _EX_SEC_REF;
    public jVar _SELL_CCY;
    public jVar _NO_OF_DAYS;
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
     * Label values below zero are control codes. Every paragraph returns LABEL_NULL (-1) to mean
     * "carry on in the caller", and any other value is a label to jump to.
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
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * On entry _SC_VAL_POS_ID is a dynamic array: field 1 is the id to value and field 2 is the
     * include-open-orders flag. Returns -1 on every path, including the silent early exits.
     */
    protected int main() {
        _l(559);
        set(_AM_INCLUDE_OPEN_ORDERS,get(_SC_VAL_POS_ID,(long)(2),0,0));
        // Field 1 overwrites _SC_VAL_POS_ID here, so field 2 must already have been copied out on
        // the line above; reversing the two lines would lose the flag.
        _l(560);
        set(_SC_VAL_POS_ID,get(_SC_VAL_POS_ID,(long)(1),0,0));
        _l(562);
        // Both record arrays are dimensioned to the system record size before any paragraph fills
        // them.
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
        _l(564);
        set(_R_SC_VAL_EXT_CONCAT,"");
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
        // Mode 1 values the whole account. It loads the extract work data, then reads the
        // account's positions record and refreshes the extract from it.
        if(boolVal(op_equal(_VALUATION_MODE,(long)(1))))
        {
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
            // Any non-empty, non-zero error from the read ends the routine with no extract update
            // and no post-processing.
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
            // Mode 2 values a single position. The position id itself stands in for the positions
            // record, and no load or read is done.
            if(boolVal(op_equal(_VALUATION_MODE,(long)(2))))
            {
                _l(583);
                _l(584);
                set(_SEC_ACC_NO,FIELD(_SC_VAL_POS_ID,".",Integer.valueOf(1)));
                _l(585);
                set(_R_SC_VAL_POSITIONS,_SC_VAL_POS_ID);
            }
        }
        _l(586);
        _l(588,180);
        _Sys_PostGlobus = lbl_CHECK_CALC_REQUIRED();
        // This check runs in both modes, before _PROCESS is tested further down.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(592);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getEB_Utility();
        // The dynamic model update is skipped while the company batch status is "B", and also when
        // the AM check flag is off.
        if (boolVal(op_and(op_ne((ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus))),"B"),getSC_ScvValuationUpdates().getCheckAm())))
        {
            _l(593,180);
            _Sys_PostGlobus = lbl_UPDATE_DYN_MODEL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(594);
        _l(598);
        set(_R_SEC_ACC_MASTER,"");
        _l(599);
        set(_YERR,"");
        _l(600);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
        _l(602);
        // An account master that cannot be read stops the routine silently, before any company
        // check or record processing.
        if(boolVal(_YERR))
        {
            _l(603,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(604);
        _l(608);
        // For the CUS and INT file classes, only accounts owned by the current company are
        // processed. Any other account ends the routine without output.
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
        _l(614);
        // The records are written only when _PROCESS is true, which is tested only after the
        // calculation check above has run.
        if(boolVal(_PROCESS))
        {
            _l(615,180);
            _Sys_PostGlobus = lbl_PROCESS_RECORDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(616);
        _l(620,180);
        // Online post-processing runs whether or not records were processed, but it is never
        // reached after one of the early returns above.
        _Sys_PostGlobus = lbl_ONLINE_POST_PROCESSING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(621,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
