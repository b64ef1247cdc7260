/*
 * Builds a report of inward cleared cheques that carry a reject reason and are in the local
 * currency, one '*'-separated row per cheque, and hands the rows back through the single parameter
 * sorted by agency, account officer and account. main runs the steps in a fixed order: INIT names
 * the files, OPENFILES opens them, PROCESS selects the inward records (narrowed by the enquiry's
 * AGENCY and ACCOUNT.OFFICER selections when given) and MAIN_PROCESS handles each one, and
 * SORT_OUT_ARRAY reorders the collected rows at the end. For each kept record the helper labels
 * fill shared instance fields (balances, limit amounts, cheque totals, reject reasons, transit
 * amounts), which FORM_OUTPUT_ARRAY joins into a row and NUL_VALUE then clears. Every label
 * returns LABEL_NULL to let its caller go on; any other code, such as LABEL_EXIT after a
 * subroutine call ends the session state, is passed straight back up. Instances are cached per
 * session, and their variables are reset rather than rebuilt between calls.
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
 * Runs as a session-cached subroutine that takes one argument; the label methods share data only
 * through the instance fields below, so the order in which they are called matters.
 */
public class REDO_APAP_CHEQUE_REFERRED_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to place this instance in the session cache. After that,
	 * init calls reset() instead of create(), so a reused instance keeps its jVar objects and only
	 * empties them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, while
	 * LABEL_EXIT and LABEL_STOP end the routine and are handed back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Numbers from here on identify each label; getLabelName maps them back to names, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_SORTING_ARRAY = 1;

	protected static final int lbl_OPENFILES = 2;

	protected static final int lbl_SORT_OUT_ARRAY = 3;

	protected static final int lbl_RETRIEVE_ACCOUNT_GROUP = 4;

	protected static final int lbl_ROUTING_DETAILS = 5;

	protected static final int lbl_RECEIVED_INWARD = 6;

	protected static final int lbl_NUL_VALUE = 7;

	protected static final int lbl_REJECT_DETAILS = 8;

	protected static final int lbl_MAIN_PROCESS = 9;

	protected static final int lbl_GET_LIMIT_VALUES = 10;

	protected static final int lbl_AMOUNT_DETAILS = 11;

	protected static final int lbl_FORM_OUTPUT_ARRAY = 12;

	protected static final int lbl_GET_TRANSIT_AMT = 13;

	protected static final int lbl_PROCESS = 14;

	protected static final int lbl_ACC_DETAILS = 15;

	protected static final int lbl_INIT = 16;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current pause short; keepMoving goes on looping while
			// _inMove_ is set.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds the shared common variables first, because INIT, PROCESS and MAIN_PROCESS read LCCY,
	 * TODAY, D.FIELDS and D.RANGE.AND.VALUE through them.
	 */
	protected int main()
	{
		_l(36, true);INSERT__I__COMMON();
		_l(37, true);INSERT__I__EQUATE();
		_l(38, true);INSERT__I__ENQUIRY_COMMON();
		_l(39, true);INSERT__I__F_ACCOUNT();
		_l(40, true);INSERT__I__F_LIMIT();
		_l(41, true);INSERT__I__F_REDO_APAP_CLEARING_INWARD();
		_l(42, true);INSERT__I__F_REDO_CLEARING_OUTWARD();
		_l(43, true);INSERT__I__F_REDO_REJECT_REASON();
		_l(44, true);INSERT__I__F_REDO_H_ROUTING_NUMBER();
		_l(45, true);INSERT__I__F_EB_CONTRACT_BALANCES();
		// Each step's result is tested at once: any code other than LABEL_NULL stops the remaining
		// steps and goes back to invoke.
		_l(47, 181);_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(48, 181);_Sys_PostGlobus = lbl_OPENFILES();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(50, 181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Sorting runs once, after all records are handled, so every row built by
		// FORM_OUTPUT_ARRAY is reordered before it reaches the caller.
		_l(51, 181);_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(52, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Puts into the FN variables the file names that the later OPF and F.READ calls use, and
	 * empties the file handles. The sort counter starts at 0, so the first row built is row 1.
	 */
	protected int lbl_INIT()
	{
		_l(56);set(_Y_CNT_SORT, 0);
		_l(57);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(58);set(_F_ACCOUNT, "");
		_l(60);set(_FN_LIMIT, "F.LIMIT");
		_l(61);set(_F_LIMIT, "");
		_l(62);set(_SEL_CMD_1, "");
		_l(63);set(_FN_REDO_APAP_CLEARING_INWARD, "F.REDO.APAP.CLEARING.INWARD");
		_l(64);set(_F_REDO_APAP_CLEARING_INWARD, "");
		_l(66);set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
		_l(67);set(_F_REDO_CLEARING_OUTWARD, "");
		_l(69);set(_FN_REDO_REJECT_REASON, "F.REDO.REJECT.REASON");
		_l(70);set(_F_REDO_REJECT_REASON, "");
		_l(72);set(_FN_REDO_H_ROUTING_NUMBER, "F.REDO.H.ROUTING.NUMBER");
		_l(73);set(_F_REDO_H_ROUTING_NUMBER, "");
		_l(75, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens each of the six files named by INIT into its F variable; the later F.READ calls need
	 * these handles.
	 */
	protected int lbl_OPENFILES()
	{
		// In unit-test mode the call goes to the registered OPF stub, otherwise to the real
		// subroutine. In both cases the session's post-call state is checked afterwards, and
		// LABEL_EXIT aborts the routine.
		_l(80);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(81);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_LIMIT,_F_LIMIT);
		else OPF_cl.INSTANCE(session).invoke(_FN_LIMIT,_F_LIMIT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(82);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(83);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(84);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(85);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_H_ROUTING_NUMBER,_F_REDO_H_ROUTING_NUMBER);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_ROUTING_NUMBER,_F_REDO_H_ROUTING_NUMBER);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(87, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds and runs the select of inward clearing records, applying the enquiry's AGENCY
	 * selection in the command itself, then hands the ids to MAIN_PROCESS.
	 */
	protected int lbl_PROCESS()
	{
		// Both filters start empty, so when the enquiry gives no such selection nothing is
		// filtered.
		_l(91);set(_Y_ACCT_OFFICER, "");
		_l(92);set(_Y_CO_CODE, "");
		// The command keeps inward records with a non-empty REASON in the local currency; with
		// LCCY of USD it reads SELECT F.REDO.APAP.CLEARING.INWARD WITH REASON NE '' AND CURRENCY
		// EQ USD.
		_l(94);set(_SEL_REF_INW, op_cat("SELECT ",_FN_REDO_APAP_CLEARING_INWARD));
		_l(95);set(_SEL_REF_INW, op_cat(_SEL_REF_INW,op_cat(" WITH REASON NE '' "," AND CURRENCY EQ ").concat(_LCCY)));
		// LOCATE returns 0 when ACCOUNT.OFFICER is one of the enquiry's selection fields and puts
		// its position in _Y_ACCT_OFF_POS. The value at that same position of D.RANGE.AND.VALUE
		// becomes the officer filter that MAIN_PROCESS applies record by record.
		_l(97);switch (LOCATE("ACCOUNT.OFFICER",_D_FIELDS, _Y_ACCT_OFF_POS, 1))
		{
		case 0:
		_l(98);set(_Y_ACCT_OFFICER, get(_D_RANGE_AND_VALUE,_Y_ACCT_OFF_POS,0,0));
		break;
		}
		_l(99);
		// The AGENCY selection is found the same way, but it narrows the select by company code
		// instead of filtering each record.
		_l(101);switch (LOCATE("AGENCY",_D_FIELDS, _Y_COMPANY_POS, 1))
		{
		case 0:
		_l(102);set(_Y_CO_CODE, get(_D_RANGE_AND_VALUE,_Y_COMPANY_POS,0,0));
		break;
		}
		_l(103);
		// Only a non-empty company code adds the clause; for agency XY01 the command gains AND
		// CO.CODE EQ "XY01".
		_l(105);if (boolVal(_Y_CO_CODE))
		{
			_l(106);set(_SEL_REF_INW, op_cat(_SEL_REF_INW," AND CO.CODE EQ " + quoteSelValue(_Y_CO_CODE)));
		}
		_l(107);
		// EB.READLIST runs the select and leaves the ids in _SEL_LIST and their count in _NOR.
		_l(109);if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_REF_INW,_SEL_LIST,"",_NOR,_SEL_ERR);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_REF_INW,_SEL_LIST,"",_NOR,_SEL_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// When no records match, MAIN_PROCESS is skipped and no rows are built.
		_l(111);if (boolVal(_NOR))
		{
			_l(112, 181);_Sys_PostGlobus = lbl_MAIN_PROCESS();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(113);
		_l(115, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Wraps the value in double quotes after removing any double quotes it contains, so the value
	 * cannot end the quoted literal early; A"B becomes "AB".
	 */
	private String quoteSelValue(jVar value)
	{
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

	/**
	 * Walks the selected ids by position, from 1 to _NOR. It reads each inward record and, unless
	 * the account officer filter rejects it, gathers account, limit and cheque data and appends
	 * one output row.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(120);set(_CNT, 1);
		_l(121);while(true)
		{
			_l(122);
			// The loop ends once _CNT passes _NOR; the break flag also ends it.
			if (!(!_isBreak_ && boolVal(op_le(_CNT,_NOR))))
				break;
			_l(123);set(_Y_INWARD_ID,		get(_SEL_LIST, _CNT,0,0));
			_l(124);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_APAP_CLEARING_INWARD,_Y_INWARD_ID,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_INWARD_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEARING_INWARD,_Y_INWARD_ID,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_INWARD_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(125);set(_VAR_DATE,		 get(_R_REDO_APAP_CLEARING_INWARD, 2,0,0));
			_l(126);set(_VAR_AGENCY, get(_R_REDO_APAP_CLEARING_INWARD, 56,0,0));
			_l(127);set(_VAR_CURRENCY, get(_R_REDO_APAP_CLEARING_INWARD, 6,0,0));
			_l(128);set(_VAR_CHEQUE_NO, get(_R_REDO_APAP_CLEARING_INWARD, 9,0,0));
	 		// An extracted attribute holds no field marks, so this count is 0 when the cheque
	 		// number is empty and 1 otherwise. RETRIEVE_ACCOUNT_GROUP reports it as the number of
	 		// cheques received.
	 		_l(129);set(_Y_CHEQUE, DCOUNT(_VAR_CHEQUE_NO,Character.valueOf(jAtVariable.FM)));
			_l(130);set(_VAR_STATUS, get(_R_REDO_APAP_CLEARING_INWARD, 20,0,0));
			_l(131);set(_VAR_AUTHOR, get(_R_REDO_APAP_CLEARING_INWARD, 55,0,0));
			// Takes the second underscore-separated part of the author value; for ABC_OFFICER1_X
			// it gives OFFICER1.
			_l(132);set(_VAR_AUTH, FIELD(_VAR_AUTHOR,"_",Integer.valueOf(2)));
			// The authoriser becomes the approving officer for status PAID and the denying officer
			// for status REJECTED. Any other status leaves both fields as they were.
			_l(134);if (boolVal(op_equal(_VAR_STATUS, "PAID")))
			{
				_l(135);set(_VAR_APR_OFF, _VAR_AUTH);
			}
			_l(136);
			_l(137);if (boolVal(op_equal(_VAR_STATUS, "REJECTED")))
			{
				_l(138);set(_VAR_DENY_OFF, _VAR_AUTH);
			}
			_l(139);
			_l(143);set(_VAR_ACCOUNT,get(_R_REDO_APAP_CLEARING_INWARD, 5,0,0));
			// The pattern is the account id, a hyphen and the ... wildcard. For account 12345 the
			// later select therefore picks outward ids starting with 12345-; GET_TRANSIT_AMT runs
			// this command.
			_l(145);set(_Y_OUTWARD_ID_RC, op_cat(_VAR_ACCOUNT,"-").concat("..."));
			_l(146);set(_SEL_CMD_1,op_cat("SELECT ", _FN_REDO_CLEARING_OUTWARD).concat(" WITH @ID LIKE ").concat(_Y_OUTWARD_ID_RC));
			_l(147);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_VAR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_VAR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			// Record and error are emptied before each read, so every account starts from empty
			// values.
			_l(148);set(_R_ECB, "");
			set(_ECB_ERR, "");
			// Reads the contract-balance record by account id; ACC_DETAILS takes the total and
			// working balances from it.
			_l(149);if(session.isUnitTest()) session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_VAR_ACCOUNT,_R_ECB,_ECB_ERR);
			else EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_VAR_ACCOUNT,_R_ECB,_ECB_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(150);set(_VAR_ACC_OFF, get(_R_ACCOUNT, 11,0,0));
			// A record is skipped only when an officer filter is set and attribute 11 of the
			// account differs from it. _CNT is advanced here because continue jumps past the
			// increment at the bottom of the loop; without it the same id would be read again and
			// again.
			_l(152);if (boolVal(op_and(_Y_ACCT_OFFICER,op_ne(_Y_ACCT_OFFICER, _VAR_ACC_OFF))))
			{
				_l(153);set(_CNT, op_add(_CNT, 1));
				_l(154);continue;
			}
			else
			{
				_l(156);
				// The order matters: ACC_DETAILS sets the limit reference and customer that
				// GET_LIMIT_VALUES needs, and RETRIEVE_ACCOUNT_GROUP fills the cheque total used
				// in the risk figure below.
				_l(157, 181);_Sys_PostGlobus = lbl_ACC_DETAILS();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(158, 181);_Sys_PostGlobus = lbl_GET_LIMIT_VALUES();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(161, 181);_Sys_PostGlobus = lbl_RETRIEVE_ACCOUNT_GROUP();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				// Risk amount = available balance + available limit line - referred cheque total;
				// with 1000, 500 and 300 it comes to 1200.
				_l(163);set(_VAR_TOTAL_RISK_AMT, op_sub(op_add(_VAR_AVAIL_BALANCE,_VAR_LINE_OF_AVAIL_AMT),_VAR_TOTAL_AMT_CHEQ_REF));
				_l(165, 181);_Sys_PostGlobus = lbl_FORM_OUTPUT_ARRAY();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			// Normal step to the next selected id.
			_l(167);set(_CNT, op_add(_CNT, 1));
			_l(168);if (_isBreak_) break;
		}
		// Loop flags go back to their starting values, so the next loop in another label starts
		// with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Works out the available balance as the working balance less the sum of all locked amounts on
	 * the account. It also picks up the limit reference, the customer and the account id for later
	 * steps.
	 */
	protected int lbl_ACC_DETAILS()
	{
		_l(175);set(_Y_VALUE, "");
		_l(176);set(_Y_ADD, "");
		// Attributes 70 and 72 of the contract-balance record read in MAIN_PROCESS supply the
		// total and working balances.
		_l(178);set(_VAR_TOTAL_BALANCE, get(_R_ECB, 70,0,0));
		_l(180);set(_VAR_WORKING_BALANCE, get(_R_ECB, 72,0,0));
		_l(181);set(_VAR_LOCK, get(_R_ACCOUNT, 122,0,0));
		// Counts the value-marked entries of attribute 122 of the account; an empty attribute
		// gives 0, and the loop then adds nothing.
		_l(182);set(_Y_LOCK_COUNT,	DCOUNT(_VAR_LOCK,Character.valueOf(jAtVariable.VM)));
		_l(183);set(_Y_CNT, 1);
		_l(184);while(true)
		{
			_l(185);
			if (!(!_isBreak_ && boolVal(op_le(_Y_CNT,_Y_LOCK_COUNT))))
				break;
			_l(186);set(_Y_VALUE, get(_R_ACCOUNT, Integer.valueOf(122),_Y_CNT,0));
			// _Y_ADD starts as an empty string, which the addition treats as 0; lock values 200
			// and 300 give 500.
			_l(187);set(_Y_ADD, op_add(_Y_ADD, _Y_VALUE));
			_l(188);set(_Y_CNT, op_add(_Y_CNT, 1));
			_l(189);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191);set(_VAR_LIMIT_REF, get(_R_ACCOUNT, 10,0,0));
		_l(192);set(_VAR_CUSTOMER, get(_R_ACCOUNT, 1,0,0));
		// With a working balance of 5000 and locks summing to 500, the available balance is 4500.
		_l(193);set(_VAR_AVAIL_BALANCE, op_sub(_VAR_WORKING_BALANCE,_Y_ADD));
		_l(194);set(_VAR_NAME, _VAR_ACCOUNT);
		_l(196, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds the limit id from the account's customer and limit reference, reads that limit record
	 * and takes two amounts from it.
	 */
	protected int lbl_GET_LIMIT_VALUES()
	{
		// Right-justifies the reference to 10 characters, zero-filled. So 1100.01 becomes
		// 0001100.01, and for customer 100123 the limit id is 100123.0001100.01.
		_l(201);set(_VAR_REF, FMT(_VAR_LIMIT_REF,"R%10"));
		_l(202);set(_VAR_LIMIT_NO,op_cat(_VAR_CUSTOMER,".").concat(_VAR_REF));
		// Emptied before the read, so each account starts from an empty limit record.
		_l(203);set(_R_LIMIT, "");
		_l(204);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LIMIT,_VAR_LIMIT_NO,_R_LIMIT,_F_LIMIT,_LIM_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT,_VAR_LIMIT_NO,_R_LIMIT,_F_LIMIT,_LIM_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Attribute 37 gives the available line amount used in the risk figure, and attribute 119
		// gives the used amount shown in the row.
		_l(205);set(_VAR_LINE_OF_AVAIL_AMT, get(_R_LIMIT, 37,0,0));
		_l(206);set(_VAR_LINE_OF_USED_AMT, get(_R_LIMIT, 119,0,0));
		_l(208, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Selects the outward clearing records of the current account and takes in-transit amounts
	 * from those whose exposure date is after today.
	 */
	protected int lbl_GET_TRANSIT_AMT()
	{
		_l(212);if (boolVal(op_equal(_VAR_ACCOUNT, "1000085805")))
		{
		}
		_l(214);
		// Runs _SEL_CMD_1, built in MAIN_PROCESS for the current account, and leaves the ids in
		// _SEL_LIST_REC.
		_l(215);if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD_1,_SEL_LIST_REC,"",_NO_OF_REC2,_REC2_ERR);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_1,_SEL_LIST_REC,"",_NO_OF_REC2,_REC2_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(216);while(true)
		{
			// REMOVE takes the next id from the list and stores the delimiter code in
			// _OUTWARD_POS. The test below stops when the id joined with that code is false, as
			// after the last id, when the id is empty and the code is 0.
			_l(217);REMOVE(_Y_OUTWARD_ID,_SEL_LIST_REC , _OUTWARD_POS);
			_l(218);if (_isBreak_ || !boolVal(op_cat(_Y_OUTWARD_ID,_OUTWARD_POS))) break;
			_l(219);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_CLEARING_OUTWARD,_Y_OUTWARD_ID,_R_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD,_RED_ERROR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CLEARING_OUTWARD,_Y_OUTWARD_ID,_R_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD,_RED_ERROR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(220);set(_Y_BATCH_DATE, get(_R_REDO_CLEARING_OUTWARD, 3,0,0));
			_l(221);set(_Y_EXPOSURE_DATE, get(_R_REDO_CLEARING_OUTWARD, 8,0,0));
			// A batch date of today or later with an exposure date still in the future counts as
			// uncompleted transit, taken from attribute 9. Each match overwrites the amount, so
			// the last matching record's value is kept.
			_l(222);if (boolVal(op_and(op_ge(_Y_BATCH_DATE,_TODAY), op_gt(_Y_EXPOSURE_DATE, _TODAY))))
			{
				_l(223);set(_BAL_IN_TRAN_UNCOMP, get(_R_REDO_CLEARING_OUTWARD, 9,0,0));
			}
			_l(224);
			// A batch date before today with a future exposure date counts as completed transit.
			// Records whose exposure date is today or earlier set neither amount.
			_l(225);if (boolVal(op_and(op_lt(_Y_BATCH_DATE,_TODAY), op_gt(_Y_EXPOSURE_DATE,_TODAY))))
			{
				_l(226);set(_BAL_IN_TRAN_COMP, get(_R_REDO_CLEARING_OUTWARD, 9,0,0));
			}
			_l(227);
			_l(228);if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Records the cheque count found in MAIN_PROCESS, then gathers the remaining inward-record
	 * details through RECEIVED_INWARD.
	 */
	protected int lbl_RETRIEVE_ACCOUNT_GROUP()
	{
		_l(236);set(_VAR_NO_OF_CHEQ_RECEIVED, _Y_CHEQUE);
		_l(238, 181);_Sys_PostGlobus = lbl_RECEIVED_INWARD();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(240, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the amount, cheque number, reject reasons and route number from the current inward
	 * record, resolving reasons and route through their own files.
	 */
	protected int lbl_RECEIVED_INWARD()
	{
		_l(245);set(_Y_STATUS, get(_R_REDO_APAP_CLEARING_INWARD, 20,0,0));
		_l(251);set(_VAR_AMOUNT, get(_R_REDO_APAP_CLEARING_INWARD, 11,0,0));
		_l(252, 181);_Sys_PostGlobus = lbl_AMOUNT_DETAILS();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(254);set(_VAR_CHEQ_NO, get(_R_REDO_APAP_CLEARING_INWARD, 9,0,0));
		_l(255);set(_VAR_REJ_REASON, get(_R_REDO_APAP_CLEARING_INWARD, 21,0,0));
		_l(256);set(_Y_COUNT,DCOUNT(_VAR_REJ_REASON,Character.valueOf(jAtVariable.VM)));
		_l(257, 181);_Sys_PostGlobus = lbl_REJECT_DETAILS();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Appends the collected reject descriptions as a new value of _REJECT_REASON. NUL_VALUE
		// empties it after each row, so each row carries only its own reasons.
		_l(258);set(_REJECT_REASON, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _REJECT_DESC);
		_l(259);set(_VAR_ROUTE_NO, get(_R_REDO_APAP_CLEARING_INWARD, 16,0,0));
		_l(260, 181);_Sys_PostGlobus = lbl_ROUTING_DETAILS();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(262, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Adds the cheque amount into _VAR_TOTAL_AMT_CHEQ_REF once per value-marked entry of attribute
	 * 11; with one entry of 250 the total grows by 250. NUL_VALUE clears the total after every
	 * row.
	 */
	protected int lbl_AMOUNT_DETAILS()
	{
		_l(267);set(_VAR_AMOUNT, get(_R_REDO_APAP_CLEARING_INWARD, 11,0,0));
		_l(268);set(_Y_AMOUNT,DCOUNT(_VAR_AMOUNT,Character.valueOf(jAtVariable.VM)));
		_l(269);set(_Y_AMT, 1);
		_l(270);while(true)
		{
			_l(271);
			if (!(!_isBreak_ && boolVal(op_le(_Y_AMT,_Y_AMOUNT))))
				break;
			_l(272);set(_VAR_TOTAL_AMT_CHEQ_REF, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), op_add(get(_VAR_TOTAL_AMT_CHEQ_REF,1,-1,0),_VAR_AMOUNT));
			_l(273);set(_Y_AMT, op_add(_Y_AMT, 1));
			_l(274);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(275, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Looks up each reason code of the inward record in the reject reason file and keeps the text
	 * from attribute 1 of each record found.
	 */
	protected int lbl_REJECT_DETAILS()
	{
		_l(279);set(_REJECT_DESC, "");
		_l(280);set(_R_REJECT_REASON, "");
		_l(281);set(_REJ_ERR, "");
		_l(282);set(_REJECT_DESC, "");
		_l(283);set(_Y_INT, 1);
		_l(284);while(true)
		{
			_l(285);
			// One pass per reason code counted in RECEIVED_INWARD; with no codes the loop does not
			// run and the description stays empty.
			if (!(!_isBreak_ && boolVal(op_le(_Y_INT,_Y_COUNT))))
				break;
			_l(286);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_REJECT_REASON,get(_VAR_REJ_REASON,Integer.valueOf(1),_Y_INT,0),_R_REDO_REJECT_REASON,_F_REDO_REJECT_REASON,_REJ_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_REJECT_REASON,get(_VAR_REJ_REASON,Integer.valueOf(1),_Y_INT,0),_R_REDO_REJECT_REASON,_F_REDO_REJECT_REASON,_REJ_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			// A reason whose record comes back empty is passed over.
			_l(287);if (boolVal(_R_REDO_REJECT_REASON))
			{
				// The first description found becomes _REJECT_DESC.
				_l(288);if (boolVal(op_equal(_REJECT_DESC, "")))
				{
					_l(289);set(_REJECT_DESC, get(_R_REDO_REJECT_REASON, 1,0,0));
				}
				else
				{
					_l(290);
					_l(291);_REJECT_DESC.concat(jAtVariable.VM).concat(get(_R_REDO_REJECT_REASON, 1,0,0));
				}
				_l(292);
			}
			_l(293);
			_l(294);set(_Y_INT, op_add(_Y_INT, 1));
			_l(295);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the routing-number record for the inward record's route and keeps attribute 1 as
	 * _ROUTING_DESC.
	 */
	protected int lbl_ROUTING_DETAILS()
	{
		_l(302);set(_R_REDO_H_ROUTING_NUMBER, "");
		_l(303);set(_ROUT_ERR, "");
		_l(305);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_H_ROUTING_NUMBER,_VAR_ROUTE_NO,_R_REDO_H_ROUTING_NUMBER,_F_REDO_H_ROUTING_NUMBER,_ROUT_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_ROUTING_NUMBER,_VAR_ROUTE_NO,_R_REDO_H_ROUTING_NUMBER,_F_REDO_H_ROUTING_NUMBER,_ROUT_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(306);set(_ROUTING_DESC, get(_R_REDO_H_ROUTING_NUMBER, 1,0,0));
		_l(308, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Gathers the transit amounts, joins all row fields into one new '*'-separated row and
	 * registers it for sorting. It then empties the row fields for the next record.
	 */
	protected int lbl_FORM_OUTPUT_ARRAY()
	{
		// Transit amounts are fetched first, because the row built below includes them.
		_l(313, 181);_Sys_PostGlobus = lbl_GET_TRANSIT_AMT();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// The counter counts the rows built so far; SORTING_ARRAY uses it to find the row just
		// appended.
		_l(314);set(_Y_OUT_ARRAY1, "");
		set(_Y_SORT_LIST, "");
		set(_Y_CNT_SORT, op_add(_Y_CNT_SORT, 1));
		// The sort key is agency, officer and account run together; agency A1, officer 5 and
		// account 12345 give A1512345.
		_l(315);set(_Y_SORT_ID, op_cat(_VAR_AGENCY,_VAR_ACC_OFF).concat(_VAR_ACCOUNT));
		// Each row is one new attribute of _Y_OUT_ARRAY, built over these lines from 21
		// '*'-separated fields in this order: date, agency, officer, account, name, currency,
		// total and available balance, uncompleted and completed transit, limit available and
		// used, cheque total, risk, cheque count, cheque number, amount, reject reasons, route,
		// approving and denying officer.
		_l(316);set(_Y_OUT_ARRAY, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_VAR_DATE,"*").concat(_VAR_AGENCY).concat("*").concat(_VAR_ACC_OFF).concat("*").concat(_VAR_ACCOUNT).concat("*").concat(_VAR_NAME).concat("*").concat(_VAR_CURRENCY).concat("*"));
		_l(317);set(_Y_OUT_ARRAY, op_cat(_Y_OUT_ARRAY,op_cat(_VAR_TOTAL_BALANCE,"*").concat(_VAR_AVAIL_BALANCE).concat("*").concat(_BAL_IN_TRAN_UNCOMP).concat("*").concat(_BAL_IN_TRAN_COMP).concat("*")));
		_l(318);set(_Y_OUT_ARRAY, op_cat(_Y_OUT_ARRAY,op_cat(_VAR_LINE_OF_AVAIL_AMT,"*").concat(_VAR_LINE_OF_USED_AMT).concat("*").concat(_VAR_TOTAL_AMT_CHEQ_REF).concat("*")));
		_l(319);set(_Y_OUT_ARRAY, op_cat(_Y_OUT_ARRAY, op_cat(_VAR_TOTAL_RISK_AMT,"*").concat(_VAR_NO_OF_CHEQ_RECEIVED).concat("*").concat(_VAR_CHEQ_NO).concat("*").concat(_VAR_AMOUNT).concat("*")));
		_l(320);set(_Y_OUT_ARRAY, op_cat(_Y_OUT_ARRAY, op_cat(_REJECT_REASON,"*").concat(_VAR_ROUTE_NO).concat("*").concat(_VAR_APR_OFF).concat("*").concat(_VAR_DENY_OFF)));
		// LOCATE with AR searches in ascending right-justified order. When the key is absent
		// (result 1), it leaves in _Y_BK_POS the position where the key would go.
		_l(322);switch (LOCATE(_Y_SORT_ID,_Y_SORT_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null, "AR", _Y_BK_POS,2))
		{
		case 1:
		set(_Y_FLAG, "");
		break;
		}
		// Inserting the key and the row at that same position keeps _Y_SORT_LIST and _Y_OUT_ARRAY1
		// in step.
		_l(323);INS_BEFORE(_Y_SORT_ID,_Y_SORT_LIST,_Y_BK_POS,0,0);
		_l(324);INS_BEFORE(_Y_OUT_ARRAY,_Y_OUT_ARRAY1,_Y_BK_POS,0,0);
		// SORTING_ARRAY records the row and its key for the final sort; only then does NUL_VALUE
		// empty the fields, since the key is rebuilt from them.
		_l(327, 181);_Sys_PostGlobus = lbl_SORTING_ARRAY();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(328, 181);_Sys_PostGlobus = lbl_NUL_VALUE();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(330, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears every field that FORM_OUTPUT_ARRAY writes into a row, including the cheque total that
	 * AMOUNT_DETAILS adds to, so no value carries over into the next row.
	 */
	protected int lbl_NUL_VALUE()
	{
		_l(335);set(_VAR_DATE, "");
		set(_VAR_AGENCY, "");
		_l(336);set(_VAR_ACC_OFF, "");
		set(_VAR_ACCOUNT, "");
		_l(337);set(_VAR_NAME, "");
		set(_VAR_CURRENCY, "");
		_l(338);set(_VAR_TOTAL_BALANCE, "");
		set(_VAR_AVAIL_BALANCE, "");
		_l(339);set(_BAL_IN_TRAN_UNCOMP, "");
		set(_BAL_IN_TRAN_COMP, "");
		_l(340);set(_VAR_LINE_OF_AVAIL_AMT, "");
		set(_VAR_LINE_OF_USED_AMT, "");
		_l(341);set(_VAR_TOTAL_AMT_CHEQ_REF, "");
		set(_VAR_TOTAL_RISK_AMT, "");
		_l(342);set(_VAR_NO_OF_CHEQ_RECEIVED, "");
		set(_VAR_CHEQ_NO, "");
		_l(343);set(_VAR_AMOUNT, "");
		set(_REJECT_REASON, "");
		_l(344);set(_VAR_ROUTE_NO, "");
		set(_VAR_APR_OFF, "");
		_l(345);set(_VAR_DENY_OFF, "");
		_l(347, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Registers the latest row for the final sort: its key goes into _Y_SORT_ARR, and the row
	 * followed by its key goes into _Y_AZ_SORT_VAL.
	 */
	protected int lbl_SORTING_ARRAY()
	{
		// Nothing is registered when the account is empty.
		_l(352);if (boolVal(_VAR_ACCOUNT))
		{
			// Relies on the row just built being attribute _Y_CNT_SORT of _Y_OUT_ARRAY. This holds
			// when _Y_OUT_ARRAY starts empty, since each call of FORM_OUTPUT_ARRAY adds one row
			// and one counter step.
			_l(353);set(_Y_REC, get(_Y_OUT_ARRAY, _Y_CNT_SORT,0,0));
			_l(354);set(_Y_SORT_VAL, op_cat(_VAR_AGENCY,_VAR_ACC_OFF).concat(_VAR_ACCOUNT));
			_l(355);set(_Y_SORT_ARR, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_SORT_VAL);
			// The row and its key are appended as two consecutive attributes, so every key sits
			// directly after its row; SORT_OUT_ARRAY depends on this pairing.
			_l(356);set(_Y_AZ_SORT_VAL, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_Y_REC,Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
		}
		_l(357);
		_l(358, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rebuilds the output in key order: it sorts the keys, then for each key moves the matching
	 * row from the pair list into _Y_ARRAY.
	 */
	protected int lbl_SORT_OUT_ARRAY()
	{
		// Sorts the collected keys into ascending order.
		_l(382);set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
		_l(384);while(true)
		{
			_l(385);REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
			// Stops after the last key, when the key and its delimiter code are both empty.
			_l(386);if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) break;
			// Finding the key's attribute gives the position of its pair; the row is the attribute
			// just before it.
			_l(387);switch (LOCATE(_Y_ARR_ID,_Y_AZ_SORT_VAL, _Y_FM_POS, 1))
			{
			case 0:
				// The row is appended to _Y_ARRAY in key order.
				_l(388);set(_Y_ARRAY, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1),0,0));
				// The key is deleted before the row, because deleting the row first would shift
				// the key down one place and the second delete would hit the wrong attribute.
				// Removing the pair also lets a repeated key find the next row with that key.
				_l(389);DEL(_Y_AZ_SORT_VAL, _Y_FM_POS,0,0);
				_l(390);DEL(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1),0,0);
				break;
			}
			_l(391);
			_l(392);if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The sorted rows replace the parameter, which is what the caller receives.
		_l(393);set(_Y_OUT_ARRAY, _Y_ARRAY);
		_l(394, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar _PASSED_CHAR;
	/**
	 * Bound to session commons by INSERT__I__ENQUIRY_COMMON; these hold the enquiry's selection
	 * field names, and _D_RANGE_AND_VALUE holds their values at the same positions.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_FM_POS;
	/**
	 * Sort keys of every registered row; SORT_OUT_ARRAY sorts them and then consumes them.
	 */
	public jVar _Y_SORT_ARR;
	public jVar _VAR_ACC_OFF;
	public jVar _SEL_REF_INW;
	public jVar _VAR_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _VAR_TOTAL_AMT_CHEQ_REF;
	public jVar _ACC_ERR;
	public jVar _RED_ERROR;
	public jVar _REC2_ERR;
	public jVar _VAR_TOTAL_RISK_AMT;
	public jVar _ECB_ERR;
	public jVar _VAR_APR_OFF;
	public jVar _R_ACCOUNT;
	public jVar _F_REDO_CLEARING_OUTWARD;
	public jVar _VAR_DATE;
	public jVar _F_REDO_REJECT_REASON;
	public jVar _R_REDO_REJECT_REASON;
	public jVar _Y_VALUE;
	public jVar _SEL_LIST;
	public jVar _FN_REDO_CLEARING_OUTWARD;
	public jVar _Y_ARR_POS;
	public jVar _VAR_REJ_REASON;
	public jVar _VAR_CHEQ_NO;
	public jVar _VAR_AMOUNT;
	public jVar _VAR_STATUS;
	public jVar _VAR_LIMIT_REF;
	public jVar _VAR_NO_OF_CHEQ_RECEIVED;
	public jVar _VAR_AGENCY;
	public jVar _VAR_DENY_OFF;
	public jVar _SEL_ERR;
	/**
	 * Local currency, bound from the shared common by INSERT__I__COMMON and used in the inward
	 * select.
	 */
	public jVar _LCCY;
	public jVar _R_LIMIT;
	public jVar _VAR_AVAIL_BALANCE;
	/**
	 * The only parameter: bound to the caller's argument in invoke and replaced with the sorted
	 * rows at the end of main.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_INWARD_ID;
	public jVar _F_REDO_H_ROUTING_NUMBER;
	public jVar _VAR_CHEQUE_NO;
	public jVar _Y_SORT_ID;
	public jVar _R_REDO_APAP_CLEARING_INWARD;
	public jVar _Y_LOCK_COUNT;
	public jVar _R_ECB;
	public jVar _FN_REDO_H_ROUTING_NUMBER;
	public jVar _Y_SORT_VAL;
	public jVar _Y_OUTWARD_ID;
	public jVar _VAR_ACCOUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INT;
	public jVar _Y_STATUS;
	public jVar _Y_SORT_LIST;
	public jVar _R_REDO_CLEARING_OUTWARD;
	public jVar _ROUTING_DESC;
	public jVar _F_REDO_APAP_CLEARING_INWARD;
	public jVar _REJECT_DESC;
	public jVar _Y_AMT;
	public jVar _VAR_CURRENCY;
	public jVar _OUTWARD_POS;
	public jVar _F_ACCOUNT;
	public jVar _Y_ACCT_OFFICER;
	public jVar _PASSED_NO;
	public jVar _Y_REC;
	public jVar _Y_ACCT_OFF_POS;
	public jVar _REJ_ERR;
	public jVar _LIM_ERR;
	public jVar _VAR_LOCK;
	/**
	 * Row and key pairs stored as consecutive attributes; SORT_OUT_ARRAY deletes each pair as it
	 * uses it.
	 */
	public jVar _Y_AZ_SORT_VAL;
	/**
	 * Rows collected in sorted order by SORT_OUT_ARRAY.
	 */
	public jVar _Y_ARRAY;
	public jVar _BAL_IN_TRAN_COMP;
	public jVar _R_REDO_H_ROUTING_NUMBER;
	public jVar _VAR_ROUTE_NO;
	public jVar _Y_OUTWARD_ID_RC;
	public jVar _INWARD_ERR;
	public jVar _Y_BATCH_DATE;
	public jVar _VAR_AUTH;
	public jVar _FN_REDO_APAP_CLEARING_INWARD;
	public jVar _Y_FLAG;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ROUT_ERR;
	public jVar _VAR_LINE_OF_USED_AMT;
	public jVar _REJECT_REASON;
	public jVar _Y_CO_CODE;
	public jVar _Y_OUT_ARRAY1;
	public jVar _Y_BK_POS;
	public jVar _Y_COUNT;
	public jVar _Y_AMOUNT;
	public jVar _VAR_AUTHOR;
	public jVar _FN_LIMIT;
	public jVar _SEL_CMD_1;
	public jVar _CNT;
	public jVar _R_REJECT_REASON;
	public jVar _VAR_REF;
	public jVar _Y_EXPOSURE_DATE;
	/**
	 * Today's date from the shared common, compared with the outward batch and exposure dates.
	 */
	public jVar _TODAY;
	public jVar _Y_COMPANY_POS;
	public jVar _BAL_IN_TRAN_UNCOMP;
	public jVar _VAR_LINE_OF_AVAIL_AMT;
	public jVar _FN_REDO_REJECT_REASON;
	public jVar _SEL_LIST_REC;
	public jVar _Y_ADD;
	public jVar _VAR_TOTAL_BALANCE;
	public jVar _VAR_LIMIT_NO;
	public jVar _NO_OF_REC2;
	/**
	 * Number of rows built so far in this run.
	 */
	public jVar _Y_CNT_SORT;
	public jVar _VAR_WORKING_BALANCE;
	public jVar _Y_CNT;
	/**
	 * Number of ids returned by the inward select; MAIN_PROCESS loops up to it.
	 */
	public jVar _NOR;
	public jVar _Y_ARR_ID;
	public jVar _Y_CHEQUE;
	public jVar _VAR_CUSTOMER;

	/**
	 * Accepts exactly one argument and passes it to the single-argument invoke. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds every working
	 * variable with create() and calls again.
	 */
	@Override
	public jVar invoke(Object ... x)
	{
		if ( x.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CHEQUE.REFERRED has " + "1" + " arguments ");
		while (true) try{
			{
				return(this.invoke( x[0]));
			}
		}
		catch(NeedRestartException ex)
		{
			invokeRestart ("REDO_APAP_CHEQUE_REFERRED_cl", false, _Y_OUT_ARRAY);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime out = sess.getRuntimeCache("REDO_APAP_CHEQUE_REFERRED_cl");
		if (out == null)
		{
			out = new REDO_APAP_CHEQUE_REFERRED_cl();
			out.init(sess);
		}
		return out;
	}

	/**
	 * Offers the instance to the session cache; only when the cache accepts it does later init
	 * reset variables instead of recreating them.
	 */
	public void stack(REDO_APAP_CHEQUE_REFERRED_cl up)
	{
		if (session.setRuntimeCache("REDO_APAP_CHEQUE_REFERRED_cl", up)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument, runs main, handles errors, releases the working
	 * variables, restores precision and caches the instance.
	 */
	public jVar invoke(Object x0)
	{

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it is
		// restored before returning.
		int savePrecision = session.getPrecision();
		_Y_OUT_ARRAY = toVarNoCache(x0);

		invokeStart("REDO_APAP_CHEQUE_REFERRED_cl", false,_Y_OUT_ARRAY);
		JBCCatchableException e1 = null;
		int retLabel = 0;

		try
		{
			retLabel = main();
		}
		catch(JBCCatchableException ex)
		{
			// The inherited error label handles the exception. When it returns Integer.MIN_VALUE,
			// the exception (or one raised by the handler) is kept and rethrown after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e1 = ex; } catch (JBCCatchableException ex2) { e1 = ex2; }
		}

		// A positive label code runs as a callback without the call-stack check; any other code
		// goes to check.
		if (retLabel > 0) CB(retLabel); else check(retLabel);
		// Releases the working variables before the instance goes back to the cache; the parameter
		// is not among them.
		release();
		invokeStop("REDO_APAP_CHEQUE_REFERRED_cl", false,_Y_OUT_ARRAY);
		session.setPrecision(savePrecision);

		// Stored in the session cache so the next INSTANCE call reuses this object.
		stack(this);

		if (e1 != null) throw e1;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.APAP.CHEQUE.REFERRED";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CHEQUE.REFERRED";
	}

	public int getNbLines()
	{
		return 227;
	}
	public static int getNbLinesStatic()
	{
		return 227;
	}

	/**
	 * Names are listed as NAME(kind) with dots, the form getVarValue and setVarValue accept; kind
	 * Common gives the common block and slot the value comes from.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[112];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "BAL.IN.TRAN.COMP(jVar)";
			_varList_[2] = "BAL.IN.TRAN.UNCOMP(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6] = "ECB.ERR(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.LIMIT(jVar)";
			_varList_[9] = "F.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[10] = "F.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[11] = "F.REDO.H.ROUTING.NUMBER(jVar)";
			_varList_[12] = "F.REDO.REJECT.REASON(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.LIMIT(jVar)";
			_varList_[15] = "FN.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[16] = "FN.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[17] = "FN.REDO.H.ROUTING.NUMBER(jVar)";
			_varList_[18] = "FN.REDO.REJECT.REASON(jVar)";
			_varList_[19] = "INWARD.ERR(jVar)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "LIM.ERR(jVar)";
			_varList_[22] = "NO.OF.REC2(jVar)";
			_varList_[23] = "NOR(jVar)";
			_varList_[24] = "OUTWARD.POS(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.ACCOUNT(jVar)";
			_varList_[28] = "R.ECB(jVar)";
			_varList_[29] = "R.LIMIT(jVar)";
			_varList_[30] = "R.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[31] = "R.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[32] = "R.REDO.H.ROUTING.NUMBER(jVar)";
			_varList_[33] = "R.REDO.REJECT.REASON(jVar)";
			_varList_[34] = "R.REJECT.REASON(jVar)";
			_varList_[35] = "REC2.ERR(jVar)";
			_varList_[36] = "RED.ERROR(jVar)";
			_varList_[37] = "REJ.ERR(jVar)";
			_varList_[38] = "REJECT.DESC(jVar)";
			_varList_[39] = "REJECT.REASON(jVar)";
			_varList_[40] = "ROUT.ERR(jVar)";
			_varList_[41] = "ROUTING.DESC(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.CMD.1(jVar)";
			_varList_[44] = "SEL.ERR(jVar)";
			_varList_[45] = "SEL.LIST(jVar)";
			_varList_[46] = "SEL.LIST.REC(jVar)";
			_varList_[47] = "SEL.REF.INW(jVar)";
			_varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[49] = "VAR.ACC.OFF(jVar)";
			_varList_[50] = "VAR.ACCOUNT(jVar)";
			_varList_[51] = "VAR.AGENCY(jVar)";
			_varList_[52] = "VAR.AMOUNT(jVar)";
			_varList_[53] = "VAR.APR.OFF(jVar)";
			_varList_[54] = "VAR.AUTH(jVar)";
			_varList_[55] = "VAR.AUTHOR(jVar)";
			_varList_[56] = "VAR.AVAIL.BALANCE(jVar)";
			_varList_[57] = "VAR.CHEQ.NO(jVar)";
			_varList_[58] = "VAR.CHEQUE.NO(jVar)";
			_varList_[59] = "VAR.CURRENCY(jVar)";
			_varList_[60] = "VAR.CUSTOMER(jVar)";
			_varList_[61] = "VAR.DATE(jVar)";
			_varList_[62] = "VAR.DENY.OFF(jVar)";
			_varList_[63] = "VAR.LIMIT.NO(jVar)";
			_varList_[64] = "VAR.LIMIT.REF(jVar)";
			_varList_[65] = "VAR.LINE.OF.AVAIL.AMT(jVar)";
			_varList_[66] = "VAR.LINE.OF.USED.AMT(jVar)";
			_varList_[67] = "VAR.LOCK(jVar)";
			_varList_[68] = "VAR.NAME(jVar)";
			_varList_[69] = "VAR.NO.OF.CHEQ.RECEIVED(jVar)";
			_varList_[70] = "VAR.REF(jVar)";
			_varList_[71] = "VAR.REJ.REASON(jVar)";
			_varList_[72] = "VAR.ROUTE.NO(jVar)";
			_varList_[73] = "VAR.STATUS(jVar)";
			_varList_[74] = "VAR.TOTAL.AMT.CHEQ.REF(jVar)";
			_varList_[75] = "VAR.TOTAL.BALANCE(jVar)";
			_varList_[76] = "VAR.TOTAL.RISK.AMT(jVar)";
			_varList_[77] = "VAR.WORKING.BALANCE(jVar)";
			_varList_[78] = "Y.ACCT.OFF.POS(jVar)";
			_varList_[79] = "Y.ACCT.OFFICER(jVar)";
			_varList_[80] = "Y.ADD(jVar)";
			_varList_[81] = "Y.AMOUNT(jVar)";
			_varList_[82] = "Y.AMT(jVar)";
			_varList_[83] = "Y.ARR.ID(jVar)";
			_varList_[84] = "Y.ARR.POS(jVar)";
			_varList_[85] = "Y.ARRAY(jVar)";
			_varList_[86] = "Y.AZ.SORT.VAL(jVar)";
			_varList_[87] = "Y.BATCH.DATE(jVar)";
			_varList_[88] = "Y.BK.POS(jVar)";
			_varList_[89] = "Y.CHEQUE(jVar)";
			_varList_[90] = "Y.CNT(jVar)";
			_varList_[91] = "Y.CNT.SORT(jVar)";
			_varList_[92] = "Y.CO.CODE(jVar)";
			_varList_[93] = "Y.COMPANY.POS(jVar)";
			_varList_[94] = "Y.COUNT(jVar)";
			_varList_[95] = "Y.EXPOSURE.DATE(jVar)";
			_varList_[96] = "Y.FLAG(jVar)";
			_varList_[97] = "Y.FM.POS(jVar)";
			_varList_[98] = "Y.INT(jVar)";
			_varList_[99] = "Y.INWARD.ID(jVar)";
			_varList_[100] = "Y.LOCK.COUNT(jVar)";
			_varList_[101] = "Y.OUT.ARRAY(jVar)";
			_varList_[102] = "Y.OUT.ARRAY1(jVar)";
			_varList_[103] = "Y.OUTWARD.ID(jVar)";
			_varList_[104] = "Y.OUTWARD.ID.RC(jVar)";
			_varList_[105] = "Y.REC(jVar)";
			_varList_[106] = "Y.SORT.ARR(jVar)";
			_varList_[107] = "Y.SORT.ID(jVar)";
			_varList_[108] = "Y.SORT.LIST(jVar)";
			_varList_[109] = "Y.SORT.VAL(jVar)";
			_varList_[110] = "Y.STATUS(jVar)";
			_varList_[111] = "Y.VALUE(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String x0)
	{
		//extract name and type
		String reqType = "jVar";
		// Splits NAME(kind); a name without brackets keeps kind jVar.
		int pos = x0.lastIndexOf("(");
		if (pos > 0)
		{
			reqType = x0.substring(pos + 1, x0.length() - 1);
			x0 = x0.substring(0, pos);
		}

		//convert to internal name
		String name = jSystem.convertNameVar(x0);

		try
		{
			Field field;
			String type;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// A long field is returned as decimal text, and other fields are read as jVar and
			// given in external form. Any lookup or cast failure yields N/A.
			if (type.equals("long")) return(String.valueOf(field.getLong(this)));
			if (type.equals("String")) return((String)field.get(this));
			if (!type.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			try { return(((jVar)field.get(this)).toExternalString()); }
			catch(Exception ex)
			{
				try { return((String)field.get(this)); }
				catch(Exception ex1)
				{
					try { return(String.valueOf(field.getLong(this))); }
					catch(Exception ex2) {}
				}
			}
			return("N/A");
		}
		catch( Exception e) { return("N/A"); }
	}

	/**
	 * Sets a variable by its listed name from text and returns that text, or "! Failure !" when
	 * anything fails.
	 */
	public String setVarValue(String x0, String x1)
	{
		String reqType = "jVar";
		int pos = x0.lastIndexOf("(");
		if (pos > 0)
		{
			reqType = x0.substring(pos + 1, x0.length() - 1);
			x0 = x0.substring(0, pos);
		}

		//convert to internal name
		String name = jSystem.convertNameVar(x0);

		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name);}

			// The kind in brackets, not the field's declared type, decides how the text is stored:
			// long parses it, String stores it as is, and anything else sets the jVar's value. A
			// bad number ends in the failure text.
			if (reqType.equals("long")) field.setLong(this,Long.parseLong(x1));
			else if (reqType.equals("String")) field.set(this,x1);
			else ((jVar)field.get(this)).set(x1);

			return(x1);
		} catch( Exception e) { return("! Failure !"); }
	}

	/**
	 * Include hooks such as this one only return 0.
	 */
	public int INSERT__I__F_REDO_REJECT_REASON()
	{

	return(0);
	}

	public int INSERT__I__F_REDO_H_ROUTING_NUMBER()
	{

		return(0);
	}

	public int INSERT__I__F_ACCOUNT()
	{

		return(0);
	}

	public int INSERT__I__F_REDO_CLEARING_OUTWARD()
	{

		return(0);
	}

	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD()
	{

		return(0);
	}

	public int INSERT__I__F_LIMIT()
	{

		return(0);
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{

		return(0);
	}

	/**
	 * Binds the enquiry selection variables from the ENQ common only while they are null, so later
	 * calls keep the existing objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if ( _D_FIELDS==null) { _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS"); }
		if ( _D_RANGE_AND_VALUE==null) { _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE"); }
		return(0);
	}

	/**
	 * Binds LCCY, TODAY and RUNNING.IN.JBASE once, then sets arithmetic precision on each run: 13
	 * digits when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _LCCY==null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"); }
		if ( _TODAY==null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if ( _RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON", false); set(_PASSED_NO,"");
		_l(254,"I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false); if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON", false); PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false); PRECISION(6);
		};
		_l(264,"I_COMMON", false);

		return(0);
	}

	public int INSERT__I__EQUATE()
	{

		return(0);
	}

	/**
	 * A new or never-cached instance gets fresh variables from create(); a cached one has its
	 * existing variables emptied by reset().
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

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Returns the component held in this field, otherwise the one in the session's component
	 * cache, otherwise a new one stored in that cache, so later calls in the session reuse it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
		if (APAP_REDOAPAP == null) APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
		return(APAP_REDOAPAP);

	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return(_componentList_);
	}

	/**
	 * Creates a fresh jVar for each working variable. The parameter and the common-bound variables
	 * are not created here, because invoke and the INSERT methods bind those.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_Y_FM_POS = jVarFactory.get();

		_Y_SORT_ARR = jVarFactory.get();

		_VAR_ACC_OFF = jVarFactory.get();

		_SEL_REF_INW = jVarFactory.get();

		_VAR_NAME = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_VAR_TOTAL_AMT_CHEQ_REF = jVarFactory.get();

		_ACC_ERR = jVarFactory.get();

		_RED_ERROR = jVarFactory.get();

		_REC2_ERR = jVarFactory.get();

		_VAR_TOTAL_RISK_AMT = jVarFactory.get();

		_ECB_ERR = jVarFactory.get();

		_VAR_APR_OFF = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_F_REDO_CLEARING_OUTWARD = jVarFactory.get();

		_VAR_DATE = jVarFactory.get();

		_F_REDO_REJECT_REASON = jVarFactory.get();

		_R_REDO_REJECT_REASON = jVarFactory.get();

		_Y_VALUE = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_FN_REDO_CLEARING_OUTWARD = jVarFactory.get();

		_Y_ARR_POS = jVarFactory.get();

		_VAR_REJ_REASON = jVarFactory.get();

		_VAR_CHEQ_NO = jVarFactory.get();

		_VAR_AMOUNT = jVarFactory.get();

		_VAR_STATUS = jVarFactory.get();

		_VAR_LIMIT_REF = jVarFactory.get();

		_VAR_NO_OF_CHEQ_RECEIVED = jVarFactory.get();

		_VAR_AGENCY = jVarFactory.get();

		_VAR_DENY_OFF = jVarFactory.get();

		_SEL_ERR = jVarFactory.get();

		_R_LIMIT = jVarFactory.get();

		_VAR_AVAIL_BALANCE = jVarFactory.get();

		_Y_INWARD_ID = jVarFactory.get();

		_F_REDO_H_ROUTING_NUMBER = jVarFactory.get();

		_VAR_CHEQUE_NO = jVarFactory.get();

		_Y_SORT_ID = jVarFactory.get();

		_R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();

		_Y_LOCK_COUNT = jVarFactory.get();

		_R_ECB = jVarFactory.get();

		_FN_REDO_H_ROUTING_NUMBER = jVarFactory.get();

		_Y_SORT_VAL = jVarFactory.get();

		_Y_OUTWARD_ID = jVarFactory.get();

		_VAR_ACCOUNT = jVarFactory.get();

		_Y_INT = jVarFactory.get();

		_Y_STATUS = jVarFactory.get();

		_Y_SORT_LIST = jVarFactory.get();

		_R_REDO_CLEARING_OUTWARD = jVarFactory.get();

		_ROUTING_DESC = jVarFactory.get();

		_F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();

		_REJECT_DESC = jVarFactory.get();

		_Y_AMT = jVarFactory.get();

		_VAR_CURRENCY = jVarFactory.get();

		_OUTWARD_POS = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_Y_ACCT_OFFICER = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_REC = jVarFactory.get();

		_Y_ACCT_OFF_POS = jVarFactory.get();

		_REJ_ERR = jVarFactory.get();

		_LIM_ERR = jVarFactory.get();

		_VAR_LOCK = jVarFactory.get();

		_Y_AZ_SORT_VAL = jVarFactory.get();

		_Y_ARRAY = jVarFactory.get();

		_BAL_IN_TRAN_COMP = jVarFactory.get();

		_R_REDO_H_ROUTING_NUMBER = jVarFactory.get();

		_VAR_ROUTE_NO = jVarFactory.get();

		_Y_OUTWARD_ID_RC = jVarFactory.get();

		_INWARD_ERR = jVarFactory.get();

		_Y_BATCH_DATE = jVarFactory.get();

		_VAR_AUTH = jVarFactory.get();

		_FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();

		_Y_FLAG = jVarFactory.get();

		_F_LIMIT = jVarFactory.get();

		_ROUT_ERR = jVarFactory.get();

		_VAR_LINE_OF_USED_AMT = jVarFactory.get();

		_REJECT_REASON = jVarFactory.get();

		_Y_CO_CODE = jVarFactory.get();

		_Y_OUT_ARRAY1 = jVarFactory.get();

		_Y_BK_POS = jVarFactory.get();

		_Y_COUNT = jVarFactory.get();

		_Y_AMOUNT = jVarFactory.get();

		_VAR_AUTHOR = jVarFactory.get();

		_FN_LIMIT = jVarFactory.get();

		_SEL_CMD_1 = jVarFactory.get();

		_CNT = jVarFactory.get();

		_R_REJECT_REASON = jVarFactory.get();

		_VAR_REF = jVarFactory.get();

		_Y_EXPOSURE_DATE = jVarFactory.get();

		_Y_COMPANY_POS = jVarFactory.get();

		_BAL_IN_TRAN_UNCOMP = jVarFactory.get();

		_VAR_LINE_OF_AVAIL_AMT = jVarFactory.get();

		_FN_REDO_REJECT_REASON = jVarFactory.get();

		_SEL_LIST_REC = jVarFactory.get();

		_Y_ADD = jVarFactory.get();

		_VAR_TOTAL_BALANCE = jVarFactory.get();

		_VAR_LIMIT_NO = jVarFactory.get();

		_NO_OF_REC2 = jVarFactory.get();

		_Y_CNT_SORT = jVarFactory.get();

		_VAR_WORKING_BALANCE = jVarFactory.get();

		_Y_CNT = jVarFactory.get();

		_NOR = jVarFactory.get();

		_Y_ARR_ID = jVarFactory.get();

		_Y_CHEQUE = jVarFactory.get();

		_VAR_CUSTOMER = jVarFactory.get();

	}

	/**
	 * Empties the existing jVar objects in place instead of allocating new ones; init uses it for
	 * cached instances.
	 */
	public void reset()
	{


		_PASSED_CHAR.reset();

		_Y_FM_POS.reset();

		_Y_SORT_ARR.reset();

		_VAR_ACC_OFF.reset();

		_SEL_REF_INW.reset();

		_VAR_NAME.reset();

		_FN_ACCOUNT.reset();

		_VAR_TOTAL_AMT_CHEQ_REF.reset();

		_ACC_ERR.reset();

		_RED_ERROR.reset();

		_REC2_ERR.reset();

		_VAR_TOTAL_RISK_AMT.reset();

		_ECB_ERR.reset();

		_VAR_APR_OFF.reset();

		_R_ACCOUNT.reset();

		_F_REDO_CLEARING_OUTWARD.reset();

		_VAR_DATE.reset();

		_F_REDO_REJECT_REASON.reset();

		_R_REDO_REJECT_REASON.reset();

		_Y_VALUE.reset();

		_SEL_LIST.reset();

		_FN_REDO_CLEARING_OUTWARD.reset();

		_Y_ARR_POS.reset();

		_VAR_REJ_REASON.reset();

		_VAR_CHEQ_NO.reset();

		_VAR_AMOUNT.reset();

		_VAR_STATUS.reset();

		_VAR_LIMIT_REF.reset();

		_VAR_NO_OF_CHEQ_RECEIVED.reset();

		_VAR_AGENCY.reset();

		_VAR_DENY_OFF.reset();

		_SEL_ERR.reset();

		_R_LIMIT.reset();

		_VAR_AVAIL_BALANCE.reset();

		_Y_INWARD_ID.reset();

		_F_REDO_H_ROUTING_NUMBER.reset();

		_VAR_CHEQUE_NO.reset();

		_Y_SORT_ID.reset();

		_R_REDO_APAP_CLEARING_INWARD.reset();

		_Y_LOCK_COUNT.reset();

		_R_ECB.reset();

		_FN_REDO_H_ROUTING_NUMBER.reset();

		_Y_SORT_VAL.reset();

		_Y_OUTWARD_ID.reset();

		_VAR_ACCOUNT.reset();

		_Y_INT.reset();

		_Y_STATUS.reset();

		_Y_SORT_LIST.reset();

		_R_REDO_CLEARING_OUTWARD.reset();

		_ROUTING_DESC.reset();

		_F_REDO_APAP_CLEARING_INWARD.reset();

		_REJECT_DESC.reset();

		_Y_AMT.reset();

		_VAR_CURRENCY.reset();

		_OUTWARD_POS.reset();

		_F_ACCOUNT.reset();

		_Y_ACCT_OFFICER.reset();

		_PASSED_NO.reset();

		_Y_REC.reset();

		_Y_ACCT_OFF_POS.reset();

		_REJ_ERR.reset();

		_LIM_ERR.reset();

		_VAR_LOCK.reset();

		_Y_AZ_SORT_VAL.reset();

		_Y_ARRAY.reset();

		_BAL_IN_TRAN_COMP.reset();

		_R_REDO_H_ROUTING_NUMBER.reset();

		_VAR_ROUTE_NO.reset();

		_Y_OUTWARD_ID_RC.reset();

		_INWARD_ERR.reset();

		_Y_BATCH_DATE.reset();

		_VAR_AUTH.reset();

		_FN_REDO_APAP_CLEARING_INWARD.reset();

		_Y_FLAG.reset();

		_F_LIMIT.reset();

		_ROUT_ERR.reset();

		_VAR_LINE_OF_USED_AMT.reset();

		_REJECT_REASON.reset();

		_Y_CO_CODE.reset();

		_Y_OUT_ARRAY1.reset();

		_Y_BK_POS.reset();

		_Y_COUNT.reset();

		_Y_AMOUNT.reset();

		_VAR_AUTHOR.reset();

		_FN_LIMIT.reset();

		_SEL_CMD_1.reset();

		_CNT.reset();

		_R_REJECT_REASON.reset();

		_VAR_REF.reset();

		_Y_EXPOSURE_DATE.reset();

		_Y_COMPANY_POS.reset();

		_BAL_IN_TRAN_UNCOMP.reset();

		_VAR_LINE_OF_AVAIL_AMT.reset();

		_FN_REDO_REJECT_REASON.reset();

		_SEL_LIST_REC.reset();

		_Y_ADD.reset();

		_VAR_TOTAL_BALANCE.reset();

		_VAR_LIMIT_NO.reset();

		_NO_OF_REC2.reset();

		_Y_CNT_SORT.reset();

		_VAR_WORKING_BALANCE.reset();

		_Y_CNT.reset();

		_NOR.reset();

		_Y_ARR_ID.reset();

		_Y_CHEQUE.reset();

		_VAR_CUSTOMER.reset();

	}

	/**
	 * Clears the working variables and, unlike release, also the parameter.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_FM_POS.CLEAR();

		_Y_SORT_ARR.CLEAR();

		_VAR_ACC_OFF.CLEAR();

		_SEL_REF_INW.CLEAR();

		_VAR_NAME.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_VAR_TOTAL_AMT_CHEQ_REF.CLEAR();

		_ACC_ERR.CLEAR();

		_RED_ERROR.CLEAR();

		_REC2_ERR.CLEAR();

		_VAR_TOTAL_RISK_AMT.CLEAR();

		_ECB_ERR.CLEAR();

		_VAR_APR_OFF.CLEAR();

		_R_ACCOUNT.CLEAR();

		_F_REDO_CLEARING_OUTWARD.CLEAR();

		_VAR_DATE.CLEAR();

		_F_REDO_REJECT_REASON.CLEAR();

		_R_REDO_REJECT_REASON.CLEAR();

		_Y_VALUE.CLEAR();

		_SEL_LIST.CLEAR();

		_FN_REDO_CLEARING_OUTWARD.CLEAR();

		_Y_ARR_POS.CLEAR();

		_VAR_REJ_REASON.CLEAR();

		_VAR_CHEQ_NO.CLEAR();

		_VAR_AMOUNT.CLEAR();

		_VAR_STATUS.CLEAR();

		_VAR_LIMIT_REF.CLEAR();

		_VAR_NO_OF_CHEQ_RECEIVED.CLEAR();

		_VAR_AGENCY.CLEAR();

		_VAR_DENY_OFF.CLEAR();

		_SEL_ERR.CLEAR();

		_R_LIMIT.CLEAR();

		_VAR_AVAIL_BALANCE.CLEAR();

		_Y_OUT_ARRAY.CLEAR();

		_Y_INWARD_ID.CLEAR();

		_F_REDO_H_ROUTING_NUMBER.CLEAR();

		_VAR_CHEQUE_NO.CLEAR();

		_Y_SORT_ID.CLEAR();

		_R_REDO_APAP_CLEARING_INWARD.CLEAR();

		_Y_LOCK_COUNT.CLEAR();

		_R_ECB.CLEAR();

		_FN_REDO_H_ROUTING_NUMBER.CLEAR();

		_Y_SORT_VAL.CLEAR();

		_Y_OUTWARD_ID.CLEAR();

		_VAR_ACCOUNT.CLEAR();

		_Y_INT.CLEAR();

		_Y_STATUS.CLEAR();

		_Y_SORT_LIST.CLEAR();

		_R_REDO_CLEARING_OUTWARD.CLEAR();

		_ROUTING_DESC.CLEAR();

		_F_REDO_APAP_CLEARING_INWARD.CLEAR();

		_REJECT_DESC.CLEAR();

		_Y_AMT.CLEAR();

		_VAR_CURRENCY.CLEAR();

		_OUTWARD_POS.CLEAR();

		_F_ACCOUNT.CLEAR();

		_Y_ACCT_OFFICER.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_REC.CLEAR();

		_Y_ACCT_OFF_POS.CLEAR();

		_REJ_ERR.CLEAR();

		_LIM_ERR.CLEAR();

		_VAR_LOCK.CLEAR();

		_Y_AZ_SORT_VAL.CLEAR();

		_Y_ARRAY.CLEAR();

		_BAL_IN_TRAN_COMP.CLEAR();

		_R_REDO_H_ROUTING_NUMBER.CLEAR();

		_VAR_ROUTE_NO.CLEAR();

		_Y_OUTWARD_ID_RC.CLEAR();

		_INWARD_ERR.CLEAR();

		_Y_BATCH_DATE.CLEAR();

		_VAR_AUTH.CLEAR();

		_FN_REDO_APAP_CLEARING_INWARD.CLEAR();

		_Y_FLAG.CLEAR();

		_F_LIMIT.CLEAR();

		_ROUT_ERR.CLEAR();

		_VAR_LINE_OF_USED_AMT.CLEAR();

		_REJECT_REASON.CLEAR();

		_Y_CO_CODE.CLEAR();

		_Y_OUT_ARRAY1.CLEAR();

		_Y_BK_POS.CLEAR();

		_Y_COUNT.CLEAR();

		_Y_AMOUNT.CLEAR();

		_VAR_AUTHOR.CLEAR();

		_FN_LIMIT.CLEAR();

		_SEL_CMD_1.CLEAR();

		_CNT.CLEAR();

		_R_REJECT_REASON.CLEAR();

		_VAR_REF.CLEAR();

		_Y_EXPOSURE_DATE.CLEAR();

		_Y_COMPANY_POS.CLEAR();

		_BAL_IN_TRAN_UNCOMP.CLEAR();

		_VAR_LINE_OF_AVAIL_AMT.CLEAR();

		_FN_REDO_REJECT_REASON.CLEAR();

		_SEL_LIST_REC.CLEAR();

		_Y_ADD.CLEAR();

		_VAR_TOTAL_BALANCE.CLEAR();

		_VAR_LIMIT_NO.CLEAR();

		_NO_OF_REC2.CLEAR();

		_Y_CNT_SORT.CLEAR();

		_VAR_WORKING_BALANCE.CLEAR();

		_Y_CNT.CLEAR();

		_NOR.CLEAR();

		_Y_ARR_ID.CLEAR();

		_Y_CHEQUE.CLEAR();

		_VAR_CUSTOMER.CLEAR();

	}

	/**
	 * Returns each working variable's resources after a run; the parameter is left untouched.
	 */
	public void release()
	{

		_PASSED_CHAR.release();

		_Y_FM_POS.release();

		_Y_SORT_ARR.release();

		_VAR_ACC_OFF.release();

		_SEL_REF_INW.release();

		_VAR_NAME.release();

		_FN_ACCOUNT.release();

		_VAR_TOTAL_AMT_CHEQ_REF.release();

		_ACC_ERR.release();

		_RED_ERROR.release();

		_REC2_ERR.release();

		_VAR_TOTAL_RISK_AMT.release();

		_ECB_ERR.release();

		_VAR_APR_OFF.release();

		_R_ACCOUNT.release();

		_F_REDO_CLEARING_OUTWARD.release();

		_VAR_DATE.release();

		_F_REDO_REJECT_REASON.release();

		_R_REDO_REJECT_REASON.release();

		_Y_VALUE.release();

		_SEL_LIST.release();

		_FN_REDO_CLEARING_OUTWARD.release();

		_Y_ARR_POS.release();

		_VAR_REJ_REASON.release();

		_VAR_CHEQ_NO.release();

		_VAR_AMOUNT.release();

		_VAR_STATUS.release();

		_VAR_LIMIT_REF.release();

		_VAR_NO_OF_CHEQ_RECEIVED.release();

		_VAR_AGENCY.release();

		_VAR_DENY_OFF.release();

		_SEL_ERR.release();

		_R_LIMIT.release();

		_VAR_AVAIL_BALANCE.release();

		_Y_INWARD_ID.release();

		_F_REDO_H_ROUTING_NUMBER.release();

		_VAR_CHEQUE_NO.release();

		_Y_SORT_ID.release();

		_R_REDO_APAP_CLEARING_INWARD.release();

		_Y_LOCK_COUNT.release();

		_R_ECB.release();

		_FN_REDO_H_ROUTING_NUMBER.release();

		_Y_SORT_VAL.release();

		_Y_OUTWARD_ID.release();

		_VAR_ACCOUNT.release();

		_Y_INT.release();

		_Y_STATUS.release();

		_Y_SORT_LIST.release();

		_R_REDO_CLEARING_OUTWARD.release();

		_ROUTING_DESC.release();

		_F_REDO_APAP_CLEARING_INWARD.release();

		_REJECT_DESC.release();

		_Y_AMT.release();

		_VAR_CURRENCY.release();

		_OUTWARD_POS.release();

		_F_ACCOUNT.release();

		_Y_ACCT_OFFICER.release();

		_PASSED_NO.release();

		_Y_REC.release();

		_Y_ACCT_OFF_POS.release();

		_REJ_ERR.release();

		_LIM_ERR.release();

		_VAR_LOCK.release();

		_Y_AZ_SORT_VAL.release();

		_Y_ARRAY.release();

		_BAL_IN_TRAN_COMP.release();

		_R_REDO_H_ROUTING_NUMBER.release();

		_VAR_ROUTE_NO.release();

		_Y_OUTWARD_ID_RC.release();

		_INWARD_ERR.release();

		_Y_BATCH_DATE.release();

		_VAR_AUTH.release();

		_FN_REDO_APAP_CLEARING_INWARD.release();

		_Y_FLAG.release();

		_F_LIMIT.release();

		_ROUT_ERR.release();

		_VAR_LINE_OF_USED_AMT.release();

		_REJECT_REASON.release();

		_Y_CO_CODE.release();

		_Y_OUT_ARRAY1.release();

		_Y_BK_POS.release();

		_Y_COUNT.release();

		_Y_AMOUNT.release();

		_VAR_AUTHOR.release();

		_FN_LIMIT.release();

		_SEL_CMD_1.release();

		_CNT.release();

		_R_REJECT_REASON.release();

		_VAR_REF.release();

		_Y_EXPOSURE_DATE.release();

		_Y_COMPANY_POS.release();

		_BAL_IN_TRAN_UNCOMP.release();

		_VAR_LINE_OF_AVAIL_AMT.release();

		_FN_REDO_REJECT_REASON.release();

		_SEL_LIST_REC.release();

		_Y_ADD.release();

		_VAR_TOTAL_BALANCE.release();

		_VAR_LIMIT_NO.release();

		_NO_OF_REC2.release();

		_Y_CNT_SORT.release();

		_VAR_WORKING_BALANCE.release();

		_Y_CNT.release();

		_NOR.release();

		_Y_ARR_ID.release();

		_Y_CHEQUE.release();

		_VAR_CUSTOMER.release();

	}

	protected void GOSUB(int label){ GOSUB( label, true );}
	/**
	 * Only main can be dispatched. With checkStack set, a failing call-stack check turns the call
	 * into LABEL_EXIT for the session.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret=-1;
		if (checkStack) try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret=LABEL_EXIT;}
		switch(label)
		{
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Runs a label as a callback, skipping the call-stack check.
	 */
	protected void CB(int label){ GOSUB( label, false);}

	/**
	 * Gives the label names used in call-stack checks; an unknown number gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_SORTING_ARRAY) return("SORTING_ARRAY");
		if (label == lbl_OPENFILES) return("OPENFILES");
		if (label == lbl_SORT_OUT_ARRAY) return("SORT_OUT_ARRAY");
		if (label == lbl_RETRIEVE_ACCOUNT_GROUP) return("RETRIEVE_ACCOUNT_GROUP");
		if (label == lbl_ROUTING_DETAILS) return("ROUTING_DETAILS");
		if (label == lbl_RECEIVED_INWARD) return("RECEIVED_INWARD");
		if (label == lbl_NUL_VALUE) return("NUL_VALUE");
		if (label == lbl_REJECT_DETAILS) return("REJECT_DETAILS");
		if (label == lbl_MAIN_PROCESS) return("MAIN_PROCESS");
		if (label == lbl_GET_LIMIT_VALUES) return("GET_LIMIT_VALUES");
		if (label == lbl_AMOUNT_DETAILS) return("AMOUNT_DETAILS");
		if (label == lbl_FORM_OUTPUT_ARRAY) return("FORM_OUTPUT_ARRAY");
		if (label == lbl_GET_TRANSIT_AMT) return("GET_TRANSIT_AMT");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_ACC_DETAILS) return("ACC_DETAILS");
		if (label == lbl_INIT) return("INIT");
		return("");
	}
	/**
	 * Shared by the instance and static accessors and filled on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter object, as bound by the last invoke.
	 */
	public jVar[] getParams()
	{
		return( new jVar[] { _Y_OUT_ARRAY});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names carry the data-structure prefix, turns underscores in
	 * the rest of each name into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String result = "";
		boolean first  = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i ++)
		{
			Field field = fields[i];
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result += sFM;
				first = false;
				String name = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				result += name.replace('_', '.');
			}
		}
		return(jVarFactory.get(result));
	}

	/**
	 * Reads the static String array named after the structure and joins its entries with field
	 * marks. A missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		String result = "";
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) result += sFM;
					first = false;
					result += field;
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(result));

	}

	/**
	 * Lists the subroutines this routine calls, each through either a stub or the real class.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] out = new String[4];
		out[0] = "EB.READLIST";
		out[1] = "EB.READ.HVT";
		out[2] = "OPF";
		out[3] = "F.READ";
		return(out);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHEQUE.REFERRED.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHEQUE.REFERRED.b");
	}

	public String getCompileInfo()
	{
		return("1693976488467\t06 Sep 2023 10:31:28\tdevuser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693976488467\t06 Sep 2023 10:31:28\tdevuser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.REDOAPAP");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
