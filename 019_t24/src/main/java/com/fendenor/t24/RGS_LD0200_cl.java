package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the shared fields and the label constants of RGS_LD0200_cl, and
 * provides the loop that keeps the process moving and the method that stops it.
 */
public class RGS_LD0200_cl extends jRunTime {
   
   public component_APAP_Repgens_15_cl APAP_Repgens = null;
   
   /* Private variables */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance of this class rather than held per object.
    */
   private static String [] _paramList_ = null;
   
   /* Section: Mainline variable declarations */
   public jVar _YM1_FEE_PRINT;
   /**
    * Every jVar field here starts as null until it is assigned, so reading one before then fails
    * with a NullPointerException.
    */
   public jVar _PASSED_CHAR;
   public jVar _YM125_GOSUB;
   public jVar _YM_END_DATE_LIT;
   public jVar _YM_FILE_NAME5;
   public jVar _YM_FILE_NAME4;
   public jVar _YM_FILE_NAME2;
   public jVar _YM_FILE_NAME1;
   public jVar _YM_RECORD_STATUS;
   public jVar _YKEYFD;
   public jVar _R_NEW;
   public jVar _YM121_GOSUB;
   public jVar _YM93_GOSUB;
   public jVar _YPW_OK;
   public jVar _R_NEW_LAST;
   public jVar _YM_CURR_LIT;
   public jVar _YFOR_ID;
   public jVar _YPART_S;
   /**
    * Held as a primitive long, unlike the jVar fields around it, so it starts at 0 instead of
    * null. The same applies to _YLEN_KEY, _YNO and _YCOUNT.
    */
   public long _YOLDFILE;
   public jVar _MSG;
   public jVar _YDEC;
   public jVar _YPART_L;
   public jVar _YM48_GOSUB;
   public jVar _R_USER;
   public jVar _YM124_GOSUB;
   public jVar _YM_MAT_DATE_DUMMY;
   public jVar _YM92_GOSUB;
   public jVar _YM117_GOSUB;
   public jVar _YM_INT_ACCR_DATE;
   public jVar _YM_PRINC_OVERDUE;
   public jVar _YM_WHT_RATE;
   public jVar _YM_INT_START_DATE;
   public jVar _YM33_GOSUB;
   public jVar _YM_COMM_START_DATE;
   public jVar _YM_FEE_PRINT;
   public jVar _YM_ACCBAL_FILE_NAME3;
   public jVar _YM_ACCBAL_FILE_NAME2;
   public jVar _YWRITNO;
   public jVar _YM_ACCBAL_FILE_NAME1;
   public jVar _YFOR_FD;
   public jVar _YM_FIELD_NO5;
   public jVar _YM_INT_PAYMT_INDEX;
   public jVar _YM_FIELD_NO4;
   public jVar _YM_COMM_PAYMT_INDEX;
   public jVar _YM_REC_STATUS_CHECK;
   public jVar _YM47_GOSUB;
   public jVar _YM_FIELD_NO2;
   public jVar _YM_FIELD_NO1;
   public jVar _YID_LIST;
   public jVar _YM95_GOSUB;
   public jVar _YM_ACCBAL_REC_CHECK;
   public long _YLEN_KEY;
   public jVar _L1ST;
   public long _YNO;
   public jVar _YM_CONTRACT_NO;
   public jVar _YAV_FOR;
   public jVar _YM116_GOSUB;
   public jVar _YCOUNT_FOR;
   public jVar _YM_TAX_PRINT;
   public jVar _YM36_GOSUB;
   public jVar _YF_CATEGORY;
   public jVar _TEXT;
   public jVar _LD_EXTRCT_VAL;
   public jVar _YM1_FEE9;
   public jVar _YM1_FEE8;
   public jVar _YM1_FEE7;
   public jVar _YSMS_FILE;
   public jVar _YM1_FEE6;
   public jVar _YM1_FEE5;
   public jVar _ID_NEW_SAVE;
   public jVar _YM1_FEE4;
   public jVar _YM1_CALL_NOTICE_LIT;
   public jVar _YM1_FEE3;
   public jVar _YM32_GOSUB;
   public jVar _PHNO;
   public jVar _YM1_FEE2;
   public jVar _YM1_FEE1;
   public jVar _YM_INT_BEAR_DEPOSIT;
   public jVar _ID_COMPANY;
   public jVar _YF_CUSTOMER;
   public jVar _YKEY;
   public jVar _YM25_GOSUB;
   public jVar _YM_CUSTOMER_ID_PRINT;
   public jVar _YM_FEE_DIFF10;
   public jVar _YM_OPER_CD3;
   public jVar _YM_OPER_CD2;
   public jVar _YM_OPER_CD1;
   public jVar _YM_TAX_LIT;
   public jVar _YCOMP;
   public jVar _COB_N_W_DATE;
   public jVar _YM39_GOSUB;
   public jVar _YM_CUST_NAME;
   public jVar _YM_ACCT_OFFICER_NAME;
   public jVar _YM35_GOSUB;
   public jVar _YM_LOCAL_INT_TAX_RATE;
   public jVar _YM_COMM_AMT_CURR;
   public jVar _FULL_TXN_ID;
   public jVar _YFILE;
   public jVar _YFOR_AV;
   public jVar _YFOR_AS;
   public jVar _SELECT_CMMD;
   public jVar _F_FILE;
   public jVar _YFOR_AF;
   public jVar _YM24_GOSUB;
   public jVar _LNGG;
   public jVar _YM_COMM_AMT_PRINT;
   public jVar _YM_CATEGORY_KEY;
   public jVar _C_d_MULTI_BOOK;
   public jVar _YM_INT_END_DATE;
   public jVar _YM_STATUS;
   public jVar _YLOC_FOR;
   public jVar _T_PWD_SAVE;
   public jVar _YM_PRINC_TAX;
   public jVar _YAS_FOR;
   public jVar _YCOUNT_AS_FOR;
   public jVar _YM_FLD_NUM3;
   public jVar _YM_FLD_NUM2;
   public jVar _Y_OUT_FILE;
   public jVar _YM_FLD_NUM1;
   public jVar _YM_INT_DISC_DEPOSIT;
   public jVar _YRESTR;
   public jVar _SS_REC;
   public jVar _SAVE_ID_COMPANY;
   public jVar _ETEXT;
   public jVar _YAPPLI;
   public jVar _R_COMPANY;
   public jVar _YM_SUM9;
   public jVar _YM_SUM8;
   public jVar _YM_SUM7;
   public jVar _YM_SUM6;
   public jVar _YM_SUM5;
   public jVar _YM_SUM4;
   public jVar _YM_SUM3;
   public jVar _YM_SUM2;
   public jVar _YID_COMP;
   public jVar _YM123_GOSUB;
   public jVar _YM1_FEE_DIFF9;
   public jVar _YM1_FEE_DIFF8;
   public jVar _YM1_FEE_DIFF7;
   public jVar _YM1_FEE_DIFF6;
   public jVar _YM1_FEE_DIFF5;
   public jVar _YM_INT_DISC_LOAN;
   public jVar _YM_COMM_END_DATE;
   public jVar _YM1_FEE_DIFF4;
   public jVar _YM_OVERDUE_LIT;
   public jVar _YM1_FEE_DIFF3;
   public jVar _YM1_FEE_DIFF2;
   public jVar _YM1_FEE_DIFF1;
   public jVar _YM_COMM_AMT_DISC;
   public jVar _YM91_GOSUB;
   public jVar _PASSED_NO;
   public jVar _YM_OP_CODE5;
   public jVar _YM_OP_CODE4;
   public jVar _YM_OP_CODE2;
   public jVar _YM_OP_CODE1;
   public jVar _YM_MAT_DATE_CHECK;
   public jVar _YM_TAX_DUMMY;
   public jVar _YFD;
   public jVar _YM_INT_TAX_LOCAL;
   public jVar _YM_INT_AMT_PRINT;
   public jVar _YM_CUSTOMER_KEY;
   public jVar _YT_FORFIL;
   public jVar _YM_CONTRACT_NO_PRINT;
   public jVar _YM46_GOSUB;
   public jVar _YM_WHT_ACCR;
   public jVar _YM_COMM_OVERDUE;
   public jVar _RUNNING_UNDER_BATCH;
   public jVar _YM_ACCT_OFFICER_KEY;
   public jVar _YF_LD_LOANS_AND_DEPOSITS;
   public jVar _YM94_GOSUB;
   public jVar _YM_VAL_DATE;
   public jVar _YM119_GOSUB;
   public jVar _YM_INT_BEAR_LOAN_COMMT;
   public jVar _YM115_GOSUB;
   public jVar _YTRUE_1;
   public jVar _YM_ACCR_LIT;
   public jVar _YDELIM;
   public jVar _YFD_LEN;
   public jVar _YM31_GOSUB;
   public jVar _T_PWD;
   public jVar _YM1_FEE10;
   public jVar _YM_FEE10;
   public jVar _SEL_ARGS;
   public jVar _YKEYNO;
   public jVar _YM_FEE_DIFF9;
   public jVar _RUNNING_IN_JBASE;
   public jVar _YM_FEE_DIFF8;
   public jVar _YM_FEE_DIFF7;
   public jVar _YR_REC;
   public jVar _YM_FEE_DIFF6;
   public jVar _YM49_GOSUB;
   public jVar _YM_FEE_DIFF5;
   public jVar _YM_FEE_DIFF4;
   public jVar _YM_FEE_DIFF3;
   public jVar _YM_FEE_DIFF2;
   public jVar _YM_FEE_DIFF1;
   public jVar _YM45_GOSUB;
   public jVar _YT_SMS_COMP;
   public jVar _YM118_GOSUB;
   public jVar _YM38_GOSUB;
   public jVar _YAV;
   public jVar _COMP_FOUND;
   public jVar _YF_DEPT_ACCT_OFFICER;
   public jVar _YM30_GOSUB;
   public jVar _YM_CATEGORY_PRINT;
   public jVar _YAF;
   public jVar _YM27_GOSUB;
   public jVar _YT_SMS_FILE;
   public jVar _YM_ACCBAL_KEY;
   public jVar _YKEY_CHR;
   public jVar _YM_MAT_DATE_PRINT;
   public jVar _YM_START_DATE_LIT;
   public jVar _YM_BLANK_LINE_3;
   public jVar _YM_PRINT_COLON;
   public jVar _YM_BLANK_LINE_2;
   public jVar _YM23_GOSUB;
   public jVar _YM_BLANK_LINE_1;
   public jVar _YM_LD_CHAR;
   public jVar _YM_KEY3;
   public jVar _YM_KEY2;
   public jVar _YM_KEY1;
   public jVar _YM_FEE9;
   public jVar _YM1_FEE_DIFF10;
   public jVar _YM_FEE8;
   public jVar _YM_FEE7;
   public jVar _YM_FEE6;
   public jVar _YM_FEE5;
   public jVar _YM_FEE4;
   public jVar _YM_FEE3;
   public jVar _YM_FEE2;
   public jVar _YM_FEE1;
   public jVar _YHANDLE_LNGG;
   public jVar _YF_LMM_ACCOUNT_BALANCES;
   public jVar _YM_INT_OVERDUE;
   public jVar _YM_PRINC_AMT_CURR;
   public jVar _YM_MAT_DATE;
   public long _YCOUNT;
   public jVar _YM37_GOSUB;
   public jVar _YM_INT_CURR_DUMMY;
   public jVar _YPGM_TYPE;
   public jVar _FULL_FNAME;
   public jVar _YM26_GOSUB;
   public jVar _YM_CCY;
   public jVar _Y;
   public jVar _YM_CALL_NOTICE_LIT;
   public jVar _X;
   public jVar _SCHEMA_NAME;
   public jVar _YM_CONTRACT_STATUS;
   public jVar _ERROR_MESSAGE;
   public jVar _ID_NEW;
   public jVar _YCOM;
   public jVar _YM122_GOSUB;
   public jVar _YM_ACCBAL_KEY_PARAM5;
   public jVar _YM_ACCBAL_KEY_PARAM4;
   public jVar _YM_ACCBAL_KEY_PARAM2;
   public jVar _YM_ACCBAL_KEY_PARAM1;
   public jVar _YM_COMM_TAX;
   public jVar _YM1_SUM9;
   public jVar _YM1_SUM8;
   public jVar _YM1_SUM7;
   public jVar _YM_BLANK_LINE;
   public jVar _YM1_SUM6;
   public jVar _YM1_SUM5;
   public jVar _YT_SMS;
   public jVar _YM1_SUM4;
   public jVar _YM1_SUM3;
   public jVar _YM1_SUM2;
   public jVar _YM29_GOSUB;
   public jVar _YM_COMM_ACCR_DATE;
   public jVar _YM_END_REC_LIT4;
   public jVar _YFORFIL;
   public jVar _YM_END_REC_LIT3;
   public jVar _YM_END_REC_LIT2;
   public jVar _YM_INT_ACCR_DT_PRT;
   public jVar _YM_END_REC_LIT1;
   public jVar _R_DATES;
   public jVar _YBLOCKNO;
   
