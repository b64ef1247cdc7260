package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component and variable fields, the label constants, and the loop control
 * that keeps the runtime moving.
 */
public class RGP_TRANS_INVYEST6_cl extends jRunTime
{

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR/*passed_char*/;

	public jVar _YKEYFD/*ykeyfd*/;

	public jVar _YPW_OK/*ypw_ok*/;

	/**
	 * Fields held as long start at 0 by Java default, while the jVar fields start null until set.
	 */
	public long _Y1ST_LIN/*y1st_lin*/;

	public jVar _S_CLEAR_EOL/*s_clear_eol*/;

	public jVar _MSG/*msg*/;

	public jVar _YDEC/*ydec*/;

	public jVar _C_W/*c_w*/;

	public jVar _C_V/*c_v*/;

	public jVar _C_U/*c_u*/;

	public jVar _T_CONTROLWORD/*t_controlword*/;

	public jVar _YHDR/*yhdr*/;

	public jVar _YTEXT/*ytext*/;

	public jVar _YPRINTING/*yprinting*/;

	public jVar _S_COL132_OFF/*s_col132_off*/;

	public jVar _R_USER/*r_user*/;

	public jVar _C_F/*c_f*/;

	public jVar _C_E/*c_e*/;

	public jVar _C_B/*c_b*/;

	public jVar _PRT_UNIT/*prt_unit*/;

	public long _YCOUNT_AS_TOT2/*ycount_as_tot2*/;

	public jVar _S_HALF_INTENSITY_OFF/*s_half_intensity_off*/;

	public jVar _REPORT_ID/*report_id*/;

	public jVar _YWRITNO/*ywritno*/;

	public long _YCOUNT_AS_LIN/*ycount_as_lin*/;

	public jVar _YR_TOT2/*yr_tot2*/;

	public jVar _YID_LIST/*yid_list*/;

	public jVar _L1ST/*l1st*/;

	public jVar _YNO/*yno*/;

	public jVar _TEXT/*text*/;

	public jVar _C_d_RPT_CUSTOMER_NO/*c_d_rpt_customer_no*/;

	public jVar _YHEADER_STATUS/*yheader_status*/;

	public jVar _YTOTFD/*ytotfd*/;

	public jVar _YSMS_FILE/*ysms_file*/;

	public jVar _PHNO/*phno*/;

	public jVar _ID_COMPANY/*id_company*/;

	public jVar _YKEY/*ykey*/;

	public jVar _PGM_VERSION/*pgm_version*/;

	public jVar _YT_PAGE/*yt_page*/;

	public jVar _YFILE/*yfile*/;

	public jVar _YTOTAL_STATUS/*ytotal_status*/;

	public jVar _YTYPE/*ytype*/;

	public jVar _F_FILE/*f_file*/;

	public jVar _LNGG/*lngg*/;

	public jVar _YEND/*yend*/;

	public jVar _COMI/*comi*/;

	public jVar _R_COMPANY/*r_company*/;

	public jVar _YID_COMP/*yid_comp*/;

	public jVar _YHDR_GROUP/*yhdr_group*/;

	public jVar _PASSED_NO/*passed_no*/;

	public jVar _YR_REC_OLD/*yr_rec_old*/;

	public jVar _YFD/*yfd*/;

	public jVar _YT_DEC2/*yt_dec2*/;

	public jVar _S_HALF_INTENSITY_ON/*s_half_intensity_on*/;

	public jVar _YSTML/*ystml*/;

	public jVar _LASTP/*lastp*/;

	public jVar _YKEY_OLD/*ykey_old*/;

	public jVar _C_d_RPT_ACCOUNT_NO/*c_d_rpt_account_no*/;

	public jVar _F_LANGUAGE/*f_language*/;

	public jVar _YFD_OLD/*yfd_old*/;

	public jVar _SCREEN_TITLE/*screen_title*/;

	public jVar _YDELIM/*ydelim*/;

	public jVar _HEAD_SETTING/*head_setting*/;

	public jVar _RUNNING_IN_JBASE/*running_in_jbase*/;

	public jVar _YR_REC/*yr_rec*/;

	public jVar _YAV_TOT/*yav_tot*/;

	public jVar _AMOUNT_FORMAT/*amount_format*/;

	public jVar _T_REMTEXT/*t_remtext*/;

	public jVar _YHDR4/*yhdr4*/;

	public jVar _YHDR3/*yhdr3*/;

	public jVar _YHDR2/*yhdr2*/;

	public jVar _YHDR1/*yhdr1*/;

	public jVar _YT_SMS_COMP/*yt_sms_comp*/;

	public long _YCOUNT_TOT2/*ycount_tot2*/;

	public jVar _YAF/*yaf*/;

	public jVar _YT_SMS_FILE/*yt_sms_file*/;

	public jVar _S_COL132_ON/*s_col132_on*/;

	public jVar _NEXTP/*nextp*/;

	public jVar _LL/*ll*/;

	public long _YCOUNT/*ycount*/;

	public jVar _YPGM_TYPE/*ypgm_type*/;

	public jVar _Y/*y*/;

	public jVar _X/*x*/;

	public jVar _P/*p*/;

	public jVar _L/*l*/;

	public jVar _E/*e*/;

	public jVar _YHEADER_DISPLAY/*yheader_display*/;

	public jVar _V_d_DISPLAY/*v_d_display*/;

	public long _YCOUNT_LIN/*ycount_lin*/;

	public jVar _YBLOCKNO/*yblockno*/;


	/**
	 * The negative values mark exit, stop and no-label, below main = 0, so they never clash with a
	 * label index; the labels themselves run from 1 to 8.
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

	public void keepMoving()
	{
		// Setting the flag here means a stopMoving call made before keepMoving starts has no
		// effect.
		_inMove_ = true;
		// The loop ends only once _inMove_ is false, and nothing inside it clears the flag, so
		// keepMoving returns only after stopMoving is called from elsewhere.
		while (_inMove_)
			move();

	}

	public void move()
	{
		try
		{
			// Each pass pauses 200 ms, so the flag is checked about five times a second rather
			// than in a busy spin.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}

	}

	public void stopMoving()
	{
		// This is the only place that clears the flag keepMoving waits on.
		_inMove_ = false;

	}

}
