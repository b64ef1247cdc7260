/*
 * Builds one '*'-separated output row per qualifying customer, joining the customer's mnemonic and
 * name, collateral ids and types, the loans whose TERM.AMOUNT condition lists those collaterals,
 * the detail values a cached component supplies for each loan, and field 2 of the customer's
 * REDO.CUS.SEC.FOL.NO.DET record. The selection criteria arrive through named common variables
 * bound in INSERT__I__ENQUIRY_COMMON. invoke stores its single argument in _Y_ARRAY, and main then
 * runs INITIALISE, OPENFILES and PROCESS in that order. PROCESS walks a customer list and runs the
 * mnemonic, name, collateral and loan steps for each customer; each step reads its criterion
 * through GET_VALUES and can set a flag that keeps the customer out of the output. All state lives
 * in instance fields shared by the label methods, which return -1 to continue and hand any other
 * code straight back to their caller.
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
 * Runs as a session-cached routine: INSTANCE hands out one object per session and invoke runs the
 * whole program on it. Every field below is therefore per-call working storage, which create or
 * reset must prepare before each run.
 */
public class REDO_APAP_NOFILE_CUS_CO_DET_cl extends jRunTime
{
	/**
	 * Component used by GET_DETAILS. It is set lazily by getAPAP_REDOAPAP, which tries this field
	 * first, then the session component cache, and creates the component only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Drives keepMoving, which loops while this stays true; stopMoving is the only method that
	 * sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every loop in the class, and each loop puts all three
	 * back to these defaults when it ends. As a result, a loop that runs inside another loop's
	 * body, such as GET_LOAN_ID inside the customer loop, leaves them as the outer loop expects.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * This stays true until stack manages to cache this object. After that, init calls reset to
	 * clear the existing variables instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances; either getParamList or
	 * getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _idPropertyClass;
	/**
	 * _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE and _OPERAND_LIST are bound to named
	 * common slots. GET_VALUES finds a selection field name in D_FIELDS and reads the value and
	 * operand code at the same position from the other two. The operand code then indexes
	 * OPERAND_LIST to give text such as EQ.
	 */
	public jVar _D_FIELDS;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _Y_COL_ARRAY_CNT_CHECK_FLAG;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCOUNTS;
	public jVar _Y_NULL_VALUE;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _idProperty;
	public jVar _Y_CUS_NAME;
	/**
	 * Holds the position of the L.AA.COL local field, taken from the first value MULTI.GET.LOC.REF
	 * writes into FLD_POS. GET_ARR_CONDITION_DETAILS uses it as the value position when it
	 * searches field 21 of the condition.
	 */
	public jVar _LOC_L_AA_COL;
	public jVar _SEL_ERR_MNE;
	public jVar _R_CUS;
	public jVar _OPERAND;
	public jVar _Y_LOAN_IDS;
	public jVar _R_ACCOUNT;
	public jVar _Y_CO_POS1;
	public jVar _Y_POS_CAL;
	public jVar _NO_OF_RECS_MNE;
	public jVar _SEL_LIST1;
	public jVar _Y_FLD_OP;
	public jVar _Y_LIMIT_AMT;
	public jVar _SEL_CMD_CUS_COL;
	public jVar _R_SEC_FOLD;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _APPL_ARRAY;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_AA_ERR;
	public jVar _Y_FLD_VALUE;
	public jVar _Y_COL_ERR;
	public jVar _Y_COL_COUNT;
	public jVar _POS_CUS_COL;
	public jVar _ENQ_ERROR;
	public jVar _POS_ALL_CUS;
	public jVar _Y_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_CUS_ACC_ERR;
	public jVar _Y_SEC_FOLD_NO;
	/**
	 * GET_COL_ID_AND_TYPE sets this to 1 when a given collateral has no record.
	 * SEL_COLLATERAL_ID_LIST then stops early, and PROCESS skips the loan step for that customer.
	 */
	public jVar _Y_ERR_FLAG;
	public jVar _Y_LIMIT_ID;
	public jVar _POS_LN_STATUS;
	public jVar _FN_COLLATERAL;
	public jVar _Y_CO_CUS;
	public jVar _Y_COL_FLAG;
	public jVar _F_REDO_CUS_PORTFOLIO_DET;
	public jVar _Y_CO_TYPE;
	/**
	 * This is a plain long rather than a jVar. That is why create, reset, CLEAR and release assign
	 * 0 to it instead of calling a method, and why getVarList tags it (long).
	 */
	public long _Y_COL_ARRAY_CNT_CHECK;
	public jVar _Y_COL_SEL_VAL_ARR;
	public jVar _R_COL;
	public jVar _POS_LN_COND;
	public jVar _Y_AC_POS;
	public jVar _SEL_CMD1;
	public jVar _Y_SEL_FLD_NO;
	public jVar _Y_ACCOUNT_ERR;
	public jVar _returnIds;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS_POL_TYPE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_MNE;
	public jVar _Y_LOAN_NAME;
	public jVar _Y_STATUS;
	public jVar _Y_ID;
	public jVar _Y_POL_TYPE;
	public jVar _F_ACCOUNT;
	public jVar _FN_REDO_CUS_SEC_FOL_NO_DET;
	public jVar _Y_CO_TYPES;
	public jVar _Y_CO_IDS;
	public jVar _Y_LOAN_ID;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _F_CUSTOMER_COLLATERAL;
	public jVar _NO_OF_RECS1;
	public jVar _Y_PDT_TYPE;
	public jVar _Y_ACC_ID;
	public jVar _Y_POS;
	public jVar _Y_LOAN_IDSS;
	/**
	 * The single call parameter. invoke stores the argument here, and OUTGOING_ARRAY appends one
	 * field to it for each customer that passes every check.
	 */
	public jVar _Y_ARRAY;
	public jVar _Y_NAME_CUSTOMER_LIST;
	public jVar _Y_CUS_ID;
	public jVar _Y_COL_NO_ARR;
	public jVar _Y_FLAG;
	public jVar _FLD_POS;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OPERAND_LIST;
	public jVar _Y_MN_FALG;
	public jVar _F_REDO_CUS_SEC_FOL_NO_DET;
	public jVar _Y_ALT_ID;
	public jVar _Y_LAN_CUS;
	public jVar _Y_PORTF_NO;
	public jVar _F_CUSTOMER;
	public jVar _R_ACCOUNT_CH;
	public jVar _Y_CO_ID_NEW;
	public jVar _returnError;
	public jVar _Y_AMOUNT;
	public jVar _FN_LIMIT;
	public jVar _R_ARR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ACCOUNT_ERR_C;
	public jVar _Y_POS1;
	public jVar _Y_LOAD_SEL_GIVE_VAL;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_CO_ID;
	public jVar _Y_ALL_CUS_VAL;
	public jVar _effectiveDate;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _FN_CUSTOMER_COLLATERAL;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _Y_ARR_FLAG;
	public jVar _Y_CUS_FALG;
	public jVar _Y_STATUS_FLAG_AA;
	public jVar _R_ARR_NEW;
	public jVar _Y_OFFICER;
	public jVar _SEL_ERR1;
	public jVar _FN_REDO_CUS_PORTFOLIO_DET;
	public jVar _SEL_FLD_NAME;
	public jVar _F_COLLATERAL;
	public jVar _Y_COL;
	public jVar _Y_COLL_VAL;
	public jVar _SEL_CMD_CUS_LIST;
	public jVar _Y_COL_TYPE_NO_ARR;
	public jVar _L_AA_COL_POS;
	public jVar _R_CONDITION;
	public jVar _Y_COUNT_VAL_ALL_CUS;
	/**
	 * Holds the customers still to process. A selection step that matches an explicit value
	 * empties it, so the loop in PROCESS ends after the current customer.
	 */
	public jVar _Y_CUS_ID_LIST;

