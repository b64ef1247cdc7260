/*
 * Builds a customer position listing for an enquiry. From a customer id it collects the customer's
 * own and joint accounts, AZ.ACCOUNT records and MM.MONEY.MARKET contracts into asterisk-separated
 * rows, each ended by a field mark, in the output argument. main binds commons, opens files and
 * resolves local-reference positions, then lbl_PROCESS builds rows. Account rows come first, then
 * AZ rows, then money-market rows. The label methods share state only through instance jVar
 * fields, and the instance is kept in the session cache and reset between calls.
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

/**
 * Each public jVar field is one routine variable. create allocates them, reset clears them for a
 * cached instance and release frees them after every invoke, so no label should rely on a value it
 * did not set during the current call.
 */
public class REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl extends jRunTime {

	/**
	 * Components are fetched lazily by getAPAP_TAM and getAPAP_REDOENQ, which look in the session
	 * component cache first; the routine body uses only APAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by all three do-while loops; each loop sets
	 * them back to false, false and true when it ends, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance through
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Variable registration
	public jVar _R_AZ_ACCOUNT = null;
	public jVar _PASSED_CHAR = null;
	public jVar _SEL_LIST_CUS = null;
	public jVar _ERR_APP = null;
	public jVar _FN_CUSTOMER_ACCOUNT = null;
	public jVar _R_DR_ACC = null;
	public jVar _FN_AZ_PRODUCT_PARAMETER = null;
	public jVar _CAT_POS = null;
	public jVar _LMM_ERR = null;
	public jVar _Y_AZ_IDS = null;
	public jVar _Y_MM_STR = null;
	public jVar _R_LOOKUP = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _LOOKUP_ERR = null;
	public jVar _F_LMM_ACCOUNT_BALANCES = null;
	/**
	 * Bound to the GLOBUS1 common; its field 4 decides which EB.LOOKUP description lbl_GET_STATUS
	 * picks.
	 */
	public jVar _R_USER = null;
	public jVar _ACC_ERR = null;
	public jVar _F_AZ_ACCOUNT = null;
	/**
	 * Second argument and the result. lbl_INIT empties it and lbl_FINAL_ARRAY appends to it twice,
	 * first the account and AZ rows, then the money-market rows.
	 */
	public jVar _Y_ARRAY_OUT = null;
	public jVar _ERR = null;
	public jVar _ECB_ERR = null;
	public jVar _Y_CUSTOMER_ID = null;
	/**
	 * Field-mark list of categories built by lbl_GET_REINV_CATEGORY; an account whose field 2 is
	 * found in it gets no row at all.
	 */
	public jVar _Y_REINV_CATEG = null;
	public jVar _R_ACCOUNT = null;
	public jVar _ACC_CLOSE_ERR = null;
	public jVar _R_MM = null;
	public jVar _LOC_REF_POS = null;
	public jVar _F_CUSTOMER_ACCOUNT = null;
	public jVar _NO_OF_REC_MM = null;
	public jVar _CHECK_CATEG = null;
	/**
	 * Account ids of the customer, one per field, built from the CUSTOMER.ACCOUNT and
	 * JOINT.CONTRACTS.XREF records; entries may be empty and are then skipped.
	 */
	public jVar _SEL_LIST_ACC = null;
	public jVar _R_CUS_ACC = null;
	public jVar _SEL_ERR = null;
	public jVar _Y_DRAWDOWN_ACC = null;
	public jVar _POS1 = null;
	public jVar _F_ACCOUNT_CLOSED = null;
	public jVar _Y_REL_MM = null;
	public jVar _Y_VAR3 = null;
	public jVar _Y_VAR1 = null;
	public jVar _POS_L_TYPE_INT_PAY = null;
	public jVar _SEL_LIST_MM = null;
	public jVar _Y_TOTAL = null;
	public jVar _R_ACC_CLOSED = null;
	public jVar _Y_TEMP_D_RANGE_AND_VALUE = null;
	public jVar _R_INT_ACC = null;
	public jVar _Y_APP = null;
	public jVar _Y_RELATION_CODE = null;
	public jVar _R_ECB = null;
	public jVar _Y_INT_AMT_TODATE = null;
	public jVar _SEL_APP = null;
	public jVar _Y_ACC_NO = null;
	/**
	 * Value position of L.AC.AV.BAL inside field 20 of an ACCOUNT record, set by lbl_GET_LOC_REF
	 * before any record is read.
	 */
	public jVar _POS_L_AC_AV_BAL = null;
	public jVar _Y_INT_PAY_TYPE = null;
	/**
	 * Enquiry common bound by INSERT__I__ENQUIRY_COMMON; when it is empty lbl_PROCESS returns
	 * without building rows.
	 */
	public jVar _D_RANGE_AND_VALUE = null;
	/**
	 * Row buffers: _Y_ACC_STR and _Y_AZ_STR collect rows while the account loop runs, and only
	 * afterwards are they joined into _Y_FINAL_STR.
	 */
	public jVar _Y_ACC_STR = null;
	public jVar _Y_STATUS = null;
	public jVar _MM_ERR = null;
	public jVar _FN_LMM_ACCOUNT_BALANCES = null;
	public jVar _CUS_ACC_ERR = null;
	public jVar _F_ACCOUNT = null;
	public jVar _FN_AZ_ACCOUNT = null;
	public jVar _F_JOINT_CONTRACTS_XREF = null;
	public jVar _PASSED_NO = null;
	public jVar _SEL_RET = null;
	public jVar _SEL_CMD_MM = null;
	public jVar _LOC_REF_APPLICATION = null;
	public jVar _Y_JOINT_HOLDER = null;
	public jVar _FN_MM_MONEY_MARKET = null;
	public jVar _Y_TRANS_PRIN_AMT = null;
	public jVar _Y_LOOKUP_ID = null;
	public jVar _F_AZ_PRODUCT_PARAMETER = null;
	public jVar _F_MM_MONEY_MARKET = null;
	/**
	 * First argument; only its first field is used, as the customer id.
	 */
	public jVar _Y_CUS_ID_PASS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_LMM_ACCOUNT_BALANCES = null;
	public jVar _FN_ACCOUNT_CLOSED = null;
	public jVar _LOC_REF_FIELDS = null;
	public jVar _POS_L_AZ_RE_INV_CAT = null;
	public jVar _SEL_LIST_APP = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _F_CUSTOMER = null;
	public jVar _LMM_ID = null;
	public jVar _APPL = null;
	public jVar _SEL_NOR_APP = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _Y_APP_ID = null;
	public jVar _MM_POS = null;
	public jVar _Y_MM_ID = null;
	public jVar _Y_FINAL_STR = null;
	public jVar _POS_L_AC_STATUS1 = null;
	public jVar _R_XREF = null;
	public jVar _JUL_PROCESSDATE = null;
	public jVar _R_APP = null;
	public jVar _Y_AZ_STR = null;
	/**
	 * Used as the prefix of every EB.LOOKUP key built for the status column.
	 */
	public jVar _Y_VIRTUAL_TABLE = null;
	public jVar _XREF_ERR = null;
	public jVar _NO_OF_REC_ACC = null;
	public jVar _F_EB_LOOKUP = null;
	public jVar _FN_JOINT_CONTRACTS_XREF = null;
	public jVar _Y_INT_LIQ_ACC = null;
	public jVar _AZ_ERR = null;
	// Common R.DATES
	public jVar _R_DATES = null;
	// Used labels constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label when it finishes normally; any other value, such as LABEL_EXIT, is
	 * handed straight back up the chain to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: main is 0, and 1 to 11 match the paragraph names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_STATUS = 1;
	protected static final int lbl_GET_REINV_CATEGORY = 2;
	protected static final int lbl_FINAL_ARRAY = 3;
	protected static final int lbl_GET_LOC_REF = 4;
	protected static final int lbl_GET_AZ_ACCOUNT = 5;
	protected static final int lbl_GET_MM = 6;
	protected static final int lbl_GET_LMM_ACC_BAL_ID = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_ACCOUNT = 9;
	protected static final int lbl_INIT = 10;
	protected static final int lbl_FORM_ACC_ARR = 11;
	/** Move method : sleeps until stopMoving is called */
	public void keepMoving()
    {

		// Set before the loop starts; move swallows InterruptedException, so interrupting the
		// thread does not end the wait and only stopMoving does.
		_inMove_ = true;
		
		while (_inMove_)			
		{
			move();
		}
    }

