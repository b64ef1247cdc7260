package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds each program variable as a public field, most as jVar and a few as plain long, plus
 * numeric codes for the program's labels.
 */
public class RGS_POS_AUDIT_SUM_cl extends jRunTime
{

	public void keepMoving()
	{
		// Setting the flag here overrides any earlier stopMoving call, so stopMoving only ends the
		// loop if it is called after this line.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass pauses about 200 ms, so stopMoving can take up to one pause to be noticed.
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short and is dropped; it does not end the loop in
			// keepMoving.
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YM_FOOT_ONE;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _R_NEW_LAST;
	public jVar _YF_FOREX;
	public jVar _YFOR_ID;
	public jVar _YM_FOOT_THREE;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM1_REF3;
	public jVar _YM1_REF2;
	public jVar _YM5_GOSUB;
	public jVar _YM1_LCY_PANDL;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YF_POSITION_LWORK_DAY;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YM36_GOSUB;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YM4_GOSUB;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YM_LCY_ENTRY_TOT;
	public jVar _YM_CCY_ENTRY_TOT;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM_LCC_CCY;
	public jVar _YM39_GOSUB;
	public jVar _YM_LCY_CCY_AMT;
	public jVar _YM_DEAL_DESK;
	public jVar _YM_LCY_PANDL;
	public jVar _YM_SORT_DESK;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM_KEY_DATE;
	public jVar _YM_FOOT_TWO;
	public jVar _SELECT_CMMD;
	public jVar _YM_LCY_CLOSE_TOT;
	public jVar _YM_CCY_CLOSE_TOT;
	public jVar _F_FILE;
	public jVar _YM_FOOT_FIVE;
	public jVar _YFOR_AF;
	public jVar _YM_LCY_CLOSE_POS;
	public jVar _YM_CCY_CLOSE_POS;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YM_DEPT_FIND;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_OUR_REF_SY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YM_RUN_DATE;
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_LCY_OPEN_POS;
	public jVar _YM_FOOT_TEXT;
	public jVar _PASSED_NO;
	public jVar _YM_DEPT_ACCT;
	public jVar _YT_FORFIL;
	public jVar _YF_DEALER_DESK;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_ENT_REF;
	public jVar _T_PWD;
	public jVar _YM_REF3;
	public jVar _YM_REF2;
	public jVar _SEL_ARGS;
	public jVar _YM_REF1;
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM38_GOSUB;
	public jVar _YM_CHECK_REF;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CURRENCY;
	public jVar _YKEY_CHR;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_LCY_PANDL_TOT;
	public jVar _YM_DEPT_LOOK;
	public long _YCOUNT;
	public jVar _YM37_GOSUB;
	public jVar _YPGM_TYPE;
	public jVar _YM_LCY_ANS;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _YM_FOOT_FOUR;
	public jVar _YM_POS_TRANS;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YM_LCY_MKT;
	public jVar _WR_NEW;
	public jVar _YF_ACCT_ENT_TODAY;
	public jVar _YFORFIL;
	public jVar _YM_MID_RATE;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Static, so one value is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are kept apart from the label codes, which run 0 to 4. Any new label needs a
	 * distinct non-negative value so it cannot be confused with exit, stop or null.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 3;
	protected final static int lbl_8000000 = 4;
}
