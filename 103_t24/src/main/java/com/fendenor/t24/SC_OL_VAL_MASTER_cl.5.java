package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file shows one part of the SC_OL_VAL_MASTER_cl class. The part handles
 * amending the group position asset record and then working out the second
 * market value and source counts for the security position.
 *
 * Members used here but declared in other parts of the class:
 *   getSC_ScvValuationUpdates
 *   getDX_Configuration
 *   lbl_CHECK_PRICING_DAYS
 *   lbl_CREATE_GRP_POS_ASSET
 *   lbl_GET_TOT_UNRL_CCY
 *   lbl_GET_SECOND_MARKET_VALUE
 */
public class SC_OL_VAL_MASTER_cl extends jRunTime {

	protected static final int lbl_CREATE_GRP_POS_ASSET = 2;
	protected static final int lbl_AMEND_GRP_POS_ASSET = 3;
	protected static final int lbl_GET_TOT_UNRL_CCY = 12;
	protected static final int lbl_GET_SECOND_MARKET_VALUE = 26;
	protected static final int lbl_CHECK_PRICING_DAYS = 27;

	/**
	 * Adds the current position asset's amounts into the matching entry of the group position
	 * asset record, or creates the entry if it is missing. The position's source ids are then
	 * appended to that entry. A label call that returns anything other than -1 ends this routine
	 * with that value.
	 */
	protected int lbl_AMEND_GRP_POS_ASSET() {
		_l(573);
		set(_SEC_POS, ""); // Initialise security position

		_l(574);
		// Looks for the current index among the group's asset entries. If it is found, the
		// position's amounts are added to that entry. If not, a new entry is created at the
		// position LOCATE returns.
		switch (LOCATE(_CUR_INDEX, _CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex, 1, 0, null, null, _SEC_POS, 3)) {
			case 0: // FOUND

				_l(575);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _SEC_CNT, 0)))
						;

				// Estimation
				_l(578);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SEC_CNT, 0)))
						;

				// Accrued Interest
				_l(579);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _SEC_CNT, 0)))
						;

				// Accrued Dividend
				_l(580);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_POS, 0), _ACCR_DIV_AMT))
						;

				// Total unrealised market price
				_l(581);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt, _SEC_CNT, 0)))
						;

				// Total unrealised currency
				_l(583, 180);

				// AMT1 is added to the group's unrealised currency total right after this call, so
				// the call must come first.
				_Sys_PostGlobus = lbl_GET_TOT_UNRL_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(584);
				set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _SEC_POS, 0, op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _SEC_POS, 0), _AMT1))
						;

				// Top up margin amt
				_l(586);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _SEC_CNT, 0)))
						;

				// sell_out margin amt
				_l(587);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _SEC_CNT, 0)))
						;

				_l(588);
				set(_MARGIN_VALUE, "");
				_l(590);
				// For SC positions, the group margin fields are built from the position's initial
				// margin value. Other applications add each matching margin field of the position.
				if (boolVal(op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "SC"))) {

					_l(591);
					set(_MARGIN_VALUE, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));

					_l(592, 180);

					// MARGIN_VALUE is set just before this call and added to the group just after
					// it, so the call must stay between the two.
					_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Calculate the Total Margin Value for the Asset Level

					_l(593);
					set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0, op_add(get(_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0), _MARGIN_VALUE))
							;

					_l(594);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;

					_l(595);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;

					_l(596);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;

				} else {

					_l(597);
					// update marg value for each asset
					_l(598);

					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _SEC_CNT, 0)))
							;
					// Initial Margin Value

					_l(599);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;
					// Margin Value amount

					_l(600);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt, _SEC_CNT, 0)))
							;

					_l(601);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt, _SEC_CNT, 0)))
							;

				}

				_l(602);
				_l(603);
				set(_TEMP_SECOND_MARKET_VAL, "");
				_l(604);
				jVar rDxParameter = getSC_ScvValuationUpdates().getRDxParameter();
				getDX_Configuration();
				// The second market value is skipped only when the DX parameter requires netting
				// and the position's application is DX. In every other case it is worked out here.
				if (boolVal(NOT(op_and(
						op_equal(get(rDxParameter, component_DX_Configuration_21_cl._Parameter_ParNettingReqd, 0, 0), "YES"),
						op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "DX"))))) { // Skipped for derivatives when netting is required
					_l(606, 180);

					_Sys_PostGlobus = lbl_GET_SECOND_MARKET_VALUE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(607);

				_l(608);
				set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_POS, 0, op_add(get(_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_POS, 0), _TEMP_SECOND_MARKET_VAL))
						;

				break;

			case 1: // INSERT
				_l(609);

				_l(611, 180);

				// A new group entry is created rather than summed into. The source id step below
				// still runs after it.
				_Sys_PostGlobus = lbl_CREATE_GRP_POS_ASSET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				break;
		}

		_l(613);

		// Append the position's source ids to the group asset
		_l(615);
		// Looks up the security in the position asset record. Source ids are appended only when it
		// is found. Otherwise nothing is appended and APPL is left unchanged.
		switch (LOCATE(_CUR_INDEX, _R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 1, 0, null, null, _DX_SC_POS, 1)) {
			case 0: // FOUND

				_l(616);
				set(_CNT_SRC_CNT, DCOUNT(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId, _SEC_POS, 0), Character
						.valueOf(jAtVariable.SM)));
				_l(617);
				set(_INIT_CNT, op_add(_CNT_SRC_CNT, 1L));
				_l(618);
				set(_POS_SRC_CNT, DCOUNT(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _DX_SC_POS, 0), Character
						.valueOf(jAtVariable.SM)));
				_l(619);
				set(_POSN_CNT, 1L);
				_l(620);
				for (jVar jvvar_I = jVarFactory.get(_INIT_CNT); _TestFor_(jvvar_I, op_add(_CNT_SRC_CNT, _POS_SRC_CNT), 1L); set(jvvar_I, _I), set(jvvar_I, _inc2(_I, 1L))) {
					set(_I, jvvar_I);
					_isContinue_ = false;
					_l(621);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId,
							_SEC_POS,
							_I,
							get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _SEC_POS, _POSN_CNT))
							;
					_l(622);
					set(_POSN_CNT, op_add(_POSN_CNT, 1L));
					_l(623);
				}
				// Loop flags are reset after the loop so that later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(625);
				set(_APPL, get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_POS, 0));

				break;
		}

		_l(626);

		_l(627, 257);

		// Returning -1 tells the caller to carry on with its next step, which matches the checks
		// after each label call above.
		_Sys_ReturnTo = -1;
		return -1;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CUR_INDEX;
	public jVar _POS_SRC_CNT;
	public jVar _CUR_SC_GRP_POS_ASSET;
	public jVar _SEC_CNT;
	public jVar _AMT1;
	public jVar _DX_SC_POS;
	public jVar _POSN_CNT;
	public jVar _ACCR_DIV_AMT;
	public jVar _R_SC_POS_ASSET;
	public jVar _I;
	public jVar _TEMP_SECOND_MARKET_VAL;
	public jVar _INIT_CNT;
	public jVar _SEC_POS;
	public jVar _APPL;
	public jVar _CNT_SRC_CNT;
	public jVar _MARGIN_VALUE;
	/*
	 * End of Routine
	 * SC_OL_VAL_MASTER.AMEND.GRP.POS.ASSET
	 */
}
