package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({ "unused", "nls" })
public class RGS_LD0800_cl extends jRunTime
{
	// Stays null until getAPAP_Repgens first resolves the shared component.
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	// Chooses create() over reset() in init.
	private boolean _NeedInitialise_ = true;
	private String [] _componentList_ = null;
	public jVar _SELECT_CMMD ;
	public jVar _F_FILE ;
	public jVar _YM_CONTRACT_NO ;
	public jVar _YSMS_FILE ;
	public jVar _ETEXT ;
	public jVar _C_d_MULTI_BOOK ;
	public jVar _L1ST ;
	public jVar _YKEY ;
	public jVar _YM_CONTRACT_CCY ;
	public jVar _YM_PRINC_ACCT ;
	public jVar _YM_COM_ACCT ;
	public jVar _YM_FEE_ACCT ;
	public jVar _YM_DRAW_ACCT ;
	public jVar _YM_COM_DATE_CHECK ;
	public jVar _YM_FEE_DATE_CHECK ;
	public jVar _YT_FORFIL ;
	public jVar _TEXT ;
	public jVar _YM_INT_VAL_DATE ;
	public jVar _YM_INT_CCY ;
	public jVar _FULL_FNAME ;
	public jVar _YM_PRINC_CCY_PRINT ;
	public jVar _YM_COM_CCY_PRINT ;
	public jVar _YM_FEE_CCY_CHECK ;
	public jVar _YLOC_FOR ;
	public jVar _YM_AMT_INCREASE ;
	public jVar _YF_LMM_SCHEDULES ;
	public jVar _YM_VALUE_DATE ;
	public jVar _LD_ADD_TO_DATE ;
	public jVar _YM_COM_DATE_PRINT ;
	public jVar _SAVE_ID_COMPANY ;
	public jVar _R_NEW_LAST ;
	public jVar _ID_NEW_SAVE ;
	public jVar _YID_LIST ;
	public jVar _YCOUNT_FOR ;
	public jVar _YM_COM_ACCT_PRINT ;
	public jVar _YFOR_AV ;
	public jVar _YFOR_AS ;
	public jVar _YFOR_AF ;
	public jVar _LNGG ;
	public jVar _T_PWD ;
	public jVar _YM_PRINC_VAL_DATE ;
	public jVar _R_NEW ;
	public jVar _YM_FEE_VAL_DATE ;
	public jVar _YF_DATES ;
	public jVar _ID_NEW ;
	public jVar _YFOR_FD ;
	public jVar _YFOR_ID ;
	public jVar _YKEYFD ;
	public jVar _PASSED_CHAR ;
	public long _YNO ;
	public jVar _MSG ;
	public jVar _RUNNING_UNDER_BATCH ;
	public long _YLEN_KEY ;
	public jVar _YFILE ;
	public jVar _YCOMP ;
	public jVar _YWRITNO ;
	public jVar _YPW_OK ;
	public long _YOLDFILE ;
	public jVar _PHNO ;
	public jVar _YAPPLI ;
	public jVar _T_PWD_SAVE ;
	public jVar _SS_REC ;
	public jVar _COB_N_W_DATE ;
	public jVar _R_COMPANY ;
	public jVar _R_DATES ;
	public jVar _ID_COMPANY ;
	public jVar _YF_ACCOUNT ;
	public jVar _YRESTR ;
	public jVar _YM_INT_RATE_CHECK ;
	public jVar _YM_PRINC_RATE_CHECK ;
	public jVar _YM_COM_RATE_CHECK ;
	public jVar _YM_DATES_FILE_KEY ;
	public jVar _YM_TODAYS_DATE_PARAM ;
	public jVar _YM_EVENT_JULDATE_PARAM ;
	public jVar _YM_SHED_ID ;
	public jVar _YM_INT_RATE_PRINT ;
	public jVar _YM_PRINC_RATE_PRINT ;
	public jVar _YM_FEE_RATE_PRINT ;
	public jVar _YM_DRAW_CCY_CHECK ;
	public jVar _YM_TODAYS_DATE ;
	public jVar _YM_EVENT_JULDATE ;
	public jVar _YM1_EVENT_JULDATE ;
	public jVar _YM_SHED_ID_YEAR ;
	public jVar _YM_TODAYS_DATE_YEAR ;
	public jVar _YM_ADD_PARAMETER ;
	public jVar _YM_COM_RATE_DUMMY ;
	public jVar _YM_PRINC_CCY_DUMMY ;
	public jVar _YM_FEE_RATE_DUMMY ;
	public jVar _YM_INT_FX_RATE ;
	public jVar _YM_COM_FX_RATE ;
	public jVar _YM_FEE_FX_RATE ;
	public jVar _YM_COM_VAL_DATE ;
	public jVar _YM4_GOSUB ;
	public jVar _YM5_GOSUB ;
	public jVar _YM17_GOSUB ;
	public jVar _YM18_GOSUB ;
	public jVar _YPART_S ;
	public jVar _YPART_L ;
	public jVar _Y_OUT_FILE ;
	public jVar _YM_PRINC_DATE_CHECK ;
	public jVar _PASSED_NO ;
	public jVar _YID_COMP ;
	public jVar _YAS_FOR ;
	public jVar _YAV_FOR ;
	public jVar _YCOUNT_AS_FOR ;
	public jVar _R_USER ;
	public jVar _RUNNING_IN_JBASE ;

/*
 * Generated replacement for the I_COMMON insert.
 */
public int INSERT__I__COMMON() {
	// Each common variable is looked up once per instance by block name and slot number. The slot
	// must match every other routine sharing THE.GLOBUS.COMMON, or the two routines would read
	// different variables.
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); //$NON-NLS-1$
		// The array is dimensioned to 500 only when the session reports the common as not yet
		// initialised. A copy already filled by an earlier routine keeps its size and contents.
		if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY , new Object [] {500});
		}
		// Clearing the flag stops later routines sharing this common from dimensioning the array
		// again.
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"); //$NON-NLS-1$
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES , new Object [] {500});
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //$NON-NLS-1$
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW , new Object [] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST"); //$NON-NLS-1$
		if (_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST , new Object [] {500});
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	// Scalar slots are fetched without DIM. Only R.COMPANY, R.DATES, R.NEW and R.NEW.LAST are
	// dimensioned arrays.
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); //$NON-NLS-1$
	if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME"); //$NON-NLS-1$
	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); //$NON-NLS-1$
	if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); //$NON-NLS-1$
	if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST"); //$NON-NLS-1$
	if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG"); //$NON-NLS-1$
	if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO"); //$NON-NLS-1$
	if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); //$NON-NLS-1$
	if (_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD"); //$NON-NLS-1$
	if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"); //$NON-NLS-1$
	if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH"); //$NON-NLS-1$
	// GLOBUS1 is a separate block with its own slot numbering, so slot 0 here is not slot 0 of
	// THE.GLOBUS.COMMON.
	if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); //$NON-NLS-1$ //$NON-NLS-2$
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
	if (_C_d_MULTI_BOOK==null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK"); //$NON-NLS-1$ //$NON-NLS-2$

	_l(253,"I_COMMON",false);
	set( _PASSED_NO , "");
	_l(254,"I_COMMON",false);
	set( _PASSED_CHAR , "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Numeric precision depends on whether the routine runs under jBASE
	if( boolVal(_RUNNING_IN_JBASE ) ) {
		_l(261,"I_COMMON",false);
		// Arithmetic keeps 13 decimal places when RUNNING.IN.JBASE is true and 6 otherwise.
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;

}
/*
 * Generated replacement for the I_F_DATES insert.
 */
public int INSERT__I__F_DATES() {
	// This insert and the ones below add no runtime steps and always return 0.
	return(0);

}
/*
 * Generated replacement for the I_F_STANDARD_SELECTION insert.
 */
public int INSERT__I__F_STANDARD_SELECTION() {
	return(0);

}
/*
 * Generated replacement for the I_F_COMPANY insert.
 */
public int INSERT__I__F_COMPANY() {
	return(0);

}
/*
 * Generated replacement for the I_RC_COMMON insert.
 */
public int INSERT__I__RC_COMMON() {
	return(0);

}
/*
 * Generated replacement for the I_SCREEN_VARIABLES insert.
 */
public int INSERT__I__SCREEN_VARIABLES() {
	return(0);

}
/*
 * Generated replacement for the I_EQUATE insert.
 */
public int INSERT__I__EQUATE() {
	return(0);

}
/*
 * Generated replacement for the I_F_USER insert.
 */
public int INSERT__I__F_USER() {
	return(0);

}
@Override
public void init(jSession session) {
	super.init(session);
	// The first init builds every variable through create(). Otherwise reset() is used on the
	// existing ones.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
// Resolution happens in three steps: this instance's field, then the session cache under
// "APAP.Repgens", then a new component. Every routine in the session that uses this key ends up
// sharing one component.
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens != null) {
		return APAP_Repgens;
	}
	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens == null) {
		// The value returned by putComponentInCache is kept rather than the new object, so the
		// field holds whatever instance the session stores under the key.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens;
}
// The list is built on first call and the same array is returned afterwards.
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		// This name must stay equal to the cache key used in getAPAP_Repgens.
		_componentList_[0] = "APAP.Repgens";
	}
	return _componentList_;
}
// Gives every jVar a fresh factory variable and sets the long counters to 0. It must run before
// any routine code reads these fields, because they are null until then.
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_YM18_GOSUB = jVarFactory.get();
	_YM_PRINC_CCY_PRINT = jVarFactory.get();
	_YKEYFD = jVarFactory.get();
	_YF_LMM_SCHEDULES = jVarFactory.get();
	_YM_FEE_RATE_PRINT = jVarFactory.get();
	_YPW_OK = jVarFactory.get();
	_YM_COM_RATE_DUMMY = jVarFactory.get();
	_YM_INT_RATE_CHECK = jVarFactory.get();
	_YFOR_ID = jVarFactory.get();
	_YM_ADD_PARAMETER = jVarFactory.get();
	_YPART_S = jVarFactory.get();
	// _YOLDFILE, _YLEN_KEY, _YNO and _YCOUNT are primitive longs, so they start at 0 instead of
	// coming from the factory.
	_YOLDFILE  = 0;
	_MSG = jVarFactory.get();
	_YPART_L = jVarFactory.get();
	_YM_CONTRACT_CCY = jVarFactory.get();
	_YM_SHED_ID_YEAR = jVarFactory.get();
	_YM_DATES_FILE_KEY = jVarFactory.get();
	_YM_COM_CCY_PRINT = jVarFactory.get();
	_YM_SHED_ID = jVarFactory.get();
	_YM_COM_DATE_CHECK = jVarFactory.get();
	_YM5_GOSUB = jVarFactory.get();
	_YM_PRINC_RATE_CHECK = jVarFactory.get();
	_YWRITNO = jVarFactory.get();
	_YFOR_FD = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_YM_DRAW_CCY_CHECK = jVarFactory.get();
	_YLEN_KEY  = 0;
	_YNO  = 0;
	_YM_CONTRACT_NO = jVarFactory.get();
	_YAV_FOR = jVarFactory.get();
	_YCOUNT_FOR = jVarFactory.get();
	_YSMS_FILE = jVarFactory.get();
	_ID_NEW_SAVE = jVarFactory.get();
	_YM4_GOSUB = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_YM_EVENT_JULDATE = jVarFactory.get();
	_YM_INT_RATE_PRINT = jVarFactory.get();
	_YM_COM_ACCT_PRINT = jVarFactory.get();
	_YM_INT_VAL_DATE = jVarFactory.get();
	_YCOMP = jVarFactory.get();
	_YM_TODAYS_DATE_PARAM = jVarFactory.get();
	_COB_N_W_DATE = jVarFactory.get();
	_YM_FEE_FX_RATE = jVarFactory.get();
	_YM_COM_ACCT = jVarFactory.get();
	_YM_COM_FX_RATE = jVarFactory.get();
	_YM_PRINC_ACCT = jVarFactory.get();
	_YM_PRINC_CCY_DUMMY = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YM_FEE_RATE_DUMMY = jVarFactory.get();
	_YFOR_AV = jVarFactory.get();
	_YM_INT_FX_RATE = jVarFactory.get();
	_YFOR_AS = jVarFactory.get();
	_YM_EVENT_JULDATE_PARAM = jVarFactory.get();
	_SELECT_CMMD = jVarFactory.get();
	_YM_COM_DATE_PRINT = jVarFactory.get();
	_YM_PRINC_RATE_PRINT = jVarFactory.get();
	_YFOR_AF = jVarFactory.get();
	_YM_FEE_ACCT = jVarFactory.get();
	_YM_TODAYS_DATE_YEAR = jVarFactory.get();
	_YM17_GOSUB = jVarFactory.get();
	_YLOC_FOR = jVarFactory.get();
	_T_PWD_SAVE = jVarFactory.get();
	_YM1_EVENT_JULDATE = jVarFactory.get();
	_YAS_FOR = jVarFactory.get();
	_YCOUNT_AS_FOR = jVarFactory.get();
	_Y_OUT_FILE = jVarFactory.get();
	_YF_DATES = jVarFactory.get();
	_YRESTR = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_YM_FEE_DATE_CHECK = jVarFactory.get();
	_YAPPLI = jVarFactory.get();
	_YM_TODAYS_DATE = jVarFactory.get();
	_YM_AMT_INCREASE = jVarFactory.get();
	_YM_COM_RATE_CHECK = jVarFactory.get();
	_YM_INT_CCY = jVarFactory.get();
	_LD_ADD_TO_DATE = jVarFactory.get();
	_YM_FEE_VAL_DATE = jVarFactory.get();
	_YID_COMP = jVarFactory.get();
	_YM_PRINC_DATE_CHECK = jVarFactory.get();
	_YM_DRAW_ACCT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YM_COM_VAL_DATE = jVarFactory.get();
	_YM_VALUE_DATE = jVarFactory.get();
	_YM_PRINC_VAL_DATE = jVarFactory.get();
	_YF_ACCOUNT = jVarFactory.get();
	_YM_FEE_CCY_CHECK = jVarFactory.get();
	_YT_FORFIL = jVarFactory.get();
	_YM_FEE_ACCT_CCY = jVarFactory.get();
	_YM_INT_ACCT = jVarFactory.get();
	_YM_DATE_CHECK_YEAR = jVarFactory.get();
	_YM_DRAW_CCY = jVarFactory.get();
	_YM_INT_RATE_DUMMY = jVarFactory.get();
	_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	_YM_FEE_ACCT_PRINT = jVarFactory.get();
	_YM_AMT_INCREASE_DATE = jVarFactory.get();
	_YTRUE_1 = jVarFactory.get();
	_YM_DATE_TO_CHECK = jVarFactory.get();
	_YM_PRINC_CCY = jVarFactory.get();
	_YDELIM = jVarFactory.get();
	_YFD_LEN = jVarFactory.get();
	_YM_COM_CCY = jVarFactory.get();
	_YM_PRINC_ACCT_PRINT = jVarFactory.get();
	_SEL_ARGS = jVarFactory.get();
	_YM_PRINC_FX_RATE = jVarFactory.get();
	_YKEYNO = jVarFactory.get();
	_YR_REC = jVarFactory.get();
	_YM_EVENT_DATE_PRINT = jVarFactory.get();
	_YM_FEE_DATE_PRINT = jVarFactory.get();
	_YM_TYPE_P = jVarFactory.get();
	_YM_INT_ACCT_CCY = jVarFactory.get();
	_YM_PRINC_RATE_DUMMY = jVarFactory.get();
	_YM_TYPE_I = jVarFactory.get();
	_YM_TYPE_F = jVarFactory.get();
	_YM_COM_RATE_PRINT = jVarFactory.get();
	_YM_TYPE_C = jVarFactory.get();
	_YM_FEE_CCY = jVarFactory.get();
	_YT_SMS_COMP = jVarFactory.get();
	_YM_INT_DATE_CHECK = jVarFactory.get();
	_YM_PRINC_DATE_PRINT = jVarFactory.get();
	_YM_INT_CCY_CHECK = jVarFactory.get();
	_YAV = jVarFactory.get();
	_COMP_FOUND = jVarFactory.get();
	_YAF = jVarFactory.get();
	_YT_SMS_FILE = jVarFactory.get();
	_YKEY_CHR = jVarFactory.get();
	_YM_PRINC_CCY_CHECK = jVarFactory.get();
	_YM_LD_CHAR = jVarFactory.get();
	_YM_FEE_RATE_CHECK = jVarFactory.get();
	_YHANDLE_LNGG = jVarFactory.get();
	_YM_FEE_CCY_PRINT = jVarFactory.get();
	_YCOUNT  = 0;
	_YM_EVENT_DATE = jVarFactory.get();
	_YPGM_TYPE = jVarFactory.get();
	_YM_INT_ACCT_PRINT = jVarFactory.get();
	_Y = jVarFactory.get();
	_X = jVarFactory.get();
	_SCHEMA_NAME = jVarFactory.get();
	_YM_CONTRACT_STATUS = jVarFactory.get();
	_YM19_GOSUB = jVarFactory.get();
	_YM_COM_CCY_CHECK = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_YCOM = jVarFactory.get();
	_JULDATE = jVarFactory.get();
	_YM_DRAW_ACCT_CCY = jVarFactory.get();
	_YT_SMS = jVarFactory.get();
	_YM_INT_DATE_PRINT = jVarFactory.get();
	_YM_COM_ACCT_CCY = jVarFactory.get();
	_YM_PRINC_ACCT_CCY = jVarFactory.get();
	_YM_INT_CCY_PRINT = jVarFactory.get();
	_YFORFIL = jVarFactory.get();
	_YBLOCKNO = jVarFactory.get();
	_YM_PRINC_ACCT_DUMMY = jVarFactory.get();
}
}
