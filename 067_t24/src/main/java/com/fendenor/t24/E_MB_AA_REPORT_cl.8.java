package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine class. Each component it uses is fetched lazily through a getter that looks in
 * the session cache first. All of its working variables are set up in create(), so that method
 * must run before any of them is read.
 */
public class E_MB_AA_REPORT_cl extends jRunTime
{
    /**
     * Order matters here: the field is checked first, then the session cache under "AA.Customer",
     * and only then is a new instance built. Building it directly would skip any instance already
     * cached under that key for this session.
     */
    private component_AA_Customer_16_cl getAA_Customer()
    {
        if ( AA_Customer != null ) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        // The field takes what putComponentInCache returns, not the local new object, so the
        // instance kept is the one the session cache hands back. The key string must match the one
        // passed to getComponentCache above; otherwise each call would miss the cache and add
        // another instance.
        if ( AA_Customer == null ) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",  new component_AA_Customer_16_cl( getSession() ) );
        return AA_Customer;
    }
    /**
     * Public and non-null wins: any value assigned here from outside is returned by the getter
     * as-is, without consulting the session cache.
     */
    public component_AA_Customer_16_cl AA_Customer = null;

    /**
     * Same lookup order as getAA_Customer: field, then session cache under "EB.Reports", then a
     * new instance stored in the cache.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if ( EB_Reports != null ) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl( getSession() ) );
        return EB_Reports;
    }
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Same lookup order as getAA_Customer, keyed by "AC.AccountOpening". The lookup key and the
     * put key must stay identical.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if ( AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl( getSession() ) );
        return AC_AccountOpening;
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Same lookup order as getAA_Customer, keyed by "AC.EntryCreation".
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if ( AC_EntryCreation != null ) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if ( AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",  new component_AC_EntryCreation_20_cl( getSession() ) );
        return AC_EntryCreation;
    }
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    /**
     * Same lookup order as getAA_Customer, keyed by "AA.Overdue".
     */
    private component_AA_Overdue_15_cl getAA_Overdue()
    {
        if ( AA_Overdue != null ) return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
        if ( AA_Overdue == null ) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",  new component_AA_Overdue_15_cl( getSession() ) );
        return AA_Overdue;
    }
    public component_AA_Overdue_15_cl AA_Overdue = null;

    /**
     * Same lookup order as getAA_Customer, keyed by "AA.ProductManagement".
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if ( AA_ProductManagement != null ) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if ( AA_ProductManagement == null ) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",  new component_AA_ProductManagement_24_cl( getSession() ) );
        return AA_ProductManagement;
    }
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

    /**
     * Null until the first getComponentList() call; after that it holds the array built there.
     */
    private String[] _componentList_ = null;

