package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_YEST6_cl extends jRunTime {

	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean          _inMove_                    = false;

 	private boolean          _commonWasNull              = false;
 	private boolean          _isBreak_                   = false;
	private boolean          _isContinue_                = false;
	private boolean          _loop_                      = true;
	
 	private boolean          _NeedInitialise_            = true;
 	
 	private String[]         _varList_                   = null;
    private String[]         _componentList_             = null;
    /**
     * Static, so every instance shares this one list.
     */
    private static String[]         _paramList_                 = null;
	
	public jVar _YM_SORT_REF,_PASSED_CHAR,_YM_TRANS_CODE,_YKEYFD;
	public jVar _R_NEW,_YM14_GOSUB,_YM_TOT_SYS_PRT,_YPW_OK,_YR_KEYS;
	public jVar _YM_FCYAMOUNT,_RE_AC_CONTINGENT,_YM_SYS_ID,_YM_PRT_SYS;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG,_YDEC,_YPART_L,_YF_RE_SPEC_ENT_LWORK_DAY,_YM_RATE;
	public  jVar _R_USER,_YF_ACCT_ENT_LWORK_DAY,_YM_AMOUNT_CREDIT,_YM_TOTALNET;
	public  jVar _YF_CATEG_ENTRY,_YWRITNO,_YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YM_SYS_ID_CHECK,_TEXT,_YSMS_FILE,_YM32_GOSUB,_PHNO,_YGROUP,_ID_COMPANY;
	public  jVar _YKEY,_YM25_GOSUB,_FULL_TXN_ID,_YFILE,_YM28_GOSUB,_SELECT_CMMD,_F_FILE;
	public jVar _YM24_GOSUB,_YM_AMOUNTLCY,_C_d_MULTI_BOOK,_Y_OUT_FILE,_YRESTR, _SS_REC,_SAVE_ID_COMPANY;
	public jVar _YM_UNDER,_ETEXT,_YAPPLI,_R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE,_YID_COMP,_YM16_GOSUB,_PASSED_NO,_YM_VLEN;
	public jVar _YT_FORFIL,_YM_OUTPUT_ARG,_YF_RE_CONSOL_SPEC_ENTRY,_YM_OUT_ARG2,_YM_OUT_ARG1;
	public jVar _YTRUE_2,_YTRUE_1,_YDELIM,_YFD_LEN,_YM31_GOSUB,_T_PWD;
	public jVar _SEL_ARGS,_YKEYNO;
	public jVar _YM_VALUE,_RUNNING_IN_JBASE,_YR_REC;
    public jVar _YM_INP_ARG,_YM_TRANS_REF,_YT_SMS_COMP;
    public jVar _YAV,_COMP_FOUND,_YM30_GOSUB,_YAF,_YM27_GOSUB;
    public jVar _YT_SMS_FILE,_YM_INPUT_ARG;

	public jVar _YKEY_CHR;
	
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _RG_CONSOL_TYPE;
	
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	
	public jVar _YM_AMOUNT_DEBIT,_YM_VD_FORM,_YM_MAT_LEN;
	public jVar _YBLOCKNO;
	public long _YCOUNT;
	public jVar _RG_DATE_FORMAT,_YPGM_TYPE,_FULL_FNAME;
	public jVar _YM26_GOSUB;
	public jVar _YM_CCY,_Y,_X,_SCHEMA_NAME,_YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW,_YCOM,_YM15_GOSUB,_YM_CUSTOMER,_YT_SMS;
	public jVar _WR_NEW;
	
	/**
	 * Negative values mark the exit, stop and no-label outcomes and stay clear of label indices,
	 * which start at 0.
	 */
	protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
    
    public void keepMoving()
    {
    	// Set before the loop, so an earlier stopMoving call is overridden. move never calls
    	// stopMoving, so this call blocks until another thread calls it.
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
	
	public void move()
	{
		// An interrupt only cuts the current sleep short. The exception is swallowed and the
		// thread's interrupt status stays cleared, so interrupting the thread does not end
		// keepMoving.
		try
		{
			// Each pass sleeps 200 ms, so keepMoving checks the flag about five times a second,
			// and stopMoving takes effect within roughly that delay.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		// empty the interrupt
		}
    }
    
    /**
     * This only clears the flag; keepMoving exits after the current sleep finishes.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    

	}
