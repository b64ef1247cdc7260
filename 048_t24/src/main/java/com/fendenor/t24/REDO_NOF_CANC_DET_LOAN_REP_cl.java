/*
 * Builds a report in _Y_FIN_ARR with one "*"-separated field for each transaction that qualifies.
 * main opens every file and resolves local-reference positions. lbl_SEL_SECTION then reads the
 * enquiry criteria, selects transaction-chain ids and passes each one to lbl_GET_DETAILS and
 * lbl_GET_AA_DET. Those drop transactions that fail the reference, PAYOFF or criteria checks, and
 * gather account, customer, rate, disbursement, insurance, collateral, payment and balance data
 * into shared jVar fields for lbl_FIN_ARR. Label methods return -1 on a normal Return, and any
 * other value is passed straight up, with -3 meaning stop.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods share no parameters. Every step reads the public jVar fields that earlier steps
 * left, so the order of calls inside lbl_GET_AA_DET is part of the logic. One instance is kept per
 * session through INSTANCE and stack.
 */
public class REDO_NOF_CANC_DET_LOAN_REP_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which reuses a component already in the session's component
	 * cache before creating one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps through move until another thread calls stopMoving
	 * and the flag turns false.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Pauses for 200 ms. An interrupt only ends the pause early, and keepMoving then re-checks its
	 * flag.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * These three flags drive every do/while loop below. Each loop sets them back to false, true
	 * and false after it exits, so the next loop starts with no stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate fresh jVars with create or to reset the existing ones. stack
	 * clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array whichever is called first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, named after the dotted names in getVarList. FN_ fields hold file names,
	 * F_ fields the handles OPF fills from them, R_ fields the records read, and the ERR/ER/RR
	 * fields the last argument of each read.
	 */
	public jVar _Y_CL_ID;
	public jVar _F_AA_PR;
	public jVar _FN_AID;
	public jVar _Y_CD_TO;
	public jVar _Y_PAY_TYPE;
	public jVar _F_AID;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _Y_GUARANTEE_STATUS_POS;
	public jVar _Y_FHA_NO;
	public jVar _FN_AA_AD;
	public jVar _Y_AGENCY_VAL;
	public jVar _Y_PR_CNT;
	public jVar _Y_CO_CODE;
	public jVar _POS_LL;
	public jVar _CUS_ER;
	public jVar _Y_ACC_ID;
	public jVar _F_AA_ACT_BAL;
	public jVar _Y_CANC_DATE_FROM_POS;
	public jVar _AAA_ERR;
	public jVar _FN_RTC;
	public jVar _Y_LOC_POS;
	public jVar _Y_OT_BL;
	public jVar _F_FT;
	public jVar _FN_AAA;
	public jVar _F_RTC;
	public jVar _Y_PRIN_BL;
	public jVar _Y_CHLD_Y;
	public jVar _R_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _F_AAA;
	public jVar _Y_CUS_ID;
	public jVar _F_AC_HIS;
	public jVar _R_AA_PR;
	public jVar _Y_AAA_ID;
	public jVar _Y_INS_ID;
	public jVar _Y_GUARANTEE_TYPE_VAL;
	public jVar _POS_FT;
	public jVar _REC_ERR;
	public jVar _Y_PRD;
	public jVar _Y_PRODUCT_TYPE_POS;
	public jVar _R_FT;
	public jVar _Y_USER;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _AA_PR_ERR;
	public jVar _Y_PROPS_AMTS;
	public jVar _PASSED_NO;
	public jVar _POS_AAA;
	public jVar _Y_CD_FR;
	public jVar _Y_PR_CL;
	public jVar _F_AA_AD;
	public jVar _Y_IN_ID;
	public jVar _REF_ERR;
	public jVar _Y_CUR;
	public jVar _R_AID;
	public jVar _RET_ERR;
	public jVar _F_AA_REF;
	public jVar _R_AA_INT;
	/**
	 * The single caller argument. invoke binds it, lbl_FIN_ARR appends one field per reported
	 * transaction, and create, reset and release never touch it.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL;
	public jVar _Y_INS_BL;
	public jVar _R_AC;
	public jVar _Y_PROPS;
	public jVar _R_AA;
	public jVar _FN_AC_HIS;
	public jVar _Y_CANC_DATE_VAL;
	public jVar _R_DISB_DETAILS;
	public jVar _Y_ARR_BILL_TYPE;
	public jVar _NO_OF_REC;
	public jVar _Y_FT;
	public jVar _R_AA_ACT_BAL;
	public jVar _Y_ALT_ID;
	public jVar _POS_Y;
	public jVar _POS_W;
	public jVar _Y_NO_FF_RE;
	public jVar _POS_D;
	public jVar _Y_COMMITED_AMT;
	public jVar _Y_AA_AD_PM;
	public jVar _FT_ERR;
	public jVar _Y_PRD_GRP;
	public jVar _R_RTC;
	public jVar _Y_RATE;
	public jVar _AA_ER;
	public jVar _Y_CNT;
	public jVar _Y_CHLD_CHIN;
	public jVar _GL;
	public jVar _R_AAA;
	public jVar _FN_AA_REF;
	public jVar _F_AA_HIS;
	public jVar _FN_CUS;
	public jVar _D_FIELDS;
	public jVar _AAA_ERRR;
	public jVar _R_AA_AD;
	public jVar _F_CUS;
	public jVar _FLG_CHL;
	public jVar _Y_AA_AD_ERR;
	public jVar _Y_ERR_AHIIC;
	public jVar _ENQ_ERROR;
	public jVar _Y_AGENCY_POS;
	public jVar _Y_ARR_AGIS;
	public jVar _FLP;
	public jVar _FLG;
	public jVar _Y_CHLD_AAA;
	public jVar _Y_GUARANTEE_STATUS_VAL;
	public jVar _SEL_LIST;
	public jVar _FLG_L;
	public jVar _FLG_H;
	public jVar _Y_CLD_CNT;
	public jVar _Y_VAL_GL;
	public jVar _Y_GR_LOC_ST;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _FN_COL;
	public jVar _RET_COND;
	public jVar _Y_SET;
	public jVar _AC_ER;
	public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _F_COL;
	public jVar _Y_SEC_POS;
	public jVar _FN_AA_HIS;
	public jVar _Y_REGION;
	public jVar _FN_AA_ACT_BAL;
	public jVar _Y_AID_RR;
	public jVar _Y_APL;
	public jVar _SEL_CMD;
	public jVar _Y_FHA_INS;
	public jVar _Y_COL_CODE;
	public jVar _RTC_ERR;
	public jVar _Y_GUARANTEE_TYPE_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _F_FT_HIS;
	public jVar _Y_PAY_T;
	public jVar _Y_AMT;
	public jVar _Y_CO_POS;
	public jVar _Y_DISP_AMT;
	public jVar _PASSED_CHAR;
	public jVar _Y_AA_ID;
	public jVar _Y_AA_AD_AS;
	public jVar _Y_GR_ST;
	public jVar _Y_FIN_NAME;
	public jVar _FN_AA_PR;
	public jVar _F_AA_INT;
	public jVar _Y_HL_ID;
	public jVar _Y_FLDS;
	public jVar _Y_PEND_DISB;
	public jVar _Y_PRODUCT_TYPE_VAL;
	public jVar _Y_FT_ID;
	public jVar _R_CUS;
	public jVar _F_AAA_HIS;
	public jVar _Y_LOAN_PORTFOLIO_TYPE_POS;
	public jVar _Y_OPEN_DATE;
	/**
	 * Like _D_FIELDS and _ENQ_ERROR, this is bound to named common in INSERT__I__ENQUIRY_COMMON,
	 * not allocated by create.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _COL_ERR;
	public jVar _Y_ARR_PAYM;
	public jVar _Y_LIF_IN_NO;
	public jVar _Y_CAL_AGENT;
	public jVar _INT_ER;
	public jVar _FN_FT_HIS;
	public jVar _Y_EFF_DATE;
	public jVar _R_AA_REF;
	public jVar _Y_COL_ID;
	public jVar _Y_TRANS_AMT;
	public jVar _Y_PRP_CLASS;
	public jVar _BAL_ERR;
	public jVar _FN_AAA_HIS;
	public jVar _FN_FT;
	public jVar _Y_P_TYPE;
	public jVar _FN_AA_INT;
	public jVar _Y_AC_ID;
	public jVar _R_COL;
	public jVar _ER_HIS;
	public jVar _Y_INT_BL;
	/**
	 * Label ids used by GOSUB and getLabelName. LABEL_EXIT is the -3 state checked after every
	 * subroutine call, and LABEL_NULL (-1) is what each label method returns on a normal Return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EVAL_AGING_ST = 1;
	protected static final int lbl_GET_RTC = 2;
	protected static final int lbl_GET_AA_DET = 3;
	protected static final int lbl_CAL_AMT = 4;
	protected static final int lbl_GET_DETAILS = 5;
	protected static final int lbl_FIN_ARR = 6;
	protected static final int lbl_SEL_FIELDS = 7;
	protected static final int lbl_GET_INS_CONCAT = 8;
	protected static final int lbl_CASE_SS = 9;
	protected static final int lbl_GET_SEP_BAL = 10;
	protected static final int lbl_SEL_SECTION = 11;
	protected static final int lbl_GET_AA_AD = 12;
	protected static final int lbl_CK_VAL_SEC = 13;
	protected static final int lbl_GET_AHID = 14;
	protected static final int lbl_GET_COL_DET = 15;
	protected static final int lbl_GET_DISB = 16;

	/**
	 * Runs the include steps first, so the common variables are bound and precision is set before
	 * any work. It then opens every file, resolves local-reference positions and hands off to
	 * lbl_SEL_SECTION. A -3 state after any call ends main at once with -3, which invoke passes to
	 * check.
	 */
	protected int main()
	{
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(25,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(26,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(27,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(28,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(29,true);
		INSERT__I__F_AA_INTEREST();
		_l(30,true);
		INSERT__I__F_COLLATERAL();
		_l(31,true);
		INSERT__I__F_CUSTOMER();
		_l(32,true);
		INSERT__I__F_ACCOUNT();
		_l(33,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(34,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(35,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(36,true);
		INSERT__I__F_AA_PROPERTY();
		_l(37,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(38,true);
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(39,true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(40,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(42,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(46);
		set(_FN_AC,"F.ACCOUNT");
		_l(47);
		set(_F_AC,"");
		_l(48);
		// In unit-test sessions each call goes to a stub found by routine name, and otherwise to
		// the routine's session instance. The same pattern wraps every subroutine call in this
		// class. OPF fills the handle variable, which later reads take in place of the name.
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AC,_F_AC); else OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
		// A state of -3 after a call means an exit was requested. Returning -3 here skips every
		// later step, and the same check follows each call below.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50);
		set(_FN_AC_HIS,"F.ACCOUNT$HIS");
		_l(51);
		set(_F_AC_HIS,"");
		_l(52);
		// The history handles opened here are what lbl_GET_DETAILS, lbl_GET_AA_DET and
		// lbl_GET_SEP_BAL fall back to when the live record is absent.
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AC_HIS,_F_AC_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS,_F_AC_HIS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54);
		set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(55);
		set(_F_AA,"");
		_l(56);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA,_F_AA); else OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(59);
		set(_F_AAA,"");
		_l(60);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AAA,_F_AAA); else OPF_cl.INSTANCE(session).invoke(_FN_AAA,_F_AAA);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);
		set(_FN_AAA_HIS,"F.AA.ARRANGEMENT.ACTIVITY$HIS");
		_l(63);
		set(_F_AAA_HIS,"");
		_l(64);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AAA_HIS,_F_AAA_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_AAA_HIS,_F_AAA_HIS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66);
		set(_FN_AA_PR,"F.AA.PROPERTY");
		_l(67);
		set(_F_AA_PR,"");
		_l(68);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA_PR,_F_AA_PR); else OPF_cl.INSTANCE(session).invoke(_FN_AA_PR,_F_AA_PR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(70);
		set(_FN_CUS,"F.CUSTOMER");
		_l(71);
		set(_F_CUS,"");
		_l(72);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_CUS,_F_CUS); else OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(74);
		set(_FN_COL,"F.COLLATERAL");
		_l(75);
		set(_F_COL,"");
		_l(76);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_COL,_F_COL); else OPF_cl.INSTANCE(session).invoke(_FN_COL,_F_COL);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(78);
		set(_FN_AID,"F.APAP.H.INSURANCE.DETAILS");
		_l(79);
		set(_F_AID,"");
		_l(80);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AID,_F_AID); else OPF_cl.INSTANCE(session).invoke(_FN_AID,_F_AID);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		set(_FN_RTC,"F.REDO.TRANSACTION.CHAIN");
		_l(83);
		set(_F_RTC,"");
		_l(84);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_RTC,_F_RTC); else OPF_cl.INSTANCE(session).invoke(_FN_RTC,_F_RTC);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(86);
		set(_FN_AA_HIS,"F.AA.ACTIVITY.HISTORY");
		_l(87);
		set(_F_AA_HIS,"");
		_l(88);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA_HIS,_F_AA_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_AA_HIS,_F_AA_HIS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(90);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(91);
		set(_F_FT,"");
		_l(92);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_FT,_F_FT); else OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(95);
		set(_F_FT_HIS,"");
		_l(96);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_FT_HIS,_F_FT_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS,_F_FT_HIS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(98);
		set(_FN_AA_INT,"F.AA.INTEREST.ACCRUALS");
		_l(99);
		set(_F_AA_INT,"");
		_l(100);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA_INT,_F_AA_INT); else OPF_cl.INSTANCE(session).invoke(_FN_AA_INT,_F_AA_INT);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(102);
		set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
		_l(103);
		set(_F_AA_REF,"");
		_l(104);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA_REF,_F_AA_REF); else OPF_cl.INSTANCE(session).invoke(_FN_AA_REF,_F_AA_REF);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(106);
		set(_FN_AA_ACT_BAL,"F.AA.ACTIVITY.BALANCES");
		_l(107);
		set(_F_AA_ACT_BAL,"");
		_l(108);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA_ACT_BAL,_F_AA_ACT_BAL); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL,_F_AA_ACT_BAL);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(110);
		set(_FN_AA_AD,"F.AA.ACCOUNT.DETAILS");
		_l(111);
		set(_F_AA_AD,"");
		_l(112);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_AA_AD,_F_AA_AD); else OPF_cl.INSTANCE(session).invoke(_FN_AA_AD,_F_AA_AD);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114);
		set(_FN_APAP_H_INSURANCE_ID_CONCAT,"F.APAP.H.INSURANCE.ID.CONCAT");
		_l(115);
		set(_F_APAP_H_INSURANCE_ID_CONCAT,"");
		_l(116);
		if (session.isUnitTest()) session.findStub ("OPF").invoke(_FN_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT); else OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Queries two applications in one call. The application list and the field list are both
		// split by field marks, and the second field list holds two names split by a value mark.
		// main then reads <1,1>, <2,1> and <2,2> of _POS_LL as the positions of L.AA.COL,
		// L.CO.LOC.STATUS and L.COL.SEC.STA.
		_l(118);
		set(_Y_APL,op_cat("AA.PRD.DES.TERM.AMOUNT",Character.valueOf(jAtVariable.FM)).concat("COLLATERAL"));
		_l(119);
		set(_Y_FLDS,op_cat("L.AA.COL",Character.valueOf(jAtVariable.FM)).concat("L.CO.LOC.STATUS").concat(jAtVariable.VM).concat("L.COL.SEC.STA"));
		_l(120);
		if (session.isUnitTest()) session.findStub ("MULTI.GET.LOC.REF").invoke(_Y_APL,_Y_FLDS,_POS_LL); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APL,_Y_FLDS,_POS_LL);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// _Y_CO_POS indexes field 21 of the raised term-amount conditions in lbl_GET_AA_DET.
		// _Y_LOC_POS and _Y_SEC_POS index field 32 of each collateral record in lbl_GET_COL_DET
		// and lbl_CK_VAL_SEC.
		_l(121);
		set(_Y_CO_POS,get(_POS_LL,1,1,0));
		_l(122);
		set(_Y_LOC_POS,get(_POS_LL,2,1,0));
		_l(123);
		set(_Y_SEC_POS,get(_POS_LL,2,2,0));
		_l(125,180);
		// A result other than -1 is returned unchanged, so an exit raised deep inside the walk
		// also stops main.
		_Sys_PostGlobus = lbl_SEL_SECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(127,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is the normal Return used by every label
		// method in this class.
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Builds the select over the transaction-chain file: authorised entries whose version matches
	 * either pattern. It reads the enquiry criteria through lbl_SEL_FIELDS and runs the select
	 * with EB.READLIST into _SEL_LIST and _NO_OF_REC. Each id then goes to lbl_GET_DETAILS in list
	 * order.
	 */
	protected int lbl_SEL_SECTION()
	{
		// _FN_RTC is spliced into the command text, so main must have set it before this label
		// runs.
		_l(131);
		set(_SEL_CMD,op_cat("SELECT ",_FN_RTC).concat(" WITH (TRANS.VERS LIKE \"FUNDS.TRANSFER...REDO.MULTI.AA.ACPOAP...\" OR TRANS.VERS LIKE \"FUNDS.TRANSFER...REDO.AA.PAY.OFF...\") AND (TRANS.AUTH EQ \"A\")"));
		_l(132,180);
		_Sys_PostGlobus = lbl_SEL_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134);
		// _NO_OF_REC becomes the loop bound. With zero ids the count test at the top of the loop
		// exits before any detail step runs.
		if (session.isUnitTest()) session.findStub ("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// _FLG starts empty and op_add treats empty as zero, so the first pass reads id 1. With
		// three ids, _FLG goes 1, 2, 3 while _NO_OF_REC falls 3, 2, 1, 0 and the loop stops.
		_l(136);
		set(_FLG,"");
		_l(137);
		do
		{
			_isContinue_ = false;
			_l(138);
			// The count test sits at the top of the body, so the do form behaves as a while loop
			// and never runs on an empty list.
			if (_isBreak_ || !(boolVal(op_gt(_NO_OF_REC,0)))) break;
			_l(139);
			set(_FLG,op_add(_FLG,1));
			_l(140);
			set(_Y_FT,get(_SEL_LIST,_FLG,0,0));
			_l(141,180);
			_Sys_PostGlobus = lbl_GET_DETAILS();
			// An exit from any nested step ends the walk. Fields already appended to _Y_FIN_ARR
			// stay in place.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(142);
			set(_NO_OF_REC,op_sub(_NO_OF_REC,1));
			_l(143);
		}
		while (!_isBreak_ && _loop_);
		// Puts the loop flags back so loops in later labels start clean.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(145,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Reads the enquiry selection criteria. Each LOCATE looks a criterion name up in _D_FIELDS
	 * and, when case 0 (found) applies, copies the value at the same position of
	 * _D_RANGE_AND_VALUE into a working field. A criterion that is not present leaves its field
	 * unchanged, and the later filters test these fields for truth before applying them.
	 */
	protected int lbl_SEL_FIELDS()
	{
		_l(149);
		switch(LOCATE("LOAN.ORIGIN.AGENCY",_D_FIELDS,_Y_AGENCY_POS,1))
		{
		case 0:
			{
			_l(150);
			set(_Y_AGENCY_VAL,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
			}
			break;
		}
		_l(151);
		_l(153);
		switch(LOCATE("GUARANTEE.TYPE",_D_FIELDS,_Y_GUARANTEE_TYPE_POS,1))
		{
		case 0:
			{
			_l(154);
			set(_Y_GUARANTEE_TYPE_VAL,get(_D_RANGE_AND_VALUE,_Y_GUARANTEE_TYPE_POS,0,0));
			}
			break;
		}
		_l(155);
		_l(156);
		switch(LOCATE("GUARANTEE.STATUS",_D_FIELDS,_Y_GUARANTEE_STATUS_POS,1))
		{
		case 0:
			{
			_l(157);
			set(_Y_GUARANTEE_STATUS_VAL,get(_D_RANGE_AND_VALUE,_Y_GUARANTEE_STATUS_POS,0,0));
			}
			break;
		}
		_l(158);
		_l(159);
		switch(LOCATE("PRODUCT",_D_FIELDS,_Y_PRODUCT_TYPE_POS,1))
		{
		case 0:
			{
			_l(160);
			set(_Y_PRODUCT_TYPE_VAL,get(_D_RANGE_AND_VALUE,_Y_PRODUCT_TYPE_POS,0,0));
			}
			break;
		}
		_l(161);
		_l(162);
		switch(LOCATE("LOAN.PORTFOLIO.TYP",_D_FIELDS,_Y_LOAN_PORTFOLIO_TYPE_POS,1))
		{
		case 0:
			{
			_l(163);
			set(_Y_LOAN_PORTFOLIO_TYPE_VAL,get(_D_RANGE_AND_VALUE,_Y_LOAN_PORTFOLIO_TYPE_POS,0,0));
			}
			break;
		}
		_l(164);
		_l(165);
		// The cancel-date value carries its two bounds as subvalues, and FIELD splits them on the
		// subvalue mark. A value A(SM)B gives _Y_CD_FR = A and _Y_CD_TO = B.
		switch(LOCATE("CANCEL.DATE",_D_FIELDS,_Y_CANC_DATE_FROM_POS,1))
		{
		case 0:
			{
			_l(166);
			set(_Y_CANC_DATE_VAL,get(_D_RANGE_AND_VALUE,_Y_CANC_DATE_FROM_POS,0,0));
			_l(167);
			set(_Y_CD_FR,FIELD(_Y_CANC_DATE_VAL,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
			_l(168);
			set(_Y_CD_TO,FIELD(_Y_CANC_DATE_VAL,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
			_l(170);
			_SEL_CMD.concat(" AND TRANS.DATE GE ").concat(quoteSelectValue(_Y_CD_FR)).concat(" AND TRANS.DATE LE ").concat(quoteSelectValue(_Y_CD_TO));
			}
			break;
		}
		_l(171);
		_l(172);
		// The GUARANTEE.LOC value ends up in _Y_VAL_GL, which lbl_GET_COL_DET compares with each
		// collateral's location value.
		switch(LOCATE("GUARANTEE.LOC",_D_FIELDS,_GL,1))
		{
		case 0:
			{
			_l(173);
			set(_Y_VAL_GL,get(_D_RANGE_AND_VALUE,_GL,0,0));
			}
			break;
		}
		_l(174);
		_l(176);
		// Only a from-date without a to-date sets the message. A to-date alone, or both dates
		// empty, passes silently, and the walk continues after _ENQ_ERROR is set.
		if ((boolVal(op_and((op_ne(_Y_CD_FR,"")),(op_equal(_Y_CD_TO,"")))))) {
			_l(177);
			set(_ENQ_ERROR,"BOTH DATES SHOULD BE ENTERED");
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Wraps a value in double quotes for a select clause after deleting any double quotes inside
	 * it, so an embedded quote cannot end the literal early. For example, ab"c becomes "abc", and
	 * a null external string becomes a pair of quotes with nothing between them.
	 */
	private String quoteSelectValue(jVar value)
	{
		String text = value.toExternalString();
		if (text == null)
		{
			text = "";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Reads the transaction under the selected id from the live file, falling back to history. A
	 * live record is always processed, a history record only when its field 219 is not "REVE", and
	 * an id found in neither file is skipped. Field 11 of the record gives the account id that
	 * lbl_GET_AA_DET starts from.
	 */
	protected int lbl_GET_DETAILS()
	{
		_l(184);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_FT,_Y_FT,_R_FT,_F_FT,_FT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_FT,_R_FT,_F_FT,_FT_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(185);
		if ((boolVal(NOT(_R_FT)))) {
			_l(186);
			// EB.READ.HISTORY.REC takes the history handle rather than a file name and fills the
			// same _R_FT variable. The empty test below therefore covers both reads.
			if (session.isUnitTest()) session.findStub ("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_Y_FT,_R_FT,_FT_ERR); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_Y_FT,_R_FT,_FT_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(187);
			if ((boolVal(NOT(_R_FT)))) {
				_l(192);
				_l(193,257);
				_Sys_ReturnTo = -1;//" Return"
				return -1;
			}

			_l(188);
			// Only history records face this check. A live record goes straight to lbl_GET_AA_DET
			// in the else branch.
			if ((boolVal(op_ne(get(_R_FT,219,0,0),"REVE")))) {
				_l(189);
				set(_Y_AC_ID,get(_R_FT,11,0,0));
				_l(190,180);
				_Sys_PostGlobus = lbl_GET_AA_DET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(191);
			_l(194);
		}
		else {
			_l(195);
			_l(196);
			set(_Y_AC_ID,get(_R_FT,11,0,0));
			_l(197,180);
			_Sys_PostGlobus = lbl_GET_AA_DET();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(198);
		_l(200,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Resolves the account to its arrangement and checks that the transaction is one of the
	 * arrangement's references and that lbl_GET_AA_AD accepts it. It then applies the agency,
	 * product and portfolio criteria, gathers customer name, amount, collateral ids and rate, and
	 * runs the detail steps, ending in lbl_FIN_ARR. Any failed check returns before a field is
	 * appended.
	 */
	protected int lbl_GET_AA_DET()
	{
		_l(204);
		set(_Y_SET,"");
		_l(205);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ER);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(206);
		set(_Y_AA_ID,get(_R_AC,181,0,0));
		// The arrangement id is taken before the empty test and again after the history read, so
		// an account found only in history still yields an arrangement id.
		_l(207);
		if ((boolVal(NOT(_R_AC)))) {
			// The history key is the account id with ";1" appended, so only that one history entry
			// is tried. Account X is read as X;1.
			_l(208);
			set(_Y_ACC_ID,op_cat(_Y_AC_ID,";1"));
			_l(209);
			if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AC_HIS,_Y_ACC_ID,_R_AC,_F_AC_HIS,_ER_HIS); else F_READ_cl.INSTANCE(session).invoke(_FN_AC_HIS,_Y_ACC_ID,_R_AC,_F_AC_HIS,_ER_HIS);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(211);
			set(_Y_AA_ID,get(_R_AC,181,0,0));
		}

		_l(212);
		_l(214);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// FIELD keeps the part before the first ";", so the ids X;2 and X both give X. That
		// stripped id is what is searched for in the reference record and later in the
		// transaction-chain record.
		_l(215);
		set(_Y_FT_ID,FIELD(_Y_FT,";",Integer.valueOf(1)));
		set(_Y_AAA_ID,"");
		set(_Y_SET,"");
		_l(216);
		// Searches the values of field 4 of the reference record for the transaction id. When it
		// is found at position n, value n of field 5 is the activity id and _Y_SET becomes "Y".
		// Otherwise _Y_SET becomes "N" and the check below returns without a row.
		switch(LOCATE(_Y_FT_ID,_R_AA_REF,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_FT,3))
		{
		case 0:
			{
			_l(217);
			set(_Y_AAA_ID,get(_R_AA_REF,Integer.valueOf(5),_POS_FT,0));
			_l(218);
			set(_Y_SET,"Y");
			}
			break;
		case 1:
			{
			_l(219);
			_l(220);
			set(_Y_SET,"N");
			}
			break;
		}
		_l(221);
		_l(223);
		if ((boolVal(op_equal(_Y_SET,"N")))) {
			_l(224,257);
			_Sys_ReturnTo = -1;//" Return"
			return -1;
		}

		_l(225);
		_l(227,180);
		// lbl_GET_AA_AD clears _Y_SET and may set it to "N". An empty or "Y" result lets the
		// transaction through.
		_Sys_PostGlobus = lbl_GET_AA_AD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(228);
		if ((boolVal(op_equal(_Y_SET,"N")))) {
			_l(229,257);
			_Sys_ReturnTo = -1;//" Return"
			return -1;
		}

		_l(230);
		_l(232);
		set(_Y_REGION,get(_R_AC,11,0,0));
		_l(234);
		set(_Y_ALT_ID,get(_R_AC,100,0,0));
		_l(236);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ER);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(237);
		set(_Y_CO_CODE,get(_R_AA,9,0,0));
		_l(238);
		set(_Y_PRD,get(_R_AA,17,0,0));
		_l(239);
		set(_Y_PRD_GRP,get(_R_AA,16,0,0));
		_l(240);
		set(_Y_CUS_ID,get(_R_AA,1,0,0));
		_l(241);
		set(_Y_CUR,get(_R_AA,8,0,0));
		_l(242);
		set(_Y_OPEN_DATE,get(_R_AA,18,0,0));
		_l(244);
		// Each filter applies only when its criterion holds a true value. An empty criterion skips
		// the check; otherwise a mismatch of company code, product or product group drops the
		// transaction before the customer is read.
		if ((boolVal(_Y_AGENCY_VAL))) {
			_l(245);
			if ((boolVal(op_ne(_Y_CO_CODE,_Y_AGENCY_VAL)))) {
				_l(246,257);
				_Sys_ReturnTo = -1;//" Return"
				return -1;
			}

			_l(247);
		}

		_l(248);
		_l(250);
		if ((boolVal(_Y_PRODUCT_TYPE_VAL))) {
			_l(251);
			if ((boolVal(op_ne(_Y_PRD,_Y_PRODUCT_TYPE_VAL)))) {
				_l(252,257);
				_Sys_ReturnTo = -1;//" Return"
				return -1;
			}

			_l(253);
		}

		_l(254);
		_l(256);
		if ((boolVal(_Y_LOAN_PORTFOLIO_TYPE_VAL))) {
			_l(257);
			if ((boolVal(op_ne(_Y_PRD_GRP,_Y_LOAN_PORTFOLIO_TYPE_VAL)))) {
				_l(258,257);
				_Sys_ReturnTo = -1;//" Return"
				return -1;
			}

			_l(259);
		}

		_l(260);
		_l(262);
		// The names come from value 1 of fields 3 and 4, with value 2 used when value 1 is empty.
		// They are joined by one space, so A and B give "A B", and a missing second name leaves a
		// trailing space.
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_CUS,_Y_CUS_ID,_R_CUS,_F_CUS,_CUS_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUS_ID,_R_CUS,_F_CUS,_CUS_ER);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(263);
		set(_Y_NAME_1,get(_R_CUS,3,1,0));
		_l(264);
		set(_Y_NAME_2,get(_R_CUS,4,1,0));
		_l(266);
		if ((boolVal(op_equal(_Y_NAME_1,"")))) {
			_l(267);
			set(_Y_NAME_1,get(_R_CUS,3,2,0));
		}

		_l(268);
		_l(269);
		if ((boolVal(op_equal(_Y_NAME_2,"")))) {
			_l(270);
			set(_Y_NAME_2,get(_R_CUS,4,2,0));
		}

		_l(271);
		_l(273);
		set(_Y_FIN_NAME,op_cat(_Y_NAME_1," ").concat(_Y_NAME_2));
		_l(275);
		// RAISE lifts each delimiter one level so the conditions can be read with field-level
		// gets. Field 3 gives the amount, and value _Y_CO_POS of field 21 gives the collateral ids
		// that lbl_GET_COL_DET splits further.
		if (session.isUnitTest()) session.findStub ("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ID,"TERM.AMOUNT","","","",_RET_COND,_RET_ERR); else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ID,"TERM.AMOUNT","","","",_RET_COND,_RET_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(276);
		set(_RET_COND,RAISE(_RET_COND));
		_l(277);
		set(_Y_AMT,get(_RET_COND,3,0,0));
		_l(278);
		set(_Y_COL_ID,get(_RET_COND,Integer.valueOf(21),_Y_CO_POS,0));
		// The accrual record id is the arrangement id plus "-PRINCIPALINT", so arrangement X reads
		// X-PRINCIPALINT. The rate is subvalue 1 of value 1 of field 6. Only when that is empty is
		// field 27 of the raised INTEREST/PRINCIPALINT conditions used.
		_l(280);
		//' ** GET INTEREST RATE **** '
		set(_Y_IN_ID,op_cat(_Y_AA_ID,"-PRINCIPALINT"));
		_l(281);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AA_INT,_Y_IN_ID,_R_AA_INT,_F_AA_INT,_INT_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_INT,_Y_IN_ID,_R_AA_INT,_F_AA_INT,_INT_ER);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(282);
		set(_Y_RATE,get(_R_AA_INT,6,1,1));
		_l(284);
		if ((boolVal(op_equal(_Y_RATE,"")))) {
			_l(285);
			if (session.isUnitTest()) session.findStub ("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_COND,_RET_ERR); else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_COND,_RET_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(286);
			set(_RET_COND,RAISE(_RET_COND));
			_l(287);
			set(_Y_RATE,get(_RET_COND,27,0,0));
		}

		_l(288);
		//' ** GET DISBURSEMENT DET**** '
		_l(290,180);
		// The order matters. lbl_GET_RTC sets _Y_TRANS_AMT, which lbl_GET_SEP_BAL balances
		// against, and it reads _R_FT, which must still hold this transaction. lbl_FIN_ARR runs
		// last because it reads every value the other steps leave.
		_Sys_PostGlobus = lbl_GET_DISB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(291,180);
		_Sys_PostGlobus = lbl_GET_INS_CONCAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(292,180);
		_Sys_PostGlobus = lbl_GET_COL_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(293,180);
		_Sys_PostGlobus = lbl_GET_RTC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(294,180);
		_Sys_PostGlobus = lbl_GET_SEP_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(295,180);
		_Sys_PostGlobus = lbl_FIN_ARR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(297,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Looks for a payoff bill in the account-details record. When PAYOFF is found at position n
	 * among the flattened bill types of field 18, the payment method at position n of field 19 and
	 * the aging statuses of field 22 go to lbl_EVAL_AGING_ST. No PAYOFF sets _Y_SET to "N"; an
	 * empty record leaves _Y_SET empty, which lets the transaction through.
	 */
	protected int lbl_GET_AA_AD()
	{
		_l(302);
		set(_Y_AA_AD_PM,"");
		set(_Y_AA_AD_AS,"");
		_l(303);
		set(_Y_SET,"");
		set(_Y_ARR_BILL_TYPE,"");
		_l(304);
		set(_R_AA_AD,"");
		set(_Y_AA_AD_ERR,"");
		set(_POS_Y,"");
		_l(305);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AA_AD,_Y_AA_ID,_R_AA_AD,_F_AA_AD,_Y_AA_AD_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_AD,_Y_AA_ID,_R_AA_AD,_F_AA_AD,_Y_AA_AD_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(306);
		if ((boolVal(op_ne(_R_AA_AD,"")))) {
			_l(307);
			set(_Y_ARR_BILL_TYPE,get(_R_AA_AD,18,0,0));
			_l(308);
			// Flattening both delimiter levels makes the LOCATE position a plain index. For
			// example, A(VM)B(SM)PAYOFF becomes A, B, PAYOFF, and PAYOFF sits at position 3.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ARR_BILL_TYPE,null,null,null);
			_l(309);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ARR_BILL_TYPE,null,null,null);
			_l(311);
			switch(LOCATE("PAYOFF",_Y_ARR_BILL_TYPE,_POS_Y,3))
			{
			case 0:
				{
				_l(313);
				set(_Y_ARR_PAYM,get(_R_AA_AD,19,0,0));
				// Field 19 is lowered from subvalues to values and then from values to fields,
				// giving the same flat shape as the bill types. _Y_ARR_PAYM<_POS_Y> is therefore
				// the method that belongs to the payoff bill.
				_l(314);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ARR_PAYM,null,null,null);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ARR_PAYM,null,null,null);
				// Field 22 is only lowered from subvalues to values here. lbl_EVAL_AGING_ST
				// finishes the flattening before it searches.
				_l(315);
				set(_Y_ARR_AGIS,get(_R_AA_AD,22,0,0));
				_l(316);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ARR_AGIS,null,null,null);
				_l(317);
				set(_Y_AA_AD_PM,get(_Y_ARR_PAYM,_POS_Y,0,0));
				_l(319,180);
				_Sys_PostGlobus = lbl_EVAL_AGING_ST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				break;
			case 1:
				{
				_l(321);
				_l(322);
				set(_Y_SET,"N");
				}
				break;
			}
			_l(323);
		}

		_l(324);
		_l(326,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Searches the flattened aging statuses for the first SETTLED entry anywhere in the list, not
	 * at the payoff position. Because _POS_W is where SETTLED was found, _Y_AA_AD_AS equals
	 * SETTLED, and _Y_SET turns on the method alone: "Y" for INFO, "N" otherwise. With no SETTLED
	 * entry, _Y_SET stays as lbl_GET_AA_AD left it.
	 */
	protected int lbl_EVAL_AGING_ST()
	{
		_l(330);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ARR_AGIS,null,null,null);
		_l(331);
		set(_POS_W,"");
		_l(332);
		switch(LOCATE("SETTLED",_Y_ARR_AGIS,_POS_W,1))
		{
		case 0:
			{
			_l(333);
			set(_Y_AA_AD_AS,get(_Y_ARR_AGIS,_POS_W,0,0));
			_l(334);
			if ((boolVal(op_and((op_equal(_Y_AA_AD_PM,"INFO")),(op_equal(_Y_AA_AD_AS,"SETTLED")))))) {
				_l(335);
				set(_Y_SET,"Y");
			}
			else {
				_l(336);
				_l(337);
				set(_Y_SET,"N");
			}

			_l(338);
			}
			break;
		}
		_l(339);
		_l(341,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Appends one new field to _Y_FIN_ARR, since index -1 appends. The field holds company code,
	 * region, product, account, alternate id, name, currency, open date, amount, rate and
	 * disbursed amount, joined by "*". An empty value still keeps its "*", so later columns stay
	 * in their places.
	 */
	protected int lbl_FIN_ARR()
	{
		_l(345);
		set(_Y_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_CO_CODE,"*").concat(_Y_REGION).concat("*").concat(_Y_PRD).concat("*").concat(_Y_AC_ID).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_FIN_NAME).concat("*").concat(_Y_CUR).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_AMT).concat("*").concat(_Y_RATE).concat("*").concat(_Y_DISP_AMT));
		_l(346);
		_Y_FIN_ARR.concat("*").concat(_Y_LIF_IN_NO).concat("*").concat(_Y_FHA_INS).concat("*").concat(_Y_FHA_NO).concat("*").concat(_Y_GR_LOC_ST).concat("*").concat(_Y_COL_CODE).concat("*").concat(_Y_HL_ID).concat("*").concat(_Y_GR_ST).concat("*").concat(_Y_EFF_DATE).concat("*").concat(_Y_PAY_TYPE).concat("*").concat(_Y_CAL_AGENT);
		_l(347);
		_Y_FIN_ARR.concat("*").concat(_Y_USER).concat("*").concat(_Y_TRANS_AMT).concat("*").concat(_Y_PRIN_BL).concat("*").concat(_Y_INT_BL).concat("*").concat(_Y_OT_BL).concat("*").concat(_Y_INS_BL);
		_l(349,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Takes field 3 of the disbursement details that the APAP_TAM component fills for the
	 * arrangement id. getAPAP_TAM creates that component on first use and reuses it afterwards.
	 */
	protected int lbl_GET_DISB()
	{
		_l(353);
		set(_Y_DISP_AMT,"");
		_l(354);
		getAPAP_TAM().redoGetDisbursementDetails(_Y_AA_ID,_R_DISB_DETAILS,_Y_COMMITED_AMT,_Y_PEND_DISB);
		_l(355);
		set(_Y_DISP_AMT,get(_R_DISB_DETAILS,3,0,0));
		_l(357,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Reads the insurance list kept under the arrangement id. Field 1 holds insurance ids and
	 * field 2 the policy type at the same value position. The output fields are cleared first, so
	 * each row lists only its own arrangement's policies. _FLG_L counts 1, 2, ... while
	 * _Y_NO_FF_RE counts down to zero.
	 */
	protected int lbl_GET_INS_CONCAT()
	{
		_l(362);
		set(_Y_ERR_AHIIC,"");
		set(_R_APAP_H_INSURANCE_ID_CONCAT,"");
		_l(363);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_APAP_H_INSURANCE_ID_CONCAT,_Y_AA_ID,_R_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT,_Y_ERR_AHIIC); else F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_ID_CONCAT,_Y_AA_ID,_R_APAP_H_INSURANCE_ID_CONCAT,_F_APAP_H_INSURANCE_ID_CONCAT,_Y_ERR_AHIIC);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// With an empty or missing record, DCOUNT gives 0 and lbl_GET_AHID is never called.
		_l(364);
		set(_Y_NO_FF_RE,DCOUNT(get(_R_APAP_H_INSURANCE_ID_CONCAT,1,0,0),Character.valueOf(jAtVariable.VM)));
		_l(365);
		set(_FLG_L,"");
		set(_Y_INS_ID,"");
		set(_Y_LIF_IN_NO,"");
		set(_Y_FHA_INS,"");
		set(_Y_FHA_NO,"");
		_l(366);
		do
		{
			_isContinue_ = false;
			_l(367);
			if (_isBreak_ || !(boolVal(op_gt(_Y_NO_FF_RE,0)))) break;
			_l(368);
			set(_FLG_L,op_add(_FLG_L,1));
			_l(369);
			set(_Y_INS_ID,get(_R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(1),_FLG_L,0));
			_l(370,180);
			_Sys_PostGlobus = lbl_GET_AHID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(371);
			set(_Y_NO_FF_RE,op_sub(_Y_NO_FF_RE,1));
			_l(372);
		}
		while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(374,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * VI, VU, PVP and PVC policies append the type, a hyphen and field 3 as a new value of
	 * _Y_LIF_IN_NO, so type VI with field 3 = N gives VI-N. FHA policies append FHA- plus field 13
	 * to _Y_FHA_INS and field 3 to _Y_FHA_NO. Any other type appends nothing.
	 */
	protected int lbl_GET_AHID()
	{
		_l(378);
		set(_Y_P_TYPE,"");
		_l(379);
		set(_R_AID,"");
		set(_Y_AID_RR,"");
		_l(380);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AID,_Y_INS_ID,_R_AID,_F_AID,_Y_AID_RR); else F_READ_cl.INSTANCE(session).invoke(_FN_AID,_Y_INS_ID,_R_AID,_F_AID,_Y_AID_RR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(381);
		set(_Y_P_TYPE,get(_R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(2),_FLG_L,0));
		_l(383);
		if ((boolVal(op_or(op_or(op_or((op_equal(_Y_P_TYPE,"VI")),(op_equal(_Y_P_TYPE,"VU"))),(op_equal(_Y_P_TYPE,"PVP"))),(op_equal(_Y_P_TYPE,"PVC")))))) {
			_l(384);
			set(_Y_LIF_IN_NO,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_P_TYPE,"-").concat(get(_R_AID,3,0,0)));
		}

		_l(385);
		_l(387);
		if ((boolVal(op_equal(_Y_P_TYPE,"FHA")))) {
			_l(388);
			set(_Y_FHA_INS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_P_TYPE,"-").concat(get(_R_AID,13,0,0)));
			_l(389);
			set(_Y_FHA_NO,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_AID,3,0,0));
		}

		_l(390);
		_l(392,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Walks the collateral ids taken from the term-amount conditions. For each collateral record
	 * it appends field 19 to _Y_COL_CODE, a status label through lbl_CK_VAL_SEC, the location
	 * value to _Y_GR_LOC_ST, and the id to _Y_HL_ID. Each of the first three is skipped when its
	 * enquiry criterion is set and the record does not match it.
	 */
	protected int lbl_GET_COL_DET()
	{
		// Lowering subvalue marks to value marks makes every id one value. A(SM)B(VM)C becomes A,
		// B, C and gives _Y_CNT = 3, which counts down while _FLG_H counts up.
		_l(396);
		set(_Y_COL_ID,CHANGE(_Y_COL_ID,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		set(_Y_CNT,DCOUNT(_Y_COL_ID,Character.valueOf(jAtVariable.VM)));
		set(_FLG_H,"");
		_l(397);
		set(_Y_GR_LOC_ST,"");
		set(_Y_COL_CODE,"");
		set(_Y_GR_ST,"");
		set(_Y_HL_ID,"");
		_l(398);
		do
		{
			_isContinue_ = false;
			_l(399);
			if (_isBreak_ || !(boolVal(op_gt(_Y_CNT,0)))) break;
			_l(400);
			set(_FLG_H,op_add(_FLG_H,1));
			_l(401);
			set(_Y_CL_ID,get(_Y_COL_ID,Integer.valueOf(1),_FLG_H,0));
			_l(402);
			if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_COL,_Y_CL_ID,_R_COL,_F_COL,_COL_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_COL,_Y_CL_ID,_R_COL,_F_COL,_COL_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(404);
			// With a guarantee-type criterion only matching codes are appended. The code column
			// can then hold fewer values than _Y_HL_ID, which is appended for every collateral.
			if ((boolVal(_Y_GUARANTEE_TYPE_VAL))) {
				_l(405);
				if ((boolVal(op_equal(_Y_GUARANTEE_TYPE_VAL,get(_R_COL,19,0,0))))) {
					_l(406);
					set(_Y_COL_CODE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_COL,19,0,0));
				}

				_l(407);
			}
			else {
				_l(408);
				_l(409);
				set(_Y_COL_CODE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_COL,19,0,0));
			}

			_l(410);
			//' *** VALIDATES THE SECURITY CODE *** '
			_l(412);
			if ((boolVal(_Y_GUARANTEE_STATUS_VAL))) {
				_l(413);
				// The status criterion is compared with the raw value at _Y_SEC_POS of field 32,
				// before lbl_CK_VAL_SEC translates it, so the criterion must use the untranslated
				// status.
				if ((boolVal(op_equal(_Y_GUARANTEE_STATUS_VAL,get(_R_COL,Integer.valueOf(32),_Y_SEC_POS,0))))) {
					_l(414,180);
					_Sys_PostGlobus = lbl_CK_VAL_SEC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(415);
			}
			else {
				_l(416);
				_l(417,180);
				_Sys_PostGlobus = lbl_CK_VAL_SEC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(418);
			//' **** VALUES THE LOCATION CODE **** '
			_l(420);
			if ((boolVal(_Y_VAL_GL))) {
				_l(421);
				if ((boolVal(op_equal(_Y_VAL_GL,get(_R_COL,Integer.valueOf(32),_Y_LOC_POS,0))))) {
					_l(422);
					set(_Y_GR_LOC_ST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_COL,Integer.valueOf(32),_Y_LOC_POS,0));
				}

				_l(423);
			}
			else {
				_l(424);
				_l(425);
				set(_Y_GR_LOC_ST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_COL,Integer.valueOf(32),_Y_LOC_POS,0));
			}

			_l(426);
			// Appended for every collateral whatever the filters above decided.
			_l(427);
			set(_Y_HL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CL_ID);
			_l(428);
			set(_Y_CNT,op_sub(_Y_CNT,1));
			_l(429);
		}
		while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(431,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Translates the collateral's status at _Y_SEC_POS of field 32 into a Spanish label appended
	 * to _Y_GR_ST: CANCELLED to CANCELADO, IN-FORCE to VIGENTE, IN-USE to EN USO, OVERRIDE to
	 * INVALIDO. Any other status appends nothing.
	 */
	protected int lbl_CK_VAL_SEC()
	{
		_l(435);
		if ((boolVal(op_equal(get(_R_COL,Integer.valueOf(32),_Y_SEC_POS,0),"CANCELLED")))) {
			_l(437);
			_l(438);
			set(_Y_GR_ST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"CANCELADO");
		}
		else if ((boolVal(op_equal(get(_R_COL,Integer.valueOf(32),_Y_SEC_POS,0),"IN-FORCE")))) {
			_l(440);
			_l(441);
			set(_Y_GR_ST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"VIGENTE");
		}
		else if ((boolVal(op_equal(get(_R_COL,Integer.valueOf(32),_Y_SEC_POS,0),"IN-USE")))) {
			_l(443);
			_l(444);
			set(_Y_GR_ST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"EN USO");
		}
		else if ((boolVal(op_equal(get(_R_COL,Integer.valueOf(32),_Y_SEC_POS,0),"OVERRIDE")))) {
			_l(446);
			_l(447);
			set(_Y_GR_ST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"INVALIDO");
		}

		_l(449);
		_l(451,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Reads the transaction-chain record under the transaction id. Field 3 gives _Y_EFF_DATE and
	 * field 2 gives _Y_CAL_AGENT. When the id appears among the values of field 4, the payment
	 * type (field 7) and amount (field 9) at that position are taken. ABS makes the amount
	 * positive, so -250 becomes 250.
	 */
	protected int lbl_GET_RTC()
	{
		// Cleared first, so a transaction not listed in field 4 reports an empty type and amount
		// instead of the previous row's values.
		_l(455);
		set(_Y_PAY_TYPE,"");
		set(_Y_TRANS_AMT,"");
		set(_Y_PAY_T,"");
		_l(456);
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_RTC,_Y_FT_ID,_R_RTC,_F_RTC,_RTC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_RTC,_Y_FT_ID,_R_RTC,_F_RTC,_RTC_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(457);
		set(_Y_EFF_DATE,get(_R_RTC,3,0,0));
		_l(459);
		switch(LOCATE(_Y_FT_ID,_R_RTC,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_D,1))
		{
		case 0:
			{
			_l(460);
			set(_Y_PAY_TYPE,get(_R_RTC,Integer.valueOf(7),_POS_D,0));
			_l(461);
			set(_Y_TRANS_AMT,get(_R_RTC,Integer.valueOf(9),_POS_D,0));
			_l(462);
			set(_Y_TRANS_AMT,ABS(_Y_TRANS_AMT));
			_l(463);
			set(_Y_PAY_T,_Y_PAY_TYPE);
			}
			break;
		}
		_l(464);
		_l(466);
		// CASH and CHECK are shown as EFECTIVO and CHEQUES. Any other type is reported as read,
		// because _Y_PAY_TYPE already holds it.
		if ((boolVal(op_equal(_Y_PAY_T,"CASH")))) {
			_l(467);
			_l(468);
			set(_Y_PAY_TYPE,"EFECTIVO");
		}
		else if ((boolVal(op_equal(_Y_PAY_T,"CHECK")))) {
			_l(470);
			_l(471);
			set(_Y_PAY_TYPE,"CHEQUES");
		}

		_l(473);
		_l(475);
		set(_Y_CAL_AGENT,get(_R_RTC,2,0,0));
		// _Y_USER comes from field 221 of the transaction record still held from lbl_GET_DETAILS.
		// FIELD keeps the second "_"-separated part, so P_Q_R gives Q and a value without "_"
		// gives empty.
		_l(476);
		set(_Y_USER,get(_R_FT,221,0,0));
		_l(477);
		set(_Y_USER,FIELD(_Y_USER,"_",Integer.valueOf(2)));
		_l(479,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Splits the transaction amount into principal, interest, other and insurance columns. It
	 * finds the activity id again, sums the balance entries of that activity and of its child
	 * activities through lbl_CAL_AMT, and then puts whatever the sum leaves over into the
	 * insurance column. Without an activity id, nothing is read.
	 */
	protected int lbl_GET_SEP_BAL()
	{
		_l(484);
		// The reference lookup and _Y_FT_ID are computed again exactly as in lbl_GET_AA_DET. This
		// step therefore does not rely on that earlier read still being in _R_AA_REF.
		if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(485);
		set(_Y_FT_ID,FIELD(_Y_FT,";",Integer.valueOf(1)));
		set(_Y_AAA_ID,"");
		set(_Y_SET,"");
		_l(486);
		switch(LOCATE(_Y_FT_ID,_R_AA_REF,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_FT,3))
		{
		case 0:
			{
			_l(487);
			set(_Y_AAA_ID,get(_R_AA_REF,Integer.valueOf(5),_POS_FT,0));
			_l(488);
			set(_Y_SET,"Y");
			}
			break;
		case 1:
			{
			_l(489);
			_l(490);
			set(_Y_SET,"N");
			}
			break;
		}
		_l(491);
		_l(493);
		if ((boolVal(_Y_AAA_ID))) {
			_l(494);
			set(_Y_PRIN_BL,"");
			set(_Y_INT_BL,"");
			set(_Y_OT_BL,"");
			set(_Y_INS_BL,"");
			_l(495);
			if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AA_ACT_BAL,_Y_AA_ID,_R_AA_ACT_BAL,_F_AA_ACT_BAL,_BAL_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL,_Y_AA_ID,_R_AA_ACT_BAL,_F_AA_ACT_BAL,_BAL_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// The four columns are cleared just before this, so sums start at zero for this
			// transaction. The parent activity is counted first, and its record is then read
			// (live, else history) only for the child ids in field 20.
			_l(496,180);
			_Sys_PostGlobus = lbl_CAL_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(497);
			if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(498);
			if ((boolVal(NOT(_R_AAA)))) {
				_l(499);
				if (session.isUnitTest()) session.findStub ("EB.READ.HISTORY.REC").invoke(_F_AAA_HIS,_Y_AAA_ID,_R_AAA,_AAA_ERRR); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AAA_HIS,_Y_AAA_ID,_R_AAA,_AAA_ERRR);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}

			_l(500);
			_l(502);
			set(_Y_CHLD_AAA,get(_R_AAA,20,0,0));
			set(_Y_CLD_CNT,DCOUNT(_Y_CHLD_AAA,Character.valueOf(jAtVariable.VM)));
			set(_FLG_CHL,"");
			set(_Y_CHLD_CHIN,"");
			// _FLG_CHL walks the child list by value position. When a child has balance entries
			// (_Y_CHLD_Y is "Y"), its record is read and its field 20 is appended to the list.
			// _Y_CLD_CNT is then reset from the list's new size before the usual decrement, so
			// appended ids can be reached in later passes.
			_l(504);
			do
			{
				_isContinue_ = false;
				_l(505);
				if (_isBreak_ || !(boolVal(op_gt(_Y_CLD_CNT,0)))) break;
				_l(506);
				set(_FLG_CHL,op_add(_FLG_CHL,1));
				_l(507);
				set(_Y_AAA_ID,get(_Y_CHLD_AAA,Integer.valueOf(1),_FLG_CHL,0));
				_l(508,180);
				_Sys_PostGlobus = lbl_CAL_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(509);
				if ((boolVal(op_equal(_Y_CHLD_Y,"Y")))) {
					_l(510);
					if (session.isUnitTest()) session.findStub ("F.READ").invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(511);
					if ((boolVal(NOT(_R_AAA)))) {
						_l(512);
						if (session.isUnitTest()) session.findStub ("EB.READ.HISTORY.REC").invoke(_F_AAA_HIS,_Y_AAA_ID,_R_AAA,_AAA_ERRR); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AAA_HIS,_Y_AAA_ID,_R_AAA,_AAA_ERRR);
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}

					_l(513);
					_l(514);
					if ((boolVal(_R_AAA))) {
						_l(515);
						set(_Y_CHLD_AAA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_AAA,20,0,0));
						_l(516);
						set(_Y_CLD_CNT,DCOUNT(_Y_CHLD_AAA,Character.valueOf(jAtVariable.VM)));
					}

					_l(517);
				}

				_l(518);
				_l(519);
				set(_Y_CLD_CNT,op_sub(_Y_CLD_CNT,1));
				_l(520);
			}
			while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			// The insurance column absorbs what is left over. With amount 1000, principal 700,
			// interest 200, other 50 and insurance 30, it becomes 30 + (1000 − 980) = 50, which is
			// 1000 − 700 − 200 − 50. The four columns therefore add up to the transaction amount.
			_l(521);
			set(_Y_INS_BL,op_add(_Y_INS_BL,op_sub(_Y_TRANS_AMT,op_add(op_add(op_add(_Y_PRIN_BL,_Y_INT_BL),_Y_OT_BL),_Y_INS_BL))));
		}

		_l(522);
		_l(524,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Finds the activity id among the values of field 2 of the balances record. At that position,
	 * field 5 holds the property names and field 6 their amounts, one subvalue per property. Each
	 * property is classified through CACHE.READ and added by lbl_CASE_SS. _Y_CHLD_Y records
	 * whether the activity was found at all.
	 */
	protected int lbl_CAL_AMT()
	{
		_l(528);
		switch(LOCATE(_Y_AAA_ID,_R_AA_ACT_BAL,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_AAA,3))
		{
		case 0:
			{
			_l(529);
			set(_Y_PROPS,get(_R_AA_ACT_BAL,Integer.valueOf(5),_POS_AAA,0));
			_l(530);
			set(_Y_PROPS_AMTS,get(_R_AA_ACT_BAL,Integer.valueOf(6),_POS_AAA,0));
			_l(531);
			set(_Y_PR_CNT,DCOUNT(_Y_PROPS,Character.valueOf(jAtVariable.SM)));
			set(_FLP,"");
			_l(532);
			do
			{
				_isContinue_ = false;
				_l(533);
				if (_isBreak_ || !(boolVal(op_gt(_Y_PR_CNT,0)))) break;
				// _FLP is the subvalue index that lbl_CASE_SS also reads to pick the amount. It
				// must not change between reading the property and calling that label.
				_l(534);
				set(_FLP,op_add(_FLP,1));
				_l(535);
				set(_Y_PR_CL,get(_Y_PROPS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_FLP}));
				// The property name is cut at its first ".", so ACCOUNT.X gives ACCOUNT. The cut
				// name is both the CACHE.READ key and the value lbl_CASE_SS tests.
				_l(536);
				set(_Y_PR_CL,FIELD(_Y_PR_CL,".",Integer.valueOf(1)));
				_l(538);
				if (session.isUnitTest()) session.findStub ("CACHE.READ").invoke(_FN_AA_PR,_Y_PR_CL,_R_AA_PR,_AA_PR_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PR,_Y_PR_CL,_R_AA_PR,_AA_PR_ERR);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(539);
				set(_Y_PRP_CLASS,get(_R_AA_PR,3,0,0));
				_l(540,180);
				_Sys_PostGlobus = lbl_CASE_SS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(541);
				set(_Y_PR_CNT,op_sub(_Y_PR_CNT,1));
				_l(542);
			}
			while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l(543);
			set(_Y_CHLD_Y,"Y");
			}
			break;
		case 1:
			{
			_l(544);
			_l(545);
			set(_Y_CHLD_Y,"N");
			}
			break;
		}
		_l(546);
		_l(548,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Adds the amount at subvalue _FLP to one running column chosen by property name, and the
	 * first match wins. ACCOUNT goes to principal, PRINCIPALINT or PENALTINT to interest, PRMORA
	 * to other, and any other property whose class is CHARGE to insurance. Everything else is
	 * ignored. Amounts 700 for ACCOUNT and 20 for a CHARGE property add 700 and 20.
	 */
	protected int lbl_CASE_SS()
	{
		_l(552);
		if ((boolVal(op_equal(_Y_PR_CL,"ACCOUNT")))) {
			_l(553);
			_l(554);
			set(_Y_PRIN_BL,op_add(_Y_PRIN_BL,get(_Y_PROPS_AMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_FLP})));
		}
		else if ((boolVal(op_or((op_equal(_Y_PR_CL,"PRINCIPALINT")),(op_equal(_Y_PR_CL,"PENALTINT")))))) {
			_l(555);
			_l(556);
			set(_Y_INT_BL,op_add(_Y_INT_BL,get(_Y_PROPS_AMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_FLP})));
		}
		else if ((boolVal(op_equal(_Y_PR_CL,"PRMORA")))) {
			_l(557);
			_l(558);
			set(_Y_OT_BL,op_add(_Y_OT_BL,get(_Y_PROPS_AMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_FLP})));
		}
		else if ((boolVal(op_and((op_ne(_Y_PR_CL,"PRMORA")),(op_equal(_Y_PRP_CLASS,"CHARGE")))))) {
			_l(559);
			_l(560);
			set(_Y_INS_BL,op_add(_Y_INS_BL,get(_Y_PROPS_AMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_FLP})));
		}

		_l(561);
		_l(563,257);
		_Sys_ReturnTo = -1;//" Return"
		return -1;
	}

	/**
	 * Entry point taking an argument list; exactly one argument, the output variable, is accepted.
	 * On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
	 * working jVars with create and runs again with the same argument.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.CANC.DET.LOAN.REP has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart ("REDO_NOF_CANC_DET_LOAN_REP_cl", false, _Y_FIN_ARR);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime chm = null;
		chm = session.getRuntimeCache("REDO_NOF_CANC_DET_LOAN_REP_cl");
		if (chm == null)
		{
			chm = new REDO_NOF_CANC_DET_LOAN_REP_cl();
			chm.init(session);
		}
		return chm;
	}

	/**
	 * Stores this instance in the session cache. When the session accepts it, a later init on this
	 * instance resets the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_NOF_CANC_DET_LOAN_REP_cl newSubr)
	{
		if (session.setRuntimeCache("REDO_NOF_CANC_DET_LOAN_REP_cl", newSubr))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds _Y_FIN_ARR to the caller's argument and runs main. It then releases the working jVars,
	 * calls invokeStop, restores the precision saved before INSERT__I__COMMON changed it, and
	 * caches the instance through stack. Only after that does it rethrow a kept error or return
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object A)
	{
		_Y_FIN_ARR = toVarNoCache(A);
		int precision = session.getPrecision();
		invokeStart("REDO_NOF_CANC_DET_LOAN_REP_cl", false, _Y_FIN_ARR);
		JBCCatchableException catchable = null;
		int startMark = 0;
		try
		{
			startMark = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error is first offered to lbl_CATCH__ERROR. Only an Integer.MIN_VALUE
			// result, or a new error thrown by that handler, is kept and rethrown after cleanup.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}

		// A positive result from main names a label to continue at, run through CB without the
		// call-stack check. Zero or a negative result goes to check.
		if (startMark > 0)
			CB(startMark);
		else
			check(startMark);

		release();
		invokeStop("REDO_NOF_CANC_DET_LOAN_REP_cl", false, _Y_FIN_ARR);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name reported to the runtime. The static twin below serves callers that
	 * have no instance.
	 */
	public String getBASICName()
	{
		return "REDO.NOF.CANC.DET.LOAN.REP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.CANC.DET.LOAN.REP";
	}

	public int getNbLines()
	{
		return 408;
	}

	public static int getNbLinesStatic()
	{
		return 408;
	}

	/**
	 * Lists the 173 variable names for inspection, built once and kept. Each entry is the dotted
	 * name followed by its kind in parentheses: jVar for local storage, or Common:block:index for
	 * named-common bindings, such as D.FIELDS at index 114 of ENQ.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[173];
			_varList_[0] = "AA.ER(jVar)";
			_varList_[1] = "AA.PR.ERR(jVar)";
			_varList_[2] = "AAA.ERR(jVar)";
			_varList_[3] = "AAA.ERRR(jVar)";
			_varList_[4] = "AC.ER(jVar)";
			_varList_[5] = "BAL.ERR(jVar)";
			_varList_[6] = "COL.ERR(jVar)";
			_varList_[7] = "CUS.ER(jVar)";
			_varList_[8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[11] = "ER.HIS(jVar)";
			_varList_[12] = "F.AA(jVar)";
			_varList_[13] = "F.AA.ACT.BAL(jVar)";
			_varList_[14] = "F.AA.AD(jVar)";
			_varList_[15] = "F.AA.HIS(jVar)";
			_varList_[16] = "F.AA.INT(jVar)";
			_varList_[17] = "F.AA.PR(jVar)";
			_varList_[18] = "F.AA.REF(jVar)";
			_varList_[19] = "F.AAA(jVar)";
			_varList_[20] = "F.AAA.HIS(jVar)";
			_varList_[21] = "F.AC(jVar)";
			_varList_[22] = "F.AC.HIS(jVar)";
			_varList_[23] = "F.AID(jVar)";
			_varList_[24] = "F.APAP.H.INSURANCE.ID.CONCAT(jVar)";
			_varList_[25] = "F.COL(jVar)";
			_varList_[26] = "F.CUS(jVar)";
			_varList_[27] = "F.FT(jVar)";
			_varList_[28] = "F.FT.HIS(jVar)";
			_varList_[29] = "F.RTC(jVar)";
			_varList_[30] = "FLG(jVar)";
			_varList_[31] = "FLG.CHL(jVar)";
			_varList_[32] = "FLG.H(jVar)";
			_varList_[33] = "FLG.L(jVar)";
			_varList_[34] = "FLP(jVar)";
			_varList_[35] = "FN.AA(jVar)";
			_varList_[36] = "FN.AA.ACT.BAL(jVar)";
			_varList_[37] = "FN.AA.AD(jVar)";
			_varList_[38] = "FN.AA.HIS(jVar)";
			_varList_[39] = "FN.AA.INT(jVar)";
			_varList_[40] = "FN.AA.PR(jVar)";
			_varList_[41] = "FN.AA.REF(jVar)";
			_varList_[42] = "FN.AAA(jVar)";
			_varList_[43] = "FN.AAA.HIS(jVar)";
			_varList_[44] = "FN.AC(jVar)";
			_varList_[45] = "FN.AC.HIS(jVar)";
			_varList_[46] = "FN.AID(jVar)";
			_varList_[47] = "FN.APAP.H.INSURANCE.ID.CONCAT(jVar)";
			_varList_[48] = "FN.COL(jVar)";
			_varList_[49] = "FN.CUS(jVar)";
			_varList_[50] = "FN.FT(jVar)";
			_varList_[51] = "FN.FT.HIS(jVar)";
			_varList_[52] = "FN.RTC(jVar)";
			_varList_[53] = "FT.ERR(jVar)";
			_varList_[54] = "GL(jVar)";
			_varList_[55] = "INT.ER(jVar)";
			_varList_[56] = "NO.OF.REC(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "POS.AAA(jVar)";
			_varList_[60] = "POS.D(jVar)";
			_varList_[61] = "POS.FT(jVar)";
			_varList_[62] = "POS.LL(jVar)";
			_varList_[63] = "POS.W(jVar)";
			_varList_[64] = "POS.Y(jVar)";
			_varList_[65] = "R.AA(jVar)";
			_varList_[66] = "R.AA.ACT.BAL(jVar)";
			_varList_[67] = "R.AA.AD(jVar)";
			_varList_[68] = "R.AA.INT(jVar)";
			_varList_[69] = "R.AA.PR(jVar)";
			_varList_[70] = "R.AA.REF(jVar)";
			_varList_[71] = "R.AAA(jVar)";
			_varList_[72] = "R.AC(jVar)";
			_varList_[73] = "R.AID(jVar)";
			_varList_[74] = "R.APAP.H.INSURANCE.ID.CONCAT(jVar)";
			_varList_[75] = "R.COL(jVar)";
			_varList_[76] = "R.CUS(jVar)";
			_varList_[77] = "R.DISB.DETAILS(jVar)";
			_varList_[78] = "R.FT(jVar)";
			_varList_[79] = "R.RTC(jVar)";
			_varList_[80] = "REC.ERR(jVar)";
			_varList_[81] = "REF.ERR(jVar)";
			_varList_[82] = "RET.COND(jVar)";
			_varList_[83] = "RET.ERR(jVar)";
			_varList_[84] = "RTC.ERR(jVar)";
			_varList_[85] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[86] = "SEL.CMD(jVar)";
			_varList_[87] = "SEL.LIST(jVar)";
			_varList_[88] = "Y.AA.AD.AS(jVar)";
			_varList_[89] = "Y.AA.AD.ERR(jVar)";
			_varList_[90] = "Y.AA.AD.PM(jVar)";
			_varList_[91] = "Y.AA.ID(jVar)";
			_varList_[92] = "Y.AAA.ID(jVar)";
			_varList_[93] = "Y.AC.ID(jVar)";
			_varList_[94] = "Y.ACC.ID(jVar)";
			_varList_[95] = "Y.AGENCY.POS(jVar)";
			_varList_[96] = "Y.AGENCY.VAL(jVar)";
			_varList_[97] = "Y.AID.RR(jVar)";
			_varList_[98] = "Y.ALT.ID(jVar)";
			_varList_[99] = "Y.AMT(jVar)";
			_varList_[100] = "Y.APL(jVar)";
			_varList_[101] = "Y.ARR.AGIS(jVar)";
			_varList_[102] = "Y.ARR.BILL.TYPE(jVar)";
			_varList_[103] = "Y.ARR.PAYM(jVar)";
			_varList_[104] = "Y.CAL.AGENT(jVar)";
			_varList_[105] = "Y.CANC.DATE.FROM.POS(jVar)";
			_varList_[106] = "Y.CANC.DATE.VAL(jVar)";
			_varList_[107] = "Y.CD.FR(jVar)";
			_varList_[108] = "Y.CD.TO(jVar)";
			_varList_[109] = "Y.CHLD.AAA(jVar)";
			_varList_[110] = "Y.CHLD.CHIN(jVar)";
			_varList_[111] = "Y.CHLD.Y(jVar)";
			_varList_[112] = "Y.CL.ID(jVar)";
			_varList_[113] = "Y.CLD.CNT(jVar)";
			_varList_[114] = "Y.CNT(jVar)";
			_varList_[115] = "Y.CO.CODE(jVar)";
			_varList_[116] = "Y.CO.POS(jVar)";
			_varList_[117] = "Y.COL.CODE(jVar)";
			_varList_[118] = "Y.COL.ID(jVar)";
			_varList_[119] = "Y.COMMITED.AMT(jVar)";
			_varList_[120] = "Y.CUR(jVar)";
			_varList_[121] = "Y.CUS.ID(jVar)";
			_varList_[122] = "Y.DISP.AMT(jVar)";
			_varList_[123] = "Y.EFF.DATE(jVar)";
			_varList_[124] = "Y.ERR.AHIIC(jVar)";
			_varList_[125] = "Y.FHA.INS(jVar)";
			_varList_[126] = "Y.FHA.NO(jVar)";
			_varList_[127] = "Y.FIN.ARR(jVar)";
			_varList_[128] = "Y.FIN.NAME(jVar)";
			_varList_[129] = "Y.FLDS(jVar)";
			_varList_[130] = "Y.FT(jVar)";
			_varList_[131] = "Y.FT.ID(jVar)";
			_varList_[132] = "Y.GR.LOC.ST(jVar)";
			_varList_[133] = "Y.GR.ST(jVar)";
			_varList_[134] = "Y.GUARANTEE.STATUS.POS(jVar)";
			_varList_[135] = "Y.GUARANTEE.STATUS.VAL(jVar)";
			_varList_[136] = "Y.GUARANTEE.TYPE.POS(jVar)";
			_varList_[137] = "Y.GUARANTEE.TYPE.VAL(jVar)";
			_varList_[138] = "Y.HL.ID(jVar)";
			_varList_[139] = "Y.IN.ID(jVar)";
			_varList_[140] = "Y.INS.BL(jVar)";
			_varList_[141] = "Y.INS.ID(jVar)";
			_varList_[142] = "Y.INT.BL(jVar)";
			_varList_[143] = "Y.LIF.IN.NO(jVar)";
			_varList_[144] = "Y.LOAN.PORTFOLIO.TYPE.POS(jVar)";
			_varList_[145] = "Y.LOAN.PORTFOLIO.TYPE.VAL(jVar)";
			_varList_[146] = "Y.LOC.POS(jVar)";
			_varList_[147] = "Y.NAME.1(jVar)";
			_varList_[148] = "Y.NAME.2(jVar)";
			_varList_[149] = "Y.NO.FF.RE(jVar)";
			_varList_[150] = "Y.OPEN.DATE(jVar)";
			_varList_[151] = "Y.OT.BL(jVar)";
			_varList_[152] = "Y.P.TYPE(jVar)";
			_varList_[153] = "Y.PAY.T(jVar)";
			_varList_[154] = "Y.PAY.TYPE(jVar)";
			_varList_[155] = "Y.PEND.DISB(jVar)";
			_varList_[156] = "Y.PR.CL(jVar)";
			_varList_[157] = "Y.PR.CNT(jVar)";
			_varList_[158] = "Y.PRD(jVar)";
			_varList_[159] = "Y.PRD.GRP(jVar)";
			_varList_[160] = "Y.PRIN.BL(jVar)";
			_varList_[161] = "Y.PRODUCT.TYPE.POS(jVar)";
			_varList_[162] = "Y.PRODUCT.TYPE.VAL(jVar)";
			_varList_[163] = "Y.PROPS(jVar)";
			_varList_[164] = "Y.PROPS.AMTS(jVar)";
			_varList_[165] = "Y.PRP.CLASS(jVar)";
			_varList_[166] = "Y.RATE(jVar)";
			_varList_[167] = "Y.REGION(jVar)";
			_varList_[168] = "Y.SEC.POS(jVar)";
			_varList_[169] = "Y.SET(jVar)";
			_varList_[170] = "Y.TRANS.AMT(jVar)";
			_varList_[171] = "Y.USER(jVar)";
			_varList_[172] = "Y.VAL.GL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable named as in getVarList. The text before the last "(" is turned into the
	 * Java field name by jSystem.convertNameVar, searched in this class and then its direct
	 * superclass, and read by reflection. A name that cannot be resolved or read gives "N/A".
	 */
	public String getVarValue (String _varName_)
	{
		String _fileName_;
		String _commonName_ = "";
		// A "(" at index 0 or none at all makes the whole string the name, with kind jVar.
		int _p_ = _varName_.lastIndexOf("(");
		if (_p_ > 0)
		{
			_commonName_ = _varName_.substring(_p_ + 1,_varName_.length() - 1);
			_fileName_ = _varName_.substring(0,_p_);
		}
		else
		{
			_commonName_ = "jVar";
			_fileName_ = _varName_;
		}
		_varName_ = jSystem.convertNameVar(_fileName_);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			String _fieldType_;
			try
			{
				_field_ = _class_.getDeclaredField(_varName_);
				_fieldType_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ = _field_.getType().getName();
			}
			if (_fieldType_.equals("long"))
			{
				Long _ll_ = (Long)(_field_.get(this));
				return String.valueOf(_ll_.longValue());
			}
			else
			{
				if (_fieldType_.equals("String"))
				{
					return (String)(_field_.get(this));
				}
				else
				{
					if (!_fieldType_.equals("unknow"))
					{
						jVar _v_ = (jVar)(_field_.get(this));
						return _v_.toExternalString();
					}
					else
					{
						// When the field type name is "unknow", the value is tried as jVar, then
						// String, then Long, and the first cast that works is returned.
						try
						{
							jVar _v_ = (jVar)(_field_.get(this));
							return _v_.toExternalString();
						}
						catch (Exception _e2_)
						{
							try
							{
								return (String)(_field_.get(this));
							}
							catch (Exception _e3_)
							{
								try
								{
									Long _ll_ = (Long)(_field_.get(this));
									return String.valueOf(_ll_.longValue());
								}
								catch (Exception _e4_)
								{
									return "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}
	/**
	 * Writes text into a variable named as in getVarList, resolving the field the way getVarValue
	 * does. The kind in parentheses picks the write: long parses the text, String stores it, and
	 * anything else calls set on the existing jVar. It returns the text, or "! Failure !" if
	 * lookup, parsing or access throws.
	 */
	public String setVarValue (String _varName_, String _value_)
	{
		String _fileName_;
		String _commonName_ = "";
		int _p_ = _varName_.lastIndexOf("(");
		if (_p_ > 0)
		{
			_commonName_ = _varName_.substring(_p_ + 1,_varName_.length() - 1);
			_fileName_ = _varName_.substring(0,_p_);
		}
		else
		{
			_commonName_ = "jVar";
			_fileName_ = _varName_;
		}
		_varName_ = jSystem.convertNameVar(_fileName_);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			try
			{
				_field_ = _class_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_commonName_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else
			{
				if (_commonName_.equals("String"))
				{
					_field_.set(this,_value_);
					return _value_;
				}
				else
				{
					jVar _v_ = (jVar)(_field_.get(this));
					_v_.set(_value_);
					return _value_;
				}
			}
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
	}

	/**
	 * Include steps for record layouts bind nothing and return 0, as do the other empty INSERT
	 * methods below.
	 */
	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return 0;
	}

	/**
	 * Binds the three enquiry common variables by block name and index, only when they are not yet
	 * bound. lbl_SEL_FIELDS reads D.FIELDS and D.RANGE.AND.VALUE and writes ENQ.ERROR through
	 * these bindings.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_REFERENCE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Binds _RUNNING_IN_JBASE from its common block and sets decimal precision to 13 when it is
	 * true or 6 otherwise; this precision governs the balance sums later. _PASSED_NO and
	 * _PASSED_CHAR are emptied on every run, and invoke restores the caller's precision at the
	 * end.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PROPERTY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	/**
	 * After the base init, a new instance allocates its jVars with create. Once stack has cleared
	 * _NeedInitialise_, the existing jVars are reset instead, which requires create to have run
	 * before.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Checks this instance's field first, then the session component cache under "APAP.TAM", and
	 * finally creates a component and stores it in that cache. Later calls reuse whichever one was
	 * found.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
				return APAP_TAM;
			}
			else
			{
				return APAP_TAM;
			}
		}
	}

	/**
	 * Same lookup order as getAPAP_TAM, under the cache key "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		else
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null)
			{
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
				return APAP_REDOENQ;
			}
			else
			{
				return APAP_REDOENQ;
			}
		}
	}

	/**
	 * Names of the components this routine can load, built on first call and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable. _Y_FIN_ARR and the
	 * common-bound variables are left out, because invoke and the include steps bind those.
	 */
	public void create()
	{
		_Y_CL_ID = jVarFactory.get();
		_F_AA_PR = jVarFactory.get();
		_FN_AID = jVarFactory.get();
		_Y_CD_TO = jVarFactory.get();
		_Y_PAY_TYPE = jVarFactory.get();
		_F_AID = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_Y_GUARANTEE_STATUS_POS = jVarFactory.get();
		_Y_FHA_NO = jVarFactory.get();
		_FN_AA_AD = jVarFactory.get();
		_Y_AGENCY_VAL = jVarFactory.get();
		_Y_PR_CNT = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_POS_LL = jVarFactory.get();
		_CUS_ER = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_F_AA_ACT_BAL = jVarFactory.get();
		_Y_CANC_DATE_FROM_POS = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_FN_RTC = jVarFactory.get();
		_Y_LOC_POS = jVarFactory.get();
		_Y_OT_BL = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_F_RTC = jVarFactory.get();
		_Y_PRIN_BL = jVarFactory.get();
		_Y_CHLD_Y = jVarFactory.get();
		_R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_F_AC_HIS = jVarFactory.get();
		_R_AA_PR = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_Y_INS_ID = jVarFactory.get();
		_Y_GUARANTEE_TYPE_VAL = jVarFactory.get();
		_POS_FT = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_Y_PRODUCT_TYPE_POS = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_AA_PR_ERR = jVarFactory.get();
		_Y_PROPS_AMTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_AAA = jVarFactory.get();
		_Y_CD_FR = jVarFactory.get();
		_Y_PR_CL = jVarFactory.get();
		_F_AA_AD = jVarFactory.get();
		_Y_IN_ID = jVarFactory.get();
		_REF_ERR = jVarFactory.get();
		_Y_CUR = jVarFactory.get();
		_R_AID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_F_AA_REF = jVarFactory.get();
		_R_AA_INT = jVarFactory.get();
		_Y_LOAN_PORTFOLIO_TYPE_VAL = jVarFactory.get();
		_Y_INS_BL = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_Y_PROPS = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_AC_HIS = jVarFactory.get();
		_Y_CANC_DATE_VAL = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_Y_ARR_BILL_TYPE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_FT = jVarFactory.get();
		_R_AA_ACT_BAL = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_POS_Y = jVarFactory.get();
		_POS_W = jVarFactory.get();
		_Y_NO_FF_RE = jVarFactory.get();
		_POS_D = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_Y_AA_AD_PM = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_Y_PRD_GRP = jVarFactory.get();
		_R_RTC = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_AA_ER = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CHLD_CHIN = jVarFactory.get();
		_GL = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_FN_AA_REF = jVarFactory.get();
		_F_AA_HIS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_AAA_ERRR = jVarFactory.get();
		_R_AA_AD = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_FLG_CHL = jVarFactory.get();
		_Y_AA_AD_ERR = jVarFactory.get();
		_Y_ERR_AHIIC = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_Y_ARR_AGIS = jVarFactory.get();
		_FLP = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_CHLD_AAA = jVarFactory.get();
		_Y_GUARANTEE_STATUS_VAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FLG_L = jVarFactory.get();
		_FLG_H = jVarFactory.get();
		_Y_CLD_CNT = jVarFactory.get();
		_Y_VAL_GL = jVarFactory.get();
		_Y_GR_LOC_ST = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_FN_COL = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_Y_SET = jVarFactory.get();
		_AC_ER = jVarFactory.get();
		_FN_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_F_COL = jVarFactory.get();
		_Y_SEC_POS = jVarFactory.get();
		_FN_AA_HIS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_FN_AA_ACT_BAL = jVarFactory.get();
		_Y_AID_RR = jVarFactory.get();
		_Y_APL = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_FHA_INS = jVarFactory.get();
		_Y_COL_CODE = jVarFactory.get();
		_RTC_ERR = jVarFactory.get();
		_Y_GUARANTEE_TYPE_POS = jVarFactory.get();
		_F_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_Y_PAY_T = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_Y_CO_POS = jVarFactory.get();
		_Y_DISP_AMT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_AA_AD_AS = jVarFactory.get();
		_Y_GR_ST = jVarFactory.get();
		_Y_FIN_NAME = jVarFactory.get();
		_FN_AA_PR = jVarFactory.get();
		_F_AA_INT = jVarFactory.get();
		_Y_HL_ID = jVarFactory.get();
		_Y_FLDS = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_Y_PRODUCT_TYPE_VAL = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_F_AAA_HIS = jVarFactory.get();
		_Y_LOAN_PORTFOLIO_TYPE_POS = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_COL_ERR = jVarFactory.get();
		_Y_ARR_PAYM = jVarFactory.get();
		_Y_LIF_IN_NO = jVarFactory.get();
		_Y_CAL_AGENT = jVarFactory.get();
		_INT_ER = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_Y_EFF_DATE = jVarFactory.get();
		_R_AA_REF = jVarFactory.get();
		_Y_COL_ID = jVarFactory.get();
		_Y_TRANS_AMT = jVarFactory.get();
		_Y_PRP_CLASS = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_FN_AAA_HIS = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_Y_P_TYPE = jVarFactory.get();
		_FN_AA_INT = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_R_COL = jVarFactory.get();
		_ER_HIS = jVarFactory.get();
		_Y_INT_BL = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, reusing the objects. create must
	 * have run first, or these fields are null.
	 */
	public void reset()
	{
		_Y_CL_ID.reset();
		_F_AA_PR.reset();
		_FN_AID.reset();
		_Y_CD_TO.reset();
		_Y_PAY_TYPE.reset();
		_F_AID.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_Y_GUARANTEE_STATUS_POS.reset();
		_Y_FHA_NO.reset();
		_FN_AA_AD.reset();
		_Y_AGENCY_VAL.reset();
		_Y_PR_CNT.reset();
		_Y_CO_CODE.reset();
		_POS_LL.reset();
		_CUS_ER.reset();
		_Y_ACC_ID.reset();
		_F_AA_ACT_BAL.reset();
		_Y_CANC_DATE_FROM_POS.reset();
		_AAA_ERR.reset();
		_FN_RTC.reset();
		_Y_LOC_POS.reset();
		_Y_OT_BL.reset();
		_F_FT.reset();
		_FN_AAA.reset();
		_F_RTC.reset();
		_Y_PRIN_BL.reset();
		_Y_CHLD_Y.reset();
		_R_APAP_H_INSURANCE_ID_CONCAT.reset();
		_F_AAA.reset();
		_Y_CUS_ID.reset();
		_F_AC_HIS.reset();
		_R_AA_PR.reset();
		_Y_AAA_ID.reset();
		_Y_INS_ID.reset();
		_Y_GUARANTEE_TYPE_VAL.reset();
		_POS_FT.reset();
		_REC_ERR.reset();
		_Y_PRD.reset();
		_Y_PRODUCT_TYPE_POS.reset();
		_R_FT.reset();
		_Y_USER.reset();
		_F_AC.reset();
		_F_AA.reset();
		_AA_PR_ERR.reset();
		_Y_PROPS_AMTS.reset();
		_PASSED_NO.reset();
		_POS_AAA.reset();
		_Y_CD_FR.reset();
		_Y_PR_CL.reset();
		_F_AA_AD.reset();
		_Y_IN_ID.reset();
		_REF_ERR.reset();
		_Y_CUR.reset();
		_R_AID.reset();
		_RET_ERR.reset();
		_F_AA_REF.reset();
		_R_AA_INT.reset();
		_Y_LOAN_PORTFOLIO_TYPE_VAL.reset();
		_Y_INS_BL.reset();
		_R_AC.reset();
		_Y_PROPS.reset();
		_R_AA.reset();
		_FN_AC_HIS.reset();
		_Y_CANC_DATE_VAL.reset();
		_R_DISB_DETAILS.reset();
		_Y_ARR_BILL_TYPE.reset();
		_NO_OF_REC.reset();
		_Y_FT.reset();
		_R_AA_ACT_BAL.reset();
		_Y_ALT_ID.reset();
		_POS_Y.reset();
		_POS_W.reset();
		_Y_NO_FF_RE.reset();
		_POS_D.reset();
		_Y_COMMITED_AMT.reset();
		_Y_AA_AD_PM.reset();
		_FT_ERR.reset();
		_Y_PRD_GRP.reset();
		_R_RTC.reset();
		_Y_RATE.reset();
		_AA_ER.reset();
		_Y_CNT.reset();
		_Y_CHLD_CHIN.reset();
		_GL.reset();
		_R_AAA.reset();
		_FN_AA_REF.reset();
		_F_AA_HIS.reset();
		_FN_CUS.reset();
		_AAA_ERRR.reset();
		_R_AA_AD.reset();
		_F_CUS.reset();
		_FLG_CHL.reset();
		_Y_AA_AD_ERR.reset();
		_Y_ERR_AHIIC.reset();
		_Y_AGENCY_POS.reset();
		_Y_ARR_AGIS.reset();
		_FLP.reset();
		_FLG.reset();
		_Y_CHLD_AAA.reset();
		_Y_GUARANTEE_STATUS_VAL.reset();
		_SEL_LIST.reset();
		_FLG_L.reset();
		_FLG_H.reset();
		_Y_CLD_CNT.reset();
		_Y_VAL_GL.reset();
		_Y_GR_LOC_ST.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_FN_COL.reset();
		_RET_COND.reset();
		_Y_SET.reset();
		_AC_ER.reset();
		_FN_APAP_H_INSURANCE_ID_CONCAT.reset();
		_F_COL.reset();
		_Y_SEC_POS.reset();
		_FN_AA_HIS.reset();
		_Y_REGION.reset();
		_FN_AA_ACT_BAL.reset();
		_Y_AID_RR.reset();
		_Y_APL.reset();
		_SEL_CMD.reset();
		_Y_FHA_INS.reset();
		_Y_COL_CODE.reset();
		_RTC_ERR.reset();
		_Y_GUARANTEE_TYPE_POS.reset();
		_F_APAP_H_INSURANCE_ID_CONCAT.reset();
		_F_FT_HIS.reset();
		_Y_PAY_T.reset();
		_Y_AMT.reset();
		_Y_CO_POS.reset();
		_Y_DISP_AMT.reset();
		_PASSED_CHAR.reset();
		_Y_AA_ID.reset();
		_Y_AA_AD_AS.reset();
		_Y_GR_ST.reset();
		_Y_FIN_NAME.reset();
		_FN_AA_PR.reset();
		_F_AA_INT.reset();
		_Y_HL_ID.reset();
		_Y_FLDS.reset();
		_Y_PEND_DISB.reset();
		_Y_PRODUCT_TYPE_VAL.reset();
		_Y_FT_ID.reset();
		_R_CUS.reset();
		_F_AAA_HIS.reset();
		_Y_LOAN_PORTFOLIO_TYPE_POS.reset();
		_Y_OPEN_DATE.reset();
		_COL_ERR.reset();
		_Y_ARR_PAYM.reset();
		_Y_LIF_IN_NO.reset();
		_Y_CAL_AGENT.reset();
		_INT_ER.reset();
		_FN_FT_HIS.reset();
		_Y_EFF_DATE.reset();
		_R_AA_REF.reset();
		_Y_COL_ID.reset();
		_Y_TRANS_AMT.reset();
		_Y_PRP_CLASS.reset();
		_BAL_ERR.reset();
		_FN_AAA_HIS.reset();
		_FN_FT.reset();
		_Y_P_TYPE.reset();
		_FN_AA_INT.reset();
		_Y_AC_ID.reset();
		_R_COL.reset();
		_ER_HIS.reset();
		_Y_INT_BL.reset();
	}

	/**
	 * Clears the working variables, the inherited _file0001 and also _Y_FIN_ARR. This is the one
	 * bulk method that touches the output argument.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CL_ID.CLEAR();
		_F_AA_PR.CLEAR();
		_FN_AID.CLEAR();
		_Y_CD_TO.CLEAR();
		_Y_PAY_TYPE.CLEAR();
		_F_AID.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_Y_GUARANTEE_STATUS_POS.CLEAR();
		_Y_FHA_NO.CLEAR();
		_FN_AA_AD.CLEAR();
		_Y_AGENCY_VAL.CLEAR();
		_Y_PR_CNT.CLEAR();
		_Y_CO_CODE.CLEAR();
		_POS_LL.CLEAR();
		_CUS_ER.CLEAR();
		_Y_ACC_ID.CLEAR();
		_F_AA_ACT_BAL.CLEAR();
		_Y_CANC_DATE_FROM_POS.CLEAR();
		_AAA_ERR.CLEAR();
		_FN_RTC.CLEAR();
		_Y_LOC_POS.CLEAR();
		_Y_OT_BL.CLEAR();
		_F_FT.CLEAR();
		_FN_AAA.CLEAR();
		_F_RTC.CLEAR();
		_Y_PRIN_BL.CLEAR();
		_Y_CHLD_Y.CLEAR();
		_R_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		_F_AAA.CLEAR();
		_Y_CUS_ID.CLEAR();
		_F_AC_HIS.CLEAR();
		_R_AA_PR.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_INS_ID.CLEAR();
		_Y_GUARANTEE_TYPE_VAL.CLEAR();
		_POS_FT.CLEAR();
		_REC_ERR.CLEAR();
		_Y_PRD.CLEAR();
		_Y_PRODUCT_TYPE_POS.CLEAR();
		_R_FT.CLEAR();
		_Y_USER.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_AA_PR_ERR.CLEAR();
		_Y_PROPS_AMTS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_AAA.CLEAR();
		_Y_CD_FR.CLEAR();
		_Y_PR_CL.CLEAR();
		_F_AA_AD.CLEAR();
		_Y_IN_ID.CLEAR();
		_REF_ERR.CLEAR();
		_Y_CUR.CLEAR();
		_R_AID.CLEAR();
		_RET_ERR.CLEAR();
		_F_AA_REF.CLEAR();
		_R_AA_INT.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_LOAN_PORTFOLIO_TYPE_VAL.CLEAR();
		_Y_INS_BL.CLEAR();
		_R_AC.CLEAR();
		_Y_PROPS.CLEAR();
		_R_AA.CLEAR();
		_FN_AC_HIS.CLEAR();
		_Y_CANC_DATE_VAL.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_Y_ARR_BILL_TYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_FT.CLEAR();
		_R_AA_ACT_BAL.CLEAR();
		_Y_ALT_ID.CLEAR();
		_POS_Y.CLEAR();
		_POS_W.CLEAR();
		_Y_NO_FF_RE.CLEAR();
		_POS_D.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_Y_AA_AD_PM.CLEAR();
		_FT_ERR.CLEAR();
		_Y_PRD_GRP.CLEAR();
		_R_RTC.CLEAR();
		_Y_RATE.CLEAR();
		_AA_ER.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CHLD_CHIN.CLEAR();
		_GL.CLEAR();
		_R_AAA.CLEAR();
		_FN_AA_REF.CLEAR();
		_F_AA_HIS.CLEAR();
		_FN_CUS.CLEAR();
		_AAA_ERRR.CLEAR();
		_R_AA_AD.CLEAR();
		_F_CUS.CLEAR();
		_FLG_CHL.CLEAR();
		_Y_AA_AD_ERR.CLEAR();
		_Y_ERR_AHIIC.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_Y_ARR_AGIS.CLEAR();
		_FLP.CLEAR();
		_FLG.CLEAR();
		_Y_CHLD_AAA.CLEAR();
		_Y_GUARANTEE_STATUS_VAL.CLEAR();
		_SEL_LIST.CLEAR();
		_FLG_L.CLEAR();
		_FLG_H.CLEAR();
		_Y_CLD_CNT.CLEAR();
		_Y_VAL_GL.CLEAR();
		_Y_GR_LOC_ST.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_FN_COL.CLEAR();
		_RET_COND.CLEAR();
		_Y_SET.CLEAR();
		_AC_ER.CLEAR();
		_FN_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		_F_COL.CLEAR();
		_Y_SEC_POS.CLEAR();
		_FN_AA_HIS.CLEAR();
		_Y_REGION.CLEAR();
		_FN_AA_ACT_BAL.CLEAR();
		_Y_AID_RR.CLEAR();
		_Y_APL.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_FHA_INS.CLEAR();
		_Y_COL_CODE.CLEAR();
		_RTC_ERR.CLEAR();
		_Y_GUARANTEE_TYPE_POS.CLEAR();
		_F_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		_F_FT_HIS.CLEAR();
		_Y_PAY_T.CLEAR();
		_Y_AMT.CLEAR();
		_Y_CO_POS.CLEAR();
		_Y_DISP_AMT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_AA_AD_AS.CLEAR();
		_Y_GR_ST.CLEAR();
		_Y_FIN_NAME.CLEAR();
		_FN_AA_PR.CLEAR();
		_F_AA_INT.CLEAR();
		_Y_HL_ID.CLEAR();
		_Y_FLDS.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_Y_PRODUCT_TYPE_VAL.CLEAR();
		_Y_FT_ID.CLEAR();
		_R_CUS.CLEAR();
		_F_AAA_HIS.CLEAR();
		_Y_LOAN_PORTFOLIO_TYPE_POS.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_COL_ERR.CLEAR();
		_Y_ARR_PAYM.CLEAR();
		_Y_LIF_IN_NO.CLEAR();
		_Y_CAL_AGENT.CLEAR();
		_INT_ER.CLEAR();
		_FN_FT_HIS.CLEAR();
		_Y_EFF_DATE.CLEAR();
		_R_AA_REF.CLEAR();
		_Y_COL_ID.CLEAR();
		_Y_TRANS_AMT.CLEAR();
		_Y_PRP_CLASS.CLEAR();
		_BAL_ERR.CLEAR();
		_FN_AAA_HIS.CLEAR();
		_FN_FT.CLEAR();
		_Y_P_TYPE.CLEAR();
		_FN_AA_INT.CLEAR();
		_Y_AC_ID.CLEAR();
		_R_COL.CLEAR();
		_ER_HIS.CLEAR();
		_Y_INT_BL.CLEAR();
	}

	/**
	 * Releases each working jVar allocated by create. invoke calls it before stack, and _Y_FIN_ARR
	 * is left to the caller.
	 */
	public void release()
	{
		_Y_CL_ID.release();
		_F_AA_PR.release();
		_FN_AID.release();
		_Y_CD_TO.release();
		_Y_PAY_TYPE.release();
		_F_AID.release();
		_FN_AC.release();
		_FN_AA.release();
		_Y_GUARANTEE_STATUS_POS.release();
		_Y_FHA_NO.release();
		_FN_AA_AD.release();
		_Y_AGENCY_VAL.release();
		_Y_PR_CNT.release();
		_Y_CO_CODE.release();
		_POS_LL.release();
		_CUS_ER.release();
		_Y_ACC_ID.release();
		_F_AA_ACT_BAL.release();
		_Y_CANC_DATE_FROM_POS.release();
		_AAA_ERR.release();
		_FN_RTC.release();
		_Y_LOC_POS.release();
		_Y_OT_BL.release();
		_F_FT.release();
		_FN_AAA.release();
		_F_RTC.release();
		_Y_PRIN_BL.release();
		_Y_CHLD_Y.release();
		_R_APAP_H_INSURANCE_ID_CONCAT.release();
		_F_AAA.release();
		_Y_CUS_ID.release();
		_F_AC_HIS.release();
		_R_AA_PR.release();
		_Y_AAA_ID.release();
		_Y_INS_ID.release();
		_Y_GUARANTEE_TYPE_VAL.release();
		_POS_FT.release();
		_REC_ERR.release();
		_Y_PRD.release();
		_Y_PRODUCT_TYPE_POS.release();
		_R_FT.release();
		_Y_USER.release();
		_F_AC.release();
		_F_AA.release();
		_AA_PR_ERR.release();
		_Y_PROPS_AMTS.release();
		_PASSED_NO.release();
		_POS_AAA.release();
		_Y_CD_FR.release();
		_Y_PR_CL.release();
		_F_AA_AD.release();
		_Y_IN_ID.release();
		_REF_ERR.release();
		_Y_CUR.release();
		_R_AID.release();
		_RET_ERR.release();
		_F_AA_REF.release();
		_R_AA_INT.release();
		_Y_LOAN_PORTFOLIO_TYPE_VAL.release();
		_Y_INS_BL.release();
		_R_AC.release();
		_Y_PROPS.release();
		_R_AA.release();
		_FN_AC_HIS.release();
		_Y_CANC_DATE_VAL.release();
		_R_DISB_DETAILS.release();
		_Y_ARR_BILL_TYPE.release();
		_NO_OF_REC.release();
		_Y_FT.release();
		_R_AA_ACT_BAL.release();
		_Y_ALT_ID.release();
		_POS_Y.release();
		_POS_W.release();
		_Y_NO_FF_RE.release();
		_POS_D.release();
		_Y_COMMITED_AMT.release();
		_Y_AA_AD_PM.release();
		_FT_ERR.release();
		_Y_PRD_GRP.release();
		_R_RTC.release();
		_Y_RATE.release();
		_AA_ER.release();
		_Y_CNT.release();
		_Y_CHLD_CHIN.release();
		_GL.release();
		_R_AAA.release();
		_FN_AA_REF.release();
		_F_AA_HIS.release();
		_FN_CUS.release();
		_AAA_ERRR.release();
		_R_AA_AD.release();
		_F_CUS.release();
		_FLG_CHL.release();
		_Y_AA_AD_ERR.release();
		_Y_ERR_AHIIC.release();
		_Y_AGENCY_POS.release();
		_Y_ARR_AGIS.release();
		_FLP.release();
		_FLG.release();
		_Y_CHLD_AAA.release();
		_Y_GUARANTEE_STATUS_VAL.release();
		_SEL_LIST.release();
		_FLG_L.release();
		_FLG_H.release();
		_Y_CLD_CNT.release();
		_Y_VAL_GL.release();
		_Y_GR_LOC_ST.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_FN_COL.release();
		_RET_COND.release();
		_Y_SET.release();
		_AC_ER.release();
		_FN_APAP_H_INSURANCE_ID_CONCAT.release();
		_F_COL.release();
		_Y_SEC_POS.release();
		_FN_AA_HIS.release();
		_Y_REGION.release();
		_FN_AA_ACT_BAL.release();
		_Y_AID_RR.release();
		_Y_APL.release();
		_SEL_CMD.release();
		_Y_FHA_INS.release();
		_Y_COL_CODE.release();
		_RTC_ERR.release();
		_Y_GUARANTEE_TYPE_POS.release();
		_F_APAP_H_INSURANCE_ID_CONCAT.release();
		_F_FT_HIS.release();
		_Y_PAY_T.release();
		_Y_AMT.release();
		_Y_CO_POS.release();
		_Y_DISP_AMT.release();
		_PASSED_CHAR.release();
		_Y_AA_ID.release();
		_Y_AA_AD_AS.release();
		_Y_GR_ST.release();
		_Y_FIN_NAME.release();
		_FN_AA_PR.release();
		_F_AA_INT.release();
		_Y_HL_ID.release();
		_Y_FLDS.release();
		_Y_PEND_DISB.release();
		_Y_PRODUCT_TYPE_VAL.release();
		_Y_FT_ID.release();
		_R_CUS.release();
		_F_AAA_HIS.release();
		_Y_LOAN_PORTFOLIO_TYPE_POS.release();
		_Y_OPEN_DATE.release();
		_COL_ERR.release();
		_Y_ARR_PAYM.release();
		_Y_LIF_IN_NO.release();
		_Y_CAL_AGENT.release();
		_INT_ER.release();
		_FN_FT_HIS.release();
		_Y_EFF_DATE.release();
		_R_AA_REF.release();
		_Y_COL_ID.release();
		_Y_TRANS_AMT.release();
		_Y_PRP_CLASS.release();
		_BAL_ERR.release();
		_FN_AAA_HIS.release();
		_FN_FT.release();
		_Y_P_TYPE.release();
		_FN_AA_INT.release();
		_Y_AC_ID.release();
		_R_COL.release();
		_ER_HIS.release();
		_Y_INT_BL.release();
	}
	/**
	 * Only label 0 (main) is dispatched here; other label ids leave the result at -1. With check
	 * on, a failing call-stack check turns the call into an exit: the session state becomes
	 * LABEL_EXIT and check receives -3.
	 */
	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	protected void GOSUB(int gotoLabel, boolean check)
	{
		int s_ = -1;

		if (check)
		{
			try	{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch(Exception e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				s_ = -3;
			}
		}

		switch (gotoLabel)
		{
		case 0 :
			s_ = main();
			break;
		}
		check(s_);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke to continue at a label that main
	 * returned.
	 */
	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel, false);
	}

	/**
	 * Maps label ids to their names for the call-stack check in GOSUB. Label 0 and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 16)
		{
			return "GET_DISB";
		}
		if (label == 9)
		{
			return "CASE_SS";
		}
		if (label == 2)
		{
			return "GET_RTC";
		}
		if (label == 10)
		{
			return "GET_SEP_BAL";
		}
		if (label == 5)
		{
			return "GET_DETAILS";
		}
		if (label == 4)
		{
			return "CAL_AMT";
		}
		if (label == 13)
		{
			return "CK_VAL_SEC";
		}
		if (label == 8)
		{
			return "GET_INS_CONCAT";
		}
		if (label == 12)
		{
			return "GET_AA_AD";
		}
		if (label == 7)
		{
			return "SEL_FIELDS";
		}
		if (label == 3)
		{
			return "GET_AA_DET";
		}
		if (label == 15)
		{
			return "GET_COL_DET";
		}
		if (label == 14)
		{
			return "GET_AHID";
		}
		if (label == 11)
		{
			return "SEL_SECTION";
		}
		if (label == 6)
		{
			return "FIN_ARR";
		}
		if (label == 1)
		{
			return "EVAL_AGING_ST";
		}
		return "";
	}
	/**
	 * One parameter, Y.FIN.ARR. The array is static and shared with getParamListStatic, whichever
	 * builds it first.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _Y_FIN_ARR binding in a new one-element array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] p = new jVar[1];
		p[0] = this._Y_FIN_ARR;
		return p;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
     * into ".", joining the results with field marks. A field named with the prefix followed by
     * A_B gives A.B, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        String prefixToRemove = "_h__i__d__d__e__n__fields_";
        StringBuilder resultNames = new StringBuilder();
        Boolean _firstString = true;
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith(prefixToRemove)) {
                if (!_firstString) {
                    resultNames.append(sFM);
                }
                _firstString = false;
                resultNames.append(field.getName().substring(prefixToRemove.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultNames.toString());
    }

    /**
     * Reverse lookup: the name with "." turned into "_" selects the prefixed static String[]
     * field, whose items are joined by field marks. Any failure, including an unknown name, gives
     * an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String obj = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));
            if (f != null) {
                Boolean _firstString = true;
                for (String item : (String[]) f.get(null)) {
                    if (!_firstString) {
                        result.append(sFM);
                    }
                    _firstString = false;
                    result.append(item);
                }
            }
        } catch (Exception e_) {
        }
        return jVarFactory.get(result.toString());

    }
	/**
	 * Names every subroutine this routine calls through a stub or INSTANCE, seven in all, in a new
	 * array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ds = new String[7];
		ds[0] = "CACHE.READ";
		ds[1] = "EB.READLIST";
		ds[2] = "OPF";
		ds[3] = "MULTI.GET.LOC.REF";
		ds[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
		ds[5] = "EB.READ.HISTORY.REC";
		ds[6] = "F.READ";
		return ds;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CANC.DET.LOAN.REP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CANC.DET.LOAN.REP.b";
	}

	public String getCompileInfo()
	{
		return "1701693183795\t04 Dec 2023 18:03:03\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693183795\t04 Dec 2023 18:03:03\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
