package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every jVar field below starts as null and the long fields start at 0 until something assigns
 * them.
 */
public class RGS_LD0800_cl extends jRunTime {

    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /** Keeps keepMoving looping until stopMoving clears it */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one value is shared by every instance of this class. The instance lists above are
     * separate per instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _YM18_GOSUB;
    public jVar _YM_PRINC_CCY_PRINT;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YF_LMM_SCHEDULES;
    public jVar _YM_FEE_RATE_PRINT;
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YM_COM_RATE_DUMMY;
    public jVar _YM_INT_RATE_CHECK;
    public jVar _YFOR_ID;
    public jVar _YM_ADD_PARAMETER;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _R_USER;
    public jVar _YM_CONTRACT_CCY;
    public jVar _YM_SHED_ID_YEAR;
    public jVar _YM_DATES_FILE_KEY;
    public jVar _YM_COM_CCY_PRINT;
    public jVar _YM_SHED_ID;
    public jVar _YM_COM_DATE_CHECK;
    public jVar _YM5_GOSUB;
    public jVar _YM_PRINC_RATE_CHECK;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public jVar _YM_DRAW_CCY_CHECK;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _YM4_GOSUB;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _YM_EVENT_JULDATE;
    public jVar _YM_INT_RATE_PRINT;
    public jVar _YM_COM_ACCT_PRINT;
    public jVar _YM_INT_VAL_DATE;
    public jVar _YCOMP;
    public jVar _YM_TODAYS_DATE_PARAM;
    public jVar _COB_N_W_DATE;
    public jVar _YM_FEE_FX_RATE;
    public jVar _YM_COM_ACCT;
    public jVar _YM_COM_FX_RATE;
    public jVar _YM_PRINC_ACCT;
    public jVar _YM_PRINC_CCY_DUMMY;
    public jVar _YFILE;
    public jVar _YM_FEE_RATE_DUMMY;
    public jVar _YFOR_AV;
    public jVar _YM_INT_FX_RATE;
    public jVar _YFOR_AS;
    public jVar _YM_EVENT_JULDATE_PARAM;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YM_COM_DATE_PRINT;
    public jVar _YM_PRINC_RATE_PRINT;
    public jVar _YFOR_AF;
    public jVar _YM_FEE_ACCT;
    public jVar _LNGG;
    public jVar _YM_TODAYS_DATE_YEAR;
    public jVar _YM17_GOSUB;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YM1_EVENT_JULDATE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YM_FEE_DATE_CHECK;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_TODAYS_DATE;
    public jVar _YM_AMT_INCREASE;
    public jVar _YM_COM_RATE_CHECK;
    public jVar _YM_INT_CCY;
    public jVar _LD_ADD_TO_DATE;
    public jVar _YM_FEE_VAL_DATE;
    public jVar _YID_COMP;
    public jVar _YM_PRINC_DATE_CHECK;
    public jVar _YM_DRAW_ACCT;
    public jVar _PASSED_NO;
    public jVar _YM_COM_VAL_DATE;
    public jVar _YM_VALUE_DATE;
    public jVar _YM_PRINC_VAL_DATE;
    public jVar _YF_ACCOUNT;
    public jVar _YM_FEE_CCY_CHECK;
    public jVar _YT_FORFIL;
    public jVar _YM_FEE_ACCT_CCY;
    public jVar _YM_INT_ACCT;
    public jVar _YM_DATE_CHECK_YEAR;
    public jVar _YM_DRAW_CCY;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_INT_RATE_DUMMY;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_FEE_ACCT_PRINT;
    public jVar _YM_AMT_INCREASE_DATE;
    public jVar _YTRUE_1;
    public jVar _YM_DATE_TO_CHECK;
    public jVar _YM_PRINC_CCY;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM_COM_CCY;
    public jVar _YM_PRINC_ACCT_PRINT;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YM_PRINC_FX_RATE;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YM_EVENT_DATE_PRINT;
    public jVar _YM_FEE_DATE_PRINT;
    public jVar _YM_TYPE_P;
    public jVar _YM_INT_ACCT_CCY;
    public jVar _YM_PRINC_RATE_DUMMY;
    public jVar _YM_TYPE_I;
    public jVar _YM_TYPE_F;
    public jVar _YM_COM_RATE_PRINT;
    public jVar _YM_TYPE_C;
    public jVar _YM_FEE_CCY;
    public jVar _YT_SMS_COMP;
    public jVar _YM_INT_DATE_CHECK;
    public jVar _YM_PRINC_DATE_PRINT;
    public jVar _YM_INT_CCY_CHECK;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_PRINC_CCY_CHECK;
    public jVar _YM_LD_CHAR;
    public jVar _YM_FEE_RATE_CHECK;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_FEE_CCY_PRINT;
    public long _YCOUNT;
    public jVar _YM_EVENT_DATE;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_INT_ACCT_PRINT;
    public jVar _Y;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YM_CONTRACT_STATUS;
    public jVar _YM19_GOSUB;
    public jVar _YM_COM_CCY_CHECK;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _JULDATE;
    public jVar _YM_DRAW_ACCT_CCY;
    public jVar _YT_SMS;
    public jVar _YM_INT_DATE_PRINT;
    public jVar _YM_COM_ACCT_CCY;
    public jVar _YM_PRINC_ACCT_CCY;
    public jVar _YM_INT_CCY_PRINT;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    public jVar _YM_PRINC_ACCT_DUMMY;

    //
    // ----------------------------
    // Constants (Label number for
    // the flow control)
    // ----------------------------
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 sits with the other positive labels. The negative values above are kept apart from
     * them.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    /**
     * Sets the move flag and keeps calling move until stopMoving clears it
     */
    public void keepMoving() {
        // The flag is set here, so a stopMoving call made before keepMoving is overwritten and has
        // no effect; the loop still waits for a later stopMoving.
        _inMove_ = true;
        // The calling thread blocks in this loop. Only a stopMoving call made while it runs, from
        // another thread or from a move override, ends it.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Makes the calling thread sleep for a short time
     * Used by keepMoving between checks of the move flag
     */
    public void move() {
        // An interrupt during the sleep is caught and dropped. The loop goes on, and the thread's
        // interrupt status stays cleared after the exception.
        try {
            // The flag is checked about every 200 ms. For example, a stopMoving call just after a
            // sleep begins is seen only when that sleep ends, about 200 ms later.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Clears the move flag so that keepMoving returns
     */
    public void stopMoving() {
        // This is the only shown way out of keepMoving. It takes effect at the next check of the
        // flag, not at once.
        _inMove_ = false;
    }

}
