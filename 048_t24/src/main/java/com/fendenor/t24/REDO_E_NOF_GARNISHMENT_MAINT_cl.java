/*
 * Runs an enquiry routine that selects garnishment detail records and expands each one into the
 * customer's own and joint accounts. It filters those accounts by the enquiry's account-number and
 * available-balance criteria and appends one "account*customer*balance*garnishment id*garnishment
 * amount" row per accepted account to the caller's FINAL.ARRAY. invoke binds the argument, then
 * main binds the session commons and runs INIT to blank the working variables, OPENFILE to open
 * four files, and PROCESS to build and run the selection and walk its results. Labels signal flow
 * by returning an int: -1 means carry on, and any other value is passed straight back up. Working
 * state lives in the instance's jVar fields, which create() allocates and reset() clears when a
 * cached instance is reused through INSTANCE and stack.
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

public class REDO_E_NOF_GARNISHMENT_MAINT_cl extends jRunTime
{
	/**
	 * Handle to the APAP.REDOENQ component, filled lazily by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	/**
	 * Sleeps 200 ms per pass until stopMoving clears the flag; an interrupt during the sleep is
	 * swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving(){_inMove_ = true ; while( _inMove_ )move();}
	public void move(){try{Thread.sleep(200);}catch( java.lang.InterruptedException e ){}}
	public void stopMoving(){_inMove_ = false ;}
	private boolean _commonWasNull = false;


	/**
	 * These three flags drive the do-while in PROCESS and are set back to their starting values
	 * after each loop, so a later loop on a reused instance starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance cached; after that, init() calls reset() on the
	 * existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built once by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * E, RUNNING.IN.JBASE, OPERAND.LIST, ID, D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE
	 * are bound to session commons by the INSERT methods; FINAL.ARRAY is bound by invoke; the
	 * other fields are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ENQ_ONLINE_BALANCE_FROM;
	public jVar _ENQ_ACCOUNT_OP_POS;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public jVar _POS_1;
	public jVar _OPERAND;
	public jVar _R_ACCOUNT;
	public jVar _ONLINE_ACTUAL_BAL_LIST;
	public jVar _ENQ_ONLINE_BALANCE_TO;
	public jVar _J_ACCOUNT;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _SEL_LIST;
	public jVar _R_JOINT;
	public jVar _R_GARNISH;
	public jVar _D_LIST;
	public jVar _OP_POS;
	public jVar _SEARCH_VALUE;
	public jVar _ONLINE_ACTUAL_BAL;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _SEL_FIELD;
	public jVar _NO_REC;
	public jVar _ACCOUNT;
	public jVar _POS;
	public jVar _SEL_COND;
	public jVar _ERR_GARNISH;
	public jVar _F_ACCOUNT;
	public jVar _D_COUNT;
	public jVar _COUNT_ONLINE_BALANCE;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _GARNISHMENT_AMOUNT;
	/**
	 * Wraps the caller's single argument; each accepted account appends one attribute to it
	 * through the -1 position.
	 */
	public jVar _FINAL_ARRAY;
	public jVar _G_ID;
	public jVar _SEL_POS;
	public jVar _Y_BAL_POS;
	public jVar _ACCOUNT_LIST;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_ACCOUNT;
	public jVar _OPERAND_LIST;
	public jVar _FN_GARNISH_DETAILS;
	public jVar _ERR_CUSTOMER_ACCOUNT;
	public jVar _ENQ_ACCOUNT_OP;
	public jVar _ENQ_OP_POS;
	public jVar _F_GARNISH_DETAILS;
	public jVar _TO_VAL;
	public jVar _ENQ_OP;
	public jVar _FROM_VAL;
	public jVar _ENQ_ACCOUNT_NO;
	public jVar _ERR_JOINT;
	public jVar _REC_CODE;
	public jVar _ENQ_ONLINE_BALANCE;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _T0_VAL;
	public jVar _E;
	public jVar _ID;
	public jVar _FN_JOINT_CONTRACTS_XREF;

	/**
	 * A label returns -1 to let its caller carry on; 0 is the only code GOSUB dispatches, and 1 to
	 * 7 map to label names through getLabelName for the call-stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPENFILE=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_ACCOUNT_CHECK=3;
	protected static final int lbl_ENQ_ONLINE_BALANCE_CHECK=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_OPERAND_LIKE_CHECK=6;
	protected static final int lbl_OPERAND_RANGE_CHECK=7;

	protected int main()
	{
		// The INSERT methods run first so that D.FIELDS, OPERAND.LIST and the other commons are
		// bound and PRECISION is set before any label reads them.
		_l(23, true);INSERT__I__COMMON();
		_l(24, true);INSERT__I__EQUATE();
		_l(25, true);INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(26, true);INSERT__I__ENQUIRY_COMMON();
		_l(27, true);INSERT__I__F_ACCOUNT();
		_l(28, true);INSERT__I__F_APAP_H_GARNISH_DETAILS();
		_l(29, true);INSERT__I__System();

		// INIT must come before OPENFILE and PROCESS because it blanks the selection and list
		// variables that PROCESS builds on; any result other than -1, such as -3 after a failed
		// subroutine call, ends main at once.
		_l(31,180);_Sys_PostGlobus = lbl_INIT();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(32,180);_Sys_PostGlobus = lbl_OPENFILE();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(33,180);_Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// These two labels run again after PROCESS on whatever OPERAND, SEARCH.VALUE and SEL.COND
		// it left behind; SEL.CMD has already been executed by then.
		_l(34,180);_Sys_PostGlobus = lbl_OPERAND_LIKE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(35,180);_Sys_PostGlobus = lbl_OPERAND_RANGE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* * ------------------------------------------------
	* lbl_INIT
	* ------------------------------------------------
	* Initialising variables
	*/
	protected int lbl_INIT()
	{
		// Every working variable is set to empty so that values from an earlier run of a cached
		// instance cannot leak into the selection or the result rows.
		_l(42);set(_SEL_COND, "");
		_l(43);set(_D_LIST, "");
		_l(44);set(_SEARCH_VALUE, "");
		_l(45);set(_POS, "");
		_l(46);set(_OP_POS, "");
		_l(47);set(_OPERAND, "");
		_l(48);set(_SEL_FIELD, "");
		//local variables
		_l(50);set(_SEL_CMD, "");
		_l(51);set(_SEL_LIST, "");
		_l(52);set(_NO_REC, "");
		_l(53);set(_REC_CODE, "");
		_l(54);set(_G_ID, "");
		_l(55);set(_SEL_POS, "");
		_l(57);set(_ACCOUNT_LIST, "");
		_l(58);set(_J_ACCOUNT, "");
		_l(59);set(_GARNISHMENT_AMOUNT, "");
		_l(60);set(_ID, "");
		_l(61);set(_CUSTOMER_ID, "");
		_l(62);set(_ONLINE_ACTUAL_BAL_LIST, "");
		_l(63);set(_ONLINE_ACTUAL_BAL, "");
		_l(64);set(_NO_OF_ACCOUNT, "");
		_l(65);set(_D_COUNT, "");
		_l(66);set(_ACCOUNT, "");
		_l(67);set(_POS_1, "");
		_l(68);set(_ENQ_ACCOUNT_NO, "");
		_l(69);set(_ENQ_ACCOUNT_OP, "");
		_l(70);set(_ENQ_ACCOUNT_OP_POS, "");
		_l(71);set(_ENQ_ONLINE_BALANCE, "");
		_l(72);set(_ENQ_ONLINE_BALANCE_FROM, "");
		_l(73);set(_ENQ_ONLINE_BALANCE_TO, "");
		_l(74);set(_COUNT_ONLINE_BALANCE, "");
		_l(75);set(_ENQ_OP, "");
		_l(76);set(_ENQ_OP_POS, "");

		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* * ------------------------------------------------
	* lbl_OPENFILE
	* ------------------------------------------------
	* Openfile checking
	*/
	protected int lbl_OPENFILE()
	{
		// Each of the four files follows one pattern: its name goes into FN.*, the handle and
		// record are blanked, and OPF opens the file into the F.* handle, or a stub registered as
		// OPF does so in unit tests. A subroutine state of -3 after any call returns -3 at once,
		// so the later opens are skipped.
		_l(81);set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(82);set(_F_CUSTOMER_ACCOUNT, "");
		_l(83);set(_R_CUSTOMER_ACCOUNT, "");
		_l(84);set(_ERR_CUSTOMER_ACCOUNT, "");
		_l(85);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);}else{OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(87);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(88);set(_F_ACCOUNT, "");
		_l(89);set(_R_ACCOUNT, "");
		_l(90);set(_ERR_ACCOUNT, "");
		_l(91);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);}else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(93);set(_FN_GARNISH_DETAILS, "F.APAP.H.GARNISH.DETAILS");
		_l(94);set(_F_GARNISH_DETAILS, "");
		_l(95);set(_R_GARNISH, "");
		_l(96);set(_ERR_GARNISH, "");
		_l(97);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_GARNISH_DETAILS, _F_GARNISH_DETAILS);}else{OPF_cl.INSTANCE(session).invoke(_FN_GARNISH_DETAILS, _F_GARNISH_DETAILS);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(99);set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(100);set(_F_JOINT_CONTRACTS_XREF, "");
		_l(101);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);}else{OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* * ------------------------------------------------
	* lbl_PROCESS
	* ------------------------------------------------
	* Builds the garnishment selection and collects the matching accounts
	*/
	protected int lbl_PROCESS()
	{
		// LOCATE looks for "CUSTOMER" among the enquiry's selection field names; on a match (0)
		// POS holds its position, and the value, operand index and field name at that position
		// form the first WITH clause. Otherwise SEL.COND stays empty from INIT.
		_l(107);switch (LOCATE("CUSTOMER", _D_FIELDS, _POS, 1)) {
		case 0:
		_l(108);set(_SEARCH_VALUE, get( _D_RANGE_AND_VALUE , _POS , 0 , 0 ));
		// D.LOGICAL.OPERANDS holds an index rather than an operand; OPERAND.LIST at that index
		// gives the code, such as EQ, RG or LK.
		_l(109);set(_OP_POS, get( _D_LOGICAL_OPERANDS , _POS , 0 , 0 ));
		_l(110);set(_OPERAND, get( _OPERAND_LIST , _OP_POS , 0 , 0 ));
		_l(111);set(_SEL_FIELD, get( _D_FIELDS , _POS , 0 , 0 ));
		// RG and NR are range operands whose value holds two subvalues; SEL.COND is started as "
		// WITH (" and OPERAND_RANGE_CHECK concatenates the two bounds onto it.
		_l(112);if (boolVal(op_or(op_equal(_OPERAND,"RG"),op_equal(_OPERAND,"NR")))){
		_l(113);
		_l(114);set(_SEL_COND, " WITH (");
		_l(115,180);_Sys_PostGlobus = lbl_OPERAND_RANGE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}else{if (boolVal(op_or(op_equal(_OPERAND,"UL"),op_equal(_OPERAND,"LK")))){
		_l(116);
		// UL and LK are translated to UNLIKE and LIKE before the clause is formed; for example,
		// operand LK with value 123... gives " WITH CUSTOMER LIKE 123... ".
		_l(117,180);_Sys_PostGlobus = lbl_OPERAND_LIKE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(118);set(_SEL_COND, op_cat(" WITH ",_SEL_FIELD).concat(" ").concat(_OPERAND).concat(" ").concat(_SEARCH_VALUE).concat(" "));
		}else{
		_l(119);
		// Any other operand code is used as it stands; for example, EQ with 100045 gives " WITH
		// CUSTOMER EQ 100045 ".
		_l(120);set(_SEL_COND, op_cat(" WITH ",_SEL_FIELD).concat(" ").concat(_OPERAND).concat(" ").concat(_SEARCH_VALUE).concat(" "));
		}
		}
		_l(121);
			break;
		default:
			break;
		}
		_l(122);
		// The search value for GARNISHMENT.REF comes from the system variable CURRENT.TXN.ID; when
		// E reports EB-UNKNOWN.VARIABLE, the value is treated as empty.
		_l(127);set(_SEARCH_VALUE, fSystem_getVariable( "CURRENT.TXN.ID" ));
		_l(128);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
		_l(129);set(_SEARCH_VALUE, "");
		}
		_l(130);
		_l(132);set(_OP_POS, get( _D_LOGICAL_OPERANDS , _POS , 0 , 0 ));
		// OPERAND is fixed to EQ here, so of the three branches below only the last one runs for
		// this field.
		_l(133);set(_OPERAND, "EQ");
		_l(134);set(_SEL_FIELD, "GARNISHMENT.REF");
		_l(136);if (boolVal(op_or(op_equal(_OPERAND,"RG"),op_equal(_OPERAND,"NR")))){
		_l(137);
		_l(138);_SEL_COND.concat(" AND (");
		_l(139,180);_Sys_PostGlobus = lbl_OPERAND_RANGE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}else{if (boolVal(op_or(op_equal(_OPERAND,"UL"),op_equal(_OPERAND,"LK")))){
		_l(140);
		_l(141,180);_Sys_PostGlobus = lbl_OPERAND_LIKE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(142);_SEL_COND.concat(" AND ("). concat(_SEL_FIELD) .concat ("  "). concat(_OPERAND).concat(" "). concat(_SEARCH_VALUE).concat(") ");
		}else{
		_l(143);
		_l(144);_SEL_COND.concat(" AND ("). concat(_SEL_FIELD) .concat ("  "). concat(_OPERAND).concat(" "). concat(_SEARCH_VALUE).concat(") ");
		}
		}
		_l(145);
		// Same lookup as for CUSTOMER but for GARNISHMENT.AMT; in every branch here the text is
		// concatenated onto SEL.COND rather than assigned to it.
		_l(147);switch (LOCATE("GARNISHMENT.AMT", _D_FIELDS, _POS, 1)) {
		case 0:
		_l(148);set(_SEARCH_VALUE, get( _D_RANGE_AND_VALUE , _POS , 0 , 0 ));
		_l(149);set(_OP_POS, get( _D_LOGICAL_OPERANDS , _POS , 0 , 0 ));
		_l(150);set(_OPERAND, get( _OPERAND_LIST , _OP_POS , 0 , 0 ));
		_l(151);set(_SEL_FIELD, get( _D_FIELDS , _POS , 0 , 0 ));
		_l(152);if (boolVal(op_or(op_equal(_OPERAND,"RG"),op_equal(_OPERAND,"NR")))){
		_l(153);
		_l(154);_SEL_COND.concat(" AND (");
		_l(155,180);_Sys_PostGlobus = lbl_OPERAND_RANGE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}else{if (boolVal(op_or(op_equal(_OPERAND,"UL"),op_equal(_OPERAND,"LK")))){
		_l(156);
		_l(157,180);_Sys_PostGlobus = lbl_OPERAND_LIKE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(158);_SEL_COND.concat(" AND ("). concat(_SEL_FIELD) .concat ("  "). concat(_OPERAND).concat(" "). concat(_SEARCH_VALUE).concat(") ");
		}else{
		_l(159);
		_l(160);_SEL_COND.concat(" AND ("). concat(_SEL_FIELD) .concat ("  "). concat(_OPERAND).concat(" "). concat(_SEARCH_VALUE).concat(") ");
		}
		}
		_l(161);
			break;
		default:
			break;
		}
		_l(162);
		// The account-number criterion is only captured here; lbl_ACCOUNT_CHECK applies it to each
		// garnishment's account list, not to the select.
		_l(165);switch (LOCATE("ACCOUNT.NO", _D_FIELDS, _POS, 1)) {
		case 0:
		_l(166);set(_ENQ_ACCOUNT_NO, get( _D_RANGE_AND_VALUE , _POS , 0 , 0 ));
		_l(167);set(_ENQ_ACCOUNT_OP_POS, get( _D_LOGICAL_OPERANDS , _POS , 0 , 0 ));
		_l(168);set(_ENQ_ACCOUNT_OP, get( _OPERAND_LIST , _ENQ_ACCOUNT_OP_POS , 0 , 0 ));
			break;
		default:
			break;
		}
		_l(169);
		_l(171);switch (LOCATE("AVAIL.BALANCE", _D_FIELDS, _POS, 1)) {
		case 0:
		_l(172);set(_ENQ_ONLINE_BALANCE, get( _D_RANGE_AND_VALUE , _POS , 0 , 0 ));
		// Counts the subvalues in the balance criterion; for example, a range entered as 100 and
		// 500 separated by a subvalue mark gives 2.
		_l(173);set(_COUNT_ONLINE_BALANCE, DCOUNT(_ENQ_ONLINE_BALANCE,jAtVariable.SM));
		_l(174);set(_ENQ_OP_POS, get( _D_LOGICAL_OPERANDS , _POS , 0 , 0 ));
		_l(175);set(_ENQ_OP, get( _OPERAND_LIST , _ENQ_OP_POS , 0 , 0 ));
		// For RG and NR, the first subvalue becomes the lower bound and the second the upper bound
		// used by lbl_ENQ_ONLINE_BALANCE_CHECK; other operators compare against the whole value.
		_l(177);if (boolVal(op_or(op_equal(_ENQ_OP,"RG"),op_equal(_ENQ_OP,"NR")))){
		_l(178);
		_l(179);set(_ENQ_ONLINE_BALANCE_FROM, FIELD(_ENQ_ONLINE_BALANCE,jAtVariable.SM,1));
		_l(180);set(_ENQ_ONLINE_BALANCE_TO, FIELD(_ENQ_ONLINE_BALANCE,jAtVariable.SM,2));
		}else{
		_l(181);
		_l(182);set(_ENQ_ONLINE_BALANCE, get( _D_RANGE_AND_VALUE , _POS , 0 , 0 ));
		}
		_l(183);
			break;
		default:
			break;
		}
		_l(185);
		// For example, a CUSTOMER EQ 100045 criterion gives "SELECT F.APAP.H.GARNISH.DETAILS WITH
		// CUSTOMER EQ 100045 ". SEL.COND is blanked right after it is folded in.
		_l(189);set(_SEL_CMD, op_cat("SELECT ",_FN_GARNISH_DETAILS).concat(_SEL_COND));
		_l(190);set(_SEL_COND, "");
		// EB.READLIST runs the select and returns the matching IDs in SEL.LIST, their count in
		// NO.REC and a return code in REC.CODE.
		_l(192);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_REC, _REC_CODE);}else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_REC, _REC_CODE);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(193);
		do
		{
			_isContinue_ = false;
		// REMOVE takes the next ID and sets SEL.POS to the delimiter code that followed it. The
		// loop tests ID and code together, so an empty ID in the middle of the list, which still
		// has a non-zero code, does not end it; the loop stops once the list is exhausted and
		// REMOVE yields an empty ID with code 0.
		_l(194);REMOVE( _G_ID , _SEL_LIST , _SEL_POS );
		_l(195);if (_isBreak_ || !boolVal(op_cat(_G_ID,_SEL_POS))){
			break;
		}
		_l(196);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_GARNISH_DETAILS, _G_ID, _R_GARNISH, _F_GARNISH_DETAILS, _ERR_GARNISH);}else{F_READ_cl.INSTANCE(session).invoke(_FN_GARNISH_DETAILS, _G_ID, _R_GARNISH, _F_GARNISH_DETAILS, _ERR_GARNISH);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Attribute 4 of the garnishment record gives the amount, and attribute 12 gives the
		// customer whose accounts are read next.
		_l(197);set(_GARNISHMENT_AMOUNT, get( _R_GARNISH , 4L , 0 , 0 ));
		_l(198);set(_CUSTOMER_ID, get( _R_GARNISH , 12L , 0 , 0 ));
		// The customer's own accounts come from the customer-account record and any joint ones
		// from the joint-contracts cross-reference; both reads are keyed by the same customer ID.
		_l(199);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _ERR_CUSTOMER_ACCOUNT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _ERR_CUSTOMER_ACCOUNT);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(200);set(_ACCOUNT_LIST, _R_CUSTOMER_ACCOUNT);
		_l(201);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT, _F_JOINT_CONTRACTS_XREF, _ERR_JOINT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT, _F_JOINT_CONTRACTS_XREF, _ERR_JOINT);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		// When only the joint record has data, it becomes the list; when both have data, FM and
		// the joint record are concatenated onto ACCOUNT.LIST; when the joint record is empty, the
		// list stays as read.
		_l(206);if (boolVal(op_and(op_ne(_R_JOINT,""),op_ne(_ACCOUNT_LIST,"")))){
		_l(207);
		_l(208);_ACCOUNT_LIST.concat(jAtVariable.FM). concat(_R_JOINT);
		}else{if (boolVal(op_and(op_ne(_R_JOINT,""),op_equal(_ACCOUNT_LIST,"")))){
		_l(209);
		_l(210);set(_ACCOUNT_LIST, _R_JOINT);
		}
		}
		_l(211);
		// Counts the attributes in ACCOUNT.LIST; an empty list gives 0, and the test below then
		// skips the account loop entirely.
		_l(212);set(_NO_OF_ACCOUNT, DCOUNT(_ACCOUNT_LIST,jAtVariable.FM));
		// For EQ, ACCOUNT_CHECK may narrow ACCOUNT.LIST to the requested account or empty it, but
		// NO.OF.ACCOUNT was counted before that. For example, 3 accounts narrowed to 1 still loop
		// 3 times, with an empty ACCOUNT on passes 2 and 3.
		_l(214);if (boolVal(op_ne(_ENQ_ACCOUNT_NO,""))){
		_l(215,180);_Sys_PostGlobus = lbl_ACCOUNT_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(216);
		_l(217);if (boolVal(op_ne(_ACCOUNT_LIST,""))){
		_l(218);
		// Behaves as FOR D.COUNT = 1 TO NO.OF.ACCOUNT step 1; FIELD picks the D.COUNT-th attribute
		// of ACCOUNT.LIST, which is empty past the end of a shortened list.
		jVar loopIndex = jVarFactory.get( 1 );
		while (_TestFor_( loopIndex , _NO_OF_ACCOUNT , 1L )) {
			set(_D_COUNT, loopIndex);
		_isContinue_ = false;
		_l(219);set(_ACCOUNT, FIELD(_ACCOUNT_LIST,jAtVariable.FM,_D_COUNT));
		// For LK the check runs per account: ACCOUNT is blanked unless it contains the entered
		// account number.
		_l(221);if (boolVal(op_equal(_ENQ_ACCOUNT_OP,"LK"))){
		_l(222,180);_Sys_PostGlobus = lbl_ACCOUNT_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(223);
		_l(224);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Y.BAL.POS is cleared before MULTI.GET.LOC.REF writes into it the position of the local
		// field L.AC.AV.BAL on ACCOUNT.
		_l(225);set(_Y_BAL_POS, "");
		_l(226);if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke("ACCOUNT", "L.AC.AV.BAL", _Y_BAL_POS);}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.AV.BAL", _Y_BAL_POS);}; if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The balance is value 1, subvalue Y.BAL.POS, of attribute 20 in the account record.
		_l(227);set(_ONLINE_ACTUAL_BAL, get( get( _R_ACCOUNT , 20L , 0 , 0 ) , 1 , _Y_BAL_POS , 0 ));
		// Without a balance criterion, only non-empty accounts with a balance above zero are
		// reported; for example, account 1001 of customer 100045 with balance 250, under
		// garnishment G1 for 100, gives the row "1001*100045*250*G1*100".
		_l(230);if (boolVal(op_and(op_equal(_ENQ_ONLINE_BALANCE,""),op_ne(_ACCOUNT,"")))){
		_l(231);if (boolVal(op_gt(_ONLINE_ACTUAL_BAL,0L))){
		_l(232);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		// Customer and amount are blanked after a row is written, so any further rows added on
		// this path for the same garnishment carry empty customer and amount fields; the next
		// garnishment reloads both.
		_l(233);set(_CUSTOMER_ID, "");
		_l(234);set(_GARNISHMENT_AMOUNT, "");
		}
		_l(235);
		}else{
		_l(236);
		// With a balance criterion, the operator-specific test decides whether the row is
		// appended.
		_l(237,180);_Sys_PostGlobus = lbl_ENQ_ONLINE_BALANCE_CHECK();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(238);
		// The next loop index is derived from D.COUNT with step 1.
		_l(240);set(loopIndex, _D_COUNT);
		set(loopIndex, _inc2( _D_COUNT , 1L ));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(241);
		_l(243);set(_ONLINE_ACTUAL_BAL, "");
		_l(244);
		}
		while (!_isBreak_ && _loop_);
		// The flags are reset after the loop so that any later loop on a reused instance starts
		// with _loop_ true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* * ------------------------------------------------
	* lbl_OPERAND_LIKE_CHECK
	* ------------------------------------------------
	* Operand validation
	*/
	protected int lbl_OPERAND_LIKE_CHECK()
	{
		// Rewrites UL as UNLIKE and LK as LIKE in place; any other code is left unchanged.
		_l(250);if (boolVal(op_equal(_OPERAND,"UL"))){
		_l(251);
		_l(252);set(_OPERAND, "UNLIKE");
		}else{if (boolVal(op_equal(_OPERAND,"LK"))){
		_l(253);
		_l(254);set(_OPERAND, "LIKE");
		}
		}
		_l(255);
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* ------------------------------------------------
	* lbl_OPERAND_RANGE_CHECK
	* ------------------------------------------------
	* Check for range
	*/
	protected int lbl_OPERAND_RANGE_CHECK()
	{
		_l(260);set(_FROM_VAL, "");
		_l(261);set(_T0_VAL, "");
		// SEARCH.VALUE holds both bounds as subvalues; for example, 100 and 500 give FROM.VAL 100
		// and TO.VAL 500.
		_l(262);set(_FROM_VAL, FIELD(_SEARCH_VALUE,jAtVariable.SM,1));
		_l(263);set(_TO_VAL, FIELD(_SEARCH_VALUE,jAtVariable.SM,2));
		// RG forms the inclusive clause "field GE 100 AND field LE 500) " and NR forms "field LE
		// 100 OR field GE 500) ", each concatenated onto SEL.COND, whose opening parenthesis comes
		// from the caller; any other operand adds nothing.
		_l(265);if (boolVal(op_equal(_OPERAND,"RG"))){
		_l(266);
		_SEL_COND.concat(_SEL_FIELD). concat(" GE "). concat(_FROM_VAL). concat(" AND "). concat(_SEL_FIELD). concat(" LE "). concat(_TO_VAL).concat(") ");
		_l(267,257);_Sys_ReturnTo = LABEL_NULL;return -1;
		}else{
		_l(268);
		_l(269);
		if (boolVal(op_equal(_OPERAND,"NR"))){
		_l(271);_SEL_COND.concat(_SEL_FIELD). concat(" LE "). concat(_FROM_VAL). concat(" OR "). concat(_SEL_FIELD). concat(" GE "). concat(_TO_VAL).concat(") ");
		_l(273,257);_Sys_ReturnTo = LABEL_NULL;return -1;
		}
		}
		_l(274);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* ------------------------------------------------
	* lbl_ENQ_ONLINE_BALANCE_CHECK
	* ------------------------------------------------
	* Online balance check
	*/
	protected int lbl_ENQ_ONLINE_BALANCE_CHECK()
	{
		// RG accepts FROM <= balance < TO, so the upper bound is excluded here although the select
		// range uses LE. With FROM 100 and TO 500, RG accepts 100 and 499 but not 500, while NR
		// accepts 100 and 500 but not 300.
		_l(280);if (boolVal(op_equal(_ENQ_OP,"RG"))){
		_l(281);
		_l(282);if (boolVal(op_and(op_ge(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE_FROM),op_lt(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE_TO)))){
		_l(283);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(284);
		}else{if (boolVal(op_equal(_ENQ_OP,"NR"))){
		_l(285);
		_l(286);if (boolVal(op_or(op_le(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE_FROM),op_ge(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE_TO)))){
		_l(287);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(288);
		}else{if (boolVal(op_equal(_ENQ_OP,"EQ"))){
		_l(289);
		_l(290);if (boolVal(op_equal(_ENQ_ONLINE_BALANCE,_ONLINE_ACTUAL_BAL))){
		_l(291);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(292);
		}else{if (boolVal(op_equal(_ENQ_OP,"GT"))){
		_l(293);
		_l(294);if (boolVal(op_gt(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE))){
		_l(295);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(296);
		}else{if (boolVal(op_equal(_ENQ_OP,"LT"))){
		_l(297);
		_l(298);if (boolVal(op_lt(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE))){
		_l(299);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(300);
		}else{if (boolVal(op_equal(_ENQ_OP,"GE"))){
		_l(301);
		_l(302);if (boolVal(op_ge(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE))){
		_l(303);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(304);
		}else{if (boolVal(op_equal(_ENQ_OP,"LE"))){
		_l(305);
		_l(306);if (boolVal(op_le(_ONLINE_ACTUAL_BAL,_ENQ_ONLINE_BALANCE))){
		_l(307);set(_FINAL_ARRAY, -1 , 0 , 0 , op_cat(_ACCOUNT,"*").concat(_CUSTOMER_ID).concat("*").concat(_ONLINE_ACTUAL_BAL).concat("*").concat(_G_ID).concat("*").concat(_GARNISHMENT_AMOUNT));
		}
		_l(308);
		}
		}
		}
		}
		}
		}
		}
		_l(309);
		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}
	/*
	* ------------------------------------------------
	* lbl_ACCOUNT_CHECK
	* ------------------------------------------------
	* Account enquiry check
	*/
	protected int lbl_ACCOUNT_CHECK()
	{
		// For EQ, LOCATE searches ACCOUNT.LIST for the entered number; a match (0) narrows the
		// list to that one account, and no match (1) empties it, so nothing is reported for this
		// garnishment.
		_l(313);if (boolVal(op_equal(_ENQ_ACCOUNT_OP,"EQ"))){
		_l(314);
		_l(315);switch (LOCATE(_ENQ_ACCOUNT_NO, _ACCOUNT_LIST, _POS_1, 3)) {
		case 0:
		_l(316);set(_ACCOUNT_LIST, _ENQ_ACCOUNT_NO);
			break;
		case 1:
		_l(317);
		_l(318);set(_ACCOUNT_LIST, "");
			break;
		default:
			break;
		}
		_l(319);
		}else{if (boolVal(op_equal(_ENQ_ACCOUNT_OP,"LK"))){
		_l(320);
		// For LK, INDEX gives the position of the entered number inside ACCOUNT, or 0 if it is
		// absent; for example, 12 inside 1001234 keeps the account, and otherwise ACCOUNT is
		// blanked.
		_l(322);if (boolVal(INDEX(_ACCOUNT,_ENQ_ACCOUNT_NO,1))){
		_l(323);set(_ACCOUNT, _ACCOUNT);
		}else{
		_l(324);
		_l(325);set(_ACCOUNT, "");
		}
		_l(326);
		}
		}
		_l(328);
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}

	public jVar invoke(Object... arrayOfObject)
	{
		// Generic entry point that requires exactly one argument. On NeedRestartException it calls
		// invokeRestart, clears the restart flag and lets create() allocate fresh variables, then
		// retries; the loop repeats until a run ends without that exception.
		if (arrayOfObject.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.GARNISHMENT.MAINT has 1 arguments ");
		while (true)
			try
			{
				return invoke(arrayOfObject[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_NOF_GARNISHMENT_MAINT_cl", false, _FINAL_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}

	/**
	* A method used for getting the current instance of this BasicRunTime
	* @param s - jSession
	* @return jRunTime
	*/

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the instance cached on the session under this class name; only when none is
		// cached is a new one built and init() run on it.
		jRunTime r = null;
		r = s.getRuntimeCache("REDO_E_NOF_GARNISHMENT_MAINT_cl");
		if (r == null) {r = new REDO_E_NOF_GARNISHMENT_MAINT_cl(); r.init(s);}
		return r;
	}
	/**
	* A method used for stacking the current instance of this BasicRunTime
	* @param r - REDO_E_NOF_GARNISHMENT_MAINT_cl
	* @return void
	*/

	public void stack(REDO_E_NOF_GARNISHMENT_MAINT_cl r)
	{
			// _NeedInitialise_ is cleared only when the session accepts the instance into its
			// cache.
			if (session.setRuntimeCache("REDO_E_NOF_GARNISHMENT_MAINT_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object argFinalArray)
	{
		_FINAL_ARRAY = toVarNoCache(argFinalArray);

		// The session precision is saved here and restored after the run because INSERT__I__COMMON
		// changes it through PRECISION.
		int precision = session.getPrecision();

		invokeStart("REDO_E_NOF_GARNISHMENT_MAINT_cl", false, _FINAL_ARRAY);
		JBCCatchableException jcce1 = null;

		int IAS = 0;

		try
		{
			// A catchable BASIC error goes to lbl_CATCH__ERROR; an exception is kept only when
			// that returns Integer.MIN_VALUE or throws itself. It is rethrown after release,
			// invokeStop, the precision restore and stack have run.
			IAS = main();
		} catch( JBCCatchableException e ) {
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jcce1 = e;
			} catch( JBCCatchableException e2 ) {
				jcce1 = e2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (IAS > 0) CB(IAS); else check(IAS);
		release();
		invokeStop("REDO_E_NOF_GARNISHMENT_MAINT_cl", false, _FINAL_ARRAY);
		session.setPrecision(precision);
		// Caching this instance lets INSTANCE return it next time, and a successful stack makes
		// the next init() reset the variables instead of reallocating them.
		stack(this);
		if (jcce1 != null) throw jcce1;
		return _Sys_RetRoutine;
	}
	/**
	* A method used to get the name of this basic
	* @return String
	*/

	public String getBASICName()
	{
		return "REDO.E.NOF.GARNISHMENT.MAINT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.NOF.GARNISHMENT.MAINT";
	}

	public int getNbLines()
	{
		return 247;
	}

	public static int getNbLinesStatic()
	{
		return 247;
	}

	/**
	* A method used for getting the name of the variables used by this basic
	* @return String[]
	*/

	public String[] getVarList()
	{
		// Built once and cached; each entry is "NAME(kind)", where kind is jVar for local
		// variables or Common:block:index for those bound through getCommonNamed in the INSERT
		// methods.
		if (_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "ACCOUNT.LIST(jVar)";
			_varList_[2] = "COUNT.ONLINE.BALANCE(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "D.COUNT(jVar)";
			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
			_varList_[6] = "D.LIST(jVar)";
			_varList_[7] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "ENQ.ACCOUNT.NO(jVar)";
			_varList_[11] = "ENQ.ACCOUNT.OP(jVar)";
			_varList_[12] = "ENQ.ACCOUNT.OP.POS(jVar)";
			_varList_[13] = "ENQ.ONLINE.BALANCE(jVar)";
			_varList_[14] = "ENQ.ONLINE.BALANCE.FROM(jVar)";
			_varList_[15] = "ENQ.ONLINE.BALANCE.TO(jVar)";
			_varList_[16] = "ENQ.OP(jVar)";
			_varList_[17] = "ENQ.OP.POS(jVar)";
			_varList_[18] = "ERR.ACCOUNT(jVar)";
			_varList_[19] = "ERR.CUSTOMER.ACCOUNT(jVar)";
			_varList_[20] = "ERR.GARNISH(jVar)";
			_varList_[21] = "ERR.JOINT(jVar)";
			_varList_[22] = "F.ACCOUNT(jVar)";
			_varList_[23] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[24] = "F.GARNISH.DETAILS(jVar)";
			_varList_[25] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[26] = "FINAL.ARRAY(jVar)";
			_varList_[27] = "FN.ACCOUNT(jVar)";
			_varList_[28] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[29] = "FN.GARNISH.DETAILS(jVar)";
			_varList_[30] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[31] = "FROM.VAL(jVar)";
			_varList_[32] = "G.ID(jVar)";
			_varList_[33] = "GARNISHMENT.AMOUNT(jVar)";
			_varList_[34] = "ID(Common:ENQ:92)";
			_varList_[35] = "J.ACCOUNT(jVar)";
			_varList_[36] = "NO.OF.ACCOUNT(jVar)";
			_varList_[37] = "NO.REC(jVar)";
			_varList_[38] = "ONLINE.ACTUAL.BAL(jVar)";
			_varList_[39] = "ONLINE.ACTUAL.BAL.LIST(jVar)";
			_varList_[40] = "OP.POS(jVar)";
			_varList_[41] = "OPERAND(jVar)";
			_varList_[42] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "POS(jVar)";
			_varList_[46] = "POS.1(jVar)";
			_varList_[47] = "R.ACCOUNT(jVar)";
			_varList_[48] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[49] = "R.GARNISH(jVar)";
			_varList_[50] = "R.JOINT(jVar)";
			_varList_[51] = "REC.CODE(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "SEARCH.VALUE(jVar)";
			_varList_[54] = "SEL.CMD(jVar)";
			_varList_[55] = "SEL.COND(jVar)";
			_varList_[56] = "SEL.FIELD(jVar)";
			_varList_[57] = "SEL.LIST(jVar)";
			_varList_[58] = "SEL.POS(jVar)";
			_varList_[59] = "T0.VAL(jVar)";
			_varList_[60] = "TO.VAL(jVar)";
			_varList_[61] = "Y.BAL.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s)
	{
		// Splits "NAME(kind)" at the last "("; for example, "SEL.CMD(jVar)" gives varType jVar and
		// the name SEL.CMD, which jSystem.convertNameVar maps to the field to read.
		int i = s.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = s.substring(i + 1, s.length() - 1);
			s = (String)s.substring(0, i);
			}
		s = jSystem.convertNameVar(s);
		try
		{
			// The field is looked up by reflection on this class first, with the superclass as a
			// fallback when it is not declared here; any failure gives "N/A".
			Field o1 = ((Object)this).getClass().getDeclaredField(s);
			String s1 = o1.getType().getName();
			Object obj = o1.get(this);
			// The field type decides the conversion: long and String are returned directly, and
			// anything else is treated as a jVar and rendered with toExternalString.
			if (s1.equals("long")) return String.valueOf(((Long)obj).longValue());
			if (s1.equals("String")) return (String)obj;
			if (!(s1.equals("unknow")))
				return ((jVar)obj).toExternalString();
			else
			{
				try { return ((jVar)obj).toExternalString();
				} catch (Exception e) {
					try { return (String)obj;
					} catch (Exception e2) {
						try { return String.valueOf(((Long)obj).longValue());
						}
						catch (Exception e3) { }
					}
				}
			}
		}
		catch (NoSuchFieldException e)
			{
			try{
				Field o1 = ((Object)this).getClass().getSuperclass().getDeclaredField(s);
				String s1 = o1.getType().getName();
				Object obj = o1.get(this);
				if (s1.equals("long")) return String.valueOf(((Long)obj).longValue());
				if (s1.equals("String")) return (String)obj;
				if (!(s1.equals("unknow")))
					return ((jVar)obj).toExternalString();
				else
				{
					try { return ((jVar)obj).toExternalString();
					} catch (Exception e4) {
						try { return (String)obj;
						} catch (Exception e2) {
							try { return String.valueOf(((Long)obj).longValue());
							}
							catch (Exception e3) { }
						}
					}
				}
			}
			catch(Exception err){
			}
		} catch (Exception e )
		{ return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String s, String newValue)
	{
		int i = s.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = s.substring(i + 1, s.length() - 1);
			s = (String)s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field o1;
			try{
				o1 = ((Object)this).getClass().getDeclaredField(s);
			}catch(NoSuchFieldException e){
				o1 = ((Object)this).getClass().getSuperclass().getDeclaredField(s);
			}
			// The varType parsed from the name decides how the value is written: long parses
			// newValue, String stores it, and otherwise the field's jVar takes the text. Any
			// exception, including an unparsable number, returns "! Failure !".
			if (varType.equals("long")) { o1.setLong(this,(long)Long.parseLong(newValue)); return newValue; }
			if (varType.equals("String")) { o1.set(this,newValue); return newValue; }
			Object obj = o1.get(this);
			((jVar)obj).set(newValue);
			return newValue;
		} catch (Exception e )
		{ return "! Failure !";
		}
	}


  	protected jVar fSystem_getVariable(Object arg0)
	{
	// In unit tests a stub registered as System.getVariable answers; otherwise
	// System_getVariable_15_cl handles the lookup.
	if (session.isUnitTest())
	{
		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg0});
	}
	return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}

	public int INSERT__I__COMMON(){
	// Commons are bound only while the field is still null, so a reused instance keeps its
	// existing bindings.
	if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON", false);set(_PASSED_NO, "");
	_l(254,"I_COMMON", false);set(_PASSED_CHAR, "");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l(260,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON", false);PRECISION(13);
	}else{
	_l(262,"I_COMMON", false);
	_l(263,"I_COMMON", false);PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	return 0;
	}

	public int INSERT__I__System(){
	_l(3,"I_System", false);
	_l(4,"I_System", false);
	_l(6,"I_System", false);
	_l(7,"I_System", false);
	_l(8,"I_System", false);
	_l(9,"I_System", false);
	return 0;
	}

	public int INSERT__I__F_APAP_H_GARNISH_DETAILS(){
	return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT(){
	return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
	// Binds the enquiry commons that PROCESS reads: the field names, the operand indexes, the
	// values and the operand code list.
	if (_OPERAND_LIST==null) _OPERAND_LIST = session.getCommonNamed("ENQ",78,"OPERAND.LIST");
	if (_ID==null) _ID = session.getCommonNamed("ENQ",92,"ID");
	if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
	if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
	}

	public int INSERT__I__EQUATE(){
	return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
	return 0;
	}


  public void init(jSession session)
  {
	super.init(session);
	// The first initialisation allocates every jVar; once stack() has succeeded, a cached instance
	// only resets them.
	if (_NeedInitialise_) create();
    else reset();
  }

 /*
 * * ------------------------------------------------
 * Component APAP.REDOENQ
 * ------------------------------------------------
 * Using a component
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	// Looks in the field first, then in the session component cache, and only then creates a new
	// component and puts it in the cache.
	if (APAP_REDOENQ !=null) return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ !=null) return APAP_REDOENQ;
	return this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));

}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for each local variable; FINAL.ARRAY and the common-backed fields
		// are bound elsewhere, so none of them is created here.
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ENQ_ONLINE_BALANCE_FROM = jVarFactory.get();
		_ENQ_ACCOUNT_OP_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ONLINE_ACTUAL_BAL_LIST = jVarFactory.get();
		_ENQ_ONLINE_BALANCE_TO = jVarFactory.get();
		_J_ACCOUNT = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_JOINT = jVarFactory.get();
		_R_GARNISH = jVarFactory.get();
		_D_LIST = jVarFactory.get();
		_OP_POS = jVarFactory.get();
		_SEARCH_VALUE = jVarFactory.get();
		_ONLINE_ACTUAL_BAL = jVarFactory.get();
		_SEL_FIELD = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_COND = jVarFactory.get();
		_ERR_GARNISH = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_D_COUNT = jVarFactory.get();
		_COUNT_ONLINE_BALANCE = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GARNISHMENT_AMOUNT = jVarFactory.get();
		_G_ID = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_Y_BAL_POS = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_NO_OF_ACCOUNT = jVarFactory.get();
		_FN_GARNISH_DETAILS = jVarFactory.get();
		_ERR_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ENQ_ACCOUNT_OP = jVarFactory.get();
		_ENQ_OP_POS = jVarFactory.get();
		_F_GARNISH_DETAILS = jVarFactory.get();
		_TO_VAL = jVarFactory.get();
		_ENQ_OP = jVarFactory.get();
		_FROM_VAL = jVarFactory.get();
		_ENQ_ACCOUNT_NO = jVarFactory.get();
		_ERR_JOINT = jVarFactory.get();
		_REC_CODE = jVarFactory.get();
		_ENQ_ONLINE_BALANCE = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_T0_VAL = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the values of the local variables while keeping the same objects, for reuse of a
		// cached instance.
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ENQ_ONLINE_BALANCE_FROM.reset();
		_ENQ_ACCOUNT_OP_POS.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_POS_1.reset();
		_OPERAND.reset();
		_R_ACCOUNT.reset();
		_ONLINE_ACTUAL_BAL_LIST.reset();
		_ENQ_ONLINE_BALANCE_TO.reset();
		_J_ACCOUNT.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_SEL_LIST.reset();
		_R_JOINT.reset();
		_R_GARNISH.reset();
		_D_LIST.reset();
		_OP_POS.reset();
		_SEARCH_VALUE.reset();
		_ONLINE_ACTUAL_BAL.reset();
		_SEL_FIELD.reset();
		_NO_REC.reset();
		_ACCOUNT.reset();
		_POS.reset();
		_SEL_COND.reset();
		_ERR_GARNISH.reset();
		_F_ACCOUNT.reset();
		_D_COUNT.reset();
		_COUNT_ONLINE_BALANCE.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_GARNISHMENT_AMOUNT.reset();
		_G_ID.reset();
		_SEL_POS.reset();
		_Y_BAL_POS.reset();
		_ACCOUNT_LIST.reset();
		_CUSTOMER_ID.reset();
		_NO_OF_ACCOUNT.reset();
		_FN_GARNISH_DETAILS.reset();
		_ERR_CUSTOMER_ACCOUNT.reset();
		_ENQ_ACCOUNT_OP.reset();
		_ENQ_OP_POS.reset();
		_F_GARNISH_DETAILS.reset();
		_TO_VAL.reset();
		_ENQ_OP.reset();
		_FROM_VAL.reset();
		_ENQ_ACCOUNT_NO.reset();
		_ERR_JOINT.reset();
		_REC_CODE.reset();
		_ENQ_ONLINE_BALANCE.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_T0_VAL.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
	}


	public void CLEAR()
	{
	// Unlike reset, CLEAR also covers FINAL.ARRAY and _file0001.
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ENQ_ONLINE_BALANCE_FROM.CLEAR();
		_ENQ_ACCOUNT_OP_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_POS_1.CLEAR();
		_OPERAND.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ONLINE_ACTUAL_BAL_LIST.CLEAR();
		_ENQ_ONLINE_BALANCE_TO.CLEAR();
		_J_ACCOUNT.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_R_JOINT.CLEAR();
		_R_GARNISH.CLEAR();
		_D_LIST.CLEAR();
		_OP_POS.CLEAR();
		_SEARCH_VALUE.CLEAR();
		_ONLINE_ACTUAL_BAL.CLEAR();
		_SEL_FIELD.CLEAR();
		_NO_REC.CLEAR();
		_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_SEL_COND.CLEAR();
		_ERR_GARNISH.CLEAR();
		_F_ACCOUNT.CLEAR();
		_D_COUNT.CLEAR();
		_COUNT_ONLINE_BALANCE.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_GARNISHMENT_AMOUNT.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_G_ID.CLEAR();
		_SEL_POS.CLEAR();
		_Y_BAL_POS.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_NO_OF_ACCOUNT.CLEAR();
		_FN_GARNISH_DETAILS.CLEAR();
		_ERR_CUSTOMER_ACCOUNT.CLEAR();
		_ENQ_ACCOUNT_OP.CLEAR();
		_ENQ_OP_POS.CLEAR();
		_F_GARNISH_DETAILS.CLEAR();
		_TO_VAL.CLEAR();
		_ENQ_OP.CLEAR();
		_FROM_VAL.CLEAR();
		_ENQ_ACCOUNT_NO.CLEAR();
		_ERR_JOINT.CLEAR();
		_REC_CODE.CLEAR();
		_ENQ_ONLINE_BALANCE.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_T0_VAL.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
	}


	public void release()
	{
		// FINAL.ARRAY, which wraps the caller's argument and carries the result rows, is not in
		// this release list.
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ENQ_ONLINE_BALANCE_FROM.release();
		_ENQ_ACCOUNT_OP_POS.release();
		_SEL_CMD.release();
		_FN_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_POS_1.release();
		_OPERAND.release();
		_R_ACCOUNT.release();
		_ONLINE_ACTUAL_BAL_LIST.release();
		_ENQ_ONLINE_BALANCE_TO.release();
		_J_ACCOUNT.release();
		_F_CUSTOMER_ACCOUNT.release();
		_SEL_LIST.release();
		_R_JOINT.release();
		_R_GARNISH.release();
		_D_LIST.release();
		_OP_POS.release();
		_SEARCH_VALUE.release();
		_ONLINE_ACTUAL_BAL.release();
		_SEL_FIELD.release();
		_NO_REC.release();
		_ACCOUNT.release();
		_POS.release();
		_SEL_COND.release();
		_ERR_GARNISH.release();
		_F_ACCOUNT.release();
		_D_COUNT.release();
		_COUNT_ONLINE_BALANCE.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_GARNISHMENT_AMOUNT.release();
		_G_ID.release();
		_SEL_POS.release();
		_Y_BAL_POS.release();
		_ACCOUNT_LIST.release();
		_CUSTOMER_ID.release();
		_NO_OF_ACCOUNT.release();
		_FN_GARNISH_DETAILS.release();
		_ERR_CUSTOMER_ACCOUNT.release();
		_ENQ_ACCOUNT_OP.release();
		_ENQ_OP_POS.release();
		_F_GARNISH_DETAILS.release();
		_TO_VAL.release();
		_ENQ_OP.release();
		_FROM_VAL.release();
		_ENQ_ACCOUNT_NO.release();
		_ERR_JOINT.release();
		_REC_CODE.release();
		_ENQ_ONLINE_BALANCE.release();
		_R_CUSTOMER_ACCOUNT.release();
		_T0_VAL.release();
		_FN_JOINT_CONTRACTS_XREF.release();
	}

	protected void GOSUB(int i){ GOSUB(i , true); }

	protected void GOSUB(int i, boolean checkstack){
	int j = -1 ;
	// When the call-stack check throws, the subroutine state is set to -3 and no label runs; only
	// code 0 (main) is dispatched, and check then receives the result.
	if (checkstack) try { checkCallStack("-gs:" + getLabelName(i)); } catch (Exception e) {  session.setStateSubroutine(-3);i = -3 ;j = -3 ;}
	switch( i )
	{
		case 0: j = main(); break;
	}
	check( j );
	}

	protected void CB(int i) { GOSUB(i , false); }

	private String getLabelName(int i)
	{
		// These numbers match the lbl_ constants and give the label name used by the call-stack
		// check.
		if ( i == 1 ) return "OPENFILE";
		if ( i == 2 ) return "INIT";
		if ( i == 3 ) return "ACCOUNT_CHECK";
		if ( i == 4 ) return "ENQ_ONLINE_BALANCE_CHECK";
		if ( i == 5 ) return "PROCESS";
		if ( i == 6 ) return "OPERAND_LIKE_CHECK";
		if ( i == 7 ) return "OPERAND_RANGE_CHECK";
		return "";
	}

	public String[] getParamList()
	{
		// Lazily filled static array shared with getParamListStatic; the routine's only parameter
		// is FINAL.ARRAY.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _FINAL_ARRAY };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	* Lists the names of the data structures declared as hidden field arrays
	* @return jVar
	*/

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int start = 1;
		// Collects the public fields whose names start with the hidden-fields prefix and returns
		// their suffixes, with underscores turned into dots, separated by field marks.
		for (Field f : ((Object)this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (start==0) sb.append(sFM);
				start = 0;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Lists the fields of the given data structure
	* @param structname the data structure name
	* @return jVar
	*/

	public jVar getDataStructureFields(Object structname)
	{
		String s = structname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dots in the structure name become underscores to find the static String[] field;
			// its entries are joined with field marks, and any lookup failure returns an empty
			// jVar.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				String[] listFields = (String[])f.get(null);
				int start = 1;
				for (String fs : listFields)
				{
					if (start==0) sb.append(sFM);
					start = 0;
					sb.append(fs);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
	// Names the subroutines this routine calls.
	return new String[]{"EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.GARNISHMENT.MAINT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.GARNISHMENT.MAINT.b";
	}

	public String getCompileInfo()
	{
		return "1701693163880\t04 Dec 2023 18:02:43\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693163880\t04 Dec 2023 18:02:43\tDEVUSER\t3";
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
