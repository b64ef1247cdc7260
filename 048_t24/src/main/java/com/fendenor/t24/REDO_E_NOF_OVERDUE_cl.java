/*
 * Builds a report of loan arrangements that have an ageing status. Each loan's principal,
 * interest, mora and suspended amounts are grouped by section (account status or loan status) and
 * by product group, and the result is written into the single parameter Y.OUT.ARRAY. invoke binds
 * that parameter and calls main, which runs the inserts and then INITIALIZE, OPEN_FILES,
 * GET_LOCAL_REF, PROCESS and FORM_FINAL_ARRAY in that order. Each label returns -1 to let its
 * caller continue; any other code is passed straight back up. For every selected arrangement,
 * ALL_DETAILS reads its records, fetches balances through TOTAL_AMT_VAL and GET_PERIOD_BALANCES,
 * and merges them into star-delimited rows held in shared jVar fields, which FORM_FINAL_ARRAY then
 * formats with subtotals and a grand total. The instance is kept in the session between calls, so
 * create, reset and release manage the lifetime of every local jVar field.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runtime class for the routine. One instance per session is kept through INSTANCE and stack. All
 * working data lives in its public jVar fields rather than in locals, so every label method reads
 * and writes the same shared state, and the order in which labels run decides what each one sees.
 */
public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

	/**
	 * Component handles filled lazily by getAPAP_AA, getAPAP_TAM and getAPAP_REDOENQ from the
	 * session component cache; each stays null until its getter is first called.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Drives the keepMoving wait loop: keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in the label methods. Each loop puts them back
	 * to false, false and true when it exits, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether new jVars are made with create or the existing ones are cleared with
	 * reset. It becomes false once stack has placed this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily by getVarList and getComponentList. _paramList_ is static, so it is
	 * shared by all instances and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Variables
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	/**
	 * The FN_* fields hold the file names set in lbl_INITIALIZE. The matching F_* fields receive
	 * the handles that OPF opens in lbl_OPEN_FILES; those handles are then passed to F.READ.
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_GROUP_LIST;
	/**
	 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are bound to named commons by
	 * INSERT__I__ENQUIRY_COMMON and carry the enquiry selection. lbl_INITIALIZE copies them into
	 * Y_FIELDS, Y_OPERANDS and Y_VALUE.
	 */
	public jVar _D_FIELDS;
	/**
	 * Loan status of the current arrangement, read from its OVERDUE conditions in
	 * lbl_GET_LOAN_STATUS. lbl_CASE_LOAN_VALUE compares it with JudicialCollection, Restructured
	 * and Write-off; any other value routes nothing there.
	 */
	public jVar _LOAN_STATUS;
	/**
	 * Each *_VALUE_CNT counter steps through the rows of one section in lbl_FORM_FINAL_ARRAY. It
	 * starts at 1 and stops once it passes the field count of that section's rows.
	 */
	public jVar _Y_CUR_VALUE_CNT;
	/**
	 * Per-section running totals (CUR, DEL, NAB, WR, RES, JUD) are summed over all arrangements by
	 * the *_ASSIGN methods. The report lines are built from the *_VALUE rows, not from these
	 * totals.
	 */
	public jVar _Y_CUR_PRINCIPAL;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_TOT_INT;
	public jVar _Y_CUR_WRITE_OFF;
	/**
	 * First field of the loan status record read in lbl_OPEN_FILES; it is searched for substrings
	 * to choose Y_DES_VAL.
	 */
	public jVar _Y_DES;
	/**
	 * LOCATE positions into the group lists: POS_W for write-off, POS_R for restructured, POS_J
	 * for judicial. POS_S is shared by the current, DEL and NAB merges, and each merge sets it
	 * with its own LOCATE before reading it.
	 */
	public jVar _POS_W;
	public jVar _SEL_RET_GR;
	public jVar _Y_GROUP_LIST_RES;
	public jVar _POS_S;
	public jVar _POS_R;
	public jVar _Y_DEL;
	public jVar _POS_J;
	public jVar _Y_NAB_PRINCIPAL;
	public jVar _Y_RES_VALUE_CNT;
	public jVar _POS_DES;
	public jVar _Y_DEL_VALUE_CNT;
	public jVar _Y_RES_PRINCIPAL;
	/**
	 * Each *_VALUE field is a field-mark list with one row per product group, laid out as
	 * principal*interest*mora*write-off*group. The matching Y_GROUP_LIST_* field holds the groups
	 * in the same order, so a LOCATE position in the list is the row number in the values.
	 */
	public jVar _Y_DEL_VALUE;
	public jVar _Y_DEL_PRINCIPAL;
	public jVar _Y_JUD_INTEREST;
	public jVar _Y_RES_WRITE_OFF;
	public jVar _Y_DEL_WRITE_OFF;
	/**
	 * Section filter derived from the loan status description. It is empty when there is no
	 * filter; otherwise it holds CUR and DE1 as two fields, or one of DEL, NAB,
	 * JudicialCollection, Restructured or Write-off.
	 */
	public jVar _Y_DES_VAL;
	/**
	 * The value entered for the LOAN.STATUS selection field, or empty when no such criterion was
	 * given.
	 */
	public jVar _LOAN_STATUS_VAL;
	public jVar _LS_LC_FLAG;
	/**
	 * Ids returned by EB.READLIST for the account details select, taken one at a time by REMOVE in
	 * lbl_GET_DETAILS.
	 */
	public jVar _SEL_LIST_ARR_ID;
	/**
	 * Product group of the current arrangement, taken from field 16 of its arrangement record. It
	 * is the key used to merge rows in every *_ASSIGN method and is printed as the first column of
	 * each report line.
	 */
	public jVar _Y_GROUP;
	public jVar _Y_JUD_PRINCIPAL;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _SEL_CMD_ARR;
	public jVar _Y_RES_INTEREST;
	public jVar _POS_DE;
	public jVar _PROD_PROP_LINK_TYPE;
	public jVar _Y_VALUE;
	public jVar _F_REDO_PRODUCT_GROUP;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_GROUP_LIST_CUR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	/**
	 * Delimiter code set by REMOVE over SEL_LIST_ARR_ID. Together with Y_AA_ID it tells
	 * lbl_GET_DETAILS when the id list is used up.
	 */
	public jVar _Y_AA_ARR_POS;
	public jVar _Y_NAB_INTEREST;
	public jVar _Y_TOT_PRIC;
	public jVar _Y_DEL_LIST;
	public jVar _LREF_APP;
	/**
	 * Field 7 of the account details record. lbl_CASE_SEL_VALUE routes on the values CUR, DE1, DEL
	 * and NAB; any other value adds nothing there.
	 */
	public jVar _Y_ACCOUNT_STATUS;
	public jVar _Y_WR_PRINCIPAL;
	public jVar _Y_GROUP_LIST_NAB;
	public jVar _NO_OF_REC_ARR;
	public jVar _Y_WR_WRITE_OFF;
	public jVar _SYSTEM_DATE;
	public jVar _Y_ERR;
	public jVar _PROD_PROP_CONDITION_LIST;
	public jVar _FN_AA_ARRANGEMENT;
	/**
	 * Product id from field 17 of the arrangement, passed to AA.GET.PRODUCT.CONDITION.RECORDS in
	 * lbl_GET_CHARGE.
	 */
	public jVar _Y_PRODUT;
	public jVar _Y_MR;
	/**
	 * Y_PRINCIPAL, Y_INTEREST, Y_WRITE_OFF and Y_MORA hold the current arrangement's four amounts
	 * as set by lbl_TOTAL_AMT_VAL. Every *_ASSIGN method only reads them, so they must be filled
	 * before any merge.
	 */
	public jVar _Y_PRINCIPAL;
	public jVar _POS2;
	public jVar _Y_NAB_VALUE;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument, and
	 * lbl_FORM_FINAL_ARRAY appends one field per report line to it.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_MORA;
	public jVar _Y_WRITE_OFF;
	public jVar _Y_CUR_MORA;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _PROP_CLASS;
	public jVar _Y_NAB_VALUE_CNT;
	public jVar _Y_PROV_INETREST_SP;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_WR_VALUE;
	/**
	 * Value position of the L.LOAN.STATUS.1 local field, obtained from GET.LOC.REF. It selects the
	 * loan status from field 33 of the OVERDUE condition record.
	 */
	public jVar _OD_LOAN_STATUS_POS;
	/**
	 * Y_PRIN, Y_INT, Y_MR and Y_WRT are scratch values for one row while a *_ASSIGN method
	 * rebuilds it. Nothing reads them after the row is written back.
	 */
	public jVar _Y_PRIN;
	public jVar _Y_DE1_PRINCIPAL;
	public jVar _Y_RES_MORA;
	public jVar _Y_FIELDS;
	public jVar _Y_NAB_WRITE_OFF;
	/**
	 * LOCATE position of the current balance type in Bal_Types, used inside
	 * lbl_GET_PERIOD_BALANCES to pick the cached amount at the same position in Bal_Amts.
	 */
	public jVar _sPos;
	public jVar _Y_DE1_WRITE_OFF;
	public jVar _Y_DE1_VALUE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INT;
	public jVar _NO_OF_REC_GR;
	public jVar _PROPERTY;
	public jVar _Y_GROUP_LIST_JUD;
	public jVar _Y_JUD_VALUE_CNT;
	public jVar _END_DATE;
	public jVar _LREF_POS;
	/**
	 * Accumulator for a single lbl_GET_PERIOD_BALANCES call. It is set to 0 on entry and copied
	 * out by lbl_TOTAL_AMT_VAL right after each call.
	 */
	public jVar _Y_AMT;
	public jVar _ARR_LINK;
	public jVar _Y_JUD_WRITE_OFF;
	public jVar _Y_DEL_INTEREST;
	public jVar _R_REDO_PRODUCT_GROUP;
	public jVar _LREF_FIELD;
	public jVar _PASSED_NO;
	public jVar _Y_INTEREST;
	public jVar _Y_WR_VALUE_CNT;
	public jVar _SELECT_GROUP;
	public jVar _Y_WR_INTEREST;
	public jVar _R_REDO_LOAN_STATUS;
	public jVar _aPos;
	public jVar _Y_JUD_MORA;
	public jVar _R_Condition;
	public jVar _Y_WR_MORA;
	public jVar _Y_GROUP_LIST_DEL;
	/**
	 * Account id linked to the arrangement: the value of field 14 at the position where ACCOUNT
	 * sits in field 13. It is the key for the contract balances read and for
	 * AA.GET.PERIOD.BALANCES.
	 */
	public jVar _Y_ACC_ID;
	public jVar _Y_GROUP_LIST_WR;
	public jVar _PROD_PROP_CLASS_LIST;
	public jVar _Y_CUR_LIST;
	public jVar _Y_GROUP_LIST_DE1;
	public jVar _Y_CUR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROD_PROP_LIST;
	public jVar _Y_RES_VALUE;
	public jVar _Y_SUM_PRINC;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_CURRENCY;
	/**
	 * Bal_Types and Bal_Amts form a per-arrangement cache. Position n of Bal_Amts holds the
	 * absolute amount already fetched for balance type n of Bal_Types, so a type requested again
	 * is not fetched again.
	 */
	public jVar _Bal_Types;
	public jVar _Y_NAB_MORA;
	public jVar _FN_REDO_LOAN_STATUS;
	/**
	 * Output of AA.GET.PERIOD.BALANCES. Its field 4 is taken as the balance amount and is forced
	 * to 0 when the balance type is absent from the contract balances record.
	 */
	public jVar _BAL_DETAILS;
	public jVar _Y_ERR_AC;
	public jVar _Y_WRT;
	public jVar _Y_ERR_AA;
	public jVar _Y_AA_ID;
	public jVar _Y_BAL;
	public jVar _Y_CUR_VALUE;
	public jVar _Bal_Amts;
	public jVar _Y_OPERANDS;
	public jVar _Y_DE1_MORA;
	public jVar _REQUEST_TYPE;
	public jVar _Y_SUM_INT;
	public jVar _Err;
	public jVar _SEL_LIST_GROUP;
	public jVar _Y_DE1_INTEREST;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _LS_LC_FLAG_WR;
	public jVar _TODAY;
	public jVar _Y_SUM_WR;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _FN_REDO_PRODUCT_GROUP;
	public jVar _RET_ERR;
	public jVar _ERR_MSG;
	public jVar _Y_JUD_VALUE;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _Y_CUR_INTEREST;
	public jVar _F_REDO_LOAN_STATUS;
	/**
	 * Delimited list of balance types that lbl_GET_PERIOD_BALANCES sums. lbl_TOTAL_AMT_VAL and
	 * lbl_GET_CHARGE rewrite it before each call.
	 */
	public jVar _BALANCE_TO_CHECK;
	public jVar _Y_DEL_MORA;
	public jVar _PROPERTY_CLASS;
	public jVar _Y_SUM_MORA;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _SEL_RET_ARR;
	public jVar _Y_CNT_PR;
	public jVar _jPos;
	/**
	 * Contract balances record of the current account. It is read at most once per arrangement:
	 * lbl_GET_DETAILS clears it before each arrangement, and lbl_GET_PERIOD_BALANCES reads it only
	 * while it is empty.
	 */
	public jVar _EcbRec;
	public jVar _PRODUCT_ID;
	public jVar _Y_NAB_LIST;
	public jVar _BAL_POS;

	/**
	 * Negative constants are control codes; the rest are label ids, which getLabelName maps back
	 * to names. Label methods return -1 on normal completion, and any other value, such as -3, is
	 * handed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_WRITE_ASSIGNE = 2;
	protected static final int lbl_CASE_LOAN_VALUE = 3;
	protected static final int lbl_NAB_ASSIGNE = 4;
	protected static final int lbl_RESTR_ASSIGN = 5;
	protected static final int lbl_OPEN_FILES = 7;
	protected static final int lbl_JUD_ASSIGN = 8;
	protected static final int lbl_CUR_ASSIGN = 9;
	protected static final int lbl_GET_LOAN_STATUS = 10;
	protected static final int lbl_CASE_SEL_VALUE = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_GET_PERIOD_BALANCES = 13;
	protected static final int lbl_DEL_ASSIGN = 14;
	protected static final int lbl_DE1_ASSIGN = 15;
	protected static final int lbl_ALL_DETAILS = 16;
	protected static final int lbl_GET_LOCAL_REF = 17;
	protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 18;
	protected static final int lbl_FORM_FINAL_ARRAY = 19;
	protected static final int lbl_GET_CHARGE = 20;
	protected static final int lbl_TOTAL_AMT_VAL = 21;
	protected static final int lbl_GET_DETAILS = 22;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is otherwise ignored, so the loop
	 * in keepMoving carries on.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false; 
	}

	//Load the inserts, then run each step of the routine in order
	protected int main() {
		_l(41, true);

		// The inserts must run before any label. INSERT__I__COMMON binds TODAY and sets the
		// precision, and INSERT__I__ENQUIRY_COMMON binds the selection commons that lbl_INITIALIZE
		// reads.
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(45, true);
		INSERT__I__F_AA_OVERDUE();
		_l(46, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(47, true);
		INSERT__I__F_AA_CHARGE();
		_l(48, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(49, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(50, true);
		INSERT__I__F_CUSTOMER();
		_l(51, true);
		INSERT__I__F_AA_PROPERTY();
		_l(52, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(53, true);
		INSERT__I__F_REDO_OVERDUE_STATUS();
		_l(54, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(55, true);
		INSERT__I__F_REDO_PRODUCT_GROUP();
		_l(56, true);
		INSERT__I__F_REDO_LOAN_STATUS();
		_l(62, 180);
		// Step order matters. INITIALIZE sets the file names and the status filter; OPEN_FILES
		// needs those names and fills Y_DES_VAL; GET_LOCAL_REF gives the position used when loan
		// status is read; PROCESS fills the section rows that FORM_FINAL_ARRAY formats.
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any code other than -1, for example -3 after a subroutine left the session in that
		// state, ends main at once and is returned to invoke.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 257);
		// Returning -1 tells invoke that the routine ran to the end, so check is called rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Initialize all local variables to an initial value
	protected int lbl_INITIALIZE() {
		// Each file name is set together with an empty handle variable; lbl_OPEN_FILES later
		// passes the pair to OPF so the handle receives the opened file.
		_l(71);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");

		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(72);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		set(_F_AA_ARRANGEMENT, "");
		_l(73);
		set(_R_AA_ARRANGEMENT, "");

		set(_R_ACCOUNT_DETAILS, "");
		_l(74);
		set(_Y_GROUP_LIST, "");

		set(_Y_GROUP_LIST, "");
		_l(75);
		set(_FN_REDO_PRODUCT_GROUP, "F.REDO.PRODUCT.GROUP");

		set(_F_REDO_PRODUCT_GROUP, "");
		_l(76);
		set(_R_REDO_PRODUCT_GROUP, "");

		set(_Y_MORA, "");
		_l(77);
		set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");

		set(_F_ALTERNATE_ACCOUNT, "");
		_l(78);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(79);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(80);
		set(_R_ALTERNATE_ACCOUNT, "");

		set(_Y_DE1_VALUE, "");
		// All section totals, rows and group lists start empty. op_add then treats them as zero
		// for the first arrangement, and LOCATE finds no group, so the first loan of every group
		// appends a new row.
		_l(81);
		set(_Y_GROUP_LIST_DE1, "");

		set(_Y_DE1_WRITE_OFF, "");

		set(_Y_DE1_MORA, "");
		_l(82);
		set(_Y_DE1_INTEREST, "");

		set(_Y_DE1_PRINCIPAL, "");

		set(_Y_DEL_VALUE, "");
		_l(83);
		set(_Y_GROUP_LIST_DEL, "");

		set(_Y_DEL_WRITE_OFF, "");

		set(_Y_DEL_MORA, "");

		set(_Y_DEL_INTEREST, "");
		_l(84);
		set(_Y_DEL_PRINCIPAL, "");

		set(_Y_NAB_VALUE, "");

		set(_Y_GROUP_LIST_NAB, "");

		set(_Y_NAB_WRITE_OFF, "");
		_l(85);
		set(_Y_NAB_MORA, "");

		set(_Y_NAB_INTEREST, "");

		set(_Y_NAB_PRINCIPAL, "");

		set(_Y_CUR_VALUE, "");
		_l(86);
		set(_Y_GROUP_LIST_CUR, "");

		set(_Y_CUR_WRITE_OFF, "");

		set(_Y_CUR_MORA, "");

		set(_Y_CUR_INTEREST, "");
		_l(87);
		set(_Y_CUR_PRINCIPAL, "");

		set(_REQUEST_TYPE, "");

		set(_END_DATE, "");

		set(_START_DATE, "");
		_l(88);
		set(_Y_WR_PRINCIPAL, "");

		set(_Y_WR_INTEREST, "");

		set(_Y_WR_MORA, "");

		set(_Y_WR_WRITE_OFF, "");
		_l(89);
		set(_Y_GROUP_LIST_WR, "");

		set(_Y_WR_VALUE, "");

		set(_Y_RES_PRINCIPAL, "");

		set(_Y_RES_INTEREST, "");
		_l(90);
		set(_Y_RES_MORA, "");

		set(_Y_RES_WRITE_OFF, "");

		set(_Y_GROUP_LIST_RES, "");

		set(_Y_RES_VALUE, "");

		set(_Y_JUD_PRINCIPAL, "");
		_l(91);
		set(_Y_JUD_INTEREST, "");

		set(_Y_JUD_MORA, " ");

		set(_Y_JUD_WRITE_OFF, "");

		set(_Y_GROUP_LIST_JUD, "");

		set(_Y_JUD_VALUE, "");
		_l(92);
		set(_LOAN_STATUS_VAL, "");

		set(_FN_REDO_LOAN_STATUS, "F.REDO.LOAN.STATUS");

		set(_F_REDO_LOAN_STATUS, "");
		// Y_FIELDS, Y_OPERANDS and Y_VALUE are parallel lists: a field name found at position POS2
		// in Y_FIELDS has its entered value at position POS2 of Y_VALUE.
		_l(93);
		set(_Y_FIELDS, _D_FIELDS);
		_l(94);
		set(_Y_OPERANDS, _D_LOGICAL_OPERANDS);
		_l(95);
		set(_Y_VALUE, _D_RANGE_AND_VALUE);
		_l(97);
		// LOCATE returns 0 and sets POS2 when LOAN.STATUS is among the selection fields; otherwise
		// LOAN_STATUS_VAL stays empty and no status filter applies. For example, if LOAN.STATUS is
		// the second selection field, POS2 is 2 and the second entered value is taken.
		switch(LOCATE("LOAN.STATUS", _Y_FIELDS, _POS2, 1)) {
			case 0:
				_l(98);
				set(_LOAN_STATUS_VAL, get(_Y_VALUE, _POS2, 0, 0));
				break;
			default:
				break;
		}
		_l(99);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds where the L.LOAN.STATUS.1 local field sits for AA.PRD.DES.OVERDUE. This must finish
	 * before PROCESS, because lbl_GET_LOAN_STATUS reads the condition record at that position for
	 * every arrangement.
	 */
	protected int lbl_GET_LOCAL_REF() {
		_l(104);
		set(_LREF_APP, "AA.PRD.DES.OVERDUE");
		_l(105);
		set(_LREF_FIELD, "L.LOAN.STATUS.1");
		_l(106);
		set(_LREF_POS, ""); 
		_l(107);
		// In unit-test sessions each external routine is replaced by a stub looked up by its name
		// and called with the same argument array. In both cases the outputs come back through the
		// jVar arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELD, _LREF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELD, _LREF_POS});
		}
		// If the call left the session in state -3, -3 is returned, so main stops before any later
		// step runs.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(108);
		set(_OD_LOAN_STATUS_POS, get(_LREF_POS, 1L, 1, 0));
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	//=========================================================================================

