/*
 * Adds one teller record's amount into running totals held by the caller, grouped by transaction
 * currency and by a card family taken from the first character of a card number in a local
 * reference field. invoke binds eight caller variables. main then runs OPEN_PARA, which splits
 * TELLER_ID into a teller id and six code values. Next it runs PROCESS_PARA, which unpacks the
 * "##"-separated parameter bundle, finds the local-field positions, works out the amount and card
 * family, and passes control to GET_CARD_DETAILS. That label matches the record's transaction code
 * against the transfer, cash and cheque codes, and on a match calls AMEND_FINAL_ARRAY to update
 * Y_CCY_LIST, Y_FINAL_ARRAY and Y_TT_LIST. The labels share state only through instance fields,
 * and any label result other than LABEL_NULL ends the chain and is handed up unchanged.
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
 * Instances are kept in the session runtime cache through INSTANCE and stack, so the jVar fields
 * outlive a single call. They are released after every invoke and prepared again by create or
 * reset.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl  extends jRunTime {

	/**
	 * Only the keepMoving, move and stopMoving loop reads or writes this flag.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true, and becomes false once stack has cached this instance; init then calls reset to
	 * reuse the jVar objects already allocated instead of calling create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _Y_CASH_CATEG = null;
	public jVar _Y_CASH_TXN_TYPE = null;
	/**
	 * Caller parameter made of "_"-separated segments. Segment 1 is the teller id and segments 2
	 * to 7 are the cash, cheque and transfer type and code values. For example, "T01_a_b_c_d_e_f"
	 * gives YTELLER_ID "T01" and Y_CASH_TXN_CODE "b". main overwrites it with segment 1 before
	 * returning.
	 */
	public jVar _TELLER_ID = null;
	public jVar _Y_VISA_CASH = null;
	public jVar _Y_ADD_AMT = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _Y_DUP_CUR = null;
	public jVar _TELLER_TRANSACTION_ER = null;
	public jVar _YTELLER_ID = null;
	public jVar _Y_TXN_CODE_LN = null;
	public jVar _YTT_MARKER = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _FN_ACCOUNT_HST = null;
	public jVar _Y_MASTERCARD_CASH = null;
	public jVar _SET_CUR = null;
	public jVar _R_ACCOUNT = null;
	public jVar _POS_CASH = null;
	public jVar _ACCOUNT_IDH = null;
	public jVar _APPL_ARRAY = null;
	public jVar _ERR_AC = null;
	public jVar _POS_CQ = null;
	public jVar _ACCOUNT_ER = null;
	public jVar _Y_CHQ_TXN_CODES = null;
	public jVar _Y_CARD_TYPE = null;
	public jVar _LOC_L_TT_CR_ACCT_NO_POS = null;
	public jVar _Y_TT_CCY = null;
	/**
	 * Bound once from named common THE.GLOBUS.COMMON slot 63 in INSERT__I__COMMON. It is the
	 * reference currency that the teller currency fields are compared with when an amount field is
	 * chosen.
	 */
	public jVar _LCCY = null;
	public jVar _Y_CHQ_TXN_TYPE = null;
	public jVar _Y_CASH_TXN_CODE = null;
	public jVar _Y_CCY_POS = null;
	public jVar _F_ACCOUNT_HST = null;
	public jVar _Y_MASTERCARD_TFR = null;
	public jVar _LOC_L_CREDIT_AMOUNT_POS = null;
	/**
	 * Caller accumulator. Its field is the currency's position in Y_CCY_LIST, its value is the
	 * card-family slot in Y_VM_POS (16, 17 or 18), and sub-values 3, 4, 5 and 6 hold the count and
	 * the cash, cheque and transfer sums.
	 */
	public jVar _Y_FINAL_ARRAY = null;
	public jVar _R_REDO_H_TELLER_TXN_CODES = null;
	public jVar _LOC_L_DEBIT_AMOUNT_POS = null;
	public jVar _Y_TT_AMT = null;
	public jVar _FN_TELLER_TRANSACTION = null;
	public jVar _YCR_CARD_NO = null;
	public jVar _Y_OTHER_TFR = null;
	public jVar _Y_VISA_TFR = null;
	public jVar _F_TELLER_TRANSACTION = null;
	public jVar _Y_TFR_TXN_TYPE = null;
	public jVar _Y_INT_ACC_CARD = null;
	public jVar _Y_IACC_POS = null;
	public jVar _F_ACCOUNT = null;
	public jVar _Y_TT_LIST = null;
	public jVar _R_TELLER = null;
	public jVar _PASSED_NO = null;
	public jVar _FLD_ARRAY = null;
	public jVar _LOC_L_TT_CR_CARD_NO_POS = null;
	public jVar _Y_MASTERCARD_CHQ = null;
	public jVar _R_REDO_ADMIN_CHQ_PARAM = null;
	public jVar _Y_CHQ_TXN_CODE = null;
	/**
	 * Set to 1 when teller record fields 4 and 16 differ. While it is 1, AMEND_FINAL_ARRAY does
	 * not append the teller id to Y_TT_LIST. GET_CARD_DETAILS clears it at the start of every run.
	 */
	public long _YGRP_FLG = 0;
	public jVar _FLD_POS = null;
	public jVar _Y_OTHER_CHQ = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER = null;
	public jVar _Y_VISA_CHQ = null;
	/**
	 * Value position in Y_FINAL_ARRAY for the card family: 16 and 17 for the two named types and
	 * 18 for any other type, including an empty one. Whichever match block ran last decides it.
	 */
	public jVar _Y_VM_POS = null;
	public jVar _POS_TRNS = null;
	public jVar _R_TELLER_TRANSACTION = null;
	public jVar _Y_TFR_TXN_CODE = null;
	public jVar _R_REDO_MANAGER_CHQ_PARAM = null;
	public jVar _Y_CCY_LIST = null;
	public jVar _Y_OTHER_CASH = null;
	/**
	 * Caller bundle of five "##"-separated parts. Part 1 becomes R_TELLER, parts 2 to 4 the cheque
	 * parameter records, and part 5 overwrites the R_REDO_H_TELLER_TXN_CODES parameter.
	 */
	public jVar _Y_TT_PARAM_REC = null;
	public jVar _TELLER_TRANSACTION_ID = null;
	public jVar _YT_INT_ACC_CARD = null;
	public jVar _Y_IACCH_POS = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the labels
	 * of this routine never call it.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is caught and ignored, so the loop keeps going until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Negative codes are label results: -3 exits, -2 stops and -1 means carry on normally. The
	 * positive codes name labels, which getLabelName turns back into text for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CARD_DETAILS = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_TEMP_CHK_VALUE = 5;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_CARD_DETAIL_VAL = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
	protected static final int lbl_TEMP_CHK_VALUE_1 = 11;

	protected int main()
	{
		// INSERT__I__COMMON has to run before PROCESS_PARA because it binds LCCY, which the amount
		// selection compares against. The other insert calls only return 0.
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(52, true);
		INSERT__I__F_TELLER();
		_l(53, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(54, true);
		INSERT__I__F_ACCOUNT();
		_l(55, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(62, 181);
		// OPEN_PARA must come first because it fills the transfer, cash and cheque code values
		// that GET_CARD_DETAILS later locates.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(63, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(64);
		set(_TELLER_ID,_YTELLER_ID);
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens three files through OPF, or through a test stub when the session is a unit test, and
	 * then splits TELLER_ID. If a callee leaves the session in the exit state, the label returns
	 * LABEL_EXIT and main stops.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(71);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(72);
		set(_F_ACCOUNT,"");
		_l(73);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);}else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		_l(76);
		set(_F_ACCOUNT_HST,"");
		_l(77);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);}else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(80);
		set(_F_TELLER_TRANSACTION,"");
		_l(81);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);}else { OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_YTELLER_ID,"");
		// FIELD returns an empty string for a segment that is not there, so a TELLER_ID with fewer
		// than seven segments leaves the later code values empty.
		_l(84);
		set(_YTELLER_ID,FIELD(_TELLER_ID,"_",1));
		_l(85);
		set(_Y_CASH_TXN_TYPE,FIELD(_TELLER_ID,"_",2));
		_l(86);
		set(_Y_CASH_TXN_CODE,FIELD(_TELLER_ID,"_",3));
		_l(87);
		set(_Y_CHQ_TXN_TYPE,FIELD(_TELLER_ID,"_",4));
		_l(88);
		set(_Y_CHQ_TXN_CODE,FIELD(_TELLER_ID,"_",5));
		_l(89);
		set(_Y_TFR_TXN_TYPE,FIELD(_TELLER_ID,"_",6));
		_l(90);
		set(_Y_TFR_TXN_CODE,FIELD(_TELLER_ID,"_",7));
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unpacks the parameter bundle, locates the local fields, chooses the amount, classifies the
	 * card and passes control to GET_CARD_DETAILS. It returns early, with no totals changed, when
	 * the card number field is empty.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(97);
		set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"##",1));
		_l(98);
		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",2));
		_l(99);
		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",3));
		_l(100);
		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"##",4));
		_l(101);
		set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"##",5));
		_l(103, 181);
		// Must come before any read of teller field 65, because the LOC_*_POS sub-value positions
		// stay empty until FIND_MULTI_LOCAL_REF has filled them.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(104);
		set(_Y_TT_CCY,get(_R_TELLER,16 ,0,0));
		_l(105);
		set(_YTT_MARKER,get(_R_TELLER,3 ,0,0));
		_l(106);
		set(_Y_TT_AMT,get(_R_TELLER,65 ,_LOC_L_DEBIT_AMOUNT_POS,0));
		_l(107);
		if (boolVal(op_ne(_Y_TT_CCY,_LCCY)))
		{
			_l(108);
			set(_Y_TT_AMT,get(_R_TELLER,22 ,0,0));
		}
		_l(109);
		_l(110);
		if (boolVal(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_ne(get(_R_TELLER,4 ,0,0),_LCCY))))
		{
			_l(111);
			set(_Y_TT_AMT,get(_R_TELLER,65 ,_LOC_L_CREDIT_AMOUNT_POS,0));
		}
		_l(112);
		_l(113);
		// NOT is true for both an empty string and "0", so a zero amount also takes the field 20
		// fallback.
		if (boolVal(NOT(_Y_TT_AMT)))
		{
			_l(114);
			set(_Y_TT_AMT,get(_R_TELLER,20 ,1,0));
		}
		_l(115);
		_l(117);
		set(_YCR_CARD_NO,"");
		set(_Y_CARD_TYPE,"");
		_l(118);
		set(_YCR_CARD_NO,get(_R_TELLER,65 ,_LOC_L_TT_CR_CARD_NO_POS,0));
		_l(119);
		// With no card number the label returns LABEL_NULL before any classification, so nothing
		// is counted for this record.
		if (boolVal(NOT(_YCR_CARD_NO)))
		{
			_l(120, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(121);
		_l(123);
		// The card family comes from the first character of the card number only. If neither test
		// matches, Y_CARD_TYPE stays empty and the later three-way tests put the record in slot
		// 18.
		if (boolVal(op_equal(fGet(_YCR_CARD_NO,1,1),FMT(4,""))))
		{
			_l(124);
			set(_Y_CARD_TYPE,"VISA");
		}
		_l(125);
		_l(126);
		if (boolVal(op_equal(fGet(_YCR_CARD_NO,1,1),"5")))
		{
			_l(127);
			set(_Y_CARD_TYPE,"MASTERCARD");
		}
		_l(128);
		_l(130);
		set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8 ,0,0));
		_l(131);
		// Turning the value marks into field marks lets the list be read by field. YT_INT_ACC_CARD
		// below is therefore the first value of field 4.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);
		_l(133);
		set(_Y_INT_ACC_CARD,get(_R_REDO_H_TELLER_TXN_CODES,4 ,0,0));
		_l(134);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INT_ACC_CARD,null,null,null);
		_l(135);
		set(_YT_INT_ACC_CARD,get(_Y_INT_ACC_CARD,1 ,0,0));
		_l(137);
		set(_Y_CHQ_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,7 ,0,0));
		_l(138);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHQ_TXN_CODES,null,null,null);
		_l(140);
		set(_Y_TXN_CODE_LN,get(_R_TELLER,1 ,0,0));
		_l(141, 181);
		_Sys_PostGlobus = lbl_GET_CARD_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(142, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every family flag, can return early on the slice test, recalculates the amount when
	 * fields 4 and 16 differ, then runs the transfer and cash checks followed by the cheque check.
	 */
	protected int lbl_GET_CARD_DETAILS()
	{
		_l(148);
		set(_Y_VISA_CASH,"");
		set(_Y_VISA_CHQ,"");
		set(_Y_VISA_TFR,"");
		_YGRP_FLG = 0L;
		_l(149);
		set(_Y_MASTERCARD_CASH,"");
		set(_Y_MASTERCARD_CHQ,"");
		set(_Y_MASTERCARD_TFR,"");
		_l(150);
		set(_Y_OTHER_CASH,"");
		set(_Y_OTHER_CHQ,"");
		set(_Y_OTHER_TFR,"");
		_l(151);
		// Compares five characters starting at position 4 of field 18 with the same slice of
		// YT_INT_ACC_CARD; for "1234567890" the slice is "45678". Result 1 is the branch that
		// AMEND_FINAL_ARRAY treats as not present. If the same slice of field 6 also gives 1, the
		// label returns with nothing counted.
		switch(LOCATE(fGet(get(_R_TELLER,18 ,0,0),4,5),fGet(_YT_INT_ACC_CARD,4,5),_Y_IACC_POS,2))
		{
			case 1:
			{
				_l(152);
				switch(LOCATE(fGet(get(_R_TELLER,6 ,0,0),4,5),fGet(_YT_INT_ACC_CARD,4,5),_Y_IACCH_POS,2))
				{
					case 1:
					{
						_l(153, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					default:
					{
						_l(154);
					}
					break;
				}
			}
			break;
			default:
			{
			}
			break;
		}
		_l(155);
		_l(157);
		// When fields 4 and 16 differ, the amount chosen in PROCESS_PARA is replaced according to
		// the marker. A marker that is neither "CREDIT" nor "DEBIT" keeps the earlier amount, but
		// YGRP_FLG is still set.
		if (boolVal(op_ne(get(_R_TELLER,4 ,0,0),get(_R_TELLER,16 ,0,0))))
		{
			_l(160);
			_YGRP_FLG = 1L;
			_l(162);
			if (boolVal(op_equal(_YTT_MARKER,"CREDIT")))
			{
				_l(163, 181);
				_Sys_PostGlobus = lbl_TEMP_CHK_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(164);
			_l(165);
			if (boolVal(op_equal(_YTT_MARKER,"DEBIT")))
			{
				_l(166, 181);
				_Sys_PostGlobus = lbl_TEMP_CHK_VALUE_1();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(167);
		}
		_l(168);
		_l(170, 181);
		// Transfer and cash are handled before the cheque check, and their flags stay set
		// afterwards, so the cheque call to AMEND_FINAL_ARRAY below also sees them.
		_Sys_PostGlobus = lbl_CARD_DETAIL_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(172);
		// Result 0 runs the counting block, the same branch CARD_DETAIL_VAL takes for transfer and
		// cash codes.
		switch(LOCATE(_Y_TXN_CODE_LN,_Y_CHQ_TXN_CODE,_POS_CQ,1))
		{
			case 0:
			{
				_l(173);
				// The three tests cannot both match, so exactly one family flag and one slot are
				// set. The third test catches every type, the empty one included, that is not one
				// of the two named types.
				if (boolVal(op_equal(_Y_CARD_TYPE,"VISA")))
				{
					_l(174);
					set(_Y_VISA_CHQ,1);
					_l(175);
					set(_Y_VM_POS,16);
				}
				_l(176);
				_l(177);
				if (boolVal(op_equal(_Y_CARD_TYPE,"MASTERCARD")))
				{
					_l(178);
					set(_Y_MASTERCARD_CHQ,1);
					_l(179);
					set(_Y_VM_POS,17);
				}
				_l(180);
				_l(181);
				if (boolVal(op_and(op_ne(_Y_CARD_TYPE,"VISA"),op_ne(_Y_CARD_TYPE,"MASTERCARD"))))
				{
					_l(182);
					set(_Y_OTHER_CHQ,1);
					_l(183);
					set(_Y_VM_POS,18);
				}
				_l(184);
				_l(185, 181);
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			break;
			default:
			{
			}
			break;
		}
		_l(186);
		_l(187, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the transfer code first, and tests the cash code only when the transfer LOCATE left
	 * POS_TRNS empty or zero. A record therefore counts as cash only when it has not been located
	 * as a transfer.
	 */
	protected int lbl_CARD_DETAIL_VAL()
	{
		_l(191);
		set(_POS_TRNS,"");
		_l(192);
		switch(LOCATE(_Y_TXN_CODE_LN,_Y_TFR_TXN_CODE,_POS_TRNS,1))
		{
			case 0:
			{
				_l(193);
				if (boolVal(op_equal(_Y_CARD_TYPE,"VISA")))
				{
					_l(194);
					set(_Y_VISA_TFR,1);
					_l(195);
					set(_Y_VM_POS,16);
				}
				_l(196);
				_l(197);
				if (boolVal(op_equal(_Y_CARD_TYPE,"MASTERCARD")))
				{
					_l(198);
					set(_Y_MASTERCARD_TFR,1);
					_l(199);
					set(_Y_VM_POS,17);
				}
				_l(200);
				_l(201);
				if (boolVal(op_and(op_ne(_Y_CARD_TYPE,"VISA"),op_ne(_Y_CARD_TYPE,"MASTERCARD"))))
				{
					_l(202);
					set(_Y_OTHER_TFR,1);
					_l(203);
					set(_Y_VM_POS,18);
				}
				_l(204);
				_l(205, 181);
				_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			break;
			default:
			{
			}
			break;
		}
		_l(206);
		_l(207);
		// A zero position counts as false here as well, so a position of 0 still lets the cash
		// test run.
		if (boolVal(NOT(_POS_TRNS)))
		{
			_l(208);
			switch(LOCATE(_Y_TXN_CODE_LN,_Y_CASH_TXN_CODE,_POS_CASH,1))
			{
				case 0:
				{
					_l(209);
					if (boolVal(op_equal(_Y_CARD_TYPE,"VISA")))
					{
						_l(210);
						set(_Y_VISA_CASH,1);
						_l(211);
						set(_Y_VM_POS,16);
					}
					_l(212);
					_l(213);
					if (boolVal(op_equal(_Y_CARD_TYPE,"MASTERCARD")))
					{
						_l(214);
						set(_Y_MASTERCARD_CASH,1);
						_l(215);
						set(_Y_VM_POS,17);
					}
					_l(216);
					_l(217);
					if (boolVal(op_and(op_ne(_Y_CARD_TYPE,"VISA"),op_ne(_Y_CARD_TYPE,"MASTERCARD"))))
					{
						_l(218);
						set(_Y_OTHER_CASH,1);
						_l(219);
						set(_Y_VM_POS,18);
					}
					_l(220);
					_l(221, 181);
					_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				break;
				default:
				{
				}
				break;
			}
			_l(222);
		}
		_l(223);
		_l(224, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds or adds the currency row, then adds one to sub-value 3 and the amount to sub-values 4,
	 * 5 or 6 for each flag group that is set.
	 */
	protected int lbl_AMEND_FINAL_ARRAY()
	{
		_l(231);
		// Result 1 means the currency is not listed yet: it is appended with -1 and its position
		// becomes the field count. For example, a list "USD" FM "EUR" with currency "GBP" becomes
		// three fields, and Y_CCY_POS becomes 3.
		switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
		{
			case 1:
			{
				_l(232);
				set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
				_l(233);
				set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
			}
			break;
			default:
			{
			}
			break;
		}
		_l(234);
		_l(235);
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l(236);
		// The groups are tested one by one and more than one can fire in a single call. Flags set
		// by an earlier call in the same run are still set, so a later call adds again for those
		// groups.
		if (boolVal(op_or(op_or(_Y_VISA_CASH,_Y_MASTERCARD_CASH),_Y_OTHER_CASH)))
		{
			_l(237);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3 ),1L));
			_l(238);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4 ),_Y_ADD_AMT));
		}
		_l(239);
		_l(241);
		if (boolVal(op_or(op_or(_Y_VISA_CHQ,_Y_MASTERCARD_CHQ),_Y_OTHER_CHQ)))
		{
			_l(242);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3 ),1L));
			_l(243);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5 ),_Y_ADD_AMT));
		}
		_l(244);
		_l(246);
		if (boolVal(op_or(op_or(_Y_VISA_TFR,_Y_MASTERCARD_TFR),_Y_OTHER_TFR)))
		{
			_l(247);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3 ),1L));
			_l(248);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6 ),_Y_ADD_AMT));
		}
		_l(249);
		_l(250);
		// The teller id is appended with -1 on every call while YGRP_FLG is 0, without checking
		// for duplicates, so one record can add it more than once.
		if (boolVal(op_equal(_YGRP_FLG,0L)))
		{
			_l(251);
			set(_Y_TT_LIST,-1,0,0,_YTELLER_ID);
		}
		_l(252);
		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs for "CREDIT" when fields 4 and 16 differ. If field 4 is not LCCY, it uses the credit
	 * local field or else field 8; otherwise it uses the debit local field or else field 22.
	 */
	protected int lbl_TEMP_CHK_VALUE()
	{
		_l(257);
		if (boolVal(op_ne(get(_R_TELLER,4 ,0,0),_LCCY)))
		{
			_l(258);
			set(_Y_TT_AMT,get(_R_TELLER,65 ,_LOC_L_CREDIT_AMOUNT_POS,0));
			_l(259);
			if (boolVal(NOT(_Y_TT_AMT)))
			{
				_l(260);
				set(_Y_TT_AMT,get(_R_TELLER,8 ,0,0));
			}
			_l(261);
		}
		else
		{
			_l(262);
			_l(263);
			set(_Y_TT_AMT,get(_R_TELLER,65 ,_LOC_L_DEBIT_AMOUNT_POS,0));
			_l(264);
			if (boolVal(NOT(_Y_TT_AMT)))
			{
				_l(265);
				set(_Y_TT_AMT,get(_R_TELLER,22 ,0,0));
			}
			_l(266);
		}
		_l(267);
		_l(268, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The "DEBIT" case. It tests field 16 instead of field 4, and its fallbacks are the other way
	 * round: field 22 after the credit local field, and field 8 after the debit local field.
	 */
	protected int lbl_TEMP_CHK_VALUE_1()
	{
		_l(273);
		if (boolVal(op_ne(get(_R_TELLER,16 ,0,0),_LCCY)))
		{
			_l(274);
			set(_Y_TT_AMT,get(_R_TELLER,65 ,_LOC_L_CREDIT_AMOUNT_POS,0));
			_l(275);
			if (boolVal(NOT(_Y_TT_AMT)))
			{
				_l(276);
				set(_Y_TT_AMT,get(_R_TELLER,22 ,0,0));
			}
			_l(277);
		}
		else
		{
			_l(278);
			_l(279);
			set(_Y_TT_AMT,get(_R_TELLER,65 ,_LOC_L_DEBIT_AMOUNT_POS,0));
			_l(280);
			if (boolVal(NOT(_Y_TT_AMT)))
			{
				_l(281);
				set(_Y_TT_AMT,get(_R_TELLER,8 ,0,0));
			}
			_l(282);
		}
		_l(283);
		_l(284, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of four TELLER local fields, then copies them out
	 * of FLD_POS field 1, values 1 to 4.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(310);
		set(_APPL_ARRAY,"TELLER");
		// The names are joined with value marks, and their order decides which FLD_POS value each
		// LOC_*_POS field reads, so a change here has to keep the four reads below in the same
		// order.
		_l(311);
		set(_FLD_ARRAY,op_cat("L.TT.CR.CARD.NO",jAtVariable.VM).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
		_l(312);
		set(_FLD_POS,"");
		_l(313);
		if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);}else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(314);
		set(_LOC_L_TT_CR_CARD_NO_POS,get(_FLD_POS,1 ,1,0));
		_l(315);
		set(_LOC_L_TT_CR_ACCT_NO_POS,get(_FLD_POS,1 ,2,0));
		_l(316);
		set(_LOC_L_DEBIT_AMOUNT_POS,get(_FLD_POS,1 ,3,0));
		_l(317);
		set(_LOC_L_CREDIT_AMOUNT_POS,get(_FLD_POS,1 ,4,0));
		_l(318, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than the eight parameters with a RuntimeException. On
	 * NeedRestartException it reports the restart, allocates the locals again with create and
	 * retries; any normal return ends the loop.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != (getParams()).length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + (getParams()).length + " arguments ");
		do
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl", false, new jVar[] { this._Y_CCY_LIST, this._TELLER_ID, this._Y_TT_PARAM_REC, this._R_REDO_H_TELLER_TXN_CODES, this._Y_FINAL_ARRAY, this._Y_TT_LIST, this._SET_CUR, this._Y_DUP_CUR });

				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds one and
	 * runs init, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the fields instead of allocating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl runtime)
	{
		if (this.session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the eight caller variables, runs main, hands errors to lbl_CATCH__ERROR, releases the
	 * locals and caches the instance. Results reach the caller through the bound parameter
	 * variables.
	 */
	public jVar invoke(Object _Y_CCY_LIST_p, Object _TELLER_ID_p, Object _Y_TT_PARAM_REC_p, Object _R_REDO_H_TELLER_TXN_CODES_p, Object _Y_FINAL_ARRAY_p, Object _Y_TT_LIST_p, Object _SET_CUR_p, Object _Y_DUP_CUR_p)
	{
		this._Y_CCY_LIST = toVarNoCache(_Y_CCY_LIST_p);
		this._TELLER_ID = toVarNoCache(_TELLER_ID_p);
		this._Y_TT_PARAM_REC = toVarNoCache(_Y_TT_PARAM_REC_p);
		this._R_REDO_H_TELLER_TXN_CODES = toVarNoCache(_R_REDO_H_TELLER_TXN_CODES_p);
		this._Y_FINAL_ARRAY = toVarNoCache(_Y_FINAL_ARRAY_p);
		this._Y_TT_LIST = toVarNoCache(_Y_TT_LIST_p);
		this._SET_CUR = toVarNoCache(_SET_CUR_p);
		this._Y_DUP_CUR = toVarNoCache(_Y_DUP_CUR_p);

		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6, and it is
		// restored before returning.
		int save_precision = this.session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl", false, new jVar[] { this._Y_CCY_LIST, this._TELLER_ID, this._Y_TT_PARAM_REC, this._R_REDO_H_TELLER_TXN_CODES, this._Y_FINAL_ARRAY, this._Y_TT_LIST, this._SET_CUR, this._Y_DUP_CUR });

		JBCCatchableException exception = null;
		int return_value = 0;
		try {
			return_value = main();
		} catch (JBCCatchableException exp_throw) {
			try {
				// The caught exception is kept, and thrown again after cleanup, only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE. An exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = exp_throw;
			}
			catch (JBCCatchableException _finally) {
				exception = _finally;
			}
		}
		// A positive result is a label code and goes to CB, which is GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (return_value > 0)
			CB(return_value);
		else
			check(return_value);
		release();

		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl", false, new jVar[] { this._Y_CCY_LIST, this._TELLER_ID, this._Y_TT_PARAM_REC, this._R_REDO_H_TELLER_TXN_CODES, this._Y_FINAL_ARRAY, this._Y_TT_LIST, this._SET_CUR, this._Y_DUP_CUR });

		this.session.setPrecision(save_precision);
		stack(this);
		if (exception != null)
			throw exception;
		// This returns _Sys_RetRoutine, not the label result from main.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.R32";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.R32";
	}

	public int getNbLines()
	{
		// Fixed count of 201 lines, the same value as getNbLinesStatic.
		return 201;
	}

	public static int getNbLinesStatic() {
		return 201;
	}

	/**
	 * Built lazily and kept. The 72 names are in alphabetical order with the type in parentheses,
	 * and "Common:name:slot" marks a variable bound from a named common; getVarValue and
	 * setVarValue strip this suffix.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[72];
			this._varList_[0] = "ACCOUNT.ER(jVar)";
			this._varList_[1] = "ACCOUNT.ID(jVar)";
			this._varList_[2] = "ACCOUNT.IDH(jVar)";
			this._varList_[3] = "APPL.ARRAY(jVar)";
			this._varList_[4] = "ERR.AC(jVar)";
			this._varList_[5] = "F.ACCOUNT(jVar)";
			this._varList_[6] = "F.ACCOUNT.HST(jVar)";
			this._varList_[7] = "F.TELLER.TRANSACTION(jVar)";
			this._varList_[8] = "FLD.ARRAY(jVar)";
			this._varList_[9] = "FLD.POS(jVar)";
			this._varList_[10] = "FN.ACCOUNT(jVar)";
			this._varList_[11] = "FN.ACCOUNT.HST(jVar)";
			this._varList_[12] = "FN.TELLER.TRANSACTION(jVar)";
			this._varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[14] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
			this._varList_[15] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
			this._varList_[16] = "LOC.L.TT.CR.ACCT.NO.POS(jVar)";
			this._varList_[17] = "LOC.L.TT.CR.CARD.NO.POS(jVar)";
			this._varList_[18] = "PASSED.CHAR(jVar)";
			this._varList_[19] = "PASSED.NO(jVar)";
			this._varList_[20] = "POS.CASH(jVar)";
			this._varList_[21] = "POS.CQ(jVar)";
			this._varList_[22] = "POS.TRNS(jVar)";
			this._varList_[23] = "R.ACCOUNT(jVar)";
			this._varList_[24] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			this._varList_[25] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			this._varList_[26] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			this._varList_[27] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			this._varList_[28] = "R.TELLER(jVar)";
			this._varList_[29] = "R.TELLER.TRANSACTION(jVar)";
			this._varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[31] = "SET.CUR(jVar)";
			this._varList_[32] = "TELLER.ID(jVar)";
			this._varList_[33] = "TELLER.TRANSACTION.ER(jVar)";
			this._varList_[34] = "TELLER.TRANSACTION.ID(jVar)";
			this._varList_[35] = "Y.ADD.AMT(jVar)";
			this._varList_[36] = "Y.CARD.TYPE(jVar)";
			this._varList_[37] = "Y.CASH.CATEG(jVar)";
			this._varList_[38] = "Y.CASH.TXN.CODE(jVar)";
			this._varList_[39] = "Y.CASH.TXN.TYPE(jVar)";
			this._varList_[40] = "Y.CCY.LIST(jVar)";
			this._varList_[41] = "Y.CCY.POS(jVar)";
			this._varList_[42] = "Y.CHQ.TXN.CODE(jVar)";
			this._varList_[43] = "Y.CHQ.TXN.CODES(jVar)";
			this._varList_[44] = "Y.CHQ.TXN.TYPE(jVar)";
			this._varList_[45] = "Y.DUP.CUR(jVar)";
			this._varList_[46] = "Y.FINAL.ARRAY(jVar)";
			this._varList_[47] = "Y.IACC.POS(jVar)";
			this._varList_[48] = "Y.IACCH.POS(jVar)";
			this._varList_[49] = "Y.INT.ACC.CARD(jVar)";
			this._varList_[50] = "Y.MASTERCARD.CASH(jVar)";
			this._varList_[51] = "Y.MASTERCARD.CHQ(jVar)";
			this._varList_[52] = "Y.MASTERCARD.TFR(jVar)";
			this._varList_[53] = "Y.OTHER.CASH(jVar)";
			this._varList_[54] = "Y.OTHER.CHQ(jVar)";
			this._varList_[55] = "Y.OTHER.TFR(jVar)";
			this._varList_[56] = "Y.TFR.TXN.CODE(jVar)";
			this._varList_[57] = "Y.TFR.TXN.TYPE(jVar)";
			this._varList_[58] = "Y.TT.AMT(jVar)";
			this._varList_[59] = "Y.TT.CCY(jVar)";
			this._varList_[60] = "Y.TT.LIST(jVar)";
			this._varList_[61] = "Y.TT.PARAM.REC(jVar)";
			this._varList_[62] = "Y.TXN.CODE.LN(jVar)";
			this._varList_[63] = "Y.VISA.CASH(jVar)";
			this._varList_[64] = "Y.VISA.CHQ(jVar)";
			this._varList_[65] = "Y.VISA.TFR(jVar)";
			this._varList_[66] = "Y.VM.POS(jVar)";
			this._varList_[67] = "YCR.CARD.NO(jVar)";
			this._varList_[68] = "YGRP.FLG(long)";
			this._varList_[69] = "YT.INT.ACC.CARD(jVar)";
			this._varList_[70] = "YTELLER.ID(jVar)";
			this._varList_[71] = "YTT.MARKER(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Removes any "(...)" suffix, converts the name, and reads the field by reflection from this
	 * class or else its superclass. A long is returned as text, a String as it is, and anything
	 * else through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String _pVarName)
	{
		String cl = "jVar";
		int p = _pVarName.lastIndexOf("(");
		if (p > 0) {
			String index = _pVarName.substring(p + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, p);
		}
		_pVarName = jSystem.convertNameVar(_pVarName);

		try
		{
			Field f = null;
			String type = "";
			try {
				f = getClass().getDeclaredField(_pVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException1) {
				f = getClass().getSuperclass().getDeclaredField(_pVarName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String")) {
				return (String)f.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception localException) {
				try {
					return (String)f.get(this);
				}
				catch (Exception localException2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception localException3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type in parentheses decides how the value is stored: "long" is parsed, "String" is set
	 * directly, and anything else is passed to the existing jVar's set. A bad number or a missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String _pVarName, String _varValue)
	{
		String cl = "jVar";
		int p = _pVarName.lastIndexOf("(");
		if (p > 0) {
			// the text between the parentheses is the variable's type
			cl = _pVarName.substring(p + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, p);
		}
		_pVarName = jSystem.convertNameVar(_pVarName);
		try
		{
			Field f = null;
			try {
				f = getClass().getDeclaredField(_pVarName);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				f = getClass().getSuperclass().getDeclaredField(_pVarName);
			}
			if (cl.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (cl.equals("String")) {
				f.set(this, _varValue);
				return _varValue; }
		
			((jVar)f.get(this)).set(_varValue);
			return _varValue;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Include hooks with no statements; each one returns 0 and main ignores the result.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}

	/**
	 * The commons are looked up only while the fields are still null, so a reused instance keeps
	 * its first binding.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._LCCY == null)
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
	{
		return 0;
	}

	/**
	 * A new instance allocates its locals through create; an instance already marked cached by
	 * stack resets the existing jVar objects instead.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily fetches the shared component from the session cache, or creates it and puts it in the
	 * cache, then keeps the reference for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * Built on first use and kept for later calls.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. The eight parameters are left out because invoke
	 * binds them from the caller's arguments.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CASH_CATEG = jVarFactory.get();
		this._Y_CASH_TXN_TYPE = jVarFactory.get();
		this._Y_VISA_CASH = jVarFactory.get();
		this._Y_ADD_AMT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._TELLER_TRANSACTION_ER = jVarFactory.get();
		this._YTELLER_ID = jVarFactory.get();
		this._Y_TXN_CODE_LN = jVarFactory.get();
		this._YTT_MARKER = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._FN_ACCOUNT_HST = jVarFactory.get();
		this._Y_MASTERCARD_CASH = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._POS_CASH = jVarFactory.get();
		this._ACCOUNT_IDH = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._ERR_AC = jVarFactory.get();
		this._POS_CQ = jVarFactory.get();
		this._ACCOUNT_ER = jVarFactory.get();
		this._Y_CHQ_TXN_CODES = jVarFactory.get();
		this._Y_CARD_TYPE = jVarFactory.get();
		this._LOC_L_TT_CR_ACCT_NO_POS = jVarFactory.get();
		this._Y_TT_CCY = jVarFactory.get();
		this._Y_CHQ_TXN_TYPE = jVarFactory.get();
		this._Y_CASH_TXN_CODE = jVarFactory.get();
		this._Y_CCY_POS = jVarFactory.get();
		this._F_ACCOUNT_HST = jVarFactory.get();
		this._Y_MASTERCARD_TFR = jVarFactory.get();
		this._LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		this._LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		this._Y_TT_AMT = jVarFactory.get();
		this._FN_TELLER_TRANSACTION = jVarFactory.get();
		this._YCR_CARD_NO = jVarFactory.get();
		this._Y_OTHER_TFR = jVarFactory.get();
		this._Y_VISA_TFR = jVarFactory.get();
		this._F_TELLER_TRANSACTION = jVarFactory.get();
		this._Y_TFR_TXN_TYPE = jVarFactory.get();
		this._Y_INT_ACC_CARD = jVarFactory.get();
		this._Y_IACC_POS = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._R_TELLER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._LOC_L_TT_CR_CARD_NO_POS = jVarFactory.get();
		this._Y_MASTERCARD_CHQ = jVarFactory.get();
		this._R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		this._Y_CHQ_TXN_CODE = jVarFactory.get();
		this._YGRP_FLG = 0L;
		this._FLD_POS = jVarFactory.get();
		this._Y_OTHER_CHQ = jVarFactory.get();
		this._R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		this._Y_VISA_CHQ = jVarFactory.get();
		this._Y_VM_POS = jVarFactory.get();
		this._POS_TRNS = jVarFactory.get();
		this._R_TELLER_TRANSACTION = jVarFactory.get();
		this._Y_TFR_TXN_CODE = jVarFactory.get();
		this._R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		this._Y_OTHER_CASH = jVarFactory.get();
		this._TELLER_TRANSACTION_ID = jVarFactory.get();
		this._YT_INT_ACC_CARD = jVarFactory.get();
		this._Y_IACCH_POS = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, without allocating new ones, and zeroes
	 * YGRP_FLG.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_CASH_CATEG.reset();
		this._Y_CASH_TXN_TYPE.reset();
		this._Y_VISA_CASH.reset();
		this._Y_ADD_AMT.reset();
		this._FN_ACCOUNT.reset();
		this._TELLER_TRANSACTION_ER.reset();
		this._YTELLER_ID.reset();
		this._Y_TXN_CODE_LN.reset();
		this._YTT_MARKER.reset();
		this._ACCOUNT_ID.reset();
		this._FN_ACCOUNT_HST.reset();
		this._Y_MASTERCARD_CASH.reset();
		this._R_ACCOUNT.reset();
		this._POS_CASH.reset();
		this._ACCOUNT_IDH.reset();
		this._APPL_ARRAY.reset();
		this._ERR_AC.reset();
		this._POS_CQ.reset();
		this._ACCOUNT_ER.reset();
		this._Y_CHQ_TXN_CODES.reset();
		this._Y_CARD_TYPE.reset();
		this._LOC_L_TT_CR_ACCT_NO_POS.reset();
		this._Y_TT_CCY.reset();
		this._Y_CHQ_TXN_TYPE.reset();
		this._Y_CASH_TXN_CODE.reset();
		this._Y_CCY_POS.reset();
		this._F_ACCOUNT_HST.reset();
		this._Y_MASTERCARD_TFR.reset();
		this._LOC_L_CREDIT_AMOUNT_POS.reset();
		this._LOC_L_DEBIT_AMOUNT_POS.reset();
		this._Y_TT_AMT.reset();
		this._FN_TELLER_TRANSACTION.reset();
		this._YCR_CARD_NO.reset();
		this._Y_OTHER_TFR.reset();
		this._Y_VISA_TFR.reset();
		this._F_TELLER_TRANSACTION.reset();
		this._Y_TFR_TXN_TYPE.reset();
		this._Y_INT_ACC_CARD.reset();
		this._Y_IACC_POS.reset();
		this._F_ACCOUNT.reset();
		this._R_TELLER.reset();
		this._PASSED_NO.reset();
		this._FLD_ARRAY.reset();
		this._LOC_L_TT_CR_CARD_NO_POS.reset();
		this._Y_MASTERCARD_CHQ.reset();
		this._R_REDO_ADMIN_CHQ_PARAM.reset();
		this._Y_CHQ_TXN_CODE.reset();
		this._YGRP_FLG = 0L;
		this._FLD_POS.reset();
		this._Y_OTHER_CHQ.reset();
		this._R_CERTIFIED_CHEQUE_PARAMETER.reset();
		this._Y_VISA_CHQ.reset();
		this._Y_VM_POS.reset();
		this._POS_TRNS.reset();
		this._R_TELLER_TRANSACTION.reset();
		this._Y_TFR_TXN_CODE.reset();
		this._R_REDO_MANAGER_CHQ_PARAM.reset();
		this._Y_OTHER_CASH.reset();
		this._TELLER_TRANSACTION_ID.reset();
		this._YT_INT_ACC_CARD.reset();
		this._Y_IACCH_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_CASH_CATEG.CLEAR();
		this._Y_CASH_TXN_TYPE.CLEAR();
		this._TELLER_ID.CLEAR();
		this._Y_VISA_CASH.CLEAR();
		this._Y_ADD_AMT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_DUP_CUR.CLEAR();
		this._TELLER_TRANSACTION_ER.CLEAR();
		this._YTELLER_ID.CLEAR();
		this._Y_TXN_CODE_LN.CLEAR();
		this._YTT_MARKER.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._FN_ACCOUNT_HST.CLEAR();
		this._Y_MASTERCARD_CASH.CLEAR();
		this._SET_CUR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._POS_CASH.CLEAR();
		this._ACCOUNT_IDH.CLEAR();
		this._APPL_ARRAY.CLEAR();
		this._ERR_AC.CLEAR();
		this._POS_CQ.CLEAR();
		this._ACCOUNT_ER.CLEAR();
		this._Y_CHQ_TXN_CODES.CLEAR();
		this._Y_CARD_TYPE.CLEAR();
		this._LOC_L_TT_CR_ACCT_NO_POS.CLEAR();
		this._Y_TT_CCY.CLEAR();
		this._Y_CHQ_TXN_TYPE.CLEAR();
		this._Y_CASH_TXN_CODE.CLEAR();
		this._Y_CCY_POS.CLEAR();
		this._F_ACCOUNT_HST.CLEAR();
		this._Y_MASTERCARD_TFR.CLEAR();
		this._LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		this._Y_FINAL_ARRAY.CLEAR();
		this._R_REDO_H_TELLER_TXN_CODES.CLEAR();
		this._LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		this._Y_TT_AMT.CLEAR();
		this._FN_TELLER_TRANSACTION.CLEAR();
		this._YCR_CARD_NO.CLEAR();
		this._Y_OTHER_TFR.CLEAR();
		this._Y_VISA_TFR.CLEAR();
		this._F_TELLER_TRANSACTION.CLEAR();
		this._Y_TFR_TXN_TYPE.CLEAR();
		this._Y_INT_ACC_CARD.CLEAR();
		this._Y_IACC_POS.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._Y_TT_LIST.CLEAR();
		this._R_TELLER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FLD_ARRAY.CLEAR();
		this._LOC_L_TT_CR_CARD_NO_POS.CLEAR();
		this._Y_MASTERCARD_CHQ.CLEAR();
		this._R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		this._Y_CHQ_TXN_CODE.CLEAR();
		this._YGRP_FLG = 0L;
		this._FLD_POS.CLEAR();
		this._Y_OTHER_CHQ.CLEAR();
		this._R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		this._Y_VISA_CHQ.CLEAR();
		this._Y_VM_POS.CLEAR();
		this._POS_TRNS.CLEAR();
		this._R_TELLER_TRANSACTION.CLEAR();
		this._Y_TFR_TXN_CODE.CLEAR();
		this._R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		this._Y_CCY_LIST.CLEAR();
		this._Y_OTHER_CASH.CLEAR();
		this._Y_TT_PARAM_REC.CLEAR();
		this._TELLER_TRANSACTION_ID.CLEAR();
		this._YT_INT_ACC_CARD.CLEAR();
		this._Y_IACCH_POS.CLEAR();
	}

	/**
	 * Called after every invoke; it releases only the locals and leaves out the eight parameters.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_CASH_CATEG.release();
		this._Y_CASH_TXN_TYPE.release();
		this._Y_VISA_CASH.release();
		this._Y_ADD_AMT.release();
		this._FN_ACCOUNT.release();
		this._TELLER_TRANSACTION_ER.release();
		this._YTELLER_ID.release();
		this._Y_TXN_CODE_LN.release();
		this._YTT_MARKER.release();
		this._ACCOUNT_ID.release();
		this._FN_ACCOUNT_HST.release();
		this._Y_MASTERCARD_CASH.release();
		this._R_ACCOUNT.release();
		this._POS_CASH.release();
		this._ACCOUNT_IDH.release();
		this._APPL_ARRAY.release();
		this._ERR_AC.release();
		this._POS_CQ.release();
		this._ACCOUNT_ER.release();
		this._Y_CHQ_TXN_CODES.release();
		this._Y_CARD_TYPE.release();
		this._LOC_L_TT_CR_ACCT_NO_POS.release();
		this._Y_TT_CCY.release();
		this._Y_CHQ_TXN_TYPE.release();
		this._Y_CASH_TXN_CODE.release();
		this._Y_CCY_POS.release();
		this._F_ACCOUNT_HST.release();
		this._Y_MASTERCARD_TFR.release();
		this._LOC_L_CREDIT_AMOUNT_POS.release();
		this._LOC_L_DEBIT_AMOUNT_POS.release();
		this._Y_TT_AMT.release();
		this._FN_TELLER_TRANSACTION.release();
		this._YCR_CARD_NO.release();
		this._Y_OTHER_TFR.release();
		this._Y_VISA_TFR.release();
		this._F_TELLER_TRANSACTION.release();
		this._Y_TFR_TXN_TYPE.release();
		this._Y_INT_ACC_CARD.release();
		this._Y_IACC_POS.release();
		this._F_ACCOUNT.release();
		this._R_TELLER.release();
		this._PASSED_NO.release();
		this._FLD_ARRAY.release();
		this._LOC_L_TT_CR_CARD_NO_POS.release();
		this._Y_MASTERCARD_CHQ.release();
		this._R_REDO_ADMIN_CHQ_PARAM.release();
		this._Y_CHQ_TXN_CODE.release();
		this._YGRP_FLG = 0L;
		this._FLD_POS.release();
		this._Y_OTHER_CHQ.release();
		this._R_CERTIFIED_CHEQUE_PARAMETER.release();
		this._Y_VISA_CHQ.release();
		this._Y_VM_POS.release();
		this._POS_TRNS.release();
		this._R_TELLER_TRANSACTION.release();
		this._Y_TFR_TXN_CODE.release();
		this._R_REDO_MANAGER_CHQ_PARAM.release();
		this._Y_OTHER_CASH.release();
		this._TELLER_TRANSACTION_ID.release();
		this._YT_INT_ACC_CARD.release();
		this._Y_IACCH_POS.release();
	}

	/**
	 * Runs the label with the call-stack check switched on.
	 */
	protected void GOSUB(int p)
	{
		GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean checkCallStack) {
		int s = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				// If the call-stack check fails, the session is set to the exit state and the
				// result becomes -3, so no label runs.
				this.session.setStateSubroutine(-3);
				p = -3;
				s = -3;
			}
		}
		// Only code 0 runs main. Any other code leaves s at -1 and goes straight to check.
		switch (p)
		{
		case 0:
			s = main();
			break;
		default:
			break;
		}
		check(s);
	}

	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Returns an empty string for any code without a label, 0 and the negative codes included.
	 */
	private String getLabelName(int _internalLabel)
	{
		if (_internalLabel == 1) {
			return "GET_CARD_DETAILS";
		}
		if (_internalLabel == 3) {
			return "OPEN_PARA";
		}
		if (_internalLabel == 4) {
			return "AMEND_FINAL_ARRAY";
		}
		if (_internalLabel == 5) {
			return "TEMP_CHK_VALUE";
		}
		if (_internalLabel == 7) {
			return "PROCESS_PARA";
		}
		if (_internalLabel == 8) {
			return "CARD_DETAIL_VAL";
		}
		if (_internalLabel == 10) {
			return "FIND_MULTI_LOCAL_REF";
		}
		if (_internalLabel == 11) {
			return "TEMP_CHK_VALUE_1";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic. Its order matches the parameter order of
	 * invoke and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
			_paramList_[6] = "SET.CUR";
			_paramList_[7] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call. invoke(Object...) uses its length for the argument-count
	 * check.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._Y_CCY_LIST, this._TELLER_ID, this._Y_TT_PARAM_REC, this._R_REDO_H_TELLER_TXN_CODES, this._Y_FINAL_ARRAY, this._Y_TT_LIST, this._SET_CUR, this._Y_DUP_CUR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
			_paramList_[6] = "SET.CUR";
			_paramList_[7] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, turns the rest
	 * of each name back into dotted form, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to its field name and joins the static String[] entries with field
	 * marks. An unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String fileField : list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fileField);
				}
			}
		}
		catch (Exception localException)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array of five routine names on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depList = new String[5];
		depList[0] = "CACHE.READ";
		depList[1] = "OPF";
		depList[2] = "MULTI.GET.LOC.REF";
		depList[3] = "EB.READ.HISTORY.REC";
		depList[4] = "F.READ";

		return depList;
	}

	public String getPathFileNameBasic()
	{
		// Fixed path string, the same as getPathFileNameBasicStatic.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.R32.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.R32.b";
	}

	public String getCompileInfo()
	{
		// Fixed string made of four tab-separated parts, the same as getCompileInfoStatic.
		return "1693976493379\t06 Sep 2023 10:31:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976493379\t06 Sep 2023 10:31:33\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		// Fixed package name, which also keys the component cache in getAPAP_REDOAPAP.
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Fixed version string, the same as getVersionStatic.
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false" as a String, not a boolean.
		return "false";
	}
}
