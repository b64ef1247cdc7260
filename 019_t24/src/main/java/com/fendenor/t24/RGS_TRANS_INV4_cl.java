package com.fendenor.t24;

public class RGS_TRANS_INV4_cl extends com.fendenor.tafj.runtime.jRunTime {

/**
 * This stays null until it is assigned outside this file.
 */
public component_APAP_Repgens_15_cl APAP_Repgens=null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * This starts true, so a new instance begins marked as needing initialisation.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * This array is static, so every instance of the class shares it.
 */
private static String[] _paramList_ = null;

public com.fendenor.tafj.common.jVar _YM_SORT_REF;

public com.fendenor.tafj.common.jVar _PASSED_CHAR;

public com.fendenor.tafj.common.jVar _YM_TRANS_CODE;

public com.fendenor.tafj.common.jVar _YKEYFD;

public com.fendenor.tafj.common.jVar _R_NEW;

public com.fendenor.tafj.common.jVar _YPW_OK;

public com.fendenor.tafj.common.jVar _YR_KEYS;

public com.fendenor.tafj.common.jVar _R_NEW_LAST;

public com.fendenor.tafj.common.jVar _YM_FCYAMOUNT;

public com.fendenor.tafj.common.jVar _RE_AC_CONTINGENT;

public com.fendenor.tafj.common.jVar _YFOR_ID;

public com.fendenor.tafj.common.jVar _YM_SYS_ID;

public com.fendenor.tafj.common.jVar _YM_PRT_SYS;

public com.fendenor.tafj.common.jVar _YPART_S;

/**
 * This and the other long fields start at 0, while the jVar fields start as null until they are
 * assigned.
 */
public long _YOLDFILE;

public com.fendenor.tafj.common.jVar _MSG;

public com.fendenor.tafj.common.jVar _YDEC;

public com.fendenor.tafj.common.jVar _YPART_L;

public com.fendenor.tafj.common.jVar _YM_RATE;

public com.fendenor.tafj.common.jVar _R_USER;

public com.fendenor.tafj.common.jVar _YM_AMOUNT_CREDIT;

public com.fendenor.tafj.common.jVar _YM_NEW_CCY;

public com.fendenor.tafj.common.jVar _YM_TOTALNET;

public com.fendenor.tafj.common.jVar _YM_REP_ONE;

public com.fendenor.tafj.common.jVar _YF_CATEG_ENTRY;

public com.fendenor.tafj.common.jVar _YWRITNO;

public com.fendenor.tafj.common.jVar _YFOR_FD;

public com.fendenor.tafj.common.jVar _YID_LIST;

public long _YLEN_KEY;

public com.fendenor.tafj.common.jVar _L1ST;

public long _YNO;

public com.fendenor.tafj.common.jVar _YAV_FOR;

public com.fendenor.tafj.common.jVar _YM_SYS_ID_CHECK;

public com.fendenor.tafj.common.jVar _YCOUNT_FOR;

public com.fendenor.tafj.common.jVar _YM1_REP_TWO;

public com.fendenor.tafj.common.jVar _YF_CATEGORY;

public com.fendenor.tafj.common.jVar _TEXT;

public com.fendenor.tafj.common.jVar _YSMS_FILE;

public com.fendenor.tafj.common.jVar _ID_NEW_SAVE;

public com.fendenor.tafj.common.jVar _YM32_GOSUB;

public com.fendenor.tafj.common.jVar _PHNO;

public com.fendenor.tafj.common.jVar _YGROUP;

public com.fendenor.tafj.common.jVar _ID_COMPANY;

public com.fendenor.tafj.common.jVar _YF_CUSTOMER;

public com.fendenor.tafj.common.jVar _YKEY;

public com.fendenor.tafj.common.jVar _YM_PRODUCT;

public com.fendenor.tafj.common.jVar _YCOMP;

public com.fendenor.tafj.common.jVar _COB_N_W_DATE;

public com.fendenor.tafj.common.jVar _FULL_TXN_ID;

public com.fendenor.tafj.common.jVar _YFILE;

public com.fendenor.tafj.common.jVar _YFOR_AV;

public com.fendenor.tafj.common.jVar _YFOR_AS;

public com.fendenor.tafj.common.jVar _SELECT_CMMD;

public com.fendenor.tafj.common.jVar _F_FILE;

public com.fendenor.tafj.common.jVar _YFOR_AF;

public com.fendenor.tafj.common.jVar _LNGG;

public com.fendenor.tafj.common.jVar _YM_AMOUNTLCY;

public com.fendenor.tafj.common.jVar _C_d_MULTI_BOOK;

public com.fendenor.tafj.common.jVar _YLOC_FOR;

public com.fendenor.tafj.common.jVar _T_PWD_SAVE;

public com.fendenor.tafj.common.jVar _YAS_FOR;

public com.fendenor.tafj.common.jVar _YCOUNT_AS_FOR;

public com.fendenor.tafj.common.jVar _Y_OUT_FILE;

public com.fendenor.tafj.common.jVar _YRESTR;

public com.fendenor.tafj.common.jVar _SS_REC;

public com.fendenor.tafj.common.jVar _SAVE_ID_COMPANY;

public com.fendenor.tafj.common.jVar _YM_PART_ONE;

public com.fendenor.tafj.common.jVar _YM_UNDER;

public com.fendenor.tafj.common.jVar _ETEXT;

public com.fendenor.tafj.common.jVar _YAPPLI;

public com.fendenor.tafj.common.jVar _R_COMPANY;

public com.fendenor.tafj.common.jVar _RG_GET_CONSOL_TYPE;

public com.fendenor.tafj.common.jVar _YID_COMP;

public com.fendenor.tafj.common.jVar _YM_REP_TWO;

public com.fendenor.tafj.common.jVar _PASSED_NO;

public com.fendenor.tafj.common.jVar _YF_ACCOUNT;

public com.fendenor.tafj.common.jVar _YT_FORFIL;

public com.fendenor.tafj.common.jVar _RUNNING_UNDER_BATCH;

public com.fendenor.tafj.common.jVar _YM_OUTPUT_ARG;

public com.fendenor.tafj.common.jVar _YF_RE_CONSOL_SPEC_ENTRY;

public com.fendenor.tafj.common.jVar _YM_LOCAL_CCY;

public com.fendenor.tafj.common.jVar _YTRUE_2;

public com.fendenor.tafj.common.jVar _YTRUE_1;

public com.fendenor.tafj.common.jVar _YDELIM;

public com.fendenor.tafj.common.jVar _YFD_LEN;

public com.fendenor.tafj.common.jVar _YM31_GOSUB;

public com.fendenor.tafj.common.jVar _T_PWD;

public com.fendenor.tafj.common.jVar _SEL_ARGS;

public com.fendenor.tafj.common.jVar _YKEYNO;

public com.fendenor.tafj.common.jVar _YM_VALUE;

public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

public com.fendenor.tafj.common.jVar _YR_REC;

public com.fendenor.tafj.common.jVar _YM_TRANS_REF;

public com.fendenor.tafj.common.jVar _YT_SMS_COMP;

public com.fendenor.tafj.common.jVar _YAV;

public com.fendenor.tafj.common.jVar _COMP_FOUND;

public com.fendenor.tafj.common.jVar _YAF;

public com.fendenor.tafj.common.jVar _YT_SMS_FILE;

public com.fendenor.tafj.common.jVar _YM_INPUT_ARG;

public com.fendenor.tafj.common.jVar _YKEY_CHR;

public com.fendenor.tafj.common.jVar _YF_RE_SPEC_ENT_TODAY;

public com.fendenor.tafj.common.jVar _YHANDLE_LNGG;

public com.fendenor.tafj.common.jVar _YM_ACCOUNT;

public long _YCOUNT;

public com.fendenor.tafj.common.jVar _YM_PART_TWO;

public com.fendenor.tafj.common.jVar _YPGM_TYPE;

public com.fendenor.tafj.common.jVar _FULL_FNAME;

public com.fendenor.tafj.common.jVar _YM_WORK_TR;

public com.fendenor.tafj.common.jVar _YM1_REP_ONE;

public com.fendenor.tafj.common.jVar _YM_CCY;

public com.fendenor.tafj.common.jVar _Y;

public com.fendenor.tafj.common.jVar _YF_COMPANY;

public com.fendenor.tafj.common.jVar _X;

public com.fendenor.tafj.common.jVar _YM_ACCT_OFF;

public com.fendenor.tafj.common.jVar _SCHEMA_NAME;

public com.fendenor.tafj.common.jVar _YF_STMT_ENTRY;

public com.fendenor.tafj.common.jVar _ERROR_MESSAGE;

public com.fendenor.tafj.common.jVar _ID_NEW;

public com.fendenor.tafj.common.jVar _YCOM;

public com.fendenor.tafj.common.jVar _YF_CATEG_ENT_TODAY;

public com.fendenor.tafj.common.jVar _YM_CUSTOMER;

public com.fendenor.tafj.common.jVar _YT_SMS;

public com.fendenor.tafj.common.jVar _WR_NEW;

public com.fendenor.tafj.common.jVar _YF_ACCT_ENT_TODAY;

public com.fendenor.tafj.common.jVar _YM_AMOUNT_DEBIT;

public com.fendenor.tafj.common.jVar _YFORFIL;

public com.fendenor.tafj.common.jVar _R_DATES;

public com.fendenor.tafj.common.jVar _YBLOCKNO;

/**
 * These sentinels are negative so they can never equal a label index, which runs from 0 to 4.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Each label needs a distinct value. Adding a label means taking the next free number, 5, so no
 * existing index is reused.
 */
protected static final int            main = 0,
                                      lbl_9300000 = 1,
                                      lbl_9000000 = 2,
                                      lbl_2000000 = 3,
                                      lbl_8000000 = 4;

public void keepMoving() {
    // Setting the flag on entry means a stopMoving call made before keepMoving starts is
    // overwritten, so only a call made while the loop runs ends it.
    _inMove_ = true;
    // The flag is checked only between calls to move, so after stopMoving the loop ends once the
    // current sleep finishes, up to about 200 ms later.
    while (_inMove_) {
        move();
    }
}

/**
 * Each call blocks the calling thread for about 200 ms. Five calls in keepMoving take roughly one
 * second.
 */
public void move() {
    try {
        // An interrupt ends only the current sleep and is swallowed here. keepMoving goes on
        // looping until stopMoving clears the flag.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

/**
 * This only clears the flag and does not wait. keepMoving returns on its own thread after the
 * current move call.
 */
public void stopMoving() {
    _inMove_ = false;
}

}
