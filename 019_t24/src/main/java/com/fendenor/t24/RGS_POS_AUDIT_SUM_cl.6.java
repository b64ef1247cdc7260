package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part of a larger class, showing a section of its fields and the
 * create() and reset() methods that initialise and clear them.
 * Members used here but declared in other parts of the class:
 *   public jVar _YCOM;
 *   public jVar _YT_SMS;
 *   public jVar _YM_LCY_MKT;
 *   public jVar _WR_NEW;
 *   public jVar _YF_ACCT_ENT_TODAY;
 *   public jVar _YFORFIL;
 *   public jVar _YM_MID_RATE;
 *   public jVar _YBLOCKNO;
 */
public class RGS_POS_AUDIT_SUM_cl extends jRunTime
{
	/**
	 * Every jVar field in this block is assigned in create() and cleared in reset(). A new field
	 * has to be added to both.
	 */
	public jVar _ERROR_MESSAGE;
	public jVar _FULL_TXN_ID;
	public jVar _ID_NEW_SAVE;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _MSG;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _SCHEMA_NAME;
	public jVar _SEL_ARGS;
	public jVar _SELECT_CMMD;
	public jVar _SS_REC;
	public jVar _T_PWD_SAVE;
	public jVar _X;
	public jVar _Y;
	public jVar _Y_OUT_FILE;
	public jVar _YAF;
	public jVar _YAPPLI;
	public jVar _YAS_FOR;
	public jVar _YAV;
	public jVar _YAV_FOR;
	public jVar _YCOMP;
	public jVar _YCOUNT_AS_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YDEC;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YF_CURRENCY;
	public jVar _YF_DATES;
	public jVar _YF_DEALER_DESK;
	public jVar _YF_FOREX;
	public jVar _YF_POSITION_LWORK_DAY;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	public jVar _YF_STMT_ENTRY;
	public jVar _YFILE;
	public jVar _YFOR_AF;
	public jVar _YFOR_AS;
	public jVar _YFOR_AV;
	public jVar _YFOR_FD;
	public jVar _YFOR_ID;
	public jVar _YHANDLE_LNGG;
	public jVar _YID_COMP;
	public jVar _YID_LIST;
	public jVar _YKEY;
	public jVar _YKEY_CHR;
	public jVar _YKEYFD;
	public jVar _YKEYNO;
	public jVar _YLOC_FOR;
	/**
	 * This is a plain long rather than a jVar, so create() and reset() zero it by assignment
	 * instead of calling reset(). The same holds for _YNO, _YCOUNT and _YOLDFILE.
	 */
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YM_CCY_CLOSE_POS;
	public jVar _YM_CCY_CLOSE_TOT;
	public jVar _YM_CCY_ENTRY_TOT;
	public jVar _YM_CHECK_REF;
	public long _YCOUNT;
	public jVar _YM4_GOSUB;
	public jVar _YM5_GOSUB;
	public jVar _YM36_GOSUB;
	public jVar _YM37_GOSUB;
	public jVar _YM38_GOSUB;
	public jVar _YM39_GOSUB;
	public jVar _YM_CURRENCY;
	public jVar _YM_DEAL_DESK;
	public jVar _YM_DEPT_ACCT;
	public jVar _YM_DEPT_FIND;
	public jVar _YM_DEPT_LOOK;
	public jVar _YM_ENT_REF;
	public jVar _YM_FOOT_FIVE;
	public jVar _YM_FOOT_FOUR;
	public jVar _YM_FOOT_ONE;
	public jVar _YM_FOOT_TEXT;
	public jVar _YM_FOOT_THREE;
	public jVar _YM_FOOT_TWO;
	public jVar _YM_INPUT_ARG;
	public jVar _YM_KEY_DATE;
	public jVar _YM_LCC_CCY;
	public jVar _YM_LCY_ANS;
	public jVar _YM_LCY_CCY_AMT;
	public jVar _YM_LCY_CLOSE_TOT;
	public jVar _YM_LCY_ENTRY_TOT;
	public jVar _YM_LCY_PANDL_TOT;
	public jVar _YM_LCY_PANDL;
	public jVar _YM_OUR_REF_SY;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YM_POS_TRANS;
	public jVar _YM_REF1;
	public jVar _YM_REF2;
	public jVar _YM_REF3;
	public jVar _YM_RUN_DATE;
	public jVar _YM_SORT_DESK;
	public jVar _YM_SORT_REF;
	public jVar _YM_TRANS_CODE;
	public jVar _PASSED_CHAR;
	public jVar _YM1_LCY_PANDL;
	public jVar _YM1_REF2;
	public jVar _YM1_REF3;
	public jVar _PASSED_NO;
	public jVar _COB_N_W_DATE;
	public jVar _YR_REC;
	public jVar _YR_KEYS;
	public jVar _YPW_OK;
	public jVar _YM_TYPE;
	public jVar _COMP_FOUND;
	public jVar _YT_SMS_COMP;
	public jVar _YTRUE_1;
	public jVar _YT_FORFIL;
	public jVar _YWRITNO;
	public jVar _YM_LCY_CLOSE_POS;
	public jVar _YM_LCY_OPEN_POS;
	public long _YOLDFILE;
	public jVar _YPGM_TYPE;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _YSMS_FILE;
	public jVar _YT_SMS_FILE;
	public jVar _YRESTR;

	/**
	 * Gives every jVar field its own object from jVarFactory and sets the long fields to zero.
	 * Each line here must have a matching line in reset(). A field left out here stays null. A
	 * field left out of reset() keeps its value into the next run.
	 */
	public void create()
	{
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_FOOT_ONE = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_FOOT_THREE = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		// A primitive field has no reset() of its own, so it is set to zero directly.
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM1_REF3 = jVarFactory.get();
		_YM1_REF2 = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YM1_LCY_PANDL = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YF_POSITION_LWORK_DAY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM36_GOSUB = jVarFactory.get();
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
		_YM38_GOSUB = jVarFactory.get();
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
		// Both create() and reset() zero this counter, so every run starts counting from 0.
		_YCOUNT = 0L;
		_YM37_GOSUB = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_LCY_ANS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_FOOT_FOUR = jVarFactory.get();
		_YM_POS_TRANS = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		// The remaining assignments cover the members named in the class comment. They follow the
		// same rule and need a matching reset() line.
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
	 * Clears each field in place on the objects create() allocated, so any reference taken earlier
	 * still points at the live variable. Calling this before create() throws NullPointerException
	 * at the first jVar field, because those fields are still null.
	 */
	public void reset()
	{
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM_FOOT_ONE.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YF_FOREX.reset();
		_YFOR_ID.reset();
		_YM_FOOT_THREE.reset();
		_YPART_S.reset();
		// This must stay equal to the 0L start value in create(), so a reset object starts from
		// the same state as a new one.
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM1_REF3.reset();
		_YM1_REF2.reset();
		_YM5_GOSUB.reset();
		_YM1_LCY_PANDL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YF_POSITION_LWORK_DAY.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM36_GOSUB.reset();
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
		_YM38_GOSUB.reset();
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
		_YCOUNT = 0L;
		_YM37_GOSUB.reset();
		_YPGM_TYPE.reset();
		_YM_LCY_ANS.reset();
		_Y.reset();
		_X.reset();
		_YM_FOOT_FOUR.reset();
		_YM_POS_TRANS.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		// This closing run matches the end of create(). Both lists end on the same members, so
		// nothing that was created is left uncleared.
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
