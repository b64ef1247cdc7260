package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_INVYEST6_cl extends jRunTime {

    public component_APAP_Repgens_15_cl APAP_Repgens;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance, unlike _varList_ and _componentList_, which
     * each instance holds for itself.
     */
    private static String[] _paramList_ = null;

    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM41_GOSUB;
    public jVar _YM_OUT_SORT2;
    public jVar _YM_OUT_SORT1;
    public jVar _YM_TOT_SYS_PRT;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _R_NEW_LAST;
    public jVar _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT;
    public jVar _YFOR_ID;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    /**
     * Kept as a primitive long rather than a jVar, like _YLEN_KEY, _YNO and _YCOUNT.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE;
    public jVar _R_USER;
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
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YM1_REP_TWO;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _YGROUP;
    public jVar _ID_COMPANY;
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
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _YM_INP_SORT;
    public jVar _LNGG;
    public jVar _YM_AMOUNTLCY;
    public jVar _C_d_MULTI_BOOK;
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
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_REP_TWO;
    public jVar _PASSED_NO;
    public jVar _YM_VLEN;
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YM_LOCAL_CCY;
    public jVar _YM_OUT_ARG2;
    public jVar _YM_OUT_ARG1;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _RUNNING_IN_JBASE;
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
    public jVar _FULL_FNAME;
    public jVar _YM_WORK_TR;
    public jVar _YM1_REP_ONE;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YF_COMPANY;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM11_GOSUB;
    public jVar _YM_CUSTOMER;
    public jVar _YT_SMS;
    public jVar _WR_NEW;
    public jVar _YM_AMOUNT_DEBIT;
    public jVar _YM29_GOSUB;
    public jVar _YM_VD_FORM;
    public jVar _YM_MAT_LEN;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;

    /**
     * The exit, stop and null markers are negative so they never collide with label indices, which
     * start at main = 0 and count up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_; the loop body never changes the
     * flag itself.
     */
    public void keepMoving() {
        // Set before the loop, so a stopMoving call made before keepMoving starts has no effect
        // and the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Each call pauses about 200 ms, so keepMoving checks the flag about five times a second and a
     * stopMoving call takes effect within one pause.
     */
    public void move() {
        // An interrupt ends only the current pause and leaves _inMove_ untouched, so keepMoving
        // keeps looping after it.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

}
