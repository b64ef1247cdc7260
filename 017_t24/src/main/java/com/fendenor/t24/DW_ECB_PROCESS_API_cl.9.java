package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of this routine as instance fields, so values stay on the instance
 * between calls until reset() clears them. Every jVar field must be set up in create() and cleared
 * in reset(). When adding a field, put it in both methods, or reset() will meet a null and throw
 * NullPointerException.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {

    /**
     * All fields are public, so any code holding this instance can read or overwrite them between
     * create() and reset().
     */
    public jVar _PASSED_CHAR;

    public jVar _Y_TYPE;

    public jVar _DELIM;

    public jVar _TRANS_VM;

    public jVar _CONSOL_KEY;

    public jVar _T_AC_GROUP;

    public jVar _R_REC;

    public jVar _CURRENCY_AMT;

    public jVar _FND;

    public jVar _CONT_LIAB_LIST;

    public jVar _CONT_FLAG;

    public jVar _KEY_LIST;

    public jVar _OPEN_DATE;

    public jVar _CONT_FND;

    public jVar _T_SM_ISSUER;

    public jVar _Y_SYSDATE;

    public jVar _ER;

    public jVar _THE_ARGS;

    public jVar _AL_IND;

    public jVar _ERR;

    public jVar _NomValueLcy;

    public jVar _DX_ARGS;

    public jVar _Y_MDATE;

    public jVar _VPOS;

    public jVar _FM_SEP;

    public jVar _T_COUNT;

    public jVar _CNT_POS;

    public jVar _TRANS_VM_LCY;

    public jVar _ASSET_TYPE_LIST;

    public jVar _Y_EX_RATE;

    public jVar _NC_IND;

    public jVar _T_TEMP_ROW;

    public jVar _MTM_VALUE;

    public jVar _CONT_TYPE_LIST;

    public jVar _COLL_ID;

    public jVar _VM_ROUTINE;

    public jVar _MAT_DATE;

    public jVar _Y_BALANCE_LCL;

    public jVar _Y_ERR;

    public jVar _ROLLOVER_DATE;

    public jVar _INTEREST_RATE;

    public jVar _CONT_IND;

    public jVar _NC_ASST_LIST;

    public jVar _T_CCY_ID;

    public jVar _VDPOS;

    public jVar _TYPE_SYSDATE;

    public jVar _T_LINE_DETAIL;

    public jVar _R_DX_CM;

    public jVar _SchedDate;

    public jVar _T_COMP_ID;

    public jVar _CUSTOMER;

    public jVar _PRINCIPAL_FLAG;

    public jVar _MKT;

    public jVar _T_ECB_ID;

    public jVar _VALUE_DATE;

    public jVar _UPD_TOT_EXP;

    public jVar _R_ECB;

    public jVar _SchedCnt;

    public jVar _CONT_ASST_LIST;

    public jVar _CCY_POS;

    public jVar _Y_CHECK_POS_TYPE;

    public jVar _CONTRACT_ID;

    public jVar _VD;

    public jVar _posTxnErr;

    public jVar _T_COMP_MNE;

    public jVar _TYPE_LIST;

    public jVar _POS;

    public jVar _FROM_CCY;

    public jVar _LIMIT_ID;

    public jVar _posTxnId;

    public jVar _BAL_LCY;

    public jVar _KEY_LIST_1;

    public jVar _Y_POS_TYPE;

    public jVar _LIMITREF;

    public jVar _PASSED_NO;

    public jVar _T_SPREAD;

    public jVar _LOCAL_CCY_AMT;

    public jVar _AL_INDICATOR;

    public jVar _LAST_VALUE;

    public jVar _cash_margin;

    public jVar _category;

    public jVar _UPD_TOT_EXP_LCY;

    public jVar _YER;

    public jVar _FND1;

    public jVar _FILE_SUFFIX;

    public jVar _Y_ATYPE;

    public jVar _NO_OF_REC;

    public jVar _PDSTATUS;

    public jVar _R_STAND_VM;

    public jVar _noOfDelSched;

    public jVar _Y_MATCH_FOUND;

    public jVar _R_BI_RECORD;

    public jVar _ASSET_TYPE;

    public jVar _COLL_RIGHT;

    public jVar _posTxnRec;

    public jVar _APP_POS;

    public jVar _Y_BALANCE;

    public jVar _TOT_EXP;

    public jVar _CONTRA_LEN;

    public jVar _BAL_TCCY;

    public jVar _Y_BAL;

    public jVar _ASST_LIAB_IND;

    /**
     * Plain long rather than jVar, so it cannot be null and has no reset() of its own. create()
     * and reset() both set it back to 0 directly.
     */
    public long _SIGN;

    public jVar _swapbalrec;

    public jVar _PREV_ASSET;

    public jVar _Y_MAT_DATE;

    public jVar _NC_LIST;

    public jVar _INT_BASIS;

    public jVar _T_SM_ID;

    public jVar _TOT_EXP_LCY;

    public jVar _T_ER;

    /**
     * Plain long, like _SIGN. It is zeroed by assignment in create() and reset() rather than
     * through jVarFactory.
     */
    public long _Y_IDX;

    public jVar _R_SM_REC;

    public jVar _MTMDAT;

    public jVar _AC_NAME;

    public jVar _CURRENCY;

    public jVar _R_CCY;

    public jVar _MTMVALUE;

    public jVar _R_COMP;

    public jVar _CCY_HIST_DATE;

    public jVar _Y_DETAILS;

    public jVar _NC_FND;

    public jVar _CUST_NO;

    public jVar _ExchRate;

    public jVar _PROV_AMT;

    public jVar _SM_ER;

    public jVar _NC_LIAB_LIST;

    public jVar _NOMINAL_AMT;

    /**
     * Must run before reset() or any other use of the fields. Until it does, every jVar field is
     * null. The order matches the declarations, which makes it easy to check that no field was
     * left out.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _TRANS_VM = jVarFactory.get();
        _CONSOL_KEY = jVarFactory.get();
        _T_AC_GROUP = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _CURRENCY_AMT = jVarFactory.get();
        _FND = jVarFactory.get();
        _CONT_LIAB_LIST = jVarFactory.get();
        _CONT_FLAG = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _OPEN_DATE = jVarFactory.get();
        _CONT_FND = jVarFactory.get();
        _T_SM_ISSUER = jVarFactory.get();
        _Y_SYSDATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _AL_IND = jVarFactory.get();
        _ERR = jVarFactory.get();
        _NomValueLcy = jVarFactory.get();
        _DX_ARGS = jVarFactory.get();
        _Y_MDATE = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _FM_SEP = jVarFactory.get();
        _T_COUNT = jVarFactory.get();
        _CNT_POS = jVarFactory.get();
        _TRANS_VM_LCY = jVarFactory.get();
        _ASSET_TYPE_LIST = jVarFactory.get();
        _Y_EX_RATE = jVarFactory.get();
        _NC_IND = jVarFactory.get();
        _T_TEMP_ROW = jVarFactory.get();
        _MTM_VALUE = jVarFactory.get();
        _CONT_TYPE_LIST = jVarFactory.get();
        _COLL_ID = jVarFactory.get();
        _VM_ROUTINE = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _Y_BALANCE_LCL = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _ROLLOVER_DATE = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _CONT_IND = jVarFactory.get();
        _NC_ASST_LIST = jVarFactory.get();
        _T_CCY_ID = jVarFactory.get();
        _VDPOS = jVarFactory.get();
        _TYPE_SYSDATE = jVarFactory.get();
        _T_LINE_DETAIL = jVarFactory.get();
        _R_DX_CM = jVarFactory.get();
        _SchedDate = jVarFactory.get();
        _T_COMP_ID = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _PRINCIPAL_FLAG = jVarFactory.get();
        _MKT = jVarFactory.get();
        _T_ECB_ID = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _UPD_TOT_EXP = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _SchedCnt = jVarFactory.get();
        _CONT_ASST_LIST = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _Y_CHECK_POS_TYPE = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _VD = jVarFactory.get();
        _posTxnErr = jVarFactory.get();
        _T_COMP_MNE = jVarFactory.get();
        _TYPE_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _FROM_CCY = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _posTxnId = jVarFactory.get();
        _BAL_LCY = jVarFactory.get();
        _KEY_LIST_1 = jVarFactory.get();
        _Y_POS_TYPE = jVarFactory.get();
        _LIMITREF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _T_SPREAD = jVarFactory.get();
        _LOCAL_CCY_AMT = jVarFactory.get();
        _AL_INDICATOR = jVarFactory.get();
        _LAST_VALUE = jVarFactory.get();
        _cash_margin = jVarFactory.get();
        _category = jVarFactory.get();
        _UPD_TOT_EXP_LCY = jVarFactory.get();
        _YER = jVarFactory.get();
        _FND1 = jVarFactory.get();
        _FILE_SUFFIX = jVarFactory.get();
        _Y_ATYPE = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _PDSTATUS = jVarFactory.get();
        _R_STAND_VM = jVarFactory.get();
        _noOfDelSched = jVarFactory.get();
        _Y_MATCH_FOUND = jVarFactory.get();
        _R_BI_RECORD = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _COLL_RIGHT = jVarFactory.get();
        _posTxnRec = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _TOT_EXP = jVarFactory.get();
        _CONTRA_LEN = jVarFactory.get();
        _BAL_TCCY = jVarFactory.get();
        _Y_BAL = jVarFactory.get();
        _ASST_LIAB_IND = jVarFactory.get();
        // _SIGN is a primitive, so it gets the literal 0 instead of a factory jVar.
        _SIGN = 0;
        _swapbalrec = jVarFactory.get();
        _PREV_ASSET = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _NC_LIST = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _T_SM_ID = jVarFactory.get();
        _TOT_EXP_LCY = jVarFactory.get();
        _T_ER = jVarFactory.get();
        // _Y_IDX is a primitive as well, so it starts at 0.
        _Y_IDX = 0;
        _R_SM_REC = jVarFactory.get();
        _MTMDAT = jVarFactory.get();
        _AC_NAME = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _R_CCY = jVarFactory.get();
        _MTMVALUE = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _CCY_HIST_DATE = jVarFactory.get();
        _Y_DETAILS = jVarFactory.get();
        _NC_FND = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _ExchRate = jVarFactory.get();
        _PROV_AMT = jVarFactory.get();
        _SM_ER = jVarFactory.get();
        _NC_LIAB_LIST = jVarFactory.get();
        _NOMINAL_AMT = jVarFactory.get();
    }

    /**
     * Clears every field so the same instance can be used again. It assumes create() has already
     * run, because it calls reset() on each jVar without a null check. A field missing here keeps
     * its previous value into the next use. The order matches create() so the two lists can be
     * compared line by line.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _DELIM.reset();
        _TRANS_VM.reset();
        _CONSOL_KEY.reset();
        _T_AC_GROUP.reset();
        _R_REC.reset();
        _CURRENCY_AMT.reset();
        _FND.reset();
        _CONT_LIAB_LIST.reset();
        _CONT_FLAG.reset();
        _KEY_LIST.reset();
        _OPEN_DATE.reset();
        _CONT_FND.reset();
        _T_SM_ISSUER.reset();
        _Y_SYSDATE.reset();
        _ER.reset();
        _THE_ARGS.reset();
        _AL_IND.reset();
        _ERR.reset();
        _NomValueLcy.reset();
        _DX_ARGS.reset();
        _Y_MDATE.reset();
        _VPOS.reset();
        _FM_SEP.reset();
        _T_COUNT.reset();
        _CNT_POS.reset();
        _TRANS_VM_LCY.reset();
        _ASSET_TYPE_LIST.reset();
        _Y_EX_RATE.reset();
        _NC_IND.reset();
        _T_TEMP_ROW.reset();
        _MTM_VALUE.reset();
        _CONT_TYPE_LIST.reset();
        _COLL_ID.reset();
        _VM_ROUTINE.reset();
        _MAT_DATE.reset();
        _Y_BALANCE_LCL.reset();
        _Y_ERR.reset();
        _ROLLOVER_DATE.reset();
        _INTEREST_RATE.reset();
        _CONT_IND.reset();
        _NC_ASST_LIST.reset();
        _T_CCY_ID.reset();
        _VDPOS.reset();
        _TYPE_SYSDATE.reset();
        _T_LINE_DETAIL.reset();
        _R_DX_CM.reset();
        _SchedDate.reset();
        _T_COMP_ID.reset();
        _CUSTOMER.reset();
        _PRINCIPAL_FLAG.reset();
        _MKT.reset();
        _T_ECB_ID.reset();
        _VALUE_DATE.reset();
        _UPD_TOT_EXP.reset();
        _R_ECB.reset();
        _SchedCnt.reset();
        _CONT_ASST_LIST.reset();
        _CCY_POS.reset();
        _Y_CHECK_POS_TYPE.reset();
        _CONTRACT_ID.reset();
        _VD.reset();
        _posTxnErr.reset();
        _T_COMP_MNE.reset();
        _TYPE_LIST.reset();
        _POS.reset();
        _FROM_CCY.reset();
        _LIMIT_ID.reset();
        _posTxnId.reset();
        _BAL_LCY.reset();
        _KEY_LIST_1.reset();
        _Y_POS_TYPE.reset();
        _LIMITREF.reset();
        _PASSED_NO.reset();
        _T_SPREAD.reset();
        _LOCAL_CCY_AMT.reset();
        _AL_INDICATOR.reset();
        _LAST_VALUE.reset();
        _cash_margin.reset();
        _category.reset();
        _UPD_TOT_EXP_LCY.reset();
        _YER.reset();
        _FND1.reset();
        _FILE_SUFFIX.reset();
        _Y_ATYPE.reset();
        _NO_OF_REC.reset();
        _PDSTATUS.reset();
        _R_STAND_VM.reset();
        _noOfDelSched.reset();
        _Y_MATCH_FOUND.reset();
        _R_BI_RECORD.reset();
        _ASSET_TYPE.reset();
        _COLL_RIGHT.reset();
        _posTxnRec.reset();
        _APP_POS.reset();
        _Y_BALANCE.reset();
        _TOT_EXP.reset();
        _CONTRA_LEN.reset();
        _BAL_TCCY.reset();
        _Y_BAL.reset();
        _ASST_LIAB_IND.reset();
        // Primitive fields have no reset(), so they are put back to 0 here to match their starting
        // value in create().
        _SIGN = 0;
        _swapbalrec.reset();
        _PREV_ASSET.reset();
        _Y_MAT_DATE.reset();
        _NC_LIST.reset();
        _INT_BASIS.reset();
        _T_SM_ID.reset();
        _TOT_EXP_LCY.reset();
        _T_ER.reset();
        // Same as _SIGN: zeroed directly so it matches create().
        _Y_IDX = 0;
        _R_SM_REC.reset();
        _MTMDAT.reset();
        _AC_NAME.reset();
        _CURRENCY.reset();
        _R_CCY.reset();
        _MTMVALUE.reset();
        _R_COMP.reset();
        _CCY_HIST_DATE.reset();
        _Y_DETAILS.reset();
        _NC_FND.reset();
        _CUST_NO.reset();
        _ExchRate.reset();
        _PROV_AMT.reset();
        _SM_ER.reset();
        _NC_LIAB_LIST.reset();
        _NOMINAL_AMT.reset();
    }

}
