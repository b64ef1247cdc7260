package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	// variables...
	public jVar _KEY_LIST;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _THE_ARGS;
	public jVar _I_SEC;
	public jVar _ID_SEC_ACC;
	public jVar _MORE;

	protected final static int lbl_PROCESS_SEC_ALL_WHEN_ON = 17,
			lbl_START_UPDATE = 41;

	protected int lbl_PROCESS_SEC_ALL_WHEN_ON() {
		_l(1227);
		set(_KEY_LIST, getSC_ScvValuationUpdates().getSamDasName());

		_l(1228);
		set(_THE_ARGS, getEB_SystemTables().getIdCompany());

		_l(1229);
		getEB_DataAccess().Das("SEC.ACC.MASTER", _KEY_LIST, _THE_ARGS, "");

		// Keep the full list of security account masters
		_l(1231);
		getSC_ScvValuationUpdates().setSecAccMasterAllList(_KEY_LIST);

		// Loop over the security accounts in the list
		_l(1233);
		do {
			_isContinue_ = false;
			_l(1234);
			REMOVE(_ID_SEC_ACC, _KEY_LIST, _MORE);
			_l(1235);
			// The loop ends only when the removed id and the more-flag are both empty. An empty id
			// with items still remaining is processed.
			if (_isBreak_ || !boolVal(op_cat(_MORE, _ID_SEC_ACC)))
				break;

			// Skip the synthetic portfolio accounts
			_l(1238);
			jVar syntheticTrade = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			long isSyntheticPort = op_equal(
					get(syntheticTrade,
							component_SC_Config_14_cl._StdSecTrade_SstSyntheticPort,
							0, 0), _ID_SEC_ACC);
			jVar aggrSyntheticTrade = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			// Accounts matching either synthetic portfolio field of the trade record are skipped
			// before any update.
			if (boolVal(op_or(isSyntheticPort, op_equal(get(
					aggrSyntheticTrade,
					component_SC_Config_14_cl._StdSecTrade_SstAggrSynPort, 0, 0),
					_ID_SEC_ACC)))) {
				_l(1239);
				_isContinue_ = true;
				continue;
			}

			// Update
			_l(1240);
			_l(1241, 180);
			_Sys_PostGlobus = lbl_START_UPDATE();
			// Any value other than -1 is a jump target. It is returned at once, so the loop flags
			// below are not reset on that path.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1242);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Reset the loop flags so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1244);
		set(_I_SEC, "");

		_l(1246);
		// Fund valuation uses the FundVal calls. Otherwise the online OlVal calls are used for FX
		// and deposits.
		if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
			_l(1247);
			if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
				_l(1248);
				getSC_ScvValuationUpdates().FundValFx(_I_SEC);
			}
			_l(1249);
			_l(1250);
			// Both the MM and LD codes must be set for the deposit valuation to run.
			if (boolVal(op_and(getSC_ScvValuationUpdates()
					.getMmSubAssetTypeCode(), getSC_ScvValuationUpdates()
					.getLdSubAssetTypeCode()))) {
				_l(1251);
				getSC_ScvValuationUpdates().FundValDp(_I_SEC);
			}
			_l(1252);
		} else {
			_l(1253);
			_l(1254);
			if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
				_l(1255);
				getSC_ScvValuationUpdates().OlValFx(_I_SEC);
			}
			_l(1256);
			_l(1257);
			if (boolVal(op_and(getSC_ScvValuationUpdates()
					.getMmSubAssetTypeCode(), getSC_ScvValuationUpdates()
					.getLdSubAssetTypeCode()))) {
				_l(1258);
				getSC_ScvValuationUpdates().OlValDp(_I_SEC);
			}
			_l(1259);
		}
		_l(1260);

		_l(1262);
		if (boolVal(getSC_ScvValuationUpdates().getMgSubAssetTypeCode())) {
			_l(1263);
			// These calls take _ID_SEC_ACC, not _I_SEC. After a normal loop exit it is empty,
			// because the loop stops only once it is.
			getMG_Interface().ScOlValMg(_ID_SEC_ACC);
		}
		_l(1264);
		_l(1266);
		if (boolVal(getSC_ScvValuationUpdates().getFrSubAssetTypeCode())) {
			_l(1267);
			getSC_ScvValuationUpdates().OlValFra(_I_SEC);
		}
		_l(1268);
		_l(1269);
		if (boolVal(getSC_ScvValuationUpdates().getMdSubAssetTypeCode())) {
			_l(1270);
			getMD_Foundation().ScOlValMd(_I_SEC);
		}
		_l(1271);
		_l(1272);
		if (boolVal(getSC_ScvValuationUpdates().getFdSubAssetTypeCode())) {
			_l(1273);
			getSC_ScvValuationUpdates().OlValFd(_I_SEC);
		}
		_l(1274);
		_l(1275);
		// Both LC codes must be set, while any one of the six repo codes below is enough.
		if (boolVal(op_and(getSC_ScvValuationUpdates()
				.getLceSubAssetTypeCode(), getSC_ScvValuationUpdates()
				.getLciSubAssetTypeCode()))) {
			_l(1276);
			getLC_Foundation().ScOlValLc(_I_SEC);
		}
		_l(1277);
		_l(1278);
		if (boolVal(op_or(
				op_or(
						op_or(
								op_or(
										op_or(getSC_ScvValuationUpdates()
												.getRpSubAssetTypeCode(),
												getSC_ScvValuationUpdates()
														.getRsSubAssetTypeCode()),
										getSC_ScvValuationUpdates()
												.getRpmSubAssetTypeCode()),
								getSC_ScvValuationUpdates()
										.getRsmSubAssetTypeCode()),
						getSC_ScvValuationUpdates().getRpcSubAssetTypeCode()),
				getSC_ScvValuationUpdates().getRscSubAssetTypeCode()))) {
			_l(1279);
			getSC_ScvValuationUpdates().OlValRp(_I_SEC);

		}
		_l(1280);
		_l(1282);
		if (boolVal(getSC_ScvValuationUpdates().getSwSubAssetTypeCode())) {
			_l(1283);
			getSW_Contract().ScOlValSw(_I_SEC);
		}
		_l(1284);
		_l(1286);
		if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany())) {
			_l(1287);
			getSC_ScvValuationUpdates().OlValSy(_ID_SEC_ACC);
		}
		_l(1288);
		_l(1290);
		if (boolVal(getSC_ScvValuationUpdates().getNdSubAssetTypeCode())) {
			_l(1291);
			getSC_ScvValuationUpdates().OlValNd(_ID_SEC_ACC);
		}
		_l(1292);
		_l(1294);
		// Margin valuation always runs, whatever sub-asset codes are set.
		getSC_ScvValuationUpdates().OlValMargin("ALL");
		_l(1296);
		if (boolVal(getSC_ScvValuationUpdates().getUseOldPortModel())) {
			_l(1297);
			getSC_ScvValuationUpdates().OlCompare("ALL");
		}

		// Return..
		_l(1298);
		_l(1300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