   /* Labels */
   protected static final int LABEL_EXIT = -3;
   /**
    * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative so they stay distinct from every ordinary
    * label number.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   /**
    * Ordinary labels are numbered from 0 upward, starting with main. This keeps them from ever
    * colliding with the negative special values -1 to -3 above.
    */
   protected static final int main = 0;
   protected static final int lbl_9300000 = 1;
   protected static final int lbl_9000000 = 2;
   protected static final int lbl_2000000 = 3;
   protected static final int lbl_8000000 = 4;
   
   
   /**
    * Blocks the calling thread until _inMove_ is found false. The flag is tested once after each
    * pause of about 200 ms, so a stop is noticed up to roughly 200 ms late.
    */
   public void keepMoving()
   {
      // The flag is set before the loop starts, so a stopMoving call made before keepMoving begins
      // is overwritten and does not end this loop.
      _inMove_ = true;
      while (_inMove_)
         move();
   }
   
   /* Waits a short while between checks of the moving flag */
   public void move()
   {
      try {
         // The 200 ms pause keeps the loop from testing the flag continuously. An interrupt only
         // cuts one pause short, because the catch is empty: keepMoving still loops until the flag
         // is cleared.
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }
   
   public void stopMoving()
   {
      // Clearing this flag is the only way the keepMoving loop ends. Calling this when nothing is
      // looping just leaves the flag false until the next keepMoving call sets it again.
      _inMove_ = false;
   }
   
}
