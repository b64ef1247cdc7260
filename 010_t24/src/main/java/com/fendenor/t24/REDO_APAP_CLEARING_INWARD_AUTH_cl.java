/*
 * Posts paired accounting entries when the status at R.NEW position 20 moves away from, or stays
 * at, its R.OLD value, and marks the account ACTIVE when a referred cheque ends up PAID. invoke
 * runs main, which binds the session commons, calls lbl_INIT to open every file and then
 * lbl_PROCESS. PROCESS reads both record images, runs the handler whose old and new status pair
 * matches, and that handler appends entries to FINAL.ENTRY.REC through GET.STMT.DETAILS or
 * GET.CATEG.DETAILS. All labels share state through the instance fields and return -1 to go on;
 * any other value, such as -3 after a called routine asks to exit, is passed straight up to
 * invoke. Each external routine is reached through a unit-test stub when session.isUnitTest() is
 * true, and through its INSTANCE otherwise.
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
 * Keeps every routine variable as a public jVar field, so the labels share them without parameters
 * and getVarValue/setVarValue can reach them by reflection. One instance is kept per session
 * through INSTANCE and stack.
 */
public class REDO_APAP_CLEARING_INWARD_AUTH_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache, then returned
	 * directly on later calls.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init then calls
	 * reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's own variables. create allocates them and reset clears them between runs. The
	 * session commons (R.NEW, R.OLD, ID.COMPANY, ID.NEW, OPERATOR, TODAY, V, R.USER,
	 * RUNNING.IN.JBASE) are not allocated by create; INSERT__I__COMMON binds them instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _Y_L_AC_TRANS_LIM_POS;
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	public jVar _FN_REDO_ACCT_FROM_INACT_TO_ACT;
	/**
	 * Bound to a session common by INSERT__I__COMMON and dimensioned to 500 entries the first time
	 * that common needs setting up; PROCESS reads its positions with aGet.
	 */
	public jVar _R_NEW;
	public jVar _VAR_AVAIL_AMT;
	public jVar _F_REDO_PENDING_CHARGE;
	public jVar _Y_PENDING_CHG_FLAG;
	public jVar _CUST_JOIN;
	public jVar _Y_TRANSIT_FUND;
	public jVar _Y_OLD_REFER_NAME;
	public jVar _F_REDO_ACCT_FROM_INACT_TO_ACT;
	public jVar _R_REDO_PENDING_CHARGE;
	public jVar _Y_CHARGE_PL_CAT;
	public jVar _FN_ACCOUNT;
	/**
	 * Charge data for CALCULATE.CHARGE: REFER_CHARGE_ENTRY_REVERSAL puts the input at <1,1> and
	 * reads the total charge back from <4,1>.
	 */
	public jVar _T_DATA;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _Y_USER;
	public jVar _ERR;
	public jVar _Y_TRANS_LIMIT_AMT;
	public jVar _Y_WAIVE_CHARGE;
	public jVar _Y_WORKING_BAL;
	public jVar _Y_ACCOUNT_NO;
	public jVar _Y_L_AC_AV_BAL_POS;
	public jVar _ECB_ERR;
	public jVar _F_CATEG_ENTRY;
	public jVar _R_ACCOUNT;
	public jVar _Y_CATEGORY;
	public jVar _Y_JOIN_CUST_MAX;
	public jVar _F_CUST_PRD_LIST;
	public jVar _Y_JOIN_CUST_CNT;
	public jVar _FN_STMT_ENTRY;
	/**
	 * APPL.ARRAY and FLD.ARRAY are built in FIND_MULTI_LOC_REF with one field per application and
	 * one value per local field name; MULTI.GET.LOC.REF returns FLD.POS in the same shape.
	 */
	public jVar _APPL_ARRAY;
	public jVar _L_EB_IMAGE_ID_CE_POS;
	public jVar _Y_LIMIT_REF;
	public jVar _R_CUSTOMER;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _PRD_POS;
	public jVar _Y_CHQ_REASON_FLAG;
	public jVar _Y_CHARGE_CR_TXN;
	public jVar _Y_L_AC_TRAN_AVAIL_POS;
	public jVar _R_LIMIT;
	public jVar _POS1;
	public jVar _CCY_MKT;
	public jVar _Y_OLD_ACCOUNT;
	public jVar _Y_CUR_ACC_NO;
	public jVar _ACCT_ERR;
	public jVar _Y_PRD_LIST;
	public jVar _Y_AVAILABLE_BAL;
	public jVar _Y_CU_ACCT_IN_POS;
	public jVar _STMT_ENTRY_REC;
	public jVar _Y_TODAY;
	public jVar _R_REDO_APAP_CLEARING_INWARD;
	public jVar _R_CUST_PRD_LIST;
	public jVar _TOTAL_AMT;
	public jVar _R_ECB;
	public jVar _Y_CHEQUE_AMT;
	public jVar _Y_CURRENCY;
	public jVar _CROSS_CURRENCY;
	public jVar _DRAWDOWN_CURRENCY;
	public jVar _POS_L_CU_SEGMENTO;
	public jVar _CAN_POS;
	public jVar _Y_STATUS;
	public jVar _CATEG_ENTRY_REC;
	public jVar _LIMIT_ID;
	public jVar _F_REDO_APAP_CLEARING_INWARD;
	public jVar _R_OLD;
	public jVar _DEAL_CURRENCY;
	public jVar _F_ACCOUNT;
	public jVar _FN_CHARGE_PARAM;
	public jVar _DEAL_AMOUNT;
	public jVar _ERR_ACT;
	public jVar _VAR_TOT_CHG_AMT;
	public jVar _Y_ACCT_OFFICER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _TOTAL_LOCAL_AMT;
	public jVar _Y_TRANS_AVAIL_AMT;
	public jVar _FN_CATEG_ENTRY;
	public jVar _CHG_ERR;
	public jVar _Y_ACC_ID;
	public jVar _FN_REDO_PENDING_CHARGE;
	public jVar _Y_CHQ_REASON;
	public jVar _TEMP_V;
	public jVar _Y_OLD_STATUS;
	public jVar _Y_CUS_ID;
	public jVar _FN_REDO_APAP_CLEARING_INWARD;
	public jVar _FLD_POS;
	public jVar _F_LIMIT;
	public jVar _CUSTOMER_ID;
	public jVar _Y_CAL_BAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ACCT_FROM_INACT_TO_ACT;
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	public jVar _F_CUSTOMER;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	public jVar _FN_LIMIT;
	public jVar _F_STMT_ENTRY;
	public jVar _REDO_APAP_CLEAR_PARAM_ERR;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _CROSS_RATE;
	public jVar _POS_L_AC_STATUS1;
	public jVar _Y_CHARGE_AMT;
	public jVar _TOTAL_FOREIGN_AMT;
	public jVar _LIMIT_ERR;
	public jVar _V;
	public jVar _R_CHARGE_PARAM;
	public jVar _Y_REFER_NAME;
	public jVar _Y_LOCKED_AMT;
	public jVar _Y_CUSTOMER;
	public jVar _ID_NEW;
	/**
	 * Collects every entry of one run, one entry per field, and is posted once at the end of
	 * PROCESS; lbl_INIT empties it so entries from an earlier run are not posted again.
	 */
	public jVar _FINAL_ENTRY_REC;
	public jVar _CUS_ERR;
	public jVar _PEND_CHRG;
	public jVar _Y_CUSTOMER_ID_LIST;
	public jVar _F_CHARGE_PARAM;
	public jVar _L_EB_IMAGE_ID_SE_POS;
	public jVar _FN_CUST_PRD_LIST;
	/**
	 * -3 is the value tested after every external call, and -1 is the "carry on" result each label
	 * returns, so any other result is handed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label number GOSUB can dispatch; the lbl_ constants below are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PRD_UPD_JOIN = 1;
	protected static final int lbl_MANUAL_REFER_REJECT_ENTRY = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_AUTO_REFER_REJECT_ENTRIES = 4;
	protected static final int lbl_CHECK_PL = 5;
	protected static final int lbl_REFER_CHARGE_ENTRY_REVERSAL = 6;
	protected static final int lbl_GET_STMT_DETAILS = 7;
	protected static final int lbl_FIND_MULTI_LOC_REF = 8;
	protected static final int lbl_AUTO_REFER_PAID_ENTRY = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_MANUAL_REFER_ENTRY = 11;
	protected static final int lbl_UPD_PRD_LIST = 12;
	protected static final int lbl_AUTO_REFER_REJECT_ENTRY = 13;
	protected static final int lbl_AUTO_REFER_PAID_ENTRIES = 14;
	protected static final int lbl_GET_CATEG_DETAILS = 15;
	protected static final int lbl_MANUAL_REFER_PAID_ENTRY = 16;
	protected static final int lbl_UPDATE_ACCOUNT_STATUS = 17;
	protected static final int lbl_AUTO_PAID_MANUAL_REFER_ENTRY = 18;


	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms to check the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Nothing to do
		}
	}

	/**
	 * Clearing the flag ends the keepMoving loop after its current sleep at the latest.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}




	/**
	 * Runs the include steps in order and then INIT and PROCESS. Of the include steps only
	 * INSERT__I__COMMON does work; the others return 0 and their results are not read. A label
	 * result other than -1 ends main with that value.
	 */
	protected int main()
	{

		_l(35, true);
		// Must come first: it binds R.NEW, R.OLD, TODAY and the other commons that the later
		// labels read, and sets the arithmetic precision.
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_DATES();

		_l(38, true);
		INSERT__I__F_USER();

		_l(39, true);
		INSERT__I__F_ACCOUNT();

		_l(40, true);
		INSERT__I__F_CUSTOMER();

		_l(41, true);
		INSERT__I__F_LIMIT();

		_l(42, true);
		INSERT__I__F_STMT_ENTRY();

		_l(43, true);
		INSERT__I__F_CATEG_ENTRY();

		_l(44, true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();

		_l(45, true);
		INSERT__I__F_REDO_APAP_CLEARING_INWARD();

		_l(46, true);
		INSERT__I__F_REDO_PENDING_CHARGE();

		_l(47, true);
		INSERT__I__F_REDO_CHARGE_PARAM();

		_l(48, true);
		INSERT__I__F_REDO_CUST_PRD_LIST();

		_l(49, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(50, 181);

		// INIT has to finish before PROCESS, since the F.READ, F.WRITE and CACHE.READ calls in
		// PROCESS use the file handles that INIT opens.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(51, 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		/**** END OF MAIN ***/
		_l(53, 258);

		// Each label ends by setting _Sys_ReturnTo to -1 and returning -1, the value callers read
		// as "carry on".
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Pairs each file name with an empty handle variable and opens it through OPF, which fills the
	 * handle; record buffers are emptied so nothing from an earlier run is read.
	 */
	protected int lbl_INIT()
	{
		_l(59);
		set(_FN_REDO_APAP_CLEARING_INWARD, "F.REDO.APAP.CLEARING.INWARD");
		_l(60);
		set(_F_REDO_APAP_CLEARING_INWARD, "");
		_l(61);
		set(_R_REDO_APAP_CLEARING_INWARD, "");
		_l(63);
		set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
		_l(64);
		set(_F_REDO_APAP_CLEAR_PARAM, "");
		_l(65);
		set(_R_REDO_APAP_CLEAR_PARAM, "");
		_l(67);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(68);
		set(_F_ACCOUNT, "");
		_l(69);
		set(_R_ACCOUNT, "");
		// The three entry buffers start empty; FINAL.ENTRY.REC in particular is appended with
		// position -1, so leftovers would be posted a second time.
		_l(72);
		set(_STMT_ENTRY_REC, "");
		_l(73);
		set(_FINAL_ENTRY_REC, "");
		_l(74);
		set(_CATEG_ENTRY_REC, "");
		_l(76);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(77);
		set(_F_STMT_ENTRY, "");
		_l(79);
		set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
		_l(80);
		set(_F_CATEG_ENTRY, "");
		_l(82);
		set(_FN_LIMIT, "F.LIMIT");
		_l(83);
		set(_F_LIMIT, "");
		_l(85);
		set(_FN_REDO_PENDING_CHARGE, "F.REDO.PENDING.CHARGE");
		_l(86);
		set(_F_REDO_PENDING_CHARGE, "");
		// Unit tests get a stub looked up by routine name; otherwise the real OPF instance is
		// used. The same two-way call, followed by the -3 check, wraps every external call in this
		// class.
		_l(87);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PENDING_CHARGE, _F_REDO_PENDING_CHARGE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PENDING_CHARGE, _F_REDO_PENDING_CHARGE});
		// A state of -3 after the call means the called routine asked to exit; returning -3 makes
		// every caller up to main stop as well.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(89);
		set(_FN_CHARGE_PARAM, "F.REDO.CHARGE.PARAM");
		_l(90);
		set(_F_CHARGE_PARAM, "");
		_l(91);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHARGE_PARAM, _F_CHARGE_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHARGE_PARAM, _F_CHARGE_PARAM});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(94);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(95);
		set(_F_CUSTOMER, "");
		_l(96);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(98);
		set(_FN_REDO_ACCT_FROM_INACT_TO_ACT, "F.REDO.ACCT.FROM.INACT.TO.ACT");
		_l(99);
		set(_F_REDO_ACCT_FROM_INACT_TO_ACT, "");
		_l(100);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _F_REDO_ACCT_FROM_INACT_TO_ACT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _F_REDO_ACCT_FROM_INACT_TO_ACT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(102);
		set(_FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
		_l(103);
		set(_F_CUST_PRD_LIST, "");
		_l(104);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The clearing inward, clear parameter, account, category entry, statement entry and limit
		// files are opened here, after the files above; their names were set at the top of INIT.
		_l(107);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(108);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(109);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(110);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEG_ENTRY, _F_CATEG_ENTRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_ENTRY, _F_CATEG_ENTRY});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(111);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(112);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(114, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Loads the fields it needs from R.NEW and R.OLD, reads the parameter and account records,
	 * then runs each status handler in turn and posts whatever entries they collected.
	 */
	protected int lbl_PROCESS()
	{
		// Must run first: the local field positions it finds are used by GET.STMT.DETAILS,
		// GET.CATEG.DETAILS and the account reads in the handlers.
		_l(120, 181);

		_Sys_PostGlobus = lbl_FIND_MULTI_LOC_REF();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// R.NEW position 11 gives the cheque amount, 5 the account, 22 the waive flag and 21 the
		// reasons; position 11 is read again as DEAL.AMOUNT in REFER_CHARGE_ENTRY_REVERSAL.
		_l(121);
		set(_Y_CHEQUE_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(122);
		set(_Y_ACCOUNT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
		_l(123);
		set(_Y_WAIVE_CHARGE, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
		_l(125);
		set(_Y_CHQ_REASON, aGet(_R_NEW, new Object[]{Integer.valueOf(21)}));
		// Turning value marks into field marks lets LOCATE with no value index search every reason
		// as its own field; for example two reasons 10 and 21 become fields 1 and 2, and "21" is
		// found at 2.
		_l(126);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CHQ_REASON, null, null, null);
		_l(128);


		{
			// A 0 result is taken as found and sets the flag to "Y"; any other result leaves
			// Y.CHQ.REASON.FLAG as it was.
			switch (LOCATE("21", _Y_CHQ_REASON, _CAN_POS, 1))
			{
			case 0:
				_l(129);
				set(_Y_CHQ_REASON_FLAG, "Y");
				break;

			default:
				break;
			}
		}
		_l(130);

		// Both the old and the current refer name come from R.OLD position 28, so every handler
		// that tests Y.REFER.NAME sees the name held before this change; the statuses come from
		// position 20 of each image.
		_l(133);
		set(_Y_CHARGE_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
		_l(135);
		set(_Y_OLD_ACCOUNT, aGet(_R_OLD, new Object[]{Integer.valueOf(5)}));
		_l(136);
		set(_Y_OLD_STATUS, aGet(_R_OLD, new Object[]{Integer.valueOf(20)}));
		_l(137);
		set(_Y_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
		_l(138);
		set(_Y_OLD_REFER_NAME, aGet(_R_OLD, new Object[]{Integer.valueOf(28)}));
		_l(139);
		set(_Y_REFER_NAME, aGet(_R_OLD, new Object[]{Integer.valueOf(28)}));
		_l(141);
		set(_Y_USER, _OPERATOR);
		_l(143);

		// The single "SYSTEM" record of the clear parameter file supplies the account and
		// transaction values used by every entry built below.
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _REDO_APAP_CLEAR_PARAM_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _REDO_APAP_CLEAR_PARAM_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(145);


		// ACC.ERR is not tested; an empty R.ACCOUNT simply skips the block below, and then
		// customer, officer, category and currency are not set here.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(146);
		if (boolVal(_R_ACCOUNT))
		{
			_l(147);
			set(_Y_CUSTOMER, get(_R_ACCOUNT, (long) 1, 0, 0));
			_l(148);
			set(_Y_ACCT_OFFICER, get(_R_ACCOUNT, (long) 11, 0, 0));
			_l(149);
			set(_Y_CATEGORY, get(_R_ACCOUNT, (long) 2, 0, 0));
			_l(150);
			set(_Y_CURRENCY, get(_R_ACCOUNT, (long) 8, 0, 0));
		}

		_l(151);
		_l(153);
		// Only MANUAL_REFER_ENTRY is gated in PROCESS: both statuses REFERRED, reason 21 present,
		// charge not waived, old refer name SYSTEM, and the account changed from its R.OLD value.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_Y_OLD_STATUS, "REFERRED"), op_equal(_Y_STATUS, "REFERRED")), (op_equal(_Y_CHQ_REASON_FLAG, "Y"))), (op_ne(_Y_WAIVE_CHARGE, "YES"))), (op_equal(_Y_OLD_REFER_NAME, "SYSTEM"))), (op_ne(_Y_ACCOUNT_NO, _Y_OLD_ACCOUNT)))))
		{
			_l(154, 181);

			_Sys_PostGlobus = lbl_MANUAL_REFER_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(155);
		_l(156, 181);

		// The other five handlers test their own conditions. Their (old, new) status pairs are
		// PAID to REFERRED, REFERRED to PAID with and without SYSTEM, and REFERRED to REJECTED
		// with and without SYSTEM, so at most one of them adds entries; for REFERRED to PAID with
		// refer name SYSTEM only AUTO_REFER_PAID_ENTRY posts.
		_Sys_PostGlobus = lbl_AUTO_PAID_MANUAL_REFER_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(157, 181);

		_Sys_PostGlobus = lbl_AUTO_REFER_PAID_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(158, 181);

		_Sys_PostGlobus = lbl_AUTO_REFER_REJECT_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(159, 181);

		_Sys_PostGlobus = lbl_MANUAL_REFER_PAID_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(160, 181);

		_Sys_PostGlobus = lbl_MANUAL_REFER_REJECT_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(162);

		// Nothing is posted when no handler added an entry. Otherwise every collected entry goes
		// to EB.ACCOUNTING in one call, with "AC" and the Y.TYPE value "SAO" as arguments.
		if (boolVal(_FINAL_ENTRY_REC))
		{
			_l(163);
			set(_Y_TYPE, "SAO");
			_l(164);

			if (session.isUnitTest())
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC", _Y_TYPE, _FINAL_ENTRY_REC, ""});
			else
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", _Y_TYPE, _FINAL_ENTRY_REC, ""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(165);
		_l(167, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds up to four pairs of entries, each pair written as two legs with opposite signs:
	 * cheque, charge from R.NEW position 12, then cheque and charge again with signs swapped. For
	 * a cheque of 1000 the account gets -1000, the account at clear parameter position 11 +1000,
	 * then that account -1000 and the customer account +1000.
	 */
	protected int lbl_MANUAL_REFER_ENTRY()
	{
		_l(175);
		// An empty or zero cheque amount is false in boolVal, so no cheque legs are built.
		if (boolVal(_Y_CHEQUE_AMT))
		{
			_l(176);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(177);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _Y_CHEQUE_AMT));
			_l(178);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 1, 0, 0));
			_l(179, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Position -1 appends a new field; LOWER turns the entry's field marks into value
			// marks, so the whole entry sits in one field of FINAL.ENTRY.REC.
			_l(181);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(185);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 11, 0, 0));
			_l(186);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHEQUE_AMT);
			_l(187);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 2, 0, 0));
			_l(188, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(190);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(191);

		_l(195);
		// Y.CUSTOMER is set only when the account read in PROCESS found a record, so without an
		// account record no charge legs are built even if R.NEW position 12 holds an amount.
		if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), op_ne(_Y_CUSTOMER, ""))))
		{
			_l(197);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(198);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, aGet(_R_NEW, new Object[]{Integer.valueOf(12)})));
			_l(199);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 5, 0, 0));
			_l(200, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(202);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(206);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 14, 0, 0));
			_l(207);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(208);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 6, 0, 0));
			_l(209, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(211);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(212);

		_l(216);
		if (boolVal(_Y_CHEQUE_AMT))
		{
			_l(217);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 11, 0, 0));
			_l(218);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _Y_CHEQUE_AMT));
			_l(219);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 1, 0, 0));
			_l(220, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(222);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(226);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(227);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHEQUE_AMT);
			_l(228);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 2, 0, 0));
			_l(229, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(231);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(232);

		_l(236);
		if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), op_ne(_Y_CUSTOMER, ""))))
		{
			_l(237);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 14, 0, 0));
			_l(238);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, aGet(_R_NEW, new Object[]{Integer.valueOf(12)})));
			_l(239);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 5, 0, 0));
			_l(240, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(242);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(246);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(247);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(248);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 6, 0, 0));
			_l(249, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(251);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(252);

		_l(254, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs only for a PAID to REFERRED change and builds the opposite of the paid entries: the
	 * clear parameter account at position 11 is debited and the customer account credited for the
	 * cheque, then the same shape for the R.NEW position 12 amount against the position 14
	 * account.
	 */
	protected int lbl_AUTO_PAID_MANUAL_REFER_ENTRY()
	{
		_l(259);
		if (boolVal(op_and(op_equal(_Y_OLD_STATUS, "PAID"), op_equal(_Y_STATUS, "REFERRED"))))
		{
			_l(263);
			if (boolVal(_Y_CHEQUE_AMT))
			{
				_l(264);
				set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 11, 0, 0));
				_l(265);
				set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _Y_CHEQUE_AMT));
				_l(266);
				set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 1, 0, 0));
				_l(267, 181);

				_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(269);
				set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
				_l(275);
				set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
				_l(276);
				set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHEQUE_AMT);
				_l(277);
				set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 2, 0, 0));
				_l(278, 181);

				_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(280);
				set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			}
			_l(281);

			_l(285);
			if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), op_ne(_Y_CUSTOMER, ""))))
			{
				_l(286);
				set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 14, 0, 0));
				_l(287);
				set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, aGet(_R_NEW, new Object[]{Integer.valueOf(12)})));
				_l(288);
				set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 5, 0, 0));
				_l(289, 181);

				_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(291);
				set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
				_l(295);
				set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
				_l(296);
				set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
				_l(297);
				set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 6, 0, 0));
				_l(298, 181);

				_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(300);
				set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			}
			_l(301);

			_l(304);
			// The record's own charge (R.NEW position 24) is taken only when the waive flag is not
			// "YES" and the amount is non-zero; for a charge of 50 the account gets a -50
			// statement leg and a +50 category leg.
			if (boolVal(op_ne(_Y_WAIVE_CHARGE, "YES")))
			{
				_l(305);
				if (boolVal(_Y_CHARGE_AMT))
				{
					_l(306);
					set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
					_l(307);
					set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _Y_CHARGE_AMT));
					_l(308);
					set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 3, 0, 0));
					_l(309, 181);

					_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(311);
					set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
					// Unlike the statement buffer, CATEG.ENTRY.REC is emptied first, so it holds
					// only positions 3, 4 and 7 plus what GET.CATEG.DETAILS sets.
					_l(317);
					set(_CATEG_ENTRY_REC, "");
					_l(318);
					set(_CATEG_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHARGE_AMT);
					_l(319);
					set(_CATEG_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 4, 0, 0));
					_l(320);
					set(_CATEG_ENTRY_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 16, 0, 0));
					_l(321, 181);

					_Sys_PostGlobus = lbl_GET_CATEG_DETAILS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(323);
					set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CATEG_ENTRY_REC));
				}
				_l(324);

			}
			_l(325);

		}
		_l(326);

		_l(328, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs for REFERRED to PAID with refer name SYSTEM: reads account and balances, works out a
	 * balance figure, posts the paid entries, may reverse the charge, and marks the account
	 * active.
	 */
	protected int lbl_AUTO_REFER_PAID_ENTRY()
	{
		_l(333);
		if (boolVal(op_and(op_and(op_equal(_Y_OLD_STATUS, "REFERRED"), op_equal(_Y_STATUS, "PAID")), op_equal(_Y_REFER_NAME, "SYSTEM"))))
		{
			_l(335);

			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			// Both are emptied before the read so that a missing balances record leaves R.ECB
			// empty instead of holding another account's data.
			_l(336);
			set(_R_ECB, "");
			set(_ECB_ERR, "");
			_l(337);

			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCOUNT_NO, _R_ECB, _ECB_ERR});
			else
				EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCOUNT_NO, _R_ECB, _ECB_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(338);
			// Positions 72 and 122 and the local values inside field 20 are read only when the
			// account record was found; the three field-20 positions come from FIND_MULTI_LOC_REF.
			if (boolVal(_R_ACCOUNT))
			{
				_l(339);
				set(_Y_LIMIT_REF, get(_R_ACCOUNT, (long) 10, 0, 0));
				_l(340);
				set(_Y_CUSTOMER, get(_R_ACCOUNT, (long) 1, 0, 0));
				_l(342);
				set(_Y_WORKING_BAL, get(_R_ECB, (long) 72, 0, 0));
				_l(343);
				set(_Y_LOCKED_AMT, get(_R_ACCOUNT, (long) 122, 0, 0));
				_l(344);
				set(_Y_TRANS_AVAIL_AMT, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_TRAN_AVAIL_POS, 0));
				_l(345);
				set(_Y_TRANS_LIMIT_AMT, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_TRANS_LIM_POS, 0));
				_l(346);
				set(_Y_AVAILABLE_BAL, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_AV_BAL_POS, 0));

			}
			_l(347);

			_l(349);
			// The transit fund is the smaller of the two amounts: with 500 available and a limit
			// of 300, 300 is used; with 200 available, 200 is used, and equal amounts take the
			// available figure.
			if (boolVal(op_gt(_Y_TRANS_AVAIL_AMT, _Y_TRANS_LIMIT_AMT)))
			{
				_l(350);
				set(_Y_TRANSIT_FUND, _Y_TRANS_LIMIT_AMT);
			}
			else
			{
				_l(351);
				_l(352);
				set(_Y_TRANSIT_FUND, _Y_TRANS_AVAIL_AMT);
			}
			_l(353);

			_l(355);
			// A non-empty limit reference is right-justified to ten characters by the R%10 mask
			// and joined to the customer with a dot to form the limit record id.
			if (boolVal(op_ne(_Y_LIMIT_REF, "")))
			{
				_l(356);
				set(_Y_LIMIT_REF, FMT(_Y_LIMIT_REF, "R%10"));
				_l(357);
				set(_LIMIT_ID, op_cat(_Y_CUSTOMER, ".").concat( _Y_LIMIT_REF));
				_l(358);

				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(360);
				// Limit field 37 is copied only when the limit record exists; otherwise
				// VAR.AVAIL.AMT is not set in this run.
				if (boolVal(_R_LIMIT))
				{
					_l(361);
					set(_VAR_AVAIL_AMT, get(_R_LIMIT, (long) 37, 0, 0));
				}
				_l(362);

				// Y.CAL.BAL adds the account's available balance, the limit amount and the transit
				// fund: 1000 + 200 + 300 gives 1500; without a limit reference the limit amount is
				// left out, giving 1300.
				_l(364);
				set(_Y_CAL_BAL, op_add(op_add(_Y_AVAILABLE_BAL, _VAR_AVAIL_AMT), _Y_TRANSIT_FUND));
			}
			else
			{
				_l(365);
				_l(366);
				set(_Y_CAL_BAL, op_add(_Y_AVAILABLE_BAL, _Y_TRANSIT_FUND));
			}
			_l(367);

			_l(371, 181);

			// Posts the cheque and charge legs shared with MANUAL_REFER_PAID_ENTRY.
			_Sys_PostGlobus = lbl_AUTO_REFER_PAID_ENTRIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// fGet takes the first three characters of the account number and NUM tests them, so
			// an account starting "123" qualifies and one starting with letters does not.
			_l(380);
			set(_Y_CUR_ACC_NO, fGet(_Y_ACCOUNT_NO, Integer.valueOf(1), Integer.valueOf(3)));
			_l(381);
			if (boolVal(op_and(op_equal(_Y_WAIVE_CHARGE, "YES"), NUM(_Y_CUR_ACC_NO))))
			{
				_l(382, 181);

				_Sys_PostGlobus = lbl_REFER_CHARGE_ENTRY_REVERSAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(383);

			_l(384);
			// The account is marked active only when both the customer id and the account record
			// are non-empty.
			if (boolVal(op_and(_Y_CUSTOMER, _R_ACCOUNT)))
			{
				_l(385, 181);

				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_STATUS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(386);

		}

		_l(388);

		_l(389, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds the paid legs: the customer account is debited and the clear parameter account at
	 * position 11 credited for the cheque, then the customer account is debited and the position
	 * 14 account credited for the R.NEW position 12 amount. A cheque of 1000 with 10 there gives
	 * -1000/+1000 and -10/+10.
	 */
	protected int lbl_AUTO_REFER_PAID_ENTRIES()
	{
		_l(397);
		if (boolVal(_Y_CHEQUE_AMT))
		{
			_l(398);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(399);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _Y_CHEQUE_AMT));
			_l(400);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 1, 0, 0));
			_l(401, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(403);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(407);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 11, 0, 0));
			_l(408);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHEQUE_AMT);
			_l(409);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 2, 0, 0));
			_l(410, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(412);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(413);

		_l(417);
		if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), op_ne(_Y_CUSTOMER, ""))))
		{
			_l(418);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(419);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, aGet(_R_NEW, new Object[]{Integer.valueOf(12)})));
			_l(420);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 5, 0, 0));
			_l(421, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(423);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(427);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 14, 0, 0));
			_l(428);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(429);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 6, 0, 0));
			_l(430, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(432);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(433);

		_l(435, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs for REFERRED to REJECTED with refer name SYSTEM: posts the reject legs and, under the
	 * same waive and numeric-prefix test as the paid path, reverses the charge; it does not change
	 * the account status.
	 */
	protected int lbl_AUTO_REFER_REJECT_ENTRY()
	{
		_l(441);
		if (boolVal(op_and(op_and(op_equal(_Y_OLD_STATUS, "REFERRED"), op_equal(_Y_STATUS, "REJECTED")), op_equal(_Y_REFER_NAME, "SYSTEM"))))
		{
			_l(442, 181);

			_Sys_PostGlobus = lbl_AUTO_REFER_REJECT_ENTRIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(443);
			set(_Y_CUR_ACC_NO, fGet(_Y_ACCOUNT_NO, Integer.valueOf(1), Integer.valueOf(3)));
			_l(444);
			if (boolVal(op_and(op_equal(_Y_WAIVE_CHARGE, "YES"), NUM(_Y_CUR_ACC_NO))))
			{
				_l(445, 181);

				_Sys_PostGlobus = lbl_REFER_CHARGE_ENTRY_REVERSAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(446);

		}
		_l(447);

		_l(449, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Moves the cheque amount between two clear parameter accounts only: position 10 gets the
	 * negative leg and position 11 the positive one, so a cheque of 1000 gives -1000 and +1000 and
	 * the customer account is not touched.
	 */
	protected int lbl_AUTO_REFER_REJECT_ENTRIES()
	{
		_l(457);
		if (boolVal(_Y_CHEQUE_AMT))
		{
			_l(458);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 10, 0, 0));
			_l(459);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _Y_CHEQUE_AMT));
			_l(460);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 1, 0, 0));
			_l(461, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(463);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
			_l(467);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 11, 0, 0));
			_l(468);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CHEQUE_AMT);
			_l(469);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 2, 0, 0));
			_l(470, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(472);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));

		}
		_l(473);

		_l(475, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * The same as AUTO_REFER_PAID_ENTRY for a refer name other than SYSTEM, except that no charge
	 * reversal is attempted.
	 */
	protected int lbl_MANUAL_REFER_PAID_ENTRY()
	{
		_l(481);
		if (boolVal(op_and(op_and(op_equal(_Y_OLD_STATUS, "REFERRED"), op_equal(_Y_STATUS, "PAID")), op_ne(_Y_REFER_NAME, "SYSTEM"))))
		{
			_l(483);

			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(484);
			set(_R_ECB, "");
			set(_ECB_ERR, "");
			_l(485);

			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCOUNT_NO, _R_ECB, _ECB_ERR});
			else
				EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCOUNT_NO, _R_ECB, _ECB_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(486);
			if (boolVal(_R_ACCOUNT))
			{
				_l(487);
				set(_Y_LIMIT_REF, get(_R_ACCOUNT, (long) 10, 0, 0));
				_l(488);
				set(_Y_CUSTOMER, get(_R_ACCOUNT, (long) 1, 0, 0));
				_l(490);
				set(_Y_WORKING_BAL, get(_R_ECB, (long) 72, 0, 0));
				_l(491);
				set(_Y_LOCKED_AMT, get(_R_ACCOUNT, (long) 122, 0, 0));
				_l(492);
				set(_Y_TRANS_AVAIL_AMT, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_TRAN_AVAIL_POS, 0));
				_l(493);
				set(_Y_TRANS_LIMIT_AMT, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_TRANS_LIM_POS, 0));
				_l(494);
				set(_Y_AVAILABLE_BAL, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_AV_BAL_POS, 0));

			}
			_l(495);

			_l(497);
			if (boolVal(op_gt(_Y_TRANS_AVAIL_AMT, _Y_TRANS_LIMIT_AMT)))
			{
				_l(498);
				set(_Y_TRANSIT_FUND, _Y_TRANS_LIMIT_AMT);
			}
			else
			{
				_l(499);
				_l(500);
				set(_Y_TRANSIT_FUND, _Y_TRANS_AVAIL_AMT);
			}
			_l(501);

			_l(503);
			if (boolVal(op_ne(_Y_LIMIT_REF, "")))
			{
				// Here LIMIT.ID joins the customer and Y.LIMIT.REF with a dot, and the limit
				// record is read only when the reference is non-empty.
				_l(504);
				set(_LIMIT_ID, op_cat(_Y_CUSTOMER, ".").concat( _Y_LIMIT_REF));
				_l(505);

				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(506);
				if (boolVal(_R_LIMIT))
				{
					_l(507);
					set(_VAR_AVAIL_AMT, get(_R_LIMIT, (long) 37, 0, 0));
				}
				_l(508);

				_l(510);
				set(_Y_CAL_BAL, op_add(op_add(_Y_AVAILABLE_BAL, _VAR_AVAIL_AMT), _Y_TRANSIT_FUND));
			}
			else
			{
				_l(511);
				_l(512);
				set(_Y_CAL_BAL, op_add(_Y_AVAILABLE_BAL, _Y_TRANSIT_FUND));
			}
			_l(513);

			_l(517, 181);

			_Sys_PostGlobus = lbl_AUTO_REFER_PAID_ENTRIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(529);
			if (boolVal(op_and(_Y_CUSTOMER, _R_ACCOUNT)))
			{
				_l(530, 181);

				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_STATUS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(531);

		}
		_l(532);

		_l(533, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Asks CALCULATE.CHARGE for the charge on the cheque amount and, when it is positive, takes it
	 * back out of the category at clear parameter position 16 and credits it either to a
	 * pending-charge category or to the customer account.
	 */
	protected int lbl_REFER_CHARGE_ENTRY_REVERSAL()
	{
		// Deal, cross and drawdown currencies are all the account currency, the market is "1" and
		// the cross rate is empty, so no currency conversion is asked for.
		_l(538);
		set(_CUSTOMER_ID, _Y_CUSTOMER);
		_l(539);
		set(_DEAL_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(540);
		set(_DEAL_CURRENCY, _Y_CURRENCY);
		_l(541);
		set(_CCY_MKT, "1");
		_l(542);
		set(_CROSS_RATE, "");
		_l(543);
		set(_CROSS_CURRENCY, _DEAL_CURRENCY);
		_l(544);
		set(_DRAWDOWN_CURRENCY, _CROSS_CURRENCY);
		_l(545);
		set(_T_DATA, "");
		_l(546);
		set(_TOTAL_FOREIGN_AMT, "");
		_l(547);
		set(_TOTAL_LOCAL_AMT, "");
		_l(548);
		set(_TOTAL_AMT, "");
		// Only T.DATA<1,1> is filled, with R.NEW position 23; the other inputs and the three total
		// variables start empty.
		_l(549);
		set(_T_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
		_l(551);

		if (session.isUnitTest())
			session.findStub(new String[]{"CALCULATE.CHARGE"}).invoke(new Object[]{_CUSTOMER_ID, _DEAL_AMOUNT, _DEAL_CURRENCY, _CCY_MKT, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, "", _TOTAL_LOCAL_AMT, _TOTAL_FOREIGN_AMT});
		else
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ID, _DEAL_AMOUNT, _DEAL_CURRENCY, _CCY_MKT, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, "", _TOTAL_LOCAL_AMT, _TOTAL_FOREIGN_AMT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The total comes back in T.DATA<4,1>; a zero, empty or negative total ends the label with
		// no entries.
		_l(552);
		set(_VAR_TOT_CHG_AMT, get(_T_DATA, (long) 4, 1, 0));
		_l(553);
		if (!(boolVal(op_gt(_VAR_TOT_CHG_AMT, 0))))
		{
			_l(554, 258);

			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(555);
		// The flag is cleared first so that only CHECK_PL in this call can set it to "YES".
		_l(556);
		set(_Y_PENDING_CHG_FLAG, "");
		_l(557, 181);

		_Sys_PostGlobus = lbl_CHECK_PL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The first leg is always a negative category entry for the full charge: a charge of 25
		// gives -25 with transaction value from clear parameter position 3.
		_l(558);
		set(_CATEG_ENTRY_REC, "");
		_l(559);
		set(_CATEG_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1, _VAR_TOT_CHG_AMT));
		_l(560);
		set(_CATEG_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 3, 0, 0));
		_l(561);
		set(_CATEG_ENTRY_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 16, 0, 0));
		_l(562, 181);

		_Sys_PostGlobus = lbl_GET_CATEG_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(563);
		set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CATEG_ENTRY_REC));
		_l(565);
		// A pending charge was removed and both charge parameter values are present: +25 goes to
		// the charge category. Otherwise +25 is credited to the customer account as a statement
		// entry.
		if (boolVal(op_and(op_and(op_equal(_Y_PENDING_CHG_FLAG, "YES"), _Y_CHARGE_CR_TXN), _Y_CHARGE_PL_CAT)))
		{
			_l(566);
			set(_CATEG_ENTRY_REC, "");
			_l(567);
			set(_CATEG_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _VAR_TOT_CHG_AMT);
			_l(568);
			set(_CATEG_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_CHARGE_CR_TXN);
			_l(569);
			set(_CATEG_ENTRY_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_CHARGE_PL_CAT);
			_l(570, 181);

			_Sys_PostGlobus = lbl_GET_CATEG_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(571);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CATEG_ENTRY_REC));
		}
		else
		{
			_l(572);
			// The statement buffer is emptied here, so this leg holds only its own positions.
			_l(573);
			set(_STMT_ENTRY_REC, "");
			_l(574);
			set(_STMT_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_NO);
			_l(575);
			set(_STMT_ENTRY_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _VAR_TOT_CHG_AMT);
			_l(576);
			set(_STMT_ENTRY_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_APAP_CLEAR_PARAM, (long) 4, 0, 0));
			_l(577, 181);

			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(578);
			set(_FINAL_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STMT_ENTRY_REC));
		}
		_l(579);

		_l(582, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * For REFERRED to REJECTED with a refer name other than SYSTEM it posts the same reject legs
	 * as the automatic path, with no charge reversal.
	 */
	protected int lbl_MANUAL_REFER_REJECT_ENTRY()
	{
		_l(587);
		if (boolVal(op_and(op_and(op_equal(_Y_OLD_STATUS, "REFERRED"), op_equal(_Y_STATUS, "REJECTED")), op_ne(_Y_REFER_NAME, "SYSTEM"))))
		{
			_l(588, 181);

			_Sys_PostGlobus = lbl_AUTO_REFER_REJECT_ENTRIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(589);

		_l(591, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Looks for ID.NEW in the pending charge record of the account and, when present, removes that
	 * entry, writes the record back and loads the charge parameters.
	 */
	protected int lbl_CHECK_PL()
	{
		_l(597);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_PENDING_CHARGE, _Y_ACCOUNT_NO, _R_REDO_PENDING_CHARGE, _F_REDO_PENDING_CHARGE, _PEND_CHRG});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PENDING_CHARGE, _Y_ACCOUNT_NO, _R_REDO_PENDING_CHARGE, _F_REDO_PENDING_CHARGE, _PEND_CHRG});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(598);
		if (boolVal(_R_REDO_PENDING_CHARGE))
		{
			_l(599);


			{
				// LOCATE searches the values of field 1 and puts the match position in POS1.
				// Deleting that value from fields 1 to 4 keeps the four lists aligned: a match at
				// 2 removes the second value of each field.
				switch (LOCATE(_ID_NEW, _R_REDO_PENDING_CHARGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1))
				{
				case 0:
					_l(600);
					DEL(_R_REDO_PENDING_CHARGE, 1, _POS1, 0);
					_l(601);
					DEL(_R_REDO_PENDING_CHARGE, 2, _POS1, 0);
					_l(602);
					DEL(_R_REDO_PENDING_CHARGE, 3, _POS1, 0);
					_l(603);
					DEL(_R_REDO_PENDING_CHARGE, 4, _POS1, 0);
					_l(604);

					// The record is written back under the same account key it was read with,
					// before the flag is set.
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_PENDING_CHARGE, _Y_ACCOUNT_NO, _R_REDO_PENDING_CHARGE});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PENDING_CHARGE, _Y_ACCOUNT_NO, _R_REDO_PENDING_CHARGE});
					if (session.getStateSubroutineAfterCall() == -3) return -3;

					_l(605);
					set(_Y_PENDING_CHG_FLAG, "YES");
					_l(606);

					// The charge parameter "SYSTEM" record is read only on a match; positions 7
					// and 4 give the transaction value and the category tested in
					// REFER_CHARGE_ENTRY_REVERSAL.
					if (session.isUnitTest())
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR});
					else
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR});
					if (session.getStateSubroutineAfterCall() == -3) return -3;

					_l(607);
					set(_Y_CHARGE_CR_TXN, get(_R_CHARGE_PARAM, (long) 7, 0, 0));
					_l(608);
					set(_Y_CHARGE_PL_CAT, get(_R_CHARGE_PARAM, (long) 4, 0, 0));
					break;

				default:
					break;
				}
			}
			_l(609);

		}
		_l(610);

		_l(612, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Fills the positions every statement leg shares; callers set account, amount and transaction
	 * value (1, 3, 4) first. Position 21 is written at the local position found by
	 * FIND_MULTI_LOC_REF, so that label must already have run.
	 */
	protected int lbl_GET_STMT_DETAILS()
	{
		_l(617);
		set(_STMT_ENTRY_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(618);
		set(_STMT_ENTRY_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER);
		_l(619);
		set(_STMT_ENTRY_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
		_l(620);
		set(_STMT_ENTRY_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_CATEGORY);
		_l(621);
		set(_STMT_ENTRY_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(622);
		set(_STMT_ENTRY_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENCY);
		_l(623);
		set(_STMT_ENTRY_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		_l(624);
		set(_STMT_ENTRY_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(625);
		set(_STMT_ENTRY_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(626);
		set(_STMT_ENTRY_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(627);
		set(_STMT_ENTRY_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, (long) 6, 0, 0));
		_l(628);
		set(_STMT_ENTRY_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(629);
		set(_STMT_ENTRY_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
		_l(630);
		set(_STMT_ENTRY_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(631);
		set(_STMT_ENTRY_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(632);
		set(_STMT_ENTRY_REC, Integer.valueOf(21), _L_EB_IMAGE_ID_SE_POS, Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
		_l(633, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Category legs take the same shared positions as statement legs except position 5; callers
	 * set amount, transaction value and category (3, 4, 7) first, and position 21 uses the
	 * category entry local position.
	 */
	protected int lbl_GET_CATEG_DETAILS()
	{
		_l(639);
		set(_CATEG_ENTRY_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER);
		_l(640);
		set(_CATEG_ENTRY_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
		_l(641);
		set(_CATEG_ENTRY_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_CATEGORY);
		_l(642);
		set(_CATEG_ENTRY_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(643);
		set(_CATEG_ENTRY_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENCY);
		_l(644);
		set(_CATEG_ENTRY_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		_l(645);
		set(_CATEG_ENTRY_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(646);
		set(_CATEG_ENTRY_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(647);
		set(_CATEG_ENTRY_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(648);
		set(_CATEG_ENTRY_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, (long) 6, 0, 0));
		_l(649);
		set(_CATEG_ENTRY_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(650);
		set(_CATEG_ENTRY_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
		_l(651);
		set(_CATEG_ENTRY_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(652);
		set(_CATEG_ENTRY_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(653);
		set(_CATEG_ENTRY_REC, Integer.valueOf(21), _L_EB_IMAGE_ID_CE_POS, Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
		_l(655, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Marks the account ACTIVE, updates product lists for owner and joint holders, records the
	 * account in today's activation list and writes the account.
	 */
	protected int lbl_UPDATE_ACCOUNT_STATUS()
	{
		_l(659);
		// An account already ACTIVE at the status local position is left alone and nothing below
		// runs.
		if (boolVal(op_equal(get(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_STATUS1, 0), "ACTIVE")))
		{
			_l(660, 258);

			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(661);
		_l(662);
		set(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_STATUS1, Integer.valueOf(0), "ACTIVE");
		_l(663);
		set(_R_ACCOUNT, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(664);
		set(_Y_ACC_ID, _Y_ACCOUNT_NO);
		_l(665);
		set(_Y_CUS_ID, get(_R_ACCOUNT, (long) 1, 0, 0));
		// The owner is recorded as "CUSTOMER"; PRD_UPD_JOIN then records each joint holder as
		// "JOINT.HOLDER".
		_l(666);
		set(_CUST_JOIN, "CUSTOMER");
		_l(667, 181);

		_Sys_PostGlobus = lbl_UPD_PRD_LIST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(668, 181);

		_Sys_PostGlobus = lbl_PRD_UPD_JOIN();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(670);
		set(_Y_TODAY, _TODAY);
		_l(671);

		// F.READU takes the record keyed by today's date under lock, which F.RELEASE drops after
		// the write, so the read, append and write happen under one lock.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _R_REDO_ACCT_FROM_INACT_TO_ACT, _F_REDO_ACCT_FROM_INACT_TO_ACT, _ERR_ACT, ""});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _R_REDO_ACCT_FROM_INACT_TO_ACT, _F_REDO_ACCT_FROM_INACT_TO_ACT, _ERR_ACT, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(672);

		{
			// A result of 1 is taken as not found and appends the account, so an account already
			// listed today is not added twice.
			switch (LOCATE(_Y_ACC_ID, _R_REDO_ACCT_FROM_INACT_TO_ACT, _Y_CU_ACCT_IN_POS, 2))
			{
			case 1:
				_l(673);
				set(_R_REDO_ACCT_FROM_INACT_TO_ACT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACC_ID);
				break;

			default:
				break;
			}
		}
		_l(674);

		_l(675);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _R_REDO_ACCT_FROM_INACT_TO_ACT});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _R_REDO_ACCT_FROM_INACT_TO_ACT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(676);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _F_REDO_ACCT_FROM_INACT_TO_ACT});
		else
			F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _F_REDO_ACCT_FROM_INACT_TO_ACT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The current V value is kept in TEMP.V, replaced for the account write and put back
		// afterwards, so later code sees the value it had before.
		_l(677);
		set(_TEMP_V, _V);
		_l(678);
		set(_V, 255);
		_l(679);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT});
		else
			F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(680);
		set(_V, _TEMP_V);
		_l(682, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Adds or refreshes one account in the product list of the customer in Y.CUS.ID, then updates
	 * that customer's record.
	 */
	protected int lbl_UPD_PRD_LIST()
	{
		// Both are emptied first because this label runs once per customer in the joint-holder
		// loop; without it a failed read would keep the previous customer's list.
		_l(686);
		set(_R_CUST_PRD_LIST, "");
		set(_Y_PRD_LIST, "");
		_l(687);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUST_PRD_LIST, _Y_CUS_ID, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_PRD_LIST, _Y_CUS_ID, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(688);
		if (boolVal(_R_CUST_PRD_LIST))
		{
			_l(689);
			set(_Y_PRD_LIST, get(_R_CUST_PRD_LIST, (long) 1, 0, 0));
		}
		_l(690);
		_l(691);
		// Value marks become field marks so that LOCATE can find the account as its own element.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRD_LIST, null, null, null);
		_l(692);


		{
			// Found or not, the account is written at the position LOCATE returns
			switch (LOCATE(_Y_ACC_ID, _Y_PRD_LIST, _PRD_POS, 2))
			{
			default:
				_l(693);
				_l(694);
				set(_R_CUST_PRD_LIST, Integer.valueOf(1), _PRD_POS, Integer.valueOf(0), _Y_ACC_ID);
				_l(695);
				set(_R_CUST_PRD_LIST, Integer.valueOf(2), _PRD_POS, Integer.valueOf(0), "ACTIVE");
				_l(696);
				set(_R_CUST_PRD_LIST, Integer.valueOf(3), _PRD_POS, Integer.valueOf(0), _CUST_JOIN);
				_l(697);
				set(_R_CUST_PRD_LIST, Integer.valueOf(4), _PRD_POS, Integer.valueOf(0), _TODAY);
				// Field 5 holds one date for the whole record, unlike fields 1 to 4, which hold
				// one value per account at PRD_POS.
				_l(698);
				set(_R_CUST_PRD_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
				_l(699);

				if (session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CUST_PRD_LIST, _Y_CUS_ID, _R_CUST_PRD_LIST});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_PRD_LIST, _Y_CUS_ID, _R_CUST_PRD_LIST});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(701);

				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// Customer position 29 is set to "1" and written with the same TEMP.V save and
				// restore around V as in UPDATE_ACCOUNT_STATUS; ERR is not tested after the read.
				_l(702);
				set(_R_CUSTOMER, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(703);
				set(_TEMP_V, _V);
				_l(704);
				set(_V, 189);
				_l(705);

				if (session.isUnitTest())
					session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER});
				else
					F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(706);
				set(_V, _TEMP_V);
				_l(708, 258);

				_Sys_ReturnTo = -1;
				return -1;

			}
		}
	}


	/**
	 * Runs UPD_PRD_LIST for every customer listed in account field 105; an empty field skips the
	 * loop.
	 */
	protected int lbl_PRD_UPD_JOIN()
	{
		_l(712);
		if (boolVal(op_ne(get(_R_ACCOUNT, (long) 105, 0, 0), "")))
		{
			_l(713);
			set(_Y_CUSTOMER_ID_LIST, get(_R_ACCOUNT, (long) 105, 0, 0));
			_l(714);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CUSTOMER_ID_LIST, null, null, null);
			_l(715);
			set(_Y_JOIN_CUST_CNT, 1);
			// DCOUNT gives the number of elements: two joint holders "C1" and "C2" give 2, so the
			// loop runs with counts 1 and 2.
			_l(716);
			set(_Y_JOIN_CUST_MAX, DCOUNT(_Y_CUSTOMER_ID_LIST, Character.valueOf(jAtVariable.FM)));
			_l(717);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			// The loop flags are instance fields; setting _isBreak_ exits once the count passes
			// the maximum, and they are reset after the loop so later loops start clean.
			while (!_isBreak_ && _loop_)
			{
				_isContinue_ = false;
				_l(718);
				if (!(boolVal(op_le(_Y_JOIN_CUST_CNT, _Y_JOIN_CUST_MAX))))
				{
					_isBreak_ = true;
					continue;
				}
				// Y.CUS.ID is overwritten on each pass, so after the loop it holds the last joint
				// holder.
				_l(719);
				set(_Y_CUS_ID, get(_Y_CUSTOMER_ID_LIST, _Y_JOIN_CUST_CNT, 0, 0));
				_l(720);
				set(_CUST_JOIN, "JOINT.HOLDER");
				_l(721, 181);

				_Sys_PostGlobus = lbl_UPD_PRD_LIST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(722);
				set(_Y_JOIN_CUST_CNT, op_add(_Y_JOIN_CUST_CNT, 1));
				_l(723);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(724);

		_l(725, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Finds where the local fields sit in four applications with one MULTI.GET.LOC.REF call.
	 */
	protected int lbl_FIND_MULTI_LOC_REF()
	{
		_l(731);
		set(_APPL_ARRAY, op_cat("STMT.ENTRY", Character.valueOf(jAtVariable.FM)).concat( "CATEG.ENTRY").concat( jAtVariable.FM).concat( "ACCOUNT").concat( jAtVariable.FM).concat( "CUSTOMER"));
		_l(732);
		set(_FLD_ARRAY, op_cat("L.EB.IMAGE.ID", Character.valueOf(jAtVariable.FM)).concat( "L.EB.IMAGE.ID").concat( jAtVariable.FM).concat( "L.AC.AV.BAL").concat( jAtVariable.VM).concat( "L.AC.TRAN.AVAIL").concat(
		        jAtVariable.VM).concat(
		                "L.AC.TRANS.LIM").concat(
		                        jAtVariable.VM).concat(
		                                "L.AC.STATUS1").concat( jAtVariable.FM).concat( "L.CU.SEGMENTO"));
		_l(733);
		set(_FLD_POS, "");
		_l(735);

		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Positions are read as <application, field>: ACCOUNT is the third application and
		// L.AC.STATUS1 its fourth field, so POS.L.AC.STATUS1 comes from FLD.POS<3,4>.
		_l(737);
		set(_L_EB_IMAGE_ID_SE_POS, get(_FLD_POS, (long) 1, 1, 0));
		_l(738);
		set(_L_EB_IMAGE_ID_CE_POS, get(_FLD_POS, (long) 2, 1, 0));
		_l(739);
		set(_Y_L_AC_AV_BAL_POS, get(_FLD_POS, (long) 3, 1, 0));
		_l(740);
		set(_Y_L_AC_TRAN_AVAIL_POS, get(_FLD_POS, (long) 3, 2, 0));
		_l(741);
		set(_Y_L_AC_TRANS_LIM_POS, get(_FLD_POS, (long) 3, 3, 0));
		_l(742);
		set(_POS_L_AC_STATUS1, get(_FLD_POS, (long) 3, 4, 0));
		_l(743);
		set(_POS_L_CU_SEGMENTO, get(_FLD_POS, (long) 4, 1, 0));
		_l(744, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag and
	 * allocates fresh variables through create, then the loop calls invoke() again until a run
	 * finishes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEARING.INWARD.AUTH has 0 arguments " );
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_APAP_CLEARING_INWARD_AUTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one; the new one is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("REDO_APAP_CLEARING_INWARD_AUTH_cl");
		if (run == null)
		{
			run = new REDO_APAP_CLEARING_INWARD_AUTH_cl();
			run.init(session);
		}
		return run;
	}



	/**
	 * When the session accepts this instance, _NeedInitialise_ becomes false, so the next init
	 * calls reset on the existing variables instead of create.
	 */
	public void stack(REDO_APAP_CLEARING_INWARD_AUTH_cl run)
	{
		if (session.setRuntimeCache("REDO_APAP_CLEARING_INWARD_AUTH_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the precision, runs main and then does the same cleanup whether main returned normally
	 * or a catchable error went through the catch label.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();



		invokeStart("REDO_APAP_CLEARING_INWARD_AUTH_cl", false, new jVar[0]);
		int recallSub = 0;
		JBCCatchableException jbcCE = null;
		try
		{
			recallSub = main();
		}
		catch (JBCCatchableException jbccex)
		{
			try
			{
				// A catch-label result of Integer.MIN_VALUE keeps the exception to be thrown after
				// cleanup; an exception raised by the catch label itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCE = jbccex;
				}
			}
			catch (JBCCatchableException jbccex2)
			{
				jbcCE = jbccex2;
			}
		}

		// A positive result from main is a label number that CB dispatches without a call-stack
		// check; other results go to check.
		if (recallSub > 0)
		{
			CB(recallSub);
		}
		else
		{
			check(recallSub);
		}


		// Variables are released, the precision saved at entry is restored and the instance is
		// cached before a kept exception is thrown.
		release();
		invokeStop("REDO_APAP_CLEARING_INWARD_AUTH_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);



		stack(this);



		if (jbcCE != null)
		{
			throw jbcCE;
		}



		// The routine's return value comes from _Sys_RetRoutine, not from main's result.
		return _Sys_RetRoutine;
	}

	/**
	 * Both the instance and static forms return the same dotted routine name.
	 */
	public String getBASICName()
	{
		return "REDO.APAP.CLEARING.INWARD.AUTH";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CLEARING.INWARD.AUTH";
	}
	/**
	 * A fixed line count, the same in the instance and static forms.
	 */
	public int getNbLines()
	{
		return 468;
	}


	public static int getNbLinesStatic()
	{
		return 468;
	}


	/**
	 * Lists 122 variable names in alphabetical order; each name carries "(jVar)" for a local or
	 * "(Common:block:index)" for a session common, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[122];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "CAN.POS(jVar)";
			_varList_[4] = "CATEG.ENTRY.REC(jVar)";
			_varList_[5] = "CCY.MKT(jVar)";
			_varList_[6] = "CHG.ERR(jVar)";
			_varList_[7] = "CROSS.CURRENCY(jVar)";
			_varList_[8] = "CROSS.RATE(jVar)";
			_varList_[9] = "CUS.ERR(jVar)";
			_varList_[10] = "CUST.JOIN(jVar)";
			_varList_[11] = "CUSTOMER.ID(jVar)";
			_varList_[12] = "DEAL.AMOUNT(jVar)";
			_varList_[13] = "DEAL.CURRENCY(jVar)";
			_varList_[14] = "DRAWDOWN.CURRENCY(jVar)";
			_varList_[15] = "ECB.ERR(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[17] = "ERR.ACT(jVar)";
			_varList_[18] = "F.ACCOUNT(jVar)";
			_varList_[19] = "F.CATEG.ENTRY(jVar)";
			_varList_[20] = "F.CHARGE.PARAM(jVar)";
			_varList_[21] = "F.CUST.PRD.LIST(jVar)";
			_varList_[22] = "F.CUSTOMER(jVar)";
			_varList_[23] = "F.LIMIT(jVar)";
			_varList_[24] = "F.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
			_varList_[25] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[26] = "F.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[27] = "F.REDO.PENDING.CHARGE(jVar)";
			_varList_[28] = "F.STMT.ENTRY(jVar)";
			_varList_[29] = "FINAL.ENTRY.REC(jVar)";
			_varList_[30] = "FLD.ARRAY(jVar)";
			_varList_[31] = "FLD.POS(jVar)";
			_varList_[32] = "FN.ACCOUNT(jVar)";
			_varList_[33] = "FN.CATEG.ENTRY(jVar)";
			_varList_[34] = "FN.CHARGE.PARAM(jVar)";
			_varList_[35] = "FN.CUST.PRD.LIST(jVar)";
			_varList_[36] = "FN.CUSTOMER(jVar)";
			_varList_[37] = "FN.LIMIT(jVar)";
			_varList_[38] = "FN.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
			_varList_[39] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[40] = "FN.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[41] = "FN.REDO.PENDING.CHARGE(jVar)";
			_varList_[42] = "FN.STMT.ENTRY(jVar)";
			_varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[44] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[45] = "L.EB.IMAGE.ID.CE.POS(jVar)";
			_varList_[46] = "L.EB.IMAGE.ID.SE.POS(jVar)";
			_varList_[47] = "LIMIT.ERR(jVar)";
			_varList_[48] = "LIMIT.ID(jVar)";
			_varList_[49] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "PEND.CHRG(jVar)";
			_varList_[53] = "POS.L.AC.STATUS1(jVar)";
			_varList_[54] = "POS.L.CU.SEGMENTO(jVar)";
			_varList_[55] = "POS1(jVar)";
			_varList_[56] = "PRD.POS(jVar)";
			_varList_[57] = "R.ACCOUNT(jVar)";
			_varList_[58] = "R.CHARGE.PARAM(jVar)";
			_varList_[59] = "R.CUST.PRD.LIST(jVar)";
			_varList_[60] = "R.CUSTOMER(jVar)";
			_varList_[61] = "R.ECB(jVar)";
			_varList_[62] = "R.LIMIT(jVar)";
			_varList_[63] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[64] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[65] = "R.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
			_varList_[66] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[67] = "R.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[68] = "R.REDO.PENDING.CHARGE(jVar)";
			_varList_[69] = "R.USER(Common:GLOBUS1:0)";
			_varList_[70] = "REDO.APAP.CLEAR.PARAM.ERR(jVar)";
			_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[72] = "STMT.ENTRY.REC(jVar)";
			_varList_[73] = "T.DATA(jVar)";
			_varList_[74] = "TEMP.V(jVar)";
			_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[76] = "TOTAL.AMT(jVar)";
			_varList_[77] = "TOTAL.FOREIGN.AMT(jVar)";
			_varList_[78] = "TOTAL.LOCAL.AMT(jVar)";
			_varList_[79] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[80] = "VAR.AVAIL.AMT(jVar)";
			_varList_[81] = "VAR.TOT.CHG.AMT(jVar)";
			_varList_[82] = "Y.ACC.ID(jVar)";
			_varList_[83] = "Y.ACCOUNT.NO(jVar)";
			_varList_[84] = "Y.ACCT.OFFICER(jVar)";
			_varList_[85] = "Y.AVAILABLE.BAL(jVar)";
			_varList_[86] = "Y.CAL.BAL(jVar)";
			_varList_[87] = "Y.CATEGORY(jVar)";
			_varList_[88] = "Y.CHARGE.AMT(jVar)";
			_varList_[89] = "Y.CHARGE.CR.TXN(jVar)";
			_varList_[90] = "Y.CHARGE.PL.CAT(jVar)";
			_varList_[91] = "Y.CHEQUE.AMT(jVar)";
			_varList_[92] = "Y.CHQ.REASON(jVar)";
			_varList_[93] = "Y.CHQ.REASON.FLAG(jVar)";
			_varList_[94] = "Y.CU.ACCT.IN.POS(jVar)";
			_varList_[95] = "Y.CUR.ACC.NO(jVar)";
			_varList_[96] = "Y.CURRENCY(jVar)";
			_varList_[97] = "Y.CUS.ID(jVar)";
			_varList_[98] = "Y.CUSTOMER(jVar)";
			_varList_[99] = "Y.CUSTOMER.ID.LIST(jVar)";
			_varList_[100] = "Y.JOIN.CUST.CNT(jVar)";
			_varList_[101] = "Y.JOIN.CUST.MAX(jVar)";
			_varList_[102] = "Y.L.AC.AV.BAL.POS(jVar)";
			_varList_[103] = "Y.L.AC.TRAN.AVAIL.POS(jVar)";
			_varList_[104] = "Y.L.AC.TRANS.LIM.POS(jVar)";
			_varList_[105] = "Y.LIMIT.REF(jVar)";
			_varList_[106] = "Y.LOCKED.AMT(jVar)";
			_varList_[107] = "Y.OLD.ACCOUNT(jVar)";
			_varList_[108] = "Y.OLD.REFER.NAME(jVar)";
			_varList_[109] = "Y.OLD.STATUS(jVar)";
			_varList_[110] = "Y.PENDING.CHG.FLAG(jVar)";
			_varList_[111] = "Y.PRD.LIST(jVar)";
			_varList_[112] = "Y.REFER.NAME(jVar)";
			_varList_[113] = "Y.STATUS(jVar)";
			_varList_[114] = "Y.TODAY(jVar)";
			_varList_[115] = "Y.TRANS.AVAIL.AMT(jVar)";
			_varList_[116] = "Y.TRANS.LIMIT.AMT(jVar)";
			_varList_[117] = "Y.TRANSIT.FUND(jVar)";
			_varList_[118] = "Y.TYPE(jVar)";
			_varList_[119] = "Y.USER(jVar)";
			_varList_[120] = "Y.WAIVE.CHARGE(jVar)";
			_varList_[121] = "Y.WORKING.BAL(jVar)";
		}
		return _varList_;
	}


	/**
	 * Finds the field for a listed name by reflection and returns its value as text, or "N/A" when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String varName)
	{
		int openParenth = varName.lastIndexOf("(");
		String pseudoType = "jVar";
		// "Y.ACCOUNT.NO(jVar)" splits into the name "Y.ACCOUNT.NO" and the type "jVar"; a name
		// with no "(" after its first character keeps the default type.
		if (openParenth > 0)
		{
			pseudoType = varName.substring(openParenth + 1, varName.length() - 1);
			varName = varName.substring(0, openParenth);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field fieldReflex = null;
			String realType;
			try
			{
				fieldReflex = this.getClass().getDeclaredField(fieldName);
				realType = fieldReflex.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared in this class are looked up in the direct superclass.
				fieldReflex = this.getClass().getSuperclass().getDeclaredField(fieldName);
				realType = fieldReflex.getType().getName();
			}

			if (realType.equals("long"))
			{
				return String.valueOf(((Long) fieldReflex.get(this)).longValue());
			}
			else if (realType.equals("String"))
			{
				return (String) fieldReflex.get(this);
			}
			else if (!realType.equals("unknow"))
			{
				return (((jVar) fieldReflex.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return (((jVar) fieldReflex.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fieldReflex.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) fieldReflex.get(this)).longValue());
						}
						catch (Exception e2)
						{
							// can be normal
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}


	/**
	 * Sets a variable by name and returns the value, or "! Failure !" when the field cannot be
	 * found or the value does not fit.
	 */
	public String setVarValue(String varName, String value)
	{
		int openParenth = varName.lastIndexOf("(");
		String pseudoType = "jVar";
		if (openParenth > 0)
		{
			pseudoType = varName.substring(openParenth + 1, varName.length() - 1);
			varName = varName.substring(0, openParenth);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field fieldReflex = null;
			try
			{
				fieldReflex = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fieldReflex = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The branch follows the suffix in the name, so a "Common:..." suffix falls into the
			// jVar branch and is set in place on the existing object.
			if (pseudoType.equals("long"))
			{
				fieldReflex.setLong(this, Long.parseLong(value));
			}
			else if (pseudoType.equals("String"))
			{
				fieldReflex.set(this, value);
			}
			else
			{
				((jVar) fieldReflex.get(this)).set(value);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Returns 0 and does nothing else; main calls it without reading the result, as with the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM()
	{
		return 0;
	}


	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}


	public int INSERT__I__F_DATES()
	{
		return 0;
	}


	public int INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_PENDING_CHARGE()
	{
		return 0;
	}


	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}


	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}


	/**
	 * Binds each common once, on the first call, and then on every call clears PASSED.NO and
	 * PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		// Bind the common variables that are not bound yet
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// DIM to 500 happens only when the shared common reports it still needs setting up, so
			// a common already sized by another routine is left as it is.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{Integer.valueOf(500)});
			_R_OLD.setNeedCommonInit(false);
		}
		// Single-value commons are looked up by block name and index and cached in the fields; a
		// field that is not null is not looked up again.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the earlier
		// precision back when the run ends.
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


	public int INSERT__I__F_USER()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_CUST_PRD_LIST()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_CHARGE_PARAM()
	{
		return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * After the base setup, a fresh instance allocates its variables; one already cached by stack
	 * only resets their values.
	 */
	@Override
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
	 * Returns the cached component, or takes it from the session component cache, or creates it
	 * and stores it there, so one component is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}


	/**
	 * Built once; slot 0 holds "APAP.REDOAPAP".
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; the commons are not touched here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_L_AC_TRANS_LIM_POS = jVarFactory.get();
		_R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_FN_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
		_VAR_AVAIL_AMT = jVarFactory.get();
		_F_REDO_PENDING_CHARGE = jVarFactory.get();
		_Y_PENDING_CHG_FLAG = jVarFactory.get();
		_CUST_JOIN = jVarFactory.get();
		_Y_TRANSIT_FUND = jVarFactory.get();
		_Y_OLD_REFER_NAME = jVarFactory.get();
		_F_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
		_R_REDO_PENDING_CHARGE = jVarFactory.get();
		_Y_CHARGE_PL_CAT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_TRANS_LIMIT_AMT = jVarFactory.get();
		_Y_WAIVE_CHARGE = jVarFactory.get();
		_Y_WORKING_BAL = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_Y_L_AC_AV_BAL_POS = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_F_CATEG_ENTRY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_JOIN_CUST_MAX = jVarFactory.get();
		_F_CUST_PRD_LIST = jVarFactory.get();
		_Y_JOIN_CUST_CNT = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_L_EB_IMAGE_ID_CE_POS = jVarFactory.get();
		_Y_LIMIT_REF = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_Y_CHQ_REASON_FLAG = jVarFactory.get();
		_Y_CHARGE_CR_TXN = jVarFactory.get();
		_Y_L_AC_TRAN_AVAIL_POS = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_Y_OLD_ACCOUNT = jVarFactory.get();
		_Y_CUR_ACC_NO = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_PRD_LIST = jVarFactory.get();
		_Y_AVAILABLE_BAL = jVarFactory.get();
		_Y_CU_ACCT_IN_POS = jVarFactory.get();
		_STMT_ENTRY_REC = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
		_R_CUST_PRD_LIST = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_CHEQUE_AMT = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_POS_L_CU_SEGMENTO = jVarFactory.get();
		_CAN_POS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_CATEG_ENTRY_REC = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CHARGE_PARAM = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_ERR_ACT = jVarFactory.get();
		_VAR_TOT_CHG_AMT = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_TOTAL_LOCAL_AMT = jVarFactory.get();
		_Y_TRANS_AVAIL_AMT = jVarFactory.get();
		_FN_CATEG_ENTRY = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_FN_REDO_PENDING_CHARGE = jVarFactory.get();
		_Y_CHQ_REASON = jVarFactory.get();
		_TEMP_V = jVarFactory.get();
		_Y_OLD_STATUS = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_CAL_BAL = jVarFactory.get();
		_R_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
		_F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_REDO_APAP_CLEAR_PARAM_ERR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_POS_L_AC_STATUS1 = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
		_TOTAL_FOREIGN_AMT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_R_CHARGE_PARAM = jVarFactory.get();
		_Y_REFER_NAME = jVarFactory.get();
		_Y_LOCKED_AMT = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_FINAL_ENTRY_REC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_PEND_CHRG = jVarFactory.get();
		_Y_CUSTOMER_ID_LIST = jVarFactory.get();
		_F_CHARGE_PARAM = jVarFactory.get();
		_L_EB_IMAGE_ID_SE_POS = jVarFactory.get();
		_FN_CUST_PRD_LIST = jVarFactory.get();
	}


	/**
	 * Resets the value of each local variable, keeping the objects; used by init when the instance
	 * comes from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_Y_L_AC_TRANS_LIM_POS.reset();
		_R_REDO_APAP_CLEAR_PARAM.reset();
		_FN_REDO_ACCT_FROM_INACT_TO_ACT.reset();
		_VAR_AVAIL_AMT.reset();
		_F_REDO_PENDING_CHARGE.reset();
		_Y_PENDING_CHG_FLAG.reset();
		_CUST_JOIN.reset();
		_Y_TRANSIT_FUND.reset();
		_Y_OLD_REFER_NAME.reset();
		_F_REDO_ACCT_FROM_INACT_TO_ACT.reset();
		_R_REDO_PENDING_CHARGE.reset();
		_Y_CHARGE_PL_CAT.reset();
		_FN_ACCOUNT.reset();
		_T_DATA.reset();
		_ACC_ERR.reset();
		_Y_USER.reset();
		_ERR.reset();
		_Y_TRANS_LIMIT_AMT.reset();
		_Y_WAIVE_CHARGE.reset();
		_Y_WORKING_BAL.reset();
		_Y_ACCOUNT_NO.reset();
		_Y_L_AC_AV_BAL_POS.reset();
		_ECB_ERR.reset();
		_F_CATEG_ENTRY.reset();
		_R_ACCOUNT.reset();
		_Y_CATEGORY.reset();
		_Y_JOIN_CUST_MAX.reset();
		_F_CUST_PRD_LIST.reset();
		_Y_JOIN_CUST_CNT.reset();
		_FN_STMT_ENTRY.reset();
		_APPL_ARRAY.reset();
		_L_EB_IMAGE_ID_CE_POS.reset();
		_Y_LIMIT_REF.reset();
		_R_CUSTOMER.reset();
		_PRD_POS.reset();
		_Y_CHQ_REASON_FLAG.reset();
		_Y_CHARGE_CR_TXN.reset();
		_Y_L_AC_TRAN_AVAIL_POS.reset();
		_R_LIMIT.reset();
		_POS1.reset();
		_CCY_MKT.reset();
		_Y_OLD_ACCOUNT.reset();
		_Y_CUR_ACC_NO.reset();
		_ACCT_ERR.reset();
		_Y_PRD_LIST.reset();
		_Y_AVAILABLE_BAL.reset();
		_Y_CU_ACCT_IN_POS.reset();
		_STMT_ENTRY_REC.reset();
		_Y_TODAY.reset();
		_R_REDO_APAP_CLEARING_INWARD.reset();
		_R_CUST_PRD_LIST.reset();
		_TOTAL_AMT.reset();
		_R_ECB.reset();
		_Y_CHEQUE_AMT.reset();
		_Y_CURRENCY.reset();
		_CROSS_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_POS_L_CU_SEGMENTO.reset();
		_CAN_POS.reset();
		_Y_STATUS.reset();
		_CATEG_ENTRY_REC.reset();
		_LIMIT_ID.reset();
		_F_REDO_APAP_CLEARING_INWARD.reset();
		_DEAL_CURRENCY.reset();
		_F_ACCOUNT.reset();
		_FN_CHARGE_PARAM.reset();
		_DEAL_AMOUNT.reset();
		_ERR_ACT.reset();
		_VAR_TOT_CHG_AMT.reset();
		_Y_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_TOTAL_LOCAL_AMT.reset();
		_Y_TRANS_AVAIL_AMT.reset();
		_FN_CATEG_ENTRY.reset();
		_CHG_ERR.reset();
		_Y_ACC_ID.reset();
		_FN_REDO_PENDING_CHARGE.reset();
		_Y_CHQ_REASON.reset();
		_TEMP_V.reset();
		_Y_OLD_STATUS.reset();
		_Y_CUS_ID.reset();
		_FN_REDO_APAP_CLEARING_INWARD.reset();
		_FLD_POS.reset();
		_F_LIMIT.reset();
		_CUSTOMER_ID.reset();
		_Y_CAL_BAL.reset();
		_R_REDO_ACCT_FROM_INACT_TO_ACT.reset();
		_F_REDO_APAP_CLEAR_PARAM.reset();
		_F_CUSTOMER.reset();
		_FN_REDO_APAP_CLEAR_PARAM.reset();
		_FN_LIMIT.reset();
		_F_STMT_ENTRY.reset();
		_REDO_APAP_CLEAR_PARAM_ERR.reset();
		_FN_CUSTOMER.reset();
		_CROSS_RATE.reset();
		_POS_L_AC_STATUS1.reset();
		_Y_CHARGE_AMT.reset();
		_TOTAL_FOREIGN_AMT.reset();
		_LIMIT_ERR.reset();
		_R_CHARGE_PARAM.reset();
		_Y_REFER_NAME.reset();
		_Y_LOCKED_AMT.reset();
		_Y_CUSTOMER.reset();
		_FINAL_ENTRY_REC.reset();
		_CUS_ERR.reset();
		_PEND_CHRG.reset();
		_Y_CUSTOMER_ID_LIST.reset();
		_F_CHARGE_PARAM.reset();
		_L_EB_IMAGE_ID_SE_POS.reset();
		_FN_CUST_PRD_LIST.reset();
	}


	/**
	 * Calls CLEAR on each local variable in the same order as create.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_L_AC_TRANS_LIM_POS.CLEAR();
		_R_REDO_APAP_CLEAR_PARAM.CLEAR();
		_FN_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
		_VAR_AVAIL_AMT.CLEAR();
		_F_REDO_PENDING_CHARGE.CLEAR();
		_Y_PENDING_CHG_FLAG.CLEAR();
		_CUST_JOIN.CLEAR();
		_Y_TRANSIT_FUND.CLEAR();
		_Y_OLD_REFER_NAME.CLEAR();
		_F_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
		_R_REDO_PENDING_CHARGE.CLEAR();
		_Y_CHARGE_PL_CAT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_T_DATA.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_USER.CLEAR();
		_ERR.CLEAR();
		_Y_TRANS_LIMIT_AMT.CLEAR();
		_Y_WAIVE_CHARGE.CLEAR();
		_Y_WORKING_BAL.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_Y_L_AC_AV_BAL_POS.CLEAR();
		_ECB_ERR.CLEAR();
		_F_CATEG_ENTRY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_JOIN_CUST_MAX.CLEAR();
		_F_CUST_PRD_LIST.CLEAR();
		_Y_JOIN_CUST_CNT.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_APPL_ARRAY.CLEAR();
		_L_EB_IMAGE_ID_CE_POS.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PRD_POS.CLEAR();
		_Y_CHQ_REASON_FLAG.CLEAR();
		_Y_CHARGE_CR_TXN.CLEAR();
		_Y_L_AC_TRAN_AVAIL_POS.CLEAR();
		_R_LIMIT.CLEAR();
		_POS1.CLEAR();
		_CCY_MKT.CLEAR();
		_Y_OLD_ACCOUNT.CLEAR();
		_Y_CUR_ACC_NO.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_PRD_LIST.CLEAR();
		_Y_AVAILABLE_BAL.CLEAR();
		_Y_CU_ACCT_IN_POS.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_Y_TODAY.CLEAR();
		_R_REDO_APAP_CLEARING_INWARD.CLEAR();
		_R_CUST_PRD_LIST.CLEAR();
		_TOTAL_AMT.CLEAR();
		_R_ECB.CLEAR();
		_Y_CHEQUE_AMT.CLEAR();
		_Y_CURRENCY.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_POS_L_CU_SEGMENTO.CLEAR();
		_CAN_POS.CLEAR();
		_Y_STATUS.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();
		_LIMIT_ID.CLEAR();
		_F_REDO_APAP_CLEARING_INWARD.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CHARGE_PARAM.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_ERR_ACT.CLEAR();
		_VAR_TOT_CHG_AMT.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_TOTAL_LOCAL_AMT.CLEAR();
		_Y_TRANS_AVAIL_AMT.CLEAR();
		_FN_CATEG_ENTRY.CLEAR();
		_CHG_ERR.CLEAR();
		_Y_ACC_ID.CLEAR();
		_FN_REDO_PENDING_CHARGE.CLEAR();
		_Y_CHQ_REASON.CLEAR();
		_TEMP_V.CLEAR();
		_Y_OLD_STATUS.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FN_REDO_APAP_CLEARING_INWARD.CLEAR();
		_FLD_POS.CLEAR();
		_F_LIMIT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_CAL_BAL.CLEAR();
		_R_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
		_F_REDO_APAP_CLEAR_PARAM.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
		_FN_LIMIT.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_REDO_APAP_CLEAR_PARAM_ERR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CROSS_RATE.CLEAR();
		_POS_L_AC_STATUS1.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_TOTAL_FOREIGN_AMT.CLEAR();
		_LIMIT_ERR.CLEAR();
		_R_CHARGE_PARAM.CLEAR();
		_Y_REFER_NAME.CLEAR();
		_Y_LOCKED_AMT.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_FINAL_ENTRY_REC.CLEAR();
		_CUS_ERR.CLEAR();
		_PEND_CHRG.CLEAR();
		_Y_CUSTOMER_ID_LIST.CLEAR();
		_F_CHARGE_PARAM.CLEAR();
		_L_EB_IMAGE_ID_SE_POS.CLEAR();
		_FN_CUST_PRD_LIST.CLEAR();
	}


	/**
	 * Releases each local variable; invoke calls it after main and before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_Y_L_AC_TRANS_LIM_POS.release();
		_R_REDO_APAP_CLEAR_PARAM.release();
		_FN_REDO_ACCT_FROM_INACT_TO_ACT.release();
		_VAR_AVAIL_AMT.release();
		_F_REDO_PENDING_CHARGE.release();
		_Y_PENDING_CHG_FLAG.release();
		_CUST_JOIN.release();
		_Y_TRANSIT_FUND.release();
		_Y_OLD_REFER_NAME.release();
		_F_REDO_ACCT_FROM_INACT_TO_ACT.release();
		_R_REDO_PENDING_CHARGE.release();
		_Y_CHARGE_PL_CAT.release();
		_FN_ACCOUNT.release();
		_T_DATA.release();
		_ACC_ERR.release();
		_Y_USER.release();
		_ERR.release();
		_Y_TRANS_LIMIT_AMT.release();
		_Y_WAIVE_CHARGE.release();
		_Y_WORKING_BAL.release();
		_Y_ACCOUNT_NO.release();
		_Y_L_AC_AV_BAL_POS.release();
		_ECB_ERR.release();
		_F_CATEG_ENTRY.release();
		_R_ACCOUNT.release();
		_Y_CATEGORY.release();
		_Y_JOIN_CUST_MAX.release();
		_F_CUST_PRD_LIST.release();
		_Y_JOIN_CUST_CNT.release();
		_FN_STMT_ENTRY.release();
		_APPL_ARRAY.release();
		_L_EB_IMAGE_ID_CE_POS.release();
		_Y_LIMIT_REF.release();
		_R_CUSTOMER.release();
		_PRD_POS.release();
		_Y_CHQ_REASON_FLAG.release();
		_Y_CHARGE_CR_TXN.release();
		_Y_L_AC_TRAN_AVAIL_POS.release();
		_R_LIMIT.release();
		_POS1.release();
		_CCY_MKT.release();
		_Y_OLD_ACCOUNT.release();
		_Y_CUR_ACC_NO.release();
		_ACCT_ERR.release();
		_Y_PRD_LIST.release();
		_Y_AVAILABLE_BAL.release();
		_Y_CU_ACCT_IN_POS.release();
		_STMT_ENTRY_REC.release();
		_Y_TODAY.release();
		_R_REDO_APAP_CLEARING_INWARD.release();
		_R_CUST_PRD_LIST.release();
		_TOTAL_AMT.release();
		_R_ECB.release();
		_Y_CHEQUE_AMT.release();
		_Y_CURRENCY.release();
		_CROSS_CURRENCY.release();
		_DRAWDOWN_CURRENCY.release();
		_POS_L_CU_SEGMENTO.release();
		_CAN_POS.release();
		_Y_STATUS.release();
		_CATEG_ENTRY_REC.release();
		_LIMIT_ID.release();
		_F_REDO_APAP_CLEARING_INWARD.release();
		_DEAL_CURRENCY.release();
		_F_ACCOUNT.release();
		_FN_CHARGE_PARAM.release();
		_DEAL_AMOUNT.release();
		_ERR_ACT.release();
		_VAR_TOT_CHG_AMT.release();
		_Y_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_TOTAL_LOCAL_AMT.release();
		_Y_TRANS_AVAIL_AMT.release();
		_FN_CATEG_ENTRY.release();
		_CHG_ERR.release();
		_Y_ACC_ID.release();
		_FN_REDO_PENDING_CHARGE.release();
		_Y_CHQ_REASON.release();
		_TEMP_V.release();
		_Y_OLD_STATUS.release();
		_Y_CUS_ID.release();
		_FN_REDO_APAP_CLEARING_INWARD.release();
		_FLD_POS.release();
		_F_LIMIT.release();
		_CUSTOMER_ID.release();
		_Y_CAL_BAL.release();
		_R_REDO_ACCT_FROM_INACT_TO_ACT.release();
		_F_REDO_APAP_CLEAR_PARAM.release();
		_F_CUSTOMER.release();
		_FN_REDO_APAP_CLEAR_PARAM.release();
		_FN_LIMIT.release();
		_F_STMT_ENTRY.release();
		_REDO_APAP_CLEAR_PARAM_ERR.release();
		_FN_CUSTOMER.release();
		_CROSS_RATE.release();
		_POS_L_AC_STATUS1.release();
		_Y_CHARGE_AMT.release();
		_TOTAL_FOREIGN_AMT.release();
		_LIMIT_ERR.release();
		_R_CHARGE_PARAM.release();
		_Y_REFER_NAME.release();
		_Y_LOCKED_AMT.release();
		_Y_CUSTOMER.release();
		_FINAL_ENTRY_REC.release();
		_CUS_ERR.release();
		_PEND_CHRG.release();
		_Y_CUSTOMER_ID_LIST.release();
		_F_CHARGE_PARAM.release();
		_L_EB_IMAGE_ID_SE_POS.release();
		_FN_CUST_PRD_LIST.release();
	}



	/**
	 * Runs a label with a call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int sub = -1;
		if (checkStack)
		{
			try
			{
				// When the call-stack check throws, the session state becomes LABEL_EXIT and the
				// label becomes -3, so check receives -3 instead of running anything.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label number leaves sub at -1.
		switch (label)
		{
		case main:
			sub = main();
			break;
		default:
			break;
		}
		check(sub);
	}


	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps a label constant to its name for the call-stack check; main (0) and unknown values give
	 * "".
	 */
	private String getLabelName(int mde)
	{
		if (mde == lbl_PRD_UPD_JOIN)
		{
			return "PRD_UPD_JOIN";
		}
		else if (mde == lbl_MANUAL_REFER_REJECT_ENTRY)
		{
			return "MANUAL_REFER_REJECT_ENTRY";
		}
		else if (mde == lbl_INIT)
		{
			return "INIT";
		}
		else if (mde == lbl_AUTO_REFER_REJECT_ENTRIES)
		{
			return "AUTO_REFER_REJECT_ENTRIES";
		}
		else if (mde == lbl_CHECK_PL)
		{
			return "CHECK_PL";
		}
		else if (mde == lbl_REFER_CHARGE_ENTRY_REVERSAL)
		{
			return "REFER_CHARGE_ENTRY_REVERSAL";
		}
		else if (mde == lbl_GET_STMT_DETAILS)
		{
			return "GET_STMT_DETAILS";
		}
		else if (mde == lbl_FIND_MULTI_LOC_REF)
		{
			return "FIND_MULTI_LOC_REF";
		}
		else if (mde == lbl_AUTO_REFER_PAID_ENTRY)
		{
			return "AUTO_REFER_PAID_ENTRY";
		}
		else if (mde == lbl_PROCESS)
		{
			return "PROCESS";
		}
		else if (mde == lbl_MANUAL_REFER_ENTRY)
		{
			return "MANUAL_REFER_ENTRY";
		}
		else if (mde == lbl_UPD_PRD_LIST)
		{
			return "UPD_PRD_LIST";
		}
		else if (mde == lbl_AUTO_REFER_REJECT_ENTRY)
		{
			return "AUTO_REFER_REJECT_ENTRY";
		}
		else if (mde == lbl_AUTO_REFER_PAID_ENTRIES)
		{
			return "AUTO_REFER_PAID_ENTRIES";
		}
		else if (mde == lbl_GET_CATEG_DETAILS)
		{
			return "GET_CATEG_DETAILS";
		}
		else if (mde == lbl_MANUAL_REFER_PAID_ENTRY)
		{
			return "MANUAL_REFER_PAID_ENTRY";
		}
		else if (mde == lbl_UPDATE_ACCOUNT_STATUS)
		{
			return "UPDATE_ACCOUNT_STATUS";
		}
		else if (mde == lbl_AUTO_PAID_MANUAL_REFER_ENTRY)
		{
			return "AUTO_PAID_MANUAL_REFER_ENTRY";
		}
		return "";
	}


	/**
	 * Returns the shared empty array, created on first use, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns "_"
	 * into ".", joining the names with sFM: a field ending "MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reads the static String[] held by the matching prefixed field and joins its entries with
	 * sFM; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object structName)
	{
		String localStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + localStructName.replace('.', '_'));
			if (f != null)
			{
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String fld : tab)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		}
		catch (Exception e)
		{
			// let sb empty
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the eleven routines this class calls, each reached through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ds = new String[11];
		ds[0] = "MULTI.GET.LOC.REF";
		ds[1] = "OPF";
		ds[2] = "F.RELEASE";
		ds[3] = "F.READ";
		ds[4] = "EB.ACCOUNTING";
		ds[5] = "F.LIVE.WRITE";
		ds[6] = "CALCULATE.CHARGE";
		ds[7] = "F.READU";
		ds[8] = "F.WRITE";
		ds[9] = "EB.READ.HVT";
		ds[10] = "CACHE.READ";
		return ds;
	}


	/**
	 * Returns a fixed path string, the same in the instance and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.AUTH.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.AUTH.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same in the instance and static forms.
	 */
	public String getCompileInfo()
	{
		return "1693976488781\t06 Sep 2023 10:31:28\tbuilduser\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1693976488781\t06 Sep 2023 10:31:28\tbuilduser\t3" ;
	}

	/**
	 * Returns the fixed package name, the same in both forms.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}


	/**
	 * Returns the Java package name as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same in both forms.
	 */
	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
