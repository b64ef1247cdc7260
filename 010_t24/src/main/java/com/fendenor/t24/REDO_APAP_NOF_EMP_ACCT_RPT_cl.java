/*
 * Builds report rows, one per account listed in the F.REDO.EMPLOYEE.ACCOUNTS records, and returns
 * them in the routine's only argument, Y.OUT.ARRAY; each row holds balances, statuses, holder
 * names, debit cards, the last customer transaction date and linked accounts. invoke binds the
 * argument and runs main, which opens every file in OPEN_PARA; PROCESS_PARA then builds the id
 * list from the enquiry selection (FORM_SELECT_CMD) and fills the rows (GET_DETAILS), calling the
 * per-account label methods in a fixed order. The label methods pass data only through the jVar
 * fields, so each one reads what an earlier one left, such as R.ACCOUNT or the local-field
 * positions. Each label returns LABEL_NULL (-1) to go on; any other value, such as LABEL_EXIT
 * after a called routine leaves state -3, goes straight up to invoke. The object is kept in the
 * session runtime cache between runs, and its variables are reset rather than reallocated.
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
 * One object per session: INSTANCE hands out the cached object, invoke runs the report on it, and
 * stack puts it back at the end, so the jVar fields keep their objects from run to run.
 */
public class REDO_APAP_NOF_EMP_ACCT_RPT_cl extends jRunTime {
	/**
	 * Holds the APAP.REDOAPAP component once getAPAP_REDOAPAP has found or built it; it is null
	 * until then.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving tests it again after every
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods. After each
	 * loop ends they are put back to false, false and true, so how one loop ended cannot cut the
	 * next one short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object into the session cache. init uses it to choose
	 * between create, which allocates new jVars, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_, _componentList_ and _paramList_ are built on first request and then returned as
	 * the same arrays. _paramList_ is static, so the instance getter and the static getter fill
	 * and return one shared array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to ENQ common slot 114. It holds the selection field
	 * names, which FORM_SELECT_CMD searches with LOCATE.
	 */
	public jVar _D_FIELDS;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _SEL_CMD;
	public jVar _Y_CLOSED_STATUS;
	/**
	 * GET_ACCOUNT_DETAILS sets this to 1 when the account exists only in history with record
	 * status CLOSED. GET_DETAILS then skips the account without building a row.
	 */
	public jVar _CLOSED_FLAG;
	public jVar _SEL_CMD_AC;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CANCL_DATE;
	public jVar _Y_ACC_COUNT;
	/**
	 * Bound to GLOBUS1 common slot 0. RETRIEVE_SPANISH_DESC reads its field 4 to choose between
	 * the first and the second lookup description.
	 */
	public jVar _R_USER;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_ACCT_NAME;
	public jVar _F_LATAM_CARD_CUSTOMER;
	public jVar _Y_CUS_NAME;
	public jVar _ACCOUNT_ID;
	public jVar _FN_AC_REDO_ACCT_STATUS;
	public jVar _R_AC_ACCOUNT_LINK_CONCAT;
	public jVar _Y_ESTATUS_2;
	public jVar _Y_ESTATUS_1;
	public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _AC_ACCOUNT_LINK_CONCAT_ID;
	public jVar _ECB_ERR;
	public jVar _R_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
	/**
	 * Field 247 of the history record, compared with CLOSED.
	 */
	public jVar _REC_STATUS;
	public jVar _R_ACCOUNT;
	public jVar _Y_ACCT_EXEC;
	public jVar _Y_OPEN_DATE;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _LOOKUP_ID;
	public jVar _Y_ACCT_DETS;
	public jVar _FN_AC_REDO_AC_STATUS2;
	public jVar _CUSTOMER_ACCOUNT_ID;
	public jVar _FN_AC_ACCOUNT_LINK;
	public jVar _F_CUSTOMER_ACCOUNT;
	/**
	 * In-and-out parameter of RETRIEVE_SPANISH_DESC. On entry it is a value-mark list of codes; on
	 * return each code that was found has been replaced by its description, and codes not in the
	 * lookup are left as they were.
	 */
	public jVar _Y_VALUE;
	public jVar _Y_AVAIL_BAL;
	/**
	 * Ids returned by EB.READLIST for the SELECT on the employee-accounts file. The code walks
	 * them with REMOVE, using POS.CU as the cursor.
	 */
	public jVar _SEL_LIST;
	public jVar _Y_LOOKUP_LIST;
	public jVar _APPL_ARRAY;
	public jVar _Y_LIMIT_ACCT;
	public jVar _POS_CU;
	public jVar _R_LIMIT_REC;
	public jVar _Y_LIMIT_REF;
	public jVar _R_CUSTOMER;
	public jVar _LATAM_CARD_CUSTOMER_ID;
	public jVar _F_AC_ACCOUNT_LINK;
	public jVar _ACCOUNT_ER;
	/**
	 * Bound to ENQ common slot 107. When FORM_SELECT_CMD writes a text here, PROCESS_PARA stops
	 * before any row is built; because the variable is shared common, the text stays visible
	 * outside this routine.
	 */
	public jVar _ENQ_ERROR;
	public jVar _Y_ESTAT2_POS;
	public jVar _LOC_L_AC_NOTIFY_1_POS;
	public jVar _Y_CUS_NAMES;
	public jVar _AC_ACCOUNT_LINK_CONCAT_ER;
	public jVar _Y_ERR;
	public jVar _LOC_L_AC_AV_BAL_POS;
	public jVar _R_AC_ACCOUNT_LINK;
	public jVar _Y_VAL_CNT;
	public jVar _Y_ACCT_ID;
	/**
	 * _Y_ERR_FLAG and _Y_ERR_FALG are two separate flags. GET_ACCOUNT_DETAILS sets _Y_ERR_FLAG
	 * when field 96 of the customer record is empty, and the account is then skipped before the
	 * later lookups. FINAL_CHECK sets _Y_ERR_FALG after all the lookups, and it only suppresses
	 * the row.
	 */
	public jVar _Y_ERR_FLAG;
	public jVar _POS1;
	public jVar _F_ACCOUNT_CLOSED;
	/**
	 * The routine's one argument. invoke binds it, and GET_DETAILS appends one row per kept
	 * account as a new field and sorts the result. It is not among the variables that create,
	 * reset and release handle.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_ESTAT1_POS;
	public jVar _CUSTOMER_ACCOUNT_ER;
	public jVar _Y_TOT_BAL;
	public jVar _F_RELATION;
	public jVar _FN_COMPANY;
	public jVar _LATAM_CARD_CUSTOMER_ER;
	public jVar _FN_LATAM_CARD_CUSTOMER;
	/**
	 * Contract balances record for the account, read by READ_ACCOUNT through EB.READ.HVT. Field 70
	 * gives the total balance; fields 85 and 86 hold parallel type names and dates that
	 * GET_LAST_TRANS_DATE reads.
	 */
	public jVar _R_ECB;
	public jVar _Y_LT_TXN_DATE;
	public jVar _Y_DB_CARD_NO;
	public jVar _Y_ACC_POS;
	public jVar _FN_RELATION;
	public jVar _Y_CURRENCY;
	public jVar _Y_CUS_ID_NEW;
	public jVar _Y_ACC_SEL_TYPE;
	public jVar _Y_RELATION_COUNT;
	/**
	 * Bound to ENQ common slot 117. It holds the selection values parallel to D.FIELDS, so the
	 * position LOCATE finds for a name in D.FIELDS picks that name's value here.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ACC_TYP_POS;
	public jVar _LOC_L_CU_TIPO_CL_POS;
	public jVar _AC_ACCOUNT_LINK_ID;
	public jVar _POS;
	public jVar _Y_REL_DESC;
	public jVar _Y_CUR_ID;
	public jVar _Y_CLIENT_CODE;
	public jVar _Y_COVR_ACCT;
	public jVar _Y_PREV_AC_NO;
	public jVar _Y_CUS_LIST;
	public jVar _RELATION_ID;
	public jVar _R_CATEGORY;
	public jVar _F_AC_REDO_ACCT_STATUS;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_CLD_POS;
	public jVar _F_AC_REDO_AC_STATUS2;
	public jVar _YR_DATE_LAST_DR_CUST;
	public jVar _F_AC_ACCOUNT_LINK_CONCAT;
	public jVar _AC_ACCOUNT_LINK_ER;
	public jVar _Y_ACC_TYPE;
	public jVar _NO_OF_REC;
	public jVar _LIM_ERR;
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _CUST_DR_POS;
	public jVar _VIRTUAL_TAB_ID;
	/**
	 * Field-mark list of account ids taken from field 1 of every employee-accounts record.
	 * FORM_SELECT_CMD fills it and GET_DETAILS consumes it with REMOVE.
	 */
	public jVar _Y_ACCOUNT_LIST;
	public jVar _Y_VAL_SEQ;
	public jVar _Y_GET_COMPANY;
	public jVar _LOC_L_AZ_BAL_POS;
	public jVar _Y_CARD_IDS;
	public jVar _RELATION_ER;
	/**
	 * Set to 1 by FINAL_CHECK. It is cleared just before FINAL_CHECK and again after each row, so
	 * one account's rejection does not carry over to the next account.
	 */
	public jVar _Y_ERR_FALG;
	public jVar _AZ_ACCOUNT_ID;
	public jVar _SEL_ERR_AC;
	/**
	 * Result of MULTI.GET.LOC.REF, with the same layout as APPL.ARRAY and FLD.ARRAY: field n
	 * belongs to application n, and value m is the position of that application's m-th local
	 * field. FIND_MULTI_LOCAL_REF copies each entry into a LOC.*.POS variable.
	 */
	public jVar _FLD_POS;
	public jVar _F_LIMIT;
	public jVar _CUSTOMER_ID;
	public jVar _Y_ACC_START;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _COMPANY_ERR;
	public jVar _Y_ESTATUS_2_LIST;
	public jVar _LOC_L_AC_STATUS2_POS;
	public jVar _NO_OF_REC_AC;
	public jVar _Y_COUNT;
	public jVar _Y_INVST_ACCT;
	public jVar _F_CUSTOMER;
	public jVar _CUST_CR_POS;
	public jVar _FN_CATEGORY;
	public jVar _FN_LIMIT;
	public jVar _Y_TRANS_BAL;
	public jVar _LOC_L_AC_STATUS1_POS;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _CATEGORY_ID;
	public jVar _Y_ESTATUS_SEL_2;
	public jVar _Y_ESTATUS_SEL_1;
	public jVar _AZ_ACCOUNT_ER;
	public jVar _Y_CHK_ACCT;
	public jVar _CUSTOMER_ER;
	public jVar _F_COMPANY;
	public jVar _LOC_L_AC_TRAN_BAL_POS;
	public jVar _R_LATAM_CARD_CUSTOMER;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _SEL_LIST_AC;
	public jVar _Y_ESTATUS_1_LIST;
	public jVar _R_RELATION;
	public jVar _Y_ACCT_TYPE;
	/**
	 * Set to 1 when the EB.CONTRACT.BALANCES read in READ_ACCOUNT returns a record. Without it the
	 * total balance is left empty (and later set to 0), and GET_LAST_TRANS_DATE does nothing.
	 */
	public jVar _ACC_LIVE_FLAG;
	public jVar _Y_HIS;
	/**
	 * VALIDATE_CATEG sets this when the account's category is outside the accepted ranges.
	 * GET_DETAILS then skips the account before any card, name or date lookup.
	 */
	public jVar _CATEG_FLAG;
	public jVar _Y_NOTIFY;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _Y_COVE_LIST;
	public jVar _CATEGORY_ER;
	public jVar _Y_CARD_NOS;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _YR_DATE_LAST_CR_CUST;
	public jVar _Y_AZ_LIST;
	public jVar _Y_LOOKUP_DESC;
	public jVar _Y_BLKD_AMT;