    /**
     * Built on the first call only. Later calls return the same array object, so a caller that
     * writes into it changes what every later caller sees. The names after "AA.Framework" are the
     * cache keys used by the getters above.
     */
    public String[] getComponentList()
    {
        // The null check is the only guard, so concurrent first calls can each build an array, and
        // the last assignment is the one kept.
        if ( _componentList_ == null )
        {
            _componentList_ = new String[14];

            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "AC.SoftAccounting";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.Customer";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "AC.EntryCreation";
            _componentList_[11] = "AA.Overdue";
            _componentList_[12] = "AA.ProductManagement";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar and resets the long counters and flags to 0. Until this runs
     * the jVar fields are null. Calling it again replaces every jVar with a fresh one from
     * jVarFactory, discarding values held from an earlier run.
     */
    public void create()
    {
        _THIS_TYPE = jVarFactory.get();
        _AR_CNT = jVarFactory.get();
        _interestMethod = jVarFactory.get();
        _ERR = jVarFactory.get();
        _FN_AA_OVER = jVarFactory.get();
        _FN_ALT_ACCT = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        // Plain long, not a jVar, so it is reset by assignment rather than allocation.
        _FWD_LINE_DISP = 0;
        _PROP_CLASS = jVarFactory.get();
        _MOV_PRIN = jVarFactory.get();
        _THIS_AAA_STATUS = jVarFactory.get();
        _StmtId = jVarFactory.get();
        _AAA_STATUS = jVarFactory.get();
        _R_PUB = jVarFactory.get();
        _detPOS = jVarFactory.get();
        _CURR_PROPERTY_CLASS = jVarFactory.get();
        _interestPropertyRecord = jVarFactory.get();
        _FN_AA_ACTIVITY = jVarFactory.get();
        _GL_CUSTOMER = jVarFactory.get();
        _LAST_BAL_POS = jVarFactory.get();
        _FN_CAT_ENT = jVarFactory.get();
        _ARRPOS = jVarFactory.get();
        _F_ORIG_AMT = jVarFactory.get();
        _R_CAT_ENTRY = jVarFactory.get();
        _NO_OF_ST_ENTS = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ORIG_TXN_AMT = jVarFactory.get();
        _F_BAL_TYPE = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _THIS_RET_LIST = jVarFactory.get();
        _FWD_PRIN_BAL = jVarFactory.get();
        _FN_CAT_ENT_DTL = jVarFactory.get();
        _R_AA_ACTIVITY = jVarFactory.get();
        _SPEC_ENTRY_FLAG = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _ENTRY_ACCOUNT_NUMBER = jVarFactory.get();
        _PREV_LINE = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _THIS_FROM_DATE = jVarFactory.get();
        _FWD_UNC_DEBIT = jVarFactory.get();
        _F_FWD_INT_BAL = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _F_THIS_PRIN = jVarFactory.get();
        _THIS_PRIN = jVarFactory.get();
        _CLASS_BAL_TYPES = jVarFactory.get();
        _CHK_THIS_ACTION = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _BAL_TYPES = jVarFactory.get();
        _F_THIS_CHARGE = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _ERR_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _THIS_BAL_TYPE = jVarFactory.get();
        _ST_ID = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _F_THIS_INT = jVarFactory.get();
        _RE_SPEC_ERROR = jVarFactory.get();
        _THIS_CCY = jVarFactory.get();
        _F_AAA_HIST = jVarFactory.get();
        _F_FWD_PRIN_BAL = jVarFactory.get();
        _RET_ARR = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _F_AA = jVarFactory.get();
        _CNT_I = jVarFactory.get();
        _CHG_ACC = jVarFactory.get();
        _CHG_BAL_TYPES = jVarFactory.get();
        _FWD_MOV_PRIN = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _THIS_CLASS = jVarFactory.get();
        _OVR_ID = jVarFactory.get();
        _DATE_PUB = jVarFactory.get();
        // Another long reset to 0 here rather than allocated.
        _DO_DELETE = 0;
        _FN_BAL_TYPE = jVarFactory.get();
        _R_STMT_ERR_DTL = jVarFactory.get();
        _ALT_ACCT_ID = jVarFactory.get();
        _STORE_ACTIVITY = jVarFactory.get();
        _UNC_CREDIT = jVarFactory.get();
        _FN_AAA_ACT = jVarFactory.get();
        _F_FWD_MOV_PRIN = jVarFactory.get();
        _NO_OVR = jVarFactory.get();
        _THIS_INT = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _STMT_FIELD = jVarFactory.get();
        _R_AA_OVER = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _R_STMT_ERR = jVarFactory.get();
        _ACCOUNT_POS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _OVERDUE_AC = jVarFactory.get();
        _F_AA_CLASS = jVarFactory.get();
        _FN_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
        _FWD_UNC_CREDIT = jVarFactory.get();
        _THIS_DATE = jVarFactory.get();
        _F_RE_CONSOL = jVarFactory.get();
        _FN_STMT_ENTRY_DTL = jVarFactory.get();
        _DOT_CNT = jVarFactory.get();
        _CONSOL_VALUE = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _PUB_ERR = jVarFactory.get();
        // Long reset to 0; it is not a jVar.
        _PROCESS_THIS_ACT = 0;
        _DetailedStatement = jVarFactory.get();
        _F_CAT_ENT = jVarFactory.get();
        _SPEC_AMT = jVarFactory.get();
        _F_AA_OVER = jVarFactory.get();
        _F_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
        _EXCLUDE_ACTIVITY = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _FN_AAA_HIST = jVarFactory.get();
        _REC = jVarFactory.get();
        _R_AAA_HIST = jVarFactory.get();
        _OVER_ERR = jVarFactory.get();
        _interestProperty = jVarFactory.get();
        _INT_BAL_TYPES = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _SPEC_REC = jVarFactory.get();
        _THIS_PRE = jVarFactory.get();
        _THIS_AMT = jVarFactory.get();
        _F_FWD_CHG_BAL = jVarFactory.get();
        _THIS_BAL_POS = jVarFactory.get();
        _F_UNC_DEBIT = jVarFactory.get();
        _UNC_DEBIT = jVarFactory.get();
        _NO_OF_CT_ENTS = jVarFactory.get();
        _AA_CUSTOMER = jVarFactory.get();
        _FN_AAA = jVarFactory.get();
        _F_FWD_TAX_BAL = jVarFactory.get();
        _FOOTER_DATA = jVarFactory.get();
        _TOT_REC_BALANCE = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _F_AA_ACTIVITY = jVarFactory.get();
        _F_FWD_UNC_DEBIT = jVarFactory.get();
        _F_CAT_ENT_DTL = jVarFactory.get();
        _R_PUBLISHED = jVarFactory.get();
        _STMT_LIST = jVarFactory.get();
        _ACT_ID = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _PRD_LINE = jVarFactory.get();
        _AAT_ERR = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _POS = jVarFactory.get();
        _REQ_DATE = jVarFactory.get();
        _ADD_PREFIX = jVarFactory.get();
        _AAA_ACT_ID = jVarFactory.get();
        _F_UNC_CREDIT = jVarFactory.get();
        _FN_AA_CLASS = jVarFactory.get();
        _ENTRY_POS = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _ARC_ID = jVarFactory.get();
        _ALL_OD_STAT = jVarFactory.get();
        _THIS_ACTION = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _FORM_A_LINE = jVarFactory.get();
        _R_CAT_DTL_ERR = jVarFactory.get();
        _ERR_ALT_ACCT = jVarFactory.get();
        _R_AAA_ACT = jVarFactory.get();
        // Long reset to 0 alongside the other long fields.
        _CHK_TO_DISP = 0;
        _FixedUpfrontFlag = jVarFactory.get();
        _F_THIS_TAX = jVarFactory.get();
        _CURR_PROPERTY = jVarFactory.get();
        _PR_ACC = jVarFactory.get();
        _FWD_INT_BAL = jVarFactory.get();
        _LAST_MOV_PRIN = jVarFactory.get();
        _APPLY_ACTION = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _F_ALT_ACCT = jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _F_STMT_ENTRY_DTL = jVarFactory.get();
        _FOOTER_LINE_DISP = jVarFactory.get();
        _THIS_CHARGE = jVarFactory.get();
        _firstFooterRecord = jVarFactory.get();
        _CT_ID = jVarFactory.get();
        _AA_ACCOUNT_NUMBER = jVarFactory.get();
        _I = jVarFactory.get();
        _accountingMode = jVarFactory.get();
        _THIS_TAX = jVarFactory.get();
        _F_AAA_ACT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _F_MOV_PRIN_REC = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ARCPOS = jVarFactory.get();
        _LAST_TXN_ID = jVarFactory.get();
        _LAST_BAL_TYPE = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _LAST_AA_ID = jVarFactory.get();
        _FN_RE_CONSOL = jVarFactory.get();
        _AA_PRD = jVarFactory.get();
        _F_FWD_UNC_CREDIT = jVarFactory.get();
        _STMT_THIS_ID = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _PUB_DATE = jVarFactory.get();
        _ARC_IDS = jVarFactory.get();
        _TOT_ACT_ID = jVarFactory.get();
        _R_CAT_ENT_ERR = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _THIS_PROP_BAL = jVarFactory.get();
        _PR_BAL_TYPES = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _R_ALT_ACCT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _FWD_CHG_BAL = jVarFactory.get();
        _LOC_CCY = jVarFactory.get();
        _F_MOV_PRIN = jVarFactory.get();
        _ENTRY_CUSTOMER = jVarFactory.get();
        _FWD_TAX_BAL = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _ACT_CHK = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _CUR_COMPANY = jVarFactory.get();
    }

    /**
     * Working variables for the routine. Each is assigned by create(), and reading one before that
     * gives null.
     */
    public jVar _THIS_TYPE;
    public jVar _AR_CNT;
    public jVar _interestMethod;
    public jVar _ERR;
    public jVar _FN_AA_OVER;
    public jVar _FN_ALT_ACCT;
    public jVar _INT_ACC;
    /**
     * Declared long, so create() sets it to 0 instead of taking a jVar from jVarFactory.
     */
    public long _FWD_LINE_DISP;
    public jVar _PROP_CLASS;
    public jVar _MOV_PRIN;
    public jVar _THIS_AAA_STATUS;
    public jVar _StmtId;
    public jVar _AAA_STATUS;
    public jVar _R_PUB;
    public jVar _detPOS;
    public jVar _CURR_PROPERTY_CLASS;
    public jVar _interestPropertyRecord;
    public jVar _FN_AA_ACTIVITY;
    public jVar _GL_CUSTOMER;
    public jVar _LAST_BAL_POS;
    public jVar _FN_CAT_ENT;
    public jVar _ARRPOS;
    public jVar _F_ORIG_AMT;
    public jVar _R_CAT_ENTRY;
    public jVar _NO_OF_ST_ENTS;
    public jVar _R_ACC;
    public jVar _ORIG_TXN_AMT;
    public jVar _F_BAL_TYPE;
    public jVar _PROP_CLS_LIST;
    public jVar _THIS_RET_LIST;
    public jVar _FWD_PRIN_BAL;
    public jVar _FN_CAT_ENT_DTL;
    public jVar _R_AA_ACTIVITY;
    public jVar _SPEC_ENTRY_FLAG;
    public jVar _TXN_ID;
    public jVar _ENTRY_ACCOUNT_NUMBER;
    public jVar _PREV_LINE;
    public jVar _RCustomer;
    public jVar _THIS_FROM_DATE;
    public jVar _FWD_UNC_DEBIT;
    public jVar _F_FWD_INT_BAL;
    public jVar _ID_POS;
    public jVar _F_THIS_PRIN;
    public jVar _THIS_PRIN;
    public jVar _CLASS_BAL_TYPES;
    public jVar _CHK_THIS_ACTION;
    public jVar _COMP_POS;
    public jVar _BAL_TYPES;
    public jVar _F_THIS_CHARGE;
    public jVar _BAL_REC;
    public jVar _ERR_AA_ACTIVITY_HISTORY_HIST;
    public jVar _THIS_BAL_TYPE;
    public jVar _ST_ID;
    public jVar _FIELD_POS;
    public jVar _F_THIS_INT;
    public jVar _RE_SPEC_ERROR;
    public jVar _THIS_CCY;
    public jVar _F_AAA_HIST;
    public jVar _F_FWD_PRIN_BAL;
    public jVar _RET_ARR;
    public jVar _FN_AA;
    public jVar _F_AA;
    public jVar _CNT_I;
    public jVar _CHG_ACC;
    public jVar _CHG_BAL_TYPES;
    public jVar _FWD_MOV_PRIN;
    public jVar _FN_STMT_ENTRY;
    public jVar _THIS_CLASS;
    public jVar _OVR_ID;
    public jVar _DATE_PUB;
    /**
     * Long reset to 0 by create().
     */
    public long _DO_DELETE;
    public jVar _FN_BAL_TYPE;
    public jVar _R_STMT_ERR_DTL;
    public jVar _ALT_ACCT_ID;
    public jVar _STORE_ACTIVITY;
    public jVar _UNC_CREDIT;
    public jVar _FN_AAA_ACT;
    public jVar _F_FWD_MOV_PRIN;
    public jVar _NO_OVR;
    public jVar _THIS_INT;
    public jVar _FN_ACC;
    public jVar _STMT_FIELD;
    public jVar _R_AA_OVER;
    public jVar _PROP_CNT;
    public jVar _R_STMT_ERR;
    public jVar _ACCOUNT_POS;
    public jVar _RET_ERROR;
    public jVar _OVERDUE_AC;
    public jVar _F_AA_CLASS;
    public jVar _FN_RE_SPEC_ENTRY_DETAIL;
    public jVar _FWD_UNC_CREDIT;
    public jVar _THIS_DATE;
    public jVar _F_RE_CONSOL;
    public jVar _FN_STMT_ENTRY_DTL;
    public jVar _DOT_CNT;
    public jVar _CONSOL_VALUE;
    public jVar _AA_ERR;
    public jVar _PUB_ERR;
    /**
     * Long reset to 0 by create().
     */
    public long _PROCESS_THIS_ACT;
    public jVar _DetailedStatement;
    public jVar _F_CAT_ENT;
    public jVar _SPEC_AMT;
    public jVar _F_AA_OVER;
    public jVar _EXCLUDE_ACTIVITY;

}
