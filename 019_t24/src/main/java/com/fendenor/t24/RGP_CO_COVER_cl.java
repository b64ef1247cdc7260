package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_CO_COVER_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving clears the flag. The flag is set first, so a
	 * stopMoving call made before this point is overwritten and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Each pass pauses 200 ms. An interrupt is caught and ignored, so interrupting the thread
	 * never ends the loop; only stopMoving does.
	 */
	public void move() {
	    try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { } 
	} 
	
	/**
	 * Only clears the flag. A waiting keepMoving loop ends once it next reads false, after at most
	 * one more pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are reserved for exit, stop and no label. Program labels start at 0, so every
	 * value must stay distinct.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_9300000 = 1;

	protected final static int lbl_9200000 = 2;

	protected final static int lbl_9190000 = 3;

	protected final static int lbl_1000000 = 4;

	protected final static int lbl_9100000 = 5;

	protected final static int lbl_9000000 = 6;

	protected final static int lbl_9100010 = 7;

	protected final static int lbl_9000010 = 8;

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	public jVar _PASSED_CHAR;

	public jVar _YKEYFD;

	public jVar _YPW_OK;

	public long _Y1ST_LIN;

	public jVar _S_CLEAR_EOL;

	public jVar _MSG;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	public jVar _T_CONTROLWORD;

	public jVar _YHDR;

	public jVar _YTEXT;

	public jVar _YPRINTING;

	public jVar _S_COL132_OFF;

	public jVar _R_USER;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _C_B;

	public jVar _PRT_UNIT;

	public long _YCOUNT_AS_TOT2;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _REPORT_ID;

	public jVar _YWRITNO;

	public jVar _YCOUNT_AS_LIN;

	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	public jVar _YHEADER_STATUS;

	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	public jVar _YKEY;

	public jVar _PGM_VERSION;

	public jVar _YT_PAGE;

	public jVar _YFILE;

	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	public jVar _YEND;

	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _YHDR_GROUP;

	public jVar _PASSED_NO;

	public jVar _YR_REC_OLD;

	public jVar _YFD;

	public jVar _S_HALF_INTENSITY_ON;

	public jVar _YSTML;

	public jVar _LASTP;

	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _YFD_OLD;

	public jVar _SCREEN_TITLE;

	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	public jVar _YR_REC;

	public jVar _AMOUNT_FORMAT;

	public jVar _T_REMTEXT;

	public jVar _YHDR4;

	public jVar _YHDR3;

	public jVar _YHDR2;

	public jVar _YHDR1;

	public jVar _YT_SMS_COMP;

	public long _YCOUNT_TOT2;

	public long _YAV;

	public long _YAS;

	public jVar _YAF;

	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	public jVar _NEXTP;

	public jVar _LL;

	public long _YCOUNT;

	public jVar _YPGM_TYPE;

	public jVar _Y;

	public jVar _X;

	public jVar _P;

	public jVar _L;

	public jVar _E;

	public jVar _YHEADER_DISPLAY;

	public jVar _V_d_DISPLAY;

	public long _YCNT;

	public jVar _YCOUNT_LIN;

	public jVar _YBLOCKNO;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

}
