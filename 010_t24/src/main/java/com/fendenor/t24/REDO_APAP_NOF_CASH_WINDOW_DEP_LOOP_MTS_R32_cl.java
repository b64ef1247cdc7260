/*
 * Adds one teller or funds-transfer record to running per-currency totals, split by the
 * arrangement's product group and by whether its transaction code is a cash, cheque or transfer
 * code. invoke stores its eight arguments in fields. main then runs OPEN_PARA,
 * FIND_MULTI_LOCAL_REF and PROCESS_PARA in that order, because each reads fields the one before
 * sets. PROCESS_PARA finds the credit account, reads its arrangement, classifies the product group
 * and starts the GET_AMOUNT chain, whose AMEND_FINAL_ARRAY updates Y.CCY.LIST, Y.FINAL.ARRAY and
 * Y.TT.LIST. Each label returns LABEL_NULL to go on, and any other code is passed straight back up
 * to main.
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
 * One instance is kept per session through INSTANCE and stack, so every field outlives a single
 * call; init, create and reset decide whether the variables are rebuilt or cleared before the
 * instance is used again.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl extends jRunTime {

	public REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl() {
		super();
	}

	// component declaration

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/*****************************************************/
	// Exception Management
	/*****************************************************/
	private boolean inMove = false;

	/*****************************************************/
	// Variable
	/*****************************************************/
	private boolean commonWasNull = false;

	/*****************************************************/
	// Loop : JUMP, CONTINUE
	/*****************************************************/
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init allocates every jVar through create; stack turns it off once
	 * the session has cached this runtime, and from then on init only resets the existing jVars.
	 */
	private boolean needInitialise = true;

	// List for dependence
	private String varList[] = null;
	/**
	 * Filled lazily by getComponentList and kept for the life of the instance.
	 */
	private String componentList[] = null;

	/**
	 * Static, so the parameter names built by getParamList or getParamListStatic are shared by
	 * every instance and built at most once per class load.
	 */
	private static String[] paramList = null;

	// Keeps the runtime busy until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
		// swallows an interrupt, so an interrupt does not end the loop.
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/*****************************************************/
	// Variables definition
	/*****************************************************/
	// Local fields :

	public jVar _PASSED_CHAR;

	public jVar _Y_OTR_LOAN;

	public jVar _Y_AA_PRD_GRP_ID;

	public jVar _F_AA_PRD_GRP;

	public jVar _Y_CASH_TXN_TYPE;

	/**
	 * Second invoke argument, an underscore-separated string: part 1 is the record id and parts 2
	 * to 7 alternate type and code lists for cash, cheque and transfer. main overwrites it with
	 * part 1 when every label returns LABEL_NULL.
	 */
	public jVar _TELLER_ID;

	public jVar _Y_CONSUMO_CHQ;

	/**
	 * Amount added to a cash, cheque or transfer column. It comes from a local reference field,
	 * with a fallback to the record's local or foreign amount; for transfers it is a substring of
	 * field 71.
	 */
	public jVar _Y_ADD_AMT;

	public jVar _FN_ACCOUNT;

	public jVar _Y_COMERCIAL_TFR;

	public jVar _YNARR_VAL;

	public jVar _Y_DUP_CUR;

	public jVar _YTELLER_ID;

	public jVar _Y_TXN_CODE_LN;

	public jVar _FN_ACCOUNT_HST;

	/**
	 * Holds 'Y' when the transaction code is found in the cash code list; CHQ_SET and TRANS_SET do
	 * the same for the cheque and transfer lists. GET_AMOUNT, GET_AMOUNT_CHQ and GET_AMOUNT_TRANS
	 * each act only on their own flag.
	 */
	public jVar _CASH_SET;

	public jVar _Y_CONSUMO;

	public jVar _Y_SET_LOAN;

	public jVar _SET_CUR;

	public jVar _LOC_L_TT_POS_AUTHNM_POS;

	public jVar _R_ACCOUNT;

	public jVar _PVM;

	public jVar _Y_COMERCIAL;

	public jVar _POS_CASH;

	public jVar _FN_TELLER;

	public jVar _ACCOUNT_IDH;

	public jVar _YAA_PROD;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _APPL_ARRAY;

	public jVar _ERR_AC;

	public jVar _F_AA_ARRANGEMENT;

	public jVar _POS_CQ;

	public jVar _R_AA_PRD_GRP;

	/**
	 * Product group list taken from field 13 of the code parameter record; only arrangements whose
	 * group is found here are classified.
	 */
	public jVar _Y_LOAN_PRD_GRP_LIST;

	public jVar _Y_DR_CR_MARK;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _Y_COMERCIAL_CHQ;

	public jVar _PSM;

	public jVar _Y_CRED_AC;

	public jVar _Y_TT_CCY;

	/**
	 * Bound to a named common slot in INSERT__I__COMMON. It is compared with the record currency
	 * to choose between the local and foreign amount fields, and it is the default currency for
	 * transfers.
	 */
	public jVar _LCCY;

	public jVar _MULTI_TRANSACTION_SERVICE_ID;

	public jVar _Y_MORTGAGE_TFR;

	public jVar _Y_CHQ_TXN_TYPE;

	public jVar _Y_CASH_TXN_CODE;

	public jVar _Y_OTHER;

	public jVar _Y_CCY_POS;

	public jVar _F_ACCOUNT_HST;

	public jVar _LOC_L_CREDIT_AMOUNT_POS;

	/**
	 * First invoke argument: a field-mark list of the currencies seen so far. AMEND_FINAL_ARRAY
	 * appends a currency the first time it meets it, and the currency's index becomes its field
	 * number in Y.FINAL.ARRAY.
	 */
	public jVar _Y_CCY_LIST;

	/**
	 * Fifth argument and main output. The field is the currency position and the value is the
	 * product slot (11, 12, 13, or 41 onward for other groups). Subvalue 2 holds a description, 3
	 * a count, and 4, 5 and 6 the cash, cheque and transfer totals.
	 */
	public jVar _Y_FINAL_ARRAY;

	public jVar _R_REDO_H_TELLER_TXN_CODES;

	public jVar _LOC_L_DEBIT_AMOUNT_POS;

	public jVar _Y_COMERCIAL_CASH;

	public jVar _ERR_GRP;

	public jVar _LOC_T24_FS_REF;

	public jVar _Y_OTHER_TFR;

	public jVar _Y_TELLER_ID;

	public jVar _MULTI_TRANSACTION_SERVICE_ER;

	public jVar _FN_AA_PRD_GRP;

	public jVar _Y_CONSUMO_CASH;

	public jVar _Y_TFR_TXN_TYPE;

	public jVar _R_MULTI_TRANSACTION_SERVICE;

	public jVar _F_ACCOUNT;

	/**
	 * Third argument, a '##'-separated record: PROCESS_PARA takes part 1 as R.TELLER and part 5 as
	 * R.REDO.H.TELLER.TXN.CODES.
	 */
	public jVar _Y_TT_PARAM_REC;

	/**
	 * Sixth argument. AMEND_FINAL_ARRAY appends YTELLER.ID on every call, so a record that
	 * triggers several amend calls appears here several times.
	 */
	public jVar _Y_TT_LIST;

	/**
	 * Holds part 1 of Y.TT.PARAM.REC for both TT and FT ids; CHECK_FUNDS_TRANS reads transfer
	 * fields from it by number.
	 */
	public jVar _R_TELLER;

	public jVar _PASSED_NO;

	public jVar _FLD_ARRAY;

	public jVar _Y_MORTGAGE_CHQ;

	public jVar _AC_ERR;

	public jVar _Y_MORTGAGE;

	public jVar _F_MULTI_TRANSACTION_SERVICE;

	public jVar _Y_CHQ_TXN_CODE;

	public jVar _AA_ARRANGEMENT_ID;

	/**
	 * Filled by MULTI.GET.LOC.REF with one position per requested field name, in request order.
	 */
	public jVar _FLD_POS;

	public jVar _Y_OTHER_CHQ;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_FUNDS_TXN_ID;

	public jVar _Y_PRD_GRP_DESP;

	/**
	 * Value position inside the currency's field of Y.FINAL.ARRAY, chosen by the GET_AMOUNT passes
	 * just before each AMEND_FINAL_ARRAY call.
	 */
	public jVar _Y_VM_POS;

	public jVar _FN_MULTI_TRANSACTION_SERVICE;

	public jVar _POS_TRNS;

	public jVar _F_TELLER;

	public jVar _AA_ARRANGEMENT_ER;

	public jVar _L_INITIAL_ID_POS;

	public jVar _Y_TFR_TXN_CODE;

	/**
	 * Plain long rather than a jVar. It is set to 1 when no arrangement id or record is found,
	 * which makes PROCESS_PARA return before any total is touched. It returns to 0 at the start of
	 * PROCESS_PARA and in create, reset, release and CLEAR.
	 */
	public long _YAA_FLG;

	public jVar _PFM;

	public jVar _Y_OTHER_CASH;

	public jVar _Y_CONSUMO_TFR;

	public jVar _Y_OTR_LOAN_CNT;

	public jVar _GRP_POS;

	public jVar _Y_MORTGAGE_CASH;

	public jVar _CHQ_SET;

	public jVar _TRANS_SET;

	public jVar _F_FUNDS_TRANSFER;

	/**
	 * LABEL_NULL means carry on. LABEL_EXIT is what the labels return when
	 * session.getStateSubroutineAfterCall reports it after an external call, and each caller
	 * passes it up unchanged so it reaches main and invoke.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	/*****************************************************/
	// Labels definition
	/*****************************************************/
	protected static final int main = 0;
	/**
	 * Ids used by getLabelName and GOSUB. Only main has a GOSUB case; the other labels are reached
	 * by direct method calls.
	 */
	protected static final int lbl_CHECK_TELLER_1 = 1;
	protected static final int lbl_READ_AA_ARRANGEMENT = 3;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_GET_AMOUNT = 5;
	protected static final int lbl_GET_AMOUNT_TRANS = 6;
	protected static final int lbl_AMEND_FINAL_ARRAY = 7;
	protected static final int lbl_CHECK_TELLER = 8;
	protected static final int lbl_GET_GRP_DESP = 9;
	protected static final int lbl_CHECK_ARR_PRODUCT_GROUP = 11;
	protected static final int lbl_GET_AMOUNT_CHQ = 12;
	protected static final int lbl_READ_ACCOUNT = 13;
	protected static final int lbl_PROCESS_PARA = 14;
	protected static final int lbl_CHECK_FUNDS_TRANS = 15;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 16;

	/**
	 * * Source Routine
	 **/
	protected int main() {

		// Dependencies inclusion
		_l(44, true);
		// The include steps run first. Of them only INSERT__I__COMMON does work: it binds LCCY and
		// sets the precision used by later arithmetic.
		INSERT__I__COMMON();

		_l(45, true);
		INSERT__I__EQUATE();

		_l(46, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(48, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(49, true);
		INSERT__I__F_TELLER();

		_l(50, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(51, true);
		INSERT__I__F_ACCOUNT();

		_l(52, true);
		INSERT__I__F_AA_PRODUCT_GROUP();

		_l(53, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();

		// OPEN_PARA splits TELLER.ID into YTELLER.ID and the code lists that PROCESS_PARA
		// searches. FIND_MULTI_LOCAL_REF sets L.INITIAL.ID.POS and the debit and credit amount
		// positions. Both must therefore run before PROCESS_PARA.
		_l(59, 181);
		// Call Subroutine : OPEN.PARA
		_Sys_PostGlobus = lbl_OPEN_PARA();
		// Any code other than LABEL_NULL, such as LABEL_EXIT after an external call, skips every
		// later step and goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60, 181);
		// Call Subroutine : FIND.MULTI.LOCAL.REF
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(61, 181);
		// Call Subroutine : PROCESS.PARA
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Reached only when all three labels returned LABEL_NULL, including early returns inside
		// PROCESS_PARA. TELLER.ID then keeps only its first underscore part, so 'TT1_A_1_B_2_C_3'
		// becomes 'TT1'.
		_l(62);
		// TELLER.ID = YTELLER.ID
		set(_TELLER_ID, _YTELLER_ID);

		_l(63, 258);
		// Return ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * OPEN_PARA:
	 **/
	protected int lbl_OPEN_PARA() {

		// Each file is prepared in three steps: set the name, empty the handle, then call OPF to
		// fill the handle. The same steps repeat for the arrangement, teller, transfer, account,
		// account history and product group files.
		_l(73);
		// FN.AA.ARRANGEMENT = "F.AA.ARRANGEMENT"
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(74);
		// F.AA.ARRANGEMENT = ""
		set(_F_AA_ARRANGEMENT, "");

		_l(75);
		// CALL OPF (FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
		if (session.isUnitTest()) {
			// In unit-test sessions the call goes to a stub registered under the same name;
			// otherwise it goes to the OPF runtime. Both receive the same two jVars, which the
			// callee fills.
			session.findStub("OPF").invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });

		// The session's subroutine state is checked after every external call; LABEL_EXIT ends
		// this label at once and travels up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		// FN.TELLER = "F.TELLER"
		set(_FN_TELLER, "F.TELLER");

		_l(78);
		// F.TELLER = ""
		set(_F_TELLER, "");

		_l(79);
		// CALL OPF(FN.TELLER,F.TELLER)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_TELLER, _F_TELLER });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(81);
		// FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(82);
		// F.FUNDS.TRANSFER = ''
		set(_F_FUNDS_TRANSFER, "");

		_l(83);
		// CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(85);
		// FN.ACCOUNT= 'F.ACCOUNT'
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(86);
		// F.ACCOUNT=''
		set(_F_ACCOUNT, "");

		_l(87);
		// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);
		// FN.ACCOUNT.HST= 'F.ACCOUNT$HIS'
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");

		_l(90);
		// F.ACCOUNT.HST =''
		set(_F_ACCOUNT_HST, "");

		_l(91);
		// CALL OPF(FN.ACCOUNT.HST,F.ACCOUNT.HST)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93);
		// FN.AA.PRD.GRP='F.AA.PRODUCT.GROUP'
		set(_FN_AA_PRD_GRP, "F.AA.PRODUCT.GROUP");

		_l(94);
		// F.AA.PRD.GRP=''
		set(_F_AA_PRD_GRP, "");

		_l(95);
		// CALL OPF(FN.AA.PRD.GRP, F.AA.PRD.GRP)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_AA_PRD_GRP, _F_AA_PRD_GRP });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_GRP, _F_AA_PRD_GRP });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(97);
		// YTELLER.ID ='';Y.TELLER.ID=''
		set(_YTELLER_ID, "");
		set(_Y_TELLER_ID, "");

		// TELLER.ID is split on '_' into seven parts. For example, 'TT9_CT_10_QT_20_FT_30' gives
		// YTELLER.ID 'TT9', cash code '10', cheque code '20' and transfer code '30'.
		_l(98);
		// YTELLER.ID = FIELD(TELLER.ID,'_',1)
		set(_YTELLER_ID, FIELD(_TELLER_ID, "_", 1));

		_l(99);
		// Y.CASH.TXN.TYPE = FIELD(TELLER.ID,'_',2)
		set(_Y_CASH_TXN_TYPE, FIELD(_TELLER_ID, "_", 2));

		_l(100);
		// Y.CASH.TXN.CODE = FIELD(TELLER.ID,'_',3)
		set(_Y_CASH_TXN_CODE, FIELD(_TELLER_ID, "_", 3));

		_l(101);
		// Y.CHQ.TXN.TYPE = FIELD(TELLER.ID,'_',4)
		set(_Y_CHQ_TXN_TYPE, FIELD(_TELLER_ID, "_", 4));

		_l(102);
		// Y.CHQ.TXN.CODE = FIELD(TELLER.ID,'_',5)
		set(_Y_CHQ_TXN_CODE, FIELD(_TELLER_ID, "_", 5));

		_l(103);
		// Y.TFR.TXN.TYPE = FIELD(TELLER.ID,'_',6)
		set(_Y_TFR_TXN_TYPE, FIELD(_TELLER_ID, "_", 6));

		_l(104);
		// Y.TFR.TXN.CODE = FIELD(TELLER.ID,'_',7)
		set(_Y_TFR_TXN_CODE, FIELD(_TELLER_ID, "_", 7));

		_l(105, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * PROCESS.PARA:
	 **/
	protected int lbl_PROCESS_PARA() {

		// Per-record state is cleared first because the runtime is reused from the session cache;
		// otherwise an earlier record's amount or flags would carry into this one.
		_l(110);
		// Y.FUNDS.TXN.ID=""; Y.TXN.CODE.LN=""; YAA.FLG=0; Y.ADD.AMT =0
		set(_Y_FUNDS_TXN_ID, "");
		set(_Y_TXN_CODE_LN, "");
		_YAA_FLG = 0;
		set(_Y_ADD_AMT, 0);

		_l(111);
		// Y.FUNDS.TXN.ID = '';Y.SET.LOAN = ''
		set(_Y_FUNDS_TXN_ID, "");
		set(_Y_SET_LOAN, "");

		// Both records come from one '##'-joined argument. Part 1 is the transaction record and
		// part 5 is the code parameter record, which replaces the value passed as the fourth
		// argument.
		_l(112);
		// R.TELLER = FIELD(Y.TT.PARAM.REC,'##',1)
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", 1));

		_l(113);
		// R.REDO.H.TELLER.TXN.CODES = FIELD(Y.TT.PARAM.REC,'##',5)
		set(_R_REDO_H_TELLER_TXN_CODES, FIELD(_Y_TT_PARAM_REC, "##", 5));

		// For ids starting with 'TT', the transaction code comes from field 1 and Y.FUNDS.TXN.ID
		// from local field 65 at L.INITIAL.ID.POS; ids starting with 'FT' take only field 1.
		_l(114);
		// IF YTELLER.ID[1,2] EQ 'TT' THEN
		if (boolVal(op_equal(fGet(_YTELLER_ID, 1, 2), "TT"))) {

			_l(115);
			// Y.TXN.CODE.LN = R.TELLER<1>
			set(_Y_TXN_CODE_LN, get(_R_TELLER, 1, 0, 0));

			_l(116);
			// Y.FUNDS.TXN.ID = R.TELLER<65,L.INITIAL.ID.POS>
			set(_Y_FUNDS_TXN_ID, get(_R_TELLER, 65, _L_INITIAL_ID_POS, 0));
		}

		_l(117);
		// END

		_l(119);
		// IF YTELLER.ID[1,2] EQ 'FT' THEN
		if (boolVal(op_equal(fGet(_YTELLER_ID, 1, 2), "FT"))) {

			_l(120);
			// Y.TXN.CODE.LN = R.TELLER<1>
			set(_Y_TXN_CODE_LN, get(_R_TELLER, 1, 0, 0));
		}

		// Field 13 of the code parameter record becomes the product group list that
		// CHECK_ARR_PRODUCT_GROUP searches. The four flags are then cleared so only this record's
		// matches count.
		_l(121);
		// END

		_l(122);
		// Y.LOAN.PRD.GRP.LIST = R.REDO.H.TELLER.TXN.CODES<TT.BA.REL.CODE>
		set(_Y_LOAN_PRD_GRP_LIST, get(_R_REDO_H_TELLER_TXN_CODES, 13, 0, 0));

		_l(123);
		// Y.SET.LOAN =""; CASH.SET = "" ; CHQ.SET = "" ; TRANS.SET = ""
		set(_Y_SET_LOAN, "");
		set(_CASH_SET, "");
		set(_CHQ_SET, "");
		set(_TRANS_SET, "");

		// FIND returns 0 when the code is found, so case 0 is the THEN branch. A code may appear
		// in more than one list and set several of the three flags, and each set flag leads to its
		// own amend pass.
		_l(124);
		// FIND Y.TXN.CODE.LN IN Y.CASH.TXN.CODE SETTING POS.CASH THEN
		switch (LOCATE(_Y_TXN_CODE_LN, _Y_CASH_TXN_CODE, _POS_CASH, 1)) {
		case 0:
			_l(125);
			// Y.SET.LOAN = 'Y'
			set(_Y_SET_LOAN, "Y");

			_l(126);
			// CASH.SET = 'Y'
			set(_CASH_SET, "Y");
			break;
		default:
			break;
		}

		_l(127);
		// END

		_l(128);
		// FIND Y.TXN.CODE.LN IN Y.CHQ.TXN.CODE SETTING POS.CQ THEN
		switch (LOCATE(_Y_TXN_CODE_LN, _Y_CHQ_TXN_CODE, _POS_CQ, 1)) {
		case 0:
			_l(129);
			// Y.SET.LOAN = 'Y'
			set(_Y_SET_LOAN, "Y");

			_l(130);
			// CHQ.SET = 'Y'
			set(_CHQ_SET, "Y");
			break;
		default:
			break;
		}

		_l(131);
		// END

		_l(132);
		// FIND Y.TXN.CODE.LN IN Y.TFR.TXN.CODE SETTING POS.TRNS THEN
		switch (LOCATE(_Y_TXN_CODE_LN, _Y_TFR_TXN_CODE, _POS_TRNS, 1)) {
		case 0:
			_l(133);
			// Y.SET.LOAN = 'Y'
			set(_Y_SET_LOAN, "Y");

			_l(134);
			// TRANS.SET = 'Y'
			set(_TRANS_SET, "Y");
			break;
		default:
			break;
		}

		// When none of the three lists contains the code, Y.SET.LOAN stays empty and the record is
		// skipped with no change to the totals.
		_l(135);
		// END

		_l(136);
		// IF Y.SET.LOAN NE 'Y' THEN
		if (boolVal(op_ne(_Y_SET_LOAN, "Y"))) {

			_l(137, 258);
			// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// This branch tests the full TELLER.ID argument rather than YTELLER.ID; both start with
		// the same two characters whenever the first part is at least two characters long.
		_l(138);
		// END

		_l(139);
		// IF TELLER.ID[1,2] EQ 'FT' THEN
		if (boolVal(op_equal(fGet(_TELLER_ID, 1, 2), "FT"))) {

			_l(140, 181);
			// CALL CHECK.FUNDS.TRANS
			_Sys_PostGlobus = lbl_CHECK_FUNDS_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			// ELSE

			_l(141);

			_l(142, 181);
			// CALL CHECK.TELLER
			_Sys_PostGlobus = lbl_CHECK_TELLER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		// A missing arrangement stops processing here, before classification, so such a record
		// adds nothing to Y.FINAL.ARRAY or Y.TT.LIST.
		_l(143);
		// END

		_l(145);
		// IF YAA.FLG EQ 1 THEN
		if (boolVal(op_equal(_YAA_FLG, 1))) {

			_l(146, 258);
			// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// CHECK_ARR_PRODUCT_GROUP sets the category flags that GET_AMOUNT reads, so it must run
		// first.
		_l(147);
		// END

		_l(149, 181);
		// CALL CHECK.ARR.PRODUCT.GROUP
		_Sys_PostGlobus = lbl_CHECK_ARR_PRODUCT_GROUP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(150, 181);
		// CALL GET.AMOUNT
		_Sys_PostGlobus = lbl_GET_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(151, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * CHECK.TELLER:
	 **/
	protected int lbl_CHECK_TELLER() {

		// The narrative is read first because it replaces a non-numeric account id on either the
		// debit or the credit side.
		_l(155);
		// YNARR.VAL = ""
		set(_YNARR_VAL, "");

		_l(156);
		// YNARR.VAL = R.TELLER<TT.TE.NARRATIVE.1>
		set(_YNARR_VAL, get(_R_TELLER, 9, 0, 0));

		_l(157);
		// Y.DR.CR.MARK = R.TELLER<TT.TE.DR.CR.MARKER>
		set(_Y_DR_CR_MARK, get(_R_TELLER, 3, 0, 0));

		// Debit records use the side 2 fields: currency field 16 and account field 18. When NUM
		// says the account is not numeric, for example an id containing letters, the narrative is
		// used instead.
		_l(158);
		// IF Y.DR.CR.MARK EQ 'DEBIT' THEN
		if (boolVal(op_equal(_Y_DR_CR_MARK, "DEBIT"))) {

			_l(159);
			// Y.TT.CCY =  R.TELLER<TT.TE.CURRENCY.2>
			set(_Y_TT_CCY, get(_R_TELLER, 16, 0, 0));

			_l(160);
			// Y.CRED.AC = R.TELLER<TT.TE.ACCOUNT.2>
			set(_Y_CRED_AC, get(_R_TELLER, 18, 0, 0));

			_l(161);
			// IF NOT(NUM(Y.CRED.AC)) THEN
			if (boolVal(NOT(NUM(_Y_CRED_AC)))) {

				_l(162);
				// Y.CRED.AC = YNARR.VAL
				set(_Y_CRED_AC, _YNARR_VAL);
			}

			// READ_ACCOUNT sets AA.ARRANGEMENT.ID from the account record and READ_AA_ARRANGEMENT
			// then reads with it, so swapping the two calls would read with an empty id.
			_l(163);
			// END

			_l(164, 181);
			// CALL READ.ACCOUNT
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(165, 181);
			// CALL READ.AA.ARRANGEMENT
			_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// An empty arrangement record sets YAA.FLG, which makes PROCESS_PARA return before
			// classification and totals.
			_l(166);
			// IF NOT(R.AA.ARRANGEMENT) THEN
			if (boolVal(NOT(_R_AA_ARRANGEMENT))) {

				_l(167);
				// YAA.FLG = 1
				_YAA_FLG = 1;
			} else {

				_l(168);
				// END ELSE

				_l(169);
				// Y.ADD.AMT = R.TELLER<65,LOC.L.DEBIT.AMOUNT.POS>
				set(_Y_ADD_AMT, get(_R_TELLER, 65, _LOC_L_DEBIT_AMOUNT_POS, 0));

				// NOT is true for an empty or zero local amount, and only then does the fallback
				// run: field 20 value 1 when currency 2 equals LCCY, otherwise field 22.
				_l(170);
				// IF NOT(Y.ADD.AMT) THEN
				if (boolVal(NOT(_Y_ADD_AMT))) {

					_l(171);
					// IF R.TELLER<TT.TE.CURRENCY.2> EQ LCCY THEN
					if (boolVal(op_equal(get(_R_TELLER, 16, 0, 0), _LCCY))) {

						_l(172);
						// Y.ADD.AMT = R.TELLER<TT.TE.AMOUNT.LOCAL.2,1>
						set(_Y_ADD_AMT, get(_R_TELLER, 20, 1, 0));
					} else {

						// END ELSE

						_l(173);
						_l(174);
						// Y.ADD.AMT = R.TELLER<TT.TE.AMOUNT.FCY.2>
						set(_Y_ADD_AMT, get(_R_TELLER, 22, 0, 0));
					}

					_l(175);
					// END
				}

				_l(176);
				// END
			}

			_l(177);
			// END
		}

		_l(178);

		// CHECK_TELLER_1 is called whatever the marker is, but it acts only for 'CREDIT'. So one
		// of the two blocks runs for a record marked DEBIT or CREDIT, and neither runs for any
		// other marker.
		_l(179, 181);
		// CALL CHECK.TELLER1
		_Sys_PostGlobus = lbl_CHECK_TELLER_1();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(180, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * CHECK.TELLER1:
	 **/
	protected int lbl_CHECK_TELLER_1() {

		// Mirrors the debit block with side 1 fields: currency 4, account 6, the credit amount
		// local field, local amount 7 value 1, and foreign amount 8.
		_l(184);
		// IF Y.DR.CR.MARK EQ 'CREDIT' THEN
		if (boolVal(op_equal(_Y_DR_CR_MARK, "CREDIT"))) {

			_l(185);
			// Y.TT.CCY =  R.TELLER<TT.TE.CURRENCY.1>
			set(_Y_TT_CCY, get(_R_TELLER, 4, 0, 0));

			_l(186);
			// Y.CRED.AC = R.TELLER<TT.TE.ACCOUNT.1>
			set(_Y_CRED_AC, get(_R_TELLER, 6, 0, 0));

			_l(187);
			// IF NOT(NUM(Y.CRED.AC)) THEN
			if (boolVal(NOT(NUM(_Y_CRED_AC)))) {

				_l(188);
				// Y.CRED.AC = YNARR.VAL
				set(_Y_CRED_AC, _YNARR_VAL);
			}

			_l(189);
			// END

			_l(190, 181);
			// CALL READ.ACCOUNT
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(191, 181);
			// CALL READ.AA.ARRANGEMENT
			_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(192);
			// IF NOT(R.AA.ARRANGEMENT) THEN
			if (boolVal(NOT(_R_AA_ARRANGEMENT))) {

				_l(193);
				// YAA.FLG = 1
				_YAA_FLG = 1;
			} else {

				_l(194);
				// END ELSE

				_l(195);
				// Y.ADD.AMT = R.TELLER<65,LOC.L.CREDIT.AMOUNT.POS>
				set(_Y_ADD_AMT, get(_R_TELLER, 65, _LOC_L_CREDIT_AMOUNT_POS, 0));

				_l(196);
				// IF NOT(Y.ADD.AMT) THEN
				if (boolVal(NOT(_Y_ADD_AMT))) {

					_l(197);
					// IF R.TELLER<TT.TE.CURRENCY.1> EQ LCCY THEN
					if (boolVal(op_equal(get(_R_TELLER, 4, 0, 0), _LCCY))) {

						_l(198);
						// Y.ADD.AMT = R.TELLER<TT.TE.AMOUNT.LOCAL.1,1>
						set(_Y_ADD_AMT, get(_R_TELLER, 7, 1, 0));
					} else {

						// END ELSE

						_l(199);
						_l(200);
						// Y.ADD.AMT = R.TELLER<TT.TE.AMOUNT.FCY.1>
						set(_Y_ADD_AMT, get(_R_TELLER, 8, 0, 0));
					}

					_l(201);
					// END
				}

				_l(202);
				// END
			}

			_l(203);
			// END
		}

		_l(204);
		_l(205, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * CHECK.FUNDS.TRANS:
	 **/
	protected int lbl_CHECK_FUNDS_TRANS() {

		// Here R.TELLER holds the transfer record. Field 11 supplies the credit account for
		// READ_ACCOUNT, which sets AA.ARRANGEMENT.ID before the test below.
		_l(209);
		// Y.CRED.AC= R.TELLER<FT.CREDIT.ACCT.NO>
		set(_Y_CRED_AC, get(_R_TELLER, 11, 0, 0));

		_l(210, 181);
		// CALL READ.ACCOUNT
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(211);
		// Y.TT.CCY = R.TELLER<FT.CREDIT.CURRENCY>
		set(_Y_TT_CCY, get(_R_TELLER, 13, 0, 0));

		// An empty credit currency falls back to LCCY, so the amount is filed under the local
		// currency in AMEND_FINAL_ARRAY.
		_l(212);
		// IF NOT(Y.TT.CCY) THEN
		if (boolVal(NOT(_Y_TT_CCY))) {

			_l(213);
			// Y.TT.CCY = LCCY
			set(_Y_TT_CCY, _LCCY);
		}

		// YAA.FLG is set when the account yields no arrangement id, and again when the arrangement
		// record comes back empty; either one alone makes PROCESS_PARA return early.
		_l(214);
		// END

		_l(215);
		// IF NOT(AA.ARRANGEMENT.ID) THEN
		if (boolVal(NOT(_AA_ARRANGEMENT_ID))) {

			_l(216);
			// YAA.FLG = 1
			_YAA_FLG = 1;
		}

		_l(217);
		// END

		_l(218, 181);
		// CALL READ.AA.ARRANGEMENT
		_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(219);
		// IF NOT(R.AA.ARRANGEMENT) THEN
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {

			_l(220);
			// YAA.FLG = 1
			_YAA_FLG = 1;
		}

		// Y.ADD.AMT takes up to 99 characters of field 71 starting at character 4, dropping the
		// first three; for example 'ABC1250.50' gives '1250.50'.
		_l(221);
		// END

		_l(222);
		// Y.ADD.AMT = R.TELLER<71>[4,99]
		set(_Y_ADD_AMT, fGet(get(_R_TELLER, 71, 0, 0), 4, 99));

		_l(223, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * CHECK.ARR.PRODUCT.GROUP:
	 **/
	protected int lbl_CHECK_ARR_PRODUCT_GROUP() {

		// Three of the four category flags are cleared before classifying. Only an arrangement
		// whose product group (field 16) is found in Y.LOAN.PRD.GRP.LIST is classified; for any
		// other group this label sets no flag.
		_l(229);
		// Y.MORTGAGE = '';Y.COMERCIAL = '';Y.CONSUMO = ''
		set(_Y_MORTGAGE, "");
		set(_Y_COMERCIAL, "");
		set(_Y_CONSUMO, "");

		_l(230);
		switch (LOCATE(get(_R_AA_ARRANGEMENT, 16, 0, 0), _Y_LOAN_PRD_GRP_LIST, 1, 1, 0, null, null, _GRP_POS, 1)) {
		case 0:
			_l(231, 181);
			// CALL GET.GRP.DESP
			_Sys_PostGlobus = lbl_GET_GRP_DESP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// The product (field 17) is needed only by the substring tests in the
			// LINEAS.DE.CREDITO branch.
			_l(232);
			// YAA.PROD = R.AA.ARRANGEMENT<AA.ARR.PRODUCT>
			set(_YAA_PROD, get(_R_AA_ARRANGEMENT, 17, 0, 0));

			// Exact matches on the group name choose the flag: HIPOTECARIO sets Y.MORTGAGE,
			// COMERCIAL sets Y.COMERCIAL and CONSUMO sets Y.CONSUMO.
			_l(233);
			// IF R.AA.ARRANGEMENT<AA.ARR.PRODUCT.GROUP> EQ 'HIPOTECARIO'
			// THEN
			if (boolVal(op_equal(get(_R_AA_ARRANGEMENT, 16, 0, 0), "HIPOTECARIO"))) {

				_l(234);
				// Y.MORTGAGE = 1
				_l(235);
				set(_Y_MORTGAGE, 1);
			}
			// END ELSE IF R.AA.ARRANGEMENT<AA.ARR.PRODUCT.GROUP> EQ
			// 'COMERCIAL' THEN
			else if (boolVal(op_equal(get(_R_AA_ARRANGEMENT, 16, 0, 0), "COMERCIAL"))) {

				_l(237);
				// Y.COMERCIAL = 1
				_l(238);
				set(_Y_COMERCIAL, 1);
			}
			// END ELSE IF R.AA.ARRANGEMENT<AA.ARR.PRODUCT.GROUP> EQ
			// 'CONSUMO' THEN
			else if (boolVal(op_equal(get(_R_AA_ARRANGEMENT, 16, 0, 0), "CONSUMO"))) {

				_l(240);
				// Y.CONSUMO = 1
				_l(241);
				set(_Y_CONSUMO, 1);
			}
			// END ELSE IF R.AA.ARRANGEMENT<AA.ARR.PRODUCT.GROUP> EQ
			// 'LINEAS.DE.CREDITO' THEN
			else if (boolVal(op_equal(get(_R_AA_ARRANGEMENT, 16, 0, 0), "LINEAS.DE.CREDITO"))) {

				_l(242);

				// PFM, PVM and PSM are cleared before each FINDSTR because it sets them to match
				// positions. Both searches always run, so a product containing both 'COM' and
				// 'CONS', such as 'COM.CONS', sets two flags, while one containing neither sets
				// none and adds nothing.
				_l(243);
				// PFM='' ; PVM = '' ; PSM = ''
				set(_PFM, "");
				set(_PVM, "");
				set(_PSM, "");

				_l(244);
				// FINDSTR "COM" IN YAA.PROD SETTING PFM,PVM,PSM THEN
				switch (FINDSTR("COM", _YAA_PROD, null, _PFM, _PVM, _PSM, 1)) {
				case 0:
					_l(245);
					// Y.COMERCIAL = 1
					set(_Y_COMERCIAL, 1);
					break;
				default:
					break;
				}

				_l(246);
				// END
				// PFM='' ; PVM = '' ; PSM = ''
				_l(247);
				set(_PFM, "");
				set(_PVM, "");
				set(_PSM, "");

				_l(248);
				// FINDSTR "CONS" IN YAA.PROD SETTING PFM,PVM,PSM THEN
				switch (FINDSTR("CONS", _YAA_PROD, null, _PFM, _PVM, _PSM, 1)) {
				case 0:
					_l(249);
					// Y.CONSUMO = 1
					set(_Y_CONSUMO, 1);
					break;
				default:
					break;
				}

				_l(250);
				// END
			}
			// END ELSE
			else {
				// Any listed group other than the four names lands here. Y.OTHER sends the amount
				// to slots from 41 onward and makes AMEND_FINAL_ARRAY write the group description.
				_l(251);
				_l(252);
				set(_Y_OTHER, 1);
			}

			_l(253);
			// END
			break;
		default:
			break;
		}

		_l(254);
		// END

		_l(255, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GET.GRP.DESP:
	 **/
	protected int lbl_GET_GRP_DESP() {

		// Reads the product group record through CACHE.READ and keeps description value 2, falling
		// back to value 1 when value 2 is empty. AMEND_FINAL_ARRAY writes the result only into
		// Y.OTHER slots.
		_l(260);
		// Y.AA.PRD.GRP.ID = R.AA.ARRANGEMENT<AA.ARR.PRODUCT.GROUP>
		set(_Y_AA_PRD_GRP_ID, get(_R_AA_ARRANGEMENT, 16, 0, 0));

		_l(261);
		// R.AA.PRD.GRP = ''; ERR.GRP = ''
		set(_R_AA_PRD_GRP, "");
		set(_ERR_GRP, "");

		_l(262);
		// CALL CACHE.READ(FN.AA.PRD.GRP, Y.AA.PRD.GRP.ID, R.AA.PRD.GRP,
		// ERR.GRP)
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					new Object[] { _FN_AA_PRD_GRP, _Y_AA_PRD_GRP_ID, _R_AA_PRD_GRP, _ERR_GRP });
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_PRD_GRP, _Y_AA_PRD_GRP_ID, _R_AA_PRD_GRP, _ERR_GRP });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(263);
		// Y.PRD.GRP.DESP = R.AA.PRD.GRP<AA.PDG.DESCRIPTION,2>
		set(_Y_PRD_GRP_DESP, get(_R_AA_PRD_GRP, 1, 2, 0));

		_l(264);
		// IF NOT(Y.PRD.GRP.DESP) THEN
		if (boolVal(NOT(_Y_PRD_GRP_DESP))) {

			_l(265);
			// Y.PRD.GRP.DESP = R.AA.PRD.GRP<AA.PDG.DESCRIPTION,1>
			set(_Y_PRD_GRP_DESP, get(_R_AA_PRD_GRP, 1, 1, 0));
		}

		_l(266);
		// END

		_l(267, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GET.AMOUNT:
	 **/
	protected int lbl_GET_AMOUNT() {

		// Clears the mortgage cash, cheque and transfer flags. Then, if the code is a cash code,
		// it calls AMEND_FINAL_ARRAY once per set category with that category's slot: 11 for
		// mortgage, 12 for comercial, 13 for consumo.
		_l(273);
		// Y.MORTGAGE.CASH = '';Y.MORTGAGE.CHQ =
		// '';Y.MORTGAGE.TFR = ''
		set(_Y_MORTGAGE_CASH, "");
		set(_Y_MORTGAGE_CHQ, "");
		set(_Y_MORTGAGE_TFR, "");

		_l(275);
		// IF CASH.SET EQ 'Y' THEN
		if (boolVal(op_equal(_CASH_SET, "Y"))) {

			_l(276);
			// IF Y.MORTGAGE THEN
			if (boolVal(_Y_MORTGAGE)) {

				_l(277);
				// Y.MORTGAGE.CASH = 1
				set(_Y_MORTGAGE_CASH, 1);

				_l(278);
				// Y.VM.POS = 11
				set(_Y_VM_POS, 11);

				_l(279, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(280);
			// END

			_l(282);
			// IF Y.COMERCIAL THEN
			if (boolVal(_Y_COMERCIAL)) {

				_l(283);
				// Y.COMERCIAL.CASH = 1
				set(_Y_COMERCIAL_CASH, 1);

				_l(284);
				// Y.VM.POS = 12
				set(_Y_VM_POS, 12);

				_l(285, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(286);
			// END

			_l(288);
			// IF Y.CONSUMO THEN
			if (boolVal(_Y_CONSUMO)) {

				_l(289);
				// Y.CONSUMO.CASH = 1
				set(_Y_CONSUMO_CASH, 1);

				_l(290);
				// Y.VM.POS = 13
				set(_Y_VM_POS, 13);

				_l(291, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(292);
			// END

			_l(294);
			// IF Y.OTHER THEN
			if (boolVal(_Y_OTHER)) {

				_l(295);
				// Y.OTHER.CASH = 1
				set(_Y_OTHER_CASH, 1);

				// Other groups use slots from 41 onward. FIELD takes 99 value-mark parts starting
				// at part 41; if any exist the slot is 40 plus their count, which is the last
				// existing part, otherwise it is 41. For example, parts 41 to 43 present give
				// count 3 and slot 43, and none present gives slot 41.
				_l(296);
				// Y.OTR.LOAN=FIELD(Y.FINAL.ARRAY,@VM,41,99)
				set(_Y_OTR_LOAN, FIELD(_Y_FINAL_ARRAY, jAtVariable.VM, 41, 99));

				_l(297);
				// Y.OTR.LOAN.CNT = DCOUNT(Y.OTR.LOAN,@VM)
				set(_Y_OTR_LOAN_CNT, DCOUNT(_Y_OTR_LOAN, jAtVariable.VM));

				_l(298);
				// IF Y.OTR.LOAN THEN
				if (boolVal(_Y_OTR_LOAN)) {

					_l(299);
					// Y.VM.POS = 40 + Y.OTR.LOAN.CNT
					set(_Y_VM_POS, op_add(40, _Y_OTR_LOAN_CNT));
				} else {

					// END ELSE

					_l(300);
					_l(301);
					// Y.VM.POS = 40 + Y.OTR.LOAN.CNT+1
					set(_Y_VM_POS, op_add(op_add(40, _Y_OTR_LOAN_CNT), 1));
				}

				_l(302);
				// END

				_l(304, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			// GET_AMOUNT_CHQ is called whether or not CASH.SET is 'Y', and it calls
			// GET_AMOUNT_TRANS in turn, so the three passes run in the order cash, cheque,
			// transfer.
			_l(305);
		}
		// END

		_l(306);
		// END

		_l(307, 181);
		// CALL GET.AMOUNT.CHQ
		_Sys_PostGlobus = lbl_GET_AMOUNT_CHQ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(308, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GET.AMOUNT.CHQ:
	 **/
	protected int lbl_GET_AMOUNT_CHQ() {

		// Same pattern as the cash pass, but gated by CHQ.SET and setting the cheque flags, which
		// route the amount to subvalue 5.
		_l(312);
		// IF CHQ.SET EQ 'Y' THEN
		if (boolVal(op_equal(_CHQ_SET, "Y"))) {

			_l(313);
			// IF Y.MORTGAGE THEN
			if (boolVal(_Y_MORTGAGE)) {

				_l(314);
				// Y.MORTGAGE.CHQ = 1
				set(_Y_MORTGAGE_CHQ, 1);

				_l(315);
				// Y.VM.POS = 11
				set(_Y_VM_POS, 11);

				_l(316, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(317);
			// END

			_l(319);
			// IF Y.COMERCIAL THEN
			if (boolVal(_Y_COMERCIAL)) {

				_l(320);
				// Y.COMERCIAL.CHQ = 1
				set(_Y_COMERCIAL_CHQ, 1);

				_l(321);
				// Y.VM.POS = 12
				set(_Y_VM_POS, 12);

				_l(322, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(323);
			// END

			_l(325);
			// IF Y.CONSUMO THEN
			if (boolVal(_Y_CONSUMO)) {

				_l(326);
				// Y.CONSUMO.CHQ = 1
				set(_Y_CONSUMO_CHQ, 1);

				_l(327);
				// Y.VM.POS = 13
				set(_Y_VM_POS, 13);

				_l(328, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(329);
			// END

			_l(331);
			// IF Y.OTHER THEN
			if (boolVal(_Y_OTHER)) {

				_l(332);
				// Y.OTHER.CHQ = 1
				set(_Y_OTHER_CHQ, 1);

				_l(333);
				// Y.OTR.LOAN=FIELD(Y.FINAL.ARRAY,@VM,41,99)
				set(_Y_OTR_LOAN, FIELD(_Y_FINAL_ARRAY, jAtVariable.VM, 41, 99));

				_l(334);
				// Y.OTR.LOAN.CNT = DCOUNT(Y.OTR.LOAN,@VM)
				set(_Y_OTR_LOAN_CNT, DCOUNT(_Y_OTR_LOAN, jAtVariable.VM));

				_l(335);
				// IF Y.OTR.LOAN THEN
				if (boolVal(_Y_OTR_LOAN)) {

					_l(336);
					// Y.VM.POS = 40 + Y.OTR.LOAN.CNT
					set(_Y_VM_POS, op_add(40, _Y_OTR_LOAN_CNT));
				} else {

					// END ELSE

					_l(337);
					_l(338);
					// Y.VM.POS = 40 + Y.OTR.LOAN.CNT+1
					set(_Y_VM_POS, op_add(op_add(40, _Y_OTR_LOAN_CNT), 1));
				}

				_l(339);
				// END

				_l(341, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(342);
		}
		// END
		_l(343);
		// END

		_l(344, 181);
		// CALL GET.AMOUNT.TRANS
		_Sys_PostGlobus = lbl_GET_AMOUNT_TRANS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(345, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GET.AMOUNT.TRANS:
	 **/
	protected int lbl_GET_AMOUNT_TRANS() {

		// Transfer pass gated by TRANS.SET; its flags route the amount to subvalue 6. This is the
		// end of the chain and calls nothing besides AMEND_FINAL_ARRAY.
		_l(349);
		// IF TRANS.SET EQ 'Y' THEN
		if (boolVal(op_equal(_TRANS_SET, "Y"))) {

			_l(350);
			// IF Y.MORTGAGE THEN
			if (boolVal(_Y_MORTGAGE)) {

				_l(351);
				// Y.MORTGAGE.TFR = 1
				set(_Y_MORTGAGE_TFR, 1);

				_l(352);
				// Y.VM.POS = 11
				set(_Y_VM_POS, 11);

				_l(353, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(354);
			// END

			_l(356);
			// IF Y.COMERCIAL THEN
			if (boolVal(_Y_COMERCIAL)) {

				_l(357);
				// Y.COMERCIAL.TFR = 1
				set(_Y_COMERCIAL_TFR, 1);

				_l(358);
				// Y.VM.POS = 12
				set(_Y_VM_POS, 12);

				_l(359, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(360);
			// END

			_l(362);
			// IF Y.CONSUMO THEN
			if (boolVal(_Y_CONSUMO)) {

				_l(363);
				// Y.CONSUMO.TFR = 1
				set(_Y_CONSUMO_TFR, 1);

				_l(364);
				// Y.VM.POS = 13
				set(_Y_VM_POS, 13);

				_l(365, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(366);
			// END

			_l(368);
			// IF Y.OTHER THEN
			if (boolVal(_Y_OTHER)) {

				_l(369);
				// Y.OTHER.TFR = 1
				set(_Y_OTHER_TFR, 1);

				_l(370);
				// Y.OTR.LOAN=FIELD(Y.FINAL.ARRAY,@VM,41,99)
				set(_Y_OTR_LOAN, FIELD(_Y_FINAL_ARRAY, jAtVariable.VM, 41, 99));

				_l(371);
				// Y.OTR.LOAN.CNT = DCOUNT(Y.OTR.LOAN,@VM)
				set(_Y_OTR_LOAN_CNT, DCOUNT(_Y_OTR_LOAN, jAtVariable.VM));

				_l(372);
				// IF Y.OTR.LOAN THEN
				if (boolVal(_Y_OTR_LOAN)) {

					_l(373);
					// Y.VM.POS = 40 + Y.OTR.LOAN.CNT
					set(_Y_VM_POS, op_add(40, _Y_OTR_LOAN_CNT));
				} else {

					// END ELSE

					_l(374);
					_l(375);
					// Y.VM.POS = 40 + Y.OTR.LOAN.CNT+1
					set(_Y_VM_POS, op_add(op_add(40, _Y_OTR_LOAN_CNT), 1));
				}

				_l(376);
				// END

				_l(378, 181);
				// CALL AMEND.FINAL.ARRAY
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(379);
		}
		// END
		_l(380);
		// END
		_l(381, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * AMEND.FINAL.ARRAY:
	 **/
	protected int lbl_AMEND_FINAL_ARRAY() {

		// LOCATE returns 1 when the currency is absent; it is then appended with <-1> and its
		// position is the new field count. For example, list 'USD' FM 'EUR' with currency 'GBP' is
		// appended, DCOUNT gives 3 and Y.CCY.POS becomes 3. When the currency is found, LOCATE
		// sets Y.CCY.POS itself.
		_l(389);
		// LOCATE Y.TT.CCY IN Y.CCY.LIST SETTING Y.CCY.POS ELSE
		switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
		case 1:
			_l(390);
			// Y.CCY.LIST<-1> = Y.TT.CCY
			set(_Y_CCY_LIST, -1, 0, 0, _Y_TT_CCY);

			_l(391);
			// Y.CCY.POS = DCOUNT(Y.CCY.LIST,@FM)
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, jAtVariable.FM));
			break;
		default:
			break;
		}

		// Each group adds 1 to subvalue 3 and the amount to its own column. For example, slot 12
		// of currency 2 holding count 1 and cash 1000, with a cash amount of 500, ends with
		// <2,12,3> at 2 and <2,12,4> at 1500.
		_l(392);
		// END

		_l(394);
		// IF Y.MORTGAGE.CASH OR Y.COMERCIAL.CASH OR Y.CONSUMO.CASH OR
		// Y.OTHER.CASH Then
		if (boolVal(op_or(op_or(op_or(_Y_MORTGAGE_CASH, _Y_COMERCIAL_CASH), _Y_CONSUMO_CASH), _Y_OTHER_CASH))) {

			_l(395);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3>+1
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1));

			_l(396);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,4> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,4>+Y.ADD.AMT
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4,
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT));
		}

		// The cheque and transfer groups below are tested independently of the cash group, so when
		// flags from more than one group are set, subvalue 3 rises once per group in a single
		// call.
		_l(397);
		// END

		_l(398);
		// IF Y.MORTGAGE.CHQ OR Y.COMERCIAL.CHQ OR Y.CONSUMO.CHQ OR
		// Y.OTHER.CHQ Then
		if (boolVal(op_or(op_or(op_or(_Y_MORTGAGE_CHQ, _Y_COMERCIAL_CHQ), _Y_CONSUMO_CHQ), _Y_OTHER_CHQ))) {

			_l(399);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3>+1
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1));

			_l(400);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,5> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,5> + Y.ADD.AMT
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5,
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5), _Y_ADD_AMT));
		}

		_l(401);
		// END

		_l(403);
		// IF Y.MORTGAGE.TFR OR Y.COMERCIAL.TFR OR Y.CONSUMO.TFR OR
		// Y.OTHER.TFR Then
		if (boolVal(op_or(op_or(op_or(_Y_MORTGAGE_TFR, _Y_COMERCIAL_TFR), _Y_CONSUMO_TFR), _Y_OTHER_TFR))) {

			_l(404);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> =
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3>+1
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1));

			_l(405);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,6> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,6> + Y.ADD.AMT
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6,
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6), _Y_ADD_AMT));
		}

		// Only Y.OTHER slots receive a description in subvalue 2, taken from GET_GRP_DESP.
		_l(406);
		// END

		_l(408);
		// IF Y.OTHER THEN
		if (boolVal(_Y_OTHER)) {

			_l(409);
			// Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,2> = Y.PRD.GRP.DESP
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 2, _Y_PRD_GRP_DESP);
		}

		// YTELLER.ID is appended once per amend call, not once per record.
		_l(410);
		// END

		_l(412);
		// Y.TT.LIST<-1> = YTELLER.ID
		set(_Y_TT_LIST, -1, 0, 0, _YTELLER_ID);

		_l(413, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * READ.AA.ARRANGEMENT:
	 **/
	protected int lbl_READ_AA_ARRANGEMENT() {

		// The record and error are cleared before F.READ so the NOT tests in the callers start
		// from an empty record. The id used comes from READ_ACCOUNT.
		_l(428);
		// R.AA.ARRANGEMENT  = ''; AA.ARRANGEMENT.ER  = ''
		set(_R_AA_ARRANGEMENT, "");
		set(_AA_ARRANGEMENT_ER, "");

		_l(429);
		// CALL F.READ(FN.AA.ARRANGEMENT,AA.ARRANGEMENT.ID,R.AA.ARRANGEMENT,F.AA.ARRANGEMENT,AA.ARRANGEMENT.ER)
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_AA_ARRANGEMENT, _AA_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT,
							_AA_ARRANGEMENT_ER });
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ARRANGEMENT, _AA_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT,
							_AA_ARRANGEMENT_ER });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(430, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * READ.ACCOUNT:
	 **/
	protected int lbl_READ_ACCOUNT() {

		// AA.ARRANGEMENT.ID is cleared up front, so if neither the live read nor the history read
		// yields a record, taking field 181 of the empty R.ACCOUNT leaves it empty.
		_l(434);
		// AC.ERR = '';R.ACCOUNT = '';AA.ARRANGEMENT.ID = ''
		set(_AC_ERR, "");
		set(_R_ACCOUNT, "");
		set(_AA_ARRANGEMENT_ID, "");

		_l(435);
		// CALL F.READ(FN.ACCOUNT,Y.CRED.AC,R.ACCOUNT,F.ACCOUNT,AC.ERR)
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_ACCOUNT, _Y_CRED_AC, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR });
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _Y_CRED_AC, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(436);
		// IF NOT(R.ACCOUNT) THEN
		if (boolVal(NOT(_R_ACCOUNT))) {

			// When the live read returns nothing, the history file is read instead, using the
			// handle that OPEN_PARA opened on F.ACCOUNT$HIS.
			_l(437);
			// ACCOUNT.IDH = Y.CRED.AC ; ERR.AC = ''
			set(_ACCOUNT_IDH, _Y_CRED_AC);
			set(_ERR_AC, "");

			_l(438);
			// CALL EB.READ.HISTORY.REC(F.ACCOUNT.HST,ACCOUNT.IDH,R.ACCOUNT,ERR.AC)
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(
						new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACCOUNT, _ERR_AC });
			} else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
						new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACCOUNT, _ERR_AC });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		// Field 181 of whichever account record was found supplies the arrangement id that
		// READ_AA_ARRANGEMENT reads next.
		_l(439);
		// END
		_l(440);
		// AA.ARRANGEMENT.ID = R.ACCOUNT<AC.ARRANGEMENT.ID>
		set(_AA_ARRANGEMENT_ID, get(_R_ACCOUNT, 181, 0, 0));

		_l(441, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * FIND.MULTI.LOCAL.REF:
	 **/
	protected int lbl_FIND_MULTI_LOCAL_REF() {

		// Resolves five local reference field names on TELLER to positions in one call.
		// FLD.POS<1,n> matches the n-th name in FLD.ARRAY, so adding, removing or reordering a
		// name means changing the indexes below to match.
		_l(447);
		// APPL.ARRAY  = 'TELLER'
		set(_APPL_ARRAY, "TELLER");

		_l(448);
		// FLD.ARRAY   = 'L.TT.POS.AUTHNM':@VM:'T24.FS.REF':@VM:'L.DEBIT.AMOUNT':@VM:'L.CREDIT.AMOUNT':@VM:'L.INITIAL.ID'
		set(_FLD_ARRAY, op_cat("L.TT.POS.AUTHNM", jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM)
				.concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM)
				.concat("L.INITIAL.ID"));

		_l(449);
		// FLD.POS     = ''
		set(_FLD_POS, "");

		_l(450);
		// CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(451);
		// LOC.L.TT.POS.AUTHNM.POS  = FLD.POS<1,1>
		set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS, 1, 1, 0));

		_l(452);
		// LOC.T24.FS.REF           = FLD.POS<1,2>
		set(_LOC_T24_FS_REF, get(_FLD_POS, 1, 2, 0));

		_l(453);
		// LOC.L.DEBIT.AMOUNT.POS   = FLD.POS<1,3>
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1, 3, 0));

		_l(454);
		// LOC.L.CREDIT.AMOUNT.POS  = FLD.POS<1,4>
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1, 4, 0));

		_l(455);
		// L.INITIAL.ID.POS         = FLD.POS<1,5>
		set(_L_INITIAL_ID_POS, get(_FLD_POS, 1, 5, 0));

		_l(456, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any call without exactly eight arguments. On a NeedRestartException it notifies
		// invokeRestart, clears the restart flag, rebuilds every local jVar with create and
		// retries with the same arguments. The loop ends only with a return or some other
		// exception.
		if (args.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32 has 8 arguments ");
		}
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl", false,
						new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES,
								_Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR });
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when one exists; otherwise it builds a fresh
		// instance and runs init. stack fills the cache at the end of each run.
		jRunTime next = null;
		jRunTime current = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl");
		if ((current != null)) {
			return current;
		}
		current = new REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl();
		current.init(session);
		return current;
	}

	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl runtime) {
		// needInitialise becomes false only when the session accepts this runtime, so a later init
		// resets the cached jVars instead of reallocating them.
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl", runtime)) {
			needInitialise = false;
		}
	}

	public jVar invoke(Object __Y_CCY_LIST, Object __TELLER_ID, Object __Y_TT_PARAM_REC,
			Object __R_REDO_H_TELLER_TXN_CODES, Object __Y_FINAL_ARRAY, Object __Y_TT_LIST, Object __SET_CUR,
			Object __Y_DUP_CUR) {
		// The eight arguments are wrapped as jVars and kept in fields, so every label reads and
		// writes them directly instead of receiving them as parameters.
		_Y_CCY_LIST = toVarNoCache(__Y_CCY_LIST);
		_TELLER_ID = toVarNoCache(__TELLER_ID);
		_Y_TT_PARAM_REC = toVarNoCache(__Y_TT_PARAM_REC);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(__R_REDO_H_TELLER_TXN_CODES);
		_Y_FINAL_ARRAY = toVarNoCache(__Y_FINAL_ARRAY);
		_Y_TT_LIST = toVarNoCache(__Y_TT_LIST);
		_SET_CUR = toVarNoCache(__SET_CUR);
		_Y_DUP_CUR = toVarNoCache(__Y_DUP_CUR);

		// Precision is saved here because INSERT__I__COMMON switches it to 13 or 6; it is put back
		// after the run.
		int s_precision = session.getPrecision();

		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl", false, new jVar[] { _Y_CCY_LIST,
				_TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR,
				_Y_DUP_CUR });

		JBCCatchableException current = null;
		int CB = 0;
		try {
			// If main throws a catchable exception, lbl_CATCH__ERROR decides what happens: a
			// return of Integer.MIN_VALUE marks the exception for rethrow, and an exception thrown
			// by the handler replaces it. CB stays 0 in both cases.
			CB = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					current = e;
				}
			} catch (JBCCatchableException next_err) {
				current = next_err;
			}
		}

		// The labels here return only LABEL_NULL or LABEL_EXIT, both negative, so check handles
		// the result. A positive code would instead be run as a GOSUB target without the
		// call-stack check.
		if (CB > 0) {
			CB(CB);
		} else {
			check(CB);
		}
		// Releasing locals, the stop hook, the precision restore and stack all happen before any
		// stored exception is rethrown, so they also run on the error path.
		release();

		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl", false, new jVar[] { _Y_CCY_LIST,
				_TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR,
				_Y_DUP_CUR });

		session.setPrecision(s_precision);

		stack(this);

		if (current != null) {
			throw current;
		}

		return _Sys_RetRoutine;

	}

	// Generate the getName method from INTERFACE JBCD
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32";
	}

	// Generate the getName method from INTERFACE JBCD
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32";
	}

	// Generate the getNbLines method from INTERFACE JBCD
	public int getNbLines() {
		return 313;
	}

	// Generate the getNbLines method from INTERFACE JBCD
	public static int getNbLinesStatic() {
		return 313;
	}

	// Generate the getVarList method from INTERFACE RUNTIME
	public String[] getVarList() {
		// Built once per instance with 98 entries, one per variable, each written as 'NAME(kind)'.
		// The kind is jVar, long or a common slot reference, and getVarValue and setVarValue parse
		// the same format.
		if (varList == null) {
			varList = new String[98];
			varList[0] = "AA.ARRANGEMENT.ER(jVar)";
			varList[1] = "AA.ARRANGEMENT.ID(jVar)";
			varList[2] = "AC.ERR(jVar)";
			varList[3] = "ACCOUNT.IDH(jVar)";
			varList[4] = "APPL.ARRAY(jVar)";
			varList[5] = "CASH.SET(jVar)";
			varList[6] = "CHQ.SET(jVar)";
			varList[7] = "ERR.AC(jVar)";
			varList[8] = "ERR.GRP(jVar)";
			varList[9] = "F.AA.ARRANGEMENT(jVar)";
			varList[10] = "F.AA.PRD.GRP(jVar)";
			varList[11] = "F.ACCOUNT(jVar)";
			varList[12] = "F.ACCOUNT.HST(jVar)";
			varList[13] = "F.FUNDS.TRANSFER(jVar)";
			varList[14] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
			varList[15] = "F.TELLER(jVar)";
			varList[16] = "FLD.ARRAY(jVar)";
			varList[17] = "FLD.POS(jVar)";
			varList[18] = "FN.AA.ARRANGEMENT(jVar)";
			varList[19] = "FN.AA.PRD.GRP(jVar)";
			varList[20] = "FN.ACCOUNT(jVar)";
			varList[21] = "FN.ACCOUNT.HST(jVar)";
			varList[22] = "FN.FUNDS.TRANSFER(jVar)";
			varList[23] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
			varList[24] = "FN.TELLER(jVar)";
			varList[25] = "GRP.POS(jVar)";
			varList[26] = "L.INITIAL.ID.POS(jVar)";
			varList[27] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			varList[28] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
			varList[29] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
			varList[30] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
			varList[31] = "LOC.T24.FS.REF(jVar)";
			varList[32] = "MULTI.TRANSACTION.SERVICE.ER(jVar)";
			varList[33] = "MULTI.TRANSACTION.SERVICE.ID(jVar)";
			varList[34] = "PASSED.CHAR(jVar)";
			varList[35] = "PASSED.NO(jVar)";
			varList[36] = "PFM(jVar)";
			varList[37] = "POS.CASH(jVar)";
			varList[38] = "POS.CQ(jVar)";
			varList[39] = "POS.TRNS(jVar)";
			varList[40] = "PSM(jVar)";
			varList[41] = "PVM(jVar)";
			varList[42] = "R.AA.ARRANGEMENT(jVar)";
			varList[43] = "R.AA.PRD.GRP(jVar)";
			varList[44] = "R.ACCOUNT(jVar)";
			varList[45] = "R.MULTI.TRANSACTION.SERVICE(jVar)";
			varList[46] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			varList[47] = "R.TELLER(jVar)";
			varList[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[49] = "SET.CUR(jVar)";
			varList[50] = "TELLER.ID(jVar)";
			varList[51] = "TRANS.SET(jVar)";
			varList[52] = "Y.AA.PRD.GRP.ID(jVar)";
			varList[53] = "Y.ADD.AMT(jVar)";
			varList[54] = "Y.CASH.TXN.CODE(jVar)";
			varList[55] = "Y.CASH.TXN.TYPE(jVar)";
			varList[56] = "Y.CCY.LIST(jVar)";
			varList[57] = "Y.CCY.POS(jVar)";
			varList[58] = "Y.CHQ.TXN.CODE(jVar)";
			varList[59] = "Y.CHQ.TXN.TYPE(jVar)";
			varList[60] = "Y.COMERCIAL(jVar)";
			varList[61] = "Y.COMERCIAL.CASH(jVar)";
			varList[62] = "Y.COMERCIAL.CHQ(jVar)";
			varList[63] = "Y.COMERCIAL.TFR(jVar)";
			varList[64] = "Y.CONSUMO(jVar)";
			varList[65] = "Y.CONSUMO.CASH(jVar)";
			varList[66] = "Y.CONSUMO.CHQ(jVar)";
			varList[67] = "Y.CONSUMO.TFR(jVar)";
			varList[68] = "Y.CRED.AC(jVar)";
			varList[69] = "Y.DR.CR.MARK(jVar)";
			varList[70] = "Y.DUP.CUR(jVar)";
			varList[71] = "Y.FINAL.ARRAY(jVar)";
			varList[72] = "Y.FUNDS.TXN.ID(jVar)";
			varList[73] = "Y.LOAN.PRD.GRP.LIST(jVar)";
			varList[74] = "Y.MORTGAGE(jVar)";
			varList[75] = "Y.MORTGAGE.CASH(jVar)";
			varList[76] = "Y.MORTGAGE.CHQ(jVar)";
			varList[77] = "Y.MORTGAGE.TFR(jVar)";
			varList[78] = "Y.OTHER(jVar)";
			varList[79] = "Y.OTHER.CASH(jVar)";
			varList[80] = "Y.OTHER.CHQ(jVar)";
			varList[81] = "Y.OTHER.TFR(jVar)";
			varList[82] = "Y.OTR.LOAN(jVar)";
			varList[83] = "Y.OTR.LOAN.CNT(jVar)";
			varList[84] = "Y.PRD.GRP.DESP(jVar)";
			varList[85] = "Y.SET.LOAN(jVar)";
			varList[86] = "Y.TELLER.ID(jVar)";
			varList[87] = "Y.TFR.TXN.CODE(jVar)";
			varList[88] = "Y.TFR.TXN.TYPE(jVar)";
			varList[89] = "Y.TT.CCY(jVar)";
			varList[90] = "Y.TT.LIST(jVar)";
			varList[91] = "Y.TT.PARAM.REC(jVar)";
			varList[92] = "Y.TXN.CODE.LN(jVar)";
			varList[93] = "Y.VM.POS(jVar)";
			varList[94] = "YAA.FLG(long)";
			varList[95] = "YAA.PROD(jVar)";
			varList[96] = "YNARR.VAL(jVar)";
			varList[97] = "YTELLER.ID(jVar)";
		}
		return varList;
	}

	// Generate the getVarValue method from INTERFACE RUNTIME
	public String getVarValue(String name) {
		// Splits 'NAME(kind)' at the last '(': 'YAA.FLG(long)' gives the name 'YAA.FLG' and the
		// kind 'long', and a name without '(' keeps the kind 'jVar'. The field is looked up on
		// this class first, then on the superclass.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String value = "N/A";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// By default name is the name of the variable
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();

			Field f;
			String typeVar;
			try {
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}

			// The value is formatted according to the field's Java type; any failure, including a
			// missing field or a null jVar, yields 'N/A'.
			if (typeVar.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				value = (String) f.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						value = (String) f.get(this);
					} catch (Exception exc) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception exce) {
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	// Generate the setVarValue method from INTERFACE RUNTIME
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the write is chosen by the kind suffix in the name rather than the
		// field's type: 'long' parses the text, 'String' stores it, and anything else calls set on
		// the existing jVar. It returns the value, or '! Failure !' on any exception, for example
		// 'YAA.FLG(long)' with 'x'.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// By default name is the name of the variable
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();

			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar res = (jVar) f.get(this);
				res.set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__F_TELLER() {
		// Does nothing and returns 0; main calls it in sequence and ignores the result.
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__F_AA_PRODUCT_GROUP() {
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__COMMON() {
		// LCCY and RUNNING.IN.JBASE are bound to named common slots only while still null, so
		// later runs on the cached instance reuse the same bindings; create and reset do not touch
		// them.
		if ((_LCCY == null)) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF (RUNNING.IN.JBASE) THEN
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); // END ELSE
			_l(263, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); // END

		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}

	// Generate the insertI method from INTERFACE JBCD
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates all locals with create; once stack has cached the runtime, init
		// resets them instead.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Resolves the component lazily: first the field, then the session's component cache, then
		// a new instance registered in that cache; after that, calls return the field.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache(
				"APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache(
					"APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		// Built on first call and kept for the life of the instance.
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.REDOAPAP";
		}
		return componentList;
	}

	public void create() {
		/* Program variables */

		_PASSED_CHAR = jVarFactory.get();

		// Allocates a new jVar for every local that is neither an invoke parameter nor a common
		// binding, and sets YAA.FLG to 0. The parameters arrive through invoke instead.
		_Y_OTR_LOAN = jVarFactory.get();

		_Y_AA_PRD_GRP_ID = jVarFactory.get();

		_F_AA_PRD_GRP = jVarFactory.get();

		_Y_CASH_TXN_TYPE = jVarFactory.get();

		_Y_CONSUMO_CHQ = jVarFactory.get();

		_Y_ADD_AMT = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_Y_COMERCIAL_TFR = jVarFactory.get();

		_YNARR_VAL = jVarFactory.get();

		_YTELLER_ID = jVarFactory.get();

		_Y_TXN_CODE_LN = jVarFactory.get();

		_FN_ACCOUNT_HST = jVarFactory.get();

		_CASH_SET = jVarFactory.get();

		_Y_CONSUMO = jVarFactory.get();

		_Y_SET_LOAN = jVarFactory.get();

		_LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_PVM = jVarFactory.get();

		_Y_COMERCIAL = jVarFactory.get();

		_POS_CASH = jVarFactory.get();

		_FN_TELLER = jVarFactory.get();

		_ACCOUNT_IDH = jVarFactory.get();

		_YAA_PROD = jVarFactory.get();

		_R_AA_ARRANGEMENT = jVarFactory.get();

		_APPL_ARRAY = jVarFactory.get();

		_ERR_AC = jVarFactory.get();

		_F_AA_ARRANGEMENT = jVarFactory.get();

		_POS_CQ = jVarFactory.get();

		_R_AA_PRD_GRP = jVarFactory.get();

		_Y_LOAN_PRD_GRP_LIST = jVarFactory.get();

		_Y_DR_CR_MARK = jVarFactory.get();

		_FN_FUNDS_TRANSFER = jVarFactory.get();

		_FN_AA_ARRANGEMENT = jVarFactory.get();

		_Y_COMERCIAL_CHQ = jVarFactory.get();

		_PSM = jVarFactory.get();

		_Y_CRED_AC = jVarFactory.get();

		_Y_TT_CCY = jVarFactory.get();

		_MULTI_TRANSACTION_SERVICE_ID = jVarFactory.get();

		_Y_MORTGAGE_TFR = jVarFactory.get();

		_Y_CHQ_TXN_TYPE = jVarFactory.get();

		_Y_CASH_TXN_CODE = jVarFactory.get();

		_Y_OTHER = jVarFactory.get();

		_Y_CCY_POS = jVarFactory.get();

		_F_ACCOUNT_HST = jVarFactory.get();

		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();

		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();

		_Y_COMERCIAL_CASH = jVarFactory.get();

		_ERR_GRP = jVarFactory.get();

		_LOC_T24_FS_REF = jVarFactory.get();

		_Y_OTHER_TFR = jVarFactory.get();

		_Y_TELLER_ID = jVarFactory.get();

		_MULTI_TRANSACTION_SERVICE_ER = jVarFactory.get();

		_FN_AA_PRD_GRP = jVarFactory.get();

		_Y_CONSUMO_CASH = jVarFactory.get();

		_Y_TFR_TXN_TYPE = jVarFactory.get();

		_R_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_R_TELLER = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FLD_ARRAY = jVarFactory.get();

		_Y_MORTGAGE_CHQ = jVarFactory.get();

		_AC_ERR = jVarFactory.get();

		_Y_MORTGAGE = jVarFactory.get();

		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

		_Y_CHQ_TXN_CODE = jVarFactory.get();

		_AA_ARRANGEMENT_ID = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_Y_OTHER_CHQ = jVarFactory.get();

		_Y_FUNDS_TXN_ID = jVarFactory.get();

		_Y_PRD_GRP_DESP = jVarFactory.get();

		_Y_VM_POS = jVarFactory.get();

		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

		_POS_TRNS = jVarFactory.get();

		_F_TELLER = jVarFactory.get();

		_AA_ARRANGEMENT_ER = jVarFactory.get();

		_L_INITIAL_ID_POS = jVarFactory.get();

		_Y_TFR_TXN_CODE = jVarFactory.get();

		_YAA_FLG = 0;

		_PFM = jVarFactory.get();

		_Y_OTHER_CASH = jVarFactory.get();

		_Y_CONSUMO_TFR = jVarFactory.get();

		_Y_OTR_LOAN_CNT = jVarFactory.get();

		_GRP_POS = jVarFactory.get();

		_Y_MORTGAGE_CASH = jVarFactory.get();

		_CHQ_SET = jVarFactory.get();

		_TRANS_SET = jVarFactory.get();

		_F_FUNDS_TRANSFER = jVarFactory.get();

	}

	public void reset() {
		/* Program variables */

		_PASSED_CHAR.reset();

		// Clears the locals that create allocates in place, keeping the same jVar objects; init
		// uses this when the runtime comes from the session cache.
		_Y_OTR_LOAN.reset();

		_Y_AA_PRD_GRP_ID.reset();

		_F_AA_PRD_GRP.reset();

		_Y_CASH_TXN_TYPE.reset();

		_Y_CONSUMO_CHQ.reset();

		_Y_ADD_AMT.reset();

		_FN_ACCOUNT.reset();

		_Y_COMERCIAL_TFR.reset();

		_YNARR_VAL.reset();

		_YTELLER_ID.reset();

		_Y_TXN_CODE_LN.reset();

		_FN_ACCOUNT_HST.reset();

		_CASH_SET.reset();

		_Y_CONSUMO.reset();

		_Y_SET_LOAN.reset();

		_LOC_L_TT_POS_AUTHNM_POS.reset();

		_R_ACCOUNT.reset();

		_PVM.reset();

		_Y_COMERCIAL.reset();

		_POS_CASH.reset();

		_FN_TELLER.reset();

		_ACCOUNT_IDH.reset();

		_YAA_PROD.reset();

		_R_AA_ARRANGEMENT.reset();

		_APPL_ARRAY.reset();

		_ERR_AC.reset();

		_F_AA_ARRANGEMENT.reset();

		_POS_CQ.reset();

		_R_AA_PRD_GRP.reset();

		_Y_LOAN_PRD_GRP_LIST.reset();

		_Y_DR_CR_MARK.reset();

		_FN_FUNDS_TRANSFER.reset();

		_FN_AA_ARRANGEMENT.reset();

		_Y_COMERCIAL_CHQ.reset();

		_PSM.reset();

		_Y_CRED_AC.reset();

		_Y_TT_CCY.reset();

		_MULTI_TRANSACTION_SERVICE_ID.reset();

		_Y_MORTGAGE_TFR.reset();

		_Y_CHQ_TXN_TYPE.reset();

		_Y_CASH_TXN_CODE.reset();

		_Y_OTHER.reset();

		_Y_CCY_POS.reset();

		_F_ACCOUNT_HST.reset();

		_LOC_L_CREDIT_AMOUNT_POS.reset();

		_LOC_L_DEBIT_AMOUNT_POS.reset();

		_Y_COMERCIAL_CASH.reset();

		_ERR_GRP.reset();

		_LOC_T24_FS_REF.reset();

		_Y_OTHER_TFR.reset();

		_Y_TELLER_ID.reset();

		_MULTI_TRANSACTION_SERVICE_ER.reset();

		_FN_AA_PRD_GRP.reset();

		_Y_CONSUMO_CASH.reset();

		_Y_TFR_TXN_TYPE.reset();

		_R_MULTI_TRANSACTION_SERVICE.reset();

		_F_ACCOUNT.reset();

		_R_TELLER.reset();

		_PASSED_NO.reset();

		_FLD_ARRAY.reset();

		_Y_MORTGAGE_CHQ.reset();

		_AC_ERR.reset();

		_Y_MORTGAGE.reset();

		_F_MULTI_TRANSACTION_SERVICE.reset();

		_Y_CHQ_TXN_CODE.reset();

		_AA_ARRANGEMENT_ID.reset();

		_FLD_POS.reset();

		_Y_OTHER_CHQ.reset();

		_Y_FUNDS_TXN_ID.reset();

		_Y_PRD_GRP_DESP.reset();

		_Y_VM_POS.reset();

		_FN_MULTI_TRANSACTION_SERVICE.reset();

		_POS_TRNS.reset();

		_F_TELLER.reset();

		_AA_ARRANGEMENT_ER.reset();

		_L_INITIAL_ID_POS.reset();

		_Y_TFR_TXN_CODE.reset();

		_YAA_FLG = 0;

		_PFM.reset();

		_Y_OTHER_CASH.reset();

		_Y_CONSUMO_TFR.reset();

		_Y_OTR_LOAN_CNT.reset();

		_GRP_POS.reset();

		_Y_MORTGAGE_CASH.reset();

		_CHQ_SET.reset();

		_TRANS_SET.reset();

		_F_FUNDS_TRANSFER.reset();

	}

	/**
	 * Clears every variable, including the eight parameters, which reset and release leave alone.
	 */
	public void CLEAR() {

		// jBase : var = null
		_file0001.CLEAR();

		// jBase : var = null
		_PASSED_CHAR.CLEAR();

		// jBase : var = null
		_Y_OTR_LOAN.CLEAR();

		// jBase : var = null
		_Y_AA_PRD_GRP_ID.CLEAR();

		// jBase : var = null
		_F_AA_PRD_GRP.CLEAR();

		// jBase : var = null
		_Y_CASH_TXN_TYPE.CLEAR();

		// jBase : var = null
		_TELLER_ID.CLEAR();

		// jBase : var = null
		_Y_CONSUMO_CHQ.CLEAR();

		// jBase : var = null
		_Y_ADD_AMT.CLEAR();

		// jBase : var = null
		_FN_ACCOUNT.CLEAR();

		// jBase : var = null
		_Y_COMERCIAL_TFR.CLEAR();

		// jBase : var = null
		_YNARR_VAL.CLEAR();

		// jBase : var = null
		_Y_DUP_CUR.CLEAR();

		// jBase : var = null
		_YTELLER_ID.CLEAR();

		// jBase : var = null
		_Y_TXN_CODE_LN.CLEAR();

		// jBase : var = null
		_FN_ACCOUNT_HST.CLEAR();

		// jBase : var = null
		_CASH_SET.CLEAR();

		// jBase : var = null
		_Y_CONSUMO.CLEAR();

		// jBase : var = null
		_Y_SET_LOAN.CLEAR();

		// jBase : var = null
		_SET_CUR.CLEAR();

		// jBase : var = null
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();

		// jBase : var = null
		_R_ACCOUNT.CLEAR();

		// jBase : var = null
		_PVM.CLEAR();

		// jBase : var = null
		_Y_COMERCIAL.CLEAR();

		// jBase : var = null
		_POS_CASH.CLEAR();

		// jBase : var = null
		_FN_TELLER.CLEAR();

		// jBase : var = null
		_ACCOUNT_IDH.CLEAR();

		// jBase : var = null
		_YAA_PROD.CLEAR();

		// jBase : var = null
		_R_AA_ARRANGEMENT.CLEAR();

		// jBase : var = null
		_APPL_ARRAY.CLEAR();

		// jBase : var = null
		_ERR_AC.CLEAR();

		// jBase : var = null
		_F_AA_ARRANGEMENT.CLEAR();

		// jBase : var = null
		_POS_CQ.CLEAR();

		// jBase : var = null
		_R_AA_PRD_GRP.CLEAR();

		// jBase : var = null
		_Y_LOAN_PRD_GRP_LIST.CLEAR();

		// jBase : var = null
		_Y_DR_CR_MARK.CLEAR();

		// jBase : var = null
		_FN_FUNDS_TRANSFER.CLEAR();

		// jBase : var = null
		_FN_AA_ARRANGEMENT.CLEAR();

		// jBase : var = null
		_Y_COMERCIAL_CHQ.CLEAR();

		// jBase : var = null
		_PSM.CLEAR();

		// jBase : var = null
		_Y_CRED_AC.CLEAR();

		// jBase : var = null
		_Y_TT_CCY.CLEAR();

		// jBase : var = null
		_MULTI_TRANSACTION_SERVICE_ID.CLEAR();

		// jBase : var = null
		_Y_MORTGAGE_TFR.CLEAR();

		// jBase : var = null
		_Y_CHQ_TXN_TYPE.CLEAR();

		// jBase : var = null
		_Y_CASH_TXN_CODE.CLEAR();

		// jBase : var = null
		_Y_OTHER.CLEAR();

		// jBase : var = null
		_Y_CCY_POS.CLEAR();

		// jBase : var = null
		_F_ACCOUNT_HST.CLEAR();

		// jBase : var = null
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();

		// jBase : var = null
		_Y_FINAL_ARRAY.CLEAR();

		// jBase : var = null
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();

		// jBase : var = null
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();

		// jBase : var = null
		_Y_COMERCIAL_CASH.CLEAR();

		// jBase : var = null
		_ERR_GRP.CLEAR();

		// jBase : var = null
		_LOC_T24_FS_REF.CLEAR();

		// jBase : var = null
		_Y_OTHER_TFR.CLEAR();

		// jBase : var = null
		_Y_TELLER_ID.CLEAR();

		// jBase : var = null
		_MULTI_TRANSACTION_SERVICE_ER.CLEAR();

		// jBase : var = null
		_FN_AA_PRD_GRP.CLEAR();

		// jBase : var = null
		_Y_CONSUMO_CASH.CLEAR();

		// jBase : var = null
		_Y_TFR_TXN_TYPE.CLEAR();

		// jBase : var = null
		_R_MULTI_TRANSACTION_SERVICE.CLEAR();

		// jBase : var = null
		_F_ACCOUNT.CLEAR();

		// jBase : var = null
		_Y_TT_LIST.CLEAR();

		// jBase : var = null
		_R_TELLER.CLEAR();

		// jBase : var = null
		_PASSED_NO.CLEAR();

		// jBase : var = null
		_FLD_ARRAY.CLEAR();

		// jBase : var = null
		_Y_MORTGAGE_CHQ.CLEAR();

		// jBase : var = null
		_AC_ERR.CLEAR();

		// jBase : var = null
		_Y_MORTGAGE.CLEAR();

		// jBase : var = null
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();

		// jBase : var = null
		_Y_CHQ_TXN_CODE.CLEAR();

		// jBase : var = null
		_AA_ARRANGEMENT_ID.CLEAR();

		// jBase : var = null
		_FLD_POS.CLEAR();

		// jBase : var = null
		_Y_OTHER_CHQ.CLEAR();

		// jBase : var = null
		_Y_FUNDS_TXN_ID.CLEAR();

		// jBase : var = null
		_Y_PRD_GRP_DESP.CLEAR();

		// jBase : var = null
		_Y_VM_POS.CLEAR();

		// jBase : var = null
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();

		// jBase : var = null
		_POS_TRNS.CLEAR();

		// jBase : var = null
		_F_TELLER.CLEAR();

		// jBase : var = null
		_AA_ARRANGEMENT_ER.CLEAR();

		// jBase : var = null
		_L_INITIAL_ID_POS.CLEAR();

		// jBase : var = null
		_Y_TFR_TXN_CODE.CLEAR();

		_YAA_FLG = 0;

		// jBase : var = null
		_PFM.CLEAR();

		// jBase : var = null
		_Y_CCY_LIST.CLEAR();

		// jBase : var = null
		_Y_OTHER_CASH.CLEAR();

		// jBase : var = null
		_Y_CONSUMO_TFR.CLEAR();

		// jBase : var = null
		_Y_OTR_LOAN_CNT.CLEAR();

		// jBase : var = null
		_GRP_POS.CLEAR();

		// jBase : var = null
		_Y_MORTGAGE_CASH.CLEAR();

		// jBase : var = null
		_Y_TT_PARAM_REC.CLEAR();

		// jBase : var = null
		_CHQ_SET.CLEAR();

		// jBase : var = null
		_TRANS_SET.CLEAR();

		// jBase : var = null
		_F_FUNDS_TRANSFER.CLEAR();

	}

	public void release() {

		// Called by invoke after each run, before invokeStop; the eight parameters and the common
		// bindings are not released here.
		_PASSED_CHAR.release();

		_Y_OTR_LOAN.release();

		_Y_AA_PRD_GRP_ID.release();

		_F_AA_PRD_GRP.release();

		_Y_CASH_TXN_TYPE.release();

		_Y_CONSUMO_CHQ.release();

		_Y_ADD_AMT.release();

		_FN_ACCOUNT.release();

		_Y_COMERCIAL_TFR.release();

		_YNARR_VAL.release();

		_YTELLER_ID.release();

		_Y_TXN_CODE_LN.release();

		_FN_ACCOUNT_HST.release();

		_CASH_SET.release();

		_Y_CONSUMO.release();

		_Y_SET_LOAN.release();

		_LOC_L_TT_POS_AUTHNM_POS.release();

		_R_ACCOUNT.release();

		_PVM.release();

		_Y_COMERCIAL.release();

		_POS_CASH.release();

		_FN_TELLER.release();

		_ACCOUNT_IDH.release();

		_YAA_PROD.release();

		_R_AA_ARRANGEMENT.release();

		_APPL_ARRAY.release();

		_ERR_AC.release();

		_F_AA_ARRANGEMENT.release();

		_POS_CQ.release();

		_R_AA_PRD_GRP.release();

		_Y_LOAN_PRD_GRP_LIST.release();

		_Y_DR_CR_MARK.release();

		_FN_FUNDS_TRANSFER.release();

		_FN_AA_ARRANGEMENT.release();

		_Y_COMERCIAL_CHQ.release();

		_PSM.release();

		_Y_CRED_AC.release();

		_Y_TT_CCY.release();

		_MULTI_TRANSACTION_SERVICE_ID.release();

		_Y_MORTGAGE_TFR.release();

		_Y_CHQ_TXN_TYPE.release();

		_Y_CASH_TXN_CODE.release();

		_Y_OTHER.release();

		_Y_CCY_POS.release();

		_F_ACCOUNT_HST.release();

		_LOC_L_CREDIT_AMOUNT_POS.release();

		_LOC_L_DEBIT_AMOUNT_POS.release();

		_Y_COMERCIAL_CASH.release();

		_ERR_GRP.release();

		_LOC_T24_FS_REF.release();

		_Y_OTHER_TFR.release();

		_Y_TELLER_ID.release();

		_MULTI_TRANSACTION_SERVICE_ER.release();

		_FN_AA_PRD_GRP.release();

		_Y_CONSUMO_CASH.release();

		_Y_TFR_TXN_TYPE.release();

		_R_MULTI_TRANSACTION_SERVICE.release();

		_F_ACCOUNT.release();

		_R_TELLER.release();

		_PASSED_NO.release();

		_FLD_ARRAY.release();

		_Y_MORTGAGE_CHQ.release();

		_AC_ERR.release();

		_Y_MORTGAGE.release();

		_F_MULTI_TRANSACTION_SERVICE.release();

		_Y_CHQ_TXN_CODE.release();

		_AA_ARRANGEMENT_ID.release();

		_FLD_POS.release();

		_Y_OTHER_CHQ.release();

		_Y_FUNDS_TXN_ID.release();

		_Y_PRD_GRP_DESP.release();

		_Y_VM_POS.release();

		_FN_MULTI_TRANSACTION_SERVICE.release();

		_POS_TRNS.release();

		_F_TELLER.release();

		_AA_ARRANGEMENT_ER.release();

		_L_INITIAL_ID_POS.release();

		_Y_TFR_TXN_CODE.release();

		_YAA_FLG = 0;

		_PFM.release();

		_Y_OTHER_CASH.release();

		_Y_CONSUMO_TFR.release();

		_Y_OTR_LOAN_CNT.release();

		_GRP_POS.release();

		_Y_MORTGAGE_CASH.release();

		_CHQ_SET.release();

		_TRANS_SET.release();

		_F_FUNDS_TRANSFER.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean doCheck) {
		// With doCheck set, checkCallStack receives '-gs:' plus the label name. If it throws, the
		// session state becomes LABEL_EXIT and the label is replaced so nothing runs. Only main
		// has a case; any other label leaves _cbReturn as LABEL_NULL, and check then receives the
		// result.
		int _cbReturn = LABEL_NULL;

		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_cbReturn = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			_cbReturn = main();
			break;
		default:
			break;
		}
		check(_cbReturn);
	}

	protected void CB(int lbl) {
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		// Used only to build the call-stack key in GOSUB; main and unknown ids return an empty
		// name.
		if (lbl == lbl_CHECK_TELLER_1) {
			return "CHECK_TELLER_1";
		}
		if (lbl == lbl_READ_AA_ARRANGEMENT) {
			return "READ_AA_ARRANGEMENT";
		}
		if (lbl == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		}
		if (lbl == lbl_GET_AMOUNT) {
			return "GET_AMOUNT";
		}
		if (lbl == lbl_GET_AMOUNT_TRANS) {
			return "GET_AMOUNT_TRANS";
		}
		if (lbl == lbl_AMEND_FINAL_ARRAY) {
			return "AMEND_FINAL_ARRAY";
		}
		if (lbl == lbl_CHECK_TELLER) {
			return "CHECK_TELLER";
		}
		if (lbl == lbl_GET_GRP_DESP) {
			return "GET_GRP_DESP";
		}
		if (lbl == lbl_CHECK_ARR_PRODUCT_GROUP) {
			return "CHECK_ARR_PRODUCT_GROUP";
		}
		if (lbl == lbl_GET_AMOUNT_CHQ) {
			return "GET_AMOUNT_CHQ";
		}
		if (lbl == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		if (lbl == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (lbl == lbl_CHECK_FUNDS_TRANS) {
			return "CHECK_FUNDS_TRANS";
		}
		if (lbl == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}

	public String[] getParamList() {
		// Fills the shared static array on first use, in the same order as invoke's parameters and
		// getParams.
		if (paramList == null) {
			paramList = new String[8];
			paramList[0] = "Y.CCY.LIST";
			paramList[1] = "TELLER.ID";
			paramList[2] = "Y.TT.PARAM.REC";
			paramList[3] = "R.REDO.H.TELLER.TXN.CODES";
			paramList[4] = "Y.FINAL.ARRAY";
			paramList[5] = "Y.TT.LIST";
			paramList[6] = "SET.CUR";
			paramList[7] = "Y.DUP.CUR";
		}
		return paramList;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in invoke order, built as a new array on each call.
		return new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES,
				_Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR };
	}

	// Generate the getParamList method from INTERFACE JBCD
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[8];
			paramList[0] = "Y.CCY.LIST";
			paramList[1] = "TELLER.ID";
			paramList[2] = "Y.TT.PARAM.REC";
			paramList[3] = "R.REDO.H.TELLER.TXN.CODES";
			paramList[4] = "Y.FINAL.ARRAY";
			paramList[5] = "Y.TT.LIST";
			paramList[6] = "SET.CUR";
			paramList[7] = "Y.DUP.CUR";
		}
		return paramList;
	}

	// Generate the getDataStructureNames method from INTERFACE JBCD
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the marker prefix, strips the prefix, turns
		// '_' into '.' and joins the results with sFM. For example, a field named with the prefix
		// followed by 'AB_CD' is listed as 'AB.CD'.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Generate the getDataStructureFields method from INTERFACE JBCD
	public jVar getDataStructureFields(Object strname) {
		// Reverses that mapping, turning '.' into '_' to find the field, then reads its static
		// String[] and joins the entries with sFM; any failure returns an empty jVar.
		String name = strname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field list = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ((list != null)) {
				String[] fieldNames = (String[]) list.get(null);
				boolean first = true;
				for (String fd : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fd);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five external routines this class calls by name; it must stay in step with the
		// stub and INSTANCE calls in the labels.
		String[] list = new String[5];
		list[0] = "CACHE.READ";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "EB.READ.HISTORY.REC";
		list[4] = "F.READ";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32.b";
	}

	public String getCompileInfo() {
		return "1693976493629\t06 Sep 2023 10:31:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976493629\t06 Sep 2023 10:31:33\tbuilduser\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
