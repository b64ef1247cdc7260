package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of Javacode REDO_NOF_INSURANCE_DETAILS
 */
public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _Y_COLL;
	public jVar _DUE_PROPS;
	public jVar _Y_PROPERTIES;
	public jVar _Y_CLIENT_NAME;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_MANGMNT_TYPE;
	public jVar _POS_IN_COMP;
	public jVar _R_BILL_DETAILS;
	public jVar _RET_COND_TM;
	public jVar _DUE_PROP_AMTS;
	public jVar _POS_DTE;
	public jVar _Y_COLLL_CODE;
	public jVar _ERR_DTA_XREF;
	public jVar _POS_PR;
	public jVar _RET_PROP_AC;
	public jVar _SEL_CMD_RIC;
	public jVar _Y_POL_STATUS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_1ST_PY_DTE;
	public jVar _AA_ACC_ERR;
	public jVar _Y_DUP_ARR_ID;
	public jVar _CK_PRP;
	public jVar _BIL_A_ERR;
	public jVar _FLG_CR;
	public jVar _POS_POL_TYPE;
	public jVar _DUP_FIRST_PAY_DTE;
	public jVar _R_CUSTOMER;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _SEL_LIST_BILL;
	public jVar _DUE_TYPES;
	public jVar _R_OUT_AA_RECORD;
	public jVar _COLL_ERR;
	public jVar _Y_DU_MONE_AMT;
	public jVar _Y_ENDORSE_COMMIS;
	public jVar _FIELD_POS;
	public jVar _Y_TERM;
	public jVar _FLG_PRJ;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _Y_CK_OWNER;
	public jVar _Y_FIRST_DUE_DATE;
	public jVar _FLG_DT_PY;
	public jVar _NO_OF_REC_RIC;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;
	public jVar _POS;
	public jVar _POS_POL_NUM;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _DUE_METHODS;
	public jVar _Y_AA_ARR_AC_ID;
	public jVar _POSITION_TWO;
	public jVar _Y_DUP_EX_AMT;
	public jVar _Y_COL_DES;
	public jVar _R_AA_ARR;
	public jVar _Y_CNT_EX_AMT;
	public jVar _PASSED_NO;
	public jVar _CUS_ERRRR;
	public jVar _CHG_RTE;
	public jVar _ERR_ATR;
	public jVar _POS_COL_CODE;
	public jVar _Y_CNT_INS_AMT;
	public jVar _DUP_SEL_LIST_BILL;
	public jVar _POS_STATUS;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _POS_EX_DTE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _POS_EX_AMT;
	public jVar _RET_COND_CR;
	public jVar _Y_FIN_ARR;
	public jVar _POS_AC;
	public jVar _Y_MON_AMT;
	public jVar _Y_BILL_ID;
	public jVar _TOT_PAYMENT;
	public jVar _Y_ARR_ID;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _AC_AA_ERR;
	public jVar _FIRST_PAY_DATE;
	public jVar _Y_IN_COMP;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _RET_COND_AC;
	public jVar _CUS_AA_ERR;
	public jVar _Y_ALT_ID;
	public jVar _APPLNS;
	public jVar _RET_PROP;
	public jVar _POS_CLS_POL;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_COLLATERAL;
	public jVar _Y_MON_POL_AMT;
	public jVar _Y_CLL_COL;
	public jVar _SEL_CMD_LIST_BILL;
	public jVar _Y_CURRENCY;
	public jVar _CNT_CR_PROP;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _OUT_ERR;
	public jVar _Y_CLASS_POLICY;
	public jVar _Y_INS_POL_TYPE;
	public jVar _CR_ERR;
	public jVar _Y_PROP_CR;
	public jVar _FLAG;
	public jVar _Y_POL_CLASS;
	public jVar _Y_WANT_DATE;
	public jVar _FIELDS_VAL;
	public jVar _Y_POL_TYPE;
	public jVar _OUT_PROPERTY;
	public jVar _D_FIELDS;
	public jVar _Y_EXP_DATE;
	public jVar _FLG_P_TY;
	public jVar _POS_POL_AMT;
	public jVar _Y_CHARGE_RATE;
	public jVar _Y_CLAS_PY;
	public jVar _Y_EXTRA_AMT;
	public jVar _Y_STATUS;
	public jVar _ENQ_ERROR;
	public jVar _POS_INS_AMT;
	public jVar _Y_EX_AMT;
	public jVar _Y_CNT_MON_AMT;
	public jVar _SEL_LIST;
	public jVar _CNT_ON_CK;
	public jVar _POSITION_ONE;
	public jVar _POS_AGENCY;
	public jVar _RIC_ERR;
	public jVar _Y_RESP_PROPS;
	public jVar _FLG_1;
	public jVar _FN_AA_ARRANGEMENT_DATED_XREF;
	public jVar _RET_COND_CUS;
	public jVar _Y_PR_CNT_AA;
	public jVar _Y_POL_NUM;
	public jVar _POSITION_THREE;
	public jVar _RET_PROP_CUS;
	public jVar _DUE_OUTS;
	public jVar _RET_PROP_TM;
	public jVar _FL_INS_AMT;
	public jVar _Y_COMMIS_AMT;
	public jVar _Y_DU_INSUR_AMT;
	public jVar _Y_POL_NUMBER;
	public jVar _SEL_CMD;
	public jVar _Y_DUP_INS_AMT;
	public jVar _RIC_REC_ERR;
	public jVar _DUE_DEFER_DATES;
	public jVar _Y_CNT_PAY_DTE;
	public jVar _PR_PROJ_POS;
	public jVar _Y_COL_CODE;
	public jVar _Y_INITIAL_DATE;
	public jVar _DUE_DATES;
	public jVar _POL_TYPE;
	public jVar _R_COLLATERAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COL_CNT;
	public jVar _POL_INTIAL_DATE;
	public jVar _ERR_AA;
	public jVar _R_AA_ARR_ACC;
	public jVar _Y_CLASS_PICY;
	public jVar _POS_COL;
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_RECS;
	public jVar _AA_ARR_ERR;
	public jVar _Y_RIC_ID;
	public jVar _SEL_LIST_RIC;
	public jVar _DUP_COMMIS_AMT;
	public jVar _POS_MNGMNT_TY;
	public jVar _Y_CUSTOMER;
	public jVar _Y_ACT_REF;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FN_CUSTOMER;
	public jVar _Y_OS_PROP_AMT;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_COL_CHANGE;
	public jVar _Y_AGENCY;
	public jVar _Y_POL_TY;
	public jVar _R_CUS;
	public jVar _BILL_POS;
	public jVar _Y_OWNER;
	public jVar _CNT_OWNER;
	public jVar _Y_PROP_DATES;
	public jVar _FLG_COL_CNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DU_EXP_AMT;
	public jVar _CNT_VM;
	public jVar _CUS_ERR;
	public jVar _FL_EX_AMT;
	public jVar _POS_COL_DES;
	public jVar _Y_MNG_TYPE;
	public jVar _Y_PR_PROJ;
	public jVar _POSITION_FOUR;
	public jVar _POS_POL_AMT_DT;
	public jVar _CLAIM_STATUS;
	public jVar _FL_MON_AMT;
	public jVar _Y_INS_AMT;
	public jVar _R_AA_ARRANGEMENT_DA_XR;
	public jVar _FLAG_CHAR;
	public jVar _Y_PRODUCT;
	public jVar _Y_DUP_MON_AMT;
	public jVar _FN_COLLATERAL;
	/**
	 * Both component references start as null and are not assigned anywhere in this class's shown
	 * code.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, so the flag can only be cleared
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Each pass sleeps 200 ms, so the loop notices a stopMoving call only after the current sleep
	 * ends. An interrupt cuts just that one sleep short, and the loop keeps running while the flag
	 * is set.
	 */
	public void move() {
		  // Do not consume CPU cycles
		  try {
		      Thread.sleep(200);
		  } catch(InterruptedException ie) {
		  }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Labels below zero are control results, not routines. LABEL_NULL (-1) means "carry on with
	 * the caller's next step"; any other value is passed straight back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_CHARGE_VALUES = 1;
	protected static final int lbl_GET_POL_STATUS = 2;
	protected static final int lbl_PROCESS_CHARGE_PROP = 3;
	protected static final int lbl_PROCESS_POL_TYPE_CLAS = 4;
	protected static final int lbl_SUB_PROCESS_EX_AMT = 5;
	protected static final int lbl_SUB_PROCESS_INS_AMT = 6;
	protected static final int lbl_PROCESS_POL_TYPE = 7;
	protected static final int lbl_GET_SELECTION_FIELDS = 8;
	protected static final int lbl_GET_MULTI_LOC_FIELDS = 9;
	protected static final int lbl_PROCESS_INITIAL_DATE_ALONE = 10;
	protected static final int lbl_GET_PROP_ARRAY = 11;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_GET_AGENCY = 14;
	protected static final int lbl_SUB_PROCESS_MON_AMT = 15;
	protected static final int lbl_PROCESS_BILLS_CR = 16;
	protected static final int lbl_PROCESS_INITIAL_CLAIM_CLAS = 17;
	protected static final int lbl_GET_INSUR_DATE = 18;
	protected static final int lbl_PROCESS_CLAIM_ST = 19;
	protected static final int lbl_OPENFILES = 20;
	protected static final int lbl_PROGRAM_END = 21;
	protected static final int lbl_FORM_ARRAY = 22;
	protected static final int lbl_SELECT_ARR_IDS = 23;
	protected static final int lbl_PROCESS_CLASS_NONE = 24;
	/**
	 * Runs the includes, then OPENFILES, PROCESS and PROGRAM_END in that order. Each step must
	 * return -1 for the next one to start.
	 */
	protected int main() {
		_l(34, true);
		// The common and equate includes come first, ahead of the record-layout includes and
		// before any file is opened.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(37, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(38, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(39, true);
		INSERT__I__F_AA_CHARGE();
		_l(40, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(41, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(44, true);
		INSERT__I__F_CUSTOMER();
		_l(45, true);
		INSERT__I__F_COLLATERAL();
		_l(46, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(51, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		// A result other than -1, such as LABEL_EXIT (-3), is returned at once, so PROCESS and
		// PROGRAM_END never run.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_OPENFILES();
	}
	/**
	 * Opens every file this routine reads. Each step pairs a file name with a handle variable,
	 * blanks the handle, then passes both to OPF. It returns -1 once all files are open, or
	 * LABEL_EXIT as soon as one call leaves that state.
	 */
	protected int lbl_OPENFILES() {
		_l(57);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(58);
		set(_F_CUSTOMER, "");
		_l(59);
		// Under a unit-test session, the OPF stub takes the call in place of the real routine,
		// with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		// Stops at the first OPF call that leaves the session in LABEL_EXIT. Files later in this
		// list stay unopened, and main returns -3 without processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(62);
		set(_F_AA_ARRANGEMENT, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(66);
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(70);
		set(_F_AA_BILL_DETAILS, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// F.REDO.ISSUE.CLAIMS goes through the same name, blank-handle and OPF sequence a second
		// time, using the same two variables.
		_l(73);
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(74);
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		set(_FN_AA_ARRANGEMENT_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");
		_l(78);
		set(_F_AA_ARRANGEMENT_DATED_XREF, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF,_F_AA_ARRANGEMENT_DATED_XREF});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF,_F_AA_ARRANGEMENT_DATED_XREF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT");
		_l(82);
		set(_F_AA_ARR_ACCOUNT, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		_l(86);
		set(_F_COLLATERAL, "");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL,_F_COLLATERAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL,_F_COLLATERAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(90);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93, 257);
		// Clearing the return target and returning -1 hands control back to the caller's next
		// step.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets FLG_1 to "SET" before either subroutine runs. GET_SELECTION_FIELDS must return -1 for
	 * SELECT_ARR_IDS to run; any other result skips the selection.
	 */
	protected int lbl_PROCESS() {
		_l(97);
		set(_FLG_1, "SET");
		// GOSUB
		_l(98, 180);
		_Sys_PostGlobus = lbl_GET_SELECTION_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(99, 180);
		_Sys_PostGlobus = lbl_SELECT_ARR_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Both subroutines returned -1, so PROCESS itself reports -1 and main moves on to
		// PROGRAM_END.
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
