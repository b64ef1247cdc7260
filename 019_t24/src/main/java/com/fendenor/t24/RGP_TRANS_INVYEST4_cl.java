package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INVYEST4_cl extends jRunTime
{
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this one list.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR   , _YKEYFD   , _YPW_OK   ;
    public long _Y1ST_LIN;
    public jVar _S_CLEAR_EOL   , _MSG   , _YDEC   ,
      _C_W   , _C_V   , _C_U   , _T_CONTROLWORD   , _YHDR   ,
      _YTEXT   , _YPRINTING   , _S_COL132_OFF   , _R_USER   ,
      _C_F   , _C_E   , _C_B   , _PRT_UNIT   ;
    public long _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF   , _REPORT_ID   , _YWRITNO   ;
    public long _YCOUNT_AS_LIN;
    public jVar _YR_TOT2   , _YID_LIST   , _L1ST   , _YNO   , _TEXT   ,
      _C_d_RPT_CUSTOMER_NO   , _YHEADER_STATUS   , _YTOTFD   , _YSMS_FILE   ,
      _PHNO   , _ID_COMPANY   , _YKEY   , _PGM_VERSION   , _YT_PAGE   ,
      _YFILE   , _YTOTAL_STATUS   , _YTYPE   , _F_FILE   , _LNGG   , _YEND   ,
      _COMI   , _R_COMPANY   , _YID_COMP   , _YHDR_GROUP   , _PASSED_NO   ,
      _YR_REC_OLD   , _YFD   , _YT_DEC2   , _S_HALF_INTENSITY_ON   , _YSTML   ,
      _LASTP   , _YKEY_OLD   , _C_d_RPT_ACCOUNT_NO   , _F_LANGUAGE   , _YFD_OLD   ,
      _SCREEN_TITLE   , _YDELIM   , _HEAD_SETTING   , _RUNNING_IN_JBASE   ,
      _YR_REC   , _YAV_TOT   , _AMOUNT_FORMAT   , _T_REMTEXT   ,
      _YHDR4   , _YHDR3   , _YHDR2   , _YHDR1   , _YT_SMS_COMP   ;
    public long _YCOUNT_TOT2;
    public jVar _YAF   , _YT_SMS_FILE   , _S_COL132_ON   ,
      _NEXTP   , _LL   ;
    public long _YCOUNT;
    public jVar _YPGM_TYPE   , _Y   , _X   , _P   , _L   ,
      _E   , _YHEADER_DISPLAY   , _V_d_DISPLAY   ;
    public long _YCOUNT_LIN;
    public jVar _YBLOCKNO   ;

    /**
     * The exit, stop and null markers are negative so they never clash with the label indices,
     * which run from 0 upward.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9200000 = 2;
    protected static final int lbl_9190000 = 3;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9100010 = 7;
    protected static final int lbl_9000010 = 8;

    /**
     * Blocks the calling thread until stopMoving is called, so that call has to come from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so it neither ends keepMoving nor reaches the caller.
     * The loop only stops once stopMoving clears the flag.
     */
    public void move()
    {
        try
        {
            // Each pass waits 200 ms, so the flag is checked about five times a second, and
            // stopMoving can take up to one wait to take effect.
            Thread.sleep(200L);
        }
        catch (InterruptedException err) {};
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

}
