package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state as public fields, which other code can read and write directly. A field
 * added here has to be added in three places that are kept in step: the declarations, create() and
 * reset(). If it is missing from create(), reset() fails on a null. If it is missing from reset(),
 * its value leaks from one run into the next.
 */
public class WRITE_SC_VAL_PEND_cl extends jRunTime {

    public jVar _DUMMY;
    public jVar _CATEG_SUB_ASSET;
    public jVar _FLD_ARR;
    public jVar _PRINCIPAL_AMT;
    public jVar _R_FD_ORDER_CUST;
    public jVar _ESTPRICE;
    public jVar _CUST_SEC_ACC_LIST;
    public jVar _SEL_IDS;
    public jVar _VALUE_DATE;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _tmp;
    public jVar _DESCR;
    public jVar _CR_CODE;
    public jVar _R_SC_EXE_SEC_ORDERS;
    public jVar _SAM_ERR;
    /**
     * Unlike the fields around it, this is a primitive long rather than a jVar, so it cannot be
     * null and never needs allocating. Changing its type to jVar would mean allocating it in
     * create() and switching reset() to call reset().
     */
    public long _SECURITY_CUST;
    public jVar _PF_ID;
    public jVar _DR_CR_KEY;
    public jVar _RATE;
    public jVar _TEMP;
    public jVar _R_FID_ORDER;
    public jVar _R_SC_VAL_EXT_CONCAT_TEMP;
    public jVar _PORT_ID;
    public jVar _RATE2;
    public jVar _FREQDATE1;
    public jVar _R_SAM;
    public jVar _REFINT;
    public jVar _ESTIMATION_AMT;
    public jVar _CUST_TRANS_CODE;
    public jVar _REC_STAT_FLD;
    public jVar _MORE_FD_ORDS;
    public jVar _SELL_AMT;
    public jVar _FDCUR;
    public jVar _SECURITY_FLD;
    public jVar _REFCUR;
    public jVar _DEPOSIT_CCY;
    public jVar _R_CATEGORY;
    public jVar _K_ASSET_TYPE;
    public jVar _REFACCR;
    public long _TOT_UNRL_CCY;
    public jVar _SC_VAL_EXT_ERR;
    public jVar _FID_KEY;
    public jVar _NEWEST;
    public long _INTEREST_AMT;
    public jVar _PORT_COMPANY;
    public jVar _tmp_SECID;
    public jVar _SECCUR;
    public jVar _DEPOSITORY_FLD;
    public jVar _PERCENTAGE;
    public jVar _CATEGORY;
    public jVar _ER;
    public jVar _CUST_NO;
    public jVar _R_SECMAS;
    public jVar _SECURITY_ACCT_LIST;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _CUST_TRANS_CODE_LIST;
    public jVar _R_TXN;
    public jVar _YERR;
    public jVar _tmp_PORTID;
    public jVar _SC_VAL_EXT_ID;
    public jVar _R_SUB_ASSET_TYPE;
    public long _EST_INCOME;
    public jVar _DEP_CUST;
    public jVar _FINAL_PEND_LIST;
    public jVar _BUY_OR_SELL;
    public jVar _customerNameAddress;
    public jVar _BUY_CCY;
    public jVar _ASSET_TYPE_CODE;
    public jVar _VAL_DATE;
    public jVar _CUST_NOMINAL_LIST;
    public jVar _REFEST;
    public jVar _SHORT_NAME;
    public jVar _MPRICE;
    public jVar _DISP_INTEREST;
    public jVar _INTEREST_DATE;
    public jVar _CUSTOMER_NO_LIST;
    public jVar _MAT_DATE;
    public jVar _ORDER_NO;
    public jVar _CUST_PRICE_LIST;
    public jVar _R_SEC_TRADE_d_NAU;
    public jVar _PRICUR;
    public jVar _R_SC_TRA_CODE;
    public jVar _CUST_STAT_GROUP;
    public jVar _SEC_ERR;
    public jVar _FREDATE1;
    public jVar _tmp_SC_VEX_ID;
    public jVar _SAVE_LNGG;
    public jVar _tmp_SESSION_NO;
    public jVar _ID_SEC_ACC_NO;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _NPRICE;
    public jVar _tmp_R_SC_VAL_REC;
    public jVar _MORE_PENDS;
    public jVar _COST_REF_CCY;
    public jVar _CUST_NOMINAL;
    public jVar _CUST_INTR_AMT_LIST;
    public jVar _CUST_PRICE;
    public jVar _customerKey;
    public jVar _SM_ID;
    public jVar _NEWINC2;
    public jVar _REF_CCY;
    public jVar _NEWINC1;
    public jVar _TEMP_NAME;
    public jVar _SELL_CCY;
    public jVar _RES;
    public jVar _FID_NAME;
    public jVar _CO_ID;
    public jVar _tmp_ETEXT;
    public jVar _TRANS_KEY;
    public jVar _FD_SEC_ACC_SUFF;
    public jVar _MORE_CUSTS;
    public jVar _K_SC_POS_ASSET;
    public jVar _CUSTID;
    public jVar _DR_CODE;
    public jVar _THIS_PROCESS;
    public jVar _PROCESS_SAM;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _R_FD_FIDUCIARY;
    public jVar _PEND_ID;


