package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that keeps its working values as public jVar fields and reaches other components
 * through instances that are resolved lazily and shared through the session component cache.
 */
public class ARC_STATEMENT_cl extends jRunTime {

/**
 * Null until the first call to the getter below. Setting it back to null makes the next call
 * consult the session cache again instead of reusing this reference.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Lookup order is this field, then the session cache under "EB.SystemTables", then a new
     * instance. Other code using the same session and key therefore gets the instance stored here
     * rather than a second one.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        // The cache entry under this key is cast to this class. An entry of another type under the
        // same key fails here with a ClassCastException.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        // The field takes the return value of putComponentInCache, not the freshly built object.
        // Whatever the cache hands back for this key is what gets reused afterwards.
        if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

/**
 * Same three-step lookup as getEB_SystemTables, keyed "RE.ReportGeneration". The remaining getters
 * follow this pattern too, each with its own key and class, and the key string must match the one
 * used elsewhere to share the instance.
 */
public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if(RE_ReportGeneration!=null) return RE_ReportGeneration;
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
        if(RE_ReportGeneration==null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        return RE_ReportGeneration;
    }

public component_DL_Foundation_18_cl DL_Foundation = null;
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if(DL_Foundation!=null) return DL_Foundation;
        DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
        if(DL_Foundation==null) DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        return DL_Foundation;
    }

public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation!=null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

