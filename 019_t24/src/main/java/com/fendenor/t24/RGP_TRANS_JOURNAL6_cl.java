package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_JOURNAL6_cl extends       jRunTime  {

    /**
     * Starts as null and stays null until something assigns it.
     */
    public component_APAP_Repgens_15_cl   APAP_Repgens            = (component_APAP_Repgens_15_cl)null ;

    private boolean      _inMove_                 = false, _commonWasNull  = false;
    private boolean      _isBreak_                = false, _isContinue_    = false;
    private boolean      _loop_                   = true, _NeedInitialise_ = true;
    private String[]  _varList_                = null, _componentList_ = null;
    /**
     * Because this list is static, every instance shares it.
     */
    private static   String[]  _paramList_  = null;

    public    jVar          _PASSED_CHAR,
                            _YKEYFD,
                            _YPW_OK;
    public    long          _Y1ST_LIN                = 0;
    public    jVar          _S_CLEAR_EOL,
                            _MSG,
                            _YDEC,
                            _C_W,
                            _C_V,
                            _C_U,
                            _T_CONTROLWORD,
                            _YHDR,
                            _YTEXT,
                            _YPRINTING,
                            _S_COL132_OFF,
                            _R_USER,
                            _C_F,
                            _C_E,
                            _C_B,
                            _PRT_UNIT;
    public    long          _YCOUNT_AS_TOT2          = 0;
    public    jVar          _S_HALF_INTENSITY_OFF,
                            _REPORT_ID,
                            _YWRITNO;
    public    long          _YCOUNT_AS_LIN           = 0;
    public    jVar          _YR_TOT2,
                            _YID_LIST,
                            _L1ST,
                            _YNO,
                            _TEXT,
                            _C_d_RPT_CUSTOMER_NO,
                            _YHEADER_STATUS,
                            _YTOTFD,
                            _YSMS_FILE,
                            _PHNO,
                            _ID_COMPANY,
                            _YKEY,
                            _PGM_VERSION,
                            _YT_PAGE,
                            _YFILE,
                            _YTOTAL_STATUS,
                            _YTYPE,
                            _F_FILE,
                            _LNGG,
                            _YEND,
                            _COMI,
                            _R_COMPANY,
                            _YID_COMP,
                            _YHDR_GROUP,
                            _PASSED_NO,
                            _YR_REC_OLD,
                            _YFD,
                            _YT_DEC2,
                            _S_HALF_INTENSITY_ON,
                            _YSTML,
                            _LASTP,
                            _YKEY_OLD,
                            _C_d_RPT_ACCOUNT_NO,
                            _F_LANGUAGE,
                            _YFD_OLD,
                            _SCREEN_TITLE,
                            _YDELIM,
                            _HEAD_SETTING,
                            _RUNNING_IN_JBASE,
                            _YR_REC,
                            _YAV_TOT,
                            _AMOUNT_FORMAT,
                            _T_REMTEXT,
                            _YHDR4,
                            _YHDR3,
                            _YHDR2,
                            _YHDR1,
                            _YT_SMS_COMP;
    public    long          _YCOUNT_TOT2             = 0;
    public    jVar          _YAF,
                            _YT_SMS_FILE,
                            _S_COL132_ON,
                            _NEXTP,
                            _LL;
    public    long          _YCOUNT                  = 0;
    public    jVar          _YPGM_TYPE,
                            _Y,
                            _X,
                            _P,
                            _L,
                            _E,
                            _YHEADER_DISPLAY,
                            _V_d_DISPLAY;
    public    long          _YCOUNT_LIN              = 0;
    public    jVar          _YBLOCKNO;

    /**
     * These exit markers are negative, so they can never collide with the label numbers below,
     * which start at 0.
     */
    protected static final int  LABEL_EXIT        = -3;
    protected static final int  LABEL_STOP        = -2;
    protected static final int  LABEL_NULL        = -1;

    /**
     * Each label number must stay unique and non-negative. Two labels sharing a value could not be
     * told apart.
     */
    protected static final int  main                            = 0;
    protected static final int  lbl_9300000                     = 1;
    protected static final int  lbl_9200000                     = 2;
    protected static final int  lbl_9190000                     = 3;
    protected static final int  lbl_1000000                     = 4;
    protected static final int  lbl_9100000                     = 5;
    protected static final int  lbl_9000000                     = 6;
    protected static final int  lbl_9100010                     = 7;
    protected static final int  lbl_9000010                     = 8;

    /**
     * Blocks the calling thread. It returns only once stopMoving has cleared _inMove_ and the
     * current pass of move has finished.
     */
    public   void  keepMoving() {
        // Setting the flag here means a stopMoving call made before keepMoving starts does not
        // prevent the loop from running.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Each call only pauses. The loop in keepMoving relies on this pause to avoid spinning.
     */
    public   void  move() {

        // The sleep is 200 ms per pass, so the loop wakes about five times a second and checks the
        // flag after each wake. An interrupt only cuts the current sleep short and the loop goes
        // on. Catching InterruptedException also clears the thread's interrupted status.
        try { Thread.sleep(200);  }
        catch(InterruptedException ie) { }

    }
    /**
     * Takes effect when keepMoving next checks the flag, which can be up to one 200 ms sleep
     * later.
     */
    public   void  stopMoving() { _inMove_ = false; }


}
