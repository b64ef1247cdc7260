package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Creates and resets class level variables.
 */
public class RGS_TRANS_T24INV6_cl extends jRunTime {

    //////////////////////////////
    // APPLICATION VARIABLES
    //////////////////////////////
    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _YM41_GOSUB;
    public jVar _YM_OUT_SORT2;
    public jVar _YM_OUT_SORT1;
    public jVar _YM_TOT_SYS_PRT;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT;
    public jVar _YFOR_ID;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    /**
     * This field and _YLEN_KEY, _YNO and _YCOUNT are primitive longs, not jVar objects. They hold
     * no reference, so create() and reset() set them to 0 by plain assignment instead of using
     * jVarFactory or a reset() call.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE;
    public jVar _YM44_GOSUB;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM40_GOSUB;
    public jVar _YM_NEW_CCY;
    public jVar _YM_TOTALNET;
    public jVar _YM_REP_ONE;
    public jVar _YF_CATEG_ENTRY;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public jVar _YM43_GOSUB;
    public long _YLEN_KEY;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YM1_REP_TWO;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YGROUP;
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _YM39_GOSUB;
    public jVar _YM10_GOSUB;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    public jVar _YFOR_AF;
    public jVar _YM_INP_SORT;
    public jVar _YM_AMOUNTLCY;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM_PART_ONE;
    public jVar _YM_UNDER;
    public jVar _YAPPLI;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_REP_TWO;
    public jVar _PASSED_NO;
    public jVar _YM_VLEN;
    public jVar _YT_FORFIL;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YM_LOCAL_CCY;
    public jVar _YM_OUT_ARG2;
    public jVar _YM_OUT_ARG1;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _YR_REC;
    public jVar _YM_INP_ARG;
    public jVar _YM45_GOSUB;
    public jVar _YM_TRANS_REF;
    public jVar _YT_SMS_COMP;
    public jVar _YM38_GOSUB;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YM27_GOSUB;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YKEY_CHR;
    public jVar _YF_CATEG_ENT_LWORK_DAY;
    public jVar _YHANDLE_LNGG;
    public jVar _RG_CONSOL_TYPE;
    public jVar _YM_MAT_DATE;
    public jVar _YM_ACCOUNT;
    public long _YCOUNT;
    public jVar _YM_PART_TWO;
    public jVar _YM37_GOSUB;
    public jVar _YM9_GOSUB;
    public jVar _RG_DATE_FORMAT;
    public jVar _YPGM_TYPE;
    public jVar _YM_WORK_TR;
    public jVar _YM1_REP_ONE;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YF_COMPANY;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;

    /**
     * Gives every jVar field its object from jVarFactory and sets every long field to 0. This must
     * run on an instance before reset() or any other use of these fields. Until then each jVar
     * field is null, and calling a method on it throws a NullPointerException. Every field is
     * assigned exactly once here, and the order of the lines carries no dependency between them.
     */
    public void create(){

        this._YM_SORT_REF = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._YM_TRANS_CODE = jVarFactory.get();
        this._YKEYFD = jVarFactory.get();
        this._YM41_GOSUB = jVarFactory.get();
        this._YM_OUT_SORT2 = jVarFactory.get();
        this._YM_OUT_SORT1 = jVarFactory.get();
        this._YM_TOT_SYS_PRT = jVarFactory.get();
        this._YPW_OK = jVarFactory.get();
        this._YR_KEYS = jVarFactory.get();
        this._YM_FCYAMOUNT = jVarFactory.get();
        this._RE_AC_CONTINGENT = jVarFactory.get();
        this._YFOR_ID = jVarFactory.get();
        this._YM_SYS_ID = jVarFactory.get();
        this._YM_PRT_SYS = jVarFactory.get();
        this._YPART_S = jVarFactory.get();
        // A long field is already 0 by Java default when the object is built. Writing it out keeps
        // create() and reset() setting the same fields to the same values.
        this._YOLDFILE = 0L;
        this._MSG = jVarFactory.get();
        this._YDEC = jVarFactory.get();
        this._YPART_L = jVarFactory.get();
        this._YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
        this._YM_RATE = jVarFactory.get();
        this._YM44_GOSUB = jVarFactory.get();
        this._YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
        this._YM_AMOUNT_CREDIT = jVarFactory.get();
        this._YM40_GOSUB = jVarFactory.get();
        this._YM_NEW_CCY = jVarFactory.get();
        this._YM_TOTALNET = jVarFactory.get();
        this._YM_REP_ONE = jVarFactory.get();
        this._YF_CATEG_ENTRY = jVarFactory.get();
        this._YWRITNO = jVarFactory.get();
        this._YFOR_FD = jVarFactory.get();
        this._YID_LIST = jVarFactory.get();
        this._YM43_GOSUB = jVarFactory.get();
        this._YLEN_KEY = 0L;
        this._YNO = 0L;
        this._YAV_FOR = jVarFactory.get();
        this._YM_SYS_ID_CHECK = jVarFactory.get();
        this._YCOUNT_FOR = jVarFactory.get();
        this._YM1_REP_TWO = jVarFactory.get();
        this._YSMS_FILE = jVarFactory.get();
        this._ID_NEW_SAVE = jVarFactory.get();
        this._YGROUP = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._YCOMP = jVarFactory.get();
        this._COB_N_W_DATE = jVarFactory.get();
        this._YM39_GOSUB = jVarFactory.get();
        this._YM10_GOSUB = jVarFactory.get();
        this._FULL_TXN_ID = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._YFOR_AV = jVarFactory.get();
        this._YFOR_AS = jVarFactory.get();
        this._YM28_GOSUB = jVarFactory.get();
        this._SELECT_CMMD = jVarFactory.get();
        this._YFOR_AF = jVarFactory.get();
        this._YM_INP_SORT = jVarFactory.get();
        this._YM_AMOUNTLCY = jVarFactory.get();
        this._YLOC_FOR = jVarFactory.get();
        this._T_PWD_SAVE = jVarFactory.get();
        this._YAS_FOR = jVarFactory.get();
        this._YCOUNT_AS_FOR = jVarFactory.get();
        this._Y_OUT_FILE = jVarFactory.get();
        this._YRESTR = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._SAVE_ID_COMPANY = jVarFactory.get();
        this._YM_PART_ONE = jVarFactory.get();
        this._YM_UNDER = jVarFactory.get();
        this._YAPPLI = jVarFactory.get();
        this._RG_GET_CONSOL_TYPE = jVarFactory.get();
        this._YID_COMP = jVarFactory.get();
        this._YM_REP_TWO = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._YM_VLEN = jVarFactory.get();
        this._YT_FORFIL = jVarFactory.get();
        this._YM_OUTPUT_ARG = jVarFactory.get();
        this._YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
        this._YM_LOCAL_CCY = jVarFactory.get();
        this._YM_OUT_ARG2 = jVarFactory.get();
        this._YM_OUT_ARG1 = jVarFactory.get();
        this._YTRUE_2 = jVarFactory.get();
        this._YTRUE_1 = jVarFactory.get();
        this._YDELIM = jVarFactory.get();
        this._YFD_LEN = jVarFactory.get();
        this._SEL_ARGS = jVarFactory.get();
        this._YKEYNO = jVarFactory.get();
        this._YM_VALUE = jVarFactory.get();
        this._YR_REC = jVarFactory.get();
        this._YM_INP_ARG = jVarFactory.get();
        this._YM45_GOSUB = jVarFactory.get();
        this._YM_TRANS_REF = jVarFactory.get();
        this._YT_SMS_COMP = jVarFactory.get();
        this._YM38_GOSUB = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._COMP_FOUND = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._YM27_GOSUB = jVarFactory.get();
        this._YT_SMS_FILE = jVarFactory.get();
        this._YM_INPUT_ARG = jVarFactory.get();
        this._YKEY_CHR = jVarFactory.get();
        this._YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
        this._YHANDLE_LNGG = jVarFactory.get();
        this._RG_CONSOL_TYPE = jVarFactory.get();
        this._YM_MAT_DATE = jVarFactory.get();
        this._YM_ACCOUNT = jVarFactory.get();
        this._YCOUNT = 0L;
        this._YM_PART_TWO = jVarFactory.get();
        this._YM37_GOSUB = jVarFactory.get();
        this._YM9_GOSUB = jVarFactory.get();
        this._RG_DATE_FORMAT = jVarFactory.get();
        this._YPGM_TYPE = jVarFactory.get();
        this._YM_WORK_TR = jVarFactory.get();
        this._YM1_REP_ONE = jVarFactory.get();
        this._YM_CCY = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._YF_COMPANY = jVarFactory.get();
        this._X = jVarFactory.get();
        this._SCHEMA_NAME = jVarFactory.get();
        this._YF_STMT_ENTRY = jVarFactory.get();
        // The fields set from here to the end of the method are not in the declaration list above,
        // but they are handled the same way as the others. Each one created here is also reset in
        // reset(). A field added to either method needs the matching line in the other.
        this._ERROR_MESSAGE = jVarFactory.get();

        this._YCOM = jVarFactory.get();

        this._YM11_GOSUB = jVarFactory.get();

        this._YM_CUSTOMER = jVarFactory.get();

        this._YT_SMS = jVarFactory.get();
        this._WR_NEW = jVarFactory.get();

        this._YM_AMOUNT_DEBIT = jVarFactory.get();
        this._YM29_GOSUB = jVarFactory.get();

        this._YM_VD_FORM = jVarFactory.get();
        this._YM_MAT_LEN = jVarFactory.get();
        this._YFORFIL = jVarFactory.get();
        this._YBLOCKNO = jVarFactory.get();

    }