public component_ST_Config_14_cl ST_Config = null;
    private component_ST_Config_14_cl getST_Config() {
        if(ST_Config!=null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if(AC_AccountStatement!=null) return AC_AccountStatement;
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if(AC_AccountStatement==null) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        return AC_AccountStatement;
    }

public component_AC_Config_14_cl AC_Config = null;
    private component_AC_Config_14_cl getAC_Config() {
        if(AC_Config!=null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config==null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

public component_AC_Archiving_17_cl AC_Archiving = null;
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if(AC_Archiving!=null) return AC_Archiving;
        AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
        if(AC_Archiving==null) AC_Archiving = (component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        return AC_Archiving;
    }

public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

public component_EB_API_9_cl EB_API = null;
    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }




/***** Private component list******/

    private String[] _componentList_ = null;

    /**
 * Returns the components.
 * @see jRunTime#getComponentList()
     */
    public String[] getComponentList() {
// Built on the first call only. Every later call returns the same array object, so a caller that
// writes into it changes what all later callers see.
if (_componentList_ == null){
_componentList_ = new String[18];
// Entries 0 to 6 name components with no getter in this class. Entries 7 to 16 are the same
// components as the getters above, in the same order.
_componentList_[0] = "EB.Archiving";
_componentList_[1] = "RE.Config";
_componentList_[2] = "EB.Service";
_componentList_[3] = "PC.Contract";
_componentList_[4] = "EB.ErrorProcessing";
_componentList_[5] = "EB.DataAccess";
_componentList_[6] = "AC.StmtPrinting";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "RE.ReportGeneration";
_componentList_[9] = "DL.Foundation";
_componentList_[10] = "AC.EntryCreation";
_componentList_[11] = "ST.Config";
_componentList_[12] = "AC.AccountStatement";
_componentList_[13] = "AC.Config";
_componentList_[14] = "AC.Archiving";
_componentList_[15] = "EB.Utility";
_componentList_[16] = "EB.API";
}
return _componentList_;
    }

    /**
 * Variable Definitions
     */
    public void create() {
        // The order of these assignments has no effect, since each one only creates a new jVar.
        // New variables can be added anywhere in the list as long as the field is also declared.
        _PURGE_DTE = jVarFactory.get(); 
        _FN_SED_ARC = jVarFactory.get(); 
        _TOT_PERIOD_CNT = jVarFactory.get(); 
        _SYS_DATE = jVarFactory.get(); 
        _MIN_STMT_DATE1 = jVarFactory.get(); 
        _FN_ASP = jVarFactory.get(); 
        _STMT_FREQ_LIST = jVarFactory.get(); 
        _FN_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _NO_OF_STMT_DATE_BALS = jVarFactory.get(); 
        _USE_SESSION_NO = jVarFactory.get(); 
        _ARC_STATEMENT_PROCESSED_ID = jVarFactory.get(); 
        _FREQ2_NO = jVarFactory.get(); 
        _DEL_DELIM = jVarFactory.get(); 
        _Record = jVarFactory.get(); 
        _EXP_DATE = jVarFactory.get(); 
        _ARCHIVE_DTA = jVarFactory.get(); 
        _ARCHIVE_XREF_FILES = jVarFactory.get(); 
        _SD = jVarFactory.get(); 
        _fileName = jVarFactory.get(); 
        _COND_ID = jVarFactory.get(); 
        _VALUE_DATE = jVarFactory.get(); 
        _WHERE = jVarFactory.get(); 
        _SP_CNT = jVarFactory.get(); 
        _ACCT_PURGE_DATE = jVarFactory.get(); 
        _R_ACCOUNT_STATEMENT = jVarFactory.get(); 
        _FV_STMT_ENTRY_DETAIL_d_ARC = jVarFactory.get(); 
        _FILE_POS = jVarFactory.get(); 
        _SP_LIST = jVarFactory.get(); 
        _F_AC_STMT_HANDOFF_d_ARC = jVarFactory.get(); 
        _XREF_REC_CNT = jVarFactory.get(); 
        _PER_CNT = jVarFactory.get(); 
        _NO_FILES = jVarFactory.get(); 
        _STMT_ENTRY_ID = jVarFactory.get(); 
        _XREF_SEGMENT_COUNT = jVarFactory.get(); 
        _DET_POS = jVarFactory.get(); 
        _DEFAULT_AL_COMPONENTS = jVarFactory.get(); 
        _ARCHIVE_REC = jVarFactory.get(); 
        _CONTRACT_DATE = jVarFactory.get(); 
        _RecId = jVarFactory.get(); 
        _RETRY = jVarFactory.get(); 
        _STMT_ENT_DATE = jVarFactory.get(); 
        _TOT_REC_DEL = jVarFactory.get(); 
        _STMT_ERR = jVarFactory.get(); 
        _SEG_CNT = jVarFactory.get(); 
        _UNIQUE_XREFS = jVarFactory.get(); 
        _ENTRY_START_POS = jVarFactory.get(); 
        _TOT_REC_PROC = jVarFactory.get(); 
        _FN_ARC_STATEMENT_PROCESSED = jVarFactory.get(); 
        _NO_OF_FREQ = jVarFactory.get(); 
        _STD_POS = jVarFactory.get(); 
        _SAVE_LAST_FREQ_DATES = jVarFactory.get(); 
        _ENTRY_START_AND_END_POS = jVarFactory.get(); 
        _F_STMT2_PRINTED_d_ARC = jVarFactory.get(); 
        _BAL_TYPE = jVarFactory.get(); 
        _R_CHECK_STMT_PRINTED = jVarFactory.get(); 
        _FN_CHECK_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _CTRL_LIST = jVarFactory.get(); 
        _NO_ASP_FLAG = jVarFactory.get(); 
        _STMT_LAST_FREQ_DATES = jVarFactory.get(); 
        _XREF_LIST = jVarFactory.get(); 
        _R_CHECK_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _PB_PURGE_DATE = jVarFactory.get(); 
        _TOTAL_SEGMENTS = jVarFactory.get(); 
        _XREF_POS = jVarFactory.get(); 
        _F_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _ACCOUNT_ID = jVarFactory.get(); 
        _ARC_STMT_PROC_LIST = jVarFactory.get(); 
        _R_CHECK_ACCT_STMT_PRINT = jVarFactory.get(); 
        _YERR = jVarFactory.get(); 
        _DATE_POSITION = jVarFactory.get(); 
        _F_ARC_STMT_DATE = jVarFactory.get(); 
        _tmp_F_STMT_ENTRY_d_ARC = jVarFactory.get(); 
        _FN_FILE_TO_CHECK = jVarFactory.get(); 
        _ASP_ERR = jVarFactory.get(); 
        _F_CHECK_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _ERR_MSG = jVarFactory.get(); 
        _STMT_PENDING = jVarFactory.get(); 
        _PC_STMT_ID = jVarFactory.get(); 
        _AC_STMT_HANDOFF_ID = jVarFactory.get(); 
        _FN_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _idCompany = jVarFactory.get(); 
        _XREF_ID = jVarFactory.get(); 
        _R_ACCT_STMT_PRINT = jVarFactory.get(); 
        _NO_OF_STMT = jVarFactory.get(); 
        _F_RE_CONSOL_STMT_ENT_KEY_d_ARC = jVarFactory.get(); 
        _ARCHIVE_ID_LOC = jVarFactory.get(); 
        _STMT_RECS_DELETED = jVarFactory.get(); 
        _FILE_TO_CHK = jVarFactory.get(); 
        _SEGMENT_ENTRY_DETAIL = jVarFactory.get(); 
        _ERROR_MSG = jVarFactory.get(); 
        _F_CHECK_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _SE_XREF_REC = jVarFactory.get(); 
        _SEG_ENTRY_LIST = jVarFactory.get(); 
        _F_ARC_STATEMENT_PROCESSED = jVarFactory.get(); 
        _ENTRY_END_POS = jVarFactory.get(); 
        _SP_ID = jVarFactory.get(); 
        _R_ARC_STATEMENT_PROCESSED = jVarFactory.get(); 
        _ENTRY_POSITION = jVarFactory.get(); 
        _STMT1_LAST_FREQ_DATES = jVarFactory.get(); 
        _STMT_PRINTED_FOUND = jVarFactory.get(); 
        _R_ENTRY_FILE = jVarFactory.get(); 
        _FN_CHECK_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _R_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get(); 
        _R_AC_STMT_HANDOFF_d_HIS = jVarFactory.get(); 
        _tmp_F_ARCHIVE = jVarFactory.get(); 
        _AdditionalDetails = jVarFactory.get(); 
        _NUM_DATES = jVarFactory.get(); 
        _DEL_STMT_ENTRY = jVarFactory.get(); 
        _SE_DET_ID = jVarFactory.get(); 
        _ENT_POS = jVarFactory.get(); 
        _PREV_SEG_XREF_ID = jVarFactory.get(); 
        _TOTAL_COMPONENTS = jVarFactory.get(); 
        _FV_STMT_ENTRY_DETAIL_XREF_d_ARC = jVarFactory.get(); 
        _YDATE = jVarFactory.get(); 
        _ARC_STMT_PROC_ID = jVarFactory.get(); 
        _SEG_XREF_ID = jVarFactory.get(); 
        _ACCT_RETRY = jVarFactory.get(); 
        _SE_DET_REC = jVarFactory.get(); 
        _F_CHECK_ACCT_STMT_PRINT = jVarFactory.get(); 
        _FILE_TO_OPN = jVarFactory.get(); 
        _ACCT_ID = jVarFactory.get(); 
        _PASSBOOK_FLAG = jVarFactory.get(); 
        _XX = jVarFactory.get(); 
        _PC_APPLIED_VAL = jVarFactory.get(); 
        _R_NEW_ACCT_STMT_PRINT = jVarFactory.get(); 
        _ACCOUNT_ID_SAVE = jVarFactory.get(); 
        _FN_CHECK_STMT_PRINTED = jVarFactory.get(); 
        _POS = jVarFactory.get(); 
        _tmp_FN_STMT_ENTRY_d_ARC = jVarFactory.get(); 
        _FN_ACCT_STMT2_PRINT_d_ARC = jVarFactory.get(); 
        _STMT2_LAST_FREQ_DATES = jVarFactory.get(); 
        _FN_STMT_ENTRY_DETAIL_XREF_d_ARC = jVarFactory.get(); 
        _FREQ_NO = jVarFactory.get(); 
        _F_FILE_TO_CHECK = jVarFactory.get(); 
        _AC_ID = jVarFactory.get(); 
        _STMT_PRINTED_ID = jVarFactory.get(); 
        _SUBR_NAME = jVarFactory.get(); 
        _F_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _R_STMT_ENTRY = jVarFactory.get(); 
        _R_STMT_PRINTED = jVarFactory.get(); 
        _SEGMENT_NUMBER = jVarFactory.get(); 
        _MAX_HANDOFF = jVarFactory.get(); 
        _READ_ERR = jVarFactory.get(); 
        _FREQ_DATE_CNT = jVarFactory.get(); 
        _ARCHIVE_REC_ID = jVarFactory.get(); 
        _COND_REC = jVarFactory.get(); 
        _MIN_POS = jVarFactory.get(); 
        _ERR_TEXT = jVarFactory.get(); 
        _PROCESS_ID = jVarFactory.get(); 
        _NO_OF_ENTRIES = jVarFactory.get(); 
        _DATE_POS = jVarFactory.get(); 
        _FV_ASP = jVarFactory.get(); 
        _LAST_STMT_DATES = jVarFactory.get(); 
        _STMT_DT_BAL = jVarFactory.get(); 
        _HIS_ID_AC_STMT_HANDOFF = jVarFactory.get(); 
        _FREQ1_STMT_ID = jVarFactory.get(); 
        _ARC_ERR = jVarFactory.get(); 
        _SEG_ENTRY_LIST_1 = jVarFactory.get(); 
        _F_ACCT_STMT2_PRINT_d_ARC = jVarFactory.get(); 
        _SEGMENT_VALUE = jVarFactory.get(); 
        _FN_SED_XREF_ARC = jVarFactory.get(); 
        _SEG_ENTRY_LIST_MARK = jVarFactory.get(); 
        _SEGMENTED_ID = jVarFactory.get(); 
        _FN_AC_STMT_HANDOFF_d_ARC = jVarFactory.get(); 
        _BOOKING_DATE = jVarFactory.get(); 
        _tmp = jVarFactory.get(); 
        _ADD_INFO = jVarFactory.get(); 
        _ARC_SP = jVarFactory.get(); 
        _schemaName = jVarFactory.get(); 
        _ENTRY_TYPE = jVarFactory.get(); 
        _tmp_F_ACCOUNT_STATEMENT = jVarFactory.get(); 
        _Y_ERR = jVarFactory.get(); 
        _SE_XREF_ID = jVarFactory.get(); 
        _R_AC_STMT_HANDOFF = jVarFactory.get(); 
        _FN_RE_CONSOL_STMT_ENT_KEY_d_ARC = jVarFactory.get(); 
        _F_CHECK_STMT_PRINTED = jVarFactory.get(); 
        _STMT_DATE = jVarFactory.get(); 
        _SEL_CMD = jVarFactory.get(); 
        _ACC_ID = jVarFactory.get(); 
        _Error = jVarFactory.get(); 
        _FN_CHECK_ACCT_STMT_PRINT = jVarFactory.get(); 
        _STMT_DATE_BAL = jVarFactory.get(); 
        _R_LOCKING = jVarFactory.get(); 
        _MIN_STMT_DATE = jVarFactory.get(); 
        _ACC_ERR = jVarFactory.get(); 
        _CHECK_STMT_PRINTED_ID = jVarFactory.get(); 
        _TOTAL_SP_CNT = jVarFactory.get(); 
        _FN_ARC_STMT_DATE = jVarFactory.get(); 
        _FN_STMT_ENTRY_DETAIL_d_ARC = jVarFactory.get(); 
        _PB_ASP_CNT = jVarFactory.get(); 
        _SP_DELIM = jVarFactory.get(); 
        _IdList = jVarFactory.get(); 
        _STMT_FREQ_NO = jVarFactory.get(); 
        _COMPANY_SPECIFIC_COMPONENTS = jVarFactory.get(); 
        _SYS_TIME = jVarFactory.get(); 
        _FN_STMT2_PRINTED_d_ARC = jVarFactory.get(); 
    }

    /**
     * Each field is set in create(), and the declaration order here does not need to match the
     * order there. The fields are public, so other code can read or replace them directly.
     */
    public jVar _PURGE_DTE;
    public jVar _FN_SED_ARC;
    public jVar _TOT_PERIOD_CNT;
    public jVar _SYS_DATE;
    public jVar _MIN_STMT_DATE1;
    public jVar _FN_ASP;
    public jVar _STMT_FREQ_LIST;
    public jVar _FN_ACCT_STMT_PRINT_d_ARC;
    public jVar _NO_OF_STMT_DATE_BALS;
    public jVar _USE_SESSION_NO;
    public jVar _ARC_STATEMENT_PROCESSED_ID;
    public jVar _FREQ2_NO;
    public jVar _DEL_DELIM;
    public jVar _Record;
    public jVar _EXP_DATE;
    public jVar _ARCHIVE_DTA;
    public jVar _ARCHIVE_XREF_FILES;
    public jVar _SD;
    public jVar _fileName;
    public jVar _COND_ID;
    public jVar _VALUE_DATE;
    public jVar _WHERE;
    public jVar _SP_CNT;
    public jVar _ACCT_PURGE_DATE;
    public jVar _R_ACCOUNT_STATEMENT;
    public jVar _FV_STMT_ENTRY_DETAIL_d_ARC;
    public jVar _FILE_POS;
    public jVar _SP_LIST;
    public jVar _F_AC_STMT_HANDOFF_d_ARC;
    public jVar _XREF_REC_CNT;
    public jVar _PER_CNT;
    public jVar _NO_FILES;
    public jVar _STMT_ENTRY_ID;
    public jVar _XREF_SEGMENT_COUNT;
    public jVar _DET_POS;
    public jVar _DEFAULT_AL_COMPONENTS;
    public jVar _ARCHIVE_REC;
    public jVar _CONTRACT_DATE;
    public jVar _RecId;
    public jVar _RETRY;
    public jVar _STMT_ENT_DATE;
    public jVar _TOT_REC_DEL;
    public jVar _STMT_ERR;
    public jVar _SEG_CNT;
    public jVar _UNIQUE_XREFS;
    public jVar _ENTRY_START_POS;
    public jVar _TOT_REC_PROC;
    public jVar _FN_ARC_STATEMENT_PROCESSED;
    public jVar _NO_OF_FREQ;
    public jVar _STD_POS;
    public jVar _SAVE_LAST_FREQ_DATES;
    public jVar _ENTRY_START_AND_END_POS;
    public jVar _F_STMT2_PRINTED_d_ARC;
    public jVar _BAL_TYPE;
    public jVar _R_CHECK_STMT_PRINTED;
    public jVar _FN_CHECK_STMT_PRINTED_d_ARC;
    public jVar _CTRL_LIST;
    public jVar _NO_ASP_FLAG;
    public jVar _STMT_LAST_FREQ_DATES;
    public jVar _XREF_LIST;
    public jVar _R_CHECK_ACCT_STMT_PRINT_d_ARC;
    public jVar _PB_PURGE_DATE;
    public jVar _TOTAL_SEGMENTS;
    public jVar _XREF_POS;
    public jVar _F_ACCT_STMT_PRINT_d_ARC;
    public jVar _ACCOUNT_ID;
    public jVar _ARC_STMT_PROC_LIST;
    public jVar _R_CHECK_ACCT_STMT_PRINT;
    public jVar _YERR;
    public jVar _DATE_POSITION;
    public jVar _F_ARC_STMT_DATE;
    public jVar _tmp_F_STMT_ENTRY_d_ARC;
    public jVar _FN_FILE_TO_CHECK;
    public jVar _ASP_ERR;
    public jVar _F_CHECK_STMT_PRINTED_d_ARC;
    public jVar _ERR_MSG;
    public jVar _STMT_PENDING;
    public jVar _PC_STMT_ID;
    public jVar _AC_STMT_HANDOFF_ID;
    public jVar _FN_STMT_PRINTED_d_ARC;
    public jVar _idCompany;
    public jVar _XREF_ID;
    public jVar _R_ACCT_STMT_PRINT;
    public jVar _NO_OF_STMT;
    public jVar _F_RE_CONSOL_STMT_ENT_KEY_d_ARC;
    public jVar _ARCHIVE_ID_LOC;
    public jVar _STMT_RECS_DELETED;
    public jVar _ERROR_MSG;


}
