/*
 * Builds, for one customer, a list of ACCOUNT@CUSTOMER entries in the FIN.ARR parameter. main
 * binds the common areas, then INITIALISE opens the files and reads the customer id and the
 * enquiry's CREDIT.AMT selection, and FORM.ACCT.ARRAY walks the customer's accounts plus the
 * joint-contract record. For each account, the status, notify, posting and relation paragraphs may
 * set the shared Y.FLAG, but only when the restriction parameter's type list holds DEBIT; the
 * category paragraph may set it for every account. CONTINUE.CONDITION then drops flagged accounts
 * and those whose available balance is below the credit amount. It appends the rest when their
 * balance is positive and their category falls in a CURRENT or SAVINGS range. Every paragraph
 * returns -1 to go on and passes LABEL_EXIT up unchanged, so all working state travels through
 * instance fields that the per-session cached instance reuses across calls.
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
 * One instance holds every working variable of the routine as a field, so the label methods share
 * state without passing arguments. For example, RES.ACCT.POS set in FORM.ACCT.ARRAY is read later
 * by the restriction paragraphs. Because INSTANCE caches the object per session, these fields
 * outlive a single call until reset, create or release touches them.
 */
public class REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache, so all routines of the
	 * same component in one session share one object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Drives the sleep loop in keepMoving; stopMoving clears it to let that loop end after its
	 * current 200 ms sleep.
	 */
	private boolean  _inMove_=false;
	private boolean  _commonWasNull=false;
	private boolean  _isBreak_=false;
	private boolean  _isContinue_= false;
	private boolean  _loop_=true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache has
	 * accepted this instance, so a later init reuses the existing jVar objects instead of
	 * allocating new ones.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name list built by getParamList or getParamListStatic is shared
	 * by every instance in the JVM.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _FIN_ARR;

	// Common variables
	public jVar _R_NEW;
	/**
	 * Common error slot read right after each fSystem_getVariable lookup; the text
	 * EB-UNKNOWN.VARIABLE there makes INITIALISE and CONTINUE.CONDITION blank the value just
	 * fetched.
	 */
	public jVar _E;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound lazily by INSERT__I__ENQUIRY_COMMON; it holds the selection field names, and
	 * D.RANGE.AND.VALUE holds the matching values at the same positions, which is how CREDIT.AMT
	 * is looked up.
	 */
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;

	// Local variables
	public jVar _PASSED_CHAR;
	public jVar _Y_CNT_CAT;
	public jVar _F_CATEGORY;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _SAV_ACCT_POS;
	public jVar _Y_POSTING_RESTRICT;
	public jVar _Y_CNT_REL;
	public jVar _LREF_FIELDS;
	public jVar _LOAN_FLG;
	public jVar _T_DATA;
	public jVar _NOTIFY_POS;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _ACC_ERR;
	public jVar _ERR;
	public jVar _RES_NOTIFY_POS;
	public jVar _Y_RESTRICT_ACCT_POSTING;
	public jVar _CURRENCY_MARKET;
	/**
	 * Account-type names taken from field 9 of the ARCIB parameter record; their positions index
	 * the start and end ranges in fields 10 and 11 of the same record.
	 */
	public jVar _LIST_ACCT_TYPE;
	/**
	 * Credit amount from the enquiry selection; it stays empty when CREDIT.AMT was not selected.
	 * Commas are stripped before the numeric comparison in CONTINUE.CONDITION.
	 */
	public jVar _Y_CR_AMOUNT;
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
	/**
	 * Receives the local-reference positions of the four LREF.FIELDS names, in the same order:
	 * status1, available balance, notify, status2.
	 */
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
	 * Account id list read from the customer-account file; MINOR.CUST.PARA appends the
	 * joint-contracts record to it, and the REMOVE loop consumes it one id at a time.
	 */
	public jVar _ACCT_REC;
	public jVar _Y_STATUS2;
	public jVar _CUR_ACCT_STATUS;
	public jVar _CUST_ERR;
	public jVar _FN_AI_REDO_ARC_PARAM;
	public jVar _Y_REQ_MIN_AMT;
	/**
	 * Shared reject marker for the current account; it is blanked at the top of each loop pass,
	 * any of five paragraphs may set it to 1, and CONTINUE.CONDITION skips the account when it is
	 * set.
	 */
	public jVar _Y_FLAG;
	/**
	 * Customer whose accounts are listed; it is also the suffix after "@" in every FIN.ARR entry.
	 * It is blanked when the session lookup reports an unknown variable.
	 */
	public jVar _CUSTOMER_ID;
	public jVar _Y_LOOP_CONTINUE;
	public jVar _ACCT_POS;
	public jVar _R_AI_REDO_ARC_PARAM;
	public jVar _Y_RES_ACCT_CATEG;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _Y_REL_POS;
	public jVar _RES_STATUS_POS;
	public jVar _FN_ACC;
	public jVar _CR_AMT_POS;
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
	public jVar _Y_RESTRICT_NOTIFY;
	public jVar _Y_NOTIFY;
	public jVar _Y_ACCT_STATUS2_POS;
	public jVar _Y_CATEG_ID;
	public jVar _RES_ERR;
	/**
	 * Set by the DEBIT lookup and read by the status, notify and posting paragraphs as the value
	 * position in fields 2, 3 and 4. ACCT.CATEG.PARA then overwrites it with a category position,
	 * so its meaning depends on the call order.
	 */
	public jVar _RES_ACCT_POS;
	public jVar _CUST_CONDITION;
	public jVar _AC_NOFITY_STATUS;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _CUR_ACCT_STATUS2;
	public jVar _CUR_ACCT_STATUS1;
	public jVar _AZ_ERR;


	// Constants for subroutines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Same value as the normal paragraph result -1, which every label method returns to mean carry
	 * on with the caller's next step.
	 */
	protected static final int LABEL_NULL = -1;

	// Label for "main"
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName to name call-stack entries; GOSUB dispatches nothing but
	 * main.
	 */
	protected static final int lbl_NOTIFY_RESTRICTION_PARA = 1;
	protected static final int lbl_RELATION_PARA = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_AZ_ACC = 4;
	protected static final int lbl_ACCT_CATEG_PARA = 5;
	protected static final int lbl_LOCATE_SAV_ACC = 6;
	protected static final int lbl_LOCATE_CURR_ACC = 7;
	protected static final int lbl_GET_MIN_ACCT_BAL_REQ = 8;
	protected static final int lbl_MINOR_CUST_PARA = 9;
	protected static final int lbl_STATUS_RESTRICTION_PARA = 10;
	protected static final int lbl_CHECK_LOAN_ACC = 11;
	protected static final int lbl_CHECK_STATUS_SUB = 12;
	protected static final int lbl_FORM_ACCT_ARRAY = 13;
	protected static final int lbl_POSTING_RESTRICTION_PARA = 14;
	protected static final int lbl_CONTINUE_CONDITION = 15;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so it only shortens that pause and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Binds the common areas first, because INITIALISE and FORM.ACCT.ARRAY read E, R.NEW, D.FIELDS
	 * and D.RANGE.AND.VALUE. It then runs the two paragraphs in order, since the loop needs the
	 * open file variables and positions that INITIALISE sets.
	 */
	protected int main() {
		// 19:	$INSERT I_COMMON
		_l(19,true);INSERT__I__COMMON();
		// 20:	$INSERT I_EQUATE
		_l(20,true);INSERT__I__EQUATE();
		// 21:	$INSERT I_ENQUIRY.COMMON
		_l(21,true);INSERT__I__ENQUIRY_COMMON();
		// 22:	$INSERT I_System
		_l(22,true);INSERT__I__System();
		// 23:	$INSERT I_EB.EXTERNAL.COMMON
		_l(23,true);INSERT__I__EB_EXTERNAL_COMMON();
		// 24:	$INSERT I_F.CUSTOMER.ACCOUNT
		_l(24,true);INSERT__I__F_CUSTOMER_ACCOUNT();
		// 25:	$INSERT I_F.ACCOUNT
		_l(25,true);INSERT__I__F_ACCOUNT();
		// 26:	$INSERT I_F.CATEGORY
		_l(26,true);INSERT__I__F_CATEGORY();
		// 27:	$INSERT I_F.RELATION.CUSTOMER
		_l(27,true);INSERT__I__F_RELATION_CUSTOMER();
		// 28:	$INSERT I_F.AI.REDO.ARCIB.PARAMETER
		_l(28,true);INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		// 29:	$INSERT I_F.AI.REDO.ARCIB.ALIAS.TABLE
		_l(29,true);INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		// 30:	$INSERT I_F.FT.TXN.TYPE.CONDITION
		_l(30,true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
		// 31:	$INSERT I_F.FT.COMMISSION.TYPE
		_l(31,true);INSERT__I__F_FT_COMMISSION_TYPE();
		// 32:	$INSERT I_F.FUNDS.TRANSFER
		_l(32,true);INSERT__I__F_FUNDS_TRANSFER();
		// 33:	$INSERT I_F.AI.REDO.ACCT.RESTRICT.PARAMETER
		_l(33,true);INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		// 34:	$INSERT I_F.REDO.APAP.STO.DUPLICATE
		_l(34,true);INSERT__I__F_REDO_APAP_STO_DUPLICATE();

		// 36:	GOSUB Initialise
		_l(36,180);_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 (for example LABEL_EXIT) stops main before FORM.ACCT.ARRAY, so
		// no list is built after a failed setup.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// 37:	GOSUB FORM.ACCT.ARRAY
		_l(37,180);_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// 39:	RETURN TO Program_end
		_l(39,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// Label: Initialise
	protected int lbl_INITIALISE() {
		// 43:	FN.RELATION.CUSTOMER = "F.RELATION.CUSTOMER"
		_l(43);set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
		// 44:	F.RELATION.CUSTOMER = ""
		_l(44);set(_F_RELATION_CUSTOMER,"");
		// 45:	CALL OPF(FN.RELATION.CUSTOMER,F.RELATION.CUSTOMER)
		_l(45);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER});
		// Each OPF call fills the file variable named by the FN value; the exit-state check after
		// it abandons initialisation at once instead of running later reads on an unopened file.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 47:	F.CUSTOMER.ACCOUNT = ""
		_l(47);set(_F_CUSTOMER_ACCOUNT,"");
		// 48:	FN.CUSTOMER.ACCOUNT = "F.CUSTOMER.ACCOUNT"
		_l(48);set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		// 50:	CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT)
		_l(50);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 51:	FN.ACC = "F.ACCOUNT"
		_l(51);set(_FN_ACC,"F.ACCOUNT");
		// 52:	F.ACC = ""
		_l(52);set(_F_ACC,"");
		// 53:	CALL OPF(FN.ACC,F.ACC)
		_l(53);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 56:	FN.AZ = "F.AZ.ACCOUNT"
		_l(56);set(_FN_AZ,"F.AZ.ACCOUNT");
		// 57:	F.AZ = ""
		_l(57);set(_F_AZ,"");
		// 58:	CALL OPF(FN.AZ,F.AZ)
		_l(58);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ,_F_AZ});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_F_AZ});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 60:	FN.JOINT.CONTRACTS.XREF = "F.JOINT.CONTRACTS.XREF"
		_l(60);set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		// 61:	F.JOINT.CONTRACTS.XREF = ""
		_l(61);set(_F_JOINT_CONTRACTS_XREF,"");
		// 62:	CALL OPF(FN.JOINT.CONTRACTS.XREF,F.JOINT.CONTRACTS.XREF)
		_l(62);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 64:	Y.VAR.EXT.CUSTOMER = ""
		_l(64);set(_Y_VAR_EXT_CUSTOMER,"");
		// 65:	Y.VAR.EXT.ACCOUNTS = ""
		_l(65);set(_Y_VAR_EXT_ACCOUNTS,"");
		// 66:	FN.CATEGORY = "F.CATEGORY"
		_l(66);set(_FN_CATEGORY,"F.CATEGORY");
		// 67:	F.CATEGORY = ""
		_l(67);set(_F_CATEGORY,"");
		// 68:	FN.AI.REDO.ARC.PARAM = "F.AI.REDO.ARCIB.PARAMETER"
		_l(68);set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		// 69:	FN.AI.REDO.ACCT.RESTRICT.PARAMETER = "F.AI.REDO.ACCT.RESTRICT.PARAMETER"
		_l(69);set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");

		// 70:	CALL OPF(FN.CATEGORY,F.CATEGORY)
		_l(70);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 72:	Y.FIELD.COUNT = ""
		_l(72);set(_Y_FIELD_COUNT,"");
		// 73:	ACCT.REC = ""
		_l(73);set(_ACCT_REC,"");
		// 74:	LOAN.FLG = ""
		_l(74);set(_LOAN_FLG,"");
		// 75:	DEP.FLG  = ""
		_l(75);set(_DEP_FLG,"");
		// 76:	AZ.REC   = ""
		_l(76);set(_AZ_REC,"");
		//77:	R.ACC = ""
		_l(77);set(_R_ACC,"");
		// 78:	FIN.ARR = ""
		_l(78);set(_FIN_ARR,"");

		// 79:	LREF.APP= "ACCOUNT"
		_l(79);set(_LREF_APP,"ACCOUNT");
		// 80:	LREF.FIELDS = "L.AC.STATUS1":@VM:"L.AC.AV.BAL":@VM:"L.AC.NOTIFY.1":@VM:"L.AC.STATUS2"
		_l(80);set(_LREF_FIELDS,op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));
		//81:	LREF.POS = ""
		_l(81);set(_LREF_POS,"");
		//82:	CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS)
		_l(82);if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		// The four positions are picked out in the order of LREF.FIELDS. For example, if the
		// lookup returns 5, 7, 9 and 12, then status1 is value 5 of the account's local-ref field,
		// the balance is value 7, notify is value 9 and status2 is value 12.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 83:	ACCT.STATUS.POS 	 = LREF.POS<1,1>
		_l(83);set(_ACCT_STATUS_POS,get(_LREF_POS,1L,1,0));
		//84:	ACCT.OUT.BAL.POS = LREF.POS<1,2>
		_l(84);set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1L,2,0));
		//85:	NOTIFY.POS  = LREF.POS<1,3>
		_l(85);set(_NOTIFY_POS,get(_LREF_POS,1L,3,0));
		//86:	Y.ACCT.STATUS2.POS = LREF.POS<1,4>
		_l(86);set(_Y_ACCT_STATUS2_POS,get(_LREF_POS,1L,4,0));



		// 88:	CUSTOMER.ID       = EXT.SMS.CUSTOMERS
		_l(88);set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		// 89:	IF E EQ "EB-UNKNOWN.VARIABLE" THEN
		_l(89);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			// 90:	 	CUSTOMER.ID = ""
			_l(90);set(_CUSTOMER_ID,"");
		}
		// 91:	END
		_l(91);

		// 93:	LOCATE "CREDIT.AMT" IN D.FIELDS SETTING CR.AMT.POS THEN
		_l(93);switch (LOCATE("CREDIT.AMT",_D_FIELDS,_CR_AMT_POS,1)){
			// Found: the value is taken from the same field position of D.RANGE.AND.VALUE.
			// Otherwise Y.CR.AMOUNT keeps whatever it held, which after create or reset is empty.
			case 0:
				// 94:	Y.CR.AMOUNT = D.RANGE.AND.VALUE<CR.AMT.POS>
				_l(94);set(_Y_CR_AMOUNT,get(_D_RANGE_AND_VALUE,_CR_AMT_POS,0,0));
				break;
			default:
				break;
		}

		// 95:	END
		_l(95);


		// 98:	FN.FTTC = "F.FT.TXN.TYPE.CONDITION"
		_l(98);set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
		// 99:	F.FTTC = ""
		_l(99);set(_F_FTTC,"");
		// 100:	CALL OPF(FN.FTTC,F.FTTC)
		_l(100);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FTTC,_F_FTTC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_F_FTTC});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 101:	Y.BILL.DUE.LIST = CURRENT.BILL.AMT
		_l(101);set(_Y_BILL_DUE_LIST,fSystem_getVariable("CURRENT.BILL.AMT"));
		// 102:	IF E EQ "EB-UNKNOWN.VARIABLE" THEN
		_l(102);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			// 103:	 	Y.BILL.DUE.LIST = ""
			_l(103);set(_Y_BILL_DUE_LIST,"");
		}
		// 104:	END
		_l(104);

		// 106:	FN.FT.COMMISSION.TYPE = "F.FT.COMMISSION.TYPE"
		_l(106);set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		// 107:	F.FT.COMMISSION.TYPE = ""
		_l(107);set(_F_FT_COMMISSION_TYPE,"");
		// 108:	CALL OPF(FN.FT.COMMISSION.TYPE,F.FT.COMMISSION.TYPE)
		_l(108);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 110:	RETURN TO Program_end
		_l(110,257);_Sys_ReturnTo = -1;
		// INITIALISE ends with FIN.ARR blanked and every file opened, so each run starts its
		// output list empty.
		return -1;
	}

	// Label: FORM.ACCT.ARRAY
	protected int lbl_FORM_ACCT_ARRAY() {
		// 115:	CALL CACHE.READ(FN.AI.REDO.ARC.PARAM,"SYSTEM",R.AI.REDO.ARC.PARAM,PARAM.ERR)
		_l(115);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		// FORM.ACCT.ARRAY starts by loading both parameter records under the key SYSTEM; field 1
		// of the restriction record is turned from values into fields so that LOCATE "DEBIT" can
		// search it.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 116:	CALL CACHE.READ(FN.AI.REDO.ACCT.RESTRICT.PARAMETER,"SYSTEM",R.AI.REDO.ACCT.RESTRICT.PARAMETER,RES.ERR)
		_l(116);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 117:	LIST.ACCT.TYPE = R.AI.REDO.ARC.PARAM<9>
		_l(117);set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9L,0,0));
		// 118:	Y.RESTRICT.ACCT.TYPE = R.AI.REDO.ACCT.RESTRICT.PARAMETER<1>
		_l(118);set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1L,0,0));
		// 119:	CHANGE @VM TO @FM IN Y.RESTRICT.ACCT.TYPE

		_l(119);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
		// 121:	CALL F.READ(FN.CUSTOMER.ACCOUNT,CUSTOMER.ID,ACCT.REC,F.CUSTOMER.ACCOUNT,CUST.ERR)
		_l(121);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		// Reads the customer's account list keyed by CUSTOMER.ID into ACCT.REC. MINOR.CUST.PARA
		// must run after this read, because it appends to ACCT.REC rather than replacing it.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 122:	GOSUB MINOR.CUST.PARA
		_l(122,180);_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		// GET.MIN.ACCT.BAL.REQ runs once before the loop; it works only from R.NEW and the
		// transaction-type record, not from any account.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// 123:	GOSUB GET.MIN.ACCT.BAL.REQ
		_l(123,180);_Sys_PostGlobus = lbl_GET_MIN_ACCT_BAL_REQ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// 124:	LOOP
		_l(124);
		// REMOVE hands out one id per pass, and the WHILE test joins the id with the delimiter
		// code. The loop stops only when both are empty or zero, which happens at the end of the
		// list. An empty id between two delimiters still gets a pass.
		do {
			_isContinue_=false;
			// 125:	 	REMOVE ACCT.ID FROM ACCT.REC SETTING ACCT.POS
			_l(125);REMOVE(_ACCT_ID,_ACCT_REC,_ACCT_POS);
			// 126:	WHILE ACCT.ID:ACCT.POS
			_l(126);if (_isBreak_ || !boolVal(op_cat(_ACCT_ID,_ACCT_POS))) break;

			// 128:	 	ACC.ERR = ""
			_l(128);set(_ACC_ERR,"");
			// 129:	 	CHECK.CATEG = ""
			_l(129);set(_CHECK_CATEG,"");
			// 130:	 	SAV.FLG  = ""
			_l(130);set(_SAV_FLG,"");
			// 131:	 	CURR.FLG = ""
			_l(131);set(_CURR_FLG,"");
			// 132:	 	Y.FLAG    = ""
			_l(132);set(_Y_FLAG,"");
			// 133:	 	CUR.ACCT.STATUS1 = ""
			_l(133);set(_CUR_ACCT_STATUS1,"");
			//134:	 	AC.NOFITY.STATUS = ""
			_l(134);set(_AC_NOFITY_STATUS,"");
			// 135:	 	Y.POSTING.RESTRICT = ""
			_l(135);set(_Y_POSTING_RESTRICT,"");
			// 136:	 	Y.LAST.BILL.AMT = ""
			_l(136);set(_Y_LAST_BILL_AMT,"");
			// 137:	 	CUR.ACCT.STATUS2 = ""
			_l(137);set(_CUR_ACCT_STATUS2,"");
			// 138:	 	ACCT.BAL = ""
			_l(138);set(_ACCT_BAL,"");

			// 139:	 	CALL F.READ(FN.ACC,ACCT.ID,R.ACC,F.ACC,ACC.ERR)

			_l(139);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
			// The per-account flags and values above are blanked before this read, so nothing from
			// the previous account can leak in, even when the read returns no record.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			// 140:	 	AC.NOFITY.STATUS 	  = R.ACC<AC.LOCAL.REF,NOTIFY.POS>
			_l(140);set(_AC_NOFITY_STATUS,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_NOTIFY_POS,0));
			// 141:	 	CUR.ACCT.STATUS1 = R.ACC<AC.LOCAL.REF,ACCT.STATUS.POS>
			_l(141);set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_ACCT_STATUS_POS,0));
			//142:	 	ACCT.BAL 		 = R.ACC<AC.LOCAL.REF,ACCT.OUT.BAL.POS>
			_l(142);set(_ACCT_BAL,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_ACCT_OUT_BAL_POS,0));
			// 143:	 	CUR.ACCT.STATUS2 =	R.ACC<AC.LOCAL.REF,Y.ACCT.STATUS2.POS>
			_l(143);set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_Y_ACCT_STATUS2_POS,0));
			//144:	 	CHECK.CATEG			= R.ACC<AC.CATEGORY>
			_l(144);set(_CHECK_CATEG,get(_R_ACC,2L,0,0));
			//145:	 	CUR.ACCT.CUSTOMER = R.ACC<AC.CUSTOMER>
			_l(145);set(_CUR_ACCT_CUSTOMER,get(_R_ACC,1L,0,0));
			//146:	 	Y.POSTING.RESTRICT= R.ACC<AC.POSTING.RESTRICT>
			_l(146);set(_Y_POSTING_RESTRICT,get(_R_ACC,13L,0,0));

			// 148:	 	CHANGE @SM TO @FM IN CUR.ACCT.STATUS2
			_l(148);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CUR_ACCT_STATUS2,null,null,null);
			// 149:	 	CHANGE @SM TO @FM IN AC.NOFITY.STATUS
			_l(149);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AC_NOFITY_STATUS,null,null,null);

			// 151:	 	LOCATE "DEBIT" IN Y.RESTRICT.ACCT.TYPE SETTING RES.ACCT.POS THEN
			_l(151);switch (LOCATE("DEBIT",_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1)){
				// The four restriction paragraphs run only when DEBIT is present in the
				// restriction type list; RES.ACCT.POS then holds DEBIT's position. Each paragraph
				// either sets Y.FLAG or leaves it unchanged.
				case 0:
					// 152:	 		GOSUB STATUS.RESTRICTION.PARA
					_l(152,180);_Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// 153:	 		GOSUB NOTIFY.RESTRICTION.PARA
					_l(153,180);_Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// 154:	 		GOSUB POSTING.RESTRICTION.PARA
					_l(154,180);_Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// 155:	 		GOSUB RELATION.PARA
					_l(155,180);_Sys_PostGlobus = lbl_RELATION_PARA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// If DEBIT is absent, none of the status, notify, posting or relation checks
					// apply to any account in this run.
					break;
				default:
					break;
			}
			// 156:	 	END
			_l(156);

			// 158:	 	GOSUB ACCT.CATEG.PARA
			_l(158,180);_Sys_PostGlobus = lbl_ACCT_CATEG_PARA();
			// ACCT.CATEG.PARA must stay after the restriction paragraphs, because it overwrites
			// RES.ACCT.POS, which they use as their value position.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// 159:	 	GOSUB CONTINUE.CONDITION
			_l(159,180);_Sys_PostGlobus = lbl_CONTINUE_CONDITION();
			// CONTINUE.CONDITION reads Y.FLAG and the balance set above and decides whether this
			// account is appended to FIN.ARR.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// 161:	REPEAT
			_l(161);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared by every loop in this class, so they are restored here for the
		// next loop that runs.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// 163:	RETURN TO Program_end
		_l(163,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: MINOR.CUST.PARA
	protected int lbl_MINOR_CUST_PARA() {
		// 168:	CALL F.READ(FN.JOINT.CONTRACTS.XREF,CUSTOMER.ID,R.JOINT.CONTRACTS.XREF,F.JOINT.CONTRACTS.XREF,JNT.XREF.ERR)
		_l(168);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR});
		// Reads the joint-contracts record keyed by the same customer id; the whole record is
		// appended as new fields at the end of ACCT.REC.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 169:	ACCT.REC<-1> = R.JOINT.CONTRACTS.XREF
		_l(169);set(_ACCT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_JOINT_CONTRACTS_XREF);
		// 171:	RETURN TO Program_end
		_l(171,257);_Sys_ReturnTo = -1;
		// If the read finds nothing, an empty value is appended, which the REMOVE loop then visits
		// as a blank id before reaching the end.
		return -1;
	}
	// Label: CONTINUE.CONDITION
	protected int lbl_CONTINUE_CONDITION() {
		// 176:	Y.LAST.BILL.AMT = CURRENT.ARR.AMT

		_l(176);set(_Y_LAST_BILL_AMT,fSystem_getVariable("CURRENT.ARR.AMT"));

		// 177:	IF E EQ "EB-UNKNOWN.VARIABLE" THEN
		_l(177);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			// 178:	 	Y.LAST.BILL.AMT  = ""
			_l(178);set(_Y_LAST_BILL_AMT,"");
		}
		// 179:	END
		_l(179);
		//180:	Y.LOOP.CONTINUE = ""
		_l(180);set(_Y_LOOP_CONTINUE,"");

		// 197:	IF Y.FLAG THEN
		_l(197);if (boolVal(_Y_FLAG)) {
			//198:		Y.LOOP.CONTINUE = 1
			_l(198);set(_Y_LOOP_CONTINUE,1L);
		}
		// 199:	END
		_l(199);

		// 201:	CHANGE "," TO "" IN Y.CR.AMOUNT
		_l(201);CHANGE_STMT(",","",_Y_CR_AMOUNT,null,null,null);

		// 203:	IF NUM(Y.CR.AMOUNT) THEN
		_l(203);if (boolVal(NUM(_Y_CR_AMOUNT))) {
			// 204:	 	IF ACCT.BAL LT Y.CR.AMOUNT THEN
			_l(204);if (boolVal(op_lt(_ACCT_BAL,_Y_CR_AMOUNT))) {
				// 205:	 		Y.LOOP.CONTINUE  = 1
				_l(205);set(_Y_LOOP_CONTINUE,1L);
			}
			// 206:	 	END
			_l(206);
		}
		// 207:	END
		_l(207);


		// 220:	IF NOT(Y.LOOP.CONTINUE) THEN
		_l(220);if (boolVal(NOT(_Y_LOOP_CONTINUE))) {
			// 222:	 	GOSUB LOCATE.CURR.ACC
			_l(222,180);_Sys_PostGlobus = lbl_LOCATE_CURR_ACC();
			// Reached only when Y.FLAG is unset and the balance is not below the numeric credit
			// amount. For example, a credit amount of "1,500.00" becomes 1500.00, so an account
			// with balance 1200 is skipped here and one with 2000 goes on to the category checks.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// 223:	 	GOSUB LOCATE.SAV.ACC
			_l(223,180);_Sys_PostGlobus = lbl_LOCATE_SAV_ACC();
			// LOCATE.SAV.ACC runs after LOCATE.CURR.ACC; both only set flags, so CHECK.STATUS.SUB
			// sees the result of both before deciding.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// 224:	 	GOSUB CHECK.STATUS.SUB
			_l(224,180);_Sys_PostGlobus = lbl_CHECK_STATUS_SUB();
			// CHECK.STATUS.SUB is the only place that appends to FIN.ARR.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		// 226:	END
		_l(226);
		// 228:	RETURN TO Program_end
		_l(228,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: STATUS.RESTRICTION.PARA
	protected int lbl_STATUS_RESTRICTION_PARA() {
		// 232:	IF CUR.ACCT.STATUS1 THEN
		_l(232);if (boolVal(_CUR_ACCT_STATUS1)) {
			// 233:	 	CUR.ACCT.STATUS = CUR.ACCT.STATUS1
			_l(233);set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);
			// 237:	 	END
			_l(237);

			// 238:	 	IF CUR.ACCT.STATUS2 THEN
			_l(238);if (boolVal(_CUR_ACCT_STATUS2)) {
				// 239:	 		CUR.ACCT.STATUS = CUR.ACCT.STATUS2
				_l(239);set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);

			}
			// 240:	 	END
			_l(240);
			// 241:	 	IF CUR.ACCT.STATUS1 AND CUR.ACCT.STATUS2 THEN
			_l(241);if (boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2))) {
				// 242:	 		CUR.ACCT.STATUS = CUR.ACCT.STATUS1 :@FM:CUR.ACCT.STATUS2
				_l(242);set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,jAtVariable.FM).concat(_CUR_ACCT_STATUS2));

			}
			// 243:	 	END
			_l(243);

			// 245:	 	Y.CNT.STATUS = DCOUNT(CUR.ACCT.STATUS,@FM)
			_l(245);set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,jAtVariable.FM));
			// 246:	 	IF Y.CNT.STATUS GE 1 THEN
			_l(246);if (boolVal(op_ge(_Y_CNT_STATUS,1L))) {
				// 247:	 		Y.INT.STATUS.CNT = 1
				_l(247);set(_Y_INT_STATUS_CNT,1L);
				//248:	 		LOOP
				_l(248);
				// One pass per status entry, starting at 1. The restriction list is field 2 of the
				// restriction record at value RES.ACCT.POS, with sub-values turned into fields. It
				// is rebuilt on every pass, though it does not change within the account.
				while (true) {
					_isContinue_=false;
					//249:	 		WHILE Y.INT.STATUS.CNT LE Y.CNT.STATUS
					_l(249);if (_isBreak_ || !boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS))) break;

					// 250:	 			Y.STATUS2 = CUR.ACCT.STATUS<Y.INT.STATUS.CNT>
					_l(250);set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));
					// 251:	 			Y.RESTRICT.STATUS = R.AI.REDO.ACCT.RESTRICT.PARAMETER<2,RES.ACCT.POS>
					_l(251);set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(2),_RES_ACCT_POS,0));
					// 252:	 			CHANGE @SM TO @FM IN Y.RESTRICT.STATUS
					_l(252);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_STATUS,null,null,null);

					// 253:	 			LOCATE Y.STATUS2 IN Y.RESTRICT.STATUS SETTING RES.STATUS.POS THEN
					_l(253);switch (LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1)){
						// Any matching status rejects the account and ends the paragraph at once;
						// no later entries are checked.
						case 0:
							// 254:	 				Y.FLAG = 1
							_l(254);set(_Y_FLAG,1L);
							// 255:	 				RETURN TO Program_end
							_l(255,257);_Sys_ReturnTo = -1;
							// The paragraph returns -1, so the caller goes on to
							// NOTIFY.RESTRICTION.PARA even after this rejection.
							return -1;
						default:
							{
								// 256:	 			END
								_l(256);

								// 257:	 			Y.INT.STATUS.CNT = Y.INT.STATUS.CNT +1
								_l(257);set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1L));
								// 258:	 		REPEAT
								_l(258);if (_isBreak_ || !_loop_) break;
								// No match: the counter moves on. For example, with three status
								// entries the loop runs with counters 1, 2 and 3 and ends when the
								// counter reaches 4.
								continue;
							}
					}
					break;
				}
				// Restores the shared loop flags before the paragraph ends normally.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;


			}
			// 259:	 	END
			_l(259);

		} else {
			// 234:	 ELSE
			_l(234);
			// 235:	 	Y.FLAG = 1
			_l(235);set(_Y_FLAG,1L);
			// 236:	 	RETURN TO Program_end
			_l(236,257);_Sys_ReturnTo = -1;
			// An account with an empty or false status1 is rejected outright, whatever its status2
			// holds. When both are set, the checked list is status1 followed by every status2
			// entry; for example, S1 with status2 "A" and "B" gives three entries.
			return -1;

		}
		// 263:	RETURN TO Program_end
		_l(263,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: NOTIFY.RESTRICTION.PARA
	protected int lbl_NOTIFY_RESTRICTION_PARA() {
		// 268:	Y.CNT.NOTIFY = DCOUNT(AC.NOFITY.STATUS,@FM)
		_l(268);set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,jAtVariable.FM));
		// 269:	IF Y.CNT.NOTIFY GE 1 THEN
		_l(269);if (boolVal(op_ge(_Y_CNT_NOTIFY,1L))) {
			// 270:	 	Y.INT.NOTIFY.CNT = 1
			_l(270);set(_Y_INT_NOTIFY_CNT, 1L);
			// 271:	 	LOOP
			_l(271);
			// Checks each notify entry of the account against field 3 of the restriction record at
			// value RES.ACCT.POS. When the account has no notify entries, DCOUNT gives 0 and no
			// check runs.
			while (true) {
				_isContinue_=false;
				// 272:	 	WHILE Y.INT.NOTIFY.CNT LE Y.CNT.NOTIFY
				_l(272);if (_isBreak_ || !boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY))) break;

				// 273:	 		Y.NOTIFY = AC.NOFITY.STATUS<Y.INT.NOTIFY.CNT>
				_l(273);set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));
				// 274:	 		Y.RESTRICT.NOTIFY = R.AI.REDO.ACCT.RESTRICT.PARAMETER<3,RES.ACCT.POS>
				_l(274);set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(3),_RES_ACCT_POS,0));
				// 275:	 		CHANGE @SM TO @FM IN Y.RESTRICT.NOTIFY
				_l(275);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_NOTIFY,null,null,null);

				// 276:	 		LOCATE Y.NOTIFY IN Y.RESTRICT.NOTIFY SETTING RES.NOTIFY.POS THEN
				_l(276);switch (LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1)){
					// A matching notify entry rejects the account and leaves the loop and the
					// paragraph together.
					case 0:
						// 277:	 			Y.FLAG = 1
						_l(277);set(_Y_FLAG,1L);
						// 278:	 			RETURN TO Program_end
						_l(278,257);_Sys_ReturnTo = -1;
						return -1;
					default:
						{
							// 279:	 		END
							_l(279);

							// 280:	 		Y.INT.NOTIFY.CNT = Y.INT.NOTIFY.CNT + 1
							_l(280);set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1L));
							// 281:	 	REPEAT
							_l(281);if (_isBreak_ || !_loop_) break;
							continue;
						}
				}
				break;
			}
			// Reached after all entries failed to match; the shared loop flags are put back for
			// later loops.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;


		}
		// 282:	END
		_l(282);

		// 284:	RETURN TO Program_end
		_l(284,257);_Sys_ReturnTo = -1;
		// Y.FLAG is left as it was on this path, so a rejection from STATUS.RESTRICTION.PARA still
		// stands.
		return -1;
	}

	// Label: POSTING.RESTRICTION.PARA
	protected int lbl_POSTING_RESTRICTION_PARA() {
		// 288:	Y.RESTRICT.ACCT.POSTING = R.AI.REDO.ACCT.RESTRICT.PARAMETER<4,RES.ACCT.POS>
		_l(288);set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(4),_RES_ACCT_POS,0));
		// 289:	CHANGE @SM TO @FM IN Y.RESTRICT.ACCT.POSTING
		_l(289);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_ACCT_POSTING,null,null,null);

		// 290:	IF Y.POSTING.RESTRICT THEN
		_l(290);if (boolVal(_Y_POSTING_RESTRICT)) {
			// 291:	 	LOCATE Y.POSTING.RESTRICT IN Y.RESTRICT.ACCT.POSTING SETTING POSTING.POS THEN
			_l(291);switch (LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1)){
				// Reached only when the account has a posting restriction and that code appears in
				// field 4 of the restriction record at value RES.ACCT.POS; an empty posting
				// restriction is never checked.
				case 0:
					// 292:	 		Y.FLAG = 1
					_l(292);set(_Y_FLAG,1L);
					break;
				default:
					break;
			}
			// 293:	 	END
			_l(293);
		}
		// 294:	END
		_l(294);

		// 296:	RETURN TO Program_end
		_l(296,257);_Sys_ReturnTo = -1;
		// POSTING.RESTRICTION.PARA only ever sets Y.FLAG and never clears it.
		return -1;
	}

	// Label: RELATION.PARA
	protected int lbl_RELATION_PARA() {
		// 301:	Y.RELATION.CODE = R.ACC<AC.RELATION.CODE>
		_l(301);set(_Y_RELATION_CODE,get(_R_ACC,106L,0,0));
		// 302:	Y.REL.PARAM = R.AI.REDO.ARC.PARAM<22>
		_l(302);set(_Y_REL_PARAM,get(_R_AI_REDO_ARC_PARAM,22L,0,0));
		// 303:	CHANGE @VM TO @FM IN Y.REL.PARAM
		_l(303);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_PARAM,null,null,null);
		// 304:	IF CUR.ACCT.CUSTOMER NE CUSTOMER.ID THEN
		_l(304);if (boolVal(op_ne(_CUR_ACCT_CUSTOMER,_CUSTOMER_ID))) {
			// 305:	 	IF Y.REL.PARAM THEN
			_l(305);if (boolVal(_Y_REL_PARAM)) {
				// 306:	 		Y.CNT.REL.CODE = DCOUNT(Y.RELATION.CODE,@VM)
				_l(306);set(_Y_CNT_REL_CODE,DCOUNT(_Y_RELATION_CODE,jAtVariable.VM));
				// 307:	 		Y.CNT.REL = 1
				_l(307);set(_Y_CNT_REL,1L);
				// 308:	 		LOOP
				_l(308);
				// Runs only for an account whose customer differs from CUSTOMER.ID and when field
				// 22 of the ARCIB parameter record is not empty. Each relation code on the account
				// is then checked in turn against that list.
				do {
					_isContinue_=false;
					// 309:	 		WHILE Y.CNT.REL LE Y.CNT.REL.CODE
					_l(309);if (_isBreak_ || !boolVal(op_le(_Y_CNT_REL,_Y_CNT_REL_CODE))) break;

					// 310:	 	 		Y.REL.CODE = Y.RELATION.CODE<1,Y.CNT.REL>
					_l(310);set(_Y_REL_CODE,get(_Y_RELATION_CODE,Integer.valueOf(1),_Y_CNT_REL,0));
					// 311:	 	 		LOCATE Y.REL.CODE IN Y.REL.PARAM SETTING Y.REL.POS THEN
					_l(311);switch (LOCATE(_Y_REL_CODE,_Y_REL_PARAM,_Y_REL_POS,3)){
						// The first relation code found in the parameter list ends the paragraph
						// without rejecting; codes before it that were not found have already set
						// Y.FLAG.
						case 0:
							// 312:	 				RETURN TO Program_end
							_l(312,257);_Sys_ReturnTo = -1;
							return -1;
						// A code missing from the parameter list sets the flag and the loop goes
						// on. For example, codes X then Y with only Y listed: X sets the flag,
						// then Y returns, and the account stays rejected.
						case 1:
							// 313:	 			ELSE
							_l(313);
							// 314:	 				Y.FLAG   = 1
							_l(314);set(_Y_FLAG,1L);
							break;
						default:
							break;
					}
					// 315:	 		END
					_l(315);
					// 316:	 	 		Y.CNT.REL = Y.CNT.REL + 1
					_l(316);set(_Y_CNT_REL,op_add(_Y_CNT_REL,1L));
					// 317:	 	REPEAT
					_l(317);
				} while (!_isBreak_ && _loop_);
				// Also reached when the account has no relation codes: DCOUNT gives 0, the loop
				// body never runs, and no flag is set.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;


			} else {
				// 318:	 ELSE
				_l(318);
				// 319:	 	Y.FLAG = 1
				_l(319);set(_Y_FLAG,1L);

			}
			// 320:	 END
			_l(320);
		}
		// 321:	END
		_l(321);
		// 323:	RETURN TO Program_end
		_l(323,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: ACCT.CATEG.PARA
	protected int lbl_ACCT_CATEG_PARA() {
		// 327:	Y.RES.ACCT.CATEG = R.AI.REDO.ACCT.RESTRICT.PARAMETER<6>
		_l(327);set(_Y_RES_ACCT_CATEG,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,6L,0,0));
		// 328:	CHANGE @VM TO @FM IN Y.RES.ACCT.CATEG
		_l(328);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RES_ACCT_CATEG,null,null,null);

		// 329:	LOCATE CHECK.CATEG IN Y.RES.ACCT.CATEG SETTING RES.ACCT.POS THEN
		_l(329);switch (LOCATE(_CHECK_CATEG,_Y_RES_ACCT_CATEG,_RES_ACCT_POS,1)){
			// Field 6 of the restriction record lists rejected categories. A match flags the
			// account whether or not DEBIT was found, and leaves RES.ACCT.POS pointing at the
			// category entry.
			case 0:
				// 330:	 	Y.FLAG = 1
				_l(330);set(_Y_FLAG,1L);
				break;
			default:
				break;
		}
		// 331:	END
		_l(331);
		// 332:	RETURN TO Program_end
		_l(332,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: CHECK.STATUS.SUB
	protected int lbl_CHECK_STATUS_SUB() {
		// 336:	IF ACCT.BAL GT "0"  THEN
		_l(336);if (boolVal(op_gt(_ACCT_BAL,"0"))) {
			// 338:	 	GOSUB CHECK.LOAN.ACC
			_l(338,180);_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
			// Only accounts with a balance greater than zero reach the loan and deposit checks and
			// can be appended; a zero or negative balance adds nothing.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// 339:	 	GOSUB CHECK.AZ.ACC
			_l(339,180);_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
			// CHECK.LOAN.ACC and CHECK.AZ.ACC only set LOAN.FLG and DEP.FLG, which the append test
			// that follows does not read.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// 341:	 	IF SAV.FLG EQ 1 OR CURR.FLG EQ 1 THEN
			_l(341);if (boolVal(op_or(op_equal(_SAV_FLG,"1"),op_equal(_CURR_FLG,"1")))) {
				// 342:	 		FIN.ARR<-1> = ACCT.ID:"@":CUSTOMER.ID
				_l(342);set(_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACCT_ID,"@").concat(_CUSTOMER_ID));
			}
			// 343:	 	END
			_l(343);
		}
		// 344:	END
		_l(344);

		// 345:	RETURN TO Program_end
		_l(345,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: CHECK.LOAN.ACC
	protected int lbl_CHECK_LOAN_ACC() {
		// 351:	ARR.ID = R.ACC<AC.ARRANGEMENT.ID>
		_l(351);set(_ARR_ID,get(_R_ACC,181L,0,0));
		// 352:	IF ARR.ID NE '' THEN
		_l(352);if (boolVal(op_ne(_ARR_ID,""))) {
			// 354:	 	LOAN.FLG = 1
			_l(354);set(_LOAN_FLG,1L);
		}
		// 355:	END
		_l(355);
		// 357:	RETURN TO Program_end
		_l(357,257);_Sys_ReturnTo = -1;
		// LOAN.FLG is blanked only in INITIALISE, not per account, so once any account with an
		// arrangement id sets it, it stays 1 for the rest of the run.
		return -1;
	}

	// Label: CHECK.AZ.ACC
	protected int lbl_CHECK_AZ_ACC() {
		// 363:	CALL F.READ(FN.AZ,ACCT.ID,AZ.REC,F.AZ,AZ.ERR)
		_l(363);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR});
		// Reads the deposit record under the same account id; a non-empty record sets DEP.FLG,
		// which, like LOAN.FLG, is not blanked between accounts.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 365:	IF AZ.REC THEN
		_l(365);if (boolVal(_AZ_REC)) {
			// 366:	 	DEP.FLG = 1
			_l(366);set(_DEP_FLG,1L);
		}
		// 368:	END
		_l(368);
		// 369:	RETURN TO Program_end
		_l(369,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: LOCATE.SAV.ACC
	protected int lbl_LOCATE_SAV_ACC() {
		// 373:	CHANGE @VM TO @FM IN LIST.ACCT.TYPE
		_l(373);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
		//374:	Y.CNT.CATEG.TYPE = DCOUNT(LIST.ACCT.TYPE, @FM)
		_l(374);set(_Y_CNT_CATEG_TYPE,DCOUNT(_LIST_ACCT_TYPE,jAtVariable.FM));
		// 375:	Y.CNT.CAT = 1
		_l(375);set(_Y_CNT_CAT,1L);
		//376:	LOOP
		_l(376);
		// Walks every account-type entry, because SAVINGS may appear more than once, each with its
		// own range in fields 10 and 11 of the ARCIB parameter record at the same position.
		do {
			_isContinue_=false;
			//377:	WHILE Y.CNT.CAT LE Y.CNT.CATEG.TYPE
			_l(377);if (_isBreak_ || !boolVal(op_le(_Y_CNT_CAT,_Y_CNT_CATEG_TYPE))) break;

			//378:	Y.CATEG.ID = LIST.ACCT.TYPE<Y.CNT.CAT>
			_l(378);set(_Y_CATEG_ID,get(_LIST_ACCT_TYPE,_Y_CNT_CAT,0,0));
			// 379:	IF ("SAVINGS" EQ Y.CATEG.ID) THEN
			_l(379);if (boolVal(op_equal("SAVINGS",_Y_CATEG_ID))) {
				// 380:	 	SAV.STR.RGE = R.AI.REDO.ARC.PARAM<10, Y.CNT.CAT>
				_l(380);set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(10),_Y_CNT_CAT,0));
				// 381:	 	SAV.END.RGE = R.AI.REDO.ARC.PARAM<11, Y.CNT.CAT>
				_l(381);set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(11),_Y_CNT_CAT,0));
				// 382:	 	IF (CHECK.CATEG GE SAV.STR.RGE AND CHECK.CATEG LE SAV.END.RGE) THEN
				_l(382);if (boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE)))) {
					// 383:	 		SAV.FLG = 1
					_l(383);set(_SAV_FLG,1L);
					// 384:	 		RETURN TO Program_end
					_l(384,257);_Sys_ReturnTo = -1;
					// The first SAVINGS range that holds the category sets SAV.FLG and stops the
					// search. For example, with range 6000 to 6999 and category 6010, the flag is
					// set at once.
					return -1;
				}
				// 385:	 	END
				_l(385);
			}
			// 386:	 	END
			_l(386);

			// 387:	 	Y.CNT.CAT = Y.CNT.CAT + 1
			_l(387);set(_Y_CNT_CAT,op_add(_Y_CNT_CAT,1L));
			//388:	REPEAT
			_l(388);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		// 390:	RETURN TO Program_end
		_l(390,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: LOCATE.CURR.ACC
	protected int lbl_LOCATE_CURR_ACC() {
		// 395:	CHANGE @VM TO @FM IN LIST.ACCT.TYPE
		_l(395);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);

		// 396:	LOCATE "CURRENT" IN LIST.ACCT.TYPE SETTING SAV.ACCT.POS THEN
		_l(396);switch (LOCATE("CURRENT",_LIST_ACCT_TYPE,_SAV_ACCT_POS,1)){
			// Only the first CURRENT entry is used; its position picks the range. For example,
			// types SAVINGS then CURRENT give position 2, and with range 1000 to 1999 a category
			// of 1001 sets CURR.FLG.
			case 0:
				// 397:	 	SAV.STR.RGE = R.AI.REDO.ARC.PARAM<10, SAV.ACCT.POS>
				_l(397);set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(10),_SAV_ACCT_POS,0));
				// 398:	 	SAV.END.RGE = R.AI.REDO.ARC.PARAM<11, SAV.ACCT.POS>
				_l(398);set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,Integer.valueOf(11),_SAV_ACCT_POS,0));
				// 399:	 	IF CHECK.CATEG GE SAV.STR.RGE AND CHECK.CATEG LE SAV.END.RGE THEN
				_l(399);if (boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE)))) {
					// 401:	 		CURR.FLG = 1
					_l(401);set(_CURR_FLG,1L);
				}
				// 402:	 	END
				_l(402);
				break;
			default:
				break;
		}
		// 403:	END
		_l(403);
		// 405:	RETURN TO Program_end
		_l(405,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: GET.MIN.ACCT.BAL.REQ
	protected int lbl_GET_MIN_ACCT_BAL_REQ() {
		// 409:	Y.FTTC.ID = R.NEW(1)
		_l(409);set(_Y_FTTC_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		// 410:	CALL CACHE.READ(FN.FTTC,Y.FTTC.ID,R.FTTC,ERR)
		_l(410);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FTTC,_Y_FTTC_ID,_R_FTTC,_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_Y_FTTC_ID,_R_FTTC,_ERR});
		// The transaction-type record is keyed by R.NEW(1). Its field 9 gives the commission
		// types, which are put in T.DATA<1> with "COM" in T.DATA<2> as input for CALCULATE.CHARGE.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// 411:	Y.COMMISSION.TYPE.LIST = R.FTTC<9>
		_l(411);set(_Y_COMMISSION_TYPE_LIST,get(_R_FTTC,9L,0,0));
		// 412:	CUSTOMER = ''

		_l(412);set(_CUSTOMER,"");


		// 417:	DEAL.CURRENCY = R.NEW(13)
		_l(417);set(_DEAL_CURRENCY,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		// 418:	T.DATA<1>    = Y.COMMISSION.TYPE.LIST
		_l(418);set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_COMMISSION_TYPE_LIST);

		// 419:	T.DATA<2>    = "COM"
		_l(419);set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"COM");
		// 420:	TOTAL.CHARGE.LOCAL = ''
		_l(420);set(_TOTAL_CHARGE_LOCAL,"");

		// 421:	IF Y.COMMISSION.TYPE.LIST THEN
		_l(421);if (boolVal(_Y_COMMISSION_TYPE_LIST)) {
			// 422:	 	CALL CALCULATE.CHARGE(CUSTOMER, DEAL.AMOUNT, DEAL.CURRENCY, CURRENCY.MARKET, CROSS.RATE, CROSS.CURRENCY, DRAWDOWN.CURRENCY, T.DATA, CUST.CONDITION, TOTAL.CHARGE.LOCAL, TOTAL.CHARGE.FOREIGN)
			_l(422);if (session.isUnitTest()) session.findStub(new String[]{"CALCULATE.CHARGE"}).invoke(new Object[]{_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN});
			else CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN});
			// The charge is calculated only when commission types exist; otherwise
			// TOTAL.CHARGE.LOCAL stays empty and adds nothing to the sum.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		// 423:	END
		_l(423);

		// 424:	Y.REQ.MIN.AMT = DEAL.AMOUNT + TOTAL.CHARGE.LOCAL
		_l(424);set(_Y_REQ_MIN_AMT,op_add(_DEAL_AMOUNT,_TOTAL_CHARGE_LOCAL));
		// 425:	RETURN TO Program_end
		_l(425,257);_Sys_ReturnTo = -1;
		// Y.REQ.MIN.AMT is DEAL.AMOUNT plus the local charge; for example, 100 plus a charge of 5
		// gives 105.
		return -1;
	}


	/**
	 * Entry point for callers that pass arguments as an array; it retries the single-argument
	 * invoke until that call returns or throws something other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... Args) {
		// The routine takes exactly one argument, FIN.ARR, so any other count is refused before
		// anything runs.
		if (Args.length!=1) throw new RuntimeException ("Wrong number of arguments : REDO.NOFILE.AI.DROP.DOWN.ENQ.LN.SRC has 1 arguments ");
		while (true) {
			try {
				// On a restart request the runtime is told which parameter is involved, the
				// restart flag is cleared and every local variable is recreated, so the retry
				// starts from fresh state.
				return invoke(Args[0]);
			} catch (NeedRestartException NeedRestartException) {invokeRestart("REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl", false, new jVar[] { _FIN_ARR });super.setNeedRestart(false);create();}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl");
		if (me == null) {
			me = new REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does init later
	 * reset variables instead of recreating them.
	 */
	public void stack(REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl _me_new) {
		if (session.setRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl", _me_new)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: the argument is wrapped as FIN.ARR, the paragraphs fill it, and cleanup
	 * always runs before any caught error is rethrown.
	 */
	public jVar invoke(Object p_FIN_ARR) {
		int _Sys_precision;
		_FIN_ARR=(toVarNoCache(p_FIN_ARR));
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
		// restored before returning so the caller's precision is unchanged.
		_Sys_precision = session.getPrecision();
		invokeStart("REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl", false, new jVar[] { _FIN_ARR });
		int _Sys_ReturnCode = 0;
		JBCCatchableException _Sys_C_Exception = null;

		// Start program
		try {
			// Call main program code
			_Sys_ReturnCode = main();
		} catch(JBCCatchableException __catch__) {
			// 'catch' management
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_C_Exception = __catch__ ;
				}
			} catch (JBCCatchableException ex) {
				_Sys_C_Exception = ex;
			}
		}
		// Management of the 'Return' with subroutines
		if (_Sys_ReturnCode > 0) {
			// A positive return code is passed to CB, which runs GOSUB without the call-stack
			// check; zero or negative codes, such as -1 or LABEL_EXIT, go to check.
			CB(_Sys_ReturnCode);
		} else {
			check(_Sys_ReturnCode);
		}
		// Subroutine is terminated, the program is closed
		release();
		// Released local variables are only reset or recreated by the next init or create, so
		// cleanup must come before this stop notice and before caching.
		invokeStop("REDO_NOFILE_AI_DROP_DOWN_ENQ_LN_SRC_cl", false, new jVar[] { _FIN_ARR });
		session.setPrecision(_Sys_precision);
		stack(this);
		// A kept exception is thrown only after precision has been restored and the instance has
		// been cached.
		if (_Sys_C_Exception == null) return _Sys_RetRoutine; else throw _Sys_C_Exception;
	}

	/**
	 * Name under which the routine is known to the runtime, used for stubs, dependency lists and
	 * tracing.
	 */
	public String getBASICName() {
		return "REDO.NOFILE.AI.DROP.DOWN.ENQ.LN.SRC";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.AI.DROP.DOWN.ENQ.LN.SRC";
	}

	/**
	 * Both methods report the same fixed count of 277.
	 */
	public int getNbLines() {
		return 277;
	}

	public static int getNbLinesStatic() {
		return 277;
	}

	/**
	 * Built once per instance and then reused; each entry pairs a variable name with its kind,
	 * jVar for locals or Common with area and slot for common variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[114];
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
			_varList_[12] = "CR.AMT.POS(jVar)";
			_varList_[13] = "CROSS.CURRENCY(jVar)";
			_varList_[14] = "CROSS.RATE(jVar)";
			_varList_[15] = "CUR.ACCT.CUSTOMER(jVar)";
			_varList_[16] = "CUR.ACCT.STATUS(jVar)";
			_varList_[17] = "CUR.ACCT.STATUS1(jVar)";
			_varList_[18] = "CUR.ACCT.STATUS2(jVar)";
			_varList_[19] = "CURR.FLG(jVar)";
			_varList_[20] = "CURRENCY.MARKET(jVar)";
			_varList_[21] = "CUST.CONDITION(jVar)";
			_varList_[22] = "CUST.ERR(jVar)";
			_varList_[23] = "CUSTOMER(jVar)";
			_varList_[24] = "CUSTOMER.ID(jVar)";
			_varList_[25] = "D.FIELDS(Common:ENQ:114)";
			_varList_[26] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[27] = "DEAL.AMOUNT(jVar)";
			_varList_[28] = "DEAL.CURRENCY(jVar)";
			_varList_[29] = "DEP.FLG(jVar)";
			_varList_[30] = "DRAWDOWN.CURRENCY(jVar)";
			_varList_[31] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[32] = "ERR(jVar)";
			_varList_[33] = "F.ACC(jVar)";
			_varList_[34] = "F.AZ(jVar)";
			_varList_[35] = "F.CATEGORY(jVar)";
			_varList_[36] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[37] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[38] = "F.FTTC(jVar)";
			_varList_[39] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[40] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[41] = "FIN.ARR(jVar)";
			_varList_[42] = "FN.ACC(jVar)";
			_varList_[43] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[44] = "FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[45] = "FN.AZ(jVar)";
			_varList_[46] = "FN.CATEGORY(jVar)";
			_varList_[47] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[48] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[49] = "FN.FTTC(jVar)";
			_varList_[50] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[51] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[52] = "JNT.XREF.ERR(jVar)";
			_varList_[53] = "LIST.ACCT.TYPE(jVar)";
			_varList_[54] = "LOAN.FLG(jVar)";
			_varList_[55] = "LREF.APP(jVar)";
			_varList_[56] = "LREF.FIELDS(jVar)";
			_varList_[57] = "LREF.POS(jVar)";
			_varList_[58] = "NOTIFY.POS(jVar)";
			_varList_[59] = "PARAM.ERR(jVar)";
			_varList_[60] = "PASSED.CHAR(jVar)";
			_varList_[61] = "PASSED.NO(jVar)";
			_varList_[62] = "POSTING.POS(jVar)";
			_varList_[63] = "R.ACC(jVar)";
			_varList_[64] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[65] = "R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[66] = "R.FTTC(jVar)";
			_varList_[67] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[68] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[69] = "RES.ACCT.POS(jVar)";
			_varList_[70] = "RES.ERR(jVar)";
			_varList_[71] = "RES.NOTIFY.POS(jVar)";
			_varList_[72] = "RES.STATUS.POS(jVar)";
			_varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[74] = "SAV.ACCT.POS(jVar)";
			_varList_[75] = "SAV.END.RGE(jVar)";
			_varList_[76] = "SAV.FLG(jVar)";
			_varList_[77] = "SAV.STR.RGE(jVar)";
			_varList_[78] = "T.DATA(jVar)";
			_varList_[79] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[80] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[81] = "Y.ACCT.STATUS2.POS(jVar)";
			_varList_[82] = "Y.BILL.DUE.LIST(jVar)";
			_varList_[83] = "Y.CATEG.ID(jVar)";
			_varList_[84] = "Y.CNT.CAT(jVar)";
			_varList_[85] = "Y.CNT.CATEG.TYPE(jVar)";
			_varList_[86] = "Y.CNT.NOTIFY(jVar)";
			_varList_[87] = "Y.CNT.REL(jVar)";
			_varList_[88] = "Y.CNT.REL.CODE(jVar)";
			_varList_[89] = "Y.CNT.STATUS(jVar)";
			_varList_[90] = "Y.COMMISSION.TYPE.LIST(jVar)";
			_varList_[91] = "Y.CR.AMOUNT(jVar)";
			_varList_[92] = "Y.FIELD.COUNT(jVar)";
			_varList_[93] = "Y.FLAG(jVar)";
			_varList_[94] = "Y.FTTC.ID(jVar)";
			_varList_[95] = "Y.INT.NOTIFY.CNT(jVar)";
			_varList_[96] = "Y.INT.STATUS.CNT(jVar)";
			_varList_[97] = "Y.LAST.BILL.AMT(jVar)";
			_varList_[98] = "Y.LOOP.CONTINUE(jVar)";
			_varList_[99] = "Y.NOTIFY(jVar)";
			_varList_[100] = "Y.POSTING.RESTRICT(jVar)";
			_varList_[101] = "Y.REL.CODE(jVar)";
			_varList_[102] = "Y.REL.PARAM(jVar)";
			_varList_[103] = "Y.REL.POS(jVar)";
			_varList_[104] = "Y.RELATION.CODE(jVar)";
			_varList_[105] = "Y.REQ.MIN.AMT(jVar)";
			_varList_[106] = "Y.RES.ACCT.CATEG(jVar)";
			_varList_[107] = "Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[108] = "Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[109] = "Y.RESTRICT.NOTIFY(jVar)";
			_varList_[110] = "Y.RESTRICT.STATUS(jVar)";
			_varList_[111] = "Y.STATUS2(jVar)";
			_varList_[112] = "Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[113] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped before the lookup. The field is searched first in this class
	 * and then in the direct superclass, and any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String strVar = "jVar";
		if (i > 0) {
			String tempVar = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Field pr = null;
			Class itsClass = this.getClass();
			Class s = itsClass.getSuperclass();
			String strfield = null;
			try {
				// The name is converted by jSystem.convertNameVar before the reflective lookup, so
				// it must resolve to the field naming used in this class.
				field = itsClass.getDeclaredField(var);
				strfield = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				try {
					pr = s.getDeclaredField(var);
					strfield = pr.getType().getName();
				}
				catch (NoSuchFieldException f) {}
				field = pr;
			}
			// The declared Java type picks the reader; a jVar field falls through to
			// toExternalString.
			if (strfield.equals("long"))
				return String.valueOf(field.getLong(this));
			if (strfield.equals("String"))
				return (String)field.get(this);
			if (strfield.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String)field.get(this);
				}
				catch (Exception f) {}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception g) {}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix, not the field's declared type, decides how the value is written: long
	 * parses the text, String stores it, and anything else is passed to the jVar's set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String tempVar = var;
		String strVar = "jVar";
		if (i > 0) {
			strVar = var.substring(i + 1, var.length() - 1);
			tempVar = var.substring(0, i);
		}
		tempVar = jSystem.convertNameVar(tempVar);
		try {
			Field field = null;
			Field pr = null;
			Class itsClass = this.getClass();
			Class s = itsClass.getSuperclass();
			try {
				field = itsClass.getDeclaredField(tempVar);
			}
			catch (NoSuchFieldException e) {
				pr = s.getDeclaredField(tempVar);
				field = pr;
			}
			// Long.parseLong throws on text that is not a whole number; the outer catch turns that
			// into the failure result.
			if (strVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (strVar.equals("String")) {
				field.set(this, value);
			}
			else {
				jVar obj = (jVar) field.get(this);
				obj.set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit tests the System.getVariable stub answers. Otherwise the shared instance of the
	 * lookup routine is called, and callers then check E for the unknown-variable text.
	 */
	protected jVar fSystem_getVariable(Object varname) {
		if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{varname});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{varname});
	}

	public int INSERT__I__F_CATEGORY() {
		// F.CATEGORY
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		// F.RELATION.CUSTOMER
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
		// F.REDO.APAP.STO.DUPLICATE
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		// F.ACCOUNT
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		// F.FT.TXN.TYPE.CONDITION
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		// F.FUNDS.TRANSFER
		return 0;
	}

	/**
	 * Only records trace positions; it binds no variables.
	 */
	public int INSERT__I__System() {
		// System
		_l(3 , "I_System", false);
		_l(4 , "I_System", false);
		_l(6 , "I_System", false);
		_l(7 , "I_System", false);
		_l(8 , "I_System", false);
		_l(9 , "I_System", false);
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {
		// F.AI.REDO.ACCT.RESTRICT.PARAMETER
		return 0;
	}

	/**
	 * Binds the enquiry common slots 114 and 117 only while the fields are null, so a cached
	 * instance keeps its first binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");}
		if (_D_RANGE_AND_VALUE == null) {_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");}
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {
		// F.AI.REDO.ARCIB.ALIAS.TABLE
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		// F.CUSTOMER.ACCOUNT
		return 0;
	}

	/**
	 * Binds R.NEW, E and RUNNING.IN.JBASE from the named common areas, blanks PASSED.NO and
	 * PASSED.CHAR, and sets the precision that invoke later restores.
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 only when the common still needs its first initialisation;
		// the flag is then cleared so later bindings keep its contents.
		if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}	_R_NEW.setNeedCommonInit(false);}
		if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253 , "I_COMMON", false);set(_PASSED_NO,"");
		_l(254 , "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		_l(257 , "I_COMMON", false);
		_l(258 , "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6.
		_l(260 , "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 , "I_COMMON", false);PRECISION(13);
		} else {
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);PRECISION(6);
		}
		_l(264 , "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		// EB.EXTERNAL.COMMON
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		// F.FT.COMMISSION.TYPE
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		// F.AI.REDO.ARCIB.PARAMETER
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// EQUATE
		return 0;
	}


	/**
	 * New instances, whose _NeedInitialise_ starts true, allocate all locals with create; an
	 * instance already accepted by the session cache resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	/**
	 * Component
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checked first in this field, then in the session component cache; a new component is
		// created and cached only when both are empty.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Component
	 */
	public String[] getComponentList() {
		// Built once per instance.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * create local variables
	 */
	public void create() {
		// Allocates a fresh jVar for every local; it runs on first init and after each restart
		// request in the varargs invoke.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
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
		_LIST_ACCT_TYPE = jVarFactory.get();
		_Y_CR_AMOUNT = jVarFactory.get();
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
		_Y_RES_ACCT_CATEG = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_CR_AMT_POS = jVarFactory.get();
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


	/**
	 * reset local variables
	 */
	public void reset() {
		// Resets each local in place, keeping the same objects, so common bindings and references
		// held elsewhere stay valid.
		_PASSED_CHAR.reset();
		_Y_CNT_CAT.reset();
		_F_CATEGORY.reset();
		_FN_RELATION_CUSTOMER.reset();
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
		_LIST_ACCT_TYPE.reset();
		_Y_CR_AMOUNT.reset();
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
		_Y_RES_ACCT_CATEG.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_Y_REL_POS.reset();
		_RES_STATUS_POS.reset();
		_FN_ACC.reset();
		_CR_AMT_POS.reset();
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


	/**
	 * clear local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNT_CAT.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_SAV_ACCT_POS.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_Y_CNT_REL.CLEAR();
		_LREF_FIELDS.CLEAR();
		// Unlike reset and release, CLEAR also empties the parameter FIN.ARR.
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
		_LIST_ACCT_TYPE.CLEAR();
		_Y_CR_AMOUNT.CLEAR();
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
		_Y_RES_ACCT_CATEG.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_Y_REL_POS.CLEAR();
		_RES_STATUS_POS.CLEAR();
		_FN_ACC.CLEAR();
		_CR_AMT_POS.CLEAR();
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


	/**
	 * release local variables
	 */
	public void release() {
		// Called at the end of every invoke; FIN.ARR and the common variables are not released
		// here.
		_PASSED_CHAR.release();
		_Y_CNT_CAT.release();
		_F_CATEGORY.release();
		_FN_RELATION_CUSTOMER.release();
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
		_LIST_ACCT_TYPE.release();
		_Y_CR_AMOUNT.release();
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
		_Y_RES_ACCT_CATEG.release();
		_F_FT_COMMISSION_TYPE.release();
		_Y_REL_POS.release();
		_RES_STATUS_POS.release();
		_FN_ACC.release();
		_CR_AMT_POS.release();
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


	/**
	 * Management of the 'Go Sub'
	 */
	protected void GOSUB(int Sys_prmGotoRef) {
		// The default form checks the call stack before dispatching.
		GOSUB(Sys_prmGotoRef, true);
	}


	/**
	 * Management of the 'Go Sub'
	 */
	protected void GOSUB(int Sys_prmGotoRef, boolean bCheckStack) {
		// caseLabel stays -1 for any label other than main, so check sees a normal result when
		// nothing ran.
		int caseLabel = -1;
		if (bCheckStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(Sys_prmGotoRef));
			} catch (Exception ex) {
				// A call-stack failure puts the session in the exit state and skips dispatch, so
				// check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				Sys_prmGotoRef = LABEL_EXIT;
				caseLabel = LABEL_EXIT;
			}
		}
		// main is the only label reachable through this dispatch; the paragraphs are called
		// directly as methods.
		switch(Sys_prmGotoRef){
			case main : caseLabel = main(); break;
		}
		check(caseLabel);
	}


	/**
	 * Management of the 'Call B'
	 */
	protected void CB(int Sys_prmGotoRef) {
		// Dispatch without the call-stack check, used by invoke for positive return codes.
		GOSUB(Sys_prmGotoRef, false);
	}

	/**
	 * Maps a label id to the name used in call-stack entries; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int prmGotoRef) {
		if (prmGotoRef == main) return "";
		if (prmGotoRef == lbl_NOTIFY_RESTRICTION_PARA) return "NOTIFY_RESTRICTION_PARA";
		if (prmGotoRef == lbl_RELATION_PARA) return "RELATION_PARA";
		if (prmGotoRef == lbl_INITIALISE) return "INITIALISE";
		if (prmGotoRef == lbl_CHECK_AZ_ACC) return "CHECK_AZ_ACC";
		if (prmGotoRef == lbl_ACCT_CATEG_PARA) return "ACCT_CATEG_PARA";
		if (prmGotoRef == lbl_LOCATE_SAV_ACC) return "LOCATE_SAV_ACC";
		if (prmGotoRef == lbl_LOCATE_CURR_ACC) return "LOCATE_CURR_ACC";
		if (prmGotoRef == lbl_GET_MIN_ACCT_BAL_REQ) return "GET_MIN_ACCT_BAL_REQ";
		if (prmGotoRef == lbl_MINOR_CUST_PARA) return "MINOR_CUST_PARA";
		if (prmGotoRef == lbl_STATUS_RESTRICTION_PARA) return "STATUS_RESTRICTION_PARA";
		if (prmGotoRef == lbl_CHECK_LOAN_ACC) return "CHECK_LOAN_ACC";
		if (prmGotoRef == lbl_CHECK_STATUS_SUB) return "CHECK_STATUS_SUB";
		if (prmGotoRef == lbl_FORM_ACCT_ARRAY) return "FORM_ACCT_ARRAY";
		if (prmGotoRef == lbl_POSTING_RESTRICTION_PARA) return "POSTING_RESTRICTION_PARA";
		if (prmGotoRef == lbl_CONTINUE_CONDITION) return "CONTINUE_CONDITION";
		return "";
	}

	/**
	 * Shares the static list with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current FIN.ARR object.
	 */
	public jVar[] getParams() {
		jVar[] jParams = new jVar[1];
		jParams[0] = _FIN_ARR;
		return jParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, including inherited public
	 * fields, strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routines this code calls, matching the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
      String[] dependencies = new String[5];
      dependencies[0] = "CACHE.READ";
      dependencies[1] = "OPF";
      dependencies[2] = "MULTI.GET.LOC.REF";
      dependencies[3] = "CALCULATE.CHARGE";
      dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.ENQ.LN.SRC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.ENQ.LN.SRC.b";
	}

	public String getCompileInfo() {
		return "1701693210625\t04 Dec 2023 18:03:30\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693210625\t04 Dec 2023 18:03:30\tBUILDUSER\t3";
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
