package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_YEST2_cl extends jRunTime {

public component_APAP_Repgens_15_cl APAP_Repgens = null;
	public jVar _YM_SORT_REF, _PASSED_CHAR, _YM_DEPT, _YM_TRANS_CODE, _YKEYFD, _R_NEW, _YM_TOT_SYS_PRT, _ETEXT, _YPW_OK, _YR_KEYS, _YM_FCYAMOUNT, _RE_AC_CONTINGENT, _YM_SYS_ID, _YM_PRT_SYS, _YPART_S, _RG_CATEG_CONSOL_KEY, _MSG, _YDEC, _YPART_L, _YF_RE_SPEC_ENT_LWORK_DAY, _YM_RATE, _R_USER, _YF_ACCT_ENT_LWORK_DAY, _YM_AMOUNT_CREDIT, _YM_TOTALNET, _YF_CATEG_ENTRY, _YWRITNO, _YID_LIST, _L1ST, _YM_SYS_ID_CHECK, _TEXT, _YSMS_FILE, _PHNO, _YGROUP, _ID_COMPANY, _YKEY, _YM_PRODUCT, _FULL_TXN_ID, _YFILE, _SELECT_CMMD, _F_FILE, _YM24_GOSUB, _YM_AMOUNTLCY, _C_d_MULTI_BOOK, _Y_OUT_FILE, _YRESTR, _SS_REC, _SAVE_ID_COMPANY, _YM_UNDER, _YAPPLI, _R_COMPANY, _RG_GET_CONSOL_TYPE, _YID_COMP, _PASSED_NO, _YT_FORFIL, _YM_OUTPUT_ARG, _YF_RE_CONSOL_SPEC_ENTRY, _YTRUE_2, _YTRUE_1, _YDELIM, _YFD_LEN, _T_PWD, _SEL_ARGS, _YKEYNO, _YM_VALUE, _RUNNING_IN_JBASE, _YR_REC, _YM_TRANS_REF, _YT_SMS_COMP, _YAV, _COMP_FOUND, _YAF, _YT_SMS_FILE, _YM_INPUT_ARG, _YKEY_CHR, _YM23_GOSUB, _YF_CATEG_ENT_LWORK_DAY, _YM_ACCOUNT, _YPGM_TYPE, _FULL_FNAME, _YM_CCY, _Y, _X, _YM_ACCT_OFF, _SCHEMA_NAME, _YF_STMT_ENTRY, _ERROR_MESSAGE, _ID_NEW, _YCOM, _YM_CUSTOMER, _YT_SMS, _WR_NEW, _YM_AMOUNT_DEBIT, _YBLOCKNO ;
	public long _YOLDFILE, _YLEN_KEY, _YNO, _YCOUNT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_2000000 = 2;
    protected static final int lbl_8000000 = 3;

    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Runs the move loop until stopMoving() is called.
    public void keepMoving()
    {
        // Set before the loop, so a stopMoving() call made earlier is overridden and the loop
        // always runs at least one pause.
        _inMove_ = true;

        while (_inMove_)
        {
           // The flag is checked only between pauses, so a stop takes effect up to 200 ms late.
           move();
        }
    }

    // Pauses for 200 ms per loop step.
    public void move()
    {
        try
        {
           // An interrupt only cuts this pause short; keepMoving() goes on looping until the flag
           // is cleared.
           Thread.sleep(200);
        }
        catch(InterruptedException _E_)
        {
        }
    }

    public void stopMoving()
    {
      // keepMoving() returns once its current pause ends, not immediately.
      _inMove_ = false;
    }



}
