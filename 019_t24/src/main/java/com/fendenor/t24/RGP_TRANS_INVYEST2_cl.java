package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INVYEST2_cl	extends jRunTime {

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK;
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL, _MSG, _YDEC, _C_W, _C_V, _C_U, _T_CONTROLWORD, _YHDR, _YTEXT, _YPRINTING;
	public jVar _S_COL132_OFF, _R_USER, _C_F, _C_E, _C_B, _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF, _REPORT_ID, _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YR_TOT2, _YID_LIST, _L1ST, _YNO, _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO, _YHEADER_STATUS, _YTOTFD, _YSMS_FILE, _PHNO, _ID_COMPANY;
	public jVar _YKEY, _PGM_VERSION, _YT_PAGE, _YFILE, _YTOTAL_STATUS, _YTYPE, _F_FILE;
	public jVar _LNGG, _YEND, _COMI, _R_COMPANY, _YID_COMP, _YHDR_GROUP;
	public jVar _PASSED_NO, _YR_REC_OLD, _YFD, _YT_DEC2, _S_HALF_INTENSITY_ON, _YSTML;
	public jVar _LASTP, _YKEY_OLD, _C_d_RPT_ACCOUNT_NO, _F_LANGUAGE, _YFD_OLD, _SCREEN_TITLE;
	public jVar _YDELIM, _HEAD_SETTING, _RUNNING_IN_JBASE, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT;
	public jVar _T_REMTEXT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF, _YT_SMS_FILE, _S_COL132_ON, _NEXTP, _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE, _Y, _X, _P, _L, _E, _YHEADER_DISPLAY, _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/* Label numbers used to dispatch between the program's sections */
	protected static final int LABEL_EXIT = -3;
	/**
	 * The control values are negative so they never collide with the section labels, which run
	 * from 0 to 8.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0, lbl_9300000 = 1, lbl_9200000 = 2, lbl_9190000 = 3, lbl_1000000 = 4, lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6, lbl_9100010 = 7, lbl_9000010 = 8;


	public void keepMoving() {

		_inMove_ = true;


		// Runs until stopMoving clears the flag. Since move only sleeps, that call has to come
		// from another thread, and it takes effect within about 200 ms.
		while (_inMove_)
			move();

	}

	public void move() {

		try {
			// An interrupt only cuts this pause short, and the loop in keepMoving carries on
			// regardless.
			Thread.sleep(200);
		}
		catch (InterruptedException e)  {}

				return;
	}

	public void stopMoving() {

		// keepMoving sets the flag back to true on entry, so a stop issued before keepMoving
		// starts has no effect.
		_inMove_ = false;

	}

}
