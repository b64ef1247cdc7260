package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this class's per-instance variables, lazily resolved handles to other components shared
 * through the session cache, and the list of component names it depends on.
 */
public class LC_DELIVERY_cl extends jRunTime {
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Lookup order is the instance field, then the session cache under "AC.AccountOpening", then a
     * new instance stored in that cache. Once the field is set, the cache is never read again by
     * this object, so a later change to the cache entry is not seen here.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        // The key string has to match the one every other class uses for this component, or a
        // session ends up holding more than one instance of it.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            // The field keeps the value returned by putComponentInCache rather than the locally
            // built object, so the cast applies to whatever the cache hands back.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    public component_SL_Presyndication_22_cl SL_Presyndication = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "SL.Presyndication".
     */
    private component_SL_Presyndication_22_cl getSL_Presyndication() {
        if (SL_Presyndication != null) {
            return SL_Presyndication;
        }
        SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().getComponentCache("SL.Presyndication");
        if (SL_Presyndication == null) {
            SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().putComponentInCache("SL.Presyndication", new component_SL_Presyndication_22_cl(getSession()));
        }
        return SL_Presyndication;
    }
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    public component_LC_Config_14_cl LC_Config = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "LC.Config".
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    public component_AC_Config_14_cl AC_Config = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Same lookup order as getAC_AccountOpening, keyed "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private String[] _componentList_ = null;
    /**
     * The array is built on the first call and the same array is returned on every later call, so
     * a caller that writes into it changes what all later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[21];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "DE.ModelBank";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "DE.Outward";
            _componentList_[6] = "EB.Delivery";
            _componentList_[7] = "LC.Foundation";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "LC.Contract";
            _componentList_[11] = "LC.Delivery";
            // Entries 12 to 19 are the eight components with cached getters above, in the same
            // order and under the same keys; adding a getter means keeping this list and its size
            // in step.
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "SL.Presyndication";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "LC.Config";
            _componentList_[16] = "EB.Foundation";
            _componentList_[17] = "AC.Config";
            _componentList_[18] = "EB.Security";
            _componentList_[19] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Every jVar field is null until create() has run, so no other member may touch these before
     * create().
     */
    public jVar _ACCBALID;
    public jVar _HANDOFF_INFO;
    public jVar _ERR;
    public jVar _CO_FLG;
    public jVar _CLAUSE_CODE;
    public jVar _SET_PROVISION_CLASS;
    public jVar _CHG_FLG;
    public jVar _ACCT_CATEG;
    public jVar _PREVIEW_MSG_REC;
    public jVar _NEW_TRACER;
    public jVar _IS_CUST;
    public jVar _COMM_ACCT;
    public jVar _NO_MSGS;
    public jVar _CALL_MODE;
    public jVar _CLASS_SET;
    public jVar _ADD_GOODS;
    public jVar _FREE_MSG_ID;
    public jVar _CLAUSES;
    public jVar _DE_PREVIEW_CNT;
    public jVar _CHG_COUNT;
    public jVar _GOODS_DESC;
    public jVar _ACT_FLG;
    public jVar _YLC_OLD_REC;
    public jVar _CHG_ACCT;
    public jVar _ACT_NO;
    public jVar _NOSTRO;
    public jVar _REC_CHARGE_STATUS;
    public jVar _APPEND_CODE;
    public jVar _YLC_REC;
    public jVar _R_PRE_SYNDICATION_FILE;
    public jVar _DYN_CURR_R_NEW;
    public jVar _ER;
    public jVar _ACCT_NO;
    public jVar _RECVS_NO;
    public jVar _TABLE_SUFFIX;
    public jVar _PREVIEW_KEY;
    public jVar _Y_OUR_REF;
    public jVar _SEQ1_TAG;
    public jVar _FACI_ERR;
    public jVar _STOP_MT420;
    public jVar _ADD_BENE;
    public jVar _CUST_NO;
    public jVar _IB_ALLOWED;
    public jVar _REF_ID;
    public jVar _IE_FLG;
    public jVar _MAP_ID;
    public jVar _LC_ACT_LISTS;
    /**
     * _SET_CLASS, _BYPASS_ACT, _IDOC and _CHG_POS are plain longs rather than jVars; create() sets
     * them to 0.
     */
    public long _SET_CLASS;
    public jVar _LC_TOTAL_MSG;
    public jVar _DOC_REQ;
    public jVar _D1ST_COPY;
    public jVar _CUSTOMER_NO;
    public jVar _CURR_R_NEW;
    public jVar _CNT;
    public jVar _CHG_CNT;
    public jVar _FREE_MSG_REC;
    public jVar _DOCUMENTS_REQ;
    public jVar _SEND_NOTICE;
    public jVar _CUS_NO;
    public jVar _LC_OPERATION;
    public jVar _DE_REFERENCES;
    public long _BYPASS_ACT;
    public jVar _PROVISION_CLASS;
    public jVar _NO_OF_CL;
    public jVar _DEL_POS;
    public jVar _BASIC_MESSAGE_CLASS;
    public jVar _SAVE_LC_ACT_LISTS;
    public jVar _Y_OLD_OUR_REF;
    public jVar _RET;
    public jVar _VOSTRO_RETURN;
    public jVar _ACCBALREC;
    public jVar _IS_BANK;
    public jVar _RECV_BIC;
    public jVar _SPL_BENE;
    public jVar _OUR_REF;
    public jVar _ADD_DOCS;
    public jVar _CONDS_DESC;
    public jVar _RTN_CODE;
    public jVar _LC_MSG;
    public jVar _NO_OF_DOC;
    public jVar _ACTIVITY_NO;
    public jVar _SL_ID;
    public jVar _DOCS_DESC;
    public jVar _DE_REF;
    public jVar _ER_MSG;
    public jVar _MT759_NARRATIVE;
    public jVar _CHG_STAT;
    public jVar _LC_REC_ID;
    public jVar _OLD_IB_STATUS;
    public jVar _APPLICATION_ID;
    public jVar _FLG2;
    public jVar _PREVIEW_MODE;
    public jVar _FLG1;
    public jVar _ADD_RECV;
    public jVar _YLC_TYPE;
    public jVar _EXP_LC;
    public jVar _ACCT_ERR;
    public jVar _DE_REF_LIST;
    public jVar _INW_COLL;
    public jVar _DOC_CODE;
    public jVar _BIT_FLG;
    public long _IDOC;
    public jVar _TRACER_ERR_VAR;
    public jVar _FACI_ID;
    public jVar _MESSAGE;
    public jVar _YLC_PARENT_REC;
    public jVar _LC_FLG;
    public jVar _IMP_LC;
    public jVar _PART_ROLE;
    public long _CHG_POS;
    public jVar _DOC_DESC;