protected int lbl_OPEN_FILES() {
	// Opens the five files used later. When a loan status was selected, it also turns that status
	// record's description into the section filter Y_DES_VAL, which is cleared first so that with
	// no selection the filter stays empty.
	_l(113);
	set(_Y_DES_VAL, "");
	_l(114);
	// Each OPF call takes a file name and fills the handle argument; later F.READ calls need these
	// handles, so the opens must come before PROCESS.
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(115);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PRODUCT_GROUP, _F_REDO_PRODUCT_GROUP});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PRODUCT_GROUP, _F_REDO_PRODUCT_GROUP});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(116);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _F_REDO_LOAN_STATUS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _F_REDO_LOAN_STATUS});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(117);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(118);
	// Runs only when a LOAN.STATUS value was entered. An empty value leaves Y_DES_VAL empty, and
	// then every section is reported.
	if (boolVal(_LOAN_STATUS_VAL)) {
		_l(119);
		// CACHE.READ fetches the loan status record keyed by the entered value into
		// R_REDO_LOAN_STATUS, with any error text going to Y_ERR.
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _LOAN_STATUS_VAL, _R_REDO_LOAN_STATUS, _Y_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _LOAN_STATUS_VAL, _R_REDO_LOAN_STATUS, _Y_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		set(_Y_DES, get(_R_REDO_LOAN_STATUS, 1L, 0, 0));
		_l(121);
		CHANGE_STMT("",jAtVariable.FM,_Y_DES,null,null,null);
		_l(123);
		// The checks form a first-match chain: each later search runs only while Y_DES_VAL is
		// still empty, and FINDSTR returns 0 on a match. A description containing both 31 and 90
		// therefore yields DEL, and one containing 30 yields CUR and DE1 whatever else it holds.
		switch (FINDSTR("30",_Y_DES,null,_POS_DES,null,null,1)) {
			case 0:
				_l(124);
				set(_Y_DES_VAL, op_cat("CUR",Character.valueOf(jAtVariable.FM)).concat("DE1"));
				break;
		}
		_l(125);
		_l(126);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(127);
			switch (FINDSTR("31",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(128);
					set(_Y_DES_VAL, "DEL");
					break;
			}
			_l(129);
		}
		_l(130);
		_l(131);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(132);
			switch (FINDSTR("90",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(133);
					set(_Y_DES_VAL, "NAB");
					break;
			}
			_l(134);
		}
		_l(135);
		_l(136);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(137);
			// The value set on a match is the same text that lbl_CASE_LOAN_VALUE compares with
			// LOAN_STATUS, so a judicial filter keeps only loans whose condition holds
			// JudicialCollection.
			switch (FINDSTR("Judicial",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(138);
					set(_Y_DES_VAL, "JudicialCollection");
					break;
			}
			_l(139);
		}
		_l(140);
		_l(141);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(142);
			switch (FINDSTR("Restructured",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(143);
					set(_Y_DES_VAL, "Restructured");
					break;
			}
			_l(144);
		}
		_l(145);
		_l(146);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(147);
			switch (FINDSTR("Write-off",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(148);
					set(_Y_DES_VAL, "Write-off");
					break;
			}
			_l(149);
		}
		_l(150);
	}
	_l(151);
	_l(152,257);
	_Sys_ReturnTo = -1; return -1;
}

//=========================================================================================

protected int lbl_PROCESS() {
	// Builds the select commands, then walks every selected arrangement. The second step reads the
	// commands the first one stores in shared fields, so the two calls cannot be swapped.
	_l(156,180);
	_Sys_PostGlobus = lbl_GET_SELECTION_FIELDS_VALUES();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(157,180);
	_Sys_PostGlobus = lbl_GET_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(158,257);
	_Sys_ReturnTo = -1; return -1;
}

//=========================================================================================

protected int lbl_GET_SELECTION_FIELDS_VALUES() {
	// Only account details with a non-empty ARR.AGE.STATUS are selected. Their ids are then used
	// directly as arrangement ids in lbl_ALL_DETAILS.
	_l(162);
	set(_SEL_CMD_ARR, op_cat("SELECT ",_FN_AA_ACCOUNT_DETAILS).concat(" WITH ARR.AGE.STATUS NE '' "));
	// Selects every product group; EB.READLIST fills SEL_LIST_GROUP, NO_OF_REC_GR and SEL_RET_GR
	// with the result.
	_l(163);
	set(_SELECT_GROUP, op_cat("SELECT ",_FN_REDO_PRODUCT_GROUP));
	_l(164,257);
	_Sys_ReturnTo = -1; return -1;
}

//=========================================================================================

