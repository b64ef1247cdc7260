package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DELIVERY_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _MATURE_DATE;
	public jVar _CLASS_SET;
	public jVar _ACT_FLG;
	public jVar _MX_ACCEPTANCE_PAY;
	public jVar _DISCREP_CLEARED_COUNT;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _FIELD_POS;
	public jVar _DR_ACT_LISTS;
	public jVar _MX_DEFERED_PAY;
	public jVar _DISPOSAL_OF_CLAIM;
	public jVar _DISCREP_CLEARED;
	public jVar _DR_FLG;
	public long _PAY_DEL;
	public jVar _DR_OPER_TYPE;
	public jVar _DISCREP_NOT_CLEARED;
	public jVar _DISC_STATUS;
	public long _REIMBURSING_SET;
	public jVar _INST_DATE;
	public jVar _REV_FLG;
	public jVar _CLASS_TYPE;
	public jVar _MIX_PAY_TYPE;
	public jVar _REIM_TYPE_LC;
	public jVar _L8_INSTALLED;
	public jVar _REASON_NON_PAYMENT;
	public jVar _ACT_DATE_LISTS;
	public jVar _GET_REIM_TYPE;
	public jVar _NO_OF_DISCREPANCY;

	protected static final int lbl_CHECK_ON_DRAW_TYPE = 4;
	protected static final int lbl_CHECK_DISCREP_STATUS = 11;
	protected static final int lbl_FORM_EB_ADVICES = 20;
	protected static final int lbl_RAISE_ACTIVITY = 26;
	protected static final int lbl_RAISE_REIMB_PAYMNT_ACTIVITY = 35;
	protected static final int lbl_DECIDE_ADVICE_TO_BE_SENT = 36;
	protected static final int lbl_CHECK_REV_FLG = 52;
	protected static final int lbl_RAISE_MIXED_PAYMENT_ACTIVITY = 108;
	protected static final int lbl_CHECK_DC_DRAW_TYPE = 113;

	/**
	 * Walks every payment type of the drawing. It raises at most one acceptance activity (AC or
	 * MA) and one deferred activity (DP or MD), while every SP entry forms an advice. Any return
	 * other than -1 from a called label is passed straight up and ends the walk.
	 */
	protected int lbl_RAISE_MIXED_PAYMENT_ACTIVITY() {
		_l(2655);
		set(_MX_ACCEPTANCE_PAY, "");
		_l(2656);
		set(_MX_DEFERED_PAY, "");
		_l(2657);
		set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Character.valueOf(jAtVariable.VM)));
		_l(2658);

		// the loop variable is advanced at the end of the body
		for (jVar mdvar = jVarFactory.get(1); _TestFor_(mdvar, _NO_OF_PAYMENT_TYPE, 1L);) {
			set(_MIX_PAY_TYPE, mdvar);
			_isContinue_ = false;
			_l(2659);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "SP"))) {
				_l(2660);

				// An SP entry uses operation type 7000 with flag 1, and goes to CHECK.REV.FLG
				// instead of RAISE.ACTIVITY.
				_l(2661);
				set(_DR_OPER_TYPE, "7000");
				_l(2662);
				set(_ACT_FLG, 1L);
				_l(2663, 180);
				_Sys_PostGlobus = lbl_FORM_EB_ADVICES();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(2664);
				set(_INST_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
				_l(2665, 180);
				_Sys_PostGlobus = lbl_CHECK_REV_FLG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// The MX_ACCEPTANCE_PAY test lets only the first AC or MA entry in. Later ones
				// fall to the deferred test, fail it and are skipped.
				if (boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("MA")), NOT(_MX_ACCEPTANCE_PAY)))) {
					_l(2666);

					_l(2667);
					set(_DR_OPER_TYPE, "8000");
					_l(2668);
					// An MA entry followed directly by an AC entry gets flag 17. The next entry is
					// read at index plus one, so on the last entry this test cannot match AC.
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MA"), op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), op_add(_MIX_PAY_TYPE, 1L), 0), "AC")))) {
						_l(2669);

						_l(2670);
						set(_ACT_FLG, 17L);
					} else {
						// Flag 9 applies when a discount amount is present and no deferred
						// activity has been raised yet in this walk.
						if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), NOT(_MX_DEFERED_PAY)))) {
							_l(2671);

							_l(2672);
							set(_ACT_FLG, 9L);
						} else {
							// Flag 1 applies when the drawing changed from CO or DC to MX, or when
							// this is the first entry and it is not MA. Otherwise ACT_FLG stays
							// empty, because it is cleared after each entry.
							if (boolVal(op_or(op_and(op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("CO", jAtVariable.VM).concat("DC")), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")), op_and(op_equal(_MIX_PAY_TYPE, 1L), NOT(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MA")))))) {
								_l(2673);

								_l(2674);
								set(_ACT_FLG, 1L);
							}
						}
					}
					_l(2675);
					_l(2676, 180);
					_Sys_PostGlobus = lbl_FORM_EB_ADVICES();
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					_l(2677);
					if (boolVal(op_ne(_MIX_PAY_TYPE, "1"))) {
						_l(2678);
						_ACT_DATE_LISTS.concat(jAtVariable.VM);
					}
					_l(2679);
					_l(2680);
					set(_MX_ACCEPTANCE_PAY, 1L);
					_l(2681);
					set(_MATURE_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
					_l(2682, 180);
					_Sys_PostGlobus = lbl_RAISE_ACTIVITY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), op_cat("DP", Character.valueOf(jAtVariable.VM)).concat("MD")), NOT(_MX_DEFERED_PAY)))) {
						_l(2683);

						_l(2684);
						set(_DR_OPER_TYPE, "8000");
						_l(2685);
						if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MD"), op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), op_add(_MIX_PAY_TYPE, 1L), 0), "DP")))) {
							_l(2686);

							_l(2687);
							set(_ACT_FLG, 18L);
						} else {
							if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), NOT(_MX_ACCEPTANCE_PAY)))) {
								_l(2688);

								_l(2689);
								set(_ACT_FLG, 9L);
							} else {
								if (boolVal(op_or(op_and(op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("CO", jAtVariable.VM).concat("DC")), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")), op_and(op_equal(_MIX_PAY_TYPE, 1L), NOT(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MD")))))) {
									_l(2690);

									_l(2691);
									set(_ACT_FLG, 2L);
								}
							}
						}
						_l(2692);
						_l(2693, 180);
						_Sys_PostGlobus = lbl_FORM_EB_ADVICES();
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						_l(2694);
						if (boolVal(op_ne(_MIX_PAY_TYPE, "1"))) {
							_l(2695);
							_ACT_DATE_LISTS.concat(jAtVariable.VM);
						}
						_l(2696);
						_l(2697);
						set(_MX_DEFERED_PAY, 1L);
						_l(2698);
						set(_MATURE_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
						_l(2699, 180);
						_Sys_PostGlobus = lbl_RAISE_ACTIVITY();
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
				}
			}
			_l(2700);
			// Clearing ACT_FLG keeps a flag set for one entry out of the next entry's advice.
			_l(2701);
			set(_ACT_FLG, "");
			// The next index comes from _MIX_PAY_TYPE, not from mdvar. A label that changes
			// _MIX_PAY_TYPE therefore also moves the loop.
			_l(2702);
			set(mdvar, _MIX_PAY_TYPE);
			set(mdvar, _inc2(_MIX_PAY_TYPE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /*RAISE.MIXED.PAYMENT.ACTIVITY()*/

	protected int lbl_FORM_EB_ADVICES() {
		_l(2708);
		set(_DR_OPER_TYPE, op_add(_DR_OPER_TYPE, _DR_FLG));
		_l(2709);
		set(_DR_ACT_LISTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("LC-", FMT(op_add(op_add(_DR_OPER_TYPE, _REV_FLG), _ACT_FLG), "4'0'R")));
		_l(2710, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /*FORM.EB.ADVICES()*/

	protected int lbl_RAISE_ACTIVITY() {
		_l(2715);
		// _PAY_DEL is set before CHECK.ON.DRAW.TYPE runs, and INST_DATE is re-read for the current
		// payment-type position.
		_PAY_DEL = 1L;
		_l(2716);
		set(_INST_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
		_l(2717, 180);
		_Sys_PostGlobus = lbl_CHECK_ON_DRAW_TYPE();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(2718, 180);
		_Sys_PostGlobus = lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2720, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /*RAISE.ACTIVITY()*/

	protected int lbl_CHECK_DC_DRAW_TYPE() {
		_l(2726);
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy))) {
			_l(2727);
			set(_ACT_FLG, 42L);
			// CHECK.DISCREP.STATUS only adds to these counters, so values left from an earlier
			// call would be counted again without this reset.
			_l(2728);
			set(_DISCREP_CLEARED, "");
			_l(2729);
			set(_DISCREP_CLEARED_COUNT, "");
			_l(2730);
			set(_DISCREP_NOT_CLEARED, "");
			_l(2731);
			set(_NO_OF_DISCREPANCY, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy), Character.valueOf(jAtVariable.VM)));
			_l(2732);

			// the loop variable is advanced at the end of the body
			for (jVar mdvar = jVarFactory.get(1); _TestFor_(mdvar, _NO_OF_DISCREPANCY, 1L);) {
				set(_DISC_STATUS, mdvar);
				_isContinue_ = false;
				_l(2733, 180);
				_Sys_PostGlobus = lbl_CHECK_DISCREP_STATUS();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(2734);
				set(mdvar, _DISC_STATUS);
				set(mdvar, _inc2(_DISC_STATUS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2735, 180);
			_Sys_PostGlobus = lbl_DECIDE_ADVICE_TO_BE_SENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(2736);
			_l(2737);
			set(_ACT_FLG, 41L);
			_l(2738);
			if (boolVal(_REIMBURSING_SET)) {
				_l(2739);
				getEB_Delivery().UpdateClassList("REIMBURSING", 1);
			}
			_l(2740);
		}
		_l(2741);

		_l(2744);
		set(_REIM_TYPE_LC, "");
		_l(2746);
		getEB_LocalReferences().GetLocRef("LETTER.OF.CREDIT", "REIM.LC", _FIELD_POS);
		_l(2747);
		set(_GET_REIM_TYPE, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLocalRef), Integer.valueOf(1), _FIELD_POS, 0));
		_l(2748);
		// The local reference value counts only when its position is non-zero. An LC of type REIM
		// qualifies regardless of that field.
		if (boolVal(op_or(op_and(_FIELD_POS, op_equal(_GET_REIM_TYPE, "YES")), op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), "REIM")))) {
			_l(2749);
			set(_REIM_TYPE_LC, 1L);
		}
		_l(2750);
		_l(2752);
		if (boolVal(op_and(op_equal(_L8_INSTALLED, "YES"), op_equal(_REIM_TYPE_LC, 1L)))) {
			_l(2753);
			set(_REASON_NON_PAYMENT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReasonNonPymt));
			_l(2754);
			set(_DISPOSAL_OF_CLAIM, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDispOfClaim));
			_l(2755);
			// Both a reason for non-payment and a disposal of claim must be present.
			if (boolVal(op_and(_REASON_NON_PAYMENT, _DISPOSAL_OF_CLAIM))) {
				_l(2756);
				set(_CLASS_TYPE, "NON.CONFORMANCE");
				_l(2757);
				set(_CLASS_SET, 1L);
				_l(2758);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(2759);
		}
		_l(2760);

		_l(2761, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /*CHECK.DC.DRAW.TYPE()*/

	protected int lbl_CHECK_DISCREP_STATUS() {
		_l(2770);
		// Resolved and Waived count as cleared, and "Advised Issuing Bank" marks the set as not
		// cleared. Any other status does neither.
		if (boolVal(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), Integer.valueOf(1), _DISC_STATUS, 0), op_cat("Resolved", Character.valueOf(jAtVariable.VM)).concat("Waived")))) {
			_l(2771);
			set(_DISCREP_CLEARED_COUNT, op_add(_DISCREP_CLEARED_COUNT, 1L));
		} else {
			_l(2772);

			_l(2773);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), Integer.valueOf(1), _DISC_STATUS, 0), "Advised Issuing Bank"))) {
				_l(2774);
				set(_DISCREP_NOT_CLEARED, 1L);
			}
			_l(2775);
		}
		_l(2776);

		_l(2778);
		// This is checked on every pass, so DISCREP_CLEARED is set only once all statuses are
		// counted as cleared. For example, Resolved, Waived, Resolved reaches 3 = 3 on the third
		// pass.
		if (boolVal(op_equal(_DISCREP_CLEARED_COUNT, _NO_OF_DISCREPANCY))) {
			_l(2779);
			set(_DISCREP_CLEARED, 1L);
		}
		_l(2780);

		_l(2783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /*CHECK.DISCREP.STATUS()*/

}
