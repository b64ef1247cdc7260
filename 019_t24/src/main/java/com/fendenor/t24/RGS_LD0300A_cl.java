package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each program variable is a public field, so its value persists from one label to the next; jVar
 * fields start as null and long fields start as 0 until assigned.
 */
public class RGS_LD0300A_cl extends jRunTime {

    /**
     * Starts null, so it must be assigned before anything goes through it.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    public jVar _PASSED_CHAR;
    public jVar _YM_INT_PAY_METH;
    public jVar _YM_NEW_SPREAD;
    public jVar _YM_EVENT_DATE_DUMMY;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM14_GOSUB;
    public jVar _YF_LMM_SCHEDULES;
    public jVar _YPW_OK;
    public jVar _YM_DATE_REQD_DUMMY;
    public jVar _R_NEW_LAST;
    public jVar _YM_INT_BASIS;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_EXTRACT_OP_CODE;
    public jVar _YM_LIQ_CD;
    public jVar _R_USER;
    public jVar _YM_MAT_DATE_DUMMY;
    public jVar _YM_INT_RATE;
    public long _YAV_RPL;
    public long _YCOUNT_RPL;
    public jVar _YM_DATE_SUM;
    public jVar _YWRITNO;
    public jVar _YM_INT_RATE_TYPE;
    public jVar _YM_CUST_KEY;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public jVar _YM_LIT_9;
    public jVar _YM_LIT_8;
    public jVar _YM_LIT_7;
    public jVar _YM_LIT_6;
    public jVar _YM_LIT_5;
    public jVar _YM_LIT_4;
    public jVar _YM_LIT_3;
    public long _YLEN_KEY;
    public jVar _YM_MIS_INT_RATE;
    public jVar _YM_LIT_2;
    public jVar _YM_LIT_1;
    public jVar _YM_ACCBAL_FILE;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YM_EVENT_DATE_PARAM;
    public jVar _LD_EXTRCT_VAL;
    public jVar _YM8_GOSUB;
    public jVar _YSMS_FILE;
    public jVar _YM_COM_PAY_DUM;
    public jVar _ID_NEW_SAVE;
    public jVar _YM1_CALL_NOTICE_LIT;
    public jVar _PHNO;
    public jVar _YM_CAPITALISATION;
    public jVar _YM_FIRST_DAY_ACCR;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_LIT_20;
    public jVar _YKEY;
    public jVar _YM25_GOSUB;
    public jVar _YM_INT_PAY_DUM;
    public jVar _YM1_ACCBAL_KEY;
    public jVar _YCOMP;
    public jVar _YM_LIT_19;
    public jVar _YM_LIT_18;
    public jVar _YM_LIT_17;
    public jVar _YM_LIT_16;
    public jVar _YM_LIT_14;
    public jVar _YM_MIS_INT_KEY;
    public jVar _YM_LIT_13;
    public jVar _COB_N_W_DATE;
    public jVar _YM_LIT_12;
    public jVar _YM_LIT_11;
    public jVar _YM_LIT_10;
    public jVar _YM_CUST_NAME;
    public jVar _YM_ACCT_OFFICER_NAME;
    public jVar _YM10_GOSUB;
    public jVar _YM_FIELD_NO;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YM_DATE_SUM_DUMMY;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _YM24_GOSUB;
    public jVar _YM_INT_KEY;
    public jVar _LNGG;
    public jVar _YM_COMP_CD;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_LD_KEY;
    public jVar _YM13_GOSUB;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YM_NEW_COMM_RATE;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _LD_EXTRACT_DATE_SUM;
    public jVar _YM_COM_PAY_PRINT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_INT_SPREAD;
    public jVar _YM_TODAYS_DATE;
    public jVar _YM_CUSTOMER_NO;
    public jVar _YID_COMP;
    public jVar _YM16_GOSUB;
    public jVar _YM_COM_BASIS;
    public jVar _YM_COM_DATE_REQD;
    public jVar _PASSED_NO;
    public jVar _YM_ACCBAL_KEY_PARAM;
    public jVar _YM_OP_CODE2;
    public jVar _YM_OP_CODE1;
    public jVar _YM_MAT_DATE_CHECK;
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_ACCT_OFFICER_KEY;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_VAL_DATE;
    public jVar _YM_INT_PAY_PRINT;
    public jVar _YM_SHED_KEY;
    public jVar _YM_COMM_RATE;
    public jVar _YTRUE_1;
    public jVar _YM_LD_KEY_PRINT;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YM_TYPE_R;
    public jVar _YF_INTEREST_BASIS;
    public jVar _YM_DATE_REQD_PRINT;
    public jVar _YT_SMS_COMP;
    public jVar _YM_INT_BASIS_KEY;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YM_INT_REF_NO;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YM_PRINC_AMT;
    public jVar _YAF;
    public jVar _YM27_GOSUB;
    public jVar _YT_SMS_FILE;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YKEY_CHR;
    public jVar _YM_MAT_DATE_PRINT;
    public jVar _YM_PRINT_COLON;
    public jVar _YM_LD_CHAR;
    public jVar _YM_INT_BASIS_PRINT;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_MAT_DATE;
    public long _YCOUNT;
    public jVar _YM9_GOSUB;
    public jVar _YM_EVENT_DATE;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_COMM_PAYMT_METH;
    public jVar _YM26_GOSUB;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YM_CALL_NOTICE_LIT;
    public jVar _X;
    public jVar _YM_COM_BASIS_KEY;
    public jVar _SCHEMA_NAME;
    public jVar _YM_NEW_INT_RATE;
    public jVar _YM_LIQ_CD_PRINT;
    public jVar _YM_DATE_REQD;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM15_GOSUB;
    public jVar _YM_COM_BASIS_PRINT;
    public jVar _YM11_GOSUB;
    public jVar _YM_BLANK_LINE;
    public jVar _YT_SMS;
    public jVar _YM_PRINC_AMT_LIT;
    public jVar _YM_END_REC_LIT4;
    public jVar _YFORFIL;
    public jVar _YM_END_REC_LIT3;
    public jVar _YM_END_REC_LIT2;
    public jVar _YM_END_REC_LIT1;
    public jVar _YM_INT_RATE_TYPE_DUM;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    public jVar _YM_INT_RATE_TYPE_PRINT;


    /**
     * Instance variables for keep moving
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[]    _varList_       = null;
    private String[]    _componentList_ = null;
    /**
     * Static, so one parameter list is shared by every instance of this class.
     */
    private static String[]    _paramList_     = null;

