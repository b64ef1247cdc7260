package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All of the routine's state is kept in fields, most of them public, so any holder of an instance
 * can read or replace them between calls.
 */
public class RGS_LD1000_cl  extends jRunTime
{

    private boolean _commonWasNull = false;
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    private boolean _inMove_ = false;
    /* Polls in 200 ms steps until stopMoving() is called. */
    public void keepMoving()
    {
        // This is set before the loop starts, so a stopMoving() call made before keepMoving() has
        // no effect, and the call still blocks.
        _inMove_ = true;
        // The calling thread stays in this loop until _inMove_ reads false. Since move() here only
        // sleeps, that change has to come from another thread calling stopMoving().
        while(_inMove_)
		{
			move();
		}
    }
    public void move()
    {
        // An interrupt only ends the current 200 ms sleep early. It is caught and dropped, so it
        // never ends keepMoving() by itself.
        try { Thread.sleep((long)(200)); } catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
        // This takes effect at the next loop check, so keepMoving() can return up to one 200 ms
        // sleep after this call.
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * This field is static, so one array is shared by every instance of this class.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;
    public jVar _YM_FILE_NAME5;
    public jVar _YM_OUTS_INT;
    public jVar _YM_FILE_NAME4;
    public jVar _YM_FILE_NAME3;
    public jVar _YM_FILE_NAME2;
    public jVar _YM_FILE_NAME1;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM66_GOSUB;
    public jVar _YM_STATUS_PARAM;
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YM_OUTS_FEES;
    public jVar _YM_OUTS_COM_CHECK;
    public jVar _YFOR_ID;
    public jVar _YM55_GOSUB;
    public jVar _YPART_S;
    /**
     * The long fields start at 0, while the jVar fields stay null until they are assigned.
     */
    public long _YOLDFILE = 0;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_LIQ_CD;
    public jVar _YM48_GOSUB;
    public jVar _YM_OUTS_NAB_PRINC_PRINT;
    public jVar _R_USER;
    public jVar _YM_OD_INT_PRINT;
    public jVar _YM_MAT_DATE_DUMMY;
    public jVar _YM_OUTS_NAB_COM_PRINT;
    public jVar _YM_OUTS_FEES_DUMMY;
    public jVar _YM_OD_DAYS_CATEGORY;
    public jVar _LD_GET_OVERDUE_DAYS;
    public jVar _YM_OD_INT;
    public jVar _YM_OUTS_INT_DUMMY;
    public jVar _YM1_OUTS_PEN_COM;
    public jVar _YM85_GOSUB;
    public jVar _YM_CONTRACT_NO_PARAM;
    public jVar _YM5_GOSUB;
    public jVar _YM_FEE_RECD_TOTAL;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YM_FIELD_NO5;
    public jVar _YM_TRIGGER_DATE;
    public jVar _YM_FIELD_NO4;
    public jVar _YM_DAYS_DESC_PRINT;
    public jVar _YM_FIELD_NO3;
    public jVar _YM47_GOSUB;
    public jVar _YM_FIELD_NO2;
    public jVar _YM_FIELD_NO1;
    public jVar _YM_OVERDUE_DATE;
    public jVar _YM_CATEGORY;
    public jVar _YID_LIST;
    public jVar _YM_OUTS_NAB_INT;
    public long _YLEN_KEY = 0;
    public jVar _L1ST;
    public long _YNO = 0;
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _YM88_GOSUB;
    public jVar _TEXT;
    public jVar _YM_FEE_DUE_TOTAL;
    public jVar _LD_EXTRCT_VAL;
    public jVar _YM8_GOSUB;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM1_CALL_NOTICE_LIT;
    public jVar _PHNO;
    public jVar _YM_OUTS_PEN_INT_CHECK;
    public jVar _YM_OD_PRINC_DUMMY;
    public jVar _YM_MAT_DATE_TEMP;
    public jVar _YF_LMM_INSTALL_CONDS;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_OUTS_PEN_COM_DUMMY;
    public jVar _YKEY;
    public jVar _YM_OUTS_COM_PRINT;
    public jVar _YM_INT_FIN_OR_MEM;
    public jVar _YCOMP;
    public jVar _YM_OUTS_PEN_INT;
    public jVar _COB_N_W_DATE;
    public jVar _YM_OUTS_NAB_PRINC;
    public jVar _YM_CUST_NAME;
    public jVar _YM_OUTS_PRINC_CHECK;
    public jVar _YM10_GOSUB;
    public jVar _YM87_GOSUB;
    public jVar _YM_OD_COM_CHECK;
    public jVar _YM7_GOSUB;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _YM_OUTS_PRINC;
    public jVar _YM69_GOSUB;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_OUTS_NAB_INT_CHECK;
    public jVar _YM_OUTS_NAB_PRINC_DUMMY;
    public jVar _YM65_GOSUB;
    public jVar _YM_STATUS;
    public jVar _YLOC_FOR;
    public jVar _YM_OD_INT_DUMMY;
    public jVar _T_PWD_SAVE;
    public jVar _YM_OUTS_NAB_COM_DUMMY;
    public jVar _YM_DAYS_CATEG_BREAK;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM54_GOSUB;
    public jVar _ETEXT;
    public jVar _YM_OUTS_PEN_INT_PRINT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_DAYS_DESC;
    public jVar _YM50_GOSUB;
    public jVar _YM_OUTS_COM;
    public jVar _YID_COMP;
    public jVar _YM_OVERDUE_FLAG;
    public jVar _YM68_GOSUB;
    public jVar _YM_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _YM_OP_CODE5;
    public jVar _YM_OP_CODE4;
    public jVar _YM_OP_CODE3;
    public jVar _YM_OP_CODE2;
    public jVar _YM_OP_CODE1;
    public jVar _YM_OUTS_PRINC_PRINT;
    public jVar _YM_OUTS_FEES_CHECK;
    public jVar _YM_VALUE_DATE;
    public jVar _YM_OD_COM_PRINT;
    public jVar _YM53_GOSUB;
    public jVar _YM1_OUTS_FEES;
    public jVar _YM_OUTS_INT_CHECK;
    public jVar _YT_FORFIL;
    public jVar _YM_CONTRACT_NO_PRINT;
    public jVar _YM46_GOSUB;
    public jVar _YM_FEE_RECD;
    public jVar _YM_OUTS_COM_DUMMY;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_OD_COM;
    public jVar _YM_SEPARATOR4;
    public jVar _YM_SEPARATOR3;
    public jVar _YM_SEPARATOR2;
    public jVar _YM_SEPARATOR1;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YM_OUTS_NAB_INT_PRINT;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM31_GOSUB;
    public jVar _YM1_OUTS_PEN_INT;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YM49_GOSUB;
    public jVar _YM_OUTS_NAB_COM;
    public jVar _YM_OD_PRINC_CHECK;
    public jVar _YM_OUTS_PEN_COM_CHECK;
    public jVar _YT_SMS_COMP;
    public jVar _YM_COM_FIN_OR_MEM;
    public jVar _YAV;
    public jVar _YM86_GOSUB;
    public jVar _COMP_FOUND;
    public jVar _YM6_GOSUB;
    public jVar _YM30_GOSUB;
    public jVar _YAF;
    public jVar _YM_FEE_DUE;
    public jVar _YM27_GOSUB;
    public jVar _YT_SMS_FILE;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YKEY_CHR;
    public jVar _YM_MAT_DATE_PRINT;
    public jVar _YM_OUTS_FEES_PRINT;
    public jVar _YM_KEY5;
    public jVar _YM_KEY4;
    public jVar _YM_CCY_PRINT;
    public jVar _YM_LD_CHAR;
    public jVar _YM_OUTS_PEN_COM;
    public jVar _YM_KEY3;
    public jVar _YM_KEY2;
    public jVar _YM_KEY1;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_OUTS_PEN_INT_DUMMY;
    public jVar _YF_LMM_ACCOUNT_BALANCES;
    public jVar _YM_OUTS_INT_PRINT;
    public jVar _YM_MAT_DATE;
    public long _YCOUNT = 0;
    public jVar _YM89_GOSUB;
    public jVar _YM_OD_PRINC;
    public jVar _YM9_GOSUB;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_OUTS_NAB_PRINC_CHECK;
    public jVar _YM_CCY;
    public jVar _YM_OD_INT_CHECK;
    public jVar _Y;
    public jVar _YM_CALL_NOTICE_LIT;
    public jVar _X;
    public jVar _YM_OUTS_NAB_COM_CHECK;
    public jVar _YM_OUTS_PRINC_DUMMY;
    public jVar _SCHEMA_NAME;
    public jVar _YM_CONTRACT_STATUS;
    public jVar _YM_OD_COM_DUMMY;
    public jVar _YM_PEN_INT_DUMM;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM67_GOSUB;
    public jVar _YM_PEN_COM_DUMM;
    public jVar _YM_OD_PRINC_PRINT;
    public jVar _YM_OUTS_PEN_COM_PRINT;
    public jVar _YT_SMS;
    public jVar _YM29_GOSUB;
    public jVar _YM56_GOSUB;
    public jVar _YM_OUTS_NAB_INT_DUMMY;
    public jVar _YM52_GOSUB;
    public jVar _YM_TOTAL_CONTRACTS;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;

    /**
     * The three negative values stand for exit, stop and no label. The jump targets below use 0
     * and up, so the two sets cannot collide; new labels must stay non-negative and distinct.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;
}
