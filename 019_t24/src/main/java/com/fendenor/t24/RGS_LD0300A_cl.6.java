package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0300A_cl extends jRunTime
{
	
	//Initialize sub-routine groups
	public component_APAP_Repgens_15_cl    APAP_Repgens = null;
	//must initialize this flag to true
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YM_INT_PAY_METH;
	public jVar _YM_NEW_SPREAD;
	public jVar _YM_EVENT_DATE_DUMMY;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM14_GOSUB;
	public jVar _YF_LMM_SCHEDULES;
	public jVar _YPW_OK;
	public jVar _YM_DATE_REQD_DUMMY;
	public jVar _R_NEW_LAST;
	public jVar _YM_INT_BASIS;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_EXTRACT_OP_CODE;
	public jVar _YM_LIQ_CD;
	public jVar _R_USER;
	public jVar _YM_MAT_DATE_DUMMY;
	public jVar _YM_INT_RATE;
	public long _YAV_RPL;
	public long _YCOUNT_RPL;
	public jVar _YM_DATE_SUM;
	public jVar _YWRITNO;
	public jVar _YM_INT_RATE_TYPE;
	public jVar _YM_CUST_KEY;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM_LIT_9;
	public jVar _YM_LIT_8;
	public jVar _YM_LIT_7;
	public jVar _YM_LIT_6;
	public jVar _YM_LIT_5;
	public jVar _YM_LIT_4;
	public jVar _YM_LIT_3;
	public long _YLEN_KEY;
	public jVar _YM_MIS_INT_RATE;
	public jVar _YM_LIT_2;
	public jVar _YM_LIT_1;
	public jVar _YM_ACCBAL_FILE;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YM_EVENT_DATE_PARAM;
	public jVar _LD_EXTRCT_VAL;
	public jVar _YM8_GOSUB;
	public jVar _YSMS_FILE;
	public jVar _YM_COM_PAY_DUM;
	public jVar _ID_NEW_SAVE;
	public jVar _YM1_CALL_NOTICE_LIT;
	public jVar _PHNO;
	public jVar _YM_CAPITALISATION;
	public jVar _YM_FIRST_DAY_ACCR;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YM_LIT_20;
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _YM_INT_PAY_DUM;
	public jVar _YM1_ACCBAL_KEY;
	public jVar _YCOMP;
	public jVar _YM_LIT_19;
	public jVar _YM_LIT_18;
	public jVar _YM_LIT_17;
	public jVar _YM_LIT_16;
	public jVar _YM_LIT_14;
	public jVar _YM_MIS_INT_KEY;
	public jVar _YM_LIT_13;
	public jVar _COB_N_W_DATE;
	public jVar _YM_LIT_12;
	public jVar _YM_LIT_11;
	public jVar _YM_LIT_10;
	public jVar _YM_CUST_NAME;
	public jVar _YM_ACCT_OFFICER_NAME;
	public jVar _YM10_GOSUB;
	public jVar _YM_FIELD_NO;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YM_DATE_SUM_DUMMY;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _YM24_GOSUB;
	public jVar _YM_INT_KEY;
	public jVar _LNGG;
	public jVar _YM_COMP_CD;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM_LD_KEY;
	public jVar _YM13_GOSUB;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_NEW_COMM_RATE;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _T_PWD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FULL_FNAME;
	public jVar _ID_NEW;
	public jVar _R_DATES;

	//Binds the shared common variables and sets the arithmetic precision
	public int INSERT__I__COMMON()
	{	
		// Each common is bound only while its field is still null, so calling this again keeps the
		// existing binding. The name and slot number passed to getCommonNamed pick the shared
		// variable, so they must match what other routines use for the same variable, or a
		// different one is bound.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			// Only the first binder of this common in the session sizes it to 500 elements.
			// Clearing the flag stops later binders from dimensioning it again over contents
			// already there.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
			{
				DIM(_R_NEW_LAST,500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			// These commons use the overload without an existing variable and are never
			// dimensioned, so they are used as single values rather than arrays.
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		{
			// R.USER, RUNNING.IN.JBASE and C$MULTI.BOOK come from the GLOBUS1 common, whose slot
			// numbers are separate from THE.GLOBUS.COMMON.
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Arithmetic precision follows the shared RUNNING.IN.JBASE flag: 13 digits when it is
		// true, 6 otherwise. Results of division in this routine therefore differ between the two
		// settings.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
			
		}
		else
		{
			_l(262, "I_COMMON", false);
			
			
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
			
		}
		
		_l(264, "I_COMMON", false);
		
		return 0;
	}


	/**
	 * Kept as an entry point with no setup; it always returns 0, like the other empty INSERT
	 * methods below.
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


	@Override
	public void init(jSession s)
	{
		// The base runtime is initialised with the session before this routine's own variables are
		// prepared.
		super.init(s);
		// On first use every variable is allocated by create(); otherwise reset() reuses the
		// objects already held.
		if (_NeedInitialise_)
		{
			//Initialize variables
			create();
		}
		else
		{
			//Reset  variables
			reset();
		}
	}

	
	/**
	 * Resolved lazily and held per instance. The session cache under "APAP.Repgens" comes next, so
	 * one component object is shared by every routine in the session. A new one is built only when
	 * the cache has none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) return APAP_Repgens;
		
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	
		if (APAP_Repgens == null)
		{
			// The value returned by putComponentInCache is the one kept, so this instance holds
			// whatever object the cache ends up storing under that key.
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}									
		return APAP_Repgens;
	}
	

	/**
	 * Built once and reused on later calls. Entry 0 must stay equal to the cache key used in
	 * getAPAP_Repgens.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh value for every working variable of this routine; the long counters start
	 * at 0. The shared common fields (_R_NEW, _R_COMPANY, _ETEXT, _R_USER and the rest) are not
	 * created here, because INSERT__I__COMMON binds them to session-wide storage instead.
	 */
	public void create()
	{
		//Create subroutine variables
		_PASSED_CHAR = jVarFactory.get();
		_YM_INT_PAY_METH = jVarFactory.get();
		_YM_NEW_SPREAD = jVarFactory.get();
		_YM_EVENT_DATE_DUMMY = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM14_GOSUB = jVarFactory.get();
		_YF_LMM_SCHEDULES = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YM_DATE_REQD_DUMMY = jVarFactory.get();
		_YM_INT_BASIS = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		// Long fields are primitives, so they are zeroed here instead of taken from jVarFactory.
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_EXTRACT_OP_CODE = jVarFactory.get();
		_YM_LIQ_CD = jVarFactory.get();
		_YM_MAT_DATE_DUMMY = jVarFactory.get();
		_YM_INT_RATE = jVarFactory.get();
		_YAV_RPL = 0;
		_YCOUNT_RPL = 0;
		_YM_DATE_SUM = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YM_INT_RATE_TYPE = jVarFactory.get();
		_YM_CUST_KEY = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM_LIT_9 = jVarFactory.get();
		_YM_LIT_8 = jVarFactory.get();
		_YM_LIT_7 = jVarFactory.get();
		_YM_LIT_6 = jVarFactory.get();
		_YM_LIT_5 = jVarFactory.get();
		_YM_LIT_4 = jVarFactory.get();
		_YM_LIT_3 = jVarFactory.get();
		_YLEN_KEY = 0;
		_YM_MIS_INT_RATE = jVarFactory.get();
		_YM_LIT_2 = jVarFactory.get();
		_YM_LIT_1 = jVarFactory.get();
		_YM_ACCBAL_FILE = jVarFactory.get();
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM_EVENT_DATE_PARAM = jVarFactory.get();
		_LD_EXTRCT_VAL = jVarFactory.get();
		_YM8_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YM_COM_PAY_DUM = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM1_CALL_NOTICE_LIT = jVarFactory.get();
		_YM_CAPITALISATION = jVarFactory.get();
		_YM_FIRST_DAY_ACCR = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YM_LIT_20 = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM25_GOSUB = jVarFactory.get();
		_YM_INT_PAY_DUM = jVarFactory.get();
		_YM1_ACCBAL_KEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_LIT_19 = jVarFactory.get();
		_YM_LIT_18 = jVarFactory.get();
		_YM_LIT_17 = jVarFactory.get();
		_YM_LIT_16 = jVarFactory.get();
		_YM_LIT_14 = jVarFactory.get();
		_YM_MIS_INT_KEY = jVarFactory.get();
		_YM_LIT_13 = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_LIT_12 = jVarFactory.get();
		_YM_LIT_11 = jVarFactory.get();
		_YM_LIT_10 = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_YM_ACCT_OFFICER_NAME = jVarFactory.get();
		_YM10_GOSUB = jVarFactory.get();
		_YM_FIELD_NO = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YM_DATE_SUM_DUMMY = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM28_GOSUB = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_INT_KEY = jVarFactory.get();
		_YM_COMP_CD = jVarFactory.get();
		_YM_LD_KEY = jVarFactory.get();
		_YM13_GOSUB = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_NEW_COMM_RATE = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_LD_EXTRACT_DATE_SUM = jVarFactory.get();
		_YM_COM_PAY_PRINT = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_INT_SPREAD = jVarFactory.get();
		_YM_TODAYS_DATE = jVarFactory.get();
		_YM_CUSTOMER_NO = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM16_GOSUB = jVarFactory.get();
		_YM_COM_BASIS = jVarFactory.get();
		_YM_COM_DATE_REQD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_ACCBAL_KEY_PARAM = jVarFactory.get();
		_YM_OP_CODE2 = jVarFactory.get();
		_YM_OP_CODE1 = jVarFactory.get();
		_YM_MAT_DATE_CHECK = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_ACCT_OFFICER_KEY = jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_YM_VAL_DATE = jVarFactory.get();
		_YM_INT_PAY_PRINT = jVarFactory.get();
		_YM_SHED_KEY = jVarFactory.get();
		_YM_COMM_RATE = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YM_LD_KEY_PRINT = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_TYPE_R = jVarFactory.get();
		_YF_INTEREST_BASIS = jVarFactory.get();
		_YM_DATE_REQD_PRINT = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_INT_BASIS_KEY = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_INT_REF_NO = jVarFactory.get();
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YM_PRINC_AMT = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM27_GOSUB = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_ACCBAL_KEY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_MAT_DATE_PRINT = jVarFactory.get();
		_YM_PRINT_COLON = jVarFactory.get();
		_YM_LD_CHAR = jVarFactory.get();
		_YM_INT_BASIS_PRINT = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0;
		_YM9_GOSUB = jVarFactory.get();
		_YM_EVENT_DATE = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_COMM_PAYMT_METH = jVarFactory.get();
		_YM26_GOSUB = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_YM_CALL_NOTICE_LIT = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_COM_BASIS_KEY = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YM_NEW_INT_RATE = jVarFactory.get();
		_YM_LIQ_CD_PRINT = jVarFactory.get();
		_YM_DATE_REQD = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM15_GOSUB = jVarFactory.get();
		_YM_COM_BASIS_PRINT = jVarFactory.get();
		_YM11_GOSUB = jVarFactory.get();
		_YM_BLANK_LINE = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_PRINC_AMT_LIT = jVarFactory.get();
		_YM_END_REC_LIT4 = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_END_REC_LIT3 = jVarFactory.get();
		_YM_END_REC_LIT2 = jVarFactory.get();
		_YM_END_REC_LIT1 = jVarFactory.get();
		_YM_INT_RATE_TYPE_DUM = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		_YM_INT_RATE_TYPE_PRINT = jVarFactory.get();
	}
}
