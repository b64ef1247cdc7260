/*
 * Builds an account opening and closing report for an enquiry. Each selected account becomes one
 * "*"-separated row appended to Y.FINAL.ARRAY, the only parameter. invoke binds that parameter and
 * runs main, which binds the common variables, then calls INITIALIZE, OPENFILES and PROCESS in
 * that order. PROCESS fills ID.LIST.ACC either from the batch path (SEL_STMT_COB) or from the
 * enquiry's selection criteria (SEL_STMT). It then hands the list to ACC_DETAILS, which calls the
 * CU, AMT, INT, ACC_CLO and HDR labels for each account before assembling its row. Every label
 * shares its data through the instance fields, and any label result other than LABEL_NULL is
 * passed straight back up to main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance is kept per session through INSTANCE and stack and is reused on the next call. Its
 * fields therefore keep their values between calls until init runs reset(), which is why init
 * chooses between create() and reset() using _NeedInitialise_.
 */
public class REDO_APAP_NOFILE_OPN_CLS_DET_cl extends jRunTime {
	/**
	 * These stay null until getAPAP_REDOAPAP or getAPAP_REDOENQ first runs. The getter then takes
	 * the component from the session component cache, or creates one and puts it there, and stores
	 * it here for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set true by keepMoving, which keeps polling until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by every LOOP ... REPEAT in the class. In this class _isBreak_
	 * is only ever set to false and _loop_ only to true, so each loop ends through its WHILE test
	 * alone. After each loop all three flags are restored, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session cache. From then on, init
	 * calls reset() on the existing variables instead of creating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList, then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array. Whichever runs first builds
	 * it.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	/**
	 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are enquiry commons bound in
	 * INSERT__I__ENQUIRY_COMMON, not created in create(). SEL_STMT clears them and refills them
	 * with a subset, so the full criteria are read from the .BK copies made in INITIALIZE.
	 */
	public jVar _D_FIELDS;
	public jVar _APPL_FIELDS;
	public jVar _Y_ACC_EXE_AGENCY;
	public jVar _VALUE_BK;
	public jVar _SEL_CMD;
	public jVar _Y_ACC_REGION1;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _Y_REG_POS;
	public jVar _Y_AGENCY_POS;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _R_REDO_W_ACCOUNT_UPDATE;
	public jVar _ERR_ACCOUNT;
	public jVar _FN_GROUP_DATE;
	public jVar _ACCOUNT_ID;
	public jVar _POS_FM;
	public jVar _ERR_ACC_CLOS;
	public jVar _FIELDS_BK;
	public jVar _Y_CATEGORY_VAL_ST;
	public jVar _ECB_ERR;
	public jVar _Y_TIME;
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _Y_ACC_CANCEL_DATE;
	public jVar _R_ACCOUNT;
	public jVar _Y_NAME2;
	public jVar _Y_NAME1;
	public jVar _REC_STAT;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _OPERAND_BK;
	public jVar _SEL_LIST;
	public jVar _APPL_ARRAY;
	public jVar _FN_ACCOUNT_PARAMETER;
	public jVar _SEL_LIST_GINT;
	public jVar _Y_NAME;
	public jVar _Y_ACC_OPEN_AMT1;
	public jVar _R_CUSTOMER;
	public jVar _SEL_LIST_ACC;
	public jVar _R_COMPANY_REC;
	public jVar _SEL_LIST_AINT;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _Y_ERR;
	public jVar _Y_ACC_COND_GRP;
	public jVar _ACC_CLO_ERR;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _SEL_ERR;
	public jVar _Y_ACC_REG;
	public jVar _POS1;
	public jVar _POS_AC;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _ID_LIST_ACC;
	public jVar _F_RELATION;
	public jVar _Y_DATE;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_ACC_REL_CODE;
	public jVar _Y_SEL_VAL;
	public jVar _FN_COMPANY;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_ACC_POS1;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _R_ACCOUNT_CREDIT_INT;
	public jVar _R_ECB;
	/**
	 * A Java long rather than a jVar, so the length minus 7 in ACC_DETAILS is worked out in long
	 * arithmetic before it is stored in Y.CNT1.
	 */
	public long _Y_LENGTH1;
	public jVar _Y_ACC_POS;
	public jVar _FN_RELATION;
	public jVar _Y_ACC_REASON_CANCEL;
	public jVar _Y_ACC_NO;
	public jVar _Y_COMP_NAME;
	public jVar _REL_ERR;
	public jVar _Y_ACC_INT_RATE;
	public jVar _Y_ACC_AUTH;
	public jVar _L_AC_CAN_REASON_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_CAT_DES;
	public jVar _Y_ACC_REL_DESC;
	public jVar _POS;
	public jVar _POS_VM;
	public jVar _Y_COUNT_CREDIT;
	public jVar _Y_ID;
	public jVar _Y_ACC_CATEGORY;
	public jVar _Y_ACC_CANCEL_AMT;
	public jVar _Y_ACC_CLIENT_TYPE;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _Y_ACC_PREV_AC_NO;
	public jVar _F_ACCOUNT;
	public jVar _Y_ACC_CRNT_BAL;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_REG;
	public jVar _Y_TO_COMP;
	public jVar _FN_REDO_W_ACCOUNT_UPDATE;
	public jVar _ERR_ACC;
	public jVar _COMP_ERR;
	public jVar _Y_ACC_AGENCY;
	public jVar _F_ACCOUNT_PARAMETER;
	public jVar _Y_ACC_TYPE;
	public jVar _ARR_FLD_POS;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_ER;
	public jVar _ERR_CMP;
	public jVar _Y_AMT_ID;
	public jVar _TEMP_RANGE_AND_VALUE;
	public jVar _FLD_POS;
	public jVar _FILE_NAME;
	public jVar _F_GROUP_DATE;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CATEGORY_VAL_END;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _Y_ACC_REGION;
	public jVar _Y_ERR_AP;
	public jVar _CLOS_DATE;
	public jVar _Y_TO_COMP1;
	public jVar _Y_ACC_OPEN_DATE;
	public jVar _Y_ACC_REG1;
	public jVar _Y_CREDIT_INT_VAL;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _FN_CATEGORY;
	public jVar _Y_CAT_ST;
	public jVar _SEL_LIST_INT;
	public jVar _Y_DET_CODE;
	public jVar _Y_ACC_JOINT_HOLD;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _Y_COND_ID;
	public jVar _F_REDO_W_ACCOUNT_UPDATE;
	public jVar _Y_ACC_CLIENT_CODE;
	public jVar _Y_ACC_CURR;
	/**
	 * The TODAY common, bound in INSERT__I__COMMON. It keys the batch work file read, bounds the
	 * closure-date tests and is the source of the header date.
	 */
	public jVar _TODAY;
	public jVar _Y_ACC_EXECUTIVE;
	public jVar _ACCT_ACTIV_ERR;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _SEL_CMD_ACC;
	public jVar _F_COMPANY;
	public jVar _GINT_ERR;
	public jVar _Y_CLOSURE_DATE;
	public jVar _Y_ACC_NAME;
	public jVar _Y_CAT_END;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_STORED;
	public jVar _R_RELATION;
	public jVar _Y_ACC_USR_INP;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_ARR_FLAG;
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _R_GROUP_DATE;
	public jVar _Y_CLOS_POS;
	public jVar _Y_LENGTH;
	public jVar _NO_OF_REC_ACC;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _R_COMP;
	public jVar _ARR_FLD;
	public jVar _Y_CNT1;
	public jVar _Y_DES_CAT;
	public jVar _AINT_ERR;
	public jVar _Y_CNT;
	public jVar _NOR;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _Y_SEL_FLD;

	/**
	 * Label results: LABEL_NULL means the label finished normally. Any other value, such as
	 * LABEL_EXIT after a called subroutine reports an exit state, makes each caller return at once
	 * with that same value.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// GOSUB LABEL
	protected final static int main = 0;
	/**
	 * The ids of the numbered labels. getLabelName uses them to name the label in call-stack
	 * checks, but GOSUB can dispatch only main.
	 */
	protected final static int lbl_OPENFILES = 1;
	protected final static int lbl_ACC_CLO_DETAILS = 2;
	protected final static int lbl_AMT_DETAILS = 3;
	protected final static int lbl_CU_DETAILS = 4;
	protected final static int lbl_INT_DETAILS = 5;
	protected final static int lbl_INITIALIZE = 6;
	protected final static int lbl_SEL_STMT_COB = 7;
	protected final static int lbl_GET_ACCOUNT_PARAMETER = 8;
	protected final static int lbl_HDR_DETAILS = 9;
	protected final static int lbl_PROCESS = 10;
	protected final static int lbl_ACC_DETAILS = 11;
	protected final static int lbl_SEL_STMT = 12;
	protected final static int lbl_FIND_MULTI_LOCAL_REF = 13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving carries on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next wake-up, which comes within about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come before the gosubs. INSERT__I__COMMON binds TODAY,
	 * RUNNING.UNDER.BATCH and R.ACCOUNT.PARAMETER and sets the precision.
	 * INSERT__I__ENQUIRY_COMMON binds the D.* commons that INITIALIZE copies next.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();

		_l(47, true);
		INSERT__I__EQUATE();

