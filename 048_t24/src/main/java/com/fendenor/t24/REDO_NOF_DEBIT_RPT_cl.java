/*
 * Builds the rows of an enquiry over inward account entries. It reads the DATE, CLIENT.CODE and
 * EMP.CODE criteria from the enquiry common arrays and forms a SELECT on F.AC.INWARD.ENTRY, then
 * lists the matching IDs. For each ID it reads the entry, its entry parameter record and the
 * contra account to work out a payment method and an amount, and appends one star-separated row to
 * the Y.FINAL.ARRAY argument. invoke runs main, which calls the include hooks and then INIT, OPEN
 * and PROCESS in that order. Each label returns -1 to carry on, and any other value, such as -3
 * after a called subroutine exits, unwinds straight back to invoke. Working values sit in instance
 * jVar fields shared by all labels, and the instance is cached per session for reuse.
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
 * One runtime object per session carries a routine whose labels become methods; it extends
 * jRunTime for helpers such as set, get, LOCATE and the call-state checks.
 */
public class REDO_NOF_DEBIT_RPT_cl extends jRunTime
{


	/**
	 * Allocates nothing itself; the jVar fields stay null until init runs create or reset.
	 */
	public REDO_NOF_DEBIT_RPT_cl() { }

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before this point is
		// overwritten and does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving ends only when stopMoving clears
	 * the flag.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Starts null and is filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while in lbl_GET_DETAILS, which resets both to their
	 * defaults afterwards so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses reset over create, so a
	 * cached object reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Each of the three lists is built on first request and then kept; _paramList_ is static, so
	 * every instance and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Most of these jVars are allocated in create. LCCY, RUNNING.IN.JBASE, ENQ.ERROR and the three
	 * D.* arrays are instead bound to named common slots by the INSERT hooks, and Y.FINAL.ARRAY
	 * wraps the caller's argument, so create, reset and release leave those seven alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _PARAMETER_ERR;
	public jVar _REC_ERR;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _R_AC_INWARD_ENTRY;
	public jVar _CATEG_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_INPUTTER;
	public jVar _EMP_POS;
	public jVar _Y_CUSTOMER_ID;
	public jVar _R_ACCOUNT;
	public jVar _Y_CATEGORY;
	public jVar _SEL_LIST;
	public jVar _ENQ_ERROR;
	public jVar _Y_CODE;
	public jVar _LCCY;
	public jVar _Y_ERR_FLAG;
	public jVar _F_TELLER_PARAMETER;
	public jVar _ACCT_ERR;
	public jVar _Y_SEL_ID;
	public jVar _Y_DATE;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CURRENCY;
	public jVar _Y_ACT_NAME;
	public jVar _R_AC_ENTRY_PARAM;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AC_ENTRY_PARAM;
	public jVar _Y_COMP_CODE;
	public jVar _Y_ACT_NUM;
	public jVar _FN_AC_ENTRY_PARAM;
	public jVar _Y_TXN_DATE2;
	public jVar _F_ACCOUNT;
	public jVar _Y_TXN_DATE1;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _Y_COUNTERPARTY;
	public jVar _ENQ_ERRO;
	public jVar _Y_LOCAL_AMOUNT;
	public jVar _ENTRY_ERR;
	public jVar _Y_TXN_OPR;
	public jVar _SEL_POS;
	public jVar _Y_EMP_CODE;
	public jVar _Y_TELLER_CATEGORY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_AC_INWARD_ENTRY;
	public jVar _Y_COUNT;
	public jVar _Y_AMOUNT;
	public jVar _AC_ENT_PAR;
	public jVar _ACT_CUST;
	public jVar _Y_AUTH;
	public jVar _FN_TELLER_PARAMETER;
	public jVar _Y_ERR_MSG;
	public jVar _Y_CONTRA_ACC;
	public jVar _Y_MTH_PAY;
	public jVar _NO_OF_RECS;
	public jVar _DATE_POS;
	public jVar _FN_AC_INWARD_ENTRY;
	public jVar _R_TELLER_PARAMETER;
	public jVar _Y_AC_DATE;
	public jVar _Y_CLIENT_POS;
	/**
	 * The include hooks run first, because INIT and later labels rely on the common bindings and
	 * precision they set.
	 */
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28,true);
		INSERT__I__F_AC_INWARD_ENTRY();
		_l(29,true);
		INSERT__I__F_ACCOUNT();
		_l(30,true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(31,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(32,true);
		INSERT__I__F_AC_ENTRY_PARAM();
		_l(34,180);
		// Each label returns -1 to continue; anything else, such as -3 from a subroutine exit, is
		// returned to invoke at once, so later labels do not run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(35,180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(38,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // main___


//-----------------------------------------------------------------------
	protected int lbl_INIT()
	{
		// Empties every per-run working value so nothing from an earlier run on a reused instance
		// leaks into this one.
		_l(42);
		set(_Y_DATE,"");
		set(_Y_TXN_OPR,"");
		set(_Y_CODE,"");
		set(_Y_EMP_CODE,"");
		set(_Y_COUNT,"");
		set(_Y_TXN_DATE1,"");
		set(_Y_TXN_DATE2,"");
		_l(43);
		set(_Y_AC_DATE,"");
		set(_Y_COMP_CODE,"");
		set(_Y_CUSTOMER_ID,"");
		set(_Y_CURRENCY,"");
		set(_Y_ACT_NUM,"");
		set(_Y_ACT_NAME,"");
		_l(44);
		set(_Y_COUNTERPARTY,"");
		set(_Y_LOCAL_AMOUNT,"");
		set(_Y_ERR_MSG,"");
		set(_Y_AUTH,"");
		set(_Y_INPUTTER,"");
		set(_ACT_CUST,"");
		_l(45);
		set(_Y_MTH_PAY,"");
		set(_Y_CATEGORY,"");
		set(_Y_TELLER_CATEGORY,"");
		set(_Y_ERR_FLAG,"");
		set(_Y_AMOUNT,"");
		set(_Y_LOCAL_AMOUNT,"");
		// -1 tells main to go on with the next label.
		_l(47,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_INIT__


//-----------------------------------------------------------------------
	protected int lbl_OPEN()
	{
		// Sets each file name, clears its handle and opens it through OPF, in this order: inward
		// entries, accounts, teller parameter and entry parameter. The handles must be open before
		// lbl_GET_INWARD_ENTRY and lbl_GET_METHOD_PAYMENT call F.READ with them.
		_l(51);
		set(_FN_AC_INWARD_ENTRY,"F.AC.INWARD.ENTRY");
		_l(52);
		set(_F_AC_INWARD_ENTRY,"");
		_l(53);
		// In unit-test mode the call goes to a session stub with the same argument order;
		// otherwise it goes to the shared OPF_cl instance.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_AC_INWARD_ENTRY,_F_AC_INWARD_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_INWARD_ENTRY,_F_AC_INWARD_ENTRY);
		}
		// -3 after a call means the called routine asked to exit, so this label stops and hands -3
		// up unchanged; the same check follows every external call in this class.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(56);
		set(_F_ACCOUNT,"");
		_l(57);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59);
		set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
		_l(60);
		set(_F_TELLER_PARAMETER,"");
		_l(61);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		set(_FN_AC_ENTRY_PARAM,"F.AC.ENTRY.PARAM");
		_l(64);
		set(_F_AC_ENTRY_PARAM,"");
		_l(65);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_AC_ENTRY_PARAM,_F_AC_ENTRY_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_ENTRY_PARAM,_F_AC_ENTRY_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(67,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_OPEN__


//-----------------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		// SEL.CMD is formed from the criteria first, because EB.READLIST below runs whatever
		// command it then holds.
		_l(71,180);
		_Sys_PostGlobus = lbl_FORM_SELECT_CMD();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(72);
		// Runs SEL.CMD and fills SEL.LIST with the matching IDs, NO.OF.RECS with their count and
		// REC.ERR with any error text.
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(73);
		// When no IDs come back the routine returns early and leaves Y.FINAL.ARRAY as the caller
		// passed it.
		if (boolVal(NOT(_SEL_LIST)))
		{
			_l(74,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(75);
		_l(76,180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(77,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_PROCESS__


//-----------------------------------------------------------------------
	protected int lbl_FORM_SELECT_CMD()
	{
		// The DATE criterion is handled first and gives SEL.CMD its only assignments, through
		// lbl_CHECK_DATE_RANGE or lbl_CHECK_DATE. The case 0 branch is the one that reads the
		// value and operand at DATE.POS.
		_l(81);
		switch (LOCATE("DATE",_D_FIELDS,_DATE_POS,1))
		{
		case 0:
			_l(82);
			set(_Y_DATE,get(_D_RANGE_AND_VALUE,_DATE_POS,0,0));
			_l(83);
			set(_Y_TXN_OPR,get(_D_LOGICAL_OPERANDS,_DATE_POS,0,0));
			_l(84,180);
			_Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			break;
		default:
			break;
		}
		_l(85);
		_l(86);
		// CLIENT.CODE and EMP.CODE only copy their values here; lbl_CHECK_SELECTION uses them
		// later.
		switch (LOCATE("CLIENT.CODE",_D_FIELDS,_Y_CLIENT_POS,1))
		{
		case 0:
			_l(87);
			set(_Y_CODE,get(_D_RANGE_AND_VALUE,_Y_CLIENT_POS,0,0));
			break;
		default:
			break;
		}
		_l(88);
		_l(90);
		switch (LOCATE("EMP.CODE",_D_FIELDS,_EMP_POS,1))
		{
		case 0:
			_l(91);
			set(_Y_EMP_CODE,get(_D_RANGE_AND_VALUE,_EMP_POS,0,0));
			break;
		default:
			break;
		}
		_l(92);
		// Runs after all three criteria are read, so Y.CODE and Y.EMP.CODE already hold any
		// supplied values.
		_l(93,180);
		_Sys_PostGlobus = lbl_CHECK_SELECTION();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(96,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_FORM_SELECT_CMD__


//-----------------------------------------------------------------------
	protected int lbl_CHECK_DATE_RANGE()
	{
		// Several dates come in one value, split by subvalue marks. For example, 20230101, SM,
		// 20230131 gives Y.COUNT 2, Y.TXN.DATE1 20230101 and Y.TXN.DATE2 20230131; a single date
		// leaves Y.TXN.DATE2 empty.
		_l(100);
		set(_Y_COUNT,DCOUNT(_Y_DATE,Character.valueOf(jAtVariable.SM)));
		_l(101);
		set(_Y_TXN_DATE1,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
		_l(102);
		set(_Y_TXN_DATE2,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
		_l(103);
		// Operand code 1 with more than one date gives an error naming the enquiry ID; processing
		// still goes on below.
		if (boolVal(op_gt(_Y_COUNT,1L)))
		{
			_l(104);
			if (boolVal(op_equal(_Y_TXN_OPR,"1")))
			{
				_l(105);
				set(_ENQ_ERROR,op_cat("EB-REDO.TWO.DATES WITH ",session.atVar.ID));
			}
			_l(106);
		}
		_l(107);
		_l(109);
		// Operand code 2 with exactly one date gives the opposite error, again without stopping
		// the routine.
		if (boolVal(op_and( op_equal(_Y_TXN_OPR,"2") , op_equal(_Y_COUNT,"1") )))
		{
			_l(110);
			set(_ENQ_ERROR,op_cat("EB-REDO.ONE.DATE WITH ",session.atVar.ID));
		}
		_l(111);
		_l(112);
		// Reversed dates set ENQ.ERRO here; lbl_CHECK_DATE checks the same order again later and
		// then sets ENQ.ERROR.
		if (boolVal(op_equal(_Y_COUNT,"2")))
		{
			_l(113);
			if (boolVal(op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2)))
			{
				_l(114);
				set(_ENQ_ERRO,"EB-REDO.DATE.ERR");
			}
			_l(115);
		}
		_l(116);
		_l(117);
		// Exactly one date gives an equality select on VALUE.DATE; every other count, zero
		// included, goes to lbl_CHECK_DATE.
		if (boolVal(op_equal(_Y_COUNT,"1")))
		{
			_l(118);
			set(_SEL_CMD,op_cat(" SELECT ",_FN_AC_INWARD_ENTRY).concat(" WITH VALUE.DATE EQ ").concat(_Y_TXN_DATE1));
		}
		else
		{
			_l(119);
			_l(120,180);
			_Sys_PostGlobus = lbl_CHECK_DATE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		}
		_l(121);
		_l(122,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_CHECK_DATE_RANGE__


//-----------------------------------------------------------------------
	protected int lbl_CHECK_DATE()
	{
		// Needs both dates numeric and exactly 8 characters. With no DATE value, Y.TXN.DATE1 is
		// empty, LEN gives 0, which is not 8, so the range error is set and SEL.CMD is left unset.
		_l(126);
		if (boolVal(op_or( op_or( op_or( NOT(Long.valueOf(NUM(_Y_TXN_DATE1))) , op_ne(LEN(_Y_TXN_DATE1),"8") ) , NOT(Long.valueOf(NUM(_Y_TXN_DATE2))) ) , op_ne(LEN(_Y_TXN_DATE2),"8") )))
		{
			_l(127);
			set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
		}
		else
		{
			_l(128);
			_l(129);
			// Characters 5-6 are checked as the month and 7-8 as the day. For example, 20231315
			// fails because 13 > 12, and 20230132 fails because 32 > 31. A start date later than
			// the end date fails as well; day-in-month validity is not checked.
			if (boolVal(op_or( op_or( op_or( op_or( op_gt(fGet(_Y_TXN_DATE1,Integer.valueOf(5),Integer.valueOf(2)),"12") , op_gt(fGet(_Y_TXN_DATE2,Integer.valueOf(5),Integer.valueOf(2)),"12") ) , op_gt(fGet(_Y_TXN_DATE1,Integer.valueOf(7),Integer.valueOf(2)),"31") ) , op_gt(fGet(_Y_TXN_DATE2,Integer.valueOf(7),Integer.valueOf(2)),"31") ) , op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2) )))
			{
				_l(130);
				set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
			}
			else
			{
				_l(131);
				// Only dates that pass every check reach this line, and it builds an inclusive
				// GE/LE range select on VALUE.DATE.
				_l(132);
				set(_SEL_CMD,op_cat(" SELECT ",_FN_AC_INWARD_ENTRY).concat(" WITH VALUE.DATE GE ").concat(_Y_TXN_DATE1).concat(" AND VALUE.DATE LE ").concat(_Y_TXN_DATE2));
			}
			_l(133);
		}
		_l(134);
		_l(135,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_CHECK_DATE__


//-----------------------------------------------------------------------
	protected int lbl_CHECK_SELECTION()
	{
		_l(139);
		// Runs only when CLIENT.CODE gave a true value, so an empty code, or one of 0, adds no
		// clause; the clause text is built with concat on SEL.CMD.
		if (boolVal(_Y_CODE))
		{
			_l(140);
			_SEL_CMD.concat(" AND CUSTOMER.ID EQ ").concat(_Y_CODE);
		}
		_l(141);
		_l(142);
		// The same rule applies to EMP.CODE, whose value is matched against COMPANY.CODE.
		if (boolVal(_Y_EMP_CODE))
		{
			_l(143);
			_SEL_CMD.concat(" AND COMPANY.CODE EQ ").concat(_Y_EMP_CODE);
		}
		_l(144);
		_l(145,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_CHECK_SELECTION__


//-----------------------------------------------------------------------
	protected int lbl_GET_DETAILS()
	{
		_l(149);
		// Walks SEL.LIST one ID at a time with REMOVE, handling each through lbl_GET_INWARD_ENTRY,
		// until the list is used up.
		do	
		{
			_isContinue_ = false;
			_l(150);
			// REMOVE takes the next element from SEL.LIST, moves its internal pointer on, and puts
			// the delimiter code that followed the element into SEL.POS, with 0 after the last
			// element.
			REMOVE(_Y_SEL_ID,_SEL_LIST,_SEL_POS);
			_l(151);
			// Joining ID and delimiter keeps the loop going for the last element. For the list A,
			// FM, B the steps give A2, then B0 (both true), then an empty ID with 0, which gives
			// 0, so the loop stops.
			if (  !  _isBreak_ && boolVal(op_cat(_Y_SEL_ID,_SEL_POS)))
			{
				_l(152,180);
				_Sys_PostGlobus = lbl_GET_INWARD_ENTRY();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				_l(153);
			}
			else
			{
				break;
			}
			// No statement in this loop sets _isBreak_ or clears _loop_ as shown, so in practice
			// the list running out ends it.
			if ( _isBreak_ || !_loop_ ) break ;
		}
		while (true);
		// Restores the loop flags so another loop in a later call starts from their defaults.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(154,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_GET_DETAILS__


//-----------------------------------------------------------------------
	protected int lbl_GET_INWARD_ENTRY()
	{
		// Reads one inward entry by its ID into R.AC.INWARD.ENTRY; the error output ENTRY.ERR is
		// not checked later.
		_l(158);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AC_INWARD_ENTRY,_Y_SEL_ID,_R_AC_INWARD_ENTRY,_F_AC_INWARD_ENTRY,_ENTRY_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AC_INWARD_ENTRY,_Y_SEL_ID,_R_AC_INWARD_ENTRY,_F_AC_INWARD_ENTRY,_ENTRY_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The entry parameter key is the part of the ID before the first dot; for example, ABC.123
		// gives ABC. CACHE.READ then loads that parameter record by file name and key.
		_l(159);
		set(_Y_PARAM_ID,FIELD(_Y_SEL_ID,".",Integer.valueOf(1)));
		_l(160);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AC_ENTRY_PARAM,_Y_PARAM_ID,_R_AC_ENTRY_PARAM,_AC_ENT_PAR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AC_ENTRY_PARAM,_Y_PARAM_ID,_R_AC_ENTRY_PARAM,_AC_ENT_PAR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 9 of the parameter record supplies the contra account, which
		// lbl_GET_METHOD_PAYMENT reads and which also fills the account-name column.
		_l(161);
		set(_Y_CONTRA_ACC,get(_R_AC_ENTRY_PARAM,9L,0,0));
		// These entry fields must be set before the two labels below: lbl_GET_METHOD_PAYMENT needs
		// Y.COMP.CODE, and lbl_CHECK_CURRENCY needs Y.CURRENCY.
		_l(163);
		set(_Y_AC_DATE,get(_R_AC_INWARD_ENTRY,11L,0,0));
		_l(164);
		set(_Y_COMP_CODE,get(_R_AC_INWARD_ENTRY,2L,0,0));
		_l(165);
		set(_Y_CUSTOMER_ID,get(_R_AC_INWARD_ENTRY,8L,0,0));
		_l(166);
		set(_Y_CURRENCY,get(_R_AC_INWARD_ENTRY,12L,0,0));
		_l(167);
		set(_Y_ACT_NUM,get(_R_AC_INWARD_ENTRY,1L,0,0));
		// The name column is filled with the contra account value, so the contra-account column
		// and the name column of a row hold the same text.
		_l(168);
		set(_Y_ACT_NAME,_Y_CONTRA_ACC);
		// Yields TRANSFER, CHEQUE or CASH in Y.MTH.PAY for this entry.
		_l(169,180);
		_Sys_PostGlobus = lbl_GET_METHOD_PAYMENT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(170);
		set(_Y_COUNTERPARTY,get(_R_AC_INWARD_ENTRY,44L,0,0));
		// Chooses between entry field 3 and field 13 for Y.AMOUNT, depending on the currency.
		_l(171,180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(172);
		set(_Y_LOCAL_AMOUNT,get(_R_AC_INWARD_ENTRY,3L,0,0));
		_l(173);
		set(_Y_ERR_MSG,get(_R_AC_INWARD_ENTRY,45L,0,0));
		// Authoriser (field 32) and inputter (field 30) keep only the second underscore-separated
		// part; for example, 12_USER1_X gives USER1.
		_l(174);
		set(_Y_AUTH,get(_R_AC_INWARD_ENTRY,32L,0,0));
		_l(175);
		set(_Y_AUTH,FIELD(_Y_AUTH,"_",Integer.valueOf(2)));
		_l(176);
		set(_Y_INPUTTER,get(_R_AC_INWARD_ENTRY,30L,0,0));
		_l(177);
		set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",Integer.valueOf(2)));
		// Appends this entry's row once all the column values are set.
		_l(178,180);
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(179,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_GET_INWARD_ENTRY__


//-----------------------------------------------------------------------
	protected int lbl_GET_METHOD_PAYMENT()
	{
		// Clears the previous entry's flag, method and categories first, since those are only set
		// on some paths below.
		_l(183);
		set(_Y_ERR_FLAG,"");
		set(_Y_MTH_PAY,"");
		set(_Y_CATEGORY,"");
		set(_Y_TELLER_CATEGORY,"");
		_l(185);
		// Reads the contra account record; field 1 decides whether the account has an owner.
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_Y_CONTRA_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_CONTRA_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(186);
		set(_ACT_CUST,get(_R_ACCOUNT,1L,0,0));
		_l(187);
		// An account whose field 1 is not empty is reported as TRANSFER, and no teller parameter
		// is read.
		if (boolVal(op_ne(_ACT_CUST,"")))
		{
			_l(188);
			set(_Y_MTH_PAY,"TRANSFER");
		}
		else
		{
			_l(189);
			_l(190);
			if (boolVal(op_equal(_ACT_CUST,"")))
			{
				_l(191);
				set(_Y_CATEGORY,get(_R_ACCOUNT,2L,0,0));
			}
			_l(192);
			_l(193);
			// The teller parameter record is keyed by the entry's company code and read only when
			// that code is present; its field 5 gives the list of teller categories searched
			// below.
			if (boolVal(op_ne(_Y_COMP_CODE,"")))
			{
				_l(194);
				if (session.isUnitTest()){
					session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER_PARAMETER,_Y_COMP_CODE,_R_TELLER_PARAMETER,_PARAMETER_ERR);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER,_Y_COMP_CODE,_R_TELLER_PARAMETER,_PARAMETER_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(195);
				set(_Y_TELLER_CATEGORY,get(_R_TELLER_PARAMETER,5L,0,0));
			}
			_l(196);
			_l(197);
			// An empty category skips the search, so Y.ERR.FLAG stays empty and the method below
			// becomes CASH.
			if (boolVal(_Y_CATEGORY))
			{
				_l(198);
				// Category listed in the teller parameter means payment by cheque
				switch (LOCATE(_Y_CATEGORY,_Y_TELLER_CATEGORY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CATEG_POS,2))
				{
				case 1:
					_l(199);
					set(_Y_ERR_FLAG,"1");
					break;
				default:
					break;
				}
				_l(200);
			}
			_l(201);
			_l(202);
			// Only a category found in the teller list sets the flag; any other case, including a
			// missing company code, gives CASH.
			if (boolVal(op_equal(_Y_ERR_FLAG,"1")))
			{
				_l(203);
				set(_Y_MTH_PAY,"CHEQUE");
			}
			else
			{
				_l(204);
				_l(205);
				set(_Y_MTH_PAY,"CASH");
			}
			_l(206);
		}
		_l(207);
		_l(208,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_GET_METHOD_PAYMENT__


//-----------------------------------------------------------------------
	protected int lbl_CHECK_CURRENCY()
	{
		// LCCY comes from slot 63 of THE.GLOBUS.COMMON. A matching currency takes entry field 3;
		// any other currency takes field 13.
		_l(212);
		if (boolVal(op_equal(_Y_CURRENCY,_LCCY)))
		{
			_l(213);
			set(_Y_AMOUNT,get(_R_AC_INWARD_ENTRY,3L,0,0));
		}
		else
		{
			_l(214);
			_l(215);
			set(_Y_AMOUNT,get(_R_AC_INWARD_ENTRY,13L,0,0));
		}
		_l(216);
		_l(217,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_CHECK_CURRENCY__


//-----------------------------------------------------------------------
	protected int lbl_FINAL_ARRAY()
	{
		// Both branches give the same 13 star-separated columns: date, company, method, customer,
		// contra account, name, account number, counterparty, currency, amount, error message,
		// inputter and authoriser.
		_l(221);
		if (boolVal(op_equal(_Y_ERR_MSG,"")))
		{
			// The message is empty here, so an empty column is written between amount and
			// inputter; for example, the row reads ...*CCY*AMT**INP*AUTH.
			_l(223);
			set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(op_cat(_Y_AC_DATE,"*").concat(_Y_COMP_CODE).concat("*").concat(_Y_MTH_PAY).concat("*").concat(_Y_CUSTOMER_ID).concat("*").concat(_Y_CONTRA_ACC).concat("*").concat(_Y_ACT_NAME).concat("*").concat(_Y_ACT_NUM).concat("*").concat(_Y_COUNTERPARTY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AMOUNT).concat("*").concat("*").concat(_Y_INPUTTER).concat("*"),_Y_AUTH));
		}
		else
		{
			_l(224);
			// Position -1 appends a new field to Y.FINAL.ARRAY, so each processed entry adds one
			// row after any already there.
			_l(226);
			set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_Y_AC_DATE,"*").concat(_Y_COMP_CODE).concat("*").concat(_Y_MTH_PAY).concat("*").concat(_Y_CUSTOMER_ID).concat("*").concat(_Y_CONTRA_ACC).concat("*").concat(_Y_ACT_NAME).concat("*").concat(_Y_ACT_NUM).concat("*").concat(_Y_COUNTERPARTY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_ERR_MSG).concat("*").concat(_Y_INPUTTER).concat("*").concat(_Y_AUTH));
		}
		_l(227);
		_l(228,257);
		_Sys_ReturnTo = -1;

		return -1;


	} // lbl_FINAL_ARRAY__



	/**
	 * Entry point for calls with an argument array; exactly one argument, the result array, is
	 * accepted.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.DEBIT.RPT has 1 arguments ");
		} 
		// On NeedRestartException it records the restart, clears the flag, allocates fresh working
		// jVars with create and runs the routine again. The loop ends only on a normal return or
		// another exception.
		while (true){
			try{
				jVar rtn = invoke(arguments[0]);
				return rtn;
			}catch (NeedRestartException nre) {
				invokeRestart("REDO_NOF_DEBIT_RPT_cl",false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}//while
	}//invoke



	/**
	 * Reuses the runtime cached in the session under the class name, and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runObj = null;
		runObj = session.getRuntimeCache("REDO_NOF_DEBIT_RPT_cl");
		if (runObj == null) {
			runObj = new REDO_NOF_DEBIT_RPT_cl();
			runObj.init(session);
		}
		return runObj;
	}

	/**
	 * Caches this instance in the session; only when that succeeds does the next init reset the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_NOF_DEBIT_RPT_cl runObj) {
		if (session.setRuntimeCache("REDO_NOF_DEBIT_RPT_cl",runObj)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Runs the routine once. The argument is wrapped as Y.FINAL.ARRAY, so rows appended by
	 * lbl_FINAL_ARRAY reach the caller through it.
	 */
	public jVar invoke (Object y_FINAL_ARRAY)
	{
		_Y_FINAL_ARRAY = toVarNoCache(y_FINAL_ARRAY);
		// Saved here because INSERT__I__COMMON changes the session precision; it is restored after
		// the run.
		int Sys_precision = session.getPrecision();
		invokeStart("REDO_NOF_DEBIT_RPT_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		RuntimeException catchedRuntimeException = null;
		int label = 0;
		try{
			label = main();
		}catch (JBCCatchableException catchedJBCCatchableException) {
			// A catchable runtime error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from that
			// handler, or a new error thrown inside it, is held and rethrown only after the
			// cleanup below.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedRuntimeException = catchedJBCCatchableException;
				}
			}catch (JBCCatchableException catchedJBCCatchableException_2) {
				catchedRuntimeException = catchedJBCCatchableException_2;
			}
		}//try
		// A positive label result is run through CB; zero or negative values go to check.
		if (label > 0) {
			CB(label);
		}else{
			check(label);
		}
		// Cleanup runs on every path, error included: working jVars are released, the stop is
		// recorded, precision is restored and the instance is cached for reuse.
		release();
		invokeStop("REDO_NOF_DEBIT_RPT_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(Sys_precision);
		stack(this);
		// Rethrown only after caching, so a failed run still leaves the instance in the session.
		if (catchedRuntimeException!=null) {
			throw catchedRuntimeException;
		}
		return _Sys_RetRoutine;


	} // invoke___


	/**
	 * Both name getters return the same fixed routine name as a string.
	 */
	public String getBASICName()
	{
		return "REDO.NOF.DEBIT.RPT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.DEBIT.RPT";
	}

	/**
	 * A fixed count of 154, the same in the static variant.
	 */
	public int getNbLines()
	{
		return 154;
	}

	public static int getNbLinesStatic()
	{
		return 154;
	}

	/**
	 * Lists 62 variable descriptors, each given as NAME(kind). Common entries carry block and
	 * slot; for example, D.FIELDS(Common:ENQ:114) matches the getCommonNamed call in
	 * INSERT__I__ENQUIRY_COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)	{
			_varList_ = new String[62];
			_varList_[0] = "AC.ENT.PAR(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "ACT.CUST(jVar)";
			_varList_[3] = "CATEG.POS(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "DATE.POS(jVar)";
			_varList_[8] = "EMP.POS(jVar)";
			_varList_[9] = "ENQ.ERRO(jVar)";
			_varList_[10] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[11] = "ENTRY.ERR(jVar)";
			_varList_[12] = "F.AC.ENTRY.PARAM(jVar)";
			_varList_[13] = "F.AC.INWARD.ENTRY(jVar)";
			_varList_[14] = "F.ACCOUNT(jVar)";
			_varList_[15] = "F.TELLER.PARAMETER(jVar)";
			_varList_[16] = "FN.AC.ENTRY.PARAM(jVar)";
			_varList_[17] = "FN.AC.INWARD.ENTRY(jVar)";
			_varList_[18] = "FN.ACCOUNT(jVar)";
			_varList_[19] = "FN.TELLER.PARAMETER(jVar)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "NO.OF.RECS(jVar)";
			_varList_[22] = "PARAMETER.ERR(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.AC.ENTRY.PARAM(jVar)";
			_varList_[26] = "R.AC.INWARD.ENTRY(jVar)";
			_varList_[27] = "R.ACCOUNT(jVar)";
			_varList_[28] = "R.TELLER.PARAMETER(jVar)";
			_varList_[29] = "REC.ERR(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SEL.LIST(jVar)";
			_varList_[33] = "SEL.POS(jVar)";
			_varList_[34] = "Y.AC.DATE(jVar)";
			_varList_[35] = "Y.ACT.NAME(jVar)";
			_varList_[36] = "Y.ACT.NUM(jVar)";
			_varList_[37] = "Y.AMOUNT(jVar)";
			_varList_[38] = "Y.AUTH(jVar)";
			_varList_[39] = "Y.CATEGORY(jVar)";
			_varList_[40] = "Y.CLIENT.POS(jVar)";
			_varList_[41] = "Y.CODE(jVar)";
			_varList_[42] = "Y.COMP.CODE(jVar)";
			_varList_[43] = "Y.CONTRA.ACC(jVar)";
			_varList_[44] = "Y.COUNT(jVar)";
			_varList_[45] = "Y.COUNTERPARTY(jVar)";
			_varList_[46] = "Y.CURRENCY(jVar)";
			_varList_[47] = "Y.CUSTOMER.ID(jVar)";
			_varList_[48] = "Y.DATE(jVar)";
			_varList_[49] = "Y.EMP.CODE(jVar)";
			_varList_[50] = "Y.ERR.FLAG(jVar)";
			_varList_[51] = "Y.ERR.MSG(jVar)";
			_varList_[52] = "Y.FINAL.ARRAY(jVar)";
			_varList_[53] = "Y.INPUTTER(jVar)";
			_varList_[54] = "Y.LOCAL.AMOUNT(jVar)";
			_varList_[55] = "Y.MTH.PAY(jVar)";
			_varList_[56] = "Y.PARAM.ID(jVar)";
			_varList_[57] = "Y.SEL.ID(jVar)";
			_varList_[58] = "Y.TELLER.CATEGORY(jVar)";
			_varList_[59] = "Y.TXN.DATE1(jVar)";
			_varList_[60] = "Y.TXN.DATE2(jVar)";
			_varList_[61] = "Y.TXN.OPR(jVar)";
		}
		return _varList_;
	}



	/**
	 * Looks up a variable by descriptor through reflection and returns its text, or N/A if
	 * anything fails.
	 */
	public String getVarValue(String pName)
	{
		String returnValue = "N/A";
		int dPos = pName.lastIndexOf("(");
		String vTyp = "jVar";
		// Splits a suffix such as (jVar) off the name; for example, Y.CODE(jVar) gives the name
		// Y.CODE and the kind jVar. The kind is not used further here.
		if (dPos > 0) {
			vTyp = pName.substring(dPos+1,pName.length()-1);
			pName = pName.substring(0, dPos);
		}

		// jSystem.convertNameVar maps the descriptor name to the Java field name searched below.
		String fieldName = jSystem.convertNameVar(pName);

		try {
			Class<? extends REDO_NOF_DEBIT_RPT_cl> cl = this.getClass();
			Field fld;
			String typ;
			try {
				fld = cl.getDeclaredField(fieldName);
				typ = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in the outer catch and returns N/A.
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typ = fld.getType().getName();
			}//try

			// The branch follows the field's declared Java type. The final else treats the field
			// as a jVar and returns its external string form.
			if ("long".equals(typ)) {
				returnValue = String.valueOf(fld.getLong(this));
			}else
				if ("String".equals(typ)) {
					returnValue = (String) fld.get(this);
				}else{
					if ("unknow".equals(typ)) {
						try {
							returnValue= ((jVar) fld.get(this)).toExternalString();
						}catch (Exception e) {
							try {
								returnValue= (String) fld.get(this);
							}catch (Exception e2) {
								try {
									returnValue= String.valueOf(fld.getLong(this));
								}catch (Exception e3) {
								}
							}
						}
					}else{
						returnValue= ((jVar) fld.get(this)).toExternalString();
					}
				}
		} catch (Exception e) {}//try

		return returnValue;

	}



	/**
	 * Writes a value into a named variable through reflection and returns that value, or ! Failure
	 * ! on any exception.
	 */
	public String setVarValue(String pName, String value)
	{
		String returnValue = "! Failure !";
		int dPos = pName.lastIndexOf("(");
		String vTyp = "jVar";
		if (dPos > 0) {
			vTyp = pName.substring(dPos+1,pName.length()-1);
			pName = pName.substring(0, dPos);
		}

		String fieldName = jSystem.convertNameVar(pName);

		try {
			Class<? extends REDO_NOF_DEBIT_RPT_cl> cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}//try

			// Unlike getVarValue, the branch here follows the kind in the descriptor suffix, not
			// the field's type; a long kind whose value does not parse ends in the failure result.
			if ("long".equals(vTyp)) {
				fld.setLong(this, Long.parseLong(value));
				returnValue = value;
			}else
				if ("String".equals(vTyp)) {
					fld.set(this, value);
					returnValue = value;
				}else{
					((jVar) fld.get(this)).set(value);
					returnValue = value;
				}

		} catch (Exception e) {}//try

		return returnValue;
	}

	/**
	 * This include hook and the other empty ones add no statements; each returns 0, which main
	 * does not check.
	 */
	public int INSERT__I__F_AC_ENTRY_PARAM()
	{
		return 0;


	} // INSERT__I__F_AC_ENTRY_PARAM__


	/**
	 * Binds the named common slots once, sets the two PASSED values to empty, and picks the
	 * arithmetic precision for the run.
	 */
	public int INSERT__I__COMMON()
	{
		// The null checks make binding happen only on the first run; later runs on a reused
		// instance keep the same shared jVars.
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON" , false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON" , false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON" , false);
		_l(256,"I_COMMON" , false);
		_l(257,"I_COMMON" , false);
		_l(258,"I_COMMON" , false);
		_l(260,"I_COMMON" , false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON" , false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON" , false);
			_l(263,"I_COMMON" , false);
			PRECISION(6);
		}
		_l(264,"I_COMMON" , false);
		return 0;


	} // INSERT__I__COMMON__


	public int INSERT__I__F_TELLER_PARAMETER()
	{
		return 0;


	} // INSERT__I__F_TELLER_PARAMETER__


	public int INSERT__I__F_AC_INWARD_ENTRY()
	{
		return 0;


	} // INSERT__I__F_AC_INWARD_ENTRY__


	/**
	 * Binds the enquiry's shared slots: ENQ.ERROR at 107 and the selection fields, operands and
	 * values at 114, 116 and 117. A value set here, such as an error text, is seen by other code
	 * that uses the same common.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;


	} // INSERT__I__ENQUIRY_COMMON__


	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
		return 0;


	} // INSERT__I__F_REDO_INTERFACE_PARAM__


	public int INSERT__I__EQUATE()
	{
		return 0;


	} // INSERT__I__EQUATE__


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;


	} // INSERT__I__F_ACCOUNT__



	/**
	 * The superclass init attaches the session first; fresh objects then allocate their jVars, and
	 * cached ones reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}



	/**
	 * The three negative constants are the control results used by the labels: -1 continues, and
	 * -3 is the exit value checked after each call. The ones from 0 up identify main and the
	 * labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_SELECT_CMD = 1;
	protected static final int lbl_CHECK_SELECTION = 2;
	protected static final int lbl_FINAL_ARRAY = 3;
	protected static final int lbl_CHECK_CURRENCY = 4;
	protected static final int lbl_GET_INWARD_ENTRY = 5;
	protected static final int lbl_GET_DETAILS = 6;
	protected static final int lbl_OPEN = 7;
	protected static final int lbl_GET_METHOD_PAYMENT = 8;
	protected static final int lbl_CHECK_DATE_RANGE = 9;
	protected static final int lbl_CHECK_DATE = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_INIT = 12;

	/**
	 * Prefers this object's field, then the session component cache, and creates and caches a
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built once on first request and then returned from the field.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)	{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each working variable. Common-bound variables and Y.FINAL.ARRAY are
	 * skipped, because the INSERT hooks and invoke supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PARAMETER_ERR = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_AC_INWARD_ENTRY = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_EMP_POS = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CODE = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ACT_NAME = jVarFactory.get();
		_R_AC_ENTRY_PARAM = jVarFactory.get();
		_F_AC_ENTRY_PARAM = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
		_Y_ACT_NUM = jVarFactory.get();
		_FN_AC_ENTRY_PARAM = jVarFactory.get();
		_Y_TXN_DATE2 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_TXN_DATE1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_COUNTERPARTY = jVarFactory.get();
		_ENQ_ERRO = jVarFactory.get();
		_Y_LOCAL_AMOUNT = jVarFactory.get();
		_ENTRY_ERR = jVarFactory.get();
		_Y_TXN_OPR = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_Y_EMP_CODE = jVarFactory.get();
		_Y_TELLER_CATEGORY = jVarFactory.get();
		_F_AC_INWARD_ENTRY = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_AC_ENT_PAR = jVarFactory.get();
		_ACT_CUST = jVarFactory.get();
		_Y_AUTH = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_Y_CONTRA_ACC = jVarFactory.get();
		_Y_MTH_PAY = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_FN_AC_INWARD_ENTRY = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_Y_AC_DATE = jVarFactory.get();
		_Y_CLIENT_POS = jVarFactory.get();
	}


	/**
	 * Covers the same variables as create, reusing the objects instead of allocating new ones; it
	 * relies on create having run once.
	 */
	public void reset()
	{
		_PASSED_CHAR .reset() ;
		_PARAMETER_ERR .reset() ;
		_REC_ERR .reset() ;
		_SEL_CMD .reset() ;
		_R_AC_INWARD_ENTRY .reset() ;
		_CATEG_POS .reset() ;
		_FN_ACCOUNT .reset() ;
		_Y_INPUTTER .reset() ;
		_EMP_POS .reset() ;
		_Y_CUSTOMER_ID .reset() ;
		_R_ACCOUNT .reset() ;
		_Y_CATEGORY .reset() ;
		_SEL_LIST .reset() ;
		_Y_CODE .reset() ;
		_Y_ERR_FLAG .reset() ;
		_F_TELLER_PARAMETER .reset() ;
		_ACCT_ERR .reset() ;
		_Y_SEL_ID .reset() ;
		_Y_DATE .reset() ;
		_Y_CURRENCY .reset() ;
		_Y_ACT_NAME .reset() ;
		_R_AC_ENTRY_PARAM .reset() ;
		_F_AC_ENTRY_PARAM .reset() ;
		_Y_COMP_CODE .reset() ;
		_Y_ACT_NUM .reset() ;
		_FN_AC_ENTRY_PARAM .reset() ;
		_Y_TXN_DATE2 .reset() ;
		_F_ACCOUNT .reset() ;
		_Y_TXN_DATE1 .reset() ;
		_PASSED_NO .reset() ;
		_Y_PARAM_ID .reset() ;
		_Y_COUNTERPARTY .reset() ;
		_ENQ_ERRO .reset() ;
		_Y_LOCAL_AMOUNT .reset() ;
		_ENTRY_ERR .reset() ;
		_Y_TXN_OPR .reset() ;
		_SEL_POS .reset() ;
		_Y_EMP_CODE .reset() ;
		_Y_TELLER_CATEGORY .reset() ;
		_F_AC_INWARD_ENTRY .reset() ;
		_Y_COUNT .reset() ;
		_Y_AMOUNT .reset() ;
		_AC_ENT_PAR .reset() ;
		_ACT_CUST .reset() ;
		_Y_AUTH .reset() ;
		_FN_TELLER_PARAMETER .reset() ;
		_Y_ERR_MSG .reset() ;
		_Y_CONTRA_ACC .reset() ;
		_Y_MTH_PAY .reset() ;
		_NO_OF_RECS .reset() ;
		_DATE_POS .reset() ;
		_FN_AC_INWARD_ENTRY .reset() ;
		_R_TELLER_PARAMETER .reset() ;
		_Y_AC_DATE .reset() ;
		_Y_CLIENT_POS .reset() ;
	}


	/**
	 * Unlike reset and release, this also clears Y.FINAL.ARRAY and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR() ;
		_PARAMETER_ERR .CLEAR() ;
		_REC_ERR .CLEAR() ;
		_SEL_CMD .CLEAR() ;
		_R_AC_INWARD_ENTRY .CLEAR() ;
		_CATEG_POS .CLEAR() ;
		_FN_ACCOUNT .CLEAR() ;
		_Y_INPUTTER .CLEAR() ;
		_EMP_POS .CLEAR() ;
		_Y_CUSTOMER_ID .CLEAR() ;
		_R_ACCOUNT .CLEAR() ;
		_Y_CATEGORY .CLEAR() ;
		_SEL_LIST .CLEAR() ;
		_Y_CODE .CLEAR() ;
		_Y_ERR_FLAG .CLEAR() ;
		_F_TELLER_PARAMETER .CLEAR() ;
		_ACCT_ERR .CLEAR() ;
		_Y_SEL_ID .CLEAR() ;
		_Y_DATE .CLEAR() ;
		_Y_FINAL_ARRAY .CLEAR() ;
		_Y_CURRENCY .CLEAR() ;
		_Y_ACT_NAME .CLEAR() ;
		_R_AC_ENTRY_PARAM .CLEAR() ;
		_F_AC_ENTRY_PARAM .CLEAR() ;
		_Y_COMP_CODE .CLEAR() ;
		_Y_ACT_NUM .CLEAR() ;
		_FN_AC_ENTRY_PARAM .CLEAR() ;
		_Y_TXN_DATE2 .CLEAR() ;
		_F_ACCOUNT .CLEAR() ;
		_Y_TXN_DATE1 .CLEAR() ;
		_PASSED_NO .CLEAR() ;
		_Y_PARAM_ID .CLEAR() ;
		_Y_COUNTERPARTY .CLEAR() ;
		_ENQ_ERRO .CLEAR() ;
		_Y_LOCAL_AMOUNT .CLEAR() ;
		_ENTRY_ERR .CLEAR() ;
		_Y_TXN_OPR .CLEAR() ;
		_SEL_POS .CLEAR() ;
		_Y_EMP_CODE .CLEAR() ;
		_Y_TELLER_CATEGORY .CLEAR() ;
		_F_AC_INWARD_ENTRY .CLEAR() ;
		_Y_COUNT .CLEAR() ;
		_Y_AMOUNT .CLEAR() ;
		_AC_ENT_PAR .CLEAR() ;
		_ACT_CUST .CLEAR() ;
		_Y_AUTH .CLEAR() ;
		_FN_TELLER_PARAMETER .CLEAR() ;
		_Y_ERR_MSG .CLEAR() ;
		_Y_CONTRA_ACC .CLEAR() ;
		_Y_MTH_PAY .CLEAR() ;
		_NO_OF_RECS .CLEAR() ;
		_DATE_POS .CLEAR() ;
		_FN_AC_INWARD_ENTRY .CLEAR() ;
		_R_TELLER_PARAMETER .CLEAR() ;
		_Y_AC_DATE .CLEAR() ;
		_Y_CLIENT_POS .CLEAR() ;
	}


	/**
	 * Runs after every invoke; Y.FINAL.ARRAY is left alone so the caller's argument keeps its
	 * rows.
	 */
	public void release()
	{
		_PASSED_CHAR .release() ;
		_PARAMETER_ERR .release() ;
		_REC_ERR .release() ;
		_SEL_CMD .release() ;
		_R_AC_INWARD_ENTRY .release() ;
		_CATEG_POS .release() ;
		_FN_ACCOUNT .release() ;
		_Y_INPUTTER .release() ;
		_EMP_POS .release() ;
		_Y_CUSTOMER_ID .release() ;
		_R_ACCOUNT .release() ;
		_Y_CATEGORY .release() ;
		_SEL_LIST .release() ;
		_Y_CODE .release() ;
		_Y_ERR_FLAG .release() ;
		_F_TELLER_PARAMETER .release() ;
		_ACCT_ERR .release() ;
		_Y_SEL_ID .release() ;
		_Y_DATE .release() ;
		_Y_CURRENCY .release() ;
		_Y_ACT_NAME .release() ;
		_R_AC_ENTRY_PARAM .release() ;
		_F_AC_ENTRY_PARAM .release() ;
		_Y_COMP_CODE .release() ;
		_Y_ACT_NUM .release() ;
		_FN_AC_ENTRY_PARAM .release() ;
		_Y_TXN_DATE2 .release() ;
		_F_ACCOUNT .release() ;
		_Y_TXN_DATE1 .release() ;
		_PASSED_NO .release() ;
		_Y_PARAM_ID .release() ;
		_Y_COUNTERPARTY .release() ;
		_ENQ_ERRO .release() ;
		_Y_LOCAL_AMOUNT .release() ;
		_ENTRY_ERR .release() ;
		_Y_TXN_OPR .release() ;
		_SEL_POS .release() ;
		_Y_EMP_CODE .release() ;
		_Y_TELLER_CATEGORY .release() ;
		_F_AC_INWARD_ENTRY .release() ;
		_Y_COUNT .release() ;
		_Y_AMOUNT .release() ;
		_AC_ENT_PAR .release() ;
		_ACT_CUST .release() ;
		_Y_AUTH .release() ;
		_FN_TELLER_PARAMETER .release() ;
		_Y_ERR_MSG .release() ;
		_Y_CONTRA_ACC .release() ;
		_Y_MTH_PAY .release() ;
		_NO_OF_RECS .release() ;
		_DATE_POS .release() ;
		_FN_AC_INWARD_ENTRY .release() ;
		_R_TELLER_PARAMETER .release() ;
		_Y_AC_DATE .release() ;
		_Y_CLIENT_POS .release() ;
	}


	/**
	 * The short form always runs the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only label 0, main, is dispatched. Any other label leaves returnTo at -1, or -3 when the
	 * stack check fails, before check is called.
	 */
	protected void GOSUB(int label,boolean check) {
		int returnTo = -1;
		if (check) {
			try{
				// A failing call-stack check switches the run to the exit state and label, so
				// nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label){
		case 0: returnTo = main(); break;
		default: break;
		}
		check(returnTo);
	}

	/**
	 * Used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1-12 to their names for the call-stack check; 0 and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label ==  1) return "FORM_SELECT_CMD"; 
		if (label ==  2) return "CHECK_SELECTION"; 
		if (label ==  3) return "FINAL_ARRAY"; 
		if (label ==  4) return "CHECK_CURRENCY"; 
		if (label ==  5) return "GET_INWARD_ENTRY"; 
		if (label ==  6) return "GET_DETAILS"; 
		if (label ==  7) return "OPEN"; 
		if (label ==  8) return "GET_METHOD_PAYMENT"; 
		if (label ==  9) return "CHECK_DATE_RANGE"; 
		if (label == 10) return "CHECK_DATE"; 
		if (label == 11) return "PROCESS"; 
		if (label == 12) return "INIT"; 
		return "";
	}

	/**
	 * The single parameter, Y.FINAL.ARRAY, in the same array the static variant shares.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current Y.FINAL.ARRAY jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, inherited ones
	 * included. The prefix is stripped, underscores become dots, and the names are joined with
	 * field marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String vList = "";
		String vField = "";
		boolean firstOne = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			vField = fld.getName();
			if (vField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					vList += sFM;
				}
				firstOne = false;
				String vStrField = vField.substring("_h__i__d__d__e__n__fields_".length());
				// For example, a field named with the prefix and then A_B gives the structure name
				// A.B.
				vStrField = vStrField.replace('_', '.');
				vList += vStrField;
			}
		}
		return jVarFactory.get(vList);
	}

	/**
	 * Finds the public static String array for the named structure, with dots turned to
	 * underscores, and joins its entries with field marks. A missing field or any other failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName) {
		String vList = "";
		String fName = pName.toString();
		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
			if (fl != null) {
				String[] flds = (String[])fl.get(null);
				if (flds != null) {
					boolean firstOne = true;
					for (String fld : flds) {
						if (!firstOne) {
							vList += sFM;
						}
						firstOne = false;
						vList += fld;
					}
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(vList);}


	/**
	 * The four external routines this class calls: OPF, EB.READLIST, F.READ and CACHE.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CACHE.READ", "EB.READLIST", "OPF", "F.READ"};
	}

	/**
	 * Both variants return the same fixed source location string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.DEBIT.RPT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.DEBIT.RPT.b";
	}



	/**
	 * Both variants return the same fixed tab-separated string of four parts.
	 */
	public String getCompileInfo()
	{
		return "1701693186994\t04 Dec 2023 18:03:06\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693186994\t04 Dec 2023 18:03:06\tBUILDUSER\t3";
	}



	/**
	 * The package name and the Java import root are fixed strings, each with a matching static
	 * variant.
	 */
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

	/**
	 * A fixed version label, identical in the static variant.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	/**
	 * Always returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
