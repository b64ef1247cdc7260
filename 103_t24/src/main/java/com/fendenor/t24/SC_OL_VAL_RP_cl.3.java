package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation step for repo deals. Writes one entry per security number into the position asset
 * record held by SC_ScvValuationUpdates and tags it with application RP. Its public fields carry
 * state between labels.
 */
public class SC_OL_VAL_RP_cl extends jRunTime {
	public jVar _SEC_ID;
	public jVar _REPO_TYPE;
	public jVar _tmp;
	public long _FOUND;
	public jVar _FUNC_ENABLE;
	public jVar _INITIAL_MARGIN_CCY;
	public jVar _MARGIN_ALLOWED;
	public long _TOT_UNRL_CCY;
	public long _INTEREST_AMT;
	public jVar _REPO_CUST_CCY;
	public long _EST_INCOME;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _SHORT_NAME;
	public jVar _INTEREST_DATE;
	public jVar _INITIAL_MARGIN_AMT;
	public jVar _RATES_TO_UPDATE;
	public jVar _POSN;
	public jVar _K_SC_POS_ASSET;
	public long _INTEREST_RATE;
	public jVar _SPA_ID;
	public jVar _MARGIN_VALUE;

	protected static final int lbl_CALC_VALUATIONS = 19;

	protected int lbl_CALC_VALUATIONS() {
	_l(425);
	// Without a margin currency, the label returns at once and leaves the position asset
	// untouched.
	if (boolVal(op_equal(_INITIAL_MARGIN_CCY, ""))) {
		_l(426, 257);
		// Hands control back to the caller of the label. The normal end at the bottom returns the
		// same way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(427);
	// initialize numeric vars used in pos asset updates
	_l(430);
	// These fields are instance state shared between labels and calls. Resetting them on every
	// entry keeps figures from an earlier position out of the fields written here.
	_INTEREST_RATE = 0L;
	_l(431);
	set(_INTEREST_DATE, "");
	_l(432);
	_INTEREST_AMT = 0L;
	_l(433);
	set(_MARGIN_VALUE, 0L);
	_l(434);
	_EST_INCOME = 0L;
	_l(435);
	_TOT_UNRL_CCY = 0L;
	_l(437);
	_FOUND = 1L;
	_l(438);
	// LOCATE searches the security-number list, which is kept in ascending left-justified ("AL")
	// order, and leaves in _POSN the position at which every field below is written. A result of 1
	// clears _FOUND and sends control to the insert branch. Any other result overwrites the
	// existing entry at _POSN.
	switch (LOCATE(_REPO_CUST_CCY, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
		 case 1:
			_l(439);
			_FOUND = 0L;
			break;
		default:
			break;
	}
	_l(440);
	_l(441);
	// All PasXxx fields are parallel multi-value lists indexed by _POSN. Each branch must treat
	// every one of them the same way, or later entries would shift out of line with their security
	// numbers.
	if (boolVal(_FOUND)) {
		_l(442);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _REPO_CUST_CCY);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
	_l(443);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), TRIM(_SHORT_NAME));
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
	_l(444);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_CCY);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
	_l(445);
		// Formats the amount for its currency before it is copied into the nominal, estimation and
		// value-date fields.
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _INITIAL_MARGIN_AMT);
	_l(446);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
	_l(447);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
	_l(448);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
	_l(449);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
	_l(451);
		if (boolVal(_INITIAL_MARGIN_AMT)) {
	_l(452);
			set(_MARGIN_VALUE, op_cat(op_cat(_REPO_TYPE, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), _INITIAL_MARGIN_AMT));
	_l(455);
			set(_SPA_ID, _K_SC_POS_ASSET);
			set(_SEC_ID, "");
	_l(456);
			_MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_INITIAL_MARGIN_CCY);
	_l(457);
			getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);    // CALCULATE MARGIN VALUE FOR RP DEAL
	_l(459);
			set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);    // Update _OUT_MARGIN_VALUE var
	_l(460);
			set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));        // THIS VALUE WILL BE STORED IN POSITION ASSET
		} else {
	// With a zero or empty initial margin, the stored margin is 0 and no margin calculation runs.
	_l(462);
	_l(463);
			set(_MARGIN_VALUE, 0L);
			// WE WOULD NOT BE CALLING CalculateMargin ROUTINE HERE
		}
	_l(464);
	_l(465);
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _MARGIN_VALUE);    // formats margin value
	_l(466);
		// When MARGIN_ALLOWED is NONE, the margin value and the value before concentration cap are
		// stored as 0. The value-date margin written afterwards still receives the calculated
		// figure.
		if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
	_l(467);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), Integer.valueOf(0));
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(470);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), Integer.valueOf(0));
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		} else {
	_l(471);
	_l(472);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _MARGIN_VALUE);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(474);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _MARGIN_VALUE);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		}
	_l(475);
	_l(476);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _MARGIN_VALUE);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
	_l(477);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
	_l(478);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
	_l(479);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
	_l(480);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), Long.valueOf(_EST_INCOME));
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
	_l(481);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
	_l(482);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
	_l(483);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "RP");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
	_l(487);
		if (boolVal(_FUNC_ENABLE)) {
	_l(488);
			set(_RATES_TO_UPDATE, "");
	_l(489);
			set(_RATES_TO_UPDATE, get(_OUT_MARGIN_VALUE, 5L, 0, 0));
	_l(490);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0));
	_l(491);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0));
	_l(492);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0));
	_l(493);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0));
	_l(494);
			// Runs only after the entry at _POSN has been filled, so the rates are applied to the
			// same position as the values just written.
			getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "","", "");
		}
	_l(495);
	} else {
	_l(497);
	_l(498);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		_l(499);
		// INS_BEFORE moves the value at _POSN and everything after it one place to the right, so
		// the list grows by one entry. The insert must be repeated for every parallel field below
		// to keep the lists the same length.
		INS_BEFORE(_REPO_CUST_CCY, _tmp, 1, _POSN, 0);
	_l(500);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
	_l(502);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
		_l(503);
		INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
	_l(504);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
	_l(506);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
		_l(507);
		INS_BEFORE(_INITIAL_MARGIN_CCY, _tmp, 1, _POSN, 0);
	_l(508);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
	_l(509);
		// Formatting must happen before the four inserts below, which store this amount.
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _INITIAL_MARGIN_AMT);
	_l(511);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
		_l(512);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(513);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
	_l(515);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
		_l(516);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(517);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
	_l(519);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
		_l(520);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(521);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
	_l(523);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
		_l(524);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(525);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
	_l(527);
		if (boolVal(_INITIAL_MARGIN_AMT)) {
	_l(528);
			set(_MARGIN_VALUE, op_cat(op_cat(_REPO_TYPE, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), _INITIAL_MARGIN_AMT));
	_l(529);
			// When the parameter's accrued-interest flag is YES, the interest amount is added to
			// the initial margin before the margin is calculated.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamIncAccIntMv, 0, 0), "YES"))) {
	_l(531);
				set(_MARGIN_VALUE, op_cat(op_cat(_REPO_TYPE, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), op_add(_INITIAL_MARGIN_AMT, _INTEREST_AMT)));
			}
	_l(532);
	_l(535);
			set(_SPA_ID, _K_SC_POS_ASSET);
			set(_SEC_ID, "");
	_l(536);
			_MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_INITIAL_MARGIN_CCY);
	_l(537);
			getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);    // CALCULATE MARGIN VALUE FOR RP DEAL
	_l(539);
			set(_OUT_MARGIN_VALUE, "");
	_l(540);
			set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);    // Update _OUT_MARGIN_VALUE var
	_l(541);
			set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));        // THIS VALUE WILL BE STORED IN POSITION ASSET
		} else {
	_l(543);
	_l(544);
			set(_MARGIN_VALUE, 0L);
			// WE WOULD NOT BE CALLING CalculateMargin ROUTINE HERE
		}
	_l(545);
	_l(546);
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _MARGIN_VALUE);    // formats margin value
	_l(547);
		if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
	_l(548);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			_l(549);
			INS_BEFORE(0, _tmp, 1, _POSN, 0);
	_l(550);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(551);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			_l(552);
			INS_BEFORE(0, _tmp, 1, _POSN, 0);
	_l(553);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		} else {
	_l(554);
	_l(555);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			_l(556);
			INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
	_l(557);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(558);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			_l(559);
			INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
	_l(560);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		}
	_l(561);
		_l(562);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
			_l(563);
			INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
	_l(564);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
	_l(566);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
			_l(567);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(568);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
	_l(570);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
			_l(571);
			// In the insert branch, accrued interest takes _INTEREST_AMT rather than a blank. That
			// value was reset to 0 at the top of this label.
			INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
	_l(572);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
	_l(574);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield));
			_l(575);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(576);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
	_l(578);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome));
			_l(579);
			INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
	_l(580);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
	_l(582);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
			_l(583);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(584);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
	_l(586);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
			_l(587);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(588);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
	_l(590);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
			_l(591);
			INS_BEFORE("RP", _tmp, 1, _POSN, 0);
	_l(592);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
	_l(596);
			if (boolVal(_FUNC_ENABLE)) {
	_l(597);
				set(_RATES_TO_UPDATE, "");
	_l(598);
				set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 5L, 0, 0));
	_l(599);
				set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0));
	_l(600);
				set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0));
	_l(601);
				set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0));
	_l(602);
				set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0));
	_l(603);
				getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
			}
	_l(604);
	}
	
	_l(605);
	_l(607, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
}
