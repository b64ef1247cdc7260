/*
 * Builds the result rows of a lending enquiry. It selects keys from the AA.ACTIVITY.HISTORY file,
 * bounded by a FROM.DATE range when one is given, and treats each key as an arrangement id. It
 * filters each arrangement by the enquiry's PORTFOLIO.TYPE, USER.ID, AUTHORISER.ID and CO.CODE
 * selections and appends one '*'-separated row per surviving arrangement to the single argument,
 * _Y_OUT_ARRAY. invoke calls main, which runs OPEN_PARA, FIND_MULTI_LOCAL_REF, CHECK_SELECTION and
 * PROCESS_PARA in that order; PROCESS_PARA drives CHECK_AA_ARRANGEMENT and GET_DETAILS for each
 * id, and GET_DETAILS fans out to the activity, bill, condition and lookup helpers. All state
 * lives in instance jVar fields shared by these methods, so a helper's result is whatever it
 * leaves in a field for the next step to read. Each label returns -1 to carry on, and any other
 * value, such as -3 when a called subroutine reports an exit, is passed straight back up to
 * invoke.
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
 * Runs as a session-cached routine object: INSTANCE hands out the cached copy, init prepares its
 * variables, and invoke runs one enquiry pass and then puts the object back with stack.
 */
public  class REDO_E_NOFILE_LOAN_PAYMENTS_cl extends jRunTime
{
	/**
	 * A new object starts with _NeedInitialise_ true so that init allocates the variables with
	 * create; reset only works on variables that create has already allocated.
	 */
	public REDO_E_NOFILE_LOAN_PAYMENTS_cl()
	{
		_NeedInitialise_ = true;
	}
	/**
	 * Filled lazily by the matching getAPAP_ accessor; each field stays null until that accessor
	 * is first called.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Break, continue and repeat flags shared by every loop in this class; each loop restores them
	 * when it ends, so an inner loop's exit does not end the loop that called it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the object is stored
	 * in the session cache, so later reuse only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the object's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_PROD_TYPE_POS;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _D_FIELDS;   // Common:ENQ:114
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _AUTHORISER_ID_POS;
	public jVar _Y_PROD_GROUP;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _Y_DES;
	public jVar _Y_LOAN_STATUS1;
	public jVar _Y_AA_ACTIVITY_REF;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _R_HIS_TELLER;
	public jVar _W_CNT;
	public jVar _Y_INPUTTER;
	public jVar _R_USER;   // Common:GLOBUS1:0
	/**
	 * Value position of the L.LOAN.STATUS.1 local field. FIND_MULTI_LOCAL_REF finds it once per
	 * pass, and GET_ARR_OVERDUE_DETAILS uses it to pick the loan status out of attribute 33 of the
	 * overdue condition.
	 */
	public jVar _LOC_L_LOAN_STATUS_1_POS;
	public jVar _Y_AA_INP_ID;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _Y_MAIN_TYPE;
	public jVar _Y_TXN_APP;
	public jVar _Y_BILL_ID;
	public jVar _F_AA_ACTIVITY;
	public jVar _Y_NO_DATES;
	public jVar _FN_TELLER;
	public jVar _Y_LOAN_TYPE;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_LOOKUP_LIST;
	public jVar _APPL_ARRAY;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_AA_ERR;
	public jVar _EFF_DATE;
	public jVar _Y_CURR_COND;
	public jVar _F_TELLER_HIS;
	public jVar _NO_OF_REC_ARR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _CO_CODE_POS;
	public jVar _IN_ACC_ID;
	public jVar _Y_AA_ARR_ACTIVITY;
	public jVar _Y_ARR_AGE_STATUS;
	/**
	 * Non-empty when a filter rejects the current arrangement; PROCESS_PARA then skips GET_DETAILS
	 * for that id.
	 */
	public jVar _Y_ERR_FLAG;
	public jVar _Y_LOAN_NO;
	/**
	 * The routine's only argument and also its result: each arrangement that passes the filters
	 * adds one attribute holding its '*'-separated columns.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _SEL_CMD_ACC_HIS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _AA_ARRANGEMENT_ACTIVITY_ID;
	public jVar _PROP_CLASS;
	public jVar _Y_AA_ACTIVITY_IDS;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _LNGG;   // Common:THE.GLOBUS.COMMON:66
	public jVar _Y_AA_AUT_ID;
	public jVar _Y_TXN_CONTRACT_ID;
	public jVar _FN_AA_PROPERTY;
	public jVar _HIS_FT_ERR;
	public jVar _W_FLG;
	public jVar _D_RANGE_AND_VALUE;   // Common:ENQ:117
	/**
	 * 1-based cursor over the flattened bill list in GET_AA_ARRANGEMENT_DETAILS; GET_VALUE_DATE
	 * advances it, and that advance is what ends the bill loop.
	 */
	public jVar _INIT1;
	public jVar _Y_VM_VALUE;
	public jVar _Y_ORIGIN_AGENCY;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_CURENT;
	public jVar _R_TELLER_HIS;
	public jVar _Y_STATUS;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _Y_SM_START;
	public jVar _HIST_ERR;
	public jVar _Y_DISBURSED_AMOUNT;
	public jVar _Y_AA_HIS_POS;
	public jVar _AA_ARRANGEMENT_ACTIVITY_ER;
	public jVar _Y_PRE;
	public jVar _Y_COUNT_TRANS1;
	public jVar _Y_DESC_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _USER_ID_POS;
	public jVar _Y_VM_START;
	public jVar _SEL_ERR_HIS;
	public jVar _JS_BILL_STATUS_1;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _VIRTUAL_TAB_ID;
	public jVar _SEL_LIST_ACC_HIS;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_AUTHORISER;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _AA_ARRANGEMENT_ID;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FLD_POS;
	public jVar _Y_AA_MAIN_POS;
	public jVar _Y_AUTH_ID;
	public jVar _STATUS_POS;
	public jVar _FN_TELLER_HIS;
	public jVar _RUNNING_IN_JBASE;   // Common:GLOBUS1:9
	public jVar _Y_VAL;
	public jVar _Y_AA_CO_CODE;
	public jVar _Y_CO_CODE;
	public jVar _Y_PRE_LOAN_NO;
	public jVar _AA_ACTIVITY_HISTORY_ID;
	public jVar _Y_PREV_COND;
	public jVar _TELLER_ERR;
	public jVar _R_AA_ACTIVITY_HISTORY;
	/**
	 * Attribute-marked list of the four activity names set in PROCESS_PARA; LOOP_GET_MAIN_TYPE
	 * tests each history activity against it.
	 */
	public jVar _Y_MAIN_LIST;
	public jVar _W_POS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_AA_STATUS;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_AA_ACT_ER;
	public jVar _Y_AGENCY;
	public jVar _F_TELLER;
	public jVar _AA_ARRANGEMENT_ER;
	public jVar _Y_FROM_DATE;
	public jVar _TODAY;   // Common:THE.GLOBUS.COMMON:87
	public jVar _Y_BILL_ID_1;
	public jVar _ERR_TEXT;
	public jVar _ADJ_VAUE;
	public jVar _AA_BILL_DETAILS_ER;
	/**
	 * 0 or 1. CHECK_SELECTION sets it to 1 when a USER.ID, AUTHORISER.ID or CO.CODE selection is
	 * present, and CHECK_AA_ARRANGEMENT then reads the extra activity records needed for those
	 * filters.
	 */
	public long _SelectionPassed;
	public jVar _ERR_MSG;
	/**
	 * Attribute 18 of the current arrangement record, set in CHECK_AA_ARRANGEMENT and later paired
	 * with an activity id before redoGetPre is called.
	 */
	public jVar _EffectiveDate;
	public jVar _Y_TMP_LNPAY_DATES;
	public jVar _Y_LANG;
	public jVar _AA_ACTIVITY_HISTORY_ER;
	public jVar _Y_SM_COUNT;
	public jVar _JS_BILL_STATUS;
	public jVar _OUT_ID;
	public jVar _Y_USER_ID;
	public jVar _Y_ACT;
	public jVar _FN_AA_ACTIVITY;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _R_AA_ACTIVITY;
	public jVar _Y_LOAN_PORT_TYPE;
	public jVar _FROM_DATE_POS;
	public jVar _R_CONDITION;
	public jVar _Y_VM_COUNT;
	public jVar _ACTIVITY_ERR;
	public jVar _R_AA_ARR_ACCOUNT;
	public jVar _R_FUNDS_TRANSFER_H;
	public jVar _Y_TO_DATE;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _F_AA_PROPERTY;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _HIS_TELLER_ERR;
	/**
	 * Status codes shared with the runtime: -1 means carry on and -3 means a called subroutine
	 * asked to exit. The positive values are label numbers used by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_AA_ACCT = 2;
	protected static final int lbl_GET_MAIN_TYPE = 3;
	protected static final int lbl_READ_AA_BILL_DETAILS = 4;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 5;
	protected static final int lbl_CHECK_AA_ARRANGEMENT_SEL_PASSED = 6;
	protected static final int lbl_CHECK_AA_ARRANGEMENT = 7;
	protected static final int lbl_LOOP_GET_MAIN_TYPE = 8;
	protected static final int lbl_GET_VALUE_DATE = 9;
	protected static final int lbl_READ_AA_ARRANGEMENT_ACTIVITY = 10;
	protected static final int lbl_OPEN_PARA = 11;
	protected static final int lbl_CHECK_SELECTION = 12;
	protected static final int lbl_GET_ACT_DESC = 13;
	protected static final int lbl_GET_AA_ARRANGEMENT_DETAILS = 14;
	protected static final int lbl_PROCESS_PARA = 15;
	protected static final int lbl_GET_ARR_OVERDUE_DETAILS = 16;
	protected static final int lbl_GET_LOOK_LSTAT = 17;
	protected static final int lbl_GET_DETAILS = 19;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short, and the loop keeps polling.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			 move();
		}
	}
	/**
	 * One polling step of keepMoving; an InterruptedException is swallowed, so the caller cannot
	 * tell an early wake from a full sleep.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Binds the common blocks first, because OPEN_PARA reads _R_USER and CHECK_SELECTION reads the
	 * enquiry selection commons. It then runs the four phases in order and stops at the first one
	 * that returns anything but -1.
	 */
	protected int main()
	{
		_l(  42  , true);
		// Besides binding the commons, this sets the numeric precision; invoke saves the caller's
		// precision beforehand and restores it afterwards.
		INSERT__I__COMMON();
		_l(  43  , true);
		INSERT__I__EQUATE();
		_l(  44  , true);
		INSERT__I__ENQUIRY_COMMON();
		_l(  45  , true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(  46  , true);
		INSERT__I__F_AA_ACCOUNT();
		_l(  47  , true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(  48  , true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(  49  , true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(  50  , true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(  51  , true);
		INSERT__I__F_AA_OVERDUE();
		_l(  52  , true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(  53  , true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(  54  , true);
		INSERT__I__F_TELLER();
		_l(  55  , true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(  56  , true);
		INSERT__I__F_AA_PROPERTY();
		_l(  58  , true);
		INSERT__I__F_AA_ACTIVITY();
		_l(  59  , true);
		INSERT__I__F_USER();
		_l(  68  , 180);
		// OPEN_PARA must come first, because it sets the file-name variables that the select in
		// CHECK_SELECTION and every later F.READ use.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  69  , 180);
		// Must precede PROCESS_PARA, which reads the position stored here when it picks each
		// arrangement's loan status.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  70  , 180);
		// Builds and runs the select, leaving the keys in _SEL_LIST_ACC_HIS for PROCESS_PARA to
		// consume.
		_Sys_PostGlobus = lbl_CHECK_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  71  , 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  73  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens thirteen files through OPF. Each one gets its name in an FN_ variable and an empty F_
	 * variable for the handle that OPF fills. It then takes the user's language and clears the
	 * values that are rebuilt for each arrangement.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(  81  );
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(  82  );
		set(_F_AA_ARRANGEMENT,"");
		_l(  83  );
		// In unit-test sessions the call goes to the stub that the session registers under the
		// subroutine's name; every external call in this class is routed the same way.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		// This check follows each external call: when the called subroutine leaves state -3, the
		// chain returns -3 at once, so no later file is opened and main stops.
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  85  );
		set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
		_l(  86  );
		set(_F_AA_ARR_ACCOUNT,"");
		_l(  87  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  89  );
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		_l(  90  );
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l(  91  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  93  );
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(  94  );
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(  95  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  97  );
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(  98  );
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(  99  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  101  );
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(  102  );
		set(_F_AA_BILL_DETAILS,"");
		_l(  103  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  105  );
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(  106  );
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(  107  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  109  );
		set(_FN_TELLER,"F.TELLER");
		_l(  110  );
		set(_F_TELLER,"");
		_l(  111  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  113  );
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(  114  );
		set(_F_TELLER_HIS,"");
		_l(  115  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HIS, _F_TELLER_HIS});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS, _F_TELLER_HIS});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  117  );
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(  118  );
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(  119  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  121  );
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(  122  );
		set(_F_FUNDS_TRANSFER,"");
		_l(  123  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  125  );
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(  126  );
		set(_F_AA_PROPERTY,"");
		_l(  127  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PROPERTY, _F_AA_PROPERTY});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY, _F_AA_PROPERTY});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  129  );
		set(_FN_AA_ACTIVITY,"F.AA.ACTIVITY");
		_l(  130  );
		set(_F_AA_ACTIVITY,"");
		_l(  131  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY, _F_AA_ACTIVITY});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY, _F_AA_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		// Attribute 4 of the user record is used as the language position; GET_ACT_DESC uses it to
		// pick one value out of a multi-language activity description.
		_l(  133  );
		set(_Y_LANG,get(_R_USER, 4, 0, 0));
		// These are cleared once per pass here; GET_MAIN_TYPE clears the adjustment flag and
		// condition lists again for each arrangement before refilling them.
		_l(  135  );
		set(_Y_MAIN_TYPE,"");
		_l(  136  );
		set(_JS_BILL_STATUS,"");
		_l(  137  );
		set(_JS_BILL_STATUS_1,"");
		_l(  138  );
		set(_ADJ_VAUE,"");
		_l(  139  );
		set(_Y_PREV_COND,"");
		_l(  140  );
		set(_Y_CURR_COND,"");
		_l(  141  );
		set(_Y_DESC_LIST,"");
		_l(  142  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of L.LOAN.STATUS.1 within the local fields of
	 * AA.PRD.DES.OVERDUE; the answer comes back in _FLD_POS.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(  148  );
		set(_APPL_ARRAY,"AA.PRD.DES.OVERDUE");
		_l(  149  );
		set(_FLD_ARRAY,"L.LOAN.STATUS.1");
		_l(  150  );
		set(_FLD_POS,"");
		_l(  151  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		}
		else 
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		// Only the first value of the first attribute is kept, because exactly one application and
		// one field name were asked for.
		_l(  153  );
		set(_LOC_L_LOAN_STATUS_1_POS,get(_FLD_POS, 1, 1, 0));
		_l(  155  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the enquiry's selection criteria into the Y_ variables and then builds and runs the
	 * history select. Criteria that are absent stay empty, and an empty criterion disables its
	 * filter later on.
	 */
	protected int lbl_CHECK_SELECTION()
	{
		_l(  161  );
		set(_Y_PROD_GROUP,"");
		set(_Y_USER_ID,"");
		set(_Y_AUTH_ID,"");
		set(_Y_CO_CODE,"");
		set(_Y_FROM_DATE,"");
		set(_Y_TO_DATE,"");
		_l(  163  );
		// Only USER.ID, AUTHORISER.ID and CO.CODE switch this on; PORTFOLIO.TYPE and FROM.DATE are
		// applied elsewhere and never force the extra activity read.
		_SelectionPassed = 0;
		_l(  164  );
		// LOCATE returns 0 when the name is found and stores its position. That position is used
		// on D.RANGE.AND.VALUE because the two commons run in parallel: if D.FIELDS holds USER.ID
		// and then CO.CODE, CO.CODE is found at 2, and its value is attribute 2 of the values.
		switch(LOCATE("PORTFOLIO.TYPE",_D_FIELDS,_Y_PROD_TYPE_POS,1))
		{
			case 0:
				_l(  165  );
				set(_Y_PROD_GROUP,get(_D_RANGE_AND_VALUE, _Y_PROD_TYPE_POS, 0, 0));
			break;
		}
		_l(  166  );
		_l(  168  );
		switch(LOCATE("USER.ID",_D_FIELDS,_USER_ID_POS,1))
		{
			case 0:
				_l(  169  );
				set(_Y_USER_ID,get(_D_RANGE_AND_VALUE, _USER_ID_POS, 0, 0));
				_l(  170  );
				_SelectionPassed = 1;
			break;
		}
		_l(  171  );
		_l(  173  );
		switch(LOCATE("AUTHORISER.ID",_D_FIELDS,_AUTHORISER_ID_POS,1))
		{
			case 0:
				_l(  174  );
				set(_Y_AUTH_ID,get(_D_RANGE_AND_VALUE, _AUTHORISER_ID_POS, 0, 0));
				_l(  175  );
				_SelectionPassed = 1;
			break;
		}
		_l(  176  );
		_l(  178  );
		switch(LOCATE("CO.CODE",_D_FIELDS,_CO_CODE_POS,1))
		{
			case 0:
				_l(  179  );
				set(_Y_CO_CODE,get(_D_RANGE_AND_VALUE, _CO_CODE_POS, 0, 0));
				_l(  180  );
				_SelectionPassed = 1;
			break;
		}
		_l(  181  );
		_l(  183  );
		switch(LOCATE("FROM.DATE",_D_FIELDS,_FROM_DATE_POS,1))
		{
			case 0:
				_l(  185  );
				set(_Y_TMP_LNPAY_DATES,get(_D_RANGE_AND_VALUE, _FROM_DATE_POS, 0, 0));
				// The raw value is kept as the from date first, so that a single value with no
				// second part still reaches _Y_FROM_DATE unchanged.
				_l(  186  );
				set(_Y_FROM_DATE,_Y_TMP_LNPAY_DATES);
				_l(  187  );
				// a date range arrives sub-value separated; split it on spaces
				CHANGE_STMT(jAtVariable.SM," ",_Y_TMP_LNPAY_DATES,null,null,null);
				// Worked case: a value of A, a sub-value mark and B becomes 'A B', DCOUNT gives 2,
				// and the from and to dates become A and B. A lone value counts 1 and leaves the
				// to date empty, so no date clause is added below.
				_l(  188  );
				set(_Y_NO_DATES,DCOUNT(_Y_TMP_LNPAY_DATES," "));
				_l(  189  );
				if (boolVal(op_gt(_Y_NO_DATES,1)) )
				{
					_l(  190  );
					set(_Y_FROM_DATE,FIELD(_Y_TMP_LNPAY_DATES," ",1));
					_l(  191  );
					set(_Y_TO_DATE,FIELD(_Y_TMP_LNPAY_DATES," ",2));
				}
				_l(  192  );
			break;
		}
		_l(  193  );
		// The select is built from the file-name variable that OPEN_PARA set, so the
		// AA.ACTIVITY.HISTORY keys drive the whole enquiry.
		_l(  199  );
		set(_SEL_CMD_ACC_HIS,op_cat("SELECT ",_FN_AA_ACTIVITY_HISTORY));
		_l(  201  );
		// The date clause is added only when both dates are present and consist only of digits;
		// otherwise every history key is selected. GT leaves the from date itself out of the
		// range, while LE includes the to date.
		if (boolVal(op_and(_Y_FROM_DATE,_Y_TO_DATE)) && isDateValue(_Y_FROM_DATE) && isDateValue(_Y_TO_DATE))
		{
			_l(  202  );
			set(_SEL_CMD_ACC_HIS,op_cat(_SEL_CMD_ACC_HIS,op_cat(" WITH SYSTEM.DATE GT ",_Y_FROM_DATE).concat(" AND SYSTEM.DATE LE ").concat(_Y_TO_DATE)));
		}
		_l(  203  );
		_l(  205  );
		// EB.READLIST runs the command and returns the key list, a record count and an error text
		// in the variables passed; none of the last two is checked before PROCESS_PARA walks the
		// list.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACC_HIS, _SEL_LIST_ACC_HIS, "", _NO_OF_REC_ARR, _SEL_ERR_HIS});
		}
		else 
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACC_HIS, _SEL_LIST_ACC_HIS, "", _NO_OF_REC_ARR, _SEL_ERR_HIS});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  207  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only a non-empty string of digits, and null or empty give false, so a value
	 * containing a hyphen, slash or space is never added to the select command. Character.isDigit
	 * also accepts digits of scripts other than Latin.
	 */
	private static boolean isDateValue(jVar value)
	{
		String text = value == null ? "" : value.toString();
		if (text.isEmpty()) return false;
		for (int i = 0; i < text.length(); i++)
		{
			if (!Character.isDigit(text.charAt(i))) return false;
		}
		return true;
	}

	/**
	 * Walks the selected keys one at a time, applying the filters through CHECK_AA_ARRANGEMENT and
	 * appending a row through GET_DETAILS for each arrangement that passes.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(  213  );
		set(_Y_ERR_FLAG,"");
		// Must be set before the loop, because LOOP_GET_MAIN_TYPE, reached through GET_DETAILS,
		// searches this attribute-marked list with LOCATE.
		_l(  214  );
		set(_Y_MAIN_LIST,op_cat("LENDING-RENEGOTIATE-ARRANGEMENT",jAtVariable.FM).concat("LENDING-RESET-ARRANGEMENT").concat(jAtVariable.FM).concat("LENDING-CHANGE.PRODUCT-ARRANGEMENT").concat(jAtVariable.FM).concat("LENDING-ROLLOVER-ARRANGEMENT"));
		_l(  216  );
		LOOP:do
		{
			_isContinue_ = false;
			// Reset for each id, so that rejecting one arrangement does not also skip the next.
			_l(  217  );
			set(_Y_ERR_FLAG,"");
			_l(  218  );
			// Each key of the select list is taken as an arrangement id; CHECK_AA_ARRANGEMENT
			// reads both AA.ARRANGEMENT and AA.ACTIVITY.HISTORY under the same key.
			REMOVE(_AA_ARRANGEMENT_ID,_SEL_LIST_ACC_HIS, _Y_AA_HIS_POS);
			_l(  219  );
			// stop once the id and the remove delimiter are both empty
			if (_isBreak_ || !boolVal(op_cat(_AA_ARRANGEMENT_ID,_Y_AA_HIS_POS)))
			break LOOP;
			_l(  220  , 180);
			// Sets _Y_ERR_FLAG when a filter rejects the arrangement. It also leaves the
			// arrangement record and effective date that GET_DETAILS and its helpers read next.
			_Sys_PostGlobus = lbl_CHECK_AA_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(  221  );
			if (boolVal(_Y_ERR_FLAG))
			{
				_l(  222  );
				_isContinue_ = true;
			}
			else 
			{
				_l(  223  );
				_l(  224  , 180);
				// Appends one output row for the arrangement; only an exit status stops the loop
				// early.
				_Sys_PostGlobus = lbl_GET_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(  225  );
				if (_isBreak_)
				break LOOP;
			}
		}
		while(_loop_);
		// The flags are shared with other loops, so they are restored before returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(  227  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement record and applies the portfolio filter, then, when a user, authoriser
	 * or company criterion exists, applies those through CHECK_AA_ARRANGEMENT_SEL_PASSED.
	 */
	protected int lbl_CHECK_AA_ARRANGEMENT()
	{
		_l(  233  );
		set(_R_AA_ARRANGEMENT,"");
		_l(  234  );
		set(_AA_ARRANGEMENT_ER,"");
		_l(  235  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _AA_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ER});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _AA_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ER});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  237  );
		set(_EffectiveDate,"");
		// The effective date comes from attribute 18; LOOP_GET_MAIN_TYPE later puts it next to an
		// activity id.
		_l(  238  );
		set(_EffectiveDate,get(_R_AA_ARRANGEMENT, 18, 0, 0));
		_l(  239  );
		// An empty product group means no filter; otherwise attribute 16 must equal it exactly.
		// For example, a selection of X rejects an arrangement whose attribute 16 is Y.
		if (boolVal(op_and(_Y_PROD_GROUP,op_ne(_Y_PROD_GROUP,get(_R_AA_ARRANGEMENT, 16, 0, 0)))) )
		{
			_l(  240  );
			set(_Y_ERR_FLAG,1);
			_l(  241  , 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(  242  );
		_l(  244  );
		set(_AA_ACTIVITY_HISTORY_ID,_AA_ARRANGEMENT_ID);
		_l(  245  );
		// The history record is read only when a user, authoriser or company filter exists. If the
		// record is empty, those checks are skipped and the arrangement is kept.
		if (boolVal(_SelectionPassed) )
		{
			_l(  246  );
			set(_R_AA_ACTIVITY_HISTORY,"");
			_l(  247  );
			set(_AA_ACTIVITY_HISTORY_ER,"");
			_l(  248  );
			if (session.isUnitTest()) 
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ER});
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ER});
			}
			if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
			_l(  249  );
			if (boolVal(op_ne(_R_AA_ACTIVITY_HISTORY,"")) )
			{
				_l(  250  , 180);
				_Sys_PostGlobus = lbl_CHECK_AA_ARRANGEMENT_SEL_PASSED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(  251  );
		}
		_l(  252  );
		_l(  254  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_AA_ARRANGEMENT_SEL_PASSED()
	{
		// Takes attribute 2, first value, first sub-value of the history, which is the first
		// activity reference it lists; that activity's input and authorisation details are what
		// the filters compare.
		_l(  260  );
		set(_AA_ARRANGEMENT_ACTIVITY_ID,get(_R_AA_ACTIVITY_HISTORY, 2, 1, 1));
		_l(  261  );
		set(_R_AA_ARRANGEMENT_ACTIVITY,"");
		_l(  262  );
		set(_AA_ARRANGEMENT_ACTIVITY_ER,"");
		_l(  263  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _AA_ARRANGEMENT_ACTIVITY_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AA_ARRANGEMENT_ACTIVITY_ER});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _AA_ARRANGEMENT_ACTIVITY_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AA_ARRANGEMENT_ACTIVITY_ER});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  264  );
		// If that activity record is missing, none of the three filters applies and the
		// arrangement is kept.
		if (boolVal(op_ne(_R_AA_ARRANGEMENT_ACTIVITY,"")) )
		{
			_l(  265  );
			set(_Y_AA_INP_ID,get(_R_AA_ARRANGEMENT_ACTIVITY, 70, 0, 0));
			// Only the second '_'-separated part of attribute 70 is compared: an inputter value of
			// 12_ABC_7 yields ABC.
			_l(  266  );
			set(_Y_AA_INP_ID,FIELD(_Y_AA_INP_ID,"_",2));
			_l(  268  );
			// An empty user criterion skips this test; a non-empty one must match exactly, or else
			// the arrangement is rejected with no further checks.
			if (boolVal(op_and(_Y_USER_ID,op_ne(_Y_USER_ID,_Y_AA_INP_ID))) )
			{
				_l(  269  );
				set(_Y_ERR_FLAG,1);
				_l(  270  , 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(  271  );
			// Attribute 72 gets the same treatment for the authoriser, compared against the
			// AUTHORISER.ID criterion.
			_l(  273  );
			set(_Y_AA_AUT_ID,get(_R_AA_ARRANGEMENT_ACTIVITY, 72, 0, 0));
			_l(  274  );
			set(_Y_AA_AUT_ID,FIELD(_Y_AA_AUT_ID,"_",2));
			_l(  276  );
			if (boolVal(op_and(_Y_AUTH_ID,op_ne(_Y_AUTH_ID,_Y_AA_AUT_ID))) )
			{
				_l(  277  );
				set(_Y_ERR_FLAG,1);
				_l(  278  , 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(  279  );
			_l(  281  );
			set(_Y_AA_CO_CODE,get(_R_AA_ARRANGEMENT_ACTIVITY, 73, 0, 0));
			_l(  283  );
			// The company in attribute 73 is compared whole, without splitting on '_'; no early
			// return is needed because this is the last check.
			if (boolVal(op_and(_Y_CO_CODE,op_ne(_Y_CO_CODE,_Y_AA_CO_CODE))) )
			{
				_l(  284  );
				set(_Y_ERR_FLAG,1);
			}
			_l(  285  );
		}
		_l(  286  );
		_l(  288  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one output row for the arrangement that PROCESS_PARA just accepted, by collecting the
	 * activity type, account details, statuses and converted loan number into shared fields and
	 * then appending them.
	 */
	protected int lbl_GET_DETAILS()
	{
		// The history is read again here, because CHECK_AA_ARRANGEMENT reads it only when a user,
		// authoriser or company filter is set.
		_l(  294  , 180);
		set(_R_AA_ACTIVITY_HISTORY,"");
		set(_HIST_ERR,"");
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _AA_ARRANGEMENT_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _HIST_ERR});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _AA_ARRANGEMENT_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _HIST_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		// Must follow the read, because GET_MAIN_TYPE walks attribute 3 of this record.
		_Sys_PostGlobus = lbl_GET_MAIN_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The loan number starts as the arrangement id; GET_AA_ACCT replaces it with the converted
		// id before the row is written.
		_l(  295  );
		set(_Y_LOAN_NO,_AA_ARRANGEMENT_ID);
		_l(  296  , 180);
		_Sys_PostGlobus = lbl_GET_AA_ARRANGEMENT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  297  );
		// Turns the attribute-marked condition lists from redoGetPre into value-marked ones, so
		// each stays inside one column of a row that is itself a single attribute.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_PREV_COND,null,null,null);
		_l(  298  );
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CURR_COND,null,null,null);
		// Each lookup takes the table name in _VIRTUAL_TAB_ID and the code in _Y_VAL, and leaves
		// the description in _Y_DES, which is cleared first; so an unknown code turns the status
		// into an empty string.
		_l(  300  );
		set(_VIRTUAL_TAB_ID,"AA.ARR.STATUS");
		set(_Y_DES,"");
		set(_Y_VAL,_Y_AA_STATUS);
		_l(  301  , 180);
		_Sys_PostGlobus = lbl_GET_LOOK_LSTAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  302  );
		set(_Y_AA_STATUS,_Y_DES);
		// The same lookup is applied to the loan status that GET_ARR_OVERDUE_DETAILS set during
		// GET_AA_ARRANGEMENT_DETAILS.
		_l(  303  );
		set(_VIRTUAL_TAB_ID,"L.LOAN.STATUS.1");
		set(_Y_DES,"");
		set(_Y_VAL,_Y_LOAN_STATUS1);
		_l(  304  , 180);
		_Sys_PostGlobus = lbl_GET_LOOK_LSTAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  305  );
		set(_Y_LOAN_STATUS1,_Y_DES);
		_l(  306  , 180);
		// Converts the loan number just before it is written, so the row carries the converted id
		// rather than the arrangement id.
		_Sys_PostGlobus = lbl_GET_AA_ACCT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Position -1 appends a new attribute, so each arrangement becomes its own row. Its first
		// columns are main type, loan number, previous loan number, portfolio type, loan type and
		// the settled value date, which fills two consecutive columns.
		_l(  308  );
		set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_MAIN_TYPE,"*").concat(_Y_LOAN_NO).concat("*").concat(_Y_PRE_LOAN_NO).concat("*").concat(_Y_LOAN_PORT_TYPE).concat("*").concat(_Y_LOAN_TYPE).concat("*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_VALUE_DATE).concat("*"));
		_l(  309  );
		_Y_OUT_ARRAY.concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER).concat("*").concat(_Y_ORIGIN_AGENCY).concat("*").concat(_Y_AGENCY).concat("*").concat(_ADJ_VAUE).concat("*").concat(_Y_PREV_COND).concat("*").concat(_Y_CURR_COND).concat("*").concat(_Y_LOAN_STATUS1).concat("*").concat(_Y_AA_STATUS).concat("*");
		_l(  311  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans every activity in the history and leaves in _Y_MAIN_TYPE, _Y_PREV_COND, _Y_CURR_COND
	 * and _ADJ_VAUE the values that the row uses.
	 */
	protected int lbl_GET_MAIN_TYPE()
	{
		// Attribute 3 of the history holds the activity names, grouped as values, with one
		// sub-value per activity; the loops below visit them group by group and in order.
		_l(  317  );
		set(_ADJ_VAUE,"");
		set(_Y_PREV_COND,"");
		set(_Y_CURR_COND,"");
		set(_Y_AA_ACTIVITY_IDS,get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0));
		// For a value list A VM B the count is 2; a record without attribute 3 counts 0, so the
		// loop body never runs and the main type keeps whatever it held before.
		_l(  318  );
		set(_Y_VM_COUNT,DCOUNT(_Y_AA_ACTIVITY_IDS,jAtVariable.VM));
		_l(  319  );
		set(_Y_VM_START,1);
		_l(  321  );
		LOOP:do
		{
			_isContinue_ = false;
			_l(  322  );
			if (_isBreak_ || !boolVal(op_le(_Y_VM_START,_Y_VM_COUNT)))
			break LOOP;
			_l(  323  );
			set(_Y_VM_VALUE,get(_R_AA_ACTIVITY_HISTORY, 3, _Y_VM_START, 0));
			_l(  324  );
			set(_Y_SM_COUNT,DCOUNT(_Y_VM_VALUE,jAtVariable.SM));
			_l(  325  );
			set(_Y_SM_START,1);
			_l(  326  , 180);
			_Sys_PostGlobus = lbl_LOOP_GET_MAIN_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(  327  );
			set(_Y_VM_START,op_add(_Y_VM_START,1));
			_l(  328  );
		}
		while(! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(  330  );
		// _Y_MAIN_TYPE ends up as whatever the last activity visited left: its description, or
		// ARRANGEMENT when that activity is one of the listed ones.
		if (boolVal(_Y_MAIN_TYPE) )
		{
			_l(  331  );
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_MAIN_TYPE,null,null,null);
		}
		_l(  332  );
		_l(  334  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Visits each sub-value activity in the current value group. It resolves each activity's
	 * description, and for the listed activities it fetches the previous and current conditions
	 * through redoGetPre.
	 */
	protected int lbl_LOOP_GET_MAIN_TYPE()
	{
		_l(  340  );
		LOOP:do
		{
			_isContinue_ = false;
			_l(  341  );
			if (_isBreak_ || !boolVal(op_le(_Y_SM_START,_Y_SM_COUNT)))
			break LOOP;
			_l(  342  );
			set(_Y_ACT,get(_R_AA_ACTIVITY_HISTORY, new Object[]{3,_Y_VM_START,_Y_SM_START}));
			_l(  343  , 180);
			// Overwrites _Y_MAIN_TYPE with this activity's description, so only the last activity
			// visited decides its final value.
			_Sys_PostGlobus = lbl_GET_ACT_DESC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(  344  );
			// Case 0 means the activity name is one of the four in _Y_MAIN_LIST; any other
			// activity only updates the description.
			switch(LOCATE(_Y_ACT,_Y_MAIN_LIST,_Y_AA_MAIN_POS,1))
			{
				case 0:
					// Attribute 2 at the same value and sub-value holds the arrangement activity
					// id that belongs to this activity name.
					_l(  345  );
					set(_Y_AA_ARR_ACTIVITY,get(_R_AA_ACTIVITY_HISTORY, new Object[]{2,_Y_VM_START,_Y_SM_START}));
					// Takes the third '-'-separated part of the name: LENDING-RESET-ARRANGEMENT
					// gives ARRANGEMENT, and so do the other three listed names.
					_l(  346  );
					set(_Y_MAIN_TYPE,FIELD(_Y_ACT,"-",3));
					// Puts the arrangement's effective date into attribute 2, so redoGetPre
					// receives the activity id and the date as one two-attribute value.
					_l(  347  );
					set(_Y_AA_ARR_ACTIVITY,2,0,0,_EffectiveDate);
					_l(  348  );
					// Returns the previous and current conditions in _Y_PRE and _Y_CURENT; a later
					// matching activity replaces both.
					getAPAP_AA().redoGetPre(_Y_AA_ARR_ACTIVITY,_Y_PRE,_Y_CURENT);
					_l(  350  );
					set(_Y_PREV_COND,_Y_PRE);
					_l(  351  );
					set(_Y_CURR_COND,_Y_CURENT);
					// Set to 1 whenever a listed activity is found; GET_MAIN_TYPE clears it for
					// each arrangement.
					_l(  352  );
					set(_ADJ_VAUE,"1");
				break;
			}
			_l(  353  );
			_l(  354  );
			set(_Y_SM_START,op_add(_Y_SM_START,1));
			_l(  355  );
		}
		while(! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(  357  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the description of the activity named in _Y_ACT into _Y_MAIN_TYPE.
	 */
	protected int lbl_GET_ACT_DESC()
	{
		_l(  363  );
		set(_R_AA_ACTIVITY,"");
		set(_Y_AA_ACT_ER,"");
		_l(  364  );
		// CACHE.READ looks the activity up by its name in AA.ACTIVITY; a miss leaves the record
		// empty.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY, _Y_ACT, _R_AA_ACTIVITY, _Y_AA_ACT_ER});
		}
		else 
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY, _Y_ACT, _R_AA_ACTIVITY, _Y_AA_ACT_ER});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		// Attribute 1 holds the description with one value per language, so _Y_LANG picks the
		// user's language; if that value is empty, the raw activity name is used instead.
		_l(  365  );
		set(_Y_MAIN_TYPE,get(_R_AA_ACTIVITY,1,_Y_LANG,0));
		_l(  366  );
		if (boolVal(op_equal(_Y_MAIN_TYPE,"")) )
		{
			_l(  367  );
			set(_Y_MAIN_TYPE,_Y_ACT);
		}
		_l(  368  );
		_l(  370  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers the account condition, arrangement fields, activity details, settled bill date and
	 * overdue loan status for the current arrangement, in that order, into the fields that
	 * GET_DETAILS writes out.
	 */
	protected int lbl_GET_AA_ARRANGEMENT_DETAILS()
	{
		_l(  376  );
		set(_ARR_ID,_AA_ARRANGEMENT_ID);
		_l(  377  );
		set(_EFF_DATE,_TODAY);
		_l(  378  );
		set(_PROP_CLASS,"ACCOUNT");
		_l(  379  );
		set(_PROPERTY,"");
		_l(  380  );
		set(_R_CONDITION,"");
		_l(  381  );
		set(_ERR_MSG,"");
		_l(  383  );
		// Fetches the arrangement's ACCOUNT condition as of today into _R_AA_ARR_ACCOUNT; the
		// error text lands in _ERR_MSG and is not checked.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_AA_ARR_ACCOUNT,_ERR_MSG);
		// Cleared first, so an arrangement whose condition has no attribute 11 does not carry over
		// the previous arrangement's value.
		_l(  384  );
		set(_Y_PRE_LOAN_NO,"");
		if (boolVal(get(_R_AA_ARR_ACCOUNT, 11, 0, 0)) )
		{
			_l(  385  );
			set(_Y_PRE_LOAN_NO,get(_R_AA_ARR_ACCOUNT, 11, 0, 0));
		}
		_l(  386  );
		_l(  389  );
		// Uses the record that CHECK_AA_ARRANGEMENT read for this id: attribute 16 for the
		// portfolio type, the first value of 17 for the loan type, and 11 for the status code that
		// GET_DETAILS later turns into a description.
		if (boolVal(op_ne(_R_AA_ARRANGEMENT,"")) )
		{
			_l(  390  );
			set(_Y_LOAN_PORT_TYPE,get(_R_AA_ARRANGEMENT, 16, 0, 0));
			_l(  391  );
			set(_Y_LOAN_TYPE,get(_R_AA_ARRANGEMENT, 17, 1, 0));
			_l(  392  );
			set(_Y_AA_STATUS,get(_R_AA_ARRANGEMENT, 11, 0, 0));
		}
		_l(  393  );
		_l(  395  , 180);
		// Fills the inputter, authoriser, origin agency and agency columns for the row.
		_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  397  );
		set(_R_AA_ACCOUNT_DETAILS,"");
		_l(  398  );
		set(_Y_AA_ERR,"");
		_l(  399  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _AA_ARRANGEMENT_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ERR});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _AA_ARRANGEMENT_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  400  );
		if (boolVal(op_ne(_R_AA_ACCOUNT_DETAILS,"")) )
		{
			_l(  401  );
			set(_Y_BILL_ID,get(_R_AA_ACCOUNT_DETAILS, 13, 0, 0));
			// RAISE lifts each delimiter one level, so value marks become attribute marks; the
			// status list is raised again below, which also lifts the marks that were sub-values.
			_l(  402  );
			set(_JS_BILL_STATUS,RAISE(get(_R_AA_ACCOUNT_DETAILS, 20, 0, 0)));
			_l(  403  );
			set(_Y_ARR_AGE_STATUS,get(_R_AA_ACCOUNT_DETAILS, 7, 0, 0));
			// Cleared before the bill loop, so an arrangement with no settled bill writes an empty
			// date.
			_l(  404  );
			set(_Y_VALUE_DATE,"");
			_l(  405  );
			if (boolVal(op_ne(_Y_BILL_ID,"")) )
			{
				_l(  406  );
				set(_Y_BILL_ID,RAISE(_Y_BILL_ID));
				_l(  407  );
				set(_JS_BILL_STATUS,RAISE(_JS_BILL_STATUS));
				_l(  408  );
				set(_INIT1,1);
				_l(  409  );
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_BILL_ID,null,null,null);
				// Worked case: attribute 13 of B1 VM B2 is raised to B1 FM B2, and the CHANGE
				// turns any remaining value marks, which were sub-values, into attribute marks, so
				// DCOUNT sees 2 bills. The statuses are flattened the same way, so position _INIT1
				// is read from both lists.
				_l(  411  );
				set(_Y_COUNT_TRANS1,DCOUNT(_Y_BILL_ID, jAtVariable.FM));
				_l(  412  );
				LOOP:do
				{
					_isContinue_ = false;
					_l(  413  );
					// GET_VALUE_DATE increments _INIT1, and the loop ends once the cursor passes
					// the bill count.
					if (_isBreak_ || !boolVal(op_le(_INIT1,_Y_COUNT_TRANS1)))
					break LOOP;
					_l(  414  , 180);
					_Sys_PostGlobus = lbl_GET_VALUE_DATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(  415  );
				}
				while(! _isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(  416  );
		}
		_l(  417  );
		_l(  419  , 180);
		// Runs last and sets the loan status code that GET_DETAILS looks up afterwards.
		_Sys_PostGlobus = lbl_GET_ARR_OVERDUE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  421  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the bill at position _INIT1 and moves the cursor on.
	 */
	protected int lbl_GET_VALUE_DATE()
	{
		_l(  427  );
		set(_Y_BILL_ID_1,FIELD(_Y_BILL_ID,"*",_INIT1));
		// The bill id is the _INIT1-th attribute of the flattened list.
		_l(  428  );
		set(_Y_BILL_ID_1,get(_Y_BILL_ID,_INIT1,0,0));
		_l(  429  );
		set(_JS_BILL_STATUS_1,get(_JS_BILL_STATUS,_INIT1,0,0));
		_l(  431  );
		// Only bills whose status is SETTLED are read; the others leave the value date as it is,
		// so the date comes from the last settled bill in the list.
		if (boolVal(op_equal(_JS_BILL_STATUS_1,"SETTLED")) )
		{
			_l(  432  , 180);
			_Sys_PostGlobus = lbl_READ_AA_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(  433  );
			set(_Y_STATUS,get(_R_AA_BILL_DETAILS, 58, 0, 0));
			_l(  434  );
			// Finds SETTLED among the values of attribute 58 of the bill and takes the value at
			// the same position in attribute 67; if SETTLED is not there, the date stays
			// unchanged.
			switch(LOCATE("SETTLED",_Y_STATUS,1,1,0,null,null,_STATUS_POS,1))
			{
				case 0:
					_l(  435  );
					set(_Y_VALUE_DATE,get(_R_AA_BILL_DETAILS, 67, _STATUS_POS, 0));
				break;
			}
			_l(  436  );
		}
		_l(  437  );
		// Advancing the cursor here, rather than in the loop, is what ends the bill loop in
		// GET_AA_ARRANGEMENT_DETAILS, so this step must run on every path through the method.
		_l(  438  );
		set(_INIT1,op_add(_INIT1,1));
		_l(  440  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the arrangement's OVERDUE condition as of today and extracts the local loan status
	 * from it.
	 */
	protected int lbl_GET_ARR_OVERDUE_DETAILS()
	{
		_l(  446  );
		set(_ARR_ID,_AA_ARRANGEMENT_ID);
		_l(  447  );
		set(_EFF_DATE,_TODAY);
		_l(  448  );
		set(_PROP_CLASS,"OVERDUE");
		_l(  449  );
		set(_PROPERTY,"");
		_l(  450  );
		set(_R_CONDITION,"");
		_l(  451  );
		set(_ERR_MSG,"");
		_l(  453  );
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
		// Attribute 33 holds the local fields; the value at the position found in
		// FIND_MULTI_LOCAL_REF is the loan status, and its sub-values become value marks so
		// several statuses stay within one column.
		_l(  455  );
		set(_Y_LOAN_STATUS1,get(_R_CONDITION, 33, _LOC_L_LOAN_STATUS_1_POS, 0));
		_l(  457  );
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_LOAN_STATUS1,null,null,null);
		_l(  458  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the bill named by _Y_BILL_ID_1 into _R_AA_BILL_DETAILS. The record is cleared first,
	 * so a missing bill leaves an empty record and no SETTLED match.
	 */
	protected int lbl_READ_AA_BILL_DETAILS()
	{
		_l(  476  );
		set(_R_AA_BILL_DETAILS,"");
		_l(  477  );
		set(_AA_BILL_DETAILS_ER,"");
		_l(  478  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS, _Y_BILL_ID_1, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _AA_BILL_DETAILS_ER});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS, _Y_BILL_ID_1, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _AA_BILL_DETAILS_ER});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  480  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the agency and the details of the first activity recorded for the arrangement.
	 */
	protected int lbl_READ_AA_ARRANGEMENT_ACTIVITY()
	{
		// Cleared here because redoENofArrangmentProcess receives this variable and the row shows
		// whatever it holds afterwards.
		_l(  486  );
		set(_Y_AGENCY,"");
		// A fresh read of the history for this arrangement, whose first activity reference is used
		// below.
		_l(  487  );
		set(_R_AA_ACTIVITY_HISTORY,"");
		_l(  488  );
		set(_HIST_ERR,"");
		_l(  489  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _AA_ARRANGEMENT_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _HIST_ERR});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY, _AA_ARRANGEMENT_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _HIST_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  490  );
		if (boolVal(op_ne(_R_AA_ACTIVITY_HISTORY,"")) )
		{
			// The first activity reference in the history is the one whose input details are
			// shown.
			_l(  491  );
			set(_Y_AA_ACTIVITY_REF,get(_R_AA_ACTIVITY_HISTORY, 2, 1, 1));
		}
		_l(  492  );
		_l(  494  );
		set(_R_AA_ARRANGEMENT_ACTIVITY,"");
		_l(  495  );
		set(_ACTIVITY_ERR,"");
		_l(  496  );
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AA_ACTIVITY_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ACTIVITY_ERR});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AA_ACTIVITY_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ACTIVITY_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		_l(  497  );
		if (boolVal(op_ne(_R_AA_ARRANGEMENT_ACTIVITY,"")) )
		{
			_l(  498  );
			set(_Y_TXN_CONTRACT_ID,get(_R_AA_ARRANGEMENT_ACTIVITY, 28, 0, 0));
			_l(  499  );
			set(_Y_INPUTTER,get(_R_AA_ARRANGEMENT_ACTIVITY, 70, 0, 0));
			// Keeps the second '_'-separated part, as CHECK_AA_ARRANGEMENT_SEL_PASSED does, so the
			// inputter and authoriser shown are the same values those filters compare.
			_l(  500  );
			set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2));
			_l(  501  );
			set(_Y_AUTHORISER,get(_R_AA_ARRANGEMENT_ACTIVITY, 72, 0, 0));
			_l(  502  );
			set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2));
			_l(  503  );
			set(_Y_ORIGIN_AGENCY,get(_R_AA_ARRANGEMENT_ACTIVITY, 73, 0, 0));
		}
		_l(  504  );
		_l(  506  );
		// Receives the arrangement id and the agency variable cleared above; _Y_AGENCY is what
		// GET_DETAILS writes to the row.
		getAPAP_REDOENQ().redoENofArrangmentProcess(_AA_ARRANGEMENT_ID,_Y_AGENCY,_Y_DISBURSED_AMOUNT);
		_l(  508  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Translates the code in _Y_VAL into a description in _Y_DES, using the lookup table named in
	 * _VIRTUAL_TAB_ID.
	 */
	protected int lbl_GET_LOOK_LSTAT()
	{
		_l(  546  );
		// EB.LOOKUP.LIST receives the table name in _VIRTUAL_TAB_ID and leaves in that same
		// variable the lookup record read below.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] {"EB.LOOKUP.LIST"}).invoke(new Object[] {_VIRTUAL_TAB_ID});
		}
		else 
		{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] {_VIRTUAL_TAB_ID});
		}
		if (session.getStateSubroutineAfterCall()  == -3)  return -3;   // LABEL_EXIT
		// Attribute 2 holds the codes and attribute 11 the descriptions, each '_'-separated; both
		// become attribute-marked lists whose positions line up.
		_l(  547  );
		set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2,0,0));
		_l(  548  );
		set(_Y_LOOKUP_LIST,CHANGE(_Y_LOOKUP_LIST,"_",jAtVariable.FM));
		_l(  550  );
		set(_Y_DESC_LIST,get(_VIRTUAL_TAB_ID,11,0,0));
		_l(  551  );
		set(_Y_DESC_LIST,CHANGE(_Y_DESC_LIST,"_",jAtVariable.FM));
		_l(  553  );
		set(_W_FLG,"");
		set(_W_POS,"");
		// Bounds the loop by the number of descriptions.
		_l(  554  );
		set(_W_CNT,DCOUNT(_Y_DESC_LIST,jAtVariable.FM));
		_l(  555  );
		LOOP:do
		{
			_isContinue_ = false;
			_l(  556  );
			if (_isBreak_ || !boolVal(op_gt(_W_CNT,0)))
			break LOOP;
			_l(  557  );
			set(_W_FLG,op_add(_W_FLG,1));
			_l(  558  );
			// The search is the same on every pass, so the first pass decides: a hit returns at
			// once, while a miss repeats until _W_CNT reaches 0 and leaves _Y_DES empty.
			switch(LOCATE(_Y_VAL,_Y_LOOKUP_LIST,_W_POS,1))
			{
				case 0:
					// Picks the description at the code's position, in the value for language
					// _LNGG.
					_l(  559  );
					set(_Y_DES,get(_Y_DESC_LIST, _W_POS, _LNGG, 0));
					_l(  560  , 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(  561  );
				break;
			}
			_l(  562  );
			set(_W_CNT,op_sub(_W_CNT,1));
			_l(  563  );
		}
		while(! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(  564  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the arrangement id in _Y_LOAN_NO through redoConvertAccount and stores the result
	 * back, so an empty result empties the loan column.
	 */
	protected int lbl_GET_AA_ACCT()
	{
		_l(  570  );
		set(_IN_ACC_ID,"");
		_l(  571  );
		set(_ERR_TEXT,"");
		_l(  572  );
		set(_OUT_ID,"");
		_l(  573  );
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _Y_LOAN_NO, _OUT_ID,_ERR_TEXT);
		// The error text in _ERR_TEXT is not checked; _OUT_ID is copied as returned.
		_l(  574  );
		set(_Y_LOAN_NO,_OUT_ID);
		_l(  576  , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the output array, and throws otherwise. A NeedRestartException
	 * reallocates every variable with create and runs the whole pass again with the same argument.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
		{
			throw new RuntimeException ("Wrong number of arguments : REDO.E.NOFILE.LOAN.PAYMENTS has "+1+" arguments ");
		}

		// Retries until a pass ends without a restart request.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOFILE_LOAN_PAYMENTS_cl", false, new jVar[] {_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One object per session: a cached object is returned as is, without init, and a new one is
	 * created and initialised only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj  = session.getRuntimeCache("REDO_E_NOFILE_LOAN_PAYMENTS_cl") ;
		if (obj  == null) {
			obj  = new REDO_E_NOFILE_LOAN_PAYMENTS_cl();
			obj.init(session);
		}
		return obj ;
	}

	public void stack(REDO_E_NOFILE_LOAN_PAYMENTS_cl that) {
		// setRuntimeCache reports whether the object was stored; only then is it marked, so that
		// the next init resets its variables instead of recreating them.
		if (session.setRuntimeCache("REDO_E_NOFILE_LOAN_PAYMENTS_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one enquiry pass: it wraps the argument as _Y_OUT_ARRAY, runs main, handles any
	 * catchable error, and then always releases, stops, restores the precision and caches the
	 * object before returning or rethrowing.
	 */
	public jVar invoke(Object arg0) {
		_Y_OUT_ARRAY = toVarNoCache(arg0);
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the pass,
		// even when an error was caught.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_NOFILE_LOAN_PAYMENTS_cl", false, new jVar[] {_Y_OUT_ARRAY});
		int status = 0;
		JBCCatchableException catchable = null;
		try {
			status = main();
		}
		catch (JBCCatchableException cex)
		{
			// lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps it for
			// rethrowing after cleanup, and an error thrown by the handler itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchable = cex;
			} catch (JBCCatchableException e) {
				catchable = e;
			}
		}
		// A positive status names a label and is run through CB; -1 and -3 go to check.
		if (status  > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Cleanup runs before any saved error is rethrown, so the object is put back in the
		// session cache with stack even when the pass failed.
		release();
		invokeStop("REDO_E_NOFILE_LOAN_PAYMENTS_cl", false, new jVar[] {_Y_OUT_ARRAY});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOFILE.LOAN.PAYMENTS";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOFILE.LOAN.PAYMENTS";
	}

	public int getNbLines() {
		return 359;
	}

	public static int getNbLinesStatic() {
		return 359;
	}

	/**
	 * Builds 148 names on first use, in NAME(kind) form and sorted by name. The kind is jVar,
	 * long, or Common:block:index for the bound commons, and getVarValue and setVarValue accept
	 * the same form.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[148];
			_varList_[0] = "AA.ACTIVITY.HISTORY.ER(jVar)";
			_varList_[1] = "AA.ACTIVITY.HISTORY.ID(jVar)";
			_varList_[2] = "AA.ARRANGEMENT.ACTIVITY.ER(jVar)";
			_varList_[3] = "AA.ARRANGEMENT.ACTIVITY.ID(jVar)";
			_varList_[4] = "AA.ARRANGEMENT.ER(jVar)";
			_varList_[5] = "AA.ARRANGEMENT.ID(jVar)";
			_varList_[6] = "AA.BILL.DETAILS.ER(jVar)";
			_varList_[7] = "ACTIVITY.ERR(jVar)";
			_varList_[8] = "ADJ.VAUE(jVar)";
			_varList_[9] = "APPL.ARRAY(jVar)";
			_varList_[10] = "ARR.ID(jVar)";
			_varList_[11] = "AUTHORISER.ID.POS(jVar)";
			_varList_[12] = "CO.CODE.POS(jVar)";
			_varList_[13] = "D.FIELDS(Common:ENQ:114)";
			_varList_[14] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[15] = "EFF.DATE(jVar)";
			_varList_[16] = "ERR.MSG(jVar)";
			_varList_[17] = "ERR.TEXT(jVar)";
			_varList_[18] = "EffectiveDate(jVar)";
			_varList_[19] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[20] = "F.AA.ACTIVITY(jVar)";
			_varList_[21] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[22] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[23] = "F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[24] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[25] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[26] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[27] = "F.AA.PROPERTY(jVar)";
			_varList_[28] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[29] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[30] = "F.TELLER(jVar)";
			_varList_[31] = "F.TELLER.HIS(jVar)";
			_varList_[32] = "FLD.ARRAY(jVar)";
			_varList_[33] = "FLD.POS(jVar)";
			_varList_[34] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[35] = "FN.AA.ACTIVITY(jVar)";
			_varList_[36] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[37] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[38] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[39] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[40] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[41] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[42] = "FN.AA.PROPERTY(jVar)";
			_varList_[43] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[44] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[45] = "FN.TELLER(jVar)";
			_varList_[46] = "FN.TELLER.HIS(jVar)";
			_varList_[47] = "FROM.DATE.POS(jVar)";
			_varList_[48] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[49] = "HIS.FT.ERR(jVar)";
			_varList_[50] = "HIS.TELLER.ERR(jVar)";
			_varList_[51] = "HIST.ERR(jVar)";
			_varList_[52] = "IN.ACC.ID(jVar)";
			_varList_[53] = "INIT1(jVar)";
			_varList_[54] = "JS.BILL.STATUS(jVar)";
			_varList_[55] = "JS.BILL.STATUS.1(jVar)";
			_varList_[56] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[57] = "LOC.L.LOAN.STATUS.1.POS(jVar)";
			_varList_[58] = "NO.OF.REC.ARR(jVar)";
			_varList_[59] = "OUT.ID(jVar)";
			_varList_[60] = "PASSED.CHAR(jVar)";
			_varList_[61] = "PASSED.NO(jVar)";
			_varList_[62] = "PROP.CLASS(jVar)";
			_varList_[63] = "PROPERTY(jVar)";
			_varList_[64] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[65] = "R.AA.ACTIVITY(jVar)";
			_varList_[66] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[67] = "R.AA.ARR.ACCOUNT(jVar)";
			_varList_[68] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[69] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[70] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[71] = "R.CONDITION(jVar)";
			_varList_[72] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[73] = "R.FUNDS.TRANSFER.H(jVar)";
			_varList_[74] = "R.HIS.TELLER(jVar)";
			_varList_[75] = "R.TELLER(jVar)";
			_varList_[76] = "R.TELLER.HIS(jVar)";
			_varList_[77] = "R.USER(Common:GLOBUS1:0)";
			_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[79] = "SEL.CMD.ACC.HIS(jVar)";
			_varList_[80] = "SEL.ERR.HIS(jVar)";
			_varList_[81] = "SEL.LIST.ACC.HIS(jVar)";
			_varList_[82] = "STATUS.POS(jVar)";
			_varList_[83] = "SelectionPassed(long)";
			_varList_[84] = "TELLER.ERR(jVar)";
			_varList_[85] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[86] = "USER.ID.POS(jVar)";
			_varList_[87] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[88] = "W.CNT(jVar)";
			_varList_[89] = "W.FLG(jVar)";
			_varList_[90] = "W.POS(jVar)";
			_varList_[91] = "Y.AA.ACT.ER(jVar)";
			_varList_[92] = "Y.AA.ACTIVITY.IDS(jVar)";
			_varList_[93] = "Y.AA.ACTIVITY.REF(jVar)";
			_varList_[94] = "Y.AA.ARR.ACTIVITY(jVar)";
			_varList_[95] = "Y.AA.AUT.ID(jVar)";
			_varList_[96] = "Y.AA.CO.CODE(jVar)";
			_varList_[97] = "Y.AA.ERR(jVar)";
			_varList_[98] = "Y.AA.HIS.POS(jVar)";
			_varList_[99] = "Y.AA.INP.ID(jVar)";
			_varList_[100] = "Y.AA.MAIN.POS(jVar)";
			_varList_[101] = "Y.AA.STATUS(jVar)";
			_varList_[102] = "Y.ACT(jVar)";
			_varList_[103] = "Y.AGENCY(jVar)";
			_varList_[104] = "Y.ARR.AGE.STATUS(jVar)";
			_varList_[105] = "Y.AUTH.ID(jVar)";
			_varList_[106] = "Y.AUTHORISER(jVar)";
			_varList_[107] = "Y.BILL.ID(jVar)";
			_varList_[108] = "Y.BILL.ID.1(jVar)";
			_varList_[109] = "Y.CO.CODE(jVar)";
			_varList_[110] = "Y.COUNT.TRANS1(jVar)";
			_varList_[111] = "Y.CURENT(jVar)";
			_varList_[112] = "Y.CURR.COND(jVar)";
			_varList_[113] = "Y.DES(jVar)";
			_varList_[114] = "Y.DESC.LIST(jVar)";
			_varList_[115] = "Y.DISBURSED.AMOUNT(jVar)";
			_varList_[116] = "Y.ERR.FLAG(jVar)";
			_varList_[117] = "Y.FROM.DATE(jVar)";
			_varList_[118] = "Y.INPUTTER(jVar)";
			_varList_[119] = "Y.LANG(jVar)";
			_varList_[120] = "Y.LOAN.NO(jVar)";
			_varList_[121] = "Y.LOAN.PORT.TYPE(jVar)";
			_varList_[122] = "Y.LOAN.STATUS1(jVar)";
			_varList_[123] = "Y.LOAN.TYPE(jVar)";
			_varList_[124] = "Y.LOOKUP.LIST(jVar)";
			_varList_[125] = "Y.MAIN.LIST(jVar)";
			_varList_[126] = "Y.MAIN.TYPE(jVar)";
			_varList_[127] = "Y.NO.DATES(jVar)";
			_varList_[128] = "Y.ORIGIN.AGENCY(jVar)";
			_varList_[129] = "Y.OUT.ARRAY(jVar)";
			_varList_[130] = "Y.PRE(jVar)";
			_varList_[131] = "Y.PRE.LOAN.NO(jVar)";
			_varList_[132] = "Y.PREV.COND(jVar)";
			_varList_[133] = "Y.PROD.GROUP(jVar)";
			_varList_[134] = "Y.PROD.TYPE.POS(jVar)";
			_varList_[135] = "Y.SM.COUNT(jVar)";
			_varList_[136] = "Y.SM.START(jVar)";
			_varList_[137] = "Y.STATUS(jVar)";
			_varList_[138] = "Y.TMP.LNPAY.DATES(jVar)";
			_varList_[139] = "Y.TO.DATE(jVar)";
			_varList_[140] = "Y.TXN.APP(jVar)";
			_varList_[141] = "Y.TXN.CONTRACT.ID(jVar)";
			_varList_[142] = "Y.USER.ID(jVar)";
			_varList_[143] = "Y.VAL(jVar)";
			_varList_[144] = "Y.VALUE.DATE(jVar)";
			_varList_[145] = "Y.VM.COUNT(jVar)";
			_varList_[146] = "Y.VM.START(jVar)";
			_varList_[147] = "Y.VM.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String id) {
		// Splits off the (kind) suffix; jSystem.convertNameVar then maps the dotted name to the
		// Java field name.
		int ik = id.lastIndexOf("(");
		String type = "jVar";
		if (ik>0) {
			type = id.substring(ik+1,id.length()-1);
			id = id.substring(0,ik);
		}
		id = jSystem.convertNameVar(id);
		try{
			Field elem =  null;

			String typeElem = "jVar";
			try {
				// Fields of this class are searched first, then those declared directly on the
				// superclass; a name found in neither ends in the outer catch, which returns N/A.
				elem = this.getClass().getDeclaredField(id);
				typeElem = elem.getType().getName();
			}
			catch (NoSuchFieldException e) {
				elem = this.getClass().getSuperclass().getDeclaredField(id);
				typeElem = elem.getType().getName();
			}
			// A long field, such as _SelectionPassed, is read with getLong; jVar fields reach the
			// toExternalString branch below.
			if (typeElem.equals("long")) {
				return String.valueOf(elem.getLong(this));
			}
			if (typeElem.equals("String")) {
				return (String) elem.get(this);
			}
			if (!typeElem.equals("unknow")) {
				return ((jVar)elem.get(this)).toExternalString();
			}
			// Try with variable first
			try {
				return ((jVar)elem.get(this)).toExternalString();
			}
			catch (Exception e) {}
			// Try With String
			try {
				return (String) elem.get(this);
			}
			catch (Exception e) {}
			// Try with long
			try {
				return String.valueOf(elem.getLong(this));
			}
			catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind comes from the caller's suffix, not from the field: (long) parses the text and
	 * (String) stores it as is, while anything else is set into the existing jVar. A bad number or
	 * unknown name returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String id, String value) {
		int ik = id.lastIndexOf("(");
		String type = "jVar";
		if (ik>0) {
			type = id.substring(ik+1,id.length()-1);
			id = id.substring(0,ik);
		}
		id = jSystem.convertNameVar(id);
		try {
			Field elem = null;
			try {
				elem = this.getClass().getDeclaredField(id);		
			} catch (NoSuchFieldException e) {
				elem = this.getClass().getSuperclass().getDeclaredField(id);
			}
			if (type.equals("long")) {
				elem.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				elem.set(this,value);
				return value;
			}
			((jVar) elem.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    /**
     * Empty insert hook: it binds nothing and always returns 0; several others below have the same
     * shape.
     */
    public int INSERT__I__F_TELLER()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_OVERDUE()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_ACTIVITY()
    {	
    	return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {	
    	return 0;
    }
    /**
     * Binds the enquiry's selection names and values from common block ENQ on first use only, so a
     * reused object keeps the same bindings.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
    	if( _D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
    	if( _D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
    }
    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {	
    	return 0;
    }
    /**
     * Binds four commons by block, index and name on first use, clears two local values, and sets
     * the precision that the rest of the pass computes with.
     */
    public int INSERT__I__COMMON()
    {
    	if( _LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
    	if( _TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    	if( _R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
    	if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(  253  , "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(  254  , "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(  255  , "I_COMMON", false);
		_l(  256  , "I_COMMON", false);
		_l(  257  , "I_COMMON", false);
		_l(  258  , "I_COMMON", false);
		_l(  260  , "I_COMMON", false);
		// 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l(  261  , "I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(  262  , "I_COMMON", false);
			_l(  263  , "I_COMMON", false);
			PRECISION(6);
		}
		_l(  264  , "I_COMMON", false);
		return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT()
    {	
    	return 0;
    }
    public int INSERT__I__F_USER()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_TERM_AMOUNT()
    {	
    	return 0;
    }
    public int INSERT__I__F_ACCT_ACTIVITY()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_BILL_DETAILS()
    {	
    	return 0;
    }
    public int INSERT__I__F_AA_PROPERTY()
    {	
    	return 0;
    }
    public int INSERT__I__EQUATE()
    {	
    	return 0;
    }
	
	/**
	 * create allocates new jVars for an object that has not been cached yet, while an object
	 * already cached only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Looks in this object, then in the session's component cache, and only then builds a
	 * component and stores it, so routines in one session share a single component per name; the
	 * object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA  != null) return APAP_AA  ;
		APAP_AA  = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA  == null) {
			APAP_AA  = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}
	/**
	 * Same lookup order as getAPAP_AA, under the key APAP.TAM; GET_AA_ACCT uses it for account
	 * conversion.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM  != null) return APAP_TAM  ;
		APAP_TAM  = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM  == null) {
			APAP_TAM  = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Same lookup order again, under the key APAP.REDOENQ; READ_AA_ARRANGEMENT_ACTIVITY uses it to
	 * obtain the agency.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ  != null) return APAP_REDOENQ  ;
		APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ  == null) {
			APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	/**
	 * The three names listed are the component cache keys used by the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-bound fields and _Y_OUT_ARRAY
	 * are not allocated here: the commons come from the INSERT methods and the output array from
	 * the argument.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_Y_PROD_TYPE_POS= jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY= jVarFactory.get();
		_FN_AA_BILL_DETAILS= jVarFactory.get();
		_AUTHORISER_ID_POS= jVarFactory.get();
		_Y_PROD_GROUP= jVarFactory.get();
		_FN_AA_ARR_ACCOUNT= jVarFactory.get();
		_Y_DES= jVarFactory.get();
		_Y_LOAN_STATUS1= jVarFactory.get();
		_Y_AA_ACTIVITY_REF= jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT= jVarFactory.get();
		_R_HIS_TELLER= jVarFactory.get();
		_W_CNT= jVarFactory.get();
		_Y_INPUTTER= jVarFactory.get();
		_LOC_L_LOAN_STATUS_1_POS= jVarFactory.get();
		_Y_AA_INP_ID= jVarFactory.get();
		_R_AA_BILL_DETAILS= jVarFactory.get();
		_Y_MAIN_TYPE= jVarFactory.get();
		_Y_TXN_APP= jVarFactory.get();
		_Y_BILL_ID= jVarFactory.get();
		_F_AA_ACTIVITY= jVarFactory.get();
		_Y_NO_DATES= jVarFactory.get();
		_FN_TELLER= jVarFactory.get();
		_Y_LOAN_TYPE= jVarFactory.get();
		_R_FUNDS_TRANSFER= jVarFactory.get();
		_R_AA_ARRANGEMENT= jVarFactory.get();
		_Y_LOOKUP_LIST= jVarFactory.get();
		_APPL_ARRAY= jVarFactory.get();
		_F_AA_ARRANGEMENT= jVarFactory.get();
		_Y_AA_ERR= jVarFactory.get();
		_EFF_DATE= jVarFactory.get();
		_Y_CURR_COND= jVarFactory.get();
		_F_TELLER_HIS= jVarFactory.get();
		_NO_OF_REC_ARR= jVarFactory.get();
		_FN_FUNDS_TRANSFER= jVarFactory.get();
		_FN_AA_ARRANGEMENT= jVarFactory.get();
		_CO_CODE_POS= jVarFactory.get();
		_IN_ACC_ID= jVarFactory.get();
		_Y_AA_ARR_ACTIVITY= jVarFactory.get();
		_Y_ARR_AGE_STATUS= jVarFactory.get();
		_Y_ERR_FLAG= jVarFactory.get();
		_Y_LOAN_NO= jVarFactory.get();
		_SEL_CMD_ACC_HIS= jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_AA_ARRANGEMENT_ACTIVITY_ID= jVarFactory.get();
		_PROP_CLASS= jVarFactory.get();
		_Y_AA_ACTIVITY_IDS= jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_Y_AA_AUT_ID= jVarFactory.get();
		_Y_TXN_CONTRACT_ID= jVarFactory.get();
		_FN_AA_PROPERTY= jVarFactory.get();
		_HIS_FT_ERR= jVarFactory.get();
		_W_FLG= jVarFactory.get();
		_INIT1= jVarFactory.get();
		_Y_VM_VALUE= jVarFactory.get();
		_Y_ORIGIN_AGENCY= jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT= jVarFactory.get();
		_Y_CURENT= jVarFactory.get();
		_R_TELLER_HIS= jVarFactory.get();
		_Y_STATUS= jVarFactory.get();
		_PROPERTY= jVarFactory.get();
		_ARR_ID= jVarFactory.get();
		_Y_SM_START= jVarFactory.get();
		_HIST_ERR= jVarFactory.get();
		_Y_DISBURSED_AMOUNT= jVarFactory.get();
		_Y_AA_HIS_POS= jVarFactory.get();
		_AA_ARRANGEMENT_ACTIVITY_ER= jVarFactory.get();
		_Y_PRE= jVarFactory.get();
		_Y_COUNT_TRANS1= jVarFactory.get();
		_Y_DESC_LIST= jVarFactory.get();
		_R_TELLER= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FLD_ARRAY= jVarFactory.get();
		_USER_ID_POS= jVarFactory.get();
		_Y_VM_START= jVarFactory.get();
		_SEL_ERR_HIS= jVarFactory.get();
		_JS_BILL_STATUS_1= jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY= jVarFactory.get();
		_VIRTUAL_TAB_ID= jVarFactory.get();
		_SEL_LIST_ACC_HIS= jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS= jVarFactory.get();
		_Y_VALUE_DATE= jVarFactory.get();
		_Y_AUTHORISER= jVarFactory.get();
		_FUNDS_TRANSFER_ERR= jVarFactory.get();
		_AA_ARRANGEMENT_ID= jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_FLD_POS= jVarFactory.get();
		_Y_AA_MAIN_POS= jVarFactory.get();
		_Y_AUTH_ID= jVarFactory.get();
		_STATUS_POS= jVarFactory.get();
		_FN_TELLER_HIS= jVarFactory.get();
		_Y_VAL= jVarFactory.get();
		_Y_AA_CO_CODE= jVarFactory.get();
		_Y_CO_CODE= jVarFactory.get();
		_Y_PRE_LOAN_NO= jVarFactory.get();
		_AA_ACTIVITY_HISTORY_ID= jVarFactory.get();
		_Y_PREV_COND= jVarFactory.get();
		_TELLER_ERR= jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY= jVarFactory.get();
		_Y_MAIN_LIST= jVarFactory.get();
		_W_POS= jVarFactory.get();
		_F_AA_BILL_DETAILS= jVarFactory.get();
		_Y_AA_STATUS= jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_Y_AA_ACT_ER= jVarFactory.get();
		_Y_AGENCY= jVarFactory.get();
		_F_TELLER= jVarFactory.get();
		_AA_ARRANGEMENT_ER= jVarFactory.get();
		_Y_FROM_DATE= jVarFactory.get();
		_Y_BILL_ID_1= jVarFactory.get();
		_ERR_TEXT= jVarFactory.get();
		_ADJ_VAUE= jVarFactory.get();
		_AA_BILL_DETAILS_ER= jVarFactory.get();
		_SelectionPassed= 0;
		_ERR_MSG= jVarFactory.get();
		_EffectiveDate= jVarFactory.get();
		_Y_TMP_LNPAY_DATES= jVarFactory.get();
		_Y_LANG= jVarFactory.get();
		_AA_ACTIVITY_HISTORY_ER= jVarFactory.get();
		_Y_SM_COUNT= jVarFactory.get();
		_JS_BILL_STATUS= jVarFactory.get();
		_OUT_ID= jVarFactory.get();
		_Y_USER_ID= jVarFactory.get();
		_Y_ACT= jVarFactory.get();
		_FN_AA_ACTIVITY= jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_F_FUNDS_TRANSFER= jVarFactory.get();
		_R_AA_ACTIVITY= jVarFactory.get();
		_Y_LOAN_PORT_TYPE= jVarFactory.get();
		_FROM_DATE_POS= jVarFactory.get();
		_R_CONDITION= jVarFactory.get();
		_Y_VM_COUNT= jVarFactory.get();
		_ACTIVITY_ERR= jVarFactory.get();
		_R_AA_ARR_ACCOUNT= jVarFactory.get();
		_R_FUNDS_TRANSFER_H= jVarFactory.get();
		_Y_TO_DATE= jVarFactory.get();
		_F_AA_ARR_ACCOUNT= jVarFactory.get();
		_F_AA_PROPERTY= jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS= jVarFactory.get();
		_HIS_TELLER_ERR= jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars by resetting them; this needs create to have run first, which init
	 * ensures through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_PROD_TYPE_POS.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_FN_AA_BILL_DETAILS.reset();
		_AUTHORISER_ID_POS.reset();
		_Y_PROD_GROUP.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_Y_DES.reset();
		_Y_LOAN_STATUS1.reset();
		_Y_AA_ACTIVITY_REF.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_R_HIS_TELLER.reset();
		_W_CNT.reset();
		_Y_INPUTTER.reset();
		_LOC_L_LOAN_STATUS_1_POS.reset();
		_Y_AA_INP_ID.reset();
		_R_AA_BILL_DETAILS.reset();
		_Y_MAIN_TYPE.reset();
		_Y_TXN_APP.reset();
		_Y_BILL_ID.reset();
		_F_AA_ACTIVITY.reset();
		_Y_NO_DATES.reset();
		_FN_TELLER.reset();
		_Y_LOAN_TYPE.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_LOOKUP_LIST.reset();
		_APPL_ARRAY.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_AA_ERR.reset();
		_EFF_DATE.reset();
		_Y_CURR_COND.reset();
		_F_TELLER_HIS.reset();
		_NO_OF_REC_ARR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_AA_ARRANGEMENT.reset();
		_CO_CODE_POS.reset();
		_IN_ACC_ID.reset();
		_Y_AA_ARR_ACTIVITY.reset();
		_Y_ARR_AGE_STATUS.reset();
		_Y_ERR_FLAG.reset();
		_Y_LOAN_NO.reset();
		_SEL_CMD_ACC_HIS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_AA_ARRANGEMENT_ACTIVITY_ID.reset();
		_PROP_CLASS.reset();
		_Y_AA_ACTIVITY_IDS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_AA_AUT_ID.reset();
		_Y_TXN_CONTRACT_ID.reset();
		_FN_AA_PROPERTY.reset();
		_HIS_FT_ERR.reset();
		_W_FLG.reset();
		_INIT1.reset();
		_Y_VM_VALUE.reset();
		_Y_ORIGIN_AGENCY.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_Y_CURENT.reset();
		_R_TELLER_HIS.reset();
		_Y_STATUS.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_Y_SM_START.reset();
		_HIST_ERR.reset();
		_Y_DISBURSED_AMOUNT.reset();
		_Y_AA_HIS_POS.reset();
		_AA_ARRANGEMENT_ACTIVITY_ER.reset();
		_Y_PRE.reset();
		_Y_COUNT_TRANS1.reset();
		_Y_DESC_LIST.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_USER_ID_POS.reset();
		_Y_VM_START.reset();
		_SEL_ERR_HIS.reset();
		_JS_BILL_STATUS_1.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_VIRTUAL_TAB_ID.reset();
		_SEL_LIST_ACC_HIS.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_Y_VALUE_DATE.reset();
		_Y_AUTHORISER.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_AA_ARRANGEMENT_ID.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_FLD_POS.reset();
		_Y_AA_MAIN_POS.reset();
		_Y_AUTH_ID.reset();
		_STATUS_POS.reset();
		_FN_TELLER_HIS.reset();
		_Y_VAL.reset();
		_Y_AA_CO_CODE.reset();
		_Y_CO_CODE.reset();
		_Y_PRE_LOAN_NO.reset();
		_AA_ACTIVITY_HISTORY_ID.reset();
		_Y_PREV_COND.reset();
		_TELLER_ERR.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_MAIN_LIST.reset();
		_W_POS.reset();
		_F_AA_BILL_DETAILS.reset();
		_Y_AA_STATUS.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_AA_ACT_ER.reset();
		_Y_AGENCY.reset();
		_F_TELLER.reset();
		_AA_ARRANGEMENT_ER.reset();
		_Y_FROM_DATE.reset();
		_Y_BILL_ID_1.reset();
		_ERR_TEXT.reset();
		_ADJ_VAUE.reset();
		_AA_BILL_DETAILS_ER.reset();
		_SelectionPassed= 0;
		_ERR_MSG.reset();
		_EffectiveDate.reset();
		_Y_TMP_LNPAY_DATES.reset();
		_Y_LANG.reset();
		_AA_ACTIVITY_HISTORY_ER.reset();
		_Y_SM_COUNT.reset();
		_JS_BILL_STATUS.reset();
		_OUT_ID.reset();
		_Y_USER_ID.reset();
		_Y_ACT.reset();
		_FN_AA_ACTIVITY.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_AA_ACTIVITY.reset();
		_Y_LOAN_PORT_TYPE.reset();
		_FROM_DATE_POS.reset();
		_R_CONDITION.reset();
		_Y_VM_COUNT.reset();
		_ACTIVITY_ERR.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_R_FUNDS_TRANSFER_H.reset();
		_Y_TO_DATE.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_F_AA_PROPERTY.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_HIS_TELLER_ERR.reset();
	}

	/**
	 * Clears every local variable and the output array; the common-bound fields are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_PROD_TYPE_POS.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_AUTHORISER_ID_POS.CLEAR();
		_Y_PROD_GROUP.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_Y_DES.CLEAR();
		_Y_LOAN_STATUS1.CLEAR();
		_Y_AA_ACTIVITY_REF.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_R_HIS_TELLER.CLEAR();
		_W_CNT.CLEAR();
		_Y_INPUTTER.CLEAR();
		_LOC_L_LOAN_STATUS_1_POS.CLEAR();
		_Y_AA_INP_ID.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_Y_MAIN_TYPE.CLEAR();
		_Y_TXN_APP.CLEAR();
		_Y_BILL_ID.CLEAR();
		_F_AA_ACTIVITY.CLEAR();
		_Y_NO_DATES.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_LOAN_TYPE.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ERR.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_CURR_COND.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_CO_CODE_POS.CLEAR();
		_IN_ACC_ID.CLEAR();
		_Y_AA_ARR_ACTIVITY.CLEAR();
		_Y_ARR_AGE_STATUS.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_Y_LOAN_NO.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_SEL_CMD_ACC_HIS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_AA_ARRANGEMENT_ACTIVITY_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_AA_ACTIVITY_IDS.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_AA_AUT_ID.CLEAR();
		_Y_TXN_CONTRACT_ID.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_HIS_FT_ERR.CLEAR();
		_W_FLG.CLEAR();
		_INIT1.CLEAR();
		_Y_VM_VALUE.CLEAR();
		_Y_ORIGIN_AGENCY.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_CURENT.CLEAR();
		_R_TELLER_HIS.CLEAR();
		_Y_STATUS.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_Y_SM_START.CLEAR();
		_HIST_ERR.CLEAR();
		_Y_DISBURSED_AMOUNT.CLEAR();
		_Y_AA_HIS_POS.CLEAR();
		_AA_ARRANGEMENT_ACTIVITY_ER.CLEAR();
		_Y_PRE.CLEAR();
		_Y_COUNT_TRANS1.CLEAR();
		_Y_DESC_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_USER_ID_POS.CLEAR();
		_Y_VM_START.CLEAR();
		_SEL_ERR_HIS.CLEAR();
		_JS_BILL_STATUS_1.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_SEL_LIST_ACC_HIS.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_AUTHORISER.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_AA_ARRANGEMENT_ID.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_FLD_POS.CLEAR();
		_Y_AA_MAIN_POS.CLEAR();
		_Y_AUTH_ID.CLEAR();
		_STATUS_POS.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_Y_VAL.CLEAR();
		_Y_AA_CO_CODE.CLEAR();
		_Y_CO_CODE.CLEAR();
		_Y_PRE_LOAN_NO.CLEAR();
		_AA_ACTIVITY_HISTORY_ID.CLEAR();
		_Y_PREV_COND.CLEAR();
		_TELLER_ERR.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_MAIN_LIST.CLEAR();
		_W_POS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_AA_STATUS.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_AA_ACT_ER.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_AA_ARRANGEMENT_ER.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_BILL_ID_1.CLEAR();
		_ERR_TEXT.CLEAR();
		_ADJ_VAUE.CLEAR();
		_AA_BILL_DETAILS_ER.CLEAR();
		_SelectionPassed= 0;
		_ERR_MSG.CLEAR();
		_EffectiveDate.CLEAR();
		_Y_TMP_LNPAY_DATES.CLEAR();
		_Y_LANG.CLEAR();
		_AA_ACTIVITY_HISTORY_ER.CLEAR();
		_Y_SM_COUNT.CLEAR();
		_JS_BILL_STATUS.CLEAR();
		_OUT_ID.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_ACT.CLEAR();
		_FN_AA_ACTIVITY.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_AA_ACTIVITY.CLEAR();
		_Y_LOAN_PORT_TYPE.CLEAR();
		_FROM_DATE_POS.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_VM_COUNT.CLEAR();
		_ACTIVITY_ERR.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_R_FUNDS_TRANSFER_H.CLEAR();
		_Y_TO_DATE.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_HIS_TELLER_ERR.CLEAR();

	}

	/**
	 * Called at the end of every invoke; it releases every local variable but leaves _Y_OUT_ARRAY
	 * and the commons untouched.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_PROD_TYPE_POS.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_FN_AA_BILL_DETAILS.release();
		_AUTHORISER_ID_POS.release();
		_Y_PROD_GROUP.release();
		_FN_AA_ARR_ACCOUNT.release();
		_Y_DES.release();
		_Y_LOAN_STATUS1.release();
		_Y_AA_ACTIVITY_REF.release();
		_FN_AA_ARR_TERM_AMOUNT.release();
		_R_HIS_TELLER.release();
		_W_CNT.release();
		_Y_INPUTTER.release();
		_LOC_L_LOAN_STATUS_1_POS.release();
		_Y_AA_INP_ID.release();
		_R_AA_BILL_DETAILS.release();
		_Y_MAIN_TYPE.release();
		_Y_TXN_APP.release();
		_Y_BILL_ID.release();
		_F_AA_ACTIVITY.release();
		_Y_NO_DATES.release();
		_FN_TELLER.release();
		_Y_LOAN_TYPE.release();
		_R_FUNDS_TRANSFER.release();
		_R_AA_ARRANGEMENT.release();
		_Y_LOOKUP_LIST.release();
		_APPL_ARRAY.release();
		_F_AA_ARRANGEMENT.release();
		_Y_AA_ERR.release();
		_EFF_DATE.release();
		_Y_CURR_COND.release();
		_F_TELLER_HIS.release();
		_NO_OF_REC_ARR.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_AA_ARRANGEMENT.release();
		_CO_CODE_POS.release();
		_IN_ACC_ID.release();
		_Y_AA_ARR_ACTIVITY.release();
		_Y_ARR_AGE_STATUS.release();
		_Y_ERR_FLAG.release();
		_Y_LOAN_NO.release();
		_SEL_CMD_ACC_HIS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_AA_ARRANGEMENT_ACTIVITY_ID.release();
		_PROP_CLASS.release();
		_Y_AA_ACTIVITY_IDS.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_AA_AUT_ID.release();
		_Y_TXN_CONTRACT_ID.release();
		_FN_AA_PROPERTY.release();
		_HIS_FT_ERR.release();
		_W_FLG.release();
		_INIT1.release();
		_Y_VM_VALUE.release();
		_Y_ORIGIN_AGENCY.release();
		_F_AA_ARR_TERM_AMOUNT.release();
		_Y_CURENT.release();
		_R_TELLER_HIS.release();
		_Y_STATUS.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_Y_SM_START.release();
		_HIST_ERR.release();
		_Y_DISBURSED_AMOUNT.release();
		_Y_AA_HIS_POS.release();
		_AA_ARRANGEMENT_ACTIVITY_ER.release();
		_Y_PRE.release();
		_Y_COUNT_TRANS1.release();
		_Y_DESC_LIST.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_USER_ID_POS.release();
		_Y_VM_START.release();
		_SEL_ERR_HIS.release();
		_JS_BILL_STATUS_1.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_VIRTUAL_TAB_ID.release();
		_SEL_LIST_ACC_HIS.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_Y_VALUE_DATE.release();
		_Y_AUTHORISER.release();
		_FUNDS_TRANSFER_ERR.release();
		_AA_ARRANGEMENT_ID.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FLD_POS.release();
		_Y_AA_MAIN_POS.release();
		_Y_AUTH_ID.release();
		_STATUS_POS.release();
		_FN_TELLER_HIS.release();
		_Y_VAL.release();
		_Y_AA_CO_CODE.release();
		_Y_CO_CODE.release();
		_Y_PRE_LOAN_NO.release();
		_AA_ACTIVITY_HISTORY_ID.release();
		_Y_PREV_COND.release();
		_TELLER_ERR.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_MAIN_LIST.release();
		_W_POS.release();
		_F_AA_BILL_DETAILS.release();
		_Y_AA_STATUS.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_AA_ACT_ER.release();
		_Y_AGENCY.release();
		_F_TELLER.release();
		_AA_ARRANGEMENT_ER.release();
		_Y_FROM_DATE.release();
		_Y_BILL_ID_1.release();
		_ERR_TEXT.release();
		_ADJ_VAUE.release();
		_AA_BILL_DETAILS_ER.release();
		_SelectionPassed= 0;
		_ERR_MSG.release();
		_EffectiveDate.release();
		_Y_TMP_LNPAY_DATES.release();
		_Y_LANG.release();
		_AA_ACTIVITY_HISTORY_ER.release();
		_Y_SM_COUNT.release();
		_JS_BILL_STATUS.release();
		_OUT_ID.release();
		_Y_USER_ID.release();
		_Y_ACT.release();
		_FN_AA_ACTIVITY.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_F_FUNDS_TRANSFER.release();
		_R_AA_ACTIVITY.release();
		_Y_LOAN_PORT_TYPE.release();
		_FROM_DATE_POS.release();
		_R_CONDITION.release();
		_Y_VM_COUNT.release();
		_ACTIVITY_ERR.release();
		_R_AA_ARR_ACCOUNT.release();
		_R_FUNDS_TRANSFER_H.release();
		_Y_TO_DATE.release();
		_F_AA_ARR_ACCOUNT.release();
		_F_AA_PROPERTY.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_HIS_TELLER_ERR.release();

	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int pLineDestination){
		GOSUB(pLineDestination, true);
	}

	protected void GOSUB(int pLineDestination, boolean pStackPush){
		int returnStatus = -1;
		if (pStackPush)
		{
			try {
				// The call-stack check receives the label's name; if it throws, the session state
				// is set to exit and the status passed to check becomes -3.
				checkCallStack("-gs:"+getLabelName(pLineDestination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLineDestination = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls through to check with status -1.
		switch (pLineDestination){
			case main:
				returnStatus = main();
			break;
		}
		check(returnStatus);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status returned by
	 * main.
	 */
	protected void CB(int pLineDestination){
		GOSUB(pLineDestination, false);
	}

	/**
	 * Maps label numbers to names for call-stack messages; a number with no label, such as 18,
	 * gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 2) return "GET_AA_ACCT";
		if (label == 3) return "GET_MAIN_TYPE";
		if (label == 4) return "READ_AA_BILL_DETAILS";
		if (label == 5) return "FIND_MULTI_LOCAL_REF";
		if (label == 6) return "CHECK_AA_ARRANGEMENT_SEL_PASSED";
		if (label == 7) return "CHECK_AA_ARRANGEMENT";
		if (label == 8) return "LOOP_GET_MAIN_TYPE";
		if (label == 9) return "GET_VALUE_DATE";
		if (label == 10) return "READ_AA_ARRANGEMENT_ACTIVITY";
		if (label == 11) return "OPEN_PARA";
		if (label == 12) return "CHECK_SELECTION";
		if (label == 13) return "GET_ACT_DESC";
		if (label == 14) return "GET_AA_ARRANGEMENT_DETAILS";
		if (label == 15) return "PROCESS_PARA";
		if (label == 16) return "GET_ARR_OVERDUE_DETAILS";
		if (label == 17) return "GET_LOOK_LSTAT";
		if (label == 19) return "GET_DETAILS";
		return "";
	}

	/**
	 * Builds the shared static name list on first use; it holds the single parameter, Y.OUT.ARRAY.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current output variable.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _Y_OUT_ARRAY;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with attribute marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder vRetStr = new StringBuilder();
		boolean vSlave = true;
		for(java.lang.reflect.Field vFieldName  : this.getClass().getFields()) {
			if(vFieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vSlave) vRetStr.append(sFM);
				vSlave = false;
				vRetStr.append(vFieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}       
		return jVarFactory.get(vRetStr.toString());
	}

	/**
	 * Reads the static String array stored under the given name, with '.' turned into '_', and
	 * joins its entries with attribute marks; a missing field or any other exception gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String idStr = id.toString();
		StringBuilder vRetStr = new StringBuilder();
		try {
			java.lang.reflect.Field vFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
			if (vFields  != null) {
				String[] names = ((String[])vFields.get(null));
				boolean vSlave = true;
				for (String name: names) {
					if (!vSlave) vRetStr.append(sFM);
					vSlave = false;
					vRetStr.append(name);
				}
			}
		}
		catch (Exception ex){}
		return jVarFactory.get(vRetStr.toString());
	}

	/**
	 * Fixed list of external subroutine names, the same names under which the unit-test stubs are
	 * looked up.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","EB.READLIST","OPF","MULTI.GET.LOC.REF","EB.READ.HISTORY.REC","F.READ","EB.LOOKUP.LIST"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOFILE.LOAN.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOFILE.LOAN.PAYMENTS.b";
	}

	public String getCompileInfo() {
		return "1701693174412\t04 Dec 2023 18:02:54\tDEVELOPER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693174412\t04 Dec 2023 18:02:54\tDEVELOPER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
