package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_INVYEST4_cl extends jRunTime {

	/**
	 * This starts null and must be assigned before any code that uses it.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null ;
	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	private   boolean _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	/**
	 * This is static, so one list is shared by every instance of this class.
	 */
	private   static String[] _paramList_ = null;
	public     jVar _YM_SORT_REF;
	public     jVar _PASSED_CHAR;
	public     jVar _YM_TRANS_CODE;
	public     jVar _YKEYFD;
	public     jVar _R_NEW;
	public     jVar _YPW_OK;
	public     jVar _YR_KEYS;
	public     jVar _R_NEW_LAST;
	public     jVar _YM_FCYAMOUNT;
	public     jVar _RE_AC_CONTINGENT;
	public     jVar _YFOR_ID;
	public     jVar _YM_SYS_ID;
	public     jVar _YM_PRT_SYS;
	public     jVar _YPART_S;
	public     long _YOLDFILE;
	public     jVar _MSG;
	public     jVar _YDEC;
	public     jVar _YPART_L;
	public     jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public     jVar _YM_RATE;
	public     jVar _R_USER;
	public     jVar _YF_ACCT_ENT_LWORK_DAY;
	public     jVar _YM_AMOUNT_CREDIT;
	public     jVar _YM_NEW_CCY;
	public     jVar _YM_TOTALNET;
	public     jVar _YM_REP_ONE;
	public     jVar _YF_CATEG_ENTRY;
	public     jVar _YWRITNO;
	public     jVar _YFOR_FD;
	public     jVar _YID_LIST;
	public     long _YLEN_KEY;
	public     jVar _L1ST;
	public     long _YNO;
	public     jVar _YAV_FOR;
	public     jVar _YM_SYS_ID_CHECK;
	public     jVar _YCOUNT_FOR;
	public     jVar _YM1_REP_TWO;
	public     jVar _YF_CATEGORY;
	public     jVar _TEXT;
	public     jVar _YSMS_FILE;
	public     jVar _ID_NEW_SAVE;
	public     jVar _YM32_GOSUB;
	public     jVar _PHNO;
	public     jVar _YGROUP;
	public     jVar _ID_COMPANY;
	public     jVar _YF_CUSTOMER;
	public     jVar _YKEY;
	public     jVar _YM_PRODUCT;
	public     jVar _YCOMP;
	public     jVar _COB_N_W_DATE;
	public     jVar _FULL_TXN_ID;
	public     jVar _YFILE;
	public     jVar _YFOR_AV;
	public     jVar _YFOR_AS;
	public     jVar _SELECT_CMMD;
	public     jVar _F_FILE;
	public     jVar _YFOR_AF;
	public     jVar _LNGG;
	public     jVar _YM_AMOUNTLCY;
	public     jVar _C_d_MULTI_BOOK;
	public     jVar _YLOC_FOR;
	public     jVar _T_PWD_SAVE;
	public     jVar _YAS_FOR;
	public     jVar _YCOUNT_AS_FOR;
	public     jVar _Y_OUT_FILE;
	public     jVar _YRESTR;
	public     jVar _SS_REC;
	public     jVar _SAVE_ID_COMPANY;
	public     jVar _YM_PART_ONE;
	public     jVar _YM_UNDER;
	public     jVar _ETEXT;
	public     jVar _YAPPLI;
	public     jVar _R_COMPANY;
	public     jVar _RG_GET_CONSOL_TYPE;
	public     jVar _YID_COMP;
	public     jVar _YM_REP_TWO;
	public     jVar _PASSED_NO;
	public     jVar _YF_ACCOUNT;
	public     jVar _YT_FORFIL;
	public     jVar _RUNNING_UNDER_BATCH;
	public     jVar _YM_OUTPUT_ARG;
	public     jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public     jVar _YM_LOCAL_CCY;
	public     jVar _YTRUE_2;
	public     jVar _YTRUE_1;
	public     jVar _YDELIM;
	public     jVar _YFD_LEN;
	public     jVar _YM31_GOSUB;
	public     jVar _T_PWD;
	public     jVar _SEL_ARGS;
	public     jVar _YKEYNO;
	public     jVar _YM_VALUE;
	public     jVar _RUNNING_IN_JBASE;
	public     jVar _YR_REC;
	public     jVar _YM_TRANS_REF;
	public     jVar _YT_SMS_COMP;
	public     jVar _YAV;
	public     jVar _COMP_FOUND;
	public     jVar _YAF;
	public     jVar _YT_SMS_FILE;
	public     jVar _YM_INPUT_ARG;
	public     jVar _YKEY_CHR;
	public     jVar _YF_CATEG_ENT_LWORK_DAY;
	public     jVar _YHANDLE_LNGG;
	public     jVar _YM_ACCOUNT;
	public     long _YCOUNT;
	public     jVar _YM_PART_TWO;
	public     jVar _YPGM_TYPE;
	public     jVar _FULL_FNAME;
	public     jVar _YM_WORK_TR;
	public     jVar _YM1_REP_ONE;
	public     jVar _YM_CCY;
	public     jVar _Y;
	public     jVar _YF_COMPANY;
	public     jVar _X;
	public     jVar _YM_ACCT_OFF;
	public     jVar _SCHEMA_NAME;
	public     jVar _YF_STMT_ENTRY;
	public     jVar _ERROR_MESSAGE;
	public     jVar _ID_NEW;
	public     jVar _YCOM;
	public     jVar _YM_CUSTOMER;
	public     jVar _YT_SMS;
	public     jVar _WR_NEW;
	public     jVar _YM_AMOUNT_DEBIT;
	public     jVar _YFORFIL;
	public     jVar _R_DATES;
	public     jVar _YBLOCKNO;
	/**
	 * The special targets use negative numbers, and the labels count up from 0, so each id stays
	 * distinct. New labels should take the next free positive number.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main	= 0;
	protected static final int lbl_9300000	= 1;
	protected static final int lbl_9000000	= 2;
	protected static final int lbl_2000000	= 3;
	protected static final int lbl_8000000	= 4;

	// Blocks, sleeping in short steps, until stopMoving() is called.
	public void keepMoving() {
		// The flag is set on entry, so a stopMoving() call made before keepMoving() has no effect
		// and this call still blocks.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step sleeps 200 ms. keepMoving() re-checks the flag only between steps, so it returns up
	 * to about 200 ms after stopMoving(). For example, a stop 50 ms into a step returns after
	 * roughly 150 ms more.
	 */
	public void move() {
		try {
			// An interrupt only cuts the current step short. The exception is dropped, so
			// keepMoving() goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// This only clears the flag. It does not wake the sleeping thread, and the loop sees the
		// change after its current step.
		_inMove_ = false;
	}

}
