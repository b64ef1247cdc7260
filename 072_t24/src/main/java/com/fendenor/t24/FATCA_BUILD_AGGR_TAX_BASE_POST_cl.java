package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// FATCA aggregate tax base posting job: initialises work fields, deletes the records already built
// for the aggregate id, selects the sessioned records, processes each record and copies its common data.
public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {

    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) { } }
    public void stopMoving() { _inMove_=false; }

    public jVar _PM_CNT;
    public jVar _ID_POS;
    public jVar _TB_PM_CNT;
    public jVar _NT_CNT;
    public jVar _ACTUAL_IN_ID;
    public jVar _REP_BAL;
    public jVar _FATCA_AGGR_ID;
    public jVar _ACC_CNT;
    public jVar _AG_ID_ER;
    public jVar _R_AGGR_REC;
    public jVar _AGGR_DECIDE;
    public jVar _AGG_TAX_ID;
    public jVar _CU_POS;
    public jVar _REP_BAL_ROUNDED;
    public jVar _SEL_ERR;
    public jVar _SEL_CMD;
    public jVar _PM_SV_CNT;
    public jVar _CON_CNT;
    public jVar _NEXT_FTB;
    public jVar _NO_OFS_IDS;
    public jVar _MAX_CNT;
    public jVar _ID_LIST;
    public jVar _DEL_ID_LIST;
    public jVar _NO_OF_IDS;
    public jVar _R_AGG_TAX_ID;
    public jVar _ACT_CNT;
    public jVar _PMT_TYPE;
    public jVar _FAG_ERR;
    public jVar _ACC_TYPE;
    public jVar _SEQ_NO;
    public jVar _DEL_ID_POS;
    public jVar _ACCT_CNT;
    public jVar _ACCT_VM_CNT;
    public jVar _ACCOUNT_REF;
    public jVar _DEL_REC_ID;
    public jVar _ACCT_MAX;
    public jVar _PM_TYPE;
    public jVar _FC_POS;
    public jVar _AGGR_TAX_ID;
    public jVar _CUS_NO;
    public jVar _SUB_CNT;
    public jVar _PM_SUB_CNT;
    public jVar _TB_REP_CNT;
    public jVar _SELECTION_CMD;
    public jVar _R_FATCA_AGGR_BASE;
    public jVar _BAL_POS;
    public jVar _FATCA_CUSTOMER_ID;
    public jVar _AV_POS;
    public jVar _SUB_POS;
    public jVar _CURR_FTB;
    protected final static int
        LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1,
        lbl_UPDATE_REP_BAL = 2, lbl_UPDATE_AGGR_CUST_DEP = 3, lbl_DEPOSITORY_GROUPING = 4,
        lbl_UPDATE_CUSTOMER_DETAILS = 5, lbl_SELECT_SESSIONED_RECS = 6, lbl_GET_COMMON_DATA = 7,
        lbl_UPDATE_ACCNT_DETAILS = 8, lbl_UPDATE_RECORD = 9, lbl_DECIDE_AGGR_TYPE = 10,
        lbl_PROCESS = 11, lbl_GET_ACCOUNT_REF = 12, lbl_UPDATE_AGGR_CUST = 13,
        lbl_UPDATE_AGGR_ALL = 14, lbl_GET_AGGR_ID = 15, lbl_CUSTODY_GROUPING = 16,
        lbl_DO_DELETION_OF_TODAYS_RECS = 17;

    /**
     * Steps run in this fixed order, and each returns -1 to continue. Any other value is passed
     * straight back, so the later steps are skipped.
     */
    protected int main()
    {
        _l(51,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52,180); _Sys_PostGlobus = lbl_DO_DELETION_OF_TODAYS_RECS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53,180); _Sys_PostGlobus = lbl_SELECT_SESSIONED_RECS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54,180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l(59); set(_SEL_CMD, "");
        _l(60); set(_ID_LIST, "");
        _l(61); set(_NO_OF_IDS, "");
        _l(62); set(_SEL_ERR, "");
        _l(63); set(_R_FATCA_AGGR_BASE, "");
        _l(64); set(_SEQ_NO, ""); set(_ACC_CNT, "");
        // Both parameter values are read once per run from the first value of their fields.
        _l(65); set(_ACCT_MAX, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpConsolMax, 0, 0));
        _l(67); set(_AGGR_DECIDE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpUpdateIncBase, 0, 0));
        // The untrimmed incoming id is kept here before the next line trims it. The session
        // selection needs the full id, while the deletion and the final write use the trimmed one.
        _l(68); set(_ACTUAL_IN_ID, _AGGR_TAX_ID);
        _l(69); set(_AGGR_TAX_ID, fGet(_AGGR_TAX_ID, 9, 99));
        _l(70,257); _Sys_ReturnTo=-1; return -1;
    }

    //( Delete todays records )
    protected int lbl_DO_DELETION_OF_TODAYS_RECS()
    {
        // Every record whose key starts with the trimmed id is removed before the new base is
        // written under that prefix. This stops a rerun from leaving records from the earlier
        // build.
        _l(76); set(_SELECTION_CMD, op_cat(op_cat("SELECT ", getFE_FatcaReporting().getFnFatcaAggrTaxBase()), " WITH @ID LIKE ").concat(_AGGR_TAX_ID).concat("..."));
        _l(77); getEB_DataAccess().Readlist(_SELECTION_CMD,_DEL_ID_LIST,"",_NO_OFS_IDS,_SEL_ERR);
        _l(78); if(boolVal(_DEL_ID_LIST)){ _l(79); do {
           _isContinue_ = false;
                _l(80); REMOVE(_DEL_REC_ID,_DEL_ID_LIST,_DEL_ID_POS);
                // REMOVE returns the next id and sets the delimiter code. The loop ends only when
                // both are empty, so an empty id between two delimiters does not stop it.
                _l(81); if (_isBreak_||(!(boolVal(op_cat(_DEL_REC_ID,_DEL_ID_POS))))) break;
                _l(82); getFE_FatcaReporting().FatcaAggrTaxBase_Delete(_DEL_REC_ID);
                _l(83); }
            while (!(_isBreak_) && (_loop_));
            // The loop flags are shared fields, so they are reset for the next loop.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }_l(84); _l(85,257); _Sys_ReturnTo=-1; return -1;
        }

    //( Select records that are updated in the session )
    protected int lbl_SELECT_SESSIONED_RECS()
    {
        _l(90); set(_SEL_CMD, op_cat(op_cat("SELECT ", getFE_FatcaReporting().getFnFatcaAggrTaxBase()), " WITH @ID LIKE ").concat(_ACTUAL_IN_ID).concat("..."));
        _l(91); getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST,"",_NO_OFS_IDS,_SEL_ERR);
        _l(92,257); _Sys_ReturnTo=-1; return -1;
    }

    // Reads each selected record, merges it into the aggregate base and deletes its session copy
    protected int lbl_PROCESS()
    {
        _l(96); set(_ACCT_VM_CNT, "");
        _l(97); if(boolVal(_ID_LIST)){ _l(98); do {
           _isContinue_ = false;
                _l(99); REMOVE(_FATCA_AGGR_ID,_ID_LIST,_ID_POS);
                _l(100); if (_isBreak_||(!(boolVal(op_cat(_FATCA_AGGR_ID,_ID_POS))))) break;
                // The record is read with the full selected id before the id is trimmed. The later
                // delete rebuilds its key as "SESSION." plus the trimmed id.
                _l(101); set(_R_AGGR_REC, getFE_FatcaReporting().FatcaAggrTaxBase_Read(_FATCA_AGGR_ID,_FAG_ERR));
                _l(102); set(_FATCA_AGGR_ID, fGet(_FATCA_AGGR_ID, 9, 99));
                // This counts the value-marked accounts, e.g. "A1]A2]A3" gives 3. An empty field
                // gives 0.
                _l(103); set(_ACC_CNT, DCOUNT(get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount, 0, 0),jAtVariable.VM));
                // An early return here leaves the loop flags set and writes no aggregate base.
                _l(104,180); _Sys_PostGlobus = lbl_GET_COMMON_DATA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(105,180); _Sys_PostGlobus = lbl_UPDATE_RECORD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The session copy is deleted only after the update succeeds. If the update
                // returns early, the copy remains for a rerun.
                _l(106); getFE_FatcaReporting().FatcaAggrTaxBase_Delete(op_cat("SESSION.", _FATCA_AGGR_ID));
                _l(107); }
            while (!(_isBreak_) && (_loop_));
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // The base is written only if at least one account reached it. The key is the trimmed
            // id, a dot, then _SEQ_NO, e.g. X and 3 give X.3.
            _l(109); if(boolVal(get(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount, 0, 0))){ _l(110,180); _Sys_PostGlobus = lbl_GET_AGGR_ID();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(111); set(_AGG_TAX_ID,op_cat(op_cat(_AGGR_TAX_ID, "."), _SEQ_NO));
            _l(112); getFE_FatcaReporting().FatcaAggrTaxBase_Write(_AGG_TAX_ID,_R_FATCA_AGGR_BASE);
            }_l(113); _l(114); getFE_FatcaReporting().FatcaAggrIdWrk_Delete(_AGGR_TAX_ID);
            }_l(115); _l(117,257); _Sys_ReturnTo=-1; return -1;
        }

    // Copies the record-level fields from the read record into the aggregate base
    protected int lbl_GET_COMMON_DATA()
    {
        _l(122); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusDate, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusDate, 0, 0));
        _l(123); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBaseYear, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBaseYear, 0, 0));
        _l(124); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTransCountry, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTransCountry, 0, 0));
        _l(125); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRecCountry, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRecCountry, 0, 0));
        _l(126); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComName, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComName, 0, 0));
        _l(127); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComAddress, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComAddress, 0, 0));
        _l(128); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin, 0, 0));
        _l(129); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnRef, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnRef, 0, 0));
        _l(130); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnAction, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnAction, 0, 0));
        _l(131); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDueDiligenceInd, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDueDiligenceInd, 0, 0));
        _l(132); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbThresholdInd, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbThresholdInd, 0, 0));
        _l(133); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiRegisterId, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiRegisterId, 0, 0));
        _l(134); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCodeType, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCodeType, 0, 0));
        _l(135); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaUserId, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaUserId, 0, 0));
        _l(137,257); _Sys_ReturnTo=-1; return -1;
        }

}