	/**
	 * Gives every variable a fresh jVar from jVarFactory and sets the long fields to 0. A second
	 * call replaces every jVar and drops the values they held. Any field declared but not assigned
	 * here stays null.
	 */
	public void create() {
        _ACCBALID = jVarFactory.get();
        _HANDOFF_INFO = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CO_FLG = jVarFactory.get();
        _CLAUSE_CODE = jVarFactory.get();
        _SET_PROVISION_CLASS = jVarFactory.get();
        _CHG_FLG = jVarFactory.get();
        _ACCT_CATEG = jVarFactory.get();
        _PREVIEW_MSG_REC = jVarFactory.get();
        _NEW_TRACER = jVarFactory.get();
        _IS_CUST = jVarFactory.get();
        _COMM_ACCT = jVarFactory.get();
        _NO_MSGS = jVarFactory.get();
        _CALL_MODE = jVarFactory.get();
        _CLASS_SET = jVarFactory.get();
        _ADD_GOODS = jVarFactory.get();
        _FREE_MSG_ID = jVarFactory.get();
        _CLAUSES = jVarFactory.get();
        _DE_PREVIEW_CNT = jVarFactory.get();
        _CHG_COUNT = jVarFactory.get();
        _GOODS_DESC = jVarFactory.get();
        _ACT_FLG = jVarFactory.get();
        _YLC_OLD_REC = jVarFactory.get();
        _CHG_ACCT = jVarFactory.get();
        _ACT_NO = jVarFactory.get();
        _NOSTRO = jVarFactory.get();
        _REC_CHARGE_STATUS = jVarFactory.get();
        _APPEND_CODE = jVarFactory.get();
        _YLC_REC = jVarFactory.get();
        _R_PRE_SYNDICATION_FILE = jVarFactory.get();
        _DYN_CURR_R_NEW = jVarFactory.get();
        _ER = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _RECVS_NO = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _PREVIEW_KEY = jVarFactory.get();
        _Y_OUR_REF = jVarFactory.get();
        _SEQ1_TAG = jVarFactory.get();
        _FACI_ERR = jVarFactory.get();
        _STOP_MT420 = jVarFactory.get();
        _ADD_BENE = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _IB_ALLOWED = jVarFactory.get();
        _REF_ID = jVarFactory.get();
        _IE_FLG = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _LC_ACT_LISTS = jVarFactory.get();
        // _SET_CLASS is a primitive, so it is reset to 0 instead of getting a jVar.
        _SET_CLASS = 0;
        _LC_TOTAL_MSG = jVarFactory.get();
        _DOC_REQ = jVarFactory.get();
        _D1ST_COPY = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _CURR_R_NEW = jVarFactory.get();
        _CNT = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _FREE_MSG_REC = jVarFactory.get();
        _DOCUMENTS_REQ = jVarFactory.get();
        _SEND_NOTICE = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _LC_OPERATION = jVarFactory.get();
        _DE_REFERENCES = jVarFactory.get();
        _BYPASS_ACT = 0;
        _PROVISION_CLASS = jVarFactory.get();
        _NO_OF_CL = jVarFactory.get();
        _DEL_POS = jVarFactory.get();
        _BASIC_MESSAGE_CLASS = jVarFactory.get();
        _SAVE_LC_ACT_LISTS = jVarFactory.get();
        _Y_OLD_OUR_REF = jVarFactory.get();
        _RET = jVarFactory.get();
        _VOSTRO_RETURN = jVarFactory.get();
        _ACCBALREC = jVarFactory.get();
        _IS_BANK = jVarFactory.get();
        _RECV_BIC = jVarFactory.get();
        _SPL_BENE = jVarFactory.get();
        _OUR_REF = jVarFactory.get();
        _ADD_DOCS = jVarFactory.get();
        _CONDS_DESC = jVarFactory.get();
        _RTN_CODE = jVarFactory.get();
        _LC_MSG = jVarFactory.get();
        _NO_OF_DOC = jVarFactory.get();
        _ACTIVITY_NO = jVarFactory.get();
        _SL_ID = jVarFactory.get();
        _DOCS_DESC = jVarFactory.get();
        _DE_REF = jVarFactory.get();
        _ER_MSG = jVarFactory.get();
        _MT759_NARRATIVE = jVarFactory.get();
        _CHG_STAT = jVarFactory.get();
        _LC_REC_ID = jVarFactory.get();
        _OLD_IB_STATUS = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
        _FLG2 = jVarFactory.get();
        _PREVIEW_MODE = jVarFactory.get();
        _FLG1 = jVarFactory.get();
        _ADD_RECV = jVarFactory.get();
        _YLC_TYPE = jVarFactory.get();
        _EXP_LC = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _DE_REF_LIST = jVarFactory.get();
        _INW_COLL = jVarFactory.get();
        _DOC_CODE = jVarFactory.get();
        _BIT_FLG = jVarFactory.get();
        _IDOC = 0;
        _TRACER_ERR_VAR = jVarFactory.get();
        _FACI_ID = jVarFactory.get();
        _MESSAGE = jVarFactory.get();
        _YLC_PARENT_REC = jVarFactory.get();
        _LC_FLG = jVarFactory.get();
        _IMP_LC = jVarFactory.get();
        _PART_ROLE = jVarFactory.get();
        _CHG_POS = 0;
        _Y_LC_TYPE = jVarFactory.get();
        _SUP_CSN_DEBIT = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _DOC_DESC = jVarFactory.get();
        _R_DE_PREVIEW = jVarFactory.get();
        _LC_CLS_LISTS = jVarFactory.get();
        _LC_ADDRESSE = jVarFactory.get();
        _IFLD_NO = jVarFactory.get();
        _ADD_CONDS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FACI_REC = jVarFactory.get();
        _OVR_ADDRESS = jVarFactory.get();
        _TRACER_ERR = jVarFactory.get();
        _INT_OUT_COLL = jVarFactory.get();
        _LC_PARA_EB_ID = jVarFactory.get();
        _SPL_RECV = jVarFactory.get();
        _L8_INSTALLED = jVarFactory.get();
        _DE_MAP_LIST = jVarFactory.get();
        _PROV_AC = jVarFactory.get();
        _LC_ACT_CODE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _N_OF_DOC = jVarFactory.get();
        _OLD_LC_NUM = jVarFactory.get();
        _COLL_REJECTED = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _TRUST = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _IMSGS = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _FREE_MSG_ERR = jVarFactory.get();
        _CARRIER = jVarFactory.get();
        _REV_ACT = 0;
        _NEW_IB_STATUS = jVarFactory.get();
        _LC_PARA_CLASS = jVarFactory.get();
        _MSG_CLASS_LIST = jVarFactory.get();
        _SEQ2_TAG = jVarFactory.get();
        _EXT_OUT_COLL = jVarFactory.get();
        _DOCS_REQ = jVarFactory.get();
    }

}
