/*
 * Builds, in its single argument FIN.ARR, a field-mark list of "account@customer" entries for the
 * customer named by the EXT.SMS.CUSTOMERS system variable, keeping only accounts that pass the
 * restriction, category and balance checks. main runs INITIALISE, which opens files and resolves
 * local-field positions, then FORM.ACCT.ARRAY, which loads two parameter records, gathers the
 * customer's account ids plus the joint-contract cross-reference record, and walks them one at a
 * time. For each account the restriction paragraphs may raise Y.FLAG; an unflagged account is
 * matched against savings and current category ranges and, with a positive balance, appended. All
 * paragraphs share state through instance fields and pass LABEL_EXIT upward to abort.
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
 * Instances are obtained through INSTANCE, run through invoke and parked in the session runtime
 * cache by stack, so one object's fields are reused across calls; create allocates the variables
 * on first use and reset clears them when init runs on an instance already cached.
 */
public class REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_REDOENQ and null until first asked for.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in the paragraphs: a loop runs while _isBreak_
	 * is false and _loop_ is true, and each loop sets all three back on exit so the next or
	 * enclosing loop starts from the same state. No statement here sets _isBreak_ to true or
	 * _loop_ to false, so loops end through their own break tests or an early return.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between allocating fresh variables with create and clearing the existing
	 * ones with reset; stack turns it off once the runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array naming the single
	 * parameter.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CNT_CAT;
	public jVar _F_CATEGORY;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _Y_ONE_BILL_VALUE;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _R_NEW;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _SAV_ACCT_POS;
	public jVar _Y_POSTING_RESTRICT;
	public jVar _Y_CNT_REL;
	public jVar _LREF_FIELDS;
	/**
	 * The caller's argument, bound in invoke and emptied in INITIALISE; each accepted account adds
	 * one field made of the account id, "@" and CUSTOMER.ID. create and release leave it alone
	 * because it belongs to the caller.
	 */
	public jVar _FIN_ARR;
	public jVar _LOAN_FLG;
	public jVar _T_DATA;
	public jVar _NOTIFY_POS;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _ACC_ERR;
	public jVar _ERR;
	public jVar _RES_NOTIFY_POS;
	public jVar _Y_RESTRICT_ACCT_POSTING;
	public jVar _CURRENCY_MARKET;
	public jVar _Y_TOT_BILL;
	public jVar _LIST_ACCT_TYPE;
	public jVar _FN_AZ;
	public jVar _SAV_FLG;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ACCT_OUT_BAL_POS;
	public jVar _Y_INT_NOTIFY_CNT;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _Y_BILL_DUE_LIST;
	public jVar _LREF_APP;
	public jVar _AZ_REC;
	public jVar _F_ACC;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _CHECK_CATEG;
	public jVar _SAV_END_RGE;
	public jVar _F_FTTC;
	public jVar _DEP_FLG;
	public jVar _Y_REL_PARAM;
	public jVar _Y_CNT_NOTIFY;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _ACCT_ID;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _CUSTOMER;
	public jVar _Y_CNT_CATEG_TYPE;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _Y_REL_CODE;
	public jVar _Y_RELATION_CODE;
	public jVar _R_ACC;
	public jVar _CROSS_CURRENCY;
	public jVar _DRAWDOWN_CURRENCY;
	public jVar _Y_RESTRICT_STATUS;
	public jVar _ARR_ID;
	public jVar _PARAM_ERR;
	public jVar _LREF_POS;
	public jVar _DEAL_CURRENCY;
	public jVar _FN_FTTC;
	public jVar _DEAL_AMOUNT;
	public jVar _Y_LAST_BILL_AMT;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _Y_CNT_REL_CODE;
	public jVar _SAV_STR_RGE;
	public jVar _Y_FTTC_ID;
	public jVar _POSTING_POS;
	/**
	 * List of account ids walked by REMOVE: the customer-account record read in FORM.ACCT.ARRAY
	 * with the joint-contract cross-reference record appended by MINOR.CUST.PARA.
	 */
	public jVar _ACCT_REC;
	public jVar _Y_STATUS2;
	public jVar _CUR_ACCT_STATUS;
	public jVar _CUST_ERR;
	public jVar _FN_AI_REDO_ARC_PARAM;
	public jVar _Y_REQ_MIN_AMT;
	/**
	 * Per-account exclusion flag: cleared at the start of each account, set to 1 by any
	 * restriction or relation check, and when set the category and balance checks are skipped so
	 * the account never reaches FIN.ARR.
	 */
	public jVar _Y_FLAG;
	public jVar _CUSTOMER_ID;
	public jVar _Y_LOOP_CONTINUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _R_AI_REDO_ARC_PARAM;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _Y_REL_POS;
	public jVar _RES_STATUS_POS;
	public jVar _FN_ACC;
	public jVar _F_AZ;
	public jVar _FN_CATEGORY;
	public jVar _Y_COMMISSION_TYPE_LIST;
	public jVar _ACCT_BAL;
	public jVar _CUR_ACCT_CUSTOMER;
	public jVar _Y_INT_STATUS_CNT;
	public jVar _Y_FIELD_COUNT;
	public jVar _CROSS_RATE;
	public jVar _JNT_XREF_ERR;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _Y_RESTRICT_ACCT_TYPE;
	public jVar _Y_CNT_STATUS;
	public jVar _R_FTTC;
	public jVar _ACCT_STATUS_POS;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _CURR_FLG;
	public jVar _E;
	public jVar _Y_RESTRICT_NOTIFY;
	public jVar _Y_NOTIFY;
	public jVar _Y_ACCT_STATUS2_POS;
	public jVar _Y_CATEG_ID;
	public jVar _RES_ERR;
	/**
	 * Position set by the LOCATE of "DEBIT" in the restriction types; the status, notify and
	 * posting checks use it to pick the matching value from fields 2, 3 and 4 of the restriction
	 * parameter record.
	 */
	public jVar _RES_ACCT_POS;
	public jVar _CUST_CONDITION;
	public jVar _AC_NOFITY_STATUS;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _CUR_ACCT_STATUS2;
	public jVar _CUR_ACCT_STATUS1;
	public jVar _AZ_ERR;

	/**
	 * Paragraph return codes: LABEL_NULL means carry on and LABEL_EXIT is returned when the
	 * session reports an exit after a called routine. Every call site passes any value other than
	 * LABEL_NULL straight up, so an exit unwinds through main to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Paragraph numbers used by getLabelName to build call-stack names; GOSUB dispatches only
	 * main.
	 */
	protected final static int main = 0;
	protected final static int lbl_NOTIFY_RESTRICTION_PARA = 1;
	protected final static int lbl_RELATION_PARA = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_CHECK_AZ_ACC = 4;
	protected final static int lbl_LOCATE_SAV_ACC = 5;
	protected final static int lbl_LOCATE_CURR_ACC = 6;
	protected final static int lbl_GET_MIN_ACCT_BAL_REQ = 7;
	protected final static int lbl_MINOR_CUST_PARA = 8;
	protected final static int lbl_STATUS_RESTRICTION_PARA = 9;
	protected final static int lbl_CHECK_LOAN_ACC = 10;
	protected final static int lbl_CHECK_STATUS_SUB = 11;
	protected final static int lbl_FORM_ACCT_ARRAY = 12;
	protected final static int lbl_POSTING_RESTRICTION_PARA = 13;

	/**
	* 	To Spin a moving screen.
	*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is caught and dropped, so it only cuts one sleep short and the loop in
			// keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	* 	To Stop a moving screen
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	//////////
	// MAIN //
	//////////

	protected int main() {
		// The insert calls run first and in this fixed order; INSERT__I__COMMON is the one that
		// binds R.NEW, E and RUNNING.IN.JBASE and sets the precision before any paragraph reads
		// them.
		_l(18 ,true); INSERT__I__COMMON();
		_l(19 ,true); INSERT__I__EQUATE();
		_l(20 ,true); INSERT__I__ENQUIRY_COMMON();
		_l(21 ,true); INSERT__I__System();
		_l(22 ,true); INSERT__I__EB_EXTERNAL_COMMON();
		_l(23 ,true); INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(24 ,true); INSERT__I__F_ACCOUNT();
		_l(25 ,true); INSERT__I__F_CATEGORY();
		_l(26 ,true); INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(27 ,true); INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(28 ,true); INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(29 ,true); INSERT__I__F_FT_COMMISSION_TYPE();
		_l(30 ,true); INSERT__I__F_FUNDS_TRANSFER();
		_l(31 ,true); INSERT__I__F_RELATION_CUSTOMER();
		_l(32 ,true); INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(33 ,true); INSERT__I__F_REDO_APAP_STO_DUPLICATE();

		_l(35,180);
		// INITIALISE must precede FORM.ACCT.ARRAY: it sets the file names, opened handles,
		// local-field positions, CUSTOMER.ID and the bill list that the account loop reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36,180);
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(38,257);
		// Normal finish: the return target is cleared and LABEL_NULL returned, with FIN.ARR
		// already holding the result.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////
	// lbl_INITIALISE //
	///////////////////////

//***********
	//INITIALISE
//***********

	protected int lbl_INITIALISE() {
		// Each file is set up as a name in an FN variable and an empty handle in an F variable,
		// and both go to OPF; the handle is later passed with the name to F.READ. In unit-test
		// mode the session stub named OPF is called instead, and after every call a session state
		// of LABEL_EXIT ends the paragraph with LABEL_EXIT.
		_l(44);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(45);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(47);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(48);
		set(_FN_ACC,"F.ACCOUNT");
		_l(49);
		set(_F_ACC,"");
		_l(50);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_ACC,_F_ACC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// The AZ handle is used by CHECK.AZ.ACC for each account with a positive balance.
		_l(52);
		set(_FN_AZ,"F.AZ.ACCOUNT");
		_l(53);
		set(_F_AZ,"");
		_l(54);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AZ,_F_AZ});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_F_AZ});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Opened for MINOR.CUST.PARA, which reads the cross-reference record keyed by CUSTOMER.ID.
		_l(56);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(57);
		set(_F_JOINT_CONTRACTS_XREF,"");

		_l(58);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;


		_l(60);
		set(_Y_VAR_EXT_CUSTOMER,"");
		_l(61);
		set(_Y_VAR_EXT_ACCOUNTS,"");
		_l(62);
		set(_FN_CATEGORY,"F.CATEGORY");
		_l(63);
		set(_F_CATEGORY,"");
		// The two parameter tables get names only and no OPF call; FORM.ACCT.ARRAY reads them
		// through CACHE.READ, which is passed just the name, the id, the record and an error
		// variable.
		_l(64);
		set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		_l(65);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(66);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(68);
		set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
		_l(69);
		set(_F_RELATION_CUSTOMER,"");
		_l(70);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(72);
		set(_Y_FIELD_COUNT,"");
		_l(73);
		set(_ACCT_REC,"");
		_l(74);
		set(_LOAN_FLG,"");
		_l(75);
		set(_DEP_FLG,"");
		_l(76);
		set(_AZ_REC,"");
		_l(77);
		set(_R_ACC,"");
		// FIN.ARR is emptied before the account loop appends to it, so whatever the caller passed
		// in is discarded.
		_l(78);
		set(_FIN_ARR,"");

		_l(79);
		set(_LREF_APP,"ACCOUNT");
		// The four local field names are joined with value marks and sent to MULTI.GET.LOC.REF
		// with the application name ACCOUNT. The four reads below take values 1 to 4 of LREF.POS
		// and pair them with these names purely by position, so reordering this list without the
		// reads would mismatch status, balance and notification.
		_l(80);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",jAtVariable.VM)
					.concat("L.AC.AV.BAL")
					.concat(jAtVariable.VM)
					.concat("L.AC.NOTIFY.1")
					.concat(jAtVariable.VM)
					.concat("L.AC.STATUS2"));
		_l(81);
		set(_LREF_POS,"");

		_l(82);
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// These positions index field 20 of an account record; the account loop uses them for
		// status 1, the balance, the notification value and status 2.
		_l(83);
		set(_ACCT_STATUS_POS,get(_LREF_POS,1,1,0));
		_l(84);
		set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1,2,0));
		_l(85);
		set(_NOTIFY_POS,get(_LREF_POS,1,3,0));
		_l(86);
		set(_Y_ACCT_STATUS2_POS,get(_LREF_POS,1,4,0));

		// CUSTOMER.ID comes from the system variable EXT.SMS.CUSTOMERS; the common E is compared
		// with EB-UNKNOWN.VARIABLE after the call, and on a match the id is blanked so the later
		// reads get an empty key.
		_l(88);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));

		_l(89);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){

			_l(90);
			set(_CUSTOMER_ID,"");
		}
		_l(91);

		// The transaction-type-condition file is opened here, while GET.MIN.ACCT.BAL.REQ reads it
		// through CACHE.READ by name.
		_l(95);
		set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
		_l(96);
		set(_F_FTTC,"");
		_l(97);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_FTTC,_F_FTTC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_F_FTTC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// CURRENT.BILL.AMT supplies a bill list that GET.MIN.ACCT.BAL.REQ splits on "#"; the same
		// unknown-variable check on E blanks it.
		_l(98);
		set(_Y_BILL_DUE_LIST,fSystem_getVariable("CURRENT.BILL.AMT"));

		_l(99);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){

			_l(100);
			set(_Y_BILL_DUE_LIST,"");
		}
		_l(101);

		_l(102);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(103);
		set(_F_FT_COMMISSION_TYPE,"");
		_l(104);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////
	// lbl_FORM_ACCT_ARRAY //
	///////////////////////////

//**********
	//FORM.ACCT.ARRAY
//**********
	protected int lbl_FORM_ACCT_ARRAY() {

		// Both parameter tables are read under the fixed id SYSTEM before any account is looked
		// at, since every per-account check indexes into these two records.
		_l(111);
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(112);
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Field 9 of the ARC parameter lists account types as values; field 1 of the restriction
		// parameter lists restriction types and is turned into a field-mark list so LOCATE can
		// search it for DEBIT.
		_l(113);
		set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9,0,0));
		_l(114);
		set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1,0,0));
		_l(115);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_RESTRICT_ACCT_TYPE, null, null, null);

		// The customer-account record of CUSTOMER.ID becomes ACCT.REC, the id list the loop walks.
		_l(117);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		// MINOR.CUST.PARA must run after that read because it appends to ACCT.REC;
		// GET.MIN.ACCT.BAL.REQ runs once per call, not once per account.
		_l(118,180);
		_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(119,180);
		_Sys_PostGlobus = lbl_GET_MIN_ACCT_BAL_REQ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// REMOVE takes the next id from ACCT.REC into ACCT.ID and a delimiter code into ACCT.POS.
		// The loop ends when their concatenation is false: an empty id with code 0 gives "0" and
		// stops, while id 1001 with code 2 gives "10012" and goes on.
		_l(120);
		do {
			_isContinue_ = false;

			//***********
			//LOOP.PARA
			//***********

			_l(121);
			REMOVE(_ACCT_ID,_ACCT_REC,_ACCT_POS);

			_l(122);
			if(_isBreak_) break ;

			if(!boolVal(op_cat(_ACCT_ID,_ACCT_POS))) break;

			// Per-account results are cleared here so values from the previous account cannot leak
			// into this account's checks.
			_l(124);
			set(_ACC_ERR,"");
			_l(125);
			set(_CHECK_CATEG,"");
			_l(126);
			set(_SAV_FLG,"");
			_l(127);
			set(_CURR_FLG,"");
			_l(128);
			set(_Y_FLAG,"");
			_l(129);
			set(_CUR_ACCT_STATUS,"");
			_l(130);
			set(_AC_NOFITY_STATUS,"");
			_l(131);
			set(_Y_POSTING_RESTRICT,"");
			_l(132);
			set(_Y_LAST_BILL_AMT,"");

			// The account record is read with the handle opened in INITIALISE; every value below
			// comes from it.
			_l(133);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

			// Local values sit in field 20 and are picked by the positions from INITIALISE; field
			// 2 gives the category compared against the ranges, field 13 the posting restriction,
			// and field 1 the account's customer compared in RELATION.PARA.
			_l(134);
			set(_AC_NOFITY_STATUS,get(get(_R_ACC,20,0,0),1,_NOTIFY_POS,0));
			_l(135);
			set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20,0,0),1,_ACCT_STATUS_POS,0));
			_l(136);
			set(_ACCT_BAL,get(get(_R_ACC,20,0,0),1,_ACCT_OUT_BAL_POS,0));
			_l(137);
			set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20,0,0),1,_Y_ACCT_STATUS2_POS,0));
			_l(138);
			set(_CHECK_CATEG,get(_R_ACC,2,0,0));
			_l(139);
			set(_Y_POSTING_RESTRICT,get(_R_ACC,13,0,0));
			_l(140);
			set(_CUR_ACCT_CUSTOMER,get(_R_ACC,1,0,0));

			// Status 2 and the notification value are flattened from subvalue marks to field marks
			// so DCOUNT and per-field extraction in the restriction paragraphs can walk them.
			// Example: a notification of N1 SM N2 becomes two fields and counts as 2.
			_l(142);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUR_ACCT_STATUS2, null, null, null);
			_l(143);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _AC_NOFITY_STATUS, null, null, null);

			// The four restriction paragraphs run only when LOCATE of DEBIT returns 0, which also
			// sets RES.ACCT.POS for them; with any other result none runs and Y.FLAG stays empty.
			// Each returns LABEL_NULL whether or not it sets Y.FLAG, so once the branch is taken
			// all four run and a flag from any one of them sticks.
			_l(145);
			Switch:
					switch(LOCATE("DEBIT",_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1)) {
						case 0 :
							//******************
							//STATUS.RESTRICTION.PARA
							//******************

							_l(146,180);
							_Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(147,180);
							_Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(148,180);
							_Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(149,180);
							_Sys_PostGlobus = lbl_RELATION_PARA();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							break;
					}
			_l(150);

			// Y.FLAG is copied into Y.LOOP.CONTINUE; a set flag keeps the account out of FIN.ARR.
			_l(151);
			set(_Y_LOOP_CONTINUE,"");
			_l(152);
			if(boolVal(_Y_FLAG)){

				_l(153);
				set(_Y_LOOP_CONTINUE,1);
			}
			_l(154);


			_l(156);
			// LOCATE.CURR.ACC and LOCATE.SAV.ACC set CURR.FLG and SAV.FLG from the category before
			// CHECK.STATUS.SUB reads them, so this order must stay.
			if(boolVal(NOT(_Y_LOOP_CONTINUE))){

				_l(158,180);
				_Sys_PostGlobus = lbl_LOCATE_CURR_ACC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(159,180);
				_Sys_PostGlobus = lbl_LOCATE_SAV_ACC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(160,180);
				_Sys_PostGlobus = lbl_CHECK_STATUS_SUB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(162);



			//***************
			//END.OF.LOOP
			//***************
			_l(164);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags once the account loop is done.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////
	// lbl_MINOR_CUST_PARA //
	/////////////////////////////

//********************
	//MINOR.CUST.PARA
//********************
	protected int lbl_MINOR_CUST_PARA() {


		// Reads the joint-contract cross-reference record of CUSTOMER.ID and appends it to
		// ACCT.REC at the -1 position, as a new field after the customer's own account ids, so
		// REMOVE walks its entries after those.
		_l(171);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(172);
		set(_ACCT_REC,-1,0,0,_R_JOINT_CONTRACTS_XREF);


		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////
	// lbl_RELATION_PARA //
	//////////////////////////////

//*****************
	//RELATION.PARA
//*****************
	protected int lbl_RELATION_PARA() {

		// Field 106 of the account holds its relation codes as values; field 22 of the ARC
		// parameter holds the codes searched and is flattened to fields.
		_l(177);
		set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));

		_l(178);
		set(_Y_REL_PARAM,get(_R_AI_REDO_ARC_PARAM,22,0,0));
		_l(179);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_PARAM, null, null, null);

		_l(180);
		// Only accounts whose customer in field 1 differs from CUSTOMER.ID are checked here; the
		// customer's own accounts pass without touching Y.FLAG.
		if(boolVal(op_ne(_CUR_ACCT_CUSTOMER,_CUSTOMER_ID))){

			_l(181);
			if(boolVal(_Y_REL_PARAM)){

				// Each relation code is searched in turn: a LOCATE result of 0 returns at once and
				// keeps Y.FLAG as it is, and a result of 1 sets Y.FLAG and moves on. For codes A
				// then B, where A gives 1 and B gives 0, A sets the flag and the return at B
				// leaves it set. With no relation codes DCOUNT gives 0, the loop does not run and
				// the flag stays clear.
				_l(182);
				set(_Y_CNT_REL_CODE,DCOUNT(_Y_RELATION_CODE,jAtVariable.VM));

				_l(183);
				set(_Y_CNT_REL,1);
				_l(184);
				do {
					_isContinue_ = false;

					_l(185);
					if(_isBreak_) break ;

					if(!boolVal(op_le(_Y_CNT_REL,_Y_CNT_REL_CODE))) break;

					_l(186);
					set(_Y_REL_CODE,get(_Y_RELATION_CODE,1,_Y_CNT_REL,0));

					_l(187);
					Switch:
							switch(LOCATE(_Y_REL_CODE,_Y_REL_PARAM,_Y_REL_POS,3)) {
								case 0 :
									_l(188,257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								case 1 :
									_l(189);

									_l(190);
									set(_Y_FLAG,1);
									// A relation code found in the parameter ends the check; otherwise Y.FLAG is set
									break;
							}
					_l(191);

					_l(192);
					set(_Y_CNT_REL,op_add(_Y_CNT_REL,1));

					//**********************   
					//END.OF.LOOP
					//**********************     
					_l(193);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}

			else{
				_l(194);
				//No relation parameter configured: Y.FLAG is set, so the account is skipped.
				_l(195);
				set(_Y_FLAG,1);
			}
			_l(196);
		}
		_l(197);


		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////
	// lbl_STATUS_RESTRICTION_PARA //
	//////////////////////////////////////

//**************************
	//STATUS.RESTRICTION.PARA
//**************************
	protected int lbl_STATUS_RESTRICTION_PARA() {

		// An empty status 1 flags the account and returns at once, so status 2 is not looked at in
		// that case.
		_l(202);
		if(boolVal(_CUR_ACCT_STATUS1)){

			_l(203);
			set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);
		}


		else{



			_l(204);
			_l(205);
			set(_Y_FLAG,1);
			_l(206,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(207);


		// Status 2 replaces status 1 when present, and when both are present they are joined with
		// a field mark. Example: status 1 "A" and status 2 "B" give A FM B, counted as 2; "A"
		// alone counts as 1.
		_l(209);
		if(boolVal(_CUR_ACCT_STATUS2)){

			_l(210);
			set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);
		}
		_l(211);


		_l(212);
		if(boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2))){

			_l(213);
			set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,jAtVariable.FM).concat(_CUR_ACCT_STATUS2));
		}
		_l(214);


		_l(216);
		set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,jAtVariable.FM));

		_l(217);
		if(boolVal(op_ge(_Y_CNT_STATUS,1))){

			_l(218);
			set(_Y_INT_STATUS_CNT,1);
			_l(219);
			do {
				_isContinue_ = false;

				_l(220);
				if(_isBreak_) break ;

				if(!boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS))) break;

				// Each status is searched in the restriction-parameter field 2 value at
				// RES.ACCT.POS, flattened from subvalues; a LOCATE result of 0 flags the account
				// and ends the paragraph, leaving later statuses unchecked.
				_l(221);
				set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));
				_l(222);
				set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,2,_RES_ACCT_POS,0));
				_l(223);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_RESTRICT_STATUS, null, null, null);

				_l(224);
				Switch:
						switch(LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1)) {
							case 0 :

								_l(225);
								set(_Y_FLAG,1);


								_l(226,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL ;
						}
				_l(227);

				_l(228);
				set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1));

				//**************
				//END.OF.LOOP
				//**************
				_l(229);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(230);


		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////
	// lbl_NOTIFY_RESTRICTION_PARA //
	//////////////////////////////////////

//**************************
	//NOTIFY.RESTRICTION.PARA
//**************************
	protected int lbl_NOTIFY_RESTRICTION_PARA() {


		// Same pattern as STATUS.RESTRICTION.PARA, but over the notification values against field
		// 3 of the restriction parameter; with no notification value DCOUNT gives 0 and the loop
		// is skipped.
		_l(237);
		set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,jAtVariable.FM));

		_l(238);
		if(boolVal(op_ge(_Y_CNT_NOTIFY,1))){

			_l(239);
			set(_Y_INT_NOTIFY_CNT,1);
			_l(240);
			do {
				_isContinue_ = false;

				_l(241);
				if(_isBreak_) break ;

				if(!boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY))) break;

				_l(242);
				set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));
				_l(243);
				set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,3,_RES_ACCT_POS,0));
				_l(244);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_RESTRICT_NOTIFY, null, null, null);

				_l(245);
				Switch:
						switch(LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1)) {
							case 0 :

								_l(246);
								set(_Y_FLAG,1);


								_l(247,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL ;
						}
				_l(248);

				_l(249);
				set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1));

				//**************
				//END.OF.LOOP
				//**************
				_l(250);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(251);


		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////
	// lbl_POSTING_RESTRICTION_PARA //
	//////////////////////////////////////

//***************************
	//POSTING.RESTRICTION.PARA
//***************************
	protected int lbl_POSTING_RESTRICTION_PARA() {

		// Field 4 at RES.ACCT.POS holds the posting restrictions searched; an account whose field
		// 13 is empty is not checked. A LOCATE result of 0 sets Y.FLAG without an early return,
		// and the paragraph ends the same way either way.
		_l(257);
		set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,4,_RES_ACCT_POS,0));
		_l(258);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_RESTRICT_ACCT_POSTING, null, null, null);

		_l(259);
		if(boolVal(_Y_POSTING_RESTRICT)){

			_l(260);
			Switch:
					switch(LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1)) {
						case 0 :

							_l(261);
							set(_Y_FLAG,1);


							break;
					}
			_l(262);
		}
		_l(263);


		_l(265,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////
	// lbl_CHECK_STATUS_SUB //
	/////////////////////////////

//****************
	//CHECK.STATUS.SUB
//****************
	protected int lbl_CHECK_STATUS_SUB() {


		// Only a balance greater than "0" goes further; ACCT.BAL is the value at ACCT.OUT.BAL.POS,
		// which pairs with L.AC.AV.BAL. A balance of 0 or below adds nothing for this account.
		_l(270);
		if(boolVal(op_gt(_ACCT_BAL,"0"))){


			// CHECK.LOAN.ACC and CHECK.AZ.ACC set LOAN.FLG and DEP.FLG; the append below depends
			// only on SAV.FLG and CURR.FLG.
			_l(272,180);
			_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(273,180);
			_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			// An account in a savings or current range is appended as a new field, e.g. account
			// 1001 with CUSTOMER.ID 500 adds 1001@500. CUSTOMER.ID is used rather than the
			// account's own customer, so joint accounts also carry the searched customer.
			_l(275);
			if(boolVal(op_or(op_equal(_SAV_FLG,"1"),op_equal(_CURR_FLG,"1")))){


				_l(276);
				set(_FIN_ARR,-1,0,0,op_cat(_ACCT_ID,"@").concat(_CUSTOMER_ID));
			}
			_l(277);


		}
		_l(278);



		_l(279,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////
	// lbl_CHECK_LOAN_ACC //
	////////////////////////////

//**************
	//CHECK.LOAN.ACC
//**************
	protected int lbl_CHECK_LOAN_ACC() {

		// A non-empty field 181 of the account record sets LOAN.FLG to 1; an empty one leaves
		// LOAN.FLG as it was.
		_l(285);
		set(_ARR_ID,get(_R_ACC,181,0,0));

		_l(286);
		if(boolVal(op_ne(_ARR_ID,""))){






			_l(288);
			set(_LOAN_FLG,1);
		}
		_l(289);


		_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////
	// lbl_CHECK_AZ_ACC //
	///////////////////////////

//*************
	//CHECK.AZ.ACC
//*************
	protected int lbl_CHECK_AZ_ACC() {

		// Reads the AZ record under the account id with the handle from INITIALISE; any non-empty
		// record sets DEP.FLG to 1, and an empty one leaves DEP.FLG as it was.
		_l(297);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(299);
		if(boolVal(_AZ_REC)){

			_l(300);
			set(_DEP_FLG,1);
		}


		_l(302);
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////
	// lbl_LOCATE_SAV_ACC //
	///////////////////////////////

//*****************
	//LOCATE.SAV.ACC
//*****************
	protected int lbl_LOCATE_SAV_ACC() {



		// The value-to-field change is applied on every call, and on a list with no value marks it
		// changes nothing. Each type is scanned, and for every SAVINGS entry fields 10 and 11 of
		// the ARC parameter at the same index give a category range; the first range holding
		// CHECK.CATEG sets SAV.FLG and returns. Example: types CURRENT, SAVINGS with ranges
		// 1000-1999 and 6000-6999 make category 6001 match at index 2.
		_l(308);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_ACCT_TYPE, null, null, null);
		_l(309);
		set(_Y_CNT_CATEG_TYPE,DCOUNT(_LIST_ACCT_TYPE,jAtVariable.FM));
		_l(310);
		set(_Y_CNT_CAT,1);
		_l(311);
		do {
			_isContinue_ = false;

			_l(312);
			if(_isBreak_) break ;

			if(!boolVal(op_le(_Y_CNT_CAT,_Y_CNT_CATEG_TYPE))) break;

			_l(313);
			set(_Y_CATEG_ID,get(_LIST_ACCT_TYPE,_Y_CNT_CAT,0,0));

			_l(314);
			if(boolVal(op_equal("SAVINGS",_Y_CATEG_ID))){

				_l(315);
				set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_Y_CNT_CAT,0));
				_l(316);
				set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_Y_CNT_CAT,0));

				_l(317);
				// Both bounds are inclusive, so a category equal to the start or the end of the
				// range counts.
				if(boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE)))){

					_l(318);
					set(_SAV_FLG,1);


					_l(319,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL ;

				}
				_l(320);


			}
			_l(321);


			_l(322);
			set(_Y_CNT_CAT,op_add(_Y_CNT_CAT,1));

			//***********************
			//END.OF.LOOP.PARA
			//***********************
			_l(323);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		_l(325,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////////
	// lbl_LOCATE_CURR_ACC //
	///////////////////////////////////

//*******************
	//LOCATE.CURR.ACC
//*******************
	protected int lbl_LOCATE_CURR_ACC() {




		// When LOCATE of CURRENT returns 0, the position it leaves in SAV.ACCT.POS selects a
		// single range from fields 10 and 11, whereas LOCATE.SAV.ACC tests every SAVINGS entry.
		// The bounds are inclusive here as well, and a match sets CURR.FLG to 1.
		_l(330);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_ACCT_TYPE, null, null, null);


		_l(331);
		Switch:
				switch(LOCATE("CURRENT",_LIST_ACCT_TYPE,_SAV_ACCT_POS,1)) {
					case 0 :
						_l(332);
						set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_SAV_ACCT_POS,0));
						_l(333);
						set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_SAV_ACCT_POS,0));

						_l(334);
						if(boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE)))){

							_l(336);
							set(_CURR_FLG,1);
						}
						_l(337);


						break;
				}
		_l(338);


		_l(340,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////////////////
	// lbl_GET_MIN_ACCT_BAL_REQ //
	/////////////////////////////////////////

//************************
	//GET.MIN.ACCT.BAL.REQ
//************************

	protected int lbl_GET_MIN_ACCT_BAL_REQ() {
		// The transaction-type-condition id is position 1 of R.NEW; field 9 of that record is the
		// commission type list passed on to CALCULATE.CHARGE.
		_l(344);
		set(_Y_FTTC_ID,aGet(_R_NEW,new Object[]{1}));
		_l(345);
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{_FN_FTTC,_Y_FTTC_ID,_R_FTTC,_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_Y_FTTC_ID,_R_FTTC,_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(346);
		set(_Y_COMMISSION_TYPE_LIST,get(_R_FTTC,9,0,0));

		_l(347);
		set(_CUSTOMER,"");

		// The bill list is split on "#" and its last entry, picked by the count DCOUNT gives,
		// becomes the deal amount. Example: "100#250" gives 2 entries and a deal amount of 250.
		_l(348);
		CHANGE_STMT("#", jAtVariable.FM, _Y_BILL_DUE_LIST, null, null, null);

		_l(349);
		set(_Y_TOT_BILL,DCOUNT(_Y_BILL_DUE_LIST,jAtVariable.FM));

		_l(350);
		set(_Y_ONE_BILL_VALUE,get(_Y_BILL_DUE_LIST,_Y_TOT_BILL,0,0));

		_l(351);
		set(_DEAL_AMOUNT,_Y_ONE_BILL_VALUE);

		// The currency comes from position 13 of R.NEW; T.DATA carries the commission types in
		// field 1 and "COM" in field 2, and CUSTOMER is left empty for the charge calculation.
		_l(352);
		set(_DEAL_CURRENCY,aGet(_R_NEW,new Object[]{13}));

		_l(353);
		set(_T_DATA,1,0,0,_Y_COMMISSION_TYPE_LIST);
		_l(354);
		set(_T_DATA,2,0,0,"COM");

		_l(355);
		if (session.isUnitTest()) session.findStub("CALCULATE.CHARGE").invoke(new Object[]{_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN});
		else CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Y.REQ.MIN.AMT is the deal amount plus the local charge, e.g. 250 plus 15 gives 265.
		_l(356);
		set(_Y_REQ_MIN_AMT,op_add(_DEAL_AMOUNT,_TOTAL_CHARGE_LOCAL));
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is required. A NeedRestartException restarts the run: invokeRestart
		// is told, the restart flag is cleared, create allocates fresh variables and the loop
		// calls invoke again with the same argument, until a call returns or throws.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException NRE) {
				invokeRestart("REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl",false,new jVar[]{_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)  {
		// Returns the session's cached instance when there is one; otherwise it builds one and
		// runs init, which calls create. The new object enters the cache only when stack runs at
		// the end of invoke.
		Object obj = null;
		jRunTime instance =  session.getRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl");
		if (instance == null) {
			instance = new REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl instance) {
		// Once the cache accepts this instance, a later init resets its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p1) {
		// Binds the argument as FIN.ARR and saves the session precision, which INSERT__I__COMMON
		// changes, so it can be put back after the run.
		_FIN_ARR = toVarNoCache(p1);
		int _precision_ = session.getPrecision();
		invokeStart("REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl",false,new jVar[]{_FIN_ARR});
		JBCCatchableException error_to_throw = null;
		int ret = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
			// keeps the original error to rethrow, and an error thrown by that handler takes its
			// place. The cleanup below runs in both cases before the throw.
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {error_to_throw = ex ;}
			} catch (JBCCatchableException catch_ex) {error_to_throw = catch_ex ;}
		}
		// main and its paragraphs return only LABEL_NULL or LABEL_EXIT, so the CB branch is taken
		// only for a positive code; after an exception ret is still 0 and goes to check.
		if (ret > 0) CB(ret); else check(ret);
		release(); // call the variable release body
		// After the release, invokeStop runs, the caller's precision is restored and this instance
		// goes back into the runtime cache, all before any saved error is thrown; the normal
		// result is _Sys_RetRoutine.
		invokeStop("REDO_NOFILE_AI_DROP_DOWN_OTHER_LN_SRC_cl",false,new jVar[]{_FIN_ARR});
		session.setPrecision(_precision_);
		stack(this);
		if (error_to_throw != null) throw error_to_throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.NOFILE.AI.DROP.DOWN.OTHER.LN.SRC"; }

	public static String getBASICNameStatic() { return "REDO.NOFILE.AI.DROP.DOWN.OTHER.LN.SRC"; }

	public int getNbLines() { return 254; }

	public static int getNbLinesStatic() { return 254; }

	public String[] getVarList() {
		// Built once and kept; entries take the NAME(tag) form that getVarValue and setVarValue
		// parse, and the Common tags give the block and slot INSERT__I__COMMON binds, e.g. R.NEW
		// at slot 6 and E at slot 30.
		if (_varList_ == null) { _varList_ = new String [111]; 
		_varList_[0] = "AC.NOFITY.STATUS(jVar)";
		_varList_[1] = "ACC.ERR(jVar)";
		_varList_[2] = "ACCT.BAL(jVar)";
		_varList_[3] = "ACCT.ID(jVar)";
		_varList_[4] = "ACCT.OUT.BAL.POS(jVar)";
		_varList_[5] = "ACCT.POS(jVar)";
		_varList_[6] = "ACCT.REC(jVar)";
		_varList_[7] = "ACCT.STATUS.POS(jVar)";
		_varList_[8] = "ARR.ID(jVar)";
		_varList_[9] = "AZ.ERR(jVar)";
		_varList_[10] = "AZ.REC(jVar)";
		_varList_[11] = "CHECK.CATEG(jVar)";
		_varList_[12] = "CROSS.CURRENCY(jVar)";
		_varList_[13] = "CROSS.RATE(jVar)";
		_varList_[14] = "CUR.ACCT.CUSTOMER(jVar)";
		_varList_[15] = "CUR.ACCT.STATUS(jVar)";
		_varList_[16] = "CUR.ACCT.STATUS1(jVar)";
		_varList_[17] = "CUR.ACCT.STATUS2(jVar)";
		_varList_[18] = "CURR.FLG(jVar)";
		_varList_[19] = "CURRENCY.MARKET(jVar)";
		_varList_[20] = "CUST.CONDITION(jVar)";
		_varList_[21] = "CUST.ERR(jVar)";
		_varList_[22] = "CUSTOMER(jVar)";
		_varList_[23] = "CUSTOMER.ID(jVar)";
		_varList_[24] = "DEAL.AMOUNT(jVar)";
		_varList_[25] = "DEAL.CURRENCY(jVar)";
		_varList_[26] = "DEP.FLG(jVar)";
		_varList_[27] = "DRAWDOWN.CURRENCY(jVar)";
		_varList_[28] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[29] = "ERR(jVar)";
		_varList_[30] = "F.ACC(jVar)";
		_varList_[31] = "F.AZ(jVar)";
		_varList_[32] = "F.CATEGORY(jVar)";
		_varList_[33] = "F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[34] = "F.FT.COMMISSION.TYPE(jVar)";
		_varList_[35] = "F.FTTC(jVar)";
		_varList_[36] = "F.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[37] = "F.RELATION.CUSTOMER(jVar)";
		_varList_[38] = "FIN.ARR(jVar)";
		_varList_[39] = "FN.ACC(jVar)";
		_varList_[40] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
		_varList_[41] = "FN.AI.REDO.ARC.PARAM(jVar)";
		_varList_[42] = "FN.AZ(jVar)";
		_varList_[43] = "FN.CATEGORY(jVar)";
		_varList_[44] = "FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[45] = "FN.FT.COMMISSION.TYPE(jVar)";
		_varList_[46] = "FN.FTTC(jVar)";
		_varList_[47] = "FN.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[48] = "FN.RELATION.CUSTOMER(jVar)";
		_varList_[49] = "JNT.XREF.ERR(jVar)";
		_varList_[50] = "LIST.ACCT.TYPE(jVar)";
		_varList_[51] = "LOAN.FLG(jVar)";
		_varList_[52] = "LREF.APP(jVar)";
		_varList_[53] = "LREF.FIELDS(jVar)";
		_varList_[54] = "LREF.POS(jVar)";
		_varList_[55] = "NOTIFY.POS(jVar)";
		_varList_[56] = "PARAM.ERR(jVar)";
		_varList_[57] = "PASSED.CHAR(jVar)";
		_varList_[58] = "PASSED.NO(jVar)";
		_varList_[59] = "POSTING.POS(jVar)";
		_varList_[60] = "R.ACC(jVar)";
		_varList_[61] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
		_varList_[62] = "R.AI.REDO.ARC.PARAM(jVar)";
		_varList_[63] = "R.FTTC(jVar)";
		_varList_[64] = "R.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[65] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[66] = "RES.ACCT.POS(jVar)";
		_varList_[67] = "RES.ERR(jVar)";
		_varList_[68] = "RES.NOTIFY.POS(jVar)";
		_varList_[69] = "RES.STATUS.POS(jVar)";
		_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[71] = "SAV.ACCT.POS(jVar)";
		_varList_[72] = "SAV.END.RGE(jVar)";
		_varList_[73] = "SAV.FLG(jVar)";
		_varList_[74] = "SAV.STR.RGE(jVar)";
		_varList_[75] = "T.DATA(jVar)";
		_varList_[76] = "TOTAL.CHARGE.FOREIGN(jVar)";
		_varList_[77] = "TOTAL.CHARGE.LOCAL(jVar)";
		_varList_[78] = "Y.ACCT.STATUS2.POS(jVar)";
		_varList_[79] = "Y.BILL.DUE.LIST(jVar)";
		_varList_[80] = "Y.CATEG.ID(jVar)";
		_varList_[81] = "Y.CNT.CAT(jVar)";
		_varList_[82] = "Y.CNT.CATEG.TYPE(jVar)";
		_varList_[83] = "Y.CNT.NOTIFY(jVar)";
		_varList_[84] = "Y.CNT.REL(jVar)";
		_varList_[85] = "Y.CNT.REL.CODE(jVar)";
		_varList_[86] = "Y.CNT.STATUS(jVar)";
		_varList_[87] = "Y.COMMISSION.TYPE.LIST(jVar)";
		_varList_[88] = "Y.FIELD.COUNT(jVar)";
		_varList_[89] = "Y.FLAG(jVar)";
		_varList_[90] = "Y.FTTC.ID(jVar)";
		_varList_[91] = "Y.INT.NOTIFY.CNT(jVar)";
		_varList_[92] = "Y.INT.STATUS.CNT(jVar)";
		_varList_[93] = "Y.LAST.BILL.AMT(jVar)";
		_varList_[94] = "Y.LOOP.CONTINUE(jVar)";
		_varList_[95] = "Y.NOTIFY(jVar)";
		_varList_[96] = "Y.ONE.BILL.VALUE(jVar)";
		_varList_[97] = "Y.POSTING.RESTRICT(jVar)";
		_varList_[98] = "Y.REL.CODE(jVar)";
		_varList_[99] = "Y.REL.PARAM(jVar)";
		_varList_[100] = "Y.REL.POS(jVar)";
		_varList_[101] = "Y.RELATION.CODE(jVar)";
		_varList_[102] = "Y.REQ.MIN.AMT(jVar)";
		_varList_[103] = "Y.RESTRICT.ACCT.POSTING(jVar)";
		_varList_[104] = "Y.RESTRICT.ACCT.TYPE(jVar)";
		_varList_[105] = "Y.RESTRICT.NOTIFY(jVar)";
		_varList_[106] = "Y.RESTRICT.STATUS(jVar)";
		_varList_[107] = "Y.STATUS2(jVar)";
		_varList_[108] = "Y.TOT.BILL(jVar)";
		_varList_[109] = "Y.VAR.EXT.ACCOUNTS(jVar)";
		_varList_[110] = "Y.VAR.EXT.CUSTOMER(jVar)";
		} return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "ACCT.ID(jVar)" is split at the last "(" into ACCT.ID and the tag jVar;
		// jSystem.convertNameVar maps the name to a field, looked up on this class and then on its
		// direct superclass. long fields are read as numbers and others are cast to jVar and
		// rendered with toExternalString. Any failure, such as an unknown name, gives "N/A".
		int idx = name.lastIndexOf("(");
		String jvardecl = "jVar";

		// idx must be above 0, so a name starting with "(" is used whole.
		if (idx > 0) {
			jvardecl = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		final String varname = jSystem.convertNameVar(name); 

		try {
			java.lang.reflect.Field field = null;
			Class<?> CCur = this.getClass(); 
			try {
				field = CCur.getDeclaredField(varname);
			}
			catch (NoSuchFieldException nsfe){
				Class<?> CCurSuper = this.getClass().getSuperclass();
				field = CCurSuper.getDeclaredField(varname);
			}
			final String str = field.getType().getName(); 

			if (str.equals("long")) { 
				return String.valueOf(field.getLong(this));
			}
			else if (str.equals("String")) {
				return (String) field.get(this);
			}
			else if (!str.equals("unknow")) { 
				return ((jVar) field.get(this)).toExternalString();
			}
			else { 
				try {return ((jVar) field.get(this)).toExternalString();} catch (Exception e) {}
				try {return (String)field.get(this);} catch (Exception e) {}
				try {return String.valueOf(field.getLong(this));} catch (Exception e) {}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the tag picks the conversion: "long" parses the text, "String"
		// stores it, and anything else, including no tag at all, sets the existing jVar in place.
		// Example: "Y.FLAG(jVar)" with "1" sets Y.FLAG to 1 and returns "1"; any failure returns
		// "! Failure !".
		int idx = name.lastIndexOf("(");
		String jvardecl = "jVar";

		if (idx > 0) {
			jvardecl = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		final String varname = jSystem.convertNameVar(name); 

		try {
			java.lang.reflect.Field field = null;
			Class<?> CCur = this.getClass(); 
			try {
				field = CCur.getDeclaredField(varname);
			}
			catch (NoSuchFieldException nsfe){
				Class<?> CCurSuper = this.getClass().getSuperclass();
				field = CCurSuper.getDeclaredField(varname);
			}
			if (jvardecl.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (jvardecl.equals("String")) {
				field.set(this,(String) value);
				return value;
			}
			else { 
				((jVar) field.get(this)).set(value); return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	protected jVar fSystem_getVariable(final Object arg0) {
		// Routes System.getVariable to the session stub in unit-test mode and to
		// System_getVariable_15_cl otherwise; INITIALISE uses it for the customer id and the bill
		// list.
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(new Object[]{arg0}); 
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg0});
		}
	}

	/**
	 * This and the other empty insert methods return 0 without touching any state.
	 */
	public int INSERT__I__F_CATEGORY() {

		return 0;
	}


	public int INSERT__I__F_RELATION_CUSTOMER() {

		return 0;
	}


	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {

		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}


	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}


	public int INSERT__I__System() {		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);

		return 0;
	}


	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {

		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}


	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {

		return 0;
	}


	public int INSERT__I__F_CUSTOMER_ACCOUNT() {

		return 0;
	}


	public int INSERT__I__COMMON() {
		// Commons are bound only while their fields are null, so repeat calls on a cached instance
		// keep the same objects; R.NEW is dimensioned to 500 only when the session marks it as
		// needing that, and the mark is then cleared.
		if (_R_NEW == null){ _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);}
		if (_E == null){ _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
		if (_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__EB_EXTERNAL_COMMON() {

		return 0;
	}


	public int INSERT__I__F_FT_COMMISSION_TYPE() {

		return 0;
	}


	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {

		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}


	@Override
	public void init(jSession mySession) {
		// Chooses create on first use and reset once stack has cached this instance, after the
		// superclass init has run.
		super.init(mySession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()  {

		// Checks the field first, then the session component cache under APAP.REDOENQ, and only
		// then builds a component and stores it there, so later lookups in the session find the
		// same object.
		if (APAP_REDOENQ != null) 
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		// Lists APAP.REDOENQ, the component getAPAP_REDOENQ caches; the array is built once.
		if (_componentList_ == null) { _componentList_ = new String [2]; _componentList_[0] = "APAP.REDOENQ";
		} return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each local; FIN.ARR and the commons R.NEW, E and
		// RUNNING.IN.JBASE are left out because invoke and INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_Y_ONE_BILL_VALUE = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_SAV_ACCT_POS = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_Y_CNT_REL = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RES_NOTIFY_POS = jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_Y_TOT_BILL = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_SAV_FLG = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_INT_NOTIFY_CNT = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_Y_BILL_DUE_LIST = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_AZ_REC = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SAV_END_RGE = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_Y_REL_PARAM = jVarFactory.get();
		_Y_CNT_NOTIFY = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_Y_CNT_CATEG_TYPE = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_Y_RESTRICT_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_Y_LAST_BILL_AMT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNT_REL_CODE = jVarFactory.get();
		_SAV_STR_RGE = jVarFactory.get();
		_Y_FTTC_ID = jVarFactory.get();
		_POSTING_POS = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_REQ_MIN_AMT = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_LOOP_CONTINUE = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_COMMISSION_TYPE_LIST = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_CUR_ACCT_CUSTOMER = jVarFactory.get();
		_Y_INT_STATUS_CNT = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CNT_STATUS = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_CURR_FLG = jVarFactory.get();
		_Y_RESTRICT_NOTIFY = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_Y_ACCT_STATUS2_POS = jVarFactory.get();
		_Y_CATEG_ID = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_AC_NOFITY_STATUS = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_CUR_ACCT_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS1 = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

	public void reset() {
		// Clears the same set of variables in place, for an instance reused from the runtime
		// cache.
		_PASSED_CHAR.reset();
		_Y_CNT_CAT.reset();
		_F_CATEGORY.reset();
		_FN_RELATION_CUSTOMER.reset();
		_Y_ONE_BILL_VALUE.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_SAV_ACCT_POS.reset();
		_Y_POSTING_RESTRICT.reset();
		_Y_CNT_REL.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_T_DATA.reset();
		_NOTIFY_POS.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_ACC_ERR.reset();
		_ERR.reset();
		_RES_NOTIFY_POS.reset();
		_Y_RESTRICT_ACCT_POSTING.reset();
		_CURRENCY_MARKET.reset();
		_Y_TOT_BILL.reset();
		_LIST_ACCT_TYPE.reset();
		_FN_AZ.reset();
		_SAV_FLG.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_INT_NOTIFY_CNT.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_Y_BILL_DUE_LIST.reset();
		_LREF_APP.reset();
		_AZ_REC.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_CHECK_CATEG.reset();
		_SAV_END_RGE.reset();
		_F_FTTC.reset();
		_DEP_FLG.reset();
		_Y_REL_PARAM.reset();
		_Y_CNT_NOTIFY.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_ACCT_ID.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_CUSTOMER.reset();
		_Y_CNT_CATEG_TYPE.reset();
		_F_RELATION_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_Y_RELATION_CODE.reset();
		_R_ACC.reset();
		_CROSS_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_Y_RESTRICT_STATUS.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_LREF_POS.reset();
		_DEAL_CURRENCY.reset();
		_FN_FTTC.reset();
		_DEAL_AMOUNT.reset();
		_Y_LAST_BILL_AMT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_Y_CNT_REL_CODE.reset();
		_SAV_STR_RGE.reset();
		_Y_FTTC_ID.reset();
		_POSTING_POS.reset();
		_ACCT_REC.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_CUST_ERR.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_REQ_MIN_AMT.reset();
		_Y_FLAG.reset();
		_CUSTOMER_ID.reset();
		_Y_LOOP_CONTINUE.reset();
		_ACCT_POS.reset();
		_R_AI_REDO_ARC_PARAM.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_Y_REL_POS.reset();
		_RES_STATUS_POS.reset();
		_FN_ACC.reset();
		_F_AZ.reset();
		_FN_CATEGORY.reset();
		_Y_COMMISSION_TYPE_LIST.reset();
		_ACCT_BAL.reset();
		_CUR_ACCT_CUSTOMER.reset();
		_Y_INT_STATUS_CNT.reset();
		_Y_FIELD_COUNT.reset();
		_CROSS_RATE.reset();
		_JNT_XREF_ERR.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CNT_STATUS.reset();
		_R_FTTC.reset();
		_ACCT_STATUS_POS.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_CURR_FLG.reset();
		_Y_RESTRICT_NOTIFY.reset();
		_Y_NOTIFY.reset();
		_Y_ACCT_STATUS2_POS.reset();
		_Y_CATEG_ID.reset();
		_RES_ERR.reset();
		_RES_ACCT_POS.reset();
		_CUST_CONDITION.reset();
		_AC_NOFITY_STATUS.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
		_AZ_ERR.reset();
	}

	public void CLEAR() {
		// Unlike create, reset and release, this also clears FIN.ARR, the caller's argument.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNT_CAT.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_Y_ONE_BILL_VALUE.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_SAV_ACCT_POS.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_Y_CNT_REL.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FIN_ARR.CLEAR();
		_LOAN_FLG.CLEAR();
		_T_DATA.CLEAR();
		_NOTIFY_POS.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_ACC_ERR.CLEAR();
		_ERR.CLEAR();
		_RES_NOTIFY_POS.CLEAR();
		_Y_RESTRICT_ACCT_POSTING.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_Y_TOT_BILL.CLEAR();
		_LIST_ACCT_TYPE.CLEAR();
		_FN_AZ.CLEAR();
		_SAV_FLG.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_INT_NOTIFY_CNT.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_Y_BILL_DUE_LIST.CLEAR();
		_LREF_APP.CLEAR();
		_AZ_REC.CLEAR();
		_F_ACC.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_CHECK_CATEG.CLEAR();
		_SAV_END_RGE.CLEAR();
		_F_FTTC.CLEAR();
		_DEP_FLG.CLEAR();
		_Y_REL_PARAM.CLEAR();
		_Y_CNT_NOTIFY.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_CUSTOMER.CLEAR();
		_Y_CNT_CATEG_TYPE.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ACC.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_Y_RESTRICT_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_LREF_POS.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_FN_FTTC.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_Y_LAST_BILL_AMT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CNT_REL_CODE.CLEAR();
		_SAV_STR_RGE.CLEAR();
		_Y_FTTC_ID.CLEAR();
		_POSTING_POS.CLEAR();
		_ACCT_REC.CLEAR();
		_Y_STATUS2.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_CUST_ERR.CLEAR();
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		_Y_REQ_MIN_AMT.CLEAR();
		_Y_FLAG.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_LOOP_CONTINUE.CLEAR();
		_ACCT_POS.CLEAR();
		_R_AI_REDO_ARC_PARAM.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_Y_REL_POS.CLEAR();
		_RES_STATUS_POS.CLEAR();
		_FN_ACC.CLEAR();
		_F_AZ.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_COMMISSION_TYPE_LIST.CLEAR();
		_ACCT_BAL.CLEAR();
		_CUR_ACCT_CUSTOMER.CLEAR();
		_Y_INT_STATUS_CNT.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_CROSS_RATE.CLEAR();
		_JNT_XREF_ERR.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_Y_CNT_STATUS.CLEAR();
		_R_FTTC.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_CURR_FLG.CLEAR();
		_Y_RESTRICT_NOTIFY.CLEAR();
		_Y_NOTIFY.CLEAR();
		_Y_ACCT_STATUS2_POS.CLEAR();
		_Y_CATEG_ID.CLEAR();
		_RES_ERR.CLEAR();
		_RES_ACCT_POS.CLEAR();
		_CUST_CONDITION.CLEAR();
		_AC_NOFITY_STATUS.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_CUR_ACCT_STATUS2.CLEAR();
		_CUR_ACCT_STATUS1.CLEAR();
		_AZ_ERR.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke over the same set as create; FIN.ARR is not released
		// since it belongs to the caller.
		_PASSED_CHAR.release();
		_Y_CNT_CAT.release();
		_F_CATEGORY.release();
		_FN_RELATION_CUSTOMER.release();
		_Y_ONE_BILL_VALUE.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_SAV_ACCT_POS.release();
		_Y_POSTING_RESTRICT.release();
		_Y_CNT_REL.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_T_DATA.release();
		_NOTIFY_POS.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_ACC_ERR.release();
		_ERR.release();
		_RES_NOTIFY_POS.release();
		_Y_RESTRICT_ACCT_POSTING.release();
		_CURRENCY_MARKET.release();
		_Y_TOT_BILL.release();
		_LIST_ACCT_TYPE.release();
		_FN_AZ.release();
		_SAV_FLG.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_INT_NOTIFY_CNT.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_Y_BILL_DUE_LIST.release();
		_LREF_APP.release();
		_AZ_REC.release();
		_F_ACC.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_CHECK_CATEG.release();
		_SAV_END_RGE.release();
		_F_FTTC.release();
		_DEP_FLG.release();
		_Y_REL_PARAM.release();
		_Y_CNT_NOTIFY.release();
		_TOTAL_CHARGE_LOCAL.release();
		_ACCT_ID.release();
		_FN_FT_COMMISSION_TYPE.release();
		_CUSTOMER.release();
		_Y_CNT_CATEG_TYPE.release();
		_F_RELATION_CUSTOMER.release();
		_Y_REL_CODE.release();
		_Y_RELATION_CODE.release();
		_R_ACC.release();
		_CROSS_CURRENCY.release();
		_DRAWDOWN_CURRENCY.release();
		_Y_RESTRICT_STATUS.release();
		_ARR_ID.release();
		_PARAM_ERR.release();
		_LREF_POS.release();
		_DEAL_CURRENCY.release();
		_FN_FTTC.release();
		_DEAL_AMOUNT.release();
		_Y_LAST_BILL_AMT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_Y_CNT_REL_CODE.release();
		_SAV_STR_RGE.release();
		_Y_FTTC_ID.release();
		_POSTING_POS.release();
		_ACCT_REC.release();
		_Y_STATUS2.release();
		_CUR_ACCT_STATUS.release();
		_CUST_ERR.release();
		_FN_AI_REDO_ARC_PARAM.release();
		_Y_REQ_MIN_AMT.release();
		_Y_FLAG.release();
		_CUSTOMER_ID.release();
		_Y_LOOP_CONTINUE.release();
		_ACCT_POS.release();
		_R_AI_REDO_ARC_PARAM.release();
		_F_FT_COMMISSION_TYPE.release();
		_Y_REL_POS.release();
		_RES_STATUS_POS.release();
		_FN_ACC.release();
		_F_AZ.release();
		_FN_CATEGORY.release();
		_Y_COMMISSION_TYPE_LIST.release();
		_ACCT_BAL.release();
		_CUR_ACCT_CUSTOMER.release();
		_Y_INT_STATUS_CNT.release();
		_Y_FIELD_COUNT.release();
		_CROSS_RATE.release();
		_JNT_XREF_ERR.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_Y_CNT_STATUS.release();
		_R_FTTC.release();
		_ACCT_STATUS_POS.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_CURR_FLG.release();
		_Y_RESTRICT_NOTIFY.release();
		_Y_NOTIFY.release();
		_Y_ACCT_STATUS2_POS.release();
		_Y_CATEG_ID.release();
		_RES_ERR.release();
		_RES_ACCT_POS.release();
		_CUST_CONDITION.release();
		_AC_NOFITY_STATUS.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_CUR_ACCT_STATUS2.release();
		_CUR_ACCT_STATUS1.release();
		_AZ_ERR.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * With checkStack, checkCallStack is given "-gs:" plus the label name, and if it throws, both
	 * the session state and the label become LABEL_EXIT. Only main is dispatched, so any other
	 * label runs nothing and check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT; label = LABEL_EXIT; }
		switch (label) {
		
			case main : ret = main();  break;
			
			}

		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label) {
		
		// Maps paragraph numbers to names for the call-stack check; main and unknown numbers give
		// an empty string, so GOSUB(main) checks just "-gs:".
		if (label == lbl_NOTIFY_RESTRICTION_PARA)return "NOTIFY_RESTRICTION_PARA";
		else if (label == lbl_RELATION_PARA)return "RELATION_PARA";
		else if (label == lbl_INITIALISE)return "INITIALISE";
		else if (label == lbl_CHECK_AZ_ACC)return "CHECK_AZ_ACC";
		else if (label == lbl_LOCATE_SAV_ACC)return "LOCATE_SAV_ACC";
		else if (label == lbl_LOCATE_CURR_ACC)return "LOCATE_CURR_ACC";
		else if (label == lbl_GET_MIN_ACCT_BAL_REQ)return "GET_MIN_ACCT_BAL_REQ";
		
		else if (label == lbl_MINOR_CUST_PARA)return "MINOR_CUST_PARA";
		
		else if (label == lbl_STATUS_RESTRICTION_PARA)return "STATUS_RESTRICTION_PARA";
		else if (label == lbl_CHECK_LOAN_ACC)return "CHECK_LOAN_ACC";
		else if (label == lbl_CHECK_STATUS_SUB)return "CHECK_STATUS_SUB";
		else if (label == lbl_FORM_ACCT_ARRAY)return "FORM_ACCT_ARRAY";
		else if (label == lbl_POSTING_RESTRICTION_PARA)return "POSTING_RESTRICTION_PARA";
		return "";
	}

	public String[] getParamList() {
		// Fills the static array shared with getParamListStatic on first use; FIN.ARR is the only
		// parameter.
		if (_paramList_ == null) { _paramList_ = new String [1]; _paramList_[0] = "FIN.ARR";
		} return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array holding the current FIN.ARR object itself.
		return new jVar[]{_FIN_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String [1]; _paramList_[0] = "FIN.ARR";
		} return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans all public fields, inherited ones included, for the _h__i__d__d__e__n__fields_
		// prefix, strips it and turns underscores into dots, joining the names with field marks;
		// with no such field the result is empty.
		StringBuilder ds_list = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) ds_list.append(sFM); else isFirst = false;
				ds_list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_list.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		// Reverses that mapping, dots to underscores, and reads the field as a static String array
		// whose entries are joined with field marks. Example: "A.B" looks up the field ending in
		// A_B. Any failure, such as no matching field, gives an empty result.
		String ds_name = dsName.toString();
		StringBuilder ds_list = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (f != null)
			{
				String[] ds_fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String df : ds_fields)
				{
					if (!isFirst) ds_list.append(sFM); else isFirst = false;
					ds_list.append(df);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ds_list.toString());
	}

	public static String[] getDependenciesStatic() {
		
		// Names the five external routines the paragraphs call, the same names used to find
		// unit-test stubs; System.getVariable is reached through fSystem_getVariable instead.
		String[] deps = new String[5]; deps[0] = "CACHE.READ"; deps[1] = "OPF"; deps[2] = "MULTI.GET.LOC.REF"; deps[3] = "CALCULATE.CHARGE"; deps[4] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\CONVERSION\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.OTHER.LN.SRC.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\CONVERSION\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.OTHER.LN.SRC.b"; }

	public String getCompileInfo() { return "1701693210861\t04 Dec 2023 18:03:30\tBUILDUSER\t3"; }

	public static String getCompileInfoStatic() { return "1701693210861\t04 Dec 2023 18:03:30\tBUILDUSER\t3"; }

	public String getPackageBasic() { return "APAP.REDOENQ"; }

	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
