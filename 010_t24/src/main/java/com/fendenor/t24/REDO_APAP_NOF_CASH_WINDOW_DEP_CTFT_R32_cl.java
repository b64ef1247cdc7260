/*
 * Adds one teller transaction into a running per-currency summary array and a list of teller
 * record ids that the caller passes in. main looks up local reference field positions, opens the
 * account files and splits the underscore-delimited TELLER_ID argument into the teller id and the
 * code and type lists, then runs PROCESS_PARA. PROCESS_PARA skips ids already listed, unpacks the
 * parameter records and classifies the transaction code. It then applies the teller-to-teller rule
 * and the NOSTRO account rule, and each of these may call AMEND_FINAL_ARRAY to add a count and
 * amounts. Every label shares the instance fields and returns -1 to carry on or LABEL_EXIT, which
 * each caller passes straight back up.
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
 * The nine arguments are held in fields next to the locals, so every label reads and writes them
 * by field name and no values are passed between labels.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl extends jRunTime {
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Stays null until getAPAP_REDOAPAP first fetches or creates the shared component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public jVar _PASSED_CHAR; 
	public jVar _Y_CASH_CATEG; 
	public jVar _Y_CASH_TXN_TYPE; 
	public jVar _Y_TT_TXN_CODE; 
	public jVar _TELLER_ID; 
	public jVar _Y_CASH_CODE_FLAG; 
	public jVar _Y_ADD_AMT; 
	public jVar _FN_ACCOUNT; 
	public jVar _Y_DUP_CUR; 
	public jVar _YTELLER_ID; 
	public jVar _YTT_MARKER; 
	public jVar _ACCOUNT_ID; 
	public jVar _FN_ACCOUNT_HST; 
	public jVar _Y_CHQ_DEP_FLAG; 
	public jVar _SET_CUR; 
	public jVar _LOC_L_TT_POS_AUTHNM_POS; 
	public jVar _Y_COMPANY_LIST; 
	public jVar _R_ACCOUNT; 
	public jVar _Y_COMP_COUNT; 
	public jVar _ACCOUNT_IDH; 
	public jVar _ERR_AC; 
	public jVar _APPL_ARRAY; 
	public jVar _PS_CK; 
	public jVar _ACCOUNT_ER; 
	/**
	 * OPEN_PARA zeroes this plain long, and CASH_TFR_FROM_TELLER sets it to 1 when the matched
	 * teller is one side of the transfer; while it stays 0 that step counts nothing.
	 */
	public long _RET_VAL;
	public jVar _Y_TFR_DEP_FLAG; 
	public jVar _Y_CHQ_CODE_FLAG; 
	public jVar _Y_NOSTRO_CATEG; 
	public jVar _FN_ACCOUNT_CLASS; 
	public jVar _Y_TT_CCY; 
	public jVar _LCCY; 
	public jVar _Y_CHQ_TXN_TYPE; 
	public jVar _Y_CASH_TXN_CODE; 
	public jVar _Y_TXN_POS; 
	public jVar _Y_CCY_POS; 
	public jVar _F_ACCOUNT_HST; 
	public jVar _LOC_L_CREDIT_AMOUNT_POS; 
	/**
	 * AMEND_FINAL_ARRAY addresses it as attribute = currency position in Y_CCY_LIST and value =
	 * Y_VM_POS slot. Sub-value 3 holds the count, 4, 5 and 6 hold the amount by cash, cheque or
	 * transfer deposit flag, and 7 holds the total amount.
	 */
	public jVar _Y_FINAL_ARRAY; 
	public jVar _R_REDO_H_TELLER_TXN_CODES; 
	public jVar _LOC_L_DEBIT_AMOUNT_POS; 
	public jVar _Y_CR_ACC; 
	public jVar _LOC_T24_FS_REF; 
	public jVar _Y_TT_AMT; 
	public jVar _Y_TELLER_ID; 
	public jVar _Y_TFR_TXN_TYPE; 
	public jVar _Y_CNT_COMPA; 
	public jVar _ACCOUNT_CLASS_ID; 
	public jVar _F_ACCOUNT; 
	public jVar _F_ACCOUNT_CLASS; 
	/**
	 * Field-mark list of teller record ids already handled. PROCESS_PARA stops early for an id
	 * found here, and both AMEND_FINAL_ARRAY and the CREDIT/DEBIT marker paths append to it.
	 */
	public jVar _Y_TT_LIST; 
	public jVar _R_TELLER; 
	public jVar _PASSED_NO; 
	public jVar _FLD_ARRAY; 
	public jVar _YTELLER_ID2; 
	public jVar _YTELLER_ID1; 
	public jVar _R_REDO_ADMIN_CHQ_PARAM; 
	public jVar _Y_CHQ_TXN_CODE; 
	public jVar _ACCOUNT_CLASS_ER; 
	public jVar _FLD_POS; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER; 
	public jVar _R_ACCOUNT_CLASS; 
	public jVar _Y_VM_POS; 
	public jVar _Y_TFR_TXN_CODE; 
	public jVar _Y_CASH_DEP_FLAG; 
	public jVar _R_REDO_MANAGER_CHQ_PARAM; 
	public jVar _Y_NOS_POST; 
	public jVar _Y_CCY_LIST; 
	public jVar _Y_NOS_POS; 
	public jVar _Y_TFR_CODE_FLAG; 
	public jVar _Y_TT_PARAM_REC; 
	/**
	 * Negative values are control results: LABEL_EXIT unwinds through every caller, and -1
	 * (LABEL_NULL's value) means carry on. The positive values number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TXN_CODE = 1;
	protected static final int lbl_CASH_TFR_FROM_TELLER = 3;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_AMEND_FINAL_ARRAY = 5;
	protected static final int lbl_CASH_TFR_FROM_CENTRAL_BANK = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_PROCESS_PARA = 8;
	protected static final int lbl_READ_ACCOUNT_CLASS = 9;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;

	/**
	 * Waits in 200 ms steps until another thread calls stopMoving; nothing else in the routine
	 * calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupted sleep is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include sections first, so LCCY is bound and precision is set before any currency
	 * comparison. Then it runs the three top-level labels in order, and any result other than -1
	 * ends main at once with that value.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(51, true);
		INSERT__I__F_TELLER();
		_l(52, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(53, true);
		INSERT__I__F_ACCOUNT();
		_l(54, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(55, true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(56, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(57, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(63, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// This step is reached only when no label returned LABEL_EXIT. It overwrites the TELLER_ID
		// argument with just the first underscore segment that OPEN_PARA split off.
		_l(66);
		set(_TELLER_ID, _YTELLER_ID); 
		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of four TELLER local reference fields, passed as
	 * one value-mark separated list. It reads back one position per value from field 1 of FLD_POS,
	 * in the same order.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(73);
		set(_APPL_ARRAY, "TELLER"); 
		_l(74);
		set(_FLD_ARRAY, op_cat("L.TT.POS.AUTHNM", Character.valueOf(jAtVariable.VM)).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT")); 
		_l(75);
		set(_FLD_POS, ""); 
		_l(76);
		// In unit tests the call goes to a stub registered under the dotted routine name instead
		// of the real class. Every external call below uses the same pattern, and a LABEL_EXIT
		// state left by the callee is returned at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Values 1 to 4 of FLD_POS follow the order of names in FLD_ARRAY, so reordering one list
		// means reordering the other.
		_l(77);
		set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS, 1l, 1, 0)); 
		_l(78);
		set(_LOC_T24_FS_REF, get(_FLD_POS, 1l, 2, 0)); 
		_l(79);
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1l, 3, 0)); 
		_l(80);
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1l, 4, 0)); 
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the ACCOUNT.CLASS, ACCOUNT and ACCOUNT history files into handle variables, clears the
	 * per-call teller fields and splits TELLER_ID. It must run before PROCESS_PARA, whose account
	 * reads use _F_ACCOUNT and _F_ACCOUNT_HST and whose checks use the split values.
	 */
	protected int lbl_OPEN_PARA() {
		_l(87);
		set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS"); 
		_l(88);
		set(_F_ACCOUNT_CLASS, ""); 
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		set(_FN_ACCOUNT, "F.ACCOUNT"); 
		_l(92);
		set(_F_ACCOUNT, ""); 
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS"); 
		_l(96);
		set(_F_ACCOUNT_HST, ""); 
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Clears the teller ids and the marker and zeroes RET_VAL, so values from an earlier call
		// on a reused instance do not reach the comparisons below.
		_l(98);
		set(_YTELLER_ID, ""); 
		set(_Y_TELLER_ID, ""); 
		set(_YTT_MARKER, ""); 
		_RET_VAL = 0;
		// TELLER_ID is read as eight underscore-separated segments: the record id, the teller to
		// match, then the type and code lists for cash, cheque and transfer. For example, segments
		// A_B_C_D_E_F_G_H give YTELLER_ID A, Y_TELLER_ID B and Y_TFR_TXN_CODE H.
		_l(99);
		set(_YTELLER_ID, FIELD(_TELLER_ID, "_", 1)); 
		_l(100);
		set(_Y_TELLER_ID, FIELD(_TELLER_ID, "_", 2)); 
		_l(101);
		set(_Y_CASH_TXN_TYPE, FIELD(_TELLER_ID, "_", 3)); 
		_l(102);
		set(_Y_CASH_TXN_CODE, FIELD(_TELLER_ID, "_", 4)); 
		_l(103);
		set(_Y_CHQ_TXN_TYPE, FIELD(_TELLER_ID, "_", 5)); 
		_l(104);
		set(_Y_CHQ_TXN_CODE, FIELD(_TELLER_ID, "_", 6)); 
		_l(105);
		set(_Y_TFR_TXN_TYPE, FIELD(_TELLER_ID, "_", 7)); 
		_l(106);
		set(_Y_TFR_TXN_CODE, FIELD(_TELLER_ID, "_", 8)); 
		// Reads field 8 of the R_REDO_H_TELLER_TXN_CODES argument as the caller passed it.
		// PROCESS_PARA later replaces that variable with segment 5 of Y_TT_PARAM_REC, so this read
		// sees the caller's record, not the unpacked one.
		_l(107);
		set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES, 8l, 0, 0)); 
		// Turns the value-mark list into a field-mark list, so each category becomes its own
		// attribute.
		_l(108);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASH_CATEG, null, null, null);
		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts one teller record: it skips the record if its id is already listed, unpacks the
	 * parameter records and picks currency and amount. It then runs the classification and the two
	 * counting rules, in that order.
	 */
	protected int lbl_PROCESS_PARA() {
		// Result 0, the same result CHECK_TXN_CODE treats as a hit, ends the call without
		// counting. This keeps an id already added to Y_TT_LIST from being counted a second time.
		_l(115);
		switch (LOCATE(_YTELLER_ID, _Y_TT_LIST, _PS_CK, 1)) {
			case 0:
				_l(116, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(117);
		}
		// Y_TT_PARAM_REC carries five records joined by ##, in this order: teller, admin cheque,
		// manager cheque, certified cheque and teller transaction code parameters.
		_l(119);
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", 1)); 
		_l(120);
		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", 2)); 
		_l(121);
		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", 3)); 
		_l(122);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "##", 4)); 
		_l(123);
		set(_R_REDO_H_TELLER_TXN_CODES, FIELD(_Y_TT_PARAM_REC, "##", 5)); 
		// Field 3 is the CREDIT/DEBIT marker, fields 2 and 17 are the two teller ids of the
		// transfer, and field 16 is the currency, which the transfer step may replace with field
		// 4.
		_l(125);
		set(_YTT_MARKER, get(_R_TELLER, 3l, 0, 0)); 
		_l(126);
		set(_YTELLER_ID1, get(_R_TELLER, 2l, 0, 0)); 
		_l(127);
		set(_YTELLER_ID2, get(_R_TELLER, 17l, 0, 0)); 
		_l(128);
		set(_Y_TT_CCY, get(_R_TELLER, 16l, 0, 0)); 
		// A record in local currency takes value 1 of field 20 as its amount; any other currency
		// takes the whole of field 22.
		_l(129);
		if (boolVal(op_equal(_Y_TT_CCY, _LCCY))) {
			_l(130);
			set(_Y_TT_AMT, get(_R_TELLER, 20l, 1, 0)); 
		} else {
			_l(131);
			_l(132);
			set(_Y_TT_AMT, get(_R_TELLER, 22l, 0, 0)); 
		}
		_l(133);
		// Number of field-mark entries in Y_COMPANY_LIST, used as part of the slot offset; for
		// example, three companies give 3.
		_l(134);
		set(_Y_COMP_COUNT, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM))); 
		// CHECK_TXN_CODE sets the deposit flags that AMEND_FINAL_ARRAY reads, so it must run
		// first. The teller step returns -1 on every path except LABEL_EXIT, so the central bank
		// step runs even when the teller step has already added this record.
		_l(135, 181);
		_Sys_PostGlobus = lbl_CHECK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(136, 181);
		_Sys_PostGlobus = lbl_CASH_TFR_FROM_TELLER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(137, 181);
		_Sys_PostGlobus = lbl_CASH_TFR_FROM_CENTRAL_BANK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts a teller-to-teller transfer in which Y_TELLER_ID is one side. Because equal
	 * YTELLER_ID1 and YTELLER_ID2 return first, at most one of the two side checks below can
	 * match.
	 */
	protected int lbl_CASH_TFR_FROM_TELLER() {
		_l(144);
		if (boolVal(op_equal(_YTELLER_ID1, _YTELLER_ID2))) {
			_l(145, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(146);
		_l(148);
		// First side matched: currency and account come from fields 4 and 6, and a CREDIT marker
		// lists the id without counting it.
		if (boolVal(op_equal(_YTELLER_ID1, _Y_TELLER_ID))) {
			_l(149);
			set(_Y_TT_CCY, get(_R_TELLER, 4l, 0, 0)); 
			_l(150);
			set(_Y_CR_ACC, get(_R_TELLER, 6l, 0, 0)); 
			_l(151);
			if (boolVal(op_equal(_YTT_MARKER, "CREDIT"))) {
				_l(152);
				set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTELLER_ID); 
				_l(153, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(154);
			_l(155);
			_RET_VAL = 1;
		}
		_l(156);
		_l(158);
		// Second side matched: fields 16 and 18 are used instead, and a DEBIT marker lists the id
		// without counting it.
		if (boolVal(op_equal(_YTELLER_ID2, _Y_TELLER_ID))) {
			_l(159);
			set(_Y_TT_CCY, get(_R_TELLER, 16l, 0, 0)); 
			_l(160);
			set(_Y_CR_ACC, get(_R_TELLER, 18l, 0, 0)); 
			_l(161);
			if (boolVal(op_equal(_YTT_MARKER, "DEBIT"))) {
				_l(162);
				set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTELLER_ID); 
				_l(163, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(164);
			_l(165);
			_RET_VAL = 1;
		}
		_l(166);
		_l(167);
		// Neither side matched, so nothing is counted here and the record is left to the central
		// bank step.
		if (boolVal(op_equal(_RET_VAL, 0))) {
			_l(168, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(169);
		_l(171);
		// A foreign-currency record drops the company part of the slot offset.
		if (boolVal(op_ne(_Y_TT_CCY, _LCCY))) {
			_l(172);
			set(_Y_COMP_COUNT, 0); 
		}
		_l(173);
		// Offset 5 for this rule. A local-currency record with three companies gives 20 + 3 + 5 =
		// 28; a foreign-currency record gives 20 + 0 + 5 = 25.
		_l(174);
		set(_Y_VM_POS, op_add(op_add(20, _Y_COMP_COUNT), 5)); 
		_l(175);
		set(_Y_ADD_AMT, _Y_TT_AMT); 
		_l(176, 181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(177, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the categories of the NOSTRO account class, then checks the field 18 account and, if
	 * needed, the field 6 account against them. Unless both checks return 1, it adds the amount at
	 * slot offset 6.
	 */
	protected int lbl_CASH_TFR_FROM_CENTRAL_BANK() {
		_l(183);
		set(_ACCOUNT_CLASS_ID, "NOSTRO"); 
		_l(184, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(186);
		set(_Y_NOSTRO_CATEG, get(_R_ACCOUNT_CLASS, 3l, 0, 0)); 
		_l(187);
		// Converted to a field-mark list, the same form Y_CASH_CATEG gets in OPEN_PARA, before the
		// category lookups.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_NOSTRO_CATEG, null, null, null);
		_l(189);
		set(_ACCOUNT_ID, get(_R_TELLER, 18l, 0, 0)); 
		_l(190, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(191);
		set(_Y_NOS_POS, ""); 
		set(_Y_NOS_POST, ""); 
		_l(192);
		// Looks up field 2 of the field 18 account. Result 1 reads the field 6 account and checks
		// it the same way, and only a second result 1 ends the call without counting. Any other
		// result, from either lookup, falls through to the default label and goes on to the
		// counting below.
		switch (LOCATE(get(_R_ACCOUNT, 2l, 0, 0), _Y_NOSTRO_CATEG, _Y_NOS_POS, 2)) {
			case 1:
				_l(193);
				set(_ACCOUNT_ID, get(_R_TELLER, 6l, 0, 0)); 
				_l(194, 181);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(195);
				switch (LOCATE(get(_R_ACCOUNT, 2l, 0, 0), _Y_NOSTRO_CATEG, _Y_NOS_POST, 2)) {
					case 1:
						_l(196, 258);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(197);
				}
			default:
				_l(198);
		}
		_l(200);
		// Same company-offset rule as the teller step, then offset 6: a local-currency record with
		// three companies gives 20 + 3 + 6 = 29.
		if (boolVal(op_ne(_Y_TT_CCY, _LCCY))) {
			_l(201);
			set(_Y_COMP_COUNT, 0); 
		}
		_l(202);
		_l(204);
		set(_Y_VM_POS, op_add(op_add(20, _Y_COMP_COUNT), 6)); 
		_l(205);
		set(_Y_ADD_AMT, _Y_TT_AMT); 
		_l(206, 181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds a count of one and Y_ADD_AMT into Y_FINAL_ARRAY under the record's currency and slot,
	 * appending the currency to Y_CCY_LIST first when needed. It then lists the teller id in
	 * Y_TT_LIST.
	 */
	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(214);
		// On result 1 the currency is appended and its position becomes the new list length; for
		// example, a list of two currencies gains a third at position 3.
		switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
			case 1:
				_l(215);
				set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY); 
				_l(216);
				set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM))); 
		}
		_l(217);
		_l(219);
		// When SET_CUR is YES, only the currency in Y_DUP_CUR is counted. Any other currency
		// returns here after the append above, so Y_CCY_LIST may still have grown, and the id is
		// not added to Y_TT_LIST.
		if (boolVal(op_and(op_equal(_SET_CUR, "YES"), op_ne(_Y_DUP_CUR, _Y_TT_CCY)))) {
			_l(220, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(221);
		_l(224);
		set(_Y_CNT_COMPA, ""); 
		_l(225);
		set(_Y_CNT_COMPA, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM))); 
		_l(226);
		// For the currency at position 1 (compared with the string "1"), the company count is
		// taken back off the slot; for example, slot 28 with three companies becomes 25.
		// Y_CNT_COMPA is recounted here, so a foreign currency at position 1 with slot 25 becomes
		// 22.
		if (boolVal(op_and(op_gt(_Y_CNT_COMPA, 0), op_equal(_Y_CCY_POS, "1")))) {
			_l(227);
			set(_Y_VM_POS, op_sub(_Y_VM_POS, _Y_CNT_COMPA)); 
		}
		_l(228);
		_l(231);
		// Only the first flag that is set counts, checked in the order cash, cheque, transfer. For
		// example, a cash deposit of 500 at currency 1, slot 28 adds 1, 500 and 500 to sub-values
		// 3, 4 and 7 of 1.28. With no flag set nothing is added, but the id is still listed.
		if (boolVal(_Y_CASH_DEP_FLAG)) {
			_l(232);
			_l(233);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1)); 
			_l(234);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT)); 
			_l(235);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 7), _Y_ADD_AMT)); 
		} else if (boolVal(_Y_CHQ_DEP_FLAG)) {
			_l(237);
			_l(238);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1)); 
			_l(239);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(5), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5), _Y_ADD_AMT)); 
			_l(240);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 7), _Y_ADD_AMT)); 
		} else if (boolVal(_Y_TFR_DEP_FLAG)) {
			_l(242);
			_l(243);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1)); 
			_l(244);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6), _Y_ADD_AMT)); 
			_l(245);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 7), _Y_ADD_AMT)); 
		}
		_l(246);
		// Appended with -1 so the id becomes the last attribute; a later call that passes the same
		// list skips this record in PROCESS_PARA.
		_l(248);
		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTELLER_ID); 
		_l(249, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT.CLASS record named by ACCOUNT_CLASS_ID through CACHE.READ. Record and
	 * error are cleared first, so a call that fills nothing leaves them empty rather than holding
	 * an earlier record.
	 */
	protected int lbl_READ_ACCOUNT_CLASS() {
		_l(255);
		set(_R_ACCOUNT_CLASS, ""); 
		set(_ACCOUNT_CLASS_ER, ""); 
		_l(256);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(257, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads ACCOUNT_ID from the live account file, and from the history file when that gives an
	 * empty record, passing a separate id variable to the history call. Callers use only
	 * _R_ACCOUNT afterwards.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(263);
		set(_R_ACCOUNT, ""); 
		set(_ACCOUNT_ER, ""); 
		_l(264);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(265);
		// NOT is true for an empty record, so the history lookup runs only when the live read
		// returned nothing.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(266);
			set(_ACCOUNT_IDH, _ACCOUNT_ID); 
			set(_ERR_AC, ""); 
			_l(267);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACCOUNT, _ERR_AC });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACCOUNT, _ERR_AC });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(268);
		_l(269, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the record's transaction code, field 1 of R_TELLER, against the cash, cheque and
	 * transfer code lists. A hit sets that family's code flag, and it also sets the family's
	 * deposit flag when the type at the same position is DEPOSITS or DEPOS.WITHDRW. All flags are
	 * cleared first, so they reflect only this record.
	 */
	protected int lbl_CHECK_TXN_CODE() {
		_l(275);
		set(_Y_CASH_DEP_FLAG, ""); 
		set(_Y_CHQ_DEP_FLAG, ""); 
		set(_Y_TFR_DEP_FLAG, ""); 
		_l(276);
		set(_Y_TFR_CODE_FLAG, ""); 
		set(_Y_CHQ_CODE_FLAG, ""); 
		set(_Y_CASH_CODE_FLAG, ""); 
		_l(278);
		set(_Y_TT_TXN_CODE, get(_R_TELLER, 1l, 0, 0)); 
		_l(279);
		// Result 0 is the hit branch, where _Y_TXN_POS picks the matching type. The three lookups
		// share _Y_TXN_POS, so each one reads its type inside its own branch before the next
		// lookup runs.
		switch (LOCATE(_Y_TT_TXN_CODE, _Y_CASH_TXN_CODE, _Y_TXN_POS, 1)) {
			case 0:
				_l(280);
				set(_Y_CASH_CODE_FLAG, 1); 
				_l(281);
				if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(282);
					set(_Y_CASH_DEP_FLAG, 1); 
				}
				_l(283);
				_l(284);
				if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(285);
					set(_Y_CASH_DEP_FLAG, 1); 
				}
				_l(286);
		}
		_l(287);
		_l(289);
		switch (LOCATE(_Y_TT_TXN_CODE, _Y_CHQ_TXN_CODE, _Y_TXN_POS, 1)) {
			case 0:
				_l(290);
				set(_Y_CHQ_CODE_FLAG, 1); 
				_l(291);
				if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(292);
					set(_Y_CHQ_DEP_FLAG, 1); 
				}
				_l(293);
				_l(294);
				if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(295);
					set(_Y_CHQ_DEP_FLAG, 1); 
				}
				_l(296);
		}
		_l(297);
		_l(299);
		switch (LOCATE(_Y_TT_TXN_CODE, _Y_TFR_TXN_CODE, _Y_TXN_POS, 1)) {
			case 0:
				_l(300);
				set(_Y_TFR_CODE_FLAG, 1); 
				_l(301);
				if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(302);
					set(_Y_TFR_DEP_FLAG, 1); 
				}
				_l(303);
				_l(304);
				if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(305);
					set(_Y_TFR_DEP_FLAG, 1); 
				}
				_l(306);
		}
		_l(307);
		_l(308, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly nine arguments. Whenever a NeedRestartException escapes, it signals the
	 * restart, clears the restart flag and rebuilds the locals with create, then calls the typed
	 * invoke again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 9) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32 has " + 9 + " arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
			} catch (NeedRestartException e) {
				invokeRestart(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.class.getSimpleName(), false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, _R_REDO_H_TELLER_TXN_CODES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class's simple name, or builds and
	 * initialises a new one. A new instance enters the cache only when its invoke ends and calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime rt = null;
		rt = aSession.getRuntimeCache(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.class.getSimpleName());
		if (rt == null) {
			rt = new REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl();
			rt.init(aSession);
		}
		return rt;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl _this) {
		if (session.setRuntimeCache(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.class.getSimpleName(), _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the nine arguments to their fields and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is thrown again at the end only if that
	 * returns Integer.MIN_VALUE or throws itself; rc then stays 0.
	 */
	public jVar invoke(Object PARAM_Y_CCY_LIST, Object PARAM_TELLER_ID, Object PARAM_Y_TT_PARAM_REC, Object PARAM_Y_COMPANY_LIST, Object PARAM_Y_FINAL_ARRAY, Object PARAM_Y_TT_LIST, Object PARAM_SET_CUR, Object PARAM_Y_DUP_CUR, Object PARAM_R_REDO_H_TELLER_TXN_CODES) {
		JBCCatchableException ex = null;
		int rc = 0;
		_Y_CCY_LIST = toVarNoCache(PARAM_Y_CCY_LIST);
		_TELLER_ID = toVarNoCache(PARAM_TELLER_ID);
		_Y_TT_PARAM_REC = toVarNoCache(PARAM_Y_TT_PARAM_REC);
		_Y_COMPANY_LIST = toVarNoCache(PARAM_Y_COMPANY_LIST);
		_Y_FINAL_ARRAY = toVarNoCache(PARAM_Y_FINAL_ARRAY);
		_Y_TT_LIST = toVarNoCache(PARAM_Y_TT_LIST);
		_SET_CUR = toVarNoCache(PARAM_SET_CUR);
		_Y_DUP_CUR = toVarNoCache(PARAM_Y_DUP_CUR);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(PARAM_R_REDO_H_TELLER_TXN_CODES);
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int sysP = session.getPrecision();
		invokeStart(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.class.getSimpleName(), false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, _R_REDO_H_TELLER_TXN_CODES });
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ee) {
				ex = ee;
			}
		}
		// main returns only -1 or LABEL_EXIT, so a normal run takes the check branch; CB would be
		// reached only by a positive label number.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Locals are released and the instance is offered to the session cache before any saved
		// exception is thrown, so cleanup happens on both paths.
		release();
		invokeStop(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.class.getSimpleName(), false, new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, _R_REDO_H_TELLER_TXN_CODES });
		session.setPrecision(sysP);
		stack(this);
		if (ex != null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one shown in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32";
	}

	public int getNbLines() {
		return 189;
	}
	public static int getNbLinesStatic() {
		return 189;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
_varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
_varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
_varList_[2] = "ACCOUNT.ER(jVar)";
_varList_[3] = "ACCOUNT.ID(jVar)";
_varList_[4] = "ACCOUNT.IDH(jVar)";
_varList_[5] = "APPL.ARRAY(jVar)";
_varList_[6] = "ERR.AC(jVar)";
_varList_[7] = "F.ACCOUNT(jVar)";
_varList_[8] = "F.ACCOUNT.CLASS(jVar)";
_varList_[9] = "F.ACCOUNT.HST(jVar)";
_varList_[10] = "FLD.ARRAY(jVar)";
_varList_[11] = "FLD.POS(jVar)";
_varList_[12] = "FN.ACCOUNT(jVar)";
_varList_[13] = "FN.ACCOUNT.CLASS(jVar)";
_varList_[14] = "FN.ACCOUNT.HST(jVar)";
_varList_[15] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[16] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
_varList_[17] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
_varList_[18] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
_varList_[19] = "LOC.T24.FS.REF(jVar)";
_varList_[20] = "PASSED.CHAR(jVar)";
_varList_[21] = "PASSED.NO(jVar)";
_varList_[22] = "PS.CK(jVar)";
_varList_[23] = "R.ACCOUNT(jVar)";
_varList_[24] = "R.ACCOUNT.CLASS(jVar)";
_varList_[25] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
_varList_[26] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
_varList_[27] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
_varList_[28] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
_varList_[29] = "R.TELLER(jVar)";
_varList_[30] = "RET.VAL(long)";
_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[32] = "SET.CUR(jVar)";
_varList_[33] = "TELLER.ID(jVar)";
_varList_[34] = "Y.ADD.AMT(jVar)";
_varList_[35] = "Y.CASH.CATEG(jVar)";
_varList_[36] = "Y.CASH.CODE.FLAG(jVar)";
_varList_[37] = "Y.CASH.DEP.FLAG(jVar)";
_varList_[38] = "Y.CASH.TXN.CODE(jVar)";
_varList_[39] = "Y.CASH.TXN.TYPE(jVar)";
_varList_[40] = "Y.CCY.LIST(jVar)";
_varList_[41] = "Y.CCY.POS(jVar)";
_varList_[42] = "Y.CHQ.CODE.FLAG(jVar)";
_varList_[43] = "Y.CHQ.DEP.FLAG(jVar)";
_varList_[44] = "Y.CHQ.TXN.CODE(jVar)";
_varList_[45] = "Y.CHQ.TXN.TYPE(jVar)";
_varList_[46] = "Y.CNT.COMPA(jVar)";
_varList_[47] = "Y.COMP.COUNT(jVar)";
_varList_[48] = "Y.COMPANY.LIST(jVar)";
_varList_[49] = "Y.CR.ACC(jVar)";
_varList_[50] = "Y.DUP.CUR(jVar)";
_varList_[51] = "Y.FINAL.ARRAY(jVar)";
_varList_[52] = "Y.NOS.POS(jVar)";
_varList_[53] = "Y.NOS.POST(jVar)";
_varList_[54] = "Y.NOSTRO.CATEG(jVar)";
_varList_[55] = "Y.TELLER.ID(jVar)";
_varList_[56] = "Y.TFR.CODE.FLAG(jVar)";
_varList_[57] = "Y.TFR.DEP.FLAG(jVar)";
_varList_[58] = "Y.TFR.TXN.CODE(jVar)";
_varList_[59] = "Y.TFR.TXN.TYPE(jVar)";
_varList_[60] = "Y.TT.AMT(jVar)";
_varList_[61] = "Y.TT.CCY(jVar)";
_varList_[62] = "Y.TT.LIST(jVar)";
_varList_[63] = "Y.TT.PARAM.REC(jVar)";
_varList_[64] = "Y.TT.TXN.CODE(jVar)";
_varList_[65] = "Y.TXN.POS(jVar)";
_varList_[66] = "Y.VM.POS(jVar)";
_varList_[67] = "YTELLER.ID(jVar)";
_varList_[68] = "YTELLER.ID1(jVar)";
_varList_[69] = "YTELLER.ID2(jVar)";
_varList_[70] = "YTT.MARKER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional type suffix in parentheses, such as RET.VAL(long), then finds the field
	 * in this class or else its superclass. The output format follows the field's declared type,
	 * not the suffix, and any lookup or access failure returns N/A.
	 */
	public String getVarValue(String varname) {
		int posVar = varname.lastIndexOf("(");
		String jvarType = "jVar";
		if (posVar > 0) {
			jvarType = varname.substring(posVar + 1, varname.length() - 1);
			varname = varname.substring(0, posVar);
		}
		
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(varname);
			}
			String type = fi.getType().getName();
			if (type.equals("long")) {
				return "" + (Long) fi.get(this);
			} else if (type.equals("String")) {
				return (String) fi.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fi.get(this);
					} catch (Exception e2) {
						try {
							return "" + (Long) fi.get(this);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) fi.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue, but writes according to the suffix: long parses the
	 * text, String stores it, and anything else calls set on the existing jVar. For example,
	 * RET.VAL(long) with 5 stores 5. Any failure, including non-numeric text for a long, returns !
	 * Failure !.
	 */
	public String setVarValue(String varname, String vValue) {
		int posVar = varname.lastIndexOf("(");
		String jvarType = "jVar";
		if (posVar > 0) {
			jvarType = varname.substring(posVar + 1, varname.length() - 1);
			varname = varname.substring(0, posVar);
		}
		
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(varname);
			}
			if (jvarType.equals("long")) {
				fi.setLong(this, Long.parseLong(vValue));
				return vValue;
			} else if (jvarType.equals("String")) {
				fi.set(this, vValue);
				return vValue;
			} else {
				((jVar) fi.get(this)).set(vValue);
				return vValue;
			}
			
		} catch (Exception e) {
			return  "! Failure !";
		}
	}

	/**
	 * Apart from I.COMMON, the include sections do nothing at run time and return 0.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	};

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	};

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	};

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
		return 0;
	};

	/**
	 * Binds LCCY and RUNNING_IN_JBASE to the session's named common blocks, only while they are
	 * still null, and clears PASSED_NO and PASSED_CHAR. It then sets precision to 13 when the flag
	 * is true and 6 otherwise. main calls it first because later steps compare currencies with
	 * LCCY.
	 */
	public int INSERT__I__COMMON() {
		/** Common/I.COMMON **/
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		/* BL Common:I.COMMON:253 */
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		/* BL Common:I.COMMON:254 */
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		/* BL Common:I.COMMON:255 */
		_l(255, "I_COMMON", false);
		/* BL Common:I.COMMON:256 */
		_l(256, "I_COMMON", false);
		/* BL Common:I.COMMON:257 */
		_l(257, "I_COMMON", false);
		/* BL Common:I.COMMON:258 */
		_l(258, "I_COMMON", false);
		/* BL Common:I.COMMON:260 */
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* BL Common:I.COMMON:261 */
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			/* BL Common:I.COMMON:262 */
			_l(262, "I_COMMON", false);
			/* BL Common:I.COMMON:263 */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		/* BL Common:I.COMMON:264 */
		_l(264, "I_COMMON", false);

		return 0;
	};

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	};

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
		return 0;
	};

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
		return 0;
	};

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	};

	public int INSERT__I__EQUATE() {
		return 0;
	};

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the shared component from the session, creating and caching it there on first use,
	 * and keeps it in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		} else {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}	
			return APAP_REDOAPAP;
		}
	}
	/**
	 * Lists the component names this routine uses; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates the locals only; the nine argument fields are assigned in invoke instead. It is
	 * also called after a restart, so the retry starts with new variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CASH_CATEG = jVarFactory.get();
		_Y_CASH_TXN_TYPE = jVarFactory.get();
		_Y_TT_TXN_CODE = jVarFactory.get();
		_Y_CASH_CODE_FLAG = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YTELLER_ID = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_CHQ_DEP_FLAG = jVarFactory.get();
		_LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_COMP_COUNT = jVarFactory.get();
		_ACCOUNT_IDH = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_PS_CK = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_RET_VAL = 0;
		_Y_TFR_DEP_FLAG = jVarFactory.get();
		_Y_CHQ_CODE_FLAG = jVarFactory.get();
		_Y_NOSTRO_CATEG = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_CHQ_TXN_TYPE = jVarFactory.get();
		_Y_CASH_TXN_CODE = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_Y_CR_ACC = jVarFactory.get();
		_LOC_T24_FS_REF = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_Y_TFR_TXN_TYPE = jVarFactory.get();
		_Y_CNT_COMPA = jVarFactory.get();
		_ACCOUNT_CLASS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_YTELLER_ID2 = jVarFactory.get();
		_YTELLER_ID1 = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_CHQ_TXN_CODE = jVarFactory.get();
		_ACCOUNT_CLASS_ER = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_Y_TFR_TXN_CODE = jVarFactory.get();
		_Y_CASH_DEP_FLAG = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_NOS_POST = jVarFactory.get();
		_Y_NOS_POS = jVarFactory.get();
		_Y_TFR_CODE_FLAG = jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that create allocates, so a reused instance starts from empty
	 * values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_Y_CASH_TXN_TYPE.reset();
		_Y_TT_TXN_CODE.reset();
		_Y_CASH_CODE_FLAG.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_YTELLER_ID.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_CHQ_DEP_FLAG.reset();
		_LOC_L_TT_POS_AUTHNM_POS.reset();
		_R_ACCOUNT.reset();
		_Y_COMP_COUNT.reset();
		_ACCOUNT_IDH.reset();
		_ERR_AC.reset();
		_APPL_ARRAY.reset();
		_PS_CK.reset();
		_ACCOUNT_ER.reset();
		_RET_VAL = 0;
		_Y_TFR_DEP_FLAG.reset();
		_Y_CHQ_CODE_FLAG.reset();
		_Y_NOSTRO_CATEG.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_TT_CCY.reset();
		_Y_CHQ_TXN_TYPE.reset();
		_Y_CASH_TXN_CODE.reset();
		_Y_TXN_POS.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_CR_ACC.reset();
		_LOC_T24_FS_REF.reset();
		_Y_TT_AMT.reset();
		_Y_TELLER_ID.reset();
		_Y_TFR_TXN_TYPE.reset();
		_Y_CNT_COMPA.reset();
		_ACCOUNT_CLASS_ID.reset();
		_F_ACCOUNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_YTELLER_ID2.reset();
		_YTELLER_ID1.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_CHQ_TXN_CODE.reset();
		_ACCOUNT_CLASS_ER.reset();
		_FLD_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_R_ACCOUNT_CLASS.reset();
		_Y_VM_POS.reset();
		_Y_TFR_TXN_CODE.reset();
		_Y_CASH_DEP_FLAG.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_NOS_POST.reset();
		_Y_NOS_POS.reset();
		_Y_TFR_CODE_FLAG.reset();
	}
	/**
	 * Unlike reset and release, this also clears the nine argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_Y_CASH_TXN_TYPE.CLEAR();
		_Y_TT_TXN_CODE.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_CASH_CODE_FLAG.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_YTELLER_ID.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_CHQ_DEP_FLAG.CLEAR();
		_SET_CUR.CLEAR();
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_COMP_COUNT.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_ERR_AC.CLEAR();
		_APPL_ARRAY.CLEAR();
		_PS_CK.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_RET_VAL = 0;
		_Y_TFR_DEP_FLAG.CLEAR();
		_Y_CHQ_CODE_FLAG.CLEAR();
		_Y_NOSTRO_CATEG.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CHQ_TXN_TYPE.CLEAR();
		_Y_CASH_TXN_CODE.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_CR_ACC.CLEAR();
		_LOC_T24_FS_REF.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_Y_TFR_TXN_TYPE.CLEAR();
		_Y_CNT_COMPA.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_YTELLER_ID2.CLEAR();
		_YTELLER_ID1.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_CHQ_TXN_CODE.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_FLD_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_TFR_TXN_CODE.CLEAR();
		_Y_CASH_DEP_FLAG.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_NOS_POST.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_NOS_POS.CLEAR();
		_Y_TFR_CODE_FLAG.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
	}
	/**
	 * Releases the locals after each invoke; the argument variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_Y_CASH_TXN_TYPE.release();
		_Y_TT_TXN_CODE.release();
		_Y_CASH_CODE_FLAG.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_CHQ_DEP_FLAG.release();
		_LOC_L_TT_POS_AUTHNM_POS.release();
		_R_ACCOUNT.release();
		_Y_COMP_COUNT.release();
		_ACCOUNT_IDH.release();
		_ERR_AC.release();
		_APPL_ARRAY.release();
		_PS_CK.release();
		_ACCOUNT_ER.release();
		_RET_VAL = 0;
		_Y_TFR_DEP_FLAG.release();
		_Y_CHQ_CODE_FLAG.release();
		_Y_NOSTRO_CATEG.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_Y_CHQ_TXN_TYPE.release();
		_Y_CASH_TXN_CODE.release();
		_Y_TXN_POS.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_CR_ACC.release();
		_LOC_T24_FS_REF.release();
		_Y_TT_AMT.release();
		_Y_TELLER_ID.release();
		_Y_TFR_TXN_TYPE.release();
		_Y_CNT_COMPA.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_YTELLER_ID2.release();
		_YTELLER_ID1.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_Y_CHQ_TXN_CODE.release();
		_ACCOUNT_CLASS_ER.release();
		_FLD_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_R_ACCOUNT_CLASS.release();
		_Y_VM_POS.release();
		_Y_TFR_TXN_CODE.release();
		_Y_CASH_DEP_FLAG.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_NOS_POST.release();
		_Y_NOS_POS.release();
		_Y_TFR_CODE_FLAG.release();
	}
	   
	protected void GOSUB(int LabelName) {
		GOSUB(LabelName, true);
	}
	/**
	 * Records a -gs: entry through checkCallStack when call is true, and a failing check turns the
	 * call into LABEL_EXIT. Only label main is dispatched, so any other number just passes -1 or
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int LabelName, boolean call) {
		int ret = -1;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(LabelName)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LabelName = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (LabelName) {
		case main:
			ret = main();
			break; 
		}
		check(ret);
	}
	/**
	 * Runs a label through GOSUB without the call-stack check.
	 */
	protected void CB(int LabelName) {
		GOSUB(LabelName, false);
	}
	/**
	 * Maps label numbers to the names used in call-stack entries; 0 and any unlisted number give
	 * an empty name.
	 */
	private String getLabelName(int LabelName) {
		if (LabelName == 1)
			return "CHECK_TXN_CODE";
		if (LabelName == 3)
			return "CASH_TFR_FROM_TELLER";
		if (LabelName == 4)
			return "OPEN_PARA";
		if (LabelName == 5)
			return "AMEND_FINAL_ARRAY";
		if (LabelName == 6)
			return "CASH_TFR_FROM_CENTRAL_BANK";
		if (LabelName == 7)
			return "READ_ACCOUNT";
		if (LabelName == 8)
			return "PROCESS_PARA";
		if (LabelName == 9)
			return "READ_ACCOUNT_CLASS";
		if (LabelName == 10)
			return "FIND_MULTI_LOCAL_REF";
		else
			return "";
	}
	/**
	 * Same order as the parameters of the typed invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
_paramList_[0] = "Y.CCY.LIST";
_paramList_[1] = "TELLER.ID";
_paramList_[2] = "Y.TT.PARAM.REC";
_paramList_[3] = "Y.COMPANY.LIST";
_paramList_[4] = "Y.FINAL.ARRAY";
_paramList_[5] = "Y.TT.LIST";
_paramList_[6] = "SET.CUR";
_paramList_[7] = "Y.DUP.CUR";
_paramList_[8] = "R.REDO.H.TELLER.TXN.CODES";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _Y_CCY_LIST , _TELLER_ID , _Y_TT_PARAM_REC , _Y_COMPANY_LIST , _Y_FINAL_ARRAY , _Y_TT_LIST , _SET_CUR , _Y_DUP_CUR , _R_REDO_H_TELLER_TXN_CODES}; 
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
_paramList_[0] = "Y.CCY.LIST";
_paramList_[1] = "TELLER.ID";
_paramList_[2] = "Y.TT.PARAM.REC";
_paramList_[3] = "Y.COMPANY.LIST";
_paramList_[4] = "Y.FINAL.ARRAY";
_paramList_[5] = "Y.TT.LIST";
_paramList_[6] = "SET.CUR";
_paramList_[7] = "Y.DUP.CUR";
_paramList_[8] = "R.REDO.H.TELLER.TXN.CODES";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * removing the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isfirst = true;
		java.lang.reflect.Field[] fields = (this.getClass()).getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!isfirst) {
					dataStructureNames.append(sFM);
				}
				isfirst = false;
				dataStructureNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses that name mapping, turning dots into underscores to find a static String[] field,
	 * and joins its entries with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object prmName) {
		String prmNameStr = prmName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + prmNameStr.replace('.', '_'));
			if (f != null) {
				String[] dataStructuresNames = (String[]) f.get(null);
				boolean isfirst = true;
				for (String aName : dataStructuresNames) {
					if (!isfirst) {
						dataStructureFields.append(sFM);
					}
					isfirst = false;
					dataStructureFields.append(aName);
				}
			}
		} catch (Exception e) {
			// silently ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names of the five external routines the labels call, the same names used to look up unit
	 * test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ" , "OPF" , "MULTI.GET.LOC.REF" , "EB.READ.HISTORY.REC" , "F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32.b";
	}
	public String getCompileInfo() {
		return "1693976493503\t06 Sep 2023 10:31:33\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976493503\t06 Sep 2023 10:31:33\tBuildUser\t3";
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
