package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime
{
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _productId;
	public jVar _END_CAT_OLD_VALUE;
	public jVar _acInstalled;
	public jVar _START_VALUE;
	public jVar _CNT_CATEG_NEW;
	public jVar _tmp;
	public long _NO_OF_EXP_UPD_ACCT_ACTIV_CAT;
	public jVar _AVAIL_BAL_UPD;
	public jVar _ERR;
	public jVar _NO_OF_CONT_CAT_STR;
	public jVar _END_EXP_CAT_FIELD;
	public jVar _CATEG_PRESENT;
	public jVar _EXP_CAT_CODE;
	public jVar _CATEGORY_CODE_ID;
	public jVar _VALUE_COUNT;
	public jVar _CATEG_REC;
	public jVar _NO_OF_DEP_TXNS;
	public jVar _NO_OF_CONT_TYPES;
	public jVar _OLD_START_END_VALUE;
	public jVar _NO_OF_EXP_CAT_END;
	public jVar _noOfValues;
	public jVar _END_CAT_FIELD;
	public jVar _POS;
	public jVar _NO_OF_ACCT_CATEG_END;
	public jVar _tmp_Etext;
	public jVar _NETOD_COUNT;
	public jVar _LOCK_INC_MVMT;
	public jVar _R_FX_POS_TYPE;
	public jVar _VD_SYS;
	public jVar _returnTxnscount;
	public jVar _START_CATEG_VALUE;
	public jVar _ER;
	public jVar _NEW_START_END_VALUE;
	public jVar _SUBVALUE_COUNT;
	public jVar _NETODAPP_POS;
	public long _NO_NOSTRO_DEFS;
	public jVar _OLD_POS;
	public jVar _SYSTEM_CATEGORY_CHK;
	public jVar _chequeRegister;
	public jVar _NO_OF_EXP_CAT_START;
	public jVar _USE_PAY;
	public jVar _ALLOW_TDGL;
	public jVar _AV_POS;
	public jVar _CATEGORY_RANGE_END;
	public jVar _CATCOUNT;
	public jVar _NO_OF_ACCT_CATEG_TYPE;
	public jVar _AF_POS;
	public jVar _COMP_ARY;
	public jVar _COMP_NO;
	public jVar _END_CATEG_VALUE;
	public jVar _NO_OF_CAT;
	public jVar _VAL_DATE;
	public jVar _EXP_CAT_START_CNT;
	public long _NO_DEF_OVRIDES;
	public jVar _CURR_NO;
	public jVar _NO_OF_VALUES;
	public jVar _AP_POS;
	public jVar _V_d_ERROR;
	public jVar _CATEGORY_RANGE_START;
	public jVar _NO_OF_CONT_CAT_END;
	public jVar _START_CAT_OLD_VALUE;
	public jVar _OLD_SYS_ID;
	public jVar _APP_INSTALLED;
	public jVar _COUNT_CAT;
	public jVar _POS_TYPE;
	public jVar _CO_CODE;
	public jVar _I;
	public jVar _R_REC;
	public jVar _SAVE_COMPANY;
	public jVar _RANGE_ERROR;
	public jVar _Y_POS;
	public jVar _INT_TYPE;
	public jVar _avPos;
	public jVar _ETEXT_VAL;
	public jVar _NO_OF_ACCT_CATEG_STR;
	public jVar _C_d_MULTI_BOOK_VAL;
	public long _NO_FIRST_ACCTS;
	public jVar _END_RANGE;
	public jVar _NO_INT_TYPE;
	public jVar _CNT;
	public jVar _SUS_CNT;
	public jVar _END_VALUE;
	public jVar _CATEGORY_ARRAY;
	public jVar _ADJ_PREV_Y;
	public long _SYS_IDX;
	public jVar _Y_OLD_AVS;
	public jVar _R_COMP_CHECK;
	public jVar _EXP_ACCT_ACTI_VALUE;
	public long _NULL_FLDS;
	public jVar _TXN_ID;
	public jVar _ST_RANGE;
	public jVar _ADJ_PREV_M;
	public jVar _netOdAppl;
	public jVar _returnTxns;
	public jVar _CATEGORY_CONTINGENT_INT;
	public jVar _FIELD_NAME;
	public jVar _CAT_CODE;
	public jVar _CMP;
	public jVar _CNT_CATEG_OLD;
	public jVar _AS_POS;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on with the next step". The other negative codes are reserved for
	 * exit and stop, and zero or more name a paragraph.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_FOR_SYSTEM_CATEG = 1;
	protected final static int lbl_CHECK_FOR_CAT_SYS_ID = 2;
	protected final static int lbl_CHECK_SUS_CO = 3;
	protected final static int lbl_AVAIL_FUNDS_VAL = 4;
	protected final static int lbl_CHK_EXP_CAT_START_END = 5;
	protected final static int lbl_INITIALISE = 6;
	protected final static int lbl_VALUE_DATE_VAL = 7;
	protected final static int lbl_CHK_ACCT_ACTIVITY_CAT = 8;
	protected final static int lbl_CONT_TYPE_OVERLAP = 9;
	protected final static int lbl_CHECK_SUSP_TXN = 10;
	protected final static int lbl_CHECK_PL_CATEG_TYPE = 11;
	protected final static int lbl_VAL_LOCK_INC_THIS_MVMT = 12;
	protected final static int lbl_CHECK_FOR_VAL_SYS_ID = 13;
	protected final static int lbl_CONT_TYPE_CONTINGENT = 14;
	protected final static int lbl_CHECK_FOR_CONT_TYPE = 15;
	protected final static int lbl_CHECK_PL_RANGE = 16;
	protected final static int lbl_CATEG_RANGE_OVERLAP = 17;
	protected final static int lbl_CHECK_START_END_CAT = 18;
	protected final static int lbl_CHECK_CONSOL_ENTRIES = 19;
	protected final static int lbl_EXP_CAT_RANGE_OVERLAP = 20;
	protected final static int lbl_CONT_TYPES = 21;
	protected final static int lbl_CROSS_VALIDATION = 22;
	protected final static int lbl_CHECK_OD_APPL = 23;
	protected final static int lbl_CHECK_FOR_SYS_CODE = 24;
	protected final static int lbl_CHECK_FOR_APP_CATEG = 25;
	protected final static int lbl_CHECK_FOR_ACCT_CATEG = 26;
	protected final static int lbl_DEFAULTS = 27;
	protected final static int lbl_CHECK_ENTRY_CATEGORY = 28;
	protected final static int lbl_BASIC_VAL = 29;
	protected final static int lbl_SUSP_CAT = 30;
	protected final static int lbl_ALTERNATE_ID = 31;
	protected final static int lbl_CONT_TYPE_VAL = 32;
	protected final static int lbl_CHECK_START_END_CAT_MODIFIED = 33;
	protected final static int lbl_VAL_REVERSE_TURNOVER = 34;
	protected final static int lbl_CHEQUE_REGISTER = 35;
	protected final static int lbl_CHECK_SYS_CAT = 36;
	protected final static int lbl_CONT_TYPE_CAT = 37;
	protected final static int lbl_CHECK_PL_CATEGORY = 38;
	protected final static int lbl_CATEG_VAL = 39;
	protected final static int lbl_OVERRIDE_PROCESSING = 40;
	public ACCOUNT_PARAMETER_VALIDATE_cl ()
	{
	}


	/**
	 * Blocks the calling thread, checking every 200 ms until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
			move();
	}
	public void move()
	{
		try
		{ 
			// An interrupt is caught and ignored, so it does not end the loop in keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before CROSS_VALIDATION, which reads the field values and state it
	 * prepares.
	 */
	protected int main() 
	{
		_l(118,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is an exit or stop request from the paragraph. It is
		// passed straight up so the remaining paragraphs are skipped.
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(120,180);
		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(122,257);
		// Clears the return target so control does not jump back into a paragraph after this
		// routine ends.
		_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Runs every check on the record being entered, in a fixed order. Each step may return early
	 * with a non-null label.
	 */
	protected int lbl_CROSS_VALIDATION() 
	{
		_l(130);
		// The error state is reset at the start of each pass. A message left over from an earlier
		// run would otherwise end validation early at the checks below.
		set ( _CURR_NO, 0L);
		set ( _V_d_ERROR, "");
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setEndError("");
		_l(132);
		// Value-dated accounting counts as on if the dated-accounting field is exactly "Y", or if
		// "Y" appears anywhere in the by-system or by-category fields. INDEX gives the position of
		// the first match, so any nonzero result (for example 2 for "NY") is true.
		set ( _VD_SYS, op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParValueDatedAcctng)), "Y"),INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParValDateBySys)), "Y", Integer.valueOf(1))),INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParValDateByCat)), "Y", Integer.valueOf(1))));
		_l(136,180);
		_Sys_PostGlobus = lbl_VALUE_DATE_VAL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(138);
		// A value-date error ends cross-validation here. Basic, funds, turnover, cheque and later
		// checks never run on a record whose value-date setup was rejected.
		if (boolVal(_V_d_ERROR))
		{
			_l(139,257);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}
		_l(140);
		_l(145,180);
		_Sys_PostGlobus = lbl_BASIC_VAL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(147,180);
		_Sys_PostGlobus = lbl_AVAIL_FUNDS_VAL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(149,180);
		_Sys_PostGlobus = lbl_VAL_LOCK_INC_THIS_MVMT();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(151,180);
		_Sys_PostGlobus = lbl_VAL_REVERSE_TURNOVER();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(153,180);
		_Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(155,180);
		_Sys_PostGlobus = lbl_CHEQUE_REGISTER();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(157);
		// Errors found by the earlier checks stop processing before DEFAULTS. Defaults, overrides
		// and the overdraft-application check are only applied to a record that passed every check
		// above.
		if (boolVal(getEB_SystemTables().getEndError()))
		{
			_l(158,257);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}
		_l(159);
		_l(161,180);
		_Sys_PostGlobus = lbl_DEFAULTS();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(163,180);
		_Sys_PostGlobus = lbl_OVERRIDE_PROCESSING();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(165,180);
		_Sys_PostGlobus = lbl_CHECK_OD_APPL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	
}