    /**
     * The special label codes are negative so they can never equal a real label index, which
     * starts at 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Real label indexes run from 0 to 4, with main at 0; a new label needs the next free
     * non-negative number.
     */
    protected static final int    main       = 0;
    protected static final int lbl_9300000   = 1;
    protected static final int lbl_9000000   = 2;
    protected static final int lbl_2000000   = 3;
    protected static final int lbl_8000000   = 4;

    /*
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving runs
        // is overwritten and does not stop it.
        _inMove_ = true;
        // The flag is checked only between steps, so after stopMoving the loop still finishes the
        // current step, which can take up to about 200 ms, before it returns.
        while (_inMove_) {
            move();
        }
    }


    /*
     * Waits for one step of the keep-moving loop.
     */
    public void move() {

        // An interrupt only cuts the current sleep short; the exception is discarded, the thread's
        // interrupt status stays cleared, and keepMoving goes on looping.
        try {
            // This fixed pause sets the loop pace at about five steps per second and keeps the
            // loop from spinning the CPU.
            Thread.sleep(200); // Approx 200 milliseconds
        } catch (InterruptedException e) {
            // Ignore sleep interruption 
        }
    }

    /**
     * This is the only way to end keepMoving; it must be called from another thread, because
     * keepMoving does not return until the flag is false.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