    /**
     * Allocates one jVar for every jVar field and sets the long fields to 0. It must run before
     * any field is read and before reset(), since the jVar fields are null until then. Calling it
     * again replaces each jVar with a new object, so any reference taken from a field earlier
     * would no longer be linked to that field.
     */
    public void create() {
        // Each field gets its own instance from the factory. Sharing one instance between two
        // fields would make a write to one field visible through the other.
        _DUMMY = jVarFactory.get();
        _CATEG_SUB_ASSET = jVarFactory.get();
        _FLD_ARR = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _R_FD_ORDER_CUST = jVarFactory.get();
        _ESTPRICE = jVarFactory.get();
        _CUST_SEC_ACC_LIST = jVarFactory.get();
        _SEL_IDS = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _CATEG_ASSET_TYPE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DESCR = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _R_SC_EXE_SEC_ORDERS = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        // The five long fields (_SECURITY_CUST, _TOT_UNRL_CCY, _INTEREST_AMT, _EST_INCOME,
        // _MARGIN_VALUE) are Java primitives, not jVar objects. They start at 0 here and are set
        // back to 0 in reset() by plain assignment, because a primitive has no reset() method.
        // They use 64-bit integer arithmetic, which silently wraps on overflow instead of failing.
        _SECURITY_CUST= 0;
        _PF_ID = jVarFactory.get();
        _DR_CR_KEY = jVarFactory.get();
        _RATE = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _R_FID_ORDER = jVarFactory.get();
        _R_SC_VAL_EXT_CONCAT_TEMP = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _RATE2 = jVarFactory.get();
        _FREQDATE1 = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _REFINT = jVarFactory.get();
        _ESTIMATION_AMT = jVarFactory.get();
        _CUST_TRANS_CODE = jVarFactory.get();
        _REC_STAT_FLD = jVarFactory.get();
        _MORE_FD_ORDS = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _FDCUR = jVarFactory.get();
        _SECURITY_FLD = jVarFactory.get();
        _REFCUR = jVarFactory.get();
        _DEPOSIT_CCY = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _K_ASSET_TYPE = jVarFactory.get();
        _REFACCR = jVarFactory.get();
        _TOT_UNRL_CCY= 0;
        _SC_VAL_EXT_ERR = jVarFactory.get();
        _FID_KEY = jVarFactory.get();
        _NEWEST = jVarFactory.get();
        _INTEREST_AMT= 0;
        _PORT_COMPANY = jVarFactory.get();
        _tmp_SECID = jVarFactory.get();
        _SECCUR = jVarFactory.get();
        _DEPOSITORY_FLD = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _ER = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _R_SECMAS = jVarFactory.get();
        _SECURITY_ACCT_LIST = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CUST_TRANS_CODE_LIST = jVarFactory.get();
        _R_TXN = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_PORTID = jVarFactory.get();
        _SC_VAL_EXT_ID = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _EST_INCOME= 0;
        _DEP_CUST = jVarFactory.get();
        _FINAL_PEND_LIST = jVarFactory.get();
        _BUY_OR_SELL = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _ASSET_TYPE_CODE = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _CUST_NOMINAL_LIST = jVarFactory.get();
        _REFEST = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _MPRICE = jVarFactory.get();
        _DISP_INTEREST = jVarFactory.get();
        _INTEREST_DATE = jVarFactory.get();
        _CUSTOMER_NO_LIST = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _ORDER_NO = jVarFactory.get();
        _CUST_PRICE_LIST = jVarFactory.get();
        _R_SEC_TRADE_d_NAU = jVarFactory.get();
        _PRICUR = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _CUST_STAT_GROUP = jVarFactory.get();
        _SEC_ERR = jVarFactory.get();
        _FREDATE1 = jVarFactory.get();
        _tmp_SC_VEX_ID = jVarFactory.get();
        _SAVE_LNGG = jVarFactory.get();
        _tmp_SESSION_NO = jVarFactory.get();
        _ID_SEC_ACC_NO = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _NPRICE = jVarFactory.get();
        _tmp_R_SC_VAL_REC = jVarFactory.get();
        _MORE_PENDS = jVarFactory.get();
        _COST_REF_CCY = jVarFactory.get();
        _CUST_NOMINAL = jVarFactory.get();
        _CUST_INTR_AMT_LIST = jVarFactory.get();
        _CUST_PRICE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _NEWINC2 = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _NEWINC1 = jVarFactory.get();
        _TEMP_NAME = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _RES = jVarFactory.get();
        _FID_NAME = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _TRANS_KEY = jVarFactory.get();
        _FD_SEC_ACC_SUFF = jVarFactory.get();
        _MORE_CUSTS = jVarFactory.get();
        _K_SC_POS_ASSET = jVarFactory.get();
        _CUSTID = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _PROCESS_SAM = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _R_FD_FIDUCIARY = jVarFactory.get();
        _CUST_INTR_AMT = jVarFactory.get();
        _K_SC_EXE_SEC_ORDERS = jVarFactory.get();
        _CUST_NO_NOM_LIST = jVarFactory.get();
        _K_SEC_TRADE_d_NAU = jVarFactory.get();
        _PEND_ID = jVarFactory.get();
        _DAYN = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _MULTI_FACTOR = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _MORE_SEC_ACCTS = jVarFactory.get();
        _K_SC_VEX = jVarFactory.get();
        _VAR_RTN = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _customerLanguage = jVarFactory.get();
        _MARGIN_VALUE= 0;
        _ASSET_BY_CATEG_REC = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }

