/*
 * Calculates the discount, load and grace amounts of a drawing held in the EB.SystemTables
 * new-record buffer, writes them back into the drawing's fields, and splits them among
 * participants when there are any. main runs INITIALISE first, then CALC_DISCOUNT_AMT, which uses
 * CALC_DOCUMENT_AMT, calls CALC_AMOUNT once or per installment, and ends with CALC_GRACE_AMT.
 * CALC_LOAD_AMT follows only when there is a load rate; main then picks the amounts to store, and
 * UPDATE_PART_DISC_AMT spreads them over participants. The steps share data through instance
 * fields and the record, and each returns -1 to continue. invoke wraps a run with start and stop
 * calls, error handling and a restart loop, and parks the instance in the session cache for reuse.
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
 * Every working value lives in an instance field because no lbl_ method takes parameters. A single
 * instance is reused per session through the runtime cache, which is why create, reset and release
 * exist.
 */
public class LC_DRAW_DISCOUNT_cl extends jRunTime {


	/**
	 * Each component field starts null and is filled by its private getter. Once the field is set,
	 * the getter returns it without asking the session cache again.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between building new jVars (create) and clearing the existing
	 * ones (reset). stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance and getParamListStatic share the same empty list.
	 */
	private static String[] _paramList_ = null;

