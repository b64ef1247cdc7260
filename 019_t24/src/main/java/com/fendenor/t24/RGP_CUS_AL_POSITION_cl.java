package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares the class's shared variables and the label constants, plus a simple
 * loop that keeps the process moving, pausing and stopping.
 */
public class RGP_CUS_AL_POSITION_cl extends jRunTime {

	//Component dependencies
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
	 * Static, so every instance shares one list.
	 */
	private static String[] _paramList_ = null;

	// Variable definitions
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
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
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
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
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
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
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Unlike the other variables this is a primitive long, so it starts at 0 instead of null.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/**
	 * The negative values mark the exit, stop and no-label outcomes, so they never collide with
	 * the label numbers 0 to 8.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Label set enum
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	public void keepMoving() {
		// Set before the loop so that an earlier stopMoving call does not end this run at once.
		_inMove_ = true;
		// Returns only after stopMoving clears the flag. Each pass sleeps 200 ms, so the flag is
		// rechecked about five times a second.
		while(_inMove_) {
			move();
		}
	}

	// Pauses briefly; an interruption is ignored
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Takes effect at the next check in keepMoving, after the current pause ends.
		_inMove_ = false;
	}

}
