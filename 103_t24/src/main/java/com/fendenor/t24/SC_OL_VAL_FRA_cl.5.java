package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as shared fields, so each label method reads and writes
 * state left by the others. Each label method returns -1 to carry on, or another label id that the
 * caller must follow.
 */
public class SC_OL_VAL_FRA_cl extends jRunTime {

	public jVar _MARGIN_VAL,
		_SEC_ID,
		_TOP_UP_AMT,
		_tmp,
		_MKT_RATE,
		_FOUND,
		_FUNC_ENABLE,
		_MARGIN_ALLOWED,
		_K_FRA_DEAL,
		_CATEGORY,
		_POSITION_RATE,
		_CCY_CODE,
		_NOM_QTY,
		_DO_TXN_DELETE,
		_OUT_MARGIN_VALUE,
		_SHORT_NAME,
		_MAT_DATE,
		_MARGIN_AMT,
		_DEAL_POS,
		_RATES_TO_UPDATE,
		_K_SC_POS_ASSET,
		_SC_POS_ASSET_KEY,
		_SPA_ID,
		_SELL_OUT_AMT,
		_VALUE;
	
		/**
		 * Label ids that a label method can return to send control to that label.
		 */
		protected static final int
		lbl_DELETE_OLD_ASSET = 4,
		lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12,
		lbl_UPDATE_POS_ASSET = 13;
	
//-----------------------------------------------------------------------------------------------------

protected int lbl_UPDATE_POS_ASSET() {

	// FOUND starts true and is cleared only when the deal id is not located. The "AL" LOCATE keeps
	// PasSecurityNo in ascending order, and DEAL_POS then holds either the deal's position or its
	// insertion point.
	_l(685); set(_FOUND, jAtVariable.TRUE); 

	_l(686);
	jVar __Sw1 = _K_FRA_DEAL; 
	component_SC_ScvValuationUpdates_25_cl comp_SC_ScvValuationUpdates_25 = getSC_ScvValuationUpdates(); 
	switch (LOCATE(__Sw1, comp_SC_ScvValuationUpdates_25.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 
	Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _DEAL_POS, 2)) {
	case 1:

		_l(687); set(_FOUND, jAtVariable.FALSE); 
	}
	_l(688);
	_l(690);

	// In batch with valuation processing on, an existing entry is removed and rebuilt rather than
	// left as it stands.
	if (boolVal(op_and(op_and(
	getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _FOUND))) {
		// DO_TXN_DELETE is set only for the length of the delete call and reset straight after, so
		// later steps don't see it.
		_l(691); set(_DO_TXN_DELETE, jAtVariable.TRUE); 
		_l(692); getSC_ScvValuationUpdates().setRScValPositions( _SC_POS_ASSET_KEY); 

		_l(693, 180);
		// A result other than -1 is a jump to another label and must be passed up unchanged.
		_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(694); set(_DO_TXN_DELETE, jAtVariable.FALSE); 

		_l(695, 180);
		_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Clearing FOUND makes the insert block below re-add the deal after its old entry was
		// deleted.
		_l(696); set(_FOUND, jAtVariable.FALSE); 
	}
	_l(697);
	_l(698);
	// Every PasXxx list gets one value inserted at the same DEAL_POS, so the lists stay aligned
	// entry for entry. Skipping any one of them would shift every later deal in that list.
	if (boolVal(NOT(_FOUND))) {
		_l(699); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo))); 
		_l(700); INS_BEFORE(_K_FRA_DEAL, _tmp, 1, _DEAL_POS, 0); 
		_l(701); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp); 
		_l(702); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName))); 
		_l(703); INS_BEFORE(_SHORT_NAME, _tmp, 1, _DEAL_POS, 0); 
		_l(704); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp); 
		_l(705); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication))); 
		_l(706); INS_BEFORE("FR", _tmp, 1, _DEAL_POS, 0); 
		_l(707); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp); 
		_l(708); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy))); 
		_l(709); INS_BEFORE(_CCY_CODE, _tmp, 1, _DEAL_POS, 0); 
		_l(710); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp); 
		_l(711); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal))); 
		_l(712); INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0); 
		_l(713); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp); 
		_l(714); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice))); 
		_l(715); INS_BEFORE(_POSITION_RATE, _tmp, 1, _DEAL_POS, 0); 
		_l(716); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp); 
		_l(717); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal))); 
		// The value-date nominal and cost reuse NOM_QTY and POSITION_RATE, so they start equal to
		// the trade-date fields.
		_l(718); INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0); 
		_l(719); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp); 
		_l(720); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost))); 
		_l(721); INS_BEFORE(_POSITION_RATE, _tmp, 1, _DEAL_POS, 0); 
		_l(722); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp); 
		_l(723); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice))); 
		_l(724); INS_BEFORE(_MKT_RATE, _tmp, 1, _DEAL_POS, 0); 
		_l(725); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp); 
		_l(726); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation))); 
		_l(727); INS_BEFORE(_VALUE, _tmp, 1, _DEAL_POS, 0); 
		_l(728); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp); 
		_l(729); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate))); 
		_l(730); INS_BEFORE(_MAT_DATE, _tmp, 1, _DEAL_POS, 0); 
		_l(731); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp); 
		// Builds the input for CalculateMargin. After line 123 its fields are 1 "FRA", 2 CATEGORY,
		// 3 VALUE, 4 SPA_ID, 5 an empty SEC_ID and 6 CCY_CODE.
		_l(733); set(_MARGIN_VAL, op_cat("FRA", Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_VALUE)); 

		_l(737); set(_SPA_ID, _K_SC_POS_ASSET); 
		set(_SEC_ID, ""); 
		// appends to _MARGIN_VAL in place
		_l(738); _MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CCY_CODE); 

		// CalculateMargin replaces MARGIN_VAL with its result: field 1 margin, 2 top-up and 3
		// sell-out amounts, with rates further on.
		_l(740); getSC_ScvValuationUpdates().CalculateMargin( _MARGIN_VAL); 

		// The full result is kept here because line 134 cuts MARGIN_VAL down to three formatted
		// amounts. The rate fields read at lines 193-197 exist only in this copy.
		_l(744); set(_OUT_MARGIN_VALUE, _MARGIN_VAL); 
		_l(746); set(_MARGIN_AMT, get(_MARGIN_VAL, 1L, 0, 0)); 
		_l(747); set(_TOP_UP_AMT, get(_MARGIN_VAL, 2L, 0, 0)); 
		_l(748); set(_SELL_OUT_AMT, get(_MARGIN_VAL, 3L, 0, 0)); 
		_l(749); getEB_Foundation().ScFormatCcyAmt( _CCY_CODE, _MARGIN_AMT); 
		_l(750); getEB_Foundation().ScFormatCcyAmt( _CCY_CODE, _TOP_UP_AMT); 
		_l(751); getEB_Foundation().ScFormatCcyAmt( _CCY_CODE, _SELL_OUT_AMT); 
		_l(752); set(_MARGIN_VAL, op_cat(_MARGIN_AMT, Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT)); 

		_l(755);
		// With no margin allowed, zeros are still inserted into the four margin lists to keep them
		// aligned.
		if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
			_l(756); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue))); 
			_l(757); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(758); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp); 

			_l(760); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap))); 
			_l(761); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(762); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp); 
			_l(763); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt))); 
			_l(764); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(765); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp); 
			_l(766); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt))); 
			_l(767); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(768); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp); 
		} else {
			_l(769);

			_l(770); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue))); 
			// PasMvBefConcCap gets the same margin amount as PasMarginValue.
			_l(771); INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(772); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp); 
			_l(773); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap))); 
			_l(774); INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(775); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp); 
			_l(776); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt))); 
			_l(777); INS_BEFORE(get(_MARGIN_VAL, 2L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(778); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp); 
			_l(779); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt))); 
			_l(780); INS_BEFORE(get(_MARGIN_VAL, 3L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(781); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp); 
		}
		_l(782);
		_l(783); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt))); 
		// Accrued interest is always zero for these entries.
		_l(784); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
		_l(785); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp); 
			_l(786); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation))); 
			_l(787); INS_BEFORE(_VALUE, _tmp, 1, _DEAL_POS, 0); 
			_l(788); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp); 
			_l(789); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin))); 
			_l(790); INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(791); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);


		_l(795);
		if (boolVal(_FUNC_ENABLE)) {
			// RATES_TO_UPDATE is cleared first so that only fields 1-5 are passed. It takes fields
			// 5, 6, 7, 10 and 11 of the unformatted CalculateMargin result, in that order.
			_l(796); set(_RATES_TO_UPDATE, ""); 
			_l(797); set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 5L, 0, 0)); 
			_l(798); set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0)); 
			_l(799); set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0)); 
			_l(800); set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0)); 
			_l(801); set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0)); 
			// The rates are written to the entry at DEAL_POS, the one just inserted.
			_l(802); getSC_ScvValuationUpdates().UpdRatesInPosAsset( _RATES_TO_UPDATE, _DEAL_POS, "", "", ""); 
		}
		_l(803);
	}
	_l(804);

// Returning -1 means no jump, so the caller continues with the next step.
_l(806, 257); _Sys_ReturnTo = -1; return -1;
}

}
