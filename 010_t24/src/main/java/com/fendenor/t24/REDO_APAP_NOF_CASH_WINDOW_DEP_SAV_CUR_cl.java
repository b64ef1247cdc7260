/*
 * Builds per-currency deposit totals for an enquiry from TELLER and FUNDS.TRANSFER records,
 * writing into the caller's Y_FINAL_ARRAY. invoke binds the six parameters, and main opens the
 * files. PROCESS_PARA then selects record ids, filtered by the enquiry's AGENCY value when one is
 * given, and loads the transaction-code, account-class and local-reference settings. Next it walks
 * the ids one at a time. Deposits to savings or current accounts are added to Y_FINAL_ARRAY here.
 * Other records pass through a fixed chain of routines on the shared helper component. Most steps
 * first check Y_TT_LIST, which is shared with those routines, and skip ids already counted there.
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
 * One instance is kept per session through INSTANCE and stack, so its field values carry from one
 * call to the next. init then either creates fresh variables or resets the existing ones.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl extends jRunTime {

	/**
	 * Holds the shared helper component. getAPAP_REDOAPAP fills it on first use; call that method
	 * rather than reading this field directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Stays true while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the record loop in lbl_GET_SAV_CURR_DETAILS. They
	 * are put back to false, false and true after that loop, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache has accepted this instance. After that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Services
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CASH_CATEG;
	/**
	 * Bound to the enquiry common block in INSERT__I__ENQUIRY_COMMON. It holds the selection field
	 * names that lbl_FORM_SEL_CMD_R35 searches for AGENCY.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_CAACC_POS;
	public jVar _YAZ_ACC_REF;
	public jVar _Y_CASH_POS;
	public jVar _Y_CURRENT_CATEG;
	public jVar _SEL_ERR_MAIN;
	public jVar _F_REDO_ADMIN_CHQ_PARAM;
	public jVar _Y_CASH_TXN_TYPE;
	public jVar _Y_TT_TXN_CODE;
	public jVar _TELLER_ID;
	public jVar _SEL_LIST_TT;
	public jVar _Y_CASH_CODE_FLAG;
	public jVar _Y_ADD_AMT;
	public jVar _FN_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DUP_CUR;
	public jVar _TELL_PARAM_ERR;
	public jVar _R_ACC1;
	public jVar _YTELLER_ID;
	public jVar _YTT_MARKER;
	public jVar _ACCOUNT_ID;
	public jVar _FN_ACCOUNT_HST;
	public jVar _Y_CHQ_DEP_FLAG;
	public jVar _YAC_SHORTAGE;
	public jVar _REDO_ADMIN_CHQ_PARAM_ID;
	public jVar _SET_CUR;
	public jVar _LOC_L_TT_POS_AUTHNM_POS;
	public jVar _Y_COMPANY_LIST;
	public jVar _Y_T24_REF;
	public jVar _TELLER_ER;
	public jVar _FN_TELLER;
	public jVar _Y_SAVINGS_CATEG;
	public jVar _Y_CURRENT_AC;
	public jVar _ACCOUNT_IDH;
	public jVar _FN_TELLER_ID;
	public jVar _LOC_L_TT_MET_OF_PAY_POS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _APPL_ARRAY;
	public jVar _ERR_AC;
	public jVar _Y_CHQ_POS;
	public jVar _YSAV_ACCT;
	public jVar _ACCOUNT_ER;
	public jVar _F_REDO_MANAGER_CHQ_PARAM;
	/**
	 * Bound to common slot 42 in INSERT__I__COMMON. It is the key for the TELLER.PARAMETER read
	 * and for the CERTIFIED.CHEQUE.PARAMETER id.
	 */
	public jVar _ID_COMPANY;
	public jVar _Y_TFR_DEP_FLAG;
	public jVar _Y_SAVINGS_AC;
	public jVar _Y_CHQ_CODE_FLAG;
	public jVar _REDO_ADMIN_CHQ_PARAM_ER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _LOC_L_TT_TRANS_AMT;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_TT_CCY;
	/**
	 * Bound to common slot 63 (local currency). The amount and currency choices in the TT and FT
	 * detail routines compare against it, and it is the default currency when an FT record has
	 * none.
	 */
	public jVar _LCCY;
	public jVar _Y_AGY_POS;
	public jVar _F_TELLER_PARAMETER;
	public jVar _Y_TELLER_POS;
	public jVar _Y_CHQ_TXN_TYPE;
	public jVar _LOC_TT_POS_ACC_REF;
	public jVar _Y_CASH_TXN_CODE;
	public jVar _Y_TXN_POS;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _LOC_L_CREDIT_AMOUNT_POS;
	public jVar _Y_APP;
	/**
	 * Caller's result array, addressed as field = currency position in Y_CCY_LIST, value = row,
	 * subvalue = counter. Row 2 is savings and row 3 is current. Subvalue 3 counts deposits;
	 * subvalues 4, 5 and 6 sum cash, cheque and transfer amounts. The credit-adjustment row keeps
	 * its total in subvalue 7.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _LOC_L_DEBIT_AMOUNT_POS;
	public jVar _F_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _OV_POSN2;
	public jVar _OV_POSN1;
	/**
	 * Field-mark list of record ids: the TELLER ids first, then the FUNDS.TRANSFER ids. The loop
	 * in lbl_GET_SAV_CURR_DETAILS consumes it with REMOVE.
	 */
	public jVar _SEL_LIST_MAIN;
	public jVar _Y_CURRENCY;
	public jVar _LOC_T24_FS_REF;
	public jVar _Y_TT_AMT;
	public jVar _F_TELLER_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _SEL_ERR_FT;
	public jVar _Y_TELLER_ID;
	public jVar _FN_REDO_ADMIN_CHQ_PARAM;
	public jVar _YTT_MET_PAY;
	public jVar _NO_OF_REC_FT;
	public jVar _Y_TFR_TXN_TYPE;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _F_ACCOUNT;
	public jVar _F_ACCOUNT_CLASS;
	/**
	 * Ids already counted, appended with <-1>. Most per-record steps look the current id up here
	 * first and return when it is found.
	 */
	public jVar _Y_TT_LIST;
	public jVar _YCUST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_T24_ALL_REFERENCE;
	public jVar _Y_TT_POS;
	public jVar _ERR_FUNDS_TRANS;
	public jVar _Y_AMT_LOC_VAL;
	public jVar _REDO_MANAGER_CHQ_PARAM_ID;
	public jVar _LOC_TT_CCARD_ACC_NO_POS;
	public jVar _SEL_LIST_FT;
	public jVar _Y_CACC_POS;
	public jVar _Y_TT_ADJ_CUR_1;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	/**
	 * Kept as a Java long, not a jVar. lbl_CHECK_TFS_AZ sets it to 0, 1 or 2 to say which of the
	 * two accounts matched; 0 means neither did.
	 */
	public long _YFST_FLG;
	public jVar _Y_CHQ_TXN_CODE;
	public jVar _Y_TFR_POS;
	public jVar _ACCOUNT_CLASS_ER;
	/**
	 * Filled by MULTI.GET.LOC.REF in the same field/value shape as FLD_ARRAY, so <1,n> is the
	 * position of the nth TELLER field name.
	 */
	public jVar _FLD_POS;
	public jVar _LOC_L_TT_CMPNY_NAME_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SAVE_POS;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _Y_AMT_REQ;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _SEL_CMD_MAIN;
	/**
	 * Value position (row) in Y_FINAL_ARRAY that lbl_AMEND_FINAL_ARRAY and lbl_AMEND_ARRAY_CRD_ADJ
	 * write to. Callers set it just before each call.
	 */
	public jVar _Y_VM_POS;
	public jVar _REDO_MANAGER_CHQ_PARAM_ER;
	public jVar _CERTIFIED_CHEQUE_PARAMETER_ID;
	public jVar _Y_CURR_POS;
	public jVar _Y_COMP_CNT;
	public jVar _Y_AGENCY;
	public jVar _F_TELLER;
	public jVar _YSAV_ACCT1;
	public jVar _Y_TFR_TXN_CODE;
	public jVar _Y_CASH_DEP_FLAG;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	public jVar _Y_AMT_FCY;
	public jVar _FN_REDO_MANAGER_CHQ_PARAM;
	public jVar _FN_TELLER_PARAMETER;
	/**
	 * Caller's currency list. A currency's position here is its field number in Y_FINAL_ARRAY, so
	 * entries are only appended, never reordered.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _LOC_TT_CCARD_NO_POS;
	public jVar _SEL_FT_CMD;
	public jVar _Y_TT_TXN_CODES;
	public jVar _Y_TFR_CODE_FLAG;
	public jVar _Y_CUS_ACC_FLAG;
	/**
	 * The current record and four parameter records, joined with "##". It is rebuilt for each
	 * record before being handed to the helper routines.
	 */
	public jVar _Y_TT_PARAM_REC;
	public jVar _Y_TT_ADJ_CUR;
	public jVar _CERTIFIED_CHEQUE_PARAMETER_ER;
	public jVar _NO_OF_REC_MAIN;
	public jVar _YTT_COMP_NME;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _YAZ_DP_NREINV;
	public jVar _R_TELLER_PARAMETER;

	/**
	 * Label return codes. Every label routine returns -1 to mean "carry on"; any other value is
	 * passed straight up to main and invoke. -3 is also what the session reports when a called
	 * subroutine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. GOSUB dispatches only main; getLabelName turns the positive ids into names for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_AMEND_FINAL_ARRAY = 1;
	protected static final int lbl_CREDIT_ADJUSTMENT = 2;
	protected static final int lbl_READ_ACCOUNT_CLASS = 3;
	protected static final int lbl_GET_CCARD_PAYMENT_DETAILS = 4;
	protected static final int lbl_CHECK_TFS_AZ = 5;
	protected static final int lbl_READ_FUNDS_TRANS = 6;
	protected static final int lbl_CHEK_TERM_INST = 7;
	protected static final int lbl_GET_CATEGORY_DETAILS = 8;
	protected static final int lbl_GET_FT_DETAILS = 9;
	protected static final int lbl_CHECK_SAVING_DEPOSITS = 10;
	protected static final int lbl_GET_BUY_CURRENCY = 11;
	protected static final int lbl_AMEND_ARRAY_CRD_ADJ = 12;
	protected static final int lbl_GET_TT_DETAILS = 13;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 14;
	protected static final int lbl_READ_REDO_MANAGER_CHQ_PARAM = 15;
	protected static final int lbl_READ_CERTIFIED_CHEQUE_PARAMETER = 16;
	protected static final int lbl_GET_CASH_FROM_TELLER = 17;
	protected static final int lbl_GET_SAV_CURR_DETAILS = 18;
	protected static final int lbl_FORM_SEL_CMD_R35 = 19;
	protected static final int lbl_OPEN_PARA = 20;
	protected static final int lbl_GET_THIRD_PARTY_PAYMENTS = 21;
	protected static final int lbl_GET_TXN_CODE_DETAILS = 22;
	protected static final int lbl_READ_ACCOUNT = 23;
	protected static final int lbl_UPDATE_SAV_CUR_DETAILS = 24;
	protected static final int lbl_CHECK_SAVE_CURR_CATEG = 25;
	protected static final int lbl_READ_TELLER = 26;
	protected static final int lbl_READ_REDO_ADMIN_CHQ_PARAM = 27;
	protected static final int lbl_GET_OTHER_INCOMES = 28;
	protected static final int lbl_PROCESS_PARA = 29;
	protected static final int lbl_CHECK_TT_CUS_ACCOUNT = 30;
	protected static final int lbl_GET_LOAN_PAYMNTS_DETAILS = 31;
	protected static final int lbl_GET_CHEQUE_DETAILS = 32;

	/**
	 * API to leave time for other task to be run
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps until another thread calls stopMoving. The caller's thread is
		// blocked for the whole time.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * API to leave some time for some other task
	 */
	public void move() {
		try {
			// An interrupt only cuts the current 200 ms sleep short. The loop in keepMoving goes
			// on while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * API to stop the move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR
	 *
	 * Adds savings and current account deposits found in TELLER and
	 * FUNDS.TRANSFER records, per currency, to Y.FINAL.ARRAY; other records
	 * are handed to the cash window helper routines of APAP.REDOAPAP.
	 */

	protected int main() {
		// The INSERT calls come first so that the common-block variables are bound and the numeric
		// precision is set before any label runs.
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(51, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(52, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(53, true);
		INSERT__I__F_TELLER();
		_l(54, true);
		INSERT__I__F_ACCOUNT();
		_l(55, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(56, true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(57, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(58, true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(59, true);
		INSERT__I__F_TELLER_ID();
		_l(60, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(66, 181);
		// Files must be opened before processing, because every read in lbl_PROCESS_PARA passes
		// the file variables that OPF filled in.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		// Any code other than -1, such as -3 after a failed subroutine, ends main at once and is
		// returned to invoke.
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(67, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 258);
		// Normal end. invoke treats -1 as a non-positive result and passes it to check rather than
		// CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens eight files by pairing each file name with an empty file variable and passing both to
	 * OPF. The fourth entry, F.ACCOUNT$HIS, is the history file that lbl_READ_ACCOUNT falls back
	 * on. A result of -3 from any OPF call stops the remaining opens.
	 */
	protected int lbl_OPEN_PARA() {
		_l(74);
		set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
		_l(75);
		set(_F_ACCOUNT_CLASS,"");
		_l(76);
		// In unit-test sessions the same call goes to a stub found by subroutine name, with the
		// same arguments. Every external call in this class follows this pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});
		}
		// getStateSubroutineAfterCall returns -3 when the called routine asked to exit. Returning
		// -3 here carries that exit up through main.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(78);
		set(_FN_TELLER,"F.TELLER");
		_l(79);
		set(_F_TELLER,"");
		_l(80);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(82);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(83);
		set(_F_ACCOUNT,"");
		_l(84);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(86);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		_l(87);
		set(_F_ACCOUNT_HST,"");
		_l(88);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(90);
		set(_FN_REDO_ADMIN_CHQ_PARAM,"F.REDO.ADMIN.CHQ.PARAM");
		_l(91);
		set(_F_REDO_ADMIN_CHQ_PARAM,"");
		_l(92);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM,_F_REDO_ADMIN_CHQ_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM,_F_REDO_ADMIN_CHQ_PARAM});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(94);
		set(_FN_REDO_MANAGER_CHQ_PARAM,"F.REDO.MANAGER.CHQ.PARAM");
		_l(95);
		set(_F_REDO_MANAGER_CHQ_PARAM,"");
		_l(96);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MANAGER_CHQ_PARAM,_F_REDO_MANAGER_CHQ_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MANAGER_CHQ_PARAM,_F_REDO_MANAGER_CHQ_PARAM});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(98);
		set(_FN_CERTIFIED_CHEQUE_PARAMETER,"F.CERTIFIED.CHEQUE.PARAMETER");
		_l(99);
		set(_F_CERTIFIED_CHEQUE_PARAMETER,"");
		_l(100);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_PARAMETER,_F_CERTIFIED_CHEQUE_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_PARAMETER,_F_CERTIFIED_CHEQUE_PARAMETER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(102);
		set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
		_l(103);
		set(_F_TELLER_PARAMETER,"");
		_l(104);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(106);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(107);
		set(_F_TELLER_ID,"");
		_l(108);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(110);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER,"");
		_l(111);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(112, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs the selection first and stops early when it finds no ids. Otherwise it loads the
	 * settings the loop depends on and then runs the loop. Nothing is written to Y_FINAL_ARRAY
	 * when the list is empty.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(118);
		set(_SEL_LIST_MAIN,"");
		_l(119, 181);
		_Sys_PostGlobus = lbl_FORM_SEL_CMD_R35();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(120);
		// NOT of an empty list is true, so an enquiry that selects no TELLER and no FT records
		// returns here. The parameter arrays are left untouched.
		if(boolVal(NOT(_SEL_LIST_MAIN))) {
			_l(121, 258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(122);
		_l(123, 181);
		_Sys_PostGlobus = lbl_GET_TXN_CODE_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(124, 181);
		_Sys_PostGlobus = lbl_GET_CATEGORY_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(125, 181);
		// The local-reference positions must be known before lbl_GET_SAV_CURR_DETAILS, because the
		// TT and FT detail routines read field 65 and field 67 at those positions.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(126, 181);
		_Sys_PostGlobus = lbl_GET_SAV_CURR_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the reference and currency work fields and builds the two SELECT commands. It runs
	 * them through EB.READLIST and joins the id lists into SEL_LIST_MAIN.
	 */
	protected int lbl_FORM_SEL_CMD_R35() {
		_l(134);
		set(_Y_T24_REF,"");
		set(_Y_T24_ALL_REFERENCE,"");
		set(_SET_CUR,"");
		set(_Y_CURRENCY,"");
		_l(135);
		// LOCATE finds AGENCY among the enquiry's selection fields. A result of 0 means it was
		// found and Y_AGY_POS is its position, which picks the matching entry from
		// D_RANGE_AND_VALUE.
		switch(LOCATE("AGENCY",_D_FIELDS,_Y_AGY_POS,1)) {
			case 0:
				_l(136);
				set(_Y_AGENCY,get(_D_RANGE_AND_VALUE,_Y_AGY_POS,0,0));
				break;
		}
		_l(137);

		_l(139);
		set(_SEL_FT_CMD,"");
		set(_SEL_LIST_FT,"");
		set(_NO_OF_REC_FT,"");
		set(_SEL_ERR_FT,"");
		set(_SEL_LIST_MAIN,"");
		_l(140);
		set(_SEL_CMD_MAIN,"");
		set(_SEL_LIST_TT,"");
		set(_NO_OF_REC_MAIN,"");
		set(_SEL_ERR_MAIN,"");
		_l(141);
		// With an agency value of ABC, the TELLER command becomes SELECT F.TELLER WITH CO.CODE EQ
		// "ABC". The FT command gets the same filter.
		if(boolVal(_Y_AGENCY)) {
			_l(142);
			set(_SEL_CMD_MAIN,op_cat("SELECT ",_FN_TELLER).concat(" WITH CO.CODE EQ ").concat(quotedSelectValue(_Y_AGENCY)));
			_l(143);
			set(_SEL_FT_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER).concat(" WITH CO.CODE EQ ").concat(quotedSelectValue(_Y_AGENCY)));
		} else {
			_l(144);
			_l(145);
			set(_SEL_CMD_MAIN,op_cat("SELECT ",_FN_TELLER));
			_l(146);
			set(_SEL_FT_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
		}
		_l(147);

		_l(148);
		if(session.isUnitTest()) {
			// The FT list is read first. The TELLER list then comes second, and both lists are
			// complete before they are joined.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_CMD,_SEL_LIST_FT,"",_NO_OF_REC_FT,_SEL_ERR_FT});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_CMD,_SEL_LIST_FT,"",_NO_OF_REC_FT,_SEL_ERR_FT});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(149);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_MAIN,_SEL_LIST_TT,"",_NO_OF_REC_MAIN,_SEL_ERR_MAIN});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_MAIN,_SEL_LIST_TT,"",_NO_OF_REC_MAIN,_SEL_ERR_MAIN});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(150);
		set(_SEL_LIST_MAIN,op_cat(_SEL_LIST_TT,Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
		_l(151);
		// For TELLER ids TT1 and TT2 and FT id FT1, the result is TT1, TT2 and FT1 separated by
		// field marks. When no FT id was found, the result is just the TELLER list, with no
		// trailing empty entry.
		if(boolVal(_SEL_LIST_FT)) {
			_l(152);
			set(_SEL_LIST_MAIN,op_cat(_SEL_LIST_TT,Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
		} else {
			_l(153);
			_l(154);
			set(_SEL_LIST_MAIN,_SEL_LIST_TT);
		}
		_l(155);

		_l(156, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes for the SELECT command after removing any double quotes
	 * inside it, so AB"C becomes "ABC". A null value gives "".
	 */
	private String quotedSelectValue(jVar value) {
		String text = value == null ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Reads the cash, cheque and transfer rows from the transaction-code parameter record passed
	 * in by the caller. Each row's types and codes become field-mark lists, so later LOCATE calls
	 * can search them by field.
	 */
	protected int lbl_GET_TXN_CODE_DETAILS() {
		_l(162);
		set(_Y_TT_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,1L,0,0));
		_l(163);
		// Field 1 holds the row names. Y_CASH_POS is the value position of CASH, and fields 2 and
		// 3 at that position hold the matching types and codes as subvalues. If CASH is absent,
		// the cash lists keep their previous contents.
		switch(LOCATE("CASH",_Y_TT_TXN_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CASH_POS,1)) {
			case 0:
				_l(164);
				set(_Y_CASH_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(2),_Y_CASH_POS,0));
				_l(165);
				set(_Y_CASH_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(3),_Y_CASH_POS,0));
				_l(166);
				// Subvalue marks are changed to field marks. Types and codes then line up by field
				// number, so a code found at position n has its type at field n.
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CASH_TXN_TYPE,null,null,null);
				_l(167);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CASH_TXN_CODE,null,null,null);
				break;
		}
		_l(168);

		_l(170);
		switch(LOCATE("CHEQUE",_Y_TT_TXN_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CHQ_POS,1)) {
			case 0:
				_l(171);
				set(_Y_CHQ_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(2),_Y_CHQ_POS,0));
				_l(172);
				set(_Y_CHQ_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(3),_Y_CHQ_POS,0));
				_l(173);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHQ_TXN_TYPE,null,null,null);
				_l(174);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHQ_TXN_CODE,null,null,null);
				break;
		}
		_l(175);

		_l(177);
		// TRANSFER is handled the same way as CASH and CHEQUE. Each lookup uses its own position
		// variable, so the three searches do not disturb each other.
		switch(LOCATE("TRANSFER",_Y_TT_TXN_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_TFR_POS,1)) {
			case 0:
				_l(178);
				set(_Y_TFR_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(2),_Y_TFR_POS,0));
				_l(179);
				set(_Y_TFR_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(3),_Y_TFR_POS,0));
				_l(180);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TFR_TXN_TYPE,null,null,null);
				_l(181);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TFR_TXN_CODE,null,null,null);
				break;
		}
		_l(182);
		_l(183);
		set(_YAC_SHORTAGE,get(_R_REDO_H_TELLER_TXN_CODES,11L,0,0));
		_l(184);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YAC_SHORTAGE,null,null,null);

		_l(185, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the SAVINGS and CURRENT account-class records through CACHE.READ. It keeps field 3 of
	 * each as a field-mark list of account categories, then takes the cash categories from field 8
	 * of the parameter record. lbl_CHECK_SAVE_CURR_CATEG relies on these lists.
	 */
	protected int lbl_GET_CATEGORY_DETAILS() {
		_l(191);
		set(_ACCOUNT_CLASS_ID,"SAVINGS");
		_l(192, 181);
		// READ_ACCOUNT_CLASS clears R_ACCOUNT_CLASS before reading. A missing SAVINGS record
		// therefore leaves an empty category list and not stale data.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(194);
		set(_Y_SAVINGS_CATEG,get(_R_ACCOUNT_CLASS,3L,0,0));
		_l(195);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SAVINGS_CATEG,null,null,null);

		_l(197);
		set(_ACCOUNT_CLASS_ID,"CURRENT");
		_l(198, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(200);
		set(_Y_CURRENT_CATEG,get(_R_ACCOUNT_CLASS,3L,0,0));
		_l(201);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CURRENT_CATEG,null,null,null);

		_l(203);
		set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8L,0,0));
		_l(204);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);

		_l(206);
		set(_R_TELLER_PARAMETER,"");
		set(_TELL_PARAM_ERR,"");
		_l(207);
		if(session.isUnitTest()) {
			// Reads the company's TELLER.PARAMETER record, keyed by ID_COMPANY, into
			// R_TELLER_PARAMETER.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_ID_COMPANY,_R_TELLER_PARAMETER,_TELL_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_ID_COMPANY,_R_TELLER_PARAMETER,_TELL_PARAM_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(208, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the cheque parameter records once, then loops over SEL_LIST_MAIN one id at a time. The
	 * flags and helper calls below decide which of the two paths each record takes: the savings
	 * and current totals, or the helper chain. The order of the calls matters, because each one
	 * may add the id to Y_TT_LIST, and later steps then skip it.
	 */
	protected int lbl_GET_SAV_CURR_DETAILS() {
		_l(215, 181);
		_Sys_PostGlobus = lbl_GET_CHEQUE_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(216);
		do
		{
			_isContinue_ = false;
			_l(217);
			// REMOVE returns the next id and sets Y_TELLER_POS to the delimiter code that followed
			// it. The list keeps its own read pointer, so each pass moves forward without
			// rescanning.
			REMOVE(_TELLER_ID,_SEL_LIST_MAIN,_Y_TELLER_POS);
			_l(218);
			// An exhausted list gives an empty id and delimiter code 0. Their concatenation "0" is
			// false, so the loop ends. An empty id in mid-list still joins with a non-zero code,
			// so the loop goes on past it.
			if( _isBreak_ || ! boolVal(op_cat(_TELLER_ID,_Y_TELLER_POS)))
			{
				break;
			}
			_l(219);
			set(_R_TELLER,"");
			set(_TELLER_ER,"");
			set(_R_FUNDS_TRANSFER,"");
			set(_ERR_FUNDS_TRANS,"");
			set(_Y_TT_TXN_CODE,"");
			_l(220);
			set(_Y_TT_ADJ_CUR,"");
			set(_Y_AMT_LOC_VAL,"");
			set(_Y_AMT_FCY,"");
			set(_Y_TT_ADJ_CUR_1,"");
			set(_YSAV_ACCT,"");
			set(_YSAV_ACCT1,"");
			_l(221);
			// The first two characters of the id pick the record type. TT ids are read from
			// TELLER, and FT ids below are read from FUNDS.TRANSFER. An id with any other prefix
			// reaches the classification with an empty record and empty transaction code.
			if(boolVal(op_equal(fGet(_TELLER_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT")))
			{
				_l(222, 181);
				_Sys_PostGlobus = lbl_READ_TELLER();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(223, 181);
				_Sys_PostGlobus = lbl_GET_TT_DETAILS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(224);
			_l(225);
			if(boolVal(op_equal(fGet(_TELLER_ID,Integer.valueOf(1),Integer.valueOf(2)),"FT")))
			{
				_l(226, 181);
				_Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(227, 181);
				_Sys_PostGlobus = lbl_GET_FT_DETAILS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(228);
				set(_R_TELLER,_R_FUNDS_TRANSFER);
			}
			_l(229);
			_l(231);
			set(_Y_TT_PARAM_REC,op_cat(_R_TELLER,"##").concat(_R_REDO_ADMIN_CHQ_PARAM).concat("##").concat(_R_REDO_MANAGER_CHQ_PARAM)
					.concat("##").concat(_R_CERTIFIED_CHEQUE_PARAMETER).concat("##").concat(_R_REDO_H_TELLER_TXN_CODES));
			_l(232, 181);
			_Sys_PostGlobus = lbl_CHECK_TT_CUS_ACCOUNT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(233);
			// A record is skipped when none of the cash, cheque or transfer deposit flags is set.
			// Skipping means nothing more runs for this id and the loop takes the next one.
			if(! boolVal(op_or(op_or(_Y_CASH_DEP_FLAG,_Y_CHQ_DEP_FLAG),_Y_TFR_DEP_FLAG)))
			{
				_l(234);
				_isContinue_ = true;
			} else
			{
				_l(235);
				_l(237);
				if(! boolVal(op_or(op_or(_Y_CASH_CODE_FLAG,_Y_CHQ_CODE_FLAG),_Y_TFR_CODE_FLAG)))
				{
					_l(238);
					_isContinue_ = true;
				} else
				{
					_l(239);
					_l(241);
					set(_YTT_COMP_NME,"");
					set(_YTT_MET_PAY,"");
					_l(242);
					set(_YTT_COMP_NME,get(_R_TELLER,Integer.valueOf(65),_LOC_L_TT_CMPNY_NAME_POS,0));
					_l(243);
					set(_YTT_MET_PAY,get(_R_TELLER,Integer.valueOf(65),_LOC_L_TT_MET_OF_PAY_POS,0));
					_l(244);
					// The third-party routine runs only when both values are present. It runs
					// before the savings check and does not look at Y_TT_LIST itself.
					if(boolVal(op_and(_YTT_COMP_NME,_YTT_MET_PAY)))
					{
						_l(245, 181);
						_Sys_PostGlobus = lbl_GET_THIRD_PARTY_PAYMENTS();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(246);
					_l(247, 181);
					// The savings and current check runs before the helper chain. A deposit
					// counted here sets Y_SAVINGS_AC or Y_CURRENT_AC, and the test below then
					// skips the rest for this id.
					_Sys_PostGlobus = lbl_CHECK_SAVING_DEPOSITS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(248);
					if(boolVal(op_or(op_equal(_Y_SAVINGS_AC,1L),op_equal(_Y_CURRENT_AC,1L))))
					{
						_l(249);
						_isContinue_ = true;
					} else
					{
						_l(250);
						_l(252, 181);
						// The helper chain order, used only for non-savings and non-current
						// deposits, is: term instruments, loan payments, card payments, credit
						// adjustment, cash from teller, buy currency when the currencies differ,
						// then other incomes. Each step skips ids already in Y_TT_LIST, so an
						// earlier step that counts an id keeps the later steps from counting it
						// again.
						_Sys_PostGlobus = lbl_CHEK_TERM_INST();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(254, 181);
						_Sys_PostGlobus = lbl_GET_LOAN_PAYMNTS_DETAILS();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(255, 181);
						_Sys_PostGlobus = lbl_GET_CCARD_PAYMENT_DETAILS();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(256, 181);
						_Sys_PostGlobus = lbl_CREDIT_ADJUSTMENT();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(257, 181);
						_Sys_PostGlobus = lbl_GET_CASH_FROM_TELLER();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(258);
						// The buy-currency routine runs only when field 4 and field 16 of the
						// record hold different values. In lbl_GET_TT_DETAILS, field 16 is the
						// currency the amount is counted in.
						if(boolVal(op_ne(get(_R_TELLER,4L,0,0),get(_R_TELLER,16L,0,0))))
						{
							_l(259, 181);
							_Sys_PostGlobus = lbl_GET_BUY_CURRENCY();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(260);
						_l(261, 181);
						_Sys_PostGlobus = lbl_GET_OTHER_INCOMES();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(262);
						// Nothing in this class sets _isBreak_ to true, so the loop ends only
						// through the REMOVE test.
						if( _isBreak_)
						{
							break;
						}
					}
				}
			}
		} while ( _loop_ );
		// The loop flags go back to their starting values because the instance is reused for the
		// next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(263, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Skips ids already counted. For other ids it takes the local amount and runs two checks. If
	 * characters 4 to 8 of the first account (field 6) are in YAC_SHORTAGE, the amount is added to
	 * the credit-adjustment row. If not, the same characters of the second account (field 18) are
	 * tried. If neither matches, the routine returns without adding anything.
	 */
	protected int lbl_CREDIT_ADJUSTMENT() {
		_l(268);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(269, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(270);
				_l(272);
				set(_Y_AMT_REQ,_Y_AMT_LOC_VAL);
				_l(273);
				// fGet(value, 4, 5) takes five characters starting at the fourth, so an account id
				// ABC12345678 gives 12345. Result 1 means not found and leads to the
				// second-account check. Result 0 skips the check and goes on to amend the array.
				switch(LOCATE(fGet(get(_R_TELLER,6L,0,0),Integer.valueOf(4),Integer.valueOf(5)),_YAC_SHORTAGE,_OV_POSN1,2))
 {
					case 1:
						_l(274);
						// If the second account's substring is also not found, the routine returns
						// and adds nothing.
						switch(LOCATE(fGet(get(_R_TELLER,18L,0,0),Integer.valueOf(4),Integer.valueOf(5)),_YAC_SHORTAGE,_OV_POSN2,2))
 {
							case 1:
								_l(275, 258);
								_Sys_ReturnTo=-1;
								return -1;
							default:
								_l(276);
								break;
						}
						break;
				}
				_l(277);
				_l(278, 181);
				_Sys_PostGlobus = lbl_AMEND_ARRAY_CRD_ADJ();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(279, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * Adds Y_AMT_REQ to the credit-adjustment total of the record's currency in Y_FINAL_ARRAY,
	 * then marks the id as counted. The target row sits after one row per company, but only for
	 * the local currency.
	 */
	protected int lbl_AMEND_ARRAY_CRD_ADJ() {
		_l(284);
		// LOCATE result 1 means the currency is new. It is appended, and its position becomes the
		// new list length. For example, with USD and EUR already listed, GBP is appended and
		// Y_CCY_POS becomes 3.
		switch(LOCATE(_Y_TT_ADJ_CUR,_Y_CCY_LIST,_Y_CCY_POS,2)) {
			case 1:
				_l(285);
				set(_Y_CCY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TT_ADJ_CUR);
				_l(286);
				set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,Character.valueOf(jAtVariable.FM)));
				break;
		}
		_l(287);
		_l(288);
		// Only the local currency has company rows. For a foreign currency the company count is
		// taken as 0, so the row number does not depend on Y_COMPANY_LIST.
		if(boolVal(op_equal(_Y_TT_ADJ_CUR,_LCCY)))
		{
			_l(289);
			set(_Y_COMP_CNT,DCOUNT(_Y_COMPANY_LIST,Character.valueOf(jAtVariable.FM)));
		} else
		{
			_l(290);
			_l(291);
			set(_Y_COMP_CNT,0L);
		}
		_l(292);
		_l(293);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_CNT),9L));
		_l(294);
		set(_Y_ADD_AMT,_Y_AMT_REQ);
		_l(295);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),"");
		_l(296);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));
		_l(298);
		set(_Y_TT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TELLER_ID);
		_l(299, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the admin and manager cheque parameters with the fixed id SYSTEM, and the
	 * certified-cheque parameter keyed by the current company. These three records go into
	 * Y_TT_PARAM_REC for every id.
	 */
	protected int lbl_GET_CHEQUE_DETAILS() {
		_l(305);
		set(_REDO_ADMIN_CHQ_PARAM_ID,"SYSTEM");
		_l(306, 181);
		_Sys_PostGlobus = lbl_READ_REDO_ADMIN_CHQ_PARAM();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(308);
		set(_REDO_MANAGER_CHQ_PARAM_ID,"SYSTEM");
		_l(309, 181);
		_Sys_PostGlobus = lbl_READ_REDO_MANAGER_CHQ_PARAM();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(311);
		set(_CERTIFIED_CHEQUE_PARAMETER_ID,_ID_COMPANY);
		_l(312, 181);
		_Sys_PostGlobus = lbl_READ_CERTIFIED_CHEQUE_PARAMETER();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(313, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For ids not yet counted, it takes the local-reference value at position LOC_T24_FS_REF and
	 * runs lbl_CHECK_TFS_AZ. When that check sets Y_CUS_ACC_FLAG to YES, the record goes to the
	 * term-instrument helper, and Y_T24_REF is appended to Y_T24_ALL_REFERENCE.
	 */
	protected int lbl_CHEK_TERM_INST() {
		_l(318);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(319, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(320);
				_l(321);
				set(_Y_T24_REF,get(_R_TELLER,Integer.valueOf(65),_LOC_T24_FS_REF,0));
				_l(323, 181);
				// lbl_CHECK_TFS_AZ resets Y_CUS_ACC_FLAG and _YFST_FLG at its start, so a YES from
				// an earlier record cannot carry over.
				_Sys_PostGlobus = lbl_CHECK_TFS_AZ();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(325);
				if(boolVal(op_equal(_Y_CUS_ACC_FLAG,"YES")))
				{
					// TELLER.ID is saved in YTELLER.ID and restored after the call
					_l(327);
					set(_YTELLER_ID,_TELLER_ID);
					_l(328);
					_TELLER_ID.concat("_").concat(_YFST_FLG);

					_l(330);
					// The helper receives the shared currency list, result array and Y_TT_LIST. It
					// can add totals and mark the id as counted before the later steps run.
					getAPAP_REDOAPAP().redoApapNofCashWindowDepTermInstOpenR32(_Y_CCY_LIST,_TELLER_ID,_R_TELLER,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
					_l(331);
					set(_Y_T24_ALL_REFERENCE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_T24_REF);
					_l(332);
					set(_TELLER_ID,_YTELLER_ID);
				}
				_l(334);
				_l(335, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * Decides whether either account of the record qualifies. Each account is read through
	 * lbl_READ_ACCOUNT, which also tries the history file. A non-empty field 144 on the first
	 * account gives YES with flag 1; on the second account it gives YES with flag 2. Otherwise the
	 * account ids are looked up in YAZ_DP_NREINV. Only the first match counts.
	 */
	protected int lbl_CHECK_TFS_AZ() {
		_l(339);
		set(_Y_CUS_ACC_FLAG,"");
		_YFST_FLG = 0;
		_l(340);
		set(_ACCOUNT_ID,_YSAV_ACCT);
		_l(341, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(342);
		set(_Y_APP,"");
		set(_ACCOUNT_ID,"");
		_l(343);
		set(_Y_APP,get(_R_ACC1,144L,0,0));
		_l(344);
		if( boolVal(_Y_APP ))
		{
			_l(345);
			set(_Y_CUS_ACC_FLAG,"YES");
			_l(346);
			_YFST_FLG = 1;
			_l(347, 258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(348);
		_l(349);
		set(_ACCOUNT_ID,_YSAV_ACCT1);
		_l(350, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(351);
		set(_Y_APP,get(_R_ACC1,144L,0,0));
		_l(352);
		if( boolVal(_Y_APP ))
		{
			_l(353);
			_YFST_FLG = 2;
			_l(354);
			set(_Y_CUS_ACC_FLAG,"YES");
			_l(355, 258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(356);
		_l(357);
		// In this lookup, case 0 means the first account id was found, which gives flag 1. Case 1
		// means it was not found, and only then is the second account id tried, giving flag 2 if
		// it is found.
		switch(LOCATE(_YSAV_ACCT,_YAZ_DP_NREINV,_Y_CACC_POS,3)) {
			case 0:
				_l(358);
				_YFST_FLG = 1;
				_l(359);
				set(_Y_CUS_ACC_FLAG,"YES");
				break;
			case 1:
				_l(360);
				_l(361);
				switch(LOCATE(_YSAV_ACCT1,_YAZ_DP_NREINV,_Y_CAACC_POS,1)) {
					case 0:
						_l(362);
						_YFST_FLG = 2;
						_l(363);
						set(_Y_CUS_ACC_FLAG,"YES");
						break;
				}
				_l(364);
				break;
		}
		_l(365);
		_l(366, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets the code and deposit flags for the current record's transaction code. The flags are
	 * cleared first, so an id already in Y_TT_LIST returns with every flag empty, and the loop
	 * skips it.
	 */
	protected int lbl_CHECK_TT_CUS_ACCOUNT() {
		_l(373);
		set(_Y_CASH_DEP_FLAG,"");
		set(_Y_CHQ_DEP_FLAG,"");
		set(_Y_TFR_DEP_FLAG,"");
		_l(374);
		set(_Y_TFR_CODE_FLAG,"");
		set(_Y_CHQ_CODE_FLAG,"");
		set(_Y_CASH_CODE_FLAG,"");
		_l(375);
		set(_Y_SAVINGS_AC,"");
		set(_Y_CURRENT_AC,"");
		_l(376);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(377, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(378);
				_l(380);
				// The code is searched for in the cash code list, and its type is read at the same
				// position. For example, with codes 10 and 11 and types DEPOSITS and WITHDRAW,
				// code 11 sets the code flag at position 2 but no deposit flag. Both DEPOSITS and
				// DEPOS.WITHDRW count as deposits.
				switch(LOCATE(_Y_TT_TXN_CODE,_Y_CASH_TXN_CODE,_Y_TXN_POS,1)) {
					case 0:
						_l(381);
						set(_Y_CASH_CODE_FLAG,1L);
						_l(382);
						if(boolVal(op_equal(get(_Y_CASH_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOSITS")))
						{
							_l(383);
							set(_Y_CASH_DEP_FLAG,1L);
						}
						_l(384);
						_l(385);
						if(boolVal(op_equal(get(_Y_CASH_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOS.WITHDRW")))
						{
							_l(386);
							set(_Y_CASH_DEP_FLAG,1L);
						}
						_l(387);
						break;
				}
				_l(388);
				_l(390);
				// Y_TXN_POS is reused. Each LOCATE overwrites it, and the type read right after
				// always uses the position from the same list.
				switch(LOCATE(_Y_TT_TXN_CODE,_Y_CHQ_TXN_CODE,_Y_TXN_POS,1)) {
					case 0:
						_l(391);
						set(_Y_CHQ_CODE_FLAG,1L);
						_l(392);
						if(boolVal(op_equal(get(_Y_CHQ_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOSITS")))
						{
							_l(393);
							set(_Y_CHQ_DEP_FLAG,1L);
						}
						_l(394);
						_l(395);
						if(boolVal(op_equal(get(_Y_CHQ_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOS.WITHDRW")))
						{
							_l(396);
							set(_Y_CHQ_DEP_FLAG,1L);
						}
						_l(397);
						break;
				}
				_l(398);
				_l(400);
				// A code may appear in more than one list. Several flags can then be set at once,
				// and lbl_AMEND_FINAL_ARRAY picks cash first, then cheque, then transfer.
				switch(LOCATE(_Y_TT_TXN_CODE,_Y_TFR_TXN_CODE,_Y_TXN_POS,1)) {
					case 0:
						_l(401);
						set(_Y_TFR_CODE_FLAG,1L);
						_l(402);
						if(boolVal(op_equal(get(_Y_TFR_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOSITS")))
						{
							_l(403);
							set(_Y_TFR_DEP_FLAG,1L);
						}
						_l(404);
						_l(405);
						if(boolVal(op_equal(get(_Y_TFR_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOS.WITHDRW")))
						{
							_l(406);
							set(_Y_TFR_DEP_FLAG,1L);
						}
						_l(407);
						break;
				}
				_l(408);
				_l(409, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * Looks at the second account of the record (field 18 for TELLER). If that account has no
	 * customer in field 1 and the record carries the AZ account local reference, the referenced
	 * account is read instead. The category is then checked, and the local amount in the record's
	 * currency is added to the savings or current row.
	 */
	protected int lbl_CHECK_SAVING_DEPOSITS() {
		_l(419);
		set(_YAZ_ACC_REF,"");
		_l(420);
		set(_YAZ_ACC_REF,get(_R_TELLER,Integer.valueOf(65),_LOC_TT_POS_ACC_REF,0));
		_l(424);
		set(_Y_TT_AMT,"");
		_l(425);
		set(_ACCOUNT_ID,_YSAV_ACCT1);
		_l(426, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(427);
		set(_YCUST,get(_R_ACC1,1L,0,0));
		_l(428);
		// The fallback applies only when the customer field is empty and a reference exists.
		// Otherwise R_ACC1 keeps the second account's record.
		if(boolVal(op_and(NOT(_YCUST),_YAZ_ACC_REF)))
		{
			_l(429);
			set(_ACCOUNT_ID,_YAZ_ACC_REF);
			_l(430, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(431);
		_l(432, 181);
		_Sys_PostGlobus = lbl_CHECK_SAVE_CURR_CATEG();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(433);
		set(_Y_TT_CCY,_Y_TT_ADJ_CUR);
		_l(434);
		set(_Y_TT_AMT,_Y_AMT_LOC_VAL);
		_l(435, 181);
		_Sys_PostGlobus = lbl_UPDATE_SAV_CUR_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(436, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the transaction code, currency, marker, amount and both account ids from the TELLER
	 * record. The amount is chosen in steps, each overriding the last. Fields 6 and 18 are the two
	 * account ids passed to the account reads.
	 */
	protected int lbl_GET_TT_DETAILS() {
		_l(440);
		set(_Y_TT_TXN_CODE,get(_R_TELLER,1L,0,0));
		_l(441);
		set(_Y_TT_ADJ_CUR,get(_R_TELLER,16L,0,0));
		_l(442);
		set(_YTT_MARKER,get(_R_TELLER,3L,0,0));
		_l(444);
		set(_Y_AMT_LOC_VAL,get(_R_TELLER,Integer.valueOf(65),_LOC_L_DEBIT_AMOUNT_POS,0));
		_l(445);
		// For a CREDIT marker where field 4 is not the local currency, L.CREDIT.AMOUNT is used
		// instead.
		if(boolVal(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_ne(get(_R_TELLER,4L,0,0),_LCCY))))
		{
			_l(446);
			set(_Y_AMT_LOC_VAL,get(_R_TELLER,Integer.valueOf(65),_LOC_L_CREDIT_AMOUNT_POS,0));
		}
		_l(447);
		_l(449);
		// If both local amounts are empty, the first value of field 20 is used.
		if(boolVal(NOT(_Y_AMT_LOC_VAL)))
		{
			_l(450);
			set(_Y_AMT_LOC_VAL,get(_R_TELLER,20L,1,0));
		}
		_l(451);
		_l(452);
		// When the record's currency in field 16 is not the local currency, field 22 replaces
		// whatever was chosen above. So for foreign-currency records, field 22 always wins.
		if(boolVal(op_ne(_Y_TT_ADJ_CUR,_LCCY)))
		{
			_l(453);
			set(_Y_AMT_LOC_VAL,get(_R_TELLER,22L,0,0));
		}
		_l(454);
		_l(456);
		set(_YSAV_ACCT,get(_R_TELLER,6L,0,0));
		_l(457);
		set(_YSAV_ACCT1,get(_R_TELLER,18L,0,0));
		_l(458, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Maps the FT record into the same work fields that the TELLER path fills. The currency
	 * defaults to the local currency, and the amount comes from the L.TT.TRANS.AMT local field,
	 * with field 71 used when that is empty. Fields 2 and 11 become the two account ids.
	 */
	protected int lbl_GET_FT_DETAILS() {
		_l(462);
		set(_Y_TT_TXN_CODE,get(_R_FUNDS_TRANSFER,1L,0,0));
		_l(463);
		set(_Y_TT_ADJ_CUR,get(_R_FUNDS_TRANSFER,13L,0,0));
		_l(464);
		// An empty currency in field 13 is taken to be the local currency, so the record still has
		// a currency position in Y_CCY_LIST.
		if(boolVal(NOT(_Y_TT_ADJ_CUR)))
		{
			_l(465);
			set(_Y_TT_ADJ_CUR,_LCCY);
		}
		_l(466);
		// FT local fields sit in field 67, at the position found for L.TT.TRANS.AMT.
		_l(467);
		set(_Y_AMT_LOC_VAL,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_LOC_L_TT_TRANS_AMT,0));
		_l(468);
		if(boolVal(NOT(_Y_AMT_LOC_VAL)))
		{
			_l(469);
			set(_Y_AMT_LOC_VAL,fGet(get(_R_FUNDS_TRANSFER,71L,0,0),Integer.valueOf(4),Integer.valueOf(99)));
		}
		_l(470);
		_l(471);
		set(_Y_AMT_FCY,get(_R_FUNDS_TRANSFER,14L,0,0));
		_l(472);
		set(_Y_TT_ADJ_CUR_1,get(_R_FUNDS_TRANSFER,5L,0,0));
		_l(473);
		if(boolVal(NOT(_Y_TT_ADJ_CUR_1)))
		{
			_l(474);
			set(_Y_TT_ADJ_CUR_1,_LCCY);
		}
		_l(475);
		_l(476);
		set(_YSAV_ACCT,get(_R_FUNDS_TRANSFER,2L,0,0));
		_l(477);
		set(_YSAV_ACCT1,get(_R_FUNDS_TRANSFER,11L,0,0));
		_l(478, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Looks up the account's category (field 2 of R_ACC1) in the SAVINGS and CURRENT category
	 * lists. A match sets Y_SAVINGS_AC or Y_CURRENT_AC to 1. A category in both lists sets both
	 * flags.
	 */
	protected int lbl_CHECK_SAVE_CURR_CATEG() {
		_l(485);
		set(_Y_SAVE_POS,"");
		_l(486);
		switch(LOCATE(get(_R_ACC1,2L,0,0),_Y_SAVINGS_CATEG,_Y_SAVE_POS,1)) {
			case 0:
				_l(487);
				set(_Y_SAVINGS_AC,1L);
				break;
		}
		_l(488);
		_l(489);
		// The current-category lookup is done only when that list is non-empty.
		if(boolVal(_Y_CURRENT_CATEG))
		{
			_l(490);
			switch(LOCATE(get(_R_ACC1,2L,0,0),_Y_CURRENT_CATEG,_Y_CURR_POS,1)) {
				case 0:
					_l(491);
					set(_Y_CURRENT_AC,1L);
					break;
			}
			_l(492);
		}
		_l(493);
		_l(494, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds the record to row 2 when it is a savings account and to row 3 when it is a current
	 * account. If both flags are set, the same amount is added to both rows.
	 */
	protected int lbl_UPDATE_SAV_CUR_DETAILS() {
		_l(500);
		if(boolVal(_Y_SAVINGS_AC))
		{
			_l(501);
			set(_Y_VM_POS,2L);
			_l(502);
			set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(503, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(504);
		_l(505);
		if(boolVal(_Y_CURRENT_AC))
		{
			_l(506);
			set(_Y_VM_POS,3L);
			_l(507);
			set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(508, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(509);
		_l(510, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Finds or appends the record's currency in Y_CCY_LIST, raises the deposit count, and adds the
	 * amount to the column for the deposit kind. It then marks the id as counted. Callers must set
	 * Y_VM_POS and Y_ADD_AMT first.
	 */
	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(517);
		// Result 1 means the currency is new. It is appended, and the new list length becomes its
		// field number in Y_FINAL_ARRAY.
		switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)) {
			case 1:
				_l(518);
				set(_Y_CCY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TT_CCY);
				_l(519);
				set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,Character.valueOf(jAtVariable.FM)));
				break;
		}
		_l(520);
		_l(522);
		// Only one kind is added, with cash taking priority over cheque and cheque over transfer.
		// For example, a 500 cash deposit to a savings account whose currency is at position 2
		// adds 1 to <2,2,3> and 500 to <2,2,4>.
		if(boolVal(_Y_CASH_DEP_FLAG))
		{
			_l(523);
			_l(524);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
			_l(525);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(4),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
		} else
		{
			if(boolVal(_Y_CHQ_DEP_FLAG))
			{
				_l(527);
				_l(528);
				set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
				_l(529);
				set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(5),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
			} else
			{
				if(boolVal(_Y_TFR_DEP_FLAG))
				{
					_l(531);
					_l(532);
					set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
					_l(533);
					set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(6),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
				}
			}
		}
		_l(534);
		// The id is appended whether or not a deposit flag matched, so later steps skip this
		// record.
		_l(536);
		set(_Y_TT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TELLER_ID);
		_l(537, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For ids not yet counted, it passes the currency list, parameter records, result array and
	 * Y_TT_LIST to the loan-payment helper. TELLER_ID is saved in YTELLER_ID before the call and
	 * restored from it afterwards.
	 */
	protected int lbl_GET_LOAN_PAYMNTS_DETAILS() {
		_l(541);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(542, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(543);
				_l(544);
				set(_YTELLER_ID,"");
				_l(545);
				set(_YTELLER_ID,_TELLER_ID);
				_l(546);
				_TELLER_ID.concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);

				_l(548);
				getAPAP_REDOAPAP().redoApapNofCashWindowDepLoopMtsR32(_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
				_l(549);
				set(_TELLER_ID,_YTELLER_ID);
				_l(550, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * Same flow as the loan-payment step, but it calls the card-payment helper. It runs only if
	 * the previous steps have not put the id into Y_TT_LIST.
	 */
	protected int lbl_GET_CCARD_PAYMENT_DETAILS() {
		_l(556);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(557, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(558);
				_l(559);
				set(_YTELLER_ID,"");
				_l(560);
				set(_YTELLER_ID,_TELLER_ID);
				_l(561);
				_TELLER_ID.concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);

				_l(563);
				getAPAP_REDOAPAP().redoApapNofCashWindowDepCcardPayR32(_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
				_l(564);
				set(_TELLER_ID,_YTELLER_ID);
				_l(565, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * This step calls the third-party payment helper without checking Y_TT_LIST first. It receives
	 * Y_COMPANY_LIST, where the loan and card steps receive the transaction-code record.
	 */
	protected int lbl_GET_THIRD_PARTY_PAYMENTS() {
		_l(573);
		getAPAP_REDOAPAP().redoApapNofCashWindowDepTpspR32(_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
		_l(574, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For ids not yet counted, it calls the other-income helper with the company list. TELLER_ID
	 * is saved before the call and restored after it.
	 */
	protected int lbl_GET_OTHER_INCOMES() {
		_l(580);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(581, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(582);
				_l(583);
				set(_YTELLER_ID,"");
				_l(584);
				set(_YTELLER_ID,_TELLER_ID);
				_l(585);
				_TELLER_ID.concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG);

				_l(587);
				getAPAP_REDOAPAP().redoApapNofCashWindowDepOthIncR32(_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
				_l(588);
				set(_TELLER_ID,_YTELLER_ID);
				_l(589, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * For ids not yet counted, it calls the cash-from-teller helper. This helper also receives the
	 * transaction-code record as a ninth argument. TELLER_ID is saved and restored around the
	 * call.
	 */
	protected int lbl_GET_CASH_FROM_TELLER() {
		_l(596);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(597, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(598);
				_l(599);
				set(_YTELLER_ID,"");
				set(_Y_TELLER_ID,"");
				_l(600);
				set(_YTELLER_ID,_TELLER_ID);
				_l(601);
				_TELLER_ID.concat("_").concat(_Y_TELLER_ID).concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);

				_l(602);
				getAPAP_REDOAPAP().redoApapNofCashWindowDepCtftR32(_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR,_R_REDO_H_TELLER_TXN_CODES);
				_l(603);
				set(_TELLER_ID,_YTELLER_ID);
				_l(604, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * For ids not yet counted, it calls the buy-currency helper. Note that Y_TT_LIST comes before
	 * Y_FINAL_ARRAY in this helper's argument order.
	 */
	protected int lbl_GET_BUY_CURRENCY() {
		_l(610);
		switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_Y_TT_POS,1)) {
			case 0:
				_l(611, 258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(612);
				_l(614);
				getAPAP_REDOAPAP().redoApapNofCashWindowDepBuyR32(_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_TT_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR);
				_l(615, 258);
				_Sys_ReturnTo=-1;
				return -1;
		}
 }

	/**
	 * Reads the account ACCOUNT_ID from the live file into R_ACC1. When the result is empty it
	 * tries the history file. R_ACC1 stays empty if both fail, and callers treat an empty field as
	 * "no match".
	 */
	protected int lbl_READ_ACCOUNT() {
		// R_ACC1 is cleared first, so a failed read cannot leave the previous account's record
		// behind to trigger a wrong match.
		_l(621);
		set(_R_ACC1,"");
		set(_ACCOUNT_ER,"");
		_l(622);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACC1,_F_ACCOUNT,_ACCOUNT_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACC1,_F_ACCOUNT,_ACCOUNT_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(623);
		// Not in the live file: fall back to the account history
		if(boolVal(NOT(_R_ACC1)))
		{
			_l(624);
			set(_ACCOUNT_IDH,_ACCOUNT_ID);
			set(_ERR_AC,"");
			_l(625);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACC1,_ERR_AC});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACC1,_ERR_AC});
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(626);
		_l(627, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the account-class record named by ACCOUNT_CLASS_ID through CACHE.READ. The error value
	 * is cleared first but is not checked later.
	 */
	protected int lbl_READ_ACCOUNT_CLASS() {
		_l(633);
		set(_R_ACCOUNT_CLASS,"");
		_l(634);
		set(_ACCOUNT_CLASS_ER,"");
		_l(635);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(637, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the TELLER record keyed by the current id into R_TELLER. A missing record leaves it
	 * empty, so every field read from it is empty.
	 */
	protected int lbl_READ_TELLER() {
		_l(643);
		set(_R_TELLER,"");
		set(_TELLER_ER,"");
		_l(644);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TELLER_ID,_R_TELLER,_F_TELLER,_TELLER_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TELLER_ID,_R_TELLER,_F_TELLER,_TELLER_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(645, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the FT record using the same id variable as the TELLER read, since both kinds of id
	 * come from the one list.
	 */
	protected int lbl_READ_FUNDS_TRANS() {
		_l(649);
		set(_R_FUNDS_TRANSFER,"");
		set(_ERR_FUNDS_TRANS,"");
		_l(650);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TELLER_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FUNDS_TRANS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TELLER_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FUNDS_TRANS});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(651, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the admin-cheque parameter record through CACHE.READ into R_REDO_ADMIN_CHQ_PARAM,
	 * which becomes the second part of Y_TT_PARAM_REC.
	 */
	protected int lbl_READ_REDO_ADMIN_CHQ_PARAM() {
		_l(657);
		set(_R_REDO_ADMIN_CHQ_PARAM,"");
		_l(658);
		set(_REDO_ADMIN_CHQ_PARAM_ER,"");
		_l(659);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ID,_R_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ID,_R_REDO_ADMIN_CHQ_PARAM,_REDO_ADMIN_CHQ_PARAM_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(660, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the manager-cheque parameter record, which becomes the third part of Y_TT_PARAM_REC.
	 */
	protected int lbl_READ_REDO_MANAGER_CHQ_PARAM() {
		_l(666);
		set(_R_REDO_MANAGER_CHQ_PARAM,"");
		_l(667);
		set(_REDO_MANAGER_CHQ_PARAM_ER,"");
		_l(668);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_MANAGER_CHQ_PARAM,_REDO_MANAGER_CHQ_PARAM_ID,_R_REDO_MANAGER_CHQ_PARAM,_REDO_MANAGER_CHQ_PARAM_ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MANAGER_CHQ_PARAM,_REDO_MANAGER_CHQ_PARAM_ID,_R_REDO_MANAGER_CHQ_PARAM,_REDO_MANAGER_CHQ_PARAM_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(669, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the certified-cheque parameter record for the company id, which becomes the fourth
	 * part of Y_TT_PARAM_REC.
	 */
	protected int lbl_READ_CERTIFIED_CHEQUE_PARAMETER() {
		_l(675);
		set(_R_CERTIFIED_CHEQUE_PARAMETER,"");
		_l(676);
		set(_CERTIFIED_CHEQUE_PARAMETER_ER,"");
		_l(677);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_PARAMETER,_CERTIFIED_CHEQUE_PARAMETER_ID,_R_CERTIFIED_CHEQUE_PARAMETER,_CERTIFIED_CHEQUE_PARAMETER_ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_PARAMETER,_CERTIFIED_CHEQUE_PARAMETER_ID,_R_CERTIFIED_CHEQUE_PARAMETER,_CERTIFIED_CHEQUE_PARAMETER_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(678, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resolves local-reference field names into positions inside field 65 (TELLER) and field 67
	 * (FT) in one MULTI.GET.LOC.REF call. The name order below fixes which position lands in which
	 * LOC variable, so the two must be changed together.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(684);
		set(_APPL_ARRAY,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		// Nine TELLER names are separated by value marks, then a field mark leads to the single FT
		// name L.TT.TRANS.AMT.
		_l(685);
		set(_FLD_ARRAY,op_cat("L.TT.POS.AUTHNM",Character.valueOf(jAtVariable.VM)).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CR.ACCT.NO")
				.concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT")
				.concat(jAtVariable.VM).concat("L.TT.CMPNY.NAME").concat(jAtVariable.VM).concat("L.TT.MET.OF.PAY").concat(jAtVariable.VM).concat("L.TT.AZ.ACC.REF")
				.concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));
		_l(686);
		set(_FLD_POS,"");
		_l(687);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(688);
		set(_LOC_L_TT_POS_AUTHNM_POS,get(_FLD_POS,1L,1,0));
		_l(689);
		set(_LOC_TT_CCARD_NO_POS,get(_FLD_POS,1L,2,0));
		_l(690);
		set(_LOC_TT_CCARD_ACC_NO_POS,get(_FLD_POS,1L,3,0));
		_l(691);
		set(_LOC_T24_FS_REF,get(_FLD_POS,1L,4,0));
		_l(692);
		set(_LOC_L_DEBIT_AMOUNT_POS,get(_FLD_POS,1L,5,0));
		_l(693);
		set(_LOC_L_CREDIT_AMOUNT_POS,get(_FLD_POS,1L,6,0));
		_l(694);
		set(_LOC_L_TT_CMPNY_NAME_POS,get(_FLD_POS,1L,7,0));
		_l(695);
		set(_LOC_L_TT_MET_OF_PAY_POS,get(_FLD_POS,1L,8,0));
		_l(696);
		set(_LOC_TT_POS_ACC_REF,get(_FLD_POS,1L,9,0));
		// Field 2, value 1 holds the position of the only FT name.
		_l(697);
		set(_LOC_L_TT_TRANS_AMT,get(_FLD_POS,2L,1,0));
		_l(698, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**************************************************************************************
	 * REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.b
	**************************************************************************************/

	@Override
	public jVar invoke(Object ... args) {
		// Exactly six arguments are required, in the order given by getParamList. Any other count
		// throws before any state is touched.
		if(args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR has 6 arguments ");
		}
		// Retries until the call completes. On NeedRestartException it signals the restart, clears
		// the restart flag, and creates fresh variables with create, then runs the whole call
		// again with the same arguments.
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl",false,new jVar[]{_Y_CCY_LIST,_R_REDO_H_TELLER_TXN_CODES,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one,
	 * whose init creates all its variables because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		o = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl");
		if (o == null) {
			o =  new REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl();
			((jRunTime)o).init(session);
		}
		return (jRunTime)o;
	}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl _cl) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl",_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's six values are wrapped as jVars, so the updates to Y_CCY_LIST, Y_FINAL_ARRAY
	 * and the other parameters reach the caller's data. Every later routine reads these fields.
	 */
	public jVar invoke(Object P_Y_CCY_LIST, Object P_R_REDO_H_TELLER_TXN_CODES, Object P_Y_COMPANY_LIST, Object P_Y_FINAL_ARRAY, Object P_SET_CUR, Object P_Y_DUP_CUR) {

		_Y_CCY_LIST = toVarNoCache(P_Y_CCY_LIST);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(P_R_REDO_H_TELLER_TXN_CODES);
		_Y_COMPANY_LIST = toVarNoCache(P_Y_COMPANY_LIST);
		_Y_FINAL_ARRAY = toVarNoCache(P_Y_FINAL_ARRAY);
		_SET_CUR = toVarNoCache(P_SET_CUR);
		_Y_DUP_CUR = toVarNoCache(P_Y_DUP_CUR);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored before returning.
		int hasPrec = session.getPrecision();

		super.invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl", false, new jVar[]{_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
		JBCCatchableException exCatch = null;
		int _global_return = 0;
		try {
			// main returns the label return code. -1 is a normal end, and -3 means a called
			// subroutine asked to exit.
			_global_return = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught exception is handed to lbl_CATCH__ERROR. It is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE or throws a new one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exCatch=ex;
			} catch (JBCCatchableException ex_) {
				exCatch = ex_;
			}
		}
		// A positive code is a label id and is run through CB. Zero and negative codes go to
		// check.
		if (_global_return>0) {
			CB(_global_return);
		} else {
			check(_global_return);
		}

		// release and invokeStop run even when an exception was caught. The exception is rethrown
		// only after the precision is restored and the instance is returned to the cache.
		release();
		super.invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl", false, new jVar[]{_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});

		session.setPrecision(hasPrec);
		stack(this);
		if (exCatch != null) {
			throw exCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR";
	}

	public int getNbLines() {
		return 442;
	}

	public static int getNbLinesStatic() {
		return 442;
	}

	/**
	 * Lists the 142 inspectable variables in alphabetical order, each as NAME(kind). For commons,
	 * the kind shows the common block and slot, for example ENQ:114. An entry whose field is
	 * renamed or removed makes getVarValue return N/A.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[142];
			_varList_[0]="ACCOUNT.CLASS.ER(jVar)";
			_varList_[1]="ACCOUNT.CLASS.ID(jVar)";
			_varList_[2]="ACCOUNT.ER(jVar)";
			_varList_[3]="ACCOUNT.ID(jVar)";
			_varList_[4]="ACCOUNT.IDH(jVar)";
			_varList_[5]="APPL.ARRAY(jVar)";
			_varList_[6]="CERTIFIED.CHEQUE.PARAMETER.ER(jVar)";
			_varList_[7]="CERTIFIED.CHEQUE.PARAMETER.ID(jVar)";
			_varList_[8]="D.FIELDS(Common:ENQ:114)";
			_varList_[9]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10]="ERR.AC(jVar)";
			_varList_[11]="ERR.FUNDS.TRANS(jVar)";
			_varList_[12]="F.ACCOUNT(jVar)";
			_varList_[13]="F.ACCOUNT.CLASS(jVar)";
			_varList_[14]="F.ACCOUNT.HST(jVar)";
			_varList_[15]="F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[16]="F.FUNDS.TRANSFER(jVar)";
			_varList_[17]="F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[18]="F.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[19]="F.TELLER(jVar)";
			_varList_[20]="F.TELLER.ID(jVar)";
			_varList_[21]="F.TELLER.PARAMETER(jVar)";
			_varList_[22]="FLD.ARRAY(jVar)";
			_varList_[23]="FLD.POS(jVar)";
			_varList_[24]="FN.ACCOUNT(jVar)";
			_varList_[25]="FN.ACCOUNT.CLASS(jVar)";
			_varList_[26]="FN.ACCOUNT.HST(jVar)";
			_varList_[27]="FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[28]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[29]="FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[30]="FN.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[31]="FN.TELLER(jVar)";
			_varList_[32]="FN.TELLER.ID(jVar)";
			_varList_[33]="FN.TELLER.PARAMETER(jVar)";
			_varList_[34]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[35]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[36]="LOC.L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[37]="LOC.L.DEBIT.AMOUNT.POS(jVar)";
			_varList_[38]="LOC.L.TT.CMPNY.NAME.POS(jVar)";
			_varList_[39]="LOC.L.TT.MET.OF.PAY.POS(jVar)";
			_varList_[40]="LOC.L.TT.POS.AUTHNM.POS(jVar)";
			_varList_[41]="LOC.L.TT.TRANS.AMT(jVar)";
			_varList_[42]="LOC.T24.FS.REF(jVar)";
			_varList_[43]="LOC.TT.CCARD.ACC.NO.POS(jVar)";
			_varList_[44]="LOC.TT.CCARD.NO.POS(jVar)";
			_varList_[45]="LOC.TT.POS.ACC.REF(jVar)";
			_varList_[46]="NO.OF.REC.FT(jVar)";
			_varList_[47]="NO.OF.REC.MAIN(jVar)";
			_varList_[48]="OV.POSN1(jVar)";
			_varList_[49]="OV.POSN2(jVar)";
			_varList_[50]="PASSED.CHAR(jVar)";
			_varList_[51]="PASSED.NO(jVar)";
			_varList_[52]="R.ACC1(jVar)";
			_varList_[53]="R.ACCOUNT.CLASS(jVar)";
			_varList_[54]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[55]="R.FUNDS.TRANSFER(jVar)";
			_varList_[56]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[57]="R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[58]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[59]="R.TELLER(jVar)";
			_varList_[60]="R.TELLER.PARAMETER(jVar)";
			_varList_[61]="REDO.ADMIN.CHQ.PARAM.ER(jVar)";
			_varList_[62]="REDO.ADMIN.CHQ.PARAM.ID(jVar)";
			_varList_[63]="REDO.MANAGER.CHQ.PARAM.ER(jVar)";
			_varList_[64]="REDO.MANAGER.CHQ.PARAM.ID(jVar)";
			_varList_[65]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66]="SEL.CMD.MAIN(jVar)";
			_varList_[67]="SEL.ERR.FT(jVar)";
			_varList_[68]="SEL.ERR.MAIN(jVar)";
			_varList_[69]="SEL.FT.CMD(jVar)";
			_varList_[70]="SEL.LIST.FT(jVar)";
			_varList_[71]="SEL.LIST.MAIN(jVar)";
			_varList_[72]="SEL.LIST.TT(jVar)";
			_varList_[73]="SET.CUR(jVar)";
			_varList_[74]="TELL.PARAM.ERR(jVar)";
			_varList_[75]="TELLER.ER(jVar)";
			_varList_[76]="TELLER.ID(jVar)";
			_varList_[77]="Y.ADD.AMT(jVar)";
			_varList_[78]="Y.AGENCY(jVar)";
			_varList_[79]="Y.AGY.POS(jVar)";
			_varList_[80]="Y.AMT.FCY(jVar)";
			_varList_[81]="Y.AMT.LOC.VAL(jVar)";
			_varList_[82]="Y.AMT.REQ(jVar)";
			_varList_[83]="Y.APP(jVar)";
			_varList_[84]="Y.CAACC.POS(jVar)";
			_varList_[85]="Y.CACC.POS(jVar)";
			_varList_[86]="Y.CASH.CATEG(jVar)";
			_varList_[87]="Y.CASH.CODE.FLAG(jVar)";
			_varList_[88]="Y.CASH.DEP.FLAG(jVar)";
			_varList_[89]="Y.CASH.POS(jVar)";
			_varList_[90]="Y.CASH.TXN.CODE(jVar)";
			_varList_[91]="Y.CASH.TXN.TYPE(jVar)";
			_varList_[92]="Y.CCY.LIST(jVar)";
			_varList_[93]="Y.CCY.POS(jVar)";
			_varList_[94]="Y.CHQ.CODE.FLAG(jVar)";
			_varList_[95]="Y.CHQ.DEP.FLAG(jVar)";
			_varList_[96]="Y.CHQ.POS(jVar)";
			_varList_[97]="Y.CHQ.TXN.CODE(jVar)";
			_varList_[98]="Y.CHQ.TXN.TYPE(jVar)";
			_varList_[99]="Y.COMP.CNT(jVar)";
			_varList_[100]="Y.COMPANY.LIST(jVar)";
			_varList_[101]="Y.CURR.POS(jVar)";
			_varList_[102]="Y.CURRENCY(jVar)";
			_varList_[103]="Y.CURRENT.AC(jVar)";
			_varList_[104]="Y.CURRENT.CATEG(jVar)";
			_varList_[105]="Y.CUS.ACC.FLAG(jVar)";
			_varList_[106]="Y.DUP.CUR(jVar)";
			_varList_[107]="Y.FINAL.ARRAY(jVar)";
			_varList_[108]="Y.SAVE.POS(jVar)";
			_varList_[109]="Y.SAVINGS.AC(jVar)";
			_varList_[110]="Y.SAVINGS.CATEG(jVar)";
			_varList_[111]="Y.T24.ALL.REFERENCE(jVar)";
			_varList_[112]="Y.T24.REF(jVar)";
			_varList_[113]="Y.TELLER.ID(jVar)";
			_varList_[114]="Y.TELLER.POS(jVar)";
			_varList_[115]="Y.TFR.CODE.FLAG(jVar)";
			_varList_[116]="Y.TFR.DEP.FLAG(jVar)";
			_varList_[117]="Y.TFR.POS(jVar)";
			_varList_[118]="Y.TFR.TXN.CODE(jVar)";
			_varList_[119]="Y.TFR.TXN.TYPE(jVar)";
			_varList_[120]="Y.TT.ADJ.CUR(jVar)";
			_varList_[121]="Y.TT.ADJ.CUR.1(jVar)";
			_varList_[122]="Y.TT.AMT(jVar)";
			_varList_[123]="Y.TT.CCY(jVar)";
			_varList_[124]="Y.TT.LIST(jVar)";
			_varList_[125]="Y.TT.PARAM.REC(jVar)";
			_varList_[126]="Y.TT.POS(jVar)";
			_varList_[127]="Y.TT.TXN.CODE(jVar)";
			_varList_[128]="Y.TT.TXN.CODES(jVar)";
			_varList_[129]="Y.TXN.POS(jVar)";
			_varList_[130]="Y.VM.POS(jVar)";
			_varList_[131]="YAC.SHORTAGE(jVar)";
			_varList_[132]="YAZ.ACC.REF(jVar)";
			_varList_[133]="YAZ.DP.NREINV(jVar)";
			_varList_[134]="YCUST(jVar)";
			_varList_[135]="YFST.FLG(long)";
			_varList_[136]="YSAV.ACCT(jVar)";
			_varList_[137]="YSAV.ACCT1(jVar)";
			_varList_[138]="YTELLER.ID(jVar)";
			_varList_[139]="YTT.COMP.NME(jVar)";
			_varList_[140]="YTT.MARKER(jVar)";
			_varList_[141]="YTT.MET.PAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by its dotted name and formats its value by the field's Java type. Any
	 * lookup or cast failure gives N/A.
	 */
	public String getVarValue(String _varName) {

		// A trailing "(kind)" suffix is removed first, so YFST.FLG(long) is looked up as YFST.FLG
		// before jSystem.convertNameVar maps it to a field name.
		int p = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (p>0) {
			_type = _varName.substring(p+1,_varName.length()-1);
			_varName = _varName.substring(0,p);
		}
		String _name = jSystem.convertNameVar(_varName);

		try {
			Class c = this.getClass();
			Field f = null;
			String t = null;

			// Fields not declared here are looked for in the direct superclass. Deeper ancestors
			// are not searched.
			try {
				f = c.getDeclaredField(_name);
				t = f.getType().getName();
			}catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				t = f.getType().getName();
			}
			// For the long field, f.get returns a boxed Long, which is printed as a decimal
			// number.
			if (t.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String)f.get(this);
			}

			// Any type name other than long reaches this cast to jVar and is printed with
			// toExternalString.
			if (!t.equals("unknow")) {
				jVar r = (jVar)f.get(this);
				return r.toExternalString();
			}

			//As it is unknow, we will test if it is a jVar
			try {
				jVar r = (jVar)f.get(this);
				return r.toExternalString();
			} catch (Exception ex) {
				//do nothing
			}
			try {
				String s = (String)f.get(this);
				return s;
			} catch (Exception e) {
				//do nothing
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
				//do nothing
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by its dotted name. The kind in the suffix, not the field's real type,
	 * decides the parsing. For example, YFST.FLG(long) with 7 stores 7, while a non-number gives
	 * "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue) {
		int p = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (p>0) {
			_type = _varName.substring(p+1,_varName.length()-1);
			_varName = _varName.substring(0,p);
		}
		String _name = jSystem.convertNameVar(_varName);

		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(_name);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")) {
				long _longValue = Long.parseLong(_varValue);
				f.setLong(this, _longValue);
				return _varValue;
			}

			if (_type.equals("String")) {
				f.set(this, _varValue);
				return _varValue;
			}

			// Without a long or String suffix, the value is written into the existing jVar object,
			// not into a new one.
			jVar r = (jVar)f.get(this);
			r.set(_varValue);


		} catch(Exception e) {
			return "! Failure !";
		}
		return _varValue;
	}


	/**
	 * This and the other empty INSERT routines bind nothing and always return 0.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * The two enquiry commons are bound only when the fields are still null. A reused instance
	 * keeps the same common objects across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) _D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");		/** Common D.FIELDS (Common:ENQ:114) : D.FIELDS */
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");		/** Common D.RANGE.AND.VALUE (Common:ENQ:117) : D.RANGE.AND.VALUE */
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
		return 0;
	}

	/**
	 * Binds company, local currency and the RUNNING.IN.JBASE flag from the global commons. It also
	 * clears PASSED.NO and PASSED.CHAR and sets the numeric precision that invoke later restores.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");		/** Common ID.COMPANY (Common:THE.GLOBUS.COMMON:42) : ID.COMPANY */
		if (_LCCY == null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");		/** Common LCCY (Common:THE.GLOBUS.COMMON:63) : Local Currency */
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		/** Common GLOBUS1 (Common:GLOBUS1:9) : RUNNING.IN.JBASE */
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision is 13; otherwise it is 6. This affects the
		// amount sums added into Y_FINAL_ARRAY.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	public int INSERT__I__F_TELLER_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh instance creates its variables. One that was stacked back into the session cache
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this instance's field, the session component cache, and
	 * finally a new component placed into that cache. All routines in a session therefore share
	 * one helper component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * The array has two slots, and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and sets _YFST_FLG to 0. The six parameters and
	 * the common-bound fields are not created here; invoke and the INSERT routines bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CASH_CATEG = jVarFactory.get();
		_Y_CAACC_POS = jVarFactory.get();
		_YAZ_ACC_REF = jVarFactory.get();
		_Y_CASH_POS = jVarFactory.get();
		_Y_CURRENT_CATEG = jVarFactory.get();
		_SEL_ERR_MAIN = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_CASH_TXN_TYPE = jVarFactory.get();
		_Y_TT_TXN_CODE = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_SEL_LIST_TT = jVarFactory.get();
		_Y_CASH_CODE_FLAG = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TELL_PARAM_ERR = jVarFactory.get();
		_R_ACC1 = jVarFactory.get();
		_YTELLER_ID = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_CHQ_DEP_FLAG = jVarFactory.get();
		_YAC_SHORTAGE = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ID = jVarFactory.get();
		_LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
		_Y_T24_REF = jVarFactory.get();
		_TELLER_ER = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_SAVINGS_CATEG = jVarFactory.get();
		_Y_CURRENT_AC = jVarFactory.get();
		_ACCOUNT_IDH = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_LOC_L_TT_MET_OF_PAY_POS = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_Y_CHQ_POS = jVarFactory.get();
		_YSAV_ACCT = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_TFR_DEP_FLAG = jVarFactory.get();
		_Y_SAVINGS_AC = jVarFactory.get();
		_Y_CHQ_CODE_FLAG = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ER = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_LOC_L_TT_TRANS_AMT = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_AGY_POS = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_TELLER_POS = jVarFactory.get();
		_Y_CHQ_TXN_TYPE = jVarFactory.get();
		_LOC_TT_POS_ACC_REF = jVarFactory.get();
		_Y_CASH_TXN_CODE = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_OV_POSN2 = jVarFactory.get();
		_OV_POSN1 = jVarFactory.get();
		_SEL_LIST_MAIN = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_LOC_T24_FS_REF = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_SEL_ERR_FT = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_YTT_MET_PAY = jVarFactory.get();
		_NO_OF_REC_FT = jVarFactory.get();
		_Y_TFR_TXN_TYPE = jVarFactory.get();
		_ACCOUNT_CLASS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_Y_TT_LIST = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_T24_ALL_REFERENCE = jVarFactory.get();
		_Y_TT_POS = jVarFactory.get();
		_ERR_FUNDS_TRANS = jVarFactory.get();
		_Y_AMT_LOC_VAL = jVarFactory.get();
		_REDO_MANAGER_CHQ_PARAM_ID = jVarFactory.get();
		_LOC_TT_CCARD_ACC_NO_POS = jVarFactory.get();
		_SEL_LIST_FT = jVarFactory.get();
		_Y_CACC_POS = jVarFactory.get();
		_Y_TT_ADJ_CUR_1 = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_YFST_FLG = 0L;
		_Y_CHQ_TXN_CODE = jVarFactory.get();
		_Y_TFR_POS = jVarFactory.get();
		_ACCOUNT_CLASS_ER = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
		_Y_SAVE_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_Y_AMT_REQ = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_SEL_CMD_MAIN = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_REDO_MANAGER_CHQ_PARAM_ER = jVarFactory.get();
		_CERTIFIED_CHEQUE_PARAMETER_ID = jVarFactory.get();
		_Y_CURR_POS = jVarFactory.get();
		_Y_COMP_CNT = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_YSAV_ACCT1 = jVarFactory.get();
		_Y_TFR_TXN_CODE = jVarFactory.get();
		_Y_CASH_DEP_FLAG = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_AMT_FCY = jVarFactory.get();
		_FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_LOC_TT_CCARD_NO_POS = jVarFactory.get();
		_SEL_FT_CMD = jVarFactory.get();
		_Y_TT_TXN_CODES = jVarFactory.get();
		_Y_TFR_CODE_FLAG = jVarFactory.get();
		_Y_CUS_ACC_FLAG = jVarFactory.get();
		_Y_TT_PARAM_REC = jVarFactory.get();
		_Y_TT_ADJ_CUR = jVarFactory.get();
		_CERTIFIED_CHEQUE_PARAMETER_ER = jVarFactory.get();
		_NO_OF_REC_MAIN = jVarFactory.get();
		_YTT_COMP_NME = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_YAZ_DP_NREINV = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the objects. It leaves the parameters
	 * and commons alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_Y_CAACC_POS.reset();
		_YAZ_ACC_REF.reset();
		_Y_CASH_POS.reset();
		_Y_CURRENT_CATEG.reset();
		_SEL_ERR_MAIN.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_CASH_TXN_TYPE.reset();
		_Y_TT_TXN_CODE.reset();
		_TELLER_ID.reset();
		_SEL_LIST_TT.reset();
		_Y_CASH_CODE_FLAG.reset();
		_Y_ADD_AMT.reset();
		_FN_CERTIFIED_CHEQUE_PARAMETER.reset();
		_FN_ACCOUNT.reset();
		_TELL_PARAM_ERR.reset();
		_R_ACC1.reset();
		_YTELLER_ID.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_CHQ_DEP_FLAG.reset();
		_YAC_SHORTAGE.reset();
		_REDO_ADMIN_CHQ_PARAM_ID.reset();
		_LOC_L_TT_POS_AUTHNM_POS.reset();
		_Y_T24_REF.reset();
		_TELLER_ER.reset();
		_FN_TELLER.reset();
		_Y_SAVINGS_CATEG.reset();
		_Y_CURRENT_AC.reset();
		_ACCOUNT_IDH.reset();
		_FN_TELLER_ID.reset();
		_LOC_L_TT_MET_OF_PAY_POS.reset();
		_R_FUNDS_TRANSFER.reset();
		_APPL_ARRAY.reset();
		_ERR_AC.reset();
		_Y_CHQ_POS.reset();
		_YSAV_ACCT.reset();
		_ACCOUNT_ER.reset();
		_F_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_TFR_DEP_FLAG.reset();
		_Y_SAVINGS_AC.reset();
		_Y_CHQ_CODE_FLAG.reset();
		_REDO_ADMIN_CHQ_PARAM_ER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_LOC_L_TT_TRANS_AMT.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_TT_CCY.reset();
		_Y_AGY_POS.reset();
		_F_TELLER_PARAMETER.reset();
		_Y_TELLER_POS.reset();
		_Y_CHQ_TXN_TYPE.reset();
		_LOC_TT_POS_ACC_REF.reset();
		_Y_CASH_TXN_CODE.reset();
		_Y_TXN_POS.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_Y_APP.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_F_CERTIFIED_CHEQUE_PARAMETER.reset();
		_OV_POSN2.reset();
		_OV_POSN1.reset();
		_SEL_LIST_MAIN.reset();
		_Y_CURRENCY.reset();
		_LOC_T24_FS_REF.reset();
		_Y_TT_AMT.reset();
		_F_TELLER_ID.reset();
		_SEL_ERR_FT.reset();
		_Y_TELLER_ID.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_YTT_MET_PAY.reset();
		_NO_OF_REC_FT.reset();
		_Y_TFR_TXN_TYPE.reset();
		_ACCOUNT_CLASS_ID.reset();
		_F_ACCOUNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_Y_TT_LIST.reset();
		_YCUST.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_T24_ALL_REFERENCE.reset();
		_Y_TT_POS.reset();
		_ERR_FUNDS_TRANS.reset();
		_Y_AMT_LOC_VAL.reset();
		_REDO_MANAGER_CHQ_PARAM_ID.reset();
		_LOC_TT_CCARD_ACC_NO_POS.reset();
		_SEL_LIST_FT.reset();
		_Y_CACC_POS.reset();
		_Y_TT_ADJ_CUR_1.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_YFST_FLG = 0L;
		_Y_CHQ_TXN_CODE.reset();
		_Y_TFR_POS.reset();
		_ACCOUNT_CLASS_ER.reset();
		_FLD_POS.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_Y_SAVE_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_AMT_REQ.reset();
		_R_ACCOUNT_CLASS.reset();
		_SEL_CMD_MAIN.reset();
		_Y_VM_POS.reset();
		_REDO_MANAGER_CHQ_PARAM_ER.reset();
		_CERTIFIED_CHEQUE_PARAMETER_ID.reset();
		_Y_CURR_POS.reset();
		_Y_COMP_CNT.reset();
		_Y_AGENCY.reset();
		_F_TELLER.reset();
		_YSAV_ACCT1.reset();
		_Y_TFR_TXN_CODE.reset();
		_Y_CASH_DEP_FLAG.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_AMT_FCY.reset();
		_FN_REDO_MANAGER_CHQ_PARAM.reset();
		_FN_TELLER_PARAMETER.reset();
		_LOC_TT_CCARD_NO_POS.reset();
		_SEL_FT_CMD.reset();
		_Y_TT_TXN_CODES.reset();
		_Y_TFR_CODE_FLAG.reset();
		_Y_CUS_ACC_FLAG.reset();
		_Y_TT_PARAM_REC.reset();
		_Y_TT_ADJ_CUR.reset();
		_CERTIFIED_CHEQUE_PARAMETER_ER.reset();
		_NO_OF_REC_MAIN.reset();
		_YTT_COMP_NME.reset();
		_F_FUNDS_TRANSFER.reset();
		_YAZ_DP_NREINV.reset();
		_R_TELLER_PARAMETER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables, Y_FINAL_ARRAY
	 * included. It still leaves the common-bound fields untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_Y_CAACC_POS.CLEAR();
		_YAZ_ACC_REF.CLEAR();
		_Y_CASH_POS.CLEAR();
		_Y_CURRENT_CATEG.CLEAR();
		_SEL_ERR_MAIN.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_CASH_TXN_TYPE.CLEAR();
		_Y_TT_TXN_CODE.CLEAR();
		_TELLER_ID.CLEAR();
		_SEL_LIST_TT.CLEAR();
		_Y_CASH_CODE_FLAG.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_TELL_PARAM_ERR.CLEAR();
		_R_ACC1.CLEAR();
		_YTELLER_ID.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_CHQ_DEP_FLAG.CLEAR();
		_YAC_SHORTAGE.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ID.CLEAR();
		_SET_CUR.CLEAR();
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_Y_T24_REF.CLEAR();
		_TELLER_ER.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_SAVINGS_CATEG.CLEAR();
		_Y_CURRENT_AC.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_LOC_L_TT_MET_OF_PAY_POS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ERR_AC.CLEAR();
		_Y_CHQ_POS.CLEAR();
		_YSAV_ACCT.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_F_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_TFR_DEP_FLAG.CLEAR();
		_Y_SAVINGS_AC.CLEAR();
		_Y_CHQ_CODE_FLAG.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_LOC_L_TT_TRANS_AMT.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_AGY_POS.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_TELLER_POS.CLEAR();
		_Y_CHQ_TXN_TYPE.CLEAR();
		_LOC_TT_POS_ACC_REF.CLEAR();
		_Y_CASH_TXN_CODE.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_APP.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_OV_POSN2.CLEAR();
		_OV_POSN1.CLEAR();
		_SEL_LIST_MAIN.CLEAR();
		_Y_CURRENCY.CLEAR();
		_LOC_T24_FS_REF.CLEAR();
		_Y_TT_AMT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_SEL_ERR_FT.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_YTT_MET_PAY.CLEAR();
		_NO_OF_REC_FT.CLEAR();
		_Y_TFR_TXN_TYPE.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_Y_TT_LIST.CLEAR();
		_YCUST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_T24_ALL_REFERENCE.CLEAR();
		_Y_TT_POS.CLEAR();
		_ERR_FUNDS_TRANS.CLEAR();
		_Y_AMT_LOC_VAL.CLEAR();
		_REDO_MANAGER_CHQ_PARAM_ID.CLEAR();
		_LOC_TT_CCARD_ACC_NO_POS.CLEAR();
		_SEL_LIST_FT.CLEAR();
		_Y_CACC_POS.CLEAR();
		_Y_TT_ADJ_CUR_1.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_YFST_FLG = 0L;
		_Y_CHQ_TXN_CODE.CLEAR();
		_Y_TFR_POS.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_FLD_POS.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_Y_SAVE_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_AMT_REQ.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_SEL_CMD_MAIN.CLEAR();
		_Y_VM_POS.CLEAR();
		_REDO_MANAGER_CHQ_PARAM_ER.CLEAR();
		_CERTIFIED_CHEQUE_PARAMETER_ID.CLEAR();
		_Y_CURR_POS.CLEAR();
		_Y_COMP_CNT.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_YSAV_ACCT1.CLEAR();
		_Y_TFR_TXN_CODE.CLEAR();
		_Y_CASH_DEP_FLAG.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_AMT_FCY.CLEAR();
		_FN_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_LOC_TT_CCARD_NO_POS.CLEAR();
		_SEL_FT_CMD.CLEAR();
		_Y_TT_TXN_CODES.CLEAR();
		_Y_TFR_CODE_FLAG.CLEAR();
		_Y_CUS_ACC_FLAG.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_Y_TT_ADJ_CUR.CLEAR();
		_CERTIFIED_CHEQUE_PARAMETER_ER.CLEAR();
		_NO_OF_REC_MAIN.CLEAR();
		_YTT_COMP_NME.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_YAZ_DP_NREINV.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It releases the locals that create allocated and zeroes
	 * _YFST_FLG, but not the parameters or commons.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_Y_CAACC_POS.release();
		_YAZ_ACC_REF.release();
		_Y_CASH_POS.release();
		_Y_CURRENT_CATEG.release();
		_SEL_ERR_MAIN.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_Y_CASH_TXN_TYPE.release();
		_Y_TT_TXN_CODE.release();
		_TELLER_ID.release();
		_SEL_LIST_TT.release();
		_Y_CASH_CODE_FLAG.release();
		_Y_ADD_AMT.release();
		_FN_CERTIFIED_CHEQUE_PARAMETER.release();
		_FN_ACCOUNT.release();
		_TELL_PARAM_ERR.release();
		_R_ACC1.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_CHQ_DEP_FLAG.release();
		_YAC_SHORTAGE.release();
		_REDO_ADMIN_CHQ_PARAM_ID.release();
		_LOC_L_TT_POS_AUTHNM_POS.release();
		_Y_T24_REF.release();
		_TELLER_ER.release();
		_FN_TELLER.release();
		_Y_SAVINGS_CATEG.release();
		_Y_CURRENT_AC.release();
		_ACCOUNT_IDH.release();
		_FN_TELLER_ID.release();
		_LOC_L_TT_MET_OF_PAY_POS.release();
		_R_FUNDS_TRANSFER.release();
		_APPL_ARRAY.release();
		_ERR_AC.release();
		_Y_CHQ_POS.release();
		_YSAV_ACCT.release();
		_ACCOUNT_ER.release();
		_F_REDO_MANAGER_CHQ_PARAM.release();
		_Y_TFR_DEP_FLAG.release();
		_Y_SAVINGS_AC.release();
		_Y_CHQ_CODE_FLAG.release();
		_REDO_ADMIN_CHQ_PARAM_ER.release();
		_FN_FUNDS_TRANSFER.release();
		_LOC_L_TT_TRANS_AMT.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_Y_AGY_POS.release();
		_F_TELLER_PARAMETER.release();
		_Y_TELLER_POS.release();
		_Y_CHQ_TXN_TYPE.release();
		_LOC_TT_POS_ACC_REF.release();
		_Y_CASH_TXN_CODE.release();
		_Y_TXN_POS.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_Y_APP.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_F_CERTIFIED_CHEQUE_PARAMETER.release();
		_OV_POSN2.release();
		_OV_POSN1.release();
		_SEL_LIST_MAIN.release();
		_Y_CURRENCY.release();
		_LOC_T24_FS_REF.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
		_SEL_ERR_FT.release();
		_Y_TELLER_ID.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_YTT_MET_PAY.release();
		_NO_OF_REC_FT.release();
		_Y_TFR_TXN_TYPE.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_Y_TT_LIST.release();
		_YCUST.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_T24_ALL_REFERENCE.release();
		_Y_TT_POS.release();
		_ERR_FUNDS_TRANS.release();
		_Y_AMT_LOC_VAL.release();
		_REDO_MANAGER_CHQ_PARAM_ID.release();
		_LOC_TT_CCARD_ACC_NO_POS.release();
		_SEL_LIST_FT.release();
		_Y_CACC_POS.release();
		_Y_TT_ADJ_CUR_1.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_YFST_FLG = 0L;
		_Y_CHQ_TXN_CODE.release();
		_Y_TFR_POS.release();
		_ACCOUNT_CLASS_ER.release();
		_FLD_POS.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_Y_SAVE_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_AMT_REQ.release();
		_R_ACCOUNT_CLASS.release();
		_SEL_CMD_MAIN.release();
		_Y_VM_POS.release();
		_REDO_MANAGER_CHQ_PARAM_ER.release();
		_CERTIFIED_CHEQUE_PARAMETER_ID.release();
		_Y_CURR_POS.release();
		_Y_COMP_CNT.release();
		_Y_AGENCY.release();
		_F_TELLER.release();
		_YSAV_ACCT1.release();
		_Y_TFR_TXN_CODE.release();
		_Y_CASH_DEP_FLAG.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_AMT_FCY.release();
		_FN_REDO_MANAGER_CHQ_PARAM.release();
		_FN_TELLER_PARAMETER.release();
		_LOC_TT_CCARD_NO_POS.release();
		_SEL_FT_CMD.release();
		_Y_TT_TXN_CODES.release();
		_Y_TFR_CODE_FLAG.release();
		_Y_CUS_ACC_FLAG.release();
		_Y_TT_PARAM_REC.release();
		_Y_TT_ADJ_CUR.release();
		_CERTIFIED_CHEQUE_PARAMETER_ER.release();
		_NO_OF_REC_MAIN.release();
		_YTT_COMP_NME.release();
		_F_FUNDS_TRANSFER.release();
		_YAZ_DP_NREINV.release();
		_R_TELLER_PARAMETER.release();
	}



	/**
	 * Plain GOSUB runs the call-stack check before jumping.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl, boolean checkStack) {
		int _globalReturn = -1;
		if(checkStack) {
			try {
				// The check is tagged with the label name. If it throws, the session state becomes
				// -3 and the jump is replaced by LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_globalReturn = LABEL_EXIT ;
				lbl = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves the return code at -1, or at -3 after a
		// failed stack check, before check runs.
		switch(lbl) {
		case main:
			_globalReturn = main();
			break;
		}
		check(_globalReturn);
	}

	/**
	 * Used by invoke for positive return codes. It skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Maps label ids 1 to 32 to names for the call-stack tag. main and the negative codes give "".
	 */
	private String getLabelName(int lbl) {

		if (lbl == lbl_AMEND_FINAL_ARRAY) return "AMEND_FINAL_ARRAY";

		if (lbl == lbl_CREDIT_ADJUSTMENT) return "CREDIT_ADJUSTMENT";

		if (lbl == lbl_READ_ACCOUNT_CLASS) return "READ_ACCOUNT_CLASS";

		if (lbl == lbl_GET_CCARD_PAYMENT_DETAILS) return "GET_CCARD_PAYMENT_DETAILS";

		if (lbl == lbl_CHECK_TFS_AZ) return "CHECK_TFS_AZ";

		if (lbl == lbl_READ_FUNDS_TRANS) return "READ_FUNDS_TRANS";

		if (lbl == lbl_CHEK_TERM_INST) return "CHEK_TERM_INST";

		if (lbl == lbl_GET_CATEGORY_DETAILS) return "GET_CATEGORY_DETAILS";

		if (lbl == lbl_GET_FT_DETAILS) return "GET_FT_DETAILS";

		if (lbl == lbl_CHECK_SAVING_DEPOSITS) return "CHECK_SAVING_DEPOSITS";

		if (lbl == lbl_GET_BUY_CURRENCY) return "GET_BUY_CURRENCY";

		if (lbl == lbl_AMEND_ARRAY_CRD_ADJ) return "AMEND_ARRAY_CRD_ADJ";

		if (lbl == lbl_GET_TT_DETAILS) return "GET_TT_DETAILS";

		if (lbl == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";

		if (lbl == lbl_READ_REDO_MANAGER_CHQ_PARAM) return "READ_REDO_MANAGER_CHQ_PARAM";

		if (lbl == lbl_READ_CERTIFIED_CHEQUE_PARAMETER) return "READ_CERTIFIED_CHEQUE_PARAMETER";

		if (lbl == lbl_GET_CASH_FROM_TELLER) return "GET_CASH_FROM_TELLER";

		if (lbl == lbl_GET_SAV_CURR_DETAILS) return "GET_SAV_CURR_DETAILS";

		if (lbl == lbl_FORM_SEL_CMD_R35) return "FORM_SEL_CMD_R35";

		if (lbl == lbl_OPEN_PARA) return "OPEN_PARA";

		if (lbl == lbl_GET_THIRD_PARTY_PAYMENTS) return "GET_THIRD_PARTY_PAYMENTS";

		if (lbl == lbl_GET_TXN_CODE_DETAILS) return "GET_TXN_CODE_DETAILS";

		if (lbl == lbl_READ_ACCOUNT) return "READ_ACCOUNT";

		if (lbl == lbl_UPDATE_SAV_CUR_DETAILS) return "UPDATE_SAV_CUR_DETAILS";

		if (lbl == lbl_CHECK_SAVE_CURR_CATEG) return "CHECK_SAVE_CURR_CATEG";

		if (lbl == lbl_READ_TELLER) return "READ_TELLER";

		if (lbl == lbl_READ_REDO_ADMIN_CHQ_PARAM) return "READ_REDO_ADMIN_CHQ_PARAM";

		if (lbl == lbl_GET_OTHER_INCOMES) return "GET_OTHER_INCOMES";

		if (lbl == lbl_PROCESS_PARA) return "PROCESS_PARA";

		if (lbl == lbl_CHECK_TT_CUS_ACCOUNT) return "CHECK_TT_CUS_ACCOUNT";

		if (lbl == lbl_GET_LOAN_PAYMNTS_DETAILS) return "GET_LOAN_PAYMNTS_DETAILS";

		if (lbl == lbl_GET_CHEQUE_DETAILS) return "GET_CHEQUE_DETAILS";
		return "";
	}

	/**
	 * Services
	 */

	public String[] getParamList() {
		// The order must match the typed invoke, invokeStart and getParams. Y.FINAL.ARRAY, for
		// example, is always the fourth argument.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2]="Y.COMPANY.LIST";
			_paramList_[3]="Y.FINAL.ARRAY";
			_paramList_[4]="SET.CUR";
			_paramList_[5]="Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2]="Y.COMPANY.LIST";
			_paramList_[3]="Y.FINAL.ARRAY";
			_paramList_[4]="SET.CUR";
			_paramList_[5]="Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, turns
	 * underscores into dots, and joins the names with field marks. The result is empty when there
	 * are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String array for the named structure, with dots turned into underscores,
	 * and joins its entries with field marks. Any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch(Exception _ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the six subroutines this class calls by name, either directly or as unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"MULTI.GET.LOC.REF",
			"EB.READ.HISTORY.REC",
			"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.b";
	}

	public String getCompileInfo() {
		return "1693976494036\t06 Sep 2023 10:31:34\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976494036\t06 Sep 2023 10:31:34\tbuilduser\t3";
	}

	/**
	 * Gives the package name, the same one used for the helper component key.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