    /**
     * Returns every field to its starting state without asking jVarFactory for new objects. Each
     * jVar field keeps the object create() gave it and has its own reset() called, and each long
     * goes back to 0. It requires create() to have run on this instance first, since a null jVar
     * field would throw a NullPointerException on its reset() call. The list must match create()
     * field for field. A field missing here is left untouched and carries whatever it held before
     * into the next use.
     */
    public void reset(){

        this._YM_SORT_REF.reset();
        this._PASSED_CHAR.reset();
        this._YM_TRANS_CODE.reset();
        this._YKEYFD.reset();
        this._YM41_GOSUB.reset();
        this._YM_OUT_SORT2.reset();
        this._YM_OUT_SORT1.reset();
        this._YM_TOT_SYS_PRT.reset();
        this._YPW_OK.reset();
        this._YR_KEYS.reset();
        this._YM_FCYAMOUNT.reset();
        this._RE_AC_CONTINGENT.reset();
        this._YFOR_ID.reset();
        this._YM_SYS_ID.reset();
        this._YM_PRT_SYS.reset();
        this._YPART_S.reset();
        // A long has no reset() method, so it is zeroed by assignment, matching the value create()
        // gives it.
        this._YOLDFILE = 0L;
        this._MSG.reset();
        this._YDEC.reset();
        this._YPART_L.reset();
        this._YF_RE_SPEC_ENT_LWORK_DAY.reset();
        this._YM_RATE.reset();
        this._YM44_GOSUB.reset();
        this._YF_ACCT_ENT_LWORK_DAY.reset();
        this._YM_AMOUNT_CREDIT.reset();
        this._YM40_GOSUB.reset();
        this._YM_NEW_CCY.reset();
        this._YM_TOTALNET.reset();
        this._YM_REP_ONE.reset();
        this._YF_CATEG_ENTRY.reset();
        this._YWRITNO.reset();
        this._YFOR_FD.reset();
        this._YID_LIST.reset();
        this._YM43_GOSUB.reset();
        this._YLEN_KEY = 0L;
        this._YNO = 0L;
        this._YAV_FOR.reset();
        this._YM_SYS_ID_CHECK.reset();
        this._YCOUNT_FOR.reset();
        this._YM1_REP_TWO.reset();
        this._YSMS_FILE.reset();
        this._ID_NEW_SAVE.reset();
        this._YGROUP.reset();
        this._YKEY.reset();
        this._YCOMP.reset();
        this._COB_N_W_DATE.reset();
        this._YM39_GOSUB.reset();
        this._YM10_GOSUB.reset();
        this._FULL_TXN_ID.reset();
        this._YFILE.reset();
        this._YFOR_AV.reset();
        this._YFOR_AS.reset();
        this._YM28_GOSUB.reset();
        this._SELECT_CMMD.reset();
        this._YFOR_AF.reset();
        this._YM_INP_SORT.reset();
        this._YM_AMOUNTLCY.reset();
        this._YLOC_FOR.reset();
        this._T_PWD_SAVE.reset();
        this._YAS_FOR.reset();
        this._YCOUNT_AS_FOR.reset();
        this._Y_OUT_FILE.reset();
        this._YRESTR.reset();
        this._SS_REC.reset();
        this._SAVE_ID_COMPANY.reset();
        this._YM_PART_ONE.reset();
        this._YM_UNDER.reset();
        this._YAPPLI.reset();
        this._RG_GET_CONSOL_TYPE.reset();
        this._YID_COMP.reset();
        this._YM_REP_TWO.reset();
        this._PASSED_NO.reset();
        this._YM_VLEN.reset();
        this._YT_FORFIL.reset();
        this._YM_OUTPUT_ARG.reset();
        this._YF_RE_CONSOL_SPEC_ENTRY.reset();
        this._YM_LOCAL_CCY.reset();
        this._YM_OUT_ARG2.reset();
        this._YM_OUT_ARG1.reset();
        this._YTRUE_2.reset();
        this._YTRUE_1.reset();
        this._YDELIM.reset();
        this._YFD_LEN.reset();
        this._SEL_ARGS.reset();
        this._YKEYNO.reset();
        this._YM_VALUE.reset();
        this._YR_REC.reset();
        this._YM_INP_ARG.reset();
        this._YM45_GOSUB.reset();
        this._YM_TRANS_REF.reset();
        this._YT_SMS_COMP.reset();
        this._YM38_GOSUB.reset();
        this._YAV.reset();
        this._COMP_FOUND.reset();
        this._YAF.reset();
        this._YM27_GOSUB.reset();
        this._YT_SMS_FILE.reset();
        this._YM_INPUT_ARG.reset();
        this._YKEY_CHR.reset();
        this._YF_CATEG_ENT_LWORK_DAY.reset();
        this._YHANDLE_LNGG.reset();
        this._RG_CONSOL_TYPE.reset();
        this._YM_MAT_DATE.reset();
        this._YM_ACCOUNT.reset();
        this._YCOUNT = 0L;
        this._YM_PART_TWO.reset();
        this._YM37_GOSUB.reset();
        this._YM9_GOSUB.reset();
        this._RG_DATE_FORMAT.reset();
        this._YPGM_TYPE.reset();
        this._YM_WORK_TR.reset();
        this._YM1_REP_ONE.reset();
        this._YM_CCY.reset();
        this._Y.reset();
        this._YF_COMPANY.reset();
        this._X.reset();
        this._SCHEMA_NAME.reset();
        this._YF_STMT_ENTRY.reset();
        // These lines match the fields created at the end of create() that are not declared above.
        // Keep both lists in step when either one changes, or a field will be created but never
        // reset.
        this._ERROR_MESSAGE.reset();

        this._YCOM.reset();

        this._YM11_GOSUB.reset();

        this._YM_CUSTOMER.reset();

        this._YT_SMS.reset();
        this._WR_NEW.reset();

        this._YM_AMOUNT_DEBIT.reset();
        this._YM29_GOSUB.reset();

        this._YM_VD_FORM.reset();
        this._YM_MAT_LEN.reset();

        this._YFORFIL.reset();

        this._YBLOCKNO.reset();

    }
}