    /**
     * Brings every field back to its starting value so this instance can be used again without
     * allocating new state. Each jVar is reset through the same object that create() stored, so
     * create() must run first; called on a fresh instance, this throws a NullPointerException at
     * the first jVar field. Any field left out of this method keeps its value from the previous
     * run.
     */
    public void reset() {
        // Resets the existing object in place rather than assigning a new one, so a reference to
        // this jVar held elsewhere stays linked to the field.
        _DUMMY.reset();
        _CATEG_SUB_ASSET.reset();
        _FLD_ARR.reset();
        _PRINCIPAL_AMT.reset();
        _R_FD_ORDER_CUST.reset();
        _ESTPRICE.reset();
        _CUST_SEC_ACC_LIST.reset();
        _SEL_IDS.reset();
        _VALUE_DATE.reset();
        _CATEG_ASSET_TYPE.reset();
        _tmp.reset();
        _DESCR.reset();
        _CR_CODE.reset();
        _R_SC_EXE_SEC_ORDERS.reset();
        _SAM_ERR.reset();
        // A primitive long cannot be reset like the jVar fields, so it is set back to 0 directly.
        // This must stay the same as the starting value assigned in create(), or a reused instance
        // would start from a different state than a new one.
        _SECURITY_CUST= 0;
        _PF_ID.reset();
        _DR_CR_KEY.reset();
        _RATE.reset();
        _TEMP.reset();
        _R_FID_ORDER.reset();
        _R_SC_VAL_EXT_CONCAT_TEMP.reset();
        _PORT_ID.reset();
        _RATE2.reset();
        _FREQDATE1.reset();
        _R_SAM.reset();
        _REFINT.reset();
        _ESTIMATION_AMT.reset();
        _CUST_TRANS_CODE.reset();
        _REC_STAT_FLD.reset();
        _MORE_FD_ORDS.reset();
        _SELL_AMT.reset();
        _FDCUR.reset();
        _SECURITY_FLD.reset();
        _REFCUR.reset();
        _DEPOSIT_CCY.reset();
        _R_CATEGORY.reset();
        _K_ASSET_TYPE.reset();
        _REFACCR.reset();
        _TOT_UNRL_CCY= 0;
        _SC_VAL_EXT_ERR.reset();
        _FID_KEY.reset();
        _NEWEST.reset();
        _INTEREST_AMT= 0;
        _PORT_COMPANY.reset();
        _tmp_SECID.reset();
        _SECCUR.reset();
        _DEPOSITORY_FLD.reset();
        _PERCENTAGE.reset();
        _CATEGORY.reset();
        _ER.reset();
        _CUST_NO.reset();
        _R_SECMAS.reset();
        _SECURITY_ACCT_LIST.reset();
        _R_SEC_ACC_MASTER.reset();
        _CUST_TRANS_CODE_LIST.reset();
        _R_TXN.reset();
        _YERR.reset();
        _tmp_PORTID.reset();
        _SC_VAL_EXT_ID.reset();
        _R_SUB_ASSET_TYPE.reset();
        _EST_INCOME= 0;
        _DEP_CUST.reset();
        _FINAL_PEND_LIST.reset();
        _BUY_OR_SELL.reset();
        _customerNameAddress.reset();
        _BUY_CCY.reset();
        _ASSET_TYPE_CODE.reset();
        _VAL_DATE.reset();
        _CUST_NOMINAL_LIST.reset();
        _REFEST.reset();
        _SHORT_NAME.reset();
        _MPRICE.reset();
        _DISP_INTEREST.reset();
        _INTEREST_DATE.reset();
        _CUSTOMER_NO_LIST.reset();
        _MAT_DATE.reset();
        _ORDER_NO.reset();
        _CUST_PRICE_LIST.reset();
        _R_SEC_TRADE_d_NAU.reset();
        _PRICUR.reset();
        _R_SC_TRA_CODE.reset();
        _CUST_STAT_GROUP.reset();
        _SEC_ERR.reset();
        _FREDATE1.reset();
        _tmp_SC_VEX_ID.reset();
        _SAVE_LNGG.reset();
        _tmp_SESSION_NO.reset();
        _ID_SEC_ACC_NO.reset();
        _R_CUSTOMER_SECURITY.reset();
        _NPRICE.reset();
        _tmp_R_SC_VAL_REC.reset();
        _MORE_PENDS.reset();
        _COST_REF_CCY.reset();
        _CUST_NOMINAL.reset();
        _CUST_INTR_AMT_LIST.reset();
        _CUST_PRICE.reset();
        _customerKey.reset();
        _SM_ID.reset();
        _NEWINC2.reset();
        _REF_CCY.reset();
        _NEWINC1.reset();
        _TEMP_NAME.reset();
        _SELL_CCY.reset();
        _RES.reset();
        _FID_NAME.reset();
        _CO_ID.reset();
        _tmp_ETEXT.reset();
        _TRANS_KEY.reset();
        _FD_SEC_ACC_SUFF.reset();
        _MORE_CUSTS.reset();
        _K_SC_POS_ASSET.reset();
        _CUSTID.reset();
        _DR_CODE.reset();
        _THIS_PROCESS.reset();
        _PROCESS_SAM.reset();
        _R_SC_TRANS_TYPE.reset();
        _R_FD_FIDUCIARY.reset();
        _CUST_INTR_AMT.reset();
        _K_SC_EXE_SEC_ORDERS.reset();
        _CUST_NO_NOM_LIST.reset();
        _K_SEC_TRADE_d_NAU.reset();
        _PEND_ID.reset();
        _DAYN.reset();
        _INTEREST_RATE.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _MULTI_FACTOR.reset();
        _R_SEC_ACC_CUST.reset();
        _MORE_SEC_ACCTS.reset();
        _K_SC_VEX.reset();
        _VAR_RTN.reset();
        _MARGIN_RATE.reset();
        _BUY_AMT.reset();
        _customerLanguage.reset();
        _MARGIN_VALUE= 0;
        _ASSET_BY_CATEG_REC.reset();
        _MATURITY_DATE.reset();
        _R_ASSET_TYPE.reset();
        _prefLang.reset();
    }

}
