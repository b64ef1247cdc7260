package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that update the security issuer and asset positions, convert values to the
// reference currency, and call the exchange rate services.
public class SC_OL_VAL_SEC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SEC_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SUBNAME;
	public long _PROCEED;
	public jVar _ISSUER_ID;
	public jVar _ISSUER_POS;
	public jVar _R_SC_POS_ISSUER;
	public jVar _RECORD_KEY;
	public jVar _EXCEPT_SECURITY;
	public jVar _K_ASSET;
	public jVar _EXP_ASS_POS;
	public jVar _R_SECURITY_MASTER;
	public jVar _SUB_ASSET_TYPE;
	public jVar _REC;
	public jVar _VALUES_TO_REFCCY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _FILENAME;
	public jVar _POS;
	public jVar _SEC_MAS_ERR;
	public jVar _XCHANGE;
	public jVar _ASSET_TYPE;
	public jVar _RET_CODE;
	public jVar _ASSET_POS;
	public jVar _ISSUER_LIST;
	public jVar _SECURITY_NO;
	public long _DEL_ASSET;
	public long _I;
	public jVar _REF_CCY;
	public jVar _EXP_SUB_POS;
	public jVar _ISSUER;

	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_EXCHANGE = 13;
	protected static final int lbl_UPDATE_SC_POS_ISSUER = 14;
	protected static final int lbl_CONV_VALUES_TO_REF_CCY = 25;
	protected static final int lbl_FATAL = 45;

	/**
	 * Adds one asset row to the issuer position record and, unless an exception applies, adds its
	 * reference-currency margin and estimation amounts to the issuer totals. Returning -1 means
	 * carry on; any other value is passed up to the caller.
	 */
	protected int lbl_UPDATE_SC_POS_ISSUER() {
		_l(3006);

		// Nothing is recorded for an asset being deleted.
		if (boolVal(_DEL_ASSET)) {
			_l(3007, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3008);

		// * GET SECURITY MASTER RECORD
		_l(3010);
		set(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						_SECURITY_NO, _SEC_MAS_ERR));
		_l(3012);
		// A failed security master read leaves the issuer record unchanged.
		if (boolVal(_SEC_MAS_ERR)) {
			_l(3013, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3014);

		// * SECURITY MASTER GOOD,
		_l(3016);
		set(_ISSUER,
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOvIssuer,
						0, 0));
		_l(3017);
		set(_EXCEPT_SECURITY,
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuerExcept,
						0, 0));

		// Example: a key "A.B.C" gives sub-asset type "B" and asset type "C".
		_l(3018);
		set(_SUB_ASSET_TYPE, FIELD(_K_ASSET, ".", 2));
		_l(3019);
		set(_ASSET_TYPE, FIELD(_K_ASSET, ".", 3));
		_l(3020);
		// Stays 1 unless an approved issuer matches one of the exception rules below. An issuer
		// that is not in the approved list keeps 1, so its amounts still reach the totals.
		_PROCEED = 1;

		// * NOW CONVERT AMOUNT POSITION TO AMOUNT IN REFERENCE CURRENCY
		_l(3022);
		set(_VALUES_TO_REFCCY,
				op_cat(
						get(getSC_ScvValuationUpdates()
										.getRScPosAsset(
												component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),
								1, _REC, 0), jAtVariable.FM).concat(
						get(getSC_ScvValuationUpdates()
										.getRScPosAsset(
												component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),
								1, _REC, 0)));
		// Item 1 is the margin value and item 2 the estimation, each replaced in place by its
		// converted amount.
		_l(3023);
		for (long index = 1L; _TestFor_(index, 2L, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;

			_l(3024);
			set(_AMT1, get(_VALUES_TO_REFCCY, _I, 0, 0));
			_l(3025, 180);
			_Sys_PostGlobus = lbl_CONV_VALUES_TO_REF_CCY();
			// A value other than -1 means a jump to a label such as FATAL, so the loop stops at
			// once.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3026);
			set(_VALUES_TO_REFCCY, _I, 0, 0, _AMT2);
			_l(3027);
			index = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3029);
		set(_ISSUER_ID, FIELD(_ISSUER, "-", 2));
		_l(3030);
		if (boolVal(NOT(_ISSUER_ID))) {
			_l(3031);
			set(_ISSUER_ID, _SECURITY_NO);
			_l(3032);
			set(_ISSUER, _SECURITY_NO);

			_l(3034);
			// This is a pattern match against the parameter, not a list lookup.
			if (boolVal(op_match(
					_ASSET_TYPE,
					get(getSC_ScvValuationUpdates().getROvParameter(),
							component_OV_Config_14_cl._Parameter_ParamExceptAsset,
							0, 0)))) {
				_l(3035);
				set(_ISSUER_ID, "ASSET");
				_l(3036);
				set(_ISSUER, "ASSET");
			}
			_l(3037);
		}
		_l(3038);

		// * TEST  " this " ISSUER IS ALREADY SAVED FOR THIS CURRENCY
		_l(3040);
		// If the issuer is not found, it is appended after the last one. An empty list gives
		// position 1.
		switch (LOCATE(
				_ISSUER_ID,
				_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIssuer,
				1, 0, null, null, _ISSUER_POS, 2)) {
		case 1:
			_l(3041);
			set(_ISSUER_POS,
					op_add(DCOUNT(
							get(_R_SC_POS_ISSUER,
									component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIssuer,
									0, 0), jAtVariable.VM), 1L));
			_l(3042);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIssuer,
					_ISSUER_POS, 0, _ISSUER_ID);
			break;
		}
		_l(3043);
		// Each call appends a new asset slot under the issuer, so the same asset sent twice is
		// stored twice.
		_l(3045);
		set(_ASSET_POS,
				op_add(DCOUNT(
						get(_R_SC_POS_ISSUER,
								component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiScPosAsset,
								_ISSUER_POS, 0), jAtVariable.SM), 1L));

		_l(3047);
		set(_ISSUER_LIST,
				op_cat(
						get(getSC_ScvValuationUpdates().getROvParameter(),
								component_OV_Config_14_cl._Parameter_ParamApprovedIssuer,
								0, 0), jAtVariable.VM).concat("ASSET"));
		_l(3048);
		if (boolVal(op_equal(_EXCEPT_SECURITY, "FUND"))) {
			_l(3050);
			_ISSUER_LIST.concat(jAtVariable.VM).concat(_ISSUER);
		}
		_l(3051);
		_l(3053);
		// "ASSET" is always counted as approved.
		switch (LOCATE(_ISSUER, _ISSUER_LIST, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			// * ISSUER APPROVED
			_l(3054);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiApproved,
					_ISSUER_POS, 0, "Y");
			_l(3055);
			if (boolVal(_EXCEPT_SECURITY)) {
				_l(3056);
				set(_R_SC_POS_ISSUER,
						component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiException,
						_ISSUER_POS, _ASSET_POS, "SECURITY");
				_l(3057);
				_PROCEED = 0;
			}
			_l(3058);

			// * Check for sub asset type exception
			_l(3060);
			// The same exception slot is overwritten, so a later match replaces an earlier reason:
			// ASSET replaces SUB.ASSET, which replaces SECURITY.
			switch (LOCATE(
					_SUB_ASSET_TYPE,
					getSC_ScvValuationUpdates().getROvParameter(),
					component_OV_Config_14_cl._Parameter_ParamExceptSubAsset,
					1, 0, null, null, _EXP_SUB_POS, 1)) {
			case 0:
				_l(3061);
				set(_R_SC_POS_ISSUER,
						component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiException,
						_ISSUER_POS, _ASSET_POS, "SUB.ASSET");
				_l(3062);
				_PROCEED = 0;
				break;
			}
			_l(3063);

			// * Check asset exception
			_l(3065);
			switch (LOCATE(
					_ASSET_TYPE,
					getSC_ScvValuationUpdates().getROvParameter(),
					component_OV_Config_14_cl._Parameter_ParamExceptAsset,
					1, 0, null, null, _EXP_ASS_POS, 1)) {
			case 0:
				_l(3066);
				set(_R_SC_POS_ISSUER,
						component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiException,
						_ISSUER_POS, _ASSET_POS, "ASSET");
				_l(3067);
				_PROCEED = 0;
				break;
			}
			_l(3068);
			break;
		}
		_l(3070);
		_l(3072);
		// Excluded assets still get their row below; only the issuer totals skip them.
		if (boolVal(_PROCEED)) {
			_l(3073);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiMarginValue,
					_ISSUER_POS, 0, op_add(
							get(_R_SC_POS_ISSUER,
									component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiMarginValue,
									_ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 1L,
									0, 0)));
			_l(3074);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiEstimation,
					_ISSUER_POS, 0, op_add(
							get(_R_SC_POS_ISSUER,
									component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiEstimation,
									_ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 2L,
									0, 0)));
		}
		_l(3075);

		_l(3077);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiScPosAsset,
				_ISSUER_POS, _ASSET_POS, _K_ASSET);
		_l(3078);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiSecurityNo,
				_ISSUER_POS, _ASSET_POS, _SECURITY_NO);
		// The MV and EQ margin amounts both take the converted margin value.
		_l(3079);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiMvMarginAmt,
				_ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
		_l(3080);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiEqMarginAmt,
				_ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
		// Example: security "S1" held at depository "D1" gives "S1*D1".
		_l(3081);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIndex,
				_ISSUER_POS,
				_ASSET_POS,
				op_cat(
						_SECURITY_NO,
						"*").concat(
						get(getSC_ScvValuationUpdates()
										.getRScPosAsset(
												component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository),
								1, _REC, 0)));

		_l(3083, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts AMT1 from the security currency into AMT2 in the reference currency.
	 */
	protected int lbl_CONV_VALUES_TO_REF_CCY() {
		_l(3089);
		set(_CCY1, _SEC_CCY);
		_l(3090);
		set(_CCY2, _REF_CCY);
		_l(3091);
		if (boolVal(op_equal(_CCY1, _CCY2))) {
			_l(3092);
			set(_AMT2, _AMT1);
		} else {
			_l(3093);
			// * convert this
			_l(3094);
			set(_AMT2, "");
			// AMT2 was cleared just before, so a value from an earlier pass is never reused.
			_l(3095, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3096);

		_l(3098, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXCHANGE() {

		_l(3104);
		set(_XCHANGE, "");
		set(_RET_CODE, "");
		_l(3105);
		set(_AMT2, "");
		_l(3106);
		getSC_ScoFoundation().ExchPrice("1", _CCY1, _AMT1, _CCY2, _AMT2, "",
				_XCHANGE, "", "", _RET_CODE);
		// *Check exchange rate
		_l(3107);
		// A non-empty second part of the return code means the rate is outside tolerance, which is
		// treated as fatal.
		if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
			_l(3108);
			getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOLERANCE");
			_l(3109);
			set(_FILENAME, "");
			set(_RECORD_KEY, "");
			_l(3110);
			set(_SUBNAME, "EXCHANGE");
			_l(3111, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3112);

		_l(3113);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(3114);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(3115);
			set(_FILENAME, "");
			set(_RECORD_KEY, "");
			set(_SUBNAME, "EXCHANGE");
			_l(3116, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3117);

		_l(3119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Here errors are detected only through ETEXT. RET_CODE is not inspected.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(3125);
		set(_XCHANGE, "");
		set(_RET_CODE, "");
		_l(3126);
		getST_ExchangeRate().Exchrate(
				"1",
				_CCY1,
				_AMT1,
				_CCY2,
				_AMT2,
				"",
				_XCHANGE,
				"",
				"",
				_RET_CODE);
		_l(3128);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(3129);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(3130);
			set(_FILENAME, "");
			set(_SUBNAME, "CALL.EXCHRATE");
			set(_RECORD_KEY, "");
			_l(3131, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3132);

		_l(3134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
