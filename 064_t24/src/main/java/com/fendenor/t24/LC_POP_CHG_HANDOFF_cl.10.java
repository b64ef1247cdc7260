package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working state lives in public fields. Each dependent component is found
 * lazily through the session's component cache, so it is shared with other routines in the same
 * session.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter.
     * After that, the instance is kept for the life of this object.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_LC_Contract_16_cl LC_Contract=null;
    public component_LC_Delivery_16_cl LC_Delivery=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_LC_Config_14_cl LC_Config=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_EB_API_9_cl EB_API=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * Built on the first getComponentList call and returned as-is afterwards.
     */
    private String[] _componentList_=null;

    public jVar _ACCT_LIST;
    public jVar _AC_POS;
    public jVar _DR_CHG_AMT;
    public jVar _PART_ID;
    public jVar _PROV_REL_IN_DOC_CCY;
    public jVar _NO_CHARGES;
    public jVar _CHG_PERD;
    public jVar _CLAIM_CHG_POS;
    public jVar _DR_RATE;
    public jVar _THIRD_PARTY_ACCTS;
    public jVar _CHG_TAX_AMT;
    public jVar _ERR;
    public jVar _LC_RECORD;
    public jVar _CHECK_VOSTRO_ACCT;
    public jVar _NO_OF_LC_CHGS;
    public jVar _VOSTRO_ACCT;
    public jVar _ACCT_CATEG;
    public jVar _PAY_REIM_AC_LIST;
    public jVar _YAMT_CHG;
    public jVar _TAX_AC_NO;
    public jVar _CHG_COUNT;
    public jVar _ACCBAL_ID;
    public jVar _CHG_AMT;
    public jVar _CDESC;
    public jVar _BENE_CHG_AMT;
    public jVar _NO_TAXS;
    public jVar _CHARGE_AMOUNT;
    public jVar _ACCT_LIST_NO;
    public jVar _NO_OF_PART;
    public jVar _COM_ERR;
    public jVar _ASSN_AC_LIST;
    public jVar _TAX_AMT_PART;
    public jVar _SYN_CODE;
    public jVar _TAX_STA;
    public jVar _CHG_ERR;
    public jVar _INT_ACC;
    public jVar _POS;
    public jVar _POP_CHARGE_AMOUNT;
    public jVar _CHARGE_AMT;
    public jVar _ACCOUNT_NO;
    public jVar _CHGS_DEDUCT_TXT;
    public jVar _DR_CURRENCY;
    /**
     * Unlike the jVar fields, these counters and flags are primitive longs, so they hold plain
     * numbers. create() resets them to 0L.
     */
    public long _CHRG_POS;
    public jVar _CUST_ID;
    public jVar _NO_CHGS;
    public jVar _DRAW_DOWN_CCY;
    public jVar _POP_ACCT_NO;
    public jVar _DISC_AMT;
    public jVar _VOSTRO_ACCT_NO;
    public jVar _CHG_NO;
    public jVar _NOS;
    public jVar _ACCOUNT_CCY;
    public jVar _PART;
    public jVar _CHG_XHG;
    public jVar _VOSTRO_RETURN;
    public jVar _DISC_PARTY_CHG;
    public jVar _AC_CCY;
    public jVar _CHG_STAT;
    public jVar _PAY_CUST_ID;
    public jVar _TAX_CCY;
    public jVar _YCCY_CHG;
    public long _CHG_POS;
    public jVar _PAYMNT_ACCT;
    public jVar _PART_SH;
    public jVar _DRAWDOWN_ACCT;
    public jVar _R_ACCOUNT;
    public long _UPD_SUM_FLG;
    public jVar _EXP_THIRD_PARTY_AMT;
    public jVar _IS_CUST;
    public jVar _CHARGE_CODE_TAX;
    public jVar _ACK_CHG_CLAIM;
    public jVar _TPOS;
    public jVar _VOSTRO_AMT;
    public jVar _TP_POS;
    public jVar _REIMB_FLG;
    public jVar _COMCHG;
    public jVar _SAVE_CHG_CCY;
    public jVar _ACCBALID;
    public jVar _TAX_CODE;
    public long _TAGCHG;
    public jVar _PART_ACCOUNT;
    public jVar _CHG_PTY;
    public jVar _CURRENCY_MKT;
    public jVar _VOSTRO_AVAIL_AMT;
    public jVar _CHG_STA;
    public jVar _CHG_AMT_DEBIT;
    public jVar _DOCAMT;
    public jVar _CHG_TAG;
    public jVar _REIMB_CUST_ID;
    public jVar _CHARGE_CODE;
    public jVar _CHG_LIST;
    public jVar _POPULATE_DETAILS;
    public long _HANDOFF_CHG_POS;
    public jVar _ACK_CLAIM;
    public jVar _TAX_CHG_CODE;
    public jVar _FORM_ACCT_LIST;
    public jVar _HOFF_POS;
    public jVar _YPTY_CHG;
    public jVar _VOSTRO_POS;
    public jVar _R_ACC_BALANCES;
    public jVar _CHG_CODE;
    public jVar _ACCBALREC;
    public jVar _CHRG_COUNT;
    public jVar _ICNT;

    /**
     * Gives every jVar field its own fresh instance from jVarFactory and zeroes the long fields.
     * This must run before any field is read, because jVar fields are null until assigned here and
     * any call on them would throw NullPointerException. Calling it again discards all previously
     * held values.
     */
    public void create() {

        _ACCT_LIST = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _DR_CHG_AMT = jVarFactory.get();
        _PART_ID = jVarFactory.get();
        _PROV_REL_IN_DOC_CCY = jVarFactory.get();
        _NO_CHARGES = jVarFactory.get();
        _CHG_PERD = jVarFactory.get();
        _CLAIM_CHG_POS = jVarFactory.get();
        _DR_RATE = jVarFactory.get();
        _THIRD_PARTY_ACCTS = jVarFactory.get();
        _CHG_TAX_AMT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LC_RECORD = jVarFactory.get();
        _CHECK_VOSTRO_ACCT = jVarFactory.get();
        _NO_OF_LC_CHGS = jVarFactory.get();
        _VOSTRO_ACCT = jVarFactory.get();
        _ACCT_CATEG = jVarFactory.get();
        _PAY_REIM_AC_LIST = jVarFactory.get();
        _YAMT_CHG = jVarFactory.get();
        _TAX_AC_NO = jVarFactory.get();
        _CHG_COUNT = jVarFactory.get();
        _ACCBAL_ID = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();
        _CDESC = jVarFactory.get();
        _BENE_CHG_AMT = jVarFactory.get();
        _NO_TAXS = jVarFactory.get();
        _CHARGE_AMOUNT = jVarFactory.get();
        _ACCT_LIST_NO = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
        _COM_ERR = jVarFactory.get();
        _ASSN_AC_LIST = jVarFactory.get();
        _TAX_AMT_PART = jVarFactory.get();
        _SYN_CODE = jVarFactory.get();
        _TAX_STA = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        _POS = jVarFactory.get();
        _POP_CHARGE_AMOUNT = jVarFactory.get();
        _CHARGE_AMT = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _CHGS_DEDUCT_TXT = jVarFactory.get();
        _DR_CURRENCY = jVarFactory.get();
        // Primitive position and flag fields are reset to zero alongside the jVar allocations so a
        // rerun of create() starts from a clean state.
        _CHRG_POS = 0L;
        _CUST_ID = jVarFactory.get();
        _NO_CHGS = jVarFactory.get();
        _DRAW_DOWN_CCY = jVarFactory.get();
        _POP_ACCT_NO = jVarFactory.get();
        _DISC_AMT = jVarFactory.get();
        _VOSTRO_ACCT_NO = jVarFactory.get();
        _CHG_NO = jVarFactory.get();
        _NOS = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _PART = jVarFactory.get();
        _CHG_XHG = jVarFactory.get();
        _VOSTRO_RETURN = jVarFactory.get();
        _DISC_PARTY_CHG = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _CHG_STAT = jVarFactory.get();
        _PAY_CUST_ID = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _YCCY_CHG = jVarFactory.get();
        _CHG_POS = 0L;
        _PAYMNT_ACCT = jVarFactory.get();
        _PART_SH = jVarFactory.get();
        _DRAWDOWN_ACCT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _UPD_SUM_FLG = 0L;
        _EXP_THIRD_PARTY_AMT = jVarFactory.get();
        _IS_CUST = jVarFactory.get();
        _CHARGE_CODE_TAX = jVarFactory.get();
        _ACK_CHG_CLAIM = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _VOSTRO_AMT = jVarFactory.get();
        _TP_POS = jVarFactory.get();
        _REIMB_FLG = jVarFactory.get();
        _COMCHG = jVarFactory.get();
        _SAVE_CHG_CCY = jVarFactory.get();
        _ACCBALID = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _TAGCHG = 0L;
        _PART_ACCOUNT = jVarFactory.get();
        _CHG_PTY = jVarFactory.get();
        _CURRENCY_MKT = jVarFactory.get();
        _VOSTRO_AVAIL_AMT = jVarFactory.get();
        _CHG_STA = jVarFactory.get();
        _CHG_AMT_DEBIT = jVarFactory.get();
        _DOCAMT = jVarFactory.get();
        _CHG_TAG = jVarFactory.get();
        _REIMB_CUST_ID = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _CHG_LIST = jVarFactory.get();
        _POPULATE_DETAILS = jVarFactory.get();
        _HANDOFF_CHG_POS = 0L;
        _ACK_CLAIM = jVarFactory.get();
        _TAX_CHG_CODE = jVarFactory.get();
        _FORM_ACCT_LIST = jVarFactory.get();
        _HOFF_POS = jVarFactory.get();
        _YPTY_CHG = jVarFactory.get();
        _VOSTRO_POS = jVarFactory.get();
        _R_ACC_BALANCES = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _ACCBALREC = jVarFactory.get();
        _CHRG_COUNT = jVarFactory.get();
        _XAMT_CHG = jVarFactory.get();

        _CHG_CCY = jVarFactory.get();
        _ICNT = jVarFactory.get();
        _ACPOS = jVarFactory.get();
        _JCNT = 0L;
        _VOSTRO_ACCTS = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _ACK_CLAIM_CCY = jVarFactory.get();
        _LC_CHGS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _SYNDICATE_CHARGE = 0L;
        _RET = jVarFactory.get();
        _TEMP_CONV = jVarFactory.get();
        _CLAIM_THIRD_PARTY = jVarFactory.get();
        _VOS_POS = jVarFactory.get();
        _ACCT_NO_LIST = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _ASNPOS = jVarFactory.get();
        _CLAIM_TP_POS = jVarFactory.get();
        _CHECK_HOFF_POP= jVarFactory.get();
        _CHG_TYPE = jVarFactory.get();
        _OPENER_CHG_AMT = jVarFactory.get();
        _THIRD_PARTY_AMT = jVarFactory.get();
        _CHG_AC_AMT = jVarFactory.get();
        _CHG_RATE = jVarFactory.get();
        _DOCUMENT_AMT = jVarFactory.get();
        _NOSTRO_CUST = jVarFactory.get();
        _TAX_ACCT = jVarFactory.get();
        _R_FT_CHARGE_TYPE = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _TOTAL_CHARGE_AMT = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _CHGS_CLAIM_TXT = jVarFactory.get();
        _AMT_OF_CHGS_AND_OPENER = jVarFactory.get();
    }

    // Component getters: reuse the field, else the session cache, else create and cache a new instance.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            // The cache key is the dotted component name. It must match the key used in
            // putComponentInCache below, or every call would miss the cache and build a new
            // instance.
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                // The value returned by putComponentInCache is what gets stored, not the locally
                // constructed object. So this class always uses whichever instance the session
                // cache ends up holding.
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        } else {
            LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
            if (LC_Contract == null) {
                // Same pattern as getEB_SystemTables: field, then session cache under
                // "LC.Contract", then a new instance registered in the cache.
                LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
            }
            return LC_Contract;
        }
    }

    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null) {
            return LC_Delivery;
        } else {
            LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
            if (LC_Delivery == null) {
                // Same lookup order, keyed by "LC.Delivery".
                LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
            }
            return LC_Delivery;
        }
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                // Same lookup order, keyed by "AC.AccountOpening".
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        } else {
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config == null) {
                // Same lookup order, keyed by "ST.Config".
                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
            return ST_Config;
        }
    }

    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        } else {
            LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
            if (LC_Config == null) {
                // Same lookup order, keyed by "LC.Config".
                LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
            }
            return LC_Config;
        }
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        } else {
            AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
            if (AC_Config == null) {
                // Same lookup order, keyed by "AC.Config".
                AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            }
            return AC_Config;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                // Same lookup order, keyed by "EB.API".
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                // Same lookup order, keyed by "EB.Utility".
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
        }
    }

    /**
     * Returns the names of the components this routine depends on. The same array object is
     * returned on every call, so a caller that changes an element changes it for all later
     * callers.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Allocated with 14 slots; entries are written at indexes 0 through 12.
            _componentList_ = new String[14];

            // The first four names have no getter or field in this class.
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "LC.Foundation";
            // Entries from here on use the same strings as the cache keys in the private getters
            // above. Renaming one without the other makes the list and the lookups disagree.
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "LC.Contract";
            _componentList_[6] = "LC.Delivery";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "ST.Config";
            _componentList_[9] = "LC.Config";
            _componentList_[10] = "AC.Config";
            _componentList_[11] = "EB.API";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }
}
