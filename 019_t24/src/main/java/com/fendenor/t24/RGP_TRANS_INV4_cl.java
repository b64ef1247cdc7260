package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INV4_cl extends jRunTime {
	private boolean	_inMove_					= false;
	private boolean	_commonWasNull					= false;

	private boolean	_isBreak_					= false;
	private boolean	_isContinue_					= false;
	private boolean	_loop_						= true;
	private boolean	_NeedInitialise_				= true;
	private String[ ] _varList_ = null ;
	private String[ ] _componentList_ = null ;
	private static String[] _paramList_				= null ;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, so it has to be called from
	 * another thread. Each pass waits about 200 ms in move(), so a stop is seen after at most
	 * about one more wait.
	 */
	public void keepMoving()
	{
		_inMove_	= true ;
		while( _inMove_ ) {
			move() ;
		}
	}

	public void move()
	{
		// An interrupt only cuts the current wait short. The exception is swallowed, so
		// interrupting the thread does not end keepMoving.
		try { Thread.sleep( 200 ) ; } catch ( InterruptedException e ) { } ;
	}

	/**
	 * This is the only shown code that ends the keepMoving loop.
	 */
	public void stopMoving()
	{
		_inMove_	= false ;
	}

	/**
	 * Stays null until something assigns it.
	 */
	public  component_APAP_Repgens_15_cl		APAP_Repgens	= null ;
	public jVar 						_PASSED_CHAR;
	public jVar						_YKEYFD;
	public jVar							_YPW_OK;
	public long							_Y1ST_LIN;
	public jVar							_S_CLEAR_EOL;
	public jVar							_MSG;
	public jVar							_YDEC;
	public jVar							_C_W;
	public jVar							_C_V;
	public jVar							_C_U;
	public jVar							_T_CONTROLWORD;
	public jVar						_YHDR;
	public jVar							_YTEXT;
	public jVar						_YPRINTING;
	public jVar						_S_COL132_OFF;
	public jVar						_R_USER;
	public jVar								_C_F;
	public jVar								_C_E;
	public jVar								_C_B;
	public jVar								_PRT_UNIT;
	public long								_YCOUNT_AS_TOT2;
	public jVar				_S_HALF_INTENSITY_OFF;
	public jVar							_REPORT_ID;
	public jVar								_YWRITNO;
	public long								_YCOUNT_AS_LIN;
	public jVar								_YR_TOT2;
	public jVar								_YID_LIST;
	public jVar									_L1ST;
	public jVar								_YNO;
	public jVar								_TEXT;
	public jVar						_C_d_RPT_CUSTOMER_NO;
	public jVar							_YHEADER_STATUS;
	public jVar								_YTOTFD;
	public jVar								_YSMS_FILE;
	public jVar								_PHNO;
	public jVar								_ID_COMPANY;
	public jVar								_YKEY;
	public jVar								_PGM_VERSION;
	public jVar						_YT_PAGE;
	public jVar								_YFILE;
	public jVar							_YTOTAL_STATUS;
	public jVar									_YTYPE;

	public jVar					_F_FILE;

	public jVar									_LNGG;
	public jVar								_YEND;
	public jVar							_COMI;
	public jVar							_R_COMPANY;
	public jVar									_YID_COMP;
	public jVar							_YHDR_GROUP;
	public jVar								_PASSED_NO;
	public jVar								_YR_REC_OLD;
	public jVar									_YFD;
	public jVar								_YT_DEC2;
	public jVar					_S_HALF_INTENSITY_ON;
	public jVar									_YSTML;
	public jVar									_LASTP;
	public jVar									_YKEY_OLD;
	public jVar						_C_d_RPT_ACCOUNT_NO;
	public jVar				_F_LANGUAGE;
	public jVar							_YFD_OLD;
	public jVar							_SCREEN_TITLE;
	public jVar									_YDELIM;
	public jVar							_HEAD_SETTING;
	public jVar						_RUNNING_IN_JBASE;
	public jVar									_YR_REC;
	public jVar									_YAV_TOT;
	public jVar							_AMOUNT_FORMAT;
	public jVar							_T_REMTEXT;
	public jVar							_YHDR4;
	public jVar							_YHDR3;
	public jVar							_YHDR2;
	public jVar							_YHDR1;
	public jVar							_YT_SMS_COMP;
	public long								_YCOUNT_TOT2;
	public jVar									_YAF;
	public jVar								_YT_SMS_FILE;
	public jVar							_S_COL132_ON;
	public jVar									_NEXTP;
	public jVar									_LL;
	public long								_YCOUNT;
	public jVar						_YPGM_TYPE;

	public jVar									_Y;
	public jVar									_X;
	public jVar									_P;
	public jVar									_L;
	public jVar									_E;
	public jVar							_YHEADER_DISPLAY;
	public jVar						_V_d_DISPLAY;
	public long								_YCOUNT_LIN;
	public jVar								_YBLOCKNO;

	/**
	 * Special labels are negative so they never clash with the routine labels, which count up from
	 * 0.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Every label number must stay unique. The values follow declaration order, not the numeric
	 * order of the label names.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_9300000 = 1 ;
	protected static final int lbl_9200000 = 2 ;
	protected static final int lbl_9190000 = 3 ;
	protected static final int lbl_1000000 = 4 ;
	protected static final int lbl_9100000 = 5 ;
	protected static final int lbl_9000000 = 6 ;
	protected static final int lbl_9100010 = 7 ;
	protected static final int lbl_9000010 = 8 ;

}
