package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working values as jVar fields on one object, so every step of a run shares
 * the same state. create() must run before anything reads a field, and reset() clears the values
 * between runs without allocating new objects.
 */
public class LC_DRAWINGS_cl extends jRunTime {
    /**
     * Fields are public, so other code may read or write them directly. Renaming or removing one
     * can break callers outside this class.
     */
    public jVar _OS_PRO_AMT;
    public jVar _DPOS;
    public jVar _DOC_COLL;
    public jVar _YCID;
    public jVar _COVER_AMT_LCY;
    public jVar _COVER_AMOUNT;
    public jVar _PARTY_CHARGED;
    public jVar _R_LC_BALANCES;
    public jVar _TM_BAND;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _LC_RECORD;
    public jVar _CONSOL_REC;
    public jVar _COVER_TITLE;
    public jVar _PREVIEW_MODE;
    public jVar _DISCOUNT_RATE;
    public jVar _PROVISION_AMT;
    public jVar _DELETE_SP_LIMIT;
    public jVar _LOCAL_CCY;
    public jVar _CHG_AMT;
    public jVar _DYN_LC_REC;
    public jVar _COLLECTION;
    public jVar _PROFIT_LCY;
    public jVar _PROVISION_OUT_AMT;
    public jVar _DEBIT_FROM_CREDIT_PROVISION;
    public jVar _INST_COVER_AMT;
    public jVar _VAR_OVERDRAWN;
    public jVar _TMP_AMT;
    public jVar _COVER_AMT_FCY;
    public jVar _MD_REF;
    public jVar _CHARGE_IN_DOC_CCY;
    public jVar _ACCOUNT_NO;
    public jVar _DR_CURRENCY;
    public jVar _DRAW_ACC_CCY;
    public jVar _NO_CHGS;
    public jVar _PCT_CR;
    public jVar _SUM_INST_COVER_AMT;
    public jVar _PROVISION_AWAIT_AMT;
    public jVar _RETURN_113;
    public jVar _CHG_STAT;
    public jVar _tmp_LC_YCURR_NO;
    public jVar _PROV_DOC_CCY;
    public jVar _DRAW_POS;
    public jVar _PRO_CCY;
    public jVar _CHG_POS;
    public jVar _PRO_OUT_AMOUNT;
    public jVar _REIMB_AMT;
    public jVar _CONTRACT_ID;
    public jVar _R_ACCOUNT;
    public jVar _YERR;
    public jVar _LC_CURRENCY;
    public jVar _OLD_DRAW_AMT_LC_CCY;
    public jVar _COVER_AMT;
    public jVar _OTHER_CCY;
    public jVar _INST_PROV_REL;
    public jVar _DRAW_TYPE;
    public jVar _XRATE;
    public jVar _CHG_PTY;
    public jVar _X;
    public jVar _TOTAL_CHARGES;
    public jVar _COVER_RATE;
    public jVar _V_d_ERROR;
    public jVar _CHLD_DRAW_AMT;
    public jVar _ACC_ERR;
    public jVar _ACTIVITY_NO;
    public jVar _TRUST_REL;
    public jVar _J;
    public jVar _RETURN_CODE;
    public jVar _PAY_LCY;
    public jVar _PRO_X_RATE;
    public jVar _CURR_MKT;
    public jVar _REIMB_LCY;
    public jVar _DISCOUNT_AMT;
    public jVar _READ_ERR;
    public jVar _DCNT_OTHER_CHARGES;
    public jVar _CHG_CODE;
    public jVar _SUM_INST_PROV_AMT;
    public jVar _ACC_ID;
    public jVar _CHG_CCY;
    public jVar _BOOK_CHARGES;
    public jVar _RATE_BOOKED;
    public jVar _PRO_ADJ_AMT;
    public jVar _PROCESS_LIMIT;
    public jVar _COVER_ACCT;
    public jVar _CHLD_FLG;
    public jVar _ICHG;
    public jVar _R_TRAN;
    public jVar _IO_ERR;
    public jVar _RET;
    public jVar _MD_ACTION;
    public jVar _BF_UTIL;
    public jVar _YPORT_NO;
    public jVar _PRO_AMT;
    public jVar _LIMIT_UPDATE;
    public jVar _OTHER_CHG_CODE;
    public jVar _CHARGE_IN_ACC_CCY;
    public jVar _TEMP_PRO_AMT;
    public jVar _DRAWING_TYPE_MX;
    public jVar _SPREAD;
    public jVar _INS_POS;
    public jVar _BASE_CCY;
    public jVar _CALL_ACTION;
    public jVar _AMEND_d_NAU;
    public jVar _PROFIT_AMT;
    public jVar _PROV_PER;
    public jVar _PROV_LC_CCY;
    public jVar _OLD_ADVICE_DATE;
    public jVar _COVER_CCY;

