package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares the routine's shared fields and label constants, and provides a simple loop
 * that keeps calling move() until stopMoving() is called.
 */
public class RGS_LI_COLLAT_DET_cl extends jRunTime {
	/**
	 * Starts as null, and nothing in this class assigns it.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, unlike _varList_ and _componentList_, so this list is shared by every instance of
     * the class.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _YM1_TOTAL_OS;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM_LIMIT_LINES_ID;
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    public jVar _YM_AVAIL_SUB_AMT;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _YM_DIFFERENCE;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _YM_LIMIT_SUB_CURRENCY;
    public jVar _YM44_GOSUB;
    public jVar _YM_AVAIL_AMT;
    public jVar _YM_TOTAL_SUB_OS_AC;
    public jVar _YM_ADJUSTMENT;
    public jVar _YM_LIABILITY_NO;
    public jVar _YM_LIMIT_CURRENCY;
    public jVar _YM33_GOSUB;
    public jVar _YAV_RPL;
    public long _YCOUNT_RPL;
    public jVar _YM_MAXIMUM_SECURED;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public jVar _YM43_GOSUB;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM1_UNSECURED;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM32_GOSUB;
    public jVar _PHNO;
    public long _YCOUNT_MOD2;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_MAXIMUM_TOTAL;
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _YM_DEPT_ACCT_OFFICER;
    public jVar _YM_MAXIMUM_UNSECURED;
    public jVar _COB_N_W_DATE;
    public jVar _YM_LIMIT_PRODUCT;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public long _YAS_RPL;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public long _YCOUNT_AS_RPL;
    public jVar _LNGG;
    public jVar _YM_UNSECURED;
    public jVar _YF_COLLATERAL_CODE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _RG_S_SUBSTRINGS;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_LIMIT_REFERENCE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YM_ARG3C;
    public jVar _YAV_MOD;
    public jVar _YM_ARG3A;
    public long _YCOUNT_MOD;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM1_TOTAL_SUB_OS_AC;
    public jVar _RG_S_LIMIT_ACCOUNT_OS;
    public jVar _YID_COMP;
    public jVar _YM_ARG2F;
    public jVar _YM_ARG2E;
    public jVar _YM_ARG2C;
    public jVar _YM_ARG2A;
    public jVar _PASSED_NO;
    public jVar _YM_SHORT_NAME;
    public jVar _YM_ARG1F;
    public jVar _YM_ARG1E;
    public jVar _YM_ARG1C;
    public jVar _YM_ARG1A;
    public jVar _YFD;
    public long _YCOUNT_SUB_AS;
    public jVar _YM53_GOSUB;
    public jVar _YM_LIMIT_SUB_PRODUCT;
    public jVar _YM_LIMIT_SUB_CUSTOMER;
    public jVar _YT_FORFIL;
    public jVar _YM1_DIFFERENCE;
    public jVar _YM1_AVAIL_SUB_AMT_AC;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM42_GOSUB;
    public jVar _YM_SHORT_NAME2;
    public jVar _YM_SECURED_AMT_DETAIL;
    public jVar _YTRUE_1;
    public long _YCOUNT_AS_MOD2;
    public jVar _YDELIM;
    public jVar _YT_FD;
    public jVar _YM_AVAIL_SUB_AMT_AC;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YAS_MOD;
    public jVar _RG_S_FIELDS;
    public long _YCOUNT_AS_MOD;
    public jVar _YM_AREA;
    public jVar _YM_CUSTOMER_ID;
    public jVar _YM_LIMIT_REFERENCE;
    public jVar _fldName;
    public jVar _YAV_SUB;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public long _YCOUNT_SUB;
    public jVar _YM_NAME;
    public jVar _YM34_GOSUB;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_DESCRIPTION;
    public jVar _YF_LIMIT;
    public jVar _YM23_GOSUB;
    public jVar _YM_ONLINE_SUB_LIMIT;
    public jVar _YHANDLE_LNGG;
    public jVar _YM1_TOTAL;
    public jVar _YM_TOTAL;
    public long _YCOUNT;
    public jVar _YM_TELEPHONE_NO;
    public jVar _YM_DELIVERY_POINT;
    public jVar _YM_TOTAL_OS;
    public jVar _YM_FIXED_VARIABLE;
    public jVar _YM_ONLINE_LIMIT;
    public jVar _YPGM_TYPE;
    public jVar _YM_SERIAL_NO;
    public jVar _FULL_FNAME;
    public jVar _YM_LIMIT_SUB_ID;
    public jVar _Y;
    public jVar _X;
    public jVar _YM22_GOSUB;
    public jVar _SCHEMA_NAME;
    public jVar _RG_S_CONCAT_IDS;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM_LIMIT_SUB_PRODUCT_ID;
    public jVar _YM_DESCRIPTION3;
    public jVar _YM_SECURED_AMT;
    public jVar _YM_TOTAL_SUB_OS;
    public long _YAS_SUB;
    public jVar _YM1_AVAIL_AMT;
    public jVar _errMsg;
    public jVar _YT_SMS;
    public jVar _YM_COLLATERAL_CODE;
    public jVar _YM_COLLAT_RIGHT;
    public jVar _YM52_GOSUB;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    /**
     * The three negative constants stay apart from main and the lbl_ constants, which run from 0
     * to 4, so no value stands for both.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_9300000=1;
    protected static final int lbl_9000000=2;
    protected static final int lbl_2000000=3;
    protected static final int lbl_8000000=4;
	
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving is
        // overwritten and does not prevent the loop.
        _inMove_=true;
        // Runs until stopMoving clears the flag, and with no such call keepMoving never returns.
        // Because it blocks the calling thread, stopMoving has to come from another thread or from
        // within move.
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // Each pass blocks for about 200 ms, so the flag is checked at most about five times a
        // second and stopMoving takes effect within one sleep. An interrupt is caught and dropped:
        // it cuts the current sleep short but does not end keepMoving, and only stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        // Only clears the flag, so the loop ends after the current move call finishes rather than
        // at once.
        _inMove_=false;
    }
	
}