	/**
	 * Sleeps 200 ms once per call, which keeps keepMoving from spinning the processor while it
	 * waits.
	 */
	public void move()
		{

		try
		{
            Thread.sleep(200);
        }
		
		catch (InterruptedException e)
        {
		}
    }

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/**
	 * Runs the INSERT__I__ methods to bind commons and set precision, then three paragraphs in a
	 * fixed order. lbl_INIT must open the files and lbl_GET_LOC_REF must fill the local-reference
	 * positions before lbl_PROCESS reads records with them. A result other than LABEL_NULL from
	 * any step stops the sequence and is returned unchanged.
	 */
	protected int main()
	{

		_l(32, true);
		// Binds R.DATES, R.USER and RUNNING.IN.JBASE and changes the session precision, which
		// invoke puts back once the call ends.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		// Binds D.RANGE.AND.VALUE, which lbl_PROCESS tests before it does any work.
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_USER();
		_l(37, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(38, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(39, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(40, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(41, true);
		INSERT__I__F_EB_LOOKUP();
		_l(42, true);
		INSERT__I__F_DATES();
		_l(44, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(48, 180);
		// Each paragraph's result is checked at once, so a LABEL_EXIT raised inside lbl_INIT never
		// lets lbl_GET_LOC_REF or lbl_PROCESS run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_GET_LOC_REF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens nine files with OPF, each through a pair of variables: the FN variable holds the file
	 * name and the F variable, emptied first, is then passed to later F.READ calls for that file.
	 * Afterwards it empties the working strings and the output so that each call starts with no
	 * rows.
	 */
	protected int lbl_INIT()
	{

		_l(58);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(59);
		set(_F_CUSTOMER,"");
		_l(60);
		// In unit tests the routine is reached through a stub looked up by its name; otherwise the
		// real routine instance gets the same argument array. Every external call in this class
		// follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		// A called routine that asked to exit leaves LABEL_EXIT in the session state; returning it
		// here unwinds every label back to invoke. Each external call is followed by the same
		// check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(63);
		set(_F_ACCOUNT,"");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(67);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(71);
		set(_F_JOINT_CONTRACTS_XREF,"");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(75);
		set(_F_AZ_ACCOUNT,"");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
		_l(79);
		set(_F_ACCOUNT_CLOSED,"");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
		_l(83);
		set(_F_MM_MONEY_MARKET,"");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
		_l(87);
		set(_F_LMM_ACCOUNT_BALANCES,"");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);
		set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
		_l(91);
		set(_F_AZ_PRODUCT_PARAMETER,"");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(95);
		set(_F_EB_LOOKUP,"");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		} else {
			/* OPF invocation */
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		set(_Y_AZ_IDS,"");
		_l(99);
		set(_Y_JOINT_HOLDER,"");
		_l(100);
		set(_Y_ACC_STR,"");
		_l(101);
		set(_Y_AZ_STR,"");
		// _Y_ARRAY_OUT is emptied here, so the result holds only rows built during this call.
		_l(102);
		set(_Y_ARRAY_OUT,"");
		_l(103);
		set(_Y_FINAL_STR,"");
		_l(104);
		set(_Y_MM_STR,"");
		_l(105);
		set(_SEL_LIST_ACC,"");
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing unless D.RANGE.AND.VALUE is non-empty. Only the first field of the passed
	 * customer argument becomes the customer id; for example 100234 FM 100567 processes customer
	 * 100234 alone. Account and AZ rows are built by lbl_GET_ACCOUNT before lbl_GET_MM adds
	 * money-market rows, which fixes the order of the output.
	 */
	protected int lbl_PROCESS()
	{

		_l(113);
		set(_Y_TEMP_D_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
		_l(114);
		// An empty selection common ends the call with an empty result, because lbl_INIT has
		// already emptied _Y_ARRAY_OUT.
		if (boolVal(op_equal(_Y_TEMP_D_RANGE_AND_VALUE,""))) {
			_l(115, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(116);
		_l(117);
		set(_SEL_LIST_CUS,_Y_CUS_ID_PASS);
		_l(118);
		// When the argument tests false no label below runs and the output stays empty.
		if (boolVal(_SEL_LIST_CUS)) {
			_l(119);
			set(_Y_CUSTOMER_ID,get(_SEL_LIST_CUS,1L,0,0));
			_l(122);
			_l(123, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_MM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(127, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges the customer's own account ids with the joint ids, walks them in order and sends each
	 * eligible id to one of two row builders: lbl_GET_AZ_ACCOUNT when an AZ.ACCOUNT record exists
	 * for it, lbl_FORM_ACC_ARR otherwise. After the loop, account rows are placed before AZ rows
	 * and appended to the output.
	 */
	protected int lbl_GET_ACCOUNT()
	{

		// The category list is rebuilt first because the category test inside the loop reads it.
		_l(137, 180);
		_Sys_PostGlobus = lbl_GET_REINV_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(139);
		// Both this read and the JOINT.CONTRACTS.XREF read below use the customer id as the key.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_XREF,_F_JOINT_CONTRACTS_XREF,_XREF_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_XREF,_F_JOINT_CONTRACTS_XREF,_XREF_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Joining the two records with a value mark and then turning every value mark into a field
		// mark gives one id per field. Example: own ids 1001 FM 1002 and an empty cross-reference
		// give 1001 FM 1002 VM, then 1001 FM 1002 FM, so DCOUNT returns 3 and the empty third
		// entry is skipped.
		_l(141);
		set(_SEL_LIST_ACC,op_cat(_R_CUS_ACC,Character.valueOf(jAtVariable.VM)).concat(_R_XREF));
		_l(142);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SEL_LIST_ACC,null,null,null);
		_l(143);
		set(_NO_OF_REC_ACC,DCOUNT(_SEL_LIST_ACC,Character.valueOf(jAtVariable.FM)));
		// _Y_VAR1 is the 1-based index into the id list; every path through the loop body advances
		// it before continuing, and a path that did not would repeat the same id forever.
		_l(145);
		set(_Y_VAR1,1L);
		_l(146);
		accountLoop: do {
			_isContinue_ = false;
			_l(147);
			// The loop ends once the index passes the count. When neither read finds ids the list
			// is a lone field mark, DCOUNT gives 2, and both empty entries are skipped.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_NO_OF_REC_ACC))) {
				break;
			}
			_l(148);
			set(_Y_ACC_NO,get(_SEL_LIST_ACC,_Y_VAR1,0,0));
			_l(149);
			// Empty entries come from the joining step above and produce no row.
			if (boolVal(op_equal(_Y_ACC_NO,""))) {
				_l(150);
				set(_Y_VAR1,op_add(_Y_VAR1,1L));
				_l(151);
				_isContinue_ = true;
			} else {
				_l(152);
				// Cleared before each read so that the closed test below depends only on a record
				// read for this id.
				_l(153);
				set(_R_ACC_CLOSED,"");
				_l(154);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_Y_ACC_NO,_R_ACC_CLOSED,_F_ACCOUNT_CLOSED,_ACC_CLOSE_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_Y_ACC_NO,_R_ACC_CLOSED,_F_ACCOUNT_CLOSED,_ACC_CLOSE_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(155);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Cleared before each EB.CONTRACT.BALANCES read; field 70 of this record is later
				// copied into the account row.
				_l(156);
				set(_R_ECB,"");set(_ECB_ERR,"");
				_l(157);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACC_NO,_R_ECB,_ECB_ERR});
				} else {
					EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACC_NO,_R_ECB,_ECB_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Field 2 of the ACCOUNT record is the value compared with the category list.
				_l(158);
				set(_CHECK_CATEG,get(_R_ACCOUNT,2L,0,0));
				_l(159);
				// LOCATE returns 0 when the category is found in _Y_REINV_CATEG, and such accounts
				// are skipped; any other result goes to the default branch.
				switch (LOCATE(_CHECK_CATEG,_Y_REINV_CATEG,_CAT_POS,1)) {
				case 0:
					// Reinvestment category: skipped
					_l(160);
					set(_Y_VAR1,op_add(_Y_VAR1,1L));
					_l(161);
					_isContinue_ = true;
					break;
				default:
					_l(162);
					_l(164);
					// An account is also skipped when an ACCOUNT.CLOSED record was read for it or
					// when field 181 of its ACCOUNT record is not empty.
					if (boolVal(op_or(op_ne(_R_ACC_CLOSED,""),op_ne(get(_R_ACCOUNT,181L,0,0),"")))) {
						_l(165);
						set(_Y_VAR1,op_add(_Y_VAR1,1L));
						_l(166);
						_isContinue_ = true;
						break;
					}
					_l(167);
					// Emptied before the AZ.ACCOUNT read. A non-empty record after the read sends
					// the id to the AZ row builder, and then no plain account row is built for it.
					_l(168);
					set(_R_AZ_ACCOUNT,"");
					_l(169);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_ACC_NO,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_ACC_NO,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(170);
					if (boolVal(op_ne(_R_AZ_ACCOUNT,""))) {
						_l(171, 180);
						_Sys_PostGlobus = lbl_GET_AZ_ACCOUNT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(172);
						set(_Y_VAR1,op_add(_Y_VAR1,1L));
						_l(173);
						_isContinue_ = true;
						break;
					}
					_l(174);
					_l(175, 180);
					// Only ids that passed every test above get here, and each one yields exactly
					// one plain account row.
					_Sys_PostGlobus = lbl_FORM_ACC_ARR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(176);
					set(_Y_VAR1,op_add(_Y_VAR1,1L));
					_l(177);
					// Leaves the loop at once when _isBreak_ was set during the row build.
					if (_isBreak_) {
						break accountLoop;
					}
					break;
				}
			}
		} while (_loop_); // for end (loop).
		// Loop flags are put back so that lbl_GET_MM and a later lbl_GET_REINV_CATEGORY start from
		// the same state.
		_loop_ = true;
		_isBreak_ = false; // Break processing.
		_isContinue_ = false;
		// Account rows come before AZ rows in the joined string, whatever order the ids were met
		// in.
		_l(178);
		set(_Y_FINAL_STR,op_cat(_Y_ACC_STR,_Y_AZ_STR));
		_l(179, 180);
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one account row to _Y_ACC_STR with nine asterisk-separated columns: account id,
	 * field 2, field 5, relation code, field 70 of the EB.CONTRACT.BALANCES record, the
	 * L.AC.AV.BAL value, the status text, field 8 and field 78, then a field mark. No separator
	 * comes before the id, so the previous row's field mark is what keeps rows apart.
	 */
	protected int lbl_FORM_ACC_ARR()
	{

		_l(187);
		_Y_ACC_STR.concat(_Y_ACC_NO);
		_l(188);
		_Y_ACC_STR.concat("*").concat(get(_R_ACCOUNT,2L,0,0));
		_l(189);
		_Y_ACC_STR.concat("*").concat(get(_R_ACCOUNT,5L,0,0));
		_l(190);
		// When field 1 of the account equals the customer id the relation column stays empty;
		// otherwise the customer is looked for among the joint holders in field 105.
		if (boolVal(op_equal(get(_R_ACCOUNT,1L,0,0),_Y_CUSTOMER_ID))) {
			_l(191);
			_Y_ACC_STR.concat("*");
		} else {
			_l(192);
			_l(193);
			set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105L,0,0));
			// The relation column is always present, empty when no code qualifies
			_Y_ACC_STR.concat("*");
			_l(194);
			// On a match at value position n, the relation code is value n of field 106 and is
			// written only when it lies between 500 and 599 inclusive; 510 is written, 601 leaves
			// the column empty. A customer not found among the holders also leaves it empty.
			switch (LOCATE(_Y_CUSTOMER_ID,_Y_JOINT_HOLDER,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,1)) {
			case 0:
				_l(195);
				set(_Y_RELATION_CODE,get(_R_ACCOUNT,Integer.valueOf(106),_POS1,0));
				_l(196);
				if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500L),op_le(_Y_RELATION_CODE,599L)))) {
					_l(197);
					_Y_ACC_STR.concat(_Y_RELATION_CODE);
				}
				_l(198);
				break;
			default:
				break;
			}
			_l(199);
		}
		_l(200);
		_l(202);
		_Y_ACC_STR.concat("*").concat(get(_R_ECB,70L,0,0));
		_l(203);
		// Field 20 holds the local-reference values; the position inside it comes from
		// lbl_GET_LOC_REF.
		_Y_ACC_STR.concat("*").concat(get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_AC_AV_BAL,0));
		// The EB.LOOKUP key is the virtual table name, an asterisk and the L.AC.STATUS1 value; a
		// table T with status 2 gives T*2. lbl_GET_STATUS reads that key and sets _Y_STATUS, which
		// is then appended.
		_l(204);
		set(_Y_LOOKUP_ID,op_cat(_Y_VIRTUAL_TABLE,"*").concat(get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_AC_STATUS1,0)));
		_l(205, 180);
		_Sys_PostGlobus = lbl_GET_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(206);
		_Y_ACC_STR.concat("*").concat(_Y_STATUS);
		_l(207);
		_Y_ACC_STR.concat("*").concat(get(_R_ACCOUNT,8L,0,0));
		_l(208);
		_Y_ACC_STR.concat("*").concat(get(_R_ACCOUNT,78L,0,0)).concat(jAtVariable.FM);
		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one AZ row to _Y_AZ_STR in the same nine-column shape as an account row, with other
	 * sources: id, AZ field 2, account field 5, relation code, AZ field 6, the computed total,
	 * status, account field 8 and AZ field 104, then a field mark. Relation code and status follow
	 * the same rules as in lbl_FORM_ACC_ARR.
	 */
	protected int lbl_GET_AZ_ACCOUNT()
	{

		_l(216);
		_Y_AZ_STR.concat(_Y_ACC_NO);
		_l(217);
		_Y_AZ_STR.concat("*").concat(get(_R_AZ_ACCOUNT,2L,0,0));
		_l(218);
		_Y_AZ_STR.concat("*").concat(get(_R_ACCOUNT,5L,0,0));
		_l(219);
		if (boolVal(op_equal(get(_R_ACCOUNT,1L,0,0),_Y_CUSTOMER_ID))) {
			_l(220);
			_Y_AZ_STR.concat("*");
		} else {
			_l(221);
			_l(222);
			set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105L,0,0));
			// The relation column is always present, empty when no code qualifies
			_Y_AZ_STR.concat("*");
			_l(223);
			switch (LOCATE(_Y_CUSTOMER_ID,_Y_JOINT_HOLDER,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,1)) {
			case 0:
				_l(224);
				set(_Y_RELATION_CODE,get(_R_ACCOUNT,Integer.valueOf(106),_POS1,0));
				_l(225);
				if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500L),op_le(_Y_RELATION_CODE,599L)))) {
					_l(226);
					_Y_AZ_STR.concat(_Y_RELATION_CODE);
				}
				_l(227);
				break;
			default:
				break;
			}
			_l(228);
		}
		_l(229);
		_l(230);
		_Y_AZ_STR.concat("*").concat(get(_R_AZ_ACCOUNT,6L,0,0));
		// The interest-pay type is the value of AZ field 85 at the L.TYPE.INT.PAY position.
		_l(231);
		set(_Y_INT_PAY_TYPE,get(_R_AZ_ACCOUNT,Integer.valueOf(85),_POS_L_TYPE_INT_PAY,0));
		_l(232);
		set(_Y_TOTAL,0L);
		_l(233);
		// Only the exact text Reinvested adds an interest balance; any other value, including
		// empty, leaves the total as AZ field 5.
		if (boolVal(op_equal(_Y_INT_PAY_TYPE,"Reinvested"))) {
			// Field 15 of the ACCOUNT record gives the account whose available balance may be
			// added.
			_l(234);
			set(_Y_INT_LIQ_ACC,get(_R_ACCOUNT,15L,0,0));
			_l(235);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_INT_LIQ_ACC,_R_INT_ACC,_F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_INT_LIQ_ACC,_R_INT_ACC,_F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(237);
			// When that account record holds data, the total is AZ field 5 plus its L.AC.AV.BAL
			// value, so 10000 plus 250 gives 10250; an empty record leaves AZ field 5 alone.
			if (boolVal(_R_INT_ACC)) {
				_l(238);
				set(_Y_TOTAL,op_add(get(_R_AZ_ACCOUNT,5L,0,0),get(_R_INT_ACC,Integer.valueOf(20),_POS_L_AC_AV_BAL,0)));
			} else {
				_l(239);
				_l(240);
				set(_Y_TOTAL,get(_R_AZ_ACCOUNT,5L,0,0));
			}
			_l(241);
		} else {
			_l(242);
			_l(243);
			set(_Y_TOTAL,get(_R_AZ_ACCOUNT,5L,0,0));
		}
		_l(244);
		_l(245);
		_Y_AZ_STR.concat("*").concat(_Y_TOTAL);
		_l(246);
		set(_Y_LOOKUP_ID,op_cat(_Y_VIRTUAL_TABLE,"*").concat(get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_AC_STATUS1,0)));
		_l(247, 180);
		_Sys_PostGlobus = lbl_GET_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(248);
		_Y_AZ_STR.concat("*").concat(_Y_STATUS);
		_l(249);
		_Y_AZ_STR.concat("*").concat(get(_R_ACCOUNT,8L,0,0));
		_l(250);
		_Y_AZ_STR.concat("*").concat(get(_R_AZ_ACCOUNT,104L,0,0)).concat(jAtVariable.FM);
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the MM.MONEY.MARKET contracts whose CUSTOMER.ID equals the customer and appends one
	 * row per contract to _Y_MM_STR: contract id, MM field 7, field 5 of the drawdown account,
	 * relation code, MM field 3, the absolute sum of principal and interest, and MM fields 74, 2
	 * and 4, then a field mark. These rows then go to the output after the account and AZ rows.
	 */
	protected int lbl_GET_MM()
	{

		// Any double quote inside the id is removed before wrapping, so for id 100234 the command
		// ends WITH CUSTOMER.ID EQ "100234".
		_l(258);
		// The customer id is quoted so it cannot add selection criteria
		set(_SEL_CMD_MM,op_cat("SELECT ",_FN_MM_MONEY_MARKET).concat(" WITH CUSTOMER.ID EQ \"").concat(_Y_CUSTOMER_ID.toString().replace("\"", "")).concat("\""));
		_l(259);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_MM,_SEL_LIST_MM,"",_NO_OF_REC_MM,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_MM,_SEL_LIST_MM,"",_NO_OF_REC_MM,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _Y_VAR3 walks the selected ids from 1 while it is at most the count EB.READLIST returned
		// in _NO_OF_REC_MM.
		_l(260);
		set(_Y_VAR3,1L);
		_l(261);
		do {
			_isContinue_ = false;
			_l(262);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR3,_NO_OF_REC_MM))) {
				break;
			}
			_l(263);
			set(_Y_MM_ID,get(_SEL_LIST_MM,_Y_VAR3,0,0));
			_l(264);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MM_MONEY_MARKET,_Y_MM_ID,_R_MM,_F_MM_MONEY_MARKET,_MM_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_Y_MM_ID,_R_MM,_F_MM_MONEY_MARKET,_MM_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(265);
			_Y_MM_STR.concat(_Y_MM_ID);
			_l(266);
			_Y_MM_STR.concat("*").concat(get(_R_MM,7L,0,0));
			_l(267);
			set(_Y_DRAWDOWN_ACC,get(_R_MM,22L,0,0));
			_l(268);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_DRAWDOWN_ACC,_R_DR_ACC,_F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_DRAWDOWN_ACC,_R_DR_ACC,_F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(269);
			_Y_MM_STR.concat("*").concat(get(_R_DR_ACC,5L,0,0));
			_l(270);
			set(_Y_REL_MM,"");
			_l(271);
			// The relation column is filled only when the customer is not field 1 of the drawdown
			// account, is found among its field 105 holders, and the matching value of field 106
			// lies between 500 and 599; otherwise it stays empty, because _Y_REL_MM was cleared
			// just before.
			if (boolVal(op_ne(_Y_CUSTOMER_ID,get(_R_DR_ACC,1L,0,0)))) {
				_l(272);
				switch (LOCATE(_Y_CUSTOMER_ID,_R_DR_ACC,Integer.valueOf(105),Integer.valueOf(1),Integer.valueOf(0),null,null,_MM_POS,1)) {
				case 0:
					_l(273);
					if (boolVal(op_and(op_ge(get(_R_DR_ACC,Integer.valueOf(106),_MM_POS,0),500L),op_le(get(_R_DR_ACC,Integer.valueOf(106),_MM_POS,0),599L)))) {
						_l(274);
						set(_Y_REL_MM,get(_R_DR_ACC,Integer.valueOf(106),_MM_POS,0));
					}
					_l(275);
					break;
				default:
					break;
				}
				_l(276);
			}
			_l(277);
			_l(278);
			_Y_MM_STR.concat("*").concat(_Y_REL_MM);
			_l(279);
			_Y_MM_STR.concat("*").concat(get(_R_MM,3L,0,0));
			_l(280, 180);
			// Builds the LMM.ACCOUNT.BALANCES key from the contract id and reads that record into
			// _R_LMM_ACCOUNT_BALANCES for the two lines below.
			_Sys_PostGlobus = lbl_GET_LMM_ACC_BAL_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// DCOUNT on value marks gives the number of values, so this takes the last value of
			// field 4; for 1000 VM 1500 VM 2000 the count is 3 and the value is 2000. The interest
			// line does the same with field 58.
			_l(281);
			set(_Y_TRANS_PRIN_AMT,get(_R_LMM_ACCOUNT_BALANCES,Integer.valueOf(4),DCOUNT(get(_R_LMM_ACCOUNT_BALANCES,4L,0,0),Character.valueOf(jAtVariable.VM)),0));
			_l(282);
			set(_Y_INT_AMT_TODATE,get(_R_LMM_ACCOUNT_BALANCES,Integer.valueOf(58),DCOUNT(get(_R_LMM_ACCOUNT_BALANCES,58L,0,0),Character.valueOf(jAtVariable.VM)),0));
			// The column shows the absolute sum: a principal of -2000 with interest of -35 gives
			// -2035 and is written as 2035.
			_l(283);
			_Y_MM_STR.concat("*").concat(ABS(op_add(_Y_TRANS_PRIN_AMT,_Y_INT_AMT_TODATE)));
			_l(284);
			_Y_MM_STR.concat("*").concat(get(_R_MM,74L,0,0));
			_l(285);
			_Y_MM_STR.concat("*").concat(get(_R_MM,2L,0,0));
			_l(286);
			_Y_MM_STR.concat("*").concat(get(_R_MM,4L,0,0)).concat(jAtVariable.FM);
			_l(287);
			set(_Y_VAR3,op_add(_Y_VAR3,1L));
			_l(288);
		} while (!_isBreak_ && _loop_); // for end (loop).
		_loop_ = true;
		_isBreak_ = false; // Break processing.
		_isContinue_ = false;
		// _Y_FINAL_STR is replaced by the money-market rows alone; lbl_GET_ACCOUNT has already
		// appended the account and AZ rows to the output.
		_l(289);
		set(_Y_FINAL_STR,_Y_MM_STR);
		_l(290, 180);
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns a money-market id into the LMM.ACCOUNT.BALANCES key and reads that record. Ids of up
	 * to 9 characters keep their first two characters, then get _JUL_PROCESSDATE, the rest padded
	 * on the left with zeros to 5 characters, and 00: MM123 becomes MM, the date part, 00123, 00.
	 * Ids of 10 to 12 characters keep their first seven characters, pad the rest to 5 and add 00:
	 * MM23015123 becomes MM2301500123 plus 00. Longer ids are used unchanged.
	 */
	protected int lbl_GET_LMM_ACC_BAL_ID()
	{

		// Takes the part of entry 14 of R.DATES that starts at its third character and is 5
		// characters long.
		_l(298);
		set(_JUL_PROCESSDATE,fGet(aGet(_R_DATES,new Object[] {Integer.valueOf(14)}),Integer.valueOf(3),Integer.valueOf(5)));
		_l(299);
		set(_LMM_ID,_Y_MM_ID);
		_l(301);
		// The length tests pick the key form: up to 9 characters, then 10 to 12, and anything
		// longer falls through with _LMM_ID equal to the contract id.
		if (boolVal(op_le(LEN(_LMM_ID),"9"))) {
			_l(302);
			_l(303);
			set(_LMM_ID,op_cat(fGet(_LMM_ID,Integer.valueOf(1),Integer.valueOf(2)),_JUL_PROCESSDATE).concat(FMT(fGet(_LMM_ID,Integer.valueOf(3),Long.valueOf(LEN(_LMM_ID)-2L)),"5\"0\"R")).concat("00"));
		} else if (boolVal(op_le(LEN(_LMM_ID),"12"))) {
			_l(304);
			_l(305);
			set(_LMM_ID,op_cat(fGet(_LMM_ID,Integer.valueOf(1),Integer.valueOf(7)),FMT(fGet(_LMM_ID,Integer.valueOf(8),Long.valueOf(LEN(_LMM_ID)-7L)),"5\"0\"R")).concat("00"));
		}
		_l(306);
		_l(308);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_LMM_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_LMM_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_LMM_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_LMM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends _Y_FINAL_STR to the output. It is called once with the account and AZ rows and once
	 * with the money-market rows, and the two parts together form the whole result.
	 */
	protected int lbl_FINAL_ARRAY()
	{

		_l(314);
		_Y_ARRAY_OUT.concat(_Y_FINAL_STR);
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds _Y_REINV_CATEG from nothing. It selects AZ.PRODUCT.PARAMETER records whose
	 * L.AZ.RE.INV.CAT is not empty, reads each through CACHE.READ and appends the value at the
	 * L.AZ.RE.INV.CAT position of field 92 as a new field. Two products with categories 6601 and
	 * 6602 give 6601 FM 6602. It needs _POS_L_AZ_RE_INV_CAT, which lbl_GET_LOC_REF sets.
	 */
	protected int lbl_GET_REINV_CATEGORY()
	{

		_l(321);
		set(_Y_REINV_CATEG,"");
		_l(323);
		set(_SEL_APP,op_cat("SELECT ",_FN_AZ_PRODUCT_PARAMETER).concat(" WITH L.AZ.RE.INV.CAT NE \"\""));
		_l(324);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_APP,_SEL_LIST_APP,"",_SEL_NOR_APP,_SEL_RET});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_APP,_SEL_LIST_APP,"",_SEL_NOR_APP,_SEL_RET});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(325);
		set(_Y_APP,1L);
		_l(326);
		do {
			_isContinue_ = false;
			_l(327);
			if (_isBreak_ || !boolVal(op_le(_Y_APP,_SEL_NOR_APP))) {
				break;
			}
			_l(328);
			set(_Y_APP_ID,get(_SEL_LIST_APP,_Y_APP,0,0));
			_l(329);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_Y_APP_ID,_R_APP,_ERR_APP});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_Y_APP_ID,_R_APP,_ERR_APP});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Index -1 appends a new field at the end, so each product adds one entry even when
			// its category repeats an earlier one.
			_l(330);
			set(_Y_REINV_CATEG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_APP,Integer.valueOf(92),_POS_L_AZ_RE_INV_CAT,0));
			_l(331);
			set(_Y_APP,op_add(_Y_APP,1L));
			_l(332);
		} while (!_isBreak_ && _loop_); // for end (loop).
		_loop_ = true;
		_isBreak_ = false; // Break processing.
		_isContinue_ = false;
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the EB.LOOKUP record keyed by _Y_LOOKUP_ID and picks its description by field 4 of
	 * R.USER. Value 1 takes value 1 of field 1. Value 2 takes value 2 when it is present and
	 * otherwise falls back to value 1.
	 */
	protected int lbl_GET_STATUS()
	{

		_l(339);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(340);
		if (boolVal(op_equal(get(_R_USER,4L,0,0),1L))) {
			_l(341);
			set(_Y_STATUS,get(_R_LOOKUP,1L,1,0));
			_l(342, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(343);
		_l(344);
		if (boolVal(op_equal(get(_R_USER,4L,0,0),2L))) {
			_l(345);
			if (boolVal(get(_R_LOOKUP,1L,2,0))) {
				_l(346);
				set(_Y_STATUS,get(_R_LOOKUP,1L,2,0));
			} else {
				_l(347);
				_l(348);
				set(_Y_STATUS,get(_R_LOOKUP,1L,1,0));
			}
			_l(349);
		}
		_l(350);
		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for four local-reference positions in one call. Applications are
	 * separated by field marks and each application's field names by value marks, and the
	 * positions are read back in the same shape: ACCOUNT gives L.AC.AV.BAL at 1,1 and L.AC.STATUS1
	 * at 1,2, AZ.ACCOUNT gives L.TYPE.INT.PAY at 2,1, and AZ.PRODUCT.PARAMETER gives
	 * L.AZ.RE.INV.CAT at 3,1. Every later local-reference read uses these positions.
	 */
	protected int lbl_GET_LOC_REF()
	{

		_l(356);
		set(_LOC_REF_APPLICATION,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AZ.PRODUCT.PARAMETER"));
		_l(357);
		set(_LOC_REF_FIELDS,op_cat("L.AC.AV.BAL",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS1").concat(jAtVariable.FM).concat("L.TYPE.INT.PAY").concat(jAtVariable.FM).concat("L.AZ.RE.INV.CAT"));
		_l(358);
		set(_LOC_REF_POS, "");
		_l(359);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(360);
		set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,1L,1,0));
		_l(361);
		set(_POS_L_AC_STATUS1,get(_LOC_REF_POS,1L,2,0));
		_l(362);
		set(_POS_L_TYPE_INT_PAY,get(_LOC_REF_POS,2L,1,0));
		_l(363);
		set(_POS_L_AZ_RE_INV_CAT,get(_LOC_REF_POS,3L,1,0));
		_l(364);
		set(_APPL,"ACCOUNT");
		_l(366);
		// The ACCOUNT application name and the L.AC.STATUS1 position are passed to the APAP.TAM
		// component, together with _Y_VIRTUAL_TABLE and _ERR; _Y_VIRTUAL_TABLE is then used as the
		// prefix of the status lookup keys.
		getAPAP_TAM().redoGetVirtualTable(_APPL,_POS_L_AC_STATUS1,_Y_VIRTUAL_TABLE,_ERR);
		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes exactly two arguments, the customer id and the output variable; any
	 * other count throws. On NeedRestartException the restart is recorded, the flag is cleared,
	 * create allocates fresh variables and the whole call runs again, so the retry builds its
	 * result from the start.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION1 has 2 arguments ");
		while (true) {
			try
			{
				return invoke((Object) args[0],(Object) args[1]);
			}
			catch(NeedRestartException nre)
			{
				// The restart is recorded with the current argument variables before create
				// replaces the working ones.
				invokeRestart("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl",false,new jVar[]{_Y_CUS_ID_PASS,_Y_ARRAY_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl");
		if (instance == null)
		{
			instance = new REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session runtime cache; when the cache accepts it, a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl instance)
	{

		if(session.setRuntimeCache("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments, remembers the session precision and runs main. Cleanup always runs
	 * before any rethrow: variables are released, the stop is recorded, the precision changed by
	 * INSERT__I__COMMON is put back, and the instance is cached again. The call returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object customerIdPass,Object arrayOut)
	{

		// Every call replaces the argument variables with wrappers of the new arguments, so
		// getParams reflects the latest call.
		_Y_CUS_ID_PASS = toVarNoCache(customerIdPass);
		_Y_ARRAY_OUT = toVarNoCache(arrayOut);
		int precision = session.getPrecision();
		invokeStart("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl",false,new jVar[]{_Y_CUS_ID_PASS,_Y_ARRAY_OUT});
		JBCCatchableException exception = null;
		int stateGosub = 0;
		try {
			stateGosub = main(); // Call the first paragraph.
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; any other result ends the call normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive state is a label to continue at, so CB re-enters it without the call-stack
		// check; zero and negative states go to check.
		if (stateGosub > 0) {
			CB(stateGosub);
		} else {
			check(stateGosub);
		}
		this.release();
		invokeStop("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION1_cl",false,new jVar[]{_Y_CUS_ID_PASS,_Y_ARRAY_OUT});
		session.setPrecision(precision);
		// Caching happens even when an exception is about to be rethrown, so the next call reuses
		// this instance either way.
		this.stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION1";
	}

	public static String getBASICNameStatic()
	{

		return "REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION1";
	}

	public int getNbLines()
	{

		return 249;
	}

	public static int getNbLinesStatic()
	{

		return 249;
	}

	/**
	 * Names each routine variable with its kind in brackets, either jVar or the common block and
	 * slot it is bound to; the 102 entries are built once and reused.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null) {
			_varList_ = new String[102];
			_varList_[0] = "ACC.CLOSE.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "APPL(jVar)";
			_varList_[3] = "AZ.ERR(jVar)";
			_varList_[4] = "CAT.POS(jVar)";
			_varList_[5] = "CHECK.CATEG(jVar)";
			_varList_[6] = "CUS.ACC.ERR(jVar)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "ECB.ERR(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERR.APP(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[13] = "F.AZ.ACCOUNT(jVar)";
			_varList_[14] = "F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[15] = "F.CUSTOMER(jVar)";
			_varList_[16] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[17] = "F.EB.LOOKUP(jVar)";
			_varList_[18] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[19] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[20] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[21] = "FN.ACCOUNT(jVar)";
			_varList_[22] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[23] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[24] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[25] = "FN.CUSTOMER(jVar)";
			_varList_[26] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[27] = "FN.EB.LOOKUP(jVar)";
			_varList_[28] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[29] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[30] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[31] = "JUL.PROCESSDATE(jVar)";
			_varList_[32] = "LMM.ERR(jVar)";
			_varList_[33] = "LMM.ID(jVar)";
			_varList_[34] = "LOC.REF.APPLICATION(jVar)";
			_varList_[35] = "LOC.REF.FIELDS(jVar)";
			_varList_[36] = "LOC.REF.POS(jVar)";
			_varList_[37] = "LOOKUP.ERR(jVar)";
			_varList_[38] = "MM.ERR(jVar)";
			_varList_[39] = "MM.POS(jVar)";
			_varList_[40] = "NO.OF.REC.ACC(jVar)";
			_varList_[41] = "NO.OF.REC.MM(jVar)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[45] = "POS.L.AC.STATUS1(jVar)";
			_varList_[46] = "POS.L.AZ.RE.INV.CAT(jVar)";
			_varList_[47] = "POS.L.TYPE.INT.PAY(jVar)";
			_varList_[48] = "POS1(jVar)";
			_varList_[49] = "R.ACC.CLOSED(jVar)";
			_varList_[50] = "R.ACCOUNT(jVar)";
			_varList_[51] = "R.APP(jVar)";
			_varList_[52] = "R.AZ.ACCOUNT(jVar)";
			_varList_[53] = "R.CUS.ACC(jVar)";
			_varList_[54] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[55] = "R.DR.ACC(jVar)";
			_varList_[56] = "R.ECB(jVar)";
			_varList_[57] = "R.INT.ACC(jVar)";
			_varList_[58] = "R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[59] = "R.LOOKUP(jVar)";
			_varList_[60] = "R.MM(jVar)";
			_varList_[61] = "R.USER(Common:GLOBUS1:0)";
			_varList_[62] = "R.XREF(jVar)";
			_varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64] = "SEL.APP(jVar)";
			_varList_[65] = "SEL.CMD.MM(jVar)";
			_varList_[66] = "SEL.ERR(jVar)";
			_varList_[67] = "SEL.LIST.ACC(jVar)";
			_varList_[68] = "SEL.LIST.APP(jVar)";
			_varList_[69] = "SEL.LIST.CUS(jVar)";
			_varList_[70] = "SEL.LIST.MM(jVar)";
			_varList_[71] = "SEL.NOR.APP(jVar)";
			_varList_[72] = "SEL.RET(jVar)";
			_varList_[73] = "XREF.ERR(jVar)";
			_varList_[74] = "Y.ACC.NO(jVar)";
			_varList_[75] = "Y.ACC.STR(jVar)";
			_varList_[76] = "Y.APP(jVar)";
			_varList_[77] = "Y.APP.ID(jVar)";
			_varList_[78] = "Y.ARRAY.OUT(jVar)";
			_varList_[79] = "Y.AZ.IDS(jVar)";
			_varList_[80] = "Y.AZ.STR(jVar)";
			_varList_[81] = "Y.CUS.ID.PASS(jVar)";
			_varList_[82] = "Y.CUSTOMER.ID(jVar)";
			_varList_[83] = "Y.DRAWDOWN.ACC(jVar)";
			_varList_[84] = "Y.FINAL.STR(jVar)";
			_varList_[85] = "Y.INT.AMT.TODATE(jVar)";
			_varList_[86] = "Y.INT.LIQ.ACC(jVar)";
			_varList_[87] = "Y.INT.PAY.TYPE(jVar)";
			_varList_[88] = "Y.JOINT.HOLDER(jVar)";
			_varList_[89] = "Y.LOOKUP.ID(jVar)";
			_varList_[90] = "Y.MM.ID(jVar)";
			_varList_[91] = "Y.MM.STR(jVar)";
			_varList_[92] = "Y.REINV.CATEG(jVar)";
			_varList_[93] = "Y.REL.MM(jVar)";
			_varList_[94] = "Y.RELATION.CODE(jVar)";
			_varList_[95] = "Y.STATUS(jVar)";
			_varList_[96] = "Y.TEMP.D.RANGE.AND.VALUE(jVar)";
			_varList_[97] = "Y.TOTAL(jVar)";
			_varList_[98] = "Y.TRANS.PRIN.AMT(jVar)";
			_varList_[99] = "Y.VAR1(jVar)";
			_varList_[100] = "Y.VAR3(jVar)";
			_varList_[101] = "Y.VIRTUAL.TABLE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection. Any bracketed suffix is cut off, the
	 * name is converted to a field name and looked up on this class and then on its superclass.
	 * jVar fields give their external string form. Any failure, such as an unknown name, returns
	 * N/A instead of throwing.
	 */
	public String getVarValue(String varName)
	{

		int i = varName.lastIndexOf("(");
		String cl = "jVar";
		if (i > 0) {
			cl = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = "unknow";
			try {
			f = c.getDeclaredField(fieldName);
			type = f.getType().getName();
				} catch (NoSuchFieldException noSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = f.getType().getName();
				}
			// The field's declared type picks the conversion; when it could not be found, each
			// cast is tried in turn and N/A is returned if all of them fail.
			if (type.equals("long"))
			{
				return String.valueOf((long)(f.get(this)));
			}
			else if (type.equals("String"))
			{
				return (String)(f.get(this));
			}
			else
			{
				if (!type.equals("unknow"))
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)f.get(this);
						}
						catch (Exception ex)
						{
							try
							{
								return String.valueOf((long)(f.get(this)));
							}
							catch (Exception ex2)
							{
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection. Here the bracketed suffix, not the field's
	 * type, picks the conversion: long parses the text, String stores it unchanged, anything else
	 * sets the jVar. Returns the content written, or ! Failure ! on any exception, for example the
	 * suffix long with the text abc.
	 */
	public String setVarValue(String varName,String varContent)
	{

		int i = varName.lastIndexOf("(");
		String cl = "jVar";
		if (i > 0) {
			cl = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Class otherClass = null;
			java.lang.reflect.Field f = null;
			try {
			f = c.getDeclaredField(fieldName);
				} catch (NoSuchFieldException noSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			// A name without a suffix keeps cl as jVar and goes to the last branch.
			if (cl.equals("long"))
			{
				f.setLong(this,Long.parseLong(varContent));
			}
			else if (cl.equals("String"))
			{
				f.set(this,varContent);
			}
			else
			{
				((jVar)f.get(this)).set(varContent);
			}
			return varContent;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Include hook that does nothing and returns 0.
	 */
	public int INSERT__I__F_DATES()
	{

		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET()
	{

		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{

		return 0;
	}

	/**
	 * Binds D.RANGE.AND.VALUE to slot 117 of the ENQ named common only on first use; later calls
	 * reuse the same variable.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{

		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}

		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{

		return 0;
	}

	/**
	 * Binds three named commons on first use. R.DATES is dimensioned to 500 entries only when the
	 * common still needs initialising, and the flag is then cleared so this is not repeated. It
	 * then empties PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");

			/* Dimension record */
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {500});
			}

			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts the
		// caller's precision back when the call ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_USER()
	{

		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * Runs the base initialisation, then allocates fresh variables on first use, or resets the
	 * existing ones once stack has marked this instance as cached.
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
	 * Returns the field if it is set, else the session's cached component, else a new one that is
	 * put into the cache; the result is kept in the field for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{

		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lazy lookup as getAPAP_TAM, for the APAP.REDOENQ component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{

		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Builds the component-name array on the first call and returns the same array afterwards.
	 */
	public String[] getComponentList()
			/**
			* Returns the list of components used by this routine as a String array
			* @return String[] of components names
			*/
	{

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The two argument variables are not created
	 * here, because invoke wraps them from its arguments, and neither are the variables bound to
	 * commons by the INSERT__I__ methods.
	 */
	public void create()
	{

		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST_CUS = jVarFactory.get();
		_ERR_APP = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_DR_ACC = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_LMM_ERR = jVarFactory.get();
		_Y_AZ_IDS = jVarFactory.get();
		_Y_MM_STR = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_REINV_CATEG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACC_CLOSE_ERR = jVarFactory.get();
		_R_MM = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_NO_OF_REC_MM = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SEL_LIST_ACC = jVarFactory.get();
		_R_CUS_ACC = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_DRAWDOWN_ACC = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_ACCOUNT_CLOSED = jVarFactory.get();
		_Y_REL_MM = jVarFactory.get();
		_Y_VAR3 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_POS_L_TYPE_INT_PAY = jVarFactory.get();
		_SEL_LIST_MM = jVarFactory.get();
		_Y_TOTAL = jVarFactory.get();
		_R_ACC_CLOSED = jVarFactory.get();
		_Y_TEMP_D_RANGE_AND_VALUE = jVarFactory.get();
		_R_INT_ACC = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_INT_AMT_TODATE = jVarFactory.get();
		_SEL_APP = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_Y_INT_PAY_TYPE = jVarFactory.get();
		_Y_ACC_STR = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_CUS_ACC_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_SEL_CMD_MM = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_Y_TRANS_PRIN_AMT = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_FN_ACCOUNT_CLOSED = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_AZ_RE_INV_CAT = jVarFactory.get();
		_SEL_LIST_APP = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_LMM_ID = jVarFactory.get();
		_APPL = jVarFactory.get();
		_SEL_NOR_APP = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_MM_POS = jVarFactory.get();
		_Y_MM_ID = jVarFactory.get();
		_Y_FINAL_STR = jVarFactory.get();
		_POS_L_AC_STATUS1 = jVarFactory.get();
		_R_XREF = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_Y_AZ_STR = jVarFactory.get();
		_Y_VIRTUAL_TABLE = jVarFactory.get();
		_XREF_ERR = jVarFactory.get();
		_NO_OF_REC_ACC = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_INT_LIQ_ACC = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

	/**
	 * Resets each working variable that create allocates; argument and common variables are left
	 * as they are.
	 */
	public void reset()
	{

		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_SEL_LIST_CUS.reset();
		_ERR_APP.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_R_DR_ACC.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_CAT_POS.reset();
		_LMM_ERR.reset();
		_Y_AZ_IDS.reset();
		_Y_MM_STR.reset();
		_R_LOOKUP.reset();
		_FN_ACCOUNT.reset();
		_LOOKUP_ERR.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_ERR.reset();
		_ECB_ERR.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_REINV_CATEG.reset();
		_R_ACCOUNT.reset();
		_ACC_CLOSE_ERR.reset();
		_R_MM.reset();
		_LOC_REF_POS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_NO_OF_REC_MM.reset();
		_CHECK_CATEG.reset();
		_SEL_LIST_ACC.reset();
		_R_CUS_ACC.reset();
		_SEL_ERR.reset();
		_Y_DRAWDOWN_ACC.reset();
		_POS1.reset();
		_F_ACCOUNT_CLOSED.reset();
		_Y_REL_MM.reset();
		_Y_VAR3.reset();
		_Y_VAR1.reset();
		_POS_L_TYPE_INT_PAY.reset();
		_SEL_LIST_MM.reset();
		_Y_TOTAL.reset();
		_R_ACC_CLOSED.reset();
		_Y_TEMP_D_RANGE_AND_VALUE.reset();
		_R_INT_ACC.reset();
		_Y_APP.reset();
		_Y_RELATION_CODE.reset();
		_R_ECB.reset();
		_Y_INT_AMT_TODATE.reset();
		_SEL_APP.reset();
		_Y_ACC_NO.reset();
		_POS_L_AC_AV_BAL.reset();
		_Y_INT_PAY_TYPE.reset();
		_Y_ACC_STR.reset();
		_Y_STATUS.reset();
		_MM_ERR.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_CUS_ACC_ERR.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_SEL_CMD_MM.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_JOINT_HOLDER.reset();
		_FN_MM_MONEY_MARKET.reset();
		_Y_TRANS_PRIN_AMT.reset();
		_Y_LOOKUP_ID.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_F_MM_MONEY_MARKET.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_AZ_RE_INV_CAT.reset();
		_SEL_LIST_APP.reset();
		_FN_EB_LOOKUP.reset();
		_F_CUSTOMER.reset();
		_LMM_ID.reset();
		_APPL.reset();
		_SEL_NOR_APP.reset();
		_FN_CUSTOMER.reset();
		_Y_APP_ID.reset();
		_MM_POS.reset();
		_Y_MM_ID.reset();
		_Y_FINAL_STR.reset();
		_POS_L_AC_STATUS1.reset();
		_R_XREF.reset();
		_JUL_PROCESSDATE.reset();
		_R_APP.reset();
		_Y_AZ_STR.reset();
		_Y_VIRTUAL_TABLE.reset();
		_XREF_ERR.reset();
		_NO_OF_REC_ACC.reset();
		_F_EB_LOOKUP.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_Y_INT_LIQ_ACC.reset();
		_AZ_ERR.reset();
	}

	/**
	 * Clears every working variable and both argument variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST_CUS.CLEAR();
		_ERR_APP.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_R_DR_ACC.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_CAT_POS.CLEAR();
		_LMM_ERR.CLEAR();
		_Y_AZ_IDS.CLEAR();
		_Y_MM_STR.CLEAR();
		_R_LOOKUP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_ARRAY_OUT.CLEAR();
		_ERR.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_REINV_CATEG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACC_CLOSE_ERR.CLEAR();
		_R_MM.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_NO_OF_REC_MM.CLEAR();
		_CHECK_CATEG.CLEAR();
		_SEL_LIST_ACC.CLEAR();
		_R_CUS_ACC.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_DRAWDOWN_ACC.CLEAR();
		_POS1.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_Y_REL_MM.CLEAR();
		_Y_VAR3.CLEAR();
		_Y_VAR1.CLEAR();
		_POS_L_TYPE_INT_PAY.CLEAR();
		_SEL_LIST_MM.CLEAR();
		_Y_TOTAL.CLEAR();
		_R_ACC_CLOSED.CLEAR();
		_Y_TEMP_D_RANGE_AND_VALUE.CLEAR();
		_R_INT_ACC.CLEAR();
		_Y_APP.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ECB.CLEAR();
		_Y_INT_AMT_TODATE.CLEAR();
		_SEL_APP.CLEAR();
		_Y_ACC_NO.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_Y_INT_PAY_TYPE.CLEAR();
		_Y_ACC_STR.CLEAR();
		_Y_STATUS.CLEAR();
		_MM_ERR.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_SEL_CMD_MM.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_Y_TRANS_PRIN_AMT.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_Y_CUS_ID_PASS.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_AZ_RE_INV_CAT.CLEAR();
		_SEL_LIST_APP.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_CUSTOMER.CLEAR();
		_LMM_ID.CLEAR();
		_APPL.CLEAR();
		_SEL_NOR_APP.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_APP_ID.CLEAR();
		_MM_POS.CLEAR();
		_Y_MM_ID.CLEAR();
		_Y_FINAL_STR.CLEAR();
		_POS_L_AC_STATUS1.CLEAR();
		_R_XREF.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_R_APP.CLEAR();
		_Y_AZ_STR.CLEAR();
		_Y_VIRTUAL_TABLE.CLEAR();
		_XREF_ERR.CLEAR();
		_NO_OF_REC_ACC.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_INT_LIQ_ACC.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Releases the working variables at the end of every invoke; the argument variables are not
	 * released here.
	 */
	public void release()
	{

		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_SEL_LIST_CUS.release();
		_ERR_APP.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_R_DR_ACC.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_CAT_POS.release();
		_LMM_ERR.release();
		_Y_AZ_IDS.release();
		_Y_MM_STR.release();
		_R_LOOKUP.release();
		_FN_ACCOUNT.release();
		_LOOKUP_ERR.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_ERR.release();
		_ECB_ERR.release();
		_Y_CUSTOMER_ID.release();
		_Y_REINV_CATEG.release();
		_R_ACCOUNT.release();
		_ACC_CLOSE_ERR.release();
		_R_MM.release();
		_LOC_REF_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_NO_OF_REC_MM.release();
		_CHECK_CATEG.release();
		_SEL_LIST_ACC.release();
		_R_CUS_ACC.release();
		_SEL_ERR.release();
		_Y_DRAWDOWN_ACC.release();
		_POS1.release();
		_F_ACCOUNT_CLOSED.release();
		_Y_REL_MM.release();
		_Y_VAR3.release();
		_Y_VAR1.release();
		_POS_L_TYPE_INT_PAY.release();
		_SEL_LIST_MM.release();
		_Y_TOTAL.release();
		_R_ACC_CLOSED.release();
		_Y_TEMP_D_RANGE_AND_VALUE.release();
		_R_INT_ACC.release();
		_Y_APP.release();
		_Y_RELATION_CODE.release();
		_R_ECB.release();
		_Y_INT_AMT_TODATE.release();
		_SEL_APP.release();
		_Y_ACC_NO.release();
		_POS_L_AC_AV_BAL.release();
		_Y_INT_PAY_TYPE.release();
		_Y_ACC_STR.release();
		_Y_STATUS.release();
		_MM_ERR.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_CUS_ACC_ERR.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_SEL_CMD_MM.release();
		_LOC_REF_APPLICATION.release();
		_Y_JOINT_HOLDER.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_TRANS_PRIN_AMT.release();
		_Y_LOOKUP_ID.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_F_MM_MONEY_MARKET.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_FN_ACCOUNT_CLOSED.release();
		_LOC_REF_FIELDS.release();
		_POS_L_AZ_RE_INV_CAT.release();
		_SEL_LIST_APP.release();
		_FN_EB_LOOKUP.release();
		_F_CUSTOMER.release();
		_LMM_ID.release();
		_APPL.release();
		_SEL_NOR_APP.release();
		_FN_CUSTOMER.release();
		_Y_APP_ID.release();
		_MM_POS.release();
		_Y_MM_ID.release();
		_Y_FINAL_STR.release();
		_POS_L_AC_STATUS1.release();
		_R_XREF.release();
		_JUL_PROCESSDATE.release();
		_R_APP.release();
		_Y_AZ_STR.release();
		_Y_VIRTUAL_TABLE.release();
		_XREF_ERR.release();
		_NO_OF_REC_ACC.release();
		_F_EB_LOOKUP.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_Y_INT_LIQ_ACC.release();
		_AZ_ERR.release();
	}

	protected void GOSUB(int label)
	{

		GOSUB(label,true);
	}

	/**
	 * Dispatches a label number, but only main is handled, so any other label leaves the result as
	 * LABEL_NULL before check. When checkStack is set, a failed call-stack check sets the session
	 * state and the result to LABEL_EXIT and skips the dispatch.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{

		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
		checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e1)
			{
				// Call stack check failed --> set value to LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	// Re-enters a label without checking the call stack
	protected void CB(int label)
	{

		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 11 to paragraph names for the call-stack tag built in GOSUB; main
	 * and unknown numbers give an empty name.
	 */
	private String getLabelName(int label)
	{

		if (label == 1)
		{
			return "GET_STATUS";
		}
		else if (label == 2)
		{
			return "GET_REINV_CATEGORY";
		}
		else if (label == 3)
		{
			return "FINAL_ARRAY";
		}
		else if (label == 4)
		{
			return "GET_LOC_REF";
		}
		else if (label == 5)
		{
			return "GET_AZ_ACCOUNT";
		}
		else if (label == 6)
		{
			return "GET_MM";
		}
		else if (label == 7)
		{
			return "GET_LMM_ACC_BAL_ID";
		}
		else if (label == 8)
		{
			return "PROCESS";
		}
		else if (label == 9)
		{
			return "GET_ACCOUNT";
		}
		else if (label == 10)
		{
			return "INIT";
		}
		else if (label == 11)
		{
			return "FORM_ACC_ARR";
		}
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CUS.ID.PASS";
			_paramList_[1] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current argument variables, which invoke replaces on every
	 * call.
	 */
	public jVar[] getParams()
	{

		return new jVar[]{_Y_CUS_ID_PASS,_Y_ARRAY_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CUS.ID.PASS";
			_paramList_[1] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	*	Get the DataStructure list that this component need
	*
	*	@return the separated list of DataStructure this component need
	*/
	public jVar getDataStructureNames()
	{

		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the names with field marks; with no
		// such field the result is empty.
		StringBuilder returnDataStructure = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) returnDataStructure.append(sFM);
				first = false;
				returnDataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnDataStructure.toString());
	}

	/**
	*	Get the list of associated structured fields.
	*
	* @param dataStructure : the name of the DataStructure use to identify the list of structured
	*						fields
	* @return the separated list of fields for the specified DataStructure
	*/
	public jVar getDataStructureFields(Object dataStructure)
	{

		// Turns the dots in the given name into underscores, so A.B looks up the prefixed field
		// ending in A_B, then joins the entries of that static String array with field marks. A
		// missing field throws inside the try and yields an empty result.
		String dataStructureClass = dataStructure.toString();
		StringBuilder returnDataStructure = new StringBuilder("");
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureClass.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String str : fields)
				{
					if (!first) returnDataStructure.append(sFM);
					first = false;
					returnDataStructure.append(str);
				}
			}
		} catch (Exception e) {
			// nothing to declare...
		}
		return jVarFactory.get(returnDataStructure.toString());
	}

	/**
	*	Get the list of required dependencies.
	*
	* @return a String array with the dependencies
	*/
	public static String[] getDependenciesStatic()
	{

		// Lists the six routine names that the label methods look up as unit-test stubs, one per
		// external routine they call.
		String[] dependencies = new String[6];
		dependencies[0]="CACHE.READ";
		dependencies[1]="EB.READLIST";
		dependencies[2]="EB.READ.HVT";
		dependencies[3]="OPF";
		dependencies[4]="MULTI.GET.LOC.REF";
		dependencies[5]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION1.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION1.b";
	}

	public String getCompileInfo()
		{

		return "1701693215761\t04 Dec 2023 18:03:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
		{

		return "1701693215761\t04 Dec 2023 18:03:35\tDEVUSER\t3";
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
