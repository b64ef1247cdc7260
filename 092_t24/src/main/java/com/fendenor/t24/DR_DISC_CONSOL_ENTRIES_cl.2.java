package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime {

	// Local var declarations
	public jVar _EFF_DISC_AMT;
	public jVar _DISC_AMRT_TO_DTE;
	/**
	 * Both this flag and _IMPORT_LC are cleared and then filled by ImpExp.
	 */
	public jVar _EXPORT_LC;
	public jVar _NEXT_INST;
	public jVar _DIS_RATE;
	public jVar _LOCAL_CCY;
	/**
	 * Holds 0 or 1 and is set near the end of INITIALISE.
	 */
	public long _RAISE_EXCESS_ENTRY;
	public jVar _DISC_AMT;
	public jVar _LC_TYPE;
	public jVar _X_RATE_DC;
	public jVar _DISC_DR_CCY;
	public jVar _CUST_NO;
	public jVar _NEW_LOAD_AMT;
	public jVar _CREDIT_TYPE;
	public jVar _REV_LIVEDB;
	public jVar _EXCESS_INTEREST;
	public jVar _MAT_CHECK;
	public jVar _POST_MAT_BACKDATED;
	public jVar _DRAW_TYPE;
	public jVar _CHECK_NEW_MAT_DATE;
	public jVar _VAL_DATE;
	public jVar _POST_MAT_EXTN;
	public jVar _DR_DOC_AMT_LOCAL;
	public jVar _OLD_MATURITY;
	public jVar _CURR_MKT;
	public jVar _SL_REF;
	public jVar _REV_FULL_AMOUNT;
	public jVar _EFF_LOAD_AMT;
	public jVar _NEW_MATURITY;
	public jVar _ONLINE_MAT;
	public jVar _INST_POS;
	public jVar _DOC_AMT;
	public jVar _NEW_DISC_AMT;
	public jVar _LD_AMRT_TO_DTE;
	public jVar _RET;
	public jVar _IMPORT_LC;
	public jVar _CRF_TYPE_SAVE;
	public jVar _LOAD_AMT;
	public jVar _BACKDATED_MATURITY;
	public jVar _POST_MAT_ONLINE;
	public jVar _SYNDICATION;
	public jVar _EXCESS_AMOUNT;
	public jVar _AST_TYPE;

	// Label definitions
	protected static final int lbl_ASSIGN_VALUES_FOR_SYND = 7;
	/**
	 * Label codes used for dispatch. INITIALISE returns -1 on normal completion.
	 */
	protected static final int lbl_CHECK_GRACE = 16;
	protected static final int lbl_INITIALISE = 19;

	/**
	 * Runs the setup steps in order and returns -1 when all of them finish. If CHECK_GRACE or
	 * ASSIGN_VALUES_FOR_SYND returns anything other than -1, that code is passed straight back and
	 * every later step is skipped.
	 */
	protected int lbl_INITIALISE() {
		_l(216);
		set(_IMPORT_LC, "");
		set(_EXPORT_LC, "");
		_l(217);
		set(_VAL_DATE, getEB_SystemTables().getToday());
		_l(218);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(219);
		set(_CURR_MKT, getLC_Foundation().getCcyMkt());
		_l(220);
		jVar discDrCcy = _DISC_DR_CCY;
		component_EB_SystemTables_19_cl ebForDrCcy = getEB_SystemTables();
		getLC_Contract();
		set(discDrCcy, ebForDrCcy.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrawCurrency)));
		_l(221);
		component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
		component_LC_Foundation_18_cl lcFoundationForType = getLC_Foundation();
		getLC_Contract();
		lcFoundation.ImpExp(lcFoundationForType.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
		_l(222);
		set(_ONLINE_MAT, "");
		_l(223);
		component_EB_SystemTables_19_cl ebForMaturityCheck = getEB_SystemTables();
		getLC_Contract();
		// _ONLINE_MAT is set when the new maturity falls on or before today.
		if (boolVal(op_le(ebForMaturityCheck.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE))) {
			_l(224);
			set(_ONLINE_MAT, 1L);
		}
		_l(225);
		_l(226);
		jVar custNo = _CUST_NO;
		component_LC_Foundation_18_cl custLcFoundation = getLC_Foundation();
		getLC_Contract();
		set(custNo, custLcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
		_l(227);
		jVar drawType = _DRAW_TYPE;
		component_LC_Foundation_18_cl drLcFoundation = getLC_Foundation();
		getLC_Contract();
		set(drawType, drLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
		_l(228);
		// For MX drawings, the draw type is replaced by the payment type of the instalment being
		// amended.
		if (boolVal(op_equal(_DRAW_TYPE, "MX"))) {
			_l(229);
			// get the instalment position in drawing payment type
			jVar nextInst = _NEXT_INST;
			component_EB_SystemTables_19_cl ebForInstPort = getEB_SystemTables();
			getLC_Contract();
			set(nextInst, ebForInstPort.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInstPortNo)));
			_l(230);
			jVar nextInstRef = _NEXT_INST;
			component_LC_Foundation_18_cl instLcFoundation = getLC_Foundation();
			getLC_Contract();
			// LOCATE returns 0 when the instalment number is found and sets _INST_POS. Otherwise
			// _DRAW_TYPE keeps the value MX.
			switch (LOCATE(nextInstRef, instLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPortNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INST_POS, 1)) {
			case 0:
				_l(231);
				jVar drawTypeForPay = _DRAW_TYPE;
				component_LC_Foundation_18_cl payLcFoundation = getLC_Foundation();
				getLC_Contract();
				set(drawTypeForPay, get(payLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)), Integer.valueOf(1), _INST_POS, 0));
				break;
			default:
				break;

			}
			_l(232);
		}
		_l(233);
		_l(234);
		jVar excessAmount = _EXCESS_AMOUNT;
		component_EB_SystemTables_19_cl ebForExcess = getEB_SystemTables();
		getLC_Contract();
		set(excessAmount, ebForExcess.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
		_l(235);
		// This uses the draw type as it stands after the MX step, so it may be an instalment
		// payment type. Only AC or MA give ACPTCONTRA; any other value, including MX with no
		// matching instalment, gives DEFPAY.
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("MA")))) {
			_l(236);
			set(_AST_TYPE, "ACPTCONTRA");
		} else {
			_l(237);
			_l(238);
			set(_AST_TYPE, "DEFPAY");
		}
		_l(239);
		_l(240);
		set(_LC_TYPE, "");
		_l(241);
		set(_CRF_TYPE_SAVE, "");
		_l(242);
		// Any credit that ImpExp does not flag as import is treated as export.
		if (boolVal(_IMPORT_LC)) {
			_l(243);
			set(_CREDIT_TYPE, "I");
		} else {
			_l(244);
			_l(245);
			set(_CREDIT_TYPE, "E");
		}
		_l(246);
		_l(247);
		// This must follow the CREDIT_TYPE and CUST_NO assignments, because both are passed in.
		getLC_Foundation().GetCrfInfo(_CRF_TYPE_SAVE, _CUST_NO, _CREDIT_TYPE, _LC_TYPE);
		_l(248, 180);
		// CHECK_GRACE must run after the customer, credit type and draw type are set, and before
		// the amortisation and maturity fields are read.
		_Sys_PostGlobus = lbl_CHECK_GRACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(250);
		jVar discAmrtToDte = _DISC_AMRT_TO_DTE;
		component_EB_SystemTables_19_cl ebForAmrt = getEB_SystemTables();
		getLC_Contract();
		set(discAmrtToDte, ebForAmrt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDiscAmrtToDte)));
		_l(251);
		jVar ldAmrtToDte = _LD_AMRT_TO_DTE;
		component_EB_SystemTables_19_cl ebForLdAmrt = getEB_SystemTables();
		getLC_Contract();
		set(ldAmrtToDte, ebForLdAmrt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrLoadAmrtToDte)));
		_l(252);
		set(_POST_MAT_EXTN, "");
		_l(253);
		set(_POST_MAT_ONLINE, "");
		_l(254);
		set(_POST_MAT_BACKDATED, "");
		_l(255);
		jVar newMaturity = _NEW_MATURITY;
		component_EB_SystemTables_19_cl ebForNewMat = getEB_SystemTables();
		getLC_Contract();
		set(newMaturity, ebForNewMat.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)));
		_l(256);
		jVar oldMaturity = _OLD_MATURITY;
		component_EB_SystemTables_19_cl ebForOldMat = getEB_SystemTables();
		getLC_Contract();
		set(oldMaturity, ebForOldMat.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate)));
		_l(258);
		set(_BACKDATED_MATURITY, "");
		_l(259);
		set(_CHECK_NEW_MAT_DATE, "");
		_l(260);
		component_LC_Foundation_18_cl slLcFoundation = getLC_Foundation();
		getLC_Contract();
		// An empty SL tranche reference means this is not an SL contract.
		if (boolVal(NOT(slLcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche))))) {
			// Not SL contract
			_l(261);
			set(_BACKDATED_MATURITY, op_le(_NEW_MATURITY, _VAL_DATE));
		} else {
			_l(262);
			_l(263);
			set(_BACKDATED_MATURITY, op_lt(_NEW_MATURITY, _VAL_DATE));
		}
		// Backdated maturity date will be for all cases less than or equal
		// Except for SL Contract where it will be considered as regular for due date = valdate
		_l(264);
		// Flag when the new maturity date is earlier than the old maturity date
		_l(265);
		set(_CHECK_NEW_MAT_DATE, op_lt(_NEW_MATURITY, _OLD_MATURITY));
		// If old maturity <= val date < new maturity then set
		_l(267);
		// When the new maturity is later than the old, at most one POST_MAT flag is set. For
		// example, with old 10 and new 20: a value date of 15 sets EXTN, 20 sets ONLINE and 25
		// sets BACKDATED. A value date of 5 sets none of them.
		if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
			_l(268);
			if (boolVal(op_and(op_le(_OLD_MATURITY, _VAL_DATE), op_gt(_NEW_MATURITY, _VAL_DATE)))) {
				_l(269);
				set(_POST_MAT_EXTN, 1L);
			}
			_l(270);
		}
		// If new maturity date is = Val date then set
		_l(271);
		_l(272);
		if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
			_l(273);
			if (boolVal(op_equal(_NEW_MATURITY, _VAL_DATE))) {
				_l(274);
				set(_POST_MAT_ONLINE, 1L);
			}
			_l(275);
		}
		// If new maturity date is < Val date then set
		_l(276);
		_l(277);
		if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
			_l(278);
			if (boolVal(op_lt(_NEW_MATURITY, _VAL_DATE))) {
				_l(279);
				set(_POST_MAT_BACKDATED, 1L);
			}
			_l(280);
		}
		_l(281);
		_l(283);
		set(_MAT_CHECK, "");
		_l(285);
		jVar postMatOnlineVal = _POST_MAT_ONLINE;
		component_EB_SystemTables_19_cl ebForMatCheckNew = getEB_SystemTables();
		getLC_Contract();
		jVar newMaturityDate = ebForMatCheckNew.getRNew(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate);
		component_EB_SystemTables_19_cl ebForMatCheckOld = getEB_SystemTables();
		getLC_Contract();
		// MAT_CHECK is set when the maturity was not extended (new on or before old), or when it
		// was extended to exactly the value date.
		if (boolVal(op_or(postMatOnlineVal, op_le(newMaturityDate, ebForMatCheckOld.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate)))))) {
			_l(286);
			set(_MAT_CHECK, 1L);
		}
		_l(287);
		_l(289);
		set(_REV_LIVEDB, "");
		_l(290);
		component_EB_SystemTables_19_cl ebForReturn = getEB_SystemTables();
		getLC_Contract();
		jVar returnInterest = ebForReturn.getRNew(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReturnInterest);
		component_EB_SystemTables_19_cl ebForReturnExcess = getEB_SystemTables();
		getLC_Contract();
		// Live entries are reversed only when return interest is set, excess interest is negative,
		// the maturity was shortened and the new date is not backdated.
		if (boolVal(op_and(op_and(returnInterest, op_lt(ebForReturnExcess.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)), 0L)), _CHECK_NEW_MAT_DATE))) {
			// This marks a shortened maturity and is one of the conditions for reversing live
			// entries.
			_l(291);
			if (boolVal(NOT(_BACKDATED_MATURITY))) {
				_l(292);
				set(_REV_LIVEDB, 1L);
			}
			_l(293);
		}
		_l(294);
		_l(296);
		_RAISE_EXCESS_ENTRY = 0L;
		// Raise the excess entry when the maturity was extended to today,
		// excess interest exists, return interest is not YES and the drawing is not short paid
		_l(297);
		// _VAL_DATE was set to today, so this comparison matches the one made with _VAL_DATE.
		long sameDayMaturity = op_and(op_equal(_NEW_MATURITY, getEB_SystemTables().getToday()), op_lt(_OLD_MATURITY, _NEW_MATURITY));
		component_EB_SystemTables_19_cl ebForRaiseExcess = getEB_SystemTables();
		getLC_Contract();
		// Any non-empty, non-zero excess interest counts here, so a negative amount also
		// qualifies.
		long sameDayExcess = op_and(sameDayMaturity, ebForRaiseExcess.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
		component_EB_SystemTables_19_cl ebForRaiseReturn = getEB_SystemTables();
		getLC_Contract();
		// For MX drawings, the SP check applies to the payment type of the instalment.
		if (boolVal(op_and(op_and(sameDayExcess, op_ne(ebForRaiseReturn.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReturnInterest)), "YES")), op_ne(_DRAW_TYPE, "SP")))) {
			_l(298);
			_RAISE_EXCESS_ENTRY = 1L;
		}
		_l(299);
		_l(300);
		jVar disRate = _DIS_RATE;
		component_LC_Foundation_18_cl rateLcFoundation = getLC_Foundation();
		getLC_Contract();
		set(disRate, rateLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDiscountRate)));
		_l(301);
		set(_REV_FULL_AMOUNT, 1L);
		_l(302);
		// The full amount is reversed by default. It is not reversed only when the maturity moved
		// to the value date, nothing has been amortised and the drawing has no discount rate.
		if (boolVal(op_and(op_and(op_and(op_equal(_NEW_MATURITY, _VAL_DATE), op_ne(_NEW_MATURITY, _OLD_MATURITY)), NOT(_DISC_AMRT_TO_DTE)), NOT(_DIS_RATE)))) {
			_l(303);
			set(_REV_FULL_AMOUNT, 0L);
		}
		_l(304);
		// Syndication
		_l(306);
		// Neither _SL_REF nor _SYNDICATION is assigned in this method. Only the non-syndicated
		// path loads the amount fields below.
		if (boolVal(op_and(_SL_REF, _SYNDICATION))) {
			_l(307, 180);
			_Sys_PostGlobus = lbl_ASSIGN_VALUES_FOR_SYND();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(308);
			_l(309);
			jVar newLoadAmt = _NEW_LOAD_AMT;
			component_EB_SystemTables_19_cl ebForNewLoad = getEB_SystemTables();
			getLC_Contract();
			set(newLoadAmt, ebForNewLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewLoadAmount)));
			_l(310);
			jVar loadAmt = _LOAD_AMT;
			component_EB_SystemTables_19_cl ebForLoad = getEB_SystemTables();
			getLC_Contract();
			set(loadAmt, ebForLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrLoadAmount)));
			_l(311);
			jVar newDiscAmt = _NEW_DISC_AMT;
			component_EB_SystemTables_19_cl ebForNewDisc = getEB_SystemTables();
			getLC_Contract();
			set(newDiscAmt, ebForNewDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewDiscAmount)));
			_l(312);
			jVar discAmt = _DISC_AMT;
			component_EB_SystemTables_19_cl ebForDisc = getEB_SystemTables();
			getLC_Contract();
			set(discAmt, ebForDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDiscountAmt)));
			_l(313);
			jVar docAmt = _DOC_AMT;
			component_EB_SystemTables_19_cl ebForDoc = getEB_SystemTables();
			getLC_Contract();
			set(docAmt, ebForDoc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDocumentAmount)));
			_l(314);
			jVar drDocAmtLocal = _DR_DOC_AMT_LOCAL;
			component_LC_Foundation_18_cl docLcFoundation = getLC_Foundation();
			getLC_Contract();
			set(drDocAmtLocal, docLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLocal)));
			_l(315);
			component_EB_SystemTables_19_cl ebForPortCheck = getEB_SystemTables();
			getLC_Contract();
			// When an instalment number is present, the local document amount from the drawing
			// record is dropped. It is recomputed from the document amount in the draw currency on
			// the LC currency market, and _RET is not checked.
			if (boolVal(ebForPortCheck.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInstPortNo)))) {
				_l(316);
				set(_X_RATE_DC, "");
				_l(317);
				set(_DR_DOC_AMT_LOCAL, "");
				_l(318);
				getST_ExchangeRate().Exchrate(_CURR_MKT, _DISC_DR_CCY, _DOC_AMT, _LOCAL_CCY, _DR_DOC_AMT_LOCAL, "", _X_RATE_DC, "", "", _RET);
			}
			_l(319);
			// Pick amount fields
			_l(320);
			jVar excessInterest = _EXCESS_INTEREST;
			component_EB_SystemTables_19_cl ebForExcessInt = getEB_SystemTables();
			getLC_Contract();
			set(excessInterest, ebForExcessInt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
			_l(321);
			jVar effDiscAmt = _EFF_DISC_AMT;
			component_EB_SystemTables_19_cl ebForEffDisc = getEB_SystemTables();
			getLC_Contract();
			set(effDiscAmt, ebForEffDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrEffDiscAmount)));
			_l(322);
			jVar effLoadAmt = _EFF_LOAD_AMT;
			component_EB_SystemTables_19_cl ebForEffLoad = getEB_SystemTables();
			getLC_Contract();
			set(effLoadAmt, ebForEffLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrEffLoadAmount)));
		}
		_l(323);
		_l(324, 257);
		// -1 tells the caller that the routine finished normally without jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
