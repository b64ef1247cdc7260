package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_YEST6_cl extends jRunTime
{
	/**
	 * Each INSERT__I__ method does nothing and returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}

	private boolean _NeedInitialise_ = true;

	@Override
	public void init( jSession session )
	{
		// The parent init runs first so the session is attached before this class builds or clears
		// its fields; getAPAP_Repgens() reads it through getSession().
		super.init(session);

		// The flag picks the path. reset() calls reset() on every jVar field, so it may only run
		// after create() has filled them; otherwise the first field dereference throws
		// NullPointerException.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Built once on the first getComponentList() call, then reused.
	 */
	private String[] _componentList_ = null;

	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YM14_GOSUB;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _YM_RATE;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_TOTALNET;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YSMS_FILE;
	public jVar _YM32_GOSUB;
	public jVar _YGROUP;
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _YM24_GOSUB;
	public jVar _YM_AMOUNTLCY;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_UNDER;
	public jVar _YAPPLI;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM16_GOSUB;
	public jVar _PASSED_NO;
	public jVar _YM_VLEN;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_OUT_ARG2;
	public jVar _YM_OUT_ARG1;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_INP_ARG;
	public jVar _YM_TRANS_REF;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM30_GOSUB;
	public jVar _YAF;
	public jVar _YM27_GOSUB;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _RG_CONSOL_TYPE;
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	public long _YCOUNT;
	public jVar _RG_DATE_FORMAT;
	public jVar _YPGM_TYPE;
	public jVar _YM26_GOSUB;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _YCOM;
	public jVar _YM15_GOSUB;
	public jVar _YM_CUSTOMER;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YM_VD_FORM;
	public jVar _YM_MAT_LEN;
	public jVar _YBLOCKNO;

	/**
	 * Stays null until getAPAP_Repgens() first runs. Read it through that method rather than
	 * directly.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Looks in three places: this instance's field, then the session cache under "APAP.Repgens",
	 * then a new component. Once found, the result is kept in the field, so later calls skip the
	 * session.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
		{
			return APAP_Repgens;
		}

		// The cache key must match the name in getComponentList(), or the lookup and the list
		// refer to different components.
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");

		if (APAP_Repgens == null)
		{
			// Keeps whatever putComponentInCache returns rather than the new object, so this
			// instance holds the same component the cache holds.
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}

		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has two slots but only index 0 is filled, so index 1 stays null. Callers
			// walking the list must handle a null entry.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Gives every jVar field a fresh value and sets the long counters to 0. Any field added to the
	 * class must go here and in reset(), or reset() will skip it or throw on it.
	 */
	public void create()
	{
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM14_GOSUB = jVarFactory.get();
		_YM_TOT_SYS_PRT = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YM_FCYAMOUNT = jVarFactory.get();
		_RE_AC_CONTINGENT = jVarFactory.get();
		_YM_SYS_ID = jVarFactory.get();
		_YM_PRT_SYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YM32_GOSUB = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM25_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YM28_GOSUB = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_AMOUNTLCY = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM16_GOSUB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_VLEN = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YM_OUT_ARG2 = jVarFactory.get();
		_YM_OUT_ARG1 = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM31_GOSUB = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_INP_ARG = jVarFactory.get();
		_YM_TRANS_REF = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM30_GOSUB = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM27_GOSUB = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_RG_CONSOL_TYPE = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0L;
		_RG_DATE_FORMAT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM26_GOSUB = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM15_GOSUB = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YM_VD_FORM = jVarFactory.get();
		_YM_MAT_LEN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Clears the jVar objects create() built, reusing them instead of allocating new ones. The
	 * long fields are primitives with no reset(), so they are set back to 0 directly.
	 */
	public void reset()
	{
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM14_GOSUB.reset();
		_YM_TOT_SYS_PRT.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YF_RE_SPEC_ENT_LWORK_DAY.reset();
		_YM_RATE.reset();
		_YF_ACCT_ENT_LWORK_DAY.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_TOTALNET.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_SYS_ID_CHECK.reset();
		_YSMS_FILE.reset();
		_YM32_GOSUB.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_YM25_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YM28_GOSUB.reset();
		_SELECT_CMMD.reset();
		_YM24_GOSUB.reset();
		_YM_AMOUNTLCY.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_YM16_GOSUB.reset();
		_PASSED_NO.reset();
		_YM_VLEN.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YM_OUT_ARG2.reset();
		_YM_OUT_ARG1.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_INP_ARG.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM30_GOSUB.reset();
		_YAF.reset();
		_YM27_GOSUB.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YF_CATEG_ENT_LWORK_DAY.reset();
		_RG_CONSOL_TYPE.reset();
		_YM_MAT_DATE.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0L;
		_RG_DATE_FORMAT.reset();
		_YPGM_TYPE.reset();
		_YM26_GOSUB.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM15_GOSUB.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YM_VD_FORM.reset();
		_YM_MAT_LEN.reset();
		_YBLOCKNO.reset();
	}
}