protected int lbl_GET_DETAILS() {
	// EB.READLIST runs the select and returns the id list, the record count and a return code
	// through its output arguments; the third argument is passed empty.
	_l(170);
	if (session.isUnitTest())
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(171);
	if (session.isUnitTest())
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_GROUP, _SEL_LIST_GROUP, "", _NO_OF_REC_GR, _SEL_RET_GR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_GROUP, _SEL_LIST_GROUP, "", _NO_OF_REC_GR, _SEL_RET_GR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(172);
	// With no arrangements this label returns at once. lbl_FORM_FINAL_ARRAY still runs, and with
	// every section empty it writes only the Total General line, showing 0.00 for both totals.
	if (boolVal(NOT(_SEL_LIST_ARR_ID))) {
		_l(173,257);
		_Sys_ReturnTo = -1; return -1;
	}
	_l(174);
	_l(175);
	do {
		_isContinue_ = false;
		_l(176);
		// REMOVE takes the next id and stores the delimiter code that followed it in Y_AA_ARR_POS;
		// that code is 0 once the last id has been taken.
		REMOVE(_Y_AA_ID, _SEL_LIST_ARR_ID, _Y_AA_ARR_POS);
		_l(177);
		// The loop ends only when the id and the code joined together are empty or zero, so the
		// last id, which arrives with code 0, is still processed. For ids A and B the passes give
		// A with a nonzero code, B with 0, then empty with 0, and only the third pass breaks.
		if (_isBreak_ || !boolVal(op_cat(_Y_AA_ID,_Y_AA_ARR_POS)))
			break;
		_l(180);
		set(_Bal_Types, "");
		_l(181);
		set(_Bal_Amts, "");
		_l(182);
		set(_EcbRec, "");
		_l(184,180);
		_Sys_PostGlobus = lbl_ALL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(185);
	} while (!_isBreak_ && _loop_);
	// Restore the shared loop flags so the next loop starts from the same state.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(186,257);
	_Sys_ReturnTo = -1; return -1;
}

//=========================================================================================

protected int lbl_ALL_DETAILS() {
	// Reads the arrangement and its account details under the same id, then hands off to the two
	// routing steps, which decide the sections the loan's amounts are added to.
	_l(190);
	if (session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_AA});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_AA});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(191);
	if (session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ERR_AC});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ERR_AC});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(192);
	set(_Y_ACCOUNT_STATUS, get(_R_ACCOUNT_DETAILS, 7L, 0, 0));
	_l(193);
	set(_Y_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
	_l(194);
	set(_Y_PRODUT, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
	_l(195);
	set(_Y_CUR, get(_R_AA_ARRANGEMENT, 8L, 0, 0));
	_l(198);
	set(_jPos, "");
	_l(199);
	// Finds ACCOUNT among the values of field 13; on a match, jPos holds its position and the
	// value at that same position in field 14 becomes the account id.
	switch (LOCATE("ACCOUNT", _R_AA_ARRANGEMENT, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _jPos, 1)) {
		case 0:
			_l(200);
			set(_Y_ACC_ID, get(_R_AA_ARRANGEMENT, Integer.valueOf(14), _jPos, 0));
			break;
	}
	_l(201);
	_l(204,180);
	// Both routings run for every arrangement. A loan can be added once by loan status and again
	// by account status: with no filter, a JudicialCollection loan whose account status is CUR
	// shows in both the judicial and the current sections.
	_Sys_PostGlobus = lbl_GET_LOAN_STATUS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(205,180);
	_Sys_PostGlobus = lbl_CASE_SEL_VALUE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(206,257);
	_Sys_ReturnTo = -1; return -1;
}

//=========================================================================================

protected int lbl_GET_LOAN_STATUS() {
	// Gets the arrangement's OVERDUE property conditions through the APAP.AA component and reads
	// the loan status from them. Property and effective date are passed blank, and the flag and
	// status fields are cleared first so values from the previous arrangement do not carry over.
	_l(210);
	set(_LS_LC_FLAG, "");
	_l(211);
	set(_PROP_CLASS, "OVERDUE");
	_l(212);
	set(_PROPERTY, "");
	_l(213);
	set(_R_Condition, "");
	_l(214);
	set(_ERR_MSG, "");
	_l(215);
	set(_EFF_DATE, "");
	_l(216);
	set(_LS_LC_FLAG_WR, "");
	_l(217);
	getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
	_l(218);
	set(_LOAN_STATUS, get(_R_Condition, Integer.valueOf(33), _OD_LOAN_STATUS_POS, 0));
	_l(219,180);
	_Sys_PostGlobus = lbl_CASE_LOAN_VALUE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(220,257);
	_Sys_ReturnTo = -1; return -1;
}

//=========================================================================================

protected int lbl_JUD_ASSIGN() {
	// Adds the current arrangement's amounts into the judicial totals and into the judicial row of
	// its product group, creating the row when the group is not yet listed.
	_l(224);
	set(_Y_JUD_PRINCIPAL, op_add(_Y_JUD_PRINCIPAL,_Y_PRINCIPAL));
	_l(225);
	set(_Y_JUD_INTEREST, op_add(_Y_JUD_INTEREST,_Y_INTEREST));
	_l(226);
	set(_Y_JUD_MORA, op_add(_Y_JUD_MORA,_Y_MORA));
	_l(227);
	set(_Y_JUD_WRITE_OFF, op_add(_Y_JUD_WRITE_OFF,_Y_WRITE_OFF));
	_l(228);
	// LOCATE returns 0 when the group is already listed, with POS_J at its row, and 1 otherwise,
	// in which case a new row is appended. Example: row 100*10*2*0*G1 plus an arrangement in G1
	// with amounts 50, 5, 1 and 0 becomes 150*15*3*0*G1.
	switch (LOCATE(_Y_GROUP,_Y_GROUP_LIST_JUD,_POS_J,3)) {
		case 0:
			_l(229);
			set(_Y_PRIN, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(1)),_Y_PRINCIPAL));
			_l(230);
			set(_Y_INT, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(2)),_Y_INTEREST));
			_l(231);
			set(_Y_WRT, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(4)),_Y_WRITE_OFF));
			_l(232);
			set(_Y_MR, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(3)),_Y_MORA));
			_l(233);
			set(_Y_JUD_VALUE,_POS_J,Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_PRIN,"*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
			break;
		case 1:
			_l(234);
			_l(235);
			set(_Y_PRIN, _Y_PRINCIPAL);
			_l(236);
			set(_Y_INT, _Y_INTEREST);
			_l(237);
			set(_Y_WRT, _Y_WRITE_OFF);
			_l(238);
			set(_Y_MR, _Y_MORA);
			_l(239);
			set(_Y_JUD_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_PRIN,"*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
			_l(240);
			set(_Y_GROUP_LIST_JUD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_GROUP);
			break;
	}
	_l(241);
	_l(242,257);
	_Sys_ReturnTo = -1; return -1;
}


/**
 * Same merge as lbl_JUD_ASSIGN for the restructured section: the totals come first, then the
 * group's row in Y_RES_VALUE is added to or created, with POS_R as the row index.
 */