	/**
	 * -3 is the value every call site compares getStateSubroutineAfterCall against before
	 * returning. -1 (LABEL_NULL) is what each label method returns to let its caller carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These are label ids. getLabelName maps each one back to its name, and GOSUB runs code only
	 * for id 0, which is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ACCOUNT_CHECK = 2;
	protected static final int lbl_GET_CO_TYPE = 3;
	protected static final int lbl_GET_LOAN_ID = 4;
	protected static final int lbl_OUTGOING_ARRAY = 5;
	protected static final int lbl_GET_SEC_FOLD_NO = 6;
	protected static final int lbl_SEL_CUSTOMER_NAME_LIST = 7;
	protected static final int lbl_GET_VALUES = 8;
	protected static final int lbl_GET_ARR_CONDITION = 9;
	protected static final int lbl_SEL_VALUE_NULL = 10;
	protected static final int lbl_SEL_MNEMONIC_LIST = 11;
	protected static final int lbl_SEL_COLLATERAL_ID_LIST = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_OPENFILES = 14;
	protected static final int lbl_GET_COL_ID_AND_TYPE = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_ACCOUNT_READ_GET_ARR_ID = 17;
	protected static final int lbl_GET_ARR_CONDITION_DETAILS = 18;
	protected static final int lbl_GET_COLL_ARR = 19;
	protected static final int lbl_GET_DETAILS_NULL = 20;
	protected static final int lbl_GET_DETAILS = 21;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ turns
			// false.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --------- The BASIC program ---------
	protected int main()
	{
		// The insert methods run first so that the common bindings and numeric precision are in
		// place before INITIALISE. main ignores their return values.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__F_ENQUIRY();
		_l(44, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45, true);
		INSERT__I__F_CUSTOMER();
		_l(46, true);
		INSERT__I__F_COLLATERAL();
		_l(47, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(48, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(49, true);
		INSERT__I__F_AA_OVERDUE();
		_l(50, true);
		INSERT__I__F_AA_LIMIT();
		_l(51, true);
		INSERT__I__F_LIMIT();
		_l(52, true);
		INSERT__I__F_REDO_CUS_SEC_FOL_NO_DET();
		_l(53, true);
		INSERT__I__F_REDO_CUS_PORTFOLIO_DET();
		_l(54, true);
		INSERT__I__F_AA_OFFICERS();
		_l(55, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(56, true);
		INSERT__I__F_AA_CHARGE();
		_l(57, true);
		INSERT__I__F_ACCOUNT();
		_l(58, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(62, 181);
		// Each step returns -1 to go on. Any other value, such as -3 after an exit signal, is
		// returned straight to invoke, and the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 258);
		// Because _Sys_ReturnTo stays -1, invoke passes it to check instead of continuing at a
		// label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pairs each file name with an empty handle for OPENFILES, sets the starting values of the row
	 * fields, and looks up the position of the L.AA.COL local field.
	 */
	protected int lbl_INITIALISE()
	{
		// Each FN_ name is given together with its F_ handle variable; OPENFILES passes them to
		// OPF in the same pairs.
		_l(71);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		_l(72);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		set(_F_COLLATERAL, "");
		_l(73);
		set(_FN_LIMIT, "F.LIMIT");
		set(_F_LIMIT, "");
		_l(74);
		set(_FN_REDO_CUS_SEC_FOL_NO_DET, "F.REDO.CUS.SEC.FOL.NO.DET");
		set(_F_REDO_CUS_SEC_FOL_NO_DET, "");
		_l(75);
		set(_FN_REDO_CUS_PORTFOLIO_DET, "F.REDO.CUS.PORTFOLIO.DET");
		set(_F_REDO_CUS_PORTFOLIO_DET, "");
		_l(76);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT, "");
		_l(77);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(78);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(79);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(80);
		set(_FN_CUSTOMER_COLLATERAL, "F.CUSTOMER.COLLATERAL");
		set(_F_CUSTOMER_COLLATERAL, "");
		_l(81);
		set(_Y_MNE, "");
		set(_R_ARR, "");
		_l(82);
		set(_Y_CUS_NAME, "");
		_l(83);
		set(_Y_CO_ID, "");
		set(_Y_CO_TYPE, "");
		set(_Y_LOAN_IDS, "");
		set(_Y_FLD_OP, "");
		// Detail fields start as "@", which means not yet set. The accumulating lists test for "@"
		// so that the first value replaces it instead of being appended, and OUTGOING_ARRAY strips
		// every "@", so fields never filled go out empty.
		_l(84);
		set(_Y_ALT_ID, "@");
		set(_Y_LOAN_ID, "");
		set(_Y_LOAN_NAME, "@");
		set(_Y_LOAN_STATUS, "@");
		_l(85);
		set(_Y_AMOUNT, "@");
		set(_Y_LIMIT_ID, "@");
		set(_Y_LIMIT_AMT, "@");
		set(_Y_POL_TYPE, "@");
		_l(86);
		set(_Y_SEC_FOLD_NO, "");
		set(_Y_PORTF_NO, "");
		set(_Y_OFFICER, "@");
		set(_Y_PDT_TYPE, "@");
		_l(87);
		set(_POS_LN_STATUS, "");
		set(_POS_POL_TYPE, "");
		set(_POS_LN_STATUS, "");
		set(_POS_LN_COND, "");
		_l(88);
		set(_Y_CO_IDS, "@");
		set(_Y_LOAN_IDSS, "@");
		set(_Y_CO_TYPES, "@");
		set(_Y_ERR_FLAG, "");
		// APPL_ARRAY and FLD_ARRAY name the application and the local field whose position
		// MULTI.GET.LOC.REF writes into FLD_POS.
		_l(90);
		set(_APPL_ARRAY, "AA.ARR.TERM.AMOUNT");
		_l(91);
		set(_FLD_ARRAY, "L.AA.COL");
		_l(92);
		set(_FLD_POS, "");
		_l(93);
		// In unit tests the routine is reached through a stub looked up by its BASIC name. The
		// same test-or-real pattern precedes every external call in this class.
		if(session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		// A -3 state after the call means exit. Returning it here makes every caller up to invoke
		// return it too, so no later step runs.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Only value 1 of field 1 of FLD_POS is kept, because a single application and field were
		// asked for.
		_l(94);
		set(_LOC_L_AA_COL, get(_FLD_POS, 1L, 1, 0));
		_l(96, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the nine files in the order INITIALISE named them. A -3 state after any OPF call stops
	 * the sequence at that file, and the remaining files stay unopened.
	 */
	protected int lbl_OPENFILES()
	{
		_l(101);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(102);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(103);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_COLLATERAL, _F_CUSTOMER_COLLATERAL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_COLLATERAL, _F_CUSTOMER_COLLATERAL });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(104);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LIMIT, _F_LIMIT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT, _F_LIMIT });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(105);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CUS_SEC_FOL_NO_DET, _F_REDO_CUS_SEC_FOL_NO_DET });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_SEC_FOL_NO_DET, _F_REDO_CUS_SEC_FOL_NO_DET });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(106);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(107);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(108);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(109);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(110);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the customer list from the CUSTOMER.ID criterion, or the COLLATERAL.ID criterion, or
	 * failing both from every CUSTOMER.COLLATERAL id. It then runs the per-customer steps for each
	 * entry in turn.
	 */
	protected int lbl_PROCESS()
	{
		_l(118);
		set(_Y_CUS_ID_LIST, "");
		_l(119);
		set(_Y_NULL_VALUE, "");
		_l(120);
		// Case 0 is the found branch, where Y_POS1 holds the criterion's position. Case 1 runs
		// when CUSTOMER.ID was not among the selection fields.
		switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _Y_POS1, 3))
		{
			case 0:
			{
				_l(121);
				set(_Y_CUS_ID_LIST, get(_D_RANGE_AND_VALUE, _Y_POS1, 0, 0));
				_l(122);
				set(_Y_NULL_VALUE, "1");
				break;
			}
			case 1:
				_l(123);
				// ;* ****************if customer id is null ***************
				_l(124);
				set(_SEL_CMD_CUS_COL, op_cat("SELECT ", _FN_CUSTOMER_COLLATERAL));
				// With no customer id, every id in CUSTOMER.COLLATERAL becomes a candidate
				// customer. The per-customer checks further down decide which of them produce a
				// row.
				_l(125);
				if(session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" }).invoke(
							new Object[] { _SEL_CMD_CUS_COL, _SEL_CMD_CUS_LIST, "", _NO_OF_RECS_MNE, _SEL_ERR_MNE });
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_CUS_COL, _SEL_CMD_CUS_LIST, "", _NO_OF_RECS_MNE, _SEL_ERR_MNE });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				// Assigning at position -1 appends the selected list as a new field. Since the
				// list was set to empty above, it simply becomes that list.
				_l(126);
				set(_Y_CUS_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD_CUS_LIST);
				break;
			default:
				break;
		}
		_l(127);
		_l(129);
		switch (LOCATE("COLLATERAL.ID", _D_FIELDS, _Y_POS_CAL, 1))
		{
			case 0:
			{
				_l(130);
				set(_Y_COLL_VAL, get(_D_RANGE_AND_VALUE, _Y_POS_CAL, 0, 0));
				_l(131);
				// A collateral id also yields the customer when none was given: the text before
				// the first dot is taken, so 100234.1 gives customer 100234.
				if(boolVal(NOT(_Y_NULL_VALUE)))
				{
					_l(132);
					set(_Y_CUS_ID_LIST, FIELD(_Y_COLL_VAL, ".", Integer.valueOf(1)));
				}
				_l(133);
				break;
			}
			default:
				break;
		}
		_l(134);
		// ;* Get the customer id
		_l(136);
		do
		{
			_isContinue_ = false;
			_l(137);
			// REMOVE returns the next element and its delimiter code on each pass. The break below
			// fires once the element and that code together evaluate false, which ends the walk
			// after the last element.
			REMOVE(_Y_CUS_ID, _Y_CUS_ID_LIST, _POS_CUS_COL);
			_l(138);
			if(_isBreak_ || !boolVal(op_cat(_Y_CUS_ID, _POS_CUS_COL)))
				break;
			// Flags and placeholders are reset for each customer, so values found for one customer
			// never reach the next customer's row.
			_l(140);
			set(_Y_ARR_FLAG, "");
			set(_Y_COL_FLAG, "");
			set(_Y_MN_FALG, "");
			set(_Y_CUS_FALG, "");
			_l(142);
			set(_Y_ALT_ID, "@");
			set(_Y_LOAN_NAME, "@");
			set(_Y_LOAN_STATUS, "@");
			set(_Y_POL_TYPE, "@");
			set(_Y_CO_TYPE, "");
			_l(143);
			set(_Y_AMOUNT, "@");
			set(_Y_LIMIT_ID, "@");
			set(_Y_LIMIT_AMT, "@");
			set(_Y_POL_TYPE, "@");
			_l(144);
			set(_Y_OFFICER, "@");
			set(_Y_PDT_TYPE, "@");
			set(_Y_CO_IDS, "@");
			set(_Y_LOAN_IDSS, "@");
			set(_Y_CO_TYPES, "@");
			// ;* Get the customer record
			_l(145);
			// The customer record read into R_CUS supplies the mnemonic and name that the next two
			// steps compare or copy.
			if(session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _Y_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _Y_ERR });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			// The order of these steps matters. The mnemonic and name steps set flags that the
			// loan step tests, and the collateral step must fill Y_CO_ID and Y_CO_TYPE before the
			// loan step matches loans against them.
			_l(146, 181);
			_Sys_PostGlobus = lbl_SEL_MNEMONIC_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(147, 181);
			_Sys_PostGlobus = lbl_SEL_CUSTOMER_NAME_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// ;* Get the collateral id list
			_l(149, 181);
			_Sys_PostGlobus = lbl_SEL_COLLATERAL_ID_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// ;* If customer id flag than goto collateral else
			_l(151);
			// The loan step is the only one that can write a row. It is skipped when the given
			// collateral belongs to another customer or its record was missing; Y_MN_FALG and
			// Y_CUS_FALG are tested later, inside that step.
			if(boolVal(op_and(NOT(_Y_COL_FLAG), op_ne(_Y_ERR_FLAG, "1"))))
			{
				// ;* get the arrangement id
				_l(152, 181);
				_Sys_PostGlobus = lbl_ACCOUNT_READ_GET_ARR_ID();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(153);
			_l(154);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the MNEMONIC criterion, which is field number 1. With EQ and a non-empty value that
	 * differs from field 1 of the customer record, Y_MN_FALG marks the customer as excluded. For
	 * example, EQ ABC against a customer whose field 1 is XYZ sets the flag.
	 */
	protected int lbl_SEL_MNEMONIC_LIST()
	{
		_l(160);
		set(_SEL_FLD_NAME, "MNEMONIC");
		_l(161);
		set(_Y_SEL_FLD_NO, "1");
		_l(162, 181);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(163);
		set(_OPERAND, get(_OPERAND_LIST, _Y_FLD_OP, 0, 0));
		_l(167);
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_ne(_Y_FLD_VALUE, "")), op_ne(_Y_FLD_VALUE, get(_R_CUS, 1L, 0, 0)))))
		{
			_l(168);
			set(_Y_MN_FALG, "1");
		}
		_l(169);
		_l(173);
		// Y_SEL_FLD_NO is still 1 only if GET_VALUES found the criterion, because its not-found
		// branch clears it. A matching explicit value is kept for the row, and emptying
		// Y_CUS_ID_LIST makes the customer loop end after this customer.
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_equal(_Y_SEL_FLD_NO, "1")), NOT(_Y_MN_FALG))))
		{
			_l(174);
			set(_Y_MNE, _Y_FLD_VALUE);
			_l(175);
			set(_Y_CUS_ID_LIST, "");
		}
		_l(176);
		_l(178, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same pattern as the mnemonic step for CUSTOMER.NAME, which is field number 2.
	 * The value compared comes from field 3 of the customer record, at the value position held in
	 * field 45.
	 */
	protected int lbl_SEL_CUSTOMER_NAME_LIST()
	{
		_l(183);
		set(_Y_LAN_CUS, "");
		_l(184);
		set(_SEL_FLD_NAME, "CUSTOMER.NAME");
		_l(185);
		set(_Y_SEL_FLD_NO, "2");
		_l(187, 181);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(188);
		set(_OPERAND, get(_OPERAND_LIST, _Y_FLD_OP, 0, 0));
		// Field 45 supplies the value position within field 3. A customer whose field 45 is 2 is
		// therefore compared using the second value of field 3.
		_l(189);
		set(_Y_LAN_CUS, get(_R_CUS, 45L, 0, 0));
		_l(190);
		set(_Y_NAME_CUSTOMER_LIST, get(_R_CUS, Integer.valueOf(3), _Y_LAN_CUS, 0));
		_l(192);
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_ne(_Y_FLD_VALUE, "")),
				op_ne(_Y_FLD_VALUE, get(_R_CUS, Integer.valueOf(3), _Y_LAN_CUS, 0)))))
		{
			_l(193);
			set(_Y_CUS_FALG, "1");
		}
		_l(194);
		_l(197);
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_equal(_Y_SEL_FLD_NO, "2")), NOT(_Y_CUS_FALG))))
		{
			_l(198);
			set(_Y_CUS_NAME, _Y_FLD_VALUE);
			_l(199);
			set(_Y_CUS_ID_LIST, "");
		}
		_l(200);
		_l(202, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles COLLATERAL.ID, which is field number 3. The customer part of a given collateral id
	 * is the text before its first dot; with EQ, a non-empty part that differs from the current
	 * customer sets Y_COL_FLAG, which also keeps PROCESS from running the loan step.
	 */
	protected int lbl_SEL_COLLATERAL_ID_LIST()
	{
		_l(206);
		set(_Y_COL_SEL_VAL_ARR, "");
		_l(207);
		set(_SEL_FLD_NAME, "COLLATERAL.ID");
		_l(208);
		set(_Y_SEL_FLD_NO, "3");
		_l(210, 181);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(211);
		set(_OPERAND, get(_OPERAND_LIST, _Y_FLD_OP, 0, 0));
		_l(214);
		set(_Y_CO_CUS, FIELD(_Y_FLD_VALUE, ".", Integer.valueOf(1)));
		_l(215);
		// Example: with EQ 100500.2 while processing customer 100234, Y_CO_CUS is 100500 and the
		// flag is set. When no collateral criterion was given, Y_FLD_VALUE is empty, so Y_CO_CUS
		// is empty and the flag stays clear.
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_ne(_Y_CO_CUS, "")), op_ne(_Y_CO_CUS, _Y_CUS_ID))))
		{
			_l(216);
			set(_Y_COL_FLAG, "1");
		}
		_l(217);
		_l(220);
		// A matching explicit collateral replaces both the customer list and SEL_LIST1 with that
		// id. SEL_LIST1 must be non-empty for ACCOUNT_READ_GET_ARR_ID to write a row.
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_equal(_Y_SEL_FLD_NO, "3")), NOT(_Y_COL_FLAG))))
		{
			_l(221);
			set(_Y_CUS_ID_LIST, "");
			_l(222);
			set(_Y_COL_SEL_VAL_ARR, _Y_FLD_VALUE);
			_l(223);
			set(_SEL_LIST1, _Y_FLD_VALUE);
			_l(224, 181);
			_Sys_PostGlobus = lbl_GET_COL_ID_AND_TYPE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(225);
			// When the collateral record is missing, the type is not read and the step ends with
			// Y_ERR_FLAG still set.
			if(boolVal(op_equal(_Y_ERR_FLAG, "1")))
			{
				_l(226, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(227);
			_l(228, 181);
			_Sys_PostGlobus = lbl_GET_CO_TYPE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(229);
		_l(231, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lets the LOAN.ID criterion hold an account number. When an ACCOUNT record exists under
	 * Y_FLD_VALUE, the value is replaced by field 181 of that record; otherwise it stays as given
	 * and the caller reads it as an AA.ARRANGEMENT key.
	 */
	protected int lbl_ACCOUNT_CHECK()
	{
		_l(236);
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_FLD_VALUE, _R_ACCOUNT_CH, _F_ACCOUNT, _Y_ACCOUNT_ERR_C });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_FLD_VALUE, _R_ACCOUNT_CH, _F_ACCOUNT, _Y_ACCOUNT_ERR_C });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(237);
		// An account number was given: use its arrangement id instead
		if(boolVal(_R_ACCOUNT_CH))
		{
			_l(238);
			set(_Y_FLD_VALUE, get(_R_ACCOUNT_CH, 181L, 0, 0));
		}
		_l(239);
		_l(240, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles LOAN.ID, which is field number 4, and is the only step that calls OUTGOING_ARRAY.
	 * With EQ, the given loan or account is resolved and checked against the customer;
	 * GET_SEC_FOLD_NO then runs, and a row is written only if no step flagged the customer.
	 */
	protected int lbl_ACCOUNT_READ_GET_ARR_ID()
	{
		_l(245);
		set(_Y_LOAD_SEL_GIVE_VAL, "");
		_l(246);
		set(_SEL_FLD_NAME, "LOAN.ID");
		_l(247);
		set(_Y_SEL_FLD_NO, "4");
		_l(249, 181);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(250);
		set(_OPERAND, get(_OPERAND_LIST, _Y_FLD_OP, 0, 0));
		_l(254);
		if(boolVal(op_equal(_OPERAND, "EQ")))
		{
			_l(255, 181);
			_Sys_PostGlobus = lbl_ACCOUNT_CHECK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(256);
			// R_ARR is read only here. When the operand is not EQ it keeps whatever an earlier
			// customer left in it, which is why every check on it below also requires EQ.
			if(session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_FLD_VALUE, _R_ARR, _F_AA_ARRANGEMENT, _Y_AA_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_FLD_VALUE, _R_ARR, _F_AA_ARRANGEMENT, _Y_AA_ERR });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(257);
			// A given value whose arrangement record has an empty field 1, including a record that
			// was not found, excludes the customer.
			if(boolVal(op_and(op_equal(get(_R_ARR, 1L, 0, 0), ""), _Y_FLD_VALUE)))
			{
				_l(258);
				set(_Y_ARR_FLAG, "1");
			}
			_l(259);
		}
		_l(260);
		_l(262);
		// A non-empty field 1 that differs from the current customer id excludes the customer as
		// well. For example, field 1 of 100234 against customer 100500 sets Y_ARR_FLAG.
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_ne(get(_R_ARR, 1L, 0, 0), _Y_CUS_ID)), op_ne(get(_R_ARR, 1L, 0, 0), ""))))
		{
			_l(263);
			set(_Y_ARR_FLAG, "1");
		}
		_l(264);
		_l(267);
		// Keeps the explicit loan. Y_LOAD_SEL_GIVE_VAL records that a loan was given, and
		// GET_ARR_CONDITION_DETAILS tests it together with a given collateral.
		if(boolVal(op_and(op_and(op_equal(_OPERAND, "EQ"), op_equal(_Y_SEL_FLD_NO, "4")), NOT(_Y_ARR_FLAG))))
		{
			_l(268);
			set(_Y_LOAD_SEL_GIVE_VAL, _Y_FLD_VALUE);
			_l(269);
			set(_Y_LOAN_ID, _Y_FLD_VALUE);
			_l(270, 181);
			_Sys_PostGlobus = lbl_GET_COLL_ARR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(271);
			// If GET_COLL_ARR matched no collateral, Y_LOAN_IDSS is still "@". The given loan id
			// is then put in its place, so OUTGOING_ARRAY finds a non-empty loan list.
			if(boolVal(op_equal(_Y_LOAN_IDSS, "@")))
			{
				_l(272);
				set(_Y_LOAN_IDSS, _Y_LOAN_ID);
			}
			_l(273);
		}
		_l(274);
		_l(277, 181);
		// This call runs for every customer that reaches this step, whatever the LOAN.ID operand,
		// so Y_SEC_FOLD_NO is always current for the row.
		_Sys_PostGlobus = lbl_GET_SEC_FOLD_NO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(279);
		// Every exclusion flag must be clear, a collateral list must exist in SEL_LIST1, and
		// Y_COL_ARRAY_CNT_CHECK_FLAG must be clear. A customer with no collateral therefore
		// produces no row.
		if(boolVal(op_and(op_and(op_and(op_and(op_and(NOT(_Y_ARR_FLAG), NOT(_Y_COL_FLAG)), NOT(_Y_MN_FALG)), NOT(_Y_CUS_FALG)), _SEL_LIST1),
				NOT(_Y_COL_ARRAY_CNT_CHECK_FLAG))))
		{
			// ;*outgoing
			_l(281, 181);
			_Sys_PostGlobus = lbl_OUTGOING_ARRAY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(282);
		_l(284, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;* Get the value and operand of the selection field SEL.FLD.NAME
	protected int lbl_GET_VALUES()
	{
		_l(291);
		set(_Y_FLD_VALUE, "");
		_l(292);
		set(_Y_POS, "");
		_l(293);
		// Case 0 copies the criterion's value and operand code from the same position. Case 1 runs
		// when the field was not given: it calls SEL_VALUE_NULL for the field number in
		// Y_SEL_FLD_NO, then clears that number so the caller's explicit-value branch cannot run.
		switch (LOCATE(_SEL_FLD_NAME, _D_FIELDS, _Y_POS, 3))
		{
			case 0:
			{
				_l(294);
				set(_Y_FLD_VALUE, get(_D_RANGE_AND_VALUE, _Y_POS, 0, 0));
				_l(295);
				set(_Y_FLD_OP, get(_D_LOGICAL_OPERANDS, _Y_POS, 0, 0));
				break;
			}
			case 1:
			{
				_l(296);
				// ;* Select null value
				_l(297);
				set(_Y_FLAG, _Y_SEL_FLD_NO);
				_l(298, 181);
				_Sys_PostGlobus = lbl_SEL_VALUE_NULL();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(299);
				set(_Y_SEL_FLD_NO, "");
				break;
			}
			default:
				break;
		}
		_l(300);
		_l(302, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills in data for a field that has no criterion, chosen by Y_FLAG. Cases 1 and 2 copy field
	 * 1 or field 3 of the customer record into Y_MNE or Y_CUS_NAME, case 3 selects and reads all
	 * the customer's collaterals, and case 4 collects the customer's loans. Any other value does
	 * nothing.
	 */
	protected int lbl_SEL_VALUE_NULL()
	{
		_l(309);
		if(boolVal(op_equal(_Y_FLAG, "1")))
		{
			_l(310);
			// ;* select only mnemonic
			_l(311);
			set(_Y_MNE, get(_R_CUS, 1L, 0, 0));
		}
		else if(boolVal(op_equal(_Y_FLAG, "2")))
		{
			_l(313);
			// ;* Select only customer name
			_l(314);
			set(_Y_CUS_NAME, get(_R_CUS, 3L, 0, 0));
		}
		else if(boolVal(op_equal(_Y_FLAG, "3")))
		{
			// Collateral ids are selected by prefix: for customer 100234 the command ends in WITH
			// @ID LIKE "100234...". The trailing ... lets LIKE match any id that starts with the
			// customer id.
			_l(316);
			// ;* Select only collateral id
			_l(318);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_COLLATERAL).concat(" WITH @ID LIKE ").concat(quoteJqlValue(_Y_CUS_ID.toString() + "...")));
			_l(319);
			if(session.isUnitTest())
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NO_OF_RECS1, _SEL_ERR1 });
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NO_OF_RECS1, _SEL_ERR1 });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Y_CO_ID keeps the whole list while SEL_LIST1 is walked by REMOVE.
			// GET_ARR_CONDITION_DETAILS later reads Y_CO_ID by field position.
			_l(320);
			set(_Y_CO_ID, _SEL_LIST1);
			_l(321);
			do
			{
				_isContinue_ = false;
				_l(322);
				REMOVE(_Y_ID, _SEL_LIST1, _Y_CO_POS1);
				_l(323);
				// This uses the same REMOVE walk as PROCESS: one collateral record is read per
				// element until the selected list is used up.
				if(_isBreak_ || !boolVal(op_cat(_Y_ID, _Y_CO_POS1)))
					break;
				_l(324);
				if(session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_ID, _R_COL, _F_COLLATERAL, _Y_COL_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_ID, _R_COL, _F_COLLATERAL, _Y_COL_ERR });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				// Types are appended in the same order as the ids, so the n-th type in Y_CO_TYPE
				// belongs to the n-th id in Y_CO_ID.
				_l(325, 181);
				_Sys_PostGlobus = lbl_GET_CO_TYPE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(326);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_equal(_Y_FLAG, "4")))
		{
			_l(329);
			// ;* Select only loan id
			_l(330);
			if(session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CUSTOMER_ACCOUNT, _Y_CUS_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _Y_CUS_ACC_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _Y_CUS_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _Y_CUS_ACC_ERR });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			// The customer's CUSTOMER.ACCOUNT record is used as the list of account ids to scan.
			// When that record is empty, GET_LOAN_ID blanks the detail fields instead of scanning.
			_l(331);
			set(_Y_ACCOUNTS, "");
			_l(332);
			set(_Y_ACCOUNTS, _R_CUSTOMER_ACCOUNT);
			_l(334, 181);
			_Sys_PostGlobus = lbl_GET_LOAN_ID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(336);
		_l(337, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes. If it already holds a double quote it uses single quotes,
	 * and if it holds both it uses backslashes; any copy of the chosen character inside is
	 * removed. For example, 100234... gives "100234...", and a"b gives 'a"b'.
	 */
	private static String quoteJqlValue(String value)
	{
		char q = value.indexOf('"') < 0 ? '"' : (value.indexOf('\'') < 0 ? '\'' : '\\');
		return q + value.replace(String.valueOf(q), "") + q;
	}

	/**
	 * Checks an explicitly given collateral id. A missing COLLATERAL record sets ENQ_ERROR and
	 * Y_ERR_FLAG and ends the step. Otherwise the id becomes Y_CO_ID when that is empty; when it
	 * is not, the else branch calls concat on Y_CO_ID with a field mark and the id.
	 */
	protected int lbl_GET_COL_ID_AND_TYPE()
	{
		_l(342);
		set(_Y_ID, _Y_FLD_VALUE);
		_l(343);
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_ID, _R_COL, _F_COLLATERAL, _Y_COL_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_ID, _R_COL, _F_COLLATERAL, _Y_COL_ERR });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(344);
		if(boolVal(op_equal(_R_COL, "")))
		{
			_l(345);
			set(_ENQ_ERROR, "Collateral record doesnot exist");
			_l(346);
			set(_Y_ERR_FLAG, "1");
			_l(347, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(348);
		_l(349);
		if(boolVal(op_equal(_Y_CO_ID, "")))
		{
			_l(350);
			set(_Y_CO_ID, _Y_FLD_VALUE);
		}
		else
		{
			_l(351);
			_l(352);
			_Y_CO_ID.concat(jAtVariable.FM).concat(_Y_FLD_VALUE);
		}
		_l(353);
		_l(354);
		// Second guard: if Y_CO_ID is still empty at this point, the same error path is taken with
		// a different message.
		if(boolVal(NOT(_Y_CO_ID)))
		{
			_l(355);
			set(_ENQ_ERROR, "No collateral records for this customer");
			_l(356);
			set(_Y_ERR_FLAG, "1");
			_l(357, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(358);
		_l(359, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records field 1 of the collateral record in R_COL. The first type becomes Y_CO_TYPE, and
	 * later ones go through concat on Y_CO_TYPE with a value mark. GET_ARR_CONDITION_DETAILS
	 * expects this layout when it picks a type by its value position.
	 */
	protected int lbl_GET_CO_TYPE()
	{
		_l(365);
		if(boolVal(op_equal(_Y_CO_TYPE, "")))
		{
			_l(366);
			set(_Y_CO_TYPE, get(_R_COL, 1L, 0, 0));
			_l(367, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(368);
		_l(369);
		_Y_CO_TYPE.concat(jAtVariable.VM).concat(get(_R_COL, 1L, 0, 0));
		_l(370, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the account ids in Y_ACCOUNTS. For each account whose field 181 is non-empty, that
	 * value becomes Y_LOAN_ID and its AA.ARRANGEMENT record is read; GET_COLL_ARR then runs unless
	 * field 11 of that record is UNAUTH.
	 */
	protected int lbl_GET_LOAN_ID()
	{
		_l(375);
		set(_Y_STATUS, "");
		set(_Y_STATUS_FLAG_AA, "");
		_l(376);
		if(boolVal(op_equal(_Y_ACCOUNTS, "")))
		{
			_l(377, 181);
			_Sys_PostGlobus = lbl_GET_DETAILS_NULL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(378, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(379);
		_l(380);
		do
		{
			_isContinue_ = false;
			_l(381);
			REMOVE(_Y_ACC_ID, _Y_ACCOUNTS, _Y_AC_POS);
			_l(382);
			// The account list is walked with the same REMOVE pattern; this break is the only way
			// the loop ends.
			if(_isBreak_ || !boolVal(op_cat(_Y_ACC_ID, _Y_AC_POS)))
				break;
			_l(383);
			if(session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(384);
			// An account with an empty field 181 is skipped, and the loop moves on to the next
			// account id.
			if(boolVal(op_equal(get(_R_ACCOUNT, 181L, 0, 0), "")))
			{
				_l(385);
				_isContinue_ = true;
			}
			else
			{
				_l(386);
				_l(387);
				set(_Y_LOAN_ID, get(_R_ACCOUNT, 181L, 0, 0));
				// ; * Get the loan Details
				_l(388);
				if(session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_ARRANGEMENT, _Y_LOAN_ID, _R_ARR_NEW, _F_AA_ARRANGEMENT, _Y_AA_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_LOAN_ID, _R_ARR_NEW, _F_AA_ARRANGEMENT, _Y_AA_ERR });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(389);
				set(_Y_STATUS, get(_R_ARR_NEW, 11L, 0, 0));
				_l(390);
				// For example, when field 11 equals UNAUTH the condition lookup is skipped, so
				// that loan adds nothing to the collateral and loan lists.
				if(boolVal(op_ne(_Y_STATUS, "UNAUTH")))
				{
					_l(391, 181);
					_Sys_PostGlobus = lbl_GET_COLL_ARR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(392);
				_l(393);
				if(_isBreak_)
					break;
			}
		}
		while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(394, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// --------- Subroutines ---------

	protected int lbl_GET_COLL_ARR()
	{
		// Fetches the TERM.AMOUNT condition for Y_LOAN_ID and matches it against the collateral
		// ids only when a condition comes back.
		_l(400);
		// ;* *************Property name******************************************
		set(_idPropertyClass, "TERM.AMOUNT");
		_l(401, 181);
		_Sys_PostGlobus = lbl_GET_ARR_CONDITION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(402);
		if(boolVal(_R_CONDITION))
		{
			_l(403, 181);
			_Sys_PostGlobus = lbl_GET_ARR_CONDITION_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(404);
		_l(405, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ARR_CONDITION()
	{
		// Every argument is reset before the call, so no value from the previous loan is passed
		// in.
		_l(410);
		set(_ArrangementID, _Y_LOAN_ID);
		set(_returnError, "");
		_l(411);
		set(_idProperty, "");
		set(_effectiveDate, "");
		_l(412);
		set(_returnIds, "");
		set(_returnConditions, "");
		_l(413);
		set(_R_CONDITION, "");
		_l(415);
		// idProperty and effectiveDate go in empty alongside the property class. Conditions come
		// back in returnConditions and any error in returnError, which is not tested here.
		if(session.isUnitTest())
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(
					new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		else
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(
					new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		// RAISE moves each delimiter up one level, turning the returned conditions into a record
		// whose parts LOCATE can address by field, value and subvalue.
		_l(416);
		set(_R_CONDITION, RAISE(_returnConditions));
		_l(417, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks Y_CO_ID by field position and looks each id up in field 21 of R_CONDITION at value
	 * position LOC_L_AA_COL. A match appends the id, the loan id and the type at the same position
	 * to the output lists, then calls GET_DETAILS. For example, Y_CO_ID C1 FM C2, Y_CO_TYPE T1 VM
	 * T2 and a condition listing only C2 give Y_CO_IDS C2 and Y_CO_TYPES T2.
	 */
	protected int lbl_GET_ARR_CONDITION_DETAILS()
	{
		_l(422);
		set(_Y_COL_ARRAY_CNT_CHECK_FLAG, "");
		// DCOUNT counts field-mark separated entries, so an empty Y_CO_ID skips the loop and C1 FM
		// C2 gives two passes.
		_l(423);
		set(_Y_COL_COUNT, DCOUNT(_Y_CO_ID, Character.valueOf(jAtVariable.FM)));
		_l(424);
		set(_Y_COL, 1L);
		_l(425);
		set(_Y_COL_NO_ARR, "");
		_l(426);
		set(_Y_COL_TYPE_NO_ARR, "");
		_l(427);
		_Y_COL_ARRAY_CNT_CHECK = 1L;
		_l(428);
		do
		{
			_isContinue_ = false;
			_l(429);
			// Y_COL runs from 1 to Y_COL_COUNT and is advanced at the end of each pass.
			if(_isBreak_ || !boolVal(op_le(_Y_COL, _Y_COL_COUNT)))
				break;
			_l(431);
			switch (LOCATE(get(_Y_CO_ID, _Y_COL, 0, 0), _R_CONDITION, Integer.valueOf(21), _LOC_L_AA_COL, Integer.valueOf(1), null, null, _L_AA_COL_POS, 3))
			{
				case 0:
					_l(432);
					// The "@" placeholder marks the first match, which replaces it; later matches
					// go through concat with a value mark.
					if(boolVal(op_equal(_Y_CO_IDS, "@")))
					{
						_l(433);
						set(_Y_CO_IDS, get(_Y_CO_ID, _Y_COL, 0, 0));
						_l(434);
						set(_Y_CO_ID_NEW, get(_Y_CO_ID, _Y_COL, 0, 0));
					}
					else
					{
						_l(435);
						_l(436);
						_Y_CO_IDS.concat(jAtVariable.VM).concat(get(_Y_CO_ID, _Y_COL, 0, 0));
						_l(437);
						_Y_CO_ID_NEW.concat(jAtVariable.VM).concat(get(_Y_CO_ID, _Y_COL, 0, 0));
					}
					_l(438);
					_l(440);
					if(boolVal(op_equal(_Y_LOAN_IDSS, "@")))
					{
						_l(441);
						set(_Y_LOAN_IDSS, _Y_LOAN_ID);
					}
					else
					{
						_l(442);
						_l(443);
						_Y_LOAN_IDSS.concat(jAtVariable.VM).concat(_Y_LOAN_ID);
					}
					_l(444);
					_l(446);
					if(boolVal(op_equal(_Y_CO_TYPES, "@")))
					{
						// FIELD on the value mark picks the Y_COL-th type, which keeps the type
						// aligned with the id taken from the same position of Y_CO_ID.
						_l(447);
						set(_Y_CO_TYPES, FIELD(_Y_CO_TYPE, Character.valueOf(jAtVariable.VM), _Y_COL));
					}
					else
					{
						_l(448);
						_l(449);
						_Y_CO_TYPES.concat(jAtVariable.VM).concat(FIELD(_Y_CO_TYPE, Character.valueOf(jAtVariable.VM), _Y_COL));
					}
					_l(450);
					_l(451, 181);
					_Sys_PostGlobus = lbl_GET_DETAILS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				case 1:
					_l(452);
					// A miss excludes the customer's row only when both a collateral and a loan
					// were given explicitly. Otherwise an unmatched collateral is simply left out
					// of the lists.
					_l(453);
					if(boolVal(op_and(_Y_COL_SEL_VAL_ARR, _Y_LOAD_SEL_GIVE_VAL)))
					{
						_l(454);
						set(_Y_COL_ARRAY_CNT_CHECK_FLAG, "1");
					}
					_l(455);
					break;
				default:
					break;
			}
			_l(456);
			_l(457);
			set(_Y_COL, op_add(_Y_COL, 1L));
			_l(458);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(459);
		// Field marks in the loan list become value marks, so the list fits in one '*'-separated
		// column of the row.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_LOAN_IDSS, null, null, null);
		_l(460, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs when the customer has no CUSTOMER.ACCOUNT entries. It replaces the "@" placeholders of
	 * the detail fields with empty strings, so the row shows blanks.
	 */
	protected int lbl_GET_DETAILS_NULL()
	{
		_l(465);
		set(_Y_ALT_ID, "");
		set(_Y_LOAN_ID, "");
		set(_Y_LOAN_STATUS, "");
		set(_Y_AMOUNT, "");
		set(_Y_LIMIT_ID, "");
		_l(466);
		set(_Y_OFFICER, "");
		set(_Y_PDT_TYPE, "");
		set(_Y_LOAN_NAME, "");
		set(_Y_POL_TYPE, "");
		set(_Y_LIMIT_AMT, "");
		_l(468, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer's REDO.CUS.SEC.FOL.NO.DET record and takes its field 2 for the row.
	 */
	protected int lbl_GET_SEC_FOLD_NO()
	{
		_l(474);
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_CUS_SEC_FOL_NO_DET, _Y_CUS_ID, _R_SEC_FOLD, _F_REDO_CUS_SEC_FOL_NO_DET, _Y_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_SEC_FOL_NO_DET, _Y_CUS_ID, _R_SEC_FOLD, _F_REDO_CUS_SEC_FOL_NO_DET, _Y_ERR });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(475);
		// With no record Y_SEC_FOLD_NO stays empty for this customer.
		set(_Y_SEC_FOLD_NO, "");
		if(boolVal(op_ne(_R_SEC_FOLD, "")))
		{
			_l(476);
			set(_Y_SEC_FOLD_NO, get(_R_SEC_FOLD, 2L, 0, 0));
		}
		_l(477);
		_l(478, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the loan id, the customer id and the detail variables to the cached component's
	 * redoApapNofileCusCoDetGetDet. These are the same fields that OUTGOING_ARRAY later writes
	 * into the row.
	 */
	protected int lbl_GET_DETAILS()
	{
		_l(485);
		getAPAP_REDOAPAP().redoApapNofileCusCoDetGetDet(_Y_LOAN_ID, _Y_ALT_ID, _Y_LOAN_STATUS, _Y_AMOUNT, _Y_LIMIT_ID, _Y_LIMIT_AMT, _Y_OFFICER, _Y_PDT_TYPE, _Y_LOAN_NAME, _Y_POL_TYPE, _Y_CUS_ID, _Y_PORTF_NO);
		_l(486, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the collected values into one row of Y_ARRAY. Field marks in Y_CO_IDS become value
	 * marks, every "@" is removed from the row fields, and a row is added only when the loan list
	 * is non-empty.
	 */
	protected int lbl_OUTGOING_ARRAY()
	{
		// ;* ** Outgoing Array *******
		_l(492);
		if(boolVal(NOT(_Y_LOAD_SEL_GIVE_VAL)))
		{
		}
		_l(494);
		_l(496);
		// Y_CO_IDS gets the field-mark to value-mark change before its "@" is stripped below.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CO_IDS, null, null, null);
		_l(497);
		CHANGE_STMT("@", "", _Y_LOAN_IDSS, null, null, null);
		_l(498);
		CHANGE_STMT("@", "", _Y_ALT_ID, null, null, null);
		_l(499);
		CHANGE_STMT("@", "", _Y_LOAN_NAME, null, null, null);
		_l(500);
		CHANGE_STMT("@", "", _Y_LOAN_STATUS, null, null, null);
		_l(501);
		CHANGE_STMT("@", "", _Y_POL_TYPE, null, null, null);
		_l(502);
		CHANGE_STMT("@", "", _Y_AMOUNT, null, null, null);
		_l(503);
		CHANGE_STMT("@", "", _Y_LIMIT_ID, null, null, null);
		_l(504);
		CHANGE_STMT("@", "", _Y_LIMIT_AMT, null, null, null);
		_l(505);
		CHANGE_STMT("@", "", _Y_OFFICER, null, null, null);
		_l(506);
		CHANGE_STMT("@", "", _Y_CO_IDS, null, null, null);
		_l(507);
		CHANGE_STMT("@", "", _Y_CO_TYPES, null, null, null);
		_l(508);
		CHANGE_STMT("@", "", _Y_PDT_TYPE, null, null, null);
		_l(509);
		// Row layout: CUS_ID, MNE, CUS_NAME, CO_IDS, CO_TYPES, LOAN_IDSS, ALT_ID, LOAN_STATUS and
		// AMOUNT. The concat on Y_ARRAY then continues with LIMIT_ID, LIMIT_AMT, POL_TYPE,
		// SEC_FOLD_NO, PORTF_NO, OFFICER, PDT_TYPE and LOAN_NAME, for 17 columns in all. Position
		// -1 appends a new field per customer.
		if(boolVal(_Y_LOAN_IDSS))
		{
			_l(510);
			set(_Y_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CUS_ID, "*").concat(_Y_MNE).concat("*").concat(_Y_CUS_NAME)
					.concat("*").concat(_Y_CO_IDS).concat("*").concat(_Y_CO_TYPES).concat("*").concat(_Y_LOAN_IDSS).concat("*").concat(_Y_ALT_ID)
					.concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_Y_AMOUNT));
			_l(511);
			_Y_ARRAY.concat("*").concat(_Y_LIMIT_ID).concat("*").concat(_Y_LIMIT_AMT).concat("*").concat(_Y_POL_TYPE).concat("*").concat(_Y_SEC_FOLD_NO)
					.concat("*").concat(_Y_PORTF_NO).concat("*").concat(_Y_OFFICER).concat("*").concat(_Y_PDT_TYPE).concat("*").concat(_Y_LOAN_NAME);
		}
		_l(512);
		_l(513, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for the runtime, which accepts exactly one argument. A NeedRestartException
	 * restarts the run on freshly created variables, and this repeats until a run finishes without
	 * one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.NOFILE.CUS.CO.DET" + " has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				// Before retrying, invokeRestart is called with the parameter, the restart flag is
				// cleared and create makes new variables, so the next run starts from nothing.
				invokeRestart("REDO_APAP_NOFILE_CUS_CO_DET_cl", false, new jVar[] { _Y_ARRAY });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the object cached in the session under this class name, or a new one initialised on
	 * the session. A new object is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime ret = null;
		ret = (jRunTime) jSession.getRuntimeCache("REDO_APAP_NOFILE_CUS_CO_DET_cl");
		if(ret == null)
		{
			ret = new REDO_APAP_NOFILE_CUS_CO_DET_cl();
			ret.init(jSession);
		}
		return ret;
	}

	/**
	 * Puts det in the session cache. Only when that succeeds does _NeedInitialise_ go false, so
	 * that later init calls reset the variables instead of creating them.
	 */
	public void stack(REDO_APAP_NOFILE_CUS_CO_DET_cl det)
	{
		if(((jSession)this.session).setRuntimeCache("REDO_APAP_NOFILE_CUS_CO_DET_cl", det))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it stores the argument in _Y_ARRAY, saves the session precision and runs
	 * main. On the way out it releases the variables, restores the precision and caches this
	 * object before rethrowing any kept error.
	 */
	public jVar invoke(java.lang.Object arg)
	{
		_Y_ARRAY = toVarNoCache(arg);
		// The precision is saved here because INSERT__I__COMMON changes it for this run.
		int i = ((jSession)this.session).getPrecision();
		invokeStart("REDO_APAP_NOFILE_CUS_CO_DET_cl",false, new jVar[]{_Y_ARRAY});
		JBCCatchableException ex = null;
		int Sys_ReturnTo=0;
		try
		{
			Sys_ReturnTo=main();
		}catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown after cleanup. An error thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive return names a label to continue at through CB, which calls GOSUB without
		// pushing the call stack. Otherwise check receives the code.
		if(Sys_ReturnTo > 0)
			CB(Sys_ReturnTo);
		else
			check(Sys_ReturnTo);
		// Release and stack run even when an error was caught, so the cached object can be reused
		// on the next call.
		this.release();
		invokeStop("REDO_APAP_NOFILE_CUS_CO_DET_cl",false, new jVar[]{_Y_ARRAY});
		((jSession)this.session).setPrecision(i);
		this.stack(this);
		if(ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.NOFILE.CUS.CO.DET";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOFILE.CUS.CO.DET";
	}

	public int getNbLines()
	{
		return 344;
	}

	public static int getNbLinesStatic()
	{
		return 344;
	}

	/**
	 * Names every variable with its kind in parentheses, in the form that getVarValue and
	 * setVarValue accept. Entries marked Common give the common block and the slot the variable is
	 * bound to.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[128];
			this._varList_[0] = "APPL.ARRAY(jVar)";
			this._varList_[1] = "ArrangementID(jVar)";
			this._varList_[2] = "D.FIELDS(Common:ENQ:114)";
			this._varList_[3] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			this._varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[5] = "ENQ.ERROR(Common:ENQ:107)";
			this._varList_[6] = "F.AA.ARR.TERM.AMOUNT(jVar)";
			this._varList_[7] = "F.AA.ARRANGEMENT(jVar)";
			this._varList_[8] = "F.ACCOUNT(jVar)";
			this._varList_[9] = "F.COLLATERAL(jVar)";
			this._varList_[10] = "F.CUSTOMER(jVar)";
			this._varList_[11] = "F.CUSTOMER.ACCOUNT(jVar)";
			this._varList_[12] = "F.CUSTOMER.COLLATERAL(jVar)";
			this._varList_[13] = "F.LIMIT(jVar)";
			this._varList_[14] = "F.REDO.CUS.PORTFOLIO.DET(jVar)";
			this._varList_[15] = "F.REDO.CUS.SEC.FOL.NO.DET(jVar)";
			this._varList_[16] = "FLD.ARRAY(jVar)";
			this._varList_[17] = "FLD.POS(jVar)";
			this._varList_[18] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
			this._varList_[19] = "FN.AA.ARRANGEMENT(jVar)";
			this._varList_[20] = "FN.ACCOUNT(jVar)";
			this._varList_[21] = "FN.COLLATERAL(jVar)";
			this._varList_[22] = "FN.CUSTOMER(jVar)";
			this._varList_[23] = "FN.CUSTOMER.ACCOUNT(jVar)";
			this._varList_[24] = "FN.CUSTOMER.COLLATERAL(jVar)";
			this._varList_[25] = "FN.LIMIT(jVar)";
			this._varList_[26] = "FN.REDO.CUS.PORTFOLIO.DET(jVar)";
			this._varList_[27] = "FN.REDO.CUS.SEC.FOL.NO.DET(jVar)";
			this._varList_[28] = "L.AA.COL.POS(jVar)";
			this._varList_[29] = "LOC.L.AA.COL(jVar)";
			this._varList_[30] = "NO.OF.RECS.MNE(jVar)";
			this._varList_[31] = "NO.OF.RECS1(jVar)";
			this._varList_[32] = "OPERAND(jVar)";
			this._varList_[33] = "OPERAND.LIST(Common:ENQ:78)";
			this._varList_[34] = "PASSED.CHAR(jVar)";
			this._varList_[35] = "PASSED.NO(jVar)";
			this._varList_[36] = "POS.ALL.CUS(jVar)";
			this._varList_[37] = "POS.CUS.COL(jVar)";
			this._varList_[38] = "POS.LN.COND(jVar)";
			this._varList_[39] = "POS.LN.STATUS(jVar)";
			this._varList_[40] = "POS.POL.TYPE(jVar)";
			this._varList_[41] = "R.ACCOUNT(jVar)";
			this._varList_[42] = "R.ACCOUNT.CH(jVar)";
			this._varList_[43] = "R.ARR(jVar)";
			this._varList_[44] = "R.ARR.NEW(jVar)";
			this._varList_[45] = "R.COL(jVar)";
			this._varList_[46] = "R.CONDITION(jVar)";
			this._varList_[47] = "R.CUS(jVar)";
			this._varList_[48] = "R.CUSTOMER.ACCOUNT(jVar)";
			this._varList_[49] = "R.SEC.FOLD(jVar)";
			this._varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[51] = "SEL.CMD.CUS.COL(jVar)";
			this._varList_[52] = "SEL.CMD.CUS.LIST(jVar)";
			this._varList_[53] = "SEL.CMD1(jVar)";
			this._varList_[54] = "SEL.ERR.MNE(jVar)";
			this._varList_[55] = "SEL.ERR1(jVar)";
			this._varList_[56] = "SEL.FLD.NAME(jVar)";
			this._varList_[57] = "SEL.LIST1(jVar)";
			this._varList_[58] = "Y.AA.ERR(jVar)";
			this._varList_[59] = "Y.AC.POS(jVar)";
			this._varList_[60] = "Y.ACC.ID(jVar)";
			this._varList_[61] = "Y.ACCOUNT.ERR(jVar)";
			this._varList_[62] = "Y.ACCOUNT.ERR.C(jVar)";
			this._varList_[63] = "Y.ACCOUNTS(jVar)";
			this._varList_[64] = "Y.ALL.CUS.VAL(jVar)";
			this._varList_[65] = "Y.ALT.ID(jVar)";
			this._varList_[66] = "Y.AMOUNT(jVar)";
			this._varList_[67] = "Y.ARR.FLAG(jVar)";
			this._varList_[68] = "Y.ARRAY(jVar)";
			this._varList_[69] = "Y.CO.CUS(jVar)";
			this._varList_[70] = "Y.CO.ID(jVar)";
			this._varList_[71] = "Y.CO.ID.NEW(jVar)";
			this._varList_[72] = "Y.CO.IDS(jVar)";
			this._varList_[73] = "Y.CO.POS1(jVar)";
			this._varList_[74] = "Y.CO.TYPE(jVar)";
			this._varList_[75] = "Y.CO.TYPES(jVar)";
			this._varList_[76] = "Y.COL(jVar)";
			this._varList_[77] = "Y.COL.ARRAY.CNT.CHECK(long)";
			this._varList_[78] = "Y.COL.ARRAY.CNT.CHECK.FLAG(jVar)";
			this._varList_[79] = "Y.COL.COUNT(jVar)";
			this._varList_[80] = "Y.COL.ERR(jVar)";
			this._varList_[81] = "Y.COL.FLAG(jVar)";
			this._varList_[82] = "Y.COL.NO.ARR(jVar)";
			this._varList_[83] = "Y.COL.SEL.VAL.ARR(jVar)";
			this._varList_[84] = "Y.COL.TYPE.NO.ARR(jVar)";
			this._varList_[85] = "Y.COLL.VAL(jVar)";
			this._varList_[86] = "Y.COUNT.VAL.ALL.CUS(jVar)";
			this._varList_[87] = "Y.CUS.ACC.ERR(jVar)";
			this._varList_[88] = "Y.CUS.FALG(jVar)";
			this._varList_[89] = "Y.CUS.ID(jVar)";
			this._varList_[90] = "Y.CUS.ID.LIST(jVar)";
			this._varList_[91] = "Y.CUS.NAME(jVar)";
			this._varList_[92] = "Y.ERR(jVar)";
			this._varList_[93] = "Y.ERR.FLAG(jVar)";
			this._varList_[94] = "Y.FLAG(jVar)";
			this._varList_[95] = "Y.FLD.OP(jVar)";
			this._varList_[96] = "Y.FLD.VALUE(jVar)";
			this._varList_[97] = "Y.ID(jVar)";
			this._varList_[98] = "Y.LAN.CUS(jVar)";
			this._varList_[99] = "Y.LIMIT.AMT(jVar)";
			this._varList_[100] = "Y.LIMIT.ID(jVar)";
			this._varList_[101] = "Y.LOAD.SEL.GIVE.VAL(jVar)";
			this._varList_[102] = "Y.LOAN.ID(jVar)";
			this._varList_[103] = "Y.LOAN.IDS(jVar)";
			this._varList_[104] = "Y.LOAN.IDSS(jVar)";
			this._varList_[105] = "Y.LOAN.NAME(jVar)";
			this._varList_[106] = "Y.LOAN.STATUS(jVar)";
			this._varList_[107] = "Y.MN.FALG(jVar)";
			this._varList_[108] = "Y.MNE(jVar)";
			this._varList_[109] = "Y.NAME.CUSTOMER.LIST(jVar)";
			this._varList_[110] = "Y.NULL.VALUE(jVar)";
			this._varList_[111] = "Y.OFFICER(jVar)";
			this._varList_[112] = "Y.PDT.TYPE(jVar)";
			this._varList_[113] = "Y.POL.TYPE(jVar)";
			this._varList_[114] = "Y.PORTF.NO(jVar)";
			this._varList_[115] = "Y.POS(jVar)";
			this._varList_[116] = "Y.POS.CAL(jVar)";
			this._varList_[117] = "Y.POS1(jVar)";
			this._varList_[118] = "Y.SEC.FOLD.NO(jVar)";
			this._varList_[119] = "Y.SEL.FLD.NO(jVar)";
			this._varList_[120] = "Y.STATUS(jVar)";
			this._varList_[121] = "Y.STATUS.FLAG.AA(jVar)";
			this._varList_[122] = "effectiveDate(jVar)";
			this._varList_[123] = "idProperty(jVar)";
			this._varList_[124] = "idPropertyClass(jVar)";
			this._varList_[125] = "returnConditions(jVar)";
			this._varList_[126] = "returnError(jVar)";
			this._varList_[127] = "returnIds(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its listed name: the (type) suffix is cut off, and the name is converted
	 * to a field name and looked up on this class, then on the superclass. The field's actual type
	 * decides the conversion, so the suffix does not matter here. Any failure gives N/A.
	 */
	public String getVarValue(String str)
	{
		String type="jVar";
		int i = str.lastIndexOf("(");
		if(i>0)
		{
			type = str.substring(i+1,str.length()-1);
			str = str.substring(0,i);
		}
		String fname = jSystem.convertNameVar(str);
		try
		{
			Field f;
			try
			{
				f = ((Object)this).getClass().getDeclaredField(fname);
			}
			catch(NoSuchFieldException e0)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(fname);
			}
			type = f.getType().getName();
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// The fallback chain below runs only when the type name is unknow.
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e3){}
				}
			}
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the suffix in the argument picks the
	 * conversion: Y.COL.ARRAY.CNT.CHECK(long) with 5 calls setLong with 5, and a name with no
	 * suffix is set as a jVar. Any failure, such as non-numeric text for a long, returns ! Failure
	 * !.
	 */
	public String setVarValue(String str, String val)
	{
		String type="jVar";
		int i = str.lastIndexOf("(");
		if(i>0)
		{
			type = str.substring(i+1,str.length()-1);
			str = str.substring(0,i);
		}
		String fname = jSystem.convertNameVar(str);
		try
		{
			Field f;
			try
			{
				f = ((Object)this).getClass().getDeclaredField(fname);
			}
			catch(NoSuchFieldException e0)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(fname);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if(type.equals("String"))
				f.set(this,val);
			else ((jVar)f.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * This and the other empty insert methods set nothing and return 0; main ignores the result.
	 */
	public int INSERT__I__F_AA_OFFICERS()
	{
		return 0;
	}

	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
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

	/**
	 * Binds the enquiry variables to their named common slots only while they are still null. They
	 * therefore stay bound across calls on a reused object and share their values with anything
	 * else using those slots.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(this._OPERAND_LIST == null)
			this._OPERAND_LIST = session.getCommonNamed("ENQ",78,"OPERAND.LIST");
		if(this._ENQ_ERROR == null)
			this._ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if(this._D_FIELDS == null)
			this._D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(this._D_LOGICAL_OPERANDS == null)
			this._D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if(this._D_RANGE_AND_VALUE == null)
			this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR. It then sets numeric precision
	 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the previous
	 * precision after the run.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(this._RUNNING_IN_JBASE))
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

	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CUS_PORTFOLIO_DET()
	{
		return 0;
	}

	public int INSERT__I__F_AA_LIMIT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CUS_SEC_FOL_NO_DET()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	/**
	 * Creates the variables on first use and resets them on an object that stack has cached.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		if(this._NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Returns the component from this field, or from the session component cache under
	 * APAP.REDOAPAP. Failing both, it creates one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null)
		{
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * The array has two slots but only the first is filled, so the second entry stays null.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new variable from jVarFactory and sets the long to 0. _Y_ARRAY is
	 * left out, because invoke assigns it from the argument.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._idPropertyClass = jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._Y_COL_ARRAY_CNT_CHECK_FLAG = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_ACCOUNTS = jVarFactory.get();
		this._Y_NULL_VALUE = jVarFactory.get();
		this._FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		this._idProperty = jVarFactory.get();
		this._Y_CUS_NAME = jVarFactory.get();
		this._LOC_L_AA_COL = jVarFactory.get();
		this._SEL_ERR_MNE = jVarFactory.get();
		this._R_CUS = jVarFactory.get();
		this._OPERAND = jVarFactory.get();
		this._Y_LOAN_IDS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._Y_CO_POS1 = jVarFactory.get();
		this._Y_POS_CAL = jVarFactory.get();
		this._NO_OF_RECS_MNE = jVarFactory.get();
		this._SEL_LIST1 = jVarFactory.get();
		this._Y_FLD_OP = jVarFactory.get();
		this._Y_LIMIT_AMT = jVarFactory.get();
		this._SEL_CMD_CUS_COL = jVarFactory.get();
		this._R_SEC_FOLD = jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_AA_ERR = jVarFactory.get();
		this._Y_FLD_VALUE = jVarFactory.get();
		this._Y_COL_ERR = jVarFactory.get();
		this._Y_COL_COUNT = jVarFactory.get();
		this._POS_CUS_COL = jVarFactory.get();
		this._POS_ALL_CUS = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_CUS_ACC_ERR = jVarFactory.get();
		this._Y_SEC_FOLD_NO = jVarFactory.get();
		this._Y_ERR_FLAG = jVarFactory.get();
		this._Y_LIMIT_ID = jVarFactory.get();
		this._POS_LN_STATUS = jVarFactory.get();
		this._FN_COLLATERAL = jVarFactory.get();
		this._Y_CO_CUS = jVarFactory.get();
		this._Y_COL_FLAG = jVarFactory.get();
		this._F_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
		this._Y_CO_TYPE = jVarFactory.get();
		this._Y_COL_ARRAY_CNT_CHECK = 0L;
		this._Y_COL_SEL_VAL_ARR = jVarFactory.get();
		this._R_COL = jVarFactory.get();
		this._POS_LN_COND = jVarFactory.get();
		this._Y_AC_POS = jVarFactory.get();
		this._SEL_CMD1 = jVarFactory.get();
		this._Y_SEL_FLD_NO = jVarFactory.get();
		this._Y_ACCOUNT_ERR = jVarFactory.get();
		this._returnIds = jVarFactory.get();
		this._POS_POL_TYPE = jVarFactory.get();
		this._F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		this._Y_MNE = jVarFactory.get();
		this._Y_LOAN_NAME = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._Y_POL_TYPE = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._FN_REDO_CUS_SEC_FOL_NO_DET = jVarFactory.get();
		this._Y_CO_TYPES = jVarFactory.get();
		this._Y_CO_IDS = jVarFactory.get();
		this._Y_LOAN_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._F_CUSTOMER_COLLATERAL = jVarFactory.get();
		this._NO_OF_RECS1 = jVarFactory.get();
		this._Y_PDT_TYPE = jVarFactory.get();
		this._Y_ACC_ID = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._Y_LOAN_IDSS = jVarFactory.get();
		this._Y_NAME_CUSTOMER_LIST = jVarFactory.get();
		this._Y_CUS_ID = jVarFactory.get();
		this._Y_COL_NO_ARR = jVarFactory.get();
		this._Y_FLAG = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._F_LIMIT = jVarFactory.get();
		this._Y_MN_FALG = jVarFactory.get();
		this._F_REDO_CUS_SEC_FOL_NO_DET = jVarFactory.get();
		this._Y_ALT_ID = jVarFactory.get();
		this._Y_LAN_CUS = jVarFactory.get();
		this._Y_PORTF_NO = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._R_ACCOUNT_CH = jVarFactory.get();
		this._Y_CO_ID_NEW = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._FN_LIMIT = jVarFactory.get();
		this._R_ARR = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._Y_ACCOUNT_ERR_C = jVarFactory.get();
		this._Y_POS1 = jVarFactory.get();
		this._Y_LOAD_SEL_GIVE_VAL = jVarFactory.get();
		this._Y_LOAN_STATUS = jVarFactory.get();
		this._Y_CO_ID = jVarFactory.get();
		this._Y_ALL_CUS_VAL = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._R_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._FN_CUSTOMER_COLLATERAL = jVarFactory.get();
		this._ArrangementID = jVarFactory.get();
		this._returnConditions = jVarFactory.get();
		this._Y_ARR_FLAG = jVarFactory.get();
		this._Y_CUS_FALG = jVarFactory.get();
		this._Y_STATUS_FLAG_AA = jVarFactory.get();
		this._R_ARR_NEW = jVarFactory.get();
		this._Y_OFFICER = jVarFactory.get();
		this._SEL_ERR1 = jVarFactory.get();
		this._FN_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
		this._SEL_FLD_NAME = jVarFactory.get();
		this._F_COLLATERAL = jVarFactory.get();
		this._Y_COL = jVarFactory.get();
		this._Y_COLL_VAL = jVarFactory.get();
		this._SEL_CMD_CUS_LIST = jVarFactory.get();
		this._Y_COL_TYPE_NO_ARR = jVarFactory.get();
		this._L_AA_COL_POS = jVarFactory.get();
		this._R_CONDITION = jVarFactory.get();
		this._Y_COUNT_VAL_ALL_CUS = jVarFactory.get();
		this._Y_CUS_ID_LIST = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, for an object reused from the cache; _Y_ARRAY
	 * is again left out.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._idPropertyClass.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._Y_COL_ARRAY_CNT_CHECK_FLAG.reset();
		this._FN_ACCOUNT.reset();
		this._Y_ACCOUNTS.reset();
		this._Y_NULL_VALUE.reset();
		this._FN_AA_ARR_TERM_AMOUNT.reset();
		this._idProperty.reset();
		this._Y_CUS_NAME.reset();
		this._LOC_L_AA_COL.reset();
		this._SEL_ERR_MNE.reset();
		this._R_CUS.reset();
		this._OPERAND.reset();
		this._Y_LOAN_IDS.reset();
		this._R_ACCOUNT.reset();
		this._Y_CO_POS1.reset();
		this._Y_POS_CAL.reset();
		this._NO_OF_RECS_MNE.reset();
		this._SEL_LIST1.reset();
		this._Y_FLD_OP.reset();
		this._Y_LIMIT_AMT.reset();
		this._SEL_CMD_CUS_COL.reset();
		this._R_SEC_FOLD.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._APPL_ARRAY.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._Y_AA_ERR.reset();
		this._Y_FLD_VALUE.reset();
		this._Y_COL_ERR.reset();
		this._Y_COL_COUNT.reset();
		this._POS_CUS_COL.reset();
		this._POS_ALL_CUS.reset();
		this._Y_ERR.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._Y_CUS_ACC_ERR.reset();
		this._Y_SEC_FOLD_NO.reset();
		this._Y_ERR_FLAG.reset();
		this._Y_LIMIT_ID.reset();
		this._POS_LN_STATUS.reset();
		this._FN_COLLATERAL.reset();
		this._Y_CO_CUS.reset();
		this._Y_COL_FLAG.reset();
		this._F_REDO_CUS_PORTFOLIO_DET.reset();
		this._Y_CO_TYPE.reset();
		this._Y_COL_ARRAY_CNT_CHECK = 0L;
		this._Y_COL_SEL_VAL_ARR.reset();
		this._R_COL.reset();
		this._POS_LN_COND.reset();
		this._Y_AC_POS.reset();
		this._SEL_CMD1.reset();
		this._Y_SEL_FLD_NO.reset();
		this._Y_ACCOUNT_ERR.reset();
		this._returnIds.reset();
		this._POS_POL_TYPE.reset();
		this._F_AA_ARR_TERM_AMOUNT.reset();
		this._Y_MNE.reset();
		this._Y_LOAN_NAME.reset();
		this._Y_STATUS.reset();
		this._Y_ID.reset();
		this._Y_POL_TYPE.reset();
		this._F_ACCOUNT.reset();
		this._FN_REDO_CUS_SEC_FOL_NO_DET.reset();
		this._Y_CO_TYPES.reset();
		this._Y_CO_IDS.reset();
		this._Y_LOAN_ID.reset();
		this._PASSED_NO.reset();
		this._FLD_ARRAY.reset();
		this._F_CUSTOMER_COLLATERAL.reset();
		this._NO_OF_RECS1.reset();
		this._Y_PDT_TYPE.reset();
		this._Y_ACC_ID.reset();
		this._Y_POS.reset();
		this._Y_LOAN_IDSS.reset();
		this._Y_NAME_CUSTOMER_LIST.reset();
		this._Y_CUS_ID.reset();
		this._Y_COL_NO_ARR.reset();
		this._Y_FLAG.reset();
		this._FLD_POS.reset();
		this._F_LIMIT.reset();
		this._Y_MN_FALG.reset();
		this._F_REDO_CUS_SEC_FOL_NO_DET.reset();
		this._Y_ALT_ID.reset();
		this._Y_LAN_CUS.reset();
		this._Y_PORTF_NO.reset();
		this._F_CUSTOMER.reset();
		this._R_ACCOUNT_CH.reset();
		this._Y_CO_ID_NEW.reset();
		this._returnError.reset();
		this._Y_AMOUNT.reset();
		this._FN_LIMIT.reset();
		this._R_ARR.reset();
		this._FN_CUSTOMER.reset();
		this._Y_ACCOUNT_ERR_C.reset();
		this._Y_POS1.reset();
		this._Y_LOAD_SEL_GIVE_VAL.reset();
		this._Y_LOAN_STATUS.reset();
		this._Y_CO_ID.reset();
		this._Y_ALL_CUS_VAL.reset();
		this._effectiveDate.reset();
		this._R_CUSTOMER_ACCOUNT.reset();
		this._FN_CUSTOMER_COLLATERAL.reset();
		this._ArrangementID.reset();
		this._returnConditions.reset();
		this._Y_ARR_FLAG.reset();
		this._Y_CUS_FALG.reset();
		this._Y_STATUS_FLAG_AA.reset();
		this._R_ARR_NEW.reset();
		this._Y_OFFICER.reset();
		this._SEL_ERR1.reset();
		this._FN_REDO_CUS_PORTFOLIO_DET.reset();
		this._SEL_FLD_NAME.reset();
		this._F_COLLATERAL.reset();
		this._Y_COL.reset();
		this._Y_COLL_VAL.reset();
		this._SEL_CMD_CUS_LIST.reset();
		this._Y_COL_TYPE_NO_ARR.reset();
		this._L_AA_COL_POS.reset();
		this._R_CONDITION.reset();
		this._Y_COUNT_VAL_ALL_CUS.reset();
		this._Y_CUS_ID_LIST.reset();
	}

	/**
	 * Clears the working variables and also _file0001 and _Y_ARRAY, which reset and release do not
	 * touch.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._idPropertyClass.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._Y_COL_ARRAY_CNT_CHECK_FLAG.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_ACCOUNTS.CLEAR();
		this._Y_NULL_VALUE.CLEAR();
		this._FN_AA_ARR_TERM_AMOUNT.CLEAR();
		this._idProperty.CLEAR();
		this._Y_CUS_NAME.CLEAR();
		this._LOC_L_AA_COL.CLEAR();
		this._SEL_ERR_MNE.CLEAR();
		this._R_CUS.CLEAR();
		this._OPERAND.CLEAR();
		this._Y_LOAN_IDS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._Y_CO_POS1.CLEAR();
		this._Y_POS_CAL.CLEAR();
		this._NO_OF_RECS_MNE.CLEAR();
		this._SEL_LIST1.CLEAR();
		this._Y_FLD_OP.CLEAR();
		this._Y_LIMIT_AMT.CLEAR();
		this._SEL_CMD_CUS_COL.CLEAR();
		this._R_SEC_FOLD.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._APPL_ARRAY.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._Y_AA_ERR.CLEAR();
		this._Y_FLD_VALUE.CLEAR();
		this._Y_COL_ERR.CLEAR();
		this._Y_COL_COUNT.CLEAR();
		this._POS_CUS_COL.CLEAR();
		this._POS_ALL_CUS.CLEAR();
		this._Y_ERR.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._Y_CUS_ACC_ERR.CLEAR();
		this._Y_SEC_FOLD_NO.CLEAR();
		this._Y_ERR_FLAG.CLEAR();
		this._Y_LIMIT_ID.CLEAR();
		this._POS_LN_STATUS.CLEAR();
		this._FN_COLLATERAL.CLEAR();
		this._Y_CO_CUS.CLEAR();
		this._Y_COL_FLAG.CLEAR();
		this._F_REDO_CUS_PORTFOLIO_DET.CLEAR();
		this._Y_CO_TYPE.CLEAR();
		this._Y_COL_ARRAY_CNT_CHECK = 0L;
		this._Y_COL_SEL_VAL_ARR.CLEAR();
		this._R_COL.CLEAR();
		this._POS_LN_COND.CLEAR();
		this._Y_AC_POS.CLEAR();
		this._SEL_CMD1.CLEAR();
		this._Y_SEL_FLD_NO.CLEAR();
		this._Y_ACCOUNT_ERR.CLEAR();
		this._returnIds.CLEAR();
		this._POS_POL_TYPE.CLEAR();
		this._F_AA_ARR_TERM_AMOUNT.CLEAR();
		this._Y_MNE.CLEAR();
		this._Y_LOAN_NAME.CLEAR();
		this._Y_STATUS.CLEAR();
		this._Y_ID.CLEAR();
		this._Y_POL_TYPE.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._FN_REDO_CUS_SEC_FOL_NO_DET.CLEAR();
		this._Y_CO_TYPES.CLEAR();
		this._Y_CO_IDS.CLEAR();
		this._Y_LOAN_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FLD_ARRAY.CLEAR();
		this._F_CUSTOMER_COLLATERAL.CLEAR();
		this._NO_OF_RECS1.CLEAR();
		this._Y_PDT_TYPE.CLEAR();
		this._Y_ACC_ID.CLEAR();
		this._Y_POS.CLEAR();
		this._Y_LOAN_IDSS.CLEAR();
		this._Y_ARRAY.CLEAR();
		this._Y_NAME_CUSTOMER_LIST.CLEAR();
		this._Y_CUS_ID.CLEAR();
		this._Y_COL_NO_ARR.CLEAR();
		this._Y_FLAG.CLEAR();
		this._FLD_POS.CLEAR();
		this._F_LIMIT.CLEAR();
		this._Y_MN_FALG.CLEAR();
		this._F_REDO_CUS_SEC_FOL_NO_DET.CLEAR();
		this._Y_ALT_ID.CLEAR();
		this._Y_LAN_CUS.CLEAR();
		this._Y_PORTF_NO.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._R_ACCOUNT_CH.CLEAR();
		this._Y_CO_ID_NEW.CLEAR();
		this._returnError.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._FN_LIMIT.CLEAR();
		this._R_ARR.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._Y_ACCOUNT_ERR_C.CLEAR();
		this._Y_POS1.CLEAR();
		this._Y_LOAD_SEL_GIVE_VAL.CLEAR();
		this._Y_LOAN_STATUS.CLEAR();
		this._Y_CO_ID.CLEAR();
		this._Y_ALL_CUS_VAL.CLEAR();
		this._effectiveDate.CLEAR();
		this._R_CUSTOMER_ACCOUNT.CLEAR();
		this._FN_CUSTOMER_COLLATERAL.CLEAR();
		this._ArrangementID.CLEAR();
		this._returnConditions.CLEAR();
		this._Y_ARR_FLAG.CLEAR();
		this._Y_CUS_FALG.CLEAR();
		this._Y_STATUS_FLAG_AA.CLEAR();
		this._R_ARR_NEW.CLEAR();
		this._Y_OFFICER.CLEAR();
		this._SEL_ERR1.CLEAR();
		this._FN_REDO_CUS_PORTFOLIO_DET.CLEAR();
		this._SEL_FLD_NAME.CLEAR();
		this._F_COLLATERAL.CLEAR();
		this._Y_COL.CLEAR();
		this._Y_COLL_VAL.CLEAR();
		this._SEL_CMD_CUS_LIST.CLEAR();
		this._Y_COL_TYPE_NO_ARR.CLEAR();
		this._L_AA_COL_POS.CLEAR();
		this._R_CONDITION.CLEAR();
		this._Y_COUNT_VAL_ALL_CUS.CLEAR();
		this._Y_CUS_ID_LIST.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack caches the object.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._idPropertyClass.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._Y_COL_ARRAY_CNT_CHECK_FLAG.release();
		this._FN_ACCOUNT.release();
		this._Y_ACCOUNTS.release();
		this._Y_NULL_VALUE.release();
		this._FN_AA_ARR_TERM_AMOUNT.release();
		this._idProperty.release();
		this._Y_CUS_NAME.release();
		this._LOC_L_AA_COL.release();
		this._SEL_ERR_MNE.release();
		this._R_CUS.release();
		this._OPERAND.release();
		this._Y_LOAN_IDS.release();
		this._R_ACCOUNT.release();
		this._Y_CO_POS1.release();
		this._Y_POS_CAL.release();
		this._NO_OF_RECS_MNE.release();
		this._SEL_LIST1.release();
		this._Y_FLD_OP.release();
		this._Y_LIMIT_AMT.release();
		this._SEL_CMD_CUS_COL.release();
		this._R_SEC_FOLD.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._APPL_ARRAY.release();
		this._F_AA_ARRANGEMENT.release();
		this._Y_AA_ERR.release();
		this._Y_FLD_VALUE.release();
		this._Y_COL_ERR.release();
		this._Y_COL_COUNT.release();
		this._POS_CUS_COL.release();
		this._POS_ALL_CUS.release();
		this._Y_ERR.release();
		this._FN_AA_ARRANGEMENT.release();
		this._Y_CUS_ACC_ERR.release();
		this._Y_SEC_FOLD_NO.release();
		this._Y_ERR_FLAG.release();
		this._Y_LIMIT_ID.release();
		this._POS_LN_STATUS.release();
		this._FN_COLLATERAL.release();
		this._Y_CO_CUS.release();
		this._Y_COL_FLAG.release();
		this._F_REDO_CUS_PORTFOLIO_DET.release();
		this._Y_CO_TYPE.release();
		this._Y_COL_ARRAY_CNT_CHECK = 0L;
		this._Y_COL_SEL_VAL_ARR.release();
		this._R_COL.release();
		this._POS_LN_COND.release();
		this._Y_AC_POS.release();
		this._SEL_CMD1.release();
		this._Y_SEL_FLD_NO.release();
		this._Y_ACCOUNT_ERR.release();
		this._returnIds.release();
		this._POS_POL_TYPE.release();
		this._F_AA_ARR_TERM_AMOUNT.release();
		this._Y_MNE.release();
		this._Y_LOAN_NAME.release();
		this._Y_STATUS.release();
		this._Y_ID.release();
		this._Y_POL_TYPE.release();
		this._F_ACCOUNT.release();
		this._FN_REDO_CUS_SEC_FOL_NO_DET.release();
		this._Y_CO_TYPES.release();
		this._Y_CO_IDS.release();
		this._Y_LOAN_ID.release();
		this._PASSED_NO.release();
		this._FLD_ARRAY.release();
		this._F_CUSTOMER_COLLATERAL.release();
		this._NO_OF_RECS1.release();
		this._Y_PDT_TYPE.release();
		this._Y_ACC_ID.release();
		this._Y_POS.release();
		this._Y_LOAN_IDSS.release();
		this._Y_NAME_CUSTOMER_LIST.release();
		this._Y_CUS_ID.release();
		this._Y_COL_NO_ARR.release();
		this._Y_FLAG.release();
		this._FLD_POS.release();
		this._F_LIMIT.release();
		this._Y_MN_FALG.release();
		this._F_REDO_CUS_SEC_FOL_NO_DET.release();
		this._Y_ALT_ID.release();
		this._Y_LAN_CUS.release();
		this._Y_PORTF_NO.release();
		this._F_CUSTOMER.release();
		this._R_ACCOUNT_CH.release();
		this._Y_CO_ID_NEW.release();
		this._returnError.release();
		this._Y_AMOUNT.release();
		this._FN_LIMIT.release();
		this._R_ARR.release();
		this._FN_CUSTOMER.release();
		this._Y_ACCOUNT_ERR_C.release();
		this._Y_POS1.release();
		this._Y_LOAD_SEL_GIVE_VAL.release();
		this._Y_LOAN_STATUS.release();
		this._Y_CO_ID.release();
		this._Y_ALL_CUS_VAL.release();
		this._effectiveDate.release();
		this._R_CUSTOMER_ACCOUNT.release();
		this._FN_CUSTOMER_COLLATERAL.release();
		this._ArrangementID.release();
		this._returnConditions.release();
		this._Y_ARR_FLAG.release();
		this._Y_CUS_FALG.release();
		this._Y_STATUS_FLAG_AA.release();
		this._R_ARR_NEW.release();
		this._Y_OFFICER.release();
		this._SEL_ERR1.release();
		this._FN_REDO_CUS_PORTFOLIO_DET.release();
		this._SEL_FLD_NAME.release();
		this._F_COLLATERAL.release();
		this._Y_COL.release();
		this._Y_COLL_VAL.release();
		this._SEL_CMD_CUS_LIST.release();
		this._Y_COL_TYPE_NO_ARR.release();
		this._L_AA_COL_POS.release();
		this._R_CONDITION.release();
		this._Y_COUNT_VAL_ALL_CUS.release();
		this._Y_CUS_ID_LIST.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}

	/**
	 * With push set, the label name is first checked on the call stack; if that check throws, the
	 * exit state is set and no code runs. Only id 0 maps to code, which is main; any other id
	 * passes LABEL_NULL or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int sub,boolean push)
	{
		int err=LABEL_NULL;
		if(push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				err=LABEL_EXIT;
			}
		}
		switch(sub)
		{
			case 0:
				err = main();
				break;
			default:
				break;
		}
		check(err);
	}

	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}

	/**
	 * Maps label ids to their names for the call-stack check; id 0 and any unknown id give an
	 * empty string.
	 */
	private String getLabelName(int sub)
	{
		if (sub == 2)
			return "ACCOUNT_CHECK";
		if (sub == 3)
			return "GET_CO_TYPE";
		if (sub == 4)
			return "GET_LOAN_ID";
		if (sub == 5)
			return "OUTGOING_ARRAY";
		if (sub == 6)
			return "GET_SEC_FOLD_NO";
		if (sub == 7)
			return "SEL_CUSTOMER_NAME_LIST";
		if (sub == 8)
			return "GET_VALUES";
		if (sub == 9)
			return "GET_ARR_CONDITION";
		if (sub == 10)
			return "SEL_VALUE_NULL";
		if (sub == 11)
			return "SEL_MNEMONIC_LIST";
		if (sub == 12)
			return "SEL_COLLATERAL_ID_LIST";
		if (sub == 13)
			return "PROCESS";
		if (sub == 14)
			return "OPENFILES";
		if (sub == 15)
			return "GET_COL_ID_AND_TYPE";
		if (sub == 16)
			return "INITIALISE";
		if (sub == 17)
			return "ACCOUNT_READ_GET_ARR_ID";
		if (sub == 18)
			return "GET_ARR_CONDITION_DETAILS";
		if (sub == 19)
			return "GET_COLL_ARR";
		if (sub == 20)
			return "GET_DETAILS_NULL";
		if (sub == 21)
			return "GET_DETAILS";
		return "";
	}

	/**
	 * Declares the single parameter Y.ARRAY, which matches the one argument invoke accepts.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call around the current _Y_ARRAY variable.
	 */
	public jVar[] getParams() {
		return  new jVar[] {_Y_ARRAY}  ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, turns
	 * the underscores in the rest of each name into dots, and joins the names with field marks.
	 * With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: ((Object)this).getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in the given name become underscores, and the static String array
	 * in the matching field is joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object s)
	{
		String name = s.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				boolean first = true;
				String [] tab =( String[])f.get(null);
				for(String elem : tab)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(elem);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines this program calls; in unit tests each of them is reached
	 * through a stub looked up by that name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "AA.GET.ARRANGEMENT.CONDITIONS", "F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CUS.CO.DET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CUS.CO.DET.b";
	}

	public String getCompileInfo()
	{
		return "1693976497127\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976497127\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
