/*
 * Builds the result of an insurance-policy enquiry. It reads the selection values held in the
 * enquiry common, selects the arrangements whose ARR.STATUS is not UNAUTH, keeps those matching
 * the given initial date, policy type, policy class and claim status, and adds one
 * asterisk-separated field per kept arrangement to the single parameter Y.FIN.ARR. Control runs
 * invoke, main, OPENFILES, PROCESS, GET_SELECTION_FIELDS and SELECT_ARR_IDS, whose per-arrangement
 * loop drives the remaining labels. The labels share state only through the jVar fields. Each
 * returns -1 to let its caller carry on, and any other value is passed straight up unchanged.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Entry point of Javacode REDO_NOF_INSURANCE_DETAILS
 */
public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {
	/**
	 * Busy flag for keepMoving: it is set there and cleared only by stopMoving, and keepMoving
	 * keeps sleeping in 200 ms steps for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in the labels below. Each loop restores them on
	 * exit (_loop_ true, the other two false). This matters because loops nest across labels:
	 * GET_INSUR_DATE sets _isBreak_ to leave its own loop, and without its reset the arrangement
	 * loop, which also tests !_isBreak_, would stop after the first arrangement.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to put this instance into the session cache. After that, init
	 * calls reset instead of create, so a reused instance keeps its jVar objects and only clears
	 * their values.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the one-element name array built by getParamList or getParamListStatic is shared
	 * by every instance of the class.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Working variables, one per BASIC variable of the routine. create allocates them and release
	 * and reset clear them. The labels read their results back from the jVar objects they hand to
	 * called routines such as F.READ, so these objects must not be replaced while a call is in
	 * progress.
	 */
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
	/**
	 * Bound from the GLOBUS1 common by INSERT__I__COMMON rather than allocated in create, so it is
	 * owned by the session and is never released or reset here.
	 */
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
	 * Component handles filled lazily by getAPAP_TAM and getAPAP_REDOENQ from the session
	 * component cache; they stay null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass through the loop
	 * only sleeps through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		  // Do not consume CPU cycles
		  try {
		      // A 200 ms pause per pass; an interrupt only ends the current pause early and is
		      // swallowed, so keepMoving carries on until _inMove_ is cleared.
		      Thread.sleep(200);
		  } catch(InterruptedException ie) {
		  }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Return codes of the labels: -3 means a called routine asked to exit, -2 means stop the
	 * program, and -1 means a normal return where the caller continues. The positive constants
	 * number the labels for getLabelName and for CB when invoke gets a positive code back.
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
	 * Runs the includes, then OPENFILES, PROCESS and PROGRAM_END in that order. PROGRAM_END
	 * returns -2, so a run that gets through PROCESS ends here with -2, and any earlier non -1
	 * code from OPENFILES or PROCESS is returned straight to invoke.
	 */
	protected int main() {
		_l(34, true);
		// The include order matters: INSERT__I__COMMON fixes the arithmetic precision before any
		// sums, and INSERT__I__ENQUIRY_COMMON binds D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR,
		// which GET_SELECTION_FIELDS reads, so both have to run before PROCESS.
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
		// The BASIC GOSUB pattern used throughout: the label is run, and any code other than -1
		// (exit -3 or stop -2) is returned at once so it unwinds through every caller up to
		// invoke.
		_Sys_PostGlobus = lbl_OPENFILES();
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
	 * Opens each file the routine reads, in pairs: the FN_ variable holds the file name and the F_
	 * variable, emptied first, receives the handle from OPF. F.READ calls later take both the name
	 * and the handle, so every pair must be opened here before PROCESS runs.
	 */
	protected int lbl_OPENFILES() {
		_l(57);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(58);
		set(_F_CUSTOMER, "");
		_l(59);
		// In a unit-test session the call goes to the stub registered under the routine's name,
		// with the same argument array; otherwise the compiled routine instance for this session
		// is used. The same split appears before every external call in the file.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		// After each external call the subroutine state is checked, and LABEL_EXIT (-3) is passed
		// up so the rest of the files are not opened once the called routine has asked to exit.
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
		// Normal end of the label: _Sys_ReturnTo and the return value are both -1, which tells the
		// caller to continue with its next statement.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Seeds FLG_1 with the text "SET", a marker that is neither 1 nor 6. GET_SELECTION_FIELDS
	 * turns it into a number from 1 to 6 depending on which selection fields were given, and
	 * SELECT_ARR_IDS and PROCESS_CHARGE_PROP later branch on that number.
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
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_SELECTION_FIELDS() {
		_l(105);
		// Read selection values
		switch (LOCATE("POL.INTIAL.DATE", _D_FIELDS, _POSITION_ONE, 1)) {
		case 0:
			_l(106);
			// get policy initial date selected
			set(_POL_INTIAL_DATE, get(_D_RANGE_AND_VALUE, _POSITION_ONE, 0, 0));
			_l(107);
			set(_FLG_1, 1L);
			break;
		default:
			break;
		}
		_l(108);
		_l(110);
		// Policy type is the one mandatory field. When it is absent (case 1), ENQ.ERROR is set and
		// PROGRAM_END returns -2, which goes back through PROCESS and main, so no arrangements are
		// selected and Y.FIN.ARR stays as the caller passed it.
		switch (LOCATE("POL.TYPE", _D_FIELDS, _POSITION_TWO, 3)) {
		case 0:
			_l(111);
			set(_POL_TYPE, get(_D_RANGE_AND_VALUE, _POSITION_TWO, 0, 0));
			break;
		case 1:
			_l(112);
			// policy type missing: set the enquiry error and end the program
			_l(113);
			set(_ENQ_ERROR, "POLICY.TYPE Should be mandatory");
			_l(114, 180);
			_Sys_PostGlobus = lbl_PROGRAM_END();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(115);
		_l(117);
		switch (LOCATE("POL.CLASS", _D_FIELDS, _POSITION_THREE, 1)) {
		case 0:
			_l(118);
			set(_Y_POL_CLASS, get(_D_RANGE_AND_VALUE, _POSITION_THREE, 0, 0));
			_l(119);
			// Class given: 1 (date seen) becomes 2, and anything else, including the "SET" marker,
			// becomes 3.
			if (boolVal(op_equal(_FLG_1, 1L))) {
				_l(120);
				set(_FLG_1, 2L);
			} else {
				_l(121);
				_l(122);
				set(_FLG_1, 3L);
			}
			_l(123);
			break;
		default:
			break;
		}
		_l(124);
		_l(126);
		switch (LOCATE("CLAIM.STATUS", _D_FIELDS, _POSITION_FOUR, 1)) {
		case 0:
			_l(127);
			// get claim status from the selection values
			set(_CLAIM_STATUS, get(_D_RANGE_AND_VALUE, _POSITION_FOUR, 0, 0));
			_l(128);
			// Normalises the claim status before it is compared with the policy status: subvalue
			// marks become spaces and double and single quotes are removed, so a value entered as
			// 'X' is compared as X.
			CHANGE_STMT(jAtVariable.SM, " ", _CLAIM_STATUS, null, null, null);
			_l(129);
			CHANGE_STMT("\"", "", _CLAIM_STATUS, null, null, null);
			_l(130);
			CHANGE_STMT("'", "", _CLAIM_STATUS, null, null, null);
			_l(131);
			// Claim status given: 1 becomes 4, 2 becomes 5 and 3 becomes 6. With no date and no
			// class FLG_1 is still "SET", no branch matches and it stays "SET". Worked cases:
			// date+class+status gives 1, 2, 5; class+status gives 3, 6; status alone leaves "SET".
			if (boolVal(op_equal(_FLG_1, 1L))) {
				_l(132);
				_l(133);
				set(_FLG_1, 4L);
			} else {
				if (boolVal(op_equal(_FLG_1, 2L))) {
					_l(134);
					_l(135);
					set(_FLG_1, 5L);
				} else {
					if (boolVal(op_equal(_FLG_1, 3L))) {
						_l(136);
						_l(137);
						set(_FLG_1, 6L);
					}
				}
			}
			_l(138);
			break;
		default:
			break;
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the local-field positions first, because every POS_ variable that GET_PROP_ARRAY and
	 * PROCESS_CHARGE_PROP use to pick values out of condition records is set by
	 * GET_MULTI_LOC_FIELDS.
	 */
	protected int lbl_SELECT_ARR_IDS() {
		_l(146, 180);
		_Sys_PostGlobus = lbl_GET_MULTI_LOC_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(148);
		// Select statement to pick all the authorised arrangement ids
		set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS NE UNAUTH"));
		_l(149);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _ERR_AA });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _ERR_AA });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(150);
		// dispatch on the combination of selection fields given
		if (boolVal(op_or(op_equal(_FLG_1, 1L), op_equal(_FLG_1, 2L)))) {
			_l(151);
			_l(152, 180);
			_Sys_PostGlobus = lbl_PROCESS_INITIAL_DATE_ALONE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_FLG_1, 3L))) {
				_l(154);
				_l(155, 180);
				_Sys_PostGlobus = lbl_PROCESS_CLASS_NONE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_or(op_equal(_FLG_1, 4L), op_equal(_FLG_1, 5L)))) {
					_l(157);
					_l(158, 180);
					_Sys_PostGlobus = lbl_PROCESS_INITIAL_CLAIM_CLAS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_FLG_1, 6L))) {
						_l(160);
						_l(161, 180);
						_Sys_PostGlobus = lbl_PROCESS_CLAIM_ST();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(163);
						_l(164, 180);
						_Sys_PostGlobus = lbl_PROCESS_CLASS_NONE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Per-arrangement loop with no filter of its own: every selected arrangement goes through
	 * GET_PROP_ARRAY and PROCESS_CHARGE_PROP, and only those for which a charge property matched
	 * go on to output.
	 */
	protected int lbl_PROCESS_CLASS_NONE() {
		_l(172);
		do {
			_isContinue_ = false;
			_l(173);
			// REMOVE takes the next id from SEL_LIST and puts the delimiter code that followed it
			// into POS. The exit test concatenates the two, so the loop stops when the id is empty
			// and the delimiter code is 0 at the end of the list; an empty entry in the middle
			// still carries a nonzero code and the loop goes on.
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(174);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(175);
			set(_FLAG_CHAR, "");
			_l(176, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(177, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(178);
			// GET_AGENCY has to run before GET_POL_STATUS, because it may replace Y_ACT_REF, and
			// the claims select in GET_POL_STATUS filters on that account reference.
			if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
				_l(179, 180);
				_Sys_PostGlobus = lbl_GET_AGENCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(180, 180);
				_Sys_PostGlobus = lbl_GET_POL_STATUS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(181);
				// remove value marks from the charge rate field
				set(_CHG_RTE, CHANGE(_CHG_RTE, Character.valueOf(jAtVariable.VM), ""));
				_l(182, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(183);
			_l(184);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keeps only arrangements whose policy status from the account condition equals the cleaned
	 * claim status; GET_PROP_ARRAY runs first because it is what sets Y_POL_STATUS for the current
	 * arrangement.
	 */
	protected int lbl_PROCESS_CLAIM_ST() {
		_l(190);
		do {
			_isContinue_ = false;
			_l(191);
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(192);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(193);
			set(_FLAG_CHAR, "");
			_l(194, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(195);
			// The comparison is on the raw text: Y_POL_STATUS as extracted from the condition, and
			// CLAIM_STATUS after the quote and subvalue-mark clean-up in GET_SELECTION_FIELDS.
			if (boolVal(op_equal(_Y_POL_STATUS, _CLAIM_STATUS))) {
				_l(196, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(197);
				if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
					_l(198, 180);
					_Sys_PostGlobus = lbl_GET_AGENCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(199, 180);
					_Sys_PostGlobus = lbl_GET_POL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(200);
					// remove value marks from the charge rate field
					set(_CHG_RTE, CHANGE(_CHG_RTE, Character.valueOf(jAtVariable.VM), ""));
					_l(201, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(202);
			}
			_l(203);
			_l(204);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same loop as PROCESS_CLAIM_ST, but an arrangement must match both the entered initial date
	 * and the claim status before its charge properties are examined.
	 */
	protected int lbl_PROCESS_INITIAL_CLAIM_CLAS() {
		_l(210);
		do {
			_isContinue_ = false;
			_l(211);
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(212);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(213);
			set(_FLAG_CHAR, "");
			_l(214, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(215);
			// Y_INITIAL_DATE is compared as it is stored in the customer condition, before
			// FORM_ARRAY converts it for display, so the entered date has to use that stored form
			// to match.
			if (boolVal(op_and(op_equal(_Y_INITIAL_DATE, _POL_INTIAL_DATE), op_equal(_Y_POL_STATUS, _CLAIM_STATUS)))) {
				_l(216, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(217);
				if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
					_l(218, 180);
					_Sys_PostGlobus = lbl_GET_AGENCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(219, 180);
					_Sys_PostGlobus = lbl_GET_POL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(220);
					// remove value marks from the charge rate field
					set(_CHG_RTE, CHANGE(_CHG_RTE, Character.valueOf(jAtVariable.VM), ""));
					_l(221, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(222);
			}
			_l(223);
			_l(224);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Filters on the initial date alone. It is also used when a class was entered with the date
	 * (FLG_1 2), since the class is then checked per policy-type entry in PROCESS_POL_TYPE_CLAS.
	 */
	protected int lbl_PROCESS_INITIAL_DATE_ALONE() {
		_l(230);
		do {
			_isContinue_ = false;
			_l(231);
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(232);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(233);
			set(_FLAG_CHAR, "");
			_l(234, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(235);
			if (boolVal(op_equal(_Y_INITIAL_DATE, _POL_INTIAL_DATE))) {
				_l(236, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(237);
				if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
					_l(238, 180);
					_Sys_PostGlobus = lbl_GET_AGENCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(239, 180);
					_Sys_PostGlobus = lbl_GET_POL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(240, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(241);
			}
			_l(242);
			_l(243);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*******************************************************
	Get the arrangement details and gets the properties of arrangement into the record
	*/
	protected int lbl_GET_PROP_ARRAY() {
		// Collects the per-arrangement values that do not depend on charge properties. The three
		// fields cleared first are the ones built by appending, so values from the previous
		// arrangement cannot carry over into this one.
		_l(249);
		set(_Y_CLIENT_NAME, "");
		set(_Y_COLL, "");
		set(_Y_COL_CODE, "");

		// Fetches the CUSTOMER property condition of the arrangement into _RET_COND_CUS;
		// _RET_PROP_CUS and _CUS_AA_ERR receive the other outputs of the call and are not read
		// afterwards.
		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"AA.GET.ARRANGEMENT.CONDITIONS"
			}).invoke(new Object[] {
					_Y_ARR_ID, "CUSTOMER", "", "", _RET_PROP_CUS, _RET_COND_CUS, _CUS_AA_ERR
			});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					_Y_ARR_ID, "CUSTOMER", "", "", _RET_PROP_CUS, _RET_COND_CUS, _CUS_AA_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(251);
		set(_RET_COND_CUS, RAISE(_RET_COND_CUS));
		_l(252);
		set(_Y_INITIAL_DATE, get(_RET_COND_CUS, 21, _POS_DTE, 0));
		_l(253);
		set(_Y_EXP_DATE, get(_RET_COND_CUS, 21, _POS_EX_DTE, 0));
		_l(254);
		set(_Y_IN_COMP, get(_RET_COND_CUS, 21, _POS_IN_COMP, 0));

		_l(256);
		set(_Y_CUSTOMER, get(_RET_COND_CUS, 3L, 0, 0));
		_l(257);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ"
			}).invoke(new Object[] {
					_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER,
					_CUS_ERRRR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER,
					_CUS_ERRRR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(258);
		set(_Y_CLIENT_NAME, get(_R_CUSTOMER, 2L, 0, 0));
		_l(261);
		set(_Y_OWNER, get(_RET_COND_CUS, 3L, 0, 0));
		// The owner list comes from the same condition field; turning its value marks into field
		// marks lets DCOUNT on field marks count the owners.
		_l(262);
		set(_Y_OWNER,
				CHANGE(_Y_OWNER, jAtVariable.VM, jAtVariable.FM));

		_l(264);
		set(_CNT_OWNER,
				DCOUNT(_Y_OWNER, jAtVariable.FM));


		_l(265);
		// Any count other than 1 goes to the loop, including 0, where the loop body never runs.
		// CNT_OWNER counts down as the exit test, while CNT_ON_CK counts up as the index: with 3
		// owners the indexes 1, 2 and 3 are read.
		if (!boolVal(op_equal(_CNT_OWNER, 1L))) {
			_l(270);

			_l(271);
			set(_CNT_ON_CK, 0L);
			_l(272);
			do {
				_isContinue_ = false;
				_l(273);
				if (_isBreak_ || !boolVal(op_gt(_CNT_OWNER, 0L))) break;
				_l(274);
				set(_CNT_ON_CK, op_add(_CNT_ON_CK, 1L));
				_l(275);
				set(_Y_CK_OWNER, get(_Y_OWNER, _CNT_ON_CK, 0, 0));
				_l(276);
				// Owners equal to the main customer are skipped because that customer's name was
				// already taken into Y_CLIENT_NAME above.
				if (boolVal(op_ne(_Y_CK_OWNER, _Y_CUSTOMER))) {
					_l(277);
					if (session.isUnitTest()) {
						session.findStub(new String[] {
								"F.READ"
						}).invoke(new Object[] {
								_FN_CUSTOMER, _Y_CK_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR
						});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_CUSTOMER, _Y_CK_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR
						});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(278);
					// The extra owner's name is passed to concat with a value mark between it and
					// the current client name.
					_Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2L, 0, 0));
				}
				_l(279);

				_l(280);
				set(_CNT_OWNER, op_sub(_CNT_OWNER, 1L));
				_l(281);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(266);
			// With a single owner, a second customer read happens only when that owner differs
			// from the main customer id.
			if (boolVal(op_ne(_Y_CUSTOMER, _Y_OWNER))) {
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"F.READ"
					}).invoke(new Object[] {
							_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR
					});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR
					});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(268);
				_Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUSTOMER, 2L, 0, 0));
			}
			_l(269);

		}
		_l(282);

		_l(284);
		// Fetches the ACCOUNT condition: local positions POS_STATUS and POS_AGENCY give policy
		// status and agency, and fields 11 and 27 give the alternate id and account reference.
		// GET_AGENCY may later replace the agency and the reference.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"AA.GET.ARRANGEMENT.CONDITIONS"
			}).invoke(new Object[] {
					_Y_ARR_ID, "ACCOUNT", "", "", _RET_PROP_AC, _RET_COND_AC, _AC_AA_ERR
			});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					_Y_ARR_ID, "ACCOUNT", "", "", _RET_PROP_AC, _RET_COND_AC, _AC_AA_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(285);
		set(_RET_COND_AC, RAISE(_RET_COND_AC));
		_l(286);
		set(_Y_POL_STATUS, get(_RET_COND_AC, 59, _POS_STATUS, 0));
		_l(287);
		set(_Y_AGENCY, get(_RET_COND_AC, 59, _POS_AGENCY, 0));
		_l(288);
		set(_Y_ALT_ID, get(_RET_COND_AC, 11L, 0, 0));
		_l(289);
		set(_Y_ACT_REF, get(_RET_COND_AC, 27L, 0, 0));

		_l(291);
		// Fetches the TERM.AMOUNT condition; field 5 is copied as the term, and the collateral and
		// insured-amount lists come from local positions in field 21.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"AA.GET.ARRANGEMENT.CONDITIONS"
			}).invoke(new Object[] {
					_Y_ARR_ID, "TERM.AMOUNT", "", "", _RET_PROP_TM, _RET_COND_TM, _ERR_ATR
			});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					_Y_ARR_ID, "TERM.AMOUNT", "", "", _RET_PROP_TM, _RET_COND_TM, _ERR_ATR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(292);
		set(_RET_COND_TM, RAISE(_RET_COND_TM));
		_l(293);
		set(_Y_TERM, get(_RET_COND_TM, 5L, 0, 0));

		_l(296);
		set(_Y_COLL, get(_RET_COND_TM, 21, _POS_COL, 0));
		_l(297);
		set(_Y_COLL,
				CHANGE(_Y_COLL, jAtVariable.SM, jAtVariable.VM));

		_l(298);
		set(_Y_COL_CHANGE,
				CHANGE(_Y_COLL, jAtVariable.VM, jAtVariable.FM));

		_l(299);
		set(_Y_COL_CNT,
				DCOUNT(_Y_COL_CHANGE, jAtVariable.FM));

		_l(300);
		set(_FLG_COL_CNT, "");
		_l(301);
		// Reads each collateral record in turn; FLG_COL_CNT starts empty and becomes 1, 2, ... as
		// the index, while Y_COL_CNT counts down to end the loop.
		do {
			_isContinue_ = false;
			_l(302);
			if (_isBreak_ || !boolVal(op_gt(_Y_COL_CNT, 0L))) break;
			_l(303);
			set(_FLG_COL_CNT, op_add(_FLG_COL_CNT, 1L));
			_l(304);
			set(_Y_CLL_COL, get(_Y_COL_CHANGE, _FLG_COL_CNT, 0, 0));

			_l(305);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"F.READ"
				}).invoke(new Object[] {
						_FN_COLLATERAL, _Y_CLL_COL, _R_COLLATERAL, _F_COLLATERAL,
						_COLL_ERR
				});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_COLLATERAL, _Y_CLL_COL, _R_COLLATERAL, _F_COLLATERAL,
						_COLL_ERR
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(306);
			set(_Y_COLLL_CODE, get(_R_COLLATERAL, 19L, 0, 0));
			_l(307);
			// The first code seeds Y_COL_CODE, and later codes are passed to concat with a value
			// mark, keeping them in the same order as the collateral ids.
			if (boolVal(op_equal(_Y_COL_CODE, ""))) {
				_l(308);
				set(_Y_COL_CODE, _Y_COLLL_CODE);
			} else {
				_l(309);
				_l(310);
				_Y_COL_CODE.concat(jAtVariable.VM).concat(_Y_COLLL_CODE);
			}
			_l(311);

			_l(312);
			set(_Y_COL_CNT, op_sub(_Y_COL_CNT, 1L));
			_l(313);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collateral descriptions and insured amounts get the same subvalue-to-value lift, so the
		// output columns line up value by value with the collateral ids.
		_l(314);
		set(_Y_COL_DES, get(_RET_COND_TM, 21, _POS_COL_DES, 0));
		_l(315);
		set(_Y_COL_DES,
				CHANGE(_Y_COL_DES, jAtVariable.SM, jAtVariable.VM));

		_l(316);
		set(_Y_INS_AMT, get(_RET_COND_TM, 21, _POS_INS_AMT, 0));
		_l(317);
		set(_Y_INS_AMT,
				CHANGE(_Y_INS_AMT, jAtVariable.SM, jAtVariable.VM));


		_l(319);
		// The arrangement record itself supplies product (field 17) and currency (field 8) for the
		// output row.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ"
			}).invoke(new Object[] {
					_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT,
					_AA_ARR_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT,
					_AA_ARR_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(320);
		set(_Y_PRODUCT, get(_R_AA_ARR, 17L, 0, 0));
		_l(321);
		set(_Y_CURRENCY, get(_R_AA_ARR, 8L, 0, 0));

		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*********************************************************
	Process the charge properties
	*/
	protected int lbl_PROCESS_CHARGE_PROP() {

		// For each CHARGE property of the arrangement, fetches its condition and checks its
		// policy-type entries against the selection. When an entry matches it collects the output
		// values, then records the first schedule due date for that property and marks the
		// arrangement for output through FLAG_CHAR.
		_l(327);
		set(_OUT_PROPERTY, "");

		_l(329);
		// The component method returns the arrangement's CHARGE property names in _OUT_PROPERTY,
		// one per field, and these are counted next.
		getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID, "CHARGE", _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR);

		_l(330);
		set(_CNT_CR_PROP,
				DCOUNT(_OUT_PROPERTY, jAtVariable.FM));

		// FLG_CR counts up as the index while CNT_CR_PROP counts down as the exit test: with three
		// properties, Y_PROP_CR takes fields 1, 2 and 3 in order.
		_l(331);
		set(_FLG_CR, 0L);
		_l(332);
		do {
			_isContinue_ = false;
			_l(333);
			if (_isBreak_ || !boolVal(op_gt(_CNT_CR_PROP, 0L))) break;
			_l(334);
			set(_FLG_CR, op_add(_FLG_CR, 1L));
			_l(335);
			set(_Y_PROP_CR, get(_OUT_PROPERTY, _FLG_CR, 0, 0));
			_l(336);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"AA.GET.ARRANGEMENT.CONDITIONS"
				}).invoke(new Object[] {
						_Y_ARR_ID, "CHARGE", _Y_PROP_CR, "", _RET_PROP, _RET_COND_CR, _CR_ERR
				});
			} else {
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
						_Y_ARR_ID, "CHARGE", _Y_PROP_CR, "", _RET_PROP, _RET_COND_CR, _CR_ERR
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(337);
			// An empty condition means the property returned nothing, so it is skipped and the
			// counter still moves to the next property.
			if (boolVal(_RET_COND_CR)) {
				_l(338);
				set(_RET_COND_CR, RAISE(_RET_COND_CR));
				_l(339);
				set(_Y_INS_POL_TYPE, get(_RET_COND_CR, 38, _POS_POL_TYPE, 0));
				// The second RAISE on the extracted entry lifts its subvalues to values, so the
				// policy-type routines can take entry n as value n of field 1; the class is lifted
				// the same way so both lists stay aligned by index.
				_l(340);
				set(_Y_INS_POL_TYPE, RAISE(_Y_INS_POL_TYPE));
				_l(341);
				set(_Y_CLASS_POLICY, get(_RET_COND_CR, 38, _POS_CLS_POL, 0));
				_l(342);
				set(_Y_CLASS_POLICY, RAISE(_Y_CLASS_POLICY));


				_l(344);
				if (boolVal(_Y_INS_POL_TYPE)) {
					_l(345);
					set(_CK_PRP, 0L);

					_l(346);
					set(_CNT_VM,
							DCOUNT(_Y_INS_POL_TYPE, jAtVariable.VM));
					_l(347);
					// When a class was entered (FLG_1 2, 3, 5 or 6), entries must match both type
					// and class; in every other case only the type is compared.
					if (boolVal(op_or(op_or(op_or(op_equal(_FLG_1, 2L), op_equal(_FLG_1, 3L)), op_equal(_FLG_1, 5L)), op_equal(_FLG_1, 6L)))) {
						_l(348, 180);
						_Sys_PostGlobus = lbl_PROCESS_POL_TYPE_CLAS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						_l(349);
						_l(350, 180);
						_Sys_PostGlobus = lbl_PROCESS_POL_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(351);

					_l(352);
					// FLAG is set by the policy-type routines whenever an entry matched. It
					// triggers the due-date lookup for this property and is cleared afterwards, so
					// the next property starts unflagged; FLAG_CHAR then stays "PROCESS" for the
					// rest of the arrangement.
					if (boolVal(op_equal(_FLAG, "SET"))) {
						_l(353, 180);
						_Sys_PostGlobus = lbl_GET_INSUR_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(354);
						// One first due date is collected per matching property: the first seeds
						// FIRST_PAY_DATE and later ones go through concat with a value mark.
						// FORM_ARRAY converts and later clears them.
						if (boolVal(op_equal(_FIRST_PAY_DATE, ""))) {
							_l(355);
							set(_FIRST_PAY_DATE, _Y_FIRST_DUE_DATE);
						} else {
							_l(356);
							_l(357);
							_FIRST_PAY_DATE.concat(jAtVariable.VM).concat(_Y_FIRST_DUE_DATE);
						}
						_l(358);

						_l(359);
						set(_Y_FIRST_DUE_DATE, "");
						_l(360);
						set(_FLAG, "");
						_l(361);
						set(_FLAG_CHAR, "PROCESS");
					}
					_l(362);
				}
				_l(363);
			}
			_l(364);
			_l(366);
			set(_CNT_CR_PROP, op_sub(_CNT_CR_PROP, 1L));
			_l(367);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Walks the policy-type entries of the current charge property and keeps those whose type
	 * equals the entered policy type. FLG_P_TY counts up as the entry index, and
	 * FORM_CHARGE_VALUES reads the same index, so the two must stay in step.
	 */
	protected int lbl_PROCESS_POL_TYPE()
	{ 
		_l(373);
		set(_FLG_P_TY,0L);
		_l(374);
		do
		{
			_isContinue_ = false;
			_l(375);
			if(_isBreak_ || !boolVal(op_gt(_CNT_VM,0L))) break;
			_l(376);
			set(_FLG_P_TY,op_add(_FLG_P_TY,1L));
			_l(377);
			set(_Y_POL_TYPE,get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(378);
			set(_Y_CLASS_PICY,get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(380);
			if(boolVal(op_equal(_Y_POL_TYPE,_POL_TYPE)))
			{
				_l(381);
				set(_CK_PRP,op_add(_CK_PRP,1L));
				_l(382,180);
				_Sys_PostGlobus = lbl_FORM_CHARGE_VALUES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(383);
				// Account details and schedule are only re-read when the arrangement changes
				if(boolVal(op_ne(_Y_DUP_ARR_ID,_Y_ARR_ID)))
				{
					_l(384);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(385);
					set(_SEL_LIST_BILL,get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
					_l(386);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
					_l(387);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
					_l(388);
					set(_DUP_SEL_LIST_BILL,_SEL_LIST_BILL);
					// The projector outputs are cleared before the call, so nothing from the
					// previous arrangement remains in any of them.
					_l(390);
					set(_DUE_PROP_AMTS,"");
					set(_DUE_DATES,"");
					set(_TOT_PAYMENT,"");
					set(_DUE_TYPES,"");
					set(_DUE_METHODS,"");
					set(_DUE_TYPE_AMTS,"");
					set(_DUE_PROPS,"");
					set(_DUE_OUTS,"");
					_l(391);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					else
					{
						AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(392);
					set(_Y_DUP_ARR_ID,_Y_ARR_ID);
				}
				_l(393);
				_l(394);
				// Bills are summed only on the first matching entry of a property (CK_PRP 1). For
				// example, with entry types A, B, A and policy type A, entry 1 adds the bill
				// amounts and entry 3 does not, so a property is counted once.
				if(boolVal(op_equal(_CK_PRP,1L)))
				{
					_l(395,180);
					_Sys_PostGlobus = lbl_PROCESS_BILLS_CR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(396);
					set(_Y_COMMIS_AMT,op_add(_Y_COMMIS_AMT,_Y_OS_PROP_AMT));
					_l(397);
					set(_DUP_COMMIS_AMT,_Y_OS_PROP_AMT);
					_l(398);
					set(_Y_OS_PROP_AMT,0L);
				}
				_l(399);
				_l(400);
				// Class ED adds the same amount to the endorsement commission as well, again only
				// on the first match. If bills for the property add up to 150, both Y_COMMIS_AMT
				// and Y_ENDORSE_COMMIS grow by 150.
				if(boolVal(op_and(op_equal(_Y_CLASS_PICY,"ED"),op_equal(_CK_PRP,1L))))
				{
					_l(401);
					set(_Y_ENDORSE_COMMIS,op_add(_Y_ENDORSE_COMMIS,_DUP_COMMIS_AMT));
				}
				_l(402);
				_l(403);
				set(_FLAG,"SET");
			}
			_l(404);
			_l(405);
			set(_CNT_VM,op_sub(_CNT_VM,1L));
			_l(406);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(408,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same walk as PROCESS_POL_TYPE, but an entry counts only when both its type and its class
	 * equal the entered values; all later steps, including the caching on Y_DUP_ARR_ID and the
	 * first-match bill sum, are identical.
	 */
	protected int lbl_PROCESS_POL_TYPE_CLAS()
	{ 
		_l(412);
		set(_FLG_P_TY,0L);
		_l(413);
		do
		{
			_isContinue_ = false;
			_l(414);
			if(_isBreak_ || !boolVal(op_gt(_CNT_VM,0L))) break;
			_l(415);
			set(_FLG_P_TY,op_add(_FLG_P_TY,1L));
			_l(416);
			set(_Y_POL_TYPE,get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(417);
			set(_Y_CLASS_PICY,get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(419);
			if(boolVal(op_and(op_equal(_Y_POL_TYPE,_POL_TYPE),op_equal(_Y_CLASS_PICY,_Y_POL_CLASS))))
			{
				_l(420);
				set(_CK_PRP,op_add(_CK_PRP,1L));
				_l(421,180);
				_Sys_PostGlobus = lbl_FORM_CHARGE_VALUES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(422);
				// Account details and schedule are only re-read when the arrangement changes
				if(boolVal(op_ne(_Y_DUP_ARR_ID,_Y_ARR_ID)))
				{
					_l(423);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(424);
					set(_SEL_LIST_BILL,get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
					_l(425);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
					_l(426);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
					_l(427);
					set(_DUP_SEL_LIST_BILL,_SEL_LIST_BILL);
					_l(429);
					set(_DUE_PROP_AMTS,"");
					set(_DUE_DATES,"");
					set(_TOT_PAYMENT,"");
					set(_DUE_TYPES,"");
					set(_DUE_METHODS,"");
					set(_DUE_TYPE_AMTS,"");
					set(_DUE_PROPS,"");
					set(_DUE_OUTS,"");
					_l(430);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					else
					{
						AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(431);
					set(_Y_DUP_ARR_ID,_Y_ARR_ID);
				}
				_l(432);
				_l(433);
				if(boolVal(op_equal(_CK_PRP,1L)))
				{
					_l(434,180);
					_Sys_PostGlobus = lbl_PROCESS_BILLS_CR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(435);
					set(_Y_COMMIS_AMT,op_add(_Y_COMMIS_AMT,_Y_OS_PROP_AMT));
					_l(436);
					set(_DUP_COMMIS_AMT,_Y_OS_PROP_AMT);
					_l(437);
					set(_Y_OS_PROP_AMT,0L);
				}
				_l(438);
				_l(439);
				if(boolVal(op_and(op_equal(_Y_CLASS_PICY,"ED"),op_equal(_CK_PRP,1L))))
				{
					_l(440);
					set(_Y_ENDORSE_COMMIS,op_add(_Y_ENDORSE_COMMIS,_DUP_COMMIS_AMT));
				}
				_l(441);
				_l(442);
				set(_FLAG,"SET");
			}
			_l(443);
			_l(444);
			set(_CNT_VM,op_sub(_CNT_VM,1L));
			_l(445);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(447,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the values of the current matching entry to the row under construction. Class, type and
	 * policy number are taken at index FLG_P_TY, while the monthly amount, management type, extra
	 * amount and charge rate are taken from the property's condition as a whole. Each list is
	 * seeded on the first match and passed to concat with a value mark afterwards.
	 */
	protected int lbl_FORM_CHARGE_VALUES()
	{ 
		_l(451);
		if(boolVal(op_equal(_Y_CLAS_PY,"")))
		{
			_l(452);
			set(_Y_CLAS_PY,get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		else
		{
			_l(453);
			_l(454);
			_Y_CLAS_PY.concat(jAtVariable.VM).concat(get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		_l(455);
		_l(456);
		if(boolVal(op_equal(_Y_POL_TY,"")))
		{
			_l(457);
			set(_Y_POL_TY,get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		else
		{
			_l(458);
			_l(459);
			_Y_POL_TY.concat(jAtVariable.VM).concat(get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		_l(460);
		// The policy number list gets the same RAISE as type and class, so index FLG_P_TY picks
		// the number belonging to the matched entry.
		_l(461);
		set(_Y_POL_NUMBER,get(_RET_COND_CR, Integer.valueOf(38), _POS_POL_NUM, 0));
		_l(462);
		set(_Y_POL_NUMBER,RAISE(_Y_POL_NUMBER));
		_l(464);
		if(boolVal(op_equal(_Y_POL_NUM,"")))
		{
			_l(465);
			set(_Y_POL_NUM,get(_Y_POL_NUMBER, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		else
		{
			_l(466);
			_l(467);
			_Y_POL_NUM.concat(jAtVariable.VM).concat(get(_Y_POL_NUMBER, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		_l(468);
		// The monthly amount is raised but not indexed, so every value the property holds is added
		// on each match, unlike class, type and number.
		_l(470);
		set(_Y_MON_POL_AMT,get(_RET_COND_CR, Integer.valueOf(38), _POS_POL_AMT, 0));
		_l(471);
		set(_Y_MON_POL_AMT,RAISE(_Y_MON_POL_AMT));
		_l(472);
		if(boolVal(op_equal(_Y_MON_AMT,"")))
		{
			_l(473);
			set(_Y_MON_AMT,_Y_MON_POL_AMT);
		}
		else
		{
			_l(474);
			_l(475);
			_Y_MON_AMT.concat(jAtVariable.VM).concat(_Y_MON_POL_AMT);
		}
		_l(476);
		_l(478);
		set(_Y_MANGMNT_TYPE,get(_RET_COND_CR, Integer.valueOf(38), _POS_MNGMNT_TY, 0));
		_l(479);
		if(boolVal(op_equal(_Y_MNG_TYPE,"")))
		{
			_l(480);
			set(_Y_MNG_TYPE,_Y_MANGMNT_TYPE);
		}
		else
		{
			_l(481);
			_l(482);
			_Y_MNG_TYPE.concat(jAtVariable.VM).concat(_Y_MANGMNT_TYPE);
		}
		_l(483);
		_l(485);
		set(_Y_EXTRA_AMT,get(_RET_COND_CR, Integer.valueOf(38), _POS_EX_AMT, 0));
		_l(486);
		if(boolVal(op_equal(_Y_EX_AMT,"")))
		{
			_l(487);
			set(_Y_EX_AMT,_Y_EXTRA_AMT);
		}
		else
		{
			_l(488);
			_l(489);
			_Y_EX_AMT.concat(jAtVariable.VM).concat(_Y_EXTRA_AMT);
		}
		_l(490);
		// Field 14 of the charge condition is read as the rate; the collected rates are later
		// joined without separators by the per-arrangement loops, except in
		// PROCESS_INITIAL_DATE_ALONE.
		_l(492);
		set(_Y_CHARGE_RATE,get(_RET_COND_CR, 14L, 0, 0));
		_l(493);
		if(boolVal(op_equal(_CHG_RTE,"")))
		{
			_l(494);
			set(_CHG_RTE,_Y_CHARGE_RATE);
		}
		else
		{
			_l(495);
			_l(496);
			_CHG_RTE.concat(jAtVariable.VM).concat(_Y_CHARGE_RATE);
		}
		_l(497);
		_l(499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds up, over all bills of the arrangement, the amounts billed for the current charge
	 * property into Y_OS_PROP_AMT. The caller moves that sum into the commission totals and resets
	 * it to 0.
	 */
	protected int lbl_PROCESS_BILLS_CR()
	{ 
		// Working on a fresh copy of the list means each call walks the bills from the start;
		// otherwise REMOVE would continue from where the previous walk ended.
		_l(503);
		set(_SEL_CMD_LIST_BILL,_DUP_SEL_LIST_BILL);
		_l(504);
		do
		{
			_isContinue_ = false;
			_l(505);
			// Takes the next bill id off the list until the list is exhausted
			REMOVE(_Y_BILL_ID,_SEL_CMD_LIST_BILL,_BILL_POS);
			_l(506);
			if(_isBreak_ || !boolVal(op_cat(_Y_BILL_ID,_BILL_POS))) break;
			_l(507);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_DETAILS,_BIL_A_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_DETAILS,_BIL_A_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(508);
			set(_Y_PROPERTIES,get(_R_BILL_DETAILS, 22L, 0, 0));
			_l(509);
			set(_Y_PROPERTIES,CHANGE(_Y_PROPERTIES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
			_l(510);
			// Field 22 of the bill lists its properties; once its value marks are turned into
			// field marks, LOCATE finds the charge property's index, and the amount at the same
			// value index of field 25 is added. For example, properties P1 and CHG1 put CHG1 at 2,
			// so value 2 of field 25 is added.
			switch(LOCATE(_Y_PROP_CR,_Y_PROPERTIES,_POS_PR,1))
			{
				case 0:
				{
					_l(511);
					set(_Y_OS_PROP_AMT,op_add(_Y_OS_PROP_AMT,get(_R_BILL_DETAILS, Integer.valueOf(25), _POS_PR, 0)));
					break;
				}
				default:
					break;
			}
			_l(512);
			_l(514);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(516,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Finds the first schedule date whose due properties include the current charge property.
	 * DUE_PROPS holds one field per projected date, and FLG_PRJ is both the index into it and into
	 * DUE_DATES, so the date taken belongs to the same entry. If no entry matches,
	 * Y_FIRST_DUE_DATE stays as the caller left it, which is empty.
	 */
	protected int lbl_GET_INSUR_DATE(){ _l(520);

		set(_Y_PR_CNT_AA,DCOUNT(_DUE_PROPS,Character.valueOf(jAtVariable.FM)));

		_l(521); 
		set(_FLG_PRJ, "");

		// Looping
		_l(522); 

		do  { 

			_isContinue_=false;

			_l(523); 
			if(_isBreak_||!boolVal(op_gt(_Y_PR_CNT_AA,0L))) {
				break;
			}

			_l(524); 
			set(_FLG_PRJ, op_add(_FLG_PRJ,1L));

			_l(525); 
			set(_Y_PR_PROJ, get(_DUE_PROPS,_FLG_PRJ,0,0));

			// Each date's property list may be held as subvalues or values; both become field
			// marks so LOCATE can search one flat list.
			_l(526); 
			set(_Y_PR_PROJ, CHANGE(_Y_PR_PROJ,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));

			_l(527); 
			set(_Y_PR_PROJ, CHANGE(_Y_PR_PROJ,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

			_l(528); 
			// In Java, break inside the switch leaves only the switch, so _isBreak_ is set and
			// tested right after to leave the loop at the first matching date. The flag is then
			// reset below, so the caller's loops keep running.
			switch(LOCATE(_Y_PROP_CR,_Y_PR_PROJ,_PR_PROJ_POS,1)){  
				case 0 :
				{

					_l(529); 
					set(_Y_FIRST_DUE_DATE, get(_DUE_DATES,_FLG_PRJ,0,0));

					_l(530); _isBreak_=true; break; }  
				default : break;
			}
			if(_isBreak_){ break; }

			_l(531); 
			_l(532); 
			set(_Y_PR_CNT_AA, op_sub(_Y_PR_CNT_AA,1L));

			_l(533);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(535,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Looks up the claim status of the current arrangement: selects claim records by customer code
	 * and account reference, reads the first id returned, and copies field 27 to Y_STATUS. The
	 * status therefore depends on Y_CUSTOMER from GET_PROP_ARRAY and on Y_ACT_REF as left by
	 * GET_AGENCY.
	 */
	protected int lbl_GET_POL_STATUS(){ _l(539);

		set(_SEL_CMD_RIC,op_cat("SELECT ",_FN_REDO_ISSUE_CLAIMS).concat(" WITH CUSTOMER.CODE EQ ").concat(_Y_CUSTOMER).concat(" AND ACCOUNT.ID EQ ").concat(_Y_ACT_REF));

		_l(540); 
		if(session.isUnitTest()) 
			 session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_RIC,_SEL_LIST_RIC,"",_NO_OF_REC_RIC,_RIC_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_RIC,_SEL_LIST_RIC,"",_NO_OF_REC_RIC,_RIC_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(541); 
		set(_Y_RIC_ID, get(_SEL_LIST_RIC,1L,0,0));

		_l(542); 
		if(session.isUnitTest()) 
			 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS,_Y_RIC_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_RIC_REC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS,_Y_RIC_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_RIC_REC_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(543); 
		set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS,27L,0,0));

		_l(545,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Finds the dated ACCOUNT record of the arrangement through the dated cross-reference and
	 * takes agency (field 104) and account reference (field 27) from it. When ACCOUNT is not
	 * listed, the values read from the ACCOUNT condition in GET_PROP_ARRAY are kept.
	 */
	protected int lbl_GET_AGENCY(){ _l(549);

		if(session.isUnitTest()) 
			 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_DATED_XREF,_Y_ARR_ID,_R_AA_ARRANGEMENT_DA_XR,_F_AA_ARRANGEMENT_DATED_XREF,_ERR_DTA_XREF});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_DATED_XREF,_Y_ARR_ID,_R_AA_ARRANGEMENT_DA_XR,_F_AA_ARRANGEMENT_DATED_XREF,_ERR_DTA_XREF});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(550); 
		set(_Y_RESP_PROPS, RAISE(get(_R_AA_ARRANGEMENT_DA_XR,1L,0,0)));

		_l(551); 
		// Field 1 of the cross-reference, raised, lists the property names; the index LOCATE
		// returns for ACCOUNT is then used in the raised field 2 to find that property's dates.
		switch(LOCATE("ACCOUNT",_Y_RESP_PROPS,_POS_AC,1)){  
			case 0 :
			{

				_l(552); 
				set(_Y_PROP_DATES, RAISE(get(_R_AA_ARRANGEMENT_DA_XR,2L,0,0)));

				// Takes the first value at that index, so when the property has several dated
				// records, the first listed one is read.
				_l(553); 
				set(_Y_WANT_DATE, get(_Y_PROP_DATES,_POS_AC,1,0));

				_l(554); 
				set(_Y_AA_ARR_AC_ID,op_cat(_Y_ARR_ID,"-").concat("ACCOUNT").concat("-").concat(_Y_WANT_DATE));

				_l(555); 
				if(session.isUnitTest()) 
					 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_Y_AA_ARR_AC_ID,_R_AA_ARR_ACC,_F_AA_ARR_ACCOUNT,_AA_ARR_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_Y_AA_ARR_AC_ID,_R_AA_ARR_ACC,_F_AA_ARR_ACCOUNT,_AA_ARR_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(556); 
				set(_Y_AGENCY, get(_R_AA_ARR_ACC,104L,0,0));

				_l(557); 
				set(_Y_ACT_REF, get(_R_AA_ARR_ACC,27L,0,0));
				break;
			}
			default : break;
		}

		_l(558);

		_l(560,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Converts the dates to display form, formats the amounts and writes the row to Y.FIN.ARR,
	 * then clears the row values. ICONV with D parses a date into the internal day number and
	 * OCONV with D prints it in the default external date form.
	 */
	protected int lbl_FORM_ARRAY(){ _l(565);

		set(_Y_INITIAL_DATE, ICONV(_Y_INITIAL_DATE,"D"));

		_l(566); 
		set(_Y_INITIAL_DATE, OCONV(_Y_INITIAL_DATE,"D"));

		_l(568); 
		set(_Y_CNT_PAY_DTE,DCOUNT(_FIRST_PAY_DATE,Character.valueOf(jAtVariable.VM)));

		_l(569); 
		// A count other than 1 (several dates, or none) takes the loop: the dates are split on
		// field marks and converted one by one. With no dates the loop body never runs and
		// FIRST_PAY_DATE stays empty.
		if(!boolVal(op_equal(_Y_CNT_PAY_DTE,1L))) {

			_l(572); 
			_l(573); 
			set(_DUP_FIRST_PAY_DTE, CHANGE(_FIRST_PAY_DATE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

			_l(574); 
			set(_FLG_DT_PY, "");

			// Looping
			_l(575); 

			do  { 

				_isContinue_=false;

				_l(576); 
				if(_isBreak_||!boolVal(op_gt(_Y_CNT_PAY_DTE,0L))) {
					break;
				}

				_l(577); 
				set(_FLG_DT_PY, op_add(_FLG_DT_PY,1L));

				_l(578); 
				set(_Y_1ST_PY_DTE, get(_DUP_FIRST_PAY_DTE,_FLG_DT_PY,0,0));

				_l(579); 
				// The first converted date replaces FIRST_PAY_DATE outright and later ones go
				// through concat with a value mark; the original list was saved in
				// DUP_FIRST_PAY_DTE first, so overwriting it does not lose the remaining dates.
				if(boolVal(op_equal(_FLG_DT_PY,1L)))
				{
					_l(580); 
					set(_Y_1ST_PY_DTE, ICONV(_Y_1ST_PY_DTE,"D"));

					_l(581); 
					set(_FIRST_PAY_DATE, OCONV(_Y_1ST_PY_DTE,"D"));

				}
				else

				{
					_l(582); 
					_l(583); 
					set(_Y_1ST_PY_DTE, ICONV(_Y_1ST_PY_DTE,"D"));

					_l(584); 
					set(_Y_1ST_PY_DTE, OCONV(_Y_1ST_PY_DTE,"D"));

					_l(585); 
					_FIRST_PAY_DATE.concat(jAtVariable.VM).concat(_Y_1ST_PY_DTE);

				}

				_l(586); 
				_l(587); 
				set(_Y_CNT_PAY_DTE, op_sub(_Y_CNT_PAY_DTE,1L));

				_l(588);
			}
			while(!_isBreak_&&_loop_) ;
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;

		}
		else
		{
			_l(570); 
			set(_FIRST_PAY_DATE, ICONV(_FIRST_PAY_DATE,"D"));

			_l(571); 
			set(_FIRST_PAY_DATE, OCONV(_FIRST_PAY_DATE,"D"));
		}

		_l(589); 
		_l(591); 
		set(_Y_EXP_DATE, ICONV(_Y_EXP_DATE,"D"));

		_l(592); 
		set(_Y_EXP_DATE, OCONV(_Y_EXP_DATE,"D"));

		// Each of the three formatting labels first saves the raw list into a DU_ variable and
		// then rebuilds the display list, so the row carries both formatted and unformatted
		// amounts.
		_l(594,180); _Sys_PostGlobus = lbl_SUB_PROCESS_INS_AMT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(595,180); _Sys_PostGlobus = lbl_SUB_PROCESS_MON_AMT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(596,180); _Sys_PostGlobus = lbl_SUB_PROCESS_EX_AMT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(598); 
		// Pass all the details to array
		set(_Y_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ARR_ID,"*").concat(_Y_ALT_ID).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_POL_TY).concat("*").concat(_Y_POL_NUM).concat("*").concat(_Y_CLAS_PY).concat("*").concat(_Y_IN_COMP).concat("*").concat(_Y_EXP_DATE).concat("*").concat(_Y_TERM).concat("*"));

		_l(599); 
		_Y_FIN_ARR.concat(_Y_INITIAL_DATE).concat("*").concat(_FIRST_PAY_DATE).concat("*").concat(_Y_COL_CODE).concat("*").concat(_Y_COLL).concat("*").concat(_Y_COL_DES).concat("*").concat(_Y_INS_AMT).concat("*").concat(_CHG_RTE).concat("*").concat(_Y_MON_AMT).concat("*").concat(_Y_EX_AMT).concat("*");

		_l(600); 
		_Y_FIN_ARR.concat(_Y_MNG_TYPE).concat("*").concat(_Y_COMMIS_AMT).concat("*").concat(_Y_ENDORSE_COMMIS).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_DU_INSUR_AMT).concat("*").concat(_Y_DU_MONE_AMT).concat("*").concat(_Y_DU_EXP_AMT);

		// The cleared values include every accumulator that FORM_CHARGE_VALUES and the commission
		// sums add to, so the next arrangement starts from empty. Y_CLIENT_NAME, the collateral
		// fields and Y_DUP_ARR_ID are not cleared here; GET_PROP_ARRAY resets the first ones for
		// each arrangement.
		_l(602); 
		set(_Y_ARR_ID, "");
		set(_Y_ALT_ID, "");
		set(_Y_CUSTOMER, "");
		set(_Y_PRODUCT, "");
		set(_Y_POL_TY, "");
		set(_Y_POL_NUM, "");
		set(_Y_CLAS_PY, "");
		set(_Y_IN_COMP, "");
		set(_Y_EXP_DATE, "");
		set(_Y_TERM, "");

		_l(603); 
		set(_Y_INITIAL_DATE, "");
		set(_FIRST_PAY_DATE, "");
		set(_Y_COL_CODE, "");
		set(_Y_COLL, "");
		set(_Y_COL_DES, "");
		set(_Y_INS_AMT, "");
		set(_CHG_RTE, "");
		set(_Y_MON_AMT, "");
		set(_Y_EX_AMT, "");

		_l(604); 
		set(_Y_MNG_TYPE, "");
		set(_Y_COMMIS_AMT, "");
		set(_Y_ENDORSE_COMMIS, "");
		set(_Y_STATUS, "");
		set(_Y_CURRENCY, "");
		set(_Y_AGENCY, "");
		set(_Y_DU_INSUR_AMT, "");
		set(_Y_DU_MONE_AMT, "");
		set(_Y_DU_EXP_AMT, "");

		_l(605,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Keeps the raw insured amounts in Y_DU_INSUR_AMT and rebuilds Y_INS_AMT value by value with
	 * the mask R2,#0, which gives two decimals and thousands separators, so 1234.5 becomes
	 * 1,234.50. The first formatted value replaces the list, and later ones go through concat with
	 * a value mark.
	 */
	protected int lbl_SUB_PROCESS_INS_AMT(){ _l(609);

		set(_Y_DU_INSUR_AMT, _Y_INS_AMT);

		_l(610); 
		set(_Y_CNT_INS_AMT, DCOUNT(_Y_INS_AMT,Character.valueOf(jAtVariable.VM)));

		_l(611); 
		set(_FL_INS_AMT, "");

		// Looping
		_l(612); 

		do  { 

			_isContinue_=false;

			_l(613); 
			if(_isBreak_||!boolVal(op_gt(_Y_CNT_INS_AMT,0L))) {
				break;
			}

			_l(614); 
			set(_FL_INS_AMT, op_add(_FL_INS_AMT,1L));

			_l(615); 
			set(_Y_DUP_INS_AMT, get(_Y_DU_INSUR_AMT,Integer.valueOf(1),_FL_INS_AMT,0));

			_l(616); 
			if(boolVal(op_equal(_FL_INS_AMT,1L)))
			{
				_l(617); 
				set(_Y_INS_AMT, FMT(_Y_DUP_INS_AMT,"R2,#0"));

			}
			else

			{
				_l(618); 
				_l(619); 
				_Y_INS_AMT.concat(jAtVariable.VM).concat(FMT(_Y_DUP_INS_AMT,"R2,#0"));

			}

			_l(620); 
			_l(621); 
			set(_Y_CNT_INS_AMT, op_sub(_Y_CNT_INS_AMT,1L));

			_l(622);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(624,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same two-step treatment for the monthly amounts: the raw list goes to Y_DU_MONE_AMT, and
	 * Y_MON_AMT is rebuilt with each value formatted by R2,#0.
	 */
	protected int lbl_SUB_PROCESS_MON_AMT(){ _l(628);

		set(_Y_DU_MONE_AMT, _Y_MON_AMT);

		_l(629); 
		set(_Y_CNT_MON_AMT, DCOUNT(_Y_MON_AMT,Character.valueOf(jAtVariable.VM)));

		_l(630); 
		set(_FL_MON_AMT, "");

		// Looping
		_l(631); 

		do  { 

			_isContinue_=false;

			_l(632); 
			if(_isBreak_||!boolVal(op_gt(_Y_CNT_MON_AMT,0L))) {
				break;
			}

			_l(633); 
			set(_FL_MON_AMT, op_add(_FL_MON_AMT,1L));

			_l(634); 
			set(_Y_DUP_MON_AMT, get(_Y_DU_MONE_AMT,Integer.valueOf(1),_FL_MON_AMT,0));

			_l(635); 
			if(boolVal(op_equal(_FL_MON_AMT,1L)))
			{
				_l(636); 
				set(_Y_MON_AMT, FMT(_Y_DUP_MON_AMT,"R2,#0"));

			}
			else

			{
				_l(637); 
				_l(638); 
				_Y_MON_AMT.concat(jAtVariable.VM).concat(FMT(_Y_DUP_MON_AMT,"R2,#0"));

			}

			_l(639); 
			_l(640); 
			set(_Y_CNT_MON_AMT, op_sub(_Y_CNT_MON_AMT,1L));

			_l(641);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(643,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same treatment for the extra amounts; here the count is taken before the raw copy is made,
	 * which gives the same result because Y_EX_AMT is not changed in between.
	 */
	protected int lbl_SUB_PROCESS_EX_AMT(){ _l(647);

		set(_Y_CNT_EX_AMT, DCOUNT(_Y_EX_AMT,Character.valueOf(jAtVariable.VM)));

		_l(648); 
		set(_Y_DU_EXP_AMT, _Y_EX_AMT);

		_l(649); 
		set(_FL_EX_AMT, "");

		// Looping
		_l(650); 

		do  { 

			_isContinue_=false;

			_l(651); 
			if(_isBreak_||!boolVal(op_gt(_Y_CNT_EX_AMT,0L))) {
				break;
			}

			_l(652); 
			set(_FL_EX_AMT, op_add(_FL_EX_AMT,1L));

			_l(653); 
			set(_Y_DUP_EX_AMT, get(_Y_DU_EXP_AMT,Integer.valueOf(1),_FL_EX_AMT,0));

			_l(654); 
			if(boolVal(op_equal(_FL_EX_AMT,1L)))
			{
				_l(655); 
				set(_Y_EX_AMT, FMT(_Y_DUP_EX_AMT,"R2,#0"));

			}
			else

			{
				_l(656); 
				_l(657); 
				_Y_EX_AMT.concat(jAtVariable.VM).concat(FMT(_Y_DUP_EX_AMT,"R2,#0"));

			}

			_l(658); 
			_l(659); 
			set(_Y_CNT_EX_AMT, op_sub(_Y_CNT_EX_AMT,1L));

			_l(660);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(662,257); _Sys_ReturnTo = -1; return -1;
	}


/**
 * Builds the request for local-field positions: APPLNS lists four applications separated by field
 * marks, and FIELDS_VAL holds one value-mark list of field names per application in the same
 * order. The concat calls carry the customer, account and term-amount groups. MULTI.GET.LOC.REF
 * returns FIELD_POS in that same shape, so position <a, n> belongs to name n of application a.
 */
protected int lbl_GET_MULTI_LOC_FIELDS()
{
_l(668);
set(_APPLNS,op_cat("AA.PRD.DES.CHARGE",jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT"));
_l(669);
set(_FIELDS_VAL,op_cat("CLASS.POLICY",jAtVariable.VM).concat("INS.POLICY.TYPE").concat(jAtVariable.VM).concat("POLICY.NUMBER").concat(jAtVariable.VM).concat("MANAGEMENT.TYPE").concat(jAtVariable.VM).concat("MON.POL.AMT").concat(jAtVariable.VM).concat("MON.POL.AMT.DAT").concat(jAtVariable.VM).concat("EXTRA.AMT"));
_l(670);
_FIELDS_VAL.concat(jAtVariable.FM).concat("POLICY.ORG.DATE").concat(jAtVariable.VM).concat("POL.EXP.DATE").concat(jAtVariable.VM).concat("INS.COMPANY").concat(jAtVariable.FM).concat("POLICY.STATUS").concat(jAtVariable.VM).concat("L.AA.AGNCY.CODE");
_l(671);
_FIELDS_VAL.concat(jAtVariable.FM).concat("L.AA.COLL.TYPE").concat(jAtVariable.VM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.DESC").concat(jAtVariable.VM).concat("INS.AMOUNT");
_l(672);
if(session.isUnitTest()){
session.findStub("MULTI.GET.LOC.REF").invoke(_APPLNS,_FIELDS_VAL,_FIELD_POS);
}else{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLNS,_FIELDS_VAL,_FIELD_POS);
}
if( session.getStateSubroutineAfterCall() == -3){return -3;}
_l(674);
set(_POS_CLS_POL,get(_FIELD_POS,1L,1,0));
_l(675);
set(_POS_POL_TYPE,get(_FIELD_POS,1L,2,0));
_l(676);
set(_POS_POL_NUM,get(_FIELD_POS,1L,3,0));
_l(677);
set(_POS_MNGMNT_TY,get(_FIELD_POS,1L,4,0));
_l(678);
set(_POS_POL_AMT,get(_FIELD_POS,1L,5,0));
_l(679);
set(_POS_POL_AMT_DT,get(_FIELD_POS,1L,6,0));
_l(680);
set(_POS_EX_AMT,get(_FIELD_POS,1L,7,0));
_l(682);
set(_POS_DTE,get(_FIELD_POS,2L,1,0));
_l(683);
set(_POS_EX_DTE,get(_FIELD_POS,2L,2,0));
_l(684);
set(_POS_IN_COMP,get(_FIELD_POS,2L,3,0));
_l(686);
set(_POS_STATUS,get(_FIELD_POS,3L,1,0));
_l(687);
set(_POS_AGENCY,get(_FIELD_POS,3L,2,0));
_l(689);
set(_POS_COL_CODE,get(_FIELD_POS,4L,1,0));
_l(690);
set(_POS_COL,get(_FIELD_POS,4L,2,0));
_l(691);
set(_POS_COL_DES,get(_FIELD_POS,4L,3,0));
_l(692);
set(_POS_INS_AMT,get(_FIELD_POS,4L,4,0));
_l(694,257);
_Sys_ReturnTo=-1; return -1;
}




/**
 * Always returns -2, which every caller passes up, so calling it anywhere ends the run of main.
 */
protected int lbl_PROGRAM_END()
{
return -2;
}




/**
 * Requires exactly one argument, the result variable. A NeedRestartException restarts the run
 * after invokeRestart, clearing the restart flag and allocating a new set of variables with
 * create; the loop then calls the one-argument invoke again with the same argument.
 */
@Override
public jVar invoke(final Object... __args__) {
	if (__args__.length != 1) {
		throw new RuntimeException("Wrong number of arguments : REDO.NOF.INSURANCE.DETAILS has 1 arguments ");
	    }
    
    while (true) {
	    try {            
    
    	return invoke(__args__[0]);
    
    	} catch (NeedRestartException e) {
    		// recreate the context before reinvoking the same runtime
    		invokeRestart("REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
    		super.setNeedRestart(false);
    		create();
    		continue;
    		}
	   }
    }




/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. The new instance is not cached here; invoke does that through stack when a run finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	Object _INSTANCE_ = null;
	jRunTime _instance_;

	_instance_=(jRunTime) session.getRuntimeCache("REDO_NOF_INSURANCE_DETAILS_cl");

	if (_instance_==null) {
		_instance_=new REDO_NOF_INSURANCE_DETAILS_cl();
		_instance_.init(session);
	}

	return _instance_;

}


/**
 * Puts this instance into the session cache; only when that succeeds is _NeedInitialise_ cleared,
 * so the next init reuses the variables with reset instead of allocating new ones.
 */
public void stack(final REDO_NOF_INSURANCE_DETAILS_cl _instance_) {
	if (session.setRuntimeCache("REDO_NOF_INSURANCE_DETAILS_cl", _instance_)) {
		_NeedInitialise_=false;
	}
}


/**
 * Wraps the argument as Y.FIN.ARR, saves the session precision, and runs main between invokeStart
 * and invokeStop. Cleanup, precision restore and caching happen before any exception is rethrown,
 * so they take place on both normal and failing runs.
 */
public jVar invoke(final Object __y_fin_arr) {
	_Y_FIN_ARR = toVarNoCache(__y_fin_arr);
	int _savePrecision=session.getPrecision();
	invokeStart("REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
	JBCCatchableException __ex=null;
	int _Sys_ReturnTo = 0;
	// A catchable error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is the
	// original exception kept for rethrow, and an exception raised by the handler itself replaces
	// it.
	try{_Sys_ReturnTo = main();}
	catch (final JBCCatchableException e){try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {__ex=e;}} catch (JBCCatchableException e2) {__ex=e2;}}
	// A positive code is a label number and is run through CB without the call-stack check; zero
	// or negative codes go to check.
	if (_Sys_ReturnTo>0) {CB(_Sys_ReturnTo);}else {check(_Sys_ReturnTo);}
	release();
	invokeStop("REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
	session.setPrecision(_savePrecision);

	stack(this);
	if (__ex!=null) throw __ex;
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "REDO.NOF.INSURANCE.DETAILS";
	}


public static String getBASICNameStatic(){
	return "REDO.NOF.INSURANCE.DETAILS";
	}


public int getNbLines(){
	return 519;
	}


public static int getNbLinesStatic(){
	return 519;
	}


/**
 * Builds once the names of the 192 variables shown to tools, each with a suffix in parentheses:
 * (jVar) for local variables, and common-block name and slot for the four bound from commons,
 * matching the getCommonNamed calls in the include methods.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[192];
_varList_[0]="AA.ACC.ERR(jVar)";
_varList_[1]="AA.ARR.ERR(jVar)";
_varList_[2]="AC.AA.ERR(jVar)";
_varList_[3]="APPLNS(jVar)";
_varList_[4]="BIL.A.ERR(jVar)";
_varList_[5]="BILL.POS(jVar)";
_varList_[6]="CHG.RTE(jVar)";
_varList_[7]="CK.PRP(jVar)";
_varList_[8]="CLAIM.STATUS(jVar)";
_varList_[9]="CNT.CR.PROP(jVar)";
_varList_[10]="CNT.ON.CK(jVar)";
_varList_[11]="CNT.OWNER(jVar)";
_varList_[12]="CNT.VM(jVar)";
_varList_[13]="COLL.ERR(jVar)";
_varList_[14]="CR.ERR(jVar)";
_varList_[15]="CUS.AA.ERR(jVar)";
_varList_[16]="CUS.ERR(jVar)";
_varList_[17]="CUS.ERRRR(jVar)";
_varList_[18]="D.FIELDS(Common:ENQ:114)";
_varList_[19]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[20]="DUE.DATES(jVar)";
_varList_[21]="DUE.DEFER.DATES(jVar)";
_varList_[22]="DUE.METHODS(jVar)";
_varList_[23]="DUE.OUTS(jVar)";
_varList_[24]="DUE.PROP.AMTS(jVar)";
_varList_[25]="DUE.PROPS(jVar)";
_varList_[26]="DUE.TYPE.AMTS(jVar)";
_varList_[27]="DUE.TYPES(jVar)";
_varList_[28]="DUP.COMMIS.AMT(jVar)";
_varList_[29]="DUP.FIRST.PAY.DTE(jVar)";
_varList_[30]="DUP.SEL.LIST.BILL(jVar)";
_varList_[31]="ENQ.ERROR(Common:ENQ:107)";
_varList_[32]="ERR.AA(jVar)";
_varList_[33]="ERR.ATR(jVar)";
_varList_[34]="ERR.DTA.XREF(jVar)";
_varList_[35]="F.AA.ACCOUNT.DETAILS(jVar)";
_varList_[36]="F.AA.ARR.ACCOUNT(jVar)";
_varList_[37]="F.AA.ARRANGEMENT(jVar)";
_varList_[38]="F.AA.ARRANGEMENT.DATED.XREF(jVar)";
_varList_[39]="F.AA.BILL.DETAILS(jVar)";
_varList_[40]="F.COLLATERAL(jVar)";
_varList_[41]="F.CUSTOMER(jVar)";
_varList_[42]="F.REDO.ISSUE.CLAIMS(jVar)";
_varList_[43]="FIELD.POS(jVar)";
_varList_[44]="FIELDS.VAL(jVar)";
_varList_[45]="FIRST.PAY.DATE(jVar)";
_varList_[46]="FL.EX.AMT(jVar)";
_varList_[47]="FL.INS.AMT(jVar)";
_varList_[48]="FL.MON.AMT(jVar)";
_varList_[49]="FLAG(jVar)";
_varList_[50]="FLAG.CHAR(jVar)";
_varList_[51]="FLG.1(jVar)";
_varList_[52]="FLG.COL.CNT(jVar)";
_varList_[53]="FLG.CR(jVar)";
_varList_[54]="FLG.DT.PY(jVar)";
_varList_[55]="FLG.P.TY(jVar)";
_varList_[56]="FLG.PRJ(jVar)";
_varList_[57]="FN.AA.ACCOUNT.DETAILS(jVar)";
_varList_[58]="FN.AA.ARR.ACCOUNT(jVar)";
_varList_[59]="FN.AA.ARRANGEMENT(jVar)";
_varList_[60]="FN.AA.ARRANGEMENT.DATED.XREF(jVar)";
_varList_[61]="FN.AA.BILL.DETAILS(jVar)";
_varList_[62]="FN.COLLATERAL(jVar)";
_varList_[63]="FN.CUSTOMER(jVar)";
_varList_[64]="FN.REDO.ISSUE.CLAIMS(jVar)";
_varList_[65]="NO.OF.REC.RIC(jVar)";
_varList_[66]="NO.OF.RECS(jVar)";
_varList_[67]="OUT.ERR(jVar)";
_varList_[68]="OUT.PROPERTY(jVar)";
_varList_[69]="PASSED.CHAR(jVar)";
_varList_[70]="PASSED.NO(jVar)";
_varList_[71]="POL.INTIAL.DATE(jVar)";
_varList_[72]="POL.TYPE(jVar)";
_varList_[73]="POS(jVar)";
_varList_[74]="POS.AC(jVar)";
_varList_[75]="POS.AGENCY(jVar)";
_varList_[76]="POS.CLS.POL(jVar)";
_varList_[77]="POS.COL(jVar)";
_varList_[78]="POS.COL.CODE(jVar)";
_varList_[79]="POS.COL.DES(jVar)";
_varList_[80]="POS.DTE(jVar)";
_varList_[81]="POS.EX.AMT(jVar)";
_varList_[82]="POS.EX.DTE(jVar)";
_varList_[83]="POS.IN.COMP(jVar)";
_varList_[84]="POS.INS.AMT(jVar)";
_varList_[85]="POS.MNGMNT.TY(jVar)";
_varList_[86]="POS.POL.AMT(jVar)";
_varList_[87]="POS.POL.AMT.DT(jVar)";
_varList_[88]="POS.POL.NUM(jVar)";
_varList_[89]="POS.POL.TYPE(jVar)";
_varList_[90]="POS.PR(jVar)";
_varList_[91]="POS.STATUS(jVar)";
_varList_[92]="POSITION.FOUR(jVar)";
_varList_[93]="POSITION.ONE(jVar)";
_varList_[94]="POSITION.THREE(jVar)";
_varList_[95]="POSITION.TWO(jVar)";
_varList_[96]="PR.PROJ.POS(jVar)";
_varList_[97]="R.AA.ACCOUNT.DETAILS(jVar)";
_varList_[98]="R.AA.ARR(jVar)";
_varList_[99]="R.AA.ARR.ACC(jVar)";
_varList_[100]="R.AA.ARRANGEMENT.DA.XR(jVar)";
_varList_[101]="R.BILL.DETAILS(jVar)";
_varList_[102]="R.COLLATERAL(jVar)";
_varList_[103]="R.CUS(jVar)";
_varList_[104]="R.CUSTOMER(jVar)";
_varList_[105]="R.OUT.AA.RECORD(jVar)";
_varList_[106]="R.REDO.ISSUE.CLAIMS(jVar)";
_varList_[107]="RET.COND.AC(jVar)";
_varList_[108]="RET.COND.CR(jVar)";
_varList_[109]="RET.COND.CUS(jVar)";
_varList_[110]="RET.COND.TM(jVar)";
_varList_[111]="RET.PROP(jVar)";
_varList_[112]="RET.PROP.AC(jVar)";
_varList_[113]="RET.PROP.CUS(jVar)";
_varList_[114]="RET.PROP.TM(jVar)";
_varList_[115]="RIC.ERR(jVar)";
_varList_[116]="RIC.REC.ERR(jVar)";
_varList_[117]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[118]="SEL.CMD(jVar)";
_varList_[119]="SEL.CMD.LIST.BILL(jVar)";
_varList_[120]="SEL.CMD.RIC(jVar)";
_varList_[121]="SEL.LIST(jVar)";
_varList_[122]="SEL.LIST.BILL(jVar)";
_varList_[123]="SEL.LIST.RIC(jVar)";
_varList_[124]="TOT.PAYMENT(jVar)";
_varList_[125]="Y.1ST.PY.DTE(jVar)";
_varList_[126]="Y.AA.ARR.AC.ID(jVar)";
_varList_[127]="Y.ACT.REF(jVar)";
_varList_[128]="Y.AGENCY(jVar)";
_varList_[129]="Y.ALT.ID(jVar)";
_varList_[130]="Y.ARR.ID(jVar)";
_varList_[131]="Y.BILL.ID(jVar)";
_varList_[132]="Y.CHARGE.RATE(jVar)";
_varList_[133]="Y.CK.OWNER(jVar)";
_varList_[134]="Y.CLAS.PY(jVar)";
_varList_[135]="Y.CLASS.PICY(jVar)";
_varList_[136]="Y.CLASS.POLICY(jVar)";
_varList_[137]="Y.CLIENT.NAME(jVar)";
_varList_[138]="Y.CLL.COL(jVar)";
_varList_[139]="Y.CNT.EX.AMT(jVar)";
_varList_[140]="Y.CNT.INS.AMT(jVar)";
_varList_[141]="Y.CNT.MON.AMT(jVar)";
_varList_[142]="Y.CNT.PAY.DTE(jVar)";
_varList_[143]="Y.COL.CHANGE(jVar)";
_varList_[144]="Y.COL.CNT(jVar)";
_varList_[145]="Y.COL.CODE(jVar)";
_varList_[146]="Y.COL.DES(jVar)";
_varList_[147]="Y.COLL(jVar)";
_varList_[148]="Y.COLLL.CODE(jVar)";
_varList_[149]="Y.COMMIS.AMT(jVar)";
_varList_[150]="Y.CURRENCY(jVar)";
_varList_[151]="Y.CUSTOMER(jVar)";
_varList_[152]="Y.DU.EXP.AMT(jVar)";
_varList_[153]="Y.DU.INSUR.AMT(jVar)";
_varList_[154]="Y.DU.MONE.AMT(jVar)";
_varList_[155]="Y.DUP.ARR.ID(jVar)";
_varList_[156]="Y.DUP.EX.AMT(jVar)";
_varList_[157]="Y.DUP.INS.AMT(jVar)";
_varList_[158]="Y.DUP.MON.AMT(jVar)";
_varList_[159]="Y.ENDORSE.COMMIS(jVar)";
_varList_[160]="Y.EX.AMT(jVar)";
_varList_[161]="Y.EXP.DATE(jVar)";
_varList_[162]="Y.EXTRA.AMT(jVar)";
_varList_[163]="Y.FIN.ARR(jVar)";
_varList_[164]="Y.FIRST.DUE.DATE(jVar)";
_varList_[165]="Y.IN.COMP(jVar)";
_varList_[166]="Y.INITIAL.DATE(jVar)";
_varList_[167]="Y.INS.AMT(jVar)";
_varList_[168]="Y.INS.POL.TYPE(jVar)";
_varList_[169]="Y.MANGMNT.TYPE(jVar)";
_varList_[170]="Y.MNG.TYPE(jVar)";
_varList_[171]="Y.MON.AMT(jVar)";
_varList_[172]="Y.MON.POL.AMT(jVar)";
_varList_[173]="Y.OS.PROP.AMT(jVar)";
_varList_[174]="Y.OWNER(jVar)";
_varList_[175]="Y.POL.CLASS(jVar)";
_varList_[176]="Y.POL.NUM(jVar)";
_varList_[177]="Y.POL.NUMBER(jVar)";
_varList_[178]="Y.POL.STATUS(jVar)";
_varList_[179]="Y.POL.TY(jVar)";
_varList_[180]="Y.POL.TYPE(jVar)";
_varList_[181]="Y.PR.CNT.AA(jVar)";
_varList_[182]="Y.PR.PROJ(jVar)";
_varList_[183]="Y.PRODUCT(jVar)";
_varList_[184]="Y.PROP.CR(jVar)";
_varList_[185]="Y.PROP.DATES(jVar)";
_varList_[186]="Y.PROPERTIES(jVar)";
_varList_[187]="Y.RESP.PROPS(jVar)";
_varList_[188]="Y.RIC.ID(jVar)";
_varList_[189]="Y.STATUS(jVar)";
_varList_[190]="Y.TERM(jVar)";
_varList_[191]="Y.WANT.DATE(jVar)";

	}
	return _varList_;
	}


    // Returns the value of the named variable as text, or "N/A" if it cannot be read.
    public String getVarValue(String varName) {
        // Drops a trailing "(...)" suffix from the name; a name that starts with "(" has index 0
        // and is looked up unchanged.
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // The lookup uses jSystem.convertNameVar to turn the BASIC name into the Java field name,
        // searches this class first and falls back to the direct superclass.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = ((Object) this).getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = cls.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException notInClass) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // Chooses how to read the field from the name of its declared type; jVar fields are
            // printed with toExternalString. Any exception, including a missing field, ends in
            // "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception notJVar) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception notString) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception notLong) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    // Sets the named variable from text; a "(type)" suffix on the name selects long or String fields.
    public String setVarValue(String varName, String value) {
        // Here the suffix in parentheses chooses the write path: long and String fields are
        // assigned directly, and anything else is treated as a jVar and set in place, so the
        // object other code holds sees the new value.
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = ((Object) this).getClass();
            Field declaredField;
            try {
                declaredField = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException notInClass) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown name or a value that does not parse as a long, is
            // reported by this marker string instead of an exception.
            return "! Failure !";
        }
    }


    /**
     * Include hooks with nothing to set up; each returns 0 and main ignores the result.
     */
    public int INSERT__I__F_COLLATERAL()
    {
        return(0);
    }

    public int INSERT__I__F_AA_ACCOUNT()
    {
        return(0);
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return(0);
    }

    public int INSERT__I__F_REDO_ISSUE_CLAIMS()
    {
        return(0);
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
            // Binds the enquiry common entries only when the fields are still null, so an instance
            // reused from the cache keeps the same session objects. That is why create, release
            // and reset never touch these three variables.
            if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
            if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
            if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

        return(0);

    }

    public int INSERT__I__F_AA_CUSTOMER()
    {
        return(0);
    }

    public int INSERT__I__COMMON()
    {
            // Binds the GLOBUS1 common flag once and resets PASSED.NO and PASSED.CHAR for this
            // run.
            if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,  "I_COMMON", false);
		set( _PASSED_NO, "");
		_l(254,  "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l(255,  "I_COMMON", false);
		_l(256,  "I_COMMON", false);
		_l(257,  "I_COMMON", false);
		_l(258,  "I_COMMON", false);
		_l(260,  "I_COMMON", false);
        // Precision is 13 decimal digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // saves and restores the session precision around the run, so the change does not leak to
        // the caller.
        if (boolVal ( _RUNNING_IN_JBASE)){
		_l(261,  "I_COMMON", false);
	   PRECISION (13);
        }else{
		_l(262,  "I_COMMON", false);
		_l(263,  "I_COMMON", false);
	   PRECISION (6);
        }
		_l(264,  "I_COMMON", false);


        return(0);

    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return(0);
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return(0);
    }

    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
        return(0);
    }

    public int INSERT__I__F_AA_BILL_DETAILS()
    {
        return(0);
    }

    public int INSERT__I__F_AA_CHARGE()
    {
        return(0);
    }

    public int INSERT__I__EQUATE()
    {
        return(0);
    }

 

    /**
     * A new instance allocates its variables with create; one taken from the cache after stack has
     * succeeded only clears them with reset.
     */
    public void init( jSession ses){
        super.init(ses );
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
  }

    /**
     * Looks in the field, then in the session component cache, and only then creates the component
     * and registers it, so all routines in a session share one APAP.TAM instance. getAPAP_REDOENQ
     * follows the same steps.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() { 
        if ( APAP_TAM != null) return(APAP_TAM);
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if ( APAP_TAM != null) return(APAP_TAM);
        return ( APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession())));
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
        if ( APAP_REDOENQ != null) return(APAP_REDOENQ);
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if ( APAP_REDOENQ != null) return(APAP_REDOENQ);
        return ( APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession())));
    }


    /**
     * Lazily builds the component-name array; the first two slots name the components used by the
     * getters above.
     */
    public String[] getComponentList(){
        if ( _componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOENQ";
        }
        return(_componentList_);
    }


    /**
     * Allocates a fresh jVar for every working variable. Y.FIN.ARR and the four common-bound
     * variables are left alone here, because invoke and the include methods supply them.
     */
    public void create(){

        _Y_COLL = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _Y_PROPERTIES = jVarFactory.get();
        _Y_CLIENT_NAME = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_MANGMNT_TYPE = jVarFactory.get();
        _POS_IN_COMP = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _RET_COND_TM = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _POS_DTE = jVarFactory.get();
        _Y_COLLL_CODE = jVarFactory.get();
        _ERR_DTA_XREF = jVarFactory.get();
        _POS_PR = jVarFactory.get();
        _RET_PROP_AC = jVarFactory.get();
        _SEL_CMD_RIC = jVarFactory.get();
        _Y_POL_STATUS = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_1ST_PY_DTE = jVarFactory.get();
        _AA_ACC_ERR = jVarFactory.get();
        _Y_DUP_ARR_ID = jVarFactory.get();
        _CK_PRP = jVarFactory.get();
        _BIL_A_ERR = jVarFactory.get();
        _FLG_CR = jVarFactory.get();
        _POS_POL_TYPE = jVarFactory.get();
        _DUP_FIRST_PAY_DTE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _SEL_LIST_BILL = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _COLL_ERR = jVarFactory.get();
        _Y_DU_MONE_AMT = jVarFactory.get();
        _Y_ENDORSE_COMMIS = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Y_TERM = jVarFactory.get();
        _FLG_PRJ = jVarFactory.get();
        _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _Y_CK_OWNER = jVarFactory.get();
        _Y_FIRST_DUE_DATE = jVarFactory.get();
        _FLG_DT_PY = jVarFactory.get();
        _NO_OF_REC_RIC = jVarFactory.get();
        _F_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
        _POS = jVarFactory.get();
        _POS_POL_NUM = jVarFactory.get();
        _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _Y_AA_ARR_AC_ID = jVarFactory.get();
        _POSITION_TWO = jVarFactory.get();
        _Y_DUP_EX_AMT = jVarFactory.get();
        _Y_COL_DES = jVarFactory.get();
        _R_AA_ARR = jVarFactory.get();
        _Y_CNT_EX_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUS_ERRRR = jVarFactory.get();
        _CHG_RTE = jVarFactory.get();
        _ERR_ATR = jVarFactory.get();
        _POS_COL_CODE = jVarFactory.get();
        _Y_CNT_INS_AMT = jVarFactory.get();
        _DUP_SEL_LIST_BILL = jVarFactory.get();
        _POS_STATUS = jVarFactory.get();
        _FN_AA_ARR_ACCOUNT = jVarFactory.get();
        _POS_EX_DTE = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _POS_EX_AMT = jVarFactory.get();
        _RET_COND_CR = jVarFactory.get();
        _POS_AC = jVarFactory.get();
        _Y_MON_AMT = jVarFactory.get();
        _Y_BILL_ID = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _F_AA_ARR_ACCOUNT = jVarFactory.get();
        _AC_AA_ERR = jVarFactory.get();
        _FIRST_PAY_DATE = jVarFactory.get();
        _Y_IN_COMP = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _RET_COND_AC = jVarFactory.get();
        _CUS_AA_ERR = jVarFactory.get();
        _Y_ALT_ID = jVarFactory.get();
        _APPLNS = jVarFactory.get();
        _RET_PROP = jVarFactory.get();
        _POS_CLS_POL = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _Y_MON_POL_AMT = jVarFactory.get();
        _Y_CLL_COL = jVarFactory.get();
        _SEL_CMD_LIST_BILL = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _CNT_CR_PROP = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_CLASS_POLICY = jVarFactory.get();
        _Y_INS_POL_TYPE = jVarFactory.get();
        _CR_ERR = jVarFactory.get();
        _Y_PROP_CR = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _Y_POL_CLASS = jVarFactory.get();
        _Y_WANT_DATE = jVarFactory.get();
        _FIELDS_VAL = jVarFactory.get();
        _Y_POL_TYPE = jVarFactory.get();
        _OUT_PROPERTY = jVarFactory.get();
        _Y_EXP_DATE = jVarFactory.get();
        _FLG_P_TY = jVarFactory.get();
        _POS_POL_AMT = jVarFactory.get();
        _Y_CHARGE_RATE = jVarFactory.get();
        _Y_CLAS_PY = jVarFactory.get();
        _Y_EXTRA_AMT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _POS_INS_AMT = jVarFactory.get();
        _Y_EX_AMT = jVarFactory.get();
        _Y_CNT_MON_AMT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _CNT_ON_CK = jVarFactory.get();
        _POSITION_ONE = jVarFactory.get();
        _POS_AGENCY = jVarFactory.get();
        _RIC_ERR = jVarFactory.get();
        _Y_RESP_PROPS = jVarFactory.get();
        _FLG_1 = jVarFactory.get();
        _FN_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
        _RET_COND_CUS = jVarFactory.get();
        _Y_PR_CNT_AA = jVarFactory.get();
        _Y_POL_NUM = jVarFactory.get();
        _POSITION_THREE = jVarFactory.get();
        _RET_PROP_CUS = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _RET_PROP_TM = jVarFactory.get();
        _FL_INS_AMT = jVarFactory.get();
        _Y_COMMIS_AMT = jVarFactory.get();
        _Y_DU_INSUR_AMT = jVarFactory.get();
        _Y_POL_NUMBER = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_DUP_INS_AMT = jVarFactory.get();
        _RIC_REC_ERR = jVarFactory.get();
        _DUE_DEFER_DATES = jVarFactory.get();
        _Y_CNT_PAY_DTE = jVarFactory.get();
        _PR_PROJ_POS = jVarFactory.get();
        _Y_COL_CODE = jVarFactory.get();
        _Y_INITIAL_DATE = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _POL_TYPE = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _Y_COL_CNT = jVarFactory.get();
        _POL_INTIAL_DATE = jVarFactory.get();
        _ERR_AA = jVarFactory.get();
        _R_AA_ARR_ACC = jVarFactory.get();
        _Y_CLASS_PICY = jVarFactory.get();
        _POS_COL = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _AA_ARR_ERR = jVarFactory.get();
        _Y_RIC_ID = jVarFactory.get();
        _SEL_LIST_RIC = jVarFactory.get();
        _DUP_COMMIS_AMT = jVarFactory.get();
        _POS_MNGMNT_TY = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_ACT_REF = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_OS_PROP_AMT = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_COL_CHANGE = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _Y_POL_TY = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _Y_OWNER = jVarFactory.get();
        _CNT_OWNER = jVarFactory.get();
        _Y_PROP_DATES = jVarFactory.get();
        _FLG_COL_CNT = jVarFactory.get();
        _Y_DU_EXP_AMT = jVarFactory.get();
        _CNT_VM = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FL_EX_AMT = jVarFactory.get();
        _POS_COL_DES = jVarFactory.get();
        _Y_MNG_TYPE = jVarFactory.get();
        _Y_PR_PROJ = jVarFactory.get();
        _POSITION_FOUR = jVarFactory.get();
        _POS_POL_AMT_DT = jVarFactory.get();
        _CLAIM_STATUS = jVarFactory.get();
        _FL_MON_AMT = jVarFactory.get();
        _Y_INS_AMT = jVarFactory.get();
        _R_AA_ARRANGEMENT_DA_XR = jVarFactory.get();
        _FLAG_CHAR = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
        _Y_DUP_MON_AMT = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();

       
    }


	/**
	 * Releases every variable create allocated, once per run after main returns; the common-bound
	 * variables and Y.FIN.ARR are not released here.
	 */
	public void release()
	{
		_Y_COLL.release();
		_DUE_PROPS.release();
		_Y_PROPERTIES.release();
		_Y_CLIENT_NAME.release();
		_DUE_TYPE_AMTS.release();
		_Y_MANGMNT_TYPE.release();
		_POS_IN_COMP.release();
		_R_BILL_DETAILS.release();
		_RET_COND_TM.release();
		_DUE_PROP_AMTS.release();
		_POS_DTE.release();
		_Y_COLLL_CODE.release();
		_ERR_DTA_XREF.release();
		_POS_PR.release();
		_RET_PROP_AC.release();
		_SEL_CMD_RIC.release();
		_Y_POL_STATUS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_1ST_PY_DTE.release();
		_AA_ACC_ERR.release();
		_Y_DUP_ARR_ID.release();
		_CK_PRP.release();
		_BIL_A_ERR.release();
		_FLG_CR.release();
		_POS_POL_TYPE.release();
		_DUP_FIRST_PAY_DTE.release();
		_R_CUSTOMER.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_SEL_LIST_BILL.release();
		_DUE_TYPES.release();
		_R_OUT_AA_RECORD.release();
		_COLL_ERR.release();
		_Y_DU_MONE_AMT.release();
		_Y_ENDORSE_COMMIS.release();
		_FIELD_POS.release();
		_Y_TERM.release();
		_FLG_PRJ.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_Y_CK_OWNER.release();
		_Y_FIRST_DUE_DATE.release();
		_FLG_DT_PY.release();
		_NO_OF_REC_RIC.release();
		_F_AA_ARRANGEMENT_DATED_XREF.release();
		_POS.release();
		_POS_POL_NUM.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_DUE_METHODS.release();
		_Y_AA_ARR_AC_ID.release();
		_POSITION_TWO.release();
		_Y_DUP_EX_AMT.release();
		_Y_COL_DES.release();
		_R_AA_ARR.release();
		_Y_CNT_EX_AMT.release();
		_PASSED_NO.release();
		_CUS_ERRRR.release();
		_CHG_RTE.release();
		_ERR_ATR.release();
		_POS_COL_CODE.release();
		_Y_CNT_INS_AMT.release();
		_DUP_SEL_LIST_BILL.release();
		_POS_STATUS.release();
		_FN_AA_ARR_ACCOUNT.release();
		_POS_EX_DTE.release();
		_FN_AA_ARRANGEMENT.release();
		_F_CUSTOMER.release();
		_POS_EX_AMT.release();
		_RET_COND_CR.release();
		_POS_AC.release();
		_Y_MON_AMT.release();
		_Y_BILL_ID.release();
		_TOT_PAYMENT.release();
		_Y_ARR_ID.release();
		_F_AA_ARR_ACCOUNT.release();
		_AC_AA_ERR.release();
		_FIRST_PAY_DATE.release();
		_Y_IN_COMP.release();
		_F_AA_ARRANGEMENT.release();
		_RET_COND_AC.release();
		_CUS_AA_ERR.release();
		_Y_ALT_ID.release();
		_APPLNS.release();
		_RET_PROP.release();
		_POS_CLS_POL.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_F_COLLATERAL.release();
		_Y_MON_POL_AMT.release();
		_Y_CLL_COL.release();
		_SEL_CMD_LIST_BILL.release();
		_Y_CURRENCY.release();
		_CNT_CR_PROP.release();
		_FN_AA_BILL_DETAILS.release();
		_OUT_ERR.release();
		_Y_CLASS_POLICY.release();
		_Y_INS_POL_TYPE.release();
		_CR_ERR.release();
		_Y_PROP_CR.release();
		_FLAG.release();
		_Y_POL_CLASS.release();
		_Y_WANT_DATE.release();
		_FIELDS_VAL.release();
		_Y_POL_TYPE.release();
		_OUT_PROPERTY.release();
		_Y_EXP_DATE.release();
		_FLG_P_TY.release();
		_POS_POL_AMT.release();
		_Y_CHARGE_RATE.release();
		_Y_CLAS_PY.release();
		_Y_EXTRA_AMT.release();
		_Y_STATUS.release();
		_POS_INS_AMT.release();
		_Y_EX_AMT.release();
		_Y_CNT_MON_AMT.release();
		_SEL_LIST.release();
		_CNT_ON_CK.release();
		_POSITION_ONE.release();
		_POS_AGENCY.release();
		_RIC_ERR.release();
		_Y_RESP_PROPS.release();
		_FLG_1.release();
		_FN_AA_ARRANGEMENT_DATED_XREF.release();
		_RET_COND_CUS.release();
		_Y_PR_CNT_AA.release();
		_Y_POL_NUM.release();
		_POSITION_THREE.release();
		_RET_PROP_CUS.release();
		_DUE_OUTS.release();
		_RET_PROP_TM.release();
		_FL_INS_AMT.release();
		_Y_COMMIS_AMT.release();
		_Y_DU_INSUR_AMT.release();
		_Y_POL_NUMBER.release();
		_SEL_CMD.release();
		_Y_DUP_INS_AMT.release();
		_RIC_REC_ERR.release();
		_DUE_DEFER_DATES.release();
		_Y_CNT_PAY_DTE.release();
		_PR_PROJ_POS.release();
		_Y_COL_CODE.release();
		_Y_INITIAL_DATE.release();
		_DUE_DATES.release();
		_POL_TYPE.release();
		_R_COLLATERAL.release();
		_Y_COL_CNT.release();
		_POL_INTIAL_DATE.release();
		_ERR_AA.release();
		_R_AA_ARR_ACC.release();
		_Y_CLASS_PICY.release();
		_POS_COL.release();
		_PASSED_CHAR.release();
		_NO_OF_RECS.release();
		_AA_ARR_ERR.release();
		_Y_RIC_ID.release();
		_SEL_LIST_RIC.release();
		_DUP_COMMIS_AMT.release();
		_POS_MNGMNT_TY.release();
		_Y_CUSTOMER.release();
		_Y_ACT_REF.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FN_CUSTOMER.release();
		_Y_OS_PROP_AMT.release();
		_F_AA_BILL_DETAILS.release();
		_Y_COL_CHANGE.release();
		_Y_AGENCY.release();
		_Y_POL_TY.release();
		_R_CUS.release();
		_BILL_POS.release();
		_Y_OWNER.release();
		_CNT_OWNER.release();
		_Y_PROP_DATES.release();
		_FLG_COL_CNT.release();
		_Y_DU_EXP_AMT.release();
		_CNT_VM.release();
		_CUS_ERR.release();
		_FL_EX_AMT.release();
		_POS_COL_DES.release();
		_Y_MNG_TYPE.release();
		_Y_PR_PROJ.release();
		_POSITION_FOUR.release();
		_POS_POL_AMT_DT.release();
		_CLAIM_STATUS.release();
		_FL_MON_AMT.release();
		_Y_INS_AMT.release();
		_R_AA_ARRANGEMENT_DA_XR.release();
		_FLAG_CHAR.release();
		_Y_PRODUCT.release();
		_Y_DUP_MON_AMT.release();
		_FN_COLLATERAL.release();
	}


	/**
	 * Convenience form that always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * Runs the given label; when checkStack is set, the call stack is checked first
	 * and a failure marks the subroutine state with -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at -1 so that a label without a case still reports a normal return to check.
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 (main) is dispatched. After a failed stack check the label is -3, which
		// matches no case, so result stays -3 and check receives the exit code.
		switch (label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}


	/**
	 * Continues at a label returned by main without re-checking the call stack.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Gives the names used in call-stack entries; numbers with no label, such as 12, give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "FORM_CHARGE_VALUES";
		}
		if (label == 2)
		{
			return "GET_POL_STATUS";
		}
		if (label == 3)
		{
			return "PROCESS_CHARGE_PROP";
		}
		if (label == 4)
		{
			return "PROCESS_POL_TYPE_CLAS";
		}
		if (label == 5)
		{
			return "SUB_PROCESS_EX_AMT";
		}
		if (label == 6)
		{
			return "SUB_PROCESS_INS_AMT";
		}
		if (label == 7)
		{
			return "PROCESS_POL_TYPE";
		}
		if (label == 8)
		{
			return "GET_SELECTION_FIELDS";
		}
		if (label == 9)
		{
			return "GET_MULTI_LOC_FIELDS";
		}
		if (label == 10)
		{
			return "PROCESS_INITIAL_DATE_ALONE";
		}
		if (label == 11)
		{
			return "GET_PROP_ARRAY";
		}
		if (label == 13)
		{
			return "PROCESS";
		}
		if (label == 14)
		{
			return "GET_AGENCY";
		}
		if (label == 15)
		{
			return "SUB_PROCESS_MON_AMT";
		}
		if (label == 16)
		{
			return "PROCESS_BILLS_CR";
		}
		if (label == 17)
		{
			return "PROCESS_INITIAL_CLAIM_CLAS";
		}
		if (label == 18)
		{
			return "GET_INSUR_DATE";
		}
		if (label == 19)
		{
			return "PROCESS_CLAIM_ST";
		}
		if (label == 20)
		{
			return "OPENFILES";
		}
		if (label == 21)
		{
			return "PROGRAM_END";
		}
		if (label == 22)
		{
			return "FORM_ARRAY";
		}
		if (label == 23)
		{
			return "SELECT_ARR_IDS";
		}
		if (label == 24)
		{
			return "PROCESS_CLASS_NONE";
		}
		return "";
	}


	/**
	 * Fills the shared static array on first use with the one parameter name.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array around the current result variable on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_FIN_ARR};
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
	 * Lists the data structures exposed through public fields named with the hidden-fields prefix,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields whose name starts with the hidden-fields prefix,
		// strips the prefix, turns underscores into dots and joins them with field marks; with no
		// such field the result is empty.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Maps the structure name back to a field name by turning dots into underscores and
			// reads the field as a static String array. A missing field or any other exception
			// leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Lists the six external routines this routine calls: the schedule projector, the list reader,
	 * file open, local-reference lookup, arrangement conditions and record read.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0] = "AA.SCHEDULE.PROJECTOR";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[5] = "F.READ";
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.NOF.INSURANCE.DETAILS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.NOF.INSURANCE.DETAILS.b";
	}


	public String getCompileInfo()
	{
		return "1701693198969\t04 Dec 2023 18:03:18\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1701693198969\t04 Dec 2023 18:03:18\tDEVUSER\t3";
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

	/**
	 * Clears the value of every variable that create allocated, keeping the objects so a cached
	 * instance can be run again without new allocation.
	 */
	public void reset() {
		_Y_COLL.reset();
		_DUE_PROPS.reset();
		_Y_PROPERTIES.reset();
		_Y_CLIENT_NAME.reset();
		_DUE_TYPE_AMTS.reset();
		_Y_MANGMNT_TYPE.reset();
		_POS_IN_COMP.reset();
		_R_BILL_DETAILS.reset();
		_RET_COND_TM.reset();
		_DUE_PROP_AMTS.reset();
		_POS_DTE.reset();
		_Y_COLLL_CODE.reset();
		_ERR_DTA_XREF.reset();
		_POS_PR.reset();
		_RET_PROP_AC.reset();
		_SEL_CMD_RIC.reset();
		_Y_POL_STATUS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_1ST_PY_DTE.reset();
		_AA_ACC_ERR.reset();
		_Y_DUP_ARR_ID.reset();
		_CK_PRP.reset();
		_BIL_A_ERR.reset();
		_FLG_CR.reset();
		_POS_POL_TYPE.reset();
		_DUP_FIRST_PAY_DTE.reset();
		_R_CUSTOMER.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_SEL_LIST_BILL.reset();
		_DUE_TYPES.reset();
		_R_OUT_AA_RECORD.reset();
		_COLL_ERR.reset();
		_Y_DU_MONE_AMT.reset();
		_Y_ENDORSE_COMMIS.reset();
		_FIELD_POS.reset();
		_Y_TERM.reset();
		_FLG_PRJ.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_Y_CK_OWNER.reset();
		_Y_FIRST_DUE_DATE.reset();
		_FLG_DT_PY.reset();
		_NO_OF_REC_RIC.reset();
		_F_AA_ARRANGEMENT_DATED_XREF.reset();
		_POS.reset();
		_POS_POL_NUM.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_DUE_METHODS.reset();
		_Y_AA_ARR_AC_ID.reset();
		_POSITION_TWO.reset();
		_Y_DUP_EX_AMT.reset();
		_Y_COL_DES.reset();
		_R_AA_ARR.reset();
		_Y_CNT_EX_AMT.reset();
		_PASSED_NO.reset();
		_CUS_ERRRR.reset();
		_CHG_RTE.reset();
		_ERR_ATR.reset();
		_POS_COL_CODE.reset();
		_Y_CNT_INS_AMT.reset();
		_DUP_SEL_LIST_BILL.reset();
		_POS_STATUS.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_POS_EX_DTE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_F_CUSTOMER.reset();
		_POS_EX_AMT.reset();
		_RET_COND_CR.reset();
		_POS_AC.reset();
		_Y_MON_AMT.reset();
		_Y_BILL_ID.reset();
		_TOT_PAYMENT.reset();
		_Y_ARR_ID.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_AC_AA_ERR.reset();
		_FIRST_PAY_DATE.reset();
		_Y_IN_COMP.reset();
		_F_AA_ARRANGEMENT.reset();
		_RET_COND_AC.reset();
		_CUS_AA_ERR.reset();
		_Y_ALT_ID.reset();
		_APPLNS.reset();
		_RET_PROP.reset();
		_POS_CLS_POL.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_F_COLLATERAL.reset();
		_Y_MON_POL_AMT.reset();
		_Y_CLL_COL.reset();
		_SEL_CMD_LIST_BILL.reset();
		_Y_CURRENCY.reset();
		_CNT_CR_PROP.reset();
		_FN_AA_BILL_DETAILS.reset();
		_OUT_ERR.reset();
		_Y_CLASS_POLICY.reset();
		_Y_INS_POL_TYPE.reset();
		_CR_ERR.reset();
		_Y_PROP_CR.reset();
		_FLAG.reset();
		_Y_POL_CLASS.reset();
		_Y_WANT_DATE.reset();
		_FIELDS_VAL.reset();
		_Y_POL_TYPE.reset();
		_OUT_PROPERTY.reset();
		_Y_EXP_DATE.reset();
		_FLG_P_TY.reset();
		_POS_POL_AMT.reset();
		_Y_CHARGE_RATE.reset();
		_Y_CLAS_PY.reset();
		_Y_EXTRA_AMT.reset();
		_Y_STATUS.reset();
		_POS_INS_AMT.reset();
		_Y_EX_AMT.reset();
		_Y_CNT_MON_AMT.reset();
		_SEL_LIST.reset();
		_CNT_ON_CK.reset();
		_POSITION_ONE.reset();
		_POS_AGENCY.reset();
		_RIC_ERR.reset();
		_Y_RESP_PROPS.reset();
		_FLG_1.reset();
		_FN_AA_ARRANGEMENT_DATED_XREF.reset();
		_RET_COND_CUS.reset();
		_Y_PR_CNT_AA.reset();
		_Y_POL_NUM.reset();
		_POSITION_THREE.reset();
		_RET_PROP_CUS.reset();
		_DUE_OUTS.reset();
		_RET_PROP_TM.reset();
		_FL_INS_AMT.reset();
		_Y_COMMIS_AMT.reset();
		_Y_DU_INSUR_AMT.reset();
		_Y_POL_NUMBER.reset();
		_SEL_CMD.reset();
		_Y_DUP_INS_AMT.reset();
		_RIC_REC_ERR.reset();
		_DUE_DEFER_DATES.reset();
		_Y_CNT_PAY_DTE.reset();
		_PR_PROJ_POS.reset();
		_Y_COL_CODE.reset();
		_Y_INITIAL_DATE.reset();
		_DUE_DATES.reset();
		_POL_TYPE.reset();
		_R_COLLATERAL.reset();
		_Y_COL_CNT.reset();
		_POL_INTIAL_DATE.reset();
		_ERR_AA.reset();
		_R_AA_ARR_ACC.reset();
		_Y_CLASS_PICY.reset();
		_POS_COL.reset();
		_PASSED_CHAR.reset();
		_NO_OF_RECS.reset();
		_AA_ARR_ERR.reset();
		_Y_RIC_ID.reset();
		_SEL_LIST_RIC.reset();
		_DUP_COMMIS_AMT.reset();
		_POS_MNGMNT_TY.reset();
		_Y_CUSTOMER.reset();
		_Y_ACT_REF.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_FN_CUSTOMER.reset();
		_Y_OS_PROP_AMT.reset();
		_F_AA_BILL_DETAILS.reset();
		_Y_COL_CHANGE.reset();
		_Y_AGENCY.reset();
		_Y_POL_TY.reset();
		_R_CUS.reset();
		_BILL_POS.reset();
		_Y_OWNER.reset();
		_CNT_OWNER.reset();
		_Y_PROP_DATES.reset();
		_FLG_COL_CNT.reset();
		_Y_DU_EXP_AMT.reset();
		_CNT_VM.reset();
		_CUS_ERR.reset();
		_FL_EX_AMT.reset();
		_POS_COL_DES.reset();
		_Y_MNG_TYPE.reset();
		_Y_PR_PROJ.reset();
		_POSITION_FOUR.reset();
		_POS_POL_AMT_DT.reset();
		_CLAIM_STATUS.reset();
		_FL_MON_AMT.reset();
		_Y_INS_AMT.reset();
		_R_AA_ARRANGEMENT_DA_XR.reset();
		_FLAG_CHAR.reset();
		_Y_PRODUCT.reset();
		_Y_DUP_MON_AMT.reset();
		_FN_COLLATERAL.reset();
	}
}