protected int lbl_RESTR_ASSIGN() {
		_l(246);
		set(_Y_RES_PRINCIPAL, op_add(_Y_RES_PRINCIPAL, _Y_PRINCIPAL));
		_l(247);
		set(_Y_RES_INTEREST, op_add(_Y_RES_INTEREST, _Y_INTEREST));
		_l(248);
		set(_Y_RES_MORA, op_add(_Y_RES_MORA, _Y_MORA));
		_l(249);
		set(_Y_RES_WRITE_OFF, op_add(_Y_RES_WRITE_OFF, _Y_WRITE_OFF));
		_l(250);
		// A group not yet listed gets a row equal to this arrangement's amounts. Example: the
		// first restructured loan in group G2 with 80, 8, 0 and 3 appends 80*8*0*3*G2.
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_RES, _POS_R, 3)) {
			case 0:
				_l(251);
				set(_Y_PRIN, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(1)), _Y_PRINCIPAL));
				_l(252);
				set(_Y_INT, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(2)), _Y_INTEREST));
				_l(253);
				set(_Y_WRT, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(4)), _Y_WRITE_OFF));
				_l(254);
				set(_Y_MR, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(3)), _Y_MORA));
				_l(255);
				set(_Y_RES_VALUE, _POS_R, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(256);
				_l(257);
				set(_Y_PRIN, _Y_PRINCIPAL);
				_l(258);
				set(_Y_INT, _Y_INTEREST);
				_l(259);
				set(_Y_WRT, _Y_WRITE_OFF);
				_l(260);
				set(_Y_MR, _Y_MORA);
				_l(261);
				set(_Y_RES_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(262);
				set(_Y_GROUP_LIST_RES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(263);
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Write-off section merge, reached from lbl_CASE_LOAN_VALUE when the loan status is Write-off;
 * POS_W indexes the group's row in Y_WR_VALUE.
 */
protected int lbl_WRITE_ASSIGNE() {
		_l(268);
		set(_Y_WR_PRINCIPAL, op_add(_Y_WR_PRINCIPAL, _Y_PRINCIPAL));
		_l(269);
		set(_Y_WR_INTEREST, op_add(_Y_WR_INTEREST, _Y_INTEREST));
		_l(270);
		set(_Y_WR_MORA, op_add(_Y_WR_MORA, _Y_MORA));
		_l(271);
		set(_Y_WR_WRITE_OFF, op_add(_Y_WR_WRITE_OFF, _Y_WRITE_OFF));
		_l(272);
		// Found groups have their row updated in place; new groups are appended to both Y_WR_VALUE
		// and Y_GROUP_LIST_WR so the two stay in step.
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_WR, _POS_W, 3)) {
			case 0:
				_l(273);
				set(_Y_PRIN, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(1)), _Y_PRINCIPAL));
				_l(274);
				set(_Y_INT, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(2)), _Y_INTEREST));
				_l(275);
				set(_Y_WRT, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(4)), _Y_WRITE_OFF));
				_l(276);
				set(_Y_MR, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(3)), _Y_MORA));
				_l(277);
				set(_Y_WR_VALUE, _POS_W, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(278);
				_l(279);
				set(_Y_PRIN, _Y_PRINCIPAL);
				_l(280);
				set(_Y_INT, _Y_INTEREST);
				_l(281);
				set(_Y_WRT, _Y_WRITE_OFF);
				_l(282);
				set(_Y_MR, _Y_MORA);
				_l(283);
				set(_Y_WR_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(284);
				set(_Y_GROUP_LIST_WR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(285);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Routes by loan status. With no filter, a loan that is JudicialCollection, Restructured or
 * Write-off has its amounts computed and added to that section; with a filter, this happens only
 * when the filter equals the loan status. Any other status adds nothing here.
 */
protected int lbl_CASE_LOAN_VALUE() {
		_l(290);
		if (boolVal(op_equal(_LOAN_STATUS, "JudicialCollection"))) {
			_l(291);
			_l(292);
			// A non-empty filter narrows the report. For example, with filter Restructured and
			// loan status JudicialCollection, the judicial section is skipped for this loan.
			if (boolVal(_Y_DES_VAL)) {
				_l(293);
				if (boolVal(op_equal(_Y_DES_VAL, _LOAN_STATUS))) {
					// The amounts must be computed before the merge step, which only reads
					// Y_PRINCIPAL, Y_INTEREST, Y_MORA and Y_WRITE_OFF.
					_l(294, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(295, 180);
					_Sys_PostGlobus = lbl_JUD_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(296);
			}
			else {
				_l(297);
				_l(298, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(299, 180);
				_Sys_PostGlobus = lbl_JUD_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(300);
		}
		else {
			// Same pattern for restructured loans: the amounts come from lbl_TOTAL_AMT_VAL and the
			// merge goes through lbl_RESTR_ASSIGN.
			if (boolVal(op_equal(_LOAN_STATUS, "Restructured"))) {
				_l(301);
				_l(302);
				if (boolVal(_Y_DES_VAL)) {
					_l(303);
					if (boolVal(op_equal(_Y_DES_VAL, _LOAN_STATUS))) {
						_l(304, 180);
						_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(305, 180);
						_Sys_PostGlobus = lbl_RESTR_ASSIGN();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(306);
				}
				else {
					_l(307);
					_l(308, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(309, 180);
					_Sys_PostGlobus = lbl_RESTR_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(310);
			}
			else {
				// Same pattern for write-off loans, merged through lbl_WRITE_ASSIGNE.
				if (boolVal(op_equal(_LOAN_STATUS, "Write-off"))) {
					_l(311);
					_l(313);
					if (boolVal(_Y_DES_VAL)) {
						_l(314);
						if (boolVal(op_equal(_Y_DES_VAL, _LOAN_STATUS))) {
							_l(315, 180);
							_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(316, 180);
							_Sys_PostGlobus = lbl_WRITE_ASSIGNE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(317);
					}
					else {
						_l(318);
						_l(319, 180);
						_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(320, 180);
						_Sys_PostGlobus = lbl_WRITE_ASSIGNE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(321);
				}
			}
		}
		_l(322);
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Current section merge, reached from lbl_CASE_SEL_VALUE for account status CUR. Rows live in
 * Y_CUR_VALUE, keyed by Y_GROUP_LIST_CUR through POS_S.
 */
protected int lbl_CUR_ASSIGN() {
		_l(327);
		set(_Y_CUR_PRINCIPAL, op_add(_Y_CUR_PRINCIPAL, _Y_PRINCIPAL));
		_l(328);
		set(_Y_CUR_INTEREST, op_add(_Y_CUR_INTEREST, _Y_INTEREST));
		_l(329);
		set(_Y_CUR_MORA, op_add(_Y_CUR_MORA, _Y_MORA));
		_l(330);
		set(_Y_CUR_WRITE_OFF, op_add(_Y_CUR_WRITE_OFF, _Y_WRITE_OFF));
		_l(331);
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_CUR, _POS_S, 3)) {
			case 0:
				_l(332);
				set(_Y_PRIN, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_PRINCIPAL));
				_l(333);
				set(_Y_INT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_INTEREST));
				_l(334);
				set(_Y_WRT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_WRITE_OFF));
				_l(335);
				set(_Y_MR, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_MORA));
				_l(336);
				set(_Y_CUR_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(337);
				_l(338);
				set(_Y_PRIN, _Y_PRINCIPAL);
				_l(339);
				set(_Y_INT, _Y_INTEREST);
				_l(340);
				set(_Y_WRT, _Y_WRITE_OFF);
				_l(341);
				set(_Y_MR, _Y_MORA);
				_l(342);
				set(_Y_CUR_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(343);
				set(_Y_GROUP_LIST_CUR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(344);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Reached for account status DE1. It adds into the same current-section totals and rows that
 * lbl_CUR_ASSIGN uses, so DE1 loans are reported under the VIGENTE 0 - 30 heading together with
 * CUR loans of the same group.
 */
protected int lbl_DE1_ASSIGN() {
		_l(349);
		set(_Y_CUR_PRINCIPAL, op_add(_Y_CUR_PRINCIPAL, _Y_PRINCIPAL));
		_l(350);
		set(_Y_CUR_INTEREST, op_add(_Y_CUR_INTEREST, _Y_INTEREST));
		_l(351);
		set(_Y_CUR_MORA, op_add(_Y_CUR_MORA, _Y_MORA));
		_l(352);
		set(_Y_CUR_WRITE_OFF, op_add(_Y_CUR_WRITE_OFF, _Y_WRITE_OFF));
		_l(353);
		// A CUR loan and a DE1 loan in the same group end up in one combined row, because both
		// merges LOCATE in Y_GROUP_LIST_CUR.
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_CUR, _POS_S, 3)) {
			case 0:
				_l(354);
				set(_Y_PRIN, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_PRINCIPAL));
				_l(355);
				set(_Y_INT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_INTEREST));
				_l(356);
				set(_Y_WRT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_WRITE_OFF));
				_l(357);
				set(_Y_MR, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_MORA));
				_l(358);
				set(_Y_CUR_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(359);
				_l(360);
				set(_Y_PRIN, _Y_PRINCIPAL);
				_l(361);
				set(_Y_INT, _Y_INTEREST);
				_l(362);
				set(_Y_WRT, _Y_WRITE_OFF);
				_l(363);
				set(_Y_MR, _Y_MORA);
				_l(364);
				set(_Y_CUR_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(365);
				set(_Y_GROUP_LIST_CUR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(366);
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Merge for account status DEL into Y_DEL_VALUE. POS_S is set here by this merge's own LOCATE
 * before it is read, so the value it held from the current or NAB merge does not matter.
 */
protected int lbl_DEL_ASSIGN() {
		_l(371);
		set(_Y_DEL_PRINCIPAL, op_add(_Y_DEL_PRINCIPAL, _Y_PRINCIPAL));
		_l(372);
		set(_Y_DEL_INTEREST, op_add(_Y_DEL_INTEREST, _Y_INTEREST));
		_l(373);
		set(_Y_DEL_MORA, op_add(_Y_DEL_MORA, _Y_MORA));
		_l(374);
		set(_Y_DEL_WRITE_OFF, op_add(_Y_DEL_WRITE_OFF, _Y_WRITE_OFF));
		_l(375);
		// Example: an empty Y_GROUP_LIST_DEL makes LOCATE return 1, so the first DEL loan of each
		// group appends both a row and a group entry.
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_DEL, _POS_S, 3)) {
			case 0:
				_l(377);
				set(_Y_PRIN, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_PRINCIPAL));
				_l(378);
				set(_Y_INT, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_INTEREST));
				_l(379);
				set(_Y_WRT, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_WRITE_OFF));
				_l(380);
				set(_Y_MR, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_MORA));
				_l(381);
				set(_Y_DEL_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(382);
				_l(383);
				set(_Y_PRIN, _Y_PRINCIPAL);
				_l(384);
				set(_Y_INT, _Y_INTEREST);
				_l(385);
				set(_Y_WRT, _Y_WRITE_OFF);
				_l(386);
				set(_Y_MR, _Y_MORA);
				_l(387);
				set(_Y_DEL_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(388);
				set(_Y_GROUP_LIST_DEL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(389);
		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Merge for account status NAB into Y_NAB_VALUE, following the same find-or-append rule as the
	 * other merges.
	 */
	protected int lbl_NAB_ASSIGNE() {
		_l(394);
		set(_Y_NAB_PRINCIPAL, op_add(_Y_NAB_PRINCIPAL, _Y_PRINCIPAL));
		_l(395);
		set(_Y_NAB_INTEREST, op_add(_Y_NAB_INTEREST, _Y_INTEREST));
		_l(396);
		set(_Y_NAB_MORA, op_add(_Y_NAB_MORA, _Y_MORA));
		_l(397);
		set(_Y_NAB_WRITE_OFF, op_add(_Y_NAB_WRITE_OFF, _Y_WRITE_OFF));
		_l(398);
		// Look for the current group value in the NAB group list
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_NAB, _POS_S, 3)) {
		case 0:
			_l(399);
			set(_Y_PRIN,
					op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_PRINCIPAL));  // / Update repay value parts with changes
			_l(400);
			set(_Y_INT, op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_INTEREST));
			_l(401);
			set(_Y_WRT,
					op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_WRITE_OFF));
			_l(402);
			set(_Y_MR, op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_MORA));
			_l(403);
			set(_Y_NAB_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*")
							.concat(_Y_WRT).concat("*").concat(_Y_GROUP));     // / Update repay value with new data
			break;

		case 1:
			_l(404);
			// add repay current values as new one
			_l(405);
			set(_Y_PRIN, _Y_PRINCIPAL);   // / Update repay value parts with changes
			_l(406);
			set(_Y_INT, _Y_INTEREST);
			_l(407);
			set(_Y_WRT, _Y_WRITE_OFF);
			_l(408);
			set(_Y_MR, _Y_MORA);
			_l(409);
			set(_Y_NAB_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*")
					.concat(_Y_WRT).concat("*").concat(_Y_GROUP));      // / Update repay value with new data
			_l(410);
			set(_Y_GROUP_LIST_NAB, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);               // Add new group value to current one
			break;
    
		}

		_l(411);
		_l(412, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Routes by account status. CUR and DE1 test the filter with LOCATE, because the filter for
	 * them holds both values as two fields; DEL and NAB need the filter to equal the status
	 * exactly. Any other account status adds nothing.
	 */
	protected int lbl_CASE_SEL_VALUE() {
		_l(416);
		if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "CUR"))) {
			_l(417);
			_l(418);
			if (boolVal(_Y_DES_VAL)) {
				_l(419);
				// Example: filter CUR and DE1 with account status DE1 makes LOCATE return 0 at
				// position 2, so the loan is counted. Filter DEL makes it return 1, and nothing is
				// added.
				switch (LOCATE(_Y_ACCOUNT_STATUS, _Y_DES_VAL, _POS_DE, 1)) {
				case 0:
					_l(420, 180);
					// When lbl_CASE_LOAN_VALUE already ran lbl_TOTAL_AMT_VAL for this arrangement,
					// this second run finds each balance type in the cache and adds the stored
					// amounts without new balance calls.
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(421, 180);
					_Sys_PostGlobus = lbl_CUR_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}

				_l(422);
			} else {
				_l(423);
				// Y_DES_VAL empty case
				_l(424, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(425, 180);
				_Sys_PostGlobus = lbl_CUR_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(426);
		} else if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "DE1"))) {
			_l(427);
			_l(428);
			// The DE1 branch merges through lbl_DE1_ASSIGN, so its amounts land in the current
			// section rows.
			if (boolVal(_Y_DES_VAL)) {
				_l(429);
				switch (LOCATE(_Y_ACCOUNT_STATUS, _Y_DES_VAL, _POS_DE, 1)) {
				case 0:
					_l(430, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(431, 180);
					_Sys_PostGlobus = lbl_DE1_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}

				_l(432);
			} else {
				_l(433);
				_l(434, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(435, 180);
				_Sys_PostGlobus = lbl_DE1_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(436);
		} else if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "DEL"))) {
			_l(437);
			_l(438);
			// DEL and NAB compare the whole filter with the status, so the two-field CUR and DE1
			// filter never matches them.
			if (boolVal(_Y_DES_VAL)) {
				_l(439);
				if (boolVal(op_equal(_Y_DES_VAL, _Y_ACCOUNT_STATUS))) {
					_l(440, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(441, 180);
					_Sys_PostGlobus = lbl_DEL_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(442);
			} else {
				_l(443);
				// Y_DES_VAL empty case
				_l(444, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(445, 180);
				_Sys_PostGlobus = lbl_DEL_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(446);
		} else if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "NAB"))) {
			_l(448);
			_l(449);
			if (boolVal(_Y_DES_VAL)) {
				_l(450);
				if (boolVal(op_equal(_Y_DES_VAL, _Y_ACCOUNT_STATUS))) {
					_l(451, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(452, 180);
					_Sys_PostGlobus = lbl_NAB_ASSIGNE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(453);
			} else {
				_l(454);
				// Y_DES_VAL empty case
				_l(455, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(456, 180);
				_Sys_PostGlobus = lbl_NAB_ASSIGNE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(457);
		}

		_l(458);
		_l(459, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Sums the absolute amounts of every balance type in BALANCE_TO_CHECK for the current account
	 * into Y_AMT. Each type is fetched once per arrangement, and cached amounts are reused after
	 * that.
	 */
	protected int lbl_GET_PERIOD_BALANCES() {
		_l(471);
		set(_Y_AMT, 0L);
		_l(472);
		do {
			_isContinue_ = false;
			REMOVE(_Y_BAL, _BALANCE_TO_CHECK, _BAL_POS);  // GET THE BALANCE FROM THE LIST ONE AT A TIME
			_l(473);
			// Stops when the balance type and its delimiter code joined together are empty or
			// zero. An empty list therefore ends the loop on the first pass with Y_AMT at 0.
			if (_isBreak_ || (!boolVal(op_cat(_Y_BAL, _BAL_POS)))  )
				break;

			_l(476);
			set(_sPos, "");
			_l(477);
			// REUSE THE AMOUNT IF THIS BALANCE WAS ALREADY FETCHED
			switch (LOCATE(_Y_BAL, _Bal_Types, _sPos, 3)) {
			case 0:
				// Example: if DUEACCOUNT was cached as 250, a later request for it adds 250
				// without another balance call.
				_l(478);
				set(_Y_AMT, op_add(_Y_AMT, get(_Bal_Amts, _sPos, 0, 0))); // CURRENT ELEMENT OF BAL TYPES WILL HAVE CORRESPONDING VALUE IN THIS ELEMENT OF BALAMTS
				break;

			case 1:
				// GET BALANCE DETAILS FROM EB CONTRACT BALANCE
				_l(479);
				_l(482);
				if (boolVal(op_equal(_EcbRec, ""))) {
					_l(483);
					// F.READ will read only when it first time. So when next balance will be asked for
					// multiple charges it will use the ECB record which already present.
					set(_Err, "");
					_l(484);
					if (session.isUnitTest()) {
session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACC_ID, _EcbRec, _F_EB_CONTRACT_BALANCES, _Err});
					} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACC_ID, _EcbRec, _F_EB_CONTRACT_BALANCES, _Err});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}

				_l(485);
				_l(486);
				set(_aPos, "");
				_l(487);
				// The balance type is looked for among the values of field 13 of the contract
				// balances record; only types present there are requested from
				// AA.GET.PERIOD.BALANCES.
				switch (LOCATE(_Y_BAL, _EcbRec, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _aPos, 3)) {
				case 0:
					_l(489);
					set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB"); // GetBalance about ECB-Contract balance Record
					_l(490);
					// START_DATE and END_DATE are the empty values set in lbl_INITIALIZE; the
					// amount comes back in field 4 of BAL_DETAILS.
					if (session.isUnitTest()) {
session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_ACC_ID, _Y_BAL, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERR_MSG});
					} else {
					AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACC_ID, _Y_BAL, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(491);
					// Y_AMT sums all the balances once the whole loop has run
					set(_Y_AMT, op_add(_Y_AMT, ABS(get(_BAL_DETAILS, 4L, 0, 0))));   // BALANCE AMOUNT WILL BE AT THE 4TH ELEMENT
					break;

				case 1:
					_l(492);
					// BALANCE NOT IN THE ECB RECORD, SO ITS AMOUNT IS ZERO
					_l(493);
					set(_BAL_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					break;
				}

				_l(494);
				_l(497);
				// SET THE BALANCE VALUES IN NEW ARRAYS FOR FUTURE REFERENCE
				set(_Bal_Types, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_BAL);
				_l(498);
				set(_Bal_Amts, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_BAL_DETAILS, 4L, 0, 0)));
				break;

			}

			if (_isBreak_)
				break;

			_l(499);
			_l(501);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(503, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Fills the four amounts for the current arrangement by calling lbl_GET_PERIOD_BALANCES with
	 * four different balance lists and copying Y_AMT after each call. Each call resets both Y_AMT
	 * and the list, so every copy must follow its own call.
	 */
	protected int lbl_TOTAL_AMT_VAL() {
		_l(507);
		set(_Y_PROV_INETREST_SP, "");
		_l(508);
		set(_BALANCE_TO_CHECK, op_cat("CURACCOUNT", Character.valueOf(jAtVariable.VM)).concat("DUEACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT")
				.concat(jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("GRCACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));

		_l(509, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(510);
		set(_Y_PRINCIPAL, _Y_AMT);
		_l(511);
		set(_BALANCE_TO_CHECK, op_cat("ACCPRINCIPALINT", Character.valueOf(jAtVariable.VM)).concat("DUEPRINCIPALINT").concat(jAtVariable.VM)
				.concat("ACCPENALTYINT").concat(jAtVariable.VM).concat("GRCPRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT")
				.concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DE1PRINCIPALINT"));

		_l(512, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(513);
		set(_Y_INTEREST, _Y_AMT);
		_l(514);
		set(_BALANCE_TO_CHECK, op_cat("ACCPRINCIPALINTSP", Character.valueOf(jAtVariable.VM)).concat("DUEPRINCIPALINTSP").concat(jAtVariable.VM)
				.concat("ACCPENALTYINTSP").concat(jAtVariable.VM).concat("GRCPRINCIPALINTSP").concat(jAtVariable.VM).concat("DELPRINCIPALINTSP")
				.concat(jAtVariable.VM).concat("NABPRINCIPALINTSP"));

		_l(515, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(516);
		set(_Y_WRITE_OFF, _Y_AMT);

		_l(517, 180);
		// lbl_GET_CHARGE replaces BALANCE_TO_CHECK with the DUE balances of the product's charge
		// properties, which the next call sums as mora.
		_Sys_PostGlobus = lbl_GET_CHARGE();             // GET THE MORA INTEREST AMOUNT
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(518, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// If the product has no charge properties the list is empty, and mora is 0.
		_l(519);
		set(_Y_MORA, _Y_AMT);
		_l(520, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}


	protected int lbl_GET_CHARGE() {
		// Builds the list of due charge balances for the arrangement's product, looking up the
		// product's properties in the arrangement currency as of TODAY.
		_l(524);
		set(_BALANCE_TO_CHECK, "");     // INITIALISE TO BLANK
		_l(525);
		set(_PROPERTY_CLASS, "CHARGE");
		_l(526);
		set(_PRODUCT_ID, _Y_PRODUT);
		_l(527);
		set(_ARR_CURRENCY, _Y_CUR);
		_l(528);
		set(_EFFECTIVE_DATE, _TODAY);
		_l(529);
		set(_PROD_PROP_LIST, ""); // DEFINE ALL THE PARAMETERS FOR THE API, THESE CAN BE LEFT BLANK BASIS THE REQD DATA
		_l(530);
		set(_PROD_PROP_CLASS_LIST, "");
		_l(531);
		set(_PROD_PROP_LINK_TYPE, "");
		_l(532);
		set(_PROD_PROP_CONDITION_LIST, "");
		_l(533);
		set(_ARR_LINK, "");
		_l(534);
		set(_RET_ERR, "");
		// The counter starts at 1 because dynamic array positions are 1-based.
		_l(535);
		set(_Y_CNT_PR, 1L);
		_l(536);
		// Returns the product's properties and their classes as parallel lists; only the property
		// and class lists are read afterwards.
		if (session.isUnitTest()) {
session.findStub(new String[] {"AA.GET.PRODUCT.CONDITION.RECORDS"}).invoke(new Object[]{_PRODUCT_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PROD_PROP_LIST, _PROD_PROP_CLASS_LIST, _PROD_PROP_LINK_TYPE, _PROD_PROP_CONDITION_LIST, _RET_ERR});
		} else {
		AA_GET_PRODUCT_CONDITION_RECORDS_cl.INSTANCE(session).invoke(new Object[]{_PRODUCT_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PROD_PROP_LIST, _PROD_PROP_CLASS_LIST, _PROD_PROP_LINK_TYPE, _PROD_PROP_CONDITION_LIST, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(537);
		do {
			_isContinue_ = false;
			_l(538);
			// Runs while the counter is at most the number of fields in PROD_PROP_LIST. An empty
			// list counts 0 fields, so the body never runs.
			if (_isBreak_ || boolVal(op_le(_Y_CNT_PR, DCOUNT(_PROD_PROP_LIST, Character.valueOf(jAtVariable.FM)))) == false)
				break;

			_l(539);
			if (boolVal(op_equal(get(_PROD_PROP_CLASS_LIST, _Y_CNT_PR, 0, 0), "CHARGE"))) {
				// Example: properties P1, P2 and P3 with classes ACCOUNT, CHARGE and CHARGE give
				// DUEP2 and DUEP3 as two appended fields.
				_l(540);
				set(_BALANCE_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DUE", get(_PROD_PROP_LIST, _Y_CNT_PR, 0, 0)));
				// ACCUMULATE ONLY IF THE PROPERTY CLASS IS CHARGE
			}

			_l(541);
			_l(542);
			set(_Y_CNT_PR, op_add(_Y_CNT_PR, 1L));
			_l(543);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(544, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}


    /**
     * Turns the section rows into report lines in a fixed order: current, DEL, NAB, write-off,
     * restructured, judicial. Each section gets a title line, a column header, one formatted line
     * per product group and a subtotal, and the report ends with a grand total. A section with no
     * rows is left out entirely.
     */
    protected int lbl_FORM_FINAL_ARRAY() {
        _l(550);
        set(_Y_OUT_ARRAY, "");
        // Only principal and interest are carried into the grand totals; mora and suspended
        // amounts are totalled per section only.
        _l(551);
        set(_Y_TOT_PRIC, 0L);
        _l(552);
        set(_Y_TOT_INT, 0L);
        _l(553);
        // The current section is the only one with two header lines before its rows.
        if (boolVal(_Y_CUR_VALUE)) {
            _l(554);
            set(_Y_CUR_VALUE_CNT, 1L);
            _l(555);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "VIGENTE 0 - 30"));
            _l(557);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "******Capital *Interest*Mora*Suspendido");
            _l(558);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(559);

            do {
                _isContinue_ = false;
                _l(560);
                // DCOUNT on field marks gives the row count. Example: with two groups, rows 1 and
                // 2 are written, then the counter reaches 3 and the loop ends.
                if (_isBreak_ || !boolVal(op_le(_Y_CUR_VALUE_CNT, DCOUNT(_Y_CUR_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(561);
                set(_Y_CUR_LIST, _Y_CUR_VALUE);
                // Each line is group*principal*interest*mora*suspended, with the four amounts
                // formatted by the R2, mask (two decimals, comma thousands separators), so 1234.5
                // prints as 1,234.50.
                _l(563);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(564);
                set(_Y_CUR_VALUE_CNT, op_add(_Y_CUR_VALUE_CNT, 1L));
                _l(565);
                set(_Y_CUR, "");
                _l(566);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(567);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(568);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(569);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(570);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            // Subtotal lines leave the first column blank and put the label after the four
            // amounts.
            _l(571);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(572);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            // The unformatted sums are added to the grand totals, because the subtotal fields now
            // hold formatted text with commas.
            _l(573);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(574);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(575);
        _l(576);
        // The DEL section uses the same layout with one header line, with its rows copied into
        // Y_DEL_LIST for the subtotal.
        if (boolVal(_Y_DEL_VALUE)) {
            _l(577);
            set(_Y_DEL, "DEL");
            _l(578);
            set(_Y_DEL_VALUE_CNT, 1L);
            _l(579);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "VENCIDO 31 - 90"));
            _l(580);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(581);

            do {
                _isContinue_ = false;
                _l(582);
                if (_isBreak_ || !boolVal(op_le(_Y_DEL_VALUE_CNT, DCOUNT(_Y_DEL_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(583);
                set(_Y_DEL_LIST, _Y_DEL_VALUE);
                _l(585);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(586);
                set(_Y_DEL_VALUE_CNT, op_add(_Y_DEL_VALUE_CNT, 1L));
                _l(587);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(588);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(589);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(590);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(591);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(592);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(593);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(594);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(595);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(596);
        _l(597);
        // NAB section, same layout as DEL, reading from Y_NAB_VALUE through the copy in
        // Y_NAB_LIST.
        if (boolVal(_Y_NAB_VALUE)) {
            _l(598);
            set(_Y_NAB_VALUE_CNT, 1L);
            _l(599);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "VENCIDO MAS DE 90"));
            _l(600);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(601);

            do {

                _isContinue_ = false;
                _l(602);
                if (_isBreak_ || !boolVal(op_le(_Y_NAB_VALUE_CNT, DCOUNT(_Y_NAB_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(603);
                set(_Y_NAB_LIST, _Y_NAB_VALUE);
                _l(605);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(606);
                set(_Y_NAB_VALUE_CNT, op_add(_Y_NAB_VALUE_CNT, 1L));
                _l(608);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(610);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(611);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(612);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(613);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(614);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(615);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(616);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(617);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(618);
        _l(620);
        // The write-off section and the two after it read their rows straight from the *_VALUE
        // field, without a copy.
        if (boolVal(_Y_WR_VALUE)) {
            _l(621);
            set(_Y_WR_VALUE_CNT, 1L);
            _l(622);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*****", "CASTIGADO"));
            _l(623);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(624);

            do {
                _isContinue_ = false;
                _l(625);
                if (_isBreak_ || !boolVal(op_le(_Y_WR_VALUE_CNT, DCOUNT(_Y_WR_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(626);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(627);
                set(_Y_WR_VALUE_CNT, op_add(_Y_WR_VALUE_CNT, 1L));
                _l(628);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(630);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(631);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(632);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(633);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(634);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(635);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(636);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(637);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(638);
        _l(639);
        // Restructured section, built from Y_RES_VALUE in the same way.
        if (boolVal(_Y_RES_VALUE)) {
            _l(640);
            set(_Y_RES_VALUE_CNT, 1L);
            _l(641);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "REESTRUCTURADO"));
            _l(642);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(643);

            do {
                _isContinue_ = false;
                _l(644);
                if (_isBreak_ || !boolVal(op_le(_Y_RES_VALUE_CNT, DCOUNT(_Y_RES_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(645);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(646);
                set(_Y_RES_VALUE_CNT, op_add(_Y_RES_VALUE_CNT, 1L));
                _l(647);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(649);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(650);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(651);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(652);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(653);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(654);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(655);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(656);
            set(_Y_TOT_INT, op_add(_Y_TOT_INT, SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1)))));
        }
        _l(657);
        _l(658);
        // Judicial section, built from Y_JUD_VALUE in the same way; it is the last section before
        // the grand total.
        if (boolVal(_Y_JUD_VALUE)) {
            _l(659);
            set(_Y_JUD_VALUE_CNT, 1L);
            _l(660);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "COBRO JUDICIAL"));
            _l(661);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(662);

            do {
                _isContinue_ = false;
                _l(663);
                if (_isBreak_ || !boolVal(op_le(_Y_JUD_VALUE_CNT, DCOUNT(_Y_JUD_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(664);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(665);
                set(_Y_JUD_VALUE_CNT, op_add(_Y_JUD_VALUE_CNT, 1L));
                _l(666);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(668);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(669);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(670);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(671);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(672);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(673);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(674);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(675);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(676);
        // Grand total line: principal and interest, then two blank columns for mora and suspended,
        // then the label.
        _l(677);
        set(
                _Y_OUT_ARRAY,
                Integer.valueOf(-1),
                Integer.valueOf(0),
                Integer.valueOf(0),
                op_cat("*", FMT(_Y_TOT_PRIC, "R2,")).concat("*").concat(FMT(_Y_TOT_INT, "R2,")).concat("***")
                        .concat("Total General:")
                );
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Entry point taking the caller's arguments; exactly one is accepted. On NeedRestartException
   * the restart is reported, the restart flag is cleared, create makes new jVar fields, and the
   * call is retried until it ends without that exception.
   */
  @Override
  public jVar invoke(Object ... obj) { 

    if (obj.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.NOF.OVERDUE has 1 arguments ");
    }

    jVar _sys_Ret = null;

    while (true) { // processing if restart 
      try { 
        _sys_Ret = invoke(obj[0]);
        break;
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_NOF_OVERDUE_cl", false, new jVar[] { _Y_OUT_ARRAY } );
        super.setNeedRestart(false);
        create(); // Restart program
      }
    }

    return _sys_Ret;
  }


  /**
   * Returns the instance cached in the session if there is one, otherwise a new instance
   * initialised against the session. A new instance is not cached here; stack does that at the end
   * of invoke.
   */
  public static jRunTime INSTANCE(jSession _si) {
    jRunTime r = null;
    r = _si.getRuntimeCache("REDO_E_NOF_OVERDUE_cl");
    if (r == null) {
      r = (jRunTime) new REDO_E_NOF_OVERDUE_cl();
      ((REDO_E_NOF_OVERDUE_cl)r).init(_si);
    }
    return (jRunTime)r;
  }


  /**
   * Puts this instance in the session runtime cache. Once that succeeds, later init calls reset
   * the existing jVars instead of creating new ones.
   */
  public void stack(REDO_E_NOF_OVERDUE_cl argRuntime) {

    if (session.setRuntimeCache("REDO_E_NOF_OVERDUE_cl", argRuntime)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Runs one call: binds the argument, saves the precision, runs main and routes catchable errors
   * through lbl_CATCH__ERROR. It then releases the jVars, restores the precision and caches the
   * instance before returning or rethrowing.
   */
  public jVar invoke(Object o) {

    int i;
    Throwable t = null;

    // The caller's argument becomes the routine's output variable for this run.
    _Y_OUT_ARRAY = toVarNoCache(o);

    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
    // the run.
    int _Sys_Precision_Save = session.getPrecision();

    invokeStart("REDO_E_NOF_OVERDUE_cl", false, new jVar[] { _Y_OUT_ARRAY });

    i=0;

    try {

      i=main();

    } catch (JBCCatchableException e) {

      try {

        // A result of Integer.MIN_VALUE keeps the original exception to rethrow after cleanup; an
        // exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          t = e;
        }
      } catch (JBCCatchableException e2) {
        t = e2;
      }

    }

    // A positive result is a label id and is run through CB; zero or negative codes go to check.
    if (i>0) {
      CB(i);
    } else {

      check(i);
    }

    release();

    invokeStop("REDO_E_NOF_OVERDUE_cl", false, new jVar[] { _Y_OUT_ARRAY });

    session.setPrecision(_Sys_Precision_Save);

    // stack runs even when an exception is pending, so the instance is cached before the rethrow.
    stack(this);

    if (t != null) {
      throw (JBCCatchableException) t;
    }

    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "REDO.E.NOF.OVERDUE";
  }


  public static String getBASICNameStatic() {
    return "REDO.E.NOF.OVERDUE";
  }


  public int getNbLines() { 
    return 528;
  }


  public static int getNbLinesStatic() {
    return 528; 
  }


  /**
   * Builds once and keeps the names of all 163 variables. Each name is tagged with its kind: jVar
   * for locals, or the common block and slot for common-bound ones such as TODAY.
   */
  public String[] getVarList() {

    if (_varList_ == null) {

      _varList_ = new String[163]; 

      _varList_[0] = "ARR.CURRENCY(jVar)";
      _varList_[1] = "ARR.LINK(jVar)";
      _varList_[2] = "BAL.DETAILS(jVar)";
      _varList_[3] = "BAL.POS(jVar)";
      _varList_[4] = "BALANCE.TO.CHECK(jVar)";
      _varList_[5] = "Bal.Amts(jVar)";
      _varList_[6] = "Bal.Types(jVar)";
      _varList_[7] = "D.FIELDS(Common:ENQ:114)";
      _varList_[8] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
      _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[10] = "EFF.DATE(jVar)";
      _varList_[11] = "EFFECTIVE.DATE(jVar)";
      _varList_[12] = "END.DATE(jVar)";
      _varList_[13] = "ERR.MSG(jVar)";
      _varList_[14] = "EcbRec(jVar)";
      _varList_[15] = "Err(jVar)";
      _varList_[16] = "F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[17] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[18] = "F.ALTERNATE.ACCOUNT(jVar)";
      _varList_[19] = "F.EB.CONTRACT.BALANCES(jVar)";
      _varList_[20] = "F.REDO.LOAN.STATUS(jVar)";
      _varList_[21] = "F.REDO.PRODUCT.GROUP(jVar)";
      _varList_[22] = "FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[23] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[24] = "FN.ALTERNATE.ACCOUNT(jVar)";
      _varList_[25] = "FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[26] = "FN.REDO.LOAN.STATUS(jVar)";
      _varList_[27] = "FN.REDO.PRODUCT.GROUP(jVar)";
      _varList_[28] = "LOAN.STATUS(jVar)";
      _varList_[29] = "LOAN.STATUS.VAL(jVar)";
      _varList_[30] = "LREF.APP(jVar)";
      _varList_[31] = "LREF.FIELD(jVar)";
      _varList_[32] = "LREF.POS(jVar)";
      _varList_[33] = "LS.LC.FLAG(jVar)";
      _varList_[34] = "LS.LC.FLAG.WR(jVar)";
      _varList_[35] = "NO.OF.REC.ARR(jVar)";
      _varList_[36] = "NO.OF.REC.GR(jVar)";
      _varList_[37] = "OD.LOAN.STATUS.POS(jVar)";
      _varList_[38] = "PASSED.CHAR(jVar)";
      _varList_[39] = "PASSED.NO(jVar)";
      _varList_[40] = "POS.DE(jVar)";
      _varList_[41] = "POS.DES(jVar)";
      _varList_[42] = "POS.J(jVar)";
      _varList_[43] = "POS.R(jVar)";
      _varList_[44] = "POS.S(jVar)";
      _varList_[45] = "POS.W(jVar)";
      _varList_[46] = "POS2(jVar)";
      _varList_[47] = "PROD.PROP.CLASS.LIST(jVar)";
      _varList_[48] = "PROD.PROP.CONDITION.LIST(jVar)";
      _varList_[49] = "PROD.PROP.LINK.TYPE(jVar)";
      _varList_[50] = "PROD.PROP.LIST(jVar)";
      _varList_[51] = "PRODUCT.ID(jVar)";
      _varList_[52] = "PROP.CLASS(jVar)";
      _varList_[53] = "PROPERTY(jVar)";
      _varList_[54] = "PROPERTY.CLASS(jVar)";
      _varList_[55] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[56] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[57] = "R.ALTERNATE.ACCOUNT(jVar)";
      _varList_[58] = "R.Condition(jVar)";
      _varList_[59] = "R.REDO.LOAN.STATUS(jVar)";
      _varList_[60] = "R.REDO.PRODUCT.GROUP(jVar)";
      _varList_[61] = "REQUEST.TYPE(jVar)";
      _varList_[62] = "RET.ERR(jVar)";
      _varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[64] = "SEL.CMD.ARR(jVar)";
      _varList_[65] = "SEL.LIST.ARR.ID(jVar)";
      _varList_[66] = "SEL.LIST.GROUP(jVar)";
      _varList_[67] = "SEL.RET.ARR(jVar)";
      _varList_[68] = "SEL.RET.GR(jVar)";
      _varList_[69] = "SELECT.GROUP(jVar)";
      _varList_[70] = "START.DATE(jVar)";
      _varList_[71] = "SYSTEM.DATE(jVar)";
      _varList_[72] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[73] = "Y.AA.ARR.POS(jVar)";
      _varList_[74] = "Y.AA.ID(jVar)";
      _varList_[75] = "Y.ACC.ID(jVar)";
      _varList_[76] = "Y.ACCOUNT.STATUS(jVar)";
      _varList_[77] = "Y.AMT(jVar)";
      _varList_[78] = "Y.BAL(jVar)";
      _varList_[79] = "Y.CNT.PR(jVar)";
      _varList_[80] = "Y.CUR(jVar)";
      _varList_[81] = "Y.CUR.INTEREST(jVar)";
      _varList_[82] = "Y.CUR.LIST(jVar)";
      _varList_[83] = "Y.CUR.MORA(jVar)";
      _varList_[84] = "Y.CUR.PRINCIPAL(jVar)";
      _varList_[85] = "Y.CUR.VALUE(jVar)";
      _varList_[86] = "Y.CUR.VALUE.CNT(jVar)";
      _varList_[87] = "Y.CUR.WRITE.OFF(jVar)";
      _varList_[88] = "Y.DE1.INTEREST(jVar)";
      _varList_[89] = "Y.DE1.MORA(jVar)";
      _varList_[90] = "Y.DE1.PRINCIPAL(jVar)";
      _varList_[91] = "Y.DE1.VALUE(jVar)";
      _varList_[92] = "Y.DE1.WRITE.OFF(jVar)";
      _varList_[93] = "Y.DEL(jVar)";
      _varList_[94] = "Y.DEL.INTEREST(jVar)";
      _varList_[95] = "Y.DEL.LIST(jVar)";
      _varList_[96] = "Y.DEL.MORA(jVar)";
      _varList_[97] = "Y.DEL.PRINCIPAL(jVar)";
      _varList_[98] = "Y.DEL.VALUE(jVar)";
      _varList_[99] = "Y.DEL.VALUE.CNT(jVar)";
      _varList_[100] = "Y.DEL.WRITE.OFF(jVar)";
      _varList_[101] = "Y.DES(jVar)";
      _varList_[102] = "Y.DES.VAL(jVar)";
      _varList_[103] = "Y.ERR(jVar)";
      _varList_[104] = "Y.ERR.AA(jVar)";
      _varList_[105] = "Y.ERR.AC(jVar)";
      _varList_[106] = "Y.FIELDS(jVar)";
      _varList_[107] = "Y.GROUP(jVar)";
      _varList_[108] = "Y.GROUP.LIST(jVar)";
      _varList_[109] = "Y.GROUP.LIST.CUR(jVar)";
      _varList_[110] = "Y.GROUP.LIST.DE1(jVar)";
      _varList_[111] = "Y.GROUP.LIST.DEL(jVar)";
      _varList_[112] = "Y.GROUP.LIST.JUD(jVar)";
      _varList_[113] = "Y.GROUP.LIST.NAB(jVar)";
      _varList_[114] = "Y.GROUP.LIST.RES(jVar)";
      _varList_[115] = "Y.GROUP.LIST.WR(jVar)";
      _varList_[116] = "Y.INT(jVar)";
      _varList_[117] = "Y.INTEREST(jVar)";
      _varList_[118] = "Y.JUD.INTEREST(jVar)";
      _varList_[119] = "Y.JUD.MORA(jVar)";
      _varList_[120] = "Y.JUD.PRINCIPAL(jVar)";
      _varList_[121] = "Y.JUD.VALUE(jVar)";
      _varList_[122] = "Y.JUD.VALUE.CNT(jVar)";
      _varList_[123] = "Y.JUD.WRITE.OFF(jVar)";
      _varList_[124] = "Y.MORA(jVar)";
      _varList_[125] = "Y.MR(jVar)";
      _varList_[126] = "Y.NAB.INTEREST(jVar)";
      _varList_[127] = "Y.NAB.LIST(jVar)";
      _varList_[128] = "Y.NAB.MORA(jVar)";
      _varList_[129] = "Y.NAB.PRINCIPAL(jVar)";
      _varList_[130] = "Y.NAB.VALUE(jVar)";
      _varList_[131] = "Y.NAB.VALUE.CNT(jVar)";
      _varList_[132] = "Y.NAB.WRITE.OFF(jVar)";
      _varList_[133] = "Y.OPERANDS(jVar)";
      _varList_[134] = "Y.OUT.ARRAY(jVar)";
      _varList_[135] = "Y.PRIN(jVar)";
      _varList_[136] = "Y.PRINCIPAL(jVar)";
      _varList_[137] = "Y.PRODUT(jVar)";
      _varList_[138] = "Y.PROV.INETREST.SP(jVar)";
      _varList_[139] = "Y.RES.INTEREST(jVar)";
      _varList_[140] = "Y.RES.MORA(jVar)";
      _varList_[141] = "Y.RES.PRINCIPAL(jVar)";
      _varList_[142] = "Y.RES.VALUE(jVar)";
      _varList_[143] = "Y.RES.VALUE.CNT(jVar)";
      _varList_[144] = "Y.RES.WRITE.OFF(jVar)";
      _varList_[145] = "Y.SUM.INT(jVar)";
      _varList_[146] = "Y.SUM.MORA(jVar)";
      _varList_[147] = "Y.SUM.PRINC(jVar)";
      _varList_[148] = "Y.SUM.WR(jVar)";
      _varList_[149] = "Y.TOT.INT(jVar)";
      _varList_[150] = "Y.TOT.PRIC(jVar)";
      _varList_[151] = "Y.VALUE(jVar)";
      _varList_[152] = "Y.WR.INTEREST(jVar)";
      _varList_[153] = "Y.WR.MORA(jVar)";
      _varList_[154] = "Y.WR.PRINCIPAL(jVar)";
      _varList_[155] = "Y.WR.VALUE(jVar)";
      _varList_[156] = "Y.WR.VALUE.CNT(jVar)";
      _varList_[157] = "Y.WR.WRITE.OFF(jVar)";
      _varList_[158] = "Y.WRITE.OFF(jVar)";
      _varList_[159] = "Y.WRT(jVar)";
      _varList_[160] = "aPos(jVar)";
      _varList_[161] = "jPos(jVar)";
      _varList_[162] = "sPos(jVar)"; 
    }
    return _varList_;
  }


  /**
   * Reads a variable by its listed name, looking the field up by reflection in this class and then
   * in the superclass. jVar fields are rendered with toExternalString; any failure, including an
   * unknown name, returns N/A.
   */
  public String getVarValue(String argName) {

    String fName = new String();
    String fType = new String("jVar");

    // Example: D.FIELDS(Common:ENQ:114) splits into the name D.FIELDS and the type Common:ENQ:114.
    // A name with no opening bracket after its first character is used whole.
    int idx = argName.lastIndexOf("(");
    if (idx > 0) {
      fType = argName.substring(idx + 1, argName.length() - 1);
      fName = argName.substring(0, idx);
    } else {
      fName = argName;
    }
    fName = jSystem.convertNameVar(fName);

    try {
      Class c = this.getClass();
      Field f;
      String fieldType;
      try {
        f = c.getDeclaredField(fName);
        fieldType = (f.getType()).getName();
      } catch ( NoSuchFieldException nsf ) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
        fieldType = (f.getType()).getName();
      } 

      if (fieldType.equals("long")) {
        return String.valueOf(( (Long) f.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return  (String) f.get(this);
      } else if (!fieldType.equals("unknow")) {
        return  ( (jVar) f.get(this)).toExternalString();
      } else {
        try {
          return  ( (jVar) f.get(this)).toExternalString();
        } catch ( Exception fe) {
          try {
            return  (String) f.get(this);
          } catch ( Exception fes) {
            try {
              return String.valueOf(( (Long) f.get(this)).longValue());
            } catch ( Exception fel) {
              return "N/A";
            }
          }
        }
      }

    } catch (Exception e) {
      return "N/A";
    }   
  }


  /**
   * Writes a value by listed name. The type suffix, not the field's real type, picks between a
   * long parse, a plain String set and a jVar set. A bad number, an unknown name or a type
   * mismatch returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String argName, String argValue) {

    String fName = new String();
    String fType = new String("jVar");

    int idx = argName.lastIndexOf("(");
    if (idx > 0) {
      fType = argName.substring(idx + 1, argName.length() - 1);
      fName = argName.substring(0, idx);
    } else {
      fName = argName;
    }
    fName = jSystem.convertNameVar(fName); 
    try {
      Class c = this.getClass();
      Field f = null;

      try {
        f = c.getDeclaredField(fName); 
      } catch ( NoSuchFieldException nsf ) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
      } 

      if (fType.equals("long")) {
        f.setLong(this,Long.parseLong(argValue));
        return argValue;
      } else if (fType.equals("String")) {
        f.set(this,argValue);
        return argValue;
      } else { 
        ((jVar)f.get(this)).set(argValue);
        return argValue;
      }
    } catch ( Exception cnf ) {
      return "! Failure !";
    }

  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_PRODUCT_GROUP                      * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_PRODUCT_GROUP() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_OVERDUE                              * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_OVERDUE() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_ACCOUNT                              * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_ACCOUNT() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_APAP_PROPERTY_PARAM                * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_ACCOUNT_DETAILS                      * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_OVERDUE_STATUS                     * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_OVERDUE_STATUS() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__ENQUIRY_COMMON                            * */
  /* ********************************************************************** */
  public int INSERT__I__ENQUIRY_COMMON() {

    // Each common is bound only while still null, and neither create nor reset touches these
    // fields, so a reused instance keeps the jVars it was given on its first run.
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
    }
    if (_D_LOGICAL_OPERANDS == null) {
      _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
    }

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_EB_CONTRACT_BALANCES                    * */
  /* ********************************************************************** */
  public int INSERT__I__F_EB_CONTRACT_BALANCES() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__COMMON                                    * */
  /* ********************************************************************** */
  public int INSERT__I__COMMON() {

    // TODAY and RUNNING.IN.JBASE are bound once per instance in the same way; TODAY is later used
    // as the effective date in lbl_GET_CHARGE.
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {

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


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_ARRANGEMENT                          * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_ARRANGEMENT() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_LOAN_STATUS                        * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_LOAN_STATUS() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_CUSTOMER                                * */
  /* ********************************************************************** */
  public int INSERT__I__F_CUSTOMER() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_ALTERNATE_ACCOUNT                       * */
  /* ********************************************************************** */
  public int INSERT__I__F_ALTERNATE_ACCOUNT() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_PROPERTY                             * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_PROPERTY() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_CHARGE                               * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_CHARGE() {

    return 0;
  }


  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__EQUATE                                    * */
  /* ********************************************************************** */
  public int INSERT__I__EQUATE() {

    return 0;
  }


  /**
   * Runs super.init, then creates fresh jVars for a new instance or resets the existing ones for
   * an instance that stack has already cached.
   */
  @Override
  public void init(jSession argSession) {

    super.init(argSession);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }


  /**
   * Gets the shared APAP.AA component from the session component cache, creating and caching one
   * on first use; later calls return the stored field directly. lbl_GET_LOAN_STATUS uses it for
   * the condition lookup.
   */
  public component_APAP_AA_9_cl getAPAP_AA() {

    if (APAP_AA != null) {
      return APAP_AA;
    } else {
      APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
      if (APAP_AA == null) {
        APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())); 
      }
    }
    return APAP_AA;
  }


  /**
   * Same lazy lookup for the APAP.TAM component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {

    if (APAP_TAM != null) {
      return APAP_TAM;
    } else {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
      }
    }
    return APAP_TAM;
  }

	// local variable in class
	



	/**
	 * Getter for component - APAP.REDOENQ 
	 */
	public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ()
	{
		// Same lazy lookup for the APAP.REDOENQ component.
		if(APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if(APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",  new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}


	@Override
	public String[] getComponentList()	// Override jRuntime
	{
		// Built once; it holds the three component names this class can load through its getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Method to create the jVar instances for the current instance.
	 */
	@Override
	public void create()
	{
		// Allocates a new jVar from jVarFactory for every local variable. Common-bound fields and
		// the parameter are not touched here; the insert methods and invoke bind those.
		_START_DATE = jVarFactory.get();	// class create - Override jRuntime
		_PASSED_CHAR = jVarFactory.get();	// class create - Override jRuntime
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST = jVarFactory.get();	// class create - Override jRuntime
		_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_TOT_INT = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DES = jVarFactory.get();	// class create - Override jRuntime
		_POS_W = jVarFactory.get();	// class create - Override jRuntime
		_SEL_RET_GR = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_RES = jVarFactory.get();	// class create - Override jRuntime
		_POS_S = jVarFactory.get();	// class create - Override jRuntime
		_POS_R = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL = jVarFactory.get();	// class create - Override jRuntime
		_POS_J = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_POS_DES = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DES_VAL = jVarFactory.get();	// class create - Override jRuntime
		_LOAN_STATUS_VAL = jVarFactory.get();	// class create - Override jRuntime
		_LS_LC_FLAG = jVarFactory.get();	// class create - Override jRuntime
		_SEL_LIST_ARR_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();	// class create - Override jRuntime
		_SEL_CMD_ARR = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_POS_DE = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_LINK_TYPE = jVarFactory.get();	// class create - Override jRuntime
		_Y_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_F_REDO_PRODUCT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_R_AA_ARRANGEMENT = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_CUR = jVarFactory.get();	// class create - Override jRuntime
		_F_AA_ARRANGEMENT = jVarFactory.get();	// class create - Override jRuntime
		_EFF_DATE = jVarFactory.get();	// class create - Override jRuntime
		_Y_AA_ARR_POS = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_Y_TOT_PRIC = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_LIST = jVarFactory.get();	// class create - Override jRuntime
		_LREF_APP = jVarFactory.get();	// class create - Override jRuntime
		_Y_ACCOUNT_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_NAB = jVarFactory.get();	// class create - Override jRuntime
		_NO_OF_REC_ARR = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_SYSTEM_DATE = jVarFactory.get();	// class create - Override jRuntime
		_Y_ERR = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_CONDITION_LIST = jVarFactory.get();	// class create - Override jRuntime
		_FN_AA_ARRANGEMENT = jVarFactory.get();	// class create - Override jRuntime
		_Y_PRODUT = jVarFactory.get();	// class create - Override jRuntime
		_Y_MR = jVarFactory.get();	// class create - Override jRuntime
		_Y_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_POS2 = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_MORA = jVarFactory.get();	// class create - Override jRuntime
		_Y_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_MORA = jVarFactory.get();	// class create - Override jRuntime
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_PROP_CLASS = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_PROV_INETREST_SP = jVarFactory.get();	// class create - Override jRuntime
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_OD_LOAN_STATUS_POS = jVarFactory.get();	// class create - Override jRuntime
		_Y_PRIN = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_MORA = jVarFactory.get();	// class create - Override jRuntime
		_Y_FIELDS = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_sPos = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_INT = jVarFactory.get();	// class create - Override jRuntime
		_NO_OF_REC_GR = jVarFactory.get();	// class create - Override jRuntime
		_PROPERTY = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_JUD = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_END_DATE = jVarFactory.get();	// class create - Override jRuntime
		_LREF_POS = jVarFactory.get();	// class create - Override jRuntime
		_Y_AMT = jVarFactory.get();	// class create - Override jRuntime
		_ARR_LINK = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_R_REDO_PRODUCT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_LREF_FIELD = jVarFactory.get();	// class create - Override jRuntime
		_PASSED_NO = jVarFactory.get();	// class create - Override jRuntime
		_Y_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_SELECT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_R_REDO_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_aPos = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_MORA = jVarFactory.get();	// class create - Override jRuntime
		_R_Condition = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_MORA = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_DEL = jVarFactory.get();	// class create - Override jRuntime
		_Y_ACC_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_WR = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_CLASS_LIST = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_LIST = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_DE1 = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_LIST = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_PRINC = jVarFactory.get();	// class create - Override jRuntime
		_EFFECTIVE_DATE = jVarFactory.get();	// class create - Override jRuntime
		_ARR_CURRENCY = jVarFactory.get();	// class create - Override jRuntime
		_Bal_Types = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_MORA = jVarFactory.get();	// class create - Override jRuntime
		_FN_REDO_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_BAL_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_Y_ERR_AC = jVarFactory.get();	// class create - Override jRuntime
		_Y_WRT = jVarFactory.get();	// class create - Override jRuntime
		_Y_ERR_AA = jVarFactory.get();	// class create - Override jRuntime
		_Y_AA_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_BAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Bal_Amts = jVarFactory.get();	// class create - Override jRuntime
		_Y_OPERANDS = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_MORA = jVarFactory.get();	// class create - Override jRuntime
		_REQUEST_TYPE = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_INT = jVarFactory.get();	// class create - Override jRuntime
		_Err = jVarFactory.get();	// class create - Override jRuntime
		_SEL_LIST_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_R_ACCOUNT_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_LS_LC_FLAG_WR = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_WR = jVarFactory.get();	// class create - Override jRuntime
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();	// class create - Override jRuntime
		_FN_REDO_PRODUCT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_RET_ERR = jVarFactory.get();	// class create - Override jRuntime
		_ERR_MSG = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_F_REDO_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_BALANCE_TO_CHECK = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_MORA = jVarFactory.get();	// class create - Override jRuntime
		_PROPERTY_CLASS = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_MORA = jVarFactory.get();	// class create - Override jRuntime
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();	// class create - Override jRuntime
		_SEL_RET_ARR = jVarFactory.get();	// class create - Override jRuntime
		_Y_CNT_PR = jVarFactory.get();	// class create - Override jRuntime
		_jPos = jVarFactory.get();	// class create - Override jRuntime
		_EcbRec = jVarFactory.get();	// class create - Override jRuntime
		_PRODUCT_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_LIST = jVarFactory.get();	// class create - Override jRuntime
		_BAL_POS = jVarFactory.get();	// class create - Override jRuntime
	}


	/**
	 * Releases every local jVar. invoke calls this after each run, before the instance is cached.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_GROUP_LIST.release();
		_LOAN_STATUS.release();
		_Y_CUR_VALUE_CNT.release();
		_Y_CUR_PRINCIPAL.release();
		_Y_TOT_INT.release();
		_Y_CUR_WRITE_OFF.release();
		_Y_DES.release();
		_POS_W.release();
		_SEL_RET_GR.release();
		_Y_GROUP_LIST_RES.release();
		_POS_S.release();
		_POS_R.release();
		_Y_DEL.release();
		_POS_J.release();
		_Y_NAB_PRINCIPAL.release();
		_Y_RES_VALUE_CNT.release();
		_POS_DES.release();
		_Y_DEL_VALUE_CNT.release();
		_Y_RES_PRINCIPAL.release();
		_Y_DEL_VALUE.release();
		_Y_DEL_PRINCIPAL.release();
		_Y_JUD_INTEREST.release();
		_Y_RES_WRITE_OFF.release();
		_Y_DEL_WRITE_OFF.release();
		_Y_DES_VAL.release();
		_LOAN_STATUS_VAL.release();
		_LS_LC_FLAG.release();
		_SEL_LIST_ARR_ID.release();
		_Y_GROUP.release();
		_Y_JUD_PRINCIPAL.release();
		_F_ALTERNATE_ACCOUNT.release();
		_SEL_CMD_ARR.release();
		_Y_RES_INTEREST.release();
		_POS_DE.release();
		_PROD_PROP_LINK_TYPE.release();
		_Y_VALUE.release();
		_F_REDO_PRODUCT_GROUP.release();
		_R_AA_ARRANGEMENT.release();
		_Y_GROUP_LIST_CUR.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_AA_ARR_POS.release();
		_Y_NAB_INTEREST.release();
		_Y_TOT_PRIC.release();
		_Y_DEL_LIST.release();
		_LREF_APP.release();
		_Y_ACCOUNT_STATUS.release();
		_Y_WR_PRINCIPAL.release();
		_Y_GROUP_LIST_NAB.release();
		_NO_OF_REC_ARR.release();
		_Y_WR_WRITE_OFF.release();
		_SYSTEM_DATE.release();
		_Y_ERR.release();
		_PROD_PROP_CONDITION_LIST.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_PRODUT.release();
		_Y_MR.release();
		_Y_PRINCIPAL.release();
		_POS2.release();
		_Y_NAB_VALUE.release();
		_Y_MORA.release();
		_Y_WRITE_OFF.release();
		_Y_CUR_MORA.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_PROP_CLASS.release();
		_Y_NAB_VALUE_CNT.release();
		_Y_PROV_INETREST_SP.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_Y_WR_VALUE.release();
		_OD_LOAN_STATUS_POS.release();
		_Y_PRIN.release();
		_Y_DE1_PRINCIPAL.release();
		_Y_RES_MORA.release();
		_Y_FIELDS.release();
		_Y_NAB_WRITE_OFF.release();
		_sPos.release();
		_Y_DE1_WRITE_OFF.release();
		_Y_DE1_VALUE.release();
		_Y_INT.release();
		_NO_OF_REC_GR.release();
		_PROPERTY.release();
		_Y_GROUP_LIST_JUD.release();
		_Y_JUD_VALUE_CNT.release();
		_END_DATE.release();
		_LREF_POS.release();
		_Y_AMT.release();
		_ARR_LINK.release();
		_Y_JUD_WRITE_OFF.release();
		_Y_DEL_INTEREST.release();
		_R_REDO_PRODUCT_GROUP.release();
		_LREF_FIELD.release();
		_PASSED_NO.release();
		_Y_INTEREST.release();
		_Y_WR_VALUE_CNT.release();
		_SELECT_GROUP.release();
		_Y_WR_INTEREST.release();
		_R_REDO_LOAN_STATUS.release();
		_aPos.release();
		_Y_JUD_MORA.release();
		_R_Condition.release();
		_Y_WR_MORA.release();
		_Y_GROUP_LIST_DEL.release();
		_Y_ACC_ID.release();
		_Y_GROUP_LIST_WR.release();
		_PROD_PROP_CLASS_LIST.release();
		_Y_CUR_LIST.release();
		_Y_GROUP_LIST_DE1.release();
		_Y_CUR.release();
		_PROD_PROP_LIST.release();
		_Y_RES_VALUE.release();
		_Y_SUM_PRINC.release();
		_EFFECTIVE_DATE.release();
		_ARR_CURRENCY.release();
		_Bal_Types.release();
		_Y_NAB_MORA.release();
		_FN_REDO_LOAN_STATUS.release();
		_BAL_DETAILS.release();
		_Y_ERR_AC.release();
		_Y_WRT.release();
		_Y_ERR_AA.release();
		_Y_AA_ID.release();
		_Y_BAL.release();
		_Y_CUR_VALUE.release();
		_Bal_Amts.release();
		_Y_OPERANDS.release();
		_Y_DE1_MORA.release();
		_REQUEST_TYPE.release();
		_Y_SUM_INT.release();
		_Err.release();
		_SEL_LIST_GROUP.release();
		_Y_DE1_INTEREST.release();
		_R_ACCOUNT_DETAILS.release();
		_LS_LC_FLAG_WR.release();
		_Y_SUM_WR.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_FN_REDO_PRODUCT_GROUP.release();
		_RET_ERR.release();
		_ERR_MSG.release();
		_Y_JUD_VALUE.release();
		_R_ALTERNATE_ACCOUNT.release();
		_Y_CUR_INTEREST.release();
		_F_REDO_LOAN_STATUS.release();
		_BALANCE_TO_CHECK.release();
		_Y_DEL_MORA.release();
		_PROPERTY_CLASS.release();
		_Y_SUM_MORA.release();
		_F_EB_CONTRACT_BALANCES.release();
		_SEL_RET_ARR.release();
		_Y_CNT_PR.release();
		_jPos.release();
		_EcbRec.release();
		_PRODUCT_ID.release();
		_Y_NAB_LIST.release();
		_BAL_POS.release();
	}


	/**
	 * Label call with the call-stack check enabled.
	 */
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}


	/**
	 * Checks the label against the call stack first; if that throws, the session goes to state -3
	 * and -3 is passed to check. Only label 0, main, is dispatched, and any other label leaves the
	 * return code as it was set before the switch.
	 */
	protected void GOSUB(int s, boolean checkPostGosub) {
		int retcode = -1;

		if (checkPostGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception LabelNotFoundException) {
				// label not found: switch to recovery state
				session.setStateSubroutine(-3);
				s = -3;
				retcode = -3;
			}
		}

		switch (s) {
                  case 0:
                    retcode = main();
                    break;
		default:
			break;
		}
		check(retcode);
	}



	/**
	 * Runs a label id returned by main, skipping the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}



	/**
	 * Maps a label id to its name for the call-stack check; ids with no name give an empty string.
	 */
	private String getLabelName(int s) {
		String name = "";
		
        if (s==1) {
        	name = "INITIALIZE";
        } else 

        if (s==2) {
        	name = "WRITE_ASSIGNE";
        } else 

        if (s==3) {
        	name = "CASE_LOAN_VALUE";
        } else 

        if (s==4) {
        	name = "NAB_ASSIGNE";
        } else 

        if (s==5) {
        	name = "RESTR_ASSIGN";
        } else 

        if (s==7) {
        	name = "OPEN_FILES";
        } else 

        if (s==8) {
        	name = "JUD_ASSIGN";
        } else 

        if (s==9) {
        	name = "CUR_ASSIGN";
        } else 

        if (s==10) {
        	name = "GET_LOAN_STATUS";
        } else 

        if (s==11) {
        	name = "CASE_SEL_VALUE";
        } else 

        if (s==12) {
        	name = "PROCESS";
        } else 

        if (s==13) {
        	name = "GET_PERIOD_BALANCES";
        } else 

        if (s==14) {
        	name = "DEL_ASSIGN";
        } else 

        if (s==15) {
        	name = "DE1_ASSIGN";
        } else 

        if (s==16) {
        	name = "ALL_DETAILS";
        } else 

        if (s==17) {
        	name = "GET_LOCAL_REF";
        } else 

        if (s==18) {
        	name = "GET_SELECTION_FIELDS_VALUES";
        } else 

        if (s==19) {
        	name = "FORM_FINAL_ARRAY";
        } else 

        if (s==20) {
        	name = "GET_CHARGE";
        } else 

        if (s==21) {
        	name = "TOTAL_AMT_VAL";
        } else 

        if (s==22) {
        	name = "GET_DETAILS";
        } 

		return name;		
    }


    /**
     * The single parameter name, built once into the static array that getParamListStatic also
     * fills and returns.
     */
    public String[] getParamList() {
    	if (_paramList_==null) {
        	_paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }


    /**
     * Returns the current output variable, in the same order as getParamList.
     */
    public jVar[] getParams() {
		return new jVar[] {
			this._Y_OUT_ARRAY
		};
	}


	public static String[] getParamListStatic() {
    	if (_paramList_==null) {
        	_paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }


    /**
     * Collects the names of public fields that carry the _h__i__d__d__e__n__fields_ prefix, with
     * the prefix removed and underscores turned back into dots, separated by field marks. If there
     * are none, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
    	boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith ( "_h__i__d__d__e__n__fields_")) {
				if (!first) {
				    builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));    			
		    }
		}    	
	    return jVarFactory.get(builder.toString());
    }


    /**
     * Looks up the static String[] field for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks. Any lookup failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructure = dataStructureName.toString();
    	StringBuilder builder = new StringBuilder();
    	try {
            Field variableField = getClass().getField ( "_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
            if (variableField!=null) {
			    String[] fields = (String[])variableField.get(null);
			    boolean first = true;
			    for (String field : fields) {
			    	if (!first) {
			    	    builder.append(sFM);
			    	}
			    	first = false;
			    	builder.append(field);
			    }
            }
		} catch (Exception e) {}	
	    return jVarFactory.get(builder.toString());
    }


	/**
	 * Names of the external routines this class calls; the same names are used to find stubs in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"AA.GET.PERIOD.BALANCES","EB.READLIST","CACHE.READ","AA.GET.PRODUCT.CONDITION.RECORDS",
				"OPF","GET.LOC.REF","F.READ"};
	}


	public  String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.E.NOF.OVERDUE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.E.NOF.OVERDUE.b";
	}


	public String getCompileInfo() {
		return "1701693168921\t04 Dec 2023 18:02:48\tDEVUSER\t3";
	}

	
	public static String getCompileInfoStatic() {
		return "1701693168921\t04 Dec 2023 18:02:48\tDEVUSER\t3";
	}

	
	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}


	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}



	public String getVersion() {
		return "R22_SP5.0" ;
	}



	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}


	public String getReplacementInfo() {
		return "false" ;
	}

	/**
	 * Clears every local jVar in place. init calls this instead of create when the instance comes
	 * back from the session cache, so values from the previous run do not carry over.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_GROUP_LIST.reset();
		_LOAN_STATUS.reset();
		_Y_CUR_VALUE_CNT.reset();
		_Y_CUR_PRINCIPAL.reset();
		_Y_TOT_INT.reset();
		_Y_CUR_WRITE_OFF.reset();
		_Y_DES.reset();
		_POS_W.reset();
		_SEL_RET_GR.reset();
		_Y_GROUP_LIST_RES.reset();
		_POS_S.reset();
		_POS_R.reset();
		_Y_DEL.reset();
		_POS_J.reset();
		_Y_NAB_PRINCIPAL.reset();
		_Y_RES_VALUE_CNT.reset();
		_POS_DES.reset();
		_Y_DEL_VALUE_CNT.reset();
		_Y_RES_PRINCIPAL.reset();
		_Y_DEL_VALUE.reset();
		_Y_DEL_PRINCIPAL.reset();
		_Y_JUD_INTEREST.reset();
		_Y_RES_WRITE_OFF.reset();
		_Y_DEL_WRITE_OFF.reset();
		_Y_DES_VAL.reset();
		_LOAN_STATUS_VAL.reset();
		_LS_LC_FLAG.reset();
		_SEL_LIST_ARR_ID.reset();
		_Y_GROUP.reset();
		_Y_JUD_PRINCIPAL.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_SEL_CMD_ARR.reset();
		_Y_RES_INTEREST.reset();
		_POS_DE.reset();
		_PROD_PROP_LINK_TYPE.reset();
		_Y_VALUE.reset();
		_F_REDO_PRODUCT_GROUP.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_GROUP_LIST_CUR.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_AA_ARR_POS.reset();
		_Y_NAB_INTEREST.reset();
		_Y_TOT_PRIC.reset();
		_Y_DEL_LIST.reset();
		_LREF_APP.reset();
		_Y_ACCOUNT_STATUS.reset();
		_Y_WR_PRINCIPAL.reset();
		_Y_GROUP_LIST_NAB.reset();
		_NO_OF_REC_ARR.reset();
		_Y_WR_WRITE_OFF.reset();
		_SYSTEM_DATE.reset();
		_Y_ERR.reset();
		_PROD_PROP_CONDITION_LIST.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_PRODUT.reset();
		_Y_MR.reset();
		_Y_PRINCIPAL.reset();
		_POS2.reset();
		_Y_NAB_VALUE.reset();
		_Y_MORA.reset();
		_Y_WRITE_OFF.reset();
		_Y_CUR_MORA.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_PROP_CLASS.reset();
		_Y_NAB_VALUE_CNT.reset();
		_Y_PROV_INETREST_SP.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_Y_WR_VALUE.reset();
		_OD_LOAN_STATUS_POS.reset();
		_Y_PRIN.reset();
		_Y_DE1_PRINCIPAL.reset();
		_Y_RES_MORA.reset();
		_Y_FIELDS.reset();
		_Y_NAB_WRITE_OFF.reset();
		_sPos.reset();
		_Y_DE1_WRITE_OFF.reset();
		_Y_DE1_VALUE.reset();
		_Y_INT.reset();
		_NO_OF_REC_GR.reset();
		_PROPERTY.reset();
		_Y_GROUP_LIST_JUD.reset();
		_Y_JUD_VALUE_CNT.reset();
		_END_DATE.reset();
		_LREF_POS.reset();
		_Y_AMT.reset();
		_ARR_LINK.reset();
		_Y_JUD_WRITE_OFF.reset();
		_Y_DEL_INTEREST.reset();
		_R_REDO_PRODUCT_GROUP.reset();
		_LREF_FIELD.reset();
		_PASSED_NO.reset();
		_Y_INTEREST.reset();
		_Y_WR_VALUE_CNT.reset();
		_SELECT_GROUP.reset();
		_Y_WR_INTEREST.reset();
		_R_REDO_LOAN_STATUS.reset();
		_aPos.reset();
		_Y_JUD_MORA.reset();
		_R_Condition.reset();
		_Y_WR_MORA.reset();
		_Y_GROUP_LIST_DEL.reset();
		_Y_ACC_ID.reset();
		_Y_GROUP_LIST_WR.reset();
		_PROD_PROP_CLASS_LIST.reset();
		_Y_CUR_LIST.reset();
		_Y_GROUP_LIST_DE1.reset();
		_Y_CUR.reset();
		_PROD_PROP_LIST.reset();
		_Y_RES_VALUE.reset();
		_Y_SUM_PRINC.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_CURRENCY.reset();
		_Bal_Types.reset();
		_Y_NAB_MORA.reset();
		_FN_REDO_LOAN_STATUS.reset();
		_BAL_DETAILS.reset();
		_Y_ERR_AC.reset();
		_Y_WRT.reset();
		_Y_ERR_AA.reset();
		_Y_AA_ID.reset();
		_Y_BAL.reset();
		_Y_CUR_VALUE.reset();
		_Bal_Amts.reset();
		_Y_OPERANDS.reset();
		_Y_DE1_MORA.reset();
		_REQUEST_TYPE.reset();
		_Y_SUM_INT.reset();
		_Err.reset();
		_SEL_LIST_GROUP.reset();
		_Y_DE1_INTEREST.reset();
		_R_ACCOUNT_DETAILS.reset();
		_LS_LC_FLAG_WR.reset();
		_Y_SUM_WR.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_FN_REDO_PRODUCT_GROUP.reset();
		_RET_ERR.reset();
		_ERR_MSG.reset();
		_Y_JUD_VALUE.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_Y_CUR_INTEREST.reset();
		_F_REDO_LOAN_STATUS.reset();
		_BALANCE_TO_CHECK.reset();
		_Y_DEL_MORA.reset();
		_PROPERTY_CLASS.reset();
		_Y_SUM_MORA.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_SEL_RET_ARR.reset();
		_Y_CNT_PR.reset();
		_jPos.reset();
		_EcbRec.reset();
		_PRODUCT_ID.reset();
		_Y_NAB_LIST.reset();
		_BAL_POS.reset();
	}
}
