package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares the shared state fields and a small loop helper that repeatedly
 * calls move() until stopMoving() is called.
 */
public class RGP_LIM_AL_POSITION_cl extends jRunTime
{

	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK, _Y1ST_LIN, _S_CLEAR_EOL, _MSG, _YDEC, _C_W, _C_V, _C_U, _T_CONTROLWORD, _YHDR, _YTEXT, _YPRINTING, _S_COL132_OFF, _R_USER, _C_F, _C_E, _C_B, _PRT_UNIT, _S_HALF_INTENSITY_OFF, _REPORT_ID, _YWRITNO, _YCOUNT_AS_LIN, _YR_TOT2, _YID_LIST, _L1ST, _TEXT, _C_d_RPT_CUSTOMER_NO, _YTOTFD, _YSMS_FILE, _PHNO, _ID_COMPANY, _YKEY, _PGM_VERSION, _YT_PAGE, _YFILE, _YTOTAL_STATUS, _YTYPE, _F_FILE, _LNGG, _YEND, _COMI, _R_COMPANY, _YID_COMP, _YHDR_GROUP, _PASSED_NO, _YFD, _YT_DEC2, _S_HALF_INTENSITY_ON, _YSTML, _LASTP, _YKEY_OLD, _C_d_RPT_ACCOUNT_NO, _F_LANGUAGE, _SCREEN_TITLE, _YDELIM, _HEAD_SETTING, _RUNNING_IN_JBASE, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT, _T_REMTEXT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP, _YAF, _YT_SMS_FILE, _S_COL132_ON, _NEXTP, _LL, _YPGM_TYPE, _Y, _X, _P, _L, _E, _V_d_DISPLAY, _YCOUNT_LIN, _YBLOCKNO;
	public long _YCOUNT_AS_TOT2, _YCOUNT_TOT2, _YAV, _YAS, _YCOUNT, _YCNT;

	public void keepMoving()
	{
		// Set before the loop, so move() runs at least once. The loop ends only after stopMoving()
		// clears the flag, so the caller blocks until that happens.
		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move()
	{
		// An interrupt is swallowed: it cuts one pause short but does not end keepMoving().
		try
		{
			// Each pass waits 200 ms, so a stop is seen when the current pause ends.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three special targets are negative. The named labels count up from 0 at main, so every
	 * value is distinct.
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
}
