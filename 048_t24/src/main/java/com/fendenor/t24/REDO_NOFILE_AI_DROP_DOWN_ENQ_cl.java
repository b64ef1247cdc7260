/*
 * Builds a field-mark list of "account@customer" entries in its single argument FIN.ARR, for the
 * customer id read from the EXT.SMS.CUSTOMERS system variable. invoke calls main, which runs the
 * INSERT routines, then lbl_INITIALISE (file handles, local-field positions, customer id) and then
 * lbl_FORM_ACCT_ARRAY. That method gathers candidate account ids from CUSTOMER.ACCOUNT and
 * JOINT.CONTRACTS.XREF through lbl_CHECK_RELATION, then runs each account through checks that
 * raise Y_FLAG. An unflagged account with a positive balance whose category lies in a configured
 * savings or current range is appended. Label methods share state only through the instance jVar
 * fields and return LABEL_NULL to continue, or another code that each caller passes straight up.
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
 * Runs on the jRunTime base class, which supplies the dynamic-array helpers (set, get, LOCATE,
 * REMOVE, DCOUNT, CHANGE_STMT), the session and the _Sys_ return fields that every label method
 * below relies on.
 */
public class REDO_NOFILE_AI_DROP_DOWN_ENQ_cl extends jRunTime
{
	/**
	 * Component object for the APAP.REDOENQ package; stays null until getAPAP_REDOENQ fills it
	 * from, or into, the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so keepMoving blocks until some other
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods. Loops
	 * nest: the per-account loop calls methods that have loops of their own. Each loop therefore
	 * resets these flags to false, false and true when it exits, or the enclosing loop would see a
	 * stale break and stop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance accepted by the session cache; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one-entry parameter-name array is shared by every instance and built by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	/**
	 * create allocates each jVar field below, reset empties it and release returns it, apart from
	 * FIN_ARR and the three common-bound fields. The label methods pass data to one another only
	 * through these fields, so a value set by one label stays visible to later labels until it is
	 * overwritten.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CNT_CAT;
	public jVar _F_CATEGORY;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACCT_STATUS2_POS;
	public jVar _R_ACCT;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _SAV_ACCT_POS;
	public jVar _Y_POSTING_RESTRICT;
	public jVar _LREF_FIELDS;
	/**
	 * Result list and sole parameter: invoke wraps its argument here, and lbl_CHECK_STATUS_SUB
	 * appends one "account@customer" field per accepted account. create, reset and release all
	 * leave it out.
	 */
	public jVar _FIN_ARR;
	public jVar _LOAN_FLG;
	public jVar _NOTIFY_POS;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _ACC_ERR;
	public jVar _Y_REL_ACCT;
	public jVar _RES_NOTIFY_POS;
	public jVar _Y_RESTRICT_ACCT_POSTING;
	/**
	 * Field 9 of the ARC parameter record. After value marks become field marks, each entry is an
	 * account type whose range bounds sit at the same position in fields 10 and 11.
	 */
	public jVar _LIST_ACCT_TYPE;
	public jVar _FN_AZ;
	public jVar _SAV_FLG;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ACCT_OUT_BAL_POS;
	public jVar _Y_INT_NOTIFY_CNT;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _LREF_APP;
	public jVar _F_ACC;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _CHECK_CATEG;
	public jVar _SAV_END_RGE;
	public jVar _DEP_FLG;
	public jVar _Y_REL_PARAM;
	public jVar _Y_CNT_NOTIFY;
	public jVar _ACCT_ID;
	public jVar _FN_REL;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to slot 72 of the ENQ named common; only its first field
	 * is read, in lbl_PAYMENT_ENQUIRY_PARA.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _Y_CNT_CATEG_TYPE;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _Y_REL_CODE;
	public jVar _HOLD_POS;
	public jVar _Y_RELATION_CODE;
	public jVar _R_ACC;
	public jVar _Y_REL_ACCT_DC;
	public jVar _Y_RESTRICT_STATUS;
	public jVar _ARR_ID;
	public jVar _Y_REL_ACCT_CT;
	public jVar _PARAM_ERR;
	/**
	 * Candidate id list. It first holds the raw CUSTOMER.ACCOUNT record, then, after being
	 * emptied, the ids that lbl_CHECK_RELATION1 accepted; the account loop consumes it with
	 * REMOVE.
	 */
	public jVar _R_ACCT_REC;
	public jVar _LREF_POS;
	public jVar _R_AZ_REC;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _ERR_ACC;
	/**
	 * Holds 1 during the own-account pass of lbl_CHECK_RELATION and is empty during the
	 * cross-reference pass; lbl_CHECK_RELATION1 branches on it.
	 */
	public jVar _CHECK_FLAG;
	public jVar _SAV_STR_RGE;
	public jVar _POSTING_POS;
	public jVar _Y_JOINT_HOLDER;
	public jVar _Y_STATUS2;
	public jVar _CUR_ACCT_STATUS;
	public jVar _CUST_ERR;
	public jVar _FN_AI_REDO_ARC_PARAM;
	/**
	 * Per-account exclusion flag: cleared at the top of each pass of the account loop and set to 1
	 * by any restriction, category, relation or balance check that rejects the account.
	 */
	public jVar _Y_FLAG;
	public jVar _CUSTOMER_ID;
	public jVar _Y_LOOP_CONTINUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _Y_REL_ACCTS;
	public jVar _R_AI_REDO_ARC_PARAM;
	public jVar _Y_RES_ACCT_CATEG;
	public jVar _Y_REL_POS;
	public jVar _RES_STATUS_POS;
	public jVar _FN_ACC;
	public jVar _F_AZ;
	public jVar _REL_POS;
	public jVar _FN_CATEGORY;
	public jVar _ACCT_BAL;
	public jVar _Y_REL_ACCT_CODES;
	public jVar _CUR_ACCT_CUSTOMER;
	public jVar _Y_INT_STATUS_CNT;
	public jVar _Y_FIELD_COUNT;
	public jVar _JNT_XREF_ERR;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _F_REL;
	public jVar _Y_RESTRICT_ACCT_TYPE;
	public jVar _Y_CNT_STATUS;
	/**
	 * Amount read from the CURRENT.ARC.AMT system variable, or blank when that variable is
	 * unknown; compared with the account balance only in lbl_PAYMENT_ENQUIRY_PARA.
	 */
	public jVar _Y_DEBIT_ACCT_AMT;
	public jVar _ACCT_STATUS_POS;
	public jVar _CURR_FLG;
	/**
	 * Bound to the E slot of the THE.GLOBUS.COMMON named common by INSERT__I__COMMON; after each
	 * system-variable read it is compared with EB-UNKNOWN.VARIABLE.
	 */
	public jVar _E;
	public jVar _Y_RESTRICT_NOTIFY;
	public jVar _Y_NOTIFY;
	public jVar _Y_CATEG_ID;
	public jVar _RES_ERR;
	/**
	 * Position of DEBIT in the restriction type list, used as the value index into restriction
	 * fields 2, 3 and 4. lbl_ACCT_CATEG_PARA reuses it as its own LOCATE output, so the status,
	 * notify and posting checks must run before that method within a pass.
	 */
	public jVar _RES_ACCT_POS;
	public jVar _Y_REL_ACCT_CODE;
	public jVar _AC_NOFITY_STATUS;
	public jVar _Y_JOINTS_HOLD;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _CUR_ACCT_STATUS2;
	public jVar _CUR_ACCT_STATUS1;
	public jVar _REL_ACCT_POS;
	public jVar _AZ_ERR;
	/**
	 * Label result codes: methods return LABEL_NULL to let the caller carry on, and LABEL_EXIT
	 * when a called routine left the session in the exit state; the caller returns any such code
	 * unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label number that GOSUB dispatches. The lbl_ numbers that follow are the same
	 * numbers getLabelName turns into names for call-stack entries.
	 */
	protected static final int main=0;
	protected static final int lbl_NOTIFY_RESTRICTION_PARA=1;
	protected static final int lbl_RELATION_PARA=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_PAYMENT_ENQUIRY_PARA=4;
	protected static final int lbl_CHECK_AZ_ACC=5;
	protected static final int lbl_ACCT_CATEG_PARA=6;
	protected static final int lbl_LOCATE_SAV_ACC=7;
	protected static final int lbl_LOCATE_CURR_ACC=8;
	protected static final int lbl_MINOR_CUST_PARA=9;
	protected static final int lbl_STATUS_RESTRICTION_PARA=10;
	protected static final int lbl_CHECK_LOAN_ACC=11;
	protected static final int lbl_CHECK_STATUS_SUB=12;
	protected static final int lbl_CHECK_RELATION1=13;
	protected static final int lbl_FORM_ACCT_ARRAY=14;
	protected static final int lbl_POSTING_RESTRICTION_PARA=15;
	protected static final int lbl_CHECK_RELATION=16;
	
	
	/**
	 * Fields stay null until init runs create or reset; INSTANCE performs that step for a newly
	 * built object.
	 */
	public REDO_NOFILE_AI_DROP_DOWN_ENQ_cl(){}
	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt just ends the sleep early and is swallowed, so keepMoving re-checks its flag
	 * and goes on waiting.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}
	/**
	 * keepMoving notices the cleared flag at its next 200 ms check and returns.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Top-level label. It binds the shared commons through the INSERT routines, then runs
	 * INITIALISE and FORM_ACCT_ARRAY in that order, because the second reads the handles, field
	 * positions and customer id set by the first.
	 */
	protected int main()
	{
		// Instructions
		_l(35,true);
		// Most INSERT routines here do nothing but return 0. INSERT__I__COMMON and
		// INSERT__I__ENQUIRY_COMMON bind the E, RUNNING.IN.JBASE and ENQ.SELECTION commons and set
		// the precision. main ignores every return value.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38,true);
		INSERT__I__System();
		_l(39,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(40,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(41,true);
		INSERT__I__F_ACCOUNT();
		_l(42,true);
		INSERT__I__F_CATEGORY();
		_l(43,true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(44,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(45,true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(46,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(47,true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(48,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(49,true);
		INSERT__I__F_RELATION();
		// Instructions
		_l(50,180);
		// _Sys_PostGlobus carries a label's result. Anything other than LABEL_NULL, for example
		// LABEL_EXIT after a routine call that left the exit state, ends main at once without
		// running FORM_ACCT_ARRAY.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Hands each account-related file name, with an emptied handle variable, to OPF, then resolves
	 * four ACCOUNT local-field positions and reads the customer id. The two parameter file names
	 * are set but get no OPF call; they are only read later through CACHE.READ by name.
	 */
	protected int lbl_INITIALISE()
	{
		// Instructions
		_l(59);
		set(_F_CUSTOMER_ACCOUNT,"");
		// Instructions
		_l(60);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		// Instructions
		_l(62);
		// In a unit-test session the named stub replaces the real routine; every external call in
		// this class follows the same two-way pattern.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		// After each external call the session state is checked. LABEL_EXIT means the call left
		// the session in the exit state, and returning it here unwinds through main to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(63);
		set(_FN_ACC,"F.ACCOUNT");
		// Instructions
		_l(64);
		set(_F_ACC,"");
		// Instructions
		_l(65);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACC,_F_ACC);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(67);
		set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
		// Instructions
		_l(68);
		set(_F_RELATION_CUSTOMER,"");
		// Instructions
		_l(69);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(72);
		set(_FN_REL,"F.RELATION");
		// Instructions
		_l(73);
		set(_F_REL,"");
		// Instructions
		_l(74);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REL,_F_REL);
		else OPF_cl.INSTANCE(session).invoke(_FN_REL,_F_REL);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(76);
		set(_FN_AZ,"F.AZ.ACCOUNT");
		// Instructions
		_l(77);
		set(_F_AZ,"");
		// Instructions
		_l(78);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AZ,_F_AZ);
		else OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(80);
		set(_Y_VAR_EXT_CUSTOMER,"");
		// Instructions
		_l(81);
		set(_Y_VAR_EXT_ACCOUNTS,"");
		// Instructions
		_l(82);
		set(_FN_CATEGORY,"F.CATEGORY");
		// Instructions
		_l(83);
		set(_F_CATEGORY,"");
		// Instructions
		_l(84);
		set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		// Instructions
		_l(85);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		// Instructions
		_l(87);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		// Instructions
		_l(88);
		set(_F_JOINT_CONTRACTS_XREF,"");
		// Instructions
		_l(89);
		// The JOINT.CONTRACTS.XREF handle is the one lbl_MINOR_CUST_PARA passes to F.READ; the
		// CATEGORY handle is set up right after it.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
		else OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(91);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CATEGORY,_F_CATEGORY);
		else OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY,_F_CATEGORY);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(92);
		set(_Y_FLAG,"");
		// Instructions
		_l(93);
		set(_Y_NOTIFY,"");
		// Instructions
		_l(94);
		set(_Y_FIELD_COUNT,"");
		// Instructions
		_l(95);
		set(_R_ACCT_REC,"");
		// Instructions
		_l(96);
		set(_LOAN_FLG,"");
		// Instructions
		_l(97);
		set(_DEP_FLG,"");
		// Instructions
		_l(98);
		set(_R_AZ_REC,"");
		// Instructions
		_l(99);
		set(_R_ACC,"");
		// Instructions
		_l(100);
		set(_LREF_POS,"");
		// Instructions
		_l(101);
		set(_LREF_APP,"ACCOUNT");
		// Instructions
		_l(102);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		// Instructions
		_l(103);
		// LREF_FIELDS holds four local field names joined by value marks. MULTI.GET.LOC.REF
		// receives the application name ACCOUNT, that list, and LREF_POS to fill.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		// Next, the four values of field 1 of LREF_POS are read in request order into
		// ACCT_STATUS_POS, ACCT_STATUS2_POS, ACCT_OUT_BAL_POS and NOTIFY_POS, the value positions
		// the account loop uses inside field 20. Reordering LREF_FIELDS without reordering these
		// reads would swap their meanings.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(104);
		set(_ACCT_STATUS_POS,get(_LREF_POS,1,1,0));
		// Instructions
		_l(105);
		set(_ACCT_STATUS2_POS,get(_LREF_POS,1,2,0));
		// Instructions
		_l(106);
		set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1,3,0));
		// Instructions
		_l(107);
		set(_NOTIFY_POS,get(_LREF_POS,1,4,0));
		// Instructions
		_l(109);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		// Instructions
		_l(110);
		// A missing system variable is detected only through the shared E common. When E holds
		// EB-UNKNOWN.VARIABLE after the read, CUSTOMER_ID is blanked, so the later reads use an
		// empty key.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		// Instructions
		{
			_l(111);
			set(_CUSTOMER_ID,"");
		}
		// Instructions
		_l(112);
		// Instructions
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the two SYSTEM parameter records, builds the candidate id list in R_ACCT_REC, then
	 * walks it one id at a time. Each readable account goes through the restriction checks. An
	 * account that ends its pass with Y_FLAG empty gets the current and savings range tests, and
	 * then the balance test in lbl_CHECK_STATUS_SUB, which does the appending to FIN_ARR.
	 */
	protected int lbl_FORM_ACCT_ARRAY()
	{
		// Instructions
		_l(119);
		// Both parameter records are read through CACHE.READ under the fixed key SYSTEM, into
		// R_AI_REDO_ARC_PARAM and R_AI_REDO_ACCT_RESTRICT_PARAMETER; every later check reads them
		// by field number.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(120);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(121);
		set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9,0,0));
		// Instructions
		_l(122);
		set(_Y_DEBIT_ACCT_AMT,fSystem_getVariable("CURRENT.ARC.AMT"));
		// Instructions
		_l(123);
		// Same unknown-variable test as for the customer id: Y_DEBIT_ACCT_AMT is blanked when E
		// holds EB-UNKNOWN.VARIABLE.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		// Instructions
		{
			_l(124);
			set(_Y_DEBIT_ACCT_AMT,"");
		}
		// Instructions
		_l(125);
		// Instructions
		_l(126);
		set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1,0,0));
		// Instructions
		_l(127);
		// Turning value marks into field marks lets LOCATE below yield a plain position. For
		// example, field 1 holding CREDIT and DEBIT as two values becomes a two-field list with
		// DEBIT at position 2, and that position then indexes the values of restriction fields 2,
		// 3 and 4.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
		// Instructions
		_l(128);
		// The customer's CUSTOMER.ACCOUNT record goes into R_ACCT_REC and is copied to
		// Y_REL_ACCTS, the list lbl_CHECK_RELATION walks. R_ACCT_REC is then emptied, because
		// lbl_CHECK_RELATION1 rebuilds it by appending only the accepted ids.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(129);
		set(_Y_REL_ACCTS,_R_ACCT_REC);
		// Instructions
		_l(130);
		set(_CHECK_FLAG,1);
		// Instructions
		_l(131);
		set(_R_ACCT_REC,"");
		// Instructions
		_l(133,180);
		// CHECK_FLAG is 1 for this first pass, so lbl_CHECK_RELATION1 applies its relation-code
		// 500 test to the customer's own accounts. It is cleared before lbl_MINOR_CUST_PARA, so
		// that the joint-holder branch applies to the cross-reference ids.
		_Sys_PostGlobus=lbl_CHECK_RELATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions
		_l(134);
		set(_CHECK_FLAG,"");
		// Instructions
		_l(136,180);
		// Appends accepted ids from the customer's JOINT.CONTRACTS.XREF record after the own
		// accounts, so the loop below sees the own accounts first.
		_Sys_PostGlobus=lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions
		_l(137);
		// Main account loop over R_ACCT_REC. Each pass first clears the per-account flags and
		// values set next, so the rejection or range flags of one account do not carry over to the
		// next.
		do
		{
			_isContinue_=false;
			// Instructions
			_l(138);
			// REMOVE takes the next element of R_ACCT_REC into ACCT_ID and leaves the code of the
			// delimiter that followed it in ACCT_POS, so the list is consumed left to right
			// without re-scanning.
			REMOVE(_ACCT_ID,_R_ACCT_REC,_ACCT_POS);
			// Instructions
			_l(139);
			// The loop ends when ACCT_ID joined with that delimiter code is false. With ids 1001
			// and 1002, the second pass gets 1002 and 0, giving 10020, which is true, so that
			// account is processed. The third pass gets an empty id and 0, giving 0, which ends
			// the loop.
			if (_isBreak_||!boolVal(op_cat(_ACCT_ID,_ACCT_POS))) break;
			// Instructions
			_l(140);
			set(_ACC_ERR,"");
			// Instructions
			_l(141);
			set(_CHECK_CATEG,"");
			// Instructions
			_l(142);
			set(_SAV_FLG,"");
			// Instructions
			_l(143);
			set(_CURR_FLG,"");
			// Instructions
			_l(144);
			set(_Y_FLAG,"");
			// Instructions
			_l(145);
			set(_CUR_ACCT_STATUS,"");
			// Instructions
			_l(146);
			set(_AC_NOFITY_STATUS,"");
			// Instructions
			_l(147);
			set(_Y_POSTING_RESTRICT,"");
			// Instructions
			_l(148);
			set(_Y_RELATION_CODE,"");
			// Instructions
			_l(149);
			// The account record is read into R_ACC. When R_ACC comes back empty, every check is
			// skipped and the account is not appended.
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Instructions
			_l(150);
			if (boolVal(_R_ACC))
			// Instructions
			{
				// Field 20 is split by value marks at the four positions found in lbl_INITIALISE,
				// giving the notify value, the two status values and the balance. Field 1 goes to
				// CUR_ACCT_CUSTOMER, which lbl_RELATION_PARA compares with CUSTOMER_ID. Field 2
				// gives the category for the range and category checks, and field 13 the
				// posting-restriction value.
				_l(151);
				set(_AC_NOFITY_STATUS,get(get(_R_ACC,20,0,0),1,_NOTIFY_POS,0));
				// Instructions
				_l(152);
				set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20,0,0),1,_ACCT_STATUS_POS,0));
				// Instructions
				_l(153);
				set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20,0,0),1,_ACCT_STATUS2_POS,0));
				// Instructions
				_l(154);
				set(_ACCT_BAL,get(get(_R_ACC,20,0,0),1,_ACCT_OUT_BAL_POS,0));
				// Instructions
				_l(155);
				set(_CUR_ACCT_CUSTOMER,get(_R_ACC,1,0,0));
				// Instructions
				_l(156);
				set(_CHECK_CATEG,get(_R_ACC,2,0,0));
				// Instructions
				_l(157);
				set(_Y_POSTING_RESTRICT,get(_R_ACC,13,0,0));
				// Instructions
				_l(159);
				// Sub-value marks become field marks, so DCOUNT and the indexed get in the status
				// and notify loops treat each sub-value as one entry. For example, a status2
				// holding A and B as sub-values becomes two fields and counts as 2.
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CUR_ACCT_STATUS2,null,null,null);
				// Instructions
				_l(160);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AC_NOFITY_STATUS,null,null,null);
				// Instructions
				_l(161);
				// The status, notify, posting and relation checks run only when this LOCATE
				// returns 0, and their value lookups depend on the RES_ACCT_POS it sets. That case
				// falls through to an empty default, so no other result runs anything.
				switch (LOCATE("DEBIT",_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1))
				{
					case 0:
						// Instructions
						_l(163,180);
						// Each of these four checks only ever sets Y_FLAG to 1 and never clears
						// it, and none of them touches RES_ACCT_POS, so their order among
						// themselves does not change the outcome.
						_Sys_PostGlobus=lbl_STATUS_RESTRICTION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// Instructions
						_l(164,180);
						_Sys_PostGlobus=lbl_NOTIFY_RESTRICTION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// Instructions
						_l(165,180);
						_Sys_PostGlobus=lbl_POSTING_RESTRICTION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// Instructions
						_l(166,180);
						_Sys_PostGlobus=lbl_RELATION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					// Instructions
				}
				// Instructions
				_l(167);
				// Instructions
				_l(169,180);
				// Runs for every readable account, whatever the DEBIT LOCATE returned. It
				// overwrites RES_ACCT_POS, which is why it must come after the DEBIT-dependent
				// checks.
				_Sys_PostGlobus=lbl_ACCT_CATEG_PARA();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// Instructions
				_l(170,180);
				// Rejects only when the enquiry selection names AI.REDO.ACCT.LIST.FROM.PAY and the
				// balance is below the CURRENT.ARC.AMT value.
				_Sys_PostGlobus=lbl_PAYMENT_ENQUIRY_PARA();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// Instructions
				_l(171);
				set(_Y_LOOP_CONTINUE,"");
				// Instructions
				_l(172);
				// Y_LOOP_CONTINUE simply mirrors Y_FLAG for this pass: 1 when any check rejected
				// the account, empty otherwise.
				if (boolVal(_Y_FLAG))
				// Instructions
				{
					_l(173);
					set(_Y_LOOP_CONTINUE,1);
				}
				// Instructions
				_l(174);
				// Instructions
				_l(175);
				// Only unrejected accounts get the range and balance tests. The order matters:
				// lbl_LOCATE_CURR_ACC and lbl_LOCATE_SAV_ACC set CURR_FLG and SAV_FLG, which
				// lbl_CHECK_STATUS_SUB reads to decide the append.
				if (boolVal(NOT(_Y_LOOP_CONTINUE)))
				// Instructions
				{
					_l(176,180);
					_Sys_PostGlobus=lbl_LOCATE_CURR_ACC();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					// Instructions
					_l(177,180);
					_Sys_PostGlobus=lbl_LOCATE_SAV_ACC();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					// Instructions
					_l(178,180);
					_Sys_PostGlobus=lbl_CHECK_STATUS_SUB();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				// Instructions
				_l(179);
			}
			// Instructions
			_l(180);
			// Instructions
			_l(182);
		} while (!_isBreak_&&_loop_);
		// Loop flags go back to their idle values so the next loop run by this instance starts
		// clean.
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		// Instructions
		_l(184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Decides, for the account record in R_ACCT with id Y_REL_ACCT, whether to append that id to
	 * R_ACCT_REC. With CHECK_FLAG 1 it tests field 106 for 500. Otherwise it takes the field 106
	 * value at the customer's position in field 105 and appends on 501 or 510.
	 */
	protected int lbl_CHECK_RELATION1()
	{
		// Instructions
		_l(190);
		if (boolVal(op_equal(_CHECK_FLAG,1)))
		// Instructions
		{
			_l(191);
			set(_Y_REL_ACCT_CODES,get(_R_ACCT,106,0,0));
			// Instructions
			_l(192);
			// On result 0 the id is dropped at once; on result 1 it is appended as a new field of
			// R_ACCT_REC. Both cases return, so the 501/510 test below is reached only from the
			// else branch or from another LOCATE result.
			switch (LOCATE(500,_Y_REL_ACCT_CODES,1,1,0,null,null,_REL_POS,3))
			{
				case 0:
					// Instructions
					_l(194,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				case 1:
					// Instructions
					_l(195);
					// Instructions
					_l(196);
					set(_R_ACCT_REC,-1,0,0,_Y_REL_ACCT);
					// Instructions
					_l(197,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				default:
					// Instructions
					_l(198);
			}
		}
		else
		// Instructions
		{
			_l(199);
			// Instructions
			_l(200);
			set(_Y_JOINT_HOLDER,get(_R_ACCT,105,0,0));
			// Instructions
			_l(202);
			// Fields 105 and 106 are read as parallel value lists: the value position of
			// CUSTOMER_ID in 105 picks the code in 106. For example, 105 with values 200 and 300,
			// 106 with values 501 and 510, and customer 300 give position 2 and code 510.
			switch (LOCATE(_CUSTOMER_ID,_Y_JOINT_HOLDER,1,1,0,null,null,_REL_ACCT_POS,1))
			{
				case 0:
					// Instructions
					_l(203);
					set(_Y_REL_ACCT_CODE,get(_R_ACCT,106,_REL_ACCT_POS,0));
				default:
					// Instructions
			}
			// Instructions
			_l(205);
		}
		// Instructions
		_l(206);
		// Instructions
		_l(209);
		// Either code appends the id. set with -1 adds a new last field, so R_ACCT_REC keeps ids
		// in the order they were checked.
		if (boolVal(op_or(op_equal(_Y_REL_ACCT_CODE,501),op_equal(_Y_REL_ACCT_CODE,510))))
		// Instructions
		{
			_l(210);
			set(_R_ACCT_REC,-1,0,0,_Y_REL_ACCT);
		}
		// Instructions
		_l(211);
		// Instructions
		_l(216,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks Y_REL_ACCTS field by field, reads each id into R_ACCT through F.READ and hands each
	 * non-empty record to lbl_CHECK_RELATION1; ids whose read leaves R_ACCT empty are skipped. The
	 * caller must set Y_REL_ACCTS and CHECK_FLAG first.
	 */
	protected int lbl_CHECK_RELATION()
	{
		// Instructions
		_l(220);
		set(_Y_REL_ACCT_DC,DCOUNT(_Y_REL_ACCTS,jAtVariable.FM));
		// Instructions
		_l(221);
		set(_Y_REL_ACCT_CT,1);
		// Instructions
		_l(222);
		do
		{
			_isContinue_=false;
			// Instructions
			_l(223);
			// The counter runs from 1 up to the field-mark DCOUNT: a list of three ids gives 3 and
			// passes 1, 2 and 3, while an empty list gives 0 and the loop exits at once.
			if (_isBreak_||!boolVal(op_le(_Y_REL_ACCT_CT,_Y_REL_ACCT_DC))) break;
			// Instructions
			_l(225);
			set(_Y_REL_ACCT,FIELD(_Y_REL_ACCTS,jAtVariable.FM,_Y_REL_ACCT_CT));
			// Instructions
			_l(226);
			set(_R_ACCT,"");
			// Instructions
			_l(227);
			// R_ACCT was emptied just before this read, so a read that leaves the variable
			// untouched does not test the previous account's record again.
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ACC,_Y_REL_ACCT,_R_ACCT,_F_ACC,_ERR_ACC);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_REL_ACCT,_R_ACCT,_F_ACC,_ERR_ACC);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Instructions
			_l(228);
			if (boolVal(_R_ACCT))
			// Instructions
			{
				_l(229,180);
				_Sys_PostGlobus=lbl_CHECK_RELATION1();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			// Instructions
			_l(230);
			// Instructions
			_l(231);
			set(_Y_REL_ACCT_CT,op_add(1,_Y_REL_ACCT_CT));
			// Instructions
			_l(232);
		} while (!_isBreak_&&_loop_);
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		// Instructions
		_l(234,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the customer's JOINT.CONTRACTS.XREF record and, when it is non-empty, treats its
	 * fields as account ids. It overwrites Y_REL_ACCTS with them and runs lbl_CHECK_RELATION with
	 * CHECK_FLAG already cleared, so only ids where the customer holds code 501 or 510 are
	 * appended.
	 */
	protected int lbl_MINOR_CUST_PARA()
	{
		// Instructions
		_l(242);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(243);
		if (boolVal(_R_JOINT_CONTRACTS_XREF))
		// Instructions
		{
			_l(244);
			set(_Y_REL_ACCTS,_R_JOINT_CONTRACTS_XREF);
			// Instructions
			_l(246,180);
			_Sys_PostGlobus=lbl_CHECK_RELATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Instructions
		_l(247);
		// Instructions
		_l(251,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects the account (Y_FLAG 1) when its first status is empty, or when any of its status
	 * values appears among the restricted statuses in value RES_ACCT_POS of restriction field 2.
	 */
	protected int lbl_STATUS_RESTRICTION_PARA()
	{
		// Instructions
		_l(255);
		if (boolVal(_CUR_ACCT_STATUS1))
		// Instructions
		{
			_l(256);
			set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);
			// Instructions
			_l(260);
			// Instructions
			_l(261);
			// The status list is built in three steps: status1 alone, replaced by status2 when
			// that is set, then replaced by both joined with a field mark when both are set. For
			// example, status1 A with an empty status2 gives A, count 1, while status1 A with
			// status2 B gives A then B, count 2.
			if (boolVal(_CUR_ACCT_STATUS2))
			// Instructions
			{
				_l(262);
				set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);
			}
			// Instructions
			_l(263);
			// Instructions
			_l(264);
			if (boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2)))
			// Instructions
			{
				_l(265);
				set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,jAtVariable.FM).concat(_CUR_ACCT_STATUS2));
			}
			// Instructions
			_l(266);
			// Instructions
			_l(268);
			set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,jAtVariable.FM));
			// Instructions
			_l(269);
			if (boolVal(op_ge(_Y_CNT_STATUS,1)))
			// Instructions
			{
				_l(270);
				set(_Y_INT_STATUS_CNT,1);
				// Instructions
				_l(271);
				while (true)
				{
					_isContinue_=false;
					// Instructions
					_l(272);
					if (_isBreak_||!boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS))) break;
					// Instructions
					_l(273);
					set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));
					// Instructions
					_l(274);
					set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,2,_RES_ACCT_POS,0));
					// Instructions
					_l(275);
					// The restricted list is rebuilt on every pass from the same parameter value,
					// with sub-values turned into fields so that LOCATE compares whole entries.
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_STATUS,null,null,null);
					// Instructions
					_l(276);
					// Result 0 flags the account and returns at once, so later statuses are not
					// examined; other results fall through to the counter increment.
					switch (LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1))
					{
						case 0:
							// Instructions
							_l(277);
							set(_Y_FLAG,1);
							// Instructions
							_l(278,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						default:
							// Instructions
							_l(279);
					}
					// Instructions
					_l(280);
					set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1));
					// Instructions
					_l(281);
					// Instructions
					if (!_isBreak_&&_loop_) continue;
					break;
				}
				_isContinue_=false;
				_loop_=true;
				_isBreak_=false;
			}
			// Instructions
			_l(282);
			// Instructions
			_l(284,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// Instructions
		_l(257);
		// Instructions
		_l(258);
		set(_Y_FLAG,1);
		// Instructions
		_l(259,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same shape as the status check, over the notify values from field 20 and the restricted list
	 * in value RES_ACCT_POS of restriction field 3. An account with no notify values passes, since
	 * the count is 0 and the loop is skipped.
	 */
	protected int lbl_NOTIFY_RESTRICTION_PARA()
	{
		// Instructions
		_l(290);
		set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,jAtVariable.FM));
		// Instructions
		_l(291);
		if (boolVal(op_ge(_Y_CNT_NOTIFY,1)))
		// Instructions
		{
			_l(292);
			set(_Y_INT_NOTIFY_CNT,1);
			// Instructions
			_l(293);
			while (true)
			{
				_isContinue_=false;
				// Instructions
				_l(294);
				if (_isBreak_||!boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY))) break;
				// Instructions
				_l(295);
				set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));
				// Instructions
				_l(296);
				set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,3,_RES_ACCT_POS,0));
				// Instructions
				_l(297);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_NOTIFY,null,null,null);
				// Instructions
				_l(298);
				switch (LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1))
				{
					case 0:
						// Instructions
						_l(299);
						set(_Y_FLAG,1);
						// Instructions
						_l(300,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					default:
						// Instructions
						_l(301);
				}
				// Instructions
				_l(302);
				set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1));
				// Instructions
				_l(303);
				// Instructions
				if (!_isBreak_&&_loop_) continue;
				break;
			}
			_isContinue_=false;
			_loop_=true;
			_isBreak_=false;
		}
		// Instructions
		_l(304);
		// Instructions
		_l(306,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects when the account's field 13 value is non-empty and appears in value RES_ACCT_POS of
	 * restriction field 4, with sub-values split into separate entries; an empty field 13 always
	 * passes.
	 */
	protected int lbl_POSTING_RESTRICTION_PARA()
	{
		// Instructions
		_l(310);
		set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,4,_RES_ACCT_POS,0));
		// Instructions
		_l(311);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_ACCT_POSTING,null,null,null);
		// Instructions
		_l(312);
		if (boolVal(_Y_POSTING_RESTRICT))
		// Instructions
		{
			_l(313);
			switch (LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1))
			{
				case 0:
					// Instructions
					_l(314);
					set(_Y_FLAG,1);
				default:
					// Instructions
			}
			// Instructions
			_l(315);
		}
		// Instructions
		_l(316);
		// Instructions
		_l(317,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Applies only when the first selection field equals AI.REDO.ACCT.LIST.FROM.PAY. An account
	 * whose balance is below the debit amount is rejected, for example balance 50 against amount
	 * 100 sets Y_FLAG; under any other selection nothing is rejected here.
	 */
	protected int lbl_PAYMENT_ENQUIRY_PARA()
	{
		// Instructions
		_l(322);
		if (boolVal(op_equal(get(_ENQ_SELECTION,1,0,0),"AI.REDO.ACCT.LIST.FROM.PAY")))
		// Instructions
		{
			_l(323);
			if (boolVal(op_lt(_ACCT_BAL,_Y_DEBIT_ACCT_AMT)))
			// Instructions
			{
				_l(324);
				set(_Y_FLAG,1);
			}
			// Instructions
			_l(325);
		}
		// Instructions
		_l(326);
		// Instructions
		_l(327,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects an account whose field 1 customer differs from CUSTOMER_ID, unless the customer's
	 * code on it is in field 22 of the ARC parameter; that code comes from field 106 at the
	 * customer's position in field 105. An empty field 22 rejects every such account, and accounts
	 * whose field 1 equals CUSTOMER_ID are never rejected here.
	 */
	protected int lbl_RELATION_PARA()
	{
		// Instructions
		_l(333);
		set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
		// Instructions
		_l(334);
		set(_Y_REL_PARAM,get(_R_AI_REDO_ARC_PARAM,22,0,0));
		// Instructions
		_l(335);
		set(_Y_JOINTS_HOLD,get(_R_ACC,105,0,0));
		// Instructions
		_l(336);
		switch (LOCATE(_CUSTOMER_ID,_Y_JOINTS_HOLD,1,1,0,null,null,_HOLD_POS,1))
		{
			case 0:
				// Instructions
				_l(337);
				set(_Y_REL_CODE,get(_R_ACC,106,_HOLD_POS,0));
			default:
				// Instructions
		}
		// Instructions
		_l(338);
		// Instructions
		_l(339);
		// Value marks become field marks, so the allowed-code list can be searched entry by entry.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_PARAM,null,null,null);
		// Instructions
		_l(340);
		if (boolVal(op_ne(_CUR_ACCT_CUSTOMER,_CUSTOMER_ID)))
		// Instructions
		{
			_l(341);
			if (boolVal(_Y_REL_PARAM))
			// Instructions
			{
				_l(342);
				// Result 0 returns with Y_FLAG untouched, which keeps the account; result 1 sets
				// Y_FLAG.
				switch (LOCATE(_Y_REL_CODE,_Y_REL_PARAM,_Y_REL_POS,3))
				{
					case 0:
						// Instructions
						_l(343,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					case 1:
						// Instructions
						_l(344);
						// Instructions
						_l(345);
						set(_Y_FLAG,1);
					default:
						// Instructions
				}
				// Instructions
				_l(346);
			}
			else
			// Instructions
			{
				_l(347);
				// Instructions
				_l(348);
				set(_Y_FLAG,1);
			}
			// Instructions
			_l(349);
		}
		// Instructions
		_l(350);
		// Instructions
		_l(352,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects an account whose category (field 2) is listed in field 6 of the restriction
	 * parameter, after that field's value marks become field marks.
	 */
	protected int lbl_ACCT_CATEG_PARA()
	{
		// Instructions
		_l(356);
		set(_Y_RES_ACCT_CATEG,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,6,0,0));
		// Instructions
		_l(357);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RES_ACCT_CATEG,null,null,null);
		// Instructions
		_l(358);
		switch (LOCATE(_CHECK_CATEG,_Y_RES_ACCT_CATEG,_RES_ACCT_POS,1))
		{
			case 0:
				// Instructions
				_l(359);
				set(_Y_FLAG,1);
			default:
			// Instructions
		}
		// Instructions
		_l(360);
		// Instructions
		_l(361,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_STATUS_SUB()
	{
		// Instructions
		_l(365);
		// Only a balance greater than 0 goes further, so a balance of 0 or an empty one means no
		// append. The loan and AZ lookups set LOAN_FLG and DEP_FLG before the range flags are
		// tested.
		if (boolVal(op_gt(_ACCT_BAL,"0")))
		// Instructions
		{
			_l(367,180);
			_Sys_PostGlobus=lbl_CHECK_LOAN_ACC();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Instructions
			_l(368,180);
			_Sys_PostGlobus=lbl_CHECK_AZ_ACC();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Instructions
			_l(370);
			if (boolVal(op_or(op_equal(_SAV_FLG,"1"),op_equal(_CURR_FLG,"1"))))
			// Instructions
			{
				// set with -1 appends a new field: account 1001 for customer 200 adds 1001@200
				// after any existing entries, so FIN_ARR keeps the order in which accounts were
				// processed.
				_l(371);
				set(_FIN_ARR,-1,0,0,op_cat(_ACCT_ID,"@").concat(_CUSTOMER_ID));
			}
			// Instructions
			_l(372);
		}
		// Instructions
		_l(373);
		// Instructions
		_l(374,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets LOAN_FLG to 1 when field 181 of the account record in R_ACC is non-empty.
	 */
	protected int lbl_CHECK_LOAN_ACC()
	{
		// Instructions
		_l(379);
		set(_ARR_ID,get(_R_ACC,181,0,0));
		// Instructions
		_l(380);
		if (boolVal(op_ne(_ARR_ID,"")))
		// Instructions
		{
			_l(382);
			set(_LOAN_FLG,1);
		}
		// Instructions
		_l(383);
		// Instructions
		_l(385,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the account id from the AZ.ACCOUNT file into R_AZ_REC and sets DEP_FLG to 1 when that
	 * record comes back non-empty.
	 */
	protected int lbl_CHECK_AZ_ACC()
	{
		// Instructions
		_l(391);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AZ,_ACCT_ID,_R_AZ_REC,_F_AZ,_AZ_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_AZ,_ACCT_ID,_R_AZ_REC,_F_AZ,_AZ_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Instructions
		_l(393);
		if (boolVal(_R_AZ_REC))
		// Instructions
		{
			_l(394);
			set(_DEP_FLG,1);
		}
		// Instructions
		_l(396);
		// Instructions
		_l(397,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets SAV_FLG when the account's category falls within the range of any SAVINGS entry.
	 * LIST_ACCT_TYPE runs parallel to fields 10 and 11, the start and end of each entry's range,
	 * and the method returns at the first match.
	 */
	protected int lbl_LOCATE_SAV_ACC()
	{
		// Instructions
		_l(402);
		// Repeating the change lbl_LOCATE_CURR_ACC already made is harmless, since no value marks
		// remain after the first call.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
		// Instructions
		_l(403);
		set(_Y_CNT_CATEG_TYPE,DCOUNT(_LIST_ACCT_TYPE,jAtVariable.FM));
		// Instructions
		_l(404);
		set(_Y_CNT_CAT,1);
		// Instructions
		_l(405);
		do
		{
			_isContinue_=false;
			// Instructions
			_l(406);
			if (_isBreak_||!boolVal(op_le(_Y_CNT_CAT,_Y_CNT_CATEG_TYPE))) break;
			// Instructions
			_l(407);
			set(_Y_CATEG_ID,get(_LIST_ACCT_TYPE,_Y_CNT_CAT,0,0));
			// Instructions
			_l(408);
			if (boolVal(op_equal("SAVINGS",_Y_CATEG_ID)))
			// Instructions
			{
				_l(409);
				set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_Y_CNT_CAT,0));
				// Instructions
				_l(410);
				set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_Y_CNT_CAT,0));
				// Instructions
				_l(411);
				// Inclusive at both ends. With types CURRENT and SAVINGS, starts 1001 and 6001,
				// and ends 1999 and 6999, category 6010 matches entry 2 (6001 <= 6010 <= 6999) and
				// SAV_FLG becomes 1.
				if (boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))))
				// Instructions
				{
					_l(412);
					set(_SAV_FLG,1);
					// Instructions
					_l(413,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				// Instructions
				_l(414);
			}
			// Instructions
			_l(415);
			// Instructions
			_l(416);
			set(_Y_CNT_CAT,op_add(_Y_CNT_CAT,1));
			// Instructions
			_l(417);
		} while (!_isBreak_&&_loop_);
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		// Instructions
		_l(419,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets CURR_FLG when the category lies in the range of the CURRENT entry that LOCATE finds,
	 * using the same parallel fields 10 and 11. Unlike the savings check, only that single entry
	 * is tested.
	 */
	protected int lbl_LOCATE_CURR_ACC()
	{
		// Instructions
		_l(424);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
		// Instructions
		_l(425);
		switch (LOCATE("CURRENT",_LIST_ACCT_TYPE,_SAV_ACCT_POS,1))
		{
			case 0:
				// Instructions
				_l(426);
				set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_SAV_ACCT_POS,0));
				// Instructions
				_l(427);
				set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_SAV_ACCT_POS,0));
				// Instructions
				_l(428);
				if (boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))))
				// Instructions
				{
					_l(430);
					set(_CURR_FLG,1);
				}
				// Instructions
				_l(431);
			default:
				// Instructions
		}
		// Instructions
		_l(432);
		// Instructions
		_l(434,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point taking one argument, the result holder; any other count throws. On a
	 * NeedRestartException it calls invokeRestart, clears the restart flag, builds fresh variables
	 * with create and repeats the call on the same argument, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.DROP.DOWN.ENQ has 1 arguments ");
		while (true) 
		{
			try 
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre) 
			{
				invokeRestart("REDO_NOFILE_AI_DROP_DOWN_ENQ_cl",false,_FIN_ARR);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session's runtime cache under this class name, or builds
	 * and initialises a new one. A new instance is not cached here; stack caches it at the end of
	 * its invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _instance_=s.getRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_ENQ_cl");
		if (_instance_==null)
		{
			_instance_=new REDO_NOFILE_AI_DROP_DOWN_ENQ_cl();
			_instance_.init(s);
		}
		return _instance_;
	}
	/**
	 * Offers the instance to the session cache. When the cache accepts it, the next init on this
	 * instance resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_AI_DROP_DOWN_ENQ_cl o)
	{
		boolean push=session.setRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_ENQ_cl",o);
		if (push) _NeedInitialise_=false;
	}
	/**
	 * Runs one call: wraps the argument as FIN_ARR, saves the precision and runs main. It then
	 * releases the variables, restores the precision and caches the instance, before returning
	 * _Sys_RetRoutine or rethrowing a kept exception.
	 */
	public jVar invoke(Object o)
	{
		_FIN_ARR=toVarNoCache(o);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's setting is restored
		// before returning, on the JBCCatchableException path too.
		int precisionBeforeCall=session.getPrecision();
		invokeStart("REDO_NOFILE_AI_DROP_DOWN_ENQ_cl",false,_FIN_ARR);
		int i=0;
		JBCCatchableException ce=null;
		try 
		{
			i=main();
		}
		catch (JBCCatchableException jce) 
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow when
				// that returns Integer.MIN_VALUE, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=jce;
			}
			catch (JBCCatchableException jce2)
			{
				ce=jce2;
			}
		}
		// A positive result from main is treated as a label and continued through CB; zero and
		// negative codes go to check.
		if (i>0) CB(i);
		else check(i);
		// Variables are released before the instance is cached; FIN_ARR is not in release's list.
		release();
		invokeStop("REDO_NOFILE_AI_DROP_DOWN_ENQ_cl",false,_FIN_ARR);
		session.setPrecision(precisionBeforeCall);
		stack(this);
		// A kept exception is thrown only after release and caching, so the instance is reusable
		// either way.
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same text used in invoke's argument-count message; the static twin
	 * returns it as well.
	 */
	public String getBASICName()
	{
		return "REDO.NOFILE.AI.DROP.DOWN.ENQ";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.NOFILE.AI.DROP.DOWN.ENQ";
	}
	public int getNbLines()
	{
		return 288;
	}
	public static int getNbLinesStatic()
	{
		return 288;
	}
	/**
	 * Names of all 103 variables, each with its kind in brackets: jVar for locals, or
	 * Common:name:slot for the common-bound E, ENQ.SELECTION and RUNNING.IN.JBASE. These are the
	 * strings getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[103];
			_varList_[0]="AC.NOFITY.STATUS(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="ACCT.BAL(jVar)";
			_varList_[3]="ACCT.ID(jVar)";
			_varList_[4]="ACCT.OUT.BAL.POS(jVar)";
			_varList_[5]="ACCT.POS(jVar)";
			_varList_[6]="ACCT.STATUS.POS(jVar)";
			_varList_[7]="ACCT.STATUS2.POS(jVar)";
			_varList_[8]="ARR.ID(jVar)";
			_varList_[9]="AZ.ERR(jVar)";
			_varList_[10]="CHECK.CATEG(jVar)";
			_varList_[11]="CHECK.FLAG(jVar)";
			_varList_[12]="CUR.ACCT.CUSTOMER(jVar)";
			_varList_[13]="CUR.ACCT.STATUS(jVar)";
			_varList_[14]="CUR.ACCT.STATUS1(jVar)";
			_varList_[15]="CUR.ACCT.STATUS2(jVar)";
			_varList_[16]="CURR.FLG(jVar)";
			_varList_[17]="CUST.ERR(jVar)";
			_varList_[18]="CUSTOMER.ID(jVar)";
			_varList_[19]="DEP.FLG(jVar)";
			_varList_[20]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[21]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[22]="ERR.ACC(jVar)";
			_varList_[23]="F.ACC(jVar)";
			_varList_[24]="F.AZ(jVar)";
			_varList_[25]="F.CATEGORY(jVar)";
			_varList_[26]="F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[27]="F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[28]="F.REL(jVar)";
			_varList_[29]="F.RELATION.CUSTOMER(jVar)";
			_varList_[30]="FIN.ARR(jVar)";
			_varList_[31]="FN.ACC(jVar)";
			_varList_[32]="FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[33]="FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[34]="FN.AZ(jVar)";
			_varList_[35]="FN.CATEGORY(jVar)";
			_varList_[36]="FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[37]="FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[38]="FN.REL(jVar)";
			_varList_[39]="FN.RELATION.CUSTOMER(jVar)";
			_varList_[40]="HOLD.POS(jVar)";
			_varList_[41]="JNT.XREF.ERR(jVar)";
			_varList_[42]="LIST.ACCT.TYPE(jVar)";
			_varList_[43]="LOAN.FLG(jVar)";
			_varList_[44]="LREF.APP(jVar)";
			_varList_[45]="LREF.FIELDS(jVar)";
			_varList_[46]="LREF.POS(jVar)";
			_varList_[47]="NOTIFY.POS(jVar)";
			_varList_[48]="PARAM.ERR(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="POSTING.POS(jVar)";
			_varList_[52]="R.ACC(jVar)";
			_varList_[53]="R.ACCT(jVar)";
			_varList_[54]="R.ACCT.REC(jVar)";
			_varList_[55]="R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[56]="R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[57]="R.AZ.REC(jVar)";
			_varList_[58]="R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[59]="REL.ACCT.POS(jVar)";
			_varList_[60]="REL.POS(jVar)";
			_varList_[61]="RES.ACCT.POS(jVar)";
			_varList_[62]="RES.ERR(jVar)";
			_varList_[63]="RES.NOTIFY.POS(jVar)";
			_varList_[64]="RES.STATUS.POS(jVar)";
			_varList_[65]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66]="SAV.ACCT.POS(jVar)";
			_varList_[67]="SAV.END.RGE(jVar)";
			_varList_[68]="SAV.FLG(jVar)";
			_varList_[69]="SAV.STR.RGE(jVar)";
			_varList_[70]="Y.CATEG.ID(jVar)";
			_varList_[71]="Y.CNT.CAT(jVar)";
			_varList_[72]="Y.CNT.CATEG.TYPE(jVar)";
			_varList_[73]="Y.CNT.NOTIFY(jVar)";
			_varList_[74]="Y.CNT.STATUS(jVar)";
			_varList_[75]="Y.DEBIT.ACCT.AMT(jVar)";
			_varList_[76]="Y.FIELD.COUNT(jVar)";
			_varList_[77]="Y.FLAG(jVar)";
			_varList_[78]="Y.INT.NOTIFY.CNT(jVar)";
			_varList_[79]="Y.INT.STATUS.CNT(jVar)";
			_varList_[80]="Y.JOINT.HOLDER(jVar)";
			_varList_[81]="Y.JOINTS.HOLD(jVar)";
			_varList_[82]="Y.LOOP.CONTINUE(jVar)";
			_varList_[83]="Y.NOTIFY(jVar)";
			_varList_[84]="Y.POSTING.RESTRICT(jVar)";
			_varList_[85]="Y.REL.ACCT(jVar)";
			_varList_[86]="Y.REL.ACCT.CODE(jVar)";
			_varList_[87]="Y.REL.ACCT.CODES(jVar)";
			_varList_[88]="Y.REL.ACCT.CT(jVar)";
			_varList_[89]="Y.REL.ACCT.DC(jVar)";
			_varList_[90]="Y.REL.ACCTS(jVar)";
			_varList_[91]="Y.REL.CODE(jVar)";
			_varList_[92]="Y.REL.PARAM(jVar)";
			_varList_[93]="Y.REL.POS(jVar)";
			_varList_[94]="Y.RELATION.CODE(jVar)";
			_varList_[95]="Y.RES.ACCT.CATEG(jVar)";
			_varList_[96]="Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[97]="Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[98]="Y.RESTRICT.NOTIFY(jVar)";
			_varList_[99]="Y.RESTRICT.STATUS(jVar)";
			_varList_[100]="Y.STATUS2(jVar)";
			_varList_[101]="Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[102]="Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for display. A trailing bracketed kind is cut off,
	 * jSystem.convertNameVar turns the dotted name into a field name, and the field is looked up
	 * on this class, then on its superclass. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String s)
	{
		Class C=null;
		Field f=null;
		String type="jVar";
		int pi=s.lastIndexOf("(");
		if (pi>0)
		// parameter
		{
			type=s.substring(pi+1,s.length()-1);
			s=s.substring(0,pi);
		}
		String fieldName=jSystem.convertNameVar(s);
		try
		{
			C=this.getClass();
			try 
			{
				f=C.getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			// The field's declared type replaces the bracketed kind here. long fields print as
			// numbers, and any type other than the marker unknow is cast to jVar and printed with
			// toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else
				// we don't know what kind of variable it is
				{
					// For the marker unknow the value is tried as jVar, then String, then Long,
					// and falls through to N/A when every cast fails.
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)f.get(this);
						}
						catch(Exception ee)
						{
							try
							{
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception eee)
							{ }
						}
					}
				}
			}
		}
		catch(Exception e)
		{ 
			return "N/A";
		} 
		return "N/A";
	}
	/**
	 * Writes a value by name. Unlike getVarValue, the bracketed kind, not the field's declared
	 * type, chooses between setLong, a direct set and jVar.set. It returns the value on success
	 * and ! Failure ! on any exception, for example a long kind with text that Long.parseLong
	 * rejects.
	 */
	public String setVarValue(String s,String value)
	{
		Class C=null;
		Field f=null;
		String type="jVar";
		int pi=s.lastIndexOf("(");
		if (pi>0)
		// parameter
		{
			type=s.substring(pi+1,s.length()-1);
			s=s.substring(0,pi);
		}				
		String fieldName=jSystem.convertNameVar(s);
		try
		{
			C=this.getClass();
			try 
			{
				f=C.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
			((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e)
		{ 
			return "! Failure !";
		} 
		return value;
	}
	/**
	 * Reads a named system variable through the unit-test stub or System_getVariable_15_cl; each
	 * caller then tests E for EB-UNKNOWN.VARIABLE.
	 */
	protected jVar fSystem_getVariable(Object o)
	{
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(o);
		return System_getVariable_15_cl.INSTANCE(session).invoke(o);
	}
	/**
	 * Like most INSERT routines here, this one only returns 0.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_RELATION_CUSTOMER()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_RELATION()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		// Definitions
		return 0;
	}
	/**
	 * Calls _l six times with the I_System name and returns 0; it sets no variables.
	 */
	public int INSERT__I__System()
	{
		// Definitions
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		// Definitions
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
	{
		// Definitions
		return 0;
	}
	/**
	 * Binds ENQ_SELECTION to slot 72 of the session's ENQ common on first use; later calls find it
	 * non-null and keep the same binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Definitions
		if (_ENQ_SELECTION==null) _ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		// Definitions
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		// Definitions
		return 0;
	}
	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons on first use, empties PASSED.NO and
	 * PASSED.CHAR on every call, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		// Definitions
		if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		// Instructions
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		// Instructions
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		// Instructions
		_l(264,"I_COMMON",false);
		// Definitions
		return 0;
	}
	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		// Definitions
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		// Definitions
		return 0;
	}
	/**
	 * After base initialisation, either allocates all jVar fields on first use or resets the
	 * existing ones once stack has cached this instance.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Fetches the package component lazily: first from this field, then from the session component
	 * cache, and when both are empty it creates a new one and keeps what putComponentInCache
	 * returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	/**
	 * Built once per instance; it names the APAP.REDOENQ component.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for every local variable. FIN_ARR and the three
	 * common-bound fields are left out, because invoke and the INSERT routines set them.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_CNT_CAT=jVarFactory.get();
		_F_CATEGORY=jVarFactory.get();
		_FN_RELATION_CUSTOMER=jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
		_ACCT_STATUS2_POS=jVarFactory.get();
		_R_ACCT=jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER=jVarFactory.get();
		_SAV_ACCT_POS=jVarFactory.get();
		_Y_POSTING_RESTRICT=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_LOAN_FLG=jVarFactory.get();
		_NOTIFY_POS=jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_Y_REL_ACCT=jVarFactory.get();
		_RES_NOTIFY_POS=jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING=jVarFactory.get();
		_LIST_ACCT_TYPE=jVarFactory.get();
		_FN_AZ=jVarFactory.get();
		_SAV_FLG=jVarFactory.get();
		_F_CUSTOMER_ACCOUNT=jVarFactory.get();
		_ACCT_OUT_BAL_POS=jVarFactory.get();
		_Y_INT_NOTIFY_CNT=jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER=jVarFactory.get();
		_CHECK_CATEG=jVarFactory.get();
		_SAV_END_RGE=jVarFactory.get();
		_DEP_FLG=jVarFactory.get();
		_Y_REL_PARAM=jVarFactory.get();
		_Y_CNT_NOTIFY=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_FN_REL=jVarFactory.get();
		_Y_CNT_CATEG_TYPE=jVarFactory.get();
		_F_RELATION_CUSTOMER=jVarFactory.get();
		_Y_REL_CODE=jVarFactory.get();
		_HOLD_POS=jVarFactory.get();
		_Y_RELATION_CODE=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_Y_REL_ACCT_DC=jVarFactory.get();
		_Y_RESTRICT_STATUS=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_Y_REL_ACCT_CT=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_R_ACCT_REC=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_R_AZ_REC=jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ERR_ACC=jVarFactory.get();
		_CHECK_FLAG=jVarFactory.get();
		_SAV_STR_RGE=jVarFactory.get();
		_POSTING_POS=jVarFactory.get();
		_Y_JOINT_HOLDER=jVarFactory.get();
		_Y_STATUS2=jVarFactory.get();
		_CUR_ACCT_STATUS=jVarFactory.get();
		_CUST_ERR=jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM=jVarFactory.get();
		_Y_FLAG=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_Y_LOOP_CONTINUE=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_Y_REL_ACCTS=jVarFactory.get();
		_R_AI_REDO_ARC_PARAM=jVarFactory.get();
		_Y_RES_ACCT_CATEG=jVarFactory.get();
		_Y_REL_POS=jVarFactory.get();
		_RES_STATUS_POS=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_F_AZ=jVarFactory.get();
		_REL_POS=jVarFactory.get();
		_FN_CATEGORY=jVarFactory.get();
		_ACCT_BAL=jVarFactory.get();
		_Y_REL_ACCT_CODES=jVarFactory.get();
		_CUR_ACCT_CUSTOMER=jVarFactory.get();
		_Y_INT_STATUS_CNT=jVarFactory.get();
		_Y_FIELD_COUNT=jVarFactory.get();
		_JNT_XREF_ERR=jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF=jVarFactory.get();
		_F_REL=jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE=jVarFactory.get();
		_Y_CNT_STATUS=jVarFactory.get();
		_Y_DEBIT_ACCT_AMT=jVarFactory.get();
		_ACCT_STATUS_POS=jVarFactory.get();
		_CURR_FLG=jVarFactory.get();
		_Y_RESTRICT_NOTIFY=jVarFactory.get();
		_Y_NOTIFY=jVarFactory.get();
		_Y_CATEG_ID=jVarFactory.get();
		_RES_ERR=jVarFactory.get();
		_RES_ACCT_POS=jVarFactory.get();
		_Y_REL_ACCT_CODE=jVarFactory.get();
		_AC_NOFITY_STATUS=jVarFactory.get();
		_Y_JOINTS_HOLD=jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF=jVarFactory.get();
		_CUR_ACCT_STATUS2=jVarFactory.get();
		_CUR_ACCT_STATUS1=jVarFactory.get();
		_REL_ACCT_POS=jVarFactory.get();
		_AZ_ERR=jVarFactory.get();
	}
	/**
	 * Resets every local variable in place for a reused instance, over the same set that create
	 * allocates.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CNT_CAT.reset();
		_F_CATEGORY.reset();
		_FN_RELATION_CUSTOMER.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACCT_STATUS2_POS.reset();
		_R_ACCT.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_SAV_ACCT_POS.reset();
		_Y_POSTING_RESTRICT.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_NOTIFY_POS.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_ACC_ERR.reset();
		_Y_REL_ACCT.reset();
		_RES_NOTIFY_POS.reset();
		_Y_RESTRICT_ACCT_POSTING.reset();
		_LIST_ACCT_TYPE.reset();
		_FN_AZ.reset();
		_SAV_FLG.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_INT_NOTIFY_CNT.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_LREF_APP.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_CHECK_CATEG.reset();
		_SAV_END_RGE.reset();
		_DEP_FLG.reset();
		_Y_REL_PARAM.reset();
		_Y_CNT_NOTIFY.reset();
		_ACCT_ID.reset();
		_FN_REL.reset();
		_Y_CNT_CATEG_TYPE.reset();
		_F_RELATION_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_HOLD_POS.reset();
		_Y_RELATION_CODE.reset();
		_R_ACC.reset();
		_Y_REL_ACCT_DC.reset();
		_Y_RESTRICT_STATUS.reset();
		_ARR_ID.reset();
		_Y_REL_ACCT_CT.reset();
		_PARAM_ERR.reset();
		_R_ACCT_REC.reset();
		_LREF_POS.reset();
		_R_AZ_REC.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_ERR_ACC.reset();
		_CHECK_FLAG.reset();
		_SAV_STR_RGE.reset();
		_POSTING_POS.reset();
		_Y_JOINT_HOLDER.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_CUST_ERR.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_FLAG.reset();
		_CUSTOMER_ID.reset();
		_Y_LOOP_CONTINUE.reset();
		_ACCT_POS.reset();
		_Y_REL_ACCTS.reset();
		_R_AI_REDO_ARC_PARAM.reset();
		_Y_RES_ACCT_CATEG.reset();
		_Y_REL_POS.reset();
		_RES_STATUS_POS.reset();
		_FN_ACC.reset();
		_F_AZ.reset();
		_REL_POS.reset();
		_FN_CATEGORY.reset();
		_ACCT_BAL.reset();
		_Y_REL_ACCT_CODES.reset();
		_CUR_ACCT_CUSTOMER.reset();
		_Y_INT_STATUS_CNT.reset();
		_Y_FIELD_COUNT.reset();
		_JNT_XREF_ERR.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_F_REL.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CNT_STATUS.reset();
		_Y_DEBIT_ACCT_AMT.reset();
		_ACCT_STATUS_POS.reset();
		_CURR_FLG.reset();
		_Y_RESTRICT_NOTIFY.reset();
		_Y_NOTIFY.reset();
		_Y_CATEG_ID.reset();
		_RES_ERR.reset();
		_RES_ACCT_POS.reset();
		_Y_REL_ACCT_CODE.reset();
		_AC_NOFITY_STATUS.reset();
		_Y_JOINTS_HOLD.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
		_REL_ACCT_POS.reset();
		_AZ_ERR.reset();
	}
	/**
	 * Clears every local variable plus FIN_ARR and the inherited _file0001 handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNT_CAT.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_STATUS2_POS.CLEAR();
		_R_ACCT.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_SAV_ACCT_POS.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FIN_ARR.CLEAR();
		_LOAN_FLG.CLEAR();
		_NOTIFY_POS.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_REL_ACCT.CLEAR();
		_RES_NOTIFY_POS.CLEAR();
		_Y_RESTRICT_ACCT_POSTING.CLEAR();
		_LIST_ACCT_TYPE.CLEAR();
		_FN_AZ.CLEAR();
		_SAV_FLG.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_INT_NOTIFY_CNT.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_LREF_APP.CLEAR();
		_F_ACC.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_CHECK_CATEG.CLEAR();
		_SAV_END_RGE.CLEAR();
		_DEP_FLG.CLEAR();
		_Y_REL_PARAM.CLEAR();
		_Y_CNT_NOTIFY.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_REL.CLEAR();
		_Y_CNT_CATEG_TYPE.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_HOLD_POS.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ACC.CLEAR();
		_Y_REL_ACCT_DC.CLEAR();
		_Y_RESTRICT_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_Y_REL_ACCT_CT.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_ACCT_REC.CLEAR();
		_LREF_POS.CLEAR();
		_R_AZ_REC.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_ACC.CLEAR();
		_CHECK_FLAG.CLEAR();
		_SAV_STR_RGE.CLEAR();
		_POSTING_POS.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_Y_STATUS2.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_CUST_ERR.CLEAR();
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		_Y_FLAG.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_LOOP_CONTINUE.CLEAR();
		_ACCT_POS.CLEAR();
		_Y_REL_ACCTS.CLEAR();
		_R_AI_REDO_ARC_PARAM.CLEAR();
		_Y_RES_ACCT_CATEG.CLEAR();
		_Y_REL_POS.CLEAR();
		_RES_STATUS_POS.CLEAR();
		_FN_ACC.CLEAR();
		_F_AZ.CLEAR();
		_REL_POS.CLEAR();
		_FN_CATEGORY.CLEAR();
		_ACCT_BAL.CLEAR();
		_Y_REL_ACCT_CODES.CLEAR();
		_CUR_ACCT_CUSTOMER.CLEAR();
		_Y_INT_STATUS_CNT.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_JNT_XREF_ERR.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_F_REL.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_Y_CNT_STATUS.CLEAR();
		_Y_DEBIT_ACCT_AMT.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_CURR_FLG.CLEAR();
		_Y_RESTRICT_NOTIFY.CLEAR();
		_Y_NOTIFY.CLEAR();
		_Y_CATEG_ID.CLEAR();
		_RES_ERR.CLEAR();
		_RES_ACCT_POS.CLEAR();
		_Y_REL_ACCT_CODE.CLEAR();
		_AC_NOFITY_STATUS.CLEAR();
		_Y_JOINTS_HOLD.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_CUR_ACCT_STATUS2.CLEAR();
		_CUR_ACCT_STATUS1.CLEAR();
		_REL_ACCT_POS.CLEAR();
		_AZ_ERR.CLEAR();
	}
	/**
	 * Releases every local variable after a call; FIN_ARR and the commons are not in the list.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CNT_CAT.release();
		_F_CATEGORY.release();
		_FN_RELATION_CUSTOMER.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACCT_STATUS2_POS.release();
		_R_ACCT.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_SAV_ACCT_POS.release();
		_Y_POSTING_RESTRICT.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_NOTIFY_POS.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_ACC_ERR.release();
		_Y_REL_ACCT.release();
		_RES_NOTIFY_POS.release();
		_Y_RESTRICT_ACCT_POSTING.release();
		_LIST_ACCT_TYPE.release();
		_FN_AZ.release();
		_SAV_FLG.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_INT_NOTIFY_CNT.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_LREF_APP.release();
		_F_ACC.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_CHECK_CATEG.release();
		_SAV_END_RGE.release();
		_DEP_FLG.release();
		_Y_REL_PARAM.release();
		_Y_CNT_NOTIFY.release();
		_ACCT_ID.release();
		_FN_REL.release();
		_Y_CNT_CATEG_TYPE.release();
		_F_RELATION_CUSTOMER.release();
		_Y_REL_CODE.release();
		_HOLD_POS.release();
		_Y_RELATION_CODE.release();
		_R_ACC.release();
		_Y_REL_ACCT_DC.release();
		_Y_RESTRICT_STATUS.release();
		_ARR_ID.release();
		_Y_REL_ACCT_CT.release();
		_PARAM_ERR.release();
		_R_ACCT_REC.release();
		_LREF_POS.release();
		_R_AZ_REC.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_ERR_ACC.release();
		_CHECK_FLAG.release();
		_SAV_STR_RGE.release();
		_POSTING_POS.release();
		_Y_JOINT_HOLDER.release();
		_Y_STATUS2.release();
		_CUR_ACCT_STATUS.release();
		_CUST_ERR.release();
		_FN_AI_REDO_ARC_PARAM.release();
		_Y_FLAG.release();
		_CUSTOMER_ID.release();
		_Y_LOOP_CONTINUE.release();
		_ACCT_POS.release();
		_Y_REL_ACCTS.release();
		_R_AI_REDO_ARC_PARAM.release();
		_Y_RES_ACCT_CATEG.release();
		_Y_REL_POS.release();
		_RES_STATUS_POS.release();
		_FN_ACC.release();
		_F_AZ.release();
		_REL_POS.release();
		_FN_CATEGORY.release();
		_ACCT_BAL.release();
		_Y_REL_ACCT_CODES.release();
		_CUR_ACCT_CUSTOMER.release();
		_Y_INT_STATUS_CNT.release();
		_Y_FIELD_COUNT.release();
		_JNT_XREF_ERR.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_F_REL.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_Y_CNT_STATUS.release();
		_Y_DEBIT_ACCT_AMT.release();
		_ACCT_STATUS_POS.release();
		_CURR_FLG.release();
		_Y_RESTRICT_NOTIFY.release();
		_Y_NOTIFY.release();
		_Y_CATEG_ID.release();
		_RES_ERR.release();
		_RES_ACCT_POS.release();
		_Y_REL_ACCT_CODE.release();
		_AC_NOFITY_STATUS.release();
		_Y_JOINTS_HOLD.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_CUR_ACCT_STATUS2.release();
		_CUR_ACCT_STATUS1.release();
		_REL_ACCT_POS.release();
		_AZ_ERR.release();
	}
	/**
	 * Shorthand for a first-entry GOSUB, which includes the call-stack check.
	 */
	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * Only label 0, main, is dispatched; any other number leaves mainReturn at -1 (LABEL_NULL),
	 * and check receives that. On first entry the label name, prefixed with -gs:, is passed to
	 * checkCallStack. If that throws, the session is put in the exit state and check gets
	 * LABEL_EXIT instead.
	 */
	protected void GOSUB(int i,boolean first)
	{
		int mainReturn=-1;
		if (first)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				mainReturn=LABEL_EXIT;
			}
		}
		switch (i)
		{
			case main:
				mainReturn=main();
			break;
		}
		check(mainReturn);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	/**
	 * Maps label numbers 1 to 16 to their names for call-stack entries; 0 and any other number
	 * give an empty string.
	 */
	private String getLabelName(int i)
	{
		if (i==1) return "NOTIFY_RESTRICTION_PARA";
		if (i==2) return "RELATION_PARA";
		if (i==3) return "INITIALISE";
		if (i==4) return "PAYMENT_ENQUIRY_PARA";
		if (i==5) return "CHECK_AZ_ACC";
		if (i==6) return "ACCT_CATEG_PARA";
		if (i==7) return "LOCATE_SAV_ACC";
		if (i==8) return "LOCATE_CURR_ACC";
		if (i==9) return "MINOR_CUST_PARA";
		if (i==10) return "STATUS_RESTRICTION_PARA";
		if (i==11) return "CHECK_LOAN_ACC";
		if (i==12) return "CHECK_STATUS_SUB";
		if (i==13) return "CHECK_RELATION1";
		if (i==14) return "FORM_ACCT_ARRAY";
		if (i==15) return "POSTING_RESTRICTION_PARA";
		if (i==16) return "CHECK_RELATION";
		return "";
	}
	/**
	 * Lazily builds the static one-name list, which getParamListStatic shares.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="FIN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current FIN_ARR in a new array on each call, so it holds whatever the last
	 * invoke set.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
			_FIN_ARR
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="FIN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
	 * returns their suffixes, with underscores turned into dots, joined by field marks. A suffix
	 * A_B gives A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsnames=new StringBuilder();
		boolean isFirstDS=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstDS) dsnames.append(sFM);
				isFirstDS=false;
				dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsnames.toString());
	}
	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and the
	 * static String[] that field holds is joined with field marks. Any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object OdataStructureName)
	{
		String dataStructureName=OdataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field fFields;
			fFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fFields!=null)
			{
				String fieldsList[]=(String[])fFields.get(null);
				boolean isFirstOne=true;
				for (String fieldName : fieldsList)
				{
					if (!isFirstOne) fields.append(sFM);
					isFirstOne=false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names four of the external routines invoked above, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[4];
		dependencies[0]="CACHE.READ";
		dependencies[1]="OPF";
		dependencies[2]="MULTI.GET.LOC.REF";
		dependencies[3]="F.READ";
		return dependencies;
	}
	/**
	 * Fixed source-location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.ENQ.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.ENQ.b";
	}
	/**
	 * Fixed tab-separated build-information string; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1701693210782\t04 Dec 2023 18:03:30\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693210782\t04 Dec 2023 18:03:30\tDEVUSER\t3";
	}
	/**
	 * Package name matching the APAP.REDOENQ component that getAPAP_REDOENQ fetches.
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
	 * Fixed runtime-version string, also available statically.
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
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
