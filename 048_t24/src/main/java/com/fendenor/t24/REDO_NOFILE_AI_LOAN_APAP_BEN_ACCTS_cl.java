/*
 * Builds, for one customer, a list of loan beneficiaries' accounts and returns it through the
 * single argument FIN.ARR, one field per account in the form account@alias@description@currency.
 * invoke binds the argument and runs main, which binds shared common variables and then calls
 * INITIALISE and FORM_ACCT_ARRAY in that order. INITIALISE opens the files, finds local reference
 * field positions, reads the customer id from a system variable and loads the loan statuses to
 * skip. FORM_ACCT_ARRAY then selects the beneficiaries and reads each one's account, loan
 * conditions and alias, calling ARRANGEMENT_DESC_PARA and CHECK_ACTIVE_STATUS to get the product
 * description and append the entry. Every working value lives in instance jVar fields shared by
 * these methods, and instances are cached per session and reset rather than recreated when they
 * are reused.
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
 * Runtime routine whose state is held in instance fields, so a single instance must not run two
 * invocations at once; instances are fetched through INSTANCE and put back in the session cache by
 * stack.
 */
public class REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl extends jRunTime {

	/**
	 * Component handles, filled on first use by the matching getAPAP_* accessor and then reused
	 * for the life of this instance.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop checks it every 200 ms.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop flags below are set back to their starting values after the beneficiary loop so a
	 * later invocation starts with them in place.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic, and is built lazily on
	 * first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one routine variable: create allocates it, reset clears it for reuse,
	 * and release frees it at the end of invoke. _FIN_ARR is the exception: invoke binds it to the
	 * caller's argument, and it carries the result.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _LOAN_COND;
	public jVar _F_CATEGORY;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _LOAN_STATUS;
	public jVar _R_AA_PRODUCT;
	public jVar _POS_L_BEN_CUST_NAME;
	public jVar _SEL_CMD;
	public jVar _ACCT_STATUS2_POS;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _POS_L_BEN_CEDULA;
	public jVar _LREF_FIELDS;
	public jVar _Y_ALIAS_NAME;
	public jVar _FIN_ARR;
	public jVar _LOAN_FLG;
	public jVar _NOTIFY_POS;
	public jVar _FN_BENEFICIARY;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _ACC_ERR;
	public jVar _ACC_ID;
	public jVar _Y_NICKNAME;
	public jVar _R_BENEFICIARY;
	public jVar _SAV_FLG;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ACCT_OUT_BAL_POS;
	public jVar _SEL_LIST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _LREF_APP;
	public jVar _F_ACC;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _CHECK_CATEG;
	public jVar _FN_AA_PRODUCT;
	public jVar _LOAN_ACCT_POS;
	public jVar _BEN_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _DEP_FLG;
	public jVar _POS_L_LOAN_STATUS;
	public jVar _ACCT_ID;
	public jVar _F_BENEFICIARY;
	public jVar _PROP_CLASS;
	public jVar _Y_DESC;
	public jVar _AA_PRODUCT_ERR;
	public jVar _LNGG;
	public jVar _R_ACC;
	public jVar _Y_CURRENCY;
	public jVar _POS_L_BEN_OWN_ACCT;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _R_ACCT_REC;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _LREF_POS;
	public jVar _R_AZ_REC;
	public jVar _R_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _PASSED_NO;
	public jVar _BENEFICIARY_ERR;
	public jVar _SEL_REC;
	public jVar _POS_L_LOAN_COND;
	public jVar _BEN_ID;
	public jVar _NO_OF_REC;
	public jVar _R_Condition;
	public jVar _F_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _Y_PARAM_LOAN_STATUS;
	public jVar _Y_ARR_PRODUCT;
	public jVar _CUSTOMER_ID;
	public jVar _Y_LOOP_CONTINUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACC;
	public jVar _F_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _FN_CATEGORY;
	public jVar _ACCCT_ID;
	public jVar _FN_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _Y_FIELD_COUNT;
	public jVar _ERR_TEXT;
	public jVar _F_AA_PRODUCT;
	public jVar _ERR_MSG;
	public jVar _ACCT_STATUS_POS;
	public jVar _CURR_FLG;
	public jVar _E;
	public jVar _RES_ERR;
	public jVar _ALIAS_ERR;
	public jVar _POS_L_BEN_BANK;
	public jVar _Y_ARR_ID;
	/**
	 * Negative codes are control results returned by label methods; main and the other labels
	 * return -1 to mean "carry on", and any other value is passed straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers accepted by getLabelName; only main is dispatched by GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FORM_ACCT_ARRAY = 2;
	protected final static int lbl_ARRANGEMENT_DESC_PARA = 3;
	protected final static int lbl_CHECK_ACTIVE_STATUS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving and
	 * clears the flag.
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
		try { Thread.sleep(200); } catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The insert calls must come first because INSERT__I__COMMON binds _E and _LNGG, which
	 * INITIALISE and ARRANGEMENT_DESC_PARA read, and sets the numeric precision. Each label's
	 * result is checked, so LABEL_EXIT (-3) from a failed external call ends main at once with
	 * that code.
	 */
	protected int main() {

		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__System();
		_l(36, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(37, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(38, true);
		INSERT__I__F_ACCOUNT();
		_l(39, true);
		INSERT__I__F_CATEGORY();
		_l(40, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(42, true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(43, true);
		INSERT__I__F_BENEFICIARY();
		_l(44, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(45, true);
		INSERT__I__F_AA_PRODUCT();
		_l(46, true);
		INSERT__I__F_AA_OVERDUE();
		_l(47, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();

		_l(51, 180);
		// INITIALISE must run before FORM_ACCT_ARRAY, since the latter uses the file names, local
		// reference positions, customer id and skipped statuses that INITIALISE stores in fields.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(52, 180);
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(54, 257);
				_Sys_ReturnTo = -1;
		return -1;

		}
	/**
	 * Each external call below follows one pattern: under a unit-test session it goes to the stub
	 * registered under the routine's name, otherwise to the real routine's cached instance, and
	 * afterwards a session state of LABEL_EXIT makes this method return LABEL_EXIT at once,
	 * skipping the remaining steps.
	 */
	protected int lbl_INITIALISE() {

		_l(60);
				set( _F_CUSTOMER_ACCOUNT, "" );
		_l(61);
				set( _FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT" );
		_l(63);
				if (session.isUnitTest()) {
			// OPF opens the file named by the first argument and leaves the handle in the second,
			// which F.READ calls later take; the handle is set to "" first so it holds no earlier
			// value.
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(65);
				set( _FN_ACC, "F.ACCOUNT" );
		_l(66);
				set( _F_ACC, "" );
		_l(67);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACC, _F_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(69);
				set( _FN_BENEFICIARY, "F.BENEFICIARY" );
		_l(70);
				set( _F_BENEFICIARY, "" );
		_l(71);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(73);
				set( _FN_AI_REDO_ARCIB_ALIAS_TABLE, "F.AI.REDO.ARCIB.ALIAS.TABLE" );
		_l(74);
				set( _F_AI_REDO_ARCIB_ALIAS_TABLE, "" );
		_l(75);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE, _F_AI_REDO_ARCIB_ALIAS_TABLE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE, _F_AI_REDO_ARCIB_ALIAS_TABLE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77);
				set( _FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER" );
		_l(78);
				set( _F_AI_REDO_ACCT_RESTRICT_PARAMETER, "" );
		_l(79);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, _F_AI_REDO_ACCT_RESTRICT_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, _F_AI_REDO_ACCT_RESTRICT_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(81);
				set( _FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT" );
		_l(82);
				set( _F_AA_ARRANGEMENT, "" );
		_l(83);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(85);
				set( _FN_AA_PRODUCT, "F.AA.PRODUCT" );
		_l(86);
				set( _F_AA_PRODUCT, "" );
		_l(87);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_PRODUCT, _F_AA_PRODUCT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT, _F_AA_PRODUCT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(89);
				set( _Y_VAR_EXT_CUSTOMER, "" );
		_l(90);
				set( _Y_VAR_EXT_ACCOUNTS, "" );
		// Only the name and handle are set for the category file; it is not opened here.
		_l(91);
				set( _FN_CATEGORY, "F.CATEGORY" );
		_l(92);
				set( _F_CATEGORY, "" );
		_l(95);
				set( _Y_FIELD_COUNT, "" );
		_l(96);
				set( _R_ACCT_REC, "" );
		_l(97);
				set( _LOAN_FLG, "" );
		_l(98);
				set( _DEP_FLG, "" );
		_l(99);
				set( _R_AZ_REC, "" );
		_l(100);
				set( _R_ACC, "" );
		_l(101);
				set( _LREF_POS, "" );
		_l(102);
				set( _LREF_APP, 	op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE") );
		_l(103);
				set( _LREF_FIELDS, 	op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.BEN.CUST.NAME").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat(":L.BEN.OWN.ACCT").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND") );
		_l(104);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			// Fills LREF.POS so that LREF.POS<a,f> is the position of the f-th requested local
			// field of the a-th application.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(105);
				set( _ACCT_STATUS_POS, get(_LREF_POS, 1L, 1, 0) );
		_l(106);
				set( _ACCT_OUT_BAL_POS, get(_LREF_POS, 1L, 2, 0) );
		_l(107);
				set( _NOTIFY_POS, get(_LREF_POS, 1L, 3, 0) );
		_l(108);
				set( _ACCT_STATUS2_POS, get(_LREF_POS, 1L, 4, 0) );
		_l(109);
				set( _POS_L_BEN_CUST_NAME, get(_LREF_POS, 2L, 1, 0) );
		_l(110);
				set( _POS_L_BEN_CEDULA, get(_LREF_POS, 2L, 2, 0) );
		_l(111);
				set( _POS_L_BEN_BANK, get(_LREF_POS, 2L, 3, 0) );
		_l(112);
				set( _POS_L_BEN_OWN_ACCT, get(_LREF_POS, 2L, 4, 0) );
		_l(113);
				set( _POS_L_LOAN_STATUS, get(_LREF_POS, 3L, 1, 0) );
		_l(114);
				set( _POS_L_LOAN_COND, get(_LREF_POS, 3L, 2, 0) );
/*-- Get the external customer variable --*/
		_l(116);
				set( _CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS") );
		_l(117);
				// The variable lookup reports failure through the common error _E rather than its
				// return value; when _E holds EB-UNKNOWN.VARIABLE the customer id is blanked, so
				// the selection below then asks for OWNING.CUSTOMER EQ with nothing after it.
				if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(118);
				set( _CUSTOMER_ID, "" );
		}
		_l(119);
		_l(121);
				if (session.isUnitTest()) {
			// Reads the single SYSTEM record of the restriction parameter file into
			// R.AI.REDO.ACCT.RESTRICT.PARAMETER; RES.ERR is not checked, so a missing record
			// leaves the record empty.
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(122);
				set( _Y_PARAM_LOAN_STATUS, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 7L, 0, 0) );
		_l(124, 257);
				_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_ACCT_ARRAY() {

		_l(130);
				set( _SEL_CMD, 	op_cat("SELECT ", _FN_BENEFICIARY).concat(" WITH L.BEN.ACCOUNT EQ '' AND OWNING.CUSTOMER EQ ").concat(_CUSTOMER_ID).concat("  AND L.BEN.PROD.TYPE EQ 'LOAN'") );
		_l(132);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_REC);
		} else {
			// Runs the selection and puts the matching beneficiary ids in SEL.LIST, their count in
			// NO.OF.REC and the error in SEL.REC; none of the outputs are checked, so an empty
			// result simply ends the loop below on its first pass.
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_REC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(133);
		do {

		_isContinue_ = false;;
		_l(134);
				// REMOVE takes the next id from SEL.LIST into BEN.ID and puts in BEN.POS the code
				// of the delimiter that followed it, 0 once the list is used up.
				REMOVE(_BEN_ID, _SEL_LIST, _BEN_POS);
		_l(135);
				// The loop ends when BEN.ID and BEN.POS joined together are false. For a last id
				// B1 the join is B10, which is true, so B1 is processed; the next REMOVE gives ""
				// and 0, the join 0 is false, and the loop breaks.
				if (_isBreak_ || !boolVal(op_cat(_BEN_ID, _BEN_POS))) {
			break;
		}
		// These working values are cleared at the start of each beneficiary so values from the one
		// before do not carry over.
		_l(137);
				set( _ACC_ERR, "" );
		_l(138);
				set( _CHECK_CATEG, "" );
		_l(139);
				set( _SAV_FLG, "" );
		_l(140);
				set( _CURR_FLG, "" );
		_l(141);
				if (session.isUnitTest()) {
			// Reads the beneficiary record by id; only when the read reports no error are the
			// account id, nickname and alias taken from it.
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_BENEFICIARY, _BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(142);
				if (boolVal(NOT(_BENEFICIARY_ERR))) {
		_l(143);
				set( _ACCT_ID, get(_R_BENEFICIARY, 9L, 0, 0) );
		_l(144);
				set( _Y_NICKNAME, get(_R_BENEFICIARY, 1L, 0, 0) );
		_l(145);
				set( _Y_ALIAS_NAME, get(_R_BENEFICIARY, Integer.valueOf(64), _POS_L_BEN_CUST_NAME, 0) );
		}
		_l(146);
		_l(147);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR);
		} else {
			// Reads the account record into R.ACC, which later supplies the currency and
			// arrangement id; ACC.ERR is not checked.
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(149);
				set( _ACC_ID, _ACCT_ID );
		// With PROP.CLASS set to OVERDUE and property and effective date blank, the conditions
		// call below is asked for the OVERDUE class of the arrangement.
		_l(150);
				set( _PROP_CLASS, "OVERDUE" );
		_l(151);
				set( _PROPERTY, "" );
		_l(152);
				set( _R_Condition, "" );
		_l(153);
				set( _ERR_MSG, "" );
		_l(154);
				set( _EFF_DATE, "" );
		_l(155);
				// Passes the account id to APAP_TAM's redoConvertAccount along with Y.ARR.ID,
				// ARR.ID and ERR.TEXT; ARR.ID is then given to redoCrrGetConditions, which fills
				// R.Condition. Neither error output is checked.
				getAPAP_TAM().redoConvertAccount(_ACC_ID, _Y_ARR_ID, _ARR_ID, _ERR_TEXT);
		_l(156);
				getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
		_l(157);
				set( _LOAN_STATUS, get(_R_Condition, Integer.valueOf(33), _POS_L_LOAN_STATUS, 0) );
		_l(158);
				set( _LOAN_COND, get(_R_Condition, Integer.valueOf(33), _POS_L_LOAN_COND, 0) );
		// Cleared for each beneficiary, so a skip set for one loan never applies to the next.
		_l(159);
				set( _Y_LOOP_CONTINUE, "" );
		_l(160);
				// An empty loan status skips the LOCATE, so such a loan is always kept.
				if (boolVal(_LOAN_STATUS)) {
		_l(161);
				// Skip loans whose status is listed in the restriction parameter
				switch(LOCATE(_LOAN_STATUS, _Y_PARAM_LOAN_STATUS, _LOAN_ACCT_POS, 1)) {
		// A zero result sets Y.LOOP.CONTINUE, which makes the guard below skip the rest of the
		// work for this beneficiary, so nothing is appended to FIN.ARR.
		case 0:
		_l(162);
				set( _Y_LOOP_CONTINUE, 1L );
		break;
		default:
		break;
		}
		_l(163);
		}
		_l(164);
		_l(165);
				// Only loans not marked for skipping reach the alias, description and append
				// steps.
				if (boolVal(NOT(_Y_LOOP_CONTINUE))) {
		_l(166);
				set( _Y_CURRENCY, get(_R_ACC, 8L, 0, 0) );
		_l(167);
				set( _Y_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0) );
		_l(168);
				if (session.isUnitTest()) {
			// The alias table is keyed by account id; when the read succeeds its field 1 replaces
			// the alias taken from the beneficiary record.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE, _ACCT_ID, _R_AI_REDO_ARCIB_ALIAS_TABLE, _F_AI_REDO_ARCIB_ALIAS_TABLE, _ALIAS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE, _ACCT_ID, _R_AI_REDO_ARCIB_ALIAS_TABLE, _F_AI_REDO_ARCIB_ALIAS_TABLE, _ALIAS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(169);
				if (boolVal(NOT(_ALIAS_ERR))) {
		_l(170);
				set( _Y_ALIAS_NAME, get(_R_AI_REDO_ARCIB_ALIAS_TABLE, 1L, 0, 0) );
		}
		_l(171);
		_l(174, 180);
				// ARRANGEMENT_DESC_PARA must run before CHECK_ACTIVE_STATUS because it sets
				// Y.DESC, which the append uses; a return other than -1 from either ends the loop
				// and the whole routine with that code.
				_Sys_PostGlobus = lbl_ARRANGEMENT_DESC_PARA();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(176, 180);
				_Sys_PostGlobus = lbl_CHECK_ACTIVE_STATUS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(177);
		_l(179);

		} while ( ! ( _isBreak_ || ! _loop_ ) );
				// Puts the loop flags back to their starting values so the next invocation on this
				// cached instance starts its loop cleanly.
				_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		_l(181, 257);
				_Sys_ReturnTo = -1;
		return -1;

		}
	/**
	 * Finds the product description for the arrangement in Y.ARRANGEMENT.ID and leaves it in
	 * Y.DESC; the two error outputs are not checked, so a failed read leaves the record empty.
	 */
	protected int lbl_ARRANGEMENT_DESC_PARA() {

		_l(186);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(187);
				set( _Y_ARR_PRODUCT, get(_R_AA_ARRANGEMENT, 17L, 0, 0) );
		_l(188);
				if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AA_PRODUCT, _Y_ARR_PRODUCT, _R_AA_PRODUCT, _AA_PRODUCT_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT, _Y_ARR_PRODUCT, _R_AA_PRODUCT, _AA_PRODUCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(189);
				set( _Y_DESC, get(_R_AA_PRODUCT, Integer.valueOf(1), _LNGG, 0) );
		_l(190);
				if (boolVal(NOT(_Y_DESC))) {
/*-- No description in the user's language: fall back to the first one --*/
		_l(191);
				set( _Y_DESC, get(_R_AA_PRODUCT, 1L, 1, 0) );
		}
		_l(192);
		_l(193, 257);
				_Sys_ReturnTo = -1;
		return -1;

		}
	/**
	 * Adds one entry to FIN.ARR for the current beneficiary using the values FORM_ACCT_ARRAY and
	 * ARRANGEMENT_DESC_PARA left in the shared fields.
	 */
	protected int lbl_CHECK_ACTIVE_STATUS() {

/*-- Appends account@alias@description@currency as a new field of FIN.ARR --*/
		_l(199);
				set( _FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), 	op_cat(_ACCT_ID, "@").concat(_Y_ALIAS_NAME).concat("@").concat(_Y_DESC).concat("@").concat(_Y_CURRENCY) );
		_l(201, 257);
				_Sys_ReturnTo = -1;
		return -1;

		}


	/**
	 * Accepts exactly one argument, FIN.ARR. On NeedRestartException it records the restart,
	 * clears the restart flag, makes fresh variables with create and runs again with the same
	 * argument, repeating until a run ends without that exception; any other count of arguments
	 * throws.
	 */
	@Override
	public jVar invoke( Object ... args ) {
		if (args.length == 1) {
			while (true) {
				try {
					return invoke( args[ 0 ] );
				} catch (NeedRestartException nre) {
					invokeRestart( "REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl", false, new jVar[] { _FIN_ARR } ) ;
					super.setNeedRestart(false);
					create ();
				}
			}
		} else {
			throw new RuntimeException( "Wrong number of arguments : " + "REDO.NOFILE.AI.LOAN.APAP.BEN.ACCTS" + " has 1 arguments " ) ;
		}
	}

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; the new one joins the cache only when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = session.getRuntimeCache("REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl");

		if (runtime == null) {
			runtime = new REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl();
			runtime.init(session);
		}

		return runtime;
    }

	/**
	 * Puts this instance in the session cache; when the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl runtime)
    {
		if (session.setRuntimeCache("REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
    }

	/**
	 * Runs the routine once. The argument is bound to FIN.ARR, main runs, and its status decides
	 * the follow-up: a positive status is run as a label through CB without touching the call
	 * stack, anything else goes to check.
	 */
	public jVar invoke( Object _finArr  ) {

		_FIN_ARR = toVarNoCache(_finArr);

		int _status = 0;
		int _precision = session.getPrecision();
		invokeStart("REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl", false, new jVar[] { _FIN_ARR });
		JBCCatchableException jbcce = null;

		try
		{
			_status = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error is handed to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws in turn, the error is kept and thrown only after
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcce = e; }
			}
			catch(JBCCatchableException f)
			{
				jbcce = f;
			}
		}

		if (_status > 0)
		{
			CB(_status);
		}
		else
		{
		   check(_status);
		}

		// Cleanup runs on every path that gets here: variables are released, the stop is recorded,
		// the caller's precision is restored and the instance is cached again before any kept
		// error is thrown.
		release();
		invokeStop("REDO_NOFILE_AI_LOAN_APAP_BEN_ACCTS_cl", false, new jVar[] { _FIN_ARR });
		session.setPrecision(_precision);
		stack(this);
		if (jbcce != null) { throw jbcce; }

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.NOFILE.AI.LOAN.APAP.BEN.ACCTS";}
	public static String getBASICNameStatic() {return "REDO.NOFILE.AI.LOAN.APAP.BEN.ACCTS";}
	public int getNbLines() {return 126;}
	public static int getNbLinesStatic() {return 126;}
	/**
	 * Names of the routine's variables with their kind in parentheses, built once on first
	 * request; the names are the keys that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[86];
			_varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[1] = "AA.PRODUCT.ERR(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.ID(jVar)";
			_varList_[4] = "ACCCT.ID(jVar)";
			_varList_[5] = "ACCT.ID(jVar)";
			_varList_[6] = "ACCT.OUT.BAL.POS(jVar)";
			_varList_[7] = "ACCT.STATUS.POS(jVar)";
			_varList_[8] = "ACCT.STATUS2.POS(jVar)";
			_varList_[9] = "ALIAS.ERR(jVar)";
			_varList_[10] = "ARR.ID(jVar)";
			_varList_[11] = "BEN.ID(jVar)";
			_varList_[12] = "BEN.POS(jVar)";
			_varList_[13] = "BENEFICIARY.ERR(jVar)";
			_varList_[14] = "CHECK.CATEG(jVar)";
			_varList_[15] = "CURR.FLG(jVar)";
			_varList_[16] = "CUSTOMER.ID(jVar)";
			_varList_[17] = "DEP.FLG(jVar)";
			_varList_[18] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[19] = "EFF.DATE(jVar)";
			_varList_[20] = "ERR.MSG(jVar)";
			_varList_[21] = "ERR.TEXT(jVar)";
			_varList_[22] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[23] = "F.AA.PRODUCT(jVar)";
			_varList_[24] = "F.ACC(jVar)";
			_varList_[25] = "F.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[26] = "F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[27] = "F.BENEFICIARY(jVar)";
			_varList_[28] = "F.CATEGORY(jVar)";
			_varList_[29] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[30] = "FIN.ARR(jVar)";
			_varList_[31] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[32] = "FN.AA.PRODUCT(jVar)";
			_varList_[33] = "FN.ACC(jVar)";
			_varList_[34] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[35] = "FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[36] = "FN.BENEFICIARY(jVar)";
			_varList_[37] = "FN.CATEGORY(jVar)";
			_varList_[38] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[39] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[40] = "LOAN.ACCT.POS(jVar)";
			_varList_[41] = "LOAN.COND(jVar)";
			_varList_[42] = "LOAN.FLG(jVar)";
			_varList_[43] = "LOAN.STATUS(jVar)";
			_varList_[44] = "LREF.APP(jVar)";
			_varList_[45] = "LREF.FIELDS(jVar)";
			_varList_[46] = "LREF.POS(jVar)";
			_varList_[47] = "NO.OF.REC(jVar)";
			_varList_[48] = "NOTIFY.POS(jVar)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "POS.L.BEN.BANK(jVar)";
			_varList_[52] = "POS.L.BEN.CEDULA(jVar)";
			_varList_[53] = "POS.L.BEN.CUST.NAME(jVar)";
			_varList_[54] = "POS.L.BEN.OWN.ACCT(jVar)";
			_varList_[55] = "POS.L.LOAN.COND(jVar)";
			_varList_[56] = "POS.L.LOAN.STATUS(jVar)";
			_varList_[57] = "PROP.CLASS(jVar)";
			_varList_[58] = "PROPERTY(jVar)";
			_varList_[59] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[60] = "R.AA.PRODUCT(jVar)";
			_varList_[61] = "R.ACC(jVar)";
			_varList_[62] = "R.ACCT.REC(jVar)";
			_varList_[63] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[64] = "R.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[65] = "R.AZ.REC(jVar)";
			_varList_[66] = "R.BENEFICIARY(jVar)";
			_varList_[67] = "R.Condition(jVar)";
			_varList_[68] = "RES.ERR(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SAV.FLG(jVar)";
			_varList_[71] = "SEL.CMD(jVar)";
			_varList_[72] = "SEL.LIST(jVar)";
			_varList_[73] = "SEL.REC(jVar)";
			_varList_[74] = "Y.ALIAS.NAME(jVar)";
			_varList_[75] = "Y.ARR.ID(jVar)";
			_varList_[76] = "Y.ARR.PRODUCT(jVar)";
			_varList_[77] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[78] = "Y.CURRENCY(jVar)";
			_varList_[79] = "Y.DESC(jVar)";
			_varList_[80] = "Y.FIELD.COUNT(jVar)";
			_varList_[81] = "Y.LOOP.CONTINUE(jVar)";
			_varList_[82] = "Y.NICKNAME(jVar)";
			_varList_[83] = "Y.PARAM.LOAN.STATUS(jVar)";
			_varList_[84] = "Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[85] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. The part from the last "(" on is dropped, so
	 * ACCT.ID(jVar) becomes ACCT.ID, which jSystem.convertNameVar turns into a field name looked
	 * up in this class and then its superclass. Fields typed long are returned as numbers, others
	 * are read as jVar and shown with toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String param1) {
		int pos = param1.lastIndexOf("(");
		if (pos > 0) {
			param1 = param1.substring(0, pos);
		}
		final String name = jSystem.convertNameVar(param1);

		Class<?> c = this.getClass();
		String typField = null;
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				typField = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typField = f.getType().getName();
			}
			if (typField.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typField.equals("String")) {
				return (String) f.get(this);
			} else {
				if (typField.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (final Exception e2) {
						try {
							return (String) f.get(this);
						} catch (final Exception e3) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (final Exception e4) {

							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. The text inside the last parentheses is taken as the kind, so
	 * ACCT.ID(jVar) gives kind jVar and name ACCT.ID; long and String kinds set the field
	 * directly, and any other kind sets the value of the jVar already in the field. Any failure,
	 * such as a bad number for a long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String param1, final String value) {
		int pos = param1.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = param1.substring(pos + 1, param1.length() - 1)
					;
			param1 = param1.substring(0, pos);
		}
		final String name = jSystem.convertNameVar(param1);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				final jVar item = (jVar) f.get(this);
				item.set(value);
				return value;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
		/**
		 * Reads a named system variable through the unit-test stub or the real routine; failure
		 * shows up in the common _E, which INITIALISE checks after calling this.
		 */
		protected jVar fSystem_getVariable(Object theArg  ) { 
		if (session.isUnitTest()) {
		  return session.findStub(new String[]{"System.getVariable" }).invoke(theArg);
		} else { 
		  return System_getVariable_15_cl.INSTANCE(session).invoke(theArg);
		} 
	}
	public int INSERT__I__F_CATEGORY(){return 0;}
	public int INSERT__I__F_AA_OVERDUE(){return 0;}
	public int INSERT__I__F_ACCOUNT(){return 0;}
	public int INSERT__I__F_AA_PRODUCT(){return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}
	public int INSERT__I__System(){

		_l(3, "I_System", false);
		_l(4, "I_System", false);

		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER(){return 0;}
	public int INSERT__I__ENQUIRY_COMMON(){return 0;}
	public int INSERT__I__F_BENEFICIARY(){return 0;}
	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE(){return 0;}
	public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	public int INSERT__I__F_CUSTOMER_ACCOUNT(){return 0;}
	/**
	 * Binds the shared common variables only when their fields are still null, so a reused
	 * instance keeps the same bindings across invocations.
	 */
	public int INSERT__I__COMMON(){
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
				set( _PASSED_NO, "" );
		_l(254, "I_COMMON", false);
				set( _PASSED_CHAR, "" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
				// The numeric precision depends on RUNNING_IN_JBASE: 13 when it is true, 6
				// otherwise; invoke saves and restores the session precision around each run.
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
	public int INSERT__I__EB_EXTERNAL_COMMON(){return 0;}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * A new instance creates its variables; one already placed in the session cache by stack only
	 * clears them.
	 */
	@Override
	public void init(jSession session) {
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
   * Looks first in this instance's field, then in the session component cache, and only then
   * builds the component and stores it in the session cache, so instances in one session share it.
   */
  public component_APAP_AA_9_cl getAPAP_AA(){
		if (APAP_AA != null) {
		  return APAP_AA;
		}

		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
	    }
		return APAP_AA;
	}
  public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) {
		  return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    }
		return APAP_TAM;
	}
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) {
		  return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	    }
		return APAP_REDOENQ;
	}

	/**
	 * Built once on first request with the three component names used by the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except FIN.ARR, which invoke binds to the
	 * caller's argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
				_Y_ARRANGEMENT_ID = jVarFactory.get();
				_LOAN_COND = jVarFactory.get();
				_F_CATEGORY = jVarFactory.get();
				_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
				_LOAN_STATUS = jVarFactory.get();
				_R_AA_PRODUCT = jVarFactory.get();
				_POS_L_BEN_CUST_NAME = jVarFactory.get();
				_SEL_CMD = jVarFactory.get();
				_ACCT_STATUS2_POS = jVarFactory.get();
				_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
				_POS_L_BEN_CEDULA = jVarFactory.get();
				_LREF_FIELDS = jVarFactory.get();
				_Y_ALIAS_NAME = jVarFactory.get();
				_LOAN_FLG = jVarFactory.get();
				_NOTIFY_POS = jVarFactory.get();
				_FN_BENEFICIARY = jVarFactory.get();
				_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
				_ACC_ERR = jVarFactory.get();
				_ACC_ID = jVarFactory.get();
				_Y_NICKNAME = jVarFactory.get();
				_R_BENEFICIARY = jVarFactory.get();
				_SAV_FLG = jVarFactory.get();
				_F_CUSTOMER_ACCOUNT = jVarFactory.get();
				_ACCT_OUT_BAL_POS = jVarFactory.get();
				_SEL_LIST = jVarFactory.get();
				_R_AA_ARRANGEMENT = jVarFactory.get();
				_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
				_F_AA_ARRANGEMENT = jVarFactory.get();
				_EFF_DATE = jVarFactory.get();
				_LREF_APP = jVarFactory.get();
				_F_ACC = jVarFactory.get();
				_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
				_CHECK_CATEG = jVarFactory.get();
				_FN_AA_PRODUCT = jVarFactory.get();
				_LOAN_ACCT_POS = jVarFactory.get();
				_BEN_POS = jVarFactory.get();
				_FN_AA_ARRANGEMENT = jVarFactory.get();
				_DEP_FLG = jVarFactory.get();
				_POS_L_LOAN_STATUS = jVarFactory.get();
				_ACCT_ID = jVarFactory.get();
				_F_BENEFICIARY = jVarFactory.get();
				_PROP_CLASS = jVarFactory.get();
				_Y_DESC = jVarFactory.get();
				_AA_PRODUCT_ERR = jVarFactory.get();
				_R_ACC = jVarFactory.get();
				_Y_CURRENCY = jVarFactory.get();
				_POS_L_BEN_OWN_ACCT = jVarFactory.get();
				_PROPERTY = jVarFactory.get();
				_ARR_ID = jVarFactory.get();
				_R_ACCT_REC = jVarFactory.get();
				_AA_ARRANGEMENT_ERR = jVarFactory.get();
				_LREF_POS = jVarFactory.get();
				_R_AZ_REC = jVarFactory.get();
				_R_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_BENEFICIARY_ERR = jVarFactory.get();
				_SEL_REC = jVarFactory.get();
				_POS_L_LOAN_COND = jVarFactory.get();
				_BEN_ID = jVarFactory.get();
				_NO_OF_REC = jVarFactory.get();
				_R_Condition = jVarFactory.get();
				_F_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
				_Y_PARAM_LOAN_STATUS = jVarFactory.get();
				_Y_ARR_PRODUCT = jVarFactory.get();
				_CUSTOMER_ID = jVarFactory.get();
				_Y_LOOP_CONTINUE = jVarFactory.get();
				_FN_ACC = jVarFactory.get();
				_F_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
				_FN_CATEGORY = jVarFactory.get();
				_ACCCT_ID = jVarFactory.get();
				_FN_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
				_Y_FIELD_COUNT = jVarFactory.get();
				_ERR_TEXT = jVarFactory.get();
				_F_AA_PRODUCT = jVarFactory.get();
				_ERR_MSG = jVarFactory.get();
				_ACCT_STATUS_POS = jVarFactory.get();
				_CURR_FLG = jVarFactory.get();
				_RES_ERR = jVarFactory.get();
				_ALIAS_ERR = jVarFactory.get();
				_POS_L_BEN_BANK = jVarFactory.get();
				_Y_ARR_ID = jVarFactory.get();
	}

	/**
	 * Clears each working variable for reuse without allocating new ones; FIN.ARR is left alone
	 * since invoke rebinds it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
				_Y_ARRANGEMENT_ID.reset();
				_LOAN_COND.reset();
				_F_CATEGORY.reset();
				_FN_CUSTOMER_ACCOUNT.reset();
				_LOAN_STATUS.reset();
				_R_AA_PRODUCT.reset();
				_POS_L_BEN_CUST_NAME.reset();
				_SEL_CMD.reset();
				_ACCT_STATUS2_POS.reset();
				_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
				_POS_L_BEN_CEDULA.reset();
				_LREF_FIELDS.reset();
				_Y_ALIAS_NAME.reset();
				_LOAN_FLG.reset();
				_NOTIFY_POS.reset();
				_FN_BENEFICIARY.reset();
				_Y_VAR_EXT_ACCOUNTS.reset();
				_ACC_ERR.reset();
				_ACC_ID.reset();
				_Y_NICKNAME.reset();
				_R_BENEFICIARY.reset();
				_SAV_FLG.reset();
				_F_CUSTOMER_ACCOUNT.reset();
				_ACCT_OUT_BAL_POS.reset();
				_SEL_LIST.reset();
				_R_AA_ARRANGEMENT.reset();
				_Y_VAR_EXT_CUSTOMER.reset();
				_F_AA_ARRANGEMENT.reset();
				_EFF_DATE.reset();
				_LREF_APP.reset();
				_F_ACC.reset();
				_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
				_CHECK_CATEG.reset();
				_FN_AA_PRODUCT.reset();
				_LOAN_ACCT_POS.reset();
				_BEN_POS.reset();
				_FN_AA_ARRANGEMENT.reset();
				_DEP_FLG.reset();
				_POS_L_LOAN_STATUS.reset();
				_ACCT_ID.reset();
				_F_BENEFICIARY.reset();
				_PROP_CLASS.reset();
				_Y_DESC.reset();
				_AA_PRODUCT_ERR.reset();
				_R_ACC.reset();
				_Y_CURRENCY.reset();
				_POS_L_BEN_OWN_ACCT.reset();
				_PROPERTY.reset();
				_ARR_ID.reset();
				_R_ACCT_REC.reset();
				_AA_ARRANGEMENT_ERR.reset();
				_LREF_POS.reset();
				_R_AZ_REC.reset();
				_R_AI_REDO_ARCIB_ALIAS_TABLE.reset();
				_PASSED_NO.reset();
				_BENEFICIARY_ERR.reset();
				_SEL_REC.reset();
				_POS_L_LOAN_COND.reset();
				_BEN_ID.reset();
				_NO_OF_REC.reset();
				_R_Condition.reset();
				_F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
				_Y_PARAM_LOAN_STATUS.reset();
				_Y_ARR_PRODUCT.reset();
				_CUSTOMER_ID.reset();
				_Y_LOOP_CONTINUE.reset();
				_FN_ACC.reset();
				_F_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
				_FN_CATEGORY.reset();
				_ACCCT_ID.reset();
				_FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
				_Y_FIELD_COUNT.reset();
				_ERR_TEXT.reset();
				_F_AA_PRODUCT.reset();
				_ERR_MSG.reset();
				_ACCT_STATUS_POS.reset();
				_CURR_FLG.reset();
				_RES_ERR.reset();
				_ALIAS_ERR.reset();
				_POS_L_BEN_BANK.reset();
				_Y_ARR_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears FIN.ARR, the caller's result variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_Y_ARRANGEMENT_ID.CLEAR();
				_LOAN_COND.CLEAR();
				_F_CATEGORY.CLEAR();
				_FN_CUSTOMER_ACCOUNT.CLEAR();
				_LOAN_STATUS.CLEAR();
				_R_AA_PRODUCT.CLEAR();
				_POS_L_BEN_CUST_NAME.CLEAR();
				_SEL_CMD.CLEAR();
				_ACCT_STATUS2_POS.CLEAR();
				_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
				_POS_L_BEN_CEDULA.CLEAR();
				_LREF_FIELDS.CLEAR();
				_Y_ALIAS_NAME.CLEAR();
				_FIN_ARR.CLEAR();
				_LOAN_FLG.CLEAR();
				_NOTIFY_POS.CLEAR();
				_FN_BENEFICIARY.CLEAR();
				_Y_VAR_EXT_ACCOUNTS.CLEAR();
				_ACC_ERR.CLEAR();
				_ACC_ID.CLEAR();
				_Y_NICKNAME.CLEAR();
				_R_BENEFICIARY.CLEAR();
				_SAV_FLG.CLEAR();
				_F_CUSTOMER_ACCOUNT.CLEAR();
				_ACCT_OUT_BAL_POS.CLEAR();
				_SEL_LIST.CLEAR();
				_R_AA_ARRANGEMENT.CLEAR();
				_Y_VAR_EXT_CUSTOMER.CLEAR();
				_F_AA_ARRANGEMENT.CLEAR();
				_EFF_DATE.CLEAR();
				_LREF_APP.CLEAR();
				_F_ACC.CLEAR();
				_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
				_CHECK_CATEG.CLEAR();
				_FN_AA_PRODUCT.CLEAR();
				_LOAN_ACCT_POS.CLEAR();
				_BEN_POS.CLEAR();
				_FN_AA_ARRANGEMENT.CLEAR();
				_DEP_FLG.CLEAR();
				_POS_L_LOAN_STATUS.CLEAR();
				_ACCT_ID.CLEAR();
				_F_BENEFICIARY.CLEAR();
				_PROP_CLASS.CLEAR();
				_Y_DESC.CLEAR();
				_AA_PRODUCT_ERR.CLEAR();
				_R_ACC.CLEAR();
				_Y_CURRENCY.CLEAR();
				_POS_L_BEN_OWN_ACCT.CLEAR();
				_PROPERTY.CLEAR();
				_ARR_ID.CLEAR();
				_R_ACCT_REC.CLEAR();
				_AA_ARRANGEMENT_ERR.CLEAR();
				_LREF_POS.CLEAR();
				_R_AZ_REC.CLEAR();
				_R_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
				_PASSED_NO.CLEAR();
				_BENEFICIARY_ERR.CLEAR();
				_SEL_REC.CLEAR();
				_POS_L_LOAN_COND.CLEAR();
				_BEN_ID.CLEAR();
				_NO_OF_REC.CLEAR();
				_R_Condition.CLEAR();
				_F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
				_Y_PARAM_LOAN_STATUS.CLEAR();
				_Y_ARR_PRODUCT.CLEAR();
				_CUSTOMER_ID.CLEAR();
				_Y_LOOP_CONTINUE.CLEAR();
				_FN_ACC.CLEAR();
				_F_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
				_FN_CATEGORY.CLEAR();
				_ACCCT_ID.CLEAR();
				_FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
				_Y_FIELD_COUNT.CLEAR();
				_ERR_TEXT.CLEAR();
				_F_AA_PRODUCT.CLEAR();
				_ERR_MSG.CLEAR();
				_ACCT_STATUS_POS.CLEAR();
				_CURR_FLG.CLEAR();
				_RES_ERR.CLEAR();
				_ALIAS_ERR.CLEAR();
				_POS_L_BEN_BANK.CLEAR();
				_Y_ARR_ID.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke; FIN.ARR is left alone so its contents
	 * reach the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
				_Y_ARRANGEMENT_ID.release();
				_LOAN_COND.release();
				_F_CATEGORY.release();
				_FN_CUSTOMER_ACCOUNT.release();
				_LOAN_STATUS.release();
				_R_AA_PRODUCT.release();
				_POS_L_BEN_CUST_NAME.release();
				_SEL_CMD.release();
				_ACCT_STATUS2_POS.release();
				_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
				_POS_L_BEN_CEDULA.release();
				_LREF_FIELDS.release();
				_Y_ALIAS_NAME.release();
				_LOAN_FLG.release();
				_NOTIFY_POS.release();
				_FN_BENEFICIARY.release();
				_Y_VAR_EXT_ACCOUNTS.release();
				_ACC_ERR.release();
				_ACC_ID.release();
				_Y_NICKNAME.release();
				_R_BENEFICIARY.release();
				_SAV_FLG.release();
				_F_CUSTOMER_ACCOUNT.release();
				_ACCT_OUT_BAL_POS.release();
				_SEL_LIST.release();
				_R_AA_ARRANGEMENT.release();
				_Y_VAR_EXT_CUSTOMER.release();
				_F_AA_ARRANGEMENT.release();
				_EFF_DATE.release();
				_LREF_APP.release();
				_F_ACC.release();
				_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
				_CHECK_CATEG.release();
				_FN_AA_PRODUCT.release();
				_LOAN_ACCT_POS.release();
				_BEN_POS.release();
				_FN_AA_ARRANGEMENT.release();
				_DEP_FLG.release();
				_POS_L_LOAN_STATUS.release();
				_ACCT_ID.release();
				_F_BENEFICIARY.release();
				_PROP_CLASS.release();
				_Y_DESC.release();
				_AA_PRODUCT_ERR.release();
				_R_ACC.release();
				_Y_CURRENCY.release();
				_POS_L_BEN_OWN_ACCT.release();
				_PROPERTY.release();
				_ARR_ID.release();
				_R_ACCT_REC.release();
				_AA_ARRANGEMENT_ERR.release();
				_LREF_POS.release();
				_R_AZ_REC.release();
				_R_AI_REDO_ARCIB_ALIAS_TABLE.release();
				_PASSED_NO.release();
				_BENEFICIARY_ERR.release();
				_SEL_REC.release();
				_POS_L_LOAN_COND.release();
				_BEN_ID.release();
				_NO_OF_REC.release();
				_R_Condition.release();
				_F_AI_REDO_ARCIB_ALIAS_TABLE.release();
				_Y_PARAM_LOAN_STATUS.release();
				_Y_ARR_PRODUCT.release();
				_CUSTOMER_ID.release();
				_Y_LOOP_CONTINUE.release();
				_FN_ACC.release();
				_F_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
				_FN_CATEGORY.release();
				_ACCCT_ID.release();
				_FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
				_Y_FIELD_COUNT.release();
				_ERR_TEXT.release();
				_F_AA_PRODUCT.release();
				_ERR_MSG.release();
				_ACCT_STATUS_POS.release();
				_CURR_FLG.release();
				_RES_ERR.release();
				_ALIAS_ERR.release();
				_POS_L_BEN_BANK.release();
				_Y_ARR_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Records the jump on the call stack unless told not to; if that fails the session state and
	 * the label become LABEL_EXIT. Only main is dispatched, any other label leaves the result at
	 * -1, and check then receives the result.
	 */
	protected void GOSUB(int label, boolean updateCallStack) {

		int res = -1;
    	try {
			if (updateCallStack) {
				checkCallStack( "-gs" + ":" + getLabelName(label));
			}
        } catch (Exception e) { 
		    session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			res = LABEL_EXIT;
        }

		switch (label) {

		case main:
			res = main(); 
			break;

			default:
			break;

			}
			check(res);
		}

		/**
		 * Runs a label without adding a call stack entry; invoke uses it for a positive status
		 * from main.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}

	/**
	 * Maps label numbers 1 to 4 to their names for call stack entries; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int number)
	{
		if (number == 1)
		{
			return "INITIALISE";
		}
		if (number == 2)
		{
			return "FORM_ACCT_ARRAY";
		}
		if (number == 3)
		{
			return "ARRANGEMENT_DESC_PARA";
		}
		if (number == 4)
		{
			return "CHECK_ACTIVE_STATUS";
		}
		return "";
	}
	/**
	 * Shares the static list with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time holding the current FIN.ARR.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FIN_ARR } ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0] = "FIN.ARR";
		}

		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
	 * turning the rest into a dotted name, so a field ending in MY_REC gives MY.REC; the names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		int isFirst = 1;
		for (final java.lang.reflect.Field field :  this.getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					result.append(sFM);
				} else {
					isFirst = 0;
				}
				final String structureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				result.append(structureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: MY.REC looks up the public static field ending in MY_REC and joins its
	 * string array with field marks. Any lookup or cast failure is swallowed and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		StringBuilder result = new StringBuilder();

		final String identifier = dataStructureName.toString();
		try {
			final java.lang.reflect.Field fieldDescription = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + identifier.replace('.', '_'));
			if (fieldDescription != null) {
				final String[] description = (String[]) fieldDescription.get(null);
				int first = 1;
				for (final String value : description) {
					if (first == 0) {
						result.append(sFM);
					} else {
						first = 0;
					}
					result.append(value);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(result.toString());
	}



	/**
	 * Names of the external routines reached through the stub-or-instance calls: EB.READLIST,
	 * CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		 		"EB.READLIST",
		 		"CACHE.READ",
		 		"OPF",
		 		"MULTI.GET.LOC.REF",
		 		"F.READ"
		};
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LOAN.APAP.BEN.ACCTS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LOAN.APAP.BEN.ACCTS.b";}
	public String getCompileInfo() {return "1701693212556\t04 Dec 2023 18:03:32\tBUILDUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693212556\t04 Dec 2023 18:03:32\tBUILDUSER\t3";}
	public String getPackageBasic() {return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}
