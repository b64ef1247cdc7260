package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// create and reset initialise and clear the class's variables.
public class RGS_POS_AUDIT_DET_cl extends jRunTime {
	/**
	 * Each jVar declared here needs a matching line in create and in reset. All three lists run in
	 * the same order, so a line missing from one of them shows up when they are compared side by
	 * side.
	 */
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YM_FOOT_ONE;
	public jVar _YM41_GOSUB;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _YF_FOREX;
	public jVar _YFOR_ID;
	public jVar _YM_FOOT_THREE;
	public jVar _YPART_S;
	/**
	 * Like _YLEN_KEY, _YNO and _YCOUNT, this is a primitive long, not a jVar. It holds 0 even
	 * before create runs, and both create and reset set it to 0 by assignment instead of calling
	 * reset.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_OPEN_COM;
	public jVar _YM1_REF3;
	public jVar _YM1_REF2;
	public jVar _YM40_GOSUB;
	public jVar _YM5_GOSUB;
	public jVar _YM1_LCY_PANDL;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YF_POSITION_LWORK_DAY;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM4_GOSUB;
	public jVar _YKEY;
	public jVar _YM_LCY_ENTRY_TOT;
	public jVar _YM_CCY_ENTRY_TOT;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM_LCC_CCY;
	public jVar _YM39_GOSUB;
	public jVar _YM_LCY_CCY_AMT;
	public jVar _YM_DEAL_DESK;
	public jVar _YM_LCY_PANDL;
	public jVar _YM_SORT_DESK;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM_KEY_DATE;
	public jVar _YM_FOOT_TWO;
	public jVar _SELECT_CMMD;
	public jVar _YM_LCY_CLOSE_TOT;
	public jVar _YM_CCY_CLOSE_TOT;
	public jVar _YM_FOOT_FIVE;
	public jVar _YFOR_AF;
	public jVar _YM_LCY_CLOSE_POS;
	public jVar _YM_CCY_CLOSE_POS;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YM_DEPT_FIND;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YM_REFERENCE;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_OUR_REF_SY;
	public jVar _YAPPLI;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YM_RUN_DATE;
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_LCY_OPEN_POS;
	public jVar _YM_FOOT_TEXT;
	public jVar _PASSED_NO;
	public jVar _YM_DEPT_ACCT;
	public jVar _YT_FORFIL;
	public jVar _YF_DEALER_DESK;
	public jVar _YM42_GOSUB;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_ENT_REF;
	public jVar _YM_REF3;
	public jVar _YM_REF2;
	public jVar _SEL_ARGS;
	public jVar _YM_REF1;
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM_CHECK_REF;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CURRENCY;
	public jVar _YKEY_CHR;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_LCY_PANDL_TOT;
	public jVar _YM_DEPT_LOOK;
	public long _YCOUNT;
	public jVar _YM_CCY_OPEN_POS;
	public jVar _YPGM_TYPE;
	public jVar _YM_LCY_ANS;
	public jVar _Y;
	public jVar _X;
	public jVar _YM_FOOT_FOUR;
	public jVar _YM_POS_TRANS;

	/**
	 * Until this runs every jVar field is null. Calling it again swaps in new objects from
	 * jVarFactory, so a reference taken before then no longer matches the field. Each jVar
	 * assigned here must also be cleared in reset, and the reverse, or reset either leaves a value
	 * over from the last use or hits a null.
	 */
	public void create() {
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_FOOT_ONE = jVarFactory.get();
		_YM41_GOSUB = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_FOOT_THREE = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		// A primitive takes no object from jVarFactory, so it is set to 0 directly, the same value
		// reset gives it.
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_OPEN_COM = jVarFactory.get();
		_YM1_REF3 = jVarFactory.get();
		_YM1_REF2 = jVarFactory.get();
		_YM40_GOSUB = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YM1_LCY_PANDL = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YF_POSITION_LWORK_DAY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM4_GOSUB = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_LCY_ENTRY_TOT = jVarFactory.get();
		_YM_CCY_ENTRY_TOT = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_LCC_CCY = jVarFactory.get();
		_YM39_GOSUB = jVarFactory.get();
		_YM_LCY_CCY_AMT = jVarFactory.get();
		_YM_DEAL_DESK = jVarFactory.get();
		_YM_LCY_PANDL = jVarFactory.get();
		_YM_SORT_DESK = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM_KEY_DATE = jVarFactory.get();
		_YM_FOOT_TWO = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM_LCY_CLOSE_TOT = jVarFactory.get();
		_YM_CCY_CLOSE_TOT = jVarFactory.get();
		_YM_FOOT_FIVE = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_LCY_CLOSE_POS = jVarFactory.get();
		_YM_CCY_CLOSE_POS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YM_DEPT_FIND = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YM_REFERENCE = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_OUR_REF_SY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YM_RUN_DATE = jVarFactory.get();
		_YM_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM_LCY_OPEN_POS = jVarFactory.get();
		_YM_FOOT_TEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_DEPT_ACCT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YF_DEALER_DESK = jVarFactory.get();
		_YM42_GOSUB = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM_ENT_REF = jVarFactory.get();
		_YM_REF3 = jVarFactory.get();
		_YM_REF2 = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YM_REF1 = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_MIDDLE_RATE_CONV_CHECK = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_CHECK_REF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YF_CURRENCY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_LCY_PANDL_TOT = jVarFactory.get();
		_YM_DEPT_LOOK = jVarFactory.get();
		_YCOUNT = 0;
		_YM_CCY_OPEN_POS = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_LCY_ANS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_FOOT_FOUR = jVarFactory.get();
		_YM_POS_TRANS = jVarFactory.get();
		// These last fields are declared outside the list above but follow the same rule: each
		// gets a jVar here and is cleared in the matching block at the end of reset.
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_LCY_MKT = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YF_ACCT_ENT_TODAY = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_MID_RATE = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Requires create to have run first: every jVar field is dereferenced here, and one still null
	 * throws a NullPointerException. Fields keep the same jVar objects rather than taking new ones
	 * from jVarFactory, so a reference to one of them taken before reset still points at the
	 * field's object afterwards.
	 */
	public void reset() {
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM_FOOT_ONE.reset();
		_YM41_GOSUB.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YF_FOREX.reset();
		_YFOR_ID.reset();
		_YM_FOOT_THREE.reset();
		_YPART_S.reset();
		// Zeroed by assignment because a long has no reset method. This keeps it equal to its
		// value straight after create.
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_OPEN_COM.reset();
		_YM1_REF3.reset();
		_YM1_REF2.reset();
		_YM40_GOSUB.reset();
		_YM5_GOSUB.reset();
		_YM1_LCY_PANDL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YF_POSITION_LWORK_DAY.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM4_GOSUB.reset();
		_YKEY.reset();
		_YM_LCY_ENTRY_TOT.reset();
		_YM_CCY_ENTRY_TOT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_YM_LCC_CCY.reset();
		_YM39_GOSUB.reset();
		_YM_LCY_CCY_AMT.reset();
		_YM_DEAL_DESK.reset();
		_YM_LCY_PANDL.reset();
		_YM_SORT_DESK.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM_KEY_DATE.reset();
		_YM_FOOT_TWO.reset();
		_SELECT_CMMD.reset();
		_YM_LCY_CLOSE_TOT.reset();
		_YM_CCY_CLOSE_TOT.reset();
		_YM_FOOT_FIVE.reset();
		_YFOR_AF.reset();
		_YM_LCY_CLOSE_POS.reset();
		_YM_CCY_CLOSE_POS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YM_DEPT_FIND.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YM_REFERENCE.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_OUR_REF_SY.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YM_RUN_DATE.reset();
		_YM_TYPE.reset();
		_YID_COMP.reset();
		_YM_LCY_OPEN_POS.reset();
		_YM_FOOT_TEXT.reset();
		_PASSED_NO.reset();
		_YM_DEPT_ACCT.reset();
		_YT_FORFIL.reset();
		_YF_DEALER_DESK.reset();
		_YM42_GOSUB.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM_ENT_REF.reset();
		_YM_REF3.reset();
		_YM_REF2.reset();
		_SEL_ARGS.reset();
		_YM_REF1.reset();
		_YKEYNO.reset();
		_MIDDLE_RATE_CONV_CHECK.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_CHECK_REF.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YF_CURRENCY.reset();
		_YKEY_CHR.reset();
		_YF_RE_SPEC_ENT_TODAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_LCY_PANDL_TOT.reset();
		_YM_DEPT_LOOK.reset();
		// Same rule as _YOLDFILE: a primitive set back to 0, its starting value in create.
		_YCOUNT = 0;
		_YM_CCY_OPEN_POS.reset();
		_YPGM_TYPE.reset();
		_YM_LCY_ANS.reset();
		_Y.reset();
		_X.reset();
		_YM_FOOT_FOUR.reset();
		_YM_POS_TRANS.reset();
		// Clears the fields given a jVar at the end of create, in the same order. A field added
		// there needs a line here too.
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YM_LCY_MKT.reset();
		_WR_NEW.reset();
		_YF_ACCT_ENT_TODAY.reset();
		_YFORFIL.reset();
		_YM_MID_RATE.reset();
		_YBLOCKNO.reset();
	}

}
