/*
 * Builds the text of account holder names for an enquiry, reading the account key from the shared
 * O.DATA slot and writing the names back into the same slot. main first binds the common slots,
 * then lbl_INITIALISE opens the customer, account, relation and account history files, then
 * lbl_PROCESS runs. lbl_PROCESS finds the owning customer in the live account record, or in the
 * history record when the key has a second ';' part, and picks name fields by the customer-type
 * local field. It then calls lbl_CHECK_NAMES, which adds one "description-name" entry for each
 * related customer whose relation code is in range. All working data sits in instance jVar fields
 * shared by these label methods, so their order of calls matters.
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
 * Each label method returns -1 to let its caller go on, or returns LABEL_EXIT to unwind; every
 * intermediate value is kept in the public jVar fields below, which is also how getVarValue and
 * setVarValue can reach them by name.
 */
public class REDO_APAP_CONV_GET_ACCT_NAME_cl extends jRunTime
{
	/* ******************************************************** */
	/*           Components And Constants Declarition           */
	/* ******************************************************** */

	/* ******* Components ******* */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * keepMoving polls this flag; only stopMoving clears it, and because keepMoving blocks, that
	 * call has to come from another thread.
	 */
	private boolean _inMove_ = false;
	/**
	 * No method shown here reads or writes this flag.
	 */
	private boolean _commonWasNull = false;

	/**
	 * The closing line of lbl_CHECK_NAMES resets these loop flags so the next call starts clean;
	 * _loop_ is never set false, so that loop ends only through its break test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its runtime
	 * cache, after which init calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/* ******************************************************** */
	/*         Variables and Common Definition Block            */
	/* ******************************************************** */

	/* ******* Variables Definition  ******* */


	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the GLOBUS1 common; its truth value chooses a
	 * precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCOUNT;
	public jVar _IS_RELATION_DESC;
	/**
	 * Output argument of MULTI.GET.LOC.REF; lbl_PROCESS copies it into _LOC_L_CU_TIPO_CL_POS right
	 * after the call.
	 */
	public jVar _FIELD_POS;
	public jVar _Y_CUS_NAME;
	public jVar _IS_CUST_NAMES;
	public jVar _Y_CONT_FLAG;
	public jVar _REF_POS;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _IS_RELATIONS_LIST;
	public jVar _FIELD_ARRAY;
	public jVar _APPL_ARRAY;
	public jVar _R_RELATION_REC;
	public jVar _R_CUSTOMER;
	public jVar _Y_CUS_NAMES;
	public jVar _Y_ACCOUNT_HIS_ERR;
	public jVar _R_ACCOUNT_HIS_REC;
	public jVar _Y_RELATION_ERR;
	public jVar _F_RELATION;
	public jVar _Y_ACCOUNT_ID;
	public jVar _IS_RELATION_NO;
	public jVar _FN_RELATION;
	/**
	 * Stays empty for a live account key; lbl_PROCESS and lbl_CHECK_NAMES test it for "" to choose
	 * between _R_ACCOUNT and _R_ACCOUNT_HIS_REC.
	 */
	public jVar _Y_HIS_ACCT_ID;
	public jVar _Y_ACCOUNT_ERR;
	/**
	 * Number of values in field 106 of whichever account record was read; it is the upper bound of
	 * the lbl_CHECK_NAMES loop.
	 */
	public jVar _Y_RELATION_COUNT;
	/**
	 * Value position inside customer field 179 that holds the customer type, used by every
	 * name-selection test.
	 */
	public jVar _LOC_L_CU_TIPO_CL_POS;
	public jVar _CONCAT1;
	public jVar _Y_REL_DESC;
	/**
	 * Collects "description-name" entries from lbl_CHECK_NAMES; lbl_PROCESS then puts the primary
	 * customer name in front of them.
	 */
	public jVar _Y_ACC_NAMES;
	public jVar _RELATION_ID;
	public jVar _F_ACCOUNT;
	public jVar _Y_FINAL_ACCT_NAME;
	public jVar _PASSED_NO;
	public jVar _IS_RELATION_ID;
	public jVar _RELATION_ER;
	public jVar _CUSTOMER_ID;
	public jVar _JOINT_HOLDER_VAL;
	public jVar _IS_RELATIONS_CNT;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	/**
	 * Serves as both input and output: bound to slot 93 of the ENQ common, it holds the account
	 * key on entry and the joined names on exit.
	 */
	public jVar _O_DATA;
	public jVar _CUSTOMER_ER;
	public jVar _R_RELATION;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_HIS_SYM_VAL;
	public jVar _R_ACCOUNT_REC;
	public jVar _FN_ACCOUNT_d_HIS;

