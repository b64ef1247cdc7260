package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the discount consolidation entry steps. main picks the branch from the maturity flags and
 * calls each routine in a fixed order.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime
{
	public component_LC_Accounting_18_cl   LC_Accounting = null;
	public component_LC_Contract_16_cl   LC_Contract = null;
	public component_SL_Facility_16_cl   SL_Facility = null;
	public component_ST_ExchangeRate_19_cl   ST_ExchangeRate = null;
	public component_LC_Config_14_cl   LC_Config = null;
	public component_LC_Foundation_18_cl   LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables = null;
	public component_EB_API_9_cl   EB_API = null;

	// Standard TAFJ fields
	// ====================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;






	public jVar  _DISC_RATE;
	public jVar  _AMT;
	public jVar  _LD_GRACE;
	public jVar  _EFF_DISC_AMT;
	public jVar  _GRACE_AMOUNT;
	public jVar  _DISC_AMRT_TO_DTE;
	public jVar  _GRACE_AMRT;
	public jVar  _REIM_AMT_DOC_CCY;
	public jVar  _EXPORT_LC;
	public jVar  _EXCH_RATE;
	public jVar  _ERR;
	public jVar  _NEXT_INST;
	public jVar  _CONSOL_REC;
	public jVar  _LCAC_REC;
	public jVar  _DIS_RATE;
	public jVar  _AMT_LCY;
	public jVar  _GRACE_TO_AMRT;
	public jVar  _LOCAL_CCY;
	public jVar  _TaxChgCode;
	public jVar  _TaxCur;
	public jVar  _DOC_AMT_LC_CCY;
	public long  _RAISE_EXCESS_ENTRY;
	public jVar  _DISC_AMT;
	public jVar  _LC_TYPE;
	public jVar  _PRO_REL_DOC_CCY;
	public jVar  _CRF_CR_MVMT_LCY;
	public jVar  _X_RATE_DC;
	public jVar  _DISC_GR_AMT;
	public jVar  _tmp_OWN_BANK_POS;
	public jVar  _SL_CCY;
	public jVar  _LOC_AMT;
	public jVar  _DISC_DR_CCY;
	public jVar  _CUST_NO;
	public jVar  _COV_AMT_DOC_CCY;
	public jVar  _ChrgStatus;
	public jVar  _NEW_LOAD_AMT;
	public jVar  _CREDIT_TYPE;
	public jVar  _PartyCharge;
	public jVar  _MULT_DR_AMT;
	public jVar  _REV_LIVEDB;
	public jVar  _CRF_DR_MVMT;
	public jVar  _EXCESS_INTEREST;
	public jVar  _MAT_CHECK;
	public jVar  _CRF_CCY;
	public jVar  _LD_RATE;
	public jVar  _CRF_MATURITY_DATE;
	public jVar  _POST_MAT_BACKDATED;
	public jVar  _DRAW_TYPE;
	public jVar  _CHECK_NEW_MAT_DATE;
	public jVar  _VAL_DATE;
	public jVar  _POST_MAT_EXTN;
	public jVar  _XRATE;
	public jVar  _LD_GR_AMRT;
	public jVar  _DR_DOC_AMT_LOCAL;
	public jVar  _ChargesCnt;
	public jVar  _DISC_GRACE;
	public jVar  _CRF_DATE;
	public jVar  _OLD_MATURITY;
	public jVar  _CURR_MKT;
	public jVar  _SL_REF;
	public jVar  _REV_FULL_AMOUNT;
	public jVar  _CRF_CR_MVMT;
	public jVar  _DR_ID;
	public jVar  _EFF_LOAD_AMT;
	public jVar  _CONSOL_REC_CTR;
	public jVar  _NEW_MATURITY;
	public jVar  _FRQ_TO_CHECK;
	public jVar  _ONLINE_MAT;
	public jVar  _TOT_RATE;
	public long  _GRACE_FLG;
	public jVar  _INST_POS;
	public jVar  _CRF_DR_MVMT_LCY;
	public jVar  _DOC_AMT;
	public jVar  _NEW_DISC_AMT;
	public jVar  _FWD_ARRAY;
	public jVar  _LD_AMRT_TO_DTE;
	public jVar  _RET;
	public jVar  _IMPORT_LC;
	public jVar  _TaxCount;
	public jVar  _SL_AMT;
	public jVar  _CRF_TYPE_SAVE;
	public jVar  _DATE_PASSED;
	public jVar  _TaxDate;
	public jVar  _DISC_GR_AMRT;
	public jVar  _CRF_TXN_CODE;
	public jVar  _LOAD_AMT;
	public long  _OWN_BANK_IN_DISCOUNTING;
	public jVar  _BACKDATED_MATURITY;
	public jVar  _POST_MAT_ONLINE;
	public jVar  _ChrgRef;
	public jVar  _CRF_TYPE;
	public jVar  _SYNDICATION;
	public jVar  _EXCESS_AMOUNT;
	public jVar  _ChargeCur;
	public jVar  _LD_GR_AMT;
	public jVar  _DR_CCY;
	public jVar  _AST_TYPE;


	/**
	 * Negative codes are control results. LABEL_NULL from a routine means carry on in the caller;
	 * any other value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Non-negative values number the routines, with main as zero.
	 */
	protected final static int main = 0;
	protected final static int lbl_SL_CONVERSION = 1;
	protected final static int lbl_FIND_GRACE_LOAD_AMT = 2;
	protected final static int lbl_RAISE_LOAD_AMT_ENTRY = 3;
	protected final static int lbl_CREATE_MAT_ENTRIES = 4;
	protected final static int lbl_PROCESS_ONLINE_MATURITY = 5;
	protected final static int lbl_REV_CONSOL_ENTRIES = 6;
	protected final static int lbl_ASSIGN_VALUES_FOR_SYND = 7;
	protected final static int lbl_FIND_CRF_CR_MVMT_AMT = 8;
	protected final static int lbl_BUILD_SL_ENTRIES = 9;
	protected final static int lbl_CREATE_POST_MAT_ENTRIES = 10;
	protected final static int lbl_CHECK_SYNDICATION = 11;
	protected final static int lbl_BUILD_CONSOL_REC = 12;
	protected final static int lbl_RAISE_ACC_ENTRY = 13;
	protected final static int lbl_FIND_CRF_DR_MVMT_AMT = 14;
	protected final static int lbl_CREATE_CONSOL_ENTRIES = 15;
	protected final static int lbl_CHECK_GRACE = 16;
	protected final static int lbl_CREATE_GRACE_ENTRIES = 17;
	protected final static int lbl_PROCESS_CHARGES = 18;
	protected final static int lbl_INITIALISE = 19;
	protected final static int lbl_CALC_LOCAL_EQUIV = 20;
	protected final static int lbl_RAISE_OWN_BANK_CAP = 21;


	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _ex_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every step returns LABEL_NULL to continue. Any other code ends main at once with that code,
	 * so no later step runs.
	 */
	protected int main()
	{
		_l(191,180);
		_Sys_PostGlobus = lbl_CHECK_SYNDICATION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(193,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(196);
		// Post-maturity entries need both the extension flag and own-bank discounting. The
		// maturity date is set to the new value before they are created.
		if(boolVal(op_and(_POST_MAT_EXTN,_OWN_BANK_IN_DISCOUNTING)))
		{
			_l(197);
			set(_CRF_MATURITY_DATE,_NEW_MATURITY);
			_l(198,180);
			_Sys_PostGlobus = lbl_CREATE_POST_MAT_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(199);
		_l(200);
		// When ONLINE_MAT is empty, existing entries are reversed and rebuilt, and this branch
		// always returns before online maturity processing.
		if(boolVal(op_equal(_ONLINE_MAT,"")))
		{
			_l(201);
			set(_CRF_MATURITY_DATE,_OLD_MATURITY);
			_l(202,180);
			_Sys_PostGlobus = lbl_REV_CONSOL_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(203);
			set(_CRF_MATURITY_DATE,_NEW_MATURITY);
			_l(204,180);
			_Sys_PostGlobus = lbl_CREATE_CONSOL_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(205);
			// Grace entries follow only when the grace flag is nonzero.
			if(boolVal(_GRACE_FLG))
			{
				_l(206,180);
				_Sys_PostGlobus = lbl_CREATE_GRACE_ENTRIES();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(207);
			_l(208,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}
		_l(209);
		_l(210,180);
		// Reached only when ONLINE_MAT is not empty.
		_Sys_PostGlobus = lbl_PROCESS_ONLINE_MATURITY();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

}
