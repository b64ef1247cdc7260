package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class whose working values live in public instance fields, so the label methods called
 * from lbl_NEW_ASSET share them: YAMT carries an amount into lbl_FORMAT_PC and lbl_FORMAT_REF_DEC
 * and is read back afterwards.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	/**
	 * Loop-control flags are shared by every loop in the class, so each loop resets them after it
	 * exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MORE_HH;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _HH_SECURITY_CCY_LIST;
	public jVar _SUB_ASS_AB;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _HH_ACCRUED_INT;
	public jVar _YERR;
	public jVar _PORT_POS;
	public jVar _HH_SECURITY_NO_LIST;
	public jVar _HH_ESTIMATION_LIST;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _HH_SECURITY_NO;
	public jVar _HH_ESTIMATION;
	public jVar _HOLDING_VALUE;
	public jVar _PERCENT_VARIANCE;
	public jVar _SECURITY_DOMICILE;
	public jVar _DUMMY;
	public jVar _HH_SECURITY_CCY;
	public jVar _FOUND;
	public jVar _YAMT;
	public jVar _NEXT_COUNTRY_POSN;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _HH_ACCRUED_INT_LIST;
	public jVar _AMT2;
	public jVar _AMT1;

	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_NEW_ASSET = 24;
	protected static final int lbl_FORMAT_PC = 28;

	/*
	 * Adds the sub-asset to the portfolio model when it is missing, then, for each held
	 * security, adds or updates the entry of its domicile country under that asset with
	 * the holding value and its percentage of the valuation amount.
	 */
	protected int lbl_NEW_ASSET() {
		_l(1241);
		jVar nextCurrAssPosn = _NEXT_CURR_ASS_POSN;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(nextCurrAssPosn, op_add(DCOUNT(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Character.valueOf(jAtVariable.VM)), 1L));
		_l(1242);
		set(_FOUND, jAtVariable.TRUE);
		_l(1243);
		jVar subAssetAb = _SUB_ASS_AB;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates1 = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// Searches the asset values in ascending right-justified order. Case 1 means the sub-asset
		// is absent, and NEXT_CURR_ASS_POSN then holds the position where it belongs in that
		// order.
		switch (LOCATE(subAssetAb, valuationUpdates1.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
		case 1:
			set(_FOUND, jAtVariable.FALSE);
			break;
		default:
			break;
		}
		_l(1247);
		if (boolVal(NOT(_FOUND))) {
			_l(1248);
			jVar tmpOne = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates2 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpOne, valuationUpdates2.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
			_l(1249);
			// The asset, country, value, percent and variance fields are parallel multi-values. An
			// empty value is inserted in each of the other four at the same position, so every
			// index keeps pointing at the same sub-asset.
			INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1250);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates3 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates3.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(1251);
			jVar tmpTwo = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates4 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpTwo, valuationUpdates4.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
			_l(1252);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1253);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates5 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates5.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
			_l(1254);
			jVar tmpThree = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates6 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpThree, valuationUpdates6.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
			_l(1255);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1256);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates7 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates7.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
			_l(1257);
			jVar tmpFour = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates8 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpFour, valuationUpdates8.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
			_l(1258);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1259);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates9 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates9.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
			_l(1260);
			jVar tmpFive = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates10 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpFive, valuationUpdates10.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
			_l(1261);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1262);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates11 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates11.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
		}
		_l(1264);
		_l(1265);
		jVar securityNoListDest = _HH_SECURITY_NO_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates2 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(securityNoListDest, valuationUpdates2.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
		_l(1266);
		jVar securityCcyListDest = _HH_SECURITY_CCY_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates4 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(securityCcyListDest, valuationUpdates4.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
		_l(1267);
		jVar estimationListDest = _HH_ESTIMATION_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates6 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(estimationListDest, valuationUpdates6.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
		_l(1268);
		jVar accruedIntListDest = _HH_ACCRUED_INT_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates8 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(accruedIntListDest, valuationUpdates8.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
		_l(1269);
		// Walks the four position lists in step, one element per pass, so they must have the same
		// length and order. Only the security-number REMOVE keeps its delimiter flag; the others
		// go to DUMMY.
		do {

			_isContinue_ = false;
			_l(1270);
			REMOVE(_HH_SECURITY_NO, _HH_SECURITY_NO_LIST, _MORE_HH);
			_l(1271);
			REMOVE(_HH_SECURITY_CCY, _HH_SECURITY_CCY_LIST, _DUMMY);
			_l(1272);
			REMOVE(_HH_ESTIMATION, _HH_ESTIMATION_LIST, _DUMMY);
			_l(1273);
			REMOVE(_HH_ACCRUED_INT, _HH_ACCRUED_INT_LIST, _DUMMY);
			_l(1274);
			// Stops only when both the security number and its delimiter flag are empty. An empty
			// number in the middle of the list still gets a pass.
			if (_isBreak_ || !boolVal(op_cat(_HH_SECURITY_NO, _MORE_HH)))
				break;
			_l(1277);
			set(_R_SECURITY_MASTER, "");
			_l(1278);
			set(_YERR, "");
			_l(1279);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_HH_SECURITY_NO, _YERR));
			_l(1281);
			jVar securityDomicile = _SECURITY_DOMICILE;
			jVar securityMaster = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(securityDomicile, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, 0, 0));
			_l(1282);
			if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
				_l(1283);
				set(_SECURITY_DOMICILE, fGet(_HH_SECURITY_CCY, Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(1284);
			_l(1285);
			set(_FOUND, jAtVariable.TRUE);
			_l(1288);
			jVar domicileKey = _SECURITY_DOMICILE;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates10 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			// Searches the sub-values under this asset in ascending right-justified order, giving
			// either the match or the sorted insertion point in NEXT_COUNTRY_POSN.
			switch (LOCATE(domicileKey, valuationUpdates10.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, "AR", _NEXT_COUNTRY_POSN, 2)) {
			case 1:
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(1291);
			if (boolVal(NOT(_FOUND))) {
				_l(1292);
				jVar tmpSix = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates11 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpSix, valuationUpdates11.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
				_l(1293);
				// A new country goes in at the same sub-value position in the country, value,
				// percent and variance fields, keeping them aligned.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1294);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates12 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates12.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
				_l(1295);
				set(_CCY1, _HH_SECURITY_CCY);
				_l(1296);
				set(_CCY2, _REF_CCY);
				_l(1298);
				set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
				_l(1300);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(1301, 180);
					// A result other than -1 is a jump target from the called label, and it is
					// passed straight up instead of continuing here.
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				} else {
					_l(1302);
					_l(1303);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					set(_AMT2, _YAMT);
				}
				_l(1304);
				_l(1305);
				set(_HOLDING_VALUE, _AMT2);
				_l(1306);
				jVar tmpSeven = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates13 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpSeven, valuationUpdates13.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
				_l(1307);
				INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1308);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates14 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates14.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
				_l(1311);
				// Requires both amounts to be non-zero, so a zero valuation never reaches the
				// division. For example, a holding of 2500 against a valuation of 10000 gives 25
				// before formatting.
				if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
					_l(1312);
					set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
					_l(1313);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(1314);
					_l(1315);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1316);
				_l(1318);
				jVar tmpEight = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates15 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpEight, valuationUpdates15.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
				_l(1319);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1320);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates16 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates16.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
				_l(1322);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1324);
				jVar tmpNine = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates17 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpNine, valuationUpdates17.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
				_l(1325);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1326);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates18 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates18.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
			} else {
				_l(1327);
				_l(1331);
				jVar countryKey = _SECURITY_DOMICILE;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates11 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				// Looks up the existing country again without ordering. If it is not found,
				// PORT_POS is blanked and this security adds nothing.
				switch (LOCATE(countryKey, valuationUpdates11.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, null, _PORT_POS, 2)) {
				case 1:
					set(_PORT_POS, "");
					break;
				default:
					break;
				}
				_l(1332);
				if (boolVal(_PORT_POS)) {
					_l(1333);
					set(_CCY1, _HH_SECURITY_CCY);
					_l(1334);
					set(_CCY2, _REF_CCY);
					_l(1336);
					set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
					_l(1338);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(1339, 180);
						_Sys_PostGlobus = lbl_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					} else {
						_l(1340);
						_l(1341);
						set(_AMT2, _AMT1);
					}
					_l(1342);
					_l(1343);
					set(_HOLDING_VALUE, _AMT2);
					_l(1344);
					jVar tmpTen = _tmp;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates12 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpTen, valuationUpdates12.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
					jVar tmpEleven = _tmp;
					Integer firstIndex = 1;
					jVar assetPosn = _NEXT_CURR_ASS_POSN;
					jVar portPos = _PORT_POS;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates13 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpEleven, firstIndex, assetPosn, portPos, op_add(get(valuationUpdates13.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[] { Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS }), _HOLDING_VALUE));
					component_SC_ScvValuationUpdates_25_cl valuationUpdates14 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					valuationUpdates14.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
					_l(1347);
					jVar valAmtRef = _VAL_AMT;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates15 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					// The percentage is recomputed from the accumulated total, not from this
					// holding alone. For example, 1000 already stored plus 500 gives 1500, which
					// is 25 of a 6000 valuation.
					if (boolVal(op_and(valAmtRef, get(valuationUpdates15.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[] { Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS })))) {
						_l(1348);
						jVar currentPcentRef = _CURRENT_PCENT;
						component_SC_ScvValuationUpdates_25_cl valuationUpdates16 = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currentPcentRef, op_mult(op_div(get(valuationUpdates16.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[] { Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS }), _VAL_AMT), 100L));
						_l(1349);
						set(_YAMT, _CURRENT_PCENT);
						_Sys_PostGlobus = lbl_FORMAT_PC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						set(_CURRENT_PCENT, _YAMT);
					} else {
						_l(1350);
						_l(1351);
						set(_CURRENT_PCENT, 0L);
					}
					_l(1352);
					_l(1354);
					jVar tmpPcent = _tmp;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates16 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpPcent, valuationUpdates16.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
					set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS, _CURRENT_PCENT);
					component_SC_ScvValuationUpdates_25_cl valuationUpdates17 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					valuationUpdates17.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
					_l(1355);
					set(_PERCENT_VARIANCE, _CURRENT_PCENT);
					_l(1356);
					jVar tmpVariance = _tmp;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates18 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpVariance, valuationUpdates18.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
					set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS, _PERCENT_VARIANCE);
					component_SC_ScvValuationUpdates_25_cl valuationUpdates19 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					valuationUpdates19.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
				}
				_l(1357);
			}
			_l(1358);
			_l(1359);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so a later loop in this class does not start already broken
		// out of.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1361, 257);
		// -1 tells the caller this label finished normally and no jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
