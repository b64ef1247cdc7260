/*
 * Builds the list of accounts that the customer named by the EXT.SMS.CUSTOMERS system variable may
 * credit, appending each one as ACCOUNT@CUSTOMER to the single argument FIN_ARR. main runs the
 * insert routines, then INITIALISE opens files and resolves local-field positions, then
 * FORM_ACCT_ARRAY gathers candidates into R_ACCT_REC through CHECK_RELATION (own accounts, then
 * joint-contract accounts via MINOR_CUST_PARA) and filters each one. The filtering labels share
 * state through instance fields: restriction checks set Y_FLAG to drop an account, and
 * LOCATE_CURR_ACC and LOCATE_SAV_ACC set CURR_FLG or SAV_FLG from category ranges before
 * CHECK_ACTIVE_STATUS appends it. A label returns LABEL_NULL when it finishes normally, and any
 * other value is passed straight back up to invoke.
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
 * Runs as a reusable routine held in the session cache: INSTANCE hands out the cached copy, invoke
 * runs it and stack offers it back, so the fields below hold state only for the current call and
 * are reset or recreated between calls.
 */
public class REDO_NOFILE_AI_LIST_CR_ACCTS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; stays null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the labels; after each loop exits, the loop
	 * resets _loop_, _isBreak_ and _isContinue_ so the next loop starts from the same values.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, so the existing variables are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches for getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _Y_CNT_CAT ;
	public jVar _F_CATEGORY ;
	public jVar _FN_RELATION_CUSTOMER ;
	public jVar _FN_CUSTOMER_ACCOUNT ;
	public jVar _ACCT_STATUS2_POS ;
	public jVar _R_ACCT ;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER ;
	public jVar _SAV_ACCT_POS ;
	public jVar _Y_POSTING_RESTRICT ;
	public jVar _Y_CNT_REL ;
	public jVar _LREF_FIELDS ;
	/**
	 * The routine's only argument and its output: CHECK_ACTIVE_STATUS appends one ACCOUNT@CUSTOMER
	 * field for each accepted account. create does not allocate it and release does not release
	 * it; invoke sets it from the caller's value.
	 */
	public jVar _FIN_ARR ;
	public jVar _LOAN_FLG ;
	public jVar _NOTIFY_POS ;
	public jVar _Y_VAR_EXT_ACCOUNTS ;
	public jVar _ACC_ERR ;
	public jVar _Y_REL_ACCT ;
	public jVar _RES_NOTIFY_POS ;
	public jVar _Y_RESTRICT_ACCT_POSTING ;
	public jVar _LIST_ACCT_TYPE ;
	public jVar _FN_AZ ;
	public jVar _SAV_FLG ;
	public jVar _F_CUSTOMER_ACCOUNT ;
	public jVar _ACCT_OUT_BAL_POS ;
	public jVar _Y_INT_NOTIFY_CNT ;
	public jVar _Y_VAR_EXT_CUSTOMER ;
	public jVar _LREF_APP ;
	public jVar _F_ACC ;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER ;
	public jVar _CHECK_CATEG ;
	public jVar _SAV_END_RGE ;
	public jVar _DEP_FLG ;
	public jVar _Y_REL_PARAM ;
	public jVar _Y_CNT_NOTIFY ;
	public jVar _ACCT_ID ;
	public jVar _FN_REL ;
	public jVar _Y_CNT_CATEG_TYPE ;
	public jVar _F_RELATION_CUSTOMER ;
	public jVar _Y_REL_CODE ;
	public jVar _Y_RELATION_CODE ;
	public jVar _R_ACC ;
	public jVar _Y_REL_ACCT_DC ;
	public jVar _Y_RESTRICT_STATUS ;
	public jVar _ARR_ID ;
	public jVar _Y_REL_ACCT_CT ;
	public jVar _PARAM_ERR ;
	/**
	 * Reused: first holds the CUSTOMER.ACCOUNT record, then is emptied and collects the candidate
	 * account ids that CHECK_RELATION1 appends, which FORM_ACCT_ARRAY then walks with REMOVE.
	 */
	public jVar _R_ACCT_REC ;
	public jVar _LREF_POS ;
	public jVar _R_AZ_REC ;
	public jVar _F_JOINT_CONTRACTS_XREF ;
	public jVar _PASSED_NO ;
	public jVar _Y_CNT_REL_CODE ;
	public jVar _ERR_ACC ;
	/**
	 * 1 while CHECK_RELATION scans the customer's own accounts, empty while it scans
	 * joint-contract accounts; CHECK_RELATION1 chooses its acceptance rule from this value.
	 */
	public jVar _CHECK_FLAG ;
	public jVar _SAV_STR_RGE ;
	public jVar _POSTING_POS ;
	public jVar _Y_JOINT_HOLDER ;
	public jVar _Y_STATUS2 ;
	public jVar _CUR_ACCT_STATUS ;
	public jVar _CUST_ERR ;
	public jVar _Y_DEBIT_ACCT ;
	public jVar _FN_AI_REDO_ARC_PARAM ;
	/**
	 * Per-account rejection flag: cleared at the top of each account pass and set to 1 by any
	 * restriction or relation check that rejects the account.
	 */
	public jVar _Y_FLAG ;
	public jVar _CUSTOMER_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _ACCT_POS ;
	public jVar _Y_REL_ACCTS ;
	public jVar _R_AI_REDO_ARC_PARAM ;
	public jVar _Y_REL_POS ;
	public jVar _RES_STATUS_POS ;
	public jVar _FN_ACC ;
	public jVar _F_AZ ;
	public jVar _REL_POS ;
	public jVar _FN_CATEGORY ;
	public jVar _ACCT_BAL ;
	public jVar _Y_REL_ACCT_CODES ;
	public jVar _CUR_ACCT_CUSTOMER ;
	public jVar _Y_INT_STATUS_CNT ;
	public jVar _Y_FIELD_COUNT ;
	public jVar _JNT_XREF_ERR ;
	public jVar _R_JOINT_CONTRACTS_XREF ;
	public jVar _F_REL ;
	public jVar _Y_RESTRICT_ACCT_TYPE ;
	public jVar _Y_CNT_STATUS ;
	public jVar _Y_DEBIT_ACCT_AMT ;
	public jVar _ACCT_STATUS_POS ;
	public jVar _CURR_FLG ;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON; after each System.getVariable call the
	 * code treats the text EB-UNKNOWN.VARIABLE here as a missing variable and blanks the value it
	 * read.
	 */
	public jVar _E ;
	public jVar _Y_RESTRICT_NOTIFY ;
	public jVar _Y_NOTIFY ;
	public jVar _Y_CATEG_ID ;
	public jVar _RES_ERR ;
	/**
	 * Position of CREDIT among the restricted account types; the status, notify and posting checks
	 * read their restricted lists at this value position.
	 */
	public jVar _RES_ACCT_POS ;
	public jVar _Y_REL_ACCT_CODE ;
	public jVar _AC_NOFITY_STATUS ;
	public jVar _FN_JOINT_CONTRACTS_XREF ;
	public jVar _CUR_ACCT_STATUS2 ;
	public jVar _CUR_ACCT_STATUS1 ;
	public jVar _REL_ACCT_POS ;
	public jVar _AZ_ERR ;

	/**
	 * Return codes of the label methods: LABEL_NULL marks a normal finish, and LABEL_EXIT is
	 * returned as soon as a called routine leaves the session in exit state. Callers pass any
	 * value other than LABEL_NULL straight up without running further steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the named labels take 1 to 14 in
	 * the same order as getLabelName's mapping.
	 */
	protected static final int main = 0;
	protected static final int lbl_NOTIFY_RESTRICTION_PARA = 1;
	protected static final int lbl_RELATION_PARA = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_AZ_ACC = 4;
	protected static final int lbl_CHECK_ACTIVE_STATUS = 5;
	protected static final int lbl_LOCATE_SAV_ACC = 6;
	protected static final int lbl_LOCATE_CURR_ACC = 7;
	protected static final int lbl_MINOR_CUST_PARA = 8;
	protected static final int lbl_STATUS_RESTRICTION_PARA = 9;
	protected static final int lbl_CHECK_LOAN_ACC = 10;
	protected static final int lbl_CHECK_RELATION1 = 11;
	protected static final int lbl_FORM_ACCT_ARRAY = 12;
	protected static final int lbl_POSTING_RESTRICTION_PARA = 13;
	protected static final int lbl_CHECK_RELATION = 14;

	public REDO_NOFILE_AI_LIST_CR_ACCTS_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping about 200 ms per round in move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200L);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the insert routines (I_COMMON binds the commons and sets precision; the others return
	 * 0, which is ignored), then INITIALISE and FORM_ACCT_ARRAY in that order, because the second
	 * relies on the file handles, local-field positions and CUSTOMER_ID that the first sets.
	 */
	protected int main()
	{
		_l(19,true);
        INSERT__I__COMMON();
		_l(20,true);
        INSERT__I__EQUATE();
		_l(21,true);
        INSERT__I__ENQUIRY_COMMON();
		_l(22,true);
        INSERT__I__System();
		_l(23,true);
        INSERT__I__EB_EXTERNAL_COMMON();
		_l(24,true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(25,true);
        INSERT__I__F_ACCOUNT();
		_l(26,true);
        INSERT__I__F_CATEGORY();
		_l(27,true);
        INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);
        INSERT__I__F_RELATION_CUSTOMER();
		_l(29,true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(30,true);
        INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(31,true);
        INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(32,true);
        INSERT__I__F_RELATION();
		_l(33,180);
		// A value other than LABEL_NULL means a nested routine asked to exit; it is returned
		// unchanged so FORM_ACCT_ARRAY never runs on partly initialised state.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file with OPF after blanking its handle variable, resolves local-field positions
	 * and loads CUSTOMER_ID. After each external call the session state is checked, so an exit
	 * requested inside OPF or MULTI.GET.LOC.REF stops the routine at once.
	 */
	protected int lbl_INITIALISE()
	{
		_l(42);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(43);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(45);
		// In unit-test mode each external call in this class goes to a stub looked up by the
		// routine's name instead of to the real routine, with the same argument array.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(46);
		set(_FN_ACC,"F.ACCOUNT");
		_l(47);
		set(_F_ACC,"");
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACC, _F_ACC});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _F_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(50);
		set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
		_l(51);
		set(_F_RELATION_CUSTOMER,"");
		_l(52);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(54);
		set(_FN_AZ,"F.AZ.ACCOUNT");
		_l(55);
		set(_F_AZ,"");
		_l(56);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ, _F_AZ});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ, _F_AZ});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(58);
		set(_FN_REL,"F.RELATION");
		_l(59);
		set(_F_REL,"");
		_l(60);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REL, _F_REL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REL, _F_REL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(62);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(63);
		set(_F_JOINT_CONTRACTS_XREF,"");
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(67);
		set(_Y_VAR_EXT_CUSTOMER,"");
		_l(68);
		set(_Y_VAR_EXT_ACCOUNTS,"");
		_l(69);
		set(_FN_CATEGORY,"F.CATEGORY");
		_l(70);
		set(_F_CATEGORY,"");
		_l(71);
		set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		_l(72);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(73);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(75);
		set(_Y_FIELD_COUNT,"");
		_l(76);
		set(_R_ACCT_REC,"");
		_l(77);
		set(_Y_FLAG,"");
		_l(78);
		set(_LOAN_FLG,"");
		_l(79);
		set(_DEP_FLG,"");
		_l(80);
		set(_R_AZ_REC,"");
		_l(81);
		set(_R_ACC,"");
		_l(82);
		set(_LREF_POS,"");
		_l(83);
		set(_LREF_APP,"ACCOUNT");
		// Four ACCOUNT local-field names joined by value marks; MULTI.GET.LOC.REF fills LREF_POS
		// with their positions, which are read back below as values 1 to 4 of field 1 in this same
		// order.
		_l(84);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));
		_l(85);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(86);
		set(_ACCT_STATUS_POS,get(_LREF_POS,1L,1,0));
		_l(87);
		set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1L,2,0));
		_l(88);
		set(_NOTIFY_POS,get(_LREF_POS,1L,3,0));
		_l(89);
		set(_ACCT_STATUS2_POS,get(_LREF_POS,1L,4,0));
		_l(91);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(92);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(93);
			set(_CUSTOMER_ID,"");
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads both parameter records, collects candidate accounts, then filters them one at a time.
	 * For each account read from ACCOUNT, the CREDIT restrictions (when configured) may set Y_FLAG
	 * and skip it; otherwise the category-range checks and CHECK_ACTIVE_STATUS decide whether it
	 * is appended to FIN_ARR.
	 */
	protected int lbl_FORM_ACCT_ARRAY()
	{
		_l(101);
		set(_Y_DEBIT_ACCT,fSystem_getVariable("CURRENT.DEBIT.ACCT.NO"));
		_l(102);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(103);
			set(_Y_DEBIT_ACCT,"");
		}
		_l(104);
		_l(106);
		if (session.isUnitTest())
		{
			// Both parameter records are read through CACHE.READ with the fixed id SYSTEM.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(107);
		set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9L,0,0));
		_l(108);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(109);
		set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9L,0,0));
		_l(110);
		set(_Y_DEBIT_ACCT_AMT,fSystem_getVariable("CURRENT.ARC.AMT"));
		_l(111);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(112);
			set(_Y_DEBIT_ACCT_AMT,"");
		}
		_l(113);
		_l(115);
		set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1L,0,0));
		_l(116);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
		_l(117);
		if (session.isUnitTest())
		{
			// The CUSTOMER.ACCOUNT record for CUSTOMER_ID is a field-mark list of account ids; it
			// seeds Y_REL_ACCTS for the first relation scan.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _R_ACCT_REC, _F_CUSTOMER_ACCOUNT, _CUST_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _R_ACCT_REC, _F_CUSTOMER_ACCOUNT, _CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(118);
		set(_Y_REL_ACCTS,_R_ACCT_REC);
		// CHECK_FLAG 1 selects the own-account rule in CHECK_RELATION1; R_ACCT_REC is emptied here
		// so it can collect the accepted ids.
		_l(119);
		set(_CHECK_FLAG,1L);
		_l(120);
		set(_R_ACCT_REC,"");
		_l(121,180);
		_Sys_PostGlobus = lbl_CHECK_RELATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Cleared before MINOR_CUST_PARA so its scan uses the joint-holder rule. Candidates from
		// both scans accumulate in R_ACCT_REC, and nothing here removes an id that both scans add,
		// so such an id is checked twice.
		_l(122);
		set(_CHECK_FLAG,"");
		_l(123,180);
		_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(124);
		do
		{
			_isContinue_ = false;
			_l(125);
			// REMOVE takes the next element and sets ACCT_POS to a code for the delimiter that
			// followed it, or 0 at the end of the list.
			REMOVE(_ACCT_ID,_R_ACCT_REC,_ACCT_POS);
			_l(126);
			// Stops only when both the id and the delimiter code are empty or zero. For ids A^B:
			// the first pass gives A with a non-zero code, the second gives B with 0 and B0 is
			// still true so B is checked, the third gives an empty id and 0, so the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_ACCT_ID,_ACCT_POS)))
			{
				break;
			}
			// These per-account flags and values are cleared so one account's result cannot carry
			// into the checks of the next.
			_l(127);
			set(_ACC_ERR,"");
			_l(128);
			set(_CHECK_CATEG,"");
			_l(129);
			set(_SAV_FLG,"");
			_l(130);
			set(_Y_FLAG,"");
			_l(131);
			set(_CURR_FLG,"");
			_l(132);
			set(_CUR_ACCT_STATUS,"");
			_l(133);
			set(_AC_NOFITY_STATUS,"");
			_l(134);
			set(_Y_POSTING_RESTRICT,"");
			_l(136);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(137);
			// Only accounts whose record was read are examined; an empty record skips every check
			// and the account is not added.
			if (boolVal(_R_ACC))
			{
				_l(138);
				set(_AC_NOFITY_STATUS,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_NOTIFY_POS,0));
				_l(139);
				set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_ACCT_STATUS_POS,0));
				_l(140);
				set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_ACCT_STATUS2_POS,0));
				_l(141);
				set(_ACCT_BAL,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_ACCT_OUT_BAL_POS,0));
				// Field 13 feeds the posting check, field 1 is compared with CUSTOMER_ID in
				// RELATION_PARA, and field 2 is the category tested against the parameter ranges.
				_l(142);
				set(_Y_POSTING_RESTRICT,get(_R_ACC,13L,0,0));
				_l(143);
				set(_CUR_ACCT_CUSTOMER,get(_R_ACC,1L,0,0));
				_l(144);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CUR_ACCT_STATUS2,null,null,null);
				_l(145);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AC_NOFITY_STATUS,null,null,null);
				_l(146);
				set(_CHECK_CATEG,get(_R_ACC,2L,0,0));
				_l(148);
				// The restriction checks, including the relation check, run only when CREDIT is
				// listed in the restriction parameter; case 0 is the found branch, after which
				// RES_ACCT_POS holds CREDIT's position. Without a CREDIT entry the account goes
				// straight to the range checks.
				switch (LOCATE("CREDIT",_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1))
				{
					case 0:
						_l(150,180);
						_Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(151,180);
						_Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(152,180);
						_Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(153,180);
						_Sys_PostGlobus = lbl_RELATION_PARA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						break;
				}
				_l(155);
				_l(156);
				// Any check that set Y_FLAG rejects the account; continue jumps to the loop test,
				// which stays true, so the next REMOVE runs.
				if (boolVal(_Y_FLAG))
				{
					_l(157);
					_isContinue_ = true;
					continue;
				}
				_l(158);
				_l(160,180);
				// CURRENT is checked before SAVINGS; both only set flags, and CHECK_ACTIVE_STATUS
				// needs either flag before it adds the account.
				_Sys_PostGlobus = lbl_LOCATE_CURR_ACC();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(161,180);
				_Sys_PostGlobus = lbl_LOCATE_SAV_ACC();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(162,180);
				_Sys_PostGlobus = lbl_CHECK_ACTIVE_STATUS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(164);
			_l(165);
			if (_isBreak_)
			{
				break;
			}
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the account in R_ACCT (read by CHECK_RELATION) joins the candidates in
	 * R_ACCT_REC. With CHECK_FLAG 1, an account whose field 106 holds 500 is skipped and any other
	 * is appended. Otherwise the customer's position among the holders in field 105 selects one
	 * code from field 106, and the account is appended when that code is 501 or 510.
	 */
	protected int lbl_CHECK_RELATION1()
	{
		_l(172);
		if (boolVal(op_equal(_CHECK_FLAG,1L)))
		{
			_l(173);
			set(_Y_REL_ACCT_CODES,get(_R_ACCT,106L,0,0));
			_l(174);
			// Found (case 0) returns without adding; not found (case 1) appends Y_REL_ACCT and
			// returns, so in this mode only the default branch reaches the code test below.
			switch (LOCATE(Integer.valueOf(500),_Y_REL_ACCT_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REL_POS,3))
			{
				case 0:
					_l(176,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				case 1:
					_l(177);
					_l(178);
					set(_R_ACCT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_REL_ACCT);
					_l(179,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(180);
					break;
			}
		}
		else
		{
			_l(181);
			_l(182);
			set(_Y_JOINT_HOLDER,get(_R_ACCT,105L,0,0));
			_l(184);
			// REL_ACCT_POS is the customer's value position among the holders in field 105, and
			// the code is read from the same value position in field 106.
			switch (LOCATE(_CUSTOMER_ID,_Y_JOINT_HOLDER,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REL_ACCT_POS,1))
			{
				case 0:
					_l(185);
					set(_Y_REL_ACCT_CODE,get(_R_ACCT,Integer.valueOf(106),_REL_ACCT_POS,0));
					break;
			}
			_l(187);
		}
		_l(188);
		_l(190);
		// Example: holder values X, CUST, Y with codes 500, 510, 501 give position 2 and code 510,
		// so the account is appended.
		if (boolVal(op_or(op_equal(_Y_REL_ACCT_CODE,501L),op_equal(_Y_REL_ACCT_CODE,510L))))
		{
			// Position -1 appends a new field at the end of R_ACCT_REC.
			_l(191);
			set(_R_ACCT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_REL_ACCT);
		}
		_l(192);
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the field-mark list in Y_REL_ACCTS, reads each account into R_ACCT and lets
	 * CHECK_RELATION1 decide whether to add it. The count is taken once before the loop; an empty
	 * list gives 0 and the loop body never runs.
	 */
	protected int lbl_CHECK_RELATION()
	{
		_l(199);
		set(_Y_REL_ACCT_DC,DCOUNT(_Y_REL_ACCTS,Character.valueOf(jAtVariable.FM)));
		_l(200);
		set(_Y_REL_ACCT_CT,1L);
		_l(201);
		do
		{
			_isContinue_ = false;
			_l(202);
			if (_isBreak_ || !boolVal(op_le(_Y_REL_ACCT_CT,_Y_REL_ACCT_DC)))
			{
				break;
			}
			_l(204);
			set(_Y_REL_ACCT,FIELD(_Y_REL_ACCTS,Character.valueOf(jAtVariable.FM),_Y_REL_ACCT_CT));
			_l(205);
			set(_R_ACCT,"");
			_l(206);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACC, _Y_REL_ACCT, _R_ACCT, _F_ACC, _ERR_ACC});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _Y_REL_ACCT, _R_ACCT, _F_ACC, _ERR_ACC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(207);
			// Ids with no readable account record are passed over.
			if (boolVal(_R_ACCT))
			{
				_l(208,180);
				_Sys_PostGlobus = lbl_CHECK_RELATION1();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(209);
			_l(210);
			set(_Y_REL_ACCT_CT,op_add(1L,_Y_REL_ACCT_CT));
			_l(211);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the joint-contracts cross-reference for CUSTOMER_ID and feeds its account list to
	 * CHECK_RELATION; FORM_ACCT_ARRAY clears CHECK_FLAG first, so each of these accounts is judged
	 * by the joint-holder rule.
	 */
	protected int lbl_MINOR_CUST_PARA()
	{
		_l(218);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(219);
		set(_Y_REL_ACCTS,_R_JOINT_CONTRACTS_XREF);
		_l(220,180);
		_Sys_PostGlobus = lbl_CHECK_RELATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only to accounts whose field 1 differs from CUSTOMER_ID. When the relation list in
	 * field 22 of the ARC parameter is empty, such an account is rejected outright; otherwise the
	 * account's relation codes from field 106 are tested in order against that list.
	 */
	protected int lbl_RELATION_PARA()
	{
		_l(228);
		set(_Y_RELATION_CODE,get(_R_ACC,106L,0,0));
		_l(229);
		set(_Y_REL_PARAM,get(_R_AI_REDO_ARC_PARAM,22L,0,0));
		_l(230);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_PARAM,null,null,null);
		_l(231);
		if (boolVal(op_ne(_CUR_ACCT_CUSTOMER,_CUSTOMER_ID)))
		{
			_l(232);
			if (boolVal(_Y_REL_PARAM))
			{
				_l(233);
				set(_Y_CNT_REL_CODE,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
				_l(234);
				set(_Y_CNT_REL,1L);
				_l(235);
				do
				{
					_isContinue_ = false;
					_l(236);
					if (_isBreak_ || !boolVal(op_le(_Y_CNT_REL,_Y_CNT_REL_CODE)))
					{
						break;
					}
					_l(237);
					set(_Y_REL_CODE,get(_Y_RELATION_CODE,Integer.valueOf(1),_Y_CNT_REL,0));
					_l(238);
					// Found returns at once but leaves any earlier Y_FLAG in place; not found sets
					// Y_FLAG and moves on. Example: codes P then Q with only Q listed: P sets the
					// flag and Q returns, so the account is rejected; codes Q then P return on Q
					// with the flag clear, so it passes. An account with no codes leaves the loop
					// unrun and the flag clear.
					switch (LOCATE(_Y_REL_CODE,_Y_REL_PARAM,_Y_REL_POS,3))
					{
						case 0:
							_l(239,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						case 1:
							_l(240);
							_l(241);
							set(_Y_FLAG,1L);
							break;
					}
					_l(242);
					_l(243);
					set(_Y_CNT_REL,op_add(_Y_CNT_REL,1L));
					_l(244);
				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(245);
				_l(246);
				set(_Y_FLAG,1L);
			}
			_l(247);
		}
		_l(248);
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects the account when status 1 is empty, or when any status value appears among the
	 * restricted statuses for CREDIT. With status 1 A and status 2 holding subvalues B and C, the
	 * combined list is A^B^C and its three values are checked in order.
	 */
	protected int lbl_STATUS_RESTRICTION_PARA()
	{
		_l(253);
		if (boolVal(_CUR_ACCT_STATUS1))
		{
			_l(254);
			set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);
		}
		else
		{
			_l(255);
			_l(256);
			set(_Y_FLAG,1L);
			_l(257,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(258);
		_l(260);
		if (boolVal(_CUR_ACCT_STATUS2))
		{
			_l(261);
			set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);
		}
		_l(262);
		_l(263);
		// Status 1 is non-empty at this point, so this holds whenever status 2 is set and the
		// result is status 1 followed by the field-mark list of status 2.
		if (boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2)))
		{
			_l(264);
			set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,Character.valueOf(jAtVariable.FM)).concat(_CUR_ACCT_STATUS2));
		}
		_l(265);
		_l(267);
		set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,Character.valueOf(jAtVariable.FM)));
		_l(268);
		if (boolVal(op_ge(_Y_CNT_STATUS,1L)))
		{
			_l(269);
			set(_Y_INT_STATUS_CNT,1L);
			_l(270);
			do
			{
				_isContinue_ = false;
				_l(271);
				if (_isBreak_ || !boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS)))
				{
					break;
				}
				_l(272);
				set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));
				_l(273);
				set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(2),_RES_ACCT_POS,0));
				_l(274);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_STATUS,null,null,null);
				_l(275);
				// The first match sets Y_FLAG and returns, skipping the remaining values.
				switch (LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1))
				{
					case 0:
						_l(276);
						set(_Y_FLAG,1L);
						_l(277,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						break;
				}
				_l(278);
				_l(279);
				set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1L));
				_l(280);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(281);
		_l(283,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as the status check, against field 3 of the restriction parameter at the CREDIT
	 * position: any notify value listed there sets Y_FLAG. An empty notify value counts 0, nothing
	 * is compared, and the account passes this test.
	 */
	protected int lbl_NOTIFY_RESTRICTION_PARA()
	{
		_l(288);
		set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,Character.valueOf(jAtVariable.FM)));
		_l(289);
		if (boolVal(op_ge(_Y_CNT_NOTIFY,1L)))
		{
			_l(290);
			set(_Y_INT_NOTIFY_CNT,1L);
			_l(291);
			do
			{
				_isContinue_ = false;
				_l(292);
				if (_isBreak_ || !boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY)))
				{
					break;
				}
				_l(293);
				set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));
				_l(294);
				set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(3),_RES_ACCT_POS,0));
				_l(295);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_NOTIFY,null,null,null);
				_l(296);
				switch (LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1))
				{
					case 0:
						_l(297);
						set(_Y_FLAG,1L);
						_l(298,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						break;
				}
				_l(299);
				_l(300);
				set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1L));
				_l(301);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(302);
		_l(304,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the account's field-13 value with the restricted posting values in field 4 at the
	 * CREDIT position; a match sets Y_FLAG. An empty field-13 value is never looked up, so it
	 * passes.
	 */
	protected int lbl_POSTING_RESTRICTION_PARA()
	{
		_l(309);
		set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(4),_RES_ACCT_POS,0));
		_l(310);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_ACCT_POSTING,null,null,null);
		_l(311);
		if (boolVal(_Y_POSTING_RESTRICT))
		{
			_l(312);
			switch (LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1))
			{
				case 0:
					_l(313);
					set(_Y_FLAG,1L);
					break;
			}
			_l(314);
		}
		_l(315);
		_l(317,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skips the current debit account entirely. For any other account it sets the loan and deposit
	 * flags, then appends ACCOUNT@CUSTOMER to FIN_ARR when the savings or current range check
	 * matched; account 123 for customer 77 adds the field 123@77.
	 */
	protected int lbl_CHECK_ACTIVE_STATUS()
	{
		_l(322);
		if (boolVal(op_ne(_ACCT_ID,_Y_DEBIT_ACCT)))
		{
			_l(324,180);
			_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(325,180);
			_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(327);
			if (boolVal(op_or(op_equal(_SAV_FLG,"1"),op_equal(_CURR_FLG,"1"))))
			{
				_l(329);
				set(_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACCT_ID,"@").concat(_CUSTOMER_ID));
			}
			_l(330);
		}
		_l(331);
		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets LOAN_FLG when field 181 of the account record is non-empty.
	 */
	protected int lbl_CHECK_LOAN_ACC()
	{
		_l(337);
		set(_ARR_ID,get(_R_ACC,181L,0,0));
		_l(338);
		if (boolVal(op_ne(_ARR_ID,"")))
		{
			_l(340);
			set(_LOAN_FLG,1L);
		}
		_l(341);
		_l(343,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the AZ.ACCOUNT record with the same id as the account; a non-empty record sets
	 * DEP_FLG.
	 */
	protected int lbl_CHECK_AZ_ACC()
	{
		_l(349);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AZ, _ACCT_ID, _R_AZ_REC, _F_AZ, _AZ_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ, _ACCT_ID, _R_AZ_REC, _F_AZ, _AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(351);
		if (boolVal(_R_AZ_REC))
		{
			_l(352);
			set(_DEP_FLG,1L);
		}
		_l(354);
		_l(355,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans every account-type entry; for each SAVINGS entry it reads the range at the same
	 * position from fields 10 and 11, and at the first range holding the category it sets SAV_FLG
	 * and returns. Example: types CURRENT^SAVINGS, starts 100 and 200, ends 199 and 299, category
	 * 250: entry 2 matches because both bounds are inclusive.
	 */
	protected int lbl_LOCATE_SAV_ACC()
	{
		_l(360);
		// The conversion changes LIST_ACCT_TYPE itself; repeating it for later accounts changes
		// nothing because no value marks remain after the first pass.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
		_l(361);
		set(_Y_CNT_CATEG_TYPE,DCOUNT(_LIST_ACCT_TYPE,Character.valueOf(jAtVariable.FM)));
		_l(362);
		set(_Y_CNT_CAT,1L);
		_l(363);
		do
		{
			_isContinue_ = false;
			_l(364);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_CAT,_Y_CNT_CATEG_TYPE)))
			{
				break;
			}
			_l(365);
			set(_Y_CATEG_ID,get(_LIST_ACCT_TYPE,_Y_CNT_CAT,0,0));
			_l(366);
			if (boolVal(op_equal("SAVINGS",_Y_CATEG_ID)))
			{
				_l(367);
				set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(10),_Y_CNT_CAT,0));
				_l(368);
				set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(11),_Y_CNT_CAT,0));
				_l(369);
				if (boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))))
				{
					_l(370);
					set(_SAV_FLG,1L);
					_l(371,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(372);
			}
			_l(373);
			_l(374);
			set(_Y_CNT_CAT,op_add(_Y_CNT_CAT,1L));
			_l(375);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(376,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike the savings scan, only the first CURRENT entry is used: LOCATE returns its position
	 * and that single range decides CURR_FLG. Without a CURRENT entry nothing is set.
	 */
	protected int lbl_LOCATE_CURR_ACC()
	{
		_l(381);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
		_l(382);
		switch (LOCATE("CURRENT",_LIST_ACCT_TYPE,_SAV_ACCT_POS,1))
		{
			case 0:
				_l(383);
				set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(10),_SAV_ACCT_POS,0));
				_l(384);
				set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(11),_SAV_ACCT_POS,0));
				_l(385);
				if (boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))))
				{
					_l(387);
					set(_CURR_FLG,1L);
				}
				_l(388);
				break;
		}
		_l(389);
		_l(391,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Requires exactly one argument. A NeedRestartException from the run triggers invokeRestart,
	 * clears the restart flag and recreates every working variable with create before the loop
	 * retries with the same argument.
	 */
	@Override
	public jVar invoke(Object... inArr)
	{
		if (inArr.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.LIST.CR.ACCTS has 1 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(inArr[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(getClass().getSimpleName(), false, new jVar[] {_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object instance = null;

		String name = "REDO_NOFILE_AI_LIST_CR_ACCTS_cl";

		instance = s.getRuntimeCache(name);

		if (instance == null)
		{
			instance = new REDO_NOFILE_AI_LIST_CR_ACCTS_cl();
			((REDO_NOFILE_AI_LIST_CR_ACCTS_cl) instance).init(s);
		}

		return (jRunTime) instance;
	}

	/**
	 * Offers this instance back to the session cache; when the cache accepts it, the next init
	 * resets variables instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_AI_LIST_CR_ACCTS_cl instance)
	{
		String name = "REDO_NOFILE_AI_LIST_CR_ACCTS_cl";

		if (session.setRuntimeCache(name, instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the argument in FIN_ARR, saves the session precision that I_COMMON
	 * changes, runs main between invokeStart and invokeStop, then releases working variables,
	 * restores precision and stacks this instance before rethrowing any kept error.
	 */
	public jVar invoke(Object FIN_ARR0)
	{

		_FIN_ARR = toVarNoCache(FIN_ARR0);

		int baseException = session.getPrecision();

		invokeStart(getClass().getSimpleName(), false, new jVar[] {_FIN_ARR});

		JBCCatchableException e=null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e1)
		{
			// A catchable error is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the error is kept for rethrow after cleanup, and an error thrown by the handler
			// itself takes its place.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}

		// A positive result is treated as a label number and dispatched through CB; zero or
		// negative codes go to check.
		if (result > 0)
		{
				CB(result);
		}
		else
		{
			check(result);
		}

		release();

		invokeStop(getClass().getSimpleName(), false, new jVar[] {_FIN_ARR});

		session.setPrecision(baseException);

		stack(this);

		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.NOFILE.AI.LIST.CR.ACCTS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOFILE.AI.LIST.CR.ACCTS";
	}

	public int getNbLines()
	{
		return 274;
	}

	public static int getNbLinesStatic()
	{
		return 274;
	}

	/**
	 * Names are in dotted form with a type tag in parentheses; the E and RUNNING.IN.JBASE entries
	 * carry their common block and slot instead of jVar. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[101];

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
			_varList_[21]="ERR.ACC(jVar)";
			_varList_[22]="F.ACC(jVar)";
			_varList_[23]="F.AZ(jVar)";
			_varList_[24]="F.CATEGORY(jVar)";
			_varList_[25]="F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[26]="F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[27]="F.REL(jVar)";
			_varList_[28]="F.RELATION.CUSTOMER(jVar)";
			_varList_[29]="FIN.ARR(jVar)";
			_varList_[30]="FN.ACC(jVar)";
			_varList_[31]="FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[32]="FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[33]="FN.AZ(jVar)";
			_varList_[34]="FN.CATEGORY(jVar)";
			_varList_[35]="FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[36]="FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[37]="FN.REL(jVar)";
			_varList_[38]="FN.RELATION.CUSTOMER(jVar)";
			_varList_[39]="JNT.XREF.ERR(jVar)";
			_varList_[40]="LIST.ACCT.TYPE(jVar)";
			_varList_[41]="LOAN.FLG(jVar)";
			_varList_[42]="LREF.APP(jVar)";
			_varList_[43]="LREF.FIELDS(jVar)";
			_varList_[44]="LREF.POS(jVar)";
			_varList_[45]="NOTIFY.POS(jVar)";
			_varList_[46]="PARAM.ERR(jVar)";
			_varList_[47]="PASSED.CHAR(jVar)";
			_varList_[48]="PASSED.NO(jVar)";
			_varList_[49]="POSTING.POS(jVar)";
			_varList_[50]="R.ACC(jVar)";
			_varList_[51]="R.ACCT(jVar)";
			_varList_[52]="R.ACCT.REC(jVar)";
			_varList_[53]="R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[54]="R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[55]="R.AZ.REC(jVar)";
			_varList_[56]="R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[57]="REL.ACCT.POS(jVar)";
			_varList_[58]="REL.POS(jVar)";
			_varList_[59]="RES.ACCT.POS(jVar)";
			_varList_[60]="RES.ERR(jVar)";
			_varList_[61]="RES.NOTIFY.POS(jVar)";
			_varList_[62]="RES.STATUS.POS(jVar)";
			_varList_[63]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64]="SAV.ACCT.POS(jVar)";
			_varList_[65]="SAV.END.RGE(jVar)";
			_varList_[66]="SAV.FLG(jVar)";
			_varList_[67]="SAV.STR.RGE(jVar)";
			_varList_[68]="Y.CATEG.ID(jVar)";
			_varList_[69]="Y.CNT.CAT(jVar)";
			_varList_[70]="Y.CNT.CATEG.TYPE(jVar)";
			_varList_[71]="Y.CNT.NOTIFY(jVar)";
			_varList_[72]="Y.CNT.REL(jVar)";
			_varList_[73]="Y.CNT.REL.CODE(jVar)";
			_varList_[74]="Y.CNT.STATUS(jVar)";
			_varList_[75]="Y.DEBIT.ACCT(jVar)";
			_varList_[76]="Y.DEBIT.ACCT.AMT(jVar)";
			_varList_[77]="Y.FIELD.COUNT(jVar)";
			_varList_[78]="Y.FLAG(jVar)";
			_varList_[79]="Y.INT.NOTIFY.CNT(jVar)";
			_varList_[80]="Y.INT.STATUS.CNT(jVar)";
			_varList_[81]="Y.JOINT.HOLDER(jVar)";
			_varList_[82]="Y.NOTIFY(jVar)";
			_varList_[83]="Y.POSTING.RESTRICT(jVar)";
			_varList_[84]="Y.REL.ACCT(jVar)";
			_varList_[85]="Y.REL.ACCT.CODE(jVar)";
			_varList_[86]="Y.REL.ACCT.CODES(jVar)";
			_varList_[87]="Y.REL.ACCT.CT(jVar)";
			_varList_[88]="Y.REL.ACCT.DC(jVar)";
			_varList_[89]="Y.REL.ACCTS(jVar)";
			_varList_[90]="Y.REL.CODE(jVar)";
			_varList_[91]="Y.REL.PARAM(jVar)";
			_varList_[92]="Y.REL.POS(jVar)";
			_varList_[93]="Y.RELATION.CODE(jVar)";
			_varList_[94]="Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[95]="Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[96]="Y.RESTRICT.NOTIFY(jVar)";
			_varList_[97]="Y.RESTRICT.STATUS(jVar)";
			_varList_[98]="Y.STATUS2(jVar)";
			_varList_[99]="Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[100]="Y.VAR.EXT.CUSTOMER(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the tag after the last parenthesis, maps the dotted name to a field name with
	 * jSystem.convertNameVar and reads the field by reflection from this class or its direct
	 * superclass. jVar fields are returned through toExternalString; any lookup or cast failure
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		String value="N/A";
		String varNameBis = varName;
		int p = varNameBis.lastIndexOf("(");
		// p > 0 leaves a name that starts with a parenthesis whole.
		if (p > 0)
		{
			String commonName = varNameBis.substring(p + 1, varNameBis.length() - 1);
			varNameBis = varNameBis.substring(0, p);
		}

		// Convert name
		String name = jSystem.convertNameVar(varNameBis);

		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				Long l = (Long) f.get(this);
				value = String.valueOf(l.longValue());
			}
			else if (type.equals("String"))
			{
				value = (String) f.get(this);
			}
			else if (type.equals("unknow"))
			{
				value = "N/A";
				try
				{
					value = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) f.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							Long l = (Long) f.get(this);
							value = String.valueOf(l.longValue());
						}
						catch (Exception eee)
						{
						}
					}
				}
			}
			else
			{
				value = ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return value;
	}

	/**
	 * The parenthesised tag is used as the type: long and String fields are assigned directly,
	 * anything else (jVar or a common tag) is updated in place with set. Returns the value on
	 * success, or ! Failure ! on any exception, such as an unknown name or a non-numeric value for
	 * a long field.
	 */
	public String setVarValue(String varName, String value)
	{
		String type="jVar";
		String varNameBis = varName;
		int p = varNameBis.lastIndexOf("(");
		if (p > 0)
		{
			type = varNameBis.substring(p + 1, varNameBis.length() - 1);
			varNameBis = varNameBis.substring(0, p);
		}

		// Convert name
		String name = jSystem.convertNameVar(varNameBis);

		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ee)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, (String) value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return value;
	}


	/**
	 * Callers check E for EB-UNKNOWN.VARIABLE after this call and blank the value when it matches.
	 */
	protected jVar fSystem_getVariable(Object input)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] {input});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {input});
	}

	/**
	 * Returns 0 with no other effect, as do most insert routines here; main ignores the value.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named common slots only while they are null, blanks
	 * PASSED.NO and PASSED.CHAR, and sets PRECISION to 13 when the flag is true and 6 otherwise;
	 * invoke puts the previous precision back when the call ends.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create allocates fresh variables on first use; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession jcurSession)
	{
		super.init(jcurSession);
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
	 * Looks in the instance field first, then the session component cache, and only then builds a
	 * component and stores it in that cache, so later lookups in the session find it there.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}

		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}

		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable. FIN_ARR, E and RUNNING.IN.JBASE are not
	 * allocated here: invoke sets the first and I_COMMON binds the other two to commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_STATUS2_POS = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_SAV_ACCT_POS = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_Y_CNT_REL = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_REL_ACCT = jVarFactory.get();
		_RES_NOTIFY_POS = jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_SAV_FLG = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_INT_NOTIFY_CNT = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SAV_END_RGE = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_Y_REL_PARAM = jVarFactory.get();
		_Y_CNT_NOTIFY = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_FN_REL = jVarFactory.get();
		_Y_CNT_CATEG_TYPE = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_REL_ACCT_DC = jVarFactory.get();
		_Y_RESTRICT_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_REL_ACCT_CT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_AZ_REC = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNT_REL_CODE = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_CHECK_FLAG = jVarFactory.get();
		_SAV_STR_RGE = jVarFactory.get();
		_POSTING_POS = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_DEBIT_ACCT = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_Y_REL_ACCTS = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_Y_REL_ACCT_CODES = jVarFactory.get();
		_CUR_ACCT_CUSTOMER = jVarFactory.get();
		_Y_INT_STATUS_CNT = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_F_REL = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CNT_STATUS = jVarFactory.get();
		_Y_DEBIT_ACCT_AMT = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_CURR_FLG = jVarFactory.get();
		_Y_RESTRICT_NOTIFY = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_Y_CATEG_ID = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_Y_REL_ACCT_CODE = jVarFactory.get();
		_AC_NOFITY_STATUS = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_CUR_ACCT_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS1 = jVarFactory.get();
		_REL_ACCT_POS = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, for reuse when the instance comes
	 * back from the cache.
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
		_Y_CNT_REL.reset();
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
		_Y_CNT_REL_CODE.reset();
		_ERR_ACC.reset();
		_CHECK_FLAG.reset();
		_SAV_STR_RGE.reset();
		_POSTING_POS.reset();
		_Y_JOINT_HOLDER.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_CUST_ERR.reset();
		_Y_DEBIT_ACCT.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_FLAG.reset();
		_CUSTOMER_ID.reset();
		_ACCT_POS.reset();
		_Y_REL_ACCTS.reset();
		_R_AI_REDO_ARC_PARAM.reset();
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
		_FN_JOINT_CONTRACTS_XREF.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
		_REL_ACCT_POS.reset();
		_AZ_ERR.reset();
	}

	/**
	 * Clears _file0001, FIN_ARR and every working variable.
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
		_Y_CNT_REL.CLEAR();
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
		_Y_CNT_REL_CODE.CLEAR();
		_ERR_ACC.CLEAR();
		_CHECK_FLAG.CLEAR();
		_SAV_STR_RGE.CLEAR();
		_POSTING_POS.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_Y_STATUS2.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_DEBIT_ACCT.CLEAR();
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		_Y_FLAG.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_Y_REL_ACCTS.CLEAR();
		_R_AI_REDO_ARC_PARAM.CLEAR();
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
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_CUR_ACCT_STATUS2.CLEAR();
		_CUR_ACCT_STATUS1.CLEAR();
		_REL_ACCT_POS.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run; releases the working variables but not FIN_ARR, so its
	 * content is left as the run built it.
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
		_Y_CNT_REL.release();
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
		_Y_CNT_REL_CODE.release();
		_ERR_ACC.release();
		_CHECK_FLAG.release();
		_SAV_STR_RGE.release();
		_POSTING_POS.release();
		_Y_JOINT_HOLDER.release();
		_Y_STATUS2.release();
		_CUR_ACCT_STATUS.release();
		_CUST_ERR.release();
		_Y_DEBIT_ACCT.release();
		_FN_AI_REDO_ARC_PARAM.release();
		_Y_FLAG.release();
		_CUSTOMER_ID.release();
		_ACCT_POS.release();
		_Y_REL_ACCTS.release();
		_R_AI_REDO_ARC_PARAM.release();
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
		_FN_JOINT_CONTRACTS_XREF.release();
		_CUR_ACCT_STATUS2.release();
		_CUR_ACCT_STATUS1.release();
		_REL_ACCT_POS.release();
		_AZ_ERR.release();
	}

	protected void GOSUB(int urn)
	{
		GOSUB(urn, true);
	}

	/**
	 * With push, the label name is recorded through checkCallStack, and if that throws, the
	 * session state and target both switch to LABEL_EXIT. Only label 0 (main) is dispatched here;
	 * for any other number _urn stays at LABEL_NULL or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int urn, boolean push)
	{
		int _urn = LABEL_NULL;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(urn));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				urn = LABEL_EXIT;
				_urn = LABEL_EXIT;
			}
		}
		switch(urn)
		{
			case main:
				_urn = main();
				break;
		}

		check(_urn);
	}

	/**
	 * Dispatches without recording the label in the call stack; invoke uses it for positive
	 * results.
	 */
	protected void CB(int urn)
	{
		GOSUB(urn, false);
	}

	/**
	 * Maps label numbers 1 to 14 to names for call-stack entries; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int urn)
	{
		if (urn == 1)
		{
			return "NOTIFY_RESTRICTION_PARA";
		}
		if (urn == 2)
		{
			return "RELATION_PARA";
		}
		if (urn == 3)
		{
			return "INITIALISE";
		}
		if (urn == 4)
		{
			return "CHECK_AZ_ACC";
		}
		if (urn == 5)
		{
			return "CHECK_ACTIVE_STATUS";
		}
		if (urn == 6)
		{
			return "LOCATE_SAV_ACC";
		}
		if (urn == 7)
		{
			return "LOCATE_CURR_ACC";
		}
		if (urn == 8)
		{
			return "MINOR_CUST_PARA";
		}
		if (urn == 9)
		{
			return "STATUS_RESTRICTION_PARA";
		}
		if (urn == 10)
		{
			return "CHECK_LOAN_ACC";
		}
		if (urn == 11)
		{
			return "CHECK_RELATION1";
		}
		if (urn == 12)
		{
			return "FORM_ACCT_ARRAY";
		}
		if (urn == 13)
		{
			return "POSTING_RESTRICTION_PARA";
		}
		if (urn == 14)
		{
			return "CHECK_RELATION";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="FIN.ARR";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current FIN_ARR variable itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _FIN_ARR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="FIN.ARR";
		}

		return _paramList_;
	}


	/**
	 * Collects public fields whose name starts with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; getDataStructureFields reverses
	 * this mapping.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retval = new StringBuilder();

		boolean first = true;

		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					retval.append(sFM);
				}

				first = false;

				retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retval.toString());
	}

	/**
	 * Reads the static String array in the matching prefixed field and joins its entries with
	 * field marks; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder retval = new StringBuilder();

		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));

			if (f != null)
			{
				String[] fields = (String[]) f.get(null);

				boolean first = true;

				for (String field : fields)
				{
					if (!first)
					{
						retval.append(sFM);
					}

					// Returns the dotted routine name, the same one quoted in the argument-count
					// error of invoke.
					first = false;

					retval.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(retval.toString());
	}

	/**
	 * Lists four of the routine names this class calls, each reached through INSTANCE or, in
	 * unit-test mode, findStub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retVal = new String[4];
		retVal[0] = "CACHE.READ";
		retVal[1] = "OPF";
		retVal[2] = "MULTI.GET.LOC.REF";
		retVal[3] = "F.READ";

		return retVal;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.CR.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.CR.ACCTS.b";
	}

	public String getCompileInfo()
	{
		return "1701693212321" + "\t" + "04 Dec 2023 18:03:32" + "\t" + "DEVUSER" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693212321" + "\t" + "04 Dec 2023 18:03:32" + "\t" + "DEVUSER" + "\t" + "3";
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
