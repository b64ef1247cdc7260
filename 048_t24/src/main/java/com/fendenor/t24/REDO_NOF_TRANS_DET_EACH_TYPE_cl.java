/*
 * Builds the row list for an enquiry that reports funds transfers and teller transactions one line
 * per record, followed by per-currency totals and counts. main runs the steps in a fixed order:
 * open files, resolve local-field positions, read the selection criteria, build two SELECT
 * commands, walk the funds-transfer results and then the teller results, and finally append total
 * and count rows. No step passes arguments; each reads and writes the instance jVar fields, so
 * every step depends on the fields its predecessors filled. Each step returns LABEL_NULL to let
 * main continue, or another code that main hands straight back. Rows are '*'-separated strings
 * appended as new attributes to the single parameter Y.FINAL.ARR, and currency totals live in
 * parallel value-mark lists keyed by position in Y.CUR.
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
 * Single-argument enquiry routine. One instance per session is cached and reused between calls, so
 * after the first run its fields are reset rather than reallocated.
 */
public class REDO_NOF_TRANS_DET_EACH_TYPE_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _Y_INWARD_PAY_TYPE;
	public jVar _Y_FTTC_CHANNELS;
	/**
	 * Names of the enquiry's selection fields, bound from the ENQ named common by
	 * INSERT__I__ENQUIRY_COMMON. A position located here indexes the matching entry in
	 * D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_TO;
	public jVar _NO_TT_ID;
	public jVar _FT_POS;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _COMPANY_POS;
	public jVar _Y_TRANS_CODE;
	public jVar _FN_TELLER_d_HIS;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _Y_INPUTTER;
	public jVar _Y_USER;
	public jVar _F_STANDING_ORDER_d_HIS;
	public jVar _LOC_L_FTTC_CHANNELS_POS;
	public jVar _REC2_ERR;
	public jVar _TRANSACTION_POS;
	public jVar _Y_CUSTOMER_ID;
	public jVar _SEL_TT_ID;
	public jVar _SEL_LIST2;
	/**
	 * Dynamic list of ids returned by the funds-transfer select. REMOVE consumes it one id at a
	 * time, with FT.POS as the cursor.
	 */
	public jVar _SEL_LIST1;
	public jVar _FN_TELLER;
	public jVar _Y_TILL;
	public jVar _Y_DEBIT_CURRENCY;
	public jVar _FN_TELLER_ID;
	public jVar _REC1_ERR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_FINAL_COUNT_STO;
	public jVar _Y_DEBIT_AMOUNT_PMT_FMT;
	public jVar _Y_BENEFICIARY_ACCT_NUM;
	public jVar _Y_DATE_TIME;
	public jVar _INPUTTER_POS;
	public jVar _R_CUSTOMER;
	public jVar _FN_REDO_FT_HIS;
	public jVar _APL_ARRAY;
	public jVar _ORDER_ERR;
	public jVar _Y_FINAL_COUNT_PMT;
	/**
	 * Bound to ENQ common slot 107. CHECK_DATE sets it to EB-REDO.DATE.RANGE when the date
	 * criterion fails its checks.
	 */
	public jVar _ENQ_ERROR;
	public jVar _FN_REDO_TT_HIS;
	public jVar _Y_DEBIT_AMOUNT_STO;
	/**
	 * Lower DATE.TIME bound: six date digits followed by 0000, e.g. 2310010000. It stays empty
	 * unless the date criterion passed validation.
	 */
	public jVar _Y_F_DATE;
	public jVar _SEL_CMD_TT;
	public jVar _Y_T_DATE;
	public jVar _Y_DEBIT_ACCOUNT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_DEBIT_AMOUNT_PMT;
	public jVar _Y_TT_COUNT;
	public jVar _Y_ERR_FLAG;
	public jVar _Y_TT_AMOUNT_FMT;
	public jVar _Y_TT_PAY_TYPE;
	public jVar _FIN_STO_COUNT;
	public jVar _CUR_POS;
	public jVar _TT_POS;
	public jVar _APL_FIELD;
	public jVar _Y_SEL_ID;
	public jVar _Y_DATE;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _FIN_PMT_COUNT;
	/**
	 * Currency of the record being processed; GET_TOTAL_VALUES uses it as the key to look up in
	 * Y.CUR.
	 */
	public jVar _CHK_CCY;
	public jVar _FN_TXN_TYPE_CONDITION;
	public jVar _F_TELLER_ID;
	/**
	 * Value entered for each selection field, parallel to D.FIELDS, so the same position reads the
	 * criterion's value.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _Y_TT_STMT_ENTRY_NOS;
	/**
	 * Output parameter. Each report row is appended as a new attribute with index -1 by
	 * FINAL_ARRAY, FORM_STRING and FINAL_STRING.
	 */
	public jVar _Y_FINAL_ARR;
	public jVar _SEL_TT_ID_LIST;
	public jVar _Y_ID;
	public jVar _F_STANDING_ORDER;
	public jVar _LOC_L_FT_CR_ACCT_NO_POS;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _FUND_ERR;
	public jVar _Y_STMT_ID_BASE;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _Y_TOTAL_REC;
	public jVar _Y_DEBIT_COUNT_STO;
	public jVar _Y_FROM;
	public jVar _STO_ID;
	public jVar _Y_DEBIT_COUNT_PMT;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _CUST_ERR;
	public jVar _Y_FT_STMT_ENTRY_NOS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _Y_TT_AMOUNT;
	public jVar _Y_DEBIT_AMOUNT_STO_FMT;
	public jVar _F_TELLER_d_HIS;
	/**
	 * Filled by MULTI.GET.LOC.REF in the same attribute/value shape as APL.FIELD, with one
	 * position for each requested local field.
	 */
	public jVar _FLD_POS;
	public jVar _LOC_L_TT_CMPNY_NAME_POS;
	public jVar _Y_SEL_ID_HIS;
	/**
	 * Value-mark list of the currencies seen so far. Position n here is position n in each of the
	 * six FIN.* lists, so all seven lists must grow together.
	 */
	public jVar _Y_CUR;
	public jVar _TT_ID_ERR;
	public jVar _ORDER_ERR1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CONDITION_ERR;
	public jVar _LOC_L_FT_BILL_NUM_POS;
	public jVar _Y_DEBIT_CUSTOMER;
	public jVar _Y_CO_CODE;
	public jVar _LOC_L_TT_PAY_TYPE_POS;
	public jVar _FIN_AMT_STO;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _FIN_AMT_TT;
	public jVar _TELLER_ERR;
	public jVar _FIN_AMT_PMT;
	public jVar _FN_STANDING_ORDER_d_HIS;
	public jVar _Y_COMPANY_NAME;
	public jVar _R_STANDING_ORDER;
	public jVar _Y_TRANS_TYPE;
	public jVar _Y_FT_ERR_FLAG;
	public jVar _LOC_L_TT_BILL_NUM_POS;
	public jVar _Y_FINAL_COUNT_TT;
	public jVar _TELL_ERR;
	public jVar _F_TXN_TYPE_CONDITION;
	public jVar _FN_CUSTOMER;
	public jVar _Y_AGENCY;
	public jVar _F_TELLER;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _Y_FROM_DATE;
	public jVar _Y_PAY_TYPE;
	public jVar _AGENCY_POS;
	public jVar _F_REDO_FT_HIS;
	/**
	 * Bound to common THE.GLOBUS.COMMON slot 87. Its first two characters are placed in front of
	 * the six-character DATE.TIME dates read from records.
	 */
	public jVar _TODAY;
	public jVar _F_REDO_TT_HIS;
	public jVar _TELL_TRANS_ERR;
	public jVar _SEL_CMD_FT;
	public jVar _Y_COMPANY_CODE;
	public jVar _FN_STANDING_ORDER;
	public jVar _INWARD_PAY_TYPE;
	public jVar _LOC_L_FT_CMPNY_NAME_POS;
	public jVar _Y_CNTR;
	public jVar _DATE_POS;
	public jVar _NO_OF_REC2;
	public jVar _NO_OF_REC1;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_TXN_TYPE;
	public jVar _Y_CNT;
	public jVar _Y_TO_DATE;
	public jVar _FIN_TT_COUNT;


	/**
	 * Step return codes: LABEL_NULL means continue with the next step, and LABEL_EXIT is returned
	 * when a called subroutine leaves the session in exit state. Any value other than LABEL_NULL
	 * is passed back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids of the steps. GOSUB dispatches only main; getLabelName uses the others to turn an id
	 * into a name.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_SEL_CMD = 1;
	protected static final int lbl_FORM_STRING = 2;
	protected static final int lbl_CHECK_FUNDS_TRANSFER = 3;
	protected static final int lbl_CHECK_STO_AMOUNT = 4;
	protected static final int lbl_CHECK_TT_AMOUNT = 5;
	protected static final int lbl_CHECK_BENEFICIARY_NAME = 6;
	protected static final int lbl_CHECK_DATE = 7;
	protected static final int lbl_DATE_CHECK = 8;
	protected static final int lbl_CHECK_PMT_AMOUNT = 9;
	protected static final int lbl_FINAL_ARRAY = 10;
	protected static final int lbl_GET_TOTAL_VALUES = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_CHECK_TELLER = 13;
	protected static final int lbl_FINAL_STRING = 14;
	protected static final int lbl_CHECK_LOCATE = 15;
	protected static final int lbl_OPEN = 16;
	protected static final int lbl_CHECK_BENEFICIARY_ACCT_NUM = 17;
	protected static final int lbl_GET_LOCAL_REF = 18;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it,
	 * possibly from another thread.
	 */
	public void keepMoving() {
		moving = true;
		while (moving)
			move();
	}

	/**
	 * One polling interval. An interrupt only ends this sleep early, and the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets the loop in keepMoving end after its current sleep.
	 */
	public void stopMoving() {
		moving = false;
	}

	/**
	 * Binds the commons, then runs each step once. Any result other than LABEL_NULL, such as
	 * LABEL_EXIT from a failed subroutine call, stops the chain and is returned to invoke.
	 */
	protected int main() {
		_l(24, true);
		// Must run first: it binds TODAY and sets the arithmetic precision before any step does
		// arithmetic.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		// Binds D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR, which CHECK_LOCATE and CHECK_DATE read
		// and write.
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__F_TELLER();
		_l(28, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(30, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(31, true);
		INSERT__I__F_STANDING_ORDER();
		_l(32, true);
		INSERT__I__F_TELLER_ID();
		_l(33, true);
		INSERT__I__F_CUSTOMER();
		_l(34, true);
		INSERT__I__F_REDO_FT_HIS();
		_l(35, true);
		INSERT__I__F_REDO_TT_HIS();
		_l(37, 180);
		// Order matters. File handles and local-field positions must exist before the record loops
		// use them, and the criteria must be read before BUILD_SEL_CMD uses them.
		_Sys_PostGlobus = lbl_OPEN();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_CHECK_LOCATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_BUILD_SEL_CMD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180);
		// Totals and counts are appended only after every detail row has been written, so they
		// close the output.
		_Sys_PostGlobus = lbl_FORM_STRING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_FINAL_STRING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the criterion variables and opens each file used later into its F.* handle through
	 * OPF. The session state is checked after every open, so an exit state stops the remaining
	 * opens.
	 */
	protected int lbl_OPEN() {
		_l(51);
		set(_Y_DATE, "");
		set(_Y_INPUTTER, "");
		set(_Y_COMPANY_NAME, "");
		set(_Y_TRANSACTION_TYPE, "");
		set(_Y_FROM, "");
		set(_Y_TO, "");
		_l(52);
		set(_Y_AGENCY, "");
		set(_Y_FROM_DATE, "");
		set(_Y_TO_DATE, "");
		set(_Y_FT_STMT_ENTRY_NOS, "");
		set(_Y_STMT_ID_BASE, "");
		set(_Y_TILL, "");
		_l(53);
		set(_Y_CNTR, "");
		set(_Y_TT_STMT_ENTRY_NOS, "");
		_l(54);
		set(_Y_TXN_TYPE, "");
		set(_Y_COMPANY_CODE, "");
		_l(56);
		set(_FN_TELLER,"F.TELLER");
		_l(57);
		set(_F_TELLER,"");
		_l(58);
		// Under unit test, OPF is replaced by a session stub of the same name. Both receive the
		// file name and the handle variable to fill.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(61);
		set(_F_TELLER_ID,"");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_FN_REDO_FT_HIS,"F.REDO.FT.HIS");
		_l(65);
		set(_F_REDO_FT_HIS,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FT_HIS,_F_REDO_FT_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_HIS,_F_REDO_FT_HIS});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_FN_REDO_TT_HIS,"F.REDO.TT.HIS");
		_l(69);
		set(_F_REDO_TT_HIS,"");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TT_HIS,_F_REDO_TT_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_HIS,_F_REDO_TT_HIS});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// History files are opened as well, because a record missing from the live file is read
		// again from history using the id with ;1 appended.
		_l(72);
		set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(73);
		set(_F_FUNDS_TRANSFER_d_HIS,"");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(77);
		set(_F_FUNDS_TRANSFER,"");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_FN_TELLER_d_HIS,"F.TELLER$HIS");
		_l(81);
		set(_F_TELLER_d_HIS,"");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_d_HIS,_F_TELLER_d_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_HIS,_F_TELLER_d_HIS});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		set(_FN_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(85);
		set(_F_TXN_TYPE_CONDITION,"");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TXN_TYPE_CONDITION,_F_TXN_TYPE_CONDITION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN_TYPE_CONDITION,_F_TXN_TYPE_CONDITION});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(89);
		set(_F_TELLER_TRANSACTION,"");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_FN_STANDING_ORDER,"F.STANDING.ORDER");
		_l(93);
		set(_F_STANDING_ORDER,"");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(97);
		set(_F_CUSTOMER,"");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		set(_FN_STANDING_ORDER_d_HIS,"F.STANDING.ORDER$HIS");
		_l(101);
		set(_F_STANDING_ORDER_d_HIS,"");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER_d_HIS,_F_STANDING_ORDER_d_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER_d_HIS,_F_STANDING_ORDER_d_HIS});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_LOCAL_REF() {
		// Asks MULTI.GET.LOC.REF for the positions of seven local fields across four applications.
		// The application list uses one attribute per application; the field list uses one
		// attribute per application and one value per field within it.
		_l(109);
		set(_APL_ARRAY,"FT.TXN.TYPE.CONDITION" + jAtVariable.FM + "TELLER.TRANSACTION" + jAtVariable.FM + "FUNDS.TRANSFER" + jAtVariable.FM + "TELLER");
		_l(110);
		set(_APL_FIELD,"L.FTTC.CHANNELS" + jAtVariable.FM + "L.TT.PAY.TYPE" + jAtVariable.FM + "L.FT.CR.ACCT.NO" + jAtVariable.VM + "L.TP.BILL.NUM" + jAtVariable.VM + "L.FT.CMPNY.NAME" + jAtVariable.FM + "L.TT.BILL.NUM" + jAtVariable.VM + "L.TT.CMPNY.NAME");
		_l(111);
		set(_FLD_POS,"");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APL_ARRAY,_APL_FIELD,_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APL_ARRAY,_APL_FIELD,_FLD_POS});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reads the position of L.FTTC.CHANNELS from attribute 1, value 1. CHECK_PMT_AMOUNT uses
		// it against field 23 of the transaction type condition record.
		_l(113);
		set(_LOC_L_FTTC_CHANNELS_POS, get(_FLD_POS,1L,1,0));
		_l(114);
		set(_LOC_L_TT_PAY_TYPE_POS, get(_FLD_POS,2L,1,0));
		_l(115);
		set(_LOC_L_FT_CR_ACCT_NO_POS, get(_FLD_POS,3L,1,0));
		// Attribute 3, value 2 is the position of L.TP.BILL.NUM in FUNDS.TRANSFER. It is stored as
		// LOC.L.FT.BILL.NUM.POS and used as the second choice for the beneficiary account.
		_l(116);
		set(_LOC_L_FT_BILL_NUM_POS, get(_FLD_POS,3L,2,0));
		_l(117);
		set(_LOC_L_FT_CMPNY_NAME_POS, get(_FLD_POS,3L,3,0));
		// Teller positions come from attribute 4, because TELLER is the fourth application listed.
		_l(118);
		set(_LOC_L_TT_BILL_NUM_POS, get(_FLD_POS,4L,1,0));
		_l(119);
		set(_LOC_L_TT_CMPNY_NAME_POS, get(_FLD_POS,4L,2,0));

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies each recognised selection criterion from D.RANGE.AND.VALUE into its Y.* variable. A
	 * criterion that was not entered keeps the empty value set by OPEN, and BUILD_SEL_CMD then
	 * adds no clause for it.
	 */
	protected int lbl_CHECK_LOCATE() {
		_l(126);
		// When TXN.DATE is found, LOCATE returns 0 and fills DATE.POS. Case 1, not found, changes
		// nothing.
		switch (LOCATE("TXN.DATE", _D_FIELDS, _DATE_POS, 1)) {
		case 0:
			_l(127);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _DATE_POS, 0, 0));
			_l(128);
			// Date validation runs only when a date was entered; otherwise Y.F.DATE and Y.T.DATE
			// stay empty.
			if( boolVal(_Y_DATE)) {
			_l(129, 180);
			_Sys_PostGlobus = lbl_CHECK_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(130);
			break;

		case 1:
			break;
		}
		_l(131);
		_l(132);
		switch (LOCATE("TXN.USER", _D_FIELDS, _INPUTTER_POS, 1)) {
		case 0:
			_l(133);
			set(_Y_INPUTTER, get(_D_RANGE_AND_VALUE, _INPUTTER_POS, 0, 0));
			break;

		case 1:
			break;
		}
		_l(134);
		_l(135);
		switch (LOCATE("COMPANY.NAME", _D_FIELDS, _COMPANY_POS, 1)) {
		case 0:
			_l(136);
			set(_Y_COMPANY_NAME, get(_D_RANGE_AND_VALUE, _COMPANY_POS, 0, 0));
			break;

		case 1:
			break;
		}
		_l(137);
		_l(138);
		switch (LOCATE("TXN.TYPE", _D_FIELDS, _TRANSACTION_POS, 1)) {
		case 0:
			_l(139);
			set(_Y_TRANSACTION_TYPE, get(_D_RANGE_AND_VALUE, _TRANSACTION_POS, 0, 0));
			break;

		case 1:
			break;
		}
		_l(140);
		_l(141);
		switch (LOCATE("AGENCY", _D_FIELDS, _AGENCY_POS, 1)) {
		case 0:
			_l(142);
			set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _AGENCY_POS, 0, 0));
			break;

		case 1:
			break;
		}
		_l(143);

		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_DATE() {
		// Expects two dates separated by a subvalue mark, e.g. 20231001 SM 20231031 gives from
		// 20231001 and to 20231031.
		_l(150);
		set(_Y_FROM_DATE, FIELD(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
		_l(151);
		set(_Y_TO_DATE, FIELD(_Y_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
		_l(152);
		// Rejects the range unless both dates are numeric and exactly 8 characters long. For
		// example, 2023101 has 7 characters, so ENQ.ERROR is set and no DATE.TIME bounds are
		// built.
		if( boolVal(op_or(op_or(op_or(NOT( Long.valueOf(NUM(_Y_FROM_DATE))), op_ne(LEN(_Y_FROM_DATE),"8")), NOT( Long.valueOf(NUM(_Y_TO_DATE)))), op_ne(LEN(_Y_TO_DATE),"8")))) {
			_l(153);
			set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
		}
		else {
			_l(154);
			_l(155);
			// Also rejects a month (characters 5-6) above 12, a day (characters 7-8) above 31, or
			// a from date later than the to date. For example, 20231301 fails on month 13. Only a
			// range that passes both checks reaches DATE_CHECK.
			if( boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_FROM_DATE, Integer.valueOf(5), Integer.valueOf(2)),"12"), op_gt(fGet(_Y_TO_DATE, Integer.valueOf(5), Integer.valueOf(2)),"12")), op_gt(fGet(_Y_FROM_DATE, Integer.valueOf(7), Integer.valueOf(2)),"31")), op_gt(fGet(_Y_TO_DATE, Integer.valueOf(7), Integer.valueOf(2)),"31")), op_gt(_Y_FROM_DATE, _Y_TO_DATE)))) {
				_l(156);
				set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
			}
			else {
			_l(157);
			_l(158, 180);
			_Sys_PostGlobus = lbl_DATE_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(159);
		}
		_l(160);

		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the DATE.TIME bounds from characters 3-8 of each date: 20231001 gives 231001 + 0000 =
	 * 2310010000, and 20231031 gives 231031 + 2359 = 2310312359, so the bounds cover the whole
	 * last day.
	 */
	protected int lbl_DATE_CHECK() {
		_l(167);
		set(_Y_F_DATE, op_cat(fGet(_Y_FROM_DATE, Integer.valueOf(3), Integer.valueOf(6)),"0000"));
		_l(168);
		set(_Y_T_DATE, op_cat(fGet(_Y_TO_DATE, Integer.valueOf(3), Integer.valueOf(6)),"2359"));

		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds two SELECT commands, one over the FT history-id file and one over the TT history-id
	 * file, with one clause for each non-empty criterion.
	 */
	protected int lbl_BUILD_SEL_CMD() {
		_l(174);
		// The base SELECT with the DATE.TIME range is assigned only when both bounds exist.
		if( boolVal(op_and(_Y_F_DATE, _Y_T_DATE))) {
			_l(175);
			set(_SEL_CMD_FT, op_cat(" SELECT ", _FN_REDO_FT_HIS).concat(" WITH DATE.TIME GE ").concat(_Y_F_DATE).concat(" AND DATE.TIME LE ").concat(_Y_T_DATE));
			_l(176);
			set(_SEL_CMD_TT, op_cat(" SELECT ", _FN_REDO_TT_HIS).concat(" WITH DATE.TIME GE ").concat(_Y_F_DATE).concat(" AND DATE.TIME LE ").concat(_Y_T_DATE));
		}
		_l(177);
		_l(178);
		// The inputter is matched as a substring with LIKE ...value...; company name, agency and
		// type are matched by equality.
		if( boolVal(_Y_INPUTTER)) {
			_l(179);
			_SEL_CMD_FT.concat(" AND INPUTTER LIKE ...").concat(_Y_INPUTTER).concat("...");
			_l(180);
			_SEL_CMD_TT.concat(" AND INPUTTER LIKE ...").concat(_Y_INPUTTER).concat("...");
		}
		_l(181);
		_l(182);
		if( boolVal(_Y_COMPANY_NAME)) {
			_l(183);
			_SEL_CMD_FT.concat(" AND L.FT.CMPNY.NAME EQ ").concat(_Y_COMPANY_NAME);
			_l(184);
			_SEL_CMD_TT.concat(" AND L.TT.CMPNY.NAME EQ ").concat(_Y_COMPANY_NAME);
		}
		_l(185);
		_l(186);
		if( boolVal(_Y_AGENCY)) {
			_l(187);
			_SEL_CMD_FT.concat(" AND CO.CODE EQ ").concat(_Y_AGENCY);
			_l(188);
			_SEL_CMD_TT.concat(" AND CO.CODE EQ ").concat(_Y_AGENCY);
		}
		_l(189);
		_l(190);
		// The teller command filters on its own field names, TRANSACTION.CODE and L.TT.CMPNY.NAME,
		// where the FT command uses TRANSACTION.TYPE and L.FT.CMPNY.NAME.
		if( boolVal(_Y_TRANSACTION_TYPE)) {
			_l(191);
			_SEL_CMD_FT.concat(" AND TRANSACTION.TYPE EQ ").concat(_Y_TRANSACTION_TYPE);
			_l(192);
			_SEL_CMD_TT.concat(" AND TRANSACTION.CODE EQ ").concat(_Y_TRANSACTION_TYPE);
		}
		_l(193);
		_l(194);
		// Sorts results by transaction date, then currency, then type.
		_SEL_CMD_FT.concat(" BY DATE.OF.TXN BY DEBIT.CURRENCY BY TRANSACTION.TYPE");
		_l(195);
		_SEL_CMD_TT.concat(" BY DATE.OF.TXN BY CURRENCY.1 BY TRANSACTION.CODE ");

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Runs both selects through EB.READLIST, filling SEL.LIST1 and SEL.LIST2 along with their
		// counts and error variables.
		_l(203);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_FT,_SEL_LIST1,"",_NO_OF_REC1,_REC1_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_FT,_SEL_LIST1,"",_NO_OF_REC1,_REC1_ERR});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(204);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_TT,_SEL_LIST2,"",_NO_OF_REC2,_REC2_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_TT,_SEL_LIST2,"",_NO_OF_REC2,_REC2_ERR});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(206);
		// The FT ids are walked before the TT ids, so all FT detail rows come first in
		// Y.FINAL.ARR. An empty list skips its loop.
		if( boolVal(_SEL_LIST1)) {
		_l(207, 180);
		_Sys_PostGlobus = lbl_CHECK_FUNDS_TRANSFER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(208);

		_l(209);
		if( boolVal(_SEL_LIST2)) {
		_l(210, 180);
		_Sys_PostGlobus = lbl_CHECK_TELLER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(211);

		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Consumes SEL.LIST1 one id at a time. For each record found, it classifies the amount as STO
	 * or PMT, adds it to the currency totals and appends a detail row.
	 */
	protected int lbl_CHECK_FUNDS_TRANSFER() {
		_l(218);
		do {
			isContinue = false;
			_l(219);
			REMOVE(_Y_SEL_ID, _SEL_LIST1, _FT_POS);
			_l(220);
			// The loop ends when the next id is empty and REMOVE's delimiter code is 0, meaning
			// the list is used up; otherwise an empty id would still run one more pass.
			if(isBreak || !boolVal(op_cat(_Y_SEL_ID,_FT_POS))) break;
			_l(221);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_SEL_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_SEL_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
			}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(222);
			set(_Y_ERR_FLAG,"");
			_l(223);
			set(_Y_FT_ERR_FLAG,"");
			_l(224);
			// A record missing from the live file is read from FUNDS.TRANSFER$HIS with ;1
			// appended, e.g. FT1 becomes FT1;1. If the record is in neither file, R.FUNDS.TRANSFER
			// stays empty and the id is skipped.
			if( boolVal(op_equal(_R_FUNDS_TRANSFER,""))) {
				_l(225);
				set(_Y_SEL_ID_HIS, op_cat(_Y_SEL_ID,";1"));
				_l(226);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_Y_SEL_ID_HIS,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_d_HIS,_FUND_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_Y_SEL_ID_HIS,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_d_HIS,_FUND_ERR});
				}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(227);
			_l(228);
			if( boolVal(op_ne(_R_FUNDS_TRANSFER,""))) {
				_l(229);
				set(_Y_DATE, get(_R_FUNDS_TRANSFER, 222L, 0, 0));
				_l(230);
				set(_Y_DATE, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(6)));
				_l(231);
				set(_Y_DATE_TIME, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),_Y_DATE));
				_l(232);
				set(_Y_TRANS_TYPE, get(_R_FUNDS_TRANSFER, 1L, 0, 0));
				_l(233);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TXN_TYPE_CONDITION,_Y_TRANS_TYPE,_R_TXN_TYPE_CONDITION,_CONDITION_ERR});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN_TYPE_CONDITION,_Y_TRANS_TYPE,_R_TXN_TYPE_CONDITION,_CONDITION_ERR});
				}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(234);
				set(_Y_TXN_TYPE, get(_R_TXN_TYPE_CONDITION, 1L, 1, 0));
				_l(235);
				set(_Y_ID, _Y_SEL_ID);
				_l(236);
				set(_Y_DEBIT_ACCOUNT, get(_R_FUNDS_TRANSFER, 2L, 0, 0));
				_l(237);
				set(_Y_DEBIT_CURRENCY, get(_R_FUNDS_TRANSFER, 5L, 0, 0));
				_l(238);
				set(_CHK_CCY, _Y_DEBIT_CURRENCY);

			_l(239, 180);
			// STO is checked first, and PMT only when no STO amount was found, so a record fills
			// at most one of the two amount columns.
			_Sys_PostGlobus = lbl_CHECK_STO_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(240);
				if( boolVal(op_equal(_Y_DEBIT_AMOUNT_STO,""))) {

			_l(241, 180);
			_Sys_PostGlobus = lbl_CHECK_PMT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(242);

				_l(243);
				set(_Y_TT_AMOUNT,"");

			_l(244, 180);
			_Sys_PostGlobus = lbl_CHECK_BENEFICIARY_ACCT_NUM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(245, 180);
			_Sys_PostGlobus = lbl_CHECK_BENEFICIARY_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(246);
				// A record that is neither STO nor PMT is not totalled and produces no row; its
				// inputter and company code are still read, but nothing uses them.
				if( boolVal(op_or(op_ne(_Y_DEBIT_AMOUNT_STO,""), op_ne(_Y_DEBIT_AMOUNT_PMT,"")))) {

			_l(247, 180);
			_Sys_PostGlobus = lbl_GET_TOTAL_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(248);

				_l(249);
				set(_Y_INPUTTER, FIELD(get(_R_FUNDS_TRANSFER, 221L, 0, 0),"_", Integer.valueOf(2)));
				_l(250);
				set(_Y_CO_CODE, get(_R_FUNDS_TRANSFER, 224L, 0, 0));
				_l(251);
				if( boolVal(op_or(op_ne(_Y_DEBIT_AMOUNT_STO,""), op_ne(_Y_DEBIT_AMOUNT_PMT,"")))) {

			_l(252, 180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(253);

				_l(254);
				set(_Y_DEBIT_AMOUNT_PMT,"");
				set(_Y_DEBIT_AMOUNT_STO,"");
			}
			_l(255);
			_l(256);

		} while (!isBreak && loop);
		// The loop flags are instance fields shared by all three loops, so they are restored here
		// before the next loop runs.
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Works out the customer column. The standing-order id is built from parts 3 and 4 of field 76
	 * with '-' turned into '.', e.g. STO-X-A-B gives A-B and then A.B. The standing order is read
	 * from the live file, then from history, and the customer's field 2, value 1 is taken.
	 */
	protected int lbl_CHECK_BENEFICIARY_NAME() {
		_l(262);
		set(_INWARD_PAY_TYPE, get(_R_FUNDS_TRANSFER, 76L, 0, 0));
		_l(263);
		set(_STO_ID, FIELD(_INWARD_PAY_TYPE,"-", Integer.valueOf(3), Integer.valueOf(2)));
		_l(264);
		CHANGE_STMT("-",".",_STO_ID,null,null,null);
		_l(265);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDING_ORDER,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_ORDER_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_ORDER_ERR});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(266);
		// If the live standing-order read returns nothing, the history file is read with the same
		// id.
		if( boolVal(op_equal(_R_STANDING_ORDER,""))) {
			_l(267);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDING_ORDER_d_HIS,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER_d_HIS,_ORDER_ERR1});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER_d_HIS,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER_d_HIS,_ORDER_ERR1});
			}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(268);
		_l(269);
		set(_Y_CUSTOMER_ID, get(_R_STANDING_ORDER, 30L, 0, 0));
		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(271);
		set(_Y_DEBIT_CUSTOMER, get(_R_CUSTOMER, 2L, 1, 0));
		_l(272);
		// Fallbacks, in order: standing-order field 15, then the FT local field at
		// LOC.L.FT.CMPNY.NAME.POS inside field 67.
		if( boolVal(op_equal(_Y_DEBIT_CUSTOMER,""))) {
			_l(273);
			set(_Y_DEBIT_CUSTOMER, get(_R_STANDING_ORDER, 15L, 0, 0));
		}
		_l(274);
		_l(275);
		if( boolVal(op_equal(_Y_DEBIT_CUSTOMER,""))) {
			_l(276);
			set(_Y_DEBIT_CUSTOMER, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _LOC_L_FT_CMPNY_NAME_POS, 0));
		}
		_l(277);

		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The beneficiary account is the first non-empty value among the local field at
	 * LOC.L.FT.CR.ACCT.NO.POS, the local field at LOC.L.FT.BILL.NUM.POS, and field 11.
	 */
	protected int lbl_CHECK_BENEFICIARY_ACCT_NUM() {
		_l(283);
		set(_Y_BENEFICIARY_ACCT_NUM, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _LOC_L_FT_CR_ACCT_NO_POS, 0));
		_l(284);
		if( boolVal(op_equal(_Y_BENEFICIARY_ACCT_NUM,""))) {
			_l(285);
			set(_Y_BENEFICIARY_ACCT_NUM, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _LOC_L_FT_BILL_NUM_POS, 0));
		}
		_l(286);
		_l(287);
		if( boolVal(op_equal(_Y_BENEFICIARY_ACCT_NUM,""))) {
			_l(288);
			set(_Y_BENEFICIARY_ACCT_NUM, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
		}
		_l(289);

		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes the inputter user, the second '_' part of field 221 (e.g. 12_U1_X gives U1), and
	 * selects TELLER.ID records whose USER equals it.
	 */
	protected int lbl_CHECK_PMT_AMOUNT() {
		_l(294);
		set(_Y_USER, FIELD(get(_R_FUNDS_TRANSFER, 221L, 0, 0),"_", Integer.valueOf(2)));
		_l(295);
		set(_SEL_TT_ID, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH USER EQ ").concat(_Y_USER));
		_l(296);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT_ID,_SEL_TT_ID_LIST,"",_NO_TT_ID,_TT_ID_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT_ID,_SEL_TT_ID_LIST,"",_NO_TT_ID,_TT_ID_ERR});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(297);
		// A record counts as PMT only when no TELLER.ID record was found for its inputter and the
		// channel local field of its transaction type equals PMT. In every other case the PMT
		// amount is cleared.
		if( boolVal(op_equal(_SEL_TT_ID_LIST,""))) {
			_l(298);
			set(_Y_FTTC_CHANNELS, get(_R_TXN_TYPE_CONDITION, Integer.valueOf(23), _LOC_L_FTTC_CHANNELS_POS, 0));
			_l(299);
			if( boolVal(op_equal(_Y_FTTC_CHANNELS,"PMT"))) {
				_l(300);
				set(_Y_DEBIT_AMOUNT_PMT, fGet(get(_R_FUNDS_TRANSFER, 70L, 0, 0), Integer.valueOf(4), Long.valueOf(LEN(get(_R_FUNDS_TRANSFER, 70L, 0, 0)))));
				_l(301);
				set(_Y_DEBIT_AMOUNT_PMT_FMT, FMT( _Y_DEBIT_AMOUNT_PMT, "R2,#19"));
				_l(302);
				set(_Y_DEBIT_COUNT_PMT, 0L);
				_l(303);
				set(_Y_DEBIT_COUNT_PMT, op_add(_Y_DEBIT_COUNT_PMT,1L));
			}
			else {
				_l(304);
				_l(305);
				set(_Y_DEBIT_AMOUNT_PMT,"");
			}
			_l(306);
		}
		else {
			_l(307);
			_l(308);
			set(_Y_DEBIT_AMOUNT_PMT,"");
		}
		_l(309);

		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The record is STO when the text before the first '-' in field 76 is STO, e.g. STO-X-A-B. The
	 * amount and count are then taken as on the PMT side; otherwise the STO amount is cleared.
	 */
	protected int lbl_CHECK_STO_AMOUNT() {
		_l(316);
		set(_Y_INWARD_PAY_TYPE, get(_R_FUNDS_TRANSFER, 76L, 0, 0));
		_l(317);
		set(_Y_PAY_TYPE, FIELD(_Y_INWARD_PAY_TYPE,"-", Integer.valueOf(1)));
		_l(318);
		if( boolVal(op_equal(_Y_PAY_TYPE,"STO"))) {
			_l(319);
			set(_Y_DEBIT_AMOUNT_STO, fGet(get(_R_FUNDS_TRANSFER, 70L, 0, 0), Integer.valueOf(4), Long.valueOf(LEN(get(_R_FUNDS_TRANSFER, 70L, 0, 0)))));
			_l(320);
			set(_Y_DEBIT_AMOUNT_STO_FMT, FMT( _Y_DEBIT_AMOUNT_STO, "R2,#19"));
			_l(321);
			set(_Y_DEBIT_COUNT_STO, 0L);
			_l(322);
			set(_Y_DEBIT_COUNT_STO, op_add(_Y_DEBIT_COUNT_STO,1L));
		}
		else {
			_l(323);
			_l(324);
			set(_Y_DEBIT_AMOUNT_STO,"");
		}
		_l(325);

		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks SEL.LIST2 the same way CHECK_FUNDS_TRANSFER walks its list, reading TELLER first and
	 * then TELLER$HIS with ;1 appended.
	 */
	protected int lbl_CHECK_TELLER() {
		_l(331);
		do {
			isContinue = false;
			_l(332);
			REMOVE(_Y_SEL_ID, _SEL_LIST2, _TT_POS);
			_l(333);
			if(isBreak || !boolVal(op_cat(_Y_SEL_ID,_TT_POS))) break;
			_l(334);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_SEL_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_SEL_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
			}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(335);
			if( boolVal(op_equal(_R_TELLER,""))) {
				_l(336);
				set(_Y_SEL_ID_HIS, op_cat(_Y_SEL_ID,";1"));
				_l(337);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_d_HIS,_Y_SEL_ID_HIS,_R_TELLER,_F_TELLER_d_HIS,_TELL_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_HIS,_Y_SEL_ID_HIS,_R_TELLER,_F_TELLER_d_HIS,_TELL_ERR});
				}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(338);
			_l(339);
			if( boolVal(op_ne(_R_TELLER,""))) {
				_l(340);
				set(_Y_DATE, get(_R_TELLER, 82L, 0, 0));
				_l(341);
				set(_Y_DATE, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(6)));
				_l(342);
				set(_Y_DATE_TIME, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),_Y_DATE));
				_l(343);
				set(_Y_CO_CODE, get(_R_TELLER, 84L, 0, 0));
				_l(344);
				set(_Y_TRANS_CODE, get(_R_TELLER, 1L, 0, 0));
				_l(345);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_Y_TRANS_CODE,_R_TELLER_TRANSACTION,_TELL_TRANS_ERR});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_Y_TRANS_CODE,_R_TELLER_TRANSACTION,_TELL_TRANS_ERR});
				}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(346);
				set(_Y_TXN_TYPE, get(_R_TELLER_TRANSACTION, 1L, 1, 1));
				_l(347);
				set(_Y_ID, _Y_SEL_ID);
				_l(348);
				set(_Y_DEBIT_ACCOUNT, get(_R_TELLER, 6L, 0, 0));
				_l(349);
				set(_Y_DEBIT_CURRENCY, get(_R_TELLER, 4L, 0, 0));
				// The FT amounts are cleared so that teller rows and teller totals carry only the
				// teller amount.
				_l(350);
				set(_Y_DEBIT_AMOUNT_PMT,"");
				_l(351);
				set(_Y_DEBIT_AMOUNT_STO,"");
				_l(352);
				set(_CHK_CCY, _Y_DEBIT_CURRENCY);
				// The pay type comes from the local field at LOC.L.TT.PAY.TYPE.POS in field 35 of
				// the transaction-code record. CHECK_TT_AMOUNT uses it to decide whether the
				// record is reported.
				_l(353);
				set(_Y_TT_PAY_TYPE, get(_R_TELLER_TRANSACTION, Integer.valueOf(35), _LOC_L_TT_PAY_TYPE_POS, 0));

			_l(354, 180);
			_Sys_PostGlobus = lbl_CHECK_TT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(355);
				if( boolVal(op_ne(_Y_TT_AMOUNT,""))) {

			_l(356, 180);
			_Sys_PostGlobus = lbl_GET_TOTAL_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(357);

				_l(358);
				set(_Y_BENEFICIARY_ACCT_NUM, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_BILL_NUM_POS, 0));
				_l(359);
				set(_Y_DEBIT_CUSTOMER, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_CMPNY_NAME_POS, 0));
				_l(360);
				set(_Y_INPUTTER, FIELD(get(_R_TELLER, 81L, 0, 0),"_", Integer.valueOf(2)));
				_l(361);
				if( boolVal(op_ne(_Y_TT_AMOUNT,""))) {

			_l(362, 180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(363);

				_l(364);
				set(_Y_TT_AMOUNT,"");
			}
			_l(365);
			_l(366);

		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_TT_AMOUNT() {
		_l(372);
		// Only pay type 7 is reported. The amount is field 7, or field 8 when field 7 is empty,
		// formatted with mask R2,#19, and the count is 1. Any other pay type clears the amount, so
		// no total or row is written.
		if( boolVal(op_equal(_Y_TT_PAY_TYPE,"7"))) {
			_l(373);
			set(_Y_TT_AMOUNT, get(_R_TELLER, 7L, 0, 0));
			_l(374);
			set(_Y_TT_AMOUNT_FMT, FMT( _Y_TT_AMOUNT, "R2,#19"));
			_l(375);
			if( boolVal(op_equal(get(_R_TELLER, 7L, 0, 0),""))) {
				_l(376);
				set(_Y_TT_AMOUNT, get(_R_TELLER, 8L, 0, 0));
				_l(377);
				set(_Y_TT_AMOUNT_FMT, FMT( _Y_TT_AMOUNT, "R2,#19"));
			}
			_l(378);
			_l(379);
			set(_Y_TT_COUNT, 0L);
			_l(380);
			set(_Y_TT_COUNT, op_add(_Y_TT_COUNT,1L));
		}
		else {
			_l(381);
			_l(382);
			set(_Y_TT_AMOUNT,"");
		}
		_l(383);

		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Adds the current record's three amounts and three counts into its currency's slot in the
	 * parallel FIN.* lists, creating the slot when the currency is new.
	 */
	protected int lbl_GET_TOTAL_VALUES() {
		_l(390);
		// Found case, e.g. Y.CUR holds USD then EUR and CHK.CCY is EUR: CUR.POS becomes 2 and
		// position 2 of every FIN.* list is increased. An empty addend counts as zero.
		switch (LOCATE(_CHK_CCY, _Y_CUR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUR_POS, 3)) {
		case 0:
			_l(391);
			set(_FIN_AMT_PMT, Integer.valueOf(1), _CUR_POS, Integer.valueOf(0), op_add(get(_FIN_AMT_PMT, Integer.valueOf(1), _CUR_POS, 0),_Y_DEBIT_AMOUNT_PMT));
			_l(392);
			set(_FIN_PMT_COUNT, Integer.valueOf(1), _CUR_POS, Integer.valueOf(0), op_add(get(_FIN_PMT_COUNT, Integer.valueOf(1), _CUR_POS, 0),_Y_DEBIT_COUNT_PMT));
			_l(393);
			set(_FIN_AMT_STO, Integer.valueOf(1), _CUR_POS, Integer.valueOf(0), op_add(get(_FIN_AMT_STO, Integer.valueOf(1), _CUR_POS, 0),_Y_DEBIT_AMOUNT_STO));
			_l(394);
			set(_FIN_STO_COUNT, Integer.valueOf(1), _CUR_POS, Integer.valueOf(0), op_add(get(_FIN_STO_COUNT, Integer.valueOf(1), _CUR_POS, 0),_Y_DEBIT_COUNT_STO));
			_l(395);
			set(_FIN_AMT_TT, Integer.valueOf(1), _CUR_POS, Integer.valueOf(0), op_add(get(_FIN_AMT_TT, Integer.valueOf(1), _CUR_POS, 0),_Y_TT_AMOUNT));
			_l(396);
			set(_FIN_TT_COUNT, Integer.valueOf(1), _CUR_POS, Integer.valueOf(0), op_add(get(_FIN_TT_COUNT, Integer.valueOf(1), _CUR_POS, 0),_Y_TT_COUNT));
			break;

		// Not found: the currency and all six values are appended with -1, so every list stays the
		// same length as Y.CUR.
		case 1:
			_l(397);
			_l(398);
			set(_Y_CUR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHK_CCY);
			_l(399);
			set(_FIN_AMT_PMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_DEBIT_AMOUNT_PMT);
			_l(400);
			// When the record has one kind of amount or count, the slots of the other kinds are
			// written as a single space instead of being left empty.
			if( boolVal(op_ne(_Y_DEBIT_AMOUNT_PMT,""))) {
				_l(401);
				set(_Y_DEBIT_AMOUNT_STO," ");
			}
			_l(402);
			_l(403);
			set(_FIN_AMT_STO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_DEBIT_AMOUNT_STO);
			_l(404);
			set(_FIN_PMT_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_DEBIT_COUNT_PMT);
			_l(405);
			if( boolVal(op_ne(_Y_DEBIT_COUNT_PMT,""))) {
				_l(406);
				set(_Y_DEBIT_COUNT_STO," ");
			}
			_l(407);
			_l(408);
			set(_FIN_STO_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_DEBIT_COUNT_STO);
			_l(409);
			if( boolVal(op_or(_Y_DEBIT_AMOUNT_PMT, op_ne(_Y_DEBIT_AMOUNT_STO,"")))) {
				_l(410);
				set(_Y_TT_AMOUNT," ");
			}
			_l(411);
			_l(412);
			set(_FIN_AMT_TT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TT_AMOUNT);
			_l(413);
			if( boolVal(op_or(_Y_DEBIT_COUNT_PMT, op_ne(_Y_DEBIT_COUNT_STO,"")))) {
				_l(414);
				set(_Y_TT_COUNT," ");
			}
			_l(415);
			_l(416);
			set(_FIN_TT_COUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TT_COUNT);
			break;
		}
		_l(417);
		// Counts are cleared after every record; the callers clear the amounts.
		_l(418);
		set(_Y_DEBIT_COUNT_PMT,"");
		set(_Y_DEBIT_COUNT_STO,"");
		set(_Y_TT_COUNT,"");

		_l(420, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For each currency position writes two rows. The first is TOTAL****CCY*pmt*sto*tt with the
	 * formatted amount sums; the second is CANTIDAD*****pmtCount*stoCount*ttCount. The stars keep
	 * the currency in column 5 and the three figures in columns 6-8, matching the detail rows.
	 */
	protected int lbl_FORM_STRING() {
		_l(425);
		set(_Y_COUNT, DCOUNT(_Y_CUR, Character.valueOf(jAtVariable.VM)));
		_l(426);
		set(_Y_CNT, 1L);
		_l(427);
		do {
			isContinue = false;
			_l(428);
			// The loop runs while Y.CNT is at most Y.COUNT, so with three currencies it writes six
			// rows.
			if( isBreak || !boolVal(op_le(_Y_CNT, _Y_COUNT))) break;
			_l(429);
			set(_Y_DEBIT_CURRENCY, get(_Y_CUR, Integer.valueOf(1), _Y_CNT, 0));
			_l(430);
			set(_Y_DEBIT_AMOUNT_PMT, get(_FIN_AMT_PMT, Integer.valueOf(1), _Y_CNT, 0));
			_l(431);
			set(_Y_DEBIT_AMOUNT_STO, get(_FIN_AMT_STO, Integer.valueOf(1), _Y_CNT, 0));
			_l(432);
			set(_Y_TT_AMOUNT, get(_FIN_AMT_TT, Integer.valueOf(1), _Y_CNT, 0));
			_l(433);
			set(_Y_DEBIT_AMOUNT_PMT_FMT, FMT( _Y_DEBIT_AMOUNT_PMT, "R2,#19"));
			_l(434);
			set(_Y_DEBIT_AMOUNT_STO_FMT, FMT( _Y_DEBIT_AMOUNT_STO, "R2,#19"));
			_l(435);
			set(_Y_TT_AMOUNT_FMT, FMT( _Y_TT_AMOUNT, "R2,#19"));
			_l(436);
			set(_Y_FINAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat("TOTAL","*").concat("*").concat("*").concat("*").concat(_Y_DEBIT_CURRENCY).concat("*").concat(_Y_DEBIT_AMOUNT_PMT_FMT).concat("*"),_Y_DEBIT_AMOUNT_STO_FMT),"*"),_Y_TT_AMOUNT_FMT));
			_l(437);
			set(_Y_DEBIT_CURRENCY,"");
			set(_Y_DEBIT_AMOUNT_PMT,"");
			set(_Y_DEBIT_AMOUNT_STO,"");
			set(_Y_TT_AMOUNT,"");
			// The amount variables are reused to hold the counts for the CANTIDAD row.
			_l(438);
			set(_Y_DEBIT_AMOUNT_PMT, get(_FIN_PMT_COUNT, Integer.valueOf(1), _Y_CNT, 0));
			_l(439);
			set(_Y_DEBIT_AMOUNT_STO, get(_FIN_STO_COUNT, Integer.valueOf(1), _Y_CNT, 0));
			_l(440);
			set(_Y_TT_AMOUNT, get(_FIN_TT_COUNT, Integer.valueOf(1), _Y_CNT, 0));
			// Accumulates the grand PMT, STO and TT counts across all currencies for FINAL_STRING.
			_l(441);
			set(_Y_FINAL_COUNT_PMT, op_add(_Y_FINAL_COUNT_PMT, get(_FIN_PMT_COUNT, Integer.valueOf(1), _Y_CNT, 0)));
			_l(442);
			set(_Y_FINAL_COUNT_STO, op_add(_Y_FINAL_COUNT_STO, get(_FIN_STO_COUNT, Integer.valueOf(1), _Y_CNT, 0)));
			_l(443);
			set(_Y_FINAL_COUNT_TT, op_add(_Y_FINAL_COUNT_TT, get(_FIN_TT_COUNT, Integer.valueOf(1), _Y_CNT, 0)));
			_l(444);
			set(_Y_FINAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat("CANTIDAD","*").concat("*").concat("*").concat("*").concat("*").concat(_Y_DEBIT_AMOUNT_PMT),"*"),_Y_DEBIT_AMOUNT_STO),"*"),_Y_TT_AMOUNT));
			_l(445);
			set(_Y_CNT, op_add(_Y_CNT,1L));
			_l(446);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes the grand count row. For example, PMT 2, STO 1 and TT 3 give a total of 6 and the row
	 * CANTIDAD TOTAL**6***2*1*3. Nothing is written when the total is 0 or empty.
	 */
	protected int lbl_FINAL_STRING() {
		_l(452);
		set(_Y_TOTAL_REC, op_add(op_add(_Y_FINAL_COUNT_PMT, _Y_FINAL_COUNT_STO), _Y_FINAL_COUNT_TT));
		_l(453);
		if( boolVal(_Y_TOTAL_REC)) {
			_l(454);
			set(_Y_FINAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat("CANTIDAD TOTAL","*").concat("*").concat(_Y_TOTAL_REC).concat("*").concat("*").concat("*").concat(_Y_FINAL_COUNT_PMT).concat("*"),_Y_FINAL_COUNT_STO),"*"),_Y_FINAL_COUNT_TT));
		}
		_l(455);

		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Appends a twelve-column detail row: date, type, id, debit account, currency, the three
	 * formatted amounts, beneficiary account, customer, inputter and company code.
	 */
	protected int lbl_FINAL_ARRAY() {
		_l(460);
		set(_Y_FINAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DATE_TIME,"*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_ID).concat("*").concat(_Y_DEBIT_ACCOUNT).concat("*").concat(_Y_DEBIT_CURRENCY).concat("*").concat(_Y_DEBIT_AMOUNT_PMT_FMT).concat("*").concat(_Y_DEBIT_AMOUNT_STO_FMT).concat("*").concat(_Y_TT_AMOUNT_FMT).concat("*").concat(_Y_BENEFICIARY_ACCT_NUM).concat("*").concat(_Y_DEBIT_CUSTOMER).concat("*").concat(_Y_INPUTTER).concat("*").concat(_Y_CO_CODE));
		// The formatted amounts are cleared so a later row without that amount shows an empty
		// column instead of this record's value.
		_l(462);
		set(_Y_DEBIT_AMOUNT_PMT_FMT,"");
		set(_Y_DEBIT_AMOUNT_STO_FMT,"");
		set(_Y_TT_AMOUNT_FMT,"");

		_l(463, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the variable that receives the rows.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.TRANS.DET.EACH.TYPE has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, all variables are
		// reallocated with create(), and the routine runs again until a run ends without that
		// exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException t) {
				invokeRestart("REDO_NOF_TRANS_DET_EACH_TYPE_cl", false, new jVar[]{_Y_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or a newly initialised one. A new instance enters the
	 * cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_NOF_TRANS_DET_EACH_TYPE_cl");
		if(runTime == null) {
			runTime = new REDO_NOF_TRANS_DET_EACH_TYPE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(REDO_NOF_TRANS_DET_EACH_TYPE_cl runtime) {
		// Once caching succeeds, needInitialise becomes false, so later init calls reset the
		// variables instead of creating new ones.
		if(session.setRuntimeCache("REDO_NOF_TRANS_DET_EACH_TYPE_cl", runtime)){
			needInitialise = false;
		}

	}
	/**
	 * Binds the caller's variable as Y.FINAL.ARR and runs main. After main it always releases the
	 * variables, restores the session precision that INSERT__I__COMMON changes, and caches this
	 * instance.
	 */
	public jVar invoke(Object _Y_FINAL_ARR_p) {
		this._Y_FINAL_ARR = toVarNoCache(_Y_FINAL_ARR_p);

		int precision = session.getPrecision();
		invokeStart("REDO_NOF_TRANS_DET_EACH_TYPE_cl", false, new jVar[]{_Y_FINAL_ARR});
		JBCCatchableException catchedException = null;
		int st = 0;
		try {
			st = main();
		} catch(JBCCatchableException ace) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = ace;
			} catch(JBCCatchableException _ace) {
				catchedException = _ace;
			}
		}
		// A positive status names a label to continue at through CB; any other status is passed to
		// check.
		if (st > 0)
			CB(st);
		else
			check(st);
		release();
		invokeStop("REDO_NOF_TRANS_DET_EACH_TYPE_cl", false, new jVar[]{_Y_FINAL_ARR});
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "REDO.NOF.TRANS.DET.EACH.TYPE";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 344;
	}
	/**
	 * Names of the routine's variables for inspection. The parenthesised suffix shows either jVar
	 * or the named-common slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[139];
			varList[0] = "AGENCY.POS(jVar)";
			varList[1] = "APL.ARRAY(jVar)";
			varList[2] = "APL.FIELD(jVar)";
			varList[3] = "CHK.CCY(jVar)";
			varList[4] = "COMPANY.POS(jVar)";
			varList[5] = "CONDITION.ERR(jVar)";
			varList[6] = "CUR.POS(jVar)";
			varList[7] = "CUST.ERR(jVar)";
			varList[8] = "D.FIELDS(Common:ENQ:114)";
			varList[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			varList[10] = "DATE.POS(jVar)";
			varList[11] = "ENQ.ERROR(Common:ENQ:107)";
			varList[12] = "F.CUSTOMER(jVar)";
			varList[13] = "F.FUNDS.TRANSFER$HIS(jVar)";
			varList[14] = "F.FUNDS.TRANSFER(jVar)";
			varList[15] = "F.REDO.FT.HIS(jVar)";
			varList[16] = "F.REDO.TT.HIS(jVar)";
			varList[17] = "F.STANDING.ORDER$HIS(jVar)";
			varList[18] = "F.STANDING.ORDER(jVar)";
			varList[19] = "F.TELLER$HIS(jVar)";
			varList[20] = "F.TELLER(jVar)";
			varList[21] = "F.TELLER.ID(jVar)";
			varList[22] = "F.TELLER.TRANSACTION(jVar)";
			varList[23] = "F.TXN.TYPE.CONDITION(jVar)";
			varList[24] = "FIN.AMT.PMT(jVar)";
			varList[25] = "FIN.AMT.STO(jVar)";
			varList[26] = "FIN.AMT.TT(jVar)";
			varList[27] = "FIN.PMT.COUNT(jVar)";
			varList[28] = "FIN.STO.COUNT(jVar)";
			varList[29] = "FIN.TT.COUNT(jVar)";
			varList[30] = "FLD.POS(jVar)";
			varList[31] = "FN.CUSTOMER(jVar)";
			varList[32] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			varList[33] = "FN.FUNDS.TRANSFER(jVar)";
			varList[34] = "FN.REDO.FT.HIS(jVar)";
			varList[35] = "FN.REDO.TT.HIS(jVar)";
			varList[36] = "FN.STANDING.ORDER$HIS(jVar)";
			varList[37] = "FN.STANDING.ORDER(jVar)";
			varList[38] = "FN.TELLER$HIS(jVar)";
			varList[39] = "FN.TELLER(jVar)";
			varList[40] = "FN.TELLER.ID(jVar)";
			varList[41] = "FN.TELLER.TRANSACTION(jVar)";
			varList[42] = "FN.TXN.TYPE.CONDITION(jVar)";
			varList[43] = "FT.POS(jVar)";
			varList[44] = "FUND.ERR(jVar)";
			varList[45] = "FUNDS.TRANSFER.ERR(jVar)";
			varList[46] = "INPUTTER.POS(jVar)";
			varList[47] = "INWARD.PAY.TYPE(jVar)";
			varList[48] = "LOC.L.FT.BILL.NUM.POS(jVar)";
			varList[49] = "LOC.L.FT.CMPNY.NAME.POS(jVar)";
			varList[50] = "LOC.L.FT.CR.ACCT.NO.POS(jVar)";
			varList[51] = "LOC.L.FTTC.CHANNELS.POS(jVar)";
			varList[52] = "LOC.L.TT.BILL.NUM.POS(jVar)";
			varList[53] = "LOC.L.TT.CMPNY.NAME.POS(jVar)";
			varList[54] = "LOC.L.TT.PAY.TYPE.POS(jVar)";
			varList[55] = "NO.OF.REC1(jVar)";
			varList[56] = "NO.OF.REC2(jVar)";
			varList[57] = "NO.TT.ID(jVar)";
			varList[58] = "ORDER.ERR(jVar)";
			varList[59] = "ORDER.ERR1(jVar)";
			varList[60] = "PASSED.CHAR(jVar)";
			varList[61] = "PASSED.NO(jVar)";
			varList[62] = "R.CUSTOMER(jVar)";
			varList[63] = "R.FUNDS.TRANSFER(jVar)";
			varList[64] = "R.STANDING.ORDER(jVar)";
			varList[65] = "R.TELLER(jVar)";
			varList[66] = "R.TELLER.TRANSACTION(jVar)";
			varList[67] = "R.TXN.TYPE.CONDITION(jVar)";
			varList[68] = "REC1.ERR(jVar)";
			varList[69] = "REC2.ERR(jVar)";
			varList[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[71] = "SEL.CMD.FT(jVar)";
			varList[72] = "SEL.CMD.TT(jVar)";
			varList[73] = "SEL.LIST1(jVar)";
			varList[74] = "SEL.LIST2(jVar)";
			varList[75] = "SEL.TT.ID(jVar)";
			varList[76] = "SEL.TT.ID.LIST(jVar)";
			varList[77] = "STO.ID(jVar)";
			varList[78] = "TELL.ERR(jVar)";
			varList[79] = "TELL.TRANS.ERR(jVar)";
			varList[80] = "TELLER.ERR(jVar)";
			varList[81] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[82] = "TRANSACTION.POS(jVar)";
			varList[83] = "TT.ID.ERR(jVar)";
			varList[84] = "TT.POS(jVar)";
			varList[85] = "Y.AGENCY(jVar)";
			varList[86] = "Y.BENEFICIARY.ACCT.NUM(jVar)";
			varList[87] = "Y.CNT(jVar)";
			varList[88] = "Y.CNTR(jVar)";
			varList[89] = "Y.CO.CODE(jVar)";
			varList[90] = "Y.COMPANY.CODE(jVar)";
			varList[91] = "Y.COMPANY.NAME(jVar)";
			varList[92] = "Y.COUNT(jVar)";
			varList[93] = "Y.CUR(jVar)";
			varList[94] = "Y.CUSTOMER.ID(jVar)";
			varList[95] = "Y.DATE(jVar)";
			varList[96] = "Y.DATE.TIME(jVar)";
			varList[97] = "Y.DEBIT.ACCOUNT(jVar)";
			varList[98] = "Y.DEBIT.AMOUNT.PMT(jVar)";
			varList[99] = "Y.DEBIT.AMOUNT.PMT.FMT(jVar)";
			varList[100] = "Y.DEBIT.AMOUNT.STO(jVar)";
			varList[101] = "Y.DEBIT.AMOUNT.STO.FMT(jVar)";
			varList[102] = "Y.DEBIT.COUNT.PMT(jVar)";
			varList[103] = "Y.DEBIT.COUNT.STO(jVar)";
			varList[104] = "Y.DEBIT.CURRENCY(jVar)";
			varList[105] = "Y.DEBIT.CUSTOMER(jVar)";
			varList[106] = "Y.ERR.FLAG(jVar)";
			varList[107] = "Y.F.DATE(jVar)";
			varList[108] = "Y.FINAL.ARR(jVar)";
			varList[109] = "Y.FINAL.COUNT.PMT(jVar)";
			varList[110] = "Y.FINAL.COUNT.STO(jVar)";
			varList[111] = "Y.FINAL.COUNT.TT(jVar)";
			varList[112] = "Y.FROM(jVar)";
			varList[113] = "Y.FROM.DATE(jVar)";
			varList[114] = "Y.FT.ERR.FLAG(jVar)";
			varList[115] = "Y.FT.STMT.ENTRY.NOS(jVar)";
			varList[116] = "Y.FTTC.CHANNELS(jVar)";
			varList[117] = "Y.ID(jVar)";
			varList[118] = "Y.INPUTTER(jVar)";
			varList[119] = "Y.INWARD.PAY.TYPE(jVar)";
			varList[120] = "Y.PAY.TYPE(jVar)";
			varList[121] = "Y.SEL.ID(jVar)";
			varList[122] = "Y.SEL.ID.HIS(jVar)";
			varList[123] = "Y.STMT.ID.BASE(jVar)";
			varList[124] = "Y.T.DATE(jVar)";
			varList[125] = "Y.TILL(jVar)";
			varList[126] = "Y.TO(jVar)";
			varList[127] = "Y.TO.DATE(jVar)";
			varList[128] = "Y.TOTAL.REC(jVar)";
			varList[129] = "Y.TRANS.CODE(jVar)";
			varList[130] = "Y.TRANS.TYPE(jVar)";
			varList[131] = "Y.TRANSACTION.TYPE(jVar)";
			varList[132] = "Y.TT.AMOUNT(jVar)";
			varList[133] = "Y.TT.AMOUNT.FMT(jVar)";
			varList[134] = "Y.TT.COUNT(jVar)";
			varList[135] = "Y.TT.PAY.TYPE(jVar)";
			varList[136] = "Y.TT.STMT.ENTRY.NOS(jVar)";
			varList[137] = "Y.TXN.TYPE(jVar)";
			varList[138] = "Y.USER(jVar)";
		}
		return varList;
	}
	public String getVarValue(String v) {
		// Strips any parenthesised suffix and converts the name to its Java field name. The field
		// is looked up on this class, then on the direct superclass, and rendered according to its
		// declared type; any failure returns N/A.
		int pos = v.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if (pos > 0) {
			index = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(v);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ef) {
		}
		return "N/A";
	}
	public String setVarValue(String v, String val) {
		// Unlike getVarValue, the suffix decides how the value is written: long parses it, String
		// stores it as is, and anything else sets the existing jVar. Returns the value, or !
		// Failure ! on any exception, such as a value that is not a number.
		int pos = v.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
			 	f = clazz.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
			 	f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Include hooks with nothing to bind; each returns 0.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds each ENQ common only while its field is still null, so repeated calls keep the same
	 * objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR. Precision is set to
	 * 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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

	public int INSERT__I__F_REDO_FT_HIS() {
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_REDO_TT_HIS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * On first use all variables are allocated; a cached instance only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Component object, fetched lazily from the session component cache, or created and put in
	 * that cache when absent.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean moving = false;
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop are read by every loop in the steps and restored after each
	 * one.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * True until stack caches this instance; init uses it to choose between create and reset.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.REDOENQ";
		}
		return componentList;
	}

	/**
	 * Allocates a fresh jVar for every local variable. Y.FINAL.ARR and the common-bound variables
	 * are not created here, because invoke and the INSERT__I__ methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_INWARD_PAY_TYPE = jVarFactory.get();
		_Y_FTTC_CHANNELS = jVarFactory.get();
		_Y_TO = jVarFactory.get();
		_NO_TT_ID = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_COMPANY_POS = jVarFactory.get();
		_Y_TRANS_CODE = jVarFactory.get();
		_FN_TELLER_d_HIS = jVarFactory.get();
		_R_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_F_STANDING_ORDER_d_HIS = jVarFactory.get();
		_LOC_L_FTTC_CHANNELS_POS = jVarFactory.get();
		_REC2_ERR = jVarFactory.get();
		_TRANSACTION_POS = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_SEL_TT_ID = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_TILL = jVarFactory.get();
		_Y_DEBIT_CURRENCY = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_REC1_ERR = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_FINAL_COUNT_STO = jVarFactory.get();
		_Y_DEBIT_AMOUNT_PMT_FMT = jVarFactory.get();
		_Y_BENEFICIARY_ACCT_NUM = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_INPUTTER_POS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_REDO_FT_HIS = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_ORDER_ERR = jVarFactory.get();
		_Y_FINAL_COUNT_PMT = jVarFactory.get();
		_FN_REDO_TT_HIS = jVarFactory.get();
		_Y_DEBIT_AMOUNT_STO = jVarFactory.get();
		_Y_F_DATE = jVarFactory.get();
		_SEL_CMD_TT = jVarFactory.get();
		_Y_T_DATE = jVarFactory.get();
		_Y_DEBIT_ACCOUNT = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DEBIT_AMOUNT_PMT = jVarFactory.get();
		_Y_TT_COUNT = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_Y_TT_AMOUNT_FMT = jVarFactory.get();
		_Y_TT_PAY_TYPE = jVarFactory.get();
		_FIN_STO_COUNT = jVarFactory.get();
		_CUR_POS = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_APL_FIELD = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_FIN_PMT_COUNT = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_FN_TXN_TYPE_CONDITION = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TT_STMT_ENTRY_NOS = jVarFactory.get();
		_SEL_TT_ID_LIST = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_STANDING_ORDER = jVarFactory.get();
		_LOC_L_FT_CR_ACCT_NO_POS = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_FUND_ERR = jVarFactory.get();
		_Y_STMT_ID_BASE = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOTAL_REC = jVarFactory.get();
		_Y_DEBIT_COUNT_STO = jVarFactory.get();
		_Y_FROM = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_Y_DEBIT_COUNT_PMT = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_FT_STMT_ENTRY_NOS = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_Y_TT_AMOUNT = jVarFactory.get();
		_Y_DEBIT_AMOUNT_STO_FMT = jVarFactory.get();
		_F_TELLER_d_HIS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
		_Y_SEL_ID_HIS = jVarFactory.get();
		_Y_CUR = jVarFactory.get();
		_TT_ID_ERR = jVarFactory.get();
		_ORDER_ERR1 = jVarFactory.get();
		_CONDITION_ERR = jVarFactory.get();
		_LOC_L_FT_BILL_NUM_POS = jVarFactory.get();
		_Y_DEBIT_CUSTOMER = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_LOC_L_TT_PAY_TYPE_POS = jVarFactory.get();
		_FIN_AMT_STO = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FIN_AMT_TT = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_FIN_AMT_PMT = jVarFactory.get();
		_FN_STANDING_ORDER_d_HIS = jVarFactory.get();
		_Y_COMPANY_NAME = jVarFactory.get();
		_R_STANDING_ORDER = jVarFactory.get();
		_Y_TRANS_TYPE = jVarFactory.get();
		_Y_FT_ERR_FLAG = jVarFactory.get();
		_LOC_L_TT_BILL_NUM_POS = jVarFactory.get();
		_Y_FINAL_COUNT_TT = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TXN_TYPE_CONDITION = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_Y_PAY_TYPE = jVarFactory.get();
		_AGENCY_POS = jVarFactory.get();
		_F_REDO_FT_HIS = jVarFactory.get();
		_F_REDO_TT_HIS = jVarFactory.get();
		_TELL_TRANS_ERR = jVarFactory.get();
		_SEL_CMD_FT = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_FN_STANDING_ORDER = jVarFactory.get();
		_INWARD_PAY_TYPE = jVarFactory.get();
		_LOC_L_FT_CMPNY_NAME_POS = jVarFactory.get();
		_Y_CNTR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_NO_OF_REC2 = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
		_FIN_TT_COUNT = jVarFactory.get();
	}
	/**
	 * Resets every variable that create allocated, so a cached instance starts a run from empty
	 * values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INWARD_PAY_TYPE.reset();
		_Y_FTTC_CHANNELS.reset();
		_Y_TO.reset();
		_NO_TT_ID.reset();
		_FT_POS.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_COMPANY_POS.reset();
		_Y_TRANS_CODE.reset();
		_FN_TELLER_d_HIS.reset();
		_R_TXN_TYPE_CONDITION.reset();
		_Y_INPUTTER.reset();
		_Y_USER.reset();
		_F_STANDING_ORDER_d_HIS.reset();
		_LOC_L_FTTC_CHANNELS_POS.reset();
		_REC2_ERR.reset();
		_TRANSACTION_POS.reset();
		_Y_CUSTOMER_ID.reset();
		_SEL_TT_ID.reset();
		_SEL_LIST2.reset();
		_SEL_LIST1.reset();
		_FN_TELLER.reset();
		_Y_TILL.reset();
		_Y_DEBIT_CURRENCY.reset();
		_FN_TELLER_ID.reset();
		_REC1_ERR.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_FINAL_COUNT_STO.reset();
		_Y_DEBIT_AMOUNT_PMT_FMT.reset();
		_Y_BENEFICIARY_ACCT_NUM.reset();
		_Y_DATE_TIME.reset();
		_INPUTTER_POS.reset();
		_R_CUSTOMER.reset();
		_FN_REDO_FT_HIS.reset();
		_APL_ARRAY.reset();
		_ORDER_ERR.reset();
		_Y_FINAL_COUNT_PMT.reset();
		_FN_REDO_TT_HIS.reset();
		_Y_DEBIT_AMOUNT_STO.reset();
		_Y_F_DATE.reset();
		_SEL_CMD_TT.reset();
		_Y_T_DATE.reset();
		_Y_DEBIT_ACCOUNT.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_DEBIT_AMOUNT_PMT.reset();
		_Y_TT_COUNT.reset();
		_Y_ERR_FLAG.reset();
		_Y_TT_AMOUNT_FMT.reset();
		_Y_TT_PAY_TYPE.reset();
		_FIN_STO_COUNT.reset();
		_CUR_POS.reset();
		_TT_POS.reset();
		_APL_FIELD.reset();
		_Y_SEL_ID.reset();
		_Y_DATE.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_FIN_PMT_COUNT.reset();
		_CHK_CCY.reset();
		_FN_TXN_TYPE_CONDITION.reset();
		_F_TELLER_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_TT_STMT_ENTRY_NOS.reset();
		_SEL_TT_ID_LIST.reset();
		_Y_ID.reset();
		_F_STANDING_ORDER.reset();
		_LOC_L_FT_CR_ACCT_NO_POS.reset();
		_F_TELLER_TRANSACTION.reset();
		_FUND_ERR.reset();
		_Y_STMT_ID_BASE.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_TOTAL_REC.reset();
		_Y_DEBIT_COUNT_STO.reset();
		_Y_FROM.reset();
		_STO_ID.reset();
		_Y_DEBIT_COUNT_PMT.reset();
		_Y_TRANSACTION_TYPE.reset();
		_CUST_ERR.reset();
		_Y_FT_STMT_ENTRY_NOS.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_Y_TT_AMOUNT.reset();
		_Y_DEBIT_AMOUNT_STO_FMT.reset();
		_F_TELLER_d_HIS.reset();
		_FLD_POS.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_Y_SEL_ID_HIS.reset();
		_Y_CUR.reset();
		_TT_ID_ERR.reset();
		_ORDER_ERR1.reset();
		_CONDITION_ERR.reset();
		_LOC_L_FT_BILL_NUM_POS.reset();
		_Y_DEBIT_CUSTOMER.reset();
		_Y_CO_CODE.reset();
		_LOC_L_TT_PAY_TYPE_POS.reset();
		_FIN_AMT_STO.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_FIN_AMT_TT.reset();
		_TELLER_ERR.reset();
		_FIN_AMT_PMT.reset();
		_FN_STANDING_ORDER_d_HIS.reset();
		_Y_COMPANY_NAME.reset();
		_R_STANDING_ORDER.reset();
		_Y_TRANS_TYPE.reset();
		_Y_FT_ERR_FLAG.reset();
		_LOC_L_TT_BILL_NUM_POS.reset();
		_Y_FINAL_COUNT_TT.reset();
		_TELL_ERR.reset();
		_F_TXN_TYPE_CONDITION.reset();
		_FN_CUSTOMER.reset();
		_Y_AGENCY.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_Y_FROM_DATE.reset();
		_Y_PAY_TYPE.reset();
		_AGENCY_POS.reset();
		_F_REDO_FT_HIS.reset();
		_F_REDO_TT_HIS.reset();
		_TELL_TRANS_ERR.reset();
		_SEL_CMD_FT.reset();
		_Y_COMPANY_CODE.reset();
		_FN_STANDING_ORDER.reset();
		_INWARD_PAY_TYPE.reset();
		_LOC_L_FT_CMPNY_NAME_POS.reset();
		_Y_CNTR.reset();
		_DATE_POS.reset();
		_NO_OF_REC2.reset();
		_NO_OF_REC1.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_TXN_TYPE.reset();
		_Y_CNT.reset();
		_Y_TO_DATE.reset();
		_FIN_TT_COUNT.reset();
	}
	/**
	 * Clears every variable, including Y.FINAL.ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INWARD_PAY_TYPE.CLEAR();
		_Y_FTTC_CHANNELS.CLEAR();
		_Y_TO.CLEAR();
		_NO_TT_ID.CLEAR();
		_FT_POS.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_COMPANY_POS.CLEAR();
		_Y_TRANS_CODE.CLEAR();
		_FN_TELLER_d_HIS.CLEAR();
		_R_TXN_TYPE_CONDITION.CLEAR();
		_Y_INPUTTER.CLEAR();
		_Y_USER.CLEAR();
		_F_STANDING_ORDER_d_HIS.CLEAR();
		_LOC_L_FTTC_CHANNELS_POS.CLEAR();
		_REC2_ERR.CLEAR();
		_TRANSACTION_POS.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_SEL_TT_ID.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_TILL.CLEAR();
		_Y_DEBIT_CURRENCY.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_REC1_ERR.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_FINAL_COUNT_STO.CLEAR();
		_Y_DEBIT_AMOUNT_PMT_FMT.CLEAR();
		_Y_BENEFICIARY_ACCT_NUM.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_INPUTTER_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_REDO_FT_HIS.CLEAR();
		_APL_ARRAY.CLEAR();
		_ORDER_ERR.CLEAR();
		_Y_FINAL_COUNT_PMT.CLEAR();
		_FN_REDO_TT_HIS.CLEAR();
		_Y_DEBIT_AMOUNT_STO.CLEAR();
		_Y_F_DATE.CLEAR();
		_SEL_CMD_TT.CLEAR();
		_Y_T_DATE.CLEAR();
		_Y_DEBIT_ACCOUNT.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_DEBIT_AMOUNT_PMT.CLEAR();
		_Y_TT_COUNT.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_Y_TT_AMOUNT_FMT.CLEAR();
		_Y_TT_PAY_TYPE.CLEAR();
		_FIN_STO_COUNT.CLEAR();
		_CUR_POS.CLEAR();
		_TT_POS.CLEAR();
		_APL_FIELD.CLEAR();
		_Y_SEL_ID.CLEAR();
		_Y_DATE.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_FIN_PMT_COUNT.CLEAR();
		_CHK_CCY.CLEAR();
		_FN_TXN_TYPE_CONDITION.CLEAR();
		_F_TELLER_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_Y_TT_STMT_ENTRY_NOS.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_SEL_TT_ID_LIST.CLEAR();
		_Y_ID.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_LOC_L_FT_CR_ACCT_NO_POS.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_FUND_ERR.CLEAR();
		_Y_STMT_ID_BASE.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TOTAL_REC.CLEAR();
		_Y_DEBIT_COUNT_STO.CLEAR();
		_Y_FROM.CLEAR();
		_STO_ID.CLEAR();
		_Y_DEBIT_COUNT_PMT.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_FT_STMT_ENTRY_NOS.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_Y_TT_AMOUNT.CLEAR();
		_Y_DEBIT_AMOUNT_STO_FMT.CLEAR();
		_F_TELLER_d_HIS.CLEAR();
		_FLD_POS.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_Y_SEL_ID_HIS.CLEAR();
		_Y_CUR.CLEAR();
		_TT_ID_ERR.CLEAR();
		_ORDER_ERR1.CLEAR();
		_CONDITION_ERR.CLEAR();
		_LOC_L_FT_BILL_NUM_POS.CLEAR();
		_Y_DEBIT_CUSTOMER.CLEAR();
		_Y_CO_CODE.CLEAR();
		_LOC_L_TT_PAY_TYPE_POS.CLEAR();
		_FIN_AMT_STO.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FIN_AMT_TT.CLEAR();
		_TELLER_ERR.CLEAR();
		_FIN_AMT_PMT.CLEAR();
		_FN_STANDING_ORDER_d_HIS.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_Y_TRANS_TYPE.CLEAR();
		_Y_FT_ERR_FLAG.CLEAR();
		_LOC_L_TT_BILL_NUM_POS.CLEAR();
		_Y_FINAL_COUNT_TT.CLEAR();
		_TELL_ERR.CLEAR();
		_F_TXN_TYPE_CONDITION.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_PAY_TYPE.CLEAR();
		_AGENCY_POS.CLEAR();
		_F_REDO_FT_HIS.CLEAR();
		_F_REDO_TT_HIS.CLEAR();
		_TELL_TRANS_ERR.CLEAR();
		_SEL_CMD_FT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_INWARD_PAY_TYPE.CLEAR();
		_LOC_L_FT_CMPNY_NAME_POS.CLEAR();
		_Y_CNTR.CLEAR();
		_DATE_POS.CLEAR();
		_NO_OF_REC2.CLEAR();
		_NO_OF_REC1.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_Y_CNT.CLEAR();
		_Y_TO_DATE.CLEAR();
		_FIN_TT_COUNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the variables create allocated; Y.FINAL.ARR is not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_INWARD_PAY_TYPE.release();
		_Y_FTTC_CHANNELS.release();
		_Y_TO.release();
		_NO_TT_ID.release();
		_FT_POS.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_COMPANY_POS.release();
		_Y_TRANS_CODE.release();
		_FN_TELLER_d_HIS.release();
		_R_TXN_TYPE_CONDITION.release();
		_Y_INPUTTER.release();
		_Y_USER.release();
		_F_STANDING_ORDER_d_HIS.release();
		_LOC_L_FTTC_CHANNELS_POS.release();
		_REC2_ERR.release();
		_TRANSACTION_POS.release();
		_Y_CUSTOMER_ID.release();
		_SEL_TT_ID.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_FN_TELLER.release();
		_Y_TILL.release();
		_Y_DEBIT_CURRENCY.release();
		_FN_TELLER_ID.release();
		_REC1_ERR.release();
		_R_FUNDS_TRANSFER.release();
		_Y_FINAL_COUNT_STO.release();
		_Y_DEBIT_AMOUNT_PMT_FMT.release();
		_Y_BENEFICIARY_ACCT_NUM.release();
		_Y_DATE_TIME.release();
		_INPUTTER_POS.release();
		_R_CUSTOMER.release();
		_FN_REDO_FT_HIS.release();
		_APL_ARRAY.release();
		_ORDER_ERR.release();
		_Y_FINAL_COUNT_PMT.release();
		_FN_REDO_TT_HIS.release();
		_Y_DEBIT_AMOUNT_STO.release();
		_Y_F_DATE.release();
		_SEL_CMD_TT.release();
		_Y_T_DATE.release();
		_Y_DEBIT_ACCOUNT.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_DEBIT_AMOUNT_PMT.release();
		_Y_TT_COUNT.release();
		_Y_ERR_FLAG.release();
		_Y_TT_AMOUNT_FMT.release();
		_Y_TT_PAY_TYPE.release();
		_FIN_STO_COUNT.release();
		_CUR_POS.release();
		_TT_POS.release();
		_APL_FIELD.release();
		_Y_SEL_ID.release();
		_Y_DATE.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_FIN_PMT_COUNT.release();
		_CHK_CCY.release();
		_FN_TXN_TYPE_CONDITION.release();
		_F_TELLER_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_Y_TT_STMT_ENTRY_NOS.release();
		_SEL_TT_ID_LIST.release();
		_Y_ID.release();
		_F_STANDING_ORDER.release();
		_LOC_L_FT_CR_ACCT_NO_POS.release();
		_F_TELLER_TRANSACTION.release();
		_FUND_ERR.release();
		_Y_STMT_ID_BASE.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_TOTAL_REC.release();
		_Y_DEBIT_COUNT_STO.release();
		_Y_FROM.release();
		_STO_ID.release();
		_Y_DEBIT_COUNT_PMT.release();
		_Y_TRANSACTION_TYPE.release();
		_CUST_ERR.release();
		_Y_FT_STMT_ENTRY_NOS.release();
		_FUNDS_TRANSFER_ERR.release();
		_Y_TT_AMOUNT.release();
		_Y_DEBIT_AMOUNT_STO_FMT.release();
		_F_TELLER_d_HIS.release();
		_FLD_POS.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_Y_SEL_ID_HIS.release();
		_Y_CUR.release();
		_TT_ID_ERR.release();
		_ORDER_ERR1.release();
		_CONDITION_ERR.release();
		_LOC_L_FT_BILL_NUM_POS.release();
		_Y_DEBIT_CUSTOMER.release();
		_Y_CO_CODE.release();
		_LOC_L_TT_PAY_TYPE_POS.release();
		_FIN_AMT_STO.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_FIN_AMT_TT.release();
		_TELLER_ERR.release();
		_FIN_AMT_PMT.release();
		_FN_STANDING_ORDER_d_HIS.release();
		_Y_COMPANY_NAME.release();
		_R_STANDING_ORDER.release();
		_Y_TRANS_TYPE.release();
		_Y_FT_ERR_FLAG.release();
		_LOC_L_TT_BILL_NUM_POS.release();
		_Y_FINAL_COUNT_TT.release();
		_TELL_ERR.release();
		_F_TXN_TYPE_CONDITION.release();
		_FN_CUSTOMER.release();
		_Y_AGENCY.release();
		_F_TELLER.release();
		_R_TELLER_TRANSACTION.release();
		_Y_FROM_DATE.release();
		_Y_PAY_TYPE.release();
		_AGENCY_POS.release();
		_F_REDO_FT_HIS.release();
		_F_REDO_TT_HIS.release();
		_TELL_TRANS_ERR.release();
		_SEL_CMD_FT.release();
		_Y_COMPANY_CODE.release();
		_FN_STANDING_ORDER.release();
		_INWARD_PAY_TYPE.release();
		_LOC_L_FT_CMPNY_NAME_POS.release();
		_Y_CNTR.release();
		_DATE_POS.release();
		_NO_OF_REC2.release();
		_NO_OF_REC1.release();
		_F_FUNDS_TRANSFER.release();
		_Y_TXN_TYPE.release();
		_Y_CNT.release();
		_Y_TO_DATE.release();
		_FIN_TT_COUNT.release();
	}

	protected void GOSUB(int _line) {
		GOSUB(_line,true);
	}

	/**
	 * Only main can be dispatched by id. The call stack is checked first under the label name, and
	 * a failure there sets exit state and skips the call.
	 */
	protected void GOSUB(int _line,boolean check) {
		int st = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:" + getLabelName(_line));
			} catch(Exception e){
				st = LABEL_EXIT;
				_line = LABEL_EXIT;
				session.setStateSubroutine(st);
			}
		}
		switch (_line) {
		case main:
			st = main();
			break;
		}
		check(st);
	}

	/**
	 * Continuation call used by invoke, without the call-stack check.
	 */
	protected void CB(int _line) {
		GOSUB(_line, false);
	}

	/**
	 * Returns an empty name for main or for an unknown id.
	 */
	private String getLabelName(int label) {
		if(label == lbl_BUILD_SEL_CMD) return "BUILD_SEL_CMD";
		if(label == lbl_FORM_STRING) return "FORM_STRING";
		if(label == lbl_CHECK_FUNDS_TRANSFER) return "CHECK_FUNDS_TRANSFER";
		if(label == lbl_CHECK_STO_AMOUNT) return "CHECK_STO_AMOUNT";
		if(label == lbl_CHECK_TT_AMOUNT) return "CHECK_TT_AMOUNT";
		if(label == lbl_CHECK_BENEFICIARY_NAME) return "CHECK_BENEFICIARY_NAME";
		if(label == lbl_CHECK_DATE) return "CHECK_DATE";
		if(label == lbl_DATE_CHECK) return "DATE_CHECK";
		if(label == lbl_CHECK_PMT_AMOUNT) return "CHECK_PMT_AMOUNT";
		if(label == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		if(label == lbl_GET_TOTAL_VALUES) return "GET_TOTAL_VALUES";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_CHECK_TELLER) return "CHECK_TELLER";
		if(label == lbl_FINAL_STRING) return "FINAL_STRING";
		if(label == lbl_CHECK_LOCATE) return "CHECK_LOCATE";
		if(label == lbl_OPEN) return "OPEN";
		if(label == lbl_CHECK_BENEFICIARY_ACCT_NUM) return "CHECK_BENEFICIARY_ACCT_NUM";
		if(label == lbl_GET_LOCAL_REF) return "GET_LOCAL_REF";
		return "";
	}
	/**
	 * paramList is static, so all instances share one array, filled on first use.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "Y.FINAL.ARR";
		}
		return paramList;
	}
	public jVar[] getParams() {
		return new jVar[] {
		_Y_FINAL_ARR
		};
	}
	public static String [] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "Y.FINAL.ARR";
		}
		return paramList;
	}
	/**
	 * Collects the names of public fields that carry the _h__i__d__d__e__n__fields_ prefix,
	 * turning '_' into '.' and joining them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dnames = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField)
				{
					dnames.append(sFM);
				}
				firstField = false;
				dnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dnames.toString());
	}

	/**
	 * Reads the static String[] field for the given structure name and joins its entries with
	 * field marks. An unknown name yields an empty value, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object name) {
		String dName = name.toString();
		StringBuilder dFields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if(field != null)
			{
				String[] dfields = (String[]) field.get(null);
				boolean firstField = true;
			    for (String dfield : dfields) {
			    	if(!firstField)
					{
			    		dFields.append(sFM);
					}
			    	firstField = false;
			    	dFields.append(dfield);
			    }
			}
		}catch(Exception e){}
		return jVarFactory.get(dFields.toString());
	}

	/**
	 * The five external subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}
	/**
	 * Metadata accessors that return fixed strings describing the routine's source and build.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.TRANS.DET.EACH.TYPE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1701693208992\t04 Dec 2023 18:03:28\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
