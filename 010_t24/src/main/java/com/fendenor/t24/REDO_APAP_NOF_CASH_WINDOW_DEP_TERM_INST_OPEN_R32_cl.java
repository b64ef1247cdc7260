/*
 * Adds one teller transaction's count and amounts into a per-currency summary that the caller
 * passes in. invoke binds the seven parameters to fields and runs main. main sets arithmetic
 * precision, then calls lbl_OPEN_PARA to open the account files and split Y_TELLER_ID on
 * underscores, lbl_FIND_MULTI_LOCAL_REF to resolve local-reference positions, and
 * lbl_TERM_INST_OPEN_DETAILS to take currency, credit account and amount from R_TELLER.
 * lbl_GET_TERM_INST_OPEN_DETAILS reads that account from the live file or its history file: a
 * found record is split by payment method into cash, cheque and other totals, and a missing one
 * falls back to the passed flags. lbl_AMEND_FINAL_ARRAY adds the result into Y_FINAL_ARRAY and
 * Y_TT_LIST. Labels share state through instance fields and return LABEL_NULL to let their caller
 * go on; any other code, such as LABEL_EXIT, is returned straight up by every caller.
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

public class REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache, so it stays null until
	 * that getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving; while it is true, keepMoving keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * These loop-control flags are instance fields shared by every loop in the class, so each loop
	 * must put them back to their defaults when it ends, as lbl_CHECK_FIN_CATEG does.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create. stack sets it to false
	 * once this instance is placed in the session cache, and later init calls then reuse the
	 * variables through reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/*
	 * jClass variable definition
	 */
	public jVar _R_AZ_ACCOUNT, _PASSED_CHAR, _T24_FUND_SERVICES_ER, _Y_CHQ_TXN_FLAG, _TELLER_ID, _LOC_L_AZ_AMOUNT_POS, _YACCT_FLG, _LOC_L_AZ_REF_NO_POS, _Y_DUP_CUR, _Y_CHQ_AMT, _F_AZ_ACCOUNT, _YTT_MARKER, _SET_CUR, _Y_TFR_TXN_FLAG, _LCCY;
	public jVar _APPL_ARRAY, _F_T24_FUND_SERVICES, _Y_METHOD_PAY_START, _Y_TT_CCY, _LOC_L_AZ_METHOD_PAY_POS, _Y_CCY_POS;
	public jVar _LOC_L_AZ_DEP_NAME_POS, _LOC_L_CREDIT_AMOUNT_POS, _Y_FINAL_ARRAY, _LOC_L_DEBIT_AMOUNT_POS, _Y_CR_ACC, _Y_TT_AMT, _Y_TELLER_ID, _YNET_AMT, _Y_TFR_AMT;
	public jVar _FN_AZ_ACCOUNT, _Y_TT_LIST, _R_TELLER, _PASSED_NO, _FLD_ARRAY, _YACCT_NO, _YCURR, _FLD_POS, _RUNNING_IN_JBASE, _Y_METHOD_PAY_COUNT;
	public jVar _Y_CASH_TXN_FLAG;
	/**
	 * Value-mark column of Y_FINAL_ARRAY that lbl_AMEND_FINAL_ARRAY writes into. Both paths set it
	 * to 6 before amending, and create, reset, CLEAR and release put it back to 0.
	 */
	public long _Y_VM_POS;
	public jVar _LOC_L_MG_ACT_NO_POS, _AZ_ACCOUNT_ER, _Y_CCY_LIST, _Y_METH_PAY_START, _AZ_AC_ERR, _T24_FUND_SERVICES_ID, _YH_CR_ACC, _F_AZ_ACCOUNT_HST, _Y_CASH_AMT;
	public jVar _FN_T24_FUND_SERVICES, _FN_AZ_ACCOUNT_HST, _R_T24_FUND_SERVICES;
	/*
	 * end of jClass variable definition
	 */


	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
		// interrupt during a sleep is swallowed and the loop goes on.
		_inMove_ = true;
		while(_inMove_)move();
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main Routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the lbl_ methods: LABEL_NULL means carry on, and any other value is
	 * handed straight back up to invoke. The positive codes also name labels for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_CHECK_FIN_CATEG_1 = 5;
	protected static final int lbl_READ_AZ_ACCOUNT = 6;
	protected static final int lbl_CHECK_FIN_CATEG = 7;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 8;
	protected static final int lbl_TERM_INST_OPEN_DETAILS = 9;
	protected static final int lbl_GET_TERM_INST_OPEN_DETAILS = 10;

	/**
	 * Runs the whole routine in a fixed order, and returns LABEL_NULL on success or the first
	 * non-null code a label reports.
	 */
	protected int main() {
		// $PACKAGE APAP.REDOAPAP
		// $INSERT I_COMMON
		_l(39,true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(40,true);
		INSERT__I__EQUATE();
		// $INSERT I_ENQUIRY.COMMON
		_l(41,true);
		INSERT__I__ENQUIRY_COMMON();
		// $INSERT I_F.REDO.H.TELLER.TXN.CODES
		_l(42,true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		// $INSERT I_F.AZ.ACCOUNT
		_l(43,true);
		INSERT__I__F_AZ_ACCOUNT();
		// $INSERT I_F.TELLER
		_l(44,true);
		INSERT__I__F_TELLER();
		
		_l(50,181);
		// lbl_OPEN_PARA must come first, because it fills TELLER_ID, YACCT_FLG and the three
		// transaction flags that every later label reads.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		_l(51,181);
		// The positions found here index R_TELLER and the account record in the next label, so
		// this call has to come before lbl_TERM_INST_OPEN_DETAILS.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		_l(52,181);
		_Sys_PostGlobus = lbl_TERM_INST_OPEN_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		_l(53);
		// Replaces the underscore-joined Y_TELLER_ID field with only its first part, the teller
		// id, once processing is done.
		_Y_TELLER_ID.set(_TELLER_ID);
		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Open Files for further processing
	protected int lbl_OPEN_PARA() {
		// Opens three files by name, each with an OPF call that fills the matching F_ handle, then
		// splits Y_TELLER_ID into its five underscore-separated parts.
		_l(60);
		_FN_AZ_ACCOUNT.set("F.AZ.ACCOUNT");
		_l(61);
		_F_AZ_ACCOUNT.set("");
		_l(62);
		if(session.isUnitTest()) {
			// Under a unit-test session the named stub receives the same arguments in place of the
			// real subroutine. The same pattern is used for every external call in this class.
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		// The called subroutine can ask for the routine to end. Returning LABEL_EXIT here makes
		// main and invoke unwind without doing any more work.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		_FN_AZ_ACCOUNT_HST.set("F.AZ.ACCOUNT$HIS");
		_l(64);
		_F_AZ_ACCOUNT_HST.set("");
		_l(65);
		if(session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_AZ_ACCOUNT_HST, _F_AZ_ACCOUNT_HST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_AZ_ACCOUNT_HST, _F_AZ_ACCOUNT_HST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		_FN_T24_FUND_SERVICES.set("F.T24.FUND.SERVICES");
		_l(67);
		_F_T24_FUND_SERVICES.set("");
		_l(68);
		if(session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		_TELLER_ID.set("");
		_YACCT_NO.set("");
		_l(70);
		// FIELD takes the nth underscore-delimited part of the value. For example, "TT01_1_1__"
		// gives TELLER_ID "TT01", YACCT_FLG "1" and a cash flag of "1", with empty cheque and
		// transfer flags; a missing part comes back empty.
		_TELLER_ID.set(FIELD(_Y_TELLER_ID,"_",1));
		_l(71);
		_YACCT_FLG.set(FIELD(_Y_TELLER_ID,"_",2));
		_l(72);
		_Y_CASH_TXN_FLAG.set(FIELD(_Y_TELLER_ID,"_",3));
		_l(73);
		_Y_CHQ_TXN_FLAG.set(FIELD(_Y_TELLER_ID,"_",4));
		_l(74);
		_Y_TFR_TXN_FLAG.set(FIELD(_Y_TELLER_ID,"_",5));
		_l(75,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Start of Process
	protected int lbl_TERM_INST_OPEN_DETAILS() {
		_l(81);
		_Y_TT_CCY.set("");
		_Y_TT_AMT.set("");
		_Y_CR_ACC.set("");
		_l(82);
		// Picks currency, credit account and amount from the teller record, then hands off to
		// lbl_GET_TERM_INST_OPEN_DETAILS, which reads the account and amends the totals.
		_YTT_MARKER.set(_R_TELLER.get(3,0,0));
		_l(83);
		// The default amount is the value at the debit-amount local position inside field 65 of
		// R_TELLER; that position is only known after lbl_FIND_MULTI_LOCAL_REF has run.
		_Y_TT_AMT.set(get(_R_TELLER, 65, _LOC_L_DEBIT_AMOUNT_POS, 0));
		_l(84);
		// A CREDIT marker whose field-4 currency differs from the local currency LCCY takes the
		// credit-amount local value instead. Field 4 is tested here whichever side YACCT_FLG later
		// selects.
		if(boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(_R_TELLER.get(4,0,0),_LCCY)))) {
			_l(85);
			_Y_TT_AMT.set(get(_R_TELLER, 65, _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		_l(86);
		_l(87);
		_YNET_AMT.set("");
		_l(88);
		// Field 23 serves as the fallback amount whenever the local-reference amount chosen above
		// is empty or zero.
		_YNET_AMT.set(_R_TELLER.get(23,0,0));
		_l(90);
		// A flag equal to 1 takes currency and account from fields 4 and 6; any other value,
		// including empty, takes them from fields 16 and 18.
		if(boolVal(op_equal(_YACCT_FLG, 1))) {
			_l(91);
			_Y_TT_CCY.set(_R_TELLER.get(4,0,0));
			_l(92);
			_Y_CR_ACC.set(_R_TELLER.get(6,0,0));
			_l(93);
			// NOT is true for both an empty string and zero. A blank or 0 local amount is
			// therefore replaced by the net amount, and the same rule applies in the other branch.
			if(boolVal(NOT(_Y_TT_AMT))) {
				_l(94);
				_Y_TT_AMT.set(_YNET_AMT);
			}
			_l(95);
		} else {
			_l(96);
			_l(97);
			_Y_TT_CCY.set(_R_TELLER.get(16,0,0));
			_l(98);
			_Y_CR_ACC.set(_R_TELLER.get(18,0,0));
			_l(99);
			if(boolVal(NOT(_Y_TT_AMT))) {
				_l(100);
				_Y_TT_AMT.set(_YNET_AMT);
			}
			_l(101);
		}
		_l(102);
		_l(103,181);
		_Sys_PostGlobus = lbl_GET_TERM_INST_OPEN_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		_l(104,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TERM_INST_OPEN_DETAILS() {
		_l(111,181);
		_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		_l(112);
		// A non-empty record, from the live file or history, is summed by payment method and
		// amended once. An empty record goes to lbl_CHECK_FIN_CATEG_1, which relies on the passed
		// flags instead.
		if(boolVal(_R_AZ_ACCOUNT)) {
			_l(113,181);
			_Sys_PostGlobus = lbl_CHECK_FIN_CATEG();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
			_l(114);
			// Set before amending, because lbl_CHECK_FIN_CATEG leaves _Y_VM_POS untouched and
			// lbl_AMEND_FINAL_ARRAY writes into this column.
			_Y_VM_POS = 6;
			_l(115,181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		} else {
			_l(116);
			_l(117,181);
			_Sys_PostGlobus = lbl_CHECK_FIN_CATEG_1();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		}
		_l(118);
		_l(119,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIN_CATEG() {
		_l(125);
		// Splits the account's payment-method lines into cash, cheque and other totals, then takes
		// the currency from field 3. The line count is the number of subvalues in the method-pay
		// value of field 85; an empty value gives a count of 0, the loop body never runs, and all
		// three totals stay 0.
		_Y_METHOD_PAY_COUNT.set(DCOUNT(get(_R_AZ_ACCOUNT, 85, _LOC_L_AZ_METHOD_PAY_POS, 0), jAtVariable.SM));
		_l(126);
		_Y_METHOD_PAY_START.set(1);
		_l(127);
		_Y_CASH_AMT.set(0);
		_Y_CHQ_AMT.set(0);
		_Y_TFR_AMT.set(0);
		_Y_METH_PAY_START.set("");
		_l(128);
		// This read is replaced on the first pass of the loop below, which reads the same subvalue
		// again.
		_Y_METH_PAY_START.set(get(_R_AZ_ACCOUNT, new java.lang.Object[]{85, _LOC_L_AZ_METHOD_PAY_POS, _Y_METHOD_PAY_START}));
		_l(129);
		do {
			_isContinue_= false;
			_l(130);
			// The loop runs from subvalue 1 to the count; the method and amount lines are matched
			// by the same subvalue index. For methods CASHDEPOSIT, CHEQUE.DEPOSIT and X with
			// amounts 100, 50 and 20, the totals come out as cash 100, cheque 50 and transfer 20.
			if (_isBreak_ || ! boolVal(op_le(_Y_METHOD_PAY_START, _Y_METHOD_PAY_COUNT))) break;
			_Y_METH_PAY_START.set(get(_R_AZ_ACCOUNT, new java.lang.Object[]{85, _LOC_L_AZ_METHOD_PAY_POS, _Y_METHOD_PAY_START}));
			_l(131);
			if(boolVal(op_equal(_Y_METH_PAY_START, "CASHDEPOSIT"))) {
				_l(132);
				_Y_CASH_AMT.set(op_add(_Y_CASH_AMT, get(_R_AZ_ACCOUNT, new java.lang.Object[]{85, _LOC_L_AZ_AMOUNT_POS, _Y_METHOD_PAY_START})));
			}
			_l(133);
			_l(134);
			if(boolVal(op_equal(_Y_METH_PAY_START, "CHEQUE.DEPOSIT"))) {
				_l(135);
				_Y_CHQ_AMT.set(op_add(_Y_CHQ_AMT, get(_R_AZ_ACCOUNT, new java.lang.Object[]{85, _LOC_L_AZ_AMOUNT_POS, _Y_METHOD_PAY_START})));
			}
			_l(136);
			_l(137);
			// Any method other than the two exact strings, an empty one included, counts as a
			// transfer, so each line adds to exactly one of the three totals.
			if(boolVal(op_and(op_ne(_Y_METH_PAY_START, "CASHDEPOSIT"), op_ne(_Y_METH_PAY_START, "CHEQUE.DEPOSIT")))) {
				_l(138);
				_Y_TFR_AMT.set(op_add(_Y_TFR_AMT, get(_R_AZ_ACCOUNT, new java.lang.Object[]{85, _LOC_L_AZ_AMOUNT_POS, _Y_METHOD_PAY_START})));
			}
			_l(139);
			_l(140);
			_Y_METHOD_PAY_START.set(op_add(_Y_METHOD_PAY_START, 1));
			_l(141);
		} while(_isBreak_== false && _loop_ == true);
		// Puts the shared loop flags back to their defaults so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142);
		// The currency used for the summary comes from field 3 of the account record, not from the
		// teller record.
		_YCURR.set(_R_AZ_ACCOUNT.get(3,0,0));
		_l(143,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIN_CATEG_1() {
		_l(147);
		_YCURR.set(_Y_TT_CCY);
		_l(148);
		_Y_VM_POS = 6;
		_l(149);
		// Used when no account record is found. The currency is the teller currency, and each set
		// flag copies the teller amount into its own total and calls lbl_AMEND_FINAL_ARRAY once,
		// so with two flags set the count column rises by 2.
		if(boolVal(_Y_CASH_TXN_FLAG)) {
			_l(150);
			_Y_CASH_AMT.set(_Y_TT_AMT);
			_l(151,181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		}
		_l(152);
		_l(154);
		if(boolVal(_Y_CHQ_TXN_FLAG)) {
			_l(155);
			_Y_CHQ_AMT.set(_Y_TT_AMT);
			_l(156,181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		}
		_l(157);
		_l(159);
		if(boolVal(_Y_TFR_TXN_FLAG)) {
			_l(160);
			_Y_TFR_AMT.set(_Y_TT_AMT);
			_l(161,181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
		}
		_l(162);
		_l(163,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(169);
		// Finds YCURR among the fields of Y_CCY_LIST. When LOCATE returns 1, the currency is
		// appended as a new field and its position becomes the new field count: an empty list
		// followed by "USD" gives position 1. Otherwise the position LOCATE left in Y_CCY_POS is
		// used as it stands.
		switch(LOCATE(_YCURR,_Y_CCY_LIST,_Y_CCY_POS,2)) {
			case 1 : 
			_l(170);
			set(_Y_CCY_LIST, -1, 0, 0, _YCURR);
			_l(171);
			_Y_CCY_POS.set(DCOUNT(_Y_CCY_LIST, jAtVariable.FM));
			break;
			default:
			break;
		} // switch 
		_l(172);
		_l(173);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3),1));
		_l(174);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4),_Y_CASH_AMT));
		_l(175);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5),_Y_CHQ_AMT));
		_l(176);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6),_Y_TFR_AMT));
		_l(178);
		set(_Y_TT_LIST, -1, 0, 0, _TELLER_ID);
		_l(179,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_AZ_ACCOUNT() {
		_l(185);
		// Clears the record and error before the read, so a failed read leaves an empty record
		// instead of data from an earlier call. The caller tests that emptiness.
		_R_AZ_ACCOUNT.set("");
		_AZ_ACCOUNT_ER.set("");
		_l(186);
		// CALL F.READ(FN.AZ.ACCOUNT,Y.CR.ACC,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ACCOUNT.ER)
		if(session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{_FN_AZ_ACCOUNT, _Y_CR_ACC, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_AZ_ACCOUNT, _Y_CR_ACC, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(187);
		// When the live file has no record for the credit account, the same id is looked up in the
		// history file. If that lookup also finds nothing, the record stays empty.
		if(boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(188);
			_YH_CR_ACC.set(_Y_CR_ACC);
			_l(189);
			// CALL EB.READ.HISTORY.REC(F.AZ.ACCOUNT.HST,YH.CR.ACC,R.AZ.ACCOUNT,AZ.AC.ERR)
			if(session.isUnitTest()) {
				session.findStub(new java.lang.String[]{"EB.READ.HISTORY.REC"}).invoke(new java.lang.Object[]{_F_AZ_ACCOUNT_HST, _YH_CR_ACC, _R_AZ_ACCOUNT, _AZ_AC_ERR});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new java.lang.Object[]{_F_AZ_ACCOUNT_HST, _YH_CR_ACC, _R_AZ_ACCOUNT, _AZ_AC_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(190);
		_l(191,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Get Multi Local Data
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(205);
		// Application names are separated by field marks, and each application's field names by
		// value marks. MULTI.GET.LOC.REF fills FLD_POS with positions in the same field and value
		// layout.
		_APPL_ARRAY.set(op_cat("AZ.ACCOUNT",jAtVariable.FM).concat("TELLER"));
		_l(206);
		// The order of names here fixes which FLD_POS cell each position lands in below.
		// Reordering or inserting a name means updating every <field,value> extraction that
		// follows.
		_FLD_ARRAY.set(op_cat("L.AZ.REF.NO",jAtVariable.VM).concat("L.AZ.DEP.NAME").concat(jAtVariable.VM).concat("L.AZ.METHOD.PAY").concat(jAtVariable.VM).concat("L.AZ.AMOUNT").concat(jAtVariable.VM).concat("L.MG.ACT.NO").concat(jAtVariable.FM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
		_l(207);
		_FLD_POS.set("");
		_l(208);
		if(session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"MULTI.GET.LOC.REF"}).invoke(new java.lang.Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(209);
		// Field 1 holds the AZ.ACCOUNT positions in name order, and field 2 holds the TELLER debit
		// and credit amount positions.
		_LOC_L_AZ_REF_NO_POS.set(_FLD_POS.get(1,1,0));
		_l(210);
		_LOC_L_AZ_DEP_NAME_POS.set(_FLD_POS.get(1,2,0));
		_l(211);
		_LOC_L_AZ_METHOD_PAY_POS.set(_FLD_POS.get(1,3,0));
		_l(212);
		_LOC_L_AZ_AMOUNT_POS.set(_FLD_POS.get(1,4,0));
		_l(213);
		_LOC_L_MG_ACT_NO_POS.set(_FLD_POS.get(1,5,0));
		_l(214);
		_LOC_L_DEBIT_AMOUNT_POS.set(_FLD_POS.get(2,1,0));
		_l(215);
		_LOC_L_CREDIT_AMOUNT_POS.set(_FLD_POS.get(2,2,0));
		_l(216,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a varargs call: anything other than exactly seven arguments throws
	 * RuntimeException. On NeedRestartException it signals a restart, clears the restart flag,
	 * rebuilds every local variable with create, and calls again with the same arguments until a
	 * call returns normally.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if(args.length != 7) {
			throw new java.lang.RuntimeException( "Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32 has 7 arguments ");
		}
		while(true) {
			try { 
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl", false, new jVar[]{_Y_CCY_LIST, _Y_TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session in the runtime cache; a cache miss builds a new
		// instance and initialises it against the session.
		jRunTime me = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl");
		if(me == null) {
			me = new REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl me) {
		// Puts this instance into the session cache. Only when that succeeds does it mark the
		// instance so the next init reuses its variables through reset instead of rebuilding them.
		if(session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object Y_CCY_LIST, java.lang.Object Y_TELLER_ID, java.lang.Object R_TELLER, java.lang.Object Y_FINAL_ARRAY, java.lang.Object Y_TT_LIST, java.lang.Object SET_CUR, java.lang.Object Y_DUP_CUR) {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is put
		// back before returning, so the caller's precision survives the call.
		int precision = session.getPrecision();
		_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
		_Y_TELLER_ID = toVarNoCache(Y_TELLER_ID);
		_R_TELLER = toVarNoCache(R_TELLER);
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
		_Y_TT_LIST = toVarNoCache(Y_TT_LIST);
		_SET_CUR = toVarNoCache(SET_CUR);
		_Y_DUP_CUR = toVarNoCache(Y_DUP_CUR);
		// The seven arguments are bound to parameter fields, and the same array is given to
		// invokeStart and invokeStop around the run.
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl", false, new jVar[]{_Y_CCY_LIST, _Y_TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR});
		int main = 0;
		JBCCatchableException e = null;
		try {
			main = main();
		} catch(JBCCatchableException ex){
			try {
				// When main throws, lbl_CATCH__ERROR decides the outcome. A result of
				// Integer.MIN_VALUE, or an exception thrown by the handler itself, is kept and
				// rethrown only after cleanup, release, precision restore and caching have all
				// run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch(JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label code is dispatched through CB, which goes to GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if(main > 0) {
			this.CB(main);
		} else check(main);
		this.release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl", false, new jVar[]{_Y_CCY_LIST, _Y_TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR});
		session.setPrecision(precision);
		// The instance is cached only after release, so the next call in this session finds it
		// with its variables already released.
		stack(this);
		if(e != null) {
			throw e;
		} else return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32";
	}
	public int getNbLines() {
		return 126;
	}
	public static int getNbLinesStatic() {
		return 126;
	}
	public java.lang.String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new java.lang.String[54];
		_varList_[0] = "APPL.ARRAY(jVar)";
		_varList_[1] = "AZ.AC.ERR(jVar)";
		_varList_[2] = "AZ.ACCOUNT.ER(jVar)";
		_varList_[3] = "F.AZ.ACCOUNT(jVar)";
		_varList_[4] = "F.AZ.ACCOUNT.HST(jVar)";
		_varList_[5] = "F.T24.FUND.SERVICES(jVar)";
		_varList_[6] = "FLD.ARRAY(jVar)";
		_varList_[7] = "FLD.POS(jVar)";
		_varList_[8] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[9] = "FN.AZ.ACCOUNT.HST(jVar)";
		_varList_[10] = "FN.T24.FUND.SERVICES(jVar)";
		_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[12] = "LOC.L.AZ.AMOUNT.POS(jVar)";
		_varList_[13] = "LOC.L.AZ.DEP.NAME.POS(jVar)";
		_varList_[14] = "LOC.L.AZ.METHOD.PAY.POS(jVar)";
		_varList_[15] = "LOC.L.AZ.REF.NO.POS(jVar)";
		_varList_[16] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
		_varList_[17] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
		_varList_[18] = "LOC.L.MG.ACT.NO.POS(jVar)";
		_varList_[19] = "PASSED.CHAR(jVar)";
		_varList_[20] = "PASSED.NO(jVar)";
		_varList_[21] = "R.AZ.ACCOUNT(jVar)";
		_varList_[22] = "R.T24.FUND.SERVICES(jVar)";
		_varList_[23] = "R.TELLER(jVar)";
		_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25] = "SET.CUR(jVar)";
		_varList_[26] = "T24.FUND.SERVICES.ER(jVar)";
		_varList_[27] = "T24.FUND.SERVICES.ID(jVar)";
		_varList_[28] = "TELLER.ID(jVar)";
		_varList_[29] = "Y.CASH.AMT(jVar)";
		_varList_[30] = "Y.CASH.TXN.FLAG(jVar)";
		_varList_[31] = "Y.CCY.LIST(jVar)";
		_varList_[32] = "Y.CCY.POS(jVar)";
		_varList_[33] = "Y.CHQ.AMT(jVar)";
		_varList_[34] = "Y.CHQ.TXN.FLAG(jVar)";
		_varList_[35] = "Y.CR.ACC(jVar)";
		_varList_[36] = "Y.DUP.CUR(jVar)";
		_varList_[37] = "Y.FINAL.ARRAY(jVar)";
		_varList_[38] = "Y.METH.PAY.START(jVar)";
		_varList_[39] = "Y.METHOD.PAY.COUNT(jVar)";
		_varList_[40] = "Y.METHOD.PAY.START(jVar)";
		_varList_[41] = "Y.TELLER.ID(jVar)";
		_varList_[42] = "Y.TFR.AMT(jVar)";
		_varList_[43] = "Y.TFR.TXN.FLAG(jVar)";
		_varList_[44] = "Y.TT.AMT(jVar)";
		_varList_[45] = "Y.TT.CCY(jVar)";
		_varList_[46] = "Y.TT.LIST(jVar)";
		_varList_[47] = "Y.VM.POS(long)";
		_varList_[48] = "YACCT.FLG(jVar)";
		_varList_[49] = "YACCT.NO(jVar)";
		_varList_[50] = "YCURR(jVar)";
		_varList_[51] = "YH.CR.ACC(jVar)";
		_varList_[52] = "YNET.AMT(jVar)";
		_varList_[53] = "YTT.MARKER(jVar)";
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String varName) {
		// Accepts names such as "Y.VM.POS(long)": the text in the last parentheses is the type and
		// the part before it is the variable name. A name without parentheses keeps the type
		// "jVar".
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class class_ = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Looks for the field on this class first and then on its direct superclass. The
				// declared field type replaces the type parsed from the name, and any failure at
				// all gives "N/A".
				field = class_.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if(type.equals("String")) {
				return (java.lang.String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (java.lang.String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch(Exception ex3) {
						}
					}
				}
			}
		} catch(Exception ex6) {
		}
		return "N/A";
	}
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		// Unlike getVarValue, this uses the type written in the name, not the field's declared
		// type. "long" parses the value with Long.parseLong, "String" stores it directly, and
		// anything else is set on the existing jVar; any exception gives "! Failure !".
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class class_ = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if(type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch(Exception ex6) {
		}
		return "! Failure !";
	}

	// Common Insert
	public int INSERT__I__COMMON() {
		// LCCY and RUNNING_IN_JBASE are bound to named common slots only once, when still null.
		// create, reset and release never touch them, so they keep their common binding between
		// calls.
		if(_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(254,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here lasts for the rest of the call, and invoke restores the caller's
		// value afterwards.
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
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}
	/**
	 * The first init builds every local variable; an instance that was cached by stack only resets
	 * the ones it already has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		// Looks the component up in the session cache and creates and stores it only when it is
		// absent. Every routine that uses the same key therefore shares one component per session.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return APAP_REDOAPAP;
	}
	public java.lang.String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new java.lang.String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		return _componentList_;
	}
	/**
	 * Allocates each local variable. The seven parameter fields are left out because invoke binds
	 * them from its arguments, and LCCY and RUNNING_IN_JBASE are left out because
	 * INSERT__I__COMMON binds them to common.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_T24_FUND_SERVICES_ER = jVarFactory.get();
		_Y_CHQ_TXN_FLAG = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_LOC_L_AZ_AMOUNT_POS = jVarFactory.get();
		_YACCT_FLG = jVarFactory.get();
		_LOC_L_AZ_REF_NO_POS = jVarFactory.get();
		_Y_CHQ_AMT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_Y_TFR_TXN_FLAG = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_Y_METHOD_PAY_START = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_LOC_L_AZ_METHOD_PAY_POS = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_LOC_L_AZ_DEP_NAME_POS = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_Y_CR_ACC = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_YNET_AMT = jVarFactory.get();
		_Y_TFR_AMT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_YACCT_NO = jVarFactory.get();
		_YCURR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_METHOD_PAY_COUNT = jVarFactory.get();
		_Y_CASH_TXN_FLAG = jVarFactory.get();
		_Y_VM_POS = 0;
		_LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		_AZ_ACCOUNT_ER = jVarFactory.get();
		_Y_METH_PAY_START = jVarFactory.get();
		_AZ_AC_ERR = jVarFactory.get();
		_T24_FUND_SERVICES_ID = jVarFactory.get();
		_YH_CR_ACC = jVarFactory.get();
		_F_AZ_ACCOUNT_HST = jVarFactory.get();
		_Y_CASH_AMT = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_FN_AZ_ACCOUNT_HST = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, so a cached instance starts its next
	 * call without values from the previous one.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_T24_FUND_SERVICES_ER.reset();
		_Y_CHQ_TXN_FLAG.reset();
		_TELLER_ID.reset();
		_LOC_L_AZ_AMOUNT_POS.reset();
		_YACCT_FLG.reset();
		_LOC_L_AZ_REF_NO_POS.reset();
		_Y_CHQ_AMT.reset();
		_F_AZ_ACCOUNT.reset();
		_YTT_MARKER.reset();
		_Y_TFR_TXN_FLAG.reset();
		_APPL_ARRAY.reset();
		_F_T24_FUND_SERVICES.reset();
		_Y_METHOD_PAY_START.reset();
		_Y_TT_CCY.reset();
		_LOC_L_AZ_METHOD_PAY_POS.reset();
		_Y_CCY_POS.reset();
		_LOC_L_AZ_DEP_NAME_POS.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_CR_ACC.reset();
		_Y_TT_AMT.reset();
		_YNET_AMT.reset();
		_Y_TFR_AMT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_YACCT_NO.reset();
		_YCURR.reset();
		_FLD_POS.reset();
		_Y_METHOD_PAY_COUNT.reset();
		_Y_CASH_TXN_FLAG.reset();
		_Y_VM_POS = 0;
		_LOC_L_MG_ACT_NO_POS.reset();
		_AZ_ACCOUNT_ER.reset();
		_Y_METH_PAY_START.reset();
		_AZ_AC_ERR.reset();
		_T24_FUND_SERVICES_ID.reset();
		_YH_CR_ACC.reset();
		_F_AZ_ACCOUNT_HST.reset();
		_Y_CASH_AMT.reset();
		_FN_T24_FUND_SERVICES.reset();
		_FN_AZ_ACCOUNT_HST.reset();
		_R_T24_FUND_SERVICES.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T24_FUND_SERVICES_ER.CLEAR();
		_Y_CHQ_TXN_FLAG.CLEAR();
		_TELLER_ID.CLEAR();
		_LOC_L_AZ_AMOUNT_POS.CLEAR();
		_YACCT_FLG.CLEAR();
		_LOC_L_AZ_REF_NO_POS.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_Y_CHQ_AMT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_YTT_MARKER.CLEAR();
		_SET_CUR.CLEAR();
		_Y_TFR_TXN_FLAG.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_Y_METHOD_PAY_START.CLEAR();
		_Y_TT_CCY.CLEAR();
		_LOC_L_AZ_METHOD_PAY_POS.CLEAR();
		_Y_CCY_POS.CLEAR();
		_LOC_L_AZ_DEP_NAME_POS.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_CR_ACC.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_YNET_AMT.CLEAR();
		_Y_TFR_AMT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_YACCT_NO.CLEAR();
		_YCURR.CLEAR();
		_FLD_POS.CLEAR();
		_Y_METHOD_PAY_COUNT.CLEAR();
		_Y_CASH_TXN_FLAG.CLEAR();
		_Y_VM_POS = 0;
		_LOC_L_MG_ACT_NO_POS.CLEAR();
		_AZ_ACCOUNT_ER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_METH_PAY_START.CLEAR();
		_AZ_AC_ERR.CLEAR();
		_T24_FUND_SERVICES_ID.CLEAR();
		_YH_CR_ACC.CLEAR();
		_F_AZ_ACCOUNT_HST.CLEAR();
		_Y_CASH_AMT.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_FN_AZ_ACCOUNT_HST.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached. It covers the locals but not
	 * the parameters or the common-bound variables.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_T24_FUND_SERVICES_ER.release();
		_Y_CHQ_TXN_FLAG.release();
		_TELLER_ID.release();
		_LOC_L_AZ_AMOUNT_POS.release();
		_YACCT_FLG.release();
		_LOC_L_AZ_REF_NO_POS.release();
		_Y_CHQ_AMT.release();
		_F_AZ_ACCOUNT.release();
		_YTT_MARKER.release();
		_Y_TFR_TXN_FLAG.release();
		_APPL_ARRAY.release();
		_F_T24_FUND_SERVICES.release();
		_Y_METHOD_PAY_START.release();
		_Y_TT_CCY.release();
		_LOC_L_AZ_METHOD_PAY_POS.release();
		_Y_CCY_POS.release();
		_LOC_L_AZ_DEP_NAME_POS.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_CR_ACC.release();
		_Y_TT_AMT.release();
		_YNET_AMT.release();
		_Y_TFR_AMT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_YACCT_NO.release();
		_YCURR.release();
		_FLD_POS.release();
		_Y_METHOD_PAY_COUNT.release();
		_Y_CASH_TXN_FLAG.release();
		_Y_VM_POS = 0;
		_LOC_L_MG_ACT_NO_POS.release();
		_AZ_ACCOUNT_ER.release();
		_Y_METH_PAY_START.release();
		_AZ_AC_ERR.release();
		_T24_FUND_SERVICES_ID.release();
		_YH_CR_ACC.release();
		_F_AZ_ACCOUNT_HST.release();
		_Y_CASH_AMT.release();
		_FN_T24_FUND_SERVICES.release();
		_FN_AZ_ACCOUNT_HST.release();
		_R_T24_FUND_SERVICES.release();
	}

	// GOSUB routine
	protected void GOSUB(int level) {
		GOSUB(level, true);
	}
	/**
	 * With check set, the label is first pushed onto the call-stack check under a "-gs:" name. If
	 * that throws, the session state is set to -3 and the jump is abandoned.
	 */
	protected void GOSUB(int level, boolean check) {
		int lab = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(level));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				level = -3;
				lab = -3;
			}
		}
		// Only level 0 runs anything, namely main; every other level leaves lab at -1 or -3, which
		// is then handed to check.
		switch(level) {
			case  0:
			lab = main();
			break;
			default:
			break;
		}
		this.check(lab);
	}
	// CB gosub routine
	protected void CB(int level) {
		GOSUB(level, false);
	}

	/**
	 * Maps a label code to the name used for call-stack checks, giving an empty string for codes
	 * it does not know, such as main or the exit codes.
	 */
	private java.lang.String getLabelName(int level) {
		if((level == lbl_OPEN_PARA)) return "OPEN_PARA";
		if((level == lbl_AMEND_FINAL_ARRAY)) return "AMEND_FINAL_ARRAY";
		if((level == lbl_CHECK_FIN_CATEG_1)) return "CHECK_FIN_CATEG_1";
		if((level == lbl_READ_AZ_ACCOUNT)) return "READ_AZ_ACCOUNT";
		if((level == lbl_CHECK_FIN_CATEG)) return "CHECK_FIN_CATEG";
		if((level == lbl_FIND_MULTI_LOCAL_REF)) return "FIND_MULTI_LOCAL_REF";
		if((level == lbl_TERM_INST_OPEN_DETAILS)) return "TERM_INST_OPEN_DETAILS";
		if((level == lbl_GET_TERM_INST_OPEN_DETAILS)) return "GET_TERM_INST_OPEN_DETAILS";
		return "";
	}
	public java.lang.String[] getParamList() {
		// Built on first use and then shared through the static field with getParamListStatic; the
		// names follow the order of invoke's parameters.
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[7];
		_paramList_[0] = "Y.CCY.LIST";
		_paramList_[1] = "Y.TELLER.ID";
		_paramList_[2] = "R.TELLER";
		_paramList_[3] = "Y.FINAL.ARRAY";
		_paramList_[4] = "Y.TT.LIST";
		_paramList_[5] = "SET.CUR";
		_paramList_[6] = "Y.DUP.CUR";
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_CCY_LIST, _Y_TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR};
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[7];
		_paramList_[0] = "Y.CCY.LIST";
		_paramList_[1] = "Y.TELLER.ID";
		_paramList_[2] = "R.TELLER";
		_paramList_[3] = "Y.FINAL.ARRAY";
		_paramList_[4] = "Y.TT.LIST";
		_paramList_[5] = "SET.CUR";
		_paramList_[6] = "Y.DUP.CUR";
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// getFields also returns inherited public fields, so names come from any public field
			// with this prefix, inherited ones included. Each name has the prefix removed and
			// underscores turned into dots, and the names are joined with field marks; none found
			// gives an empty value.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dsName) {
		java.lang.String ds = dsName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// Looks up the static String array for the structure, turning dots into underscores to
			// match the field name. A missing field or any other exception gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(f != null) {
				boolean first = true;
				for(java.lang.String s : (java.lang.String[])f.get(null)) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(java.lang.Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four external subroutines this class calls, named as they are passed to findStub
	 * under unit tests.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] list = new java.lang.String[4];
		list[0] = "OPF";
		list[1] = "MULTI.GET.LOC.REF";
		list[2] = "EB.READ.HISTORY.REC";
		list[3] = "F.READ";
		return list;
	}
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32.b";
	}
	public java.lang.String getCompileInfo() {
		return "1693976494068\t06 Sep 2023 10:31:34\tbuilduser\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1693976494068\t06 Sep 2023 10:31:34\tbuilduser\t3";
	}
	public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