		_l(48, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(49, true);
		INSERT__I__F_COMPANY();

		_l(50, true);
		INSERT__I__F_CUSTOMER();

		_l(51, true);
		INSERT__I__F_ACCOUNT();

		_l(52, true);
		INSERT__I__F_CATEGORY();

		_l(53, true);
		INSERT__I__F_ACCOUNT_CLOSURE();

		_l(54, true);
		INSERT__I__F_GROUP_DATE();

		_l(55, true);
		INSERT__I__F_RELATION();

		_l(56, true);
		INSERT__I__F_ACCOUNT_PARAMETER();

		_l(57, true);
		INSERT__I__F_ACCT_ACTIVITY();

		_l(58, true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();

		_l(59, true);
		INSERT__I__F_GROUP_CREDIT_INT();

		_l(61, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();


		// INITIALIZE must run before OPENFILES, because it sets the file names that each OPF call
		// receives.
		_l(66, 181); // Gosub lbl_INITIALIZE()
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67, 181); // Gosub lbl_OPENFILES()
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// PROCESS does the selection and row building; OPENFILES must already have run, since its
		// reads use the file handles opened there.
		_l(68, 181); // Gosub lbl_PROCESS()
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70, 258); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file-name and handle pairs, opens the account history file, backs up the enquiry
	 * criteria, and clears the per-run variables that the later labels append to or test.
	 */
	protected int lbl_INITIALIZE() {
		// Each file gets a name variable and a handle variable set to empty. The pair is passed to
		// OPF in OPENFILES, and the same handle variable is then passed to every F.READ on that
		// file.
		_l(75); // FN.ACCOUNT = "F.ACCOUNT"
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(76); // F.ACCOUNT = ""
		set(_F_ACCOUNT, "");

		_l(78); // FN.CATEGORY = "F.CATEGORY"
		set(_FN_CATEGORY, "F.CATEGORY");

		_l(79); // F.CATEGORY = ""
		set(_F_CATEGORY, "");

		_l(81); // FN.CUSTOMER = "F.CUSTOMER"
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(82); // F.CUSTOMER = ""
		set(_F_CUSTOMER, "");

		_l(84); // FN.COMPANY = "F.COMPANY"
		set(_FN_COMPANY, "F.COMPANY");

		_l(85); // F.COMPANY = ""
		set(_F_COMPANY, "");

		_l(87); // FN.RELATION = "F.RELATION"
		set(_FN_RELATION, "F.RELATION");

		_l(88); // F.RELATION = ""
		set(_F_RELATION, "");

		_l(90); // FN.REDO.W.ACCOUNT.UPDATE = "F.REDO.W.ACCOUNT.UPDATE"
		set(_FN_REDO_W_ACCOUNT_UPDATE, "F.REDO.W.ACCOUNT.UPDATE");

		_l(91); // F.REDO.W.ACCOUNT.UPDATE = ""
		set(_F_REDO_W_ACCOUNT_UPDATE, "");

		_l(93); // FN.ACCT.ACTIVITY = "F.ACCT.ACTIVITY"
		set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");

		_l(94); // F.ACCT.ACTIVITY = ""
		set(_F_ACCT_ACTIVITY, "");

		_l(96); // FN.ACCOUNT.CREDIT.INT = "F.ACCOUNT.CREDIT.INT"
		set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");

		_l(97); // F.ACCOUNT.CREDIT.INT = ""
		set(_F_ACCOUNT_CREDIT_INT, "");

		_l(99); // FN.GROUP.CREDIT.INT = "F.GROUP.CREDIT.INT"
		set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");

		_l(100); // F.GROUP.CREDIT.INT = ""
		set(_F_GROUP_CREDIT_INT, "");

		_l(102); // FN.ACCOUNT.CLOSED = "F.ACCOUNT.CLOSED"
		set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");

		_l(103); // F.ACCOUNT.CLOSED = ""
		set(_F_ACCOUNT_CLOSED, "");

		_l(105); // FN.GROUP.DATE = "F.GROUP.DATE"
		set(_FN_GROUP_DATE, "F.GROUP.DATE");

		_l(106); // F.GROUP.DATE = ""
		set(_F_GROUP_DATE, "");

		_l(108); // FN.ACCOUNT.PARAMETER = "F.ACCOUNT.PARAMETER"
		set(_FN_ACCOUNT_PARAMETER, "F.ACCOUNT.PARAMETER");

		_l(109); // F.ACCOUNT.PARAMETER = ""
		set(_F_ACCOUNT_PARAMETER, "");

		_l(111); // FN.ACCOUNT.CLOSURE = "F.ACCOUNT.CLOSURE"
		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

		_l(112); // F.ACCOUNT.CLOSURE = ""
		set(_F_ACCOUNT_CLOSURE, "");

		_l(114); // FN.ACCOUNT$HIS = "F.ACCOUNT$HIS"
		set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");

		_l(115); // F.ACCOUNT$HIS = ""
		set(_F_ACCOUNT_d_HIS, "");

		// The account history file is opened here instead of in OPENFILES. Its handle is used only
		// by the EB.READ.HISTORY.REC fallback in ACC_DETAILS. Each CALL follows the same pattern:
		// in unit tests the session's stub for the routine is invoked, and otherwise the routine's
		// cached instance.
		_l(116); // CALL OPF(FN.ACCOUNT$HIS,F.ACCOUNT$HIS)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		}
		// This check follows every CALL in the class. If the called routine leaves the session in
		// LABEL_EXIT, this label returns LABEL_EXIT, each calling label returns it in turn, and
		// main hands it back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The three enquiry commons are copied here because SEL_STMT empties and rebuilds them.
		// SEL_STMT's LOCATEs read the full criteria from FIELDS.BK, VALUE.BK and OPERAND.BK, and
		// HDR_DETAILS builds the classification text from VALUE.BK. These copies must therefore be
		// made before PROCESS runs.
		_l(118); // VALUE.BK = D.RANGE.AND.VALUE
		set(_VALUE_BK, _D_RANGE_AND_VALUE);

		_l(119); // OPERAND.BK = D.LOGICAL.OPERANDS
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);

		_l(120); // FIELDS.BK = D.FIELDS
		set(_FIELDS_BK, _D_FIELDS);

		_l(122); // Y.REG = ""
		set(_Y_REG, "");

		// ID.LIST.ACC starts empty. If no branch of SEL_STMT or SEL_STMT_COB adds to it, the first
		// REMOVE in ACC_DETAILS yields nothing and no rows are produced.
		_l(123); // ID.LIST.ACC = ""
		set(_ID_LIST_ACC, "");

		_l(124); // Y.NAME1 = ""
		set(_Y_NAME1, "");

		_l(125); // Y.NAME2 = ""
		set(_Y_NAME2, "");

		_l(126); // Y.ACC.REL.DESC = ""
		set(_Y_ACC_REL_DESC, "");

		// With no AGENCY criterion, Y.SEL.FLD and Y.SEL.VAL stay empty. SEL_STMT then builds a
		// select with no company clause, and its sort ends with " BY CATEGORY " alone.
		_l(127); // Y.SEL.FLD = ""
		set(_Y_SEL_FLD, "");

		_l(128); // Y.SEL.VAL = ""
		set(_Y_SEL_VAL, "");

		// Initial rate. INT.DETAILS sets it again for each account.
		_l(129); // Y.ACC.INT.RATE = ".00"
		set(_Y_ACC_INT_RATE, new PreciseDecimal(".00"));

		// Y.COMP.NAME is set again for each account in ACC_DETAILS from the company record of the
		// account's agency.
		_l(130); // Y.COMP.NAME = ""
		set(_Y_COMP_NAME, "");

		_l(131, 258); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens twelve files one after another with OPF. The first call that leaves an exit state
	 * stops the sequence, so the files after it are not opened.
	 */
	protected int lbl_OPENFILES() {
		_l(136); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(137); // CALL OPF(FN.CATEGORY,F.CATEGORY)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(138); // CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(139); // CALL OPF(FN.COMPANY,F.COMPANY)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(140); // CALL OPF(FN.RELATION,F.RELATION)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(141); // CALL OPF(FN.ACCT.ACTIVITY,F.ACCT.ACTIVITY)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(142); // CALL OPF(FN.ACCOUNT.CREDIT.INT,F.ACCOUNT.CREDIT.INT)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(143); // CALL OPF(FN.GROUP.CREDIT.INT,F.GROUP.CREDIT.INT)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(144); // CALL OPF(FN.ACCOUNT.CLOSURE,F.ACCOUNT.CLOSURE)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(145); // CALL OPF(FN.ACCOUNT.PARAMETER,F.ACCOUNT.PARAMETER)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(146); // CALL OPF(FN.GROUP.DATE,F.GROUP.DATE)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(147); // CALL OPF(FN.REDO.W.ACCOUNT.UPDATE,F.REDO.W.ACCOUNT.UPDATE)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_W_ACCOUNT_UPDATE,_F_REDO_W_ACCOUNT_UPDATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_W_ACCOUNT_UPDATE,_F_REDO_W_ACCOUNT_UPDATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(148, 258); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both branches fill ID.LIST.ACC and both run GET_ACCOUNT_PARAMETER, so the category range
	 * that ACC_DETAILS filters on is set whichever path is taken.
	 */
	protected int lbl_PROCESS() {
		_l(154); // IF NOT(RUNNING.UNDER.BATCH) THEN
		// When RUNNING.UNDER.BATCH is empty or zero, the run is treated as an online enquiry and
		// the selection criteria decide the accounts. Otherwise SEL_STMT_COB takes the list from
		// the day's work record and from closures with today's capital date.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
			_l(155, 181); // GOSUB SEL.STMT
			_Sys_PostGlobus = lbl_SEL_STMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(156); // ELSE
			_l(157, 181); // GOSUB SEL.STMT.COB
			_Sys_PostGlobus = lbl_SEL_STMT_COB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(158); // END
		_l(160, 181); // GOSUB ACC.DETAILS
		_Sys_PostGlobus = lbl_ACC_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(162, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks ID.LIST.ACC, skips accounts outside the savings category range, collects the details
	 * of each remaining account through five sub-labels, and appends one row per account to
	 * Y.FINAL.ARRAY.
	 */
	protected int lbl_ACC_DETAILS() {
		// Must come first: CU_DETAILS and ACC_CLO_DETAILS read local-reference values at the
		// positions this call finds.
		_l(167, 181); // GOSUB FIND.MULTI.LOCAL.REF
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// REMOVE takes the next entry from ID.LIST.ACC at each pass, keeping its own position
		// inside the list and stopping at any system delimiter. Ids may therefore be separated by
		// field marks or value marks.
		_l(169); // LOOP REMOVE ACCOUNT.ID FROM ID.LIST.ACC SETTING Y.ACC.POS1
		do {
			_isContinue_ = false;
				REMOVE(_ACCOUNT_ID, _ID_LIST_ACC, _Y_ACC_POS1);

		_l(170); // WHILE ACCOUNT.ID:Y.ACC.POS1
			// The loop continues while ACCOUNT.ID joined with the delimiter code is true. An empty
			// id in the middle of the list still gives a non-zero delimiter code, such as "2", so
			// it does not end the loop. Only the end of the list, with an empty id and code 0,
			// gives "0" and stops it.
			if (_isBreak_ || !(boolVal(op_cat(_ACCOUNT_ID, _Y_ACC_POS1)))) {
				break;} 

		// R.ACCOUNT is emptied before each read, so the emptiness test below is about this
		// account's read alone.
		_l(171); // R.ACCOUNT = ""
		set(_R_ACCOUNT, "");

		_l(172); // Y.ACCOUNT.ID = ACCOUNT.ID
		set(_Y_ACCOUNT_ID, _ACCOUNT_ID);

		_l(173); // CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,ERR.ACC)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The balance record is read from EB.CONTRACT.BALANCES with the same account id. Only its
		// field 70 is used, as the current balance column.
		_l(175); // R.ECB = ""
		set(_R_ECB, "");

		_l(176); // ECB.ERR = ""
		set(_ECB_ERR, "");

		_l(177); // CALL EB.READ.HVT ("EB.CONTRACT.BALANCES",Y.ACCOUNT.ID,R.ECB,ECB.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCOUNT_ID,_R_ECB,_ECB_ERR});
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCOUNT_ID,_R_ECB,_ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// When the live ACCOUNT read leaves R.ACCOUNT empty, the history record for the same id is
		// read into the same variable. Every field taken from R.ACCOUNT below then comes from that
		// history record.
		_l(179); // IF NOT(R.ACCOUNT) THEN
		if (boolVal(NOT(_R_ACCOUNT))) {

		_l(180); // CALL EB.READ.HISTORY.REC(F.ACCOUNT$HIS,Y.ACCOUNT.ID,R.ACCOUNT,Y.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_d_HIS,_Y_ACCOUNT_ID,_R_ACCOUNT,_Y_ERR});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS,_Y_ACCOUNT_ID,_R_ACCOUNT,_Y_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(181); // END
		// Field 252 holds the agency. It keys the company read below and forms the first half of
		// Y.ACC.EXE.AGENCY.
		_l(182); // Y.ACC.AGENCY = R.ACCOUNT<252>
		set(_Y_ACC_AGENCY, get(_R_ACCOUNT, 252, 0, 0));

		_l(183); // Y.ACC.CATEGORY = R.ACCOUNT<2>
		set(_Y_ACC_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));

		// Keeps only accounts whose category lies within the savings range set by
		// GET_ACCOUNT_PARAMETER, bounds included. For example, with a range of 6001 to 6010, 6005
		// is kept and 6015 is skipped. The continue goes to while(_loop_), which is always true
		// here, so the next REMOVE runs. The batch list is not filtered by category anywhere else,
		// so this test is what filters it.
		_l(184); // IF NOT(Y.ACC.CATEGORY GE Y.CATEGORY.VAL.ST AND Y.ACC.CATEGORY LE Y.CATEGORY.VAL.END) THEN CONTINUE
		if (!boolVal(op_and(op_ge(_Y_ACC_CATEGORY, _Y_CATEGORY_VAL_ST), op_le(_Y_ACC_CATEGORY, _Y_CATEGORY_VAL_END)))) {
			_l(185);
			_isContinue_ = true;
			continue;} 

		_l(186); // ELSE
		// The company record is keyed by the account's agency, and its field 1 supplies the first
		// column of the row.
		_l(188); // CALL CACHE.READ(FN.COMPANY,Y.ACC.AGENCY,R.COMPANY.REC,ERR.CMP)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY,_Y_ACC_AGENCY,_R_COMPANY_REC,_ERR_CMP});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_Y_ACC_AGENCY,_R_COMPANY_REC,_ERR_CMP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(189); // Y.COMP.NAME = R.COMPANY.REC<1>
		set(_Y_COMP_NAME, get(_R_COMPANY_REC, 1, 0, 0));

		// The region is two characters of field 11, taken so that exactly six characters follow
		// them.
		_l(191); // Y.ACC.REG1 = R.ACCOUNT<11>
		set(_Y_ACC_REG1, get(_R_ACCOUNT, 11, 0, 0));

		_l(192); // Y.LENGTH1 = LEN(Y.ACC.REG1)
		_Y_LENGTH1 = LEN(_Y_ACC_REG1);

		// Worked example: a 9-character field 11 gives Y.CNT1 = 2, so characters 2 and 3 are
		// taken. A 7-character field gives 0, and the ELSE branch leaves the region empty.
		_l(193); // Y.CNT1 = Y.LENGTH1 - 7
		set(_Y_CNT1, _Y_LENGTH1 - 7);

		_l(195); // IF Y.CNT1 GT 0 THEN
		if (boolVal(op_gt(_Y_CNT1, 0))) {

		_l(196); // Y.TO.COMP1 = Y.ACC.REG1[Y.CNT1,2]
			set(_Y_TO_COMP1, fGet(_Y_ACC_REG1, _Y_CNT1, 2));

		_l(197); // Y.ACC.REGION1 = Y.TO.COMP1
			set(_Y_ACC_REGION1, _Y_TO_COMP1);
		} else {

		_l(198); // END ELSE
		_l(199); // Y.ACC.REGION1 = ""
			set(_Y_ACC_REGION1, "");
		}

		_l(200); // END
		// The executive column holds the whole of field 11, the same field the region characters
		// were taken from.
		_l(202); // Y.ACC.EXECUTIVE = R.ACCOUNT<11>
		set(_Y_ACC_EXECUTIVE, get(_R_ACCOUNT, 11, 0, 0));

		// Field 1 is the customer id that CU_DETAILS reads. Y.ACC.TYPE repeats field 2, the
		// category tested above.
		_l(203); // Y.ACC.CLIENT.CODE = R.ACCOUNT<1>
		set(_Y_ACC_CLIENT_CODE, get(_R_ACCOUNT, 1, 0, 0));

		_l(204); // Y.ACC.TYPE = R.ACCOUNT<2>
		set(_Y_ACC_TYPE, get(_R_ACCOUNT, 2, 0, 0));

		_l(205); // Y.ACC.NO = ACCOUNT.ID
		set(_Y_ACC_NO, _ACCOUNT_ID);

		// Field 100 is output as the previous account number. Field 78, the opening date, also
		// keys the activity read in AMT_DETAILS. Field 8, the currency, is part of the group
		// condition id in INT_DETAILS.
		_l(206); // Y.ACC.PREV.AC.NO = R.ACCOUNT<100>
		set(_Y_ACC_PREV_AC_NO, get(_R_ACCOUNT, 100, 0, 0));

		_l(207); // Y.ACC.OPEN.DATE = R.ACCOUNT<78>
		set(_Y_ACC_OPEN_DATE, get(_R_ACCOUNT, 78, 0, 0));

		_l(208); // Y.ACC.CURR = R.ACCOUNT<8>
		set(_Y_ACC_CURR, get(_R_ACCOUNT, 8, 0, 0));

		// The balance column comes only from the contract-balances record read above, not from the
		// account record.
		_l(211); // Y.ACC.CRNT.BAL = R.ECB<70>
		set(_Y_ACC_CRNT_BAL, get(_R_ECB, 70, 0, 0));

		// FIELD takes the second "_"-separated part, so a value "A_B_C" gives "B". A value with no
		// "_" gives an empty string.
		_l(213); // Y.ACC.USR.INP = FIELD(R.ACCOUNT<249>,"_",2)
		set(_Y_ACC_USR_INP, FIELD(get(_R_ACCOUNT, 249, 0, 0), "_", 2));

		_l(214); // Y.ACC.AUTH = FIELD(R.ACCOUNT<251>,"_",2)
		set(_Y_ACC_AUTH, FIELD(get(_R_ACCOUNT, 251, 0, 0), "_", 2));

		// The executive-agency column is agency, two spaces, then the field 253 code; agency "X1"
		// and code "Y2" give "X1  Y2".
		_l(215); // Y.DET.CODE = R.ACCOUNT<253>
		set(_Y_DET_CODE, get(_R_ACCOUNT, 253, 0, 0));

		_l(216); // Y.ACC.EXE.AGENCY = Y.ACC.AGENCY:"  ":Y.DET.CODE
		set(_Y_ACC_EXE_AGENCY, op_cat(_Y_ACC_AGENCY, "  ").concat(_Y_DET_CODE));

		// The order matters. AMT_DETAILS sets Y.DATE to build its read key, INT_DETAILS may
		// overwrite Y.DATE with a group date, and HDR_DETAILS sets it last to today's formatted
		// date. HDR_DETAILS also sets Y.TIME and Y.CLASSIFICATION just before the row is
		// assembled, so reordering these calls changes what the date column shows.
		_l(218, 181); // GOSUB CU.DETAILS
		_Sys_PostGlobus = lbl_CU_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(220, 181); // GOSUB AMT.DETAILS
		_Sys_PostGlobus = lbl_AMT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(222, 181); // GOSUB INT.DETAILS
		_Sys_PostGlobus = lbl_INT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(224, 181); // GOSUB ACC.CLO.DETAILS
		_Sys_PostGlobus = lbl_ACC_CLO_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(226, 181); // GOSUB HDR.DETAILS
		_Sys_PostGlobus = lbl_HDR_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The statement comments on this line and the next four lay out one account's row: 23
		// values separated by "*", from company name through classification, with no "*" after the
		// last one. The <-1> on the first fragment starts a new field-mark entry for this account.
		_l(229); // Y.FINAL.ARRAY<-1> := Y.COMP.NAME:"*":Y.ACC.REGION1:"*":Y.ACC.EXECUTIVE:"*":Y.ACC.CLIENT.TYPE:"*"
		set(_Y_FINAL_ARRAY, -1, 0, 0, get(_Y_FINAL_ARRAY, -1, 0, 0).concat(op_cat(_Y_COMP_NAME, "*").concat(_Y_ACC_REGION1).concat("*").concat(_Y_ACC_EXECUTIVE).concat("*").concat(_Y_ACC_CLIENT_TYPE).concat("*")));

		_l(230); // Y.FINAL.ARRAY := Y.ACC.CLIENT.CODE:"*":Y.ACC.TYPE:"*":Y.ACC.PREV.AC.NO:"*":Y.ACC.NO:"*":Y.ACC.NAME:"*"
		_Y_FINAL_ARRAY.concat(_Y_ACC_CLIENT_CODE).concat("*").concat(_Y_ACC_TYPE).concat("*").concat(_Y_ACC_PREV_AC_NO).concat("*").concat(_Y_ACC_NO).concat("*").concat(_Y_ACC_NAME).concat("*");

		_l(231); // Y.FINAL.ARRAY := Y.ACC.OPEN.DATE:"*":Y.ACC.CURR:"*":Y.ACC.OPEN.AMT1:"*":Y.ACC.INT.RATE:"*":Y.ACC.CRNT.BAL:"*"
		_Y_FINAL_ARRAY.concat(_Y_ACC_OPEN_DATE).concat("*").concat(_Y_ACC_CURR).concat("*").concat(_Y_ACC_OPEN_AMT1).concat("*").concat(_Y_ACC_INT_RATE).concat("*").concat(_Y_ACC_CRNT_BAL).concat("*");

		_l(232); // Y.FINAL.ARRAY := Y.ACC.CANCEL.DATE:"*":Y.ACC.CANCEL.AMT:"*":Y.ACC.REASON.CANCEL:"*":Y.ACC.USR.INP:"*"
		_Y_FINAL_ARRAY.concat(_Y_ACC_CANCEL_DATE).concat("*").concat(_Y_ACC_CANCEL_AMT).concat("*").concat(_Y_ACC_REASON_CANCEL).concat("*").concat(_Y_ACC_USR_INP).concat("*");

		_l(233); // Y.FINAL.ARRAY := Y.ACC.AUTH:"*":Y.ACC.EXE.AGENCY:"*":Y.DATE:"*":Y.TIME:"*":Y.CLASSIFICATION
		_Y_FINAL_ARRAY.concat(_Y_ACC_AUTH).concat("*").concat(_Y_ACC_EXE_AGENCY).concat("*").concat(_Y_DATE).concat("*").concat(_Y_TIME).concat("*").concat(_Y_CLASSIFICATION);

		// Control returns to the top of the loop for the next REMOVE. Only the WHILE test above
		// ends the loop.
		_l(235); // REPEAT
			if (_isBreak_) {
				break;	}
		} while (_loop_);

		// The shared loop flags are restored so that the next LOOP in any label starts clean.
		_loop_ = true;_isContinue_= false;	_isBreak_= false;

		_l(237, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the SYSTEM record of ACCOUNT.PARAMETER and finds the value position whose description
	 * contains SAVING. From that position it takes the category start and end, which both
	 * selection paths and the ACC_DETAILS filter use.
	 */
	protected int lbl_GET_ACCOUNT_PARAMETER() {
		// The target variable is the R.ACCOUNT.PARAMETER common bound in INSERT__I__COMMON, so the
		// record read here lands in that common.
		_l(242); // CALL CACHE.READ(FN.ACCOUNT.PARAMETER,'SYSTEM',R.ACCOUNT.PARAMETER,Y.ERR.AP)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_Y_ERR_AP});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_Y_ERR_AP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Fields 90, 91 and 92 are parallel value lists: a description, a start category and an
		// end category share each value position.
		_l(243); // Y.CAT.DES = R.ACCOUNT.PARAMETER<90>
		set(_Y_CAT_DES, get(_R_ACCOUNT_PARAMETER, 90, 0, 0));

		_l(244); // Y.CAT.ST = R.ACCOUNT.PARAMETER<91>
		set(_Y_CAT_ST, get(_R_ACCOUNT_PARAMETER, 91, 0, 0));

		_l(245); // Y.CAT.END = R.ACCOUNT.PARAMETER<92>
		set(_Y_CAT_END, get(_R_ACCOUNT_PARAMETER, 92, 0, 0));

		// Value positions are 1-based. The count is re-read from DCOUNT on every pass. If field 90
		// is empty, DCOUNT gives 0, the loop body never runs, and Y.CATEGORY.VAL.ST and
		// Y.CATEGORY.VAL.END keep the values reset() gave them.
		_l(247); // Y.COUNT = 1
		set(_Y_COUNT, 1);

		_l(248); // LOOP
		do {
			_isContinue_ = false;

		_l(249); // WHILE Y.COUNT LE DCOUNT(Y.CAT.DES,@VM)
		if (_isBreak_ || !(boolVal(op_le(_Y_COUNT, DCOUNT(_Y_CAT_DES, Character.valueOf(jAtVariable.VM)))))) {
			break;} 

		_l(250); // Y.DES.CAT = Y.CAT.DES<1,Y.COUNT>
		set(_Y_DES_CAT, get(_Y_CAT_DES, 1, _Y_COUNT, 0));

		_l(251); // Y.STORED = UPCASE(Y.DES.CAT)
		set(_Y_STORED, UPCASE(_Y_DES_CAT));

		// The description is upper-cased first, so "Savings" matches. FINDSTR reports a match
		// through case 0. Any description containing the text, "SAVINGS" for instance, counts as a
		// match. If several positions match, the last one processed overwrites the range taken
		// from earlier ones.
		_l(252); // FINDSTR "SAVING" IN Y.STORED SETTING POS.FM,POS.VM THEN
		switch(FINDSTR("SAVING", _Y_STORED, null, _POS_FM, _POS_VM, null, 1)) {
		case 0:
		_l(253); // Y.CATEGORY.VAL.ST = Y.CAT.ST<1,Y.COUNT>
		set(_Y_CATEGORY_VAL_ST, get(_Y_CAT_ST, 1, _Y_COUNT, 0));
		_l(254); // Y.CATEGORY.VAL.END = Y.CAT.END<1,Y.COUNT>
		set(_Y_CATEGORY_VAL_END, get(_Y_CAT_END, 1, _Y_COUNT, 0));

		break;
		default:
		}

		_l(255); // END
		// Steps to the next value position. With three descriptions the loop runs for Y.COUNT 1, 2
		// and 3 and stops at 4.
		_l(256); // Y.COUNT += 1
		set(_Y_COUNT, op_add(_Y_COUNT, 1));

		_l(257); // REPEAT
			if (_isBreak_) {
				break;	}
		} while (_loop_);

		_loop_ = true;_isContinue_= false;	_isBreak_= false;

		_l(258, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Batch path: the list is built from the REDO.W.ACCOUNT.UPDATE record keyed by TODAY, plus
	 * each account-closure record whose capital date is TODAY that is not already in the list.
	 */
	protected int lbl_SEL_STMT_COB() {
		// The category range is needed here even though this path selects no accounts by category,
		// because ACC_DETAILS filters by it.
		_l(262, 181); // GOSUB GET.ACCOUNT.PARAMETER
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The whole record is appended as one entry. REMOVE in ACC_DETAILS later splits it at
		// every system delimiter, so each value of that record becomes its own account id.
		_l(263); // CALL F.READ(FN.REDO.W.ACCOUNT.UPDATE,TODAY,R.REDO.W.ACCOUNT.UPDATE,F.REDO.W.ACCOUNT.UPDATE,Y.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_W_ACCOUNT_UPDATE,_TODAY,_R_REDO_W_ACCOUNT_UPDATE,_F_REDO_W_ACCOUNT_UPDATE,_Y_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_W_ACCOUNT_UPDATE,_TODAY,_R_REDO_W_ACCOUNT_UPDATE,_F_REDO_W_ACCOUNT_UPDATE,_Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(264); // ID.LIST.ACC<-1> = R.REDO.W.ACCOUNT.UPDATE
		set(_ID_LIST_ACC, -1, 0, 0, _R_REDO_W_ACCOUNT_UPDATE);

		// Worked example: the command reads " SELECT F.ACCOUNT.CLOSURE WITH CAPITAL.DATE EQ "
		// followed by the value of TODAY.
		_l(265); // SEL.CMD = " SELECT ":FN.ACCOUNT.CLOSURE:" WITH CAPITAL.DATE EQ ":TODAY
		set(_SEL_CMD, op_cat(" SELECT ", _FN_ACCOUNT_CLOSURE).concat(" WITH CAPITAL.DATE EQ ").concat(_TODAY));

		// The selected closure ids come back in SEL.LIST, and the record count in NOR, which is
		// not read afterwards.
		_l(266); // CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NOR,Y.ER)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_Y_ER});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_Y_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(267); // LOOP
		do {
			_isContinue_ = false;

		_l(268); // REMOVE Y.ID FROM SEL.LIST SETTING POS
REMOVE(_Y_ID, _SEL_LIST, _POS);

		_l(269); // WHILE Y.ID:POS
		// The loop ends when the REMOVE on SEL.LIST reaches the end of the list, as in
		// ACC_DETAILS.
		if (_isBreak_ || !(boolVal(op_cat(_Y_ID, _POS)))) {
			break;} 

		// LOCATE reports "not found" through case 1, and only then is the id appended. An id
		// already present, whether from the work record or from an earlier pass, is not added
		// again. Duplicates inside the work record itself are not removed.
		_l(270); // LOCATE Y.ID IN ID.LIST.ACC SETTING POS.AC ELSE
		switch(LOCATE( _Y_ID,_ID_LIST_ACC,_POS_AC,2)) {
		case 1:
		_l(271); // ID.LIST.ACC<-1> = Y.ID
		set(_ID_LIST_ACC, -1, 0, 0, _Y_ID);

		break;
		default:
		}

		_l(272); // END
		_l(273); // REPEAT
			if (_isBreak_) {
				break;	}
		} while (_loop_);

		_loop_ = true;_isContinue_= false;	_isBreak_= false;

		_l(274, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Quotes a value for a select command. It uses double quotes when the text contains none, and
	 * single quotes when it contains double quotes but no single quotes. When both kinds occur, it
	 * removes the double quotes and wraps the rest in double quotes. For example, AB gives "AB",
	 * A"B gives 'A"B', and A"B'C gives "AB'C".
	 */
	private static String jqlLiteral(final jVar value) {
		final String text = value.toString();
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Online path: reads the savings range, turns an AGENCY criterion into a company or department
	 * clause, and selects accounts within the category range. It then narrows the list by the
	 * REGION and CLOSURE.DATE criteria, whose combination decides which of four blocks fills
	 * ID.LIST.ACC.
	 */
	protected int lbl_SEL_STMT() {
		_l(279, 181); // GOSUB GET.ACCOUNT.PARAMETER
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// LOCATE reports "found" through case 0, and Y.AGENCY.POS then indexes VALUE.BK at the
		// same position, since the backup lists are parallel.
		_l(280); // LOCATE "AGENCY" IN FIELDS.BK SETTING Y.AGENCY.POS THEN
		switch(LOCATE("AGENCY", _FIELDS_BK,_Y_AGENCY_POS,1)) {
		case 0:
		_l(281); // Y.AGENCY = VALUE.BK<Y.AGENCY.POS>
		set(_Y_AGENCY, get(_VALUE_BK, _Y_AGENCY_POS, 0, 0));
		// An AGENCY criterion with an empty value adds no clause, so Y.SEL.VAL and Y.SEL.FLD stay
		// empty.
		_l(282); // IF Y.AGENCY NE "" THEN
		if (boolVal(op_ne(_Y_AGENCY, ""))) {
		_l(283); // CALL CACHE.READ(FN.COMPANY,Y.AGENCY,R.COMP,COMP.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY,_Y_AGENCY,_R_COMP,_COMP_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_Y_AGENCY,_R_COMP,_COMP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// If a company record exists under the given value, the select filters and sorts on
		// CO.CODE. Otherwise the same value is used as a department code. For example, a value
		// that is not a company id gives " AND WITH DEPT.CODE EQ " followed by the quoted value.
		_l(284); // IF R.COMP THEN
		if (boolVal(_R_COMP)) {
		_l(285); // Y.SEL.VAL = " AND WITH CO.CODE EQ ":DQUOTE(Y.AGENCY)
		set(_Y_SEL_VAL, " AND WITH CO.CODE EQ " + jqlLiteral(_Y_AGENCY));
		_l(286); // Y.SEL.FLD = "BY CO.CODE"
		set(_Y_SEL_FLD, "BY CO.CODE");
		} else {
		_l(287); // ELSE
		_l(288); // Y.SEL.VAL = " AND WITH DEPT.CODE EQ ":DQUOTE(Y.AGENCY)
		set(_Y_SEL_VAL, " AND WITH DEPT.CODE EQ " + jqlLiteral(_Y_AGENCY));
		_l(289); // Y.SEL.FLD = "BY DEPT.CODE"
		set(_Y_SEL_FLD, "BY DEPT.CODE");
		}

		_l(290); // END
		}

		_l(291); // END
		break;
		default:
		}

		_l(292); // END
		_l(294); // Y.ARR.FLAG = ""
		set(_Y_ARR_FLAG, "");

		// The three enquiry commons are emptied and refilled below with only the CATEGORY,
		// OPENING.DATE, CURRENCY and ACCOUNT.OFFICER criteria. AGENCY, REGION and CLOSURE.DATE are
		// applied by this label itself.
		_l(295); // D.RANGE.AND.VALUE = ""
		set(_D_RANGE_AND_VALUE, "");

		_l(296); // D.LOGICAL.OPERANDS = ""
		set(_D_LOGICAL_OPERANDS, "");

		_l(297); // D.FIELDS = ""
		set(_D_FIELDS, "");

		// The order of this list fixes the order of entries in the rebuilt commons, whatever order
		// the user entered the criteria in.
		_l(299); // APPL.FIELDS = "CATEGORY":@FM:"OPENING.DATE":@FM:"CURRENCY":@FM:"ACCOUNT.OFFICER"
		set(_APPL_FIELDS, op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat("OPENING.DATE").concat(jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("ACCOUNT.OFFICER"));

		_l(300); // LOOP
		do {
			_isContinue_ = false;

		_l(301); // REMOVE ARR.FLD FROM APPL.FIELDS SETTING ARR.FLD.POS
REMOVE(_ARR_FLD, _APPL_FIELDS, _ARR_FLD_POS);

		_l(302); // WHILE ARR.FLD:ARR.FLD.POS
		if (_isBreak_ || !(boolVal(op_cat(_ARR_FLD, _ARR_FLD_POS)))) {
			break;} 

		// When a field is found, its field name, operand and value are all taken from position
		// POS1 of the backups and appended together, so the three commons stay aligned. For
		// example, criteria AGENCY, CURRENCY and REGION leave D.FIELDS holding just CURRENCY.
		_l(303); // LOCATE ARR.FLD IN FIELDS.BK SETTING POS1 THEN
		switch(LOCATE( _ARR_FLD,_FIELDS_BK,_POS1,1)) {
		case 0:
		_l(304); // Y.ARR.FLAG = 1
		set(_Y_ARR_FLAG, 1);
		_l(305); // D.RANGE.AND.VALUE<-1> = VALUE.BK<POS1>
		set(_D_RANGE_AND_VALUE, -1, 0, 0, get(_VALUE_BK, _POS1, 0, 0));
		_l(306); // D.LOGICAL.OPERANDS<-1> = OPERAND.BK<POS1>
		set(_D_LOGICAL_OPERANDS, -1, 0, 0, get(_OPERAND_BK, _POS1, 0, 0));
		_l(307); // D.FIELDS<-1> = FIELDS.BK<POS1>
		set(_D_FIELDS, -1, 0, 0, get(_FIELDS_BK, _POS1, 0, 0));

		break;
		default:
		}

		_l(308); // END
		_l(309); // REPEAT
			if (_isBreak_) {
				break;	}
		} while (_loop_);

		_loop_ = true;_isContinue_= false;	_isBreak_= false;

		// Whether any of the four pass-through fields was given decides how the select is built.
		// With any of them it goes through redoEFormSelStmt; without them it is a literal SELECT
		// on F.ACCOUNT.
		_l(312); // IF D.FIELDS NE "" THEN
		if (boolVal(op_ne(_D_FIELDS, ""))) {

		_l(313); // FILE.NAME = FN.ACCOUNT
			set(_FILE_NAME, _FN_ACCOUNT);

		// Takes the account file name and the commons just rebuilt, and returns the base command
		// in SEL.CMD.ACC.
		_l(315); // CALL APAP.REDOENQ.redoEFormSelStmt(FILE.NAME,"","",SEL.CMD.ACC)
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD_ACC);

		// The range clauses are inclusive, and categories 6011 to 6020 are always left out. For
		// example, a range of 6000 to 6099 selects 6000 to 6010 and 6021 to 6099.
		_l(317); // SEL.CMD.ACC:= " WITH CATEGORY GE ":Y.CATEGORY.VAL.ST:" AND WITH CATEGORY LE ":Y.CATEGORY.VAL.END:" AND WITH ( CATEGORY LT 6011 OR WITH CATEGORY GT 6020 )"
			_SEL_CMD_ACC.concat(" WITH CATEGORY GE ").concat(_Y_CATEGORY_VAL_ST).concat(" AND WITH CATEGORY LE ").concat(_Y_CATEGORY_VAL_END).concat(" AND WITH ( CATEGORY LT 6011 OR WITH CATEGORY GT 6020 )");

		// In this branch the company or department clause comes after the category clauses. It
		// sits just before the sort.
		_l(318); // SEL.CMD.ACC := Y.SEL.VAL:" BY CATEGORY ":Y.SEL.FLD
			_SEL_CMD_ACC.concat(_Y_SEL_VAL).concat(" BY CATEGORY ").concat(_Y_SEL_FLD);

		_l(320); // CALL EB.READLIST(SEL.CMD.ACC,SEL.LIST.ACC,"",NO.OF.REC.ACC,SEL.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACC,_SEL_LIST_ACC,"",_NO_OF_REC_ACC,_SEL_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ACC,_SEL_LIST_ACC,"",_NO_OF_REC_ACC,_SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {

		_l(322); // ELSE
		// Here the company or department clause sits right after the file name. With no AGENCY
		// criterion the command reads "SELECT F.ACCOUNT WITH CATEGORY GE ..." up to the exclusion
		// clause, and ends with " BY CATEGORY ".
		_l(324); // SEL.CMD.ACC = "SELECT ":FN.ACCOUNT:Y.SEL.VAL
			set(_SEL_CMD_ACC, op_cat("SELECT ", _FN_ACCOUNT).concat(_Y_SEL_VAL));

		_l(325); // SEL.CMD.ACC:= " WITH CATEGORY GE ":Y.CATEGORY.VAL.ST:" AND WITH CATEGORY LE ":Y.CATEGORY.VAL.END:" AND WITH ( CATEGORY LT 6011 OR WITH CATEGORY GT 6020 ) "
			_SEL_CMD_ACC.concat(" WITH CATEGORY GE ").concat(_Y_CATEGORY_VAL_ST).concat(" AND WITH CATEGORY LE ").concat(_Y_CATEGORY_VAL_END).concat(" AND WITH ( CATEGORY LT 6011 OR WITH CATEGORY GT 6020 ) ");

		_l(326); // SEL.CMD.ACC := " BY CATEGORY ":Y.SEL.FLD
			_SEL_CMD_ACC.concat(" BY CATEGORY ").concat(_Y_SEL_FLD);

		_l(328); // CALL EB.READLIST(SEL.CMD.ACC,SEL.LIST.ACC,"",NO.OF.REC.ACC,SEL.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACC,_SEL_LIST_ACC,"",_NO_OF_REC_ACC,_SEL_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ACC,_SEL_LIST_ACC,"",_NO_OF_REC_ACC,_SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(329); // END
		// REGION and CLOSURE.DATE are read from the backup criteria. They stay empty when absent,
		// which selects the matching block below.
		_l(331); // LOCATE "REGION" IN FIELDS.BK SETTING Y.REG.POS THEN
		switch(LOCATE("REGION", _FIELDS_BK,_Y_REG_POS,1)) {
		case 0:
		_l(332); // Y.REG = VALUE.BK<Y.REG.POS>
		set(_Y_REG, get(_VALUE_BK, _Y_REG_POS, 0, 0));

		break;
		default:
		}

		_l(333); // END
		_l(335); // LOCATE "CLOSURE.DATE" IN FIELDS.BK SETTING Y.CLOS.POS THEN
		switch(LOCATE("CLOSURE.DATE", _FIELDS_BK,_Y_CLOS_POS,1)) {
		case 0:
		_l(336); // Y.CLOSURE.DATE = VALUE.BK<Y.CLOS.POS>
		set(_Y_CLOSURE_DATE, get(_VALUE_BK, _Y_CLOS_POS, 0, 0));

		break;
		default:
		}

		_l(337); // END
		// The four blocks cover region only, neither, closure date only, and both. A closure date
		// later than TODAY matches none of them, so ID.LIST.ACC stays empty and no rows are
		// produced. Only one block can run for a given pair of values.
		_l(339); // IF Y.REG NE "" AND Y.CLOSURE.DATE EQ "" THEN ;* accounts of the given region
		if (boolVal(op_and(op_ne(_Y_REG, ""), op_equal(_Y_CLOSURE_DATE, "")))) {

		_l(341); // LOOP REMOVE ACCOUNT.ID FROM SEL.LIST.ACC SETTING Y.ACC.POS
			do {
				_isContinue_ = false;
REMOVE(_ACCOUNT_ID, _SEL_LIST_ACC, _Y_ACC_POS);

		_l(342); // WHILE ACCOUNT.ID:Y.ACC.POS
				if (_isBreak_ || !(boolVal(op_cat(_ACCOUNT_ID, _Y_ACC_POS)))) {
					break;	}

		// The account is read again so that its region can be compared. The region comes from
		// field 11 by the same rule as in ACC_DETAILS.
		_l(343); // R.ACCOUNT = ""
			set(_R_ACCOUNT, "");

		_l(344); // ERR.ACCOUNT = ''
			set(_ERR_ACCOUNT, "");

		_l(345); // CALL F.READ(FN.ACCOUNT,ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,ERR.ACCOUNT)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(346); // Y.ACC.REG = R.ACCOUNT<11>
			set(_Y_ACC_REG, get(_R_ACCOUNT, 11, 0, 0));

		_l(347); // Y.LENGTH =  LEN(Y.ACC.REG)
			set(_Y_LENGTH, LEN(_Y_ACC_REG));

		_l(348); // Y.CNT = Y.LENGTH - 7
			set(_Y_CNT, op_sub(_Y_LENGTH, 7));

		_l(349); // IF Y.CNT GT 0 THEN
			if (boolVal(op_gt(_Y_CNT, 0))) {

		_l(350); // Y.TO.COMP = Y.ACC.REG[Y.CNT,2]
				set(_Y_TO_COMP, fGet(_Y_ACC_REG, _Y_CNT, 2));

		_l(351); // Y.ACC.REGION = Y.TO.COMP
				set(_Y_ACC_REGION, _Y_TO_COMP);
			} else {

		_l(352); // END ELSE
		_l(353); // Y.ACC.REGION = ""
				set(_Y_ACC_REGION, "");
			}

		_l(354); // END
		// Accounts whose field 11 has seven characters or fewer get an empty region, so they never
		// match a non-empty Y.REG.
		_l(356); // IF Y.REG EQ Y.ACC.REGION THEN
			if (boolVal(op_equal(_Y_REG, _Y_ACC_REGION))) {

		_l(357); // ID.LIST.ACC<-1> = ACCOUNT.ID
				set(_ID_LIST_ACC, -1, 0, 0, _ACCOUNT_ID);
			}

		_l(358); // END
		// This loop has no flag check at its end. It ends only through the WHILE test, when the
		// selected list runs out.
		_l(360); // REPEAT
			} while (_loop_);
			_loop_ = true;_isContinue_= false;	_isBreak_= false;
		}

		_l(361); // END
		_l(363); // IF Y.REG EQ "" AND Y.CLOSURE.DATE EQ "" THEN ;* all selected accounts
		if (boolVal(op_and(op_equal(_Y_REG, ""), op_equal(_Y_CLOSURE_DATE, "")))) {

		// With neither criterion, every selected id is taken, still limited by category and by any
		// agency clause.
		_l(364); // ID.LIST.ACC = SEL.LIST.ACC
			set(_ID_LIST_ACC, _SEL_LIST_ACC);
		}

		_l(365); // END
		_l(367); // IF Y.CLOSURE.DATE NE "" AND Y.CLOSURE.DATE LE TODAY AND Y.REG EQ "" THEN ;* accounts closed on the given date
		if (boolVal(op_and(op_and(op_ne(_Y_CLOSURE_DATE, ""), op_le(_Y_CLOSURE_DATE, _TODAY)), op_equal(_Y_REG, "")))) {

		_l(368); // LOOP REMOVE ACCOUNT.ID FROM SEL.LIST.ACC SETTING Y.ACC.POS
			do {
				_isContinue_ = false;
REMOVE(_ACCOUNT_ID, _SEL_LIST_ACC, _Y_ACC_POS);

		_l(369); // WHILE ACCOUNT.ID:Y.ACC.POS
				if (_isBreak_ || !(boolVal(op_cat(_ACCOUNT_ID, _Y_ACC_POS)))) {
					break;	}

		// Only the closure record is needed in this block. Its field 1 is the closure date, and
		// field 44 must be empty for the account to count.
		_l(370); // R.ACCOUNT.CLOSURE = ""
			set(_R_ACCOUNT_CLOSURE, "");

		_l(371); // ERR.ACC.CLOS = ""
			set(_ERR_ACC_CLOS, "");

		_l(372); // CALL F.READ(FN.ACCOUNT.CLOSURE,ACCOUNT.ID,R.ACCOUNT.CLOSURE,F.ACCOUNT.CLOSURE,ERR.ACC.CLOS)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_ACCOUNT_ID,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ERR_ACC_CLOS});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_ACCOUNT_ID,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ERR_ACC_CLOS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(374); // CLOS.DATE = R.ACCOUNT.CLOSURE<1>
			set(_CLOS_DATE, get(_R_ACCOUNT_CLOSURE, 1, 0, 0));

		_l(376); // REC.STAT = R.ACCOUNT.CLOSURE<44>
			set(_REC_STAT, get(_R_ACCOUNT_CLOSURE, 44, 0, 0));

		// Both tests require CLOS.DATE to equal the requested date, and the block requires that
		// date to be no later than TODAY. So a date before TODAY passes only the first test and
		// TODAY passes only the second, and each id is appended at most once.
		_l(378); // IF CLOS.DATE EQ Y.CLOSURE.DATE AND CLOS.DATE LT TODAY AND REC.STAT EQ "" THEN
			if (boolVal(op_and(op_and(op_equal(_CLOS_DATE, _Y_CLOSURE_DATE), op_lt(_CLOS_DATE, _TODAY)), op_equal(_REC_STAT, "")))) {
		_l(379); // ID.LIST.ACC<-1> = ACCOUNT.ID
				set(_ID_LIST_ACC, -1, 0, 0, _ACCOUNT_ID);
			}

		_l(380); // END
		_l(382); // IF CLOS.DATE EQ Y.CLOSURE.DATE AND CLOS.DATE EQ TODAY AND REC.STAT EQ "" THEN
			if (boolVal(op_and(op_and(op_equal(_CLOS_DATE, _Y_CLOSURE_DATE), op_equal(_CLOS_DATE, _TODAY)), op_equal(_REC_STAT, "")))) {

		// A closure dated TODAY counts only when field 34 of the closure record is "Y". Earlier
		// closures need no such flag.
		_l(383); // IF R.ACCOUNT.CLOSURE<34> EQ "Y" THEN
				if (boolVal(op_equal(get(_R_ACCOUNT_CLOSURE, 34, 0, 0), "Y"))) {
		_l(384); // ID.LIST.ACC<-1> = ACCOUNT.ID
					set(_ID_LIST_ACC, -1, 0, 0, _ACCOUNT_ID);
				}

		_l(385); // END
			}

		_l(386); // END
		_l(388); // REPEAT
			} while (_loop_);
			_loop_ = true;_isContinue_= false;	_isBreak_= false;
		}

		_l(389); // END
		_l(391); // IF Y.CLOSURE.DATE NE "" AND Y.CLOSURE.DATE LE TODAY AND Y.REG NE "" THEN ;* accounts of the given region closed on the given date
		if (boolVal(op_and(op_and(op_ne(_Y_CLOSURE_DATE, ""), op_le(_Y_CLOSURE_DATE, _TODAY)), op_ne(_Y_REG, "")))) {
		_l(392); // LOOP REMOVE ACCOUNT.ID FROM SEL.LIST.ACC SETTING Y.ACC.POS
			do {
				_isContinue_ = false;
REMOVE(_ACCOUNT_ID, _SEL_LIST_ACC, _Y_ACC_POS);

		_l(393); // WHILE ACCOUNT.ID:Y.ACC.POS
				if (_isBreak_ || !(boolVal(op_cat(_ACCOUNT_ID, _Y_ACC_POS)))) {
					break;	}

		// Like the previous block, but the account is also read, so that its region can be matched
		// against the REGION criterion.
		_l(395); // R.ACCOUNT.CLOSURE = ""
			set(_R_ACCOUNT_CLOSURE, "");

		_l(396); // ERR.ACC.CLOS = ""
			set(_ERR_ACC_CLOS, "");

		_l(397); // CALL F.READ(FN.ACCOUNT.CLOSURE,ACCOUNT.ID,R.ACCOUNT.CLOSURE,F.ACCOUNT.CLOSURE,ERR.ACC.CLOS)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_ACCOUNT_ID,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ERR_ACC_CLOS});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_ACCOUNT_ID,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ERR_ACC_CLOS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(398); // R.ACCOUNT = ""
			set(_R_ACCOUNT, "");

		_l(399); // ERR.ACCOUNT = ""
			set(_ERR_ACCOUNT, "");

		_l(401); // CALL F.READ(FN.ACCOUNT,ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,ERR.ACCOUNT)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(402); // Y.ACC.REG = R.ACCOUNT<11>
			set(_Y_ACC_REG, get(_R_ACCOUNT, 11, 0, 0));

		_l(403); // Y.LENGTH =  LEN(Y.ACC.REG)
			set(_Y_LENGTH, LEN(_Y_ACC_REG));

		_l(404); // Y.CNT = Y.LENGTH - 7
			set(_Y_CNT, op_sub(_Y_LENGTH, 7));

		_l(405); // IF Y.CNT GT 0 THEN
			if (boolVal(op_gt(_Y_CNT, 0))) {

		_l(406); // Y.TO.COMP = Y.ACC.REG[Y.CNT,2]
				set(_Y_TO_COMP, fGet(_Y_ACC_REG, _Y_CNT, 2));

		_l(407); // Y.ACC.REGION = Y.TO.COMP
				set(_Y_ACC_REGION, _Y_TO_COMP);
			} else {

		_l(408); // END ELSE
		_l(409); // Y.ACC.REGION = ""
				set(_Y_ACC_REGION, "");
			}

		_l(410); // END
		_l(412); // CLOS.DATE = R.ACCOUNT.CLOSURE<1>
			set(_CLOS_DATE, get(_R_ACCOUNT_CLOSURE, 1, 0, 0));

		_l(414); // REC.STAT = R.ACCOUNT.CLOSURE<44>
			set(_REC_STAT, get(_R_ACCOUNT_CLOSURE, 44, 0, 0));

		// Same date and status rules as the closure-only block, with the extra condition that the
		// account's region equals Y.REG.
		_l(416); // IF CLOS.DATE EQ Y.CLOSURE.DATE AND CLOS.DATE LT TODAY AND REC.STAT EQ "" AND Y.REG EQ Y.ACC.REGION THEN
			if (boolVal(op_and(op_and(op_and(op_equal(_CLOS_DATE, _Y_CLOSURE_DATE), op_lt(_CLOS_DATE, _TODAY)), op_equal(_REC_STAT, "")), op_equal(_Y_REG, _Y_ACC_REGION)))) {
		_l(417); // ID.LIST.ACC<-1> = ACCOUNT.ID
					set(_ID_LIST_ACC, -1, 0, 0, _ACCOUNT_ID);
				}

		_l(418); // END
		_l(420); // IF CLOS.DATE EQ Y.CLOSURE.DATE AND CLOS.DATE EQ TODAY AND REC.STAT EQ "" AND Y.REG EQ Y.ACC.REGION THEN
			if (boolVal(op_and(op_and(op_and(op_equal(_CLOS_DATE, _Y_CLOSURE_DATE), op_equal(_CLOS_DATE, _TODAY)), op_equal(_REC_STAT, "")), op_equal(_Y_REG, _Y_ACC_REGION)))) {
		_l(421); // IF R.ACCOUNT.CLOSURE<34> EQ "Y" THEN
				if (boolVal(op_equal(get(_R_ACCOUNT_CLOSURE, 34, 0, 0), "Y"))) {

		_l(422); // ID.LIST.ACC<-1> = ACCOUNT.ID
					set(_ID_LIST_ACC, -1, 0, 0, _ACCOUNT_ID);
				}

		_l(423); // END
			}

		_l(424); // END
		_l(426); // REPEAT
			} while (_loop_);
			_loop_ = true;_isContinue_= false;	_isBreak_= false;
		}

		_l(427); // END
		_l(429, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the name column from the account's customer. When the customer's relation code is
	 * between 500 and 529, it adds the relation description and the joint holder's name.
	 */
	protected int lbl_CU_DETAILS() {
		// The customer id is account field 1, taken in ACC_DETAILS.
		_l(434); // CALL F.READ(FN.CUSTOMER,Y.ACC.CLIENT.CODE,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// These are cleared for every account, so a customer of a type not handled below, or a
		// relation outside the range, does not inherit the previous account's names.
		_l(435); // Y.NAME1 = ""
		set(_Y_NAME1, "");

		_l(436); // Y.ACC.REL.DESC = ""
		set(_Y_ACC_REL_DESC, "");

		_l(437); // Y.NAME2 = ""
		set(_Y_NAME2, "");

		// The client-type column is the value at position L.CU.TIPO.CL.POS of field 179, a
		// position found by FIND_MULTI_LOCAL_REF.
		_l(438); // Y.ACC.CLIENT.TYPE = R.CUSTOMER<179,L.CU.TIPO.CL.POS>
		set(_Y_ACC_CLIENT_TYPE, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));

		// The two types tested here take the name from fields 61 and 62, and "PERSONA JURIDICA"
		// takes it from the first values of fields 3 and 4. Each pair is joined with one space.
		// Any other type leaves Y.NAME1 empty.
		_l(440); // IF (R.CUSTOMER<179,L.CU.TIPO.CL.POS> EQ "PERSONA FISICA" OR R.CUSTOMER<179,L.CU.TIPO.CL.POS> EQ "CLIENTE MENOR") THEN
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
		_l(441); // Y.NAME1 = R.CUSTOMER<61> : " " : R.CUSTOMER<62>
		set(_Y_NAME1, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
		} else {
		_l(442); // ELSE
		_l(443); // IF R.CUSTOMER<179,L.CU.TIPO.CL.POS> EQ "PERSONA JURIDICA" THEN
		if (boolVal(op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
		_l(444); // Y.NAME1 = R.CUSTOMER<3,1>  : " " : R.CUSTOMER<4,1>
		set(_Y_NAME1, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
		}

		_l(445); // END
		}

		_l(446); // END
		_l(448); // Y.ACC.REL.CODE = R.CUSTOMER<10>
		set(_Y_ACC_REL_CODE, get(_R_CUSTOMER, 10, 0, 0));

		// Codes from 500 to 529 inclusive mark a joint account. Any other code leaves the name
		// column as the primary customer's name alone.
		_l(450); // IF Y.ACC.REL.CODE GE 500 AND Y.ACC.REL.CODE LE 529 THEN
		if (boolVal(op_and(op_ge(_Y_ACC_REL_CODE, 500), op_le(_Y_ACC_REL_CODE, 529)))) {

		_l(451); // CALL F.READ(FN.RELATION,Y.ACC.REL.CODE,R.RELATION,F.RELATION,REL.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_Y_ACC_REL_CODE,_R_RELATION,_F_RELATION,_REL_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_Y_ACC_REL_CODE,_R_RELATION,_F_RELATION,_REL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		// The relation record's field 1 is the description placed between the two names.
		_l(452); // Y.ACC.REL.DESC = R.RELATION<1>
			set(_Y_ACC_REL_DESC, get(_R_RELATION, 1, 0, 0));

		// The joint holder's customer id is account field 105. Its record is read into R.CUSTOMER,
		// replacing the primary customer's record, but the client-type column has already been
		// copied, so it stays the primary customer's.
		_l(453); // Y.ACC.JOINT.HOLD = R.ACCOUNT<105>
			set(_Y_ACC_JOINT_HOLD, get(_R_ACCOUNT, 105, 0, 0));

		_l(455); // CALL F.READ(FN.CUSTOMER,Y.ACC.JOINT.HOLD,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(457); // Y.NAME = R.CUSTOMER<179,L.CU.TIPO.CL.POS>
			set(_Y_NAME, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));

		// The joint holder's name follows the same type rules as the primary customer's.
		_l(459); // IF (R.CUSTOMER<179,L.CU.TIPO.CL.POS> EQ "PERSONA FISICA" OR R.CUSTOMER<179,L.CU.TIPO.CL.POS> EQ "CLIENTE MENOR") THEN
			if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
		_l(460); // Y.NAME2 = R.CUSTOMER<61> : " " : R.CUSTOMER<62>
		set(_Y_NAME2, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
			} else {
		_l(461); // ELSE
		_l(462); // IF R.CUSTOMER<179,L.CU.TIPO.CL.POS> EQ "PERSONA JURIDICA" THEN
			if (boolVal(op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
		_l(463); // Y.NAME2 = R.CUSTOMER<3,1>  : " ": R.CUSTOMER<4,1>
		set(_Y_NAME2, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
				}

		_l(464); // END
		}

		_l(465); // END
		}

		_l(466); // END
		// The parts are joined with no separator. For example, "A B", "AND" and "C D" give "A
		// BANDC D".
		_l(468); // Y.ACC.NAME = Y.NAME1:Y.ACC.REL.DESC: Y.NAME2
		set(_Y_ACC_NAME, op_cat(op_cat(_Y_NAME1, "").concat(_Y_ACC_REL_DESC), _Y_NAME2));

		_l(470, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the opening amount from the activity record for the account's opening period.
	 */
	protected int lbl_AMT_DETAILS() {
		// The first six characters of the opening date form the period. An opening date "ABCDEFGH"
		// gives "ABCDEF", and the key becomes the account id, "-", then "ABCDEF".
		_l(475); // Y.DATE = Y.ACC.OPEN.DATE[1,6]
		set(_Y_DATE, fGet(_Y_ACC_OPEN_DATE, 1, 6));

		_l(476); // Y.AMT.ID = ACCOUNT.ID:"-":Y.DATE
		set(_Y_AMT_ID, op_cat(_ACCOUNT_ID, "-").concat(_Y_DATE));

		_l(477); // CALL F.READ(FN.ACCT.ACTIVITY,Y.AMT.ID,R.ACCT.ACTIVITY,F.ACCT.ACTIVITY,ACCT.ACTIV.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_AMT_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_ACCT_ACTIV_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_AMT_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_ACCT_ACTIV_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The opening amount is the first value of field 2 of that activity record.
		_l(478); // Y.ACC.OPEN.AMT1 = R.ACCT.ACTIVITY<2,1>
		set(_Y_ACC_OPEN_AMT1, get(_R_ACCT_ACTIVITY, 2, 1, 0));

		_l(480, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The interest rate comes first from the ACCOUNT.CREDIT.INT record named by the last value of
	 * account field 87. If there is none, it comes from GROUP.CREDIT.INT through the condition
	 * group in field 21. When neither source applies, Y.ACC.INT.RATE is .00.
	 */
	protected int lbl_INT_DETAILS() {
		_l(484); // SEL.LIST.AINT = ""
		set(_SEL_LIST_AINT, "");

		_l(485); // Y.CREDIT.INT.VAL = ""
		set(_Y_CREDIT_INT_VAL, "");

		_l(488); // Y.CREDIT.INT.VAL = R.ACCOUNT<87>
		set(_Y_CREDIT_INT_VAL, get(_R_ACCOUNT, 87, 0, 0));

		// Worked example: field 87 with three values gives a count of 3, so the third value is
		// taken. An empty field gives a count of 0 and an empty SEL.LIST.INT, which sends the
		// account to the group path.
		_l(489); // Y.COUNT.CREDIT = DCOUNT(Y.CREDIT.INT.VAL,@VM)
		set(_Y_COUNT_CREDIT, DCOUNT(_Y_CREDIT_INT_VAL, Character.valueOf(jAtVariable.VM)));

		_l(490); // SEL.LIST.INT = Y.CREDIT.INT.VAL<1,Y.COUNT.CREDIT>
		set(_SEL_LIST_INT, get(_Y_CREDIT_INT_VAL, 1, _Y_COUNT_CREDIT, 0));

		_l(491); // IF SEL.LIST.INT THEN
		if (boolVal(_SEL_LIST_INT)) {
		// The record id is the account id, "-", then that last value.
		_l(492); // SEL.LIST.AINT = ACCOUNT.ID:"-":SEL.LIST.INT
		set(_SEL_LIST_AINT, op_cat(_ACCOUNT_ID, "-").concat(_SEL_LIST_INT));
		}

		_l(493); // END
		_l(495); // IF SEL.LIST.AINT NE "" THEN
		if (boolVal(op_ne(_SEL_LIST_AINT, ""))) {
		_l(496); // CALL F.READ(FN.ACCOUNT.CREDIT.INT,SEL.LIST.AINT<1>,R.ACCOUNT.CREDIT.INT,F.ACCOUNT.CREDIT.INT,AINT.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,get(_SEL_LIST_AINT, 1, 0, 0),_R_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT,_AINT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,get(_SEL_LIST_AINT, 1, 0, 0),_R_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT,_AINT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(497); // Y.ACC.INT.RATE = R.ACCOUNT.CREDIT.INT<8>
		set(_Y_ACC_INT_RATE, get(_R_ACCOUNT_CREDIT_INT, 8, 0, 0));
		} else {
		_l(498); // ELSE
		// On the group path the rate is set to .00 first. An account with no condition group in
		// field 21 therefore shows .00.
		_l(499); // Y.ACC.COND.GRP = ""
		set(_Y_ACC_COND_GRP, "");
		set(_Y_COND_ID, "");
		set(_Y_ACC_INT_RATE, new PreciseDecimal(".00"));

		_l(500); // Y.ACC.COND.GRP  = R.ACCOUNT<21>
		set(_Y_ACC_COND_GRP, get(_R_ACCOUNT, 21, 0, 0));

		_l(501); // IF Y.ACC.COND.GRP THEN
		if (boolVal(_Y_ACC_COND_GRP)) {
		// The condition id is the group followed directly by the account currency from field 8.
		// For example, group "1" and currency "USD" give "1USD".
		_l(502); // Y.COND.ID = Y.ACC.COND.GRP:Y.ACC.CURR
		set(_Y_COND_ID, op_cat(_Y_ACC_COND_GRP, _Y_ACC_CURR));
		}

		_l(503); // END
		_l(507); // IF Y.COND.ID THEN
		if (boolVal(_Y_COND_ID)) {
		_l(508); // CALL CACHE.READ(FN.GROUP.DATE,Y.COND.ID,R.GROUP.DATE,Y.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_GROUP_DATE,_Y_COND_ID,_R_GROUP_DATE,_Y_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_Y_COND_ID,_R_GROUP_DATE,_Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Y.DATE is reused here and overwrites the period set in AMT_DETAILS, which has already
		// been used. Field 2 of the group-date record is appended to the condition id to form the
		// GROUP.CREDIT.INT key.
		_l(509); // Y.DATE = R.GROUP.DATE<2>
		set(_Y_DATE, get(_R_GROUP_DATE, 2, 0, 0));

		_l(510); // SEL.LIST.GINT = Y.COND.ID : Y.DATE
		set(_SEL_LIST_GINT, op_cat(_Y_COND_ID, _Y_DATE));

		_l(511); // CALL CACHE.READ(FN.GROUP.CREDIT.INT,SEL.LIST.GINT<1>,R.GROUP.CREDIT.INT,GINT.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,get(_SEL_LIST_GINT, 1, 0, 0),_R_GROUP_CREDIT_INT,_GINT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,get(_SEL_LIST_GINT, 1, 0, 0),_R_GROUP_CREDIT_INT,_GINT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(512); // Y.ACC.INT.RATE = R.GROUP.CREDIT.INT<8>
		set(_Y_ACC_INT_RATE, get(_R_GROUP_CREDIT_INT, 8, 0, 0));
		}

		_l(513); // END
		}

		_l(514); // END
		_l(516, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account's closure record to fill the cancel date, cancel amount and cancel reason
	 * columns.
	 */
	protected int lbl_ACC_CLO_DETAILS() {
		_l(521); // CALL F.READ(FN.ACCOUNT.CLOSURE,ACCOUNT.ID,R.ACCOUNT.CLOSURE,F.ACCOUNT.CLOSURE,ACC.CLO.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_ACCOUNT_ID,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ACC_CLO_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_ACCOUNT_ID,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ACC_CLO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 1 is the cancel date and field 25 the amount. The reason is the value at position
		// L.AC.CAN.REASON.POS of field 33, found by FIND_MULTI_LOCAL_REF before the loop.
		_l(522); // Y.ACC.CANCEL.DATE = R.ACCOUNT.CLOSURE<1>
		set(_Y_ACC_CANCEL_DATE, get(_R_ACCOUNT_CLOSURE, 1, 0, 0));

		_l(523); // Y.ACC.CANCEL.AMT = R.ACCOUNT.CLOSURE<25>
		set(_Y_ACC_CANCEL_AMT, get(_R_ACCOUNT_CLOSURE, 25, 0, 0));

		_l(524); // Y.ACC.REASON.CANCEL = R.ACCOUNT.CLOSURE<33,L.AC.CAN.REASON.POS>
		set(_Y_ACC_REASON_CANCEL, get(_R_ACCOUNT_CLOSURE, 33, _L_AC_CAN_REASON_POS, 0));

		_l(526, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the date, time and classification columns. They are the same for every account in a run
	 * but are recomputed for each row.
	 */
	protected int lbl_HDR_DETAILS() {
		// ICONV with "D" turns TODAY into an internal day number. OCONV with "D4" then formats it
		// as an external date with a four-digit year.
		_l(530); // Y.DATE = ICONV(TODAY,'D')
		set(_Y_DATE, ICONV(_TODAY, "D"));

		_l(531); // Y.DATE = OCONV(Y.DATE,'D4')
		set(_Y_DATE, OCONV(_Y_DATE, "D4"));

		// The "MTS" conversion formats the current time as hours, minutes and seconds separated by
		// colons.
		_l(533); // Y.TIME = OCONV(TIME(),"MTS")
		set(_Y_TIME, OCONV(Long.valueOf(TIME()), "MTS"));

		_l(535); // TEMP.RANGE.AND.VALUE = VALUE.BK
		set(_TEMP_RANGE_AND_VALUE, _VALUE_BK);

		// VALUE.BK holds the original criteria values, one per field. Replacing the field marks
		// with commas makes one line; for example, values X and Y give "X,Y". When no criteria
		// were entered the result is empty, and the column shows ALL.
		_l(536); // CHANGE @FM TO "," IN TEMP.RANGE.AND.VALUE
		CHANGE_STMT(jAtVariable.FM, ",", _TEMP_RANGE_AND_VALUE, null, null, null);

		_l(538); // Y.CLASSIFICATION = TEMP.RANGE.AND.VALUE
		set(_Y_CLASSIFICATION, _TEMP_RANGE_AND_VALUE);

		_l(539); // IF TEMP.RANGE.AND.VALUE EQ "" THEN
		if (boolVal(op_equal(_TEMP_RANGE_AND_VALUE, ""))) {
		_l(540); // Y.CLASSIFICATION = "ALL"
		set(_Y_CLASSIFICATION, "ALL");
		}

		_l(541); // END
		_l(543, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds where two local fields are stored. Application and field lists are parallel by field:
	 * CUSTOMER goes with L.CU.TIPO.CL, and ACCOUNT.CLOSURE with L.AC.CAN.REASON.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(548); // APPL.ARRAY = "CUSTOMER" : @FM : "ACCOUNT.CLOSURE"
		set(_APPL_ARRAY, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT.CLOSURE"));

		_l(549); // FLD.ARRAY = "L.CU.TIPO.CL":@FM:"L.AC.CAN.REASON"
		set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.AC.CAN.REASON"));

		_l(551); // FLD.POS = ""
		set(_FLD_POS, "");

		_l(553); // CALL MULTI.GET.LOC.REF (APPL.ARRAY,FLD.ARRAY,FLD.POS)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// FLD.POS comes back with one field per application and one value per requested field. So
		// <1,1> is the customer field's position and <2,1> the closure field's position; adding a
		// field to one application means reading the next value of that field.
		_l(554); // L.CU.TIPO.CL.POS = FLD.POS<1,1>
		set(_L_CU_TIPO_CL_POS, get(_FLD_POS, 1, 1, 0));

		_l(555); // L.AC.CAN.REASON.POS = FLD.POS<2,1>
		set(_L_AC_CAN_REASON_POS, get(_FLD_POS, 2, 1, 0));

		_l(557, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument, the result variable. Any other count throws before any work
	 * is done.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.OPN.CLS.DET has 1 arguments ");
		}

		// On NeedRestartException the restart is reported with the current result variable, the
		// restart flag is cleared, and create() gives every variable a fresh value. The loop then
		// runs the whole routine again from the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOFILE_OPN_CLS_DET_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If none is cached, it
	 * creates one and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myClass = session.getRuntimeCache("REDO_APAP_NOFILE_OPN_CLS_DET_cl");
		if (myClass == null) {
			myClass = new REDO_APAP_NOFILE_OPN_CLS_DET_cl();
			myClass.init(session);
		}
		return myClass;
	}

	/**
	 * Puts the instance back into the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so the next init calls reset() rather than create().
	 */
	public void stack(REDO_APAP_NOFILE_OPN_CLS_DET_cl instance) {
		if (session.setRuntimeCache("REDO_APAP_NOFILE_OPN_CLS_DET_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

		/**
		 * Binds the argument to Y.FINAL.ARRAY and runs main. It then cleans up in a fixed order
		 * and rethrows any pending error only after the instance has been released and cached
		 * again.
		 */
		public jVar invoke(final Object varInput1) {
			_Y_FINAL_ARRAY = toVarNoCache(varInput1);
			// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is put back
			// after the run so the caller's precision is unchanged.
			int precision = session.getPrecision();
			JBCCatchableException myThrow = null;
			int Ex_Label = 0;

			invokeStart("REDO_APAP_NOFILE_OPN_CLS_DET_cl", false, new jVar[] {_Y_FINAL_ARRAY});

			try {
				Ex_Label = main();
			} catch (final JBCCatchableException ex) {
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is kept for rethrowing. If the handler
				// itself throws, its error replaces the original.
				try {
					final int retCode = lbl_CATCH__ERROR();
					if (retCode == Integer.MIN_VALUE) {
						myThrow = ex;
					}
				} catch (final JBCCatchableException ex2) {
					myThrow = ex2;
				}
			}
			// A positive label from main is run through CB, which is GOSUB without the call-stack
			// check. Zero or negative results go to check.
			if (Ex_Label > 0) {
				CB(Ex_Label);
			} else {
				check(Ex_Label);
			}

			// Variables are released, and the instance is put back into the cache even when an
			// error is pending, because the throw comes only after these steps.
			release();
			invokeStop("REDO_APAP_NOFILE_OPN_CLS_DET_cl", false, new jVar[] {_Y_FINAL_ARRAY});
			session.setPrecision(precision);
			stack(this);
			if (myThrow != null) {
				throw myThrow;
			}
			return _Sys_RetRoutine;
		}

			public String getBASICName(){return "REDO.APAP.NOFILE.OPN.CLS.DET";}

			public static String getBASICNameStatic(){return "REDO.APAP.NOFILE.OPN.CLS.DET";}

			public int getNbLines(){return 364;}

			public static int getNbLinesStatic() { return 364;}

	/**
	 * Builds, once, the 164 variable names sorted by name. Each carries its kind in brackets:
	 * jVar, long, or Common:block:index for the commons. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[164];
			_varList_[0] = "ACC.CLO.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCT.ACTIV.ERR(jVar)";
			_varList_[3] = "AINT.ERR(jVar)";
			_varList_[4] = "APPL.ARRAY(jVar)";
			_varList_[5] = "APPL.FIELDS(jVar)";
			_varList_[6] = "ARR.FLD(jVar)";
			_varList_[7] = "ARR.FLD.POS(jVar)";
			_varList_[8] = "CLOS.DATE(jVar)";
			_varList_[9] = "COMP.ERR(jVar)";
			_varList_[10] = "CUSTOMER.ERR(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[13] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[14] = "ECB.ERR(jVar)";
			_varList_[15] = "ERR.ACC(jVar)";
			_varList_[16] = "ERR.ACC.CLOS(jVar)";
			_varList_[17] = "ERR.ACCOUNT(jVar)";
			_varList_[18] = "ERR.CMP(jVar)";
			_varList_[19] = "F.ACCOUNT$HIS(jVar)";
			_varList_[20] = "F.ACCOUNT(jVar)";
			_varList_[21] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[22] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[23] = "F.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[24] = "F.ACCOUNT.PARAMETER(jVar)";
			_varList_[25] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[26] = "F.CATEGORY(jVar)";
			_varList_[27] = "F.COMPANY(jVar)";
			_varList_[28] = "F.CUSTOMER(jVar)";
			_varList_[29] = "F.GROUP.CREDIT.INT(jVar)";
			_varList_[30] = "F.GROUP.DATE(jVar)";
			_varList_[31] = "F.REDO.W.ACCOUNT.UPDATE(jVar)";
			_varList_[32] = "F.RELATION(jVar)";
			_varList_[33] = "FIELDS.BK(jVar)";
			_varList_[34] = "FILE.NAME(jVar)";
			_varList_[35] = "FLD.ARRAY(jVar)";
			_varList_[36] = "FLD.POS(jVar)";
			_varList_[37] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[38] = "FN.ACCOUNT(jVar)";
			_varList_[39] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[40] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[41] = "FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[42] = "FN.ACCOUNT.PARAMETER(jVar)";
			_varList_[43] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[44] = "FN.CATEGORY(jVar)";
			_varList_[45] = "FN.COMPANY(jVar)";
			_varList_[46] = "FN.CUSTOMER(jVar)";
			_varList_[47] = "FN.GROUP.CREDIT.INT(jVar)";
			_varList_[48] = "FN.GROUP.DATE(jVar)";
			_varList_[49] = "FN.REDO.W.ACCOUNT.UPDATE(jVar)";
			_varList_[50] = "FN.RELATION(jVar)";
			_varList_[51] = "GINT.ERR(jVar)";
			_varList_[52] = "ID.LIST.ACC(jVar)";
			_varList_[53] = "L.AC.CAN.REASON.POS(jVar)";
			_varList_[54] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[55] = "NO.OF.REC.ACC(jVar)";
			_varList_[56] = "NOR(jVar)";
			_varList_[57] = "OPERAND.BK(jVar)";
			_varList_[58] = "PASSED.CHAR(jVar)";
			_varList_[59] = "PASSED.NO(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "POS.AC(jVar)";
			_varList_[62] = "POS.FM(jVar)";
			_varList_[63] = "POS.VM(jVar)";
			_varList_[64] = "POS1(jVar)";
			_varList_[65] = "R.ACCOUNT(jVar)";
			_varList_[66] = "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[67] = "R.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[68] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[69] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[70] = "R.COMP(jVar)";
			_varList_[71] = "R.COMPANY.REC(jVar)";
			_varList_[72] = "R.CUSTOMER(jVar)";
			_varList_[73] = "R.ECB(jVar)";
			_varList_[74] = "R.GROUP.CREDIT.INT(jVar)";
			_varList_[75] = "R.GROUP.DATE(jVar)";
			_varList_[76] = "R.REDO.W.ACCOUNT.UPDATE(jVar)";
			_varList_[77] = "R.RELATION(jVar)";
			_varList_[78] = "REC.STAT(jVar)";
			_varList_[79] = "REL.ERR(jVar)";
			_varList_[80] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[82] = "SEL.CMD(jVar)";
			_varList_[83] = "SEL.CMD.ACC(jVar)";
			_varList_[84] = "SEL.ERR(jVar)";
			_varList_[85] = "SEL.LIST(jVar)";
			_varList_[86] = "SEL.LIST.ACC(jVar)";
			_varList_[87] = "SEL.LIST.AINT(jVar)";
			_varList_[88] = "SEL.LIST.GINT(jVar)";
			_varList_[89] = "SEL.LIST.INT(jVar)";
			_varList_[90] = "TEMP.RANGE.AND.VALUE(jVar)";
			_varList_[91] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[92] = "VALUE.BK(jVar)";
			_varList_[93] = "Y.ACC.AGENCY(jVar)";
			_varList_[94] = "Y.ACC.AUTH(jVar)";
			_varList_[95] = "Y.ACC.CANCEL.AMT(jVar)";
			_varList_[96] = "Y.ACC.CANCEL.DATE(jVar)";
			_varList_[97] = "Y.ACC.CATEGORY(jVar)";
			_varList_[98] = "Y.ACC.CLIENT.CODE(jVar)";
			_varList_[99] = "Y.ACC.CLIENT.TYPE(jVar)";
			_varList_[100] = "Y.ACC.COND.GRP(jVar)";
			_varList_[101] = "Y.ACC.CRNT.BAL(jVar)";
			_varList_[102] = "Y.ACC.CURR(jVar)";
			_varList_[103] = "Y.ACC.EXE.AGENCY(jVar)";
			_varList_[104] = "Y.ACC.EXECUTIVE(jVar)";
			_varList_[105] = "Y.ACC.INT.RATE(jVar)";
			_varList_[106] = "Y.ACC.JOINT.HOLD(jVar)";
			_varList_[107] = "Y.ACC.NAME(jVar)";
			_varList_[108] = "Y.ACC.NO(jVar)";
			_varList_[109] = "Y.ACC.OPEN.AMT1(jVar)";
			_varList_[110] = "Y.ACC.OPEN.DATE(jVar)";
			_varList_[111] = "Y.ACC.POS(jVar)";
			_varList_[112] = "Y.ACC.POS1(jVar)";
			_varList_[113] = "Y.ACC.PREV.AC.NO(jVar)";
			_varList_[114] = "Y.ACC.REASON.CANCEL(jVar)";
			_varList_[115] = "Y.ACC.REG(jVar)";
			_varList_[116] = "Y.ACC.REG1(jVar)";
			_varList_[117] = "Y.ACC.REGION(jVar)";
			_varList_[118] = "Y.ACC.REGION1(jVar)";
			_varList_[119] = "Y.ACC.REL.CODE(jVar)";
			_varList_[120] = "Y.ACC.REL.DESC(jVar)";
			_varList_[121] = "Y.ACC.TYPE(jVar)";
			_varList_[122] = "Y.ACC.USR.INP(jVar)";
			_varList_[123] = "Y.ACCOUNT.ID(jVar)";
			_varList_[124] = "Y.AGENCY(jVar)";
			_varList_[125] = "Y.AGENCY.POS(jVar)";
			_varList_[126] = "Y.AMT.ID(jVar)";
			_varList_[127] = "Y.ARR.FLAG(jVar)";
			_varList_[128] = "Y.CAT.DES(jVar)";
			_varList_[129] = "Y.CAT.END(jVar)";
			_varList_[130] = "Y.CAT.ST(jVar)";
			_varList_[131] = "Y.CATEGORY.VAL.END(jVar)";
			_varList_[132] = "Y.CATEGORY.VAL.ST(jVar)";
			_varList_[133] = "Y.CLASSIFICATION(jVar)";
			_varList_[134] = "Y.CLOS.POS(jVar)";
			_varList_[135] = "Y.CLOSURE.DATE(jVar)";
			_varList_[136] = "Y.CNT(jVar)";
			_varList_[137] = "Y.CNT1(jVar)";
			_varList_[138] = "Y.COMP.NAME(jVar)";
			_varList_[139] = "Y.COND.ID(jVar)";
			_varList_[140] = "Y.COUNT(jVar)";
			_varList_[141] = "Y.COUNT.CREDIT(jVar)";
			_varList_[142] = "Y.CREDIT.INT.VAL(jVar)";
			_varList_[143] = "Y.DATE(jVar)";
			_varList_[144] = "Y.DES.CAT(jVar)";
			_varList_[145] = "Y.DET.CODE(jVar)";
			_varList_[146] = "Y.ER(jVar)";
			_varList_[147] = "Y.ERR(jVar)";
			_varList_[148] = "Y.ERR.AP(jVar)";
			_varList_[149] = "Y.FINAL.ARRAY(jVar)";
			_varList_[150] = "Y.ID(jVar)";
			_varList_[151] = "Y.LENGTH(jVar)";
			_varList_[152] = "Y.LENGTH1(long)";
			_varList_[153] = "Y.NAME(jVar)";
			_varList_[154] = "Y.NAME1(jVar)";
			_varList_[155] = "Y.NAME2(jVar)";
			_varList_[156] = "Y.REG(jVar)";
			_varList_[157] = "Y.REG.POS(jVar)";
			_varList_[158] = "Y.SEL.FLD(jVar)";
			_varList_[159] = "Y.SEL.VAL(jVar)";
			_varList_[160] = "Y.STORED(jVar)";
			_varList_[161] = "Y.TIME(jVar)";
			_varList_[162] = "Y.TO.COMP(jVar)";
			_varList_[163] = "Y.TO.COMP1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the bracketed type, converts the BASIC name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in its superclass. It
	 * returns the value's external string, or "N/A" when lookup or reading fails.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();
			Field f;
			String typeName;
			try {
				f = myClass.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			// A primitive long field reports the type name "long" and is read through the boxed
			// value. Other fields are treated as jVar and shown with toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind written in the name, not the field's declared type, decides how the value is
	 * stored. "(long)" parses and sets a long, and anything else is passed to the jVar's set. Any
	 * failure returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();
			Field f;
			try {
				f = myClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This insert method and the others like it hold no statements and return 0. Among the insert
	 * methods, only ENQUIRY_COMMON and COMMON bind variables or run code.
	 */
	public int INSERT__I__F_CATEGORY(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE(){
		return 0;
	}

	public int INSERT__I__F_GROUP_DATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_RELATION(){
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CREDIT_INT(){
		return 0;
	}

	/**
	 * Each common is bound only while its field is null. A cached instance keeps its bindings
	 * across calls, and create() and reset() leave them alone.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return 0;
	}
	public int INSERT__I__F_GROUP_CREDIT_INT(){
		return 0;
	}

	/**
	 * TODAY, R.ACCOUNT.PARAMETER, RUNNING.UNDER.BATCH and RUNNING.IN.JBASE are bound on first use.
	 * PASSED.NO and PASSED.CHAR are then cleared.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_ACCOUNT_PARAMETER==null) _R_ACCOUNT_PARAMETER=session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false); // PASSED.NO = ""
			set(_PASSED_NO, "");

			_l(254,"I_COMMON",false); // PASSED.CHAR = ""
			set(_PASSED_CHAR, "");

			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
			// the caller's precision when the run ends.
			_l(260,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
			if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); // PRECISION 13
				PRECISION(13);
			}else{
			_l(262,"I_COMMON",false); // ELSE
			_l(263,"I_COMMON",false); // PRECISION 6
				PRECISION(6);
			}
			_l(264,"I_COMMON",false); // END
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * A new instance gets fresh variables from create(). One that stack() has put into the cache
	 * gets its existing variables emptied by reset().
	 */
	@Override
	public void init(final jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();

	}

	/*****************************************
	 * Routine dependencies *
	 ******************************************/

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		// The field is checked first, then the session component cache, and only then is a new
		// component made. The value returned by putComponentInCache is kept, so the field holds
		// whatever the cache now holds.
		if(APAP_REDOAPAP!=null)return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null) {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null)return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	/**
	 * Names the components fetched by the two getters. The array is built once and reused.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String [3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	/*****************************************
	 * automatically create all VARS *
	 ******************************************/

	public void create() {
            _PASSED_CHAR = jVarFactory.get();
            _F_CATEGORY = jVarFactory.get();
            _APPL_FIELDS = jVarFactory.get();
            _Y_ACC_EXE_AGENCY = jVarFactory.get();
            _VALUE_BK = jVarFactory.get();
            _SEL_CMD = jVarFactory.get();
            _Y_ACC_REGION1 = jVarFactory.get();
            _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
            _Y_REG_POS = jVarFactory.get();
            _Y_AGENCY_POS = jVarFactory.get();
            _FN_ACCOUNT = jVarFactory.get();
            _FN_ACCOUNT_CLOSURE = jVarFactory.get();
            _R_REDO_W_ACCOUNT_UPDATE = jVarFactory.get();
            _ERR_ACCOUNT = jVarFactory.get();
            _FN_GROUP_DATE = jVarFactory.get();
            _ACCOUNT_ID = jVarFactory.get();
            _POS_FM = jVarFactory.get();
            _ERR_ACC_CLOS = jVarFactory.get();
            _FIELDS_BK = jVarFactory.get();
            _Y_CATEGORY_VAL_ST = jVarFactory.get();
            _ECB_ERR = jVarFactory.get();
            _Y_TIME = jVarFactory.get();
            _R_ACCOUNT_CLOSURE = jVarFactory.get();
            _Y_ACC_CANCEL_DATE = jVarFactory.get();
            _R_ACCOUNT = jVarFactory.get();
            _Y_NAME2 = jVarFactory.get();
            _Y_NAME1 = jVarFactory.get();
            _REC_STAT = jVarFactory.get();
            _F_ACCOUNT_d_HIS = jVarFactory.get();
            _OPERAND_BK = jVarFactory.get();
            _SEL_LIST = jVarFactory.get();
            _APPL_ARRAY = jVarFactory.get();
            _FN_ACCOUNT_PARAMETER = jVarFactory.get();
            _SEL_LIST_GINT = jVarFactory.get();
            _Y_NAME = jVarFactory.get();
            _Y_ACC_OPEN_AMT1 = jVarFactory.get();
            _R_CUSTOMER = jVarFactory.get();
            _SEL_LIST_ACC = jVarFactory.get();
            _R_COMPANY_REC = jVarFactory.get();
            _SEL_LIST_AINT = jVarFactory.get();
            _FN_ACCT_ACTIVITY = jVarFactory.get();
            _Y_ERR = jVarFactory.get();
            _Y_ACC_COND_GRP = jVarFactory.get();
            _ACC_CLO_ERR = jVarFactory.get();
            _L_CU_TIPO_CL_POS = jVarFactory.get();
            _SEL_ERR = jVarFactory.get();
            _Y_ACC_REG = jVarFactory.get();
            _POS1 = jVarFactory.get();
            _POS_AC = jVarFactory.get();
            _F_ACCOUNT_CLOSED = jVarFactory.get();
            _ID_LIST_ACC = jVarFactory.get();
            _F_RELATION = jVarFactory.get();
            _Y_DATE = jVarFactory.get();
            _Y_ACCOUNT_ID = jVarFactory.get();
            _Y_ACC_REL_CODE = jVarFactory.get();
            _Y_SEL_VAL = jVarFactory.get();
            _FN_COMPANY = jVarFactory.get();
            _Y_ACC_POS1 = jVarFactory.get();
            _F_ACCOUNT_CREDIT_INT = jVarFactory.get();
            _R_ACCOUNT_CREDIT_INT = jVarFactory.get();
            _R_ECB = jVarFactory.get();
            _Y_LENGTH1 = 0;
            _Y_ACC_POS = jVarFactory.get();
            _FN_RELATION = jVarFactory.get();
            _Y_ACC_REASON_CANCEL = jVarFactory.get();
            _Y_ACC_NO = jVarFactory.get();
            _Y_COMP_NAME = jVarFactory.get();
            _REL_ERR = jVarFactory.get();
            _Y_ACC_INT_RATE = jVarFactory.get();
            _Y_ACC_AUTH = jVarFactory.get();
            _L_AC_CAN_REASON_POS = jVarFactory.get();
            _Y_CAT_DES = jVarFactory.get();
            _Y_ACC_REL_DESC = jVarFactory.get();
            _POS = jVarFactory.get();
            _POS_VM = jVarFactory.get();
            _Y_COUNT_CREDIT = jVarFactory.get();
            _Y_ID = jVarFactory.get();
            _Y_ACC_CATEGORY = jVarFactory.get();
            _Y_ACC_CANCEL_AMT = jVarFactory.get();
            _Y_ACC_CLIENT_TYPE = jVarFactory.get();
            _F_ACCT_ACTIVITY = jVarFactory.get();
            _R_GROUP_CREDIT_INT = jVarFactory.get();
            _Y_ACC_PREV_AC_NO = jVarFactory.get();
            _F_ACCOUNT = jVarFactory.get();
            _Y_ACC_CRNT_BAL = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _FLD_ARRAY = jVarFactory.get();
            _Y_REG = jVarFactory.get();
            _Y_TO_COMP = jVarFactory.get();
            _FN_REDO_W_ACCOUNT_UPDATE = jVarFactory.get();
            _ERR_ACC = jVarFactory.get();
            _COMP_ERR = jVarFactory.get();
            _Y_ACC_AGENCY = jVarFactory.get();
            _F_ACCOUNT_PARAMETER = jVarFactory.get();
            _Y_ACC_TYPE = jVarFactory.get();
            _ARR_FLD_POS = jVarFactory.get();
            _Y_ER = jVarFactory.get();
            _ERR_CMP = jVarFactory.get();
            _Y_AMT_ID = jVarFactory.get();
            _TEMP_RANGE_AND_VALUE = jVarFactory.get();
            _FLD_POS = jVarFactory.get();
            _FILE_NAME = jVarFactory.get();
            _F_GROUP_DATE = jVarFactory.get();
            _FN_GROUP_CREDIT_INT = jVarFactory.get();
            _Y_CATEGORY_VAL_END = jVarFactory.get();
            _FN_ACCOUNT_CLOSED = jVarFactory.get();
            _Y_ACC_REGION = jVarFactory.get();
            _Y_ERR_AP = jVarFactory.get();
            _CLOS_DATE = jVarFactory.get();
            _Y_TO_COMP1 = jVarFactory.get();
            _Y_ACC_OPEN_DATE = jVarFactory.get();
            _Y_ACC_REG1 = jVarFactory.get();
            _Y_CREDIT_INT_VAL = jVarFactory.get();
            _Y_COUNT = jVarFactory.get();
            _F_CUSTOMER = jVarFactory.get();
            _FN_CATEGORY = jVarFactory.get();
            _Y_CAT_ST = jVarFactory.get();
            _SEL_LIST_INT = jVarFactory.get();
            _Y_DET_CODE = jVarFactory.get();
            _Y_ACC_JOINT_HOLD = jVarFactory.get();
            _Y_AGENCY = jVarFactory.get();
            _FN_CUSTOMER = jVarFactory.get();
            _Y_COND_ID = jVarFactory.get();
            _F_REDO_W_ACCOUNT_UPDATE = jVarFactory.get();
            _Y_ACC_CLIENT_CODE = jVarFactory.get();
            _Y_ACC_CURR = jVarFactory.get();
            _Y_ACC_EXECUTIVE = jVarFactory.get();
            _ACCT_ACTIV_ERR = jVarFactory.get();
            _F_ACCOUNT_CLOSURE = jVarFactory.get();
            _SEL_CMD_ACC = jVarFactory.get();
            _F_COMPANY = jVarFactory.get();
            _GINT_ERR = jVarFactory.get();
            _Y_CLOSURE_DATE = jVarFactory.get();
            _Y_ACC_NAME = jVarFactory.get();
            _Y_CAT_END = jVarFactory.get();
            _Y_CLASSIFICATION = jVarFactory.get();
            _Y_STORED = jVarFactory.get();
            _R_RELATION = jVarFactory.get();
            _Y_ACC_USR_INP = jVarFactory.get();
            _CUSTOMER_ERR = jVarFactory.get();
            _Y_ARR_FLAG = jVarFactory.get();
            _F_GROUP_CREDIT_INT = jVarFactory.get();
            _R_GROUP_DATE = jVarFactory.get();
            _Y_CLOS_POS = jVarFactory.get();
            _Y_LENGTH = jVarFactory.get();
            _NO_OF_REC_ACC = jVarFactory.get();
            _FN_ACCOUNT_d_HIS = jVarFactory.get();
            _R_COMP = jVarFactory.get();
            _ARR_FLD = jVarFactory.get();
            _Y_CNT1 = jVarFactory.get();
            _Y_DES_CAT = jVarFactory.get();
            _AINT_ERR = jVarFactory.get();
            _Y_CNT = jVarFactory.get();
            _NOR = jVarFactory.get();
            _R_ACCT_ACTIVITY = jVarFactory.get();
            _Y_SEL_FLD = jVarFactory.get();

	}

	/*****************************************
	 * automatically reset all VARS *
	 ******************************************/

	public void reset() {
                    _PASSED_CHAR.reset();
                    _F_CATEGORY.reset();
                    _APPL_FIELDS.reset();
                    _Y_ACC_EXE_AGENCY.reset();
                    _VALUE_BK.reset();
                    _SEL_CMD.reset();
                    _Y_ACC_REGION1.reset();
                    _FN_ACCOUNT_CREDIT_INT.reset();
                    _Y_REG_POS.reset();
                    _Y_AGENCY_POS.reset();
                    _FN_ACCOUNT.reset();
                    _FN_ACCOUNT_CLOSURE.reset();
                    _R_REDO_W_ACCOUNT_UPDATE.reset();
                    _ERR_ACCOUNT.reset();
                    _FN_GROUP_DATE.reset();
                    _ACCOUNT_ID.reset();
                    _POS_FM.reset();
                    _ERR_ACC_CLOS.reset();
                    _FIELDS_BK.reset();
                    _Y_CATEGORY_VAL_ST.reset();
                    _ECB_ERR.reset();
                    _Y_TIME.reset();
                    _R_ACCOUNT_CLOSURE.reset();
                    _Y_ACC_CANCEL_DATE.reset();
                    _R_ACCOUNT.reset();
                    _Y_NAME2.reset();
                    _Y_NAME1.reset();
                    _REC_STAT.reset();
                    _F_ACCOUNT_d_HIS.reset();
                    _OPERAND_BK.reset();
                    _SEL_LIST.reset();
                    _APPL_ARRAY.reset();
                    _FN_ACCOUNT_PARAMETER.reset();
                    _SEL_LIST_GINT.reset();
                    _Y_NAME.reset();
                    _Y_ACC_OPEN_AMT1.reset();
                    _R_CUSTOMER.reset();
                    _SEL_LIST_ACC.reset();
                    _R_COMPANY_REC.reset();
                    _SEL_LIST_AINT.reset();
                    _FN_ACCT_ACTIVITY.reset();
                    _Y_ERR.reset();
                    _Y_ACC_COND_GRP.reset();
                    _ACC_CLO_ERR.reset();
                    _L_CU_TIPO_CL_POS.reset();
                    _SEL_ERR.reset();
                    _Y_ACC_REG.reset();
                    _POS1.reset();
                    _POS_AC.reset();
                    _F_ACCOUNT_CLOSED.reset();
                    _ID_LIST_ACC.reset();
                    _F_RELATION.reset();
                    _Y_DATE.reset();
                    _Y_ACCOUNT_ID.reset();
                    _Y_ACC_REL_CODE.reset();
                    _Y_SEL_VAL.reset();
                    _FN_COMPANY.reset();
                    _Y_ACC_POS1.reset();
                    _F_ACCOUNT_CREDIT_INT.reset();
                    _R_ACCOUNT_CREDIT_INT.reset();
                    _R_ECB.reset();
                    _Y_LENGTH1 = 0;
                    _Y_ACC_POS.reset();
                    _FN_RELATION.reset();
                    _Y_ACC_REASON_CANCEL.reset();
                    _Y_ACC_NO.reset();
                    _Y_COMP_NAME.reset();
                    _REL_ERR.reset();
                    _Y_ACC_INT_RATE.reset();
                    _Y_ACC_AUTH.reset();
                    _L_AC_CAN_REASON_POS.reset();
                    _Y_CAT_DES.reset();
                    _Y_ACC_REL_DESC.reset();
                    _POS.reset();
                    _POS_VM.reset();
                    _Y_COUNT_CREDIT.reset();
                    _Y_ID.reset();
                    _Y_ACC_CATEGORY.reset();
                    _Y_ACC_CANCEL_AMT.reset();
                    _Y_ACC_CLIENT_TYPE.reset();
                    _F_ACCT_ACTIVITY.reset();
                    _R_GROUP_CREDIT_INT.reset();
                    _Y_ACC_PREV_AC_NO.reset();
                    _F_ACCOUNT.reset();
                    _Y_ACC_CRNT_BAL.reset();
                    _PASSED_NO.reset();
                    _FLD_ARRAY.reset();
                    _Y_REG.reset();
                    _Y_TO_COMP.reset();
                    _FN_REDO_W_ACCOUNT_UPDATE.reset();
                    _ERR_ACC.reset();
                    _COMP_ERR.reset();
                    _Y_ACC_AGENCY.reset();
                    _F_ACCOUNT_PARAMETER.reset();
                    _Y_ACC_TYPE.reset();
                    _ARR_FLD_POS.reset();
                    _Y_ER.reset();
                    _ERR_CMP.reset();
                    _Y_AMT_ID.reset();
                    _TEMP_RANGE_AND_VALUE.reset();
                    _FLD_POS.reset();
                    _FILE_NAME.reset();
                    _F_GROUP_DATE.reset();
                    _FN_GROUP_CREDIT_INT.reset();
                    _Y_CATEGORY_VAL_END.reset();
                    _FN_ACCOUNT_CLOSED.reset();
                    _Y_ACC_REGION.reset();
                    _Y_ERR_AP.reset();
                    _CLOS_DATE.reset();
                    _Y_TO_COMP1.reset();
                    _Y_ACC_OPEN_DATE.reset();
                    _Y_ACC_REG1.reset();
                    _Y_CREDIT_INT_VAL.reset();
                    _Y_COUNT.reset();
                    _F_CUSTOMER.reset();
                    _FN_CATEGORY.reset();
                    _Y_CAT_ST.reset();
                    _SEL_LIST_INT.reset();
                    _Y_DET_CODE.reset();
                    _Y_ACC_JOINT_HOLD.reset();
                    _Y_AGENCY.reset();
                    _FN_CUSTOMER.reset();
                    _Y_COND_ID.reset();
                    _F_REDO_W_ACCOUNT_UPDATE.reset();
                    _Y_ACC_CLIENT_CODE.reset();
                    _Y_ACC_CURR.reset();
                    _Y_ACC_EXECUTIVE.reset();
                    _ACCT_ACTIV_ERR.reset();
                    _F_ACCOUNT_CLOSURE.reset();
                    _SEL_CMD_ACC.reset();
                    _F_COMPANY.reset();
                    _GINT_ERR.reset();
                    _Y_CLOSURE_DATE.reset();
                    _Y_ACC_NAME.reset();
                    _Y_CAT_END.reset();
                    _Y_CLASSIFICATION.reset();
                    _Y_STORED.reset();
                    _R_RELATION.reset();
                    _Y_ACC_USR_INP.reset();
                    _CUSTOMER_ERR.reset();
                    _Y_ARR_FLAG.reset();
                    _F_GROUP_CREDIT_INT.reset();
                    _R_GROUP_DATE.reset();
                    _Y_CLOS_POS.reset();
                    _Y_LENGTH.reset();
                    _NO_OF_REC_ACC.reset();
                    _FN_ACCOUNT_d_HIS.reset();
                    _R_COMP.reset();
                    _ARR_FLD.reset();
                    _Y_CNT1.reset();
                    _Y_DES_CAT.reset();
                    _AINT_ERR.reset();
                    _Y_CNT.reset();
                    _NOR.reset();
                    _R_ACCT_ACTIVITY.reset();
                    _Y_SEL_FLD.reset();
				}

	/*****************************************
	 * automatically clear all VARS *
	 ******************************************/

	public void CLEAR() {
		_file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _F_CATEGORY.CLEAR();
                _APPL_FIELDS.CLEAR();
                _Y_ACC_EXE_AGENCY.CLEAR();
                _VALUE_BK.CLEAR();
                _SEL_CMD.CLEAR();
                _Y_ACC_REGION1.CLEAR();
                _FN_ACCOUNT_CREDIT_INT.CLEAR();
                _Y_REG_POS.CLEAR();
                _Y_AGENCY_POS.CLEAR();
                _FN_ACCOUNT.CLEAR();
                _FN_ACCOUNT_CLOSURE.CLEAR();
                _R_REDO_W_ACCOUNT_UPDATE.CLEAR();
                _ERR_ACCOUNT.CLEAR();
                _FN_GROUP_DATE.CLEAR();
                _ACCOUNT_ID.CLEAR();
                _POS_FM.CLEAR();
                _ERR_ACC_CLOS.CLEAR();
                _FIELDS_BK.CLEAR();
                _Y_CATEGORY_VAL_ST.CLEAR();
                _ECB_ERR.CLEAR();
                _Y_TIME.CLEAR();
                _R_ACCOUNT_CLOSURE.CLEAR();
                _Y_ACC_CANCEL_DATE.CLEAR();
                _R_ACCOUNT.CLEAR();
                _Y_NAME2.CLEAR();
                _Y_NAME1.CLEAR();
                _REC_STAT.CLEAR();
                _F_ACCOUNT_d_HIS.CLEAR();
                _OPERAND_BK.CLEAR();
                _SEL_LIST.CLEAR();
                _APPL_ARRAY.CLEAR();
                _FN_ACCOUNT_PARAMETER.CLEAR();
                _SEL_LIST_GINT.CLEAR();
                _Y_NAME.CLEAR();
                _Y_ACC_OPEN_AMT1.CLEAR();
                _R_CUSTOMER.CLEAR();
                _SEL_LIST_ACC.CLEAR();
                _R_COMPANY_REC.CLEAR();
                _SEL_LIST_AINT.CLEAR();
                _FN_ACCT_ACTIVITY.CLEAR();
                _Y_ERR.CLEAR();
                _Y_ACC_COND_GRP.CLEAR();
                _ACC_CLO_ERR.CLEAR();
                _L_CU_TIPO_CL_POS.CLEAR();
                _SEL_ERR.CLEAR();
                _Y_ACC_REG.CLEAR();
                _POS1.CLEAR();
                _POS_AC.CLEAR();
                _F_ACCOUNT_CLOSED.CLEAR();
                _ID_LIST_ACC.CLEAR();
                _F_RELATION.CLEAR();
                _Y_DATE.CLEAR();
                _Y_ACCOUNT_ID.CLEAR();
                _Y_ACC_REL_CODE.CLEAR();
                _Y_SEL_VAL.CLEAR();
                _FN_COMPANY.CLEAR();
                _Y_FINAL_ARRAY.CLEAR();
                _Y_ACC_POS1.CLEAR();
                _F_ACCOUNT_CREDIT_INT.CLEAR();
                _R_ACCOUNT_CREDIT_INT.CLEAR();
                _R_ECB.CLEAR();
                _Y_LENGTH1 = 0;
                _Y_ACC_POS.CLEAR();
                _FN_RELATION.CLEAR();
                _Y_ACC_REASON_CANCEL.CLEAR();
                _Y_ACC_NO.CLEAR();
                _Y_COMP_NAME.CLEAR();
                _REL_ERR.CLEAR();
                _Y_ACC_INT_RATE.CLEAR();
                _Y_ACC_AUTH.CLEAR();
                _L_AC_CAN_REASON_POS.CLEAR();
                _Y_CAT_DES.CLEAR();
                _Y_ACC_REL_DESC.CLEAR();
                _POS.CLEAR();
                _POS_VM.CLEAR();
                _Y_COUNT_CREDIT.CLEAR();
                _Y_ID.CLEAR();
                _Y_ACC_CATEGORY.CLEAR();
                _Y_ACC_CANCEL_AMT.CLEAR();
                _Y_ACC_CLIENT_TYPE.CLEAR();
                _F_ACCT_ACTIVITY.CLEAR();
                _R_GROUP_CREDIT_INT.CLEAR();
                _Y_ACC_PREV_AC_NO.CLEAR();
                _F_ACCOUNT.CLEAR();
                _Y_ACC_CRNT_BAL.CLEAR();
                _PASSED_NO.CLEAR();
                _FLD_ARRAY.CLEAR();
                _Y_REG.CLEAR();
                _Y_TO_COMP.CLEAR();
                _FN_REDO_W_ACCOUNT_UPDATE.CLEAR();
                _ERR_ACC.CLEAR();
                _COMP_ERR.CLEAR();
                _Y_ACC_AGENCY.CLEAR();
                _F_ACCOUNT_PARAMETER.CLEAR();
                _Y_ACC_TYPE.CLEAR();
                _ARR_FLD_POS.CLEAR();
                _Y_ER.CLEAR();
                _ERR_CMP.CLEAR();
                _Y_AMT_ID.CLEAR();
                _TEMP_RANGE_AND_VALUE.CLEAR();
                _FLD_POS.CLEAR();
                _FILE_NAME.CLEAR();
                _F_GROUP_DATE.CLEAR();
                _FN_GROUP_CREDIT_INT.CLEAR();
                _Y_CATEGORY_VAL_END.CLEAR();
                _FN_ACCOUNT_CLOSED.CLEAR();
                _Y_ACC_REGION.CLEAR();
                _Y_ERR_AP.CLEAR();
                _CLOS_DATE.CLEAR();
                _Y_TO_COMP1.CLEAR();
                _Y_ACC_OPEN_DATE.CLEAR();
                _Y_ACC_REG1.CLEAR();
                _Y_CREDIT_INT_VAL.CLEAR();
                _Y_COUNT.CLEAR();
                _F_CUSTOMER.CLEAR();
                _FN_CATEGORY.CLEAR();
                _Y_CAT_ST.CLEAR();
                _SEL_LIST_INT.CLEAR();
                _Y_DET_CODE.CLEAR();
                _Y_ACC_JOINT_HOLD.CLEAR();
                _Y_AGENCY.CLEAR();
                _FN_CUSTOMER.CLEAR();
                _Y_COND_ID.CLEAR();
                _F_REDO_W_ACCOUNT_UPDATE.CLEAR();
                _Y_ACC_CLIENT_CODE.CLEAR();
                _Y_ACC_CURR.CLEAR();
                _Y_ACC_EXECUTIVE.CLEAR();
                _ACCT_ACTIV_ERR.CLEAR();
                _F_ACCOUNT_CLOSURE.CLEAR();
                _SEL_CMD_ACC.CLEAR();
                _F_COMPANY.CLEAR();
                _GINT_ERR.CLEAR();
                _Y_CLOSURE_DATE.CLEAR();
                _Y_ACC_NAME.CLEAR();
                _Y_CAT_END.CLEAR();
                _Y_CLASSIFICATION.CLEAR();
                _Y_STORED.CLEAR();
                _R_RELATION.CLEAR();
                _Y_ACC_USR_INP.CLEAR();
                _CUSTOMER_ERR.CLEAR();
                _Y_ARR_FLAG.CLEAR();
                _F_GROUP_CREDIT_INT.CLEAR();
                _R_GROUP_DATE.CLEAR();
                _Y_CLOS_POS.CLEAR();
                _Y_LENGTH.CLEAR();
                _NO_OF_REC_ACC.CLEAR();
                _FN_ACCOUNT_d_HIS.CLEAR();
                _R_COMP.CLEAR();
                _ARR_FLD.CLEAR();
                _Y_CNT1.CLEAR();
                _Y_DES_CAT.CLEAR();
                _AINT_ERR.CLEAR();
                _Y_CNT.CLEAR();
                _NOR.CLEAR();
                _R_ACCT_ACTIVITY.CLEAR();
                _Y_SEL_FLD.CLEAR();
				}

	/*****************************************
	 * automatically release all VARS *
	 ******************************************/

	public void release() {
                    _PASSED_CHAR.release();
                    _F_CATEGORY.release();
                    _APPL_FIELDS.release();
                    _Y_ACC_EXE_AGENCY.release();
                    _VALUE_BK.release();
                    _SEL_CMD.release();
                    _Y_ACC_REGION1.release();
                    _FN_ACCOUNT_CREDIT_INT.release();
                    _Y_REG_POS.release();
                    _Y_AGENCY_POS.release();
                    _FN_ACCOUNT.release();
                    _FN_ACCOUNT_CLOSURE.release();
                    _R_REDO_W_ACCOUNT_UPDATE.release();
                    _ERR_ACCOUNT.release();
                    _FN_GROUP_DATE.release();
                    _ACCOUNT_ID.release();
                    _POS_FM.release();
                    _ERR_ACC_CLOS.release();
                    _FIELDS_BK.release();
                    _Y_CATEGORY_VAL_ST.release();
                    _ECB_ERR.release();
                    _Y_TIME.release();
                    _R_ACCOUNT_CLOSURE.release();
                    _Y_ACC_CANCEL_DATE.release();
                    _R_ACCOUNT.release();
                    _Y_NAME2.release();
                    _Y_NAME1.release();
                    _REC_STAT.release();
                    _F_ACCOUNT_d_HIS.release();
                    _OPERAND_BK.release();
                    _SEL_LIST.release();
                    _APPL_ARRAY.release();
                    _FN_ACCOUNT_PARAMETER.release();
                    _SEL_LIST_GINT.release();
                    _Y_NAME.release();
                    _Y_ACC_OPEN_AMT1.release();
                    _R_CUSTOMER.release();
                    _SEL_LIST_ACC.release();
                    _R_COMPANY_REC.release();
                    _SEL_LIST_AINT.release();
                    _FN_ACCT_ACTIVITY.release();
                    _Y_ERR.release();
                    _Y_ACC_COND_GRP.release();
                    _ACC_CLO_ERR.release();
                    _L_CU_TIPO_CL_POS.release();
                    _SEL_ERR.release();
                    _Y_ACC_REG.release();
                    _POS1.release();
                    _POS_AC.release();
                    _F_ACCOUNT_CLOSED.release();
                    _ID_LIST_ACC.release();
                    _F_RELATION.release();
                    _Y_DATE.release();
                    _Y_ACCOUNT_ID.release();
                    _Y_ACC_REL_CODE.release();
                    _Y_SEL_VAL.release();
                    _FN_COMPANY.release();
                    _Y_ACC_POS1.release();
                    _F_ACCOUNT_CREDIT_INT.release();
                    _R_ACCOUNT_CREDIT_INT.release();
                    _R_ECB.release();
                    _Y_LENGTH1 = 0;
                    _Y_ACC_POS.release();
                    _FN_RELATION.release();
                    _Y_ACC_REASON_CANCEL.release();
                    _Y_ACC_NO.release();
                    _Y_COMP_NAME.release();
                    _REL_ERR.release();
                    _Y_ACC_INT_RATE.release();
                    _Y_ACC_AUTH.release();
                    _L_AC_CAN_REASON_POS.release();
                    _Y_CAT_DES.release();
                    _Y_ACC_REL_DESC.release();
                    _POS.release();
                    _POS_VM.release();
                    _Y_COUNT_CREDIT.release();
                    _Y_ID.release();
                    _Y_ACC_CATEGORY.release();
                    _Y_ACC_CANCEL_AMT.release();
                    _Y_ACC_CLIENT_TYPE.release();
                    _F_ACCT_ACTIVITY.release();
                    _R_GROUP_CREDIT_INT.release();
                    _Y_ACC_PREV_AC_NO.release();
                    _F_ACCOUNT.release();
                    _Y_ACC_CRNT_BAL.release();
                    _PASSED_NO.release();
                    _FLD_ARRAY.release();
                    _Y_REG.release();
                    _Y_TO_COMP.release();
                    _FN_REDO_W_ACCOUNT_UPDATE.release();
                    _ERR_ACC.release();
                    _COMP_ERR.release();
                    _Y_ACC_AGENCY.release();
                    _F_ACCOUNT_PARAMETER.release();
                    _Y_ACC_TYPE.release();
                    _ARR_FLD_POS.release();
                    _Y_ER.release();
                    _ERR_CMP.release();
                    _Y_AMT_ID.release();
                    _TEMP_RANGE_AND_VALUE.release();
                    _FLD_POS.release();
                    _FILE_NAME.release();
                    _F_GROUP_DATE.release();
                    _FN_GROUP_CREDIT_INT.release();
                    _Y_CATEGORY_VAL_END.release();
                    _FN_ACCOUNT_CLOSED.release();
                    _Y_ACC_REGION.release();
                    _Y_ERR_AP.release();
                    _CLOS_DATE.release();
                    _Y_TO_COMP1.release();
                    _Y_ACC_OPEN_DATE.release();
                    _Y_ACC_REG1.release();
                    _Y_CREDIT_INT_VAL.release();
                    _Y_COUNT.release();
                    _F_CUSTOMER.release();
                    _FN_CATEGORY.release();
                    _Y_CAT_ST.release();
                    _SEL_LIST_INT.release();
                    _Y_DET_CODE.release();
                    _Y_ACC_JOINT_HOLD.release();
                    _Y_AGENCY.release();
                    _FN_CUSTOMER.release();
                    _Y_COND_ID.release();
                    _F_REDO_W_ACCOUNT_UPDATE.release();
                    _Y_ACC_CLIENT_CODE.release();
                    _Y_ACC_CURR.release();
                    _Y_ACC_EXECUTIVE.release();
                    _ACCT_ACTIV_ERR.release();
                    _F_ACCOUNT_CLOSURE.release();
                    _SEL_CMD_ACC.release();
                    _F_COMPANY.release();
                    _GINT_ERR.release();
                    _Y_CLOSURE_DATE.release();
                    _Y_ACC_NAME.release();
                    _Y_CAT_END.release();
                    _Y_CLASSIFICATION.release();
                    _Y_STORED.release();
                    _R_RELATION.release();
                    _Y_ACC_USR_INP.release();
                    _CUSTOMER_ERR.release();
                    _Y_ARR_FLAG.release();
                    _F_GROUP_CREDIT_INT.release();
                    _R_GROUP_DATE.release();
                    _Y_CLOS_POS.release();
                    _Y_LENGTH.release();
                    _NO_OF_REC_ACC.release();
                    _FN_ACCOUNT_d_HIS.release();
                    _R_COMP.release();
                    _ARR_FLD.release();
                    _Y_CNT1.release();
                    _Y_DES_CAT.release();
                    _AINT_ERR.release();
                    _Y_CNT.release();
                    _NOR.release();
                    _R_ACCT_ACTIVITY.release();
                    _Y_SEL_FLD.release();
				}

	/**
	 * The one-argument form always checks the call stack before running the label.
	 */
	protected void GOSUB(int inLabel) {GOSUB(inLabel, true);}

	/**
	 * If the call-stack check throws, the session is put into the exit state and the label becomes
	 * LABEL_EXIT. Only main is dispatched; any other label id leaves sysRet as LABEL_NULL, which
	 * is then passed to check.
	 */
	protected void GOSUB(int inLabel, boolean checkStack) {
		int sysRet = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(inLabel));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				inLabel = LABEL_EXIT;
				sysRet = LABEL_EXIT;
			}

		}

			switch (inLabel) {
			case main : sysRet =  main();break;
		}
		check(sysRet);
	}

	/**
	 * Used by invoke for positive labels. It skips the call-stack check.
	 */
	protected void CB(final int inLabel) {GOSUB(inLabel, false);}

    /**
     * Gives the name used in call-stack entries. main and unknown ids give an empty string, so
     * their entry is "-gs:" alone.
     */
    private String getLabelName(final int inLabel) {
    		if (inLabel ==  lbl_OPENFILES) return "OPENFILES"; 
    		if (inLabel ==  lbl_ACC_CLO_DETAILS) return "ACC_CLO_DETAILS"; 
    		if (inLabel ==  lbl_AMT_DETAILS) return "AMT_DETAILS"; 
    		if (inLabel ==  lbl_CU_DETAILS) return "CU_DETAILS"; 
    		if (inLabel ==  lbl_INT_DETAILS) return "INT_DETAILS"; 
    		if (inLabel ==  lbl_INITIALIZE) return "INITIALIZE"; 
    		if (inLabel ==  lbl_SEL_STMT_COB) return "SEL_STMT_COB"; 
    		if (inLabel ==  lbl_GET_ACCOUNT_PARAMETER) return "GET_ACCOUNT_PARAMETER"; 
    		if (inLabel ==  lbl_HDR_DETAILS) return "HDR_DETAILS"; 
    		if (inLabel ==  lbl_PROCESS) return "PROCESS"; 
    		if (inLabel ==  lbl_ACC_DETAILS) return "ACC_DETAILS"; 
    		if (inLabel ==  lbl_SEL_STMT) return "SEL_STMT"; 
    		if (inLabel ==  lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF"; 
		return "";
    }

	/*****************************************
	* automatically manage parameters *
	******************************************/

	public String [] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [1];
			_paramList_[0] = "Y.FINAL.ARRAY";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current Y.FINAL.ARRAY object.
	 */
	public jVar [] getParams() {
		return new jVar [] {_Y_FINAL_ARRAY};
	}

	public static String [] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [1];
			_paramList_[0] = "Y.FINAL.ARRAY";

		}
		return _paramList_;
	}


	 /*****************************************
	 * Data Structure Mapping *
	 ******************************************/

	public jVar getDataStructureNames(){
		final StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (final Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) builder.append(sFM);
			first = false;
			builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns the dots in the structure name into underscores, reads the matching static String
	 * array, and joins its entries with field marks. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object StructureName){
		final String structureNameStr = StructureName.toString();
		Field f;
		final StringBuilder builder = new StringBuilder();

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (f != null) {
				final String fields[] = (String [])f.get(null);
				boolean first = true;
				for (final String str : fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(str);
				}
			}
		} catch (final Exception e) { }
		return jVarFactory.get(builder.toString());
	}



	/**
	 * Names the seven external routines this class calls. Each is run through a session stub in
	 * unit tests and through its own class otherwise.
	 */
	public static String [] getDependenciesStatic(){
		final String paths [] = new String[7];
		paths[0] = "EB.READLIST";
		paths[1] = "CACHE.READ";
		paths[2] = "EB.READ.HVT";
		paths[3] = "OPF";
		paths[4] = "MULTI.GET.LOC.REF";
		paths[5] = "EB.READ.HISTORY.REC";
		paths[6] = "F.READ";
		return paths;
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.OPN.CLS.DET.b";
	}


			public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.OPN.CLS.DET.b";}

			public String getCompileInfo(){return "1693976497629\t06 Sep 2023 10:31:37\tdevuser\t3";}

			public static String getCompileInfoStatic(){return "1693976497629\t06 Sep 2023 10:31:37\tdevuser\t3";}

			public String getPackageBasic(){return "APAP.REDOAPAP";}

			public static String getPackageBasicStatic(){return "APAP.REDOAPAP";}

			public String getImportBasic(){return "com.fendenor.t24";}

			public static String getImportBasicStatic(){return "com.fendenor.t24";}

			public String getVersion(){return "R22_SP5.0";}

			public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}

					}
