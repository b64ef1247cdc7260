package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime holder for the state shared by the valuation master routines; the label constants are
 * the jump targets their dispatch uses.
 */
public class SC_OL_VAL_MASTER_cl extends jRunTime {
	public jVar _CUR_INDEX;
	public jVar _CUR_SC_GRP_POS_ASSET;
	public jVar _SEC_CNT;
	public jVar _AMT1;
	public jVar _ACCR_DIV_AMT;
	public jVar _R_SC_POS_ASSET;
	public jVar _TEMP_SECOND_MARKET_VAL;
	public jVar _SEC_POS;
	public jVar _APPL;
	public jVar _MARGIN_VALUE;
	protected static final int lbl_CREATE_GRP_POS_ASSET = 2;
	protected static final int lbl_GET_TOT_UNRL_CCY = 12;
	protected static final int lbl_GET_SECOND_MARKET_VALUE = 26;
	protected static final int lbl_CHECK_PRICING_DAYS = 27;

	/**
	 * Appends one position, taken from value _SEC_CNT of _R_SC_POS_ASSET, to the group record.
	 * With securities A, B and C already held, DCOUNT gives 3 and the new entry lands at value 4.
	 * An empty group record gives DCOUNT 0, so the entry starts at value 1.
	 */
	protected int lbl_CREATE_GRP_POS_ASSET() {
		_l(506);
		// New position goes after the last security already held in the group record
		set(_SEC_POS, op_add(DCOUNT(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(508);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0));
		_l(509);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _SEC_CNT, 0));
		_l(510);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _SEC_CNT, 0));
		_l(511);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _SEC_CNT, 0));
		_l(513);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SEC_CNT, 0));
		_l(514);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _SEC_CNT, 0));
		_l(515);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_POS, 0, _ACCR_DIV_AMT);
		_l(516);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt, _SEC_CNT, 0));
		_l(518, 180);
		// _AMT1 is stored straight after this call, so the call has to stay first. Any result
		// other than -1 returns at once and leaves the entry part filled.
		if ((_Sys_PostGlobus = lbl_GET_TOT_UNRL_CCY()) != -1) return _Sys_PostGlobus;
		_l(519);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _SEC_POS, 0, _AMT1);
		_l(521);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _SEC_CNT, 0));
		_l(522);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _SEC_CNT, 0));
		_l(523);
		set(_MARGIN_VALUE, "");
		_l(525);
		// Non-SC positions copy each margin field across. SC positions store the initial margin
		// value in the MV and equity margin fields too. The margin value stored for SC is whatever
		// _MARGIN_VALUE holds after the pricing-days check.
		if (!(boolVal(op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "SC")))) {
			_l(532);
			_l(533);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _SEC_CNT, 0));
			_l(534);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(535);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt, _SEC_CNT, 0));
			_l(536);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt, _SEC_CNT, 0));
		} else {
			_l(526);
			set(_MARGIN_VALUE, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(527, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS()) != -1) return _Sys_PostGlobus;
			_l(528);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0, _MARGIN_VALUE);
			_l(529);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(530);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(531);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
		}
		_l(537);
		_l(539);
		set(_TEMP_SECOND_MARKET_VAL, "");
		_l(540);
		// Second market value is skipped only for DX positions when netting is required
		if (boolVal(NOT(Long.valueOf(op_and(op_equal(get(getSC_ScvValuationUpdates().getRDxParameter(), getDX_Configuration()._Parameter_ParNettingReqd, 0, 0), "YES"), op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "DX")))))) {
			_l(542, 180);
			if ((_Sys_PostGlobus = lbl_GET_SECOND_MARKET_VALUE()) != -1) return _Sys_PostGlobus;
		}
		_l(543);
		_l(544);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_POS, 0, _TEMP_SECOND_MARKET_VAL);
		_l(545);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _SEC_CNT, 0));
		_l(547);
		// Only SC positions with separate depositories set keep their own depository. All others
		// are grouped under "ALL".
		if (!(boolVal(op_and(getSC_ScvValuationUpdates().getSepDepository(), op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "SC"))))) {
			_l(554);
			_l(556);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository, _SEC_POS, 0, "ALL");
			_l(557);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex, _SEC_POS, 0, _CUR_INDEX);
		} else {
			_l(549);
			_l(551);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasDepository, _SEC_CNT, 0));
			_l(552);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex, _SEC_POS, 0, _CUR_INDEX);
		}
		_l(558);
		_l(560);
		set(_APPL, get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_POS, 0));
		_l(562, 257);
		// A return of -1 means normal completion; any other value is taken as a jump target.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
