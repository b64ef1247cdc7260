package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day program class run on the TAFJ runtime. Its working state lives in public jVar fields
 * that create() fills, and the components it calls are resolved lazily through the session cache.
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter runs. Code in this class should
     * call the getter rather than read the field, since the field alone may still be null.
     */
    public component_LM_Config_14_cl LM_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_PD_Suspension_18_cl PD_Suspension = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MG_Config_14_cl MG_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Built on the first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * These fields are public so other routines of the program can read and write them directly.
     * Each one is null until create() has run, so none can be used before then.
     */
    public jVar _PDB_RATE;
    public jVar _A3_AMOUNT;
    public jVar _DUE_COMM;
    public jVar _CO_AMOUNT;
    public jVar _CHANGE_STATUS;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _YFOUND;
    public jVar _STATIC_CHANGE;
    public jVar _APP_NAME;
    public jVar _tmp;
    public jVar _INT1_AMOUNT;
    public jVar _NO_PD_BAL;
    public jVar _SCH_NAB_IND;
    public jVar _ERR;
    public jVar _AZ_SUS_FLG;
    public jVar _DUE_CNT;
    public jVar _YPOS1;
    public jVar _CONTRACT_TYPE;
    public jVar _PD_HIST_ID;
    public jVar _tmp_R_RD_PARAMETER_SYSTEM;
    public jVar _tmp_C_d_PD_ID;
    public jVar _A1_AMOUNT;
    public jVar _OLD_PREV_YR;
    public jVar _NAB_DATE;
    public jVar _PEN_END_DATE;
    public jVar _tmp_FN_EB_CONTRACT_BALANCES;
    public jVar _YJ;
    public jVar _YI;
    public jVar _SCH_CODE;
    public jVar _ID_ACCT_ACT;
    public jVar _TX_AMOUNT;
    public jVar _DUE_COMM_ACCR;
    public jVar _NAB_LIST_CHECK;
    public jVar _POS;
    public jVar _NAB_DUE_DATE;
    public jVar _SCHED_CNT;
    public jVar _NAB_DAYS;
    public jVar _ERRMSG;
    public jVar _LC_REC;
    public jVar _CURR_MTH_CO;
    public jVar _tmp_FV_EB_CONTRACT_BALANCES;
    public jVar _PD_ENT_TODAY_FLAG;
    public jVar _tmp_UNDERLYING_CONTRACT;
    public jVar _PRIN_AMOUNT;
    public jVar _ASSET_CLASS;
    public jVar _YID_ACCT_SUSP;
    public jVar _CURR_MTH_IN;
    public jVar _DUE_AMT;
    public jVar _PEN_START_DATE;
    public jVar _CE_AMOUNT;
    public jVar _SCH_TYPE;
    public jVar _YACT_SUSP_REC;
    public jVar _ER;
    public jVar _tmp_UL_STATUS_FILE_NAME;
    public jVar _NAB_LIST_ID;
    public jVar _IN_AMOUNT;
    public jVar _tmp_FV_PD_ENT_TODAY;
    public jVar _HISTORY_TODAY_REC;
    public jVar _NO_BAL;
    public jVar _NAB_LIST_REC;
    public jVar _A4_AMOUNT;
    public jVar _PR_AMOUNT;
    public jVar _PREV_YR_CO;
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
    public jVar _ACPD_TYPE;
    public jVar _CNT_NO;
    public jVar _tmp_C_d_SCHEDULE_LIST;
    public jVar _PREV_YR_IN;
    public jVar _INT2_AMOUNT;
    public jVar _OLD_PREV_MTH;
    public jVar _SAVE_APPLICATION;
    public jVar _PREV_MTH_CO;
    public jVar _tmp_UL_REC;
    public jVar _YPOS;
    public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
    public jVar _A2_AMOUNT;
    public jVar _PREV_MTH_IN;
    public jVar _CONTRACT_CATEGORY;
    public jVar _OLD_CRF_KEY;
    public jVar _ACCR_AMT;
    public jVar _F_LMM_HISTORY_TODAY;
    public jVar _I;
    public jVar _tmp_ULSTATUS;
    public jVar _SKIP_STATUS_CHANGE;
    public jVar _READ_ERR;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _OLD_CURR_MTH;
    /**
     * Unlike the jVar fields this is a plain long, so it never holds string or multivalue data.
     * create() resets it to 0.
     */
    public long  _IND;

    /**
     * Returns the LM.Config component. A new one is created only when neither this field nor the
     * session cache already holds one.
     */
    private component_LM_Config_14_cl getLM_Config() {
        // Once the field is set it is returned directly, so the session cache is read only until
        // the first successful lookup. Setting the field back to null makes the next call look it
        // up again.
        if (this.LM_Config != null)
            return this.LM_Config;
        else {
            // The session cache is consulted before anything is constructed, so programs in the
            // same session that ask for "LM.Config" this way share one instance. The cast means
            // that key must hold a component_LM_Config_14_cl, or a ClassCastException is thrown
            // here.
            this.LM_Config = (component_LM_Config_14_cl)this.getSession().getComponentCache("LM.Config");
            // Only on a cache miss is a new instance built, and the value returned by
            // putComponentInCache is what gets kept, not the local new object. The field therefore
            // ends up holding whatever the session cache hands back under "LM.Config".
            if (this.LM_Config == null) this.LM_Config = (component_LM_Config_14_cl)this.getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(this.getSession()));
            return this.LM_Config;
        }
    }

    /**
     * Same lookup order as getLM_Config: the field first, then the session cache under
     * "EB.ErrorProcessing", then a new instance stored in that cache. The remaining getters follow
     * this pattern with their own key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            return this.EB_ErrorProcessing;
        }
    }

    private component_LM_Contract_16_cl getLM_Contract() {
        if (this.LM_Contract != null)
            return this.LM_Contract;
        else {
            this.LM_Contract = (component_LM_Contract_16_cl)this.getSession().getComponentCache("LM.Contract");
            if (this.LM_Contract == null) this.LM_Contract = (component_LM_Contract_16_cl)this.getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
            return this.LM_Contract;
        }
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (this.PD_Config != null)
            return this.PD_Config;
        else {
            this.PD_Config = (component_PD_Config_14_cl)this.getSession().getComponentCache("PD.Config");
            if (this.PD_Config == null) this.PD_Config = (component_PD_Config_14_cl)this.getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(this.getSession()));
            return this.PD_Config;
        }
    }

    private component_LD_Contract_16_cl getLD_Contract() {
        if (this.LD_Contract != null)
            return this.LD_Contract;
        else {
            this.LD_Contract = (component_LD_Contract_16_cl)this.getSession().getComponentCache("LD.Contract");
            if (this.LD_Contract == null) this.LD_Contract = (component_LD_Contract_16_cl)this.getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
            return this.LD_Contract;
        }
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (this.RE_ConBalanceUpdates != null)
            return this.RE_ConBalanceUpdates;
        else {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
            if (this.RE_ConBalanceUpdates == null) this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
            return this.RE_ConBalanceUpdates;
        }
    }

    private component_LC_Contract_16_cl getLC_Contract() {
        if (this.LC_Contract != null)
            return this.LC_Contract;
        else {
            this.LC_Contract = (component_LC_Contract_16_cl)this.getSession().getComponentCache("LC.Contract");
            if (this.LC_Contract == null) this.LC_Contract = (component_LC_Contract_16_cl)this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
            return this.LC_Contract;
        }
    }

    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (this.PD_Schedules != null)
            return this.PD_Schedules;
        else {
            this.PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().getComponentCache("PD.Schedules");
            if (this.PD_Schedules == null) this.PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(this.getSession()));
            return this.PD_Schedules;
        }
    }

    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (this.PD_Suspension != null)
            return this.PD_Suspension;
        else {
            this.PD_Suspension = (component_PD_Suspension_18_cl)this.getSession().getComponentCache("PD.Suspension");
            if (this.PD_Suspension == null) this.PD_Suspension = (component_PD_Suspension_18_cl)this.getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(this.getSession()));
            return this.PD_Suspension;
        }
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null)
            return this.PD_Contract;
        else {
            this.PD_Contract = (component_PD_Contract_16_cl)this.getSession().getComponentCache("PD.Contract");
            if (this.PD_Contract == null) this.PD_Contract = (component_PD_Contract_16_cl)this.getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));
            return this.PD_Contract;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null)
            return this.EB_Foundation;
        else {
            this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
            if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
            return this.EB_Foundation;
        }
    }

    private component_MG_Config_14_cl getMG_Config() {
        if (this.MG_Config != null)
            return this.MG_Config;
        else {
            this.MG_Config = (component_MG_Config_14_cl)this.getSession().getComponentCache("MG.Config");
            if (this.MG_Config == null) this.MG_Config = (component_MG_Config_14_cl)this.getSession().putComponentInCache("MG.Config", new component_MG_Config_14_cl(this.getSession()));
            return this.MG_Config;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        else {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
            return this.EB_Utility;
        }
    }

    public String[] getComponentList() {
        // The array is filled once, and the same instance is returned on every later call. A
        // caller that writes into it changes what every later caller sees.
        if (this._componentList_ == null) {
            this._componentList_ = new String[28];
            // Entries are dotted component names. Those from index 14 to 26 match the session
            // cache keys used by the private getters in this class, in the same order as the
            // getters.
            this._componentList_[0] = "PD.Interface";
            this._componentList_[1] = "MG.Contract";
            this._componentList_[2] = "RE.Consolidation";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.TransactionControl";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "IC.InterestAndCapitalisation";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "PD.Foundation";
            this._componentList_[9] = "ST.AssetProcessing";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "PD.Interest";
            this._componentList_[12] = "EB.API";
            this._componentList_[13] = "AC.API";
            this._componentList_[14] = "LM.Config";
            this._componentList_[15] = "EB.ErrorProcessing";
            this._componentList_[16] = "LM.Contract";
            this._componentList_[17] = "PD.Config";
            this._componentList_[18] = "LD.Contract";
            this._componentList_[19] = "RE.ConBalanceUpdates";
            this._componentList_[20] = "LC.Contract";
            this._componentList_[21] = "PD.Schedules";
            this._componentList_[22] = "PD.Suspension";
            this._componentList_[23] = "PD.Contract";
            this._componentList_[24] = "EB.Foundation";
            this._componentList_[25] = "MG.Config";
            this._componentList_[26] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Replaces every jVar field with a reference from jVarFactory.get() and sets the two long
     * fields to zero. It must run before any routine reads a field. Calling it again drops the
     * references held from before.
     */
    public void create() {
        _PDB_RATE = jVarFactory.get();
        _A3_AMOUNT = jVarFactory.get();
        _DUE_COMM = jVarFactory.get();
        _CO_AMOUNT = jVarFactory.get();
        _CHANGE_STATUS = jVarFactory.get();
        _F_LETTER_OF_CREDIT = jVarFactory.get();
        _YFOUND = jVarFactory.get();
        _STATIC_CHANGE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _tmp = jVarFactory.get();
        _INT1_AMOUNT = jVarFactory.get();
        _NO_PD_BAL = jVarFactory.get();
        _SCH_NAB_IND = jVarFactory.get();
        _ERR = jVarFactory.get();
        _AZ_SUS_FLG = jVarFactory.get();
        _DUE_CNT = jVarFactory.get();
        _YPOS1 = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _PD_HIST_ID = jVarFactory.get();
        _tmp_R_RD_PARAMETER_SYSTEM = jVarFactory.get();
        _tmp_C_d_PD_ID = jVarFactory.get();
        _A1_AMOUNT = jVarFactory.get();
        _OLD_PREV_YR = jVarFactory.get();
        _NAB_DATE = jVarFactory.get();
        _PEN_END_DATE = jVarFactory.get();
        _tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _YJ = jVarFactory.get();
        _YI = jVarFactory.get();
        _SCH_CODE = jVarFactory.get();
        _ID_ACCT_ACT = jVarFactory.get();
        _TX_AMOUNT = jVarFactory.get();
        _DUE_COMM_ACCR = jVarFactory.get();
        _NAB_LIST_CHECK = jVarFactory.get();
        _POS = jVarFactory.get();
        _NAB_DUE_DATE = jVarFactory.get();
        _SCHED_CNT = jVarFactory.get();
        _NAB_DAYS = jVarFactory.get();
        _ERRMSG = jVarFactory.get();
        _LC_REC = jVarFactory.get();
        _CURR_MTH_CO = jVarFactory.get();
        _tmp_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
        _PD_ENT_TODAY_FLAG = jVarFactory.get();
        _tmp_UNDERLYING_CONTRACT = jVarFactory.get();
        _PRIN_AMOUNT = jVarFactory.get();
        _ASSET_CLASS = jVarFactory.get();
        _YID_ACCT_SUSP = jVarFactory.get();
        _CURR_MTH_IN = jVarFactory.get();
        _DUE_AMT = jVarFactory.get();
        _PEN_START_DATE = jVarFactory.get();
        _CE_AMOUNT = jVarFactory.get();
        _SCH_TYPE = jVarFactory.get();
        _YACT_SUSP_REC = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_UL_STATUS_FILE_NAME = jVarFactory.get();
        _NAB_LIST_ID = jVarFactory.get();
        _IN_AMOUNT = jVarFactory.get();
        _tmp_FV_PD_ENT_TODAY = jVarFactory.get();
        _HISTORY_TODAY_REC = jVarFactory.get();
        _NO_BAL = jVarFactory.get();
        _NAB_LIST_REC = jVarFactory.get();
        _A4_AMOUNT = jVarFactory.get();
        _PR_AMOUNT = jVarFactory.get();
        _PREV_YR_CO = jVarFactory.get();
        _tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
        _tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
        _ACPD_TYPE = jVarFactory.get();
        _CNT_NO = jVarFactory.get();
        _tmp_C_d_SCHEDULE_LIST = jVarFactory.get();
        _PREV_YR_IN = jVarFactory.get();
        _INT2_AMOUNT = jVarFactory.get();
        _OLD_PREV_MTH = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _PREV_MTH_CO = jVarFactory.get();
        _tmp_UL_REC = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
        _A2_AMOUNT = jVarFactory.get();
        _PREV_MTH_IN = jVarFactory.get();
        _CONTRACT_CATEGORY = jVarFactory.get();
        _OLD_CRF_KEY = jVarFactory.get();
        _ACCR_AMT = jVarFactory.get();
        _F_LMM_HISTORY_TODAY = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_ULSTATUS = jVarFactory.get();
        _SKIP_STATUS_CHANGE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _OLD_CURR_MTH = jVarFactory.get();
        // _IND and _SYS_IDX are primitive longs, not jVars, so they are reset by plain assignment
        // instead of being taken from the factory.
        _IND = 0l;
        _R_STATIC_CHANGE_TODAY = jVarFactory.get();
        _DUE_TYPE = jVarFactory.get();
        _tmp_FN_NAB_CONTRACTS_LIST = jVarFactory.get();
        _UL_NAB_START_DATE = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _R_ACCT_ACT = jVarFactory.get();
        _RAISE_MOVEMENT_ENTRY = jVarFactory.get();
        _DUE_CIN_POS = jVarFactory.get();
        _UL_OVERDUE_STATUS = jVarFactory.get();
        _COM_PAYMT_MTHD = jVarFactory.get();
        _DUE_INT_ACCR = jVarFactory.get();
        _R_d_PARAMETER = jVarFactory.get();
        _CH_AMOUNT = jVarFactory.get();
        _ORIG_PAYMENT_DUE = jVarFactory.get();
        _tmp_PAYDUE = jVarFactory.get();
        _tmp_FN_PD_ENT_TODAY = jVarFactory.get();
        _FN_LMM_HISTORY_TODAY = jVarFactory.get();
        _tmp_FV_PD_PARAMETER = jVarFactory.get();
        _PD_BAL_REC = jVarFactory.get();
        _YSUSP = jVarFactory.get();
        _V_d_LOCK = jVarFactory.get();
        _SYS_IDX = 0l;
        _UNDERLYING_CATEGORY = jVarFactory.get();
        _CONTRACT_APPL = jVarFactory.get();
        _COMM_AMT = jVarFactory.get();
        _IN_AMT = jVarFactory.get();
        _NO_TYPES = jVarFactory.get();
        _CRF_KEY = jVarFactory.get();
        _R_PD_ENT_TODAY = jVarFactory.get();
        _CALL_PD_ACCR = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _DUE_IN_POS = jVarFactory.get();
        _A5_AMOUNT = jVarFactory.get();
        _DUE_INT = jVarFactory.get();
        _CONTRACT_PARAM_ID = jVarFactory.get();
        _CS_AMOUNT = jVarFactory.get();
        _ASST_CLS = jVarFactory.get();
        _DUE_CIN = jVarFactory.get();
        _IC_INSTALLED = jVarFactory.get();
        _PARAMETER_CHANGE = jVarFactory.get();
        _INT3_AMOUNT = jVarFactory.get();
        _PD_BALANCE_REC = jVarFactory.get();
        _tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
        _SEL_PART = jVarFactory.get();
        _NAB_AMT = jVarFactory.get();
        _INT_PAYMT_MTHD = jVarFactory.get();
        _ASS_CLS = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
    }

}