	/**
	 * Negative codes returned by the label methods. LABEL_NULL (-1) means carry on, and every
	 * caller tests for it with != -1. LABEL_EXIT (-3) is returned when a called routine leaves the
	 * session in state -3, and it travels up unchanged to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//------------------------------------------------------
	protected static final int main                                      =  0;
	//------------------------------------------------------
	protected static final int lbl_GET_ACCOUNT_DETAILS                   =  1;
	/**
	 * Label ids for the label methods. getLabelName maps each id back to its name for the
	 * call-stack entry in GOSUB. Only main can be dispatched through GOSUB; the other labels are
	 * called directly as Java methods.
	 */
	protected static final int lbl_FINAL_CHECK                           =  2;
	protected static final int lbl_RETRIEVE_SPANISH_DESC                 =  3;
	protected static final int lbl_READ_AC_ACCOUNT_LINK                  =  4;
	protected static final int lbl_READ_AZ_ACCOUNT                       =  5;
	protected static final int lbl_READ_RELATION                         =  7;
	protected static final int lbl_READ_CUSTOMER                         =  8;
	protected static final int lbl_READ_ACCOUNT_d_HIS                    =  9;
	protected static final int lbl_GET_LAST_TRANS_DATE                   = 10;
	protected static final int lbl_FIND_MULTI_LOCAL_REF                  = 12;
	protected static final int lbl_READ_LATAM_CARD_CUSTOMER              = 13;
	protected static final int lbl_READ_AC_ACCOUNT_LINK_CONCAT           = 14;
	protected static final int lbl_VALIDATE_CATEG                        = 15;
	protected static final int lbl_OPEN_PARA                             = 16;
	protected static final int lbl_GET_INVST_CUS_NAME                    = 17;
	protected static final int lbl_READ_CATEGORY                         = 18;
	protected static final int lbl_FORM_SELECT_CMD                       = 19;
	protected static final int lbl_READ_ACCOUNT                          = 20;
	protected static final int lbl_GET_INVST_ACCT_NUMBER                 = 21;
	protected static final int lbl_PROCESS_PARA                          = 22;
	protected static final int lbl_GET_DETAILS                           = 25;
	protected static final int lbl_GET_DEBIT_CARD_NUMBER                 = 26;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){ 
			move();
		}
	}

	public void move(){
		// Any InterruptedException is discarded here, so interrupting the thread does not end the
		// wait in keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the INSERT methods, which bind commons and set precision, then OPEN_PARA and
	 * PROCESS_PARA. If either of the last two returns anything other than -1, such as LABEL_EXIT,
	 * main returns that value at once and skips the remaining steps.
	 */
	protected int main() {
		_l(40,true);
		// Must run first: it binds R.USER and RUNNING.IN.JBASE and sets the numeric precision used
		// by the balance arithmetic further on. invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		// Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE. FORM_SELECT_CMD reads these, so this
		// call must come before PROCESS_PARA.
		INSERT__I__ENQUIRY_COMMON();
		_l(43,true);
		// The other INSERT methods called here only return 0, and their results are not checked.
		INSERT__I__F_ACCOUNT();
		_l(44,true);
		INSERT__I__F_CUSTOMER();
		_l(45,true);
		INSERT__I__F_CATEGORY();
		_l(46,true);
		INSERT__I__F_COMPANY();
		_l(47,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(48,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(49,true);
		INSERT__I__F_RELATION();
		_l(50,true);
		INSERT__I__F_AC_ACCOUNT_LINK();
		_l(51,true);
		INSERT__I__F_USER();
		_l(52,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(53,true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();
		_l(54,true);
		INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
		_l(55,true);
		INSERT__I__F_LIMIT();
		_l(57,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(63,181);
		// Every file is opened before any read, because each later read goes through the F.*
		// handle or the FN.* name set here.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(66,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens seventeen files the same way: the file name goes into an FN.* variable, the matching
	 * F.* handle is blanked, and both are passed to OPF. After each OPF call the session state is
	 * checked; state -3 makes the method return LABEL_EXIT at once and skip the remaining opens.
	 */
	protected int lbl_OPEN_PARA() {
		_l(71);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(72);
		set(_F_ACCOUNT, "");
		_l(73);
		// In unit-test mode each external routine is reached through session.findStub by its name;
		// otherwise it is reached through that routine's INSTANCE. The arguments are the same in
		// both paths.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		// The history file is opened like the others. READ_ACCOUNT_d_HIS reads through this handle
		// rather than through the file name.
		_l(75);
		set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
		_l(76);
		set(_F_ACCOUNT_d_HIS, "");
		_l(77);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(79);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(80);
		set(_F_CUSTOMER, "");
		_l(81);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(83);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(84);
		set(_F_CATEGORY, "");
		_l(85);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CATEGORY, _F_CATEGORY);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		// For the company file, GET_ACCOUNT_DETAILS passes the file name, not the handle, to
		// CACHE.READ.
		_l(89);
		set(_FN_COMPANY, "F.COMPANY");
		_l(90);
		set(_F_COMPANY, "");
		_l(91);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_COMPANY, _F_COMPANY);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(95);
		set(_FN_LATAM_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");
		_l(96);
		set(_F_LATAM_CARD_CUSTOMER, "");
		_l(97);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(99);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(100);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(101);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(103);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(104);
		set(_F_AZ_ACCOUNT, "");
		_l(105);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(107);
		set(_FN_RELATION, "F.RELATION");
		_l(108);
		set(_F_RELATION, "");
		_l(109);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(111);
		set(_FN_AC_ACCOUNT_LINK_CONCAT, "F.AC.ACCOUNT.LINK.CONCAT");
		_l(112);
		set(_F_AC_ACCOUNT_LINK_CONCAT, "");
		_l(113);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK_CONCAT, _F_AC_ACCOUNT_LINK_CONCAT);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_CONCAT, _F_AC_ACCOUNT_LINK_CONCAT);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(115);
		set(_FN_AC_ACCOUNT_LINK, "F.AC.ACCOUNT.LINK");
		_l(116);
		set(_F_AC_ACCOUNT_LINK, "");
		_l(117);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(119);
		set(_FN_REDO_EMPLOYEE_ACCOUNTS, "F.REDO.EMPLOYEE.ACCOUNTS");
		_l(120);
		set(_F_REDO_EMPLOYEE_ACCOUNTS, "");
		_l(121);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(123);
		set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
		_l(124);
		set(_F_ACCOUNT_CLOSED, "");
		_l(125);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(127);
		set(_FN_LIMIT, "F.LIMIT");
		_l(128);
		set(_F_LIMIT, "");
		_l(129);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_LIMIT, _F_LIMIT);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT, _F_LIMIT);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(132);
		set(_FN_AC_REDO_ACCT_STATUS, "F.AC.REDO.ACCT.STATUS");
		_l(133);
		set(_F_AC_REDO_ACCT_STATUS, "");
		_l(134);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AC_REDO_ACCT_STATUS, _F_AC_REDO_ACCT_STATUS);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_AC_REDO_ACCT_STATUS, _F_AC_REDO_ACCT_STATUS);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(136);
		set(_FN_AC_REDO_AC_STATUS2, "F.AC.REDO.AC.STATUS2");
		_l(137);
		set(_F_AC_REDO_AC_STATUS2, "");
		_l(138);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AC_REDO_AC_STATUS2, _F_AC_REDO_AC_STATUS2);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_AC_REDO_AC_STATUS2, _F_AC_REDO_AC_STATUS2);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(141);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		_l(142);
		set(_F_AC_LOCKED_EVENTS, "");
		_l(143);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
		} else{
			OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(145);
		set(_Y_CUS_LIST, "*");
		_l(146);
		set(_Y_AZ_LIST, "*");
		_l(147);
		set(_Y_COVE_LIST, "*");
		_l(148);
		set(_Y_HIS, "");
		_l(150,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the selection step. If FORM_SELECT_CMD has left ENQ.ERROR non-empty, the method returns
	 * without adding any row, so a wrong ESTATUS.CIERRE value ends the run with only the error
	 * text.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(155,181);
		_Sys_PostGlobus = lbl_FORM_SELECT_CMD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(157);
		// Any non-empty ENQ.ERROR ends the run here, whoever set it, because the variable is
		// shared common.
		if(boolVal(_ENQ_ERROR)){
			_l(158,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(159);
		_l(161,181);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(164,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the enquiry selection into Y.ACC.SEL.TYPE, Y.CLOSED.STATUS, Y.ESTATUS.SEL.1 and
	 * Y.ESTATUS.SEL.2. It then selects every record of the employee-accounts file and gathers
	 * field 1 of each into Y.ACCOUNT.LIST. The SELECT itself is not filtered by the selection
	 * values; only FINAL_CHECK uses them later.
	 */
	protected int lbl_FORM_SELECT_CMD() {
		_l(170);
		set(_Y_ACCOUNT_LIST, "");
		_l(171);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_EMPLOYEE_ACCOUNTS));
		// The criteria are cleared first, so a name missing from D.FIELDS reads as empty and
		// FINAL_CHECK skips that test.
		_l(173);
		set(_Y_ACC_TYPE, "");
		_l(174);
		set(_Y_CLOSED_STATUS, "");
		_l(175);
		set(_Y_ESTATUS_1, "");
		_l(176);
		set(_Y_ESTATUS_2, "");
		_l(177);
		set(_Y_ESTATUS_SEL_2, "");
		_l(178);
		set(_Y_ESTATUS_SEL_1, "");
		_l(179);
		set(_Y_ACC_SEL_TYPE, "");
		_l(181);
		// LOCATE searches D.FIELDS for the name and stores the position in Y.ACC.TYP.POS. The 0
		// branch is the found case, and the value is read from the same position in
		// D.RANGE.AND.VALUE. If the name is absent, Y.ACC.SEL.TYPE stays empty and there is no
		// category filter.
		switch (LOCATE("TIPO.DE.CUENTA", _D_FIELDS, _Y_ACC_TYP_POS, 1)) {
		case 0:
			_l(182);
			set(_Y_ACC_SEL_TYPE, get(_D_RANGE_AND_VALUE,_Y_ACC_TYP_POS, 0, 0));
		}
		_l(183);
		_l(185);
		switch (LOCATE("ESTATUS.CIERRE", _D_FIELDS, _Y_CLD_POS, 1)) {
		case 0:
			_l(186);
			set(_Y_CLOSED_STATUS, get(_D_RANGE_AND_VALUE,_Y_CLD_POS, 0, 0));
			_l(187);
			// An empty value passes. Any other value except CIERRE sets ENQ.ERROR and returns
			// before the SELECT, so no account ids are gathered. The value CIERRE is copied
			// unchanged into column 15 of every row.
			if (boolVal(op_and(_Y_CLOSED_STATUS, op_ne(_Y_CLOSED_STATUS, "CIERRE")))) {
				_l(188);
				set(_ENQ_ERROR, "ESTATUS.CIERRE should be CIERRE");
				_l(189,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(190);
		}
		_l(191);
		_l(193);
		switch (LOCATE("ESTATUS.1", _D_FIELDS, _Y_ESTAT1_POS, 1)) {
		case 0:
			_l(194);
			set(_Y_ESTATUS_SEL_1, get(_D_RANGE_AND_VALUE,_Y_ESTAT1_POS, 0, 0));
			_l(195);
			// Subvalue marks in the selection become spaces, so a multi-part selection turns into
			// one string, and FINAL_CHECK looks up that whole string. For example, subvalues A and
			// B become "A B", which matches only a status code that is exactly "A B".
			CHANGE_STMT(jAtVariable.SM, " ", _Y_ESTATUS_SEL_1, null, null, null);
		}
		_l(197);
		_l(199);
		switch (LOCATE("ESTATUS.2", _D_FIELDS, _Y_ESTAT2_POS, 1)) {
		case 0:
			_l(200);
			set(_Y_ESTATUS_SEL_2, get(_D_RANGE_AND_VALUE,_Y_ESTAT2_POS, 0, 0));
			_l(201);
			CHANGE_STMT(jAtVariable.SM, " ", _Y_ESTATUS_SEL_2, null, null, null);
		}
		_l(202);
		_l(205);
		// EB.READLIST runs the SELECT, returning the ids in SEL.LIST and their count in NO.OF.REC.
		// The count is not used; the loop below stops at the end of the list instead.
		if (session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		} else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(206);
		do{
			_isContinue_ = false;

			_l(207);
			// REMOVE takes the next id and sets POS.CU to the delimiter that followed it. The loop
			// ends only when both are empty, which happens after the last id, so an empty id in
			// the middle of the list does not stop it.
			REMOVE(_Y_CUS_ID_NEW, _SEL_LIST , _POS_CU);
			_l(208);
			if(_isBreak_ || (!boolVal(op_cat(_Y_CUS_ID_NEW, _POS_CU)))){
				break;
			}
			_l(209);
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS_ID_NEW, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _Y_ERR);
			} else{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS_ID_NEW, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _Y_ERR);
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
			// Field 1 of each record is appended as a new field of Y.ACCOUNT.LIST; a record with
			// several accounts adds them as values inside that one field.
			_l(210);
			set(_Y_ACCOUNT_LIST, -1, 0, 0, get(_R_REDO_EMPLOYEE_ACCOUNTS, 1, 0, 0));
			_l(211);
		}while(! _isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(226);
		// Value marks become field marks so that every account id is its own entry for REMOVE. For
		// example, A1 VM A2 FM A3 becomes A1 FM A2 FM A3.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_LIST, null, null, null);
		_l(228,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks Y.ACCOUNT.LIST one id at a time. Each account goes through GET_ACCOUNT_DETAILS and
	 * VALIDATE_CATEG and is skipped if either flags it. Otherwise the card, name, last-date and
	 * linked-account lookups run, FINAL_CHECK filters on the selection, the status codes are
	 * turned into descriptions, and one row is appended to Y.OUT.ARRAY. All rows are sorted at the
	 * end.
	 */
	protected int lbl_GET_DETAILS() {
		_l(240,181);
		// The local-field positions are resolved once, before the loop, and reused for every
		// account.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(241);
		do{
			_isContinue_ = false;

			_l(242);
			// The end test is the same as in FORM_SELECT_CMD: the loop stops only when both the id
			// and the delimiter in Y.ACC.POS are empty.
			REMOVE(_Y_ACCT_ID, _Y_ACCOUNT_LIST, _Y_ACC_POS);
			_l(243);
			if(_isBreak_ || (!boolVal(op_cat(_Y_ACCT_ID, _Y_ACC_POS)))){
				break;
			}
			_l(246);
			set(_R_ACCOUNT, "");
			_l(247,181);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(249);
			// A skipped account only sets _isContinue_. Because the do-while tests _loop_, the
			// next id is taken straight away, without the per-row clearing further down.
			if(boolVal(_CLOSED_FLAG)){
				_l(250);
				_isContinue_ = true;
			}else{
				_l(251);
				_l(253);
				if(boolVal(_Y_ERR_FLAG)){
					_l(254);
					_isContinue_ = true;
				}else{
					_l(255);
					_l(257,181);
					_Sys_PostGlobus = lbl_VALIDATE_CATEG();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(259);
					if(boolVal(_CATEG_FLAG)){
						_l(260);
						_isContinue_ = true;
					}else{
						_l(261);
						_l(264,181);
						_Sys_PostGlobus = lbl_GET_DEBIT_CARD_NUMBER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(265,181);
						_Sys_PostGlobus = lbl_GET_INVST_CUS_NAME();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(266,181);
						_Sys_PostGlobus = lbl_GET_LAST_TRANS_DATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(267,181);
						_Sys_PostGlobus = lbl_GET_INVST_ACCT_NUMBER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(269);
						set(_Y_ERR_FALG, "");
						// FINAL_CHECK runs before the statuses are translated, so the selection is
						// compared with the raw status codes read from the account, not with their
						// descriptions.
						_l(270,181);
						_Sys_PostGlobus = lbl_FINAL_CHECK();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						// Each RETRIEVE_SPANISH_DESC call takes the table name in LOOKUP.ID and
						// the codes in Y.VALUE, and returns the descriptions in Y.VALUE. Y.VALUE
						// is cleared between calls so that one table's result is never read as the
						// next table's input.
						_l(271);
						set(_LOOKUP_ID, "L.AC.STATUS1");
						_l(272);
						set(_Y_VALUE, _Y_ESTATUS_1);
						_l(273,181);
						_Sys_PostGlobus = lbl_RETRIEVE_SPANISH_DESC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(274);
						set(_Y_ESTATUS_1, _Y_VALUE);
						_l(276);
						set(_Y_VALUE, "");
						_l(277);
						set(_LOOKUP_ID, "L.AC.STATUS2");
						_l(278);
						set(_Y_VALUE, _Y_ESTATUS_2);
						_l(279,181);
						_Sys_PostGlobus = lbl_RETRIEVE_SPANISH_DESC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(280);
						set(_Y_ESTATUS_2, _Y_VALUE);
						_l(282);
						set(_Y_VALUE, "");
						_l(283);
						set(_LOOKUP_ID, "L.AC.NOTIFY.1");
						_l(284);
						set(_Y_VALUE, _Y_NOTIFY);
						_l(285,181);
						_Sys_PostGlobus = lbl_RETRIEVE_SPANISH_DESC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(286);
						set(_Y_NOTIFY, _Y_VALUE);
						_l(288);
						// Joins 24 columns with '*'. Client code, currency and account type come
						// first, so the final SORT orders rows by them; client code and currency
						// appear again as columns 8 and 10. Because '*' separates the columns,
						// GET_ACCOUNT_DETAILS removes '*' from the category text.
						if(boolVal(NOT(_Y_ERR_FALG))){
							_l(289);
							set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_CLIENT_CODE, "*").concat(_Y_CURRENCY).concat("*").concat(_Y_ACCT_TYPE).concat("*").concat(_Y_PREV_AC_NO).concat("*").concat(_Y_ACCT_ID).concat("*").concat(_Y_DB_CARD_NO).concat("*").concat(_Y_ACCT_NAME).concat("*").concat(_Y_CLIENT_CODE).concat("*").concat(_Y_ACCT_EXEC).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_TOT_BAL).concat("*").concat(_Y_AVAIL_BAL).concat("*").concat(_Y_TRANS_BAL).concat("*").concat(_Y_BLKD_AMT).concat("*").concat(_Y_CLOSED_STATUS).concat("*").concat(_Y_ESTATUS_1).concat("*").concat(_Y_ESTATUS_2).concat("*").concat(_Y_LT_TXN_DATE).concat("*").concat(_Y_NOTIFY).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_CANCL_DATE).concat("*").concat(_Y_INVST_ACCT).concat("*").concat(_Y_COVR_ACCT).concat("*").concat(_Y_AGENCY));
						}
						_l(290);
						// Every per-row column is cleared so that a value the next account does
						// not set cannot leak into its row. This matters for Y.LT.TXN.DATE, which
						// GET_LAST_TRANS_DATE leaves alone when the account has no contract
						// balances. Y.CLOSED.STATUS is not cleared because it comes from the
						// selection and is the same for every row.
						_l(291);
						set(_Y_ACCT_TYPE, "");
						set(_Y_PREV_AC_NO, "");
						set(_Y_DB_CARD_NO, "");
						set(_Y_ACCT_NAME, "");
						set(_Y_CLIENT_CODE, "");
						set(_Y_ACCT_EXEC, "");
						set(_Y_CURRENCY, "");
						set(_Y_TOT_BAL, "");
						set(_Y_AVAIL_BAL, "");
						set(_Y_TRANS_BAL, "");
						set(_Y_BLKD_AMT, "");
						set(_Y_ESTATUS_1, "");
						set(_Y_ESTATUS_2, "");
						set(_Y_LT_TXN_DATE, "");
						set(_Y_NOTIFY, "");
						set(_Y_OPEN_DATE, "");
						set(_Y_CANCL_DATE, "");
						set(_Y_INVST_ACCT, "");
						set(_Y_COVR_ACCT, "");
						set(_Y_AGENCY, "");
						_l(292);
						set(_Y_ERR_FALG, "");
						_l(294);
						if(_isBreak_){
							break;
						}
					}
				}
			}
		}while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// hide VM/SM marks behind placeholders so SORT works on whole rows
		_l(296);
		set(_Y_OUT_ARRAY , 	CHANGE(_Y_OUT_ARRAY,jAtVariable.VM, "(VM*VM)") );
		_l(297);
		set(_Y_OUT_ARRAY , 	CHANGE(_Y_OUT_ARRAY,jAtVariable.SM, "(SM*SM)") );
		// SORT orders the fields, one row each, by their whole text. Since each row starts with
		// the client code, rows for the same customer end up next to each other.
		_l(298);
		set(_Y_OUT_ARRAY , 	SORT(_Y_OUT_ARRAY) );
		_l(299);
		set(_Y_OUT_ARRAY , 	CHANGE(_Y_OUT_ARRAY,"(VM*VM)", jAtVariable.VM) );
		_l(300);
		set(_Y_OUT_ARRAY , 	CHANGE(_Y_OUT_ARRAY,"(SM*SM)", jAtVariable.SM) );
		_l(302,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets Y.ERR.FALG to 1 when the account fails any selection that was given: its ESTATUS.1 or
	 * ESTATUS.2 codes do not include the selected value, or its category differs from
	 * TIPO.DE.CUENTA. A criterion left empty is not checked.
	 */
	protected int lbl_FINAL_CHECK() {
		_l(307);
		if(boolVal(_Y_ESTATUS_SEL_1)){
			_l(308);
			set(_Y_ESTATUS_1_LIST, _Y_ESTATUS_1);
			_l(309);
			// Subvalue and value marks both become field marks, so every code in the status is a
			// separate entry for LOCATE whatever its level. For example, X VM Y SM Z becomes X FM
			// Y FM Z, and a selection of Z is found.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ESTATUS_1_LIST, null, null, null);
			_l(310);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ESTATUS_1_LIST, null, null, null);
			_l(311);
			// Branch 1 is the not-found case, and it rejects the row. The position stored in POS
			// is not used.
			switch (LOCATE(_Y_ESTATUS_SEL_1, _Y_ESTATUS_1_LIST, _POS, 2)) {
			case 1:
				_l(312);
				set(_Y_ERR_FALG, "1");
			}
			_l(313);
		}
		_l(314);
		_l(315);
		if(boolVal(_Y_ESTATUS_SEL_2)){
			_l(316);
			set(_Y_ESTATUS_2_LIST, _Y_ESTATUS_2);
			_l(317);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ESTATUS_2_LIST, null, null, null);
			_l(318);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ESTATUS_2_LIST, null, null, null);
			_l(319);
			switch (LOCATE(_Y_ESTATUS_SEL_2, _Y_ESTATUS_2_LIST, _POS, 2)) {
			case 1:
				_l(320);
				set(_Y_ERR_FALG, "1");
			}
			_l(321);
		}
		_l(322);
		_l(323);
		// The category must equal the selection exactly. With TIPO.DE.CUENTA set to 1001, an
		// account in category 1002 is rejected.
		if(boolVal(op_and(_Y_ACC_SEL_TYPE, op_ne(_CATEGORY_ID, _Y_ACC_SEL_TYPE)))){
			_l(324);
			set(_Y_ERR_FALG, "1");
		}
		_l(325);
		_l(327,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account, falling back to its history record, and fills the account's columns:
	 * type, previous number, fields 11 and 8, balances, statuses, dates, agency and the covering
	 * account from the limit record. It returns early with CLOSED.FLAG when only a CLOSED history
	 * record exists, and with Y.ERR.FLAG when field 96 of the customer record is empty.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(334);
		set(_Y_ERR_FLAG, "");
		// ACCOUNT.ID is the id exactly as listed. The part after ';' is removed only later, by
		// GET_DEBIT_CARD_NUMBER, so every read in this method uses the full id.
		_l(335);
		set(_ACCOUNT_ID, _Y_ACCT_ID);
		_l(336);
		set(_CLOSED_FLAG, "");
		_l(338,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(339);
		// An empty live record sends the lookup to history. Only a CLOSED record status ends the
		// account; a history record in any other status is used like a live record for the rest of
		// this method.
		if(boolVal(NOT(_R_ACCOUNT))){
			_l(340,181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_d_HIS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(341);
			set(_REC_STATUS, get(_R_ACCOUNT, 247, 0, 0));
			_l(342);
			if(boolVal(op_equal(_REC_STATUS, "CLOSED"))){
				_l(343);
				set(_CLOSED_FLAG, 1L);
				_l(344,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(345);
		}
		_l(346);
		_l(348);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
		_l(349,181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(350);
		// If field 96 of the customer record is empty, the account is skipped before its category
		// is read.
		if(boolVal(NOT(get(_R_CUSTOMER, 96, 0, 0)))){
			_l(351);
			set(_Y_ERR_FLAG, 1L);
			_l(352,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(353);
		_l(355);
		set(_CATEGORY_ID, get(_R_ACCOUNT, 2, 0, 0));
		_l(357,181);
		_Sys_PostGlobus = lbl_READ_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(359);
		set(_Y_ACCT_TYPE, get(_R_CATEGORY, 1, 0, 0));
		_l(360);
		// Removes every '*' from the category description because '*' separates the columns of an
		// output row; a '*' left in the text would shift all the later columns.
		CHANGE_STMT("*", "", _Y_ACCT_TYPE, null, null, null);
		_l(362);
		set(_Y_PREV_AC_NO, get(_R_ACCOUNT, 100, 1, 0));
		_l(363);
		set(_Y_ACCT_EXEC, get(_R_ACCOUNT, 11, 0, 0));
		_l(364);
		set(_Y_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
		_l(366);
		// The total balance comes from field 70 of the contract balances record only when
		// READ_ACCOUNT found that record; an empty value becomes 0 further down.
		if(boolVal(_ACC_LIVE_FLAG)){
			_l(367);
			set(_Y_TOT_BAL, get(_R_ECB, 70, 0, 0));
		}else{
			_l(368);
			set(_Y_TOT_BAL, "");
		}
		_l(370);
		_l(372);
		set(_AZ_ACCOUNT_ID, _ACCOUNT_ID);
		_l(373,181);
		_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(374);
		// If an AZ.ACCOUNT record exists with the same id, the available balance is its field 5
		// plus the L.AZ.REIVSD.INT value in field 85; for example, 1000 and 25 give 1025.
		// Otherwise it is the L.AC.AV.BAL local value in field 20 of the account.
		if(boolVal(_R_AZ_ACCOUNT)){
			_l(375);
			set(_Y_AVAIL_BAL, op_add(get(_R_AZ_ACCOUNT, 5, 0, 0), get(_R_AZ_ACCOUNT,85,_LOC_L_AZ_BAL_POS, 0)));
		}else{
			_l(377);
			_l(378);
			set(_Y_AVAIL_BAL, get(_R_ACCOUNT, 20,_LOC_L_AC_AV_BAL_POS, 0));
		}
		_l(379);
		_l(381);
		set(_Y_TRANS_BAL, get(_R_ACCOUNT, 20,_LOC_L_AC_TRAN_BAL_POS, 0));
		_l(384);
		set(_Y_BLKD_AMT, get(_R_ACCOUNT, 122, 0, 0));
		_l(385);
		set(_Y_ESTATUS_1, get(_R_ACCOUNT, 20,_LOC_L_AC_STATUS1_POS, 0));
		_l(387);
		set(_Y_ESTATUS_2, get(_R_ACCOUNT, 20,_LOC_L_AC_STATUS2_POS, 0));
		_l(388);
		// Subvalues in ESTATUS.2 and in the notice value become value marks. RETRIEVE_SPANISH_DESC
		// counts and replaces values, so this lets it translate each part separately.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_ESTATUS_2, null, null, null);
		_l(389);
		set(_Y_NOTIFY, get(_R_ACCOUNT, 20,_LOC_L_AC_NOTIFY_1_POS, 0));
		_l(390);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_NOTIFY, null, null, null);
		_l(391);
		set(_Y_OPEN_DATE, get(_R_ACCOUNT, 78, 0, 0));
		_l(392);
		set(_Y_CANCL_DATE, get(_R_ACCOUNT, 90, 0, 0));
		_l(393);
		set(_Y_AGENCY, get(_R_ACCOUNT, 252, 0, 0));
		_l(394);
		set(_Y_LIMIT_REF, get(_R_ACCOUNT, 10, 0, 0));
		_l(398);
		// CACHE.READ gets the company file name and field 252 of the account. Field 1 of the
		// returned company record then replaces the id in Y.AGENCY.
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_COMPANY, _Y_AGENCY, _Y_GET_COMPANY, _COMPANY_ERR);
		} else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _Y_AGENCY, _Y_GET_COMPANY, _COMPANY_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(399);
		set(_Y_AGENCY, get(_Y_GET_COMPANY, 1, 0, 0));
		_l(403);
		// Empty amounts are set to 0 so that every balance column holds a number.
		if(boolVal(NOT(_Y_TOT_BAL))){
			_l(404);
			set(_Y_TOT_BAL, 0L);
		}
		_l(405);
		_l(406);
		if(boolVal(NOT(_Y_AVAIL_BAL))){
			_l(407);
			set(_Y_AVAIL_BAL, 0L);
		}
		_l(408);
		_l(409);
		if(boolVal(NOT(_Y_TRANS_BAL))){
			_l(410);
			set(_Y_TRANS_BAL, 0L);
		}
		_l(411);
		_l(412);
		if(boolVal(NOT(_Y_BLKD_AMT))){
			_l(413);
			set(_Y_BLKD_AMT, 0L);
		}
		_l(414);
		// The limit key is the customer id, then the text .000, then field 10 of the account. For
		// example, customer 1001 and field 10 value 20 give 1001.00020; field 91 of that limit
		// record becomes the covering-account column.
		_l(416);
		set(_Y_LIMIT_ACCT, op_cat(_CUSTOMER_ID, ".000").concat(_Y_LIMIT_REF));
		_l(418);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_LIMIT, _Y_LIMIT_ACCT, _R_LIMIT_REC, _F_LIMIT, _LIM_ERR);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT, _Y_LIMIT_ACCT, _R_LIMIT_REC, _F_LIMIT, _LIM_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(419);
		set(_Y_COVR_ACCT, get(_R_LIMIT_REC, 91, 0, 0));
		_l(421,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the debit card entries that belong to this account. Fields 2 and 1 of the
	 * LATAM.CARD.CUSTOMER record for the account's customer are parallel value lists of account
	 * ids and card numbers. Each position whose account equals the current id adds the text fGet
	 * takes from that card number with 6 and 99, and the results are joined with value marks into
	 * Y.DB.CARD.NO.
	 */
	protected int lbl_GET_DEBIT_CARD_NUMBER() {
		// Keeps only the part before the first ';'; for example, 1234;5 becomes 1234. This changes
		// Y.ACCT.ID itself, so the output row and the lookups after this point use the shortened
		// id.
		_l(439);
		set(_Y_ACCT_ID, FIELD(_Y_ACCT_ID, ";",1));
		_l(440);
		set(_Y_CUR_ID, _Y_ACCT_ID);
		_l(441);
		set(_LATAM_CARD_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
		_l(442,181);
		_Sys_PostGlobus = lbl_READ_LATAM_CARD_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(444);
		set(_Y_ACCT_DETS, get(_R_LATAM_CARD_CUSTOMER, 2, 0, 0));
		_l(445);
		set(_Y_CARD_NOS, get(_R_LATAM_CARD_CUSTOMER, 1, 0, 0));
		_l(447);
		set(_Y_ACC_COUNT, DCOUNT(_Y_ACCT_DETS, jAtVariable.VM));
		_l(448);
		set(_Y_ACC_START, 1L);
		_l(449);
		set(_Y_CARD_IDS, "");
		_l(450);
		do{
			_isContinue_ = false;

			_l(451);
			// Counts from 1 up to the number of values in field 2. With no accounts the count is
			// 0, the loop ends at once and the card column stays empty. Both branches advance
			// Y.ACC.START, so each position is visited exactly once.
			if(_isBreak_||(!boolVal(op_le(_Y_ACC_START, _Y_ACC_COUNT)))){
				break;
			}
			_l(452);
			set(_Y_CHK_ACCT, get(_Y_ACCT_DETS,1,_Y_ACC_START, 0));
			_l(453);
			if(boolVal(op_ne(_Y_CHK_ACCT, _Y_CUR_ID))){
				_l(454);
				set(_Y_ACC_START, op_add(_Y_ACC_START, 1L));
				_l(455);
				_isContinue_ = true;
			}else{
				_l(456);
				// Each match becomes a new field of Y.CARD.IDS. For example, with accounts A1, A2,
				// A1, cards C1, C2, C3 and current id A1, the entries from C1 and C3 are kept.
				_l(457);
				set(_Y_CARD_IDS, -1, 0, 0, fGet(get(_Y_CARD_NOS,1,_Y_ACC_START, 0), 6,99));
				_l(458);
				set(_Y_ACC_START, op_add(_Y_ACC_START, 1L));
				_l(459);
				if(_isBreak_){
					break;
				}
			}
		}while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(461);
		// The field marks between matched cards become value marks so that the whole column fits
		// inside one output row.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_IDS, null, null, null);
		_l(462);
		set(_Y_DB_CARD_NO, _Y_CARD_IDS);
		_l(464,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the name column and the client code. The account's own customer is named by the
	 * L.CU.TIPO.CL value in field 179: PERSONA FISICA or CLIENTE MENOR use fields 61 and 62,
	 * PERSONA JURIDICA uses the first values of fields 3 and 4, and an empty value uses field 2.
	 * Any other value leaves Y.CUS.NAMES as it was; joint holders are then read from fields 106
	 * and 105 of the account.
	 */
	protected int lbl_GET_INVST_CUS_NAME() {
		_l(469);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
		_l(470);
		set(_Y_CLIENT_CODE, _CUSTOMER_ID);
		_l(472,181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(474);
		if(boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))){
			_l(475);
			set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
		}
		_l(476);
		_l(478);
		if(boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))){
			_l(479);
			set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
		}
		_l(480);
		_l(482);
		if(boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0)))){
			_l(483);
			set(_Y_CUS_NAMES, get(_R_CUSTOMER, 2, 0, 0));
		}
		_l(484);
		// Fields 106 (relation codes) and 105 (customer ids) are parallel, so position Y.COUNT in
		// one field matches the same position in the other.
		_l(486);
		set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106, 0, 0), jAtVariable.VM));
		_l(488);
		set(_Y_COUNT, 1L);
		_l(490);
		do{
			_isContinue_ = false;

			_l(491);
			if(_isBreak_||(!boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT)))){
				break;
			}
			_l(492);
			set(_RELATION_ID, get(_R_ACCOUNT,106,_Y_COUNT, 0));
			_l(494);
			// Only relation codes from 500 to 529 are read; for example, 499 and 530 are passed
			// over while 500 and 529 are read. Y.COUNT is advanced in both branches.
			if(boolVal(op_or(op_lt(_RELATION_ID, 500L), op_gt(_RELATION_ID, 529L)))){
				_l(495);
				set(_Y_COUNT, op_add(_Y_COUNT, 1L));
				_isContinue_ = true;
			}else{
				_l(496);
				_l(498,181);
				_Sys_PostGlobus = lbl_READ_RELATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(500);
				set(_Y_REL_DESC, get(_R_RELATION, 1, 0, 0));
				// READ_CUSTOMER overwrites CUSTOMER.ID and R.CUSTOMER. After this loop they refer
				// to the last joint holder read, not to the account's customer; Y.CLIENT.CODE was
				// taken before the loop.
				_l(502);
				set(_CUSTOMER_ID, get(_R_ACCOUNT,105,_Y_COUNT, 0));
				_l(504,181);
				_Sys_PostGlobus = lbl_READ_CUSTOMER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(506);
				// Applies the same naming rule as for the account's customer, but writes to
				// Y.CUS.NAME.
				if(boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))){
					_l(507);
					set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
				}
				_l(508);
				_l(510);
				if(boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))){
					_l(511);
					set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
				}
				_l(512);
				_l(514);
				if(boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS, 0)))){
					_l(515);
					set(_Y_CUS_NAME, get(_R_CUSTOMER, 2, 0, 0));
				}
				_l(516);
				_l(518);
				_Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAME);
				_l(519);
				_Y_CLIENT_CODE.concat(jAtVariable.VM).concat(_CUSTOMER_ID);
				_l(520);
				set(_Y_CUS_NAMES , 	CHANGE(_Y_CUS_NAMES,jAtVariable.VM, "; ") );
				_l(521);
				set(_Y_CLIENT_CODE , 	CHANGE(_Y_CLIENT_CODE,jAtVariable.VM, "; ") );
				_l(522);
				set(_Y_COUNT, op_add(_Y_COUNT, 1L));
				_l(523);
				if(_isBreak_){
					break;
				}
			}
		}while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Y.CUS.NAMES becomes the account-name column of the row.
		_l(525);
		set(_Y_ACCT_NAME, _Y_CUS_NAMES);
		_l(527,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for accounts with contract balances. It finds CUST-CR and CUST-DR in field 85 of
	 * that record and takes the value at the same position in field 86. If only one is present,
	 * that one is used; if both are, the greater by op_ge is used, and a tie goes to CUST-CR.
	 */
	protected int lbl_GET_LAST_TRANS_DATE() {
		_l(533);
		if(boolVal(_ACC_LIVE_FLAG)){
			// Both values are cleared first so that a type missing from this record does not reuse
			// the previous account's value.
			_l(534);
			set(_YR_DATE_LAST_CR_CUST, "");
			set(_YR_DATE_LAST_DR_CUST, "");
			switch (LOCATE("CUST-CR", _R_ECB, 85, 1, 0, null, null, _CUST_CR_POS, 1)) {
			case 0:
				_l(535);
				set(_YR_DATE_LAST_CR_CUST, get(_R_ECB,86,_CUST_CR_POS, 0));
			}
			_l(536);
			_l(537);
			switch (LOCATE("CUST-DR", _R_ECB, 85, 1, 0, null, null, _CUST_DR_POS, 1)) {
			case 0:
				_l(538);
				set(_YR_DATE_LAST_DR_CUST, get(_R_ECB,86,_CUST_DR_POS, 0));
			}
			_l(539);
			_l(540);
			if(boolVal(op_and(_YR_DATE_LAST_CR_CUST, NOT(_YR_DATE_LAST_DR_CUST)))){
				_l(541);
				set(_Y_LT_TXN_DATE, _YR_DATE_LAST_CR_CUST);
			}
			_l(542);
			_l(544);
			if(boolVal(op_and(NOT(_YR_DATE_LAST_CR_CUST), _YR_DATE_LAST_DR_CUST))){
				_l(545);
				set(_Y_LT_TXN_DATE, _YR_DATE_LAST_DR_CUST);
			}
			_l(546);
			_l(548);
			// Both values are present, so they are compared directly, and CUST-CR wins unless
			// CUST-DR is strictly greater.
			if(boolVal(op_and(_YR_DATE_LAST_CR_CUST, _YR_DATE_LAST_DR_CUST))){
				_l(549);
				if(boolVal(op_ge(_YR_DATE_LAST_CR_CUST, _YR_DATE_LAST_DR_CUST))){
					_l(550);
					set(_Y_LT_TXN_DATE, _YR_DATE_LAST_CR_CUST);
				}else{
					_l(551);
					_l(552);
					set(_Y_LT_TXN_DATE, _YR_DATE_LAST_DR_CUST);
				}
				_l(553);
			}
			_l(554);
		}else{
			_l(555);
		}
		_l(571);
		_l(573,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads AC.ACCOUNT.LINK.CONCAT by account id and uses that whole record as the key into
	 * AC.ACCOUNT.LINK. If field 2 of the link record is SURPLUS, the account's own id fills the
	 * linked-account column; otherwise the column is empty.
	 */
	protected int lbl_GET_INVST_ACCT_NUMBER() {
		// Repeats the ';' trim from GET_DEBIT_CARD_NUMBER, so this method builds the same key even
		// when it runs on its own.
		_l(578);
		set(_Y_ACCT_ID, FIELD(_Y_ACCT_ID, ";",1));
		_l(579);
		set(_AC_ACCOUNT_LINK_CONCAT_ID, _Y_ACCT_ID);
		_l(580,181);
		_Sys_PostGlobus = lbl_READ_AC_ACCOUNT_LINK_CONCAT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(581);
		set(_AC_ACCOUNT_LINK_ID, _R_AC_ACCOUNT_LINK_CONCAT);
		_l(582,181);
		_Sys_PostGlobus = lbl_READ_AC_ACCOUNT_LINK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(583);
		if(boolVal(op_equal(get(_R_AC_ACCOUNT_LINK, 2, 0, 0), "SURPLUS"))){
			_l(584);
			set(_Y_INVST_ACCT, _Y_ACCT_ID);
		}else{
			_l(585);
			_l(586);
			set(_Y_INVST_ACCT, "");
		}
		_l(587);
		_l(589,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account into R.ACCOUNT, and its EB.CONTRACT.BALANCES record, by the same id, into
	 * R.ECB through EB.READ.HVT. ACC.LIVE.FLAG records whether the balances record came back
	 * non-empty. The record, error and flag are all blanked before the reads, so each id starts
	 * from empty values.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(594);
		set(_R_ACCOUNT, "");
		_l(595);
		set(_ACCOUNT_ER, "");
		_l(596);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(598);
		set(_ACC_LIVE_FLAG, "");
		_l(599);
		set(_R_ECB, "");
		_l(600);
		set(_ECB_ERR, "");
		_l(601);
		if (session.isUnitTest()){
			session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _R_ECB, _ECB_ERR);
		} else{
			EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _R_ECB, _ECB_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(602);
		if(boolVal(_R_ECB)){
			_l(603);
			set(_ACC_LIVE_FLAG, 1L);
		}
		_l(604);
		_l(606,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the history record through the file handle into R.ACCOUNT, replacing the empty live
	 * record; ACC.LIVE.FLAG keeps the result of the earlier balances read. The error goes to
	 * Y.ERR, which the SELECT loop in FORM_SELECT_CMD also uses.
	 */
	protected int lbl_READ_ACCOUNT_d_HIS() {
		_l(614);
		if (session.isUnitTest()){
			session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_d_HIS, _ACCOUNT_ID, _R_ACCOUNT, _Y_ERR);
		} else{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_d_HIS, _ACCOUNT_ID, _R_ACCOUNT, _Y_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(616,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads CUSTOMER.ID into R.CUSTOMER. It is called several times per account and replaces the
	 * record each time, so each caller must use the record before the next call.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(621);
		set(_R_CUSTOMER, "");
		_l(622);
		set(_CUSTOMER_ER, "");
		_l(623);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(625,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Category records are read with CACHE.READ, by file name rather than by handle.
	 */
	protected int lbl_READ_CATEGORY() {
		_l(630);
		set(_R_CATEGORY, "");
		_l(631);
		set(_CATEGORY_ER, "");
		_l(632);
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_CATEGORY, _CATEGORY_ID, _R_CATEGORY, _CATEGORY_ER);
		} else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _CATEGORY_ID, _R_CATEGORY, _CATEGORY_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(634,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The key is the customer id that GET_DEBIT_CARD_NUMBER puts in LATAM.CARD.CUSTOMER.ID.
	 */
	protected int lbl_READ_LATAM_CARD_CUSTOMER() {
		_l(639);
		set(_R_LATAM_CARD_CUSTOMER, "");
		_l(640);
		set(_LATAM_CARD_CUSTOMER_ER, "");
		_l(641);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(643,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keyed by the account id. An empty R.AZ.ACCOUNT after this read is how GET_ACCOUNT_DETAILS
	 * tells that no AZ.ACCOUNT record exists.
	 */
	protected int lbl_READ_AZ_ACCOUNT() {
		_l(657);
		set(_R_AZ_ACCOUNT, "");
		_l(658);
		set(_AZ_ACCOUNT_ER, "");
		_l(659);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(661,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the relation code in RELATION.ID. Field 1 of the record is the text placed before each
	 * joint holder's name.
	 */
	protected int lbl_READ_RELATION() {
		_l(666);
		set(_R_RELATION, "");
		_l(667);
		set(_RELATION_ER, "");
		_l(668);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(670,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_AC_ACCOUNT_LINK_CONCAT() {
		_l(675);
		set(_R_AC_ACCOUNT_LINK_CONCAT, "");
		_l(676);
		set(_AC_ACCOUNT_LINK_CONCAT_ER, "");
		_l(677);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK_CONCAT, _AC_ACCOUNT_LINK_CONCAT_ID, _R_AC_ACCOUNT_LINK_CONCAT, _F_AC_ACCOUNT_LINK_CONCAT, _AC_ACCOUNT_LINK_CONCAT_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_CONCAT, _AC_ACCOUNT_LINK_CONCAT_ID, _R_AC_ACCOUNT_LINK_CONCAT, _F_AC_ACCOUNT_LINK_CONCAT, _AC_ACCOUNT_LINK_CONCAT_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(679,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keyed by the whole AC.ACCOUNT.LINK.CONCAT record set by GET_INVST_ACCT_NUMBER.
	 */
	protected int lbl_READ_AC_ACCOUNT_LINK() {
		_l(684);
		set(_R_AC_ACCOUNT_LINK, "");
		_l(685);
		set(_AC_ACCOUNT_LINK_ER, "");
		_l(686);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK, _AC_ACCOUNT_LINK_ID, _R_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK, _AC_ACCOUNT_LINK_ER);
		} else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK, _AC_ACCOUNT_LINK_ID, _R_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK, _AC_ACCOUNT_LINK_ER);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(688,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the positions of the local fields in one MULTI.GET.LOC.REF call. Applications are
	 * separated by field marks, and each application's field names by value marks in the same
	 * order. FLD.POS comes back in the same shape; for example, L.AC.STATUS2, the second name
	 * under the second application, is read from field 2, value 2.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(693);
		set(_APPL_ARRAY, op_cat("CUSTOMER", jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
		_l(694);
		set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL", jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.FM).concat("L.AZ.REIVSD.INT"));
		_l(695);
		set(_FLD_POS, "");
		_l(696);
		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		} else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		// Each position goes into a LOC.*.POS variable, and every read of field 20 of ACCOUNT,
		// field 179 of CUSTOMER or field 85 of AZ.ACCOUNT uses one of them as the value index. If
		// the names above are reordered, these indexes must change to match.
		_l(697);
		set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS, 1, 1, 0));
		_l(698);
		set(_LOC_L_AC_STATUS1_POS, get(_FLD_POS, 2, 1, 0));
		_l(699);
		set(_LOC_L_AC_STATUS2_POS, get(_FLD_POS, 2, 2, 0));
		_l(700);
		set(_LOC_L_AC_NOTIFY_1_POS, get(_FLD_POS, 2, 3, 0));
		_l(701);
		set(_LOC_L_AC_AV_BAL_POS, get(_FLD_POS, 2, 4, 0));
		_l(702);
		set(_LOC_L_AC_TRAN_BAL_POS, get(_FLD_POS, 2, 5, 0));
		_l(703);
		set(_LOC_L_AZ_BAL_POS, get(_FLD_POS, 3, 1, 0));
		_l(705,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Translates each value of Y.VALUE through the lookup table named in LOOKUP.ID. EB.LOOKUP.LIST
	 * fills VIRTUAL.TAB.ID with the table: field 2 holds the codes and field 11 the descriptions,
	 * each list separated by '_'. A code that is not found is left unchanged.
	 */
	protected int lbl_RETRIEVE_SPANISH_DESC() {
		_l(710);
		set(_VIRTUAL_TAB_ID, _LOOKUP_ID);
		_l(711);
		if (session.isUnitTest()){
			session.findStub("EB.LOOKUP.LIST").invoke(_VIRTUAL_TAB_ID);
		} else{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(712);
		set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2, 0, 0));
		_l(713);
		set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11, 0, 0));
		_l(714);
		// Once '_' becomes a field mark, code n and description n are both field n, so the
		// position found for a code picks its matching description.
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
		_l(715);
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
		_l(716);
		set(_Y_VAL_SEQ, 1L);
		// DCOUNT gives 0 for an empty Y.VALUE, so an account without that status makes no lookups.
		_l(717);
		set(_Y_VAL_CNT, DCOUNT(_Y_VALUE, jAtVariable.VM));
		_l(718);
		do{
			_isContinue_ = false;

			_l(719);
			if(_isBreak_||(!boolVal(op_le(_Y_VAL_SEQ, _Y_VAL_CNT)))){
				break;
			}
			_l(720);
			// The 0 branch is the found case. When field 4 of R.USER is 2 and the description's
			// second value is non-empty, that second value is used; in every other case the first
			// value is used.
			switch (LOCATE(get(_Y_VALUE,1,_Y_VAL_SEQ, 0), _Y_LOOKUP_LIST, _POS1, 1)) {
			case 0:
				_l(721);
				if(boolVal(op_equal(get(_R_USER, 4, 0, 0), 1L))){
					_l(722);
					set(_Y_VALUE, 1, _Y_VAL_SEQ, 0, get(_Y_LOOKUP_DESC,_POS1,1, 0));
				}
				_l(723);
				_l(724);
				if(boolVal(op_and(op_equal(get(_R_USER, 4, 0, 0), 2L), op_ne(get(_Y_LOOKUP_DESC,_POS1,2, 0), "")))){
					_l(725);
					set(_Y_VALUE, 1, _Y_VAL_SEQ, 0, get(_Y_LOOKUP_DESC,_POS1,2, 0));
				}else{
					_l(726);
					_l(727);
					set(_Y_VALUE, 1, _Y_VAL_SEQ, 0, get(_Y_LOOKUP_DESC,_POS1,1, 0));
				}
				_l(728);
			}
			_l(729);
			_l(730);
			set(_Y_VAL_SEQ, op_add(_Y_VAL_SEQ, 1L));
			_l(732);
		}while(! _isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(734,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets CATEG.FLAG to 1 for categories outside 1000-1999, 6001-6099 and 6501-6699, and also for
	 * 6013-6020 within the middle range. For example, 1500 and 6050 pass, while 6015 and 7000 are
	 * flagged.
	 */
	protected int lbl_VALIDATE_CATEG() {
		_l(737);
		set(_CATEG_FLAG, "");
		_l(739);
		if(!boolVal(op_and(op_ge(_CATEGORY_ID, "1000"), op_le(_CATEGORY_ID, "1999")))){
			_l(740);
			if(!boolVal(op_and(op_ge(_CATEGORY_ID, "6001"), op_le(_CATEGORY_ID, "6099")))){
				_l(741);
				if(!boolVal(op_and(op_ge(_CATEGORY_ID, "6501"), op_le(_CATEGORY_ID, "6699")))){
					_l(742);
					set(_CATEG_FLAG, 1L);
					_l(743,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(744);
			}
			_l(745);
		}
		_l(746);
		_l(747);
		if(boolVal(op_and(op_ge(_CATEGORY_ID, "6001"), op_le(_CATEGORY_ID, "6099")))){
			_l(748);
			if(boolVal(op_and(op_ge(_CATEGORY_ID, "6013"), op_le(_CATEGORY_ID, "6020")))){
				_l(749);
				set(_CATEG_FLAG, 1L);
			}
			_l(750);
		}
		_l(751);
		_l(755,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the output variable. If the run throws NeedRestartException,
	 * invokeRestart is told, the restart request is cleared, create gives the fields new jVars,
	 * and the same argument is run again. The loop ends only on a normal return or on another
	 * exception.
	 */
	public jVar invoke(Object ..._v_) {
		if (_v_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.EMP.ACCT.RPT has 1 arguments "); 
		}
		while (true) {
			try {
				return invoke(_v_[0]);
			} catch (NeedRestartException e) {
				// service is demanding a restart
				invokeRestart("REDO_APAP_NOF_EMP_ACCT_RPT_cl",false ,new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the object cached in the session under this class name, or creates and initialises a
	 * new one when none is cached. stack, called at the end of invoke, puts the object into that
	 * cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime service = null;
		if ((service = session.getRuntimeCache("REDO_APAP_NOF_EMP_ACCT_RPT_cl")) == null) {
			service = new REDO_APAP_NOF_EMP_ACCT_RPT_cl();
			service.init(session);
		} 
		return service;
	}

	/**
	 * Once the session accepts the object, _NeedInitialise_ becomes false, so a later init reuses
	 * the existing variables through reset.
	 */
	public void stack(REDO_APAP_NOF_EMP_ACCT_RPT_cl p) {
		if ( session.setRuntimeCache("REDO_APAP_NOF_EMP_ACCT_RPT_cl", p)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one report: it binds the argument to Y.OUT.ARRAY, saves the session precision that
	 * INSERT__I__COMMON changes, and runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object o) {

		// convert parameters from Object to jVar and make them global.      
		_Y_OUT_ARRAY = toVarNoCache(o);

		int previousPrecision = session.getPrecision();

		invokeStart("REDO_APAP_NOF_EMP_ACCT_RPT_cl",false ,new jVar[]{_Y_OUT_ARRAY});
		JBCCatchableException thrown = null;
		int labelReturn = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// error is kept and rethrown after cleanup; if the handler itself throws, that error
			// replaces the first. Any other return value swallows the error.
			labelReturn = main();    
		} catch (JBCCatchableException e){
			// catchable exception -> that can be caught.   

			try {
				// look for an error label and execute it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException ex){
				thrown = ex;
			}

		}
		// A positive label code is run through CB; zero and negative codes go to check. Cleanup,
		// precision restore and caching all happen before any rethrow, so the object is back in
		// the cache even when the run fails.
		if (labelReturn > 0){ 
			CB(labelReturn);
		} else {
			check(labelReturn);
		}
		// release skips Y.OUT.ARRAY and the common-bound variables R.USER, RUNNING.IN.JBASE,
		// ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE.
		release();
		invokeStop("REDO_APAP_NOF_EMP_ACCT_RPT_cl",false ,new jVar[]{_Y_OUT_ARRAY});
		session.setPrecision(previousPrecision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * The dotted routine name, the same name that appears in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "REDO.APAP.NOF.EMP.ACCT.RPT";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.EMP.ACCT.RPT";
	}
	public int getNbLines() {
		return 448;
	}
	public static int getNbLinesStatic() {
		return 448;
	}

	/**
	 * Lists 168 names in sorted order, each with its kind in brackets. Common-bound names show
	 * their common block and slot, for example D.FIELDS at ENQ slot 114, which are the slots that
	 * INSERT__I__ENQUIRY_COMMON binds.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[168] ;
			_varList_[	  0] = "AC.ACCOUNT.LINK.CONCAT.ER(jVar)";
			_varList_[	  1] = "AC.ACCOUNT.LINK.CONCAT.ID(jVar)";
			_varList_[	  2] = "AC.ACCOUNT.LINK.ER(jVar)";
			_varList_[	  3] = "AC.ACCOUNT.LINK.ID(jVar)";
			_varList_[	  4] = "ACC.LIVE.FLAG(jVar)";
			_varList_[	  5] = "ACCOUNT.ER(jVar)";
			_varList_[	  6] = "ACCOUNT.ID(jVar)";
			_varList_[	  7] = "APPL.ARRAY(jVar)";
			_varList_[	  8] = "AZ.ACCOUNT.ER(jVar)";
			_varList_[	  9] = "AZ.ACCOUNT.ID(jVar)";
			_varList_[	 10] = "CATEG.FLAG(jVar)";
			_varList_[	 11] = "CATEGORY.ER(jVar)";
			_varList_[	 12] = "CATEGORY.ID(jVar)";
			_varList_[	 13] = "CLOSED.FLAG(jVar)";
			_varList_[	 14] = "COMPANY.ERR(jVar)";
			_varList_[	 15] = "CUST.CR.POS(jVar)";
			_varList_[	 16] = "CUST.DR.POS(jVar)";
			_varList_[	 17] = "CUSTOMER.ACCOUNT.ER(jVar)";
			_varList_[	 18] = "CUSTOMER.ACCOUNT.ID(jVar)";
			_varList_[	 19] = "CUSTOMER.ER(jVar)";
			_varList_[	 20] = "CUSTOMER.ID(jVar)";
			_varList_[	 21] = "D.FIELDS(Common:ENQ:114)";
			_varList_[	 22] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[	 23] = "ECB.ERR(jVar)";
			_varList_[	 24] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[	 25] = "F.AC.ACCOUNT.LINK(jVar)";
			_varList_[	 26] = "F.AC.ACCOUNT.LINK.CONCAT(jVar)";
			_varList_[	 27] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[	 28] = "F.AC.REDO.AC.STATUS2(jVar)";
			_varList_[	 29] = "F.AC.REDO.ACCT.STATUS(jVar)";
			_varList_[	 30] = "F.ACCOUNT$HIS(jVar)";
			_varList_[	 31] = "F.ACCOUNT(jVar)";
			_varList_[	 32] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[	 33] = "F.AZ.ACCOUNT(jVar)";
			_varList_[	 34] = "F.CATEGORY(jVar)";
			_varList_[	 35] = "F.COMPANY(jVar)";
			_varList_[	 36] = "F.CUSTOMER(jVar)";
			_varList_[	 37] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[	 38] = "F.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[	 39] = "F.LIMIT(jVar)";
			_varList_[	 40] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[	 41] = "F.RELATION(jVar)";
			_varList_[	 42] = "FLD.ARRAY(jVar)";
			_varList_[	 43] = "FLD.POS(jVar)";
			_varList_[	 44] = "FN.AC.ACCOUNT.LINK(jVar)";
			_varList_[	 45] = "FN.AC.ACCOUNT.LINK.CONCAT(jVar)";
			_varList_[	 46] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[	 47] = "FN.AC.REDO.AC.STATUS2(jVar)";
			_varList_[	 48] = "FN.AC.REDO.ACCT.STATUS(jVar)";
			_varList_[	 49] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[	 50] = "FN.ACCOUNT(jVar)";
			_varList_[	 51] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[	 52] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[	 53] = "FN.CATEGORY(jVar)";
			_varList_[	 54] = "FN.COMPANY(jVar)";
			_varList_[	 55] = "FN.CUSTOMER(jVar)";
			_varList_[	 56] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[	 57] = "FN.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[	 58] = "FN.LIMIT(jVar)";
			_varList_[	 59] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[	 60] = "FN.RELATION(jVar)";
			_varList_[	 61] = "LATAM.CARD.CUSTOMER.ER(jVar)";
			_varList_[	 62] = "LATAM.CARD.CUSTOMER.ID(jVar)";
			_varList_[	 63] = "LIM.ERR(jVar)";
			_varList_[	 64] = "LOC.L.AC.AV.BAL.POS(jVar)";
			_varList_[	 65] = "LOC.L.AC.NOTIFY.1.POS(jVar)";
			_varList_[	 66] = "LOC.L.AC.STATUS1.POS(jVar)";
			_varList_[	 67] = "LOC.L.AC.STATUS2.POS(jVar)";
			_varList_[	 68] = "LOC.L.AC.TRAN.BAL.POS(jVar)";
			_varList_[	 69] = "LOC.L.AZ.BAL.POS(jVar)";
			_varList_[	 70] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			_varList_[	 71] = "LOOKUP.ID(jVar)";
			_varList_[	 72] = "NO.OF.REC(jVar)";
			_varList_[	 73] = "NO.OF.REC.AC(jVar)";
			_varList_[	 74] = "PASSED.CHAR(jVar)";
			_varList_[	 75] = "PASSED.NO(jVar)";
			_varList_[	 76] = "POS(jVar)";
			_varList_[	 77] = "POS.CU(jVar)";
			_varList_[	 78] = "POS1(jVar)";
			_varList_[	 79] = "R.AC.ACCOUNT.LINK(jVar)";
			_varList_[	 80] = "R.AC.ACCOUNT.LINK.CONCAT(jVar)";
			_varList_[	 81] = "R.ACCOUNT(jVar)";
			_varList_[	 82] = "R.AZ.ACCOUNT(jVar)";
			_varList_[	 83] = "R.CATEGORY(jVar)";
			_varList_[	 84] = "R.CUSTOMER(jVar)";
			_varList_[	 85] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[	 86] = "R.ECB(jVar)";
			_varList_[	 87] = "R.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[	 88] = "R.LIMIT.REC(jVar)";
			_varList_[	 89] = "R.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[	 90] = "R.RELATION(jVar)";
			_varList_[	 91] = "R.USER(Common:GLOBUS1:0)";
			_varList_[	 92] = "REC.STATUS(jVar)";
			_varList_[	 93] = "RELATION.ER(jVar)";
			_varList_[	 94] = "RELATION.ID(jVar)";
			_varList_[	 95] = "RET.CODE(jVar)";
			_varList_[	 96] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[	 97] = "SEL.CMD(jVar)";
			_varList_[	 98] = "SEL.CMD.AC(jVar)";
			_varList_[	 99] = "SEL.ERR.AC(jVar)";
			_varList_[	100] = "SEL.LIST(jVar)";
			_varList_[	101] = "SEL.LIST.AC(jVar)";
			_varList_[	102] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[	103] = "Y.ACC.COUNT(jVar)";
			_varList_[	104] = "Y.ACC.POS(jVar)";
			_varList_[	105] = "Y.ACC.SEL.TYPE(jVar)";
			_varList_[	106] = "Y.ACC.START(jVar)";
			_varList_[	107] = "Y.ACC.TYP.POS(jVar)";
			_varList_[	108] = "Y.ACC.TYPE(jVar)";
			_varList_[	109] = "Y.ACCOUNT.LIST(jVar)";
			_varList_[	110] = "Y.ACCT.DETS(jVar)";
			_varList_[	111] = "Y.ACCT.EXEC(jVar)";
			_varList_[	112] = "Y.ACCT.ID(jVar)";
			_varList_[	113] = "Y.ACCT.NAME(jVar)";
			_varList_[	114] = "Y.ACCT.TYPE(jVar)";
			_varList_[	115] = "Y.AGENCY(jVar)";
			_varList_[	116] = "Y.AVAIL.BAL(jVar)";
			_varList_[	117] = "Y.AZ.LIST(jVar)";
			_varList_[	118] = "Y.BLKD.AMT(jVar)";
			_varList_[	119] = "Y.CANCL.DATE(jVar)";
			_varList_[	120] = "Y.CARD.IDS(jVar)";
			_varList_[	121] = "Y.CARD.NOS(jVar)";
			_varList_[	122] = "Y.CHK.ACCT(jVar)";
			_varList_[	123] = "Y.CLD.POS(jVar)";
			_varList_[	124] = "Y.CLIENT.CODE(jVar)";
			_varList_[	125] = "Y.CLOSED.STATUS(jVar)";
			_varList_[	126] = "Y.COUNT(jVar)";
			_varList_[	127] = "Y.COVE.LIST(jVar)";
			_varList_[	128] = "Y.COVR.ACCT(jVar)";
			_varList_[	129] = "Y.CUR.ID(jVar)";
			_varList_[	130] = "Y.CURRENCY(jVar)";
			_varList_[	131] = "Y.CUS.ID.NEW(jVar)";
			_varList_[	132] = "Y.CUS.LIST(jVar)";
			_varList_[	133] = "Y.CUS.NAME(jVar)";
			_varList_[	134] = "Y.CUS.NAMES(jVar)";
			_varList_[	135] = "Y.DB.CARD.NO(jVar)";
			_varList_[	136] = "Y.ERR(jVar)";
			_varList_[	137] = "Y.ERR.FALG(jVar)";
			_varList_[	138] = "Y.ERR.FLAG(jVar)";
			_varList_[	139] = "Y.ESTAT1.POS(jVar)";
			_varList_[	140] = "Y.ESTAT2.POS(jVar)";
			_varList_[	141] = "Y.ESTATUS.1(jVar)";
			_varList_[	142] = "Y.ESTATUS.1.LIST(jVar)";
			_varList_[	143] = "Y.ESTATUS.2(jVar)";
			_varList_[	144] = "Y.ESTATUS.2.LIST(jVar)";
			_varList_[	145] = "Y.ESTATUS.SEL.1(jVar)";
			_varList_[	146] = "Y.ESTATUS.SEL.2(jVar)";
			_varList_[	147] = "Y.GET.COMPANY(jVar)";
			_varList_[	148] = "Y.HIS(jVar)";
			_varList_[	149] = "Y.INVST.ACCT(jVar)";
			_varList_[	150] = "Y.LIMIT.ACCT(jVar)";
			_varList_[	151] = "Y.LIMIT.REF(jVar)";
			_varList_[	152] = "Y.LOOKUP.DESC(jVar)";
			_varList_[	153] = "Y.LOOKUP.LIST(jVar)";
			_varList_[	154] = "Y.LT.TXN.DATE(jVar)";
			_varList_[	155] = "Y.NOTIFY(jVar)";
			_varList_[	156] = "Y.OPEN.DATE(jVar)";
			_varList_[	157] = "Y.OUT.ARRAY(jVar)";
			_varList_[	158] = "Y.PREV.AC.NO(jVar)";
			_varList_[	159] = "Y.REL.DESC(jVar)";
			_varList_[	160] = "Y.RELATION.COUNT(jVar)";
			_varList_[	161] = "Y.TOT.BAL(jVar)";
			_varList_[	162] = "Y.TRANS.BAL(jVar)";
			_varList_[	163] = "Y.VAL.CNT(jVar)";
			_varList_[	164] = "Y.VAL.SEQ(jVar)";
			_varList_[	165] = "Y.VALUE(jVar)";
			_varList_[	166] = "YR.DATE.LAST.CR.CUST(jVar)";
			_varList_[	167] = "YR.DATE.LAST.DR.CUST(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Reads a variable by a name such as Y.ACCT.ID(jVar). The bracketed part is split off,
	 * jSystem.convertNameVar turns the rest into a field name, and reflection finds that field in
	 * this class or its superclass. The field's own Java type decides the formatting, with jVars
	 * shown through toExternalString; any failure returns N/A.
	 */
	public String getVarValue(String _n_) {
		int ind = _n_.lastIndexOf("(");
		String _typ_ = "jVar";
		if(ind>0){
			_typ_ = _n_.substring(ind+1,_n_.length()-1);
			_n_ = _n_.substring(0,ind);
		}

		String stripped = jSystem.convertNameVar(_n_);

		try {
			Class cl = getClass();
			Field field = null;
			String _tp ;
			try {
				field = cl.getDeclaredField(stripped);
				_tp = field.getType().getName() ;
			} catch(NoSuchFieldException e) {       
				field = getClass().getSuperclass().getDeclaredField(stripped);
				_tp = field.getType().getName() ;
			} 

			if(_tp.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()).toString();
			}
			else if(_tp.equals("String")) {
				return (String)field.get(this);
			}
			else {
				if (_tp.equals("unknow") ){
					try {
						jVar tmp = 	(jVar)field.get(this);    		
						return tmp.toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String)field.get(this);
					} catch (Exception e) {
					}
					try {
						return (String.valueOf(((Long)field.get(this)).longValue())).toString();
					} catch (Exception e) {
					}
					return "N/A";

				} else {      
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		}catch(Exception e) {
			return "N/A";       
		} 
	}

	/**
	 * Writes a variable using the same name form, but here the type in brackets, not the field's
	 * type, picks the path: long parses the text, String stores it, and anything else calls set on
	 * the existing jVar. Any failure, such as a missing field or an unparsable long, returns !
	 * Failure !.
	 */
	public String setVarValue(String _n_, String _v_) {
		int ind = _n_.lastIndexOf("(");
		String _typ_ = "jVar";
		if(ind>0){
			_typ_ = _n_.substring(ind+1,_n_.length()-1);
			_n_ = _n_.substring(0,ind);
		}

		String stripped = jSystem.convertNameVar(_n_);

		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(stripped);
			} catch(NoSuchFieldException e) {       
				field = getClass().getSuperclass().getDeclaredField(stripped);
			} 

			if(_typ_.equals("long")) {
				field.setLong(this, Long.parseLong(_v_));
				return _v_;
			}
			else if(_typ_.equals("String")) {
				field.set(this, _v_);
				return _v_;
			}
			else {
				jVar tmp = (jVar)field.get(this);
				tmp.set(_v_);
				return _v_;
			}
		}catch(Exception e) {
			return "! Failure !";       
		}       
	}

	// **************************************************
	// INSERT Definition
	// **************************************************

	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AC_ACCOUNT_LINK() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}


	// **************************************************
	// I_ENQUIRY.COMMON Definition
	// **************************************************
	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common variable is looked up only while it is still null, so later runs on the
		// cached object keep the jVars bound the first time.
		if ( _ENQ_ERROR==null){
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
			
		if ( _D_FIELDS==null){
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
			
		if ( _D_RANGE_AND_VALUE==null){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
			
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}


	// **************************************************
	// I_COMMON Definition
	// **************************************************
	public int INSERT__I__COMMON() {
		// R.USER and RUNNING.IN.JBASE are bound once, from GLOBUS1 slots 0 and 9.
		if (_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		if (_RUNNING_IN_JBASE==null) {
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
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous session precision after main returns.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_AC_LOCKED_EVENTS() {
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	// **************************************************
	// I_EQUATE Definition
	// **************************************************
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init first, then gives a new object fresh jVars through create, or clears the
	 * existing jVars through reset on an object already cached by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	// **************************************************
	// COMPONENTS
	// **************************************************
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP () { 
		// Checks three places in order: the field, then the session component cache under
		// APAP.REDOAPAP, and finally a new component that is put into that cache. Later calls and
		// the cache therefore hold the same object.
		if (APAP_REDOAPAP != null) {
			// component already loaded
			return APAP_REDOAPAP;
		} 

		// look if we have found it in the component cache
		APAP_REDOAPAP = 
			(component_APAP_REDOAPAP_9_cl)getSession().
			getComponentCache("APAP.REDOAPAP");

		if (APAP_REDOAPAP == null) {
			// not in cache. then instantiate it
			APAP_REDOAPAP = //instantiate and store in the cache
				(component_APAP_REDOAPAP_9_cl)getSession().
				putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	} 

	/**
	 * Gives every local jVar field a new object from jVarFactory. Y.OUT.ARRAY and the common-bound
	 * variables are bound elsewhere, in invoke and in the INSERT methods.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_CLOSED_STATUS = jVarFactory.get();
		_CLOSED_FLAG = jVarFactory.get();
		_SEL_CMD_AC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CANCL_DATE = jVarFactory.get();
		_Y_ACC_COUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_ACCT_NAME = jVarFactory.get();
		_F_LATAM_CARD_CUSTOMER = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_AC_REDO_ACCT_STATUS = jVarFactory.get();
		_R_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		_Y_ESTATUS_2 = jVarFactory.get();
		_Y_ESTATUS_1 = jVarFactory.get();
		_FN_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_AC_ACCOUNT_LINK_CONCAT_ID = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_R_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ACCT_EXEC = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_Y_ACCT_DETS = jVarFactory.get();
		_FN_AC_REDO_AC_STATUS2 = jVarFactory.get();
		_CUSTOMER_ACCOUNT_ID = jVarFactory.get();
		_FN_AC_ACCOUNT_LINK = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_AVAIL_BAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_LIMIT_ACCT = jVarFactory.get();
		_POS_CU = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_Y_LIMIT_REF = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LATAM_CARD_CUSTOMER_ID = jVarFactory.get();
		_F_AC_ACCOUNT_LINK = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_Y_ESTAT2_POS = jVarFactory.get();
		_LOC_L_AC_NOTIFY_1_POS = jVarFactory.get();
		_Y_CUS_NAMES = jVarFactory.get();
		_AC_ACCOUNT_LINK_CONCAT_ER = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_LOC_L_AC_AV_BAL_POS = jVarFactory.get();
		_R_AC_ACCOUNT_LINK = jVarFactory.get();
		_Y_VAL_CNT = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_ACCOUNT_CLOSED = jVarFactory.get();
		_Y_ESTAT1_POS = jVarFactory.get();
		_CUSTOMER_ACCOUNT_ER = jVarFactory.get();
		_Y_TOT_BAL = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_LATAM_CARD_CUSTOMER_ER = jVarFactory.get();
		_FN_LATAM_CARD_CUSTOMER = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_LT_TXN_DATE = jVarFactory.get();
		_Y_DB_CARD_NO = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_CUS_ID_NEW = jVarFactory.get();
		_Y_ACC_SEL_TYPE = jVarFactory.get();
		_Y_RELATION_COUNT = jVarFactory.get();
		_Y_ACC_TYP_POS = jVarFactory.get();
		_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		_AC_ACCOUNT_LINK_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_Y_CUR_ID = jVarFactory.get();
		_Y_CLIENT_CODE = jVarFactory.get();
		_Y_COVR_ACCT = jVarFactory.get();
		_Y_PREV_AC_NO = jVarFactory.get();
		_Y_CUS_LIST = jVarFactory.get();
		_RELATION_ID = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_F_AC_REDO_ACCT_STATUS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CLD_POS = jVarFactory.get();
		_F_AC_REDO_AC_STATUS2 = jVarFactory.get();
		_YR_DATE_LAST_DR_CUST = jVarFactory.get();
		_F_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		_AC_ACCOUNT_LINK_ER = jVarFactory.get();
		_Y_ACC_TYPE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_CUST_DR_POS = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
		_Y_ACCOUNT_LIST = jVarFactory.get();
		_Y_VAL_SEQ = jVarFactory.get();
		_Y_GET_COMPANY = jVarFactory.get();
		_LOC_L_AZ_BAL_POS = jVarFactory.get();
		_Y_CARD_IDS = jVarFactory.get();
		_RELATION_ER = jVarFactory.get();
		_Y_ERR_FALG = jVarFactory.get();
		_AZ_ACCOUNT_ID = jVarFactory.get();
		_SEL_ERR_AC = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_ACC_START = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FN_ACCOUNT_CLOSED = jVarFactory.get();
		_COMPANY_ERR = jVarFactory.get();
		_Y_ESTATUS_2_LIST = jVarFactory.get();
		_LOC_L_AC_STATUS2_POS = jVarFactory.get();
		_NO_OF_REC_AC = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_INVST_ACCT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_CUST_CR_POS = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_Y_TRANS_BAL = jVarFactory.get();
		_LOC_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CATEGORY_ID = jVarFactory.get();
		_Y_ESTATUS_SEL_2 = jVarFactory.get();
		_Y_ESTATUS_SEL_1 = jVarFactory.get();
		_AZ_ACCOUNT_ER = jVarFactory.get();
		_Y_CHK_ACCT = jVarFactory.get();
		_CUSTOMER_ER = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_LOC_L_AC_TRAN_BAL_POS = jVarFactory.get();
		_R_LATAM_CARD_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_SEL_LIST_AC = jVarFactory.get();
		_Y_ESTATUS_1_LIST = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_Y_ACCT_TYPE = jVarFactory.get();
		_ACC_LIVE_FLAG = jVarFactory.get();
		_Y_HIS = jVarFactory.get();
		_CATEG_FLAG = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_COVE_LIST = jVarFactory.get();
		_CATEGORY_ER = jVarFactory.get();
		_Y_CARD_NOS = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_YR_DATE_LAST_CR_CUST = jVarFactory.get();
		_Y_AZ_LIST = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
		_Y_BLKD_AMT = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates while keeping the objects, so a cached
	 * object starts each run with empty values.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_SEL_CMD.reset();
		_Y_CLOSED_STATUS.reset();
		_CLOSED_FLAG.reset();
		_SEL_CMD_AC.reset();
		_FN_ACCOUNT.reset();
		_Y_CANCL_DATE.reset();
		_Y_ACC_COUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_ACCT_NAME.reset();
		_F_LATAM_CARD_CUSTOMER.reset();
		_Y_CUS_NAME.reset();
		_ACCOUNT_ID.reset();
		_FN_AC_REDO_ACCT_STATUS.reset();
		_R_AC_ACCOUNT_LINK_CONCAT.reset();
		_Y_ESTATUS_2.reset();
		_Y_ESTATUS_1.reset();
		_FN_AC_ACCOUNT_LINK_CONCAT.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_AC_ACCOUNT_LINK_CONCAT_ID.reset();
		_ECB_ERR.reset();
		_R_REDO_EMPLOYEE_ACCOUNTS.reset();
		_FN_REDO_EMPLOYEE_ACCOUNTS.reset();
		_REC_STATUS.reset();
		_R_ACCOUNT.reset();
		_Y_ACCT_EXEC.reset();
		_Y_OPEN_DATE.reset();
		_F_ACCOUNT_d_HIS.reset();
		_LOOKUP_ID.reset();
		_Y_ACCT_DETS.reset();
		_FN_AC_REDO_AC_STATUS2.reset();
		_CUSTOMER_ACCOUNT_ID.reset();
		_FN_AC_ACCOUNT_LINK.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_Y_VALUE.reset();
		_Y_AVAIL_BAL.reset();
		_SEL_LIST.reset();
		_Y_LOOKUP_LIST.reset();
		_APPL_ARRAY.reset();
		_Y_LIMIT_ACCT.reset();
		_POS_CU.reset();
		_R_LIMIT_REC.reset();
		_Y_LIMIT_REF.reset();
		_R_CUSTOMER.reset();
		_LATAM_CARD_CUSTOMER_ID.reset();
		_F_AC_ACCOUNT_LINK.reset();
		_ACCOUNT_ER.reset();
		_Y_ESTAT2_POS.reset();
		_LOC_L_AC_NOTIFY_1_POS.reset();
		_Y_CUS_NAMES.reset();
		_AC_ACCOUNT_LINK_CONCAT_ER.reset();
		_Y_ERR.reset();
		_LOC_L_AC_AV_BAL_POS.reset();
		_R_AC_ACCOUNT_LINK.reset();
		_Y_VAL_CNT.reset();
		_Y_ACCT_ID.reset();
		_Y_ERR_FLAG.reset();
		_POS1.reset();
		_F_ACCOUNT_CLOSED.reset();
		_Y_ESTAT1_POS.reset();
		_CUSTOMER_ACCOUNT_ER.reset();
		_Y_TOT_BAL.reset();
		_F_RELATION.reset();
		_FN_COMPANY.reset();
		_LATAM_CARD_CUSTOMER_ER.reset();
		_FN_LATAM_CARD_CUSTOMER.reset();
		_R_ECB.reset();
		_Y_LT_TXN_DATE.reset();
		_Y_DB_CARD_NO.reset();
		_Y_ACC_POS.reset();
		_FN_RELATION.reset();
		_Y_CURRENCY.reset();
		_Y_CUS_ID_NEW.reset();
		_Y_ACC_SEL_TYPE.reset();
		_Y_RELATION_COUNT.reset();
		_Y_ACC_TYP_POS.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_AC_ACCOUNT_LINK_ID.reset();
		_POS.reset();
		_Y_REL_DESC.reset();
		_Y_CUR_ID.reset();
		_Y_CLIENT_CODE.reset();
		_Y_COVR_ACCT.reset();
		_Y_PREV_AC_NO.reset();
		_Y_CUS_LIST.reset();
		_RELATION_ID.reset();
		_R_CATEGORY.reset();
		_F_AC_REDO_ACCT_STATUS.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_CLD_POS.reset();
		_F_AC_REDO_AC_STATUS2.reset();
		_YR_DATE_LAST_DR_CUST.reset();
		_F_AC_ACCOUNT_LINK_CONCAT.reset();
		_AC_ACCOUNT_LINK_ER.reset();
		_Y_ACC_TYPE.reset();
		_NO_OF_REC.reset();
		_LIM_ERR.reset();
		_F_REDO_EMPLOYEE_ACCOUNTS.reset();
		_CUST_DR_POS.reset();
		_VIRTUAL_TAB_ID.reset();
		_Y_ACCOUNT_LIST.reset();
		_Y_VAL_SEQ.reset();
		_Y_GET_COMPANY.reset();
		_LOC_L_AZ_BAL_POS.reset();
		_Y_CARD_IDS.reset();
		_RELATION_ER.reset();
		_Y_ERR_FALG.reset();
		_AZ_ACCOUNT_ID.reset();
		_SEL_ERR_AC.reset();
		_FLD_POS.reset();
		_F_LIMIT.reset();
		_CUSTOMER_ID.reset();
		_Y_ACC_START.reset();
		_RET_CODE.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_COMPANY_ERR.reset();
		_Y_ESTATUS_2_LIST.reset();
		_LOC_L_AC_STATUS2_POS.reset();
		_NO_OF_REC_AC.reset();
		_Y_COUNT.reset();
		_Y_INVST_ACCT.reset();
		_F_CUSTOMER.reset();
		_CUST_CR_POS.reset();
		_FN_CATEGORY.reset();
		_FN_LIMIT.reset();
		_Y_TRANS_BAL.reset();
		_LOC_L_AC_STATUS1_POS.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_CATEGORY_ID.reset();
		_Y_ESTATUS_SEL_2.reset();
		_Y_ESTATUS_SEL_1.reset();
		_AZ_ACCOUNT_ER.reset();
		_Y_CHK_ACCT.reset();
		_CUSTOMER_ER.reset();
		_F_COMPANY.reset();
		_LOC_L_AC_TRAN_BAL_POS.reset();
		_R_LATAM_CARD_CUSTOMER.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_SEL_LIST_AC.reset();
		_Y_ESTATUS_1_LIST.reset();
		_R_RELATION.reset();
		_Y_ACCT_TYPE.reset();
		_ACC_LIVE_FLAG.reset();
		_Y_HIS.reset();
		_CATEG_FLAG.reset();
		_Y_NOTIFY.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_Y_COVE_LIST.reset();
		_CATEGORY_ER.reset();
		_Y_CARD_NOS.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_YR_DATE_LAST_CR_CUST.reset();
		_Y_AZ_LIST.reset();
		_Y_LOOKUP_DESC.reset();
		_Y_BLKD_AMT.reset();
	}

	/**
	 * Clears the local variables and, unlike reset, also Y.OUT.ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CLOSED_STATUS.CLEAR();
		_CLOSED_FLAG.CLEAR();
		_SEL_CMD_AC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CANCL_DATE.CLEAR();
		_Y_ACC_COUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_ACCT_NAME.CLEAR();
		_F_LATAM_CARD_CUSTOMER.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_AC_REDO_ACCT_STATUS.CLEAR();
		_R_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		_Y_ESTATUS_2.CLEAR();
		_Y_ESTATUS_1.CLEAR();
		_FN_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_AC_ACCOUNT_LINK_CONCAT_ID.CLEAR();
		_ECB_ERR.CLEAR();
		_R_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_REC_STATUS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_ACCT_EXEC.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_LOOKUP_ID.CLEAR();
		_Y_ACCT_DETS.CLEAR();
		_FN_AC_REDO_AC_STATUS2.CLEAR();
		_CUSTOMER_ACCOUNT_ID.CLEAR();
		_FN_AC_ACCOUNT_LINK.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_AVAIL_BAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_LIMIT_ACCT.CLEAR();
		_POS_CU.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LATAM_CARD_CUSTOMER_ID.CLEAR();
		_F_AC_ACCOUNT_LINK.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_ESTAT2_POS.CLEAR();
		_LOC_L_AC_NOTIFY_1_POS.CLEAR();
		_Y_CUS_NAMES.CLEAR();
		_AC_ACCOUNT_LINK_CONCAT_ER.CLEAR();
		_Y_ERR.CLEAR();
		_LOC_L_AC_AV_BAL_POS.CLEAR();
		_R_AC_ACCOUNT_LINK.CLEAR();
		_Y_VAL_CNT.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_POS1.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_ESTAT1_POS.CLEAR();
		_CUSTOMER_ACCOUNT_ER.CLEAR();
		_Y_TOT_BAL.CLEAR();
		_F_RELATION.CLEAR();
		_FN_COMPANY.CLEAR();
		_LATAM_CARD_CUSTOMER_ER.CLEAR();
		_FN_LATAM_CARD_CUSTOMER.CLEAR();
		_R_ECB.CLEAR();
		_Y_LT_TXN_DATE.CLEAR();
		_Y_DB_CARD_NO.CLEAR();
		_Y_ACC_POS.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_CUS_ID_NEW.CLEAR();
		_Y_ACC_SEL_TYPE.CLEAR();
		_Y_RELATION_COUNT.CLEAR();
		_Y_ACC_TYP_POS.CLEAR();
		_LOC_L_CU_TIPO_CL_POS.CLEAR();
		_AC_ACCOUNT_LINK_ID.CLEAR();
		_POS.CLEAR();
		_Y_REL_DESC.CLEAR();
		_Y_CUR_ID.CLEAR();
		_Y_CLIENT_CODE.CLEAR();
		_Y_COVR_ACCT.CLEAR();
		_Y_PREV_AC_NO.CLEAR();
		_Y_CUS_LIST.CLEAR();
		_RELATION_ID.CLEAR();
		_R_CATEGORY.CLEAR();
		_F_AC_REDO_ACCT_STATUS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_CLD_POS.CLEAR();
		_F_AC_REDO_AC_STATUS2.CLEAR();
		_YR_DATE_LAST_DR_CUST.CLEAR();
		_F_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		_AC_ACCOUNT_LINK_ER.CLEAR();
		_Y_ACC_TYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_LIM_ERR.CLEAR();
		_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_CUST_DR_POS.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_Y_ACCOUNT_LIST.CLEAR();
		_Y_VAL_SEQ.CLEAR();
		_Y_GET_COMPANY.CLEAR();
		_LOC_L_AZ_BAL_POS.CLEAR();
		_Y_CARD_IDS.CLEAR();
		_RELATION_ER.CLEAR();
		_Y_ERR_FALG.CLEAR();
		_AZ_ACCOUNT_ID.CLEAR();
		_SEL_ERR_AC.CLEAR();
		_FLD_POS.CLEAR();
		_F_LIMIT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_ACC_START.CLEAR();
		_RET_CODE.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_COMPANY_ERR.CLEAR();
		_Y_ESTATUS_2_LIST.CLEAR();
		_LOC_L_AC_STATUS2_POS.CLEAR();
		_NO_OF_REC_AC.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_INVST_ACCT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_CUST_CR_POS.CLEAR();
		_FN_CATEGORY.CLEAR();
		_FN_LIMIT.CLEAR();
		_Y_TRANS_BAL.CLEAR();
		_LOC_L_AC_STATUS1_POS.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CATEGORY_ID.CLEAR();
		_Y_ESTATUS_SEL_2.CLEAR();
		_Y_ESTATUS_SEL_1.CLEAR();
		_AZ_ACCOUNT_ER.CLEAR();
		_Y_CHK_ACCT.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_F_COMPANY.CLEAR();
		_LOC_L_AC_TRAN_BAL_POS.CLEAR();
		_R_LATAM_CARD_CUSTOMER.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_SEL_LIST_AC.CLEAR();
		_Y_ESTATUS_1_LIST.CLEAR();
		_R_RELATION.CLEAR();
		_Y_ACCT_TYPE.CLEAR();
		_ACC_LIVE_FLAG.CLEAR();
		_Y_HIS.CLEAR();
		_CATEG_FLAG.CLEAR();
		_Y_NOTIFY.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
		_Y_COVE_LIST.CLEAR();
		_CATEGORY_ER.CLEAR();
		_Y_CARD_NOS.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_YR_DATE_LAST_CR_CUST.CLEAR();
		_Y_AZ_LIST.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
		_Y_BLKD_AMT.CLEAR();
	}

	/**
	 * Called by invoke after main on every local jVar field, before invokeStop and stack.
	 */
	public void release(){
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_SEL_CMD.release();
		_Y_CLOSED_STATUS.release();
		_CLOSED_FLAG.release();
		_SEL_CMD_AC.release();
		_FN_ACCOUNT.release();
		_Y_CANCL_DATE.release();
		_Y_ACC_COUNT.release();
		_F_AZ_ACCOUNT.release();
		_Y_ACCT_NAME.release();
		_F_LATAM_CARD_CUSTOMER.release();
		_Y_CUS_NAME.release();
		_ACCOUNT_ID.release();
		_FN_AC_REDO_ACCT_STATUS.release();
		_R_AC_ACCOUNT_LINK_CONCAT.release();
		_Y_ESTATUS_2.release();
		_Y_ESTATUS_1.release();
		_FN_AC_ACCOUNT_LINK_CONCAT.release();
		_F_AC_LOCKED_EVENTS.release();
		_AC_ACCOUNT_LINK_CONCAT_ID.release();
		_ECB_ERR.release();
		_R_REDO_EMPLOYEE_ACCOUNTS.release();
		_FN_REDO_EMPLOYEE_ACCOUNTS.release();
		_REC_STATUS.release();
		_R_ACCOUNT.release();
		_Y_ACCT_EXEC.release();
		_Y_OPEN_DATE.release();
		_F_ACCOUNT_d_HIS.release();
		_LOOKUP_ID.release();
		_Y_ACCT_DETS.release();
		_FN_AC_REDO_AC_STATUS2.release();
		_CUSTOMER_ACCOUNT_ID.release();
		_FN_AC_ACCOUNT_LINK.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_VALUE.release();
		_Y_AVAIL_BAL.release();
		_SEL_LIST.release();
		_Y_LOOKUP_LIST.release();
		_APPL_ARRAY.release();
		_Y_LIMIT_ACCT.release();
		_POS_CU.release();
		_R_LIMIT_REC.release();
		_Y_LIMIT_REF.release();
		_R_CUSTOMER.release();
		_LATAM_CARD_CUSTOMER_ID.release();
		_F_AC_ACCOUNT_LINK.release();
		_ACCOUNT_ER.release();
		_Y_ESTAT2_POS.release();
		_LOC_L_AC_NOTIFY_1_POS.release();
		_Y_CUS_NAMES.release();
		_AC_ACCOUNT_LINK_CONCAT_ER.release();
		_Y_ERR.release();
		_LOC_L_AC_AV_BAL_POS.release();
		_R_AC_ACCOUNT_LINK.release();
		_Y_VAL_CNT.release();
		_Y_ACCT_ID.release();
		_Y_ERR_FLAG.release();
		_POS1.release();
		_F_ACCOUNT_CLOSED.release();
		_Y_ESTAT1_POS.release();
		_CUSTOMER_ACCOUNT_ER.release();
		_Y_TOT_BAL.release();
		_F_RELATION.release();
		_FN_COMPANY.release();
		_LATAM_CARD_CUSTOMER_ER.release();
		_FN_LATAM_CARD_CUSTOMER.release();
		_R_ECB.release();
		_Y_LT_TXN_DATE.release();
		_Y_DB_CARD_NO.release();
		_Y_ACC_POS.release();
		_FN_RELATION.release();
		_Y_CURRENCY.release();
		_Y_CUS_ID_NEW.release();
		_Y_ACC_SEL_TYPE.release();
		_Y_RELATION_COUNT.release();
		_Y_ACC_TYP_POS.release();
		_LOC_L_CU_TIPO_CL_POS.release();
		_AC_ACCOUNT_LINK_ID.release();
		_POS.release();
		_Y_REL_DESC.release();
		_Y_CUR_ID.release();
		_Y_CLIENT_CODE.release();
		_Y_COVR_ACCT.release();
		_Y_PREV_AC_NO.release();
		_Y_CUS_LIST.release();
		_RELATION_ID.release();
		_R_CATEGORY.release();
		_F_AC_REDO_ACCT_STATUS.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_CLD_POS.release();
		_F_AC_REDO_AC_STATUS2.release();
		_YR_DATE_LAST_DR_CUST.release();
		_F_AC_ACCOUNT_LINK_CONCAT.release();
		_AC_ACCOUNT_LINK_ER.release();
		_Y_ACC_TYPE.release();
		_NO_OF_REC.release();
		_LIM_ERR.release();
		_F_REDO_EMPLOYEE_ACCOUNTS.release();
		_CUST_DR_POS.release();
		_VIRTUAL_TAB_ID.release();
		_Y_ACCOUNT_LIST.release();
		_Y_VAL_SEQ.release();
		_Y_GET_COMPANY.release();
		_LOC_L_AZ_BAL_POS.release();
		_Y_CARD_IDS.release();
		_RELATION_ER.release();
		_Y_ERR_FALG.release();
		_AZ_ACCOUNT_ID.release();
		_SEL_ERR_AC.release();
		_FLD_POS.release();
		_F_LIMIT.release();
		_CUSTOMER_ID.release();
		_Y_ACC_START.release();
		_RET_CODE.release();
		_FN_ACCOUNT_CLOSED.release();
		_COMPANY_ERR.release();
		_Y_ESTATUS_2_LIST.release();
		_LOC_L_AC_STATUS2_POS.release();
		_NO_OF_REC_AC.release();
		_Y_COUNT.release();
		_Y_INVST_ACCT.release();
		_F_CUSTOMER.release();
		_CUST_CR_POS.release();
		_FN_CATEGORY.release();
		_FN_LIMIT.release();
		_Y_TRANS_BAL.release();
		_LOC_L_AC_STATUS1_POS.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_CATEGORY_ID.release();
		_Y_ESTATUS_SEL_2.release();
		_Y_ESTATUS_SEL_1.release();
		_AZ_ACCOUNT_ER.release();
		_Y_CHK_ACCT.release();
		_CUSTOMER_ER.release();
		_F_COMPANY.release();
		_LOC_L_AC_TRAN_BAL_POS.release();
		_R_LATAM_CARD_CUSTOMER.release();
		_R_CUSTOMER_ACCOUNT.release();
		_SEL_LIST_AC.release();
		_Y_ESTATUS_1_LIST.release();
		_R_RELATION.release();
		_Y_ACCT_TYPE.release();
		_ACC_LIVE_FLAG.release();
		_Y_HIS.release();
		_CATEG_FLAG.release();
		_Y_NOTIFY.release();
		_FN_ACCOUNT_d_HIS.release();
		_Y_COVE_LIST.release();
		_CATEGORY_ER.release();
		_Y_CARD_NOS.release();
		_FN_AC_LOCKED_EVENTS.release();
		_YR_DATE_LAST_CR_CUST.release();
		_Y_AZ_LIST.release();
		_Y_LOOKUP_DESC.release();
		_Y_BLKD_AMT.release();
	}

	/**
	 * checkCallStack gets "-gs:" plus the label name. If it throws, the session state becomes -3,
	 * nothing runs, and check receives -3. Only main is dispatched here; any other label leaves
	 * labelReturn at -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	

	protected void GOSUB(int label,boolean checkCall) {
		int labelReturn=-1 ;
		if ( checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				labelReturn=-3;
			}
		}    

		switch(label) {
		case main:
			labelReturn = main();
			break;        
		default:break;
		}

		check(labelReturn);
	}

	/**
	 * Runs GOSUB without the call-stack check; invoke uses this for a positive label code returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry in GOSUB. main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {    
		if ( label == lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS"; 
		if ( label == lbl_FINAL_CHECK) return "FINAL_CHECK"; 
		if ( label == lbl_RETRIEVE_SPANISH_DESC) return "RETRIEVE_SPANISH_DESC"; 
		if ( label == lbl_READ_AC_ACCOUNT_LINK) return "READ_AC_ACCOUNT_LINK"; 
		if ( label == lbl_READ_AZ_ACCOUNT) return "READ_AZ_ACCOUNT"; 
		if ( label == lbl_READ_RELATION) return "READ_RELATION"; 
		if ( label == lbl_READ_CUSTOMER) return "READ_CUSTOMER"; 
		if ( label == lbl_READ_ACCOUNT_d_HIS) return "READ_ACCOUNT_d_HIS"; 
		if ( label == lbl_GET_LAST_TRANS_DATE) return "GET_LAST_TRANS_DATE"; 
		if ( label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF"; 
		if ( label == lbl_READ_LATAM_CARD_CUSTOMER) return "READ_LATAM_CARD_CUSTOMER"; 
		if ( label == lbl_READ_AC_ACCOUNT_LINK_CONCAT) return "READ_AC_ACCOUNT_LINK_CONCAT"; 
		if ( label == lbl_VALIDATE_CATEG) return "VALIDATE_CATEG"; 
		if ( label == lbl_OPEN_PARA) return "OPEN_PARA"; 
		if ( label == lbl_GET_INVST_CUS_NAME) return "GET_INVST_CUS_NAME"; 
		if ( label == lbl_READ_CATEGORY) return "READ_CATEGORY"; 
		if ( label == lbl_FORM_SELECT_CMD) return "FORM_SELECT_CMD"; 
		if ( label == lbl_READ_ACCOUNT) return "READ_ACCOUNT"; 
		if ( label == lbl_GET_INVST_ACCT_NUMBER) return "GET_INVST_ACCT_NUMBER"; 
		if ( label == lbl_PROCESS_PARA) return "PROCESS_PARA"; 
		if ( label == lbl_GET_DETAILS) return "GET_DETAILS"; 
		if ( label == lbl_GET_DEBIT_CARD_NUMBER) return "GET_DEBIT_CARD_NUMBER"; 
		return "";
	}

	/**
	 * Holds the name of the single parameter; the static and instance getters fill the same static
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array around the current Y.OUT.ARRAY on every call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_OUT_ARRAY} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "Y.OUT.ARRAY";  
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each one the
	 * prefix is removed and underscores become dots, and the names are joined with field marks; if
	 * none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first=true ;
		Field[] flds = getClass().getFields();
		for(Field fld:flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) ds.append(sFM);
				first=false ;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}

		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Turns the dots in the structure name into underscores and looks up the public static
	 * String[] field with that name after the prefix. Its entries are joined with field marks; a
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String st = object.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field str = getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.', '_'));
			if (str != null) {
				String[] stt = (String[])str.get(null) ;
				boolean first = true ;
				for(String s:stt) {
					if (first == false) ds.append(sFM) ;
					first = false ;
					ds.append(s) ;
				}
			} 
		} catch (Exception e){
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns the routine names declared as dependencies: nine entries in a new array on every
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] componentList = new String[9];
		componentList[0] = "EB.LOOKUP.LIST";
		componentList[1] = "EB.READLIST";
		componentList[2] = "MULTI.GET.LOC.REF";
		componentList[3] = "OPF";
		componentList[4] = "F.READ";
		componentList[5] = "EB.READ.HVT";
		componentList[6] = "F.REA";
		componentList[7] = "CACHE.READ";
		componentList[8] = "EB.READ.HISTORY.REC";
		return componentList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.EMP.ACCT.RPT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.EMP.ACCT.RPT.b";
	}

	public String getCompileInfo() {
		return "1693976495699\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976495699\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	/**
	 * The component package name, the same one getAPAP_REDOAPAP uses as its cache key.
	 */
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){        	  
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){        	  
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){        	  
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