    /**
     * Null until the first getLC_Delivery() call. The same pattern applies to the other component
     * fields below.
     */
    public component_LC_Delivery_16_cl LC_Delivery = null;
    /**
     * Lazy lookup in three steps: the field, then the session cache under "LC.Delivery", and only
     * then a new instance. The cache is checked before constructing, so every class using this key
     * in one session shares one instance. The field then keeps whatever putComponentInCache
     * returns. The cast fails with ClassCastException if the cache holds another type under the
     * same key. The key must match the one used elsewhere, or a second instance is created.
     */
    private component_LC_Delivery_16_cl getLC_Delivery(){if(LC_Delivery!=null) return LC_Delivery; LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery"); if(LC_Delivery==null) LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession())); return LC_Delivery;}
    public component_EB_Display_15_cl EB_Display = null;
    private component_EB_Display_15_cl getEB_Display(){if(EB_Display!=null) return EB_Display; EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); return EB_Display;}
    public component_LC_Fees_12_cl LC_Fees = null;
    private component_LC_Fees_12_cl getLC_Fees(){if(LC_Fees!=null) return LC_Fees; LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees"); if(LC_Fees==null) LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession())); return LC_Fees;}
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){if(AC_AccountOpening!=null) return AC_AccountOpening; AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); return AC_AccountOpening;}
    public component_LC_Config_14_cl LC_Config = null;
    private component_LC_Config_14_cl getLC_Config(){if(LC_Config!=null) return LC_Config; LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config"); if(LC_Config==null) LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession())); return LC_Config;}
    public component_EB_API_9_cl EB_API = null;
    private component_EB_API_9_cl getEB_API(){if(EB_API!=null) return EB_API; EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); return EB_API;}
    /**
     * Null means the list has not been built yet.
     */
    private String[] _componentList_ = null;
    /**
     * Built on the first call and cached, so later calls return the same array object. A caller
     * that changes an entry changes it for every later caller. Entries use the dotted component
     * names; the last six are the same keys the lazy getters above use with the session cache.
     */
    public String[] getComponentList(){if(_componentList_==null){_componentList_ = new String[18];_componentList_[0] = "LC.Accounting";_componentList_[1] = "ST.ExchangeRate";_componentList_[2] = "LC.Limits";_componentList_[3] = "EB.ErrorProcessing";_componentList_[4] = "EB.DataAccess";_componentList_[5] = "LC.Foundation";_componentList_[6] = "ST.Customer";_componentList_[7] = "EB.SystemTables";_componentList_[8] = "MD.Contract";_componentList_[9] = "LC.Contract";_componentList_[10] = "EB.OverrideProcessing";_componentList_[11] = "LC.Delivery";_componentList_[12] = "EB.Display";_componentList_[13] = "LC.Fees";_componentList_[14] = "AC.AccountOpening";_componentList_[15] = "LC.Config";_componentList_[16] = "EB.API";}; return _componentList_;}

    /**
     * Gives each field its own jVar from jVarFactory.get(). Any field that reset() touches must be
     * allocated here first, or reset() throws NullPointerException on it. Calling create() again
     * replaces every jVar, so references taken earlier stop tracking the fields.
     */
    public void create() {
                _OS_PRO_AMT = jVarFactory.get();
                _DPOS = jVarFactory.get();
                _DOC_COLL = jVarFactory.get();
                _YCID = jVarFactory.get();
                _COVER_AMT_LCY = jVarFactory.get();
                _COVER_AMOUNT = jVarFactory.get();
                _PARTY_CHARGED = jVarFactory.get();
                _R_LC_BALANCES = jVarFactory.get();
                _TM_BAND = jVarFactory.get();
                _tmp = jVarFactory.get();
                _EXCH_RATE = jVarFactory.get();
                _ERR = jVarFactory.get();
                _LC_RECORD = jVarFactory.get();
                _CONSOL_REC = jVarFactory.get();
                _COVER_TITLE = jVarFactory.get();
                _PREVIEW_MODE = jVarFactory.get();
                _DISCOUNT_RATE = jVarFactory.get();
                _PROVISION_AMT = jVarFactory.get();
                _DELETE_SP_LIMIT = jVarFactory.get();
                _LOCAL_CCY = jVarFactory.get();
                _CHG_AMT = jVarFactory.get();
                _DYN_LC_REC = jVarFactory.get();
                _COLLECTION = jVarFactory.get();
                _PROFIT_LCY = jVarFactory.get();
                _PROVISION_OUT_AMT = jVarFactory.get();
                _DEBIT_FROM_CREDIT_PROVISION = jVarFactory.get();
                _INST_COVER_AMT = jVarFactory.get();
                _VAR_OVERDRAWN = jVarFactory.get();
                _TMP_AMT = jVarFactory.get();
                _COVER_AMT_FCY = jVarFactory.get();
                _MD_REF = jVarFactory.get();
                _CHARGE_IN_DOC_CCY = jVarFactory.get();
                _ACCOUNT_NO = jVarFactory.get();
                _DR_CURRENCY = jVarFactory.get();
                _DRAW_ACC_CCY = jVarFactory.get();
                _NO_CHGS = jVarFactory.get();
                _PCT_CR = jVarFactory.get();
                _SUM_INST_COVER_AMT = jVarFactory.get();
                _PROVISION_AWAIT_AMT = jVarFactory.get();
                _RETURN_113 = jVarFactory.get();
                _CHG_STAT = jVarFactory.get();
                _tmp_LC_YCURR_NO = jVarFactory.get();
                _PROV_DOC_CCY = jVarFactory.get();
                _DRAW_POS = jVarFactory.get();
                _PRO_CCY = jVarFactory.get();
                _CHG_POS = jVarFactory.get();
                _PRO_OUT_AMOUNT = jVarFactory.get();
                _REIMB_AMT = jVarFactory.get();
                _CONTRACT_ID = jVarFactory.get();
                _R_ACCOUNT = jVarFactory.get();
                _YERR = jVarFactory.get();
                _LC_CURRENCY = jVarFactory.get();
                _OLD_DRAW_AMT_LC_CCY = jVarFactory.get();
                _COVER_AMT = jVarFactory.get();
                _OTHER_CCY = jVarFactory.get();
                _INST_PROV_REL = jVarFactory.get();
                _DRAW_TYPE = jVarFactory.get();
                _XRATE = jVarFactory.get();
                _CHG_PTY = jVarFactory.get();
                _X = jVarFactory.get();
                _TOTAL_CHARGES = jVarFactory.get();
                _COVER_RATE = jVarFactory.get();
                _V_d_ERROR = jVarFactory.get();
                _CHLD_DRAW_AMT = jVarFactory.get();
                _ACC_ERR = jVarFactory.get();
                _ACTIVITY_NO = jVarFactory.get();
                _TRUST_REL = jVarFactory.get();
                _J = jVarFactory.get();
                _RETURN_CODE = jVarFactory.get();
                _PAY_LCY = jVarFactory.get();
                _PRO_X_RATE = jVarFactory.get();
                _CURR_MKT = jVarFactory.get();
                _REIMB_LCY = jVarFactory.get();
                _DISCOUNT_AMT = jVarFactory.get();
                _READ_ERR = jVarFactory.get();
                _DCNT_OTHER_CHARGES = jVarFactory.get();
                _CHG_CODE = jVarFactory.get();
                _SUM_INST_PROV_AMT = jVarFactory.get();
                _ACC_ID = jVarFactory.get();
                _CHG_CCY = jVarFactory.get();
                _BOOK_CHARGES = jVarFactory.get();
                _RATE_BOOKED = jVarFactory.get();
                _PRO_ADJ_AMT = jVarFactory.get();
                _PROCESS_LIMIT = jVarFactory.get();
                _COVER_ACCT = jVarFactory.get();
                _CHLD_FLG = jVarFactory.get();
                _ICHG = jVarFactory.get();
                _R_TRAN = jVarFactory.get();
                _IO_ERR = jVarFactory.get();
                _RET = jVarFactory.get();
                _MD_ACTION = jVarFactory.get();
                _BF_UTIL = jVarFactory.get();
                _YPORT_NO = jVarFactory.get();
                _PRO_AMT = jVarFactory.get();
                _LIMIT_UPDATE = jVarFactory.get();
                _OTHER_CHG_CODE = jVarFactory.get();
                _CHARGE_IN_ACC_CCY = jVarFactory.get();
                _TEMP_PRO_AMT = jVarFactory.get();
                _DRAWING_TYPE_MX = jVarFactory.get();
                _SPREAD = jVarFactory.get();
                _INS_POS = jVarFactory.get();
                _BASE_CCY = jVarFactory.get();
                _CALL_ACTION = jVarFactory.get();
                _AMEND_d_NAU = jVarFactory.get();
                _PROFIT_AMT = jVarFactory.get();
                _PROV_PER = jVarFactory.get();
                _PROV_LC_CCY = jVarFactory.get();
                _OLD_ADVICE_DATE = jVarFactory.get();
                _COVER_CCY = jVarFactory.get();
                // These two are allocated here and cleared at the end of reset(). Keep each such
                // pair in step when adding or removing a field.
                _LC_NET_DRAW_AMT = jVarFactory.get();
                _CHLDPOS = jVarFactory.get();
    }
    /**
     * Clears each value in place and keeps the same jVar objects, so references to them stay valid
     * across runs. A field added to create() but not here keeps its value from the previous run.
     * Runs only after create(), since every field is dereferenced.
     */
    public void reset() {
                _OS_PRO_AMT.reset();
                _DPOS.reset();
                _DOC_COLL.reset();
                _YCID.reset();
                _COVER_AMT_LCY.reset();
                _COVER_AMOUNT.reset();
                _PARTY_CHARGED.reset();
                _R_LC_BALANCES.reset();
                _TM_BAND.reset();
                _tmp.reset();
                _EXCH_RATE.reset();
                _ERR.reset();
                _LC_RECORD.reset();
                _CONSOL_REC.reset();
                _COVER_TITLE.reset();
                _PREVIEW_MODE.reset();
                _DISCOUNT_RATE.reset();
                _PROVISION_AMT.reset();
                _DELETE_SP_LIMIT.reset();
                _LOCAL_CCY.reset();
                _CHG_AMT.reset();
                _DYN_LC_REC.reset();
                _COLLECTION.reset();
                _PROFIT_LCY.reset();
                _PROVISION_OUT_AMT.reset();
                _DEBIT_FROM_CREDIT_PROVISION.reset();
                _INST_COVER_AMT.reset();
                _VAR_OVERDRAWN.reset();
                _TMP_AMT.reset();
                _COVER_AMT_FCY.reset();
                _MD_REF.reset();
                _CHARGE_IN_DOC_CCY.reset();
                _ACCOUNT_NO.reset();
                _DR_CURRENCY.reset();
                _DRAW_ACC_CCY.reset();
                _NO_CHGS.reset();
                _PCT_CR.reset();
                _SUM_INST_COVER_AMT.reset();
                _PROVISION_AWAIT_AMT.reset();
                _RETURN_113.reset();
                _CHG_STAT.reset();
                _tmp_LC_YCURR_NO.reset();
                _PROV_DOC_CCY.reset();
                _DRAW_POS.reset();
                _PRO_CCY.reset();
                _CHG_POS.reset();
                _PRO_OUT_AMOUNT.reset();
                _REIMB_AMT.reset();
                _CONTRACT_ID.reset();
                _R_ACCOUNT.reset();
                _YERR.reset();
                _LC_CURRENCY.reset();
                _OLD_DRAW_AMT_LC_CCY.reset();
                _COVER_AMT.reset();
                _OTHER_CCY.reset();
                _INST_PROV_REL.reset();
                _DRAW_TYPE.reset();
                _XRATE.reset();
                _CHG_PTY.reset();
                _X.reset();
                _TOTAL_CHARGES.reset();
                _COVER_RATE.reset();
                _V_d_ERROR.reset();
                _CHLD_DRAW_AMT.reset();
                _ACC_ERR.reset();
                _ACTIVITY_NO.reset();
                _TRUST_REL.reset();
                _J.reset();
                _RETURN_CODE.reset();
                _PAY_LCY.reset();
                _PRO_X_RATE.reset();
                _CURR_MKT.reset();
                _REIMB_LCY.reset();
                _DISCOUNT_AMT.reset();
                _READ_ERR.reset();
                _DCNT_OTHER_CHARGES.reset();
                _CHG_CODE.reset();
                _SUM_INST_PROV_AMT.reset();
                _ACC_ID.reset();
                _CHG_CCY.reset();
                _BOOK_CHARGES.reset();
                _RATE_BOOKED.reset();
                _PRO_ADJ_AMT.reset();
                _PROCESS_LIMIT.reset();
                _COVER_ACCT.reset();
                _CHLD_FLG.reset();
                _ICHG.reset();
                _R_TRAN.reset();
                _IO_ERR.reset();
                _RET.reset();
                _MD_ACTION.reset();
                _BF_UTIL.reset();
                _YPORT_NO.reset();
                _PRO_AMT.reset();
                _LIMIT_UPDATE.reset();
                _OTHER_CHG_CODE.reset();
                _CHARGE_IN_ACC_CCY.reset();
                _TEMP_PRO_AMT.reset();
                _DRAWING_TYPE_MX.reset();
                _SPREAD.reset();
                _INS_POS.reset();
                _BASE_CCY.reset();
                _CALL_ACTION.reset();
                _AMEND_d_NAU.reset();
                _PROFIT_AMT.reset();
                _PROV_PER.reset();
                _PROV_LC_CCY.reset();
                _OLD_ADVICE_DATE.reset();
                _COVER_CCY.reset();
                // Paired with the last two allocations in create(); keep both lists in the same
                // order to make gaps easy to spot.
                _LC_NET_DRAW_AMT.reset();
                _CHLDPOS.reset();
    }
}