	public jVar _DOCUMENT_AMT;
	/**
	 * Primitive counter for the participant loop in UPDATE_PART_DISC_AMT. That loop takes its next
	 * index from this field.
	 */
	public long _X;
	public jVar _POS;
	public jVar _PART_AMT;
	public jVar _LOAD_RATE;
	public jVar _Y_GRACE_DATE;
	public jVar _MIX_PAY;
	public jVar _NO_OF_PARTICIPATORS;
	public jVar _CALCULATED_AMT;
	/**
	 * Holds either empty or "D". INITIALISE sets "D" when the drawing has grace days. That value
	 * turns on the grace end date in CALC_DISCOUNT_AMT and the grace amount in CALC_GRACE_AMT.
	 */
	public jVar _Y_DISC_FLG;
	public jVar _DAY_BASIS;
	public jVar _MIX_PAY_TYPE;
	public jVar _GRACE_AMOUNT;
	public jVar _DISC_AMT;
	public jVar _PART_DIS_AMT;
	public jVar _OWN_BANK;
	public jVar _GRACE_DAYS;
	public jVar _Y_END_DATE;
	public jVar _ACT_AMOUNT;
	public jVar _DAYS;
	public jVar _DIS_AMT;
	public jVar _REGION;
	public jVar _LC_CURRENCY;
	public jVar _LD_AMOUNT;
	public jVar _PART;
	public jVar _INST_PAY_DISC_AMT;
	public jVar _PARTICIPANT;
	public jVar _DIS_EFF_DATE;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _INST_PAY_LOAD_AMT;
	public jVar _PART_AMOUNT;
	/**
	 * Scratch copy of a multi-valued field. One value is replaced in _tmp and the whole field is
	 * then written back, so the other values are kept.
	 */
	public jVar _tmp;
	public jVar _Y_DAYS;
	public jVar _PART_DOC_AMT;
	/**
	 * Holds either empty or 1. It is 1 for an SL tranche whose document amount equals its
	 * unconfirmed amount. In that case the participant document sum and the participant update are
	 * both skipped.
	 */
	public jVar _FULLY_UNCONFIRMED;
	public jVar _DISCOUNT_PART_SHARE;
	public jVar _RETURN_CODE;
	public jVar _DISC_OR_LOAD;
	public jVar _LD_AMT;
	public jVar _RATE;
	/**
	 * Label codes. Codes 1 to 7 are the ones getLabelName turns into label names, and -1 is the
	 * normal return of main and every lbl_ method.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CALC_AMOUNT = 2;
	protected final static int lbl_CALC_DOCUMENT_AMT = 3;
	protected final static int lbl_CALC_GRACE_AMT = 4;
	protected final static int lbl_UPDATE_PART_DISC_AMT = 5;
	protected final static int lbl_CALC_LOAD_AMT = 6;
	protected final static int lbl_CALC_DISCOUNT_AMT = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	/**
	 * Sleeps for one polling interval. An interrupt only ends the sleep early and does not stop
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must come first because it loads _DIS_AMT, _DOCUMENT_AMT, _Y_DISC_FLG and
	 * _FULLY_UNCONFIRMED, which every later step reads. Each step returns -1 to continue; any
	 * other code is handed straight back to invoke and the rest of main is skipped.
	 */
	protected int main() {
		_l(104, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(108, 180);
		_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(111);
		// The load split runs only when the drawing has a load rate. It depends on DiscountAmt
		// already holding the combined-rate discount that CALC_DISCOUNT_AMT stored.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadRate)))) {
			_l(112, 180);
			_Sys_PostGlobus = lbl_CALC_LOAD_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		//* Determine discount/error
		_l(113);
		_l(115);
		// With a discount rate, DiscountAmt gets the discount-only amount in _CALCULATED_AMT and
		// LoadAmount gets _LD_AMT. For example, a combined discount of 700 and a discount-only
		// amount of 500 store 500 and 200. _LD_AMT is assigned only inside CALC_LOAD_AMT.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountRate)))) {
			_l(116);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt, _CALCULATED_AMT);
			_l(117);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLoadAmount, _LD_AMT);
		} else {
			_l(118);
			_l(119);
			// Without a discount rate, DiscountAmt is put back to the value INITIALISE read before
			// any calculation, so the amount CALC_DISCOUNT_AMT stored is dropped.
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt, _DIS_AMT);
		}

		_l(120);
		//* Attempt to update participator discount amounts
		_l(124);
		// Participant shares are updated only when participants and a discount amount exist and
		// the drawing is not fully unconfirmed. This must follow the store above, because the
		// shares are taken from the stored DiscountAmt and LoadAmount.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt))), NOT(_FULLY_UNCONFIRMED)))) {
			_l(125, 180);
			_Sys_PostGlobus = lbl_UPDATE_PART_DISC_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(126);
		_l(128, 257);
		// Resetting _Sys_ReturnTo and returning -1 marks a normal finish, and every lbl_ method
		// ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes one amount from whatever _DOCUMENT_AMT, _RATE and _Y_END_DATE the caller set
	 * beforehand. Callers read the result from _CALCULATED_AMT, and CALC_GRACE_AMT later reads the
	 * day count left in _DAYS.
	 */
	protected int lbl_CALC_AMOUNT() {
		// The output variables are cleared before each call so that a value from a previous
		// installment is not passed back in.
		_l(135);
		set(_ACT_AMOUNT, "");
		set(_CALCULATED_AMT, "");
		set(_RETURN_CODE, "");
		_l(136);
		set(_DAYS, "");
		_l(138);
		// The maturity review date becomes the end date only when there is no grace and no mixed
		// payment. With grace, CALC_DISCOUNT_AMT already set the grace end date; in an installment
		// loop, the installment date was set. _MIX_PAY is set to 1 in the loops and cleared only
		// in INITIALISE, so it stays set for later calls in the same run.
		if (boolVal(op_and(op_equal(_Y_DISC_FLG, ""), NOT(_MIX_PAY)))) {
			_l(139);
			set(_Y_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
		}

		_l(140);
		//* Determine whether discount or interest
		_l(145);
		set(_DIS_EFF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscEffDate)));
		// The day basis and currency come from the letter of credit record, not from the drawing.
		_l(146);
		set(_DAY_BASIS, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDayBasis)));
		_l(147);
		set(_LC_CURRENCY, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
		_l(148);
		//* To check whether the forfaiting discount involves calculation
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrIntCalcCond)))) {
			_l(149);
			getLC_Accounting().DrDetermineCalcDiscount(_ACT_AMOUNT, _CALCULATED_AMT, _DOCUMENT_AMT, _RATE, _DIS_EFF_DATE, _Y_END_DATE, _DAY_BASIS, _LC_CURRENCY, _DAYS, _RETURN_CODE);
		} else {
			_l(150);
			_l(151);
			getLC_Fees().IntCalc(_ACT_AMOUNT, _CALCULATED_AMT, _DOCUMENT_AMT, _RATE, _DIS_EFF_DATE, _Y_END_DATE, _DAY_BASIS, _LC_CURRENCY, _DAYS, _RETURN_CODE);
		}

		_l(152);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the rounded discount in DiscountAmt, then derives the grace amount. The non-mixed
	 * path prices the whole document at the discount rate plus the load rate, for example 5 plus 2
	 * gives 7. The mixed path prices each installment at the discount rate alone.
	 */
	protected int lbl_CALC_DISCOUNT_AMT() {
		_l(160);
		set(_RATE, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountRate), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadRate))));
		_l(161);
		// With grace days, Cdt receives the company's local country, the maturity review date in
		// _Y_GRACE_DATE and the grace days. Whatever Cdt leaves in _Y_GRACE_DATE becomes the end
		// date.
		if (boolVal(_Y_DISC_FLG)) {
			_l(162);
			set(_Y_DAYS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGraceDays)));
			_l(163);
			set(_Y_GRACE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
			_l(164);
			set(_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
			_l(165);
			getEB_API().Cdt(_REGION, _Y_GRACE_DATE, _Y_DAYS);
			_l(166);
			set(_Y_END_DATE, _Y_GRACE_DATE);
		}

		_l(167);
		_l(169);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCalculatedRte, "");
		_l(170, 180);
		// For SL tranches this recomputes _DOCUMENT_AMT from the agreeing participants. The mixed
		// path below overwrites it again for each installment.
		_Sys_PostGlobus = lbl_CALC_DOCUMENT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(171);
		// A mixed drawing gets one calculation per value of PaymentType, with DCOUNT counting the
		// values separated by VM. For example, three payment types give indexes 1 to 3.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) { // Mixed payments?
			_l(172);
			set(_INST_PAY_DISC_AMT, 0L);
			_l(173);
			set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), Character.valueOf(jAtVariable.VM)));
			_l(174);
			// The next index is _MIX_PAY_TYPE plus one, not X plus one, so _MIX_PAY_TYPE is the
			// real counter. Changing it inside the body would change which installment is
			// processed next.
			for (jVar X = jVarFactory.get(1); _TestFor_(X, _NO_OF_PAYMENT_TYPE, 1L); set(X, _inc2(_MIX_PAY_TYPE, 1L))) {
				set(_MIX_PAY_TYPE, X);
				_isContinue_ = false;
				_l(175);
				set(_DOCUMENT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayAmt)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
				_l(176);
				set(_MIX_PAY, 1L);
				_l(177);
				set(_Y_END_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
				_l(178);
				set(_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountRate)));
				_l(179, 180);
				_Sys_PostGlobus = lbl_CALC_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Writes this installment's result into value _MIX_PAY_TYPE of InstDiscAmt,
				// keeping the values of the other installments.
				_l(181);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstDiscAmt)));
				_l(182);
				set(_tmp, Integer.valueOf(1), _MIX_PAY_TYPE, Integer.valueOf(0), _CALCULATED_AMT);
				_l(183);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt, _tmp);
				// Keeps a running total: installments of 30 and 45 give 75, which replaces
				// _CALCULATED_AMT after the loop.
				_l(185);
				set(_INST_PAY_DISC_AMT, op_add(_INST_PAY_DISC_AMT, _CALCULATED_AMT));
				_l(186);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(187);
			set(_CALCULATED_AMT, _INST_PAY_DISC_AMT);
		} else {
			_l(188);
			_l(189, 180);
			_Sys_PostGlobus = lbl_CALC_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(190);
		_l(192);
		// RoundAmount receives the draw currency and _CALCULATED_AMT, and _CALCULATED_AMT is then
		// stored as it stands. The grace amount is computed afterwards from that same variable.
		getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _CALCULATED_AMT, "1", "");
		_l(193);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt, _CALCULATED_AMT);
		_l(195, 180);
		// The grace amount uses the _DAYS left by the last CALC_AMOUNT call, which in a mixed
		// drawing is the last installment's call.
		_Sys_PostGlobus = lbl_CALC_GRACE_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the combined-rate discount into a discount part and a load part. It leaves the load
	 * in _LD_AMT and the discount part in _CALCULATED_AMT for main to store.
	 */
	protected int lbl_CALC_LOAD_AMT() {
		_l(202);
		set(_LOAD_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountRate)));
		_l(203);
		set(_RATE, _LOAD_RATE);
		_l(204, 180);
		_Sys_PostGlobus = lbl_CALC_DOCUMENT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(205);
		// In a mixed drawing, each installment is priced at the LoadRate field, written into its
		// value of InstLoadAmt and added to the running total.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) { // Mixed payments?
			_l(206);
			set(_INST_PAY_LOAD_AMT, 0L);
			_l(207);
			set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), Character.valueOf(jAtVariable.VM)));
			_l(208);
			for (jVar X = jVarFactory.get(1); _TestFor_(X, _NO_OF_PAYMENT_TYPE, 1L); set(X, _inc2(_MIX_PAY_TYPE, 1L))) {
				set(_MIX_PAY_TYPE, X);
				_isContinue_ = false;
				_l(209);
				set(_DOCUMENT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayAmt)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
				_l(210);
				set(_MIX_PAY, 1L);
				_l(211);
				set(_Y_END_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
				_l(212);
				set(_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadRate)));
				_l(213, 180);
				_Sys_PostGlobus = lbl_CALC_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(215);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstLoadAmt)));
				_l(216);
				set(_tmp, Integer.valueOf(1), _MIX_PAY_TYPE, Integer.valueOf(0), _CALCULATED_AMT);
				_l(217);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt, _tmp);
				_l(219);
				set(_INST_PAY_LOAD_AMT, op_add(_INST_PAY_LOAD_AMT, _CALCULATED_AMT));
				_l(220);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(221);
			set(_CALCULATED_AMT, _INST_PAY_LOAD_AMT);
		} else {
			_l(222);
			_l(223, 180);
			_Sys_PostGlobus = lbl_CALC_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(224);
		_l(225);
		getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _CALCULATED_AMT, "1", "");
		_l(226);
		// For mixed drawings, the load is the installment total and the discount part is what
		// CALC_DISCOUNT_AMT stored. Otherwise the load is the stored combined-rate discount minus
		// the discount-rate-only amount, for example 700 minus 500 gives 200.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
			_l(227);
			set(_LD_AMT, _CALCULATED_AMT);
			_l(228);
			set(_CALCULATED_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)));
		} else {
			_l(229);
			_l(230);
			set(_LD_AMT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)), _CALCULATED_AMT));
		}

		_l(231);
		_l(232);
		// The load is rounded separately for the draw currency after the subtraction.
		getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _LD_AMT, "1", "");
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With grace, the amount is prorated by days: amount times grace days divided by _DAYS. For
	 * example, 600 over 90 days with 15 grace days gives 100. The result is rounded and stored in
	 * GraceAmount; without grace, GraceAmount is left untouched.
	 */
	protected int lbl_CALC_GRACE_AMT() {
		_l(240);
		if (boolVal(_Y_DISC_FLG)) {
			_l(241);
			set(_GRACE_AMOUNT, op_div(op_mult(_CALCULATED_AMT, _GRACE_DAYS), _DAYS));
			_l(242);
			getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _GRACE_AMOUNT, "1", "");
			_l(243);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrGraceAmount, _GRACE_AMOUNT);
		}

		_l(244);
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes snapshots before later steps overwrite the drawing. _DIS_AMT keeps the incoming
	 * DiscountAmt so that main can restore it.
	 */
	protected int lbl_INITIALISE() {
		_l(250);
		set(_DIS_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)));
		_l(251);
		set(_DOCUMENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
		_l(252);
		set(_Y_DISC_FLG, "");
		_l(253);
		// When GraceDays is set, its value is copied and the grace flag becomes D.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGraceDays)))) {
			_l(254);
			set(_GRACE_DAYS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGraceDays)));
			_l(255);
			set(_Y_DISC_FLG, "D");
		}

		_l(256);
		_l(257);
		set(_DISC_OR_LOAD, "");
		_l(258);
		set(_FULLY_UNCONFIRMED, "");
		_l(259);
		// Only for SL tranches (the slice fGet takes at 1 and 2 of SlRefTranche) is the
		// fully-unconfirmed test made. A document amount of 1000 against an unconfirmed amount of
		// 1000 sets the flag to 1.
		if (boolVal(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
			_l(260);
			if (boolVal(op_equal(_DOCUMENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))) {
				_l(261);
				set(_FULLY_UNCONFIRMED, 1L);
			}

			_l(262);
		}

		_l(263);
		// Clearing _MIX_PAY here lets CALC_AMOUNT use the maturity review date until an
		// installment loop sets it.
		_l(264);
		set(_MIX_PAY, "");
		_l(266);
		set(_OWN_BANK, "");
		_l(268, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gives each participant whose PartDiscAgree is YES a share of DiscountAmt and LoadAmount, in
	 * proportion to its PartAmt within _PART_DOC_AMT, the agreeing total left by
	 * CALC_DOCUMENT_AMT. For example, a PartAmt of 250 out of 1000 gives a share of 25, so a
	 * discount of 80 yields 20.
	 */
	protected int lbl_UPDATE_PART_DISC_AMT() {
		_l(275);
		set(_NO_OF_PARTICIPATORS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)), Character.valueOf(jAtVariable.VM)));
		_l(277);
		// The next index is read from the _X field, not from the local X.
		for (long X = 1L; _TestFor_(X, _NO_OF_PARTICIPATORS, 1L); X = _inc2(_X, 1L)) {
			_X = X;
			_isContinue_ = false;
			_l(278);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAgree)), Integer.valueOf(1), Long.valueOf(_X), 0), "YES"))) {
				_l(279);
				set(_PART_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartAmt)), Integer.valueOf(1), Long.valueOf(_X), 0));
				// The share is a percentage that is multiplied back and divided by 100 for both
				// the discount and the load. Each amount is rounded separately, so the rounded
				// participant amounts need not add up exactly to the totals.
				_l(280);
				set(_DISCOUNT_PART_SHARE, op_mult(op_div(_PART_AMT, _PART_DOC_AMT), 100L));
				_l(281);
				set(_DISC_AMT, op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)), _DISCOUNT_PART_SHARE), 100L));
				_l(282);
				set(_LD_AMOUNT, op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)), _DISCOUNT_PART_SHARE), 100L));
				_l(283);
				getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _DISC_AMT, "1", "");
				_l(284);
				getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _LD_AMOUNT, "1", "");
				_l(286);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)));
				_l(287);
				set(_tmp, Integer.valueOf(1), Long.valueOf(_X), Integer.valueOf(0), _DISC_AMT);
				_l(288);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPartDiscAmt, _tmp);
				_l(290);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)));
				_l(291);
				set(_tmp, Integer.valueOf(1), Long.valueOf(_X), Integer.valueOf(0), _LD_AMOUNT);
				_l(292);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPartLoadAmt, _tmp);
			} else {
				_l(294);
				// Clear the amounts of participants that do not take part in the discount
				_l(295);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)));
				_l(296);
				set(_tmp, Integer.valueOf(1), Long.valueOf(_X), Integer.valueOf(0), "");
				_l(297);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPartDiscAmt, _tmp);
				_l(299);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)));
				_l(300);
				set(_tmp, Integer.valueOf(1), Long.valueOf(_X), Integer.valueOf(0), "");
				_l(301);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPartLoadAmt, _tmp);
			}

			_l(302);
			_l(303);
			_X = _X;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the loop, the own bank is looked up among the participant values. When LOCATE
		// returns 0, _POS is used as the index whose PartDiscAmt is copied into OwnDiscAmt;
		// otherwise nothing is written.
		_l(306);
		set(_OWN_BANK, getLC_Foundation().getCOwnBank());
		_l(307);
		set(_PARTICIPANT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)));
		_l(308);
		if (LOCATE(_OWN_BANK, _PARTICIPANT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) == 0) {
			_l(309);
			set(_PART_DIS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), _POS, 0));
			_l(310);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOwnDiscAmt, _PART_DIS_AMT);
		}

		_l(311);
		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For an SL tranche that is not fully unconfirmed, replaces _DOCUMENT_AMT with the sum of
	 * PartAmt over participants whose PartDiscAgree is YES. For example, YES, NO, YES with amounts
	 * 100, 200, 300 gives 400. Otherwise _DOCUMENT_AMT stays as it was. _PART_DOC_AMT is kept for
	 * UPDATE_PART_DISC_AMT.
	 */
	protected int lbl_CALC_DOCUMENT_AMT() {
		_l(319);
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), NOT(_FULLY_UNCONFIRMED)))) {
			_l(320);
			set(_PART_DOC_AMT, "");
			_l(321);
			set(_NO_OF_PARTICIPATORS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)), Character.valueOf(jAtVariable.VM)));
			_l(322);
			// As in the other loops, _PART rather than X is the real counter.
			for (jVar X = jVarFactory.get(1); _TestFor_(X, _NO_OF_PARTICIPATORS, 1L); set(X, _inc2(_PART, 1L))) {
				set(_PART, X);
				_isContinue_ = false;
				_l(323);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAgree)), Integer.valueOf(1), _PART, 0), "YES"))) {
					_l(324);
					set(_PART_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartAmt)), Integer.valueOf(1), _PART, 0));
					_l(325);
					set(_PART_DOC_AMT, op_add(_PART_DOC_AMT, _PART_AMOUNT));
				}

				_l(326);
				_l(327);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(328);
			set(_DOCUMENT_AMT, _PART_DOC_AMT);
		}

		_l(329);
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException, invokeRestart runs, the restart flag is
	 * cleared and create builds new jVars, then the loop calls invoke again, so a restarted run
	 * begins from empty variables.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.DRAW.DISCOUNT has 0 arguments ");
		}

		jVar out = null;
		while (true) {
			try {

				out = invoke();
				return out;
			} catch (NeedRestartException e) {
				invokeRestart("LC_DRAW_DISCOUNT_cl", false, new jVar[] {
				});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache under this class name, or builds
	 * and initialises a new one. Callers in the same session therefore get the same object.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime obj = null;
		obj = sess.getRuntimeCache("LC_DRAW_DISCOUNT_cl");
		if (obj == null) {
			obj = new LC_DRAW_DISCOUNT_cl();
			obj.init(sess);
		}
		return obj;
	}

	/**
	 * Parks s in the session cache. Only when the cache accepts it is _NeedInitialise_ cleared, so
	 * that a later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(LC_DRAW_DISCOUNT_cl s) {
		if (session.setRuntimeCache("LC_DRAW_DISCOUNT_cl", s)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original error is kept; if
	 * it throws, its own error is kept. Either error is rethrown only after release, invokeStop,
	 * the precision restore and stack.
	 */
	public jVar invoke() {
		int olp;
		olp = session.getPrecision();

		invokeStart("LC_DRAW_DISCOUNT_cl", false, new jVar[] {
		});

		int e = 0;
		JBCCatchableException catchableEx = null;
		try {
			e = main();
		} catch (JBCCatchableException tempCatchableEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableEx = tempCatchableEx;
				}
			} catch (JBCCatchableException localCatchableEx) {
				catchableEx = localCatchableEx;
			}
		}
		// A positive code is a label to continue at and goes through CB; zero or negative codes go
		// to check. When main threw, e stays 0.
		if (e > 0) {
			CB(e);
		} else {
			check(e);
		}

		release();
		invokeStop("LC_DRAW_DISCOUNT_cl", false, new jVar[] {
		});

		session.setPrecision(olp);
		stack(this);

		if (catchableEx != null) {
			throw catchableEx;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "LC.DRAW.DISCOUNT";
	}

	public static String getBASICNameStatic() {
		return "LC.DRAW.DISCOUNT";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}

	/**
	 * Lists the 40 variables by their dotted names with a type suffix, the form getVarValue and
	 * setVarValue accept. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACT.AMOUNT(jVar)";
			_varList_[1] = "CALCULATED.AMT(jVar)";
			_varList_[2] = "DAY.BASIS(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "DIS.AMT(jVar)";
			_varList_[5] = "DIS.EFF.DATE(jVar)";
			_varList_[6] = "DISC.AMT(jVar)";
			_varList_[7] = "DISC.OR.LOAD(jVar)";
			_varList_[8] = "DISCOUNT.PART.SHARE(jVar)";
			_varList_[9] = "DOCUMENT.AMT(jVar)";
			_varList_[10] = "FULLY.UNCONFIRMED(jVar)";
			_varList_[11] = "GRACE.AMOUNT(jVar)";
			_varList_[12] = "GRACE.DAYS(jVar)";
			_varList_[13] = "INST.PAY.DISC.AMT(jVar)";
			_varList_[14] = "INST.PAY.LOAD.AMT(jVar)";
			_varList_[15] = "LC.CURRENCY(jVar)";
			_varList_[16] = "LD.AMOUNT(jVar)";
			_varList_[17] = "LD.AMT(jVar)";
			_varList_[18] = "LOAD.RATE(jVar)";
			_varList_[19] = "MIX.PAY(jVar)";
			_varList_[20] = "MIX.PAY.TYPE(jVar)";
			_varList_[21] = "NO.OF.PARTICIPATORS(jVar)";
			_varList_[22] = "NO.OF.PAYMENT.TYPE(jVar)";
			_varList_[23] = "OWN.BANK(jVar)";
			_varList_[24] = "PART(jVar)";
			_varList_[25] = "PART.AMOUNT(jVar)";
			_varList_[26] = "PART.AMT(jVar)";
			_varList_[27] = "PART.DIS.AMT(jVar)";
			_varList_[28] = "PART.DOC.AMT(jVar)";
			_varList_[29] = "PARTICIPANT(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "RATE(jVar)";
			_varList_[32] = "REGION(jVar)";
			_varList_[33] = "RETURN.CODE(jVar)";
			_varList_[34] = "X(long)";
			_varList_[35] = "Y.DAYS(jVar)";
			_varList_[36] = "Y.DISC.FLG(jVar)";
			_varList_[37] = "Y.END.DATE(jVar)";
			_varList_[38] = "Y.GRACE.DATE(jVar)";
			_varList_[39] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type in parentheses, maps the dotted name to a field name with
	 * convertNameVar, and looks the field up on this class and then its superclass. long fields
	 * are printed as numbers and jVar fields through toExternalString. Any exception, such as an
	 * unknown name, yields N/A.
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		Class<?> c;
		String name, className;
		Field f;
		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);
		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(var);
				className = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(var);
				className = f.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else {
				if (className.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (String) f.get(this);
						} catch (Exception ex2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception ex3) {
							}
						}
						return "N/A";
					}
				}
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The type suffix decides how to write. long parses the text, so X(long) with 3 sets _X to 3.
	 * String sets the field directly, and anything else is set into the existing jVar. A
	 * non-numeric long returns ! Failure ! before anything is written.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		Class<?> c;
		java.lang.reflect.Field f;

		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Builds fresh jVars on first use, or clears the existing ones when the instance has already
	 * been parked in the session cache.
	 */
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the component in the session component cache by its dotted name, and creates and
	 * registers one if it is absent, so routines in the same session share one instance. The
	 * result is kept in the field for later calls, and the other component getters below follow
	 * the same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting;
		} else {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
			if (LC_Accounting == null) {
				LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
			}
			return LC_Accounting;
		}
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		} else {
			LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
			if (LC_Contract == null) {
				LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
			}
			return LC_Contract;
		}
	}

	private component_LC_Fees_12_cl getLC_Fees() {
		if (LC_Fees != null) {
			return LC_Fees;
		} else {
			LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
			if (LC_Fees == null) {
				LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
			}
			return LC_Fees;
		}
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		} else {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
			if (LC_Foundation == null) {
				LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
			}
			return LC_Foundation;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "LC.Fees";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes _X. The labels dereference these fields,
	 * so this must have run before the first invoke.
	 */
	public void create() {
		_DOCUMENT_AMT = jVarFactory.get();
		_X = 0L;
		_POS = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
		_LOAD_RATE = jVarFactory.get();
		_Y_GRACE_DATE = jVarFactory.get();
		_MIX_PAY = jVarFactory.get();
		_NO_OF_PARTICIPATORS = jVarFactory.get();
		_CALCULATED_AMT = jVarFactory.get();
		_Y_DISC_FLG = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_MIX_PAY_TYPE = jVarFactory.get();
		_GRACE_AMOUNT = jVarFactory.get();
		_DISC_AMT = jVarFactory.get();
		_PART_DIS_AMT = jVarFactory.get();
		_OWN_BANK = jVarFactory.get();
		_GRACE_DAYS = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_ACT_AMOUNT = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_DIS_AMT = jVarFactory.get();
		_REGION = jVarFactory.get();
		_LC_CURRENCY = jVarFactory.get();
		_LD_AMOUNT = jVarFactory.get();
		_PART = jVarFactory.get();
		_INST_PAY_DISC_AMT = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
		_DIS_EFF_DATE = jVarFactory.get();
		_NO_OF_PAYMENT_TYPE = jVarFactory.get();
		_INST_PAY_LOAD_AMT = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_PART_DOC_AMT = jVarFactory.get();
		_FULLY_UNCONFIRMED = jVarFactory.get();
		_DISCOUNT_PART_SHARE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DISC_OR_LOAD = jVarFactory.get();
		_LD_AMT = jVarFactory.get();
		_RATE = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars for reuse without allocating new ones, so create
	 * must have run once before.
	 */
	public void reset() {
		_DOCUMENT_AMT.reset();
		_X = 0L;
		_POS.reset();
		_PART_AMT.reset();
		_LOAD_RATE.reset();
		_Y_GRACE_DATE.reset();
		_MIX_PAY.reset();
		_NO_OF_PARTICIPATORS.reset();
		_CALCULATED_AMT.reset();
		_Y_DISC_FLG.reset();
		_DAY_BASIS.reset();
		_MIX_PAY_TYPE.reset();
		_GRACE_AMOUNT.reset();
		_DISC_AMT.reset();
		_PART_DIS_AMT.reset();
		_OWN_BANK.reset();
		_GRACE_DAYS.reset();
		_Y_END_DATE.reset();
		_ACT_AMOUNT.reset();
		_DAYS.reset();
		_DIS_AMT.reset();
		_REGION.reset();
		_LC_CURRENCY.reset();
		_LD_AMOUNT.reset();
		_PART.reset();
		_INST_PAY_DISC_AMT.reset();
		_PARTICIPANT.reset();
		_DIS_EFF_DATE.reset();
		_NO_OF_PAYMENT_TYPE.reset();
		_INST_PAY_LOAD_AMT.reset();
		_PART_AMOUNT.reset();
		_tmp.reset();
		_Y_DAYS.reset();
		_PART_DOC_AMT.reset();
		_FULLY_UNCONFIRMED.reset();
		_DISCOUNT_PART_SHARE.reset();
		_RETURN_CODE.reset();
		_DISC_OR_LOAD.reset();
		_LD_AMT.reset();
		_RATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DOCUMENT_AMT.CLEAR();
		_X = 0L;
		_POS.CLEAR();
		_PART_AMT.CLEAR();
		_LOAD_RATE.CLEAR();
		_Y_GRACE_DATE.CLEAR();
		_MIX_PAY.CLEAR();
		_NO_OF_PARTICIPATORS.CLEAR();
		_CALCULATED_AMT.CLEAR();
		_Y_DISC_FLG.CLEAR();
		_DAY_BASIS.CLEAR();
		_MIX_PAY_TYPE.CLEAR();
		_GRACE_AMOUNT.CLEAR();
		_DISC_AMT.CLEAR();
		_PART_DIS_AMT.CLEAR();
		_OWN_BANK.CLEAR();
		_GRACE_DAYS.CLEAR();
		_Y_END_DATE.CLEAR();
		_ACT_AMOUNT.CLEAR();
		_DAYS.CLEAR();
		_DIS_AMT.CLEAR();
		_REGION.CLEAR();
		_LC_CURRENCY.CLEAR();
		_LD_AMOUNT.CLEAR();
		_PART.CLEAR();
		_INST_PAY_DISC_AMT.CLEAR();
		_PARTICIPANT.CLEAR();
		_DIS_EFF_DATE.CLEAR();
		_NO_OF_PAYMENT_TYPE.CLEAR();
		_INST_PAY_LOAD_AMT.CLEAR();
		_PART_AMOUNT.CLEAR();
		_tmp.CLEAR();
		_Y_DAYS.CLEAR();
		_PART_DOC_AMT.CLEAR();
		_FULLY_UNCONFIRMED.CLEAR();
		_DISCOUNT_PART_SHARE.CLEAR();
		_RETURN_CODE.CLEAR();
		_DISC_OR_LOAD.CLEAR();
		_LD_AMT.CLEAR();
		_RATE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is parked with stack.
	 */
	public void release() {
		_DOCUMENT_AMT.release();
		_X = 0L;
		_POS.release();
		_PART_AMT.release();
		_LOAD_RATE.release();
		_Y_GRACE_DATE.release();
		_MIX_PAY.release();
		_NO_OF_PARTICIPATORS.release();
		_CALCULATED_AMT.release();
		_Y_DISC_FLG.release();
		_DAY_BASIS.release();
		_MIX_PAY_TYPE.release();
		_GRACE_AMOUNT.release();
		_DISC_AMT.release();
		_PART_DIS_AMT.release();
		_OWN_BANK.release();
		_GRACE_DAYS.release();
		_Y_END_DATE.release();
		_ACT_AMOUNT.release();
		_DAYS.release();
		_DIS_AMT.release();
		_REGION.release();
		_LC_CURRENCY.release();
		_LD_AMOUNT.release();
		_PART.release();
		_INST_PAY_DISC_AMT.release();
		_PARTICIPANT.release();
		_DIS_EFF_DATE.release();
		_NO_OF_PAYMENT_TYPE.release();
		_INST_PAY_LOAD_AMT.release();
		_PART_AMOUNT.release();
		_tmp.release();
		_Y_DAYS.release();
		_PART_DOC_AMT.release();
		_FULLY_UNCONFIRMED.release();
		_DISCOUNT_PART_SHARE.release();
		_RETURN_CODE.release();
		_DISC_OR_LOAD.release();
		_LD_AMT.release();
		_RATE.release();
	}

	protected void GOSUB(int location) {
		GOSUB(location, true);
	}

	/**
	 * With stack true, the call is first registered through checkCallStack under -gs: plus the
	 * label name. If that throws, both the state subroutine and the result become LABEL_EXIT. Only
	 * main has a case, so any other location leaves res at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int location, boolean stack) {
		int res = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(location));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				location = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (location) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for the positive codes main returns.
	 */
	protected void CB(int location) {
		GOSUB(location, false);
	}

	/**
	 * Maps codes 1 to 7 to the label names used in call-stack entries. main (0) and any other code
	 * give an empty string.
	 */
	private String getLabelName(int loc) {
		if (loc == 1) {
			return "INITIALISE";
		}
		if (loc == 2) {
			return "CALC_AMOUNT";
		}
		if (loc == 3) {
			return "CALC_DOCUMENT_AMT";
		}
		if (loc == 4) {
			return "CALC_GRACE_AMT";
		}
		if (loc == 5) {
			return "UPDATE_PART_DISC_AMT";
		}
		if (loc == 6) {
			return "CALC_LOAD_AMT";
		}
		if (loc == 7) {
			return "CALC_DISCOUNT_AMT";
		}
		return "";
	}

	/**
	 * The empty list is created lazily and stored in the shared static field.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
		} else {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
		} else {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with the field mark sFM. A suffix
	 * A_B, for example, gives A.B. No field declared in this class carries that prefix.
	 */
	public jVar getDataStructureNames() {
		Field[] fields;
		fields = this.getClass().getFields();
		StringBuilder nameBuilder = new StringBuilder();
		String separator = "";
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				nameBuilder.append(separator);
				separator = sFM;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, and the static String[] field with the
	 * prefix is read and its entries joined by sFM. Any failure, including a missing field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String id = structName.toString();
		Field field;
		StringBuilder fieldsBuilder = new StringBuilder();
		String separator = "";
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				for (String fieldName : fieldNames) {
					fieldsBuilder.append(separator).append(fieldName);
					separator = sFM;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {
			}
		);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAW.DISCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAW.DISCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019780794\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780794\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "LC.Accounting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