	/* ******* Labels Definition ******* */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_NAMES = 3;

	/**
	 * Busy-waits in steps of 200 ms until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends only the current sleep; it does not stop keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the inserts first, because lbl_INITIALISE and lbl_PROCESS rely on _O_DATA and the
	 * precision that they set.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_CUSTOMER();
		_l(42,true);
		INSERT__I__F_RELATION();
		_l(43,true);
		INSERT__I__F_RELATION_CUSTOMER();
		// A label result other than -1 (in practice LABEL_EXIT) is passed straight up, so
		// lbl_PROCESS never runs if opening a file led to exit.
		_l(44,181);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(45,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(46,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Opens the four files and blanks the working fields; the open file handles land in the F_
	 * fields that the later F.READ calls need.
	 */
	protected int lbl_INITIALISE()
	{
		_l(50);set(_REF_POS,"");
		_l(51);set(_CONCAT1,"");
		_l(52);set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(53);set(_F_CUSTOMER,"");
		// Under a unit-test session the same arguments go to a stub found by the subroutine name,
		// so tests see the file name and the handle variable exactly as the real call would.
		_l(54);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
		// Called subroutines report exit through session state rather than by throwing, so this
		// check after each call is the only thing that stops the routine going on with a file that
		// was never opened.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(55);set(_R_CUSTOMER,"");
		_l(56);set(_CUSTOMER_ERR,"");
		_l(57);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58);set(_F_ACCOUNT,"");
		_l(59);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(60);set(_R_ACCOUNT_REC,"");
		_l(61);set(_Y_ACCOUNT_ERR,"");
		_l(62);set(_Y_ACCOUNT_ID,"");
		_l(63);set(_JOINT_HOLDER_VAL,"");
		_l(64);set(_CUSTOMER_ID,"");
		_l(65);set(_IS_RELATIONS_CNT,"");
		_l(66);set(_IS_RELATIONS_LIST,"");
		_l(67);set(_FN_RELATION,"F.RELATION");
		_l(68);set(_F_RELATION,"");
		_l(69);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(70);set(_R_RELATION_REC,"");
		_l(71);set(_Y_RELATION_ERR,"");
		_l(72);set(_IS_RELATION_NO,"");
		_l(73);set(_IS_RELATION_ID,"");
		_l(74);set(_IS_RELATION_DESC,"");
		_l(75);set(_IS_CUST_NAMES,"");
		_l(76);set(_Y_FINAL_ACCT_NAME,"");
		_l(77);set(_Y_ACC_NAMES,"");
		_l(78);set(_R_ACCOUNT_HIS_REC,"");
		_l(79);set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
		_l(80);set(_F_ACCOUNT_d_HIS,"");
		_l(81);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(82);set(_Y_ACCOUNT_HIS_ERR,"");
		_l(83,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Resolves the customer-type position, identifies the account owner, builds the owner's name,
	 * appends related names and writes the result into _O_DATA.
	 */
	protected int lbl_PROCESS()
	{
		_l(87);set(_APPL_ARRAY,"CUSTOMER");
		_l(88);set(_FIELD_ARRAY,"L.CU.TIPO.CL");
		_l(89);set(_FIELD_POS,"");
		_l(90);if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});}
		else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(91);set(_LOC_L_CU_TIPO_CL_POS,_FIELD_POS);
		_l(92);set(_Y_ACCOUNT_ID,_O_DATA);
		_l(93);set(_Y_HIS_ACCT_ID,"");
		// Takes the second ';'-delimited part of the key: "1234;5" gives "5", while "1234" gives
		// "", which sends control to the live-file branch.
		_l(94);set(_Y_HIS_SYM_VAL,FIELD(_Y_ACCOUNT_ID,";",2,1));
		_l(95);if(boolVal(_Y_HIS_SYM_VAL)){
			// Only the part before ';' is passed as the history key, e.g. "1234" from "1234;5".
			_l(96);set(_Y_HIS_ACCT_ID,FIELD(_Y_ACCOUNT_ID,";",1,1));
			_l(97);if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_d_HIS,_Y_HIS_ACCT_ID,_R_ACCOUNT_HIS_REC,_Y_ACCOUNT_HIS_ERR});}
			else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS,_Y_HIS_ACCT_ID,_R_ACCOUNT_HIS_REC,_Y_ACCOUNT_HIS_ERR});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			// Field 1 of the history record supplies the owner's customer id; _R_ACCOUNT stays
			// unread on this path.
			_l(98);set(_CUSTOMER_ID,get(_R_ACCOUNT_HIS_REC,1,0,0));
		}else {
			_l(99);
			_l(100);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACCOUNT_ERR});}
			else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACCOUNT_ERR});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			// Field 1 of the live account record supplies the owner's customer id.
			_l(101);set(_CUSTOMER_ID,get(_R_ACCOUNT,1,0,0));
		}
		_l(102);
		_l(103);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// Individuals and minors take fields 61 and 62 joined by a space; legal entities take the
		// first values of fields 3 and 4.
		_l(105);if(boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))){
			_l(106);set(_Y_CUS_NAMES,op_cat(get(_R_CUSTOMER,61,0,0)," ").concat(get(_R_CUSTOMER,62,0,0)));
		}
		_l(107);
		_l(109);if(boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
			_l(110);set(_Y_CUS_NAMES,op_cat(get(_R_CUSTOMER,3,1,0)," ").concat(get(_R_CUSTOMER,4,1,0)));
		}
		_l(111);
		// An empty type field falls back to the first value of field 2; for any other non-empty
		// type none of these branches assign _Y_CUS_NAMES, so it keeps its earlier contents.
		_l(113);if(boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0)))){
			_l(114);set(_Y_CUS_NAMES,get(_R_CUSTOMER,2,1,0));
		}
		_l(115);
		_l(117);if(boolVal(op_equal(_Y_HIS_ACCT_ID,""))){
			// DCOUNT counts values split by value marks: an empty field gives 0, "510" gives 1,
			// and "510]600" gives 2.
			_l(118);set(_Y_RELATION_COUNT,DCOUNT(get(_R_ACCOUNT,106,0,0),jAtVariable.VM));
		}else {
			_l(119);
			_l(120);set(_Y_RELATION_COUNT,DCOUNT(get(_R_ACCOUNT_HIS_REC,106,0,0),jAtVariable.VM));
		}
		_l(121);
		_l(123);set(_Y_COUNT,1);
		// With a count of 0 the relation loop is skipped and the output holds only the owner's
		// name.
		_l(124);if(boolVal(_Y_RELATION_COUNT)){
			_l(125,181);_Sys_PostGlobus=lbl_CHECK_NAMES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(126);
		// The owner's name always comes first; for example "NAME A" and collected "D1-NAME B"
		// become "NAME A", a field mark, then "D1-NAME B".
		_l(128);if(boolVal(NOT(_Y_ACC_NAMES))){
			_l(129);set(_Y_ACC_NAMES,_Y_CUS_NAMES);
		}else {
			_l(130);
			_l(132);set(_Y_ACC_NAMES,op_cat(_Y_CUS_NAMES,jAtVariable.FM).concat(_Y_ACC_NAMES));
		}
		_l(133);
		// Turns each field mark into "; ", so the example above becomes "NAME A; D1-NAME B" as one
		// string.
		_l(142);CHANGE_STMT(jAtVariable.FM,"; ",_Y_ACC_NAMES,null,null,null);
		_l(143);set(_O_DATA,_Y_ACC_NAMES);
		_l(144,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Walks the relation codes in field 106 from position _Y_COUNT (set to 1 by lbl_PROCESS) up to
	 * _Y_RELATION_COUNT, reading the relation and the related customer for each code in range.
	 */
	protected int lbl_CHECK_NAMES()
	{
		_l(147);do{
			_isContinue_=false;
			// The exit test sits at the top of the do-while, so the loop ends as soon as _Y_COUNT
			// passes the count.
			_l(148);if(_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT))){break;}
			// Cleared on each pass so that one skipped code does not cause later codes to be
			// skipped too.
			_l(149);set(_Y_CONT_FLAG,"");
			_l(150);if(boolVal(op_equal(_Y_HIS_ACCT_ID,""))){
				// The relation code comes from the same record the count was taken from, chosen by
				// the same empty-history-id test.
				_l(151);set(_RELATION_ID,get(_R_ACCOUNT,106,_Y_COUNT,0));
			}else {
				_l(152);
				_l(153);set(_RELATION_ID,get(_R_ACCOUNT_HIS_REC,106,_Y_COUNT,0));
			}
			_l(154);
			// relation codes outside 500..529 are skipped
			_l(155);if(boolVal(op_or(op_lt(_RELATION_ID,500),op_gt(_RELATION_ID,529)))){
				// The counter has to move on the skip path as well, or the loop would test the
				// same code forever.
				_l(156);set(_Y_COUNT,op_add(_Y_COUNT,1));
				_l(157);set(_Y_CONT_FLAG,1);
			}
			_l(158);
			_l(159);if(boolVal(NOT(_Y_CONT_FLAG))){
				_l(160);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_RELATION_ER});}
				else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_RELATION_ER});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				// Field 1 of the relation record becomes the prefix of this entry.
				_l(162);set(_Y_REL_DESC,get(_R_RELATION,1,0,0));
				_l(163);if(boolVal(op_equal(_Y_HIS_ACCT_ID,""))){
					// Field 105 is read at the same value position as the code in field 106, so
					// the related customer at position n belongs to relation code n.
					_l(164);set(_CUSTOMER_ID,get(_R_ACCOUNT,105,_Y_COUNT,0));
				}else {
					_l(165);
					_l(166);set(_CUSTOMER_ID,get(_R_ACCOUNT_HIS_REC,105,_Y_COUNT,0));
				}
				_l(167);
				_l(168);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});}
				else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				// Uses the same type rules as lbl_PROCESS, applied to the related customer.
				_l(170);if(boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))){
					_l(171);set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,61,0,0)," ").concat(get(_R_CUSTOMER,62,0,0)));
				}
				_l(172);
				_l(174);if(boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
					_l(175);set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,3,1,0)," ").concat(get(_R_CUSTOMER,4,1,0)));
				}
				_l(176);
				// Unlike lbl_PROCESS, this takes all of field 2 (value position 0) rather than
				// only its first value; for another non-empty type _Y_CUS_NAME keeps the name from
				// the previous pass.
				_l(178);if(boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0)))){
					_l(179);set(_Y_CUS_NAME,get(_R_CUSTOMER,2,0,0));
				}
				_l(180);
				// Position -1 appends a new field; when _Y_ACC_NAMES is empty this just stores the
				// entry, e.g. "D1-NAME B".
				_l(182);set(_Y_ACC_NAMES,-1,0,0,op_cat(_Y_REL_DESC,"-").concat(_Y_CUS_NAME));
				// Collapsing the field marks straight away keeps _Y_ACC_NAMES as one field, so the
				// next append yields "D1-NAME B; D2-NAME C".
				_l(184);set(_Y_ACC_NAMES,CHANGE(_Y_ACC_NAMES,jAtVariable.FM,"; "));
				_l(186);set(_Y_COUNT,op_add(_Y_COUNT,1));
			}
			_l(187);
			_l(188);
		}while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next call starts with them clear.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(189,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Public entry point: rejects any arguments, then retries the whole run after each
	 * NeedRestartException.
	 */
	public jVar invoke(Object... parms)
	{
		if (!(parms.length == 0))
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GET.ACCT.NAME has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			} catch (NeedRestartException e)
			{
				// Before retrying, it reports the restart, clears the restart flag and rebuilds
				// every jVar through create(), so the retry does not reuse values from the failed
				// run.
				invokeRestart("REDO_APAP_CONV_GET_ACCT_NAME_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * calls init, which uses create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("REDO_APAP_CONV_GET_ACCT_NAME_cl");
		if (runTime == null)
		{
			runTime = new REDO_APAP_CONV_GET_ACCT_NAME_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Stores this instance in the session cache; only when the cache accepts it does the next init
	 * switch to reset().
	 */
	public void stack(REDO_APAP_CONV_GET_ACCT_NAME_cl runTime)
	{
		if (session.setRuntimeCache("REDO_APAP_CONV_GET_ACCT_NAME_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with the start and stop calls and the precision restore, and caches the instance
	 * again at the end.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int maxPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_GET_ACCT_NAME_cl", false, new jVar[]{});
		JBCCatchableException jbcException = null;
		int gotoRef = 0;
		try
		{
			gotoRef = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE means the error was
				// not handled, so the original exception is kept and thrown after cleanup, and an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch (JBCCatchableException e1)
			{
				jbcException = e1;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero or a negative result is passed to check.
		if (gotoRef > 0)
			CB(gotoRef);
		else
			check(gotoRef);
		release();
		invokeStop("REDO_APAP_CONV_GET_ACCT_NAME_cl", false, new jVar[]{});
		session.setPrecision(maxPrecision);
		this.stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and stack
		// have all run, so those steps happen on the error path too.
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.CONV.GET.ACCT.NAME";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CONV.GET.ACCT.NAME";
	}

	public int getNbLines()
	{
		return 124;
	}

	public static int getNbLinesStatic()
	{
		return 124;
	}

	/**
	 * Built once and then returned from the field; each entry has the form "NAME(kind)", and the
	 * two common-bound entries name their common block and slot, matching the insert methods.
	 */
	public String[] getVarList() {if(_varList_!=null) return _varList_;
		_varList_=new String[50];
		_varList_[00]="APPL.ARRAY(jVar)";
		_varList_[01]="CONCAT1(jVar)";
		_varList_[02]="CUSTOMER.ER(jVar)";
		_varList_[03]="CUSTOMER.ERR(jVar)";
		_varList_[04]="CUSTOMER.ID(jVar)";
		_varList_[05]="F.ACCOUNT$HIS(jVar)";
		_varList_[06]="F.ACCOUNT(jVar)";
		_varList_[07]="F.CUSTOMER(jVar)";
		_varList_[8]="F.RELATION(jVar)";
		_varList_[9]="FIELD.ARRAY(jVar)";
		_varList_[10]="FIELD.POS(jVar)";
		_varList_[11]="FN.ACCOUNT$HIS(jVar)";
		_varList_[12]="FN.ACCOUNT(jVar)";
		_varList_[13]="FN.CUSTOMER(jVar)";
		_varList_[14]="FN.RELATION(jVar)";
		_varList_[15]="IS.CUST.NAMES(jVar)";
		_varList_[16]="IS.RELATION.DESC(jVar)";
		_varList_[17]="IS.RELATION.ID(jVar)";
		_varList_[18]="IS.RELATION.NO(jVar)";
		_varList_[19]="IS.RELATIONS.CNT(jVar)";
		_varList_[20]="IS.RELATIONS.LIST(jVar)";
		_varList_[21]="JOINT.HOLDER.VAL(jVar)";
		_varList_[22]="LOC.L.CU.TIPO.CL.POS(jVar)";
		_varList_[23]="O.DATA(Common:ENQ:93)";
		_varList_[24]="PASSED.CHAR(jVar)";
		_varList_[25]="PASSED.NO(jVar)";
		_varList_[26]="R.ACCOUNT(jVar)";
		_varList_[27]="R.ACCOUNT.HIS.REC(jVar)";
		_varList_[28]="R.ACCOUNT.REC(jVar)";
		_varList_[29]="R.CUSTOMER(jVar)";
		_varList_[30]="R.RELATION(jVar)";
		_varList_[31]="R.RELATION.REC(jVar)";
		_varList_[32]="REF.POS(jVar)";
		_varList_[33]="RELATION.ER(jVar)";
		_varList_[34]="RELATION.ID(jVar)";
		_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[36]="Y.ACC.NAMES(jVar)";
		_varList_[37]="Y.ACCOUNT.ERR(jVar)";
		_varList_[38]="Y.ACCOUNT.HIS.ERR(jVar)";
		_varList_[39]="Y.ACCOUNT.ID(jVar)";
		_varList_[40]="Y.CONT.FLAG(jVar)";
		_varList_[41]="Y.COUNT(jVar)";
		_varList_[42]="Y.CUS.NAME(jVar)";
		_varList_[43]="Y.CUS.NAMES(jVar)";
		_varList_[44]="Y.FINAL.ACCT.NAME(jVar)";
		_varList_[45]="Y.HIS.ACCT.ID(jVar)";
		_varList_[46]="Y.HIS.SYM.VAL(jVar)";
		_varList_[47]="Y.REL.DESC(jVar)";
		_varList_[48]="Y.RELATION.COUNT(jVar)";
		_varList_[49]="Y.RELATION.ERR(jVar)";
		return _varList_;
	}

	/**
	 * Reads a field by its display name for debugging: it strips any "(type)" suffix, maps the
	 * name with jSystem.convertNameVar, and looks first in this class, then in the direct
	 * superclass.
	 */
	public String getVarValue(String varName)
	{
		String fieldName;
		Class cl;
		Field field;
		String fieldType;
		int p = varName.lastIndexOf("(");
		String fileName = null;
		String interneType = "jVar";
		if (p > 0)
		{
			interneType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			cl = getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A name missing from both classes throws here and ends in the outer catch, which
				// returns "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			// For any type name other than "long", "String" or "unknow" the field is cast to jVar;
			// a field of another type throws, and the outer catch returns "N/A".
			if (!fieldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a field by display name; here the "(type)" suffix of the name, not the field's
	 * declared type, decides how the text is stored.
	 */
	public String setVarValue(String varName, String value)
	{
		String fieldName;
		Class cl;
		Field field;
		int p = varName.lastIndexOf("(");
		String fileName = null;
		String interneType = "jVar";
		if (p > 0)
		{
			interneType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			cl = getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that does not parse as a long throws here, and the method returns "! Failure
			// !".
			if (interneType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (interneType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			// The default path changes the existing jVar object in place instead of replacing it,
			// so any other code holding a reference to it sees the new value.
			jVar temp = (jVar) field.get(this);
			temp.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds the GLOBUS1 flag only on first use, clears _PASSED_NO and _PASSED_CHAR, and sets the
	 * session precision from the flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		 _l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag sets precision 13; otherwise precision 6 is used.
		if(boolVal(_RUNNING_IN_JBASE)) {
			 _l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			 _l(262, "I_COMMON", false);
			 _l(263, "I_COMMON", false);
			PRECISION(6);
		}
		 _l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The file-layout inserts used here need no runtime work, so they just return 0.
	 */
	public int INSERT__I__F_RELATION_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds _O_DATA to slot 93 of the ENQ common only once per instance; lbl_PROCESS reads and
	 * writes through this binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA== null)
		{
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Calls super.init first so the session is set before create or reset touches the fields.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/* ******************************************************** */
	/*                 Components Methods                       */
	/* ******************************************************** */

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Comes back from the field, then from the session component cache; only when both are
		// empty does it create the component and put it in the cache.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/* ******************************************************** */
	/*                       Methods                            */
	/* ******************************************************** */

	public String[] getComponentList()
	{
	// Cached after the first call; the array has two slots, and only the first is filled.
	if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[00] = "APAP.REDOAPAP";
		return _componentList_;
	}

	/**
	 * Gives every jVar field a fresh object from jVarFactory; init uses it for a new instance and
	 * invoke uses it before a restart.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_IS_RELATION_DESC= jVarFactory.get();
		_FIELD_POS= jVarFactory.get();
		_Y_CUS_NAME= jVarFactory.get();
		_IS_CUST_NAMES= jVarFactory.get();
		_Y_CONT_FLAG= jVarFactory.get();
		_REF_POS= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_F_ACCOUNT_d_HIS= jVarFactory.get();
		_IS_RELATIONS_LIST= jVarFactory.get();
		_FIELD_ARRAY= jVarFactory.get();
		_APPL_ARRAY= jVarFactory.get();
		_R_RELATION_REC= jVarFactory.get();
		_R_CUSTOMER= jVarFactory.get();
		_Y_CUS_NAMES= jVarFactory.get();
		_Y_ACCOUNT_HIS_ERR= jVarFactory.get();
		_R_ACCOUNT_HIS_REC= jVarFactory.get();
		_Y_RELATION_ERR= jVarFactory.get();
		_F_RELATION= jVarFactory.get();
		_Y_ACCOUNT_ID= jVarFactory.get();
		_IS_RELATION_NO= jVarFactory.get();
		_FN_RELATION= jVarFactory.get();
		_Y_HIS_ACCT_ID= jVarFactory.get();
		_Y_ACCOUNT_ERR= jVarFactory.get();
		_Y_RELATION_COUNT= jVarFactory.get();
		_LOC_L_CU_TIPO_CL_POS= jVarFactory.get();
		_CONCAT1= jVarFactory.get();
		_Y_REL_DESC= jVarFactory.get();
		_Y_ACC_NAMES= jVarFactory.get();
		_RELATION_ID= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_Y_FINAL_ACCT_NAME= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_IS_RELATION_ID= jVarFactory.get();
		_RELATION_ER= jVarFactory.get();
		_CUSTOMER_ID= jVarFactory.get();
		_JOINT_HOLDER_VAL= jVarFactory.get();
		_IS_RELATIONS_CNT= jVarFactory.get();
		_Y_COUNT= jVarFactory.get();
		_F_CUSTOMER= jVarFactory.get();
		_FN_CUSTOMER= jVarFactory.get();
		_CUSTOMER_ER= jVarFactory.get();
		_R_RELATION= jVarFactory.get();
		_CUSTOMER_ERR= jVarFactory.get();
		_Y_HIS_SYM_VAL= jVarFactory.get();
		_R_ACCOUNT_REC= jVarFactory.get();
		_FN_ACCOUNT_d_HIS= jVarFactory.get();
	}
	/**
	 * Calls reset on each existing jVar instead of allocating new ones; it is used when a cached
	 * instance is initialised again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_IS_RELATION_DESC.reset();
		_FIELD_POS.reset();
		_Y_CUS_NAME.reset();
		_IS_CUST_NAMES.reset();
		_Y_CONT_FLAG.reset();
		_REF_POS.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT_d_HIS.reset();
		_IS_RELATIONS_LIST.reset();
		_FIELD_ARRAY.reset();
		_APPL_ARRAY.reset();
		_R_RELATION_REC.reset();
		_R_CUSTOMER.reset();
		_Y_CUS_NAMES.reset();
		_Y_ACCOUNT_HIS_ERR.reset();
		_R_ACCOUNT_HIS_REC.reset();
		_Y_RELATION_ERR.reset();
		_F_RELATION.reset();
		_Y_ACCOUNT_ID.reset();
		_IS_RELATION_NO.reset();
		_FN_RELATION.reset();
		_Y_HIS_ACCT_ID.reset();
		_Y_ACCOUNT_ERR.reset();
		_Y_RELATION_COUNT.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_CONCAT1.reset();
		_Y_REL_DESC.reset();
		_Y_ACC_NAMES.reset();
		_RELATION_ID.reset();
		_F_ACCOUNT.reset();
		_Y_FINAL_ACCT_NAME.reset();
		_PASSED_NO.reset();
		_IS_RELATION_ID.reset();
		_RELATION_ER.reset();
		_CUSTOMER_ID.reset();
		_JOINT_HOLDER_VAL.reset();
		_IS_RELATIONS_CNT.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_CUSTOMER_ER.reset();
		_R_RELATION.reset();
		_CUSTOMER_ERR.reset();
		_Y_HIS_SYM_VAL.reset();
		_R_ACCOUNT_REC.reset();
		_FN_ACCOUNT_d_HIS.reset();
	}
	/**
	 * Also clears _file0001, an inherited field, before clearing each jVar.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_IS_RELATION_DESC.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_IS_CUST_NAMES.CLEAR();
		_Y_CONT_FLAG.CLEAR();
		_REF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_IS_RELATIONS_LIST.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_APPL_ARRAY.CLEAR();
		_R_RELATION_REC.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CUS_NAMES.CLEAR();
		_Y_ACCOUNT_HIS_ERR.CLEAR();
		_R_ACCOUNT_HIS_REC.CLEAR();
		_Y_RELATION_ERR.CLEAR();
		_F_RELATION.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_IS_RELATION_NO.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_HIS_ACCT_ID.CLEAR();
		_Y_ACCOUNT_ERR.CLEAR();
		_Y_RELATION_COUNT.CLEAR();
		_LOC_L_CU_TIPO_CL_POS.CLEAR();
		_CONCAT1.CLEAR();
		_Y_REL_DESC.CLEAR();
		_Y_ACC_NAMES.CLEAR();
		_RELATION_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_FINAL_ACCT_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_IS_RELATION_ID.CLEAR();
		_RELATION_ER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_JOINT_HOLDER_VAL.CLEAR();
		_IS_RELATIONS_CNT.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_R_RELATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_HIS_SYM_VAL.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
	}
	/**
	 * Called by invoke after main on both the normal and the error path.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_IS_RELATION_DESC.release();
		_FIELD_POS.release();
		_Y_CUS_NAME.release();
		_IS_CUST_NAMES.release();
		_Y_CONT_FLAG.release();
		_REF_POS.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT_d_HIS.release();
		_IS_RELATIONS_LIST.release();
		_FIELD_ARRAY.release();
		_APPL_ARRAY.release();
		_R_RELATION_REC.release();
		_R_CUSTOMER.release();
		_Y_CUS_NAMES.release();
		_Y_ACCOUNT_HIS_ERR.release();
		_R_ACCOUNT_HIS_REC.release();
		_Y_RELATION_ERR.release();
		_F_RELATION.release();
		_Y_ACCOUNT_ID.release();
		_IS_RELATION_NO.release();
		_FN_RELATION.release();
		_Y_HIS_ACCT_ID.release();
		_Y_ACCOUNT_ERR.release();
		_Y_RELATION_COUNT.release();
		_LOC_L_CU_TIPO_CL_POS.release();
		_CONCAT1.release();
		_Y_REL_DESC.release();
		_Y_ACC_NAMES.release();
		_RELATION_ID.release();
		_F_ACCOUNT.release();
		_Y_FINAL_ACCT_NAME.release();
		_PASSED_NO.release();
		_IS_RELATION_ID.release();
		_RELATION_ER.release();
		_CUSTOMER_ID.release();
		_JOINT_HOLDER_VAL.release();
		_IS_RELATIONS_CNT.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_CUSTOMER_ER.release();
		_R_RELATION.release();
		_CUSTOMER_ERR.release();
		_Y_HIS_SYM_VAL.release();
		_R_ACCOUNT_REC.release();
		_FN_ACCOUNT_d_HIS.release();
	}
	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int labelRef)
	{
		GOSUB(labelRef, true);
	}
	protected void GOSUB(int labelRef, boolean callStack)
	{
		int i = LABEL_NULL;
		// If the call-stack check throws, the session is put in the exit state and the switch runs
		// nothing, so check receives LABEL_EXIT.
		if (callStack)
			try { checkCallStack("-gs:"+getLabelName(labelRef)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;labelRef=LABEL_EXIT; }
		// Only label 0 (main) is dispatched here; the other labels are reached by direct calls, so
		// any other number leaves i at LABEL_NULL.
		switch(labelRef) {
			case 0:i=main();break;
		}
		check(i);
	}
	/**
	 * Used by invoke for a positive label result and skips the call-stack check.
	 */
	protected void CB(int labelRef)
	{
		GOSUB(labelRef, false);
	}
	/**
	 * Gives the names used in the call-stack check; main and unknown numbers give "".
	 */
	private String getLabelName(int labelRef)
	{
		if (labelRef==lbl_INITIALISE){return "INITIALISE";}
		if (labelRef==lbl_PROCESS){return "PROCESS";}
		if (labelRef==lbl_CHECK_NAMES){return "CHECK_NAMES";}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
        _paramList_ = new String[0];
	    return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
	    _paramList_ = new String[0];
	    return _paramList_;
	}

    /**
     * Lists, joined by field marks, the names of public fields that start with the hidden-fields
     * prefix, turning '_' into '.' after the prefix.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
    	boolean first = true;
        for(Field f:getClass().getFields())
        {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        			result.append(sFM);
        		first = false;
        		result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Maps a structure name back to its field by turning '.' into '_', and returns that field's
     * string array joined by field marks; any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object currentDataStruct)
    {
    	String dataStruct = currentDataStruct.toString();
    	StringBuilder result = new StringBuilder();
        try {
        	Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
        	if (field != null)
        	{
        		String[] fields = (String[])field.get(null);
            	boolean first = true;
        		for(String fieldName:fields)
        		{
                	if (!first)
                		result.append(sFM);
                	first = false;
                	result.append(fieldName);
        		}
        	}
        } catch (Exception e) {
        }
    	return jVarFactory.get(result.toString());
    }

	/**
	 * Lists the four subroutines this routine calls, by the same names used for the unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=new String[4];
		_dependencies_[0]="OPF";
		_dependencies_[1]="MULTI.GET.LOC.REF";
		_dependencies_[2]="EB.READ.HISTORY.REC";
		_dependencies_[3]="F.READ";
		return _dependencies_;
	}

	/**
	 * Both the instance and static forms return one fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return this.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.ACCT.NAME.b";
	}

	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return this.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1693976489173\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return this.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return this.getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the fixed string from getVersionStatic.
	 */
	public String getVersion()
	{
		return this.getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
